package com.bellelor.dlzww.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.entity.MasterChannelVersionEntity;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.DateUtils;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * One prize's delivery (which way pays its postage, and what is sent) and sharing a bargain
 * (platform waits, the bargain a share brings), against a few answers from a server in the test.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAndBargainShareTest {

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
                asked.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery() == null
                        ? exchange.getRequestURI().getPath()
                        : exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getRawQuery(), "UTF-8"));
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

        UserDataManager.Instance().masterChannelVersionEntity = new MasterChannelVersionEntity();
        SystemVariableDto system = new SystemVariableDto();
        system.setBargainActivityCommon("砍价规则");
        UserDataManager.Instance().systemVariableDto = system;
        answers.put("/user/AddressList.do", "{\"result\":0,\"data\":[{\"addrId\":3,\"addrReceiver\":\"张三\","
                + "\"addrTel\":\"13800000000\",\"addrProvince\":\"江苏\",\"addrCity\":\"常州\","
                + "\"addrArea\":\"新北区\",\"addrContent\":\"一号\"}]}");
    }

    @After
    public void tearDown() {
        server.stop(0);
        MainOneActivity.instance = null;
    }

    private void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.call()) {
            if (System.nanoTime() > deadline) fail("timed out; asked " + asked);
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private List<String> askedFor(String path) {
        List<String> found = new ArrayList<>();
        synchronized (asked) {
            for (String uri : asked) {
                if (uri.startsWith(path)) found.add(uri);
            }
        }
        return found;
    }

    private void user(int coin, int mailCards) {
        UserDataManager.Instance().setUserInfoEntity(new Gson().fromJson("{\"result\":0,\"user\":{\"userId\":1,\"coin\":"
                + coin + ",\"propMail1\":" + mailCards + "}}", UserInfoEntity.class));
    }

    /** The delivery screen as CaughtInActivity opens it for order 7. */
    private DeliverGoodsActivity deliver(int carriage, int carriageType) throws Exception {
        Intent intent = new Intent();
        intent.putExtra("orderState", 1);
        intent.putExtra("tradeNo", "T7");
        intent.putExtra("goodsPic", "bear.png");
        intent.putExtra("coinCount", 50);
        intent.putExtra("goodsName", "小熊");
        intent.putExtra("carriage", carriage);
        intent.putExtra("carriageType", carriageType);
        intent.putExtra("coin", 0);
        intent.putExtra("id", 7L);
        final DeliverGoodsActivity screen = Robolectric.buildActivity(DeliverGoodsActivity.class, intent).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.addressInfoTv.getText().length() > 0;
            }
        });
        return screen;
    }

    /** Taps pay and returns the text of the confirm dialog it opens. */
    private String payTips(DeliverGoodsActivity screen) {
        screen.payOrDeliverIma.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String tips = ((TextView) dialog.findViewById(R.id.content1)).getText().toString();
        dialog.dismiss();
        return tips;
    }

    @Test
    public void theWayThatPaysOnePrizeIsCoinsWhenTheyCoverTheCarriageElseOneMailCard() throws Exception {
        user(100, 1);
        DeliverGoodsActivity screen = deliver(30, StaticType.CarriageType.BABYCOIN);
        assertEquals("张三", screen.zhuaNameTv.getText().toString());
        assertEquals("江苏常州新北区一号", screen.addressInfoTv.getText().toString());
        assertEquals("您将花费30金币 ,确认申请发货么?", payTips(screen));
        screen.selectMailCard.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("您将花费1包邮卡 ,确认申请发货么?", payTips(screen));

        user(10, 1);
        screen = deliver(30, StaticType.CarriageType.BABYCOIN);
        assertEquals(View.VISIBLE, screen.noCoin.getVisibility());
        assertEquals("您将花费1包邮卡 ,确认申请发货么?", payTips(screen));

        // A carriage in RMB is never paid in coins.
        user(1000, 1);
        screen = deliver(30, StaticType.CarriageType.RMB);
        assertEquals(View.GONE, screen.mailCost.getVisibility());
        assertEquals("您将花费1包邮卡 ,确认申请发货么?", payTips(screen));

        user(10, 0);
        screen = deliver(30, StaticType.CarriageType.BABYCOIN);
        assertEquals(View.VISIBLE, screen.noMailCard.getVisibility());
        assertFalse(screen.payOrDeliverIma.isEnabled());
    }

    private static String minutesAgo(int minutes) {
        return DateUtils.dateToString(new Date(System.currentTimeMillis() - minutes * 60000L), DateUtils.PATTERN);
    }

    private static String bargainJson(int bargain, int shares, String weixinTime, String qqTime) {
        return "{\"masterPddId\":9,\"firstShow\":1,\"cost\":20,\"bargain\":" + bargain + ",\"allShareNum\":" + shares
                + ",\"createTime\":\"" + minutesAgo(30) + "\",\"goodsName\":\"熊\",\"goodsPic\":\"a.png,b.png\""
                + (weixinTime == null ? "" : ",\"weixinTime\":\"" + weixinTime + "\"")
                + (qqTime == null ? "" : ",\"qqTime\":\"" + qqTime + "\"")
                + ",\"masterBargainActivityDto\":{\"common1\":\"砍价\",\"onceTime\":60,\"expireDay\":2}}";
    }

    @Test
    public void aSharedPlatformWaitsOnceTimeAndADoneShareBargainsThroughItsWay() throws Exception {
        user(0, 0);
        UserDataManager.Instance().userBargainEntity = JSON.parseObject(
                "{\"result\":0,\"data\":[" + bargainJson(5, 1, minutesAgo(10), null) + "]}", UserBargainEntity.class);
        answers.put("/master/getMasterShareInfo.do", "{\"result\":0,\"data\":{\"url\":\"http://127.0.0.1/s?u=%s\","
                + "\"title\":\"帮我砍%s\",\"content\":\"c\",\"goods\":\"[]\"}}");
        answers.put("/user/bargain.do", "{\"result\":0,\"data\":[" + bargainJson(8, 2, minutesAgo(10), minutesAgo(0)) + "]}");

        Intent intent = new Intent();
        intent.putExtra("index", 0);
        final BargainShareActivity screen = Robolectric.buildActivity(BargainShareActivity.class, intent).setup().get();
        assertEquals("还差15币", screen.needTv.getText().toString());
        assertEquals(5, screen.progressBar.getProgress());
        assertEquals(20, screen.progressBar.getMax());
        assertEquals("您的礼物将在47小时后过期", screen.leftTimeTv.getText().toString());
        assertEquals(View.VISIBLE, screen.weixinShade.getVisibility());
        assertTrue(screen.weixinTimeStr.getText().toString(), screen.weixinTimeStr.getText().toString().startsWith("00:"));
        assertEquals(View.GONE, screen.qqShade.getVisibility());
        assertEquals("可分享", screen.qqTimeStr.getText().toString());

        screen.btnShare.performClick();

        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.sharePanel.getVisibility());
        screen.weixin.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("冷却中,请稍后再分享", ShadowToast.getTextOfLatestToast());

        screen.qq.performClick();

        shadowOf(getMainLooper()).idle();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.needTv.getText().toString().equals("还差12币");
            }
        });
        assertEquals(1, askedFor("/user/bargain.do").size());
        String query = askedFor("/user/bargain.do").get(0);
        assertTrue(query, query.contains("way=3"));
        assertTrue(query, query.contains("masterPddId=9"));
        assertEquals(1, askedFor("/master/getMasterShareInfo.do").size());
        assertEquals("-3币", screen.addAnim.getText().toString());
        assertEquals(View.VISIBLE, screen.qqShade.getVisibility());
        assertEquals(View.GONE, screen.sharePanel.getVisibility());
        assertEquals(8, UserDataManager.Instance().userBargainEntity.getData().get(0).getBargain());
    }
}
