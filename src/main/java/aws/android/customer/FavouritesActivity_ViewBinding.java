/*
 * ButterKnife binding for the favourites screen: the constructor looks up five required views by
 * ID in the source view and stores each, type-checked, in a field of the activity, and unbind
 * clears them again. A binding can be unbound only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class FavouritesActivity_ViewBinding implements Unbinder {
  private FavouritesActivity target;

  public FavouritesActivity_ViewBinding(FavouritesActivity target) {
    // With no source given, lookups run against the window's decor view, so the content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FavouritesActivity_ViewBinding(FavouritesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // field name appears in that error message.
    target.mECHeaderView = Utils.findRequiredViewAsType(source, R.id.ecHeaderView, "field 'mECHeaderView'", ECHeaderView.class);
    target.mECTabBarView = Utils.findRequiredViewAsType(source, R.id.ecTabBarView, "field 'mECTabBarView'", ECTabBarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoResultsLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel, "field 'mNoResultsLabel'", AppCompatTextView.class);
    target.mSystemNoticeLabel = Utils.findRequiredViewAsType(source, R.id.systemNoticeLabel, "field 'mSystemNoticeLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FavouritesActivity target = this.target;
    // A second unbind call lands here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds a
    // reference to the activity.
    this.target = null;

    target.mECHeaderView = null;
    target.mECTabBarView = null;
    target.mRecyclerView = null;
    target.mNoResultsLabel = null;
    target.mSystemNoticeLabel = null;
  }
}
