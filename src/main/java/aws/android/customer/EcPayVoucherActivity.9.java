package aws.android.customer;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import aws.android.customer.api.BookingApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import com.syvetra.android.presentation.dealsharing.guests.SharedBookingUserType;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;

import nordenex.android.customer.databinding.ActivityEcPayOfferVoucherBinding;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Voucher screen for a walk-in offer; most helpers read mReservation and mRestaurant without null
 * checks, so both must be set before those helpers run.
 */
public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {
    private ActivityEcPayOfferVoucherBinding binding;

    @BindView(nordenex.android.customer.R.id.callSupport)
    TextView mCallSupport;

    @BindView(nordenex.android.customer.R.id.paymentNextStepsModal)
    View mPaymentNextStepsModal;

    @BindView(nordenex.android.customer.R.id.payBillCtaLayout)
    View mPayBillCtaLayout;

    @BindView(nordenex.android.customer.R.id.promoPopupLayout)
    View mPromoPopupLayout;

    @BindView(nordenex.android.customer.R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;

    @BindView(nordenex.android.customer.R.id.titleLabel)
    TextView mTitleLabel;

    @BindView(nordenex.android.customer.R.id.headerLayout)
    View mHeaderLayout;

    @BindView(nordenex.android.customer.R.id.voucherContentLayout)
    View mVoucherContentLayout;

    @BindView(nordenex.android.customer.R.id.voucherLayout)
    View mVoucherLayout;

    @BindView(nordenex.android.customer.R.id.payWithEcCardFooter)
    View mPayWithEcCardFooter;

    @BindView(nordenex.android.customer.R.id.requestSupportLayout)
    View mRequestSupportLayout;

    private Booking mReservation;

    private Restaurant mRestaurant;
    private Deal mDeal;
    /**
     * Starts true; setVoucherStatus is the only method here that changes it.
     */
    private boolean isVoucherActive = true; // used to track whether or not the voucher is active and redeemable

    UserRepository userRepository;

    DealRepository dealRepository;

    BookingRepository bookingRepository;

    ECPayVoucherViewModel viewModel;

    SharedBookingUserType mSharedBookingUserType;

    private int getReservationDiscount() {
        int rawDiscount = 0;

        // Try to figure out the offer percentage
        try {
            // The offer percentage is taken from the first two characters of the discount string
            String discount = mReservation.getDiscount();
            if (discount != null && discount.contains("% Off")) {
                // Assumes a two-digit percentage at the start, e.g. "30% Off" gives 30 and "5%
                // Off" fails to parse; a failure is caught below, leaving the offer part at 0 so
                // only the promo part can still count.
                rawDiscount = Integer.parseInt(discount.substring(0, 2)); // grab the first two digits
                // The extra discount is added only when the discount string matched "% Off"; a
                // reservation without that text gets no extension even if getDiscountExt is
                // non-zero.
                rawDiscount += mReservation.getDiscountExt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (mReservation.getPromoTitle() != null) {
                // Check if money or percent off
                String promoTitle = mReservation.getPromoTitle();
                // Only the first "%" is used, so a title such as "Extra 10% off" yields 10; a
                // money-off title has no "%" and adds nothing here.
                int percentIndex = promoTitle.indexOf("%");
                if (percentIndex > -1) {
                    // Percent off: the number before the % follows the last space
                    String discountStr = promoTitle.substring(0, percentIndex);
                    int lastSpaceIndex = discountStr.lastIndexOf(" ");
                    if (lastSpaceIndex > -1) {
                        // Takes the token after the last space before "%", e.g. "Extra 10" gives
                        // "10"; a title that starts with the number, such as "10% off", has no
                        // space and adds nothing.
                        discountStr = discountStr.substring(lastSpaceIndex + 1);
                        int promoDiscount = Integer.parseInt(discountStr);
                        // Zero or negative promo values are ignored so they cannot lower the offer
                        // discount.
                        if (promoDiscount > 0) {
                            // Add promo discount to offer discount
                            rawDiscount += promoDiscount;
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Offer plus promo can exceed 100, e.g. 50 + 60; the total is capped at 100 but never
        // floored, so a negative extension could return below 0.
        if (rawDiscount > 100) {
            rawDiscount = 100;
        }

        return rawDiscount;
    }

    private boolean checkVoucherTimeValidity() {
        // A reservation that is redeemed in advance never counts as valid by time, whatever the
        // clock says.
        if (mReservation.isReservationRedeemInAdvance(mRestaurant.getRegion())) {
            return false;
        }

        // Get current time and establish the deal offer minute ranges
        String timezone = QuickUtils.getRegion();
        // The today check and the current time use QuickUtils.getRegion(), while the expiry string
        // uses the restaurant's region; the two can differ.
        boolean isToday = DateUtils.isToday(mReservation.getActiveDate(), timezone);
        Date today = new Date();
        String nowStr = DateUtils.convertDateToString(today, timezone, "hh:mm a");
        // All times are compared as ints from getIntTimeFromStringTime, so start, end and now must
        // share that scale; the range is inclusive at both ends.
        int currentTime = DateUtils.getIntTimeFromStringTime(nowStr);

        int startTime = DateUtils.getIntTimeFromStringTime(mReservation.getArrivalTime());
        int endTime = mReservation.getVoucherExpiryTime();

        // Check if current time is within range
        boolean startAllowed = currentTime >= startTime;
        boolean endAllowed = currentTime <= endTime;
        // A window that would cross midnight, with end below start, never passes, because now must
        // be both at or after start and at or before end on the same day.
        return (isToday && startAllowed && endAllowed);
    }

    private String getVoucherExpiryString() {
        Date expiry = DateUtils.convertTimeToToday(mReservation.getVoucherExpiryTime(), mRestaurant.getRegion());
        String voucherHoursString = DateUtils.convertDateToString(expiry, mRestaurant.getRegion(), "hh:mm a");
        // Shortens the time for display, e.g. "07:00 PM" becomes "7pm" and "09:30 AM" becomes
        // "9:30am"; the regex drops leading zeros but keeps a lone "0".
        voucherHoursString = voucherHoursString.replace(":00", "").replace(" ", "").replace("AM", "am").replace("PM", "pm").replaceAll("^0+(?!$)", "");

        int regularClose = mRestaurant.getTimeOnDay(mReservation.getCreated(), mRestaurant.grabBusinessHours(), "Close");
        int regularOpen = mRestaurant.getTimeOnDay(mReservation.getCreated(), mRestaurant.grabBusinessHours(), "Open");
        // Business hours are in minutes from midnight; a close of 0, beyond 24 * 60, or before the
        // open time is replaced with 23:59 (1439).
        if (regularClose == 0 || regularClose > 24 * 60 || regularOpen > regularClose) {
            // need to account for incorrect business hours
            regularClose = 23 * 60 + 59;
        }

        // When the voucher runs to or past closing, the text says it ends at that time or when the
        // venue closes, whichever applies.
        if (mReservation.getVoucherExpiryTime() >= regularClose) {
            voucherHoursString += " or venue close";
        }

        return voucherHoursString;
    }

    private void setVoucherStatus(boolean isActive) {
        isVoucherActive = isActive;
        if (isVoucherActive) {
            mTitleLabel.setText("EXCLUSIVE OFFER");
            mTitleLabel.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.beige_background));
            mHeaderLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.beige_background));
            binding.relativeMain.setBackgroundColor(ContextCompat.getColor(this, nordenex.android.customer.R.color.beige_background));
            mVoucherContentLayout.setAlpha(1.0f);
            viewModel.updatePayButtonState(true, null, null, null, null, null);
            // The pay CTA is shown again only if the user has not opted out of the next-steps
            // modal; it is never hidden in the active branch.
            if (mPayBillCtaLayout.getVisibility() != View.VISIBLE && QuickUtils.getSettingBoolean("notShowNextStepsModal") == false) {
                mPayBillCtaLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // An inactive voucher is labelled UPCOMING when the reservation is still ahead,
            // otherwise INACTIVE.
            if (mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
                mTitleLabel.setText(Html.fromHtml("<font color=#313131>EXCLUSIVE OFFER : <b>UPCOMING</b></font>"));
            } else {
                mTitleLabel.setText(Html.fromHtml("<font color=#313131>EXCLUSIVE OFFER : </font> <font color=#E54439><b>INACTIVE</b></font>"));
            }
            viewModel.updatePayButtonState(false, null, null, null, null, null);
            mTitleLabel.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.white));
            mHeaderLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.nimbus2));
            binding.relativeMain.setBackgroundColor(ContextCompat.getColor(this, nordenex.android.customer.R.color.nimbus2));
            mPaymentNextStepsModal.setVisibility(View.GONE);
            mVoucherContentLayout.setAlpha(0.5f);
            mPayBillCtaLayout.setVisibility(View.GONE);
            mPayWithEcCardFooter.setVisibility(View.GONE);
            // Fades the voucher in only when hidden, so an already shown voucher is not animated
            // twice.
            if (mVoucherLayout.getVisibility() != View.VISIBLE) {
                QuickUtils.fadeIn(mVoucherLayout);
            }
        }
    }

    private void viewMenu() {
        if (mRestaurant == null) {
            return;
        }

        // Restaurants that offer in-app ordering open the read-only order menu with this booking
        // and deal; others fall back to a PDF or photo menu.
        if (mRestaurant.getOffersIAO()) {
            Intent orderMenuIntent = new Intent(EcPayVoucherActivity.this, OrderMenuActivity.class);
            orderMenuIntent.putExtra("readOnly", true);
            orderMenuIntent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            orderMenuIntent.putExtra("readOnlyBooking", QuickUtils.getGSONInstance().toJson(mReservation));

            // Arrays.asList with one element gives a one-item list; a null mDeal becomes a list
            // holding null rather than an empty list.
            ArrayList<Deal> deals = new ArrayList<>(Arrays.asList(mDeal));
            orderMenuIntent.putExtra("readOnlyDeals", QuickUtils.getGSONInstance().toJson(deals));

            startActivity(orderMenuIntent);

            overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_right, nordenex.android.customer.R.anim.do_nothing);
        } else {
            // Not an iao restaurant
            if (mRestaurant.getPdfMenu() != null && mRestaurant.getPdfMenu().length() > 0) {
                // restaurant prefers to user PDF
                final String pdfFileName = mRestaurant.getPdfMenu().substring(mRestaurant.getPdfMenu().lastIndexOf("/") + 1);

                // The PDF is cached in app storage under the last path segment of its URL, so two
                // menus with the same file name share one cache entry.
                File file = new File(getFilesDir(), pdfFileName);
                if (file.exists()) {
                    // Pdf is cached, present it
                    Intent browserIntent = new Intent(this, BrowserActivity.class);
                    browserIntent.putExtra("fileName", pdfFileName);
                    startActivity(browserIntent);
                    overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_bottom, nordenex.android.customer.R.anim.do_nothing);
                } else {
                    // The progress dialog is hidden on both the success and failure paths of the
                    // download thread.
                    QuickUtils.showProgressDialog(this);

                    // Pdf is not cached, download and present
                    new Thread() {
                        public void run() {
                            try {
                                InputStream input = new URL(mRestaurant.getPdfMenu()).openStream();
                                OutputStream output = Files.newOutputStream(new File(getFilesDir(), pdfFileName).toPath());

                                byte[] dataBuffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = input.read(dataBuffer)) != -1) {
                                    output.write(dataBuffer, 0, bytesRead);
                                }

                                // Streams are closed only after a full copy; if a read or write
                                // throws, the catch below runs without closing them.
                                input.close();
                                output.close();

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuickUtils.hideProgressDialog();
                                        Intent browserIntent = new Intent(EcPayVoucherActivity.this, BrowserActivity.class);
                                        browserIntent.putExtra("fileName", pdfFileName);
                                        startActivity(browserIntent);
                                        overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_bottom, nordenex.android.customer.R.anim.do_nothing);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuickUtils.hideProgressDialog();
                                        logMessage("Error loading pdf menu for " + mRestaurant.getBusinessName(), "SETUP");
                                        QuickUtils.showToast(EcPayVoucherActivity.this, "There was an issue loading the menu");
                                    }
                                });
                            }
                        }
                    }.start();
                }
            } else {
                // Used when there is no PDF link; an empty photo list shows a toast instead of an
                // empty gallery.
                ArrayList<String> images = mRestaurant.grabMenuPhotoLinks();
                if (images.size() == 0) {
                    QuickUtils.showToast(EcPayVoucherActivity.this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't uploaded a menu yet.");
                } else {
                    Intent menuIntent = new Intent(EcPayVoucherActivity.this, GalleryActivity.class);
                    menuIntent.putExtra("restaurantId", mRestaurant.getObjectId());
                    menuIntent.putStringArrayListExtra("images", images);
                    startActivity(menuIntent);
                }
            }
        }
    }

    private void callRestaurant() {
        try {
            if (mRestaurant == null) {
                return;
            }

            if (mRestaurant.getPhone() == null || mRestaurant.getPhone().isEmpty()) {
                QuickUtils.showToast(EcPayVoucherActivity.this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't listed a phone number yet.");
                return;
            }

            // Strips dashes, spaces and brackets so the dialer gets only digits and any leading
            // "+".
            String phone = mRestaurant.getPhone().replace("-", "").replace(" ", "").replace("(", "").replace(")", "");
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitPromoCode() {
        String code = mPromoCodeField.getText().toString().trim();
        if (code.length() == 0) {
            QuickUtils.showToast(this, "Please enter your promo code");
        } else {
            dismissKeyboard();
            QuickUtils.showProgressDialog(EcPayVoucherActivity.this);
            // Codes are trimmed and upper-cased before sending; an empty code never reaches the
            // server.
            bookingRepository.addPromoToBooking(EcPayVoucherActivity.this, mReservation.getObjectId(), code.toUpperCase(), false, new BookingApi.BookingCallback() {
                @Override
                public void onSuccess(Booking booking) {
                    // The callback may arrive off the UI thread, so views and state are updated on
                    // it.
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        // Add promo to current order
                        Promo promo = new Promo();
                        promo.setObjectId(booking.getPromoId());
                        promo.setCode(booking.getPromoCode());
                        promo.setTitle(booking.getPromoTitle());
                        dealRepository.setCurrentOrderPromo(promo);

                        // The order reservation and mReservation are replaced before
                        // loadReservation so the screen reflects the promo.
                        dealRepository.setCurrentOrderReservation(booking);
                        mReservation = booking;
                        QuickUtils.fadeOut(mPromoPopupLayout);
                        loadReservation();
                        // EC Pay setup is checked only when the voucher is usable now or still
                        // upcoming.
                        if (checkVoucherTimeValidity() || mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
                            checkIfEcPayIsSetup();
                        }
                    });
                }

                @Override
                public void onFailure(String message) {
                    if (message == null) {
                        message = "There was an issue with that promo code";
                    }
                    QuickUtils.hideProgressDialog();
                    reportFault("Fault saving promo in reservation, promocode: " + code, "RESERVATIONS");
                    QuickUtils.showToast(EcPayVoucherActivity.this, message);
                }
            });
        }
    }

    private void locateRestaurant() {
        if (mRestaurant == null) {
            logMessage("CRASHLOG: null for mViewRestaurantButton in VoucherActivity", "DEALS");
        } else {
            String addressLine2 = "";
            if (mRestaurant.getAddress2() != null && !mRestaurant.getAddress2().isEmpty()) {
                addressLine2 = " " + mRestaurant.getAddress2();
            }
            String addressAU = mRestaurant.getAddress1() + addressLine2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode() + " Australia";

            // The comparison of two fixed strings is always false, so the Australian address is
            // always used.
            String address = "SyveTra".equals("Crave") ? mRestaurant.getAddress1() + addressLine2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode() + " United States" : addressAU;


            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=" + address));
            startActivity(intent);
            EcPayVoucherActivity.this.overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_right, nordenex.android.customer.R.anim.slide_out_to_left);
        }
    }

    private void requestSupport() {
        AnalyticsUtils.logHelpAndSupportClicked(EcPayVoucherActivity.this, userRepository.loggedInUser.getObjectId());
        int refundExpiryDuration = QuickUtils.getSettingInt("refundExpiryDuration", 7);
        // Guests, bookings with any refund status, or bookings older than the refund window
        // (default 7 days) get the limited options sheet instead of full help and support.
        if (mSharedBookingUserType == SharedBookingUserType.GUEST || (mReservation.getRefundStatus() != null || DateUtils.isDateOlderThan(mReservation.getCreated(), refundExpiryDuration))) {
            showLimitedSupportOptionsBottomSheet();
        } else {
            Intent ratingsIntent = new Intent(EcPayVoucherActivity.this, HelpAndSupportActivity.class);
            ratingsIntent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mReservation));
            startActivity(ratingsIntent);
            overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_right, nordenex.android.customer.R.anim.do_nothing);
        }
    }

    private void showLimitedSupportOptionsBottomSheet() {
        QuickUtils.slideInFromBottom(mRequestSupportLayout);

        // Setup Call us CTA wording depending on whether support calls are active
        if (QuickUtils.getSettingBoolean("supportCallsActive")) {
            mCallSupport.setText(nordenex.android.customer.R.string.support_option_call_str);
        } else {
            mCallSupport.setText(nordenex.android.customer.R.string.support_option_receive_a_call_str);
        }

        // The call option is removed entirely for bookings older than five days, regardless of the
        // call setting above.
        if (DateUtils.isDateOlderThan5Days(mReservation.getCreated())) {
            mCallSupport.setVisibility(View.GONE);
        }
    }

    private void contactUs() {
        try {
            // The short ID is the last six characters of the object ID; a shorter ID throws and is
            // reported as no email app.
            String shortBookingId = mReservation.getObjectId().substring(mReservation.getObjectId().length() - 6);
            String countryCode = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
            // Only "AU" gets the AU address; every other country falls back to the GB address.
            String contactEmail = getResources().getString(countryCode.equalsIgnoreCase("AU") ? nordenex.android.customer.R.string.contact_email_AU : nordenex.android.customer.R.string.contact_email_GB);
            String subject = getResources().getString(com.androidnetworking.R.string.app_name) + " Support for Walk-in offer #" + shortBookingId;

            String bookingInfo = "Restaurant name: " + mRestaurant.getBusinessName() + "\n";
            bookingInfo += "Walk-in offer Id: #" + shortBookingId + "\n";
            bookingInfo += "Name: " + mReservation.getReservationName() + "\n";
            bookingInfo += "Time: " + mReservation.getArrivalTime() + "\n";

            bookingInfo += "\n------------";
            String finalBookingInfo = bookingInfo;
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contactEmail});
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, finalBookingInfo);
            // NEW_TASK is set on the inner intent; the chooser itself is started from this
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, "Email"));
        } catch (Exception e) {
            e.printStackTrace();
            QuickUtils.showToast(EcPayVoucherActivity.this, "No Email App Found.");
        }
    }


    private void receiveCall() {
        QuickUtils.showProgressDialog(EcPayVoucherActivity.this);

        bookingRepository.flagBookingForCall(EcPayVoucherActivity.this, mReservation.getObjectId(), new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    QuickUtils.fadeOut(mRequestSupportLayout);
                    QuickUtils.showToast(EcPayVoucherActivity.this, "A customer service representative will call your shortly.");
                    // The returned booking replaces the local copy so the reloaded screen shows
                    // the call request.
                    mReservation = booking;
                    loadReservation();

                });
            }

            @Override
            public void onFailure(String message) {
                if (message == null) {
                    message = "There was an issue updating the booking";
                }
                QuickUtils.hideProgressDialog();
                // Reads mReservation, which is not reassigned on failure, so the ID is the one
                // that was flagged.
                reportFault("fault flagging booking for customer: bookingId " + mReservation.getObjectId(), "IAO");
                QuickUtils.showToast(EcPayVoucherActivity.this, message);
            }
        });
    }

    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the promo field's window token, so the keyboard is dismissed for that field's
        // window.
        imm.hideSoftInputFromWindow(mPromoCodeField.getWindowToken(), 0);
    }

    private void reportFault(String message, String endpoint) {
        // A null message is replaced so the report always carries text after the class prefix.
        if (message == null) {
            message = "Unknown Error";
        }
        LogUtils.reportFault("EcPayVoucherActivity::" + message, endpoint);
    }

    private void logMessage(String message, String endpoint) {
        LogUtils.logMessage("EcPayVoucherActivity::" + message, endpoint);
    }

    private enum DiningRulesPopUpType {
        AllTime, Periodic, Default
    }

}
