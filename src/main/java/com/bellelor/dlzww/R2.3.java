package com.bellelor.dlzww;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Resource identifier constants for the id and drawable nested classes.
public final class R2 {
    /**
     * Each field is static final with a constant initialiser, so javac treats it as a compile-time
     * constant. That is what allows these values to appear as annotation arguments and as switch
     * case labels. The catch is that referencing classes copy the number into their own bytecode.
     * If a value here changes, every class that uses it must be recompiled, or it keeps the old
     * number.
     */
    public static final class id {
        /**
         * Each value follows the platform resource-id layout 0xPPTTEEEE: the top byte is the
         * package, the next byte is the resource type, and the low 16 bits are the entry index.
         * For 0x7f0802f8 that gives package 0x7f, type 0x08 and entry 0x02f8, which is 760. Every
         * constant in this class shares the 0x7f08 prefix, so an id value and a drawable value can
         * never be equal.
         */
        @IdRes public static final int search_voice_btn        = 0x7f0802f8;
        @IdRes public static final int see_vod                 = 0x7f0802f9;
        @IdRes public static final int select_all1             = 0x7f0802fa;
        @IdRes public static final int select_all2             = 0x7f0802fb;
        @IdRes public static final int select_all3             = 0x7f0802fc;
        @IdRes public static final int select_coin             = 0x7f0802fd;
        @IdRes public static final int select_dialog_listview  = 0x7f0802fe;
        @IdRes public static final int select_mail_card        = 0x7f0802ff;
        @IdRes public static final int select_state            = 0x7f080300;
        @IdRes public static final int send                    = 0x7f080301;
        @IdRes public static final int send_common             = 0x7f080302;
        @IdRes public static final int setting                 = 0x7f080303;
        @IdRes public static final int seven_reward            = 0x7f080304;
        @IdRes public static final int share                   = 0x7f080305;
        @IdRes public static final int share_common            = 0x7f080306;
        @IdRes public static final int share_img               = 0x7f080307;
        @IdRes public static final int share_invit_code        = 0x7f080308;
        @IdRes public static final int share_panel             = 0x7f080309;
        @IdRes public static final int share_qqzone            = 0x7f08030a;
        @IdRes public static final int share_wx_circle         = 0x7f08030b;
        @IdRes public static final int shortcut                = 0x7f08030c;
        @IdRes public static final int shouzhihua1             = 0x7f08030d;
        /**
         * Names are ordered by character code, not by numeric suffix. That is why shouzhihua10
         * (0x7f08030e) sits before shouzhihua3 (0x7f08030f): "1" sorts before "3". Values rise by
         * exactly one per line in that order, so inserting a new name shifts the value of every
         * constant after it.
         */
        @IdRes public static final int shouzhihua10            = 0x7f08030e;
        @IdRes public static final int shouzhihua3             = 0x7f08030f;
        @IdRes public static final int showCustom              = 0x7f080310;
        @IdRes public static final int showHome                = 0x7f080311;
        @IdRes public static final int showTitle               = 0x7f080312;
        @IdRes public static final int show_live_icon          = 0x7f080313;
        @IdRes public static final int show_time               = 0x7f080314;
        @IdRes public static final int sidrbar                 = 0x7f080315;
        @IdRes public static final int skip_view               = 0x7f080316;
        @IdRes public static final int smallLabel              = 0x7f080317;
        @IdRes public static final int small_chat              = 0x7f080318;
        @IdRes public static final int small_list_view         = 0x7f080319;
        @IdRes public static final int snackbar_action         = 0x7f08031a;
        @IdRes public static final int snackbar_text           = 0x7f08031b;
        @IdRes public static final int snap                    = 0x7f08031c;
        @IdRes public static final int socialize_image_view    = 0x7f08031d;
        @IdRes public static final int socialize_text_view     = 0x7f08031e;
        @IdRes public static final int sound                   = 0x7f08031f;
        @IdRes public static final int soundBtn1               = 0x7f080320;
        @IdRes public static final int soundBtn2               = 0x7f080321;
        @IdRes public static final int sound_img               = 0x7f080322;
        @IdRes public static final int space                   = 0x7f080323;
        @IdRes public static final int spacer                  = 0x7f080324;
        @IdRes public static final int splash_container        = 0x7f080325;
        @IdRes public static final int splash_holder           = 0x7f080326;
        @IdRes public static final int split_action_bar        = 0x7f080327;
        @IdRes public static final int spread                  = 0x7f080328;
        @IdRes public static final int spread_inside           = 0x7f080329;
        @IdRes public static final int src_atop                = 0x7f08032a;
        @IdRes public static final int src_in                  = 0x7f08032b;
        @IdRes public static final int src_over                = 0x7f08032c;
        @IdRes public static final int star                    = 0x7f08032d;
        @IdRes public static final int start                   = 0x7f08032e;
        @IdRes public static final int state                   = 0x7f08032f;
        @IdRes public static final int state_bg                = 0x7f080330;
        @IdRes public static final int state_icon              = 0x7f080331;
        @IdRes public static final int state_str               = 0x7f080332;
        @IdRes public static final int state_tv                = 0x7f080333;
        /**
         * A long name does not change how its value is assigned. This entry still sits one above
         * state_tv (0x7f080333) because "state_" sorts before "stop" ("a" comes before "o"), and
         * below stopVideo.
         */
        @IdRes public static final int status_bar_latest_event_content = 0x7f080334;
        @IdRes public static final int stopVideo               = 0x7f080335;
        @IdRes public static final int strategy1               = 0x7f080336;
        @IdRes public static final int strategy2               = 0x7f080337;
        @IdRes public static final int strategy3               = 0x7f080338;
        @IdRes public static final int strategy_name1          = 0x7f080339;
        @IdRes public static final int strategy_name2          = 0x7f08033a;
        @IdRes public static final int strategy_name3          = 0x7f08033b;
        @IdRes public static final int strong_ll1              = 0x7f08033c;
        @IdRes public static final int strong_ll2              = 0x7f08033d;
        @IdRes public static final int strong_ll3              = 0x7f08033e;
        @IdRes public static final int strong_num1             = 0x7f08033f;
        @IdRes public static final int strong_num2             = 0x7f080340;
        @IdRes public static final int strong_num3             = 0x7f080341;
        @IdRes public static final int submenuarrow            = 0x7f080342;
        @IdRes public static final int submit_area             = 0x7f080343;
        @IdRes public static final int sure                    = 0x7f080344;
        @IdRes public static final int sv1                     = 0x7f080345;
        @IdRes public static final int sv2                     = 0x7f080346;
        /**
         * After sv2 (0x7f080346), tabMode takes the next value, 0x7f080347. Values carry straight
         * across initial-letter boundaries, so the letter a name starts with never resets or skips
         * the count.
         */
        @IdRes public static final int tabMode                 = 0x7f080347;
        @IdRes public static final int tapBg                   = 0x7f080348;
        @IdRes public static final int tapGashapone            = 0x7f080349;
        @IdRes public static final int tapWwj                  = 0x7f08034a;
        @IdRes public static final int tapyifs                 = 0x7f08034b;
        @IdRes public static final int ten                     = 0x7f08034c;
        @IdRes public static final int test                    = 0x7f08034d;
        @IdRes public static final int test_one                = 0x7f08034e;
        @IdRes public static final int test_rl                 = 0x7f08034f;
        @IdRes public static final int text                    = 0x7f080350;
        @IdRes public static final int text2                   = 0x7f080351;
        @IdRes public static final int textSpacerNoButtons     = 0x7f080352;
        @IdRes public static final int textSpacerNoTitle       = 0x7f080353;
        @IdRes public static final int textView                = 0x7f080354;
        @IdRes public static final int textView1               = 0x7f080355;
        /**
         * Uppercase letters sort before the underscore, so textView4 comes before text_area. For
         * the same reason showCustom comes before show_live_icon. Keep this ordering if a line is
         * ever added by hand, or the one-step sequence of values breaks.
         */
        @IdRes public static final int textView4               = 0x7f080356;
        @IdRes public static final int text_area               = 0x7f080357;
        @IdRes public static final int text_count_down         = 0x7f080358;
        @IdRes public static final int text_desc               = 0x7f080359;
        @IdRes public static final int text_input_password_toggle = 0x7f08035a;
        @IdRes public static final int text_load_result        = 0x7f08035b;
        @IdRes public static final int text_title              = 0x7f08035c;
        @IdRes public static final int textinput_counter       = 0x7f08035d;
        @IdRes public static final int textinput_error         = 0x7f08035e;
        @IdRes public static final int thousand                = 0x7f08035f;
        @IdRes public static final int time                    = 0x7f080360;
        @IdRes public static final int time_bg                 = 0x7f080361;
        @IdRes public static final int time_ftv                = 0x7f080362;
        @IdRes public static final int time_icon               = 0x7f080363;
        @IdRes public static final int time_ll                 = 0x7f080364;
        @IdRes public static final int time_num                = 0x7f080365;
        @IdRes public static final int time_rl                 = 0x7f080366;
        @IdRes public static final int time_tv                 = 0x7f080367;
        @IdRes public static final int timerl                  = 0x7f080368;
        @IdRes public static final int timers                  = 0x7f080369;
        @IdRes public static final int tips                    = 0x7f08036a;
        @IdRes public static final int title                   = 0x7f08036b;
        @IdRes public static final int titleDividerNoCustom    = 0x7f08036c;
        @IdRes public static final int titleRL                 = 0x7f08036d;
        @IdRes public static final int titleView               = 0x7f08036e;
        /**
         * title_app through title_text follow titleView because "V" sorts before "_". Each of
         * these ids is therefore one value higher than its position among the capitalised title
         * names would suggest.
         */
        @IdRes public static final int title_app               = 0x7f08036f;
        @IdRes public static final int title_back              = 0x7f080370;
        @IdRes public static final int title_template          = 0x7f080371;
        @IdRes public static final int title_text              = 0x7f080372;
        @IdRes public static final int top                     = 0x7f080373;
        @IdRes public static final int topPanel                = 0x7f080374;
        @IdRes public static final int touch_outside           = 0x7f080375;
        @IdRes public static final int trad_no                 = 0x7f080376;
        @IdRes public static final int transition_current_scene = 0x7f080377;
        @IdRes public static final int transition_layout_save  = 0x7f080378;
        @IdRes public static final int transition_scene_layoutid_cache = 0x7f080379;
        @IdRes public static final int tv                      = 0x7f08037a;
        @IdRes public static final int tvFive                  = 0x7f08037b;
        @IdRes public static final int tvFour                  = 0x7f08037c;
        @IdRes public static final int tvOne                   = 0x7f08037d;
        @IdRes public static final int tvThree                 = 0x7f08037e;
        @IdRes public static final int tvTwo                   = 0x7f08037f;
        @IdRes public static final int tv_cancel               = 0x7f080380;
        @IdRes public static final int tv_confirm              = 0x7f080381;
        @IdRes public static final int tv_message_chat         = 0x7f080382;
        @IdRes public static final int tv_name_chat            = 0x7f080383;
        @IdRes public static final int tv_title                = 0x7f080384;
        @IdRes public static final int type                    = 0x7f080385;
        /**
         * Names sharing a prefix, such as the umeng_ group, are contiguous only because they sort
         * together. Adding a name elsewhere in the alphabet that sorts before this group shifts
         * all of its values up by one as well.
         */
        @IdRes public static final int umeng_back              = 0x7f080386;
        @IdRes public static final int umeng_del               = 0x7f080387;
        @IdRes public static final int umeng_image_edge        = 0x7f080388;
        @IdRes public static final int umeng_share_btn         = 0x7f080389;
        @IdRes public static final int umeng_share_icon        = 0x7f08038a;
        @IdRes public static final int umeng_socialize_follow  = 0x7f08038b;
        @IdRes public static final int umeng_socialize_follow_check = 0x7f08038c;
        @IdRes public static final int umeng_socialize_share_bottom_area = 0x7f08038d;
        @IdRes public static final int umeng_socialize_share_edittext = 0x7f08038e;
        @IdRes public static final int umeng_socialize_share_titlebar = 0x7f08038f;
        @IdRes public static final int umeng_socialize_share_word_num = 0x7f080390;
        @IdRes public static final int umeng_socialize_titlebar = 0x7f080391;
        @IdRes public static final int umeng_title             = 0x7f080392;
        @IdRes public static final int umeng_web_title         = 0x7f080393;
        @IdRes public static final int uniform                 = 0x7f080394;
        @IdRes public static final int unit_name               = 0x7f080395;
        @IdRes public static final int up                      = 0x7f080396;
        @IdRes public static final int upbtn                   = 0x7f080397;
        /**
         * upush_notification1 and upush_notification2 differ only in the last character. That
         * gives adjacent values 0x7f080398 and 0x7f080399.
         */
        @IdRes public static final int upush_notification1     = 0x7f080398;
        @IdRes public static final int upush_notification2     = 0x7f080399;
        @IdRes public static final int useLogo                 = 0x7f08039a;
        @IdRes public static final int user_grid_view          = 0x7f08039b;
        @IdRes public static final int vertical_scroll_view    = 0x7f08039c;
        @IdRes public static final int videoView               = 0x7f08039d;
        @IdRes public static final int videoViewRelativeLayout = 0x7f08039e;
        @IdRes public static final int view_offset_helper      = 0x7f08039f;
        @IdRes public static final int visible                 = 0x7f0803a0;
        @IdRes public static final int vl2                     = 0x7f0803a1;
        @IdRes public static final int vl3                     = 0x7f0803a2;
        @IdRes public static final int vl4                     = 0x7f0803a3;
        @IdRes public static final int wait_live_price         = 0x7f0803a4;
        @IdRes public static final int wait_live_price_icon    = 0x7f0803a5;
        @IdRes public static final int wait_rl                 = 0x7f0803a6;
        @IdRes public static final int wait_start_play         = 0x7f0803a7;
        @IdRes public static final int wait_tv                 = 0x7f0803a8;
        @IdRes public static final int wawa_name               = 0x7f0803a9;
        @IdRes public static final int webView                 = 0x7f0803aa;
        @IdRes public static final int weixin                  = 0x7f0803ab;
        @IdRes public static final int weixin_circle           = 0x7f0803ac;
        @IdRes public static final int weixin_circle_name_str  = 0x7f0803ad;
        @IdRes public static final int weixin_circle_shade     = 0x7f0803ae;
        @IdRes public static final int weixin_circle_time_str  = 0x7f0803af;
        @IdRes public static final int weixin_name_str         = 0x7f0803b0;
        @IdRes public static final int weixin_shade            = 0x7f0803b1;
        @IdRes public static final int weixin_time_str         = 0x7f0803b2;
        @IdRes public static final int where_kuai_tv           = 0x7f0803b3;
        @IdRes public static final int window                  = 0x7f0803b4;
        /**
         * window and winow are separate constants with separate values, 0x7f0803b4 and 0x7f0803b5.
         * "wind" sorts before "wino" because "d" comes before "o". Each must be used with its own
         * name, since one cannot stand in for the other.
         */
        @IdRes public static final int winow                   = 0x7f0803b5;
        @IdRes public static final int withText                = 0x7f0803b6;
        @IdRes public static final int wrap                    = 0x7f0803b7;
        /**
         * wrap comes before wrap_content because a string that is a prefix of another sorts first.
         * That gives 0x7f0803b7 and 0x7f0803b8.
         */
        @IdRes public static final int wrap_content            = 0x7f0803b8;
        @IdRes public static final int wwj_enter               = 0x7f0803b9;
        @IdRes public static final int wwj_grid                = 0x7f0803ba;
        @IdRes public static final int wwj_scroll_view         = 0x7f0803bb;
        @IdRes public static final int wx                      = 0x7f0803bc;
        @IdRes public static final int wz1                     = 0x7f0803bd;
        /**
         * Within a numbered group the same character-code order applies: wz10_1, wz10_10, then
         * wz10_2 through wz10_9. The value of each of these ids therefore depends on its name's
         * position in the sort, not on its suffix.
         */
        @IdRes public static final int wz10_1                  = 0x7f0803be;
        @IdRes public static final int wz10_10                 = 0x7f0803bf;
        @IdRes public static final int wz10_2                  = 0x7f0803c0;
        @IdRes public static final int wz10_3                  = 0x7f0803c1;
        @IdRes public static final int wz10_4                  = 0x7f0803c2;
        @IdRes public static final int wz10_5                  = 0x7f0803c3;
        @IdRes public static final int wz10_6                  = 0x7f0803c4;
        @IdRes public static final int wz10_7                  = 0x7f0803c5;
        @IdRes public static final int wz10_8                  = 0x7f0803c6;
        @IdRes public static final int wz10_9                  = 0x7f0803c7;
        @IdRes public static final int wz3_1                   = 0x7f0803c8;
        @IdRes public static final int wz3_2                   = 0x7f0803c9;
        @IdRes public static final int wz3_3                   = 0x7f0803ca;
        @IdRes public static final int yellow_bg               = 0x7f0803cb;
        @IdRes public static final int yifs_coin               = 0x7f0803cc;
        @IdRes public static final int yifs_coin_num           = 0x7f0803cd;
        @IdRes public static final int yifs_grid_view          = 0x7f0803ce;
        @IdRes public static final int yifs_scroll_view        = 0x7f0803cf;
        @IdRes public static final int yscl_link               = 0x7f0803d0;
        @IdRes public static final int zeng                    = 0x7f0803d1;
        @IdRes public static final int zeng_ll                 = 0x7f0803d2;
        @IdRes public static final int zhua_name_tel           = 0x7f0803d3;
        @IdRes public static final int zhua_name_tv            = 0x7f0803d4;
        /**
         * This is the last id. The block runs from 0x7f0802f8 to 0x7f0803d5 in steps of one, which
         * is 0xdd + 1 = 222 constants. A gap or a repeated value anywhere in that range means the
         * list no longer matches a single sorted sequence.
         */
        @IdRes public static final int zww_fresh               = 0x7f0803d5;
    }

