/*
 * Holds typed references to the views of the top deal list item layout, whose root is a
 * LinearLayout. A caller gets an instance either through one of the two inflate overloads, which
 * both end in bind, or by passing an already inflated root to bind directly. bind checks that all
 * four child views exist before building the instance, so every public field is set once and is
 * never null afterwards.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class TopDealListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final View noOffer;

  @NonNull
  public final LinearLayout topDealContainer;

  private TopDealListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateLabel,
      @NonNull TextView discountLabel, @NonNull View noOffer,
      @NonNull LinearLayout topDealContainer) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.discountLabel = discountLabel;
    this.noOffer = noOffer;
    this.topDealContainer = topDealContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left false here and is done by addView below instead. A null parent therefore works whenever
    // attachToParent is false, but throws a NullPointerException when it is true.
    View root = inflater.inflate(R.layout.top_deal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDealListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The children are looked up in a fixed order, and the first missing one ends the search. If
    // both dateLabel and noOffer were absent, the message would name only dateLabel.
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.noOffer;
      View noOffer = ViewBindings.findChildViewById(rootView, id);
      if (noOffer == null) {
        break missingId;
      }

      id = R.id.topDealContainer;
      LinearLayout topDealContainer = ViewBindings.findChildViewById(rootView, id);
      if (topDealContainer == null) {
        break missingId;
      }

      return new TopDealListItemBinding((LinearLayout) rootView, dateLabel, discountLabel, noOffer,
          topDealContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
