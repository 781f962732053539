/*
 * Shows the in-app payment receipts of one booking as horizontally swiped pages, with buttons for
 * the offer, a wallet app and a cashback request. onCreate reads the selected page, a notification
 * flag, the payment list and JSON-encoded restaurant and booking from the launching Intent. It
 * must store these fields before setupPager, checkVoucherTimeValidity and
 * setCashbackBannerIfActive run, because each of them reads them. The inner ReceiptsAdapter builds
 * one page per payment from the activity's restaurant, region, currency code and CurrencyUtils
 * instance. onClick sends each button to another activity, and fetches the deal first when the
 * screen was opened from a notification.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.api.DealApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.gson.Gson;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Activity that shows the in-app payment receipts of a booking
 */
public class EcPayReceiptActivity extends Activity implements View.OnClickListener {
    /**
     * Package name used both to test whether the wallet app is installed and to get its launch
     * intent, so both steps in onClick refer to the same app.
     */
    public static final String GPAY_PACKAGE = "com.google.android.apps.walletnfcrel";
    @BindView(R.id.backButton)
    View mBackButton;
    @BindView(R.id.receiptsPager)
    ViewPager2 mReceiptsPager;
    @BindView(R.id.pageIndicatorView)
    ScrollingPagerIndicator mPageIndicatorView;
    @BindView(R.id.payAnotherBillButton)
    TextView mPayAnotherBill;
    @BindView(R.id.viewOfferButton)
    TextView mViewOfferButton;

    /**
     * Singleton fetched in onCreate; it is kept as a field but not read again in this class.
     */
    PaymentRepository paymentRepository;

    /**
     * Singleton fetched in onCreate; its device locale configures the CurrencyUtils instance that
     * formats every amount on the receipt pages.
     */
    ApplicationRepository applicationRepository;
    private Booking mReservation;
    /**
     * Region of the logged-in user, used by the adapter to format payment dates;
     * restaurant-specific steps such as the deal lookup and the voucher time check use the
     * restaurant's region instead.
     */
    private String mRegion;
    private String mRestaurantCurrencyCode;
    /**
     * Replaced in onCreate by the list carried in the Intent; the adapter keeps a reference to
     * that same list, so the Intent must supply it before setupPager runs.
     */
    private ArrayList<InAppPayment> mInAppPayments = new ArrayList<>();
    /**
     * The -1 start value is always overwritten in onCreate, where a missing extra yields 0, so the
     * pager opens on the first receipt by default.
     */
    private Integer mSelectedReceiptPosition = -1;
    //flag decides when view offer is clicked, should navigate to voucher provided it is launched from notification tap
    private boolean launchingFromNotificationTap = false;
    /**
     * Created once in setupPager and attached to the pager; it reads the activity's fields while
     * binding each page.
     */
    private ReceiptsAdapter mReceiptsAdapter;

    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @BindView(R.id.cashbackLayout)
    View mCashBackLayout;

    @BindView(R.id.cashBackTitle)
    AppCompatTextView mCashBackTitle;
    /**
     * Decoded from the "paramRestaurant" JSON extra; onCreate reads its currency code at once, so
     * that extra must be present.
     */
    private Restaurant mRestaurant;
    /**
     * Built from the device locale and shared by all receipt pages, so every amount is formatted
     * the same way for the restaurant's currency code.
     */
    private CurrencyUtils currencyUtils;

