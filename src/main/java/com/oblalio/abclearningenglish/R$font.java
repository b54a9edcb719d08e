package com.oblalio.abclearningenglish;

/**
 * The two font IDs start this type's range at 0x7f080000 and are adjacent.
 */
public final class R$font {
    public static final int din_bold = 0x7f080000;
    public static final int douyin = 0x7f080001;
}
