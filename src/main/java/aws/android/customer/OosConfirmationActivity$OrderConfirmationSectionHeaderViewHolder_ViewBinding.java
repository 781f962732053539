/*
 * ButterKnife binding for a section header row. The constructor looks up the title label and
 * divider view in the inflated row and assigns them to the holder. unbind() clears both fields and
 * can run only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OosConfirmationActivity$OrderConfirmationSectionHeaderViewHolder_ViewBinding implements Unbinder {
  private OosConfirmationActivity.OrderConfirmationSectionHeaderViewHolder target;

  public OosConfirmationActivity$OrderConfirmationSectionHeaderViewHolder_ViewBinding(OosConfirmationActivity.OrderConfirmationSectionHeaderViewHolder target,
      View source) {
    this.target = target;

    // The title must be an AppCompatTextView. The divider is taken as any View because the holder
    // only toggles its visibility.
    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.sectionTitleLabel, "field 'sectionTitleLabel'", AppCompatTextView.class);
    target.dividerLabel = Utils.findRequiredView(source, R.id.dividerLabel, "field 'dividerLabel'");
  }

  @Override
  public void unbind() {
    OosConfirmationActivity.OrderConfirmationSectionHeaderViewHolder target = this.target;
    // The first unbind() clears target, so a repeat call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleLabel = null;
    target.dividerLabel = null;
  }
}
