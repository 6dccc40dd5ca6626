package com.bellelor.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bellelor.common.callback.DataCallBack;

/**
 * A prize tile that is opened by touching it: each touch or slide of the finger on it hands the
 * tile's tag to its DataCallBack, so the callback may get the same tag more than once.
 */
public class MyImageView extends ImageView {

    private DataCallBack callBack;
    private String tag;

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * activity is the screen the tile belongs to; tag is what the tile hands to callBack.
     */
    public void setCallBack(DataCallBack callBack, Activity activity, String tag) {
        this.callBack = callBack;
        this.tag = tag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (callBack == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            callBack.solve(tag);
        }
        return true;
    }
}
