package com.bellelor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.bellelor.common.callback.ScrollCallBack;

/**
 * A ScrollView that tells its ScrollCallBack when it is pulled against an edge: up at the bottom
 * (canPullUp, load the next page) or down at the top (canPullDown, load again from the start).
 * The callback runs once per touch gesture, at the first pull against an edge.
 */
public class UserDefineScrollView extends ScrollView {

    private ScrollCallBack scrollCallBack;
    private boolean isCalled = false;

    public UserDefineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollCallBack(ScrollCallBack scrollCallBack) {
        this.scrollCallBack = scrollCallBack;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            isCalled = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedY && !isCalled && scrollCallBack != null) {
            isCalled = true;
            View child = getChildAt(0);
            boolean canPullDown = scrollY <= 0;
            boolean canPullUp = child == null || scrollY + getHeight() >= child.getHeight();
            scrollCallBack.invok(canPullUp, canPullDown);
        }
    }
}
