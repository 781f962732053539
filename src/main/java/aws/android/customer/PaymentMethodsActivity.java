/*
 * Shows the logged-in user's saved cards in a list that ends with an add-card footer, and lets the
 * user open a card for editing, add a card, or switch into an edit mode where tapping a row asks
 * to remove it. onCreate binds views and repositories, then setUpViews shows the ecCardLayout
 * panel when a vault card id exists, starts loadAccounts and sets the secure-payment banner text.
 * loadAccounts fetches card JSON strings, parses them into mAccounts and attaches the adapter,
 * whose row count is the card count plus one footer. Removing a card or returning from the add or
 * edit screen calls loadAccounts again, and mIsEditing, flipped by the edit button, picks which
 * listener each row gets at bind time.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EcCardUtils;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen listing the user's saved cards with a trailing "add card" footer row. The payment
 * platform string picks Lanlatia when it equals "awx" (any case) and Stripe otherwise.
 */
public class PaymentMethodsActivity extends Activity implements View.OnClickListener {
    /**
     * Filled by ButterKnife.bind in onCreate; the click handler below tells views apart by
     * comparing the clicked view against these references by identity.
     */
    @BindView(R.id.backButton)                      View mBackButton;
    @BindView(R.id.editButton)                      View mEditButton;
    @BindView(R.id.editButtonLabel)                 AppCompatTextView mEditButtonTextView;
    @BindView(R.id.addNewCardBtn)                   TextView mAddNewCardBtn;
    @BindView(R.id.securePaymentsBanner)            View mSecurePaymentsBanner;
    @BindView(R.id.securePaymentClose)              TextView mSecurePaymentClose;
    @BindView(R.id.securePaymentsLayout)            View mSecurePaymentsLayout;
    @BindView(R.id.recyclerView)                    RecyclerView mRecyclerView;
    @BindView(R.id.visitWebsiteLabel)               TextView mVisitWebsiteLabel;
    @BindView(R.id.ecCardLayout)                    View mEcCardLayout;
    @BindView(R.id.ecCardImage)                     ImageView mEcCardImage;
    @BindView(R.id.securePaymentInfo)               TextView mSecurePaymentInfo;
    @BindView(R.id.secureBannerDesc)                TextView mSecureBannerDesc;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    private static final String TAG = "PaymentMethodsActivity";
    /**
     * Shared by the add-card, edit-card and footer launches; onActivityResult reloads the list for
     * it whatever the result code.
     */
    private static final int REQUEST_CODE_ADD_CARD = 100;

    private AccountsListAdapter         mAccountsListAdapter;
    private String                      mSelectedCardPaymentMethodId;
    /**
     * Parsed card objects, rebuilt from scratch on each successful load; index i is adapter
     * position i, and the footer sits at index size().
     */
    private ArrayList<JSONObject>       mAccounts                       = new ArrayList<>();
    /**
     * Set while a list request is in flight so loadAccounts ignores overlapping calls; both
     * callback branches clear it on the UI thread.
     */
    private boolean                     mIsLoading                      = false;
    /**
     * When true, rows bind the delete listener instead of the open-card listener.
     */
    private boolean                     mIsEditing                      = false;
    private boolean                     mIsFromProfileMenu              = false;
    private String                      mPaymentMethodId                = null;
    private String                      mPaymentMethodName              = null;
    /**
     * Set by bindView to the position of the row whose card has preferredCard true; stays -1 if no
     * bound row is preferred.
     */
    private int                         mPreviouslySelectedCardPosition = -1;
    /**
     * Computed in setSecurePaymentBanner and read by the banner and website-label clicks, so it
     * reflects the platform as it was at screen creation.
     */
    private boolean                     isAWXPlatform = false;

