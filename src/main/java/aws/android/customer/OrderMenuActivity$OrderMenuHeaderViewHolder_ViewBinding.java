/*
 * Fills a menu header view holder's seven view fields from the row view it is given, and nulls
 * them on unbind. Unlike the activity bindings it has no window-based constructor and sets no
 * click listeners, so unbind only has fields to clear. Any missing id or wrong view type makes the
 * constructor throw.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Binds the menu's restaurant header: name, cuisines, photo and the pickup ETA. Each lookup throws
 * if its view is missing from the layout.
 */
public class OrderMenuActivity$OrderMenuHeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind.
   */
  private OrderMenuActivity.OrderMenuHeaderViewHolder target;

  /**
   * source is the holder's row. Lookups search only below it, so each id must be inside this row's
   * layout.
   */
  public OrderMenuActivity$OrderMenuHeaderViewHolder_ViewBinding(
      OrderMenuActivity.OrderMenuHeaderViewHolder target, View source) {
    this.target = target;

    target.restaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.restaurantNameLabel, "field 'restaurantNameLabel'", AppCompatTextView.class);
    target.cuisinesLabel = Utils.findRequiredViewAsType(source, R.id.cuisinesLabel, "field 'cuisinesLabel'", AppCompatTextView.class);
    target.imageContainerLayout = Utils.findRequiredViewAsType(source, R.id.imageContainerLayout, "field 'imageContainerLayout'", RelativeLayout.class);
    // etaLayout is stored as a plain View and needs no type check. The labels inside it must be
    // AppCompatTextView.
    target.etaLayout = Utils.findRequiredView(source, R.id.etaLayout, "field 'etaLayout'");
    target.etaLabel = Utils.findRequiredViewAsType(source, R.id.etaLabel, "field 'etaLabel'", AppCompatTextView.class);
    target.etaTimeLabel = Utils.findRequiredViewAsType(source, R.id.etaTimeLabel, "field 'etaTimeLabel'", AppCompatTextView.class);
    // restImageView must be an ImageView. imageContainerLayout above it must be a RelativeLayout.
    target.restImageView = Utils.findRequiredViewAsType(source, R.id.restImageView, "field 'restImageView'", ImageView.class);
  }

  /**
   * Nulls the header fields. A second call throws because target was already cleared.
   */
  @Override
  public void unbind() {
    OrderMenuActivity.OrderMenuHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call fail at the check above.
    this.target = null;

    target.restaurantNameLabel = null;
    target.cuisinesLabel = null;
    target.imageContainerLayout = null;
    target.etaLayout = null;
    target.etaLabel = null;
    target.etaTimeLabel = null;
    target.restImageView = null;
  }
}
