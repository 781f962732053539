/*
 * Wraps an inflated R.layout.mydeals_activity tree in one object holding typed references to its
 * root and five child views, so callers look each one up only once. Both inflate overloads build
 * the tree and pass it to bind, while bind alone wraps a tree that already exists. bind resolves
 * the children in a fixed order and stops at the first one it cannot find, so a returned instance
 * holds every reference. Two of the children are wrapped in their own binding classes rather than
 * kept as plain views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class MydealsActivityBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of EcHeaderViewBinding.bind on the child with id ecHeaderView, not the raw
   * child view.
   */
  @NonNull
  public final EcHeaderViewBinding ecHeaderView;

  @NonNull
  public final AwsEcTabBarViewBinding ecTabBarView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  @NonNull
  public final AppCompatTextView systemNoticeLabel;

  private MydealsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EcHeaderViewBinding ecHeaderView, @NonNull AwsEcTabBarViewBinding ecTabBarView,
      @NonNull ListView listView, @NonNull AppCompatTextView noResultsLabel,
      @NonNull AppCompatTextView systemNoticeLabel) {
    this.rootView = rootView;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.listView = listView;
    this.noResultsLabel = noResultsLabel;
    this.systemNoticeLabel = systemNoticeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydealsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydealsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent that a true flag would return.
    View root = inflater.inflate(R.layout.mydeals_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydealsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if ecHeaderView and ecTabBarView exist but listView does not, the block
    // exits with id equal to R.id.listView and the later lookups are skipped.
    missingId: {
      id = R.id.ecHeaderView;
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      // The header child is wrapped as soon as it is found, before the remaining children are
      // searched.
      EcHeaderViewBinding binding_ecHeaderView = EcHeaderViewBinding.bind(ecHeaderView);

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

      id = R.id.systemNoticeLabel;
      AppCompatTextView systemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MydealsActivityBinding((RelativeLayout) rootView, binding_ecHeaderView,
          binding_ecTabBarView, listView, noResultsLabel, systemNoticeLabel);
    }
    // getResourceName expands the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
