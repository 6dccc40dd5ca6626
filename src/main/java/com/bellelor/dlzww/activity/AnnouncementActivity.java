/*
 * Lists announcements taken from the cached master info: the list at position 2 when the "pos"
 * extra is "WelcomeActivity2", and the list at position 3 otherwise; the close button finishes the
 * screen.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.adapter.AnnouncementAdapter;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.dlzww.R;

public class AnnouncementActivity extends BaseAppCompatActivity {
    @BindView(R.id.lv) ListView lv;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        ButterKnife.bind(this);

        // The launching intent must carry the "pos" extra, and masterInfoEntity must already be
        // loaded in UserDataManager.
        if (getIntent().getStringExtra("pos").equals("WelcomeActivity2")) {
            lv.setAdapter(new AnnouncementAdapter(this, UserDataManager.Instance().masterInfoEntity.getData().getAnnouncementByPos(2)));
        } else {
            lv.setAdapter(new AnnouncementAdapter(this, UserDataManager.Instance().masterInfoEntity.getData().getAnnouncementByPos(3)));
        }
    }

    @OnClick(R.id.iv_close) public void onClose(View v) {
        finish();
    }
}
