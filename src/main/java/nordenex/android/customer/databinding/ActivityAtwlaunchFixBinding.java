/*
 * Binds the `activity_atwlaunch_fix` layout, which exposes no child views, so the binding only
 * holds and returns its `LinearLayout` root. `inflate` builds the tree and can attach it to a
 * parent, then hands the root to `bind`, which checks and casts it.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nordenex.android.customer.R;

public final class ActivityAtwlaunchFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAtwlaunchFixBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtwlaunchFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtwlaunchFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here; if `attachToParent` is true, `parent` must be
    // non-null for `addView`.
    View root = inflater.inflate(R.layout.activity_atwlaunch_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtwlaunchFixBinding bind(@NonNull View rootView) {
    // Fails at once with an exception that names the argument, before the cast below, which
    // requires the root to be a `LinearLayout`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAtwlaunchFixBinding((LinearLayout) rootView);
  }
}
