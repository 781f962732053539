/*
 * Binds the views of a restaurant screen to fields of a RestaurantActivity and sends taps on its
 * clickable views to that activity's single onClick(View) method. The constructor looks up each
 * view by resource id under one root view and writes it into the matching activity field. For each
 * of the 24 clickable views it also keeps the raw view in a private field of this binding and
 * attaches a debouncing click listener. unbind() reverses this: it nulls every activity field,
 * then removes each listener and drops the binding's own reference. The constructor needs the
 * layout to exist already, and unbind() may run only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements the Unbinder contract, so one instance binds one activity until unbind() releases it.
 * Each target field assigned in the constructor has a matching null assignment in unbind(); a
 * field added to one place must be added to the other, or the activity keeps that view after
 * unbinding.
 */
public class RestaurantActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled in. unbind() sets it to null, and that null is
   * how a second unbind() call is detected.
   */
  private RestaurantActivity target;

  /**
   * These hold raw references to every view that got a click listener. unbind() uses them to
   * detach listeners without reading the activity's fields, which it has already nulled by then.
   * They also keep the uncast View where the activity field holds a narrower type.
   */
  private View menuButtonView;
  private View callButtonView;
  private View favouriteButtonView;
  private View cuisinesLabelView;
  private View dineInOnlyButtonView;
  private View takeawayOnlyButtonView;
  private View iaoPayInAppButtonView;
  private View iaoPayInAppHelpButtonView;
  private View iaoPayAtVenueButtonView;
  private View dineInButtonView;
  private View takeawayButtonView;
  private View goToVoucherButtonView;
  private View iaoPromptButtonView;
  private View iaoPromptOrderDirectButtonView;
  private View getDirectionsButtonView;
  private View restHoursContainerView;
  private View locationContainerView;
  private View nfcRequiredPopupCloseButtonView;
  private View cancelNfcRequiredPopupView;
  private View restDescriptionView;
  private View closeDiscountLayoutView;
  private View longDescCloseBtnView;
  private View premiumToolTipView;
  private View menuExclusionLayoutView;

  /**
   * Binds an activity to its own window, using the window's decor view as the root for every
   * lookup. The activity's content view must already be set, or the first required lookup fails.
   */
  public RestaurantActivity_ViewBinding(RestaurantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source in the order shown and assigns it to the target. If no view
   * has the id, or the view is of the wrong class, the lookup throws with the quoted field
   * description in its message. A single missing or mistyped view aborts the whole binding and
   * leaves the target only partly filled.
   */
  public RestaurantActivity_ViewBinding(final RestaurantActivity target, View source) {
    this.target = target;

    // This scratch variable is reused for each clickable view, which must be held long enough to
    // assign it to the target, store it here and attach a listener.
    View view;
    // Non-clickable views like this one are assigned straight to the target. No reference is kept
    // in this binding, because unbind() has no listener to remove from them.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    // This id is read from the com.hbb20 library's R class rather than this app's R, but the
    // lookup still searches the same source hierarchy.
    target.mScrollView = Utils.findRequiredViewAsType(source, com.hbb20.R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // findRequiredView without a class argument returns a plain View, for fields declared as View.
    // The AsType variant also casts to the given class.
    target.mContentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'mContentLayout'");
    target.mImagesLayout = Utils.findRequiredView(source, R.id.imagesLayout, "field 'mImagesLayout'");
    // The images pager and its page indicator are stored as separate fields. This binding does not
    // attach the indicator to the pager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.imagesViewPager, "field 'mViewPager'", ViewPager.class);
    target.mImagesPageIndicator = Utils.findRequiredViewAsType(source, R.id.imagesPageIndicatorView, "field 'mImagesPageIndicator'", ScrollingPagerIndicator.class);
    target.mIsNewLabel = Utils.findRequiredViewAsType(source, R.id.isNewLabel, "field 'mIsNewLabel'", AppCompatTextView.class);
    // Every clickable view follows the same pattern. Find the view, store it on the target
    // (casting it if the field is narrower than View), keep the raw view in this binding's field
    // for unbind(), then attach a listener. The description names both the field and the method,
    // so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.menuButton, "field 'mMenuButton' and method 'onClick'");
    target.mMenuButton = view;
    menuButtonView = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession before it calls
    // doClick, which guards the activity against a rapid double tap on these buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick(View) and passes the clicked
        // view. The activity must tell the controls apart from that view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callButton, "field 'mCallButton' and method 'onClick'");
    target.mCallButton = view;
    callButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favouriteButton, "field 'mFavouriteButton' and method 'onClick'");
    target.mFavouriteButton = view;
    favouriteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFavouriteImageView = Utils.findRequiredViewAsType(source, R.id.favouriteImageView, "field 'mFavouriteImageView'", ImageView.class);
    target.mRestaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.restaurantNameLabel, "field 'mRestaurantNameLabel'", AppCompatTextView.class);
    // The field type here is AppCompatTextView, so the view is cast for the target while the
    // uncast view is kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.cuisinesLabel, "field 'mCuisinesLabel' and method 'onClick'");
    // castView throws if the view under this id is not an AppCompatTextView, and the error again
    // names the field.
    target.mCuisinesLabel = Utils.castView(view, R.id.cuisinesLabel, "field 'mCuisinesLabel'", AppCompatTextView.class);
    cuisinesLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHoursLabel = Utils.findRequiredViewAsType(source, R.id.hoursLabel, "field 'mHoursLabel'", AppCompatTextView.class);
    target.mHoursSubLabel = Utils.findRequiredViewAsType(source, R.id.hoursSubLabel, "field 'mHoursSubLabel'", AppCompatTextView.class);
    // The discount layout is stored as a plain View. The labels after it are looked up under the
    // same root, not searched for inside this layout.
    target.mDiscountLayout = Utils.findRequiredView(source, R.id.discountLayout, "field 'mDiscountLayout'");
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'mDiscountLabel'", AppCompatTextView.class);
    target.mDiscountSublabel = Utils.findRequiredViewAsType(source, R.id.discountSublabel, "field 'mDiscountSublabel'", AppCompatTextView.class);
    target.mDiscountExpirationLabel = Utils.findRequiredViewAsType(source, R.id.discountExpirationLabel, "field 'mDiscountExpirationLabel'", AppCompatTextView.class);
    target.mTimeLabel = Utils.findRequiredViewAsType(source, R.id.timeLabel, "field 'mTimeLabel'", AppCompatTextView.class);
    target.mMinSpendLabel = Utils.findRequiredViewAsType(source, R.id.minSpendLabel, "field 'mMinSpendLabel'", AppCompatTextView.class);
    // This field is a plain TextView, while the neighbouring order buttons are cast to
    // AppCompatTextView. Changing the field's declared type means changing the class argument here
    // too.
    view = Utils.findRequiredView(source, R.id.dineInOnlyButton, "field 'mDineInOnlyButton' and method 'onClick'");
    target.mDineInOnlyButton = Utils.castView(view, R.id.dineInOnlyButton, "field 'mDineInOnlyButton'", TextView.class);
    dineInOnlyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeawayOnlyButton, "field 'mTakeawayOnlyButton' and method 'onClick'");
    target.mTakeawayOnlyButton = Utils.castView(view, R.id.takeawayOnlyButton, "field 'mTakeawayOnlyButton'", AppCompatTextView.class);
    takeawayOnlyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields declared as View, like this one, skip castView entirely and get the found view as is.
    view = Utils.findRequiredView(source, R.id.iaoPayInAppButton, "field 'mIaoPayInAppButton' and method 'onClick'");
    target.mIaoPayInAppButton = view;
    iaoPayInAppButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iaoPayInAppHelpButton, "field 'mIaoPayInAppHelpButton' and method 'onClick'");
    target.mIaoPayInAppHelpButton = view;
    iaoPayInAppHelpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This layout and the "or" label after it are plain, non-clickable Views. The pay-at-venue
    // button that follows them is clickable.
    target.mIaoPayAtVenueLayout = Utils.findRequiredView(source, R.id.iaoPayAtVenueLayout, "field 'mIaoPayAtVenueLayout'");
    target.mIaoPayAtVenueOrLabel = Utils.findRequiredView(source, R.id.iaoPayAtVenueOrLabel, "field 'mIaoPayAtVenueOrLabel'");
    view = Utils.findRequiredView(source, R.id.iaoPayAtVenueButton, "field 'mIaoPayAtVenueButton' and method 'onClick'");
    target.mIaoPayAtVenueButton = Utils.castView(view, R.id.iaoPayAtVenueButton, "field 'mIaoPayAtVenueButton'", AppCompatTextView.class);
    iaoPayAtVenueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dineInButton, "field 'mDineInButton' and method 'onClick'");
    target.mDineInButton = Utils.castView(view, R.id.dineInButton, "field 'mDineInButton'", AppCompatTextView.class);
    dineInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeawayButton, "field 'mTakeawayButton' and method 'onClick'");
    target.mTakeawayButton = Utils.castView(view, R.id.takeawayButton, "field 'mTakeawayButton'", AppCompatTextView.class);
    takeawayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goToVoucherButton, "field 'mGoToVoucherButton' and method 'onClick'");
    target.mGoToVoucherButton = Utils.castView(view, R.id.goToVoucherButton, "field 'mGoToVoucherButton'", AppCompatTextView.class);
    goToVoucherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDealsLeftLabel = Utils.findRequiredViewAsType(source, R.id.dealsLeftLabel, "field 'mDealsLeftLabel'", AppCompatTextView.class);
    // The order-buttons group is stored without a listener. Only the individual buttons bound
    // above forward clicks.
    target.mOrderButtons = Utils.findRequiredView(source, R.id.orderButtons, "field 'mOrderButtons'");
    target.mIaoPromptLayout = Utils.findRequiredView(source, R.id.iaoPromptLayout, "field 'mIaoPromptLayout'");
    target.mToastIcon = Utils.findRequiredView(source, R.id.toastIcon, "field 'mToastIcon'");
    target.mIaoPromptMessageLabel = Utils.findRequiredViewAsType(source, R.id.iaoPromptMessageLabel, "field 'mIaoPromptMessageLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iaoPromptButton, "field 'mIaoPromptButton' and method 'onClick'");
    target.mIaoPromptButton = view;
    iaoPromptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIaoPromptOrLabel = Utils.findRequiredView(source, R.id.iaoPromptOrLabel, "field 'mIaoPromptOrLabel'");
    view = Utils.findRequiredView(source, R.id.iaoPromptOrderDirectButton, "field 'mIaoPromptOrderDirectButton' and method 'onClick'");
    target.mIaoPromptOrderDirectButton = view;
    iaoPromptOrderDirectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The promo marker and map layout are stored as plain Views with no listener. The directions
    // button after them is clickable.
    target.mIaoPromoMarker = Utils.findRequiredView(source, R.id.iaoPromoMarker, "field 'mIaoPromoMarker'");
    target.mMapLayout = Utils.findRequiredView(source, R.id.mapLayout, "field 'mMapLayout'");
    view = Utils.findRequiredView(source, R.id.getDirectionsButton, "field 'mGetDirectionsButton' and method 'onClick'");
    target.mGetDirectionsButton = Utils.castView(view, R.id.getDirectionsButton, "field 'mGetDirectionsButton'", AppCompatTextView.class);
    getDirectionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFullMapAddress = Utils.findRequiredViewAsType(source, R.id.fullMapAddress, "field 'mFullMapAddress'", TextView.class);
    target.mIaoPromoLayout = Utils.findRequiredView(source, R.id.iaoPromoLayout, "field 'mIaoPromoLayout'");
    target.mIaoPromoMessageLabel = Utils.findRequiredViewAsType(source, R.id.iaoPromoMessageLabel, "field 'mIaoPromoMessageLabel'", AppCompatTextView.class);
    // This target field has no m prefix, unlike most others. The description string here and the
    // null assignment in unbind() use the same name, so all three must change together.
    view = Utils.findRequiredView(source, R.id.restHoursContainer, "field 'restHoursContainer' and method 'onClick'");
    target.restHoursContainer = view;
    restHoursContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationContainer, "field 'mLocationContainer' and method 'onClick'");
    target.mLocationContainer = view;
    locationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The NFC pop-up container itself gets no listener. Only its close image and its cancel text
    // below forward clicks.
    target.mNfcRequiredPopup = Utils.findRequiredView(source, R.id.nfcRequiredPopUp, "field 'mNfcRequiredPopup'");
    view = Utils.findRequiredView(source, R.id.nfcRequiredPopupCloseButton, "field 'mNfcRequiredPopupCloseButton' and method 'onClick'");
    target.mNfcRequiredPopupCloseButton = Utils.castView(view, R.id.nfcRequiredPopupCloseButton, "field 'mNfcRequiredPopupCloseButton'", ImageView.class);
    nfcRequiredPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The target field mIgnoreNfcRequiredPopup takes the view with id cancelNfcRequiredPopup. This
    // binding's own field is named after the id, not after the target field.
    view = Utils.findRequiredView(source, R.id.cancelNfcRequiredPopup, "field 'mIgnoreNfcRequiredPopup' and method 'onClick'");
    target.mIgnoreNfcRequiredPopup = Utils.castView(view, R.id.cancelNfcRequiredPopup, "field 'mIgnoreNfcRequiredPopup'", TextView.class);
    cancelNfcRequiredPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPromoImage = Utils.findRequiredViewAsType(source, R.id.promoImage, "field 'mPromoImage'", ImageView.class);
    target.mOffersListViewPager = Utils.findRequiredViewAsType(source, R.id.offersListViewPager, "field 'mOffersListViewPager'", ViewPager.class);
    // The description text is itself clickable, so taps on it reach target.onClick the same way
    // button taps do.
    view = Utils.findRequiredView(source, R.id.restDescription, "field 'mRestDescription' and method 'onClick'");
    target.mRestDescription = Utils.castView(view, R.id.restDescription, "field 'mRestDescription'", TextView.class);
    restDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNavFooter = Utils.findRequiredView(source, R.id.navFooter, "field 'mNavFooter'");
    // The previous-day and next-day images and the day indicator are stored only; this binding
    // attaches no click listener to them.
    target.mPreviousDayBtn = Utils.findRequiredViewAsType(source, R.id.previousDayBtn, "field 'mPreviousDayBtn'", ImageView.class);
    target.mNextDayBtn = Utils.findRequiredViewAsType(source, R.id.nextDayBtn, "field 'mNextDayBtn'", ImageView.class);
    target.mDayIndicatorView = Utils.findRequiredViewAsType(source, R.id.dayIndicatorView, "field 'mDayIndicatorView'", ScrollingPagerIndicator.class);
    target.mRestDistanceLabel = Utils.findRequiredViewAsType(source, R.id.restDistanceLabel, "field 'mRestDistanceLabel'", TextView.class);
    target.mRestAddressLabel = Utils.findRequiredViewAsType(source, R.id.restAddressLabel, "field 'mRestAddressLabel'", TextView.class);
    // The shimmer container (a plain View) and the ShimmerFrameLayout are looked up by separate
    // ids and stored in separate fields.
    target.mShimmerContainer = Utils.findRequiredView(source, R.id.shimmerContainer, "field 'mShimmerContainer'");
    target.mShimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmerLayout, "field 'mShimmerLayout'", ShimmerFrameLayout.class);
    target.mOffersContainer = Utils.findRequiredView(source, R.id.offersContainer, "field 'mOffersContainer'");
    // The id closeDiscountLayout must resolve to an ImageView, which castView checks.
    view = Utils.findRequiredView(source, R.id.closeDiscountLayout, "field 'mCloseDiscountLayout' and method 'onClick'");
    target.mCloseDiscountLayout = Utils.castView(view, R.id.closeDiscountLayout, "field 'mCloseDiscountLayout'", ImageView.class);
    closeDiscountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description layout, the long-description container, its title and its text are stored
    // without listeners. Only the close button after them forwards clicks.
    target.mRestDescriptionLayout = Utils.findRequiredView(source, R.id.restDescriptionLayout, "field 'mRestDescriptionLayout'");
    target.mRestLongDescContainer = Utils.findRequiredView(source, R.id.restLongDescContainer, "field 'mRestLongDescContainer'");
    target.mLongDescTitle = Utils.findRequiredViewAsType(source, R.id.longDescTitle, "field 'mLongDescTitle'", TextView.class);
    target.mLongDescText = Utils.findRequiredViewAsType(source, R.id.longDescText, "field 'mLongDescText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.longDescCloseBtn, "field 'mLongDescCloseBtn' and method 'onClick'");
    target.mLongDescCloseBtn = Utils.castView(view, R.id.longDescCloseBtn, "field 'mLongDescCloseBtn'", TextView.class);
    longDescCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The premium tooltip image is clickable. The tooltip container and its text, bound next, are
    // stored only.
    view = Utils.findRequiredView(source, R.id.premiumToolTip, "field 'mPremiumToolTip' and method 'onClick'");
    target.mPremiumToolTip = Utils.castView(view, R.id.premiumToolTip, "field 'mPremiumToolTip'", ImageView.class);
    premiumToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPremiumToolTipContainer = Utils.findRequiredView(source, R.id.premiumToolTipContainer, "field 'mPremiumToolTipContainer'");
    target.mPremiumToolTipText = Utils.findRequiredViewAsType(source, R.id.premiumToolTipText, "field 'mPremiumToolTipText'", TextView.class);
    // The whole exclusion layout is the click target and is stored as a plain View. Its image and
    // description are bound separately and carry no listener.
    view = Utils.findRequiredView(source, R.id.menuExclusionLayout, "field 'mMenuExclusionLayout' and method 'onClick'");
    target.mMenuExclusionLayout = view;
    menuExclusionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMenuExclusionImg = Utils.findRequiredViewAsType(source, R.id.menuExclusionImg, "field 'mMenuExclusionImg'", ImageView.class);
    target.mMenuExclusionDesc = Utils.findRequiredViewAsType(source, R.id.menuExclusionDesc, "field 'mMenuExclusionDesc'", TextView.class);
    // This binding only stores the ComposeView and sets no content on it.
    target.mDateSelectorCompose = Utils.findRequiredViewAsType(source, R.id.dateSelectorCompose, "field 'mDateSelectorCompose'", ComposeView.class);
  }

  /**
   * Releases the binding in three steps: detach the target, null every target field, then remove
   * every listener. A second call throws, because target is already null after the first.
   */
  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared at once while the local still
    // reaches the activity for the field writes below.
    RestaurantActivity target = this.target;
    // On a repeated unbind() this throws before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this binding stops referring to the activity even if a
    // later step fails.
    this.target = null;

    // Nulls each activity field the constructor set, in the same order, so the activity holds no
    // view references afterwards. Activity code that reads these fields after unbinding sees null.
    target.relativeMain = null;
    target.mScrollView = null;
    target.mContentLayout = null;
    target.mImagesLayout = null;
    target.mViewPager = null;
    target.mImagesPageIndicator = null;
    target.mIsNewLabel = null;
    target.mMenuButton = null;
    target.mCallButton = null;
    target.mFavouriteButton = null;
    target.mFavouriteImageView = null;
    target.mRestaurantNameLabel = null;
    target.mCuisinesLabel = null;
    target.mHoursLabel = null;
    target.mHoursSubLabel = null;
    target.mDiscountLayout = null;
    target.mDiscountLabel = null;
    target.mDiscountSublabel = null;
    target.mDiscountExpirationLabel = null;
    target.mTimeLabel = null;
    target.mMinSpendLabel = null;
    target.mDineInOnlyButton = null;
    target.mTakeawayOnlyButton = null;
    target.mIaoPayInAppButton = null;
    target.mIaoPayInAppHelpButton = null;
    target.mIaoPayAtVenueLayout = null;
    target.mIaoPayAtVenueOrLabel = null;
    target.mIaoPayAtVenueButton = null;
    target.mDineInButton = null;
    target.mTakeawayButton = null;
    target.mGoToVoucherButton = null;
    target.mDealsLeftLabel = null;
    target.mOrderButtons = null;
    target.mIaoPromptLayout = null;
    target.mToastIcon = null;
    target.mIaoPromptMessageLabel = null;
    target.mIaoPromptButton = null;
    target.mIaoPromptOrLabel = null;
    target.mIaoPromptOrderDirectButton = null;
    target.mIaoPromoMarker = null;
    target.mMapLayout = null;
    target.mGetDirectionsButton = null;
    target.mFullMapAddress = null;
    target.mIaoPromoLayout = null;
    target.mIaoPromoMessageLabel = null;
    target.restHoursContainer = null;
    target.mLocationContainer = null;
    target.mNfcRequiredPopup = null;
    target.mNfcRequiredPopupCloseButton = null;
    target.mIgnoreNfcRequiredPopup = null;
    target.mPromoImage = null;
    target.mOffersListViewPager = null;
    target.mRestDescription = null;
    target.mNavFooter = null;
    target.mPreviousDayBtn = null;
    target.mNextDayBtn = null;
    target.mDayIndicatorView = null;
    target.mRestDistanceLabel = null;
    target.mRestAddressLabel = null;
    target.mShimmerContainer = null;
    target.mShimmerLayout = null;
    target.mOffersContainer = null;
    target.mCloseDiscountLayout = null;
    target.mRestDescriptionLayout = null;
    target.mRestLongDescContainer = null;
    target.mLongDescTitle = null;
    target.mLongDescText = null;
    target.mLongDescCloseBtn = null;
    target.mPremiumToolTip = null;
    target.mPremiumToolTipContainer = null;
    target.mPremiumToolTipText = null;
    target.mMenuExclusionLayout = null;
    target.mMenuExclusionImg = null;
    target.mMenuExclusionDesc = null;
    // This is the last field the constructor set. Any view field added to the constructor needs
    // its own null assignment in this list.
    target.mDateSelectorCompose = null;

    // Each anonymous listener captured target, so removing it breaks the path from the view back
    // to the activity. Nulling this binding's field then releases the view from this object.
    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
    callButtonView.setOnClickListener(null);
    callButtonView = null;
    favouriteButtonView.setOnClickListener(null);
    favouriteButtonView = null;
    cuisinesLabelView.setOnClickListener(null);
    cuisinesLabelView = null;
    dineInOnlyButtonView.setOnClickListener(null);
    dineInOnlyButtonView = null;
    takeawayOnlyButtonView.setOnClickListener(null);
    takeawayOnlyButtonView = null;
    iaoPayInAppButtonView.setOnClickListener(null);
    iaoPayInAppButtonView = null;
    iaoPayInAppHelpButtonView.setOnClickListener(null);
    iaoPayInAppHelpButtonView = null;
    iaoPayAtVenueButtonView.setOnClickListener(null);
    iaoPayAtVenueButtonView = null;
    dineInButtonView.setOnClickListener(null);
    dineInButtonView = null;
    takeawayButtonView.setOnClickListener(null);
    takeawayButtonView = null;
    goToVoucherButtonView.setOnClickListener(null);
    goToVoucherButtonView = null;
    iaoPromptButtonView.setOnClickListener(null);
    iaoPromptButtonView = null;
    iaoPromptOrderDirectButtonView.setOnClickListener(null);
    iaoPromptOrderDirectButtonView = null;
    getDirectionsButtonView.setOnClickListener(null);
    getDirectionsButtonView = null;
    restHoursContainerView.setOnClickListener(null);
    restHoursContainerView = null;
    locationContainerView.setOnClickListener(null);
    locationContainerView = null;
    nfcRequiredPopupCloseButtonView.setOnClickListener(null);
    nfcRequiredPopupCloseButtonView = null;
    cancelNfcRequiredPopupView.setOnClickListener(null);
    cancelNfcRequiredPopupView = null;
    restDescriptionView.setOnClickListener(null);
    restDescriptionView = null;
    closeDiscountLayoutView.setOnClickListener(null);
    closeDiscountLayoutView = null;
    longDescCloseBtnView.setOnClickListener(null);
    longDescCloseBtnView = null;
    premiumToolTipView.setOnClickListener(null);
    premiumToolTipView = null;
    // This is the last clickable view. The removals mirror the 24 listeners added in the
    // constructor, one per private field declared at the top.
    menuExclusionLayoutView.setOnClickListener(null);
    menuExclusionLayoutView = null;
  }
}
