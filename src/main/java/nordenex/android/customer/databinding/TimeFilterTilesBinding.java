/*
 * Binds an inflated time_filter_tiles layout whose root is a TimeFilterTiles view, exposing a
 * close button, a divider and six tile groups (All, Bar, Breakfast, Brunch, Dinner, Lunch), each
 * made of a LinearLayout, an image view, a label and a time label. inflate creates the view tree
 * and hands its root to bind. bind searches under the root for 25 children by id, one after
 * another, and throws a NullPointerException naming the first that is absent. The root itself is
 * not looked up: it is cast and stored twice, as rootView and as the public timeFilterTiles field,
 * so both refer to the same object.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.filterScreen.TimeFilterTiles;

import nordenex.android.customer.R;

public final class TimeFilterTilesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as timeFilterTiles.
   */
  @NonNull
  private final TimeFilterTiles rootView;

  /**
   * An AppCompatTextView rather than a button widget, and the first id bind looks up.
   */
  @NonNull
  public final AppCompatTextView closeButton;

  /**
   * Typed as a plain View, so bind accepts any view class placed under this id.
   */
  @NonNull
  public final View closeDivider;

  /**
   * The All tile's LinearLayout; each of the six groups declares its fields in the same four-part
   * order: ImgBtn, ImgView, Lbl, TimeLbl.
   */
  @NonNull
  public final LinearLayout timeFilterAllImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterAllImgView;

  /**
   * Lbl and TimeLbl are two distinct text views per tile, and bind requires both in every group.
   */
  @NonNull
  public final AppCompatTextView timeFilterAllLbl;

  @NonNull
  public final AppCompatTextView timeFilterAllTimeLbl;

  @NonNull
  public final LinearLayout timeFilterBarImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterBarImgView;

  @NonNull
  public final AppCompatTextView timeFilterBarLbl;

  @NonNull
  public final AppCompatTextView timeFilterBarTimeLbl;

  @NonNull
  public final LinearLayout timeFilterBreakfastImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterBreakfastImgView;

  @NonNull
  public final AppCompatTextView timeFilterBreakfastLbl;

  @NonNull
  public final AppCompatTextView timeFilterBreakfastTimeLbl;

  @NonNull
  public final LinearLayout timeFilterBrunchImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterBrunchImgView;

  @NonNull
  public final AppCompatTextView timeFilterBrunchLbl;

  @NonNull
  public final AppCompatTextView timeFilterBrunchTimeLbl;

  @NonNull
  public final LinearLayout timeFilterDinnerImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterDinnerImgView;

  @NonNull
  public final AppCompatTextView timeFilterDinnerLbl;

  @NonNull
  public final AppCompatTextView timeFilterDinnerTimeLbl;

  @NonNull
  public final LinearLayout timeFilterLunchImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterLunchImgView;

  @NonNull
  public final AppCompatTextView timeFilterLunchLbl;

  @NonNull
  public final AppCompatTextView timeFilterLunchTimeLbl;

  /**
   * Public alias of the root view; it is not a child, so bind has no lookup for it.
   */
  @NonNull
  public final TimeFilterTiles timeFilterTiles;

  /**
   * Parameters follow field order, 28 in all: the root, the close button, the divider, the 24 tile
   * views, then the root again as timeFilterTiles.
   */
  private TimeFilterTilesBinding(@NonNull TimeFilterTiles rootView,
      @NonNull AppCompatTextView closeButton, @NonNull View closeDivider,
      @NonNull LinearLayout timeFilterAllImgBtn, @NonNull AppCompatImageView timeFilterAllImgView,
      @NonNull AppCompatTextView timeFilterAllLbl, @NonNull AppCompatTextView timeFilterAllTimeLbl,
      @NonNull LinearLayout timeFilterBarImgBtn, @NonNull AppCompatImageView timeFilterBarImgView,
      @NonNull AppCompatTextView timeFilterBarLbl, @NonNull AppCompatTextView timeFilterBarTimeLbl,
      @NonNull LinearLayout timeFilterBreakfastImgBtn,
      @NonNull AppCompatImageView timeFilterBreakfastImgView,
      @NonNull AppCompatTextView timeFilterBreakfastLbl,
      @NonNull AppCompatTextView timeFilterBreakfastTimeLbl,
      @NonNull LinearLayout timeFilterBrunchImgBtn,
      @NonNull AppCompatImageView timeFilterBrunchImgView,
      @NonNull AppCompatTextView timeFilterBrunchLbl,
      @NonNull AppCompatTextView timeFilterBrunchTimeLbl,
      @NonNull LinearLayout timeFilterDinnerImgBtn,
      @NonNull AppCompatImageView timeFilterDinnerImgView,
      @NonNull AppCompatTextView timeFilterDinnerLbl,
      @NonNull AppCompatTextView timeFilterDinnerTimeLbl,
      @NonNull LinearLayout timeFilterLunchImgBtn, @NonNull AppCompatImageView timeFilterLunchImgView,
      @NonNull AppCompatTextView timeFilterLunchLbl,
      @NonNull AppCompatTextView timeFilterLunchTimeLbl,
      @NonNull TimeFilterTiles timeFilterTiles) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeDivider = closeDivider;
    this.timeFilterAllImgBtn = timeFilterAllImgBtn;
    this.timeFilterAllImgView = timeFilterAllImgView;
    this.timeFilterAllLbl = timeFilterAllLbl;
    this.timeFilterAllTimeLbl = timeFilterAllTimeLbl;
    this.timeFilterBarImgBtn = timeFilterBarImgBtn;
    this.timeFilterBarImgView = timeFilterBarImgView;
    this.timeFilterBarLbl = timeFilterBarLbl;
    this.timeFilterBarTimeLbl = timeFilterBarTimeLbl;
    this.timeFilterBreakfastImgBtn = timeFilterBreakfastImgBtn;
    this.timeFilterBreakfastImgView = timeFilterBreakfastImgView;
    this.timeFilterBreakfastLbl = timeFilterBreakfastLbl;
    this.timeFilterBreakfastTimeLbl = timeFilterBreakfastTimeLbl;
    this.timeFilterBrunchImgBtn = timeFilterBrunchImgBtn;
    this.timeFilterBrunchImgView = timeFilterBrunchImgView;
    this.timeFilterBrunchLbl = timeFilterBrunchLbl;
    this.timeFilterBrunchTimeLbl = timeFilterBrunchTimeLbl;
    this.timeFilterDinnerImgBtn = timeFilterDinnerImgBtn;
    this.timeFilterDinnerImgView = timeFilterDinnerImgView;
    this.timeFilterDinnerLbl = timeFilterDinnerLbl;
    this.timeFilterDinnerTimeLbl = timeFilterDinnerTimeLbl;
    this.timeFilterLunchImgBtn = timeFilterLunchImgBtn;
    this.timeFilterLunchImgView = timeFilterLunchImgView;
    this.timeFilterLunchLbl = timeFilterLunchLbl;
    this.timeFilterLunchTimeLbl = timeFilterLunchTimeLbl;
    this.timeFilterTiles = timeFilterTiles;
  }

  /**
   * Returns the TimeFilterTiles type rather than a plain View, so callers reach its own methods
   * without a cast.
   */
  @Override
  @NonNull
  public TimeFilterTiles getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static TimeFilterTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params; attachToRoot stays false so the inflater returns the
   * TimeFilterTiles root that bind needs, not the parent. With attachToParent true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static TimeFilterTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_filter_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 25 ids; the root must also be a TimeFilterTiles, or
   * the later cast throws ClassCastException after every lookup has already run.
   */
  @NonNull
  public static TimeFilterTilesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Each step stores its id before searching, so when a lookup returns null the break leaves
      // id on that view; a missing closeDivider, for example, leaves id at R.id.closeDivider.
      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDivider;
      View closeDivider = ViewBindings.findChildViewById(rootView, id);
      if (closeDivider == null) {
        break missingId;
      }

      // The All group is checked first, then Bar, Breakfast, Brunch, Dinner and Lunch, the same
      // order as the fields, so a layout missing both a Bar view and a Lunch view reports the Bar
      // one.
      id = R.id.timeFilterAllImgBtn;
      LinearLayout timeFilterAllImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterAllImgBtn == null) {
        break missingId;
      }

      id = R.id.timeFilterAllImgView;
      AppCompatImageView timeFilterAllImgView = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterAllImgView == null) {
        break missingId;
      }

      id = R.id.timeFilterAllLbl;
      AppCompatTextView timeFilterAllLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterAllLbl == null) {
        break missingId;
      }

      id = R.id.timeFilterAllTimeLbl;
      AppCompatTextView timeFilterAllTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterAllTimeLbl == null) {
        break missingId;
      }

      // Bar group; like every group it is checked as button, image, label, then time label, so a
      // missing image is reported before a missing label.
      id = R.id.timeFilterBarImgBtn;
      LinearLayout timeFilterBarImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBarImgBtn == null) {
        break missingId;
      }

      id = R.id.timeFilterBarImgView;
      AppCompatImageView timeFilterBarImgView = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBarImgView == null) {
        break missingId;
      }

      id = R.id.timeFilterBarLbl;
      AppCompatTextView timeFilterBarLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBarLbl == null) {
        break missingId;
      }

      id = R.id.timeFilterBarTimeLbl;
      AppCompatTextView timeFilterBarTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBarTimeLbl == null) {
        break missingId;
      }

      // Breakfast group, lookups 11 to 14 of 25.
      id = R.id.timeFilterBreakfastImgBtn;
      LinearLayout timeFilterBreakfastImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBreakfastImgBtn == null) {
        break missingId;
      }

      id = R.id.timeFilterBreakfastImgView;
      AppCompatImageView timeFilterBreakfastImgView = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBreakfastImgView == null) {
        break missingId;
      }

      id = R.id.timeFilterBreakfastLbl;
      AppCompatTextView timeFilterBreakfastLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBreakfastLbl == null) {
        break missingId;
      }

      id = R.id.timeFilterBreakfastTimeLbl;
      AppCompatTextView timeFilterBreakfastTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBreakfastTimeLbl == null) {
        break missingId;
      }

      // Brunch group, lookups 15 to 18.
      id = R.id.timeFilterBrunchImgBtn;
      LinearLayout timeFilterBrunchImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBrunchImgBtn == null) {
        break missingId;
      }

      id = R.id.timeFilterBrunchImgView;
      AppCompatImageView timeFilterBrunchImgView = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBrunchImgView == null) {
        break missingId;
      }

      id = R.id.timeFilterBrunchLbl;
      AppCompatTextView timeFilterBrunchLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBrunchLbl == null) {
        break missingId;
      }

      id = R.id.timeFilterBrunchTimeLbl;
      AppCompatTextView timeFilterBrunchTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterBrunchTimeLbl == null) {
        break missingId;
      }

      // Dinner group, lookups 19 to 22.
      id = R.id.timeFilterDinnerImgBtn;
      LinearLayout timeFilterDinnerImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterDinnerImgBtn == null) {
        break missingId;
      }

      id = R.id.timeFilterDinnerImgView;
      AppCompatImageView timeFilterDinnerImgView = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterDinnerImgView == null) {
        break missingId;
      }

      id = R.id.timeFilterDinnerLbl;
      AppCompatTextView timeFilterDinnerLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterDinnerLbl == null) {
        break missingId;
      }

      id = R.id.timeFilterDinnerTimeLbl;
      AppCompatTextView timeFilterDinnerTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterDinnerTimeLbl == null) {
        break missingId;
      }

      // Lunch group, the last four lookups; once the time label is found, every child is known to
      // be present.
      id = R.id.timeFilterLunchImgBtn;
      LinearLayout timeFilterLunchImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLunchImgBtn == null) {
        break missingId;
      }

      id = R.id.timeFilterLunchImgView;
      AppCompatImageView timeFilterLunchImgView = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLunchImgView == null) {
        break missingId;
      }

      id = R.id.timeFilterLunchLbl;
      AppCompatTextView timeFilterLunchLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLunchLbl == null) {
        break missingId;
      }

      id = R.id.timeFilterLunchTimeLbl;
      AppCompatTextView timeFilterLunchTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLunchTimeLbl == null) {
        break missingId;
      }

      // The root is never searched by id; it is cast here, throwing ClassCastException if bind
      // received a view of another type, before the constructor runs.
      TimeFilterTiles timeFilterTiles = (TimeFilterTiles) rootView;

      // The root is cast again for rootView, so rootView and timeFilterTiles hold the same object.
      return new TimeFilterTilesBinding((TimeFilterTiles) rootView, closeButton, closeDivider,
          timeFilterAllImgBtn, timeFilterAllImgView, timeFilterAllLbl, timeFilterAllTimeLbl,
          timeFilterBarImgBtn, timeFilterBarImgView, timeFilterBarLbl, timeFilterBarTimeLbl,
          timeFilterBreakfastImgBtn, timeFilterBreakfastImgView, timeFilterBreakfastLbl,
          timeFilterBreakfastTimeLbl, timeFilterBrunchImgBtn, timeFilterBrunchImgView,
          timeFilterBrunchLbl, timeFilterBrunchTimeLbl, timeFilterDinnerImgBtn,
          timeFilterDinnerImgView, timeFilterDinnerLbl, timeFilterDinnerTimeLbl,
          timeFilterLunchImgBtn, timeFilterLunchImgView, timeFilterLunchLbl, timeFilterLunchTimeLbl,
          timeFilterTiles);
    }
    // Reached only by a break; getResourceName converts the saved numeric id into a name like
    // package:id/timeFilterLunchLbl, and an id with no resource name raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
