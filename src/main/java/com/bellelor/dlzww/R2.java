/*
 * Holds the integer keys an Android app uses to look up its resources: view ids, strings,
 * integers, drawables, dimensions, theme attributes, booleans and colors, each group in its own
 * nested class. Nothing here computes anything. Callers pass a constant to a platform lookup such
 * as findViewById, getString, getDrawable or getColor, and the platform resolves it against the
 * packaged resources at run time. Because every field is a static final int with a literal value,
 * each one is a compile-time constant. That means it can appear in annotation arguments and switch
 * case labels, and its value is copied into the callers' class files when they are compiled.
 * Within each nested class the values rise strictly in listed order, and each class has its own
 * high 16 bits, so constants from two different classes never share a value.
 */
package com.bellelor.dlzww;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Acts only as a namespace for the nested constant classes, and it declares no fields or methods
 * of its own. Since the constants are inlined where they are used, changing a value here affects a
 * caller only after that caller is recompiled as well.
 */
public final class R2 {

    /**
     * Keys for views and other id-typed items, passed to findViewById or compared with View.getId
     * in click handlers. Every value in this class has 0x7f08 as its high 16 bits, whether it is
     * written in decimal or in hex, because 2131230720 is exactly 0x7f080000. Names are ordered by
     * character code, so uppercase names come before lowercase ones, and numeric suffixes are
     * ordered as text rather than as numbers.
     */
    public static final class id {
        /**
         * ALT holds the lowest id, 2131230720, which is 0x7f080000. The all-caps names and the
         * capitalised names such as GameName1 sort ahead of action0 only because 'A' to 'Z' have
         * lower character codes than 'a' to 'z'. The value therefore comes from position, not
         * meaning.
         */
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int CTRL = 2131230721;
        @IdRes
        public static final int FILL = 2131230722;
        @IdRes
        public static final int FUNCTION = 2131230723;
        /**
         * GameName1 (2131230724) and LoadingView (2131230725) are capitalised, so they sit among
         * the all-caps names and not next to the lowercase names they resemble. Renaming one to a
         * lowercase first letter would move it in the sort and shift the values of its neighbours.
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
        @IdRes
        public static final int StatInfoTextView = 2131230730;
        @IdRes
        public static final int VideoView = 2131230731;
        /**
         * action0 is the first lowercase name and takes 2131230732, one more than VideoView at
         * 2131230731. Each step down this list adds exactly one until the notation changes further
         * on.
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
        /**
         * This id.background (2131230781) is a different constant from attr.background
         * (2130903092) further down. Code that imports both nested classes must qualify the name,
         * because passing the attribute key to findViewById would search for a view id that no
         * view carries.
         */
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
        /**
         * btn_get_1, btn_get_10 and btn_get_3 hold 2131230813, 2131230814 and 2131230815. The text
         * ordering places "10" before "3", so the suffix digits cannot be used to work out a value
         * or a position.
         */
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
        /**
         * cb is a two-letter name, and its value 2131230831 is all this class states about it.
         */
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
         * check_ima ends the decimal run at 2131230846, which is 0x7f08007e. The next entry is
         * written in hex with a larger value, so the order still rises across the change of
         * notation.
         */
        @IdRes
        public static final int check_ima = 2131230846;
        /**
         * The hex literals from here on are ordinary Java int literals. 0x7f0801c4 carries the
         * same 0x7f08 high half as the decimal ids above, so the change of notation does not move
         * these entries into another resource group.
         */
        @IdRes
        public static final int mintegral_feeds_rl_main = 0x7f0801c4;
        @IdRes
        public static final int mintegral_feeds_rl_playend = 0x7f0801c5;
        @IdRes
        public static final int mintegral_feeds_rl_playroot = 0x7f0801c6;
        @IdRes
        public static final int mintegral_feeds_rl_root = 0x7f0801c7;
        @IdRes
        public static final int mintegral_feeds_sv_level = 0x7f0801c8;
        @IdRes
        public static final int mintegral_feeds_tv_alldur = 0x7f0801c9;
        @IdRes
        public static final int mintegral_feeds_tv_appName = 0x7f0801ca;
        @IdRes
        public static final int mintegral_feeds_tv_cta = 0x7f0801cb;
        @IdRes
        public static final int mintegral_feeds_tv_cur_pos = 0x7f0801cc;
        @IdRes
        public static final int mintegral_feeds_tv_desc = 0x7f0801cd;
        @IdRes
        public static final int mintegral_feeds_vfpv = 0x7f0801ce;
        @IdRes
        public static final int mintegral_interstitial_iv_close = 0x7f0801cf;
        @IdRes
        public static final int mintegral_interstitial_pb = 0x7f0801d0;
        @IdRes
        public static final int mintegral_interstitial_rl_close = 0x7f0801d1;
        @IdRes
        public static final int mintegral_interstitial_wv = 0x7f0801d2;
        @IdRes
        public static final int mintegral_iv_adbanner = 0x7f0801d3;
        @IdRes
        public static final int mintegral_iv_appicon = 0x7f0801d4;
        @IdRes
        public static final int mintegral_iv_close = 0x7f0801d5;
        @IdRes
        public static final int mintegral_iv_hottag = 0x7f0801d6;
        @IdRes
        public static final int mintegral_iv_icon = 0x7f0801d7;
        @IdRes
        public static final int mintegral_iv_iconbg = 0x7f0801d8;
        @IdRes
        public static final int mintegral_iv_vastclose = 0x7f0801d9;
        @IdRes
        public static final int mintegral_iv_vastok = 0x7f0801da;
        @IdRes
        public static final int mintegral_jscommon_checkBox = 0x7f0801db;
        @IdRes
        public static final int mintegral_jscommon_okbutton = 0x7f0801dc;
        @IdRes
        public static final int mintegral_jscommon_webcontent = 0x7f0801dd;
        @IdRes
        public static final int mintegral_ll_bottomlayout = 0x7f0801de;
        @IdRes
        public static final int mintegral_playercommon_ll_loading = 0x7f0801df;
        @IdRes
        public static final int mintegral_playercommon_ll_sur_container = 0x7f0801e0;
        @IdRes
        public static final int mintegral_playercommon_rl_root = 0x7f0801e1;
        @IdRes
        public static final int mintegral_rl_bodycontainer = 0x7f0801e2;
        @IdRes
        public static final int mintegral_rl_bottomcontainer = 0x7f0801e3;
        @IdRes
        public static final int mintegral_rl_close = 0x7f0801e4;
        @IdRes
        public static final int mintegral_rl_content = 0x7f0801e5;
        @IdRes
        public static final int mintegral_rl_playing_close = 0x7f0801e6;
        @IdRes
        public static final int mintegral_rl_top = 0x7f0801e7;
        @IdRes
        public static final int mintegral_rl_topcontainer = 0x7f0801e8;
        @IdRes
        public static final int mintegral_sound_switch = 0x7f0801e9;
        @IdRes
        public static final int mintegral_sv_starlevel = 0x7f0801ea;
        @IdRes
        public static final int mintegral_tv_adtag = 0x7f0801eb;
        @IdRes
        public static final int mintegral_tv_appdesc = 0x7f0801ec;
        @IdRes
        public static final int mintegral_tv_apptitle = 0x7f0801ed;
        @IdRes
        public static final int mintegral_tv_cta = 0x7f0801ee;
        @IdRes
        public static final int mintegral_tv_desc = 0x7f0801ef;
        @IdRes
        public static final int mintegral_tv_install = 0x7f0801f0;
        @IdRes
        public static final int mintegral_tv_sound = 0x7f0801f1;
        @IdRes
        public static final int mintegral_tv_vasttag = 0x7f0801f2;
        @IdRes
        public static final int mintegral_tv_vasttitle = 0x7f0801f3;
        @IdRes
        public static final int mintegral_vfpv = 0x7f0801f4;
        @IdRes
        public static final int mintegral_video_templete_container = 0x7f0801f5;
        @IdRes
        public static final int mintegral_video_templete_progressbar = 0x7f0801f6;
        @IdRes
        public static final int mintegral_video_templete_videoview = 0x7f0801f7;
        @IdRes
        public static final int mintegral_video_templete_webview_parent = 0x7f0801f8;
        @IdRes
        public static final int mintegral_view_bottomline = 0x7f0801f9;
        @IdRes
        public static final int mintegral_view_shadow = 0x7f0801fa;
        @IdRes
        public static final int mintegral_viewgroup_ctaroot = 0x7f0801fb;
        @IdRes
        public static final int mintegral_windwv_close = 0x7f0801fc;
        @IdRes
        public static final int mintegral_windwv_content = 0x7f0801fd;
        /**
         * money is 0x7f0801fe and money_add is 0x7f0801ff, so the hex run keeps stepping by one.
         * The run crosses into 0x7f080200 at money_b without any change in meaning.
         */
        @IdRes
        public static final int money = 0x7f0801fe;
        @IdRes
        public static final int money_add = 0x7f0801ff;
        @IdRes
        public static final int money_b = 0x7f080200;
        @IdRes
        public static final int money_select = 0x7f080201;
        @IdRes
        public static final int moneytv = 0x7f080202;
        @IdRes
        public static final int moneytv_b = 0x7f080203;
        @IdRes
        public static final int msg = 0x7f080204;
        @IdRes
        public static final int mtext = 0x7f080205;
        @IdRes
        public static final int multiply = 0x7f080206;
        @IdRes
        public static final int my = 0x7f080207;
        @IdRes
        public static final int myMenu = 0x7f080208;
        @IdRes
        public static final int my_coin = 0x7f080209;
        @IdRes
        public static final int my_mail_card = 0x7f08020a;
        @IdRes
        public static final int my_shao = 0x7f08020b;
        @IdRes
        public static final int myorder = 0x7f08020c;
        @IdRes
        public static final int name = 0x7f08020d;
        @IdRes
        public static final int name2 = 0x7f08020e;
        @IdRes
        public static final int nameRL = 0x7f08020f;
        @IdRes
        public static final int name_bg = 0x7f080210;
        @IdRes
        public static final int name_bg1 = 0x7f080211;
        @IdRes
        public static final int name_bg2 = 0x7f080212;
        @IdRes
        public static final int name_bg3 = 0x7f080213;
        @IdRes
        public static final int name_bg4 = 0x7f080214;
        @IdRes
        public static final int name_bg5 = 0x7f080215;
        @IdRes
        public static final int name_bg6 = 0x7f080216;
        @IdRes
        public static final int name_bg7 = 0x7f080217;
        @IdRes
        public static final int name_str1 = 0x7f080218;
        @IdRes
        public static final int name_str2 = 0x7f080219;
        @IdRes
        public static final int name_str3 = 0x7f08021a;
        @IdRes
        public static final int name_str4 = 0x7f08021b;
        @IdRes
        public static final int name_title_text = 0x7f08021c;
        /**
         * native_3img and its three companions hold consecutive values from 0x7f08021d to
         * 0x7f080220. The digit inside the name plays no part in the numbering.
         */
        @IdRes
        public static final int native_3img = 0x7f08021d;
        @IdRes
        public static final int native_3img_ad_container = 0x7f08021e;
        @IdRes
        public static final int native_3img_desc = 0x7f08021f;
        @IdRes
        public static final int native_3img_title = 0x7f080220;
        @IdRes
        public static final int navigation_header_container = 0x7f080221;
        @IdRes
        public static final int ndj_bg = 0x7f080222;
        @IdRes
        public static final int ndj_enter = 0x7f080223;
        @IdRes
        public static final int ndj_fresh = 0x7f080224;
        @IdRes
        public static final int ndj_grid = 0x7f080225;
        @IdRes
        public static final int need_mail_card = 0x7f080226;
        @IdRes
        public static final int need_tv = 0x7f080227;
        @IdRes
        public static final int never = 0x7f080228;
        @IdRes
        public static final int no_coin = 0x7f080229;
        @IdRes
        public static final int no_mail_card = 0x7f08022a;
        @IdRes
        public static final int no_more_view = 0x7f08022b;
        @IdRes
        public static final int no_play = 0x7f08022c;
        @IdRes
        public static final int none = 0x7f08022d;
        @IdRes
        public static final int normal = 0x7f08022e;
        @IdRes
        public static final int normal_ll = 0x7f08022f;
        @IdRes
        public static final int not_like = 0x7f080230;
        @IdRes
        public static final int noticeText = 0x7f080231;
        @IdRes
        public static final int notification_background = 0x7f080232;
        @IdRes
        public static final int notification_large_icon1 = 0x7f080233;
        @IdRes
        public static final int notification_large_icon2 = 0x7f080234;
        @IdRes
        public static final int notification_main_column = 0x7f080235;
        @IdRes
        public static final int notification_main_column_container = 0x7f080236;
        @IdRes
        public static final int notification_text = 0x7f080237;
        @IdRes
        public static final int notification_title = 0x7f080238;
        /**
         * num, numIndicator and numIndicatorInside get consecutive ids because "num" is a prefix
         * of the other two, and a shorter prefix sorts first.
         */
        @IdRes
        public static final int num = 0x7f080239;
        @IdRes
        public static final int numIndicator = 0x7f08023a;
        @IdRes
        public static final int numIndicatorInside = 0x7f08023b;
        @IdRes
        public static final int one = 0x7f08023c;
        @IdRes
        public static final int open_all = 0x7f08023d;
        @IdRes
        public static final int other_detail_edit = 0x7f08023e;
        @IdRes
        public static final int other_detail_label = 0x7f08023f;
        @IdRes
        public static final int oval = 0x7f080240;
        @IdRes
        public static final int packed = 0x7f080241;
        @IdRes
        public static final int parallax = 0x7f080242;
        @IdRes
        public static final int parent = 0x7f080243;
        @IdRes
        public static final int parentPanel = 0x7f080244;
        @IdRes
        public static final int pawBtn = 0x7f080245;
        @IdRes
        public static final int paw_ftv = 0x7f080246;
        @IdRes
        public static final int paw_icon = 0x7f080247;
        @IdRes
        public static final int paw_ll = 0x7f080248;
        @IdRes
        public static final int paw_num = 0x7f080249;
        @IdRes
        public static final int paw_rl = 0x7f08024a;
        @IdRes
        public static final int paw_tv = 0x7f08024b;
        @IdRes
        public static final int pay_or_deliver_ima = 0x7f08024c;
        @IdRes
        public static final int personal_lv = 0x7f08024d;
        @IdRes
        public static final int personal_lv1 = 0x7f08024e;
        @IdRes
        public static final int personal_lv2 = 0x7f08024f;
        @IdRes
        public static final int personal_lv3 = 0x7f080250;
        @IdRes
        public static final int personal_num = 0x7f080251;
        @IdRes
        public static final int pic = 0x7f080252;
        @IdRes
        public static final int pic_timer = 0x7f080253;
        @IdRes
        public static final int pin = 0x7f080254;
        @IdRes
        public static final int play = 0x7f080255;
        @IdRes
        public static final int play_btn = 0x7f080256;
        @IdRes
        public static final int play_ll = 0x7f080257;
        @IdRes
        public static final int play_once = 0x7f080258;
        @IdRes
        public static final int play_ten = 0x7f080259;
        @IdRes
        public static final int play_thrice = 0x7f08025a;
        @IdRes
        public static final int plstate = 0x7f08025b;
        @IdRes
        public static final int popRecharge = 0x7f08025c;
        @IdRes
        public static final int pop_info = 0x7f08025d;
        @IdRes
        public static final int pop_timer = 0x7f08025e;
        @IdRes
        public static final int pop_word = 0x7f08025f;
        @IdRes
        public static final int popbg = 0x7f080260;
        @IdRes
        public static final int popshare = 0x7f080261;
        @IdRes
        public static final int post_ima = 0x7f080262;
        @IdRes
        public static final int progress = 0x7f080263;
        @IdRes
        public static final int progressBar = 0x7f080264;
        @IdRes
        public static final int progressBar1 = 0x7f080265;
        @IdRes
        public static final int progress_bar = 0x7f080266;
        @IdRes
        public static final int progress_bar_parent = 0x7f080267;
        @IdRes
        public static final int progress_circular = 0x7f080268;
        @IdRes
        public static final int progress_horizontal = 0x7f080269;
        @IdRes
        public static final int progress_rl = 0x7f08026a;
        @IdRes
        public static final int progress_text = 0x7f08026b;
        @IdRes
        public static final int prop_num_1 = 0x7f08026c;
        @IdRes
        public static final int prop_num_2 = 0x7f08026d;
        @IdRes
        public static final int prop_num_all = 0x7f08026e;
        @IdRes
        public static final int prop_paw = 0x7f08026f;
        @IdRes
        public static final int prop_paw1 = 0x7f080270;
        @IdRes
        public static final int prop_paw2 = 0x7f080271;
        @IdRes
        public static final int prop_paw2_b = 0x7f080272;
        @IdRes
        public static final int prop_paw2tv = 0x7f080273;
        @IdRes
        public static final int prop_paw2tv_b = 0x7f080274;
        @IdRes
        public static final int prop_paw3 = 0x7f080275;
        @IdRes
        public static final int prop_paw3_b = 0x7f080276;
        @IdRes
        public static final int prop_paw3tv = 0x7f080277;
        @IdRes
        public static final int prop_paw3tv_b = 0x7f080278;
        @IdRes
        public static final int prop_paw_add = 0x7f080279;
        @IdRes
        public static final int prop_paw_anim = 0x7f08027a;
        @IdRes
        public static final int prop_paw_anim2 = 0x7f08027b;
        @IdRes
        public static final int prop_paw_b = 0x7f08027c;
        @IdRes
        public static final int prop_paw_text = 0x7f08027d;
        @IdRes
        public static final int prop_pawtv = 0x7f08027e;
        @IdRes
        public static final int prop_pawtv_b = 0x7f08027f;
        @IdRes
        public static final int prop_time = 0x7f080280;
        @IdRes
        public static final int prop_time1 = 0x7f080281;
        @IdRes
        public static final int prop_time_b = 0x7f080282;
        @IdRes
        public static final int prop_timetv = 0x7f080283;
        @IdRes
        public static final int prop_timetv_b = 0x7f080284;
        @IdRes
        public static final int publish_icon = 0x7f080285;
        @IdRes
        public static final int qb = 0x7f080286;
        @IdRes
        public static final int qq = 0x7f080287;
        @IdRes
        public static final int qq_name_str = 0x7f080288;
        @IdRes
        public static final int qq_shade = 0x7f080289;
        @IdRes
        public static final int qq_time_str = 0x7f08028a;
        @IdRes
        public static final int quanbu_img = 0x7f08028b;
        @IdRes
        public static final int quying = 0x7f08028c;
        @IdRes
        public static final int quying_get_coupon = 0x7f08028d;
        @IdRes
        public static final int quyingll = 0x7f08028e;
        @IdRes
        public static final int radio = 0x7f08028f;
        @IdRes
        public static final int radioGroup = 0x7f080290;
        /**
         * The rb ids follow text order rather than numeric order. rb1 is 0x7f080291, rb10 to rb17
         * follow it at 0x7f080292 to 0x7f080299, and rb2 only comes after them at 0x7f08029a. To
         * map a number n to its view, use an explicit table of these constants, because arithmetic
         * on the base value breaks from rb2 onwards.
         */
        @IdRes
        public static final int rb1 = 0x7f080291;
        @IdRes
        public static final int rb10 = 0x7f080292;
        @IdRes
        public static final int rb11 = 0x7f080293;
        @IdRes
        public static final int rb12 = 0x7f080294;
        @IdRes
        public static final int rb13 = 0x7f080295;
        @IdRes
        public static final int rb14 = 0x7f080296;
        @IdRes
        public static final int rb15 = 0x7f080297;
        @IdRes
        public static final int rb16 = 0x7f080298;
        @IdRes
        public static final int rb17 = 0x7f080299;
        @IdRes
        public static final int rb2 = 0x7f08029a;
        @IdRes
        public static final int rb3 = 0x7f08029b;
        @IdRes
        public static final int rb4 = 0x7f08029c;
        @IdRes
        public static final int rb5 = 0x7f08029d;
        @IdRes
        public static final int rb6 = 0x7f08029e;
        @IdRes
        public static final int rb7 = 0x7f08029f;
        @IdRes
        public static final int rb8 = 0x7f0802a0;
        @IdRes
        public static final int rb9 = 0x7f0802a1;
        /**
         * rbAll and rbMy come after every rb digit name because uppercase letters have higher
         * character codes than digits. rbg comes after them because lowercase letters are higher
         * still.
         */
        @IdRes
        public static final int rbAll = 0x7f0802a2;
        @IdRes
        public static final int rbMy = 0x7f0802a3;
        @IdRes
        public static final int rbg = 0x7f0802a4;
        @IdRes
        public static final int receive_invit_code = 0x7f0802a5;
        /**
         * receive_state_img1 (0x7f0802a6) is followed by img11 (0x7f0802a7) and only then by img2
         * (0x7f0802a8). In this series each single-digit name and its doubled-digit partner sit
         * next to each other.
         */
        @IdRes
        public static final int receive_state_img1 = 0x7f0802a6;
        @IdRes
        public static final int receive_state_img11 = 0x7f0802a7;
        @IdRes
        public static final int receive_state_img2 = 0x7f0802a8;
        @IdRes
        public static final int receive_state_img22 = 0x7f0802a9;
        @IdRes
        public static final int receive_state_img3 = 0x7f0802aa;
        @IdRes
        public static final int receive_state_img33 = 0x7f0802ab;
        @IdRes
        public static final int receive_state_img4 = 0x7f0802ac;
        @IdRes
        public static final int receive_state_img44 = 0x7f0802ad;
        @IdRes
        public static final int receive_state_img5 = 0x7f0802ae;
        @IdRes
        public static final int receive_state_img55 = 0x7f0802af;
        @IdRes
        public static final int receive_state_img6 = 0x7f0802b0;
        @IdRes
        public static final int receive_state_img66 = 0x7f0802b1;
        @IdRes
        public static final int receive_state_img7 = 0x7f0802b2;
        @IdRes
        public static final int receive_state_img77 = 0x7f0802b3;
        @IdRes
        public static final int receive_tips = 0x7f0802b4;
        @IdRes
        public static final int recharge = 0x7f0802b5;
        @IdRes
        public static final int recharge_btn = 0x7f0802b6;
        @IdRes
        public static final int recharge_icon = 0x7f0802b7;
        @IdRes
        public static final int recharge_rl = 0x7f0802b8;
        @IdRes
        public static final int record_game_grid_view = 0x7f0802b9;
        @IdRes
        public static final int recycler_view = 0x7f0802ba;
        @IdRes
        public static final int relativeLayout = 0x7f0802bb;
        @IdRes
        public static final int relativeLayout3 = 0x7f0802bc;
        @IdRes
        public static final int relativeLayout7 = 0x7f0802bd;
        @IdRes
        public static final int repair = 0x7f0802be;
        @IdRes
        public static final int result = 0x7f0802bf;
        @IdRes
        public static final int review_pop_edit_text = 0x7f0802c0;
        @IdRes
        public static final int reward1 = 0x7f0802c1;
        /**
         * reward10_1 is 0x7f0802c2 and reward10_10 is 0x7f0802c3, while reward10_2 comes next at
         * 0x7f0802c4. The value of reward10_k is therefore not reward10_1 plus (k - 1) once k
         * reaches 2.
         */
        @IdRes
        public static final int reward10_1 = 0x7f0802c2;
        @IdRes
        public static final int reward10_10 = 0x7f0802c3;
        @IdRes
        public static final int reward10_2 = 0x7f0802c4;
        @IdRes
        public static final int reward10_3 = 0x7f0802c5;
        @IdRes
        public static final int reward10_4 = 0x7f0802c6;
        @IdRes
        public static final int reward10_5 = 0x7f0802c7;
        @IdRes
        public static final int reward10_6 = 0x7f0802c8;
        @IdRes
        public static final int reward10_7 = 0x7f0802c9;
        @IdRes
        public static final int reward10_8 = 0x7f0802ca;
        @IdRes
        public static final int reward10_9 = 0x7f0802cb;
        /**
         * reward3_1 to reward3_3 follow the whole reward10 series because the character '3' sorts
         * after '1'. They hold 0x7f0802cc to 0x7f0802ce.
         */
        @IdRes
        public static final int reward3_1 = 0x7f0802cc;
        @IdRes
        public static final int reward3_2 = 0x7f0802cd;
        @IdRes
        public static final int reward3_3 = 0x7f0802ce;
        @IdRes
        public static final int rewarded_tv = 0x7f0802cf;
        @IdRes
        public static final int right = 0x7f0802d0;
        @IdRes
        public static final int right1 = 0x7f0802d1;
        @IdRes
        public static final int right_icon = 0x7f0802d2;
        @IdRes
        public static final int right_side = 0x7f0802d3;
        @IdRes
        public static final int rightbg = 0x7f0802d4;
        @IdRes
        public static final int rightbtn = 0x7f0802d5;
        /**
         * rl and rl1 to rl4 are two- and three-letter names. This class states only their values,
         * 0x7f0802d6 onwards.
         */
        @IdRes
        public static final int rl = 0x7f0802d6;
        @IdRes
        public static final int rl1 = 0x7f0802d7;
        @IdRes
        public static final int rl2 = 0x7f0802d8;
        @IdRes
        public static final int rl3 = 0x7f0802d9;
        @IdRes
        public static final int rl4 = 0x7f0802da;
        @IdRes
        public static final int rl4_1 = 0x7f0802db;
        @IdRes
        public static final int rl_test = 0x7f0802dc;
        @IdRes
        public static final int rl_title = 0x7f0802dd;
        @IdRes
        public static final int rlgashapone = 0x7f0802de;
        @IdRes
        public static final int rlwwj = 0x7f0802df;
        @IdRes
        public static final int rlyifs = 0x7f0802e0;
        @IdRes
        public static final int rmb = 0x7f0802e1;
        @IdRes
        public static final int rmb_1 = 0x7f0802e2;
        @IdRes
        public static final int rmb_2 = 0x7f0802e3;
        @IdRes
        public static final int room_icon = 0x7f0802e4;
        @IdRes
        public static final int room_list_lv = 0x7f0802e5;
        @IdRes
        public static final int root = 0x7f0802e6;
        @IdRes
        public static final int screen = 0x7f0802e7;
        @IdRes
        public static final int scroll = 0x7f0802e8;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0802e9;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0802ea;
        @IdRes
        public static final int scrollView = 0x7f0802eb;
        @IdRes
        public static final int scroll_view = 0x7f0802ec;
        @IdRes
        public static final int scrollable = 0x7f0802ed;
        @IdRes
        public static final int scrollview = 0x7f0802ee;
        @IdRes
        public static final int search_badge = 0x7f0802ef;
        @IdRes
        public static final int search_bar = 0x7f0802f0;
        @IdRes
        public static final int search_button = 0x7f0802f1;
        @IdRes
        public static final int search_close_btn = 0x7f0802f2;
        @IdRes
        public static final int search_edit_frame = 0x7f0802f3;
        @IdRes
        public static final int search_go_btn = 0x7f0802f4;
        @IdRes
        public static final int search_mag_icon = 0x7f0802f5;
        @IdRes
        public static final int search_plate = 0x7f0802f6;
        @IdRes
        public static final int search_src_text = 0x7f0802f7;
        // Resource identifier constants for the id and drawable nested classes.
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
        /**
         * shouzhihua1, shouzhihua10 and shouzhihua3 hold 0x7f08030d, 0x7f08030e and 0x7f08030f,
         * which is the same text ordering of numeric suffixes seen in btn_get.
         */
        @IdRes public static final int shouzhihua1             = 0x7f08030d;
        @IdRes public static final int shouzhihua10            = 0x7f08030e;
        @IdRes public static final int shouzhihua3             = 0x7f08030f;
        /**
         * id.showTitle (0x7f080312) shares its name with attr.showTitle (0x7f03015f). Only the
         * enclosing class tells them apart, so an unqualified use after a static import of both is
         * ambiguous.
         */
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
        /**
         * sv1 and sv2 are short names. This class states only their values, 0x7f080345 and
         * 0x7f080346.
         */
        @IdRes public static final int sv1                     = 0x7f080345;
        @IdRes public static final int sv2                     = 0x7f080346;
        /**
         * id.tabMode (0x7f080347) and attr.tabMode (0x7f030183) are separate keys. The first names
         * a view, and the second names a styleable attribute read through a theme or a TypedArray.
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
        /**
         * tv is a two-letter name with value 0x7f08037a. The tvOne to tvFive names after it sort
         * by their capital letters, F, F, O, T, T, so tvFive comes first and tvTwo last.
         */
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
         * window (0x7f0803b4) and winow (0x7f0803b5) are separate ids with one value each. Using
         * one in place of the other finds a different view or none at all.
         */
        @IdRes public static final int winow                   = 0x7f0803b5;
        @IdRes public static final int withText                = 0x7f0803b6;
        @IdRes public static final int wrap                    = 0x7f0803b7;
        @IdRes public static final int wrap_content            = 0x7f0803b8;
        @IdRes public static final int wwj_enter               = 0x7f0803b9;
        @IdRes public static final int wwj_grid                = 0x7f0803ba;
        @IdRes public static final int wwj_scroll_view         = 0x7f0803bb;
        @IdRes public static final int wx                      = 0x7f0803bc;
        /**
         * wz1 is 0x7f0803bd, and the wz10 series follows the same order as reward10: wz10_10
         * (0x7f0803bf) comes before wz10_2 (0x7f0803c0).
         */
        @IdRes public static final int wz1                     = 0x7f0803bd;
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
         * zww_fresh holds the highest id, 0x7f0803d5. A new name that sorts into the middle of
         * this class would push every later value up by one.
         */
        @IdRes public static final int zww_fresh               = 0x7f0803d5;
    }

