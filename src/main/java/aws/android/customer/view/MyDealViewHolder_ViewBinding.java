/*
 * Binds MyDealViewHolder's view fields by id; ButterKnife.bind finds this class by the target's
 * class name and calls its constructor with the holder and its root view, and unbind clears the
 * same fields again.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class MyDealViewHolder_ViewBinding implements Unbinder {
    private MyDealViewHolder target;

    public MyDealViewHolder_ViewBinding(MyDealViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing from the source view, so
        // every bound id must exist in each layout this holder wraps; the AsType variants also
        // cast to the given class.
        target.sectionLayout = Utils.findRequiredView(source, R.id.sectionLayout, "field 'sectionLayout'");
        target.sectionLabel = Utils.findRequiredViewAsType(source, R.id.sectionLabel, "field 'sectionLabel'", AppCompatTextView.class);
        target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
        target.restaurantImageView = Utils.findRequiredViewAsType(source, R.id.restaurantImageView, "field 'restaurantImageView'", ImageView.class);
        target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'discountLabel'", AppCompatTextView.class);
        target.restaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.restaurantNameLabel, "field 'restaurantNameLabel'", AppCompatTextView.class);
        target.viewLabel = Utils.findRequiredViewAsType(source, R.id.viewLabel, "field 'viewLabel'", AppCompatTextView.class);
        target.noResultsLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel, "field 'noResultsLabel'", AppCompatTextView.class);
        target.dividerLabel = Utils.findRequiredView(source, R.id.dividerLabel, "field 'dividerLabel'");
        target.mSavingsLayout = Utils.findRequiredView(source, R.id.savingsLayout, "field 'mSavingsLayout'");
        target.mSavingsLabelPager = Utils.findRequiredViewAsType(source, R.id.savingsLabelPager, "field 'mSavingsLabelPager'", ViewPager2.class);
        target.mBadgesPager = Utils.findRequiredViewAsType(source, R.id.badgesPager, "field 'mBadgesPager'", ViewPager2.class);
        target.mActiveDateLabel = Utils.findRequiredViewAsType(source, R.id.activeDateLabel, "field 'mActiveDateLabel'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MyDealViewHolder target = this.target;
        // A second unbind call throws, since the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here on the binding keeps no reference to the holder.
        this.target = null;

        // Nulls exactly the thirteen fields assigned in the constructor; a field added to one list
        // must be added to the other.
        target.sectionLayout = null;
        target.sectionLabel = null;
        target.contentLayout = null;
        target.restaurantImageView = null;
        target.discountLabel = null;
        target.restaurantNameLabel = null;
        target.viewLabel = null;
        target.noResultsLabel = null;
        target.dividerLabel = null;
        target.mSavingsLayout = null;
        target.mSavingsLabelPager = null;
        target.mBadgesPager = null;
        target.mActiveDateLabel = null;
    }
}