    @BindView(R.id.cashBackSubmitCta)
    TextView mCashBackSubmitCta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so that the @BindView fields resolve against
        // the inflated layout; relativeMain must be bound before EdgeToEdgeHelper uses it.
        setContentView(R.layout.activity_ec_pay_receipt);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        paymentRepository = PaymentRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();
        UserRepository mUserRepository = UserRepository.getInstance();
        // Assumes a user is logged in, since the region is read straight from loggedInUser.
        mRegion = mUserRepository.loggedInUser.getRegion();
        mSelectedReceiptPosition = getIntent().getIntExtra("selectedReceiptPosition", 0);
        launchingFromNotificationTap = getIntent().getBooleanExtra("launchingFromNotificationTap", false);
        // Unchecked cast of the serialized list; the extra must have been put as an ArrayList of
        // InAppPayment.
        mInAppPayments = (ArrayList<InAppPayment>) getIntent().getSerializableExtra("InAppPaymentsListExtra");
        String paramRestaurant = getIntent().getStringExtra("paramRestaurant");
        String paramReservation = getIntent().getStringExtra("paramReservation");
        // The same Gson instance decodes here and encodes the extras passed on to the voucher,
        // cashback and excluded-items screens, so the JSON format matches on both sides.
        Gson gson = QuickUtils.getGSONInstance();
        mRestaurant = gson.fromJson(paramRestaurant, Restaurant.class);
        mReservation = gson.fromJson(paramReservation, Booking.class);
        currencyUtils = new CurrencyUtils(applicationRepository.deviceLocale);
        // Cached once so that each page bind formats prices without reading the restaurant again.
        mRestaurantCurrencyCode = mRestaurant.getCurrencyCode();
        // Must come after both objects are decoded, because setupPager logs the booking id and the
        // adapter reads mRestaurant.
        setupPager();
        // The wallet button stays visible only when the booking was created today and the current
        // time is at or before the voucher expiry time.
        if (!checkVoucherTimeValidity()) {
            mPayAnotherBill.setVisibility(View.GONE);
        }

