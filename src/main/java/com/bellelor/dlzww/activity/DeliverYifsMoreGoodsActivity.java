/*
 * Lets the user pick won items, grouped under up to three mail strategies, and pay coins to have
 * them delivered to a saved address. Startup runs in a fixed order. The strategy list is fetched
 * once and cached in UserDataManager. Then initView loads the order records and the address, and
 * freshStrategy builds one grid for each strategy that has records. Every selection change goes
 * through freshMailCardAndCoin, which prices the selection from the selectState flags on the
 * records and enables or disables the pay button. Paying sends the selected ids, pay type, address
 * and comment, stores the returned user info, then clears and reloads the records.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.bellelor.common.adapter.DeliverMoreGoodsAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.dto.MasterCostTypeMailStrategyDto;
import com.bellelor.common.dto.MasterMailStrategyDto;
import com.bellelor.common.dto.UserSimpleOrderRecordDto;
import com.bellelor.common.entity.MasterCostTypeMailStrategyListEntity;
import com.bellelor.common.entity.UserSimpleOrderRecordEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.AddressInfoEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.MyLogTool;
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
 * State is kept in three parallel sets of fields, one per strategy slot. The handlers for slot n
 * only touch the list, adapter, icon and select-all flag numbered n.
 */
public class DeliverYifsMoreGoodsActivity extends BaseAppCompatActivity {

