/*
 * Puts the payment methods screen's views into the activity's fields and sends taps on seven of
 * them to the activity's one onClick. These are the back button, edit button, add-card button,
 * secure-payments banner, its close control, the website label and the banner description. The
 * one-argument constructor searches the window's decor view, and any missing id or wrong type
 * throws. Each clickable view is also kept here so unbind can remove its listener after nulling
 * the activity's fields. Unbind may run only once.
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

public class PaymentMethodsActivity_ViewBinding implements Unbinder {
  private PaymentMethodsActivity target;

  /**
   * Private copies of the seven clickable views. unbind needs them because it nulls the activity's
   * fields first.
   */
  private View visitWebsiteLabelView;

  private View securePaymentCloseView;

  private View secureBannerDescView;

  private View backButtonView;

  private View securePaymentsBannerView;

  private View addNewCardBtnView;

  private View editButtonView;

  public PaymentMethodsActivity_ViewBinding(PaymentMethodsActivity target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodsActivity_ViewBinding(final PaymentMethodsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view gets a debouncing listener, so a fast double tap on any of them reaches
    // onClick once.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit button is stored as a plain View. Its text is a separate view bound just below.
    view = Utils.findRequiredView(source, R.id.editButton, "field 'mEditButton' and method 'onClick'");
    target.mEditButton = view;
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field mEditButtonTextView is filled from the id editButtonLabel. It takes no listener,
    // so taps on it count only through a clickable parent.
    target.mEditButtonTextView = Utils.findRequiredViewAsType(source, R.id.editButtonLabel, "field 'mEditButtonTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.addNewCardBtn, "field 'mAddNewCardBtn' and method 'onClick'");
    target.mAddNewCardBtn = Utils.castView(view, R.id.addNewCardBtn, "field 'mAddNewCardBtn'", TextView.class);
    addNewCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole banner is clickable. Its close control and description below are separately
    // clickable views that report to the same onClick.
    view = Utils.findRequiredView(source, R.id.securePaymentsBanner, "field 'mSecurePaymentsBanner' and method 'onClick'");
    target.mSecurePaymentsBanner = view;
    securePaymentsBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close control must be a TextView, which castView checks.
    view = Utils.findRequiredView(source, R.id.securePaymentClose, "field 'mSecurePaymentClose' and method 'onClick'");
    target.mSecurePaymentClose = Utils.castView(view, R.id.securePaymentClose, "field 'mSecurePaymentClose'", TextView.class);
    securePaymentCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSecurePaymentsLayout = Utils.findRequiredView(source, R.id.securePaymentsLayout, "field 'mSecurePaymentsLayout'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The website label is a clickable TextView. Its taps go to onClick like the buttons'.
    view = Utils.findRequiredView(source, R.id.visitWebsiteLabel, "field 'mVisitWebsiteLabel' and method 'onClick'");
    target.mVisitWebsiteLabel = Utils.castView(view, R.id.visitWebsiteLabel, "field 'mVisitWebsiteLabel'", TextView.class);
    visitWebsiteLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mEcCardLayout, mEcCardImage and mSecurePaymentInfo take no listener and are only looked up.
    target.mEcCardLayout = Utils.findRequiredView(source, R.id.ecCardLayout, "field 'mEcCardLayout'");
    target.mEcCardImage = Utils.findRequiredViewAsType(source, R.id.ecCardImage, "field 'mEcCardImage'", ImageView.class);
    target.mSecurePaymentInfo = Utils.findRequiredViewAsType(source, R.id.securePaymentInfo, "field 'mSecurePaymentInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.secureBannerDesc, "field 'mSecureBannerDesc' and method 'onClick'");
    target.mSecureBannerDesc = Utils.castView(view, R.id.secureBannerDesc, "field 'mSecureBannerDesc'", TextView.class);
    secureBannerDescView = view;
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
    PaymentMethodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail at the null check.
    this.target = null;

    target.mBackButton = null;
    target.mEditButton = null;
    target.mEditButtonTextView = null;
    target.mAddNewCardBtn = null;
    target.mSecurePaymentsBanner = null;
    target.mSecurePaymentClose = null;
    target.mSecurePaymentsLayout = null;
    target.mRecyclerView = null;
    target.mVisitWebsiteLabel = null;
    target.mEcCardLayout = null;
    target.mEcCardImage = null;
    target.mSecurePaymentInfo = null;
    target.mSecureBannerDesc = null;
    target.relativeMain = null;

    // The activity's fields are already null, so all seven listeners are removed through the
    // private copies.
    visitWebsiteLabelView.setOnClickListener(null);
    visitWebsiteLabelView = null;
    securePaymentCloseView.setOnClickListener(null);
    securePaymentCloseView = null;
    secureBannerDescView.setOnClickListener(null);
    secureBannerDescView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    securePaymentsBannerView.setOnClickListener(null);
    securePaymentsBannerView = null;
    addNewCardBtnView.setOnClickListener(null);
    addNewCardBtnView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
  }
}
