/*
 * Binds the intro_pager_row layout: a RelativeLayout root with one AppCompatImageView, exposed as
 * pagerImageView. Both inflate overloads end in bind, so a row built from scratch and a row passed
 * in as an existing view are checked the same way. The binding exists only if that image view is
 * present.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class IntroPagerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView pagerImageView;

  private IntroPagerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView pagerImageView) {
    this.rootView = rootView;
    this.pagerImageView = pagerImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_pager_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPagerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pagerImageView;
      AppCompatImageView pagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagerImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new IntroPagerRowBinding((RelativeLayout) rootView, pagerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
