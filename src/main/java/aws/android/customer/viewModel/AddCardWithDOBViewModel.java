/*
 * Collects the date of birth and billing address needed to add a card, checks them, and runs the
 * card-saving flow. startPaymentFlow validates the form, asks the backend for a payment method,
 * and opens the Lanlatia recurring card sheet. On success, finishSavingCard saves the card with
 * the user details, reloads the user, and then either closes the screen or calls
 * fetchCardsAndUpdateUI to show the preferred card. continueWithSelectedCard later sets that
 * preferred card as the vault method. setContext must run first, because every network path reads
 * the repositories and mContext that it sets.
 */
package aws.android.customer.viewModel;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.model.User;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.lanlatia.android.LanlatiaStarter;
import com.lanlatia.android.core.LanlatiaPaymentStatus;
import com.lanlatia.android.core.LanlatiaRecurringSession;
import com.lanlatia.android.core.LanlatiaSupportedCard;
import com.lanlatia.android.core.model.PaymentConsent;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import type.UserDetailsInput;

/**
 * Holds the add-card form state (date of birth, address parts, preferred card) as LiveData and
 * drives the Lanlatia card flow. Every callback that touches LiveData with setValue must run on
 * the main thread, which is why server callbacks are wrapped in ThreadUtils.runOnUiThread.
 */
public class AddCardWithDOBViewModel extends ViewModel {

    /**
     * These card display fields are written only by fetchCardsAndUpdateUI, and only from the card
     * the server marks as preferred.
     */
    private MutableLiveData<String> cardName = new MutableLiveData<>(), cardBrand = new MutableLiveData<>(), cardExpiry = new MutableLiveData<>();
    private MutableLiveData<Boolean> cardVisibility = new MutableLiveData<>();
    /**
     * Used for dialogs and toasts, and cast to ComponentActivity in startPaymentFlow, so it must
     * be an activity context.
     */
    private Context mContext;
    private UserRepository userRepository;
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private PaymentRepository paymentRepository;
    /**
     * Filled from the preferred card in fetchCardsAndUpdateUI; continueWithSelectedCard refuses to
     * proceed while either is null or empty.
     */
    private String mPaymentMethodId, mPaymentMethodName;
    private MutableLiveData<String> dob = new MutableLiveData<>();
    /**
     * The one-line address from a Places pick; if it is non-empty, validation goes on to check the
     * individual address parts.
     */
    private MutableLiveData<String> address = new MutableLiveData<>();
    private MutableLiveData<String> streetAddress = new MutableLiveData<>(), postCode = new MutableLiveData<>(), city = new MutableLiveData<>(), state = new MutableLiveData<>(), countryCode = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDobRequired = new MutableLiveData<>();
    /**
     * Set true by setManualAddressInputs and never set back to false in this class; it changes
     * validation wording from "select" to "enter" and lets validation proceed even when address is
     * empty.
     */
    private boolean hasUserEnteredAddressManually = false;

    /**
     * Must be called before any other method that uses userRepository, paymentRepository or
     * mContext, since those stay null until here.
     */
    public void setContext(Context context) {
        mContext = context;
        userRepository = UserRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        // Date of birth is not asked for on Australian devices
        setIsDobRequired(!ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("AU"));
    }

    public LiveData<String> getCardName() {
        return cardName;
    }

    public LiveData<String> getCardBrand() {
        return cardBrand;
    }

    public LiveData<String> getCardExpiry() {
        return cardExpiry;
    }

    public LiveData<Boolean> getCardVisibility() {
        return cardVisibility;
    }

    public LiveData<String> getDob() {
        return dob;
    }

    public void setDob(String value) {
        dob.setValue(value);
    }

    public LiveData<String> getAddress() {
        return address;
    }

    public void setAddress(String value) {
        address.setValue(value);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMsg) {
        errorMessage.setValue(errorMsg);
    }

