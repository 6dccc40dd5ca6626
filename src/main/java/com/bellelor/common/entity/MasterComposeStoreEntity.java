/*
 * Server answer whose data is a list of MasterComposeStoreDto; the result code and message come
 * from EntityBase.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.MasterComposeStoreDto;
import com.bellelor.common.manager.EntityBase;

import java.util.List;

public class MasterComposeStoreEntity extends EntityBase {

    private List<MasterComposeStoreDto> data;

    public List<MasterComposeStoreDto> getData() {
        return data;
    }

    public void setData(List<MasterComposeStoreDto> data) {
        this.data = data;
    }
}
