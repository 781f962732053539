/*
 * Wraps the loader_animation_item layout, whose RelativeLayout root must contain an ImageView with
 * id progressGifImageView. inflate builds the tree and hands its root to bind. bind looks up that
 * one child and either returns a binding holding it or throws a NullPointerException naming the
 * missing id.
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

public final class LoaderAnimationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView progressGifImageView;

  private LoaderAnimationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView progressGifImageView) {
    this.rootView = rootView;
    this.progressGifImageView = progressGifImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loader_animation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderAnimationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressGifImageView;
      ImageView progressGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressGifImageView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new LoaderAnimationItemBinding((RelativeLayout) rootView, progressGifImageView);
    }
    // With only one lookup, id can hold only progressGifImageView when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
