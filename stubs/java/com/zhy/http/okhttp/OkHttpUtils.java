/*
 * Stand-in for the okhttputils library, which no registry reached here serves. It keeps only what
 * this project calls: post().url(..).addParams(..).build().execute(StringCallback), a form POST
 * that okhttp3 sends asynchronously. A failed call or a non-2xx reply reaches onError, any other
 * reply's body reaches onResponse, both on okhttp's thread.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private String url;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostFormBuilder addParams(String key, String value) {
            // In this stub a repeated key is sent twice, unlike okhttputils, whose builder keeps
            // params in a map so the last value wins.
            form.add(key, value);
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void execute(final StringCallback callback) {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // okhttputils would post these callbacks to the Android main thread instead.
                    callback.onError(call, e, 0);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String body = response.body().string();
                        if (response.isSuccessful()) {
                            callback.onResponse(body, 0);
                        } else {
                            callback.onError(call, new IOException("HTTP " + response.code() + ": " + body), 0);
                        }
                    } catch (IOException e) {
                        callback.onError(call, e, 0);
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
