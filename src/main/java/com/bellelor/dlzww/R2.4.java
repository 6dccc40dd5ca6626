package com.bellelor.dlzww;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as compile-time constants, grouped into nested classes named after each
 * resource type. Each field is a static final int with a literal initializer, so javac copies the
 * number into every class that reads it. A class compiled against an older copy of this table
 * keeps the old number until that class is rebuilt. Being constants, these fields can also appear
 * in switch case labels and annotation arguments.
 */
public final class R2 {

  /** Drawable resource IDs */
  public static final class drawable {
    /**
     * Each ID is 0xPPTTEEEE: package byte, type byte, entry index. Example: 2131165532 is
     * 0x7F07015C, which gives package 0x7F, type 0x07 and entry 0x015C (348). Every drawable here
     * shares the 0x7F07 prefix and only the entry changes. The trailing comment gives type/name,
     * and the field name must equal that resource name, so renaming the field alone breaks the
     * link.
     */
    public static final @DrawableRes int track_selctor = 2131165532; /* drawable/track_selctor */
    public static final @DrawableRes int umeng_push_notification_default_large_icon = 2131165533; /* drawable/umeng_push_notification_default_large_icon */
    public static final @DrawableRes int umeng_push_notification_default_small_icon = 2131165534; /* drawable/umeng_push_notification_default_small_icon */
    public static final @DrawableRes int umeng_socialize_back_icon = 2131165535; /* drawable/umeng_socialize_back_icon */
    public static final @DrawableRes int umeng_socialize_btn_bg = 2131165536; /* drawable/umeng_socialize_btn_bg */
    public static final @DrawableRes int umeng_socialize_copy = 2131165537; /* drawable/umeng_socialize_copy */
    public static final @DrawableRes int umeng_socialize_copyurl = 2131165538; /* drawable/umeng_socialize_copyurl */
    public static final @DrawableRes int umeng_socialize_delete = 2131165539; /* drawable/umeng_socialize_delete */
    public static final @DrawableRes int umeng_socialize_edit_bg = 2131165540; /* drawable/umeng_socialize_edit_bg */
    public static final @DrawableRes int umeng_socialize_fav = 2131165541; /* drawable/umeng_socialize_fav */
    public static final @DrawableRes int umeng_socialize_menu_default = 2131165542; /* drawable/umeng_socialize_menu_default */
    public static final @DrawableRes int umeng_socialize_more = 2131165543; /* drawable/umeng_socialize_more */
    public static final @DrawableRes int umeng_socialize_qq = 2131165544; /* drawable/umeng_socialize_qq */
    public static final @DrawableRes int umeng_socialize_qzone = 2131165545; /* drawable/umeng_socialize_qzone */
    public static final @DrawableRes int umeng_socialize_share_music = 2131165546; /* drawable/umeng_socialize_share_music */
    public static final @DrawableRes int umeng_socialize_share_video = 2131165547; /* drawable/umeng_socialize_share_video */
    public static final @DrawableRes int umeng_socialize_share_web = 2131165548; /* drawable/umeng_socialize_share_web */
    public static final @DrawableRes int umeng_socialize_wechat = 2131165549; /* drawable/umeng_socialize_wechat */
    public static final @DrawableRes int umeng_socialize_wxcircle = 2131165550; /* drawable/umeng_socialize_wxcircle */
    public static final @DrawableRes int vlion_ad_close = 2131165551; /* drawable/vlion_ad_close */
    public static final @DrawableRes int vlion_ad_close_bg = 2131165552; /* drawable/vlion_ad_close_bg */
    public static final @DrawableRes int vlion_back = 2131165553; /* drawable/vlion_back */
    public static final @DrawableRes int vlion_bg_jump = 2131165554; /* drawable/vlion_bg_jump */
    public static final @DrawableRes int vlion_bg_video_volume = 2131165555; /* drawable/vlion_bg_video_volume */
    public static final @DrawableRes int vlion_load_error = 2131165556; /* drawable/vlion_load_error */
    public static final @DrawableRes int vlion_volume_close = 2131165557; /* drawable/vlion_volume_close */
    public static final @DrawableRes int vlion_volume_open = 2131165558; /* drawable/vlion_volume_open */
    public static final @DrawableRes int wait_ima = 2131165559; /* drawable/wait_ima */
    public static final @DrawableRes int wheel_bg = 2131165560; /* drawable/wheel_bg */
    public static final @DrawableRes int wheel_val = 2131165561; /* drawable/wheel_val */
    public static final @DrawableRes int white_radius = 2131165562; /* drawable/white_radius */
    /**
     * zhongjiang0000 through zhongjiang0006 are entries 379 to 384 (0x17B to 0x180), six
     * consecutive IDs.
     */
    public static final @DrawableRes int zhongjiang0000 = 2131165563; /* drawable/zhongjiang0000 */
    public static final @DrawableRes int zhongjiang0001 = 2131165564; /* drawable/zhongjiang0001 */
    public static final @DrawableRes int zhongjiang0002 = 2131165565; /* drawable/zhongjiang0002 */
    public static final @DrawableRes int zhongjiang0003 = 2131165566; /* drawable/zhongjiang0003 */
    public static final @DrawableRes int zhongjiang0004 = 2131165567; /* drawable/zhongjiang0004 */
    /**
     * zhongjiang0004 is entry 383 and zhongjiang0006 is 384, adjacent even though the name suffix
     * skips 5. The ID cannot be derived from the suffix. Adding 6 to zhongjiang0000 (379) gives
     * 385, which is zhongjiang_00, not zhongjiang0006.
     */
    public static final @DrawableRes int zhongjiang0006 = 2131165568; /* drawable/zhongjiang0006 */
    /**
     * zhongjiang_00 through zhongjiang_21 are 22 contiguous IDs, entries 385 to 406 (0x181 to
     * 0x196). IDs here rise with the names in byte order, and '0' sorts before '_', so the
     * zhongjiang0000 group comes first. The run stays contiguous only while no other drawable name
     * sorts between these names. A lookup by field name stays correct if that changes; adding an
     * offset to zhongjiang_00 does not.
     */
    public static final @DrawableRes int zhongjiang_00 = 2131165569; /* drawable/zhongjiang_00 */
    public static final @DrawableRes int zhongjiang_01 = 2131165570; /* drawable/zhongjiang_01 */
    public static final @DrawableRes int zhongjiang_02 = 2131165571; /* drawable/zhongjiang_02 */
    public static final @DrawableRes int zhongjiang_03 = 2131165572; /* drawable/zhongjiang_03 */
    public static final @DrawableRes int zhongjiang_04 = 2131165573; /* drawable/zhongjiang_04 */
    public static final @DrawableRes int zhongjiang_05 = 2131165574; /* drawable/zhongjiang_05 */
    public static final @DrawableRes int zhongjiang_06 = 2131165575; /* drawable/zhongjiang_06 */
    public static final @DrawableRes int zhongjiang_07 = 2131165576; /* drawable/zhongjiang_07 */
    public static final @DrawableRes int zhongjiang_08 = 2131165577; /* drawable/zhongjiang_08 */
    public static final @DrawableRes int zhongjiang_09 = 2131165578; /* drawable/zhongjiang_09 */
    public static final @DrawableRes int zhongjiang_10 = 2131165579; /* drawable/zhongjiang_10 */
    public static final @DrawableRes int zhongjiang_11 = 2131165580; /* drawable/zhongjiang_11 */
    public static final @DrawableRes int zhongjiang_12 = 2131165581; /* drawable/zhongjiang_12 */
    public static final @DrawableRes int zhongjiang_13 = 2131165582; /* drawable/zhongjiang_13 */
    public static final @DrawableRes int zhongjiang_14 = 2131165583; /* drawable/zhongjiang_14 */
    public static final @DrawableRes int zhongjiang_15 = 2131165584; /* drawable/zhongjiang_15 */
    public static final @DrawableRes int zhongjiang_16 = 2131165585; /* drawable/zhongjiang_16 */
    public static final @DrawableRes int zhongjiang_17 = 2131165586; /* drawable/zhongjiang_17 */
    public static final @DrawableRes int zhongjiang_18 = 2131165587; /* drawable/zhongjiang_18 */
    public static final @DrawableRes int zhongjiang_19 = 2131165588; /* drawable/zhongjiang_19 */
    public static final @DrawableRes int zhongjiang_20 = 2131165589; /* drawable/zhongjiang_20 */
    /**
     * Last drawable: 2131165590 is 0x7F070196. This class covers entries 348 through 406, 59 IDs
     * with no gaps.
     */
    public static final @DrawableRes int zhongjiang_21 = 2131165590; /* drawable/zhongjiang_21 */
  }

