/*
 * Server answer carrying one HeartShareInfosDto as data, beside the result code and message that
 * EntityBase holds.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.HeartShareInfosDto;
import com.bellelor.common.manager.EntityBase;

public class HeartShareInfoEntity extends EntityBase {

    private HeartShareInfosDto data;

    public HeartShareInfosDto getData() {
        return data;
    }

    public void setData(HeartShareInfosDto data) {
        this.data = data;
    }
}
