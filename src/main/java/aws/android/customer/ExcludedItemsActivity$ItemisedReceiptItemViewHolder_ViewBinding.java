/*
 * Connects the view fields of an ItemisedReceiptItemViewHolder to the views with matching ids in a
 * receipt row, and releases them again. The constructor fills all ten fields at once. unbind
 * clears the same fields and drops the holder, so it works only once per binding.
 */
package aws.android.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class ExcludedItemsActivity$ItemisedReceiptItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the state check in unbind relies on that.
   */
  private ExcludedItemsActivity.ItemisedReceiptItemViewHolder target;

  @UiThread
  public ExcludedItemsActivity$ItemisedReceiptItemViewHolder_ViewBinding(
      ExcludedItemsActivity.ItemisedReceiptItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the matching lookup fail here, naming the
    // field in its message.
    target.categoryHeader = Utils.findRequiredView(source, R.id.categoryHeader, "field 'categoryHeader'");
    target.categoryHeaderTitle = Utils.findRequiredViewAsType(source, R.id.categoryHeaderTitle, "field 'categoryHeaderTitle'", TextView.class);
    target.itemContainer = Utils.findRequiredView(source, R.id.itemContainer, "field 'itemContainer'");
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.itemPrice, "field 'itemPrice'", TextView.class);
    target.itemOrigPrice = Utils.findRequiredViewAsType(source, R.id.itemOrigPrice, "field 'itemOrigPrice'", TextView.class);
    target.categoryFooter = Utils.findRequiredView(source, R.id.categoryFooter, "field 'categoryFooter'");
    target.totalOrigPrice = Utils.findRequiredViewAsType(source, R.id.totalOrigPrice, "field 'totalOrigPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.categoryDescription = Utils.findRequiredViewAsType(source, R.id.categoryDescription, "field 'categoryDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcludedItemsActivity.ItemisedReceiptItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set the holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryHeader = null;
    target.categoryHeaderTitle = null;
    target.itemContainer = null;
    target.itemName = null;
    target.itemPrice = null;
    target.itemOrigPrice = null;
    target.categoryFooter = null;
    target.totalOrigPrice = null;
    target.totalPrice = null;
    target.categoryDescription = null;
  }
}
