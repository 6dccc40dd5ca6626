/*
 * Holds a server answer whose data is a list of slides, each with a position and two picture
 * strings, on top of the fields EntityBase supplies.
 */
package com.bellelor.common.manager;

import java.util.List;

public class SiderEntity extends EntityBase {

    /**
     * Stays null until setData is called, so readers should allow for a missing list.
     */
    private List<MasterSlideActivityDto> data;

    public List<MasterSlideActivityDto> getData() {
        return data;
    }

    public void setData(List<MasterSlideActivityDto> data) {
        this.data = data;
    }

    public static class MasterSlideActivityDto {

        /**
         * The three slide fields are plain values with no checks; the int position reads 0 until
         * set.
         */
        private int position;
        private String image;
        private String imgUrl;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
