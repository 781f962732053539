/*
 * Binds the receipt screen's views to fields of an EcPayReceiptActivity and routes clicks from
 * four of them to its onClick(View); unbind() undoes all of it. The constructor finds each view by
 * id under a root view and casts it where the field's type is narrower than View. It keeps the
 * clickable views in private fields so that unbind() can detach their listeners. The constructor
 * must run once the layout is in place, and unbind() may be called only once per instance.
 */
package aws.android.customer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class EcPayReceiptActivity_ViewBinding implements Unbinder {
  private EcPayReceiptActivity target;

  private View payAnotherBillButtonView;

  private View viewOfferButtonView;

  private View backButtonView;

  private View cashBackSubmitCtaView;

  public EcPayReceiptActivity_ViewBinding(EcPayReceiptActivity target) {
    // Searches from the window's decor view, so the content view must already be set. Otherwise
    // the first lookup, the back button, throws IllegalStateException naming the missing field.
    this(target, target.getWindow().getDecorView());
  }

  public EcPayReceiptActivity_ViewBinding(final EcPayReceiptActivity target, View source) {
    this.target = target;

    View view;
    // The back button is stored as a plain View with no cast, so it may be any view type in the
    // layout.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A second tap on
    // any bound view is dropped if it comes before the re-enable that the listener posts to the
    // main loop has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReceiptsPager = Utils.findRequiredViewAsType(source, R.id.receiptsPager, "field 'mReceiptsPager'", ViewPager2.class);
    target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'mPageIndicatorView'", ScrollingPagerIndicator.class);
    view = Utils.findRequiredView(source, R.id.payAnotherBillButton, "field 'mPayAnotherBill' and method 'onClick'");
    // castView throws IllegalStateException if the view found under this id is not a TextView.
    target.mPayAnotherBill = Utils.castView(view, R.id.payAnotherBillButton, "field 'mPayAnotherBill'", TextView.class);
    payAnotherBillButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewOfferButton, "field 'mViewOfferButton' and method 'onClick'");
    target.mViewOfferButton = Utils.castView(view, R.id.viewOfferButton, "field 'mViewOfferButton'", TextView.class);
    viewOfferButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    target.mCashBackLayout = Utils.findRequiredView(source, R.id.cashbackLayout, "field 'mCashBackLayout'");
    target.mCashBackTitle = Utils.findRequiredViewAsType(source, R.id.cashBackTitle, "field 'mCashBackTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cashBackSubmitCta, "field 'mCashBackSubmitCta' and method 'onClick'");
    target.mCashBackSubmitCta = Utils.castView(view, R.id.cashBackSubmitCta, "field 'mCashBackSubmitCta'", TextView.class);
    cashBackSubmitCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EcPayReceiptActivity target = this.target;
    // target is set to null before the fields are cleared, so a second call fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mReceiptsPager = null;
    target.mPageIndicatorView = null;
    target.mPayAnotherBill = null;
    target.mViewOfferButton = null;
    target.relativeMain = null;
    target.mCashBackLayout = null;
    target.mCashBackTitle = null;
    target.mCashBackSubmitCta = null;

    // Listeners are removed because each anonymous listener keeps a reference to the activity
    // through target.
    payAnotherBillButtonView.setOnClickListener(null);
    payAnotherBillButtonView = null;
    viewOfferButtonView.setOnClickListener(null);
    viewOfferButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    cashBackSubmitCtaView.setOnClickListener(null);
    cashBackSubmitCtaView = null;
  }
}
