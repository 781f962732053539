/*
 * Chains authentication calls with user lookups so that callers receive a callback only after the
 * user record has been fetched. Each login path first calls AuthApi. On success it hands the
 * caller's callback to UserRepository, which delivers the final result, while any AuthApi failure
 * goes straight back to the caller. Signup reuses login, so a successful signup ends with the same
 * lookup as a login.
 */
package aws.android.customer.repository;

import android.content.Context;

import aws.android.customer.api.AuthApi;

/**
 * Handles data operations for Auth.
 */
public class AuthRepository {
	
	private static AuthRepository repository = null;
	
	public static AuthRepository getInstance() {
		if (repository == null) {
			repository = new AuthRepository();
		}
		
		return repository;
	}
	
	public void socialLogin(final Context context, String socialToken, final String socialId, final String email, final String source, final AuthApi.AuthCallback callback) {
		final AuthApi.AuthCallback passbackCallback = callback;
		// The objectId from the social login call is not used; the user is looked up by socialId,
		// email and source instead.
		AuthApi.getInstance().socialLogin(socialToken, source, new AuthApi.AuthCallback() {
			@Override
			public void onSuccess(String objectId) {
				UserRepository.getInstance().findSocialUser(context, socialId, email, source, passbackCallback);
			}
			
			@Override
			public void onFailure(String error) {
				callback.onFailure(error);
			}
		});
	}
	
	public void login(final Context context, String email, String password, final AuthApi.AuthCallback callback) {
		final AuthApi.AuthCallback passbackCallback = callback;
		AuthApi.getInstance().login(context, email, password, new AuthApi.AuthCallback() {
			@Override
			public void onSuccess(String objectId) {
				UserRepository.getInstance().findUserByObjectId(context, objectId, passbackCallback);
			}
			
			@Override
			public void onFailure(String error) {
				callback.onFailure(error);
			}
		});
	}

	public void signup(final Context context, final String email, final String password, final AuthApi.AuthCallback callback) {
		// On success the same email and password are passed to login, so the caller's callback
		// fires once, after login and the user lookup finish.
		AuthApi.getInstance().signup(email, password, new AuthApi.AuthCallback() {
			@Override
			public void onSuccess(String objectId) {
				login(context, email, password, callback);
			}
			
			@Override
			public void onFailure(String error) {
				callback.onFailure(error);
			}
		});
	}
	
	public void changePassword(final Context context, String objectId, String oldPassword, String newPassword, final AuthApi.AuthCallback callback) {
		final AuthApi.AuthCallback passbackCallback = callback;
		AuthApi.getInstance().changePasswordApi(context, objectId, oldPassword, newPassword, new AuthApi.AuthCallback() {
			@Override
			public void onSuccess(String objectId) {
				UserRepository.getInstance().findUserByObjectId(context, objectId, passbackCallback);
			}
			
			@Override
			public void onFailure(String error) {
				callback.onFailure(error);
			}
		});
	}

	public void forgotPassword(Context context, String email, AuthApi.ForgotPasswordCallback callback) {
		AuthApi.getInstance().forgotPassword(context, email, callback);
	}
	
	public void resetPassword(Context context, String email, String code, String password, AuthApi.AuthCallback callback) {
		AuthApi.getInstance().resetPassword(context, email, code, password, callback);
	}
}
