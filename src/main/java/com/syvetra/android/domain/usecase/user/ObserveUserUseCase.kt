/*
 * Exposes the user state flow from the injected UserStateManager as an observable use case that
 * takes no parameters and may emit null users.
 */
package com.syvetra.android.domain.usecase.user

import aws.android.customer.model.User
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.usecase.base.AbstractObservableUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe user state changes.
 */
class ObserveUserUseCase @Inject constructor(
    private val userStateRepository: UserStateManager
) : AbstractObservableUseCase<Unit, User?>() {

    /**
     * The manager's flow is returned as is, so collectors see its emissions directly.
     */
    override fun execute(params: Unit): Flow<User?> {
        return userStateRepository.userState
    }
}
