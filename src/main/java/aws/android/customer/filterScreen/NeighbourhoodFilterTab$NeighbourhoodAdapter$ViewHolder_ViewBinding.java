/*
 * Connects a neighbourhood row's views to its holder's three fields, then lets go of them again.
 * The constructor looks each view up by id in the row, and unbind sets the fields back to null so
 * the holder no longer refers to those views.
 */
package aws.android.customer.filterScreen;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

public class NeighbourhoodFilterTab$NeighbourhoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NeighbourhoodFilterTab.NeighbourhoodAdapter.ViewHolder target;

  public NeighbourhoodFilterTab$NeighbourhoodAdapter$ViewHolder_ViewBinding(NeighbourhoodFilterTab.NeighbourhoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error.
    target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
    target.toggleLabel = Utils.findRequiredViewAsType(source, R.id.toggleLabel, "field 'toggleLabel'", AppCompatTextView.class);
    target.toggleSwitch = Utils.findRequiredViewAsType(source, R.id.toggleSwitch, "field 'toggleSwitch'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    NeighbourhoodFilterTab.NeighbourhoodAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleIcon = null;
    target.toggleLabel = null;
    target.toggleSwitch = null;
  }
}
