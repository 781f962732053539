/*
 * Connects the restaurant_activity layout to typed references for 49 of its child views plus the
 * root. The inflate overloads build the view tree from the layout, and bind then looks up each
 * child by id under the root. The private constructor only stores what bind found. A caller either
 * uses inflate, or builds the tree some other way and passes its root to bind. Holders of the
 * result share the live views, so changes made through a field show up on screen. Binding fails
 * with an exception as soon as one of the listed ids is not found.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import nordenex.android.customer.R;

/**
 * Each instance is fixed at creation: every field is final and set once by the constructor. The
 * views these fields point at stay mutable, and they belong to whoever holds the root.
 */
public final class RestaurantActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers can reach the root but not reassign it.
   * The type is RelativeLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose R.id constant has the same name as the field.
   * bind has already proved each one non-null, so callers can use them without null checks.
   */
  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final RelativeLayout callButton;

  @NonNull
  public final AppCompatTextView callButtonLabel;

  @NonNull
  public final AppCompatTextView closeMapButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final AppCompatTextView dealsLeftLabel;

  @NonNull
  public final ListView dealsListView;

  @NonNull
  public final AppCompatTextView dineInButton;

  @NonNull
  public final AppCompatTextView discountExpirationLabel;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final AppCompatTextView discountSublabel;

  @NonNull
  public final RelativeLayout favouriteButton;

  @NonNull
  public final AppCompatTextView favouriteButtonLabel;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final RelativeLayout findUsButton;

  @NonNull
  public final AppCompatTextView findUsButtonLabel;

  @NonNull
  public final AppCompatTextView getDirectionsButton;

  @NonNull
  public final AppCompatTextView goToVoucherButton;

  @NonNull
  public final AppCompatTextView hoursLabel;

  @NonNull
  public final RelativeLayout iaoPromoLayout;

  @NonNull
  public final ImageView iaoPromoMarker;

  @NonNull
  public final AppCompatTextView iaoPromoMessageLabel;

  @NonNull
  public final AppCompatTextView iaoPromptButton;

  @NonNull
  public final LinearLayout iaoPromptLayout;

  @NonNull
  public final AppCompatTextView iaoPromptMessageLabel;

  @NonNull
  public final AppCompatTextView iaoPromptMessageSublabel;

  @NonNull
  public final AppCompatTextView iaoPromptOrLabel;

  @NonNull
  public final AppCompatTextView iaoPromptOrderDirectButton;

  @NonNull
  public final RelativeLayout imagesLayout;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final AppCompatTextView isNewLabel;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RelativeLayout menuButton;

  @NonNull
  public final AppCompatTextView menuButtonLabel;

  @NonNull
  public final AppCompatTextView minSpendLabel;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  @NonNull
  public final RelativeLayout noResultsLayout;

  @NonNull
  public final LinearLayout orderButtons;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  /**
   * This scroll container is a child found by id, not the root. Work on the top-level view goes
   * through getRoot instead.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final AppCompatTextView takeawayButton;

  @NonNull
  public final AppCompatTextView termsButton;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final ImageView toastIcon;

  /**
   * Private, so bind is the only way to create an instance. The arguments arrive in bind's lookup
   * order, which is alphabetical by field name. Adding a view means changing the parameter list,
   * the assignments, the new call in bind and the field declarations together.
   */
  private RestaurantActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressLabel, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull RelativeLayout callButton,
      @NonNull AppCompatTextView callButtonLabel, @NonNull AppCompatTextView closeMapButton,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView cuisinesLabel,
      @NonNull AppCompatTextView dealsLeftLabel, @NonNull ListView dealsListView,
      @NonNull AppCompatTextView dineInButton, @NonNull AppCompatTextView discountExpirationLabel,
      @NonNull AppCompatTextView discountLabel, @NonNull LinearLayout discountLayout,
      @NonNull AppCompatTextView discountSublabel, @NonNull RelativeLayout favouriteButton,
      @NonNull AppCompatTextView favouriteButtonLabel, @NonNull ImageView favouriteImageView,
      @NonNull RelativeLayout findUsButton, @NonNull AppCompatTextView findUsButtonLabel,
      @NonNull AppCompatTextView getDirectionsButton, @NonNull AppCompatTextView goToVoucherButton,
      @NonNull AppCompatTextView hoursLabel, @NonNull RelativeLayout iaoPromoLayout,
      @NonNull ImageView iaoPromoMarker, @NonNull AppCompatTextView iaoPromoMessageLabel,
      @NonNull AppCompatTextView iaoPromptButton, @NonNull LinearLayout iaoPromptLayout,
      @NonNull AppCompatTextView iaoPromptMessageLabel,
      @NonNull AppCompatTextView iaoPromptMessageSublabel,
      @NonNull AppCompatTextView iaoPromptOrLabel,
      @NonNull AppCompatTextView iaoPromptOrderDirectButton,
      @NonNull RelativeLayout imagesLayout, @NonNull ViewPager imagesViewPager,
      @NonNull AppCompatTextView isNewLabel, @NonNull RelativeLayout mapLayout,
      @NonNull RelativeLayout menuButton, @NonNull AppCompatTextView menuButtonLabel,
      @NonNull AppCompatTextView minSpendLabel, @NonNull AppCompatTextView noResultsLabel,
      @NonNull RelativeLayout noResultsLayout, @NonNull LinearLayout orderButtons,
      @NonNull AppCompatTextView restaurantNameLabel, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView shareButton, @NonNull AppCompatTextView takeawayButton,
      @NonNull AppCompatTextView termsButton, @NonNull AppCompatTextView timeLabel,
      @NonNull ImageView toastIcon) {
    // Plain assignments with no checks of their own; bind's null checks are what make the @NonNull
    // promises hold.
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.callButton = callButton;
    this.callButtonLabel = callButtonLabel;
    this.closeMapButton = closeMapButton;
    this.contentLayout = contentLayout;
    this.cuisinesLabel = cuisinesLabel;
    this.dealsLeftLabel = dealsLeftLabel;
    this.dealsListView = dealsListView;
    this.dineInButton = dineInButton;
    this.discountExpirationLabel = discountExpirationLabel;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.discountSublabel = discountSublabel;
    this.favouriteButton = favouriteButton;
    this.favouriteButtonLabel = favouriteButtonLabel;
    this.favouriteImageView = favouriteImageView;
    this.findUsButton = findUsButton;
    this.findUsButtonLabel = findUsButtonLabel;
    this.getDirectionsButton = getDirectionsButton;
    this.goToVoucherButton = goToVoucherButton;
    this.hoursLabel = hoursLabel;
    this.iaoPromoLayout = iaoPromoLayout;
    this.iaoPromoMarker = iaoPromoMarker;
    this.iaoPromoMessageLabel = iaoPromoMessageLabel;
    this.iaoPromptButton = iaoPromptButton;
    this.iaoPromptLayout = iaoPromptLayout;
    this.iaoPromptMessageLabel = iaoPromptMessageLabel;
    this.iaoPromptMessageSublabel = iaoPromptMessageSublabel;
    this.iaoPromptOrLabel = iaoPromptOrLabel;
    this.iaoPromptOrderDirectButton = iaoPromptOrderDirectButton;
    this.imagesLayout = imagesLayout;
    this.imagesViewPager = imagesViewPager;
    this.isNewLabel = isNewLabel;
    this.mapLayout = mapLayout;
    this.menuButton = menuButton;
    this.menuButtonLabel = menuButtonLabel;
    this.minSpendLabel = minSpendLabel;
    this.noResultsLabel = noResultsLabel;
    this.noResultsLayout = noResultsLayout;
    this.orderButtons = orderButtons;
    this.restaurantNameLabel = restaurantNameLabel;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.takeawayButton = takeawayButton;
    this.termsButton = termsButton;
    this.timeLabel = timeLabel;
    this.toastIcon = toastIcon;
  }

  /**
   * Returns the exact view that was passed to bind or produced by inflate, not a copy. Callers
   * typically hand it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent to build layout
   * params from, so the root's layout_ attributes are not applied until the caller adds the root
   * to a container.
   */
  @NonNull
  public static RestaurantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it directly
   * with no check.
   */
  @NonNull
  public static RestaurantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so LayoutInflater can generate layout params that fit it, but always with
    // attach set to false. With the attach flag off, inflate returns the layout's own root rather
    // than the parent, so bind always gets the RelativeLayout it expects.
    View root = inflater.inflate(R.layout.restaurant_activity, parent, false);
    // Attaching by hand after inflating keeps the two steps apart: the returned root is the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. The lookups only search below root, so attaching does not
    // change what is found.
    return bind(root);
  }

  /**
   * Accepts any view, but only a RelativeLayout root whose subtree holds all 49 ids gets through.
   * ViewBindings.findChildViewById searches the descendants of rootView and returns null when the
   * id is absent. Each result is assigned to a typed local variable. If a view with the right id
   * has a different class, a ClassCastException is thrown there instead of the missing-id error
   * below.
   */
  @NonNull
  public static RestaurantActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block used as a forward jump. Any failed lookup breaks out to the error code after
    // the block, with id still holding the id that failed. Reaching the return at the end of the
    // block means every lookup succeeded, so the error code runs only on failure.
    missingId: {
      // Lookups run in a fixed order and the first null stops the rest. Only the first missing id
      // in this order gets reported, even when several are absent.
      id = R.id.addressLabel;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      // Example: if addressLabel is found but backButton is not, id is R.id.backButton when the
      // break runs. The message then names backButton, and none of the later views are searched
      // for.
      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabel;
      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLabel == null) {
        break missingId;
      }

      id = R.id.callButton;
      RelativeLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callButtonLabel;
      AppCompatTextView callButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (callButtonLabel == null) {
        break missingId;
      }

      id = R.id.closeMapButton;
      AppCompatTextView closeMapButton = ViewBindings.findChildViewById(rootView, id);
      if (closeMapButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.dealsLeftLabel;
      AppCompatTextView dealsLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (dealsLeftLabel == null) {
        break missingId;
      }

      // The local is typed as ListView. The matching view in the layout must be a ListView or a
      // subclass of it, or the assignment throws.
      id = R.id.dealsListView;
      ListView dealsListView = ViewBindings.findChildViewById(rootView, id);
      if (dealsListView == null) {
        break missingId;
      }

      id = R.id.dineInButton;
      AppCompatTextView dineInButton = ViewBindings.findChildViewById(rootView, id);
      if (dineInButton == null) {
        break missingId;
      }

      id = R.id.discountExpirationLabel;
      AppCompatTextView discountExpirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountExpirationLabel == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountSublabel;
      AppCompatTextView discountSublabel = ViewBindings.findChildViewById(rootView, id);
      if (discountSublabel == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      RelativeLayout favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.favouriteButtonLabel;
      AppCompatTextView favouriteButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButtonLabel == null) {
        break missingId;
      }

      id = R.id.favouriteImageView;
      ImageView favouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.findUsButton;
      RelativeLayout findUsButton = ViewBindings.findChildViewById(rootView, id);
      if (findUsButton == null) {
        break missingId;
      }

      id = R.id.findUsButtonLabel;
      AppCompatTextView findUsButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (findUsButtonLabel == null) {
        break missingId;
      }

      id = R.id.getDirectionsButton;
      AppCompatTextView getDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsButton == null) {
        break missingId;
      }

      id = R.id.goToVoucherButton;
      AppCompatTextView goToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherButton == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      AppCompatTextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      // These views follow the same rule as the rest: each one is required. A layout variant that
      // leaves any of them out will fail here rather than yield a partly filled binding.
      id = R.id.iaoPromoLayout;
      RelativeLayout iaoPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoLayout == null) {
        break missingId;
      }

      id = R.id.iaoPromoMarker;
      ImageView iaoPromoMarker = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoMarker == null) {
        break missingId;
      }

      id = R.id.iaoPromoMessageLabel;
      AppCompatTextView iaoPromoMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoMessageLabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptButton;
      AppCompatTextView iaoPromptButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptButton == null) {
        break missingId;
      }

      id = R.id.iaoPromptLayout;
      LinearLayout iaoPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptLayout == null) {
        break missingId;
      }

      id = R.id.iaoPromptMessageLabel;
      AppCompatTextView iaoPromptMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptMessageLabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptMessageSublabel;
      AppCompatTextView iaoPromptMessageSublabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptMessageSublabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptOrLabel;
      AppCompatTextView iaoPromptOrLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptOrLabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptOrderDirectButton;
      AppCompatTextView iaoPromptOrderDirectButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptOrderDirectButton == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      RelativeLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      // The id must match a ViewPager or one of its subclasses, because the assignment checks the
      // class.
      id = R.id.imagesViewPager;
      ViewPager imagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.isNewLabel;
      AppCompatTextView isNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (isNewLabel == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.menuButton;
      RelativeLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuButtonLabel;
      AppCompatTextView menuButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonLabel == null) {
        break missingId;
      }

      id = R.id.minSpendLabel;
      AppCompatTextView minSpendLabel = ViewBindings.findChildViewById(rootView, id);
      if (minSpendLabel == null) {
        break missingId;
      }

      id = R.id.noResultsLabel;
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      RelativeLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.orderButtons;
      LinearLayout orderButtons = ViewBindings.findChildViewById(rootView, id);
      if (orderButtons == null) {
        break missingId;
      }

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.takeawayButton;
      AppCompatTextView takeawayButton = ViewBindings.findChildViewById(rootView, id);
      if (takeawayButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      AppCompatTextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Last lookup. If this one succeeds, all 49 children are known to be non-null, and control
      // reaches the construction below.
      id = R.id.toastIcon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every child lookup has passed. So a root of
      // another class that still holds all the ids fails here with a ClassCastException, not with
      // the missing-view message.
      return new RestaurantActivityBinding((RelativeLayout) rootView, addressLabel, backButton,
          backButtonLabel, callButton, callButtonLabel, closeMapButton, contentLayout,
          cuisinesLabel, dealsLeftLabel, dealsListView, dineInButton, discountExpirationLabel,
          discountLabel, discountLayout, discountSublabel, favouriteButton, favouriteButtonLabel,
          favouriteImageView, findUsButton, findUsButtonLabel, getDirectionsButton,
          goToVoucherButton, hoursLabel, iaoPromoLayout, iaoPromoMarker, iaoPromoMessageLabel,
          iaoPromptButton, iaoPromptLayout, iaoPromptMessageLabel, iaoPromptMessageSublabel,
          iaoPromptOrLabel, iaoPromptOrderDirectButton, imagesLayout, imagesViewPager, isNewLabel,
          mapLayout, menuButton, menuButtonLabel, minSpendLabel, noResultsLabel, noResultsLayout,
          orderButtons, restaurantNameLabel, scrollView, shareButton, takeawayButton, termsButton,
          timeLabel, toastIcon);
    }
    // Turns the integer id saved before the failed lookup into its full resource name, made of the
    // package, the type id and the entry name, so the message names the view. The id comes from R,
    // so the lookup resolves for the package the layout was built with.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see for a missing view. The message is the
    // fixed prefix joined with the resource name found above, for example a name ending in
    // id/backButton in the case traced earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
