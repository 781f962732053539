/*
 * Fills one row of a deals list, either as a single booking row or as a horizontally paged strip
 * of saving or badge stats. The constructor binds the views, reads the screen width once and gives
 * both pagers a page transformer and a base side margin; every later width, margin and offset here
 * is a fraction of that width. loadReservation fills the content part from a Booking, while
 * loadSavingStats and loadBadgeStats first hide all sections through clearAllViews, then show the
 * savings layout with one pager fed by an inner adapter. Each pager's page callback adds or
 * cancels an extra margin, tracked by one flag per pager.
 */
package aws.android.customer.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.model.Booking;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.StatsForUserQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;

import nordenex.android.customer.R;

import java.util.List;
import java.util.Objects;

public class MyDealViewHolder {

    @BindView(R.id.contentLayout)
    public View contentLayout;
    @BindView(R.id.sectionLayout)
    public View sectionLayout;
    @BindView(R.id.restaurantImageView)
    public ImageView restaurantImageView;
    @BindView(R.id.restaurantNameLabel)
    public AppCompatTextView restaurantNameLabel;
    @BindView(R.id.activeDateLabel)
    public AppCompatTextView mActiveDateLabel;
    @BindView(R.id.discountLabel)
    public AppCompatTextView discountLabel;
    @BindView(R.id.sectionLabel)
    public AppCompatTextView sectionLabel;
    @BindView(R.id.viewLabel)
    public AppCompatTextView viewLabel;
    @BindView(R.id.noResultsLabel)
    public AppCompatTextView noResultsLabel;
    @BindView(R.id.dividerLabel)
    public View dividerLabel;
    @BindView(R.id.savingsLayout)
    public View mSavingsLayout;
    @BindView(R.id.savingsLabelPager)
    public ViewPager2 mSavingsLabelPager;
    @BindView(R.id.badgesPager)
    public ViewPager2 mBadgesPager;
    /**
     * Tracks whether the extra 8.5% margin decoration is currently in force on the savings pager,
     * so reaching page 1 adds it only once and returning to page 0 cancels it only once.
     */
    private Boolean isExtraMarginAddedToPager = false;
    /**
     * Same role as the flag above for the badges pager and its 9% extra margin.
     */
    private Boolean isExtraMarginAddedToBadgesPager = false;
    /**
     * Stays -1 until the constructor reads the display width in pixels; the adapters only resize
     * their items when it is not -1.
     */
    private int screenWidth = -1;
    private CurrencyUtils currencyUtils;

    public MyDealViewHolder(View view) {
        // Must run first: it assigns every bound view field, and the pager calls below would hit
        // null fields without it.
        ButterKnife.bind(this, view);

        // The locale is read once here, so this formatter keeps the locale the repository held
        // when the holder was built.
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        this.screenWidth = FacebookSdk.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        // Keeps two pages on each side laid out, so neighbours that the transformer pulls into
        // view are already drawn.
        mSavingsLabelPager.setOffscreenPageLimit(2);
        mBadgesPager.setOffscreenPageLimit(1);
        float scrollSpeedFactor = .45F;
        float scrollSpeedFactorBadges = .2F;
        // Pages are shifted by a fraction of the screen width so neighbouring pages peek in
        ViewPager2.PageTransformer pageTransformer = (page, position) -> {
            // Example with a 1080 px screen: a page at position 1 is shifted by -0.45 * 1080 =
            // -486 px, and one at position -1 by +486 px, pulling neighbours toward the centre.
            page.setTranslationX(-scrollSpeedFactor * screenWidth * position);
            // Neighbours shrink vertically by 5% per page of distance: scale 0.95 at position ±1
            // and 1.0 at the centre.
            page.setScaleY(1 - (0.05f * Math.abs(position)));
            // Alpha is 0.5 at position ±1 and rises past 1.0 toward the centre page.
            page.setAlpha(0.5f + (1 - Math.abs(position)));
        };
        ViewPager2.PageTransformer badgesPageTransformer = (page, position) -> {
            // Same effect with the smaller 0.2 factor, so a badge page at position 1 moves only
            // -216 px on a 1080 px screen.
            page.setTranslationX(-scrollSpeedFactorBadges * screenWidth * position);
            page.setScaleY(1 - (0.05f * Math.abs(position)));
            page.setAlpha(0.5f + (1 - Math.abs(position)));
        };
        mSavingsLabelPager.setPageTransformer(pageTransformer);
        mBadgesPager.setPageTransformer(badgesPageTransformer);
        // Base margin of 5% of the width on each side of every item: 54 px on a 1080 px screen,
        // the int cast truncating any fraction.
        int marginInPx = (int) (this.screenWidth * .05);
        // One decoration instance is added to both pagers; it only reads its stored margin in
        // getItemOffsets, so both pagers get the same 5% offset.
        MyDealViewHolder.HorizontalMarginItemDecoration horizontalMarginItemDecoration = new MyDealViewHolder.HorizontalMarginItemDecoration(marginInPx);
        mSavingsLabelPager.addItemDecoration(horizontalMarginItemDecoration);
        mBadgesPager.addItemDecoration(horizontalMarginItemDecoration);
    }

