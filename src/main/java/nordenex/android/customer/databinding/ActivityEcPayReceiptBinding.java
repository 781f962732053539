/*
 * Binds the view tree of layout activity_ec_pay_receipt to typed fields. inflate produces the
 * views, and bind resolves nine required children and casts the root before calling the private
 * constructor. The root RelativeLayout is exposed as relativeMain as well as through getRoot. The
 * children include a ViewPager2 and a ScrollingPagerIndicator; this class only finds them and sets
 * up neither a pager adapter nor the indicator's link to the pager. A missing child stops
 * construction with a NullPointerException naming the first absent id.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityEcPayReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final TextView cashBackSubmitCta;

  @NonNull
  public final AppCompatTextView cashBackTitle;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final ScrollingPagerIndicator pageIndicatorView;

  @NonNull
  public final AppCompatTextView payAnotherBillButton;

  /**
   * Found by id only; bind attaches no adapter, so the pager shows no pages until one is set
   * elsewhere.
   */
  @NonNull
  public final ViewPager2 receiptsPager;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView viewOfferButton;

  private ActivityEcPayReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull AppCompatTextView backButtonLabel,
      @NonNull TextView cashBackSubmitCta, @NonNull AppCompatTextView cashBackTitle,
      @NonNull LinearLayout cashbackLayout, @NonNull ScrollingPagerIndicator pageIndicatorView,
      @NonNull AppCompatTextView payAnotherBillButton, @NonNull ViewPager2 receiptsPager,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView viewOfferButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.cashBackSubmitCta = cashBackSubmitCta;
    this.cashBackTitle = cashBackTitle;
    this.cashbackLayout = cashbackLayout;
    this.pageIndicatorView = pageIndicatorView;
    this.payAnotherBillButton = payAnotherBillButton;
    this.receiptsPager = receiptsPager;
    this.relativeMain = relativeMain;
    this.viewOfferButton = viewOfferButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcPayReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcPayReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the inflated root; when attachToParent is true the
    // root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ec_pay_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEcPayReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and each one sets id first so the error path names the failing
      // view.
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

      id = R.id.cashBackSubmitCta;
      TextView cashBackSubmitCta = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSubmitCta == null) {
        break missingId;
      }

      id = R.id.cashBackTitle;
      AppCompatTextView cashBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashBackTitle == null) {
        break missingId;
      }

      id = R.id.cashbackLayout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      ScrollingPagerIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.payAnotherBillButton;
      AppCompatTextView payAnotherBillButton = ViewBindings.findChildViewById(rootView, id);
      if (payAnotherBillButton == null) {
        break missingId;
      }

      id = R.id.receiptsPager;
      ViewPager2 receiptsPager = ViewBindings.findChildViewById(rootView, id);
      if (receiptsPager == null) {
        break missingId;
      }

      // Because this cast sits after eight lookups, a layout missing, say, backButton throws the
      // NullPointerException even if its root is not a RelativeLayout; a ClassCastException
      // appears only once all eight children are found.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.viewOfferButton;
      AppCompatTextView viewOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOfferButton == null) {
        break missingId;
      }

      return new ActivityEcPayReceiptBinding((RelativeLayout) rootView, backButton, backButtonLabel,
          cashBackSubmitCta, cashBackTitle, cashbackLayout, pageIndicatorView, payAnotherBillButton,
          receiptsPager, relativeMain, viewOfferButton);
    }
    // getResourceName expands the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
