/*
 * Binds the add-card dialog layout to typed view references. inflate builds the view tree from
 * R.layout.dialog_add_card and hands its root to bind, which looks up each of the twelve required
 * children by ID and only then calls the private constructor. If a child is missing, binding stops
 * with a NullPointerException that names its ID, so every public field is non-null once an
 * instance exists. getRoot returns the RelativeLayout at the top of the tree.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.android.R;
import com.lanlatia.android.view.BillingWidget;
import com.lanlatia.android.view.CardWidget;
import com.lanlatia.android.view.WarningView;

public final class DialogAddCardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root to RelativeLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billingGroup;

  @NonNull
  public final BillingWidget billingWidget;

  @NonNull
  public final AppCompatButton btnSaveCard;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout frLoading;

  @NonNull
  public final TextView saveCardLabel;

  @NonNull
  public final ConstraintLayout saveCardWidget;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swSaveCard;

  @NonNull
  public final WarningView warningView;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * itself checks nothing.
   */
  private DialogAddCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout billingGroup,
      @NonNull BillingWidget billingWidget, @NonNull AppCompatButton btnSaveCard,
      @NonNull TextView cardLabel, @NonNull CardWidget cardWidget, @NonNull ImageView closeIcon,
      @NonNull FrameLayout frLoading, @NonNull TextView saveCardLabel,
      @NonNull ConstraintLayout saveCardWidget, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swSaveCard, @NonNull WarningView warningView) {
    this.rootView = rootView;
    this.billingGroup = billingGroup;
    this.billingWidget = billingWidget;
    this.btnSaveCard = btnSaveCard;
    this.cardLabel = cardLabel;
    this.cardWidget = cardWidget;
    this.closeIcon = closeIcon;
    this.frLoading = frLoading;
    this.saveCardLabel = saveCardLabel;
    this.saveCardWidget = saveCardWidget;
    this.scrollView = scrollView;
    this.swSaveCard = swSaveCard;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs, while parent still supplies the root's layout params. Attaching is
    // then done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the search; if both cardLabel and
      // closeIcon were absent, only cardLabel would be reported.
      id = R.id.billingGroup;
      LinearLayout billingGroup = ViewBindings.findChildViewById(rootView, id);
      if (billingGroup == null) {
        break missingId;
      }

      id = R.id.billingWidget;
      BillingWidget billingWidget = ViewBindings.findChildViewById(rootView, id);
      if (billingWidget == null) {
        break missingId;
      }

      id = R.id.btnSaveCard;
      AppCompatButton btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.id.cardLabel;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.cardWidget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.frLoading;
      FrameLayout frLoading = ViewBindings.findChildViewById(rootView, id);
      if (frLoading == null) {
        break missingId;
      }

      id = R.id.saveCardLabel;
      TextView saveCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveCardLabel == null) {
        break missingId;
      }

      id = R.id.saveCardWidget;
      ConstraintLayout saveCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (saveCardWidget == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swSaveCard;
      SwitchCompat swSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (swSaveCard == null) {
        break missingId;
      }

      id = R.id.warningView;
      WarningView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogAddCardBinding((RelativeLayout) rootView, billingGroup, billingWidget,
          btnSaveCard, cardLabel, cardWidget, closeIcon, frLoading, saveCardLabel, saveCardWidget,
          scrollView, swSaveCard, warningView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
