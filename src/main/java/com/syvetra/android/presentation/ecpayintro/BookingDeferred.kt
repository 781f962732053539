/*
 * Decodes the view model's saved original booking JSON into a Booking result through its
 * jsonUseCase, passing an empty string when nothing is saved.
 */
package com.syvetra.android.presentation.ecpayintro

import aws.android.customer.model.Booking
import com.syvetra.android.domain.model.Result
import kotlinx.coroutines.CoroutineScope

internal class BookingDeferred(private val model: EcPayIntroViewModel) : suspend ((CoroutineScope) -> Result<Booking>) {
    override suspend fun invoke(scope: CoroutineScope): Result<Booking> = model.jsonUseCase(model._originalBookingJson ?: "", Booking::class.java)
}
