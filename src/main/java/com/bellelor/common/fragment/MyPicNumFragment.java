/*
 * Shows an integer as up to four digit images, ones first and thousands last: freshMe turns the
 * number into its decimal string and sets each place's ImageView from the right, and setNum maps a
 * digit to its image. Places beyond the string's length are hidden, and onCreateView starts with
 * 0.
 */
package com.bellelor.common.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellelor.dlzww.R;

public class MyPicNumFragment extends Fragment {

    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.unit_name)
    ImageView unitName;
    @BindView(R.id.ten)
    ImageView ten;
    @BindView(R.id.hundred)
    ImageView hundred;
    @BindView(R.id.thousand)
    ImageView thousand;
    @BindView(R.id.father)
    LinearLayout father;
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_pic_num, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Starting at 0 shows only the ones image.
        freshMe(0,true);
        return view;
    }

    public void freshMe(int num,boolean isShow) {
        if(false){
            father.setVisibility(View.GONE);
        } else {
            father.setVisibility(View.VISIBLE);
            // For 305 the string has length 3, so one gets 5, ten gets 0, hundred gets 3 and
            // thousand is hidden.
            String str = String.valueOf(num);
            int slen = str.length();
            // String.valueOf always yields at least one character, so the ones image is always
            // shown and never hidden here.
            if (slen > 0) {
                one.setVisibility(View.VISIBLE);
                setNum(one, Character.getNumericValue(str.charAt(slen - 1)));
            }
            if (slen > 1) {
                ten.setVisibility(View.VISIBLE);
                setNum(ten, Character.getNumericValue(str.charAt(slen - 2)));
            } else {
                ten.setVisibility(View.GONE);
            }
            if (slen > 2) {
                hundred.setVisibility(View.VISIBLE);
                setNum(hundred, Character.getNumericValue(str.charAt(slen - 3)));
            } else {
                hundred.setVisibility(View.GONE);
            }
            // Only the last four digits appear: 12345 shows 2345. A minus sign maps to -1, which
            // setNum ignores, leaving that image as it was.
            if (slen > 3) {
                thousand.setVisibility(View.VISIBLE);
                setNum(thousand, Character.getNumericValue(str.charAt(slen - 4)));
            } else {
                thousand.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any value outside 0 to 9 matches no case and leaves the image unchanged.
     */
    private void setNum(ImageView image, int num) {
        switch (num){
            case 0:
                image.setImageResource(R.mipmap.num_0);
                break;
            case 1:
                image.setImageResource(R.mipmap.num_1);
                break;
            case 2:
                image.setImageResource(R.mipmap.num_2);
                break;
            case 3:
                image.setImageResource(R.mipmap.num_3);
                break;
            case 4:
                image.setImageResource(R.mipmap.num_4);
                break;
            case 5:
                image.setImageResource(R.mipmap.num_5);
                break;
            case 6:
                image.setImageResource(R.mipmap.num_6);
                break;
            case 7:
                image.setImageResource(R.mipmap.num_7);
                break;
            case 8:
                image.setImageResource(R.mipmap.num_8);
                break;
            case 9:
                image.setImageResource(R.mipmap.num_9);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound views; freshMe must not be called after this.
        unbinder.unbind();
    }


}
