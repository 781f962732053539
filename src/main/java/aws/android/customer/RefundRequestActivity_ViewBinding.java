/*
 * Connects RefundRequestActivity to its layout. The constructor looks up each view by id and
 * writes it into the activity's field. For the fourteen clickable views it also attaches a
 * listener that forwards the tap to the activity's single onClick. unbind reverses this by
 * clearing those fields and detaching the listeners, and it may run only once per binding. The
 * activity's fields are assigned directly from this class, so they cannot be private.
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
import com.prush.bndrsntchtimer.BndrsntchTimer;
import nordenex.android.customer.R;

/**
 * Holds the bound activity until unbind; a null target marks a binding that has already been
 * cleared.
 */
public class RefundRequestActivity_ViewBinding implements Unbinder {
  private RefundRequestActivity target;

  /**
   * Each of these view fields keeps a clickable view apart from the activity's field for the same
   * view. That way unbind can still detach its listener after the activity's fields have been set
   * to null.
   */
  private View uploadReceiptView;

  private View actionButtonView;

  private View addCardView;

  private View editAmountView;

  private View editTotalDoneView;

  private View editTotalPopUpCloseView;

  private View returnHomeView;

  private View returnHome2View;

  private View backButtonView;

  private View cameraDeniedPopUpCloseView;

  private View openCameraDeviceSettingsView;

  private View noReceiptCheckBoxView;

  private View replaceImageView;

  private View addBankAccountView;

