/*
 * Records user actions for analytics along two paths: Firebase Analytics events carrying a Bundle
 * of named parameters, and AnalyticsEvent records handed to AnalyticsRepository's queue for a
 * later batch upload. Each log method writes to Firebase, to the queue, or to both, as its body
 * shows. The Firebase client lives in one static field that getLogger fills lazily and then
 * reuses. buildAnalyticsEvent stamps every queued record with device, user, region, app version,
 * date and UTC time. pushPendingEvents sends a snapshot of the queue through AnalyticsApi and
 * clears the repository only when the callback reports success, and trackIdentifyUser forwards the
 * logged-in user's email and name to CustomerIoEvents.
 */
package aws.android.customer.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import aws.android.customer.api.AnalyticsApi;
import aws.android.customer.model.User;
import aws.android.customer.repository.AnalyticsRepository;
import aws.android.customer.repository.UserRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import type.AnalyticsEvent;

/**
 * Holds only static members: the event-name constants, one cached Firebase client, and stateless
 * helpers that build and queue records, so callers never create an instance.
 */
public class AnalyticsUtils {

    /**
     * Each constant's value is the exact event name written to Firebase, to the queued record's
     * type field, or to both, depending on which methods use it. Changing a value changes the name
     * recorded from then on. The intro tags in this group are sent to both sinks with no payload.
     */
    public static final String LOGTAG_INTRO_STARTED = "introStarted";
    public static final String LOGTAG_INTRO_SKIPPED = "introSkipped";
    public static final String LOGTAG_INTRO_COMPLETE = "introComplete";

    /**
     * The shown tag sends an empty Bundle to Firebase. The submitted tag sends the email under the
     * "email" key and also as the queued data.
     */
    public static final String LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SHOWN = "onboardingCaptureEmailShown";
    public static final String LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SUBMITTED = "onboardingCaptureEmailSubmitted";

    /**
     * logIntroLoginSuccess attaches the identity-provider string under "idp" and as queued data.
     * The started and skipped tags carry no payload.
     */
    public static final String LOGTAG_INTRO_LOGIN_STARTED = "introLoginStarted";
    public static final String LOGTAG_INTRO_LOGIN_SKIPPED = "introLoginSkipped";
    public static final String LOGTAG_INTRO_LOGIN_SUCCESS = "introLoginSuccess";

    /**
     * The venue-list viewed tags pass the shown venue ids as restIds on a queued record only. The
     * 7-day and future-day variants queue neither ids nor data. The in-situ prompt tag is the one
     * in this group that also reaches Firebase.
     */
    public static final String LOGTAG_VENUE_LIST_VIEWED = "venueListViewed";
    public static final String LOGTAG_BARS_LIST_IN_SITU_PROMPT = "barsListInSituPrompt";
    public static final String LOGTAG_VENUE_FAVOURITE_LIST_VIEWED = "venueFavouriteListViewed";
    public static final String LOGTAG_VENUE_FEATURED_LIST_VIEWED = "venueFeaturedListViewed";
    public static final String LOGTAG_VENUE_FUTURE_DAY_LIST_VIEWED = "venueFutureDayListViewed";
    public static final String LOGTAG_VENUE_FUTURE_DAY_FEATURED_LIST_VIEWED = "venueFutureDayFeaturedListViewed";
    public static final String LOGTAG_VENUE_7DAYS_LIST_VIEWED = "venue7DaysListViewed";
    public static final String LOGTAG_VENUE_7DAYS_FEATURED_LIST_VIEWED = "venue7DaysFeaturedListViewed";

    /**
     * These list and map icon tags are queued only, through the no-argument methods further down.
     * The cashback tag additionally carries the tapped value as data.
     */
    public static final String LOGTAG_TIME_ICON_TAPPED_IN_VENUE_LIST = "listTimeIconTapped";
    public static final String LOGTAG_LIVE_NOW_TAPPED_IN_VENUE_LIST = "timeIconTappedInVenueList";
    public static final String LOGTAG_CASHBACK_TAPPED_IN_VENUE_LIST = "listCashbackFilterTapped";
    public static final String LOGTAG_FILTER_ICON_TAPPED_IN_VENUE_LIST = "listFilterIconTapped";

    public static final String LOGTAG_TIME_ICON_TAPPED_IN_MAP = "mapTimeIconTapped";
    public static final String LOGTAG_LIVE_NOW_TAPPED_IN_MAP = "timeIconTappedInMap";
    public static final String LOGTAG_FILTER_ICON_TAPPED_IN_MAP = "mapFilterIconTapped";

    /**
     * The dynamic-banner and filter tags in the next groups are queue-only and are recorded one
     * filter value per call, unlike ec_browse_filter_submit, which sends the whole filter state to
     * Firebase in one event.
     */
    public static final String LOGTAG_DYNAMIC_BANNER_TAPPED = "listDynamicBannerFilterTap";
    public static final String LOGTAG_PERCENTAGE_FILTER_APPLIED = "filterPercentage";

    public static final String LOGTAG_DINING_TYPE_FILTER_APPLIED = "filterDiningType";
    public static final String LOGTAG_TIME_BUCKET_FILTER_APPLIED = "filterTimeBucket";

    public static final String LOGTAG_FILTERS_RESET_BUTTON_TAPPED = "filterResetButtonTapped";
    public static final String LOGTAG_FILTERS_CLOSE_BUTTON_TAPPED = "filterCloseButtonTapped";
    public static final String LOGTAG_FILTER_VIEW_VENUES_BUTTON_TAPPED = "filterViewVenuesTapped";

    public static final String LOGTAG_CUISINES_FILTER_APPLIED = "filterCuisines";
    public static final String LOGTAG_SUBURBS_FILTER_APPLIED = "filterSuburbs";
    public static final String LOGTAG_FILTER_SEARCH = "filterSearch";
    public static final String LOGTAG_TIME_BUCKET_SELECTED = "timeBucketSelected";

    public static final String LOGTAG_CASHBACK_TAPPED_IN_FILTER = "filterCashbackFilterTapped";

    /**
     * Session start and end are queued with no data and never reach Firebase.
     */
    public static final String LOGTAG_SESSION_START = "sessionStart";
    public static final String LOGTAG_SESSION_END = "sessionEnd";

