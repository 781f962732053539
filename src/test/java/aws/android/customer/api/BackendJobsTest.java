package aws.android.customer.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import backend.standin.StandIns;

import com.amazonaws.amplify.generated.graphql.BookingForIdV2Query;
import com.amazonaws.amplify.generated.graphql.CancelBookingMutation;
import com.amazonaws.amplify.generated.graphql.OffersForUserQuery;
import com.amazonaws.amplify.generated.graphql.RestaurantsQuery;
import com.amazonaws.amplify.generated.graphql.SaveBookingMutation;
import com.amazonaws.amplify.generated.graphql.UserQuery;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's backend jobs against the local stand-ins, reached through the app's own AWS
 * configuration: signing up and in with the user pool, and a booking that then shows among the
 * user's offers.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    private Context context;
    private AWSAppSyncClient appSync;

    @Before
    public void setUp() {
        StandIns.start();
        context = RuntimeEnvironment.getApplication();
        appSync = AWSAppSyncClient.builder().context(context).awsConfiguration(new AWSConfiguration(context))
                .cognitoUserPoolsAuthProvider(() -> null).build();
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    private static <T> T get(Consumer<CompletableFuture<T>> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(result);
        return result.get(30, TimeUnit.SECONDS);
    }

    private static <T> Callback<T> into(CompletableFuture<? super T> f) {
        return new Callback<T>() {
            @Override
            public void onResult(T result) {
                f.complete(result);
            }

            @Override
            public void onError(Exception e) {
                f.completeExceptionally(e);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private <T> T send(GraphQLCall<T> call) throws Exception {
        Response<T> response = get(f -> call.enqueue(new GraphQLCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> r) {
                f.complete(r);
            }

            @Override
            public void onFailure(ApolloException e) {
                f.completeExceptionally(e);
            }
        }));
        return response.data();
    }

    @Test
    public void signUpThenSignInChecksThePasswordAndNamesTheUsersRecord() throws Exception {
        AWSMobileClient client = AWSMobileClient.getInstance();
        get(f -> client.initialize(context, into(f)));
        String email = "new.diner@example.com";

        SignUpResult signUp = get(f -> client.signUp(email, "Secret123!", Map.of("email", email), Map.of(), into(f)));
        assertTrue(signUp.getConfirmationState());

        CompletableFuture<SignInResult> wrong = new CompletableFuture<>();
        client.signIn(email, "Secret124!", null, into(wrong));
        try {
            wrong.get(30, TimeUnit.SECONDS);
            throw new AssertionError("a wrong password was accepted");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof NotAuthorizedException);
        }

        SignInResult signIn = get(f -> client.signIn(email, "Secret123!", null, into(f)));
        assertEquals(SignInState.DONE, signIn.getSignInState());
        Map<String, String> attributes = get(f -> client.getUserAttributes(into(f)));
        UserQuery.Data user = send(appSync.query(UserQuery.builder().objectId(attributes.get("custom:objectId")).build()));
        assertEquals(email, user.user().email());
        client.signOut();
    }

    @Test
    public void aSavedBookingShowsAmongTheUsersOffersAndCancelledReadsCancelled() throws Exception {
        RestaurantsQuery.Restaurant venue = send(appSync.query(RestaurantsQuery.builder().region("Melbourne").page(1).build()))
                .restaurants().restaurants().get(0);
        String dealId = new JSONArray(venue.recentDeals()).getJSONObject(0).getString("dealId");

        String bookingId = send(appSync.mutate(SaveBookingMutation.builder().userId("u-demo").restId(venue.objectId())
                .dealId(dealId).partySize(4).time("07:30 PM").name("Demo Diner").build())).saveBooking().objectId();

        OffersForUserQuery.AsBooking offer = send(appSync.query(OffersForUserQuery.builder().userId("u-demo").pageSize(10).build()))
                .offersForUser().items().get(0).asBooking();
        assertEquals(bookingId, offer.objectId());
        assertEquals(Integer.valueOf(4), offer.partySize());
        assertEquals("07:30 PM", offer.time());
        assertEquals(venue.name(), offer.businessName());

        send(appSync.mutate(CancelBookingMutation.builder().bookingId(bookingId).build()));
        assertEquals("cancelled", send(appSync.query(BookingForIdV2Query.builder().objectId(bookingId).build())).bookingForIdV2().status());
    }
}