    /**
     * Keys for string resources, passed to Context.getString or Resources.getString. The text
     * itself is looked up at run time, so it can vary with locale and configuration without any
     * change to these ints. Every value here has 0x7f0d as its high half, since 2131558400 is
     * 0x7f0d0000.
     */
    public static final class string {
        /**
         * UMENG_APPKEY and the entry after it are only lookup keys, 2131558400 and 2131558401.
         * Reading the actual text requires a getString call on a Context or Resources object.
         */
        @StringRes
        public static final int UMENG_APPKEY = 2131558400;
        @StringRes
        public static final int UMENG_MESSAGE_SECRET = 2131558401;
        /**
         * The abc_ block runs from 2131558402 to 2131558432. Underscore ('_') has a lower
         * character code than 'p', so abc_ names sort ahead of app_ names.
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
        /**
         * app_name (2131558440) and app_name_en (2131558441) are adjacent because one name is a
         * prefix of the other. Each resolves to its own string.
         */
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
        /**
         * string.blue is a string key. It has no counterpart in the color class below, so it
         * cannot be swapped for a color lookup.
         */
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
        /**
         * string.gray (2131558467) and color.gray (2131034183) share a name but belong to
         * different resource groups. getString needs the first, and getColor needs the second.
         */
        @StringRes
        public static final int gray = 2131558467;
        /**
         * string.green is 2131558468 and color.green is 2131034184, which is the same pairing as
         * gray. string.red (2131558490) and color.red (2131034244) follow the same pattern.
         */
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
        /**
         * The mintegral_reward entries are consecutive string keys from 2131558473 to 2131558478,
         * listed in text order of their suffixes.
         */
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
        /**
         * The umeng strings run from 2131558499 to 2131558550. Inside that run, sharetodouban
         * comes before sina because text order compares "sharetodouban" with "sina" one character
         * at a time, and 'h' is lower than 'i'.
         */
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
         * string.yellow is the last string key, at 2131558551. Its namesake in the color class is
         * 2131034299.
         */
        @StringRes
        public static final int yellow = 2131558551;
    }

