/*
 * Fetches a card's details through the injected helper in onCreate and renders them as one of
 * three outcomes: plain card fields, a web card page, or an error. For plain fields, the number,
 * expiry and security code are written onto a two-faced card that flips in 3D when tapped. For a
 * web card, the page is loaded into a WebView, styled once it finishes, and optional extra text,
 * terms link and expiry are shown. initialize must supply the helper, display entity and logger
 * before onCreate runs, because onCreate uses the helper without a null check. The isFlipped,
 * dataLoaded and flipAnimator fields are shared by the flip, close and lifecycle methods.
 */
package com.evvemex.sdk.pays;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.pays.entity.CardDisplayEntity;
import com.evvemex.sdk.pays.entity.DipEntity;
import com.evvemex.sdk.pays.utils.ViewUtils;

import java.util.Locale;

/**
 * Activity that shows the card details of a DIP.
 */
public class DipActivity extends BasePaysActivity {

    private View cardContainer, cardFrontContainer, cardRearContainer, offCardDetailsContainer, cardBackContainer, onCardDetailsContainer;
    private TextView cardNumberView, cardNumberHeading, cardNumberValue, expiryView, expiryHeading, expiryValue, termsHeading, usExpiryData, cardBackText, cardBackHeading;
    private TextView securityCodeView, securityCodeHeading, securityCodeValue, errorView, termsUrl;
    private LinearLayout cardNumberValueGroup, expiryValueGroup, securityCodeValueGroup;
    private ImageView flipIcon;
    private WebView cardWebView;
    private DipHelper helper;
    private CardDisplayEntity cardDisplay;
    /**
     * isFlipped is true while the rear face is meant to be showing; flipCard toggles it before
     * starting. dataLoaded is set once card details or a web card have been shown, and it gates
     * tap-driven flips.
     */
    private boolean isFlipped, dataLoaded;
    /**
     * Holds the flip animation currently running, so a new flip can cancel it and resume from the
     * mirrored point.
     */
    private AnimatorSet flipAnimator;

    /**
     * Clears the helper's state before finishing with the shared-element transition. This runs
     * directly, or at the end of a closing flip.
     */
    private void closeDip() {
        if (helper != null) {
            helper.clear();
        }
        supportFinishAfterTransition();
    }

    /**
     * Runs as the WebView's onPageFinished callback. It loads the helper-built style script with
     * the resolved card text colour. Even if building or loading the script throws, the loader is
     * hidden and the page is faded in, so the user is not left on a spinner.
     */
    private void injectStyles() {
        if (cardWebView == null) return;
        try {
            cardWebView.loadUrl(helper.buildCardStyleScript(resolveCardTextColor()));
        } catch (Exception e) {
            logger.e("Error injecting CSS, showing content anyway", e);
        }
        hideLoader();
        ViewUtils.fadeIn(cardWebView);
    }

    /**
     * Chooses the front image by precedence: bitmap, then drawable, then drawable resource, then a
     * URL loaded asynchronously through the helper, and finally the bundled default. A failed URL
     * load is only logged, leaving the ImageView as the layout set it.
     */
    private void showCardFrontImage() {
        ImageView cardFront = findViewById(R.id.cardFrontImageView);
        if (cardDisplay != null && cardDisplay.getCardImage() != null) {
            cardFront.setImageBitmap(cardDisplay.getCardImage());
        } else if (cardDisplay != null && cardDisplay.getCardImageDrawable() != null) {
            cardFront.setImageDrawable(cardDisplay.getCardImageDrawable());
        } else if (cardDisplay != null && cardDisplay.getCardImageDrawableRes() != null) {
            cardFront.setImageResource(cardDisplay.getCardImageDrawableRes());
        } else if (helper != null && cardDisplay != null && cardDisplay.getCardImageUrl() != null) {
            String url = cardDisplay.getCardImageUrl();
            // Registering the subscription with addDisposable ties it to the activity's
            // disposables rather than leaving it unmanaged.
            addDisposable(
                    helper.loadCardImage(url)
                            .subscribe(
                                    cardFront::setImageBitmap,
                                    e -> logger.e("Error loading card image from URL " + url, e)
                            )
            );
        } else {
            cardFront.setImageResource(R.drawable.eml_card_default_front);
        }
    }

