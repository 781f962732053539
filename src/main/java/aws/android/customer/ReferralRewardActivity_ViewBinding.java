/*
 * Binds ReferralRewardActivity's views from its layout. The constructor finds each required id
 * under a root view, stores it in the activity, and gives the close, submit, refer-friends and
 * done views a debouncing listener that calls the activity's onClick. unbind clears the activity's
 * fields, then removes and drops those four listeners; it may run only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class ReferralRewardActivity_ViewBinding implements Unbinder {

    private ReferralRewardActivity target;

    /**
     * Kept separately so unbind can still reach the clickable views after clearing the activity's
     * fields.
     */
    private View closeButtonView;
    private View submitButtonView;
    private View referFriendsButtonView;
    private View doneButtonView;

    /**
     * Uses the window's decor view as the search root, so it works only after the content view is
     * set.
     */
    public ReferralRewardActivity_ViewBinding(ReferralRewardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReferralRewardActivity_ViewBinding(final ReferralRewardActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'onClick'");
        // castView throws if the view under this id is not an AppCompatTextView. rewardForm,
        // confirmationForm, referFriendsButton and doneButton are kept as plain View with no cast.
        target.closeButton = Utils.castView(view, R.id.closeButton, "field 'closeButton'", AppCompatTextView.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rewardForm = Utils.findRequiredView(source, R.id.rewardForm, "field 'rewardForm'");
        target.nameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'nameField'", AppCompatEditText.class);
        target.emailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'emailField'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onClick'");
        target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", AppCompatTextView.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.confirmationForm = Utils.findRequiredView(source, R.id.confirmationForm, "field 'confirmationForm'");
        target.receiptLabel = Utils.findRequiredViewAsType(source, R.id.receiptLabel, "field 'receiptLabel'", AppCompatTextView.class);
        target.formDetailsField = Utils.findRequiredViewAsType(source, R.id.formDetailsField, "field 'formDetailsField'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.referFriendsButton, "field 'referFriendsButton' and method 'onClick'");
        target.referFriendsButton = view;
        referFriendsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.doneButton, "field 'doneButton' and method 'onClick'");
        target.doneButton = view;
        doneButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ReferralRewardActivity target = this.target;
        // A second unbind throws because the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeButton = null;
        target.rewardForm = null;
        target.nameField = null;
        target.emailField = null;
        target.submitButton = null;
        target.confirmationForm = null;
        target.receiptLabel = null;
        target.formDetailsField = null;
        target.referFriendsButton = null;
        target.doneButton = null;
        target.relativeMain = null;

        // Each listener captures target, so it is removed to stop the views from reaching the
        // released activity.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        referFriendsButtonView.setOnClickListener(null);
        referFriendsButtonView = null;
        doneButtonView.setOnClickListener(null);
        doneButtonView = null;
    }
}
