/*
 * Wraps a server answer whose data is a list of AddressEntity, alongside EntityBase's fields.
 */
package com.bellelor.common.manager;

import com.bellelor.common.dto.AddressEntity;

import java.util.List;

public class UserAdressEntity extends EntityBase {

    private List<AddressEntity> data;

    public List<AddressEntity> getData() {
        return data;
    }

    public void setData(List<AddressEntity> data) {
        this.data = data;
    }
}
