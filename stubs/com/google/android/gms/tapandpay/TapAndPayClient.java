// Stand-in for Google Pay push provisioning (play-services-tapandpay): the client calls the wallet code makes.
// A plain device stand-in for a device without Google Wallet (unless a test's own call sets activeWalletId):
// lookups fail with TAP_AND_PAY_NO_ACTIVE_WALLET (or TOKEN_NOT_FOUND), the token list is empty, and the wallet screens (createWallet, pushTokenize, tokenize)
// are asked for with startActivityForResult, whose answer comes back to the calling activity.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class TapAndPayClient {
  private final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();
  /** The device's wallet; null: none. */
  public static String activeWalletId;

  TapAndPayClient(Context context) {}

  private static <T> Task<T> fail(int statusCode) {
    return Tasks.forException(new ApiException(new Status(statusCode)));
  }

  public Task<String> getActiveWalletId() {
    return activeWalletId != null ? Tasks.forResult(activeWalletId) : fail(TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET);
  }

  public Task<String> getStableHardwareId() {
    return fail(TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET);
  }

  public Task<List<TokenInfo>> listTokens() {
    return Tasks.forResult(new ArrayList<>());
  }

  public Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String issuerTokenId) {
    return fail(TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_NOT_FOUND);
  }

  public Task<PendingIntent> viewToken(ViewTokenRequest request) {
    return fail(TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_NOT_FOUND);
  }

  public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
    listeners.add(listener);
  }

  public void createWallet(Activity activity, int requestCode) {
    openWalletScreen(activity, "CREATE_WALLET", requestCode);
  }

  public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    openWalletScreen(activity, "PUSH_TOKENIZE", requestCode);
  }

  public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider,
      String displayName, int network, int requestCode) {
    openWalletScreen(activity, "TOKENIZE", requestCode);
  }

  private static void openWalletScreen(Activity activity, String action, int requestCode) {
    activity.startActivityForResult(
        new Intent("com.google.android.gms.tapandpay." + action).setPackage("com.google.android.gms"),
        requestCode);
  }
}
