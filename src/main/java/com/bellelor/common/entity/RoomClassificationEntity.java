/*
 * Server answer listing room classes, with a lookup of one class by its int id.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.RoomClassificationDto;
import com.bellelor.common.manager.EntityBase;

import java.util.List;

public class RoomClassificationEntity extends EntityBase {

    private List<RoomClassificationDto> data;

    public List<RoomClassificationDto> getData() {
        return data;
    }

    public void setData(List<RoomClassificationDto> data) {
        this.data = data;
    }

    /**
     * The room class with this id, or null.
     */
    public RoomClassificationDto getRoomClassificationDto(int id) {
        // Linear scan, so the first of any duplicate ids wins; data must be non-null before this
        // is called.
        for (RoomClassificationDto dto : data) {
            if (dto.getId() == id) {
                return dto;
            }
        }
        return null;
    }
}
