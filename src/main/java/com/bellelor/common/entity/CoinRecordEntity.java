/*
 * Wraps one page of coin records. The entity holds a PageDataEntity, which holds an int pages
 * value and a list of UserCoinRecordDto entries, each with a coin amount, a comment and a long
 * createTime. The nested classes are static, so each can be built on its own.
 */
package com.bellelor.common.entity;

import com.bellelor.common.manager.EntityBase;

import java.util.List;

public class CoinRecordEntity extends EntityBase {

    /**
     * Null until setData runs, so calling getData().getDataList() before then throws a
     * NullPointerException.
     */
    private PageDataEntity data;

    public PageDataEntity getData() {
        return data;
    }

    public void setData(PageDataEntity data) {
        this.data = data;
    }

    public static class PageDataEntity {

        private int pages;
        private List<UserCoinRecordDto> dataList;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<UserCoinRecordDto> getDataList() {
            return dataList;
        }

        /**
         * Keeps the given list reference without copying it, and dataList stays null if it is
         * never set.
         */
        public void setDataList(List<UserCoinRecordDto> dataList) {
            this.dataList = dataList;
        }

        public static class UserCoinRecordDto {

            private int coin;
            private String comment;
            private long createTime;

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
