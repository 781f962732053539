/*
 * Binds the activity_permissions layout: location and push-notification switches with their row
 * layouts, two action text views and their container, a back button, and the root. inflate builds
 * the layout and passes its root to bind. bind looks up eight children by id in a fixed order and
 * casts the root for relativeMain between the seventh and eighth lookups. Only after every lookup
 * succeeds does the private constructor store them as final fields.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsLayout;

  @NonNull
  public final RelativeLayout backButton;

  /**
   * Typed as the framework Switch; the view inflated for this id must be a Switch or a subclass,
   * or its assignment in bind fails.
   */
  @NonNull
  public final Switch locationCheck;

  @NonNull
  public final LinearLayout locationCheckLayout;

  @NonNull
  public final TextView permissionsActionButton;

  @NonNull
  public final Switch pushNotificationCheck;

  @NonNull
  public final LinearLayout pushNotificationLayout;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView secondaryActionButton;

  /**
   * Private; only bind calls it, once every argument has been found non-null.
   */
  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonsLayout, @NonNull RelativeLayout backButton,
      @NonNull Switch locationCheck, @NonNull LinearLayout locationCheckLayout,
      @NonNull TextView permissionsActionButton, @NonNull Switch pushNotificationCheck,
      @NonNull LinearLayout pushNotificationLayout, @NonNull RelativeLayout relativeMain,
      @NonNull TextView secondaryActionButton) {
    this.rootView = rootView;
    this.actionButtonsLayout = actionButtonsLayout;
    this.backButton = backButton;
    this.locationCheck = locationCheck;
    this.locationCheckLayout = locationCheckLayout;
    this.permissionsActionButton = permissionsActionButton;
    this.pushNotificationCheck = pushNotificationCheck;
    this.pushNotificationLayout = pushNotificationLayout;
    this.relativeMain = relativeMain;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the inflater layout parameters for the root. Attaching is done by the
    // explicit addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched for, so the code after the block can name whichever
    // lookup failed.
    int id;
    // Any null lookup breaks out of this block and skips the return. If locationCheck and
    // secondaryActionButton are both missing, the message names locationCheck, because it is
    // checked first.
    missingId: {
      id = R.id.actionButtonsLayout;
      LinearLayout actionButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.locationCheck;
      Switch locationCheck = ViewBindings.findChildViewById(rootView, id);
      if (locationCheck == null) {
        break missingId;
      }

      id = R.id.locationCheckLayout;
      LinearLayout locationCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationCheckLayout == null) {
        break missingId;
      }

      id = R.id.permissionsActionButton;
      TextView permissionsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionsActionButton == null) {
        break missingId;
      }

      id = R.id.pushNotificationCheck;
      Switch pushNotificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationCheck == null) {
        break missingId;
      }

      id = R.id.pushNotificationLayout;
      LinearLayout pushNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after seven lookups
      // have passed and before secondaryActionButton is checked.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.secondaryActionButton;
      TextView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      return new ActivityPermissionsBinding((RelativeLayout) rootView, actionButtonsLayout,
          backButton, locationCheck, locationCheckLayout, permissionsActionButton,
          pushNotificationCheck, pushNotificationLayout, relativeMain, secondaryActionButton);
    }
    // Reached only through a break; resolves the failing id to its resource name and fails with
    // NullPointerException rather than return a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
