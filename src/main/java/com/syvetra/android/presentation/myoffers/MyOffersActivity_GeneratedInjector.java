/*
 * Declares a single injection entry point that takes a MyOffersActivity instance.
 */
package com.syvetra.android.presentation.myoffers;

public interface MyOffersActivity_GeneratedInjector {
  void injectMyOffersActivity(MyOffersActivity activity);
}
