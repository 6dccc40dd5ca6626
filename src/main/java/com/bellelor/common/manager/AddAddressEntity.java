/*
 * Server answer whose data is a single int, beside EntityBase's result code and message.
 */
package com.bellelor.common.manager;

public class AddAddressEntity extends EntityBase {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
