/*
 * Gives typed access to the views of the voucher_activity layout. Either inflate method inflates
 * that layout, optionally adds the result to a parent, and passes the root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The constructor is private, so every instance comes out
 * of bind with all of its fields filled. The object holds no other state, and the views it exposes
 * are the ones inside the tree returned by getRoot.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class VoucherActivityBinding implements ViewBinding {
  /**
   * The view that bind received, kept typed as RelativeLayout; bind's cast fails before this is
   * set if the root has another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activeLabel;

  @NonNull
  public final AppCompatTextView activeSublabel;

  @NonNull
  public final AppCompatTextView bookingDetailsLabel;

  @NonNull
  public final AppCompatTextView bookingDetailsTitleLabel;

  @NonNull
  public final RelativeLayout callButton;

  @NonNull
  public final AppCompatTextView callButtonLabel;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final AppCompatTextView editInfoButton;

  @NonNull
  public final AppCompatTextView expirationLabel;

  @NonNull
  public final AppCompatTextView fulfillButton;

  /**
   * This field and promoCodeField are the only AppCompatEditText views here, so bind fails on this
   * id if the view in the layout is a plain text view.
   */
  @NonNull
  public final AppCompatEditText fulfillCodeField;

  @NonNull
  public final AppCompatTextView fulfillConfirmButton;

  @NonNull
  public final LinearLayout fulfillLayout;

  @NonNull
  public final AppCompatTextView fulfillTitleLabel;

  @NonNull
  public final AppCompatTextView hoursLabel;

  /**
   * Typed as a plain ProgressBar, so any ProgressBar subclass under this id satisfies bind.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RelativeLayout menuButton;

  @NonNull
  public final AppCompatTextView menuButtonLabel;

  @NonNull
  public final AppCompatTextView prebookedEditInfoButton;

  @NonNull
  public final RelativeLayout prebookedLayout;

  @NonNull
  public final AppCompatTextView prebookedMessageLabel;

  @NonNull
  public final AppCompatTextView prebookedTimeLabel;

  @NonNull
  public final AppCompatTextView prebookedTitleLabel;

  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final AppCompatTextView promoCodeLabel;

  @NonNull
  public final LinearLayout promoPopupLayout;

  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  @NonNull
  public final AppCompatTextView restaurantUseOnlyLabel;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This field and termsTopDivider are declared as plain TextView rather than AppCompatTextView,
   * so bind accepts any TextView under these ids.
   */
  @NonNull
  public final TextView statusBottomMargin;

  @NonNull
  public final AppCompatTextView termsLabel;

  @NonNull
  public final TextView termsTopDivider;

  @NonNull
  public final AppCompatTextView timeRedeemedLabel;

  @NonNull
  public final RelativeLayout viewRestaurantButton;

  @NonNull
  public final AppCompatTextView viewRestaurantLabel;

  @NonNull
  public final LinearLayout voucherBottomBar;

  @NonNull
  public final LinearLayout voucherContentLayout;

  @NonNull
  public final ImageView voucherImageView;

  @NonNull
  public final RelativeLayout voucherLayout;

  @NonNull
  public final LinearLayout voucherRewardDetails;

  /**
   * Private, so instances come only from bind, which has already checked each view for null; the
   * parameters follow the same order as bind's lookups and its final constructor call. Adding a
   * view means adding a field, a parameter, an assignment, a lookup block and an argument, all in
   * matching positions.
   */
  private VoucherActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activeLabel, @NonNull AppCompatTextView activeSublabel,
      @NonNull AppCompatTextView bookingDetailsLabel,
      @NonNull AppCompatTextView bookingDetailsTitleLabel, @NonNull RelativeLayout callButton,
      @NonNull AppCompatTextView callButtonLabel, @NonNull AppCompatTextView closeButton,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView discountLabel,
      @NonNull AppCompatTextView editInfoButton, @NonNull AppCompatTextView expirationLabel,
      @NonNull AppCompatTextView fulfillButton, @NonNull AppCompatEditText fulfillCodeField,
      @NonNull AppCompatTextView fulfillConfirmButton, @NonNull LinearLayout fulfillLayout,
      @NonNull AppCompatTextView fulfillTitleLabel, @NonNull AppCompatTextView hoursLabel,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout loadingView,
      @NonNull RelativeLayout menuButton, @NonNull AppCompatTextView menuButtonLabel,
      @NonNull AppCompatTextView prebookedEditInfoButton,
      @NonNull RelativeLayout prebookedLayout, @NonNull AppCompatTextView prebookedMessageLabel,
      @NonNull AppCompatTextView prebookedTimeLabel, @NonNull AppCompatTextView prebookedTitleLabel,
      @NonNull AppCompatEditText promoCodeField, @NonNull AppCompatTextView promoCodeLabel,
      @NonNull LinearLayout promoPopupLayout, @NonNull AppCompatTextView promoSubmitButton,
      @NonNull AppCompatTextView promoTitleLabel, @NonNull AppCompatTextView restaurantNameLabel,
      @NonNull AppCompatTextView restaurantUseOnlyLabel, @NonNull ScrollView scrollView,
      @NonNull TextView statusBottomMargin, @NonNull AppCompatTextView termsLabel,
      @NonNull TextView termsTopDivider, @NonNull AppCompatTextView timeRedeemedLabel,
      @NonNull RelativeLayout viewRestaurantButton, @NonNull AppCompatTextView viewRestaurantLabel,
      @NonNull LinearLayout voucherBottomBar, @NonNull LinearLayout voucherContentLayout,
      @NonNull ImageView voucherImageView, @NonNull RelativeLayout voucherLayout,
      @NonNull LinearLayout voucherRewardDetails) {
    // All fields are final, so once bind returns, the references never change for the life of this
    // object.
    this.rootView = rootView;
    this.activeLabel = activeLabel;
    this.activeSublabel = activeSublabel;
    this.bookingDetailsLabel = bookingDetailsLabel;
    this.bookingDetailsTitleLabel = bookingDetailsTitleLabel;
    this.callButton = callButton;
    this.callButtonLabel = callButtonLabel;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.discountLabel = discountLabel;
    this.editInfoButton = editInfoButton;
    this.expirationLabel = expirationLabel;
    this.fulfillButton = fulfillButton;
    this.fulfillCodeField = fulfillCodeField;
    this.fulfillConfirmButton = fulfillConfirmButton;
    this.fulfillLayout = fulfillLayout;
    this.fulfillTitleLabel = fulfillTitleLabel;
    this.hoursLabel = hoursLabel;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingView = loadingView;
    this.menuButton = menuButton;
    this.menuButtonLabel = menuButtonLabel;
    this.prebookedEditInfoButton = prebookedEditInfoButton;
    this.prebookedLayout = prebookedLayout;
    this.prebookedMessageLabel = prebookedMessageLabel;
    this.prebookedTimeLabel = prebookedTimeLabel;
    this.prebookedTitleLabel = prebookedTitleLabel;
    this.promoCodeField = promoCodeField;
    this.promoCodeLabel = promoCodeLabel;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.restaurantNameLabel = restaurantNameLabel;
    this.restaurantUseOnlyLabel = restaurantUseOnlyLabel;
    this.scrollView = scrollView;
    this.statusBottomMargin = statusBottomMargin;
    this.termsLabel = termsLabel;
    this.termsTopDivider = termsTopDivider;
    this.timeRedeemedLabel = timeRedeemedLabel;
    this.viewRestaurantButton = viewRestaurantButton;
    this.viewRestaurantLabel = viewRestaurantLabel;
    this.voucherBottomBar = voucherBottomBar;
    this.voucherContentLayout = voucherContentLayout;
    this.voucherImageView = voucherImageView;
    this.voucherLayout = voucherLayout;
    this.voucherRewardDetails = voucherRewardDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind was given, with the narrower RelativeLayout type, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static VoucherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_* attributes have nothing to resolve against, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated root rather than the parent; bind needs that root. A non-null parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.voucher_activity, parent, false);
    // A caller that passes true must also pass a non-null parent, because the parent is used
    // without a check.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the inflated root stays in the
      // parent.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so inflating and binding an existing view check the
    // layout in the same way.
    return bind(root);
  }

  /**
   * Checks every required view under rootView in a fixed order and returns a binding only when all
   * of them are present. A missing id ends the lookups at once, so later ids are never searched
   * and only the first missing one is reported.
   */
  @NonNull
  public static VoucherActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labeled block; falling through to the return inside it
    // is the only way to leave without an exception.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed.
      id = R.id.activeLabel;
      // The lookup's generic result is cast to the declared type on assignment, so a view of an
      // incompatible class under this id throws a ClassCastException here instead of breaking out.
      AppCompatTextView activeLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeLabel == null) {
        break missingId;
      }

      id = R.id.activeSublabel;
      AppCompatTextView activeSublabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSublabel == null) {
        break missingId;
      }

      // For example, if activeLabel and activeSublabel are found but this lookup returns null, id
      // still equals R.id.bookingDetailsLabel after the break. The message then ends with that
      // id's resource name.
      id = R.id.bookingDetailsLabel;
      AppCompatTextView bookingDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsLabel == null) {
        break missingId;
      }

      id = R.id.bookingDetailsTitleLabel;
      AppCompatTextView bookingDetailsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsTitleLabel == null) {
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

      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.editInfoButton;
      AppCompatTextView editInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (editInfoButton == null) {
        break missingId;
      }

      id = R.id.expirationLabel;
      AppCompatTextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.fulfillButton;
      AppCompatTextView fulfillButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillButton == null) {
        break missingId;
      }

      // Requires an AppCompatEditText or a subclass, which is stricter than the text-view checks
      // around it.
      id = R.id.fulfillCodeField;
      AppCompatEditText fulfillCodeField = ViewBindings.findChildViewById(rootView, id);
      if (fulfillCodeField == null) {
        break missingId;
      }

      id = R.id.fulfillConfirmButton;
      AppCompatTextView fulfillConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillConfirmButton == null) {
        break missingId;
      }

      id = R.id.fulfillLayout;
      LinearLayout fulfillLayout = ViewBindings.findChildViewById(rootView, id);
      if (fulfillLayout == null) {
        break missingId;
      }

      id = R.id.fulfillTitleLabel;
      AppCompatTextView fulfillTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fulfillTitleLabel == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      AppCompatTextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.prebookedEditInfoButton;
      AppCompatTextView prebookedEditInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (prebookedEditInfoButton == null) {
        break missingId;
      }

      id = R.id.prebookedLayout;
      RelativeLayout prebookedLayout = ViewBindings.findChildViewById(rootView, id);
      if (prebookedLayout == null) {
        break missingId;
      }

      id = R.id.prebookedMessageLabel;
      AppCompatTextView prebookedMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (prebookedMessageLabel == null) {
        break missingId;
      }

      id = R.id.prebookedTimeLabel;
      AppCompatTextView prebookedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (prebookedTimeLabel == null) {
        break missingId;
      }

      id = R.id.prebookedTitleLabel;
      AppCompatTextView prebookedTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (prebookedTitleLabel == null) {
        break missingId;
      }

      id = R.id.promoCodeField;
      AppCompatEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      AppCompatTextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promoPopupLayout;
      LinearLayout promoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoPopupLayout == null) {
        break missingId;
      }

      id = R.id.promoSubmitButton;
      AppCompatTextView promoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (promoSubmitButton == null) {
        break missingId;
      }

      id = R.id.promoTitleLabel;
      AppCompatTextView promoTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleLabel == null) {
        break missingId;
      }

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.restaurantUseOnlyLabel;
      AppCompatTextView restaurantUseOnlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantUseOnlyLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only a TextView is required here, so this check accepts more view classes than the
      // AppCompatTextView lookups do.
      id = R.id.statusBottomMargin;
      TextView statusBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBottomMargin == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      AppCompatTextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.termsTopDivider;
      TextView termsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (termsTopDivider == null) {
        break missingId;
      }

      id = R.id.timeRedeemedLabel;
      AppCompatTextView timeRedeemedLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeRedeemedLabel == null) {
        break missingId;
      }

      id = R.id.viewRestaurantButton;
      RelativeLayout viewRestaurantButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRestaurantButton == null) {
        break missingId;
      }

      id = R.id.viewRestaurantLabel;
      AppCompatTextView viewRestaurantLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewRestaurantLabel == null) {
        break missingId;
      }

      id = R.id.voucherBottomBar;
      LinearLayout voucherBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (voucherBottomBar == null) {
        break missingId;
      }

      id = R.id.voucherContentLayout;
      LinearLayout voucherContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherContentLayout == null) {
        break missingId;
      }

      id = R.id.voucherImageView;
      ImageView voucherImageView = ViewBindings.findChildViewById(rootView, id);
      if (voucherImageView == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      RelativeLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // This is the last lookup; only once it succeeds does control reach the constructor call
      // below.
      id = R.id.voucherRewardDetails;
      LinearLayout voucherRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (voucherRewardDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown. The arguments must stay in the constructor's parameter order, because many of
      // them share a type and a swap would still compile.
      return new VoucherActivityBinding((RelativeLayout) rootView, activeLabel, activeSublabel,
          bookingDetailsLabel, bookingDetailsTitleLabel, callButton, callButtonLabel, closeButton,
          contentLayout, discountLabel, editInfoButton, expirationLabel, fulfillButton,
          fulfillCodeField, fulfillConfirmButton, fulfillLayout, fulfillTitleLabel, hoursLabel,
          loadingProgressBar, loadingView, menuButton, menuButtonLabel, prebookedEditInfoButton,
          prebookedLayout, prebookedMessageLabel, prebookedTimeLabel, prebookedTitleLabel,
          promoCodeField, promoCodeLabel, promoPopupLayout, promoSubmitButton, promoTitleLabel,
          restaurantNameLabel, restaurantUseOnlyLabel, scrollView, statusBottomMargin, termsLabel,
          termsTopDivider, timeRedeemedLabel, viewRestaurantButton, viewRestaurantLabel,
          voucherBottomBar, voucherContentLayout, voucherImageView, voucherLayout,
          voucherRewardDetails);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
