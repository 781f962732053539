/*
 * Binds the order_menu_options_activity layout: an add-to-cart text view, a back-button
 * RelativeLayout with its label, a RecyclerView, and the root exposed again as relativeMain.
 * Either inflate overload inflates the layout and passes the root to bind; bind can also be called
 * on a root that already exists. bind finds the four children in order, throws with the resource
 * name of the first one missing, and only then takes the root as a RelativeLayout.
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

public final class OrderMenuOptionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addToCartButton;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeMain;

  /**
   * Private; bind is the only caller and has checked each view first.
   */
  private OrderMenuOptionsActivityBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static OrderMenuOptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuOptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterwards, so bind always sees the same root.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_menu_options_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuOptionsActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // If, for example, backButtonLabel is missing, id still holds R.id.backButtonLabel when the
    // break leaves the block, and recyclerView is never looked up.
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

      // Taken from the root because child lookup does not include the root itself. A root of
      // another type fails here with ClassCastException, after all four lookups succeeded.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      return new OrderMenuOptionsActivityBinding((RelativeLayout) rootView, addToCartButton,
          backButton, backButtonLabel, recyclerView, relativeMain);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
