/*
 * Lets the user pick won items and ask for them to be shipped, in two modes chosen by a radio
 * group: three tabs of order records paid for with coins or mail cards, and a bargain panel
 * shipped through its own request. On create, the mail strategy list is fetched into the
 * UserDataManager singleton if it is absent. Then initView wires the tabs and the address and
 * starts on the bargain panel. Each tab's records are fetched once and cached per tab, and
 * freshStrategy splits them into up to three strategy sections. Every selection change runs
 * freshMailCardAndCoin, which recomputes the card and coin cost and picks a payment method. Paying
 * or shipping sends the selected ids, the address text and the comment, then replaces the stored
 * user or bargain data and redraws.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.adapter.ActivityBargainAdapter;
import com.bellelor.common.adapter.DeliverMoreGoodsAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.dto.MasterCostTypeMailStrategyDto;
import com.bellelor.common.dto.MasterMailStrategyDto;
import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.dto.UserSimpleOrderRecordDto;
import com.bellelor.common.entity.MasterCostTypeMailStrategyListEntity;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.entity.UserSimpleOrderRecordEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.AddressInfoEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * Screen state lives in fields shared by the callbacks: per-tab record caches, per-section lists,
 * adapters and select-all flags, the computed cost and the chosen payment method.
 */
public class DeliverMoreGoodsActivity extends BaseAppCompatActivity {
    @BindView(R.id.strategy_name1)
    FontTextView strategyName1;
    @BindView(R.id.select_all1)
    ImageView selectAll1;
    @BindView(R.id.personal_lv1)
    MyGridView personalLv1;
    @BindView(R.id.sv1)
    ObservableScrollView sv1;
    @BindView(R.id.address_info)
    FontTextView addressInfo;
    @BindView(R.id.change_address)
    ImageView changeAddress;
    @BindView(R.id.other_detail_edit)
    EditText otherDetailEdit;
    @BindView(R.id.other_detail_label)
    StrokeTextView otherDetailLabel;
    @BindView(R.id.mail_card_num)
    FontTextView mailCardNum;
    @BindView(R.id.mail_card_add)
    ImageView mailCardAdd;
    @BindView(R.id.dmg_coin_num)
    FontTextView dmgCoinNum;
    @BindView(R.id.money_add)
    ImageView moneyAdd;
    /**
     * Pay-and-ship button. It is enabled only when a record is selected and a payment method is
     * affordable, and it is disabled while a payment is pending.
     */
    @BindView(R.id.pay_or_deliver_ima)
    ImageView payOrDeliverIma;
    /**
     * Records of the current tab that belong to its first, second and third mail strategy.
     * freshStrategy rebuilds them; getMailCoin, the item listeners and select-all read them. A
     * list keeps its last value when its strategy id is not positive.
     */
    private List<UserSimpleOrderRecordDto> orderRecordList1;
    private List<UserSimpleOrderRecordDto> orderRecordList2;
    private List<UserSimpleOrderRecordDto> orderRecordList3;
    @BindView(R.id.money_select)
    ImageView moneySelect;
    @BindView(R.id.mail_select)
    ImageView mailSelect;
    @BindView(R.id.strategy_name2)
    FontTextView strategyName2;
    @BindView(R.id.select_all2)
    ImageView selectAll2;
    @BindView(R.id.personal_lv2)
    MyGridView personalLv2;
    @BindView(R.id.sv2)
    ObservableScrollView sv2;
    @BindView(R.id.strategy_name3)
    FontTextView strategyName3;
    @BindView(R.id.select_all3)
    ImageView selectAll3;
    @BindView(R.id.personal_lv3)
    MyGridView personalLv3;
    @BindView(R.id.activity_gv)
    MyGridView activityGv;
    @BindView(R.id.activity_change_address)
    ImageView activityChangeAddress;
    @BindView(R.id.activity_address_info)
    FontTextView activityAddressInfo;
    @BindView(R.id.activity_other_detail_edit)
    EditText activityOtherDetailEdit;
    @BindView(R.id.activity_common)
    FontTextView activityCommon;
    /**
     * Ship button of the bargain panel. It is enabled only while at least one bargain item is
     * selected.
     */
    @BindView(R.id.deliver_more)
    ImageView deliverMore;
    @BindView(R.id.normal_ll)
    LinearLayout normalLl;
    @BindView(R.id.activity_ll)
    LinearLayout activityLl;
    @BindView(R.id.strategy1)
    LinearLayout strategy1;
    @BindView(R.id.strategy2)
    LinearLayout strategy2;
    @BindView(R.id.strategy3)
    LinearLayout strategy3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.common)
    FontTextView common;

    /**
     * Adapter of section 1, replaced each time freshStrategy shows that section; select-all calls
     * notifyDataSetChanged on it.
     */
    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter1;

    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter2;

    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter3;

    /**
     * Whether section 1 is in select-all mode. A single item click clears it, and the select-all
     * icon toggles it through onClickSelectAllIcon.
     */
    private boolean selectAllState1;

    private boolean selectAllState2;

    private boolean selectAllState3;

    /**
     * Per-tab caches of the order records for tabs 0, 1 and 2. Null means not fetched yet or
     * dropped after a payment, and showOrderRecordByType then fetches again.
     */
    private UserSimpleOrderRecordEntity userSimpleOrderRecordEntity1, userSimpleOrderRecordEntity2, userSimpleOrderRecordEntity3;

    /**
     * Number of mail cards the current selection needs, one per selected record of the tab; set by
     * freshMailCardAndCoin and shown in the confirmation text.
     */
    private int tempMailCard;
    /**
     * Coin cost of the current selection, summed over the sections by getMailCoin.
     */
    private int tempMailCoins;
    /**
     * 1 coin 2
     * mailCard
     * 0 无法支付
     */
    private int paySelectState = 0;

    /**
     * Index of the order tab in view, 0 to 2. It picks the cache field, the strategy list entry
     * and the tab request parameter. Showing the bargain panel leaves it unchanged.
     */
    private int curTab = 0;

    /**
     * Recreated on every call to freshActivityInfo.
     */
    ActivityBargainAdapter activityBargainAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliver_more_goods);
        ButterKnife.bind(this);
        // Records a named analytics event each time the screen is created.
        MobclickAgent.onEvent(this, "Deliver_goods");

        // The strategy list is fetched only when absent. initView runs only after the list is in
        // place, because freshStrategy indexes it by tab. With a nonzero result, initView is not
        // called.
        if (UserDataManager.Instance().masterCostTypeMailStrategyListEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/master/getMasterCostTypeMailStrategyList.do").build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {

                    Gson gson = new Gson();

                    MasterCostTypeMailStrategyListEntity masterCostTypeMailStrategyListEntity = gson.fromJson(response, MasterCostTypeMailStrategyListEntity.class);

                    if (masterCostTypeMailStrategyListEntity.getResult() == 0) {
                        UserDataManager.Instance().masterCostTypeMailStrategyListEntity = masterCostTypeMailStrategyListEntity;

                        initView();
                    }
                }
            });
        } else {
            initView();
        }
    }

    /**
     * Wires the tab group, shows the bargain panel, sets the back button and loads the address.
     * The address is fetched only when none is stored. An empty list opens the add-address screen
     * with setDefault; otherwise the last entry of the list is used.
     */
    private void initView() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                DeliverMoreGoodsActivity.this.onCheckedChanged(checkedId);
            }
        });

        // Calls the handler directly, so the bargain panel is drawn first without any check-change
        // event.
        onCheckedChanged(R.id.rb4);

        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (UserDataManager.Instance().addressEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/user/AddressList.do")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();

                    AddressInfoEntity entity = gson.fromJson(response,
                            AddressInfoEntity.class);

                    if (entity.getResult() == 0) {
                        // A missing or empty list sends the user to add an address. Request code 1
                        // brings them back through onActivityResult, which redraws the address.
                        if (entity.getData() == null || entity.getData().size() == 0) {
                            // 没有地址直接增加地址
                            Intent intent = new Intent(DeliverMoreGoodsActivity.this,
                                    AddAddressActivity2.class);

                            intent.putExtra("setDefault", true);

                            startActivityForResult(intent, 1);
                        } else {
                            // The last address in the server's list becomes the stored one, and
                            // both panels show it.
                            AddressEntity addressEntity = entity.getData().get(entity.getData().size() - 1);
                            UserDataManager.Instance().addressEntity = addressEntity;

                            freshAddressInfo();
                        }
                    }
                }
            });
        } else {
            freshAddressInfo();
        }

        // Both address buttons open the address list with request code 1; its result is handled in
        // onActivityResult.
        changeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeliverMoreGoodsActivity.this,
                        AddressActivity.class);

                startActivityForResult(intent, 1);
            }
        });

        activityChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeliverMoreGoodsActivity.this,
                        AddressActivity.class);

                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Redraws the bargain panel from the stored bargain entity and does nothing when none is
     * stored. The ship button is enabled only while getAllSelectIds returns at least one id. Each
     * call sets a new adapter and a new item listener.
     */
    private void freshActivityInfo() {
        if (UserDataManager.Instance().userBargainEntity != null) {
            List<Integer> orderList = UserDataManager.Instance().userBargainEntity.getAllSelectIds();

            // The panel's note text comes from the stored system variables and is rendered as
            // HTML.
            activityCommon.setText(ShowTools.fromHTml(UserDataManager.Instance().systemVariableDto.getBargainActivityCommon() + ""));

            if (orderList.size() == 0) {
                deliverMore.setImageResource(R.mipmap.btn_send_no);
                deliverMore.setEnabled(false);
            } else {
                deliverMore.setImageResource(R.mipmap.btn_send);
                deliverMore.setEnabled(true);
            }

            activityBargainAdapter = new ActivityBargainAdapter(this);

            activityGv.setAdapter(activityBargainAdapter);

            activityGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    UserBargainActivityDto userBargainActivityDto = UserDataManager.Instance().userBargainEntity.getData().get(position);

                    // Only items whose bargain is positive and equal to cost toggle. For example,
                    // cost 30 with bargain 30 toggles, while cost 30 with bargain 20 falls through
                    // to the share or popup screen.
                    if (userBargainActivityDto.getBargain() > 0 && userBargainActivityDto.getCost() == userBargainActivityDto.getBargain()) {
                        // 只有砍到最低价才能进行选择
                        userBargainActivityDto.selectState = !userBargainActivityDto.selectState;

                        activityBargainAdapter.changeState(position, view);

                        // The ship button is checked again after each toggle, using the same rule
                        // as when the panel is drawn.
                        List<Integer> orderList = UserDataManager.Instance().userBargainEntity.getAllSelectIds();

                        if (orderList.size() == 0) {
                            deliverMore.setImageResource(R.mipmap.btn_send_no);
                            deliverMore.setEnabled(false);
                        } else {
                            deliverMore.setImageResource(R.mipmap.btn_send);
                            deliverMore.setEnabled(true);
                        }
                    } else if (UserDataManager.Instance().userBargainEntity.getData().get(position).getAllShareNum() > 0) {
                        // 分享砍价

                        Intent intent = new Intent(DeliverMoreGoodsActivity.this, BargainShareActivity.class);

                        // Items not yet at cost open the share screen when getAllShareNum is
                        // positive, with the item index. Request code 2 sends the return to
                        // freshActivityInfo.
                        intent.putExtra("index", position);

                        startActivityForResult(intent, 2);
                    } else {
                        Intent intent = new Intent(DeliverMoreGoodsActivity.this, BargainPopActivity.class);

                        intent.putExtra("index", position);

                        // Started without a result, so returning from this popup does not rebuild
                        // the panel.
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Writes the stored address as receiver, phone, then province, city, area and detail into both
     * panels' address views. With no stored address, the views keep their text.
     */
    private void freshAddressInfo() {
        if (UserDataManager.Instance().addressEntity != null) {
            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;

            String address = addressEntity.getAddrReceiver() + " "
                    + addressEntity.getAddrTel() + " "
                    + addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea()
                    + addressEntity.getAddrContent();

            addressInfo.setText(address);
            activityAddressInfo.setText(address);

            activityAddressInfo.setSelected(true);
            addressInfo.setSelected(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 comes from the address list, the add-address screen and the recharge screen. A
        // return from recharging therefore also lands here and redraws only the address, not the
        // coin and card counts.
        switch (requestCode) {
            case 1:
                // Only result code 1001 carries a new address, under the "address" extra. Any
                // other result just redraws the stored address.
                if (resultCode == 1001) {
                    AddressEntity ae = (AddressEntity) data
                            .getSerializableExtra("address");
                    UserDataManager.Instance().addressEntity = ae;
                }

                freshAddressInfo();

                break;
            case 2:
                // Request 2 is the bargain share screen; the panel is rebuilt from the stored
                // bargain entity on return.
                freshActivityInfo();

                break;
            default:
                break;
        }
    }

    /**
     * Returns the cached record entity of curTab, or null when that tab is not loaded or curTab is
     * outside 0 to 2.
     */
    private UserSimpleOrderRecordEntity getCurUserSimpleOrderRecordEntity() {
        UserSimpleOrderRecordEntity userSimpleOrderRecordEntity = null;

        switch (curTab) {
            case 0:
                userSimpleOrderRecordEntity = userSimpleOrderRecordEntity1;
                break;
            case 1:
                userSimpleOrderRecordEntity = userSimpleOrderRecordEntity2;
                break;
            case 2:
                userSimpleOrderRecordEntity = userSimpleOrderRecordEntity3;
                break;
            default:
                break;
        }

        return userSimpleOrderRecordEntity;
    }

    /**
     * Draws the current tab from its cache, or fetches it first. The radio group is disabled
     * during the fetch and enabled again only when a response arrives.
     */
    private void showOrderRecordByType() {
        UserSimpleOrderRecordEntity userSimpleOrderRecordEntity = getCurUserSimpleOrderRecordEntity();
        if (userSimpleOrderRecordEntity == null) {
            radioGroup.setEnabled(false);
            final int tab = curTab;
            OkHttpUtils.get().url(App.getUrl() + "/user/UserMailOrderRecord.do")
                    .addParams("tab", curTab + "")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    radioGroup.setEnabled(true);

                    Gson gson = new Gson();

                    UserSimpleOrderRecordEntity entity = gson.fromJson(response,
                            UserSimpleOrderRecordEntity.class);

                    if (entity.getResult() == 0) {

                        // The response is stored under the tab it was asked for, and drawn only
                        // while that tab is still the current one.
                        if (tab == 0) {
                            userSimpleOrderRecordEntity1 = entity;
                        } else if (tab == 1) {
                            userSimpleOrderRecordEntity2 = entity;
                        } else if (tab == 2) {
                            userSimpleOrderRecordEntity3 = entity;
                        }

                        if (tab == curTab) {
                            freshStrategy();
                        }
                    }
                }
            });
        } else {
            freshStrategy();
        }
    }

    /**
     * Rebuilds the current tab's three strategy sections. All three are hidden first. A section is
     * then shown only when its strategy id is positive and at least one record belongs to it. Each
     * shown section gets a new adapter and a click listener bound to its list. Both the strategy
     * list and the tab's cache must be present.
     */
    private void freshStrategy() {
        UserSimpleOrderRecordEntity userSimpleOrderRecordEntity = getCurUserSimpleOrderRecordEntity();
        // The strategy entry is taken by list position, so entries 0, 1 and 2 stand for tabs 0, 1
        // and 2.
        MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto = UserDataManager.Instance().masterCostTypeMailStrategyListEntity.getData().get(curTab);

        common.setText(ShowTools.fromHTml(masterCostTypeMailStrategyDto.getCommon() + ""));

        strategy1.setVisibility(View.GONE);
        strategy2.setVisibility(View.GONE);
        strategy3.setVisibility(View.GONE);

        if (masterCostTypeMailStrategyDto.getMailStrategyId1() > 0) {
            // The section list holds the tab's records whose strategy matches the tab's first
            // strategy id; sections 2 and 3 repeat this with their own ids.
            orderRecordList1 = userSimpleOrderRecordEntity.getDataByStrategyId(masterCostTypeMailStrategyDto.getMailStrategyId1());

            if (orderRecordList1.size() != 0) {
                strategy1.setVisibility(View.VISIBLE);
                strategyName1.setText(masterCostTypeMailStrategyDto.getMasterMailStrategyDto1().getName() + "");

                deliverMoreGoodsAdapter1 = new DeliverMoreGoodsAdapter(this, orderRecordList1);

                personalLv1.setAdapter(deliverMoreGoodsAdapter1);

                personalLv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A click flips that record's selection, redraws its cell, leaves
                        // select-all mode if it was on, and recomputes the cost.
                        orderRecordList1.get(position).selectState = !orderRecordList1.get(position).selectState;
                        deliverMoreGoodsAdapter1.changeState(position, view);

                        if (selectAllState1) {
                            // 全选状态解除
                            selectAllState1 = false;
                            selectAll1.setBackgroundResource(R.mipmap.menu_select_no);
                        }

                        freshMailCardAndCoin();
                    }
                });
            }
        }

        if (masterCostTypeMailStrategyDto.getMailStrategyId2() > 0) {
            orderRecordList2 = userSimpleOrderRecordEntity.getDataByStrategyId(masterCostTypeMailStrategyDto.getMailStrategyId2());

            if (orderRecordList2.size() != 0) {
                strategy2.setVisibility(View.VISIBLE);
                strategyName2.setText(masterCostTypeMailStrategyDto.getMasterMailStrategyDto2().getName() + "");

                deliverMoreGoodsAdapter2 = new DeliverMoreGoodsAdapter(this, orderRecordList2);

                personalLv2.setAdapter(deliverMoreGoodsAdapter2);

                personalLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        orderRecordList2.get(position).selectState = !orderRecordList2.get(position).selectState;
                        deliverMoreGoodsAdapter2.changeState(position, view);

                        if (selectAllState2) {
                            // 全选状态解除
                            selectAllState2 = false;
                            selectAll2.setBackgroundResource(R.mipmap.menu_select_no);
                        }

                        freshMailCardAndCoin();
                    }
                });
            }
        }

        if (masterCostTypeMailStrategyDto.getMailStrategyId3() > 0) {
            orderRecordList3 = userSimpleOrderRecordEntity.getDataByStrategyId(masterCostTypeMailStrategyDto.getMailStrategyId3());

            if (orderRecordList3.size() != 0) {
                strategy3.setVisibility(View.VISIBLE);
                strategyName3.setText(masterCostTypeMailStrategyDto.getMasterMailStrategyDto3().getName() + "");

                deliverMoreGoodsAdapter3 = new DeliverMoreGoodsAdapter(this, orderRecordList3);

                personalLv3.setAdapter(deliverMoreGoodsAdapter3);

                personalLv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        orderRecordList3.get(position).selectState = !orderRecordList3.get(position).selectState;
                        deliverMoreGoodsAdapter3.changeState(position, view);

                        if (selectAllState3) {
                            // 全选状态解除
                            selectAllState3 = false;
                            selectAll3.setBackgroundResource(R.mipmap.menu_select_no);
                        }

                        freshMailCardAndCoin();
                    }
                });
            }
        }

        // Runs even when every section is hidden, so the cost and the buttons always match the tab
        // just drawn.
        freshMailCardAndCoin();
    }

    /**
     * Recomputes the card count and coin cost of the selection and shows each as owned/needed,
     * with the owned part in yellow. It then picks the payment method. Coins win when the user has
     * enough. Mail cards are picked only when coins fall short and cards suffice, and the state
     * stays 0 when neither is enough. Example: 50 coins, 3 cards and 2 records costing 40 coins
     * give state 1, with the card icon shown unselected.
     */
    private void freshMailCardAndCoin() {
        UserSimpleOrderRecordEntity userSimpleOrderRecordEntity = getCurUserSimpleOrderRecordEntity();
        MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto = UserDataManager.Instance().masterCostTypeMailStrategyListEntity.getMasterCostTypeMailStrategyByTab(curTab);

        tempMailCard = getMailCardNum(userSimpleOrderRecordEntity);
        tempMailCoins = getMailCoin(masterCostTypeMailStrategyDto, userSimpleOrderRecordEntity);

        String yellow = getString(R.string.yellow);

        String mailCardStr = "<font color='" + yellow + "'>"
                + UserDataManager.Instance().getUserInfoEntity().getUser()
                .getPropMail1()
                + "</font>/" + tempMailCard;
        mailCardNum.setText(ShowTools.fromHTml(mailCardStr));

        String coinNumStr = "<font color='" + yellow + "'>"
                + UserDataManager.Instance().getUserInfoEntity().getUser()
                .getCoin()
                + "</font>/" + tempMailCoins;
        dmgCoinNum.setText(ShowTools.fromHTml(coinNumStr));

        //金钱
        if (UserDataManager.Instance().getUserInfoEntity().getUser()
                .getCoin() >= tempMailCoins) {
            // Enough coins selects coin payment and hides the coin recharge icon.
            paySelectState = 1;

            moneyAdd.setVisibility(View.GONE);
            moneySelect.setVisibility(View.VISIBLE);

            moneySelect.setBackgroundResource(R.mipmap.menu_select2_yes);
        } else {
            paySelectState = 0;
            moneyAdd.setVisibility(View.VISIBLE);
            moneySelect.setVisibility(View.GONE);
        }

        if (UserDataManager.Instance().getUserInfoEntity().getUser()
                .getPropMail1() >= tempMailCard) {
            mailCardAdd.setVisibility(View.GONE);
            mailSelect.setVisibility(View.VISIBLE);

            if (paySelectState == 0) {
                paySelectState = 2;

                mailSelect.setBackgroundResource(R.mipmap.menu_select2_yes);
            } else {
                mailSelect.setBackgroundResource(R.mipmap.menu_select2_no);
            }
        } else {
            mailCardAdd.setVisibility(View.VISIBLE);
            mailSelect.setVisibility(View.GONE);
        }

        // With nothing selected, the coin check passes at cost 0, so the zero card count is what
        // disables the button.
        if (tempMailCard == 0 || paySelectState == 0) {
            payOrDeliverIma.setEnabled(false);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send_no);
        } else {
            payOrDeliverIma.setEnabled(true);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send);
        }
    }

    /**
     * Counts one mail card per selected record across all of the entity's records; a null entity
     * or null data gives 0.
     */
    private int getMailCardNum(UserSimpleOrderRecordEntity userSimpleOrderRecordEntity) {
        int mcNum = 0;

        if (userSimpleOrderRecordEntity == null || userSimpleOrderRecordEntity.getData() == null) {
            return mcNum;
        }

        for (UserSimpleOrderRecordDto dto : userSimpleOrderRecordEntity.getData()) {
            if (dto.selectState) {
                mcNum++;
            }
        }

        return mcNum;
    }

    /**
     * Sums the section costs over the strategies with a positive id, reading the section lists
     * that freshStrategy last built. A null entity or null data gives 0.
     */
    private int getMailCoin(MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto, UserSimpleOrderRecordEntity userSimpleOrderRecordEntity) {
        int mcCoin = 0;

        if (userSimpleOrderRecordEntity == null || userSimpleOrderRecordEntity.getData() == null) {
            return mcCoin;
        }

        if (masterCostTypeMailStrategyDto.getMailStrategyId1() > 0) {
            mcCoin += getOneStrategyCoins(orderRecordList1, masterCostTypeMailStrategyDto.getMasterMailStrategyDto1());
        }

        if (masterCostTypeMailStrategyDto.getMailStrategyId2() > 0) {
            mcCoin += getOneStrategyCoins(orderRecordList2, masterCostTypeMailStrategyDto.getMasterMailStrategyDto2());
        }

        if (masterCostTypeMailStrategyDto.getMailStrategyId3() > 0) {
            mcCoin += getOneStrategyCoins(orderRecordList3, masterCostTypeMailStrategyDto.getMasterMailStrategyDto3());
        }

        return mcCoin;
    }

    /**
     * Prices one section. The selected records are counted; each full group of maxSize costs the
     * full-group price, and the leftover records cost the price for that many. Example: maxSize 3,
     * cost1 10, cost3 25 and 7 selected give count 2 and pos 1, so 10 + 2 × 25 = 60.
     */
    private int getOneStrategyCoins(List<UserSimpleOrderRecordDto> orderRecordList, MasterMailStrategyDto masterMailStrategyDto) {
        int mcCoin = 0;
        int baseCoin = 0;

        int num1 = 0;

        if (orderRecordList != null && orderRecordList.size() > 0) {
            for (UserSimpleOrderRecordDto dto : orderRecordList) {
                if (dto.selectState) {
                    num1++;
                }
            }
        }

        if (num1 != 0) {
            int maxSize = masterMailStrategyDto.getMaxSize();

            // pos is the leftover after the full groups. A leftover of 0 adds nothing, as does any
            // value outside 1 to 5.
            int pos = num1 % maxSize;
            int count = num1 / maxSize;

            if (pos == 1) {
                mcCoin = masterMailStrategyDto.getCost1();
            } else if (pos == 2) {
                mcCoin = masterMailStrategyDto.getCost2();
            } else if (pos == 3) {
                mcCoin = masterMailStrategyDto.getCost3();
            } else if (pos == 4) {
                mcCoin = masterMailStrategyDto.getCost4();
            } else if (pos == 5) {
                mcCoin = masterMailStrategyDto.getCost5();
            }

            // baseCoin is the full-group price, costN where N equals maxSize; a maxSize outside 1
            // to 5 leaves it at 0.
            if (maxSize == 1) {
                baseCoin = masterMailStrategyDto.getCost1();
            } else if (maxSize == 2) {
                baseCoin = masterMailStrategyDto.getCost2();
            } else if (maxSize == 3) {
                baseCoin = masterMailStrategyDto.getCost3();
            } else if (maxSize == 4) {
                baseCoin = masterMailStrategyDto.getCost4();
            } else if (maxSize == 5) {
                baseCoin = masterMailStrategyDto.getCost5();
            }

            mcCoin = mcCoin + count * baseCoin;
        }

        return mcCoin;
    }

    /**
     * Maps a radio id to a panel: rb2 and rb3 pick tabs 1 and 2, rb4 shows the bargain panel, and
     * any other id picks tab 0. Switching to an order tab draws it from cache or fetches it.
     */
    public void onCheckedChanged(int checkedId) {
        switch (checkedId) {
            // The default label is listed first, but Java still matches the rb2, rb3 and rb4 cases
            // before falling back to it.
            default:
                normalLl.setVisibility(View.VISIBLE);
                activityLl.setVisibility(View.GONE);

                curTab = 0;

                showOrderRecordByType();
                break;
            case R.id.rb2:
                normalLl.setVisibility(View.VISIBLE);
                activityLl.setVisibility(View.GONE);

                curTab = 1;

                showOrderRecordByType();
                break;
            case R.id.rb3:
                normalLl.setVisibility(View.VISIBLE);
                activityLl.setVisibility(View.GONE);

                curTab = 2;

                showOrderRecordByType();
                break;
            case R.id.rb4:
                normalLl.setVisibility(View.GONE);
                activityLl.setVisibility(View.VISIBLE);

                // curTab keeps the last order tab, so returning to the order panel and the cost
                // helpers still refer to it.
                freshActivityInfo();
                break;
        }
    }

    /**
     * Each select-all icon passes its own section's icon, flag, adapter and list, and the returned
     * flag is stored back into the matching field.
     */
    @OnClick({R.id.select_all1, R.id.select_all2, R.id.select_all3,
            R.id.mail_card_add, R.id.money_add,
            R.id.mail_select, R.id.money_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_all1:
                selectAllState1 = onClickSelectAllIcon(selectAll1, selectAllState1,
                        deliverMoreGoodsAdapter1, orderRecordList1);
                break;
            case R.id.select_all2:
                selectAllState2 = onClickSelectAllIcon(selectAll2, selectAllState2,
                        deliverMoreGoodsAdapter2, orderRecordList2);
                break;
            case R.id.select_all3:
                selectAllState3 = onClickSelectAllIcon(selectAll3, selectAllState3,
                        deliverMoreGoodsAdapter3, orderRecordList3);
                break;
            // Both recharge icons open the recharge screen with request code 1, so its return is
            // handled like an address return.
            case R.id.mail_card_add:
            case R.id.money_add:
                Intent intent = new Intent(this, RechargeActivity.class);

                startActivityForResult(intent, 1);

                break;
            // Choosing mail cards clears the coin icon if coins were chosen. The state is later
            // sent as payType.
            case R.id.mail_select:
                if (paySelectState == 1) {
                    moneySelect.setBackgroundResource(R.mipmap.menu_select2_no);
                }
                paySelectState = 2;

                mailSelect.setBackgroundResource(R.mipmap.menu_select2_yes);

                break;
            case R.id.money_select:
                // Choosing coins clears the card icon if cards were chosen, mirroring the case
                // above.
                if (paySelectState == 2) {
                    mailSelect.setBackgroundResource(R.mipmap.menu_select2_no);
                }
                paySelectState = 1;

                moneySelect.setBackgroundResource(R.mipmap.menu_select2_yes);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.pay_or_deliver_ima)
    public void onPayOrDeliverClicked(View view) {
        // The payment method and the tab's records (not there while they load again after a
        // payment) are checked first, then the address. With no address the add screen opens, and
        // nothing is sent.
        if (paySelectState == 0 || getCurUserSimpleOrderRecordEntity() == null) {
            ShowTools.toast(this, "不可支付");
        } else if (UserDataManager.Instance().addressEntity == null) {
            Intent intent = new Intent(this,
                    AddAddressActivity2.class);
            startActivityForResult(intent, 1);
        } else {
            // The button is disabled while the dialog is open. Cancelling enables it again; a
            // confirmed payment keeps it disabled until its answer or failure comes.
            payOrDeliverIma.setEnabled(false);

            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;

            // The address is sent as receiver, phone, then province, city, area and detail, the
            // same order as on screen.
            final String address = addressEntity.getAddrReceiver() + " "
                    + addressEntity.getAddrTel() + " "
                    + addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea()
                    + addressEntity.getAddrContent();

            String tempMailComment = otherDetailEdit.getText().toString();

            if (tempMailComment == null) {
                tempMailComment = "";
            }

            final String mailComment = tempMailComment;

            // 处理orderList
            UserSimpleOrderRecordEntity userSimpleOrderRecordEntity = getCurUserSimpleOrderRecordEntity();
            // The ids of the tab's selected records are sent as a JSON array string.
            List<Long> orderList = userSimpleOrderRecordEntity.getAllSelectIds();
            final String orderListStr = JSON.toJSONString(orderList);

            String tips = "";

            // The confirmation text names the cost of the chosen method: tempMailCoins for coins,
            // tempMailCard for cards.
            if (paySelectState == 1) {
                tips = "您将花费" + tempMailCoins + "金币 ,确认申请发货么?";
            } else {
                tips = "您将花费" + tempMailCard + "包邮卡 ,确认申请发货么?";
            }

            ShowTools.alertCS(this, tips,
                    new DataCallBack() {
                        @Override
                        public void solve(String result) {
                            payOrDeliverIma.setEnabled(true);
                        }
                    }, new DataCallBack() {
                        @Override
                        public void solve(String result) {
                            // The tab is captured at confirmation, so the matching cache is
                            // dropped even if the user switches tabs before the answer comes.
                            final int tab = curTab;
                            OkHttpUtils
                                    .get()
                                    .url(App.getUrl()
                                            + "/user/payMoreOrders.do")
                                    .addParams("tab", curTab + "")
                                    .addParams("orderList", orderListStr + "")
                                    .addParams("payType", paySelectState + "")
                                    .addParams("address", address + "")
                                    .addParams("mailComment", mailComment + "")
                                    .build()
                                    .execute(
                                            new MyStringCallBack(
                                                    DeliverMoreGoodsActivity.this) {

                                                @Override
                                                public void myOnResponse(
                                                        String response) {
                                                    // Enabled on any answer, including a nonzero result,
                                                    // so the user can try again.
                                                    payOrDeliverIma.setEnabled(true);
                                                    Gson gson = new Gson();

                                                    UserInfoEntity userInfoEntity = gson.fromJson(
                                                            response,
                                                            UserInfoEntity.class);

                                                    if (userInfoEntity
                                                            .getResult() == 0) {
                                                        // The returned user info replaces the stored one, so
                                                        // the next freshMailCardAndCoin shows the new coin
                                                        // and card balances.
                                                        UserDataManager.Instance()
                                                                .setUserInfoEntity(userInfoEntity);

                                                        // Dropping the paid tab's cache forces a fresh order
                                                        // list that no longer holds the shipped records.
                                                        if (tab == 0) {
                                                            userSimpleOrderRecordEntity1 = null;
                                                        } else if (tab == 1) {
                                                            userSimpleOrderRecordEntity2 = null;
                                                        } else if (tab == 2) {
                                                            userSimpleOrderRecordEntity3 = null;
                                                        }

                                                        // Reloads the current tab; if it is the paid tab,
                                                        // its cache is null and it is fetched again.
                                                        showOrderRecordByType();

                                                        ShowTools
                                                                .toast(DeliverMoreGoodsActivity.this, "支付成功");

                                                        // MainOneActivity.instance is dereferenced here, so
                                                        // the main screen's static instance must exist when
                                                        // a payment succeeds.
                                                        MainOneActivity.instance.isFreshRedPoint = true;

                                                    }
                                                }

                                                @Override
                                                public void onError(Request request, Exception e) {
                                                    super.onError(request, e);
                                                    // A failed request also enables the button again,
                                                    // after the base callback handles the error.
                                                    payOrDeliverIma.setEnabled(true);
                                                }
                                            });
                        }
                    });
        }
    }

    /**
     * Flips a section's select-all flag, updates its icon, applies the new state to every record
     * of the section, redraws the grid and recomputes the cost. It returns the new flag because
     * Java passes the boolean by value.
     */
    private boolean onClickSelectAllIcon(ImageView selectAllIV, boolean selectAllState, DeliverMoreGoodsAdapter deliverMoreGoodsAdapter, List<UserSimpleOrderRecordDto> orderRecordList) {
        selectAllState = !selectAllState;

        if (selectAllState) {
            selectAllIV.setBackgroundResource(R.mipmap.menu_select_yes);
        } else {
            selectAllIV.setBackgroundResource(R.mipmap.menu_select_no);
        }

        setAllState(orderRecordList, selectAllState);

        deliverMoreGoodsAdapter.notifyDataSetChanged();

        freshMailCardAndCoin();

        return selectAllState;
    }

    /**
     * Sets every record in the list to the same state; item clicks later flip single records.
     */
    private void setAllState(List<UserSimpleOrderRecordDto> list, boolean selectState) {
        for (UserSimpleOrderRecordDto item : list) {
            item.selectState = selectState;
        }
    }

    /**
     * Ships the selected bargain items. With no stored address, it opens the add-address screen
     * instead. Otherwise the button stays disabled until the answer, and it is enabled again at
     * once when nothing is selected.
     */
    @OnClick(R.id.deliver_more)
    public void onDeliverMoreClicked() {
        if (UserDataManager.Instance().addressEntity == null) {
            Intent intent = new Intent(this,
                    AddAddressActivity2.class);
            startActivityForResult(intent, 1);
        } else {
            deliverMore.setEnabled(false);
            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
            // This address string puts province, city, area and detail first and receiver and
            // phone last, unlike the pay path.
            String address = addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea()
                    + addressEntity.getAddrContent() + " "
                    + addressEntity.getAddrReceiver() + " "
                    + addressEntity.getAddrTel();

            String mailComment = activityOtherDetailEdit.getText().toString();
            if (mailComment == null) {
                mailComment = "";
            }

            List<Integer> orderList = UserDataManager.Instance().userBargainEntity.getAllSelectIds();

            if (orderList.size() == 0) {
                ShowTools.toast(this, "没有选中商品");
                deliverMore.setEnabled(true);
            } else {
                final String orderListStr = JSON.toJSONString(orderList);

                // The selected ids go as a JSON array string under pddIdList, with the address and
                // the comment.
                OkHttpUtils
                        .get()
                        .url(App.getUrl()
                                + "/user/bargainMail.do")
                        .addParams("pddIdList", orderListStr + "")
                        .addParams("address", address + "")
                        .addParams("mailComment", mailComment + "")
                        .build()
                        .execute(
                                new MyStringCallBack(
                                        DeliverMoreGoodsActivity.this) {

                                    @Override
                                    public void myOnResponse(
                                            String response) {
                                        // The button is enabled on any answer; this response is
                                        // parsed with fastjson rather than Gson.
                                        deliverMore.setEnabled(true);
                                        UserBargainEntity entity = JSONObject.parseObject(response, UserBargainEntity.class);

                                        if (entity.getResult() == 0) {
                                            ShowTools.toast(DeliverMoreGoodsActivity.this, "成功");

                                            // On success, the answer becomes the stored bargain
                                            // entity. The panel is rebuilt from it, which also
                                            // checks the ship button again.
                                            UserDataManager.Instance().userBargainEntity = entity;

                                            freshActivityInfo();
                                        }
                                    }
                                });
            }
        }
    }
}
