/*
 * Robolectric tests of three custom views, each driven by hand without an activity. Measure and
 * layout are called directly, touches go in through Screens.drag, and the barrage's animations run
 * on the main looper. Each test reads back what a user would meet: scroll callbacks at an edge,
 * the measured height of a grid, and the order and timing in which barrage lines are added and
 * removed.
 */
package com.bellelor.common.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bellelor.common.callback.ScrollCallBack;
import com.bellelor.common.widget.easybarrage.Barrage;
import com.bellelor.common.widget.easybarrage.BarrageView;
import com.bellelor.dlzww.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * The application context is enough, since no view here needs an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void userDefineScrollViewCallsBackOncePerPullAtAnEdge() {
        UserDefineScrollView sv = new UserDefineScrollView(context, null);
        layOut(sv);
        final List<String> calls = new ArrayList<>();
        sv.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean up, boolean down) {
                calls.add(up + "," + down);
            }
        });
        // A drag from y 10 to 80 at scroll 0 gives one call, "false,true", for the whole drag,
        // though it is five moves.
        Screens.drag(sv, 50, 10, 80);
        assertEquals(Arrays.asList("false,true"), calls);
        // 200 is the bottom: 300 px of content less the 100 px view. Dragging upward there gives
        // the opposite call.
        sv.scrollTo(0, 200);
        Screens.drag(sv, 50, 80, 10);
        assertEquals(Arrays.asList("false,true", "true,false"), calls);
    }

    @Test
    public void myGridViewMeasuresAllItsRows() {
        MyGridView grid = new MyGridView(context, null);
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<String>(context, 0, Arrays.asList("1", "2", "3", "4", "5")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = new View(context);
                v.setMinimumHeight(50);
                return v;
            }
        });
        // Width is exactly 100 and height unbounded: five items in two columns make three rows of
        // 50, so 150 px is reached only if every row is measured.
        grid.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(150, grid.getMeasuredHeight());
    }

    @Test
    public void barrageViewSendsEachChatLineAcrossInTurn() {
        BarrageView view = new BarrageView(context, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        final List<String> events = new ArrayList<>();
        final long start = SystemClock.uptimeMillis();
        view.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                events.add("+" + ((TextView) child).getText() + " " + (SystemClock.uptimeMillis() - start) / 500);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                events.add("-" + ((TextView) child).getText() + " " + (SystemClock.uptimeMillis() - start) / 500);
            }
        });
        view.setBarrages(Arrays.asList(new Barrage("a"), new Barrage("b")));
        // idle() runs the animation frames, moving the clock on, until every line has crossed
        shadowOf(Looper.getMainLooper()).idle();
        // Times are counted in 500 ms steps: b enters 3 steps after a, and each line leaves 16
        // steps after it entered, so the lines cross one after the other.
        assertEquals(Arrays.asList("+a 0", "+b 3", "-a 16", "-b 19"), events);
    }

    /** A 100 px high scroll view over 300 px of content. */
    private void layOut(ScrollView sv) {
        View content = new View(context);
        content.setMinimumHeight(300);
        sv.addView(content);
        sv.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout follows measure so the scroll view has its 200 px scroll range before any drag.
        sv.layout(0, 0, 100, 100);
    }
}
