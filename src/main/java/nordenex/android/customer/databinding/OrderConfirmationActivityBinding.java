/*
 * Gives typed references to the views of the order confirmation screen: status icons and label,
 * future-order status, the cancel-order popup, the map, action buttons and a RecyclerView. inflate
 * creates the layout and forwards its root to bind. bind looks up each child by id beneath the
 * root. The private constructor runs only when all lookups succeed, so callers never get a partly
 * filled binding. The root itself is exposed twice, through getRoot and through the public
 * relativeMain field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Fields are final and set once, so a binding always points at the views of the root it was built
 * from.
 */
public final class OrderConfirmationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final TextView cancelOrderActionButton;

  @NonNull
  public final RelativeLayout cancelOrderPopup;

  @NonNull
  public final ImageView cancelOrderPopupClose;

  @NonNull
  public final TextView cancelOrderPopupDesc;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final RelativeLayout findUsButton;

  @NonNull
  public final RelativeLayout futureOrderStatusLayout;

  @NonNull
  public final TextView futureOrderStatusText;

  @NonNull
  public final AppCompatTextView getDirectionsButton;

  @NonNull
  public final RelativeLayout mapLayout;

  /**
   * The list area of the screen; bind requires it to exist but sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: it is the root view cast to RelativeLayout, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView statusBg;

  @NonNull
  public final AppCompatImageView statusIcon1;

  @NonNull
  public final AppCompatImageView statusIcon2;

  @NonNull
  public final AppCompatImageView statusIcon3;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final RelativeLayout viewRestaurantButton;

  /**
   * Every argument is expected non-null; bind ensures this by calling only after all checks pass.
   */
  private OrderConfirmationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBarLayout, @NonNull TextView cancelOrderActionButton,
      @NonNull RelativeLayout cancelOrderPopup, @NonNull ImageView cancelOrderPopupClose,
      @NonNull TextView cancelOrderPopupDesc, @NonNull AppCompatTextView closeButton,
      @NonNull RelativeLayout findUsButton, @NonNull RelativeLayout futureOrderStatusLayout,
      @NonNull TextView futureOrderStatusText, @NonNull AppCompatTextView getDirectionsButton,
      @NonNull RelativeLayout mapLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeMain, @NonNull TextView statusBg,
      @NonNull AppCompatImageView statusIcon1, @NonNull AppCompatImageView statusIcon2,
      @NonNull AppCompatImageView statusIcon3, @NonNull AppCompatTextView statusLabel,
      @NonNull RelativeLayout statusLayout, @NonNull RelativeLayout viewRestaurantButton) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.cancelOrderActionButton = cancelOrderActionButton;
    this.cancelOrderPopup = cancelOrderPopup;
    this.cancelOrderPopupClose = cancelOrderPopupClose;
    this.cancelOrderPopupDesc = cancelOrderPopupDesc;
    this.closeButton = closeButton;
    this.findUsButton = findUsButton;
    this.futureOrderStatusLayout = futureOrderStatusLayout;
    this.futureOrderStatusText = futureOrderStatusText;
    this.getDirectionsButton = getDirectionsButton;
    this.mapLayout = mapLayout;
    this.recyclerView = recyclerView;
    this.relativeMain = relativeMain;
    this.statusBg = statusBg;
    this.statusIcon1 = statusIcon1;
    this.statusIcon2 = statusIcon2;
    this.statusIcon3 = statusIcon3;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.viewRestaurantButton = viewRestaurantButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Lets generic ViewBinding code reach this screen's root without knowing the concrete binding
    // class.
    return rootView;
  }

  @NonNull
  public static OrderConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attachToRoot false
    // leaves the attaching to the step below.
    View root = inflater.inflate(R.layout.order_confirmation_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups follow the order of the constructor arguments, so when several views are absent
      // only the earliest, starting with bottomBarLayout, is reported.
      id = R.id.bottomBarLayout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.cancelOrderActionButton;
      TextView cancelOrderActionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderActionButton == null) {
        break missingId;
      }

      id = R.id.cancelOrderPopup;
      RelativeLayout cancelOrderPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderPopup == null) {
        break missingId;
      }

      id = R.id.cancelOrderPopupClose;
      ImageView cancelOrderPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderPopupClose == null) {
        break missingId;
      }

      id = R.id.cancelOrderPopupDesc;
      TextView cancelOrderPopupDesc = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderPopupDesc == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.findUsButton;
      RelativeLayout findUsButton = ViewBindings.findChildViewById(rootView, id);
      if (findUsButton == null) {
        break missingId;
      }

      id = R.id.futureOrderStatusLayout;
      RelativeLayout futureOrderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (futureOrderStatusLayout == null) {
        break missingId;
      }

      id = R.id.futureOrderStatusText;
      TextView futureOrderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (futureOrderStatusText == null) {
        break missingId;
      }

      id = R.id.getDirectionsButton;
      AppCompatTextView getDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsButton == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns the found view cast unchecked to the requested type, so a view
      // with this id that is not a RecyclerView throws ClassCastException on assignment instead of
      // taking the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken after the first twelve lookups have passed; a root that is some other ViewGroup
      // throws ClassCastException here rather than the missing-view NullPointerException.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.statusBg;
      TextView statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      // The three status icons are separate required views; a layout with only the first two fails
      // at statusIcon3.
      id = R.id.statusIcon1;
      AppCompatImageView statusIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon1 == null) {
        break missingId;
      }

      id = R.id.statusIcon2;
      AppCompatImageView statusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon2 == null) {
        break missingId;
      }

      id = R.id.statusIcon3;
      AppCompatImageView statusIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon3 == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup found its view.
      id = R.id.viewRestaurantButton;
      RelativeLayout viewRestaurantButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRestaurantButton == null) {
        break missingId;
      }

      // rootView and relativeMain get the same object, cast from the root once here and once
      // earlier.
      return new OrderConfirmationActivityBinding((RelativeLayout) rootView, bottomBarLayout,
          cancelOrderActionButton, cancelOrderPopup, cancelOrderPopupClose, cancelOrderPopupDesc,
          closeButton, findUsButton, futureOrderStatusLayout, futureOrderStatusText,
          getDirectionsButton, mapLayout, recyclerView, relativeMain, statusBg, statusIcon1,
          statusIcon2, statusIcon3, statusLabel, statusLayout, viewRestaurantButton);
    }
    // Runs only after a break; id holds the resource id of the lookup that returned null, resolved
    // to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
