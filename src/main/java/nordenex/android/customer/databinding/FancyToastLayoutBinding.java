/*
 * Binds the fancy_toast_layout layout, whose LinearLayout root doubles as the fancyToastRoot
 * field, plus an icon and two text views found beneath it. inflate builds the tree and calls bind.
 * bind casts the root first, then looks up each child by id and throws a NullPointerException
 * naming the first one absent.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * View binding for the fancy_toast_layout layout.
 */

public final class FancyToastLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; both are set from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout fancyToastRoot;

  @NonNull
  public final ImageView imageViewToastIcon;

  @NonNull
  public final TextView textViewToastDescription;

  @NonNull
  public final TextView textViewToastTitle;

  private FancyToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fancyToastRoot, @NonNull ImageView imageViewToastIcon,
      @NonNull TextView textViewToastDescription, @NonNull TextView textViewToastTitle) {
    this.rootView = rootView;
    this.fancyToastRoot = fancyToastRoot;
    this.imageViewToastIcon = imageViewToastIcon;
    this.textViewToastDescription = textViewToastDescription;
    this.textViewToastTitle = textViewToastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, not parent. parent is
    // joined only when asked, and must be non-null in that case.
    View root = inflater.inflate(R.layout.fancy_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancyToastLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the fancyToastRoot; the others are looked up as children.
    LinearLayout fancyToastRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageViewToastIcon;
      ImageView imageViewToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToastIcon == null) {
        break missingId;
      }

      id = R.id.textViewToastDescription;
      TextView textViewToastDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewToastDescription == null) {
        break missingId;
      }

      id = R.id.textViewToastTitle;
      TextView textViewToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToastTitle == null) {
        break missingId;
      }

      return new FancyToastLayoutBinding((LinearLayout) rootView, fancyToastRoot,
          imageViewToastIcon, textViewToastDescription, textViewToastTitle);
    }
    // For example, if textViewToastDescription is absent, id still holds
    // R.id.textViewToastDescription when the break fires. The message then ends with that name in
    // the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
