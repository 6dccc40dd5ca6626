package com.bellelor.dlzww;
import android.support.annotation.IdRes;

/**
 * Holder for view id constants. Each one is a public static final int with a constant initializer,
 * so javac copies the literal value into every class that reads it. If a value here changes, the
 * classes that use it keep the old number until they are recompiled too. The same property lets
 * these fields serve as switch case labels and annotation arguments, which a non-final field could
 * not.
 */
public final class R2 {
    /**
     * Ids in this class are sorted by name in plain character order, and each value is exactly one
     * above the one before it. The first field is 0x7f0801c4 and the last is 0x7f0802f7, a span of
     * 0x133, which gives 308 fields. Adding, removing or renaming an entry shifts every value that
     * follows it, so read the values through these fields and never store the bare numbers.
     */
    public static final class id {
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
        /**
         * This field and mintegral_feeds_tv_cta at 0x7f0801cb are different ids despite the shared
         * suffix. A view given one of them in a layout is not found by a lookup for the other.
         */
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
         * Entries from here on follow the long prefixed block directly, with no gap in numbering.
         * money is 0x7f0801fe, one above mintegral_windwv_content at 0x7f0801fd.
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
        /**
         * notification_large_icon1 and notification_large_icon2 are adjacent, 0x7f080233 and
         * 0x7f080234. A new name that sorts between them would push icon2 and everything after it
         * up by one.
         */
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
        /**
         * progressBar, progressBar1 and progress_bar are likewise separate ids, 0x7f080264,
         * 0x7f080265 and 0x7f080266. The same lookup rule applies, so each layout must use the
         * exact spelling that the code reads.
         */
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
        /**
         * prop_num_1, prop_num_2 and prop_num_all sort in that order because digits come before
         * letters. That puts prop_num_all at 0x7f08026e, directly after prop_num_2.
         */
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
        /**
         * Each _b variant sorts right after its base name, for example prop_paw2 then prop_paw2_b.
         * The pair is adjacent only when no other name sorts between them, as prop_paw2tv does
         * before prop_paw2tv_b.
         */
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
         * The rbN ids follow the name sort, not N. rb1 is 0x7f080291, then rb10 through rb17 run
         * 0x7f080292 to 0x7f080299, and rb2 only comes after them at 0x7f08029a. Code that builds
         * an rbN id by adding an offset to rb1 would land on the wrong button. Map each N to its
         * field explicitly.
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
        /**
         * rb2 through rb9 are consecutive among themselves, 0x7f08029a to 0x7f0802a1, but they do
         * not continue on from rb1. Their position after rb17 is set by the name sort.
         */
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
        @IdRes
        public static final int rbAll = 0x7f0802a2;
        @IdRes
        public static final int rbMy = 0x7f0802a3;
        @IdRes
        public static final int rbg = 0x7f0802a4;
        @IdRes
        public static final int receive_invit_code = 0x7f0802a5;
        /**
         * These names also interleave. receive_state_img1 is followed by receive_state_img11, then
         * img2, then img22, and so on. The pair for one index, such as img3 at 0x7f0802aa and
         * img33 at 0x7f0802ab, is adjacent, but the single-digit ids are two apart rather than
         * one.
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
        /**
         * relativeLayout, relativeLayout3 and relativeLayout7 are consecutive here because no
         * other names sort between them. Ids for other numbers do not exist in this class, so the
         * suffix is not an offset from relativeLayout.
         */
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
         * reward10_10 sorts between reward10_1 and reward10_2, so reward10_1 through reward10_9 do
         * not occupy nine consecutive values. reward10_1 is 0x7f0802c2 and reward10_2 is
         * 0x7f0802c4. Any loop over these views should walk an explicit array of fields rather
         * than a numeric range.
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
         * reward3_1 through reward3_3 have single-digit suffixes only, so they are consecutive,
         * 0x7f0802cc to 0x7f0802ce.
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
         * rl through rl4_1 run consecutively from 0x7f0802d6 to 0x7f0802db. rl4_1 sorts right
         * after rl4 because the underscore comes after the end of the shorter name, so it sits at
         * rl4 plus one.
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
        /**
         * scrollView, scroll_view and scrollview are three separate ids with distinct values,
         * 0x7f0802eb, 0x7f0802ec and 0x7f0802ee. Looking a view up with the wrong spelling finds a
         * different view, or gets null from findViewById when that id is not in the current
         * layout.
         */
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
    }
}
