/*
 * Handles user sign-in for the app. Email logins first go through a GraphQL migration check, which
 * leads either to a server-side user migration or straight to a Cognito sign-in through
 * AWSMobileClient. Social login, sign-up, password change and password reset each start their own
 * request. Every public method is asynchronous and reports through the supplied callback from
 * inside the network callbacks. On a success status, the migration, password-change and reset
 * paths all end by calling loginApi, so a full success means a signed-in user and the
 * custom:objectId attribute. Server replies arrive as JSON strings with a status field, and the
 * passwords sent to the GraphQL queries first pass through encryptPassword.
 */
package aws.android.customer.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;

import aws.android.customer.util.Consts;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.ForgotPasswordQuery;
import com.amazonaws.amplify.generated.graphql.MigrateUpdatePasswordQuery;
import com.amazonaws.amplify.generated.graphql.MigrateUserQuery;
import com.amazonaws.amplify.generated.graphql.MigrationCheckQuery;
import com.amazonaws.amplify.generated.graphql.SetNewPasswordQuery;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.IdentityProvider;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Nonnull;

import org.json.JSONObject;

public class AuthApi {

    private final static String TAG = "AuthApi";
    /**
     * Created lazily by getInstance; AuthApi keeps no other fields, so every method works the same
     * on this one object.
     */
    private static AuthApi instance;
    /**
     * Result channel for the sign-in flows. onSuccess gets the custom:objectId attribute for email
     * login, the provider token for social login, or the user sub for sign-up. onFailure gets a
     * message meant for display, or the literal string passwordChangeNeeded from migrateUser.
     */
    public interface AuthCallback {
        public void onSuccess(String userId);
        public void onFailure(String errorMessage);
    }
    /**
     * Result channel for forgotPassword; onSuccess receives the message field of the server's JSON
     * reply.
     */
    public interface ForgotPasswordCallback {
        public void onSuccess(String deliveryType);
        public void onFailure(String errorMessage);
    }
    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static AuthApi getInstance() {
        if (instance == null) {
            instance = new AuthApi();
        }
        return instance;
    }

