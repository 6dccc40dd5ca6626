package com.bellelor.common.enumtype;

/**
 * Values of an answer's result field.
 */
public enum ReturnResultEnum {
    sucess(0),
    not_enough(1001);

    private final int id;

    ReturnResultEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
