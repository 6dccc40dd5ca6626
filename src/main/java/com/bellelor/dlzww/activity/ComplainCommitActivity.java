/*
 * Shows complaint options for a game record and sends the chosen ones to the server. On create it
 * reuses the option list cached in UserDataManager, or fetches it once and caches it, then hands
 * it to ComplainCommitAdapter2 for the grid. commitClick builds a JSON list from the selected
 * options, the typed reason and the device brand and model, and sends it with recordId. After any
 * parsed reply it closes both this screen and ComplainActivity, and it marks the record in
 * GameRecordActivity only on success.
 */
package com.bellelor.dlzww.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.larksmart7618.sdk.communication.tools.commen.ToastTools;
import com.bellelor.common.adapter.ComplainCommitAdapter2;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.entity.MasterComplainEntity;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplainCommitActivity extends BaseAppCompatActivity {
    /**
     * Stays null until the option list is available, either right away from the cache or after the
     * fetch succeeds.
     */
    ComplainCommitAdapter2 complainCommitAdapter = null;
    @BindView(R.id.relativeLayout7)
    RelativeLayout relativeLayout7;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complain_commit_layouts);
        ButterKnife.bind(this);
      // Looked up by id rather than bound by ButterKnife, and it must be set before either adapter
      // branch below passes it to ComplainCommitAdapter2.
      lv= (MyGridView) findViewById(R.id.lv);
        // Falls back to 0 when the launching intent carries no recordId, and that 0 is then sent
        // to the server as is.
        recordId = getIntent().getIntExtra("recordId", 0);
        // Pans the window instead of resizing it and asks for the keyboard to show, so the reason
        // box is ready for typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The options are requested only while the cached list is empty, so the request happens at
        // most once until something clears that list.
        if (UserDataManager.Instance().isEmpty(UserDataManager.Instance().masterComplainDtos)) {
            OkHttpUtils.get().url(App.getUrl() + "/master/masterComplainDtos.do").build().execute(new MyStringCallBack(ComplainCommitActivity.this) {
                @Override
                public void myOnResponse(String response) {
                    Gson go = new Gson();
                    MasterComplainEntity entity = go.fromJson(response, MasterComplainEntity.class);
                    // Result 0 means success; the list is cached before the adapter is built, so
                    // later opens take the else branch with no request.
                    if (entity.getResult() == 0) {
                        UserDataManager.Instance().masterComplainDtos = entity.getData();
                        complainCommitAdapter = new ComplainCommitAdapter2(UserDataManager.Instance().masterComplainDtos, ComplainCommitActivity.this,lv);
                        lv.setAdapter(complainCommitAdapter);
                    } else if (entity.getResult() != MyStringCallBack.RESULT_RELOGIN) {
                        ToastTools.short_Toast(ComplainCommitActivity.this, entity.getResultMessage());
                    }
                }
            });
        } else {
            complainCommitAdapter = new ComplainCommitAdapter2(UserDataManager.Instance().masterComplainDtos, ComplainCommitActivity.this,lv);
            lv.setAdapter(complainCommitAdapter);
        }
    }

    @BindView(R.id.edit_reason)
    EditText editReason;

    int recordId;
    MyGridView lv;
    // 提交
    public void commitClick(View view) {
        Gson go = new Gson();
        List<String> list = new ArrayList<>();
        // The adapter is still null when the options failed to load; then only the typed reason
        // goes.
        if (complainCommitAdapter != null) {
            list.addAll(complainCommitAdapter.getSelectString());
        }
        // An empty reason is left out, so the list holds only the selected options before the
        // device entry.
        if (!editReason.getText().toString().equals("")) {
            list.add(editReason.getText().toString());
        }
        // The device entry is always added last, so the list is never empty. For example, one
        // option and a typed reason give three entries, the last being "<brand>--<model>".
        list.add(Build.BRAND + "--" + Build.MODEL);
        // The list goes as a Gson JSON array in the "context" query parameter, for example
        // ["option","reason","brand--model"], with recordId as a string.
        OkHttpUtils.get().url(App.getUrl() + "/user/Complain.do").addParams("recordId", "" + recordId).addParams("context", "" + go.toJson(list)).build().execute(new MyStringCallBack(ComplainCommitActivity.this) {
            @Override
            public void myOnResponse(String response) {
                Gson go = new Gson();
                EntityBase entityBase = go.fromJson(response, EntityBase.class);
                if (entityBase.getResult() == 0) {
                    ShowTools.toast(ComplainCommitActivity.this, "提交成功");
                    // Only a successful submit updates the record through the static
                    // GameRecordActivity.me reference.
                    GameRecordActivity.me.setComplained(recordId);
                } else if (entityBase.getResult() != MyStringCallBack.RESULT_RELOGIN) {
                    ShowTools.toast(ComplainCommitActivity.this, entityBase.getResultMessage());
                }
                // These finish calls run for every parsed reply, success or not, so a refused
                // complaint also closes both screens.
                ComplainActivity.me.finish();
                ComplainCommitActivity.this.finish();
            }
        });


    }

    // 返回
    @OnClick(R.id.relativeLayout7)
    public void back(View view) {
        finish();
    }

}
