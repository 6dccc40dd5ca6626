package com.bellelor.dlzww;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource ids for this package, grouped by resource type. Every field is a static final int set
 * from a literal, so javac treats it as a constant. Any class that reads one gets the number
 * copied into its own bytecode. That also lets these fields appear in annotation arguments and
 * switch case labels. The cost is that editing a value here changes nothing in already compiled
 * callers until they are rebuilt. Each value must also equal the id the packaged resource table
 * gives that same name. A mismatch does not fail at compile time; at runtime it resolves to some
 * other resource or throws Resources.NotFoundException.
 */
public final class R2 {

    /**
     * View ids. Each value follows the Android layout 0xPPTTEEEE: package byte, type byte, 16-bit
     * entry index. The first entry, 2131230720, is 0x7F080000, so package 0x7F, type 0x08, entry
     * 0. Every field in this class must share the 0x7F08 prefix.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int CTRL = 2131230721;
        @IdRes
        public static final int FILL = 2131230722;
        @IdRes
        public static final int FUNCTION = 2131230723;
        /**
         * The order is by raw character code, not case-insensitive. That is why GameName1 and
         * LoadingView sit among the all-caps names, ahead of every lowercase one.
         */
        @IdRes
        public static final int GameName1 = 2131230724;
        @IdRes
        public static final int LoadingView = 2131230725;
        @IdRes
        public static final int META = 2131230726;
        @IdRes
        public static final int SHIFT = 2131230727;
        @IdRes
        public static final int STROKE = 2131230728;
        @IdRes
        public static final int SYM = 2131230729;
        /**
         * StatInfoTextView follows SYM because 'Y' (0x59) sorts before 't' (0x74). Under a
         * case-insensitive sort it would come before SYM and renumber the entries after it.
         */
        @IdRes
        public static final int StatInfoTextView = 2131230730;
        @IdRes
        public static final int VideoView = 2131230731;
        /**
         * The first lowercase name starts here, at entry 12 (2131230732 - 2131230720). All 12
         * names above begin with an uppercase letter, and uppercase codes sort before lowercase
         * ones.
         */
        @IdRes
        public static final int action0 = 2131230732;
        @IdRes
        public static final int action_bar = 2131230733;
        @IdRes
        public static final int action_bar_activity_content = 2131230734;
        @IdRes
        public static final int action_bar_container = 2131230735;
        @IdRes
        public static final int action_bar_root = 2131230736;
        @IdRes
        public static final int action_bar_spinner = 2131230737;
        @IdRes
        public static final int action_bar_subtitle = 2131230738;
        @IdRes
        public static final int action_bar_title = 2131230739;
        @IdRes
        public static final int action_container = 2131230740;
        @IdRes
        public static final int action_context_bar = 2131230741;
        @IdRes
        public static final int action_divider = 2131230742;
        @IdRes
        public static final int action_image = 2131230743;
        @IdRes
        public static final int action_menu_divider = 2131230744;
        @IdRes
        public static final int action_menu_presenter = 2131230745;
        @IdRes
        public static final int action_mode_bar = 2131230746;
        @IdRes
        public static final int action_mode_bar_stub = 2131230747;
        @IdRes
        public static final int action_mode_close_button = 2131230748;
        @IdRes
        public static final int action_text = 2131230749;
        @IdRes
        public static final int actions = 2131230750;
        /**
         * These layout-style names live in the id type because they are view ids, not layout
         * resources. A lookup expecting a layout must not receive one of these values.
         */
        @IdRes
        public static final int activity_address_info = 2131230751;
        @IdRes
        public static final int activity_change_address = 2131230752;
        @IdRes
        public static final int activity_chooser_view_content = 2131230753;
        @IdRes
        public static final int activity_common = 2131230754;
        @IdRes
        public static final int activity_gv = 2131230755;
        @IdRes
        public static final int activity_ll = 2131230756;
        @IdRes
        public static final int activity_other_detail_edit = 2131230757;
        @IdRes
        public static final int ad_info_container = 2131230758;
        @IdRes
        public static final int add = 2131230759;
        @IdRes
        public static final int add_address_btn = 2131230760;
        @IdRes
        public static final int add_anim = 2131230761;
        @IdRes
        public static final int add_buy = 2131230762;
        @IdRes
        public static final int add_coin = 2131230763;
        @IdRes
        public static final int add_num = 2131230764;
        @IdRes
        public static final int add_sure = 2131230765;
        @IdRes
        public static final int add_time = 2131230766;
        @IdRes
        public static final int address_info = 2131230767;
        @IdRes
        public static final int address_info_tv = 2131230768;
        @IdRes
        public static final int alertTitle = 2131230769;
        @IdRes
        public static final int ali = 2131230770;
        @IdRes
        public static final int all = 2131230771;
        @IdRes
        public static final int all_common = 2131230772;
        @IdRes
        public static final int all_get_tv = 2131230773;
        @IdRes
        public static final int always = 2131230774;
        @IdRes
        public static final int anim_add_heart = 2131230775;
        @IdRes
        public static final int anim_blind_tv = 2131230776;
        @IdRes
        public static final int app_logo = 2131230777;
        @IdRes
        public static final int async = 2131230778;
        @IdRes
        public static final int auto = 2131230779;
        @IdRes
        public static final int back = 2131230780;
        @IdRes
        public static final int background = 2131230781;
        @IdRes
        public static final int ball = 2131230782;
        @IdRes
        public static final int banner = 2131230783;
        @IdRes
        public static final int bannerContainer = 2131230784;
        @IdRes
        public static final int bannerRelativeLayout = 2131230785;
        @IdRes
        public static final int bannerTitle = 2131230786;
        @IdRes
        public static final int bannerViewPager = 2131230787;
        @IdRes
        public static final int banner_bg = 2131230788;
        @IdRes
        public static final int barrage_view = 2131230789;
        @IdRes
        public static final int basic = 2131230790;
        @IdRes
        public static final int beginning = 2131230791;
        @IdRes
        public static final int bg = 2131230792;
        @IdRes
        public static final int bgrl = 2131230793;
        @IdRes
        public static final int bi_ll = 2131230794;
        @IdRes
        public static final int bi_num = 2131230795;
        @IdRes
        public static final int big_chat = 2131230796;
        @IdRes
        public static final int big_list_view = 2131230797;
        @IdRes
        public static final int blind_iv = 2131230798;
        @IdRes
        public static final int blind_rl = 2131230799;
        @IdRes
        public static final int blocking = 2131230800;
        @IdRes
        public static final int bottom = 2131230801;
        @IdRes
        public static final int bottom_rl = 2131230802;
        @IdRes
        public static final int btll = 2131230803;
        @IdRes
        public static final int btm_bg = 2131230804;
        @IdRes
        public static final int btn_agin_game = 2131230805;
        @IdRes
        public static final int btn_apply_send = 2131230806;
        @IdRes
        public static final int btn_bargain = 2131230807;
        @IdRes
        public static final int btn_bargain_first = 2131230808;
        @IdRes
        public static final int btn_catch_wawa = 2131230809;
        @IdRes
        public static final int btn_collection = 2131230810;
        @IdRes
        public static final int btn_compose_uplevel = 2131230811;
        @IdRes
        public static final int btn_download = 2131230812;
        @IdRes
        public static final int btn_get_1 = 2131230813;
        @IdRes
        public static final int btn_get_10 = 2131230814;
        @IdRes
        public static final int btn_get_3 = 2131230815;
        @IdRes
        public static final int btn_not_play = 2131230816;
        @IdRes
        public static final int btn_receive = 2131230817;
        @IdRes
        public static final int btn_share = 2131230818;
        @IdRes
        public static final int btn_sure = 2131230819;
        @IdRes
        public static final int buttonPanel = 2131230820;
        @IdRes
        public static final int cancel = 2131230821;
        @IdRes
        public static final int cancel_action = 2131230822;
        @IdRes
        public static final int cancel_collection = 2131230823;
        @IdRes
        public static final int card_name = 2131230824;
        @IdRes
        public static final int carriage_tv = 2131230825;
        @IdRes
        public static final int carriagename = 2131230826;
        @IdRes
        public static final int catalog = 2131230827;
        @IdRes
        public static final int catchbtn1 = 2131230828;
        @IdRes
        public static final int catchbtn_anim = 2131230829;
        @IdRes
        public static final int caught_bg_icon = 2131230830;
        @IdRes
        public static final int cb = 2131230831;
        @IdRes
        public static final int center = 2131230832;
        @IdRes
        public static final int center_crop = 2131230833;
        @IdRes
        public static final int center_horizontal = 2131230834;
        @IdRes
        public static final int center_inside = 2131230835;
        @IdRes
        public static final int center_vertical = 2131230836;
        @IdRes
        public static final int chains = 2131230837;
        @IdRes
        public static final int change_address = 2131230838;
        @IdRes
        public static final int change_ima = 2131230839;
        @IdRes
        public static final int changebtn = 2131230840;
        @IdRes
        public static final int chart_rl = 2131230841;
        @IdRes
        public static final int chat_3 = 2131230842;
        @IdRes
        public static final int chat_down = 2131230843;
        @IdRes
        public static final int chat_fragment = 2131230844;
        @IdRes
        public static final int chat_up = 2131230845;
        /**
         * Last id entry: 2131230846 - 2131230720 = 126 = 0x7E. So this type holds 127 entries,
         * indexes 0 through 0x7E. A new id appended after it would take 2131230847.
         */
        @IdRes
        public static final int check_ima = 2131230846;
    }

    /**
     * String resource ids. Type byte 0x0D: 2131558400 is 0x7F0D0000. Type bytes need not match
     * declaration order or be contiguous. This class is declared before integer yet carries a
     * higher type byte, and 0x0D does not follow 0x09 directly.
     */
    public static final class string {
        /**
         * These fields hold only the resource ids of these strings. The text itself lives in the
         * resource table and is read through Resources at runtime. Like the view ids, entries are
         * numbered from 0 in raw character-code order, so the uppercase names take indexes 0 and
         * 1.
         */
        @StringRes
        public static final int UMENG_APPKEY = 2131558400;
        @StringRes
        public static final int UMENG_MESSAGE_SECRET = 2131558401;
        /**
         * Names with the abc_ prefix form one contiguous run of indexes, 2 through 32. Any string
         * added with a name sorting between two existing ones shifts every id after it.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131558402;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131558403;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131558404;
        @StringRes
        public static final int abc_action_bar_up_description = 2131558405;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131558406;
        @StringRes
        public static final int abc_action_mode_done = 2131558407;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131558408;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131558409;
        @StringRes
        public static final int abc_capital_off = 2131558410;
        @StringRes
        public static final int abc_capital_on = 2131558411;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131558412;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131558413;
        @StringRes
        public static final int abc_font_family_button_material = 2131558414;
        @StringRes
        public static final int abc_font_family_caption_material = 2131558415;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131558416;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131558417;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131558418;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131558419;
        @StringRes
        public static final int abc_font_family_headline_material = 2131558420;
        @StringRes
        public static final int abc_font_family_menu_material = 2131558421;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131558422;
        @StringRes
        public static final int abc_font_family_title_material = 2131558423;
        @StringRes
        public static final int abc_search_hint = 2131558424;
        @StringRes
        public static final int abc_searchview_description_clear = 2131558425;
        @StringRes
        public static final int abc_searchview_description_query = 2131558426;
        @StringRes
        public static final int abc_searchview_description_search = 2131558427;
        @StringRes
        public static final int abc_searchview_description_submit = 2131558428;
        @StringRes
        public static final int abc_searchview_description_voice = 2131558429;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131558430;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131558431;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131558432;
        @StringRes
        public static final int app_back = 2131558433;
        @StringRes
        public static final int app_cancel = 2131558434;
        @StringRes
        public static final int app_continue = 2131558435;
        @StringRes
        public static final int app_delete = 2131558436;
        @StringRes
        public static final int app_edit = 2131558437;
        @StringRes
        public static final int app_find = 2131558438;
        @StringRes
        public static final int app_finish = 2131558439;
        @StringRes
        public static final int app_name = 2131558440;
        @StringRes
        public static final int app_name_en = 2131558441;
        @StringRes
        public static final int app_nextstep = 2131558442;
        @StringRes
        public static final int app_ok = 2131558443;
        @StringRes
        public static final int app_prevstep = 2131558444;
        @StringRes
        public static final int app_save = 2131558445;
        @StringRes
        public static final int app_send = 2131558446;
        @StringRes
        public static final int app_set = 2131558447;
        @StringRes
        public static final int app_tip = 2131558448;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131558449;
        @StringRes
        public static final int blue = 2131558450;
        @StringRes
        public static final int bottom_sheet_behavior = 2131558451;
        @StringRes
        public static final int character_counter_pattern = 2131558452;
        @StringRes
        public static final int check_pay = 2131558453;
        @StringRes
        public static final int click_to_skip = 2131558454;
        @StringRes
        public static final int coin_record_title = 2131558455;
        @StringRes
        public static final int complain = 2131558456;
        @StringRes
        public static final int complain_commit = 2131558457;
        @StringRes
        public static final int complain_reason = 2131558458;
        @StringRes
        public static final int compose_progress = 2131558459;
        @StringRes
        public static final int compose_store = 2131558460;
        @StringRes
        public static final int get_access_token_fail = 2131558461;
        @StringRes
        public static final int get_access_token_succ = 2131558462;
        @StringRes
        public static final int get_prepayid_fail = 2131558463;
        @StringRes
        public static final int get_prepayid_succ = 2131558464;
        @StringRes
        public static final int getting_access_token = 2131558465;
        @StringRes
        public static final int getting_prepayid = 2131558466;
        @StringRes
        public static final int gray = 2131558467;
        @StringRes
        public static final int green = 2131558468;
        @StringRes
        public static final int input_package_value = 2131558469;
        @StringRes
        public static final int input_reqkey = 2131558470;
        @StringRes
        public static final int input_sign = 2131558471;
        @StringRes
        public static final int loading = 2131558472;
        @StringRes
        public static final int mintegral_reward_appdesc = 2131558473;
        @StringRes
        public static final int mintegral_reward_apptitle = 2131558474;
        @StringRes
        public static final int mintegral_reward_clickable_cta_btntext = 2131558475;
        @StringRes
        public static final int mintegral_reward_endcard_ad = 2131558476;
        @StringRes
        public static final int mintegral_reward_endcard_vast_notice = 2131558477;
        @StringRes
        public static final int mintegral_reward_install = 2131558478;
        @StringRes
        public static final int nomoredata = 2131558479;
        @StringRes
        public static final int password_toggle_content_description = 2131558480;
        @StringRes
        public static final int path_password_eye = 2131558481;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131558482;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131558483;
        @StringRes
        public static final int path_password_strike_through = 2131558484;
        @StringRes
        public static final int pay_by_wx = 2131558485;
        @StringRes
        public static final int pay_by_wxap = 2131558486;
        @StringRes
        public static final int pay_result_callback_msg = 2131558487;
        @StringRes
        public static final int pay_result_tip = 2131558488;
        @StringRes
        public static final int paying = 2131558489;
        @StringRes
        public static final int red = 2131558490;
        @StringRes
        public static final int search_menu_title = 2131558491;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131558492;
        @StringRes
        public static final int tencentQq = 2131558493;
        @StringRes
        public static final int tencent_rdm_uuid = 2131558494;
        @StringRes
        public static final int title_activity_deliver_more_goods = 2131558495;
        @StringRes
        public static final int title_activity_device_info = 2131558496;
        @StringRes
        public static final int title_activity_gashapon_collection = 2131558497;
        @StringRes
        public static final int title_activity_loading = 2131558498;
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131558499;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131558500;
        @StringRes
        public static final int umeng_socialize_content_hint = 2131558501;
        @StringRes
        public static final int umeng_socialize_female = 2131558502;
        @StringRes
        public static final int umeng_socialize_mail = 2131558503;
        @StringRes
        public static final int umeng_socialize_male = 2131558504;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131558505;
        @StringRes
        public static final int umeng_socialize_share = 2131558506;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2131558507;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2131558508;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2131558509;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2131558510;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2131558511;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2131558512;
        @StringRes
        public static final int umeng_socialize_sina = 2131558513;
        @StringRes
        public static final int umeng_socialize_sms = 2131558514;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131558515;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131558516;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131558517;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131558518;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131558519;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131558520;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131558521;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131558522;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131558523;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131558524;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131558525;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131558526;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131558527;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131558528;
        @StringRes
        public static final int umeng_socialize_text_line_key = 2131558529;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131558530;
        @StringRes
        public static final int umeng_socialize_text_more_key = 2131558531;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131558532;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131558533;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131558534;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131558535;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131558536;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131558537;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131558538;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131558539;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131558540;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131558541;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131558542;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131558543;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131558544;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131558545;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131558546;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131558547;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131558548;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131558549;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131558550;
        /**
         * Last string entry: 2131558551 - 2131558400 = 151 = 0x97, so 152 string entries occupy
         * indexes 0 through 0x97.
         */
        @StringRes
        public static final int yellow = 2131558551;
    }

    public static final class integer {
        /**
         * Same gapless, character-code ordering as the other types: this first name is entry 0,
         * and each following field adds one.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296258;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296259;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296260;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296261;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296262;
        @IntegerRes
        public static final int hide_password_duration = 2131296263;
        @IntegerRes
        public static final int show_password_duration = 2131296264;
        /**
         * Last integer entry: 2131296265 - 2131296256 = 9, so this type has 10 entries, indexes 0
         * through 9.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296265;
    }
}
