/*
 * Binds the filter_line_item layout: a RelativeLayout root with fifteen children bound by id. They
 * include a SeekBar, a SwitchButton from the com.kyleduo.switchbutton library, an ImageView,
 * several RelativeLayout containers and a set of text views. inflate builds the tree and hands the
 * root to bind. bind resolves the children in field order and either returns a binding whose
 * fields are all set or throws a NullPointerException naming the first id not found.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

/**
 * View binding for the filter_line_item layout.
 */

public final class FilterLineItemBinding implements ViewBinding {

  /**
   * Exposed only through getRoot; the constructor stores the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionSheetLayout;

  @NonNull
  public final TextView dividerLabel;

  @NonNull
  public final AppCompatTextView filterDiscountLabel;

  @NonNull
  public final AppCompatTextView filterShowingLabel;

  /**
   * The view at R.id.filterSlider has to be a SeekBar or a subclass; any other view type fails the
   * implicit cast in bind.
   */
  @NonNull
  public final SeekBar filterSlider;

  @NonNull
  public final AppCompatTextView filterTypeLabel;

  @NonNull
  public final AppCompatTextView leftSliderLabel;

  @NonNull
  public final AppCompatTextView rightSliderLabel;

  @NonNull
  public final AppCompatTextView sectionLabel;

  @NonNull
  public final RelativeLayout sectionLayout;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final AppCompatTextView toggleLabel;

  @NonNull
  public final RelativeLayout toggleLayout;

  /**
   * Typed as the SwitchButton from com.kyleduo.switchbutton; the view at R.id.toggleSwitch has to
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SwitchButton toggleSwitch;

  /**
   * Only bind calls this, after checking each view for null, so no field is left null.
   */
  private FilterLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionSheetLayout, @NonNull TextView dividerLabel,
      @NonNull AppCompatTextView filterDiscountLabel,
      @NonNull AppCompatTextView filterShowingLabel, @NonNull SeekBar filterSlider,
      @NonNull AppCompatTextView filterTypeLabel, @NonNull AppCompatTextView leftSliderLabel,
      @NonNull AppCompatTextView rightSliderLabel, @NonNull AppCompatTextView sectionLabel,
      @NonNull RelativeLayout sectionLayout, @NonNull RelativeLayout sliderLayout,
      @NonNull ImageView toggleIcon, @NonNull AppCompatTextView toggleLabel,
      @NonNull RelativeLayout toggleLayout, @NonNull SwitchButton toggleSwitch) {
    this.rootView = rootView;
    this.actionSheetLayout = actionSheetLayout;
    this.dividerLabel = dividerLabel;
    this.filterDiscountLabel = filterDiscountLabel;
    this.filterShowingLabel = filterShowingLabel;
    this.filterSlider = filterSlider;
    this.filterTypeLabel = filterTypeLabel;
    this.leftSliderLabel = leftSliderLabel;
    this.rightSliderLabel = rightSliderLabel;
    this.sectionLabel = sectionLabel;
    this.sectionLayout = sectionLayout;
    this.sliderLayout = sliderLayout;
    this.toggleIcon = toggleIcon;
    this.toggleLabel = toggleLabel;
    this.toggleLayout = toggleLayout;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root instead of parent. Attaching
    // happens in the next step only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.filter_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before the lookup, so when a null result triggers break missingId, id
    // names exactly the view that failed. A successful pass ends in the return inside the block.
    missingId: {
      id = R.id.actionSheetLayout;
      RelativeLayout actionSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetLayout == null) {
        break missingId;
      }

      id = R.id.dividerLabel;
      TextView dividerLabel = ViewBindings.findChildViewById(rootView, id);
      if (dividerLabel == null) {
        break missingId;
      }

      id = R.id.filterDiscountLabel;
      AppCompatTextView filterDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterDiscountLabel == null) {
        break missingId;
      }

      id = R.id.filterShowingLabel;
      AppCompatTextView filterShowingLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterShowingLabel == null) {
        break missingId;
      }

      id = R.id.filterSlider;
      SeekBar filterSlider = ViewBindings.findChildViewById(rootView, id);
      if (filterSlider == null) {
        break missingId;
      }

      id = R.id.filterTypeLabel;
      AppCompatTextView filterTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeLabel == null) {
        break missingId;
      }

      id = R.id.leftSliderLabel;
      AppCompatTextView leftSliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftSliderLabel == null) {
        break missingId;
      }

      id = R.id.rightSliderLabel;
      AppCompatTextView rightSliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightSliderLabel == null) {
        break missingId;
      }

      id = R.id.sectionLabel;
      AppCompatTextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.toggleIcon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.toggleLabel;
      AppCompatTextView toggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toggleLabel == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      RelativeLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      SwitchButton toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fifteen lookups, so a root of
      // another type fails with ClassCastException even though every child exists.
      return new FilterLineItemBinding((RelativeLayout) rootView, actionSheetLayout, dividerLabel,
          filterDiscountLabel, filterShowingLabel, filterSlider, filterTypeLabel, leftSliderLabel,
          rightSliderLabel, sectionLabel, sectionLayout, sliderLayout, toggleIcon, toggleLabel,
          toggleLayout, toggleSwitch);
    }
    // For instance, if sliderLayout is the first view not found, id holds R.id.sliderLayout and
    // the four later lookups are skipped. The thrown message then ends with
    // package:id/sliderLayout as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
