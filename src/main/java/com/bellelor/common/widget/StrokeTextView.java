package com.bellelor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bellelor.common.tools.DensityUtil;
import com.bellelor.dlzww.R;

/**
 * A TextView whose text has an outline: the text is drawn once stroked in the outline colour,
 * then filled in the text colour on top.
 */
public class StrokeTextView extends TextView {

    private int outLineColor;
    private final int outLineWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outLineColor = ContextCompat.getColor(context, R.color.text_brown);
        outLineWidth = DensityUtil.dip2px(context, 2);
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            // The layout draws with this view's paint; TextView sets its colour again before the
            // fill below.
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(outLineWidth);
            paint.setColor(outLineColor);
            canvas.save();
            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        super.onDraw(canvas);
    }
}
