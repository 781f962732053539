/*
 * Wraps an inflated R.layout.neighborhood_filter_tab tree, whose root is a LinearLayout, in an
 * object holding typed references to four descendants: a RecyclerView, an AppCompatEditText and
 * two layout containers. Both inflate overloads build the tree and pass it to bind, and bind can
 * also wrap an existing tree. bind searches for each id in a fixed order and throws on the first
 * one it cannot find, naming it, so a returned instance never holds a missing view.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class NeighborhoodFilterTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView neighborhoodRecyclerView;

  /**
   * Declared as a RelativeLayout rather than a button widget, so the layout must use that
   * container type under this id.
   */
  @NonNull
  public final RelativeLayout searchClearButton;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  private NeighborhoodFilterTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView neighborhoodRecyclerView, @NonNull RelativeLayout searchClearButton,
      @NonNull AppCompatEditText searchField, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.neighborhoodRecyclerView = neighborhoodRecyclerView;
    this.searchClearButton = searchClearButton;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighborhoodFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighborhoodFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for computing the root's layout params; adding the root to it
    // happens afterwards and only when attachToParent is true.
    View root = inflater.inflate(R.layout.neighborhood_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighborhoodFilterTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the first missing child.
    // For example, if neighborhoodRecyclerView and searchClearButton are present but searchField
    // is not, id ends as R.id.searchField and searchLayout is never searched.
    missingId: {
      id = R.id.neighborhoodRecyclerView;
      RecyclerView neighborhoodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchClearButton;
      RelativeLayout searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new NeighborhoodFilterTabBinding((LinearLayout) rootView, neighborhoodRecyclerView,
          searchClearButton, searchField, searchLayout);
    }
    // The int id is turned into its full resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
