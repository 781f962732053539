package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * The dialog update ec card binding.
 */
public final class DialogUpdateEcCardBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * the do later button.
   */
  @NonNull
  public final TextView btnDoLater;

  /**
   * the get card button.
   */
  @NonNull
  public final TextView btnGetCard;

  /**
   * the img header.
   */
  @NonNull
  public final ImageView imgHeader;

  /**
   * the subtitle view.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * the title view.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Instantiates a new dialog update ec card binding.
   *
   * @param rootView    the root view
   * @param btnDoLater  the btn do later
   * @param btnGetCard  the btn get card
   * @param imgHeader   the img header
   * @param tvSubtitle  the tv subtitle
   * @param tvTitle     the tv title
   */
  private DialogUpdateEcCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDoLater, @NonNull TextView btnGetCard, @NonNull ImageView imgHeader,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDoLater = btnDoLater;
    this.btnGetCard = btnGetCard;
    this.imgHeader = imgHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog update ec card binding.
   *
   * @param inflater  the inflater
   * @return the dialog update ec card binding
   */
  @NonNull
  public static DialogUpdateEcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog update ec card binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent  the attach to parent
   * @return the dialog update ec card binding
   */
  @NonNull
  public static DialogUpdateEcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below attaches it instead, so the root
    // stays the dialog layout.
    View root = inflater.inflate(R.layout.dialog_update_ec_card, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }

    // bind fails after any attach, so a layout missing a child can leave the view already added to
    // the parent.
    return bind(root);
  }

  /**
   * Bind dialog update ec card binding.
   *
   * @param rootView  the root view
   * @return the dialog update ec card binding
   */
  @NonNull
  public static DialogUpdateEcCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // The five children are looked up in a fixed order: do-later, get-card, header, subtitle,
    // title. Only the first missing one is reported.
    missingId: {
      // The resource ids use underscores, while the fields use camel case.
      id = R.id.btn_do_later;
      TextView btnDoLater = ViewBindings.findChildViewById(rootView, id);
      if (btnDoLater == null) {
        break missingId;
      }

      id = R.id.btn_get_card;
      TextView btnGetCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCard == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogUpdateEcCardBinding((ConstraintLayout) rootView, btnDoLater, btnGetCard,
          imgHeader, tvSubtitle, tvTitle);
    }
    // This is reached only through a break, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
