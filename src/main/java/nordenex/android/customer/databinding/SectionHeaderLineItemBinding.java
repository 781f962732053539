/*
 * Gives typed access to the three labels of the section_header_line_item layout, whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind. bind finds every label by id under
 * the root and builds an instance, or throws, naming the first id it could not find. The fields
 * are set once and are all non-null in any instance.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class SectionHeaderLineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionLabel;

    @NonNull
    public final TextView dividerLabel;

    @NonNull
    public final AppCompatTextView sectionTitleLabel;

    /**
     * Only bind calls this constructor, after every lookup has returned a view.
     */
    private SectionHeaderLineItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatTextView descriptionLabel, @NonNull TextView dividerLabel,
                                         @NonNull AppCompatTextView sectionTitleLabel) {
        this.rootView = rootView;
        this.descriptionLabel = descriptionLabel;
        this.dividerLabel = dividerLabel;
        this.sectionTitleLabel = sectionTitleLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so the parent supplies its layout
        // params; attachment happens separately below. attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.section_header_line_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionHeaderLineItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks to the code after this block with id left at the missing view.
        // Lookups run in field order, so with both dividerLabel and sectionTitleLabel absent, the
        // error names dividerLabel.
        missingId: {
            id = R.id.descriptionLabel;
            AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.dividerLabel;
            // findChildViewById returns a generic type, so if a view of an unrelated class has
            // this id, the assignment fails with ClassCastException rather than the missing-view
            // message.
            TextView dividerLabel = ViewBindings.findChildViewById(rootView, id);
            if (dividerLabel == null) {
                break missingId;
            }

            id = R.id.sectionTitleLabel;
            AppCompatTextView sectionTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleLabel == null) {
                break missingId;
            }

            // This cast fails unless the layout root is a LinearLayout.
            return new SectionHeaderLineItemBinding((LinearLayout) rootView, descriptionLabel,
                    dividerLabel, sectionTitleLabel);
        }
        // The failing id is turned into its resource name, such as package:id/entry, so the
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
