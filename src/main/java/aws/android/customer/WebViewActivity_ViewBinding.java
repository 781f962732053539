/*
 * Binds WebViewActivity's views by id into its fields and routes taps on its three clickable views
 * to its onClick. unbind clears those fields and listeners, and only once per binding.
 */
package aws.android.customer;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Saved so unbind can detach the three listeners after the activity's own fields are set to
   * null.
   */
  private View cancelButtonView;

  private View primaryActionButtonView;

  private View webViewCloseButtonView;

  /**
   * Searches the whole window content, so the activity's content view must be set first.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onClick'");
    target.cancelButton = view;
    cancelButtonView = view;
    // All three listeners call the same onClick with the tapped view, which must tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linearMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.primaryActionButton, "field 'primaryActionButton' and method 'onClick'");
    target.primaryActionButton = Utils.castView(view, R.id.primaryActionButton, "field 'primaryActionButton'", TextView.class);
    primaryActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ecHeader = Utils.findRequiredView(source, R.id.ecHeader, "field 'ecHeader'");
    view = Utils.findRequiredView(source, R.id.webViewCloseButton, "field 'webViewCloseButton' and method 'onClick'");
    target.webViewCloseButton = Utils.castView(view, R.id.webViewCloseButton, "field 'webViewCloseButton'", ImageView.class);
    webViewCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webViewContainer = Utils.findRequiredView(source, R.id.webViewContainer, "field 'webViewContainer'");
    // This id comes from the com.lanlatia.android.card R class, so the layout must include that
    // library's view with that id, or binding throws.
    target.webView = Utils.findRequiredViewAsType(source, com.lanlatia.android.card.R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.linearMain = null;
    target.primaryActionButton = null;
    target.ecHeader = null;
    target.webViewCloseButton = null;
    target.webViewContainer = null;
    target.webView = null;

    // Uses the saved views because the activity's fields were cleared above.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    primaryActionButtonView.setOnClickListener(null);
    primaryActionButtonView = null;
    webViewCloseButtonView.setOnClickListener(null);
    webViewCloseButtonView = null;
  }
}
