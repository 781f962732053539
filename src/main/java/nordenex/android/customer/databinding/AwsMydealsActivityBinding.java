/*
 * Wraps the aws_mydeals_activity layout, a RelativeLayout root holding two ComposeViews, a list,
 * two labels and two included sub-layouts. inflate builds the tree and passes its root to bind,
 * which finds each child by id in order and throws on the first missing one. The two included
 * views are handed to their own binding classes as soon as they are found, so a failure inside
 * those nested binds surfaces from here too.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsMydealsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Host for Compose content placed above the list; this binding only exposes it.
   */
  @NonNull
  public final ComposeView dealsAppBar;

  @NonNull
  public final ComposeView dealsBottomNav;

  /**
   * Held as a nested binding rather than a View; the included view itself is reached through its
   * getRoot.
   */
  @NonNull
  public final AwsEcHeaderViewBinding ecHeaderView;

  @NonNull
  public final AwsEcTabBarViewBinding ecTabBarView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  /**
   * Same object as the root, exposed under the layout's own name for that view.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView systemNoticeLabel;

  private AwsMydealsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView dealsAppBar, @NonNull ComposeView dealsBottomNav,
      @NonNull AwsEcHeaderViewBinding ecHeaderView, @NonNull AwsEcTabBarViewBinding ecTabBarView,
      @NonNull ListView listView, @NonNull AppCompatTextView noResultsLabel,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView systemNoticeLabel) {
    this.rootView = rootView;
    this.dealsAppBar = dealsAppBar;
    this.dealsBottomNav = dealsBottomNav;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.listView = listView;
    this.noResultsLabel = noResultsLabel;
    this.relativeMain = relativeMain;
    this.systemNoticeLabel = systemNoticeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsMydealsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsMydealsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach pattern as the other bindings: parent only supplies LayoutParams, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aws_mydeals_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsMydealsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.deals_app_bar;
      ComposeView dealsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (dealsAppBar == null) {
        break missingId;
      }

      id = R.id.deals_bottom_nav;
      ComposeView dealsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (dealsBottomNav == null) {
        break missingId;
      }

      id = R.id.ecHeaderView;
      // Looked up as a plain View because the field's type is a binding, not a view class.
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      // The nested bind checks the header's own children; if one is missing it throws with that
      // child's id, not R.id.ecHeaderView, and this block never reaches its own error.
      AwsEcHeaderViewBinding binding_ecHeaderView = AwsEcHeaderViewBinding.bind(ecHeaderView);

      id = R.id.ecTabBarView;
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      AwsEcTabBarViewBinding binding_ecTabBarView = AwsEcTabBarViewBinding.bind(ecTabBarView);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noResultsLabel;
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.systemNoticeLabel;
      AppCompatTextView systemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeLabel == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so getRoot and relativeMain
      // return the same view.
      return new AwsMydealsActivityBinding((RelativeLayout) rootView, dealsAppBar, dealsBottomNav,
          binding_ecHeaderView, binding_ecTabBarView, listView, noResultsLabel, relativeMain,
          systemNoticeLabel);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
