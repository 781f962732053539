/*
 * Binds the views of the order_confirmation_footer_layout resource to typed fields, so callers
 * reach the footer's text labels and help image without repeated lookups. A caller either uses one
 * of the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind finds each required child by id in a fixed order. It either returns a
 * fully filled instance or throws an exception naming the first id it could not find. The root
 * must be a RelativeLayout, because bind casts it to that type and also stores it as mainView.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Every public field is final and set once by the private constructor, so a returned binding never
 * holds a null view.
 */
public final class OrderConfirmationFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cardProcessingText;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView orderProblemLabel;

  @NonNull
  public final AppCompatTextView originalTotalLabel;

  @NonNull
  public final AppCompatTextView paymentTypeLabel;

  @NonNull
  public final AppCompatTextView totalSavingsLabel;

  @NonNull
  public final AppCompatTextView totalSavingsValueLabel;

  @NonNull
  public final AppCompatTextView totalValueLabel;

  @NonNull
  public final ImageView transFeeHelpButton;

  @NonNull
  public final AppCompatTextView transactionFeeLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private OrderConfirmationFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cardProcessingText, @NonNull RelativeLayout mainView,
      @NonNull AppCompatTextView orderProblemLabel, @NonNull AppCompatTextView originalTotalLabel,
      @NonNull AppCompatTextView paymentTypeLabel, @NonNull AppCompatTextView totalSavingsLabel,
      @NonNull AppCompatTextView totalSavingsValueLabel, @NonNull AppCompatTextView totalValueLabel,
      @NonNull ImageView transFeeHelpButton, @NonNull AppCompatTextView transactionFeeLabel) {
    this.rootView = rootView;
    this.cardProcessingText = cardProcessingText;
    this.mainView = mainView;
    this.orderProblemLabel = orderProblemLabel;
    this.originalTotalLabel = originalTotalLabel;
    this.paymentTypeLabel = paymentTypeLabel;
    this.totalSavingsLabel = totalSavingsLabel;
    this.totalSavingsValueLabel = totalSavingsValueLabel;
    this.totalValueLabel = totalValueLabel;
    this.transFeeHelpButton = transFeeHelpButton;
    this.transactionFeeLabel = transactionFeeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller has to
    // place it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it.
    // Attaching is left out here and done by hand below, so bind runs on the same root whether or
    // not it ends up attached.
    View root = inflater.inflate(R.layout.order_confirmation_footer_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // caller that wants the view attached must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationFooterLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if orderProblemLabel is absent, the break there leaves id equal to
    // R.id.orderProblemLabel, and the later lookups never run.
    missingId: {
      id = R.id.cardProcessingText;
      AppCompatTextView cardProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (cardProcessingText == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is cast instead of looked up. A
      // root of another type throws ClassCastException here, but only after cardProcessingText has
      // been found.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.orderProblemLabel;
      AppCompatTextView orderProblemLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderProblemLabel == null) {
        break missingId;
      }

      id = R.id.originalTotalLabel;
      AppCompatTextView originalTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalTotalLabel == null) {
        break missingId;
      }

      id = R.id.paymentTypeLabel;
      AppCompatTextView paymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLabel == null) {
        break missingId;
      }

      id = R.id.totalSavingsLabel;
      AppCompatTextView totalSavingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLabel == null) {
        break missingId;
      }

      id = R.id.totalSavingsValueLabel;
      AppCompatTextView totalSavingsValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsValueLabel == null) {
        break missingId;
      }

      id = R.id.totalValueLabel;
      AppCompatTextView totalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalValueLabel == null) {
        break missingId;
      }

      id = R.id.transFeeHelpButton;
      ImageView transFeeHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (transFeeHelpButton == null) {
        break missingId;
      }

      id = R.id.transactionFeeLabel;
      AppCompatTextView transactionFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeLabel == null) {
        break missingId;
      }

      // This line is reached only when all nine child lookups succeeded.
      return new OrderConfirmationFooterLayoutBinding((RelativeLayout) rootView,
          cardProcessingText, mainView, orderProblemLabel, originalTotalLabel, paymentTypeLabel,
          totalSavingsLabel, totalSavingsValueLabel, totalValueLabel, transFeeHelpButton,
          transactionFeeLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a layout that lacks one of these ids fails
    // when bind runs, not later when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
