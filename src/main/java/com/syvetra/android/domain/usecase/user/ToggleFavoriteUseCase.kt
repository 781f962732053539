package com.syvetra.android.domain.usecase.user

import android.content.Context
import aws.android.customer.repository.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Use case to toggle a restaurant as favorite for the current user
 * Returns a failure if the user is not logged in
 */
class ToggleFavoriteUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    data class Params(val restaurantId: String)

    /**
     * Toggles a restaurant as favorite for the current user
     * @param params Contains the restaurantId to toggle
     * @return the new favorite status, or a failure with [NotLoggedInException] if the user is not logged in
     */
    suspend fun execute(params: Params): Result<Boolean> {
        val userRepository = UserRepository.getInstance()

        // Check if user is logged in
        if (userRepository.loggedInUser == null) {
            // Fails before any repository call, so no callback is registered for a signed-out
            // user.
            return Result.failure(NotLoggedInException())
        }


        //Suspend this coroutine's execution while waiting for a callback
        return suspendCancellableCoroutine { continuation ->
            userRepository.favouriteRestaurant(
                context,
                params.restaurantId,
                object : UserRepository.ResultCallback {
                    override fun onSuccess() {
                        // Check the current favorite status to determine the new state
                        val newFavoriteStatus = userRepository.isFavourite(params.restaurantId)
                        // Reads the status back after success, so the result is the repository's
                        // state after toggling rather than a value guessed from the old one.
                        continuation.resume(Result.success(newFavoriteStatus))
                    }

                    override fun onFailure(errorMessage: String?) {
                        // Failures resume with a failed Result instead of throwing, so callers
                        // always receive a Result; a null message gets a default text.
                        continuation.resume(
                            Result.failure(
                                Exception(
                                    errorMessage ?: "Failed to toggle favorite"
                                )
                            )
                        )
                    }
                })

        }
    }

    class NotLoggedInException : Exception("User not logged in")
}
