/*
 * Robolectric tests that build each adapter against a plain activity and a FrameLayout parent,
 * fill it with hand-made or Gson-parsed data, and read back the views it returns: icons by the
 * resource id they were made from, texts, colours and visibilities. Several adapters read their
 * data from the UserDataManager singleton, so those tests set its fields before building the
 * adapter. The helpers at the end build the JSON for a claw room's users and the DTOs for bargains
 * and yifs goods.
 */
package com.bellelor.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellelor.common.cache.BitMapCache;
import com.bellelor.common.callback.IBitmapCallback;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.dto.UserSimpleOrderRecordDto;
import com.bellelor.common.dto.YifsGoodsLeftDto;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.manager.MessageEntity;
import com.bellelor.common.manager.RechargeEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.dlzww.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * What the delivery, chat, yifs, recharge, claw room and lobby screens read back from their adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity; setup() takes
     * it through create, start and resume so rows inflate with its theme.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup parent = new FrameLayout(activity);
    private final Gson gson = new Gson();

    @Test
    public void deliveryRowShowsTheSelectionTheScreenFlips() {
        UserSimpleOrderRecordDto record = new UserSimpleOrderRecordDto();
        DeliverMoreGoodsAdapter adapter = new DeliverMoreGoodsAdapter(activity, Collections.singletonList(record));
        View row = adapter.getView(0, null, parent);
        assertEquals(R.mipmap.menu_select_no, iconRes(row));

        record.selectState = true;
        // changeState updates the row the screen already holds after flipping selectState, so the
        // same row is passed back instead of asking getView again.
        adapter.changeState(0, row);
        assertEquals(R.mipmap.menu_select_yes, iconRes(row));
    }

    @Test
    public void onlyBargainsAtTheLowestPostageShowASelectIcon() {
        // done has a cost equal to its bargain value (5 and 5); going does not (8 against 5).
        UserBargainActivityDto done = bargain(5, 5);
        UserBargainActivityDto going = bargain(8, 5);
        UserBargainEntity entity = new UserBargainEntity();
        entity.setData(Arrays.asList(done, going));
        UserDataManager.Instance().userBargainEntity = entity;
        ActivityBargainAdapter adapter = new ActivityBargainAdapter(activity);

        View row = adapter.getView(0, null, parent);
        done.selectState = true;
        adapter.changeState(0, row);
        assertEquals(R.mipmap.menu_select_yes, iconRes(row));
        // The second row's icon is INVISIBLE, so it keeps its space in the row, because its cost 8
        // is above 5.
        assertEquals(View.INVISIBLE, adapter.getView(1, null, parent).findViewById(R.id.select_icon).getVisibility());
    }

    @Test
    public void chatLineIsShownAsHtml() {
        // The adapter renders the line as markup: the tags leave the text, and the font colour
        // becomes a span over its first six characters, "[mia]:".
        StringLvAdapter adapter = new StringLvAdapter(activity, Arrays.asList("<font color='#FF9900'>[mia]:</font>hi"));
        TextView line = (TextView) adapter.getView(0, null, parent);
        assertEquals("[mia]:hi", line.getText().toString());
        ForegroundColorSpan[] spans = ((Spanned) line.getText()).getSpans(0, 6, ForegroundColorSpan.class);
        // 0xFFFF9900 is the font tag's FF9900 with full alpha in front.
        assertEquals(0xFFFF9900, spans[0].getForegroundColor());
    }

    @Test
    public void yifsPrizeCountsFollowTheSellState() {
        YifsGoodsLeftDto dto = new YifsGoodsLeftDto();
        dto.setGoodsDto(yifsGoods());
        dto.setMaxNum(2);
        dto.setLeftNum(1);
        List<YifsGoodsLeftDto> list = Collections.singletonList(dto);
        // maxNum 2 and leftNum 1 are kept fixed; only the state passed to the adapter changes:
        // state 0 shows 2/2, state 1 shows 0/2, and state 2 shows the real 1/2.
        YifsGoodsAdapter adapter = new YifsGoodsAdapter(activity, list, 0);
        assertEquals("2/2", text(adapter.getView(0, null, parent), R.id.left));
        adapter.freshMe(list, 1);
        assertEquals("0/2", text(adapter.getView(0, null, parent), R.id.left));
        adapter.freshMe(list, 2);
        assertEquals("1/2", text(adapter.getView(0, null, parent), R.id.left));
    }

    @Test
    public void aRecycledRechargeRowShowsItsNewOffer() {
        // The first offer has none of the extra fields; the second has coin 300, 30 extra coins,
        // rmb 3000, discountRmb 2500 and propTimeNum 2.
        UserDataManager.Instance().rechargeEntity = gson.fromJson("{\"data\":["
                + "{\"img\":\"r1.png\",\"coin\":0,\"showCoin\":60,\"showExtCoin\":\"0\",\"rmb\":600},"
                + "{\"img\":\"r2.png\",\"coin\":300,\"showCoin\":300,\"showExtCoin\":\"30\",\"rmb\":3000,"
                + "\"discountRmb\":2500,\"propTimeNum\":2}]}", RechargeEntity.class);
        RechargeAdapter adapter = new RechargeAdapter(activity);
        View row = adapter.getView(0, null, parent);
        // Passing row as convertView must give back that same view, so the checks below see the
        // second offer drawn over the first.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("300", text(row, R.id.coin));
        assertEquals("2", text(row, R.id.time_tv));
        assertEquals("30", text(row, R.id.ext_coin_tv));
        // rmb values are shown divided by 100: 3000 becomes 30元 and 2500 becomes 25元.
        assertEquals("30元", text(row, R.id.rmb));
        assertEquals("25元", text(row, R.id.discount_rmb));
        // Each of these six views must be VISIBLE on the reused row.
        for (int id : new int[]{R.id.head_rl, R.id.zeng_ll, R.id.time_rl, R.id.ext, R.id.rmb, R.id.discount_rmb}) {
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
        }
    }

    /**
     * The local user (9) waits second, behind 2 (the queue may list 1, the current player, too);
     * 7 watches. Far back in a long queue the local user takes the last row, after a "…" row.
     */
    @Test
    public void theWaitingListMarksTheLocalUsersPlaceAndTheWatchers() {
        // The adapter finds the local user by this id, 9.
        UserDataManager.Instance().setUserInfoEntity(gson.fromJson("{\"user\":{\"userId\":9}}", UserInfoEntity.class));
        WaitLiveAdapter adapter = new WaitLiveAdapter(activity);
        // Three rows result: the queue without the current player 1 gives 2 and 9, and the
        // watchers give 7 alone, since 9 is queued already.
        adapter.setEntity(room(1, new int[]{1, 2, 9}, new int[]{7, 9}));
        // One holder is bound to one position after another, as a RecyclerView reuses it, so each
        // bind must set again the text and colour that the last bind set.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 2);
        assertEquals("3.观看", num(row) + name(row));
        adapter.onBindViewHolder(row, 1);
        assertEquals("2.自己", num(row) + name(row));
        assertEquals(ContextCompat.getColor(activity, R.color.text_green), ((TextView) row.itemView.findViewById(R.id.name)).getCurrentTextColor());
        adapter.onBindViewHolder(row, 0);
        // User 2 has no name in the JSON, so the row reads "1." with an empty name, and the green
        // from user 9 must go back to black.
        assertEquals("1.", num(row) + name(row));
        assertEquals(ContextCompat.getColor(activity, R.color.black), ((TextView) row.itemView.findViewById(R.id.name)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.name_bg).getVisibility());

        // Player 1 is not queued here, and 9 stands seventh of seven. Row 3 becomes the "…" row
        // (rl2 shown, rl1 gone), and row 4, back on rl1, numbers 9 by its real place, 7.
        adapter.setEntity(room(1, new int[]{2, 3, 4, 5, 6, 8, 9}, new int[0]));
        adapter.onBindViewHolder(row, 3);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.rl2).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.rl1).getVisibility());
        adapter.onBindViewHolder(row, 4);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.rl1).getVisibility());
        assertEquals("7.自己", num(row) + name(row));
    }

    /** A row the lobby scrolls on to another room no longer shows the former room's picture. */
    @Test
    public void aRecycledRoomRowDropsTheFormerRoomsPicture() {
        UserDataManager.Instance().systemVariableDto = gson.fromJson("{\"baseImageUrl\":\"file:///none/\"}", SystemVariableDto.class);
        UserDataManager.Instance().setUserInfoEntity(gson.fromJson("{\"user\":{\"userId\":9}}", UserInfoEntity.class));
        List<RoomGoodsDto> rooms = gson.fromJson("[{\"name\":\"熊\",\"pic\":\"bear.png\",\"roomDto\":{}},"
                + "{\"name\":\"兔\",\"pic\":\"rabbit.png\",\"roomDto\":{}}]", new TypeToken<List<RoomGoodsDto>>() {}.getType());
        Bitmap bear = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitMapCache.saveBmp("file:///none/bear.png", bear);
        RoomListAdapter adapter = new RoomListAdapter(activity, rooms);
        View row = adapter.getView(0, null, parent);
        ImageView icon = row.findViewById(R.id.room_icon);
        // The bear picture is in the cache, so it is on the icon as soon as getView returns.
        assertSame(bear, ((BitmapDrawable) icon.getDrawable()).getBitmap());
        // The rabbit room's picture is not in the cache, so reusing the row must put back the
        // publish_icon placeholder and not leave the bear showing.
        adapter.getView(1, row, parent);
        assertEquals("兔", text(row, R.id.name));
        assertEquals(R.mipmap.publish_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPictureThatCannotBeFetchedIsToldFailed() throws Exception {
        // The callback may come after fetchBySync returns, so the latch lets the test wait up to
        // ten seconds for onBitmapFailed.
        final CountDownLatch failed = new CountDownLatch(1);
        BitMapCache.fetchBySync(activity, "file:///none/missing.png", new IBitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
            }

            @Override
            public void onBitmapFailed() {
                failed.countDown();
            }
        });
        assertTrue(failed.await(10, TimeUnit.SECONDS));
    }

    /**
     * Robolectric's shadow keeps the resource id a drawable was made from, which is how icons are
     * compared here.
     */
    private static int iconRes(View row) {
        ImageView icon = row.findViewById(R.id.select_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String num(RecyclerView.ViewHolder row) {
        return text(row.itemView, R.id.num);
    }

    private static String name(RecyclerView.ViewHolder row) {
        return text(row.itemView, R.id.name);
    }

    /** A claw room's state: the current player, the queue and the watchers, by user id. */
    private MessageEntity room(int current, int[] queue, int[] inRoom) {
        // Gson reads the JSON into MessageEntity, so the keys curPlayer, queue and allInRoom must
        // match its field names.
        return gson.fromJson("{\"curPlayer\":" + user(current) + ",\"queue\":" + users(queue)
                + ",\"allInRoom\":" + users(inRoom) + "}", MessageEntity.class);
    }

    private static String users(int[] ids) {
        StringBuilder json = new StringBuilder("[");
        for (int id : ids) {
            // A comma goes before each user but the first; until the first user is added, the
            // builder holds only "[".
            json.append(json.length() > 1 ? "," : "").append(user(id));
        }
        return json.append("]").toString();
    }

    private static String user(int id) {
        return "{\"userId\":" + id + ",\"pic\":\"file:///none/" + id + ".png\"}";
    }

    private static UserBargainActivityDto bargain(int cost, int lowest) {
        UserBargainActivityDto dto = new UserBargainActivityDto();
        dto.setCost(cost);
        dto.setBargain(lowest);
        return dto;
    }

    private static MasterYifsGoodsDto yifsGoods() {
        MasterYifsGoodsDto dto = new MasterYifsGoodsDto();
        dto.setName("熊");
        dto.setSize("A赏");
        dto.setDetailPic("a.png");
        return dto;
    }
}
