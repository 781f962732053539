/*
 * Collects typed references to the views of the web view screen layout, whose root is a
 * LinearLayout. The two inflate overloads produce the view tree and hand it to bind, and bind may
 * also be called directly on a tree inflated elsewhere. bind looks up each required child in turn
 * and throws at the first one it cannot find. An instance therefore exists only when all of them
 * are present.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final RelativeLayout ecHeader;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView primaryActionButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView webViewCloseButton;

  @NonNull
  public final RelativeLayout webViewContainer;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull RelativeLayout ecHeader,
      @NonNull LinearLayout linearMain, @NonNull TextView primaryActionButton,
      @NonNull WebView webView, @NonNull ImageView webViewCloseButton,
      @NonNull RelativeLayout webViewContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ecHeader = ecHeader;
    this.linearMain = linearMain;
    this.primaryActionButton = primaryActionButton;
    this.webView = webView;
    this.webViewCloseButton = webViewCloseButton;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which bind needs; with
    // true it would return the parent instead. A given parent therefore only supplies layout
    // params, and the addView below does the attaching. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // but an incompatible class fails with ClassCastException here rather than returning null.
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ecHeader;
      RelativeLayout ecHeader = ViewBindings.findChildViewById(rootView, id);
      if (ecHeader == null) {
        break missingId;
      }

      // Assigning the root sets no id, so the id reported on failure still comes only from the
      // lookups. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.primaryActionButton;
      TextView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewCloseButton;
      ImageView webViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (webViewCloseButton == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      RelativeLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast rootView and linearMain are the same object, so the rootView and linearMain
      // fields hold one view.
      return new ActivityWebViewBinding((LinearLayout) rootView, cancelButton, ecHeader, linearMain,
          primaryActionButton, webView, webViewCloseButton, webViewContainer);
    }
    // Runs only after a break. getResourceName turns the int id into its resource name, so an
    // absent webView, for example, is reported by that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
