/*
 * Holds typed references to the views of the menu_line_item layout, which groups its children into
 * a menu entry, a section heading, a profile block with login, username and email labels, and a
 * premium area with status, description, offerings list, banner and a shimmer placeholder. inflate
 * builds the tree from R.layout.menu_line_item and passes its root to bind. bind looks up all
 * twenty-six children by id in a fixed order and constructs the instance only if every one is
 * found, otherwise it throws naming the first absent view. The binding stores nothing besides
 * these final references, and getRoot returns the RelativeLayout root for the caller to display.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.util.RoundedImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

/**
 * A view binding class for the layout menu_line_item.xml.
 */
@SuppressWarnings("all")
public final class MenuLineItemBinding implements ViewBinding {
    // Root RelativeLayout (menu_line_item.xml)
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is set exactly once from bind and is never null, because bind
     * throws before calling the constructor if any of the twenty-six lookups fails.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final AppCompatTextView emailLabel;

    @NonNull
    public final AppCompatTextView loginLabel;

    @NonNull
    public final ImageView menuItemNextIcon;

    @NonNull
    public final AppCompatTextView menuLabel;

    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final AppCompatTextView menuNewLabel;

    /**
     * premiumActionBtn is typed as TextView; since AppCompatTextView extends TextView, the layout
     * may declare either class here, whereas fields typed AppCompatTextView reject a plain
     * TextView.
     */
    @NonNull
    public final TextView premiumActionBtn;

    @NonNull
    public final TextView premiumDescription;

    @NonNull
    public final TextView premiumLabel;

    @NonNull
    public final ImageView premiumOfferingsBannerImage;

    @NonNull
    public final LinearLayout premiumOfferingsContainer;

    /**
     * Only the ListView itself is held here; this binding sets no adapter or rows on it.
     */
    @NonNull
    public final ListView premiumOfferingsList;

    @NonNull
    public final LinearLayout premiumSectionContainer;

