/*
 * Shows a pop-up list of excluded items or promotions, in one of three modes picked by the
 * "excludedItemsViewType" extra. setupViews chooses a recycler and fetches JSON from a repository.
 * parseCategoryRecursive flattens the nested categories into category, item and footer rows in
 * mExcludedItems, populateCategorySections groups those rows under each top-level category id, and
 * prepareInitialExcludedCategoriesToDisplay copies the rows to show into mExcludedItemsToDisplay.
 * Both adapters read that one list, and in the pre-redemption mode tapping a top-level category
 * inserts or removes its section in place. A policy pop-up slides in over the same screen, by
 * itself on the first visit.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.PaymentApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * Use this screen for the following purposes:
 * (1) Display items which will be excluded based on items selected pre-redemption (before payment).
 * (2) Display items which are actually excluded in a payment (post-payment).
 * (3) Display promotions which are actually excluded in a payment (post-payment).
 */
public class ExcludedItemsActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.viewRulesLabel)
    TextView mViewRulesLabel;
    @BindView(R.id.closeButton)
    ImageView mCloseButton;
    @BindView(R.id.nestedExcludedItemsRecyclerView)
    RecyclerView mNestedExcludedItemsRecyclerView;
    /**
     * Created only in the two modes that show the nested list, and stays null in the post-payment
     * items mode.
     */
    private ExcludedItemsRecyclerAdapter excludedItemsRecyclerAdapter;
    @BindView(R.id.rootContainer)
    View mRootContainer;
    @BindView(R.id.shimmerContainer)
    View mShimmerContainer;
    @BindView(R.id.shimmerLayout)
    ShimmerFrameLayout mShimmerLayout;
    @BindView(R.id.excludedItemsReasonLayout)
    View mExcludedItemsReasonLayout;
    @BindView(R.id.excludedItemsOkButton)
    TextView mExcludedItemsOkButton;

    @BindView(R.id.bestValuePolicyPopUp)
    View mBestValuePolicyPopUp;
    @BindView(R.id.bestValuePolicyPopUpClose)
    ImageView mBestValuePolicyCloseButton;
    @BindView(R.id.bestValuePolicyPopUpOkButton)
    TextView mBestValuePolicyPopUpOkButton;
    @BindView(R.id.bestValuePolicyTitle)
    TextView mBestValuePolicyTitle;
    @BindView(R.id.bestValuePolicyDesc)
    TextView mBestValuePolicyDesc;
    @BindView(R.id.bestValueHowItWorksLayout)
    View mBestValueHowItWorksLayout;

    @BindView(R.id.itemisedReceiptContainer)
    View mItemisedReceiptContainer;
    @BindView(R.id.postPaymentRecyclerView)
    RecyclerView mPostPaymentRecyclerView;
    /**
     * Created only in the post-payment items mode.
     */
    private PostPaymentRecyclerAdapter postPaymentRecyclerAdapter;

    @BindView(R.id.excludedPopUpTitle)
    TextView mExcludedPopUpTitle;
    @BindView(R.id.excludedPopUpSubTitle)
    TextView mExcludedPopUpSubTitle;
    @BindView(R.id.excludedPopUpDescription)
    TextView mExcludedPopUpDescription;
    @BindView(R.id.origPaidAmt)
    TextView mOrigPaidAmt;
    @BindView(R.id.paidAmt)
    TextView mPaidAmt;
    @BindView(R.id.paidAmtDesc)
    TextView mPaidAmtDesc;
    private CurrencyUtils currencyUtils;
    /**
     * Currency code passed to CurrencyUtils for every price on the screen. It defaults to "AUD"
     * when the caller sends none.
     */
    private String mRestaurantCurrencyCode;

    private Gson gson;
    UserRepository userRepository;

    /**
     * Accepted values of the "excludedItemsViewType" extra. Any other value closes the screen in
     * setupViews.
     */
    public static final String POST_PAYMENT_EXCLUDED_ITEMS = "postPaymentExcludedItems";
    public static final String POST_PAYMENT_EXCLUDED_PROMOS = "postPaymentExcludedPromos";
    public static final String PRE_REDEMPTION_EXCLUDED_ITEMS = "preRedemptionExcludedItems";

    private String excludedItemsViewType;

    /**
     * Every parsed row in server order: categories, items and, after each top-level category, its
     * footer. Replaced with each parsed response.
     */
    private final ArrayList<Object> mExcludedItems = new ArrayList<>();
    /**
     * Maps each top-level category id to the nested categories and items that follow it in
     * mExcludedItems. Footers and the top-level category itself are not included.
     */
    private final HashMap<String, ArrayList<Object>> allCategorySectionsData = new HashMap<>();
    /**
     * Rows currently on screen, shared by both adapters. The expand and collapse handler edits it
     * in place.
     */
    private final ArrayList<Object> mExcludedItemsToDisplay = new ArrayList<>();

    /**
     * Chooses the policy pop-up text. onCreate replaces this default with the "POSVersion" extra.
     */
    private String mPOSVersion = "1";
    private InAppPayment inAppPayment;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excluded_items);

        // With a transparent window background, only the layout's own views are drawn over
        // whatever lies behind the activity.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding has to come before EdgeToEdgeHelper, which is handed the bound relativeMain
        // view.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this,relativeMain);
        userRepository = UserRepository.getInstance();

        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode = getIntent().getStringExtra("restaurantCurrencyCode");
        mRestaurantCurrencyCode = mRestaurantCurrencyCode == null ? "AUD" : mRestaurantCurrencyCode;

        mPOSVersion = getIntent().getStringExtra("POSVersion");
        // Runs last because the request callbacks format prices with currencyUtils and the
        // currency code set above.
        setupViews();
    }

    /**
     * Hides the real content behind the animated placeholder while a request is in flight.
     * stopShimmer reverses both steps and is called on every callback path.
     */
    public void startShimmer() {
        mRootContainer.setVisibility(View.GONE);
        mShimmerContainer.setVisibility(View.VISIBLE);
        mShimmerLayout.startShimmer();
    }

    public void stopShimmer() {
        mShimmerLayout.stopShimmer();
        mShimmerContainer.setVisibility(View.GONE);
        mRootContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the mode from the intent, wires the matching recycler, and starts a single request
     * whose callbacks fill the shared row list and stop the shimmer. Missing input closes the
     * screen instead.
     */
    private void setupViews() {
        gson = QuickUtils.getGSONInstance();
        // Required: each branch below calls equals on it, so a missing extra throws before any
        // view is set up.
        excludedItemsViewType = getIntent().getStringExtra("excludedItemsViewType");

        if (excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_ITEMS)) {
            mItemisedReceiptContainer.setVisibility(View.VISIBLE);
            mNestedExcludedItemsRecyclerView.setVisibility(View.GONE);
            postPaymentRecyclerAdapter = new PostPaymentRecyclerAdapter();
            mPostPaymentRecyclerView.setHasFixedSize(true);
            mPostPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mPostPaymentRecyclerView.setAdapter(postPaymentRecyclerAdapter);
            // The payment arrives as a JSON string extra and is rebuilt with Gson. Only its object
            // id is used, as the key for the request.
            inAppPayment = gson.fromJson(getIntent().getStringExtra("iapPayment"), InAppPayment.class);

            // Without a payment id there is nothing to request, so the screen closes before the
            // shimmer starts.
            if (inAppPayment == null || inAppPayment.getObjectId().isEmpty()) {
                finish();
                return;
            }

            // The shimmer starts only once a request is about to go out, so early exits never
            // leave it running.
            startShimmer();
            PaymentRepository.getInstance().getItemisedReceiptForPayment(
                    this,
                    inAppPayment.getObjectId(),
                    new PaymentApi.JsonResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            // Every view change in these callbacks goes through runOnUiThread,
                            // which runs the action at once when already on the main thread and
                            // posts it otherwise.
                            runOnUiThread(() -> stopShimmer());
                            if (response != null) {
                                JSONObject userObj;

                                try {
                                    userObj = new JSONObject(response);
                                    // Prepare needed data
                                    JSONArray categories = userObj.getJSONArray("categories");
                                    // parseCategories reads only the "categories" key, so the
                                    // array is rewrapped alone in a fresh object.
                                    JSONObject categoriesJson = new JSONObject();
                                    categoriesJson.put("categories", categories);

                                    // Fills the shared row list before the labels are read. If one
                                    // of the getString calls below then throws, the rows are
                                    // stored but the adapter is never told, and the exception is
                                    // only printed.
                                    prepareInitialExcludedCategoriesToDisplay(categoriesJson);
                                    String viewTitle = userObj.getString("viewTitle");
                                    String viewHeading = userObj.getString("viewHeading");
                                    String viewDescription = userObj.getString("viewDescription");
                                    String paidDescription = userObj.getString("totalPaidDescription");
                                    String totalPaid = userObj.getString("total");
                                    String origTotalPaid = userObj.getString("origTotal");

                                    runOnUiThread(() -> {
                                        mExcludedPopUpTitle.setText(viewTitle);
                                        mExcludedPopUpSubTitle.setVisibility(View.VISIBLE);
                                        mExcludedPopUpSubTitle.setText(viewHeading);
                                        mExcludedPopUpDescription.setText(viewDescription);

                                        // The total and original total come as strings and are
                                        // formatted in the venue currency. The original is struck
                                        // through below, beside the amount actually paid.
                                        mPaidAmt.setText(currencyUtils.formatPrice(totalPaid,
                                                mRestaurantCurrencyCode,
                                                true));

                                        mOrigPaidAmt.setText(currencyUtils.formatPrice(origTotalPaid,
                                                mRestaurantCurrencyCode,
                                                true));

                                        mOrigPaidAmt.setPaintFlags(mOrigPaidAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                        mPaidAmtDesc.setText(paidDescription);
                                        // A full refresh is needed because the rows were added to
                                        // the list directly, not through the adapter.
                                        postPaymentRecyclerAdapter.notifyDataSetChanged();
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // A null body is handled as a failure: a message is shown and the
                                // screen closes.
                                QuickUtils.showToast(ExcludedItemsActivity.this, "There was an issue getting list of excluded items.");
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            // onFailure may get no message, so a fixed text is shown and logged in
                            // its place.
                            if (errorMsg == null) {
                                errorMsg = "There was an issue getting list of excluded items.";
                            }
                            LogUtils.logMessage("There was an issue getting list of excluded items: " + errorMsg, "USER");
                            runOnUiThread(() -> stopShimmer());
                            QuickUtils.showToast(ExcludedItemsActivity.this, errorMsg);
                            finish();
                        }
                    });
        } else {
            mNestedExcludedItemsRecyclerView.setVisibility(View.VISIBLE);
            mItemisedReceiptContainer.setVisibility(View.GONE);
            excludedItemsRecyclerAdapter = new ExcludedItemsRecyclerAdapter();
            mNestedExcludedItemsRecyclerView.setHasFixedSize(true);
            mNestedExcludedItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mNestedExcludedItemsRecyclerView.setAdapter(excludedItemsRecyclerAdapter);

            // The promotions mode uses a fixed title and description, set before the request. Its
            // response is passed to the parser whole.
            if (excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_PROMOS)) {
                inAppPayment = gson.fromJson(getIntent().getStringExtra("iapPayment"), InAppPayment.class);
                mExcludedPopUpTitle.setText("Excluded promotions");
                mExcludedPopUpDescription.setText("Other promotions cannot be used in\nconjunction with your SyveTra offer.");

                if (inAppPayment == null || inAppPayment.getObjectId().isEmpty()) {
                    finish();
                    return;
                }

                startShimmer();
                PaymentRepository.getInstance().getExcludedPromosForPayment(
                        this,
                        inAppPayment.getObjectId(),
                        new PaymentApi.JsonResponseCallback() {
                            @Override
                            public void onSuccess(String response) {
                                runOnUiThread(() -> stopShimmer());
                                if (response != null) {
                                    JSONObject userObj;

                                    try {
                                        userObj = new JSONObject(response);
                                        // The response object itself must hold the "categories"
                                        // array, or parsing throws and nothing is shown.
                                        prepareInitialExcludedCategoriesToDisplay(userObj);
                                        runOnUiThread(() -> excludedItemsRecyclerAdapter.notifyDataSetChanged());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    QuickUtils.showToast(ExcludedItemsActivity.this, "There was an issue getting list of excluded promotions.");
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                if (errorMsg == null) {
                                    errorMsg = "There was an issue getting list of excluded items.";
                                }
                                LogUtils.logMessage("There was an issue getting list of excluded items: " + errorMsg, "USER");
                                runOnUiThread(() -> stopShimmer());
                                QuickUtils.showToast(ExcludedItemsActivity.this, errorMsg);
                                finish();
                            }
                        });
            } else if (excludedItemsViewType.equals(PRE_REDEMPTION_EXCLUDED_ITEMS)) {
                // Both extras are sent with the request. If either is missing, the screen closes
                // without making one.
                String venueId = getIntent().getStringExtra("restaurantId");
                String activeDate = getIntent().getStringExtra("activeDate");

                if (venueId == null || activeDate == null) {
                    finish();
                    return;
                }

                startShimmer();
                RestaurantRepository.getInstance().getRestaurantExcludedItems(
                        this,
                        venueId,
                        activeDate,
                        new RestaurantApi.JsonResponseCallback() {
                            @Override
                            public void onSuccess(String response) {
                                runOnUiThread(() -> stopShimmer());
                                if (response != null) {
                                    JSONObject userObj;

                                    try {
                                        userObj = new JSONObject(response);
                                        // Prepare needed data
                                        JSONArray categories = userObj.getJSONArray("categories");
                                        JSONObject categoriesJson = new JSONObject();
                                        categoriesJson.put("categories", categories);

                                        prepareInitialExcludedCategoriesToDisplay(categoriesJson);
                                        String viewTitle = userObj.getString("viewTitle");
                                        String viewDescription = userObj.getString("viewDescription");

                                        runOnUiThread(() -> {
                                            mExcludedPopUpTitle.setText(viewTitle);
                                            // This mode has no heading, so the subtitle is hidden
                                            // rather than left showing the layout's text.
                                            mExcludedPopUpSubTitle.setVisibility(View.GONE);
                                            mExcludedPopUpDescription.setText(viewDescription);
                                            excludedItemsRecyclerAdapter.notifyDataSetChanged();
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    QuickUtils.showToast(ExcludedItemsActivity.this, "There was an issue getting list of excluded items.");
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                if (errorMsg == null) {
                                    errorMsg = "There was an issue getting list of excluded items.";
                                }
                                LogUtils.logMessage("There was an issue getting list of excluded items: " + errorMsg, "USER");
                                runOnUiThread(() -> stopShimmer());
                                QuickUtils.showToast(ExcludedItemsActivity.this, errorMsg);
                                finish();
                            }
                        });
            } else {
                // An unknown view type closes the screen, and no request is made.
                finish();
            }
        }

        // The flag is stored before the simulated tap, so the policy pop-up opens by itself only
        // on the first visit. The tap reaches onClick through the reason layout's click binding.
        if (!QuickUtils.getSettingBoolean("isExcludedItemsReasonPopUpShownOnce")) {
            QuickUtils.setSetting("isExcludedItemsReasonPopUpShownOnce", true);
            mExcludedItemsReasonLayout.performClick();
        }
    }

    private void prepareItemisedReceiptToDisplay(JSONObject response) throws JSONException {
        ArrayList<Object> mList = parseCategories(response);
        mExcludedItems.clear();
        mExcludedItems.addAll(mList);
        // populateCategorySections will put relevant items/categories in each section/category
        populateCategorySections();
        if (excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_ITEMS) ||
                excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_PROMOS)) {
            // post payment must display every item in every category straight away
            mExcludedItemsToDisplay.addAll(mExcludedItems);
        } else {
            // pre-payment must add in only 1st level categories, the rest will be added later dynamically dependent on which categories are tapped on.
            for (Object obj : mExcludedItems) {
                if (obj instanceof POSCategory) {
                    POSCategory category = (POSCategory) obj;
                    if (category.level == 0) {
                        mExcludedItemsToDisplay.add(category);
                        if (!category.categoryCollapsed) {
                            mExcludedItemsToDisplay.addAll(allCategorySectionsData.get(category.id));
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the rows to show. The post-payment items mode appends the whole flattened list,
     * including footers, and the promotions mode appends it without footers. Pre-redemption
     * appends only top-level categories, each followed by its section
     * unless the server marked it collapsed. The section lookup is never null here, because
     * populateCategorySections gives every top-level id an entry.
     */
    private void prepareInitialExcludedCategoriesToDisplay(JSONObject response) throws JSONException {
        ArrayList<Object> mList = parseCategories(response);
        mExcludedItems.clear();
        mExcludedItems.addAll(mList);
        // populateCategorySections will put relevant items/categories in each section/category
        populateCategorySections();
        if (excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_ITEMS) ||
                excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_PROMOS)) {
            // post payment must display every item in every category straight away
            for (Object obj : mExcludedItems) {
                if (!(obj instanceof POSFooter) || excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_ITEMS)) {
                    mExcludedItemsToDisplay.add(obj);
                }
            }
        } else {
            // pre-payment must add in only 1st level categories, the rest will be added later dynamically dependent on which categories are tapped on.
            for (Object obj : mExcludedItems) {
                if (obj instanceof POSCategory) {
                    POSCategory category = (POSCategory) obj;
                    if (category.level == 0) {
                        mExcludedItemsToDisplay.add(category);
                        if (!category.categoryCollapsed) {
                            // Each section goes right after its header, which is the layout
                            // isCategoryExpanded later checks when choosing the arrow.
                            mExcludedItemsToDisplay.addAll(allCategorySectionsData.get(category.id));
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapter for the nested list: one view type and one row per entry in mExcludedItemsToDisplay.
     * Each row is bound with its position so it can insert its section right after itself.
     */
    private class ExcludedItemsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.excluded_line_item, parent, false);
            return new ExcludedItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ExcludedItemViewHolder viewHolder = (ExcludedItemViewHolder) holder;
            // The position drives the divider rule and is the insert point when the row is
            // expanded.
            viewHolder.bindView(mExcludedItemsToDisplay.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mExcludedItemsToDisplay.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so they shift whenever rows are inserted or removed.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }
    }

    /**
     * Adapter for the itemised receipt. It reads the same shared list but uses a row layout that
     * can also render footers.
     */
    private class PostPaymentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemised_receipt_line_item, parent, false);
            return new ItemisedReceiptItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemisedReceiptItemViewHolder viewHolder = (ItemisedReceiptItemViewHolder) holder;
            viewHolder.bindView(mExcludedItemsToDisplay.get(position));
        }

        @Override
        public int getItemCount() {
            return mExcludedItemsToDisplay.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }
    }


    class ExcludedItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.excludedItemLineLayout)
        View excludedItemLineLayout;
        @BindView(R.id.itemName)
        AppCompatTextView itemName;
        @BindView(R.id.itemPrice)
        TextView itemPrice;
        @BindView(R.id.itemOrigPrice)
        TextView itemOrigPrice;
        @BindView(R.id.topDivider)
        View topDivider;
        @BindView(R.id.itemImageView)
        ImageView itemImageView;
        @BindView(R.id.categoryDescriptionContainer)
        View categoryDescriptionContainer;
        @BindView(R.id.categoryDescription)
        TextView categoryDescription;
        @BindView(R.id.itemToolTip)
        ImageView itemToolTip;
        @BindView(R.id.itemSubContainer)
        LinearLayout itemSubContainer;


        public ExcludedItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every visibility and listener is set on each call, because a recycled holder still
         * carries whatever its previous row set.
         */
        public void bindView(Object data, int position) {
            excludedItemLineLayout.setVisibility(View.VISIBLE);
            categoryDescriptionContainer.setVisibility(View.GONE);

            if (data instanceof POSCategory) {
                POSCategory category = (POSCategory) data;
                // Categories use the medium font and items the regular one.
                itemName.setTypeface(getResources().getFont(R.font.gordita_medium));
                // Top-level headings are 18sp and nested ones 16sp.
                itemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, category.level == 0 ? 18f : 16f);
                itemName.setTextColor(ContextCompat.getColorStateList(ExcludedItemsActivity.this, R.color.text_charcoal));
                // Nested categories are indented only outside the pre-redemption mode.
                // addIndentation adds nothing below level 2, so level 1 stays flush.
                String title = excludedItemsViewType.equalsIgnoreCase(PRE_REDEMPTION_EXCLUDED_ITEMS) ?
                        category.name : addIndentation(category.name, category.level);
                itemName.setText(title);
                // A divider separates top-level categories, except for the one in the first row.
                topDivider.setVisibility(category.level == 0 && position != 0 ? View.VISIBLE : View.GONE);
                itemPrice.setVisibility(View.GONE);
                itemOrigPrice.setVisibility(View.GONE);
                itemToolTip.setVisibility(View.GONE);
                itemImageView.setVisibility(category.level == 0 ? View.VISIBLE : View.GONE);

                // The arrow direction is read from the list itself, not from the collapsed flag,
                // so it stays correct after the user toggles.
                boolean isCategorySelected = isCategoryExpanded(category);
                if (isCategorySelected) {
                    itemImageView.setImageResource(R.drawable.up_arrow_charcoal);
                } else {
                    itemImageView.setImageResource(R.drawable.down_arrow_charcoal);
                }

                // Only top-level categories show their description under the heading. optString
                // gives an empty string when the key is absent, so the isEmpty check is enough.
                if (!category.description.isEmpty() && category.level == 0) {
                    categoryDescriptionContainer.setVisibility(View.VISIBLE);
                    categoryDescription.setText(category.description);
                } else {
                    categoryDescriptionContainer.setVisibility(View.GONE);
                }

                // Only top-level ids have entries, so nested categories get null here.
                ArrayList<Object> categoryData = allCategorySectionsData.get(category.id);

                // only top level categories can be collapsed/expanded
                if (category.level == 0 && categoryData != null && !categoryData.isEmpty()) {
                    itemSubContainer.setOnClickListener(view -> {
                        if (isCategoryExpanded(category)) {
                            for (Object obj : categoryData) {
                                // The row classes keep Object's equals, so remove finds each
                                // section object by identity.
                                mExcludedItemsToDisplay.remove(obj);
                            }
                            itemImageView.setImageResource(R.drawable.down_arrow_charcoal);
                        } else {
                            // Inserts the section just under this header, using the position
                            // captured at bind time. The full rebind below gives every row a fresh
                            // listener with its new position.
                            mExcludedItemsToDisplay.addAll(position + 1, categoryData);
                            itemImageView.setImageResource(R.drawable.up_arrow_charcoal);
                        }
                        excludedItemsRecyclerAdapter.notifyDataSetChanged();
                        // The layout request is posted so it runs after the data change has been
                        // handled.
                        mNestedExcludedItemsRecyclerView.post(() -> mNestedExcludedItemsRecyclerView.requestLayout());
                    });
                } else {
                    // Rows without a section must drop any listener and arrow left over from a
                    // previous bind.
                    itemSubContainer.setOnClickListener(null);
                    itemImageView.setVisibility(View.GONE);
                }
                // always show tool tip if category is tip
                itemToolTip.setVisibility(
                        (title.contains("Tip") || (category.showToolTip && category.exclusionReason != null && !category.exclusionReason.isEmpty())) ?
                                View.VISIBLE : View.GONE
                );
                // The tooltip opens one of two prompts in PopUpActivity. A name containing "Tip"
                // (case-sensitive) opens the tipping prompt. Any other name opens the exclusion
                // prompt, fed with the server's tooltip heading and text.
                itemToolTip.setOnClickListener(view -> {
                    if (category.name.contains("Tip")) {
                        Intent intent = new Intent(ExcludedItemsActivity.this, PopUpActivity.class);
                        intent.putExtra("promptName", "tipping_prompt");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    } else {
                        Intent intent = new Intent(ExcludedItemsActivity.this, PopUpActivity.class);
                        intent.putExtra("promptName", "exclusion_reason_prompt");
                        intent.putExtra("exclusionItemTitle", category.exclusionType);
                        intent.putExtra("exclusionItemReason", category.exclusionReason);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    }
                });
            } else if (data instanceof POSItem) {
                POSItem item = (POSItem) data;
                itemName.setTypeface(getResources().getFont(R.font.gordita_regular));
                itemName.setTextColor(ContextCompat.getColorStateList(ExcludedItemsActivity.this, R.color.text_charcoal));
                String nameStr;
                // A quantity prefix, for example "2 x Burger", appears only in the post-payment
                // items mode and never for names containing "Tip".
                if (excludedItemsViewType.equals(PRE_REDEMPTION_EXCLUDED_ITEMS) ||
                        excludedItemsViewType.equals(POST_PAYMENT_EXCLUDED_PROMOS) ||
                        item.name.contains("Tip")) {
                    nameStr = item.name;
                } else {
                    nameStr = item.qty + " x " + item.name;
                }
                // no indentation in the pre-redemption flow
                if (!excludedItemsViewType.equalsIgnoreCase(PRE_REDEMPTION_EXCLUDED_ITEMS)) {
                    // Example: an item under a level 2 category has level 3 and gets six leading
                    // spaces. Items directly under a top-level category have level 1 and get none.
                    nameStr = addIndentation(nameStr, item.level);
                }

                itemName.setText(nameStr);
                itemImageView.setVisibility(View.GONE);
                topDivider.setVisibility(View.GONE);
                // Only the exact string "0" hides a price. A value such as "0.00" is still
                // formatted and shown. The parser sets missing prices to "0", and their names are
                // greyed out.
                if (!item.price.equals("0")) {
                    itemPrice.setVisibility(View.VISIBLE);
                    String priceStr = currencyUtils.formatPrice(item.price, mRestaurantCurrencyCode);
                    itemPrice.setText(priceStr);
                } else {
                    itemPrice.setVisibility(View.GONE);
                    itemName.setTextColor(ContextCompat.getColorStateList(ExcludedItemsActivity.this, R.color.smoke_light_text));
                }
                // When the server sent an original price, it is shown struck through beside the
                // current one.
                if (!item.origPrice.equals("0")) {
                    itemOrigPrice.setVisibility(View.VISIBLE);
                    String origPriceStr = currencyUtils.formatPrice(item.origPrice, mRestaurantCurrencyCode);
                    itemOrigPrice.setText(origPriceStr);
                    itemOrigPrice.setPaintFlags(itemOrigPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    itemOrigPrice.setVisibility(View.GONE);
                    itemOrigPrice.setTextColor(ContextCompat.getColorStateList(ExcludedItemsActivity.this, R.color.smoke_light_text));
                }

                // show description only on last item which is part of this category
                if (!item.parentCategoryDescription.isEmpty()) {
                    categoryDescriptionContainer.setVisibility(View.VISIBLE);
                    categoryDescription.setText(item.parentCategoryDescription);
                } else {
                    categoryDescriptionContainer.setVisibility(View.GONE);
                }
                // Unlike categories, an item's tooltip depends only on a non-empty reason, even
                // when its name contains "Tip".
                itemToolTip.setVisibility(item.exclusionReason != null && !item.exclusionReason.isEmpty() ? View.VISIBLE : View.GONE);
                // Item rows never toggle. Clearing drops any listener a recycled category row left
                // behind.
                itemSubContainer.setOnClickListener(null);
                itemToolTip.setOnClickListener(view -> {
                    if (item.name.contains("Tip")) {
                        Intent intent = new Intent(ExcludedItemsActivity.this, PopUpActivity.class);
                        intent.putExtra("promptName", "tipping_prompt");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    } else {
                        Intent intent = new Intent(ExcludedItemsActivity.this, PopUpActivity.class);
                        intent.putExtra("promptName", "exclusion_reason_prompt");
                        intent.putExtra("exclusionItemTitle", item.exclusionType);
                        intent.putExtra("exclusionItemReason", item.exclusionReason);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    }
                });
            }
        }

        /**
         * A category counts as expanded when the row right after it is nested (level above 0).
         * Example: Drinks 0 followed by Beer 1 is expanded, while Drinks 0 followed by Food 0 is
         * not. A category not on screen, one in the last row, or one followed by a footer counts
         * as collapsed.
         */
        private boolean isCategoryExpanded(POSCategory currentCategory) {
            int currentCategoryPos = mExcludedItemsToDisplay.indexOf(currentCategory);
            if (currentCategoryPos != -1) {
                if (mExcludedItemsToDisplay.size() > currentCategoryPos + 1) {
                    Object nextItem = mExcludedItemsToDisplay.get(currentCategoryPos + 1);
                    if (nextItem instanceof POSCategory) {
                        POSCategory nextCategory = (POSCategory) nextItem;
                        return nextCategory.level > 0;
                    } else if (nextItem instanceof POSItem) {
                        POSItem nextItem1 = (POSItem) nextItem;
                        return nextItem1.level > 0;
                    }
                }
            }
            return false;
        }
    }

    class ItemisedReceiptItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoryHeader)
        View categoryHeader;
        @BindView(R.id.categoryHeaderTitle)
        TextView categoryHeaderTitle;
        @BindView(R.id.itemContainer)
        View itemContainer;
        @BindView(R.id.itemName)
        TextView itemName;
        @BindView(R.id.itemPrice)
        TextView itemPrice;
        @BindView(R.id.itemOrigPrice)
        TextView itemOrigPrice;
        @BindView(R.id.categoryFooter)
        View categoryFooter;
        @BindView(R.id.totalOrigPrice)
        TextView totalOrigPrice;
        @BindView(R.id.totalPrice)
        TextView totalPrice;
        @BindView(R.id.categoryDescription)
        TextView categoryDescription;

        public ItemisedReceiptItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each row layout holds a header, an item line and a footer block. All three are hidden
         * first, and only the one for this row is shown again.
         */
        public void bindView(Object data) {
            categoryHeader.setVisibility(View.GONE);
            categoryFooter.setVisibility(View.GONE);
            itemContainer.setVisibility(View.GONE);

            if (data instanceof POSCategory) {
                POSCategory category = (POSCategory) data;
                // Top-level categories become section headers. Nested ones reuse the item line in
                // charcoal, with no prices.
                if (category.level == 0) {
                    categoryHeader.setVisibility(View.VISIBLE);
                    categoryHeaderTitle.setText(category.name);
                } else {
                    itemContainer.setVisibility(View.VISIBLE);
                    itemName.setVisibility(View.VISIBLE);
                    itemPrice.setVisibility(View.GONE);
                    itemOrigPrice.setVisibility(View.GONE);
                    itemName.setTextColor(ContextCompat.getColorStateList(ExcludedItemsActivity.this, R.color.text_charcoal));
                    itemName.setText(category.name);
                }
            } else if (data instanceof POSItem) {
                POSItem item = (POSItem) data;
                itemContainer.setVisibility(View.VISIBLE);
                // Items are greyed, unlike the charcoal nested category names. They always carry
                // the quantity prefix and are never indented.
                itemName.setTextColor(ContextCompat.getColorStateList(ExcludedItemsActivity.this, R.color.smoke_text));
                String nameStr = item.qty + " x " + item.name;
                itemName.setText(nameStr);
                // As in the other holder, only the exact string "0" hides a price.
                if (!item.price.equals("0")) {
                    itemPrice.setVisibility(View.VISIBLE);
                    String priceStr = currencyUtils.formatPrice(item.price, mRestaurantCurrencyCode, true);
                    itemPrice.setText(priceStr);
                } else {
                    itemPrice.setVisibility(View.GONE);
                }
                if (!item.origPrice.equals("0")) {
                    itemOrigPrice.setVisibility(View.VISIBLE);
                    String origPriceStr = currencyUtils.formatPrice(item.origPrice, mRestaurantCurrencyCode, true);
                    itemOrigPrice.setText(origPriceStr);
                    itemOrigPrice.setPaintFlags(itemOrigPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    itemOrigPrice.setVisibility(View.GONE);
                }
            } else if (data instanceof POSFooter) {
                POSFooter item = (POSFooter) data;
                categoryFooter.setVisibility(View.VISIBLE);
                totalPrice.setText(currencyUtils.formatPrice(item.subtotalAmount, mRestaurantCurrencyCode, true));
                totalOrigPrice.setText(currencyUtils.formatPrice(item.originSubtotalAmount, mRestaurantCurrencyCode, true));
                totalOrigPrice.setPaintFlags(totalOrigPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                String description = item.description;
                // The text is cleared explicitly so a recycled footer does not keep the previous
                // section's description.
                if (!description.isEmpty()) {
                    categoryDescription.setText(description);
                } else {
                    categoryDescription.setText("");
                }
            }
        }
    }

    @OnClick({R.id.closeButton, R.id.excludedItemsOkButton, R.id.excludedItemsReasonLayout,
    R.id.bestValuePolicyPopUpClose, R.id.bestValuePolicyPopUpOkButton})
    public void onClick(@NonNull View view) {
        // One handler serves the five bound ids. The close buttons finish with the slide
        // animation, the reason layout opens the policy pop-up, and the pop-up's own buttons slide
        // it away.
        int viewId = view.getId();
        if (viewId == R.id.closeButton || viewId == R.id.excludedItemsOkButton) {
            finish();
            // Called after finish so the exit uses the slide animations instead of the default
            // transition.
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        } else if (viewId == R.id.excludedItemsReasonLayout) {
            setPolicyContentAndShowPopUp();
        } else if (viewId == R.id.bestValuePolicyPopUpClose || viewId == R.id.bestValuePolicyPopUpOkButton) {
            QuickUtils.slideOutToBottom(mBestValuePolicyPopUp);
        }
    }

    private void setPolicyContentAndShowPopUp() {
        String content = "";
        String title = "";
        // Version "1", compared ignoring case, gets the dining rules text and hides the
        // how-it-works block. Any other version gets the best value policy with that block shown.
        if (mPOSVersion.equalsIgnoreCase("1")) {
            content = getString(R.string.diningRulesAndExclusionsDesc);
            mBestValueHowItWorksLayout.setVisibility(View.GONE);
            title = "Dining rules and\nexclusions";
        } else {
            String desc = getString(R.string.bestValueLearnMoreDesc);
            content = desc;
            mBestValueHowItWorksLayout.setVisibility(View.VISIBLE);
            title = "Best value policy";
        }

        mBestValuePolicyTitle.setText(title);
        mBestValuePolicyDesc.setText(content);
        // The text is set before the slide-in, so the pop-up never appears with old content.
        QuickUtils.slideInFromBottom(mBestValuePolicyPopUp);
    }

    // Helper class for ItemisedReceipt
    private class POSCategory {
        /**
         * Filled by parseCategoryRecursive. level counts nesting from 0 for top-level categories,
         * and categoryCollapsed is read only when the pre-redemption list is first filled.
         */
        String name, description, id, exclusionReason, exclusionType;
        int level;
        boolean showToolTip;
        boolean categoryCollapsed;
    }

    private class POSItem {
        /**
         * level is one deeper than the item's category. price and origPrice hold the raw strings,
         * or "0" when absent. parentCategoryDescription is empty except on a category's last item.
         */
        String name, price, qty, parentCategoryId, origPrice, parentCategoryDescription, exclusionReason, exclusionType;
        int level;
    }

    private class POSFooter {
        /**
         * One footer per top-level category, appended after all of its nested rows. The amounts
         * are raw strings from the category's subtotal keys.
         */
        String name, id, description, subtotalAmount, originSubtotalAmount;
    }

    /**
     * Flattens the response's "categories" array into one list, starting at level 0. It throws
     * JSONException if that key is missing.
     */
    public ArrayList<Object> parseCategories(JSONObject response) throws JSONException {
        ArrayList<Object> data = new ArrayList<>();
        JSONArray categories = response.getJSONArray("categories");
        int catLevel = 0;
        parseCategoryRecursive(categories, catLevel, data);

        return data;
    }

    /**
     * Walks the tree depth first. It adds each category, then all of its subcategories
     * recursively, then its items, and, for top-level ones only, a footer. Example: A with child
     * category B holding item x, plus A's own item y, gives A(0), B(1), x(2), y(1), footer A.
     */
    private void parseCategoryRecursive(JSONArray categories, int catLevel, ArrayList<Object> data) throws JSONException {
        for (int i = 0; i < categories.length(); i++) {
            JSONObject categoryJSON = categories.getJSONObject(i);
            POSCategory category = new POSCategory();
            category.name = categoryJSON.optString("name");
            category.level = catLevel;
            // The id is required. A category without one throws, and the caller's catch then shows
            // nothing from that response.
            category.id = categoryJSON.getString("id");
            category.description = categoryJSON.optString("description");
            category.showToolTip = categoryJSON.optBoolean("displayTooltip", false);
            category.categoryCollapsed = categoryJSON.optBoolean("categoryCollapsed", false);
            category.exclusionReason = categoryJSON.optString("tooltipText", "");
            category.exclusionType = categoryJSON.optString("tooltipHeading", "");
            data.add(category);

            // Empty child arrays are handled the same as missing ones.
            boolean containsCategories = categoryJSON.has("categories") && categoryJSON.getJSONArray("categories").length() > 0;

            boolean containsItems = categoryJSON.has("items") && categoryJSON.getJSONArray("items").length() > 0;

            if (containsCategories) {
                // Subcategories are added before this category's items, so a category's own items
                // come after all of its subcategories' rows.
                parseCategoryRecursive(categoryJSON.getJSONArray("categories"), catLevel + 1, data);
            }

            if (containsItems) {
                JSONArray items = categoryJSON.getJSONArray("items");

                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    POSItem miniObj = new POSItem();
                    miniObj.name = item.optString("name");
                    miniObj.level = catLevel + 1;
                    miniObj.parentCategoryId = categoryJSON.getString("id");
                    miniObj.exclusionReason = item.optString("exclusionReason", "");
                    miniObj.exclusionType = item.optString("exclusionType", "");
                    // Example: for a three-item category with a description, only the item with j
                    // == 2 gets the text.
                    if (!categoryJSON.optString("description").isEmpty() && j == items.length() - 1) {
                        // put category description on last item so it appears at the bottom representing they are the footer for that category
                        miniObj.parentCategoryDescription = categoryJSON.optString("description");
                    } else {
                        miniObj.parentCategoryDescription = "";
                    }
                    // The two flows read prices from different keys. This relies on
                    // excludedItemsViewType being set in setupViews before any response arrives.
                    if (excludedItemsViewType.equals(PRE_REDEMPTION_EXCLUDED_ITEMS)) {
                        miniObj.price = item.has("price") ? item.getString("price") : "0";
                        miniObj.origPrice = item.has("origPrice") ? item.getString("origPrice") : "0";
                    } else {
                        miniObj.price = item.has("total") ? item.getString("total") : "0";
                        miniObj.origPrice = item.has("origTotal") ? item.getString("origTotal") : "0";
                    }

                    // qty may be a number or a string in the JSON, so it is converted with
                    // toString. It defaults to "1".
                    miniObj.qty = item.has("qty") ? item.get("qty").toString() : "1";
                    data.add(miniObj);
                }
            }

            // Footers are built for top-level categories only, and their name must be present
            // because getString is used.
            if (catLevel == 0) {
                POSFooter footer = new POSFooter();
                footer.name = categoryJSON.getString("name");
                footer.id = categoryJSON.getString("id");
                footer.description = categoryJSON.optString("description");
                footer.subtotalAmount = categoryJSON.optString("subtotal");
                footer.originSubtotalAmount = categoryJSON.optString("origSubtotal");
                data.add(footer);
            }
        }
    }

    /**
     * Splits mExcludedItems into sections. A new section starts at each top-level category and
     * collects every nested category and item until the next one, skipping footers. Example: A0,
     * B1, x2, y1, footer A, C0, z1, footer C gives A mapped to B, x, y and C mapped to z.
     */
    private void populateCategorySections() {
        String id = null;
        ArrayList<Object> sectionPart = null;
        for (Object obj : mExcludedItems) {
            if (obj instanceof POSCategory) {
                POSCategory category = (POSCategory) obj;
                if (category.level == 0) {
                    // A finished section is stored only when the next top-level category begins.
                    // The last one is stored after the loop.
                    if (id != null && sectionPart != null) {
                        allCategorySectionsData.put(id, sectionPart);
                    }
                    id = category.id;
                    sectionPart = new ArrayList<>();
                }

                if (sectionPart != null && category.level != 0) {
                    sectionPart.add(category);
                }

            } else if (obj instanceof POSItem) {
                POSItem item = (POSItem) obj;
                // Rows that come before any top-level category belong to no section and are
                // ignored.
                if (sectionPart != null) {
                    sectionPart.add(item);
                }
            }
        }
        if (id != null && sectionPart != null) {
            allCategorySectionsData.put(id, sectionPart);
        }
    }

    private String addCancellationPolicyText(String description) {
        String cancellationText = "Free cancellation before your selected arrival time, otherwise a fee may apply.";

        return description.replace("{{{freeCancellationPeriod}}}", cancellationText);
    }

    private String addDynamicSubHeading(String description, String featuredParagraph) {
        if (featuredParagraph != null && !featuredParagraph.isEmpty()) {
            return description.replace("{{{featuredParagraph}}}", featuredParagraph);
        }

        return description;
    }

    /***
     * @param text: Text to be indented
     * @param level: Level of indentation. 2 spaces indentation per level for level >= 2
     */
    public static String addIndentation(String text, int level) {
        StringBuilder indentedText;
        // Example: level 0 or 1 gives no spaces, level 2 gives four and level 3 gives six, since
        // the count is the level times two.
        int numberOfSpaces = (level < 2) ? 0 : level * 2;

        indentedText = new StringBuilder();
        for (int i = 0; i < numberOfSpaces; i++) {
            indentedText.append(" ");
        }
        indentedText.append(text);

        return indentedText.toString();
    }

}
