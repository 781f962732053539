/*
 * Fills the option section holder's title and description labels from its row by id, throwing with
 * the field name if either is missing or is not an AppCompatTextView. unbind nulls both and drops
 * the holder.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuBundleDetailsActivity$BundleDetailsOptionViewHolder_ViewBinding implements Unbinder {
  private OrderMenuBundleDetailsActivity.BundleDetailsOptionViewHolder target;

  public OrderMenuBundleDetailsActivity$BundleDetailsOptionViewHolder_ViewBinding(OrderMenuBundleDetailsActivity.BundleDetailsOptionViewHolder target,
      View source) {
    this.target = target;

    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.sectionTitleLabel, "field 'sectionTitleLabel'", AppCompatTextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.descriptionLabel, "field 'descriptionLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderMenuBundleDetailsActivity.BundleDetailsOptionViewHolder target = this.target;
    // Calling unbind twice throws here, because the holder reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleLabel = null;
    target.descriptionLabel = null;
  }
}
