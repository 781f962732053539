/*
 * Displays card details fetched from a DipRepository in one of two ways: as a formatted number,
 * expiry and security code on a card that can be flipped, or as a web page in a WebView with
 * optional back text and a terms link. setup must supply the repository and display settings
 * before onCreate, which subscribes to fetchDip and passes the result through bindEntity to
 * showCardDetails, showWebCard or showError. flipCard, handleBack and onResume share the flipped
 * and dataLoaded flags. Flips are ignored until data arrives, and back while flipped plays a short
 * flip that ends in finishDip, which releases the repository and closes the screen.
 */
package com.evvemex.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evvemex.sdk.entity.CardDisplayEntity;
import com.evvemex.sdk.entity.DipEntity;
import com.evvemex.sdk.util.ViewUtils;

import java.util.Locale;

public class DipActivity extends EmlBaseActivity {

    private DipRepository dipRepository;
    private CardDisplayEntity cardDisplay;
    /**
     * True while the rear side is the one showing; flipCard toggles it as soon as an animation
     * starts, not when the animation ends.
     */
    private boolean flipped;
    /**
     * Set once showCardDetails or showWebCard runs; until then flipCard ignores taps, and onResume
     * keeps the flip icon hidden instead of clearing the loading state.
     */
    private boolean dataLoaded;

    private TextView cardNumberView, errorView, expiryView, securityCodeView,
                     cardNumberHeading, expiryHeading, securityCodeHeading,
                     cardNumberValue, expiryValue, securityCodeValue, termsHeading,
                     termsUrlView, cardBackHeading, cardBackText;
    private ImageView flipIcon;
    private WebView cardWebView;
    private View cardContainer, cardFrontContainer, cardRearContainer,
                 offCardDetailsContainer, cardBackContainer, onCardDetailsContainer;

    /**
     * Most recent flip animation, kept so a new flip can cancel it and start from a matching
     * offset.
     */
    private AnimatorSet flipAnimatorSet;

    @Override
    int getLayoutResId() {
        return R.layout.dip;
    }

