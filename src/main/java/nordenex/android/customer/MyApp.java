package nordenex.android.customer;

import android.location.Location;

import aws.android.customer.api.AWSClient;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.stripe.android.PaymentConfiguration;
import com.syvetra.android.data.fingerprint.Fingerprint;
import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;

import dagger.hilt.android.HiltAndroidApp;

import io.branch.referral.Branch;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;

/**
 * The application: holds the app-wide state that the screens share and sets up the SDKs that the
 * rest of the code uses without setting them up itself.
 */
@HiltAndroidApp
public class MyApp extends Hilt_MyApp {
    @Inject
    AWSClient awsClient;
    @Inject
    RemoteConfigRepository remoteConfigRepository;
    @Inject
    Fingerprint fingerprint;
    @Inject
    VaultSdkHelper vaultSdkHelper;

    /**
     * Last known device location; written by the location-aware screens, null until a fix.
     */
    public Location location;
    /**
     * True until ListActivity has shown the splash screen once in this process.
     */
    public boolean isLaunchFirstTime = true;
    public boolean markersLoaded;
    public boolean showingInitialSpinner;
    public String systemNotice;
    public String systemNoticeBgColor;
    public String systemNoticeTextColor;
    public boolean systemNoticeFullscreen;

    @Override
    public void onCreate() {
        // Before anything else, including the injected objects' construction: the repositories and
        // NotificationUtils take their context from the Facebook SDK, Remote Config needs the default
        // FirebaseApp (their init providers set them up too, but Robolectric runs no manifest
        // providers), and every log call needs the logger.
        FacebookSdk.sdkInitialize(this);
        FirebaseApp.initializeApp(this);
        LogUtils.init(this);
        QuickUtils.init(this);
        super.onCreate();

        // Tracks the activity in front for ApplicationRepository.getActiveActivity.
        ApplicationRepository.getInstance().init(this);

        AWSMobileClient.getInstance().initialize(this, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                ApplicationRepository.getInstance().isAwsMobileClientInitialized = true;
            }

            @Override
            public void onError(Exception e) {
                LogUtils.reportFault("AWSMobileClient initialise failed: " + e.getMessage(), LogUtils.LOGTAG_SETUP);
            }
        });

        // The list's filter starts with every category chosen ("Show All"), as clearSearchFilters
        // sets it: with none chosen, the cuisine filter is on and hides every venue.
        RestaurantFilterRepository.getInstance().clearSearchFilters();

        // Push tags, the push user and the sign-out clean-up all need the SDK set up.
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        // Branch.getInstance() (deep links on the list screen) returns this instance.
        Branch.getAutoInstance(this);
        // Stripe's publishable key for the card screens (AddCardActivity, ATWLinkCardActivity).
        PaymentConfiguration.init(this, "YOUR_STRIPE_PUBLISHABLE_KEY");

        fingerprint.initialise(new Fingerprint.FingerprintInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Throwable throwable) {
                LogUtils.reportFault("Fingerprint initialise failed: " + throwable.getMessage(), LogUtils.LOGTAG_SETUP);
            }
        });

        // Fresh remote config values for the screens, then the system notice from them; failures
        // are logged by the repository.
        FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> remoteConfigRepository.fetchAndActivate((Continuation) continuation))
                .thenRun(this::applySystemNotice);
    }

    /**
     * The notice that the list, map, favourites and my deals show (full screen: the maintenance
     * screen): the general one with its colours, and the region-wide ones (a JSON object of
     * notices by region name).
     */
    @SuppressWarnings("unchecked")
    private void applySystemNotice() {
        systemNotice = remoteConfigRepository.getString("system_notice");
        systemNoticeBgColor = remoteConfigRepository.getString("system_notice_bg_color");
        systemNoticeTextColor = remoteConfigRepository.getString("system_notice_text_color");
        systemNoticeFullscreen = remoteConfigRepository.getBoolean("system_notice_fullscreen");
        ApplicationRepository.getInstance().regionSystemNotices =
                QuickUtils.getGSONInstance().fromJson(remoteConfigRepository.getString("region_system_notices"), HashMap.class);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The app went to the background: the analytics events queued meanwhile go to the backend.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            AnalyticsUtils.pushPendingEvents(this);
        }
    }
}
