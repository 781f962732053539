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

/**
 * The cash back instruction line item binding.
 */
public final class CashBackInstructionLineItemBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * the instruction desc.
   */
  @NonNull
  public final TextView instructionDesc;

  /**
   * Instantiates a new cash back instruction line item binding.
   *
   * @param rootView  the root view
   * @param instructionDesc the instruction desc
   */
  private CashBackInstructionLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView instructionDesc) {
    this.rootView = rootView;
    this.instructionDesc = instructionDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate cash back instruction line item binding.
   *
   * @param inflater  the inflater
   * @return the cash back instruction line item binding
   */
  @NonNull
  public static CashBackInstructionLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate cash back instruction line item binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent  the attach to parent
   * @return the cash back instruction line item binding
   */
  @NonNull
  public static CashBackInstructionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only through the addView call
    // below.
    View root = inflater.inflate(R.layout.cash_back_instruction_line_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Bind cash back instruction line item binding.
   *
   * @param rootView  the root view
   * @return the cash back instruction line item binding
   */
  @NonNull
  public static CashBackInstructionLineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // There is only one required child; on a break, id holds its resource id.
    missingId: {
      id = R.id.instructionDesc;
      TextView instructionDesc = ViewBindings.findChildViewById(rootView, id);
      if (instructionDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new CashBackInstructionLineItemBinding((RelativeLayout) rootView, instructionDesc);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
