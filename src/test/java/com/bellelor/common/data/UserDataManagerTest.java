package com.bellelor.common.data;

import com.bellelor.common.dto.UserGashaponCollectionDto;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserDataManagerTest {

    private final UserDataManager udm = UserDataManager.Instance();

    @Before
    public void setUp() {
        UserGashaponCollectionDto dto = new UserGashaponCollectionDto();
        dto.setGashaponMachineId(5);
        dto.setCount(2);
        udm.setAllGashaponCollectionHashMap(Collections.singletonList(dto));
        udm.setUserGashaponCollectionHashMap(new ArrayList<UserGashaponCollectionDto>());
    }

    @Test
    public void collectionCountsGoUpAndDownPerMachine() {
        udm.addOneAllGashaponCollectionMapCount(5);
        udm.addOneAllGashaponCollectionMapCount(9);
        assertEquals(3, udm.allGashaponCollectionMap.get(5).getCount());
        assertEquals(1, udm.allGashaponCollectionMap.get(9).getCount());

        udm.deleteAllGashaponCollectionMapCount(9);
        assertEquals(0, udm.allGashaponCollectionMap.get(9).getCount());
        assertTrue(udm.allGashaponCollectionMap.containsKey(9));
    }

    @Test
    public void userCollectionIsAddedOnceAndRemoved() {
        udm.addOneUserGashaponCollection(7);
        udm.addOneUserGashaponCollection(7);
        assertEquals(1, udm.userGashaponCollectionDtoHashMap.size());
        assertEquals(7, udm.userGashaponCollectionDtoHashMap.get(7).getGashaponMachineId());

        udm.deleteOneUserGashaponCollection(7);
        assertFalse(udm.userGashaponCollectionDtoHashMap.containsKey(7));
    }
}
