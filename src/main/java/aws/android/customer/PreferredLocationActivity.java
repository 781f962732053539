/*
 * Lets the user choose a preferred suburb and browsing region, either from a Places autocomplete
 * overlay or from the device's last known location, then stores the choice and moves to the next
 * screen. Both sources end in getAddressFromCoordinates, which reverse-geocodes one address into
 * postcode and suburb and either picks the nearest region within range or opens a region list. In
 * that list, tapping a row sets mRegion through the adapter. saveUserSuburbInfo then saves to the
 * server for a logged-in user, or to local settings otherwise, and both routes end in saveRegion
 * and finishActivity. mRegion, mPostcode, mSuburb and suburbLocation are the shared state that the
 * lookups fill and the save path reads.
 */
package aws.android.customer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import aws.android.customer.api.AuthApi;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.presentation.login.LoginViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@AndroidEntryPoint
public class PreferredLocationActivity extends Hilt_PreferredLocationActivity implements View.OnClickListener {
    @BindView(R.id.backButton)
    View mBackButton;
    @BindView(R.id.addressInput)
    TextView mAddressInput;
    @BindView(R.id.useCurrentLocation)
    TextView mUseCurrentLocation;
    @BindView(R.id.actionButton)
    TextView mActionButton;
    @BindView(R.id.selectRegionButton)
    TextView mSelectRegionButton;
    @BindView(R.id.regionsLayout)
    View mRegionsLayout;
    @BindView(R.id.regionsLayoutCloseButton)
    ImageView mRegionsLayoutCloseButton;
    @BindView(R.id.regionsList)
    ListView mRegionsList;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    /**
     * Request code for the autocomplete overlay, matched again in onActivityResult to recognise
     * its result.
     */
    public final int ADDRESS_LOOKUP_REQUEST = 200;
    /**
     * Set by saveRegion when the stored region differs from the new one; finishActivity then
     * clears the featured fetch flag, resets filters and asks the list screen for a wipe refresh.
     */
    private boolean mRegionChanged = false;
    /**
     * Set only after a successful server save, so a logged-in save always forces the same refresh
     * as a region change.
     */
    private boolean wipeRefreshRequested = false;
    private int mSelectedRegionPosition = -1;
    /**
     * Request code for the runtime location permission prompt, checked in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSION_LOCATION = 99;
    /**
     * Filled by getAddressFromCoordinates, the region list or saved settings; a null mRegion with
     * a known postcode and suburb makes the save path ask for a region instead of saving.
     */
    private String mRegion = null, mPostcode = null, mSuburb = null;
    /**
     * Coordinates of the last geocoded place, kept so saveUserSuburbInfo can repeat the
     * nearest-region check.
     */
    private Location suburbLocation = null;
    private Place mPlace;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Sorted region names shown in the list; updateRegionListHeight reads its size, so it must be
     * set by showRegionsLayout first.
     */
    private List<Object> regions;
    private RegionsAdapter regionsAdapter;
    LoginViewModel viewModel;

    UserRepository userRepository;

    PlacesClient placesClient;


    /**
     * Binds views, sets up the Places and location clients, then either replays a suburb saved
     * earlier or just sets the input hint.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferred_location);
        // Must run before any m-prefixed view is touched, including the edge-to-edge call on the
        // next line.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        viewModel = ViewModelUtil.getViewModel(this, LoginViewModel.class);
        userRepository = UserRepository.getInstance();
        // Places must be initialised before createClient and before the autocomplete intent is
        // built in lookupAddress.
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // A suburb saved on an earlier visit is loaded into the fields and saved again at once,
        // which normally leads straight through saveRegion to the next screen.
        if (QuickUtils.getSettingBoolean("isSuburbInfoSubmitted")) {
            if (!QuickUtils.getSetting("suburbInfoSuburbName").isEmpty()) {
                mRegion = QuickUtils.getSetting("suburbInfoRegion");
                mPostcode = QuickUtils.getSetting("suburbInfoPostcode");
                mSuburb = QuickUtils.getSetting("suburbInfoSuburbName");
                mAddressInput.setText(mSuburb + ", " + mPostcode);
                saveUserSuburbInfo();
            }
        } else {
            // The hint wording depends on the device country: GB gets locality examples, every
            // other country the generic suburb or postcode text.
            if (ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("GB")) {
                mAddressInput.setHint("Locality e.g. Camden or Kensington");
            } else {
                mAddressInput.setHint("Suburb or postcode");
            }
        }
    }

    /**
     * Slides the region picker in and rebuilds its adapter from the region map keys each time, so
     * any earlier row selection is dropped.
     */
    private void showRegionsLayout() {
        QuickUtils.slideInFromBottom(mRegionsLayout, 700L);
        regions = Arrays.asList(ApplicationRepository.getInstance().getRegions().keySet().toArray());
        // Arrays.asList gives a fixed-size list that can still be sorted in place; sorting by
        // toString orders the names alphabetically.
        Collections.sort(regions, (o1, o2) -> o1.toString().compareTo(o2.toString()));
        regionsAdapter = new RegionsAdapter(regions);
        mRegionsList.setAdapter(regionsAdapter);
        mRegionsList.setOnItemClickListener(mOnRegionItemClickListener);
    }

