/*
 * Forwards payment, vault, bank account and in-app payment calls to the PaymentApi singleton and
 * passes each result straight back through the caller's callback. It keeps one piece of state:
 * whether a purchase check is still waiting for the user to be refreshed.
 * verifyAndroidPurchaseWithBackend serialises the billing Purchase to JSON with the shared Gson
 * instance before sending it. verifyPurchaseWithBackend raises the flag, waits three seconds, then
 * refetches the logged-in user through UserRepository. On success it clears the flag and sends the
 * local broadcast BROADCAST_REFRESH_USER, and callers can poll isVerifyingPurchase in the
 * meantime.
 */
package aws.android.customer.repository;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.model.User;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.android.billingclient.api.Purchase;

import type.UserDetailsInput;

public class PaymentRepository {

    private static PaymentRepository repository;
    /**
     * True from the start of verifyPurchaseWithBackend until the user refetch succeeds.
     */
    private boolean isVerifyingPurchase = false;

    public PaymentRepository() {
    }

    /**
     * Lazily creates one shared instance. Because the flag is an instance field, only callers
     * using this instance see its value.
     */
    public static PaymentRepository getInstance() {
        if(repository == null) {
            repository = new PaymentRepository();
        }

        return repository;
    }

    /**
     * Pass-through; the payment method list arrives only through the callback.
     */
    public void listPaymentMethods(Context context, String userId, String rcr, PaymentApi.ListPaymentMethodsCallback callback) {
        PaymentApi.getInstance().retrievePaymentMethods(context, userId, rcr, callback);
    }

    public void retrieveBankAccounts(Context context, String userId, PaymentApi.ListBankAccountsCallback callback) {
        PaymentApi.getInstance().retrieveBankAccounts(context, userId, callback);
    }

    public void removePaymentMethod(Context context, String userId, String paymentMethodId, PaymentApi.RemovePaymentMethodCallback callback) {
        PaymentApi.getInstance().removePaymentMethodMutation(context, userId, paymentMethodId, callback);
    }

    /**
     * The payment nonce is forwarded unchanged, together with rcr, to create the method on the
     * backend.
     */
    public void createPaymentMethod(Context context, String userId, String paymentNonce, String rcr, PaymentApi.CreatePaymentMethodCallback callback) {
        PaymentApi.getInstance().createPaymentMethodMutation(context, userId, paymentNonce, rcr, callback);
    }

    /**
     * All bank and address fields are forwarded as given, with no checks or formatting here.
     */
    public void addBankAccount(Context context, String userId,  String bsb, String accountNumber, String accountName, String accountType, String addressLine1,
                               String suburb, String state, String postCode, String country, String rcr, final PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().addBankAccount(context, userId, bsb, accountNumber, accountName, accountType, addressLine1, suburb, state, postCode, country, rcr, callback);
    }

    /**
     * Reports a failed payment method setup for this nonce and billing id; the raw JSON response
     * goes to the callback.
     */
    public void reportPaymentMethodError(Context context, String userId, String paymentNonce, String billingId, final PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().reportPaymentMethodError(context, userId, paymentNonce, billingId, callback);
    }

    /**
     * The result comes back through a UserApi user callback rather than a PaymentApi one.
     */
    public void savePaymentMethodMutation(Context context, String id, String userId, String billingId, UserDetailsInput userDetailsInput, String rcr, UserApi.UserCallback callback) {
        PaymentApi.getInstance().savePaymentMethodMutation(context, id, userId, billingId, userDetailsInput, rcr, callback);
    }

    public void getVaultCardDetails(Context context, String userId, PaymentApi.VaultCardDetailsCallback callback) {
        PaymentApi.getInstance().getVaultCardDetails(context, userId, callback);
    }

    public void createVaultCard(Context context, String userId, String tag, PaymentApi.VaultCardDetailsCallback callback) {
        PaymentApi.getInstance().createVaultCard(context, userId, tag, callback);
    }

    public void getInAppPayment(Context context, String reservationId, PaymentApi.InAppPaymentCallback callback) {
        PaymentApi.getInstance().getInAppPaymentForBooking(context, reservationId, callback);
    }

