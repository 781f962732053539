/*
 * Holds typed references to the views of the my_referral_code_activity layout: a RelativeLayout
 * root and eight AppCompatTextView children, among them info, message and code labels and close,
 * share, terms and view-meals buttons. inflate builds the tree from
 * R.layout.my_referral_code_activity and passes its root to bind, which looks each child up by id
 * and builds the instance through the private constructor, or throws naming the first missing
 * view. getRoot returns the root, and nothing else is stored.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * A view binding class for the layout my_referral_code_activity.xml.
 */
@SuppressWarnings("all")
public final class MyReferralCodeActivityBinding implements ViewBinding {
    // Root RelativeLayout (my_referral_code_activity.xml)
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All eight view fields share the type AppCompatTextView and are set only by bind, which
     * guarantees none of them is null.
     */
    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final AppCompatTextView infoLabel;

    @NonNull
    public final AppCompatTextView messageLabel;

    @NonNull
    public final AppCompatTextView referralCodeLabel;

    @NonNull
    public final AppCompatTextView shareButton;

    @NonNull
    public final AppCompatTextView termsButton;

    @NonNull
    public final AppCompatTextView uniqueReferralCodeLabel;

    @NonNull
    public final AppCompatTextView viewMealsButton;

    /**
     * Every argument after rootView has the same type, so the compiler cannot catch a reordered
     * call; bind must pass them in this exact order, or for example shareButton would refer to the
     * terms view.
     */
    private MyReferralCodeActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView infoLabel,
            @NonNull AppCompatTextView messageLabel, @NonNull AppCompatTextView referralCodeLabel,
            @NonNull AppCompatTextView shareButton, @NonNull AppCompatTextView termsButton,
            @NonNull AppCompatTextView uniqueReferralCodeLabel,
            @NonNull AppCompatTextView viewMealsButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.infoLabel = infoLabel;
        this.messageLabel = messageLabel;
        this.referralCodeLabel = referralCodeLabel;
        this.shareButton = shareButton;
        this.termsButton = termsButton;
        this.uniqueReferralCodeLabel = uniqueReferralCodeLabel;
        this.viewMealsButton = viewMealsButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyReferralCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyReferralCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching, if
        // requested, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_referral_code_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyReferralCodeActivityBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the error path knows which view was absent.
        int id;
        missingId: {
            id = R.id.closeButton;
            // A view under this id that is a plain TextView, or any class other than
            // AppCompatTextView or a subclass, throws ClassCastException on assignment instead of
            // reaching the missing-id path.
            AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.infoLabel;
            AppCompatTextView infoLabel = ViewBindings.findChildViewById(rootView, id);
            if (infoLabel == null) {
                break missingId;
            }

            id = R.id.messageLabel;
            AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
            if (messageLabel == null) {
                break missingId;
            }

            id = R.id.referralCodeLabel;
            AppCompatTextView referralCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeLabel == null) {
                break missingId;
            }

            id = R.id.shareButton;
            AppCompatTextView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.termsButton;
            AppCompatTextView termsButton = ViewBindings.findChildViewById(rootView, id);
            if (termsButton == null) {
                break missingId;
            }

            id = R.id.uniqueReferralCodeLabel;
            AppCompatTextView uniqueReferralCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (uniqueReferralCodeLabel == null) {
                break missingId;
            }

            id = R.id.viewMealsButton;
            AppCompatTextView viewMealsButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMealsButton == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups pass; a non-RelativeLayout root throws
            // ClassCastException here.
            return new MyReferralCodeActivityBinding((RelativeLayout) rootView, closeButton,
                    infoLabel, messageLabel, referralCodeLabel, shareButton, termsButton,
                    uniqueReferralCodeLabel, viewMealsButton);
        }
        // If termsButton is absent while the five views before it are found, the message ends with
        // id/termsButton and the last two views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
