/*
 * Binds a small footer layout whose root is a RelativeLayout with one required child, exposed as
 * addCardButton, while mainView points back at the root. The inflate overloads build the tree and
 * pass it to bind, which throws a NullPointerException naming the child if it is absent.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AddPaymentMethodFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addCardButton;

  /**
   * Same object as rootView and getRoot; bind never searches for it.
   */
  @NonNull
  public final RelativeLayout mainView;

  private AddPaymentMethodFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addCardButton, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentMethodFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentMethodFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the footer's own root; a true attachToParent needs a
    // non-null parent for the addView.
    View root = inflater.inflate(R.layout.add_payment_method_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentMethodFooterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addCardButton;
      // This is the only lookup, so a null here is the only way to reach the exception below. A
      // child with this id of a type other than RelativeLayout throws ClassCastException instead.
      RelativeLayout addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      RelativeLayout mainView = (RelativeLayout) rootView;

      return new AddPaymentMethodFooterLayoutBinding((RelativeLayout) rootView, addCardButton,
          mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
