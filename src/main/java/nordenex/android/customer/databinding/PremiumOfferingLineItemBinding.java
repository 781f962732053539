/*
 * Binds the three views of the premium_offering_line_item resource to typed fields. The inflate
 * overloads create the tree and call bind, which fetches offeringDescription, offeringImg and
 * offeringTitle by id in that order. It then builds the object through the private constructor.
 * bind also accepts a tree inflated elsewhere, and the root is reachable only through getRoot.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class PremiumOfferingLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView offeringDescription;

  @NonNull
  public final ImageView offeringImg;

  @NonNull
  public final TextView offeringTitle;

  private PremiumOfferingLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView offeringDescription, @NonNull ImageView offeringImg,
      @NonNull TextView offeringTitle) {
    this.rootView = rootView;
    this.offeringDescription = offeringDescription;
    this.offeringImg = offeringImg;
    this.offeringTitle = offeringTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumOfferingLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumOfferingLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself, which bind requires; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.premium_offering_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumOfferingLineItemBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      TextView offeringDescription = ViewBindings.findChildViewById(rootView, R.id.offeringDescription);
      if (offeringDescription == null) {
        id = R.id.offeringDescription;
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException rather than producing null.
      ImageView offeringImg = ViewBindings.findChildViewById(rootView, R.id.offeringImg);
      if (offeringImg == null) {
        id = R.id.offeringImg;
        break missingId;
      }

      TextView offeringTitle = ViewBindings.findChildViewById(rootView, R.id.offeringTitle);
      if (offeringTitle == null) {
        id = R.id.offeringTitle;
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a missing child is reported
      // before any ClassCastException from a root that is not a RelativeLayout.
      return new PremiumOfferingLineItemBinding((RelativeLayout) rootView, offeringDescription,
          offeringImg, offeringTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
