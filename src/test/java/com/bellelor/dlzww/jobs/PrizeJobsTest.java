/*
 * Robolectric tests that drive the prize, delivery, bargain and address screens by clicks, then
 * check both the views and the player's record on the game server: coins, order states, addresses.
 * Before each test a new uid goes into the "umeng.uid" property, so every test signs in a new
 * player. The server starts once for the class, and screens close after each test. The helpers
 * chain screens: next() picks up and starts the screen a screen asked for, and handBack() gives a
 * finished screen's result back to its opener. Some tests swap a path's server answer inside a try
 * block and put it back in finally.
 */
package com.bellelor.dlzww.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.UserOrderRecordDto;
import com.bellelor.common.manager.ConstantManager;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.Screens;
import com.bellelor.dlzww.activity.AddAddressActivity;
import com.bellelor.dlzww.activity.AddAddressActivity2;
import com.bellelor.dlzww.activity.AddressActivity;
import com.bellelor.dlzww.activity.BargainPopActivity;
import com.bellelor.dlzww.activity.BargainShareActivity;
import com.bellelor.dlzww.activity.CaughtInActivity;
import com.bellelor.dlzww.activity.CaughtSuccessActivity;
import com.bellelor.dlzww.activity.DeliverGashaponeMoreGoodsActivity;
import com.bellelor.dlzww.activity.DeliverGoodsActivity;
import com.bellelor.dlzww.activity.DeliverMoreGoodsActivity;
import com.bellelor.dlzww.activity.DeliverYifsMoreGoodsActivity;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.bellelor.dlzww.activity.PersonalInfo2Activity;
import com.bellelor.dlzww.activity.PersonalInfoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import gameserver.GameServer;

