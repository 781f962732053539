/*
 * Wraps the view tree of layout activity_ec_booking_no_tap in typed final fields so callers do not
 * need repeated findViewById calls. Either inflate overload turns the layout resource into views
 * and hands the root to bind, which resolves every required child and passes them all to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * root RelativeLayout is held twice, privately as rootView for getRoot and publicly as
 * backgroundLayout, and a missing child stops construction with a NullPointerException.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityEcBookingNoTapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView feedbackDropdown;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final LinearLayout feedbackPopup;

  @NonNull
  public final ImageView feedbackPopupClose;

  @NonNull
  public final Spinner feedbackSpinner;

  @NonNull
  public final RelativeLayout feedbackSpinnerContainer;

  @NonNull
  public final TextView feedbackSubmit;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout noShowPopup;

  @NonNull
  public final ImageView noShowPopupClose;

  @NonNull
  public final TextView noTapInstructionLabel;

  @NonNull
  public final LinearLayout notWentToVenueLayout;

  @NonNull
  public final CheckBox requestCallCheckBox;

  @NonNull
  public final TextView restTitle;

  @NonNull
  public final TextView returnHome;

  @NonNull
  public final ImageView returnHomeClose;

  @NonNull
  public final LinearLayout returnHomeContainer;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final LinearLayout wentToVenueLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every child; the
   * constructor just stores them and validates nothing itself.
   */
  private ActivityEcBookingNoTapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundLayout, @NonNull ImageView feedbackDropdown,
      @NonNull EditText feedbackEditText, @NonNull LinearLayout feedbackPopup,
      @NonNull ImageView feedbackPopupClose, @NonNull Spinner feedbackSpinner,
      @NonNull RelativeLayout feedbackSpinnerContainer, @NonNull TextView feedbackSubmit,
      @NonNull ImageView imageView7, @NonNull LinearLayout noShowPopup,
      @NonNull ImageView noShowPopupClose, @NonNull TextView noTapInstructionLabel,
      @NonNull LinearLayout notWentToVenueLayout, @NonNull CheckBox requestCallCheckBox,
      @NonNull TextView restTitle, @NonNull TextView returnHome, @NonNull ImageView returnHomeClose,
      @NonNull LinearLayout returnHomeContainer, @NonNull TextView textView54,
      @NonNull LinearLayout wentToVenueLayout) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.feedbackDropdown = feedbackDropdown;
    this.feedbackEditText = feedbackEditText;
    this.feedbackPopup = feedbackPopup;
    this.feedbackPopupClose = feedbackPopupClose;
    this.feedbackSpinner = feedbackSpinner;
    this.feedbackSpinnerContainer = feedbackSpinnerContainer;
    this.feedbackSubmit = feedbackSubmit;
    this.imageView7 = imageView7;
    this.noShowPopup = noShowPopup;
    this.noShowPopupClose = noShowPopupClose;
    this.noTapInstructionLabel = noTapInstructionLabel;
    this.notWentToVenueLayout = notWentToVenueLayout;
    this.requestCallCheckBox = requestCallCheckBox;
    this.restTitle = restTitle;
    this.returnHome = returnHome;
    this.returnHomeClose = returnHomeClose;
    this.returnHomeContainer = returnHomeContainer;
    this.textView54 = textView54;
    this.wentToVenueLayout = wentToVenueLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcBookingNoTapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcBookingNoTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout attributes become LayoutParams for that container,
    // but attach is always false here, so bind receives the inflated root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_ec_booking_no_tap, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure still leaves the root added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEcBookingNoTapBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id of that failed lookup.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // is searched.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      // Each step assigns id before its lookup; for example, if feedbackDropdown is found but
      // feedbackEditText returns null, the break leaves id equal to R.id.feedbackEditText, and
      // that id is the one the message names.
      id = R.id.feedbackDropdown;
      ImageView feedbackDropdown = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDropdown == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackPopup;
      LinearLayout feedbackPopup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPopup == null) {
        break missingId;
      }

      id = R.id.feedbackPopupClose;
      ImageView feedbackPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPopupClose == null) {
        break missingId;
      }

      id = R.id.feedbackSpinner;
      Spinner feedbackSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSpinner == null) {
        break missingId;
      }

      id = R.id.feedbackSpinnerContainer;
      RelativeLayout feedbackSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.feedbackSubmit;
      TextView feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.noShowPopup;
      LinearLayout noShowPopup = ViewBindings.findChildViewById(rootView, id);
      if (noShowPopup == null) {
        break missingId;
      }

      id = R.id.noShowPopupClose;
      ImageView noShowPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (noShowPopupClose == null) {
        break missingId;
      }

      id = R.id.noTapInstructionLabel;
      TextView noTapInstructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (noTapInstructionLabel == null) {
        break missingId;
      }

      id = R.id.notWentToVenueLayout;
      LinearLayout notWentToVenueLayout = ViewBindings.findChildViewById(rootView, id);
      if (notWentToVenueLayout == null) {
        break missingId;
      }

      id = R.id.requestCallCheckBox;
      CheckBox requestCallCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (requestCallCheckBox == null) {
        break missingId;
      }

      id = R.id.restTitle;
      TextView restTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTitle == null) {
        break missingId;
      }

      id = R.id.returnHome;
      TextView returnHome = ViewBindings.findChildViewById(rootView, id);
      if (returnHome == null) {
        break missingId;
      }

      id = R.id.returnHomeClose;
      ImageView returnHomeClose = ViewBindings.findChildViewById(rootView, id);
      if (returnHomeClose == null) {
        break missingId;
      }

      id = R.id.returnHomeContainer;
      LinearLayout returnHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnHomeContainer == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.wentToVenueLayout;
      LinearLayout wentToVenueLayout = ViewBindings.findChildViewById(rootView, id);
      if (wentToVenueLayout == null) {
        break missingId;
      }

      return new ActivityEcBookingNoTapBinding((RelativeLayout) rootView, backgroundLayout,
          feedbackDropdown, feedbackEditText, feedbackPopup, feedbackPopupClose, feedbackSpinner,
          feedbackSpinnerContainer, feedbackSubmit, imageView7, noShowPopup, noShowPopupClose,
          noTapInstructionLabel, notWentToVenueLayout, requestCallCheckBox, restTitle, returnHome,
          returnHomeClose, returnHomeContainer, textView54, wentToVenueLayout);
    }
    // Turns the failed id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces to callers of bind and of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