    /**
     * The numbered groups (grid, name, select-all icon and strategy container) each show one
     * strategy slot. freshStrategy fills group n from the n-th strategy id of the current entry.
     */
    @BindView(R.id.personal_lv1)
    MyGridView personalLv1;
    @BindView(R.id.strategy_name1)
    FontTextView strategyName1;
    @BindView(R.id.select_all1)
    ImageView selectAll1;
    @BindView(R.id.strategy_name2)
    FontTextView strategyName2;
    @BindView(R.id.personal_lv2)
    MyGridView personalLv2;
    @BindView(R.id.select_all2)
    ImageView selectAll2;
    @BindView(R.id.strategy_name3)
    FontTextView strategyName3;
    @BindView(R.id.personal_lv3)
    MyGridView personalLv3;
    @BindView(R.id.select_all3)
    ImageView selectAll3;
    @BindView(R.id.sv1)
    ObservableScrollView sv1;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.change_address)
    ImageView changeAddress;
    @BindView(R.id.address_info)
    FontTextView addressInfo;
    @BindView(R.id.other_detail_label)
    StrokeTextView otherDetailLabel;
    @BindView(R.id.other_detail_edit)
    EditText otherDetailEdit;
    @BindView(R.id.common)
    FontTextView common;
    @BindView(R.id.money_add)
    ImageView moneyAdd;
    @BindView(R.id.dmg_coin_num)
    FontTextView dmgCoinNum;
    @BindView(R.id.money_select)
    ImageView moneySelect;
    @BindView(R.id.pay_or_deliver_ima)
    ImageView payOrDeliverIma;
    @BindView(R.id.strategy1)
    LinearLayout strategy1;
    @BindView(R.id.strategy2)
    LinearLayout strategy2;
    @BindView(R.id.strategy3)
    LinearLayout strategy3;
    @BindView(R.id.normal_ll)
    LinearLayout normalLl;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.midbg)
    RelativeLayout midbg;
    @BindView(R.id.winow)
    LinearLayout winow;

    /**
     * Null until the record request answers, and set back to null after a successful payment.
     * While it is null, onPayOrDeliverClicked refuses to pay, and getMailCoin and getMailCardNum
     * return 0.
     */
    private UserSimpleOrderRecordEntity userSimpleOrderRecordEntity;
    /**
     * Records for strategy slot 1, taken from the entity by that slot's strategy id. The grid
     * adapter, the tap listener and the select-all handler all work on this one list, and its
     * selectState flags are what the price sums read.
     */
    private List<UserSimpleOrderRecordDto> orderRecordList1;

    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter1;
    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter2;
    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter3;
    /**
     * Slot 2 and slot 3 counterparts of orderRecordList1. Each keeps its last value when its slot
     * has no positive strategy id.
     */
    private List<UserSimpleOrderRecordDto> orderRecordList2;
    private List<UserSimpleOrderRecordDto> orderRecordList3;

    /**
     * True while the slot's select-all icon is on. Any single tap in that slot turns it off, and
     * freshStrategy resets all three.
     */
    private boolean selectAllState1, selectAllState2, selectAllState3;
    /**
     * Coin cost of the current selection. freshMailCardAndCoin recomputes it, and the pay
     * confirmation tip quotes it.
     */
    private int tempMailCoins;
    /**
     * freshMailCardAndCoin sets this from the coin balance, and the payment request sends it as
     * payType.
     */
    private int paySelectState = 0; // 0 cannot select, 1 money, 2 maillist

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yifs_deliver_more_goods);
        ButterKnife.bind(this);

        MyLogTool.logDebug("DeliverYifsMoreGoodsActivity onCreate");
        // The strategy list is fetched only when the shared cache is empty. initView runs only
        // once the list is present, because getStrategy reads it. A non-zero result leaves the
        // screen unfilled.
        if (UserDataManager.Instance().masterCostTypeMailStrategyListEntity == null) {
            String path = App.getUrl() + "/master/getMasterCostTypeMailStrategyList.do";
            OkHttpUtils.get()
                    .url(path)
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            MasterCostTypeMailStrategyListEntity masterCostTypeMailStrategyListEntity = gson.fromJson(response, MasterCostTypeMailStrategyListEntity.class);
                            // A result of 0 counts as success here and in every other response
                            // this activity parses.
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

    private void initView() {
        // The title bar fragment is found by its layout id, and its back action only finishes the
        // activity.
        MyTitleBarFragment top = (MyTitleBarFragment) (getSupportFragmentManager().findFragmentById(R.id.top));
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        top.showYifs();

        // Records and address load independently, so either response may arrive first.
        // freshStrategy needs only the records, and freshAddressInfo needs only the cached
        // address.
        showOrderRecordByType();

        // An address already cached in UserDataManager is shown directly. Otherwise the list is
        // fetched, and an empty or missing list opens the add-address screen with request code 1.
        if (UserDataManager.Instance().addressEntity == null) {
            String url_send = App.getUrl() + "/user/AddressList.do";
            com.zhy.http.okhttp.OkHttpUtils
                    .get()
                    .url(url_send)
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            AddressInfoEntity entity = gson.fromJson(response, AddressInfoEntity.class);
                            if (entity.getResult() == 0) {
                                if (entity.getData() == null || entity.getData().size() == 0) {
                                    Intent intent = new Intent(DeliverYifsMoreGoodsActivity.this, AddAddressActivity2.class);
                                    startActivityForResult(intent, 1);
                                } else {
                                    // When several addresses come back, the last one in the list
                                    // is cached and used; for a list of three, index 2 is taken.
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

        // Changing the address opens the same add-address screen with request code 1, so
        // onActivityResult redraws from the cache when that screen closes.
        changeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeliverYifsMoreGoodsActivity.this, AddAddressActivity2.class);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Builds receiver, phone and the joined province, city, area and detail, with spaces only
     * after the receiver and after the phone. Nothing changes while no address is cached, so the
     * view keeps its previous text.
     */
    private void freshAddressInfo() {
        if (UserDataManager.Instance().addressEntity != null) {
            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
            String address = addressEntity.getAddrReceiver() + " " + addressEntity.getAddrTel() + " " +
                    addressEntity.getAddrProvince() + addressEntity.getAddrCity() + addressEntity.getAddrArea() + addressEntity.getAddrContent();
            addressInfo.setText(address);
            addressInfo.setSelected(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                freshAddressInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the records only when none are held; otherwise it rebuilds the grids from the held
     * entity. After a payment the entity is nulled first, so this refetches, and freshStrategy
     * then starts with every select-all flag off.
     */
    private void showOrderRecordByType() {
        if (userSimpleOrderRecordEntity == null) {
            String pathrecord = App.getUrl() + "/Yifs/UserYifsMailOrderRecord.do";
            OkHttpUtils
                    .get()
                    .url(pathrecord)
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            UserSimpleOrderRecordEntity entity = gson.fromJson(response, UserSimpleOrderRecordEntity.class);
                            if (entity.getResult() == 0) {
                                userSimpleOrderRecordEntity = entity;
                                freshStrategy();
                            }
                        }
                    });
        } else {
            freshStrategy();
        }

    }

    /**
     * Every price and grid on this screen comes from this one entry of the cached list. The entry
     * is read again on each call rather than kept in a field, so it requires the cache that
     * onCreate fills before initView.
     */
    private MasterCostTypeMailStrategyDto getStrategy() {
        return UserDataManager.Instance().masterCostTypeMailStrategyListEntity.getData().get(4);
    }

    /**
     * Hides all three slots, then shows slot n only when the entry's strategy id n is positive and
     * the records for that id are non-empty. Each shown slot gets a new adapter over its list and
     * its own tap listener. The method ends by repricing, so the cost and the pay button match the
     * freshly loaded records.
     */
    private void freshStrategy() {
        MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto = getStrategy();
        common.setText(ShowTools.fromHTml(masterCostTypeMailStrategyDto.getCommon() + ""));
        strategy1.setVisibility(View.GONE);
        strategy2.setVisibility(View.GONE);
        strategy3.setVisibility(View.GONE);
        // Fresh records come unselected, so no group is marked select-all.
        selectAllState1 = selectAllState2 = selectAllState3 = false;
        selectAll1.setBackgroundResource(R.mipmap.menu_select_no);
        selectAll2.setBackgroundResource(R.mipmap.menu_select_no);
        selectAll3.setBackgroundResource(R.mipmap.menu_select_no);

        if (masterCostTypeMailStrategyDto.getMailStrategyId1() > 0) {
            orderRecordList1 = userSimpleOrderRecordEntity.getDataByStrategyId(masterCostTypeMailStrategyDto.getMailStrategyId1());
            if (orderRecordList1.size() != 0) {
                strategy1.setVisibility(View.VISIBLE);
                strategyName1.setText(masterCostTypeMailStrategyDto.getMasterMailStrategyDto1().getName() + "");
                deliverMoreGoodsAdapter1 = new DeliverMoreGoodsAdapter(this, orderRecordList1);
                personalLv1.setAdapter(deliverMoreGoodsAdapter1);
                personalLv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A tap flips only that record's flag and lets the adapter redraw the
                        // tapped cell. The select-all icon is cleared on every tap, even one that
                        // selects the last unselected item of the group.
                        orderRecordList1.get(position).selectState = !orderRecordList1.get(position).selectState;
                        deliverMoreGoodsAdapter1.changeState(position, view);
                        if (selectAllState1) {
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
                // Same handling as slot 1, applied to slot 2's list, adapter and icon.
                personalLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        orderRecordList2.get(position).selectState = !orderRecordList2.get(position).selectState;
                        deliverMoreGoodsAdapter2.changeState(position, view);
                        if (selectAllState2) {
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
                // Same handling as slot 1, applied to slot 3's list, adapter and icon.
                personalLv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        orderRecordList3.get(position).selectState = !orderRecordList3.get(position).selectState;
                        deliverMoreGoodsAdapter3.changeState(position, view);
                        if (selectAllState3) {
                            selectAllState3 = false;
                            selectAll3.setBackgroundResource(R.mipmap.menu_select_no);
                        }
                        freshMailCardAndCoin();
                    }
                });
            }
        }

        freshMailCardAndCoin();
    }

    /**
     * Shows the balance, coloured with the yellow string resource, over the cost, and sets the pay
     * state from them. For example, a balance of 120 and a cost of 90 read as 120/90, set state 1
     * and show the select icon. A cost of 150 sets state 0 and shows the add-money icon instead.
     */
    private void freshMailCardAndCoin() {
        MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto = getStrategy();
        tempMailCoins = getMailCoin(masterCostTypeMailStrategyDto, userSimpleOrderRecordEntity);

        String yellow = getString(R.string.yellow);
        String coinNumStr = "<font color='" + yellow + "'>" + UserDataManager.Instance().getUserInfoEntity().getUser().getYifsCoin() + "</font>/" + tempMailCoins;
        dmgCoinNum.setText(ShowTools.fromHTml(coinNumStr));
        // 只有一种支付方式
        if (UserDataManager.Instance().getUserInfoEntity().getUser().getYifsCoin() >= tempMailCoins) {
            // money
            paySelectState = 1;
            moneyAdd.setVisibility(View.GONE);
            moneySelect.setVisibility(View.VISIBLE);
            moneySelect.setBackgroundResource(R.mipmap.menu_select2_yes);
        } else {
            // nothing
            paySelectState = 0;
            moneyAdd.setVisibility(View.VISIBLE);
            moneySelect.setVisibility(View.GONE);
        }

        // The pay button needs a usable pay state and at least one selected record. With nothing
        // selected the cost is 0, so the state becomes 1, yet the count of 0 keeps the button
        // disabled.
        if (paySelectState == 0 || getMailCardNum(userSimpleOrderRecordEntity) == 0) {
            payOrDeliverIma.setEnabled(false);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send_no);
        } else {
            payOrDeliverIma.setEnabled(true);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send);
        }
    }

    /**
     * Counts selected records across the entity's whole data list, not per slot, and returns 0
     * when the entity or its data is null.
     */
    private int getMailCardNum(UserSimpleOrderRecordEntity userSimpleOrderRecordEntity) {
        int mcNum = 0;
        if (userSimpleOrderRecordEntity != null && userSimpleOrderRecordEntity.getData() != null) {
            for (UserSimpleOrderRecordDto itemDto : userSimpleOrderRecordEntity.getData()) {
                if (itemDto.selectState) {
                    mcNum++;
                }
            }
        }
        return mcNum;
    }

    /**
     * Adds up the slot costs for slots whose strategy id is positive, the same test freshStrategy
     * uses to decide which slots it may show. Without loaded records the whole cost is 0.
     */
    private int getMailCoin(MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto, UserSimpleOrderRecordEntity userSimpleOrderRecordEntity) {
        int mcCoin = 0;
        if (userSimpleOrderRecordEntity != null && userSimpleOrderRecordEntity.getData() != null) {
            if (masterCostTypeMailStrategyDto.getMailStrategyId1() > 0) {
                mcCoin += getOneStrategyCoins(orderRecordList1, masterCostTypeMailStrategyDto.getMasterMailStrategyDto1());
            }
            if (masterCostTypeMailStrategyDto.getMailStrategyId2() > 0) {
                mcCoin += getOneStrategyCoins(orderRecordList2, masterCostTypeMailStrategyDto.getMasterMailStrategyDto2());
            }
            if (masterCostTypeMailStrategyDto.getMailStrategyId3() > 0) {
                mcCoin += getOneStrategyCoins(orderRecordList3, masterCostTypeMailStrategyDto.getMasterMailStrategyDto3());
            }
        }
        return mcCoin;
    }

    /**
     * Prices one slot in packages of maxSize items. Each full package costs the cost entry
     * numbered maxSize, and the leftover count picks the cost entry with its own number. Example:
     * 7 selected with maxSize 3, cost1 10 and cost3 25 give pos 1 and count 2, so 2*25 + 10 = 60.
     * A leftover of 0 adds nothing, so 6 items cost 50. Only cost1 to cost5 are read, so a
     * leftover or maxSize above 5 adds 0.
     */
    private int getOneStrategyCoins(List<UserSimpleOrderRecordDto> orderRecordList, MasterMailStrategyDto masterMailStrategyDto) {
        int mcCoin = 0;
        int num1 = 0;
        if (orderRecordList != null && orderRecordList.size() > 0) {
            for (UserSimpleOrderRecordDto items : orderRecordList) {
                if (items.selectState) {
                    num1++;
                }
            }
        }
        // With nothing selected the strategy is never read, so an empty slot costs 0 whatever its
        // maxSize.
        if (num1 == 0) {
            mcCoin = 0;
        } else {
            int maxSize = masterMailStrategyDto.getMaxSize();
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

            int baseCoin = 0;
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
            mcCoin = (baseCoin) * count + mcCoin;
        }
        return mcCoin;
    }

    @OnClick({R.id.select_all1, R.id.select_all2, R.id.select_all3, R.id.money_select, R.id.money_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mail_card_add:// 邮卡加
            case R.id.money_add:// 余额加
                // Opens the recharge screen with request code 1.
                Intent intent = new Intent(DeliverYifsMoreGoodsActivity.this, RechargeActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.mail_select:// 邮卡选择
                if (paySelectState == 1) {
                    moneySelect.setBackgroundResource(R.mipmap.menu_select2_no);
                }
                paySelectState = 2;
                break;
            case R.id.money_select:// 余额选择
                // The select icon is visible only when the balance covers the cost, so tapping it
                // restores state 1 and its checked image.
                paySelectState = 1;
                moneySelect.setBackgroundResource(R.mipmap.menu_select2_yes);
                break;
            case R.id.select_all1:
                // Each case stores the returned flag back into the slot's field, because the
                // helper gets the boolean by value.
                selectAllState1 = onClickSelectAllIcon(selectAll1, selectAllState1, deliverMoreGoodsAdapter1, orderRecordList1);
                break;
            case R.id.select_all2:
                selectAllState2 = onClickSelectAllIcon(selectAll2, selectAllState2, deliverMoreGoodsAdapter2, orderRecordList2);
                break;
            case R.id.select_all3:
                selectAllState3 = onClickSelectAllIcon(selectAll3, selectAllState3, deliverMoreGoodsAdapter3, orderRecordList3);
                break;
        }
    }

    /**
     * Paying needs a pay state other than 0, the records loaded (not while they load again after a
     * payment) and a saved address. Without an address, the add-address screen opens instead of
     * the confirm dialog.
     */
    @OnClick(R.id.pay_or_deliver_ima) // 付款或者配送
    public void onPayOrDeliverClicked(View view) {
        if (paySelectState == 0 || userSimpleOrderRecordEntity == null) {
            ShowTools.toast(this, "不可支付");
        } else {
            // 先判断地址是否存在
            if (UserDataManager.Instance().addressEntity == null) {
                Intent intent = new Intent(DeliverYifsMoreGoodsActivity.this, AddAddressActivity2.class);
                startActivityForResult(intent, 1);
            } else {
                // Disabled while the confirm dialog is open to block a second tap. Cancelling
                // enables it again; a confirmed payment keeps it disabled until its answer or
                // failure comes.
                payOrDeliverIma.setEnabled(false);
                AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
                String address = addressEntity.getAddrReceiver() + " " + addressEntity.getAddrTel() + " " +
                        addressEntity.getAddrProvince() + addressEntity.getAddrCity() + addressEntity.getAddrArea() + addressEntity.getAddrContent();
                // The comment text is sent as typed, and it may be empty.
                String tempMailComment = otherDetailEdit.getText().toString();
                if (tempMailComment == null) {
                    tempMailComment = "";
                }
                final String mailComment = tempMailComment;
                // The ids come from the whole entity, so selected records from every slot are paid
                // in one request, sent as a JSON array string.
                List<Long> orderList = userSimpleOrderRecordEntity.getAllSelectIds();
                String orderListStr = JSON.toJSONString(orderList);
                String tips = "";
                // Only pay state 1 has a tip text; any other state leaves the message empty.
                if (paySelectState == 1) {
                    tips = "您将花费" + tempMailCoins + "一番赏币 ,确认申请发货么?";
                }
                final String finalTips = tips;
                final String finalAddress = address;
                final String finalOrderListStr = orderListStr;
                // The first callback only re-enables the button. The second callback sends the
                // payment.
                ShowTools.alertCS(this, finalTips, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        payOrDeliverIma.setEnabled(true);
                    }
                }, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        // All values travel as query parameters of a GET: the ids as JSON text,
                        // payType as the current pay state, the address text and the comment.
                        String url_pay = App.getUrl() + "/Yifs/payMoreYifsOrders.do";
                        com.zhy.http.okhttp.OkHttpUtils
                                .get()
                                .url(url_pay)
                                .addParams("orderList", "" + finalOrderListStr)
                                .addParams("payType", "" + paySelectState)
                                .addParams("address", "" + finalAddress)
                                .addParams("mailComment", "" + mailComment)
                                .build()
                                .execute(new MyStringCallBack(DeliverYifsMoreGoodsActivity.this) {
                                    @Override
                                    public void myOnResponse(String response) {
                                        payOrDeliverIma.setEnabled(true);
                                        Gson gson = new Gson();
                                        // A successful answer carries the updated user info. It
                                        // replaces the cached copy, so the next repricing reads
                                        // the new coin balance.
                                        UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                                        if (userInfoEntity.getResult() == 0) {
                                            UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                            userSimpleOrderRecordEntity = null;// 支付成功 要重新刷新列表
                                            // Reloading rebuilds the grids from the fresh records
                                            // and reprices them once they arrive.
                                            showOrderRecordByType();
                                            ShowTools.toast(DeliverYifsMoreGoodsActivity.this, "支付成功");
                                        }
                                    }

                                    @Override
                                    public void onError(Request request, Exception e) {
                                        super.onError(request, e);
                                        payOrDeliverIma.setEnabled(true);
                                    }
                                });
                    }
                });

            }
        }
    }

    /**
     * Toggles a slot's select-all flag, sets every record in the list to the new state, redraws
     * the whole grid and reprices. The slot's list and adapter must already exist, which holds
     * only for slots freshStrategy has shown.
     */
    private boolean onClickSelectAllIcon(ImageView selectAllIV, boolean selectAllState, DeliverMoreGoodsAdapter deliverMoreGoodsAdapter, List<UserSimpleOrderRecordDto> orderRecordList) {
        boolean newState = !selectAllState ? true : false;
        if (newState) {
            selectAllIV.setBackgroundResource(R.mipmap.menu_select_yes);
        } else {
            selectAllIV.setBackgroundResource(R.mipmap.menu_select_no);
        }

        setAllState(orderRecordList, newState);
        deliverMoreGoodsAdapter.notifyDataSetChanged();
        freshMailCardAndCoin();
        return newState;
    }

    /**
     * Writes the flag straight onto each record, where getOneStrategyCoins and getMailCardNum read
     * it.
     */
    private void setAllState(List<UserSimpleOrderRecordDto> list, boolean selectState) {
        for (UserSimpleOrderRecordDto item : list) {
            item.selectState = selectState;
        }
    }
}
