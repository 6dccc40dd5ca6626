package com.bellelor.common.widget;

/**
 * Told of every scroll of an ObservableScrollView, and of every scroll that runs into its top or
 * bottom edge (clampedY), where the screens load their next page.
 */
public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

    void onOverScrolled(ObservableScrollView scrollView, int scrollX, int scrollY, boolean clampedX, boolean clampedY);

}
