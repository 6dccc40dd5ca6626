/*
 * Shows the user's gashapon orders that are waiting for mailing, sorted into up to three
 * mailing-strategy groups, and lets the user select items, see the coin cost and either pay for
 * delivery or exchange them back for coins. onCreate makes sure the shared strategy list is loaded
 * before initView runs. initView loads the address and the order records; when the records arrive,
 * freshStrategy builds the groups. Every selection change ends in freshMailCardAndCoin, which
 * recomputes the price through getMailCoin and getOneStrategyCoins and enables or disables the pay
 * button. A successful payment or exchange clears the records and loads them again, so the whole
 * screen is rebuilt with nothing selected.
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
import com.umeng.analytics.MobclickAgent;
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
 * Screen state is spread over parallel fields for groups 1 to 3: the adapter, record list and
 * select-all flag of each group change together and are rebuilt on each record load.
 */
public class DeliverGashaponeMoreGoodsActivity extends BaseAppCompatActivity {

    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.winow)
    LinearLayout winow;
    @BindView(R.id.strategy_name1)
    FontTextView strategyName1;
    @BindView(R.id.select_all1)
    ImageView selectAll1;
    @BindView(R.id.change_address)
    ImageView changeAddress;
    @BindView(R.id.address_info)
    FontTextView addressInfo;
    @BindView(R.id.sv1)
    ObservableScrollView sv1;
    @BindView(R.id.midbg)
    RelativeLayout midbg;
    @BindView(R.id.other_detail_label)
    StrokeTextView otherDetailLabel;
    @BindView(R.id.other_detail_edit)
    EditText otherDetailEdit;
    @BindView(R.id.pay_or_deliver_ima)
    ImageView payOrDeliverIma;
    @BindView(R.id.not_like)
    ImageView notLike;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.strategy2)
    LinearLayout strategy2;
    @BindView(R.id.strategy_name2)
    FontTextView strategyName2;
    @BindView(R.id.select_all2)
    ImageView selectAll2;
    @BindView(R.id.personal_lv2)
    MyGridView personalLv2;
    @BindView(R.id.strategy3)
    LinearLayout strategy3;
    @BindView(R.id.strategy_name3)
    FontTextView strategyName3;
    @BindView(R.id.select_all3)
    ImageView selectAll3;
    @BindView(R.id.personal_lv3)
    MyGridView personalLv3;
    @BindView(R.id.dmg_coin_num)
    FontTextView dmgCoinNum;
    @BindView(R.id.money_add)
    ImageView moneyAdd;
    @BindView(R.id.money_select)
    ImageView moneySelect;
    @BindView(R.id.strategy1)
    LinearLayout strategy1;
    @BindView(R.id.normal_ll)
    LinearLayout normalLl;
    @BindView(R.id.common)
    FontTextView common;
    @BindView(R.id.personal_lv1)
    MyGridView personalLv1;

    /**
     * Created anew for a group each time freshStrategy finds records for it; a group that has
     * never had records keeps a null adapter.
     */
    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter1;
    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter2;
    private DeliverMoreGoodsAdapter deliverMoreGoodsAdapter3;

    /**
     * Records of one strategy id each, taken from userSimpleOrderRecordEntity; the item and
     * select-all handlers flip the selectState flag on these objects, and the price code counts
     * those flags.
     */
    private List<UserSimpleOrderRecordDto> orderRecordList1;
    private List<UserSimpleOrderRecordDto> orderRecordList2;
    private List<UserSimpleOrderRecordDto> orderRecordList3;

    /**
     * Holds the order records from the last successful load; null means they have not arrived yet
     * or are being loaded again after a payment or exchange.
     */
    private UserSimpleOrderRecordEntity userSimpleOrderRecordEntity;
    /**
     * True only after the group's select-all icon turned it on; tapping any single item of that
     * group sets it back to false.
     */
    private boolean selectAllState1;
    private boolean selectAllState2;
    private boolean selectAllState3;
    private int paySelectState = 0;// 当前支付方式：0不可支付,1扭蛋币,2邮寄卡

    /**
     * Coin total from the latest freshMailCardAndCoin run; the pay dialog shows this number, so it
     * matches what the screen displayed.
     */
    private int tempMailCoins;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapone_deliver_more_goods);
        ButterKnife.bind(this);
        MobclickAgent.onEvent(this, "Deliver_goods");
        if (UserDataManager.Instance().masterCostTypeMailStrategyListEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/master/getMasterCostTypeMailStrategyList.do").build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            MasterCostTypeMailStrategyListEntity masterCostTypeMailStrategyListEntity = gson
                                    .fromJson(response, MasterCostTypeMailStrategyListEntity.class);
                            // A non-zero result leaves the cache empty and initView is not called,
                            // so the screen stays without groups or address.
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
     * Wires the title bar back button, starts the record load and makes sure a delivery address is
     * shown; the record and address loads run independently and may finish in either order.
     */
    private void initView() {
        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the first and last title bar items stay visible.
        top.showItems(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
        showOrderRecordByType();
        // The address is cached in UserDataManager as well, so it is requested only when no
        // earlier screen stored one.
        if (UserDataManager.Instance().addressEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/user/AddressList.do").build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            AddressInfoEntity entity = gson.fromJson(response, AddressInfoEntity.class);
                            if (entity.getResult() == 0) {
                                // With no saved address the user is sent straight to the address
                                // screen; on return, onActivityResult redraws the address line
                                // from the shared cache.
                                if (entity.getData() == null || entity.getData().size() == 0) {
                                    Intent intent = new Intent(DeliverGashaponeMoreGoodsActivity.this,
                                            AddAddressActivity2.class);
                                    startActivityForResult(intent, 1);
                                } else {
                                    // When several addresses come back, the last one in the list
                                    // is used as the delivery address.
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

        // Changing the address uses the same request code 1 as the first-time address screen, so
        // the same refresh runs on return.
        changeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeliverGashaponeMoreGoodsActivity.this,
                        AddAddressActivity2.class);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Writes the cached address as one line: receiver, phone, then province, city, area and street
     * joined without separators. It does nothing while no address is cached, so the view keeps its
     * earlier text.
     */
    private void freshAddressInfo() {
        if (UserDataManager.Instance().addressEntity != null) {
            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
            String address = addressEntity.getAddrReceiver()
                    + " "
                    + addressEntity.getAddrTel() + " " + addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea() + addressEntity.getAddrContent();
            addressInfo.setText(address);
            // Selected state is set on the text view after its text, as well as the text itself.
            addressInfo.setSelected(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                freshAddressInfo();
                break;
        }
    }

    /**
     * Fetches the records only when none are held; the pay and exchange handlers null the field
     * first to force a fresh load.
     */
    private void showOrderRecordByType() {
        if (userSimpleOrderRecordEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/user/UserGashaponeMailOrderRecord.do").build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            UserSimpleOrderRecordEntity entity = gson.fromJson(response,
                                    UserSimpleOrderRecordEntity.class);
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

    // 获得邮寄策略,使用列表中下标为3的策略
    private MasterCostTypeMailStrategyDto getStrategy() {
        // Reads the shared cache without a null check, so it may only be called after onCreate has
        // filled masterCostTypeMailStrategyListEntity.
        List<MasterCostTypeMailStrategyDto> masterCostTypeMailStrategyDtoList = UserDataManager.Instance()
                .masterCostTypeMailStrategyListEntity.getData();
        return masterCostTypeMailStrategyDtoList.get(3);
    }

    /**
     * Rebuilds all three groups from scratch: every group is hidden and every select-all mark is
     * cleared, then only groups whose strategy id is positive and that have at least one record
     * are shown again. Finishing with freshMailCardAndCoin makes the price and pay button match
     * the new lists.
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

        // A strategy id of zero or less means the slot is unused; its list field is not reassigned
        // and its group stays hidden.
        if (masterCostTypeMailStrategyDto.getMailStrategyId1() > 0) {// 有效的策略ID1
            orderRecordList1 = userSimpleOrderRecordEntity.getDataByStrategyId(masterCostTypeMailStrategyDto
                    .getMailStrategyId1());
            if (orderRecordList1.size() != 0) {
                strategy1.setVisibility(View.VISIBLE);
                strategyName1.setText(masterCostTypeMailStrategyDto.getMasterMailStrategyDto1().getName() + "");
                deliverMoreGoodsAdapter1 = new DeliverMoreGoodsAdapter(this, orderRecordList1);
                personalLv1.setAdapter(deliverMoreGoodsAdapter1);
                // The listener reads the orderRecordList1 and deliverMoreGoodsAdapter1 fields when
                // the tap happens, so after a reload it works on the new list and adapter.
                personalLv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Flips one item's flag and lets the adapter redraw just that cell instead
                        // of the whole grid.
                        orderRecordList1.get(position).selectState = !orderRecordList1.get(position).selectState;
                        deliverMoreGoodsAdapter1.changeState(position, view);
                        // Any single tap clears the group's select-all mark, even a tap that makes
                        // every item of the group selected.
                        if (selectAllState1) {
                            selectAllState1 = false;
                            selectAll1.setBackgroundResource(R.mipmap.menu_select_no);
                        }
                        freshMailCardAndCoin();
                    }
                });
            }
        }
        if (masterCostTypeMailStrategyDto.getMailStrategyId2() > 0) {// 有效的策略ID2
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
                            selectAllState2 = false;
                            selectAll2.setBackgroundResource(R.mipmap.menu_select_no);
                        }
                        freshMailCardAndCoin();
                    }
                });
            }
        }
        if (masterCostTypeMailStrategyDto.getMailStrategyId3() > 0) {// 有效的策略ID3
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
                            selectAllState3 = false;
                            selectAll3.setBackgroundResource(R.mipmap.menu_select_no);
                        }
                        freshMailCardAndCoin();
                    }
                });
            }
        }
        // Runs even when no group is visible, so the price shows 0 and the pay button is disabled.
        freshMailCardAndCoin();
    }

    /**
     * Recomputes the coin total, writes the balance and total as "balance/total" with the balance
     * in the yellow colour, then decides which coin controls and which pay button image are shown.
     * Every selection change and every reload ends here.
     */
    private void freshMailCardAndCoin() {
        MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto = getStrategy();
        // getMailCoin prices only the items in orderRecordList1 to orderRecordList3, so the entity
        // passed here is checked only for being loaded.
        tempMailCoins = getMailCoin(masterCostTypeMailStrategyDto, userSimpleOrderRecordEntity);
        String yellow = getString(R.string.yellow);
        String coinNumStr = "<font color='" + yellow + "'>"
                + UserDataManager.Instance().getUserInfoEntity().getUser().getGashaponCoin() + "</font>/"
                + tempMailCoins;
        dmgCoinNum.setText(ShowTools.fromHTml(coinNumStr));

        // With nothing selected the total is 0 and any balance covers it, but the pay button stays
        // disabled below until something is selected.
        if (UserDataManager.Instance().getUserInfoEntity().getUser().getGashaponCoin() >= tempMailCoins) {
            // 扭蛋币足够
            paySelectState = 1;
            moneyAdd.setVisibility(View.GONE);
            moneySelect.setVisibility(View.VISIBLE);
            moneySelect.setBackgroundResource(R.mipmap.menu_select2_yes);
        } else {
            paySelectState = 0;
            // 扭蛋币不够
            moneyAdd.setVisibility(View.VISIBLE);
            moneySelect.setVisibility(View.GONE);
        }
        // The button needs both enough coins and at least one selected item; for example a balance
        // of 50 against a total of 80 sets paySelectState to 0 and disables it whatever is
        // selected.
        if (paySelectState == 0 || getMailCardNum(userSimpleOrderRecordEntity) == 0) {
            payOrDeliverIma.setEnabled(false);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send_no);
        } else {
            payOrDeliverIma.setEnabled(true);
            payOrDeliverIma.setImageResource(R.mipmap.btn_zhifu_send);
        }
    }

    // 计算所需邮寄卡数量
    private int getMailCardNum(
            UserSimpleOrderRecordEntity userSimpleOrderRecordEntity) {
        // Counts selected records over the entity's whole data list, not just the three group
        // lists, and returns 0 while the records are not loaded.
        int mcNum = 0;
        if (userSimpleOrderRecordEntity != null && userSimpleOrderRecordEntity.getData() != null) {
            for (UserSimpleOrderRecordDto dto : userSimpleOrderRecordEntity.getData()) {
                if (dto.selectState) {
                    mcNum++;
                }
            }
        }
        return mcNum;
    }

    // 计算所需扭蛋币
    private int getMailCoin(MasterCostTypeMailStrategyDto masterCostTypeMailStrategyDto, UserSimpleOrderRecordEntity
            userSimpleOrderRecordEntity) {
        // Adds up the price of each used strategy slot; a slot whose id is zero or less adds
        // nothing. For example, if slot 1 costs 12 and slot 3 costs 5, the total is 17.
        int mcCoin = 0;
        if (userSimpleOrderRecordEntity != null && userSimpleOrderRecordEntity.getData() != null) {
            if (masterCostTypeMailStrategyDto.getMailStrategyId1() > 0) {
                mcCoin = mcCoin + getOneStrategyCoins(orderRecordList1, masterCostTypeMailStrategyDto
                        .getMasterMailStrategyDto1());
            }
            if (masterCostTypeMailStrategyDto.getMailStrategyId2() > 0) {
                mcCoin = mcCoin + getOneStrategyCoins(orderRecordList2, masterCostTypeMailStrategyDto
                        .getMasterMailStrategyDto2());
            }
            if (masterCostTypeMailStrategyDto.getMailStrategyId3() > 0) {
                mcCoin = mcCoin + getOneStrategyCoins(orderRecordList3, masterCostTypeMailStrategyDto
                        .getMasterMailStrategyDto3());
            }
        }
        return mcCoin;
    }

    /**
     * Prices one group: the selected items are split into full boxes of maxSize items plus a
     * remainder. Each full box costs the cost field numbered maxSize, and the remainder costs the
     * field numbered by its size. For maxSize 3 and 7 selected items, count is 2 and pos is 1, so
     * the price is cost1 + 2 * cost3. maxSize must be positive since it is the divisor.
     */
    private int getOneStrategyCoins(List<UserSimpleOrderRecordDto> orderRecordList, MasterMailStrategyDto
            masterMailStrategyDto) {
        int num1 = 0;
        if (orderRecordList != null && orderRecordList.size() > 0) {
            for (UserSimpleOrderRecordDto dto : orderRecordList) {
                if (dto.selectState) {
                    num1++;
                }
            }
        }
        // Returning early keeps an empty group at 0 and avoids reading the strategy.
        if (num1 == 0) {
            return 0;
        }
        int maxSize = masterMailStrategyDto.getMaxSize();
        int pos = num1 % maxSize;// 多余物
        int count = num1 / maxSize;
        int lastPriceKey = 0;
        int indexPriceKey = 0;
        // A remainder of 0 adds nothing; only remainders 1 to 5 map to a cost field, so any larger
        // remainder also adds 0.
        if (pos == 1) {
            lastPriceKey = masterMailStrategyDto.getCost1();
        } else if (pos == 2) {
            lastPriceKey = masterMailStrategyDto.getCost2();
        } else if (pos == 3) {
            lastPriceKey = masterMailStrategyDto.getCost3();
        } else if (pos == 4) {
            lastPriceKey = masterMailStrategyDto.getCost4();
        } else if (pos == 5) {
            lastPriceKey = masterMailStrategyDto.getCost5();
        }
        // Only box sizes 1 to 5 have a cost field; for any other size the full boxes add 0 and
        // only the remainder is charged.
        if (maxSize == 1) {
            indexPriceKey = masterMailStrategyDto.getCost1();
        } else if (maxSize == 2) {
            indexPriceKey = masterMailStrategyDto.getCost2();
        } else if (maxSize == 3) {
            indexPriceKey = masterMailStrategyDto.getCost3();
        } else if (maxSize == 4) {
            indexPriceKey = masterMailStrategyDto.getCost4();
        } else if (maxSize == 5) {
            indexPriceKey = masterMailStrategyDto.getCost5();
        }
        int mcCoin = lastPriceKey + count * indexPriceKey;

        return mcCoin;
    }

    @OnClick({R.id.select_all1, R.id.select_all2, R.id.select_all3, R.id.money_select, R.id.money_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mail_card_add:
            case R.id.money_add:
                Intent intent = new Intent(this, RechargeActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.mail_select:// 邮寄卡点击
                if (paySelectState == 1) {
                    moneySelect.setBackgroundResource(R.mipmap.menu_select2_no);
                }
                paySelectState = 2;
                break;
            case R.id.money_select:// 扭蛋币点击
                paySelectState = 1;
                moneySelect.setBackgroundResource(R.mipmap.menu_select2_yes);
                break;
            case R.id.select_all1:// 全选1点击
                // The helper returns the new flag, which must be stored back into the group's
                // field because Java passes the boolean by value.
                selectAllState1 = onClickSelectAllIcon(selectAll1, selectAllState1, deliverMoreGoodsAdapter1,
                        orderRecordList1);
                break;
            case R.id.select_all2:// 全选2点击
                selectAllState2 = onClickSelectAllIcon(selectAll2, selectAllState2, deliverMoreGoodsAdapter2,
                        orderRecordList2);
                break;
            case R.id.select_all3:// 全选3点击
                selectAllState3 = onClickSelectAllIcon(selectAll3, selectAllState3, deliverMoreGoodsAdapter3,
                        orderRecordList3);
                break;
        }
    }

    // 支付或发货
    @OnClick(R.id.pay_or_deliver_ima)
    public void onPayOrDeliverClicked(View view) {
        // The records are not there while they load again after a payment or an exchange.
        if (paySelectState == 0 || userSimpleOrderRecordEntity == null) {
            // Both the disabled state and missing records end here, so a click during a reload
            // does nothing but show the toast.
            ShowTools.toast(this, "不可支付");
        } else {
            if (UserDataManager.Instance().addressEntity == null) {
                Intent intent = new Intent(this, AddAddressActivity2.class);
                startActivityForResult(intent, 1);
                return;
            }
            // The button stays disabled while the dialog is open so it cannot be pressed twice.
            // Cancelling enables it again; a confirmed payment keeps it disabled until its answer
            // or failure comes.
            payOrDeliverIma.setEnabled(false);
            // The address line is built the same way as in freshAddressInfo and sent as one string
            // in the request.
            AddressEntity addressEntity = UserDataManager.Instance().addressEntity;
            String address = addressEntity.getAddrReceiver()
                    + " "
                    + addressEntity.getAddrTel() + " " + addressEntity.getAddrProvince()
                    + addressEntity.getAddrCity() + addressEntity.getAddrArea() + addressEntity.getAddrContent();
            // The comment text is read before the dialog opens, so later edits made while the
            // dialog is showing are not sent.
            String tempMailComment = otherDetailEdit.getText().toString();
            if (tempMailComment == null) {
                tempMailComment = "";
            }
            String mailComment = tempMailComment;

            // Ids are collected from all selected records of the entity and sent as a JSON array
            // string.
            List<Long> orderList = userSimpleOrderRecordEntity.getAllSelectIds();
            String orderListStr = JSON.toJSONString(orderList);
            String tips = "";
            // The tips text is filled in only for coin payment; any other payment type leaves it
            // empty.
            if (paySelectState == 1) {
                tips = "您将花费" + tempMailCoins + "扭蛋币 ,确认申请发货么?";
            }
            // The first callback runs on cancel and the second on confirm; the confirm callback
            // reads paySelectState when it runs, not when the dialog opened.
            ShowTools.alertCS(this, tips, new DataCallBack() {
                @Override
                public void solve(String result) {
                    payOrDeliverIma.setEnabled(true);
                }
            }, new DataCallBack() {
                @Override
                public void solve(String result) {
                    // 购买 payMoreGashaponeOrders.do orderList address用户收货地址 payType支付方式1扭蛋币2邮寄卡
                    OkHttpUtils.get().url(App.getUrl() + "/user/payMoreGashaponeOrders.do")
                            .addParams("orderList", orderListStr + "")
                            .addParams("payType", paySelectState + "")
                            .addParams("address", address + "")
                            .addParams("mailComment", mailComment + "")
                            .build().execute(new MyStringCallBack(DeliverGashaponeMoreGoodsActivity.this) {
                        // Every answer re-enables the button, even a non-zero result; the button
                        // also stays enabled afterwards, because freshMailCardAndCoin does not run
                        // until the new records arrive.
                        @Override
                        public void myOnResponse(String response) {
                            payOrDeliverIma.setEnabled(true);
                            Gson gson = new Gson();
                            UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                            if (userInfoEntity.getResult() == 0) {
                                UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                // The new user info carries the updated coin balance; clearing the
                                // records forces a reload, which resets every selection through
                                // freshStrategy.
                                userSimpleOrderRecordEntity = null;
                                showOrderRecordByType();
                                ShowTools.toast(DeliverGashaponeMoreGoodsActivity.this, "支付成功");
                            }
                        }

                        @Override
                        public void onError(Request request, Exception e) {
                            // The base handler runs first, then the button is enabled again so the
                            // user can retry.
                            super.onError(request, e);
                            payOrDeliverIma.setEnabled(true);
                        }
                    });
                }
            });
        }

    }

    /**
     * Flips one group's select-all flag, sets its icon, applies the new state to every item in the
     * group, redraws the whole grid and reprices. Returns the new flag for the caller to store.
     */
    private boolean onClickSelectAllIcon(ImageView selectAllIV, boolean selectAllState, DeliverMoreGoodsAdapter
            deliverMoreGoodsAdapter, List<UserSimpleOrderRecordDto> orderRecordList) {
        boolean changeAllState = !selectAllState;
        if (changeAllState) {
            selectAllIV.setBackgroundResource(R.mipmap.menu_select_yes);
        } else {
            selectAllIV.setBackgroundResource(R.mipmap.menu_select_no);
        }
        setAllState(orderRecordList, changeAllState);
        // notifyDataSetChanged is needed here, unlike single taps, because every cell of the grid
        // may have changed.
        deliverMoreGoodsAdapter.notifyDataSetChanged();
        freshMailCardAndCoin();
        return changeAllState;
    }

    /**
     * The list must not be null; the loop would throw on it.
     */
    private void setAllState(List<UserSimpleOrderRecordDto> list, boolean selectState) {
        for (UserSimpleOrderRecordDto item : list) {
            item.selectState = selectState;
        }
    }

    @OnClick(R.id.not_like)
    public void onViewClicked() {
        // getAllSelectIds covers the records of every group, not just one group, so an exchange
        // takes every selected item at once.
        // Nothing is selected while the records load again after a payment or an exchange.
        final List<Long> orderList = userSimpleOrderRecordEntity == null ? null : userSimpleOrderRecordEntity.getAllSelectIds();
        // An empty or missing selection only shows a toast and sends nothing.
        if (orderList == null || orderList.size() <= 0) {
            ShowTools.toast(this, "没有选中商品");
        } else {
            // The button is disabled while the dialog is open so a second dialog cannot be opened.
            notLike.setEnabled(false);
            final String orderListStr = JSON.toJSONString(orderList);
            // The refund is a whole-number percent of the cost of all selected items, multiplied
            // first and then divided; for example 30 percent of 255 gives 7650 / 100 = 76, with
            // the fraction dropped.
            int showCoins = UserDataManager.Instance().systemVariableDto.getGashaponeExchangeUserPercent() *
                    userSimpleOrderRecordEntity.getAllCost() / 100;
            String tips = "兑换选中商品将返还" + showCoins + "扭蛋币,您确认兑换选中商品么?";
            ShowTools.alertCS(this, tips, new DataCallBack() {
                @Override
                public void solve(String result) {
                    notLike.setEnabled(true);
                }
            }, new DataCallBack() {
                @Override
                public void solve(String result) {
                    // Confirming enables the button again at once, before the request returns,
                    // unlike the pay button.
                    notLike.setEnabled(true);
                    OkHttpUtils.get().url(App.getUrl() + "/user/exchageMoreGashaponeOrders.do")
                            .addParams("orderList", orderListStr + "")
                            .build().execute(new MyStringCallBack(DeliverGashaponeMoreGoodsActivity.this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                            if (userInfoEntity.getResult() == 0) {
                                UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                // As with payment, clearing the records forces a reload that
                                // rebuilds the groups with nothing selected and shows the new
                                // balance.
                                userSimpleOrderRecordEntity = null;
                                showOrderRecordByType();
                                ShowTools.toast(DeliverGashaponeMoreGoodsActivity.this, "兑换成功");
                            }
                        }
                    });
                }
            });
        }
    }


}
