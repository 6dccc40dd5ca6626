/*
 * Drives the shop and reward screens end to end under Robolectric against an in-process
 * GameServer. Each test checks both what the screens show and what the server holds in the
 * player's data. The class hooks start the server once for every test; after each test they clear
 * the umeng.uid property and close the open screens. Most tests begin with lobby(), which picks a
 * new uid, so player() then resolves to a server record no earlier test has touched. Tests that
 * replace a server endpoint put the saved handler back in a finally block, so the tests after them
 * see the usual answers.
 */
package com.bellelor.dlzww.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.Screens;
import com.bellelor.dlzww.activity.AddHeartActivity;
import com.bellelor.dlzww.activity.ComposeProgressActivity;
import com.bellelor.dlzww.activity.ComposeStoreActivity;
import com.bellelor.dlzww.activity.ExChangeActivity;
import com.bellelor.dlzww.activity.GdtNativeVideoActivity;
import com.bellelor.dlzww.activity.GdtPopActivity;
import com.bellelor.dlzww.activity.InvitationCodeActivity;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.bellelor.dlzww.activity.MemberCardActivity;
import com.bellelor.dlzww.activity.RechargeActivity;
import com.bellelor.dlzww.activity.RechargeSelectActivity;
import com.bellelor.dlzww.activity.RewardPopActivity;
import com.bellelor.dlzww.activity.SevenRewardActivity;
import com.bellelor.dlzww.activity.TimeLimitActivity;
import com.bellelor.dlzww.activity.TimeLimitRewardActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.manager.fs.PointsManager;
import gameserver.GameServer;

