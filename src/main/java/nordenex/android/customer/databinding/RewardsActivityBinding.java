/*
 * Gives typed access to the views of the rewards_activity layout: a RelativeLayout root and ten
 * child views, among them text views used as buttons and labels, two container layouts and a
 * RecyclerView. A binding comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind on an existing root. bind looks up every id in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding has all its fields set.
 * The instance keeps no state beyond these final references.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Only bind constructs instances, so a binding never exists with any of its view fields unset.
 */
public final class RewardsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The button and label fields are AppCompatTextView. bind's assignment cast requires the layout
   * to declare these ids with that class or a subclass, or it throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final AppCompatTextView confirmMessageLabel;

  @NonNull
  public final AppCompatTextView congratsLabel;

  @NonNull
  public final LinearLayout congratsLayout;

  @NonNull
  public final AppCompatTextView congratsMessageLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView termsButton;

  @NonNull
  public final AppCompatTextView viewVoucherButton;

  /**
   * Stores the references exactly as bind passes them and performs no checks; the parameter order
   * must match the call in bind.
   */
  private RewardsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView confirmButton,
      @NonNull RelativeLayout confirmLayout, @NonNull AppCompatTextView confirmMessageLabel,
      @NonNull AppCompatTextView congratsLabel, @NonNull LinearLayout congratsLayout,
      @NonNull AppCompatTextView congratsMessageLabel, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView termsButton, @NonNull AppCompatTextView viewVoucherButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.confirmLayout = confirmLayout;
    this.confirmMessageLabel = confirmMessageLabel;
    this.congratsLabel = congratsLabel;
    this.congratsLayout = congratsLayout;
    this.congratsMessageLabel = congratsMessageLabel;
    this.recyclerView = recyclerView;
    this.termsButton = termsButton;
    this.viewVoucherButton = viewVoucherButton;
  }

  /**
   * After inflate with attachToParent true, this root is already a child of parent by the time the
   * binding is returned.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached and its own layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is this layout's top view and not parent,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.rewards_activity, parent, false);
    // parent must be non-null on this branch, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id first, so a break leaves the block with the id of the first
    // missing view; with closeButton absent, no other id is searched.
    missingId: {
      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirmMessageLabel;
      AppCompatTextView confirmMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessageLabel == null) {
        break missingId;
      }

      id = R.id.congratsLabel;
      AppCompatTextView congratsLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsLabel == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      LinearLayout congratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsLayout == null) {
        break missingId;
      }

      id = R.id.congratsMessageLabel;
      AppCompatTextView congratsMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessageLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.termsButton;
      AppCompatTextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.viewVoucherButton;
      AppCompatTextView viewVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherButton == null) {
        break missingId;
      }

      // Runs only if all ten lookups found a view. The RelativeLayout cast throws
      // ClassCastException for any other root type even after every lookup has succeeded.
      return new RewardsActivityBinding((RelativeLayout) rootView, closeButton, confirmButton,
          confirmLayout, confirmMessageLabel, congratsLabel, congratsLayout, congratsMessageLabel,
          recyclerView, termsButton, viewVoucherButton);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view. The exception replaces a null return that bind's @NonNull contract would not
    // allow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