    /**
     * Fills the content section from a booking; currentDate goes to the booking's
     * redeem-in-advance check and to the date conversion. Several labels are written more than
     * once and the last write wins, so the order of the blocks below matters.
     */
    public void loadReservation(Context context, Booking theBooking, String currentDate) {

        // With savings, the discount moves into the name line and the discount label shows the
        // formatted amount saved; otherwise the label shows the displayed discount and the name
        // stands alone.
        if (theBooking.getSavings() > 0F) {
            discountLabel.setText("Saved " + currencyUtils.formatPrice(
                    String.valueOf(theBooking.getSavings()), theBooking.getCurrencyCode()));
            restaurantNameLabel.setText(theBooking.grabDisplayedDiscount() + " " + theBooking.getBusinessName());
        } else {
            discountLabel.setText(theBooking.grabDisplayedDiscount());
            restaurantNameLabel.setText(theBooking.getBusinessName());
        }

        // Replace GBP with £
        String discountLabelText = discountLabel.getText().toString();
        // Runs after both branches above, so it applies to either the savings text or the
        // displayed discount.
        if (discountLabelText.contains("GBP")) {
            discountLabel.setText(discountLabelText.replace("GBP", "\u00A3"));
        }

        viewLabel.setVisibility(View.VISIBLE);
        // Stores the booking on the label, where anything holding the view can read it back with
        // getTag.
        viewLabel.setTag(theBooking);

        // Set active date label
        if (theBooking.isReservationRedeemInAdvance(currentDate)) {
            mActiveDateLabel.setVisibility(View.VISIBLE);

            // When the active date is null or empty the label is still made visible but keeps
            // whatever text it already had.
            if (theBooking.getActiveDate() != null && !theBooking.getActiveDate().isEmpty()) {
                // Reformats from year-month-day to day/month/two-digit year; currentDate is also
                // handed to the converter.
                String activeDate = DateUtils.convertDateToAnotherFormat(theBooking.getActiveDate(), "yyyy-MM-dd", "dd/MM/yy", currentDate);
                mActiveDateLabel.setText(activeDate);
            }
        } else {
            mActiveDateLabel.setVisibility(View.GONE);
        }

        // Set view label and text color
        if (theBooking.isActive()) {
            // An active in-app order with no transaction id yet is shown as "Complete"; any other
            // active booking shows "View".
            if (theBooking.isInAppOrder() && theBooking.getTransactionId() == null) {
                viewLabel.setText("Complete");
            } else {
                viewLabel.setText("View");
            }
            viewLabel.setTextColor(context.getResources().getColor(R.color.white));
            viewLabel.setBackgroundResource(R.drawable.red_rounded_rect_bg_18);
        } else {
            if (theBooking.isReservationRedeemInAdvance(currentDate)) { // "Redeems On" reservations
                viewLabel.setText("View");
                viewLabel.setTextColor(context.getResources().getColor(R.color.white));
                viewLabel.setBackgroundResource(R.drawable.red_rounded_rect_bg_18);
            } else {
                if (theBooking.getRatingId() == null) { // Rating id null and booking is not active
                    viewLabel.setText("Rate It");
                    viewLabel.setTextColor(context.getResources().getColor(R.color.white));
                    viewLabel.setBackgroundResource(R.drawable.red_rounded_rect_bg_18);
                } else {
                    // Inside this branch the rating id is already non-null, so only the star count
                    // decides; -1 stars falls through to the plain "Rated" state.
                    if (theBooking.getRatingId() != null && theBooking.getRatingStars() != -1) { // Rating id is not null and booking is not active
                        viewLabel.setText("Rated\n" + theBooking.getRatingStars() + " stars");
                        viewLabel.setTextColor(context.getResources().getColor(R.color.smoke_text));
                        // Unlike the other states, this one sets a flat white background colour
                        // instead of a rounded drawable, with text in the smoke_text colour.
                        viewLabel.setBackgroundColor(context.getResources().getColor(R.color.white));
                    } else { // Rated, but without a star count
                        viewLabel.setText("Rated");
                        viewLabel.setTextColor(context.getResources().getColor(R.color.white));
                        viewLabel.setBackgroundResource(R.drawable.gray_rounded_rect_bg_18);
                    }
                }
            }
        }

        // Load restaurant image
        try {
            // Centre-crops the image and shows the loading drawable until Glide delivers the
            // picture.
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.loading_image);
            // Wrapped so that an exception while starting the load is printed and swallowed, and
            // the gift card block below still runs.
            Glide.with(context).load(theBooking.getRestaurantBgImageUrl()).apply(requestOptions).into(restaurantImageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Runs last, so for gift cards and donations it overwrites the discount label set above,
        // including any GBP replacement.
        if (theBooking.isGiftCardOrDonation()) {
            discountLabel.setText(theBooking.getDiscount());
            if (theBooking.getDisplayedDiscount() != null && theBooking.getDisplayedDiscount().length() > 0) {
                // With a non-empty displayed discount the label reads "<discount> - <displayed
                // discount>"; otherwise it is the discount alone.
                discountLabel.setText(theBooking.getDiscount() + " - " + theBooking.getDisplayedDiscount());
            }

            // Hide the view label for donations and inactive bookings
            if (theBooking.isDonation() || !theBooking.isActive()) {
                // INVISIBLE rather than GONE keeps the label's space in the row layout.
                viewLabel.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Hides all three sections; both stats loaders call it first and then show only what they
     * need, while loadReservation does not call it.
     */
    public void clearAllViews() {
        sectionLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        mSavingsLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the savings pager with one page per saving. Each call creates a new adapter and
     * registers another page callback on the same pager.
     */
    public void loadSavingStats(Context context, List<StatsForUserQuery.Saving> savings) {
        clearAllViews();
        mSavingsLayout.setVisibility(View.VISIBLE);
        mSavingsLabelPager.setVisibility(View.VISIBLE);
        mSavingsLabelPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        SavingsLabelAdapter savingsLabelAdapter = new SavingsLabelAdapter(context, savings);
        mSavingsLabelPager.setAdapter(savingsLabelAdapter);
        mSavingsLabelPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moving to page 1 adds an extra 8.5% side margin once: 91 px on a 1080 px screen,
                // 91.8 truncated.
                if (position == 1) {
                    if (!isExtraMarginAddedToPager) {
                        int marginInPx = (int) ((screenWidth) * .085);
                        MyDealViewHolder.HorizontalMarginItemDecoration horizontalMarginItemDecoration = new MyDealViewHolder.HorizontalMarginItemDecoration(marginInPx);
                        mSavingsLabelPager.addItemDecoration(horizontalMarginItemDecoration);
                        isExtraMarginAddedToPager = true;
                    }
                }
                if (position == 0) {
                    if (isExtraMarginAddedToPager) {
                        // Negation happens after the int cast, so this is exactly minus the
                        // earlier margin (-91 px for 1080 px); RecyclerView sums the offsets of
                        // all its decorations, so the net margin returns to the base 5%.
                        int marginInPx = -(int) (((screenWidth) * .085));
                        MyDealViewHolder.HorizontalMarginItemDecoration horizontalMarginItemDecoration = new MyDealViewHolder.HorizontalMarginItemDecoration(marginInPx);
                        mSavingsLabelPager.addItemDecoration(horizontalMarginItemDecoration);
                        isExtraMarginAddedToPager = false;
                    }
                }
            }
        });
    }

    public void loadBadgeStats(Context context, List<StatsForUserQuery.Badge> badges) {
        clearAllViews();
        mSavingsLayout.setVisibility(View.VISIBLE);
        mBadgesPager.setVisibility(View.VISIBLE);
        mBadgesPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        BadgesLabelAdapter badgesLabelAdapter = new BadgesLabelAdapter(context, badges);
        mBadgesPager.setAdapter(badgesLabelAdapter);
        mBadgesPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Same scheme as the savings pager but with a 9% margin: 97 px on a 1080 px
                // screen, 97.2 truncated.
                if (position == 1) {
                    if (!isExtraMarginAddedToBadgesPager) {
                        int marginInPx = (int) ((screenWidth) * .090);
                        MyDealViewHolder.HorizontalMarginItemDecoration horizontalMarginItemDecoration = new MyDealViewHolder.HorizontalMarginItemDecoration(marginInPx);
                        mBadgesPager.addItemDecoration(horizontalMarginItemDecoration);
                        isExtraMarginAddedToBadgesPager = true;
                    }
                }
                if (position == 0) {
                    if (isExtraMarginAddedToBadgesPager) {
                        // Cancels the earlier 9% decoration by adding its exact negative, computed
                        // with the same truncation.
                        int marginInPx = -(int) (((screenWidth) * .090));
                        MyDealViewHolder.HorizontalMarginItemDecoration horizontalMarginItemDecoration = new MyDealViewHolder.HorizontalMarginItemDecoration(marginInPx);
                        mBadgesPager.addItemDecoration(horizontalMarginItemDecoration);
                        isExtraMarginAddedToBadgesPager = false;
                    }
                }
            }
        });
    }

    /**
     * Gives every item the same left and right offset; a negative value pulls items together,
     * which is how the page callbacks cancel an earlier margin.
     */
    public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
        private int horizontalMarginInPx;

        public HorizontalMarginItemDecoration(int horizontalMarginInPx) {
            this.horizontalMarginInPx = horizontalMarginInPx;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = horizontalMarginInPx;
            outRect.left = horizontalMarginInPx;
        }
    }

    /**
     * Inner rather than static because it reads screenWidth and currencyUtils from the enclosing
     * holder, so it needs a MyDealViewHolder instance.
     */
    public class SavingsLabelAdapter extends RecyclerView.Adapter<SavingsLabelAdapter.ViewHolder> {
        private Context context;
        private List<StatsForUserQuery.Saving> mSavings;

        SavingsLabelAdapter(Context context, List<StatsForUserQuery.Saving> savings) {
            this.context = context;
            this.mSavings = savings;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            View view = layoutInflater.inflate(R.layout.savings_label_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (screenWidth != -1) {
                // Each saving item is half the screen wide: 540 px on a 1080 px screen.
                int adjustedViewWidth = (int) ((screenWidth) * 0.5);
                ViewGroup.LayoutParams layoutParams = holder.savingsLabelLayout.getLayoutParams();
                layoutParams.width = adjustedViewWidth;
                holder.savingsLabelLayout.setLayoutParams(layoutParams);
            }
            StatsForUserQuery.Saving saving = mSavings.get(position);
            holder.heading.setText(saving.heading());
            // Uses the saving's own currency code when present; a null or empty code falls back to
            // the code derived from the device locale's country.
            final String currencyCode = (saving.currencyCode() != null && !saving.currencyCode().isEmpty()) ?
                    saving.currencyCode() : currencyUtils.getCurrencyCodeFromCountryCode(ApplicationRepository.getInstance().deviceLocale.getCountry());
            // A null amount throws NullPointerException here rather than showing empty text.
            holder.amount.setText(currencyUtils.formatPrice(Objects.requireNonNull(saving.amount()).toString(), currencyCode));
            holder.description.setText(saving.description());
        }

        @Override
        public int getItemCount() {
            // Uses the list as given: an empty list shows no pages.
            return mSavings.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            View savingsLabelLayout;
            AppCompatTextView heading;
            AppCompatTextView amount;
            AppCompatTextView description;

            public ViewHolder(View itemView) {
                super(itemView);

                savingsLabelLayout = itemView.findViewById(R.id.savingsLabelLayout);
                heading = itemView.findViewById(R.id.savingsHeading);
                amount = itemView.findViewById(R.id.savingsAmount);
                description = itemView.findViewById(R.id.savingsDescription);
            }
        }
    }

    /**
     * Inner for the same reason as the savings adapter: it reads the holder's screenWidth.
     */
    public class BadgesLabelAdapter extends RecyclerView.Adapter<BadgesLabelAdapter.ViewHolder> {
        private Context context;
        private List<StatsForUserQuery.Badge> mBadges;

        BadgesLabelAdapter(Context context, List<StatsForUserQuery.Badge> mBadges) {
            this.context = context;
            this.mBadges = mBadges;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            View view = layoutInflater.inflate(R.layout.badges_label_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (screenWidth != -1) {
                // Badge items are three quarters of the screen wide: 810 px on a 1080 px screen.
                int adjustedViewWidth = (int) ((screenWidth) * 0.75);
                ViewGroup.LayoutParams layoutParams = holder.badgesLabelLayout.getLayoutParams();
                layoutParams.width = adjustedViewWidth;
                holder.badgesLabelLayout.setLayoutParams(layoutParams);
            }
            StatsForUserQuery.Badge badge = mBadges.get(position);
            // The savings icon serves as the placeholder while the badge image loads, and the
            // image is centre-cropped.
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_savings_icon);
            Glide.with(context).load(badge.imageLink()).apply(requestOptions).into(holder.badgeImage);
            holder.badgeDescription.setText(badge.description());
        }

        @Override
        public int getItemCount() {
            return mBadges.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            View badgesLabelLayout;
            ImageView badgeImage;
            AppCompatTextView badgeDescription;

            public ViewHolder(View itemView) {
                super(itemView);

                badgesLabelLayout = itemView.findViewById(R.id.badgesLabelLayout);
                badgeImage = itemView.findViewById(R.id.badgeImage);
                badgeDescription = itemView.findViewById(R.id.badgeDescription);
            }
        }
    }
}
