/*
 * Puts the menu options screen's back button, list, add-to-cart button and root layout into the
 * activity's fields. Taps on the two buttons go to the activity's single onClick. The one-argument
 * constructor searches the window's decor view, and missing ids or wrong types throw. Unbind nulls
 * the fields, removes both listeners through private copies, and may run only once.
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

public class OrderMenuOptionsActivity_ViewBinding implements Unbinder {
  private OrderMenuOptionsActivity target;

  /**
   * Private copies of the two clickable views, used by unbind.
   */
  private View addToCartButtonView;

  private View backButtonView;

  public OrderMenuOptionsActivity_ViewBinding(OrderMenuOptionsActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMenuOptionsActivity_ViewBinding(final OrderMenuOptionsActivity target, View source) {
    this.target = target;

    View view;
    // The back button is kept as a plain View. Its debouncing listener means a fast double tap
    // reaches onClick once.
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
    // The add-to-cart button must be an AppCompatTextView. Its taps reach the same onClick as the
    // back button's.
    view = Utils.findRequiredView(source, R.id.addToCartButton, "field 'mAddToCartButton' and method 'onClick'");
    target.mAddToCartButton = Utils.castView(view, R.id.addToCartButton, "field 'mAddToCartButton'", AppCompatTextView.class);
    addToCartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderMenuOptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check.
    this.target = null;

    target.mBackButton = null;
    target.mRecyclerView = null;
    target.mAddToCartButton = null;
    target.relativeMain = null;

    // The activity's fields are null by now, so listeners are removed through these copies.
    addToCartButtonView.setOnClickListener(null);
    addToCartButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
