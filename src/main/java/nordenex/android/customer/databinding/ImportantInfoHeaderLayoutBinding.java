/*
 * Binds the important_info_header_layout, exposing its two TextView children, heading and
 * headerInstruction, under a RelativeLayout root. Both inflate paths lead into bind, which looks
 * the children up in a fixed order and stops at the first one that is missing.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ImportantInfoHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerInstruction;

  @NonNull
  public final TextView heading;

  private ImportantInfoHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerInstruction, @NonNull TextView heading) {
    this.rootView = rootView;
    this.headerInstruction = headerInstruction;
    this.heading = heading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root instead of parent.
    // Attaching afterwards, when asked, means bind receives the same argument in both cases.
    View root = inflater.inflate(R.layout.important_info_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantInfoHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headerInstruction is looked up before heading, so if both are absent the error names only
      // headerInstruction.
      id = R.id.headerInstruction;
      TextView headerInstruction = ViewBindings.findChildViewById(rootView, id);
      if (headerInstruction == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      return new ImportantInfoHeaderLayoutBinding((RelativeLayout) rootView, headerInstruction,
          heading);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. When heading is the
    // missing view, the message reads "Missing required view with ID: …:id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
