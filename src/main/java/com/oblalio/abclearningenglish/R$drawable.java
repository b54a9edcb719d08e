package com.oblalio.abclearningenglish;

/**
 * Drawable IDs all share one type prefix and increase down the list. Each is a compile-time
 * constant, so classes compiled against an older value keep that value until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Up to word_spell, names run alphabetically and IDs rise with them, but not always by one.
     * For example, back_ic is three above arrow_right.
     */
    public static final int arrow_back_33 = 0x7f07016b;
    public static final int arrow_down = 0x7f07016c;
    public static final int arrow_right = 0x7f07016d;
    public static final int back_ic = 0x7f070170;
    public static final int clear_et = 0x7f0701cf;
    public static final int cn_en_switch = 0x7f0701d0;
    public static final int continuous_days = 0x7f0701d1;
    public static final int date_word_empty = 0x7f0701d2;
    public static final int dict_ic = 0x7f0701d8;
    public static final int inset_child_divider = 0x7f0701eb;
    public static final int iv_close = 0x7f0701ec;
    public static final int learn_again_ic = 0x7f0702bc;
    public static final int learn_plan_ic = 0x7f0702bd;
    public static final int learned_word_total = 0x7f0702be;
    public static final int level_selected_ic = 0x7f0702bf;
    public static final int listen_ic = 0x7f0702c0;
    public static final int listen_ic_s = 0x7f0702c1;
    public static final int listen_select = 0x7f0702c2;
    public static final int need_learn = 0x7f0702e2;
    public static final int need_review = 0x7f0702e3;
    public static final int option_correct = 0x7f0702f0;
    public static final int option_error = 0x7f0702f1;
    public static final int pb_learned = 0x7f0702f2;
    public static final int plan_completed = 0x7f0702f3;
    /**
     * play_1 is play_0 plus one only because of sort order, so refer to each by name rather than
     * by arithmetic.
     */
    public static final int play_0 = 0x7f0702f4;
    public static final int play_1 = 0x7f0702f5;
    public static final int play_ic = 0x7f0702f6;
    public static final int play_ic_s = 0x7f0702f7;
    public static final int play_next = 0x7f0702f8;
    public static final int play_previous = 0x7f0702f9;
    public static final int play_setting = 0x7f0702fa;
    public static final int playlist = 0x7f0702fb;
    public static final int score_bg = 0x7f07031e;
    public static final int search_big = 0x7f07031f;
    public static final int search_small = 0x7f070320;
    public static final int selected = 0x7f070321;
    public static final int selector_rb_bg = 0x7f070322;
    public static final int shape_btn_black = 0x7f070323;
    public static final int shape_completed_btn = 0x7f070324;
    public static final int shape_dot_all = 0x7f070325;
    public static final int shape_dot_learned = 0x7f070326;
    public static final int shape_f5 = 0x7f070327;
    public static final int shape_green_btn = 0x7f070328;
    /**
     * The left and right indicator IDs alternate _0 and _1. Each pair is adjacent only because of
     * sort order.
     */
    public static final int shape_indicator_left_0 = 0x7f070329;
    public static final int shape_indicator_left_1 = 0x7f07032a;
    public static final int shape_indicator_right_0 = 0x7f07032b;
    public static final int shape_indicator_right_1 = 0x7f07032c;
    public static final int shape_level_selected = 0x7f07032d;
    public static final int shape_line_s = 0x7f07032e;
    public static final int shape_option_bg_correct = 0x7f07032f;
    public static final int shape_option_bg_def = 0x7f070330;
    public static final int shape_option_bg_error = 0x7f070331;
    public static final int shape_rg_bg = 0x7f070332;
    public static final int shape_spell_btn = 0x7f070333;
    public static final int shape_white_12r = 0x7f070334;
    public static final int shape_white_16r = 0x7f070335;
    public static final int shape_white_30a_32r = 0x7f070336;
    public static final int shape_white_5r = 0x7f070337;
    public static final int shape_white_8r = 0x7f070338;
    public static final int shape_white_top_16r = 0x7f070339;
    public static final int shape_white_top_20r = 0x7f07033a;
    public static final int shape_white_top_24r = 0x7f07033b;
    public static final int shape_white_top_padding = 0x7f07033c;
    public static final int slogan = 0x7f07033d;
    public static final int spell_correct = 0x7f07033e;
    public static final int spell_error = 0x7f07033f;
    public static final int splash_bg = 0x7f070340;
    public static final int splash_pb = 0x7f070341;
    public static final int switch_thumb = 0x7f070342;
    public static final int switch_track = 0x7f070343;
    /**
     * translation_copy is five above switch_track, so a neighbour's ID cannot be assumed to be the
     * previous one plus one.
     */
    public static final int translation_copy = 0x7f070348;
    public static final int translation_play = 0x7f070349;
    public static final int unselected = 0x7f07035c;
    public static final int word_listen = 0x7f07035e;
    public static final int word_spell = 0x7f07035f;
    /**
     * From here the IDs rise by exactly one per line, from 0x7f070360 to 0x7f0703f5, which is 150
     * entries for 150 lines.
     */
    public static final int junkDrawable1 = 0x7f070360;
    public static final int junkDrawable2 = 0x7f070361;
    public static final int junkDrawable3 = 0x7f070362;
    /**
     * junkDrawable151 holds 0x7f070363, between junkDrawable3 and junkDrawable5. The ID follows
     * position in this list, not the number in the name.
     */
    public static final int junkDrawable151 = 0x7f070363;
    public static final int junkDrawable5 = 0x7f070364;
    public static final int junkDrawable6 = 0x7f070365;
    public static final int junkDrawable7 = 0x7f070366;
    public static final int junkDrawable8 = 0x7f070367;
    public static final int junkDrawable9 = 0x7f070368;
    public static final int junkDrawable10 = 0x7f070369;
    public static final int junkDrawable11 = 0x7f07036a;
    public static final int junkDrawable12 = 0x7f07036b;
    public static final int junkDrawable13 = 0x7f07036c;
    public static final int junkDrawable14 = 0x7f07036d;
    public static final int junkDrawable15 = 0x7f07036e;
    public static final int junkDrawable16 = 0x7f07036f;
    public static final int junkDrawable17 = 0x7f070370;
    public static final int junkDrawable18 = 0x7f070371;
    public static final int junkDrawable19 = 0x7f070372;
    public static final int junkDrawable20 = 0x7f070373;
    /**
     * junkDrawable152 and junkDrawable153 take the two IDs after junkDrawable20, so suffix order
     * again differs from ID order.
     */
    public static final int junkDrawable152 = 0x7f070374;
    public static final int junkDrawable153 = 0x7f070375;
    public static final int junkDrawable23 = 0x7f070376;
    public static final int junkDrawable24 = 0x7f070377;
    public static final int junkDrawable25 = 0x7f070378;
    public static final int junkDrawable26 = 0x7f070379;
    public static final int junkDrawable27 = 0x7f07037a;
    public static final int junkDrawable28 = 0x7f07037b;
    public static final int junkDrawable29 = 0x7f07037c;
    public static final int junkDrawable30 = 0x7f07037d;
    public static final int junkDrawable31 = 0x7f07037e;
    public static final int junkDrawable32 = 0x7f07037f;
    public static final int junkDrawable154 = 0x7f070380;
    public static final int junkDrawable34 = 0x7f070381;
    public static final int junkDrawable35 = 0x7f070382;
    public static final int junkDrawable36 = 0x7f070383;
    public static final int junkDrawable37 = 0x7f070384;
    public static final int junkDrawable38 = 0x7f070385;
    public static final int junkDrawable39 = 0x7f070386;
    public static final int junkDrawable40 = 0x7f070387;
    public static final int junkDrawable155 = 0x7f070388;
    public static final int junkDrawable42 = 0x7f070389;
    public static final int junkDrawable43 = 0x7f07038a;
    public static final int junkDrawable44 = 0x7f07038b;
    public static final int junkDrawable45 = 0x7f07038c;
    public static final int junkDrawable46 = 0x7f07038d;
    public static final int junkDrawable47 = 0x7f07038e;
    public static final int junkDrawable156 = 0x7f07038f;
    public static final int junkDrawable49 = 0x7f070390;
    public static final int junkDrawable50 = 0x7f070391;
    public static final int junkDrawable51 = 0x7f070392;
    public static final int junkDrawable52 = 0x7f070393;
    public static final int junkDrawable53 = 0x7f070394;
    public static final int junkDrawable54 = 0x7f070395;
    public static final int junkDrawable55 = 0x7f070396;
    public static final int junkDrawable56 = 0x7f070397;
    public static final int junkDrawable57 = 0x7f070398;
    public static final int junkDrawable58 = 0x7f070399;
    public static final int junkDrawable59 = 0x7f07039a;
    public static final int junkDrawable60 = 0x7f07039b;
    public static final int junkDrawable61 = 0x7f07039c;
    public static final int junkDrawable62 = 0x7f07039d;
    public static final int junkDrawable63 = 0x7f07039e;
    public static final int junkDrawable64 = 0x7f07039f;
    public static final int junkDrawable65 = 0x7f0703a0;
    public static final int junkDrawable66 = 0x7f0703a1;
    public static final int junkDrawable67 = 0x7f0703a2;
    public static final int junkDrawable68 = 0x7f0703a3;
    public static final int junkDrawable69 = 0x7f0703a4;
    public static final int junkDrawable70 = 0x7f0703a5;
    public static final int junkDrawable157 = 0x7f0703a6;
    public static final int junkDrawable72 = 0x7f0703a7;
    public static final int junkDrawable158 = 0x7f0703a8;
    public static final int junkDrawable74 = 0x7f0703a9;
    public static final int junkDrawable75 = 0x7f0703aa;
    public static final int junkDrawable76 = 0x7f0703ab;
    public static final int junkDrawable159 = 0x7f0703ac;
    public static final int junkDrawable78 = 0x7f0703ad;
    public static final int junkDrawable79 = 0x7f0703ae;
    public static final int junkDrawable80 = 0x7f0703af;
    public static final int junkDrawable81 = 0x7f0703b0;
    public static final int junkDrawable82 = 0x7f0703b1;
    public static final int junkDrawable83 = 0x7f0703b2;
    public static final int junkDrawable84 = 0x7f0703b3;
    public static final int junkDrawable85 = 0x7f0703b4;
    public static final int junkDrawable160 = 0x7f0703b5;
    public static final int junkDrawable87 = 0x7f0703b6;
    public static final int junkDrawable88 = 0x7f0703b7;
    public static final int junkDrawable89 = 0x7f0703b8;
    public static final int junkDrawable90 = 0x7f0703b9;
    public static final int junkDrawable91 = 0x7f0703ba;
    public static final int junkDrawable92 = 0x7f0703bb;
    public static final int junkDrawable161 = 0x7f0703bc;
    public static final int junkDrawable94 = 0x7f0703bd;
    public static final int junkDrawable162 = 0x7f0703be;
    public static final int junkDrawable96 = 0x7f0703bf;
    public static final int junkDrawable97 = 0x7f0703c0;
    public static final int junkDrawable98 = 0x7f0703c1;
    public static final int junkDrawable99 = 0x7f0703c2;
    public static final int junkDrawable100 = 0x7f0703c3;
    public static final int junkDrawable101 = 0x7f0703c4;
    public static final int junkDrawable102 = 0x7f0703c5;
    public static final int junkDrawable103 = 0x7f0703c6;
    public static final int junkDrawable104 = 0x7f0703c7;
    public static final int junkDrawable105 = 0x7f0703c8;
    public static final int junkDrawable106 = 0x7f0703c9;
    public static final int junkDrawable163 = 0x7f0703ca;
    public static final int junkDrawable108 = 0x7f0703cb;
    public static final int junkDrawable109 = 0x7f0703cc;
    public static final int junkDrawable110 = 0x7f0703cd;
    public static final int junkDrawable111 = 0x7f0703ce;
    public static final int junkDrawable112 = 0x7f0703cf;
    public static final int junkDrawable113 = 0x7f0703d0;
    public static final int junkDrawable114 = 0x7f0703d1;
    public static final int junkDrawable115 = 0x7f0703d2;
    public static final int junkDrawable116 = 0x7f0703d3;
    public static final int junkDrawable117 = 0x7f0703d4;
    public static final int junkDrawable118 = 0x7f0703d5;
    public static final int junkDrawable119 = 0x7f0703d6;
    public static final int junkDrawable120 = 0x7f0703d7;
    public static final int junkDrawable164 = 0x7f0703d8;
    public static final int junkDrawable122 = 0x7f0703d9;
    public static final int junkDrawable123 = 0x7f0703da;
    public static final int junkDrawable124 = 0x7f0703db;
    public static final int junkDrawable165 = 0x7f0703dc;
    public static final int junkDrawable126 = 0x7f0703dd;
    public static final int junkDrawable127 = 0x7f0703de;
    public static final int junkDrawable128 = 0x7f0703df;
    public static final int junkDrawable129 = 0x7f0703e0;
    public static final int junkDrawable130 = 0x7f0703e1;
    public static final int junkDrawable131 = 0x7f0703e2;
    public static final int junkDrawable132 = 0x7f0703e3;
    public static final int junkDrawable133 = 0x7f0703e4;
    public static final int junkDrawable134 = 0x7f0703e5;
    public static final int junkDrawable135 = 0x7f0703e6;
    public static final int junkDrawable136 = 0x7f0703e7;
    public static final int junkDrawable137 = 0x7f0703e8;
    public static final int junkDrawable138 = 0x7f0703e9;
    public static final int junkDrawable139 = 0x7f0703ea;
    public static final int junkDrawable140 = 0x7f0703eb;
    public static final int junkDrawable141 = 0x7f0703ec;
    public static final int junkDrawable142 = 0x7f0703ed;
    public static final int junkDrawable143 = 0x7f0703ee;
    public static final int junkDrawable144 = 0x7f0703ef;
    public static final int junkDrawable145 = 0x7f0703f0;
    public static final int junkDrawable146 = 0x7f0703f1;
    public static final int junkDrawable147 = 0x7f0703f2;
    public static final int junkDrawable148 = 0x7f0703f3;
    public static final int junkDrawable149 = 0x7f0703f4;
    /**
     * This is the highest drawable ID here, 0x7f0703f5, though its suffix is below several earlier
     * names.
     */
    public static final int junkDrawable150 = 0x7f0703f5;
}
