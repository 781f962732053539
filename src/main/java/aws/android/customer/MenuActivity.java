/*
 * Builds the menu's rows as one list of mixed objects and reacts to a tap by matching the tapped
 * object. loadItems refills mItems on every onResume and again after the premium pop-up returns.
 * It picks the rows from the login state, the premium flag and whether a purchase is being
 * verified. The private adapter hands each object to MenuViewHolder, and the item click listener
 * passes the same object to onItemSelected, which opens a screen or a web page, or signs out.
 * Section headers and premium markers start nothing from onItemSelected.
 */
package aws.android.customer;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import aws.android.customer.model.User;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.Consts;
import aws.android.customer.view.MenuViewHolder;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.presentation.menu.MenuViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.MenuActivityBinding;
import nordenex.android.customer.databinding.MenuLineItemBinding;

import java.util.ArrayList;

/**
 * The menu hub: the profile row (sign in when logged out), the premium block, account rows
 * (payment methods, referrals, region), the tour, the terms, privacy and feedback pages, and
 * sign out. Rows are drawn by MenuViewHolder.
 */
@AndroidEntryPoint
public class MenuActivity extends Hilt_MenuActivity {

    /**
     * These labels are themselves list items, and onItemSelected matches them with equals. Each
     * constant therefore needs distinct text, and none may equal "user", "Premium",
     * "VerifyingPurchase" or a "SECTION:" header.
     */
    static final String PAYMENT_METHODS = "Payment methods";
    static final String REFER_FRIENDS = "Refer a friend";
    static final String REGION = "Region";
    static final String HOW_IT_WORKS = "How it works";
    static final String TERMS = "Terms & conditions";
    static final String PRIVACY = "Privacy policy";
    static final String FEEDBACK = "Send feedback";
    static final String SIGN_OUT = "Sign out";
    /** Request code of the premium pop-up that MenuViewHolder opens. */
    static final int REQUEST_PREMIUM = 100;

    private MenuActivityBinding binding;
    private MenuViewModel viewModel;
    /**
     * Shared by the adapter and the click listener. A row's position is its index here, since the
     * adapter adds no rows of its own.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();
    private MenuAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MenuActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);
        viewModel = ViewModelUtil.getViewModel(this, MenuViewModel.class);

        // Shows "Version " followed by the installed versionName; if the package lookup fails, the
        // label is hidden.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versionLabel.setText("Version " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionLabel.setVisibility(View.GONE);
        }

        mAdapter = new MenuAdapter();
        binding.listView.setAdapter(mAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> onItemSelected(mItems.get(position)));
        binding.closeButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume lets a login, logout or premium change made in another screen
        // show when the user comes back.
        loadItems();
    }

    /**
     * Example: a logged-out user with premium disabled gets 8 items: "user", the Account header,
     * Region, the About header and four About rows. A logged-in user with premium enabled gets 12:
     * the User, "Premium" or "VerifyingPurchase", the Account header, payment methods, referrals,
     * region, the About header, four About rows and sign out.
     */
    void loadItems() {
        User user = UserRepository.getInstance().loggedInUser;
        mItems.clear();
        mItems.add(user != null ? user : "user");
        if (UserRepository.getInstance().isPremiumEnabled()) {
            mItems.add(PaymentRepository.getInstance().isVerifyingPurchase() ? "VerifyingPurchase" : "Premium");
        }
        mItems.add("SECTION:Account");
        if (user != null) {
            mItems.add(PAYMENT_METHODS);
            mItems.add(REFER_FRIENDS);
        }
        mItems.add(REGION);
        mItems.add("SECTION:About");
        mItems.add(HOW_IT_WORKS);
        mItems.add(TERMS);
        mItems.add(PRIVACY);
        mItems.add(FEEDBACK);
        if (user != null) {
            mItems.add(SIGN_OUT);
        }
        // The adapter reads mItems directly, so it must be notified after each rebuild.
        mAdapter.notifyDataSetChanged();
    }

    private void onItemSelected(Object item) {
        UserRepository userRepository = UserRepository.getInstance();
        Intent intent = null;
        if (item instanceof User) {
            intent = new Intent(this, ProfileActivity.class);
        } else if ("user".equals(item)) {
            intent = new Intent(this, LoginActivity.class);
        } else if (PAYMENT_METHODS.equals(item)) {
            intent = new Intent(this, PaymentMethodsActivity.class);
            intent.putExtra("fromProfileMenu", true);
        } else if (REFER_FRIENDS.equals(item)) {
            // REFER_FRIENDS is listed only when loggedInUser was non-null at the last loadItems.
            String verifiedPhone = userRepository.loggedInUser.getVerifiedPhoneNumber();
            if (verifiedPhone == null || verifiedPhone.isEmpty()) {
                // OTPActivity's redirect mode collects and checks the number, then opens referrals.
                intent = new Intent(this, OTPActivity.class);
                intent.putExtra("redirect", "referral");
            } else {
                intent = new Intent(this, ReferralActivity.class);
            }
        } else if (REGION.equals(item)) {
            intent = new Intent(this, RegionSelectorActivity.class);
        } else if (HOW_IT_WORKS.equals(item)) {
            intent = new Intent(this, Intro2Activity.class);
        } else if (TERMS.equals(item)) {
            // Australia gets the AU terms and privacy pages; any other country, including an empty
            // country code, gets the UK pages.
            intent = webPage(isAustralia() ? Consts.EC_TERMS_AND_CONDITION_URL : Consts.EC_UK_TERMS_AND_CONDITION_URL);
        } else if (PRIVACY.equals(item)) {
            intent = webPage(isAustralia() ? Consts.EC_PRIVACY_POLICY_URL : Consts.EC_UK_PRIVACY_POLICY_URL);
        } else if (FEEDBACK.equals(item)) {
            intent = webPage(Consts.EC_FEEDBACK_FORM_URL);
        } else if (SIGN_OUT.equals(item)) {
            // Tracks the logout before the user is cleared, then returns to ListActivity with
            // CLEAR_TOP and "wipeRefresh". The early return skips the slide-in transition below.
            viewModel.trackLogoutEvent();
            userRepository.logout(this);
            Intent home = new Intent(this, ListActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.putExtra("wipeRefresh", true);
            startActivity(home);
            finish();
            return;
        }
        // Items that match no branch, such as section headers and premium markers, leave intent
        // null, so nothing starts.
        if (intent != null) {
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    }

    private boolean isAustralia() {
        return ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("AU");
    }

    private Intent webPage(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("webViewType", WebViewActivity.DEFAULT_WEB_VIEW);
        intent.putExtra("webViewUrl", url);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREMIUM) {
            loadItems();
        }
    }

    private class MenuAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int i) {
            return mItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // Row views are recycled. A new view gets its MenuViewHolder in the tag once, and
            // loadItem runs on every call because a reused view may still show another item.
            if (view == null) {
                view = MenuLineItemBinding.inflate(getLayoutInflater(), parent, false).getRoot();
                view.setTag(new MenuViewHolder(view));
            }
            ((MenuViewHolder) view.getTag()).loadItem(MenuActivity.this, mItems.get(i));
            return view;
        }
    }
}