    /**
     * An explicit colour int wins over a colour resource id; with neither set, or with no display
     * entity, the SDK default front text colour is used.
     */
    private int resolveCardTextColor() {
        if (cardDisplay != null) {
            if (cardDisplay.getCardForegroundColor() != null) {
                return cardDisplay.getCardForegroundColor();
            } else if (cardDisplay.getCardForegroundColorRes() != null) {
                return ContextCompat.getColor(this, cardDisplay.getCardForegroundColorRes());
            }
        }
        // Default card text colour
        return ContextCompat.getColor(this, R.color.emlDefaultCardFrontTextColor);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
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
        cardNumberValueGroup = findViewById(R.id.cardNumberValueGroup);
        expiryValue = findViewById(R.id.expiryValue);
        expiryValueGroup = findViewById(R.id.expiryValueGroup);
        securityCodeValue = findViewById(R.id.securityCodeValue);
        securityCodeValueGroup = findViewById(R.id.securityCodeValueGroup);
        errorView = findViewById(R.id.errorView);
        flipIcon = findViewById(R.id.flipIcon);
        cardWebView = findViewById(R.id.cardWebView);
        termsUrl = findViewById(R.id.termsUrl);
        termsHeading = findViewById(R.id.termsHeading);
        cardBackHeading = findViewById(R.id.cardBackHeading);
        cardBackText = findViewById(R.id.cardBackText);
        usExpiryData = findViewById(R.id.usExpiryData);

        TextView eaidView = findViewById(R.id.eaidView);
        eaidView.setText(externalAccountId);

        cardBackText.setMovementMethod(new ScrollingMovementMethod());

        // A large camera distance, scaled by screen density, keeps the rotationY flip from looking
        // distorted or clipping at the card edges.
        float scale = getResources().getDisplayMetrics().density;
        float zDistance = 5000 * scale;
        cardFrontContainer.setCameraDistance(zDistance);
        cardRearContainer.setCameraDistance(zDistance);

        showCardFrontImage();

        int textColor = resolveCardTextColor();
        cardNumberView.setTextColor(textColor);
        expiryView.setTextColor(textColor);
        cardNumberHeading.setTextColor(accentColor);
        expiryHeading.setTextColor(accentColor);
        securityCodeHeading.setTextColor(accentColor);
        // Tapping a whole value group copies the text of its value TextView, not the group itself.
        cardNumberValueGroup.setOnClickListener(v -> copyToClipboard(cardNumberValue));
        expiryValueGroup.setOnClickListener(v -> copyToClipboard(expiryValue));
        securityCodeValueGroup.setOnClickListener(v -> copyToClipboard(securityCodeValue));

        // Tapping the card or the flip icon passes closing=false, so the flip is ignored until
        // data has loaded.
        cardContainer.setOnClickListener(v -> flipCard(false));

        final View sizeContainer = findViewById(R.id.cardSizeContainer);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The first layout pass corrects the size using the container's real width. The listener
        // removes itself, so this correction runs only once.
        sizeContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                sizeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                sizeCardView(sizeContainer, sizeContainer.getWidth());
            }
        });
        // Sizes the card immediately from the screen width minus both page margins, so it has a
        // plausible height before the first layout pass.
        sizeCardView(sizeContainer, screenWidth - getResources().getDimensionPixelSize(R.dimen.emlSdkPageMargin) * 2);

        flipIcon.setOnClickListener(v -> flipCard(false));

        // An oval tinted with the accent colour serves as the ripple's content, giving the flip
        // icon a round accent background with a pressed-colour ripple.
        Drawable flipIconBackground = new ShapeDrawable(new OvalShape());
        flipIconBackground.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
        int rippleColor = ContextCompat.getColor(this, R.color.emlSdkPressed);
        RippleDrawable flipIconRipple = new RippleDrawable(ColorStateList.valueOf(rippleColor), flipIconBackground, null);
        flipIcon.setBackground(flipIconRipple);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription result decides the screen: displayEntity on success, showError on
        // failure.
        addDisposable(
                helper.getDip(customerId, externalAccountId, processor, "v")
                        .subscribe(
                                this::displayEntity,
                                this::showError
                        )
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a flip that is still running so its animators stop driving views before the view
        // references below are cleared.
        if (flipAnimator != null && flipAnimator.isRunning()) {
            flipAnimator.cancel();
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
        cardNumberValueGroup = null;
        expiryValue = null;
        expiryValueGroup = null;
        securityCodeValue = null;
        securityCodeValueGroup = null;
        cardFrontContainer = null;
        cardRearContainer = null;
        offCardDetailsContainer = null;
        onCardDetailsContainer = null;
        flipIcon = null;
        flipAnimator = null;
        cardDisplay = null;
        cardWebView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning with data already shown, the loader is hidden again. Otherwise the flip
        // icon stays gone until showCardDetails fades it in.
        if (dataLoaded) {
            hideLoader();
        } else {
            flipIcon.setVisibility(View.GONE);
        }
    }

    /**
     * If the rear face is showing, details are hidden and a half-length closing flip turns the
     * card back to the front; closeDip then runs when that animation ends. Otherwise the screen
     * closes at once.
     */
    @Override
    protected void closeScreen() {
        flipIcon.setVisibility(View.GONE);
        cardWebView.setVisibility(View.GONE);
        if (isFlipped) {
            onCardDetailsContainer.setVisibility(View.GONE);
            flipCard(true);
        } else {
            closeDip();
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.dip;
    }

    /**
     * Must be called before onCreate, which uses the helper to fetch the card.
     */
    void initialize(DipHelper helper, CardDisplayEntity cardDisplayEntity, EmlLogger logger) {
        super.setLogger(logger);
        this.helper = helper;
        cardDisplay = cardDisplayEntity;
    }

    /**
     * Height is the clamped width times the aspect ratio read as a float resource. The width stays
     * MATCH_PARENT, so only the height is set. For example, with 1000px available, a 900px maximum
     * and a ratio of 0.63, the height becomes (int)(900*0.63) = 567.
     */
    private void sizeCardView(View sizeContainer, int availableWidth) {
        TypedValue cardRatio = new TypedValue();
        getResources().getValue(R.dimen.emlSdkCardAspectRatio, cardRatio, true);
        float width = Math.min(availableWidth, getResources().getDimensionPixelSize(R.dimen.emlSdkCardMaxWidth));
        float height = width * cardRatio.getFloat();
        ViewGroup.LayoutParams params = sizeContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) height;
        sizeContainer.setLayoutParams(params);
    }

    /**
     * Passing true shows the front face and its number and expiry; passing false shows the rear
     * face and security code. Card number views use INVISIBLE so they keep their space in the
     * layout, while expiry and security code use GONE and collapse.
     */
    private void setFaceVisibility(boolean front) {
        cardNumberHeading.setVisibility(front ? View.VISIBLE : View.INVISIBLE);
        cardNumberValue.setVisibility(front ? View.VISIBLE : View.INVISIBLE);
        cardNumberValueGroup.setVisibility(front ? View.VISIBLE : View.INVISIBLE);
        expiryHeading.setVisibility(front ? View.VISIBLE : View.GONE);
        expiryValue.setVisibility(front ? View.VISIBLE : View.GONE);
        expiryValueGroup.setVisibility(front ? View.VISIBLE : View.GONE);
        securityCodeHeading.setVisibility(front ? View.GONE : View.VISIBLE);
        securityCodeValue.setVisibility(front ? View.GONE : View.VISIBLE);
        securityCodeValueGroup.setVisibility(front ? View.GONE : View.VISIBLE);
        cardFrontContainer.setVisibility(front ? View.VISIBLE : View.GONE);
        cardRearContainer.setVisibility(front ? View.GONE : View.VISIBLE);
    }

    /**
     * Views that are not TextViews are ignored. If no clipboard service is available, nothing is
     * copied and no toast appears.
     */
    private void copyToClipboard(View valueView) {
        if (valueView instanceof TextView) {
            String value = ((TextView) valueView).getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("", value);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, R.string.emlSdkCopiedToClipboard, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void displayEntity(DipEntity dipEntity) {
        if (dipEntity.getCardNumber() != null && dipEntity.getExpiryMonth() != null && dipEntity.getExpiryYear() != null && dipEntity.getSecurityCode() != null) {
            showCardDetails(dipEntity.getCardNumber(), dipEntity.getExpiryMonth(), dipEntity.getExpiryYear(), dipEntity.getSecurityCode());
        } else if (dipEntity.getWebUrl() != null) {
            showWebCard(dipEntity.getWebUrl(), dipEntity.getCardBackText(), dipEntity.getTermsUrl(), dipEntity.getSecurityCode(), dipEntity.getExpiryDate());
        } else {
            showError(new IllegalArgumentException("Neither card details nor web url were populated"));
        }
    }

    private void showWebCard(String url, String cardBackTextValue, String termsUrlValue, String securityCode, String usExpiry) {
        // dataLoaded is set before the null check, so flips are allowed even if the WebView has
        // already been released.
        dataLoaded = true;
        if (cardWebView == null) return;
        WebSettings webSettings = cardWebView.getSettings();
        // JavaScript is enabled so the page can run and the style script that injectStyles loads
        // can take effect. Zoom is turned off and the scale fixed at 100 so the page keeps the
        // card's size.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        cardWebView.setInitialScale(100);
        cardWebView.setBackgroundColor(Color.TRANSPARENT);
        cardWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                injectStyles();
                super.onPageFinished(view, url);
            }
        });
        cardWebView.loadUrl(url);
        // Each optional value below controls its own view: a null value hides that view, and a
        // non-null value fills and shows it.
        if (securityCode == null) {
            termsHeading.setVisibility(View.GONE);
        } else {
            termsHeading.setText(getString(R.string.emlSdkSecurityCodeX, securityCode));
            termsHeading.setVisibility(View.VISIBLE);
        }
        if (termsUrlValue == null) {
            this.termsUrl.setVisibility(View.GONE);
        } else {
            termsUrl.setText(R.string.emlSdkCardTermsLink);
            termsUrl.setPaintFlags(termsUrl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            termsUrl.setVisibility(View.VISIBLE);
            termsUrl.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(termsUrlValue))));
        }
        if (cardBackTextValue == null) {
            cardBackText.setVisibility(View.GONE);
            cardBackHeading.setVisibility(View.GONE);
        } else {
            cardBackHeading.setVisibility(View.VISIBLE);
            cardBackText.setText(cardBackTextValue);
            cardBackText.setVisibility(View.VISIBLE);
        }
        if (usExpiry == null) {
            usExpiryData.setVisibility(View.GONE);
        } else {
            usExpiryData.setVisibility(View.VISIBLE);
            usExpiryData.setText(getString(R.string.emlSdkUSExpiry, usExpiry));
        }
        // The web card replaces the off-card details area with the card-back area.
        offCardDetailsContainer.setVisibility(View.GONE);
        cardBackContainer.setVisibility(View.VISIBLE);
    }

    private void showCardDetails(String cardNumber, String expiryMonth, String expiryYear, String securityCode) {
        dataLoaded = true;
        // Splits the number into groups at offsets 4, 8 and 12, with everything after 12 forming
        // the last group; for example, 16 digits 1234567812345678 become "1234 5678 1234 5678". A
        // number shorter than 12 characters throws here.
        String cardNumberValue = String.format(Locale.US, "%s %s %s %s", cardNumber.substring(0, 4), cardNumber.substring(4, 8), cardNumber.substring(8, 12), cardNumber.substring(12));
        // The year keeps everything after its first two characters, so a four-digit year
        // contributes its last two digits, giving MM/YY.
        String expiryValue = String.format(Locale.US, "%s/%s", expiryMonth, expiryYear.substring(2));
        cardNumberView.setText(cardNumberValue);
        this.cardNumberValue.setText(cardNumberValue);
        expiryView.setText(expiryValue);
        this.expiryValue.setText(expiryValue);
        securityCodeView.setText(securityCode);
        this.securityCodeValue.setText(securityCode);
        hideLoader();
        // Shows whichever face matches the current flip state, in case the user flipped before
        // data arrived.
        setFaceVisibility(!isFlipped);
        ViewUtils.fadeIn(flipIcon);
        ViewUtils.fadeIn(offCardDetailsContainer);
        ViewUtils.fadeIn(onCardDetailsContainer);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Builds a two-stage rotation: the visible face turns from 0 to ±90 degrees, then the hidden
     * face turns from ∓90 to 0, each taking half the duration. At the same time, the off-card
     * details fade out and back in, or stay faded out when closing. A closing call bypasses the
     * dataLoaded guard and halves all timings.
     */
    private void flipCard(boolean closing) {
        if (!dataLoaded && !closing) {
            return;
        }
        long duration = 400;
        long startAt = 0;
        // Interrupting a running flip starts the new one at the mirrored point. For example, 150ms
        // into a 400ms flip gives startAt = 250, so the reverse resumes from the same visual
        // angle.
        if (flipAnimator != null && flipAnimator.isRunning()) {
            startAt = duration - flipAnimator.getCurrentPlayTime();
            flipAnimator.cancel();
        }
        if (closing) {
            startAt /= 2;
            duration /= 2;
        }
        // visible and invisible are chosen from the state before the toggle below. The start
        // listeners read isFlipped after the toggle, so the first half shows the old face and the
        // second half shows the new one.
        View visible = isFlipped ? cardRearContainer : cardFrontContainer;
        ObjectAnimator unflip = ObjectAnimator.ofFloat(visible, View.ROTATION_Y, 0.0f, 90.0f * (isFlipped ? -1 : 1));
        unflip.setDuration(duration / 2);
        unflip.setInterpolator(new AccelerateInterpolator());
        unflip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                setFaceVisibility(isFlipped);
            }
        });
        View invisible = isFlipped ? cardFrontContainer : cardRearContainer;
        ObjectAnimator flip = ObjectAnimator.ofFloat(invisible, View.ROTATION_Y, -90.0f * (isFlipped ? -1 : 1), 0.0f);
        flip.setDuration(duration / 2);
        flip.setInterpolator(new DecelerateInterpolator());
        flip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                setFaceVisibility(!isFlipped);
            }
        });
        // Alpha keyframes are 1, then 0, then 1 for a normal flip, or 1, 0, 0 when closing, so the
        // details dip out mid-flip.
        ObjectAnimator fadeCardDetails = ObjectAnimator.ofFloat(offCardDetailsContainer, View.ALPHA, 1.0f, 0.0f, closing ? 0.0f : 1.0f);
        fadeCardDetails.setDuration(duration);
        fadeCardDetails.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet setFlip = new AnimatorSet();
        // The fade plays alongside the second half, starting after the unflip stage.
        setFlip.play(unflip).before(flip).with(fadeCardDetails);
        setFlip.setCurrentPlayTime(startAt);
        if (closing) {
            setFlip.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    closeDip();
                }
            });
        }
        flipAnimator = setFlip;
        // The toggle happens before start() so that the onAnimationStart listeners see the new
        // face state.
        isFlipped = !isFlipped;
        setFlip.start();
    }

    /**
     * Replaces the whole card area with the decryption error text. offCardDetailsContainer becomes
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private void showError(Throwable throwable) {
        logger.e("Error loading DIP: " + throwable.getMessage(), throwable);
        hideLoader();
        errorView.setText(R.string.emlSdkErrorDipDecryption);
        cardContainer.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        flipIcon.setVisibility(View.GONE);
        cardWebView.setVisibility(View.GONE);
        offCardDetailsContainer.setVisibility(View.INVISIBLE);
    }

}
