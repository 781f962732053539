/*
 * Binds the views of the login_activity layout to typed fields, so callers can reach them without
 * their own id lookups. Either inflate overload builds the view tree from R.layout.login_activity
 * and passes its root to bind. bind looks up each required child by id and stops at the first one
 * it cannot find; otherwise it passes all of them, with the root, to the private constructor. The
 * resulting object holds only final references and no mutable state, and every field points into
 * the single tree returned by getRoot.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing the
 * concrete layout. Because the constructor is private, instances come only from inflate or bind.
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four region names (Adelaide, Brisbane, Melbourne, Sydney) has the same trio of
   * fields: an ImageView checkmark, an AppCompatTextView label and a RelativeLayout.
   */
  @NonNull
  public final ImageView adelaideCheckmark;

  @NonNull
  public final AppCompatTextView adelaideLabel;

  @NonNull
  public final RelativeLayout adelaideLayout;

  @NonNull
  public final ImageView brisbaneCheckmark;

  @NonNull
  public final AppCompatTextView brisbaneLabel;

  @NonNull
  public final RelativeLayout brisbaneLayout;

  @NonNull
  public final AppCompatTextView closeTermsButton;

  /**
   * emailField and passwordField are the only AppCompatEditText fields, and so the only editable
   * widgets in this binding.
   */
  @NonNull
  public final AppCompatEditText emailField;

  /**
   * facebookButton, twitterButton and regionsBackButton are RelativeLayout containers, while every
   * other field ending in Button is an AppCompatTextView.
   */
  @NonNull
  public final RelativeLayout facebookButton;

  @NonNull
  public final AppCompatTextView forgotPasswordButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final ImageView melbourneCheckmark;

  @NonNull
  public final AppCompatTextView melbourneLabel;

  @NonNull
  public final RelativeLayout melbourneLayout;

  @NonNull
  public final AppCompatTextView orLabel;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final RelativeLayout regionsBackButton;

  @NonNull
  public final AppCompatTextView regionsBackButtonLabel;

  @NonNull
  public final AppCompatTextView regionsLabel;

  /**
   * regionsLayout and termsLayout are the only LinearLayout fields.
   */
  @NonNull
  public final LinearLayout regionsLayout;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView startExploringButton;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView switchModeLabel;

  @NonNull
  public final ImageView sydneyCheckmark;

  @NonNull
  public final AppCompatTextView sydneyLabel;

  @NonNull
  public final RelativeLayout sydneyLayout;

  @NonNull
  public final AppCompatTextView termsLabel;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final AppCompatTextView termsLayoutContentLabel;

  @NonNull
  public final AppCompatTextView termsLayoutTitleLabel;

  @NonNull
  public final RelativeLayout twitterButton;

  @NonNull
  public final AppCompatTextView welcomeLabel;

  private LoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adelaideCheckmark, @NonNull AppCompatTextView adelaideLabel,
      @NonNull RelativeLayout adelaideLayout, @NonNull ImageView brisbaneCheckmark,
      @NonNull AppCompatTextView brisbaneLabel, @NonNull RelativeLayout brisbaneLayout,
      @NonNull AppCompatTextView closeTermsButton, @NonNull AppCompatEditText emailField,
      @NonNull RelativeLayout facebookButton, @NonNull AppCompatTextView forgotPasswordButton,
      @NonNull ImageView logoView, @NonNull ScrollView mainLayout,
      @NonNull ImageView melbourneCheckmark, @NonNull AppCompatTextView melbourneLabel,
      @NonNull RelativeLayout melbourneLayout, @NonNull AppCompatTextView orLabel,
      @NonNull AppCompatEditText passwordField, @NonNull RelativeLayout regionsBackButton,
      @NonNull AppCompatTextView regionsBackButtonLabel, @NonNull AppCompatTextView regionsLabel,
      @NonNull LinearLayout regionsLayout, @NonNull AppCompatTextView skipButton,
      @NonNull AppCompatTextView startExploringButton, @NonNull AppCompatTextView submitButton,
      @NonNull AppCompatTextView switchModeLabel, @NonNull ImageView sydneyCheckmark,
      @NonNull AppCompatTextView sydneyLabel, @NonNull RelativeLayout sydneyLayout,
      @NonNull AppCompatTextView termsLabel, @NonNull LinearLayout termsLayout,
      @NonNull AppCompatTextView termsLayoutContentLabel,
      @NonNull AppCompatTextView termsLayoutTitleLabel, @NonNull RelativeLayout twitterButton,
      @NonNull AppCompatTextView welcomeLabel) {
    // The constructor only assigns fields; no view is changed and no listener is set while the
    // binding is built.
    this.rootView = rootView;
    this.adelaideCheckmark = adelaideCheckmark;
    this.adelaideLabel = adelaideLabel;
    this.adelaideLayout = adelaideLayout;
    this.brisbaneCheckmark = brisbaneCheckmark;
    this.brisbaneLabel = brisbaneLabel;
    this.brisbaneLayout = brisbaneLayout;
    this.closeTermsButton = closeTermsButton;
    this.emailField = emailField;
    this.facebookButton = facebookButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.logoView = logoView;
    this.mainLayout = mainLayout;
    this.melbourneCheckmark = melbourneCheckmark;
    this.melbourneLabel = melbourneLabel;
    this.melbourneLayout = melbourneLayout;
    this.orLabel = orLabel;
    this.passwordField = passwordField;
    this.regionsBackButton = regionsBackButton;
    this.regionsBackButtonLabel = regionsBackButtonLabel;
    this.regionsLabel = regionsLabel;
    this.regionsLayout = regionsLayout;
    this.skipButton = skipButton;
    this.startExploringButton = startExploringButton;
    this.submitButton = submitButton;
    this.switchModeLabel = switchModeLabel;
    this.sydneyCheckmark = sydneyCheckmark;
    this.sydneyLabel = sydneyLabel;
    this.sydneyLayout = sydneyLayout;
    this.termsLabel = termsLabel;
    this.termsLayout = termsLayout;
    this.termsLayoutContentLabel = termsLayoutContentLabel;
    this.termsLayoutTitleLabel = termsLayoutTitleLabel;
    this.twitterButton = twitterButton;
    this.welcomeLabel = welcomeLabel;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated on its own and nothing is attached, so the root's
   * layout params are not generated from any container.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating and attaching are split. The inflater is always told not to attach, so it returns
   * the layout's own root rather than the parent, and addView attaches it afterwards when asked.
   * Callers passing attachToParent true must pass a non-null parent; with null, parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attach false, lets the inflater build layout params for the
    // root that suit that parent's type.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // Attaching happens before bind, so if a required id is missing, bind throws but the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as the view is a RelativeLayout and its
   * subtree holds every id below with the expected widget types. Lookups run in alphabetical field
   * order, so when several views are absent the exception names the first in that order.
   */
  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it with one break. A
    // complete set of views leaves through the return inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      // id is set before each lookup, not after, so at a break it still holds the id that failed.
      // Example: if adelaideCheckmark and adelaideLabel are found but adelaideLayout is not, the
      // break leaves id equal to R.id.adelaideLayout, and the message names that entry.
      id = R.id.adelaideCheckmark;
      // findChildViewById searches the children of rootView, not rootView itself. The generic
      // result is cast to the variable's type, so a view with the right id but another class
      // throws ClassCastException instead of breaking out.
      ImageView adelaideCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (adelaideCheckmark == null) {
        break missingId;
      }

      id = R.id.adelaideLabel;
      AppCompatTextView adelaideLabel = ViewBindings.findChildViewById(rootView, id);
      if (adelaideLabel == null) {
        break missingId;
      }

      id = R.id.adelaideLayout;
      RelativeLayout adelaideLayout = ViewBindings.findChildViewById(rootView, id);
      if (adelaideLayout == null) {
        break missingId;
      }

      id = R.id.brisbaneCheckmark;
      ImageView brisbaneCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (brisbaneCheckmark == null) {
        break missingId;
      }

      id = R.id.brisbaneLabel;
      AppCompatTextView brisbaneLabel = ViewBindings.findChildViewById(rootView, id);
      if (brisbaneLabel == null) {
        break missingId;
      }

      id = R.id.brisbaneLayout;
      RelativeLayout brisbaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (brisbaneLayout == null) {
        break missingId;
      }

      id = R.id.closeTermsButton;
      AppCompatTextView closeTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTermsButton == null) {
        break missingId;
      }

      // Each block repeats one pattern (set id, look up, break on null). A new view needs its own
      // block, and its position decides which missing id is reported first.
      id = R.id.emailField;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      RelativeLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      AppCompatTextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.melbourneCheckmark;
      ImageView melbourneCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (melbourneCheckmark == null) {
        break missingId;
      }

      id = R.id.melbourneLabel;
      AppCompatTextView melbourneLabel = ViewBindings.findChildViewById(rootView, id);
      if (melbourneLabel == null) {
        break missingId;
      }

      id = R.id.melbourneLayout;
      RelativeLayout melbourneLayout = ViewBindings.findChildViewById(rootView, id);
      if (melbourneLayout == null) {
        break missingId;
      }

      id = R.id.orLabel;
      AppCompatTextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      // The same rules apply here: a null result breaks out with id set to R.id.passwordField, and
      // a view of another class fails the cast instead.
      id = R.id.passwordField;
      AppCompatEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.regionsBackButton;
      RelativeLayout regionsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (regionsBackButton == null) {
        break missingId;
      }

      id = R.id.regionsBackButtonLabel;
      AppCompatTextView regionsBackButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionsBackButtonLabel == null) {
        break missingId;
      }

      id = R.id.regionsLabel;
      AppCompatTextView regionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionsLabel == null) {
        break missingId;
      }

      id = R.id.regionsLayout;
      LinearLayout regionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionsLayout == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.startExploringButton;
      AppCompatTextView startExploringButton = ViewBindings.findChildViewById(rootView, id);
      if (startExploringButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.switchModeLabel;
      AppCompatTextView switchModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchModeLabel == null) {
        break missingId;
      }

      id = R.id.sydneyCheckmark;
      ImageView sydneyCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (sydneyCheckmark == null) {
        break missingId;
      }

      id = R.id.sydneyLabel;
      AppCompatTextView sydneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sydneyLabel == null) {
        break missingId;
      }

      id = R.id.sydneyLayout;
      RelativeLayout sydneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sydneyLayout == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      AppCompatTextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.termsLayoutContentLabel;
      AppCompatTextView termsLayoutContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLayoutContentLabel == null) {
        break missingId;
      }

      id = R.id.termsLayoutTitleLabel;
      AppCompatTextView termsLayoutTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLayoutTitleLabel == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      RelativeLayout twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 34 child views were found, so control reaches
      // the return.
      id = R.id.welcomeLabel;
      AppCompatTextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new LoginActivityBinding((RelativeLayout) rootView, adelaideCheckmark, adelaideLabel,
          adelaideLayout, brisbaneCheckmark, brisbaneLabel, brisbaneLayout, closeTermsButton,
          emailField, facebookButton, forgotPasswordButton, logoView, mainLayout,
          melbourneCheckmark, melbourneLabel, melbourneLayout, orLabel, passwordField,
          regionsBackButton, regionsBackButtonLabel, regionsLabel, regionsLayout, skipButton,
          startExploringButton, submitButton, switchModeLabel, sydneyCheckmark, sydneyLabel,
          sydneyLayout, termsLabel, termsLayout, termsLayoutContentLabel, termsLayoutTitleLabel,
          twitterButton, welcomeLabel);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException, rather than returning a partial binding, keeps the @NonNull
    // contract that no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
