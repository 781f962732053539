/*
 * Attaches the option section holder's title and description labels by id under the row root,
 * casting both to AppCompatTextView, and clears them in unbind. A missing view fails with the
 * quoted field name, and the target is nulled first, so unbind works only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuOptionsActivity$MenuItemOptionViewHolder_ViewBinding implements Unbinder {
  private OrderMenuOptionsActivity.MenuItemOptionViewHolder target;

  public OrderMenuOptionsActivity$MenuItemOptionViewHolder_ViewBinding(
      OrderMenuOptionsActivity.MenuItemOptionViewHolder target, View source) {
    this.target = target;

    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.sectionTitleLabel, "field 'sectionTitleLabel'", AppCompatTextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.descriptionLabel, "field 'descriptionLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderMenuOptionsActivity.MenuItemOptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleLabel = null;
    target.descriptionLabel = null;
  }
}
