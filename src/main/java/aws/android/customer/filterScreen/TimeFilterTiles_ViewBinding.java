/*
 * Binds the child views of a TimeFilterTiles view to its fields and sends clicks on the close
 * button and six tile buttons to the target's onClick. The constructor looks up every view by
 * resource id, keeping a second reference to each clickable view so its listener can be removed
 * later. unbind then clears the target's fields and detaches the listeners. Each instance should
 * be unbound once: after the first call the target reference is null, and a second call throws.
 */
package aws.android.customer.filterScreen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Holds the target plus the seven clickable views for the lifetime of one binding. Both are
 * released by unbind.
 */
public class TimeFilterTiles_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private TimeFilterTiles target;

  /**
   * Kept apart from the target's own field because unbind nulls the target's fields before
   * removing listeners. The listener must then be removed through this copy.
   */
  private View closeButtonClickView;

  private View timeFilterAllImgBtnClickView;

  private View timeFilterBreakfastImgBtnClickView;

  private View timeFilterBrunchImgBtnClickView;

  private View timeFilterLunchImgBtnClickView;

  private View timeFilterDinnerImgBtnClickView;

  private View timeFilterBarImgBtnClickView;

  /**
   * Uses the target itself as the view tree to search, so TimeFilterTiles must be a View that
   * contains every id looked up below.
   */
  @UiThread
  public TimeFilterTiles_ViewBinding(TimeFilterTiles target) {
    this(target, target);
  }

  @UiThread
  public TimeFilterTiles_ViewBinding(final TimeFilterTiles target, View source) {
    this.target = target;

    // Reused for each clickable view so the same object can be stored in the target field, the
    // local copy and the listener call.
    View view;
    // The divider is only stored; it gets no click listener. A missing id makes the lookup throw,
    // and the description string names the field in that error.
    target.closeDivider = Utils.findRequiredView(source, R.id.closeDivider, "field 'closeDivider'");
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'onClick'");
    target.closeButton = view;
    closeButtonClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven buttons share this one handler, so the target must tell them apart from the
        // clicked view it receives.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeFilterAllImgBtn, "field 'timeFilterAllImgBtn' and method 'onClick'");
    target.timeFilterAllImgBtn = view;
    timeFilterAllImgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeFilterBreakfastImgBtn, "field 'timeFilterBreakfastImgBtn' and method 'onClick'");
    target.timeFilterBreakfastImgBtn = view;
    timeFilterBreakfastImgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeFilterBrunchImgBtn, "field 'timeFilterBrunchImgBtn' and method 'onClick'");
    target.timeFilterBrunchImgBtn = view;
    timeFilterBrunchImgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeFilterLunchImgBtn, "field 'timeFilterLunchImgBtn' and method 'onClick'");
    target.timeFilterLunchImgBtn = view;
    timeFilterLunchImgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeFilterDinnerImgBtn, "field 'timeFilterDinnerImgBtn' and method 'onClick'");
    target.timeFilterDinnerImgBtn = view;
    timeFilterDinnerImgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeFilterBarImgBtn, "field 'timeFilterBarImgBtn' and method 'onClick'");
    target.timeFilterBarImgBtn = view;
    timeFilterBarImgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each tile has an image, a name label and a time label. These typed lookups also fail if the
    // view found is not of the given class.
    target.timeFilterAllImgView = Utils.findRequiredViewAsType(source, R.id.timeFilterAllImgView, "field 'timeFilterAllImgView'", AppCompatImageView.class);
    target.timeFilterBreakfastImgView = Utils.findRequiredViewAsType(source, R.id.timeFilterBreakfastImgView, "field 'timeFilterBreakfastImgView'", AppCompatImageView.class);
    target.timeFilterBrunchImgView = Utils.findRequiredViewAsType(source, R.id.timeFilterBrunchImgView, "field 'timeFilterBrunchImgView'", AppCompatImageView.class);
    target.timeFilterLunchImgView = Utils.findRequiredViewAsType(source, R.id.timeFilterLunchImgView, "field 'timeFilterLunchImgView'", AppCompatImageView.class);
    target.timeFilterDinnerImgView = Utils.findRequiredViewAsType(source, R.id.timeFilterDinnerImgView, "field 'timeFilterDinnerImgView'", AppCompatImageView.class);
    target.timeFilterBarImgView = Utils.findRequiredViewAsType(source, R.id.timeFilterBarImgView, "field 'timeFilterBarImgView'", AppCompatImageView.class);
    target.timeFilterAllLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterAllLbl, "field 'timeFilterAllLbl'", AppCompatTextView.class);
    target.timeFilterBreakfastLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterBreakfastLbl, "field 'timeFilterBreakfastLbl'", AppCompatTextView.class);
    target.timeFilterBrunchLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterBrunchLbl, "field 'timeFilterBrunchLbl'", AppCompatTextView.class);
    target.timeFilterLunchLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterLunchLbl, "field 'timeFilterLunchLbl'", AppCompatTextView.class);
    target.timeFilterDinnerLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterDinnerLbl, "field 'timeFilterDinnerLbl'", AppCompatTextView.class);
    target.timeFilterBarLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterBarLbl, "field 'timeFilterBarLbl'", AppCompatTextView.class);
    target.timeFilterAllTimeLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterAllTimeLbl, "field 'timeFilterAllTimeLbl'", AppCompatTextView.class);
    target.timeFilterBreakfastTimeLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterBreakfastTimeLbl, "field 'timeFilterBreakfastTimeLbl'", AppCompatTextView.class);
    target.timeFilterBrunchTimeLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterBrunchTimeLbl, "field 'timeFilterBrunchTimeLbl'", AppCompatTextView.class);
    target.timeFilterLunchTimeLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterLunchTimeLbl, "field 'timeFilterLunchTimeLbl'", AppCompatTextView.class);
    target.timeFilterDinnerTimeLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterDinnerTimeLbl, "field 'timeFilterDinnerTimeLbl'", AppCompatTextView.class);
    target.timeFilterBarTimeLbl = Utils.findRequiredViewAsType(source, R.id.timeFilterBarTimeLbl, "field 'timeFilterBarTimeLbl'", AppCompatTextView.class);
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    TimeFilterTiles target = this.target;
    // Guards against a second call: the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the target's references to the view tree, so nothing refers to released
    // views after unbind.
    target.closeDivider = null;
    target.closeButton = null;
    target.timeFilterAllImgBtn = null;
    target.timeFilterBreakfastImgBtn = null;
    target.timeFilterBrunchImgBtn = null;
    target.timeFilterLunchImgBtn = null;
    target.timeFilterDinnerImgBtn = null;
    target.timeFilterBarImgBtn = null;
    target.timeFilterAllImgView = null;
    target.timeFilterBreakfastImgView = null;
    target.timeFilterBrunchImgView = null;
    target.timeFilterLunchImgView = null;
    target.timeFilterDinnerImgView = null;
    target.timeFilterBarImgView = null;
    target.timeFilterAllLbl = null;
    target.timeFilterBreakfastLbl = null;
    target.timeFilterBrunchLbl = null;
    target.timeFilterLunchLbl = null;
    target.timeFilterDinnerLbl = null;
    target.timeFilterBarLbl = null;
    target.timeFilterAllTimeLbl = null;
    target.timeFilterBreakfastTimeLbl = null;
    target.timeFilterBrunchTimeLbl = null;
    target.timeFilterLunchTimeLbl = null;
    target.timeFilterDinnerTimeLbl = null;
    target.timeFilterBarTimeLbl = null;

    // Each anonymous listener captures the target, so removing it stops clicks from reaching a
    // target that has been unbound.
    closeButtonClickView.setOnClickListener(null);
    closeButtonClickView = null;
    timeFilterAllImgBtnClickView.setOnClickListener(null);
    timeFilterAllImgBtnClickView = null;
    timeFilterBreakfastImgBtnClickView.setOnClickListener(null);
    timeFilterBreakfastImgBtnClickView = null;
    timeFilterBrunchImgBtnClickView.setOnClickListener(null);
    timeFilterBrunchImgBtnClickView = null;
    timeFilterLunchImgBtnClickView.setOnClickListener(null);
    timeFilterLunchImgBtnClickView = null;
    timeFilterDinnerImgBtnClickView.setOnClickListener(null);
    timeFilterDinnerImgBtnClickView = null;
    timeFilterBarImgBtnClickView.setOnClickListener(null);
    timeFilterBarImgBtnClickView = null;
  }
}
