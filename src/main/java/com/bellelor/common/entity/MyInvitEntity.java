/*
 * Server answer carrying one MyInvitDto as data, on top of EntityBase's result code and message.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.MyInvitDto;
import com.bellelor.common.manager.EntityBase;

public class MyInvitEntity extends EntityBase {

    private MyInvitDto data;

    public MyInvitDto getData() {
        return data;
    }

    public void setData(MyInvitDto data) {
        this.data = data;
    }
}
