/*
 * Sends analytics batches and API error reports as GraphQL mutations on the AppSync client from
 * AWSClient.getInstance(context), which builds that client on first use. Both methods follow one
 * path: build the mutation, enqueue it, then report the outcome through the caller's callback.
 * GraphQL errors that ErrorHandler finds in a reply and ApolloException transport failures both go
 * to onFailure. Any other reply goes to onSuccess, even when its data is empty.
 */
package aws.android.customer.api;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.LogAnalyticsEventsMutation;
import com.amazonaws.amplify.generated.graphql.ReportApiErrorMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.json.JSONObject;

import type.AnalyticsEvent;

/**
 * Sends the queued analytics events and API error reports to the backend.
 */
public class AnalyticsApi {
    /**
     * Made on the first getInstance call and kept; the class has no other state, so any instance
     * behaves the same.
     */
    private static AnalyticsApi instance;

    public static AnalyticsApi getInstance() {
        if (instance == null) {
            instance = new AnalyticsApi();
        }
        return instance;
    }

    /**
     * Sends the events in one mutation. onSuccess(true) only when the reply's status is "success".
     */
    public void logAnalyticsEvents(Context context, ArrayList<AnalyticsEvent> events, final LogAnalyticsEventsCallback callback) {
        // All events go in one mutation; an empty list still sends a request.
        LogAnalyticsEventsMutation mutation = LogAnalyticsEventsMutation.builder().events(events).build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<LogAnalyticsEventsMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<LogAnalyticsEventsMutation.Data> response) {
                // A reply carrying GraphQL errors fails here even if it also has data, so
                // onSuccess never runs for it.
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                boolean success = false;
                // The field is a JSON string. {"status":"success"} gives true; another status, a
                // missing status (optString gives "") or text that fails to parse all give false.
                try {
                    if (response.data() != null && response.data().logAnalyticsEvents() != null) {
                        success = new JSONObject(response.data().logAnalyticsEvents()).optString("status").equals("success");
                    }
                } catch (Exception ignored) {
                }
                callback.onSuccess(success);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void reportApiError(Context context, String operation, String result, final JsonResponseCallback callback) {
        ReportApiErrorMutation mutation = ReportApiErrorMutation.builder().operation(operation).result(result).build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<ReportApiErrorMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ReportApiErrorMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                // Hands on the raw reportApiError string, or null when the reply has no data.
                callback.onSuccess(response.data() != null ? response.data().reportApiError() : null);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public interface LogAnalyticsEventsCallback {
        void onSuccess(boolean success);

        void onFailure(String message);
    }

    public interface JsonResponseCallback {
        void onSuccess(String json);

        void onFailure(String message);
    }
}
