// Plain stand-in for the offer-wall ad service (not rebuilt): the offers a points report holds.
package ads.manager.fs;

import java.util.ArrayList;

public class EarnPointsOrderList extends ArrayList<EarnPointsOrderInfo> {
}
