/*
 * Checks the requests and answer mapping of the app's generated GraphQL operations by running a
 * local HTTP server on the port and path of the configured AppSync ApiUrl, so the client that
 * AWSClient builds posts to it. The server's handler queues each request's JSON body and
 * Authorization header and replies with whatever status and answer the test set beforehand. Each
 * test sends through send, which turns the client's callback into a result by pumping
 * Robolectric's main looper, then checks what was posted and what the client parsed.
 */
package com.amazonaws.amplify.generated.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import aws.android.customer.api.AWSClient;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The api classes send the app's operations through the AppSync client that AWSClient builds from
 * res/raw/awsconfiguration.json; here a local server takes the place of its ApiUrl.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSyncOperationsTest {
    private HttpServer server;
    /**
     * Filled on the server's handler thread and polled by the test thread, one body per exchange
     * in arrival order.
     */
    private final BlockingQueue<JSONObject> requests = new LinkedBlockingQueue<>();
    /**
     * Holds an empty string for a missing header, since a blocking queue rejects null.
     */
    private final BlockingQueue<String> authorizations = new LinkedBlockingQueue<>();
    /**
     * Volatile because the test thread writes status and answer while the handler thread reads
     * them.
     */
    private volatile int status = 200;
    /**
     * Must be set before a call is sent, because the handler encodes it on every exchange without
     * checking it.
     */
    private volatile String answer;
    private AWSAppSyncClient client;

    @Before
    public void setUp() throws Exception {
        // The port of the app's GraphQL endpoint, from its AWS configuration.
        JSONObject config = new JSONObject(new AWSConfiguration(RuntimeEnvironment.getApplication()).toString());
        URI api = URI.create(config.getJSONObject("AppSync").getJSONObject("Default").getString("ApiUrl"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", api.getPort()), 0);
        server.createContext(api.getPath(), exchange -> {
            try {
                // The body is queued before the reply goes out, so once the client's callback
                // fires the request is already there to poll.
                requests.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                // Wraps the parse failure, which on Android's org.json is a checked exception the
                // handler may not throw.
                throw new RuntimeException(e);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            authorizations.add(auth == null ? "" : auth);
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The exact byte count gives a fixed-length reply; HttpServer would read a length of 0
            // as a chunked body.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        client = AWSClient.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Sends the call and runs the main looper, where the client hands its answer, until it comes. */
    private static <T> Object send(GraphQLCall<T> call) throws Exception {
        // Completed with either the Response or the ApolloException, which is why send returns
        // Object and callers cast or check instanceof.
        final CompletableFuture<Object> result = new CompletableFuture<>();
        call.enqueue(new GraphQLCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                result.complete(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                result.complete(e);
            }
        });
        // Up to 500 rounds of 20 ms, about ten seconds. Each round idles the main looper so a
        // callback posted there runs, and the sleep leaves time for the exchange off the main
        // thread. getNow gives null if nothing came.
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.getNow(null);
    }

    @Test
    public void queryWithVariablesIsPostedAndItsFragmentsAreMapped() throws Exception {
        // Two items of different __typename in one list: the first should map only through
        // asMerchantOffer, the second only through asBooking.
        answer = "{\"data\":{\"offersForUser\":{\"__typename\":\"OffersPage\",\"count\":2,\"next\":\"p2\",\"items\":["
                + "{\"__typename\":\"MerchantOffer\",\"objectId\":\"m1\",\"businessName\":\"Cafe\",\"cashEarnedAmount\":150},"
                + "{\"__typename\":\"Booking\",\"objectId\":\"b1\",\"partySize\":4,\"savings\":12.5}]}}}";
        // next is never set, yet the assertions expect it to be posted as an explicit JSON null.
        OffersForUserQuery query = OffersForUserQuery.builder().userId("u1").pageSize(2).build();

        @SuppressWarnings("unchecked")
        Response<OffersForUserQuery.Data> response = (Response<OffersForUserQuery.Data>)
                send(client.query(query));

        // A timed poll, so a request that never arrived gives null instead of blocking the test.
        JSONObject sent = requests.poll(1, TimeUnit.SECONDS);
        assertEquals(OffersForUserQuery.QUERY_DOCUMENT, sent.getString("query"));
        assertEquals("OffersForUser", sent.getString("operationName"));
        JSONObject variables = sent.getJSONObject("variables");
        assertEquals("u1", variables.getString("userId"));
        assertEquals(2, variables.getInt("pageSize"));
        assertTrue(variables.has("next") && variables.isNull("next"));
        assertEquals("", authorizations.poll()); // nobody is signed in

        OffersForUserQuery.OffersForUser page = response.data().offersForUser();
        assertEquals(2, page.count());
        assertEquals("p2", page.next());
        OffersForUserQuery.Item merchant = page.items().get(0);
        assertEquals("Cafe", merchant.asMerchantOffer().businessName());
        assertEquals(Integer.valueOf(150), merchant.asMerchantOffer().cashEarnedAmount());
        assertNull(merchant.asBooking());
        OffersForUserQuery.AsBooking booking = page.items().get(1).asBooking();
        assertEquals("b1", booking.objectId());
        assertEquals(Integer.valueOf(4), booking.partySize());
        assertEquals(Double.valueOf(12.5), booking.savings());
    }

    @Test
    public void mutationIsPostedAndItsJsonResultRead() throws Exception {
        // The field's value is itself JSON text; the client keeps it as a string, which the test
        // parses again to read status.
        answer = "{\"data\":{\"addFavourite\":\"{\\\"status\\\":\\\"success\\\"}\"}}";
        AddFavouriteMutation mutation = AddFavouriteMutation.builder().userId("u1").restId("r9").build();

        @SuppressWarnings("unchecked")
        Response<AddFavouriteMutation.Data> response = (Response<AddFavouriteMutation.Data>)
                send(client.mutate(mutation));

        JSONObject sent = requests.poll(1, TimeUnit.SECONDS);
        assertTrue(sent.getString("query").startsWith("mutation AddFavourite($userId: String!, $restId: String!)"));
        // Compared as the whole serialized object, so both the order of the variables and any
        // extra variable matter.
        assertEquals("{\"userId\":\"u1\",\"restId\":\"r9\"}", sent.getJSONObject("variables").toString());
        assertFalse(response.hasErrors());
        assertEquals("success", new JSONObject(response.data().addFavourite()).getString("status"));
    }

    @Test
    public void graphqlErrorsComeInTheResponseAndHttpFailuresAsApolloException() throws Exception {
        // GraphQL errors come with status 200, so the call still ends in onResponse, with null
        // data and an errors list; errorType is not a standard error field and is read from
        // customAttributes.
        answer = "{\"data\":{\"addFavourite\":null},\"errors\":[{\"message\":\"Not allowed\",\"errorType\":\"Unauthorized\"}]}";
        AddFavouriteMutation mutation = AddFavouriteMutation.builder().userId("u1").restId("r9").build();

        @SuppressWarnings("unchecked")
        Response<AddFavouriteMutation.Data> response = (Response<AddFavouriteMutation.Data>)
                send(client.mutate(mutation));
        assertTrue(response.hasErrors());
        assertEquals("Not allowed", response.errors().get(0).message());
        assertEquals("Unauthorized", response.errors().get(0).customAttributes().get("errorType"));

        // Changed only after the first exchange has been answered, so just the second send meets
        // the 500.
        status = 500;
        answer = "{}";
        Object failure = send(client.mutate(mutation));
        assertTrue(failure instanceof ApolloException);
        assertEquals("HTTP 500 Internal Server Error", ((ApolloException) failure).getMessage());
    }
}
