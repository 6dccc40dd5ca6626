/*
 * Server answer whose data maps goods id to held count, with a lookup that treats a missing id as
 * zero.
 */
package com.bellelor.common.entity;

import com.bellelor.common.manager.EntityBase;

import java.util.HashMap;

public class GoodsCountEntity extends EntityBase {

    private HashMap<Integer, Integer> data;

    public HashMap<Integer, Integer> getData() {
        return data;
    }

    public void setData(HashMap<Integer, Integer> data) {
        this.data = data;
    }

    /**
     * How many of this goods the user holds; 0 when none.
     */
    public int getGoodsCount(int goodsId) {
        // data must be set before this call; a null map makes get throw.
        Integer count = data.get(goodsId);
        return count == null ? 0 : count;
    }
}
