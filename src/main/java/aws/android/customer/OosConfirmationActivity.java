/*
 * Shows the out-of-stock items of an in-app order and lets the customer pick how to resolve them.
 * onCreate reads the items, restaurant and order from JSON intent extras. It then works out
 * whether a partial refund is still worth offering, and builds the resolution spinner and the list
 * in that order. Submitting sends a resolution code through BookingRepository. On success the
 * activity either drops the booking from the local cache and closes, or loads DealRepository with
 * the remaining items and opens OrderMenuActivity so the order can be edited.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.model.InAppOrder;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import nordenex.android.customer.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class OosConfirmationActivity extends Activity {

    @BindView(R.id.itemListView)
    RecyclerView itemListView;

    @BindView(R.id.resolutionSpinner)
    AppCompatSpinner resolutionSpinner;
    @BindView(R.id.submitButton)
    AppCompatTextView submitButton;
    @BindView(R.id.cancelButton)
    AppCompatTextView cancelButton;

    /**
     * List rows in display order. An entry with type "section" is a header and any other entry is
     * an item row; "title" and an optional "price" supply the text.
     */
    private ArrayList<JSONObject> mListItems = new ArrayList<>();
    private OrderConfirmationListAdapter mListAdapter;
    private Restaurant mRestaurant;
    private InAppOrder mInAppOrder;
    private CurrencyUtils currencyUtils;
    private String mRestaurantCurrencyCode;
    private BookingRepository bookingRepository;
    private DealRepository dealRepository;

    /**
     * These labels are both the spinner text and the keys onClick matches against, so a change
     * here changes both.
     */
    private String REFUND_ITEM = "Refund Item(s)";
    private String CANCEL_REFUND_ALL = "Cancel & Refund Entire Order";
    private String EDIT_ORDER = "Edit My Order";
    /**
     * Set only by calculateFinalTotal and read by setupResolutionSpinner, so the two must run in
     * that order.
     */
    boolean hideRefundOptions = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oos_confirmation);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ButterKnife.bind(this);

        bookingRepository = BookingRepository.getInstance();
        dealRepository = DealRepository.getInstance();

        Gson gson = QuickUtils.getGSONInstance();

        // All three extras are JSON strings produced with Gson.
        mListItems = gson.fromJson(getIntent().getStringExtra("oosItems"), new TypeToken<ArrayList<JSONObject>>(){}.getType());
        mRestaurant = gson.fromJson(getIntent().getStringExtra("restaurant"), Restaurant.class);
        mInAppOrder = gson.fromJson(getIntent().getStringExtra("order"), InAppOrder.class);

        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        // Used to strip the currency symbol from price strings. Without a restaurant it defaults
        // to "AUD".
        mRestaurantCurrencyCode = mRestaurant != null ? mRestaurant.getCurrencyCode() : "AUD";

        calculateFinalTotal();
        setupResolutionSpinner();
        setupListView();
    }

    // Subtracts the out-of-stock prices from the order total; a remainder under 1 hides the partial refund option
    private void calculateFinalTotal() {
        // Any failure in this block is only logged and hideRefundOptions stays false. That
        // includes a non-numeric total or price and a null order.
        try {
            float grandTotal = Float.parseFloat(mInAppOrder.getTotal());
            for (JSONObject itemObj : mListItems){
                // The symbol is removed before parsing. For example, total "20.00" with one row
                // priced "$19.50" leaves 0.5, which hides refunds; a row priced "$12.50" leaves
                // 7.5, which keeps them.
                if(itemObj.has("price"))
                    grandTotal -= Float.parseFloat(itemObj.optString("price").replace(currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode), ""));
            }

            if(grandTotal < 1.0f){
                hideRefundOptions = true;
            }
        }
        catch (Exception ex){
            LogUtils.logMessage("Fault in calcuating final total OOS " + ex.getMessage(), "SUBSIDY");
        }
    }

    private void setupListView() {
        itemListView.setHasFixedSize(true);
        itemListView.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new OrderConfirmationListAdapter();
        itemListView.setAdapter(mListAdapter);
    }

    private void setupResolutionSpinner() {

        int itemsCount = 0;
        for(JSONObject itemObj : mListItems){
            // Only rows typed "item" count, so section headers do not inflate the total.
            if(itemObj.optString("type").equals("item")){
                itemsCount += 1;
            }
        }

        // Index 0 is a prompt that onClick rejects.
        String[] refundArr = new String[]{"Choose Resolution", REFUND_ITEM, CANCEL_REFUND_ALL, EDIT_ORDER};

        // Partial refund is dropped when every order item is out of stock or too little money
        // would remain. For example, 3 out-of-stock rows against a 3-item order leave only the
        // cancel and edit choices.
        if(itemsCount == mInAppOrder.getItems().size() || hideRefundOptions){
            refundArr = new String[]{"Choose Resolution", CANCEL_REFUND_ALL, EDIT_ORDER};
        }

        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, R.layout.custom_spinner_row, refundArr);
        resolutionSpinner.setAdapter(aa);

        resolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt row is drawn in the hint colour and a real choice in charcoal. This
                // relies on child 0 of the spinner being the CheckedTextView row from
                // custom_spinner_row.
                int colorId = R.color.text_charcoal;
                if (position == 0) {
                    colorId = R.color.custom_hint_color;
                }
                ((CheckedTextView) parent.getChildAt(0)).setTextColor(getResources().getColor(colorId));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick({R.id.submitButton, R.id.cancelButton})
    public void onClick(View view) {

        // The click is dropped when QuickUtils.allowClickEvent rejects this view id.
        if (!QuickUtils.allowClickEvent(view.getId())) {
            return;
        }

        if (view == submitButton) {
            // Choices are matched by label text and mapped to the server codes "refundItems",
            // "refundAll" and "editOrder".
            String resolution = resolutionSpinner.getSelectedItem().toString();
            if (resolution.equals("Choose Resolution")) {
                QuickUtils.showToast(this, "Please choose resolution");
            }
            else if(resolution.equals(REFUND_ITEM)){
                submitResolution("refundItems");
            }
            else if(resolution.equals(CANCEL_REFUND_ALL)){
                submitResolution("refundAll");
            }
            else if(resolution.equals(EDIT_ORDER)){
                submitResolution("editOrder");
            }
        }
        else if(view == cancelButton){
            finish();
        }
    }

    private void submitResolution(String resolution){

        // The dialog stays up until one of the callbacks hides it.
        QuickUtils.showProgressDialog(this);
        bookingRepository.resolveOrderOOS(this, mInAppOrder.getObjectId(), resolution, new BookingApi.ResultCallback() {
            @Override
            public void onSuccess() {
                // UI work is posted to the main thread before the dialog is hidden and the screen
                // is finished or replaced.
                runOnUiThread(() -> {

                    QuickUtils.hideProgressDialog();

                    if(resolution.equals("editOrder")){
                        startBookingFlow();
                    }
                    else{
                        // Any resolution other than editOrder removes the booking from the local
                        // cache before closing.
                        UserRepository.getInstance().removeBookingFromLocalCache(mInAppOrder.getBookingId());
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                // A null server message falls back to a generic text.
                String message = (errorMessage != null ? errorMessage : "Unable to submit report");
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(OosConfirmationActivity.this, message);
            }
        });

    }

    private void startBookingFlow(){
        runOnUiThread(() -> {

            ArrayList<InAppOrderItem> newItems_arr = new ArrayList<>();
            for(InAppOrderItem item : mInAppOrder.getItems()){
                // Only items whose issue is not "oos" carry over into the new order.
                if(!item.getIssue().equals("oos")){
                    newItems_arr.add(item);
                }
            }

            dealRepository.setCurrentOrderItems(newItems_arr);

            // The table number is copied only when it is non-null and non-empty, so an empty one
            // does not overwrite the current value.
            if (mInAppOrder.getTableNum() != null && !mInAppOrder.getTableNum().isEmpty()) {
                dealRepository.setCurrentTableNumber(mInAppOrder.getTableNum());
            }
            dealRepository.setCurrentOrderTime(mInAppOrder.getPickupTime());
            // The original order id is stored alongside the items, pickup time and optional table,
            // which gives the menu screen everything it needs for the edit.
            dealRepository.setCurrentOrigOrderId(mInAppOrder.getObjectId());

            QuickUtils.hideProgressDialog();
            Intent i = new Intent(this, OrderMenuActivity.class);
            i.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            startActivity(i);
            // finish() comes after startActivity, so this screen closes behind the menu.
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);

            finish();
        });
    }


    static class OrderConfirmationSectionHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sectionTitleLabel)
        AppCompatTextView sectionTitleLabel;

        @BindView(R.id.dividerLabel)
        View dividerLabel;

        public OrderConfirmationSectionHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The header is always shown in gray with its divider hidden.
         */
        public void bindView(Context context, String displayTitle) {

            sectionTitleLabel.setText(displayTitle);
            sectionTitleLabel.setTextColor(context.getResources().getColor(R.color.text_gray));
            dividerLabel.setVisibility(View.GONE);
        }

    }

    static class OrderConfirmationItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemTitleLabel)
        AppCompatTextView itemTitleLabel;
        @BindView(R.id.priceLabel)
        AppCompatTextView priceLabel;
        @BindView(R.id.deleteIcon)
        View deleteIcon;
        @BindView(R.id.mainView)
        View mainView;


        public OrderConfirmationItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindView(JSONObject itemObj) {
            // The tag carries the row's JSON object on the root view.
            mainView.setTag(itemObj);

            itemTitleLabel.setText(itemObj.optString("title"));
            // The price label is shown only when the entry has a "price" key and collapses
            // otherwise. The delete icon is always hidden because rows here are read-only.
            if (itemObj.has("price")) {
                priceLabel.setText(itemObj.optString("price"));
                priceLabel.setVisibility(View.VISIBLE);
            }
            else
                priceLabel.setVisibility(View.GONE);

            deleteIcon.setVisibility(View.GONE);
        }
    }

    private class OrderConfirmationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public OrderConfirmationListAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // View type 0 comes from getItemViewType for "section" rows and gets the header
            // layout. Every other type gets the checkout line layout.
            if (viewType == 0) {
                View sectionHeaderView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_header_line_item, viewGroup, false);
                return new OrderConfirmationSectionHeaderViewHolder(sectionHeaderView);
            }
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_checkout_line_item, viewGroup, false);
            return new OrderConfirmationItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof OrderConfirmationSectionHeaderViewHolder) {
                JSONObject listItem = mListItems.get(position);
                OrderConfirmationSectionHeaderViewHolder vh = (OrderConfirmationSectionHeaderViewHolder) holder;
                vh.bindView(OosConfirmationActivity.this, listItem.optString("title"));
            }
            else{
                JSONObject listItem = mListItems.get(position);
                OrderConfirmationItemViewHolder vh = (OrderConfirmationItemViewHolder) holder;
                vh.bindView(listItem);
            }
        }

        @Override
        public int getItemCount() {
            // Reports no rows unless both the order and the restaurant were parsed from the
            // intent.
            if((mInAppOrder != null) && mRestaurant != null)
                return mListItems.size();

            return 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            JSONObject listItem = mListItems.get(position);
            // Any type other than "section" is treated as an item row, including a missing type.
            if(listItem.optString("type").equals("section"))
                return 0;

            return 1;
        }
    }
}