    /**
     * These browse tags reach both sinks. logBrowseRegionChange uses the origin and value tags
     * together, queuing two records from one call.
     */
    public static final String LOGTAG_BROWSE_BOTTOM_TAB = "browseBottomTab";
    public static final String LOGTAG_BROWSE_LIST_TOP_TAB = "browseListSort";
    public static final String LOGTAG_BROWSE_LIST_BEST_DEALS_RANGE = "browseListBestDealsRange";
    public static final String LOGTAG_BROWSE_MAP_ICON_TAP = "browseMapIconTap";
    public static final String LOGTAG_BROWSE_MAP_DETAILS_PAN = "browseMapDetailsPan";
    public static final String LOGTAG_BROWSE_REGION_CHANGE = "browseRegionChangeOrigin";
    public static final String LOGTAG_BROWSE_REGION_CHANGE_VALUE = "browseRegionChangeValue";
    /**
     * Profile opened and closed are queued with the venue id as a one-element restIds list. The
     * address, find-us and opening-hours tags are picked by logBrowseVenueInfoTap from its button
     * argument.
     */
    public static final String LOGTAG_PROFILE_OPENED = "venueProfileOpened";
    public static final String LOGTAG_PROFILE_CLOSED = "venueProfileClosed";
    public static final String LOGTAG_ADDRESS_TAPPED = "venueAddressTapped";
    public static final String LOGTAG_FIND_US_TAPPED = "venueFindUsTapped";
    public static final String LOGTAG_OPENING_HOURS_VIEWED = "venueOpeningHoursViewed";
    /**
     * The in-app ordering tags go to both sinks. Counts are sent as ints to Firebase and as
     * decimal strings in queued data.
     */
    public static final String LOGTAG_BOOKING_IAO_MENU = "bookingIaoMenu";
    public static final String LOGTAG_BOOKING_IAO_PRODUCT_VIEW = "bookingIAOProductView";
    public static final String LOGTAG_BOOKING_IAO_ADD_TO_CART = "bookingIAOAddToCart";
    public static final String LOGTAG_BOOKING_IAO_CHECKOUT = "bookingIAOCheckout";
    public static final String LOGTAG_BOOKING_IAO_CHECKOUT_BACK = "bookingIAOCheckoutBack";
    public static final String LOGTAG_BOOKING_IAO_PAYMETHODS = "bookingIAOPaymethods";
    public static final String LOGTAG_BOOKING_IAO_PAYMETHODS_ADDED = "bookingIAOPaymethodsAdded";
    public static final String LOGTAG_BOOKING_IAO_PAYMETHODS_FAILED = "bookingIAOPaymenthodsFailed";
    public static final String LOGTAG_BOOKING_IAO_PAYMETHODS_SELECTED = "bookingIAOPaymethodsSelected";
    public static final String LOGTAG_BOOKING_IAO_SUCCESS = "bookingIAOSuccess";
    public static final String LOGTAG_CONFIRMATION_VOUCHER = "confirmationVoucher";
    public static final String LOGTAG_CONFIRMATION_IAO = "confirmationIAO";
    /**
     * logShareVenue sends this ec_ tag to Firebase and LOGTAG_VENUE_SHARED to the queue, so one
     * share produces two differently named records.
     */
    public static final String LOGTAG_SHARE_VENUE = "ec_share_venue";
    public static final String LOGTAG_VENUE_SHARED = "venueShared";
    /**
     * The referral tags are sent with a null Bundle to Firebase and queued with no data.
     */
    public static final String LOGTAG_SHARE_REFERRALS_VIEW = "shareReferralsView";
    public static final String LOGTAG_SHARE_REFERRALS_OTP_SENT = "shareReferralsOtpSent";
    public static final String LOGTAG_SHARE_REFERRALS_OTP_RESEND = "shareReferralsOtpResend";
    public static final String LOGTAG_SHARE_REFERRALS_OTP_SUCCESS = "shareReferralsOtpSuccess";
    public static final String LOGTAG_SHARE_REFERRALS_INVITE_SENT = "shareReferralsInviteSent";

    /**
     * The started, info-fill and promo tags with the ec_ prefix go only to Firebase. The OTP,
     * success and failed tags below them also reach the queue.
     */
    public static final String LOGTAG_BOOKING_REDEEM_STARTED = "ec_booking_redeem_started";
    public static final String LOGTAG_BOOKING_REDEEM_INFO_FILL = "ec_booking_redeem_info_fill";
    public static final String LOGTAG_BOOKING_REDEEM_PROMO = "ec_booking_redeem_promo";
    public static final String LOGTAG_BOOKING_REDEEM_OTP_SENT = "bookingRedeemOtpSent";
    public static final String LOGTAG_BOOKING_REDEEM_OTP_RESEND = "bookingRedeemOtpResend";
    public static final String LOGTAG_BOOKING_REDEEM_OTP_SUCCESS = "bookingRedeemOtpSuccess";
    public static final String LOGTAG_BOOKING_REDEEM_SUCCESS = "bookingRedeemSuccess";
    public static final String LOGTAG_BOOKING_REDEEM_FAILED = "bookingRedeemFailed";

    /**
     * The voucher, how-it-works and wallet tags carry a booking id, and the receipt tag carries a
     * pay id. The id is sent under a snake_case key to Firebase and as queued data.
     */
    public static final String LOGTAG_ECPAY_VOUCHER_VIEW = "ecpayVoucherView";
    public static final String LOGTAG_ECPAY_RECEIPT_VIEW = "ecpayReceiptView";
    public static final String LOGTAG_ECPAY_VOUCHER_HIW = "ecpayVoucherHiwTap";
    public static final String LOGTAG_ECPAY_LAUNCH_WALLET = "ecpayLaunchWallet";

    /**
     * The ec_browse_ tags are Firebase-only apart from the map icon tap and pan tags defined
     * above. ec_browse_venue_info_tap is paired with a queued venue-level tag chosen per button.
     */
    public static final String LOGTAG_BROWSE_VENUE_INFO_TAP = "ec_browse_venue_info_tap";
    public static final String LOGTAG_BROWSE_TIME_FILTER = "ec_browse_time_filter";
    public static final String LOGTAG_BROWSE_SEARCH = "ec_browse_search";
    public static final String LOGTAG_BROWSE_FILTER_VIEW = "ec_browse_filter_view";
    public static final String LOGTAG_BROWSE_FILTER_TAB = "ec_browse_filter_tab";
    public static final String LOGTAG_BROWSE_FILTER_SUBMIT = "ec_browse_filter_submit";
    public static final String LOGTAG_BROWSE_VENUE_DETAILS = "ec_browse_venue_details";
    public static final String LOGTAG_BROWSE_VENUE_BOTTOM_PANE = "ec_browse_venue_bottom_pane";
    public static final String LOGTAG_BROWSE_LIST_LIVE_TOGGLE = "ec_browse_list_live_toggle";
    public static final String LOGTAG_BROWSE_LIST_VENUE_TAP = "ec_browse_list_venue_tap";
    public static final String LOGTAG_BROWSE_LIST_SCROLL_PAST_TEN = "ec_browse_list_scroll_past_ten";
    public static final String LOGTAG_BROWSE_MAP_LIVE_TOGGLE = "ec_browse_map_live_toggle";

    /**
     * This value appears only in setUserDefaults' debug message. It is never sent as an event
     * name.
     */
    public static final String LOGTAG_USER_DEFAULTS = "ec_user_defaults";

    /**
     * logFavouriteRestaurant picks one of these two tags from a boolean and queues it with the
     * venue id.
     */
    public static final String LOGTAG_VENUE_FAVOURITED = "venueFavourited";
    public static final String LOGTAG_VENUE_UNFAVOURITED = "venueUnfavourited";

    /**
     * The selected date string or swipe direction is queued as data. These tags are never sent to
     * Firebase.
     */
    public static final String LOGTAG_VENUE_OFFERS_DATE_SELECTED = "venueOffersDateSelected";
    public static final String LOGTAG_VENUE_OFFERS_CAROUSEL_SWIPED = "venueOffersCarouselSwiped";

    /**
     * The premium tags in this and the next group are queue-only. Entry point, source, CTA type or
     * plan, when present, become the queued data.
     */
    public static final String LOGTAG_MENU_PROFILE_PREMIUM_PLAN_DETAILS_TAPPED = "menuProfilePremiumPlanDetailsTapped";
    public static final String LOGTAG_MENU_PROFILE_PREMIUM_BANNER_TAPPED = "menuProfilePremiumBannerTapped";
    public static final String LOGTAG_MENU_PROFILE_PREMIUM_CTA_TAPPED = "menuProfilePremiumCtaTapped";

    public static final String LOGTAG_PREMIUM_LIST_BANNER_TAPPED = "premiumListBannerTapped";
    public static final String LOGTAG_PREMIUM_IN_APP_PURCHASE_SHEET_SHOWN = "premiumInAppPurchaseSheetShown";
    public static final String LOGTAG_PREMIUM_IN_APP_PURCHASE_SHEET_CLOSED = "premiumInAppPurchaseSheetClosed";
    public static final String LOGTAG_PREMIUM_MEMBERSHIP_TYPE_SHOWN = "premiumMembershipTypeShown";
    public static final String LOGTAG_PREMIUM_MEMBERSHIP_TYPE_SELECTED = "premiumMembershipTypeSelected";
    public static final String LOGTAG_PREMIUM_MEMBERSHIP_TYPE_CLOSED = "premiumMembershipTypeClosed";
    public static final String LOGTAG_PREMIUM_TRIAL_POPUP_SHOWN = "premiumTrialPopupShown";
    public static final String LOGTAG_PREMIUM_TRIAL_POPUP_CTA_TAPPED = "premiumTrialPopupCtaTapped";

