package com.bellelor.common.manager;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomClassificationDto;
import com.bellelor.common.dto.RoomDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.entity.RoomClassificationEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ManagerEntitiesTest {

    @Test
    public void roomsSortByGoodsDownWithClosedRoomsLast() {
        RoomEntity entity = new RoomEntity();
        entity.setData(new ArrayList<>(Arrays.asList(room(1, 5, 0), room(2, 9, -1), room(3, 2, 0), room(4, 7, 0))));
        entity.sort();
        assertEquals(Arrays.asList(4, 1, 3, 2), rgIds(entity.getData()));
    }

    @Test
    public void roomsAreFilteredByTheirRoomClass() {
        RoomClassificationDto cls = new RoomClassificationDto();
        cls.setId(2);
        cls.setRoomList("[3,1]");
        RoomClassificationEntity classes = new RoomClassificationEntity();
        classes.setData(Collections.singletonList(cls));
        UserDataManager.Instance().roomClassificationEntity = classes;

        RoomEntity entity = new RoomEntity();
        entity.setData(new ArrayList<>(Arrays.asList(room(1, 5, 0), room(2, 9, 0), room(3, 2, 0))));
        assertEquals(Arrays.asList(1, 3), rgIds(entity.getRoomListByType(2)));
        assertEquals(0, entity.getRoomListByType(8).size());
    }

    @Test
    public void couponCapIsTheSettingPlusTheUsersAddedMax() {
        SystemVariableDto settings = new SystemVariableDto();
        settings.setCouponMax(10);
        UserDataManager.Instance().systemVariableDto = settings;
        UserInfoEntity.UserBean user = new UserInfoEntity.UserBean();
        user.setCouponAddMax(5);
        user.setCoupon(14);

        assertEquals(15, user.allCouponMax());
        assertFalse(user.isCouponMax());
        user.setCoupon(15);
        assertTrue(user.isCouponMax());
    }

    private static RoomGoodsDto room(int rgId, int goodsId, int defaultState) {
        RoomDto roomDto = new RoomDto();
        roomDto.setDefaultState(defaultState);
        RoomGoodsDto dto = new RoomGoodsDto();
        dto.setRgId(rgId);
        dto.setGoodsId(goodsId);
        dto.setRoomDto(roomDto);
        return dto;
    }

    private static List<Integer> rgIds(List<RoomGoodsDto> rooms) {
        List<Integer> ids = new ArrayList<>();
        for (RoomGoodsDto dto : rooms) {
            ids.add(dto.getRgId());
        }
        return ids;
    }
}
