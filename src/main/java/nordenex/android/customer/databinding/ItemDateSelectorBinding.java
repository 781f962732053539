/*
 * Binds the item_date_selector layout: a LinearLayout root holding a date display layout and three
 * text views, for the date, a next-7-days label and the weekday. bind looks up the children in
 * field order and also exposes the root as dateItemContainer, so five public fields exist and one
 * of them is the root itself. Any missing child stops the lookups and raises a
 * NullPointerException that names it.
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

public final class ItemDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateDisplayLayout;

  @NonNull
  public final LinearLayout dateItemContainer;

  @NonNull
  public final TextView itemDateText;

  @NonNull
  public final TextView itemNext7DaysText;

  @NonNull
  public final TextView itemWeekDayText;

  private ItemDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateDisplayLayout, @NonNull LinearLayout dateItemContainer,
      @NonNull TextView itemDateText, @NonNull TextView itemNext7DaysText,
      @NonNull TextView itemWeekDayText) {
    this.rootView = rootView;
    this.dateDisplayLayout = dateDisplayLayout;
    this.dateItemContainer = dateItemContainer;
    this.itemDateText = itemDateText;
    this.itemNext7DaysText = itemNext7DaysText;
    this.itemWeekDayText = itemWeekDayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, a row lacking both itemDateText and
      // itemWeekDayText reports only itemDateText.
      id = R.id.dateDisplayLayout;
      LinearLayout dateDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplayLayout == null) {
        break missingId;
      }

      // The root view itself is the item container.
      LinearLayout dateItemContainer = (LinearLayout) rootView;

      // The container step above needs no lookup or null check, and it leaves id unchanged.
      // findChildViewById searches only below the root, so the root's own id could never be found
      // that way; the root is cast instead.
      id = R.id.itemDateText;
      TextView itemDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.itemNext7DaysText;
      TextView itemNext7DaysText = ViewBindings.findChildViewById(rootView, id);
      if (itemNext7DaysText == null) {
        break missingId;
      }

      id = R.id.itemWeekDayText;
      TextView itemWeekDayText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekDayText == null) {
        break missingId;
      }

      // dateItemContainer and the root argument are the same object, so changes through either
      // field act on one view.
      return new ItemDateSelectorBinding((LinearLayout) rootView, dateDisplayLayout,
          dateItemContainer, itemDateText, itemNext7DaysText, itemWeekDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