  /** Dimension resource IDs */
  public static final class dimen {
    public static final @DimenRes int abc_action_bar_content_inset_material = 2131099648; /* dimen/abc_action_bar_content_inset_material */
    public static final @DimenRes int abc_action_bar_content_inset_with_nav = 2131099649; /* dimen/abc_action_bar_content_inset_with_nav */
    public static final @DimenRes int abc_action_bar_default_height_material = 2131099650; /* dimen/abc_action_bar_default_height_material */
    public static final @DimenRes int abc_action_bar_default_padding_end_material = 2131099651; /* dimen/abc_action_bar_default_padding_end_material */
    public static final @DimenRes int abc_action_bar_default_padding_start_material = 2131099652; /* dimen/abc_action_bar_default_padding_start_material */
    public static final @DimenRes int abc_action_bar_elevation_material = 2131099653; /* dimen/abc_action_bar_elevation_material */
    public static final @DimenRes int abc_action_bar_icon_vertical_padding_material = 2131099654; /* dimen/abc_action_bar_icon_vertical_padding_material */
    public static final @DimenRes int abc_action_bar_overflow_padding_end_material = 2131099655; /* dimen/abc_action_bar_overflow_padding_end_material */
    public static final @DimenRes int abc_action_bar_overflow_padding_start_material = 2131099656; /* dimen/abc_action_bar_overflow_padding_start_material */
    public static final @DimenRes int abc_action_bar_progress_bar_size = 2131099657; /* dimen/abc_action_bar_progress_bar_size */
    public static final @DimenRes int abc_action_bar_stacked_max_height = 2131099658; /* dimen/abc_action_bar_stacked_max_height */
    public static final @DimenRes int abc_action_bar_stacked_tab_max_width = 2131099659; /* dimen/abc_action_bar_stacked_tab_max_width */
    public static final @DimenRes int abc_action_bar_subtitle_bottom_margin_material = 2131099660; /* dimen/abc_action_bar_subtitle_bottom_margin_material */
    public static final @DimenRes int abc_action_bar_subtitle_top_margin_material = 2131099661; /* dimen/abc_action_bar_subtitle_top_margin_material */
    public static final @DimenRes int abc_action_button_min_height_material = 2131099662; /* dimen/abc_action_button_min_height_material */
    public static final @DimenRes int abc_action_button_min_width_material = 2131099663; /* dimen/abc_action_button_min_width_material */
    public static final @DimenRes int abc_action_button_min_width_overflow_material = 2131099664; /* dimen/abc_action_button_min_width_overflow_material */
    public static final @DimenRes int abc_alert_dialog_button_bar_height = 2131099665; /* dimen/abc_alert_dialog_button_bar_height */
    public static final @DimenRes int abc_button_inset_horizontal_material = 2131099666; /* dimen/abc_button_inset_horizontal_material */
    public static final @DimenRes int abc_button_inset_vertical_material = 2131099667; /* dimen/abc_button_inset_vertical_material */
    public static final @DimenRes int abc_button_padding_horizontal_material = 2131099668; /* dimen/abc_button_padding_horizontal_material */
    public static final @DimenRes int abc_button_padding_vertical_material = 2131099669; /* dimen/abc_button_padding_vertical_material */
    public static final @DimenRes int abc_cascading_menus_min_smallest_width = 2131099670; /* dimen/abc_cascading_menus_min_smallest_width */
    public static final @DimenRes int abc_config_prefDialogWidth = 2131099671; /* dimen/abc_config_prefDialogWidth */
    public static final @DimenRes int abc_control_corner_material = 2131099672; /* dimen/abc_control_corner_material */
    public static final @DimenRes int abc_control_inset_material = 2131099673; /* dimen/abc_control_inset_material */
    public static final @DimenRes int abc_control_padding_material = 2131099674; /* dimen/abc_control_padding_material */
    public static final @DimenRes int abc_dialog_fixed_height_major = 2131099675; /* dimen/abc_dialog_fixed_height_major */
    public static final @DimenRes int abc_dialog_fixed_height_minor = 2131099676; /* dimen/abc_dialog_fixed_height_minor */
    public static final @DimenRes int abc_dialog_fixed_width_major = 2131099677; /* dimen/abc_dialog_fixed_width_major */
    public static final @DimenRes int abc_dialog_fixed_width_minor = 2131099678; /* dimen/abc_dialog_fixed_width_minor */
    public static final @DimenRes int abc_dialog_list_padding_bottom_no_buttons = 2131099679; /* dimen/abc_dialog_list_padding_bottom_no_buttons */
    public static final @DimenRes int abc_dialog_list_padding_top_no_title = 2131099680; /* dimen/abc_dialog_list_padding_top_no_title */
    public static final @DimenRes int abc_dialog_min_width_major = 2131099681; /* dimen/abc_dialog_min_width_major */
    public static final @DimenRes int abc_dialog_min_width_minor = 2131099682; /* dimen/abc_dialog_min_width_minor */
    public static final @DimenRes int abc_dialog_padding_material = 2131099683; /* dimen/abc_dialog_padding_material */
    public static final @DimenRes int abc_dialog_padding_top_material = 2131099684; /* dimen/abc_dialog_padding_top_material */
    public static final @DimenRes int abc_dialog_title_divider_material = 2131099685; /* dimen/abc_dialog_title_divider_material */
    public static final @DimenRes int abc_disabled_alpha_material_dark = 2131099686; /* dimen/abc_disabled_alpha_material_dark */
    public static final @DimenRes int abc_disabled_alpha_material_light = 2131099687; /* dimen/abc_disabled_alpha_material_light */
    public static final @DimenRes int abc_dropdownitem_icon_width = 2131099688; /* dimen/abc_dropdownitem_icon_width */
    public static final @DimenRes int abc_dropdownitem_text_padding_left = 2131099689; /* dimen/abc_dropdownitem_text_padding_left */
    public static final @DimenRes int abc_dropdownitem_text_padding_right = 2131099690; /* dimen/abc_dropdownitem_text_padding_right */
    public static final @DimenRes int abc_edit_text_inset_bottom_material = 2131099691; /* dimen/abc_edit_text_inset_bottom_material */
    public static final @DimenRes int abc_edit_text_inset_horizontal_material = 2131099692; /* dimen/abc_edit_text_inset_horizontal_material */
    public static final @DimenRes int abc_edit_text_inset_top_material = 2131099693; /* dimen/abc_edit_text_inset_top_material */
    public static final @DimenRes int abc_floating_window_z = 2131099694; /* dimen/abc_floating_window_z */
    public static final @DimenRes int abc_list_item_padding_horizontal_material = 2131099695; /* dimen/abc_list_item_padding_horizontal_material */
    public static final @DimenRes int abc_panel_menu_list_width = 2131099696; /* dimen/abc_panel_menu_list_width */
    public static final @DimenRes int abc_progress_bar_height_material = 2131099697; /* dimen/abc_progress_bar_height_material */
    public static final @DimenRes int abc_search_view_preferred_height = 2131099698; /* dimen/abc_search_view_preferred_height */
    public static final @DimenRes int abc_search_view_preferred_width = 2131099699; /* dimen/abc_search_view_preferred_width */
    public static final @DimenRes int abc_seekbar_track_background_height_material = 2131099700; /* dimen/abc_seekbar_track_background_height_material */
    public static final @DimenRes int abc_seekbar_track_progress_height_material = 2131099701; /* dimen/abc_seekbar_track_progress_height_material */
    public static final @DimenRes int abc_select_dialog_padding_start_material = 2131099702; /* dimen/abc_select_dialog_padding_start_material */
    public static final @DimenRes int abc_switch_padding = 2131099703; /* dimen/abc_switch_padding */
    public static final @DimenRes int abc_text_size_body_1_material = 2131099704; /* dimen/abc_text_size_body_1_material */
    public static final @DimenRes int abc_text_size_body_2_material = 2131099705; /* dimen/abc_text_size_body_2_material */
    public static final @DimenRes int abc_text_size_button_material = 2131099706; /* dimen/abc_text_size_button_material */
    public static final @DimenRes int abc_text_size_caption_material = 2131099707; /* dimen/abc_text_size_caption_material */
    public static final @DimenRes int abc_text_size_display_1_material = 2131099708; /* dimen/abc_text_size_display_1_material */
    public static final @DimenRes int abc_text_size_display_2_material = 2131099709; /* dimen/abc_text_size_display_2_material */
    public static final @DimenRes int abc_text_size_display_3_material = 2131099710; /* dimen/abc_text_size_display_3_material */
    public static final @DimenRes int abc_text_size_display_4_material = 2131099711; /* dimen/abc_text_size_display_4_material */
    public static final @DimenRes int abc_text_size_headline_material = 2131099712; /* dimen/abc_text_size_headline_material */
    public static final @DimenRes int abc_text_size_large_material = 2131099713; /* dimen/abc_text_size_large_material */
    public static final @DimenRes int abc_text_size_medium_material = 2131099714; /* dimen/abc_text_size_medium_material */
    public static final @DimenRes int abc_text_size_menu_header_material = 2131099715; /* dimen/abc_text_size_menu_header_material */
    public static final @DimenRes int abc_text_size_menu_material = 2131099716; /* dimen/abc_text_size_menu_material */
    public static final @DimenRes int abc_text_size_small_material = 2131099717; /* dimen/abc_text_size_small_material */
    public static final @DimenRes int abc_text_size_subhead_material = 2131099718; /* dimen/abc_text_size_subhead_material */
    public static final @DimenRes int abc_text_size_subtitle_material_toolbar = 2131099719; /* dimen/abc_text_size_subtitle_material_toolbar */
    public static final @DimenRes int abc_text_size_title_material = 2131099720; /* dimen/abc_text_size_title_material */
    public static final @DimenRes int abc_text_size_title_material_toolbar = 2131099721; /* dimen/abc_text_size_title_material_toolbar */
    public static final @DimenRes int activity_horizontal_margin = 2131099722; /* dimen/activity_horizontal_margin */
    public static final @DimenRes int activity_vertical_margin = 2131099723; /* dimen/activity_vertical_margin */
    public static final @DimenRes int alphabet_size = 2131099724; /* dimen/alphabet_size */
    public static final @DimenRes int common_banner_width = 2131099725; /* dimen/common_banner_width */
    public static final @DimenRes int common_banner_width2 = 2131099726; /* dimen/common_banner_width2 */
    public static final @DimenRes int common_in_width = 2131099727; /* dimen/common_in_width */
    public static final @DimenRes int common_width = 2131099728; /* dimen/common_width */
    public static final @DimenRes int compat_button_inset_horizontal_material = 2131099729; /* dimen/compat_button_inset_horizontal_material */
    public static final @DimenRes int compat_button_inset_vertical_material = 2131099730; /* dimen/compat_button_inset_vertical_material */
    public static final @DimenRes int compat_button_padding_horizontal_material = 2131099731; /* dimen/compat_button_padding_horizontal_material */
    public static final @DimenRes int compat_button_padding_vertical_material = 2131099732; /* dimen/compat_button_padding_vertical_material */
    public static final @DimenRes int compat_control_corner_material = 2131099733; /* dimen/compat_control_corner_material */
    public static final @DimenRes int design_appbar_elevation = 2131099734; /* dimen/design_appbar_elevation */
    public static final @DimenRes int design_bottom_navigation_active_item_max_width = 2131099735; /* dimen/design_bottom_navigation_active_item_max_width */
    public static final @DimenRes int design_bottom_navigation_active_text_size = 2131099736; /* dimen/design_bottom_navigation_active_text_size */
    public static final @DimenRes int design_bottom_navigation_elevation = 2131099737; /* dimen/design_bottom_navigation_elevation */
    public static final @DimenRes int design_bottom_navigation_height = 2131099738; /* dimen/design_bottom_navigation_height */
    public static final @DimenRes int design_bottom_navigation_item_max_width = 2131099739; /* dimen/design_bottom_navigation_item_max_width */
    public static final @DimenRes int design_bottom_navigation_item_min_width = 2131099740; /* dimen/design_bottom_navigation_item_min_width */
    public static final @DimenRes int design_bottom_navigation_margin = 2131099741; /* dimen/design_bottom_navigation_margin */
    public static final @DimenRes int design_bottom_navigation_shadow_height = 2131099742; /* dimen/design_bottom_navigation_shadow_height */
    public static final @DimenRes int design_bottom_navigation_text_size = 2131099743; /* dimen/design_bottom_navigation_text_size */
    public static final @DimenRes int design_bottom_sheet_modal_elevation = 2131099744; /* dimen/design_bottom_sheet_modal_elevation */
    public static final @DimenRes int design_bottom_sheet_peek_height_min = 2131099745; /* dimen/design_bottom_sheet_peek_height_min */
    public static final @DimenRes int design_fab_border_width = 2131099746; /* dimen/design_fab_border_width */
    public static final @DimenRes int design_fab_elevation = 2131099747; /* dimen/design_fab_elevation */
    public static final @DimenRes int design_fab_image_size = 2131099748; /* dimen/design_fab_image_size */
    public static final @DimenRes int design_fab_size_mini = 2131099749; /* dimen/design_fab_size_mini */
    public static final @DimenRes int design_fab_size_normal = 2131099750; /* dimen/design_fab_size_normal */
    public static final @DimenRes int design_fab_translation_z_pressed = 2131099751; /* dimen/design_fab_translation_z_pressed */
    public static final @DimenRes int design_navigation_elevation = 2131099752; /* dimen/design_navigation_elevation */
    public static final @DimenRes int design_navigation_icon_padding = 2131099753; /* dimen/design_navigation_icon_padding */
    public static final @DimenRes int design_navigation_icon_size = 2131099754; /* dimen/design_navigation_icon_size */
    public static final @DimenRes int design_navigation_max_width = 2131099755; /* dimen/design_navigation_max_width */
    public static final @DimenRes int design_navigation_padding_bottom = 2131099756; /* dimen/design_navigation_padding_bottom */
    public static final @DimenRes int design_navigation_separator_vertical_padding = 2131099757; /* dimen/design_navigation_separator_vertical_padding */
    public static final @DimenRes int design_snackbar_action_inline_max_width = 2131099758; /* dimen/design_snackbar_action_inline_max_width */
    public static final @DimenRes int design_snackbar_background_corner_radius = 2131099759; /* dimen/design_snackbar_background_corner_radius */
    public static final @DimenRes int design_snackbar_elevation = 2131099760; /* dimen/design_snackbar_elevation */
    public static final @DimenRes int design_snackbar_extra_spacing_horizontal = 2131099761; /* dimen/design_snackbar_extra_spacing_horizontal */
    public static final @DimenRes int design_snackbar_max_width = 2131099762; /* dimen/design_snackbar_max_width */
    public static final @DimenRes int design_snackbar_min_width = 2131099763; /* dimen/design_snackbar_min_width */
    public static final @DimenRes int design_snackbar_padding_horizontal = 2131099764; /* dimen/design_snackbar_padding_horizontal */
    public static final @DimenRes int design_snackbar_padding_vertical = 2131099765; /* dimen/design_snackbar_padding_vertical */
    public static final @DimenRes int design_snackbar_padding_vertical_2lines = 2131099766; /* dimen/design_snackbar_padding_vertical_2lines */
    public static final @DimenRes int design_snackbar_text_size = 2131099767; /* dimen/design_snackbar_text_size */
    public static final @DimenRes int design_tab_max_width = 2131099768; /* dimen/design_tab_max_width */
    public static final @DimenRes int design_tab_scrollable_min_width = 2131099769; /* dimen/design_tab_scrollable_min_width */
    public static final @DimenRes int design_tab_text_size = 2131099770; /* dimen/design_tab_text_size */
    public static final @DimenRes int design_tab_text_size_2line = 2131099771; /* dimen/design_tab_text_size_2line */
    /**
     * disabled_alpha_material_dark (2131099772, entry 124) and abc_disabled_alpha_material_dark
     * (2131099686, entry 38) are separate entries with separate values. Using one in place of the
     * other compiles and silently reads the other value.
     */
    public static final @DimenRes int disabled_alpha_material_dark = 2131099772; /* dimen/disabled_alpha_material_dark */
    public static final @DimenRes int disabled_alpha_material_light = 2131099773; /* dimen/disabled_alpha_material_light */
    public static final @DimenRes int fab_margin = 2131099774; /* dimen/fab_margin */
    public static final @DimenRes int fastscroll_default_thickness = 2131099775; /* dimen/fastscroll_default_thickness */
    public static final @DimenRes int fastscroll_margin = 2131099776; /* dimen/fastscroll_margin */
    public static final @DimenRes int fastscroll_minimum_range = 2131099777; /* dimen/fastscroll_minimum_range */
    public static final @DimenRes int highlight_alpha_material_colored = 2131099778; /* dimen/highlight_alpha_material_colored */
    public static final @DimenRes int highlight_alpha_material_dark = 2131099779; /* dimen/highlight_alpha_material_dark */
    public static final @DimenRes int highlight_alpha_material_light = 2131099780; /* dimen/highlight_alpha_material_light */
    public static final @DimenRes int hint_alpha_material_dark = 2131099781; /* dimen/hint_alpha_material_dark */
    public static final @DimenRes int hint_alpha_material_light = 2131099782; /* dimen/hint_alpha_material_light */
    public static final @DimenRes int hint_pressed_alpha_material_dark = 2131099783; /* dimen/hint_pressed_alpha_material_dark */
    public static final @DimenRes int hint_pressed_alpha_material_light = 2131099784; /* dimen/hint_pressed_alpha_material_light */
    public static final @DimenRes int item_blanking = 2131099785; /* dimen/item_blanking */
    public static final @DimenRes int item_line = 2131099786; /* dimen/item_line */
    public static final @DimenRes int item_line2 = 2131099787; /* dimen/item_line2 */
    public static final @DimenRes int item_line3 = 2131099788; /* dimen/item_line3 */
    public static final @DimenRes int item_touch_helper_max_drag_scroll_per_frame = 2131099789; /* dimen/item_touch_helper_max_drag_scroll_per_frame */
    public static final @DimenRes int item_touch_helper_swipe_escape_max_velocity = 2131099790; /* dimen/item_touch_helper_swipe_escape_max_velocity */
    public static final @DimenRes int item_touch_helper_swipe_escape_velocity = 2131099791; /* dimen/item_touch_helper_swipe_escape_velocity */
    public static final @DimenRes int layout_blanking = 2131099792; /* dimen/layout_blanking */
    public static final @DimenRes int line = 2131099793; /* dimen/line */
    public static final @DimenRes int margin_fifteen = 2131099794; /* dimen/margin_fifteen */
    public static final @DimenRes int margin_five = 2131099795; /* dimen/margin_five */
    public static final @DimenRes int margin_ten = 2131099796; /* dimen/margin_ten */
    public static final @DimenRes int margin_tennen = 2131099797; /* dimen/margin_tennen */
    public static final @DimenRes int margin_three = 2131099798; /* dimen/margin_three */
    /**
     * The material_bottom_navigation_* fields mirror the design_bottom_navigation_* names but have
     * their own IDs. For example, design_bottom_navigation_height is 2131099738 (entry 90) and
     * material_bottom_navigation_height is 2131099802 (entry 154). Switching a caller between the
     * two families changes which value it reads.
     */
    public static final @DimenRes int material_bottom_navigation_active_item_max_width = 2131099799; /* dimen/material_bottom_navigation_active_item_max_width */
    public static final @DimenRes int material_bottom_navigation_active_text_size = 2131099800; /* dimen/material_bottom_navigation_active_text_size */
    public static final @DimenRes int material_bottom_navigation_elevation = 2131099801; /* dimen/material_bottom_navigation_elevation */
    public static final @DimenRes int material_bottom_navigation_height = 2131099802; /* dimen/material_bottom_navigation_height */
    public static final @DimenRes int material_bottom_navigation_item_max_width = 2131099803; /* dimen/material_bottom_navigation_item_max_width */
    public static final @DimenRes int material_bottom_navigation_item_min_width = 2131099804; /* dimen/material_bottom_navigation_item_min_width */
    public static final @DimenRes int material_bottom_navigation_margin = 2131099805; /* dimen/material_bottom_navigation_margin */
    public static final @DimenRes int material_bottom_navigation_shadow_height = 2131099806; /* dimen/material_bottom_navigation_shadow_height */
    public static final @DimenRes int material_bottom_navigation_text_size = 2131099807; /* dimen/material_bottom_navigation_text_size */
    public static final @DimenRes int notification_action_icon_size = 2131099808; /* dimen/notification_action_icon_size */
    public static final @DimenRes int notification_action_text_size = 2131099809; /* dimen/notification_action_text_size */
    public static final @DimenRes int notification_big_circle_margin = 2131099810; /* dimen/notification_big_circle_margin */
    public static final @DimenRes int notification_content_margin_start = 2131099811; /* dimen/notification_content_margin_start */
    public static final @DimenRes int notification_large_icon_height = 2131099812; /* dimen/notification_large_icon_height */
    public static final @DimenRes int notification_large_icon_width = 2131099813; /* dimen/notification_large_icon_width */
    public static final @DimenRes int notification_main_column_padding_top = 2131099814; /* dimen/notification_main_column_padding_top */
    public static final @DimenRes int notification_media_narrow_margin = 2131099815; /* dimen/notification_media_narrow_margin */
    public static final @DimenRes int notification_right_icon_size = 2131099816; /* dimen/notification_right_icon_size */
    public static final @DimenRes int notification_right_side_padding_top = 2131099817; /* dimen/notification_right_side_padding_top */
    public static final @DimenRes int notification_small_icon_background_padding = 2131099818; /* dimen/notification_small_icon_background_padding */
    public static final @DimenRes int notification_small_icon_size_as_large = 2131099819; /* dimen/notification_small_icon_size_as_large */
    public static final @DimenRes int notification_subtext_size = 2131099820; /* dimen/notification_subtext_size */
    public static final @DimenRes int notification_top_pad = 2131099821; /* dimen/notification_top_pad */
    public static final @DimenRes int notification_top_pad_large_text = 2131099822; /* dimen/notification_top_pad_large_text */
    public static final @DimenRes int page_vertical_spacing = 2131099823; /* dimen/page_vertical_spacing */
    public static final @DimenRes int sixteen_margin = 2131099824; /* dimen/sixteen_margin */
    public static final @DimenRes int text_size_1 = 2131099825; /* dimen/text_size_1 */
    public static final @DimenRes int text_size_2 = 2131099826; /* dimen/text_size_2 */
    public static final @DimenRes int text_size_3 = 2131099827; /* dimen/text_size_3 */
    public static final @DimenRes int text_title_1 = 2131099828; /* dimen/text_title_1 */
    public static final @DimenRes int tooltip_corner_radius = 2131099829; /* dimen/tooltip_corner_radius */
    public static final @DimenRes int tooltip_horizontal_padding = 2131099830; /* dimen/tooltip_horizontal_padding */
    public static final @DimenRes int tooltip_margin = 2131099831; /* dimen/tooltip_margin */
    public static final @DimenRes int tooltip_precise_anchor_extra_offset = 2131099832; /* dimen/tooltip_precise_anchor_extra_offset */
    public static final @DimenRes int tooltip_precise_anchor_threshold = 2131099833; /* dimen/tooltip_precise_anchor_threshold */
    public static final @DimenRes int tooltip_vertical_padding = 2131099834; /* dimen/tooltip_vertical_padding */
    public static final @DimenRes int tooltip_y_offset_non_touch = 2131099835; /* dimen/tooltip_y_offset_non_touch */
    public static final @DimenRes int tooltip_y_offset_touch = 2131099836; /* dimen/tooltip_y_offset_touch */
    public static final @DimenRes int umeng_socialize_pad_window_height = 2131099837; /* dimen/umeng_socialize_pad_window_height */
    /**
     * Last dimension: 2131099838 is 0x7F0600BE, entry 190. This class spans entries 0 through 190,
     * 191 IDs with no gaps.
     */
    public static final @DimenRes int umeng_socialize_pad_window_width = 2131099838; /* dimen/umeng_socialize_pad_window_width */
  }
}
