/*
 * Binds the otp_activity layout, a RelativeLayout root with nine required descendants: two
 * AppCompatEditText fields, two ScrollView containers and five AppCompatTextView controls. inflate
 * builds the tree from the resource and passes it to bind. bind looks up each id in declaration
 * order, keeping the last id tried, and builds the binding only when every lookup succeeds. The
 * first missing id ends the search with a NullPointerException carrying that id's resource name.
 * relativeMain is not looked up; it is the root cast to RelativeLayout.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OtpActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cancel, resend, submit and verify controls are typed as AppCompatTextView, not as Button
   * subclasses.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatEditText codeField;

  @NonNull
  public final AppCompatEditText phoneField;

  /**
   * Same object as rootView; getRoot() and relativeMain return one instance.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView resendButton;

  /**
   * sendOtpContainer and verifyContainer are both required in the same tree; the binding holds
   * both and does not choose which one is visible.
   */
  @NonNull
  public final ScrollView sendOtpContainer;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView verifyButton;

  @NonNull
  public final ScrollView verifyContainer;

  private OtpActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatEditText codeField,
      @NonNull AppCompatEditText phoneField, @NonNull RelativeLayout relativeMain,
      @NonNull AppCompatTextView resendButton, @NonNull ScrollView sendOtpContainer,
      @NonNull AppCompatTextView submitButton, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatTextView verifyButton, @NonNull ScrollView verifyContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.codeField = codeField;
    this.phoneField = phoneField;
    this.relativeMain = relativeMain;
    this.resendButton = resendButton;
    this.sendOtpContainer = sendOtpContainer;
    this.submitButton = submitButton;
    this.titleLabel = titleLabel;
    this.verifyButton = verifyButton;
    this.verifyContainer = verifyContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived LayoutParams and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root and not the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.otp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in declaration order; if phoneField were absent, codeField would already be
    // found but resendButton onward would never be checked, and id would name phoneField.
    missingId: {
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.codeField;
      AppCompatEditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error, even when later children are
      // also absent.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.resendButton;
      AppCompatTextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.sendOtpContainer;
      ScrollView sendOtpContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpContainer == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      AppCompatTextView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyContainer;
      ScrollView verifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyContainer == null) {
        break missingId;
      }

      return new OtpActivityBinding((RelativeLayout) rootView, cancelButton, codeField, phoneField,
          relativeMain, resendButton, sendOtpContainer, submitButton, titleLabel, verifyButton,
          verifyContainer);
    }
    // The message names the id as package:type/entry, for example
    // nordenex.android.customer:id/phoneField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
