/*
 * Groups integer codes into nested holder classes, one per kind of value, so callers write
 * StaticType.RoomState.ROOM_STATE_GAMING instead of a bare number. The same number recurs across
 * groups and even shared names carry different values, so a code only means something together
 * with its group.
 */
package com.bellelor.common.enumtype;

public class StaticType {

    public static class RoomGoodsType
    {
        public static final int NORMAL = 1;
        public static final int BLIND = 2;
    }

    /**
     * NONE at 0 is the only value below 1; the rest run from 1 to 7.
     */
    public static class BtnType
    {
        public static final int NONE = 0;
        public static final int SURE = 1;
        public static final int CANCEL = 2;
        public static final int CHANGE_ADDRESS = 3;
        public static final int SHARE = 4;
        public static final int RECHARGE = 5;
        public static final int INVIT_FRIEND = 6;
        public static final int CONSIDER = 7;
    }

    /**
     * Shares the names MAIN, RECHARGE and COMPOSE_STORE with BannerPos but not their values: MAIN
     * is 1 here and 2 there, so the two groups can't be swapped.
     */
    public static class FirstPopPos
    {
        public static final int MAIN = 1;
        public static final int ROOM = 2;
        public static final int RECHARGE = 3;
        public static final int COMPOSE_STORE = 4;
        public static final int MY = 5;
    }

    public static class BannerPos
    {
        public static final int ALL = 1;
        public static final int MAIN = 2;
        public static final int RECHARGE = 3;
        public static final int COMPOSE_STORE = 4;
        public static final int GASHAPONE = 5;
        public static final int Yifs = 6;

    }

    /**
     * Runs from 0 to 4 without gaps, in the order the constants are listed.
     */
    public static class RoomState {
        public static final int ROOM_STATE_NORMAL = 0;
        public static final int ROOM_STATE_READY = 1;
        public static final int ROOM_STATE_GAMING = 2;
        public static final int ROOM_STATE_OVER = 3;
        public static final int ROOM_STATE_ERROR = 4;
    }

    /**
     * The three prop events use 1 to 3, the same numbers as RoomType.USE_PAW_PROP1 to
     * USE_PAW_PROP3.
     */
    public static class GameEvent
    {
        public static final int EVENT_USE_PROP_PAW1 = 1;
        public static final int EVENT_USE_PROP_PAW2 = 2;
        public static final int EVENT_USE_PROP_PAW3 = 3;
        public static final int EVENT_USE_PROP_TIME = 4;
        public static final int EVENT_WIN = 5;
        public static final int EVENT_LOSE = 6;
        public static final int EVENT_BLIND = 7;
    }

    public static class GameRecordResult
    {
        public static final int FAIL = 0;
        public static final int SUCESS = 1;
    }

    public static class RoomJumpGuid
    {
        public static final int NO_JUMP = 0;
        public static final int DALIZHUA = 1;
        public static final int MAIL_CARD = 2;
        public static final int FREE = 3;
    }

    /**
     * NORMAL is 0 here but 1 in RoomGoodsType.
     */
    public static class RoomType
    {
        public static final int NORMAL = 0;
        public static final int USE_PAW_PROP1 = 1;
        public static final int USE_PAW_PROP2 = 2;
        public static final int USE_PAW_PROP3= 3;
    }

    public static class RoomCostType
    {
//        优惠券与币结合
        public static final int ALL = 1;
//        优惠券
        public static final int COUPON = 2;

//        游戏币
        public static final int COIN = 3;
    }

    /**
     * NO uses 0 and the other states follow from 1 upward.
     */
    public static class ComplainState
    {
        public static final int NO = 0;
//        审核中
        public static final int DOING = 1;
//        申诉成功
        public static final int SUCESS = 2;
//        申诉驳回
        public static final int FAIL = 3;
    }

    public static class CarriageType
    {
//        宝贝分
        public static final int BABYCOIN= 0;
//        rmb
        public static final int RMB = 1;

    }

    /**
     * Listed out of numeric order: REGISTER is 1 and NORMAL 2, so the position of a constant here
     * says nothing about its value.
     */
    public static class RewardIds
    {
//       普通
        public static final int NORMAL = 2;
//        注册
        public static final int REGISTER = 1;
//      七天
        public static final int SEVEN_DAY = 3;
//  邀请者
        public static final int INVIT = 4;
//        被邀请者
        public static final int REFEREE = 5;
    }
}
