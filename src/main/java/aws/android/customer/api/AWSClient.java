package aws.android.customer.api;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

/**
 * Holds the app's one AppSync client. It is built from the app's AWS configuration
 * (res/raw/awsconfiguration.json, section "AppSync": ApiUrl, Region, AuthMode
 * AMAZON_COGNITO_USER_POOLS), and every request carries the signed-in user's user-pool ID token.
 * The Hilt-made instance and getInstance(Context) share the same client.
 */
public class AWSClient {
    private static AWSAppSyncClient client;

    public AWSClient(Context context, SharedPreferencesRepository sharedPreferencesRepository) {
        build(context);
    }

    public static AWSAppSyncClient getInstance(Context context) {
        build(context);
        return client;
    }

    /**
     * The client built earlier through a Context; null before that.
     */
    public static AWSAppSyncClient getInstance() {
        return client;
    }

    private static synchronized void build(Context context) {
        if (client != null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        client = AWSAppSyncClient.builder()
                .context(appContext)
                .awsConfiguration(new AWSConfiguration(appContext))
                .cognitoUserPoolsAuthProvider(AWSClient::userPoolToken)
                .build();
    }

    /**
     * Runs on the client's network thread. No token while AWSMobileClient is not initialised or
     * nobody is signed in.
     */
    private static String userPoolToken() {
        try {
            AWSMobileClient mobileClient = AWSMobileClient.getInstance();
            if (mobileClient.isSignedIn()) {
                return mobileClient.getTokens().getIdToken().getTokenString();
            }
        } catch (Exception e) {
            // not signed in
        }
        return null;
    }
}
