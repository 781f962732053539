/*
 * Drives the app's repositories and two activities under Robolectric against a local backend that
 * StandIns starts before each test and stops after it. Most tests pass a callback-based call a
 * callback that completes a CompletableFuture. They read the answer through await, which keeps
 * draining the main looper so that answers posted there arrive. They then check the user, list or
 * booking state the answer left. UserRepository and RestaurantRepository are singletons whose
 * state outlives a test, so tearDown waits out any list load and logs out before the backend
 * stops.
 */
package aws.android.customer.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import aws.android.customer.ListActivity;
import aws.android.customer.RegionSelectorActivity;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.AuthRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.viewModel.RegionViewModel;

import backend.standin.StandIns;

import com.syvetra.android.data.repository.OffersPage;
import com.syvetra.android.data.repository.UserOffersRepositoryImpl;
import com.syvetra.android.di.NetworkModule_ProvideGsonFactory;
import com.syvetra.android.domain.model.Offer;
import com.syvetra.android.domain.model.Result;
import com.syvetra.android.presentation.discovery.DiscoveryUiState;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's backend jobs against the local stand-ins, through the repositories that the screens
 * call: signing up and in (LoginActivity), the list of the chosen region (ListActivity), and a
 * booking made from a deal (RedemptionActivity) that then shows among the user's offers (MyOffers).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    /**
     * The application context from Robolectric, fetched anew in setUp and handed to the repository
     * calls and the offers repository.
     */
    private Context context;

    @Before
    public void setUp() {
        // The backend has to be up before any repository call in a test; StandIns.stop in tearDown
        // is its pair.
        StandIns.start();
        context = RuntimeEnvironment.getApplication();
        // A device always has one; Robolectric's is unset.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() throws InterruptedException {
        // A list load that a job started ends before the stand-ins stop: its answer comes on the main looper.
        for (int i = 0; i < 500 && RestaurantRepository.getInstance().mIsLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Logs out of the shared UserRepository so that a session from one test is not carried
        // into the next.
        UserRepository.getInstance().logout(context);
        StandIns.stop();
    }

    /** Waits for a callback that may come on any thread, running the main looper meanwhile. */
    private static <T> T await(CompletableFuture<T> result) throws Exception {
        // Up to 300 rounds, each moving the main looper's clock by 100 ms and sleeping 20 ms so
        // background threads can reply, which gives a callback about six seconds of real time.
        for (int i = 0; i < 300 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // getNow(null) gives null if the future never finished, so a timed-out call shows up as a
        // null result instead of hanging; a future completed exceptionally makes getNow throw.
        return result.getNow(null);
    }

    /** The error message that an AuthCallback got, or "" on success. */
    private static String auth(Consumer<AuthApi.AuthCallback> call) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        // Both callbacks complete the same future, so only the first answer counts and any later
        // one is ignored.
        call.accept(new AuthApi.AuthCallback() {
            @Override
            public void onSuccess(String userId) {
                // Success maps to the empty string so callers compare one String for both
                // outcomes; a timeout returns null, which differs from both.
                result.complete("");
            }

            @Override
            public void onFailure(String errorMessage) {
                result.complete(errorMessage);
            }
        });
        return await(result);
    }

    @Test
    public void signingUpSignsTheNewUserInAndTheirPasswordSignsThemInAgain() throws Exception {
        AuthRepository auth = AuthRepository.getInstance();
        String email = "new.diner@example.com";

        // Signup must succeed and also leave loggedInUser holding the new email, which shows that
        // signup signs the user in.
        assertEquals("", auth(cb -> auth.signup(context, email, "Secret123!", cb)));
        assertEquals(email, UserRepository.getInstance().loggedInUser.getEmail());

        // Logging out first means the next assertion proves that login, not the earlier signup,
        // set the user.
        UserRepository.getInstance().logout(context);
        assertEquals("", auth(cb -> auth.login(context, email, "Secret123!", cb)));
        assertEquals(email, UserRepository.getInstance().loggedInUser.getEmail());
    }

    @Test
    public void aWrongPasswordAndATakenEmailAreRefused() throws Exception {
        AuthRepository auth = AuthRepository.getInstance();
        assertEquals("Invalid email or password", auth(cb -> auth.login(context, "demo@example.com", "Password2!", cb)));
        assertEquals("Unable to register user. User already exists", auth(cb -> auth.signup(context, "demo@example.com", "Secret123!", cb)));
    }

    @Test
    public void theListShowsTheRestaurantsOfTheChosenRegion() throws Exception {
        // Choosing the region on the region screen, which then opens the list.
        RegionSelectorActivity selector = Robolectric.buildActivity(RegionSelectorActivity.class).setup().get();
        // A ViewModelProvider on the selector itself returns the same RegionViewModel instance
        // that the activity uses.
        RegionViewModel regions = new ViewModelProvider(selector).get(RegionViewModel.class);
        regions.updateSelectedRegion("Sydney");
        regions.saveRegion(selector);
        // Idling the main looper lets the activity start that saveRegion sets off go through
        // before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(selector).getNextStartedActivity();
        // The list activity is built from the Intent the selector sent, so whatever that Intent
        // carries reaches ListActivity.
        ListActivity list = Robolectric.buildActivity(ListActivity.class, next).create().start().resume().get();
        DiscoveryViewModel discovery = new ViewModelProvider(list).get(DiscoveryViewModel.class);

        List<String> shown = new ArrayList<>();
        // Polls until at least one restaurant row appears, for at most 1500 rounds of 200 ms of
        // looper time plus 20 ms of sleep.
        for (int i = 0; i < 1500 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            // Only Restaurant rows are collected; every other ListItem kind is skipped.
            for (DiscoveryUiState.ListItem item : discovery.getUiState().getValue().getItems()) {
                if (item instanceof DiscoveryUiState.ListItem.Restaurant) {
                    shown.add(((DiscoveryUiState.ListItem.Restaurant) item).getName());
                }
            }
        }
        // Sorted so the check does not depend on display order; shown holds every restaurant row
        // of the first state that had any.
        assertEquals(List.of("Harbour Sushi", "Surry Hills Thai"), shown.stream().sorted().toList());
    }

    @Test
    public void aBookingMadeFromADealShowsAmongTheUsersOffersWithItsPartySizeAndTime() throws Exception {
        assertEquals("", auth(cb -> AuthRepository.getInstance().login(context, "demo@example.com", "Password1!", cb)));
        String userId = UserRepository.getInstance().loggedInUser.getObjectId();
        CompletableFuture<Restaurant> found = new CompletableFuture<>();
        // r-mel-1 must exist on the local backend with at least one recent deal, because get(0)
        // below takes its first deal.
        RestaurantRepository.getInstance().fetchRestaurantById(context, "r-mel-1", new RestaurantApi.RestaurantCallback() {
            @Override
            public void onSuccess(Restaurant restaurant) {
                found.complete(restaurant);
            }

            @Override
            public void onFailure(String error) {
                // Failing completes the future exceptionally, so getNow in await throws and the
                // test fails carrying the backend's error text.
                found.completeExceptionally(new AssertionError(error));
            }
        });
        Restaurant restaurant = await(found);
        Deal deal = restaurant.getRecentDeals().get(0);

        // As RedemptionActivity fills it from the form.
        Booking booking = new Booking();
        booking.setDealId(deal.getObjectId());
        booking.setRestId(restaurant.getObjectId());
        booking.setUserId(userId);
        booking.setBusinessName(restaurant.getBusinessName());
        booking.setReservationName("Demo Diner");
        // Party size 4 and arrival time 7:30 PM are the values looked for later among the user's
        // offers.
        booking.setPartySize(4);
        booking.setArrivalTime("7:30 PM");
        CompletableFuture<Booking> saved = new CompletableFuture<>();
        BookingRepository.getInstance().saveBooking(context, booking, false, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking result) {
                saved.complete(result);
            }

            @Override
            public void onFailure(String error) {
                saved.completeExceptionally(new AssertionError(error));
            }
        });
        // The Booking returned by the callback carries the id the backend gave it, which is the
        // key for finding it among the offers.
        String bookingId = await(saved).getObjectId();
        assertNotNull(bookingId);

        // Built by hand with the Gson that the DI module provides, not through injection.
        UserOffersRepositoryImpl offers = new UserOffersRepositoryImpl(context, NetworkModule_ProvideGsonFactory.provideGson());
        // Not run blocking: the answer comes on the main looper, which await runs.
        CompletableFuture<Object> fetched = new CompletableFuture<>();
        // getOffersForUser is a Kotlin suspend function called from Java: it takes a Continuation
        // as its last argument and either returns the result at once or returns
        // COROUTINE_SUSPENDED and later calls resumeWith.
        Object now = offers.getOffersForUser(userId, 20, null, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { fetched.complete(result); }
        });
        // A direct return never calls resumeWith, so the future is completed here; only the
        // suspended case waits for resumeWith.
        if (now != IntrinsicsKt.getCOROUTINE_SUSPENDED()) fetched.complete(now);
        @SuppressWarnings("unchecked")
        Result.Success<OffersPage> page = (Result.Success<OffersPage>) await(fetched);
        Booking shown = null;
        for (Offer offer : page.getData().getOffers()) {
            // The booking is matched by the id the save returned, and only among BookingOffer
            // entries.
            if (offer instanceof Offer.BookingOffer && bookingId.equals(((Offer.BookingOffer) offer).getBooking().getObjectId())) {
                shown = ((Offer.BookingOffer) offer).getBooking();
            }
        }
        assertNotNull(shown);
        assertEquals(4, shown.getPartySize());
        assertEquals("7:30 PM", shown.getArrivalTime());
        assertEquals(restaurant.getBusinessName(), shown.getBusinessName());
    }
}