    /**
     * Sizes the region panel as 60dp per region plus 120dp for its chrome; for example, 5 regions
     * give 5*60+120 = 420dp, converted to pixels.
     */
    private void updateRegionListHeight() {
        ViewGroup.LayoutParams layoutParams = mRegionsLayout.getLayoutParams();
        layoutParams.height = ((int) QuickUtils.dipToPixels(60) * regions.size()) + ((int) QuickUtils.dipToPixels(120));
        mRegionsLayout.setLayoutParams(layoutParams);
    }

    @Override
    @OnClick({R.id.addressInput, R.id.useCurrentLocation, R.id.backButton, R.id.actionButton,
            R.id.selectRegionButton, R.id.regionsLayoutCloseButton})
    public void onClick(View clickedView) {
        // Clicks that QuickUtils.allowClickEvent refuses for this view id are dropped before any
        // branch runs.
        if (!QuickUtils.allowClickEvent(clickedView.getId()))
            return;
        if (clickedView == mAddressInput) {
            // Opens the autocomplete overlay with an empty initial query; the picked place returns
            // through onActivityResult.
            this.lookupAddress("");
        } else if (clickedView == mUseCurrentLocation) {
            List<String> permission = new ArrayList<>();
            permission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);

            // Either fine or coarse permission is enough to read the location; otherwise both are
            // requested, and the answer arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(PreferredLocationActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(PreferredLocationActivity.this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            } else {
                ActivityCompat.requestPermissions(PreferredLocationActivity.this, permission.toArray(
                        new String[permission.size()]), REQUEST_PERMISSION_LOCATION);
            }
        } else if (clickedView == mBackButton) {
            this.onBackPressed();
        } else if (clickedView == mActionButton) {
            // The action button and the region button both go through the same save; once a region
            // row has been tapped, mRegion is set and the save can proceed.
            saveUserSuburbInfo();
        } else if (clickedView == mRegionsLayoutCloseButton) {
            QuickUtils.slideOutToBottom(mRegionsLayout);
        } else if (clickedView == mSelectRegionButton) {
            saveUserSuburbInfo();
        }
    }

    /**
     * Saves only when both postcode and suburb are known; without a region it asks for one, and
     * with all three it saves to the server or to local settings and then continues through
     * saveRegion.
     */
    public void saveUserSuburbInfo() {
        if (mPostcode != null && mSuburb != null) {
            // A missing region with known coordinates that still match no region in range opens
            // the picker; without coordinates the user is told to search again.
            if (mRegion == null) {
                if (suburbLocation != null
                        && QuickUtils.getNearestRegionWithInRange(suburbLocation, 500.0f) == null) {
                    showRegionsLayout();
                } else {
                    QuickUtils.showToast(this, "Please select suburb again.");
                }
                return;
            }

            // A logged-in user's suburb goes to the server, and the progress dialog stays up until
            // the follow-up user refresh ends.
            if (userRepository.loggedInUser != null) {
                QuickUtils.showProgressDialog(this);
                LogUtils.logMessage("Suburb info getting submitted: " + mRegion + " " + mPostcode + " " + mSuburb, "PREFERRED_SUBURB");

                userRepository.saveUserSuburb(this, userRepository.loggedInUser.getObjectId(), mRegion, mPostcode, mSuburb, new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        wipeRefreshRequested = true; // Explicitly request wipe after suburb update
                        LogUtils.logMessage("Suburb info successfully submitted: " + mRegion + " " + mPostcode + " " + mSuburb, "PREFERRED_SUBURB");
                        // Refresh user data to get the updated region and suburb info
                        userRepository.findUserByObjectId(PreferredLocationActivity.this,
                                userRepository.loggedInUser.getObjectId(), new AuthApi.AuthCallback() {
                                    @Override
                                    public void onSuccess(String message) {
                                        // Posted to the UI thread because it hides the dialog and
                                        // saveRegion starts the next activity.
                                        runOnUiThread(() -> {
                                            QuickUtils.hideProgressDialog();
                                            QuickUtils.setSetting("isSuburbInfoSubmitted", true);
                                            saveRegion();
                                        });
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        Log.e("DEBUG_REGION", "User refresh failed after suburb save: " + message);
                                        runOnUiThread(() -> {
                                            QuickUtils.hideProgressDialog();
                                            QuickUtils.setSetting("isSuburbInfoSubmitted", true);
                                            saveRegion();
                                        });
                                    }
                                });
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        if (errorMessage == null)
                            errorMessage = "There was an issue submitting the suburb info";
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Error submitting suburb info: " + errorMessage, "PREFERRED_SUBURB");
                        QuickUtils.showToast(PreferredLocationActivity.this, errorMessage);
                    }
                });
            } else {
                // Guests keep the suburb only in settings, which onCreate reads back on the next
                // visit.
                QuickUtils.setSetting("suburbInfoRegion", mRegion);
                QuickUtils.setSetting("suburbInfoPostcode", mPostcode);
                QuickUtils.setSetting("suburbInfoSuburbName", mSuburb);
                QuickUtils.setSetting("isSuburbInfoSubmitted", true);
                saveRegion();
            }
        } else if (mAddressInput.getText().toString().isEmpty()) {
            QuickUtils.showToast(this, "Please enter your suburb name.");
        } else {
            QuickUtils.showToast(this, "Something went wrong, please try again.");
        }
    }

    /**
     * Records that the user chose the region, flags a change against the stored region, updates
     * the in-memory user and analytics, applies the region, and then navigates on.
     */
    private void saveRegion() {
        String oldRegion = QuickUtils.getSetting("region");
        QuickUtils.setSetting("isUserSetRegion", true);

        // A null stored region, as on a first choice, does not count as a change.
        if (oldRegion != null && !mRegion.equals(oldRegion)) {
            mRegionChanged = true;
            AnalyticsUtils.logBrowseRegionChange(getApplicationContext(), mRegion, oldRegion, "profile");
        }

        if (userRepository.loggedInUser != null) {
            userRepository.loggedInUser.setRegion(mRegion);
            AnalyticsUtils.setUserDefaults(
                    getApplicationContext(),
                    userRepository.loggedInUser.getObjectId(),
                    mRegion,
                    QuickUtils.getSetting("deviceID")
            );
        }

        // Always update the region, regardless of login status
        QuickUtils.setRegion(this, mRegion);

        finishActivity();
    }

    /**
     * Re-checks the real permission state instead of reading grantResults, so either granted
     * permission starts fetchLocation; a denial does nothing further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            if (grantResults.length > 0) {
                if (ContextCompat.checkSelfPermission(PreferredLocationActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(PreferredLocationActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fetchLocation();
                }
            }
        }
    }

    /**
     * Gets the last known location and geocodes it. The progress dialog is hidden on the geocode
     * paths, and also when no location is available or the lookup fails.
     */
    public void fetchLocation() {
        // Check if fusedLocationClient is initialized
        if (fusedLocationClient == null) {
            // Without a location client there is nothing to query, so no dialog is shown.
            return;
        }

        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // getLastLocation needs one of the two permissions, so the call returns early without
            // either.
            return;
        }

        // The dialog shown here is hidden by the null-location branch, the failure listener, or
        // the geocode step.
        QuickUtils.showProgressDialog(this);
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    ((MyApp) getApplication()).location = location;
                    getAddressFromCoordinates(location.getLatitude(), location.getLongitude());
                } else {
                    QuickUtils.hideProgressDialog();
                    QuickUtils.showToast(PreferredLocationActivity.this, "Unable to get current location");
                }
            }
        }).addOnFailureListener(this, e -> {
            QuickUtils.hideProgressDialog();
            QuickUtils.showToast(PreferredLocationActivity.this, "Unable to get current location");
        });
    }

    /**
     * Builds an overlay autocomplete limited to AU and GB that returns id, name, address and
     * coordinates; the result comes back under ADDRESS_LOOKUP_REQUEST.
     */
    private void lookupAddress(String address) {
        try {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY,
                    fields)
                    .setCountries(Arrays.asList("AU", "GB"))
                    .setInitialQuery(address)
                    .setTypeFilter(TypeFilter.CITIES)
                    .setTypeFilter(TypeFilter.REGIONS)
                    .build(this);
            startActivityForResult(intent, ADDRESS_LOOKUP_REQUEST);
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.reportFault("exception in google places autocomplete: " + ex.toString(), "PLACES");
        }
    }

    /**
     * Uses only the picked place's coordinates, then re-geocodes them so autocomplete and current
     * location share one parsing path; a cancelled overlay matches no branch and changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS_LOOKUP_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                mPlace = Autocomplete.getPlaceFromIntent(data);

                if (mPlace != null && mPlace.getLatLng() != null) {
                    getAddressFromCoordinates(mPlace.getLatLng().latitude,
                            mPlace.getLatLng().longitude);
                } else {
                    LogUtils.reportFault("Place or coordinates are null from autocomplete", "ERROR");
                    QuickUtils.showToast(this, "Unable to get location coordinates");
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR && data != null) {
                mPlace = null;
                Status status = Autocomplete.getStatusFromIntent(data);
                LogUtils.reportFault("There was an issue locating the address " + status, "ERROR");
                QuickUtils.showToast(this, "There was an issue locating that address");
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                LogUtils.reportFault("Autocomplete error with null data", "ERROR");
                QuickUtils.showToast(this, "There was an issue locating that address");
            }
        }
    }

    /**
     * Reverse-geocodes one result into postcode, suburb and the nearest region. An empty result
     * changes nothing, hides any progress dialog and tells the user.
     */
    private void getAddressFromCoordinates(double lat, double lng) {
        // Check if geocoder is available first
        if (!Geocoder.isPresent()) {
            // Hides any dialog opened by fetchLocation, since nothing will follow.
            QuickUtils.hideProgressDialog();
            QuickUtils.showToast(this, "Geocoder service is not available on this device");
            LogUtils.reportFault("Geocoder service not available", "ERROR");
            return;
        }

        // Fall back to the default locale when deviceLocale is null
        Locale deviceLocale = ApplicationRepository.getInstance().deviceLocale;
        if (deviceLocale == null) {
            deviceLocale = Locale.getDefault();
            LogUtils.logMessage("deviceLocale was null, using default locale", "PREFERRED_SUBURB");
        }

        // The locale sets the language of the names the geocoder returns.
        Geocoder geocoder = new Geocoder(this, deviceLocale);
        try {
            // Hides any region picker still open from an earlier lookup; it reappears below if
            // this place also has no region in range.
            QuickUtils.fadeOut(mRegionsLayout);
            // Asks for at most one result, so only the best match is parsed.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address addressObj = addresses.get(0);

                String postalCode = addressObj.getPostalCode();
                String suburb = null;
                String state = addressObj.getAdminArea();  // Get state for all regions
                String nearestRegion = null;

                // Only AU and GB addresses yield a suburb; a missing country code leaves it null
                if (addressObj.getCountryCode() != null) {
                    // Only AU and GB fill a suburb; any other country leaves it null, so a later
                    // save falls into the retry messages.
                    switch (addressObj.getCountryCode().toUpperCase()) {
                        case "AU":
                            suburb = addressObj.getLocality();
                            break;

                        case "GB":
                            suburb = addressObj.getLocality();
                            // If locality is null, try sub-admin area
                            if (suburb == null) {
                                suburb = addressObj.getSubAdminArea();
                            }
                            // For London postcodes, default to London if no suburb found
                            if (suburb == null && postalCode != null && 
                                postalCode.matches("^(E|EC|W|WC|N|NW|SE|SW|UB|HA|IG|RM|BR|CR|DA|EN|KT|SM|TW|WD)\\d+.*$")) {
                                suburb = "London";
                            }
                            break;
                    }
                }

                // Both fields are overwritten even when null, replacing any earlier search.
                mPostcode = postalCode;
                mSuburb = suburb;

                // A bare Location carrying only these coordinates, built for the range check and
                // kept for saveUserSuburbInfo.
                suburbLocation = new Location("");
                suburbLocation.setLatitude(lat);
                suburbLocation.setLongitude(lng);

                // Uses the same 500.0f range as saveUserSuburbInfo, so both reach the same answer
                // for these coordinates.
                nearestRegion = QuickUtils.getNearestRegionWithInRange(suburbLocation, 500.0f);

                // With no region in range the picker opens and the user chooses; otherwise the
                // region is set and the user only needs to confirm.
                if (nearestRegion == null) {
                    showRegionsLayout();
                } else {
                    mRegion = nearestRegion;
                }

                LogUtils.logMessage("Suburb info searched: " + suburb + ", " + postalCode + 
                    (state != null ? ", " + state : "") + " Nearest region: " + nearestRegion, "PREFERRED_SUBURB");
                // The field shows suburb, postcode and, when known, state, for example "Bondi,
                // 2026, NSW".
                mAddressInput.setText(suburb + ", " + postalCode + 
                    (state != null ? ", " + state : ""));

                QuickUtils.hideProgressDialog();
            } else {
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(this, "There was an issue locating the address");
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.reportFault("There was an issue locating the address ", "ERROR");
            QuickUtils.hideProgressDialog();
            QuickUtils.showToast(this, "There was an issue locating the address");
        }
    }

    /**
     * Chooses the next screen in priority order: email capture, then the push permission prompt,
     * then the list; the filter reset and the wipeRefresh extra apply only to the list branch.
     */
    private void finishActivity() {
        if (mRegionChanged || wipeRefreshRequested) {
            // Clearing this flag makes the featured restaurants get fetched again for the new
            // region or suburb.
            QuickUtils.setSetting("isFeaturedRestsFetched", false);
        }

        if (isEmailCaptureRequired()) {
            Intent i = new Intent(this, PopUpActivity.class);
            // Every branch passes the deal-sharing booking id from the login view model's current
            // UI state.
            i.putExtra("dealSharingBookingId", viewModel.getUiState().getValue().getDealSharingBookingId());
            i.putExtra("promptName", "email_capture_prompt");
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (QuickUtils.pushNotificationPermissionCheck(this)) {
            Intent i = new Intent(this, PermissionsActivity.class);
            i.putExtra("dealSharingBookingId", viewModel.getUiState().getValue().getDealSharingBookingId());
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else {
            Intent i = new Intent(this, ListActivity.class);
            i.putExtra("dealSharingBookingId", viewModel.getUiState().getValue().getDealSharingBookingId());
            // CLEAR_TOP reuses an existing list screen in the task and removes the activities
            // above it, including this one.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (mRegionChanged || wipeRefreshRequested) {
                resetTheFilters();
                i.putExtra("wipeRefresh", true);
            }
            startActivity(i);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        }
    }

    /**
     * Resets list filters to defaults: time "any", no promo, and every category plus "Show All"
     * selected.
     */
    private void resetTheFilters() {
        RestaurantFilterRepository restPageRepo = RestaurantFilterRepository.getInstance();
        restPageRepo.restaurantFilterTime = "any";
        restPageRepo.restaurantFilterPromo = "";
        ArrayList<String> selectedCategories = new ArrayList<>(); // Select all categories
        selectedCategories.add("Show All");
        selectedCategories.addAll(QuickUtils.getCategories());
        restPageRepo.selectedCategories = selectedCategories;
        restPageRepo.resetTimeFilters();
    }

    /**
     * An email prompt is needed only for a logged-in user whose main email is not valid and who
     * has no other email; guests never get it.
     */
    private boolean isEmailCaptureRequired() {
        if (userRepository.loggedInUser == null) {
            return false;
        }
        return !QuickUtils.isValidEmail(userRepository.loggedInUser.getEmail()) &&
                userRepository.loggedInUser.getOtherEmail() == null;
    }

    /**
     * A tap only records the row position; mRegion is written when the adapter rebinds the
     * selected row after notifyDataSetChanged.
     */
    private AdapterView.OnItemClickListener mOnRegionItemClickListener = (adapterView, view, i, l) -> regionsAdapter.setSelectedPosition(i);

    /**
     * Shows region names with a check mark on the single selected row, and writes the selected
     * name into the activity's mRegion while binding.
     */
    private class RegionsAdapter extends BaseAdapter {
        /**
         * -1 means no row is selected, so no check mark is shown and mRegion is left alone.
         */
        private int selectedPosition = -1;
        private List<Object> regions;

        public RegionsAdapter(List<Object> regions) {
            this.regions = regions;
        }

        @Override
        public int getCount() {
            return regions.size();
        }

        @Override
        public Object getItem(int position) {
            return regions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and caches child lookups only for new rows; recycled rows reuse the holder
            // from the view tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.suburb_finder_region_line_item, parent, false);
                holder = new ViewHolder();
                holder.regionLabel = (TextView) convertView.findViewById(R.id.regionLabel);
                holder.regionCheckMark = (ImageView) convertView.findViewById(R.id.regionCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.regionLabel.setText(regions.get(position).toString());

            if (position == selectedPosition) {
                holder.regionCheckMark.setVisibility(View.VISIBLE);
                // mRegion is taken from the label as it is bound, so the choice becomes active
                // only once that row is rendered.
                mRegion = holder.regionLabel.getText().toString();
            } else {
                holder.regionCheckMark.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Redraws the list so the check mark moves and the new selection reaches mRegion.
         */
        public void setSelectedPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }

        /**
         * Caches the two child views of a row so recycled rows skip findViewById.
         */
        private class ViewHolder {
            TextView regionLabel;
            ImageView regionCheckMark;
        }
    }
}
