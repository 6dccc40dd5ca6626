/*
 * Server answer listing recharge offers. Each MasterRechargeDto has an id and an image, two
 * amounts (rmb and discountRmb), coin and showCoin, a showExtCoin text, and counts of two props
 * and a mail card. The values are only held; nothing here computes a price or a total.
 */
package com.bellelor.common.manager;

import java.util.List;

public class RechargeEntity extends EntityBase {

    private List<MasterRechargeDto> data;

    public List<MasterRechargeDto> getData() {
        return data;
    }

    public void setData(List<MasterRechargeDto> data) {
        this.data = data;
    }

    public static class MasterRechargeDto {

        private int id;
        private String img;
        /**
         * rmb and discountRmb are separate ints; this class does not choose which one applies.
         */
        private int rmb;
        private int discountRmb;
        private int coin;
        /**
         * Set independently of coin, so the two figures can differ.
         */
        private int showCoin;
        /**
         * Text, unlike the int amounts around it; nothing here parses it.
         */
        private String showExtCoin;
        /**
         * This and the next two counts are plain ints with no range check here.
         */
        private int propTimeNum;
        private int propPaw3Num;
        private int mailCard1;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getRmb() {
            return rmb;
        }

        public void setRmb(int rmb) {
            this.rmb = rmb;
        }

        public int getDiscountRmb() {
            return discountRmb;
        }

        public void setDiscountRmb(int discountRmb) {
            this.discountRmb = discountRmb;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getShowCoin() {
            return showCoin;
        }

        public void setShowCoin(int showCoin) {
            this.showCoin = showCoin;
        }

        public String getShowExtCoin() {
            return showExtCoin;
        }

        public void setShowExtCoin(String showExtCoin) {
            this.showExtCoin = showExtCoin;
        }

        public int getPropTimeNum() {
            return propTimeNum;
        }

        public void setPropTimeNum(int propTimeNum) {
            this.propTimeNum = propTimeNum;
        }

        public int getPropPaw3Num() {
            return propPaw3Num;
        }

        public void setPropPaw3Num(int propPaw3Num) {
            this.propPaw3Num = propPaw3Num;
        }

        public int getMailCard1() {
            return mailCard1;
        }

        public void setMailCard1(int mailCard1) {
            this.mailCard1 = mailCard1;
        }
    }
}
