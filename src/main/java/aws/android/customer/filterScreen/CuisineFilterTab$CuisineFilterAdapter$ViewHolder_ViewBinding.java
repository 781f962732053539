/*
 * Binds the three views of a cuisine filter row to the fields of
 * CuisineFilterTab.CuisineFilterAdapter.ViewHolder and clears them on unbind. The holder may use
 * those fields only after this constructor has run.
 */
package aws.android.customer.filterScreen;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

public class CuisineFilterTab$CuisineFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CuisineFilterTab.CuisineFilterAdapter.ViewHolder target;

  public CuisineFilterTab$CuisineFilterAdapter$ViewHolder_ViewBinding(CuisineFilterTab.CuisineFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view has another
    // type.
    target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
    target.toggleLabel = Utils.findRequiredViewAsType(source, R.id.toggleLabel, "field 'toggleLabel'", AppCompatTextView.class);
    target.toggleSwitch = Utils.findRequiredViewAsType(source, R.id.toggleSwitch, "field 'toggleSwitch'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    CuisineFilterTab.CuisineFilterAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleIcon = null;
    target.toggleLabel = null;
    target.toggleSwitch = null;
  }
}
