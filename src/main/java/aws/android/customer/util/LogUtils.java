/*
 * Sends log lines to a remote logging service through AndroidLogger. Each line is prefixed with
 * the app version and the logged-in user's email and ends with a feature tag. init must run before
 * logMessage or reportFault, because both write through the static logger that init creates. The
 * LOGTAG constants are the tag values callers pass in.
 */
package aws.android.customer.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import aws.android.customer.model.User;
import aws.android.customer.repository.UserRepository;

import com.logentries.logger.AndroidLogger;

public class LogUtils {
    /**
     * Tag values are appended after " - TAG: " so log lines can be grouped by the feature that
     * wrote them.
     */
    public static final String LOGTAG_SETUP = "SETUP";
    public static final String LOGTAG_USER = "USER";
    public static final String LOGTAG_BITMAP_CACHE = "BITMAP_CACHE";
    public static final String LOGTAG_NETWORK = "NETWORK";
    public static final String LOGTAG_ONBOARDING = "onboarding";
    public static final String LOGTAG_LOGIN = "LOGIN";
    public static final String LOGTAG_STATUS = "STATUS";
    public static final String LOGTAG_SUBURB = "PREFERRED_SUBURB";
    public static final String LOGTAG_MIXPANEL = "MIXPANEL";
    public static final String LOGTAG_RESTAURANTS_LIST = "RESTAURANTS_LIST";
    public static final String LOGTAG_RESTAURANTS_FETCH = "RESTAURANTS_FETCH";
    public static final String LOGTAG_RESTAURANT = "RESTAURANT";
    public static final String LOGTAG_DEALS = "DEALS";
    public static final String LOGTAG_PUSH = "PUSH";
    public static final String LOGTAG_BLUEDOT = "BLUEDOT";
    public static final String LOGTAG_REFERRAL = "REFERRAL";
    public static final String LOGTAG_CUSTOMER_IO = "CUSTOMER_IO";
    public static final String LOGTAG_DEEPLINK = "DEEPLINK";
    public static final String LOGTAG_BOOKINGS = "BOOKINGS";
    public static final String LOGTAG_IAO = "IAO";
    public static String NULL_POINTER_ERROR = "NULL_POINTER";
    public static final String LOGTAG_RESERVATIONS = "RESERVATIONS";
    public static final String LOGTAG_IG = "INSTAGRAM";
    public static final String LOGTAG_REWARDS = "REWARDS";
    public static final String LOGTAG_WALLET = "WALLET";
    public static final String LOGTAG_EC_CARD = "EC_CARD";
    public static final String LOGTAG_SUBSIDY = "SUBSIDY";
    public static final String LOGTAG_CASHABCK = "CASHBACK";
    public static final String LOGTAG_EC_PAY_DEVICE_SETTINGS = "EC_PAY_DEVICE_SETTINGS";
    public static final String LOGTAG_BILLING_SETUP_ERROR = "BILLING_SETUP";
    public static final String LOGTAG_ERROR_DEBUG = "ERROR_DEBUG";
    public static final String LOGTAG_FEATURED_REST_FETCH = "FEATURED_REST_FETCH";
    public static final String LOGTAG_VAULT_SDK = "VAULT_SDK";
    public static final String LOGTAG_DEAL_SHARING = "DEAL_SHARING";
    public static final String LOGTAG_LANLATIA = "lanlatia";
    public static final String LOGTAG_NO_TAP_POPUP = "NO_TAP_POPUP";
    public static final String LOGTAG_MULTI_BOOKING_CONFLICT_POPUP = "MULTI_BOOKING_CONFLICT_POPUP";
    public static final String LOGTAG_PREMIUM_SUB = "PREMIUM_SUB";
    public static final String LOGTAG_ANALYTICS = "ANALYTICS";
    public static final String LOGTAG_ATW_STATUS_UPDATED = "ATWCardStatusUpdated";

    /**
     * Shared static state: init sets it, and every log call reads it.
     */
    private static AndroidLogger logger;
    /**
     * Stays "" if the package lookup in init fails, which leaves a prefix of just "v".
     */
    private static String version = "";
    /**
     * Public and writable; used in place of an email whenever no user is logged in.
     */
    public static String userTag = "<user not logged in>";

    public static void init(Context ctx) {
        try {
            // The logger is created before the package lookup, so a failed lookup still leaves
            // logging working, only without a version.
            logger = AndroidLogger.createInstance(ctx, false, true, false, null, 0, "YOUR_LOGENTRIES_TOKEN", true);

            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            version = packageInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logMessage(String msg, String tag) {
        // Example: logMessage("Email verified", "SETUP") with version "" and no logged-in user
        // sends "v <user not logged in> Email verified - TAG: SETUP".
        String ex = msg + " - TAG: " + tag;
        logger.log("v" + version + " " + getUserEmail() + " " + ex);
    }

    /**
     * Same format as logMessage, except that a null message is sent as "No message".
     */
    public static void reportFault(String ex, String tag) {
        if (ex == null) {
            ex = "No message";
        }

        ex += " - TAG: " + tag;
        logger.log("v" + version + " " + getUserEmail() + " " + ex);
    }

    /**
     * Reads the user repository on every call, so the prefix follows logins and logouts without
     * re-running init.
     */
    private static String getUserEmail() {
        User user = UserRepository.getInstance().loggedInUser;
        if (user == null) {
            return userTag;
        }

        return user.getEmail();
    }
}
