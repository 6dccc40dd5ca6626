/*
 * Checks compose-store progress against the goods counts in UserDataManager: each needed goods
 * adds what the user holds, up to what it needs.
 */
package com.bellelor.common.dto;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.entity.GoodsCountEntity;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class MasterComposeStoreDtoTest {

    @Test
    public void progressCountsHeldGoodsUpToWhatEachNeeds() {
        MasterComposeStoreDto store = new MasterComposeStoreDto();
        store.setComposeGoods(Arrays.asList(need(1, 3), need(2, 2), need(3, 5)));
        UserDataManager.Instance().goodsCountEntity = new Gson().fromJson(
                "{\"result\":0,\"data\":{\"1\":5,\"2\":1}}", GoodsCountEntity.class);

        // Goods 1 has 5 held against 3 needed and adds 3; goods 2 adds 1 of 2; goods 3 is absent
        // and adds 0. The maximum is 3 + 2 + 5 = 10.
        assertEquals(3 + 1 + 0, store.getNowProgress());
        assertEquals(10, store.getMaxProgress());
    }

    private static MasterComposeStore2GoodsDto need(int goodsId, int num) {
        MasterComposeStore2GoodsDto dto = new MasterComposeStore2GoodsDto();
        dto.setGoodsId(goodsId);
        dto.setNum(num);
        return dto;
    }
}
