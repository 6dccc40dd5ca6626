package com.bellelor.common.data;

import com.bellelor.common.manager.EntityBase;

/**
 * A server answer holding one page of a list. Built by MyGson.fromJsonPage.
 */
public class PageResult<T> extends EntityBase {

    private PageListDto<T> data;

    public PageListDto<T> getData() {
        return data;
    }

    public void setData(PageListDto<T> data) {
        this.data = data;
    }
}
