package aws.android.customer;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.FeatureUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import com.syvetra.android.presentation.dealsharing.guests.SharedBookingUserType;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayOfferVoucherBinding;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {

	@BindView(R.id.ageCheckTimeLimit) TextView mAgeCheckTimeLimit;

	@BindView(R.id.drinksAvailableTimeLabel) TextView mDrinksAvailableTimeLabel;
	@BindView(R.id.kitchenCobValue) TextView mKitchenCobValue;
	@BindView(R.id.promoCodeLabel) TextView mPromoCodeLabel;
	@BindView(R.id.addPromoNextIcon) ImageView mAddPromoNextIcon;
	@BindView(R.id.expectedArrivalLabel) TextView mExpectedArrivalLabel;
	@BindView(R.id.timeRedeemLabel) TextView mTimeRedeemLabel;
	@BindView(R.id.expiryLabel) TextView mExpiryLabel;

	@BindView(R.id.paymentIssueView) TextView mPaymentIssueView;
	@BindView(R.id.paymentIssueDescriptionLayout) View mPaymentIssueDescriptionLayout;
	@BindView(R.id.paymentIssueDescription) TextView mPaymentIssueDescription;
	@BindView(R.id.paymentIssueActionButton) TextView mPaymentIssueActionButton;
	@BindView(R.id.paymentIssueTitle) TextView mPaymentIssueTitle;
	@BindView(R.id.paymentIssueLabel) View mPaymentIssueLabel;

	@BindView(R.id.paymentSuccessTitle) TextView mPaymentSuccessTitle;
	@BindView(R.id.paymentSuccessInstruction) TextView mPaymentSuccessInstruction;

	@BindView(R.id.earlyTapInstruction) TextView mEarlyTapInstruction;

	@BindView(R.id.premiumToolTipText) TextView mPremiumToolTipText;
	@BindView(R.id.premiumToolTipContainer) View mPremiumToolTipContainer;
	@BindView(R.id.billPaidLabel) View mBillPaidLabel;
	@BindView(R.id.offerNoLongerValidLabel) View mOfferNoLongerValidLabel;
	@BindView(R.id.earlyTapDeclinedLabel) View mEarlyTapDeclinedLabel;
	@BindView(R.id.riaLabel) View mRiaLabel;

	@BindView(R.id.addPromo) View mAddPromo;
	@BindView(R.id.editBooking) View mEditBooking;
	@BindView(R.id.ctaRequestSupport) TextView mCtaRequestSupport;
	@BindView(R.id.reminderKitchenCob) View mReminderKitchenCob;
	@BindView(R.id.reminderAgeCheck) View mReminderAgeCheck;
	@BindView(R.id.reminderDoorCoverCharge) View mReminderDoorCoverCharge;
	@BindView(R.id.restImpInfoRemindersLayout) View mRestImpInfoRemindersLayout;
	@BindView(R.id.cancellationFeeContainer) View mCancellationFeeContainer;
	@BindView(R.id.cancellationFeeTitle) TextView mCancellationFeeTitle;
	@BindView(R.id.cancellationFeeDesc) TextView mCancellationFeeDesc;

	private ActivityEcPayOfferVoucherBinding binding;
	private ComposeView ecCashLayout;

	private Deal mDeal;
	private Booking mReservation;
	private Restaurant mRestaurant;
	private String mRestaurantCurrencyCode;

	private CurrencyUtils currencyUtils;
	private ArrayList<InAppPayment> mInAppPaymentsPaid = new ArrayList<>();
	SharedBookingUserType mSharedBookingUserType;
	UserRepository userRepository;

	ECPayVoucherViewModel viewModel;

	private void setPaymentSuccessHeader(InAppPayment payment) {
		SpannableStringBuilder builder = new SpannableStringBuilder();

		// While the voucher is still valid this shows the latest payment and the expiry time.
		// Otherwise it shows the total of all paid payments and the booking's savings.
		if (checkVoucherTimeValidity()) {
			mPaymentSuccessTitle.setText("Payment success");

			SpannableString string1 = new SpannableString("Payment of ");
			SpannableString string2 = new SpannableString(currencyUtils.formatPrice(payment.getTotal(), mRestaurantCurrencyCode));
			SpannableString string3 = new SpannableString(" was successful. You're still able to buy more until your voucher expires at ");
			SpannableString string4 = new SpannableString(getVoucherExpiryString());

			string2.setSpan(new StyleSpan(Typeface.BOLD), 0, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			string4.setSpan(new StyleSpan(Typeface.BOLD), 0, string4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			builder.clear();
			builder.append(string1);
			builder.append(string2);
			builder.append(string3);
			builder.append(string4);
		} else {
			mPaymentSuccessTitle.setText("Payment summary");

			SpannableString string1 = new SpannableString("You have ");
			// Counts only payments held in mInAppPaymentsPaid. The singular "receipt" is used only
			// when the count is exactly 1.
			SpannableString string2 = new SpannableString("" + mInAppPaymentsPaid.size());
			String endofString2 =  mInAppPaymentsPaid.size() == 1 ? " receipt with a total paid of " : " receipts with a total paid of ";
			SpannableString string3 = new SpannableString(endofString2);
			SpannableString string4 = new SpannableString(currencyUtils.formatPrice(getAllPaymentsTotalPaid(), mRestaurantCurrencyCode));
			SpannableString string5 = new SpannableString(" and savings of ");
			SpannableString string6 = new SpannableString(currencyUtils.formatPrice(mReservation.getSavings(), mRestaurantCurrencyCode));

			string2.setSpan(new StyleSpan(Typeface.BOLD), 0, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			string4.setSpan(new StyleSpan(Typeface.BOLD), 0, string4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			string6.setSpan(new StyleSpan(Typeface.BOLD), 0, string6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			builder.clear();
			builder.append(string1);
			builder.append(string2);
			builder.append(string3);
			builder.append(string4);
			builder.append(string5);
			builder.append(string6);
		}

		mPaymentSuccessInstruction.setText(builder);
	}
	private void setPaymentIssueHeader(String paymentIssue) {
		// A value not listed here leaves the labels as they are.
		switch (paymentIssue) {
		case "declined":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Payment declined");

			mPaymentIssueView.setVisibility(View.VISIBLE);
			mPaymentIssueDescriptionLayout.setVisibility(View.GONE);

			break;
		// Unlike the other cases, an early tap uses its own label and instruction text and does
		// not change the payment issue views.
		case "earlyTap":
			mEarlyTapDeclinedLabel.setVisibility(View.VISIBLE);
			String startTime = DateUtils.convertDateToString(DateUtils.convertTimeToToday(mDeal.getStartTime(), mRestaurant.getRegion()), mRestaurant.getRegion(), "hh:mm a");
			// Shortens a time such as "07:00 PM" to "7pm" or "09:30 AM" to "9:30am". The last
			// regex strips leading zeros but keeps a lone "0", so the string is never emptied.
			startTime = startTime.replace(":00", "").replace(" ", "").replace("AM", "am").replace("PM", "pm").replaceAll("^0+(?!$)", "");
			mEarlyTapInstruction.setText("Try and pay again after the offer starts at " + startTime + ".");
			break;
		case "possibleDupe":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Payment declined");

			mPaymentIssueView.setVisibility(View.GONE);
			mPaymentIssueDescriptionLayout.setVisibility(View.VISIBLE);

			mPaymentIssueDescription.setText(getResources().getString(R.string.payment_decline_barrier));

			mPaymentIssueActionButton.setVisibility(View.VISIBLE);
			mPaymentIssueActionButton.setText("Turn off payment decline barrier");

			break;
		case "cardExpired":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Your card has expired");

			mPaymentIssueView.setVisibility(View.GONE);
			mPaymentIssueDescriptionLayout.setVisibility(View.VISIBLE);

			mPaymentIssueDescription.setText("In order to receive your offer you’ll need to update your card details.");

			mPaymentIssueActionButton.setVisibility(View.VISIBLE);
			mPaymentIssueActionButton.setText("Update linked card");

			break;
		case "timeout":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Payment timed out");

			mPaymentIssueView.setVisibility(View.GONE);
			mPaymentIssueDescriptionLayout.setVisibility(View.VISIBLE);

			mPaymentIssueDescription.setText(getResources().getString(R.string.payment_timeout));

			mPaymentIssueActionButton.setVisibility(View.GONE);

			break;
		}
	}
	private void removeVisibilityOfAllLabels() {
		mBillPaidLabel.setVisibility(View.GONE);
		mPaymentIssueLabel.setVisibility(View.GONE);
		mEarlyTapDeclinedLabel.setVisibility(View.GONE);
		mOfferNoLongerValidLabel.setVisibility(View.GONE);
		mRiaLabel.setVisibility(View.GONE);
	}

	/**
	 * Adds the price strings starting from "0.00", so an empty payment list gives "0.00".
	 */
	private String getAllPaymentsTotalPaid() {
		String total = "0.00";

		for (InAppPayment payment : mInAppPaymentsPaid) {
			total = MathUtils.addStringPrices(total, payment.getTotal());
		}

		return total;
	}
	private String getAllPaymentsTotalSavings() {
		String total = "0.00";

		for (InAppPayment payment : mInAppPaymentsPaid) {
			total = MathUtils.addStringPrices(total, payment.getAmountSaved());
		}

		return total;
	}

	private void loadReservation() {
		// The view model gets the booking before the null deal check, so it is updated even when
		// the screen then closes.
		viewModel.updateBooking(mReservation);
		// Later steps read the deal's start time and day of week. Without a deal the screen logs
		// the state and closes instead of continuing.
		if (mDeal == null) {
			logMessage("CRASHLOG: null in loadReservation in VoucherActivity", "DEALS");
			finish();
			return;
		}

		// Only the booking's own user is HOST, and the user id match ignores case. A null user id
		// always gives GUEST, which hides edit booking and add promo further down.
		mSharedBookingUserType = (mReservation.getUserId() != null && mReservation.getUserId().equalsIgnoreCase(userRepository.loggedInUser.getObjectId()))
				?
				SharedBookingUserType.HOST
				: 
				SharedBookingUserType.GUEST;

		if (checkVoucherTimeValidity()) {
			// Every status label is hidden before the one that applies is faded in, so only a
			// single label shows.
			setVoucherStatus(true);
			removeVisibilityOfAllLabels();

		} else {
			setVoucherStatus(false);
			removeVisibilityOfAllLabels();

			// An expired voucher on an upcoming booking gets the RIA label. Past bookings get the
			// no-longer-valid label and the support button.
			if (mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
				setUpAndShowRiaLabel();
			} else {
				QuickUtils.fadeIn(mOfferNoLongerValidLabel);
				QuickUtils.fadeIn(mCtaRequestSupport);

				// if offer is not valid anymore & is past, then hide ec cash banner
				ecCashLayout.setVisibility(View.GONE);
			}
		}

		Restaurant restaurant = mRestaurant;
		binding.restNameLabel.setText(restaurant.getBusinessName());

		if (mReservation.getPartySize() == 1) {
			mExpectedArrivalLabel.setText(mReservation.getArrivalTime() + " for " + mReservation.getPartySize() + " person");
		} else {
			mExpectedArrivalLabel.setText(mReservation.getArrivalTime() + " for " + mReservation.getPartySize() + " people");
		}

		// Set the default state
		mExpiryLabel.setText("Settle up with SyveTra Pay\nbefore " + getVoucherExpiryString());
		updateFooterSubHeading();

		// Formats the redeemed date in the restaurant region's time zone rather than the device's,
		// so the day matches the venue.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(QuickUtils.getDatePattern(), Locale.US);
		simpleDateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
		mTimeRedeemLabel.setText("Redeemed on " + simpleDateFormat.format(mReservation.getCreated()));

		if (!remindersCheck()) {
			// Do nothing
		} else {
			mRestImpInfoRemindersLayout.setVisibility(View.VISIBLE);

			int kitchenCobForToday = mRestaurant.getKitchenClose(mDeal.getDayOfWeek());

			// For kitchen close, -1 hides the reminder and 0 means no food service that day. Any
			// other value is a minute of the day.
			if (kitchenCobForToday != -1) {
				mReminderKitchenCob.setVisibility(View.VISIBLE);

				if (kitchenCobForToday == 0) {
					mKitchenCobValue.setText("No food service");
					mDrinksAvailableTimeLabel.setText("Drinks available until close.");
				} else {
					String time = DateUtils.minutesToStringTime(mRestaurant.getKitchenClose(mDeal.getDayOfWeek()));
					Date kitchenCob = DateUtils.convertTimeToToday(mRestaurant.getKitchenCobForToday(), mRestaurant.getRegion());
					// Compares minutes since midnight of the device clock with the kitchen close
					// minute. For example 1290 is 9:30pm, so before then the label reads "closing
					// at" and after it "closed at".
					if (DateUtils.getDateMinutes(new Date()) < kitchenCobForToday) {
						mKitchenCobValue.setText("Kitchen closing at " + time);
					} else {
						mKitchenCobValue.setText("Kitchen closed at " + time);
					}

					String closeTime = DateUtils.minutesToStringTime(mRestaurant.getCloseTime(mDeal.getDayOfWeek()));
					mDrinksAvailableTimeLabel.setText("Drinks available until " + closeTime + ".");
				}
			}
			if (mRestaurant.isCoverCharge()) {
				mReminderDoorCoverCharge.setVisibility(View.VISIBLE);
			}
			// The age cut-off uses the same codes: -1 hides the reminder, 0 applies all day, and
			// other values are a minute of the day.
			if (mRestaurant.getAgeCutOffTimeForToday() != -1) {
				mReminderAgeCheck.setVisibility(View.VISIBLE);

				if (mRestaurant.getAgeCutOffTimeForToday() == 0) {
					mAgeCheckTimeLimit.setText("To enter the venue.");
				} else {
					mAgeCheckTimeLimit.setText("To enter the venue from " + DateUtils.minutesToStringTime(mRestaurant.getAgeCutOffTimeForToday()) + ".");
				}
			}
		}

		setCashbackBannerIfActive();

		if (mReservation.getPremiumBoost() > 0) {
			mPremiumToolTipContainer.setVisibility(View.VISIBLE);
			mPremiumToolTipText.setText("You're saving " + mReservation.getPremiumBoost() + "% more on this offer.");
		} else {
			mPremiumToolTipContainer.setVisibility(View.GONE);
		}

		if (userRepository.isCancellationFeeDisabled() || mReservation.getFreeCancellationTerms() == null || mReservation.getFreeCancellationTerms().isEmpty()) {
			mCancellationFeeContainer.setVisibility(View.GONE);
		} else {
			mCancellationFeeContainer.setVisibility(View.VISIBLE);

			String rawString = getCancellationPolicyText();
			// Use regex to split by "otherwise," but keep "otherwise" in the second part
			String[] splitParts = rawString.split(",\\s*(?=otherwise)", 2);

			String part1 = splitParts.length > 0 ? splitParts[0].trim() : ""; // First part (condition)
			// Only runs when the split found ", otherwise", so splitParts[1] starts with
			// "otherwise"; its first letter is swapped for "O". Example: "Free until 5pm,
			// otherwise $10" gives title "Free until 5pm" and description "Otherwise $10". An
			// empty second part would make substring(1) throw.
			String part2 = splitParts.length > 1 ? "O" + splitParts[1].trim().substring(1) : ""; // Capitalise "otherwise"

			mCancellationFeeTitle.setText(part1);
			mCancellationFeeDesc.setText(part2);
		}

		if (mSharedBookingUserType == SharedBookingUserType.HOST) {
			mEditBooking.setVisibility(View.VISIBLE);
			mAddPromo.setVisibility(View.VISIBLE);
		} else {
			mEditBooking.setVisibility(View.GONE);
			mAddPromo.setVisibility(View.GONE);
		}

		checkExcludedItemsForDowAndSetBannerContent();
		showRefundLabels();
		showCashBackLabels();

		// Sharing content is set up whenever the booking already has a share link, even if the
		// feature flag is off.
		if (mReservation.getShareLink() != null || FeatureUtils.isDealSharingEnabled()) {
			// Set up the content
			setUpDealSharingContent();
		}

		AnalyticsUtils.logVoucherView(this, mReservation.getObjectId());
		logMessage("EcPay Voucher shown for booking id: " + mReservation.getObjectId(), "ecpayVoucherView");
	}

	private void updateFooterSubHeading() {

		// Without a reservation and a restaurant nothing here is updated, including the pay button
		// state.
		if (mReservation != null && mRestaurant != null) {

			Integer cashSpendAmount = mReservation.getCashSpendAmount();
			String promoText = null;

			if (mReservation.getPromoTitle() != null) {
				promoText = mReservation.getPromoTitle();
				mPromoCodeLabel.setText(promoText);
				mAddPromo.setClickable(false);
				mAddPromoNextIcon.setVisibility(View.GONE);

				try {
					// For percentage promos, promoText is cut to the text before "%". Only the
					// shortened text is checked for a currency symbol below.
					if (promoText.indexOf("%") > -1) {
						promoText = promoText.substring(0, promoText.indexOf("%"));
						if (promoText.lastIndexOf(" ") > -1) {
							mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
						}
					}
				} catch (Exception e) {
					Log.w("EcPayVoucherActivity", "Failed to parse percentage promo: " + promoText, e);
				}

				if (currencyUtils.containsCurrencySymbol(promoText, mRestaurantCurrencyCode)) {
					try {
						// Extract the numeric part only when currency symbol exists
						String amountText = promoText.split(" ")[0].replace(":", "");
						String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
						String numericPart = amountText.replace(currencySymbol, "").trim();

						// Validate that we have a numeric string
						if (numericPart.isEmpty() || !numericPart.matches("-?\\d+(\\.\\d+)?")) {
							Log.w("EcPayVoucherActivity", "Invalid promo amount format: " + amountText);
							mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
							return;
						}

						double amount = Double.parseDouble(numericPart);
						if (cashSpendAmount != null && cashSpendAmount > 0) {
							// cashSpendAmount is in cents and is added to the promo amount in
							// currency units. For example "$5" plus 250 gives 7.5, shown as
							// "$7.50".
							amount += (cashSpendAmount.intValue() / 100.0);
						}
						String formattedAmount;
						// Whole amounts print with no decimals, such as "$7", and the rest print
						// with two, such as "$7.50".
						if (amount == Math.floor(amount)) {
							formattedAmount = currencySymbol + String.format("%.0f", amount);
						} else {
							formattedAmount = currencySymbol + String.format("%.2f", amount);
						}
						mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
					} catch (NumberFormatException e) {
						Log.e("EcPayVoucherActivity", "Failed to parse promo amount: " + promoText, e);
						reportFault("NumberFormatException parsing promo amount: " + promoText + " - " + e.getMessage(), "PROMO");
						
						// Fallback to showing the original promo text
						promoText = mReservation.getPromoTitle() + " applied";
						mPromoCodeLabel.setText(promoText);
					}
				}
			} else if (cashSpendAmount != null && cashSpendAmount > 0) {
					double amount = cashSpendAmount.intValue() / 100.0;
					String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
				if (amount == Math.floor(amount)) {
					promoText = currencySymbol + String.format("%.0f", amount);
				} else {
					promoText = currencySymbol + String.format("%.2f", amount);
				}
			}

			updatePayButtonDiscount();
		}
	}

	private void updatePayButtonDiscount() {

		if (mReservation == null || mRestaurant == null) {
			return;
		}

		int discount = getReservationDiscount();
		Integer cashSpendAmount = mReservation.getCashSpendAmount();

		String discountText = null;
		if (mReservation.getPromoTitle() != null) {
			String promoTitle = mReservation.getPromoTitle();
			// Check if it contains percentage
			if (promoTitle.indexOf("%") > -1) {
				// Percentage promos pass no fixed amount
				discountText = null;
			} else {
				// Extract the numeric part for fixed discounts
				discountText = promoTitle.split(" ")[0].replace(":", "");
			}
		}

		String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);

		viewModel.updatePayButtonState(null, null, discount, cashSpendAmount, discountText, currencySymbol);
	}

}
