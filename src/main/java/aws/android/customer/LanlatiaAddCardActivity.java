/*
 * Hosts the screen where a customer enters a payment card along with a date of birth and a billing
 * address, in one of two modes chosen by the "viewType" intent extra. onCreate builds the view
 * binding and attaches click handlers, then creates an AddCardWithDOBViewModel, subscribes to its
 * LiveData and finally sets up the views for the chosen mode. The view model sends errors, date of
 * birth, address, field visibility and the finish signal back through those observers. Clicks
 * reach onClick, which either hands work to the view model or opens a date picker, a Places
 * address search or a browser. Results from the address search and from the follow-up link-card
 * screen come back through onActivityResult. In link mode, the deal, reservation and restaurant
 * JSON extras are parsed on entry and passed on to the next screen.
 */
package aws.android.customer;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.ECStepperView;
import aws.android.customer.viewModel.AddCardWithDOBViewModel;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelCardPaymentMethod;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.presentation.addcard.AddCardViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityAddCardWithDobBinding;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class LanlatiaAddCardActivity extends Hilt_LanlatiaAddCardActivity {

    /**
     * viewType value for the link flow, which tracks analytics, shows the stepper and hands off to
     * ATWLinkCardActivity when the view model signals that the card step is done.
     */
    public static final String LINK_CREDIT_CARD = "link_credit_card";
    /**
     * viewType value for the plain add flow, which hides the pay info, the banner and the
     * added-card views and just closes when the view model signals completion.
     */
    public static final String ADD_CREDIT_CARD = "add_credit_card";
    /**
     * Serves as the request code when launching ATWLinkCardActivity, and is also the result code
     * compared in onActivityResult.
     */
    public static final int VAULT_CARD_CREATED_RESULT_OK = 100;
    /**
     * Request code for the Places autocomplete overlay, so onActivityResult can tell address
     * results apart from other returns.
     */
    public final int ADDRESS_LOOKUP_REQUEST = 200;
    PlacesClient placesClient;

    /**
     * Separate view model, used here only to send payment-method analytics events when the link
     * flow starts and when it completes.
     */
    AddCardViewModel addCardViewModel;

    /**
     * Set from the intent in setUpViews; the finish observer reads it, so it must be non-null by
     * the time the view model fires that event.
     */
    private String mViewType;
    private ActivityAddCardWithDobBinding binding;
    private AddCardWithDOBViewModel viewModel;
    /**
     * Deal, reservation and restaurant are filled only in link mode, from JSON extras, and
     * serialized again for the next screen; in add mode they stay null.
     */
    private Deal mDeal;
    private Booking mReservation;
    private Restaurant mRestaurant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addCardViewModel = ViewModelUtil.getViewModel(this, AddCardViewModel.class);
        this.binding = ActivityAddCardWithDobBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Attaches the onClick bindings; it must come after setContentView because the views are
        // looked up in the window content and a missing id throws.
        ButterKnife.bind(this);

        EdgeToEdgeHelper.enableFullScreen(this, binding.addNewCardParentLayout);
        // Places must be initialized before createClient and before lookupAddress builds its
        // autocomplete intent.
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(this);
        // Order matters: the view model must exist before observers are attached, and setUpViews
        // calls into it to fetch cards and load the country list.
        configureViewModel();
        bindViewModel();
        setUpViews();
    }

    private void configureViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor; because
        // the provider is scoped to this activity, the instance survives configuration changes
        // while setContext is re-applied with the current activity each time.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        viewModel = new ViewModelProvider(this, factory).get(AddCardWithDOBViewModel.class);
        viewModel.setContext(this);
    }

    private void bindViewModel() {
        viewModel.getErrorMessage().observe(this, message -> {
            QuickUtils.showSnackbar(binding.addNewCardParentLayout, message);
        });
        viewModel.getDob().observe(this, dob -> {
            binding.dobLabel.setText(dob);
        });
        viewModel.getAddress().observe(this, address -> {
            binding.addressInput.setText(address);
        });
        // Unboxes the flag directly, so the view model must not post null here.
        viewModel.getIsDobRequired().observe(this, flag -> {
            if (flag) {
                binding.dobLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dobLayout.setVisibility(View.GONE);
            }
        });
        // Null and false are ignored; only true triggers the hand-off or the close.
        viewModel.getFinishActivityEvent().observe(this, flag -> {
            if (flag != null && flag) {
                // In link mode, completion is reported first, and then the card-selection step
                // opens instead of this screen closing.
                if (mViewType.equals(LINK_CREDIT_CARD)) {
                    addCardViewModel.trackECCardEvent(new MixpanelEvent.PaymentMethod.AddPaymentCompleted(MixpanelCardPaymentMethod.AWX));
                    Intent intent = new Intent(this, ATWLinkCardActivity.class);
                    // Stepper position for the next screen: step 2 of 4, after this screen's own
                    // step, which defaults to 1 of 4.
                    intent.putExtra("totalSteps", 4);
                    intent.putExtra("activeStep", 2);
                    intent.putExtra("currentStep", "Select_card_step");
                    Gson gson = QuickUtils.getGSONInstance();

                    intent.putExtra("paramReservation", gson.toJson(mReservation));
                    intent.putExtra("paramDeal", gson.toJson(mDeal));
                    intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
                    // Started for result so that a result code of 100 coming back can close this
                    // screen as well.
                    startActivityForResult(intent, VAULT_CARD_CREATED_RESULT_OK);
                    overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                } else {
                    finish();
                }
            }
        });
        // Shows the added-card summary and relabels the add button; the view model must have set
        // name, expiry and brand before it posts true.
        viewModel.getCardVisibility().observe(this, flag -> {
            if (flag) {
                QuickUtils.fadeIn(this.binding.addedCardLayout);
                this.binding.accountNameLabel.setText(viewModel.getCardName().getValue());
                this.binding.cardExpiryLabel.setText(viewModel.getCardExpiry().getValue());
                this.binding.addCard.setText("Replace card");
                String brand = viewModel.getCardBrand().getValue();
                // The brand match ignores case; requireNonNull throws if no brand was set, and an
                // unrecognised brand leaves the image as it was.
                if (Objects.requireNonNull(brand).equalsIgnoreCase("Visa")) {
                    this.binding.accountImageView.setImageResource(com.lanlatia.android.R.drawable.lanlatia_ic_visa);
                } else if (brand.equalsIgnoreCase("Discover")) {
                    this.binding.accountImageView.setImageResource(com.lanlatia.android.R.drawable.lanlatia_ic_discover);
                } else if (brand.equalsIgnoreCase("Amex")) {
                    this.binding.accountImageView.setImageResource(com.lanlatia.android.R.drawable.lanlatia_ic_amex);
                } else if (brand.equalsIgnoreCase("Mastercard")) {
                    this.binding.accountImageView.setImageResource(com.lanlatia.android.R.drawable.lanlatia_ic_mastercard);
                }
                QuickUtils.fadeIn(this.binding.actionButton, 700);
            }
        });
    }

    private void setUpViews() {
        // A missing or empty viewType leaves the screen with no mode, so it shows a toast and
        // closes before any view is set up or countries are loaded.
        this.mViewType = getIntent().getStringExtra("viewType");

        if (this.mViewType == null || this.mViewType.isEmpty()) {
            QuickUtils.showToast(this, "Issue with adding card, please try again later");
            finish();
            return;
        }
        // Any other non-empty value matches neither case, so the layout stays as inflated, but the
        // country list is still loaded.
        switch (mViewType) {
            case ADD_CREDIT_CARD: {
                binding.ecPayAtwInfoLayout.setVisibility(View.GONE);
                binding.title.setText("PAYMENT DETAILS");
                binding.securePaymentsBanner.setVisibility(View.GONE);
                binding.addedCardLayout.setVisibility(View.GONE);
                break;
            }
            case LINK_CREDIT_CARD: {
                addCardViewModel.trackECCardEvent(new MixpanelEvent.PaymentMethod.AddPaymentStarted(MixpanelCardPaymentMethod.AWX));
                this.binding.ecPayAtwInfoLayout.setVisibility(View.VISIBLE);
                String jsonParamDeal = getIntent().getStringExtra("paramDeal");
                String jsonParamBooking = getIntent().getStringExtra("paramReservation");
                String jsonParamRestaurant = getIntent().getStringExtra("paramRestaurant");
                Gson gson = QuickUtils.getGSONInstance();

                // Gson returns null for a missing extra, so these fields can be null, and they are
                // then written back as JSON null.
                mDeal = gson.fromJson(jsonParamDeal, Deal.class);
                mReservation = gson.fromJson(jsonParamBooking, Booking.class);
                mRestaurant = gson.fromJson(jsonParamRestaurant, Restaurant.class);

                ECStepperView stepperView = binding.ecStepperView.getRoot();
                stepperView.setVisibility(View.VISIBLE);
                // When the caller passes no stepper extras, the defaults are 4 total steps with
                // step 1 active.
                stepperView.setStepperState(getIntent().getIntExtra("totalSteps", 4), getIntent().getIntExtra("activeStep", 1));

                this.binding.title.setText("SYVETRA PAY");
                this.binding.securePaymentsBanner.setVisibility(View.VISIBLE);
                //Fetch existing cards for the "Link card" flow.
                viewModel.fetchCardsAndUpdateUI();
                break;
            }
        }
        setCountryDropdown();
    }

    @OnClick({R.id.backButtonLabel, R.id.addCard, R.id.actionButton, R.id.addressLayout,
            R.id.dobLayout, R.id.securePaymentsBanner, R.id.securePaymentClose, R.id.dobTooltip,
            R.id.addressTooltip, R.id.visitLanlatiaLabel, R.id.addressActionBtn})
    public void onClick(View view) {
        // Each branch matches the clicked view by identity against the binding's views.
        if (view == binding.addCard) {
            // Manual fields are pushed to the view model before the payment flow starts, so the
            // flow sees them; getSelectedItem is used directly, so the country spinner needs a
            // selection whenever the manual form is shown.
            if (binding.manualAddressContainer.getVisibility() == View.VISIBLE) {
                viewModel.setManualAddressInputs(
                        binding.countrySpinner.getSelectedItem().toString(),
                        binding.streetManualInput.getText().toString(),
                        binding.cityManualInput.getText().toString(),
                        binding.stateManualInput.getText().toString(),
                        binding.postCodeManualInput.getText().toString()

                );
            }
            this.viewModel.startPaymentFlow(mViewType);
        } else if (view == binding.dobLayout) {
            showDatePicker();
        } else if (view == binding.addressLayout) {
            // Opens the autocomplete with an empty initial query.
            lookupAddress("");
        } else if (view == binding.backButtonLabel) {
            // Goes through the back dispatcher, so any registered back callbacks run rather than a
            // plain finish.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (view == binding.actionButton) {
            this.viewModel.continueWithSelectedCard();
        } else if (view == binding.dobTooltip) {
            this.viewModel.showDobToolTipInfo();
        } else if (view == binding.addressTooltip) {
            this.viewModel.showAddressToolTipInfo();
        } else if (view == binding.securePaymentsBanner) {
            QuickUtils.fadeIn(binding.securePaymentsLayout);
        } else if (view == binding.securePaymentClose) {
            QuickUtils.fadeOut(binding.securePaymentsLayout);
        } else if (view == binding.visitLanlatiaLabel) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lanlatia.com/au"));
            startActivity(browserIntent);
        } else if (view == binding.addressActionBtn) {
            // Switches between the search row and the manual form; switching back to search
            // reopens the autocomplete at once, and the button text always names the other mode.
            if (binding.manualAddressContainer.getVisibility() == View.VISIBLE) {
                this.binding.manualAddressContainer.setVisibility(View.GONE);
                QuickUtils.fadeIn(this.binding.addressLayout);
                this.binding.addressActionBtn.setText("Add address manually");
                lookupAddress("");
            } else {
                this.binding.addressLayout.setVisibility(View.GONE);
                QuickUtils.fadeIn(this.binding.manualAddressContainer);
                this.binding.addressActionBtn.setText("Search address");
            }
        }
    }

    private void showDatePicker() {
        // The picker opens at the date DateUtils.getCalendar returns; Calendar months are
        // zero-based, and the chosen month is passed on exactly as the dialog reports it.
        Calendar calendar = DateUtils.getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                R.style.CustomDatePickerDialog,
                (view, year1, month1, dayOfMonth) -> {
                    // The formatted string goes to the view model, whose dob LiveData then updates
                    // dobLabel through the observer in bindViewModel.
                    String dateString = DateUtils.formatDate(year1, month1, dayOfMonth, "dd MMM yyyy");
                    viewModel.setDob(dateString);
                }, year, month, day);
        datePickerDialog.show();
    }

    private void lookupAddress(String query) {
        try {
            // Requests ID, name, address, coordinates and address components, which
            // getAddressComponents reads in onActivityResult; results are limited to addresses in
            // Australia and Great Britain.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .setCountries(Arrays.asList("AU", "GB")).setInitialQuery(query).setTypeFilter(TypeFilter.ADDRESS)
                    .build(this);
            startActivityForResult(intent, ADDRESS_LOOKUP_REQUEST);
            // Runs only if the autocomplete launched without throwing, so the toggle button
            // appears only after a search has started.
            QuickUtils.fadeIn(this.binding.addressActionBtn);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.reportFault("exception in google places autocomplete: " + e.toString(), "PLACES");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or any other result code, falls through without action.
        if (requestCode == ADDRESS_LOOKUP_REQUEST) {
            if (resultCode == AutocompleteActivity.RESULT_OK) {
                // An OK result must carry data; the place goes to the view model, which posts the
                // address back through its observer.
                Place place = Autocomplete.getPlaceFromIntent(Objects.requireNonNull(data));
                this.viewModel.getAddressComponents(place);
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                LogUtils.reportFault("There was an issue locating the address " + Autocomplete.getStatusFromIntent(data), "ERROR");
                QuickUtils.showToast(this , "There was an issue locating that address");
            }
        } else if (resultCode == VAULT_CARD_CREATED_RESULT_OK) {
            //Card was created, so close this screen too.
            finish();
        }
    }

    private void setCountryDropdown() {
        // A null list gives an empty adapter instead of an exception.
        List<String> countriesList = this.viewModel.loadCountriesList();
        String[] countryArray = new String[0];
        if (countriesList != null) {
            countryArray = countriesList.toArray(new String[countriesList.size()]);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, countryArray);
        binding.countrySpinner.setAdapter(adapter);
        String deviceLocale;
        // Chooses the default country from the device locale: for example, "gb" is upper-cased to
        // "GB" and selects "United Kingdom", while any other country code, even an empty one,
        // selects "Australia".
        if (ApplicationRepository.getInstance().deviceLocale.getCountry().toUpperCase().equals("GB")) {
            deviceLocale = "United Kingdom";
        } else {
            deviceLocale = "Australia";
        }
        // If the default name is not in the list, indexOf returns -1 and the spinner keeps its
        // first item.
        int index = Arrays.asList(countryArray).indexOf(deviceLocale);
        if (index >= 0) {
            binding.countrySpinner.setSelection(index);
        }
    }
}
