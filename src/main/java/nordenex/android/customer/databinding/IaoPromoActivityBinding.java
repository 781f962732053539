/*
 * Binds the iao_promo_activity layout: a RelativeLayout root holding two LinearLayout sections,
 * five AppCompatTextView labels and buttons, and four image views. Callers reach it through the
 * inflate overloads, which end in bind, or by calling bind on a tree they have already inflated.
 * bind resolves eleven child views by ID, reuses the root for relativeMain, and throws a
 * NullPointerException naming the first missing ID.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class IaoPromoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final AppCompatTextView bottomLabel;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView expiryLabel;

  @NonNull
  public final AppCompatTextView gotItButton;

  @NonNull
  public final AppCompatImageView iaoPromoTopBg;

  /**
   * Unlike the three AppCompatImageView fields, this one is typed as a plain ImageView. The view
   * under this ID must be assignable to ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageContentImageView;

  @NonNull
  public final AppCompatImageView mainMarkerImage;

  /**
   * Holds the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatImageView subMarkerImage;

  @NonNull
  public final LinearLayout textContentLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  private IaoPromoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContentLayout, @NonNull AppCompatTextView bottomLabel,
      @NonNull AppCompatTextView descriptionLabel, @NonNull AppCompatTextView expiryLabel,
      @NonNull AppCompatTextView gotItButton, @NonNull AppCompatImageView iaoPromoTopBg,
      @NonNull ImageView imageContentImageView, @NonNull AppCompatImageView mainMarkerImage,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatImageView subMarkerImage,
      @NonNull LinearLayout textContentLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomLabel = bottomLabel;
    this.descriptionLabel = descriptionLabel;
    this.expiryLabel = expiryLabel;
    this.gotItButton = gotItButton;
    this.iaoPromoTopBg = iaoPromoTopBg;
    this.imageContentImageView = imageContentImageView;
    this.mainMarkerImage = mainMarkerImage;
    this.relativeMain = relativeMain;
    this.subMarkerImage = subMarkerImage;
    this.textContentLayout = textContentLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IaoPromoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IaoPromoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent.
    // Attaching by hand afterwards means bind always gets the layout root, and parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.iao_promo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IaoPromoActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all the lookups one shared exit. Any break skips the constructor
    // and lands on the error path, with id naming the view that failed.
    missingId: {
      id = R.id.bottomContentLayout;
      LinearLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      AppCompatTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      AppCompatTextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      AppCompatTextView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.iaoPromoTopBg;
      AppCompatImageView iaoPromoTopBg = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoTopBg == null) {
        break missingId;
      }

      id = R.id.imageContentImageView;
      ImageView imageContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageContentImageView == null) {
        break missingId;
      }

      id = R.id.mainMarkerImage;
      AppCompatImageView mainMarkerImage = ViewBindings.findChildViewById(rootView, id);
      if (mainMarkerImage == null) {
        break missingId;
      }

      // No id is set here because the root is not looked up, so id still holds
      // R.id.mainMarkerImage until the next assignment, and nothing in between can break. If the
      // root is of another type, this cast throws ClassCastException rather than the
      // NullPointerException below.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.subMarkerImage;
      AppCompatImageView subMarkerImage = ViewBindings.findChildViewById(rootView, id);
      if (subMarkerImage == null) {
        break missingId;
      }

      id = R.id.textContentLayout;
      LinearLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContentLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new IaoPromoActivityBinding((RelativeLayout) rootView, bottomContentLayout, bottomLabel,
          descriptionLabel, expiryLabel, gotItButton, iaoPromoTopBg, imageContentImageView,
          mainMarkerImage, relativeMain, subMarkerImage, textContentLayout, titleLabel);
    }
    // Example: if the first ten lookups succeed and titleLabel is absent, id is R.id.titleLabel
    // and the message ends in id/titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
