/*
 * Binds the item_guest_see_all layout: a LinearLayout root holding a count TextView and a label
 * TextView. bind exposes the root also as seeAllGuestItemLayout. It then looks up the two text
 * views in order and fails with a NullPointerException that names the first one missing.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ItemGuestSeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seeAllGuestItemLayout;

  @NonNull
  public final TextView textViewSeeAllCount;

  @NonNull
  public final TextView textViewSeeAllLabel;

  private ItemGuestSeeAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seeAllGuestItemLayout, @NonNull TextView textViewSeeAllCount,
      @NonNull TextView textViewSeeAllLabel) {
    this.rootView = rootView;
    this.seeAllGuestItemLayout = seeAllGuestItemLayout;
    this.textViewSeeAllCount = textViewSeeAllCount;
    this.textViewSeeAllLabel = textViewSeeAllLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the item then gets no layout params from a
    // container.
    View root = inflater.inflate(R.layout.item_guest_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestSeeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item layout.
      LinearLayout seeAllGuestItemLayout = (LinearLayout) rootView;

      // The root alias above needs no null check because it is the view passed in.
      // findChildViewById searches only below the root, so it could not have found the root by id
      // anyway.
      id = R.id.textViewSeeAllCount;
      TextView textViewSeeAllCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAllCount == null) {
        break missingId;
      }

      id = R.id.textViewSeeAllLabel;
      TextView textViewSeeAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAllLabel == null) {
        break missingId;
      }

      // seeAllGuestItemLayout and rootView are the same LinearLayout. The cast already ran once
      // when the alias was built, so a root of any other type fails there with ClassCastException.
      return new ItemGuestSeeAllBinding((LinearLayout) rootView, seeAllGuestItemLayout,
          textViewSeeAllCount, textViewSeeAllLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
