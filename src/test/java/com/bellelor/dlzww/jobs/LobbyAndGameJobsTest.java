package com.bellelor.dlzww.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.manager.GameRecordEntity;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.Screens;
import com.bellelor.dlzww.activity.AddHeartActivity;
import com.bellelor.dlzww.activity.CoinRecordActivity;
import com.bellelor.dlzww.activity.ComplainActivity;
import com.bellelor.dlzww.activity.ComplainCommitActivity;
import com.bellelor.dlzww.activity.GameActivity;
import com.bellelor.dlzww.activity.GameActivity2;
import com.bellelor.dlzww.activity.GameRecordActivity;
import com.bellelor.dlzww.activity.GoodsInfoActivity;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.bellelor.dlzww.activity.MemberCardActivity;
import com.bellelor.dlzww.activity.NewGoodsActivity;
import com.bellelor.dlzww.activity.PersonalInfo2Activity;
import com.bellelor.dlzww.activity.RechargeActivity;
import com.bellelor.dlzww.activity.VidoActivity2;
import com.bellelor.dlzww.activity.WwjNewDetailActivity;
import com.google.gson.JsonArray;
import com.gizwits.gizwifisdk.api.GizWifiDevice;
import com.gizwits.gizwifisdk.enumration.GizWifiErrorCode;
import com.gizwits.gizwifisdk.listener.GizWifiDeviceListener;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.ConcurrentHashMap;

import gameserver.GameServer;

