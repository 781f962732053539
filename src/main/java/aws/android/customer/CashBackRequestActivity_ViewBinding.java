/*
 * Connects a CashBackRequestActivity to the views of its layout and later undoes that link. The
 * constructor looks up each required view by id under a source view and stores it in the
 * activity's field. For twelve of those views it also keeps the view in this class and attaches a
 * click listener that forwards to the activity's one onClick(View). unbind() nulls the activity's
 * fields, then detaches each kept listener, and may run only once. The target field is the only
 * shared state, and it is null once unbinding has happened.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prush.bndrsntchtimer.BndrsntchTimer;
import nordenex.android.customer.R;

public class CashBackRequestActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind() sets it to null, which is how a
   * second unbind() call is detected.
   */
  private CashBackRequestActivity target;

  /**
   * This field and the eleven below each hold a view that got a click listener. They are kept only
   * so unbind() can remove those listeners; views with nothing attached need no reference here.
   */
  private View addBankAccountView;

  private View actionButtonView;

  private View uploadReceiptView;

  private View replaceImageView;

  private View addCardView;

  private View returnHomeView;

  private View commsLayoutView;

  private View commsCheckboxView;

  private View backButtonView;

  private View cameraDeniedPopUpCloseView;

  private View openCameraDeviceSettingsView;

  private View commsPrivacyPolicyView;

  /**
   * Binds against the activity's own window. The decor view is the root of the whole window, so
   * every id in the activity's layout lies under it. The content must already be set, or the first
   * required lookup fails.
   */
  public CashBackRequestActivity_ViewBinding(CashBackRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes Utils.findRequiredView throw IllegalStateException, and a view of the
   * wrong class makes the cast step throw. A layout change that drops or retypes one of these ids
   * therefore fails here at bind time. The quoted strings only name the field and method in those
   * error messages.
   */
  public CashBackRequestActivity_ViewBinding(final CashBackRequestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the class check in one call. Fields typed as
    // plain View, such as mCashbackRequestContainer, use findRequiredView and need no cast.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    target.mCashbackRequestContainer = Utils.findRequiredView(source, R.id.cashBackRequestContainer, "field 'mCashbackRequestContainer'");
    target.mInstructionsListView = Utils.findRequiredViewAsType(source, R.id.instructionsList, "field 'mInstructionsListView'", ListView.class);
    target.mReceiptUploadContainer = Utils.findRequiredView(source, R.id.receiptUploadContainer, "field 'mReceiptUploadContainer'");
    target.mReceiptLoaderView = Utils.findRequiredView(source, R.id.receiptLoaderView, "field 'mReceiptLoaderView'");
    target.mReceiptPreview = Utils.findRequiredViewAsType(source, R.id.receiptPreview, "field 'mReceiptPreview'", ImageView.class);
    target.mImageUploadLabel = Utils.findRequiredViewAsType(source, R.id.imageUploadLabel, "field 'mImageUploadLabel'", TextView.class);
    target.mImageUploadedCheck = Utils.findRequiredViewAsType(source, R.id.imageUploadedCheck, "field 'mImageUploadedCheck'", ImageView.class);
    target.mPaymentsListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mPaymentsListView'", ListView.class);
    target.mCameraDeniedPopUp = Utils.findRequiredView(source, R.id.cameraDeniedPopUp, "field 'mCameraDeniedPopUp'");
    // Each clickable view goes through four steps: it is fetched into the local view, cast for the
    // activity's field, kept in a field of this class for unbind(), and then given its listener.
    view = Utils.findRequiredView(source, R.id.openCameraDeviceSettings, "field 'mOpenCameraDeviceSettings' and method 'onClick'");
    target.mOpenCameraDeviceSettings = Utils.castView(view, R.id.openCameraDeviceSettings, "field 'mOpenCameraDeviceSettings'", TextView.class);
    openCameraDeviceSettingsView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread has run the reset posted
    // by the previous click. That flag is shared by all such listeners, so two taps on different
    // bound views in the same frame deliver only the first. All twelve listeners call the same
    // onClick, so the activity must tell the views apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCameraDeniedPopUpTitle = Utils.findRequiredViewAsType(source, R.id.cameraDeniedPopUpTitle, "field 'mCameraDeniedPopUpTitle'", TextView.class);
    target.mCameraDeniedPopUpDesc = Utils.findRequiredViewAsType(source, R.id.cameraDeniedPopUpDesc, "field 'mCameraDeniedPopUpDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cameraDeniedPopUpClose, "field 'mCameraDeniedPopUpClose' and method 'onClick'");
    target.mCameraDeniedPopUpClose = Utils.castView(view, R.id.cameraDeniedPopUpClose, "field 'mCameraDeniedPopUpClose'", ImageView.class);
    cameraDeniedPopUpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // mUploadReceipt is a plain View, so it is stored without castView. mCommsLayout and
    // mBackButton below are handled the same way.
    target.mUploadReceipt = view;
    uploadReceiptView = view;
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
    target.mCashBackConfirmationContainer = Utils.findRequiredView(source, R.id.cashbackConfirmationContainer, "field 'mCashBackConfirmationContainer'");
    target.mCashBackInfoStepsTitle = Utils.findRequiredViewAsType(source, R.id.cashBackInfoStepsTitle, "field 'mCashBackInfoStepsTitle'", TextView.class);
    target.mCashBackPromoImage = Utils.findRequiredViewAsType(source, R.id.cashBackPromoImage, "field 'mCashBackPromoImage'", ImageView.class);
    target.mCashBackPromoTitle = Utils.findRequiredViewAsType(source, R.id.cashBackPromoTitle, "field 'mCashBackPromoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commsLayout, "field 'mCommsLayout' and method 'onClick'");
    target.mCommsLayout = view;
    commsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommsContainer = Utils.findRequiredView(source, R.id.commsContainer, "field 'mCommsContainer'");
    view = Utils.findRequiredView(source, R.id.commsCheckbox, "field 'mCommsCheckBox' and method 'onClick'");
    target.mCommsCheckBox = Utils.castView(view, R.id.commsCheckbox, "field 'mCommsCheckBox'", ImageView.class);
    commsCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommsDescription = Utils.findRequiredViewAsType(source, R.id.commsDescription, "field 'mCommsDescription'", TextView.class);
    target.mLoadingStateLabel = Utils.findRequiredViewAsType(source, R.id.loadingStateLabel, "field 'mLoadingStateLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commsPrivacyPolicy, "field 'mCommsPrivacyPolicy' and method 'onClick'");
    target.mCommsPrivacyPolicy = Utils.castView(view, R.id.commsPrivacyPolicy, "field 'mCommsPrivacyPolicy'", TextView.class);
    commsPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addBankAccount, "field 'mAddBankAccount' and method 'onClick'");
    target.mAddBankAccount = Utils.castView(view, R.id.addBankAccount, "field 'mAddBankAccount'", TextView.class);
    addBankAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addCard, "field 'mAddCard' and method 'onClick'");
    target.mAddCard = Utils.castView(view, R.id.addCard, "field 'mAddCard'", TextView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundBankAccountsLayout = Utils.findRequiredView(source, R.id.refundBankAccountsLayout, "field 'mRefundBankAccountsLayout'");
    target.mRefundCardLayout = Utils.findRequiredView(source, R.id.refundCardLayout, "field 'mRefundCardLayout'");
    target.mAccNumberValue = Utils.findRequiredViewAsType(source, R.id.accNumberValue, "field 'mAccNumberValue'", TextView.class);
    target.mSortCodeValue = Utils.findRequiredViewAsType(source, R.id.sortCodeValue, "field 'mSortCodeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSortLabel = Utils.findRequiredViewAsType(source, R.id.sortLabel, "field 'mSortLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replaceImage, "field 'mReplaceImage' and method 'onClick'");
    target.mReplaceImage = Utils.castView(view, R.id.replaceImage, "field 'mReplaceImage'", TextView.class);
    replaceImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUploadReceiptInstructionsContainer = Utils.findRequiredView(source, R.id.uploadReceiptInstructionsContainer, "field 'mUploadReceiptInstructionsContainer'");
    // The element with this id must be a BndrsntchTimer, or a subclass of it, for the cast to
    // pass.
    target.mUploadLoadingBar = Utils.findRequiredViewAsType(source, R.id.uploadLoadingBar, "field 'mUploadLoadingBar'", BndrsntchTimer.class);
    target.mReplaceBankAccDescLabel = Utils.findRequiredViewAsType(source, R.id.replaceBankAccDescLabel, "field 'mReplaceBankAccDescLabel'", TextView.class);
  }

  /**
   * Breaks the link in both directions. The activity loses its view fields, and the views lose
   * listeners whose anonymous classes capture target. Without this, the activity stays reachable
   * from any view that outlives it.
   */
  @Override
  public void unbind() {
    CashBackRequestActivity target = this.target;
    // On a second call, target is already null, so this throws instead of hitting a
    // NullPointerException on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Every field the constructor set on the activity is nulled here, so the activity's views read
    // as null after unbind().
    target.relativeMain = null;
    target.mCashbackRequestContainer = null;
    target.mInstructionsListView = null;
    target.mReceiptUploadContainer = null;
    target.mReceiptLoaderView = null;
    target.mReceiptPreview = null;
    target.mImageUploadLabel = null;
    target.mImageUploadedCheck = null;
    target.mPaymentsListView = null;
    target.mCameraDeniedPopUp = null;
    target.mOpenCameraDeviceSettings = null;
    target.mCameraDeniedPopUpTitle = null;
    target.mCameraDeniedPopUpDesc = null;
    target.mCameraDeniedPopUpClose = null;
    target.mActionButton = null;
    target.mUploadReceipt = null;
    target.mReturnHome = null;
    target.mCashBackConfirmationContainer = null;
    target.mCashBackInfoStepsTitle = null;
    target.mCashBackPromoImage = null;
    target.mCashBackPromoTitle = null;
    target.mCommsLayout = null;
    target.mCommsContainer = null;
    target.mCommsCheckBox = null;
    target.mCommsDescription = null;
    target.mLoadingStateLabel = null;
    target.mCommsPrivacyPolicy = null;
    target.mAddBankAccount = null;
    target.mAddCard = null;
    target.mRefundBankAccountsLayout = null;
    target.mRefundCardLayout = null;
    target.mAccNumberValue = null;
    target.mSortCodeValue = null;
    target.mBackButton = null;
    target.mSortLabel = null;
    target.mReplaceImage = null;
    target.mUploadReceiptInstructionsContainer = null;
    target.mUploadLoadingBar = null;
    target.mReplaceBankAccDescLabel = null;

    // Listeners are detached through this class's own view references, because the activity's
    // fields were nulled just above.
    addBankAccountView.setOnClickListener(null);
    addBankAccountView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    uploadReceiptView.setOnClickListener(null);
    uploadReceiptView = null;
    replaceImageView.setOnClickListener(null);
    replaceImageView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    returnHomeView.setOnClickListener(null);
    returnHomeView = null;
    commsLayoutView.setOnClickListener(null);
    commsLayoutView = null;
    commsCheckboxView.setOnClickListener(null);
    commsCheckboxView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    cameraDeniedPopUpCloseView.setOnClickListener(null);
    cameraDeniedPopUpCloseView = null;
    openCameraDeviceSettingsView.setOnClickListener(null);
    openCameraDeviceSettingsView = null;
    commsPrivacyPolicyView.setOnClickListener(null);
    commsPrivacyPolicyView = null;
  }
}
