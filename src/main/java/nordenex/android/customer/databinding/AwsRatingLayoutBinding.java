/*
 * Binds the aws_rating_layout views, whose root is itself a RatingView holding a label, a rating
 * bar and a review count label. inflate creates the tree and passes its root to bind, which finds
 * the three children by id in order, casts the root, and builds an instance with final fields. The
 * first child it cannot find makes bind throw, naming that id.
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

public final class AwsRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final RatingView rootView;

  @NonNull
  public final AppCompatTextView ratingLabel;

  /**
   * Not looked up by id: bind uses the root cast to RatingView, so this field and getRoot() are
   * the same view.
   */
  @NonNull
  public final RatingView ratingLayout;

  @NonNull
  public final AppCompatRatingBar ratingStar;

  @NonNull
  public final AppCompatTextView reviewCountLabel;

  private AwsRatingLayoutBinding(@NonNull RatingView rootView, @NonNull AppCompatTextView ratingLabel,
      @NonNull RatingView ratingLayout, @NonNull AppCompatRatingBar ratingStar,
      @NonNull AppCompatTextView reviewCountLabel) {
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
  public static AwsRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aws_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsRatingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ratingLabel;
      AppCompatTextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      // If the root is not a RatingView, this cast throws ClassCastException once ratingLabel has
      // been found.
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

      return new AwsRatingLayoutBinding((RatingView) rootView, ratingLabel, ratingLayout,
          ratingStar, reviewCountLabel);
    }
    // id holds whichever of the three lookups returned null, since each break skips the lookups
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
