/*
 * Puts the order menu activity's views into its fields and sends taps on the back button and order
 * layout to the activity's onClick. The one-argument constructor searches the window's decor view.
 * Lookups throw when an id is missing or a view has the wrong type. Both tab strips, the spinner
 * and the list are bound here, and no other listeners are attached. Only the two clickable views
 * are also kept in this class, so unbind can detach their listeners after nulling the activity's
 * fields. Unbind may run only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import nordenex.android.customer.R;

public class OrderMenuActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled by unbind, and that null blocks a second call.
   */
  private OrderMenuActivity target;

  /**
   * Private copies of the two clickable views, used by unbind to remove their listeners.
   */
  private View backButtonView;

  private View orderLayoutView;

  public OrderMenuActivity_ViewBinding(OrderMenuActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMenuActivity_ViewBinding(final OrderMenuActivity target, View source) {
    this.target = target;

    View view;
    // The back button is stored as a plain View. It gets a debouncing listener, so a rapid double
    // tap reaches onClick once.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    // orderLayout is clickable as a whole. Its taps go to the same onClick as the back button,
    // which must tell them apart by the view.
    view = Utils.findRequiredView(source, R.id.orderLayout, "field 'mOrderLayout' and method 'onClick'");
    target.mOrderLayout = view;
    orderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The timer, item count, total and savings labels must all be AppCompatTextView.
    target.mReservedTimerLabel = Utils.findRequiredViewAsType(source, R.id.reservedTimerLabel, "field 'mReservedTimerLabel'", AppCompatTextView.class);
    target.mNumItemsLabel = Utils.findRequiredViewAsType(source, R.id.numItemsLabel, "field 'mNumItemsLabel'", AppCompatTextView.class);
    target.mTotalLabel = Utils.findRequiredViewAsType(source, R.id.totalLabel, "field 'mTotalLabel'", AppCompatTextView.class);
    target.mSavingsLabel = Utils.findRequiredViewAsType(source, R.id.savingsLabel, "field 'mSavingsLabel'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // menuTabs and categoryTabs below are both material TabLayout views.
    target.menuTabs = Utils.findRequiredViewAsType(source, R.id.menuTabs, "field 'menuTabs'", TabLayout.class);
    target.menusTopLayout = Utils.findRequiredView(source, R.id.menusTopLayout, "field 'menusTopLayout'");
    target.menuSpinnerLayout = Utils.findRequiredView(source, R.id.menuSpinnerLayout, "field 'menuSpinnerLayout'");
    // menuSpinner must be an AppCompatSpinner, while menuSpinnerLayout above it can be any View.
    target.menuSpinner = Utils.findRequiredViewAsType(source, R.id.menuSpinner, "field 'menuSpinner'", AppCompatSpinner.class);
    target.dealInfoTextView = Utils.findRequiredViewAsType(source, R.id.dealInfoTextView, "field 'dealInfoTextView'", AppCompatTextView.class);
    target.menuDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.menuDescriptionLabel, "field 'menuDescriptionLabel'", AppCompatTextView.class);
    target.menuTimeLabel = Utils.findRequiredViewAsType(source, R.id.menuTimeLabel, "field 'menuTimeLabel'", AppCompatTextView.class);
    target.tabsDivider = Utils.findRequiredView(source, R.id.tabsDivider, "field 'tabsDivider'");
    target.categoryTabs = Utils.findRequiredViewAsType(source, R.id.categoryTabs, "field 'categoryTabs'", TabLayout.class);
    target.categoryDivider = Utils.findRequiredView(source, R.id.categoryDivider, "field 'categoryDivider'");
    target.menuTabsDivider = Utils.findRequiredView(source, R.id.menuTabsDivider, "field 'menuTabsDivider'");
    // The field ecLogo is filled from the id iv_order_menu_ec_logo.
    target.ecLogo = Utils.findRequiredViewAsType(source, R.id.iv_order_menu_ec_logo, "field 'ecLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check.
    this.target = null;

    target.mBackButton = null;
    target.relativeMain = null;
    target.mOrderLayout = null;
    target.mReservedTimerLabel = null;
    target.mNumItemsLabel = null;
    target.mTotalLabel = null;
    target.mSavingsLabel = null;
    target.mRecyclerView = null;
    target.menuTabs = null;
    target.menusTopLayout = null;
    target.menuSpinnerLayout = null;
    target.menuSpinner = null;
    target.dealInfoTextView = null;
    target.menuDescriptionLabel = null;
    target.menuTimeLabel = null;
    target.tabsDivider = null;
    target.categoryTabs = null;
    target.categoryDivider = null;
    target.menuTabsDivider = null;
    target.ecLogo = null;

    // The activity's fields are already null, so listeners are removed through this class's own
    // copies.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    orderLayoutView.setOnClickListener(null);
    orderLayoutView = null;
  }
}
