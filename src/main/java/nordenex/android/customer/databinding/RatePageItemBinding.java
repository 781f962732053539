/*
 * Maps the views of the rate_page_item resource, an edit field, a text label and two image views,
 * to typed fields. The inflate overloads create that tree and pass it to bind, which finds the
 * four children by id in field order. It then builds the object with the RelativeLayout root. bind
 * can also take a tree inflated elsewhere, and only view references are stored.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class RatePageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText commentField;

  @NonNull
  public final AppCompatTextView messageLabel;

  @NonNull
  public final ImageView thumbsDownButton;

  @NonNull
  public final ImageView thumbsUpButton;

  private RatePageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText commentField, @NonNull AppCompatTextView messageLabel,
      @NonNull ImageView thumbsDownButton, @NonNull ImageView thumbsUpButton) {
    this.rootView = rootView;
    this.commentField = commentField;
    this.messageLabel = messageLabel;
    this.thumbsDownButton = thumbsDownButton;
    this.thumbsUpButton = thumbsUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached; whatever adds the root to a container must do so itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root, as bind requires. attachToParent
    // true with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.rate_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePageItemBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      AppCompatEditText commentField = ViewBindings.findChildViewById(rootView, R.id.commentField);
      if (commentField == null) {
        id = R.id.commentField;
        break missingId;
      }

      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, R.id.messageLabel);
      if (messageLabel == null) {
        id = R.id.messageLabel;
        break missingId;
      }

      // Both image views share a type, so only their ids tell them apart; swapping the ids in the
      // layout would still bind without error.
      ImageView thumbsDownButton = ViewBindings.findChildViewById(rootView, R.id.thumbsDownButton);
      if (thumbsDownButton == null) {
        id = R.id.thumbsDownButton;
        break missingId;
      }

      ImageView thumbsUpButton = ViewBindings.findChildViewById(rootView, R.id.thumbsUpButton);
      if (thumbsUpButton == null) {
        id = R.id.thumbsUpButton;
        break missingId;
      }

      // thumbsDownButton precedes thumbsUpButton here, matching the constructor's parameter order.
      // Both are ImageView, so a mismatch would still compile.
      return new RatePageItemBinding((RelativeLayout) rootView, commentField, messageLabel,
          thumbsDownButton, thumbsUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
