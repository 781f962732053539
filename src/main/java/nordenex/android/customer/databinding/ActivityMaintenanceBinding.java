/*
 * Binds the activity_maintenance layout's message label, its offline-voucher button and the root
 * itself to final fields. inflate builds the layout and passes its root to bind. bind looks up the
 * two children by id, casts the root for relativeMain, and then calls the private constructor.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView messageLabel;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView viewOfflineVoucherButton;

  private ActivityMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView messageLabel, @NonNull RelativeLayout relativeMain,
      @NonNull AppCompatTextView viewOfflineVoucherButton) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.relativeMain = relativeMain;
    this.viewOfflineVoucherButton = viewOfflineVoucherButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must attach the returned root to a window or container.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing id in it. With
    // messageLabel absent, viewOfflineVoucherButton is never searched and the message names
    // messageLabel.
    missingId: {
      id = R.id.messageLabel;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      // Cast from the root, not found among its children, so it is the same object getRoot
      // returns.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.viewOfflineVoucherButton;
      AppCompatTextView viewOfflineVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineVoucherButton == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((RelativeLayout) rootView, messageLabel, relativeMain,
          viewOfflineVoucherButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
