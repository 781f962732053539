/*
 * Connects a VoucherActivity to the views of its layout. The constructor looks up each view by
 * resource id and stores it in a field of the activity. Fifteen of those views also get a
 * debounced click listener that forwards every click to the activity's single onClick(View), and
 * this object keeps its own reference to each of them. Build the binding only after the activity's
 * content view is set. unbind() may run only once: it nulls the activity's view fields, then
 * detaches the fifteen listeners, and a second call throws.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class VoucherActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value marks the binding as already
   * cleared, which the check at the top of unbind() relies on.
   */
  private VoucherActivity target;

  /**
   * This field and the fourteen below it exist only so unbind() can remove each click listener.
   * The activity keeps its own separate field for the same view, which unbind() nulls on its own.
   */
  private View closeButtonView;

  private View promoCodeLabelView;

  private View editInfoButtonView;

  private View fulfillButtonView;

  private View prebookedEditInfoButtonView;

  private View promoPopupLayoutView;

  private View promoSubmitButtonView;

  private View fulfillLayoutView;

  private View fulfillConfirmButtonView;

  private View tableOrderButtonView;

  private View prebookMoreOptionButtonView;

  private View moreOptionButtonView;

  private View tableNumberLayoutView;

  private View tableSubmitButtonView;

  private View goToSettingsButtonView;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window. The
    // activity must have called setContentView first, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field on the target and a click listener. The same
    // reference is stored in the target's field and in this object's matching field.
    View view;
    // Throws IllegalStateException when the id is not found under source. The quoted description
    // names the field and method, so that error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClick'");
    // Fails if the found view is not an AppCompatTextView. The failure happens here, at bind time,
    // rather than later when the activity uses the field.
    target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", AppCompatTextView.class);
    closeButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before it re-enables
    // after the previous one. Its enabled flag is shared by every such listener, so two quick taps
    // on different bound views also yield only one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same target.onClick. The activity must tell
        // the sources apart by the View passed in (p0).
        target.onClick(p0);
      }
    });
    // A plain lookup with no cast, because this field takes any View.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that need no listener, so no local reference is kept.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
    target.mContentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'mContentLayout'");
    target.mVoucherLayout = Utils.findRequiredView(source, R.id.voucherLayout, "field 'mVoucherLayout'");
    target.mVoucherImageView = Utils.findRequiredViewAsType(source, R.id.voucherImageView, "field 'mVoucherImageView'", ImageView.class);
    target.mVoucherContentLayout = Utils.findRequiredView(source, R.id.voucherContentLayout, "field 'mVoucherContentLayout'");
    target.mRestaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.restaurantNameLabel, "field 'mRestaurantNameLabel'", AppCompatTextView.class);
    target.mHoursLabel = Utils.findRequiredViewAsType(source, R.id.hoursLabel, "field 'mHoursLabel'", AppCompatTextView.class);
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'mDiscountLabel'", AppCompatTextView.class);
    target.mExpirationLabel = Utils.findRequiredViewAsType(source, R.id.expirationLabel, "field 'mExpirationLabel'", AppCompatTextView.class);
    target.mTimeRedeemLabel = Utils.findRequiredViewAsType(source, R.id.timeRedeemedLabel, "field 'mTimeRedeemLabel'", AppCompatTextView.class);
    // This label is also clickable. Its reference is kept both on the target and in
    // promoCodeLabelView so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.promoCodeLabel, "field 'mPromoCodeLabel' and method 'onClick'");
    target.mPromoCodeLabel = Utils.castView(view, R.id.promoCodeLabel, "field 'mPromoCodeLabel'", AppCompatTextView.class);
    promoCodeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookingDetailsTitleLabel = Utils.findRequiredViewAsType(source, R.id.bookingDetailsTitleLabel, "field 'mBookingDetailsTitleLabel'", AppCompatTextView.class);
    target.mBookingDetailsLabel = Utils.findRequiredViewAsType(source, R.id.bookingDetailsLabel, "field 'mBookingDetailsLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.editInfoButton, "field 'mEditInfoButton' and method 'onClick'");
    target.mEditInfoButton = Utils.castView(view, R.id.editInfoButton, "field 'mEditInfoButton'", AppCompatTextView.class);
    editInfoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTermsLabel = Utils.findRequiredViewAsType(source, R.id.termsLabel, "field 'mTermsLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fulfillButton, "field 'mFulfillButton' and method 'onClick'");
    target.mFulfillButton = Utils.castView(view, R.id.fulfillButton, "field 'mFulfillButton'", AppCompatTextView.class);
    fulfillButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRestaurantUseOnlyLabel = Utils.findRequiredViewAsType(source, R.id.restaurantUseOnlyLabel, "field 'mRestaurantUseOnlyLabel'", AppCompatTextView.class);
    target.mPrebookedLayout = Utils.findRequiredView(source, R.id.prebookedLayout, "field 'mPrebookedLayout'");
    target.mPrebookedMessageLabel = Utils.findRequiredViewAsType(source, R.id.prebookedMessageLabel, "field 'mPrebookedMessageLabel'", AppCompatTextView.class);
    target.mPrebookedTimeLabel = Utils.findRequiredViewAsType(source, R.id.prebookedTimeLabel, "field 'mPrebookedTimeLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.prebookedEditInfoButton, "field 'mPrebookedEditInfoButton' and method 'onClick'");
    // Assigned without castView because the target field is a plain View. Any widget type under
    // this id is therefore accepted.
    target.mPrebookedEditInfoButton = view;
    prebookedEditInfoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promoPopupLayout, "field 'mPromoPopupLayout' and method 'onClick'");
    // The popup layout itself is clickable. Taps on its background reach target.onClick with this
    // layout as the argument.
    target.mPromoPopupLayout = view;
    promoPopupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPromoTitleLabel = Utils.findRequiredViewAsType(source, R.id.promoTitleLabel, "field 'mPromoTitleLabel'", AppCompatTextView.class);
    // The promo code field is looked up as an AppCompatEditText, so a plain EditText under this id
    // would fail the type check.
    target.mPromoCodeField = Utils.findRequiredViewAsType(source, R.id.promoCodeField, "field 'mPromoCodeField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.promoSubmitButton, "field 'mPromoSubmitButton' and method 'onClick'");
    target.mPromoSubmitButton = Utils.castView(view, R.id.promoSubmitButton, "field 'mPromoSubmitButton'", AppCompatTextView.class);
    promoSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVoucherRewardDetails = Utils.findRequiredView(source, R.id.voucherRewardDetails, "field 'mVoucherRewardDetails'");
    view = Utils.findRequiredView(source, R.id.fulfillLayout, "field 'mFulfillLayout' and method 'onClick'");
    // Like the promo popup, the fulfil layout container takes clicks and forwards them to the
    // activity.
    target.mFulfillLayout = view;
    fulfillLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFulfillTitleLabel = Utils.findRequiredViewAsType(source, R.id.fulfillTitleLabel, "field 'mFulfillTitleLabel'", AppCompatTextView.class);
    target.mFulfillCodeField = Utils.findRequiredViewAsType(source, R.id.fulfillCodeField, "field 'mFulfillCodeField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fulfillConfirmButton, "field 'mFulfillConfirmButton' and method 'onClick'");
    target.mFulfillConfirmButton = Utils.castView(view, R.id.fulfillConfirmButton, "field 'mFulfillConfirmButton'", AppCompatTextView.class);
    fulfillConfirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTableOrderLayout = Utils.findRequiredView(source, R.id.tableOrderLayout, "field 'mTableOrderLayout'");
    target.mNewFeatureLabel = Utils.findRequiredViewAsType(source, R.id.newFeatureLabel, "field 'mNewFeatureLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tableOrderButton, "field 'tableOrderButton' and method 'onClick'");
    // The target field has no "m" prefix, unlike most fields here. The description string repeats
    // the name exactly as it appears on the target.
    target.tableOrderButton = Utils.castView(view, R.id.tableOrderButton, "field 'tableOrderButton'", AppCompatTextView.class);
    tableOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prebookMoreOptionButton, "field 'prebookMoreOptionButton' and method 'onClick'");
    target.prebookMoreOptionButton = Utils.castView(view, R.id.prebookMoreOptionButton, "field 'prebookMoreOptionButton'", AppCompatTextView.class);
    prebookMoreOptionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreOptionButton, "field 'moreOptionButton' and method 'onClick'");
    target.moreOptionButton = Utils.castView(view, R.id.moreOptionButton, "field 'moreOptionButton'", AppCompatTextView.class);
    moreOptionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dealStatusLayout = Utils.findRequiredView(source, R.id.dealStatusLayout, "field 'dealStatusLayout'");
    target.dealStatusLabel = Utils.findRequiredViewAsType(source, R.id.dealStatusLabel, "field 'dealStatusLabel'", AppCompatTextView.class);
    target.dealStatusDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.dealStatusDescriptionLabel, "field 'dealStatusDescriptionLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tableNumberLayout, "field 'tableNumberLayout' and method 'onClick'");
    // A plain View holding the table-number input area. Clicks on it go to onClick like the other
    // listened views.
    target.tableNumberLayout = view;
    tableNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tableNumberField = Utils.findRequiredViewAsType(source, R.id.tableNumberField, "field 'tableNumberField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tableSubmitButton, "field 'tableSubmitButton' and method 'onClick'");
    target.tableSubmitButton = Utils.castView(view, R.id.tableSubmitButton, "field 'tableSubmitButton'", AppCompatTextView.class);
    tableSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemListView = Utils.findRequiredViewAsType(source, R.id.itemListView, "field 'itemListView'", ListView.class);
    target.locationView = Utils.findRequiredView(source, R.id.locationView, "field 'locationView'");
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.goToSettingsButton, "field 'goToSettingsButton' and method 'onClick'");
    // Stored as a plain View, so only its id, not its type, is checked at bind time.
    target.goToSettingsButton = view;
    goToSettingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.skipButton = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton'");
    target.bookingProblemLabel = Utils.findRequiredView(source, R.id.bookingProblemLabel, "field 'bookingProblemLabel'");
    // The resource id uses an underscore while the target field is camel case. The description
    // string names the field, so a missing id reports relativeMain.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherActivity target = this.target;
    // A second call, or a call after the binding was cleared, fails here before anything else is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a call that starts later sees null and throws at
    // the check above.
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree. Any use of these
    // fields after unbind() will hit null.
    target.mCloseButton = null;
    target.loadingView = null;
    target.loadingProgressBar = null;
    target.mContentLayout = null;
    target.mVoucherLayout = null;
    target.mVoucherImageView = null;
    target.mVoucherContentLayout = null;
    target.mRestaurantNameLabel = null;
    target.mHoursLabel = null;
    target.mDiscountLabel = null;
    target.mExpirationLabel = null;
    target.mTimeRedeemLabel = null;
    target.mPromoCodeLabel = null;
    target.mBookingDetailsTitleLabel = null;
    target.mBookingDetailsLabel = null;
    target.mEditInfoButton = null;
    target.mTermsLabel = null;
    target.mFulfillButton = null;
    target.mRestaurantUseOnlyLabel = null;
    target.mPrebookedLayout = null;
    target.mPrebookedMessageLabel = null;
    target.mPrebookedTimeLabel = null;
    target.mPrebookedEditInfoButton = null;
    target.mPromoPopupLayout = null;
    target.mPromoTitleLabel = null;
    target.mPromoCodeField = null;
    target.mPromoSubmitButton = null;
    target.mVoucherRewardDetails = null;
    target.mFulfillLayout = null;
    target.mFulfillTitleLabel = null;
    target.mFulfillCodeField = null;
    target.mFulfillConfirmButton = null;
    target.mTableOrderLayout = null;
    target.mNewFeatureLabel = null;
    target.tableOrderButton = null;
    target.prebookMoreOptionButton = null;
    target.moreOptionButton = null;
    target.dealStatusLayout = null;
    target.dealStatusLabel = null;
    target.dealStatusDescriptionLabel = null;
    target.tableNumberLayout = null;
    target.tableNumberField = null;
    target.tableSubmitButton = null;
    target.itemListView = null;
    target.locationView = null;
    target.titleLabel = null;
    target.goToSettingsButton = null;
    target.skipButton = null;
    target.bookingProblemLabel = null;
    target.relativeMain = null;

    // Each anonymous listener captured the final target, so removing it stops the view from
    // calling onClick on the activity. These fields are non-null here only if the constructor ran
    // to completion; nulling the field afterwards drops this object's last reference to the view.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    promoCodeLabelView.setOnClickListener(null);
    promoCodeLabelView = null;
    editInfoButtonView.setOnClickListener(null);
    editInfoButtonView = null;
    fulfillButtonView.setOnClickListener(null);
    fulfillButtonView = null;
    prebookedEditInfoButtonView.setOnClickListener(null);
    prebookedEditInfoButtonView = null;
    promoPopupLayoutView.setOnClickListener(null);
    promoPopupLayoutView = null;
    promoSubmitButtonView.setOnClickListener(null);
    promoSubmitButtonView = null;
    fulfillLayoutView.setOnClickListener(null);
    fulfillLayoutView = null;
    fulfillConfirmButtonView.setOnClickListener(null);
    fulfillConfirmButtonView = null;
    tableOrderButtonView.setOnClickListener(null);
    tableOrderButtonView = null;
    prebookMoreOptionButtonView.setOnClickListener(null);
    prebookMoreOptionButtonView = null;
    moreOptionButtonView.setOnClickListener(null);
    moreOptionButtonView = null;
    tableNumberLayoutView.setOnClickListener(null);
    tableNumberLayoutView = null;
    tableSubmitButtonView.setOnClickListener(null);
    tableSubmitButtonView = null;
    goToSettingsButtonView.setOnClickListener(null);
    goToSettingsButtonView = null;
  }
}
