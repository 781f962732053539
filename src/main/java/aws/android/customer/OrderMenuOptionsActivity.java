/*
 * Shows one menu entry as a single RecyclerView of header, option sections, choice rows and a
 * requests footer, and lets the user pick choices and a quantity. It then builds an
 * InAppOrderItem, which is appended to DealRepository's current order or, for a bundle product,
 * returned to the caller as a result. A legacy MenuItem path fetches options through
 * MenuRepository and tracks selection in JSONObject choices. A MenuProduct path reads options from
 * the intent and keeps selection in OrderMenuOptionsViewModel. mListItems holds the rows, and each
 * element's type picks its view type.
 */
package aws.android.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.MenuApi;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.MenuChoice;
import aws.android.customer.model.MenuItem;
import aws.android.customer.model.MenuItemOption;
import aws.android.customer.model.MenuOption;
import aws.android.customer.model.MenuProduct;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.MenuRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.viewModel.OrderMenuOptionsViewModel;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderMenuOptionsActivity extends AppCompatActivity implements View.OnClickListener {

    // fields
    @BindView(R.id.backButton)
    View mBackButton;

    /**
     * Single list hosting every row type; its rows come from mListItems through
     * mOrderMenuOptionsListAdapter.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shows the formatted running total outside bundles, reads "Continue" for bundle products, and
     * is hidden in read-only mode.
     */
    @BindView(R.id.addToCartButton)
    AppCompatTextView mAddToCartButton;


    /**
     * Root layout handed to EdgeToEdgeHelper in onCreate.
     */
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;


    // variables
    private Restaurant mRestaurant;

    /**
     * Created once in onCreate. List and selection changes are pushed to it with
     * notifyDataSetChanged, quantity changes with notifyItemChanged(0).
     */
    private OrderMenuOptionsListAdapter mOrderMenuOptionsListAdapter;

    /**
     * Stays null unless the intent carries it; addProductToBundle passes it back unchanged in the
     * result intent.
     */
    private String mMenuBundleOptionId = null;
    /**
     * Flat row list in display order: Integer markers for header and footer, MenuItemOption or
     * MenuOption for section titles, and JSONObject (legacy) or MenuChoice (product) for choices.
     * Rows are only ever appended.
     */
    private ArrayList<Object> mListItems = new ArrayList<>();



    /**
     * Legacy path only: options that kept at least one valid choice, in list order. A choice's
     * "itemOptionIndex" is its option's index here, so entries must not be reordered or removed.
     */
    private ArrayList<MenuItemOption> mItemOptions = new ArrayList<>();

    /**
     * Product path only: options whose choice list is non-null and non-empty; getMenuOption
     * searches it when restoring bundle choices.
     */
    private ArrayList<MenuOption> mMenuOptions = new ArrayList<>();
    /**
     * Product path only, parallel to mListItems by position: null for the header and option title
     * rows, and the owning MenuOption for each choice row. No entry is added for the footer, so
     * only choice positions may be looked up here.
     */
    private ArrayList<MenuOption> allItemsCorrespondingOptions = new ArrayList<MenuOption>();
    /**
     * When true, the add button returns a result instead of adding to the cart, quantity controls
     * and choice prices are hidden, and no total is computed.
     */
    private boolean mIsMenuBundleProduct = false;
    /**
     * Bundle products only: a previously built item whose choices onResume re-selects and whose
     * requests prefill the footer.
     */
    private InAppOrderItem mExistingInAppOrderItem = null;

    /**
     * Multiplies the total and goes into the built item; it changes only through the header's
     * quantity buttons, which keep it at 1 or more.
     */
    private int mQuantity = 1;
    /**
     * Footer text, updated on each edit; stays null if the footer never reports a change.
     */
    private String mRequests;
    /**
     * Hides the add button, the footer, the quantity controls and the check marks, and leaves
     * choice rows without a click listener.
     */
    private boolean mReadOnly;
    /**
     * Read with getIntExtra, so it always holds a whole number. It prices read-only choice rows,
     * with negatives treated as 0, and a value of 0 hides their original price.
     */
    private float mReadOnlyDiscount;
    /**
     * Blocks a second legacy fetch while one is in flight.
     */
    private boolean mIsLoading = false;
    private DealRepository dealRepository;
    /**
     * True when the intent has no product extra; selects the legacy MenuItem and JSONObject
     * branches throughout.
     */
    private boolean isLegacyMenu=false;
    /**
     * Copied from the item or product. When true, prices show undiscounted, the header's add
     * button refuses to raise the quantity, and checkNoDiscountOnlyOneItem allows one such entry
     * per order.
     */
    private boolean noDiscount = false;
    /**
     * Compared with each cart item's category by checkMaxCategoryCap and passed to the view model
     * when building product items.
     */
    private String mMenuCategoryTitle;
    private String mMenuCategoryId;
    /**
     * Zero or less means the category has no cap.
     */
    private int mMaxCategoryQty;
    /**
     * Taken from the restaurant; used to get today's date string and to test disable-until dates.
     */
    private String region;

    /**
     * Holds product-path selection state. It must exist before loadMenuOptions, which may call
     * recalculateTotal straight away.
     */
    private OrderMenuOptionsViewModel viewModel;


    private MenuProduct mMenuProduct;
    /**
     * Formats prices for the device locale with the restaurant's currency code.
     */
    private CurrencyUtils currencyUtils;
    private MenuItem mMenuItem;

    // intent
    public static final String INTENT_EXTRA_PARAM_MENU_ITEM = "menuItem";
    /**
     * Intent keys read in onCreate; object values are Gson JSON strings. Either the product or the
     * item extra is expected, and the product extra wins when both are present, since hasExtra is
     * checked on it first.
     */
    public static final String INTENT_EXTRA_PARAM_MENU_PRODUCT = "menuProduct";
    public static final String INTENT_EXTRA_PARAM_RESTAURANT = "restaurant";
    public static final String INTENT_EXTRA_PARAM_MENU_BUNDLE = "menuBundle";
    /**
     * Also set on the result intent by addProductToBundle.
     */
    public static final String INTENT_EXTRA_PARAM_MENU_BUNDLE_OPTION_ID = "menuBundleOptionId";
    public static final String INTENT_EXTRA_PARAM_CATEGORY_TITLE = "menuCategoryTitle";
    public static final String INTENT_EXTRA_PARAM_CATEGORY_ID = "menuCategoryId";
    public static final String INTENT_EXTRA_PARAM_MAX_CATEGORY_QTY = "menuMaxCategoryQty";

    public static final String INTENT_EXTRA_PARAM_IS_MENU_BUNDLE_PRODUCT = "isMenuBundleProduct";
    /**
     * Read only for bundle products, and reused as the result key carrying the built item as JSON.
     */
    public static final String INTENT_EXTRA_PARAM_IN_APP_ORDER_ITEM = "InAppOrderItem";

    public static final String INTENT_EXTRA_PARAM_READ_ONLY = "readOnly";
    /**
     * Read with getIntExtra, so a value stored under another type reads as 0.
     */
    public static final String INTENT_EXTRA_PARAM_READ_ONLY_DISCOUNT = "readOnlyDiscount";

    // lifecycle methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_menu_options_activity);
        // Binds the @BindView fields; every view access below depends on it.
        ButterKnife.bind(this);

        EdgeToEdgeHelper.enableFullScreen(this,relativeMain);

        // Shared singleton holding the current order's items, deal and promo; the cart checks read
        // it and the add step appends to it.
        dealRepository = DealRepository.getInstance();
        Intent intent = getIntent();

        mReadOnly = intent.getBooleanExtra(INTENT_EXTRA_PARAM_READ_ONLY, false);
        mIsMenuBundleProduct = intent.getBooleanExtra(INTENT_EXTRA_PARAM_IS_MENU_BUNDLE_PRODUCT, false);
        // The int result widens to float; an absent extra means 0.
        mReadOnlyDiscount = intent.getIntExtra(INTENT_EXTRA_PARAM_READ_ONLY_DISCOUNT, 0);
        mMenuCategoryTitle=intent.getStringExtra(INTENT_EXTRA_PARAM_CATEGORY_TITLE);
        mMenuCategoryId =intent.getStringExtra(INTENT_EXTRA_PARAM_CATEGORY_ID);
        mMaxCategoryQty=intent.getIntExtra(INTENT_EXTRA_PARAM_MAX_CATEGORY_QTY,0);

        Gson gson = QuickUtils.getGSONInstance();

        // Region and currency code come from this restaurant, so the extra is expected on every
        // launch.
        mRestaurant = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_RESTAURANT), Restaurant.class);
        region = mRestaurant.getRegion();
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        // A product extra selects the product path. Otherwise the legacy item is parsed and
        // isLegacyMenu is set, and later code dereferences whichever model was parsed.
        if (intent.hasExtra(INTENT_EXTRA_PARAM_MENU_PRODUCT)) {
            mMenuProduct = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_MENU_PRODUCT), MenuProduct.class);
        } else {
            mMenuItem = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_MENU_ITEM), MenuItem.class);
            isLegacyMenu=true;
        }


        if (intent.hasExtra(INTENT_EXTRA_PARAM_MENU_BUNDLE_OPTION_ID)) {
            mMenuBundleOptionId=intent.getStringExtra(INTENT_EXTRA_PARAM_MENU_BUNDLE_OPTION_ID);
        }
        // Header, row pricing and the cart checks read this copy. The legacy total and cart code
        // ask mMenuItem directly.
        if(isLegacyMenu)
            noDiscount= mMenuItem.isNoDiscount();
        else
            noDiscount= mMenuProduct.isNoDiscount();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the deal and promo references current at this moment and prices choice
        // rows with them; Glide is tied to this activity's lifecycle.
        mOrderMenuOptionsListAdapter = new OrderMenuOptionsListAdapter(Glide.with(this),dealRepository.getCurrentOrderDeal(),dealRepository.getCurrentOrderPromo());
        mRecyclerView.setAdapter(mOrderMenuOptionsListAdapter);


        if (mReadOnly) {
            mAddToCartButton.setVisibility(View.GONE);
        }
        // Bundle products relabel the button and may restore a previously built item, whose
        // choices onResume re-selects.
        if (mIsMenuBundleProduct) {
            mAddToCartButton.setText("Continue");

            if (intent.hasExtra(INTENT_EXTRA_PARAM_IN_APP_ORDER_ITEM)) {
                mExistingInAppOrderItem = gson.fromJson(intent.getStringExtra(INTENT_EXTRA_PARAM_IN_APP_ORDER_ITEM), InAppOrderItem.class);
            }
        }



        // The view model must exist first: on the product path processMenuOptions runs
        // synchronously, and recalculateTotal reads choice costs from the view model.
        configureViewModel();
        loadMenuOptions();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after onCreate, by which time the product path has already filled mMenuOptions, so
        // saved choices can be matched. On the legacy path mMenuOptions stays empty and nothing is
        // restored.
        if (mIsMenuBundleProduct) {
            populateExistingProductChoices();
        }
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
        super.finish();

        // Every finish, from the back button or after adding, slides the screen out to the right.
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    /**
     * NewInstanceFactory builds the view model through its no-argument constructor. The provider
     * scoped to this activity returns the same instance while the activity's ViewModelStore lives.
     */
    private void configureViewModel() {
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        viewModel = new ViewModelProvider(this,factory).get(OrderMenuOptionsViewModel.class);
        viewModel.setContext(this);
    }

    /**
     * Matches each saved option by id against mMenuOptions, and each saved choice by its
     * "objectId" against that option's choices. It then selects the choice through the view model
     * with the option's maxSelections, the same call a tap makes. Options or choices no longer on
     * the menu are skipped, and selection errors are shown as toasts.
     */
    private void populateExistingProductChoices() {
        if (mExistingInAppOrderItem == null) return;
        if (mExistingInAppOrderItem.getOptions() == null) return;


        for (InAppOrderItemOption inAppOrderItemOption:
            mExistingInAppOrderItem.getOptions() ) {


            MenuOption menuOption = getMenuOption(inAppOrderItemOption.getOptionId());
            if (menuOption == null) continue;

            for (JSONObject jsonObject :inAppOrderItemOption.grabChoices()
                 ) {

                MenuChoice menuChoice = getMenuChoice(jsonObject.optString("objectId"),menuOption);

                if (menuChoice == null) continue;

                viewModel.selectChoice(menuChoice,menuOption.getObjectId(),menuOption.getMaxSelections(), new OrderMenuOptionsViewModel.ISelectItemCallback() {
                    @Override
                    public void onSuccess(String choiceId) {

                        mOrderMenuOptionsListAdapter.notifyDataSetChanged();
                        if (!mIsMenuBundleProduct) {
                            recalculateTotal();
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        QuickUtils.showToast(OrderMenuOptionsActivity.this,error);

                    }
                });

            }


        }
    }

    /**
     * Linear search by object id; returns null when the list is empty or nothing matches, and the
     * caller then skips the entry.
     */
    private MenuOption getMenuOption(String optionId){
        if (mMenuOptions != null && mMenuOptions.size() > 0){
            for (MenuOption menuOption : mMenuOptions){
                if (menuOption.getObjectId().equals(optionId)){
                    return menuOption;
                }
            }
        }
        return null;
    }
    /**
     * Same search over the option's choices; a null or empty choice list gives null.
     */
    private MenuChoice getMenuChoice(String choiceId, MenuOption option) {
        List<MenuChoice> choices = option.getChoices();
        if (choices != null && choices.size() > 0){
            for (MenuChoice choice : choices){
                if (choice.getObjectId().equals(choiceId)){
                    return choice;
                }
            }
        }
        return null;
    }

    // methods
    private void loadMenuOptions() {
        // Legacy items fetch their options asynchronously; products already carry them and are
        // processed at once.
        if(isLegacyMenu) {
            // A fetch already in flight makes this a no-op, so rows are not appended twice.
            if (mIsLoading) return;

            mIsLoading = true;
            QuickUtils.showProgressDialog(this);
            MenuRepository.getInstance().loadMenuOptions(this, mMenuItem.getObjectId(), new MenuApi.MenuItemOptionsCallback() {
                @Override
                public void onSuccess(ArrayList<MenuItemOption> itemOptionArrayList) {

                    // The callback's work touches views and mListItems, so it is posted to the
                    // main thread.
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;

                        // add section header to top of list items
                        mListItems.add(new Integer(ITEM_TYPE_HEADER));
                        // Today's date string for the restaurant's region, compared as text with
                        // each choice's "disableDate".
                        String todayString = DateUtils.getTodayString(region);

                        for (int i = 0; i < itemOptionArrayList.size(); i++) {
                            MenuItemOption itemOption = itemOptionArrayList.get(i);
                            ArrayList<JSONObject> choicesList = itemOption.grabChoicesList();


                            ArrayList<JSONObject> validChoices = new ArrayList<>();

                            for (JSONObject choice : choicesList) {
                                try {
                                    // A choice disabled for exactly today is dropped. A JSON error
                                    // on any choice lands in the empty catch and drops only that
                                    // choice.
                                    if (choice.has("disableDate") && choice.getString("disableDate").equals(todayString)) continue;

                                    if (choice.has("disableUntilDate") ) {

                                        String disableuntil = choice.getString("disableUntilDate");


                                        // Drops the choice when "disableUntilDate" is non-empty
                                        // and today is still before it; a null or empty value
                                        // keeps the choice.
                                        if (!(disableuntil == null || disableuntil.isEmpty() || !DateUtils.isCurrentDateBefore(disableuntil, region)) ) continue;

                                    }

                                    choice.put("checked", false);
                                    // mItemOptions.size() is the index this option will get if it
                                    // is kept. Example: after two kept options, every valid choice
                                    // of the third gets 2. If the third ends up with no valid
                                    // choices it is not added, and the fourth reuses 2.
                                    choice.put("itemOptionIndex", mItemOptions.size());
                                    validChoices.add(choice);
                                } catch (Exception ignored) {}
                            }
                            // Stores the filtered choices, with the added flags, back on the
                            // option as a JSON string; recalculateTotal and addToCart read choices
                            // through grabChoicesList.
                            itemOption.setChoices(validChoices.toString());

                            // An option with no valid choice is left out entirely, title row
                            // included.
                            if (!(validChoices.size()==0) ){


                                mItemOptions.add(itemOption);
                                // The section title row is followed by its choice rows; the same
                                // JSONObject instances go into mListItems and rows render from
                                // them.
                                mListItems.add(itemOption);
                                for(JSONObject choice: validChoices)
                                    mListItems.add(choice);

                            }

                        }

                        // The requests footer exists only when editing.
                        if (!mReadOnly) {
                            mListItems.add(new Integer(ITEM_TYPE_FOOTER));
                        }


                        mOrderMenuOptionsListAdapter.notifyDataSetChanged();
                        // The button text is computed only when the button is visible and priced.
                        if (!mReadOnly && !mIsMenuBundleProduct) {
                            recalculateTotal();
                        }

                    });
                }

                @Override
                public void onFailure(String message) {
                    // On failure no rows are added, not even the header; only the dialog and the
                    // in-flight flag are reset.
                    QuickUtils.hideProgressDialog();
                    mIsLoading = false;
                }
            });
        }
        else{
            processMenuOptions();
        }
    }


    /**
     * Builds the product-path rows synchronously and keeps allItemsCorrespondingOptions aligned
     * with mListItems, one entry per appended row except the footer. Example: a header plus option
     * A with choices a1 and a2 gives rows [0, A, a1, a2] and the parallel list [null, null, A, A].
     */
    private void processMenuOptions() {
        // Only the parallel list is cleared while mListItems keeps being appended to, so the two
        // stay aligned only when this runs once on an empty row list.
        allItemsCorrespondingOptions.clear();
        // add section header to top of list items
        mListItems.add( ITEM_TYPE_HEADER);
        // null mirrors the header row.
        allItemsCorrespondingOptions.add(null);
        String todayString = DateUtils.getTodayString(region);

        List<MenuOption> menuOptions = mMenuProduct.getOptions();

        for (int iii = 0; iii < menuOptions.size(); iii++) {
            MenuOption option  = menuOptions.get(iii);
            List<MenuChoice> choices = option.getChoices();
            // Options with no choices are skipped and never reach mMenuOptions.
            if(choices == null || (choices != null && choices.isEmpty())) continue;
            mMenuOptions.add(option);
            mListItems.add(option);
            // null mirrors the option title row.
            allItemsCorrespondingOptions.add(null);
            for(MenuChoice choice : choices) {

                // Unavailable choices are dropped. Unlike the legacy path, an option keeps its
                // title row even when all its choices are dropped.
                if (!isChoiceAvailable(choice, todayString)) continue;
                    // add available choice for current option item


                    mListItems.add(choice);
                // Lets a choice row's position lead back to its option for clicks and binding.
                allItemsCorrespondingOptions.add(option);
                    
            }


        }
        // The footer gets no parallel entry. It is always last, so the positions before it stay
        // aligned.
        if (!mReadOnly) {
            mListItems.add(new Integer(ITEM_TYPE_FOOTER));
        }


        mOrderMenuOptionsListAdapter.notifyDataSetChanged();
        if (!mReadOnly && !mIsMenuBundleProduct) {
            recalculateTotal();
        }
    }

    /**
     * A choice is unavailable when its "disableDate" equals today's string, ignoring case, or when
     * a non-empty "disableUntilDate" is still ahead of the current date for the region. Null or
     * empty dates never disable it.
     */
    private boolean isChoiceAvailable(MenuChoice choice, String todayString) {
        String disableDate = choice.getDisableDate();
        String disableUntilDate = choice.getDisableUntilDate();
        if (disableDate != null && !disableDate.isEmpty() && disableDate.equalsIgnoreCase(todayString)) {
            return false; // Skip this option if disabled for today
        } else if (disableUntilDate != null && !disableUntilDate.isEmpty()) {
            if (DateUtils.isCurrentDateBefore(disableUntilDate, region)) {
                return false; // Skip this option if disabled until a future date
            }
        }
        return true;
    }

    /**
     * Adds the checked choice prices to the item price, each discounted unless the entry is
     * no-discount. It then multiplies by mQuantity and writes the formatted result on the add
     * button. Example, no-discount legacy item: price 8.50 plus one checked choice priced 1.50 at
     * quantity 2 gives (8.50 + 1.50) × 2 = 20.00.
     */
    private void recalculateTotal() {
        int discount = dealRepository.grabCurrentDiscountValue();



        // String concatenation turns the numeric price into text that MathUtils and BigDecimal
        // both parse.
        String itemPrice = ""+ (isLegacyMenu?mMenuItem.getPrice():mMenuProduct.getPrice());
        BigDecimal total = MathUtils.applyDiscountToPriceBD(itemPrice, discount);



        // A no-discount item replaces the discounted base with the full price.
        if(noDiscount)
            total = new BigDecimal(itemPrice);

        if(isLegacyMenu){
            for (MenuItemOption itemOption : mItemOptions) {
                ArrayList<JSONObject> choicesList = itemOption.grabChoicesList();
                for (JSONObject jsonObject : choicesList) {
                    // Only checked choices that carry a "price" key add to the total.
                    if (jsonObject.optBoolean("checked") && jsonObject.has("price")) {
                        // apply discount
                        String priceValue = jsonObject.optString("price");
                        if(mMenuItem.isNoDiscount())
                            total=total.add(new BigDecimal(priceValue));
                        else
                            total = total.add(MathUtils.applyDiscountToPriceBD(priceValue,discount));


                    }
                }
            }
        }
        else {


            // The view model sums the selected product choices, given the discount and the
            // product's no-discount flag.
            BigDecimal totalChoicesCost = viewModel.getTotalChoicesCost(discount,mMenuProduct.isNoDiscount());


            total = total.add(totalChoicesCost);
        }

        // Quantity applies to the item and its choices together.
        total = total.multiply(new BigDecimal(mQuantity));

        // set text of add button


        mAddToCartButton.setText(currencyUtils.formatPrice(String.valueOf(total),mRestaurant.getCurrencyCode()) + " - Add to Cart");


    }

    // event handlers
    @OnClick({R.id.addToCartButton, R.id.backButton})
    @Override
    public void onClick(View view) {

        // QuickUtils.allowClickEvent decides per view id whether this click goes ahead; a rejected
        // click does nothing.
        if (!QuickUtils.allowClickEvent(view.getId())) {
            return;
        }
        if (view == mBackButton) {
            finish();
        } else if (view == mAddToCartButton) {

            // The two cart checks run first, for bundle products too, and either one can stop the
            // add with a toast.
            if(!checkNoDiscountOnlyOneItem())
                return;

            if(!checkMaxCategoryCap())
                return;

            if (mIsMenuBundleProduct) {
                addProductToBundle();
            } else {
                addToCart();
            }
        }
    }

    /**
     * Asks the view model to build the item from the product and the current selections. On
     * success the item is returned as Gson JSON, together with the bundle option id, under
     * RESULT_OK, and the screen closes without touching the cart. On failure the message is
     * toasted and the screen stays open.
     */
    private void addProductToBundle() {
        viewModel.prepareInAppOrderItem(mMenuProduct, mMenuCategoryTitle,mMenuCategoryId, mQuantity, mRequests, dealRepository, new OrderMenuOptionsViewModel.IPrepareInAppOrder() {
            @Override
            public void onSuccess(InAppOrderItem inAppOrderItem) {
                Intent intent = new Intent();
                intent.putExtra(INTENT_EXTRA_PARAM_IN_APP_ORDER_ITEM, QuickUtils.getGSONInstance().toJson(inAppOrderItem, InAppOrderItem.class));
                intent.putExtra(INTENT_EXTRA_PARAM_MENU_BUNDLE_OPTION_ID, mMenuBundleOptionId);
                setResult(Activity.RESULT_OK, intent);

                finish();

            }

            @Override
            public void onFailure(String message) {
                QuickUtils.showToast(OrderMenuOptionsActivity.this,message);

            }
        });

    }

    // OPTION ITEM CLICK LISTENER
    private View.OnClickListener mOnMenuItemClickListener = new View.OnClickListener() {
        // Attached to choice rows only when editing. The product path hands the tapped choice to
        // the view model. The legacy path toggles "checked" on the row's JSONObject and enforces
        // the option's maxSelections itself.
        @Override
        public void onClick(View view) {
            if (!QuickUtils.allowClickEvent(view.getId())) {
                return;
            }


            if(!isLegacyMenu){
                // Tags set by the product bindView: the row position and its MenuChoice. The
                // position finds the owning option in the parallel list.
                final int position = (int) view.getTag(R.id.option_position);
                MenuChoice choice = (MenuChoice) view.getTag(R.id.item_object);
                final MenuOption option = allItemsCorrespondingOptions.get(position);
                String optionId = option.getObjectId();




                // The view model applies the option's selection limit and reports a refusal as an
                // error, which is shown as a toast.
                viewModel.selectChoice(choice,optionId, option.getMaxSelections(), new OrderMenuOptionsViewModel.ISelectItemCallback() {
                    @Override
                    public void onSuccess(String choiceId) {

                        mOrderMenuOptionsListAdapter.notifyDataSetChanged();
                        if (!mIsMenuBundleProduct) {
                            recalculateTotal();
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        QuickUtils.showToast(OrderMenuOptionsActivity.this,error);
                    }
                });
                // Stops here so the legacy code below never runs for products.
                return;

            }

            // Any exception in this block is swallowed, so a failed tap shows nothing.
            try {
                // Tag set by the legacy bindView: the row's own JSONObject from mListItems.
                JSONObject jsonObject = (JSONObject) view.getTag();

                // Links the choice back to its entry in mItemOptions.
                int itemOptionIndex = jsonObject.optInt("itemOptionIndex");

                MenuItemOption menuItemOption = mItemOptions.get(itemOptionIndex);

                ArrayList<JSONObject> choiceList = menuItemOption.grabChoicesList();

                JSONArray newChoiceList = new JSONArray();

                boolean isChecked = jsonObject.optBoolean("checked");

                // count selections as they would be after toggling the clicked choice
                int totalSelections = 0;
                // Counts selections as if the tap were already applied; choices are matched by
                // title. Example: with maxSelections 2 and two choices checked, tapping a third
                // unchecked one gives 3, which exceeds the limit.
                for (JSONObject callbackChoice : choiceList) {
                    boolean selected;
                    if (callbackChoice.optString("title","").equals(jsonObject.optString("title"))) {
                        selected = !isChecked;
                    } else {
                        selected = callbackChoice.optBoolean("checked");
                    }

                    if (selected) {
                        totalSelections++;
                    }
                }


                // A maxSelections of 0 or less means no limit; under the limit the tap simply
                // toggles.
                if (menuItemOption.getMaxSelections() > 0 && totalSelections > menuItemOption.getMaxSelections()) {

                    // With a limit of 1 the tap acts like a radio button: the tapped choice
                    // toggles and all others in the option are unchecked. Example: with A checked,
                    // tapping B counts 2 > 1, so B becomes checked and A is cleared.
                    if (menuItemOption.getMaxSelections() == 1) {

                        jsonObject.put("checked", !jsonObject.optBoolean("checked"));

                        for (JSONObject callbackChoice : choiceList) {
                            if (callbackChoice.optString("title","").equals(jsonObject.optString("title"))) {
                                newChoiceList.put(jsonObject);
                            } else {
                                // Unchecks the stored copies of the other choices before the list
                                // is written back.
                                callbackChoice.put("checked", false);
                                newChoiceList.put(callbackChoice);
                            }
                        }

                        menuItemOption.setChoices(newChoiceList.toString());

                        // Rows render from the JSONObjects in mListItems, so the other rows of the
                        // same option, matched by itemOptionIndex and title, are unchecked there
                        // too.
                        for (Object object : mListItems) {
                            if (object instanceof JSONObject) {
                                JSONObject callbackChoice = (JSONObject) object;
                                if (callbackChoice.optInt("itemOptionIndex") == itemOptionIndex) {
                                    if (!callbackChoice.optString("title","").equals(jsonObject.optString("title"))) {
                                        callbackChoice.put("checked", false);
                                    }
                                }
                            }
                        }

                        mOrderMenuOptionsListAdapter.notifyDataSetChanged();
                        if (!mIsMenuBundleProduct) {
                            recalculateTotal();
                        }
                        Log.d("DEBUG", "max1: " + newChoiceList.toString());

                    } else {

                        // Limits above 1 refuse the tap with a toast and change nothing.
                        QuickUtils.showToast(OrderMenuOptionsActivity.this, "You can only select up to " + menuItemOption.getMaxSelections() + " items");
                    }
                } else {

                    // Under the limit only the tapped row's object changes; the rebuilt list
                    // stores it in place of the entry with the same title.
                    jsonObject.put("checked", !jsonObject.optBoolean("checked"));

                    for (JSONObject callbackChoice : choiceList) {
                        if (callbackChoice.optString("title","").equals(jsonObject.optString("title"))) {
                            newChoiceList.put(jsonObject);
                        } else {
                            newChoiceList.put(callbackChoice);
                        }
                    }

                    menuItemOption.setChoices(newChoiceList.toString());

                    mOrderMenuOptionsListAdapter.notifyDataSetChanged();
                    if (!mIsMenuBundleProduct) {
                        recalculateTotal();
                    }

                    Log.d("DEBUG", "reg: " + newChoiceList.toString());
                }
            } catch (Exception ex) {
                // do nothing
            }

        }
    };

    /**
     * Builds an order item from the current selections, appends it to DealRepository's current
     * order and closes the screen. A validation failure toasts and returns without adding
     * anything.
     */
    private void addToCart() {
        if(!isLegacyMenu){
            // Product path: the view model builds and validates the item.
            viewModel.prepareInAppOrderItem(mMenuProduct, mMenuCategoryTitle,mMenuCategoryId, mQuantity, mRequests, dealRepository,new OrderMenuOptionsViewModel.IPrepareInAppOrder() {
                @Override
                public void onSuccess(InAppOrderItem inAppOrderItem) {
                    // Logs the cart size as it was before this item is appended.
                    AnalyticsUtils.logBookingIaoAddToCart(getApplicationContext(), dealRepository.getCurrentOrderItems().size());
                    // add to cart
                    dealRepository.getCurrentOrderItems().add(inAppOrderItem);

                    // close screen
                    finish();

                }

                @Override
                public void onFailure(String message) {
                    QuickUtils.showToast(OrderMenuOptionsActivity.this,message);
                }
            });
            return;

        }

        // get all checked options and convert to InAppOrderItemOption list
        ArrayList<InAppOrderItemOption> mInAppOrderItemOptions = new ArrayList<>();
        // Legacy path: each option's checked choices are copied into new objects holding the title
        // and, when priced, three price fields.
        for (MenuItemOption menuItemOption : mItemOptions) {

            ArrayList<JSONObject> choicesList = menuItemOption.grabChoicesList();
            List<JSONObject> selectedChoices = new ArrayList<>();

            for (JSONObject jsonObject : choicesList) {

                if (jsonObject.optBoolean("checked")) {

                    try {
                        JSONObject jsonObjectForInAppOrderItem = new JSONObject();
                        jsonObjectForInAppOrderItem.put("title", jsonObject.optString("title"));

                        // Choices without a "price" key carry only a title.
                        if (jsonObject.has("price")) {
                            String priceStr = jsonObject.optString("price");

                            // add original price to order item
                            jsonObjectForInAppOrderItem.put("origPrice", MathUtils.formatPrice(priceStr));

                            // No-discount items keep price, original price and unsubsidized price
                            // equal.
                            if(mMenuItem.isNoDiscount()) {
                                jsonObjectForInAppOrderItem.put("price", MathUtils.formatPrice(priceStr));
                                jsonObjectForInAppOrderItem.put("unsubsidizedPrice", MathUtils.formatPrice(priceStr));
                            }
                            else {
                                // convert to discounted price
                                int discount = dealRepository.getCurrentOrderDeal().getDiscountValue();
                                // The choice price uses the deal discount plus the promo, and the
                                // promo counts only when the deal discount is above 0.
                                if(discount>0 && dealRepository.getCurrentOrderPromo()!=null)
                                    discount+=dealRepository.getCurrentOrderPromo().grabDiscountValue();

                                jsonObjectForInAppOrderItem.put("price", MathUtils.applyDiscountToPrice(priceStr, discount));

                                // The unsubsidized price repeats the same rule with
                                // getDiscountValue(true).
                                discount = dealRepository.getCurrentOrderDeal().getDiscountValue(true);
                                if(discount>0 && dealRepository.getCurrentOrderPromo()!=null)
                                    discount+=dealRepository.getCurrentOrderPromo().grabDiscountValue();
                                jsonObjectForInAppOrderItem.put("unsubsidizedPrice", MathUtils.applyDiscountToPrice(priceStr, discount));

                            }

                        }

                        selectedChoices.add(jsonObjectForInAppOrderItem);

                    } catch (Exception ex) {
                        // A choice whose JSON cannot be built is skipped; the other choices are
                        // still added.
                        ex.printStackTrace();
                    }
                }
            }

            // A mandatory option with nothing checked stops the add, so nothing goes into the
            // cart.
            if (menuItemOption.isMandatory() && selectedChoices.size() == 0) {
                QuickUtils.showToast(OrderMenuOptionsActivity.this, menuItemOption.getOptionTitle() + " is required");
                return;
            }

            // The minimum applies only once something is picked. Example: minSelections 2 with one
            // choice checked fails; with none checked, a non-mandatory option passes.
            if (selectedChoices.size() > 0 && menuItemOption.getMinSelections() > selectedChoices.size()) {
                QuickUtils.showToast(OrderMenuOptionsActivity.this, menuItemOption.getOptionTitle() + " needs at least " + menuItemOption.getMinSelections() + " selections");
                return;
            }

            if (selectedChoices.size() > 0) {
                InAppOrderItemOption inAppOrderItemOption = new InAppOrderItemOption();
                inAppOrderItemOption.setOptionTitle(menuItemOption.getOptionTitle());
                inAppOrderItemOption.setMenuItemOptionId(menuItemOption.getObjectId());
                // Options are recorded with a quantity of 1; the item's own quantity is set
                // separately.
                inAppOrderItemOption.setQty(1);
                inAppOrderItemOption.setChoices(selectedChoices);

                // add to item options
                mInAppOrderItemOptions.add(inAppOrderItemOption);
            }
        }

        // create InAppOrderItem object
        InAppOrderItem inAppOrderItem = new InAppOrderItem();



        int discount = dealRepository.getCurrentOrderDeal().getDiscountValue();
        // A negative deal discount counts as 0. As for choice prices, the promo is added only when
        // the deal gives a discount.
        if(discount<0)
            discount = 0;

        if(dealRepository.getCurrentOrderPromo()!=null && discount > 0) {
            discount += dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }
        String priceStr = mMenuItem.getPrice()+"";
        if(mMenuItem.isNoDiscount())
         inAppOrderItem.setPrice(MathUtils.formatPrice(priceStr));
        else
         inAppOrderItem.setPrice(MathUtils.applyDiscountToPrice(priceStr, discount));

        inAppOrderItem.setOrigPrice(MathUtils.formatPrice(priceStr));
        // set unsubsidizedPrice
        discount = dealRepository.getCurrentOrderDeal().getDiscountValue(true);
        // For the unsubsidized item price the promo is added whatever the deal value, and no clamp
        // at 0 is applied.
        if(dealRepository.getCurrentOrderPromo()!=null) {
            discount += dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        inAppOrderItem.setUnsubsidizedPrice(MathUtils.applyDiscountToPrice(priceStr, discount));

        // The remaining fields come from the menu item; mRequests may be null when the footer was
        // never edited.
        inAppOrderItem.setMenuItemId(mMenuItem.getObjectId());
        inAppOrderItem.setItemTitle(mMenuItem.getItemTitle());
        inAppOrderItem.setQty(mQuantity);
        inAppOrderItem.setOptions(mInAppOrderItemOptions);
        inAppOrderItem.setCategory(mMenuItem.getCategory());
        inAppOrderItem.setNoDiscount(mMenuItem.isNoDiscount());

        inAppOrderItem.setRequests(mRequests);

        // add to cart
        dealRepository.getCurrentOrderItems().add(inAppOrderItem);

        // close screen
        finish();
    }


    /**
     * Counts cart entries, not their quantities, whose category equals this screen's category
     * title, and blocks the add once the count reaches the cap. Example: with a cap of 2 and two
     * matching entries already in the cart, it shows a toast and returns false; a cap of 0 or less
     * always passes.
     */
    private boolean checkMaxCategoryCap(){
        if(mMaxCategoryQty<=0)
            return true;

        int currentCategoryCount = 0;

        ArrayList<InAppOrderItem> inAppOrderItems=dealRepository.getCurrentOrderItems();
        for (InAppOrderItem item:inAppOrderItems
             ) {
            Log.d("ItemCategory: ",""+item.getCategory());
            if(mMenuCategoryTitle.equals(item.getCategory()))
                currentCategoryCount++;
        }

        //find if current exceeds maxqty
        if(currentCategoryCount>=mMaxCategoryQty){
            // Only the wording differs between a cap of one item and a cap of several.
            if(mMaxCategoryQty>1)
            Toast.makeText(this,"Sorry, you can only order "+
                    mMaxCategoryQty+" items from this category",Toast.LENGTH_LONG).show();
            else
                Toast.makeText(this,"Sorry, you can only order "+
                        mMaxCategoryQty+" item from this category",Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


    /**
     * Limits only no-discount entries. If the cart already holds an entry with the same id,
     * compared as menu item id on the legacy path and as product id otherwise, the add is refused
     * with a toast.
     */
    private boolean checkNoDiscountOnlyOneItem() {


        if(noDiscount){
            ArrayList<InAppOrderItem> items = dealRepository.getCurrentOrderItems();
            String idToCheck = isLegacyMenu?mMenuItem.getObjectId():mMenuProduct.getObjectId();
            for (InAppOrderItem item: items){
                String current = isLegacyMenu?item.getMenuItemId() :item.getProductId();
                if(current.equals(idToCheck)) {
                    Toast.makeText(this,"Sorry, you can only add one of this item per order",Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        }

        return true;
    }
    /* HOLDERS */
    private static final int ITEM_TYPE_HEADER = 0;
    /**
     * View type ids. Header and footer rows are stored in mListItems as these Integers and
     * getItemViewType returns them directly, so the values must differ from each other and from
     * the option and item types.
     */
    private static final int ITEM_TYPE_OPTION = 1;
    private static final int ITEM_TYPE_ITEM = 2;
    private static final int ITEM_TYPE_FOOTER = 3;



    /**
     * Header row with image, title, description and quantity controls; it keeps its own qty
     * counter and reports changes through QtyChangeListener.
     */
    static class MenuItemHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemImageView)
        ImageView itemImageView;
        @BindView(R.id.itemTitleLabel)
        AppCompatTextView itemTitleLabel;
        @BindView(R.id.itemDescriptionLabel)
        AppCompatTextView itemDescriptionLabel;

        @BindView(R.id.qtyLayout)
        View qtyLayout;
        @BindView(R.id.addQtyButton)
        View addQtyButton;
        @BindView(R.id.qtyLabel)
        AppCompatTextView qtyLabel;
        @BindView(R.id.minusQtyButton)
        View minusQtyButton;

        /**
         * Local counter, seeded by bindView only when the quantity controls are shown; the
         * activity's mQuantity is the value that counts.
         */
        private int qty;
        private QtyChangeListener qtyChangeListener;
        /**
         * Receives the activity's noDiscount; when true, the add button refuses to raise the
         * quantity.
         */
        private boolean iaoPromo;


        /**
         * onQtyChanged carries the new quantity; onQtyChangedError signals a refused increase.
         */
        public interface QtyChangeListener {
            void onQtyChanged(int qty);
            void onQtyChangedError();
        }

        public MenuItemHeaderViewHolder(View itemView, QtyChangeListener qtyChangeListener, boolean iaoPromo) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.qtyChangeListener = qtyChangeListener;
            this.iaoPromo=iaoPromo;

            // set listeners
            addQtyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Refuses the increase and leaves qty and the label unchanged.
                    if(iaoPromo){
                        if (qtyChangeListener != null) {
                            qtyChangeListener.onQtyChangedError();
                        }
                    }
                    else{
                        qty += 1;
                        qtyLabel.setText(qty + "");
                        if (qtyChangeListener != null) {
                            qtyChangeListener.onQtyChanged(qty);
                        }

                    }
                }
            });

            minusQtyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Never goes below 1; at 1 the tap still reports 1 to the listener.
                    qty -= 1;
                    if (qty < 1) {
                        qty = 1;
                    }
                    qtyLabel.setText(qty + "");
                    if (qtyChangeListener != null) {
                        qtyChangeListener.onQtyChanged(qty);
                    }
                }
            });
        }

        /**
         * Both public overloads pull out the title, description and image link, so one private
         * method renders either model.
         */
        public void bindView(MenuProduct menuProduct, RequestManager requestManager, boolean readOnly, boolean isMenuBundleProduct, int qty){
            bindView(menuProduct.getProductTitle(),menuProduct.getProductDescription(),menuProduct.getImageLink(),requestManager,readOnly,isMenuBundleProduct,qty);

        }
        public void bindView(MenuItem menuItem, RequestManager requestManager, boolean readOnly, boolean isMenuBundleProduct, int qty){
            bindView(menuItem.getItemTitle(),menuItem.getItemDescription(),menuItem.getImageLink(),requestManager,readOnly,isMenuBundleProduct,qty);

        }

        private void bindView(String itemTitle, String itemDescription, String imageLink, RequestManager requestManager, boolean readOnly, boolean isMenuBundleProduct, int qty) {

            // set item image
            try {
                // A null link hides the image; otherwise Glide loads it center-cropped with a
                // placeholder. Errors are printed and the rest of the row still binds.
                if (imageLink != null) {
                    itemImageView.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.loading_image);
                    requestManager.load(imageLink).apply(requestOptions).into(itemImageView);
                } else {
                    itemImageView.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // set item title
            itemTitleLabel.setText(itemTitle);

            // set item description
            if (itemDescription != null) {
                itemDescriptionLabel.setVisibility(View.VISIBLE);
                itemDescriptionLabel.setText(itemDescription);
            } else {
                itemDescriptionLabel.setVisibility(View.GONE);
            }

            // if readonly or part of a bundle hide qty choice
            if (readOnly || isMenuBundleProduct) {
                qtyLayout.setVisibility(View.GONE);
            } else {
                // The counter is reseeded from the caller's quantity on each bind, which keeps it
                // in step with mQuantity after the adapter rebinds position 0.
                qtyLayout.setVisibility(View.VISIBLE);
                qtyLabel.setText("" + qty);
                this.qty = qty;
            }
        }
    }



    /**
     * Footer row with the free-text requests field; it reports every text change to its listener.
     */
    static  class MenuItemFooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.requestsField)
        AppCompatEditText requestsField;
        private OnTextChangeListener listener;

        public interface OnTextChangeListener {
            void onTextChange(String text);
        }

        public MenuItemFooterViewHolder(View itemView, OnTextChangeListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.listener = listener;

            requestsField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Fires on each edit and also when onBindViewHolder prefills the field with
                    // setText, so prefilled requests reach mRequests without any typing.
                    listener.onTextChange(requestsField.getText().toString());
                }
            });
        }
    }



    /**
     * Section title row; the description is hidden when null or empty.
     */
    static class MenuItemOptionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sectionTitleLabel)
        AppCompatTextView sectionTitleLabel;
        @BindView(R.id.descriptionLabel)
        AppCompatTextView descriptionLabel;
        public MenuItemOptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(String optionTitle, String optionDescription) {
            // set option title
            sectionTitleLabel.setText(optionTitle);

            // set the option description
            if (optionDescription != null && !optionDescription.isEmpty()) {
                descriptionLabel.setText(optionDescription);
                descriptionLabel.setVisibility(View.VISIBLE);
            } else {
                descriptionLabel.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Adapter over mListItems. View types come from getItemViewType, and the bind code casts each
     * row according to the current path.
     */
    private class OrderMenuOptionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Deal and promo are captured at construction and used only to price editable choice rows.
         */
        private Deal deal;
        private Promo promo;

        public OrderMenuOptionsListAdapter(RequestManager requestManager,Deal deal,Promo promo) {
            this.requestManager = requestManager;
            this.deal = deal;
            this.promo = promo;
        }

        private MenuItemHeaderViewHolder.QtyChangeListener qtyChangeListener = new MenuItemHeaderViewHolder.QtyChangeListener() {
            @Override
            public void onQtyChanged(int qty) {
                // Stores the new quantity, rebinds the header at position 0 and refreshes the
                // total outside bundles.
                mQuantity = qty;
                mOrderMenuOptionsListAdapter.notifyItemChanged(0);
                if (!mIsMenuBundleProduct) {
                    recalculateTotal();
                }
            }

            @Override
            public void onQtyChangedError() {
                // Shown when the header refuses an increase for a no-discount item.
                QuickUtils.showToast(OrderMenuOptionsActivity.this,"Sorry you can only select one of this item.");
            }
        };

        private MenuItemFooterViewHolder.OnTextChangeListener textChangeListener = new MenuItemFooterViewHolder.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Keeps mRequests in step with the footer field.
                mRequests = text;
            }
        };

        private RequestManager requestManager;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Header holders get noDiscount as their increase lock, and choice rows get the tap
            // listener only when editing. Any other type falls through to a choice row.
            if (viewType == ITEM_TYPE_HEADER) {
                // inflate layout
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_menu_options_header_layout, parent, false);
                // return view holder
                return new MenuItemHeaderViewHolder(view, qtyChangeListener, noDiscount);
            } if (viewType == ITEM_TYPE_OPTION) {
                // inflate layout
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aws_section_header_line_item, parent, false);
                // return view holder
                return new MenuItemOptionViewHolder(view);
            } else if (viewType == ITEM_TYPE_FOOTER) {
                // inflate layout
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_menu_options_footer_layout, parent, false);
                // return view holder
                return new MenuItemFooterViewHolder(view, textChangeListener);
            } else {
                // inflate layout
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_menu_options_line_item, parent, false);
                // create new view holder
                ItemOptionChoiceViewHolder itemOptionChoiceViewHolder = new ItemOptionChoiceViewHolder(view);
                if (!mReadOnly) {
                    // add listeners
                    itemOptionChoiceViewHolder.mainView.setOnClickListener(mOnMenuItemClickListener);
                }
                // return view holder
                return itemOptionChoiceViewHolder;
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof MenuItemHeaderViewHolder) {
                MenuItemHeaderViewHolder menuItemHeaderViewHolder = (MenuItemHeaderViewHolder) holder;
                // The header rebinds from mQuantity each time, including after
                // notifyItemChanged(0).
                if(isLegacyMenu)
                    menuItemHeaderViewHolder.bindView(mMenuItem, requestManager,mReadOnly,mIsMenuBundleProduct,mQuantity);
                else
                    menuItemHeaderViewHolder.bindView(mMenuProduct, requestManager,mReadOnly,mIsMenuBundleProduct,mQuantity);

            } else if (holder instanceof MenuItemOptionViewHolder) {
                // get object
                String optionTitle, optionDescription;

                if(isLegacyMenu){
                    MenuItemOption itemOption = (MenuItemOption) mListItems.get(position);
                    optionTitle = itemOption.getOptionTitle();
                    optionDescription = itemOption.getOptionDescription();
                }
                else {
                    MenuOption itemOption = (MenuOption) mListItems.get(position);
                    optionTitle = itemOption.getOptionTitle();
                    optionDescription = itemOption.getOptionDescription();
                }

                // bind view
                ((MenuItemOptionViewHolder) holder).bindView(optionTitle, optionDescription);

            } else if (holder instanceof MenuItemFooterViewHolder) {
                // Prefills requests from a cart entry for the same item or product. With several
                // matches the last one wins, and a bundle's existing item then overrides it.
                String currentFooterId = isLegacyMenu?mMenuItem.getObjectId():mMenuProduct.getObjectId();

                for(InAppOrderItem inAppOrderItem: dealRepository.getCurrentOrderItems()){
                    String id = isLegacyMenu?inAppOrderItem.getMenuItemId():inAppOrderItem.getProductId();
                    if(id.equals(currentFooterId)){
                        ((MenuItemFooterViewHolder)holder).requestsField.setText(inAppOrderItem.getRequests());
                    }
                }


                if (mIsMenuBundleProduct && (mExistingInAppOrderItem != null)) {
                    if (mExistingInAppOrderItem.getRequests() != null) {
                        ((MenuItemFooterViewHolder) holder).requestsField.setText(mExistingInAppOrderItem.getRequests());
                    }
                }

            } else {

                // Choice rows compute two labels: priceCheckedString, the price to pay, and
                // priceUncheckedString, the struck-through original.
                String priceString=null;
                MenuChoice mc=null;
                JSONObject jsonObject=null;

                if(isLegacyMenu) {
                    jsonObject = (JSONObject) mListItems.get(position);
                     // optString gives an empty string when a legacy choice has no price, which
                     // hides both labels.
                     priceString = jsonObject.optString("price");

                }
                else  {
                    mc = (MenuChoice)mListItems.get(position);
                    // A product choice price of 0 becomes an empty string, which hides both
                    // labels.
                    priceString = mc.getPrice()==0?"":mc.getPrice()+"";

                }


                String priceCheckedString=null;
                String priceUncheckedString=null;
                // get original price
                try {
                    // Prices show only when present and outside bundles. No-discount rows show the
                    // full price with no original. Read-only rows use mReadOnlyDiscount, and
                    // editable rows use the deal discount, clamped at 0, plus any promo. A failure
                    // here leaves whichever labels were already computed, or null.
                    if (!priceString.isEmpty() && !mIsMenuBundleProduct) { // show price unless part of a bundle
                        if (noDiscount) {
                            priceCheckedString = currencyUtils.formatPrice(priceString,mRestaurant.getCurrencyCode());
                        } else {
                            if (mReadOnly) {
                                int discountPerc = (int) mReadOnlyDiscount;
                                if (discountPerc < 0) {
                                    discountPerc = 0;
                                }
                                priceCheckedString = currencyUtils.formatPrice(MathUtils.applyDiscountToPrice(priceString, discountPerc),mRestaurant.getCurrencyCode());

                            } else {
                                // discount of the current deal
                                int discountPerc = deal.getDiscountValue();
                                if (discountPerc < 0) {
                                    discountPerc = 0;
                                }

                                // Unlike the legacy cart pricing, the promo is added here even
                                // when the deal discount is 0.
                                if (promo != null) {
                                    // add promo percentage to discount
                                    discountPerc += promo.grabDiscountValue();
                                }
                                priceCheckedString = currencyUtils.formatPrice(MathUtils.applyDiscountToPrice(priceString, discountPerc),mRestaurant.getCurrencyCode());

                            }


                            // Stripping everything but digits and dots detects a free choice.
                            // Example: a discounted price formatted as "$0.00" reduces to "0.00",
                            // so no struck-through original is shown.
                            String formatted = priceCheckedString.replaceAll("[^0-9.]", "");




                            if (formatted.equals("0") || formatted.equals("0.00"))
                                priceUncheckedString = null;
                            else
                                priceUncheckedString = currencyUtils.formatPrice(priceString,mRestaurant.getCurrencyCode());
                        }


                    } else {
                        priceCheckedString = null;
                        priceUncheckedString = null;
                    }

                    // Read-only rows with no discount never show an original price.
                    if (mReadOnly && mReadOnlyDiscount == 0) // no discount
                        priceUncheckedString = null; // (hide)
                } catch (Exception ex) {

                    // do nothing
                }

                // bind view
                ItemOptionChoiceViewHolder itemOptionChoiceViewHolder = (ItemOptionChoiceViewHolder) holder;
                // Legacy rows look up their option by itemOptionIndex to choose between radio and
                // checkbox drawing.
                if(isLegacyMenu)
                    itemOptionChoiceViewHolder.bindView(mItemOptions.get(jsonObject.optInt("itemOptionIndex")),jsonObject,priceUncheckedString,priceCheckedString, mReadOnly);
                else {
                    // Product rows find their option in the parallel list. A limit of exactly 1
                    // draws radio buttons and any other limit draws checkboxes, and the view model
                    // says whether the choice is checked.
                    MenuOption relatedOption = allItemsCorrespondingOptions.get(position);
                    boolean multipleSelect = ((relatedOption.getMaxSelections() == 1)?false:true);
                    itemOptionChoiceViewHolder.bindView(mc, viewModel.isChoiceChecked(mc.getObjectId(),relatedOption.getObjectId()),multipleSelect, priceUncheckedString, priceCheckedString, mReadOnly, position);
                }

            }

        }

        @Override
        public int getItemCount() {
            return mListItems.size();
        }

        @Override
        public int getItemViewType(int position) {

            // Integers are the header and footer markers, option models map to section rows, and
            // anything else is a choice row.
            Object object = mListItems.get(position);
            if (object instanceof Integer) {
                return (Integer) object;
            } else if (object instanceof MenuItemOption || object instanceof MenuOption) {
                return ITEM_TYPE_OPTION;
            } else {
                return ITEM_TYPE_ITEM;
            }
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions.
            return position;
        }
    }


    /**
     * Choice row showing a title, a struck-through original price, the current price and a
     * checkbox or radio mark, with click tags for mOnMenuItemClickListener.
     */
    static class ItemOptionChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainView)
        View mainView;
        @BindView(R.id.choiceTitleLabel)
        AppCompatTextView choiceTitleLabel;
        @BindView(R.id.origPriceLabel)
        AppCompatTextView origPriceLabel;
        @BindView(R.id.priceLabel)
        AppCompatTextView priceLabel;
        @BindView(R.id.checkboxImageView)
        ImageView checkboxImageView;

        public ItemOptionChoiceViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before the strike-through flag is added to the original price
            // label; the flag is set once for the holder's lifetime.
            ButterKnife.bind(this, itemView);

            // draw a line through original price
            origPriceLabel.setPaintFlags(origPriceLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        /**
         * Product binding tags the row with its position and MenuChoice for the click listener. An
         * empty original price is hidden, as is a null one.
         */
        public void bindView(MenuChoice menuChoice, boolean isChecked, boolean multipleSelect,String origPrice, String price, boolean readOnly, int position){
            // set click tag
            mainView.setTag(R.id.option_position, position);
            mainView.setTag(R.id.item_object,menuChoice);


            // set choice title
            choiceTitleLabel.setText(menuChoice.getChoiceTitle());


            // set the original price
            if (origPrice != null && !origPrice.isEmpty()) {
                origPriceLabel.setVisibility(View.VISIBLE);
                origPriceLabel.setText(origPrice);
            } else {
                origPriceLabel.setVisibility(View.GONE);
            }

            // set the price
            if (price != null) {
                priceLabel.setVisibility(View.VISIBLE);
                priceLabel.setText(price);
            } else {
                priceLabel.setVisibility(View.GONE);
            }


            // set state of checkbox
            if (readOnly) {
                checkboxImageView.setVisibility(View.GONE);
            } else {
                checkboxImageView.setVisibility(View.VISIBLE);
                    if (multipleSelect) {
                        if (isChecked) {
                            checkboxImageView.setImageResource(R.drawable.checkbox_on);
                        } else {
                            checkboxImageView.setImageResource(R.drawable.checkbox_off);
                        }
                    } else {
                        if (isChecked) {
                            checkboxImageView.setImageResource(R.drawable.radio_button_on);
                        } else {
                            checkboxImageView.setImageResource(R.drawable.radio_button_off);
                        }
                    }

            }

        }

        /**
         * Legacy binding tags the row with its own JSONObject, so the click listener edits the
         * same object this row renders. Here the original price is hidden only when null.
         */
        public void bindView(MenuItemOption menuItemOption, JSONObject jsonObject, String origPrice, String price, boolean readOnly) {


            // set tag
            mainView.setTag(jsonObject);

            // set choice title
            choiceTitleLabel.setText(jsonObject.optString("title",""));

            // set the original price
            if (origPrice != null) {
                origPriceLabel.setVisibility(View.VISIBLE);
                origPriceLabel.setText(origPrice);
            } else {
                origPriceLabel.setVisibility(View.GONE);
            }

            // set the price
            if (price != null) {
                priceLabel.setVisibility(View.VISIBLE);
                priceLabel.setText(price);
            } else {
                priceLabel.setVisibility(View.GONE);
            }

            // set state of checkbox
            if (readOnly) {
                checkboxImageView.setVisibility(View.GONE);
            } else {
                checkboxImageView.setVisibility(View.VISIBLE);
                if (menuItemOption.getMaxSelections() == 1) {

                    if (jsonObject.optBoolean("checked")) {
                        checkboxImageView.setImageResource(R.drawable.radio_button_on);
                    } else {
                        checkboxImageView.setImageResource(R.drawable.radio_button_off);
                    }
                } else {

                    if (jsonObject.optBoolean("checked")) {
                        checkboxImageView.setImageResource(R.drawable.checkbox_on);
                    } else {
                        checkboxImageView.setImageResource(R.drawable.checkbox_off);
                    }
                }
            }

        }
    }
}