/**
 * Jobs 3 (lobby), 4 (claw game), 5 (game records and complaints), 6 (coin record) and 14 (goods),
 * driven from the lobby against the game-server stand-in. Each test signs in as a player of its own
 * (the sign-in stand-in's umeng.uid), so the stand-in's rooms and records don't carry over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LobbyAndGameJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
        System.clearProperty("umeng.uid");
        System.clearProperty("gizwits.gameResult");
    }

    /**
     * The game's popups turn on long animations, which carry the clock minutes ahead at once, and
     * the room's news is asked for every few seconds along the way: those answers come in (while
     * the screens are there to take them) before the screens close.
     */
    @After
    public void closeScreens() throws Exception {
        int heard;
        do {
            heard = Screens.server.calls().size();
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
        } while (heard != Screens.server.calls().size());
        Screens.closeScreens();
    }

    /** Signs in as the player of that uid and waits for the lobby's rooms. */
    private static MainOneActivity enter(String uid) throws Exception {
        System.setProperty("umeng.uid", uid);
        final MainOneActivity lobby = Screens.enterLobby();
        final AdapterView<?> grid = lobby.findViewById(R.id.grid_view);
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return lobby;
    }

    private static GameServer.Player player(String uid) {
        return Screens.server.player("WEIXIN_" + uid);
    }

    private static List<String> names(AdapterView<?> grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((RoomGoodsDto) grid.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    private static void tapItem(AdapterView<?> grid, String name) {
        Screens.clickItem(grid, names(grid).indexOf(name));
    }

    /** The screen that the entry of that id opens from the menu of my prizes, as a user goes there from the lobby. */
    private static <T extends Activity> T fromPrizesMenu(MainOneActivity lobby, int entry, Class<T> screen) throws Exception {
        Screens.openMenu(lobby);
        Screens.click(lobby.findViewById(R.id.my));
        PersonalInfo2Activity prizes = Screens.follow(lobby, PersonalInfo2Activity.class);
        Screens.openMenu(prizes);
        Screens.click(prizes.findViewById(entry));
        return Screens.follow(prizes, screen);
    }

    /** Taps the lobby's room of that name and opens the game screen the lobby starts. */
    private static GameActivity2 enterRoom(MainOneActivity lobby, String name) throws Exception {
        tapItem(lobby.findViewById(R.id.grid_view), name);
        return Screens.follow(lobby, GameActivity2.class);
    }

    /** Lets time pass on the main looper until the room's first news (MessageList) has shown its players. */
    private static void waitForRoom(GameActivity2 game) throws Exception {
        final RecyclerView players = game.findViewById(R.id.line_up_rv);
        Screens.waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            return players.getAdapter() != null;
        });
    }

    /** Waits for a dialog showing the view of that id, and returns it. */
    private static Dialog dialogWith(final int id) throws Exception {
        final Dialog[] found = new Dialog[1];
        Screens.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The catch is refused in the first 5 s of a game (the game counts them on a timer of its own);
     * the room's news goes on meanwhile.
     */
    private static void catchAfterFiveSeconds(GameActivity2 game) throws Exception {
        final long end = System.currentTimeMillis() + 6500;
        Screens.waitInTime(() -> System.currentTimeMillis() > end);
        Screens.click(game.findViewById(R.id.catchbtn1));
    }

    /** Job 3: the room classes, the room grid of the checked class, the balances and the slide menu. */
    @Test
    public void theLobbyShowsTheRoomsByClassTheBalancesAndTheMenu() throws Exception {
        MainOneActivity lobby = enter("30301");
        AdapterView<?> grid = lobby.findViewById(R.id.grid_view);

        assertEquals("全部", ((TextView) lobby.findViewById(R.id.rb1)).getText().toString());
        assertEquals("人气", ((TextView) lobby.findViewById(R.id.rb2)).getText().toString());
        assertEquals("大力抓", ((TextView) lobby.findViewById(R.id.rb5)).getText().toString());
        assertEquals(View.GONE, lobby.findViewById(R.id.rb6).getVisibility());
        // Goods id descending, the machine under maintenance last.
        assertEquals(Arrays.asList("独角兽", "熊猫盲盒", "企鹅", "小狗", "小猫", "兔子", "小熊", "恐龙"), names(grid));
        tapItem(grid, "恐龙");
        assertEquals("机器维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Screens.asked("/room/EnterRoom.do?roomGoodsId=8"));
        Screens.click(lobby.findViewById(R.id.rb4));
        assertEquals(Arrays.asList("熊猫盲盒"), names(grid));

        assertEquals("100", ((TextView) lobby.findViewById(R.id.coin_num)).getText().toString());
        assertEquals("2", ((TextView) lobby.findViewById(R.id.paw_num)).getText().toString());

        Screens.openMenu(lobby);
        Screens.click(lobby.findViewById(R.id.my));
        assertEquals(PersonalInfo2Activity.class.getName(),
                shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        Screens.click(lobby.findViewById(R.id.gashapon)); // 会员卡
        assertEquals(MemberCardActivity.class.getName(),
                shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(lobby).getNextStartedActivity());
    }

    /**
     * Job 3: when the countdown of the title bar's heart runs out, the heart bursts; a screen left
     * during the burst is left in peace.
     */
    @Test
    public void aScreenLeftDuringTheHeartsBurstIsLeftInPeace() throws Exception {
        MainOneActivity lobby = enter("30302");
        final long period = UserDataManager.Instance().systemVariableDto.getCouponAddTime() * 60 * 1000;
        Screens.openMenu(lobby);
        Screens.click(lobby.findViewById(R.id.recharge));
        ActivityController<RechargeActivity> recharge =
                Robolectric.buildActivity(RechargeActivity.class, shadowOf(lobby).getNextStartedActivity()).setup();
        final View burst = recharge.get().findViewById(R.id.anim_add_heart);
        ValueAnimator.setDurationScale(1);
        long due = 0;
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (burst.getVisibility() != View.VISIBLE) {
            assertTrue("no burst", System.nanoTime() < deadline);
            if (System.currentTimeMillis() > due) { // the next heart is due in 1.5 s (again, if the bar's tick missed it)
                due = System.currentTimeMillis() + 1500;
            }
            UserDataManager.Instance().getUserInfoEntity().getUser().setCouponAddTime(due - period);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        recharge.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Job 3: a screen closed while it loads takes its loading dialog along; the lobby's next wait shows its own. */
    @Test
    public void aScreenClosedWhileItLoadsTakesItsLoadingDialogAlong() throws Exception {
        MainOneActivity lobby = enter("30303");
        Screens.openMenu(lobby);
        Screens.click(lobby.findViewById(R.id.my));
        synchronized (player("30303")) { // the stand-in answers the player once the screen is closed
            Robolectric.buildActivity(PersonalInfo2Activity.class, shadowOf(lobby).getNextStartedActivity())
                    .setup().pause().stop().destroy();
        }
        Dialog closed = ShadowDialog.getLatestDialog();

        Screens.click(lobby.findViewById(R.id.menu_bt));
        tapItem(lobby.findViewById(R.id.grid_view), "小熊");
        assertNotSame(closed, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Job 4: entering a room and starting takes the cost; a catch too early is refused; the claw
     * device's miss shows the fail popup, playing again takes the cost again, and a catch the
     * device reports shows the success popup and puts the prize among the player's orders.
     */
    @Test
    public void aGameIsStartedMissedPlayedAgainAndWon() throws Exception {
        MainOneActivity lobby = enter("30401");
        GameServer.Player player = player("30401");
        int orders = player.list("orders").size();
        int gameOvers = Screens.asked("/room/GameOver.do");
        GameActivity2 game = enterRoom(lobby, "小熊");
        waitForRoom(game);
        assertEquals(View.GONE, game.findViewById(R.id.blind_rl).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.publish_icon).getVisibility());

        Screens.click(game.findViewById(R.id.wait_start_play));
        final View playing = game.findViewById(R.id.game_play);
        Screens.waitFor(() -> playing.getVisibility() == View.VISIBLE);
        assertEquals(90, player.getInt("coin"));

        // a move whose touch is cancelled stops the claw as a lifted one does
        List<String> written = deviceWrites(game);
        View right = game.findViewById(R.id.rightbtn);
        Screens.show(right);
        right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        Screens.waitFor(() -> written.equals(Arrays.asList("{MoveRight=1}", "{MoveRight=0}")));

        Screens.click(game.findViewById(R.id.catchbtn1));
        assertTrue(ShadowToast.showedToast("不要着急下抓."));
        assertEquals(gameOvers, Screens.asked("/room/GameOver.do"));

        try {
            catchAfterFiveSeconds(game);
            final Dialog fail = dialogWith(R.id.btn_agin_game);
            assertEquals(gameOvers + 1, Screens.asked("/room/GameOver.do?userStatus=2"));

            System.setProperty("gizwits.gameResult", "1");
            Screens.click(fail.findViewById(R.id.btn_agin_game));
            Screens.waitFor(() -> !fail.isShowing());
            assertEquals(80, player.getInt("coin"));

            catchAfterFiveSeconds(game);
            dialogWith(R.id.btn_apply_send);
        } finally {
            System.clearProperty("gizwits.gameResult");
        }
        assertEquals(orders + 1, player.list("orders").size());
        JsonObject prize = player.list("orders").get(orders).getAsJsonObject();
        assertEquals("小熊", prize.get("goodsName").getAsString());
        assertEquals(1, prize.get("orderState").getAsInt());
        assertEquals(80, UserDataManager.Instance().getUserInfoEntity().getUser().getCoin());

        // leaving the room unbinds the claw device: the broadcast names its user, token and device
        Screens.closeScreens();
        Intent unbind = null;
        for (Intent broadcast : shadowOf(Screens.app()).getBroadcastIntents()) {
            if ("设备解绑".equals(broadcast.getAction())) unbind = broadcast;
        }
        assertEquals("anonymous", unbind.getStringExtra("uid"));
        assertNotNull(unbind.getStringExtra("token"));
        assertEquals("m101", unbind.getStringExtra("did"));
    }

    /** What the game's claw device is told from now on (its echo of each write), still handed on to the game. */
    private static List<String> deviceWrites(GameActivity2 game) throws Exception {
        Field device = GameActivity.class.getDeclaredField("gizWifiDevices");
        Field listener = GameActivity.class.getDeclaredField("gizWifiDeviceListener");
        device.setAccessible(true);
        listener.setAccessible(true);
        final GizWifiDeviceListener gameListener = (GizWifiDeviceListener) listener.get(game);
        final List<String> written = new ArrayList<>();
        ((GizWifiDevice) device.get(game)).setListener(new GizWifiDeviceListener() {
            @Override
            public void didReceiveData(GizWifiErrorCode result, GizWifiDevice from, ConcurrentHashMap<String, Object> data, int sn) {
                written.add(String.valueOf(data.get("data")));
                gameListener.didReceiveData(result, from, data, sn);
            }
        });
        return written;
    }

    /** Job 4: a player still in a room when the app was closed is taken back into it on sign-in. */
    @Test
    public void aPlayerStillInARoomIsTakenBackIntoIt() throws Exception {
        player("30404").user.addProperty("roomGoodsId", 3);
        MainOneActivity lobby = enter("30404");
        GameActivity2 game = Screens.follow(lobby, GameActivity2.class);
        assertEquals(3, game.getIntent().getIntExtra("roomGoodsId", 0));
        assertTrue(Screens.server.calls().contains("/room/EnterRoom.do?roomGoodsId=3"));
    }

    /** Job 4: a blind-box room shows the box in place of the prize; the machine is reported for repair. */
    @Test
    public void aBlindBoxRoomShowsItsBoxAndItsMachineIsReported() throws Exception {
        MainOneActivity lobby = enter("30405");
        GameActivity2 game = enterRoom(lobby, "熊猫盲盒");
        assertEquals(View.VISIBLE, game.findViewById(R.id.blind_rl).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.publish_icon).getVisibility());

        Screens.click(game.findViewById(R.id.repair));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("机器有问题吗?确认后提交报修", ((TextView) ask.findViewById(R.id.content1)).getText().toString());
        Screens.click(ask.findViewById(R.id.sure));
        Screens.waitFor(() -> ShadowToast.showedToast("报修成功,我们会尽快处理"));
        assertEquals(106, player("30405").list("repairs").get(0).getAsJsonObject().get("roomId").getAsInt());
    }

    /** Job 4: a player waits in the queue while another plays, gets the turn when that one is done, and starts. */
    @Test
    public void theNextInTheQueueGetsTheTurnAndStarts() throws Exception {
        int queued = Screens.asked("/room/EnterGameQueue.do");
        int started = Screens.asked("/room/StartGame.do?roomGoodsId=3");
        Client other = new Client("WEIXIN_30499");
        other.get("/room/EnterRoom.do?roomGoodsId=3");
        other.get("/room/EnterGameQueue.do");

        MainOneActivity lobby = enter("30402");
        GameActivity2 game = enterRoom(lobby, "小猫");
        waitForRoom(game);
        assertEquals("客人", ((TextView) game.findViewById(R.id.name)).getText().toString());

        Screens.click(game.findViewById(R.id.wait_start_play));
        Screens.waitFor(() -> Screens.asked("/room/EnterGameQueue.do") == queued + 2);
        other.get("/room/GameOver.do?userStatus=2&usePaw=0");
        other.get("/room/NotPlayAgain.do");

        Screens.waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            PopupWindow turn = shadowOf(Screens.app()).getLatestPopupWindow();
            return turn != null && turn.isShowing() && turn.getContentView().findViewById(R.id.play) != null;
        });
        Screens.click(shadowOf(Screens.app()).getLatestPopupWindow().getContentView().findViewById(R.id.play));
        final View playing = game.findViewById(R.id.game_play);
        Screens.waitFor(() -> playing.getVisibility() == View.VISIBLE);
        assertEquals(started + 1, Screens.asked("/room/StartGame.do?roomGoodsId=3"));
        assertEquals(90, player("30402").getInt("coin"));
    }

    /** Job 4: with fewer hearts than a hearts room's game costs, the start is refused and the hearts screen opens. */
    @Test
    public void aHeartsGameWithTooFewHeartsIsRefused() throws Exception {
        player("30404").user.addProperty("coupon", 2);
        int queued = Screens.asked("/room/EnterGameQueue.do");
        MainOneActivity lobby = enter("30404");
        GameActivity2 game = enterRoom(lobby, "小狗");
        waitForRoom(game);

        Screens.click(game.findViewById(R.id.wait_start_play));
        Screens.follow(game, AddHeartActivity.class);
        assertTrue(ShadowToast.showedToast("您体力不足."));
        assertEquals(queued, Screens.asked("/room/EnterGameQueue.do"));
        assertEquals(2, player("30404").getInt("coupon"));
    }

    /** Job 4: a line sent in the room's chat comes back in the room's news and shows in the chat. */
    @Test
    public void aChatLineShowsInTheRoom() throws Exception {
        MainOneActivity lobby = enter("30403");
        GameActivity2 game = enterRoom(lobby, "兔子");
        waitForRoom(game);

        Screens.click(game.findViewById(R.id.chat_3));
        View chat = shadowOf(Screens.app()).getLatestPopupWindow().getContentView();
        ((TextView) chat.findViewById(R.id.inputText)).setText("大家好");
        Screens.click(chat.findViewById(R.id.inputbutton));

        final ListView lines = game.findViewById(R.id.small_list_view);
        Screens.waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            return lines.getAdapter().getCount() > 0;
        });
        assertTrue(lines.getAdapter().getItem(0).toString().endsWith("大家好"));
    }

    /**
     * Job 5: the records (newest first), a missed game's record with its video, and its complaint
     * with a ticked reason; the record then shows as complained.
     */
    @Test
    public void aMissedGamesRecordIsComplainedAbout() throws Exception {
        GameRecordActivity records = fromPrizesMenu(enter("30501"), R.id.game_record, GameRecordActivity.class);
        final AdapterView<?> list = records.findViewById(R.id.record_game_grid_view);
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);
        GameRecordEntity.DataEntity.UserGameRecordDto record =
                (GameRecordEntity.DataEntity.UserGameRecordDto) list.getAdapter().getItem(0);
        assertEquals("小熊", record.getGoodsName());

        Screens.clickItem(list, 0);
        ComplainActivity complain = Screens.follow(records, ComplainActivity.class);
        assertEquals("游戏失败", ((TextView) complain.findViewById(R.id.result)).getText().toString());
        Screens.click(complain.findViewById(R.id.see_vod));
        Intent video = shadowOf(complain).getNextStartedActivity();
        assertEquals(VidoActivity2.class.getName(), video.getComponent().getClassName());
        assertEquals(record.getAodianyunUrl(), video.getStringExtra("uri"));

        Screens.click(Screens.withText(complain, "申诉"));
        ComplainCommitActivity commit = Screens.follow(complain, ComplainCommitActivity.class);
        final AdapterView<?> reasons = commit.findViewById(R.id.lv);
        Screens.waitFor(() -> reasons.getAdapter() != null);
        Screens.clickItem(reasons, 0);
        Screens.click(Screens.withText(commit, "提交"));
        Screens.waitFor(() -> ShadowToast.showedToast("提交成功"));

        assertTrue(commit.isFinishing());
        assertEquals(1, record.getComplainState());
        JsonObject complaint = player("30501").list("complaints").get(0).getAsJsonObject();
        assertEquals(record.getId(), complaint.get("recordId").getAsInt());
        assertTrue(complaint.get("context").getAsString().contains("抓到了但没有算成功"));
    }

    /**
     * Job 5, when an answer fails: a page of records that failed comes with the next pull, and a
     * complaint whose reasons failed to load goes with the reason typed.
     */
    @Test
    public void aFailedPageOrReasonListLeavesTheRecordsAndTheComplaintUsable() throws Exception {
        MainOneActivity lobby = enter("30502");
        JsonArray played = player("30502").list("gameRecords");
        for (int i = 0; i < 10; i++) {
            JsonObject game = played.get(0).getAsJsonObject().deepCopy();
            game.addProperty("id", Screens.server.newId());
            played.add(game);
        }
        GameRecordActivity records = fromPrizesMenu(lobby, R.id.game_record, GameRecordActivity.class);
        final AdapterView<?> list = records.findViewById(R.id.record_game_grid_view);
        Screens.waitFor(() -> list.getAdapter().getCount() == 11);

        String recordsPath = "/user/UserGameRecord.do", reasonsPath = "/master/masterComplainDtos.do";
        GameServer.Api recordsAnswer = Screens.server.api(recordsPath), reasonsAnswer = Screens.server.api(reasonsPath);
        AtomicInteger secondPages = new AtomicInteger();
        Screens.server.on(recordsPath, call -> call.intParam("pageNum", 1) == 2 && secondPages.getAndIncrement() == 0
                ? GameServer.fail(1, "服务器繁忙") : recordsAnswer.answer(call));
        Screens.server.on(reasonsPath, call -> GameServer.fail(1, "服务器繁忙"));
        try {
            pullUp(records.findViewById(R.id.sv1));
            Screens.waitFor(() -> secondPages.get() == 1);
            Screens.settle();
            assertEquals(11, list.getAdapter().getCount());
            pullUp(records.findViewById(R.id.sv1));
            Screens.waitFor(() -> list.getAdapter().getCount() == 12);

            Screens.clickItem(list, 0);
            ComplainActivity complain = Screens.follow(records, ComplainActivity.class);
            int asked = Screens.asked(reasonsPath);
            Screens.click(Screens.withText(complain, "申诉"));
            ComplainCommitActivity commit = Screens.follow(complain, ComplainCommitActivity.class);
            Screens.waitFor(() -> Screens.asked(reasonsPath) == asked + 1);
            Screens.settle();
            ((EditText) commit.findViewById(R.id.edit_reason)).setText("爪子没抓紧");
            Screens.click(Screens.withText(commit, "提交"));
            Screens.waitFor(() -> ShadowToast.showedToast("提交成功"));
        } finally {
            Screens.server.on(recordsPath, recordsAnswer);
            Screens.server.on(reasonsPath, reasonsAnswer);
        }
        assertTrue(player("30502").list("complaints").get(0).getAsJsonObject().get("context").getAsString().contains("爪子没抓紧"));
    }

    /** The user scrolls the view to its end and drags its content on up, pulling for more. */
    private static void pullUp(View scroll) {
        scroll.scrollTo(0, Integer.MAX_VALUE);
        Screens.drag(scroll, scroll.getWidth() / 2f, scroll.getHeight() * 0.8f, scroll.getHeight() * 0.2f);
        shadowOf(getMainLooper()).idle();
    }

    /** Job 6: the coins a game took show in the coin record. */
    @Test
    public void theCoinsAGameTookShowInTheCoinRecord() throws Exception {
        MainOneActivity lobby = enter("30601");
        GameActivity2 game = enterRoom(lobby, "兔子");
        waitForRoom(game);
        Screens.click(game.findViewById(R.id.wait_start_play));
        Screens.waitFor(() -> player("30601").getInt("coin") == 80);

        CoinRecordActivity coins = fromPrizesMenu(lobby, R.id.coin_record, CoinRecordActivity.class);
        final AdapterView<?> list = coins.findViewById(R.id.record_game_grid_view);
        Screens.waitFor(() -> list.getAdapter().getCount() > 0);
        View row = list.getAdapter().getView(0, null, (ViewGroup) list);
        assertEquals("-20", ((TextView) row.findViewById(R.id.item_coin)).getText().toString());
        assertEquals("抓娃娃:兔子", ((TextView) row.findViewById(R.id.item_comment)).getText().toString());
    }

    /**
     * Job 14: the new-goods page shows the rooms six at a time, its detail page all of them and
     * enters a tapped room; the goods page of a room shows its goods.
     */
    @Test
    public void theGoodsPagesShowTheRoomsAndTheirGoods() throws Exception {
        MainOneActivity lobby = enter("31401");
        // the gashapon classes refused, so no machines: their refresh waits for them
        GameServer.Api classes = Screens.server.api("/gashapon/getClassfication.do");
        Screens.server.on("/gashapon/getClassfication.do", call -> GameServer.fail(1, "暂无数据"));
        NewGoodsActivity newGoods;
        try {
            Screens.click(lobby.findViewById(R.id.main_btn_new));
            newGoods = Screens.follow(lobby, NewGoodsActivity.class);
            Screens.settle();
            Screens.click(newGoods.findViewById(R.id.ndj_fresh));
            assertNull(((AdapterView<?>) newGoods.findViewById(R.id.ndj_grid)).getAdapter());
        } finally {
            Screens.server.on("/gashapon/getClassfication.do", classes);
        }
        AdapterView<?> six = newGoods.findViewById(R.id.wwj_grid);
        assertEquals(Arrays.asList("独角兽", "熊猫盲盒", "企鹅", "小狗", "小猫", "兔子"), names(six));
        Screens.click(newGoods.findViewById(R.id.zww_fresh));
        assertEquals(Arrays.asList("小熊", "恐龙", "独角兽", "熊猫盲盒", "企鹅", "小狗"), names(six));

        Screens.click(newGoods.findViewById(R.id.wwj_enter));
        WwjNewDetailActivity detail = Screens.follow(newGoods, WwjNewDetailActivity.class);
        AdapterView<?> all = detail.findViewById(R.id.grid_view);
        assertEquals(8, all.getAdapter().getCount());
        tapItem(all, "小熊");
        Screens.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent game = shadowOf(detail).getNextStartedActivity();
        assertEquals(GameActivity2.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getIntExtra("roomGoodsId", 0));

        GoodsInfoActivity goods = Screens.start(GoodsInfoActivity.class, new Intent().putExtra("roomGoodsId", 1));
        assertEquals("小熊", ((TextView) goods.findViewById(R.id.name)).getText().toString());
        assertEquals("20cm", ((TextView) goods.findViewById(R.id.info)).getText().toString());
        assertEquals(View.VISIBLE, goods.findViewById(R.id.play_btn).getVisibility());
        Screens.click(goods.findViewById(R.id.play_btn));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.videoViewRelativeLayout).getVisibility());
    }

    /** Another player, signed in to the stand-in over plain HTTP. */
    private static final class Client {
        private String cookie;

        Client(String passport) throws Exception {
            get("/user/login.do?passport=" + passport + "&password=x&nickname=%E5%AE%A2%E4%BA%BA&pic=/img/head.png");
        }

        void get(String path) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(Screens.server.url() + path).openConnection();
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            String setCookie = connection.getHeaderField("Set-Cookie");
            if (setCookie != null) cookie = setCookie.split(";")[0];
            connection.getInputStream().close();
        }
    }
}
