package aws.android.customer;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.util.ShareUtils;

import butterknife.BindView;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.model.Guest;
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails;
import com.syvetra.android.presentation.dealsharing.guests.BookingStatus;
import com.syvetra.android.presentation.dealsharing.guests.GuestsListActivity;
import com.syvetra.android.presentation.dealsharing.guests.SharedBookingUserType;
import com.syvetra.android.presentation.voucher.GuestListUiState;
import com.syvetra.android.presentation.voucher.GuestsAdapter;
import com.syvetra.android.presentation.voucher.IncentiveDetailsUiState;
import com.syvetra.android.presentation.voucher.VoucherViewModel;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayOfferVoucherBinding;
import nordenex.android.customer.databinding.ShareOfferBannerViewBinding;
import nordenex.android.customer.databinding.ViewSectionGuestsBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Inject;
import org.json.JSONException;
import org.json.JSONObject;

public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {

    private ActivityEcPayOfferVoucherBinding binding;

    private VoucherViewModel voucherViewModel;

    private GuestsAdapter guestsAdapter;

    private RecyclerView recyclerViewGuests;

    private CurrencyUtils currencyUtils;

    private boolean isVoucherActive = true;

    private List<Integer> mExludedItemsCountListDow = new ArrayList<>();

    @BindView(R.id.cashBackSubmitBanner)
    View mCashBackSubmitBanner;

    @BindView(R.id.cashBackPromoImage)
    ImageView mCashBackPromoImage;

    @BindView(R.id.cashBackSubmitTitle)
    AppCompatTextView mCashBackSubmitTitle;

    @BindView(R.id.cashBackSubmitCta)
    TextView mCashBackSubmitCta;

    @BindView(R.id.riaLabel)
    View mRiaLabel;

    @BindView(R.id.riaInstruction)
    TextView mRiaInstruction;

    @BindView(R.id.riaEditOffer)
    TextView mRiaEditOffer;

    @Inject
    UserRepository userRepository;

    private List<Guest> currentAllGuestsList = new ArrayList<>();

    SharedBookingUserType mSharedBookingUserType;

    private String mRestaurantCurrencyCode;

    private Restaurant mRestaurant;

    private Booking mReservation;

    private InAppPayment mLastInAppPayment;

    @BindView(R.id.menuExclusionsContainer)
    View mMenuExclusionsContainer;

    private Deal mDeal;

    @BindView(R.id.menuExclusionImg)
    ImageView mMenuExclusionImg;

    @BindView(R.id.menuExclusionTitle)
    TextView mMenuExclusionTitle;

    @BindView(R.id.voucherMenuExclusionsDesc)
    TextView mVoucherMenuExclusionsDesc;

    private ActivityResultLauncher<Intent> guestsListLauncher;


    /**
     * Returns early once the activity is finishing or destroyed, because Glide.with on a destroyed
     * activity throws.
     */
    private void setCashbackBannerIfActive() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The banner is hidden first, so it stays hidden unless an active program is found.
        mCashBackSubmitBanner.setVisibility(View.GONE);
        String cashbackProgramsStr = mReservation.getCashbackProgram();
        String cashbackStatus = mReservation.getCashbackStatus();
        // The banner is shown only while no cashback status is recorded. Any status means a
        // receipt was already submitted or processed.
        if (cashbackStatus == null || cashbackStatus.isEmpty()) {
            if (cashbackProgramsStr != null && PromotionUtils.getActiveCashbackProgram(cashbackProgramsStr) != null) {
                // Cashback is active, show the cashback submit banner
                CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(cashbackProgramsStr);
                mCashBackSubmitBanner.setVisibility(View.VISIBLE);
                Glide.with(EcPayVoucherActivity.this)
                        .load(Objects.requireNonNull(activeCashbackProgram).voucherImageLink())
                        .placeholder(R.drawable.loading_image)
                        .into(mCashBackPromoImage);
                // Blank or missing titles and CTAs from the program fall back to fixed English
                // labels.
                String cashbackTitle = activeCashbackProgram.voucherTitle() != null && !activeCashbackProgram.voucherTitle().isEmpty() ? activeCashbackProgram.voucherTitle() : "Cashback";
                String cashbackCta = activeCashbackProgram.voucherCTA() != null && !activeCashbackProgram.voucherCTA().isEmpty() ? activeCashbackProgram.voucherCTA() : "Submit receipt";
                mCashBackSubmitCta.setText(cashbackCta);
                mCashBackSubmitTitle.setText(cashbackTitle);
            }
        }
    }

    /**
     * The guest list is fetched only when a share link exists. Incentive details are still
     * observed and fetched without one, because that state drives the share-offer banner.
     */
    private void setUpDealSharingContent() {
        // The guest panel only applies to bookings that already have a share link
        if (mReservation != null && mReservation.getObjectId() != null && mReservation.getShareLink() != null) {
            setUpGuestPanelViews();
            observeGuestList();
            voucherViewModel.fetchGuestsForBooking(mReservation.getObjectId());
        }
        observeGuestIncentiveDetails();
        if (mReservation != null && mReservation.getObjectId() != null) {
            voucherViewModel.fetchSharedBookingIncentiveDetails(mReservation.getObjectId());
        }
    }

    /**
     * Swaps the share-offer banner for the guest section. Tapping any guest, the overflow count or
     * the action icon opens the full guest list.
     */
    private void setUpGuestPanelViews() {
        binding.shareOfferLayout.getRoot().setVisibility(View.GONE);
        ViewSectionGuestsBinding includedGuestsSectionBinding = binding.includedGuestsSection;
        includedGuestsSectionBinding.getRoot().setVisibility(View.VISIBLE);

        guestsAdapter = new GuestsAdapter(
                guest -> {
                    navigateToGuestListActivity();
                    // Returns null because the adapter callbacks are Kotlin functions returning
                    // Unit.
                    return null;
                },
                integer -> {
                    navigateToGuestListActivity();
                    return null;
                }
        );
        recyclerViewGuests = includedGuestsSectionBinding.recyclerViewGuests;
        recyclerViewGuests.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewGuests.setAdapter(guestsAdapter);

        includedGuestsSectionBinding.imageViewGuestHelp.setOnClickListener(v -> {
            Intent intent = new Intent(this, PopUpActivity.class);
            intent.putExtra("promptName", "info_modal_bottom_sheet");
            intent.putExtra("infoModalDesc", getString(R.string.guestsToolTipDesc));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        });

        includedGuestsSectionBinding.imageViewGuestsAction.setOnClickListener(v -> {
            navigateToGuestListActivity();
        });
    }

    /**
     * The shimmer is hidden on every emission and shown again only for Loading, so it never sticks
     * after a result.
     */
    private void observeGuestList() {
        voucherViewModel.getGuestListUiState().observe(this, state -> {
            ViewSectionGuestsBinding includedGuestsSectionBinding = binding.includedGuestsSection;
            includedGuestsSectionBinding.shimmerContainer.setVisibility(View.GONE);
            if (state instanceof GuestListUiState.Loading) {
                showGuestsLoadingView();
            } else if (state instanceof GuestListUiState.Success) {
                List<Guest> guests = ((GuestListUiState.Success) state).getGuests();
                // The list is cleared before it is refilled, so the adapter always receives the
                // full current set and never a merge with stale guests.
                currentAllGuestsList.clear();
                currentAllGuestsList.addAll(guests);
                // The adapter can be null when the guest panel was never set up. In that case
                // Success only updates the list held here.
                if (guestsAdapter != null) {
                    removeGuestsLoadingView();
                    guestsAdapter.submitFullGuestList(currentAllGuestsList);
                }
            } else if (state instanceof GuestListUiState.Empty) {
                currentAllGuestsList.clear();
                if (guestsAdapter != null) {
                    guestsAdapter.submitFullGuestList(currentAllGuestsList);
                }
                if (recyclerViewGuests != null) {
                    recyclerViewGuests.setVisibility(View.VISIBLE);
                }
            } else if (state instanceof GuestListUiState.Error) {
                QuickUtils.showToast(this, "Could not load guests: " + ((GuestListUiState.Error) state).getMessage());
                currentAllGuestsList.clear();
                if (guestsAdapter != null) {
                    guestsAdapter.submitFullGuestList(currentAllGuestsList);
                }
            }
        });
    }

    public void showGuestsLoadingView() {
        binding.includedGuestsSection.shimmerContainer.setVisibility(View.VISIBLE);
        binding.includedGuestsSection.shimmerLayout.startShimmer();
    }

    public void removeGuestsLoadingView() {
        binding.includedGuestsSection.shimmerLayout.stopShimmer();
        binding.includedGuestsSection.shimmerContainer.setVisibility(View.GONE);
    }

    /**
     * The viewer is HOST when the booking's user id matches the logged-in user, ignoring case;
     * otherwise the viewer is GUEST.
     */
    private void navigateToGuestListActivity() {
        SharedBookingUserType userType = (mReservation.getUserId() != null && mReservation.getUserId().equalsIgnoreCase(userRepository.loggedInUser.getObjectId()))
                ? SharedBookingUserType.HOST
                : SharedBookingUserType.GUEST;

        BookingStatus bookingStatus;
        // An upcoming reservation is PENDING. Otherwise the voucher time window decides between
        // ACTIVE and EXPIRED.
        if (mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
            bookingStatus = BookingStatus.PENDING;
        } else {
            bookingStatus = checkVoucherTimeValidity() ? BookingStatus.ACTIVE : BookingStatus.EXPIRED;
        }

        Intent intent = GuestsListActivity.newIntent(
                this,
                mReservation.getObjectId(),
                mReservation.getPartySize(),
                userType,
                bookingStatus
        );

        guestsListLauncher.launch(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * Each emission first hides boosted savings. The share banner takes precedence over the boost
     * text, so only one of them is ever shown.
     */
    private void observeGuestIncentiveDetails() {
        voucherViewModel.getIncentiveDetailsUiState().observe(this, state -> {
            ViewSectionGuestsBinding includedGuestsSectionBinding = binding.includedGuestsSection;
            includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.GONE);

            if (state instanceof IncentiveDetailsUiState.Success) {
                SharedBookingIncentiveDetails incentiveDetails = ((IncentiveDetailsUiState.Success) state).getDetails();

                if (isDealSharingBannerEnabled()) {
                    // show send invite btn layout
                    binding.includedGuestsSection.getRoot().setVisibility(View.GONE);
                    ShareOfferBannerViewBinding shareOfferLayoutBinding = binding.shareOfferLayout;
                    shareOfferLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                    shareOfferLayoutBinding.shareOfferInstruction.setText(incentiveDetails.getTitle());
                    shareOfferLayoutBinding.sendInviteBtn.setText(R.string.shareOfferDefaultBtnText);
                    shareOfferLayoutBinding.sendInviteBtn.setOnClickListener(v -> {
                        // launch the share sheet
                        int guestCount = mReservation.getPartySize();
                        // A null or zero boost percentage counts as no boost, both for the
                        // analytics flag and for the boost text below.
                        boolean boostedSavingActive = incentiveDetails.getBoostPercentage() != null && incentiveDetails.getBoostPercentage() != 0;
                        voucherViewModel.trackMixpanelEvent(new MixpanelEvent.DealSharingHost.DealSharingInvitation(mReservation.getObjectId(), boostedSavingActive? "true" : "false", String.valueOf(guestCount), MixpanelOrigin.EC_PAY_VOUCHER));
                        ShareUtils.Companion.getDealSharingLinkAndLaunchShareSheet(this, mReservation.getObjectId());
                    });
                } else if (incentiveDetails.getBoostPercentage() != null && incentiveDetails.getBoostPercentage() != 0) {
                    includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.VISIBLE);
                    // The highlighted part must be an exact substring of the main text. With a
                    // boost of 10 the main text is "+10% boosted savings off the total bill" and
                    // the highlighted part is "+10% boosted".
                    String mainBoostedSavingsTxt = "+" + incentiveDetails.getBoostPercentage() + "% boosted savings off the total bill";
                    String highlightedBoostedSavingsTxt = "+" + incentiveDetails.getBoostPercentage() + "% boosted";
                    QuickUtils.highlightSubstring(includedGuestsSectionBinding.textViewBoostedSavings, mainBoostedSavingsTxt, highlightedBoostedSavingsTxt, getColor(R.color.smoke_text), getColor(R.color.text_charcoal), false);
                }

            } else if (state instanceof IncentiveDetailsUiState.Error){
                includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.GONE);
                reportFault("Error loading incentive details", "DEAL_SHARING");
            } else if (state instanceof IncentiveDetailsUiState.NotApplicable) {
                includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.GONE);
                // NotApplicable is reported the same way as an error, with only the message
                // differing.
                reportFault("Error loading incentive details with non applicate state", "DEAL_SHARING");
            }
        });
    }

    /**
     * The banner is offered only to a host whose booking has no share link yet, has more than one
     * in the party, and is either active or upcoming.
     */
    private boolean isDealSharingBannerEnabled() {
        return mReservation != null && mReservation.getShareLink() == null
                && mSharedBookingUserType == SharedBookingUserType.HOST
                && (isVoucherActive || mReservation.isReservationUpcoming(QuickUtils.getRegion()))
                && mReservation.getPartySize() > 1;
    }

    /**
     * Reminders apply only to dine-in-only deals at venues with a cover charge, a kitchen cutoff
     * today, or an age cutoff today. A value of -1 means no cutoff.
     */
    private boolean remindersCheck() {

        return mDeal.isDineInOnly() && (mRestaurant.isCoverCharge() || mRestaurant.getKitchenCobForToday() != -1 || mRestaurant.getAgeCutOffTimeForToday() != -1);
    }

    private void checkExcludedItemsForDowAndSetBannerContent() {
        // A count of zero or below means no exclusions today, so the banner is hidden without a
        // network call.
        if (mRestaurant.getExcludedItemCount() <= 0) {
            mMenuExclusionsContainer.setVisibility(View.GONE);
        } else {
            String title, bannerDesc;
            int bannerImgResDr;
            // POS version "1" gets the menu-exclusions wording and icon; any other value,
            // including null or empty, gets the best-value-policy wording.
            if ("1".equalsIgnoreCase(getCurrentPOSVersion())) {
                title = "Menu exclusions";
                bannerDesc = getString(R.string.ecPayIntroMenuExclusionDesc);
                bannerImgResDr = R.drawable.ic_terms;
            } else {
                title = "Best value policy";
                bannerDesc = getString(R.string.ecPayIntroViewMenuExclusions);
                bannerImgResDr = R.drawable.percent_offer_mud_bg;
            }

            mMenuExclusionTitle.setText(title);
            mVoucherMenuExclusionsDesc.setText(bannerDesc);
            mMenuExclusionImg.setImageResource(bannerImgResDr);
            RestaurantRepository.getInstance().getExcludedItemsCheckForWholeWeek(this, mRestaurant.getObjectId(), new RestaurantApi.IntListCallback() {
                @Override
                public void onSuccess(List<Integer> result) {
                    if (result != null && !result.isEmpty()) {
                        // The list is replaced rather than appended so that a repeated fetch never
                        // mixes counts from two responses.
                        mExludedItemsCountListDow.clear();
                        mExludedItemsCountListDow.addAll(result);
                        // This callback can arrive off the main thread, so the view change is
                        // posted to the UI thread. The empty-result branch below touches the view
                        // directly without that hop.
                        runOnUiThread(() -> {
                            // Deal day-of-week is 1-based while the result list is indexed from 0,
                            // so a deal day of 3 reads entry 2. A deal day of 0 or less gives dow
                            // < 0 and leaves the banner hidden. A dow past the end of the result
                            // list is not guarded and would throw.
                            int dow = mDeal.getDayOfWeek() - 1; // 0-based index
                            int visibility = View.GONE;
                            if (dow >= 0 && mExludedItemsCountListDow.get(dow) > 0) {
                                visibility = View.VISIBLE;
                            }
                            mMenuExclusionsContainer.setVisibility(visibility);
                        });
                    } else {
                        mMenuExclusionsContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (error == null) {
                        error = "There was an issue fetching the excluded items check for whole week";
                    }
                    reportFault("Error fetching venue excluded items check for week: " + error, "NETWORK");
                    QuickUtils.showToast(EcPayVoucherActivity.this, error);
                }
            });
        }
    }

    /**
     * Prefers the POS version recorded on the last in-app payment and falls back to the
     * restaurant's value when that is null or empty.
     */
    private String getCurrentPOSVersion() {
        if (mLastInAppPayment != null && !(mLastInAppPayment.getDineInPOSVersion() == null) && !mLastInAppPayment.getDineInPOSVersion().isEmpty()) {
            return mLastInAppPayment.getDineInPOSVersion();
        } else {
            return mRestaurant.getDineInPOSVersion();
        }
    }

    /**
     * The edit-offer link is hidden for guests; hosts and an unset user type both see it.
     */
    private void setUpAndShowRiaLabel() {
        QuickUtils.fadeIn(mRiaLabel);

        String riaActiveDateTime = "Walk-in offer activates on, " + DateUtils.convertDateToDayMonthFormat(mReservation.getActiveDate(), mRestaurant.getRegion()) + " at " + DateUtils.getFormattedTimeForDisplay(mReservation.getArrivalTime()) + ".";
        String instruction = riaActiveDateTime;
        // Free-cancellation terms are appended only when cancellation fees are enabled and the
        // booking has non-empty terms.
        if (!userRepository.isCancellationFeeDisabled() && mReservation.getFreeCancellationTerms() != null && !mReservation.getFreeCancellationTerms().isEmpty()) {
            instruction+=" "+mReservation.getFreeCancellationTerms();
        }
        mRiaInstruction.setText(instruction);

        if (mSharedBookingUserType == SharedBookingUserType.GUEST) {
            mRiaEditOffer.setVisibility(View.GONE);
        } else {
            mRiaEditOffer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the cancellation sentence. Booking-specific terms, meaning the date, the time in
     * minutes and the fee, take priority over the settings-derived default.
     */
    private String getCancellationPolicyText() {
        String freeCancelText;
        if (mReservation.getFreeCancellationDate() != null && !mReservation.getFreeCancellationDate().isEmpty()) {
            if (DateUtils.isToday(mReservation.getFreeCancellationDate(), mRestaurant.getRegion())) {

                freeCancelText = "Free cancellation before " + DateUtils.minutesToStringTime(mReservation.getFreeCancellationTime()) + " today, otherwise a " + currencyUtils.formatPrice(String.valueOf(mReservation.getCancellationFee()), mRestaurantCurrencyCode) + " fee may apply.";
            } else if (DateUtils.isDateInFutureByNDays(mReservation.getActiveDate(), "yyyy-MM-dd", mRestaurant.getRegion(), 1)) {
                freeCancelText = "Free cancellation before 11:59 PM tonight, otherwise a " + currencyUtils.formatPrice(String.valueOf(mReservation.getCancellationFee()), mRestaurantCurrencyCode) + " fee may apply.";
            } else {
                freeCancelText = "Free cancellation before " + DateUtils.minutesToStringTime(mReservation.getFreeCancellationTime()) + " on " + DateUtils.convertDateToDayMonthFormat(mReservation.getFreeCancellationDate(), mRestaurant.getRegion()) + ", otherwise a " + currencyUtils.formatPrice(String.valueOf(mReservation.getCancellationFee()), mRestaurantCurrencyCode) + " fee may apply.";
            }
        } else {
            // Used only when the booking carries no free-cancellation date; a non-empty
            // cancellationFee in the cancellationSettingsMap setting overrides it. Malformed JSON
            // is logged and the default stays.
            String cancellationFee = "5.00"; // default fee when the settings don't provide one
            if (!QuickUtils.getSetting("cancellationSettingsMap").isEmpty()) {
                try {
                    JSONObject jsn = new JSONObject(QuickUtils.getSetting("cancellationSettingsMap"));

                    if (jsn.get("cancellationFee") != null && !jsn.get("cancellationFee").toString().isEmpty()) {
                        cancellationFee = MathUtils.formatPrice(jsn.get("cancellationFee").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (DateUtils.isToday(mReservation.getActiveDate(), mRestaurant.getRegion())) {
                freeCancelText = "Free cancellation before " + mReservation.getArrivalTime() + " today, otherwise a " + currencyUtils.formatPrice(cancellationFee, mRestaurantCurrencyCode) + " fee may apply.";
            } else if (DateUtils.isDateInFutureByNDays(mReservation.getActiveDate(), "yyyy-MM-dd", mRestaurant.getRegion(), 1)) {
                freeCancelText = "Free cancellation before 11:59 PM tonight, otherwise a " + currencyUtils.formatPrice(cancellationFee, mRestaurantCurrencyCode) + " fee may apply.";
            } else {
                // Without a stored cancellation date the cutoff is the arrival time on the day
                // before the active date. For example, an active date of 2 March shows the cutoff
                // as 1 March.
                freeCancelText = "Free cancellation before " + mReservation.getArrivalTime() + " on " + DateUtils.convertDateToDayMonthFormat(DateUtils.getPreviousDay(mReservation.getActiveDate(), "yyyy-MM-dd", mRestaurant.getRegion(), "yyyy-MM-dd"), mRestaurant.getRegion()) + ", otherwise a " + currencyUtils.formatPrice(cancellationFee, mRestaurantCurrencyCode) + " fee may apply.";
            }
        }
        return freeCancelText;
    }
}
