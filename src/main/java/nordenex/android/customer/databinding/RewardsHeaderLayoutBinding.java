/*
 * Binds the two labels of the rewards_header_layout layout into final fields, alongside the
 * RelativeLayout root. inflate produces the view and passes it to bind, which looks up
 * headerMessageLabel first and headerTitleLabel second, throwing with the name of the first id not
 * found.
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

public final class RewardsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView headerMessageLabel;

  @NonNull
  public final AppCompatTextView headerTitleLabel;

  private RewardsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView headerMessageLabel, @NonNull AppCompatTextView headerTitleLabel) {
    this.rootView = rootView;
    this.headerMessageLabel = headerMessageLabel;
    this.headerTitleLabel = headerTitleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so root is this layout's own top view.
    // Adding it to parent happens next when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.rewards_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If headerMessageLabel is missing, the title lookup never runs, so the exception names
    // headerMessageLabel even when both labels are absent.
    missingId: {
      id = R.id.headerMessageLabel;
      AppCompatTextView headerMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerMessageLabel == null) {
        break missingId;
      }

      id = R.id.headerTitleLabel;
      AppCompatTextView headerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleLabel == null) {
        break missingId;
      }

      // The root is cast only after both labels are found; a root that is not a RelativeLayout
      // passes the lookups and then fails here with ClassCastException.
      return new RewardsHeaderLayoutBinding((RelativeLayout) rootView, headerMessageLabel,
          headerTitleLabel);
    }
    // Reached only through a break. id then holds the label id that was not found, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
