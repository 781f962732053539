/*
 * Binds the activity_oos_confirmation layout: a ScrollView root with a cancel button, an item
 * list, a resolution spinner and a submit button. inflate creates the view tree and passes its
 * root to bind. bind casts the root for backgroundLayout, then looks up the four children by id
 * and stores them through the private constructor. A missing child ends in an exception naming its
 * id.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityOosConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The same object as the private root, since bind fills both from one cast.
   */
  @NonNull
  public final ScrollView backgroundLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final AppCompatSpinner resolutionSpinner;

  @NonNull
  public final AppCompatTextView submitButton;

  private ActivityOosConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView backgroundLayout, @NonNull AppCompatTextView cancelButton,
      @NonNull RecyclerView itemListView, @NonNull AppCompatSpinner resolutionSpinner,
      @NonNull AppCompatTextView submitButton) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.cancelButton = cancelButton;
    this.itemListView = itemListView;
    this.resolutionSpinner = resolutionSpinner;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOosConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOosConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false defers attaching to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oos_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOosConfirmationBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException before any id is checked.
    ScrollView backgroundLayout = (ScrollView) rootView;

    int id;
    // Each null lookup breaks out with id still set to the failing view's id, and the return is
    // reached only when all four are found. If itemListView and submitButton are both missing,
    // itemListView is the one named.
    missingId: {
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.itemListView;
      RecyclerView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.resolutionSpinner;
      AppCompatSpinner resolutionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityOosConfirmationBinding((ScrollView) rootView, backgroundLayout,
          cancelButton, itemListView, resolutionSpinner, submitButton);
    }
    // Turns the failing id into its resource name, so the exception message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
