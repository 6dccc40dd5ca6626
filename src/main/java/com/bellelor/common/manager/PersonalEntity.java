/*
 * Server answer holding one page of UserOrderRecordDto records, with a lookup of a record by id.
 */
package com.bellelor.common.manager;

import com.bellelor.common.data.PageListDto;
import com.bellelor.common.dto.UserOrderRecordDto;

public class PersonalEntity extends EntityBase {

    private PageListDto<UserOrderRecordDto> data;

    public PageListDto<UserOrderRecordDto> getData() {
        return data;
    }

    public void setData(PageListDto<UserOrderRecordDto> data) {
        this.data = data;
    }

    /**
     * The loaded order record with this id, or null.
     */
    public UserOrderRecordDto getByRecordId(long id) {
        // Scans only the page held in data, so a record on another page yields null; data must be
        // non-null.
        for (UserOrderRecordDto dto : data.getDataList()) {
            if (dto.getId() == id) {
                return dto;
            }
        }
        return null;
    }
}
