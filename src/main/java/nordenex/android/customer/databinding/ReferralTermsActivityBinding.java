/*
 * Binds the referral terms screen's layout to typed fields for the close button, the terms
 * container, its title and the lines container. inflate builds the view tree from the layout
 * resource and passes it to bind, which looks up each required child by ID and throws if any is
 * missing. bind casts the view it receives to RelativeLayout, so the layout's root must be that
 * type.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ReferralTermsActivityBinding implements ViewBinding {
    public final AppCompatTextView closeTermsButton;
    private final RelativeLayout rootView;
    public final RelativeLayout termsLayout;
    public final AppCompatTextView termsLayoutTitleLabel;
    public final LinearLayout termsLinesLayout;

    private ReferralTermsActivityBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView2, LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.closeTermsButton = appCompatTextView;
        this.termsLayout = relativeLayout2;
        this.termsLayoutTitleLabel = appCompatTextView2;
        this.termsLinesLayout = linearLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ReferralTermsActivityBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated view gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ReferralTermsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the inflated view itself rather
        // than the parent. Attaching is done by hand below when z is true, which then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.referral_terms_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ReferralTermsActivityBinding bind(View view) {
        // i holds the ID of the first lookup that fails, so the exception names that view. It
        // starts at the close button's ID because a missing close button goes straight to the
        // throw.
        int i = R.id.closeTermsButton;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.closeTermsButton);
        if (appCompatTextView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.termsLayout);
            if (relativeLayout != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.termsLayoutTitleLabel);
                if (appCompatTextView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.termsLinesLayout);
                    if (linearLayout != null) {
                        return new ReferralTermsActivityBinding((RelativeLayout) view, appCompatTextView, relativeLayout, appCompatTextView2, linearLayout);
                    }
                    i = R.id.termsLinesLayout;
                } else {
                    i = R.id.termsLayoutTitleLabel;
                }
            } else {
                i = R.id.termsLayout;
            }
        }
        // For example, if termsLayout comes back null, i becomes R.id.termsLayout and the message
        // carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
