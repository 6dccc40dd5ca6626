package com.bellelor.dlzww.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.entity.MasterChannelVersionEntity;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.manager.RoomEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Job 4: the blind-box panel of blind-box rooms and the repair report of GameActivity2. */
@RunWith(RobolectricTestRunner.class)
public class GameActivity2Test {

    private static final String REPAIR_TIPS = "机器有问题吗?确认后提交报修";

    private HttpServer server;
    private final List<String> repairQueries = new CopyOnWriteArrayList<String>();

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/room/Repair.do", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                repairQueries.add(exchange.getRequestURI().getRawQuery());
                byte[] body = "{\"result\":0,\"resultMessage\":\"\"}".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        App.setUrl("http://127.0.0.1:" + server.getAddress().getPort());

        Gson gson = new Gson();
        UserDataManager udm = UserDataManager.Instance();
        udm.setUserInfoEntity(gson.fromJson(
                "{\"result\":0,\"user\":{\"userId\":7,\"nickname\":\"tester\",\"coin\":100}}", UserInfoEntity.class));
        udm.systemVariableDto = gson.fromJson(
                "{\"frequency\":1000,\"repairTips\":\"" + REPAIR_TIPS + "\"}", SystemVariableDto.class);
        udm.masterChannelVersionEntity = new MasterChannelVersionEntity();
        udm.roomEntity = gson.fromJson("{\"result\":0,\"data\":["
                + room(1, 11, StaticType.RoomGoodsType.NORMAL) + ","
                + room(2, 12, StaticType.RoomGoodsType.BLIND) + "]}", RoomEntity.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String room(int rgId, int roomId, int type) {
        return "{\"rgId\":" + rgId + ",\"roomId\":" + roomId + ",\"name\":\"goods" + rgId + "\",\"pic\":\"/g.png\","
                + "\"costType\":3,\"costNum\":10,\"type\":" + type + ",\"roomDto\":{\"roomId\":" + roomId
                + ",\"rtmpAPush\":\"rtmp://a\",\"rtmpBPush\":\"rtmp://b\",\"cloudCode\":\"m" + roomId
                + "\",\"cloudId\":\"m" + roomId + "\"}}";
    }

    private static GameActivity2 start(int roomGoodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity2.class);
        intent.putExtra("roomGoodsId", roomGoodsId);
        GameActivity2 activity = Robolectric.buildActivity(GameActivity2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void onlyBlindBoxRoomsShowTheBlindBoxInPlaceOfThePrize() {
        GameActivity2 normal = start(1);
        assertEquals(View.GONE, normal.blindRl.getVisibility());
        assertEquals(View.VISIBLE, normal.publishIcon.getVisibility());

        GameActivity2 blind = start(2);
        assertEquals(View.VISIBLE, blind.blindRl.getVisibility());
        assertEquals(View.GONE, blind.publishIcon.getVisibility());
    }

    @Test
    public void repairAsksFirstThenReportsTheRoomsMachine() throws InterruptedException {
        GameActivity2 activity = start(2);
        activity.findViewById(R.id.repair).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(REPAIR_TIPS, ((TextView) dialog.findViewById(R.id.content1)).getText().toString());
        dialog.findViewById(R.id.sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        long deadline = System.nanoTime() + 5_000_000_000L;
        while (repairQueries.isEmpty() || !ShadowToast.showedToast("报修成功,我们会尽快处理")) {
            if (System.nanoTime() > deadline) break;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, repairQueries.size());
        assertEquals("roomId=12", repairQueries.get(0));
        assertTrue(ShadowToast.showedToast("报修成功,我们会尽快处理"));
    }
}
