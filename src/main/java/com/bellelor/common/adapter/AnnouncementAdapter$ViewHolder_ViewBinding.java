/*
 * Fills an AnnouncementAdapter.ViewHolder's title and content views from a row view and nulls them
 * on unbind. A missing id throws in the constructor, and a second unbind throws because the target
 * is already null.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds the title and content of an announcement row.
 */
public class AnnouncementAdapter$ViewHolder_ViewBinding<T extends AnnouncementAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled; it is null after unbind.
   */
  protected T target;

  @UiThread
  public AnnouncementAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.content = null;

    this.target = null;
  }
}
