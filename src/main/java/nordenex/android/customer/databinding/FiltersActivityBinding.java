/*
 * Inflates the filters_activity layout and holds typed references to its three child views: two
 * AppCompatTextView buttons and a ListView, all under a RelativeLayout root. Callers either use
 * one of the two inflate methods, which both end in bind, or pass an already inflated tree to bind
 * directly. bind looks each view up once, so after that the public fields can be read without
 * searching again.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class FiltersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView resetButton;

  private FiltersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closeButton, @NonNull ListView listView,
      @NonNull AppCompatTextView resetButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listView = listView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done below so that bind always receives the
    // layout root itself, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.filters_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersActivityBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first missing view. For example,
    // if closeButton is found and listView is absent, the message ends in id/listView.
    missingId: {
      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      AppCompatTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new FiltersActivityBinding((RelativeLayout) rootView, closeButton, listView,
          resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
