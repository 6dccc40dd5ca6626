/*
 * Drives the gashapon and yifs screens along a user's paths under Robolectric. Screens starts the
 * shared game server, enters the lobby, clicks, follows started activities and waits for
 * conditions. A hook on the server seeds every new player's two coin balances. Tests read that
 * player back on the server through ConstantManager.passport, comparing coins and orders before
 * and after a play. The helpers open the gashapon list once its machines load, open a named yifs
 * machine from its class row, and tap grid items by adapter id rather than by position.
 */
package com.bellelor.dlzww.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.ConstantManager;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.easybarrage.BarrageView;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.Screens;
import com.bellelor.dlzww.activity.GashaponCollectionActivity;
import com.bellelor.dlzww.activity.GashaponMainActivity;
import com.bellelor.dlzww.activity.GashaponNewDetailActivity;
import com.bellelor.dlzww.activity.GashaponPlayActivity;
import com.bellelor.dlzww.activity.GashaponRechargeActivity;
import com.bellelor.dlzww.activity.GashaponSuccessPopActivity;
import com.bellelor.dlzww.activity.GashaponeGoodsInfoActivity;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.bellelor.dlzww.activity.YifsGoodsInfoActivity;
import com.bellelor.dlzww.activity.YifsMainActivity;
import com.bellelor.dlzww.activity.YifsPlayActivity;
import com.bellelor.dlzww.activity.YifsRechargeActivity;
import com.bellelor.dlzww.activity.YifsSuccessPopActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import gameserver.GameServer;

