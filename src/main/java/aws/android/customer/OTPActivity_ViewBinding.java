/*
 * Connects OTPActivity's fields to views in its layout and sends taps on the four buttons to its
 * onClick. The constructor looks up each view by id through Utils, stores it on the activity and,
 * for each button, keeps a reference and sets a debouncing listener. unbind reverses this once: it
 * nulls the activity fields, removes the listeners and throws if it is called again.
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

public class OTPActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value is how a second unbind call is detected.
     */
    private OTPActivity target;

    /**
     * The button views are kept here so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View viewCancelButton;

    private View viewResendButton;

    private View viewVerifyButton;

    private View viewSubmitButton;

    public OTPActivity_ViewBinding (OTPActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public OTPActivity_ViewBinding (final OTPActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
        target.mCancelButton = view;
        viewCancelButton = view;
        // The debouncing listener filters rapid repeat taps before onClick, which applies its own
        // QuickUtils.allowClickEvent check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.resendButton, "field 'mResendButton' and method 'onClick'");
        target.mResendButton = view;
        viewResendButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View v) {
                target.onClick(v);
            }
        });
        // Views without click handling only need their field set; findRequiredViewAsType also
        // casts the view to the given class.
        target.verifyContainer = Utils.findRequiredView(source, R.id.verifyContainer, "field 'verifyContainer'");
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
        target.mCodeField = Utils.findRequiredViewAsType(source, R.id.codeField, "field 'mCodeField'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.verifyButton, "field 'mVerifyButton' and method 'onClick'");
        target.mVerifyButton = view;
        viewVerifyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View v) {
                target.onClick(v);
            }
        });
        target.sendOtpContainer = Utils.findRequiredView(source, R.id.sendOtpContainer, "field 'sendOtpContainer'");
        target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onClick'");
        target.submitButton = view;
        viewSubmitButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View v) {
                target.onClick(v);
            }
        });
        target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    }

    @Override
    public void unbind () {
        OTPActivity target = this.target;
        // A second call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancelButton = null;
        target.mResendButton = null;
        target.verifyContainer = null;
        target.titleLabel = null;
        target.mCodeField = null;
        target.mVerifyButton = null;
        target.sendOtpContainer = null;
        target.phoneField = null;
        target.submitButton = null;
        target.relativeMain = null;

        // The listeners capture the activity, so they are removed to stop the views from keeping a
        // reference to it.
        viewCancelButton.setOnClickListener(null);
        viewCancelButton = null;
        viewResendButton.setOnClickListener(null);
        viewResendButton = null;
        viewVerifyButton.setOnClickListener(null);
        viewVerifyButton = null;
        viewSubmitButton.setOnClickListener(null);
        viewSubmitButton = null;
    }
}
