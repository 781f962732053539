package com.syvetra.android.domain.usecase.user

import android.location.Location
import javax.inject.Inject
import nordenex.android.customer.MyApp

/**
 * The user's last known location, or null before any is known.
 */
class GetUserLocationUseCase @Inject constructor(
    private val myApp: MyApp,
) {
    operator fun invoke(params: Unit): Location? = myApp.location
}