/**
 * Jobs 15 (gashapon) and 16 (yifs lottery), from the lobby's buttons against the game-server
 * stand-in and its seed gashapon.json. Players here start with 50 gashapon and 200 yifs coins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GashaponJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The callback adds the two balances to each player the server creates. The play tests
        // derive their expected balances from them, asserting coins - 10 after one gashapon turn
        // and coins - 90 after three yifs tickets.
        Screens.startServer().onNewPlayer(player -> {
            player.user.addProperty("gashaponCoin", 50);
            player.user.addProperty("yifsCoin", 200);
        });
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @After
    public void closeScreens() throws Exception {
        // Runs after every test so the activities one test opened do not stay in place for the
        // next lobby entry.
        Screens.closeScreens();
    }

    /** The lobby's gashapon button, and the gashapon screen with its three machines listed. */
    private static GashaponMainActivity gashaponMain() throws Exception {
        MainOneActivity lobby = Screens.enterLobby();
        Screens.click(lobby.findViewById(R.id.main_btn_gashapon));
        GashaponMainActivity main = Screens.follow(lobby, GashaponMainActivity.class);
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        // Waits until the adapter exists and lists exactly three machines; the tests rely on ids
        // 101, 102 and 103 being present.
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        return main;
    }

    private static GameServer.Player player() {
        // The server keys players by passport, and ConstantManager.passport holds the signed-in
        // player's, so this is the server-side record of the player under test.
        return Screens.server.player(ConstantManager.passport);
    }

    @Test
    public void gashaponMachineIsCollectedChattedOnAndPlayedOnce() throws Exception {
        GashaponMainActivity main = gashaponMain();
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        // Picked by id because the grid's order depends on the class filter and sort chosen.
        clickItem(grid, 101);
        GashaponPlayActivity play = Screens.follow(main, GashaponPlayActivity.class);
        TextView gathered = play.findViewById(R.id.gather_num);
        // Waits for both the 0/3 count and the chat cache of machine 101, so the play screen has
        // finished loading before the balances are read.
        Screens.waitFor(() -> "0/3".equals(gathered.getText().toString())
                && UserDataManager.Instance().gashaponChat.containsKey(101));
        // Both values are read before playing, so the later assertions check differences and hold
        // whatever earlier tests did to this player.
        int coins = player().getInt("gashaponCoin");
        int won = player().list("gashaponOrders").size();

        // collect the machine, and say something: the line crosses the barrage
        Screens.click(play.findViewById(R.id.collect_machine));
        List<String> shown = new ArrayList<>();
        BarrageView barrage = play.findViewById(R.id.barrage_view);
        // The listener goes on after the collect click and before the send, recording the text of
        // each line the barrage adds; every child is cast to TextView.
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        ((EditText) play.findViewById(R.id.edit_msg)).setText("今天手气好");
        Screens.click(play.findViewById(R.id.send));
        // Both the barrage line and the collection entry arrive asynchronously, so one wait covers
        // both.
        Screens.waitFor(() -> shown.contains("今天手气好")
                && UserDataManager.Instance().userGashaponCollectionDtoHashMap.containsKey(101));

        Screens.click(play.findViewById(R.id.share));
        Screens.waitFor(() -> UserDataManager.Instance().gashaponeShareInfo != null);
        assertEquals("一起来扭蛋", UserDataManager.Instance().gashaponeShareInfo.getData().getTitle());

        // play once: confirm, the ball drops, one prize of the machine is won
        Screens.click(play.findViewById(R.id.play_once));
        // The latest dialog is the confirmation opened by play_once, and its sure button sends the
        // play.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        GashaponSuccessPopActivity pop = Screens.follow(play, GashaponSuccessPopActivity.class);
        JsonArray orders = player().list("gashaponOrders");
        assertEquals(won + 1, orders.size());
        // Orders are appended, so the new prize sits at index won, and its name must match the
        // popup grid's first item.
        String prize = orders.get(won).getAsJsonObject().get("goodsName").getAsString();
        assertEquals(prize, ((TextView) Screens.item(pop.findViewById(R.id.grid_view), 0).findViewById(R.id.name)).getText().toString());
        // One turn costs 10 here, so a start of 50 leaves 40, and the gathered count goes from 0/3
        // to 1/3.
        assertEquals(coins - 10, player().getInt("gashaponCoin"));
        assertEquals("1/3", gathered.getText().toString());

        // the machine's goods, then the gashapon coins screen from the title bar
        Screens.click(play.findViewById(R.id.goods));
        GashaponeGoodsInfoActivity goods = Screens.follow(play, GashaponeGoodsInfoActivity.class);
        assertEquals("小海豚", ((TextView) goods.findViewById(R.id.name)).getText().toString());
        Screens.click(play.findViewById(R.id.gashapon_coin));
        GashaponRechargeActivity recharge = Screens.follow(play, GashaponRechargeActivity.class);
        // The screen shows the balance as float text, so 40 coins reads "40.0".
        assertEquals(String.valueOf((float) (coins - 10)),
                ((TextView) recharge.findViewById(R.id.gashapone_coin)).getText().toString());

        // the collection, as the prizes screen opens it: the machine is there until taken off
        GashaponCollectionActivity collection = Screens.start(GashaponCollectionActivity.class,
                new Intent(Screens.app(), GashaponCollectionActivity.class));
        AdapterView<?> collected = collection.findViewById(R.id.grid_view);
        Screens.waitFor(() -> collected.getAdapter() != null && collected.getAdapter().getCount() == 1);
        View row = Screens.item(collected, 0);
        assertEquals("海洋扭蛋", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        Screens.click(row.findViewById(R.id.cancel_collection));
        Screens.waitFor(() -> collected.getAdapter().getCount() == 0);
        // After removal, the map's entry for machine 101 still exists but reports a count of 0.
        assertEquals(0, UserDataManager.Instance().allGashaponCollectionMap.get(101).getCount());

        // the newest machines, as the goods screen opens it
        GashaponNewDetailActivity newest = Screens.start(GashaponNewDetailActivity.class,
                new Intent(Screens.app(), GashaponNewDetailActivity.class));
        AdapterView<?> newGrid = newest.findViewById(R.id.grid_view);
        assertEquals(3, newGrid.getAdapter().getCount());
        clickItem(newGrid, 103);
        // The tapped machine's id travels as the machineId extra; 0 means the extra is missing.
        assertEquals(103, Screens.follow(newest, GashaponPlayActivity.class).getIntent().getIntExtra("machineId", 0));
    }

    /** Two collected machines taken off the collection before the server answers the first: both go. */
    @Test
    public void twoMachinesTakenOffTheCollectionTogetherBothGo() throws Exception {
        GashaponMainActivity main = gashaponMain();
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        // Each machine is collected and its collection entry awaited before the next, so both are
        // in the collection before it opens.
        for (int machine : new int[]{102, 103}) {
            clickItem(grid, machine);
            GashaponPlayActivity play = Screens.follow(main, GashaponPlayActivity.class);
            Screens.waitFor(() -> UserDataManager.Instance().gashaponChat.containsKey(machine));
            Screens.click(play.findViewById(R.id.collect_machine));
            Screens.waitFor(() -> UserDataManager.Instance().userGashaponCollectionDtoHashMap.containsKey(machine));
        }
        GashaponCollectionActivity collection = Screens.start(GashaponCollectionActivity.class,
                new Intent(Screens.app(), GashaponCollectionActivity.class));
        AdapterView<?> collected = collection.findViewById(R.id.grid_view);
        Screens.waitFor(() -> collected.getAdapter() != null && collected.getAdapter().getCount() == 2);
        View first = Screens.item(collected, 0).findViewById(R.id.cancel_collection);
        View second = Screens.item(collected, 1).findViewById(R.id.cancel_collection);
        Screens.show(first);
        Screens.show(second);
        // performClick is called twice without idling the looper, so the second removal goes out
        // before the first answer is handled, and both must still leave the collection empty.
        first.performClick();
        second.performClick();
        Screens.waitFor(() -> collected.getAdapter().getCount() == 0);
        assertTrue(UserDataManager.Instance().userGashaponCollectionDtoHashMap.isEmpty());
    }

    @Test
    public void gashaponMachinesAreFilteredByClassAndSortedByPrice() throws Exception {
        GashaponMainActivity main = gashaponMain();
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        AdapterView<?> classes = main.findViewById(R.id.listView);
        AdapterView<?> sorts = main.findViewById(R.id.listView2);

        // Class position 2 leaves only machine 103 in the grid.
        Screens.clickItem(classes, 2); // 萌宠
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(103, grid.getAdapter().getItemId(0));
        Screens.clickItem(classes, 0); // 全部
        // Sort position 4 orders the machines by ascending price, giving 103, 101, 102 from the
        // seed data.
        Screens.clickItem(sorts, 4); // 价格升序
        assertEquals(103, grid.getAdapter().getItemId(0));
        assertEquals(101, grid.getAdapter().getItemId(1));
        assertEquals(102, grid.getAdapter().getItemId(2));
        Screens.clickItem(sorts, 0); // 全部: the machines' own order again, newest first
        assertEquals(103, grid.getAdapter().getItemId(0));
        assertEquals(102, grid.getAdapter().getItemId(1));
        assertEquals(101, grid.getAdapter().getItemId(2));
    }

    @Test
    public void gashaponPlayWithTooFewCoinsIsRefused() throws Exception {
        GashaponMainActivity main = gashaponMain();
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        clickItem(grid, 102);
        GashaponPlayActivity play = Screens.follow(main, GashaponPlayActivity.class);
        Screens.waitFor(() -> UserDataManager.Instance().gashaponChat.containsKey(102));
        int orders = player().list("gashaponOrders").size();

        // five turns (gashaponeNum2) at 20 coins need 100
        Screens.click(play.findViewById(R.id.play_thrice));
        // The refusal is a toast shown without the confirmation dialog.
        assertEquals("币不够充值后继续.", ShadowToast.getTextOfLatestToast());
        // No dialog at all is also accepted, since getLatestDialog is null when none was created.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // An unchanged order count shows that no play reached the server.
        assertEquals(orders, player().list("gashaponOrders").size());
    }

    /** A list the server refuses leaves no loading box over the gashapon, yifs and yifs machine screens. */
    @Test
    public void aRefusedListLeavesNoLoadingBox() throws Exception {
        MainOneActivity lobby = Screens.enterLobby();
        // Each screen is opened while its own list path is refused; the lobby stays open for all
        // three.
        openRefused("/gashapon/getMachine.do", () -> {
            Screens.click(lobby.findViewById(R.id.main_btn_gashapon));
            return Screens.follow(lobby, GashaponMainActivity.class);
        });
        openRefused("/Yifs/getMachine.do", () -> {
            Screens.click(lobby.findViewById(R.id.main_btn_yfs));
            return Screens.follow(lobby, YifsMainActivity.class);
        });
        openRefused("/Yifs/getGoods.do", () -> openYifsMachine(lobby, "海贼番赏"));
        // The refusal message is the last toast shown, raised when the machine's goods were
        // refused.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a screen while the server answers that path with a non-zero result; no loading box stays. */
    private static void openRefused(String path, Callable<Activity> open) throws Exception {
        // The current handler is saved so the finally block restores it even when the assertion
        // fails, keeping the refusal out of later tests.
        GameServer.Api api = Screens.server.api(path);
        Screens.server.on(path, call -> GameServer.fail(1, "暂无数据"));
        try {
            open.call();
            // settle lets pending answers and looper work finish, so the loading-dialog check sees
            // the final state.
            Screens.settle();
            assertNull(ShowTools.loadingDialog);
        } finally {
            Screens.server.on(path, api);
        }
    }

    @Test
    public void yifsTicketsAreBoughtFromWhatIsLeft() throws Exception {
        YifsPlayActivity play = openYifsMachine(Screens.enterLobby(), "海贼番赏");
        TextView left = play.findViewById(R.id.num);
        // The seed machine starts with 7 of 7 tickets, and three of them cost 90.
        Screens.waitFor(() -> "7/7".equals(left.getText().toString()));
        assertEquals("90", ((TextView) play.findViewById(R.id.cost_3)).getText().toString());
        int coins = player().getInt("yifsCoin");
        int won = player().list("yifsOrders").size();

        Screens.click(play.findViewById(R.id.btn_get_3));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        YifsSuccessPopActivity pop = Screens.follow(play, YifsSuccessPopActivity.class);
        // Buying three takes the count from 7/7 to 4/7 and charges 90 coins.
        assertEquals("4/7", left.getText().toString());
        assertEquals(coins - 90, player().getInt("yifsCoin"));
        JsonArray orders = player().list("yifsOrders");
        assertEquals(won + 3, orders.size());

        // the three tickets are opened at once; the screen closes only then
        Screens.click(pop.findViewById(R.id.open_all));
        // Moves the looper clock 15 s ahead at once, so every opening animation completes before
        // the tiles are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        int[] tiles = {R.id.wz3_1, R.id.wz3_2, R.id.wz3_3};
        for (int i = 0; i < 3; i++) {
            // Orders won to won + 2 are the three tickets in drawn order, and tile i must show the
            // size of goods i.
            int goodsId = orders.get(won + i).getAsJsonObject().get("goodsId").getAsInt();
            assertEquals(UserDataManager.Instance().getOneYifsGoods(goodsId).getSize(),
                    ((TextView) pop.findViewById(tiles[i])).getText().toString());
        }
        Screens.click(pop.findViewById(R.id.main));
        // The screen is finishing right after the tap, so closing waits for nothing else.
        assertTrue(pop.isFinishing());
        // The locally cached balance is refreshed asynchronously, so the test waits for it to
        // reach coins - 90.
        Screens.waitFor(() -> UserDataManager.Instance().getUserInfoEntity().getUser().getYifsCoin() == coins - 90);

        // the rules text, a prize's page, and the yifs coins screen from the title bar
        Screens.click(play.findViewById(R.id.info));
        // Waits because the rules dialog and its content appear only after the info tap is
        // handled.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.content1)).getText().toString().startsWith("番赏规则"));
        AdapterView<?> goodsGrid = play.findViewById(R.id.grid_view);
        clickItem(goodsGrid, 4101);
        YifsGoodsInfoActivity goods = Screens.follow(play, YifsGoodsInfoActivity.class);
        assertEquals("船长手办", ((TextView) goods.findViewById(R.id.name)).getText().toString());
        Screens.click(play.findViewById(R.id.yifs_coin));
        YifsRechargeActivity recharge = Screens.follow(play, YifsRechargeActivity.class);
        assertEquals(String.valueOf((float) (coins - 90)), ((TextView) recharge.findViewById(R.id.coin)).getText().toString());
    }

    @Test
    public void yifsLastTicketIsTheSpecialPrizeAndThenTheMachineIsSoldOut() throws Exception {
        YifsPlayActivity play = openYifsMachine(Screens.enterLobby(), "星空番赏");
        TextView left = play.findViewById(R.id.num);
        // four tickets, one of them the 星空贴纸 a new player holds
        Screens.waitFor(() -> "3/4".equals(left.getText().toString()));

        Screens.click(play.findViewById(R.id.btn_get_3));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.follow(play, YifsSuccessPopActivity.class);
        // Three tickets were left, and the third one drawn (index 2) is goods 5903, the last
        // ticket of the machine.
        assertEquals(5903, YifsSuccessPopActivity.goodsList.get(2).getYfsGoodsId());
        assertEquals("0/4", left.getText().toString());

        Screens.click(play.findViewById(R.id.btn_get_1));
        // With 0 tickets left, even a single ticket is refused with a toast.
        assertEquals("奖品数量不足.", ShadowToast.getTextOfLatestToast());
    }

    /** The lobby's yifs button, then the yifs machine of that name, as a tap on it in its class row opens it. */
    private static YifsPlayActivity openYifsMachine(MainOneActivity lobby, String name) throws Exception {
        Screens.click(lobby.findViewById(R.id.main_btn_yfs));
        YifsMainActivity main = Screens.follow(lobby, YifsMainActivity.class);
        AdapterView<?> grid = main.findViewById(R.id.grid_view);
        // The yifs list has one class row, and that row holds its machines as children of
        // machine_ll.
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        ViewGroup machines = Screens.item(grid, 0).findViewById(R.id.machine_ll);
        // The loop does not stop at a match, so every machine with that name is clicked. If none
        // matches, follow waits for a start that never happens.
        for (int i = 0; i < machines.getChildCount(); i++) {
            View machine = machines.getChildAt(i);
            if (name.equals(((TextView) machine.findViewById(R.id.name)).getText().toString())) {
                Screens.click(machine);
            }
        }
        return Screens.follow(main, YifsPlayActivity.class);
    }

    /** A tap on the grid's item of that id. */
    private static void clickItem(AdapterView<?> grid, long id) {
        // A linear search over the adapter's ids. The first match is clicked, and a missing id
        // fails with an AssertionError that names it.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (grid.getAdapter().getItemId(i) == id) {
                Screens.clickItem(grid, i);
                return;
            }
        }
        throw new AssertionError("no item " + id);
    }
}
