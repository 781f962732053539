/*
 * Collects the four text views of the rateus_activity resource into typed fields. Both inflate
 * overloads build the tree and call bind, which looks up rateusButton, rateusCloseButton,
 * rateusHeaderLabel and rateusMessageLabel by id in that order. It hands them, with the
 * RelativeLayout root, to the private constructor. bind also works on a tree from elsewhere, and
 * the object only holds references.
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

public final class RateusActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView rateusButton;

  @NonNull
  public final AppCompatTextView rateusCloseButton;

  @NonNull
  public final AppCompatTextView rateusHeaderLabel;

  @NonNull
  public final AppCompatTextView rateusMessageLabel;

  /**
   * All four parameters after the root are AppCompatTextView. The call at the end of bind must
   * keep this order, or the fields point at the wrong views without a compile error.
   */
  private RateusActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView rateusButton, @NonNull AppCompatTextView rateusCloseButton,
      @NonNull AppCompatTextView rateusHeaderLabel,
      @NonNull AppCompatTextView rateusMessageLabel) {
    this.rootView = rootView;
    this.rateusButton = rateusButton;
    this.rateusCloseButton = rateusCloseButton;
    this.rateusHeaderLabel = rateusHeaderLabel;
    this.rateusMessageLabel = rateusMessageLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives back this layout's own root for bind. Attaching, when
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rateus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusActivityBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // The first null stops the search: with rateusButton and rateusMessageLabel both missing,
      // the message names rateusButton only.
      AppCompatTextView rateusButton = ViewBindings.findChildViewById(rootView, R.id.rateusButton);
      if (rateusButton == null) {
        id = R.id.rateusButton;
        break missingId;
      }

      AppCompatTextView rateusCloseButton = ViewBindings.findChildViewById(rootView, R.id.rateusCloseButton);
      if (rateusCloseButton == null) {
        id = R.id.rateusCloseButton;
        break missingId;
      }

      AppCompatTextView rateusHeaderLabel = ViewBindings.findChildViewById(rootView, R.id.rateusHeaderLabel);
      if (rateusHeaderLabel == null) {
        id = R.id.rateusHeaderLabel;
        break missingId;
      }

      AppCompatTextView rateusMessageLabel = ViewBindings.findChildViewById(rootView, R.id.rateusMessageLabel);
      if (rateusMessageLabel == null) {
        id = R.id.rateusMessageLabel;
        break missingId;
      }

      return new RateusActivityBinding((RelativeLayout) rootView, rateusButton, rateusCloseButton,
          rateusHeaderLabel, rateusMessageLabel);
    }
    // Resolves the recorded id to its full resource name; the throw that follows ends the method
    // when a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
