/*
 * Connects the view fields of an ExcludedItemViewHolder to the views with matching ids inside a
 * row's root view, and releases them again. The constructor stores the holder and looks up every
 * field at once. unbind nulls the same ten fields and forgets the holder, so each binding can be
 * released only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class ExcludedItemsActivity$ExcludedItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. It is null afterwards, which is how a repeated unbind is detected.
   */
  private ExcludedItemsActivity.ExcludedItemViewHolder target;

  @UiThread
  public ExcludedItemsActivity$ExcludedItemViewHolder_ViewBinding(ExcludedItemsActivity.ExcludedItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field in the message, so a layout that lacks an id or holds the wrong
    // view class fails here, at construction, rather than later when the row is filled.
    target.excludedItemLineLayout = Utils.findRequiredView(source, R.id.excludedItemLineLayout, "field 'excludedItemLineLayout'");
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", AppCompatTextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.itemPrice, "field 'itemPrice'", TextView.class);
    target.itemOrigPrice = Utils.findRequiredViewAsType(source, R.id.itemOrigPrice, "field 'itemOrigPrice'", TextView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.itemImageView, "field 'itemImageView'", ImageView.class);
    target.categoryDescriptionContainer = Utils.findRequiredView(source, R.id.categoryDescriptionContainer, "field 'categoryDescriptionContainer'");
    target.categoryDescription = Utils.findRequiredViewAsType(source, R.id.categoryDescription, "field 'categoryDescription'", TextView.class);
    target.itemToolTip = Utils.findRequiredViewAsType(source, R.id.itemToolTip, "field 'itemToolTip'", ImageView.class);
    target.itemSubContainer = Utils.findRequiredViewAsType(source, R.id.itemSubContainer, "field 'itemSubContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcludedItemsActivity.ExcludedItemViewHolder target = this.target;
    // A second call finds the holder already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.excludedItemLineLayout = null;
    target.itemName = null;
    target.itemPrice = null;
    target.itemOrigPrice = null;
    target.topDivider = null;
    target.itemImageView = null;
    target.categoryDescriptionContainer = null;
    target.categoryDescription = null;
    target.itemToolTip = null;
    target.itemSubContainer = null;
  }
}
