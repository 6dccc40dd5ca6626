// Small working replacement: a red badge (a dot, or a text in a red pill) drawn over a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View targetView);

    /**
     * An empty text shows a dot.
     */
    Badge setBadgeText(String badgeText);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    void hide(boolean animate);

    interface OnDragStateChangedListener {
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
