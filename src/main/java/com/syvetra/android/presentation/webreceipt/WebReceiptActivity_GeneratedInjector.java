/*
 * Declares a single method that injects dependencies into a given WebReceiptActivity.
 */
package com.syvetra.android.presentation.webreceipt;

public interface WebReceiptActivity_GeneratedInjector {
  void injectWebReceiptActivity(WebReceiptActivity webReceiptActivity);
}
