/*
 * Shows a web page in a WebView whose setup depends on the intent's "webViewType" extra. The
 * "ec_tour" type hides the header, shows a close button, goes fullscreen and exposes a JavaScript
 * bridge named Android. The default type shows only the header. The WebView stays hidden behind a
 * progress dialog until the page finishes, or fails, to load. In tour mode the page calls
 * sendEventToApp to show or hide the primary button and to record intro completion. Any of the
 * three buttons closes the activity with RESULT_OK.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.intro.IntroViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;

import nordenex.android.customer.R;

import java.util.Objects;

@AndroidEntryPoint
public class WebViewActivity extends Hilt_WebViewActivity {

    /**
     * The tour type, which is the only one that adds the JavaScript bridge and sets the primary
     * button's text.
     */
    public static final String EC_TOUR = "ec_tour";
    public static final String DEFAULT_WEB_VIEW = "default_web_view";
    @BindView(R.id.cancelButton)
    View cancelButton;
    @BindView(R.id.linear_main)
    LinearLayout linearMain;
    @BindView(R.id.primaryActionButton)
    TextView primaryActionButton;
    @BindView(com.lanlatia.android.card.R.id.webView)
    WebView webView;

    @BindView(R.id.ecHeader)
    View ecHeader;

    @BindView(R.id.webViewCloseButton)
    ImageView webViewCloseButton;

    @BindView(R.id.webViewContainer)
    View webViewContainer;
    /**
     * Keeps IntroCompleted from being tracked more than once when the page reports the end
     * repeatedly. logIntroComplete is called on every such report.
     */
    boolean hasTourCompleted = false;
    IntroViewModel viewModel;
    private String webViewType = DEFAULT_WEB_VIEW;
    private String URL = null;
    /**
     * Must be the name of a MixpanelOrigin constant. The bridge passes it to valueOf, which throws
     * on any other string.
     */
    private String origin = MixpanelOrigin.UNKNOWN.name();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, linearMain);
        // Obtained before setUpViews so bridge callbacks can track events through it.
        viewModel = ViewModelUtil.getViewModel(this, IntroViewModel.class);

        if (getIntent().getStringExtra(MixpanelProperties.ORIGIN.getValue()) != null) {
            origin = getIntent().getStringExtra(MixpanelProperties.ORIGIN.getValue());
        }

        if (getIntent().getStringExtra("webViewType") != null) {
            webViewType = getIntent().getStringExtra("webViewType");
        }
        // Kept invisible until onPageFinished or onReceivedError reveals it, so a partly rendered
        // page is not shown.
        webView.setVisibility(View.INVISIBLE);
        setUpViews(webViewType);
    }

    @OnClick({R.id.cancelButton, R.id.primaryActionButton, R.id.webViewCloseButton})
    public void onClick(View v) {
        // Prevent Multiple Click
        if (!QuickUtils.allowClickEvent(v.getId()))
            return;

        // All three bound buttons end the activity the same way, returning RESULT_OK with a
        // slide-out transition.
        if (v == cancelButton || v == webViewCloseButton || v == primaryActionButton) {
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
        }
    }

    private void setUpViews(String webViewType) {
        QuickUtils.showProgressDialog(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A type matching neither constant skips both cases. clearAllViews is then not called, and
        // the layout's own visibility settings stay in place.
        switch (webViewType) {
            case EC_TOUR -> {
                clearAllViews();
                webViewCloseButton.setVisibility(View.VISIBLE);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                webView.addJavascriptInterface(new WebAppInterface(this), "Android");
                // clearAllViews has just hidden this button. sendEventToApp(true) later slides it
                // in.
                primaryActionButton.setText("Okay, got it");
            }
            case DEFAULT_WEB_VIEW -> {
                clearAllViews();
                ecHeader.setVisibility(View.VISIBLE);
            }
        }

        webView.setWebViewClient(webViewClient);

        // hasExtra is true even when the key maps to null. Such a null URL reaches requireNonNull
        // below and throws.
        if (getIntent().hasExtra("webViewUrl")) {
            URL = getIntent().getStringExtra("webViewUrl");
        } else {
            URL = "https://faq.example/terms";
        }

        webView.loadUrl(Objects.requireNonNull(URL));
    }

    private void clearAllViews() {
        ecHeader.setVisibility(View.GONE);
        webViewCloseButton.setVisibility(View.GONE);
        primaryActionButton.setVisibility(View.GONE);
    }

    /**
     * An instance initializer, so this client already exists when onCreate calls setUpViews.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Reveals the page and hides the progress dialog 500 ms after the load finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.setVisibility(View.VISIBLE);
                    QuickUtils.hideProgressDialog();
                }
            }, 500);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On error, the WebView is still revealed and the dialog hidden, so the screen does
            // not stay stuck behind the progress indicator.
            QuickUtils.showToast(WebViewActivity.this, "Error:" + description + ". Please try again later");
            webView.setVisibility(View.VISIBLE);
            QuickUtils.hideProgressDialog();
        }
    };
    public class WebAppInterface {
        private Context context;

        public WebAppInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void sendEventToApp(boolean end) {
            if (end) {
                runOnUiThread(() -> {
                    // Already on the main thread at this point; posting again only adds the 300 ms
                    // delay before the button appears.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        AnalyticsUtils.logIntroComplete(getApplicationContext());
                        QuickUtils.slideInFromBottom(primaryActionButton, 300);
                        if (!hasTourCompleted) {
                            viewModel.trackEvent(new MixpanelEvent.Intro.IntroCompleted(MixpanelOrigin.valueOf(origin)));
                        }
                        hasTourCompleted = true;
                    }, 300);
                });
            } else {
                if (primaryActionButton.getVisibility() == View.VISIBLE) {
                    runOnUiThread(() -> {
                        QuickUtils.slideOutToBottom(primaryActionButton);
                    });
                }
            }
        }
    }
}
