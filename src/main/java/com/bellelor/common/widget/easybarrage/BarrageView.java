/*
 * Animates text lines across the view. A Handler runnable walks the stored list and shows one line
 * every INTERVAL: each gets a new TextView on a random row and slides from the right edge to fully
 * off the left over DURATION. setBarrages restarts the walk from a copy of the list, addBarrage
 * skips the queue, and destroy stops the walk and removes every view. Each TextView removes itself
 * when its animation ends.
 */
package com.bellelor.common.widget.easybarrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellelor.common.tools.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Sends chat lines across the view from right to left, each on a random row. The lines given to
 * setBarrages go out one after another; each line crosses once.
 */
public class BarrageView extends RelativeLayout {

    private static final int INTERVAL = 1500; // ms between two lines
    private static final int DURATION = 8000; // ms a line takes to cross
    private static final int ROW_HEIGHT = 30; // dp

    /**
     * Bound to the looper of the thread that builds the view, so setBarrages and destroy belong on
     * that UI thread.
     */
    private final Handler handler = new Handler();
    private final Random random = new Random();
    private List<Barrage> barrages = new ArrayList<>();
    /**
     * Position of the next line in barrages; setBarrages resets it to 0.
     */
    private int index = 0;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            // Once index reaches the end, the runnable stops posting itself again, and the walk
            // stays stopped until setBarrages is called.
            if (index < barrages.size()) {
                // index++ comes after get, so three lines show at 0 s, 1.5 s and 3 s.
                showBarrage(barrages.get(index++));
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the lines still waiting to go, and sends the new ones from the first.
     */
    public void setBarrages(List<Barrage> list) {
        // The copy keeps later changes to the caller's list from affecting the walk.
        barrages = new ArrayList<>(list);
        index = 0;
        // Removing the pending run first keeps two walks from running together, which would show
        // lines twice as often.
        handler.removeCallbacks(showNext);
        handler.post(showNext);
    }

    /**
     * Sends the line across at once.
     */
    public void addBarrage(Barrage barrage) {
        showBarrage(barrage);
    }

    public void destroy() {
        handler.removeCallbacks(showNext);
        // Clearing the list means a runnable that still fires finds nothing to show.
        barrages.clear();
        removeAllViews();
    }

    private void showBarrage(Barrage barrage) {
        final TextView textView = new TextView(getContext());
        textView.setText(barrage.getContent());
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine(true);
        int padding = DensityUtil.dip2px(getContext(), 4);
        textView.setPadding(padding, 0, padding, 0);
        if (barrage.isShowBorder()) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(DensityUtil.dip2px(getContext(), 1), Color.YELLOW);
            border.setCornerRadius(DensityUtil.dip2px(getContext(), 10));
            textView.setBackground(border);
        }

        int rowHeight = DensityUtil.dip2px(getContext(), ROW_HEIGHT);
        // Rows are counted from the current height. Math.max keeps at least one row when the view
        // is shorter than a row or not laid out yet (height 0), because nextInt needs a positive
        // bound. Example: a height of 300px with 45px rows (30dp at density 1.5) gives 6 rows and
        // top margins from 0 to 225.
        int rows = Math.max(1, getHeight() / rowHeight);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = random.nextInt(rows) * rowHeight;
        addView(textView, params);

        // Measured here because the new view is not laid out yet, and the end position needs its
        // width.
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // The line starts just past the right edge and ends once its right edge has cleared the
        // left edge, so it is hidden at both ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X,
                getWidth(), -textView.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the finished view stops spent lines from piling up in the layout.
                removeView(textView);
            }
        });
        animator.start();
    }
}
