package com.syvetra.android.domain.usecase.user

import aws.android.customer.repository.UserRepository
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import javax.inject.Inject

/**
 * Use case to check if a restaurant is in the user's favorites
 */
class CheckRestaurantFavoriteUseCase @Inject constructor(
    private val userRepository: UserRepository
) : AbstractSynchronousUseCase<CheckRestaurantFavoriteUseCase.Params, Boolean>() {

    data class Params(val restaurantId: String)

    /**
     * Answers from the repository's current favourite state in one synchronous call, with no
     * callback or waiting.
     */
    override fun execute(params: Params): Boolean {
        return userRepository.isFavourite(params.restaurantId)
    }
}
