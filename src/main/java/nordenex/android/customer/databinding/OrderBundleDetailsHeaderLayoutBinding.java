/*
 * Inflates or binds the order bundle details header layout and exposes its ten required child
 * views as final fields of a RelativeLayout-rooted binding. inflate builds the view tree and hands
 * it to bind. bind can also be called directly on a tree that is already inflated. bind resolves
 * every child by resource ID and constructs the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first ID it could not find. The
 * constructor is private, so every instance comes from bind with every field filled.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderBundleDetailsHeaderLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root has another type
   * fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bundleAddQtyButton;

  @NonNull
  public final AppCompatTextView bundleDescriptionLabel;

  @NonNull
  public final TextView bundleDiscountedPrice;

  @NonNull
  public final ImageView bundleImageView;

  @NonNull
  public final RelativeLayout bundleMinusQtyButton;

  @NonNull
  public final TextView bundleOrgPrice;

  @NonNull
  public final LinearLayout bundlePriceLayout;

  @NonNull
  public final AppCompatTextView bundleQtyLabel;

  @NonNull
  public final LinearLayout bundleQtyLayout;

  @NonNull
  public final AppCompatTextView bundleTitleLabel;

  private OrderBundleDetailsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bundleAddQtyButton,
      @NonNull AppCompatTextView bundleDescriptionLabel, @NonNull TextView bundleDiscountedPrice,
      @NonNull ImageView bundleImageView, @NonNull RelativeLayout bundleMinusQtyButton,
      @NonNull TextView bundleOrgPrice, @NonNull LinearLayout bundlePriceLayout,
      @NonNull AppCompatTextView bundleQtyLabel, @NonNull LinearLayout bundleQtyLayout,
      @NonNull AppCompatTextView bundleTitleLabel) {
    this.rootView = rootView;
    this.bundleAddQtyButton = bundleAddQtyButton;
    this.bundleDescriptionLabel = bundleDescriptionLabel;
    this.bundleDiscountedPrice = bundleDiscountedPrice;
    this.bundleImageView = bundleImageView;
    this.bundleMinusQtyButton = bundleMinusQtyButton;
    this.bundleOrgPrice = bundleOrgPrice;
    this.bundlePriceLayout = bundlePriceLayout;
    this.bundleQtyLabel = bundleQtyLabel;
    this.bundleQtyLayout = bundleQtyLayout;
    this.bundleTitleLabel = bundleTitleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBundleDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBundleDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // deferred to the explicit addView below, so both inflate paths end in the same bind call.
    View root = inflater.inflate(R.layout.order_bundle_details_header_layout, parent, false);
    // With attachToParent true the parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBundleDetailsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // id is set before each search, so when a break leaves this block it still holds the failing
    // ID. The checks run in field order, so if both bundleQtyLabel and bundleTitleLabel are
    // absent, only bundleQtyLabel is reported.
    missingId: {
      id = R.id.bundleAddQtyButton;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none carries the ID.
      RelativeLayout bundleAddQtyButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleAddQtyButton == null) {
        break missingId;
      }

      id = R.id.bundleDescriptionLabel;
      AppCompatTextView bundleDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (bundleDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.bundleDiscountedPrice;
      TextView bundleDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (bundleDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.bundleImageView;
      ImageView bundleImageView = ViewBindings.findChildViewById(rootView, id);
      if (bundleImageView == null) {
        break missingId;
      }

      id = R.id.bundleMinusQtyButton;
      RelativeLayout bundleMinusQtyButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleMinusQtyButton == null) {
        break missingId;
      }

      id = R.id.bundleOrgPrice;
      TextView bundleOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (bundleOrgPrice == null) {
        break missingId;
      }

      id = R.id.bundlePriceLayout;
      LinearLayout bundlePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceLayout == null) {
        break missingId;
      }

      id = R.id.bundleQtyLabel;
      AppCompatTextView bundleQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bundleQtyLabel == null) {
        break missingId;
      }

      id = R.id.bundleQtyLayout;
      LinearLayout bundleQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleQtyLayout == null) {
        break missingId;
      }

      id = R.id.bundleTitleLabel;
      AppCompatTextView bundleTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (bundleTitleLabel == null) {
        break missingId;
      }

      return new OrderBundleDetailsHeaderLayoutBinding((RelativeLayout) rootView,
          bundleAddQtyButton, bundleDescriptionLabel, bundleDiscountedPrice, bundleImageView,
          bundleMinusQtyButton, bundleOrgPrice, bundlePriceLayout, bundleQtyLabel, bundleQtyLayout,
          bundleTitleLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
