/*
 * Holds typed references to the views of one discount line item: a RelativeLayout root and ten
 * children found by resource id. Callers start with inflate, which builds the view tree from
 * R.layout.map_discount_line_item and passes its root to bind. bind looks up each child, stops at
 * the first one it cannot find, and otherwise calls the private constructor. getRoot then returns
 * the root for the caller to place on screen, and an instance keeps nothing beyond these final
 * references, all set once during bind.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * A view binding class for the layout map_discount_line_item.xml.
 */
@SuppressWarnings("all")
public final class MapDiscountLineItemBinding implements ViewBinding {
    // Root RelativeLayout (map_discount_line_item.xml)
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is assigned once in the constructor and cannot be null, since bind
     * throws before construction when any lookup returns null.
     */
    @NonNull
    public final TextView categoryTitleLabel;

    @NonNull
    public final LinearLayout categoryTitleLayout;
    @NonNull
    public final TextView discountItemDivider;

    @NonNull
    public final AppCompatTextView discountLabel;

    @NonNull
    public final AppCompatTextView kitchenCobLabel;

    @NonNull
    public final RelativeLayout offerItemLayout;

    @NonNull
    public final AppCompatTextView redeemButton;

    @NonNull
    public final AppCompatTextView redemptionsLeftLabel;

    @NonNull
    public final AppCompatTextView timingLabel;

    @NonNull
    public final TextView tvLoyaltySavings;

    /**
     * Private, so instances come only from bind; the arguments are positional, and swapping two of
     * the same type, such as discountLabel and timingLabel, would still compile but point the
     * fields at the wrong views.
     */
    private MapDiscountLineItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView categoryTitleLabel, @NonNull LinearLayout categoryTitleLayout,
            @NonNull TextView discountItemDivider, @NonNull AppCompatTextView discountLabel,
            @NonNull AppCompatTextView kitchenCobLabel, @NonNull RelativeLayout offerItemLayout,
            @NonNull AppCompatTextView redeemButton,
            @NonNull AppCompatTextView redemptionsLeftLabel,
            @NonNull AppCompatTextView timingLabel, @NonNull TextView tvLoyaltySavings) {
        this.rootView = rootView;
        this.categoryTitleLabel = categoryTitleLabel;
        this.categoryTitleLayout = categoryTitleLayout;
        this.discountItemDivider = discountItemDivider;
        this.discountLabel = discountLabel;
        this.kitchenCobLabel = kitchenCobLabel;
        this.offerItemLayout = offerItemLayout;
        this.redeemButton = redeemButton;
        this.redemptionsLeftLabel = redemptionsLeftLabel;
        this.timingLabel = timingLabel;
        this.tvLoyaltySavings = tvLoyaltySavings;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapDiscountLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container and the
        // caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapDiscountLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // instead of the parent; parent still supplies layout params, and attaching is done below
        // only when requested.
        View root = inflater.inflate(R.layout.map_discount_line_item, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapDiscountLineItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break out of the labelled block, it still
        // holds the resource id of the view that was not found.
        int id;
        missingId: {
            id = R.id.categoryTitleLabel;
            // findChildViewById searches below rootView and its result is cast to the variable's
            // type, so a view of an unrelated class under this id fails with ClassCastException
            // rather than taking the missing-view path.
            TextView categoryTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitleLabel == null) {
                break missingId;
            }

            id = R.id.categoryTitleLayout;
            LinearLayout categoryTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitleLayout == null) {
                break missingId;
            }

            id = R.id.discountItemDivider;
            TextView discountItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (discountItemDivider == null) {
                break missingId;
            }

            id = R.id.discountLabel;
            AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
            if (discountLabel == null) {
                break missingId;
            }

            id = R.id.kitchenCobLabel;
            AppCompatTextView kitchenCobLabel = ViewBindings.findChildViewById(rootView, id);
            if (kitchenCobLabel == null) {
                break missingId;
            }

            id = R.id.offerItemLayout;
            RelativeLayout offerItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (offerItemLayout == null) {
                break missingId;
            }

            id = R.id.redeemButton;
            AppCompatTextView redeemButton = ViewBindings.findChildViewById(rootView, id);
            if (redeemButton == null) {
                break missingId;
            }

            id = R.id.redemptionsLeftLabel;
            AppCompatTextView redemptionsLeftLabel = ViewBindings.findChildViewById(rootView, id);
            if (redemptionsLeftLabel == null) {
                break missingId;
            }

            id = R.id.timingLabel;
            AppCompatTextView timingLabel = ViewBindings.findChildViewById(rootView, id);
            if (timingLabel == null) {
                break missingId;
            }

            id = R.id.tv_loyalty_savings;
            TextView tvLoyaltySavings = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltySavings == null) {
                break missingId;
            }

            // The cast happens only after all ten lookups succeed; a layout whose root is not a
            // RelativeLayout throws ClassCastException here.
            return new MapDiscountLineItemBinding((RelativeLayout) rootView, categoryTitleLabel,
                    categoryTitleLayout, discountItemDivider, discountLabel, kitchenCobLabel,
                    offerItemLayout, redeemButton, redemptionsLeftLabel, timingLabel,
                    tvLoyaltySavings);
        }
        // Reached only through break; getResourceName turns the failed id into its full resource
        // name, so if categoryTitleLabel is found but categoryTitleLayout is not, the message ends
        // with id/categoryTitleLayout and no later views are checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
