/*
 * Passes a scroll view's position changes and its overscrolls at the edges to one optional
 * listener.
 */
package com.bellelor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that hands its scrolls on to a ScrollViewListener.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Holds only one listener; setting another replaces it, and null turns forwarding off.
     */
    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base call runs first, so the view has updated its own state before the listener sees
        // the change.
        super.onScrollChanged(x, y, oldx, oldy);
        // Each scroll change is passed on only while a listener is set.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedY is true when the scroll hit the top or bottom edge, and it is passed on
        // unchanged.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (scrollViewListener != null) {
            scrollViewListener.onOverScrolled(this, scrollX, scrollY, clampedX, clampedY);
        }
    }
}
