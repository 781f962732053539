/*
 * Maps the views of the order_menu_activity layout to fields: a back-button area with its label,
 * several summary labels, a LinearLayout and a RecyclerView. Callers build it through inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a root they
 * already hold. bind checks the eight required children in field order, stops at the first missing
 * one and throws with its resource name. This layout has no separate main-view field, and the root
 * is cast to RelativeLayout only when the instance is built.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderMenuActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final AppCompatTextView numItemsLabel;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reservedTimerLabel;

  @NonNull
  public final AppCompatTextView savingsLabel;

  @NonNull
  public final AppCompatTextView totalLabel;

  /**
   * Private; every argument has already been checked for null by bind.
   */
  private OrderMenuActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull AppCompatTextView backButtonLabel,
      @NonNull AppCompatTextView numItemsLabel, @NonNull LinearLayout orderLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView reservedTimerLabel,
      @NonNull AppCompatTextView savingsLabel, @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.numItemsLabel = numItemsLabel;
    this.orderLayout = orderLayout;
    this.recyclerView = recyclerView;
    this.reservedTimerLabel = reservedTimerLabel;
    this.savingsLabel = savingsLabel;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching happens separately below,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // There are eight lookups, and each reassigns id first. If, say, recyclerView is missing, the
    // break at that check leaves id equal to R.id.recyclerView, and reservedTimerLabel,
    // savingsLabel and totalLabel are never looked up.
    missingId: {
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

      id = R.id.numItemsLabel;
      AppCompatTextView numItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numItemsLabel == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reservedTimerLabel;
      AppCompatTextView reservedTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservedTimerLabel == null) {
        break missingId;
      }

      id = R.id.savingsLabel;
      AppCompatTextView savingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsLabel == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root of the wrong type
      // therefore gives a ClassCastException, not the missing-view error.
      return new OrderMenuActivityBinding((RelativeLayout) rootView, backButton, backButtonLabel,
          numItemsLabel, orderLayout, recyclerView, reservedTimerLabel, savingsLabel, totalLabel);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
