/*
 * Gives the checkout screen code typed, non-null references to the views of the
 * aws_order_checkout_activity layout, so callers need no findViewById calls or casts. Either
 * inflate overload builds the view tree and passes its root to bind, or a caller with an
 * already-inflated tree calls bind directly. bind looks up every required child by resource id and
 * stops at the first one absent; otherwise it hands all references to the private constructor.
 * After that the instance only exposes its final fields and getRoot, and it holds no state besides
 * those references.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Instances exist only through bind, so a constructed binding always has every one of its view
 * fields filled.
 */
public final class AwsOrderCheckoutActivityBinding implements ViewBinding {
  /**
   * Same object as relativeMain; kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final LinearLayout congratsEtaLayout;

  @NonNull
  public final AppCompatImageView congratsIconImageView;

  @NonNull
  public final LinearLayout congratsLayout;

  @NonNull
  public final AppCompatTextView congratsMessageLabel;

  @NonNull
  public final AppCompatTextView congratsMessageSublabel;

  @NonNull
  public final LinearLayout dollarSuccessLayout;

  /**
   * A ComposeView, so this slot hosts Jetpack Compose content inside the otherwise View-based
   * layout.
   */
  @NonNull
  public final ComposeView ecCashBottomSheetView;

  @NonNull
  public final LinearLayout enterPromoLayout;

  @NonNull
  public final AppCompatTextView etaLabel;

  @NonNull
  public final AppCompatTextView etaTimeLabel;

  @NonNull
  public final TextView futureTaPickUpDate;

  @NonNull
  public final LinearLayout futureTaPickUpLayout;

  @NonNull
  public final TextView futureTaPickUpTime;

  @NonNull
  public final AppCompatTextView goToVoucherButton;

  @NonNull
  public final AppCompatTextView goToVoucherMessageLabel;

  @NonNull
  public final AppCompatTextView placeOrderButton;

  /**
   * The only editable text widget among the bound views.
   */
  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final AppCompatTextView promoContinueButton;

  @NonNull
  public final RelativeLayout promoPopupLayout;

  @NonNull
  public final AppCompatTextView promoSubTitleSuccess;

  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  @NonNull
  public final AppCompatTextView promoTitleSuccess;

