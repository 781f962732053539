/*
 * Wires the referral screen's layout into a ReferralActivity. The constructor looks up each
 * required view under a root view and stores it in the activity's field. For the five clickable
 * views it also attaches a debouncing click listener that forwards to the activity's onClick.
 * unbind reverses this: it clears the activity's fields first, then detaches and drops the
 * listeners held here, and a second unbind throws.
 */
package aws.android.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

import nordenex.android.customer.R;

public class ReferralActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private ReferralActivity target;

    /**
     * The five clickable views are kept here as well as in the activity because unbind nulls the
     * activity's fields before it detaches their listeners.
     */
    private View closeButtonView;
    private View termsButtonView;
    private View moreInfoButtonView;
    private View submitButtonView;
    private View claimButtonView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public ReferralActivity_ViewBinding(ReferralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReferralActivity_ViewBinding(final ReferralActivity target, View source) {
        this.target = target;

        // Each findRequired lookup throws if the id is absent under source, naming the field in
        // the message. A layout missing any of these ids therefore fails here rather than later
        // with a null field.
        target.linearMain = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linearMain'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'onClick'");
        target.closeButton = view;
        closeButtonView = view;
        // The debouncing listener ignores a repeat click that arrives too soon after the previous
        // one. All five listeners route into the same onClick, which must tell the views apart
        // itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.termsButton, "field 'termsButton' and method 'onClick'");
        target.termsButton = view;
        termsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.glassIcon = Utils.findRequiredView(source, R.id.glassIcon, "field 'glassIcon'");
        target.mainLabel = Utils.findRequiredViewAsType(source, R.id.mainLabel, "field 'mainLabel'", AppCompatTextView.class);
        target.subLabel = Utils.findRequiredViewAsType(source, R.id.subLabel, "field 'subLabel'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.moreInfoBtn, "field 'moreInfoBtn' and method 'onClick'");
        target.moreInfoBtn = view;
        moreInfoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.moreInfoLbl = Utils.findRequiredViewAsType(source, R.id.moreInfoLbl, "field 'moreInfoLbl'", AppCompatTextView.class);
        target.moreInfoImg = Utils.findRequiredViewAsType(source, R.id.moreInfoImg, "field 'moreInfoImg'", AppCompatImageView.class);
        target.plateIcon1 = Utils.findRequiredViewAsType(source, R.id.plateIcon1, "field 'plateIcon1'", AppCompatImageView.class);
        target.plateIcon2 = Utils.findRequiredViewAsType(source, R.id.plateIcon2, "field 'plateIcon2'", AppCompatImageView.class);
        target.plateIcon3 = Utils.findRequiredViewAsType(source, R.id.plateIcon3, "field 'plateIcon3'", AppCompatImageView.class);
        target.plateIcon4 = Utils.findRequiredViewAsType(source, R.id.plateIcon4, "field 'plateIcon4'", AppCompatImageView.class);
        target.plateIcon5 = Utils.findRequiredViewAsType(source, R.id.plateIcon5, "field 'plateIcon5'", AppCompatImageView.class);
        target.referralsCountLbl = Utils.findRequiredViewAsType(source, R.id.referralsCountLbl, "field 'referralsCountLbl'", AppCompatTextView.class);
        target.yourNameField = Utils.findRequiredViewAsType(source, R.id.yourNameField, "field 'yourNameField'", AppCompatEditText.class);
        target.recipientNameField = Utils.findRequiredViewAsType(source, R.id.recipientNameField, "field 'recipientNameField'", AppCompatEditText.class);
        target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", AppCompatEditText.class);
        target.invitationInfoLabel = Utils.findRequiredViewAsType(source, R.id.invitationInfoLabel, "field 'invitationInfoLabel'", AppCompatTextView.class);
        target.errorPhoneLbl = Utils.findRequiredViewAsType(source, R.id.errorPhoneLbl, "field 'errorPhoneLbl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onClick'");
        // The close, terms and more-info views are stored as plain View, but submit and claim are
        // cast to AppCompatTextView; castView throws if the layout gives that id another type.
        target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", AppCompatTextView.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.claimButton, "field 'claimButton' and method 'onClick'");
        target.claimButton = Utils.castView(view, R.id.claimButton, "field 'claimButton'", AppCompatTextView.class);
        claimButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMoreInfoLayout = Utils.findRequiredViewAsType(source, R.id.moreInfoLayout, "field 'mMoreInfoLayout'", LinearLayout.class);
        target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    }

    @Override
    public void unbind() {
        ReferralActivity target = this.target;
        // Guards against a second unbind, since the first one drops target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding views after unbinding.
        target.linearMain = null;
        target.closeButton = null;
        target.termsButton = null;
        target.glassIcon = null;
        target.mainLabel = null;
        target.subLabel = null;
        target.moreInfoBtn = null;
        target.moreInfoLbl = null;
        target.moreInfoImg = null;
        target.plateIcon1 = null;
        target.plateIcon2 = null;
        target.plateIcon3 = null;
        target.plateIcon4 = null;
        target.plateIcon5 = null;
        target.referralsCountLbl = null;
        target.yourNameField = null;
        target.recipientNameField = null;
        target.phoneField = null;
        target.invitationInfoLabel = null;
        target.errorPhoneLbl = null;
        target.submitButton = null;
        target.claimButton = null;
        target.mMoreInfoLayout = null;
        target.ccp = null;

        // The listeners are removed because each one captures target, so a view left with its
        // listener would still reach the activity.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        termsButtonView.setOnClickListener(null);
        termsButtonView = null;
        moreInfoButtonView.setOnClickListener(null);
        moreInfoButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        claimButtonView.setOnClickListener(null);
        claimButtonView = null;
    }
}
