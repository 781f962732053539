/*
 * Binds the views of the aws_voucher_activity layout to typed final fields, so calling code can
 * reach each one without doing its own lookups. Both inflate overloads create the layout from
 * R.layout.aws_voucher_activity and pass the new view to bind. Callers can also call bind directly
 * on a view that was inflated elsewhere. bind resolves each required id in a fixed order, stops at
 * the first one it cannot find, and throws with that id's resource name. Only when every view is
 * present does it call the private constructor, which stores a reference to each view, so changes
 * made through a field show up in the live view tree.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Holds one field per required view. Each field is final and is assigned exactly once in the
 * constructor, so a binding never starts pointing at a different view after bind returns.
 */
public final class AwsVoucherActivityBinding implements ViewBinding {
  /**
   * The view that bind received, which getRoot returns. The relativeMain field refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bookingDetailsLabel;

  @NonNull
  public final AppCompatTextView bookingDetailsTitleLabel;

  @NonNull
  public final AppCompatTextView bookingProblemLabel;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dealStatusDescriptionLabel;

  @NonNull
  public final AppCompatTextView dealStatusLabel;

  @NonNull
  public final LinearLayout dealStatusLayout;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final AppCompatTextView editInfoButton;

  @NonNull
  public final AppCompatTextView expirationLabel;

  @NonNull
  public final AppCompatTextView fulfillButton;

  @NonNull
  public final AppCompatEditText fulfillCodeField;

  @NonNull
  public final AppCompatTextView fulfillConfirmButton;

  @NonNull
  public final LinearLayout fulfillLayout;

  @NonNull
  public final AppCompatTextView fulfillTitleLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatTextView hoursLabel;

  /**
   * bind only locates this list and sets no adapter on it, so filling it is left to the caller.
   */
  @NonNull
  public final ListView itemListView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final AppCompatTextView moreOptionButton;

  @NonNull
  public final AppCompatTextView newFeatureLabel;

  @NonNull
  public final AppCompatTextView prebookMoreOptionButton;

  @NonNull
  public final AppCompatTextView prebookedEditInfoButton;

  @NonNull
  public final RelativeLayout prebookedLayout;

  @NonNull
  public final AppCompatTextView prebookedMessageLabel;

  @NonNull
  public final AppCompatTextView prebookedTimeLabel;

  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final AppCompatTextView promoCodeLabel;

