package com.bellelor.dlzww;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.ConstantManager;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.activity.AnnouncementActivity;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.bellelor.dlzww.activity.PopFirstActivity;
import com.bellelor.dlzww.activity.WelcomeActivity2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import gameserver.GameServer;

/**
 * Test helper: the game-server stand-in, and the app driven as a user drives it. The app keeps
 * its state in statics (UserDataManager, ShowTools' loading dialog, ButterKnife's click guard,
 * SoundPlayUtils' flags), which live on between tests of one run: reset() clears them. It also
 * turns animations off, as a device's animator duration scale of 0 does: else the long animations
 * of a screen's popups play through in one idle of the main looper, their countdowns with them.
 */
public final class Screens {

    public static GameServer server;

    /** The screens opened since reset(), oldest first. */
    public static final List<Activity> passed = new ArrayList<>();
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts the stand-in on a free port and points the app's setting at it (before the app starts). */
    public static GameServer startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("dlzww.server", server.url());
        return server;
    }

    public static void stopServer() {
        server.stop();
    }

    public static void reset() throws Exception {
        Field instance = UserDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new UserDataManager());
        ShowTools.loadingDialog = null;
        ConstantManager.errorNum = 0;
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        Field sound = SoundPlayUtils.class.getDeclaredField("me");
        sound.setAccessible(true);
        sound.set(null, null);
        opened.clear();
        passed.clear();
        ValueAnimator.setDurationScale(0);
    }

    /**
     * Lets the answers still on their way come in, then closes the screens opened since reset()
     * (call it in @After): else they would come in the next test, with the app's statics reset.
     */
    public static void closeScreens() {
        settle();
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.close();
            }
        }
        opened.clear();
    }

    /**
     * Runs the main looper until it has stayed idle for 200 ms (the answers on their way have come
     * in), or for 5 s at most: screens' timers may keep it busy.
     */
    public static void settle() {
        long deadline = System.nanoTime() + 5_000_000_000L;
        for (int quiet = 0; quiet < 10 && System.nanoTime() < deadline; ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (shadowOf(getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                shadowOf(getMainLooper()).idle();
            }
        }
    }

    /** How many times the app has asked the stand-in for that path so far. */
    public static int asked(String path) {
        int n = 0;
        for (String call : server.calls()) {
            if (call.startsWith(path)) n++;
        }
        return n;
    }

    /** Runs the main looper until the condition holds (HTTP answers come back on it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < deadline) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * A tap as the user makes it: on a view brought into sight as the user scrolls to it, and
     * wholly shown in its window; then the main looper runs what the tap started.
     */
    public static void click(View view) {
        show(view);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** A tap on the row of the list or grid at that position (see item). */
    public static void clickItem(AdapterView<?> list, int position) {
        View row = item(list, position);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        shadowOf(getMainLooper()).idle();
    }

    /** The row of the list or grid at that position, as it is shown once the user has scrolled to it. */
    public static View item(AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null || row.getTop() < 0 || row.getBottom() > list.getHeight()) {
            list.setSelection(position);
            shadowOf(getMainLooper()).idle();
            row = list.getChildAt(position - list.getFirstVisiblePosition());
        }
        assertNotNull("no row " + position + " shown", row);
        show(row);
        return row;
    }

    /**
     * Scrolls the scroll views and lists around the view to it, as the user does, then fails
     * unless the view is shown, with a size, wholly inside its window: there a user sees and taps it.
     */
    public static void show(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        Rect rect = new Rect();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is out of its window or has no size", view.getGlobalVisibleRect(rect) && !rect.isEmpty());
        View root = view.getRootView();
        assertTrue(name + " is shown at " + rect + " only, not wholly inside its window",
                rect.width() == view.getWidth() && rect.height() == view.getHeight()
                        && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(rect));
    }

    /** A finger drawn over the view from fromY to toY at x, in five moves. */
    public static void drag(View view, float x, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x,
                    fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** The user opens the screen's slide menu (MyMenuFragment), which slides out in a second. */
    public static void openMenu(Activity screen) {
        click(screen.findViewById(R.id.menu_bt));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        T activity = controller.get();
        opened.add(controller);
        passed.add(activity);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Waits for the screen `from` to open `screen`, and opens it with the intent it was given. A
     * first popup (PopFirstActivity) opened on the way is tapped away, as the user does.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) throws Exception {
        return start(screen, next(from, screen, false));
    }

    /** As follow, with the clock going on meanwhile (delayed steps, animations). */
    public static <T extends Activity> T followInTime(Activity from, Class<T> screen) throws Exception {
        return start(screen, next(from, screen, true));
    }

    private static Intent next(Activity from, Class<?> screen, boolean inTime) throws Exception {
        final Intent[] next = new Intent[1];
        Callable<Boolean> started = () -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            if (next[0] != null && screen != PopFirstActivity.class && isFirstPop(next[0])) {
                tapAway(next[0]);
                next[0] = null;
            }
            return next[0] != null;
        };
        if (inTime) {
            waitInTime(started);
        } else {
            waitFor(started);
        }
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Runs the main looper while the clock goes on as on a device, until the condition holds (10 s). */
    public static void waitInTime(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < deadline) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** If the app has just opened a first popup (a screen's PopFirstActivity), the user taps it away. */
    public static void closeFirstPop() {
        Intent next = shadowOf(app()).peekNextStartedActivity();
        if (next != null && isFirstPop(next)) {
            tapAway(shadowOf(app()).getNextStartedActivity());
        }
    }

    private static boolean isFirstPop(Intent intent) {
        return intent.getComponent() != null
                && PopFirstActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    private static void tapAway(Intent firstPop) {
        PopFirstActivity pop = start(PopFirstActivity.class, firstPop);
        click(pop.findViewById(R.id.popbg));
    }

    /**
     * The user closes `screen` (opened by `opener` for a result) with its control; the result
     * goes back to `opener`.
     */
    public static void close(Activity screen, View control, Activity opener) {
        click(control);
        assertTrue(screen.isFinishing());
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The app's start as Android starts it (the launcher screen): the welcome screen loads the
     * server's data and shows the start announcements, which the user closes; returns the welcome
     * screen, which goes on with the version check and the sign-in.
     */
    public static WelcomeActivity2 startApp() throws Exception {
        WelcomeActivity2 welcome = start(WelcomeActivity2.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        AnnouncementActivity notice = followInTime(welcome, AnnouncementActivity.class);
        close(notice, notice.findViewById(R.id.iv_close), welcome);
        return welcome;
    }

    /**
     * The app's start as a returning WeChat user: the welcome screen loads the server's data and
     * shows the start announcements (closed by the user), checks the version, runs its progress,
     * signs in with the stored login and opens the lobby, whose first popup the user taps away; the
     * lobby's rooms (which other screens read) have come.
     */
    public static MainOneActivity enterLobby() throws Exception {
        reset();
        SharedPrefsUtil.putValue("platform", SHARE_MEDIA.WEIXIN.ordinal());
        MainOneActivity lobby = followInTime(startApp(), MainOneActivity.class);
        closeFirstPop();
        assertNotNull(UserDataManager.Instance().getUserInfoEntity());
        waitFor(() -> UserDataManager.Instance().roomEntity != null);
        return lobby;
    }

    /** A view of the screen showing exactly that text (for views the layout gives no id). */
    public static TextView withText(Activity screen, String text) {
        List<TextView> found = new ArrayList<>();
        texts(screen.getWindow().getDecorView(), found);
        for (TextView view : found) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The text views shown under the view, in the order of the view tree. */
    public static void texts(View view, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
