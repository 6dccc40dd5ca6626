/*
 * Shows the items obtained from a gashapon play as a grid of names and pictures, both taken from
 * intent string lists.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.adapter.NamePicAdapter;
import com.bellelor.dlzww.R;

import java.util.ArrayList;

public class GashaponSuccessPopActivity extends BaseAppCompatActivity {
    @BindView(R.id.game_sucess_1)
    ImageView gameSucess1;
    @BindView(R.id.game_success_2)
    ImageView gameSuccess2;
    @BindView(R.id.grid_view)
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gashapon_pop_sucess);
        ButterKnife.bind(this);

        ArrayList<String> nameList = getIntent().getStringArrayListExtra("nameList");
        ArrayList<String> picList = getIntent().getStringArrayListExtra("picList");

        // If either list is missing, the method returns before any adapter is set, leaving the
        // grid empty.
        if (nameList == null || picList == null) {
            return;
        }
        NamePicAdapter picAdapter = new NamePicAdapter(this, nameList, picList);
        // The column count is the smaller of the item count and 3: two items give two columns, and
        // five give three columns in two rows.
        if (nameList.size() < 3) {
            gridView.setNumColumns(nameList.size());
        } else {
            gridView.setNumColumns(3);
        }
        gridView.setAdapter(picAdapter);
    }
}
