// Stand-in for com.amazonaws.mobileconnectors.appsync.sigv4.CognitoUserPoolsAuthProvider of the
// AppSync runtime, which no registry here serves: where the client gets the signed-in user's token.
package com.amazonaws.mobileconnectors.appsync.sigv4;

public interface CognitoUserPoolsAuthProvider {
  /**
   * The current user-pool token, or null when nobody is signed in. Called on the client's network
   * thread, so it may block.
   */
  String getLatestAuthToken();
}
