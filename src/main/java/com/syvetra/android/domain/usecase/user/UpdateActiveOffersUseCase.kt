/*
 * Forwards the integer parameter unchanged to UserStateManager.updateActiveOffers and returns that
 * call's Boolean result.
 */
package com.syvetra.android.domain.usecase.user

import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import javax.inject.Inject

/**
 * Use case for updating the user's active offers
 */
class UpdateActiveOffersUseCase @Inject constructor(
    val userStateRepository: UserStateManager
) : AbstractSynchronousUseCase<Int,Boolean>() {
    /**
     * Any Int, including zero or negative values, is passed on without checks.
     */
    override fun execute(params: Int): Boolean {
       return userStateRepository.updateActiveOffers(params)

    }
}
