/*
 * Attaches the header holder's seven view fields to views found by id under the row root and
 * clears them in unbind. Image and text fields are looked up with a type cast. The quantity layout
 * and both quantity buttons stay plain View fields, since only visibility and clicks are used on
 * them. A missing view fails, naming the quoted field.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuOptionsActivity$MenuItemHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderMenuOptionsActivity.MenuItemHeaderViewHolder target;

  public OrderMenuOptionsActivity$MenuItemHeaderViewHolder_ViewBinding(
      OrderMenuOptionsActivity.MenuItemHeaderViewHolder target, View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.itemImageView, "field 'itemImageView'", ImageView.class);
    target.itemTitleLabel = Utils.findRequiredViewAsType(source, R.id.itemTitleLabel, "field 'itemTitleLabel'", AppCompatTextView.class);
    target.itemDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.itemDescriptionLabel, "field 'itemDescriptionLabel'", AppCompatTextView.class);
    target.qtyLayout = Utils.findRequiredView(source, R.id.qtyLayout, "field 'qtyLayout'");
    target.addQtyButton = Utils.findRequiredView(source, R.id.addQtyButton, "field 'addQtyButton'");
    target.qtyLabel = Utils.findRequiredViewAsType(source, R.id.qtyLabel, "field 'qtyLabel'", AppCompatTextView.class);
    target.minusQtyButton = Utils.findRequiredView(source, R.id.minusQtyButton, "field 'minusQtyButton'");
  }

  @Override
  public void unbind() {
    OrderMenuOptionsActivity.MenuItemHeaderViewHolder target = this.target;
    // The target is dropped before its fields are cleared, so calling unbind a second time throws
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemTitleLabel = null;
    target.itemDescriptionLabel = null;
    target.qtyLayout = null;
    target.addQtyButton = null;
    target.qtyLabel = null;
    target.minusQtyButton = null;
  }
}
