/*
 * Binds the excluded-items screen's views to fields of an ExcludedItemsActivity and sends clicks
 * from five of them to its onClick(View), which receives the clicked view as its argument. The
 * constructor resolves twenty-three views by id under a root view, casting where the field's type
 * is narrower than View. It keeps the five clickable views in private fields. unbind() nulls every
 * one of the activity's fields, then detaches the five listeners, and may be called only once per
 * instance.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;
import nordenex.android.customer.R;

public class ExcludedItemsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a non-null value is what allows unbind() to run.
   */
  private ExcludedItemsActivity target;

  private View closeButtonView;

  private View excludedItemsOkButtonView;

  private View excludedItemsReasonLayoutView;

  private View bestValuePolicyPopUpCloseView;

  private View bestValuePolicyPopUpOkButtonView;

  public ExcludedItemsActivity_ViewBinding(ExcludedItemsActivity target) {
    // Searches from the window's decor view, so setContentView must already have run. Any id
    // missing from the layout makes findRequiredView throw IllegalStateException with that field's
    // description.
    this(target, target.getWindow().getDecorView());
  }

  public ExcludedItemsActivity_ViewBinding(final ExcludedItemsActivity target, View source) {
    this.target = target;

    View view;
    // Lookups happen in this order, so a layout missing several ids reports only the first one
    // reached, starting here with viewRulesLabel.
    target.mViewRulesLabel = Utils.findRequiredViewAsType(source, R.id.viewRulesLabel, "field 'mViewRulesLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClick'");
    target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", ImageView.class);
    closeButtonView = view;
    // All five listeners forward to the same onClick, which receives the clicked view.
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main loop, and this applies across all debouncing listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNestedExcludedItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestedExcludedItemsRecyclerView, "field 'mNestedExcludedItemsRecyclerView'", RecyclerView.class);
    target.mRootContainer = Utils.findRequiredView(source, R.id.rootContainer, "field 'mRootContainer'");
    target.mShimmerContainer = Utils.findRequiredView(source, R.id.shimmerContainer, "field 'mShimmerContainer'");
    target.mShimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmerLayout, "field 'mShimmerLayout'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.excludedItemsReasonLayout, "field 'mExcludedItemsReasonLayout' and method 'onClick'");
    // The reason layout is assigned without a cast, so the field takes whatever view type the
    // layout declares.
    target.mExcludedItemsReasonLayout = view;
    excludedItemsReasonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.excludedItemsOkButton, "field 'mExcludedItemsOkButton' and method 'onClick'");
    target.mExcludedItemsOkButton = Utils.castView(view, R.id.excludedItemsOkButton, "field 'mExcludedItemsOkButton'", TextView.class);
    excludedItemsOkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The best-value pop-up container is bound but gets no listener; only its close and OK views
    // react to clicks.
    target.mBestValuePolicyPopUp = Utils.findRequiredView(source, R.id.bestValuePolicyPopUp, "field 'mBestValuePolicyPopUp'");
    view = Utils.findRequiredView(source, R.id.bestValuePolicyPopUpClose, "field 'mBestValuePolicyCloseButton' and method 'onClick'");
    target.mBestValuePolicyCloseButton = Utils.castView(view, R.id.bestValuePolicyPopUpClose, "field 'mBestValuePolicyCloseButton'", ImageView.class);
    bestValuePolicyPopUpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bestValuePolicyPopUpOkButton, "field 'mBestValuePolicyPopUpOkButton' and method 'onClick'");
    target.mBestValuePolicyPopUpOkButton = Utils.castView(view, R.id.bestValuePolicyPopUpOkButton, "field 'mBestValuePolicyPopUpOkButton'", TextView.class);
    bestValuePolicyPopUpOkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBestValuePolicyTitle = Utils.findRequiredViewAsType(source, R.id.bestValuePolicyTitle, "field 'mBestValuePolicyTitle'", TextView.class);
    target.mBestValuePolicyDesc = Utils.findRequiredViewAsType(source, R.id.bestValuePolicyDesc, "field 'mBestValuePolicyDesc'", TextView.class);
    target.mBestValueHowItWorksLayout = Utils.findRequiredView(source, R.id.bestValueHowItWorksLayout, "field 'mBestValueHowItWorksLayout'");
    target.mItemisedReceiptContainer = Utils.findRequiredView(source, R.id.itemisedReceiptContainer, "field 'mItemisedReceiptContainer'");
    target.mPostPaymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.postPaymentRecyclerView, "field 'mPostPaymentRecyclerView'", RecyclerView.class);
    target.mExcludedPopUpTitle = Utils.findRequiredViewAsType(source, R.id.excludedPopUpTitle, "field 'mExcludedPopUpTitle'", TextView.class);
    target.mExcludedPopUpSubTitle = Utils.findRequiredViewAsType(source, R.id.excludedPopUpSubTitle, "field 'mExcludedPopUpSubTitle'", TextView.class);
    target.mExcludedPopUpDescription = Utils.findRequiredViewAsType(source, R.id.excludedPopUpDescription, "field 'mExcludedPopUpDescription'", TextView.class);
    // Field types must match the layout. findRequiredViewAsType and castView throw
    // IllegalStateException when the view found is of another class, for example if origPaidAmt
    // were an ImageView.
    target.mOrigPaidAmt = Utils.findRequiredViewAsType(source, R.id.origPaidAmt, "field 'mOrigPaidAmt'", TextView.class);
    target.mPaidAmt = Utils.findRequiredViewAsType(source, R.id.paidAmt, "field 'mPaidAmt'", TextView.class);
    target.mPaidAmtDesc = Utils.findRequiredViewAsType(source, R.id.paidAmtDesc, "field 'mPaidAmtDesc'", TextView.class);
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExcludedItemsActivity target = this.target;
    // Guards against a second call: the first call nulled target, so this throws rather than
    // writing into a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after the binding is released;
    // activity code that reads them afterwards gets null.
    target.mViewRulesLabel = null;
    target.mCloseButton = null;
    target.mNestedExcludedItemsRecyclerView = null;
    target.mRootContainer = null;
    target.mShimmerContainer = null;
    target.mShimmerLayout = null;
    target.mExcludedItemsReasonLayout = null;
    target.mExcludedItemsOkButton = null;
    target.mBestValuePolicyPopUp = null;
    target.mBestValuePolicyCloseButton = null;
    target.mBestValuePolicyPopUpOkButton = null;
    target.mBestValuePolicyTitle = null;
    target.mBestValuePolicyDesc = null;
    target.mBestValueHowItWorksLayout = null;
    target.mItemisedReceiptContainer = null;
    target.mPostPaymentRecyclerView = null;
    target.mExcludedPopUpTitle = null;
    target.mExcludedPopUpSubTitle = null;
    target.mExcludedPopUpDescription = null;
    target.mOrigPaidAmt = null;
    target.mPaidAmt = null;
    target.mPaidAmtDesc = null;
    target.relativeMain = null;

    // Listeners are detached last. Each one captures the activity, so leaving them set would keep
    // the activity reachable from the views.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    excludedItemsOkButtonView.setOnClickListener(null);
    excludedItemsOkButtonView = null;
    excludedItemsReasonLayoutView.setOnClickListener(null);
    excludedItemsReasonLayoutView = null;
    bestValuePolicyPopUpCloseView.setOnClickListener(null);
    bestValuePolicyPopUpCloseView = null;
    bestValuePolicyPopUpOkButtonView.setOnClickListener(null);
    bestValuePolicyPopUpOkButtonView = null;
  }
}
