// Plain stand-in for the offer-wall ad service (not rebuilt): one offer's earned points.
package ads.manager.fs;

public class EarnPointsOrderInfo {
    private final float points;

    public EarnPointsOrderInfo(float points) {
        this.points = points;
    }

    public float getPoints() {
        return points;
    }
}
