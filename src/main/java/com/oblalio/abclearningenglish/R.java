package com.oblalio.abclearningenglish;

public final class R {
    /**
     * Resource IDs are compile-time constants, so callers inline their values when compiled.
     */
    public static final class animator {
        public static final int flip_out = 0x7f020003;
    }

    /**
     * This attribute ID must match the value in the compiled resource table.
     */
    public static final class attr {
        public static final int icon = 0x7f03021c;
    }

    /**
     * Color IDs share one type prefix. Each is an ID to resolve through Resources, not a color value.
     * Classes compiled against an older value keep it until they are rebuilt.
     */
    public static final class color {
        /**
         * Entries are listed in ascending ID order, which here also follows name order.
         */
        public static final int black = 0x7f05003f;
        public static final int btn_ripple_color = 0x7f050054;
        public static final int color_11 = 0x7f050064;
        public static final int color_1a = 0x7f050065;
        public static final int color_1c1d1f = 0x7f050066;
        public static final int color_22 = 0x7f050067;
        public static final int color_33 = 0x7f050068;
        public static final int color_44 = 0x7f050069;
        public static final int color_55 = 0x7f05006a;
        public static final int color_66 = 0x7f05006b;
        public static final int color_76 = 0x7f05006c;
        public static final int color_77 = 0x7f05006d;
        public static final int color_88 = 0x7f05006e;
        public static final int color_99 = 0x7f05006f;
        public static final int color_9a = 0x7f050070;
        public static final int color_f5 = 0x7f050071;
        public static final int color_progress_bg = 0x7f050072;
        public static final int color_trans = 0x7f050073;
        public static final int divider_color = 0x7f0500a0;
        public static final int main_color = 0x7f05020b;
        public static final int main_green = 0x7f05020c;
        public static final int mine_bg = 0x7f050275;
        public static final int purple_200 = 0x7f0502b4;
        public static final int purple_500 = 0x7f0502b5;
        public static final int purple_700 = 0x7f0502b6;
        public static final int tab_color_normal = 0x7f0502ef;
        public static final int teal_200 = 0x7f0502f1;
        public static final int teal_700 = 0x7f0502f2;
        public static final int white = 0x7f050306;
    }

    /**
     * This is a resource ID, not a size; resolve it through Resources before use.
     */
    public static final class dimen {
        public static final int top_height = 0x7f060372;
    }

    /**
     * Drawable IDs all share one type prefix and increase down the list. Each is a compile-time
     * constant, so classes compiled against an older value keep that value until they are rebuilt.
     */
    public static final class drawable {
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

    /**
     * The two font IDs start this type's range at 0x7f080000 and are adjacent.
     */
    public static final class font {
        public static final int din_bold = 0x7f080000;
        public static final int douyin = 0x7f080001;
    }