  @NonNull
  public final LinearLayout promoPopupLayout;

  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  /**
   * Not found by a child lookup: bind sets this field by casting the root view itself, so it is
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  @NonNull
  public final AppCompatTextView restaurantUseOnlyLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText tableNumberField;

  @NonNull
  public final LinearLayout tableNumberLayout;

  @NonNull
  public final AppCompatTextView tableOrderButton;

  @NonNull
  public final LinearLayout tableOrderLayout;

  @NonNull
  public final AppCompatTextView tableSubmitButton;

  @NonNull
  public final AppCompatTextView termsLabel;

  /**
   * Typed as a plain TextView, unlike the AppCompat labels around it, so through this field only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView termsTopDivider;

  @NonNull
  public final AppCompatTextView timeRedeemedLabel;

  @NonNull
  public final LinearLayout voucherContentLayout;

  @NonNull
  public final ImageView voucherImageView;

  @NonNull
  public final RelativeLayout voucherLayout;

  @NonNull
  public final LinearLayout voucherRewardDetails;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Nothing is
   * checked for null here because bind has already thrown for any view it could not find.
   */
  private AwsVoucherActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bookingDetailsLabel,
      @NonNull AppCompatTextView bookingDetailsTitleLabel,
      @NonNull AppCompatTextView bookingProblemLabel, @NonNull AppCompatTextView closeButton,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView dealStatusDescriptionLabel,
      @NonNull AppCompatTextView dealStatusLabel, @NonNull LinearLayout dealStatusLayout,
      @NonNull AppCompatTextView discountLabel, @NonNull AppCompatTextView editInfoButton,
      @NonNull AppCompatTextView expirationLabel, @NonNull AppCompatTextView fulfillButton,
      @NonNull AppCompatEditText fulfillCodeField, @NonNull AppCompatTextView fulfillConfirmButton,
      @NonNull LinearLayout fulfillLayout, @NonNull AppCompatTextView fulfillTitleLabel,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatTextView hoursLabel,
      @NonNull ListView itemListView, @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout loadingView, @NonNull AppCompatTextView moreOptionButton,
      @NonNull AppCompatTextView newFeatureLabel,
      @NonNull AppCompatTextView prebookMoreOptionButton,
      @NonNull AppCompatTextView prebookedEditInfoButton, @NonNull RelativeLayout prebookedLayout,
      @NonNull AppCompatTextView prebookedMessageLabel,
      @NonNull AppCompatTextView prebookedTimeLabel,
      @NonNull AppCompatEditText promoCodeField, @NonNull AppCompatTextView promoCodeLabel,
      @NonNull LinearLayout promoPopupLayout, @NonNull AppCompatTextView promoSubmitButton,
      @NonNull AppCompatTextView promoTitleLabel, @NonNull RelativeLayout relativeMain,
      @NonNull AppCompatTextView restaurantNameLabel,
      @NonNull AppCompatTextView restaurantUseOnlyLabel, @NonNull ScrollView scrollView,
      @NonNull AppCompatEditText tableNumberField, @NonNull LinearLayout tableNumberLayout,
      @NonNull AppCompatTextView tableOrderButton, @NonNull LinearLayout tableOrderLayout,
      @NonNull AppCompatTextView tableSubmitButton, @NonNull AppCompatTextView termsLabel,
      @NonNull TextView termsTopDivider, @NonNull AppCompatTextView timeRedeemedLabel,
      @NonNull LinearLayout voucherContentLayout, @NonNull ImageView voucherImageView,
      @NonNull RelativeLayout voucherLayout, @NonNull LinearLayout voucherRewardDetails) {
    this.rootView = rootView;
    this.bookingDetailsLabel = bookingDetailsLabel;
    this.bookingDetailsTitleLabel = bookingDetailsTitleLabel;
    this.bookingProblemLabel = bookingProblemLabel;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.dealStatusDescriptionLabel = dealStatusDescriptionLabel;
    this.dealStatusLabel = dealStatusLabel;
    this.dealStatusLayout = dealStatusLayout;
    this.discountLabel = discountLabel;
    this.editInfoButton = editInfoButton;
    this.expirationLabel = expirationLabel;
    this.fulfillButton = fulfillButton;
    this.fulfillCodeField = fulfillCodeField;
    this.fulfillConfirmButton = fulfillConfirmButton;
    this.fulfillLayout = fulfillLayout;
    this.fulfillTitleLabel = fulfillTitleLabel;
    this.headerLayout = headerLayout;
    this.hoursLabel = hoursLabel;
    this.itemListView = itemListView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingView = loadingView;
    this.moreOptionButton = moreOptionButton;
    this.newFeatureLabel = newFeatureLabel;
    this.prebookMoreOptionButton = prebookMoreOptionButton;
    this.prebookedEditInfoButton = prebookedEditInfoButton;
    this.prebookedLayout = prebookedLayout;
    this.prebookedMessageLabel = prebookedMessageLabel;
    this.prebookedTimeLabel = prebookedTimeLabel;
    this.promoCodeField = promoCodeField;
    this.promoCodeLabel = promoCodeLabel;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.relativeMain = relativeMain;
    this.restaurantNameLabel = restaurantNameLabel;
    this.restaurantUseOnlyLabel = restaurantUseOnlyLabel;
    this.scrollView = scrollView;
    this.tableNumberField = tableNumberField;
    this.tableNumberLayout = tableNumberLayout;
    this.tableOrderButton = tableOrderButton;
    this.tableOrderLayout = tableOrderLayout;
    this.tableSubmitButton = tableSubmitButton;
    this.termsLabel = termsLabel;
    this.termsTopDivider = termsTopDivider;
    this.timeRedeemedLabel = timeRedeemedLabel;
    this.voucherContentLayout = voucherContentLayout;
    this.voucherImageView = voucherImageView;
    this.voucherLayout = voucherLayout;
    this.voucherRewardDetails = voucherRewardDetails;
  }

  /**
   * Returns the root passed to bind, narrowed to RelativeLayout so callers need no cast. It is the
   * same view as relativeMain.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static AwsVoucherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it. With a null parent and true, that call throws NullPointerException.
   */
  @NonNull
  public static AwsVoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that suit it, and false so the
    // inflater does not attach the root itself. Attaching separately with addView keeps the
    // inflated root, rather than the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.aws_voucher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AwsVoucherActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is written before each lookup so that, after a
    // break, it still names the view that was not found.
    int id;
    // Labeled block: any missing view breaks out past the constructor call to the error path
    // below. The success path returns from inside the block, so code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, with both
      // closeButton and hoursLabel absent, the error names closeButton only.
      id = R.id.bookingDetailsLabel;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException here instead of returning null.
      AppCompatTextView bookingDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the block at once, and none of the later ids are looked up.
      if (bookingDetailsLabel == null) {
        break missingId;
      }

      id = R.id.bookingDetailsTitleLabel;
      AppCompatTextView bookingDetailsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsTitleLabel == null) {
        break missingId;
      }

      id = R.id.bookingProblemLabel;
      AppCompatTextView bookingProblemLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingProblemLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dealStatusDescriptionLabel;
      AppCompatTextView dealStatusDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dealStatusDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.dealStatusLabel;
      AppCompatTextView dealStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (dealStatusLabel == null) {
        break missingId;
      }

      id = R.id.dealStatusLayout;
      LinearLayout dealStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealStatusLayout == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.editInfoButton;
      AppCompatTextView editInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (editInfoButton == null) {
        break missingId;
      }

      id = R.id.expirationLabel;
      AppCompatTextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.fulfillButton;
      AppCompatTextView fulfillButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillButton == null) {
        break missingId;
      }

      // The declared type is AppCompatEditText, so the view found under this id must be an
      // AppCompatEditText or a subclass of it, or the assignment's cast fails.
      id = R.id.fulfillCodeField;
      AppCompatEditText fulfillCodeField = ViewBindings.findChildViewById(rootView, id);
      if (fulfillCodeField == null) {
        break missingId;
      }

      id = R.id.fulfillConfirmButton;
      AppCompatTextView fulfillConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillConfirmButton == null) {
        break missingId;
      }

      id = R.id.fulfillLayout;
      LinearLayout fulfillLayout = ViewBindings.findChildViewById(rootView, id);
      if (fulfillLayout == null) {
        break missingId;
      }

      id = R.id.fulfillTitleLabel;
      AppCompatTextView fulfillTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fulfillTitleLabel == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      AppCompatTextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.itemListView;
      ListView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.moreOptionButton;
      AppCompatTextView moreOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionButton == null) {
        break missingId;
      }

      id = R.id.newFeatureLabel;
      AppCompatTextView newFeatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (newFeatureLabel == null) {
        break missingId;
      }

      id = R.id.prebookMoreOptionButton;
      AppCompatTextView prebookMoreOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (prebookMoreOptionButton == null) {
        break missingId;
      }

      id = R.id.prebookedEditInfoButton;
      AppCompatTextView prebookedEditInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (prebookedEditInfoButton == null) {
        break missingId;
      }

      // Container views are looked up by id just like the views inside them. bind does not check
      // how these views nest, only that each id exists somewhere below the root.
      id = R.id.prebookedLayout;
      RelativeLayout prebookedLayout = ViewBindings.findChildViewById(rootView, id);
      if (prebookedLayout == null) {
        break missingId;
      }

      id = R.id.prebookedMessageLabel;
      AppCompatTextView prebookedMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (prebookedMessageLabel == null) {
        break missingId;
      }

      id = R.id.prebookedTimeLabel;
      AppCompatTextView prebookedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (prebookedTimeLabel == null) {
        break missingId;
      }

      id = R.id.promoCodeField;
      AppCompatEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      AppCompatTextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promoPopupLayout;
      LinearLayout promoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoPopupLayout == null) {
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

      // The root itself is taken by cast rather than by id lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after every earlier lookup has
      // succeeded.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.restaurantUseOnlyLabel;
      AppCompatTextView restaurantUseOnlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantUseOnlyLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tableNumberField;
      AppCompatEditText tableNumberField = ViewBindings.findChildViewById(rootView, id);
      if (tableNumberField == null) {
        break missingId;
      }

      id = R.id.tableNumberLayout;
      LinearLayout tableNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableNumberLayout == null) {
        break missingId;
      }

      id = R.id.tableOrderButton;
      AppCompatTextView tableOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tableOrderButton == null) {
        break missingId;
      }

      id = R.id.tableOrderLayout;
      LinearLayout tableOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableOrderLayout == null) {
        break missingId;
      }

      id = R.id.tableSubmitButton;
      AppCompatTextView tableSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tableSubmitButton == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      AppCompatTextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      // Matched as a plain TextView, so any TextView subclass under this id is accepted.
      id = R.id.termsTopDivider;
      TextView termsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (termsTopDivider == null) {
        break missingId;
      }

      id = R.id.timeRedeemedLabel;
      AppCompatTextView timeRedeemedLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeRedeemedLabel == null) {
        break missingId;
      }

      id = R.id.voucherContentLayout;
      LinearLayout voucherContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherContentLayout == null) {
        break missingId;
      }

      id = R.id.voucherImageView;
      ImageView voucherImageView = ViewBindings.findChildViewById(rootView, id);
      if (voucherImageView == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      RelativeLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // The final required lookup; passing this check means every id has resolved.
      id = R.id.voucherRewardDetails;
      LinearLayout voucherRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (voucherRewardDetails == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, so rootView and relativeMain hold the same object.
      return new AwsVoucherActivityBinding((RelativeLayout) rootView, bookingDetailsLabel,
          bookingDetailsTitleLabel, bookingProblemLabel, closeButton, contentLayout,
          dealStatusDescriptionLabel, dealStatusLabel, dealStatusLayout, discountLabel,
          editInfoButton, expirationLabel, fulfillButton, fulfillCodeField, fulfillConfirmButton,
          fulfillLayout, fulfillTitleLabel, headerLayout, hoursLabel, itemListView,
          loadingProgressBar, loadingView, moreOptionButton, newFeatureLabel,
          prebookMoreOptionButton, prebookedEditInfoButton, prebookedLayout, prebookedMessageLabel,
          prebookedTimeLabel, promoCodeField, promoCodeLabel, promoPopupLayout, promoSubmitButton,
          promoTitleLabel, relativeMain, restaurantNameLabel, restaurantUseOnlyLabel, scrollView,
          tableNumberField, tableNumberLayout, tableOrderButton, tableOrderLayout, tableSubmitButton,
          termsLabel, termsTopDivider, timeRedeemedLabel, voucherContentLayout, voucherImageView,
          voucherLayout, voucherRewardDetails);
    }
    // Runs only after a break. id still holds the lookup that failed, and getResourceName turns
    // that integer into its package:type/entry name, so the message names the view instead of
    // printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field. This keeps every
    // public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
