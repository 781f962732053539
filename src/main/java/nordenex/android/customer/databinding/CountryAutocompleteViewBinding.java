package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import nordenex.android.customer.R;

/**
 * The view binding for country autocomplete view.
 */
public final class CountryAutocompleteViewBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final TextInputLayout rootView;

  /**
   * the autocomplete text view.
   */
  @NonNull
  public final AutoCompleteTextView actCountry;

  /**
   * the input layout.
   */
  @NonNull
  public final TextInputLayout tlCountry;

  /**
   * Instantiates a new country autocomplete view binding.
   *
   * @param rootView    the root view
   * @param actCountry  the act country
   * @param tlCountry   the tl country
   */
  private CountryAutocompleteViewBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView actCountry, @NonNull TextInputLayout tlCountry) {
    this.rootView = rootView;
    this.actCountry = actCountry;
    this.tlCountry = tlCountry;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate country autocomplete view binding.
   *
   * @param inflater  the inflater
   * @return the country autocomplete view binding
   */
  @NonNull
  public static CountryAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate country autocomplete view binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent  the attach to parent
   * @return the country autocomplete view binding
   */
  @NonNull
  public static CountryAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root as the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.country_autocomplete_view, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind country autocomplete view binding.
   *
   * @param rootView  the root view
   * @return the country autocomplete view binding
   */
  @NonNull
  public static CountryAutocompleteViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // If actCountry is missing, the break skips the constructor and the exception below reports it
    // by name.
    missingId: {
      id = R.id.actCountry;
      AutoCompleteTextView actCountry = ViewBindings.findChildViewById(rootView, id);
      if (actCountry == null) {
        break missingId;
      }

      // The input layout is the root view itself, so tlCountry and rootView always refer to the
      // same object.
      TextInputLayout tlCountry = (TextInputLayout) rootView;
      // The cast throws ClassCastException if the layout root is not a TextInputLayout.
      return new CountryAutocompleteViewBinding((TextInputLayout) rootView, actCountry,
        tlCountry);
    }
    // This is reached only when actCountry was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
