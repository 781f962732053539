/*
 * Binds the ratings popup layout into one object of final typed references. The root is a
 * RelativeLayout that holds four MaterialRatingBar views, text fields, a spinner, several buttons
 * and nested sections. Callers either inflate through one of the two overloads or pass an already
 * inflated root to bind; both routes end in bind. bind checks every required child in a fixed
 * order and only then calls the private constructor. The first absent child stops the search and
 * is reported by resource name in a NullPointerException, so a partial binding is never returned.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.util.RoundedImageView;

import nordenex.android.customer.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every field is public final and set once, so callers read the popup's views directly but cannot
 * reassign them; the object holds no other state.
 */
public final class RatingsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRatingBar atmosphereRating;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final AppCompatTextView closeThankYouButton;

  @NonNull
  public final AppCompatTextView doneButton;

  @NonNull
  public final MaterialRatingBar experienceRating;

  @NonNull
  public final LinearLayout firstRatingLayout;

  @NonNull
  public final MaterialRatingBar foodRating;

  @NonNull
  public final AppCompatEditText otherTextField;

  @NonNull
  public final LinearLayout poorExpLayout;

  @NonNull
  public final AppCompatSpinner poorExpSpinner;

  @NonNull
  public final AppCompatTextView poorExpSubmitButton;

  @NonNull
  public final ScrollView rateFurtherLayout;

  @NonNull
  public final AppCompatTextView raterFurtherButton;

  @NonNull
  public final MaterialRatingBar ratingStar;

  @NonNull
  public final AppCompatTextView requestEmailButton;

  /**
   * The layout must declare RoundedImageView or a subclass at this id, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView restaurantLogo;

  @NonNull
  public final AppCompatEditText rfCommentTextField;

  @NonNull
  public final AppCompatTextView rfSkipButton;

  @NonNull
  public final AppCompatTextView rfSubmitButton;

  @NonNull
  public final AppCompatTextView rfTitleLabel;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final LinearLayout thankYouLayout;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Private, so bind is the only caller and every argument arrives already null-checked. Adding a
   * view means adding a parameter here, a field, and a matching lookup in bind.
   */
  private RatingsPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRatingBar atmosphereRating, @NonNull RelativeLayout backgroundLayout,
      @NonNull AppCompatTextView closeThankYouButton, @NonNull AppCompatTextView doneButton,
      @NonNull MaterialRatingBar experienceRating, @NonNull LinearLayout firstRatingLayout,
      @NonNull MaterialRatingBar foodRating, @NonNull AppCompatEditText otherTextField,
      @NonNull LinearLayout poorExpLayout, @NonNull AppCompatSpinner poorExpSpinner,
      @NonNull AppCompatTextView poorExpSubmitButton, @NonNull ScrollView rateFurtherLayout,
      @NonNull AppCompatTextView raterFurtherButton, @NonNull MaterialRatingBar ratingStar,
      @NonNull AppCompatTextView requestEmailButton, @NonNull RoundedImageView restaurantLogo,
      @NonNull AppCompatEditText rfCommentTextField, @NonNull AppCompatTextView rfSkipButton,
      @NonNull AppCompatTextView rfSubmitButton, @NonNull AppCompatTextView rfTitleLabel,
      @NonNull RelativeLayout spinnerLayout, @NonNull LinearLayout thankYouLayout,
      @NonNull AppCompatTextView timeLabel, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.atmosphereRating = atmosphereRating;
    this.backgroundLayout = backgroundLayout;
    this.closeThankYouButton = closeThankYouButton;
    this.doneButton = doneButton;
    this.experienceRating = experienceRating;
    this.firstRatingLayout = firstRatingLayout;
    this.foodRating = foodRating;
    this.otherTextField = otherTextField;
    this.poorExpLayout = poorExpLayout;
    this.poorExpSpinner = poorExpSpinner;
    this.poorExpSubmitButton = poorExpSubmitButton;
    this.rateFurtherLayout = rateFurtherLayout;
    this.raterFurtherButton = raterFurtherButton;
    this.ratingStar = ratingStar;
    this.requestEmailButton = requestEmailButton;
    this.restaurantLogo = restaurantLogo;
    this.rfCommentTextField = rfCommentTextField;
    this.rfSkipButton = rfSkipButton;
    this.rfSubmitButton = rfSubmitButton;
    this.rfTitleLabel = rfTitleLabel;
    this.spinnerLayout = spinnerLayout;
    this.thankYouLayout = thankYouLayout;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null parent with no attaching, so the inflated root is left outside
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the popup's own root rather than the parent,
    // which is what bind must receive. The parent still supplies layout params, and attaching
    // happens by hand below, so attachToParent may be true only when a parent is given.
    View root = inflater.inflate(R.layout.ratings_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the first in order is the
      // one named. For example, with both foodRating and titleLabel absent, foodRating is reported
      // and titleLabel is never searched.
      id = R.id.atmosphereRating;
      MaterialRatingBar atmosphereRating = ViewBindings.findChildViewById(rootView, id);
      if (atmosphereRating == null) {
        break missingId;
      }

      // Cast rather than searched because this id belongs to the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, before any later lookup runs.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      id = R.id.closeThankYouButton;
      AppCompatTextView closeThankYouButton = ViewBindings.findChildViewById(rootView, id);
      if (closeThankYouButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatTextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.experienceRating;
      MaterialRatingBar experienceRating = ViewBindings.findChildViewById(rootView, id);
      if (experienceRating == null) {
        break missingId;
      }

      id = R.id.firstRatingLayout;
      LinearLayout firstRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRatingLayout == null) {
        break missingId;
      }

      id = R.id.foodRating;
      MaterialRatingBar foodRating = ViewBindings.findChildViewById(rootView, id);
      if (foodRating == null) {
        break missingId;
      }

      id = R.id.otherTextField;
      AppCompatEditText otherTextField = ViewBindings.findChildViewById(rootView, id);
      if (otherTextField == null) {
        break missingId;
      }

      id = R.id.poorExpLayout;
      LinearLayout poorExpLayout = ViewBindings.findChildViewById(rootView, id);
      if (poorExpLayout == null) {
        break missingId;
      }

      id = R.id.poorExpSpinner;
      AppCompatSpinner poorExpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (poorExpSpinner == null) {
        break missingId;
      }

      id = R.id.poorExpSubmitButton;
      AppCompatTextView poorExpSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (poorExpSubmitButton == null) {
        break missingId;
      }

      id = R.id.rateFurtherLayout;
      ScrollView rateFurtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateFurtherLayout == null) {
        break missingId;
      }

      id = R.id.raterFurtherButton;
      AppCompatTextView raterFurtherButton = ViewBindings.findChildViewById(rootView, id);
      if (raterFurtherButton == null) {
        break missingId;
      }

      // Typed as MaterialRatingBar here but as AppCompatRatingBar in RatingLayoutBinding; each
      // binding relies on its own layout's declared class. A view of another class at this id
      // fails with ClassCastException at this assignment rather than returning null.
      id = R.id.ratingStar;
      MaterialRatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.requestEmailButton;
      AppCompatTextView requestEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (requestEmailButton == null) {
        break missingId;
      }

      id = R.id.restaurantLogo;
      RoundedImageView restaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogo == null) {
        break missingId;
      }

      id = R.id.rfCommentTextField;
      AppCompatEditText rfCommentTextField = ViewBindings.findChildViewById(rootView, id);
      if (rfCommentTextField == null) {
        break missingId;
      }

      id = R.id.rfSkipButton;
      AppCompatTextView rfSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (rfSkipButton == null) {
        break missingId;
      }

      id = R.id.rfSubmitButton;
      AppCompatTextView rfSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (rfSubmitButton == null) {
        break missingId;
      }

      id = R.id.rfTitleLabel;
      AppCompatTextView rfTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (rfTitleLabel == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.thankYouLayout;
      LinearLayout thankYouLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouLayout == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after every null check above has passed. The root is cast again for the
      // constructor and is the same object as backgroundLayout.
      return new RatingsPopupBinding((RelativeLayout) rootView, atmosphereRating, backgroundLayout,
          closeThankYouButton, doneButton, experienceRating, firstRatingLayout, foodRating,
          otherTextField, poorExpLayout, poorExpSpinner, poorExpSubmitButton, rateFurtherLayout,
          raterFurtherButton, ratingStar, requestEmailButton, restaurantLogo, rfCommentTextField,
          rfSkipButton, rfSubmitButton, rfTitleLabel, spinnerLayout, thankYouLayout, timeLabel,
          titleLabel);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry form, so the message pins down which view the ratings_popup layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
