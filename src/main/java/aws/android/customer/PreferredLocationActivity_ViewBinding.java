/*
 * Connects PreferredLocationActivity to its layout. The two-argument constructor looks up each
 * view by ID under a root view and stores it in the activity's field. For six of those views it
 * also installs a debounced click listener that forwards to the activity's single onClick. Each
 * clickable view is kept in a private field, so unbind can later clear the activity's fields and
 * detach those listeners. Binding must happen after the layout is inflated, and unbind may run
 * only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class PreferredLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  private PreferredLocationActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View viewAddressInput;

  private View viewUseCurrentLocation;

  private View viewActionButton;

  private View viewBackButton;

  private View viewRegionsLayoutCloseButton;

  private View viewSelectRegionButton;

  /**
   * Uses the window's decor view as the search root, so every ID must exist somewhere in the
   * activity's inflated content; call only after setContentView.
   */
  public PreferredLocationActivity_ViewBinding(PreferredLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreferredLocationActivity_ViewBinding(final PreferredLocationActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw IllegalStateException naming the quoted field when the
    // ID is missing, and castView or AsType throw when the view has another class, so a layout
    // change fails here at bind time rather than later with a null.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addressInput, "field 'mAddressInput' and method 'onClick'");
    target.mAddressInput = Utils.castView(view, R.id.addressInput, "field 'mAddressInput'", TextView.class);
    viewAddressInput = view;
    // All six listeners call the same target.onClick, which must tell the views apart by identity;
    // the debouncing wrapper drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.useCurrentLocation, "field 'mUseCurrentLocation' and method 'onClick'");
    target.mUseCurrentLocation = Utils.castView(view, R.id.useCurrentLocation, "field 'mUseCurrentLocation'", TextView.class);
    viewUseCurrentLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The regions layout and list get no listener; only views described with method 'onClick' are
    // made clickable here.
    target.mRegionsLayout = Utils.findRequiredView(source, R.id.regionsLayout, "field 'mRegionsLayout'");
    target.mRegionsList = Utils.findRequiredViewAsType(source, R.id.regionsList, "field 'mRegionsList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'mActionButton' and method 'onClick'");
    target.mActionButton = Utils.castView(view, R.id.actionButton, "field 'mActionButton'", TextView.class);
    viewActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    // The back button is stored as a plain View, so no cast is needed.
    target.mBackButton = view;
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.regionsLayoutCloseButton, "field 'mRegionsLayoutCloseButton' and method 'onClick'");
    target.mRegionsLayoutCloseButton = Utils.castView(view, R.id.regionsLayoutCloseButton, "field 'mRegionsLayoutCloseButton'", ImageView.class);
    viewRegionsLayoutCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectRegionButton, "field 'mSelectRegionButton' and method 'onClick'");
    target.mSelectRegionButton = Utils.castView(view, R.id.selectRegionButton, "field 'mSelectRegionButton'", TextView.class);
    viewSelectRegionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PreferredLocationActivity target = this.target;
    // A second unbind call fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeMain = null;
    target.mAddressInput = null;
    target.mUseCurrentLocation = null;
    target.mRegionsLayout = null;
    target.mRegionsList = null;
    target.mActionButton = null;
    target.mBackButton = null;
    target.mRegionsLayoutCloseButton = null;
    target.mSelectRegionButton = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // already nulled just above.
    viewAddressInput.setOnClickListener(null);
    viewAddressInput = null;
    viewUseCurrentLocation.setOnClickListener(null);
    viewUseCurrentLocation = null;
    viewActionButton.setOnClickListener(null);
    viewActionButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewRegionsLayoutCloseButton.setOnClickListener(null);
    viewRegionsLayoutCloseButton = null;
    viewSelectRegionButton.setOnClickListener(null);
    viewSelectRegionButton = null;
  }
}