  /**
   * Binds against the window's decor view, so every id below is searched in the whole window
   * content. The activity's content view must already be set, or the first required lookup fails.
   */
  public RefundRequestActivity_ViewBinding(RefundRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent from
   * source. A layout change that drops or renames one of these ids therefore fails here at bind
   * time, not later with a NullPointerException.
   */
  public RefundRequestActivity_ViewBinding(final RefundRequestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts. If the layout holds a view of another class
    // under this id, it throws here with the field named in the message.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    // A click target is looked up once and used three ways: stored in the activity, kept in
    // backButtonView for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    // Every listener here hands the tapped view p0 to the same onClick, which must tell the
    // buttons apart by that view or its id. DebouncingOnClickListener drops a second tap that
    // arrives before the main thread has run its next posted task, and this gate is shared by all
    // such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWhatHappenedContainer = Utils.findRequiredView(source, R.id.whatHappenedContainer, "field 'mWhatHappenedContainer'");
    target.mWhatHappenedEditText = Utils.findRequiredViewAsType(source, R.id.whatHappenedEditText, "field 'mWhatHappenedEditText'", EditText.class);
    target.mNoRefundSubmittedContainer = Utils.findRequiredView(source, R.id.noRefundSubmittedContainer, "field 'mNoRefundSubmittedContainer'");
    target.mNoRefundDescription = Utils.findRequiredViewAsType(source, R.id.noRefundDescription, "field 'mNoRefundDescription'", TextView.class);
    target.mReasonBanner = Utils.findRequiredViewAsType(source, R.id.reasonBanner, "field 'mReasonBanner'", TextView.class);
    // The activity gets the typed TextView from castView, while replaceImageView keeps the untyped
    // reference; both point to the same object.
    view = Utils.findRequiredView(source, R.id.replaceImage, "field 'mReplaceImage' and method 'onClick'");
    target.mReplaceImage = Utils.castView(view, R.id.replaceImage, "field 'mReplaceImage'", TextView.class);
    replaceImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTotalBillLabel = Utils.findRequiredViewAsType(source, R.id.totalBillLabel, "field 'mTotalBillLabel'", TextView.class);
    // The layout must declare uploadLoadingBar with the BndrsntchTimer class itself or a subclass,
    // or the typed lookup throws.
    target.mUploadLoadingBar = Utils.findRequiredViewAsType(source, R.id.uploadLoadingBar, "field 'mUploadLoadingBar'", BndrsntchTimer.class);
    target.mReceiptLoaderView = Utils.findRequiredView(source, R.id.receiptLoaderView, "field 'mReceiptLoaderView'");
    target.mReceiptPreview = Utils.findRequiredViewAsType(source, R.id.receiptPreview, "field 'mReceiptPreview'", ImageView.class);
    target.mImageUploadedCheck = Utils.findRequiredViewAsType(source, R.id.imageUploadedCheck, "field 'mImageUploadedCheck'", ImageView.class);
    // The quoted description only labels the error message, so it is not checked against the
    // field. It must be kept in step with the field name by hand, as here where id listView feeds
    // mPaymentsListView.
    target.mPaymentsListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mPaymentsListView'", ListView.class);
    target.mNoReceiptCheckBoxImg = Utils.findRequiredViewAsType(source, R.id.noReceiptCheckBoxImg, "field 'mNoReceiptCheckBoxImg'", ImageView.class);
    target.mCameraDeniedPopUp = Utils.findRequiredView(source, R.id.cameraDeniedPopUp, "field 'mCameraDeniedPopUp'");
    view = Utils.findRequiredView(source, R.id.cameraDeniedPopUpClose, "field 'mCameraDeniedPopUpClose' and method 'onClick'");
    target.mCameraDeniedPopUpClose = Utils.castView(view, R.id.cameraDeniedPopUpClose, "field 'mCameraDeniedPopUpClose'", ImageView.class);
    cameraDeniedPopUpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDisputeDescText = Utils.findRequiredViewAsType(source, R.id.disputeDescText, "field 'mDisputeDescText'", TextView.class);
    target.mNoReceiptDesc = Utils.findRequiredViewAsType(source, R.id.noReceiptDesc, "field 'mNoReceiptDesc'", TextView.class);
    target.mImageUploadLabel = Utils.findRequiredViewAsType(source, R.id.imageUploadLabel, "field 'mImageUploadLabel'", TextView.class);
    target.mLoadingStateLabel = Utils.findRequiredViewAsType(source, R.id.loadingStateLabel, "field 'mLoadingStateLabel'", TextView.class);
    target.mCameraDeniedPopUpTitle = Utils.findRequiredViewAsType(source, R.id.cameraDeniedPopUpTitle, "field 'mCameraDeniedPopUpTitle'", TextView.class);
    target.mCameraDeniedPopUpDesc = Utils.findRequiredViewAsType(source, R.id.cameraDeniedPopUpDesc, "field 'mCameraDeniedPopUpDesc'", TextView.class);
    target.mManualTotalBillEditText = Utils.findRequiredViewAsType(source, R.id.manualTotalBillEditText, "field 'mManualTotalBillEditText'", EditText.class);
    target.mManualTotalBillContainer = Utils.findRequiredView(source, R.id.manualTotalBillContainer, "field 'mManualTotalBillContainer'");
    target.mAutoDetectedBillContainer = Utils.findRequiredView(source, R.id.autoDetectedBillContainer, "field 'mAutoDetectedBillContainer'");
    target.mUploadReceiptInstructionsContainer = Utils.findRequiredView(source, R.id.uploadReceiptInstructionsContainer, "field 'mUploadReceiptInstructionsContainer'");
    target.mReceiptUploadContainer = Utils.findRequiredView(source, R.id.receiptUploadContainer, "field 'mReceiptUploadContainer'");
    // This click target is bound as a plain View; no checked state is read or set by the binding.
    view = Utils.findRequiredView(source, R.id.noReceiptCheckBox, "field 'mNoReceiptCheckBox' and method 'onClick'");
    target.mNoReceiptCheckBox = view;
    noReceiptCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDisputeDescContainer = Utils.findRequiredView(source, R.id.disputeDescContainer, "field 'mDisputeDescContainer'");
    target.mRefundForm = Utils.findRequiredView(source, R.id.refundForm, "field 'mRefundForm'");
    target.mRefundRequestContainer = Utils.findRequiredView(source, R.id.refundRequestContainer, "field 'mRefundRequestContainer'");
    // The action button's listener goes to the same onClick as the others, so its meaning at any
    // moment depends on state the activity keeps, not on the binding.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'mActionButton' and method 'onClick'");
    target.mActionButton = Utils.castView(view, R.id.actionButton, "field 'mActionButton'", TextView.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadReceipt, "field 'mUploadReceipt' and method 'onClick'");
    target.mUploadReceipt = view;
    uploadReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundConfirmationContainer = Utils.findRequiredView(source, R.id.refundConfirmationContainer, "field 'mRefundConfirmationContainer'");
    view = Utils.findRequiredView(source, R.id.returnHome, "field 'mReturnHome' and method 'onClick'");
    target.mReturnHome = Utils.castView(view, R.id.returnHome, "field 'mReturnHome'", TextView.class);
    returnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnHome2, "field 'mReturnHome2' and method 'onClick'");
    target.mReturnHome2 = Utils.castView(view, R.id.returnHome2, "field 'mReturnHome2'", TextView.class);
    returnHome2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditTotalPopUp = Utils.findRequiredView(source, R.id.editTotalPopUp, "field 'mEditTotalPopUp'");
    view = Utils.findRequiredView(source, R.id.editTotalPopUpClose, "field 'mEditTotalPopUpClose' and method 'onClick'");
    target.mEditTotalPopUpClose = Utils.castView(view, R.id.editTotalPopUpClose, "field 'mEditTotalPopUpClose'", ImageView.class);
    editTotalPopUpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTotalDone, "field 'mEditTotalDone' and method 'onClick'");
    target.mEditTotalDone = Utils.castView(view, R.id.editTotalDone, "field 'mEditTotalDone'", TextView.class);
    editTotalDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id totalEditTextPopUp and the field mTotalPopUpEditText name the same view in different
    // word order.
    target.mTotalPopUpEditText = Utils.findRequiredViewAsType(source, R.id.totalEditTextPopUp, "field 'mTotalPopUpEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editAmount, "field 'mEditAmount' and method 'onClick'");
    target.mEditAmount = Utils.castView(view, R.id.editAmount, "field 'mEditAmount'", TextView.class);
    editAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundCardLayout = Utils.findRequiredView(source, R.id.refundCardLayout, "field 'mRefundCardLayout'");
    target.mRefundBankAccountsLayout = Utils.findRequiredView(source, R.id.refundBankAccountsLayout, "field 'mRefundBankAccountsLayout'");
    view = Utils.findRequiredView(source, R.id.addCard, "field 'mAddCard' and method 'onClick'");
    target.mAddCard = Utils.castView(view, R.id.addCard, "field 'mAddCard'", TextView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These bank account labels are plain lookups with no listener, so unbind only sets them to
    // null.
    target.mAccNumberValue = Utils.findRequiredViewAsType(source, R.id.accNumberValue, "field 'mAccNumberValue'", TextView.class);
    target.mSortCodeValue = Utils.findRequiredViewAsType(source, R.id.sortCodeValue, "field 'mSortCodeValue'", TextView.class);
    target.mSortLabel = Utils.findRequiredViewAsType(source, R.id.sortLabel, "field 'mSortLabel'", TextView.class);
    target.mReplaceBankAccDescLabel = Utils.findRequiredViewAsType(source, R.id.replaceBankAccDescLabel, "field 'mReplaceBankAccDescLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.openCameraDeviceSettings, "field 'mOpenCameraDeviceSettings' and method 'onClick'");
    target.mOpenCameraDeviceSettings = Utils.castView(view, R.id.openCameraDeviceSettings, "field 'mOpenCameraDeviceSettings'", TextView.class);
    openCameraDeviceSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // addBankAccount is the last click target bound. It completes the fourteen whose saved
    // references unbind later clears.
    view = Utils.findRequiredView(source, R.id.addBankAccount, "field 'mAddBankAccount' and method 'onClick'");
    target.mAddBankAccount = Utils.castView(view, R.id.addBankAccount, "field 'mAddBankAccount'", TextView.class);
    addBankAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The anonymous listeners capture target, so until they are detached the views keep the activity
   * reachable. Clearing them lets the activity be collected once this binding is dropped.
   */
  @Override
  public void unbind() {
    RefundRequestActivity target = this.target;
    // A second call throws instead of passing, because the saved view references would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so a repeated unbind fails at the check above even
    // if a later step here throws.
    this.target = null;

    // Only fields bound by the constructor are reset; anything else the activity holds is left as
    // it is.
    target.relativeMain = null;
    target.mBackButton = null;
    target.mWhatHappenedContainer = null;
    target.mWhatHappenedEditText = null;
    target.mNoRefundSubmittedContainer = null;
    target.mNoRefundDescription = null;
    target.mReasonBanner = null;
    target.mReplaceImage = null;
    target.mTotalBillLabel = null;
    target.mUploadLoadingBar = null;
    target.mReceiptLoaderView = null;
    target.mReceiptPreview = null;
    target.mImageUploadedCheck = null;
    target.mPaymentsListView = null;
    target.mNoReceiptCheckBoxImg = null;
    target.mCameraDeniedPopUp = null;
    target.mCameraDeniedPopUpClose = null;
    target.mDisputeDescText = null;
    target.mNoReceiptDesc = null;
    target.mImageUploadLabel = null;
    target.mLoadingStateLabel = null;
    target.mCameraDeniedPopUpTitle = null;
    target.mCameraDeniedPopUpDesc = null;
    target.mManualTotalBillEditText = null;
    target.mManualTotalBillContainer = null;
    target.mAutoDetectedBillContainer = null;
    target.mUploadReceiptInstructionsContainer = null;
    target.mReceiptUploadContainer = null;
    target.mNoReceiptCheckBox = null;
    target.mDisputeDescContainer = null;
    target.mRefundForm = null;
    target.mRefundRequestContainer = null;
    target.mActionButton = null;
    target.mUploadReceipt = null;
    target.mRefundConfirmationContainer = null;
    target.mReturnHome = null;
    target.mReturnHome2 = null;
    target.mEditTotalPopUp = null;
    target.mEditTotalPopUpClose = null;
    target.mEditTotalDone = null;
    target.mTotalPopUpEditText = null;
    target.mEditAmount = null;
    target.mRefundCardLayout = null;
    target.mRefundBankAccountsLayout = null;
    target.mAddCard = null;
    target.mAccNumberValue = null;
    target.mSortCodeValue = null;
    target.mSortLabel = null;
    target.mReplaceBankAccDescLabel = null;
    target.mOpenCameraDeviceSettings = null;
    target.mAddBankAccount = null;

    // Uses the saved references, not the activity's fields, which were set to null just above.
    uploadReceiptView.setOnClickListener(null);
    uploadReceiptView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    editAmountView.setOnClickListener(null);
    editAmountView = null;
    editTotalDoneView.setOnClickListener(null);
    editTotalDoneView = null;
    editTotalPopUpCloseView.setOnClickListener(null);
    editTotalPopUpCloseView = null;
    returnHomeView.setOnClickListener(null);
    returnHomeView = null;
    returnHome2View.setOnClickListener(null);
    returnHome2View = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    cameraDeniedPopUpCloseView.setOnClickListener(null);
    cameraDeniedPopUpCloseView = null;
    openCameraDeviceSettingsView.setOnClickListener(null);
    openCameraDeviceSettingsView = null;
    noReceiptCheckBoxView.setOnClickListener(null);
    noReceiptCheckBoxView = null;
    replaceImageView.setOnClickListener(null);
    replaceImageView = null;
    // Each of the fourteen saved views is detached and dropped, matching the fourteen listeners
    // the constructor set.
    addBankAccountView.setOnClickListener(null);
    addBankAccountView = null;
  }
}
