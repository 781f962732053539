/*
 * Connects RateActivity's annotated fields and click handler to the views of its inflated layout.
 * The constructor looks up each view by id, casts it where the field has a narrower type, and
 * stores it into the activity. The clickable views get a listener that forwards to
 * RateActivity.onClick and are also kept in local fields. unbind later clears the activity's
 * fields and detaches those listeners. Binding must finish before the activity reads any bound
 * field, and unbind may run only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * target is the bound activity; it is set to null in unbind, which makes a second unbind call
 * fail.
 */
public class RateActivity_ViewBinding implements Unbinder {
  private RateActivity target;

  /**
   * Each clickable view is kept here, apart from the activity's own field, so unbind can remove
   * its listener even after the activity fields are cleared.
   */
  private View raterFurtherButtonView;

  private View doneButtonView;

  private View poorExpSubmitButtonView;

  private View rfSubmitButtonView;

  private View rfSkipButtonView;

  private View requestEmailButtonView;

  private View closeThankYouButtonView;

  private View backgroundLayoutView;

  /**
   * Binds against the activity window's decor view, so ids are found anywhere in the content set
   * by setContentView.
   */
  public RateActivity_ViewBinding(RateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups throw when an id is missing from the layout, naming the field or method
   * in the message, so a layout without any of these ids fails at bind time rather than later with
   * a null field.
   */
  public RateActivity_ViewBinding(final RateActivity target, View source) {
    this.target = target;

    View view;
    target.firstRatingLayout = Utils.findRequiredView(source, R.id.firstRatingLayout, "field 'firstRatingLayout'");
    target.restaurantLogo = Utils.findRequiredViewAsType(source, R.id.restaurantLogo, "field 'restaurantLogo'", AppCompatImageView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
    target.timeLabel = Utils.findRequiredViewAsType(source, R.id.timeLabel, "field 'timeLabel'", AppCompatTextView.class);
    target.ratingStar = Utils.findRequiredViewAsType(source, R.id.ratingStar, "field 'ratingStar'", MaterialRatingBar.class);
    view = Utils.findRequiredView(source, R.id.raterFurtherButton, "field 'raterFurtherButton' and method 'onClick'");
    target.raterFurtherButton = Utils.castView(view, R.id.raterFurtherButton, "field 'raterFurtherButton'", AppCompatTextView.class);
    raterFurtherButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onClick, which adds
    // its own allowClickEvent check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.doneButton, "field 'doneButton' and method 'onClick'");
    target.doneButton = Utils.castView(view, R.id.doneButton, "field 'doneButton'", AppCompatTextView.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.poorExpLayout = Utils.findRequiredView(source, R.id.poorExpLayout, "field 'poorExpLayout'");
    target.spinnerLayout = Utils.findRequiredView(source, R.id.spinnerLayout, "field 'spinnerLayout'");
    target.poorExpSpinner = Utils.findRequiredViewAsType(source, R.id.poorExpSpinner, "field 'poorExpSpinner'", AppCompatSpinner.class);
    target.otherTextField = Utils.findRequiredViewAsType(source, R.id.otherTextField, "field 'otherTextField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.poorExpSubmitButton, "field 'poorExpSubmitButton' and method 'onClick'");
    target.poorExpSubmitButton = Utils.castView(view, R.id.poorExpSubmitButton, "field 'poorExpSubmitButton'", AppCompatTextView.class);
    poorExpSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rateFurtherLayout = Utils.findRequiredView(source, R.id.rateFurtherLayout, "field 'rateFurtherLayout'");
    target.rfTitleLabel = Utils.findRequiredViewAsType(source, R.id.rfTitleLabel, "field 'rfTitleLabel'", AppCompatTextView.class);
    target.rfCommentTextField = Utils.findRequiredViewAsType(source, R.id.rfCommentTextField, "field 'rfCommentTextField'", AppCompatEditText.class);
    target.foodRating = Utils.findRequiredViewAsType(source, R.id.foodRating, "field 'foodRating'", MaterialRatingBar.class);
    target.atmosphereRating = Utils.findRequiredViewAsType(source, R.id.atmosphereRating, "field 'atmosphereRating'", MaterialRatingBar.class);
    target.experienceRating = Utils.findRequiredViewAsType(source, R.id.experienceRating, "field 'experienceRating'", MaterialRatingBar.class);
    view = Utils.findRequiredView(source, R.id.rfSubmitButton, "field 'rfSubmitButton' and method 'onClick'");
    target.rfSubmitButton = Utils.castView(view, R.id.rfSubmitButton, "field 'rfSubmitButton'", AppCompatTextView.class);
    rfSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rfSkipButton, "field 'rfSkipButton' and method 'onClick'");
    target.rfSkipButton = Utils.castView(view, R.id.rfSkipButton, "field 'rfSkipButton'", AppCompatTextView.class);
    rfSkipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.requestEmailButton, "field 'requestEmailButton' and method 'onClick'");
    target.requestEmailButton = Utils.castView(view, R.id.requestEmailButton, "field 'requestEmailButton'", AppCompatTextView.class);
    requestEmailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.thankYouLayout = Utils.findRequiredView(source, R.id.thankYouLayout, "field 'thankYouLayout'");
    view = Utils.findRequiredView(source, R.id.closeThankYouButton, "field 'closeThankYouButton' and method 'onClick'");
    // No cast is needed here because closeThankYouButton is declared as a plain View.
    target.closeThankYouButton = view;
    closeThankYouButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // backgroundLayout has no field in the activity; it is bound only for its click listener, and
    // the view is kept so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.backgroundLayout, "method 'onClick'");
    backgroundLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the target reference first, so a repeated call throws instead of nulling fields twice.
   * It then nulls every bound field and detaches every click listener, so no late click reaches an
   * unbound activity.
   */
  @Override
  public void unbind() {
    RateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstRatingLayout = null;
    target.restaurantLogo = null;
    target.titleLabel = null;
    target.timeLabel = null;
    target.ratingStar = null;
    target.raterFurtherButton = null;
    target.doneButton = null;
    target.poorExpLayout = null;
    target.spinnerLayout = null;
    target.poorExpSpinner = null;
    target.otherTextField = null;
    target.poorExpSubmitButton = null;
    target.rateFurtherLayout = null;
    target.rfTitleLabel = null;
    target.rfCommentTextField = null;
    target.foodRating = null;
    target.atmosphereRating = null;
    target.experienceRating = null;
    target.rfSubmitButton = null;
    target.rfSkipButton = null;
    target.requestEmailButton = null;
    target.thankYouLayout = null;
    target.closeThankYouButton = null;

    raterFurtherButtonView.setOnClickListener(null);
    raterFurtherButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    poorExpSubmitButtonView.setOnClickListener(null);
    poorExpSubmitButtonView = null;
    rfSubmitButtonView.setOnClickListener(null);
    rfSubmitButtonView = null;
    rfSkipButtonView.setOnClickListener(null);
    rfSkipButtonView = null;
    requestEmailButtonView.setOnClickListener(null);
    requestEmailButtonView = null;
    closeThankYouButtonView.setOnClickListener(null);
    closeThankYouButtonView = null;
    backgroundLayoutView.setOnClickListener(null);
    backgroundLayoutView = null;
  }
}