    /**
     * View IDs of the layouts. The raw numbers in the bindings and listeners are pinned to these.
     */
    public static final class id {
        public static final int ad_container = 0x7f09004f;
        public static final int btn_cancel = 0x7f090050;
        public static final int btn_confirm = 0x7f090051;
        public static final int btn_practice = 0x7f090052;
        public static final int btn_punch_in = 0x7f090053;
        public static final int dataBinding = 0x7f090054;
        public static final int et_input = 0x7f090055;
        public static final int et_search = 0x7f090056;
        public static final int fl_completed = 0x7f090057;
        public static final int fl_container = 0x7f090058;
        public static final int iv_close = 0x7f090059;
        public static final int iv_next = 0x7f09005a;
        public static final int iv_play = 0x7f09005b;
        public static final int iv_previous = 0x7f09005c;
        public static final int list_view = 0x7f09005d;
        public static final int ll_sentence = 0x7f09005e;
        public static final int ll_total_words = 0x7f0904b4;
        public static final int rb_interval_eight = 0x7f090558;
        public static final int rb_interval_four = 0x7f090559;
        public static final int rb_interval_six = 0x7f09055a;
        public static final int rb_interval_two = 0x7f09055b;
        public static final int rb_mode_meaning = 0x7f09055c;
        public static final int rb_mode_word = 0x7f09055d;
        public static final int rb_num_one = 0x7f09055e;
        public static final int rb_num_three = 0x7f09055f;
        public static final int rb_num_two = 0x7f090560;
        public static final int rg_interval = 0x7f090561;
        public static final int rg_mode = 0x7f090562;
        public static final int rg_num = 0x7f090563;
        public static final int rv_history = 0x7f090564;
        public static final int rv_letter = 0x7f090565;
        public static final int rv_letter_correct = 0x7f090566;
        public static final int rv_level = 0x7f090567;
        public static final int rv_option = 0x7f090568;
        public static final int rv_word = 0x7f090569;
        public static final int rv_wordbank_name = 0x7f09056a;
        public static final int tv_comment = 0x7f09056b;
        public static final int tv_empty = 0x7f09056c;
        public static final int tv_level = 0x7f09056d;
        public static final int tv_score = 0x7f09056e;
        public static final int tv_tab_dictionary = 0x7f09056f;
        public static final int tv_tab_home = 0x7f090570;
        public static final int tv_title = 0x7f090571;
        public static final int tv_title_days = 0x7f09061a;
        public static final int tv_title_plan = 0x7f09061b;
        public static final int tv_title_total = 0x7f09061f;
        public static final int tv_word = 0x7f090620;
        public static final int tv_word_bank_title = 0x7f09081c;
        public static final int tv_word_practice = 0x7f09081d;
        public static final int wv_amount = 0x7f09081e;
        public static final int wv_amount_learning = 0x7f09081f;
    }

    /**
     * Layout IDs, one per bound layout.
     */
    public static final class layout {
        public static final int activity_main = 0x7f0c0000;
        public static final int dialog_amount = 0x7f0c0001;
        public static final int dialog_bottom_def = 0x7f0c0002;
        public static final int dialog_listen_setting = 0x7f0c0003;
        public static final int dialog_playlist = 0x7f0c0004;
        public static final int dialog_quit_tip = 0x7f0c0005;
        public static final int dialog_tip = 0x7f0c0006;
        public static final int fragment_cn_en = 0x7f0c0007;
        public static final int fragment_date_word_list = 0x7f0c0008;
        public static final int fragment_dictionary = 0x7f0c0009;
        public static final int fragment_guide = 0x7f0c000a;
        public static final int fragment_home = 0x7f0c000b;
        public static final int fragment_learn = 0x7f0c000c;
        public static final int fragment_learn_plan = 0x7f0c000d;
        public static final int fragment_mine = 0x7f0c000e;
        public static final int fragment_score = 0x7f0c000f;
        public static final int fragment_search = 0x7f0c0010;
        public static final int fragment_word_list = 0x7f0c0011;
        public static final int fragment_word_listen = 0x7f0c0012;
        public static final int fragment_word_spell = 0x7f0c0013;
        public static final int fragment_wordbank_select = 0x7f0c0014;
        public static final int item_dialog_word = 0x7f0c0015;
        public static final int item_history = 0x7f0c0016;
        public static final int item_letter = 0x7f0c0017;
        public static final int item_letter_correct = 0x7f0c0018;
        public static final int item_level = 0x7f0c0019;
        public static final int item_level_2 = 0x7f0c001a;
        public static final int item_option = 0x7f0c001b;
        public static final int item_option_practice = 0x7f0c001c;
        public static final int item_word = 0x7f0c001d;
        public static final int item_wordbank_name = 0x7f0c001e;
    }

    /**
     * Tab entries come in _0 and _1 pairs one ID apart. Resolve each by its name, not by adding one.
     */
    public static final class mipmap {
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

    /**
     * These raw IDs are passed to Resources to open the packaged files as streams.
     */
    public static final class raw {
        public static final int android_junk_code_keep = 0x7f0f0000;
        public static final int word_bank = 0x7f0f0002;
    }

