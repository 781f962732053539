/*
 * Wires the checkout activity to its views: it stores each required view in an activity field and
 * routes six clickable views to the activity's single onClick method. The constructor searches
 * under a root view and throws if any listed id is missing or has the wrong class. For each
 * clickable view, the binding also keeps its own reference. unbind nulls the activity fields,
 * detaches the click listeners through those references, and can succeed only once; a second call
 * throws IllegalStateException.
 */
package aws.android.customer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderCheckoutActivity_ViewBinding implements Unbinder {
  private OrderCheckoutActivity target;

  /**
   * These six references let unbind remove the listeners after the matching activity fields have
   * been nulled. Two of them, the promo popup layout and the continue button, are also reachable
   * only through this binding once unbind starts.
   */
  private View cancelButtonView;

  private View promoPopupLayoutView;

  private View promoSubmitButtonView;

  private View promoContinueButtonView;

  private View goToVoucherButtonView;

  private View placeOrderButtonView;

  public OrderCheckoutActivity_ViewBinding(OrderCheckoutActivity target) {
    // Uses the window decor view as the search root. The activity's content must already be in
    // that window before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCheckoutActivity_ViewBinding(final OrderCheckoutActivity target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable id, so the view can be cast into the activity
    // field and also kept for listener removal.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    // The description names both the field and onClick, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    // castView checks the already-found view against AppCompatTextView and throws if it is another
    // type. The lookup and the cast are separate steps so the untyped view can be kept in
    // cancelButtonView.
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", AppCompatTextView.class);
    cancelButtonView = view;
    // Every click listener here calls the same target.onClick with the clicked view, so onClick
    // has to tell the sources apart, for example by their ids. The DebouncingOnClickListener base
    // drops rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mReservedTimerLabel = Utils.findRequiredViewAsType(source, R.id.reservedTimerLabel, "field 'mReservedTimerLabel'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The promo popup layout is kept as a plain View, with no type check, yet still gets the
    // shared click handler.
    view = Utils.findRequiredView(source, R.id.promoPopupLayout, "field 'mPromoPopupLayout' and method 'onClick'");
    target.mPromoPopupLayout = view;
    promoPopupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mPromoTitleLabel = Utils.findRequiredViewAsType(source, R.id.promoTitleLabel, "field 'mPromoTitleLabel'", AppCompatTextView.class);
    target.mPromoCodeField = Utils.findRequiredViewAsType(source, R.id.promoCodeField, "field 'mPromoCodeField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.promoSubmitButton, "field 'mPromoSubmitButton' and method 'onClick'");
    target.mPromoSubmitButton = Utils.castView(view, R.id.promoSubmitButton, "field 'mPromoSubmitButton'", AppCompatTextView.class);
    promoSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.enterPromoLayout = Utils.findRequiredView(source, R.id.enterPromoLayout, "field 'enterPromoLayout'");
    target.dollarSuccessLayout = Utils.findRequiredView(source, R.id.dollarSuccessLayout, "field 'dollarSuccessLayout'");
    target.promoSubTitleSuccess = Utils.findRequiredViewAsType(source, R.id.promoSubTitleSuccess, "field 'promoSubTitleSuccess'", AppCompatTextView.class);
    // promoContinueButton is also stored untyped, unlike the other buttons, which are cast to
    // AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.promoContinueButton, "field 'promoContinueButton' and method 'onClick'");
    target.promoContinueButton = view;
    promoContinueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.promoTitleSuccess = Utils.findRequiredViewAsType(source, R.id.promoTitleSuccess, "field 'promoTitleSuccess'", AppCompatTextView.class);
    target.mCongratsLayout = Utils.findRequiredView(source, R.id.congratsLayout, "field 'mCongratsLayout'");
    target.mCongratsIconImageView = Utils.findRequiredViewAsType(source, R.id.congratsIconImageView, "field 'mCongratsIconImageView'", AppCompatImageView.class);
    target.mCongratsMessageLabel = Utils.findRequiredViewAsType(source, R.id.congratsMessageLabel, "field 'mCongratsMessageLabel'", AppCompatTextView.class);
    target.mCongratsMessageSublabel = Utils.findRequiredViewAsType(source, R.id.congratsMessageSublabel, "field 'mCongratsMessageSublabel'", AppCompatTextView.class);
    target.mCongratsEtaLayout = Utils.findRequiredView(source, R.id.congratsEtaLayout, "field 'mCongratsEtaLayout'");
    // etaLabel and etaTimeLabel are the same ids the cart header holder binds. Here the search
    // covers the whole activity root, so these fields get whichever matching view that search
    // returns.
    target.mEtaLabel = Utils.findRequiredViewAsType(source, R.id.etaLabel, "field 'mEtaLabel'", AppCompatTextView.class);
    target.mEtaTimeLabel = Utils.findRequiredViewAsType(source, R.id.etaTimeLabel, "field 'mEtaTimeLabel'", AppCompatTextView.class);
    target.mGoToVoucherMessageLabel = Utils.findRequiredViewAsType(source, R.id.goToVoucherMessageLabel, "field 'mGoToVoucherMessageLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.goToVoucherButton, "field 'mGoToVoucherButton' and method 'onClick'");
    target.mGoToVoucherButton = Utils.castView(view, R.id.goToVoucherButton, "field 'mGoToVoucherButton'", AppCompatTextView.class);
    goToVoucherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.placeOrderButton, "field 'mPlaceOrderButton' and method 'onClick'");
    target.mPlaceOrderButton = Utils.castView(view, R.id.placeOrderButton, "field 'mPlaceOrderButton'", AppCompatTextView.class);
    placeOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mFutureTaPickUpLayout = Utils.findRequiredView(source, R.id.futureTaPickUpLayout, "field 'mFutureTaPickUpLayout'");
    target.mFutureTaPickUpDate = Utils.findRequiredViewAsType(source, R.id.futureTaPickUpDate, "field 'mFutureTaPickUpDate'", TextView.class);
    target.mFutureTaPickUpTime = Utils.findRequiredViewAsType(source, R.id.futureTaPickUpTime, "field 'mFutureTaPickUpTime'", TextView.class);
    // The ComposeView is found by id like the other views; whatever it displays is set elsewhere.
    target.ecCashBottomSheetView = Utils.findRequiredViewAsType(source, R.id.ec_cash_bottom_sheet_view, "field 'ecCashBottomSheetView'", ComposeView.class);
  }

  @Override
  public void unbind() {
    OrderCheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind fail at the check above
    // instead of running again.
    this.target = null;

    target.relativeMain = null;
    target.mCancelButton = null;
    target.mReservedTimerLabel = null;
    target.mRecyclerView = null;
    target.mPromoPopupLayout = null;
    target.mPromoTitleLabel = null;
    target.mPromoCodeField = null;
    target.mPromoSubmitButton = null;
    target.enterPromoLayout = null;
    target.dollarSuccessLayout = null;
    target.promoSubTitleSuccess = null;
    target.promoContinueButton = null;
    target.promoTitleSuccess = null;
    target.mCongratsLayout = null;
    target.mCongratsIconImageView = null;
    target.mCongratsMessageLabel = null;
    target.mCongratsMessageSublabel = null;
    target.mCongratsEtaLayout = null;
    target.mEtaLabel = null;
    target.mEtaTimeLabel = null;
    target.mGoToVoucherMessageLabel = null;
    target.mGoToVoucherButton = null;
    target.mPlaceOrderButton = null;
    target.mFutureTaPickUpLayout = null;
    target.mFutureTaPickUpDate = null;
    target.mFutureTaPickUpTime = null;
    target.ecCashBottomSheetView = null;

    // Listeners are removed through the saved references, because the activity fields were nulled
    // above. This keeps the views from holding listeners that still point at the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    promoPopupLayoutView.setOnClickListener(null);
    promoPopupLayoutView = null;
    promoSubmitButtonView.setOnClickListener(null);
    promoSubmitButtonView = null;
    promoContinueButtonView.setOnClickListener(null);
    promoContinueButtonView = null;
    goToVoucherButtonView.setOnClickListener(null);
    goToVoucherButtonView = null;
    placeOrderButtonView.setOnClickListener(null);
    placeOrderButtonView = null;
  }
}
