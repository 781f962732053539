/*
 * Gives typed access to the views of the all_payments_line_item layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up seven required children by ID and
 * stores them, with the RelativeLayout root, in one immutable instance. A missing child makes bind
 * throw at the first gap, so no instance ever holds a null field.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AllPaymentsLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView origTotal;

  @NonNull
  public final TextView paymentNumber;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView totalPaid;

  @NonNull
  public final View view2;

  private AllPaymentsLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView origTotal, @NonNull TextView paymentNumber, @NonNull TextView paymentTime,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView totalPaid,
      @NonNull View view2) {
    this.rootView = rootView;
    this.origTotal = origTotal;
    this.paymentNumber = paymentNumber;
    this.paymentTime = paymentTime;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.totalPaid = totalPaid;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPaymentsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPaymentsLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.all_payments_line_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPaymentsLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it naming the
    // first absent view. For example, if origTotal and paymentNumber are found but paymentTime is
    // not, id equals R.id.paymentTime after the break.
    missingId: {
      id = R.id.origTotal;
      TextView origTotal = ViewBindings.findChildViewById(rootView, id);
      if (origTotal == null) {
        break missingId;
      }

      id = R.id.paymentNumber;
      TextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = R.id.paymentTime;
      TextView paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.totalPaid;
      TextView totalPaid = ViewBindings.findChildViewById(rootView, id);
      if (totalPaid == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other view type fails this cast with
      // ClassCastException, even when every child was found.
      return new AllPaymentsLineItemBinding((RelativeLayout) rootView, origTotal, paymentNumber,
          paymentTime, textView17, textView19, totalPaid, view2);
    }
    // Reached only by a break. The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
