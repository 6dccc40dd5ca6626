// Plain stand-in for the offer-wall ad service (not rebuilt): told of points earned through
// offers; the stand-in has no offers, so this is never told.
package ads.manager.fs;

import android.content.Context;

public interface OnPointsEarnListener {
    void onPointsEarned(Context context, EarnPointsOrderList data);
}
