// Stand-in for com.apollographql.apollo.exception.ApolloException of the AppSync runtime, which no
// registry here serves: a failed call (HTTP status, network or unreadable answer).
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
