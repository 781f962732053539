/*
 * Binds the views of the receipts_pager_item layout to typed fields so callers can reach each one
 * without their own findViewById calls. A caller either uses one of the two inflate methods, which
 * inflate the layout and pass the new root to bind, or calls bind directly on a view already
 * inflated from that layout. bind looks up 42 child views by ID in a fixed order. Only if all of
 * them are present does it pass them, with the LinearLayout root, to the private constructor. The
 * first missing ID stops the lookup and is reported in a NullPointerException, and the resulting
 * object holds nothing but final view references.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Each instance belongs to exactly one inflated view tree, and every field is final and set once
 * in the constructor, so a binding never changes which views it points to. A new tree needs a new
 * binding from inflate or bind.
 */
public final class ReceiptsPagerItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the view it was given to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child whose R.id has the same name, except receiptHeader and
   * scrollLayout, whose IDs are spelled in snake case.
   */
  @NonNull
  public final TextView appliedPromoAmount;

  @NonNull
  public final TextView bestValueDesc;

  @NonNull
  public final LinearLayout bestValuePolicyContainer;

  @NonNull
  public final TextView bookingDateLabel;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final LinearLayout cardProcessingFeeLayout;

  @NonNull
  public final TextView discountedTotalLabel;

  @NonNull
  public final TextView eligibleTotalBillDesc;

  @NonNull
  public final TextView excludedItemsDescription;

  @NonNull
  public final TextView excludedItemsLabel;

  @NonNull
  public final LinearLayout excludedItemsLayout;

  @NonNull
  public final ImageView excludedItemsToolTip;

  @NonNull
  public final TextView excludedItemsTotal;

  @NonNull
  public final TextView excludedPromoDesc;

  @NonNull
  public final LinearLayout excludedPromosLayout;

  @NonNull
  public final TextView excludedPromosTitle;

  @NonNull
  public final LinearLayout exclusiveOfferLayout;

  /**
   * A child looked up by the ID linearLayout, not the root; the root is kept only in rootView and
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView netAmountLabel;

  @NonNull
  public final LinearLayout netAmountLayout;

  @NonNull
  public final TextView netAmountTotal;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final TextView originalTotalLabel;

  @NonNull
  public final TextView premiumBoostAmt;

  @NonNull
  public final TextView premiumBoostLabel;

  @NonNull
  public final LinearLayout premiumBoostLayout;

  @NonNull
  public final TextView processingFeeAmountLabel;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final LinearLayout promoLayout;

  /**
   * Found by R.id.receipt_header, so renaming the field does not change the ID it is bound from.
   */
  @NonNull
  public final ImageView receiptHeader;

  @NonNull
  public final TextView receiptTitle;

  @NonNull
  public final TextView restNameLabel;

  @NonNull
  public final ImageView scrollDownIcon;

  /**
   * Found by R.id.scroll_layout; it is the only field typed as NestedScrollView, so the view with
   * that ID must be one or a subclass.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView separateChargeLabel;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final ImageView tipsToolTip;

  @NonNull
  public final TextView tipsValueLabel;

  @NonNull
  public final TextView totalBillLabel;

  @NonNull
  public final LinearLayout totalBillLayout;

  @NonNull
  public final TextView totalSavingsLabel;

  @NonNull
  public final ImageView transFeeHelpButton;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned a non-null view; that is what makes the NonNull annotations hold for every
   * field.
   */
  private ReceiptsPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appliedPromoAmount, @NonNull TextView bestValueDesc,
      @NonNull LinearLayout bestValuePolicyContainer, @NonNull TextView bookingDateLabel,
      @NonNull TextView cardNumberLabel, @NonNull LinearLayout cardProcessingFeeLayout,
      @NonNull TextView discountedTotalLabel, @NonNull TextView eligibleTotalBillDesc,
      @NonNull TextView excludedItemsDescription, @NonNull TextView excludedItemsLabel,
      @NonNull LinearLayout excludedItemsLayout, @NonNull ImageView excludedItemsToolTip,
      @NonNull TextView excludedItemsTotal, @NonNull TextView excludedPromoDesc,
      @NonNull LinearLayout excludedPromosLayout, @NonNull TextView excludedPromosTitle,
      @NonNull LinearLayout exclusiveOfferLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView netAmountLabel, @NonNull LinearLayout netAmountLayout,
      @NonNull TextView netAmountTotal, @NonNull TextView offerLabel,
      @NonNull TextView originalTotalLabel, @NonNull TextView premiumBoostAmt,
      @NonNull TextView premiumBoostLabel, @NonNull LinearLayout premiumBoostLayout,
      @NonNull TextView processingFeeAmountLabel, @NonNull TextView promoCodeLabel,
      @NonNull LinearLayout promoLayout, @NonNull ImageView receiptHeader,
      @NonNull TextView receiptTitle, @NonNull TextView restNameLabel,
      @NonNull ImageView scrollDownIcon, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView separateChargeLabel, @NonNull LinearLayout tipsLayout,
      @NonNull ImageView tipsToolTip, @NonNull TextView tipsValueLabel,
      @NonNull TextView totalBillLabel, @NonNull LinearLayout totalBillLayout,
      @NonNull TextView totalSavingsLabel, @NonNull ImageView transFeeHelpButton) {
    // Plain one-to-one assignments with no checks; argument order must match the call in bind,
    // since many neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.appliedPromoAmount = appliedPromoAmount;
    this.bestValueDesc = bestValueDesc;
    this.bestValuePolicyContainer = bestValuePolicyContainer;
    this.bookingDateLabel = bookingDateLabel;
    this.cardNumberLabel = cardNumberLabel;
    this.cardProcessingFeeLayout = cardProcessingFeeLayout;
    this.discountedTotalLabel = discountedTotalLabel;
    this.eligibleTotalBillDesc = eligibleTotalBillDesc;
    this.excludedItemsDescription = excludedItemsDescription;
    this.excludedItemsLabel = excludedItemsLabel;
    this.excludedItemsLayout = excludedItemsLayout;
    this.excludedItemsToolTip = excludedItemsToolTip;
    this.excludedItemsTotal = excludedItemsTotal;
    this.excludedPromoDesc = excludedPromoDesc;
    this.excludedPromosLayout = excludedPromosLayout;
    this.excludedPromosTitle = excludedPromosTitle;
    this.exclusiveOfferLayout = exclusiveOfferLayout;
    this.linearLayout = linearLayout;
    this.netAmountLabel = netAmountLabel;
    this.netAmountLayout = netAmountLayout;
    this.netAmountTotal = netAmountTotal;
    this.offerLabel = offerLabel;
    this.originalTotalLabel = originalTotalLabel;
    this.premiumBoostAmt = premiumBoostAmt;
    this.premiumBoostLabel = premiumBoostLabel;
    this.premiumBoostLayout = premiumBoostLayout;
    this.processingFeeAmountLabel = processingFeeAmountLabel;
    this.promoCodeLabel = promoCodeLabel;
    this.promoLayout = promoLayout;
    this.receiptHeader = receiptHeader;
    this.receiptTitle = receiptTitle;
    this.restNameLabel = restNameLabel;
    this.scrollDownIcon = scrollDownIcon;
    this.scrollLayout = scrollLayout;
    this.separateChargeLabel = separateChargeLabel;
    this.tipsLayout = tipsLayout;
    this.tipsToolTip = tipsToolTip;
    this.tipsValueLabel = tipsValueLabel;
    this.totalBillLabel = totalBillLabel;
    this.totalBillLayout = totalBillLayout;
    this.totalSavingsLabel = totalSavingsLabel;
    this.transFeeHelpButton = transFeeHelpButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object each call, so adding it to a parent or using it as a pager page works on the
    // bound tree itself.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-generated layout params until
   * whoever adds it to a container supplies them.
   */
  @NonNull
  public static ReceiptsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which skips the addView branch in the
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly for addView;
   * with false, parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static ReceiptsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. With true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.receipts_pager_item, parent, false);
    // Attaching here, after inflation, keeps the inflated root as the value handed to bind while
    // still giving the caller the attached result.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required ID fails at inflation time,
    // not later when a field is used.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from this layout: it is cast to LinearLayout at
   * the end, and each of the 42 IDs must be found beneath it.
   */
  @NonNull
  public static ReceiptsPagerItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A labeled block lets every failed lookup jump past the return to the single throw below,
    // instead of repeating the message-building code 42 times.
    missingId: {
      // Lookups run in the same order as the fields, and id is overwritten before each one. The
      // reported ID is the first missing one in this order: if both promoLayout and tipsLayout are
      // absent, only promoLayout is named.
      id = R.id.appliedPromoAmount;
      // The generic result type is inferred from the local variable, so a view of another class
      // under this ID would fail on this assignment, not return null.
      TextView appliedPromoAmount = ViewBindings.findChildViewById(rootView, id);
      if (appliedPromoAmount == null) {
        break missingId;
      }

      id = R.id.bestValueDesc;
      TextView bestValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (bestValueDesc == null) {
        break missingId;
      }

      id = R.id.bestValuePolicyContainer;
      LinearLayout bestValuePolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyContainer == null) {
        break missingId;
      }

      id = R.id.bookingDateLabel;
      TextView bookingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateLabel == null) {
        break missingId;
      }

      id = R.id.cardNumberLabel;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.cardProcessingFeeLayout;
      LinearLayout cardProcessingFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardProcessingFeeLayout == null) {
        break missingId;
      }

      id = R.id.discountedTotalLabel;
      TextView discountedTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountedTotalLabel == null) {
        break missingId;
      }

      id = R.id.eligibleTotalBillDesc;
      TextView eligibleTotalBillDesc = ViewBindings.findChildViewById(rootView, id);
      if (eligibleTotalBillDesc == null) {
        break missingId;
      }

      id = R.id.excludedItemsDescription;
      TextView excludedItemsDescription = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsDescription == null) {
        break missingId;
      }

      id = R.id.excludedItemsLabel;
      TextView excludedItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsLabel == null) {
        break missingId;
      }

      id = R.id.excludedItemsLayout;
      LinearLayout excludedItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsLayout == null) {
        break missingId;
      }

      id = R.id.excludedItemsToolTip;
      ImageView excludedItemsToolTip = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsToolTip == null) {
        break missingId;
      }

      id = R.id.excludedItemsTotal;
      TextView excludedItemsTotal = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsTotal == null) {
        break missingId;
      }

      id = R.id.excludedPromoDesc;
      TextView excludedPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (excludedPromoDesc == null) {
        break missingId;
      }

      id = R.id.excludedPromosLayout;
      LinearLayout excludedPromosLayout = ViewBindings.findChildViewById(rootView, id);
      if (excludedPromosLayout == null) {
        break missingId;
      }

      id = R.id.excludedPromosTitle;
      TextView excludedPromosTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludedPromosTitle == null) {
        break missingId;
      }

      id = R.id.exclusiveOfferLayout;
      LinearLayout exclusiveOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveOfferLayout == null) {
        break missingId;
      }

      // The ID linearLayout must belong to a child; the root passed to bind is not what this
      // lookup is expected to return.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.netAmountLabel;
      TextView netAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (netAmountLabel == null) {
        break missingId;
      }

      id = R.id.netAmountLayout;
      LinearLayout netAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (netAmountLayout == null) {
        break missingId;
      }

      id = R.id.netAmountTotal;
      TextView netAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (netAmountTotal == null) {
        break missingId;
      }

      id = R.id.offerLabel;
      TextView offerLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerLabel == null) {
        break missingId;
      }

      id = R.id.originalTotalLabel;
      TextView originalTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalTotalLabel == null) {
        break missingId;
      }

      id = R.id.premiumBoostAmt;
      TextView premiumBoostAmt = ViewBindings.findChildViewById(rootView, id);
      if (premiumBoostAmt == null) {
        break missingId;
      }

      id = R.id.premiumBoostLabel;
      TextView premiumBoostLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumBoostLabel == null) {
        break missingId;
      }

      id = R.id.premiumBoostLayout;
      LinearLayout premiumBoostLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumBoostLayout == null) {
        break missingId;
      }

      id = R.id.processingFeeAmountLabel;
      TextView processingFeeAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeAmountLabel == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      TextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      // ID is receipt_header while the variable is receiptHeader; the error message would name the
      // ID form.
      id = R.id.receipt_header;
      ImageView receiptHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeader == null) {
        break missingId;
      }

      id = R.id.receiptTitle;
      TextView receiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.restNameLabel;
      TextView restNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restNameLabel == null) {
        break missingId;
      }

      id = R.id.scrollDownIcon;
      ImageView scrollDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownIcon == null) {
        break missingId;
      }

      // ID is scroll_layout; the assignment requires a NestedScrollView there.
      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.separateChargeLabel;
      TextView separateChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (separateChargeLabel == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tipsToolTip;
      ImageView tipsToolTip = ViewBindings.findChildViewById(rootView, id);
      if (tipsToolTip == null) {
        break missingId;
      }

      id = R.id.tipsValueLabel;
      TextView tipsValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tipsValueLabel == null) {
        break missingId;
      }

      id = R.id.totalBillLabel;
      TextView totalBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalBillLabel == null) {
        break missingId;
      }

      id = R.id.totalBillLayout;
      LinearLayout totalBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBillLayout == null) {
        break missingId;
      }

      id = R.id.totalSavingsLabel;
      TextView totalSavingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLabel == null) {
        break missingId;
      }

      // Last of the 42 lookups; reaching the return below means every required view was found.
      id = R.id.transFeeHelpButton;
      ImageView transFeeHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (transFeeHelpButton == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. If the root is not a LinearLayout this
      // throws ClassCastException, not the missing-view NullPointerException.
      return new ReceiptsPagerItemBinding((LinearLayout) rootView, appliedPromoAmount,
          bestValueDesc, bestValuePolicyContainer, bookingDateLabel, cardNumberLabel,
          cardProcessingFeeLayout, discountedTotalLabel, eligibleTotalBillDesc,
          excludedItemsDescription, excludedItemsLabel, excludedItemsLayout, excludedItemsToolTip,
          excludedItemsTotal, excludedPromoDesc, excludedPromosLayout, excludedPromosTitle,
          exclusiveOfferLayout, linearLayout, netAmountLabel, netAmountLayout, netAmountTotal,
          offerLabel, originalTotalLabel, premiumBoostAmt, premiumBoostLabel, premiumBoostLayout,
          processingFeeAmountLabel, promoCodeLabel, promoLayout, receiptHeader, receiptTitle,
          restNameLabel, scrollDownIcon, scrollLayout, separateChargeLabel, tipsLayout,
          tipsToolTip, tipsValueLabel, totalBillLabel, totalBillLayout, totalSavingsLabel,
          transFeeHelpButton);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // gives the package:type/entry form, for example "<package>:id/tipsLayout", which is clearer
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a NonNull field could not be filled; the message carries
    // the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