    /**
     * Must run before onCreate, which dereferences dipRepository; cardDisplay may be null, in
     * which case the default image and text colour are used.
     */
    void setup(
            DipRepository dipRepository, CardDisplayEntity cardDisplay, ActivityConfig config) {
        super.applyConfig(config);
        this.dipRepository = dipRepository;
        this.cardDisplay = cardDisplay;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        cardNumberView = findViewById(R.id.cardNumberView);
        expiryView = findViewById(R.id.expiryView);
        securityCodeView = findViewById(R.id.securityCodeView);
        cardContainer = findViewById(R.id.cardContainer);

        cardFrontContainer = findViewById(R.id.cardFrontContainer);
        cardRearContainer = findViewById(R.id.cardRearContainer);

        offCardDetailsContainer = findViewById(R.id.offCardDetailsContainer);
        cardBackContainer = findViewById(R.id.cardBackContainer);
        onCardDetailsContainer = findViewById(R.id.onCardDetailsContainer);

        cardNumberHeading = findViewById(R.id.cardNumberHeading);
        expiryHeading = findViewById(R.id.expiryHeading);
        securityCodeHeading = findViewById(R.id.securityCodeHeading);

        cardNumberValue = findViewById(R.id.cardNumberValue);
        expiryValue = findViewById(R.id.expiryValue);
        securityCodeValue = findViewById(R.id.securityCodeValue);

        errorView = findViewById(R.id.errorView);

        flipIcon = findViewById(R.id.flipIcon);
        cardWebView = findViewById(R.id.cardWebView);
        termsUrlView = findViewById(R.id.termsUrl);
        termsHeading = findViewById(R.id.termsHeading);
        cardBackHeading = findViewById(R.id.cardBackHeading);
        cardBackText = findViewById(R.id.cardBackText);

        TextView eaidView = findViewById(R.id.eaidView);
        eaidView.setText(eaid);

        // Lets long back-of-card text scroll inside its own view.
        cardBackText.setMovementMethod(new ScrollingMovementMethod());

        // Move the camera far back so the flip rotation doesn't distort the card.
        float distance = getResources().getDisplayMetrics().density * 5000f;
        cardFrontContainer.setCameraDistance(distance);
        cardRearContainer.setCameraDistance(distance);

        loadCardImage();

        // Only the text drawn on the card uses the card foreground colour; the headings below use
        // the configured textColor instead.
        int cardForeground = resolveCardForegroundColor();

        cardNumberView.setTextColor(cardForeground);
        expiryView.setTextColor(cardForeground);

        cardNumberHeading.setTextColor(textColor);
        expiryHeading.setTextColor(textColor);
        securityCodeHeading.setTextColor(textColor);

        // Tapping a value copies its displayed text, so the clipboard gets the formatted form,
        // such as 1234 5678 1234 5678, not the raw digits.
        cardNumberValue.setOnClickListener(this::copyToClipboard);
        expiryValue.setOnClickListener(this::copyToClipboard);
        securityCodeValue.setOnClickListener(this::copyToClipboard);
        // Taps on both the card and the flip icon go through flipCard, which ignores them until
        // data is loaded.
        cardContainer.setOnClickListener(view -> flipCard(false));

        View cardSizeContainer = findViewById(R.id.cardSizeContainer);
        // Resizes once more after the first layout using the container's real width, then
        // unregisters so later layouts don't resize again.
        cardSizeContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        cardSizeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        sizeCardView(cardSizeContainer, cardSizeContainer.getWidth());
                    }
                });
        // Immediate estimate from the screen width minus one page margin on each side, so the card
        // has a height before the first layout pass.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int containerWidth = displayMetrics.widthPixels - getResources()
                .getDimensionPixelSize(R.dimen.emlSdkPageMargin) * 2;
        sizeCardView(cardSizeContainer, containerWidth);

        flipIcon.setOnClickListener(view -> flipCard(false));

        // The oval, tinted with textColor, is the ripple's content layer and, with no mask given,
        // also bounds the pressed-colour ripple.
        ShapeDrawable flipPressDrawable = new ShapeDrawable(new OvalShape());
        flipPressDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
        int pressedColor = ContextCompat.getColor(this, R.color.emlSdkPressed);
        RippleDrawable flipBackground = new RippleDrawable(
                ColorStateList.valueOf(pressedColor), flipPressDrawable, null);
        flipIcon.setBackground(flipBackground);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dipRepository must already be set by setup here; any failure, and any entity that
        // bindEntity rejects, ends in showError.
        addDisposable(dipRepository.fetchDip(dipId, eaid, dipKey)
                .subscribe(this::bindEntity, this::showError));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flipAnimatorSet != null && flipAnimatorSet.isRunning()) {
            flipAnimatorSet.cancel();
        }
        cardContainer = null;
        errorView = null;
        cardNumberView = null;
        expiryView = null;
        securityCodeView = null;
        cardNumberHeading = null;
        expiryHeading = null;
        securityCodeHeading = null;
        cardNumberValue = null;
        expiryValue = null;
        securityCodeValue = null;
        cardFrontContainer = null;
        cardRearContainer = null;
        offCardDetailsContainer = null;
        onCardDetailsContainer = null;
        flipIcon = null;
        flipAnimatorSet = null;
        cardDisplay = null;
        cardWebView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When data is already shown, only the loading state is cleared; before data arrives the
        // flip icon stays hidden.
        if (dataLoaded) {
            hideLoading();
        } else {
            flipIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleBack() {
        // The flip icon and web card are hidden on every back press, before either flipping back
        // or finishing.
        flipIcon.setVisibility(View.GONE);
        cardWebView.setVisibility(View.GONE);
        // When the rear is showing, back plays a 200 ms flip to the front whose end listener calls
        // finishDip, instead of closing at once; the on-card details are hidden first.
        if (flipped) {
            onCardDetailsContainer.setVisibility(View.GONE);
            flipCard(true);
        } else {
            finishDip();
        }
    }

    private void finishDip() {
        // Reached both from a direct back press and from the end of the finishing flip, so release
        // runs on either exit.
        if (dipRepository != null) {
            dipRepository.release();
        }
        supportFinishAfterTransition();
    }

    /**
     * Uses the first available source in this order: bitmap, drawable, drawable resource, then a
     * URL fetched through the repository. With none of these, or a null cardDisplay, the default
     * front image is used. A failed URL fetch is only logged, so the view keeps whatever it showed
     * before.
     */
    private void loadCardImage() {
        ImageView imageView = findViewById(R.id.cardFrontImageView);
        if (cardDisplay != null && cardDisplay.getCardImage() != null) {
            imageView.setImageBitmap(cardDisplay.getCardImage());
        } else if (cardDisplay != null && cardDisplay.getCardImageDrawable() != null) {
            imageView.setImageDrawable(cardDisplay.getCardImageDrawable());
        } else if (cardDisplay != null && cardDisplay.getCardImageDrawableRes() != null) {
            imageView.setImageResource(cardDisplay.getCardImageDrawableRes());
        } else if (dipRepository != null
                && cardDisplay != null
                && cardDisplay.getCardImageUrl() != null) {
            String url = cardDisplay.getCardImageUrl();
            addDisposable(dipRepository.fetchImage(url).subscribe(
                    imageView::setImageBitmap,
                    throwable -> EmlLogger.error("Error loading card image from URL " + url, throwable)));
        } else {
            imageView.setImageResource(R.drawable.eml_card_default_front);
        }
    }

    /**
     * An explicit colour int wins over a colour resource, which wins over the default front text
     * colour; the same value builds the CSS URL for the web card.
     */
    private int resolveCardForegroundColor() {
        if (cardDisplay != null) {
            if (cardDisplay.getCardForegroundColor() != null) {
                return cardDisplay.getCardForegroundColor();
            } else if (cardDisplay.getCardForegroundColorRes() != null) {
                return ContextCompat.getColor(
                        this, cardDisplay.getCardForegroundColorRes());
            }
        }
        return ContextCompat.getColor(this, R.color.emlDefaultCardFrontTextColor);
    }

    /**
     * Height is the aspect-ratio multiplier times the container width capped at the card maximum
     * width. For example, a multiplier of 0.63 with a width of 1000 px and a maximum of 800 px
     * gives 0.63 × 800 = 504 px. Width is set to match parent.
     */
    private void sizeCardView(View cardSizeContainer, int containerWidth) {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.emlSdkCardAspectRatio, typedValue, true);
        float multiplier = typedValue.getFloat();
        int maxWidth = getResources().getDimensionPixelSize(R.dimen.emlSdkCardMaxWidth);
        float cardHeight = multiplier * Math.min(containerWidth, maxWidth);

        ViewGroup.LayoutParams params = cardSizeContainer.getLayoutParams();
        params.height = (int) cardHeight;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        cardSizeContainer.setLayoutParams(params);
    }

    /**
     * true shows the front with number and expiry; false shows the rear with the security code.
     * The number row becomes INVISIBLE rather than GONE so it keeps its space, while expiry and
     * security code swap using GONE.
     */
    private void setSideVisibility(boolean front) {
        cardNumberHeading.setVisibility(front ? View.VISIBLE : View.INVISIBLE);
        cardNumberValue.setVisibility(front ? View.VISIBLE : View.INVISIBLE);
        expiryHeading.setVisibility(front ? View.VISIBLE : View.GONE);
        expiryValue.setVisibility(front ? View.VISIBLE : View.GONE);
        securityCodeHeading.setVisibility(front ? View.GONE : View.VISIBLE);
        securityCodeValue.setVisibility(front ? View.GONE : View.VISIBLE);

        cardFrontContainer.setVisibility(front ? View.VISIBLE : View.GONE);
        cardRearContainer.setVisibility(front ? View.GONE : View.VISIBLE);
    }

    private void flipCard(boolean hideForFinishing) {
        // Ordinary taps do nothing until data is loaded; the finishing flip from handleBack runs
        // regardless.
        if (!dataLoaded && !hideForFinishing) {
            return;
        }

        long existingProgress;
        // When a flip is interrupted, its elapsed time t becomes a start offset of 400 − t for the
        // reverse flip. So a tap 150 ms in starts the new flip 250 ms in, near where the
        // interrupted one had got to.
        if (flipAnimatorSet != null && flipAnimatorSet.isRunning()) {
            long existingDuration;
            // AnimatorSet.getCurrentPlayTime and setCurrentPlayTime exist only from API 26, so
            // older versions read and set play time on the child animators.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                existingDuration = flipAnimatorSet.getCurrentPlayTime();
            } else {
                // Use the running alpha animation's play time; without one, start over.
                existingDuration = 400;
                for (Animator child : flipAnimatorSet.getChildAnimations()) {
                    if (child.isRunning()
                            && child instanceof ObjectAnimator) {
                        ObjectAnimator animator = (ObjectAnimator) child;
                        if (View.ALPHA.getName().equals(animator.getPropertyName())) {
                            existingDuration = animator.getCurrentPlayTime();
                            break;
                        }
                    }
                }
            }
            existingProgress = 400 - existingDuration;
            flipAnimatorSet.cancel();
        } else {
            existingProgress = 0;
        }

        int totalDuration = 400;
        // The finishing flip runs at half length, and the carried-over offset is halved to match:
        // 250 ms becomes 125 ms of a 200 ms set.
        if (hideForFinishing) {
            totalDuration = 200;
            existingProgress = existingProgress / 2;
        }

        // The outgoing side turns from 0° to ±90°, edge-on, then the incoming side turns from ∓90°
        // back to 0°; the signs swap with direction, so flipping back rotates the other way.
        View hideSide = flipped ? cardRearContainer : cardFrontContainer;
        ObjectAnimator collapseHideSide = ObjectAnimator.ofFloat(hideSide, View.ROTATION_Y, 0,
                (flipped ? -1 : 1) * 90F);
        collapseHideSide.setDuration(totalDuration / 2);
        collapseHideSide.setInterpolator(new AccelerateInterpolator());
        collapseHideSide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Reads flipped after it was toggled below, so this keeps the outgoing side shown
                // while it turns away: flipping from the front, flipped is already true and
                // setSideVisibility(true) keeps the front visible.
                setSideVisibility(flipped);
            }
        });

        View showSide = flipped ? cardFrontContainer : cardRearContainer;
        ObjectAnimator expandShowSide = ObjectAnimator.ofFloat(showSide, View.ROTATION_Y,
                (flipped ? 1 : -1) * 90F, 0);
        expandShowSide.setDuration(totalDuration / 2);
        expandShowSide.setInterpolator(new DecelerateInterpolator());
        expandShowSide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Likewise, !flipped here switches to the incoming side once the outgoing one is
                // edge-on.
                setSideVisibility(!flipped);
            }
        });

        // The off-card details fade out and back in over the whole flip, or stay faded out when
        // finishing.
        ObjectAnimator hideDetails = ObjectAnimator.ofFloat(offCardDetailsContainer, View.ALPHA,
                1F, 0F, hideForFinishing ? 0 : 1F);
        hideDetails.setDuration(totalDuration);
        hideDetails.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // The collapse plays first, then the expand, while the fade starts with the collapse and
        // spans both halves.
        animatorSet.play(collapseHideSide).before(expandShowSide).with(hideDetails);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            animatorSet.setCurrentPlayTime(existingProgress);
        } else {
            // Splits the offset across the two halves: with an offset of 250 ms and 200 ms halves,
            // the collapse is set to 200 (complete) and the expand to 50.
            collapseHideSide.setCurrentPlayTime(
                    Math.min(existingProgress, collapseHideSide.getDuration()));
            expandShowSide.setCurrentPlayTime(
                    Math.max(0, existingProgress - collapseHideSide.getDuration()));
            hideDetails.setCurrentPlayTime(existingProgress);
        }
        if (hideForFinishing) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finishDip();
                }
            });
        }

        flipAnimatorSet = animatorSet;
        // Toggled before start so the start listeners see the new value.
        flipped = !flipped;

        animatorSet.start();
    }

    /**
     * Runs from onPageFinished and returns early once onDestroy has cleared the WebView reference.
     * Any exception while building or loading the CSS URL is caught, so the loading state is still
     * cleared and the page shown.
     */
    private void onCardWebPageReady() {
        if (cardWebView == null) {
            return;
        }

        try {
            String cssUrl = dipRepository.cssUrl(resolveCardForegroundColor());
            cardWebView.loadUrl(cssUrl);
        } catch (Exception exc) {
            EmlLogger.error("Error injecting CSS, showing content anyway", exc);
        }

        hideLoading();
        ViewUtils.show(cardWebView);
    }

    private void showWebCard(
            String webUrl, String cardBackText, String termsUrl, String securityCode) {
        // Set before the null check, so flips and onResume treat data as loaded even when the
        // WebView is gone.
        dataLoaded = true;

        if (cardWebView == null) {
            return;
        }

        WebSettings settings = cardWebView.getSettings();
        // JavaScript is on, zoom is off and the scale is fixed at 100%.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        cardWebView.setInitialScale(100);
        // transparent
        cardWebView.setBackgroundColor(0);

        // CSS is applied only after each page finishes loading, through onCardWebPageReady.
        cardWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onCardWebPageReady();
                super.onPageFinished(view, url);
            }
        });
        cardWebView.loadUrl(webUrl);

        // The terms heading is reused to show the security code when one is given.
        if (securityCode == null) {
            termsHeading.setVisibility(View.GONE);
        } else {
            termsHeading.setText(getString(R.string.securityCode, securityCode));
            termsHeading.setVisibility(View.VISIBLE);
        }

        if (termsUrl == null) {
            termsUrlView.setVisibility(View.GONE);
        } else {
            termsUrlView.setText(R.string.cardTermsLink);
            termsUrlView.setPaintFlags(termsUrlView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            termsUrlView.setVisibility(View.VISIBLE);
            // Opens the terms URL with ACTION_VIEW in whichever app handles it.
            termsUrlView.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(termsUrl));
                view.getContext().startActivity(intent);
            });
        }

        // The parameter shadows the field of the same name, hence the this. prefix for the view.
        if (cardBackText == null) {
            this.cardBackText.setVisibility(View.GONE);
            cardBackHeading.setVisibility(View.GONE);
        } else {
            cardBackHeading.setVisibility(View.VISIBLE);
            this.cardBackText.setText(cardBackText);
            this.cardBackText.setVisibility(View.VISIBLE);
        }

        // Web cards swap the off-card details panel for the back container.
        offCardDetailsContainer.setVisibility(View.GONE);
        cardBackContainer.setVisibility(View.VISIBLE);
    }

    private void bindEntity(DipEntity dipEntity) {
        // All four card fields must be present for the native card view; otherwise a web URL is
        // tried, and with neither the entity is rejected through showError.
        if (dipEntity.getCardNumber() != null
                && dipEntity.getExpiryMonth() != null
                && dipEntity.getExpiryYear() != null
                && dipEntity.getSecurityCode() != null) {
            showCardDetails(dipEntity.getCardNumber(), dipEntity.getExpiryMonth(),
                    dipEntity.getExpiryYear(), dipEntity.getSecurityCode());
        } else if (dipEntity.getWebUrl() != null) {
            showWebCard(dipEntity.getWebUrl(), dipEntity.getCardBackText(), dipEntity.getTermsUrl(),
                    dipEntity.getSecurityCode());
        } else {
            showError(new IllegalArgumentException("Neither card details nor web url were populated"));
        }
    }

    private void showCardDetails(
            String cardNumber, String month, String year, String securityCode) {
        dataLoaded = true;
        // Groups the number in fours and needs at least 12 characters, or substring throws.
        // 1234567812345678 becomes 1234 5678 1234 5678, and any characters past the twelfth stay
        // in the last group.
        String cardNumberDisplay = String.format(Locale.US, "%s %s %s %s",
                cardNumber.substring(0, 4),
                cardNumber.substring(4, 8),
                cardNumber.substring(8, 12),
                cardNumber.substring(12));

        // Drops the first two characters of the year, so month 07 and year 2027 show as 07/27;
        // year must have at least 2 characters.
        String expiryDisplay = String.format(Locale.US, "%s/%s", month, year.substring(2));
        cardNumberView.setText(cardNumberDisplay);
        cardNumberValue.setText(cardNumberDisplay);
        expiryView.setText(expiryDisplay);
        expiryValue.setText(expiryDisplay);
        securityCodeView.setText(securityCode);
        securityCodeValue.setText(securityCode);

        hideLoading();

        // Shows whichever side flipped marks as current.
        setSideVisibility(!flipped);
        ViewUtils.show(flipIcon);
        ViewUtils.show(offCardDetailsContainer);
        ViewUtils.show(onCardDetailsContainer);

        errorView.setVisibility(View.GONE);
    }

    private void showError(Throwable err) {
        // Every failure shows the same fixed message; offCardDetailsContainer becomes INVISIBLE
        // rather than GONE so it keeps its space.
        EmlLogger.error("Error loading DIP: " + err.getMessage(), err);
        hideLoading();
        errorView.setText(R.string.emlSdkErrorDipDecryption);
        cardContainer.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        flipIcon.setVisibility(View.GONE);
        cardWebView.setVisibility(View.GONE);
        offCardDetailsContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Only TextViews are copied, under an empty clip label; if the clipboard service is
     * unavailable, nothing is copied and no toast appears.
     */
    private void copyToClipboard(View view) {
        if (view instanceof TextView) {
            String value = ((TextView) view).getText().toString();
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("", value);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, R.string.emlSdkCopiedToClipboard, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
