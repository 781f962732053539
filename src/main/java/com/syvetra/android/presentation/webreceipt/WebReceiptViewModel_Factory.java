/*
 * Builds WebReceiptViewModel instances for Dagger from six providers: JSON parsing and conversion,
 * a SavedStateHandle, two use cases that fetch HTML, and a user state manager. get() reads each
 * provider once per call, in constructor order, and passes the values to newInstance(), the only
 * place that invokes the constructor. create() just wraps the providers. The factory stores
 * nothing else, so each get() yields a new view model.
 */
package com.syvetra.android.presentation.webreceipt;

import androidx.lifecycle.SavedStateHandle;

import com.syvetra.android.domain.manager.user.UserStateManager;
import com.syvetra.android.domain.usecase.api.GetInAppPaymentsHtmlForBookingUseCase;
import com.syvetra.android.domain.usecase.api.GetReceiptHtmlForPaymentUseCase;
import com.syvetra.android.domain.usecase.json.ConvertToJsonUseCase;
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebReceiptViewModel_Factory implements Factory<WebReceiptViewModel> {
  private final Provider<ParseJsonUseCase> parseJsonUseCaseProvider;

  private final Provider<ConvertToJsonUseCase> convertToJsonUseCaseProvider;

  /**
   * This provider is read inside get(), so each view model receives the handle the provider
   * supplies at that moment, not one fixed when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetInAppPaymentsHtmlForBookingUseCase> getInAppPaymentsHtmlForBookingUseCaseProvider;

  private final Provider<GetReceiptHtmlForPaymentUseCase> getReceiptHtmlForPaymentUseCaseProvider;

  private final Provider<UserStateManager> userStateManagerProvider;

  private WebReceiptViewModel_Factory(Provider<ParseJsonUseCase> parseJsonUseCaseProvider,
      Provider<ConvertToJsonUseCase> convertToJsonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetInAppPaymentsHtmlForBookingUseCase> getInAppPaymentsHtmlForBookingUseCaseProvider,
      Provider<GetReceiptHtmlForPaymentUseCase> getReceiptHtmlForPaymentUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider) {
    this.parseJsonUseCaseProvider = parseJsonUseCaseProvider;
    this.convertToJsonUseCaseProvider = convertToJsonUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getInAppPaymentsHtmlForBookingUseCaseProvider = getInAppPaymentsHtmlForBookingUseCaseProvider;
    this.getReceiptHtmlForPaymentUseCaseProvider = getReceiptHtmlForPaymentUseCaseProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public WebReceiptViewModel get() {
    // Providers are read left to right, so any provider with side effects runs in this order. If
    // one throws, the later providers are not read and no view model is built.
    return newInstance(parseJsonUseCaseProvider.get(), convertToJsonUseCaseProvider.get(), savedStateHandleProvider.get(), getInAppPaymentsHtmlForBookingUseCaseProvider.get(), getReceiptHtmlForPaymentUseCaseProvider.get(), userStateManagerProvider.get());
  }

  public static WebReceiptViewModel_Factory create(
      Provider<ParseJsonUseCase> parseJsonUseCaseProvider,
      Provider<ConvertToJsonUseCase> convertToJsonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetInAppPaymentsHtmlForBookingUseCase> getInAppPaymentsHtmlForBookingUseCaseProvider,
      Provider<GetReceiptHtmlForPaymentUseCase> getReceiptHtmlForPaymentUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider) {
    return new WebReceiptViewModel_Factory(parseJsonUseCaseProvider, convertToJsonUseCaseProvider, savedStateHandleProvider, getInAppPaymentsHtmlForBookingUseCaseProvider, getReceiptHtmlForPaymentUseCaseProvider, userStateManagerProvider);
  }

  /**
   * Takes plain instances instead of providers and adds no checks, so any null argument reaches
   * the constructor unchanged.
   */
  public static WebReceiptViewModel newInstance(ParseJsonUseCase parseJsonUseCase,
      ConvertToJsonUseCase convertToJsonUseCase, SavedStateHandle savedStateHandle,
      GetInAppPaymentsHtmlForBookingUseCase getInAppPaymentsHtmlForBookingUseCase,
      GetReceiptHtmlForPaymentUseCase getReceiptHtmlForPaymentUseCase,
      UserStateManager userStateManager) {
    return new WebReceiptViewModel(parseJsonUseCase, convertToJsonUseCase, savedStateHandle, getInAppPaymentsHtmlForBookingUseCase, getReceiptHtmlForPaymentUseCase, userStateManager);
  }
}
