package com.bellelor.dlzww;

import static org.junit.Assert.assertEquals;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.SystemVariableDto;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @BeforeClass
    public static void pointAtThisMachine() {
        System.setProperty("dlzww.server", "http://127.0.0.1:18080");
    }

    @After
    public void forgetVersion() {
        UserDataManager.Instance().systemVariableDto = null;
    }

    @Test
    public void serverAddressComesFromTheSettingAndTheVersionAnswer() {
        assertEquals("http://127.0.0.1:18080", App.baseUrl);
        assertEquals("http://127.0.0.1:18080", App.getUrl());
        assertEquals("http://127.0.0.1:18080", App.getImgUrl());

        App.setUrl("http://127.0.0.1:18081");
        SystemVariableDto version = new SystemVariableDto();
        version.setBaseImageUrl("http://127.0.0.1:18082/img");
        UserDataManager.Instance().systemVariableDto = version;

        assertEquals("http://127.0.0.1:18081", App.getUrl());
        assertEquals("http://127.0.0.1:18082/img", App.getImgUrl());
    }
}
