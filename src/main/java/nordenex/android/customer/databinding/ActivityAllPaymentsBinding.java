/*
 * Gives an activity typed access to the all-payments screen: the payment list, the two total
 * labels, the back button and its label, the offer label, the scroll view and one more text view.
 * Each `inflate` builds the view tree from `R.layout.activity_all_payments`, attaches it to the
 * parent only when asked, and passes the root to `bind`. `bind` looks up every required child by
 * id, then either builds the binding or throws with the name of the first id it could not find.
 * The root view must be a `RelativeLayout`, because `bind` casts it and also stores it as
 * `relativeMain`.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityAllPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView allPaymentsListView;

  @NonNull
  public final TextView allPaymentsOrigTotal;

  @NonNull
  public final TextView allPaymentsTotalPaid;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final TextView offerLabel;

  /**
   * Holds the same object as `rootView`, since `bind` takes the root itself for this field rather
   * than searching for a child.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView17;

  private ActivityAllPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView allPaymentsListView, @NonNull TextView allPaymentsOrigTotal,
      @NonNull TextView allPaymentsTotalPaid, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull TextView offerLabel,
      @NonNull RelativeLayout relativeMain, @NonNull ScrollView scrollView,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.allPaymentsListView = allPaymentsListView;
    this.allPaymentsOrigTotal = allPaymentsOrigTotal;
    this.allPaymentsTotalPaid = allPaymentsTotalPaid;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.offerLabel = offerLabel;
    this.relativeMain = relativeMain;
    this.scrollView = scrollView;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must set the returned root as the
    // content view or add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToParent` false so that `parent` is still used to build layout params,
    // then attaches by hand; when `attachToParent` is true, `parent` must not be null or `addView`
    // throws.
    View root = inflater.inflate(R.layout.activity_all_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPaymentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any `break` here jumps past the `return` to the error path below, and `id` still holds the
    // last id tried. For example, if `offerLabel` is missing, the first five lookups succeed, `id`
    // is `R.id.offerLabel` at the break, and the exception names that resource.
    missingId: {
      id = R.id.allPaymentsListView;
      ListView allPaymentsListView = ViewBindings.findChildViewById(rootView, id);
      if (allPaymentsListView == null) {
        break missingId;
      }

      id = R.id.allPaymentsOrigTotal;
      TextView allPaymentsOrigTotal = ViewBindings.findChildViewById(rootView, id);
      if (allPaymentsOrigTotal == null) {
        break missingId;
      }

      id = R.id.allPaymentsTotalPaid;
      TextView allPaymentsTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (allPaymentsTotalPaid == null) {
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

      id = R.id.offerLabel;
      TextView offerLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerLabel == null) {
        break missingId;
      }

      // Uses the root view directly instead of looking it up, so this cast throws
      // `ClassCastException` if the layout's root is not a `RelativeLayout`.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new ActivityAllPaymentsBinding((RelativeLayout) rootView, allPaymentsListView,
          allPaymentsOrigTotal, allPaymentsTotalPaid, backButton, backButtonLabel, offerLabel,
          relativeMain, scrollView, textView17);
    }
    // Turns the numeric id into its resource name so the error message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
