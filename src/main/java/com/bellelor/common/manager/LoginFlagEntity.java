/*
 * Describes the data part of a login response: an EntityBase subclass wraps one nested DataEntity,
 * which carries the invitation fields, a blacklist DTO, two reward DTOs each paired with an int
 * flag, and two coin amounts each paired with an int flag. There is no logic beyond default
 * values, plain accessors and toString, so whatever fills these objects decides every value a
 * caller reads.
 */
package com.bellelor.common.manager;

import com.bellelor.common.dto.MasterRewardDto;
import com.bellelor.common.dto.UserBlackListDto;

public class LoginFlagEntity extends EntityBase{

    /**
     * Stays null until setData is called, and toString then prints "data=null".
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LoginFlagEntity{" +
                "data=" + data +
                '}';
    }

    public static class DataEntity {

        /**
         * The setter below takes a parameter named invitCode but writes this field. The three
         * fields after it have no private modifier, so code in the same package can read or write
         * them without the accessors.
         */
        private String invitcode;
        String invitContent;
        String invitUrl;
        String invitTitle;
        private UserBlackListDto userBlackListDto;

        /**
         * Each flag starts at 0 even if nothing sets it, while its paired reward DTO stays null. A
         * caller reading the DTO should check the flag or null first.
         */
        private int isSevenDayReward = 0;
        private MasterRewardDto sevenDayReward;

        private int isRegistReward = 0;
        private MasterRewardDto registReward;
        /**
         * These four ints default to 0. Each coin amount sits beside its own flag, and the setters
         * write exactly what they are given, with no range check.
         */
        int isSys2Coin = 0;
        int coin;
        int isSys2GashaponeCoin =0;
        int gashaponeCoin;


        public UserBlackListDto getUserBlackListDto() {
            return userBlackListDto;
        }

        public void setUserBlackListDto(UserBlackListDto userBlackListDto) {
            this.userBlackListDto = userBlackListDto;
        }

        public String getInvitTitle() {
            return invitTitle;
        }

        public void setInvitTitle(String invitTitle) {
            this.invitTitle = invitTitle;
        }

        public String getInvitContent() {
            return invitContent;
        }

        public String getInvitUrl() {
            return invitUrl;
        }

        public void setInvitContent(String invitContent) {
            this.invitContent = invitContent;
        }

        public void setInvitUrl(String invitUrl) {
            this.invitUrl = invitUrl;
        }

        public String getInvitcode() {
            return invitcode;
        }

        public void setInvitcode(String invitCode) {
            this.invitcode = invitCode;
        }

        public int getIsSevenDayReward() {
            return isSevenDayReward;
        }

        public void setIsSevenDayReward(int isSevenDayReward) {
            this.isSevenDayReward = isSevenDayReward;
        }

        public MasterRewardDto getSevenDayReward() {
            return sevenDayReward;
        }

        public void setSevenDayReward(MasterRewardDto SevenDayReward) {
            this.sevenDayReward = SevenDayReward;
        }

        public int getIsRegistReward() {
            return isRegistReward;
        }

        public void setIsRegistReward(int isRegistReward) {
            this.isRegistReward = isRegistReward;
        }

        public MasterRewardDto getRegistReward() {
            return registReward;
        }

        public void setRegistReward(MasterRewardDto RegistReward) {
            this.registReward = RegistReward;
        }

        public int getIsSys2Coin() {
            return isSys2Coin;
        }

        public void setIsSys2Coin(int isSys2Coin) {
            this.isSys2Coin = isSys2Coin;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getIsSys2GashaponeCoin() {
            return isSys2GashaponeCoin;
        }

        public void setIsSys2GashaponeCoin(int isSys2GashaponeCoin) {
            this.isSys2GashaponeCoin = isSys2GashaponeCoin;
        }

        public int getGashaponeCoin() {
            return gashaponeCoin;
        }

        public void setGashaponeCoin(int gashaponeCoin) {
            this.gashaponeCoin = gashaponeCoin;
        }

        @Override
        public String toString() {
            // Lists every field except userBlackListDto, isSys2GashaponeCoin and gashaponeCoin, so
            // those three never show in the log output.
            return "DataEntity{" +
                    "invitcode='" + invitcode + '\'' +
                    ", invitContent='" + invitContent + '\'' +
                    ", invitUrl='" + invitUrl + '\'' +
                    ", invitTitle='" + invitTitle + '\'' +
                    ", isSevenDayReward=" + isSevenDayReward +
                    ", sevenDayReward=" + sevenDayReward +
                    ", isRegistReward=" + isRegistReward +
                    ", registReward=" + registReward +
                    ", isSys2Coin=" + isSys2Coin +
                    ", coin=" + coin +
                    '}';
        }
    }
}
