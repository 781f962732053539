package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * The discount filter tab binding.
 */
public final class DiscountFilterTabBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * the filter discount label.
   */
  @NonNull
  public final AppCompatTextView filterDiscountLabel;

  /**
   * the filter showing label.
   */
  @NonNull
  public final AppCompatTextView filterShowingLabel;

  /**
   * the filter slider.
   */
  @NonNull
  public final SeekBar filterSlider;

  /**
   * the left slider label.
   */
  @NonNull
  public final AppCompatTextView leftSliderLabel;

  /**
   * the right slider label.
   */
  @NonNull
  public final AppCompatTextView rightSliderLabel;

  /**
   * the slider layout.
   */
  @NonNull
  public final RelativeLayout sliderLayout;

  /**
   * Instantiates a new discount filter tab binding.
   *
   * @param rootView  the root view
   * @param filterDiscountLabel the filter discount label
   * @param filterShowingLabel  the filter showing label
   * @param filterSlider  the filter slider
   * @param leftSliderLabel the left slider label
   * @param rightSliderLabel  the right slider label
   * @param sliderLayout  the slider layout
   */
  private DiscountFilterTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView filterDiscountLabel,
      @NonNull AppCompatTextView filterShowingLabel, @NonNull SeekBar filterSlider,
      @NonNull AppCompatTextView leftSliderLabel, @NonNull AppCompatTextView rightSliderLabel,
      @NonNull RelativeLayout sliderLayout) {
    this.rootView = rootView;
    this.filterDiscountLabel = filterDiscountLabel;
    this.filterShowingLabel = filterShowingLabel;
    this.filterSlider = filterSlider;
    this.leftSliderLabel = leftSliderLabel;
    this.rightSliderLabel = rightSliderLabel;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.discount_filter_tab, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountFilterTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Six children are required, checked in the order the constructor takes them. The first one
    // missing is reported.
    missingId: {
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

      // filterSlider must be a SeekBar; a view of another type under this id fails when it is
      // assigned.
      id = R.id.filterSlider;
      SeekBar filterSlider = ViewBindings.findChildViewById(rootView, id);
      if (filterSlider == null) {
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

      // sliderLayout is looked up as a child, so it is a separate view from the LinearLayout root.
      id = R.id.sliderLayout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DiscountFilterTabBinding((LinearLayout) rootView, filterDiscountLabel,
          filterShowingLabel, filterSlider, leftSliderLabel, rightSliderLabel, sliderLayout);
    }
    // This is reached only by a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
