/*
 * Binds the help-and-support screen's views to fields of a HelpAndSupportActivity and sends clicks
 * from eleven of them to its single onClick(View). The constructor resolves seventeen views by id
 * under a root view, casting each one where the field's type is narrower than View. It keeps the
 * clickable views in private fields. unbind() first nulls the seventeen activity fields, then
 * removes the eleven listeners, and it can run just once per instance.
 */
package aws.android.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

public class HelpAndSupportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); unbind() uses it as its only record of whether
   * it has already run.
   */
  private HelpAndSupportActivity target;

  private View backButtonView;

  private View contactSupportView;

  private View closeSupportView;

  private View callSupportView;

  private View smsSupportView;

  private View emailSupportView;

  private View describeIssueBackView;

  private View describeIssueSubmitView;

  private View premiumSupportBtnView;

  private View premiumRequestCallCloseView;

  private View premiumRequestCallBtnView;

  public HelpAndSupportActivity_ViewBinding(HelpAndSupportActivity target) {
    // The decor view is used as the root, so the layout must already be inflated into the window
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndSupportActivity_ViewBinding(final HelpAndSupportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming relativeMain if the id is absent
    // or the view found is not a RelativeLayout.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = Utils.castView(view, R.id.backButton, "field 'mBackButton'", ImageView.class);
    backButtonView = view;
    // Every listener calls the same target.onClick with the clicked view.
    // DebouncingOnClickListener ignores any further click, on this or any other debounced view,
    // until a runnable it posts to the main loop re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactSupport, "field 'mContactSupport' and method 'onClick'");
    // contactSupport is stored as a plain View, so it may be any widget in the layout without
    // breaking the binding.
    target.mContactSupport = view;
    contactSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRequestSupportLayout = Utils.findRequiredView(source, R.id.requestSupportLayout, "field 'mRequestSupportLayout'");
    view = Utils.findRequiredView(source, R.id.closeSupport, "field 'mCloseSupport' and method 'onClick'");
    target.mCloseSupport = Utils.castView(view, R.id.closeSupport, "field 'mCloseSupport'", ImageView.class);
    closeSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callSupport, "field 'mCallSupport' and method 'onClick'");
    target.mCallSupport = Utils.castView(view, R.id.callSupport, "field 'mCallSupport'", TextView.class);
    callSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Email is bound before SMS here, while unbind() removes the SMS listener first. The two
    // orders are independent because each view has its own field.
    view = Utils.findRequiredView(source, R.id.emailSupport, "field 'mEmailSupport' and method 'onClick'");
    target.mEmailSupport = Utils.castView(view, R.id.emailSupport, "field 'mEmailSupport'", TextView.class);
    emailSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smsSupport, "field 'mSmsSupport' and method 'onClick'");
    target.mSmsSupport = Utils.castView(view, R.id.smsSupport, "field 'mSmsSupport'", TextView.class);
    smsSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mDescribeYourIssueLayout = Utils.findRequiredView(source, R.id.describeIssueLayout, "field 'mDescribeYourIssueLayout'");
    view = Utils.findRequiredView(source, R.id.describeIssueBack, "field 'mDescribeIssueBack' and method 'onClick'");
    target.mDescribeIssueBack = Utils.castView(view, R.id.describeIssueBack, "field 'mDescribeIssueBack'", TextView.class);
    describeIssueBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.describeIssueSubmit, "field 'mDescribeIssueSubmit' and method 'onClick'");
    target.mDescribeIssueSubmit = Utils.castView(view, R.id.describeIssueSubmit, "field 'mDescribeIssueSubmit'", TextView.class);
    describeIssueSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The issue text field gets no listener; in that section only the describe-issue back and
    // submit views are clickable.
    target.mIssueDescription = Utils.findRequiredViewAsType(source, R.id.issueDescription, "field 'mIssueDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.premiumSupportBtn, "field 'mPremiumSupportBtn' and method 'onClick'");
    // premiumSupportBtn is kept as a plain View, so no cast check applies to it.
    target.mPremiumSupportBtn = view;
    premiumSupportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The request-call pop-up container itself is bound without a listener.
    target.mPremiumRequestCallPopUp = Utils.findRequiredView(source, R.id.premiumRequestCallPopUp, "field 'mPremiumRequestCallPopUp'");
    view = Utils.findRequiredView(source, R.id.premiumRequestCallClose, "field 'mPremiumRequestCallClose' and method 'onClick'");
    target.mPremiumRequestCallClose = Utils.castView(view, R.id.premiumRequestCallClose, "field 'mPremiumRequestCallClose'", ImageView.class);
    premiumRequestCallCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.premiumRequestCallBtn, "field 'mPremiumRequestCallBtn' and method 'onClick'");
    // castView checks the found view against the field's class: premiumRequestCallBtn must be a
    // TextView, or binding fails with IllegalStateException.
    target.mPremiumRequestCallBtn = Utils.castView(view, R.id.premiumRequestCallBtn, "field 'mPremiumRequestCallBtn'", TextView.class);
    premiumRequestCallBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpAndSupportActivity target = this.target;
    // A second unbind() fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views go once the binding is released; activity code that reads
    // them after unbind() sees null.
    target.relativeMain = null;
    target.mBackButton = null;
    target.mContactSupport = null;
    target.mRequestSupportLayout = null;
    target.mCloseSupport = null;
    target.mCallSupport = null;
    target.mEmailSupport = null;
    target.mSmsSupport = null;
    target.mListView = null;
    target.mDescribeYourIssueLayout = null;
    target.mDescribeIssueBack = null;
    target.mDescribeIssueSubmit = null;
    target.mIssueDescription = null;
    target.mPremiumSupportBtn = null;
    target.mPremiumRequestCallPopUp = null;
    target.mPremiumRequestCallClose = null;
    target.mPremiumRequestCallBtn = null;

    // Listeners are removed because each anonymous listener holds the activity through target and
    // would otherwise keep it reachable from its view.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    contactSupportView.setOnClickListener(null);
    contactSupportView = null;
    closeSupportView.setOnClickListener(null);
    closeSupportView = null;
    callSupportView.setOnClickListener(null);
    callSupportView = null;
    smsSupportView.setOnClickListener(null);
    smsSupportView = null;
    emailSupportView.setOnClickListener(null);
    emailSupportView = null;
    describeIssueBackView.setOnClickListener(null);
    describeIssueBackView = null;
    describeIssueSubmitView.setOnClickListener(null);
    describeIssueSubmitView = null;
    premiumSupportBtnView.setOnClickListener(null);
    premiumSupportBtnView = null;
    premiumRequestCallCloseView.setOnClickListener(null);
    premiumRequestCallCloseView = null;
    premiumRequestCallBtnView.setOnClickListener(null);
    premiumRequestCallBtnView = null;
  }
}
