/*
 * Binds the general_filter_tab layout, whose ScrollView root holds four LinearLayout buttons, each
 * paired with an AppCompatImageView: dineInOnly, dineTakeaway, takeawayIao and takeawayOnly. The
 * inflate overloads end in bind, which resolves all eight views in declaration order before the
 * constructor runs, so a constructed binding never has a null field. If the layout's root is not a
 * ScrollView, bind fails with a ClassCastException after every lookup has succeeded.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class GeneralFilterTabBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView rather than View, so getRoot can return it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dineInOnlyImgBtn;

  @NonNull
  public final AppCompatImageView dineInOnlyImgView;

  @NonNull
  public final LinearLayout dineTakeawayImgBtn;

  @NonNull
  public final AppCompatImageView dineTakeawayImgView;

  @NonNull
  public final LinearLayout takeawayIaoImgBtn;

  @NonNull
  public final AppCompatImageView takeawayIaoImgView;

  @NonNull
  public final LinearLayout takeawayOnlyImgBtn;

  @NonNull
  public final AppCompatImageView takeawayOnlyImgView;

  private GeneralFilterTabBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout dineInOnlyImgBtn, @NonNull AppCompatImageView dineInOnlyImgView,
      @NonNull LinearLayout dineTakeawayImgBtn, @NonNull AppCompatImageView dineTakeawayImgView,
      @NonNull LinearLayout takeawayIaoImgBtn, @NonNull AppCompatImageView takeawayIaoImgView,
      @NonNull LinearLayout takeawayOnlyImgBtn, @NonNull AppCompatImageView takeawayOnlyImgView) {
    this.rootView = rootView;
    this.dineInOnlyImgBtn = dineInOnlyImgBtn;
    this.dineInOnlyImgView = dineInOnlyImgView;
    this.dineTakeawayImgBtn = dineTakeawayImgBtn;
    this.dineTakeawayImgView = dineTakeawayImgView;
    this.takeawayIaoImgBtn = takeawayIaoImgBtn;
    this.takeawayIaoImgView = takeawayIaoImgView;
    this.takeawayOnlyImgBtn = takeawayOnlyImgBtn;
    this.takeawayOnlyImgView = takeawayOnlyImgView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params from a container.
    // Callers that need those params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately rather than passed to inflate, so the inflater always
    // returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.general_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralFilterTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break jumps to the error path carrying the ID of
    // the view that was not found. The lookups stop at the first failure, so a layout missing both
    // dineTakeawayImgView and takeawayOnlyImgBtn reports only dineTakeawayImgView.
    missingId: {
      id = R.id.dineInOnlyImgBtn;
      LinearLayout dineInOnlyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (dineInOnlyImgBtn == null) {
        break missingId;
      }

      id = R.id.dineInOnlyImgView;
      AppCompatImageView dineInOnlyImgView = ViewBindings.findChildViewById(rootView, id);
      if (dineInOnlyImgView == null) {
        break missingId;
      }

      id = R.id.dineTakeawayImgBtn;
      LinearLayout dineTakeawayImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (dineTakeawayImgBtn == null) {
        break missingId;
      }

      id = R.id.dineTakeawayImgView;
      AppCompatImageView dineTakeawayImgView = ViewBindings.findChildViewById(rootView, id);
      if (dineTakeawayImgView == null) {
        break missingId;
      }

      id = R.id.takeawayIaoImgBtn;
      LinearLayout takeawayIaoImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeawayIaoImgBtn == null) {
        break missingId;
      }

      id = R.id.takeawayIaoImgView;
      AppCompatImageView takeawayIaoImgView = ViewBindings.findChildViewById(rootView, id);
      if (takeawayIaoImgView == null) {
        break missingId;
      }

      id = R.id.takeawayOnlyImgBtn;
      LinearLayout takeawayOnlyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOnlyImgBtn == null) {
        break missingId;
      }

      id = R.id.takeawayOnlyImgView;
      AppCompatImageView takeawayOnlyImgView = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOnlyImgView == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned non-null, which is what the @NonNull
      // fields promise.
      return new GeneralFilterTabBinding((ScrollView) rootView, dineInOnlyImgBtn, dineInOnlyImgView,
          dineTakeawayImgBtn, dineTakeawayImgView, takeawayIaoImgBtn, takeawayIaoImgView,
          takeawayOnlyImgBtn, takeawayOnlyImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