  /**
   * Bound by the same id, R.id.recyclerView, as the list in the menu screen binding; ids are
   * resolved within each tree, so the two screens do not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView reservedTimerLabel;

  /**
   * Stores the references as given without checks; bind is the only caller and has already
   * rejected nulls, which is why the constructor is private.
   */
  private AwsOrderCheckoutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull LinearLayout congratsEtaLayout,
      @NonNull AppCompatImageView congratsIconImageView, @NonNull LinearLayout congratsLayout,
      @NonNull AppCompatTextView congratsMessageLabel,
      @NonNull AppCompatTextView congratsMessageSublabel,
      @NonNull LinearLayout dollarSuccessLayout, @NonNull ComposeView ecCashBottomSheetView,
      @NonNull LinearLayout enterPromoLayout, @NonNull AppCompatTextView etaLabel,
      @NonNull AppCompatTextView etaTimeLabel, @NonNull TextView futureTaPickUpDate,
      @NonNull LinearLayout futureTaPickUpLayout, @NonNull TextView futureTaPickUpTime,
      @NonNull AppCompatTextView goToVoucherButton,
      @NonNull AppCompatTextView goToVoucherMessageLabel,
      @NonNull AppCompatTextView placeOrderButton, @NonNull AppCompatEditText promoCodeField,
      @NonNull AppCompatTextView promoContinueButton, @NonNull RelativeLayout promoPopupLayout,
      @NonNull AppCompatTextView promoSubTitleSuccess,
      @NonNull AppCompatTextView promoSubmitButton, @NonNull AppCompatTextView promoTitleLabel,
      @NonNull AppCompatTextView promoTitleSuccess, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView reservedTimerLabel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.congratsEtaLayout = congratsEtaLayout;
    this.congratsIconImageView = congratsIconImageView;
    this.congratsLayout = congratsLayout;
    this.congratsMessageLabel = congratsMessageLabel;
    this.congratsMessageSublabel = congratsMessageSublabel;
    this.dollarSuccessLayout = dollarSuccessLayout;
    this.ecCashBottomSheetView = ecCashBottomSheetView;
    this.enterPromoLayout = enterPromoLayout;
    this.etaLabel = etaLabel;
    this.etaTimeLabel = etaTimeLabel;
    this.futureTaPickUpDate = futureTaPickUpDate;
    this.futureTaPickUpLayout = futureTaPickUpLayout;
    this.futureTaPickUpTime = futureTaPickUpTime;
    this.goToVoucherButton = goToVoucherButton;
    this.goToVoucherMessageLabel = goToVoucherMessageLabel;
    this.placeOrderButton = placeOrderButton;
    this.promoCodeField = promoCodeField;
    this.promoContinueButton = promoContinueButton;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubTitleSuccess = promoSubTitleSuccess;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.promoTitleSuccess = promoTitleSuccess;
    this.recyclerView = recyclerView;
    this.relativeMain = relativeMain;
    this.reservedTimerLabel = reservedTimerLabel;
  }

  /**
   * Returns the layout's outer RelativeLayout, the view a host places on screen; every child field
   * sits inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is inflated without parent layout params and left
   * detached.
   */
  @NonNull
  public static AwsOrderCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsOrderCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent; a non-null parent still lets the inflater apply the
    // parent's LayoutParams to the root.
    View root = inflater.inflate(R.layout.aws_order_checkout_activity, parent, false);
    // Attachment happens here instead, after inflation; with attachToParent true the parent must
    // be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the ids below, whether it
   * came from inflate or from an activity's own setContentView. Example: if cancelButton and
   * etaLabel are both absent, only cancelButton is reported, because checks run in field order and
   * the first miss ends the search.
   */
  @NonNull
  public static AwsOrderCheckoutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error code below,
    // and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById searches the root's descendants, not the root itself, and the generic
      // result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of returning null.
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.congratsEtaLayout;
      LinearLayout congratsEtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsEtaLayout == null) {
        break missingId;
      }

      id = R.id.congratsIconImageView;
      AppCompatImageView congratsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (congratsIconImageView == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      LinearLayout congratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsLayout == null) {
        break missingId;
      }

      id = R.id.congratsMessageLabel;
      AppCompatTextView congratsMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessageLabel == null) {
        break missingId;
      }

      id = R.id.congratsMessageSublabel;
      AppCompatTextView congratsMessageSublabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessageSublabel == null) {
        break missingId;
      }

      id = R.id.dollarSuccessLayout;
      LinearLayout dollarSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (dollarSuccessLayout == null) {
        break missingId;
      }

      // The resource name keeps underscores while the field uses camel case, so searching the
      // layout file needs ec_cash_bottom_sheet_view.
      id = R.id.ec_cash_bottom_sheet_view;
      ComposeView ecCashBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (ecCashBottomSheetView == null) {
        break missingId;
      }

      id = R.id.enterPromoLayout;
      LinearLayout enterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoLayout == null) {
        break missingId;
      }

      id = R.id.etaLabel;
      AppCompatTextView etaLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaLabel == null) {
        break missingId;
      }

      id = R.id.etaTimeLabel;
      AppCompatTextView etaTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaTimeLabel == null) {
        break missingId;
      }

      id = R.id.futureTaPickUpDate;
      TextView futureTaPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (futureTaPickUpDate == null) {
        break missingId;
      }

      id = R.id.futureTaPickUpLayout;
      LinearLayout futureTaPickUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (futureTaPickUpLayout == null) {
        break missingId;
      }

      id = R.id.futureTaPickUpTime;
      TextView futureTaPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (futureTaPickUpTime == null) {
        break missingId;
      }

      id = R.id.goToVoucherButton;
      AppCompatTextView goToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherButton == null) {
        break missingId;
      }

      id = R.id.goToVoucherMessageLabel;
      AppCompatTextView goToVoucherMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherMessageLabel == null) {
        break missingId;
      }

      id = R.id.placeOrderButton;
      AppCompatTextView placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.id.promoCodeField;
      AppCompatEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promoContinueButton;
      AppCompatTextView promoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (promoContinueButton == null) {
        break missingId;
      }

      id = R.id.promoPopupLayout;
      RelativeLayout promoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoPopupLayout == null) {
        break missingId;
      }

      id = R.id.promoSubTitleSuccess;
      AppCompatTextView promoSubTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (promoSubTitleSuccess == null) {
        break missingId;
      }

      id = R.id.promoSubmitButton;
      AppCompatTextView promoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (promoSubmitButton == null) {
        break missingId;
      }

      id = R.id.promoTitleLabel;
      AppCompatTextView promoTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleLabel == null) {
        break missingId;
      }

      id = R.id.promoTitleSuccess;
      AppCompatTextView promoTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleSuccess == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast without a null check and without updating id: a root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view error.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.reservedTimerLabel;
      AppCompatTextView reservedTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservedTimerLabel == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views; arguments must follow the constructor's
      // parameter order, and since several adjacent parameters share a type, a swapped pair would
      // still compile but bind the wrong views.
      return new AwsOrderCheckoutActivityBinding((RelativeLayout) rootView, cancelButton,
          congratsEtaLayout, congratsIconImageView, congratsLayout, congratsMessageLabel,
          congratsMessageSublabel, dollarSuccessLayout, ecCashBottomSheetView, enterPromoLayout,
          etaLabel, etaTimeLabel, futureTaPickUpDate, futureTaPickUpLayout, futureTaPickUpTime,
          goToVoucherButton, goToVoucherMessageLabel, placeOrderButton, promoCodeField,
          promoContinueButton, promoPopupLayout, promoSubTitleSuccess, promoSubmitButton,
          promoTitleLabel, promoTitleSuccess, recyclerView, relativeMain, reservedTimerLabel);
    }
    // Turns the numeric id left by the failed check into its full resource name, of the form
    // package:id/name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing-layout problem must catch that
    // type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
