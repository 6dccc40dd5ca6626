/*
 * Server answer for one page of play records: data holds the page count and the rows of that page.
 * Each UserGameRecordDto row carries its own id, the goods name and picture, a result code, a
 * creation time given both as a number and as text, a complaint state and a URL string. The
 * classes are plain holders, and nothing here derives one field from another.
 */
package com.bellelor.common.manager;

import java.util.List;

public class GameRecordEntity extends EntityBase {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Taken as sent; nothing here checks it against the size of dataList.
         */
        private int pages;
        private List<UserGameRecordDto> dataList;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<UserGameRecordDto> getDataList() {
            return dataList;
        }

        public void setDataList(List<UserGameRecordDto> dataList) {
            this.dataList = dataList;
        }

        /**
         * Static nesting lets rows be created without an enclosing DataEntity.
         */
        public static class UserGameRecordDto {

            private int id;
            private String goodsName;
            private String goodsPic;
            /**
             * The row's own result, separate from the result code that EntityBase holds for the
             * whole answer.
             */
            private int result;
            private long createTime;
            /**
             * Kept beside createTime as text; nothing here keeps the two in step.
             */
            private String createDate;
            private int complainState;
            /**
             * A plain string; no parsing or check is applied here.
             */
            private String aodianyunUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getComplainState() {
                return complainState;
            }

            public void setComplainState(int complainState) {
                this.complainState = complainState;
            }

            public String getAodianyunUrl() {
                return aodianyunUrl;
            }

            public void setAodianyunUrl(String aodianyunUrl) {
                this.aodianyunUrl = aodianyunUrl;
            }
        }
    }
}
