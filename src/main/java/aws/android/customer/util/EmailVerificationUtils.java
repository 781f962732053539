/*
 * Checks an email address with a remote validation service, after first limiting how often checks
 * may run using a list of attempt times kept in saved storage. verifyEmail calls checkAttempts,
 * which either records the new attempt and allows the request or shows a "please wait" dialog and
 * refuses it. The network response then ends in the listener's onSuccess or onError. The Activity
 * passed to the constructor is used for every dialog, toast and email chooser.
 */
package aws.android.customer.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import aws.android.customer.repository.ApplicationRepository;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class EmailVerificationUtils {

    Activity act;
    EmailVerificationListener listener;

    public EmailVerificationUtils(Activity act, EmailVerificationListener listener) {
        this.act = act;
        this.listener = listener;
    }

    public void verifyEmail(String email) {
        try {

            // checkAttempts has already saved this attempt when it returns true, so the attempt
            // counts against the limit even if the request later fails.
            if (checkAttempts()) {
                callVerifyEmailAPI(email);

            } else {
                // The limit was reached and checkAttempts has already shown the wait dialog, so
                // the caller only receives onError.
                listener.onError();
            }
        } catch (Exception e) {
            // Any exception ends here, for example a saved timestamp that Long.parseLong cannot
            // read.
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Sliding window of at most 5 attempts per 10 minutes, measured from the oldest saved attempt.
     * With 5 saved times and now = oldest + 4 min, diff is 240000 < 600000, so the request is
     * refused and the list is left unchanged. At oldest + 11 min, the oldest entry is dropped, now
     * is appended and the list is saved.
     */
    private boolean checkAttempts() {
        ArrayList<String> verificationAttempts = QuickUtils.getSavedStringArrayList("verificationAttempts");
        if (verificationAttempts.size() >= 5) {
            long firstAttempt = Long.parseLong(verificationAttempts.get(0));
            long now = new Date().getTime();
            long diff = now - firstAttempt;
            // 1000 * 60 * 10 = 600000 ms, ten minutes.
            if (diff < 1000 * 60 * 10) {
                new AlertDialog.Builder(act, AlertDialog.THEME_HOLO_LIGHT).setTitle(null).setMessage("Please wait a while before trying again").setNegativeButton("Close", null).setPositiveButton("Contact Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        String country = ApplicationRepository.getInstance().deviceLocale.getCountry();
                        // The recipient depends on the device country: "AU" in any case gets the
                        // AU address, and every other country gets the GB one.
                        i.putExtra(Intent.EXTRA_EMAIL, new String[]{act.getResources().getString(country.equalsIgnoreCase("AU") ? R.string.contact_email_AU : R.string.contact_email_GB)});
                        i.putExtra(Intent.EXTRA_SUBJECT, act.getResources().getString(R.string.app_name) + " Support");
                        i.setType("text/plain");
                        act.startActivity(Intent.createChooser(i, "Email"));
                    }
                }).create().show();

                return false;

            } else {
                // Dropping the oldest entry before appending keeps a full list at five entries.
                verificationAttempts.remove(0);
            }
        }

        verificationAttempts.add("" + new Date().getTime());
        QuickUtils.saveStringArrayList("verificationAttempts", verificationAttempts);
        return true;
    }

    private void callVerifyEmailAPI(final String email) {

        // The setting standin.http.base-url, when given, replaces the service's host.
        AndroidNetworking.get(System.getProperty("standin.http.base-url", "https://bpi.briteverify.com") + "/emails.json")
                .addQueryParameter("address", email)
                .addQueryParameter("apikey", "YOUR_BRITEVERIFY_API_KEY")
                .setTag("verify" + email)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // With the "" default, a missing status is read as "". It counts as
                        // verified, because only a status equal to "invalid", ignoring case, takes
                        // the failure branch.
                        String status = response.optString("status", "");

                        if (status == null || status.toLowerCase().equals("invalid")) {
                            LogUtils.logMessage("Error email failed validation: " + response.toString(), LogUtils.LOGTAG_SETUP);
                            showInvalidEmailAlert();
                            listener.onError();

                        } else {
                            LogUtils.logMessage("Email verified: " + email, LogUtils.LOGTAG_SETUP);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network and HTTP failures show a toast instead of the invalid-email
                        // dialog, then report onError.
                        LogUtils.logMessage("Error exception verifying email: " + email + ": " + error.getLocalizedMessage(), LogUtils.LOGTAG_SETUP);
                        QuickUtils.showToast(act, "There was an issue creating your account, please try again later");
                        listener.onError();
                    }
                });
    }

    /**
     * Same Contact Us email flow as the rate-limit dialog in checkAttempts, with a different
     * message.
     */
    private void showInvalidEmailAlert() {
        new AlertDialog.Builder(act, AlertDialog.THEME_HOLO_LIGHT).setTitle(null).setMessage("That is not a valid email").setNegativeButton("Close", null).setPositiveButton("Contact Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Intent.ACTION_SEND);
                String country = ApplicationRepository.getInstance().deviceLocale.getCountry();
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{act.getResources().getString(country.equalsIgnoreCase("AU") ? R.string.contact_email_AU : R.string.contact_email_GB)});
                i.putExtra(Intent.EXTRA_SUBJECT, act.getResources().getString(R.string.app_name) + " Support");
                i.setType("text/plain");
                act.startActivity(Intent.createChooser(i, "Email"));
            }
        }).create().show();
    }

    /**
     * Outcome callbacks; onError covers rate limiting, invalid addresses, request failures and
     * exceptions in verifyEmail.
     */
    public interface EmailVerificationListener {
        void onSuccess();

        void onError();
    }
}
