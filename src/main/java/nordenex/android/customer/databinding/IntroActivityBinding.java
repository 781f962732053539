/*
 * Holds typed references to the views of the intro_activity layout: a background image, two
 * message labels, the layout that holds the messages, a phone image, a red background text view
 * and a ViewPager, all under a FrameLayout root. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up
 * every child by id and builds the immutable binding only once all seven are found. A missing
 * child aborts with a NullPointerException that names its resource.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import nordenex.android.customer.R;

public final class IntroActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatTextView messageLabel1;

  @NonNull
  public final AppCompatTextView messageLabel2;

  @NonNull
  public final LinearLayout messagesLayout;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final TextView redBg;

  @NonNull
  public final ViewPager viewPager;

  private IntroActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatTextView messageLabel1, @NonNull AppCompatTextView messageLabel2,
      @NonNull LinearLayout messagesLayout, @NonNull ImageView phoneImageView,
      @NonNull TextView redBg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.messageLabel1 = messageLabel1;
    this.messageLabel2 = messageLabel2;
    this.messagesLayout = messagesLayout;
    this.phoneImageView = phoneImageView;
    this.redBg = redBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the returned view is the layout's own root, not the parent. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.intro_activity, parent, false);
    // attachToParent true needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labelled block leaves the
    // first missing view's id for the message below. For example, a layout lacking messageLabel_2
    // reports that name even if later views are also absent.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.messageLabel_1;
      AppCompatTextView messageLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel1 == null) {
        break missingId;
      }

      id = R.id.messageLabel_2;
      AppCompatTextView messageLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel2 == null) {
        break missingId;
      }

      id = R.id.messagesLayout;
      LinearLayout messagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLayout == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.redBg;
      TextView redBg = ViewBindings.findChildViewById(rootView, id);
      if (redBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a FrameLayout
      // and throws ClassCastException otherwise.
      return new IntroActivityBinding((FrameLayout) rootView, bg, messageLabel1, messageLabel2,
          messagesLayout, phoneImageView, redBg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
