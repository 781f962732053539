/*
 * Binds the important_info_line_item layout, a RelativeLayout root holding a title TextView, a
 * description TextView and an ImageView. Callers get a binding either from an inflate overload,
 * which inflates and then calls bind, or from bind on an existing root. The fields are final and
 * set once, so a binding stays tied to the views it was built from.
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

public final class ImportantInfoLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView impInfoItemDescription;

  @NonNull
  public final ImageView impInfoItemImage;

  @NonNull
  public final TextView impInfoItemTitle;

  private ImportantInfoLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView impInfoItemDescription, @NonNull ImageView impInfoItemImage,
      @NonNull TextView impInfoItemTitle) {
    this.rootView = rootView;
    this.impInfoItemDescription = impInfoItemDescription;
    this.impInfoItemImage = impInfoItemImage;
    this.impInfoItemTitle = impInfoItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantInfoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The result is detached, so
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantInfoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true inflate would return parent rather than the
    // item root that bind requires.
    View root = inflater.inflate(R.layout.important_info_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantInfoLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run description, then image, then title. The first null stops the chain and leaves
      // id at that view's ID for the message below.
      id = R.id.impInfoItemDescription;
      TextView impInfoItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (impInfoItemDescription == null) {
        break missingId;
      }

      id = R.id.impInfoItemImage;
      ImageView impInfoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (impInfoItemImage == null) {
        break missingId;
      }

      id = R.id.impInfoItemTitle;
      TextView impInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (impInfoItemTitle == null) {
        break missingId;
      }

      // The cast comes last, so reaching it means all three children were found.
      return new ImportantInfoLineItemBinding((RelativeLayout) rootView, impInfoItemDescription,
          impInfoItemImage, impInfoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
