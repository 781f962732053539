/*
 * Wraps an inflated R.layout.mydeals_line_item tree in one object that holds typed references to
 * its root and thirteen descendant views. Both inflate overloads create the tree and pass it to
 * bind, and bind alone can wrap a tree that already exists. bind looks the children up one by one
 * in declaration order and fails on the first one absent, so any instance it returns has every
 * field set. The found views are kept as they are; none of them is wrapped in a further binding.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.util.RoundedImageView;

import nordenex.android.customer.R;

public final class MydealsLineItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activeDateLabel;

  /**
   * Declared as ViewPager2, so the view with this id must be that class or a subclass, or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 badgesPager;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView discountLabel;

  /**
   * Typed as plain TextView while most labels here are AppCompatTextView; the view found for each
   * id must match the type declared for it.
   */
  @NonNull
  public final TextView dividerLabel;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  /**
   * Its type comes from another package, so the layout must declare a RoundedImageView (or a
   * subclass) under this id.
   */
  @NonNull
  public final RoundedImageView restaurantImageView;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  @NonNull
  public final ViewPager2 savingsLabelPager;

  @NonNull
  public final RelativeLayout savingsLayout;

  @NonNull
  public final AppCompatTextView sectionLabel;

  @NonNull
  public final RelativeLayout sectionLayout;

  @NonNull
  public final AppCompatTextView viewLabel;

  private MydealsLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activeDateLabel, @NonNull ViewPager2 badgesPager,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView discountLabel,
      @NonNull TextView dividerLabel, @NonNull AppCompatTextView noResultsLabel,
      @NonNull RoundedImageView restaurantImageView, @NonNull AppCompatTextView restaurantNameLabel,
      @NonNull ViewPager2 savingsLabelPager, @NonNull RelativeLayout savingsLayout,
      @NonNull AppCompatTextView sectionLabel, @NonNull RelativeLayout sectionLayout,
      @NonNull AppCompatTextView viewLabel) {
    this.rootView = rootView;
    this.activeDateLabel = activeDateLabel;
    this.badgesPager = badgesPager;
    this.contentLayout = contentLayout;
    this.discountLabel = discountLabel;
    this.dividerLabel = dividerLabel;
    this.noResultsLabel = noResultsLabel;
    this.restaurantImageView = restaurantImageView;
    this.restaurantNameLabel = restaurantNameLabel;
    this.savingsLabelPager = savingsLabelPager;
    this.savingsLayout = savingsLayout;
    this.sectionLabel = sectionLabel;
    this.sectionLayout = sectionLayout;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydealsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydealsLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the item's own root. Adding
    // it to parent is done by hand below only when the caller asks.
    View root = inflater.inflate(R.layout.mydeals_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydealsLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first missing child
    // out of the block. For example, with the first nine children present and savingsLayout
    // absent, id holds R.id.savingsLayout and the four remaining lookups never run.
    missingId: {
      id = R.id.activeDateLabel;
      AppCompatTextView activeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeDateLabel == null) {
        break missingId;
      }

      id = R.id.badgesPager;
      ViewPager2 badgesPager = ViewBindings.findChildViewById(rootView, id);
      if (badgesPager == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.dividerLabel;
      TextView dividerLabel = ViewBindings.findChildViewById(rootView, id);
      if (dividerLabel == null) {
        break missingId;
      }

      id = R.id.noResultsLabel;
      // The search starts below this item's root only, so the same noResultsLabel id used in the
      // activity layout does not clash with it.
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = R.id.restaurantImageView;
      RoundedImageView restaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImageView == null) {
        break missingId;
      }

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.savingsLabelPager;
      ViewPager2 savingsLabelPager = ViewBindings.findChildViewById(rootView, id);
      if (savingsLabelPager == null) {
        break missingId;
      }

      id = R.id.savingsLayout;
      RelativeLayout savingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsLayout == null) {
        break missingId;
      }

      id = R.id.sectionLabel;
      AppCompatTextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.viewLabel;
      AppCompatTextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast needs the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new MydealsLineItemBinding((RelativeLayout) rootView, activeDateLabel, badgesPager,
          contentLayout, discountLabel, dividerLabel, noResultsLabel, restaurantImageView,
          restaurantNameLabel, savingsLabelPager, savingsLayout, sectionLabel, sectionLayout,
          viewLabel);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message
    // after the space that closes the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
