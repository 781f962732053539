/*
 * Exposes three restaurant repository calls as suspend functions returning Result, each bridging a
 * callback object through suspendCoroutine. One fetches a Restaurant by id; the other two fetch
 * HTML strings, for excluded items on a date and for a payment receipt. Each resumes the suspended
 * coroutine from whichever callback method the repository calls, and maps failures to GenericError
 * values instead of throwing.
 */
package com.syvetra.android.data.repositoryextensions

import aws.android.customer.api.RestaurantApi
import aws.android.customer.model.Restaurant
import aws.android.customer.repository.RestaurantRepository

import com.syvetra.android.domain.model.Result

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object RestaurantRepositoryExtensionFunctions {

    suspend fun fetchRestaurantById(restaurantId: String?): Result<Restaurant> {
        return suspendCoroutine { continuation ->
            RestaurantRepository.getInstance().fetchRestaurantById(
                restaurantId,
                object : RestaurantApi.RestaurantCallback {
                    // Unlike the other callbacks here, success may carry a null Restaurant. That
                    // case is turned into an error, so the Success branch holds only a non-null
                    // value.
                    override fun onSuccess(restaurant: Restaurant?) {
                        restaurant?.let {
                            continuation.resume(Result.Success(it))
                        } ?: run {
                            val exception = Exception("Restaurant not found")
                            continuation.resume(Result.Error.GenericError(exception))
                        }
                    }

                    // The message may be null here, in which case the wrapped Exception carries a
                    // null message.
                    override fun onFailure(errorMessage: String?) {
                        val exception = Exception(errorMessage)
                        continuation.resume(Result.Error.GenericError(exception))
                    }
                }
            )
        }
    }

    suspend fun getRestaurantExcludedItemsHtml(
        restaurantId: String?,
        date: String?
    ): Result<String> {
        // The HTML response string is returned unchanged inside Success; this layer does no
        // parsing or validation.
        return suspendCoroutine { continuation ->
            RestaurantRepository.getInstance().getRestaurantExcludedItemsHtml(
                restaurantId,
                date,
                object : RestaurantApi.JsonResponseCallback {
                    override fun onSuccess(response: String) {
                        continuation.resume(Result.Success(response))
                    }

                    override fun onFailure(errorMessage: String) {
                        val exception = Exception(errorMessage)
                        continuation.resume(Result.Error.GenericError(exception))
                    }
                }
            )
        }
    }

    /**
     * Takes an in-app payment id rather than a restaurant id, though the call still goes through
     * the restaurant repository.
     */
    suspend fun getReceiptHtmlForPayment(inAppPaymentId: String?): Result<String> {
        return suspendCoroutine { continuation ->
            RestaurantRepository.getInstance().getReceiptHtmlForPayment(
                inAppPaymentId,
                object : RestaurantApi.JsonResponseCallback {
                    override fun onSuccess(response: String) {
                        continuation.resume(Result.Success(response))
                    }

                    override fun onFailure(errorMessage: String) {
                        val exception = Exception(errorMessage)
                        continuation.resume(Result.Error.GenericError(exception))
                    }
                }
            )
        }
    }
}
