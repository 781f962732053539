/*
 * Decodes the view model's saved original restaurant JSON into a Restaurant result through its
 * jsonUseCase, passing an empty string when nothing is saved.
 */
package com.syvetra.android.presentation.ecpayintro

import aws.android.customer.model.Restaurant
import com.syvetra.android.domain.model.Result
import kotlinx.coroutines.CoroutineScope

internal class RestaurantDeferred(private val model: EcPayIntroViewModel) : suspend ((CoroutineScope) -> Result<Restaurant>) {
    override suspend fun invoke(scope: CoroutineScope): Result<Restaurant> = model.jsonUseCase(model._originalRestaurantJson ?: "", Restaurant::class.java)
}
