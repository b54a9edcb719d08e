package com.oblalio.abclearningenglish;

/**
 * Tab entries come in _0 and _1 pairs one ID apart. Resolve each by its name, not by adding one.
 */
public final class R$mipmap {
    public static final int agreement = 0x7f0d0000;
    public static final int app_icon = 0x7f0d0001;
    public static final int arrow_mine = 0x7f0d0002;
    public static final int contact_us = 0x7f0d0003;
    /**
     * feedback is two above contact_us, so mipmap IDs here are not contiguous.
     */
    public static final int feedback = 0x7f0d0005;
    public static final int policy = 0x7f0d0008;
    public static final int tab_dictionary_0 = 0x7f0d0009;
    public static final int tab_dictionary_1 = 0x7f0d000a;
    public static final int tab_home_0 = 0x7f0d000b;
    public static final int tab_home_1 = 0x7f0d000c;
    public static final int tab_mine_0 = 0x7f0d000d;
    public static final int tab_mine_1 = 0x7f0d000e;
    public static final int update = 0x7f0d000f;
}
