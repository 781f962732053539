/*
 * Binds the order bundle details options item layout, exposing a checkbox image, a title container
 * and label, and two option text labels over a RelativeLayout root. inflate creates the tree
 * without attaching it, optionally adds it to the given parent, then delegates to bind. bind
 * resolves each child by ID and throws a NullPointerException naming the first one absent.
 * bundleMainView is not searched for like the other fields; it is the root view itself, so
 * rootView and bundleMainView refer to the same object.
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

public final class OrderBundleDetailsOptionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bundleCheckboxImageView;

  /**
   * Holds the same RelativeLayout as rootView; bind never looks it up separately, so it can never
   * be the reported missing view.
   */
  @NonNull
  public final RelativeLayout bundleMainView;

  @NonNull
  public final TextView bundleProductChoicesLabel;

  @NonNull
  public final LinearLayout bundleProductTitleContainer;

  @NonNull
  public final AppCompatTextView bundleProductTitleLabel;

  @NonNull
  public final TextView productSelectOptionsLabel;

  /**
   * Private, so instances exist only through bind, after every child has been found.
   */
  private OrderBundleDetailsOptionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bundleCheckboxImageView, @NonNull RelativeLayout bundleMainView,
      @NonNull TextView bundleProductChoicesLabel,
      @NonNull LinearLayout bundleProductTitleContainer,
      @NonNull AppCompatTextView bundleProductTitleLabel,
      @NonNull TextView productSelectOptionsLabel) {
    this.rootView = rootView;
    this.bundleCheckboxImageView = bundleCheckboxImageView;
    this.bundleMainView = bundleMainView;
    this.bundleProductChoicesLabel = bundleProductChoicesLabel;
    this.bundleProductTitleContainer = bundleProductTitleContainer;
    this.bundleProductTitleLabel = bundleProductTitleLabel;
    this.productSelectOptionsLabel = productSelectOptionsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBundleDetailsOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBundleDetailsOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that both inflate
    // overloads reach bind the same way.
    View root = inflater.inflate(R.layout.order_bundle_details_options_item, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBundleDetailsOptionsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order, and the first failure wins; if both bundleProductTitleLabel and
    // productSelectOptionsLabel are missing, the message names bundleProductTitleLabel.
    missingId: {
      id = R.id.bundleCheckboxImageView;
      ImageView bundleCheckboxImageView = ViewBindings.findChildViewById(rootView, id);
      if (bundleCheckboxImageView == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken directly instead.
      // This step cannot break out, and id keeps the previous value.
      RelativeLayout bundleMainView = (RelativeLayout) rootView;

      id = R.id.bundleProductChoicesLabel;
      TextView bundleProductChoicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductChoicesLabel == null) {
        break missingId;
      }

      id = R.id.bundleProductTitleContainer;
      LinearLayout bundleProductTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductTitleContainer == null) {
        break missingId;
      }

      id = R.id.bundleProductTitleLabel;
      AppCompatTextView bundleProductTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductTitleLabel == null) {
        break missingId;
      }

      id = R.id.productSelectOptionsLabel;
      TextView productSelectOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (productSelectOptionsLabel == null) {
        break missingId;
      }

      // The root is cast twice, here and for bundleMainView above, so a non-RelativeLayout root
      // fails with ClassCastException at the earlier cast, once the checkbox lookup has passed.
      return new OrderBundleDetailsOptionsItemBinding((RelativeLayout) rootView,
          bundleCheckboxImageView, bundleMainView, bundleProductChoicesLabel,
          bundleProductTitleContainer, bundleProductTitleLabel, productSelectOptionsLabel);
    }
    // Reached only by a break, when id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
