/*
 * Fills ImportantInfoItemViewHolder's image, title and description views from the given row view.
 * The required lookups throw if any id is missing or has the wrong type. unbind clears the target
 * reference first and then nulls the three fields, so the holder no longer references the row's
 * views. Calling unbind a second time throws IllegalStateException.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class RedeemOfferActivity$ImportantInfoItemViewHolder_ViewBinding implements Unbinder {
  private RedeemOfferActivity.ImportantInfoItemViewHolder target;

  public RedeemOfferActivity$ImportantInfoItemViewHolder_ViewBinding(
      RedeemOfferActivity.ImportantInfoItemViewHolder target, View source) {
    this.target = target;

    target.impInfoItemImage = Utils.findRequiredViewAsType(source, R.id.impInfoItemImage, "field 'impInfoItemImage'", ImageView.class);
    target.impInfoItemTitle = Utils.findRequiredViewAsType(source, R.id.impInfoItemTitle, "field 'impInfoItemTitle'", TextView.class);
    target.impInfoItemDescription = Utils.findRequiredViewAsType(source, R.id.impInfoItemDescription, "field 'impInfoItemDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemOfferActivity.ImportantInfoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.impInfoItemImage = null;
    target.impInfoItemTitle = null;
    target.impInfoItemDescription = null;
  }
}
