package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nordenex.android.customer.R;

/**
 * The custom spinner row binding.
 */
public final class CustomSpinnerRowBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final CheckedTextView rootView;

  /**
   * the text1.
   */
  @NonNull
  public final CheckedTextView text1;

  /**
   * Instantiates a new custom spinner row binding.
   *
   * @param rootView  the root view
   * @param text1     the text1
   */
  private CustomSpinnerRowBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  /**
   * Inflate custom spinner row binding.
   *
   * @param inflater  the inflater
   * @return the custom spinner row binding
   */
  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate custom spinner row binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent  the attach to parent
   * @return the custom spinner row binding
   */
  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view is attached below if requested.
    View root = inflater.inflate(R.layout.custom_spinner_row, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind custom spinner row binding.
   *
   * @param rootView  the root view
   * @return the custom spinner row binding
   */
  @NonNull
  public static CustomSpinnerRowBinding bind(@NonNull View rootView) {
    // This check stands in for child lookups, since the layout's only view is its root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so getRoot and text1 return the same CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    // The cast throws ClassCastException if the layout root is not a CheckedTextView.
    return new CustomSpinnerRowBinding((CheckedTextView) rootView, text1);
  }
}
