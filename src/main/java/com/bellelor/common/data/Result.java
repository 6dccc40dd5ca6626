package com.bellelor.common.data;

import com.bellelor.common.manager.EntityBase;

/**
 * A server answer whose payload, an object or a list, is in data. Built by MyGson.
 */
public class Result<T> extends EntityBase {

    /**
     * Public as well, for callers that read the field directly.
     */
    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
