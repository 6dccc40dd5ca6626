/*
 * Server answer whose data is one plain string, beside EntityBase's result code and message.
 */
package com.bellelor.common.entity;

import com.bellelor.common.manager.EntityBase;

public class WeiXinOrderEntity extends EntityBase {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
