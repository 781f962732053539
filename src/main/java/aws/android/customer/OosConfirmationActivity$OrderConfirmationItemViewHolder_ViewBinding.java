/*
 * ButterKnife binding for a row in the out-of-stock list. The constructor finds the row's title,
 * price, delete icon and root views in the inflated source view and stores them on the holder.
 * unbind() reverses this once and then refuses a second call.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * The target reference is the only state, and unbind() nulls it.
 */
public class OosConfirmationActivity$OrderConfirmationItemViewHolder_ViewBinding implements Unbinder {
  private OosConfirmationActivity.OrderConfirmationItemViewHolder target;

  public OosConfirmationActivity$OrderConfirmationItemViewHolder_ViewBinding(OosConfirmationActivity.OrderConfirmationItemViewHolder target,
      View source) {
    this.target = target;

    // Each description string names the field, so a layout missing the id fails with a message
    // pointing at it. The two labels are also cast to AppCompatTextView.
    target.itemTitleLabel = Utils.findRequiredViewAsType(source, R.id.itemTitleLabel, "field 'itemTitleLabel'", AppCompatTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", AppCompatTextView.class);
    // The delete icon and root stay plain View, so no cast is checked here.
    target.deleteIcon = Utils.findRequiredView(source, R.id.deleteIcon, "field 'deleteIcon'");
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
  }

  @Override
  public void unbind() {
    OosConfirmationActivity.OrderConfirmationItemViewHolder target = this.target;
    // Nulling this.target before clearing the fields makes any later unbind() call hit this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleLabel = null;
    target.priceLabel = null;
    target.deleteIcon = null;
    target.mainView = null;
  }
}
