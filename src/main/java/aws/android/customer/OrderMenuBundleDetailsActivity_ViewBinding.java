/*
 * Puts the bundle details screen's add-to-cart button, back button, list and root layout into the
 * activity's fields. Taps on the two buttons go to the activity's onClick. The one-argument
 * constructor searches the window's decor view. Any missing id or wrong view type throws. Unbind
 * nulls the fields, detaches both listeners through private copies, and may run only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

public class OrderMenuBundleDetailsActivity_ViewBinding implements Unbinder {
  private OrderMenuBundleDetailsActivity target;

  private View backButtonView;

  /**
   * Private copies of the clickable views, kept so unbind can clear their listeners.
   */
  private View addToCartButtonView;

  public OrderMenuBundleDetailsActivity_ViewBinding(OrderMenuBundleDetailsActivity target) {
    // Searches the whole window, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMenuBundleDetailsActivity_ViewBinding(final OrderMenuBundleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The add-to-cart button must be an AppCompatTextView, which castView checks.
    view = Utils.findRequiredView(source, R.id.addToCartButton, "field 'mAddToCartButton' and method 'onClick'");
    target.mAddToCartButton = Utils.castView(view, R.id.addToCartButton, "field 'mAddToCartButton'", AppCompatTextView.class);
    addToCartButtonView = view;
    // The debouncing listener drops a tap that follows too quickly after the last one, so a fast
    // double tap sends one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is stored untyped and reports to the same onClick.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderMenuBundleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call fails at the check.
    this.target = null;

    target.mAddToCartButton = null;
    target.mBackButton = null;
    target.mRecyclerView = null;
    target.relativeMain = null;

    // Listeners are removed through the private copies because the activity's fields are already
    // null.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    addToCartButtonView.setOnClickListener(null);
    addToCartButtonView = null;
  }
}
