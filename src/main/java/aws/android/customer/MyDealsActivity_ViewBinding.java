/*
 * Binds MyDealsActivity's header, tab bar, list, empty-results label and system notice label into
 * its fields by id, each with a class check and none with a click listener. The constructor needs
 * the layout set first, because each lookup throws IllegalStateException when an id is missing or
 * the view's class differs.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ListView;
import androidx.appcompat.widget.AppCompatTextView;
import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

public class MyDealsActivity_ViewBinding implements Unbinder {
  private MyDealsActivity target;

  public MyDealsActivity_ViewBinding(MyDealsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDealsActivity_ViewBinding(final MyDealsActivity target, View source) {
    this.target = target;

    View view;
    target.mECHeaderView = Utils.findRequiredViewAsType(source, R.id.ecHeaderView, "field 'mECHeaderView'", ECHeaderView.class);
    target.mNoResultsLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel, "field 'mNoResultsLabel'", AppCompatTextView.class);
    target.mECTabBarView = Utils.findRequiredViewAsType(source, R.id.ecTabBarView, "field 'mECTabBarView'", ECTabBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mSystemNoticeLabel = Utils.findRequiredViewAsType(source, R.id.systemNoticeLabel, "field 'mSystemNoticeLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw "Bindings already cleared."; all five
    // bound fields are then nulled.
    MyDealsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mECHeaderView = null;
    target.mNoResultsLabel = null;
    target.mECTabBarView = null;
    target.mListView = null;
    target.mSystemNoticeLabel = null;
  }
}
