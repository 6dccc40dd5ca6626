/*
 * Walks the app from its launcher screen the way a user would at start-up. The launcher activity
 * is resolved from the package manager and started through Screens. The test then keeps letting
 * the main looper run until the app starts another activity. Announcement and first-popup screens
 * are dismissed, and any other screen becomes the current one. At the end it prints the TextViews
 * of the last screen and of any dialog still showing, and paints that screen's view tree into a
 * PNG with AWT.
 */
package com.bellelor.dlzww;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellelor.dlzww.activity.AnnouncementActivity;
import com.bellelor.dlzww.activity.PopFirstActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Runner of the app's start command, `mvn -q test -Dtest=StartApp` (left out of the test run):
 * starts the game-server stand-in, starts the manifest's launcher screen inside the App as Android
 * does, and follows each screen the app opens on its own (the user closes the start announcements
 * and taps first popups away). Then it prints the screens passed and the texts shown on the last
 * one, and draws that screen to target/start-app.png from its view tree (boxes, colours, texts).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before any AWT class builds its graphics environment, so BufferedImage and
        // Graphics2D work in draw without a display.
        System.setProperty("java.awt.headless", "true");
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void start() throws Exception {
        Screens.reset();
        Application app = Screens.app();
        // MAIN plus LAUNCHER is what a home screen sends; setPackage limits resolution to this
        // app's own manifest.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // resolveActivity yields only the class name; forName plus asSubclass turn it into the
        // Activity class Screens.start takes, and throw ClassCastException if the name is not an
        // Activity.
        Activity screen = Screens.start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main);
        List<String> passed = new ArrayList<>();
        passed.add(screen.getClass().getSimpleName());
        Intent next;
        // nextScreen runs before the size check, so once passed holds 20 entries, the intent
        // pulled on that round is dropped unopened; the cap stops screens that keep starting each
        // other.
        while ((next = nextScreen()) != null && passed.size() < 20) {
            // An intent without a component is implicit and names no class of this app to load, so
            // it is recorded and the walk ends.
            if (next.getComponent() == null) {
                passed.add("(outside the app: " + next + ")");
                break;
            }
            Activity opened = Screens.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (opened instanceof AnnouncementActivity) {
                // screen is left unchanged, so the screen under the announcement stays the current
                // one.
                Screens.close(opened, opened.findViewById(R.id.iv_close), screen);
                passed.add(opened.getClass().getSimpleName() + " (closed)");
            } else if (opened instanceof PopFirstActivity) {
                Screens.click(opened.findViewById(R.id.popbg));
                passed.add(opened.getClass().getSimpleName() + " (tapped away)");
            } else {
                // Only screens that are neither announcements nor first popups replace screen, so
                // the printout and picture show the last of those.
                screen = opened;
                passed.add(opened.getClass().getSimpleName());
            }
        }

        System.out.println("Screens passed: " + String.join(" > ", passed));
        System.out.println("Last screen: " + screen.getClass().getSimpleName());
        List<TextView> texts = new ArrayList<>();
        Screens.texts(screen.getWindow().getDecorView(), texts);
        // getLatestDialog is the most recently created dialog; its texts are added after the
        // screen's only while it still shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            Screens.texts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("Texts shown:");
        for (TextView text : texts) {
            System.out.println("  " + text.getText().toString().replace('\n', ' '));
        }
        File png = new File("target", "start-app.png").getAbsoluteFile();
        draw(screen.getWindow().getDecorView(), png);
        System.out.println("Picture: " + png);
    }

    /** The next screen the app opens on its own, waited for while the clock goes on; null if none comes. */
    private static Intent nextScreen() throws InterruptedException {
        // Each of the 300 rounds advances the looper clock 25 ms and sleeps 10 ms of real time, so
        // the wait gives up after 7.5 s of looper time (about 3 s of wall time). The sleep lets
        // other threads post work to the main looper. getNextStartedActivity removes the intent it
        // returns, so no start is seen twice.
        for (int i = 0; i < 300; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next = shadowOf(Screens.app()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void draw(View root, File png) throws Exception {
        // BufferedImage rejects a width or height of 0, which a root that was never laid out would
        // have.
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        // Fills the canvas first; otherwise areas no view paints would stay black in a
        // TYPE_INT_RGB image.
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(root, g);
        g.dispose();
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
    }

    /** A view as a box (filled with its background colour where it has one), its text, then its children. */
    private static void draw(View view, Graphics2D g) {
        // A hidden or empty view is skipped together with all its children.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        // Window coordinates share the decor view's origin, which is the image's origin.
        view.getLocationInWindow(at);
        if (view.getBackground() instanceof ColorDrawable) {
            // hasAlpha true keeps the ARGB alpha, so 0x80FF0000 blends half-transparent red over
            // what is already drawn.
            g.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        } else if (view.getBackground() != null || view instanceof ImageView) {
            g.setColor(Color.LIGHT_GRAY);
            // Subtracting 1 keeps the outline inside the view's bounds.
            g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            g.setColor(new Color(text.getCurrentTextColor(), true));
            // The text size in pixels is rounded and floored at 8, so 13.6 becomes 14 and 5
            // becomes 8.
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, Math.round(text.getTextSize()))));
            // drawString places the baseline at y, so the ascent is added below the top padding;
            // newlines are not broken into separate lines.
            g.drawString(text.getText().toString(), at[0] + text.getCompoundPaddingLeft(),
                    at[1] + text.getCompoundPaddingTop() + g.getFontMetrics().getAscent());
        }
        // Children are painted after their parent, in index order, so they cover its background.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                draw(((ViewGroup) view).getChildAt(i), g);
            }
        }
    }
}
