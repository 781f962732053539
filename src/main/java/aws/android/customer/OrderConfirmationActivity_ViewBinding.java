/*
 * Puts the order-confirmation screen's views into the activity's fields and sends taps on six of
 * them to the activity's one onClick. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches the root it is given. Every lookup throws if its
 * id is missing or its view has the wrong type. Each clickable view is also kept in a private
 * field of this class, so unbind can remove its listener after the activity's fields have been
 * nulled. Unbind may run only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OrderConfirmationActivity target;

  /**
   * Private copies of the clickable views. unbind needs them to remove listeners because it nulls
   * the activity's own fields first.
   */
  private View closeButtonView;

  private View viewRestaurantButtonView;

  private View findUsButtonView;

  private View getDirectionsButtonView;

  private View cancelOrderActionButtonView;

  private View cancelOrderPopupCloseView;

  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
    // Searches the whole window, so the content view must already be set. Otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.bottomBarLayout = Utils.findRequiredView(source, R.id.bottomBarLayout, "field 'bottomBarLayout'");
    target.mCancelOrderPopup = Utils.findRequiredView(source, R.id.cancelOrderPopup, "field 'mCancelOrderPopup'");
    target.mCancelOrderPopupDesc = Utils.findRequiredViewAsType(source, R.id.cancelOrderPopupDesc, "field 'mCancelOrderPopupDesc'", TextView.class);
    // One lookup both fills the field and gets the listener. The description names both, so a
    // missing id reports the field and the method.
    view = Utils.findRequiredView(source, R.id.cancelOrderPopupClose, "field 'mCancelOrderPopupClose' and method 'onClick'");
    // castView throws if the view under this id is not an ImageView, and the message names the
    // field.
    target.mCancelOrderPopupClose = Utils.castView(view, R.id.cancelOrderPopupClose, "field 'mCancelOrderPopupClose'", ImageView.class);
    cancelOrderPopupCloseView = view;
    // ButterKnife's debouncing listener ignores taps that follow too quickly after an earlier one,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listeners on all six views call the same target.onClick. The activity has to tell
        // them apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelOrderActionButton, "field 'mCancelOrderActionButton' and method 'onClick'");
    target.mCancelOrderActionButton = Utils.castView(view, R.id.cancelOrderActionButton, "field 'mCancelOrderActionButton'", TextView.class);
    cancelOrderActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredView(source, R.id.statusLayout, "field 'mStatusLayout'");
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    target.mFutureOrderStatusLayout = Utils.findRequiredView(source, R.id.futureOrderStatusLayout, "field 'mFutureOrderStatusLayout'");
    target.mFutureOrderStatusText = Utils.findRequiredViewAsType(source, R.id.futureOrderStatusText, "field 'mFutureOrderStatusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClick'");
    // Kept as a plain View with no cast, so any widget type under closeButton is accepted.
    target.mCloseButton = view;
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields that get no listener are only looked up. Those given a class are checked for that
    // type, and the others are stored as View.
    target.mStatusBg = Utils.findRequiredView(source, R.id.statusBg, "field 'mStatusBg'");
    target.mStatusIcon1 = Utils.findRequiredViewAsType(source, R.id.statusIcon1, "field 'mStatusIcon1'", ImageView.class);
    target.mStatusIcon2 = Utils.findRequiredViewAsType(source, R.id.statusIcon2, "field 'mStatusIcon2'", ImageView.class);
    target.mStatusIcon3 = Utils.findRequiredViewAsType(source, R.id.statusIcon3, "field 'mStatusIcon3'", ImageView.class);
    target.mStatusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'mStatusLabel'", AppCompatTextView.class);
    target.mMapLayout = Utils.findRequiredView(source, R.id.mapLayout, "field 'mMapLayout'");
    view = Utils.findRequiredView(source, R.id.viewRestaurantButton, "field 'mViewRestaurantButton' and method 'onClick'");
    target.mViewRestaurantButton = view;
    viewRestaurantButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findUsButton, "field 'mFindUsButton' and method 'onClick'");
    target.mFindUsButton = view;
    findUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.getDirectionsButton, "field 'mGetDirectionsButton' and method 'onClick'");
    // This one view is cast to AppCompatTextView rather than TextView, so the layout must use that
    // class or a subclass.
    target.mGetDirectionsButton = Utils.castView(view, R.id.getDirectionsButton, "field 'mGetDirectionsButton'", AppCompatTextView.class);
    getDirectionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and cleared before any field is touched. A second call then
    // fails at the null check instead of nulling fields again.
    OrderConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarLayout = null;
    target.mCancelOrderPopup = null;
    target.mCancelOrderPopupDesc = null;
    target.mCancelOrderPopupClose = null;
    target.mCancelOrderActionButton = null;
    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.relativeMain = null;
    target.mFutureOrderStatusLayout = null;
    target.mFutureOrderStatusText = null;
    target.mCloseButton = null;
    target.mStatusBg = null;
    target.mStatusIcon1 = null;
    target.mStatusIcon2 = null;
    target.mStatusIcon3 = null;
    target.mStatusLabel = null;
    target.mMapLayout = null;
    target.mViewRestaurantButton = null;
    target.mFindUsButton = null;
    target.mGetDirectionsButton = null;

    // Listeners are removed through the private copies because the activity's fields were nulled
    // above. Each copy is then dropped.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    viewRestaurantButtonView.setOnClickListener(null);
    viewRestaurantButtonView = null;
    findUsButtonView.setOnClickListener(null);
    findUsButtonView = null;
    getDirectionsButtonView.setOnClickListener(null);
    getDirectionsButtonView = null;
    cancelOrderActionButtonView.setOnClickListener(null);
    cancelOrderActionButtonView = null;
    cancelOrderPopupCloseView.setOnClickListener(null);
    cancelOrderPopupCloseView = null;
  }
}
