/*
 * Looks up five child views of a membership-card row by resource id and stores them, type-checked,
 * in the matching fields of a UserMemberCardAdapter.ViewHolder. unbind() sets those fields and the
 * held target to null so the row views are no longer referenced, and a second call throws because
 * the target is already null.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.dlzww.R;

public class UserMemberCardAdapter$ViewHolder_ViewBinding<T extends UserMemberCardAdapter.ViewHolder> implements Unbinder {
    /**
     * Holder being filled; it stays non-null until unbind() runs, which is how a repeated unbind
     * is detected.
     */
    protected T target;

    @UiThread
    public UserMemberCardAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field from its description string if the id
        // is missing from source or the view has another type, so the row layout must contain all
        // five ids.
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
        target.hgImg = Utils.findRequiredViewAsType(source, R.id.hg_img, "field 'hgImg'", ImageView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", FontTextView.class);
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", FontTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bg = null;
        target.name = null;
        target.hgImg = null;
        target.timeTv = null;
        target.stateTv = null;

        this.target = null;
    }
}