/**
 * Jobs 10-13 against the game-server stand-in: recharge and membership cards (unpaid), the
 * seven-day, time-limited and invitation rewards, hearts from shares, and the compose store.
 * Each test signs in as a player of its own. The WeChat SDK's classes are loaded through
 * Robolectric, which adds the stack map frames the JVM needs and the jar lacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopJobsTest {

    /**
     * Count of players signed in so far. lobby() increments it before use, so the first uid is
     * "shop1"; tests that prepare a player before signing in predict the next uid as players + 1.
     */
    private static int players;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, so all tests share one server and its state; separate uids
        // keep each test's data apart.
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @After
    public void closeScreens() {
        // Cleared so that no uid stays set once a test has ended.
        System.clearProperty("umeng.uid");
        Screens.closeScreens();
    }

    /** A new player's way into the lobby, until its rooms show. */
    private static MainOneActivity lobby() throws Exception {
        // Pre-increment: on the third call the uid becomes "shop3". player() reads this same
        // property, so it must be set before any call to player().
        System.setProperty("umeng.uid", "shop" + (++players));
        return Screens.enterLobby();
    }

    private static GameServer.Player player() {
        // The server's key is the uid prefixed with "WEIXIN_"; the card test builds the same key
        // by hand.
        return Screens.server.player("WEIXIN_" + System.getProperty("umeng.uid"));
    }

    private static View bar(MainOneActivity lobby, int id) {
        // Finds the view inside the fragment placed in R.id.top; this throws if that fragment has
        // no view.
        return lobby.getSupportFragmentManager().findFragmentById(R.id.top).getView().findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of the latest dialog of ShowTools.alertS, "" when there is none. */
    private static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Either no dialog at all or a dialog without content1 ends as "", so callers can poll
        // with equals() without null checks.
        View content = dialog == null ? null : dialog.findViewById(R.id.content1);
        return content == null ? "" : ((TextView) content).getText().toString();
    }

    private static int held(int goodsId) {
        int n = 0;
        // Counts only orders that carry a goodsId equal to the argument and have orderState 1;
        // entries without goodsId are skipped.
        for (JsonElement order : player().list("orders")) {
            JsonObject o = order.getAsJsonObject();
            if (o.has("goodsId") && o.get("goodsId").getAsInt() == goodsId && o.get("orderState").getAsInt() == 1) n++;
        }
        return n;
    }

    @Test
    public void job10_aRechargeIsOrderedOnEitherWayButUnpaidSoTheCoinsStay() throws Exception {
        // Both payment ways are tried on one selection screen: WeChat is refused without leaving
        // it, then Alipay fails and closes it.
        MainOneActivity lobby = lobby();
        int coins = player().getInt("coin");
        Screens.click(bar(lobby, R.id.coin));
        RechargeActivity recharge = Screens.follow(lobby, RechargeActivity.class);
        AdapterView<?> grid = recharge.findViewById(R.id.grid_view);
        Screens.waitFor(() -> grid.getAdapter() != null);
        // Position 2 is the third item of the grid; its price and the rechargeId=3 sent to the
        // server are both asserted below.
        View item = Screens.item(grid, 2);
        assertEquals("68元", text(item, R.id.discount_rmb));
        Screens.click(item.findViewById(R.id.recharge_rl));

        RechargeSelectActivity select = Screens.follow(recharge, RechargeSelectActivity.class);
        Screens.click(select.findViewById(R.id.wx));
        // With no WeChat installed only a toast appears and no order finishes the screen, so the
        // screen must still be open afterwards.
        Screens.waitFor(() -> "未安装微信，无法支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(select.isFinishing());
        Screens.click(select.findViewById(R.id.ali));
        Screens.waitFor(select::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // One createorder call for each way tried, two in all.
        assertEquals(2, Screens.asked("/recharge/createorder.do"));
        assertTrue(Screens.server.calls().toString().contains("cId=1&rechargeId=3"));

        // The select screen's result code 1 is handed to the recharge screen by hand, which then
        // closes; no payment went through, so the coins are unchanged.
        assertEquals(1, shadowOf(select).getResultCode());
        shadowOf(recharge).receiveResult(select.getIntent(), 1, null);
        assertTrue(recharge.isFinishing());
        assertEquals(coins, player().getInt("coin"));
    }

    /** The player holds a week card (given here, as the server keeps it); a card order stays unpaid. */
    @Test
    public void job10_theDaysCardCoinsComeOnceAfterSignInAndTheCardsShow() throws Exception {
        // The player and its card are set up before lobby() signs in, so the card already exists
        // at the first sign-in of that uid.
        GameServer.Player holder = Screens.server.player("WEIXIN_shop" + (players + 1)); // lobby()'s next
        JsonObject card = new JsonObject();
        card.addProperty("masterMemberShipCardId", 1);
        // A start time of now is why the card screen reads that the nearest card expires in 7
        // days.
        card.addProperty("startTime", GameServer.now());
        holder.list("memberShipCards").add(card);
        int coins = holder.getInt("coin");
        // Baseline for the reward calls: one comes with sign-in and one after the card screen gets
        // its result, hence asked + 2 below.
        int asked = Screens.asked("/user/todayMemCardReward.do");
        MainOneActivity lobby = lobby();
        // The sign-in reward dialog names the week card and its 10 coins, and the server's coins
        // rise by exactly that amount.
        Screens.waitFor(() -> alert().equals("[周卡]游戏币 10; "));
        assertEquals(coins + 10, holder.getInt("coin"));

        Screens.click(lobby.findViewById(R.id.main_btn_vip));
        MemberCardActivity cards = Screens.follow(lobby, MemberCardActivity.class);
        AdapterView<?> onSale = cards.findViewById(R.id.master_grid_view);
        Screens.waitFor(() -> onSale.getAdapter() != null);
        assertEquals("您目前拥有1份会员权益\n明日登录可领10个游戏币", text(cards, R.id.common));
        assertEquals("最近一份将在7天后过期", text(cards, R.id.expire));

        // Buying the second card on sale goes through the same select screen; its Alipay failure
        // ends with result code 2.
        Screens.clickItem(onSale, 1);
        RechargeSelectActivity select = Screens.follow(cards, RechargeSelectActivity.class);
        Screens.click(select.findViewById(R.id.ali));
        Screens.waitFor(select::isFinishing);
        assertEquals(2, shadowOf(select).getResultCode());
        Dialog reward = ShadowDialog.getLatestDialog();
        shadowOf(cards).receiveResult(select.getIntent(), 2, null);
        Screens.waitFor(() -> Screens.asked("/user/todayMemCardReward.do") == asked + 2);
        Screens.settle();
        // The latest dialog is still the one from sign-in, so the second reward request showed
        // nothing new, and the coins stay at coins + 10.
        assertSame(reward, ShadowDialog.getLatestDialog());
        assertEquals(1, Screens.asked("/recharge/createMemberShipCardOrder.do"));
        assertEquals(coins + 10, holder.getInt("coin"));
    }

    @Test
    public void job11_theSevenDayRewardOfTheDayIsClaimed() throws Exception {
        MainOneActivity lobby = lobby();
        int coins = player().getInt("coin");
        // The click waits until the lobby has loaded the seven-day data.
        Screens.waitFor(() -> UserDataManager.Instance().userRegisterSevenRewardDto != null);
        Screens.click(lobby.findViewById(R.id.seven_reward));
        SevenRewardActivity seven = Screens.follow(lobby, SevenRewardActivity.class);
        assertEquals("10", text(seven, R.id.coin_ftv));
        // Before the claim, day one's received mark is hidden; after it, the button is gone and
        // the mark shows.
        assertEquals(View.INVISIBLE, seven.findViewById(R.id.receive_state_img1).getVisibility());

        Screens.click(seven.findViewById(R.id.btn_receive));
        Screens.waitFor(() -> "领取成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, seven.findViewById(R.id.btn_receive).getVisibility());
        assertEquals(View.VISIBLE, seven.findViewById(R.id.receive_state_img1).getVisibility());
        assertEquals(coins + 10, player().getInt("coin"));
    }

    @Test
    public void job11_aTimeLimitedGoodsIsClaimedOnceItsRechargeIsReached() throws Exception {
        MainOneActivity lobby = lobby();
        // Recharges are paid for, so none is made here: the test sets the player's recharge total.
        player().list("timeLimitedRecord").get(0).getAsJsonObject().addProperty("rmb", 30);
        Screens.click(lobby.findViewById(R.id.main_btn_tla));
        TimeLimitActivity limited = Screens.follow(lobby, TimeLimitActivity.class);
        AdapterView<?> grid = limited.findViewById(R.id.grid_view);
        Screens.waitFor(() -> grid.getAdapter() != null);
        View reached = Screens.item(grid, 0);
        View short2 = Screens.item(grid, 1);
        // With a recharge total of 30, the first goods reads 30/30 and the second 30/100, and only
        // the first offers a claim button.
        assertEquals("30/30", text(reached, R.id.name2));
        assertEquals("30/100", text(short2, R.id.name2));
        assertEquals(View.GONE, short2.findViewById(R.id.get_reward_btn).getVisibility());

        Screens.click(reached.findViewById(R.id.get_reward_btn));
        TimeLimitRewardActivity reward = Screens.follow(limited, TimeLimitRewardActivity.class);
        assertEquals("兔子", text(reward, R.id.name_str2));
        // Choosing gift2 (the rabbit, goods 2) before receiving is what makes held(2) equal 1.
        Screens.click(reward.findViewById(R.id.gift2));
        Screens.click(reward.findViewById(R.id.btn_receive));
        Screens.waitFor(reward::isFinishing);
        assertEquals("领取成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, held(2));
        // A fresh view for position 0 from the adapter shows the rewarded mark, so the list
        // reflects the claim.
        assertEquals(View.VISIBLE, grid.getAdapter().getView(0, null, grid).findViewById(R.id.rewarded_tv).getVisibility());

        // Reopening the reward screen with the same intent and choosing gift1 is refused by the
        // server: the screen stays open and no goods 1 order appears.
        TimeLimitRewardActivity again = Screens.start(TimeLimitRewardActivity.class, reward.getIntent());
        Screens.click(again.findViewById(R.id.gift1));
        Screens.click(again.findViewById(R.id.btn_receive));
        Screens.waitFor(() -> "领取失败:奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        assertEquals(0, held(1));
    }

    @Test
    public void job11_anotherPlayersInvitationCodeRewardsBothPlayersOnce() throws Exception {
        // The friend is only created on the server and never signs in; its userId serves as the
        // code typed below.
        GameServer.Player friend = Screens.server.player("WEIXIN_friend" + players);
        int friendCoins = friend.getInt("coin");
        MainOneActivity lobby = lobby();
        int coins = player().getInt("coin");
        View menu = lobby.getSupportFragmentManager().findFragmentById(R.id.myMenu).getView();
        Screens.openMenu(lobby);
        Screens.click(menu.findViewById(R.id.invit));
        InvitationCodeActivity invitation = Screens.follow(lobby, InvitationCodeActivity.class);
        // The player's own code, "YQ" plus the userId, is spread over five text views and compared
        // as one joined string.
        assertEquals("YQ" + player().getInt("userId"), text(invitation, R.id.tvOne) + text(invitation, R.id.tvTwo)
                + text(invitation, R.id.tvThree) + text(invitation, R.id.tvFour) + text(invitation, R.id.tvFive));
        // The reward amount arrives from the server after the screen opens, so it is polled.
        Screens.waitFor(() -> "20".equals(text(invitation, R.id.moneytv)));

        Screens.click(invitation.findViewById(R.id.receive_invit_code));
        ExChangeActivity exchange = Screens.follow(invitation, ExChangeActivity.class);
        ((EditText) exchange.findViewById(R.id.exchange_edit)).setText("YQ" + friend.getInt("userId"));
        Screens.click(exchange.findViewById(R.id.exchange_send));
        RewardPopActivity pop = Screens.follow(exchange, RewardPopActivity.class);
        // The popup shows 20 coins and 5 of the second currency; each player's coins on the server
        // rise by 20.
        assertEquals("x20", text(pop, R.id.bi_num));
        assertEquals("x5", text(pop, R.id.juan_num));
        assertEquals(coins + 20, player().getInt("coin"));
        assertEquals(friendCoins + 20, friend.getInt("coin"));

        // Sending the same code again from the same screen is refused with a toast, and the
        // player's coins stay at coins + 20.
        Screens.click(exchange.findViewById(R.id.exchange_send));
        Screens.waitFor(() -> "已领取过邀请奖励".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(coins + 20, player().getInt("coin"));
    }

    @Test
    public void job12_aShareBringsHeartsOnceADay() throws Exception {
        MainOneActivity lobby = lobby();
        int hearts = player().getInt("coupon");
        // Two shares on the same day: the first credits 5 hearts and closes the screen, while the
        // second reaches the server but leaves the screen open.
        for (int share = 1; share <= 2; share++) {
            Screens.click(bar(lobby, R.id.coupon));
            AddHeartActivity heart = Screens.follow(lobby, AddHeartActivity.class);
            AdapterView<?> tips = heart.findViewById(R.id.listView);
            Screens.waitFor(() -> tips.getAdapter() != null);
            assertEquals(2, tips.getAdapter().getCount());
            assertEquals(View.VISIBLE, heart.findViewById(R.id.quying_get_coupon).getVisibility());
            Screens.click(heart.findViewById(R.id.share_wx_circle));
            if (share == 1) {
                Screens.waitFor(heart::isFinishing);
                // The first share is checked on the app's cached user; the server's total is
                // checked once after both shares.
                assertEquals(hearts + 5, UserDataManager.Instance().getUserInfoEntity().getUser().getCoupon());
            } else {
                // The wait on the call count confirms the second share was reported before the
                // screen's state is checked.
                Screens.waitFor(() -> Screens.asked("/user/couponShareSucess.do") == 2);
                Screens.settle();
                assertFalse(heart.isFinishing());
            }
        }
        assertEquals(hearts + 5, player().getInt("coupon"));
    }

    /** With the share info refused by the server, the two share buttons share nothing. */
    @Test
    public void job12_withoutTheShareInfoTheSharesDoNothing() throws Exception {
        MainOneActivity lobby = lobby();
        int shared = Screens.asked("/user/couponShareSucess.do");
        // The usual handler is saved so the finally block can restore it for later tests.
        GameServer.Api shareInfo = Screens.server.api("/master/getMasterShareInfo.do");
        Screens.server.on("/master/getMasterShareInfo.do", call -> GameServer.fail(1, "暂无分享"));
        try {
            Screens.click(bar(lobby, R.id.coupon));
            AddHeartActivity heart = Screens.follow(lobby, AddHeartActivity.class);
            Screens.settle();
            Screens.click(heart.findViewById(R.id.share_qqzone));
            Screens.click(heart.findViewById(R.id.share_wx_circle));
            Screens.settle();
            assertFalse(heart.isFinishing());
            // An unchanged count shows that neither share button reported a share to the server.
            assertEquals(shared, Screens.asked("/user/couponShareSucess.do"));
        } finally {
            Screens.server.on("/master/getMasterShareInfo.do", shareInfo);
        }
    }

    /**
     * The offer wall's points (awarded here as its SDK awards them; its stand-in keeps them between
     * tests, so they are spent again) reach the app's balance, the hearts shown and the server.
     */
    @Test
    public void job12_theOfferWallsPointsReachTheBalanceAndTheServer() throws Exception {
        MainOneActivity lobby = lobby();
        // Points awarded on the lobby's points manager should raise the hearts in the top bar by
        // the same 30.
        PointsManager.getInstance(lobby).awardPoints(30);
        try {
            // Expected hearts are the cached coupon count plus 30, for example 12 cached hearts
            // give "42" in the bar.
            int hearts = UserDataManager.Instance().getUserInfoEntity().getUser().getCoupon() + 30;
            Screens.waitFor(() -> String.valueOf(hearts).equals(text(bar(lobby, R.id.coupon), R.id.coupon_num)));
            assertEquals(30, UserDataManager.Instance().getPointsBalance());
            // The server learns the new balance through a resetPoints call carrying points=30.
            Screens.waitFor(() -> Screens.asked("/user/resetPoints.do?points=30") == 1);
        } finally {
            // Spending the 30 back leaves the points manager at its earlier balance for any later
            // test.
            PointsManager.getInstance(lobby).spendPoints(30);
        }
    }

    /** Nothing in the app opens the two ad screens any more: they start from their intents. */
    @Test
    public void job12_theAdScreensShowTheirAdAndClose() throws Exception {
        // Both screens start from an empty intent; the popup stays open until its close button
        // finishes it.
        GdtPopActivity pop = Screens.start(GdtPopActivity.class, new Intent());
        assertFalse(pop.isFinishing());
        Screens.click(pop.findViewById(R.id.btn_close));
        assertTrue(pop.isFinishing());

        GdtNativeVideoActivity video = Screens.start(GdtNativeVideoActivity.class, new Intent());
        // The video screen's load result ends with the ad's text line.
        assertTrue(text(video, R.id.text_load_result).endsWith("这是一条视频广告"));
    }

    @Test
    public void job13_heldPrizesAreComposedIntoTheStoresGoods() throws Exception {
        MainOneActivity lobby = lobby();
        // Two bears (goods 1) and one rabbit (goods 2) are added as held orders, each with a fresh
        // server id; the store's first goods then reads 3/3.
        for (int goodsId : new int[]{1, 1, 2}) {
            JsonObject prize = new JsonObject();
            prize.addProperty("id", Screens.server.newId());
            prize.addProperty("goodsId", goodsId);
            prize.addProperty("goodsName", goodsId == 1 ? "小熊" : "兔子");
            prize.addProperty("orderState", 1);
            player().list("orders").add(prize);
        }
        // The bear count is taken after seeding, so it includes any bears the player already held.
        int bears = held(1);
        Screens.click(lobby.findViewById(R.id.main_btn_compose));
        ComposeStoreActivity store = Screens.follow(lobby, ComposeStoreActivity.class);
        AdapterView<?> grid = store.findViewById(R.id.grid_view);
        Screens.waitFor(() -> grid.getAdapter() != null);
        assertEquals("完成度:3/3", text(grid.getAdapter().getView(0, null, grid), R.id.progress));

        Screens.clickItem(grid, 0);
        ComposeProgressActivity progress = Screens.follow(store, ComposeProgressActivity.class);
        assertEquals("商品名:巨型熊", text(progress, R.id.name));
        // a goods' room the server refuses: the list takes the next tap
        AdapterView<?> rooms = progress.findViewById(R.id.listView);
        // The usual EnterRoom handler is saved and replaced by a refusal: the screen shows a
        // toast, and the room list stays enabled for the next tap.
        GameServer.Api enter = Screens.server.api("/room/EnterRoom.do");
        Screens.server.on("/room/EnterRoom.do", call -> GameServer.fail(1, "房间不存在"));
        try {
            Screens.clickItem(rooms, 0);
            Screens.waitFor(() -> "房间不可进入".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(rooms.isEnabled());
        } finally {
            Screens.server.on("/room/EnterRoom.do", enter);
        }
        assertTrue(progress.findViewById(R.id.compsebtn).isClickable());
        // Composing yields one goods 9 order and uses up two bears on the server.
        Screens.click(progress.findViewById(R.id.compsebtn));
        Screens.waitFor(() -> alert().equals("兑换成功啦，快去看看吧!"));
        assertEquals(1, held(9));
        assertEquals(bears - 2, held(1));
        // A difference of 0 shows that the app's cached count for goods 1 matches the server's
        // count after composing.
        assertEquals(0, UserDataManager.Instance().goodsCountEntity.getGoodsCount(1) - (bears - 2));

        // Closing through the success dialog's sure button returns to the store, whose first goods
        // then reads 0/3.
        Screens.close(progress, ShadowDialog.getLatestDialog().findViewById(R.id.sure), store);
        assertEquals("完成度:0/3", text(grid.getChildAt(0), R.id.progress));
    }
}
