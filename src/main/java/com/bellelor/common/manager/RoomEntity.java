/*
 * Holds the room list and offers lookups, filters and an in-place reorder over it. The type filter
 * and getMyRoom read shared state through the UserDataManager singleton. sort orders by goods id
 * descending, then moves rooms whose default state is -1 to the end, and getCanUseRoomList leaves
 * those rooms out. freshAllState copies server states onto the held rooms. Every method except the
 * accessors and toString walks data, so setData must run first.
 */
package com.bellelor.common.manager;

import com.alibaba.fastjson.JSON;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomClassificationDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.RoomStateDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RoomEntity extends EntityBase {
    private List<RoomGoodsDto> data;

    public List<RoomGoodsDto> getData() {
        return data;
    }

    public void setData(List<RoomGoodsDto> data) {
        this.data = data;
    }

    public List<RoomGoodsDto> getRoomList() {
        return data;
    }

    /**
     * Parses the classification's room list as a JSON integer array and keeps each room whose rgId
     * is in it, in data order. For ids [3,7] and rgIds 7,5,3,9, it returns [7,3] and stops after
     * the third room. An unknown type gives an empty list.
     */
    public List<RoomGoodsDto> getRoomListByType(int roomType) {
        List<RoomGoodsDto> list = new ArrayList<>();
        RoomClassificationDto roomClassificationDto = UserDataManager.Instance().roomClassificationEntity.getRoomClassificationDto(roomType);

        if (roomClassificationDto != null) {
            List<Integer> allRoomIds = JSON.parseArray(roomClassificationDto.getRoomList(), Integer.class);
            if (allRoomIds != null) {
                for (RoomGoodsDto rlb : data) {
                    for (Integer roomId : allRoomIds) {
                        if (rlb.getRgId() == roomId) {
                            list.add(rlb);
                            break;
                        }
                    }
                    // The early stop counts matches, not distinct ids, so two rooms with the same
                    // rgId count twice.
                    if (list.size() == allRoomIds.size()) {
                        return list;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns an empty list or a one-element list: the first room whose rgId equals the current
     * user's queue room id.
     */
    public List<RoomGoodsDto> getMyRoom() {
        List<RoomGoodsDto> list = new ArrayList<>();
        for (RoomGoodsDto rlb : data) {
            if (rlb.getRgId() == UserDataManager.Instance().getUserInfoEntity().getUser().getCurQueueRoomID()) {
                list.add(rlb);
                break;
            }
        }
        return list;
    }

    /**
     * First room with this rgId, or null if none matches.
     */
    public RoomGoodsDto getRoomGoodsDtoById(int roomGoodsId) {
        RoomGoodsDto roomGoodsDto = null;
        for (RoomGoodsDto rlb : data) {
            if (rlb.getRgId() == roomGoodsId) {
                roomGoodsDto = rlb;
                break;
            }
        }
        return roomGoodsDto;
    }

    public void sort() {
        //按照比赛奖品的id降序排序


        Collections.sort(data, new Comparator<RoomGoodsDto>() {
            @Override
            public int compare(RoomGoodsDto lhs, RoomGoodsDto rhs) {
                // Subtraction gives descending order. For goods ids 9 and 4 it returns 4-9=-5, so
                // 9 comes first.
                return rhs.getGoodsId() - lhs.getGoodsId();
            }
        });


        // list1 collects rooms whose default state is not -1 and list2 those that are. Each keeps
        // the goods-id order from the sort above.
        List<RoomGoodsDto> list1 = new ArrayList<>();
        List<RoomGoodsDto> list2 = new ArrayList<>();

        for (RoomGoodsDto rlb : data) {
            if (rlb.getRoomDto().getDefaultState() == -1) {
                list2.add(rlb);
            } else {
                list1.add(rlb);
            }
        }
        // Refills the same list object rather than replacing it, so anyone holding a reference to
        // data sees the new order.
        data.clear();
        data.addAll(list1);
        data.addAll(list2);
    }

    /**
     * Appends without reordering, so sort must be called again if order matters.
     */
    public void addAll(List<RoomGoodsDto> list) {
        data.addAll(list);
    }

    @Override
    public String toString() {
        return "RoomEntity{" +
                "RoomList=" + data +
                '}';
    }

    public List<RoomGoodsDto> getCanUseRoomList() {
        List<RoomGoodsDto> list = new ArrayList<>();
        for (RoomGoodsDto roomGoodsDto : data) {
            if (roomGoodsDto.getRoomDto().getDefaultState() != -1) {
                list.add(roomGoodsDto);
            }
        }
        return list;
    }

    /**
     * Matches on getRoomId, not rgId, and the first matching state wins. Rooms with no match keep
     * their old states, and a null list changes nothing.
     */
    public void freshAllState(List<RoomStateDto> roomStateDtos) {
        if(roomStateDtos != null){
            for (RoomGoodsDto lb: data){
                for (RoomStateDto ls : roomStateDtos){
                    if(lb.getRoomId() == ls.getRoomId()){
                        lb.getRoomDto().setGameState(ls.getRoomState());
                        lb.getRoomDto().setDefaultState(ls.getDefaultState());
                        break;
                    }
                }
            }
        }
    }
}
