// Small working replacement: draws the badge at the top right corner of its target view, in the
// target's overlay. The badge can't be dragged away here, so no drag state is ever reported.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView implements Badge {
    private final float density;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private String text = "";
    private boolean shown;

    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float radius = 5 * density;
            if (text == null || text.isEmpty()) {
                canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, fill);
            } else {
                float height = textPaint.getTextSize() + 4 * density;
                float width = Math.max(height, textPaint.measureText(text) + 8 * density);
                RectF pill = new RectF(bounds.right - width, bounds.top, bounds.right, bounds.top + height);
                canvas.drawRoundRect(pill, height / 2, height / 2, fill);
                canvas.drawText(text, pill.centerX(), pill.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    private final View.OnLayoutChangeListener resize = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            badge.setBounds(0, 0, right - left, bottom - top);
        }
    };

    public QBadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        fill.setColor(Color.rgb(0xE8, 0x4E, 0x40));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            hide(false);
            target.removeOnLayoutChangeListener(resize);
        }
        target = targetView;
        target.addOnLayoutChangeListener(resize);
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        show();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        text = badgeText;
        show();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // Never called: there is no dragging.
        return this;
    }

    /**
     * The animate flag is ignored and the badge is always removed at once, while the library
     * animates the badge away when it is true.
     */
    @Override
    public void hide(boolean animate) {
        if (target != null && shown) {
            target.getOverlay().remove(badge);
            shown = false;
        }
    }

    private void show() {
        if (target == null) return;
        if (!shown) {
            target.getOverlay().add(badge);
            shown = true;
        }
        badge.invalidateSelf();
    }
}
