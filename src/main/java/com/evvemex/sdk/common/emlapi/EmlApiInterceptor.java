package com.evvemex.sdk.common.emlapi;

import com.evvemex.sdk.common.EmlLocales;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An Interceptor that fills in the required headers for communication with the EML api.
 */
public interface EmlApiInterceptor extends Interceptor {

    /**
     * Check if the interceptor has an api token configured for requests.
     * @return True if a jwt token is present.
     */
    boolean hasToken();

    /**
     * Set the api token jwt token to apply in requests.
     * @param token A valid api token.
     */
    void setToken(String token);

    /* Internal */

    static EmlApiInterceptor build(String apiKey, EmlLocales locales, boolean traceEnabled) {
        // The API key and trace flag are fixed for the interceptor's life; only the token can
        // change.
        return new DefaultEmlApiInterceptor(apiKey, locales, traceEnabled);
    }

    final class DefaultEmlApiInterceptor implements EmlApiInterceptor {

        public final String apiKey;
        public final EmlLocales locales;
        public final boolean traceEnabled;

        /**
         * Null means no Authorization header is sent.
         */
        public String token;

        public DefaultEmlApiInterceptor(String apiKey, EmlLocales locales, boolean traceEnabled) {
            this.apiKey = apiKey;
            this.locales = locales;
            this.traceEnabled = traceEnabled;
        }

        @Override
        public final boolean hasToken() {
            return token != null;
        }

        @Override
        public final void setToken(String token) {
            this.token = token;
        }

        @Override
        public final Response intercept(Chain chain) throws IOException {
            Request.Builder builder;

            //
            // Populate headers
            //

            builder = chain.request().newBuilder()
                    .addHeader("EML-API-Key", apiKey)
                    .addHeader("Accept-Language", locales.getUserLanguageTag())
                    .addHeader("Content-Language", locales.getAppLanguageTag());

            // A local copy, so the null check and the header use the same value even if setToken
            // runs on another thread meanwhile.
            String token = this.token;
            if (null != token) {
                //
                // Add api auth token
                //

                builder.addHeader("Authorization", token);
            }

            // The method is compared exactly, so only "GET" skips the JSON content type; HEAD and
            // DELETE still get it.
            if (!"GET".equals(chain.request().method())) {
                //
                // JSON content type for non-GET requests
                //

                builder.addHeader("Content-Type", "application/json");
            }

            if (traceEnabled) {
                //
                // Trace header
                //

                builder.addHeader("Ocp-Apim-Trace", String.valueOf(true));
            }

            // addHeader appends, so a header already on the request, such as Content-Type, is sent
            // twice instead of being replaced.
            return chain.proceed(builder.build());
        }
    }
}
