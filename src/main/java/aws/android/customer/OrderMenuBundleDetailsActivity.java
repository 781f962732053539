/*
 * Shows one menu bundle as a scrolling list where the customer picks products for each bundle
 * option, sets a quantity and free-text requests, then adds the bundle to the current order.
 * onCreate reads the restaurant, bundle and limits from intent extras, which arrive as Gson JSON
 * strings and flags. processMenuBundleOptions then flattens the bundle into mListItems, which the
 * adapter renders by view type. A product's pick is kept twice: as checked state in the view model
 * and as a configured order item in mSelectedBundleProductsMap, and addToCart hands both to the
 * view model. Products with choices are configured in OrderMenuOptionsActivity and return through
 * onActivityResult.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.MenuBundle;
import aws.android.customer.model.MenuBundleOption;
import aws.android.customer.model.MenuProduct;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.MenuRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.viewModel.OrderMenuBundleDetailsViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.gson.Gson;

import nordenex.android.customer.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderMenuBundleDetailsActivity extends AppCompatActivity {

    /**
     * Intent extra keys. The restaurant, product and bundle extras carry JSON strings. The same
     * keys are reused when this screen opens OrderMenuOptionsActivity for a bundle product.
     */
    public static final String INTENT_EXTRA_PARAM_RESTAURANT = "restaurant";
    public static final String INTENT_EXTRA_PARAM_MENU_PRODUCT = "menuProduct";
    public static final String INTENT_EXTRA_PARAM_MENU_BUNDLE = "menuBundle";
    public static final String INTENT_EXTRA_PARAM_CATEGORY_TITLE = "menuCategoryTitle";
    public static final String INTENT_EXTRA_PARAM_CATEGORY_ID = "menuCategoryId";
    public static final String INTENT_EXTRA_PARAM_MAX_CATEGORY_QTY = "menuMaxCategoryQty";
    public static final String INTENT_EXTRA_PARAM_READ_ONLY = "readOnly";
    /**
     * Read with getIntExtra into a float field and sent on again as an int.
     */
    public static final String INTENT_EXTRA_PARAM_READ_ONLY_DISCOUNT = "readOnlyDiscount";

    /**
     * Lets onActivityResult pick out results from the options screen launched by a product row.
     */
    private static final int REQUEST_IN_APP_ORDER_ITEM = 100;

    /**
     * Keys of the map returned by getBundlePrices and getProductPrices.
     */
    public static final String PRICE = "price";
    public static final String ORIGINAL_PRICE = "orgPrice";

    @BindView(R.id.addToCartButton)
    AppCompatTextView mAddToCartButton;

    @BindView(R.id.backButton)
    View mBackButton;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    private BundleOptionsListAdapter mBundleOptionsListAdapter;
    private MenuBundle mMenuBundle;
    private MenuProduct mMenuProduct;
    /**
     * Rows of the list, in order. Integer entries hold their own view type (0 for the header, 3
     * for the footer), a MenuBundleOption is a section title, and a MenuProduct is a selectable
     * product. The adapter casts entries by position, so each row's type must match what
     * getItemViewType reports.
     */
    private ArrayList<Object> mListItems = new ArrayList<>();
    /**
     * Options that have at least one product, kept even when none of their products is available
     * today.
     */
    private ArrayList<MenuBundleOption> mMenuBundleOptions = new ArrayList<>();
    /**
     * Index-aligned with mListItems: null for the header and option rows, and the owning option
     * for each product row. The footer gets no entry, so only positions up to the last product may
     * be looked up.
     */
    private ArrayList<MenuBundleOption> allItemsCorrespondingOptions = new ArrayList<>();
    private Restaurant mRestaurant;
    /**
     * Starts at 1. The header's minus button never lets it drop below 1.
     */
    private int mQuantity = 1;
    /**
     * Mirrors the footer text on every edit. It stays null if the field is never changed.
     */
    private String mRequests;
    private DealRepository dealRepository;
    private OrderMenuBundleDetailsViewModel viewModel;
    /**
     * Set from the product extra and then from the bundle extra, so the bundle's flag wins when
     * both are sent. It skips the discount in recalculateTotal, limits the bundle to one per
     * order, and is passed to the header to block quantity increases.
     */
    private boolean noDiscount = false;
    private String mRestaurantCurrencyCode;
    private String mMenuCategoryTitle;
    private String mMenuCategoryId;
    /**
     * Zero or less means the category has no cap.
     */
    private int mMaxCategoryQty;
    private String region;
    private boolean mReadOnly;
    private float mReadOnlyDiscount;
    private CurrencyUtils currencyUtils;

    /**
     * Outer key is the bundle option id and inner key the product id. Each value is the order item
     * built for that pick, with its choices and requests.
     */
    private HashMap<String, HashMap<String, InAppOrderItem>> mSelectedBundleProductsMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_menu_bundle_details);
        // Binding must come first, because relativeMain and mRecyclerView are used just below.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        dealRepository = DealRepository.getInstance();

        Intent intent = getIntent();
        mReadOnly = intent.getBooleanExtra(INTENT_EXTRA_PARAM_READ_ONLY, false);
        // Missing extras default to editable mode, no discount, null category strings and no
        // category cap.
        mReadOnlyDiscount = intent.getIntExtra(INTENT_EXTRA_PARAM_READ_ONLY_DISCOUNT, 0);
        mMenuCategoryTitle = intent.getStringExtra(INTENT_EXTRA_PARAM_CATEGORY_TITLE);
        mMenuCategoryId = intent.getStringExtra(INTENT_EXTRA_PARAM_CATEGORY_ID);
        mMaxCategoryQty = intent.getIntExtra(INTENT_EXTRA_PARAM_MAX_CATEGORY_QTY, 0);

        Gson gson = QuickUtils.getGSONInstance();
        // The restaurant extra is required: its region is read at once and drives today's date
        // used for product availability.
        mRestaurant = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_RESTAURANT), Restaurant.class);
        region = mRestaurant.getRegion();
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode = mRestaurant != null ? mRestaurant.getCurrencyCode() : "AUD";

        // The product extra is optional. The bundle extra is checked next, so its no-discount flag
        // overrides the product's.
        if(intent.hasExtra(INTENT_EXTRA_PARAM_MENU_PRODUCT)) {
            mMenuProduct = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_MENU_PRODUCT), MenuProduct.class);
            noDiscount = mMenuProduct.isNoDiscount();
        }

        // Every later step dereferences mMenuBundle, so this screen needs the bundle extra.
        if(intent.hasExtra(INTENT_EXTRA_PARAM_MENU_BUNDLE)) {
            mMenuBundle = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_MENU_BUNDLE), MenuBundle.class);
            noDiscount = mMenuBundle.isNoDiscount();
        }

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before the rows exist. It shows them once processMenuBundleOptions
        // notifies it.
        mBundleOptionsListAdapter = new BundleOptionsListAdapter(Glide.with(this), dealRepository.getCurrentOrderDeal(), dealRepository.getCurrentOrderPromo());
        mRecyclerView.setAdapter(mBundleOptionsListAdapter);

        if(mReadOnly) {
            // In read-only mode the button stays hidden, and its total is never computed.
            mAddToCartButton.setVisibility(View.GONE);
        }

        // Must run before the list's first layout, because binding a product row asks the view
        // model whether it is checked.
        configureViewModel();

        processMenuBundleOptions();
    }

    private void configureViewModel() {
        ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.NewInstanceFactory();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OrderMenuBundleDetailsViewModel.class);
        viewModel.setContext(this);
    }

    /**
     * Builds the rows once. For example, option A with products p1 and p2 (p2 disabled today) plus
     * option B with no products gives mListItems [0, A, p1, 3] and allItemsCorrespondingOptions
     * [null, null, A].
     */
    private void processMenuBundleOptions() {
        // Only the parallel list is cleared, while mListItems is appended to, so a second call
        // would leave the two lists misaligned.
        allItemsCorrespondingOptions.clear();

        // The header row and its null partner keep both lists aligned from position 0.
        mListItems.add(Integer.valueOf(0));
        allItemsCorrespondingOptions.add(null);

        List<MenuBundleOption> menuBundleOptions = mMenuBundle.getBundleOptions();
        String todayDateString = DateUtils.getTodayString(region);
        for (MenuBundleOption menuBundleOption : menuBundleOptions) {
            List<MenuProduct> bundleProducts = menuBundleOption.getBundleProducts();
            // An option with a null or empty product list is left out entirely, title included.
            if(bundleProducts != null && !bundleProducts.isEmpty()) {
                mMenuBundleOptions.add(menuBundleOption);
                mListItems.add(menuBundleOption);
                allItemsCorrespondingOptions.add(null);

                for (MenuProduct menuProduct : bundleProducts) {
                    // Unavailable products are skipped, but their option's title row stays, even
                    // when every product is filtered out.
                    if(isProductAvailable(menuProduct, todayDateString, region)) {
                        mListItems.add(menuProduct);
                        allItemsCorrespondingOptions.add(menuBundleOption);
                    }
                }
            }
        }

        // The requests footer exists only in editable mode, and it has no partner in the parallel
        // list.
        if(!mReadOnly) {
            mListItems.add(Integer.valueOf(3));
        }

        mBundleOptionsListAdapter.notifyDataSetChanged();

        if(!mReadOnly) {
            recalculateTotal();
        }
    }

    /**
     * Returns false when the disable date equals today's string (compared case-insensitively, so
     * its format must match DateUtils.getTodayString), or when today is before the disable-until
     * date. Null or empty dates never hide the product. The region parameter shadows the field of
     * the same name.
     */
    private boolean isProductAvailable(MenuProduct menuProduct, String todayDateString, String region) {
        String productDisableDate       = menuProduct.getDisableDate();
        String productDisableUntilDate  = menuProduct.getDisableUntilDate();

        if (productDisableDate != null && !productDisableDate.isEmpty() && productDisableDate.equalsIgnoreCase(todayDateString)) {
            return false;
        }

        if (productDisableUntilDate != null && !productDisableUntilDate.isEmpty() && DateUtils.isCurrentDateBefore(productDisableUntilDate, region)) {
            return false;
        }

        return true;
    }

    /**
     * Computes the button label from the bundle price, the repository's current discount value and
     * mQuantity. For example, a no-discount bundle priced 12.5 with quantity 3 gives a total of
     * 37.5, formatted in the restaurant's currency.
     */
    private void recalculateTotal() {
        int discount = dealRepository.grabCurrentDiscountValue();
        // The price is turned into text so that both the discount helper and BigDecimal parse it
        // as a decimal string.
        String productPrice = "" + mMenuBundle.getPrice();

        BigDecimal priceToUse = MathUtils.applyDiscountToPriceBD(productPrice, discount);

        if (noDiscount) {
            // A no-discount bundle ignores the discount just computed and uses the raw price.
            priceToUse = new BigDecimal(productPrice);
        }

        BigDecimal totalToTake = priceToUse.multiply(new BigDecimal(mQuantity));

        // Produces a label such as "<formatted total> - Add to Cart".
        mAddToCartButton.setText(currencyUtils.formatPrice(String.valueOf(totalToTake), mRestaurantCurrencyCode) + " - Add to Cart");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Every exit through finish, including the close after a successful add to cart, slides
        // this screen out to the right.
        super.finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    @OnClick({R.id.backButton, R.id.addToCartButton})
    public void onClick(View v) {
        if(!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }

        if(v == mBackButton) {
            finish();
        } else if(v == mAddToCartButton) {
            // The one-per-order check runs first, and && short-circuits, so at most one refusal
            // toast appears per tap.
            if(checkNoDiscountOnlyOneBundle() && checkMaxCategoryCap()) {
                addToCart();
            }
        }
    }

    /**
     * Counts the bundles already in the order whose category equals this screen's category title.
     * Each bundle counts once, whatever its quantity. For example, with a cap of 2 and two such
     * bundles in the order, it shows "only order 2 items" and returns false. When a cap is set,
     * the category title must not be null.
     */
    private boolean checkMaxCategoryCap() {
        if(mMaxCategoryQty <= 0) {
            return true;
        }

        int categoryItemsCount = 0;
        ArrayList<InAppOrderBundle> currentOrderBundles = dealRepository.getCurrentOrderBundles();
        for (InAppOrderBundle inAppOrderBundle : currentOrderBundles) {
            if(mMenuCategoryTitle.equals(inAppOrderBundle.getCategory())) {
                categoryItemsCount++;
            }
        }

        if(categoryItemsCount >= mMaxCategoryQty) {
            // Picks the singular wording for a cap of exactly 1.
            if(mMaxCategoryQty > 1) {
                Toast.makeText(this, "Sorry, you can only order " + mMaxCategoryQty + " items from this category", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Sorry, you can only order " + mMaxCategoryQty + " item from this category", Toast.LENGTH_LONG).show();
            }

            return false;
        }

        return true;
    }

    // A no-discount bundle may only be added once per order.
    private boolean checkNoDiscountOnlyOneBundle() {
        if(!noDiscount) {
            return true;
        }

        ArrayList<InAppOrderBundle> currentOrderBundles = dealRepository.getCurrentOrderBundles();
        String idToAdd = mMenuBundle.getObjectId();

        // Compares menu bundle ids only, so an entry of any quantity already blocks a second one.
        for (InAppOrderBundle inAppOrderBundle : currentOrderBundles) {
            if(inAppOrderBundle.getMenuBundleId().equals(idToAdd)) {
                Toast.makeText(this, "Sorry, you can only add one of this bundle per order", Toast.LENGTH_LONG).show();
                return false;
            }
        }

        return true;
    }

    // Append menu bundle to cart.
    private void addToCart() {
        // The view model builds the order bundle from the bundle, category, quantity, requests and
        // the selection map. On success it is appended to the repository's order and the screen
        // closes. On failure the error text is shown and the screen stays open.
        viewModel.prepareInAppOrderBundle(mMenuBundle, mMenuCategoryTitle, mMenuCategoryId, mQuantity, mRequests, dealRepository, mSelectedBundleProductsMap, new OrderMenuBundleDetailsViewModel.IPrepareInAppOrderBundle() {
            @Override
            public void onSuccess(InAppOrderBundle inAppOrderBundle) {
                dealRepository.getCurrentOrderBundles().add(inAppOrderBundle);
                finish();
            }

            @Override
            public void onFailure(String error) {
                QuickUtils.showToast(OrderMenuBundleDetailsActivity.this, error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the options screen is handled. A cancelled return leaves every
        // selection as it was.
        if(requestCode == REQUEST_IN_APP_ORDER_ITEM) {
            if(resultCode == Activity.RESULT_OK) {
                Gson gson = QuickUtils.getGSONInstance();
                // Both extras must be present. The product and option are then looked up by id in
                // MenuRepository, so both must be known there.
                InAppOrderItem inAppOrderItem = gson.fromJson(data.getStringExtra("InAppOrderItem"), InAppOrderItem.class);
                String menuBundleOptionId = data.getStringExtra("menuBundleOptionId");
                MenuProduct selectedProduct = MenuRepository.getInstance().getProduct(inAppOrderItem.getProductId());
                MenuBundleOption menuBundleOption = MenuRepository.getInstance().getMenuBundleOption(menuBundleOptionId);

                // The selection map is updated before the view model's selection, because
                // addToSelectedProductsMap reads the view model's state as it was before this
                // change. An already checked product has its stored item replaced with the new
                // choices.
                if(!viewModel.isProductChecked(selectedProduct.getObjectId(), menuBundleOptionId)) {
                    addToSelectedProductsMap(menuBundleOptionId, inAppOrderItem, menuBundleOption.getMaxSelections());
                    viewModel.selectProduct(selectedProduct, menuBundleOptionId, menuBundleOption.getMaxSelections(), new OrderMenuBundleDetailsViewModel.ISelectItemCallback() {
                        @Override
                        public void onSuccess(String message) {
                            mBundleOptionsListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(String message) {
                            QuickUtils.showToast(OrderMenuBundleDetailsActivity.this, message);
                        }
                    });
                } else {
                    // The inner map is created if missing, and the stored item is replaced. The
                    // view model's checked state is left alone.
                    if(!mSelectedBundleProductsMap.containsKey(menuBundleOptionId)) {
                        mSelectedBundleProductsMap.put(menuBundleOptionId, new HashMap<>());
                    }
                    mSelectedBundleProductsMap.get(menuBundleOptionId).put(inAppOrderItem.getProductId(), inAppOrderItem);
                    mBundleOptionsListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Turns each row of mListItems into one of four holders by view type, reading the activity's
     * fields directly while binding.
     */
    private class BundleOptionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Loads the header image. The deal and promo are captured when the adapter is built.
         */
        private RequestManager requestManager;
        private Deal deal;
        private Promo promo;

        public BundleOptionsListAdapter(RequestManager requestManager, Deal deal, Promo promo) {
            this.requestManager = requestManager;
            this.deal = deal;
            this.promo = promo;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;

            if(viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_bundle_details_header_layout,
                        parent, false);

                // The header gets noDiscount as iaoPromo, which makes its plus button report an
                // error instead of adding.
                viewHolder = new BundleDetailsHeaderViewHolder(view, qtyChangeListener, noDiscount);

            } else if(viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aws_section_header_line_item,
                        parent, false);

                viewHolder = new BundleDetailsOptionViewHolder(view);

            } else if(viewType == 3) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_bundle_details_footer_layout,
                        parent, false);

                viewHolder = new BundleDetailsFooterViewHolder(view, textChangeListener);

            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_bundle_details_options_item,
                        parent, false);

                viewHolder = new BundleOptionProductViewHolder(view);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if(viewHolder instanceof BundleDetailsHeaderViewHolder) {
                // Prices are recomputed on every bind from the current deal and promo.
                // notifyItemChanged(0) therefore refreshes both the price labels and the quantity
                // label.
                HashMap<String, String> bundlePricesHashMap = getBundlePrices(mMenuBundle);
                String priceFormatted = bundlePricesHashMap.get(PRICE);
                String originalPriceFormatted = bundlePricesHashMap.get(ORIGINAL_PRICE);

                ((BundleDetailsHeaderViewHolder) viewHolder).bindView(mMenuBundle.getBundleTitle(), mMenuBundle.getBundleDescription(),
                        mMenuBundle.getImageLink(), originalPriceFormatted, priceFormatted, requestManager, mReadOnly, mQuantity);
            } else if(viewHolder instanceof BundleDetailsOptionViewHolder) {
                MenuBundleOption bundleOptionItem = (MenuBundleOption)mListItems.get(position);
                String bundleOptionTitle = bundleOptionItem.getBundleOptionTitle();
                String bundleOptionDescription = bundleOptionItem.getBundleOptionDescription();

                ((BundleDetailsOptionViewHolder) viewHolder).bindView(bundleOptionTitle, bundleOptionDescription);
            } else if(viewHolder instanceof BundleDetailsFooterViewHolder) {
                // Pre-fills the requests field from order items whose product id equals this
                // bundle's id. If several match, the last one wins. Setting the text fires the
                // footer's watcher, which also updates mRequests.
                String objectId = mMenuBundle.getObjectId();

                for (InAppOrderItem inAppOrderItem : dealRepository.getCurrentOrderItems()) {
                    if (inAppOrderItem.getProductId().equals(objectId)) {
                        ((BundleDetailsFooterViewHolder) viewHolder).bundleRequestsField.setText(inAppOrderItem.getRequests());
                    }
                }
            } else {
                MenuProduct menuProduct = (MenuProduct)mListItems.get(position);
                MenuBundleOption option = allItemsCorrespondingOptions.get(position);
                // Null when nothing is stored for this product, or when its stored item has no
                // choice titles.
                String dataLabelString = getCorrespondingProductChoicesAndRequests(option.getObjectId(), menuProduct.getObjectId());

                boolean maxNum = false;

                // When an option is mandatory and its minimum equals its full product count, every
                // product must be taken. For example, with 2 products and a minimum of 2, both are
                // required. Such rows get maxNum false, and those without options are picked
                // automatically here. The count uses all of the option's products, including ones
                // filtered out as unavailable today.
                if(option.isMandatory() && option.getMinSelections() == option.getBundleProducts().size() && !mReadOnly) {
                    maxNum = false;

                    if(menuProduct.getOptions() == null || menuProduct.getOptions().size() == 0) {
                        addProductToSelectedHashMap(option, menuProduct);
                    }
                } else {
                    // Optional options, partial minimums and read-only mode all render as a
                    // checkbox or radio button.
                    maxNum = true;
                }

                // A maximum of 1 gives radio-button icons. Any other value, including 0, gives
                // checkboxes.
                boolean multiple = option.getMaxSelections() == 1 ? false : true;

                // The tick comes from the view model, not from mSelectedBundleProductsMap.
                boolean checked = viewModel.isProductChecked(menuProduct.getObjectId(), option.getObjectId());
                ((BundleOptionProductViewHolder) viewHolder).bindView(menuProduct, dataLabelString, checked, maxNum, multiple, mReadOnly, position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return mListItems.size();
        }

        /**
         * Integer rows report their stored value (0 or 3), options report 1 and everything else
         * reports 2, matching the branches in onCreateViewHolder.
         */
        @Override
        public int getItemViewType(int position) {
            int viewType = 0;

            Object object = mListItems.get(position);
            if(object instanceof Integer) {
                viewType = (Integer)object;
            } else if(object instanceof MenuBundleOption) {
                viewType = 1;
            } else {
                viewType = 2;
            }

            return viewType;
        }

        /**
         * The header has already updated its own label. This stores the new quantity, rebinds row
         * 0 so prices and label agree, and recomputes the button total.
         */
        private BundleDetailsHeaderViewHolder.QtyChangeListener qtyChangeListener = new BundleDetailsHeaderViewHolder.QtyChangeListener() {
            @Override
            public void onQtyChanged(int newQty) {
                mQuantity = newQty;
                notifyItemChanged(0);
                recalculateTotal();
            }

            @Override
            public void onQtyChangedError() {
                // Called when iaoPromo blocks the plus button, and the quantity stays as it was.
                QuickUtils.showToast(OrderMenuBundleDetailsActivity.this, "Sorry you can only select one of this item.");
            }
        };

        private BundleDetailsFooterViewHolder.OnTextChangeListener textChangeListener = new BundleDetailsFooterViewHolder.OnTextChangeListener() {
            @Override
            public void onTextChange(String newRequests) {
                mRequests = newRequests;
            }
        };

    }

    /**
     * Reports the full field text to its listener after each edit, including text set while
     * binding.
     */
    static class BundleDetailsFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bundleRequestsField)
        AppCompatEditText bundleRequestsField;

        private OnTextChangeListener listener;

        public BundleDetailsFooterViewHolder(View itemView, OnTextChangeListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.listener = listener;

            bundleRequestsField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses the constructor's listener argument captured by the watcher, not the
                    // field.
                    listener.onTextChange(bundleRequestsField.getText().toString());
                }
            });
        }

        public interface OnTextChangeListener {
            public void onTextChange(String newText);
        }
    }

    static class BundleDetailsOptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sectionTitleLabel)
        AppCompatTextView sectionTitleLabel;

        @BindView(R.id.descriptionLabel)
        AppCompatTextView descriptionLabel;

        public BundleDetailsOptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(String title, String description) {
            sectionTitleLabel.setText(title);
            // Visibility is set in both branches because holders are recycled, and a hidden label
            // must reappear for an option that has a description.
            if(description == null || description.isEmpty()) {
                descriptionLabel.setVisibility(View.GONE);
            } else {
                descriptionLabel.setText(description);
                descriptionLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Not static, so its click handlers can read the activity's lists and map and start the
     * options screen for a result.
     */
    class BundleOptionProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bundleMainView)
        View bundleMainView;
        @BindView(R.id.bundleProductTitleLabel)
        AppCompatTextView bundleProductTitleLabel;
        @BindView(R.id.bundleCheckboxImageView)
        ImageView bundleCheckboxImageView;
        @BindView(R.id.bundleProductTitleContainer)
        View bundleProductTitleContainer;
        @BindView(R.id.bundleProductChoicesLabel)
        TextView bundleProductChoicesLabel;
        @BindView(R.id.productSelectOptionsLabel)
        TextView productSelectOptionsLabel;
        
        public BundleOptionProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * The menu argument receives maxNum from onBindViewHolder. When true, the row shows a
         * checkbox or radio icon that follows the checked state. When false, the product belongs
         * to a take-every-product option and shows a fixed tick instead.
         */
        public void bindView(MenuProduct menuProduct, String dataLabelString, boolean checked, boolean menu, boolean multiple, boolean readOnly, int position) {

            bundleProductTitleLabel.setText(menuProduct.getProductTitle());
            // Hidden by default. Only a required product that has options shows it.
            productSelectOptionsLabel.setVisibility(View.GONE);

            if(dataLabelString == null) {
                bundleProductChoicesLabel.setVisibility(View.GONE);
            } else {

                bundleProductChoicesLabel.setVisibility(View.VISIBLE);
                bundleProductChoicesLabel.setText(dataLabelString);
            }

            if(!readOnly) {

                bundleCheckboxImageView.setVisibility(View.VISIBLE);

                if (menu) {
                    if (multiple) {
                        if (checked) {

                            bundleCheckboxImageView.setImageResource(R.drawable.checkbox_on);
                        } else {

                            bundleCheckboxImageView.setImageResource(R.drawable.checkbox_off);
                        }
                    } else {
                        if (checked) {

                            bundleCheckboxImageView.setImageResource(R.drawable.radio_button_on);
                        } else {

                            bundleCheckboxImageView.setImageResource(R.drawable.radio_button_off);

                        }
                    }
                    productSelectOptionsLabel.setEnabled(false);
                } else {

                    // A disabled view does not handle taps, so the tick image here does not
                    // respond to taps.
                    bundleCheckboxImageView.setEnabled(false);

                    // A null options list is treated like an empty one, as in the bind path above.
                    if (menuProduct.getOptions() != null && menuProduct.getOptions().size() > 0) {
                        productSelectOptionsLabel.setVisibility(View.VISIBLE);

                        if (checked) {
                            bundleCheckboxImageView.setImageResource(R.drawable.ic_item_check_red);
                        } else {
                            bundleCheckboxImageView.setImageResource(R.drawable.ic_item_check_gray);
                        }
                    } else {
                        // A required product without options always shows the red tick, because
                        // onBindViewHolder selects it automatically. Its title is disabled too, so
                        // tapping it opens no options screen.
                        bundleCheckboxImageView.setImageResource(R.drawable.ic_item_check_red);
                        bundleProductTitleLabel.setEnabled(false);
                        productSelectOptionsLabel.setEnabled(false);
                    }
                }
            } else {
                // Read-only rows show no tick, but the title still opens the options screen in
                // read-only mode.
                bundleCheckboxImageView.setVisibility(View.GONE);
                bundleCheckboxImageView.setEnabled(false);
                productSelectOptionsLabel.setEnabled(false);
            }

            // Opens the options screen for this product and passes any item already configured for
            // it, so earlier choices can be edited. The bind-time position stays valid because the
            // rows never change after processMenuBundleOptions.
            bundleProductTitleLabel.setOnClickListener(view -> {
                if(!QuickUtils.allowClickEvent(view.getId())) {
                    return;
                }

                MenuBundleOption option = allItemsCorrespondingOptions.get(position);
                InAppOrderItem correspondingInAppOrderItem = getCorrespondingInAppOrderItem(option.getObjectId(), menuProduct.getObjectId());

                Gson gson =  QuickUtils.getGSONInstance();

                Intent intent = new Intent(OrderMenuBundleDetailsActivity.this, OrderMenuOptionsActivity.class);
                intent.putExtra("isMenuBundleProduct", true);
                intent.putExtra("menuBundleOptionId", option.getObjectId());
                intent.putExtra(INTENT_EXTRA_PARAM_MENU_PRODUCT, gson.toJson(menuProduct));
                intent.putExtra(INTENT_EXTRA_PARAM_RESTAURANT, gson.toJson(mRestaurant));
                intent.putExtra(INTENT_EXTRA_PARAM_CATEGORY_TITLE, mMenuCategoryTitle);
                intent.putExtra(INTENT_EXTRA_PARAM_CATEGORY_ID, mMenuCategoryId);
                intent.putExtra(INTENT_EXTRA_PARAM_READ_ONLY, mReadOnly);
                // Sent back as an int under the same key this screen read it from.
                intent.putExtra(INTENT_EXTRA_PARAM_READ_ONLY_DISCOUNT, (int) mReadOnlyDiscount);
                if(correspondingInAppOrderItem != null) {
                    intent.putExtra("InAppOrderItem", gson.toJson(correspondingInAppOrderItem));
                }
                startActivityForResult(intent, REQUEST_IN_APP_ORDER_ITEM);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            });

            // A checked product is removed from the selection map and passed to
            // viewModel.selectProduct again. An unchecked product is not selected here: it opens
            // the options screen and is selected only when that screen returns OK through
            // onActivityResult.
            bundleCheckboxImageView.setOnClickListener(view -> {
                MenuBundleOption option = allItemsCorrespondingOptions.get(position);

                if (viewModel.isProductChecked(menuProduct.getObjectId(), option.getObjectId())) {
                    removeFromSelectedProductsMap(option.getObjectId(), menuProduct.getObjectId());
                    viewModel.selectProduct(menuProduct, option.getObjectId(), option.getMaxSelections(), new OrderMenuBundleDetailsViewModel.ISelectItemCallback() {
                        @Override
                        public void onSuccess(String message) {
                            mBundleOptionsListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(String message) {
                            QuickUtils.showToast(OrderMenuBundleDetailsActivity.this, message);
                        }
                    });
                } else {
                    InAppOrderItem correspondingInAppOrderItem = getCorrespondingInAppOrderItem(option.getObjectId(), menuProduct.getObjectId());

                    Gson gson =  QuickUtils.getGSONInstance();

                    Intent intent = new Intent(OrderMenuBundleDetailsActivity.this, OrderMenuOptionsActivity.class);
                    intent.putExtra("isMenuBundleProduct", true);
                    intent.putExtra("menuBundleOptionId", option.getObjectId());
                    intent.putExtra(INTENT_EXTRA_PARAM_MENU_PRODUCT, gson.toJson(menuProduct));
                    intent.putExtra(INTENT_EXTRA_PARAM_RESTAURANT, gson.toJson(mRestaurant));
                    intent.putExtra(INTENT_EXTRA_PARAM_CATEGORY_TITLE, mMenuCategoryTitle);
                    intent.putExtra(INTENT_EXTRA_PARAM_CATEGORY_ID, mMenuCategoryId);
                    intent.putExtra(INTENT_EXTRA_PARAM_READ_ONLY, mReadOnly);
                    intent.putExtra(INTENT_EXTRA_PARAM_READ_ONLY_DISCOUNT, (int) mReadOnlyDiscount);
                    if(correspondingInAppOrderItem != null) {
                        intent.putExtra("InAppOrderItem", gson.toJson(correspondingInAppOrderItem));
                    }
                    startActivityForResult(intent, REQUEST_IN_APP_ORDER_ITEM);
                    overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                }
            });

            // Tapping the options label acts like tapping the title, with the same click gate and
            // launch.
            productSelectOptionsLabel.setOnClickListener(view -> {
                bundleProductTitleLabel.performClick();
            });
        }
    }

    /**
     * Does nothing when the option or product is absent. An emptied inner map is kept.
     */
    private void removeFromSelectedProductsMap(String menuBundleOptionId, String bundleOptionChildProductId) {
        if(mSelectedBundleProductsMap.containsKey(menuBundleOptionId)) {
            HashMap<String, InAppOrderItem> hashMap = mSelectedBundleProductsMap.get(menuBundleOptionId);
            if(hashMap.containsKey(bundleOptionChildProductId)) {
                hashMap.remove(bundleOptionChildProductId);
            }
        }
    }

    /**
     * Enforces the option's maximum using the view model's count before this change. With a
     * maximum of 1 and one product already checked, 1+1 = 2 > 1 clears the inner map, so the new
     * item replaces the old one. With a maximum of 3 and three checked, 4 > 3 returns without
     * storing anything. A maximum of 0 or less means no limit.
     */
    private void addToSelectedProductsMap(String menuBundleOptionId, InAppOrderItem inAppOrderItem, int maxSelections) {
        int totalSelected = viewModel.getTotalSelectedOptionProducts(menuBundleOptionId);
        // This check uses the item's object id, while the map entries below are keyed by its
        // product id.
        boolean isProductChecked = viewModel.isProductChecked(inAppOrderItem.getObjectId(), menuBundleOptionId);

        if(maxSelections > 0){
            if(!isProductChecked) {
                totalSelected += 1;
            }

            if(totalSelected > maxSelections) {
                if(maxSelections == 1) {
                    HashMap<String, InAppOrderItem> hashMap = mSelectedBundleProductsMap.get(menuBundleOptionId);
                    if(hashMap != null) {
                        hashMap.clear();
                    }
                } else {
                    return;
                }
            }
        }

        HashMap<String, InAppOrderItem> hashMap = mSelectedBundleProductsMap.get(menuBundleOptionId);
        if(hashMap == null) {
            hashMap = new HashMap<>();
            mSelectedBundleProductsMap.put(menuBundleOptionId, hashMap);
        }

        hashMap = mSelectedBundleProductsMap.get(menuBundleOptionId);

        // An unchecked item is stored under its product id. An already checked one is removed, so
        // a repeated call toggles the entry.
        if(!isProductChecked) {
            hashMap.put(inAppOrderItem.getProductId(), inAppOrderItem);
        } else {
            hashMap.remove(inAppOrderItem.getProductId());
        }

        mSelectedBundleProductsMap.put(menuBundleOptionId, hashMap);
    }

    /**
     * Builds an item with no choices, quantity 1 and no requests for a product without options. It
     * stores and selects the item only if the product is not checked yet, so repeated binds of the
     * same row select it once.
     */
    private void addProductToSelectedHashMap(MenuBundleOption menuBundleOption, MenuProduct menuProduct) {
        viewModel.prepareInAppOrderItemNoChoices(menuProduct, mMenuCategoryTitle, mMenuCategoryId, 1, null, dealRepository, new OrderMenuBundleDetailsViewModel.IPrepareInAppOrderItem() {
            @Override
            public void onSuccess(InAppOrderItem inAppOrderItem) {
                String optionId = menuBundleOption.getObjectId();
                if(!viewModel.isProductChecked(menuProduct.getObjectId(), optionId)) {
                    addToSelectedProductsMap(optionId, inAppOrderItem, menuBundleOption.getMaxSelections());
                    viewModel.selectProduct(menuProduct, optionId, menuBundleOption.getMaxSelections(), new OrderMenuBundleDetailsViewModel.ISelectItemCallback() {
                        // Leaves the list unrefreshed: required products without options already
                        // show the red tick whatever their checked state.
                        @Override
                        public void onSuccess(String message) {

                        }

                        @Override
                        public void onFailure(String message) {
                            QuickUtils.showToast(OrderMenuBundleDetailsActivity.this, message);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errText) {
                QuickUtils.showToast(OrderMenuBundleDetailsActivity.this, errText);
            }
        });
    }

    /**
     * Returns null when the option or the product has no stored item.
     */
    private InAppOrderItem getCorrespondingInAppOrderItem(String menuBundleOptionId, String bundleOptionChildProductId) {
        InAppOrderItem inAppOrderItem = null;

        if(mSelectedBundleProductsMap.containsKey(menuBundleOptionId)) {
            HashMap<String, InAppOrderItem> hashMap = mSelectedBundleProductsMap.get(menuBundleOptionId);
            if(hashMap.containsKey(bundleOptionChildProductId)) {
                inAppOrderItem = hashMap.get(bundleOptionChildProductId);
            }
        }

        return inAppOrderItem;
    }

    /**
     * Joins every choice title of the stored item with " | " and adds any requests on a new line.
     * For example, choices Large and No ice with requests "extra hot" give "Large | No
     * ice\nComments: extra hot". An item with requests but no choice titles yields null.
     */
    private String getCorrespondingProductChoicesAndRequests(String menuBundleOptionId, String bundleOptionChildProductId) {
        String dataString = null;

        if(mSelectedBundleProductsMap.containsKey(menuBundleOptionId)) {
            HashMap<String, InAppOrderItem> hashMap = mSelectedBundleProductsMap.get(menuBundleOptionId);
            if(hashMap.containsKey(bundleOptionChildProductId)) {
                InAppOrderItem inAppOrderItem = hashMap.get(bundleOptionChildProductId);
                // The item's options must be an ArrayList or null, otherwise this cast throws.
                ArrayList<InAppOrderItemOption> itemOptions = (ArrayList<InAppOrderItemOption>)inAppOrderItem.getOptions();
                List<String> titles = new ArrayList<>();

                if(itemOptions != null) {
                    for (InAppOrderItemOption itemOption : itemOptions) {
                        for (JSONObject jsonObject : itemOption.grabChoices()) {
                            // optString gives an empty string for a choice with no title, which
                            // still adds a separator.
                            titles.add(jsonObject.optString("title"));
                        }
                    }
                }

                if(titles.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (String child : titles) {
                        sb.append(child).append(" | ");
                    }

                    dataString = sb.toString();
                    // Drops the trailing " | " (three characters) left by the loop.
                    dataString = dataString.substring(0, dataString.length() - 3);

                    String menuRequestsString = inAppOrderItem.getRequests();
                    if(menuRequestsString != null) {
                        dataString = dataString + "\nComments: " + menuRequestsString;
                    }
                }
            }
        }

        return dataString;
    }

    /**
     * Keeps its own qty copy. Taps update the label at once and report to the listener, and
     * bindView resyncs qty from the activity.
     */
    static class BundleDetailsHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bundleImageView)
        ImageView bundleImageView;

        @BindView(R.id.bundleTitleLabel)
        AppCompatTextView bundleTitleLabel;

        @BindView(R.id.bundleDescriptionLabel)
        AppCompatTextView bundleDescriptionLabel;

        @BindView(R.id.bundleQtyLayout)
        View bundleQtyLayout;

        @BindView(R.id.bundleAddQtyButton)
        View bundleAddQtyButton;

        @BindView(R.id.bundleQtyLabel)
        AppCompatTextView bundleQtyLabel;

        @BindView(R.id.bundleMinusQtyButton)
        View bundleMinusQtyButton;

        @BindView(R.id.bundleOrgPrice)
        TextView bundleOrgPrice;

        @BindView(R.id.bundleDiscountedPrice)
        TextView bundleDiscountedPrice;

        /**
         * When true, the plus button only reports an error. Minus still works, but with the floor
         * of 1 it cannot go lower.
         */
        private boolean iaoPromo;

        private int qty;
        private QtyChangeListener qtyChangeListener;

        public BundleDetailsHeaderViewHolder(View itemView, QtyChangeListener qtyChangeListener, boolean iaoPromo) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The original price is always drawn struck through. The flag is set once, when the
            // holder is created.
            bundleOrgPrice.setPaintFlags(bundleOrgPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            this.qtyChangeListener = qtyChangeListener;
            this.iaoPromo = iaoPromo;

            bundleAddQtyButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(iaoPromo) {
                        if(qtyChangeListener != null) {
                            qtyChangeListener.onQtyChangedError();
                        }
                        return;
                    }

                    qty++;
                    bundleQtyLabel.setText("" + qty);
                    if(qtyChangeListener != null) {
                        qtyChangeListener.onQtyChanged(qty);
                    }
                }
            });

            bundleMinusQtyButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // For example, tapping minus at 1 gives 0, which is clamped back to 1. The
                    // listener is still called with 1.
                    qty--;
                    if(qty < 1) {
                        qty = 1;
                    }
                    bundleQtyLabel.setText("" + qty);
                    if(qtyChangeListener != null) {
                        qtyChangeListener.onQtyChanged(qty);
                    }
                }
            });
        }

        private void bindView(String title, String description, String imageUrl, String originalPrice,
                              String price, RequestManager requestManager, boolean readOnly, int quantity) {

            // Image failures are printed and the rest of the header still binds.
            try {
                if(imageUrl != null) {
                    bundleImageView.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.loading_image);
                    requestManager.load(imageUrl).apply(options).into(bundleImageView);
                } else {
                    bundleImageView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            bundleTitleLabel.setText(title);

            // A missing original price is hidden and the remaining price is centred. A missing
            // price hides the discounted label and centres the original.
            if(originalPrice == null || originalPrice.isEmpty()) {
                bundleOrgPrice.setVisibility(View.GONE);
                bundleDiscountedPrice.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                bundleOrgPrice.setVisibility(View.VISIBLE);
                bundleOrgPrice.setText(originalPrice);
            }

            if(price == null) {
                bundleDiscountedPrice.setVisibility(View.GONE);
                bundleOrgPrice.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                bundleDiscountedPrice.setVisibility(View.VISIBLE);
                bundleDiscountedPrice.setText(price);
            }

            if(description == null || description.isEmpty()) {
                bundleDescriptionLabel.setVisibility(View.GONE);
            } else {
                bundleDescriptionLabel.setVisibility(View.VISIBLE);
                bundleDescriptionLabel.setText(description);
            }

            // Read-only hides the quantity controls. Otherwise qty is reset from the activity's
            // quantity, so a rebind after a change keeps the holder and activity in step.
            if(readOnly) {
                bundleQtyLayout.setVisibility(View.GONE);
            } else {
                bundleQtyLayout.setVisibility(View.VISIBLE);
                bundleQtyLabel.setText("" + quantity);
                this.qty = quantity;
            }
        }

        public interface QtyChangeListener {
            public void onQtyChanged(int newQty);
            public void onQtyChangedError();
        }
    }

    /**
     * A no-discount bundle gets only its raw formatted price, with the original left null.
     * Otherwise the discount comes from the read-only extra, or from the deal plus the promo,
     * clamped at 0. PRICE then holds the discounted amount and ORIGINAL_PRICE the undiscounted
     * one. The original is dropped when the discounted amount reads "0" once ".00" is removed, or
     * in read-only mode with a zero discount.
     */
    private HashMap<String, String> getBundlePrices(MenuBundle menuBundle) {
        HashMap<String, String> pricesHashMap = new HashMap<>();

        Deal deal = dealRepository.getCurrentOrderDeal();
        Promo promo = dealRepository.getCurrentOrderPromo();

        String product_price = "" + menuBundle.getPrice();
        String priceFormatted = "";
        String originalPriceFormatted = null;
        boolean needsDiscount = !menuBundle.isNoDiscount();

        if (!needsDiscount) {
            priceFormatted = currencyUtils.formatPrice(menuBundle.getPrice(), mRestaurantCurrencyCode);
        } else {

            int discount;

            if(mReadOnly) {
                discount = (int)mReadOnlyDiscount;

                if(discount < 0) {
                    discount = 0;
                }
            } else {
                // In editable mode a current deal must exist, because its value is read without a
                // null check.
                discount = deal.getDiscountValue();
                if (discount < 0) {
                    discount = 0;
                }

                if (promo != null && discount > 0) {
                    // Deal and promo discounts are added together with no upper bound; as for the
                    // order total, the promo counts only when the deal gives a discount.
                    discount += promo.grabDiscountValue(); // promos will add/boost the discount
                }
            }

            priceFormatted = currencyUtils.formatPrice(MathUtils.applyDiscountToPrice(product_price, discount), mRestaurantCurrencyCode);

            String amountToNotDiscounted = MathUtils.applyDiscountToPrice(product_price, discount);
            String productPriceEdit = amountToNotDiscounted.replace(".00", "");
            // For example, a discounted amount of "0.00" becomes "0", so the struck-through
            // original is left out.
            boolean itemIsNoDiscount = productPriceEdit.equals("0");

            originalPriceFormatted = itemIsNoDiscount ? null : currencyUtils.formatPrice(menuBundle.getPrice(), mRestaurantCurrencyCode);

            // A read-only view with no discount shows a single price.
            if(mReadOnly && mReadOnlyDiscount == 0) {
                originalPriceFormatted = null;
            }
        }

        pricesHashMap.put(PRICE, priceFormatted);
        pricesHashMap.put(ORIGINAL_PRICE, originalPriceFormatted);

        return pricesHashMap;
    }

    /**
     * Same calculation as getBundlePrices, applied to a single MenuProduct's price and no-discount
     * flag.
     */
    private HashMap<String, String> getProductPrices(MenuProduct menuProduct) {
        HashMap<String, String> pricesHashMap = new HashMap<>();

        Deal deal = dealRepository.getCurrentOrderDeal();
        Promo promo = dealRepository.getCurrentOrderPromo();

        String product_price = "" + menuProduct.getPrice();
        String priceFormatted = "";
        String originalPriceFormatted = null;
        boolean needsDiscount = !menuProduct.isNoDiscount();

        if (!needsDiscount) {
            priceFormatted = currencyUtils.formatPrice(menuProduct
                    .getPrice(), mRestaurantCurrencyCode);
        } else {
            int discount;

            if(mReadOnly) {
                discount = (int)mReadOnlyDiscount;

                if(discount < 0) {
                    discount = 0;
                }
            } else {
                discount = deal.getDiscountValue();
                if (discount < 0) {
                    discount = 0;
                }

                if (promo != null && discount > 0) {
                    discount += promo.grabDiscountValue(); // promos will add/boost the discount
                }
            }

            priceFormatted = currencyUtils.formatPrice(MathUtils.applyDiscountToPrice(product_price, discount), mRestaurantCurrencyCode);

            String amountToNotDiscounted = MathUtils.applyDiscountToPrice(product_price, discount);
            String productPriceEdit = amountToNotDiscounted.replace(".00", "");
            boolean itemIsNoDiscount = productPriceEdit.equals("0");

            originalPriceFormatted = itemIsNoDiscount ? null : currencyUtils.formatPrice(menuProduct.getPrice(), mRestaurantCurrencyCode);

            if(mReadOnly && mReadOnlyDiscount == 0) {
                originalPriceFormatted = null;
            }
        }

        pricesHashMap.put(PRICE, priceFormatted);
        pricesHashMap.put(ORIGINAL_PRICE, originalPriceFormatted);

        return pricesHashMap;
    }
}
