// Stand-in for Fast Android Networking's AndroidNetworking entry point (com.amitshekhar.android:android-networking,
// not served here), over the served OkHttp. Only the members the app calls: a GET request returning JSON.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
