/*
 * Gives typed access to the views of the payment_methods_footer_layout resource. Either inflate
 * overload builds the view tree from that layout and passes it to bind. bind looks up each
 * required child by id, casts the root, and hands everything to the private constructor. A tree
 * inflated elsewhere can go straight to bind, and the resulting object only holds references to
 * those views.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class PaymentMethodsFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addCardButton;

  @NonNull
  public final AppCompatTextView addCardText;

  /**
   * Not a child lookup: bind assigns the root itself here, so mainView and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainView;

  private PaymentMethodsFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addCardButton, @NonNull AppCompatTextView addCardText,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.addCardText = addCardText;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the next step. So attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.payment_methods_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsFooterLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout addCardButton = ViewBindings.findChildViewById(rootView, R.id.addCardButton);
      if (addCardButton == null) {
        id = R.id.addCardButton;
        break missingId;
      }

      AppCompatTextView addCardText = ViewBindings.findChildViewById(rootView, R.id.addCardText);
      if (addCardText == null) {
        id = R.id.addCardText;
        break missingId;
      }

      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PaymentMethodsFooterLayoutBinding((RelativeLayout) rootView, addCardButton,
          addCardText, mainView);
    }
    // Only the first missing id is reported. If addCardButton and addCardText are both absent, the
    // message names addCardButton, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
