/*
 * Finds the seven child views of a waiting-list row by resource id and stores them, type-checked,
 * in the fields of a WaitLiveAdapter.ViewHolder. unbind() sets those fields and the target
 * reference to null. Calling it again throws IllegalStateException, since the target is then null.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WaitLiveAdapter$ViewHolder_ViewBinding<T extends WaitLiveAdapter.ViewHolder> implements Unbinder {
    /**
     * Null after unbind(); the check at the start of unbind() relies on this to reject a second
     * call.
     */
    protected T target;

    @UiThread
    public WaitLiveAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every id must be present in source with the stated view type, or the lookup fails with
        // an error naming the field; rl1 and rl2 are the two alternate row contents the adapter
        // switches between.
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        target.itemWaitIcon = Utils.findRequiredViewAsType(source, R.id.item_wait_icon, "field 'itemWaitIcon'", CircleImageView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", StrokeTextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", StrokeTextView.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
        target.nameBg = Utils.findRequiredViewAsType(source, R.id.name_bg, "field 'nameBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bg = null;
        target.itemWaitIcon = null;
        target.num = null;
        target.name = null;
        target.rl1 = null;
        target.rl2 = null;
        target.nameBg = null;

        this.target = null;
    }
}
