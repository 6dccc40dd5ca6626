// Small working replacement: the page-turn effects a Banner can use.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class Transformer implements ViewPager.PageTransformer {

    /**
     * The page leaving to the right stays in place, fading and shrinking, while the next slides
     * over it.
     */
    public static final Transformer DepthPage = new Transformer() {
        @Override
        public void transformPage(View page, float position) {
            if (position <= 0 || position >= 1) {
                page.setAlpha(1);
                page.setTranslationX(0);
                page.setScaleX(1);
                page.setScaleY(1);
            } else {
                float scale = 0.75f + 0.25f * (1 - position);
                page.setAlpha(1 - position);
                page.setTranslationX(-page.getWidth() * position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    };
}
