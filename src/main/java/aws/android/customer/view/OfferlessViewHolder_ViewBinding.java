/*
 * Binds OfferlessViewHolder's nine view fields by id for ButterKnife and nulls them again in
 * unbind, so the holder's views are usable only between the two calls.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OfferlessViewHolder_ViewBinding implements Unbinder {
    private OfferlessViewHolder target;

    public OfferlessViewHolder_ViewBinding(OfferlessViewHolder target, View source) {
        this.target = target;

        // Offer header components
        target.offerIcon = Utils.findRequiredViewAsType(source, R.id.offerIcon, "field 'offerIcon'", ImageView.class);
        // Each required lookup throws, naming the field, when the id is absent from the source
        // view, and casts the found view to the given type, so a layout using a different widget
        // type fails here.
        target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offerTitle, "field 'offerTitle'", TextView.class);
        target.learnMoreButton = Utils.findRequiredViewAsType(source, R.id.learnMoreButton, "field 'learnMoreButton'", AppCompatTextView.class);
        target.availabilityText = Utils.findRequiredViewAsType(source, R.id.availabilityText, "field 'availabilityText'", TextView.class);

        // Badge components
        target.badgesLayout = Utils.findRequiredViewAsType(source, R.id.badgesLayout, "field 'badgesLayout'", LinearLayout.class);
        target.alwaysOnBadge = Utils.findRequiredViewAsType(source, R.id.alwaysOnBadge, "field 'alwaysOnBadge'", LinearLayout.class);
        target.alwaysOnIcon = Utils.findRequiredViewAsType(source, R.id.alwaysOnIcon, "field 'alwaysOnIcon'", ImageView.class);
        target.alwaysOnText = Utils.findRequiredViewAsType(source, R.id.alwaysOnText, "field 'alwaysOnText'", TextView.class);
        
        // Kitchen Close component
        target.kitchenCloseLabel = Utils.findRequiredViewAsType(source, R.id.kitchenCloseLabel, "field 'kitchenCloseLabel'", TextView.class);

    }

    @Override
    public void unbind() {
        OfferlessViewHolder target = this.target;
        // Guards against a second unbind, since the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Offer header components
        target.offerIcon = null;
        // Fields are nulled in the same groups in which they were assigned, and the two lists must
        // stay matched when a binding is added or removed.
        target.offerTitle = null;
        target.learnMoreButton = null;
        target.availabilityText = null;

        // Badge components
        target.badgesLayout = null;
        target.alwaysOnBadge = null;
        target.alwaysOnIcon = null;
        target.alwaysOnText = null;
        
        // Kitchen Close component
        target.kitchenCloseLabel = null;
    }
}
