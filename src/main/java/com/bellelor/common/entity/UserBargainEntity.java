/*
 * Server answer listing bargain activities, with helpers that collect the ids of the selected ones
 * and swap in an updated entry by masterPddId.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.manager.EntityBase;

import java.util.ArrayList;
import java.util.List;

public class UserBargainEntity extends EntityBase {

    private List<UserBargainActivityDto> data;

    public List<UserBargainActivityDto> getData() {
        return data;
    }

    public void setData(List<UserBargainActivityDto> data) {
        this.data = data;
    }

    /**
     * The masterPddId of each selected bargain, in list order.
     */
    public List<Integer> getAllSelectIds() {
        List<Integer> ids = new ArrayList<>();
        // A null list yields an empty result instead of throwing.
        if (data != null) {
            for (UserBargainActivityDto dto : data) {
                if (dto.selectState) {
                    ids.add(dto.getMasterPddId());
                }
            }
        }
        return ids;
    }

    /**
     * Puts dto in place of the bargain with the same masterPddId.
     */
    public void setBargainDto(UserBargainActivityDto dto) {
        // data must be non-null; when no entry has dto's masterPddId, the list stays unchanged and
        // dto is not added.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMasterPddId() == dto.getMasterPddId()) {
                // set keeps the index, so list order and size stay the same.
                data.set(i, dto);
                return;
            }
        }
    }
}
