/*
 * Finds the activity's views under a root view, stores them in the activity's fields, and routes
 * clicks on five of them to the activity's single onClick through debounced listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind undoes the work: it
 * nulls every field it set and detaches each listener. It works once only, because it clears
 * target first and a second call then throws.
 */
package aws.android.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class EcBookingNoTapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private EcBookingNoTapActivity target;

  /**
   * Each click-bound view is held here as well as in target so unbind can still reach it to detach
   * its listener after target's fields are nulled.
   */
  private View wentToVenueLayoutView;

  private View notWentToVenueLayoutView;

  private View noShowPopupCloseView;

  private View returnHomeCloseView;

  private View returnHomeView;

  public EcBookingNoTapActivity_ViewBinding(EcBookingNoTapActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found; the
    // layout must already be set, otherwise each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public EcBookingNoTapActivity_ViewBinding(final EcBookingNoTapActivity target, View source) {
    this.target = target;

    // Butter Knife throws IllegalStateException, quoting the field name in the message, when the
    // id is absent or the view has the wrong type.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.backgroundLayout, "field 'relativeMain'", RelativeLayout.class);
    target.mNoShowPopup = Utils.findRequiredView(source, R.id.noShowPopup, "field 'mNoShowPopup'");
    // Reused for each view that also gets a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.wentToVenueLayout, "field 'mWentToVenueLayout' and method 'onClick'");
    target.mWentToVenueLayout = view;
    wentToVenueLayoutView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All five listeners call the same
    // onClick, so the activity must tell the views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notWentToVenueLayout, "field 'mNotWentToVenueLayout' and method 'onClick'");
    target.mNotWentToVenueLayout = view;
    notWentToVenueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFeedbackPopup = Utils.findRequiredView(source, R.id.feedbackPopup, "field 'mFeedbackPopup'");
    target.mFeedbackSpinner = Utils.findRequiredViewAsType(source, R.id.feedbackSpinner, "field 'mFeedbackSpinner'", Spinner.class);
    target.mFeedbackSubmit = Utils.findRequiredViewAsType(source, R.id.feedbackSubmit, "field 'mFeedbackSubmit'", TextView.class);
    target.mFeedbackEditText = Utils.findRequiredViewAsType(source, R.id.feedbackEditText, "field 'mFeedbackEditText'", EditText.class);
    target.mRequestCallCheckBox = Utils.findRequiredViewAsType(source, R.id.requestCallCheckBox, "field 'mRequestCallCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.noShowPopupClose, "field 'mNoShowPopupClose' and method 'onClick'");
    // The view was fetched untyped so the listener can sit on a plain View, and castView then
    // type-checks it separately for the ImageView field.
    target.mNoShowPopupClose = Utils.castView(view, R.id.noShowPopupClose, "field 'mNoShowPopupClose'", ImageView.class);
    noShowPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFeedbackPopupClose = Utils.findRequiredViewAsType(source, R.id.feedbackPopupClose, "field 'mFeedbackPopupClose'", ImageView.class);
    target.mReturnHomeContainer = Utils.findRequiredView(source, R.id.returnHomeContainer, "field 'mReturnHomeContainer'");
    view = Utils.findRequiredView(source, R.id.returnHomeClose, "field 'mReturnHomeClose' and method 'onClick'");
    target.mReturnHomeClose = Utils.castView(view, R.id.returnHomeClose, "field 'mReturnHomeClose'", ImageView.class);
    returnHomeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnHome, "field 'mReturnHome' and method 'onClick'");
    target.mReturnHome = Utils.castView(view, R.id.returnHome, "field 'mReturnHome'", TextView.class);
    returnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRestTitle = Utils.findRequiredViewAsType(source, R.id.restTitle, "field 'mRestTitle'", TextView.class);
    target.mNoTapInstructionLabel = Utils.findRequiredViewAsType(source, R.id.noTapInstructionLabel, "field 'mNoTapInstructionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    EcBookingNoTapActivity target = this.target;
    // A second unbind call ends here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches any repeat call.
    this.target = null;

    target.relativeMain = null;
    target.mNoShowPopup = null;
    target.mWentToVenueLayout = null;
    target.mNotWentToVenueLayout = null;
    target.mFeedbackPopup = null;
    target.mFeedbackSpinner = null;
    target.mFeedbackSubmit = null;
    target.mFeedbackEditText = null;
    target.mRequestCallCheckBox = null;
    target.mNoShowPopupClose = null;
    target.mFeedbackPopupClose = null;
    target.mReturnHomeContainer = null;
    target.mReturnHomeClose = null;
    target.mReturnHome = null;
    target.mRestTitle = null;
    target.mNoTapInstructionLabel = null;

    // Each anonymous listener captures target, so detaching it drops the last reference to the
    // activity held through these views; clicks after unbind do nothing.
    wentToVenueLayoutView.setOnClickListener(null);
    wentToVenueLayoutView = null;
    notWentToVenueLayoutView.setOnClickListener(null);
    notWentToVenueLayoutView = null;
    noShowPopupCloseView.setOnClickListener(null);
    noShowPopupCloseView = null;
    returnHomeCloseView.setOnClickListener(null);
    returnHomeCloseView = null;
    returnHomeView.setOnClickListener(null);
    returnHomeView = null;
  }
}
