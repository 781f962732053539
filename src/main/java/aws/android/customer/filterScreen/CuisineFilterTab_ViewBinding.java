/*
 * Binds the fragment's cuisine RecyclerView field to the inflated layout and sets it to null on
 * unbind, which may be called only once.
 */
package aws.android.customer.filterScreen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class CuisineFilterTab_ViewBinding implements Unbinder {
  private CuisineFilterTab target;

  public CuisineFilterTab_ViewBinding(CuisineFilterTab target, View source) {
    this.target = target;

    // Throws if the layout lacks cuisineRecyclerView or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cuisineRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CuisineFilterTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