/**
 * Jobs 7 (my prizes), 8 (delivery and bargain) and 9 (addresses), from the lobby's menu against the
 * game-server stand-in. Each test signs in a new player, who starts with the prizes, gashapon and
 * yifs prizes and bargains of the seed prize.json, 100 coins, 50 gashapon and 50 yifs coins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrizeJobsTest {

    /**
     * Counts the players made so far. It is static because JUnit makes a new instance for each
     * test, and newPlayer() is the only place that raises it.
     */
    private static int players;

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
        // Clears the property so later test classes in the same JVM don't start with the last uid.
        System.clearProperty("umeng.uid");
    }

    @After
    public void closeScreens() {
        Screens.closeScreens();
    }

    @Before
    public void newPlayer() {
        // Pre-increment makes the first uid "70001". This is string concatenation, not addition,
        // so the tenth uid is "700010".
        System.setProperty("umeng.uid", "7000" + (++players));
    }

    @Test
    public void myPrizesShowTheirStateAndOneIsExchangedForCoins() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();

        clickPrize(prizes, "皮卡丘");
        CaughtSuccessActivity sent = next(prizes, CaughtSuccessActivity.class);
        assertEquals("已发货", text(sent, R.id.state));
        assertEquals("SF1000200030", text(sent, R.id.kuaidi_dan));
        assertEquals("李四 13900000000 江苏常州新北区二号", text(sent, R.id.address_info_tv));

        // Reads the balance before the exchange so the check below is relative to it: whatever the
        // player holds, the exchange must add exactly 80.
        int coins = player().getInt("coin");
        clickPrize(prizes, "大熊猫");
        CaughtInActivity kept = next(prizes, CaughtInActivity.class);
        assertEquals("寄存中", text(kept, R.id.state));
        assertEquals("80", text(kept, R.id.get_coin_num));
        Screens.click(kept.findViewById(R.id.change_ima));
        // The exchange asks for a confirmation first. Its sure button is found on the latest shown
        // dialog.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(kept::isFinishing);
        assertEquals("兑换成功 娃娃币+80", ShadowToast.getTextOfLatestToast());
        assertEquals(coins + 80, player().getInt("coin"));
        // An exchanged prize ends in state 6, while each send in these tests leaves state 3.
        assertEquals(6, order("orders", "大熊猫").get("orderState").getAsInt());

        // the gashapon and yifs tabs list those prizes
        Screens.click(prizes.findViewById(R.id.rlgashapone));
        AdapterView<?> gashapon = prizes.findViewById(R.id.gashapon_grid_view);
        // The adapter is null until the list's answer arrives, so the null check comes before
        // getCount().
        Screens.waitFor(() -> gashapon.getAdapter() != null && gashapon.getAdapter().getCount() == 2);
        Screens.click(prizes.findViewById(R.id.rlyifs));
        AdapterView<?> yifs = prizes.findViewById(R.id.yifs_grid_view);
        Screens.waitFor(() -> yifs.getAdapter() != null && yifs.getAdapter().getCount() == 1);
    }

    /**
     * Job 7 on the older prizes screen (in the manifest; no screen opens it now): an empty answer
     * for the prizes leaves it as it was, and its pulsing button stops when the screen closes.
     */
    @Test
    public void theOlderPrizesScreenTakesAnEmptyAnswerAndItsPulseEndsWithIt() throws Exception {
        Screens.enterLobby();
        // Keeps the normal answer for the path so finally can restore it. Later tests need the
        // real prize list.
        String path = "/user/UserOrderRecord.do";
        GameServer.Api orders = Screens.server.api(path);
        Screens.server.on(path, call -> "");
        View pulse;
        try {
            int asked = Screens.asked(path);
            // The pulse runs as on a device, a frame each time the clock goes on (not played
            // through at each idle of the looper).
            ShadowChoreographer.setPaused(true);
            // Sets the animator duration scale to 1 so the pulse takes its real length while
            // frames are advanced by hand.
            ValueAnimator.setDurationScale(1);
            PersonalInfoActivity screen = Screens.start(PersonalInfoActivity.class, new Intent());
            // The screen asks the path twice on opening. Waiting for two more calls than before
            // makes sure both empty answers have come.
            Screens.waitFor(() -> Screens.asked(path) == asked + 2);
            Screens.settle();
            pulse = screen.findViewById(R.id.compsebtn);
            // Five steps of 100 ms, 500 ms in all, with the looper idled each time. A scale below
            // 1 afterwards shows the pulse has begun shrinking the button.
            for (int ms = 0; ms < 500; ms += 100) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(pulse.getScaleX() < 1f);
        } finally {
            Screens.server.on(path, orders);
        }
        Screens.closeScreens();
        // Records the scale at the moment the screen closes.
        float closed = pulse.getScaleX();
        // Ten more steps of 100 ms. The zero delta in the assertion below demands the scale be
        // exactly unchanged, so any still-running animator would fail it.
        for (int ms = 0; ms < 1000; ms += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(closed, pulse.getScaleX(), 0f);
    }

    @Test
    public void aPrizeIsSentFromItsScreenToTheFirstAddressGiven() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        clickPrize(prizes, "小熊");
        CaughtInActivity kept = next(prizes, CaughtInActivity.class);

        // no address yet: the form comes first, with the city picker
        Screens.click(kept.findViewById(R.id.post_ima));
        AddAddressActivity form = next(kept, AddAddressActivity.class);
        fillAddress(form, "张三", "13800000000", "3#楼一号");
        // The picker's first choice fills in province, city and area as one text.
        assertEquals("江苏常州新北区", text(form, R.id.edit_text_select));
        Screens.click(form.findViewById(R.id.add_sure));
        DeliverGoodsActivity deliver = next(form, DeliverGoodsActivity.class);
        // The address text arrives after the delivery screen asks for it, so the test waits rather
        // than asserting at once.
        Screens.waitFor(() -> text(deliver, R.id.address_info_tv).equals("江苏常州新北区3#楼一号"));
        assertEquals("张三", text(deliver, R.id.zhua_name_tv));

        // the carriage of 20 is paid in coins
        ((EditText) deliver.findViewById(R.id.other_detail_edit)).setText("周末送");
        Screens.click(deliver.findViewById(R.id.pay_or_deliver_ima));
        assertEquals("您将花费20金币 ,确认申请发货么?", dialogText());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(deliver::isFinishing);
        // 100 starting coins minus the carriage of 20 gives 80.
        assertEquals(80, player().getInt("coin"));
        JsonObject order = order("orders", "小熊");
        assertEquals(3, order.get("orderState").getAsInt());
        assertEquals("张三 13800000000 江苏常州新北区3#楼一号", order.get("address").getAsString());
        assertEquals("周末送", order.get("mailComment").getAsString());
        // A send sets the lobby's red-point flag. The test then waits for the flag to clear within
        // the allowed time and for exactly one more red-point request.
        assertTrue(MainOneActivity.instance.isFreshRedPoint);
        int redPoints = Screens.asked("/user/getRedPointTips.do");
        Screens.waitInTime(() -> !MainOneActivity.instance.isFreshRedPoint);
        Screens.waitFor(() -> Screens.asked("/user/getRedPointTips.do") == redPoints + 1);
    }

    /** Job 8: coins that don't cover the carriage leave it to a mail card; without one nothing is sent. */
    @Test
    public void aCarriageTheCoinsDontCoverIsPaidByAMailCard() throws Exception {
        // The server keys players as "WEIXIN_" plus the uid set before the test. The record is
        // edited directly, before any screen opens.
        GameServer.Player player = Screens.server.player("WEIXIN_" + System.getProperty("umeng.uid"));
        // 10 coins is under the carriage of 20, and one mail card is given, so the card must pay.
        player.user.addProperty("coin", 10);
        player.user.addProperty("propMail1", 1);
        PersonalInfo2Activity prizes = myPrizes();
        // The address goes onto the server before the prize screen is opened, so that screen finds
        // it.
        anAddress();

        DeliverGoodsActivity deliver = deliver(prizes, "小熊");
        // The no-coin notice shows because 10 < 20.
        assertEquals(View.VISIBLE, deliver.findViewById(R.id.no_coin).getVisibility());
        Screens.click(deliver.findViewById(R.id.pay_or_deliver_ima));
        assertEquals("您将花费1包邮卡 ,确认申请发货么?", dialogText());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(deliver::isFinishing);
        // The card is used up and the coins stay at 10, so the send was paid by the card alone.
        assertEquals(0, player.getInt("propMail1"));
        assertEquals(10, player.getInt("coin"));
        assertEquals(3, order("orders", "小熊").get("orderState").getAsInt());

        // A second send with neither enough coins nor a card: the notice shows and the button is
        // disabled.
        DeliverGoodsActivity none = deliver(prizes, "小兔");
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_mail_card).getVisibility());
        assertFalse(none.findViewById(R.id.pay_or_deliver_ima).isEnabled());
    }

    @Test
    public void prizesGoByTheirTabsStrategiesAndBargainsByShares() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        anAddress();
        Screens.click(prizes.findViewById(R.id.mail_icon));
        DeliverMoreGoodsActivity deliver = next(prizes, DeliverMoreGoodsActivity.class);

        // the bargain tab opens first: the fully bargained prize is sent
        AdapterView<?> bargains = deliver.findViewById(R.id.activity_gv);
        // The bargain tab lists three bargains. The address line is also waited for, since it
        // loads separately.
        Screens.waitFor(() -> bargains.getAdapter() != null && bargains.getAdapter().getCount() == 3);
        Screens.waitFor(() -> text(deliver, R.id.activity_address_info).startsWith("王五"));
        View send = deliver.findViewById(R.id.deliver_more);
        // Nothing is selected yet, so the send button starts disabled.
        assertTrue(!send.isEnabled());
        // Item 2 is the fully bargained prize. Selecting it enables sending, and sending removes
        // it, leaving 2.
        Screens.clickItem(bargains, 2);
        assertTrue(send.isEnabled());
        Screens.click(send);
        Screens.waitFor(() -> bargains.getAdapter().getCount() == 2);
        assertEquals(3, order("orders", "砍价狐狸").get("orderState").getAsInt());

        // one not yet bargained: the first bargain, then a share takes more off
        Screens.clickItem(bargains, 1);
        BargainPopActivity pop = next(deliver, BargainPopActivity.class);
        assertEquals("邮费20币", text(pop, R.id.cost));
        Screens.click(pop.findViewById(R.id.btn_bargain_first));
        BargainShareActivity share = next(pop, BargainShareActivity.class);
        assertTrue(pop.isFinishing());
        // The cost is 20 and the first bargain leaves 15. One share takes 5 more, leaving 10.
        assertEquals("还差15币", text(share, R.id.need_tv));
        Screens.click(share.findViewById(R.id.btn_share));
        Screens.click(share.findViewById(R.id.qq));
        Screens.waitFor(() -> text(share, R.id.need_tv).equals("还差10币"));
        Screens.click(share.findViewById(R.id.btn_share));
        Screens.click(share.findViewById(R.id.qq));
        // A second share right after the first is refused with a cooldown toast, and the need text
        // stays at 10.
        assertEquals("冷却中,请稍后再分享", ShadowToast.getTextOfLatestToast());

        // one never shown: its popup sends the player to catch it, and is shown once
        Screens.clickItem(bargains, 0);
        BargainPopActivity first = next(deliver, BargainPopActivity.class);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_catch_wawa).getVisibility());
        // Opening the never-shown bargain marks it shown: firstShow of the first bargain record
        // turns to 1.
        Screens.waitFor(() -> UserDataManager.Instance().userBargainEntity.getData().get(0).getFirstShow() == 1);

        // the first paid tab: four small prizes are one parcel of three and one more
        Screens.click(deliver.findViewById(R.id.rb1));
        AdapterView<?> small = deliver.findViewById(R.id.personal_lv1);
        Screens.waitFor(() -> small.getAdapter() != null && small.getAdapter().getCount() == 4);
        // Four small prizes on the first paid tab; strategy2 is the notice shown for this case.
        assertEquals(View.VISIBLE, deliver.findViewById(R.id.strategy2).getVisibility());
        Screens.click(deliver.findViewById(R.id.select_all1));
        // Select-all shows balance/carriage: 100 coins against a carriage of 28 for the four
        // prizes.
        assertEquals("100/28", text(deliver, R.id.dmg_coin_num));
        assertEquals("1/4", text(deliver, R.id.mail_card_num));
        Screens.click(deliver.findViewById(R.id.pay_or_deliver_ima));
        assertEquals("您将花费28金币 ,确认申请发货么?", dialogText());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(() -> deliver.findViewById(R.id.strategy1).getVisibility() == View.GONE);
        // 100 − 28 = 72 after paying. With the sent prizes gone, the carriage shown falls to 0,
        // giving "72/0".
        assertEquals(72, player().getInt("coin"));
        assertEquals(3, order("orders", "小猫").get("orderState").getAsInt());
        assertEquals("72/0", text(deliver, R.id.dmg_coin_num));
    }

    /** Job 8: a tab's records that come after the user went on to another tab stay with their own tab. */
    @Test
    public void aTabsRecordsComingLateStayWithTheirTab() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        // A prize with mailStrategyId 3, added directly to the server's orders so it is listed on
        // the second tab.
        JsonObject heartsPrize = new JsonObject(); // of a hearts room: the second tab's
        heartsPrize.addProperty("id", Screens.server.newId());
        heartsPrize.addProperty("goodsName", "爱心熊");
        heartsPrize.addProperty("goodsPic", "/goods/bear.png");
        heartsPrize.addProperty("orderState", 1);
        heartsPrize.addProperty("mailStrategyId", 3);
        player().list("orders").add(heartsPrize);
        anAddress();
        Screens.click(prizes.findViewById(R.id.mail_icon));
        DeliverMoreGoodsActivity deliver = next(prizes, DeliverMoreGoodsActivity.class);
        AdapterView<?> list = deliver.findViewById(R.id.personal_lv1);

        String path = "/user/UserMailOrderRecord.do";
        GameServer.Api records = Screens.server.api(path);
        AtomicBoolean firstTabAnswered = new AtomicBoolean();
        // Only the first tab's request (tab 0) is held back 1000 ms. The second tab's answer
        // therefore comes first, and the first tab's answer arrives while the second tab is shown.
        Screens.server.on(path, call -> {
            if (call.intParam("tab", 0) == 0) {
                call.player.wait(1000); // lets the player's other calls in meanwhile
                firstTabAnswered.set(true);
            }
            return records.answer(call);
        });
        try {
            // The two tab clicks follow at once, so the first tab's request is still waiting when
            // the second tab opens.
            Screens.click(deliver.findViewById(R.id.rb1));
            Screens.click(deliver.findViewById(R.id.rb2));
            Screens.waitFor(firstTabAnswered::get);
            // Lets the late first-tab answer be handled before the server answer is restored.
            Screens.settle();
        } finally {
            Screens.server.on(path, records);
        }
        assertEquals(View.VISIBLE, deliver.findViewById(R.id.strategy1).getVisibility());
        // The shown list still holds only the second tab's one prize. The late records did not
        // replace it.
        assertEquals(1, list.getAdapter().getCount());
        int asked = Screens.asked(path);
        // Going back to the first tab shows its four records with no new request, so the late
        // answer was kept for that tab.
        Screens.click(deliver.findViewById(R.id.rb1));
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(asked, Screens.asked(path));
    }

    @Test
    public void gashaponAndYifsPrizesAreSentForTheirCoins() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        anAddress();

        // one gashapon prize back for 30% of its 20 coins, the other sent for 6
        Screens.click(prizes.findViewById(R.id.rlgashapone));
        Screens.click(prizes.findViewById(R.id.mail_icon));
        DeliverGashaponeMoreGoodsActivity gashapon = next(prizes, DeliverGashaponeMoreGoodsActivity.class);
        AdapterView<?> list = gashapon.findViewById(R.id.personal_lv1);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        Screens.clickItem(list, 0);
        Screens.click(gashapon.findViewById(R.id.not_like));
        assertEquals("兑换选中商品将返还6扭蛋币,您确认兑换选中商品么?", dialogText());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        // 30% of 20 is 6, so 50 + 6 = 56 gashapon coins.
        assertEquals(56, player().getInt("gashaponCoin"));
        Screens.click(gashapon.findViewById(R.id.select_all1));
        // Here the balance is shown as a decimal ("56.0") and the carriage of the one remaining
        // prize is 6.
        assertEquals("56.0/6", text(gashapon, R.id.dmg_coin_num));
        Screens.click(gashapon.findViewById(R.id.pay_or_deliver_ima));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(() -> gashapon.findViewById(R.id.strategy1).getVisibility() == View.GONE);
        // 56 − 6 brings the balance back to 50.
        assertEquals(50, player().getInt("gashaponCoin"));
        assertEquals(3, order("gashaponOrders", "双子座挂件").get("orderState").getAsInt());

        DeliverYifsMoreGoodsActivity yifs = yifsDelivery(prizes);
        Screens.click(yifs.findViewById(R.id.select_all1));
        // 50 yifs coins against a carriage of 8. Paying leaves 50 − 8 = 42.
        assertEquals("50.0/8", text(yifs, R.id.dmg_coin_num));
        Screens.click(yifs.findViewById(R.id.pay_or_deliver_ima));
        assertEquals("您将花费8一番赏币 ,确认申请发货么?", dialogText());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(() -> yifs.findViewById(R.id.strategy1).getVisibility() == View.GONE);
        assertEquals(42, player().getInt("yifsCoin"));
    }

    /** Job 8: after a yifs payment whose list fails to come back, paying again finds nothing to pay. */
    @Test
    public void aYifsPaymentWhoseListFailsToComeBackLeavesNothingToPay() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        anAddress();
        DeliverYifsMoreGoodsActivity yifs = yifsDelivery(prizes);
        // Waits for the address to load before selecting, so the payment has an address to go to.
        Screens.waitFor(() -> text(yifs, R.id.address_info).startsWith("王五"));
        Screens.click(yifs.findViewById(R.id.select_all1));

        String path = "/Yifs/UserYifsMailOrderRecord.do";
        GameServer.Api records = Screens.server.api(path);
        // Every reload of the yifs records fails with code 1. The payment itself still goes
        // through and toasts its success.
        Screens.server.on(path, call -> GameServer.fail(1, "服务器繁忙"));
        try {
            Screens.click(yifs.findViewById(R.id.pay_or_deliver_ima));
            Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
            Screens.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
            Screens.settle();
        } finally {
            Screens.server.on(path, records);
        }
        // With the reload failed, a second press must not charge again: it toasts "不可支付" and the
        // balance stays at 42.
        Screens.click(yifs.findViewById(R.id.pay_or_deliver_ima));
        assertEquals("不可支付", ShadowToast.getTextOfLatestToast());
        assertEquals(42, player().getInt("yifsCoin"));
    }

    @Test
    public void aGashaponPrizeIsSentAloneFromItsScreen() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        anAddress();
        Screens.click(prizes.findViewById(R.id.rlgashapone));
        AdapterView<?> grid = prizes.findViewById(R.id.gashapon_grid_view);
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        Screens.clickItem(grid, 0);
        DeliverGoodsActivity deliver = deliverClicked(prizes);
        Screens.click(deliver.findViewById(R.id.pay_or_deliver_ima));
        // A single gashapon prize sent from its own screen costs 0 coins.
        assertEquals("您将花费0金币 ,确认申请发货么?", dialogText());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Screens.waitFor(deliver::isFinishing);
        JsonObject order = order("gashaponOrders", "双子座挂件");
        assertEquals(3, order.get("orderState").getAsInt());
        // The order carries the address written by anAddress(), joined as receiver, phone, region
        // and street.
        assertEquals("王五 13800000001 江苏常州新北区三号", order.get("address").getAsString());
    }

    @Test
    public void addressesAreAddedEditedDeletedAndChosen() throws Exception {
        PersonalInfo2Activity prizes = myPrizes();
        Screens.click(prizes.findViewById(R.id.mail_icon));
        DeliverMoreGoodsActivity deliver = next(prizes, DeliverMoreGoodsActivity.class);

        // no address yet: the delivery screen asks for one, which becomes the default
        AddAddressActivity2 first = next(deliver, AddAddressActivity2.class);
        fillAddress(first, "王五", "13800000001", "三号");
        // This form's picker gives a different first choice than the form in the earlier test.
        assertEquals("直辖市北京东城区", text(first, R.id.edit_text_select));
        // Marks the address as the default one.
        Screens.click(first.findViewById(R.id.is_default));
        Screens.click(first.findViewById(R.id.add_sure));
        // The form's result must reach the delivery screen before its address line can show the
        // new address.
        handBack(deliver, first);
        assertEquals("王五 13800000001 直辖市北京东城区三号", text(deliver, R.id.activity_address_info));

        // the list: one more, the first one edited, the new one deleted
        Screens.click(deliver.findViewById(R.id.activity_change_address));
        AddressActivity list = next(deliver, AddressActivity.class);
        AdapterView<?> grid = list.findViewById(R.id.grid_view);
        // The list fills after its request answers, so the test waits for the single address.
        Screens.waitFor(() -> grid.getAdapter().getCount() == 1);
        Screens.click(list.findViewById(R.id.add_address_btn));
        AddAddressActivity2 second = next(list, AddAddressActivity2.class);
        fillAddress(second, "赵六", "13800000002", "四号");
        Screens.click(second.findViewById(R.id.add_sure));
        handBack(list, second);
        assertEquals(2, grid.getAdapter().getCount());

        Screens.click(Screens.item(grid, 0).findViewById(R.id.edit));
        AddAddressActivity2 edit = next(list, AddAddressActivity2.class);
        ((EditText) edit.findViewById(R.id.edit_address)).setText("三号楼A&B座");
        Screens.click(edit.findViewById(R.id.add_sure));
        handBack(list, edit);
        // The street with "&" in it is shown and stored unchanged. Both the view and the server
        // record are checked.
        assertEquals("直辖市北京东城区三号楼A&B座", ((TextView) Screens.item(grid, 0).findViewById(R.id.address)).getText().toString());
        assertEquals("三号楼A&B座", player().list("addresses").get(0).getAsJsonObject().get("addrContent").getAsString());

        Screens.click(Screens.item(grid, 1).findViewById(R.id.edit));
        AddAddressActivity2 delete = next(list, AddAddressActivity2.class);
        // Deleting goes through the same form: the delete box is ticked, then sure is pressed.
        Screens.click(delete.findViewById(R.id.is_delete));
        Screens.click(delete.findViewById(R.id.add_sure));
        handBack(list, delete);
        Screens.waitFor(() -> grid.getAdapter().getCount() == 1);
        // The server keeps one address after the delete, matching the list.
        assertEquals(1, player().list("addresses").size());

        // choosing one takes it to the delivery screen
        Screens.click(Screens.item(grid, 0));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertTrue(list.isFinishing());
        handBack(deliver, list);
        assertEquals("王五 13800000001 直辖市北京东城区三号楼A&B座", text(deliver, R.id.activity_address_info));
    }

    // --- helpers

    /** The lobby's menu entry to my prizes, its claw prizes listed. */
    private static PersonalInfo2Activity myPrizes() throws Exception {
        // Enters the lobby and opens its menu first; the my-prizes entry sits in that menu.
        MainOneActivity lobby = Screens.enterLobby();
        Screens.openMenu(lobby);
        Screens.click(lobby.findViewById(R.id.my));
        PersonalInfo2Activity prizes = next(lobby, PersonalInfo2Activity.class);
        AdapterView<?> grid = prizes.findViewById(R.id.grid_view);
        // Waits until all six claw prizes of the seed data are listed.
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6);
        return prizes;
    }

    /**
     * Clicks the named prize, then goes on to its delivery screen through deliverClicked().
     */
    private static DeliverGoodsActivity deliver(PersonalInfo2Activity prizes, String name) throws Exception {
        clickPrize(prizes, name);
        return deliverClicked(prizes);
    }

    /** The delivery screen of the prize just clicked, reached from its screen once that knows the player's addresses. */
    private static DeliverGoodsActivity deliverClicked(PersonalInfo2Activity prizes) throws Exception {
        // The prize's screen needs time to learn the player's addresses. Pressing send before
        // settle() could open the add-address form instead of the delivery screen.
        CaughtInActivity kept = next(prizes, CaughtInActivity.class);
        Screens.settle();
        Screens.click(kept.findViewById(R.id.post_ima));
        DeliverGoodsActivity deliver = next(kept, DeliverGoodsActivity.class);
        // An empty address text means the address has not loaded yet.
        Screens.waitFor(() -> text(deliver, R.id.address_info_tv).length() > 0);
        return deliver;
    }

    /**
     * Finds the grid position from the order of UserDataManager's prize list, which is assumed to
     * match the grid's order. The first prize with that name is used, and an unknown name fails
     * the test.
     */
    private static void clickPrize(PersonalInfo2Activity prizes, String name) {
        AdapterView<?> grid = prizes.findViewById(R.id.grid_view);
        List<UserOrderRecordDto> orders = UserDataManager.Instance().personalEntity.getData().getDataList();
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getGoodsName().equals(name)) {
                Screens.clickItem(grid, i);
                return;
            }
        }
        throw new AssertionError("no prize " + name);
    }

    /** The form filled in, its place picked with the picker's first choice. */
    private static void fillAddress(Activity form, String name, String tel, String street) {
        ((EditText) form.findViewById(R.id.edit_name)).setText(name);
        ((EditText) form.findViewById(R.id.edit_tel)).setText(tel);
        ((EditText) form.findViewById(R.id.edit_address)).setText(street);
        // Opens the place picker and confirms it with its positive button, keeping whatever the
        // picker shows first.
        Screens.click(form.findViewById(R.id.edit_text_select));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        Screens.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The yifs tab's delivery screen of my prizes, its one held ticket listed. */
    private static DeliverYifsMoreGoodsActivity yifsDelivery(PersonalInfo2Activity prizes) throws Exception {
        // Switches to the yifs tab before pressing mail, so the yifs delivery screen opens.
        Screens.click(prizes.findViewById(R.id.rlyifs));
        Screens.click(prizes.findViewById(R.id.mail_icon));
        DeliverYifsMoreGoodsActivity yifs = next(prizes, DeliverYifsMoreGoodsActivity.class);
        AdapterView<?> list = yifs.findViewById(R.id.personal_lv1);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        return yifs;
    }

    /** Waits for the screen `from` to open `screen` (passing over first-time popups). */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        final Intent[] next = new Intent[1];
        Screens.waitFor(() -> {
            // Takes every started intent in turn and skips those of other screens, such as
            // first-time popups. Skipped intents are consumed and not seen again.
            for (Intent started; (started = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (started.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        // The intent found is started as a real screen, since the shadow only records that it was
        // asked for.
        return Screens.start(screen, next[0]);
    }

    /** Waits for the screen to finish, and hands its result to the screen that opened it. */
    private static void handBack(Activity opener, Activity done) throws Exception {
        Screens.waitFor(done::isFinishing);
        // Gives the opener the finished screen's result code and result intent. The looper is then
        // idled so the opener's handling of the result runs before the test checks the views.
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        // The id must name a TextView or subclass, or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        // Reads the message view of the latest dialog, which these tests use for the
        // confirm-to-pay texts.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content1)).getText().toString();
    }

    private static GameServer.Player player() {
        // Finds the server record of the player who is signed in now, through the passport the app
        // holds.
        return Screens.server.player(ConstantManager.passport);
    }

    /**
     * Returns the first order in the named list ("orders", "gashaponOrders") with that goods name.
     * If none matches, the test fails.
     */
    private static JsonObject order(String list, String name) {
        for (JsonElement order : player().list(list)) {
            if (order.getAsJsonObject().get("goodsName").getAsString().equals(name)) {
                return order.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + name);
    }

    /** The player's address, as the add-address form leaves it. */
    private static void anAddress() {
        // Writes one default address straight into the server's list, in the fields the
        // add-address form saves. It must be called before a screen asks for the addresses.
        JsonObject address = new JsonObject();
        address.addProperty("addrId", Screens.server.newId());
        address.addProperty("addrReceiver", "王五");
        address.addProperty("addrTel", "13800000001");
        address.addProperty("addrProvince", "江苏");
        address.addProperty("addrCity", "常州");
        address.addProperty("addrArea", "新北区");
        address.addProperty("addrContent", "三号");
        address.addProperty("addrIsdefault", 1);
        player().list("addresses").add(address);
    }
}