    public static final class drawable {
        /**
         * Like the ids, drawables are ordered by character code with values rising by one. For
         * example, abc_ab_share_pack_mtrl_alpha (0x7f070006) precedes
         * abc_action_bar_item_background_material (0x7f070007) because "b" sorts before "c" in the
         * fourth character.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes public static final int abc_btn_check_material  = 0x7f070009;
        /**
         * The frame-numbered names sort as strings, so _000 comes before _015. Their values
         * (0x7f07000a, 0x7f07000b) are consecutive, whatever the suffixes suggest about spacing.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f07000c;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @DrawableRes public static final int abc_btn_radio_material  = 0x7f07000e;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
        /**
         * _00001 and _00012 sit on adjacent values 0x7f070011 and 0x7f070012. Only the sort
         * position of a name decides its number, so these suffix digits carry no arithmetic
         * relation to the values.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f070013;
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f070014;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
        @DrawableRes public static final int abc_control_background_material = 0x7f070016;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f070017;
        @DrawableRes public static final int abc_edit_text_material  = 0x7f070018;
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f070019;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
        @DrawableRes public static final int abc_ic_clear_material   = 0x7f07001b;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f07001d;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f070020;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f070024;
        @DrawableRes public static final int abc_ic_star_black_16dp  = 0x7f070025;
        @DrawableRes public static final int abc_ic_star_black_36dp  = 0x7f070026;
        @DrawableRes public static final int abc_ic_star_black_48dp  = 0x7f070027;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f070028;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f070029;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f07002b;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f07002c;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f07002d;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
        @DrawableRes public static final int abc_list_focused_holo   = 0x7f07002f;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f070030;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f070031;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f070032;
        /**
         * Long names such as this one take part in the same ordering. The _dark variant precedes
         * _light because "d" sorts before "l", which gives 0x7f070033 and 0x7f070034.
         */
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f070037;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f070038;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f07003b;
        @DrawableRes public static final int abc_ratingbar_material  = 0x7f07003c;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f07003d;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f070043;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f070044;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f070045;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f070047;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f070048;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
        /**
         * This is the last drawable. The block runs from 0x7f070006 to 0x7f07004a, which is 0x44 +
         * 1 = 69 constants with no gaps. A value placed outside that one-step run would not fit
         * the sorted sequence.
         */
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f07004a;
    }
}