    public void socialLogin(String token, String type, final AuthCallback callback) {
        // Any type other than exactly "twitter" falls back to Facebook, so "Twitter" with a
        // capital T signs in through Facebook; a null type throws before any request is made.
        String identityProvider = IdentityProvider.FACEBOOK.toString();
        if (type.equals("twitter")) {
            identityProvider = IdentityProvider.TWITTER.toString();
        }
        AWSMobileClient.getInstance().federatedSignIn(identityProvider, token, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails userStateDetails) {
                // Only SIGNED_IN counts as success; any other state, such as one still waiting for
                // a confirmation step, becomes a generic failure.
                if (!userStateDetails.getUserState().equals(UserState.SIGNED_IN)) {
                    callback.onFailure("Unable to login");
                    return;
                }
                // Marks the session as federated; loginApi sets this flag back to false, so it
                // reflects whichever login path ran last.
                QuickUtils.setSetting("federatedLogin", true);
                // The provider token is what reaches onSuccess here, not a user id.
                callback.onSuccess(token);
            }

            @Override
            public void onError(Exception e) {
                LogUtils.reportFault("Error logging in for fb ", "LOGIN");
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void login(final Context context, final String email, final String password, AuthCallback callback) {
        // Email login never signs in directly: migrationCheck runs first and decides between
        // migrateUser and loginApi, all reporting to this same callback.
        migrationCheck(context, email, password, callback);
    }

    /**
     * Signs in to Cognito with the plain password and, on DONE, makes a second request for the
     * user attributes, so success is reported only after both asynchronous calls return.
     */
    private void loginApi(final Context context, final String email, final String password, final AuthCallback callback) {
        // Cleared before signing in so that an earlier social login does not leave the flag set
        // for an email session.
        QuickUtils.setSetting("federatedLogin", false);
        AWSMobileClient.getInstance().signIn(email, password, null, new Callback<SignInResult>() {
            @Override
            public void onResult(SignInResult signInResult) {
                Log.d("DEBUG", "Sign-in callback state: " + signInResult.getSignInState());
                // Only DONE leads to success. SMS_MFA and NEW_PASSWORD_REQUIRED get their own
                // messages, every other state gets a generic one, and none of these challenges is
                // continued here.
                switch (signInResult.getSignInState()) {
                    case DONE:
                        Log.i(TAG, "Sign-in done.");
                        AWSMobileClient.getInstance().getUserAttributes(new Callback<Map<String, String>>() {
                            @Override
                            public void onResult(Map<String, String> map) {
                                Log.d("DEBUG", "Got userAttributes: " + map.toString());
                                // Null when the account has no custom:objectId attribute, and that
                                // null is passed to onSuccess unchanged.
                                String objectId = map.get("custom:objectId");
                                callback.onSuccess(objectId);
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.d("DEBUG", "Exception userAttributes: " + e.toString());
                                callback.onFailure("Unable to fetch user");
                            }
                        });
                        break;
                    case SMS_MFA:
                        callback.onFailure("Please confirm sign-in with SMS.");
                        break;
                    case NEW_PASSWORD_REQUIRED:
                        callback.onFailure("Please confirm sign-in with new password.");
                        break;
                    default:
                        Log.i(TAG, "Unsupported sign-in confirmation: " + signInResult.getSignInState());
                        callback.onFailure("Unsupported sign-in confirmation:");
                        break;
                }
            }

            @Override
            public void onError(Exception e) {
                LogUtils.reportFault("Error logging in for " + email, "LOGIN");
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Registers with empty attribute and validation maps and hands the new user's sub to
     * onSuccess; this method does not confirm the account.
     */
    public void signup(String email, String password, final AuthCallback callback) {
        Map<String, String> userAttributes = new ArrayMap<>();
        Map<String, String> validationData = new ArrayMap<>();
        AWSMobileClient.getInstance().signUp(email, password, userAttributes, validationData, new Callback<SignUpResult>() {
            @Override
            public void onResult(SignUpResult signUpResult) {
                callback.onSuccess(signUpResult.getUserSub());
            }

            @Override
            public void onError(Exception e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends the plain email to the backend and reads the migrationCheck field as a JSON string. A
     * reply such as {"status":"success","migrationNeeded":true} continues in migrateUser. A
     * success with migrationNeeded false or absent continues in loginApi.
     */
    public void migrationCheck(final Context context, final String email, final String password, final AuthCallback callback) {
        MigrationCheckQuery migrationCheckQuery = MigrationCheckQuery.builder().email(email).build();
        AWSClient.getInstance(context).query(migrationCheckQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MigrationCheckQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MigrationCheckQuery.Data> response) {
                // A GraphQL-level error takes precedence: its message is reported and the data is
                // not looked at.
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    // Fallback message used when the payload is missing, is not valid JSON, lacks
                    // status, or is not a success and has no errorMessage.
                    String errorMessageToShow = "There was an issue logging in";
                    try {
                        if (response.data() != null && response.data().migrationCheck() != null) {
                            String migrationCheckReason = response.data().migrationCheck();
                            final JSONObject jsonObject = new JSONObject(migrationCheckReason);
                            if (jsonObject.getString("status").equals("success")) {
                                if (jsonObject.optBoolean("migrationNeeded")) {
                                    migrateUser(context, email, password, callback);
                                } else {
                                    loginApi(context, email, password, callback);
                                }
                                // Returning skips the trailing onFailure, because the chosen next
                                // step reports to the same callback on its own.
                                return;
                            } else {
                                // optString gives an empty string for a missing key, so an absent
                                // errorMessage keeps the fallback text.
                                if (!jsonObject.optString("errorMessage").isEmpty()) {
                                    errorMessageToShow = jsonObject.optString("errorMessage");
                                }
                            }
                        }
                    } catch (Exception ex) {}
                    // Reached on every path that did not return, including JSON errors swallowed
                    // by the empty catch above.
                    callback.onFailure(errorMessageToShow);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                LogUtils.reportFault("MigrationCheckQuery Error logging in for " + email + " error " + e.getMessage(), "LOGIN");
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends the email and the encoded password to the migration endpoint. On a success status it
     * signs in through loginApi, which receives the plain password rather than the encoded one.
     */
    private void migrateUser(final Context context, final String email, final String password, final AuthCallback callback) {
        String encryptedPassword = encryptPassword(password);
        MigrateUserQuery migrateUserQuery = MigrateUserQuery.builder().email(email).password(encryptedPassword).build();
        AWSClient.getInstance(context).query(migrateUserQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MigrateUserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MigrateUserQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    String errorMessageToShow = "There was an issue logging in";
                    try {
                        if (response.data() != null && response.data().migrateUser() != null) {
                            String migrationUserReason = response.data().migrateUser();
                            final JSONObject jsonObject = new JSONObject(migrationUserReason);

                            String status = jsonObject.getString("status");
                            // optBoolean reads a missing passwordChangeNeeded as false.
                            boolean passwordChange = jsonObject.optBoolean("passwordChangeNeeded");

                            // Checked before status, so a reply asking for a password change ends
                            // the flow even when status is not success. The literal
                            // passwordChangeNeeded arrives through onFailure in place of a display
                            // message, and callers can tell it apart only by comparing the text.
                            if (passwordChange) {
                                callback.onFailure("passwordChangeNeeded");
                                return;
                            }

                            if (status.equals("success")) {
                                loginApi(context, email, password, callback);
                                return;
                            } else {
                                if (!jsonObject.optString("errorMessage").isEmpty()) {
                                    errorMessageToShow = jsonObject.optString("errorMessage");
                                }
                            }
                        }
                    } catch (Exception ex) {

                    }
                    callback.onFailure(errorMessageToShow);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                LogUtils.reportFault("MigrateUserQuery Error logging in for " + email, "LOGIN");
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends both passwords in encoded form. On success it logs in with the new plain password, so
     * the change ends either in a normal login result or in a failure message.
     */
    public void changePasswordApi(final Context context, final String email, final String oldPassword, final String newPassword, final AuthCallback callback) {
        String oldEncryptedPassword = encryptPassword(oldPassword);
        String newEncryptedPassword = encryptPassword(newPassword);

        MigrateUpdatePasswordQuery migrateUpdatePasswordQuery = MigrateUpdatePasswordQuery.builder().email(email).oldPassword(oldEncryptedPassword).newPassword(newEncryptedPassword).build();
        AWSClient.getInstance(context).query(migrateUpdatePasswordQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MigrateUpdatePasswordQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MigrateUpdatePasswordQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    // The fallback text speaks of logging in because a successful change continues
                    // straight into loginApi.
                    String errorMessageToShow = "There was an issue logging in";
                    try {
                        if (response.data() != null && response.data().migrateUpdatePassword() != null) {
                            String changePasswordReason = response.data().migrateUpdatePassword();
                            final JSONObject jsonObject = new JSONObject(changePasswordReason);
                            if (jsonObject.getString("status").equals("success")) {
                                loginApi(context, email, newPassword, callback);
                                return;
                            } else {
                                if (!jsonObject.optString("errorMessage").isEmpty()) {
                                    errorMessageToShow = jsonObject.optString("errorMessage");
                                }
                            }
                        }
                    } catch (Exception ex) {

                    }
                    callback.onFailure(errorMessageToShow);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                LogUtils.reportFault("MigrateUpdatePasswordQuery Error logging in for " + email, "LOGIN");
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks the backend to start a password reset for the email. Unlike the login paths, it reports
     * no fault and always replaces a non-success reply with one fixed text.
     */
    public void forgotPassword(Context context, String email, final ForgotPasswordCallback callback) {
        ForgotPasswordQuery forgotPasswordQuery = ForgotPasswordQuery.builder().email(email).build();
        AWSClient.getInstance(context).query(forgotPasswordQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ForgotPasswordQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ForgotPasswordQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    try {
                        if (response.data() != null && response.data().forgotPassword() != null) {
                            String forgotPasswordResponse = response.data().forgotPassword();
                            final JSONObject jsonObject = new JSONObject(forgotPasswordResponse);
                            if (jsonObject.getString("status").equals("success")) {
                                // getString throws when message is absent; the catch then turns
                                // even a success status into the fixed failure text below.
                                String message = jsonObject.getString("message");
                                callback.onSuccess(message);
                                return;
                            }
                        }
                    } catch (Exception ex) {

                    }
                    callback.onFailure("There was an issue sending reset password email");
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Submits the reset code together with the encoded new password. On success it logs in through
     * loginApi with the plain new password.
     */
    public void resetPassword(final Context context, final String email, final String code, String password, final AuthCallback callback) {
        String encryptedPassword = encryptPassword(password);
        final SetNewPasswordQuery setNewPasswordQuery = SetNewPasswordQuery.builder().code(code).email(email).password(encryptedPassword).build();
        AWSClient.getInstance(context).query(setNewPasswordQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<SetNewPasswordQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SetNewPasswordQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    try {
                        if (response.data() != null && response.data().setNewPassword() != null) {
                            String resetPasswordResponse = response.data().setNewPassword();
                            final JSONObject jsonObject = new JSONObject(resetPasswordResponse);
                            if (jsonObject.getString("status").equals("success")) {
                                loginApi(context, email, password, callback);
                                return;
                            }
                        }
                    } catch (Exception ex) {

                    }
                    callback.onFailure("There was an issue changing your password");
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Builds the string sent in place of the password. It encodes the UTF-8 bytes in Base64, wraps
     * the result as "ec" + text + "chacha", encodes again, moves the first three characters to the
     * end, and then encodes twice more. Every step uses the URL-safe alphabet with no line breaks
     * but keeps = padding, and a null password throws at getBytes.
     */
    private String encryptPassword(String password) {
        String dummyEncryptedData = Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        String thirdEncryptJson = "chacha";
        // The fixed prefix and suffix add 8 characters, so even an empty password gives at least 8
        // bytes here.
        String finalEncryptedData = "ec" + dummyEncryptedData + thirdEncryptJson;
        String finalEncryptedDataTwo = Base64.encodeToString(finalEncryptedData.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        // The previous string is at least 12 characters long (8 bytes encode to 12), so
        // substring(3) cannot fail; for example, "ABCDEFGH" becomes "DEFGHABC".
        String moveFirstFourLastData = finalEncryptedDataTwo.substring(3) + finalEncryptedDataTwo.substring(0, 3);
        String jsonFinalEncryption = Base64.encodeToString(moveFirstFourLastData.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        return Base64.encodeToString(jsonFinalEncryption.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
