/*
 * Wraps the guest initials avatar layout, a FrameLayout root holding one TextView, and exposes
 * that TextView as a field. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only when asked, then hand the root to bind. bind fails fast if the TextView
 * cannot be found.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ViewGuestInitialsAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guestInitialsTextView;

  private ViewGuestInitialsAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView guestInitialsTextView) {
    this.rootView = rootView;
    this.guestInitialsTextView = guestInitialsTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestInitialsAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not set layout params from the root's layout
    // attributes in the XML. The root gets default params only when it is later added to some
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestInitialsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guest_initials_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestInitialsAvatarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.guestInitialsTextView;
      TextView guestInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestInitialsTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout. A root of any other type throws
      // ClassCastException here, even though the child was found.
      return new ViewGuestInitialsAvatarBinding((FrameLayout) rootView, guestInitialsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
