/*
 * Connects the fragment's list, search field and clear button to its fields by view id, and unbind
 * sets those fields back to null. Views bound this way stay usable until unbind runs.
 */
package aws.android.customer.filterScreen;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class NeighbourhoodFilterTab_ViewBinding implements Unbinder {
  private NeighbourhoodFilterTab target;

  public NeighbourhoodFilterTab_ViewBinding(NeighbourhoodFilterTab target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.neighborhoodRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'mSearchField'", AppCompatEditText.class);
    // The clear button is looked up as a plain View, so no type check is made.
    target.mSearchClearButton = Utils.findRequiredView(source, R.id.searchClearButton, "field 'mSearchClearButton'");
  }

  @Override
  public void unbind() {
    NeighbourhoodFilterTab target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchField = null;
    target.mSearchClearButton = null;
  }
}
