/*
 * Fills the bundle header holder's nine view fields from its row by id: the image, title and
 * description, the quantity layout with its plus and minus buttons and count label, and the
 * original and discounted price labels. The constructor assigns every field before the holder's
 * own constructor goes on to style and wire them. unbind nulls each field and drops the holder, so
 * the holder must not touch its views afterwards.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuBundleDetailsActivity$BundleDetailsHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderMenuBundleDetailsActivity.BundleDetailsHeaderViewHolder target;

  public OrderMenuBundleDetailsActivity$BundleDetailsHeaderViewHolder_ViewBinding(OrderMenuBundleDetailsActivity.BundleDetailsHeaderViewHolder target,
      View source) {
    this.target = target;

    target.bundleImageView = Utils.findRequiredViewAsType(source, R.id.bundleImageView, "field 'bundleImageView'", ImageView.class);
    target.bundleTitleLabel = Utils.findRequiredViewAsType(source, R.id.bundleTitleLabel, "field 'bundleTitleLabel'", AppCompatTextView.class);
    target.bundleDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.bundleDescriptionLabel, "field 'bundleDescriptionLabel'", AppCompatTextView.class);
    // The quantity layout and both buttons are fetched as plain Views, so only their presence is
    // checked, not their type.
    target.bundleQtyLayout = Utils.findRequiredView(source, R.id.bundleQtyLayout, "field 'bundleQtyLayout'");
    target.bundleAddQtyButton = Utils.findRequiredView(source, R.id.bundleAddQtyButton, "field 'bundleAddQtyButton'");
    target.bundleQtyLabel = Utils.findRequiredViewAsType(source, R.id.bundleQtyLabel, "field 'bundleQtyLabel'", AppCompatTextView.class);
    target.bundleMinusQtyButton = Utils.findRequiredView(source, R.id.bundleMinusQtyButton, "field 'bundleMinusQtyButton'");
    target.bundleOrgPrice = Utils.findRequiredViewAsType(source, R.id.bundleOrgPrice, "field 'bundleOrgPrice'", TextView.class);
    target.bundleDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.bundleDiscountedPrice, "field 'bundleDiscountedPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMenuBundleDetailsActivity.BundleDetailsHeaderViewHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind fails here instead of nulling
    // an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleImageView = null;
    target.bundleTitleLabel = null;
    target.bundleDescriptionLabel = null;
    target.bundleQtyLayout = null;
    target.bundleAddQtyButton = null;
    target.bundleQtyLabel = null;
    target.bundleMinusQtyButton = null;
    target.bundleOrgPrice = null;
    target.bundleDiscountedPrice = null;
  }
}
