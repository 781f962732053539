package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.syvetra.android.presentation.discovery.DiscoveryUiState;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A new user's sign-up with phone verification on, as remote config has it by default: the phone is
 * verified, a suburb picked in the suburb finder, and the list shows the suburb's region.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NewScreensOpenTest.FontStyleFallbackBuilder.class, SignUpJourneyJobTest.SuburbGeocoder.class})
public class SignUpJourneyJobTest {
    // Used both to log in and to find the user's row afterwards, so the two steps must agree.
    private static final String EMAIL = "new.diner@example.com";
    private final Context context = ApplicationProvider.getApplicationContext();
    // Stays null when a test ends before reaching the list; tearDown skips the lifecycle calls
    // then.
    private ActivityController<ListActivity> list;

    /** The device's geocoder, which knows Fitzroy, VIC, and Perth, WA, by their names and their points. */
    @Implements(Geocoder.class)
    public static class SuburbGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app use one instead of treating the device
            // as having none.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // The match is exact and case-sensitive: "fitzroy" or "Fitzroy VIC" get an empty list.
            // maxResults is ignored.
            return name.equals("Fitzroy") ? List.of(fitzroy()) : name.equals("Perth") ? List.of(perth()) : List.of();
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The split is by longitude alone: Perth at 115.86 falls below 130 and gives Perth,
            // while Fitzroy at 144.98, or any point east of 130, gives Fitzroy.
            return List.of(longitude < 130 ? perth() : fitzroy());
        }

        /** No region lies within 500 km of Perth. */
        private static Address perth() {
            return address("Perth WA 6000, Australia", "Perth", "Western Australia", "6000", -31.9523, 115.8613);
        }

        private static Address fitzroy() {
            return address("Fitzroy VIC 3065, Australia", "Fitzroy", "Victoria", "3065", -37.7984, 144.9784);
        }

        private static Address address(String line, String locality, String state, String postcode, double latitude, double longitude) {
            // An en-AU locale, matching the AU country code set below.
            Address address = new Address(new Locale("en", "AU"));
            address.setAddressLine(0, line);
            address.setLocality(locality);
            address.setAdminArea(state);
            address.setPostalCode(postcode);
            address.setCountryCode("AU");
            address.setCountryName("Australia");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return address;
        }
    }

    @Before
    public void setUp() {
        QuickUtils.setSetting("shownIntro3", "true");
        StandIns.start();
        // Robolectric's settings start with no ANDROID_ID, so one is written before any screen
        // reads it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9d7b4e33");
    }

    @After
    public void tearDown() throws Exception {
        // As ListJobsTest: the list's fetches end before the stand-ins stop.
        if (list != null) list.pause().stop().destroy();
        // A second of looper time runs the work that the pause, stop and destroy calls posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits, for up to awaitMain's 30 s, until no restaurant fetch is in flight, so none is
        // cut off by StandIns.stop below.
        awaitMain(() -> RestaurantRepository.getInstance().mIsLoading ? null : true);
        UserRepository.getInstance().logout(context);
        StandIns.stop();
    }

    /** The screen that {@code screen} starts next, of the class expected. */
    private static Intent next(Activity screen, Class<?> expected) throws InterruptedException {
        // getNextStartedActivity returns null until the screen starts something, and it consumes
        // the intent, so each call waits for a fresh start.
        Intent intent = awaitMain(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aNewUserVerifiesTheirPhonePicksFitzroyAndSeesMelbournesVenues() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emailField)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.passwordField)).setText("Fitzroy-3065!");
        login.findViewById(R.id.submitButton).performClick();

        // The intent from next() already carries whatever extras LoginActivity put on it.
        Activity phone = Robolectric.buildActivity(PhoneVerificationActivity.class, next(login, PhoneVerificationActivity.class)).setup().get();
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText("0412345678");
        phone.findViewById(R.id.btn_send_code).performClick();
        // The verify layout shows only once the send-code request has been answered.
        awaitMain(() -> phone.findViewById(R.id.verifyOtpLayout).isShown() ? true : null);  // the SMS went out
        EditText code = phone.findViewById(R.id.codeField);
        assertTrue(code.isShown());
        // The code is read from the stored message addressed to the number in +61 form (0412345678
        // drops its 0 to become +61412345678). orElseThrow fails the test if no message was
        // stored.
        code.setText((String) StoreRows.of("messages").stream().filter(m -> "+61412345678".equals(m.get("to"))).findFirst().orElseThrow().get("code"));
        phone.findViewById(R.id.btn_verify_otp).performClick();

        Activity suburb = Robolectric.buildActivity(PreferredLocationActivity.class, next(phone, PreferredLocationActivity.class)).setup().get();
        search(suburb, "Fitzroy");
        // The text is built from the geocoder's locality, postcode and state: Fitzroy, 3065,
        // Victoria.
        assertEquals("Fitzroy, 3065, Victoria", ((TextView) suburb.findViewById(R.id.addressInput)).getText().toString());
        suburb.findViewById(R.id.actionButton).performClick();

        List<String> venues = venuesListedAfter(suburb);
        assertTrue(venues.toString(), venues.contains("Lygon Trattoria"));

        Map<String, Object> user = StoreRows.of("users").stream().filter(u -> EMAIL.equals(u.get("email"))).findFirst().orElseThrow();
        assertEquals("+61412345678", user.get("phone"));
        assertEquals("+61412345678", user.get("verifiedPhoneNumber"));
        // The stored region is Melbourne, not the geocoder's Victoria.
        assertEquals("Melbourne", user.get("region"));
    }

    /** The suburb that the finder's search (Places autocomplete) finds by {@code name}, picked. */
    private static void search(Activity suburb, String name) throws InterruptedException {
        // Tapping the address field starts the Places autocomplete screen, which is then built
        // from that same intent.
        suburb.findViewById(R.id.addressInput).performClick();
        Intent search = next(suburb, AutocompleteActivity.class);
        Activity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // This relies on the autocomplete layout: its content's first child is a form holding the
        // query box first and the match list second.
        LinearLayout form = (LinearLayout) places.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        EditText query = (EditText) form.getChildAt(0);
        ListView matches = (ListView) form.getChildAt(1);
        query.setText(name);
        // Firing the search action runs the query; matches arrive asynchronously, hence the wait.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitMain(() -> matches.getCount() > 0 ? true : null);
        // Lays out the list's rows, so that row 0 exists to be clicked.
        shadowOf(matches).populateItems();
        shadowOf(matches).performItemClick(0);
        // Returns the autocomplete's result code and data to the suburb screen as the result for
        // the search intent.
        shadowOf(suburb).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    /** The venues on the list that the suburb finder leads to, past the notifications prompt. */
    private List<String> venuesListedAfter(Activity suburb) throws InterruptedException {
        Activity permissions = Robolectric.buildActivity(PermissionsActivity.class, next(suburb, PermissionsActivity.class)).setup().get();
        permissions.findViewById(R.id.secondaryActionButton).performClick();
        // Stored in the field so that tearDown can pause, stop and destroy it.
        list = Robolectric.buildActivity(ListActivity.class, next(permissions, ListActivity.class)).setup();
        // A provider keyed to the list activity gives the view model kept in that activity's
        // store.
        DiscoveryViewModel discovery = new ViewModelProvider(list.get()).get(DiscoveryViewModel.class);
        return awaitMain(() -> {
            DiscoveryUiState state = discovery.getUiState().getValue();
            List<String> names = state.getItems().stream().filter(i -> i instanceof DiscoveryUiState.ListItem.Restaurant)
                    .map(i -> ((DiscoveryUiState.ListItem.Restaurant) i).getName()).toList();
            // Returns null while loading or while no restaurant rows exist, so awaitMain keeps
            // polling. A list holding only other item kinds times out after 30 s.
            return state.isLoading() || names.isEmpty() ? null : names;
        });
    }

    /** Perth has no region within 500 km: the region list slides in and stays until the signed-in user picks Sydney, whose venues alone the list then shows. */
    @Test
    public void aSuburbFarFromEveryRegionKeepsTheRegionListUntilSydneyIsPicked() throws Exception {
        StandInJobs.signIn(context);
        Activity suburb = Robolectric.buildActivity(PreferredLocationActivity.class,
                new Intent(context, PreferredLocationActivity.class).putExtra("dealSharingBookingId", (String) null)).setup().get();
        search(suburb, "Perth");
        // Three seconds of looper time let the region list's slide-in finish, so its alpha reaches
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View regions = suburb.findViewById(R.id.regionsLayout);
        assertTrue(regions.isShown());
        assertEquals(1f, regions.getAlpha(), 0f);

        ListView names = suburb.findViewById(R.id.regionsList);
        // Rows must be laid out before positions can be read or clicked.
        shadowOf(names).populateItems();
        assertEquals("Sydney", names.getItemAtPosition(5));  // after Adelaide, Brisbane, Gold Coast, London, Melbourne
        shadowOf(names).performItemClick(5);
        // Lays the rows out again after the click, before the select button is tapped.
        shadowOf(names).populateItems();
        suburb.findViewById(R.id.selectRegionButton).performClick();
        List<String> venues = venuesListedAfter(suburb);
        // Sorting makes the check independent of the order in which the list shows venues.
        assertEquals(List.of("Harbour Sushi", "Surry Hills Thai"), venues.stream().sorted().toList());  // none of Melbourne's
        // u-demo is the user that StandInJobs.signIn loads.
        assertEquals("Sydney", StoreRows.of("users").stream().filter(u -> "u-demo".equals(u.get("objectId"))).findFirst().orElseThrow().get("region"));
    }
}
