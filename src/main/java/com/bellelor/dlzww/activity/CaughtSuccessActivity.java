/*
 * Shows the details of one prize order from values passed in the launching Intent: picture, name,
 * trade number, coin count, address, status texts and express number. onCreate reads each extra
 * once, fills the bound views, picks the title bar layout from the "pos" extra and maps the
 * numeric order state to a status label. The express number is kept in a field because the click
 * handler on the express row needs it later to copy it and open a web search for it.
 */
package com.bellelor.dlzww.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

public class CaughtSuccessActivity extends BaseAppCompatActivity {
    @BindView(R.id.caught_bg_icon)
    ImageView caughtBgIcon;
    @BindView(R.id.state_bg)
    ImageView stateBg;
    @BindView(R.id.wawa_name)
    StrokeTextView wawaName;
    @BindView(R.id.state_icon)
    ImageView stateIcon;
    @BindView(R.id.trad_no)
    StrokeTextView tradNo;
    @BindView(R.id.state)
    StrokeTextView state;
    @BindView(R.id.get_coin_num)
    StrokeTextView getCoinNum;
    @BindView(R.id.address_info_tv)
    StrokeTextView addressInfoTv;
    @BindView(R.id.flag)
    StrokeTextView flag;
    @BindView(R.id.where_kuai_tv)
    StrokeTextView whereKuaiTv;
    @BindView(R.id.kuaidi_dan)
    StrokeTextView kuaidiDan;
    @BindView(R.id.coin_flag)
    LinearLayout coinFlag;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.winow)
    LinearLayout winow;
    @BindView(R.id.title_app)
    ImageView titleApp;
    @BindView(R.id.send_common)
    StrokeTextView sendCommon;
    @BindView(R.id.coin_num_rl)
    RelativeLayout coinNumRl;
    /**
     * Set from the "expressNo" extra in onCreate and read by onViewClicked. It becomes null when
     * the extra is absent, which is why the click handler checks for null as well as empty.
     */
    String expressNo = "";
    private String pos = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.caught_cheng_layout);

        ButterKnife.bind(this);

        Intent intent = getIntent();

        //支付记录号
        String tradeNo = intent.getStringExtra("tradeNo");

        //goodsPic
        String goodsPic = intent.getStringExtra("goodsPic");

        // Defaults to 0 when absent. 0, and any value outside 1 to 7, matches none of the state
        // checks below, so the status views keep their layout text.
        int orderState = intent.getIntExtra("orderState", 0);

        //兑换糖果数
        int coinCount = intent.getIntExtra("coinCount", 0);

        //收获地址
        String address = intent.getStringExtra("address");

        //商品名称
        String goodsName = intent.getStringExtra("goodsName");

        //状态描述
        String comment = intent.getStringExtra("comment");

        //状态描述
        String mailComment = intent.getStringExtra("mailComment");

        //快递单号
        expressNo = intent.getStringExtra("expressNo");

        pos = intent.getStringExtra("pos");

        // Looked up after setContentView so the fragment with id top can be found. Both the back
        // handler and the visibility calls below use it.
        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        whereKuaiTv.setText(comment);
        kuaidiDan.setText(expressNo);
        kuaidiDan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        sendCommon.setText(mailComment);

        Picasso.with(this).load(App.getImgUrl() + goodsPic).into(caughtBgIcon);

        wawaName.setText(goodsName);
        // A coin count of 0 hides the whole coin row instead of showing "0". For example,
        // coinCount 25 shows the row with the text "25".
        if (coinCount == 0) {
            coinNumRl.setVisibility(View.GONE);
        } else {
            coinNumRl.setVisibility(View.VISIBLE);
            getCoinNum.setText(String.valueOf(coinCount));
        }


        tradNo.setText(tradeNo);


        // The "pos" extra chooses the title bar. "wwj" shows the first five items and hides the
        // sixth, "yifs" uses showYifs, and any other value, null included, shows only the first
        // and sixth. Putting the literal first keeps a null pos from throwing.
        if ("wwj".equals(pos)) {
            top.showItems(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else if ("yifs".equals(pos)) {
            top.showYifs();
        } else
            top.showItems(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);

        if (pos != null && pos.equals("yifs")) {
            titleApp.setImageResource(R.mipmap.title_yifs_order);

        } else {
            ShowTools.setTitleImage(titleApp, false);
        }


        // These are separate ifs, but their state values do not overlap, so at most one of them
        // sets the labels. States 6 and 7 also hide the coin flag row.
        if (orderState == 1) {
            state.setText("寄存中");
            flag.setText("寄存中");
        }
        if (orderState == 3 || orderState == 2) {
            state.setText("待发货");
            flag.setText("待发货");
        }
        if (orderState == 4 || orderState == 5) {
            state.setText("已发货");
            flag.setText("已发货");
        }

        if (orderState == 6 || orderState == 7) {
            coinFlag.setVisibility(View.GONE);
            state.setText("已兑换");
            flag.setText("已兑换");
        }


        addressInfoTv.setText(address);
    }

    /**
     * Does nothing when there is no express number. Otherwise it asks through a ShowTools dialog.
     * In that dialog's callback it copies the number to the system clipboard and opens a browser
     * on a search URL with the number appended as the query.
     */
    @OnClick(R.id.kuaidi_rl)
    public void onViewClicked() {
        //跳转到百度查询
        if (expressNo != null && !expressNo.equals("")) {
            ShowTools.alertCS(CaughtSuccessActivity.this, "快递单号已经复制，打开浏览器百度一下？", null, new DataCallBack() {
                @Override
                public void solve(String result) {
                    ClipboardManager cm = (ClipboardManager) CaughtSuccessActivity.this.getSystemService(CaughtSuccessActivity.this.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", expressNo);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    Uri uri = Uri.parse("https://www.baidu.com/s?wd=" + expressNo);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    CaughtSuccessActivity.this.startActivity(intent);
                }
            });
        }
    }
}