    public LiveData<String> getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String value) {
        streetAddress.setValue(value);
    }

    public LiveData<String> getPostCode() {
        return postCode;
    }

    public void setPostCode(String value) {
        postCode.setValue(value);
    }

    public LiveData<String> getCity() {
        return city;
    }

    public void setCity(String value) {
        city.setValue(value);
    }

    public LiveData<String> getState() {
        return state;
    }

    public void setState(String value) {
        state.setValue(value);
    }

    public LiveData<String> getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        countryCode.setValue(value);
    }

    /**
     * Carries true when the screen should close; it is set after a card is saved from the
     * add_credit_card caller, or after the vault method is set.
     */
    private final MutableLiveData<Boolean> finishActivityEvent = new MutableLiveData<>();

    public LiveData<Boolean> getFinishActivityEvent() {
        return finishActivityEvent;
    }

    public void finishActivity() {
        finishActivityEvent.setValue(true);
    }

    public LiveData<Boolean> getIsDobRequired() {
        return isDobRequired;
    }

    public void setIsDobRequired(boolean value) {
        isDobRequired.setValue(value);
    }

    public void showDobToolTipInfo() {
        String title = "Why we collect this information";
        String content = "Your date of birth is required to verify your identity and to prevent fraud.";
        DialogUtils.showInfoDialog(mContext, title, content, "Okay, got it", null);
    }

    public void showAddressToolTipInfo() {
        String title = "Why we collect this information";
        String content = "We collect your address to confirm your identity and match it with your billing information.";
        DialogUtils.showInfoDialog(mContext, title, content, "Okay, got it", null);
    }

    /**
     * Later components can overwrite earlier ones, and fields missing from this place keep their
     * previous values because nothing is cleared first. Example: components postal_town "Reading"
     * then locality "Caversham" leave city as "Caversham". Locality always wins, while postal_town
     * only fills an empty city.
     */
    public void getAddressComponents(Place place) {
        AddressComponents addressComponents = place.getAddressComponents();
        setStreetAddress(place.getAddress());
        if (addressComponents != null) {
            for (AddressComponent component : addressComponents.asList()) {
                List<String> types = component.getTypes();

                if (types.contains("locality")) {
                    setCity(component.getName());
                } else if (types.contains("postal_town") && (getCity().getValue() == null || getCity().getValue().isEmpty())) {
                    setCity(component.getName());
                } else if (types.contains("administrative_area_level_2")) {
                    // State is taken only from the administrative_area_level_2 name; no other area
                    // level is read.
                    setState(component.getName());
                } else if (types.contains("postal_code")) {
                    setPostCode(component.getName());
                } else if (types.contains("country")) {
                    // For a country component the short name is its two-letter code, which is what
                    // countryCode holds everywhere in this class.
                    setCountryCode(component.getShortName());
                }
            }
        }
        // Mirroring the street into address is what tells hasUserEnteredMandatoryFields that a
        // place was picked.
        setAddress(getStreetAddress().getValue());
    }

    /**
     * Checks in a fixed order and stops at the first problem: date of birth (only when required),
     * then street, city, state, postcode and country. Each failure shows exactly one dialog and
     * returns false; true means every field passed.
     */
    private boolean hasUserEnteredMandatoryFields() {
        String errorMsg;
        if (Boolean.TRUE.equals(isDobRequired.getValue())) {
            String dateStr = dob.getValue();
            if (dateStr == null || dateStr.isEmpty()) {
                errorMsg = "Please enter your date of birth";
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            }
            String assumedDateFormat = "dd MMM yyyy";
            String backEndFormat = "yyyy-MM-dd";
            // The form shows dates such as "05 Mar 1990", which becomes "1990-03-05" before the
            // checks. Today and any later date are rejected, and any earlier date is accepted.
            dateStr = DateUtils.convertDateToAnotherFormat(dateStr, assumedDateFormat, backEndFormat, QuickUtils.getRegion());
            if (DateUtils.isToday(dateStr, QuickUtils.getRegion()) || DateUtils.isDateInFuture(dateStr, backEndFormat, QuickUtils.getRegion())) {
                errorMsg = "Please enter a valid date of birth";
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            }
        }

        // Example: manual entry with no city gives "Please enter address with valid city /
        // locality", while a picked place gives "Please select ...".
        String OptionStr = this.hasUserEnteredAddressManually ? "Please enter " : "Please select ";
        // && binds tighter than ||, so this reads as (a picked address is present) or (manual
        // entry was used).
        if (address.getValue() != null && !address.getValue().isEmpty() || hasUserEnteredAddressManually) {
            if (getStreetAddress().getValue() == null || getStreetAddress().getValue().isEmpty()) {
                errorMsg = OptionStr.concat("valid street address");
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            } else if (getCity().getValue() == null || getCity().getValue().isEmpty()) {
                errorMsg = OptionStr.concat("address with valid city / locality");
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            } else if (getState().getValue() == null || getState().getValue().isEmpty()) {
                errorMsg = OptionStr.concat("address with valid state / province");
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            } else if (getPostCode().getValue() == null || getPostCode().getValue().isEmpty()) {
                errorMsg = OptionStr.concat("address with valid postcode");
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            } else if (getCountryCode().getValue() == null || getCountryCode().getValue().isEmpty()) {
                errorMsg = OptionStr.concat("address with valid country");
                DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
                return false;
            } else {
                return true;
            }
        } else {
            // Reached when nothing was picked and manual entry was never used.
            errorMsg = "Please enter your address";
            DialogUtils.showConfirmationDialog(mContext, null, errorMsg, "OK", null, null);
            return false;
        }
    }

    /**
     * Takes a country display name and stores its code from CountryUtils. The address LiveData is
     * left alone; the manual flag alone makes validation check these parts.
     */
    public void setManualAddressInputs(String country, String streetAddress, String city, String state, String postCode) {
        this.hasUserEnteredAddressManually = true;
        this.setCountryCode(CountryUtils.getCountryCodeFromName(country));
        this.setStreetAddress(streetAddress);
        this.setCity(city);
        this.setState(state);
        this.setPostCode(postCode);
    }

    /**
     * Entry point for adding a card. Validation runs first, and nothing is sent on failure. A
     * payment method is then created on the backend, and its secret and customer id open the
     * Lanlatia recurring card flow. The progress dialog shown here must be hidden on every
     * outcome path.
     */
    public void startPaymentFlow(String callFrom) {
        // The failing check has already shown its own dialog, so no progress dialog or request is
        // started.
        if (hasUserEnteredMandatoryFields() == false) return;

        QuickUtils.showProgressDialog(mContext);

        String userId = userRepository.loggedInUser.getObjectId();
        // With no current order reservation the request is sent with the literal id "temp".
        String reservationId = DealRepository.getInstance().getCurrentOrderReservation() != null ? DealRepository.getInstance().getCurrentOrderReservation().getObjectId() : "temp";
        String paymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
        // A null or empty payment platform on the user falls back to a fixed default string.
        String platform = paymentPlatform == null || paymentPlatform.isEmpty() ? "stripe" : paymentPlatform;

        PaymentRepository.getInstance().createPaymentMethod(mContext, userId, reservationId, platform, new PaymentApi.CreatePaymentMethodCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // optString returns an empty string for a missing key, so the session receives ""
                // rather than null if the response lacks either field.
                String clientSecret = json.optString("secret");
                String customerId = json.optString("awxId");

                PaymentConsent.NextTriggeredBy nextTriggeredBy = PaymentConsent.NextTriggeredBy.MERCHANT;
                PaymentConsent.MerchantTriggerReason merchantTriggerReason = PaymentConsent.MerchantTriggerReason.UNSCHEDULED;
                String returnUrl = "";
                // Currency and country both come from the device locale, the same locale that
                // decides isDobRequired in setContext.
                String onDemandCurrencyCode = Currency.getInstance(ApplicationRepository.getInstance().deviceLocale).getCurrencyCode();
                // The session is built for a zero amount with a merchant-triggered, unscheduled
                // consent. This flow only captures the card; it does not charge a set sum.
                BigDecimal onDemandAmount = new BigDecimal("0.0");
                Locale locale = ApplicationRepository.getInstance().deviceLocale;
                String localeCountryCode = locale.getCountry();

                LanlatiaRecurringSession session = new LanlatiaRecurringSession.Builder(
                        customerId,
                        clientSecret,
                        onDemandCurrencyCode,
                        onDemandAmount,
                        nextTriggeredBy,
                        localeCountryCode
                )
                        .setRequireCvc(true)
                        .setShipping(null) // don't collect shipping
                        .setMerchantTriggerReason(merchantTriggerReason)
                        .setReturnUrl(returnUrl)
                        .setRequireBillingInformation(false)
                        .build();

                // These four brands match the ones that getCardTypeLabel and fetchCardsAndUpdateUI
                // know how to label.
                List<LanlatiaSupportedCard> supportedCardTypes = Arrays.asList(
                        LanlatiaSupportedCard.VISA,
                        LanlatiaSupportedCard.MASTERCARD,
                        LanlatiaSupportedCard.AMEX,
                        LanlatiaSupportedCard.DISCOVER
                );
                LogUtils.logMessage("Lanlatia card payment flow started.", "lanlatia");
                // The cast throws ClassCastException unless mContext is a ComponentActivity.
                LanlatiaStarter.Companion.presentCardPaymentFlow(
                        (ComponentActivity) mContext,
                        session,
                        supportedCardTypes,
                        (paymentStatus) -> {
                            // Success leaves the progress dialog up, because finishSavingCard
                            // hides it once saving ends. Failure and any other status (the user
                            // backing out) hide it here.
                            if (paymentStatus instanceof LanlatiaPaymentStatus.Success) {
                                LogUtils.logMessage("Lanlatia card flow ended successfully", "lanlatia");
                                finishSavingCard(callFrom);
                            } else if (paymentStatus instanceof LanlatiaPaymentStatus.Failure) {
                                QuickUtils.hideProgressDialog();

                                LanlatiaPaymentStatus.Failure failureStatus = (LanlatiaPaymentStatus.Failure) paymentStatus;
                                String error = failureStatus.getException().toString();
                                LogUtils.logMessage("Lanlatia card flow failed: " + error, "lanlatia");

                                // The error report runs in the background and its result is only
                                // logged; the toast below shows without waiting for it.
                                paymentRepository.reportPaymentMethodError(mContext, userRepository.loggedInUser.getObjectId(), error, null, new PaymentApi.JsonResponseCallback() {
                                    @Override
                                    public void onSuccess(String response) {
                                        LogUtils.logMessage("Lanlatia payment method error reported", "lanlatia");
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        LogUtils.reportFault("Fault reporting payment method error", "lanlatia");
                                    }
                                });

                                QuickUtils.showToast(mContext, "Card authentication failed");
                            } else {
                                LogUtils.logMessage("Lanlatia card flow user opted out", "lanlatia");
                                QuickUtils.hideProgressDialog();
                            }
                        });
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtils.logMessage("Error creating payment method: " + errorMessage, "lanlatia");

                AnalyticsUtils.logBookingIaoPaymentMethodsFailed(mContext, errorMessage);

                QuickUtils.hideProgressDialog();
                // A backend creation failure goes to the errorMessage LiveData for the view to
                // show, unlike the card-flow failure, which uses a toast.
                setErrorMessage(errorMessage);
            }
        });
    }

    /**
     * Saves the card under "awx" with the postcode and the details from getUserDetailsInput, then
     * looks up the user again, and only then decides how to leave the screen. Each failure path
     * hides the progress dialog and toasts the server message, or a fixed fallback when that
     * message is null.
     */
    public void finishSavingCard(String callFrom) {
        String userId = userRepository.loggedInUser.getObjectId();

        UserDetailsInput userDetailsInput = getUserDetailsInput();

        PaymentRepository.getInstance().savePaymentMethodMutation(mContext, userId, "", getPostCode().getValue(), userDetailsInput, "awx", new UserApi.UserCallback() {
            @Override
            public void onSuccess(User user) {
                ThreadUtils.runOnUiThread(() -> {
                    // The success branch reads loggedInUser only after this lookup has returned.
                    userRepository.findUserByObjectId(mContext, userId, new AuthApi.AuthCallback() {
                        @Override
                        public void onSuccess(String response) {
                            ThreadUtils.runOnUiThread(() -> {
                                User userWithPaymentMethod = userRepository.loggedInUser;
                                QuickUtils.hideProgressDialog();
                                LogUtils.logMessage("Saved payment method " + userWithPaymentMethod.getPaymentMethodName() + " - " + userWithPaymentMethod.getPaymentMethodId(), "lanlatia");
                                QuickUtils.showToast(mContext, "Card Added");
                                // callFrom is compared case-insensitively: "add_credit_card"
                                // closes the screen, and any other value keeps it open and reloads
                                // cards to show the preferred one.
                                if (callFrom.equalsIgnoreCase("add_credit_card")) {
                                    finishActivity();
                                } else {
                                    fetchCardsAndUpdateUI();
                                }
                            });
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            String msg = "There was an issue adding your card.";
                            if (errorMessage != null) msg = errorMessage;
                            LogUtils.reportFault("Fault fetching user after saving payment method", "lanlatia");
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(mContext, msg);
                        }
                    });
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                String msg = "There was an issue adding your card.";
                if (errorMessage != null) msg = errorMessage;
                LogUtils.logMessage("Error saving payment method: " + msg, "lanlatia");

                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(mContext, msg);
            }
        });
    }

    /**
     * The date of birth is sent only when it is required and is converted from "dd MMM yyyy" to
     * "yyyy-MM-dd"; otherwise it is null. Address parts are passed exactly as held, including
     * nulls.
     */
    UserDetailsInput getUserDetailsInput() {
        String dateOfBirth = null;
        if (Boolean.TRUE.equals(isDobRequired.getValue())) {
            String assumedDateFormat = "dd MMM yyyy";
            String backEndFormat = "yyyy-MM-dd";
            dateOfBirth = DateUtils.convertDateToAnotherFormat(dob.getValue(), assumedDateFormat, backEndFormat, QuickUtils.getRegion());
        }

        return UserDetailsInput.builder()
                .dateOfBirth(dateOfBirth)
                .streetAddress(streetAddress.getValue())
                .city(city.getValue())
                .postcode(postCode.getValue())
                .state(state.getValue())
                .country(countryCode.getValue()).build();
    }

    /**
     * Each list entry is a JSON string cleaned by QuickUtils.cleanString before parsing. Only
     * entries with preferredCard true change the display, so with several preferred cards the last
     * one wins, and with none nothing is updated.
     */
    public void fetchCardsAndUpdateUI() {
        QuickUtils.showProgressDialog(mContext);

        paymentRepository.listPaymentMethods(mContext, userRepository.loggedInUser.getObjectId(), "awx", new PaymentApi.ListPaymentMethodsCallback() {
            @Override
            public void onSuccess(List<String> listOfCards) {
                ThreadUtils.runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();

                    if (listOfCards != null) {
                        for (String cardNames : listOfCards) {
                            try {
                                // Any exception while parsing or reading one card, such as a
                                // non-numeric expMonth, silently skips the rest of that card and
                                // moves on to the next.
                                JSONObject card = new JSONObject(QuickUtils.cleanString(cardNames));

                                boolean isPreferredCard = card.optBoolean("preferredCard", false);
                                String cardId, brand;
                                if (isPreferredCard) {
                                    cardId = card.optString("id");
                                    brand = card.optString("brand");
                                    brand = getCardTypeLabel(brand);
                                    // Example: brand "visa" and last4 "4242" give
                                    // mPaymentMethodName "Visa x4242". A brand that
                                    // getCardTypeLabel does not match gives just "x4242".
                                    brand += "x" + card.optString("last4");

                                    mPaymentMethodId = cardId;
                                    mPaymentMethodName = brand;

                                    String cardNumber = "****" + card.optString("last4");

                                    String year = card.optString("expYear");
                                    // Keeps the last two digits, so "2027" becomes "27"; a year
                                    // shorter than two characters throws and skips the card.
                                    year = year.substring(year.length() - 2);
                                    // Pads single-digit months, so "3" becomes "03" and "11"
                                    // stays, giving "Expiry: 03/27".
                                    String month = Integer.parseInt(card.optString("expMonth")) < 10 ? "0" + card.optString("expMonth") : card.optString("expMonth");

                                    cardName.setValue(cardNumber);
                                    cardExpiry.setValue("Expiry: " + month + "/" + year);

                                    // Lowercased before the substring checks, unlike the label
                                    // above; an unmatched or empty brand leaves the previous
                                    // cardBrand value in place.
                                    String cardBrand = card.optString("brand").toLowerCase();
                                    if (!cardBrand.isEmpty()) {
                                        if (cardBrand.contains("visa")) {
                                            // The qualified this is needed because the local
                                            // cardBrand string hides the LiveData field of the
                                            // same name.
                                            AddCardWithDOBViewModel.this.cardBrand.setValue("Visa");
                                        } else if (cardBrand.contains("disc")) {
                                            AddCardWithDOBViewModel.this.cardBrand.setValue("Discover");
                                        } else if (cardBrand.contains("ame")) {
                                            AddCardWithDOBViewModel.this.cardBrand.setValue("Amex");
                                        } else if (cardBrand.contains("mast")) {
                                            AddCardWithDOBViewModel.this.cardBrand.setValue("Mastercard");
                                        }
                                    }
                                    cardVisibility.setValue(true);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                ThreadUtils.runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    LogUtils.logMessage("There was an issue fetching cards: " + errorMessage, "lanlatia");
                    if (errorMessage == null) {
                        QuickUtils.showToast(mContext, "Unable to fetch cards, please try again later.");
                    } else {
                        QuickUtils.showToast(mContext, errorMessage);
                    }
                });
            }

        });
    }

    /**
     * Needs a preferred card loaded by fetchCardsAndUpdateUI. The logged-in user is updated
     * locally before the server call, so those values stay changed even if setting the vault
     * method fails.
     */
    public void continueWithSelectedCard() {
        if (mPaymentMethodId == null || mPaymentMethodName == null || mPaymentMethodId.isEmpty() || mPaymentMethodName.isEmpty()) {
            setErrorMessage("Please select a card to continue");
            return;
        }

        QuickUtils.showProgressDialog(mContext);
        userRepository.loggedInUser.setPaymentMethodId(mPaymentMethodId);
        userRepository.loggedInUser.setPaymentMethodName(mPaymentMethodName);

        paymentRepository.setVaultPaymentMethod(mContext, userRepository.loggedInUser.getObjectId(), mPaymentMethodId, mPaymentMethodName, new PaymentApi.SetVaultPaymentMethodCallback() {
            @Override
            public void onSuccess(JSONObject paymentMethod) {
                ThreadUtils.runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    finishActivity();
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                ThreadUtils.runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    String msg = "please try again later.";
                    if (errorMessage == null) {
                        QuickUtils.showToast(mContext, msg);
                    } else {
                        QuickUtils.showToast(mContext, errorMessage);
                    }
                });
            }
        });
    }

    /**
     * Case-sensitive substring match, first hit wins, with a trailing space so the caller can
     * append "x" and the last four digits. Example: "mastercard" gives "MasterCard ", and
     * "Mastercard" gives "".
     */
    private String getCardTypeLabel(String brand) {
        String cardTypeLabel = "";

        if (brand.contains("visa")) {
            cardTypeLabel = "Visa ";
        } else if (brand.contains("disc")) {
            cardTypeLabel = "Discover ";
        } else if (brand.contains("mast")) {
            cardTypeLabel = "MasterCard ";
        } else if (brand.contains("ame")) {
            cardTypeLabel = "Amex ";
        }
        return cardTypeLabel;
    }

    /**
     * Builds the country picker list from the display names of every available locale, in the
     * default locale's language. Empty names, from language-only locales, are skipped.
     */
    public List<String> loadCountriesList() {
        List<String> countryList = new ArrayList<>();
        ApplicationRepository.getInstance();
        Locale[] locales = Locale.getAvailableLocales();
        for (Locale countryLocale : locales) {
            String country = countryLocale.getDisplayCountry();
            if (!country.isEmpty()) {
                // Ensure there're no duplicates
                boolean canInsert = true;
                for (String element : countryList) {
                    if (element.equals(country)) {
                        canInsert = false;
                        break;
                    }
                }
                // Many locales share a country, such as several languages for one region, so the
                // linear scan above keeps one entry per name.
                if (canInsert) countryList.add(country);
            }
        }
        // compareTo orders by character code, not by language rules, so for example "Åland
        // Islands" sorts after "Zimbabwe".
        countryList.sort((String string1, String string2) -> string1.compareTo(string2));
        return countryList;
    }
}
