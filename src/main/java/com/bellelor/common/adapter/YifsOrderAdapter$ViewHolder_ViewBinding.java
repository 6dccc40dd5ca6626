/*
 * Looks up five child views of an order-record row by resource id and places them, type-checked,
 * in the fields of a YifsOrderAdapter.ViewHolder. unbind() sets those fields and the stored target
 * to null, and once the target is null a further unbind() throws IllegalStateException.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class YifsOrderAdapter$ViewHolder_ViewBinding<T extends YifsOrderAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null from construction until unbind(), which relies on it to reject a second call.
     */
    protected T target;

    @UiThread
    public YifsOrderAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must exist in source with the given type; otherwise the lookup throws an error
        // carrying the field name from its description argument.
        target.itemLiveIcon = Utils.findRequiredViewAsType(source, R.id.item_live_icon, "field 'itemLiveIcon'", ImageView.class);
        target.itemRoomName = Utils.findRequiredViewAsType(source, R.id.item_room_name, "field 'itemRoomName'", StrokeTextView.class);
        target.itemRoomPrice = Utils.findRequiredViewAsType(source, R.id.item_room_price, "field 'itemRoomPrice'", StrokeTextView.class);
        target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
        target.nameBg = Utils.findRequiredViewAsType(source, R.id.name_bg, "field 'nameBg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemLiveIcon = null;
        target.itemRoomName = null;
        target.itemRoomPrice = null;
        target.stateIcon = null;
        target.nameBg = null;

        this.target = null;
    }
}
