// Plain stand-in for the offer-wall ad service (not rebuilt): a points balance kept in memory,
// starting at 0, that awarding and spending change; each change is told to the registered change
// listeners. There are no offers, so no earnings are ever told.
package ads.manager.fs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PointsManager {
    private static final PointsManager instance = new PointsManager();

    private float balance;
    private final List<OnPointsChangeListener> changeListeners = new ArrayList<OnPointsChangeListener>();

    public static PointsManager getInstance(Context context) {
        return instance;
    }

    public float queryPoints() {
        return balance;
    }

    public boolean awardPoints(float points) {
        balance += points;
        changed();
        return true;
    }

    /**
     * Refused, changing nothing, when the balance is short.
     */
    public boolean spendPoints(float points) {
        if (points > balance) return false;
        balance -= points;
        changed();
        return true;
    }

    public void registerPointsChangeListener(OnPointsChangeListener listener) {
        if (!changeListeners.contains(listener)) changeListeners.add(listener);
    }

    public void unregisterPointsChangeListener(OnPointsChangeListener listener) {
        changeListeners.remove(listener);
    }

    public void registerPointsEarnListener(OnPointsEarnListener listener) {
    }

    public void unregisterPointsEarnListener(OnPointsEarnListener listener) {
    }

    private void changed() {
        for (OnPointsChangeListener listener : new ArrayList<OnPointsChangeListener>(changeListeners)) {
            listener.onPointsChanged(balance);
        }
    }
}
