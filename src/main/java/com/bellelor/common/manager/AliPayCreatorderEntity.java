/*
 * Server answer whose data is one string, beside EntityBase's result code and message.
 */
package com.bellelor.common.manager;

public class AliPayCreatorderEntity extends EntityBase {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
