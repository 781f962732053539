/*
 * Attaches the choice row holder's five view fields to views found by id under the row's root,
 * casting the typed ones to their class, and detaches them again in unbind. A lookup that finds no
 * view fails, naming the quoted field in its message.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderMenuOptionsActivity$ItemOptionChoiceViewHolder_ViewBinding implements Unbinder {
  private OrderMenuOptionsActivity.ItemOptionChoiceViewHolder target;

  public OrderMenuOptionsActivity$ItemOptionChoiceViewHolder_ViewBinding(
      OrderMenuOptionsActivity.ItemOptionChoiceViewHolder target, View source) {
    this.target = target;

    // mainView is kept as a plain View; it receives the row's click listener and click tags.
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.choiceTitleLabel = Utils.findRequiredViewAsType(source, R.id.choiceTitleLabel, "field 'choiceTitleLabel'", AppCompatTextView.class);
    target.origPriceLabel = Utils.findRequiredViewAsType(source, R.id.origPriceLabel, "field 'origPriceLabel'", AppCompatTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", AppCompatTextView.class);
    target.checkboxImageView = Utils.findRequiredViewAsType(source, R.id.checkboxImageView, "field 'checkboxImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderMenuOptionsActivity.ItemOptionChoiceViewHolder target = this.target;
    // unbind works once: the target is dropped before its fields are cleared, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.choiceTitleLabel = null;
    target.origPriceLabel = null;
    target.priceLabel = null;
    target.checkboxImageView = null;
  }
}
