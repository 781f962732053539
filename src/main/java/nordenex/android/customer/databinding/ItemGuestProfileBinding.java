/*
 * Binds the item_guest_profile layout: a LinearLayout root with a guest name TextView and an
 * avatar view that is wrapped in its own ViewGuestInitialsAvatarBinding. bind finds the avatar
 * view, passes it to that binding's bind, and then finds the name view. The outer binding keeps
 * the nested binding rather than the raw avatar view.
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

public final class ItemGuestProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewGuestInitialsAvatarBinding guestAvatar;

  @NonNull
  public final TextView guestNameTextView;

  private ItemGuestProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ViewGuestInitialsAvatarBinding guestAvatar,
      @NonNull TextView guestNameTextView) {
    this.rootView = rootView;
    this.guestAvatar = guestAvatar;
    this.guestNameTextView = guestNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guest_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guestAvatar;
      // Found as a plain View; only the nested binding below is stored, so callers reach the
      // avatar through guestAvatar.
      View guestAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guestAvatar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the name view is
      // checked.
      ViewGuestInitialsAvatarBinding binding_guestAvatar = ViewGuestInitialsAvatarBinding.bind(guestAvatar);

      id = R.id.guestNameTextView;
      TextView guestNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestNameTextView == null) {
        break missingId;
      }

      return new ItemGuestProfileBinding((LinearLayout) rootView, binding_guestAvatar,
          guestNameTextView);
    }
    // id names the last lookup tried in this class, either guestAvatar or guestNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
