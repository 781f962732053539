/*
 * Wraps an inflated subscriptions_activity layout, holding typed references to its root
 * RelativeLayout and five required children, two of which are wrapped in their own nested
 * bindings. Callers use either inflate overload, which inflates the layout and hands the root to
 * bind, or call bind directly on an existing view. bind looks up each child once, in a fixed
 * order, and throws a NullPointerException naming the first one that is absent. All fields are
 * final and set only by the private constructor, so a binding never exists with a missing view.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class SubscriptionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw view; bind builds it with EcHeaderViewBinding.bind on
   * the child found under this id.
   */
  @NonNull
  public final EcHeaderViewBinding ecHeaderView;

  @NonNull
  public final EcTabBarViewBinding ecTabBarView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  @NonNull
  public final AppCompatTextView systemNoticeLabel;

  private SubscriptionsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EcHeaderViewBinding ecHeaderView, @NonNull EcTabBarViewBinding ecTabBarView,
      @NonNull RecyclerView gridView, @NonNull AppCompatTextView noResultsLabel,
      @NonNull AppCompatTextView systemNoticeLabel) {
    this.rootView = rootView;
    this.ecHeaderView = ecHeaderView;
    this.ecTabBarView = ecTabBarView;
    this.gridView = gridView;
    this.noResultsLabel = noResultsLabel;
    this.systemNoticeLabel = systemNoticeLabel;
  }

  /**
   * Returns the same root view that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the inflater can build layout params for the root; attachToRoot stays
   * false and attaching is done by hand afterwards, so attachToParent true needs a non-null parent
   * or addView throws.
   */
  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ecHeaderView;
      View ecHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ecHeaderView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, before the later views are checked.
      EcHeaderViewBinding binding_ecHeaderView = EcHeaderViewBinding.bind(ecHeaderView);

      id = R.id.ecTabBarView;
      View ecTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (ecTabBarView == null) {
        break missingId;
      }
      EcTabBarViewBinding binding_ecTabBarView = EcTabBarViewBinding.bind(ecTabBarView);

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

      id = R.id.systemNoticeLabel;
      AppCompatTextView systemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SubscriptionsActivityBinding((RelativeLayout) rootView,
          binding_ecHeaderView, binding_ecTabBarView, gridView, noResultsLabel, systemNoticeLabel);
    }
    // Lookups run in field order, so with both gridView and noResultsLabel absent the message
    // names gridView, in the form package:id/gridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
