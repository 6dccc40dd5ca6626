// Plain stand-in for the offer-wall ad service (not rebuilt): told the new points balance.
package ads.manager.fs;

public interface OnPointsChangeListener {
    void onPointsChanged(float points);
}
