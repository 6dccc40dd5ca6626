/*
 * Robolectric tests that drive the app's start, sign-in, settings and announcement screens against
 * a GameServer that Screens starts once for the whole class. They check which screens open and in
 * what order, which server paths are asked and in what order, and what ends up in shared
 * preferences and the UserDataManager singleton. After each test Screens.closeScreens runs and the
 * umeng.name and umeng.iconurl system properties are cleared, so a test that sets them does not
 * affect later ones. Because the shared server's call list keeps growing across tests, each test
 * records its size before acting and reads only the later calls through askedSince and indexOf.
 */
package com.bellelor.dlzww.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.Screens;
import com.bellelor.dlzww.activity.AddHeartActivity;
import com.bellelor.dlzww.activity.AnnouncementActivity;
import com.bellelor.dlzww.activity.LoginActivity;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.bellelor.dlzww.activity.MenuActivity;
import com.bellelor.dlzww.activity.PopFirstActivity;
import com.bellelor.dlzww.activity.WebViewActivity;
import com.bellelor.dlzww.activity.WelcomeActivity2;
import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gameserver.GameServer;

/** Jobs 1 (start), 2 (sign in), 17 (settings) and 18 (announcements), against the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @After
    public void closeScreens() throws Exception {
        Screens.closeScreens();
        // Only the name and icon are cleared here; the one test that sets umeng.uid clears it in
        // its own finally block.
        System.clearProperty("umeng.name");
        System.clearProperty("umeng.iconurl");
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** The paths the app asked from the call numbered `from` on, with their queries. */
    private static List<String> askedSince(int from) {
        List<String> calls = Screens.server.calls();
        // The result is a subList view over what calls() returned, so from must lie between 0 and
        // that list's size, or subList throws IndexOutOfBoundsException.
        return calls.subList(from, calls.size());
    }

    /**
     * Scans for the first call that begins with start and gives -1 when none does; tests use -1 to
     * assert a path was never asked and >= 0 to assert it was. Because it matches a prefix, a test
     * can fix the path and leading parameters and ignore the rest of the query.
     */
    private static int indexOf(List<String> calls, String start) {
        for (int i = 0; i < calls.size(); i++) {
            if (calls.get(i).startsWith(start)) return i;
        }
        return -1;
    }

    /** A server that no longer knows the session answers 1000: the app signs in again with the stored login. */
    @Test
    public void aLostSessionIsSignedInAgain() throws Exception {
        MainOneActivity lobby = Screens.enterLobby();
        // A fresh server knows none of the sessions made on the shared one, so it acts as a
        // restarted server.
        GameServer restarted = GameServer.start(0);
        try {
            App.setUrl(restarted.url());
            RequestTools.requestUserInfo(lobby, null);
            // A login index above 0 means some call came first; the next assertion makes that
            // first call getUser.do, so the sequence is getUser, its 1000 answer, then a login
            // with the stored WEIXIN passport.
            Screens.waitFor(() -> indexOf(restarted.calls(), "/user/login.do?passport=WEIXIN_") > 0);
            assertEquals(0, indexOf(restarted.calls(), "/user/getUser.do"));
        } finally {
            // Stopped in finally so that a failed wait or assertion does not leave the extra
            // server running.
            restarted.stop();
        }
    }

    @Test
    public void theStartLoadsTheServersDataAndSignsInWithTheStoredLogin() throws Exception {
        // Counted before entering the lobby, so that askedSince sees only the requests made by
        // this start.
        int from = Screens.server.calls().size();
        MainOneActivity lobby = Screens.enterLobby();

        List<Class<?>> screens = new ArrayList<>();
        for (Activity screen : Screens.passed) screens.add(screen.getClass());
        assertEquals(Arrays.asList(WelcomeActivity2.class, AnnouncementActivity.class, MainOneActivity.class,
                PopFirstActivity.class), screens);
        assertTrue(Screens.passed.get(0).isFinishing());
        List<String> asked = askedSince(from);
        // Each entry is the first index of a path among this start's calls. The loop requires each
        // one to be found and to come strictly after the previous one: indexes {0, 2, 3, 5, 6}
        // pass, {0, 3, 2, 5, 6} fail. The trailing & in the login prefix stops WEIXIN_100011 from
        // matching.
        int[] order = {indexOf(asked, "/master/getMasterInfo.do"),
                indexOf(asked, "/user/channelVersion.do?name=dlzww_official"), indexOf(asked, "/user/version.do"),
                indexOf(asked, "/user/login.do?passport=WEIXIN_10001&"), indexOf(asked, "/user/getUser.do")};
        for (int i = 0; i < order.length; i++) {
            // The failure message is the list of asked calls, so a failed order shows what was
            // actually requested.
            assertTrue(asked.toString(), order[i] >= 0 && (i == 0 || order[i] > order[i - 1]));
        }
        assertEquals("player10001", UserDataManager.Instance().getUserInfoEntity().getUser().getNickname());
        // The default of -1 separates a missing extra from an extra that holds 0.
        assertEquals(0, lobby.getIntent().getIntExtra("roomGoodsId", -1));

        // the lobby's first popup shows once for its version
        Screens.closeScreens();
        Screens.enterLobby();
        // On the second entry the last screen passed is the lobby, so PopFirstActivity was not
        // opened again.
        assertEquals(MainOneActivity.class, Screens.passed.get(Screens.passed.size() - 1).getClass());
    }

    /** A channel version record without other settings (no otherInfo) starts as one with them off. */
    @Test
    public void aChannelVersionWithoutOtherSettingsStartsWithThemOff() throws Exception {
        GameServer plain = GameServer.start(0);
        plain.onOpen("/user/channelVersion.do", call -> {
            // deepCopy keeps the removal of otherInfo off whatever object seed returned, and the
            // name is echoed from the request.
            JsonObject data = GameServer.seed("user.json").getAsJsonObject("channelVersion").deepCopy();
            data.remove("otherInfo");
            data.addProperty("name", call.param("name"));
            return GameServer.ok(data);
        });
        try {
            // Both the base URL and the URL set through setUrl point at this server, so requests
            // built from either reach the handler above.
            App.baseUrl = plain.url();
            App.setUrl(plain.url());
            MainOneActivity lobby = Screens.enterLobby();
            Screens.click(lobby.getSupportFragmentManager().findFragmentById(R.id.top).getView().findViewById(R.id.coupon));
            AddHeartActivity hearts = Screens.follow(lobby, AddHeartActivity.class);
            // The coupon entries are checked only after the list has an adapter, which is when the
            // hearts screen has its data.
            Screens.waitFor(() -> ((AdapterView<?>) hearts.findViewById(R.id.listView)).getAdapter() != null);
            assertEquals(View.GONE, hearts.findViewById(R.id.quying_get_coupon).getVisibility());
            assertEquals(View.GONE, hearts.findViewById(R.id.get_coupon).getVisibility());
        } finally {
            plain.stop();
        }
    }

    @Test
    public void aStoredQqLoginIsDroppedAndTheStartOpensTheLoginScreen() throws Exception {
        Screens.reset();
        SharedPrefsUtil.putValue("platform", SHARE_MEDIA.QQ.ordinal());
        int from = Screens.server.calls().size();
        WelcomeActivity2 welcome = Screens.startApp();

        LoginActivity login = Screens.followInTime(welcome, LoginActivity.class);
        assertEquals(1, login.getIntent().getIntExtra("from", 0));
        assertTrue(welcome.isFinishing());
        // getValue defaults to 0 here, so reading -1 shows that the start actually wrote -1 over
        // the stored QQ platform.
        assertEquals(-1, SharedPrefsUtil.getValue("platform", 0));
        assertEquals(-1, indexOf(askedSince(from), "/user/login.do"));
    }

    /** The login screen as a user without a stored login comes to it: through the start. */
    private static LoginActivity loginScreen() throws Exception {
        Screens.reset();
        return Screens.followInTime(Screens.startApp(), LoginActivity.class);
    }

    /** The sign-in's name and picture (with a query of its own) reach the server whole. */
    @Test
    public void signingInNeedsTheTermsTickedAndOpensTheLobby() throws Exception {
        // The name holds non-ASCII letters, a space, & and #, and the picture URL carries its own
        // query. A value that lost any of these in the request's query would fail the later
        // equality checks on the nickname and the stored pic.
        String name = "小熊 & 兔#1";
        String pic = Screens.server.url() + "/head.png?size=2&v=1";
        System.setProperty("umeng.name", name);
        System.setProperty("umeng.iconurl", pic);
        LoginActivity login = loginScreen();
        Screens.click(login.findViewById(R.id.yscl_link));
        WebViewActivity terms = Screens.follow(login, WebViewActivity.class);
        assertTrue(terms.getIntent().getStringExtra("url").startsWith("https://"));
        // The URL the terms screen was given is the one its WebView last loaded.
        assertEquals(terms.getIntent().getStringExtra("url"),
                shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
        Screens.click(terms.findViewById(R.id.back));
        assertTrue(terms.isFinishing());

        // After this first click the terms count as not agreed, as the toast below shows; the
        // second click agrees to them.
        View tick = login.findViewById(R.id.check_ima);
        Screens.click(tick);
        int from = Screens.server.calls().size();
        Screens.click(Screens.withText(login, "微信登录"));
        assertEquals("您未同意用户注册条款，请先同意才能登录", ShadowToast.getTextOfLatestToast());
        // The refused sign-in starts no screen.
        assertNull(shadowOf(login).peekNextStartedActivity());

        Screens.click(tick);
        Screens.click(Screens.withText(login, "QQ登录"));
        MainOneActivity lobby = Screens.follow(login, MainOneActivity.class);
        assertTrue(login.isFinishing());
        // The trailing & keeps QQ_10001 from matching a longer passport such as QQ_100012.
        assertTrue(indexOf(askedSince(from), "/user/login.do?passport=QQ_10001&") >= 0);
        assertEquals(SHARE_MEDIA.QQ.ordinal(), SharedPrefsUtil.getValue("platform", -1));
        assertEquals(name, UserDataManager.Instance().getUserInfoEntity().getUser().getNickname());
        assertEquals(pic, Screens.server.player("QQ_10001").user.get("pic").getAsString());
        assertEquals(0, lobby.getIntent().getIntExtra("roomGoodsId", -1));
    }

    /** The hint the sign-in shows in its dialog, once it shows it. */
    private static Dialog hint(String text) throws Exception {
        // Polls until the latest dialog is showing with the given text in content1; a missing or
        // hidden dialog counts as not yet. contentEquals compares with any CharSequence, so styled
        // text still matches.
        Screens.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.content1);
            return content != null && text.contentEquals(content.getText());
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aBlacklistedUserIsWarnedOrRefused() throws Exception {
        try {
            // The test expects uid 40001 to be warned and still reach the lobby, and 40002 to be
            // refused.
            System.setProperty("umeng.uid", "40001");
            LoginActivity warned = loginScreen();
            Screens.click(Screens.withText(warned, "微信登录"));
            Screens.click(hint("您的账号存在异常操作，请规范游戏").findViewById(R.id.sure));
            Screens.follow(warned, MainOneActivity.class);
            Screens.closeFirstPop();

            System.setProperty("umeng.uid", "40002");
            // The refused user's login screen is started directly with from=1, as the start would
            // open it, with no pass through the welcome screen.
            LoginActivity refused = Screens.start(LoginActivity.class, new Intent().putExtra("from", 1));
            int from = Screens.server.calls().size();
            Screens.click(Screens.withText(refused, "微信登录"));
            Screens.click(hint("您的账号已被禁止登录").findViewById(R.id.sure));
            assertTrue(refused.isFinishing());
            assertNull(shadowOf(refused).peekNextStartedActivity());
            // A refused sign-in closes the login screen without asking for user data or starting
            // another screen.
            assertEquals(-1, indexOf(askedSince(from), "/user/getUser.do"));
        } finally {
            System.clearProperty("umeng.uid");
        }
    }

    @Test
    public void theSettingsSaveTheSoundAndPawFlagsAndSignOut() throws Exception {
        MainOneActivity lobby = Screens.enterLobby();
        Screens.openMenu(lobby);
        Screens.click(lobby.findViewById(R.id.setting));
        MenuActivity menu = Screens.follow(lobby, MenuActivity.class);

        // Each button toggles its flag, so one click each turns sound, effects and the paw flag
        // off from their default of on.
        Screens.click(menu.findViewById(R.id.soundBtn1));
        Screens.click(menu.findViewById(R.id.soundBtn2));
        Screens.click(menu.findViewById(R.id.pawBtn));
        assertFalse(SoundPlayUtils.Instance().isPlayBackground);
        assertFalse(SoundPlayUtils.Instance().isPlayEffect);
        // The defaults passed here are true, so reading false shows the value was written.
        assertFalse(SharedPrefsUtil.getValue("sound1", true));
        assertFalse(SharedPrefsUtil.getValue("sound2", true));
        assertFalse(SharedPrefsUtil.getValue("use_paw", true));
        // A second click turns background sound back on; the default of false shows the value true
        // was stored.
        Screens.click(menu.findViewById(R.id.soundBtn1));
        assertTrue(SharedPrefsUtil.getValue("sound1", false));

        // Signing out finishes both the menu and the lobby beneath it and resets the stored
        // platform to -1.
        Screens.click(menu.findViewById(R.id.delete_qq));
        Screens.follow(menu, LoginActivity.class);
        assertTrue(menu.isFinishing());
        assertTrue(lobby.isFinishing());
        assertEquals(-1, SharedPrefsUtil.getValue("platform", 0));
    }

    @Test
    public void theStartWaitsUntilItsAnnouncementsAreClosed() throws Exception {
        Screens.reset();
        // The welcome screen is started directly with an ACTION_MAIN intent after a reset.
        WelcomeActivity2 welcome = Screens.start(WelcomeActivity2.class, new Intent(Intent.ACTION_MAIN));
        AnnouncementActivity notice = Screens.followInTime(welcome, AnnouncementActivity.class);

        ListView list = notice.findViewById(R.id.lv);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("欢迎来抓娃娃", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("新用户登录即送100金币", ((TextView) first.findViewById(R.id.content)).getText().toString());
        // Two seconds of main-looper time pass while the announcements are open, yet the welcome
        // screen starts nothing and keeps its progress hidden: the start waits for the
        // announcements.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        assertEquals(View.GONE, welcome.findViewById(R.id.progress_rl).getVisibility());

        Screens.close(notice, notice.findViewById(R.id.iv_close), welcome);
        // Closing the announcements with their close button shows the welcome screen's progress
        // again.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.progress_rl).getVisibility());
    }
}
