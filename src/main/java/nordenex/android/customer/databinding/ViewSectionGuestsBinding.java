/*
 * Binds the guest section layout: a LinearLayout root holding a title, two action images, a guest
 * RecyclerView, a shimmer loading container, and a boosted savings row with its divider. Instances
 * come only from bind, reached directly or through either inflate overload. Those overloads
 * inflate the layout detached and add it to the parent when asked. bind looks up the nine children
 * one by one in a fixed order and builds the binding only once all are found, so callers can use
 * every public field without null checks.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

public final class ViewSectionGuestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boostedSavingsLayout;

  @NonNull
  public final View dividerBoostedSavings;

  @NonNull
  public final ImageView imageViewGuestHelp;

  @NonNull
  public final ImageView imageViewGuestsAction;

  @NonNull
  public final RecyclerView recyclerViewGuests;

  @NonNull
  public final RelativeLayout shimmerContainer;

  /**
   * shimmerLayout and shimmerContainer are each looked up by their own id anywhere under the root.
   * The binding therefore does not depend on one being nested inside the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textViewBoostedSavings;

  @NonNull
  public final TextView textViewGuestsTitle;

  /**
   * The constructor is private so that every instance goes through bind, which ensures all nine
   * arguments are non-null.
   */
  private ViewSectionGuestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boostedSavingsLayout, @NonNull View dividerBoostedSavings,
      @NonNull ImageView imageViewGuestHelp, @NonNull ImageView imageViewGuestsAction,
      @NonNull RecyclerView recyclerViewGuests, @NonNull RelativeLayout shimmerContainer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textViewBoostedSavings,
      @NonNull TextView textViewGuestsTitle) {
    this.rootView = rootView;
    this.boostedSavingsLayout = boostedSavingsLayout;
    this.dividerBoostedSavings = dividerBoostedSavings;
    this.imageViewGuestHelp = imageViewGuestHelp;
    this.imageViewGuestsAction = imageViewGuestsAction;
    this.recyclerViewGuests = recyclerViewGuests;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
    this.textViewBoostedSavings = textViewBoostedSavings;
    this.textViewGuestsTitle = textViewGuestsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_section_guests, parent, false);
    // If attachToParent is true and the parent is null, this fails with a NullPointerException
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionGuestsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id it is about to look up first, so at a break, id still names the
    // failed view. For example, if only recyclerViewGuests is missing, the first four lookups
    // succeed, the fifth breaks, and the message reports the recyclerViewGuests resource name.
    missingId: {
      id = R.id.boostedSavingsLayout;
      LinearLayout boostedSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostedSavingsLayout == null) {
        break missingId;
      }

      id = R.id.dividerBoostedSavings;
      View dividerBoostedSavings = ViewBindings.findChildViewById(rootView, id);
      if (dividerBoostedSavings == null) {
        break missingId;
      }

      id = R.id.imageViewGuestHelp;
      ImageView imageViewGuestHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuestHelp == null) {
        break missingId;
      }

      id = R.id.imageViewGuestsAction;
      ImageView imageViewGuestsAction = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuestsAction == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuests;
      RecyclerView recyclerViewGuests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuests == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      RelativeLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textViewBoostedSavings;
      TextView textViewBoostedSavings = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoostedSavings == null) {
        break missingId;
      }

      id = R.id.textViewGuestsTitle;
      TextView textViewGuestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuestsTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null. The root is cast to
      // LinearLayout, so a root of any other type throws ClassCastException here.
      return new ViewSectionGuestsBinding((LinearLayout) rootView, boostedSavingsLayout,
          dividerBoostedSavings, imageViewGuestHelp, imageViewGuestsAction, recyclerViewGuests,
          shimmerContainer, shimmerLayout, textViewBoostedSavings, textViewGuestsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
