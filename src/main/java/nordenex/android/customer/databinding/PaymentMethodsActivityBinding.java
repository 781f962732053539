/*
 * Binds payment_methods_activity, a RelativeLayout root with fifteen required descendants found by
 * id: six TextView, three RelativeLayout, two AppCompatTextView, two LinearLayout, one ImageView
 * and one RecyclerView. relativeMain is the root itself, cast rather than looked up. inflate
 * creates the tree from the resource and passes it to bind. bind resolves each id in declaration
 * order and constructs the binding only when all are present. The first absent id ends the search
 * with a NullPointerException naming it, so a binding never holds a null field.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class PaymentMethodsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addNewCardBtn, saveChangesButton and securePaymentClose are plain TextView instances, not
   * Button subclasses.
   */
  @NonNull
  public final TextView addNewCardBtn;

  /**
   * backButton and editButton are RelativeLayout containers, and each has its text in a separate
   * AppCompatTextView field, backButtonLabel or editButtonLabel.
   */
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final ImageView ecCardImage;

  @NonNull
  public final LinearLayout ecCardLayout;

  @NonNull
  public final RelativeLayout editButton;

  @NonNull
  public final AppCompatTextView editButtonLabel;

  /**
   * The binding only holds this list view; a RecyclerView shows no rows until a caller gives it a
   * LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, so relativeMain and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView saveChangesButton;

  @NonNull
  public final TextView secureBannerDesc;

  @NonNull
  public final TextView securePaymentClose;

  @NonNull
  public final TextView securePaymentInfo;

  /**
   * securePaymentsBanner (LinearLayout) and securePaymentsLayout (RelativeLayout) are separate
   * required views with distinct ids.
   */
  @NonNull
  public final LinearLayout securePaymentsBanner;

  @NonNull
  public final RelativeLayout securePaymentsLayout;

  @NonNull
  public final TextView visitWebsiteLabel;

  private PaymentMethodsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewCardBtn, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull ImageView ecCardImage,
      @NonNull LinearLayout ecCardLayout, @NonNull RelativeLayout editButton,
      @NonNull AppCompatTextView editButtonLabel, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeMain, @NonNull TextView saveChangesButton,
      @NonNull TextView secureBannerDesc, @NonNull TextView securePaymentClose,
      @NonNull TextView securePaymentInfo, @NonNull LinearLayout securePaymentsBanner,
      @NonNull RelativeLayout securePaymentsLayout, @NonNull TextView visitWebsiteLabel) {
    this.rootView = rootView;
    this.addNewCardBtn = addNewCardBtn;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.ecCardImage = ecCardImage;
    this.ecCardLayout = ecCardLayout;
    this.editButton = editButton;
    this.editButtonLabel = editButtonLabel;
    this.recyclerView = recyclerView;
    this.relativeMain = relativeMain;
    this.saveChangesButton = saveChangesButton;
    this.secureBannerDesc = secureBannerDesc;
    this.securePaymentClose = securePaymentClose;
    this.securePaymentInfo = securePaymentInfo;
    this.securePaymentsBanner = securePaymentsBanner;
    this.securePaymentsLayout = securePaymentsLayout;
    this.visitWebsiteLabel = visitWebsiteLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's root, not the parent;
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_methods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id always holds the lookup in progress; if recyclerView were absent, the eight lookups up to
    // it would run, the search would stop there, and none of the later ids would be checked.
    missingId: {
      id = R.id.addNewCardBtn;
      TextView addNewCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardBtn == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabel;
      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLabel == null) {
        break missingId;
      }

      id = R.id.ecCardImage;
      ImageView ecCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ecCardImage == null) {
        break missingId;
      }

      id = R.id.ecCardLayout;
      LinearLayout ecCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecCardLayout == null) {
        break missingId;
      }

      id = R.id.editButton;
      RelativeLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editButtonLabel;
      AppCompatTextView editButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (editButtonLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs only after the first eight lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any later missing child is reported.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.saveChangesButton;
      TextView saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.secureBannerDesc;
      TextView secureBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (secureBannerDesc == null) {
        break missingId;
      }

      id = R.id.securePaymentClose;
      TextView securePaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentClose == null) {
        break missingId;
      }

      id = R.id.securePaymentInfo;
      TextView securePaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentInfo == null) {
        break missingId;
      }

      id = R.id.securePaymentsBanner;
      LinearLayout securePaymentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentsBanner == null) {
        break missingId;
      }

      id = R.id.securePaymentsLayout;
      RelativeLayout securePaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentsLayout == null) {
        break missingId;
      }

      id = R.id.visitWebsiteLabel;
      TextView visitWebsiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitWebsiteLabel == null) {
        break missingId;
      }

      // rootView and relativeMain are the same view, passed twice so both fields point at it.
      return new PaymentMethodsActivityBinding((RelativeLayout) rootView, addNewCardBtn, backButton,
          backButtonLabel, ecCardImage, ecCardLayout, editButton, editButtonLabel, recyclerView,
          relativeMain, saveChangesButton, secureBannerDesc, securePaymentClose, securePaymentInfo,
          securePaymentsBanner, securePaymentsLayout, visitWebsiteLabel);
    }
    // For a missing visitWebsiteLabel the message would end with
    // nordenex.android.customer:id/visitWebsiteLabel, the package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
