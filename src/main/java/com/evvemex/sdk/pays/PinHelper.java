/*
 * Drives a card PIN flow against the PinActivity screen: initiate() starts an operation and
 * records its id and whether only reveal is supported, and the step methods then send OTP-bearing
 * requests encrypted under a bundled public key. startPin() returns a CompletableSubject that
 * completes or fails only when PinActivity is destroyed, based on the cancelled, completed and
 * pendingError flags the other methods set. Application lifecycle callbacks give each PinActivity
 * this helper and keep operationId across saved instance state. Network calls run through
 * applySchedulers, and encryption and decryption run on ioScheduler with results observed on
 * mainScheduler.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.StringUtils;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.common.exception.EmlApiException;
import com.evvemex.sdk.pays.entity.DisplayEntity;
import com.evvemex.sdk.pays.exception.EmlPinCancelledException;
import com.evvemex.sdk.pays.exception.EmlPinEncryptionException;
import com.evvemex.sdk.pays.exception.EmlPinUnauthorizedException;
import com.evvemex.sdk.pays.model.DeviceIdRequestModel;
import com.evvemex.sdk.pays.model.OtpModel;
import com.evvemex.sdk.pays.model.PinInitiateRequestModel;
import com.evvemex.sdk.pays.model.PinInitiateResponseModel;
import com.evvemex.sdk.pays.model.PinModel;
import com.evvemex.sdk.pays.model.PinOperationRequestModel;
import com.evvemex.sdk.pays.model.PinOtpModel;
import com.evvemex.sdk.pays.model.PinRevealResponseModel;
import com.evvemex.sdk.pays.model.PinStepModel;
import com.evvemex.sdk.pays.utils.ActivityLifecycleCallbacksAdapter;
import com.evvemex.sdk.pays.utils.AesCipher;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.CompletableSubject;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface PinHelper {

	Single<PinStepModel> initiate(String cid, String eaid, String processor);

	Completable startPin(Activity activity, DisplayEntity displayEntity, String cid, String eaid, String processor);

	void cancel();

	void complete();

	void cancelWithError();

	Single<PinStepModel> verifyPinOtp(String cid, String eaid, String processor, String ref, String otp);

	Single<PinStepModel> requestOtp(String cid, String eaid, String processor);

	boolean isActive();

	Single<PinStepModel> operatePin(String cid, String eaid, String processor, String otp);

	class PinHelperImpl extends BasePaysApi implements PinHelper {

		private final String privateKeyPem;

		/**
		 * Set by handleInitiateResponse and read by operatePin to choose between the reveal path
		 * and the validate path.
		 */
		volatile boolean revealRequired;

		/**
		 * Sent in every encrypted request, so initiate must succeed, or the value must be restored
		 * from saved state, before any encrypted step.
		 */
		volatile String operationId;
		volatile long startTime;
		/**
		 * Fifteen minutes, which is 900000 ms; isActive compares elapsed time against this mutable
		 * value.
		 */
		public long timeoutMillis = TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES);
		volatile boolean cancelled;
		volatile boolean completed;
		/**
		 * Delivered to the subscriber only when cancelled is also true at the time PinActivity is
		 * destroyed.
		 */
		volatile Throwable pendingError;

		private final Context appContext;
		private final EmlDevices devices;
		private final Gson gson;
		private final int keyResId;
		private final Handler handler;
		private volatile CompletableSubject completionSubject;

		private final SecureRandom secureRandom;

		PinHelperImpl(Context appContext,
				EmlApi api,
				Scheduler ioScheduler,
				Scheduler mainScheduler,
				EmlApiErrorHandler errorHandler,
				EmlLogger logger,
				EmlDevices devices,
				Gson gson,
				int environment,
				Handler handler,
				SecureRandom secureRandom,
				String secretPrivateKey) {

			super(api, ioScheduler, mainScheduler, errorHandler, logger);
			this.appContext = appContext;
			this.devices = devices;
			this.gson = gson;

			this.handler = handler;
			this.secureRandom = secureRandom;

			// environment 2 uses the beta public key
			this.keyResId = environment == 2 ? R.raw.pin_management_public_beta : R.raw.pin_management_public;
			this.privateKeyPem = secretPrivateKey;

			((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {

				@Override
				public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

					// Activities other than PinActivity are ignored, so the helper is injected
					// only into its own screen.
					if (activity instanceof PinActivity) {
						((PinActivity) activity).setDependencies(PinHelperImpl.this, logger);

						if (savedInstanceState != null) {
							// Restoring the id after recreation keeps later encrypted requests
							// tied to the operation started before the activity was killed.
							operationId = savedInstanceState.getString("operationId");
						}
					}
				}

				@Override
				public void onActivityDestroyed(Activity activity) {
					super.onActivityDestroyed(activity);

					if (activity instanceof PinActivity) {
						// The result reaches startPin's subscriber only here, so completed or
						// cancelled set while the screen is open has no effect until it closes.
						dispatchResult();
					}
				}

				@Override
				public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
					super.onActivitySaveInstanceState(activity, outState);

					if (activity instanceof PinActivity) {
						outState.putString("operationId", operationId);
					}

				}
			});
		}

		private void dispatchResult() {

			// A plain cancel() without an error does not dispatch, so the subject stays pending
			// until the next startPin errors it in resetCompletion.
			if (completed || (cancelled && pendingError != null)) {
				handler.post(() -> {
					// The flags reset only when someone is subscribed, so without observers they
					// carry over until resetCompletion clears them.
					if (completionSubject != null && completionSubject.hasObservers()) {

						if (completed) {
							completionSubject.onComplete();
						} else {
							completionSubject.onError(pendingError);
						}
						// reset
						cancelled = false;
						completed = false;
						pendingError = null;
					}
				});
			}
		}

		private Completable resetCompletion() {
			// A previous subject that never finished is failed with the cancelled exception, so an
			// earlier subscriber is not left waiting forever.
			if (completionSubject != null && !completionSubject.hasComplete() && !completionSubject.hasThrowable()) {
				cancelWithError();
				completionSubject.onError(pendingError);
			}

			completionSubject = CompletableSubject.create();
			cancelled = false;
			completed = false;
			pendingError = null;

			return completionSubject;
		}

		@Override
		public Single<PinStepModel> initiate(String cid, String eaid, String processor) {
			// The timestamp is taken when initiate is called, not when the returned Single is
			// subscribed.
			startTime = new Date().getTime();
			return applySchedulers(api.initiatePinChange(
					new PinInitiateRequestModel(devices.getDeviceId()),
					cid, eaid, processor))
					.doOnError(this::handleUnauthorized)
					.map(this::handleInitiateResponse);
		}

		@Override
		public Single<PinStepModel> requestOtp(String cid, String eaid, String processor) {
			// The "us" processor skips the phone lookup and goes straight to createPin, returning
			// step 6 with the PIN from the response.
			if ("us".equals(processor)) {
				return requestPinReveal(cid, eaid, processor);
			}
			return applySchedulers(api.checkPin(new DeviceIdRequestModel(devices.getDeviceId()),
					cid, eaid, processor))
					.doOnError(this::handleUnauthorized)
					.map(model -> new PinStepModel(1, model.getPhoneNumber(), null));
		}

		@Override
		public boolean isActive() {
			// A zero startTime means initiate was never called. For example, with start at 1000
			// ms, 900999 ms is still active and 901000 ms is not.
			return startTime != 0 && new Date().getTime() - startTime < timeoutMillis;
		}

		static PinHelper createInstance(Context context,
				EmlApi api,
				Scheduler ioScheduler,
				Scheduler mainScheduler,
				EmlApiErrorHandler errorHandler,
				EmlLogger logger,
				EmlDevices devices,
				Gson gson,
				int environment,
				String secretPrivateKey) {


			return new PinHelperImpl(context, api, ioScheduler, mainScheduler, errorHandler, logger, devices, gson, environment, new Handler(Looper.getMainLooper()), new SecureRandom(), secretPrivateKey);
		}

		@Override
		public Completable startPin(Activity activity, DisplayEntity displayEntity, String cid, String eaid, String processor) {

			// The Activity is launched only on subscription, and the returned subject then waits
			// for dispatchResult.
			return resetCompletion().doOnSubscribe(disposable -> {
				Intent pinIntent = new Intent(activity, PinActivity.class);
				pinIntent.putExtra("cid", cid);
				pinIntent.putExtra("eaid", eaid);
				pinIntent.putExtra("processor", processor);
				pinIntent.putExtra("accentColor", getAccentColor(displayEntity, activity));

				activity.startActivity(pinIntent);
			});
		}

		@Override
		public void cancel() {
			cancelled = true;
		}

		@Override
		public void complete() {
			completed = true;
		}

		@Override
		public void cancelWithError() {
			// The error message comes from the SDK string resources, and this exception is also
			// what resetCompletion sends to an abandoned subscriber.
			pendingError = new EmlPinCancelledException(appContext.getString(R.string.emlSdkErrorPinCancelled));
			cancelled = true;
		}

		@Override
		public Single<PinStepModel> verifyPinOtp(String cid, String eaid, String processor, String ref, String otp) {
			// Only this path uses handleApiError, so a rejected PIN can carry a retry hint.
			// Success sets completed, which is dispatched when the screen closes.
			return encryptOperation(new PinOtpModel(otp, ref))
					.flatMap(requestModel -> applySchedulers(api.executePinOperation(requestModel, cid, eaid, processor)))
					.doOnError(this::handleApiError)
					.doOnSuccess(response -> completed = true)
					.map(unused -> new PinStepModel(2));
		}

		public Single<PinStepModel> requestPinReveal(String cid, String eaid, String processor) {
			return applySchedulers(api.createPin(new DeviceIdRequestModel(devices.getDeviceId()), cid, eaid, processor))
					.doOnError(this::handleUnauthorized)
					.map(model -> new PinStepModel(6, null, model.getPin()));
		}

		public Single<PinStepModel> revealPinWithOtp(String cid, String eaid, String processor, String otp) {
			return encryptOperation(new OtpModel(otp))
					.flatMap(request -> applySchedulers(api.revealPin(request, cid, eaid, processor)))
					.doOnError(this::handleUnauthorized)
					.flatMap(this::decryptReveal);
		}

		private void handleApiError(Throwable throwable) {
			if (throwable instanceof EmlApiException) {
				EmlApiException apiException = (EmlApiException) throwable;
				if (apiException.isUnauthorized()) {
					handleUnauthorized(apiException);
				} else {
					String errCode = apiException.getErrorCode();
					// When the server gives no description and the error code equals "99" ignoring
					// case, a resource message is set and offerRetry is turned on.
					if (apiException.getDescription() == null && errCode.equalsIgnoreCase("99")) {
						apiException.setDescription(appContext.getString(R.string.emlSdkPinNotMeetingRequirement));
						apiException.setOfferRetry(true);
					}

					// Non-unauthorized API errors are stored as the pending error; other
					// throwables leave the state unchanged.
					pendingError = apiException;
				}
			}
		}

		private void handleUnauthorized(Throwable throwable) {
			if (throwable instanceof EmlApiException) {
				EmlApiException apiException = (EmlApiException) throwable;

				// Only unauthorized API errors are replaced by EmlPinUnauthorizedException; all
				// other failures still reach the subscriber but are not stored.
				if (apiException.isUnauthorized()) {
					pendingError = new EmlPinUnauthorizedException(apiException.getDescription());
				}
			}
		}

		@Override
		public Single<PinStepModel> operatePin(String cid, String eaid, String processor, String otp) {

			// revealRequired is meaningful only after handleInitiateResponse has run for the
			// current operation.
			if (revealRequired) {
				return revealPinWithOtp(cid, eaid, processor, otp);
			}
			return encryptOperation(new OtpModel(otp))
					.flatMap(requestModel -> applySchedulers(api.validatePin(requestModel, cid, eaid, processor)))
					.doOnError(this::handleUnauthorized)
					.map(model -> new PinStepModel(5));
		}

		private Single<PinOperationRequestModel> encryptOperation(Object model) {

			return Single.just(model)
					.map(data -> {
						try {
							// The certificate is reloaded from the raw resource chosen in the
							// constructor on every call, so the beta or production key follows the
							// environment.
							PublicKey publicKey = AesCipher.loadCertificate(appContext.getResources(), keyResId).getPublicKey();
							// content encryption key
							byte[] aesKey = AesCipher.randomBytes(secureRandom, 128);
							// IV
							byte[] iv = AesCipher.randomBytes(secureRandom, 128);

							// The model is serialized to JSON by Gson, then AES-encrypted with the
							// fresh key and IV, and the AES key itself is RSA-encrypted below.
							byte[] encryptedData = AesCipher.aesEncrypt(aesKey, iv, gson.toJson(data)); // inner
							byte[] encryptedDataSignature = AesCipher.sha1OfKey(publicKey);
							byte[] encryptedKey = AesCipher.rsaEncrypt(publicKey, aesKey); // outer

							// All binary parts are hex-encoded, and the field holding the literal
							// "SHA256" is passed as given.
							return new PinOperationRequestModel(operationId,
									devices.getDeviceId(),
									StringUtils.bytesToHex(encryptedData),
									StringUtils.bytesToHex(encryptedDataSignature),
									StringUtils.bytesToHex(encryptedKey),
									"SHA256",
									StringUtils.bytesToHex(iv));

						} catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
							// Checked crypto failures become a generic PIN error that keeps the
							// cause. Other runtime exceptions propagate unchanged.
							throw new EmlPinEncryptionException(appContext.getString(R.string.emlSdkErrorPinUnknown), e);
						}

					})
					.subscribeOn(ioScheduler)
					.observeOn(mainScheduler);
		}

		private Single<PinStepModel> decryptReveal(PinRevealResponseModel response) {
			return Single.just(response)
					.map(data -> {

						try {
							PrivateKey privateKey = AesCipher.parsePrivateKey(privateKeyPem);
							byte[] encryptedKey = StringUtils.hexToBytes(data.getEncryptedKey());
							// The OAEP hash name comes from the response, so the server chooses
							// the padding hash used with the configured private key.
							byte[] decryptedAesKey = AesCipher.rsaDecrypt(data.getOaepHashingAlgorithm(), privateKey, encryptedKey);

							byte[] iv = StringUtils.hexToBytes(data.getIv());
							// When the IV hex decodes to no bytes, a 16-byte all-zero IV is used
							// instead.
							if (iv.length == 0) {
								iv = new byte[16];
								Arrays.fill(iv, (byte) 0x00);
							}

							byte[] encryptedData = StringUtils.hexToBytes(data.getEncryptedData());
							byte[] decryptedData = AesCipher.aesDecrypt(decryptedAesKey, iv, encryptedData);
							// The decrypted bytes are read as JSON into PinModel, and only its pin
							// is returned in step 7.
							PinModel pinModel = gson.fromJson(new InputStreamReader(new ByteArrayInputStream(decryptedData)), PinModel.class);

							return new PinStepModel(7, null, pinModel.getPin());
						} catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
							throw new EmlPinEncryptionException(appContext.getString(R.string.emlSdkErrorPinUnknown), e);
						}
					})
					.subscribeOn(ioScheduler)
					.observeOn(mainScheduler);
		}

		private PinStepModel handleInitiateResponse(PinInitiateResponseModel responseModel) {
			operationId = responseModel.getOperationId();

			List<Integer> pinOperationsSupported = responseModel.getPinOperationsSupported();
			// operation 2 without operation 1 means the PIN can only be revealed
			revealRequired = pinOperationsSupported.contains(2) && !pinOperationsSupported.contains(1);

			if (!revealRequired && !pinOperationsSupported.contains(1)) {
				throw new EmlPinEncryptionException(appContext.getString(R.string.emlSdkErrorPinUnknown), new Exception("Manage PIN operations not supported") );
			}

			// The reveal path decrypts with privateKeyPem, so an empty key is rejected here rather
			// than failing later in decryptReveal.
			if (revealRequired && StringUtils.isEmpty(this.privateKeyPem)) {
				throw new IllegalStateException("SDK must be configured with PIN Private Key in order to reveal PIN");
			}

			// Step 4 is returned only when the operation is usable by either the validate path or
			// the reveal path.
			return new PinStepModel(4);
		}
	}
}
