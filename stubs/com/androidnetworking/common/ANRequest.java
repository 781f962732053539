// Stand-in for Fast Android Networking's ANRequest and its GET builder (see AndroidNetworking). The request runs on
// OkHttp's dispatcher, which starts requests in the order they come, so the priority changes nothing here. The
// body of a successful answer is parsed as a JSON object; the listener is called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    String body = answer.body() != null ? answer.body().string() : "";
                    if (!answer.isSuccessful()) {
                        main.post(() -> listener.onError(new ANError("HTTP " + answer.code() + ": " + body, null)));
                        return;
                    }
                    JSONObject json = new JSONObject(body);
                    main.post(() -> listener.onResponse(json));
                } catch (IOException | JSONException e) {
                    main.post(() -> listener.onError(new ANError(e.getMessage(), e)));
                }
            }
        });
    }

    public static class GetRequestBuilder {
        private final HttpUrl.Builder url;
        private Object tag;

        public GetRequestBuilder(String url) {
            this.url = HttpUrl.get(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url.build()).tag(tag).get().build());
        }
    }
}
