// Small working replacement: the callback of OkHttpUtils calls, answered on the main thread with
// the response text or the failure.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}
