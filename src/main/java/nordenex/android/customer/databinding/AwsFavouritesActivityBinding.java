/*
 * Turns the favourites screen layout into one object with a typed field for each required child
 * view. inflate builds the view tree from R.layout.aws_favourites_activity and hands its root to
 * bind. bind looks up every child by id in a fixed order and wraps the two header and tab-bar
 * sub-layouts in their own binding classes. It then stores the results in final fields, or throws
 * if any child is absent. Callers keep the returned instance and put getRoot() on screen.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsFavouritesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a view. bind passes the child found under R.id.ecHeaderView to
   * AwsEcHeaderViewBinding.bind, and that child's own views are reached through this field.
   */
  @NonNull
  public final AwsEcHeaderViewBinding ecHeaderView;

  @NonNull
  public final AwsEcTabBarViewBinding ecTabBarView;

  @NonNull
  public final ComposeView favsAppBar;

  @NonNull
  public final ComposeView favsBottomNav;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for a
   * child, so relativeMain and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView systemNoticeLabel;

  private AwsFavouritesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AwsEcHeaderViewBinding ecHeaderView, @NonNull AwsEcTabBarViewBinding ecTabBarView,
      @NonNull ComposeView favsAppBar, @NonNull ComposeView favsBottomNav,
      @NonNull RecyclerView gridView, @NonNull AppCompatTextView noResultsLabel,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView systemNoticeLabel) {
    this.rootView = rootView;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.favsAppBar = favsAppBar;
    this.favsBottomNav = favsBottomNav;
    this.gridView = gridView;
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
  public static AwsFavouritesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsFavouritesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only supplies
    // layout params here, and the root is added below, so bind receives the inflated root rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.aws_favourites_activity, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsFavouritesActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ecHeaderView;
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      AwsEcHeaderViewBinding binding_ecHeaderView = AwsEcHeaderViewBinding.bind(ecHeaderView);

      id = R.id.ecTabBarView;
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      AwsEcTabBarViewBinding binding_ecTabBarView = AwsEcTabBarViewBinding.bind(ecTabBarView);

      id = R.id.favs_app_bar;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than reaching the missing-view error.
      ComposeView favsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (favsAppBar == null) {
        break missingId;
      }

      id = R.id.favs_bottom_nav;
      ComposeView favsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (favsBottomNav == null) {
        break missingId;
      }

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.noResultsLabel;
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      // This cast runs before systemNoticeLabel is checked. A root that is not a RelativeLayout
      // throws ClassCastException instead.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.systemNoticeLabel;
      AppCompatTextView systemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeLabel == null) {
        break missingId;
      }

      return new AwsFavouritesActivityBinding((RelativeLayout) rootView, binding_ecHeaderView,
          binding_ecTabBarView, favsAppBar, favsBottomNav, gridView, noResultsLabel, relativeMain,
          systemNoticeLabel);
    }
    // Reached only through a break, when id still holds the id that failed. For example, if
    // gridView and noResultsLabel are both absent, the block stops at R.id.gridView and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
