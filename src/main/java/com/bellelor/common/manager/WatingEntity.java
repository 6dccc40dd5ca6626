/*
 * Wraps a server answer whose data holds a queue value and a probability kept as text.
 */
package com.bellelor.common.manager;

public class WatingEntity extends EntityBase {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * An int that reads 0 until set.
         */
        private int enterGameQueue;
        /**
         * Kept as a String, so any number parsing is left to whoever reads it.
         */
        private String probability;

        public int getEnterGameQueue() {
            return enterGameQueue;
        }

        public void setEnterGameQueue(int enterGameQueue) {
            this.enterGameQueue = enterGameQueue;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }
    }
}
