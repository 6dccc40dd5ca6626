package com.bellelor.common.enumtype;

/**
 * Recharge types; ChannelEnum is the payment channel sent as cId when an order is created.
 */
public class RechargeEType {

    public enum ChannelEnum {
        ali(1),
        weixin(2);

        private final int id;

        ChannelEnum(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
