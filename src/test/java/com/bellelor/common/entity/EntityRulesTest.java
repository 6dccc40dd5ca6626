package com.bellelor.common.entity;

import com.alibaba.fastjson.JSONObject;
import com.bellelor.common.dto.UserBargainActivityDto;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class EntityRulesTest {

    private static final String MASTER_INFO = "{\"result\":0,\"data\":{"
            + "\"masterAnnouncementDtos\":[{\"pos\":2,\"title\":\"a\"},{\"pos\":3,\"title\":\"b\"},{\"pos\":2,\"title\":\"c\"}],"
            + "\"masterFirstPopDtos\":[{\"pos\":4,\"version\":\"v2\",\"image\":\"p4.png\"}]}}";

    @Test
    public void announcementsArePickedByPosition() {
        MasterInfoEntity entity = JSONObject.parseObject(MASTER_INFO, MasterInfoEntity.class);
        List<MasterInfoEntity.MasterAnnouncementDto> list = entity.getData().getAnnouncementByPos(2);
        assertEquals(2, list.size());
        assertEquals("a", list.get(0).getTitle());
        assertEquals("c", list.get(1).getTitle());
        assertEquals(0, entity.getData().getAnnouncementByPos(5).size());
    }

    @Test
    public void firstPopupIsPickedByPosition() {
        MasterInfoEntity entity = JSONObject.parseObject(MASTER_INFO, MasterInfoEntity.class);
        assertEquals("p4.png", entity.getData().getMasterFirstPopDtoByPos(4).getImage());
        assertNull(entity.getData().getMasterFirstPopDtoByPos(2));
    }

    @Test
    public void selectedBargainsAreListedAndReplacedByMasterPddId() {
        UserBargainEntity entity = new UserBargainEntity();
        entity.setData(new ArrayList<>(Arrays.asList(bargain(11), bargain(12), bargain(13))));
        entity.getData().get(0).selectState = true;
        entity.getData().get(2).selectState = true;
        assertEquals(Arrays.asList(11, 13), entity.getAllSelectIds());

        UserBargainActivityDto fresh = bargain(12);
        entity.setBargainDto(fresh);
        assertSame(fresh, entity.getData().get(1));
        assertEquals(3, entity.getData().size());
    }

    private static UserBargainActivityDto bargain(int masterPddId) {
        UserBargainActivityDto dto = new UserBargainActivityDto();
        dto.setMasterPddId(masterPddId);
        return dto;
    }
}
