package com.bellelor.common.gson;

import com.bellelor.common.data.PageResult;
import com.bellelor.common.data.Result;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.dto.UserGashaponCollectionDto;
import com.bellelor.common.dto.UserTimeLimitedActivitiesRecordDto;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MyGsonTest {

    @Test
    public void readsAnObjectWithItsDates() throws Exception {
        Result<UserTimeLimitedActivitiesRecordDto> result = MyGson.fromJsonObject(
                "{\"result\":0,\"resultMessage\":\"\",\"data\":{\"activityId\":3,\"rmb\":600,\"state2\":1,"
                        + "\"createTime\":\"2018-05-01 12:30:00\"}}",
                UserTimeLimitedActivitiesRecordDto.class);
        assertEquals(0, result.getResult());
        assertEquals(1, result.getData().getState(2));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2018-05-01 12:30:00"),
                result.getData().getCreateTime());
    }

    @Test
    public void readsAListOfTheGivenClass() {
        Result<List<UserGashaponCollectionDto>> result = MyGson.fromJsonArray(
                "{\"result\":0,\"data\":[{\"gashaponMachineId\":5,\"count\":2},{\"gashaponMachineId\":7,\"count\":1}]}",
                UserGashaponCollectionDto.class);
        assertEquals(2, result.getData().size());
        assertEquals(7, result.getData().get(1).getGashaponMachineId());
        assertEquals(1, result.getData().get(1).getCount());
    }

    @Test
    public void readsAPage() {
        PageResult<AddressEntity> pr = MyGson.fromJsonPage(
                "{\"result\":0,\"data\":{\"pages\":3,\"total\":25,\"dataList\":[{\"addrId\":4,\"addrReceiver\":\"张三\"}]}}",
                AddressEntity.class);
        assertEquals(3, pr.getData().getPages());
        assertEquals(25, pr.getData().getTotal());
        assertEquals(4, pr.getData().getDataList().get(0).getAddrId());
        assertEquals("张三", pr.getData().getDataList().get(0).getAddrReceiver());
    }
}
