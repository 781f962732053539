/*
 * Fetches a card's card-not-present details with a signed request, opens DipActivity, and offers a
 * colour-style script builder and an image loader. startDipActivity stores the display options in
 * a shared volatile field before starting the activity. A lifecycle callback registered in the
 * constructor then hands that field, this helper and the logger to each DipActivity as it is
 * created. clear empties the field, so a DipActivity created after it gets null display options.
 * The network work is returned as RxJava Singles that do nothing until subscribed.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.StringUtils;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.pays.entity.CardDisplayEntity;
import com.evvemex.sdk.pays.entity.DipEntity;
import com.evvemex.sdk.pays.utils.ActivityLifecycleCallbacksAdapter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Card-not-present details: fetches them and shows them in DipActivity, which gets this helper and
 * the display options when it is created.
 *
 * @hide
 */
interface DipHelper {

    /**
     * format is forwarded unchanged as the format query parameter of the API call.
     */
    Single<DipEntity> getDip(String cid, String eaid, String processor, String format);

    /**
     * cid, eaid and processor reach DipActivity as Intent extras of the same names. sharedView may
     * be null, which opens the activity without a shared-element transition.
     */
    void startDipActivity(Activity activity, CardDisplayEntity cardDisplayEntity, View sharedView,
                          String cid, String eaid, String processor);

    void clear();

    String buildCardStyleScript(int textColor);

    Single<Bitmap> loadCardImage(String url);

    class DipHelperImpl extends BasePaysApi implements DipHelper {
        /**
         * Sent as the keyId query parameter with each signed getDip request.
         */
        private final String applicationKeyId;
        /**
         * Used only as the HMAC key in getDip and never passed to the API itself.
         */
        private final String applicationSecret;
        private final SecureRandom secureRandom;
        /**
         * Written by startDipActivity and clear, and read by the lifecycle callback. volatile
         * makes the latest write visible to whichever thread runs the callback.
         */
        private volatile CardDisplayEntity cardDisplayEntity;

        DipHelperImpl(Context appContext, EmlApi api, Scheduler ioScheduler, Scheduler mainScheduler,
                      EmlApiErrorHandler errorHandler, EmlLogger logger, String applicationKeyId,
                      String applicationSecret, SecureRandom secureRandom) {
            // appContext must be the Application object. It is cast to Application below, and any
            // other Context fails with ClassCastException.
            super(api, ioScheduler, mainScheduler, errorHandler, logger);
            this.applicationKeyId = applicationKeyId;
            this.applicationSecret = applicationSecret;
            this.secureRandom = secureRandom;

            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // The callback fires for every activity in the app, so this check limits it to
                    // DipActivity. It also fires when a DipActivity is recreated, which then
                    // receives whatever cardDisplayEntity holds at that moment.
                    if (activity instanceof DipActivity) {
                        ((DipActivity) activity).initialize(DipHelperImpl.this, cardDisplayEntity, logger);
                    }
                }
            });
        }

        /**
         * The request is signed with the application secret over a fresh random nonce, so the
         * server can tell it comes from this application.
         */
        @Override
        public Single<DipEntity> getDip(String cid, String eaid, String processor, String format) {
            // Signing is deferred, so each subscription draws a new nonce. It runs on the
            // subscribing thread, because no scheduler is applied before flatMap. A failure from
            // Mac surfaces as an error of the Single.
            return Single.fromCallable(() -> {
                // 16 random bytes form the nonce, which is sent as hex text.
                byte[] nonceBytes = new byte[16];
                secureRandom.nextBytes(nonceBytes);
                String nonce = StringUtils.bytesToHex(nonceBytes);
                Mac mac = Mac.getInstance("HmacSHA256");
                // The key is the UTF-8 bytes of applicationSecret, and the message is the UTF-8
                // bytes of the hex nonce, not the raw random bytes. The server has to sign that
                // same text to compare.
                mac.init(new SecretKeySpec(applicationSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                // NO_WRAP keeps the Base64 signature on one line with no trailing newline, since
                // it goes out as a single query value.
                String signature = Base64.encodeToString(
                        mac.doFinal(nonce.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
                // Index 0 holds the nonce and index 1 the signature, matching the order passed to
                // api.getDip.
                return new String[]{nonce, signature};
            }).flatMap(signed -> applySchedulers(
                    api.getDip(cid, eaid, processor, format, applicationKeyId, signed[0], signed[1])));
        }

        @Override
        public void startDipActivity(Activity activity, CardDisplayEntity cardDisplayEntity, View sharedView,
                                     String cid, String eaid, String processor) {
            // Set before startActivity, so the lifecycle callback already sees these options when
            // the new activity is created.
            this.cardDisplayEntity = cardDisplayEntity;
            Intent intent = new Intent(activity, DipActivity.class);
            intent.putExtra("cid", cid);
            intent.putExtra("eaid", eaid);
            intent.putExtra("processor", processor);
            intent.putExtra("accentColor", getAccentColor(cardDisplayEntity, activity));
            // With a sharedView, the transition pairs it with the shared element name "card",
            // which the started activity must also use for the animation to match. Without one, no
            // options bundle is passed.
            Bundle options = sharedView == null ? null : ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, sharedView, "card").toBundle();
            activity.startActivity(intent, options);
        }

        @Override
        public void clear() {
            // Only drops the stored display options. The lifecycle callback stays registered for
            // the Application's life.
            cardDisplayEntity = null;
        }

        @Override
        public String buildCardStyleScript(int textColor) {
            // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six uppercase hex
            // digits: 0x80FF0000 gives FF0000 and 0xFF00000A gives 00000A. Locale.US keeps those
            // digits ASCII.
            return String.format(Locale.US,
                    "javascript:(function(){var s=document.createElement('style');"
                            + "s.innerHTML='body{color:#%06X;background:transparent}';"
                            + "document.head.appendChild(s);})()",
                    textColor & 0xFFFFFF);
        }

        @Override
        public Single<Bitmap> loadCardImage(String url) {
            // Opening and decoding run on ioScheduler, and the result is delivered on
            // mainScheduler. URL or stream failures become errors of the Single.
            return Single.fromCallable(() -> {
                // try-with-resources closes the stream after decoding, also when decoding throws.
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream returns null for data it cannot decode, and fromCallable turns
                    // a null return into an error, so the Single never emits a null bitmap.
                    return BitmapFactory.decodeStream(in);
                }
            }).subscribeOn(ioScheduler).observeOn(mainScheduler);
        }
    }
}
