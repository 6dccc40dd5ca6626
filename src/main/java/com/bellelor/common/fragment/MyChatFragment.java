/*
 * Shows chat lines in two list views, a compact panel and an expanded one, both fed from the
 * single stringList through their own StringLvAdapter. The chat_up and chat_down taps swap which
 * panel is visible and refresh that panel's adapter. addOneMessage only appends a formatted line,
 * so a caller must call freshMe to show it; taps on chat_3, small_chat and et go to whatever
 * listener addChatPopOnClickListener stored, and do nothing while none is set.
 */
package com.bellelor.common.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bellelor.common.adapter.StringLvAdapter;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.dlzww.R;

import java.util.ArrayList;
import java.util.List;

public class MyChatFragment extends Fragment {



    public android.view.View.OnClickListener popChat;
    /**
     * Shared by both adapters; cleared in onDestroyView, so a recreated view starts with no lines.
     */
    private List<String> stringList = new ArrayList<>();

    @BindView(R.id.chat_3)
    ImageView chat3;
    @BindView(R.id.small_list_view)
    ListView smallListView;
    @BindView(R.id.chat_up)
    ImageView chatUp;
    @BindView(R.id.small_chat)
    LinearLayout smallChat;

    @BindView(R.id.big_list_view)
    ListView bigListView;
    @BindView(R.id.chat_down)
    ImageView chatDown;
    @BindView(R.id.et)
    View et;
    @BindView(R.id.big_chat)
    LinearLayout bigChat;
    private StringLvAdapter bigAdapter;
    private StringLvAdapter smallAdapter;


    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding because init reads the bound views.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        stringList.clear();
    }
    @OnClick(R.id.chat_down)
    public void onClickChatDown(View view) {
        smallChat.setVisibility(View.VISIBLE);
        bigChat.setVisibility(View.GONE);
        // Only the panel being shown is refreshed; the hidden one catches up when it is next
        // opened or on freshMe.
        smallAdapter.freshMe(stringList);

    }
    @OnClick(R.id.chat_up)
    public void onClickChatUp(View view) {
        smallChat.setVisibility(View.GONE);
        bigChat.setVisibility(View.VISIBLE);
        bigAdapter.freshMe(stringList);
    }

    @OnClick({R.id.chat_3,R.id.small_chat,R.id.et})
    public void onClickChatPop(View view) {
        if(popChat != null){
            popChat.onClick(view);
        }
    }

    public void addChatPopOnClickListener(android.view.View.OnClickListener pop){
        popChat = pop;
    }

    /**
     * Own lines get the yellow colour and others blue, by comparing nickName with the current
     * user's nickname; a null nickName throws. For nickName A and text hi, the line wraps [A]: in
     * a font tag whose color is the yellow resource string and then appends hi.
     */
    public void addOneMessage(String nickName, String str){
        String blue = getString(R.string.blue);
        String yellow = getString(R.string.yellow);
        if(nickName.equals(UserDataManager.Instance().getUserInfoEntity().getUser().getNickname())){
            stringList.add("<font color='"+yellow + "'>["+nickName+"]:"+ "</font>" +str);
        }else{
            stringList.add("<font color='"+blue + "'>["+nickName+"]:"+ "</font>" +str);
        }

    }

    public void freshMe(){
        bigAdapter.freshMe(stringList);
        smallAdapter.freshMe(stringList);
    }

    /**
     * Starts on the compact panel, matching onClickChatDown.
     */
    private void init(){
        smallChat.setVisibility(View.VISIBLE);
        bigChat.setVisibility(View.GONE);
        bigAdapter = new StringLvAdapter(getContext(),stringList);
        smallAdapter = new StringLvAdapter(getContext(),stringList);
        bigListView.setAdapter(bigAdapter);
        smallListView.setAdapter(smallAdapter);
    }
}
