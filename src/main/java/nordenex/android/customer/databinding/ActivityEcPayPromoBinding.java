/*
 * Binds the view tree of layout activity_ec_pay_promo to typed fields. inflate turns the resource
 * into views, and bind checks for three required children before building the instance: a close
 * ImageView, a GifImageView and a second ImageView. The RelativeLayout root is exposed both
 * through getRoot and as backgroundLayout. A missing child stops construction with a
 * NullPointerException naming its id.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityEcPayPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * GifImageView comes from the android-gif-drawable library; if a view with this id has another
   * type, bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final GifImageView ecPayWorkingGif;

  @NonNull
  public final ImageView howItWorksImage;

  private ActivityEcPayPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundLayout, @NonNull ImageView closeButton,
      @NonNull GifImageView ecPayWorkingGif, @NonNull ImageView howItWorksImage) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.closeButton = closeButton;
    this.ecPayWorkingGif = ecPayWorkingGif;
    this.howItWorksImage = howItWorksImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcPayPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcPayPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; when attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ec_pay_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcPayPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      // This is cast, not looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException before the children are searched.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ecPayWorkingGif;
      GifImageView ecPayWorkingGif = ViewBindings.findChildViewById(rootView, id);
      if (ecPayWorkingGif == null) {
        break missingId;
      }

      id = R.id.howItWorksImage;
      ImageView howItWorksImage = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksImage == null) {
        break missingId;
      }

      return new ActivityEcPayPromoBinding((RelativeLayout) rootView, backgroundLayout, closeButton,
          ecPayWorkingGif, howItWorksImage);
    }
    // id still holds the failed lookup; for example, it is R.id.ecPayWorkingGif if closeButton was
    // found but the GIF view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
