package com.oblalio.abclearningenglish;

/**
 * These raw IDs are passed to Resources to open the packaged files as streams.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 0x7f0f0000;
    public static final int word_bank = 0x7f0f0002;
}