    /**
     * Keys for integer resources, read with Resources.getInteger. The high half is 0x7f09, because
     * 2131296256 is 0x7f090000, and the ten values here run consecutively up to 2131296265.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur holds the lowest integer key, 2131296256. The number the
         * resource holds is not this key, and getInteger is needed to read it.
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
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296265;
    }

    /**
     * Keys for drawables, passed to ContextCompat.getDrawable, ImageView.setImageResource or
     * setBackgroundResource. The high half is 0x7f07 in both notations: hex entries begin at
     * 0x7f070006, and the decimal value 2131165532 equals 0x7f07015c.
     */
    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha at 0x7f070006 is the lowest drawable key listed. Each
         * following line adds one, up to abc_tab_indicator_material at 0x7f07004a.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes public static final int abc_btn_check_material  = 0x7f070009;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 get consecutive keys, 0x7f07000a and 0x7f07000b.
         * Their digits are part of the names and do not match the gap between the keys.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f07000c;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @DrawableRes public static final int abc_btn_radio_material  = 0x7f07000e;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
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
         * abc_tab_indicator_material closes the hex run at 0x7f07004a. The decimal entries that
         * follow are larger, so the order still rises.
         */
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f07004a;
        /** Drawable resource IDs */
        public static final @DrawableRes int track_selctor = 2131165532; /* drawable/track_selctor */
        /**
         * The trailing block comments repeat each field's type and name as text. They have no
         * effect on compilation and must be edited along with any rename.
         */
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
        /**
         * The vlion entries hold consecutive keys from 2131165551 to 2131165558, in text order of
         * their suffixes.
         */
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
         * zhongjiang0000 to zhongjiang0004 hold 2131165563 to 2131165567, and zhongjiang0006 comes
         * directly after at 2131165568. The value counts listed entries, so the digits in these
         * names cannot be used to work out a key.
         */
        public static final @DrawableRes int zhongjiang0000 = 2131165563; /* drawable/zhongjiang0000 */
        public static final @DrawableRes int zhongjiang0001 = 2131165564; /* drawable/zhongjiang0001 */
        public static final @DrawableRes int zhongjiang0002 = 2131165565; /* drawable/zhongjiang0002 */
        public static final @DrawableRes int zhongjiang0003 = 2131165566; /* drawable/zhongjiang0003 */
        public static final @DrawableRes int zhongjiang0004 = 2131165567; /* drawable/zhongjiang0004 */
        public static final @DrawableRes int zhongjiang0006 = 2131165568; /* drawable/zhongjiang0006 */
        /**
         * zhongjiang_00 to zhongjiang_21 hold 2131165569 to 2131165590. In this run, the key minus
         * 2131165569 happens to equal the two-digit suffix, for example _21 gives 2131165590 -
         * 2131165569 = 21. Code that relies on that offset depends on the exact numbering rather
         * than on the names.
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
         * zhongjiang_21 is the highest drawable key, at 2131165590. Any new drawable name sorting
         * before it would shift it and everything after it.
         */
        public static final @DrawableRes int zhongjiang_21 = 2131165590; /* drawable/zhongjiang_21 */
    }

    /**
     * Keys for dimension resources, read with getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset, which also convert the stored unit into pixels for the current
     * display. The high half is 0x7f06, because 2131099648 is 0x7f060000.
     */
    public static final class dimen {
        /** Dimension resource IDs */
        public static final @DimenRes int abc_action_bar_content_inset_material = 2131099648; /* dimen/abc_action_bar_content_inset_material */
        /**
         * abc_action_bar_content_inset_with_nav is 2131099649, one more than the inset_material
         * entry before it. The keys step by one through the whole class down to 2131099838.
         */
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
        /**
         * activity_horizontal_margin and activity_vertical_margin hold 2131099722 and 2131099723.
         * Each is a key that must be resolved through Resources, not a pixel count.
         */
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
        /**
         * margin_fifteen, margin_five, margin_ten, margin_tennen and margin_three follow text
         * order, 2131099794 to 2131099798. Their number words do not match their sequence.
         */
        public static final @DimenRes int margin_fifteen = 2131099794; /* dimen/margin_fifteen */
        public static final @DimenRes int margin_five = 2131099795; /* dimen/margin_five */
        public static final @DimenRes int margin_ten = 2131099796; /* dimen/margin_ten */
        public static final @DimenRes int margin_tennen = 2131099797; /* dimen/margin_tennen */
        public static final @DimenRes int margin_three = 2131099798; /* dimen/margin_three */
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
        /**
         * text_size_1 to text_size_3 and text_title_1 are consecutive keys, 2131099825 to
         * 2131099828. They can be passed to getDimension, which returns a float in pixels.
         */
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
         * umeng_socialize_pad_window_width is the highest dimension key, at 2131099838.
         */
        public static final @DimenRes int umeng_socialize_pad_window_width = 2131099838; /* dimen/umeng_socialize_pad_window_width */
    }

    /**
     * Keys for theme and style attributes. They are not resolved directly but through a Theme, for
     * example with Theme.resolveAttribute, or as entries in the array given to
     * obtainStyledAttributes. The high half is 0x7f03, because 2130903040 is 0x7f030000.
     */
    public static final class attr {
        /**
         * NavigationPaddingBottom and NavigationPaddingTop hold the two lowest attribute keys,
         * 2130903040 and 2130903041, because their capital N sorts ahead of every lowercase name.
         */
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
        /**
         * allow_repeat (2130903081) comes right after allowStacking (2130903080), since 'S' has a
         * lower character code than '_'. Mixed naming styles therefore interleave by character
         * code.
         */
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
        /**
         * attr.background (2130903092) names a styleable attribute. Code wanting the view with
         * that name needs id.background (2131230781) instead.
         */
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
        /**
         * border_color (2130903104) follows borderWidth (2130903103) but comes before
         * borderlessButtonStyle (2130903105), because '_' (95) lies between 'W' (87) and 'l' (108)
         * in character code.
         */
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
        /**
         * buttonBarNegativeButtonStyle closes the decimal run at 2130903111, which is 0x7f030047.
         * The hex entries that follow are larger.
         */
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903111;
        /**
         * attr.showTitle is 0x7f03015f and is separate from id.showTitle (0x7f080312).
         */
        @AttrRes
        public static final int showTitle = 0x7f03015f;
        @AttrRes
        public static final int show_no_more_enable = 0x7f030160;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f030161;
        @AttrRes
        public static final int size = 0x7f030162;
        @AttrRes
        public static final int spanCount = 0x7f030163;
        @AttrRes
        public static final int spinBars = 0x7f030164;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f030165;
        @AttrRes
        public static final int spinnerStyle = 0x7f030166;
        @AttrRes
        public static final int splitTrack = 0x7f030167;
        @AttrRes
        public static final int srcCompat = 0x7f030168;
        @AttrRes
        public static final int stackFromEnd = 0x7f030169;
        @AttrRes
        public static final int startAngle = 0x7f03016a;
        @AttrRes
        public static final int state_above_anchor = 0x7f03016b;
        @AttrRes
        public static final int state_collapsed = 0x7f03016c;
        @AttrRes
        public static final int state_collapsible = 0x7f03016d;
        @AttrRes
        public static final int statusBarBackground = 0x7f03016e;
        @AttrRes
        public static final int statusBarScrim = 0x7f03016f;
        @AttrRes
        public static final int style = 0x7f030170;
        @AttrRes
        public static final int subMenuArrow = 0x7f030171;
        @AttrRes
        public static final int submitBackground = 0x7f030172;
        @AttrRes
        public static final int subtitle = 0x7f030173;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f030174;
        @AttrRes
        public static final int subtitleTextColor = 0x7f030175;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f030176;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f030177;
        @AttrRes
        public static final int switchMinWidth = 0x7f030178;
        @AttrRes
        public static final int switchPadding = 0x7f030179;
        @AttrRes
        public static final int switchStyle = 0x7f03017a;
        @AttrRes
        public static final int switchTextAppearance = 0x7f03017b;
        @AttrRes
        public static final int tabBackground = 0x7f03017c;
        @AttrRes
        public static final int tabContentStart = 0x7f03017d;
        @AttrRes
        public static final int tabGravity = 0x7f03017e;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f03017f;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f030180;
        @AttrRes
        public static final int tabMaxWidth = 0x7f030181;
        @AttrRes
        public static final int tabMinWidth = 0x7f030182;
        /**
         * attr.tabMode (0x7f030183) is a theme or layout attribute key, and id.tabMode
         * (0x7f080347) is a view key. The two values are never equal because their high halves
         * differ.
         */
        @AttrRes
        public static final int tabMode = 0x7f030183;
        @AttrRes
        public static final int tabPadding = 0x7f030184;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f030185;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f030186;
        @AttrRes
        public static final int tabPaddingStart = 0x7f030187;
        @AttrRes
        public static final int tabPaddingTop = 0x7f030188;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f030189;
        @AttrRes
        public static final int tabTextAppearance = 0x7f03018a;
        @AttrRes
        public static final int tabTextColor = 0x7f03018b;
        @AttrRes
        public static final int textAllCaps = 0x7f03018c;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f03018d;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f03018e;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f03018f;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f030190;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f030191;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f030192;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f030193;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030194;
        @AttrRes
        public static final int textColor = 0x7f030195;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f030196;
        @AttrRes
        public static final int textColorError = 0x7f030197;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f030198;
        @AttrRes
        public static final int textIsDisplayable = 0x7f030199;
        @AttrRes
        public static final int textSize = 0x7f03019a;
        /**
         * text_bottom_padding to text_top_padding hold 0x7f03019b to 0x7f03019e. They come after
         * textSize (0x7f03019a) because '_' sorts above 'S'.
         */
        @AttrRes
        public static final int text_bottom_padding = 0x7f03019b;
        @AttrRes
        public static final int text_left_padding = 0x7f03019c;
        @AttrRes
        public static final int text_right_padding = 0x7f03019d;
        @AttrRes
        public static final int text_top_padding = 0x7f03019e;
        @AttrRes
        public static final int theme = 0x7f03019f;
        @AttrRes
        public static final int thickness = 0x7f0301a0;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0301a1;
        @AttrRes
        public static final int thumbTint = 0x7f0301a2;
        @AttrRes
        public static final int thumbTintMode = 0x7f0301a3;
        @AttrRes
        public static final int tickMark = 0x7f0301a4;
        @AttrRes
        public static final int tickMarkTint = 0x7f0301a5;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0301a6;
        @AttrRes
        public static final int tint = 0x7f0301a7;
        @AttrRes
        public static final int tintMode = 0x7f0301a8;
        /**
         * attr.title is 0x7f0301a9. titleEnabled and the titleMargin names follow in text order,
         * and title_background comes only after titleTextStyle because '_' has a higher code than
         * 'T'.
         */
        @AttrRes
        public static final int title = 0x7f0301a9;
        @AttrRes
        public static final int titleEnabled = 0x7f0301aa;
        @AttrRes
        public static final int titleMargin = 0x7f0301ab;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0301ac;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0301ad;
        @AttrRes
        public static final int titleMarginStart = 0x7f0301ae;
        @AttrRes
        public static final int titleMarginTop = 0x7f0301af;
        @AttrRes
        public static final int titleMargins = 0x7f0301b0;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0301b1;
        @AttrRes
        public static final int titleTextColor = 0x7f0301b2;
        @AttrRes
        public static final int titleTextStyle = 0x7f0301b3;
        /**
         * title_background, title_height, title_textcolor and title_textsize hold 0x7f0301b4 to
         * 0x7f0301b7, in text order of the part after the underscore.
         */
        @AttrRes
        public static final int title_background = 0x7f0301b4;
        @AttrRes
        public static final int title_height = 0x7f0301b5;
        @AttrRes
        public static final int title_textcolor = 0x7f0301b6;
        @AttrRes
        public static final int title_textsize = 0x7f0301b7;
        @AttrRes
        public static final int toolbarId = 0x7f0301b8;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0301b9;
        @AttrRes
        public static final int toolbarStyle = 0x7f0301ba;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0301bb;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0301bc;
        @AttrRes
        public static final int tooltipText = 0x7f0301bd;
        @AttrRes
        public static final int topLeftRadius = 0x7f0301be;
        @AttrRes
        public static final int topRightRadius = 0x7f0301bf;
        @AttrRes
        public static final int track = 0x7f0301c0;
        @AttrRes
        public static final int trackTint = 0x7f0301c1;
        @AttrRes
        public static final int trackTintMode = 0x7f0301c2;
        @AttrRes
        public static final int useCompatPadding = 0x7f0301c3;
        @AttrRes
        public static final int voiceIcon = 0x7f0301c4;
        @AttrRes
        public static final int windowActionBar = 0x7f0301c5;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0301c6;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0301c7;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0301c8;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0301c9;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0301ca;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0301cb;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0301cc;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0301cd;
        /**
         * windowNoTitle is the highest attribute key, at 0x7f0301ce.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0301ce;
    }

    /**
     * Keys for boolean resources, read with Resources.getBoolean. The high half is 0x7f04, because
     * 2130968576 is 0x7f040000, and the five keys run consecutively to 2130968580.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is key 2130968576, not a boolean value. getBoolean must be
         * called to get true or false.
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
         * bank_FF6C6C6C is key 2131034143. The characters in its name are not the key, and the
         * color it stands for is known only after a getColor call.
         */
        @ColorRes
        public static final int bank_FF6C6C6C = 2131034143;
        @ColorRes
        public static final int bank_bg01 = 2131034144;
        @ColorRes
        public static final int bank_bg02 = 2131034145;
        /**
         * black (2131034146), black_20 and blacktransparent are three separate keys. black_20
         * sorts before blacktransparent because '_' has a lower code than 't'.
         */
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
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are color resources at 2131034157 to
         * 2131034159. They are not the theme attributes of similar names, and none of those
         * attributes is listed in attr here.
         */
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
        /**
         * color.gray (2131034183) and string.gray (2131558467) differ in both value and type.
         * getColor on the string key would look for a color entry at that key.
         */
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
        /**
         * The liji entries are consecutive keys, 2131034189 to 2131034193, ordered as text, so
         * c_blue comes before material_blue_500.
         */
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
        /**
         * The mintegral color keys run from 2131034210 to 2131034229 in text order. The feeds
         * entries come before interstitial, which come before reward.
         */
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
        /**
         * color.red is 2131034244. Its string namesake is 2131558490, so the two can't be swapped.
         */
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
        /**
         * text_blue, text_blue2 and text_blue3 are adjacent keys, 2131034265 to 2131034267. A name
         * with a digit suffix comes after its bare prefix because the shorter name sorts first.
         */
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
        /**
         * color.white is 2131034298. It has no string counterpart in the string class above.
         */
        @ColorRes
        public static final int white = 2131034298;
        /**
         * color.yellow is the highest color key, at 2131034299. It differs from string.yellow
         * (2131558551), so choosing the right nested class decides which resource a call reaches.
         */
        @ColorRes
        public static final int yellow = 2131034299;
    }
}
