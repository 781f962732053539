/*
 * Gives an activity typed, non-null references to the views of the region selector layout. A
 * caller either inflates the layout through an inflate overload, which always ends in bind, or
 * passes an already inflated tree straight to bind. bind checks every required child once, up
 * front, and throws before construction if one is absent. So each public final field is set
 * exactly once and is never null afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityRegionSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView regionBackButton;

  @NonNull
  public final TextView regionsNextButton;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeMain;

  @NonNull
  public final AppCompatTextView startExploringButton;

  private ActivityRegionSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView regionBackButton,
      @NonNull TextView regionsNextButton, @NonNull LinearLayout relativeMain,
      @NonNull AppCompatTextView startExploringButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.regionBackButton = regionBackButton;
    this.regionsNextButton = regionsNextButton;
    this.relativeMain = relativeMain;
    this.startExploringButton = startExploringButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only lends layout params and the
    // explicit addView below does the attaching. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_region_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first absent view. For
    // example, if regionsNextButton is absent, recyclerView and regionBackButton have already
    // passed and the exception names regionsNextButton.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regionBackButton;
      ImageView regionBackButton = ViewBindings.findChildViewById(rootView, id);
      if (regionBackButton == null) {
        break missingId;
      }

      id = R.id.regionsNextButton;
      TextView regionsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (regionsNextButton == null) {
        break missingId;
      }

      // Casts rather than searches, since this field is the root itself; a root of another type
      // throws ClassCastException here.
      LinearLayout relativeMain = (LinearLayout) rootView;

      id = R.id.startExploringButton;
      AppCompatTextView startExploringButton = ViewBindings.findChildViewById(rootView, id);
      if (startExploringButton == null) {
        break missingId;
      }

      return new ActivityRegionSelectorBinding((LinearLayout) rootView, recyclerView,
          regionBackButton, regionsNextButton, relativeMain, startExploringButton);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
