/*
 * Binds the aws_section_header_line_item layout. Either inflate overload inflates it and passes
 * the root to bind, which looks up the two AppCompatTextView children by id and builds the binding
 * only if both exist. A missing child ends in a NullPointerException naming its resource id, and
 * the root must be a LinearLayout for the final cast to succeed.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsSectionHeaderLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView sectionTitleLabel;

  private AwsSectionHeaderLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionLabel, @NonNull AppCompatTextView sectionTitleLabel) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.sectionTitleLabel = sectionTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsSectionHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsSectionHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by addView so the returned
    // root stays the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aws_section_header_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsSectionHeaderLineItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.sectionTitleLabel;
      AppCompatTextView sectionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. descriptionLabel is checked first, so if both
      // are missing the message names descriptionLabel.
      return new AwsSectionHeaderLineItemBinding((LinearLayout) rootView, descriptionLabel,
          sectionTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
