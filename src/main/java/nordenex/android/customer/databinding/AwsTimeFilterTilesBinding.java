/*
 * View binding for the aws_time_filter_tiles layout, whose root view is a TimeFilterTiles. The
 * inflate overloads build the view tree from the layout and pass its root to bind. bind looks up
 * every required child by id, in a fixed order, and hands them all to the private constructor,
 * which stores them in public final fields. The layout holds a close button, a divider and six
 * tile groups (All, Bar, Breakfast, Brunch, Dinner, Lunch), each with a container, an icon, a
 * label and a time label. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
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

/**
 * Holds direct references to the layout's views, so callers read fields instead of calling
 * findViewById; an instance exists only after bind has found every child.
 */
public final class AwsTimeFilterTilesBinding implements ViewBinding {
  /**
   * The inflated root, kept privately for getRoot; it is the same object as the public
   * timeFilterTiles field.
   */
  @NonNull
  private final TimeFilterTiles rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final View closeDivider;

  /**
   * Each tile group's LinearLayout holds that group's icon and labels; the Bar, Breakfast, Brunch,
   * Dinner and Lunch fields below follow the same four-view pattern.
   */
  @NonNull
  public final LinearLayout timeFilterAllImgBtn;

  @NonNull
  public final AppCompatImageView timeFilterAllImgView;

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
   * Same instance as rootView, exposed publicly with its concrete TimeFilterTiles type; bind
   * passes the one cast root for both parameters.
   */
  @NonNull
  public final TimeFilterTiles timeFilterTiles;

  /**
   * Private, so the only way in is bind, which has already null-checked every argument; the
   * constructor itself only assigns and does no checks.
   */
  private AwsTimeFilterTilesBinding(@NonNull TimeFilterTiles rootView,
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
      @NonNull LinearLayout timeFilterLunchImgBtn,
      @NonNull AppCompatImageView timeFilterLunchImgView,
      @NonNull AppCompatTextView timeFilterLunchLbl, @NonNull AppCompatTextView timeFilterLunchTimeLbl,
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
   * Narrows ViewBinding's View return type to TimeFilterTiles, so callers get the custom root
   * without a cast.
   */
  @Override
  @NonNull
  public TimeFilterTiles getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater generates no
   * layout params for the root, so the root's layout_ attributes have no effect until it is added
   * somewhere.
   */
  @NonNull
  public static AwsTimeFilterTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsTimeFilterTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the returned view is
    // the layout root rather than the parent; parent is still passed so the root gets layout
    // params that match it.
    View root = inflater.inflate(R.layout.aws_time_filter_tiles, parent, false);
    // Attaching by hand replaces the inflater's own attach; when attachToParent is true, parent
    // must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, and its lookups search only beneath root, so the result is
    // the same either way.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree matches the layout, not only on views built by
   * inflate; a root that is not a TimeFilterTiles fails at the cast below with a
   * ClassCastException.
   */
  @NonNull
  public static AwsTimeFilterTilesBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error below.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, which reads id,
    // and the only normal exit is the return inside it.
    missingId: {
      // id is set before every lookup so that, at a break, it names the view just missed; for
      // example, with closeButton present and closeDivider absent, the break leaves id equal to
      // R.id.closeDivider and the message names that entry.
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

      // The All tile's four views are looked up container first, then icon, label and time label;
      // the later groups use the same order.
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

      // The Bar group's lookups mirror the All group's; a missing view here is reported only if
      // every earlier lookup succeeded.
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

      // The Breakfast group follows, in the same container, icon, label, time label order.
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

      // The Brunch group; the lookup order, not the layout's view order, decides which missing id
      // an error reports.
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

      // The Dinner group, checked in the same four-step pattern.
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

      // The Lunch group is checked last, so its ids appear in an error only when all other
      // children exist.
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

      // The root has no id lookup; it is cast directly, since it is the top of the layout rather
      // than a child.
      TimeFilterTiles timeFilterTiles = (TimeFilterTiles) rootView;

      return new AwsTimeFilterTilesBinding((TimeFilterTiles) rootView, closeButton, closeDivider,
          timeFilterAllImgBtn, timeFilterAllImgView, timeFilterAllLbl, timeFilterAllTimeLbl,
          timeFilterBarImgBtn, timeFilterBarImgView, timeFilterBarLbl, timeFilterBarTimeLbl,
          timeFilterBreakfastImgBtn, timeFilterBreakfastImgView, timeFilterBreakfastLbl,
          timeFilterBreakfastTimeLbl, timeFilterBrunchImgBtn, timeFilterBrunchImgView,
          timeFilterBrunchLbl, timeFilterBrunchTimeLbl, timeFilterDinnerImgBtn,
          timeFilterDinnerImgView, timeFilterDinnerLbl, timeFilterDinnerTimeLbl,
          timeFilterLunchImgBtn, timeFilterLunchImgView, timeFilterLunchLbl, timeFilterLunchTimeLbl,
          timeFilterTiles);
    }
    // Reached only through a break, so id always holds a real R.id value here; getResourceName
    // turns it into the package:type/entry form, for example an entry ending in id/closeDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown deliberately so a layout missing a required view fails at
    // bind time instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
