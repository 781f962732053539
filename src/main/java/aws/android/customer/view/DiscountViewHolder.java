/*
 * Fills one offer row from a Deal, its Restaurant and the user's redeemed bookings. loadDealDetail
 * first works out which day is shown and whether the deal is live or expired for that day. It then
 * writes the row in passes, where later passes overwrite earlier ones: status styling, timing
 * text, the remaining count, a redeemed-booking override, kitchen-close wording, a sold-out
 * override, and a loyalty pill controlled by a remote config flag. Views are bound once in the
 * constructor. Any exception during loading is printed and leaves the row as far as it got.
 */
package aws.android.customer.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvetra.android.data.remoteconfig.RemoteConfigType;
import com.syvetra.android.domain.model.Loyalty;
import com.syvetra.android.domain.model.LoyaltyUtils;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;

import nordenex.android.customer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DiscountViewHolder {


    enum ViewHolderState {
        Live,
        Redeemable,
        Redeemed,
        SoldOut
    }
    /**
     * Bound by ButterKnife.bind in the constructor through DiscountViewHolder_ViewBinding; each
     * field stays null until then and again after unbind.
     */
    @BindView(R.id.discountLabel)
    public AppCompatTextView discountLabel;

    @BindView(R.id.timingLabel)
    public AppCompatTextView timingLabel;

    @BindView(R.id.redemptionsLeftLabel)
    public AppCompatTextView redemptionsLeftLabel;

    @BindView(R.id.redeemButton)
    public AppCompatTextView redeemButton;

    @BindView(R.id.discountItemDivider)
    public View discountItemDivider;

    @BindView(R.id.kitchenCobLabel)
    public AppCompatTextView kitchenCobLabel;

    @BindView(R.id.offerItemLayout)
    public View offerItemLayout;

    @BindView(R.id.categoryTitleLayout)
    public View categoryTitleLayout;

    @BindView(R.id.categoryTitleLabel)
    public TextView categoryTitleLabel;

    @BindView(R.id.tv_loyalty_savings)
    public TextView tvMapLoyaltySavings;

    public Deal deal;
    /**
     * Fetched once per holder; loggedInUser is read fresh on each load, so the loyalty pill
     * follows the current login.
     */
    UserRepository userRepository = UserRepository.getInstance();
    /**
     * May be null, in which case every config lookup yields its default.
     */
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;
    public DiscountViewHolder(View view,
                              GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
        this.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
        ButterKnife.bind(this, view);
    }

    public void setup() {

    }

    public void setDividerVisibility(boolean isLast) {
        if (isLast) {
            discountItemDivider.setVisibility(View.VISIBLE);
        } else {
            discountItemDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-null deal and restaurant and bound views; redeemedBookings may be null.
     */
    public void loadDealDetail(Deal deal, ArrayList<Booking> redeemedBookings, Restaurant restaurant, Context context) {

        this.deal = deal;

        try {
            int selectedDayOfWeek;
            int dayOfWeek;
            // The map screen shows deals for the day picked in the shared filter; elsewhere the
            // deal's own day is used. A value of -1 falls back to today, as worked out in the
            // restaurant region's time zone below.
            if (isContextFromMapActivity(context)) {
                selectedDayOfWeek = RestaurantFilterRepository.getInstance().getSelectedDayOfWeek();
            } else {
                selectedDayOfWeek = deal.getDayOfWeek();
            }
            boolean isRedeemed = false;
            boolean isExpired = false;
            boolean isLive = false;
            Date now = new Date();
            int minutes = DateUtils.getDateMinutes(now);
            dayOfWeek = DateUtils.getDayOfWeek(now, QuickUtils.getTimeZone(restaurant.getRegion()));
            selectedDayOfWeek = selectedDayOfWeek == -1 ? dayOfWeek : selectedDayOfWeek;
            boolean isNotToday = dayOfWeek != selectedDayOfWeek;
            // Hours come from the selected day, so a row for another day uses that day's hours
            // while minutes still reflect the current time.
            int openingTime = restaurant.getOpenTime(selectedDayOfWeek);
            int closingTime = restaurant.getCloseTime(selectedDayOfWeek);
            deal.isActiveWithFilter(minutes, closingTime, openingTime, closingTime, restaurant.getLastOrderBuffer());
            isLive = deal.isLiveNow(minutes, openingTime, closingTime, restaurant.getCobBuffer());
            isExpired = deal.isDealExpiredForToday(minutes, openingTime, closingTime, restaurant.getCobBuffer());

            //set default visibility
            offerItemLayout.setVisibility(View.VISIBLE);
            redeemButton.setVisibility(View.VISIBLE);

            discountLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
            discountLabel.setText(deal.getDiscountString());
            redeemButton.setText("Redeem");
            // Checked in this order, so a row for another day never shows as expired or live: it
            // gets the outlined button even if today's hours have passed.
            if (isNotToday) {
                redeemButton.setBackgroundResource(R.drawable.white_rounded_charcoal_stroke);
                redeemButton.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
            } else if (isExpired) {
                redeemButton.setVisibility(View.GONE);
                redemptionsLeftLabel.setText("Expired");
                discountLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
            } else if (isLive) {
                redeemButton.setBackgroundResource(R.drawable.charcoal_rounded_rect_bg_30);
                redeemButton.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
            } else {
                redeemButton.setBackgroundResource(R.drawable.white_rounded_charcoal_stroke);
                redeemButton.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
            }

            if (deal.isLightning()) {
                int lightningDealStartMinutes = deal.grabStartMins(openingTime);
                int lightningDealEndMinutes = deal.grabExpirationMins(closingTime, restaurant.getCobBuffer());
                String startTime = DateUtils.minutesToStringTime(lightningDealStartMinutes);
                String endTime = DateUtils.minutesToStringTime(lightningDealEndMinutes);

                if (startTime != null && endTime != null) {
                    String verb = deal.isTakeawayOnly() ? "Pick up" : "Arrive";
                    // A lightning deal says "between start - end" when shown for another day or
                    // before it starts, and "before end" otherwise; e.g. a deal that isn't
                    // takeaway-only, viewed after its start, reads "Arrive before" plus the end
                    // time.
                    String time = isNotToday || minutes < lightningDealStartMinutes ? " between " + startTime + " - " + endTime : " before " + endTime;
                    String timingText = verb + time;
                    timingLabel.setText(timingText);
                } else {
                    // If either time can't be formatted, the timing line is blanked rather than
                    // half-filled.
                    timingLabel.setText("");
                }
            } else {
                // Other deals read "Anytime today", or "Anytime" plus the full weekday name for
                // another day.
                String dayOfWeekName = isNotToday ? DateUtils.getDayOfWeekName(selectedDayOfWeek, DateUtils.DayOfWeekFormat.EEEE) : "today";
                String timingText = "Anytime " + dayOfWeekName;
                timingLabel.setText(timingText);
            }

            int displayedQuantityLeft = deal.getDisplayedQtyLeft();

            // Skipped only for an expired deal on today, so the "Expired" text set above stays.
            if (isNotToday || !isExpired) {
                redemptionsLeftLabel.setText(displayedQuantityLeft + " left");
                redemptionsLeftLabel.setBackgroundResource(R.drawable.beige_rounded_rect_bg_15);
            }

            if (redeemedBookings != null) {
                String dealObjectId = deal.getObjectId();
                // The first booking for this deal whose reservation hasn't expired in the
                // restaurant's region turns the row into a redeemed row, with a View button and
                // the booking's own discount text; custom deals drop the " - Takeaway" suffix from
                // that text. A match also blocks the sold-out override below.
                for (Booking booking : redeemedBookings) {


                    if (booking.getDealId().equals(dealObjectId) && !booking.isEcReservationExpired(restaurant.getRegion())) {
                        isRedeemed = true;
                        String bookingRedeemText = deal.isCustom() ? booking.getDisplayedDiscount().replaceAll(" - Takeaway", "") : booking.getDisplayedDiscount();
                        discountLabel.setText(bookingRedeemText);
                        redeemButton.setVisibility(View.VISIBLE);
                        redeemButton.setText("View");
                        redeemButton.setBackgroundResource(R.drawable.linen_rounded_charcoal_stroke);
                        redeemButton.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
                        redemptionsLeftLabel.setText("Redeemed");
                        redemptionsLeftLabel.setBackgroundResource(R.drawable.primary_yellow_rounded_16);
                        redemptionsLeftLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
                        break;
                    }
                }
            }
            String serviceText;
            int kitchenClosingTime = restaurant.getKitchenClose(selectedDayOfWeek);
            boolean hasKitchenCloseTime = kitchenClosingTime != -1;
            kitchenCobLabel.setVisibility(View.GONE);
            // Kitchen wording applies only to dine-in-only deals whose restaurant gives a kitchen
            // close time for the day (-1 means none). A close time of 0 or 5 shows "No food
            // service"; any other close time is shown as a time.
            if (hasKitchenCloseTime && deal.isDineInOnly()) {

                if (kitchenClosingTime == 0 || kitchenClosingTime == 5) {
                    serviceText = "\u2022 No food service";
                    kitchenCobLabel.setVisibility(View.VISIBLE);
                    kitchenCobLabel.setText(serviceText);
                    // Edits whatever text the label holds now, including a redeemed booking's
                    // text, swapping "Dine In" for "Drinks".
                    discountLabel.setText(discountLabel.getText().toString().replace("Dine In", "Drinks"));
                } else {
                    String kitchenCloseText = DateUtils.minutesToStringTime(kitchenClosingTime);
                    kitchenCobLabel.setVisibility(View.VISIBLE);
                    serviceText = "Kitchen close: " + kitchenCloseText;
                    kitchenCobLabel.setText(serviceText);
                    if (dayOfWeek == selectedDayOfWeek) {
                        if (deal.isLightning()) {
                            int startTime = deal.getStartTime();
                            int endTime = deal.getEndTime();
                            // On today, a lightning deal becomes drinks-only when it starts at or
                            // after kitchen close, or when it spans close while the current time
                            // is past it; e.g. with close at 1260 and a deal from 1200 to 1320, it
                            // reads Drinks at 1270 but not at 1230.
                            if (startTime >= kitchenClosingTime || (startTime < kitchenClosingTime && endTime > kitchenClosingTime && minutes > kitchenClosingTime)) {
                                discountLabel.setText(discountLabel.getText().toString().replace("Dine In", "Drinks"));
                            }
                        } else {
                            // Any other deal becomes drinks-only once the current time passes
                            // kitchen close.
                            if (minutes > kitchenClosingTime) {
                                discountLabel.setText(discountLabel.getText().toString().replace("Dine In", "Drinks"));
                            }
                        }
                    }
                }

            }

            // Sold out is never shown on the map screen or for a deal the user has redeemed; when
            // it applies, it overrides the timing line, count, kitchen label and button set above.
            boolean isSoldOutAndNotRedeemed = !isContextFromMapActivity(context) && displayedQuantityLeft <= 0 && !isRedeemed;

            if (isSoldOutAndNotRedeemed) {
                discountLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
                timingLabel.setText("Sold Out!");
                timingLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
                timingLabel.setAlpha(1.0f);
                if (deal.getLastBookingDateTime() != null) {
                    Long todayMILS = QuickUtils.getStartOfToday().getTime();
                    Long lastBookingMILS = deal.getLastBookingDateTime().getTime();
                    Long timeDiff = lastBookingMILS - todayMILS;
                    // A last booking at or before the start of today shows "0 left"; a later one
                    // shows its time, e.g. "All offers taken by 7:45 pm", with Locale.US fixing
                    // the AM/PM marker before lowercasing.
                    if (timeDiff <= 0) {
                        redemptionsLeftLabel.setText("0 left");
                    } else {
                        SimpleDateFormat df = new SimpleDateFormat("h:mm a", Locale.US);
                        redemptionsLeftLabel.setText("All offers taken by " + df.format(deal.getLastBookingDateTime()).toLowerCase());
                    }
                } else {
                    redemptionsLeftLabel.setText("0 left");
                }
                kitchenCobLabel.setVisibility(View.GONE);
                redeemButton.setVisibility(View.VISIBLE);
                redeemButton.setText("Sold out!");
                redeemButton.setTextColor(ContextCompat.getColorStateList(context, R.color.text_charcoal));
                redeemButton.setBackgroundResource(R.drawable.linen_rounded_rect_30);
            }

            // Hidden by default. It shows only when the flag is on, a user is logged in with
            // loyalty data, the deal hasn't expired, and the cashback rate is set and not "0%".
            // Text and tier icon are filled before that last check, so a "0%" rate stays hidden.
            tvMapLoyaltySavings.setVisibility(View.GONE);

            boolean isLoyaltyFeatureEnabled = getConfigBoolean("loyalty_enabled", false);
            if (isLoyaltyFeatureEnabled) {
                if (userRepository.loggedInUser != null) {
                    if (userRepository.loggedInUser.getLoyalty() == null || isExpired) {
                        tvMapLoyaltySavings.setVisibility(View.GONE);
                    } else {
                        Loyalty loyalty = userRepository.loggedInUser.getLoyalty();
                        tvMapLoyaltySavings.setText(loyalty.getCashbackRate());
                        int tierIconResId = LoyaltyUtils.getPillTierDrawable(loyalty);
                        tvMapLoyaltySavings.setCompoundDrawablesWithIntrinsicBounds(tierIconResId, 0,0,0);
                        if (loyalty.getCashbackRate() != null && !loyalty.getCashbackRate().equals("0%")) {
                            tvMapLoyaltySavings.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tvMapLoyaltySavings.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a cached boolean remote config value; a null use case, a non-Boolean result or an
     * exception (which is logged) all give defaultValue.
     */
    private boolean getConfigBoolean(String key, boolean defaultValue) {
        if (getCachedRemoteConfigUseCase != null) {
            try {
                GetCachedRemoteConfigUseCase.Params params = new GetCachedRemoteConfigUseCase.Params(
                    key,
                    RemoteConfigType.BooleanType.INSTANCE,
                    defaultValue
                );
                Object result = getCachedRemoteConfigUseCase.invoke(params);
                return result instanceof Boolean ? (Boolean) result : defaultValue;
            } catch (Exception e) {
                Log.e("DiscountViewHolder", "Error getting config: " + key, e);
            }
        }
        return defaultValue;
    }

    public void setSoldOutCategoryHeaderVisibility(boolean isVisible) {
        if (isVisible) {
            categoryTitleLayout.setVisibility(View.VISIBLE);
        } else {
            categoryTitleLayout.setVisibility(View.GONE);
        }
    }

    private void setActionButton(ViewHolderState state) {
        switch (state) {
            case Redeemed:
                break;
        }
    }

    /**
     * Matches on the context class's simple name, ignoring case, so only an instance of a class
     * named MapActivity counts; a context that wraps that activity does not.
     */
    private boolean isContextFromMapActivity(Context context) {
        if (context.getClass().getSimpleName().equalsIgnoreCase("MapActivity")) {
            return true;
        }
        return false;
    }

    private boolean isDealRedeemed(ArrayList<Booking> redeemedBookings, Restaurant restaurant) {
        if (redeemedBookings != null) {
            String dealObjectId = deal.getObjectId();
            for (Booking booking : redeemedBookings) {
                if (booking.getDealId().equals(dealObjectId)) {
                    // check for ec reservation active date
                    if ((booking.getActiveDate() != null && !DateUtils.hasDatePassed(booking.getActiveDate(), "yyyy-MM-dd")) || (booking.getActiveDate() == null && booking.getCreated() != null && DateUtils.isToday(booking.getCreated(), restaurant.getRegion()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
