/*
 * Turns an unsuccessful Retrofit response into a thrown EmlApiException, taking the error from the
 * JSON error body when Gson can parse it and otherwise from the HTTP status message. A 401 also
 * clears the shared API session unless the parsed body asks for a token refresh, and successful
 * responses return without effect.
 */
package com.evvemex.sdk.common.emlapi;

import com.evvemex.sdk.common.exception.EmlApiException;
import com.evvemex.sdk.common.model.ResponseErrorModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

/**
 * The API error handler.
 */
public interface EmlApiErrorHandler {

    /**
     * Inspect failed response and handle.
     * @param response The API response.
     * @throws EmlApiException Thrown on a failed response.
     */
    void handleResponseError(Response response);



    /* Internal */

    static EmlApiErrorHandler build(Gson gson, EmlApiSession session) {
        return new DefaultEmlApiErrorHandler(gson, session);
    }

    final class DefaultEmlApiErrorHandler implements EmlApiErrorHandler {

        public final Gson gson;
        public final EmlApiSession session;

        public DefaultEmlApiErrorHandler(Gson gson, EmlApiSession session) {
            this.gson = gson;
            this.session = session;
        }

        @Override
        public final void handleResponseError(Response response) {

            if (!response.isSuccessful()) {
                ResponseErrorModel error = null;
                EmlApiException exc;
                try {

                    //
                    // Attempt to parse the error-body
                    //

                    error = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(), ResponseErrorModel.class);

                    // An empty body makes Gson return null, so getError() throws a
                    // NullPointerException here, error stays null and the status message is used
                    // instead.
                    exc = new EmlApiException(response.code(), error.getError());

                } catch (IOException | NullPointerException | IllegalStateException | JsonSyntaxException parseFail) {

                    //
                    // Default
                    //

                    exc = new EmlApiException(response.code(), response.message());

                } finally {

                    //
                    // Authentication error: clear the session unless a refresh is offered
                    //

                    if (response.code() == EmlApiException.UNAUTHORIZED && (null == error || !error.isRefreshAuth())) {
                        // This runs in the finally block before the throw, so the session is
                        // already cleared when callers see the 401 exception; a 401 whose body
                        // could not be parsed always clears it.
                        session.clear();
                    }
                }

                throw exc;
            }
        }
    }
}
