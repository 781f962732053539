/*
 * Gives typed access to the views of the aws_restaurant_activity layout. A caller can inflate the
 * layout through either inflate method, and both end in bind, or it can pass an already inflated
 * root straight to bind. bind looks up every required ID beneath the root in a fixed order. Only
 * when all of them are found does it hand them to the private constructor, which stores them in
 * public final fields, so any instance it returns has every field set. The first ID that finds no
 * view stops the lookup and is reported by name in a NullPointerException. The root itself must be
 * a RelativeLayout and is exposed both through getRoot and as relativeMain.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds one reference per required view and nothing else. The fields are final and the only
 * constructor is private, so an instance can only come from bind and never changes afterwards.
 * Callers read views through these fields instead of repeating findViewById calls.
 */
public final class AwsRestaurantActivityBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. relativeMain refers to the same object, because bind
   * passes the root, cast to RelativeLayout, for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view that bind looks up. If the layout lacks it, no other lookup runs and the error
   * message names this ID.
   */
  @NonNull
  public final RelativeLayout actionBtnContainer;

  /**
   * Found under R.id.best_value_policy_view. The field name is the camel-case form of a snake-case
   * ID, so to trace this view in the layout, search for the ID rather than the field name.
   */
  @NonNull
  public final ComposeView bestValuePolicyView;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final TextView cancelNfcRequiredPopup;

  @NonNull
  public final ImageView closeDiscountLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final ComposeView dateSelectorCompose;

  /**
   * Typed as ScrollingPagerIndicator, so the view declared under this ID must be that class or a
   * subclass. A view of any other class under the same ID makes bind throw ClassCastException, not
   * the missing-ID NullPointerException.
   */
  @NonNull
  public final ScrollingPagerIndicator dayIndicatorView;

  @NonNull
  public final AppCompatTextView dealsLeftLabel;

  @NonNull
  public final AppCompatTextView dineInButton;

  @NonNull
  public final AppCompatTextView dineInOnlyButton;

  @NonNull
  public final AppCompatTextView discountExpirationLabel;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final AppCompatTextView discountSublabel;

  @NonNull
  public final RelativeLayout favouriteButton;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final TextView fullMapAddress;

  @NonNull
  public final AppCompatTextView getDirectionsButton;

  @NonNull
  public final AppCompatTextView goToVoucherButton;

  @NonNull
  public final AppCompatTextView hoursLabel;

  @NonNull
  public final AppCompatTextView hoursSubLabel;

  @NonNull
  public final AppCompatTextView iaoPayAtVenueButton;

  @NonNull
  public final LinearLayout iaoPayAtVenueLayout;

  @NonNull
  public final AppCompatTextView iaoPayAtVenueOrLabel;

  @NonNull
  public final RelativeLayout iaoPayInAppButton;

  /**
   * Declared as AppCompatImageView, which is narrower than the plain ImageView used for the other
   * image fields. A plain ImageView placed under this ID would therefore fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView iaoPayInAppHelpButton;

  @NonNull
  public final RelativeLayout iaoPromoLayout;

  @NonNull
  public final ImageView iaoPromoMarker;

  @NonNull
  public final AppCompatTextView iaoPromoMessageLabel;

  @NonNull
  public final AppCompatTextView iaoPromptButton;

  @NonNull
  public final LinearLayout iaoPromptLayout;

  @NonNull
  public final AppCompatTextView iaoPromptMessageLabel;

  @NonNull
  public final AppCompatTextView iaoPromptMessageSublabel;

  @NonNull
  public final AppCompatTextView iaoPromptOrLabel;

  @NonNull
  public final AppCompatTextView iaoPromptOrderDirectButton;

  @NonNull
  public final RelativeLayout imagesLayout;

  @NonNull
  public final ScrollingPagerIndicator imagesPageIndicatorView;

  /**
   * A ViewPager from androidx.viewpager. The binding only holds the reference, so any adapter or
   * page listener has to be attached by the caller after bind returns.
   */
  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final AppCompatTextView isNewLabel;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView longDescCloseBtn;

  @NonNull
  public final LinearLayout longDescPopUp;

  @NonNull
  public final TextView longDescText;

  @NonNull
  public final TextView longDescTitle;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView menuExclusionDesc;

  @NonNull
  public final ImageView menuExclusionImg;

  @NonNull
  public final LinearLayout menuExclusionLayout;

  @NonNull
  public final AppCompatTextView minSpendLabel;

  @NonNull
  public final RelativeLayout navFooter;

  @NonNull
  public final ImageView nextDayBtn;

  @NonNull
  public final RelativeLayout nfcRequiredPopUp;

  @NonNull
  public final ImageView nfcRequiredPopupCloseButton;

  /**
   * Found under R.id.offerless_deals_bottom_sheet_view, another field whose name is the camel-case
   * form of a snake-case ID.
   */
  @NonNull
  public final ComposeView offerlessDealsBottomSheetView;

  @NonNull
  public final RelativeLayout offersContainer;

  @NonNull
  public final ViewPager offersListViewPager;

  @NonNull
  public final LinearLayout orderButtons;

  @NonNull
  public final ImageView premiumToolTip;

  @NonNull
  public final LinearLayout premiumToolTipContainer;

  @NonNull
  public final TextView premiumToolTipText;

  @NonNull
  public final ImageView previousDayBtn;

  @NonNull
  public final ImageView promoImage;

  /**
   * Not looked up by any child ID. bind casts the root view itself to RelativeLayout and stores it
   * here, so this is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView restAddressLabel;

  @NonNull
  public final TextView restDescription;

  @NonNull
  public final LinearLayout restDescriptionLayout;

  @NonNull
  public final TextView restDistanceLabel;

  @NonNull
  public final LinearLayout restHoursContainer;

  @NonNull
  public final RelativeLayout restLongDescContainer;

  /**
   * Found under R.id.restaurant_app_bar. The binding holds the view reference only, so whatever it
   * shows is supplied by the caller.
   */
  @NonNull
  public final ComposeView restaurantAppBar;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout shimmerContainer;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library. As with the other third-party
   * widget types, the view under this ID must be an instance of this class for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView takeawayButton;

  @NonNull
  public final AppCompatTextView takeawayOnlyButton;

  @NonNull
  public final AppCompatTextView timeLabel;

  /**
   * Last view in the lookup order. Reaching it without a break means every earlier ID was found.
   */
  @NonNull
  public final ImageView toastIcon;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded. It checks nothing itself. Adding a view therefore takes a field, a parameter
   * here, an assignment below, a lookup block in bind and a matching argument in bind's
   * constructor call.
   */
  private AwsRestaurantActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBtnContainer, @NonNull ComposeView bestValuePolicyView,
      @NonNull LinearLayout callButton, @NonNull TextView cancelNfcRequiredPopup,
      @NonNull ImageView closeDiscountLayout, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView cuisinesLabel, @NonNull ComposeView dateSelectorCompose,
      @NonNull ScrollingPagerIndicator dayIndicatorView, @NonNull AppCompatTextView dealsLeftLabel,
      @NonNull AppCompatTextView dineInButton, @NonNull AppCompatTextView dineInOnlyButton,
      @NonNull AppCompatTextView discountExpirationLabel, @NonNull AppCompatTextView discountLabel,
      @NonNull RelativeLayout discountLayout, @NonNull AppCompatTextView discountSublabel,
      @NonNull RelativeLayout favouriteButton, @NonNull ImageView favouriteImageView,
      @NonNull TextView fullMapAddress, @NonNull AppCompatTextView getDirectionsButton,
      @NonNull AppCompatTextView goToVoucherButton, @NonNull AppCompatTextView hoursLabel,
      @NonNull AppCompatTextView hoursSubLabel, @NonNull AppCompatTextView iaoPayAtVenueButton,
      @NonNull LinearLayout iaoPayAtVenueLayout, @NonNull AppCompatTextView iaoPayAtVenueOrLabel,
      @NonNull RelativeLayout iaoPayInAppButton, @NonNull AppCompatImageView iaoPayInAppHelpButton,
      @NonNull RelativeLayout iaoPromoLayout, @NonNull ImageView iaoPromoMarker,
      @NonNull AppCompatTextView iaoPromoMessageLabel, @NonNull AppCompatTextView iaoPromptButton,
      @NonNull LinearLayout iaoPromptLayout, @NonNull AppCompatTextView iaoPromptMessageLabel,
      @NonNull AppCompatTextView iaoPromptMessageSublabel,
      @NonNull AppCompatTextView iaoPromptOrLabel,
      @NonNull AppCompatTextView iaoPromptOrderDirectButton, @NonNull RelativeLayout imagesLayout,
      @NonNull ScrollingPagerIndicator imagesPageIndicatorView,
      @NonNull ViewPager imagesViewPager, @NonNull AppCompatTextView isNewLabel,
      @NonNull LinearLayout locationContainer, @NonNull TextView longDescCloseBtn,
      @NonNull LinearLayout longDescPopUp, @NonNull TextView longDescText,
      @NonNull TextView longDescTitle, @NonNull RelativeLayout mapLayout,
      @NonNull LinearLayout menuButton, @NonNull TextView menuExclusionDesc,
      @NonNull ImageView menuExclusionImg, @NonNull LinearLayout menuExclusionLayout,
      @NonNull AppCompatTextView minSpendLabel, @NonNull RelativeLayout navFooter,
      @NonNull ImageView nextDayBtn, @NonNull RelativeLayout nfcRequiredPopUp,
      @NonNull ImageView nfcRequiredPopupCloseButton,
      @NonNull ComposeView offerlessDealsBottomSheetView, @NonNull RelativeLayout offersContainer,
      @NonNull ViewPager offersListViewPager, @NonNull LinearLayout orderButtons,
      @NonNull ImageView premiumToolTip, @NonNull LinearLayout premiumToolTipContainer,
      @NonNull TextView premiumToolTipText, @NonNull ImageView previousDayBtn,
      @NonNull ImageView promoImage, @NonNull RelativeLayout relativeMain,
      @NonNull TextView restAddressLabel, @NonNull TextView restDescription,
      @NonNull LinearLayout restDescriptionLayout, @NonNull TextView restDistanceLabel,
      @NonNull LinearLayout restHoursContainer, @NonNull RelativeLayout restLongDescContainer,
      @NonNull ComposeView restaurantAppBar, @NonNull AppCompatTextView restaurantNameLabel,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout shimmerContainer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView takeawayButton,
      @NonNull AppCompatTextView takeawayOnlyButton, @NonNull AppCompatTextView timeLabel,
      @NonNull ImageView toastIcon) {
    // rootView and relativeMain receive the same object from bind. Changing one field's view
    // changes what the other refers to, since they are one view.
    this.rootView = rootView;
    this.actionBtnContainer = actionBtnContainer;
    this.bestValuePolicyView = bestValuePolicyView;
    this.callButton = callButton;
    this.cancelNfcRequiredPopup = cancelNfcRequiredPopup;
    this.closeDiscountLayout = closeDiscountLayout;
    this.contentLayout = contentLayout;
    this.cuisinesLabel = cuisinesLabel;
    this.dateSelectorCompose = dateSelectorCompose;
    this.dayIndicatorView = dayIndicatorView;
    this.dealsLeftLabel = dealsLeftLabel;
    this.dineInButton = dineInButton;
    this.dineInOnlyButton = dineInOnlyButton;
    this.discountExpirationLabel = discountExpirationLabel;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.discountSublabel = discountSublabel;
    this.favouriteButton = favouriteButton;
    this.favouriteImageView = favouriteImageView;
    this.fullMapAddress = fullMapAddress;
    this.getDirectionsButton = getDirectionsButton;
    this.goToVoucherButton = goToVoucherButton;
    this.hoursLabel = hoursLabel;
    this.hoursSubLabel = hoursSubLabel;
    this.iaoPayAtVenueButton = iaoPayAtVenueButton;
    this.iaoPayAtVenueLayout = iaoPayAtVenueLayout;
    this.iaoPayAtVenueOrLabel = iaoPayAtVenueOrLabel;
    this.iaoPayInAppButton = iaoPayInAppButton;
    this.iaoPayInAppHelpButton = iaoPayInAppHelpButton;
    this.iaoPromoLayout = iaoPromoLayout;
    this.iaoPromoMarker = iaoPromoMarker;
    this.iaoPromoMessageLabel = iaoPromoMessageLabel;
    this.iaoPromptButton = iaoPromptButton;
    this.iaoPromptLayout = iaoPromptLayout;
    this.iaoPromptMessageLabel = iaoPromptMessageLabel;
    this.iaoPromptMessageSublabel = iaoPromptMessageSublabel;
    this.iaoPromptOrLabel = iaoPromptOrLabel;
    this.iaoPromptOrderDirectButton = iaoPromptOrderDirectButton;
    this.imagesLayout = imagesLayout;
    this.imagesPageIndicatorView = imagesPageIndicatorView;
    this.imagesViewPager = imagesViewPager;
    this.isNewLabel = isNewLabel;
    this.locationContainer = locationContainer;
    this.longDescCloseBtn = longDescCloseBtn;
    this.longDescPopUp = longDescPopUp;
    this.longDescText = longDescText;
    this.longDescTitle = longDescTitle;
    this.mapLayout = mapLayout;
    this.menuButton = menuButton;
    this.menuExclusionDesc = menuExclusionDesc;
    this.menuExclusionImg = menuExclusionImg;
    this.menuExclusionLayout = menuExclusionLayout;
    this.minSpendLabel = minSpendLabel;
    this.navFooter = navFooter;
    this.nextDayBtn = nextDayBtn;
    this.nfcRequiredPopUp = nfcRequiredPopUp;
    this.nfcRequiredPopupCloseButton = nfcRequiredPopupCloseButton;
    this.offerlessDealsBottomSheetView = offerlessDealsBottomSheetView;
    this.offersContainer = offersContainer;
    this.offersListViewPager = offersListViewPager;
    this.orderButtons = orderButtons;
    this.premiumToolTip = premiumToolTip;
    this.premiumToolTipContainer = premiumToolTipContainer;
    this.premiumToolTipText = premiumToolTipText;
    this.previousDayBtn = previousDayBtn;
    this.promoImage = promoImage;
    this.relativeMain = relativeMain;
    this.restAddressLabel = restAddressLabel;
    this.restDescription = restDescription;
    this.restDescriptionLayout = restDescriptionLayout;
    this.restDistanceLabel = restDistanceLabel;
    this.restHoursContainer = restHoursContainer;
    this.restLongDescContainer = restLongDescContainer;
    this.restaurantAppBar = restaurantAppBar;
    this.restaurantNameLabel = restaurantNameLabel;
    this.scrollView = scrollView;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
    this.takeawayButton = takeawayButton;
    this.takeawayOnlyButton = takeawayOnlyButton;
    this.timeLabel = timeLabel;
    this.toastIcon = toastIcon;
  }

  /**
   * Satisfies ViewBinding. The covariant RelativeLayout return type lets callers use the root as a
   * RelativeLayout without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches the root to nothing, so the caller must place it, for
   * example through setContentView. With a null parent, LayoutInflater builds no LayoutParams from
   * the layout_ attributes on the root element.
   */
  @NonNull
  public static AwsRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build LayoutParams for the root from that parent's type,
   * even though inflation itself never attaches the view. When attachToParent is true, parent must
   * be non-null, because the root is then added to it by hand.
   */
  @NonNull
  public static AwsRestaurantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false whatever attachToParent says. With true,
    // LayoutInflater would return parent instead of the layout root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.aws_restaurant_activity, parent, false);
    // Attachment happens before bind runs. If bind then throws for a missing ID, root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the inflated root must satisfy every requirement of bind.
    return bind(root);
  }

  /**
   * Inflates nothing, so it also accepts a root inflated elsewhere, as long as that root is a
   * RelativeLayout holding every required ID. Lookups run in the constructor's parameter order,
   * which sorts the field names alphabetically. Only the first missing ID is reported; IDs after
   * it are never checked.
   */
  @NonNull
  public static AwsRestaurantActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and reach the error code
    // after it with one break. id is declared outside the block so that code can still tell which
    // lookup failed. Because the block ends in a return, control leaves it downward only through a
    // break.
    missingId: {
      // Each step writes its ID into id before the lookup. When a null check breaks out, id
      // therefore still names exactly the view that was not found.
      id = R.id.actionBtnContainer;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view of the wrong class under
      // this ID throws ClassCastException here.
      RelativeLayout actionBtnContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath the root carries this ID. Control then leaves the
      // block and skips the remaining lookups.
      if (actionBtnContainer == null) {
        break missingId;
      }

      // The ID is snake case while the local variable and field are camel case. The two are linked
      // only by their position in this sequence and in the constructor call.
      id = R.id.best_value_policy_view;
      ComposeView bestValuePolicyView = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyView == null) {
        break missingId;
      }

      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancelNfcRequiredPopup;
      TextView cancelNfcRequiredPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelNfcRequiredPopup == null) {
        break missingId;
      }

      id = R.id.closeDiscountLayout;
      ImageView closeDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeDiscountLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.dateSelectorCompose;
      ComposeView dateSelectorCompose = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorCompose == null) {
        break missingId;
      }

      id = R.id.dayIndicatorView;
      ScrollingPagerIndicator dayIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dayIndicatorView == null) {
        break missingId;
      }

      id = R.id.dealsLeftLabel;
      AppCompatTextView dealsLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (dealsLeftLabel == null) {
        break missingId;
      }

      id = R.id.dineInButton;
      AppCompatTextView dineInButton = ViewBindings.findChildViewById(rootView, id);
      if (dineInButton == null) {
        break missingId;
      }

      id = R.id.dineInOnlyButton;
      AppCompatTextView dineInOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (dineInOnlyButton == null) {
        break missingId;
      }

      id = R.id.discountExpirationLabel;
      AppCompatTextView discountExpirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountExpirationLabel == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountSublabel;
      AppCompatTextView discountSublabel = ViewBindings.findChildViewById(rootView, id);
      if (discountSublabel == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      RelativeLayout favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.favouriteImageView;
      ImageView favouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.fullMapAddress;
      TextView fullMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullMapAddress == null) {
        break missingId;
      }

      id = R.id.getDirectionsButton;
      AppCompatTextView getDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsButton == null) {
        break missingId;
      }

      id = R.id.goToVoucherButton;
      AppCompatTextView goToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherButton == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      AppCompatTextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.hoursSubLabel;
      AppCompatTextView hoursSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursSubLabel == null) {
        break missingId;
      }

      id = R.id.iaoPayAtVenueButton;
      AppCompatTextView iaoPayAtVenueButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPayAtVenueButton == null) {
        break missingId;
      }

      id = R.id.iaoPayAtVenueLayout;
      LinearLayout iaoPayAtVenueLayout = ViewBindings.findChildViewById(rootView, id);
      if (iaoPayAtVenueLayout == null) {
        break missingId;
      }

      id = R.id.iaoPayAtVenueOrLabel;
      AppCompatTextView iaoPayAtVenueOrLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPayAtVenueOrLabel == null) {
        break missingId;
      }

      id = R.id.iaoPayInAppButton;
      RelativeLayout iaoPayInAppButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPayInAppButton == null) {
        break missingId;
      }

      // The declared type AppCompatImageView is enforced by this assignment. If the layout
      // declares a plain ImageView under this ID, the cast fails here even though the lookup
      // itself found a view.
      id = R.id.iaoPayInAppHelpButton;
      AppCompatImageView iaoPayInAppHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPayInAppHelpButton == null) {
        break missingId;
      }

      id = R.id.iaoPromoLayout;
      RelativeLayout iaoPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoLayout == null) {
        break missingId;
      }

      id = R.id.iaoPromoMarker;
      ImageView iaoPromoMarker = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoMarker == null) {
        break missingId;
      }

      id = R.id.iaoPromoMessageLabel;
      AppCompatTextView iaoPromoMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoMessageLabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptButton;
      AppCompatTextView iaoPromptButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptButton == null) {
        break missingId;
      }

      id = R.id.iaoPromptLayout;
      LinearLayout iaoPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptLayout == null) {
        break missingId;
      }

      id = R.id.iaoPromptMessageLabel;
      AppCompatTextView iaoPromptMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptMessageLabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptMessageSublabel;
      AppCompatTextView iaoPromptMessageSublabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptMessageSublabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptOrLabel;
      AppCompatTextView iaoPromptOrLabel = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptOrLabel == null) {
        break missingId;
      }

      id = R.id.iaoPromptOrderDirectButton;
      AppCompatTextView iaoPromptOrderDirectButton = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromptOrderDirectButton == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      RelativeLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.imagesPageIndicatorView;
      ScrollingPagerIndicator imagesPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (imagesPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.imagesViewPager;
      ViewPager imagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.isNewLabel;
      AppCompatTextView isNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (isNewLabel == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.longDescCloseBtn;
      TextView longDescCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (longDescCloseBtn == null) {
        break missingId;
      }

      id = R.id.longDescPopUp;
      LinearLayout longDescPopUp = ViewBindings.findChildViewById(rootView, id);
      if (longDescPopUp == null) {
        break missingId;
      }

      id = R.id.longDescText;
      TextView longDescText = ViewBindings.findChildViewById(rootView, id);
      if (longDescText == null) {
        break missingId;
      }

      id = R.id.longDescTitle;
      TextView longDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (longDescTitle == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.menuButton;
      LinearLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuExclusionDesc;
      TextView menuExclusionDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionDesc == null) {
        break missingId;
      }

      id = R.id.menuExclusionImg;
      ImageView menuExclusionImg = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionImg == null) {
        break missingId;
      }

      id = R.id.menuExclusionLayout;
      LinearLayout menuExclusionLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionLayout == null) {
        break missingId;
      }

      id = R.id.minSpendLabel;
      AppCompatTextView minSpendLabel = ViewBindings.findChildViewById(rootView, id);
      if (minSpendLabel == null) {
        break missingId;
      }

      id = R.id.navFooter;
      RelativeLayout navFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFooter == null) {
        break missingId;
      }

      id = R.id.nextDayBtn;
      ImageView nextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDayBtn == null) {
        break missingId;
      }

      id = R.id.nfcRequiredPopUp;
      RelativeLayout nfcRequiredPopUp = ViewBindings.findChildViewById(rootView, id);
      if (nfcRequiredPopUp == null) {
        break missingId;
      }

      id = R.id.nfcRequiredPopupCloseButton;
      ImageView nfcRequiredPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (nfcRequiredPopupCloseButton == null) {
        break missingId;
      }

      // Another snake-case ID feeding a camel-case field. Renaming the ID in the layout needs the
      // same change here, or the R.id reference no longer resolves.
      id = R.id.offerless_deals_bottom_sheet_view;
      ComposeView offerlessDealsBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (offerlessDealsBottomSheetView == null) {
        break missingId;
      }

      id = R.id.offersContainer;
      RelativeLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offersListViewPager;
      ViewPager offersListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offersListViewPager == null) {
        break missingId;
      }

      id = R.id.orderButtons;
      LinearLayout orderButtons = ViewBindings.findChildViewById(rootView, id);
      if (orderButtons == null) {
        break missingId;
      }

      id = R.id.premiumToolTip;
      ImageView premiumToolTip = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolTip == null) {
        break missingId;
      }

      id = R.id.premiumToolTipContainer;
      LinearLayout premiumToolTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolTipContainer == null) {
        break missingId;
      }

      id = R.id.premiumToolTipText;
      TextView premiumToolTipText = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolTipText == null) {
        break missingId;
      }

      id = R.id.previousDayBtn;
      ImageView previousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousDayBtn == null) {
        break missingId;
      }

      id = R.id.promoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // The root is cast directly instead of being found by ID. A root that is not a
      // RelativeLayout throws ClassCastException here, after every lookup above has already
      // succeeded. id still holds the previous ID at this point, but it is not used because no
      // break follows the cast.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.restAddressLabel;
      TextView restAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (restAddressLabel == null) {
        break missingId;
      }

      id = R.id.restDescription;
      TextView restDescription = ViewBindings.findChildViewById(rootView, id);
      if (restDescription == null) {
        break missingId;
      }

      id = R.id.restDescriptionLayout;
      LinearLayout restDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (restDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.restDistanceLabel;
      TextView restDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (restDistanceLabel == null) {
        break missingId;
      }

      id = R.id.restHoursContainer;
      LinearLayout restHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (restHoursContainer == null) {
        break missingId;
      }

      id = R.id.restLongDescContainer;
      RelativeLayout restLongDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (restLongDescContainer == null) {
        break missingId;
      }

      // Snake-case ID for the restaurantAppBar field. Like every other lookup, it is required: its
      // absence ends bind with the error below.
      id = R.id.restaurant_app_bar;
      ComposeView restaurantAppBar = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAppBar == null) {
        break missingId;
      }

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      // Worked case: if the layout has no view under this ID, the lookup returns null and id stays
      // R.id.scrollView. The break then leads to a message ending in id/scrollView, while no
      // lookup from shimmerContainer onward runs.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.takeawayButton;
      AppCompatTextView takeawayButton = ViewBindings.findChildViewById(rootView, id);
      if (takeawayButton == null) {
        break missingId;
      }

      id = R.id.takeawayOnlyButton;
      AppCompatTextView takeawayOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOnlyButton == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local needed by the constructor is non-null, and the
      // root has already been cast successfully.
      id = R.id.toastIcon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // Arguments must stay in exactly the constructor's parameter order. Many neighbours share a
      // type, such as the long runs of AppCompatTextView and ImageView, so two swapped arguments
      // still compile and wire a field to the wrong view. The root is cast again here for the
      // rootView parameter, which is the same object as relativeMain.
      return new AwsRestaurantActivityBinding((RelativeLayout) rootView, actionBtnContainer,
          bestValuePolicyView, callButton, cancelNfcRequiredPopup, closeDiscountLayout,
          contentLayout, cuisinesLabel, dateSelectorCompose, dayIndicatorView, dealsLeftLabel,
          dineInButton, dineInOnlyButton, discountExpirationLabel, discountLabel, discountLayout,
          discountSublabel, favouriteButton, favouriteImageView, fullMapAddress,
          getDirectionsButton, goToVoucherButton, hoursLabel, hoursSubLabel, iaoPayAtVenueButton,
          iaoPayAtVenueLayout, iaoPayAtVenueOrLabel, iaoPayInAppButton, iaoPayInAppHelpButton,
          iaoPromoLayout, iaoPromoMarker, iaoPromoMessageLabel, iaoPromptButton, iaoPromptLayout,
          iaoPromptMessageLabel, iaoPromptMessageSublabel, iaoPromptOrLabel,
          iaoPromptOrderDirectButton, imagesLayout, imagesPageIndicatorView, imagesViewPager,
          isNewLabel, locationContainer, longDescCloseBtn, longDescPopUp, longDescText,
          longDescTitle, mapLayout, menuButton, menuExclusionDesc, menuExclusionImg,
          menuExclusionLayout, minSpendLabel, navFooter, nextDayBtn, nfcRequiredPopUp,
          nfcRequiredPopupCloseButton, offerlessDealsBottomSheetView, offersContainer,
          offersListViewPager, orderButtons, premiumToolTip, premiumToolTipContainer,
          premiumToolTipText, previousDayBtn, promoImage, relativeMain, restAddressLabel,
          restDescription, restDescriptionLayout, restDistanceLabel, restHoursContainer,
          restLongDescContainer, restaurantAppBar, restaurantNameLabel, scrollView,
          shimmerContainer, shimmerLayout, takeawayButton, takeawayOnlyButton, timeLabel,
          toastIcon);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric ID into
    // its package:type/entry name, so a missing toastIcon is reported with a name ending in
    // id/toastIcon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this single NullPointerException, and no partly filled
    // binding is ever returned. The message joins the fixed prefix with the resource name through
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
