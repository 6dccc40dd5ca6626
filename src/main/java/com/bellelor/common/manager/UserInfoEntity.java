/*
 * Carries a user's profile from a server answer as a UserBean: ids, nickname, picture, balances,
 * coupon state and prop counts. Most of UserBean is plain fields with getters and setters. The
 * coupon cap is computed rather than stored: couponAddMax is added to the cap held in
 * UserDataManager's shared systemVariableDto. That shared setting must be loaded before
 * allCouponMax or isCouponMax is called.
 */
package com.bellelor.common.manager;

import com.bellelor.common.data.UserDataManager;

public class UserInfoEntity extends EntityBase {

    /**
     * Null until setUser is called.
     */
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Primitive fields read 0 (or 0f) until set, so a partly filled bean shows zero counts rather
     * than failing.
     */
    public static class UserBean {

        private int userId;
        private String nickname;
        private String pic;
        private int curQueueRoomID;
        private int roomGoodsId;
        private int coin;
        private int coupon;
        /**
         * Added on top of the shared cap in allCouponMax; 0 leaves the shared cap as it is.
         */
        private int couponAddMax;
        /**
         * A long, unlike the int counters beside it.
         */
        private long couponAddTime;
        private int propPaw;
        private int propPaw2;
        private int propPaw3;
        private int propTime;
        private int propMail1;
        /**
         * The two balances are floats, unlike the int coin and coupon counts, so they can hold
         * fractional amounts.
         */
        private float gashaponCoin;
        private float yifsCoin;
        private int quyingDayCount;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getCurQueueRoomID() {
            return curQueueRoomID;
        }

        public void setCurQueueRoomID(int curQueueRoomID) {
            this.curQueueRoomID = curQueueRoomID;
        }

        public int getRoomGoodsId() {
            return roomGoodsId;
        }

        public void setRoomGoodsId(int roomGoodsId) {
            this.roomGoodsId = roomGoodsId;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getCoupon() {
            return coupon;
        }

        public void setCoupon(int coupon) {
            this.coupon = coupon;
        }

        public int getCouponAddMax() {
            return couponAddMax;
        }

        public void setCouponAddMax(int couponAddMax) {
            this.couponAddMax = couponAddMax;
        }

        public long getCouponAddTime() {
            return couponAddTime;
        }

        public void setCouponAddTime(long couponAddTime) {
            this.couponAddTime = couponAddTime;
        }

        public int getPropPaw() {
            return propPaw;
        }

        public void setPropPaw(int propPaw) {
            this.propPaw = propPaw;
        }

        public int getPropPaw2() {
            return propPaw2;
        }

        public void setPropPaw2(int propPaw2) {
            this.propPaw2 = propPaw2;
        }

        public int getPropPaw3() {
            return propPaw3;
        }

        public void setPropPaw3(int propPaw3) {
            this.propPaw3 = propPaw3;
        }

        public int getPropTime() {
            return propTime;
        }

        public void setPropTime(int propTime) {
            this.propTime = propTime;
        }

        public int getPropMail1() {
            return propMail1;
        }

        public void setPropMail1(int propMail1) {
            this.propMail1 = propMail1;
        }

        public float getGashaponCoin() {
            return gashaponCoin;
        }

        public void setGashaponCoin(float gashaponCoin) {
            this.gashaponCoin = gashaponCoin;
        }

        public float getYifsCoin() {
            return yifsCoin;
        }

        public void setYifsCoin(float yifsCoin) {
            this.yifsCoin = yifsCoin;
        }

        public int getQuyingDayCount() {
            return quyingDayCount;
        }

        public void setQuyingDayCount(int quyingDayCount) {
            this.quyingDayCount = quyingDayCount;
        }

        /**
         * The coupon cap: the cap of the settings plus what rewards have added to this user's.
         */
        public int allCouponMax() {
            // Reads the shared setting on every call, so the result follows the latest
            // systemVariableDto, which must already be set. Example: a settings cap of 20 and
            // couponAddMax 5 give 25.
            return UserDataManager.Instance().systemVariableDto.getCouponMax() + couponAddMax;
        }

        /**
         * True when the coupons have reached the cap and no longer grow with time.
         */
        public boolean isCouponMax() {
            // Uses >= so a count above the cap also counts as full: 27 coupons against a cap of 25
            // returns true, and so does exactly 25.
            return coupon >= allCouponMax();
        }
    }
}
