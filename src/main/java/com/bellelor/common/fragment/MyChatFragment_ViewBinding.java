/*
 * Wires MyChatFragment to its layout: the constructor finds each required view in source, stores
 * it in the target's fields and gives the five tappable views a debouncing click listener that
 * calls back into the target. Those five views are also kept in this object's own fields so unbind
 * can remove their listeners. unbind clears the target's fields, detaches the listeners and
 * forgets the target, so a second call throws.
 */
package com.bellelor.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class MyChatFragment_ViewBinding<T extends MyChatFragment> implements Unbinder {
  protected T target;

  /**
   * This and the next four fields each hold one view with a click listener, only so unbind can
   * reach it.
   */
  private View view2131230842;

  private View view2131230845;

  private View view2131231512;

  private View view2131230843;

  private View view2131230936;

  @UiThread
  public MyChatFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The text names the field and method and goes into the error raised when the view is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.chat_3, "field 'chat3' and method 'onClickChatPop'");
    target.chat3 = Utils.castView(view, R.id.chat_3, "field 'chat3'", ImageView.class);
    view2131230842 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap reaches the
    // target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatPop(p0);
      }
    });
    // Views without a click handler are looked up with their type checked and are not kept here.
    target.smallListView = Utils.findRequiredViewAsType(source, R.id.small_list_view, "field 'smallListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.chat_up, "field 'chatUp' and method 'onClickChatUp'");
    target.chatUp = Utils.castView(view, R.id.chat_up, "field 'chatUp'", ImageView.class);
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatUp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.small_chat, "field 'smallChat' and method 'onClickChatPop'");
    target.smallChat = Utils.castView(view, R.id.small_chat, "field 'smallChat'", LinearLayout.class);
    view2131231512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatPop(p0);
      }
    });
    target.bigListView = Utils.findRequiredViewAsType(source, R.id.big_list_view, "field 'bigListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.chat_down, "field 'chatDown' and method 'onClickChatDown'");
    target.chatDown = Utils.castView(view, R.id.chat_down, "field 'chatDown'", ImageView.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatDown(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et, "field 'et' and method 'onClickChatPop'");
    // Stored as a plain View, so no cast is needed.
    target.et = view;
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatPop(p0);
      }
    });
    target.bigChat = Utils.findRequiredViewAsType(source, R.id.big_chat, "field 'bigChat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chat3 = null;
    target.smallListView = null;
    target.chatUp = null;
    target.smallChat = null;
    target.bigListView = null;
    target.chatDown = null;
    target.et = null;
    target.bigChat = null;

    // Listeners are removed after the target's fields are cleared; the views are reached through
    // these fields, not through the target.
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131231512.setOnClickListener(null);
    view2131231512 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;

    this.target = null;
  }
}