    /**
     * Typed as ShimmerFrameLayout, so the view under this id must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final ShimmerFrameLayout premiumShimmerLayout;

    @NonNull
    public final TextView premiumStatus;

    @NonNull
    public final LinearLayout premiumStatusContainer;

    /**
     * Typed as the imported RoundedImageView, so the layout must declare that class or a subclass
     * under profileImageView, or bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView profileImageView;

    @NonNull
    public final RelativeLayout profileLayout;

    @NonNull
    public final AppCompatTextView sectionLabel;

    @NonNull
    public final RelativeLayout sectionLayout;

    @NonNull
    public final LinearLayout subLoadingContainer;

    @NonNull
    public final TextView subLoadingTitle;

    @NonNull
    public final AppCompatTextView usernameLabel;

    /**
     * Private and positional: bind passes twenty-six views in field order, and many share a type,
     * so swapping two TextView arguments such as premiumLabel and premiumStatus would compile yet
     * bind them the wrong way round.
     */
    private MenuLineItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull RelativeLayout contentLayout,
            @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView emailLabel,
            @NonNull AppCompatTextView loginLabel, @NonNull ImageView menuItemNextIcon,
            @NonNull AppCompatTextView menuLabel, @NonNull RelativeLayout menuLayout,
            @NonNull AppCompatTextView menuNewLabel, @NonNull TextView premiumActionBtn,
            @NonNull TextView premiumDescription, @NonNull TextView premiumLabel,
            @NonNull ImageView premiumOfferingsBannerImage,
            @NonNull LinearLayout premiumOfferingsContainer, @NonNull ListView premiumOfferingsList,
            @NonNull LinearLayout premiumSectionContainer,
            @NonNull ShimmerFrameLayout premiumShimmerLayout, @NonNull TextView premiumStatus,
            @NonNull LinearLayout premiumStatusContainer,
            @NonNull RoundedImageView profileImageView, @NonNull RelativeLayout profileLayout,
            @NonNull AppCompatTextView sectionLabel, @NonNull RelativeLayout sectionLayout,
            @NonNull LinearLayout subLoadingContainer, @NonNull TextView subLoadingTitle,
            @NonNull AppCompatTextView usernameLabel) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.emailLabel = emailLabel;
        this.loginLabel = loginLabel;
        this.menuItemNextIcon = menuItemNextIcon;
        this.menuLabel = menuLabel;
        this.menuLayout = menuLayout;
        this.menuNewLabel = menuNewLabel;
        this.premiumActionBtn = premiumActionBtn;
        this.premiumDescription = premiumDescription;
        this.premiumLabel = premiumLabel;
        this.premiumOfferingsBannerImage = premiumOfferingsBannerImage;
        this.premiumOfferingsContainer = premiumOfferingsContainer;
        this.premiumOfferingsList = premiumOfferingsList;
        this.premiumSectionContainer = premiumSectionContainer;
        this.premiumShimmerLayout = premiumShimmerLayout;
        this.premiumStatus = premiumStatus;
        this.premiumStatusContainer = premiumStatusContainer;
        this.profileImageView = profileImageView;
        this.profileLayout = profileLayout;
        this.sectionLabel = sectionLabel;
        this.sectionLayout = sectionLayout;
        this.subLoadingContainer = subLoadingContainer;
        this.subLoadingTitle = subLoadingTitle;
        this.usernameLabel = usernameLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, not a new view; callers add or display
        // this object.
        return rootView;
    }

    @NonNull
    public static MenuLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the layout root rather than parent; parent
        // only supplies layout params, and the root is added below if attachToParent is set, which
        // then needs parent to be non-null.
        View root = inflater.inflate(R.layout.menu_line_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuLineItemBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress; a failed check breaks out of
        // the labelled block with id still naming that view, which the error message below
        // reports.
        int id;
        missingId: {
            id = R.id.appCompatTextView;
            // findChildViewById searches rootView's descendants and returns null when nothing has
            // the id; its result is cast to the declared type, so a view of the wrong class throws
            // ClassCastException here instead of taking the missing-view path.
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.emailLabel;
            AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.loginLabel;
            AppCompatTextView loginLabel = ViewBindings.findChildViewById(rootView, id);
            if (loginLabel == null) {
                break missingId;
            }

            id = R.id.menuItemNextIcon;
            ImageView menuItemNextIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuItemNextIcon == null) {
                break missingId;
            }

            id = R.id.menuLabel;
            AppCompatTextView menuLabel = ViewBindings.findChildViewById(rootView, id);
            if (menuLabel == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.menuNewLabel;
            AppCompatTextView menuNewLabel = ViewBindings.findChildViewById(rootView, id);
            if (menuNewLabel == null) {
                break missingId;
            }

            id = R.id.premiumActionBtn;
            TextView premiumActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (premiumActionBtn == null) {
                break missingId;
            }

            id = R.id.premiumDescription;
            TextView premiumDescription = ViewBindings.findChildViewById(rootView, id);
            if (premiumDescription == null) {
                break missingId;
            }

            id = R.id.premiumLabel;
            TextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
            if (premiumLabel == null) {
                break missingId;
            }

            id = R.id.premiumOfferingsBannerImage;
            ImageView premiumOfferingsBannerImage = ViewBindings.findChildViewById(rootView, id);
            if (premiumOfferingsBannerImage == null) {
                break missingId;
            }

            id = R.id.premiumOfferingsContainer;
            LinearLayout premiumOfferingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumOfferingsContainer == null) {
                break missingId;
            }

            id = R.id.premiumOfferingsList;
            ListView premiumOfferingsList = ViewBindings.findChildViewById(rootView, id);
            if (premiumOfferingsList == null) {
                break missingId;
            }

            id = R.id.premiumSectionContainer;
            LinearLayout premiumSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumSectionContainer == null) {
                break missingId;
            }

            id = R.id.premiumShimmerLayout;
            ShimmerFrameLayout premiumShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumShimmerLayout == null) {
                break missingId;
            }

            id = R.id.premiumStatus;
            TextView premiumStatus = ViewBindings.findChildViewById(rootView, id);
            if (premiumStatus == null) {
                break missingId;
            }

            id = R.id.premiumStatusContainer;
            LinearLayout premiumStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumStatusContainer == null) {
                break missingId;
            }

            id = R.id.profileImageView;
            RoundedImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            id = R.id.profileLayout;
            RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.sectionLabel;
            AppCompatTextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (sectionLabel == null) {
                break missingId;
            }

            id = R.id.sectionLayout;
            RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.subLoadingContainer;
            LinearLayout subLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (subLoadingContainer == null) {
                break missingId;
            }

            id = R.id.subLoadingTitle;
            TextView subLoadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (subLoadingTitle == null) {
                break missingId;
            }

            // Last of the twenty-six checks; reaching the return below means every field has a
            // view.
            id = R.id.usernameLabel;
            AppCompatTextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
            if (usernameLabel == null) {
                break missingId;
            }

            // The root is cast only now, so a layout whose root is not a RelativeLayout fails with
            // ClassCastException after all lookups rather than with the missing-view message.
            return new MenuLineItemBinding((RelativeLayout) rootView, appCompatTextView,
                    contentLayout, detailsLayout, emailLabel, loginLabel, menuItemNextIcon, menuLabel,
                    menuLayout, menuNewLabel, premiumActionBtn, premiumDescription, premiumLabel,
                    premiumOfferingsBannerImage, premiumOfferingsContainer, premiumOfferingsList,
                    premiumSectionContainer, premiumShimmerLayout, premiumStatus, premiumStatusContainer,
                    profileImageView, profileLayout, sectionLabel, sectionLayout, subLoadingContainer,
                    subLoadingTitle, usernameLabel);
        }
        // Only the first absent view is reported: if premiumStatus and usernameLabel are both
        // missing, the search stops at premiumStatus, and getResourceName turns that int id into
        // its full name, so the message ends with id/premiumStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
