package com.syvetra.android.domain.manager.user

import aws.android.customer.model.User
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the state of the currently logged-in user across the application.
 * Provides reactive updates when user information changes.
 */
interface UserStateManager {
    /**
     * Observable flow of user state changes
     */
    val userState: StateFlow<User?>

    /**
     * Direct access to current user (null if not logged in)
     */
    val currentUser: User?

    /**
     * Updates the current user state
     */
    fun updateUserState(user: User?)

    /**
     * Returns false if the update throws. A null count is stored as zero.
     */
    fun updateActiveOffers( offerCount: Int?): Boolean

    /**
     * Clears the user state (for logout)
     */
    fun clearUserState()

    /**
     * Checks if user is currently logged in
     */
    fun isLoggedIn(): Boolean

    /**
     * Convenience method to get user ID if available
     */
    fun getUserId(): String?

    /**
     * Gets user's region if available
     */
    fun getUserRegion(): String?


    /**
     * Gets user's email if available
     */
    fun getUserEmail(): String?

}
