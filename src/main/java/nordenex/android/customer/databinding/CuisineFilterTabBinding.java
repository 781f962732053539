/*
 * Binds a layout whose root view is itself the RecyclerView, so the root and cuisineRecyclerView
 * fields hold the same object. The two-argument inflate creates cuisine_filter_tab, optionally
 * adds it to the parent, then hands it to bind, which only checks for null and casts.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nordenex.android.customer.R;

/**
 * The cuisine filter tab binding.
 */
public final class CuisineFilterTabBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final RecyclerView rootView;

  /**
   * the cuisine recycler view.
   */
  @NonNull
  public final RecyclerView cuisineRecyclerView;

  /**
   * Instantiates a new cuisine filter tab binding.
   *
   * @param rootView the root view
   * @param cuisineRecyclerView the cuisine recycler view
   */
  private CuisineFilterTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cuisineRecyclerView) {
    this.rootView = rootView;
    this.cuisineRecyclerView = cuisineRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CuisineFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuisineFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent supplying only layout params. Attaching happens
    // through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cuisine_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuisineFilterTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding being built with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the list, so there is no child lookup; a root of another type fails here
    // with a ClassCastException.
    RecyclerView cuisineRecyclerView = (RecyclerView) rootView;

    return new CuisineFilterTabBinding((RecyclerView) rootView, cuisineRecyclerView);
  }
}
