/*
 * Binds the aws_action_sheet layout. inflate builds it, and bind collects the GridView and the
 * title label by ID under a LinearLayout root. bind throws if either child is absent, so callers
 * can use both fields without null checks.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView actionListView;

  @NonNull
  public final AppCompatTextView titleLabel;

  private AwsActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull GridView actionListView, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actionListView = actionListView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout's root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.aws_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // actionListView is looked up first, so when both children are absent the error names
    // actionListView. id holds the ID of whichever lookup failed.
    missingId: {
      id = R.id.actionListView;
      GridView actionListView = ViewBindings.findChildViewById(rootView, id);
      if (actionListView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AwsActionSheetBinding((LinearLayout) rootView, actionListView, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