    UserRepository userRepository;
    PaymentRepository paymentRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_methods_activity);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this,relativeMain);

        // The extras bundle is optional; without it mIsFromProfileMenu keeps its false default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mIsFromProfileMenu = bundle.getBoolean("fromProfileMenu");

        }

        userRepository = UserRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created now but attached to the RecyclerView only once the first load succeeds.
        mAccountsListAdapter = new AccountsListAdapter();
        // loggedInUser is dereferenced here and throughout without null checks, so a logged-in
        // user must exist before this screen starts.
        mSelectedCardPaymentMethodId = userRepository.loggedInUser.getPaymentMethodId();

        // Runs last because it reads the repositories and bound views set above.
        setUpViews();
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

    private void setUpViews() {
        // The panel is shown only when a vault card id exists, with its image chosen from the card
        // style and target version; otherwise it keeps its layout visibility.
        if (userRepository.loggedInUser.getVaultCardId() != null) {
            mEcCardLayout.setVisibility(View.VISIBLE);
            int cardImageId = EcCardUtils.INSTANCE.getCardImage(userRepository.loggedInUser.getVaultCardStyle(), userRepository.loggedInUser.getEcPayTargetVersion());
            mEcCardImage.setImageResource(cardImageId);
        }

        loadAccounts();
        setSecurePaymentBanner();
        AnalyticsUtils.logBookingIaoPaymentMethods(getApplicationContext());
    }

    private void setSecurePaymentBanner() {
        int boldTextColor = ContextCompat.getColor(PaymentMethodsActivity.this, R.color.text_charcoal);
        String paymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
        // Case-insensitive match, so "AWX" and "awx" both select the alternate strings; null or
        // any other value falls back to the Stripe texts.
        isAWXPlatform = paymentPlatform!= null && paymentPlatform.equalsIgnoreCase("awx") ;
        String bannerDesc = isAWXPlatform? getResources().getString(R.string.paymentDataProtectedLanlaTia): getResources().getString(R.string.paymentDataProtectedStripe);
        // The provider name chosen alongside the description is the substring QuickUtils
        // highlights, using the charcoal color.
        QuickUtils.highlightSubstring(mSecureBannerDesc, bannerDesc, isAWXPlatform? "Lanlatia": "Stripe", boldTextColor, boldTextColor, true);
    }

    private void loadAccounts() {
        // A call made while a request is pending returns at once, so a reload asked for during a
        // fetch is dropped rather than queued.
        if (mIsLoading) return;
        mIsLoading = true;
        QuickUtils.showProgressDialog(PaymentMethodsActivity.this);
        String paymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
        // The request needs a concrete platform name, so null or empty becomes "stripe", while the
        // banner check treats those as Stripe without rewriting them.
        if (paymentPlatform == null || paymentPlatform.isEmpty()) paymentPlatform = "stripe";
        paymentRepository.listPaymentMethods(this, userRepository.loggedInUser.getObjectId(), paymentPlatform, new PaymentApi.ListPaymentMethodsCallback() {
            @Override
            public void onSuccess(List<String> jsonCards) {
                // The callback's state and view changes are all made inside runOnUiThread.
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    // Cleared before parsing, so a success with null or empty jsonCards leaves
                    // only the footer row.
                    mAccounts.clear();
                    if (jsonCards != null) {
                        for (String jsonCard : jsonCards) {
                            try {
                                // Each string is cleaned then parsed; an entry failing either step
                                // is skipped and the rest still load, e.g. three strings with one
                                // malformed give two card rows.
                                String cardJsonCleaned = QuickUtils.cleanString(jsonCard);
                                JSONObject card = new JSONObject(cardJsonCleaned);
                                mAccounts.add(card);
                            } catch (Exception e) {
                            }
                        }
                    }
                    LogUtils.logMessage("Loaded " + mAccounts.size() + " payment methods", "IAO");
                    // Setting the adapter again, rather than notifying it, makes the RecyclerView
                    // rebind every row from the new mAccounts.
                    mRecyclerView.setAdapter(mAccountsListAdapter);
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    String message = errorMessage;
                    // A null error message is replaced with a generic text; mAccounts and the list
                    // are left as they were.
                    if (errorMessage == null) message = "Unable to fetch cards, please try again later.";
                    QuickUtils.showToast(PaymentMethodsActivity.this, message);
                });
            }
        });
    }

    /**
     * One handler for the bound activity views, dispatching by identity; list rows use their own
     * listeners defined below.
     */
    @Override
    @OnClick({R.id.visitWebsiteLabel,
            R.id.securePaymentClose,
            R.id.secureBannerDesc,
            R.id.backButton,
            R.id.securePaymentsBanner,
            R.id.addNewCardBtn,
            R.id.editButton})
    public void onClick(View v) {
        // Prevent double-clicking
        if (!QuickUtils.allowClickEvent(v.getId())) return;

        if (v == mBackButton) {
            finish();
        }
        else if (v == mAddNewCardBtn) {
            String paymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
            // The platform is re-read on each tap instead of using isAWXPlatform, and decides
            // which add-card screen opens; both get viewType add_credit_card.
            boolean isAWX = (paymentPlatform!= null && paymentPlatform.equalsIgnoreCase("awx")) ;
            Intent intent = new Intent(PaymentMethodsActivity.this, isAWX? LanlatiaAddCardActivity.class: AddCardActivity.class);
            intent.putExtra("viewType", "add_credit_card");
            startActivityForResult(intent, REQUEST_CODE_ADD_CARD);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
        else if (v == mSecurePaymentsBanner) {
            // The info panel's text and website label are filled for the current platform only
            // when the banner is tapped.
            QuickUtils.fadeIn(mSecurePaymentsLayout);
            if(isAWXPlatform) {
                mSecurePaymentInfo.setText(R.string.securePaymentsDescLanlatia);
                mVisitWebsiteLabel.setText(R.string.visit_lanlatia);
            } else {
                mSecurePaymentInfo.setText(R.string.securePaymentsDesc);
                mVisitWebsiteLabel.setText(R.string.visit_stripe);
            }

        }
        else if (v == mSecurePaymentClose) {
            QuickUtils.fadeOut(mSecurePaymentsLayout);
        }
        else if (v == mVisitWebsiteLabel) {
            // Opens the provider's site through ACTION_VIEW, the address chosen by isAWXPlatform.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(isAWXPlatform? "https://www.lanlatia.com/au": "https://stripe.com/en-au")));
        }
        else if (v == mEditButton) {
            // notifyDataSetChanged makes every visible row rebind, and bindView swaps each row's
            // click listener to match the new mode.
            mIsEditing = !mIsEditing;
            mEditButtonTextView.setText(mIsEditing ? R.string.text_done : R.string.text_edit);
            mAccountsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Edit-mode row listener: the row's tag holds the card JSON set in bindView, and a
     * confirmation dialog comes before any removal.
     */
    private View.OnClickListener mOnDeleteCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!QuickUtils.allowClickEvent(view.getId())) return;
            final JSONObject card = (JSONObject) view.getTag();
            String last4Label = ("****") + card.optString("last4");
            String message = "Remove " + last4Label + "?";
            DialogUtils.showConfirmationDialog(PaymentMethodsActivity.this, null, message, "Remove", "Cancel", (view1) -> {
                if (!QuickUtils.allowClickEvent(view1.getId())) return;
                String paymentMethodId = card.optString("id");
                // Compared against the user's paymentMethodId at confirmation time; the matching
                // card is refused with a toast, any other id goes to removePaymentMethod.
                String id = userRepository.loggedInUser.getPaymentMethodId();

                // Check if the card is currently selected
                if (paymentMethodId.equals(id)) {
                    QuickUtils.showToast(PaymentMethodsActivity.this, getResources().getString(R.string.delete_linked_card));
                }
                else {
                    removePaymentMethod(card);
                }
            });

        }
    };

    /**
     * Normal-mode row listener: builds a display name from the brand prefix and last four digits,
     * e.g. brand visa and last4 4242 give "Visa ****4242", and opens AddCardActivity with the card
     * id, that name and its expiry flag.
     */
    private View.OnClickListener mOnAccountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!QuickUtils.allowClickEvent(view.getId())) return;
            // Go to Edit Card screen
            JSONObject account = (JSONObject) view.getTag();
            String paymentMethodId = account.optString("id");
            String cardLabelPrefix = getCardTypeLabel(account.optString("brand"));
            String cardName = cardLabelPrefix + "****" + account.optString("last4");
            int position = account.optInt("position");
            mPaymentMethodId = paymentMethodId;
            mPaymentMethodName = cardName;
            Intent intent = new Intent(PaymentMethodsActivity.this, AddCardActivity.class);
            intent.putExtra("paymentMethodId", mPaymentMethodId);
            intent.putExtra("paymentMethodName", mPaymentMethodName);
            intent.putExtra("isCardExpired", QuickUtils.isCardExpired(account));
            startActivityForResult(intent, REQUEST_CODE_ADD_CARD);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    };

    /**
     * Footer listener; unlike the header add button it always opens AddCardActivity and passes no
     * extras.
     */
    private View.OnClickListener mOnAddNewCardListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!QuickUtils.allowClickEvent(view.getId())) return;
            Intent intent = new Intent(PaymentMethodsActivity.this, AddCardActivity.class);
            startActivityForResult(intent, REQUEST_CODE_ADD_CARD);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    };

    /**
     * Removes a card, then reloads the list either directly or after refreshing the user when the
     * server reports the user record changed, so the default-card id read by the delete check
     * stays current.
     */
    private void removePaymentMethod(JSONObject card) {
        String paymentMethodId = card.optString("id");
        String loggedInUserId = userRepository.loggedInUser.getObjectId();

        // Hidden by the failure branches, or by loadAccounts' own callbacks after the reload.
        QuickUtils.showProgressDialog(this);

        paymentRepository.removePaymentMethod(this, loggedInUserId, paymentMethodId, new PaymentApi.RemovePaymentMethodCallback() {
            @Override
            public void onSuccess(boolean userUpdated) {
                runOnUiThread(() -> {
                    LogUtils.logMessage("Payment method removed", "IAO");
                    if (userUpdated) {
                        // Re-fetch the user, then reload the accounts
                        userRepository.findUserByObjectId(PaymentMethodsActivity.this, loggedInUserId, new AuthApi.AuthCallback() {
                            @Override
                            public void onSuccess(String userJson) {
                                runOnUiThread(() -> {
                                    LogUtils.logMessage("User re-fetched", "IAO");
                                    loadAccounts();
                                });
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                LogUtils.reportFault("Fault fetching user after removing payment method", "IAO");
                                QuickUtils.hideProgressDialog();
                                String msg = errorMessage;
                                if (errorMessage == null) msg = "There was an issue removing your card.";
                                QuickUtils.showToast(PaymentMethodsActivity.this, msg);
                            }
                        });
                    } else {
                        // Just reload the accounts
                        LogUtils.logMessage("No user update needed", "IAO");
                        loadAccounts();
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failure leaves the list unchanged; a null message becomes the generic removal
                // text.
                String msg = errorMessage;
                if (errorMessage == null) msg = "There was an issue removing your card.";
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(PaymentMethodsActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from the add or edit screen, cancel included, triggers a reload, which
        // loadAccounts drops if a fetch is already running.
        if (requestCode == REQUEST_CODE_ADD_CARD) {
            loadAccounts();
        }
        else if (requestCode == 200 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Maps a brand to a display prefix by substring, checked in the order visa, disc, mast, ame,
     * matching case as given; e.g. "mastercard" gives "MasterCard " and an unmatched brand gives
     * an empty prefix.
     */
    private String getCardTypeLabel(String brand) {
        if (brand.contains("visa")) return "Visa ";
        if (brand.contains("disc")) return "Discover ";
        if (brand.contains("mast")) return "MasterCard ";
        if (brand.contains("ame")) return "Amex ";
        return "";
    }

    /*===========================================================================
     *
     * ACCOUNTS LIST ADAPTER
     *
     *===========================================================================*/
    private class AccountsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public AccountsListAdapter() {
        }

        /**
         * Footer rows (view type 0) get the add-card listener once at creation; card rows get the
         * open-card listener here, which bindView later replaces according to mIsEditing.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.payment_methods_footer_layout, parent, false);
                PaymentMethodsFooterViewHolder holder = new PaymentMethodsFooterViewHolder(itemView, mOnAddNewCardListener);
                return holder;
            }
            else {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.payment_methods_line_item, parent, false);
                AccountViewHolder holder = new AccountViewHolder(itemView);
                holder.mainView.setOnClickListener(mOnAccountClickListener);
                return holder;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Footer rows need no per-position data, so only card rows are bound.
            if (holder instanceof PaymentMethodsFooterViewHolder) {
                PaymentMethodsFooterViewHolder footerHolder = (PaymentMethodsFooterViewHolder) holder;
            }
            else {
                JSONObject card = mAccounts.get(position);
                try {
                    // The position is written into the card JSON so the click listeners and the
                    // preferred-card tracking can read it back from the tag.
                    card.put("position", position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ((AccountViewHolder) holder).bindView(card, mOnDeleteCardClickListener, mIsEditing);
            }
        }

        @Override
        public int getItemCount() {
            // Add one for footer
            return mAccounts.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer is the position one past the last card, e.g. with 3 cards the count is 4
            // and position 3 is type 0; with no cards, position 0 is the footer.
            return (position == mAccounts.size()) ? 0 : 1;
        }

        @Override
        public long getItemId(int i) { return i; }
    }

    /*===========================================================================
     *
     * ACCOUNT VIEW HOLDER
     *
     *===========================================================================*/
    class AccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainView)                    View mainView;
        @BindView(R.id.defaultPaymentLabel)         View defaultPaymentLabel;
        @BindView(R.id.accountNameLabel)            AppCompatTextView accountNameLabel;
        @BindView(R.id.accountImageView)            ImageView accountImageView;
        @BindView(R.id.cardExpiryLabel)             TextView mCardExpiryLabel;

        public AccountViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Rebinds a recycled row for one card; tag, listener, visibilities, texts and colors are
         * all set again on each call so values from the previous card do not carry over.
         */
        public void bindView(JSONObject card, View.OnClickListener deleteClickListener, boolean isEditing) {
            mainView.setTag(card);
            mainView.setOnClickListener(isEditing ? deleteClickListener : mOnAccountClickListener);
            // Hidden first, along with the brand icon, so only the branches below turn them back
            // on.
            defaultPaymentLabel.setVisibility(View.GONE);

            String last4Label = ("****") + card.optString("last4");
            accountNameLabel.setText(last4Label);
            accountImageView.setVisibility(View.GONE);

            String expYearTemp = card.optString("expYear");
            // Keeps the last two characters of the year, e.g. "2027" becomes "27"; expYear must
            // hold at least two characters.
            String expYear = expYearTemp.substring(expYearTemp.length() - 2);
            // Months below 10 get a leading zero, e.g. 7 gives "07" and 12 stays "12"; expMonth
            // must parse as an integer.
            String expMonth = Integer.parseInt(card.optString("expMonth")) < 10 ?"0" + card.optString("expMonth") :card.optString("expMonth");

            // Expired cards show the "Expired" prefix in red, others the "Expiry" prefix in the
            // smoke color, e.g. month 3 year 2024 renders "03/24".
            if(QuickUtils.isCardExpired(card)) {
                mCardExpiryLabel.setTextColor(ContextCompat.getColorStateList(PaymentMethodsActivity.this, R.color.custom_red));
                mCardExpiryLabel.setText("Expired: " + expMonth+"/"+expYear);
            } else {
                mCardExpiryLabel.setTextColor(ContextCompat.getColorStateList(PaymentMethodsActivity.this, R.color.smoke_text));
                mCardExpiryLabel.setText("Expiry: " + expMonth+"/"+expYear);
            }

            // Lower-cased before the icon checks; an empty brand keeps the icon hidden and also
            // skips the preferred-card handling.
            String brand = card.optString("brand").toLowerCase();
            if (!brand.isEmpty()) {
                accountImageView.setVisibility(View.VISIBLE);
                // Clears any background left from an earlier binding.
                accountImageView.setBackgroundResource(0);

                if (brand.contains("visa")) {
                    accountImageView.setImageResource(R.drawable.icon_card_visa);
                }
                else if (brand.contains("disc")) {
                    accountImageView.setImageResource(R.drawable.icon_card_discover);
                }
                else if (brand.contains("ame")) {
                    accountImageView.setImageResource(R.drawable.icon_card_amex);
                }
                else if (brand.contains("mast")) {
                    accountImageView.setImageResource(R.drawable.icon_card_mastercard);
                }

                // For the card flagged preferredCard the default label shows, its position is
                // recorded and the isPrimaryPaymentExpired setting is stored from its expiry, so
                // that setting is rewritten each time this row binds.
                boolean isPreferredCard = card.optBoolean("preferredCard", false);
                if (isPreferredCard) {
                    defaultPaymentLabel.setVisibility(View.VISIBLE);
                    mPreviouslySelectedCardPosition = card.optInt("position");
                    QuickUtils.setSetting("isPrimaryPaymentExpired", QuickUtils.isCardExpired(card));
                }
            }

        }
    }

    /*===========================================================================
     *
     * FOOTER VIEW HOLDER
     *
     *===========================================================================*/
    static class PaymentMethodsFooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.addCardButton)                   View addCardButton;

        /**
         * The listener is attached once per holder, since the footer carries no per-position
         * state.
         */
        public PaymentMethodsFooterViewHolder(View v, View.OnClickListener clickListener) {
            super(v);
            ButterKnife.bind(this, v);
            addCardButton.setOnClickListener(clickListener);
        }
    }
}
