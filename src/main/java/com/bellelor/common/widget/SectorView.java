package com.bellelor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-transparent dark shade laid over a round button, drawn as a sector clockwise from the
 * top; the sector is the whole circle.
 */
public class SectorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private static final float SWEEP_ANGLE = 360;

    public SectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x99, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        oval.set(0, 0, getWidth(), getHeight());
        canvas.drawArc(oval, -90, SWEEP_ANGLE, true, paint);
    }
}
