package com.bellelor.common.myfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the app's font, assets/fonts/DejaVuSansMono-Bold.ttf. The font is read once and
 * shared by every FontTextView.
 */
public class FontTextView extends TextView {

    private static Typeface typeface;

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSansMono-Bold.ttf");
        }
        setTypeface(typeface);
    }
}