        setCashbackBannerIfActive();
    }

    @OnClick({R.id.payAnotherBillButton, R.id.viewOfferButton, R.id.backButton, R.id.cashBackSubmitCta})
    @Override
    public void onClick(View view) {
        // QuickUtils.allowClickEvent gates clicks by view id; when it returns false, none of the
        // branches below run for that click.
        if (!QuickUtils.allowClickEvent(view.getId())) return;
        // Branches compare the clicked view by identity with the bound fields, so each button id
        // in the @OnClick list maps to exactly one branch.
        if (view == mViewOfferButton) {
            // From a notification the deal is fetched by the booking's deal id and the
            // restaurant's region, and the voucher screen receives the booking, deal and
            // restaurant as JSON; otherwise it is started with no extras.
            if (launchingFromNotificationTap) {
                QuickUtils.showProgressDialog(this);
                DealRepository.getInstance().findDeal(this, mReservation.getDealId(), mRestaurant.getRegion(),
                        new DealApi.DealCallback() {
                            @Override
                            public void onSuccess(Deal deal) {
                                // The dialog is hidden before navigating, so it does not outlive
                                // this activity, which finishes a few lines below.
                                QuickUtils.hideProgressDialog();
                                Intent intent = new Intent(EcPayReceiptActivity.this, EcPayVoucherActivity.class);
                                Gson gson = QuickUtils.getGSONInstance();
                                intent.putExtra("paramReservation", gson.toJson(mReservation));
                                intent.putExtra("paramDeal", gson.toJson(deal));
                                intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
                                startActivity(intent);
                                overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
                                // Finishing here takes this receipt screen off the back stack, so
                                // Back from the voucher does not return to it.
                                finish();
                            }

                            @Override
                            public void onFailure(String error) {
                                // On failure the progress dialog shown above is hidden by this
                                // callback.
                                QuickUtils.hideProgressDialog();
                                QuickUtils.showToast(EcPayReceiptActivity.this, "Unable to load the offer. Please try again.");
                                LogUtils.reportFault("Fault fetching a deal ", "DEALS");
                            }
                        });
            } else {
                Intent intent = new Intent(EcPayReceiptActivity.this, EcPayVoucherActivity.class);
                // By Android's flag rules, CLEAR_TOP with SINGLE_TOP brings an existing voucher
                // activity in the task to the front through onNewIntent and removes the activities
                // above it, instead of creating a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
            }
        } else if (view == mBackButton) {
            onBackPressed();
        } else if (view == mPayAnotherBill) {
            // The launch intent is requested only after the package check passes; if the app is
            // not installed, a toast is shown instead.
            if (QuickUtils.isPackageInstalled(GPAY_PACKAGE, this.getPackageManager())) {
                // The analytics event and the log line both carry the booking id, so this wallet
                // launch can be traced to the booking.
                AnalyticsUtils.logOpenWalletButtonClicked(this, mReservation.getObjectId());

                LogUtils.logMessage("Open wallet clicked for booking id: " + mReservation.getObjectId(), "ecpayLaunchWallet");
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(GPAY_PACKAGE);
                startActivity(launchIntent);
            } else {
                QuickUtils.showToast(EcPayReceiptActivity.this, "Make sure Google pay is installed on your phone");
            }
        } else if (view == mCashBackSubmitCta) {
            // The cashback request screen receives only the booking JSON, and this activity
            // finishes after starting it.
            final Intent intent = new Intent(this, CashBackRequestActivity.class);
            intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mReservation));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            this.finish();
        }
    }

    /**
     * Hides the banner first, so it stays hidden whenever the booking has no cashback program list
     * or PromotionUtils finds no active program in it; otherwise it shows the banner with the
     * program's title, or "Cashback" when that title is empty.
     */
    private void setCashbackBannerIfActive() {
        mCashBackLayout.setVisibility(View.GONE);
        //check and setup ui if visible
        //get cashback program
        if (mReservation.getCashbackProgram() == null || PromotionUtils.getActiveCashbackProgram(mReservation.getCashbackProgram()) == null)
            return;
        // Calls getActiveCashbackProgram again with the same argument as the guard above, which
        // returned early on null; requireNonNull relies on both calls giving the same result.
        CashbackProgramsQuery.CashbackProgram cashbackProgram = PromotionUtils.getActiveCashbackProgram(mReservation.getCashbackProgram());
        mCashBackLayout.setVisibility(View.VISIBLE);
        final String title = Objects.requireNonNull(cashbackProgram).programTitle();
        mCashBackTitle.setText(title.isEmpty() ? "Cashback" : title);

    }

    /**
     * Sets up the horizontal receipt pager, opens it on the requested page and logs a receipt-view
     * event plus a log line tagged with the booking id, once per creation of the activity.
     */
    private void setupPager() {
        mReceiptsPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mReceiptsAdapter = new ReceiptsAdapter(this, mInAppPayments);
        mReceiptsPager.setAdapter(mReceiptsAdapter);
        // Passing false jumps straight to the page with no scroll animation; ViewPager2 clamps an
        // out-of-range position to the available pages.
        mReceiptsPager.setCurrentItem(mSelectedReceiptPosition, false);
        // Attached after the adapter is set, so the indicator sees the pager's pages.
        mPageIndicatorView.attachToPager(mReceiptsPager);
        AnalyticsUtils.logReceiptView(this, mReservation.getObjectId());
        LogUtils.logMessage("EcPay Receipts shown for booking id: " + mReservation.getObjectId(), "ecpayReceiptView");
    }

    /**
     * Adds up a whole-number percentage from the booking's discount text, its extra discount and a
     * number in its promo title, then caps the sum at 100. Example: discount "20% Off", extra 5
     * and promo "Get extra 15% off" give 20 + 5 + 15 = 40. Any exception, such as a null discount
     * string, is caught and printed, and the method returns whatever sum it had reached.
     */
    private int getReservationDiscount() {
        int reservationDiscount = 0;
        try {
            String disc_raw = mReservation.getDiscount();
            if (disc_raw.contains("% Off")) {
                // Reads up to two leading digits as the percentage, so "5% Off" gives 5.
                reservationDiscount = Deal.parseLeadingPercent(disc_raw) + mReservation.getDiscountExt();
            }
            if (mReservation.getPromoTitle() != null) {
                if (mReservation.getPromoTitle().indexOf("%") > -1) {
                    // Takes the text before the first "%", then the text after its last space.
                    // Example: "Get extra 15% off" gives "Get extra 15" and then "15".
                    String subString = mReservation.getPromoTitle().substring(0, mReservation.getPromoTitle().indexOf("%"));
                    if (subString.lastIndexOf(" ") > -1) {
                        subString = subString.substring(subString.lastIndexOf(" ") + 1);
                        // A fragment that is not a plain integer, such as "extra15" from "Get
                        // extra15% off", throws here and the catch keeps the earlier sum; zero or
                        // negative values are not added.
                        if (Integer.parseInt(subString) > 0) {
                            reservationDiscount = reservationDiscount + Integer.parseInt(subString);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the result within 0 to 100; for example "90% Off" plus a promo of 20% gives 110,
        // returned as 100.
        if (reservationDiscount > 100) {
            reservationDiscount = 100;
        }
        return reservationDiscount;
    }

    /**
     * True only when the booking's creation date falls on the current year and day of year, and
     * the current clock time is at or before getVoucherExpiryTime. Any booking made on an earlier
     * day returns false whatever the time.
     */
    private boolean checkVoucherTimeValidity() {
        Calendar cal1 = DateUtils.getCalendar();
        cal1.setTime(new Date());
        Calendar cal2 = DateUtils.getCalendar();
        cal2.setTime(mReservation.getCreated());
        Date now = new Date();
        // Compares year and day of year, using calendars from DateUtils.getCalendar, instead of
        // elapsed time, so a booking made just before midnight counts as another day from midnight
        // on.
        boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        // The current time is formatted as "hh:mm a" in the restaurant's region and turned into an
        // int by DateUtils; it is compared inclusively with the booking's voucher expiry time,
        // which is read as the same kind of value.
        int currentTime = DateUtils.getIntTimeFromStringTime(DateUtils.convertDateToString(now, mRestaurant.getRegion(), "hh:mm a"));
        return (sameDay && currentTime <= mReservation.getVoucherExpiryTime());
    }


    /**
     * True when the first child is taller than the scroll view; it reads laid-out heights, so it
     * is called from a posted runnable after layout, and the scroll view must have a child.
     */
    private boolean isScrollable(NestedScrollView nestedScrollView) {
        final View child = nestedScrollView.getChildAt(0);
        return child.getHeight() > nestedScrollView.getHeight();
    }

    /**
     * Pager adapter that shows one receipt per in-app payment
     */
    public class ReceiptsAdapter extends RecyclerView.Adapter<ReceiptsAdapter.ViewHolder> {
        /**
         * As an inner class the adapter reads the activity's restaurant, region, currency code and
         * CurrencyUtils, and starts activities through EcPayReceiptActivity.this; the context is
         * only used to inflate pages.
         */
        private Context context;
        private ArrayList<InAppPayment> inAppPayments;

        ReceiptsAdapter(Context context, ArrayList<InAppPayment> inAppPayments) {
            this.context = context;
            // Keeps the list given by the activity rather than a copy, so the page count follows
            // that list.
            this.inAppPayments = inAppPayments;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the pager's RecyclerView attaches the item
            // view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.receipts_pager_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each bind sets every optional section's visibility and text from this payment,
            // because a recycled holder still shows the previous payment's state.
            final InAppPayment payment = inAppPayments.get(position);
            String taxTypeLabel = "Total bill incl ";
            // The label ends in "VAT" when the tax type contains "vat" in any case, and "GST"
            // otherwise; for example "UK Vat" gives "Total bill incl VAT", while "" gives GST.
            taxTypeLabel = taxTypeLabel.concat(payment.getTaxType().toLowerCase().contains("vat") ? "VAT" : "GST");
            holder.mTotalBillLabel.setText(taxTypeLabel);
            holder.mRestNameLabel.setText(mRestaurant.getBusinessName());
            // Receipt numbers are one-based: position 0 is shown as "Receipt 1".
            holder.mReceiptTitle.setText("Receipt " + (position + 1));
            // The creation time is parsed as a UTC ISO timestamp, then shown in the user's region
            // as "dd/MM/yyyy at h:mm a".
            Date bookingDate = DateUtils.convertStringToDate(payment.getCreated(), "UTC", "yyyy-MM-dd'T'HH:mm:ss'Z'");
            String paymentDate = DateUtils.convertDateToString(bookingDate, mRegion, "dd/MM/yyyy");
            String paymentTime = DateUtils.convertDateToString(bookingDate, mRegion, "h:mm a");
            holder.mBookingDateLabel.setText(paymentDate + " at " + paymentTime);

            //set promo code label
            if (payment.getPromoTitle() != null && !payment.getPromoTitle().isEmpty()) {
                // The promo row is filled and shown only when the formatted promo amount is not
                // "0.00".
                String formattedAmount = MathUtils.formatPrice(String.valueOf(payment.getAppliedPromo()));
                if (!formattedAmount.equalsIgnoreCase("0.00")) {
                    holder.mPromoLabel.setText("Promo code (" + payment.getPromoTitle() + "): ");
                    holder.mAppliedPromoAmount.setText("-" + currencyUtils.formatPrice(formattedAmount, mRestaurantCurrencyCode));
                    holder.mPromoLayout.setVisibility(View.VISIBLE);
                }
            } else {
                holder.mPromoLayout.setVisibility(View.GONE);
            }

            // Amount strings from the payment go straight to CurrencyUtils with the restaurant's
            // currency code; the savings and promo amounts get a leading "-" to show they are
            // deductions.
            holder.mOriginalTotalLabel.setText(currencyUtils.formatPrice(payment.getOrigTotal(), mRestaurantCurrencyCode));
            holder.mTotalSavingsLabel.setText("-" + currencyUtils.formatPrice(payment.getAmountSaved(), mRestaurantCurrencyCode));
            holder.mOfferLabel.setText("Your offer: " + payment.getAmountSavedPercent() + "% Off");
            holder.mProcessingFeeAmountLabel.setText(currencyUtils.formatPrice(payment.getCustTransFee(), mRestaurantCurrencyCode));
            holder.mDiscountedTotalLabel.setText(currencyUtils.formatPrice(payment.getTotal(), mRestaurantCurrencyCode));
            holder.mCardNumberLabel.setText(payment.getPaymentMethodName());

            //show tips only if they are entered
            if (payment.getTip() != null && !payment.getTip().isEmpty()) {
                holder.mTipsLayout.setVisibility(View.VISIBLE);
                holder.mTipsValueLabel.setText("Tips included: " + currencyUtils.formatPrice(payment.getTip(), mRestaurantCurrencyCode));
            } else {
                holder.mTipsLayout.setVisibility(View.GONE);
            }

            //if premium add on is present
            if (payment.getPremiumOfferAmount() != null && !payment.getPremiumOfferAmount().isEmpty()) {
                holder.mPremiumBoostLayout.setVisibility(View.VISIBLE);
                holder.mPremiumBoostLabel.setText("Premium offer: " + payment.getPremiumOfferPercent() + "%");
                holder.mPremiumBoostAmt.setText(currencyUtils.formatPrice(payment.getPremiumOfferAmount(), mRestaurantCurrencyCode));
            } else {
                holder.mPremiumBoostLayout.setVisibility(View.GONE);
            }

            //excluded items
            if (payment.getExcludedAmount() != null && !payment.getExcludedAmount().isEmpty()) {
                holder.mBestValuePolicyContainer.setVisibility(View.VISIBLE);

                // A dine-in POS version of "1" picks the menu exclusion text; any other value,
                // null included, picks the best value policy text.
                String excludedItemsDesc = "1".equalsIgnoreCase(payment.getDineInPOSVersion()) ?
                        getString(R.string.menuExclusionDescReceipt) : getString(R.string.bestValuePolicyDesc);

                // Highlights "View items" inside the description using the two colours and the
                // final flag passed to QuickUtils.highlightSubstring.
                QuickUtils.highlightSubstring(holder.mBestValueDesc, excludedItemsDesc, "View items", getColor(R.color.smoke_text), getColor(R.color.text_charcoal), true);
            } else {
                holder.mBestValuePolicyContainer.setVisibility(View.GONE);
            }

            //excluded promos
            if (payment.getOtherPromoDetected() != null && payment.getOtherPromoDetected()) {
                holder.mExcludedPromosLayout.setVisibility(View.VISIBLE);
                String excludedPromoTitle = payment.getOtherPromoDetectedTitle();
                String excludedPromoMessage = payment.getOtherPromoDetectedMessage();
                if (excludedPromoTitle != null && !excludedPromoTitle.isEmpty()) {
                    holder.mExcludedPromosTitle.setText(excludedPromoTitle);
                }
                if (excludedPromoMessage != null && !excludedPromoMessage.isEmpty()) {
                    holder.mExcludedPromosDescription.setText(excludedPromoMessage);
                }
            } else {
                holder.mExcludedPromosLayout.setVisibility(View.GONE);
            }

            //if we have either excluded items or excluded promos, then show total bill will be charged separately label
            if ((payment.getExcludedAmount() != null && !payment.getExcludedAmount().isEmpty()) ||
                    (payment.getOtherPromoDetected() != null && payment.getOtherPromoDetected())) {
                holder.mSeparateChargeLabel.setVisibility(View.VISIBLE);
            } else {
                holder.mSeparateChargeLabel.setVisibility(View.GONE);
            }

            //set the excluded items text
            if (payment.getExcludedAmount() != null && !payment.getExcludedAmount().isEmpty()) {
                holder.mEligibleTotalBillDesc.setVisibility(View.VISIBLE);
                // Example: an eligible amount of "40.00" appears as the formatted price in the
                // restaurant's currency followed by " - View items", and "View items" is then
                // highlighted.
                final String descriptionText = "Your offer has only been applied to the eligible bill total of " +
                        currencyUtils.formatPrice(payment.getEcEligibleAmount(), mRestaurantCurrencyCode) + " - View items";
                QuickUtils.highlightSubstring(holder.mEligibleTotalBillDesc, descriptionText, "View items", getColor(R.color.smoke_text), getColor(R.color.text_charcoal), true);
            } else {
                holder.mEligibleTotalBillDesc.setVisibility(View.GONE);
            }

            //service fee tooltip
            holder.mTransFeeHelpButton.setOnClickListener(view -> {
                Intent intent = new Intent(EcPayReceiptActivity.this, PopUpActivity.class);
                // The pop-up activity picks its content from the promptName extra; this button
                // sends the service fee prompt, and the tips button below sends the tipping
                // prompt.
                intent.putExtra("promptName", "service_fee_prompt");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            });

            //tips tooltip
            holder.mTipsToolTip.setOnClickListener(view -> {
                Intent intent = new Intent(EcPayReceiptActivity.this, PopUpActivity.class);
                intent.putExtra("promptName", "tipping_prompt");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            });

            //excluded items layout click
            holder.mBestValuePolicyContainer.setOnClickListener(view -> {
                Gson gson = QuickUtils.getGSONInstance();
                Intent intent = new Intent(EcPayReceiptActivity.this, ExcludedItemsActivity.class);
                intent.putExtra("excludedItemsViewType", "postPaymentExcludedItems");
                intent.putExtra("iapPayment", gson.toJson(payment));
                intent.putExtra("restaurantCurrencyCode", mRestaurant.getCurrencyCode());
                intent.putExtra("POSVersion", payment.getDineInPOSVersion());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            });

            holder.mEligibleTotalBillDesc.setOnClickListener(view -> {
                Gson gson = QuickUtils.getGSONInstance();
                Intent intent = new Intent(EcPayReceiptActivity.this, ExcludedItemsActivity.class);
                intent.putExtra("excludedItemsViewType", "postPaymentExcludedItems");
                intent.putExtra("iapPayment", gson.toJson(payment));
                intent.putExtra("restaurantCurrencyCode", mRestaurant.getCurrencyCode());
                intent.putExtra("POSVersion", payment.getDineInPOSVersion());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            });

            //show proper scroll down icon
            holder.mNestedScrollView.post(() -> {
                if (isScrollable(holder.mNestedScrollView)) {
                    holder.mScrollDownIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.mScrollDownIcon.setVisibility(View.GONE);
                }
            });

            //toggle scroll down icon
            holder.mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > oldScrollY) {
                    holder.mScrollDownIcon.setVisibility(View.GONE);
                } else if (scrollY == 0) {
                    holder.mScrollDownIcon.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One page per payment, so the pager and its indicator show exactly as many receipts
            // as the list holds.
            return inAppPayments.size();
        }

        /**
         * Looks up each view once by id in its constructor, so binding a recycled page does not
         * search the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mRestNameLabel;
            TextView mBookingDateLabel;
            TextView mOriginalTotalLabel;
            TextView mOfferLabel;
            TextView mTotalSavingsLabel;
            TextView mProcessingFeeAmountLabel;
            TextView mDiscountedTotalLabel;
            TextView mCardNumberLabel;
            TextView mPromoLabel;
            TextView mAppliedPromoAmount;
            ImageView mTransFeeHelpButton;
            View mPromoLayout;
            View mPremiumBoostLayout;
            TextView mPremiumBoostAmt;
            TextView mPremiumBoostLabel;
            TextView mReceiptNumber;
            NestedScrollView mNestedScrollView;
            ImageView mScrollDownIcon;
            View mExcludedItemsLayout;
            TextView mExcludedItemsLabel;
            TextView mExcludedItemsTotal;
            TextView mExcludedItemsDescription;
            TextView mNetAmountTotal;
            View mTipsLayout;
            TextView mTipsValueLabel;
            ImageView mTipsToolTip;
            View mNetAmountLayout;
            ImageView mExcludedItemsToolTip;
            View mExcludedPromosLayout;
            TextView mExcludedPromosTitle;
            TextView mExcludedPromosDescription;
            TextView mReceiptTitle;
            TextView mSeparateChargeLabel;
            TextView mTotalBillLabel;
            View mBestValuePolicyContainer;
            TextView mBestValueDesc;
            TextView mEligibleTotalBillDesc;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                mRestNameLabel = itemView.findViewById(R.id.restNameLabel);
                mBookingDateLabel = itemView.findViewById(R.id.bookingDateLabel);
                mOriginalTotalLabel = itemView.findViewById(R.id.originalTotalLabel);
                mOfferLabel = itemView.findViewById(R.id.offerLabel);
                mTotalSavingsLabel = itemView.findViewById(R.id.totalSavingsLabel);
                mProcessingFeeAmountLabel = itemView.findViewById(R.id.processingFeeAmountLabel);
                mDiscountedTotalLabel = itemView.findViewById(R.id.discountedTotalLabel);
                mCardNumberLabel = itemView.findViewById(R.id.cardNumberLabel);
                mPromoLabel = itemView.findViewById(R.id.promoCodeLabel);
                mAppliedPromoAmount = itemView.findViewById(R.id.appliedPromoAmount);
                mTransFeeHelpButton = itemView.findViewById(R.id.transFeeHelpButton);
                mPromoLayout = itemView.findViewById(R.id.promoLayout);
                mPremiumBoostLayout = itemView.findViewById(R.id.premiumBoostLayout);
                mPremiumBoostAmt = itemView.findViewById(R.id.premiumBoostAmt);
                mPremiumBoostLabel = itemView.findViewById(R.id.premiumBoostLabel);
                mNestedScrollView = itemView.findViewById(R.id.scroll_layout);
                mScrollDownIcon = itemView.findViewById(R.id.scrollDownIcon);
                mExcludedItemsLayout = itemView.findViewById(R.id.excludedItemsLayout);
                mExcludedItemsLabel = itemView.findViewById(R.id.excludedItemsLabel);
                mExcludedItemsTotal = itemView.findViewById(R.id.excludedItemsTotal);
                mExcludedItemsDescription = itemView.findViewById(R.id.excludedItemsDescription);
                mNetAmountTotal = itemView.findViewById(R.id.netAmountTotal);
                mTipsLayout = itemView.findViewById(R.id.tipsLayout);
                mTipsValueLabel = itemView.findViewById(R.id.tipsValueLabel);
                mTipsToolTip = itemView.findViewById(R.id.tipsToolTip);
                mNetAmountLayout = itemView.findViewById(R.id.netAmountLayout);
                mExcludedItemsToolTip = itemView.findViewById(R.id.excludedItemsToolTip);
                mExcludedPromosLayout = itemView.findViewById(R.id.excludedPromosLayout);
                mExcludedPromosTitle = itemView.findViewById(R.id.excludedPromosTitle);
                mExcludedPromosDescription = itemView.findViewById(R.id.excludedPromoDesc);
                mReceiptTitle = itemView.findViewById(R.id.receiptTitle);
                mSeparateChargeLabel = itemView.findViewById(R.id.separateChargeLabel);
                mTotalBillLabel = itemView.findViewById(R.id.totalBillLabel);
                mBestValuePolicyContainer = itemView.findViewById(R.id.bestValuePolicyContainer);
                mBestValueDesc = itemView.findViewById(R.id.bestValueDesc);
                mEligibleTotalBillDesc = itemView.findViewById(R.id.eligibleTotalBillDesc);
            }
        }
    }
}
