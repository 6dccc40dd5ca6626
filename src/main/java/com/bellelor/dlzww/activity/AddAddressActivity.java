/*
 * Collects a shipping address and saves it to the server, then moves on to the delivery screen.
 * The region comes from a wheel picker, and the receiver name, phone and street detail are typed
 * in. The order details received in the launching intent are kept in fields and copied unchanged
 * into the DeliverGoodsActivity intent. The picker's callback fills the province, city and
 * district fields. The confirm handler checks those fields for null, so a request can only be sent
 * after a region has been confirmed in the picker. Tapping the outer background closes the screen
 * without saving.
 */
package com.bellelor.dlzww.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityPickerView;
import com.bellelor.common.manager.AddAddressEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class AddAddressActivity extends BaseAppCompatActivity {

    @BindView(R.id.bgrl)
    RelativeLayout bgrl;
    private ImageView addSure;
    private TextView select;
    /**
     * Province, city and district names joined with no separator, shown in the select view after a
     * picker confirmation.
     */
    private String addressInfoStr;
    private EditText addressName, addressTel, addressInfo;
    private CityPickerView cityPicker;
    private CityConfig cityConfig;
    //数据拼接
    private String provinceName,cityName,districtName,goodsName;
    /**
     * Order details taken from the launching intent; this screen neither shows nor changes them
     * and only forwards them after a successful save.
     */
    private String tradeNo;
    private String goodsPic;
    private int orderState;
    private int coinCount;
    private int carriage;
    private int coin;
    private int carriageType;
    private long id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_adress_layouts);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        tradeNo = intent.getStringExtra("tradeNo");
        goodsPic=intent.getStringExtra("goodsPic");
        // Missing int extras fall back to 0 and a missing id to 0L, and those zeros are forwarded
        // as they are.
        orderState=intent.getIntExtra("orderState",0);
        coinCount=intent.getIntExtra("coinCount",0);
        carriage=intent.getIntExtra("carriage",0);
        coin=intent.getIntExtra("coin",0);
        carriageType=intent.getIntExtra("carriageType",0);
        goodsName=intent.getStringExtra("goodsName");
        id=intent.getLongExtra("id",0);
        // These views are looked up by hand after setContentView, while bgrl is bound by
        // ButterKnife.bind above; both need the layout to be set first.
        addSure = (ImageView) this.findViewById(R.id.add_sure);
        select = (TextView) this.findViewById(R.id.edit_text_select);
        addressName = (EditText) this.findViewById(R.id.edit_name);
        addressTel = (EditText) this.findViewById(R.id.edit_tel);
        addressInfo = (EditText) this.findViewById(R.id.edit_address);
        addSure.setOnClickListener(new View.OnClickListener() {//确定按钮
            @Override
            public void onClick(View v) {
                Log.d("AddAddressActivity", "省份" + provinceName + "城市" + cityName + "详细信息" + districtName + "发货人姓名" + addressName.getText().toString() + "发货人电话" + addressTel);
                // The three region names stay null until onSelected runs, so the default picker
                // position alone never passes. The text fields only need to be non-empty, so a
                // name of "  " passes because nothing is trimmed.
                if (provinceName != null && cityName != null && districtName != null && !addressInfo.getText().toString().isEmpty() && !addressName.getText().toString().isEmpty() && !addressTel.getText().toString().isEmpty()) {
                    // Every field is sent as an encoded query parameter of a GET request.
                    OkHttpUtils.get()
                            .url(App.getUrl() + "/user/AddAddress.do")
                            .addParams("addrProvince", provinceName)
                            .addParams("addrCity", cityName)
                            .addParams("addrArea", districtName)
                            .addParams("addrContent", addressInfo.getText().toString())
                            .addParams("addrReceiver", addressName.getText().toString())
                            .addParams("addrTel", addressTel.getText().toString())
                            .build()
                            .execute(new MyStringCallBack(AddAddressActivity.this) {
                                @Override
                                public void myOnResponse(String response) {
                                    Gson gson = new Gson();
                                    AddAddressEntity addAddressEntity = gson.fromJson(response, AddAddressEntity.class);
                                    // Result 0 counts as success; any other result leaves the form
                                    // open and shows nothing here.
                                    if (addAddressEntity.getResult() == 0) {
                                        Intent intent = new Intent(AddAddressActivity.this, DeliverGoodsActivity.class);
                                        // The server's data value is stored under the "data"
                                        // preference key before the next screen starts.
                                        SharedPrefsUtil.putValue("data",addAddressEntity.getData());
                                        intent.putExtra("orderState",orderState);
                                        intent.putExtra("tradeNo",tradeNo);
                                        intent.putExtra("goodsPic",goodsPic);
                                        intent.putExtra("coinCount",coinCount);
                                        intent.putExtra("goodsName",goodsName);
                                        intent.putExtra("carriage",carriage);
                                        intent.putExtra("carriageType",carriageType);
                                        intent.putExtra("coin",coin);
                                        intent.putExtra("id",id);
                                        startActivity(intent);
                                        // Finishing removes the form from the back stack, so going
                                        // back from DeliverGoodsActivity skips it.
                                        finish();
                                    }
                                }
                            });
                } else {
                    // Shown for any missing value, including when no region has been picked yet.
                    Toast toast = Toast.makeText(AddAddressActivity.this, "信息填写不完整，请完善信息！", Toast.LENGTH_LONG);
                    //显示位置设置,居中显示。
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }
        });
        // The wheel opens on a preset region, but that preset does not fill the name fields; only
        // a confirmed selection does.
        cityConfig = new CityConfig.Builder(this)
                .title("选择地区")
                .titleBackgroundColor("#E9E9E9")//标题背景颜色 Color
                .textSize(18)//条目字体大小,单位sp
                .titleTextColor("#585858")//标题文字颜色 Color
                .textColor("#000000")       //条目字体颜色,Color
                .confirTextColor("#0000FF")
                .cancelTextColor("#000000")
                .province("江苏")
                .city("常州")
                .district("新北区")          //设置默认区地址
                .visibleItemsCount(5)  //显示item 的个数
                .provinceCyclic(true) //省份滚轮是否循环滚动
                .cityCyclic(true)   //城市滚轮是否是循环滚动
                .districtCyclic(true)   //区县滚轮是否循环滚动
                .itemPadding(5)     //item padding 正常模式下可用
                .setCityInfoType(CityConfig.CityInfoType.BASE)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .build();
        cityPicker = new CityPickerView(cityConfig);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//隐藏键盘
                // getCurrentFocus can return null when no view has focus; the check keeps
                // getWindowToken from being called on null.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                cityPicker.show();//弹出城市选择器
            }
        });
        // Each confirmation overwrites all three names together, so the sent region always matches
        // the text last shown in select.
        cityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份取得
                provinceName = province.getName();
                //城市取得
                cityName = city.getName();
                //地区或县取得
                districtName = district.getName();
                //拼接完整的地址字符串
                addressInfoStr = province.getName() + city.getName() + district.getName();
                select.setText(addressInfoStr);
            }

            // Cancelling keeps whatever region was confirmed before, or keeps null if none was.
            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Only a bgrl click closes the screen; popbg is given a handler that does nothing.
     */
    @OnClick({R.id.popbg, R.id.bgrl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bgrl:
                finish();
                break;
            case R.id.popbg:
                break;
        }
    }
}
