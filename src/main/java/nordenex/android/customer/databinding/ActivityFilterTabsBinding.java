/*
 * Binds the activity_filter_tabs layout: either inflate overload inflates it and passes the root
 * to bind, which finds seven required children by id and reuses the root as an eighth field, then
 * builds an object whose fields expose them, or throws naming the first one missing.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import nordenex.android.customer.R;

public final class ActivityFilterTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * A ViewPager2; this class attaches no adapter and does not link it to tabLayout, so the caller
   * must do both.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView resetButton;

  @NonNull
  public final RelativeLayout resultButton;

  @NonNull
  public final AppCompatTextView resultButtonLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityFilterTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ViewPager2 pager,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView resetButton,
      @NonNull RelativeLayout resultButton, @NonNull AppCompatTextView resultButtonLabel,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pager = pager;
    this.relativeMain = relativeMain;
    this.resetButton = resetButton;
    this.resultButton = resultButton;
    this.resultButtonLabel = resultButtonLabel;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only shapes the layout params, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_filter_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so relativeMain and getRoot return the same
      // view; a root of another class throws ClassCastException here.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.resetButton;
      AppCompatTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resultButton;
      RelativeLayout resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      id = R.id.resultButtonLabel;
      AppCompatTextView resultButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultButtonLabel == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The id differs from the field name: this field is found through tab_layout, so renaming
      // that id in the layout breaks this lookup, not the field.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so no field of the result is null.
      return new ActivityFilterTabsBinding((RelativeLayout) rootView, closeButton, pager,
          relativeMain, resetButton, resultButton, resultButtonLabel, shimmerLayout, tabLayout);
    }
    // id holds the last id tried, which is the one that was missing; a layout without the pager,
    // for instance, produces a message ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
