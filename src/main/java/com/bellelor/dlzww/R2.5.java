package com.bellelor.dlzww;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource IDs as int constants grouped by resource type. Every field is static
 * final with a literal value, so javac copies the number into each class that reads it. A changed
 * value here only reaches callers after they are recompiled.
 */
public final class R2 {

    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every attr entry here shares the 0x7F03 prefix. Names run in
     * ASCII order, with uppercase before lowercase. That is why NavigationPaddingBottom and
     * NavigationPaddingTop come before actionBarDivider.
     */
    public static final class attr {
        @AttrRes
public static final int NavigationPaddingBottom = 2130903040;
        @AttrRes
public static final int NavigationPaddingTop = 2130903041;
        @AttrRes
public static final int actionBarDivider = 2130903042;
        @AttrRes
public static final int actionBarItemBackground = 2130903043;
        @AttrRes
public static final int actionBarPopupTheme = 2130903044;
        @AttrRes
public static final int actionBarSize = 2130903045;
        @AttrRes
public static final int actionBarSplitStyle = 2130903046;
        @AttrRes
public static final int actionBarStyle = 2130903047;
        @AttrRes
public static final int actionBarTabBarStyle = 2130903048;
        @AttrRes
public static final int actionBarTabStyle = 2130903049;
        @AttrRes
public static final int actionBarTabTextStyle = 2130903050;
        @AttrRes
public static final int actionBarTheme = 2130903051;
        @AttrRes
public static final int actionBarWidgetTheme = 2130903052;
        @AttrRes
public static final int actionButtonStyle = 2130903053;
        @AttrRes
public static final int actionDropDownStyle = 2130903054;
        @AttrRes
public static final int actionLayout = 2130903055;
        @AttrRes
public static final int actionMenuTextAppearance = 2130903056;
        @AttrRes
public static final int actionMenuTextColor = 2130903057;
        @AttrRes
public static final int actionModeBackground = 2130903058;
        @AttrRes
public static final int actionModeCloseButtonStyle = 2130903059;
        @AttrRes
public static final int actionModeCloseDrawable = 2130903060;
        @AttrRes
public static final int actionModeCopyDrawable = 2130903061;
        @AttrRes
public static final int actionModeCutDrawable = 2130903062;
        @AttrRes
public static final int actionModeFindDrawable = 2130903063;
        @AttrRes
public static final int actionModePasteDrawable = 2130903064;
        @AttrRes
public static final int actionModePopupWindowStyle = 2130903065;
        @AttrRes
public static final int actionModeSelectAllDrawable = 2130903066;
        @AttrRes
public static final int actionModeShareDrawable = 2130903067;
        @AttrRes
public static final int actionModeSplitBackground = 2130903068;
        @AttrRes
public static final int actionModeStyle = 2130903069;
        @AttrRes
public static final int actionModeWebSearchDrawable = 2130903070;
        @AttrRes
public static final int actionOverflowButtonStyle = 2130903071;
        @AttrRes
public static final int actionOverflowMenuStyle = 2130903072;
        @AttrRes
public static final int actionProviderClass = 2130903073;
        @AttrRes
public static final int actionViewClass = 2130903074;
        @AttrRes
public static final int activityChooserViewStyle = 2130903075;
        @AttrRes
public static final int alertDialogButtonGroupStyle = 2130903076;
        @AttrRes
public static final int alertDialogCenterButtons = 2130903077;
        @AttrRes
public static final int alertDialogStyle = 2130903078;
        @AttrRes
public static final int alertDialogTheme = 2130903079;
        @AttrRes
public static final int allowStacking = 2130903080;
        @AttrRes
public static final int allow_repeat = 2130903081;
        @AttrRes
public static final int alpha = 2130903082;
        @AttrRes
public static final int alphabeticModifiers = 2130903083;
        @AttrRes
public static final int arrowHeadLength = 2130903084;
        @AttrRes
public static final int arrowShaftLength = 2130903085;
        @AttrRes
public static final int autoCompleteTextViewStyle = 2130903086;
        @AttrRes
public static final int autoSizeMaxTextSize = 2130903087;
        @AttrRes
public static final int autoSizeMinTextSize = 2130903088;
        @AttrRes
public static final int autoSizePresetSizes = 2130903089;
        @AttrRes
public static final int autoSizeStepGranularity = 2130903090;
        @AttrRes
public static final int autoSizeTextType = 2130903091;
        @AttrRes
public static final int background = 2130903092;
        @AttrRes
public static final int backgroundSplit = 2130903093;
        @AttrRes
public static final int backgroundStacked = 2130903094;
        @AttrRes
public static final int backgroundTint = 2130903095;
        @AttrRes
public static final int backgroundTintMode = 2130903096;
        @AttrRes
public static final int barLength = 2130903097;
        @AttrRes
public static final int behavior_autoHide = 2130903098;
        @AttrRes
public static final int behavior_hideable = 2130903099;
        @AttrRes
public static final int behavior_overlapTop = 2130903100;
        @AttrRes
public static final int behavior_peekHeight = 2130903101;
        @AttrRes
public static final int behavior_skipCollapsed = 2130903102;
        @AttrRes
public static final int borderWidth = 2130903103;
        @AttrRes
public static final int border_color = 2130903104;
        @AttrRes
public static final int borderlessButtonStyle = 2130903105;
        @AttrRes
public static final int bottomLeftRadius = 2130903106;
        @AttrRes
public static final int bottomRightRadius = 2130903107;
        @AttrRes
public static final int bottomSheetDialogTheme = 2130903108;
        @AttrRes
public static final int bottomSheetStyle = 2130903109;
        @AttrRes
public static final int buttonBarButtonStyle = 2130903110;
        @AttrRes
public static final int buttonBarNegativeButtonStyle = 2130903111;
    }

