// Stand-in for Fast Android Networking's ANError (see AndroidNetworking): a failed request.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
