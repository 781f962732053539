/*
 * Wraps the views of the activity_excluded_items layout in one object, so callers reach each one
 * through a typed final field instead of repeated id lookups. A caller gets an instance from
 * either inflate overload, which inflates the layout and hands its root to bind, or calls bind
 * directly on a root it already has. bind looks up every required child by id in a fixed order and
 * builds the object only when all of them are present; otherwise it throws, naming the first
 * missing id. Once built, the instance holds no other state, and every field refers to a view
 * inside the tree whose root getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

/**
 * Instances exist only through bind, so every public field is non-null and belongs to the same
 * view tree; holding the object keeps that whole tree reachable.
 */
public final class ActivityExcludedItemsBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a RelativeLayout because bind casts it; getRoot returns it,
   * and relativeMain refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bestValueHowItWorksLayout;

  @NonNull
  public final TextView bestValuePolicyDesc;

  @NonNull
  public final RelativeLayout bestValuePolicyPopUp;

  @NonNull
  public final ImageView bestValuePolicyPopUpClose;

  @NonNull
  public final TextView bestValuePolicyPopUpOkButton;

  @NonNull
  public final TextView bestValuePolicyTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView excludedItemsHelpImage;

  @NonNull
  public final LinearLayout excludedItemsLayout;

  @NonNull
  public final TextView excludedItemsOkButton;

  @NonNull
  public final LinearLayout excludedItemsReasonLayout;

  @NonNull
  public final TextView excludedPopUpDescription;

  @NonNull
  public final TextView excludedPopUpSubTitle;

  @NonNull
  public final TextView excludedPopUpTitle;

  @NonNull
  public final LinearLayout itemisedReceiptContainer;

  /**
   * bind only finds this list; neither it nor postPaymentRecyclerView gets an adapter or layout
   * manager in this class, so the caller must supply them before items appear.
   */
  @NonNull
  public final RecyclerView nestedExcludedItemsRecyclerView;

  @NonNull
  public final TextView origPaidAmt;

  @NonNull
  public final TextView paidAmt;

  @NonNull
  public final TextView paidAmtDesc;

  @NonNull
  public final RecyclerView postPaymentRecyclerView;

  /**
   * Not looked up by id: bind assigns the cast root itself, so this field and rootView are the
   * same instance.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RelativeLayout shimmerContainer;

  /**
   * Comes from the shimmer library; like the other fields its lookup is typed by the declared
   * variable, so a view with this id but another class fails at the assignment in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView viewRulesLabel;

  /**
   * Private, so that only bind can create an instance, and only after every lookup has succeeded;
   * it stores each argument without checks.
   */
  private ActivityExcludedItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bestValueHowItWorksLayout, @NonNull TextView bestValuePolicyDesc,
      @NonNull RelativeLayout bestValuePolicyPopUp, @NonNull ImageView bestValuePolicyPopUpClose,
      @NonNull TextView bestValuePolicyPopUpOkButton, @NonNull TextView bestValuePolicyTitle,
      @NonNull ImageView closeButton, @NonNull ImageView excludedItemsHelpImage,
      @NonNull LinearLayout excludedItemsLayout, @NonNull TextView excludedItemsOkButton,
      @NonNull LinearLayout excludedItemsReasonLayout, @NonNull TextView excludedPopUpDescription,
      @NonNull TextView excludedPopUpSubTitle, @NonNull TextView excludedPopUpTitle,
      @NonNull LinearLayout itemisedReceiptContainer,
      @NonNull RecyclerView nestedExcludedItemsRecyclerView, @NonNull TextView origPaidAmt,
      @NonNull TextView paidAmt, @NonNull TextView paidAmtDesc,
      @NonNull RecyclerView postPaymentRecyclerView, @NonNull RelativeLayout relativeMain,
      @NonNull LinearLayout rootContainer, @NonNull RelativeLayout shimmerContainer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView viewRulesLabel) {
    this.rootView = rootView;
    this.bestValueHowItWorksLayout = bestValueHowItWorksLayout;
    this.bestValuePolicyDesc = bestValuePolicyDesc;
    this.bestValuePolicyPopUp = bestValuePolicyPopUp;
    this.bestValuePolicyPopUpClose = bestValuePolicyPopUpClose;
    this.bestValuePolicyPopUpOkButton = bestValuePolicyPopUpOkButton;
    this.bestValuePolicyTitle = bestValuePolicyTitle;
    this.closeButton = closeButton;
    this.excludedItemsHelpImage = excludedItemsHelpImage;
    this.excludedItemsLayout = excludedItemsLayout;
    this.excludedItemsOkButton = excludedItemsOkButton;
    this.excludedItemsReasonLayout = excludedItemsReasonLayout;
    this.excludedPopUpDescription = excludedPopUpDescription;
    this.excludedPopUpSubTitle = excludedPopUpSubTitle;
    this.excludedPopUpTitle = excludedPopUpTitle;
    this.itemisedReceiptContainer = itemisedReceiptContainer;
    this.nestedExcludedItemsRecyclerView = nestedExcludedItemsRecyclerView;
    this.origPaidAmt = origPaidAmt;
    this.paidAmt = paidAmt;
    this.paidAmtDesc = paidAmtDesc;
    this.postPaymentRecyclerView = postPaymentRecyclerView;
    this.relativeMain = relativeMain;
    this.rootContainer = rootContainer;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
    this.viewRulesLabel = viewRulesLabel;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, the same object as relativeMain.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attachment, so layout_
   * attributes on the root are not turned into layout params.
   */
  @NonNull
  public static ActivityExcludedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityExcludedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type;
    // attachment is always left false here and is done by the explicit addView below, so the
    // returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_excluded_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Checks every required child of rootView and returns a new binding, or throws
   * NullPointerException naming the first id, in lookup order, that is absent.
   */
  @NonNull
  public static ActivityExcludedItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Falling out of this labeled block by break is the only way to reach the throw below; the
    // success path returns from inside it.
    missingId: {
      id = R.id.bestValueHowItWorksLayout;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared variable type, so a view with this id but a different class throws
      // ClassCastException rather than breaking out.
      LinearLayout bestValueHowItWorksLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestValueHowItWorksLayout == null) {
        break missingId;
      }

      id = R.id.bestValuePolicyDesc;
      TextView bestValuePolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyDesc == null) {
        break missingId;
      }

      id = R.id.bestValuePolicyPopUp;
      RelativeLayout bestValuePolicyPopUp = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyPopUp == null) {
        break missingId;
      }

      id = R.id.bestValuePolicyPopUpClose;
      ImageView bestValuePolicyPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyPopUpClose == null) {
        break missingId;
      }

      id = R.id.bestValuePolicyPopUpOkButton;
      TextView bestValuePolicyPopUpOkButton = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyPopUpOkButton == null) {
        break missingId;
      }

      id = R.id.bestValuePolicyTitle;
      TextView bestValuePolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpImage;
      ImageView excludedItemsHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpImage == null) {
        break missingId;
      }

      id = R.id.excludedItemsLayout;
      LinearLayout excludedItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsLayout == null) {
        break missingId;
      }

      id = R.id.excludedItemsOkButton;
      TextView excludedItemsOkButton = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsOkButton == null) {
        break missingId;
      }

      id = R.id.excludedItemsReasonLayout;
      LinearLayout excludedItemsReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsReasonLayout == null) {
        break missingId;
      }

      id = R.id.excludedPopUpDescription;
      TextView excludedPopUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (excludedPopUpDescription == null) {
        break missingId;
      }

      id = R.id.excludedPopUpSubTitle;
      TextView excludedPopUpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludedPopUpSubTitle == null) {
        break missingId;
      }

      id = R.id.excludedPopUpTitle;
      TextView excludedPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludedPopUpTitle == null) {
        break missingId;
      }

      id = R.id.itemisedReceiptContainer;
      LinearLayout itemisedReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemisedReceiptContainer == null) {
        break missingId;
      }

      id = R.id.nestedExcludedItemsRecyclerView;
      RecyclerView nestedExcludedItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestedExcludedItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.origPaidAmt;
      TextView origPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (origPaidAmt == null) {
        break missingId;
      }

      id = R.id.paidAmt;
      TextView paidAmt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmt == null) {
        break missingId;
      }

      id = R.id.paidAmtDesc;
      TextView paidAmtDesc = ViewBindings.findChildViewById(rootView, id);
      if (paidAmtDesc == null) {
        break missingId;
      }

      id = R.id.postPaymentRecyclerView;
      RecyclerView postPaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postPaymentRecyclerView == null) {
        break missingId;
      }

      // The root itself is used here rather than a child lookup, so no id is set; if rootView is
      // not a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // error.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      RelativeLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.viewRulesLabel;
      TextView viewRulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewRulesLabel == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the first argument and the
      // relativeMain argument are the same object.
      return new ActivityExcludedItemsBinding((RelativeLayout) rootView,
          bestValueHowItWorksLayout, bestValuePolicyDesc, bestValuePolicyPopUp,
          bestValuePolicyPopUpClose, bestValuePolicyPopUpOkButton, bestValuePolicyTitle,
          closeButton, excludedItemsHelpImage, excludedItemsLayout, excludedItemsOkButton,
          excludedItemsReasonLayout, excludedPopUpDescription, excludedPopUpSubTitle,
          excludedPopUpTitle, itemisedReceiptContainer, nestedExcludedItemsRecyclerView,
          origPaidAmt, paidAmt, paidAmtDesc, postPaymentRecyclerView, relativeMain, rootContainer,
          shimmerContainer, shimmerLayout, viewRulesLabel);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form, so a missing postPaymentRecyclerView, for example, yields a
    // name ending in id/postPaymentRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null keeps the @NonNull promise on bind's
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
