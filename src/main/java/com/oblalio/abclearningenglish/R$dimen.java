package com.oblalio.abclearningenglish;

/**
 * This is a resource ID, not a size; resolve it through Resources before use.
 */
public final class R$dimen {
    public static final int top_height = 0x7f060372;
}
