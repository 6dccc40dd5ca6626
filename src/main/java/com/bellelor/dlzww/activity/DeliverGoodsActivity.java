/*
 * onCreate reads the order from the intent, draws the prize and picks a default way to pay with
 * freshMailCardAndCoin. It loads the address from the cache or from the server. Changing the
 * address, adding one and recharging all come back through onActivityResult, which redraws the
 * address and the balances. The pay button asks for confirmation and then sends the order to
 * payMoreOrders.do. A reply with result 0 replaces the cached user info and closes the screen. The
 * address and the user info both live in UserDataManager, shared with other screens.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.AddressInfoEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Collections;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * Delivery of one caught prize (opened by CaughtInActivity and AddAddressActivity with the order's
 * extras). Its postage is paid with one mail card or with the order's carriage in coins, as
 * DeliverMoreGoodsActivity pays for several; a carriage in RMB cannot be paid in coins.
 */
public class DeliverGoodsActivity extends BaseAppCompatActivity {
    @BindView(R.id.caught_bg_icon)
    ImageView caughtBgIcon;
    @BindView(R.id.state_bg)
    ImageView stateBg;
    @BindView(R.id.wawa_name)
    StrokeTextView wawaName;
    @BindView(R.id.state_icon)
    ImageView stateIcon;
    @BindView(R.id.zhua_name_tv)
    StrokeTextView zhuaNameTv;
    @BindView(R.id.zhua_name_tel)
    StrokeTextView zhuaNameTel;
    @BindView(R.id.address_info_tv)
    StrokeTextView addressInfoTv;
    @BindView(R.id.change_ima)
    ImageView changeIma;
    @BindView(R.id.other_detail_label)
    StrokeTextView otherDetailLabel;
    @BindView(R.id.other_detail_edit)
    EditText otherDetailEdit;
    @BindView(R.id.card_name)
    StrokeTextView cardName;
    @BindView(R.id.need_mail_card)
    StrokeTextView needMailCard;
    @BindView(R.id.my_mail_card)
    StrokeTextView myMailCard;
    @BindView(R.id.select_mail_card)
    ImageView selectMailCard;
    @BindView(R.id.no_mail_card)
    ImageView noMailCard;
    @BindView(R.id.mailcardrl)
    RelativeLayout mailcardrl;
    @BindView(R.id.carriagename)
    StrokeTextView carriagename;
    @BindView(R.id.carriage_tv)
    StrokeTextView carriageTv;
    @BindView(R.id.my_coin)
    StrokeTextView myCoin;
    @BindView(R.id.select_coin)
    ImageView selectCoin;
    @BindView(R.id.no_coin)
    ImageView noCoin;
    @BindView(R.id.mailCost)
    RelativeLayout mailCost;
    @BindView(R.id.pay_or_deliver_ima)
    ImageView payOrDeliverIma;
    @BindView(R.id.test_rl)
    LinearLayout testRl;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.winow)
    LinearLayout winow;

    /**
     * One prize takes one mail card.
     */
    private static final int MAIL_CARD_NUM = 1;

    /**
     * Order id, sent as the single entry of the order list.
     */
    private long id;
    /**
     * Postage amount, shown as it is. When carriageType is not RMB it is compared with the coin
     * balance and quoted in the confirmation.
     */
    private int carriage;
    /**
     * Whether carriage is counted in coins or in RMB. It is coins when the extra is absent.
     */
    private int carriageType;

    /**
     * 1 coin 2 mailCard 0 无法支付, as in DeliverMoreGoodsActivity.
     */
    private int paySelectState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliver_goods);
        ButterKnife.bind(this);
        MobclickAgent.onEvent(this, "Deliver_goods");

        Intent intent = getIntent();
        // Missing extras give id 0 and carriage 0.
        id = intent.getLongExtra("id", 0);
        carriage = intent.getIntExtra("carriage", 0);
        carriageType = intent.getIntExtra("carriageType", StaticType.CarriageType.BABYCOIN);

        // The top fragment must be in this layout. Its back button closes the screen.
        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Picasso.with(this).load(App.getImgUrl() + "/" + intent.getStringExtra("goodsPic")).into(caughtBgIcon);
        wawaName.setText(intent.getStringExtra("goodsName"));

        // The coin way is offered only for a carriage counted in coins.
        if (carriageType == StaticType.CarriageType.RMB) {
            mailCost.setVisibility(View.GONE);
        }
        carriageTv.setText(String.valueOf(carriage));
        needMailCard.setText(String.valueOf(MAIL_CARD_NUM));

        // The balances come from the cached user info. This call sets paySelectState and the pay
        // button's state before any tap.
        freshMailCardAndCoin();

        // A cached address is reused. Otherwise the last entry of the server list is taken, as in
        // DeliverMoreGoodsActivity.
        if (UserDataManager.Instance().addressEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/user/AddressList.do")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    AddressInfoEntity entity = new Gson().fromJson(response, AddressInfoEntity.class);

                    // A non-zero result leaves the address labels empty. The pay button then sends
                    // the user off to add an address.
                    if (entity.getResult() == 0) {
                        if (entity.getData() == null || entity.getData().size() == 0) {
                            // 没有地址直接增加地址
                            Intent intent = new Intent(DeliverGoodsActivity.this, AddAddressActivity2.class);
                            // The new address is asked to become the default, and its result comes
                            // back under request code 1.
                            intent.putExtra("setDefault", true);
                            startActivityForResult(intent, 1);
                        } else {
                            UserDataManager.Instance().addressEntity = entity.getData().get(entity.getData().size() - 1);
                            freshAddressInfo();
                        }
                    }
                }
            });
        } else {
            freshAddressInfo();
        }

        changeIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker result 1001 carries the chosen address back to onActivityResult.
                startActivityForResult(new Intent(DeliverGoodsActivity.this, AddressActivity.class), 1);
            }
        });

        View.OnClickListener recharge = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge shares request code 1, so coming back redraws the balances and may
                // change the default way.
                startActivityForResult(new Intent(DeliverGoodsActivity.this, RechargeActivity.class), 1);
            }
        };
        // Both "not enough" icons open recharge.
        noMailCard.setOnClickListener(recharge);
        noCoin.setOnClickListener(recharge);

        // Choosing one way unchecks the other; each select icon shows only when its way is
        // affordable.
        selectMailCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the state and the icons change here; the balance check was made in
                // freshMailCardAndCoin.
                paySelectState = 2;
                selectMailCard.setBackgroundResource(R.mipmap.menu_select2_yes);
                selectCoin.setBackgroundResource(R.mipmap.menu_select2_no);
            }
        });
        selectCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paySelectState = 1;
                selectCoin.setBackgroundResource(R.mipmap.menu_select2_yes);
                selectMailCard.setBackgroundResource(R.mipmap.menu_select2_no);
            }
        });

        payOrDeliverIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPayOrDeliverClicked();
            }
        });
    }

    private void freshAddressInfo() {
        AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
        // With no address cached, the old labels stay as they are.
        if (addressEntity != null) {
            zhuaNameTv.setText(addressEntity.getAddrReceiver());
            zhuaNameTel.setText(addressEntity.getAddrTel());
            // Province, city, area and street are joined with no separator.
            addressInfoTv.setText(addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea()
                    + addressEntity.getAddrContent());
        }
    }

    /**
     * Shows the balances and picks the default way: coins when they cover the carriage, else the
     * mail card when there is one, else 0 (payment blocked).
     */
    private void freshMailCardAndCoin() {
        UserInfoEntity.UserBean user = UserDataManager.Instance().getUserInfoEntity().getUser();

        myMailCard.setText(String.valueOf(user.getPropMail1()));
        myCoin.setText(String.valueOf(user.getCoin()));

        // An RMB carriage never allows coins, whatever the balance. A coin carriage of 20 with 15
        // coins also fails.
        boolean coinOk = carriageType != StaticType.CarriageType.RMB && user.getCoin() >= carriage;
        boolean mailOk = user.getPropMail1() >= MAIL_CARD_NUM;

        selectCoin.setVisibility(coinOk ? View.VISIBLE : View.GONE);
        noCoin.setVisibility(coinOk ? View.GONE : View.VISIBLE);
        selectMailCard.setVisibility(mailOk ? View.VISIBLE : View.GONE);
        noMailCard.setVisibility(mailOk ? View.GONE : View.VISIBLE);

        // Coins win when both ways are possible. For example, 15 coins and carriage 20 give state
        // 2 with 2 cards, and state 0 with no cards.
        paySelectState = coinOk ? 1 : (mailOk ? 2 : 0);
        selectCoin.setBackgroundResource(paySelectState == 1 ? R.mipmap.menu_select2_yes : R.mipmap.menu_select2_no);
        selectMailCard.setBackgroundResource(paySelectState == 2 ? R.mipmap.menu_select2_yes : R.mipmap.menu_select2_no);

        if (paySelectState == 0) {
            // With no way to pay, the button is disabled and drawn as unavailable.
            payOrDeliverIma.setEnabled(false);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send_no);
        } else {
            payOrDeliverIma.setEnabled(true);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send);
        }
    }

    /**
     * Request code 1 serves the address picker, the add-address screen and recharge; only result
     * 1001 carries an address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored.
        if (requestCode == 1) {
            if (resultCode == 1001) {
                // Any other result keeps the cached address as it was.
                UserDataManager.Instance().addressEntity = (AddressEntity) data.getSerializableExtra("address");
            }
            freshAddressInfo();
            // The balances are redrawn on every return, since a recharge may have changed them.
            // This also resets the chosen way to the default.
            freshMailCardAndCoin();
        }
    }

    private void onPayOrDeliverClicked() {
        // Refuses payment while paySelectState is 0.
        if (paySelectState == 0) {
            ShowTools.toast(this, "不可支付");
        } else if (UserDataManager.Instance().addressEntity == null) {
            // With no address, the user is sent to add one instead of paying, and the result comes
            // back under request code 1.
            startActivityForResult(new Intent(this, AddAddressActivity2.class), 1);
        } else {
            // The button is disabled while the confirmation is open so it cannot be pressed twice.
            // Both callbacks below enable it again.
            payOrDeliverIma.setEnabled(false);

            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
            // Receiver, phone and the joined address are sent as one space-separated string.
            final String address = addressEntity.getAddrReceiver() + " "
                    + addressEntity.getAddrTel() + " "
                    + addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea()
                    + addressEntity.getAddrContent();
            final String mailComment = otherDetailEdit.getText().toString();
            // The one order goes as a JSON array, e.g. "[12]".
            final String orderListStr = JSON.toJSONString(Collections.singletonList(id));
            // payType 1 means coins and 2 a mail card; it is sent to the server as is.
            final int payType = paySelectState;

            String tips;
            if (payType == 1) {
                tips = "您将花费" + carriage + "金币 ,确认申请发货么?";
            } else {
                tips = "您将花费" + MAIL_CARD_NUM + "包邮卡 ,确认申请发货么?";
            }

            // The first callback only re-enables the button; the second one also sends the order.
            ShowTools.alertCS(this, tips, new DataCallBack() {
                @Override
                public void solve(String result) {
                    payOrDeliverIma.setEnabled(true);
                }
            }, new DataCallBack() {
                @Override
                public void solve(String result) {
                    payOrDeliverIma.setEnabled(true);

                    // payMoreOrders.do takes a list of orders, here holding one.
                    OkHttpUtils.get().url(App.getUrl() + "/user/payMoreOrders.do")
                            .addParams("orderList", orderListStr)
                            .addParams("payType", payType + "")
                            .addParams("address", address)
                            .addParams("mailComment", mailComment)
                            .build().execute(new MyStringCallBack(DeliverGoodsActivity.this) {
                        @Override
                        public void myOnResponse(String response) {
                            payOrDeliverIma.setEnabled(true);
                            UserInfoEntity userInfoEntity = new Gson().fromJson(response, UserInfoEntity.class);

                            // Only result 0 caches the returned user, whose balances changed, and
                            // closes the screen. Any other result leaves the screen open.
                            if (userInfoEntity.getResult() == 0) {
                                UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                ShowTools.toast(DeliverGoodsActivity.this, "支付成功");
                                // MainOneActivity.instance must be set; this flags it to refresh
                                // its red point.
                                MainOneActivity.instance.isFreshRedPoint = true;
                                finish();
                            }
                        }
                    });
                }
            });
        }
    }
}
