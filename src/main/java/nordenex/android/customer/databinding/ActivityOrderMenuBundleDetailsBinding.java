/*
 * Binds the activity_order_menu_bundle_details layout's add-to-cart button, its back button with
 * label, its recycler view and the root to final fields. inflate produces the root and hands it to
 * bind. bind checks the four children by id in order, then casts the root for relativeMain, and
 * only then lets the private constructor store everything.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityOrderMenuBundleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addToCartButton;

  /**
   * Typed as a RelativeLayout container, not a button widget; a view with this id of another type
   * fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeMain;

  private ActivityOrderMenuBundleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addToCartButton, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeMain) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.recyclerView = recyclerView;
    this.relativeMain = relativeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityOrderMenuBundleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMenuBundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_order_menu_bundle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMenuBundleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up, so a break leaves the missing one there for the message.
    // Lookups run in order, so with backButton and recyclerView both absent, backButton is
    // reported.
    missingId: {
      id = R.id.addToCartButton;
      AppCompatTextView addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a wrong
      // root type would surface as ClassCastException.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      return new ActivityOrderMenuBundleDetailsBinding((RelativeLayout) rootView, addToCartButton,
          backButton, backButtonLabel, recyclerView, relativeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
