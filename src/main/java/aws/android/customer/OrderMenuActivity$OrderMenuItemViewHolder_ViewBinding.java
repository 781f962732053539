/*
 * Fills a menu item row holder's seven view fields from its row view and nulls them on unbind.
 * Four of them must be AppCompatTextView, and the other three are stored as plain View. The
 * binding attaches no click listeners itself. Any missing id makes the constructor throw.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Binds a menu item row: title, description, prices and the add icon. mainView is the row that
 * takes the tap.
 */
public class OrderMenuActivity$OrderMenuItemViewHolder_ViewBinding implements Unbinder {
  private OrderMenuActivity.OrderMenuItemViewHolder target;

  /**
   * source is the item's row view. All ids are looked up beneath it.
   */
  public OrderMenuActivity$OrderMenuItemViewHolder_ViewBinding(
      OrderMenuActivity.OrderMenuItemViewHolder target, View source) {
    this.target = target;

    target.itemTitleLabel = Utils.findRequiredViewAsType(source, R.id.itemTitleLabel, "field 'itemTitleLabel'", AppCompatTextView.class);
    target.itemDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.itemDescriptionLabel, "field 'itemDescriptionLabel'", AppCompatTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", AppCompatTextView.class);
    target.origPriceLabel = Utils.findRequiredViewAsType(source, R.id.origPriceLabel, "field 'origPriceLabel'", AppCompatTextView.class);
    // plusIcon, iconPlaceholder and mainView are taken as plain View, so any widget type is
    // accepted for these ids.
    target.plusIcon = Utils.findRequiredView(source, R.id.plusIcon, "field 'plusIcon'");
    // The field name iconPlaceholder is filled from the id icon_placeholder.
    target.iconPlaceholder = Utils.findRequiredView(source, R.id.icon_placeholder, "field 'iconPlaceholder'");
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
  }

  @Override
  public void unbind() {
    OrderMenuActivity.OrderMenuItemViewHolder target = this.target;
    // Unbinding is allowed only once. After it, all views are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call is caught by the check above.
    this.target = null;

    target.itemTitleLabel = null;
    target.itemDescriptionLabel = null;
    target.priceLabel = null;
    target.origPriceLabel = null;
    target.plusIcon = null;
    target.iconPlaceholder = null;
    target.mainView = null;
  }
}
