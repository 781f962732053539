/*
 * Binds the three views of the order checkout header layout, the ETA labels and their container,
 * to typed fields. inflate creates the layout and passes its root to bind, which looks each view
 * up by id and throws an exception naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderCheckoutHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView etaLabel;

  @NonNull
  public final LinearLayout etaLayout;

  @NonNull
  public final AppCompatTextView etaTimeLabel;

  private OrderCheckoutHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView etaLabel, @NonNull LinearLayout etaLayout,
      @NonNull AppCompatTextView etaTimeLabel) {
    this.rootView = rootView;
    this.etaLabel = etaLabel;
    this.etaLayout = etaLayout;
    this.etaTimeLabel = etaTimeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCheckoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.order_checkout_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckoutHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // etaLabel, etaLayout and etaTimeLabel are checked in that order, so the message names the
      // earliest missing one.
      id = R.id.etaLabel;
      AppCompatTextView etaLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaLabel == null) {
        break missingId;
      }

      id = R.id.etaLayout;
      LinearLayout etaLayout = ViewBindings.findChildViewById(rootView, id);
      if (etaLayout == null) {
        break missingId;
      }

      id = R.id.etaTimeLabel;
      AppCompatTextView etaTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaTimeLabel == null) {
        break missingId;
      }

      // No field other than rootView holds the root; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, even after all three lookups succeeded.
      return new OrderCheckoutHeaderLayoutBinding((RelativeLayout) rootView, etaLabel, etaLayout,
          etaTimeLabel);
    }
    // getResourceName resolves the id left by the failed step into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
