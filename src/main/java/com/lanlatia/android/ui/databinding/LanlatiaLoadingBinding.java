/*
 * Binds the lanlatia_loading layout, whose root is a single ProgressBar, to typed fields. inflate
 * creates the view and bind wraps it, with rootView and lanlatiaProgressBar holding the same
 * object.
 */
package com.lanlatia.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.ui.R;

public final class LanlatiaLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar lanlatiaProgressBar;

  private LanlatiaLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar lanlatiaProgressBar) {
    this.rootView = rootView;
    this.lanlatiaProgressBar = lanlatiaProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LanlatiaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanlatiaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout parameters. The view is added to it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lanlatia_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanlatiaLoadingBinding bind(@NonNull View rootView) {
    // No child lookup is done here, so a null root is the only case checked, and it is reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the progress bar itself; any other view type makes this cast throw
    // ClassCastException.
    ProgressBar lanlatiaProgressBar = (ProgressBar) rootView;

    return new LanlatiaLoadingBinding((ProgressBar) rootView, lanlatiaProgressBar);
  }
}
