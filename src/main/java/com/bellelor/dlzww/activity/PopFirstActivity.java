package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * First popup of a screen (ShowTools.ShowFirstPopInfo): shows the picture of the "img" extra,
 * a path on the image server; a tap anywhere closes it.
 */
public class PopFirstActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_first);

        ImageView popImg = (ImageView) findViewById(R.id.pop_img);
        Picasso.with(this).load(App.getImgUrl() + getIntent().getStringExtra("img")).into(popImg);

        findViewById(R.id.popbg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
