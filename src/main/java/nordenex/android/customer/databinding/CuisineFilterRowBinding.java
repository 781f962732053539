package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

/**
 * The cuisine filter row binding.
 */
public final class CuisineFilterRowBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * the divider label.
   */
  @NonNull
  public final TextView dividerLabel;

  /**
   * the toggle icon.
   */
  @NonNull
  public final ImageView toggleIcon;

  /**
   * the toggle label.
   */
  @NonNull
  public final AppCompatTextView toggleLabel;

  /**
   * the toggle layout.
   */
  @NonNull
  public final RelativeLayout toggleLayout;

  /**
   * the toggle switch.
   */
  @NonNull
  public final SwitchButton toggleSwitch;

  /**
   * Instantiates a new cuisine filter row binding.
   *
   * @param rootView the root view
   * @param dividerLabel the divider label
   * @param toggleIcon the toggle icon
   * @param toggleLabel the toggle label
   * @param toggleLayout the toggle layout
   * @param toggleSwitch the toggle switch
   */
  private CuisineFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dividerLabel, @NonNull ImageView toggleIcon,
      @NonNull AppCompatTextView toggleLabel, @NonNull RelativeLayout toggleLayout,
      @NonNull SwitchButton toggleSwitch) {
    this.rootView = rootView;
    this.dividerLabel = dividerLabel;
    this.toggleIcon = toggleIcon;
    this.toggleLabel = toggleLabel;
    this.toggleLayout = toggleLayout;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuisineFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuisineFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.cuisine_filter_row, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuisineFilterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // The children are checked in order: divider label, icon, label, then switch. The message
    // names the first one missing.
    missingId: {
      id = R.id.dividerLabel;
      TextView dividerLabel = ViewBindings.findChildViewById(rootView, id);
      if (dividerLabel == null) {
        break missingId;
      }

      id = R.id.toggleIcon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.toggleLabel;
      AppCompatTextView toggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toggleLabel == null) {
        break missingId;
      }

      // toggleLayout is the root itself, so it needs no lookup and cannot trigger the missing-view
      // error.
      RelativeLayout toggleLayout = (RelativeLayout) rootView;

      // The switch is looked up after the root cast, so a root of the wrong type fails with
      // ClassCastException before any missing switch is reported.
      id = R.id.toggleSwitch;
      SwitchButton toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // toggleLayout and rootView are the same RelativeLayout instance.
      return new CuisineFilterRowBinding((RelativeLayout) rootView, dividerLabel, toggleIcon,
          toggleLabel, toggleLayout, toggleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