    /**
     * The featured list tap reaches both sinks. The map marker and panning tags are queued with
     * one venue id each. The call and menu tags are chosen by logBrowseVenueInfoTap.
     */
    public static final String LOGTAG_FEATURED_LIST_VENUE_TAP = "featuredListVenueTap";
    public static final String LOGTAG_MAP_MARKER_VIEWED = "venueMapMarkerViewed";
    public static final String LOGTAG_MAP_PANNING_VIEWED = "venueMapPanningViewed";
    public static final String LOGTAG_VENUE_CALL_TAPPED = "venueCallTapped";
    public static final String LOGTAG_VENUE_MENU_VIEWED = "venueMenuViewed";

    /**
     * The refund and no-refund tags queue the booking id as data, while the user id goes only to
     * Firebase.
     */
    public static final String LOGTAG_NO_REFUND_REQUESTED_SUBMITTED = "noRefundRequestSubmitted";

    public static final String LOGTAG_REFUND_REQUESTED_SUBMITTED = "refundRequestSubmitted";

    /**
     * The receipt and support tags record a user id string under "userId" in Firebase. Every one
     * of them except the review pop-up tag also queues that string as data.
     */
    public static final String LOGTAG_REFUND_RECEIPT_SCAN_SUCCESS = "refundReceiptScanSuccess";
    public static final String LOGTAG_REFUND_RECEIPT_UPLOAD_SUCCESS = "refundReceiptUploadSuccess";
    public static final String LOGTAG_REFUND_RECEIPT_UPLOAD_URL_SUCCESS = "refundReceiptUploadUrlSuccess";
    public static final String LOGTAG_HELP_AND_SUPPORT_CLICKED = "hepAndSupportClicked";
    public static final String LOGTAG_SUPPORT_OPTION_SELECTED = "supportOptionClicked";
    public static final String LOGTAG_GOOGLE_REVIEW_POP_UP_SHOWN = "google_review_pop_up_shown";

