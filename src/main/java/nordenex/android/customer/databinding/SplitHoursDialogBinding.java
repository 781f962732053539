/*
 * Gives typed access to the split_hours_dialog layout: a close button, a title, a scroll view, and
 * a container and label pair for each of the seven days. inflate builds the tree and passes it to
 * bind. bind resolves all seventeen child views by id, in alphabetical order of their names, and
 * builds an instance only when every one is found. If any is absent, it throws, naming the first
 * missing id. The fields are fixed after construction, so an instance always holds the views it
 * was bound with.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class SplitHoursDialogBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; the scroll view is a separate child, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Each day has one container and one label, named by the same three-letter prefix:
   * friHoursContainer goes with friHoursLabel, and so on through wed. Each is found by its own id,
   * so an absent container fails bind even when the label is present.
   */
  @NonNull
  public final LinearLayout friHoursContainer;

  @NonNull
  public final TextView friHoursLabel;

  @NonNull
  public final LinearLayout monHoursContainer;

  @NonNull
  public final TextView monHoursLabel;

  @NonNull
  public final LinearLayout satHoursContainer;

  @NonNull
  public final TextView satHoursLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sunHoursContainer;

  @NonNull
  public final TextView sunHoursLabel;

  @NonNull
  public final LinearLayout thuHoursContainer;

  @NonNull
  public final TextView thuHoursLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final LinearLayout tueHoursContainer;

  @NonNull
  public final TextView tueHoursLabel;

  @NonNull
  public final LinearLayout wedHoursContainer;

  @NonNull
  public final TextView wedHoursLabel;

  /**
   * The eighteen parameters are positional, and many share a type. Swapping two of one type, such
   * as monHoursLabel and tueHoursLabel, compiles but binds the wrong views, so this list and the
   * call in bind must stay in the same order.
   */
  private SplitHoursDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout friHoursContainer, @NonNull TextView friHoursLabel,
      @NonNull LinearLayout monHoursContainer, @NonNull TextView monHoursLabel,
      @NonNull LinearLayout satHoursContainer, @NonNull TextView satHoursLabel,
      @NonNull ScrollView scrollView, @NonNull LinearLayout sunHoursContainer,
      @NonNull TextView sunHoursLabel, @NonNull LinearLayout thuHoursContainer,
      @NonNull TextView thuHoursLabel, @NonNull AppCompatTextView titleLabel,
      @NonNull LinearLayout tueHoursContainer, @NonNull TextView tueHoursLabel,
      @NonNull LinearLayout wedHoursContainer, @NonNull TextView wedHoursLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.friHoursContainer = friHoursContainer;
    this.friHoursLabel = friHoursLabel;
    this.monHoursContainer = monHoursContainer;
    this.monHoursLabel = monHoursLabel;
    this.satHoursContainer = satHoursContainer;
    this.satHoursLabel = satHoursLabel;
    this.scrollView = scrollView;
    this.sunHoursContainer = sunHoursContainer;
    this.sunHoursLabel = sunHoursLabel;
    this.thuHoursContainer = thuHoursContainer;
    this.thuHoursLabel = thuHoursLabel;
    this.titleLabel = titleLabel;
    this.tueHoursContainer = tueHoursContainer;
    this.tueHoursLabel = tueHoursLabel;
    this.wedHoursContainer = wedHoursContainer;
    this.wedHoursLabel = wedHoursLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitHoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached by the
    // inflater; addView below does that when asked. attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.split_hours_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitHoursDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and leaves id at the lookup that failed. Lookups
    // run in alphabetical order, so if closeButton and wedHoursLabel are both absent, the message
    // names closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.friHoursContainer;
      // findChildViewById returns a generic type. A view of an unrelated class under this id
      // causes ClassCastException at the assignment, not the missing-view message.
      LinearLayout friHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (friHoursContainer == null) {
        break missingId;
      }

      id = R.id.friHoursLabel;
      TextView friHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (friHoursLabel == null) {
        break missingId;
      }

      id = R.id.monHoursContainer;
      LinearLayout monHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (monHoursContainer == null) {
        break missingId;
      }

      id = R.id.monHoursLabel;
      TextView monHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (monHoursLabel == null) {
        break missingId;
      }

      id = R.id.satHoursContainer;
      LinearLayout satHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (satHoursContainer == null) {
        break missingId;
      }

      id = R.id.satHoursLabel;
      TextView satHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (satHoursLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll view is found below the root like any other child, so it must exist inside the
      // layout and cannot be the root itself.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sunHoursContainer;
      LinearLayout sunHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (sunHoursContainer == null) {
        break missingId;
      }

      id = R.id.sunHoursLabel;
      TextView sunHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (sunHoursLabel == null) {
        break missingId;
      }

      id = R.id.thuHoursContainer;
      LinearLayout thuHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (thuHoursContainer == null) {
        break missingId;
      }

      id = R.id.thuHoursLabel;
      TextView thuHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (thuHoursLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      // titleLabel is bound as an AppCompatTextView, while the day labels are bound as plain
      // TextView.
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tueHoursContainer;
      LinearLayout tueHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (tueHoursContainer == null) {
        break missingId;
      }

      id = R.id.tueHoursLabel;
      TextView tueHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tueHoursLabel == null) {
        break missingId;
      }

      id = R.id.wedHoursContainer;
      LinearLayout wedHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (wedHoursContainer == null) {
        break missingId;
      }

      id = R.id.wedHoursLabel;
      TextView wedHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (wedHoursLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException unless the layout root is a LinearLayout.
      return new SplitHoursDialogBinding((LinearLayout) rootView, closeButton, friHoursContainer,
          friHoursLabel, monHoursContainer, monHoursLabel, satHoursContainer, satHoursLabel,
          scrollView, sunHoursContainer, sunHoursLabel, thuHoursContainer, thuHoursLabel,
          titleLabel, tueHoursContainer, tueHoursLabel, wedHoursContainer, wedHoursLabel);
    }
    // Uses the id left by the failed lookup to build a name such as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
