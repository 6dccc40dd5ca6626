/*
 * Server answer carrying one MasterRewardDto as data, beside EntityBase's result code and message.
 */
package com.bellelor.common.manager;

import com.bellelor.common.dto.MasterRewardDto;

public class MasterRewardEntity extends EntityBase {

    private MasterRewardDto data;

    public MasterRewardDto getData() {
        return data;
    }

    public void setData(MasterRewardDto data) {
        this.data = data;
    }
}
