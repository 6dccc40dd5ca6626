// Small working replacement for the OkHttpUtils request helper: GET requests built with url and
// addParams, run for real through okhttp 2.7.5, the answer handed to the callback on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkHttpUtils {

    /**
     * One client for the whole app, so the server's session cookie set at login goes with every
     * later call.
     */
    private static final OkHttpClient client = new OkHttpClient();

    static {
        client.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;
        private final Map<String, String> params = new LinkedHashMap<String, String>();

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public GetBuilder addParams(String key, String val) {
            params.put(key, val);
            return this;
        }

        public RequestCall build() {
            // The url may already hold a query string; the parameters are encoded and appended.
            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed == null) throw new IllegalArgumentException("unexpected url: " + url);
            HttpUrl.Builder builder = parsed.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            return new RequestCall(new Request.Builder().url(builder.build()).get().build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * Runs the call in the background. A null callback makes a call whose answer is dropped.
         */
        public void execute(final StringCallback callback) {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request failed, IOException e) {
                    postError(callback, failed, e);
                }

                @Override
                public void onResponse(Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            response.body().close();
                            throw new IOException("HTTP " + response.code() + " " + response.message());
                        }
                        final String body = response.body().string();
                        if (callback != null) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResponse(body);
                                }
                            });
                        }
                    } catch (IOException e) {
                        postError(callback, request, e);
                    }
                }
            });
        }

        private static void postError(final StringCallback callback, final Request request, final Exception e) {
            if (callback == null) return;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(request, e);
                }
            });
        }
    }
}
