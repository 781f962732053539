/*
 * Binds the common_text_input_layout layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the inner TextInputEditText by id and uses the root itself as the
 * outer TextInputLayout, so rootView and tlInput are the same object. If the edit text is absent,
 * bind throws a NullPointerException naming the missing id.
 */
package com.lanlatia.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.android.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CommonTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText teInput;

  @NonNull
  public final TextInputLayout tlInput;

  private CommonTextInputLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText teInput, @NonNull TextInputLayout tlInput) {
    this.rootView = rootView;
    this.teInput = teInput;
    this.tlInput = tlInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters, while the view is
    // added only when the caller asks.
    View root = inflater.inflate(R.layout.common_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path, where id still holds the id
    // that was searched for.
    missingId: {
      id = R.id.teInput;
      TextInputEditText teInput = ViewBindings.findChildViewById(rootView, id);
      if (teInput == null) {
        break missingId;
      }

      // The layout's root is used as the TextInputLayout; a root of another type makes this cast
      // throw ClassCastException.
      TextInputLayout tlInput = (TextInputLayout) rootView;

      return new CommonTextInputLayoutBinding((TextInputLayout) rootView, teInput, tlInput);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
