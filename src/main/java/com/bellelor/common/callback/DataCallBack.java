package com.bellelor.common.callback;

/**
 * Called when a request or a dialog is done, with the answer text or the value entered.
 */
public interface DataCallBack {

    void solve(String result);

}
