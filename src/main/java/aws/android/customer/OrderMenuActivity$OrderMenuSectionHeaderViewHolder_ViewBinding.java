/*
 * Fills a menu section header holder's single title field from its row view and clears it on
 * unbind. The constructor throws if sectionTitleLabel is missing or is not an AppCompatTextView.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Binds a category header's title.
 */
public class OrderMenuActivity$OrderMenuSectionHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderMenuActivity.OrderMenuSectionHeaderViewHolder target;

  /**
   * source is the header row. The title is looked up only beneath it.
   */
  public OrderMenuActivity$OrderMenuSectionHeaderViewHolder_ViewBinding(
      OrderMenuActivity.OrderMenuSectionHeaderViewHolder target, View source) {
    this.target = target;

    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.sectionTitleLabel, "field 'sectionTitleLabel'", AppCompatTextView.class);
  }

  /**
   * Releases the title field. A second call throws.
   */
  @Override
  public void unbind() {
    OrderMenuActivity.OrderMenuSectionHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check.
    this.target = null;

    target.sectionTitleLabel = null;
  }
}