    /**
     * Holds Android string resource IDs, one public static final int per entry. Each value must equal
     * the ID the packaged resource table gives that entry. Because these are compile-time constants,
     * javac copies the number into every class that reads it. Changing a value here therefore has no
     * effect on callers that were already compiled; they keep the old number until they are rebuilt.
     */
    public static final class string {
       /**
        * An ID follows the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
        * index. For example, 2131755036 is 0x7F10001C, which is package 0x7F, type 0x10, entry 28.
        * Every field in this class shares the 0x7F10 prefix, so only the low 16 bits differ between
        * them.
        */
       public static final int agreement = 2131755036;
       public static final int all = 2131755037;
       /**
        * IDs are not contiguous across names. all is 2131755037 but app_name jumps to 2131755154, a
        * gap of 117. Never reach one string by adding an offset to another's ID. Always refer to the
        * field by its name.
        */
       public static final int app_name = 2131755154;
       public static final int cancel = 2131755158;
       public static final int clear_search = 2131755163;
       public static final int click_hide_word = 2131755165;
       public static final int click_show_word = 2131755166;
       public static final int cn_en_switch = 2131755167;
       public static final int completed = 2131755168;
       public static final int confirm = 2131755169;
       public static final int confirm_end = 2131755170;
       public static final int contact_us = 2131755171;
       public static final int continue_learn = 2131755172;
       public static final int continue_practice = 2131755173;
       public static final int continuous_days = 2131755174;
       /**
        * continuous_days_2 is the entry right after continuous_days (174, 175). The suffix only orders
        * the names; nothing in the number links the two texts.
        */
       public static final int continuous_days_2 = 2131755175;
       public static final int copy_tip = 2131755176;
       public static final int current_learning_tip = 2131755177;
       public static final int current_level_tip = 2131755178;
       public static final int daily_learn_amount = 2131755179;
       public static final int daily_review_mult = 2131755180;
       public static final int date_word_empty = 2131755181;
       public static final int day = 2131755182;
       public static final int def_sentence_cn = 2131755183;
       public static final int def_sentence_en = 2131755184;
       public static final int dialog_daily_learn = 2131755185;
       public static final int dialog_daily_review = 2131755186;
       public static final int dialog_def_tip = 2131755187;
       /**
        * end is 188 and expect_learning_tip is 190, so entry 189 has no field here. A lookup by a raw
        * ID that is not declared in this class cannot be checked against these names.
        */
       public static final int end = 2131755188;
       public static final int expect_learning_tip = 2131755190;
       public static final int feedback = 2131755194;
       /**
        * This is entry 0 of the type (0x7F100000), the lowest value in the class. It is the only field
        * whose value breaks the ascending order of the listing. Code that sorts or scans these fields
        * by value will see it first, not in its alphabetical place.
        */
       public static final int firstStringId = 2131755008;
       /**
        * The four interval IDs rise in name order: eight 198, four 199, six 200, two 201. That is not
        * the order of the spoken numbers. Do not infer an interval length, or sort intervals, from
        * these IDs.
        */
       public static final int interval_eight = 2131755198;
       public static final int interval_four = 2131755199;
       public static final int interval_six = 2131755200;
       public static final int interval_two = 2131755201;
       public static final int learn = 2131755238;
       public static final int learn_again = 2131755239;
       public static final int learn_completed_tip = 2131755240;
       public static final int learn_plan = 2131755241;
       public static final int learned = 2131755242;
       public static final int learned_days = 2131755243;
       public static final int learned_mult = 2131755244;
       /**
        * learned_word_total_2 directly follows learned_word_total (245, 246). As with the other
        * numbered pairs, the relation is by name only, and each must still be read through its own
        * field.
        */
       public static final int learned_word_total = 2131755245;
       public static final int learned_word_total_2 = 2131755246;
       public static final int listen_list = 2131755252;
       public static final int listen_mode = 2131755253;
       public static final int listen_select = 2131755254;
       public static final int my_practice = 2131755328;
       public static final int my_word_bank = 2131755329;
       public static final int need_learn = 2131755330;
       public static final int need_review = 2131755331;
       public static final int next_step = 2131755332;
       public static final int next_word = 2131755333;
       /**
        * As with the interval entries, the order is alphabetical: one 334, three 335, two 336. An
        * index computed as num_one + n - 1 would pick three for n = 2.
        */
       public static final int num_one = 2131755334;
       public static final int num_three = 2131755335;
       public static final int num_two = 2131755336;
       public static final int one_sentence = 2131755337;
       public static final int option_tip = 2131755338;
       public static final int play_interval = 2131755344;
       public static final int play_meaning = 2131755345;
       public static final int play_num = 2131755346;
       public static final int play_word = 2131755347;
       public static final int playing_set_tip = 2131755348;
       public static final int pls_select_word = 2131755349;
       public static final int policy = 2131755350;
       public static final int punch_in = 2131755351;
       public static final int respell = 2131755354;
       public static final int review = 2131755355;
       public static final int review_completed_tip = 2131755356;
       public static final int score = 2131755357;
       public static final int score_cheer = 2131755358;
       /**
        * score_desc_1 to score_desc_3 happen to be consecutive (359 to 361). This holds only while no
        * entry sorting between them is added. Look each one up by name rather than by offset from
        * score_desc_1.
        */
       public static final int score_desc_1 = 2131755359;
       public static final int score_desc_2 = 2131755360;
       public static final int score_desc_3 = 2131755361;
       public static final int score_good = 2131755362;
       public static final int score_great = 2131755363;
       public static final int score_strive = 2131755364;
       public static final int search = 2131755365;
       public static final int search_hint = 2131755366;
       public static final int select_your_word_bank = 2131755368;
       public static final int skip_question = 2131755369;
       public static final int start_learn = 2131755370;
       public static final int start_practice = 2131755371;
       public static final int tab_dictionary = 2131755373;
       public static final int tab_home = 2131755374;
       public static final int tab_mine = 2131755375;
       public static final int tip = 2131755376;
       public static final int tip_desc = 2131755377;
       public static final int today_plan = 2131755378;
       public static final int top_pos = 2131755379;
       /**
        * update at 2131755429 starts a new stretch after top_pos at 2131755379, a gap of 50. The
        * fields that follow again rise by one per name until word_spell and wordbank entries end at
        * 2131755437.
        */
       public static final int update = 2131755429;
       public static final int view_answer = 2131755430;
       public static final int view_word = 2131755431;
       public static final int word = 2131755432;
       public static final int word_learn = 2131755433;
       public static final int word_listen = 2131755434;
       public static final int word_spell = 2131755435;
       public static final int wordbank_learned_tip = 2131755436;
       public static final int wordbank_select = 2131755437;
       /**
        * stringResource001 to stringResource300 form one unbroken run. 001 is 2131755444 and 300 is
        * 2131755743: 300 entries, with the number suffix n mapping to 2131755443 + n. No other group
        * in this class has a guaranteed run like this. Adding or removing an entry inside the run
        * shifts every later value, so callers must be recompiled.
        */
       public static final int stringResource001 = 2131755444;
       public static final int stringResource002 = 2131755445;
       public static final int stringResource003 = 2131755446;
       public static final int stringResource004 = 2131755447;
       public static final int stringResource005 = 2131755448;
       public static final int stringResource006 = 2131755449;
       public static final int stringResource007 = 2131755450;
       public static final int stringResource008 = 2131755451;
       public static final int stringResource009 = 2131755452;
       public static final int stringResource010 = 2131755453;
       public static final int stringResource011 = 2131755454;
       public static final int stringResource012 = 2131755455;
       public static final int stringResource013 = 2131755456;
       public static final int stringResource014 = 2131755457;
       public static final int stringResource015 = 2131755458;
       public static final int stringResource016 = 2131755459;
       public static final int stringResource017 = 2131755460;
       public static final int stringResource018 = 2131755461;
       public static final int stringResource019 = 2131755462;
       public static final int stringResource020 = 2131755463;
       public static final int stringResource021 = 2131755464;
       public static final int stringResource022 = 2131755465;
       public static final int stringResource023 = 2131755466;
       public static final int stringResource024 = 2131755467;
       public static final int stringResource025 = 2131755468;
       public static final int stringResource026 = 2131755469;
       public static final int stringResource027 = 2131755470;
       public static final int stringResource028 = 2131755471;
       public static final int stringResource029 = 2131755472;
       public static final int stringResource030 = 2131755473;
       public static final int stringResource031 = 2131755474;
       public static final int stringResource032 = 2131755475;
       public static final int stringResource033 = 2131755476;
       public static final int stringResource034 = 2131755477;
       public static final int stringResource035 = 2131755478;
       public static final int stringResource036 = 2131755479;
       public static final int stringResource037 = 2131755480;
       public static final int stringResource038 = 2131755481;
       public static final int stringResource039 = 2131755482;
       public static final int stringResource040 = 2131755483;
       public static final int stringResource041 = 2131755484;
       public static final int stringResource042 = 2131755485;
       public static final int stringResource043 = 2131755486;
       public static final int stringResource044 = 2131755487;
       public static final int stringResource045 = 2131755488;
       public static final int stringResource046 = 2131755489;
       public static final int stringResource047 = 2131755490;
       public static final int stringResource048 = 2131755491;
       public static final int stringResource049 = 2131755492;
       public static final int stringResource050 = 2131755493;
       public static final int stringResource051 = 2131755494;
       public static final int stringResource052 = 2131755495;
       public static final int stringResource053 = 2131755496;
       public static final int stringResource054 = 2131755497;
       public static final int stringResource055 = 2131755498;
       public static final int stringResource056 = 2131755499;
       public static final int stringResource057 = 2131755500;
       public static final int stringResource058 = 2131755501;
       public static final int stringResource059 = 2131755502;
       public static final int stringResource060 = 2131755503;
       public static final int stringResource061 = 2131755504;
       public static final int stringResource062 = 2131755505;
       public static final int stringResource063 = 2131755506;
       public static final int stringResource064 = 2131755507;
       public static final int stringResource065 = 2131755508;
       public static final int stringResource066 = 2131755509;
       public static final int stringResource067 = 2131755510;
       public static final int stringResource068 = 2131755511;
       public static final int stringResource069 = 2131755512;
       public static final int stringResource070 = 2131755513;
       public static final int stringResource071 = 2131755514;
       public static final int stringResource072 = 2131755515;
       public static final int stringResource073 = 2131755516;
       public static final int stringResource074 = 2131755517;
       public static final int stringResource075 = 2131755518;
       public static final int stringResource076 = 2131755519;
       public static final int stringResource077 = 2131755520;
       public static final int stringResource078 = 2131755521;
       public static final int stringResource079 = 2131755522;
       public static final int stringResource080 = 2131755523;
       public static final int stringResource081 = 2131755524;
       public static final int stringResource082 = 2131755525;
       public static final int stringResource083 = 2131755526;
       public static final int stringResource084 = 2131755527;
       public static final int stringResource085 = 2131755528;
       public static final int stringResource086 = 2131755529;
       public static final int stringResource087 = 2131755530;
       public static final int stringResource088 = 2131755531;
       public static final int stringResource089 = 2131755532;
       public static final int stringResource090 = 2131755533;
       public static final int stringResource091 = 2131755534;
       public static final int stringResource092 = 2131755535;
       public static final int stringResource093 = 2131755536;
       public static final int stringResource094 = 2131755537;
       public static final int stringResource095 = 2131755538;
       public static final int stringResource096 = 2131755539;
       public static final int stringResource097 = 2131755540;
       public static final int stringResource098 = 2131755541;
       public static final int stringResource099 = 2131755542;
       public static final int stringResource100 = 2131755543;
       public static final int stringResource101 = 2131755544;
       public static final int stringResource102 = 2131755545;
       public static final int stringResource103 = 2131755546;
       public static final int stringResource104 = 2131755547;
       public static final int stringResource105 = 2131755548;
       public static final int stringResource106 = 2131755549;
       public static final int stringResource107 = 2131755550;
       public static final int stringResource108 = 2131755551;
       public static final int stringResource109 = 2131755552;
       public static final int stringResource110 = 2131755553;
       public static final int stringResource111 = 2131755554;
       public static final int stringResource112 = 2131755555;
       public static final int stringResource113 = 2131755556;
       public static final int stringResource114 = 2131755557;
       public static final int stringResource115 = 2131755558;
       public static final int stringResource116 = 2131755559;
       public static final int stringResource117 = 2131755560;
       public static final int stringResource118 = 2131755561;
       public static final int stringResource119 = 2131755562;
       public static final int stringResource120 = 2131755563;
       public static final int stringResource121 = 2131755564;
       public static final int stringResource122 = 2131755565;
       public static final int stringResource123 = 2131755566;
       public static final int stringResource124 = 2131755567;
       public static final int stringResource125 = 2131755568;
       public static final int stringResource126 = 2131755569;
       public static final int stringResource127 = 2131755570;
       public static final int stringResource128 = 2131755571;
       public static final int stringResource129 = 2131755572;
       public static final int stringResource130 = 2131755573;
       public static final int stringResource131 = 2131755574;
       public static final int stringResource132 = 2131755575;
       public static final int stringResource133 = 2131755576;
       public static final int stringResource134 = 2131755577;
       public static final int stringResource135 = 2131755578;
       public static final int stringResource136 = 2131755579;
       public static final int stringResource137 = 2131755580;
       public static final int stringResource138 = 2131755581;
       public static final int stringResource139 = 2131755582;
       public static final int stringResource140 = 2131755583;
       public static final int stringResource141 = 2131755584;
       public static final int stringResource142 = 2131755585;
       public static final int stringResource143 = 2131755586;
       public static final int stringResource144 = 2131755587;
       public static final int stringResource145 = 2131755588;
       public static final int stringResource146 = 2131755589;
       public static final int stringResource147 = 2131755590;
       public static final int stringResource148 = 2131755591;
       public static final int stringResource149 = 2131755592;
       public static final int stringResource150 = 2131755593;
       public static final int stringResource151 = 2131755594;
       public static final int stringResource152 = 2131755595;
       public static final int stringResource153 = 2131755596;
       public static final int stringResource154 = 2131755597;
       public static final int stringResource155 = 2131755598;
       public static final int stringResource156 = 2131755599;
       public static final int stringResource157 = 2131755600;
       public static final int stringResource158 = 2131755601;
       public static final int stringResource159 = 2131755602;
       public static final int stringResource160 = 2131755603;
       public static final int stringResource161 = 2131755604;
       public static final int stringResource162 = 2131755605;
       public static final int stringResource163 = 2131755606;
       public static final int stringResource164 = 2131755607;
       public static final int stringResource165 = 2131755608;
       public static final int stringResource166 = 2131755609;
       public static final int stringResource167 = 2131755610;
       public static final int stringResource168 = 2131755611;
       public static final int stringResource169 = 2131755612;
       public static final int stringResource170 = 2131755613;
       public static final int stringResource171 = 2131755614;
       public static final int stringResource172 = 2131755615;
       public static final int stringResource173 = 2131755616;
       public static final int stringResource174 = 2131755617;
       public static final int stringResource175 = 2131755618;
       public static final int stringResource176 = 2131755619;
       public static final int stringResource177 = 2131755620;
       public static final int stringResource178 = 2131755621;
       public static final int stringResource179 = 2131755622;
       public static final int stringResource180 = 2131755623;
       public static final int stringResource181 = 2131755624;
       public static final int stringResource182 = 2131755625;
       public static final int stringResource183 = 2131755626;
       public static final int stringResource184 = 2131755627;
       public static final int stringResource185 = 2131755628;
       public static final int stringResource186 = 2131755629;
       public static final int stringResource187 = 2131755630;
       public static final int stringResource188 = 2131755631;
       public static final int stringResource189 = 2131755632;
       public static final int stringResource190 = 2131755633;
       public static final int stringResource191 = 2131755634;
       public static final int stringResource192 = 2131755635;
       public static final int stringResource193 = 2131755636;
       public static final int stringResource194 = 2131755637;
       public static final int stringResource195 = 2131755638;
       public static final int stringResource196 = 2131755639;
       public static final int stringResource197 = 2131755640;
       public static final int stringResource198 = 2131755641;
       public static final int stringResource199 = 2131755642;
       public static final int stringResource200 = 2131755643;
       public static final int stringResource201 = 2131755644;
       public static final int stringResource202 = 2131755645;
       public static final int stringResource203 = 2131755646;
       public static final int stringResource204 = 2131755647;
       public static final int stringResource205 = 2131755648;
       public static final int stringResource206 = 2131755649;
       public static final int stringResource207 = 2131755650;
       public static final int stringResource208 = 2131755651;
       public static final int stringResource209 = 2131755652;
       public static final int stringResource210 = 2131755653;
       public static final int stringResource211 = 2131755654;
       public static final int stringResource212 = 2131755655;
       public static final int stringResource213 = 2131755656;
       public static final int stringResource214 = 2131755657;
       public static final int stringResource215 = 2131755658;
       public static final int stringResource216 = 2131755659;
       public static final int stringResource217 = 2131755660;
       public static final int stringResource218 = 2131755661;
       public static final int stringResource219 = 2131755662;
       public static final int stringResource220 = 2131755663;
       public static final int stringResource221 = 2131755664;
       public static final int stringResource222 = 2131755665;
       public static final int stringResource223 = 2131755666;
       public static final int stringResource224 = 2131755667;
       public static final int stringResource225 = 2131755668;
       public static final int stringResource226 = 2131755669;
       public static final int stringResource227 = 2131755670;
       public static final int stringResource228 = 2131755671;
       public static final int stringResource229 = 2131755672;
       public static final int stringResource230 = 2131755673;
       public static final int stringResource231 = 2131755674;
       public static final int stringResource232 = 2131755675;
       public static final int stringResource233 = 2131755676;
       public static final int stringResource234 = 2131755677;
       public static final int stringResource235 = 2131755678;
       public static final int stringResource236 = 2131755679;
       public static final int stringResource237 = 2131755680;
       public static final int stringResource238 = 2131755681;
       public static final int stringResource239 = 2131755682;
       public static final int stringResource240 = 2131755683;
       public static final int stringResource241 = 2131755684;
       public static final int stringResource242 = 2131755685;
       public static final int stringResource243 = 2131755686;
       public static final int stringResource244 = 2131755687;
       public static final int stringResource245 = 2131755688;
       public static final int stringResource246 = 2131755689;
       public static final int stringResource247 = 2131755690;
       public static final int stringResource248 = 2131755691;
       public static final int stringResource249 = 2131755692;
       public static final int stringResource250 = 2131755693;
       public static final int stringResource251 = 2131755694;
       public static final int stringResource252 = 2131755695;
       public static final int stringResource253 = 2131755696;
       public static final int stringResource254 = 2131755697;
       public static final int stringResource255 = 2131755698;
       public static final int stringResource256 = 2131755699;
       public static final int stringResource257 = 2131755700;
       public static final int stringResource258 = 2131755701;
       public static final int stringResource259 = 2131755702;
       public static final int stringResource260 = 2131755703;
       public static final int stringResource261 = 2131755704;
       public static final int stringResource262 = 2131755705;
       public static final int stringResource263 = 2131755706;
       public static final int stringResource264 = 2131755707;
       public static final int stringResource265 = 2131755708;
       public static final int stringResource266 = 2131755709;
       public static final int stringResource267 = 2131755710;
       public static final int stringResource268 = 2131755711;
       public static final int stringResource269 = 2131755712;
       public static final int stringResource270 = 2131755713;
       public static final int stringResource271 = 2131755714;
       public static final int stringResource272 = 2131755715;
       public static final int stringResource273 = 2131755716;
       public static final int stringResource274 = 2131755717;
       public static final int stringResource275 = 2131755718;
       public static final int stringResource276 = 2131755719;
       public static final int stringResource277 = 2131755720;
       public static final int stringResource278 = 2131755721;
       public static final int stringResource279 = 2131755722;
       public static final int stringResource280 = 2131755723;
       public static final int stringResource281 = 2131755724;
       public static final int stringResource282 = 2131755725;
       public static final int stringResource283 = 2131755726;
       public static final int stringResource284 = 2131755727;
       public static final int stringResource285 = 2131755728;
       public static final int stringResource286 = 2131755729;
       public static final int stringResource287 = 2131755730;
       public static final int stringResource288 = 2131755731;
       public static final int stringResource289 = 2131755732;
       public static final int stringResource290 = 2131755733;
       public static final int stringResource291 = 2131755734;
       public static final int stringResource292 = 2131755735;
       public static final int stringResource293 = 2131755736;
       public static final int stringResource294 = 2131755737;
       public static final int stringResource295 = 2131755738;
       public static final int stringResource296 = 2131755739;
       public static final int stringResource297 = 2131755740;
       public static final int stringResource298 = 2131755741;
       public static final int stringResource299 = 2131755742;
       public static final int stringResource300 = 2131755743;
    }
}
