/*
 * Gives typed access to the views of the savings_label_item layout, so callers need no
 * findViewById calls or casts. A caller can call inflate, which builds the view tree and passes it
 * to bind, or it can call bind on a tree it already holds. bind looks up each required child by id
 * and builds an instance only when every child is found; otherwise it throws. No field changes
 * after the private constructor sets it.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class SavingsLabelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView savingsAmount;

  @NonNull
  public final AppCompatTextView savingsDescription;

  @NonNull
  public final AppCompatTextView savingsHeading;

  @NonNull
  public final RelativeLayout savingsLabelLayout;

  /**
   * This constructor is private, so bind is the only caller, and bind passes only views it has
   * already checked for null.
   */
  private SavingsLabelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView savingsAmount, @NonNull AppCompatTextView savingsDescription,
      @NonNull AppCompatTextView savingsHeading, @NonNull RelativeLayout savingsLabelLayout) {
    this.rootView = rootView;
    this.savingsAmount = savingsAmount;
    this.savingsDescription = savingsDescription;
    this.savingsHeading = savingsHeading;
    this.savingsLabelLayout = savingsLabelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // the inflater adding the view; the view is attached by hand below. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.savings_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsLabelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the view that was
    // not found. Lookups run in field order, so if savingsAmount and savingsHeading are both
    // absent, the message names savingsAmount.
    missingId: {
      id = R.id.savingsAmount;
      AppCompatTextView savingsAmount = ViewBindings.findChildViewById(rootView, id);
      if (savingsAmount == null) {
        break missingId;
      }

      id = R.id.savingsDescription;
      AppCompatTextView savingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (savingsDescription == null) {
        break missingId;
      }

      id = R.id.savingsHeading;
      AppCompatTextView savingsHeading = ViewBindings.findChildViewById(rootView, id);
      if (savingsHeading == null) {
        break missingId;
      }

      id = R.id.savingsLabelLayout;
      RelativeLayout savingsLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsLabelLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new SavingsLabelItemBinding((RelativeLayout) rootView, savingsAmount,
          savingsDescription, savingsHeading, savingsLabelLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
