/*
 * Gives typed, final references to the views of the R.layout.activity_cash_back_request layout, so
 * screen code never has to call findViewById or cast. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find. It then either builds the binding through the private constructor or throws
 * a NullPointerException naming the missing id. An instance only holds references, and getRoot
 * hands back the RelativeLayout at the top of the tree.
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
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so bind is the
 * only way to create an instance, and every field is final and assigned once there.
 */
public final class ActivityCashBackRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as relativeMain, because
   * bind passes the root cast to RelativeLayout into both slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field has the same name, including letter case, as the R.id constant bind uses to
   * find it. Renaming an id in the layout therefore means renaming the field, the constructor
   * parameter and the lookup together.
   */
  @NonNull
  public final TextView accNumberLabel;

  @NonNull
  public final TextView accNumberValue;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView addBankAccount;

  @NonNull
  public final TextView addCard;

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
  public final TextView cashBackInfoStepsTitle;

  @NonNull
  public final ImageView cashBackPromoImage;

  @NonNull
  public final TextView cashBackPromoTitle;

  @NonNull
  public final LinearLayout cashBackRequestContainer;

  @NonNull
  public final LinearLayout cashbackConfirmationContainer;

  @NonNull
  public final ImageView commsCheckbox;

  @NonNull
  public final LinearLayout commsContainer;

  @NonNull
  public final TextView commsDescription;

  @NonNull
  public final LinearLayout commsLayout;

  @NonNull
  public final TextView commsPrivacyPolicy;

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
  public final ListView instructionsList;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView loadingStateLabel;

  @NonNull
  public final TextView noRefundDescription;

  @NonNull
  public final LinearLayout noRefundSubmittedContainer;

  @NonNull
  public final TextView openCameraDeviceSettings;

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

  /**
   * Not found by id. bind takes it from the root view itself, so relativeMain == getRoot() holds
   * for every instance.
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
  public final EditText totalEditTextPopUp;

  /**
   * Typed as the library class BndrsntchTimer, so the view under this id in the layout must be
   * that class or a subclass; bind does not check this itself.
   */
  @NonNull
  public final BndrsntchTimer uploadLoadingBar;

  @NonNull
  public final LinearLayout uploadReceipt;

  @NonNull
  public final LinearLayout uploadReceiptInstructionsContainer;

  /**
   * Declared as plain View, so any kind of view under R.id.view3 satisfies the lookup, and callers
   * must cast it themselves to use anything more specific.
   */
  @NonNull
  public final View view3;

  /**
   * Parameters are positional, and many share the type TextView or LinearLayout. Swapping two of
   * them here or in bind's final call would still compile but would wire a field to the wrong
   * view, so the two lists must stay in the same order.
   */
  private ActivityCashBackRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accNumberLabel, @NonNull TextView accNumberValue,
      @NonNull TextView actionButton, @NonNull TextView addBankAccount,
      @NonNull TextView addCard, @NonNull ImageView backButton,
      @NonNull RelativeLayout cameraDeniedPopUp, @NonNull ImageView cameraDeniedPopUpClose,
      @NonNull TextView cameraDeniedPopUpDesc, @NonNull TextView cameraDeniedPopUpTitle,
      @NonNull TextView cashBackInfoStepsTitle, @NonNull ImageView cashBackPromoImage,
      @NonNull TextView cashBackPromoTitle, @NonNull LinearLayout cashBackRequestContainer,
      @NonNull LinearLayout cashbackConfirmationContainer, @NonNull ImageView commsCheckbox,
      @NonNull LinearLayout commsContainer, @NonNull TextView commsDescription,
      @NonNull LinearLayout commsLayout, @NonNull TextView commsPrivacyPolicy,
      @NonNull TextView editTotalDone, @NonNull RelativeLayout editTotalPopUp,
      @NonNull ImageView editTotalPopUpClose, @NonNull RelativeLayout headerLayout,
      @NonNull TextView imageUploadLabel, @NonNull ImageView imageUploadedCheck,
      @NonNull ListView instructionsList, @NonNull ListView listView,
      @NonNull TextView loadingStateLabel, @NonNull TextView noRefundDescription,
      @NonNull LinearLayout noRefundSubmittedContainer,
      @NonNull TextView openCameraDeviceSettings, @NonNull RelativeLayout receiptLoaderView,
      @NonNull ImageView receiptPreview, @NonNull RelativeLayout receiptPreviewContainer,
      @NonNull LinearLayout receiptUploadContainer,
      @NonNull LinearLayout refundBankAccountsLayout, @NonNull LinearLayout refundCardLayout,
      @NonNull RelativeLayout relativeMain, @NonNull TextView replaceBankAccDescLabel,
      @NonNull TextView replaceImage, @NonNull TextView returnHome,
      @NonNull TextView returnHome2, @NonNull ScrollView scrollView,
      @NonNull TextView sortCodeValue, @NonNull TextView sortLabel,
      @NonNull TextView titleLabel, @NonNull EditText totalEditTextPopUp,
      @NonNull BndrsntchTimer uploadLoadingBar, @NonNull LinearLayout uploadReceipt,
      @NonNull LinearLayout uploadReceiptInstructionsContainer, @NonNull View view3) {
    // Plain reference stores with no null checks. Non-null values are guaranteed only because bind
    // breaks out before reaching the constructor if any lookup returns null.
    this.rootView = rootView;
    this.accNumberLabel = accNumberLabel;
    this.accNumberValue = accNumberValue;
    this.actionButton = actionButton;
    this.addBankAccount = addBankAccount;
    this.addCard = addCard;
    this.backButton = backButton;
    this.cameraDeniedPopUp = cameraDeniedPopUp;
    this.cameraDeniedPopUpClose = cameraDeniedPopUpClose;
    this.cameraDeniedPopUpDesc = cameraDeniedPopUpDesc;
    this.cameraDeniedPopUpTitle = cameraDeniedPopUpTitle;
    this.cashBackInfoStepsTitle = cashBackInfoStepsTitle;
    this.cashBackPromoImage = cashBackPromoImage;
    this.cashBackPromoTitle = cashBackPromoTitle;
    this.cashBackRequestContainer = cashBackRequestContainer;
    this.cashbackConfirmationContainer = cashbackConfirmationContainer;
    this.commsCheckbox = commsCheckbox;
    this.commsContainer = commsContainer;
    this.commsDescription = commsDescription;
    this.commsLayout = commsLayout;
    this.commsPrivacyPolicy = commsPrivacyPolicy;
    this.editTotalDone = editTotalDone;
    this.editTotalPopUp = editTotalPopUp;
    this.editTotalPopUpClose = editTotalPopUpClose;
    this.headerLayout = headerLayout;
    this.imageUploadLabel = imageUploadLabel;
    this.imageUploadedCheck = imageUploadedCheck;
    this.instructionsList = instructionsList;
    this.listView = listView;
    this.loadingStateLabel = loadingStateLabel;
    this.noRefundDescription = noRefundDescription;
    this.noRefundSubmittedContainer = noRefundSubmittedContainer;
    this.openCameraDeviceSettings = openCameraDeviceSettings;
    this.receiptLoaderView = receiptLoaderView;
    this.receiptPreview = receiptPreview;
    this.receiptPreviewContainer = receiptPreviewContainer;
    this.receiptUploadContainer = receiptUploadContainer;
    this.refundBankAccountsLayout = refundBankAccountsLayout;
    this.refundCardLayout = refundCardLayout;
    this.relativeMain = relativeMain;
    this.replaceBankAccDescLabel = replaceBankAccDescLabel;
    this.replaceImage = replaceImage;
    this.returnHome = returnHome;
    this.returnHome2 = returnHome2;
    this.scrollView = scrollView;
    this.sortCodeValue = sortCodeValue;
    this.sortLabel = sortLabel;
    this.titleLabel = titleLabel;
    this.totalEditTextPopUp = totalEditTextPopUp;
    this.uploadLoadingBar = uploadLoadingBar;
    this.uploadReceipt = uploadReceipt;
    this.uploadReceiptInstructionsContainer = uploadReceiptInstructionsContainer;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityCashBackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the layout_*
    // attributes on the layout's root are not applied; the caller is expected to set the result as
    // content or add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. LayoutInflater
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root. Passing parent still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_cash_back_request, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // after the inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws for a missing view, the
    // parent keeps the partly unusable tree.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere. rootView must be a ViewGroup holding
   * all the required ids beneath it and must itself be a RelativeLayout; otherwise the cast
   * further down throws ClassCastException once every lookup before it has succeeded.
   */
  @NonNull
  public static ActivityCashBackRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The labelled block gives a single exit to the error path. The success path returns from
    // inside the block, so control reaches the code after it only through break missingId, with id
    // holding the view that was not found. The label and the local String of the same name do not
    // clash, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.accNumberLabel;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when rootView is not a ViewGroup. A non-ViewGroup root
      // therefore fails right here, with the message naming accNumberLabel. If an id occurs more
      // than once, the first match in child order is the one bound.
      TextView accNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accNumberLabel == null) {
        // Stops at the first missing view. Later ids are not checked, so when several views are
        // absent only the first in this order is reported, and fixing it may uncover the next one
        // on the following run.
        break missingId;
      }

      id = R.id.accNumberValue;
      TextView accNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accNumberValue == null) {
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

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // findViewById ignores visibility, so views that are GONE or INVISIBLE, such as pop-ups,
      // still count as present. Only a view that is absent from the tree trips the check.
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

      id = R.id.cashBackInfoStepsTitle;
      TextView cashBackInfoStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashBackInfoStepsTitle == null) {
        break missingId;
      }

      id = R.id.cashBackPromoImage;
      ImageView cashBackPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoImage == null) {
        break missingId;
      }

      id = R.id.cashBackPromoTitle;
      TextView cashBackPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoTitle == null) {
        break missingId;
      }

      id = R.id.cashBackRequestContainer;
      LinearLayout cashBackRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashBackRequestContainer == null) {
        break missingId;
      }

      id = R.id.cashbackConfirmationContainer;
      LinearLayout cashbackConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackConfirmationContainer == null) {
        break missingId;
      }

      id = R.id.commsCheckbox;
      ImageView commsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commsCheckbox == null) {
        break missingId;
      }

      id = R.id.commsContainer;
      LinearLayout commsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commsContainer == null) {
        break missingId;
      }

      id = R.id.commsDescription;
      TextView commsDescription = ViewBindings.findChildViewById(rootView, id);
      if (commsDescription == null) {
        break missingId;
      }

      id = R.id.commsLayout;
      LinearLayout commsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commsLayout == null) {
        break missingId;
      }

      id = R.id.commsPrivacyPolicy;
      TextView commsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (commsPrivacyPolicy == null) {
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

      id = R.id.instructionsList;
      ListView instructionsList = ViewBindings.findChildViewById(rootView, id);
      if (instructionsList == null) {
        break missingId;
      }

      // Both ListView fields are looked up by their own ids, so having two lists in the layout is
      // fine as long as the ids differ.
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

      // The root's own id cannot be found by the child-only search, so the root is taken by
      // casting rootView. This cast runs only after every earlier lookup has succeeded; a root
      // that is not a RelativeLayout raises ClassCastException here rather than the missing-view
      // exception.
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

      id = R.id.totalEditTextPopUp;
      EditText totalEditTextPopUp = ViewBindings.findChildViewById(rootView, id);
      if (totalEditTextPopUp == null) {
        break missingId;
      }

      id = R.id.uploadLoadingBar;
      // The assignment casts the generic lookup result to BndrsntchTimer. A view of another class
      // under this id makes the assignment throw ClassCastException instead of returning null, so
      // the missing-view path does not catch it.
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
      // Last lookup. If only R.id.view3 is missing, every earlier lookup has already run and
      // succeeded, and the message names view3.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast to RelativeLayout a
      // second time for the private field, and the arguments follow the constructor's parameter
      // order exactly.
      return new ActivityCashBackRequestBinding((RelativeLayout) rootView, accNumberLabel,
          accNumberValue, actionButton, addBankAccount, addCard, backButton, cameraDeniedPopUp,
          cameraDeniedPopUpClose, cameraDeniedPopUpDesc, cameraDeniedPopUpTitle,
          cashBackInfoStepsTitle, cashBackPromoImage, cashBackPromoTitle, cashBackRequestContainer,
          cashbackConfirmationContainer, commsCheckbox, commsContainer, commsDescription,
          commsLayout, commsPrivacyPolicy, editTotalDone, editTotalPopUp, editTotalPopUpClose,
          headerLayout, imageUploadLabel, imageUploadedCheck, instructionsList, listView,
          loadingStateLabel, noRefundDescription, noRefundSubmittedContainer,
          openCameraDeviceSettings, receiptLoaderView, receiptPreview, receiptPreviewContainer,
          receiptUploadContainer, refundBankAccountsLayout, refundCardLayout, relativeMain,
          replaceBankAccDescLabel, replaceImage, returnHome, returnHome2, scrollView, sortCodeValue,
          sortLabel, titleLabel, totalEditTextPopUp, uploadLoadingBar, uploadReceipt,
          uploadReceiptInstructionsContainer, view3);
    }
    // Turns the numeric id that failed into its resource name, in the usual package:id/entry form,
    // so the message says which view was missing. For example, a missing commsCheckbox yields a
    // name ending in id/commsCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException rather than a checked exception, so
    // callers are not forced to handle it. A layout that does not match these fields crashes the
    // caller of inflate or bind unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
