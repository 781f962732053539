/*
 * Binds the views of the activity_intro2 layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the layout and hands the new root to bind, or a caller
 * passes bind a root it already has. bind looks up nine child views by id in a fixed order and
 * casts the root itself for relativeMain. Only then does it run the private constructor, so a
 * binding never exists with a missing view.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * relativeMain and the private root hold the same RelativeLayout object, since bind fills both
 * from the one root view.
 */
public final class ActivityIntro2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeableImageView introGifView;

  @NonNull
  public final ScrollingPagerIndicator pageIndicatorView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ConstraintLayout showMeButton;

  @NonNull
  public final AppCompatTextView showMeLabel;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView subLabel;

  @NonNull
  public final AppCompatTextView welcomeLabel;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked as non-null.
   */
  private ActivityIntro2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ShapeableImageView introGifView,
      @NonNull ScrollingPagerIndicator pageIndicatorView, @NonNull ViewPager2 pager,
      @NonNull RelativeLayout relativeMain, @NonNull ConstraintLayout showMeButton,
      @NonNull AppCompatTextView showMeLabel, @NonNull AppCompatTextView skipButton,
      @NonNull AppCompatTextView subLabel, @NonNull AppCompatTextView welcomeLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.introGifView = introGifView;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.relativeMain = relativeMain;
    this.showMeButton = showMeButton;
    this.showMeLabel = showMeLabel;
    this.skipButton = skipButton;
    this.subLabel = subLabel;
    this.welcomeLabel = welcomeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lets the inflater give the root layout parameters suited to that
   * container. Attaching is done by hand below, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntro2Binding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return. Checks run in the
    // written order, so if both introGifView and skipButton are absent, the message names
    // introGifView.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.introGifView;
      ShapeableImageView introGifView = ViewBindings.findChildViewById(rootView, id);
      if (introGifView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      ScrollingPagerIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after the first four lookups have passed.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.showMeButton;
      ConstraintLayout showMeButton = ViewBindings.findChildViewById(rootView, id);
      if (showMeButton == null) {
        break missingId;
      }

      id = R.id.showMeLabel;
      AppCompatTextView showMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMeLabel == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subLabel;
      AppCompatTextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      id = R.id.welcomeLabel;
      AppCompatTextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      return new ActivityIntro2Binding((RelativeLayout) rootView, closeButton, introGifView,
          pageIndicatorView, pager, relativeMain, showMeButton, showMeLabel, skipButton, subLabel,
          welcomeLabel);
    }
    // Reached only through a break; reports the failure as an exception carrying the resource name
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
