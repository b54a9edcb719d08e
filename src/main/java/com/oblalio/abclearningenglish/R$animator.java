package com.oblalio.abclearningenglish;

/**
 * Resource IDs are compile-time constants, so callers inline their values when compiled.
 */
public final class R$animator {
    public static final int flip_out = 0x7f020003;
}
