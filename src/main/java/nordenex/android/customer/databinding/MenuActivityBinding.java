/*
 * Holds typed references to the views of the menu_activity layout: a RelativeLayout root, a close
 * button, a logo image, a ListView and a version label. inflate builds the tree from
 * R.layout.menu_activity and hands its root to bind, which finds each child by id and calls the
 * private constructor, or throws naming the first view it cannot find. relativeMain is not a
 * separate child but the root itself.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * A view binding class for the layout menu_activity.xml.
 */
@SuppressWarnings("all")
public final class MenuActivityBinding implements ViewBinding {
    // Root RelativeLayout (menu_activity.xml)
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final ImageView ivMenuEcLogo;

    @NonNull
    public final ListView listView;

    // Root RelativeLayout (menu_activity.xml)
    @NonNull
    public final RelativeLayout relativeMain;

    @NonNull
    public final AppCompatTextView versionLabel;

    private MenuActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView closeButton, @NonNull ImageView ivMenuEcLogo,
            @NonNull ListView listView, @NonNull RelativeLayout relativeMain,
            @NonNull AppCompatTextView versionLabel) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.ivMenuEcLogo = ivMenuEcLogo;
        this.listView = listView;
        this.relativeMain = relativeMain;
        this.versionLabel = versionLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root; it is added to
        // parent only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.menu_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_menu_ec_logo;
            ImageView ivMenuEcLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuEcLogo == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // No lookup here: relativeMain is the root cast directly, so it and getRoot() return
            // the same object, and a root of another type throws ClassCastException before
            // versionLabel is checked.
            RelativeLayout relativeMain = (RelativeLayout) rootView;

            id = R.id.versionLabel;
            AppCompatTextView versionLabel = ViewBindings.findChildViewById(rootView, id);
            if (versionLabel == null) {
                break missingId;
            }

            return new MenuActivityBinding((RelativeLayout) rootView, closeButton, ivMenuEcLogo,
                    listView, relativeMain, versionLabel);
        }
        // Lookups run closeButton, iv_menu_ec_logo, listView, versionLabel; if listView and
        // versionLabel are both absent, the message names only listView, since the first break
        // ends the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
