/*
 * Keeps the current user's data and the app's catalog data in memory as one shared object reached
 * through Instance(). Most state sits in public fields that other code assigns and reads directly.
 * The helper methods either turn server lists into maps keyed by id or scan a stored list for a
 * matching id. Each scan and each collection update expects its list or map to have been set
 * first, because a null one throws when used. No member locks.
 */
package com.bellelor.common.data;

import com.alibaba.fastjson.JSONObject;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.dto.GoodsDto;
import com.bellelor.common.dto.MasterComplainDto;
import com.bellelor.common.dto.MasterGashaponClassficationDto;
import com.bellelor.common.dto.MasterGashaponGoodsDto;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.dto.MasterMemberShipCardDto;
import com.bellelor.common.dto.MasterTimeLimitedActivitiesDto;
import com.bellelor.common.dto.MasterYifsClassficationDto;
import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.dto.MasterYifsMachineDto;
import com.bellelor.common.dto.RoomDto;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.dto.UserGashaponChatDto;
import com.bellelor.common.dto.UserGashaponCollectionDto;
import com.bellelor.common.dto.UserGashaponOrderRecordDto;
import com.bellelor.common.dto.UserMemberShipCardDto;
import com.bellelor.common.dto.UserRegisterSevenRewardDto;
import com.bellelor.common.dto.UserTimeLimitedActivitiesRecordDto;
import com.bellelor.common.dto.UserYifsOrderRecordDto;
import com.bellelor.common.dto.UserYifsSellRecordDto;
import com.bellelor.common.entity.GoodsCountEntity;
import com.bellelor.common.entity.HeartShareInfoEntity;
import com.bellelor.common.entity.MasterChannelVersionEntity;
import com.bellelor.common.entity.MasterComposeStoreEntity;
import com.bellelor.common.entity.MasterCostTypeMailStrategyListEntity;
import com.bellelor.common.entity.MasterInfoEntity;
import com.bellelor.common.entity.RoomClassificationEntity;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.entity.UserPropEntity;
import com.bellelor.common.manager.LoginFlagEntity;
import com.bellelor.common.manager.PersonalEntity;
import com.bellelor.common.manager.RechargeEntity;
import com.bellelor.common.manager.RoomEntity;
import com.bellelor.common.manager.SiderEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.MyLogTool;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UserDataManager {

    private UserInfoEntity userInfoEntity = null;
    public PersonalEntity personalEntity;
    public MasterComposeStoreEntity masterComposeStoreEntity;
    //共享有多少人邀请分享的基本信息
    public HeartShareInfoEntity heartShareInfoEntity;
    //每个用户现在有多少积分
    private int pointsBalance;

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity entity) {
        this.userInfoEntity = entity;
    }

    /**
     * Created once when the class loads, so Instance() always returns this same object and never
     * null.
     */
    private static UserDataManager instance = new UserDataManager();

    public static UserDataManager Instance() {
        return instance;
    }

    /**
     * These references start null and stay so until other code assigns them.
     */
    public List<MasterComplainDto> masterComplainDtos = null;
    public RechargeEntity rechargeEntity = null;
    public RechargeEntity gashaponeRechargeEntity = null;
    public RechargeEntity yifsRechargeEntity = null;
    public SiderEntity siderEntity = null;
    public RoomEntity roomEntity = null;
    public SystemVariableDto systemVariableDto = null;
    public MasterChannelVersionEntity masterChannelVersionEntity = null;
    public LoginFlagEntity loginFlagEntity = null;
    public UserPropEntity userPropEntity = null;
    public MasterInfoEntity masterInfoEntity = null;
    public AddressEntity addressEntity;
    public UserBargainEntity userBargainEntity = null;

    //所有房间信息
    public List<RoomDto> allRoomList = null;

    //所有商品信息
    public HashMap<Integer, GoodsDto> allGoods = new HashMap<>();

    //扭蛋系统
    public List<MasterGashaponMachineDto> gashaponMachineList = null;
    /**
     * Keyed by gashapon goods id and filled by setGashaponGoodsList; it is never cleared here, so
     * ids from earlier loads stay unless a later load brings the same id.
     */
    public HashMap<Integer, MasterGashaponGoodsDto> gashaponGoodsList = new HashMap<>();

    //扭蛋已抓礼品
    public List<UserGashaponOrderRecordDto> userGashaponOrderRecordList;

    //扭蛋收藏
    public HashMap<Integer, UserGashaponCollectionDto> userGashaponCollectionDtoHashMap = null;
    /**
     * Keyed by gashapon machine id like the user map above, but each entry's count is changed in
     * place by the add and delete count methods.
     */
    public HashMap<Integer, UserGashaponCollectionDto> allGashaponCollectionMap = null;

    //礼物收藏本
    public List<MasterGashaponClassficationDto> gashaponClassficationList;

    public HashMap<Integer, List<UserGashaponChatDto>> gashaponChat = new HashMap<>();

    public HashMap<String, Integer> redPointMap = new HashMap<>();

    public GoodsCountEntity goodsCountEntity;

    public HeartShareInfoEntity gashaponeShareInfo;
    //翼分享
    public HeartShareInfoEntity yifsShareInfo;

    //翼机器物品信息
    public List<MasterYifsClassficationDto> yifsClassficationList = null;
    public List<MasterYifsMachineDto> yifsMachineList = null;
    /**
     * Keyed by yifs goods id and merged into by setYifsGoodsList without clearing, unlike the sell
     * record map below.
     */
    public HashMap<Integer, MasterYifsGoodsDto> yifsGoodsList = new HashMap<>();

    //用户上机记录
    public HashMap<Integer, UserYifsSellRecordDto> userYifsSellRecordList = new HashMap<>();
    public List<UserYifsOrderRecordDto> userYifsOrderRecordList;
    public String yifsInfo;
    public UserRegisterSevenRewardDto userRegisterSevenRewardDto;


    /**
     * Treats a null list the same as an empty one, so callers need no separate null check.
     */
    public boolean isEmpty(List list) {
        return null == list || list.isEmpty();
    }

    //房间类别数据
    public RoomClassificationEntity roomClassificationEntity;

    /**
     * Walks allRoomList in order and returns the first room whose id matches, or null when none
     * does; a null allRoomList throws.
     */
    public RoomDto getRoomDto(int roomId) {
        for (RoomDto entity : allRoomList) {
            if (entity.getRoomId() == roomId) {
                return entity;
            }
        }
        return null;
    }

    public void addOneGoods(int key, GoodsDto dto) {
        allGoods.put(key, dto);
    }

    public GoodsDto getOneGoods(int key) {
        return allGoods.get(key);
    }

    /**
     * Only the first two ids decide the reversal: [1, 2, 3] becomes [3, 2, 1], [3, 2, 1] stays,
     * and lists of zero or one element are left alone. The list is reversed in place and the field
     * holds the caller's own object, so the caller sees the new order too.
     */
    public void setGashaponMachineList(List<MasterGashaponMachineDto> list) {
        gashaponMachineList = list;

        // keep the list ordered by descending machine id
        if (gashaponMachineList.size() > 1
                && gashaponMachineList.get(0).getGashaponMachineId() < gashaponMachineList.get(1).getGashaponMachineId()) {
            Collections.reverse(gashaponMachineList);
        }
    }

    /**
     * Linear search returning the first machine with the id, or null; it throws if
     * setGashaponMachineList has not run.
     */
    public MasterGashaponMachineDto getGashaponMachineById(int id) {
        for (MasterGashaponMachineDto dto : gashaponMachineList) {
            if (dto.getGashaponMachineId() == id) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Merges into the existing map: a matching id overwrites its entry, and entries absent from
     * the new list remain.
     */
    public void setGashaponGoodsList(List<MasterGashaponGoodsDto> list) {
        for (MasterGashaponGoodsDto dto : list) {
            gashaponGoodsList.put(dto.getGashaponGoodsId(), dto);
        }
    }

    /**
     * Builds a fresh map on each call, replacing the old one; if two items share a machine id, the
     * later one wins.
     */
    public void setUserGashaponCollectionHashMap(List<UserGashaponCollectionDto> list) {
        userGashaponCollectionDtoHashMap = new HashMap<>();
        for (UserGashaponCollectionDto userGashaponCollectionDto : list) {
            userGashaponCollectionDtoHashMap.put(userGashaponCollectionDto.getGashaponMachineId(), userGashaponCollectionDto);
        }
    }

    /**
     * Needs setUserGashaponCollectionHashMap to have run, since the map starts null. An id already
     * present keeps its stored entry; a new id gets an entry carrying only the machine id.
     */
    public void addOneUserGashaponCollection(int gashaponMachineId) {
        if (!userGashaponCollectionDtoHashMap.containsKey(gashaponMachineId)) {
            UserGashaponCollectionDto dto = new UserGashaponCollectionDto();
            dto.setGashaponMachineId(gashaponMachineId);
            userGashaponCollectionDtoHashMap.put(gashaponMachineId, dto);
        }
    }

    public void deleteOneUserGashaponCollection(int gashaponMachineId) {
        if (userGashaponCollectionDtoHashMap.containsKey(gashaponMachineId)) {
            userGashaponCollectionDtoHashMap.remove(gashaponMachineId);
        }
    }

    /**
     * Rebuilt from scratch on each call, in the same way as the user collection map.
     */
    public void setAllGashaponCollectionHashMap(List<UserGashaponCollectionDto> list) {
        allGashaponCollectionMap = new HashMap<>();
        for (UserGashaponCollectionDto userGashaponCollectionDto : list) {
            allGashaponCollectionMap.put(userGashaponCollectionDto.getGashaponMachineId(), userGashaponCollectionDto);
        }
    }

    /**
     * Needs setAllGashaponCollectionHashMap first. A missing id gets a new entry whose count is
     * raised by one, and an existing entry is raised by one in place, so adding machine 7 twice
     * creates its entry once and raises it twice.
     */
    public void addOneAllGashaponCollectionMapCount(int gashaponMachineId) {
        if (!allGashaponCollectionMap.containsKey(gashaponMachineId)) {
            UserGashaponCollectionDto dto = new UserGashaponCollectionDto();
            dto.setGashaponMachineId(gashaponMachineId);
            dto.addCount(1);
            allGashaponCollectionMap.put(gashaponMachineId, dto);
        } else {
            allGashaponCollectionMap.get(gashaponMachineId).addCount(1);
        }
    }

    /**
     * An absent id is ignored, and an existing entry stays in the map whatever its count becomes.
     */
    public void deleteAllGashaponCollectionMapCount(int gashaponMachineId) {
        if (allGashaponCollectionMap.containsKey(gashaponMachineId)) {
            allGashaponCollectionMap.get(gashaponMachineId).deleteCount(1);
        }
    }

    public void sortUserGashaponOrderRecordList() {
    }

    //会员卡
    public List<MasterMemberShipCardDto> masterMemberShipCardList;
    public List<UserMemberShipCardDto> userMemberShipCardList;
    public List<MasterTimeLimitedActivitiesDto> masterTimeLimitedActivitiesList;
    public UserTimeLimitedActivitiesRecordDto userTimeLimitedActivitiesRecordDto;
    public MasterCostTypeMailStrategyListEntity masterCostTypeMailStrategyListEntity;

    /**
     * Each of these id getters scans its list for the first matching id and returns null when none
     * matches; each throws if its list is still null.
     */
    public MasterMemberShipCardDto getMasterMemberShipCardDtoById(int id) {
        for (MasterMemberShipCardDto dto : masterMemberShipCardList) {
            if (dto.getId() == id) {
                return dto;
            }
        }
        return null;
    }

    public MasterYifsClassficationDto getYifsClassficationById(int id) {

        for (MasterYifsClassficationDto dto : yifsClassficationList) {
            if (dto.getId() == id) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Stores the caller's list as is, with none of the reordering done for gashapon machines.
     */
    public void setYifsMachineList(List<MasterYifsMachineDto> list) {
        yifsMachineList = list;

    }

    public MasterYifsMachineDto getYifsMachineById(int id) {
        for (MasterYifsMachineDto dto : yifsMachineList) {
            if (dto.getYfsMachineId() == id) {
                return dto;
            }
        }
        return null;
    }

    //翼设备商品
    public void setYifsGoodsList(List<MasterYifsGoodsDto> list) {
        // Merges by goods id in the same way as setGashaponGoodsList.
        for (MasterYifsGoodsDto dto : list) {
            yifsGoodsList.put(dto.getYfsGoodsId(), dto);
        }
    }

    public MasterYifsGoodsDto getOneYifsGoods(int key) {
        return yifsGoodsList.get(key);
    }

    public void setUserYifsSellRecordList(List<UserYifsSellRecordDto> list) {
        // Logs the whole incoming list as JSON text before storing it.
        MyLogTool.logDebug("list：" + JSONObject.toJSONString(list));
        // Emptied first so that records of machines missing from this list do not linger from an
        // earlier call.
        userYifsSellRecordList.clear();
        for (UserYifsSellRecordDto dto : list) {
            // The machine id is narrowed to int with a cast to serve as the key; a later record
            // for the same machine replaces an earlier one.
            userYifsSellRecordList.put((int) dto.getYfsMachineId(), dto);
        }
    }


}
