/*
 * Binds the discount slider and its label to the fields of DiscountFilterTab and clears both on
 * unbind. Unbinding twice throws IllegalStateException.
 */
package aws.android.customer.filterScreen;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class DiscountFilterTab_ViewBinding implements Unbinder {
  private DiscountFilterTab target;

  public DiscountFilterTab_ViewBinding(DiscountFilterTab target, View source) {
    this.target = target;

    // Each view is looked up by id and checked against the expected class. A missing or mismatched
    // view throws with the field name.
    target.filterSlider = Utils.findRequiredViewAsType(source, R.id.filterSlider, "field 'filterSlider'", SeekBar.class);
    target.filterDiscountLabel = Utils.findRequiredViewAsType(source, R.id.filterDiscountLabel, "field 'filterDiscountLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DiscountFilterTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterSlider = null;
    target.filterDiscountLabel = null;
  }
}
