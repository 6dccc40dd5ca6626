/*
 * Adds, edits or deletes one saved address and reports the outcome to the calling screen through a
 * result code. The boolean "isEdit" extra chooses between filling the form from a serialized
 * AddressEntity and starting with a new one. A single entity object collects the picker's region,
 * the default flag and, after a successful save, the typed fields. On confirm, a modify, add or
 * delete request is sent, depending on isEdit and the delete toggle. A save returns 1001 with the
 * entity, and a delete returns 1002 with its id. A saved address that has the default flag set is
 * also placed in UserDataManager.
 */
package com.bellelor.dlzww.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.manager.AddAddressEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.PhoneUtils;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * Serves both creating a new address and editing an existing one; the delete toggle is visible
 * only when editing.
 */
public class AddAddressActivity2 extends BaseAppCompatActivity {

    @BindView(R.id.bgrl)
    RelativeLayout bgrl;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_tel)
    EditText editTel;
    @BindView(R.id.edit_text_select)
    TextView editTextSelect;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.is_default)
    ImageView isDefault;
    @BindView(R.id.is_delete)
    ImageView isDelete;
    @BindView(R.id.is_delete_ll)
    LinearLayout isDeleteLl;
    @BindView(R.id.add_sure)
    ImageView addSure;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.popbg)
    RelativeLayout popbg;

    private CityPickerView cityPicker;
    private CityConfig cityConfig;
    /**
     * Toggled by the delete icon; while true, confirm skips validation and sends a delete instead
     * of a save.
     */
    private boolean isDeleteTag = false;
    /**
     * The one entity shared by every handler here; the picker writes the region into it, and the
     * typed fields are copied in only after a successful save.
     */
    private AddressEntity address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_adress_layouts);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Declared final so the anonymous click listener can read it when choosing the endpoint.
        final boolean isEdit = intent.getBooleanExtra("isEdit", false);
        if (isEdit) {
            // When isEdit is true, an "address" extra holding an AddressEntity is required,
            // because its getters are called at once.
            address = (AddressEntity) intent.getSerializableExtra("address");
            editName.setText(address.getAddrReceiver());
            editTel.setText(address.getAddrTel());
            String addressInfoStr = address.getAddrProvince() + address.getAddrCity() + address.getAddrArea();
            editTextSelect.setText(addressInfoStr);
            editAddress.setText(address.getAddrContent());
            // The delete row is visible only in edit mode, so isDeleteTag can only become true for
            // an address that came in through the intent.
            isDeleteLl.setVisibility(View.VISIBLE);
        } else {
            address = new AddressEntity();
            isDeleteLl.setVisibility(View.GONE);
        }
        // The first icon follows the entity's flag: 1 shows as selected and any other value as
        // unselected.
        setDefaultIcon(address.getAddrIsdefault());
        addSure.setOnClickListener(new View.OnClickListener() {//确定按钮
            @Override
            public void onClick(View v) {
                // Validation runs only for add or modify; a delete goes ahead even when fields are
                // empty.
                if (!isDeleteTag) {
                    // A phone number that fails isPhone ends the click here, before the
                    // incomplete-info toast below is reached.
                    if (!PhoneUtils.isPhone(AddAddressActivity2.this, editTel.getText().toString())) {
                        return;
                    }
                    // The region is read from the entity rather than the text view, so an edited
                    // address counts as already having a region, while a new one needs a picker
                    // confirmation.
                    if (address.getAddrProvince() == null || address.getAddrCity() == null || address.getAddrArea() == null || editAddress.getText().toString().isEmpty()
                            || editName.getText().toString().isEmpty() || editTel.getText().toString().isEmpty()) {
                        Toast toast = Toast.makeText(AddAddressActivity2.this, "信息填写不完整，请完善信息！", Toast.LENGTH_LONG);
                        //显示位置设置,居中显示。
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }
                }
                // isEdit alone chooses modify or add; whether this is a delete is decided after
                // the builder is made.
                String url;
                if (isEdit) {
                    url = App.getUrl() + "/user/ModifyAddress.do";
                } else {
                    url = App.getUrl() + "/user/AddAddress.do";
                }
                // This request is built even in delete mode and is then replaced below. Each field
                // goes as an encoded query parameter. For a new address, addrId is whatever a fresh
                // AddressEntity holds.
                OkHttpUtils.GetBuilder request = OkHttpUtils.get()
                        .url(url)
                        .addParams("addrProvince", address.getAddrProvince())
                        .addParams("addrCity", address.getAddrCity())
                        .addParams("addrArea", address.getAddrArea())
                        .addParams("addrContent", editAddress.getText().toString())
                        .addParams("addrReceiver", editName.getText().toString())
                        .addParams("addrIsdefault", "" + address.getAddrIsdefault())
                        .addParams("addrId", "" + address.getAddrId())
                        .addParams("addrTel", editTel.getText().toString());
                // Delete overrides the add or modify request. Whatever the other fields hold, only
                // addrId is sent.
                final boolean deleting = isDeleteTag;
                if (deleting) {
                    request = OkHttpUtils.get().url(App.getUrl() + "/user/DelAddress.do?addrId=" + address.getAddrId());
                }
                request
                        .build()
                        .execute(new MyStringCallBack(AddAddressActivity2.this) {
                            @Override
                            public void myOnResponse(String response) {
                                Gson gson = new Gson();
                                AddAddressEntity addAddressEntity = gson.fromJson(response, AddAddressEntity.class);
                                // Any result other than 0 leaves the form open with no message
                                // shown here.
                                if (addAddressEntity.getResult() == 0) {
                                    // Whether a delete was sent is taken from when the request was
                                    // sent, not from the toggle as it is now.
                                    if (deleting) {
                                        // The deleted address's id goes back under "id" with
                                        // result code 1002.
                                        Intent intent = new Intent();
                                        intent.putExtra("id",address.getAddrId());
                                        setResult(1002, intent);
                                        finish();
                                        return;
                                    }
                                    // The server's data value becomes the entity's id; an edit
                                    // replaces the existing id with what the server returns.
                                    address.setAddrId(addAddressEntity.getData());
                                    address.setAddrContent(editAddress.getText().toString());
                                    address.setAddrReceiver(editName.getText().toString());
                                    address.setAddrTel(editTel.getText().toString());
                                    // A default address replaces the global one in
                                    // UserDataManager; turning the flag off leaves the stored
                                    // global address unchanged.
                                    if (address.getAddrIsdefault() == 1) {
                                        UserDataManager.Instance().addressEntity = address;
                                    }
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("address", address);
                                    intent.putExtras(bundle);
                                    // The updated entity goes back under "address" with result
                                    // code 1001, so the caller can tell a save from a delete.
                                    setResult(1001, intent);
                                    finish();
                                }
                            }
                        });
            }
        });
        // The wheel opens on a preset region; that preset is not written into the entity until the
        // user confirms.
        cityConfig = new CityConfig.Builder(this)
                .title("选择地区")
                .titleBackgroundColor("#E9E9E9")//标题背景颜色 Color
                .textSize(18)//条目字体大小,单位sp
                .titleTextColor("#585858")//标题文字颜色 Color
                .textColor("#000000")       //条目字体颜色,Color
                .confirTextColor("#0000FF")
                .cancelTextColor("#000000")
                .province("直辖市")
                .city("北京")
                .district("东城区")          //设置默认区地址
                .visibleItemsCount(5)  //显示item 的个数
                .provinceCyclic(true) //省份滚轮是否循环滚动
                .cityCyclic(true)   //城市滚轮是否是循环滚动
                .districtCyclic(true)   //区县滚轮是否循环滚动
                .itemPadding(5)     //item padding 正常模式下可用
                .setCityInfoType(CityConfig.CityInfoType.BASE)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .build();
        cityPicker = new CityPickerView(cityConfig);
        editTextSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//隐藏键盘
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                cityPicker.show();//弹出城市选择器
            }
        });
        // A confirmed selection overwrites the region in the entity, including a region filled in
        // from the intent when editing; cancelling keeps the previous region.
        cityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份取得
                address.setAddrProvince(province.getName());
                //城市取得
                address.setAddrCity(city.getName());
                //地区或县取得
                address.setAddrArea(district.getName());
                //拼接完整的地址字符串
                String addressInfoStr = province.getName() + city.getName() + district.getName();
                editTextSelect.setText(addressInfoStr);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * A bgrl click closes without saving; popbg has a handler that does nothing.
     */
    @OnClick({R.id.popbg, R.id.bgrl})
    public void onBgClick(View view) {
        switch (view.getId()) {
            case R.id.bgrl:
                finish();
                break;
            case R.id.popbg:
                break;
        }
    }

    @OnClick({R.id.is_default, R.id.is_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.is_default://默认地址
                // Flips the flag between 0 and 1: 0 gives (0+1)%2 = 1, and 1 gives (1+1)%2 = 0.
                // The change stays in the entity until confirm sends it.
                address.setAddrIsdefault((address.getAddrIsdefault() + 1) % 2);
                setDefaultIcon(address.getAddrIsdefault());
                break;
            case R.id.is_delete://删除地址
                // Only the local toggle and its icon change; nothing is deleted until confirm is
                // pressed.
                isDeleteTag = !isDeleteTag;
                setDeleteIcon(isDeleteTag);
                break;
        }
    }

    /**
     * Draws the default icon as selected only when the flag equals 1.
     */
    private void setDefaultIcon(int selected) {
        if (selected == 1) {
            isDefault.setImageResource(R.mipmap.menu_select_yes);

        } else {
            isDefault.setImageResource(R.mipmap.menu_select_no);

        }
    }

    /**
     * Draws the delete icon so it matches isDeleteTag after each toggle.
     */
    private void setDeleteIcon(boolean selected) {
        if (selected) {
            isDelete.setImageResource(R.mipmap.menu_select_yes);

        } else {
            isDelete.setImageResource(R.mipmap.menu_select_no);

        }
    }
}
