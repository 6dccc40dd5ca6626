/*
 * Server answer whose data is a list of MasterComplainDto, beside the result code and message
 * inherited from EntityBase.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.MasterComplainDto;
import com.bellelor.common.manager.EntityBase;

import java.util.List;

public class MasterComplainEntity extends EntityBase {

    private List<MasterComplainDto> data;

    public List<MasterComplainDto> getData() {
        return data;
    }

    public void setData(List<MasterComplainDto> data) {
        this.data = data;
    }
}
