/*
 * Provides a shared base screen for the pays activities: onCreate marks the window secure,
 * inflates the subclass layout, reads the customer, account, processor and accent color from the
 * intent extras, then wires the close button and tints the loader. Subclasses supply the layout
 * and the closing step, and register Rx subscriptions through addDisposable so onDestroy disposes
 * them together.
 */
package com.evvemex.sdk.pays;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.pays.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

abstract class BasePaysActivity extends AppCompatActivity {
    protected EmlLogger logger;
    protected String customerId;
    protected String externalAccountId;
    protected String processor;
    @ColorInt protected int accentColor;

    private CompositeDisposable disposables;
    private ProgressBar loaderView;

    /**
     * Called from onCreate before setupViews, which needs accentColor; a missing accentColor key
     * yields 0 and missing string keys yield null.
     */
    protected void readExtras(final Bundle extras) {
        customerId = extras.getString("cid");
        externalAccountId = extras.getString("eaid");
        processor = extras.getString("processor");
        accentColor = extras.getInt("accentColor");
    }

    protected void hideLoader() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
        }
    }

    protected void setupViews() {
        final View closeButton = findViewById(R.id.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseClicked());
        }
        loaderView = findViewById(R.id.loaderView);
        // Runs after readExtras in onCreate, so the spinner is tinted with the accent color taken
        // from the extras.
        loaderView.getIndeterminateDrawable().setColorFilter(
                accentColor, PorterDuff.Mode.SRC_IN);
    }

    protected void onCloseClicked() {
        closeScreen();
    }

    /**
     * Both loader methods accept a null loaderView, as happens before setupViews runs or after
     * onDestroy clears it.
     */
    protected void showLoader() {
        if (loaderView != null) {
            loaderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key also runs onCloseClicked, so a subclass override of the close action
        // applies to back navigation too.
        super.onBackPressed();
        onCloseClicked();
    }

    @CallSuper @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the content view so the window content is treated as secure,
        // blocking screenshots and display on non-secure screens.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(getLayoutId());
        final Bundle extras = getIntent().getExtras();
        // Without extras the activity finishes early, leaving disposables null and setupViews not
        // run.
        if (extras == null) {
            logger.e("No extras passed to " + getClass().getSimpleName());
            finish();
            return;
        }
        disposables = new CompositeDisposable();
        readExtras(extras);
        setupViews();
    }

    @CallSuper @Override protected void onDestroy() {
        super.onDestroy();
        ViewUtils.cancelAll();
        // disposables is still null when onCreate returned early for missing extras.
        if (disposables != null) {
            disposables.dispose();
        }
        loaderView = null;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void setLogger(EmlLogger logger) {
        this.logger = logger;
    }

    protected void hideKeyboard() {
        final InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        Window window = getWindow();
        if (inputManager != null && window != null) {
            // peekDecorView gives null if the decor view was never created, and then there is no
            // window token to hide the keyboard from.
            View view = window.peekDecorView();
            if (view != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @LayoutRes abstract int getLayoutId();

    abstract void closeScreen();
}