    public void getInAppPayments(Context context, String reservationId, PaymentApi.InAppPaymentsCallback callback) {
        PaymentApi.getInstance().getInAppPaymentsForBooking(context, reservationId, callback);
    }

    /**
     * The only forwarding method without a Context; it passes just the reservation id.
     */
    public void getInAppPaymentsHtmlForBooking(String reservationId, PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().getInAppPaymentsHtmlForBooking(reservationId, callback);
    }

    /**
     * This and the next three calls all take an in-app payment id and return raw JSON through the
     * callback.
     */
    public void getExcludedItemsForPayment(Context context, String inAppPaymentId, PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().getExcludedItemsForPayment(context, inAppPaymentId, callback);
    }

    public void getExcludedPromosForPayment(Context context, String inAppPaymentId, PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().getExcludedPromosForPayment(context, inAppPaymentId, callback);
    }

    public void getExcludedItemsCategorisedForPayment(Context context, String inAppPaymentId, PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().getExcludedItemsCategorisedForPayment(context, inAppPaymentId, callback);
    }

    public void getItemisedReceiptForPayment(Context context, String inAppPaymentId, PaymentApi.JsonResponseCallback callback) {
        PaymentApi.getInstance().getItemisedReceiptForPayment(context, inAppPaymentId, callback);
    }

    public void setVaultPaymentMethod(Context context, String userId, String rcr, String billingId, PaymentApi.SetVaultPaymentMethodCallback callback) {
        PaymentApi.getInstance().setVaultPaymentMethod(context, userId, rcr, billingId, callback);
    }

    /**
     * Forwards the reservation id; the result goes to the callback unchanged.
     */
    public void disableDupeTapBarrier(Context context, String reservationId, PaymentApi.DisableDupeTapBarrierCallback callback) {
        PaymentApi.getInstance().disableDupeTapBarrier(context, reservationId, callback);
    }

    public void verifyAndroidPurchaseWithBackend(Context context, String rcr, Purchase purchase, PaymentApi.VerifyAndroidPurchaseCallback callback) {
        // Gson serialises the Purchase object's fields by reflection, and that JSON string is what
        // the backend receives.
        String jsonPurchase = QuickUtils.getGSONInstance().toJson(purchase);
        PaymentApi.getInstance().verifyAndroidPurchaseWithBackend(context, rcr, jsonPurchase, callback);
    }

    /**
     * Sets the flag at once, so isVerifyingPurchase is true even before the delayed refetch runs.
     */
    public void verifyPurchaseWithBackend(Context context) {

        //is verifying purchase
        isVerifyingPurchase = true;

        //re-fetch the logged-in user after a delay
        Handler handler = new Handler();
        // Runs 3000 ms later. The no-argument Handler binds to the calling thread's Looper, so
        // this method must be called from a thread that has one, such as the main thread.
        handler.postDelayed(() -> {
            // The user is read when the timer fires, not at call time. If no one is logged in
            // then, no refetch is made.
            User user = UserRepository.getInstance().loggedInUser;

            if(user != null) {
                // Refetches the user by object id through UserRepository.
                UserRepository.getInstance().findUserByObjectId(context, user.getObjectId(), new AuthApi.AuthCallback() {
                    @Override
                    public void onSuccess(String message) {
                        // Cleared before broadcasting, so receivers of the refresh see the check
                        // as finished.
                        isVerifyingPurchase = false;
                        // The application context keeps the broadcast from depending on the passed
                        // context. LocalBroadcastManager delivers only within this app's process.
                        LocalBroadcastManager.getInstance(context.getApplicationContext()).
                                sendBroadcast(new Intent("BROADCAST_REFRESH_USER"));
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // Logged as a fault under the USER tag; no broadcast is sent.
                        LogUtils.reportFault("Fault fetching user", "USER");
                    }
                });
            }
        }, 3000) ;
    }

    /**
     * Reflects the flag on this instance only.
     */
    public boolean isVerifyingPurchase() {
        return this.isVerifyingPurchase;
    }
}
