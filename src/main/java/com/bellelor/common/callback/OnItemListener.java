package com.bellelor.common.callback;

/**
 * Called with the position of the clicked list item.
 */
public interface OnItemListener {

    void onItemClick(int position);

}
