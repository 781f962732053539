/*
 * Turns GraphQL responses and thrown exceptions into user-facing messages: the response form
 * reports only server errors, and the exception form maps known exception types and embedded
 * server messages to display text.
 */
package aws.android.customer.api;

import aws.android.customer.util.LogUtils;

import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.apollographql.apollo.api.Response;

import java.net.SocketTimeoutException;

import org.apache.http.auth.InvalidCredentialsException;
import org.json.JSONObject;

public class ErrorHandler {
    /**
     * Returns the first GraphQL error message, or null when there are none, and callers treat null
     * as success. If the errorType attribute is missing, building the log line throws after
     * errorMessage is already set, so the message is still returned.
     */
    public static String getErrorMessage(Response<?> response) {
        String errorMessage = null;
        try {
            if (response.hasErrors()) {
                com.apollographql.apollo.api.Error error = response.errors().get(0);
                errorMessage = error.message();
                LogUtils.logMessage("ErrorType: " + error.customAttributes().get("errorType").toString() + " Message: " + errorMessage, "ERROR_DEBUG");
            }
        } catch (Exception e) {
            LogUtils.logMessage("Error in errorParser " + e.getMessage(), "ERROR_DEBUG");
        }
        return errorMessage;
    }

    /**
     * Chooses a message by exception type first, then replaces it with a server message when one
     * is embedded in the exception text after ECERROR:.
     */
    public static String getErrorMessage(Exception e) {
        String noEmailError = "There was an issue logging in";
        if (e instanceof UserNotFoundException) {
            noEmailError = "Could not find any users with that email address";
        } else if (e instanceof UsernameExistsException) {
            noEmailError = "Unable to register user. User already exists";
        } else if (e instanceof InvalidCredentialsException || e instanceof NotAuthorizedException) {
            noEmailError = "Invalid email or password";
        } else if (e instanceof InvalidPasswordException) {
            noEmailError = "Password must be 6 digits long";
        } else if (e instanceof SocketTimeoutException) {
            noEmailError = "Please check your internet connection";
        }
        String errorMessage = e.getMessage();
        if (errorMessage != null && errorMessage.contains("ECERROR")) {
            try {
                // Skips the 8 characters of "ECERROR:" and cuts the text at the first "}". For
                // example, x ECERROR:{"errorMessage":"Expired"} y yields
                // {"errorMessage":"Expired"}, and Expired is returned. A nested object or any
                // other parse failure keeps the message chosen by type.
                errorMessage = errorMessage.substring(errorMessage.indexOf("ECERROR:") + 8);
                errorMessage = errorMessage.substring(0, errorMessage.indexOf("}") + 1);
                JSONObject jsonObject = new JSONObject(errorMessage);
                noEmailError = jsonObject.getString("errorMessage");
            } catch (Exception ex) {

            }
        }
        return noEmailError;
    }
}
