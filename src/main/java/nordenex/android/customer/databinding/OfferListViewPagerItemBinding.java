/*
 * Wraps an inflated R.layout.offer_list_view_pager_item tree, whose root is a RelativeLayout, in
 * an object holding typed references to twelve descendants: several text views, one ListView and
 * several LinearLayout containers. Both inflate overloads build the tree and pass it to bind,
 * while bind also accepts a tree that already exists. bind checks each id in declaration order and
 * stops at the first one it cannot find, throwing with that id's resource name. A returned
 * instance therefore has every field filled.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OfferListViewPagerItemBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to RelativeLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noOffersLabel;

  @NonNull
  public final TextView noOffersTryPremiumCta;

  @NonNull
  public final TextView noOffersTryPremiumDesc;

  @NonNull
  public final LinearLayout noOffersTryPremiumLayout;

  @NonNull
  public final LinearLayout offersListContainer;

  /**
   * The only list widget here; it is declared as ListView, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final ListView offersListView;

  @NonNull
  public final LinearLayout selectedDayContentLayout;

  @NonNull
  public final TextView sellOutPremiumCta;

  /**
   * Declared as AppCompatTextView while the neighbouring text fields are plain TextView, so this
   * id alone must resolve to an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView sellOutPremiumDesc;

  @NonNull
  public final LinearLayout sellOutPremiumLayout;

  @NonNull
  public final TextView tryPremiumCta;

  @NonNull
  public final LinearLayout tryPremiumLayout;

  private OfferListViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noOffersLabel, @NonNull TextView noOffersTryPremiumCta,
      @NonNull TextView noOffersTryPremiumDesc,
      @NonNull LinearLayout noOffersTryPremiumLayout, @NonNull LinearLayout offersListContainer,
      @NonNull ListView offersListView, @NonNull LinearLayout selectedDayContentLayout,
      @NonNull TextView sellOutPremiumCta, @NonNull AppCompatTextView sellOutPremiumDesc,
      @NonNull LinearLayout sellOutPremiumLayout, @NonNull TextView tryPremiumCta,
      @NonNull LinearLayout tryPremiumLayout) {
    this.rootView = rootView;
    this.noOffersLabel = noOffersLabel;
    this.noOffersTryPremiumCta = noOffersTryPremiumCta;
    this.noOffersTryPremiumDesc = noOffersTryPremiumDesc;
    this.noOffersTryPremiumLayout = noOffersTryPremiumLayout;
    this.offersListContainer = offersListContainer;
    this.offersListView = offersListView;
    this.selectedDayContentLayout = selectedDayContentLayout;
    this.sellOutPremiumCta = sellOutPremiumCta;
    this.sellOutPremiumDesc = sellOutPremiumDesc;
    this.sellOutPremiumLayout = sellOutPremiumLayout;
    this.tryPremiumCta = tryPremiumCta;
    this.tryPremiumLayout = tryPremiumLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // the parent only supplies layout params, and attachment follows by hand when requested.
    View root = inflater.inflate(R.layout.offer_list_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is saved, so a break leaves id pointing at the first missing
    // child. For example, if the first five children exist but offersListView does not, id equals
    // R.id.offersListView and the six later lookups are skipped.
    missingId: {
      id = R.id.noOffersLabel;
      // findChildViewById casts its result to the variable's type, so a view of an unrelated class
      // under this id throws ClassCastException rather than returning null.
      TextView noOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOffersLabel == null) {
        break missingId;
      }

      id = R.id.noOffersTryPremiumCta;
      TextView noOffersTryPremiumCta = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTryPremiumCta == null) {
        break missingId;
      }

      id = R.id.noOffersTryPremiumDesc;
      TextView noOffersTryPremiumDesc = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTryPremiumDesc == null) {
        break missingId;
      }

      id = R.id.noOffersTryPremiumLayout;
      LinearLayout noOffersTryPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTryPremiumLayout == null) {
        break missingId;
      }

      id = R.id.offersListContainer;
      LinearLayout offersListContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersListContainer == null) {
        break missingId;
      }

      id = R.id.offersListView;
      ListView offersListView = ViewBindings.findChildViewById(rootView, id);
      if (offersListView == null) {
        break missingId;
      }

      id = R.id.selectedDayContentLayout;
      LinearLayout selectedDayContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayContentLayout == null) {
        break missingId;
      }

      id = R.id.sellOutPremiumCta;
      TextView sellOutPremiumCta = ViewBindings.findChildViewById(rootView, id);
      if (sellOutPremiumCta == null) {
        break missingId;
      }

      id = R.id.sellOutPremiumDesc;
      AppCompatTextView sellOutPremiumDesc = ViewBindings.findChildViewById(rootView, id);
      if (sellOutPremiumDesc == null) {
        break missingId;
      }

      id = R.id.sellOutPremiumLayout;
      LinearLayout sellOutPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellOutPremiumLayout == null) {
        break missingId;
      }

      id = R.id.tryPremiumCta;
      TextView tryPremiumCta = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumCta == null) {
        break missingId;
      }

      id = R.id.tryPremiumLayout;
      LinearLayout tryPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumLayout == null) {
        break missingId;
      }

      // Runs only after all twelve lookups found their views; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new OfferListViewPagerItemBinding((RelativeLayout) rootView, noOffersLabel,
          noOffersTryPremiumCta, noOffersTryPremiumDesc, noOffersTryPremiumLayout,
          offersListContainer, offersListView, selectedDayContentLayout, sellOutPremiumCta,
          sellOutPremiumDesc, sellOutPremiumLayout, tryPremiumCta, tryPremiumLayout);
    }
    // getResourceName gives the package:type/entry form of the missing id, and concat appends it
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