    /**
     * Boolean IDs use type byte 0x04. The fields hold IDs, not the boolean values themselves. The
     * value is read through Resources.getBoolean with one of these IDs.
     */
    public static final class bool {
        /**
         * Example: 2130968576 is 0x7F040000, entry 0. The five entries are contiguous, so
         * abc_config_showMenuShortcutsWhenKeyboardPresent at 2130968580 is entry 4.
         */
        @BoolRes
public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    public static final class color {
        /**
         * Example: 2131034112 is 0x7F050000, entry 0. Entries are contiguous in name order, so
         * yellow at 2131034299 is 0x7F0500BB, entry 187, and the group has 188 entries.
         */
        @ColorRes
public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
public static final int abc_search_url_text = 2131034124;
        @ColorRes
public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
public static final int abc_secondary_text_material_light = 2131034129;
        @ColorRes
public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
public static final int abc_tint_default = 2131034131;
        @ColorRes
public static final int abc_tint_edittext = 2131034132;
        @ColorRes
public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
public static final int abc_tint_spinner = 2131034134;
        @ColorRes
public static final int abc_tint_switch_track = 2131034135;
        @ColorRes
public static final int accent_material_dark = 2131034136;
        @ColorRes
public static final int accent_material_light = 2131034137;
        @ColorRes
public static final int activity_bg = 2131034138;
        @ColorRes
public static final int background_floating_material_dark = 2131034139;
        @ColorRes
public static final int background_floating_material_light = 2131034140;
        @ColorRes
public static final int background_material_dark = 2131034141;
        @ColorRes
public static final int background_material_light = 2131034142;
        /**
         * Despite the hex-like name, this field holds a resource ID like its neighbours, not a
         * color value. It sorts before bank_bg01 because 'F' precedes 'b' in ASCII.
         */
        @ColorRes
public static final int bank_FF6C6C6C = 2131034143;
        @ColorRes
public static final int bank_bg01 = 2131034144;
        @ColorRes
public static final int bank_bg02 = 2131034145;
        @ColorRes
public static final int black = 2131034146;
        @ColorRes
public static final int black_20 = 2131034147;
        @ColorRes
public static final int blacktransparent = 2131034148;
        @ColorRes
public static final int bright_foreground_disabled_material_dark = 2131034149;
        @ColorRes
public static final int bright_foreground_disabled_material_light = 2131034150;
        @ColorRes
public static final int bright_foreground_inverse_material_dark = 2131034151;
        @ColorRes
public static final int bright_foreground_inverse_material_light = 2131034152;
        @ColorRes
public static final int bright_foreground_material_dark = 2131034153;
        @ColorRes
public static final int bright_foreground_material_light = 2131034154;
        @ColorRes
public static final int button_material_dark = 2131034155;
        @ColorRes
public static final int button_material_light = 2131034156;
        @ColorRes
public static final int colorAccent = 2131034157;
        @ColorRes
public static final int colorPrimary = 2131034158;
        @ColorRes
public static final int colorPrimaryDark = 2131034159;
        @ColorRes
public static final int color_text_01 = 2131034160;
        @ColorRes
public static final int color_text_02 = 2131034161;
        @ColorRes
public static final int color_text_03 = 2131034162;
        @ColorRes
public static final int design_bottom_navigation_shadow_color = 2131034163;
        @ColorRes
public static final int design_error = 2131034164;
        @ColorRes
public static final int design_fab_shadow_end_color = 2131034165;
        @ColorRes
public static final int design_fab_shadow_mid_color = 2131034166;
        @ColorRes
public static final int design_fab_shadow_start_color = 2131034167;
        @ColorRes
public static final int design_fab_stroke_end_inner_color = 2131034168;
        @ColorRes
public static final int design_fab_stroke_end_outer_color = 2131034169;
        @ColorRes
public static final int design_fab_stroke_top_inner_color = 2131034170;
        @ColorRes
public static final int design_fab_stroke_top_outer_color = 2131034171;
        @ColorRes
public static final int design_snackbar_background_color = 2131034172;
        @ColorRes
public static final int design_textinput_error_color_dark = 2131034173;
        @ColorRes
public static final int design_textinput_error_color_light = 2131034174;
        @ColorRes
public static final int design_tint_password_toggle = 2131034175;
        @ColorRes
public static final int dim_foreground_disabled_material_dark = 2131034176;
        @ColorRes
public static final int dim_foreground_disabled_material_light = 2131034177;
        @ColorRes
public static final int dim_foreground_material_dark = 2131034178;
        @ColorRes
public static final int dim_foreground_material_light = 2131034179;
        @ColorRes
public static final int error_color_material = 2131034180;
        @ColorRes
public static final int foreground_material_dark = 2131034181;
        @ColorRes
public static final int foreground_material_light = 2131034182;
        @ColorRes
public static final int gray = 2131034183;
        @ColorRes
public static final int green = 2131034184;
        @ColorRes
public static final int highlighted_text_material_dark = 2131034185;
        @ColorRes
public static final int highlighted_text_material_light = 2131034186;
        @ColorRes
public static final int indicator_color = 2131034187;
        @ColorRes
public static final int input_stock = 2131034188;
        @ColorRes
public static final int liji_c_blue = 2131034189;
        @ColorRes
public static final int liji_material_blue_500 = 2131034190;
        @ColorRes
public static final int liji_material_blue_700 = 2131034191;
        @ColorRes
public static final int liji_material_red_500 = 2131034192;
        @ColorRes
public static final int liji_material_red_700 = 2131034193;
        @ColorRes
public static final int lineColor = 2131034194;
        @ColorRes
public static final int location_circle_bg = 2131034195;
        @ColorRes
public static final int main = 2131034196;
        @ColorRes
public static final int main_red = 2131034197;
        @ColorRes
public static final int material_blue_grey_800 = 2131034198;
        @ColorRes
public static final int material_blue_grey_900 = 2131034199;
        @ColorRes
public static final int material_blue_grey_950 = 2131034200;
        @ColorRes
public static final int material_deep_teal_200 = 2131034201;
        @ColorRes
public static final int material_deep_teal_500 = 2131034202;
        @ColorRes
public static final int material_grey_100 = 2131034203;
        @ColorRes
public static final int material_grey_300 = 2131034204;
        @ColorRes
public static final int material_grey_50 = 2131034205;
        @ColorRes
public static final int material_grey_600 = 2131034206;
        @ColorRes
public static final int material_grey_800 = 2131034207;
        @ColorRes
public static final int material_grey_850 = 2131034208;
        @ColorRes
public static final int material_grey_900 = 2131034209;
        @ColorRes
public static final int mintegral_feeds_blank = 2131034210;
        @ColorRes
public static final int mintegral_feeds_blue_normal = 2131034211;
        @ColorRes
public static final int mintegral_feeds_blue_pressed = 2131034212;
        @ColorRes
public static final int mintegral_feeds_gray = 2131034213;
        @ColorRes
public static final int mintegral_feeds_playerview_bg = 2131034214;
        @ColorRes
public static final int mintegral_feeds_white = 2131034215;
        @ColorRes
public static final int mintegral_interstitial_black = 2131034216;
        @ColorRes
public static final int mintegral_interstitial_white = 2131034217;
        @ColorRes
public static final int mintegral_reward_black = 2131034218;
        @ColorRes
public static final int mintegral_reward_cta_bg = 2131034219;
        @ColorRes
public static final int mintegral_reward_desc_textcolor = 2131034220;
        @ColorRes
public static final int mintegral_reward_endcard_hor_bg = 2131034221;
        @ColorRes
public static final int mintegral_reward_endcard_land_bg = 2131034222;
        @ColorRes
public static final int mintegral_reward_endcard_line_bg = 2131034223;
        @ColorRes
public static final int mintegral_reward_endcard_vast_bg = 2131034224;
        @ColorRes
public static final int mintegral_reward_kiloo_background = 2131034225;
        @ColorRes
public static final int mintegral_reward_minicard_bg = 2131034226;
        @ColorRes
public static final int mintegral_reward_six_black_transparent = 2131034227;
        @ColorRes
public static final int mintegral_reward_title_textcolor = 2131034228;
        @ColorRes
public static final int mintegral_reward_white = 2131034229;
        @ColorRes
public static final int navpage = 2131034230;
        @ColorRes
public static final int no = 2131034231;
        @ColorRes
public static final int notification_action_color_filter = 2131034232;
        @ColorRes
public static final int notification_icon_bg_color = 2131034233;
        @ColorRes
public static final int notification_material_background_media_default_color = 2131034234;
        @ColorRes
public static final int primary_dark_material_dark = 2131034235;
        @ColorRes
public static final int primary_dark_material_light = 2131034236;
        @ColorRes
public static final int primary_material_dark = 2131034237;
        @ColorRes
public static final int primary_material_light = 2131034238;
        @ColorRes
public static final int primary_text_default_material_dark = 2131034239;
        @ColorRes
public static final int primary_text_default_material_light = 2131034240;
        @ColorRes
public static final int primary_text_disabled_material_dark = 2131034241;
        @ColorRes
public static final int primary_text_disabled_material_light = 2131034242;
        @ColorRes
public static final int province_line_border = 2131034243;
        @ColorRes
public static final int red = 2131034244;
        @ColorRes
public static final int ripple_material_dark = 2131034245;
        @ColorRes
public static final int ripple_material_light = 2131034246;
        @ColorRes
public static final int secondary_text_default_material_dark = 2131034247;
        @ColorRes
public static final int secondary_text_default_material_light = 2131034248;
        @ColorRes
public static final int secondary_text_disabled_material_dark = 2131034249;
        @ColorRes
public static final int secondary_text_disabled_material_light = 2131034250;
        @ColorRes
public static final int sort_catagory = 2131034251;
        @ColorRes
public static final int split_line_bootom_color = 2131034252;
        @ColorRes
public static final int split_line_color = 2131034253;
        @ColorRes
public static final int stadus = 2131034254;
        @ColorRes
public static final int swap_holo_bule_bright = 2131034255;
        @ColorRes
public static final int swap_holo_green_bright = 2131034256;
        @ColorRes
public static final int swap_holo_pure_bright = 2131034257;
        @ColorRes
public static final int switch_thumb_disabled_material_dark = 2131034258;
        @ColorRes
public static final int switch_thumb_disabled_material_light = 2131034259;
        @ColorRes
public static final int switch_thumb_material_dark = 2131034260;
        @ColorRes
public static final int switch_thumb_material_light = 2131034261;
        @ColorRes
public static final int switch_thumb_normal_material_dark = 2131034262;
        @ColorRes
public static final int switch_thumb_normal_material_light = 2131034263;
        @ColorRes
public static final int tabs_click = 2131034264;
        @ColorRes
public static final int text_blue = 2131034265;
        @ColorRes
public static final int text_blue2 = 2131034266;
        @ColorRes
public static final int text_blue3 = 2131034267;
        @ColorRes
public static final int text_brown = 2131034268;
        @ColorRes
public static final int text_brown2 = 2131034269;
        @ColorRes
public static final int text_color_02 = 2131034270;
        @ColorRes
public static final int text_gray = 2131034271;
        @ColorRes
public static final int text_green = 2131034272;
        @ColorRes
public static final int text_green2 = 2131034273;
        @ColorRes
public static final int text_pure = 2131034274;
        @ColorRes
public static final int text_red = 2131034275;
        @ColorRes
public static final int text_red2 = 2131034276;
        @ColorRes
public static final int text_white = 2131034277;
        @ColorRes
public static final int text_yellow = 2131034278;
        @ColorRes
public static final int text_yellow2 = 2131034279;
        @ColorRes
public static final int tooltip_background_dark = 2131034280;
        @ColorRes
public static final int tooltip_background_light = 2131034281;
        @ColorRes
public static final int umeng_socialize_color_group = 2131034282;
        @ColorRes
public static final int umeng_socialize_comments_bg = 2131034283;
        @ColorRes
public static final int umeng_socialize_divider = 2131034284;
        @ColorRes
public static final int umeng_socialize_edit_bg = 2131034285;
        @ColorRes
public static final int umeng_socialize_grid_divider_line = 2131034286;
        @ColorRes
public static final int umeng_socialize_list_item_bgcolor = 2131034287;
        @ColorRes
public static final int umeng_socialize_list_item_textcolor = 2131034288;
        @ColorRes
public static final int umeng_socialize_shareactivity = 2131034289;
        @ColorRes
public static final int umeng_socialize_shareactivitydefault = 2131034290;
        @ColorRes
public static final int umeng_socialize_text_friends_list = 2131034291;
        @ColorRes
public static final int umeng_socialize_text_share_content = 2131034292;
        @ColorRes
public static final int umeng_socialize_text_time = 2131034293;
        @ColorRes
public static final int umeng_socialize_text_title = 2131034294;
        @ColorRes
public static final int umeng_socialize_text_ucenter = 2131034295;
        @ColorRes
public static final int umeng_socialize_ucenter_bg = 2131034296;
        @ColorRes
public static final int umeng_socialize_web_bg = 2131034297;
        @ColorRes
public static final int white = 2131034298;
        @ColorRes
public static final int yellow = 2131034299;
    }

}
