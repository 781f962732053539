/*
 * Binds a single region row's layout to typed fields for the check mark image, the item layout and
 * the label. inflate creates the row from its layout resource, and bind resolves each child by ID,
 * throwing a NullPointerException that names the first one missing. The view passed to bind must
 * be a LinearLayout for its cast to succeed.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class RegionLineItemBinding implements ViewBinding {
    public final ImageView regionCheckMark;
    public final LinearLayout regionItemLayout;
    public final TextView regionLabel;
    private final LinearLayout rootView;

    private RegionLineItemBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.regionCheckMark = imageView;
        this.regionItemLayout = linearLayout2;
        this.regionLabel = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RegionLineItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RegionLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the row itself. When z is true, the row is
        // added to viewGroup afterwards, so viewGroup must not be null then.
        View inflate = layoutInflater.inflate(R.layout.region_line_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RegionLineItemBinding bind(View view) {
        // Lookups run in field order and stop at the first null; i holds the ID to report. It is
        // preset to the check mark's ID because a failure there skips every reassignment.
        int i = R.id.regionCheckMark;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.regionCheckMark);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.regionItemLayout);
            if (linearLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.regionLabel);
                if (textView != null) {
                    return new RegionLineItemBinding((LinearLayout) view, imageView, linearLayout, textView);
                }
                i = R.id.regionLabel;
            } else {
                i = R.id.regionItemLayout;
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
