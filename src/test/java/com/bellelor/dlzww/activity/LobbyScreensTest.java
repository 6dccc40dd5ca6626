package com.bellelor.dlzww.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterFirstPopDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.entity.MasterChannelVersionEntity;
import com.bellelor.common.entity.MasterInfoEntity;
import com.bellelor.common.manager.SiderEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.ShowTools;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The lobby (room classes, room grid, entering rooms, section buttons, red points, first popup)
 * and the web page screen, against a few answers from a server in the test.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyScreensTest {

    private HttpServer server;
    private final Map<String, String> answers = new HashMap<>();
    private final List<String> asked = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void setUp() throws Exception {
        Field instance = UserDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new UserDataManager());
        ShowTools.loadingDialog = null;

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                asked.add(exchange.getRequestURI().toString());
                String answer = answers.get(exchange.getRequestURI().getPath());
                byte[] body = (answer == null ? "{\"result\":1}" : answer).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        App.setUrl("http://127.0.0.1:" + server.getAddress().getPort());

        UserDataManager udm = UserDataManager.Instance();
        udm.setUserInfoEntity(new Gson().fromJson(
                "{\"result\":0,\"user\":{\"userId\":1,\"nickname\":\"u\",\"coin\":100,\"coupon\":5}}",
                UserInfoEntity.class));
        udm.masterChannelVersionEntity = new MasterChannelVersionEntity();
        udm.siderEntity = new SiderEntity();

        answers.put("/room/getClassfication.do", "{\"result\":0,\"data\":["
                + "{\"id\":5,\"name\":\"大娃娃\",\"roomList\":\"[12]\"},"
                + "{\"id\":6,\"name\":\"小娃娃\",\"roomList\":\"[1,3]\"}]}");
        StringBuilder rooms = new StringBuilder("{\"result\":0,\"data\":[");
        for (int i = 1; i <= 12; i++) {
            rooms.append(i > 1 ? "," : "").append("{\"rgId\":").append(i).append(",\"roomId\":").append(i)
                    .append(",\"goodsId\":").append(i).append(",\"name\":\"room").append(i)
                    .append("\",\"pic\":\"/r.png\",\"costType\":3,\"costNum\":10,\"roomDto\":{\"roomId\":")
                    .append(i).append(",\"gameState\":0,\"defaultState\":0}}");
        }
        answers.put("/room/getRoomGoods.do", rooms.append("]}").toString());
        // Room 12 is under maintenance.
        answers.put("/room/getRoomState.do",
                "{\"result\":0,\"data\":[{\"roomId\":12,\"roomState\":0,\"defaultState\":-1}]}");
        answers.put("/user/getRedPointTips.do", "{\"result\":0,\"data\":[{\"pos\":\"order\",\"num\":2}]}");
        answers.put("/user/getSevenReward.do", "{\"result\":0,\"data\":{\"num\":2,\"lastTime\":\"2026-03-01 10:00:00\","
                + "\"sevenRewardList\":[{},{},{},{},{},{},{}]}}");
        answers.put("/room/EnterRoom.do", "{\"result\":0}");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.call()) {
            if (System.nanoTime() > deadline) fail("timed out; asked " + asked);
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private MainOneActivity startLobby(Intent intent) throws Exception {
        final MainOneActivity lobby = Robolectric.buildActivity(MainOneActivity.class, intent).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lobby.gridView.getAdapter() != null;
            }
        });
        return lobby;
    }

    private List<Integer> shownRooms(MainOneActivity lobby) {
        List<Integer> ids = new ArrayList<>();
        ListAdapter adapter = lobby.gridView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ids.add(((RoomGoodsDto) adapter.getItem(i)).getRgId());
        }
        return ids;
    }

    private int count(String path) {
        int n = 0;
        synchronized (asked) {
            for (String uri : asked) {
                if (uri.startsWith(path)) n++;
            }
        }
        return n;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void roomClassesFilterTheRoomGrid() throws Exception {
        MainOneActivity lobby = startLobby(new Intent());

        assertEquals("全部", lobby.rb1.getText().toString());
        assertEquals("大娃娃", lobby.rb2.getText().toString());
        assertEquals("小娃娃", lobby.rb3.getText().toString());
        assertEquals(View.GONE, lobby.rb4.getVisibility());
        // "全部": goods id descending, the room under maintenance last, 10 rooms before the first
        // scroll to the bottom.
        assertEquals(Arrays.asList(11, 10, 9, 8, 7, 6, 5, 4, 3, 2), shownRooms(lobby));

        click(lobby.rb3);
        assertEquals(Arrays.asList(3, 1), shownRooms(lobby));
        click(lobby.rb2);
        assertEquals(Collections.singletonList(12), shownRooms(lobby));

        lobby.gridView.performItemClick(null, 0, 12);
        shadowOf(getMainLooper()).idle();
        assertEquals("机器维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("/room/EnterRoom.do"));
    }

    @Test
    public void theLobbyEntersTheUsersRoomAndTappedRooms() throws Exception {
        final MainOneActivity lobby = startLobby(new Intent().putExtra("roomGoodsId", 3));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(lobby).peekNextStartedActivity() != null;
            }
        });
        Intent game = shadowOf(lobby).getNextStartedActivity();
        assertEquals(GameActivity2.class.getName(), game.getComponent().getClassName());
        assertEquals(3, game.getIntExtra("roomGoodsId", 0));
        assertTrue(asked.contains("/room/EnterRoom.do?roomGoodsId=3"));

        answers.put("/room/EnterRoom.do", "{\"result\":1}");
        lobby.gridView.performItemClick(null, 1, 10);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "房间不可进入".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertTrue(asked.contains("/room/EnterRoom.do?roomGoodsId=10"));
        assertNull(shadowOf(lobby).getNextStartedActivity());
    }

    @Test
    public void sectionButtonsOpenTheirScreens() throws Exception {
        final MainOneActivity lobby = startLobby(new Intent());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserDataManager.Instance().userRegisterSevenRewardDto != null;
            }
        });
        Map<View, Class<?>> screens = new HashMap<>();
        screens.put(lobby.mainBtnTla, TimeLimitActivity.class);
        screens.put(lobby.mainBtnNew, NewGoodsActivity.class);
        screens.put(lobby.mainBtnGashapon, GashaponMainActivity.class);
        screens.put(lobby.mainBtnVip, MemberCardActivity.class);
        screens.put(lobby.mainBtnCompose, ComposeStoreActivity.class);
        screens.put(lobby.mainBtnYfs, YifsMainActivity.class);
        screens.put(lobby.compsebtn, ComposeStoreActivity.class);
        screens.put(lobby.sevenReward, SevenRewardActivity.class);
        for (Map.Entry<View, Class<?>> entry : screens.entrySet()) {
            click(entry.getKey());
            assertEquals(entry.getValue().getName(),
                    shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void redPointsAreLoadedAgainWhenAScreenAsksForIt() throws Exception {
        final MainOneActivity lobby = startLobby(new Intent());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserDataManager.Instance().redPointMap.containsKey("order");
            }
        });
        assertEquals(1, count("/user/getRedPointTips.do"));

        MainOneActivity.instance.isFreshRedPoint = true;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count("/user/getRedPointTips.do") == 2;
            }
        });
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, count("/user/getRedPointTips.do"));
        assertFalse(lobby.isFreshRedPoint);
    }

    @Test
    public void theFirstPopupOfTheLobbyShowsOncePerVersion() throws Exception {
        MasterFirstPopDto pop = new MasterFirstPopDto();
        pop.setPos(1);
        pop.setVersion("v1");
        pop.setImage("/pop1.png");
        MasterInfoEntity.DataEntity data = new MasterInfoEntity.DataEntity();
        data.setMasterFirstPopDtos(Collections.singletonList(pop));
        MasterInfoEntity masterInfo = new MasterInfoEntity();
        masterInfo.setData(data);
        UserDataManager.Instance().masterInfoEntity = masterInfo;

        MainOneActivity lobby = startLobby(new Intent());
        Intent popIntent = shadowOf(lobby).getNextStartedActivity();
        assertEquals(PopFirstActivity.class.getName(), popIntent.getComponent().getClassName());
        assertEquals("/pop1.png", popIntent.getStringExtra("img"));

        PopFirstActivity popFirst = Robolectric.buildActivity(PopFirstActivity.class, popIntent).setup().get();
        click(popFirst.findViewById(R.id.popbg));
        assertTrue(popFirst.isFinishing());

        MainOneActivity again = startLobby(new Intent());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void theWebScreenShowsItsUrlAndGoesBack() {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:1/terms.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:1/terms.html", shadowOf(webView).getLastLoadedUrl());

        click(web.findViewById(R.id.back));
        assertTrue(web.isFinishing());
    }
}
