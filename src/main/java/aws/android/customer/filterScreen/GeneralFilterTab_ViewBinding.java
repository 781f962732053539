/*
 * Copies the tab's views from its inflated layout into its fields, throwing if a required id is
 * missing or of the wrong type, and routes live-now switch clicks to the tab's onClick. unbind
 * clears those fields and the switch's click listener; a second call throws IllegalStateException.
 */
package aws.android.customer.filterScreen;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

public class GeneralFilterTab_ViewBinding implements Unbinder {
  private GeneralFilterTab target;

  /**
   * Kept so unbind can detach the click listener from the switch.
   */
  private View view7f0a04c2;

  public GeneralFilterTab_ViewBinding(final GeneralFilterTab target, View source) {
    this.target = target;

    View view;
    target.timeFilterTiles = Utils.findRequiredViewAsType(source, R.id.timeFilterTiles, "field 'timeFilterTiles'", TimeFilterTiles.class);
    target.mDateSelectorContainer = Utils.findRequiredView(source, R.id.dateSelectorContainer, "field 'mDateSelectorContainer'");
    view = Utils.findRequiredView(source, R.id.liveNowSwitch, "field 'mLiveNowSwitch' and method 'onClick'");
    target.mLiveNowSwitch = Utils.castView(view, R.id.liveNowSwitch, "field 'mLiveNowSwitch'", SwitchButton.class);
    view7f0a04c2 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, before the tab's own
    // allowClickEvent check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDiningTypeListView = Utils.findRequiredViewAsType(source, R.id.diningTypeListView, "field 'mDiningTypeListView'", ListView.class);
    target.dateSelectorRecyclerView = Utils.findRequiredViewAsType(source, R.id.dateSelectorRecyclerView, "field 'dateSelectorRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GeneralFilterTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeFilterTiles = null;
    target.mDateSelectorContainer = null;
    target.mLiveNowSwitch = null;
    target.mDiningTypeListView = null;
    target.dateSelectorRecyclerView = null;

    // Removing the listener drops the switch's reference to the tab.
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
  }
}
