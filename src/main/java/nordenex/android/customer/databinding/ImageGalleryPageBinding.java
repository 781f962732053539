/*
 * Binds the image_gallery_page layout, a RelativeLayout root wrapping one ImageView, galleryImage.
 * The inflate overloads build the view tree and pass it to bind, which either finds galleryImage
 * or throws a NullPointerException carrying its resource name.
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

public final class ImageGalleryPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView galleryImage;

  private ImageGalleryPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. When attachToParent is true and parent is null, the
    // addView call below throws.
    View root = inflater.inflate(R.layout.image_gallery_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another type shows up
      // as a ClassCastException rather than as the missing-view error.
      return new ImageGalleryPageBinding((RelativeLayout) rootView, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
