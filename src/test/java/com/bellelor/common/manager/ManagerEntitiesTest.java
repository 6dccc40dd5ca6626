/*
 * Checks the user's coupon cap: the couponMax setting from UserDataManager plus the user's own
 * couponAddMax.
 */
package com.bellelor.common.manager;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.SystemVariableDto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ManagerEntitiesTest {

    @Test
    public void couponCapIsTheSettingPlusTheUsersAddedMax() {
        SystemVariableDto settings = new SystemVariableDto();
        settings.setCouponMax(10);
        UserDataManager.Instance().systemVariableDto = settings;
        UserInfoEntity.UserBean user = new UserInfoEntity.UserBean();
        user.setCouponAddMax(5);
        user.setCoupon(14);

        // 10 + 5 = 15; 14 coupons is below that, and exactly 15 counts as at the cap.
        assertEquals(15, user.allCouponMax());
        assertFalse(user.isCouponMax());
        user.setCoupon(15);
        assertTrue(user.isCouponMax());
    }
}
