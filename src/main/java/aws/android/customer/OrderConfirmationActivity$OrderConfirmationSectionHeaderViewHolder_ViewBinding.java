/*
 * Fills the section header holder's title label and divider view from the inflated row when
 * ButterKnife.bind runs in its constructor, and nulls both on a single allowed unbind.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

// Generated class from Butter Knife. Do not modify!
public class OrderConfirmationActivity$OrderConfirmationSectionHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmationActivity.OrderConfirmationSectionHeaderViewHolder target;

  public OrderConfirmationActivity$OrderConfirmationSectionHeaderViewHolder_ViewBinding(OrderConfirmationActivity.OrderConfirmationSectionHeaderViewHolder target,
      View source) {
    this.target = target;

    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.sectionTitleLabel, "field 'sectionTitleLabel'", AppCompatTextView.class);
    // The divider is fetched without a cast, so any view with this id works; bindView later hides
    // it for every section.
    target.dividerLabel = Utils.findRequiredView(source, R.id.dividerLabel, "field 'dividerLabel'");
  }

  @Override
  public void unbind() {
    OrderConfirmationActivity.OrderConfirmationSectionHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleLabel = null;
    target.dividerLabel = null;
  }
}
