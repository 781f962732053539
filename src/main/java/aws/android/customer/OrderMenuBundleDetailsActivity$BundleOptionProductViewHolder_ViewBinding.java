/*
 * Fills the bundle product row holder's six view fields by id: the row container, the title label
 * and its container, the check image, the choices label and the select-options label. The title
 * and check image are type-checked, while the two containers are plain Views. unbind nulls each
 * field and drops the holder, so the click handlers set in the holder's bindView must not run
 * after it.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuBundleDetailsActivity$BundleOptionProductViewHolder_ViewBinding implements Unbinder {
  private OrderMenuBundleDetailsActivity.BundleOptionProductViewHolder target;

  public OrderMenuBundleDetailsActivity$BundleOptionProductViewHolder_ViewBinding(OrderMenuBundleDetailsActivity.BundleOptionProductViewHolder target,
      View source) {
    this.target = target;

    // The row and title containers are plain Views and are only checked for presence.
    target.bundleMainView = Utils.findRequiredView(source, R.id.bundleMainView, "field 'bundleMainView'");
    target.bundleProductTitleLabel = Utils.findRequiredViewAsType(source, R.id.bundleProductTitleLabel, "field 'bundleProductTitleLabel'", AppCompatTextView.class);
    target.bundleCheckboxImageView = Utils.findRequiredViewAsType(source, R.id.bundleCheckboxImageView, "field 'bundleCheckboxImageView'", ImageView.class);
    target.bundleProductTitleContainer = Utils.findRequiredView(source, R.id.bundleProductTitleContainer, "field 'bundleProductTitleContainer'");
    target.bundleProductChoicesLabel = Utils.findRequiredViewAsType(source, R.id.bundleProductChoicesLabel, "field 'bundleProductChoicesLabel'", TextView.class);
    target.productSelectOptionsLabel = Utils.findRequiredViewAsType(source, R.id.productSelectOptionsLabel, "field 'productSelectOptionsLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMenuBundleDetailsActivity.BundleOptionProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleMainView = null;
    target.bundleProductTitleLabel = null;
    target.bundleCheckboxImageView = null;
    target.bundleProductTitleContainer = null;
    target.bundleProductChoicesLabel = null;
    target.productSelectOptionsLabel = null;
  }
}
