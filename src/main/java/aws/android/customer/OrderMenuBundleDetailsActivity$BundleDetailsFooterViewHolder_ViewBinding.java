/*
 * Finds the footer's requests text field by id in the inflated row and stores it in the holder.
 * Lookup throws with a message naming the field if the id is missing or the view is not an
 * AppCompatEditText. unbind clears the field and may run only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuBundleDetailsActivity$BundleDetailsFooterViewHolder_ViewBinding implements Unbinder {
  private OrderMenuBundleDetailsActivity.BundleDetailsFooterViewHolder target;

  public OrderMenuBundleDetailsActivity$BundleDetailsFooterViewHolder_ViewBinding(OrderMenuBundleDetailsActivity.BundleDetailsFooterViewHolder target,
      View source) {
    this.target = target;

    target.bundleRequestsField = Utils.findRequiredViewAsType(source, R.id.bundleRequestsField, "field 'bundleRequestsField'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    OrderMenuBundleDetailsActivity.BundleDetailsFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleRequestsField = null;
  }
}
