package com.bellelor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

import com.bellelor.common.tools.DensityUtil;

/**
 * A GridView for use inside a ScrollView: it takes the height of all its rows, so the scroll view
 * scrolls the whole grid instead of the grid scrolling on its own.
 */
public class MyGridView extends GridView {

    /** Width of one column of a one-row grid, in dp. */
    private static final int HORIZONTAL_ITEM_WIDTH = 80;

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size makes GridView add up the height of every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Lays the grid out as one row of size columns of a fixed width, for a grid that sits in a
     * HorizontalScrollView.
     */
    public void setHorizontalGridView(int size, Context context) {
        int itemWidth = DensityUtil.dip2px(context, HORIZONTAL_ITEM_WIDTH);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = itemWidth * size;
        setLayoutParams(params);
        setColumnWidth(itemWidth);
        setStretchMode(NO_STRETCH);
        setNumColumns(size);
    }
}
