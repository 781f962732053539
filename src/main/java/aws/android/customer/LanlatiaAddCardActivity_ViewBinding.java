/*
 * Connects the add-card activity's clickable views to its single onClick handler for ButterKnife.
 * The constructor looks up each required id in the window's decor view, keeps the view in a field
 * and gives it a debouncing listener that forwards the clicked view to target.onClick, where it is
 * told apart by identity. unbind undoes this: it removes every listener and drops every reference,
 * and it may run only once per binding.
 */
package aws.android.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Wires every view handled by LanlatiaAddCardActivity.onClick to a click listener. Each id must
 * be present in the layout, since findRequiredView will not accept a missing one.
 */
public class LanlatiaAddCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private LanlatiaAddCardActivity target;

  /**
   * One field per bound view, kept only so that unbind can detach its listener.
   */
  private View view7f0a00ab;

  private View view7f0a00c1;

  private View view7f0a02d5;

  private View view7f0a010b;

  private View view7f0a0083;

  private View view7f0a00c2;

  private View view7f0a02d6;

  private View view7f0a078d;

  private View view7f0a078f;

  private View view7f0a00be;

  private View view7f0a0977;

  @UiThread
  public LanlatiaAddCardActivity_ViewBinding(LanlatiaAddCardActivity target) {
    // Searching from the decor view lets the ids be found anywhere in the activity's window, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanlatiaAddCardActivity_ViewBinding(final LanlatiaAddCardActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message raised when the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.addCard, "method 'onClick'");
    view7f0a00ab = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until a re-enable it
    // posts to the main thread has run, so rapid repeat taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, and onClick picks its branch by comparing
        // it with the binding's views.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dobLayout, "method 'onClick'");
    view7f0a02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressLayout, "method 'onClick'");
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backButtonLabel, "method 'onClick'");
    view7f0a010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onClick'");
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dobTooltip, "method 'onClick'");
    view7f0a02d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressTooltip, "method 'onClick'");
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.securePaymentsBanner, "method 'onClick'");
    view7f0a078f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.securePaymentClose, "method 'onClick'");
    view7f0a078d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.visitLanlatiaLabel, "method 'onClick'");
    view7f0a0977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressActionBtn, "method 'onClick'");
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanlatiaAddCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each pair detaches a listener and forgets its view, in the same order the constructor
    // attached them.
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a02d6.setOnClickListener(null);
    view7f0a02d6 = null;
    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a078f.setOnClickListener(null);
    view7f0a078f = null;
    view7f0a078d.setOnClickListener(null);
    view7f0a078d = null;
    view7f0a0977.setOnClickListener(null);
    view7f0a0977 = null;
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
