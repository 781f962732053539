/*
 * Binds the aws_ec_header_view layout. Its root is an ECHeaderView holding four required children:
 * one AppCompatTextView, two RelativeLayout containers and one ImageView. inflate builds the tree
 * and passes the root to bind. bind collects the children by ID and, if any lookup fails, throws
 * an exception naming the first absent child.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.view.ECHeaderView;

import nordenex.android.customer.R;

public final class AwsEcHeaderViewBinding implements ViewBinding {
  /**
   * Typed as ECHeaderView rather than a plain ViewGroup, so getRoot hands callers that class
   * without a cast.
   */
  @NonNull
  private final ECHeaderView rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final RelativeLayout filterButton;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final RelativeLayout profileButton;

  private AwsEcHeaderViewBinding(@NonNull ECHeaderView rootView,
      @NonNull AppCompatTextView closeButton, @NonNull RelativeLayout filterButton,
      @NonNull ImageView filterImageView, @NonNull RelativeLayout profileButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.filterButton = filterButton;
    this.filterImageView = filterImageView;
    this.profileButton = profileButton;
  }

  @Override
  @NonNull
  public ECHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsEcHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsEcHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated ECHeaderView root, not the parent. Attaching,
    // if requested, is done by hand next.
    View root = inflater.inflate(R.layout.aws_ec_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsEcHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order closeButton, filterButton, filterImageView, profileButton. If
    // closeButton is found but filterButton is not, id equals R.id.filterButton at the break, and
    // the error names it.
    missingId: {
      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      RelativeLayout filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.profileButton;
      RelativeLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // bind accepts any View, but only a root that is an ECHeaderView passes this cast.
      return new AwsEcHeaderViewBinding((ECHeaderView) rootView, closeButton, filterButton,
          filterImageView, profileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
