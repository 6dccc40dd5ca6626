package com.bellelor.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.dto.UserSimpleOrderRecordDto;
import com.bellelor.common.dto.YifsGoodsLeftDto;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.dlzww.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the delivery, chat and yifs screens read back from their adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup parent = new FrameLayout(activity);

    @Test
    public void deliveryRowShowsTheSelectionTheScreenFlips() {
        UserSimpleOrderRecordDto record = new UserSimpleOrderRecordDto();
        DeliverMoreGoodsAdapter adapter = new DeliverMoreGoodsAdapter(activity, Collections.singletonList(record));
        View row = adapter.getView(0, null, parent);
        assertEquals(R.mipmap.menu_select_no, iconRes(row));

        record.selectState = true;
        adapter.changeState(0, row);
        assertEquals(R.mipmap.menu_select_yes, iconRes(row));
    }

    @Test
    public void onlyBargainsAtTheLowestPostageShowASelectIcon() {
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
        assertEquals(View.INVISIBLE, adapter.getView(1, null, parent).findViewById(R.id.select_icon).getVisibility());
    }

    @Test
    public void chatLineIsShownAsHtml() {
        StringLvAdapter adapter = new StringLvAdapter(activity, Arrays.asList("<font color='#FF9900'>[mia]:</font>hi"));
        TextView line = (TextView) adapter.getView(0, null, parent);
        assertEquals("[mia]:hi", line.getText().toString());
        ForegroundColorSpan[] spans = ((Spanned) line.getText()).getSpans(0, 6, ForegroundColorSpan.class);
        assertEquals(0xFFFF9900, spans[0].getForegroundColor());
    }

    @Test
    public void yifsPrizeCountsFollowTheSellState() {
        YifsGoodsLeftDto dto = new YifsGoodsLeftDto();
        dto.setGoodsDto(yifsGoods());
        dto.setMaxNum(2);
        dto.setLeftNum(1);
        List<YifsGoodsLeftDto> list = Collections.singletonList(dto);
        YifsGoodsAdapter adapter = new YifsGoodsAdapter(activity, list, 0);
        assertEquals("2/2", leftText(adapter.getView(0, null, parent)));
        adapter.freshMe(list, 1);
        assertEquals("0/2", leftText(adapter.getView(0, null, parent)));
        adapter.freshMe(list, 2);
        assertEquals("1/2", leftText(adapter.getView(0, null, parent)));
    }

    private static int iconRes(View row) {
        ImageView icon = row.findViewById(R.id.select_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String leftText(View view) {
        return ((TextView) view.findViewById(R.id.left)).getText().toString();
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
