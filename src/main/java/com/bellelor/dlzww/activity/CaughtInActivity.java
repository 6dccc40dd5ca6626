/*
 * Shows one caught-prize order. It reads the order details from the launching intent and fills in
 * the name, trade number, picture, coin count and status label, then adjusts the title bar and
 * mail tips according to the "pos" extra. While the screen is open it asks the server for the
 * user's address list and records how many addresses came back. The exchange button asks for
 * confirmation, requests conversion of the prize into coins and closes on success. The post button
 * opens the delivery screen when at least one address is known and the add-address screen
 * otherwise, forwarding the same order extras in both cases.
 */
package com.bellelor.dlzww.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.CoinEntity;
import com.bellelor.common.manager.UserAdressEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import it.sephiroth.android.library.picasso.Picasso;

public class CaughtInActivity extends BaseAppCompatActivity {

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
    @BindView(R.id.test_one)
    StrokeTextView testOne;
    @BindView(R.id.change_ima)
    ImageView changeIma;
    @BindView(R.id.mailtip)
    StrokeTextView mailtip;
    @BindView(R.id.mailtip2)
    StrokeTextView mailtip2;
    @BindView(R.id.post_ima)
    ImageView postIma;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.winow)
    LinearLayout winow;
    @BindView(R.id.get_coin_num)
    StrokeTextView getCoinNum;//获得娃娃币数量
    /**
     * Order values copied from the intent in onCreate and passed on unchanged to the next screen.
     * coinBi comes from the "coin" extra, and int and long extras default to 0 when absent.
     */
    private String tradeNo;
    private String goodsPic;
    private int orderState;
    private int coinCount;
    private int carriage;
    private int carriageType;
    private int coinBi;
    private String goodsName;
    private long id;
    /**
     * The "" default is replaced in onCreate by getStringExtra, which returns null when the intent
     * lacks "pos". Callers must therefore pass "pos" before the equals checks run.
     */
    private String pos = "";
    /**
     * Holds the most recently created CaughtInActivity. It is set in onCreate and cleared when
     * that screen is destroyed.
     */
    public static Activity instance = null;
    @BindView(R.id.title_app)
    ImageView titleApp;
    @BindView(R.id.coin_num_rl)
    RelativeLayout coinNumRl;
    /**
     * Number of saved addresses from the AddressList request. It stays 0 until a response with
     * result 0 arrives, so tapping the post button before then, or after a failed request, leads
     * to the add-address screen.
     */
    private int size ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caught_in_layout);
        ButterKnife.bind(this);
        instance = this;
        Intent intent = getIntent();
        tradeNo = intent.getStringExtra("tradeNo");
        goodsPic = intent.getStringExtra("goodsPic");
        orderState = intent.getIntExtra("orderState", 0);
        coinCount = intent.getIntExtra("coinCount", 0);
        carriage = intent.getIntExtra("carriage", 0);
        carriageType = intent.getIntExtra("carriageType", 0);
        coinBi = intent.getIntExtra("coin", 0);
        goodsName = intent.getStringExtra("goodsName");
        id = intent.getLongExtra("id", 0);
        pos = intent.getStringExtra("pos");
        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // pos picks one of three title-bar layouts. "wwj" shows the first five items and hides the
        // sixth, "yifs" uses showYifs, and any other value shows only the first and sixth items.
        if (pos.equals("wwj")) {
            top.showItems(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else if (pos.equals("yifs")) {
            top.showYifs();
        } else {
            top.showItems(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
        }

     // The "yifs" case uses its own title image and hides the first mail tip and testOne. Every
     // other case shows both and takes the tip text from the system variables.
     if (pos.equals("yifs")){
         titleApp.setImageResource(R.mipmap.title_yifs_order);
         mailtip.setVisibility(View.GONE);
         testOne.setVisibility(View.GONE);
     }else {
         mailtip.setVisibility(View.VISIBLE);
         testOne.setVisibility(View.VISIBLE);
         ShowTools.setTitleImage(titleApp,false);
         mailtip.setText(UserDataManager.Instance().systemVariableDto.getMailtip());
     }
        // The second mail tip is filled in in both cases.
        mailtip2.setText(UserDataManager.Instance().systemVariableDto.getMailtip2());

        Picasso.with(this).load(App.getImgUrl() + "/" + goodsPic).into(caughtBgIcon);

        wawaName.setText(goodsName);
        getCoinNum.setText(String.valueOf(coinCount));
        tradNo.setText(tradeNo);

        // When there are no coins to gain, both the coin row and the exchange button are hidden,
        // so the exchange path can only start when coinCount is nonzero.
        if (coinCount == 0){
            coinNumRl.setVisibility(View.GONE);
            changeIma.setVisibility(View.GONE);
        }else {
            coinNumRl.setVisibility(View.VISIBLE);
            changeIma.setVisibility(View.VISIBLE);
        }
        //查询是否有默认地址
        OkHttpUtils.get().url(App.getUrl() + "/user/AddressList.do").build().execute(new MyStringCallBack(CaughtInActivity.this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                UserAdressEntity userAdressEntity = gson.fromJson(response, UserAdressEntity.class);
                if (userAdressEntity.getResult() == 0) {
                    size = userAdressEntity.getData().size();
                }
            }
        });
        // Only states 1, 3, 4 and 6 change the label (in storage, awaiting shipment, shipped,
        // exchanged). Any other value leaves the layout's own text.
        if (orderState == 1){
            state.setText("寄存中");
        }
        if (orderState == 3){
          state.setText("待发货");
       }
        if (orderState == 4){
            state.setText("已发货");
        }
        if (orderState == 6){
            state.setText("已兑换");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points here, so a newer screen stays
        // published. For example, A opens, then B opens (instance = B); when A is destroyed,
        // instance stays B.
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.change_ima, R.id.post_ima})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_ima:
                // The server call runs only after the user confirms. orderType is looked up by
                // record id in the cached personal data.
                ShowTools.alertCS(this, "娃娃即将兑换成娃娃币，您确定吗？", null, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        OkHttpUtils.get().url(App.getUrl() + "/user/Baby2Coin.do")
                                .addParams("recordId", "" + id)
                                .addParams("orderType", "" + UserDataManager.Instance().personalEntity.getByRecordId(id).getOrderType())
                                .build().execute(new MyStringCallBack(CaughtInActivity.this) {
                            @Override
                            public void myOnResponse(String response) {
                                Gson gson = new Gson();
                                CoinEntity coinEntity = gson.fromJson(response, CoinEntity.class);
                                // The screen closes only when result is 0; for any other result it
                                // stays open.
                                if (coinEntity.getResult() == 0) {
                                    // The toast shows the coin count from the intent, not a value
                                    // taken from the response.
                                    Toast toast = Toast.makeText(CaughtInActivity.this, "兑换成功 娃娃币+" + coinCount, Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    CaughtInActivity.this.finish();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.post_ima:
                // The delivery path finishes this screen, while the add-address path leaves it on
                // the back stack.
                if (size > 0) {
                    Intent intent = new Intent(CaughtInActivity.this, DeliverGoodsActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("carriage", carriage);
                    intent.putExtra("carriageType", carriageType);
                    intent.putExtra("coin", coinBi);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(CaughtInActivity.this, AddAddressActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("carriage", carriage);
                    intent.putExtra("carriageType", carriageType);
                    intent.putExtra("coin", coinBi);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
        }
    }
}
