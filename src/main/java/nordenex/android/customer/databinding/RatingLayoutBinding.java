/*
 * Wraps an inflated rating layout whose root is a RatingView and holds typed references to its two
 * text labels and its star bar. Both inflate methods end in bind. bind looks up each child by id
 * and either returns a complete binding or throws, naming the first id it could not find.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.view.RatingView;

import nordenex.android.customer.R;

public final class RatingLayoutBinding implements ViewBinding {
  @NonNull
  private final RatingView rootView;

  @NonNull
  public final AppCompatTextView ratingLabel;

  /**
   * Same object as rootView, because bind takes it by casting the root instead of searching for
   * it.
   */
  @NonNull
  public final RatingView ratingLayout;

  @NonNull
  public final AppCompatRatingBar ratingStar;

  @NonNull
  public final AppCompatTextView reviewCountLabel;

  private RatingLayoutBinding(@NonNull RatingView rootView,
      @NonNull AppCompatTextView ratingLabel, @NonNull RatingView ratingLayout,
      @NonNull AppCompatRatingBar ratingStar, @NonNull AppCompatTextView reviewCountLabel) {
    this.rootView = rootView;
    this.ratingLabel = ratingLabel;
    this.ratingLayout = ratingLayout;
    this.ratingStar = ratingStar;
    this.reviewCountLabel = reviewCountLabel;
  }

  @Override
  @NonNull
  public RatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs;
    // attaching is done by hand below, so attachToParent may be true only when a parent is given.
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ratingLabel;
      AppCompatTextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      // The root itself carries this view, so it is cast rather than looked up; a root of any
      // other class throws ClassCastException here.
      RatingView ratingLayout = (RatingView) rootView;

      id = R.id.ratingStar;
      AppCompatRatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.reviewCountLabel;
      AppCompatTextView reviewCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountLabel == null) {
        break missingId;
      }

      return new RatingLayoutBinding((RatingView) rootView, ratingLabel, ratingLayout, ratingStar,
          reviewCountLabel);
    }
    // getResourceName renders the int id as its package:type/entry name, so the message names the
    // exact child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
