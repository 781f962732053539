/*
 * Attaches the footer holder's requests field to its view by id under the row root and clears it
 * in unbind. A missing view fails with the quoted field name, and a second unbind throws
 * IllegalStateException because the target is already null.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuOptionsActivity$MenuItemFooterViewHolder_ViewBinding implements Unbinder {
  private OrderMenuOptionsActivity.MenuItemFooterViewHolder target;

  public OrderMenuOptionsActivity$MenuItemFooterViewHolder_ViewBinding(
      OrderMenuOptionsActivity.MenuItemFooterViewHolder target, View source) {
    this.target = target;

    target.requestsField = Utils.findRequiredViewAsType(source, R.id.requestsField, "field 'requestsField'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    OrderMenuOptionsActivity.MenuItemFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requestsField = null;
  }
}
