/*
 * Binds the refund request screen's layout to typed view references, so calling code can reach
 * each child view through a final field instead of repeated lookups. The inflate overloads turn
 * the activity_refund_request layout into a view tree and hand its root to bind. bind looks up
 * each required child id under that root in a fixed order and passes the results to the private
 * constructor. It either returns a binding whose every field points at a found view, or throws
 * naming the first id it could not find, so callers never get a partly filled binding.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prush.bndrsntchtimer.BndrsntchTimer;

import nordenex.android.customer.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final, so a binding keeps pointing at the same view objects for its whole life, even if the
 * hierarchy is changed or views are removed afterwards.
 */
public final class ActivityRefundRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract;
   * relativeMain holds the same object under a public name.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accNumberLabel;

  @NonNull
  public final TextView accNumberValue;

  /**
   * Declared as TextView, so the element under this id may be a TextView or any subclass of it,
   * including Button, which extends TextView.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView addBankAccount;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final LinearLayout autoDetectedBillContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout cameraDeniedPopUp;

  @NonNull
  public final ImageView cameraDeniedPopUpClose;

  @NonNull
  public final TextView cameraDeniedPopUpDesc;

  @NonNull
  public final TextView cameraDeniedPopUpTitle;

  @NonNull
  public final LinearLayout disputeDescContainer;

  @NonNull
  public final TextView disputeDescText;

  @NonNull
  public final TextView editAmount;

  @NonNull
  public final TextView editTotalDone;

  @NonNull
  public final RelativeLayout editTotalPopUp;

  @NonNull
  public final ImageView editTotalPopUpClose;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView imageUploadLabel;

  @NonNull
  public final ImageView imageUploadedCheck;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView loadingStateLabel;

  @NonNull
  public final LinearLayout manualTotalBillContainer;

  /**
   * Must be an EditText or subclass in the layout; a plain TextView with this id passes the lookup
   * but fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final EditText manualTotalBillEditText;

  /**
   * Typed as LinearLayout rather than a CheckBox widget, so it carries no checked state of its
   * own; any on/off state has to be kept outside this binding.
   */
  @NonNull
  public final LinearLayout noReceiptCheckBox;

  @NonNull
  public final ImageView noReceiptCheckBoxImg;

  @NonNull
  public final TextView noReceiptDesc;

  @NonNull
  public final TextView noRefundDescription;

  @NonNull
  public final LinearLayout noRefundSubmittedContainer;

  @NonNull
  public final TextView openCameraDeviceSettings;

  @NonNull
  public final TextView reasonBanner;

  @NonNull
  public final RelativeLayout receiptLoaderView;

  @NonNull
  public final ImageView receiptPreview;

  @NonNull
  public final RelativeLayout receiptPreviewContainer;

  @NonNull
  public final LinearLayout receiptUploadContainer;

  @NonNull
  public final LinearLayout refundBankAccountsLayout;

  @NonNull
  public final LinearLayout refundCardLayout;

  @NonNull
  public final LinearLayout refundConfirmationContainer;

  @NonNull
  public final LinearLayout refundForm;

  @NonNull
  public final LinearLayout refundRequestContainer;

  /**
   * Not found by id lookup: bind stores the root view itself here, so for every binding
   * relativeMain and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView replaceBankAccDescLabel;

  @NonNull
  public final TextView replaceImage;

  @NonNull
  public final TextView returnHome;

  @NonNull
  public final TextView returnHome2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sortCodeValue;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView totalBillLabel;

  @NonNull
  public final EditText totalEditTextPopUp;

  /**
   * Typed as the library's BndrsntchTimer view, so the layout must place that class, or a subclass
   * of it, under the uploadLoadingBar id, or bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final BndrsntchTimer uploadLoadingBar;

  @NonNull
  public final LinearLayout uploadReceipt;

  @NonNull
  public final LinearLayout uploadReceiptInstructionsContainer;

  /**
   * Declared as plain View, so a widget of any type carrying the view3 id satisfies bind.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout whatHappenedContainer;

  @NonNull
  public final EditText whatHappenedEditText;

  private ActivityRefundRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accNumberLabel, @NonNull TextView accNumberValue,
      @NonNull TextView actionButton, @NonNull TextView addBankAccount,
      @NonNull TextView addCard, @NonNull LinearLayout autoDetectedBillContainer,
      @NonNull ImageView backButton, @NonNull RelativeLayout cameraDeniedPopUp,
      @NonNull ImageView cameraDeniedPopUpClose, @NonNull TextView cameraDeniedPopUpDesc,
      @NonNull TextView cameraDeniedPopUpTitle, @NonNull LinearLayout disputeDescContainer,
      @NonNull TextView disputeDescText, @NonNull TextView editAmount,
      @NonNull TextView editTotalDone, @NonNull RelativeLayout editTotalPopUp,
      @NonNull ImageView editTotalPopUpClose, @NonNull RelativeLayout headerLayout,
      @NonNull TextView imageUploadLabel, @NonNull ImageView imageUploadedCheck,
      @NonNull ListView listView, @NonNull TextView loadingStateLabel,
      @NonNull LinearLayout manualTotalBillContainer, @NonNull EditText manualTotalBillEditText,
      @NonNull LinearLayout noReceiptCheckBox, @NonNull ImageView noReceiptCheckBoxImg,
      @NonNull TextView noReceiptDesc, @NonNull TextView noRefundDescription,
      @NonNull LinearLayout noRefundSubmittedContainer, @NonNull TextView openCameraDeviceSettings,
      @NonNull TextView reasonBanner, @NonNull RelativeLayout receiptLoaderView,
      @NonNull ImageView receiptPreview, @NonNull RelativeLayout receiptPreviewContainer,
      @NonNull LinearLayout receiptUploadContainer,
      @NonNull LinearLayout refundBankAccountsLayout, @NonNull LinearLayout refundCardLayout,
      @NonNull LinearLayout refundConfirmationContainer, @NonNull LinearLayout refundForm,
      @NonNull LinearLayout refundRequestContainer, @NonNull RelativeLayout relativeMain,
      @NonNull TextView replaceBankAccDescLabel,
      @NonNull TextView replaceImage, @NonNull TextView returnHome,
      @NonNull TextView returnHome2, @NonNull ScrollView scrollView,
      @NonNull TextView sortCodeValue, @NonNull TextView sortLabel, @NonNull TextView titleLabel,
      @NonNull TextView totalBillLabel, @NonNull EditText totalEditTextPopUp,
      @NonNull BndrsntchTimer uploadLoadingBar, @NonNull LinearLayout uploadReceipt,
      @NonNull LinearLayout uploadReceiptInstructionsContainer, @NonNull View view3,
      @NonNull LinearLayout whatHappenedContainer, @NonNull EditText whatHappenedEditText) {
    // Each final field is assigned exactly once here. The order of assignments has no effect, but
    // leaving any field unassigned would stop the class from compiling.
    this.rootView = rootView;
    this.accNumberLabel = accNumberLabel;
    this.accNumberValue = accNumberValue;
    this.actionButton = actionButton;
    this.addBankAccount = addBankAccount;
    this.addCard = addCard;
    this.autoDetectedBillContainer = autoDetectedBillContainer;
    this.backButton = backButton;
    this.cameraDeniedPopUp = cameraDeniedPopUp;
    this.cameraDeniedPopUpClose = cameraDeniedPopUpClose;
    this.cameraDeniedPopUpDesc = cameraDeniedPopUpDesc;
    this.cameraDeniedPopUpTitle = cameraDeniedPopUpTitle;
    this.disputeDescContainer = disputeDescContainer;
    this.disputeDescText = disputeDescText;
    this.editAmount = editAmount;
    this.editTotalDone = editTotalDone;
    this.editTotalPopUp = editTotalPopUp;
    this.editTotalPopUpClose = editTotalPopUpClose;
    this.headerLayout = headerLayout;
    this.imageUploadLabel = imageUploadLabel;
    this.imageUploadedCheck = imageUploadedCheck;
    this.listView = listView;
    this.loadingStateLabel = loadingStateLabel;
    this.manualTotalBillContainer = manualTotalBillContainer;
    this.manualTotalBillEditText = manualTotalBillEditText;
    this.noReceiptCheckBox = noReceiptCheckBox;
    this.noReceiptCheckBoxImg = noReceiptCheckBoxImg;
    this.noReceiptDesc = noReceiptDesc;
    this.noRefundDescription = noRefundDescription;
    this.noRefundSubmittedContainer = noRefundSubmittedContainer;
    this.openCameraDeviceSettings = openCameraDeviceSettings;
    this.reasonBanner = reasonBanner;
    this.receiptLoaderView = receiptLoaderView;
    this.receiptPreview = receiptPreview;
    this.receiptPreviewContainer = receiptPreviewContainer;
    this.receiptUploadContainer = receiptUploadContainer;
    this.refundBankAccountsLayout = refundBankAccountsLayout;
    this.refundCardLayout = refundCardLayout;
    this.refundConfirmationContainer = refundConfirmationContainer;
    this.refundForm = refundForm;
    this.refundRequestContainer = refundRequestContainer;
    this.relativeMain = relativeMain;
    this.replaceBankAccDescLabel = replaceBankAccDescLabel;
    this.replaceImage = replaceImage;
    this.returnHome = returnHome;
    this.returnHome2 = returnHome2;
    this.scrollView = scrollView;
    this.sortCodeValue = sortCodeValue;
    this.sortLabel = sortLabel;
    this.titleLabel = titleLabel;
    this.totalBillLabel = totalBillLabel;
    this.totalEditTextPopUp = totalEditTextPopUp;
    this.uploadLoadingBar = uploadLoadingBar;
    this.uploadReceipt = uploadReceipt;
    this.uploadReceiptInstructionsContainer = uploadReceiptInstructionsContainer;
    this.view3 = view3;
    this.whatHappenedContainer = whatHappenedContainer;
    this.whatHappenedEditText = whatHappenedEditText;
  }

  /**
   * Returns the RelativeLayout that bind received, which can be passed to setContentView or added
   * to a parent. The narrowed return type lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater does not build layout
   * params from the root element's layout_ attributes, and the new tree is not attached anywhere.
   */
  @NonNull
  public static ActivityRefundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the refund request layout and validates it through bind, so an inflated tree that
   * lacks any required id throws here rather than returning.
   */
  @NonNull
  public static ActivityRefundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the new root rather than the
    // parent. A non-null parent still lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.activity_refund_request, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a required view is missing, the root has already
    // been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated by other means. rootView must be a RelativeLayout and must
   * contain every required id somewhere beneath it, or this method throws.
   */
  @NonNull
  public static ActivityRefundRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A labeled block rather than a loop. break missingId skips the final return and lands on the
    // error path after the block, and each lookup stores its id before searching, so id names the
    // view that was not found.
    missingId: {
      id = R.id.accNumberLabel;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. Its generic result is cast to the declared type on assignment, so a view with the
      // right id but the wrong class throws ClassCastException instead of breaking out.
      TextView accNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accNumberLabel == null) {
        // Only the first missing view is reported. If several ids are absent, the one checked
        // earliest in this sequence wins, so reordering these lookups changes which name appears
        // in the error.
        break missingId;
      }

      id = R.id.accNumberValue;
      TextView accNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accNumberValue == null) {
        // Worked case: accNumberLabel is found but accNumberValue is not. id was set to
        // R.id.accNumberValue just before the lookup, the break lands after the block, and the
        // exception names accNumberValue. None of the later ids are examined.
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addBankAccount;
      TextView addBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccount == null) {
        break missingId;
      }

      id = R.id.addCard;
      TextView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.autoDetectedBillContainer;
      LinearLayout autoDetectedBillContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoDetectedBillContainer == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cameraDeniedPopUp;
      RelativeLayout cameraDeniedPopUp = ViewBindings.findChildViewById(rootView, id);
      if (cameraDeniedPopUp == null) {
        break missingId;
      }

      id = R.id.cameraDeniedPopUpClose;
      ImageView cameraDeniedPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraDeniedPopUpClose == null) {
        break missingId;
      }

      id = R.id.cameraDeniedPopUpDesc;
      TextView cameraDeniedPopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (cameraDeniedPopUpDesc == null) {
        break missingId;
      }

      id = R.id.cameraDeniedPopUpTitle;
      TextView cameraDeniedPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraDeniedPopUpTitle == null) {
        break missingId;
      }

      id = R.id.disputeDescContainer;
      LinearLayout disputeDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (disputeDescContainer == null) {
        break missingId;
      }

      id = R.id.disputeDescText;
      TextView disputeDescText = ViewBindings.findChildViewById(rootView, id);
      if (disputeDescText == null) {
        break missingId;
      }

      id = R.id.editAmount;
      TextView editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editTotalDone;
      TextView editTotalDone = ViewBindings.findChildViewById(rootView, id);
      if (editTotalDone == null) {
        break missingId;
      }

      id = R.id.editTotalPopUp;
      RelativeLayout editTotalPopUp = ViewBindings.findChildViewById(rootView, id);
      if (editTotalPopUp == null) {
        break missingId;
      }

      id = R.id.editTotalPopUpClose;
      ImageView editTotalPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (editTotalPopUpClose == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageUploadLabel;
      TextView imageUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadLabel == null) {
        break missingId;
      }

      id = R.id.imageUploadedCheck;
      ImageView imageUploadedCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadedCheck == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loadingStateLabel;
      TextView loadingStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateLabel == null) {
        break missingId;
      }

      id = R.id.manualTotalBillContainer;
      LinearLayout manualTotalBillContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualTotalBillContainer == null) {
        break missingId;
      }

      id = R.id.manualTotalBillEditText;
      EditText manualTotalBillEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualTotalBillEditText == null) {
        break missingId;
      }

      id = R.id.noReceiptCheckBox;
      LinearLayout noReceiptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noReceiptCheckBox == null) {
        break missingId;
      }

      id = R.id.noReceiptCheckBoxImg;
      ImageView noReceiptCheckBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (noReceiptCheckBoxImg == null) {
        break missingId;
      }

      id = R.id.noReceiptDesc;
      TextView noReceiptDesc = ViewBindings.findChildViewById(rootView, id);
      if (noReceiptDesc == null) {
        break missingId;
      }

      id = R.id.noRefundDescription;
      TextView noRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (noRefundDescription == null) {
        break missingId;
      }

      id = R.id.noRefundSubmittedContainer;
      LinearLayout noRefundSubmittedContainer = ViewBindings.findChildViewById(rootView, id);
      if (noRefundSubmittedContainer == null) {
        break missingId;
      }

      id = R.id.openCameraDeviceSettings;
      TextView openCameraDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (openCameraDeviceSettings == null) {
        break missingId;
      }

      id = R.id.reasonBanner;
      TextView reasonBanner = ViewBindings.findChildViewById(rootView, id);
      if (reasonBanner == null) {
        break missingId;
      }

      id = R.id.receiptLoaderView;
      RelativeLayout receiptLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (receiptLoaderView == null) {
        break missingId;
      }

      id = R.id.receiptPreview;
      ImageView receiptPreview = ViewBindings.findChildViewById(rootView, id);
      if (receiptPreview == null) {
        break missingId;
      }

      id = R.id.receiptPreviewContainer;
      RelativeLayout receiptPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptPreviewContainer == null) {
        break missingId;
      }

      id = R.id.receiptUploadContainer;
      LinearLayout receiptUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptUploadContainer == null) {
        break missingId;
      }

      id = R.id.refundBankAccountsLayout;
      LinearLayout refundBankAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundBankAccountsLayout == null) {
        break missingId;
      }

      id = R.id.refundCardLayout;
      LinearLayout refundCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundCardLayout == null) {
        break missingId;
      }

      id = R.id.refundConfirmationContainer;
      LinearLayout refundConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (refundConfirmationContainer == null) {
        break missingId;
      }

      id = R.id.refundForm;
      LinearLayout refundForm = ViewBindings.findChildViewById(rootView, id);
      if (refundForm == null) {
        break missingId;
      }

      id = R.id.refundRequestContainer;
      LinearLayout refundRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestContainer == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // the views beneath rootView. The cast throws ClassCastException if the layout's root is
      // some other type, and it runs only after every earlier lookup has succeeded.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.replaceBankAccDescLabel;
      TextView replaceBankAccDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (replaceBankAccDescLabel == null) {
        break missingId;
      }

      id = R.id.replaceImage;
      TextView replaceImage = ViewBindings.findChildViewById(rootView, id);
      if (replaceImage == null) {
        break missingId;
      }

      id = R.id.returnHome;
      TextView returnHome = ViewBindings.findChildViewById(rootView, id);
      if (returnHome == null) {
        break missingId;
      }

      id = R.id.returnHome2;
      TextView returnHome2 = ViewBindings.findChildViewById(rootView, id);
      if (returnHome2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sortCodeValue;
      TextView sortCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (sortCodeValue == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.totalBillLabel;
      TextView totalBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalBillLabel == null) {
        break missingId;
      }

      id = R.id.totalEditTextPopUp;
      EditText totalEditTextPopUp = ViewBindings.findChildViewById(rootView, id);
      if (totalEditTextPopUp == null) {
        break missingId;
      }

      id = R.id.uploadLoadingBar;
      BndrsntchTimer uploadLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadLoadingBar == null) {
        break missingId;
      }

      id = R.id.uploadReceipt;
      LinearLayout uploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (uploadReceipt == null) {
        break missingId;
      }

      id = R.id.uploadReceiptInstructionsContainer;
      LinearLayout uploadReceiptInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadReceiptInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.view3;
      // Because the target type is View, this check can fail only when the id is absent, never
      // because of the widget's class.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.whatHappenedContainer;
      LinearLayout whatHappenedContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatHappenedContainer == null) {
        break missingId;
      }

      id = R.id.whatHappenedEditText;
      EditText whatHappenedEditText = ViewBindings.findChildViewById(rootView, id);
      if (whatHappenedEditText == null) {
        // Last required view. Getting past this check means every lookup above succeeded and every
        // local is non-null.
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeMain, so both fields refer
      // to one object. The argument order must match the constructor's parameter list, since many
      // parameters share a type and a swap would still compile.
      return new ActivityRefundRequestBinding((RelativeLayout) rootView, accNumberLabel,
          accNumberValue, actionButton, addBankAccount, addCard, autoDetectedBillContainer,
          backButton, cameraDeniedPopUp, cameraDeniedPopUpClose, cameraDeniedPopUpDesc,
          cameraDeniedPopUpTitle, disputeDescContainer, disputeDescText, editAmount, editTotalDone,
          editTotalPopUp, editTotalPopUpClose, headerLayout, imageUploadLabel, imageUploadedCheck,
          listView, loadingStateLabel, manualTotalBillContainer, manualTotalBillEditText,
          noReceiptCheckBox, noReceiptCheckBoxImg, noReceiptDesc, noRefundDescription,
          noRefundSubmittedContainer, openCameraDeviceSettings, reasonBanner, receiptLoaderView,
          receiptPreview, receiptPreviewContainer, receiptUploadContainer, refundBankAccountsLayout,
          refundCardLayout, refundConfirmationContainer, refundForm, refundRequestContainer,
          relativeMain, replaceBankAccDescLabel, replaceImage, returnHome, returnHome2, scrollView,
          sortCodeValue, sortLabel, titleLabel, totalBillLabel, totalEditTextPopUp,
          uploadLoadingBar, uploadReceipt, uploadReceiptInstructionsContainer, view3,
          whatHappenedContainer, whatHappenedEditText);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName returns
    // the package:type/entry form, so if whatHappenedEditText were the absent view, the name would
    // end in id/whatHappenedEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so no caller can receive a binding
    // with unset fields. The message is the fixed prefix followed by the resource name built on
    // the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
