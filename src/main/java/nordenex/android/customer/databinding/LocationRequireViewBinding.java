/*
 * Wraps the location_require_view layout. inflate builds the tree and hands its root to bind. bind
 * looks up four required children by id in order, takes the root itself as locationView, and
 * passes all of them to the private constructor. The first id that cannot be found stops the
 * lookups and is reported by name in a NullPointerException, so a returned binding never has a
 * null field.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class LocationRequireViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView goToSettingsButton;

  @NonNull
  public final CardView locationCardView;

  /**
   * Refers to the same object as rootView, so getRoot() and locationView return the same root.
   */
  @NonNull
  public final RelativeLayout locationView;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  private LocationRequireViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView goToSettingsButton, @NonNull CardView locationCardView,
      @NonNull RelativeLayout locationView, @NonNull AppCompatTextView skipButton,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.goToSettingsButton = goToSettingsButton;
    this.locationCardView = locationCardView;
    this.locationView = locationView;
    this.skipButton = skipButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRequireViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRequireViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root for bind. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.location_require_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRequireViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goToSettingsButton;
      AppCompatTextView goToSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToSettingsButton == null) {
        break missingId;
      }

      id = R.id.locationCardView;
      CardView locationCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationCardView == null) {
        break missingId;
      }

      // locationView is the root itself, taken by a cast rather than a lookup, since
      // findChildViewById searches only below the root. It can never be missing and never sets id.
      // A root that is not a RelativeLayout fails here with ClassCastException, before skipButton
      // is looked up.
      RelativeLayout locationView = (RelativeLayout) rootView;

      id = R.id.skipButton;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new LocationRequireViewBinding((RelativeLayout) rootView, goToSettingsButton,
          locationCardView, locationView, skipButton, titleLabel);
    }
    // At this point id holds whichever of goToSettingsButton, locationCardView, skipButton or
    // titleLabel failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
