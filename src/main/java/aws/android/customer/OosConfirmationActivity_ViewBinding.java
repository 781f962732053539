/*
 * ButterKnife binding for OosConfirmationActivity. It looks up the list, spinner and both buttons
 * under the given root view and assigns them to the activity's fields. It also routes clicks on
 * both buttons to the activity's onClick through DebouncingOnClickListener. unbind() clears the
 * fields, detaches the listeners and can run only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OosConfirmationActivity_ViewBinding implements Unbinder {
  private OosConfirmationActivity target;

  /**
   * Button views kept separately so unbind() can remove their listeners after the activity's
   * fields are nulled.
   */
  private View submitButtonView;
  private View cancelButtonView;

  public OosConfirmationActivity_ViewBinding(OosConfirmationActivity target) {
    // Without an explicit root, the window's decor view is searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public OosConfirmationActivity_ViewBinding(final OosConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.itemListView = Utils.findRequiredViewAsType(source, R.id.itemListView, "field 'itemListView'", RecyclerView.class);
    target.resolutionSpinner = Utils.findRequiredViewAsType(source, R.id.resolutionSpinner, "field 'resolutionSpinner'", AppCompatSpinner.class);
    // The same View is reused for the field cast and the listener, so the view is looked up once.
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onClick'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", AppCompatTextView.class);
    submitButtonView = view;
    // Clicks go through DebouncingOnClickListener, which ignores rapid repeat clicks before
    // onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onClick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", AppCompatTextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OosConfirmationActivity target = this.target;
    // A second unbind() throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemListView = null;
    target.resolutionSpinner = null;
    target.submitButton = null;
    target.cancelButton = null;

    // Removing the listeners keeps the buttons from calling into the activity after its bindings
    // are cleared.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
