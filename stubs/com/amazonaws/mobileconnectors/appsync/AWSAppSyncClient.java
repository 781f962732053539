// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient of the AppSync runtime
// (aws-android-sdk-appsync), which no registry here serves: the members that AWSClient calls. It keeps
// no cache and no offline queue.
//
// What it sends: every query, mutation and subscription is an HTTP POST of the JSON object
// {"query": <document>, "variables": {...}, "operationName": <name>} to the "ApiUrl" of the "AppSync"
// section of the AWS configuration, with "Authorization: <user-pool token>" when someone is signed in.
// The answer {"data": {...}, "errors": [...]} is read through the operation's own ResponseFieldMapper
// (custom scalars read as strings); GraphQL errors come back in the Response, an HTTP status other than
// 2xx, a network failure or an unreadable answer reach onFailure. The answer is read on OkHttp's network
// thread and handed to the callback on the main thread, where the screens' callbacks update their views.
//
// Subscriptions are a long poll: the same POST (document "subscription ...") with the header
// "X-Subscription-Id: <id>", the same id for every poll of one subscription. The server holds the request
// until a message is published for it and answers 200 {"data": {...}}, or answers 204 when nothing came
// within its hold time; either way the client polls again. Any other status ends the subscription with
// onFailure; cancel() ends it with onCompleted.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.CognitoUserPoolsAuthProvider;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AWSAppSyncClient {
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private final String serverUrl;
  private final OkHttpClient httpClient;

  /** Hands a callback's call to the main thread. */
  private static void onMain(Runnable call) {
    new Handler(Looper.getMainLooper()).post(call);
  }

  private AWSAppSyncClient(String serverUrl, final CognitoUserPoolsAuthProvider authProvider) {
    this.serverUrl = serverUrl;
    // The token is asked for on the network thread, where the provider may block.
    this.httpClient = new OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(chain -> {
          Request request = chain.request();
          String token = authProvider != null ? authProvider.getLatestAuthToken() : null;
          if (token != null && !token.isEmpty()) {
            request = request.newBuilder().header("Authorization", token).build();
          }
          return chain.proceed(request);
        })
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(@Nonnull Query<D, T, V> query) {
    return new Call1<>(query);
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(@Nonnull Mutation<D, T, V> mutation) {
    return new Call1<>(mutation);
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(@Nonnull Subscription<D, T, V> subscription) {
    return new SubscriptionCall<>(subscription);
  }

  private Request request(Operation<?, ?, ?> operation, String subscriptionId) throws IOException {
    try {
      JSONObject body = new JSONObject();
      body.put("query", operation.queryDocument());
      JSONObject variables = new JSONObject();
      operation.variables().marshaller().marshal(new JsonInputWriter(variables));
      body.put("variables", variables);
      body.put("operationName", operation.name().name());
      Request.Builder builder = new Request.Builder().url(serverUrl).post(RequestBody.create(body.toString(), JSON));
      if (subscriptionId != null) {
        builder.header("X-Subscription-Id", subscriptionId);
      }
      return builder.build();
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  /**
   * Reads one HTTP answer into a Response, or throws the ApolloException that onFailure gets.
   */
  @SuppressWarnings("unchecked")
  private static <D extends Operation.Data, T> Response<T> parse(Operation<D, T, ?> operation, okhttp3.Response http)
      throws ApolloException {
    String text;
    try {
      if (!http.isSuccessful()) {
        throw new ApolloException("HTTP " + http.code() + " " + http.message());
      }
      text = http.body() != null ? http.body().string() : "";
    } catch (IOException e) {
      throw new ApolloException("Failed to read http response", e);
    } finally {
      http.close();
    }
    try {
      JSONObject json = new JSONObject(text);
      Response.Builder<T> builder = Response.builder(operation);
      JSONObject data = json.optJSONObject("data");
      if (data != null) {
        D mapped = operation.responseFieldMapper().map(new JsonResponseReader(data));
        builder.data(operation.wrapData(mapped));
      }
      JSONArray errors = json.optJSONArray("errors");
      if (errors != null) {
        List<Error> list = new ArrayList<>();
        for (int i = 0; i < errors.length(); i++) {
          list.add(error(errors.getJSONObject(i)));
        }
        builder.errors(list);
      }
      return builder.build();
    } catch (Exception e) {
      throw new ApolloException("Failed to parse http response", e);
    }
  }

  private static Error error(JSONObject json) throws JSONException {
    List<Error.Location> locations = new ArrayList<>();
    Map<String, Object> attributes = new HashMap<>();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      if (!key.equals("message") && !key.equals("locations")) {
        attributes.put(key, JsonResponseReader.plain(json.get(key)));
      }
    }
    return new Error(json.optString("message", null), locations, attributes);
  }

  public static final class Builder {
    private AWSConfiguration awsConfiguration;
    private CognitoUserPoolsAuthProvider authProvider;

    Builder() {
    }

    /**
     * The stand-in keeps no cache or offline store, so it needs no context.
     */
    public Builder context(@Nonnull Context context) {
      return this;
    }

    public Builder awsConfiguration(@Nonnull AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder cognitoUserPoolsAuthProvider(@Nonnull CognitoUserPoolsAuthProvider authProvider) {
      this.authProvider = authProvider;
      return this;
    }

    public AWSAppSyncClient build() {
      JSONObject appSync = awsConfiguration.optJsonObject("AppSync");
      if (appSync == null || appSync.optString("ApiUrl").isEmpty()) {
        throw new RuntimeException("AWS configuration has no AppSync ApiUrl");
      }
      return new AWSAppSyncClient(appSync.optString("ApiUrl"), authProvider);
    }
  }

  /**
   * A query or mutation, sent once on enqueue.
   */
  private final class Call1<D extends Operation.Data, T> implements AppSyncQueryCall<T> {
    private final Operation<D, T, ?> operation;

    Call1(Operation<D, T, ?> operation) {
      this.operation = operation;
    }

    @Nonnull
    @Override
    public AppSyncQueryCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher) {
      return this;
    }

    @Override
    public void enqueue(@Nonnull final GraphQLCall.Callback<T> callback) {
      Request request;
      try {
        request = request(operation, null);
      } catch (IOException e) {
        onMain(() -> callback.onFailure(new ApolloException("Failed to write the request", e)));
        return;
      }
      httpClient.newCall(request).enqueue(new okhttp3.Callback() {
        @Override
        public void onFailure(@Nonnull Call call, @Nonnull IOException e) {
          onMain(() -> callback.onFailure(new ApolloException("Failed to execute http call", e)));
        }

        @Override
        public void onResponse(@Nonnull Call call, @Nonnull okhttp3.Response http) {
          Response<T> response;
          try {
            response = parse(operation, http);
          } catch (ApolloException e) {
            onMain(() -> callback.onFailure(e));
            return;
          }
          onMain(() -> callback.onResponse(response));
        }
      });
    }
  }

  /**
   * A subscription as a chain of long polls (see the top of this file).
   */
  private final class SubscriptionCall<D extends Operation.Data, T> implements AppSyncSubscriptionCall<T> {
    private final Operation<D, T, ?> operation;
    private final String id = UUID.randomUUID().toString();
    private volatile boolean cancelled;
    private volatile Call inFlight;
    private AppSyncSubscriptionCall.Callback<T> callback;

    SubscriptionCall(Operation<D, T, ?> operation) {
      this.operation = operation;
    }

    @Override
    public void execute(@Nonnull AppSyncSubscriptionCall.Callback<T> callback) {
      this.callback = callback;
      poll();
    }

    private void poll() {
      if (cancelled) {
        return;
      }
      try {
        inFlight = httpClient.newCall(request(operation, id));
      } catch (IOException e) {
        onMain(() -> callback.onFailure(new ApolloException("Failed to write the request", e)));
        return;
      }
      inFlight.enqueue(new okhttp3.Callback() {
        @Override
        public void onFailure(@Nonnull Call call, @Nonnull IOException e) {
          if (!cancelled) {
            onMain(() -> callback.onFailure(new ApolloException("Failed to execute http call", e)));
          }
        }

        @Override
        public void onResponse(@Nonnull Call call, @Nonnull okhttp3.Response http) {
          if (cancelled) {
            http.close();
            return;
          }
          if (http.code() == 204) {
            http.close();
            poll();
            return;
          }
          Response<T> response;
          try {
            response = parse(operation, http);
          } catch (ApolloException e) {
            onMain(() -> callback.onFailure(e));
            return;
          }
          onMain(() -> {
            if (!cancelled) {
              callback.onResponse(response);
            }
          });
          poll();
        }
      });
    }

    @Override
    public void cancel() {
      if (cancelled) {
        return;
      }
      cancelled = true;
      if (inFlight != null) {
        inFlight.cancel();
      }
      if (callback != null) {
        callback.onCompleted();
      }
    }
  }
}
