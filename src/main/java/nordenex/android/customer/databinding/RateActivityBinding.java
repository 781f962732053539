/*
 * Wraps the views of the rate_activity resource, four text views and an androidx ViewPager, in
 * typed fields. Either inflate overload builds the tree and calls bind, which resolves the five
 * children by id in field order. It then constructs the object with the RelativeLayout root. bind
 * also accepts a tree that was inflated elsewhere, and the object only stores references.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import nordenex.android.customer.R;

public final class RateActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView continueButton;

  @NonNull
  public final AppCompatTextView rateExperienceLabel;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  /**
   * This is the androidx ViewPager class, so the layout must use it or a subclass, or the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private RateActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView continueButton,
      @NonNull AppCompatTextView rateExperienceLabel,
      @NonNull AppCompatTextView restaurantNameLabel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.rateExperienceLabel = rateExperienceLabel;
    this.restaurantNameLabel = restaurantNameLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which bind needs, and the parent
    // only lends layout params. addView below requires the parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateActivityBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If closeButton is absent, nothing after it is searched,
      // and the message names closeButton whatever else is missing.
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }

      AppCompatTextView continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
      if (continueButton == null) {
        id = R.id.continueButton;
        break missingId;
      }

      AppCompatTextView rateExperienceLabel = ViewBindings.findChildViewById(rootView, R.id.rateExperienceLabel);
      if (rateExperienceLabel == null) {
        id = R.id.rateExperienceLabel;
        break missingId;
      }

      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, R.id.restaurantNameLabel);
      if (restaurantNameLabel == null) {
        id = R.id.restaurantNameLabel;
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The root is cast after all five lookups, so a root that is not a RelativeLayout still
      // reports missing children first.
      return new RateActivityBinding((RelativeLayout) rootView, closeButton, continueButton,
          rateExperienceLabel, restaurantNameLabel, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
