package com.oblalio.abclearningenglish;

/**
 * This attribute ID must match the value in the compiled resource table.
 */
public final class R$attr {
    public static final int icon = 0x7f03021c;
}