    /**
     * Shared Firebase client, set on first successful getLogger call and reused by every log
     * method afterwards.
     */
    private static FirebaseAnalytics logger;
    /**
     * Returns the cached client when present; otherwise it asks FirebaseAnalytics.getInstance for
     * one and stores it in the same expression. If creation throws, it prints the stack trace and
     * returns null without caching, so the next call tries again.
     */
    private static FirebaseAnalytics getLogger(Context context) {
        if (logger != null)
            return logger;

        try {
            return logger = FirebaseAnalytics.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends a Firebase purchase event built from the library's standard VALUE, CURRENCY and
     * CONTENT_TYPE parameter keys, with value stored as a double. Nothing is queued. Unlike the
     * other methods, getLogger's result is not reassigned to the field, because getLogger already
     * stores it.
     */
    public static void logConversion(Context context, double value, String venueId, String productId) {
        Bundle params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, value);
        params.putString(FirebaseAnalytics.Param.CURRENCY, productId);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, venueId);
        getLogger(context).logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

        /**
         * Records which prompt button was pressed in both sinks. For example, value "apply"
         * becomes Firebase param button=apply and queued data "apply". The queued record gets an
         * empty restIds list because null is passed for it.
         */
        public static void logBarsFilterPromptButtonClick(Context context, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BARS_LIST_IN_SITU_PROMPT);
        Bundle params = new Bundle();
        params.putString("button", value);
        // Assigning getLogger's result back to the field writes the same cached instance. Only the
        // first call in the process creates it, using whichever context is passed then.
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BARS_LIST_IN_SITU_PROMPT, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BARS_LIST_IN_SITU_PROMPT, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The position is stored as an int under "index" in Firebase but as its decimal string in the
     * queued record. For example, position 3 becomes index=3 and data "3".
     */
    public static void logFeaturedListTap(Context context, int position) {
        Log.d("DEBUG", "Logging event " + LOGTAG_FEATURED_LIST_VENUE_TAP);
        Bundle params = new Bundle();
        params.putInt("index", position);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_FEATURED_LIST_VENUE_TAP, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FEATURED_LIST_VENUE_TAP, null, String.valueOf(position));
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase only: no AnalyticsEvent is built or queued for this tag, so the uploaded batch
     * never contains review pop-up records.
     */
    public static void logGoogleReviewPopUpShown(Context context, String value){
        Log.d("DEBUG", "Logging event " + LOGTAG_GOOGLE_REVIEW_POP_UP_SHOWN);
        Bundle params = new Bundle();
        params.putString("userId", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_GOOGLE_REVIEW_POP_UP_SHOWN, params);
    }

    /**
     * The given string is logged under "userId" in Firebase and as data in the queue. The queued
     * record also carries its own userId field, filled from the logged-in user by
     * buildAnalyticsEvent, so the two may differ.
     */
    public static void logHelpAndSupportClicked(Context context, String value){
        Log.d("DEBUG", "Logging event " + LOGTAG_HELP_AND_SUPPORT_CLICKED);
        Bundle params = new Bundle();
        params.putString("userId", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_HELP_AND_SUPPORT_CLICKED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_HELP_AND_SUPPORT_CLICKED, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase receives both the user id and the chosen option. The queued record carries only
     * userId as data, so the option itself is visible only in Firebase.
     */
    public static void logSupportOptionSelected(Context context, String userId, String value){
        Log.d("DEBUG", "Logging event " + LOGTAG_SUPPORT_OPTION_SELECTED);
        Bundle params = new Bundle();
        params.putString("userId", userId);
        params.putString("supportOption", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_SUPPORT_OPTION_SELECTED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SUPPORT_OPTION_SELECTED, null, userId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Same two-sink shape as the other receipt methods: the passed string goes under "userId" in
     * Firebase and as the queued data, under the upload-URL success tag.
     */
    public static void logRecieptUploadUrlSuccess(Context context, String value){
        Log.d("DEBUG", "Logging event " + LOGTAG_REFUND_RECEIPT_UPLOAD_URL_SUCCESS );
        Bundle params = new Bundle();
        params.putString("userId", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_REFUND_RECEIPT_UPLOAD_URL_SUCCESS, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_REFUND_RECEIPT_UPLOAD_URL_SUCCESS, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Records a successful receipt scan. The passed string is logged under "userId" and queued as
     * data.
     */
    public static void logReceiptScanSuccess(Context context, String value){
        Log.d("DEBUG", "Logging event " + LOGTAG_REFUND_RECEIPT_SCAN_SUCCESS);
        Bundle params = new Bundle();
        params.putString("userId", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_REFUND_RECEIPT_SCAN_SUCCESS, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_REFUND_RECEIPT_SCAN_SUCCESS, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase gets both ids. The queued data is the bookingId, and the queued record's user id
     * comes from the logged-in user rather than from the userId argument.
     */
    public static void logRefundRequestSubmitted(Context context, String userId, String bookingId){
        Log.d("DEBUG", "Logging event " + LOGTAG_REFUND_REQUESTED_SUBMITTED);
        Bundle params = new Bundle();
        params.putString("userId", userId);
        params.putString("bookingId", bookingId);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_REFUND_REQUESTED_SUBMITTED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_REFUND_REQUESTED_SUBMITTED, null, bookingId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Mirrors logRefundRequestSubmitted under the no-refund tag. bookingId is the queued data and
     * userId reaches only Firebase.
     */
    public static void logNoRefundRequestSubmitted(Context context, String userId, String bookingId){
        Log.d("DEBUG", "Logging event " + LOGTAG_NO_REFUND_REQUESTED_SUBMITTED);
        Bundle params = new Bundle();
        params.putString("userId", userId);
        params.putString("bookingId", bookingId);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_NO_REFUND_REQUESTED_SUBMITTED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_NO_REFUND_REQUESTED_SUBMITTED, null, bookingId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Records a completed receipt upload, with the passed user id string in both sinks.
     */
    public static void logReceiptUploadSuccess(Context context, String value){
        Log.d("DEBUG", "Logging event " + LOGTAG_REFUND_RECEIPT_UPLOAD_SUCCESS);
        Bundle params = new Bundle();
        params.putString("userId", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_REFUND_RECEIPT_UPLOAD_SUCCESS, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_REFUND_RECEIPT_UPLOAD_SUCCESS, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * An empty Bundle is sent to Firebase here rather than null. The queued record has neither
     * data nor restIds, so buildAnalyticsEvent gives it an empty restIds list.
     */
    public static void logEmailCaptureShown(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SHOWN);
        Bundle params = new Bundle();
        logger = getLogger(context);
        logger.logEvent(LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SHOWN, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SHOWN, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The submitted email string is written to both sinks: the "email" parameter in Firebase and
     * the data field of the queued record.
     */
    public static void logEmailCaptureSubmitted(Context context, String email) {
        Log.d("DEBUG", "Logging event " + LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SUBMITTED);
        Bundle params = new Bundle();
        params.putString("email", email);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SUBMITTED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_ON_BOARDING_CAPTURE_EMAIL_SUBMITTED, null, email);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Sets the Firebase user id and the "region" and "device_id" user properties on the shared
     * client. These apply to Firebase events logged afterwards. No event is logged and nothing is
     * queued.
     */
    public static void setUserDefaults(Context context, String userId, String region, String deviceId) {
        Log.d("DEBUG", "Logging userDetails " + LOGTAG_USER_DEFAULTS);
        logger = getLogger(context);
        logger.setUserId(userId);
        logger.setUserProperty("region", region);
        logger.setUserProperty("device_id", deviceId);
    }

    public static void logIntroStart(Context context, String source) {
        Log.d("DEBUG", "Logging event " + LOGTAG_INTRO_STARTED);
        Bundle params = new Bundle();
        params.putString("origin", source);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_INTRO_STARTED, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_INTRO_STARTED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The intro and intro-login steps without a payload send a null Bundle to Firebase and queue a
     * record with neither data nor venue ids. The methods from here to logIntroLoginSkipped differ
     * only in their tag.
     */
    public static void logIntroSkipped(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_INTRO_SKIPPED);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_INTRO_SKIPPED, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_INTRO_SKIPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logIntroComplete(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_INTRO_COMPLETE);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_INTRO_COMPLETE, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_INTRO_COMPLETE, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logIntroLoginStarted(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_INTRO_LOGIN_STARTED);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_INTRO_LOGIN_STARTED, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_INTRO_LOGIN_STARTED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logIntroLoginSkipped(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_INTRO_LOGIN_SKIPPED);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_INTRO_LOGIN_SKIPPED, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_INTRO_LOGIN_SKIPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The identity-provider string goes under "idp" in Firebase and is also the queued data, so
     * backend records can be split by sign-in method.
     */
    public static void logIntroLoginSuccess(Context context, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_INTRO_LOGIN_SUCCESS);
        Bundle params = new Bundle();
        params.putString("idp", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_INTRO_LOGIN_SUCCESS, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_INTRO_LOGIN_SUCCESS, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    // Browse related
    public static void logBrowseBottomTab(Context context, String value) {
        // The tab name goes to Firebase under "tab" and to the queue as data. logBrowseTopTab
        // below has the same shape under the list-sort tag.
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_BOTTOM_TAB);
        Bundle params = new Bundle();
        params.putString("tab", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_BOTTOM_TAB, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BROWSE_BOTTOM_TAB, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase only. The boolean becomes the string "on" or "off" under "toggle"; for example,
     * newValue false gives toggle=off.
     */
    public static void logBrowseListLiveToggle(Context context, boolean newValue) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_LIST_LIVE_TOGGLE);
        Bundle params = new Bundle();
        if (newValue) params.putString("toggle", "on");
        else params.putString("toggle", "off");
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_LIST_LIVE_TOGGLE, params);
    }

    public static void logBrowseTopTab(Context context, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_LIST_TOP_TAB);
        Bundle params = new Bundle();
        params.putString("tab", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_LIST_TOP_TAB, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BROWSE_LIST_TOP_TAB, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The range string is sent under "range" and queued as data.
     */
    public static void logBrowseListBestDealsRange(Context context, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_LIST_BEST_DEALS_RANGE);
        Bundle params = new Bundle();
        params.putString("range", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_LIST_BEST_DEALS_RANGE, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BROWSE_LIST_BEST_DEALS_RANGE, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase only. The caller supplies the running tap count, which is sent as an int under
     * "tap_count".
     */
    public static void logBrowseListVenueTap(Context context, int tapCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_LIST_VENUE_TAP);
        Bundle params = new Bundle();
        params.putInt("tap_count", tapCount);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_LIST_VENUE_TAP, params);
    }

    /**
     * Firebase only, with a null Bundle and no parameters.
     */
    public static void logBrowseListScrollPastTen(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_LIST_SCROLL_PAST_TEN);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_LIST_SCROLL_PAST_TEN, null);
    }

    /**
     * Same on/off mapping as the list toggle, under the map tag. Firebase only.
     */
    public static void logBrowseMapLiveToggle(Context context, boolean newValue) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_MAP_LIVE_TOGGLE);
        Bundle params = new Bundle();
        if (newValue) params.putString("toggle", "on");
        else params.putString("toggle", "off");
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_MAP_LIVE_TOGGLE, params);
    }

    /**
     * The tap count goes to Firebase as an int and to the queue as a string. For example, 2
     * becomes tap_count=2 and data "2".
     */
    public static void logBrowseMapIconTap(Context context, int tapCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_MAP_ICON_TAP);
        Bundle params = new Bundle();
        params.putInt("tap_count", tapCount);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_MAP_ICON_TAP, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BROWSE_MAP_ICON_TAP, null, String.valueOf(tapCount));
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The pan count is recorded like the map icon tap count: as an int under "pan_count" and as
     * its string in queued data.
     */
    public static void logBrowseMapDetailsPan(Context context, int panCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_MAP_DETAILS_PAN);
        Bundle params = new Bundle();
        params.putInt("pan_count", panCount);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_MAP_DETAILS_PAN, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BROWSE_MAP_DETAILS_PAN, null, String.valueOf(panCount));
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase only. The selected time window goes under "time" and the screen that triggered it
     * under "origin".
     */
    public static void logBrowseTimeFilter(Context context, String newWindow, String source) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_TIME_FILTER);
        Bundle params = new Bundle();
        params.putString("time", newWindow);
        params.putString("origin", source);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_TIME_FILTER, params);
    }

    /**
     * Writes one Firebase event with target, from and origin, but queues two separate records: the
     * origin tag with source as data, then the value tag with newRegion as data. oldRegion reaches
     * only Firebase. Each record is built by its own buildAnalyticsEvent call, so each gets its
     * own timestamp.
     */
    public static void logBrowseRegionChange(Context context, String newRegion, String oldRegion, String source) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_REGION_CHANGE);
        Bundle params = new Bundle();
        params.putString("target", newRegion);
        params.putString("from", oldRegion);
        params.putString("origin", source);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_REGION_CHANGE, params);

        AnalyticsEvent sourceEvent = buildAnalyticsEvent(LOGTAG_BROWSE_REGION_CHANGE, null, source);
        AnalyticsRepository.getInstance().queueEvent(sourceEvent);

        AnalyticsEvent newRegionEvent = buildAnalyticsEvent(LOGTAG_BROWSE_REGION_CHANGE_VALUE, null, newRegion);
        AnalyticsRepository.getInstance().queueEvent(newRegionEvent);
    }

    /**
     * Firebase only. The search text, origin and results count go into one event. The queue-only
     * logSearch further down records just the text.
     */
    public static void logBrowseSearch(Context context, String source, String searchText, int resultsCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_SEARCH);
        Bundle params = new Bundle();
        params.putString("origin", source);
        params.putString("search_text", searchText);
        params.putInt("results_count", resultsCount);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_SEARCH, params);
    }

    /**
     * Firebase only. Records from where the filter screen was opened.
     */
    public static void logBrowseFilterView(Context context, String source) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_FILTER_VIEW);
        Bundle params = new Bundle();
        params.putString("origin", source);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_FILTER_VIEW, params);
    }

    /**
     * Firebase only. Records the filter tab switched to.
     */
    public static void logBrowseFilterTab(Context context, String newTab) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_FILTER_TAB);
        Bundle params = new Bundle();
        params.putString("tab", newTab);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_FILTER_TAB, params);
    }

    /**
     * Firebase only. cuisines and suburbs must be non-null because size() is read. An empty list
     * is sent as the single string "all" and a non-empty one as a string list; for example,
     * cuisines [] and suburbs [a, b] give cuisines="all" and suburbs=[a, b].
     */
    public static void logBrowseFilterSubmit(Context context, int resultsCount,
                                             String diningType, String timeBucket,
                                             String percentage, ArrayList<String> cuisines,
                                             ArrayList<String> suburbs) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_FILTER_SUBMIT);
        Bundle params = new Bundle();
        params.putInt("results_count", resultsCount);
        params.putString("dining_type", diningType);
        params.putString("time", timeBucket);
        params.putString("percentage", percentage);
        if (cuisines.size() == 0) params.putString("cuisines", "all");
        else params.putStringArrayList("cuisines", cuisines);
        if (suburbs.size() == 0) params.putString("suburbs", "all");
        else params.putStringArrayList("suburbs", suburbs);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_FILTER_SUBMIT, params);
    }

    /**
     * Firebase only. Sends origin, venue id and venue name. The queued counterpart for opening a
     * venue is logVenueDetailsOpened.
     */
    public static void logBrowseVenueDetails(Context context, String source, String venueId, String venueName) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_VENUE_DETAILS);
        Bundle params = new Bundle();
        params.putString("origin", source);
        params.putString("rest_id", venueId);
        params.putString("rest_name", venueName);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_VENUE_DETAILS, params);
    }

    /**
     * Queue only. The single venue id is wrapped in a one-element ArrayList and passed as restIds,
     * with no data.
     */
    public static void logVenueDetailsOpened(Context context, String restId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_PROFILE_OPENED);
        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PROFILE_OPENED, new ArrayList<>(Arrays.asList(restId)), null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Closing counterpart of logVenueDetailsOpened, with the same single-id restIds and no
     * Firebase event.
     */
    public static void logVenueDetailsClosed(Context context, String restId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_PROFILE_CLOSED);
        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PROFILE_CLOSED, new ArrayList<>(Arrays.asList(restId)), null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * button must be non-null, because equalsIgnoreCase and the switch both dereference it.
     * Firebase always gets one event; the queue gets one only when the switch matches.
     */
    public static void logBrowseVenueInfoTap(Context context, String button, String source, String restId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_VENUE_INFO_TAP);
        Bundle params = new Bundle();
        // Any casing of "address" is reported to Firebase as "find". For example, "Address" and
        // "address" both give button=find, while other values pass through unchanged.
        params.putString("button", button.equalsIgnoreCase("address") ? "find" : button);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_VENUE_INFO_TAP, params);

        String eventType = null;
        ArrayList<String> restIds = new ArrayList<>(Arrays.asList(restId));

        // The switch compares exact lowercase strings. "address" queues the address tag, but
        // "Address" matches no case even though Firebase already logged it as "find".
        switch (button) {
            case "address":
                eventType = LOGTAG_ADDRESS_TAPPED;
                break;
            case "find":
                eventType = LOGTAG_FIND_US_TAPPED;
                break;
            case "call":
                eventType = LOGTAG_VENUE_CALL_TAPPED;
                break;
            case "menu":
                eventType = LOGTAG_VENUE_MENU_VIEWED;
                break;
            case "hours":
                eventType = LOGTAG_OPENING_HOURS_VIEWED;
                break;
        }

        // A button outside the five cases, such as "share", leaves eventType null. The method then
        // stops after the Firebase event and queues nothing.
        if (eventType == null) return;

        AnalyticsEvent event = buildAnalyticsEvent(eventType, restIds, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase only. Records the discount shown in the venue bottom pane and the pane type.
     */
    public static void logBrowseVenueBottomPane(Context context, String value, String bottomPaneType) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BROWSE_VENUE_BOTTOM_PANE);
        Bundle params = new Bundle();
        params.putString("discount", value);
        params.putString("type", bottomPaneType);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BROWSE_VENUE_BOTTOM_PANE, params);
    }

    // Booking related
    public static void logBookingStarted(Context context, String value) {
        // Firebase only. Records the booking type when a booking or redemption begins.
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_STARTED);
        Bundle params = new Bundle();
        params.putString("type", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_STARTED, params);
    }

    /**
     * Firebase only, under the info-fill tag, with the same "type" key as logBookingStarted.
     */
    public static void logBookingInfoFill(Context context, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_INFO_FILL);
        Bundle params = new Bundle();
        params.putString("type", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_INFO_FILL, params);
    }

    /**
     * Firebase only. Sends both the promo code and its title.
     */
    public static void logBookingPromo(Context context, String promoCode, String promoName) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_PROMO);
        Bundle params = new Bundle();
        params.putString("promo_code", promoCode);
        params.putString("promo_title", promoName);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_PROMO, params);
    }

    /**
     * The three OTP methods each send a null Bundle to Firebase and queue a record with no data.
     */
    public static void logBookingOtpSent(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_OTP_SENT);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_OTP_SENT, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_REDEEM_OTP_SENT, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logBookingOtpResend(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_OTP_RESEND);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_OTP_RESEND, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_REDEEM_OTP_RESEND, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logBookingOtpSuccess(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_OTP_SUCCESS);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_OTP_SUCCESS, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_REDEEM_OTP_SUCCESS, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Firebase receives the full booking detail, including the party size as an int. The queued
     * record keeps only the venue id, as a one-element restIds list with no data.
     */
    public static void logBookingSuccess(Context context, String venueId, String venueName, String bookingTime,
                                         int covers, String type, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_SUCCESS);
        Bundle params = new Bundle();
        params.putString("rest_id", venueId);
        params.putString("rest_name", venueName);
        params.putString("time", bookingTime);
        params.putInt("party_size", covers);
        params.putString("type", type);
        params.putString("discount", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_SUCCESS, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_REDEEM_SUCCESS, new ArrayList<>(Arrays.asList(venueId)), null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The failure message is sent only to Firebase. The queued record marks the failure with no
     * data.
     */
    public static void logBookingFailed(Context context, String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_REDEEM_FAILED);
        Bundle params = new Bundle();
        params.putString("message", value);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_REDEEM_FAILED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_REDEEM_FAILED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    // Booking & Ordering related
    public static void logBookingIaoMenu(Context context) {
        // The in-app ordering steps without a payload here and below share one shape: a null
        // Bundle to Firebase and a data-less queued record.
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_MENU);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_MENU, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_MENU, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The view count is an int in Firebase and its string form in the queue. For example, 5 gives
     * view_count=5 and data "5".
     */
    public static void logBookingIaoProductView(Context context, int viewCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_PRODUCT_VIEW);
        Bundle params = new Bundle();
        params.putInt("view_count", viewCount);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_PRODUCT_VIEW, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_PRODUCT_VIEW, null, String.valueOf(viewCount));
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The add count is recorded the same way as the product view count.
     */
    public static void logBookingIaoAddToCart(Context context, int addCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_ADD_TO_CART);
        Bundle params = new Bundle();
        params.putInt("add_count", addCount);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_ADD_TO_CART, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_ADD_TO_CART, null, String.valueOf(addCount));
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Checkout entry, with no payload in either sink.
     */
    public static void logBookingIaoCheckout(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_CHECKOUT);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_CHECKOUT, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_CHECKOUT, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Leaving checkout, recorded like logBookingIaoCheckout.
     */
    public static void logBookingIaoCheckoutBack(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_CHECKOUT_BACK);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_CHECKOUT_BACK, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_CHECKOUT_BACK, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Opening the payment-method step, with no payload.
     */
    public static void logBookingIaoPaymentMethods(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_PAYMETHODS);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_PAYMETHODS, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_PAYMETHODS, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Recorded when a payment method has been added, with no payload.
     */
    public static void logBookingIaoPaymentMethodsAdded(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_PAYMETHODS_ADDED);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_PAYMETHODS_ADDED, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_PAYMETHODS_ADDED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Unlike logBookingFailed, the message also becomes the queued data, so the backend sees the
     * failure text.
     */
    public static void logBookingIaoPaymentMethodsFailed(Context context, String message) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_PAYMETHODS_FAILED);
        Bundle params = new Bundle();
        params.putString("message", message);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_PAYMETHODS_FAILED, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_PAYMETHODS_FAILED, null, message);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Payment-method selection, with no payload in either sink.
     */
    public static void logBookingIaoPaymentMethodsSelected(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_PAYMETHODS_SELECTED);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_PAYMETHODS_SELECTED, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_PAYMETHODS_SELECTED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Sends the ordering outcome to Firebase, with the items string under the "promo" key. The
     * queued record keeps only the venue id in restIds.
     */
    public static void logBookingIaoSuccess(Context context, String venueId, String venueName,
                                            String redeemTime, int covers, String discount, String items) {
        Log.d("DEBUG", "Logging event " + LOGTAG_BOOKING_IAO_SUCCESS);
        Bundle params = new Bundle();
        params.putString("rest_id", venueId);
        params.putString("rest_name", venueName);
        params.putString("time", redeemTime);
        params.putInt("party_size", covers);
        params.putString("discount", discount);
        params.putString("promo", items);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_BOOKING_IAO_SUCCESS, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_BOOKING_IAO_SUCCESS, new ArrayList<>(Arrays.asList(venueId)), null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    // Confirmation related
    public static void logConfirmationVoucher(Context context) {
        // The voucher and in-app-ordering confirmations each log a null Bundle and queue a
        // data-less record.
        Log.d("DEBUG", "Logging event " + LOGTAG_CONFIRMATION_VOUCHER);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_CONFIRMATION_VOUCHER, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_CONFIRMATION_VOUCHER, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logConfirmationIao(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_CONFIRMATION_IAO);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_CONFIRMATION_IAO, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_CONFIRMATION_IAO, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    // Share related
    public static void logShareVenue(Context context, String source, String venueId, String venueName) {
        // Two differently named records come from one share: ec_share_venue in Firebase with the
        // venue id and name, and venueShared in the queue with the venue id in restIds.
        Log.d("DEBUG", "Logging event " + LOGTAG_SHARE_VENUE);
        Bundle params = new Bundle();
        params.putString("rest_id", venueId);
        params.putString("rest_name", venueName);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_SHARE_VENUE, params);

        ArrayList<String> restIds = new ArrayList<>(Arrays.asList(venueId));
        // This second debug line marks the queued half, whose tag differs from the Firebase one.
        Log.d("DEBUG", "Logging event EC " + LOGTAG_VENUE_SHARED);
        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_SHARED, restIds, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The referral screen and OTP steps below each log a null Bundle and queue a record with no
     * data.
     */
    public static void logShareReferralsView(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SHARE_REFERRALS_VIEW);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_SHARE_REFERRALS_VIEW, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SHARE_REFERRALS_VIEW, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logShareReferralsOtpSent(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SHARE_REFERRALS_OTP_SENT);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_SHARE_REFERRALS_OTP_SENT, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SHARE_REFERRALS_OTP_SENT, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logShareReferralsOtpResend(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SHARE_REFERRALS_OTP_RESEND);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_SHARE_REFERRALS_OTP_RESEND, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SHARE_REFERRALS_OTP_RESEND, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logShareReferralsOtpSuccess(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SHARE_REFERRALS_OTP_SUCCESS);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_SHARE_REFERRALS_OTP_SUCCESS, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SHARE_REFERRALS_OTP_SUCCESS, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logShareReferralsInviteSent(Context context, int inviteCount) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SHARE_REFERRALS_INVITE_SENT);
        Bundle params = new Bundle();
        params.putInt("invite_count", inviteCount);
        logger = getLogger(context);
        // TODO: look into how to construct/use bundle
        logger.logEvent(LOGTAG_SHARE_REFERRALS_INVITE_SENT, null);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SHARE_REFERRALS_INVITE_SENT, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    // ecpay
    // vouchers
    public static void logVoucherView(Context context, String bookingId) {
        // The booking id is sent under "booking_id" and queued as data. logHiwTap and
        // logOpenWalletButtonClicked repeat this shape under their own tags.
        Log.d("DEBUG", "Logging event " + LOGTAG_ECPAY_VOUCHER_VIEW);
        Bundle params = new Bundle();
        params.putString("booking_id", bookingId);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_ECPAY_VOUCHER_VIEW, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_ECPAY_VOUCHER_VIEW, null, bookingId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Like logVoucherView, but keyed by the pay id under "pay_id".
     */
    public static void logReceiptView(Context context, String payId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_ECPAY_RECEIPT_VIEW);
        Bundle params = new Bundle();
        params.putString("pay_id", payId);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_ECPAY_RECEIPT_VIEW, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_ECPAY_RECEIPT_VIEW, null, payId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Records a tap on the voucher's how-it-works item for a booking.
     */
    public static void logHiwTap(Context context, String bookingId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_ECPAY_VOUCHER_HIW);
        Bundle params = new Bundle();
        params.putString("booking_id", bookingId);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_ECPAY_VOUCHER_HIW, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_ECPAY_VOUCHER_HIW, null, bookingId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Records a launch of the wallet from a voucher, keyed by booking id.
     */
    public static void logOpenWalletButtonClicked(Context context, String bookingId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_ECPAY_LAUNCH_WALLET);
        Bundle params = new Bundle();
        params.putString("booking_id", bookingId);
        logger = getLogger(context);
        logger.logEvent(LOGTAG_ECPAY_LAUNCH_WALLET, params);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_ECPAY_LAUNCH_WALLET, null, bookingId);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * From here to logVenueOffersCarouselSwiped, events go only to the queue, and the methods
     * without a Context parameter can be called where no Context is at hand. The search text is
     * the queued data.
     */
    public static void logSearch(String search) {
        Log.d("DEBUG", "Logging event " + LOGTAG_FILTER_SEARCH);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FILTER_SEARCH, null, search);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The chosen time bucket is queued as data.
     */
    public static void logTimeBucketSelected(String timeBucket) {
        Log.d("DEBUG", "Logging event " + LOGTAG_TIME_BUCKET_SELECTED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_TIME_BUCKET_SELECTED, null, timeBucket);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Each filter-applied method queues one value as data. A multi-value filter needs one call per
     * value, for example one logCuisinesFilterApplied call per cuisine.
     */
    public static void logDiningTypeFilterApplied(String type) {
        Log.d("DEBUG", "Logging event " + LOGTAG_DINING_TYPE_FILTER_APPLIED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_DINING_TYPE_FILTER_APPLIED, null, type);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues the applied time bucket, separately from the selection event queued by
     * logTimeBucketSelected.
     */
    public static void logTimeBucketFilterApplied(String timeBucket) {
        Log.d("DEBUG", "Logging event " + LOGTAG_TIME_BUCKET_FILTER_APPLIED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_TIME_BUCKET_FILTER_APPLIED, null, timeBucket);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues the applied percentage string as data.
     */
    public static void logPercentageFilterApplied(String percentage) {
        Log.d("DEBUG", "Logging event " + LOGTAG_PERCENTAGE_FILTER_APPLIED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PERCENTAGE_FILTER_APPLIED, null, percentage);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues a single cuisine as data.
     */
    public static void logCuisinesFilterApplied(String cuisine) {
        Log.d("DEBUG", "Logging event " + LOGTAG_CUISINES_FILTER_APPLIED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_CUISINES_FILTER_APPLIED, null, cuisine);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues a single suburb as data.
     */
    public static void logSuburbFilterApplied(String suburb) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SUBURBS_FILTER_APPLIED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SUBURBS_FILTER_APPLIED, null, suburb);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The close, reset and view-venues button methods queue data-less records.
     */
    public static void logFilterCloseButtonTapped() {
        Log.d("DEBUG", "Logging event " + LOGTAG_FILTERS_CLOSE_BUTTON_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FILTERS_CLOSE_BUTTON_TAPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logFilterResetButtonTapped() {
        Log.d("DEBUG", "Logging event " + LOGTAG_FILTERS_RESET_BUTTON_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FILTERS_RESET_BUTTON_TAPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logFilterViewVenuesButtonTapped() {
        Log.d("DEBUG", "Logging event " + LOGTAG_FILTER_VIEW_VENUES_BUTTON_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FILTER_VIEW_VENUES_BUTTON_TAPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Records the cashback value tapped on the filter screen. The list-screen counterpart has its
     * own tag.
     */
    public static void logCashBackTappedInFilterScreen(String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_CASHBACK_TAPPED_IN_FILTER);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_CASHBACK_TAPPED_IN_FILTER, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    // DISPLAY EVENTS VENUE LISTING
    public static void logFeaturedVenueListViewed(Context context, ArrayList<String> ids) {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_FEATURED_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_FEATURED_LIST_VIEWED, ids, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues the ids of the venues shown in the main list.
     */
    public static void logVenueListViewed(Context context, ArrayList<String> ids) {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_LIST_VIEWED, ids, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues the ids of the favourite venues shown.
     */
    public static void logVenueFavouriteListViewed(Context context, ArrayList<String> ids) {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_FAVOURITE_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_FAVOURITE_LIST_VIEWED, ids, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The list icon taps queue data-less records, one tag per icon.
     */
    public static void logFilterIconTappedInList() {
        Log.d("DEBUG", "Logging event " + LOGTAG_FILTER_ICON_TAPPED_IN_VENUE_LIST);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FILTER_ICON_TAPPED_IN_VENUE_LIST, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logTimeIconTappedInList() {
        Log.d("DEBUG", "Logging event " + LOGTAG_TIME_ICON_TAPPED_IN_VENUE_LIST);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_TIME_ICON_TAPPED_IN_VENUE_LIST, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logLiveNowTappedInList() {
        Log.d("DEBUG", "Logging event " + LOGTAG_LIVE_NOW_TAPPED_IN_VENUE_LIST);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_LIVE_NOW_TAPPED_IN_VENUE_LIST, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The tapped cashback value is queued as data under the list tag.
     */
    public static void logCashBackTappedInVenueList(String value) {
        Log.d("DEBUG", "Logging event " + LOGTAG_CASHBACK_TAPPED_IN_VENUE_LIST);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_CASHBACK_TAPPED_IN_VENUE_LIST, null, value);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The filter value the banner applies is queued as data.
     */
    public static void logDynamicBannerTap(String filterValue) {
        Log.d("DEBUG", "Logging event " + LOGTAG_DYNAMIC_BANNER_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_DYNAMIC_BANNER_TAPPED, null, filterValue);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queue only. The venue id is wrapped as a one-element restIds list.
     */
    public static void logVenueMapMarkerViewed(Context context, String restId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_MAP_MARKER_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_MAP_MARKER_VIEWED, new ArrayList<>(Arrays.asList(restId)), null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Same single-id shape as the marker event, under the panning tag.
     */
    public static void logVenueMapPanningViewed(Context context, String restId) {
        Log.d("DEBUG", "Logging event " + LOGTAG_MAP_PANNING_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_MAP_PANNING_VIEWED, new ArrayList<>(Arrays.asList(restId)), null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The map icon taps queue data-less records, mirroring the list versions under map tags.
     */
    public static void logFilterIconTappedInMap() {
        Log.d("DEBUG", "Logging event " + LOGTAG_FILTER_ICON_TAPPED_IN_MAP);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_FILTER_ICON_TAPPED_IN_MAP, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logTimeIconTappedInMap() {
        Log.d("DEBUG", "Logging event " + LOGTAG_TIME_ICON_TAPPED_IN_MAP);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_TIME_ICON_TAPPED_IN_MAP, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logLiveNowTappedInMap() {
        Log.d("DEBUG", "Logging event " + LOGTAG_LIVE_NOW_TAPPED_IN_MAP);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_LIVE_NOW_TAPPED_IN_MAP, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);

    }

    /**
     * Session boundaries are queued only, with no data. Each record still gets the user, device
     * and time fields from buildAnalyticsEvent.
     */
    public static void logSessionStart(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SESSION_START);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SESSION_START, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Ending counterpart of logSessionStart.
     */
    public static void logSessionEnd(Context context) {
        Log.d("DEBUG", "Logging event " + LOGTAG_SESSION_END);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_SESSION_END, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * b picks the tag: true queues venueFavourited and false queues venueUnfavourited, each with
     * the venue id as a one-element restIds list.
     */
    public static void logFavouriteRestaurant(Context context, String venueId, boolean b) {
        String event = b ? LOGTAG_VENUE_FAVOURITED : LOGTAG_VENUE_UNFAVOURITED;
        Log.d("DEBUG", "Logging event " + event);

        AnalyticsEvent analyticsEvent = buildAnalyticsEvent(event, new ArrayList<>(Arrays.asList(venueId)), null);
        AnalyticsRepository.getInstance().queueEvent(analyticsEvent);
    }

    /**
     * The premium pop-up, sheet and banner methods below queue data-less records unless they take
     * a string, which is then the data.
     */
    public static void logPremiumTrialPopUpShown() {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_TRIAL_POPUP_SHOWN);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_TRIAL_POPUP_SHOWN, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logPremiumTrialPopUpCtaTapped() {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_TRIAL_POPUP_CTA_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_TRIAL_POPUP_CTA_TAPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logPremiumMembershipTypeShown() {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_MEMBERSHIP_TYPE_SHOWN);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_MEMBERSHIP_TYPE_SHOWN, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The selected plan string is queued as data.
     */
    public static void logPremiumMembershipTypeSelected(String plan) {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_MEMBERSHIP_TYPE_SELECTED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_MEMBERSHIP_TYPE_SELECTED, null, plan);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logPremiumMembershipTypeClosed() {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_MEMBERSHIP_TYPE_CLOSED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_MEMBERSHIP_TYPE_CLOSED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The entry point from which the purchase sheet opened is queued as data.
     */
    public static void logPremiumPurchaseSheetShown(String entryPoint) {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_IN_APP_PURCHASE_SHEET_SHOWN);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_IN_APP_PURCHASE_SHEET_SHOWN, null, entryPoint);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logPremiumPurchaseSheetClosed() {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_IN_APP_PURCHASE_SHEET_CLOSED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_IN_APP_PURCHASE_SHEET_CLOSED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logPremiumListBannerTapped() {
        Log.d("DEBUG", "Logging event " + LOGTAG_PREMIUM_LIST_BANNER_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_PREMIUM_LIST_BANNER_TAPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The source of the banner tap is queued as data.
     */
    public static void logMenuProfilePremiumBannerTapped(String source) {
        Log.d("DEBUG", "Logging event " + LOGTAG_MENU_PROFILE_PREMIUM_BANNER_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_MENU_PROFILE_PREMIUM_BANNER_TAPPED, null, source);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues under the CTA-tapped tag, with the type as data.
     */
    public static void logMenuProfilePremiumCtaTapped(String type) {
        Log.d("DEBUG", "Logging event " + LOGTAG_MENU_PROFILE_PREMIUM_CTA_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_MENU_PROFILE_PREMIUM_CTA_TAPPED, null, type);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Queues a data-less record under the plan-details tag.
     */
    public static void logMenuProfilePremiumPlanDetailsTapped() {
        Log.d("DEBUG", "Logging event " + LOGTAG_MENU_PROFILE_PREMIUM_PLAN_DETAILS_TAPPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_MENU_PROFILE_PREMIUM_PLAN_DETAILS_TAPPED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The 7-day and future-day list methods queue records with neither ids nor data, unlike the
     * main list methods, which pass venue ids.
     */
    public static void logVenue7DaysFeaturedListViewed() {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_7DAYS_FEATURED_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_7DAYS_FEATURED_LIST_VIEWED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logVenueFutureDayFeaturedListViewed() {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_FUTURE_DAY_FEATURED_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_FUTURE_DAY_FEATURED_LIST_VIEWED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logVenue7DaysListViewed() {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_7DAYS_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_7DAYS_LIST_VIEWED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    public static void logVenueFutureDayListViewed() {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_FUTURE_DAY_LIST_VIEWED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_FUTURE_DAY_LIST_VIEWED, null, null);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The selected date is queued as the caller's string, unchanged.
     */
    public static void logVenueOffersDateSelected(String dateStr) {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_OFFERS_DATE_SELECTED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_OFFERS_DATE_SELECTED, null, dateStr);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * The swipe direction string is queued as data.
     */
    public static void logVenueOffersCarouselSwiped(String direction) {
        Log.d("DEBUG", "Logging event " + LOGTAG_VENUE_OFFERS_CAROUSEL_SWIPED);

        AnalyticsEvent event = buildAnalyticsEvent(LOGTAG_VENUE_OFFERS_CAROUSEL_SWIPED, null, direction);
        AnalyticsRepository.getInstance().queueEvent(event);
    }

    /**
     * Sends everything currently queued in one AnalyticsApi call and returns before the callback
     * runs, so clearing happens asynchronously.
     */
    public static void pushPendingEvents(Context context){
        final AnalyticsRepository analyticsRepository = AnalyticsRepository.getInstance();
        // The events are copied into a new ArrayList at call time. The same list object is both
        // sent and counted in the success log.
        final ArrayList<AnalyticsEvent> events = new ArrayList<AnalyticsEvent>(analyticsRepository.getQueuedEvents());
        // With nothing queued, no request is made and the callback never runs.
        if (events.isEmpty()) return;

        AnalyticsApi.getInstance().logAnalyticsEvents(
                context,
                events,
                new AnalyticsApi.LogAnalyticsEventsCallback() {
                    @Override
                    public void onSuccess(boolean success) {
                        // The count is logged on every onSuccess, including when success is false.
                        Log.d("DEBUG", "AnalyticsUtils " + events.size() + " queued analytics sent");
                        // The repository is cleared only when success is true. After false, or
                        // after onFailure, queued events stay in the repository, and the next
                        // pushPendingEvents call includes them again.
                        if(success){
                            analyticsRepository.clear();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure path only logs the message and leaves the queue untouched.
                        Log.e("ERROR", "AnalyticsUtils: " + message);
                    }
                }
        );
    }

    /**
     * Builds one queued record from type, optional venue ids and optional data, adding the context
     * fields. For example, ("venueShared", [id], null) gives a record with type, device id, date,
     * UTC timestamp, region, platform "android", app version, restIds [id] and no data.
     */
    private static AnalyticsEvent buildAnalyticsEvent(String type, ArrayList<String> restIds, String data){
        String userId = getUserId();
        String verifiedPhoneNumber = getVerifiedPhoneNumber();
        // The region setting feeds both the region field and the date computation on the next
        // lines.
        String region = QuickUtils.getSetting("region");
        String appVersion = QuickUtils.getAppVersion();
        // The date string is computed for the stored region, while the timestamp on the next line
        // is formatted in "UTC", so the two can fall on different calendar days.
        String analyticsDate = DateUtils.getTodayString(region);
        String analyticsTime = DateUtils.convertDateToString(new Date(), "UTC");

        AnalyticsEvent.Builder builder = AnalyticsEvent.builder();
        // Device id, type, date, timestamp, region, platform and app version are set on every
        // record, whether or not their values are null.
        builder = builder.deviceUID(getDeviceId())
                         .type(type)
                         .date(analyticsDate)
                         .timestamp(analyticsTime)
                         .region(region)
                         .platform("android")
                         .appVersion(appVersion);
        // User id, verified phone number and data are set only when non-null, so anonymous users
        // and payload-less events leave those builder fields unset.
        if(userId != null) builder = builder.userId(userId);
        if(verifiedPhoneNumber != null) builder = builder.verifiedPhoneNumber(verifiedPhoneNumber);
        if(data != null) builder = builder.data(data);
        // A null restIds is replaced by an empty list, so the built record always carries a list.
        if(restIds == null) restIds = new ArrayList<String>();
        return builder.restIds(restIds).build();
    }

    /**
     * Returns null when no user is logged in. buildAnalyticsEvent then leaves the user id off the
     * record.
     */
    private static String getUserId(){
        final User loggedInUser = UserRepository.getInstance().loggedInUser;
        if(loggedInUser == null) return null;
        return loggedInUser.getObjectId();
    }

    /**
     * Same logged-in check as getUserId, returning that user's verified phone number or null.
     */
    private static String getVerifiedPhoneNumber(){
        final User loggedInUser = UserRepository.getInstance().loggedInUser;
        if(loggedInUser == null) return null;
        return loggedInUser.getVerifiedPhoneNumber();
    }

    /**
     * Reads the "deviceID" setting each time a record is built.
     */
    private static String getDeviceId(){
        return QuickUtils.getSetting("deviceID");
    }

    /**
     * Does nothing when no user is logged in. Otherwise it passes the user's object id, with email
     * and name as traits, to CustomerIoEvents.INSTANCE.identifyUser.
     */
    public static void trackIdentifyUser() {
        User user = UserRepository.getInstance().loggedInUser;

        if (user == null) {
            return;
        }

        // The trait map has exactly two keys, "email" and "name", filled from the logged-in user's
        // getters at call time.
        Map<String, String> traits = new HashMap<>();
        traits.put("email", user.getEmail());
        traits.put("name", user.getName());

        CustomerIoEvents.INSTANCE.identifyUser(user.getObjectId(), traits);
    }
}
