/*
 * Keeps the logged-in user in one StateFlow that every getter reads and every setter writes.
 * Construction launches a coroutine on the main dispatcher that restores the user from the
 * "loggedInUser" setting by parsing it as JSON. Until that coroutine runs, currentUser is null and
 * isLoggedIn is false. A user set before the restore finishes is replaced by the parsed user, or
 * by null if parsing fails.
 */
package com.syvetra.android.domain.manager.user

import aws.android.customer.model.User
import aws.android.customer.util.QuickUtils
import com.syvetra.android.data.dataparsing.JsonParserRepository
import com.syvetra.android.domain.model.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class UserStateManagerImpl @Inject constructor(val jsonParserRepository: JsonParserRepository) :
    UserStateManager {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope.
     */
    private val repositoryScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _userState = MutableStateFlow<User?>(null)
    override val userState: StateFlow<User?> = _userState.asStateFlow()

    init {
        // Load user from persistent storage on initialization
        loadPersistedUser()
    }

    override val currentUser: User?
        get() = _userState.value

    private fun loadPersistedUser() {
        repositoryScope.launch {
            // An absent setting is treated as empty. An empty string leaves the
            // state unchanged.
            val userStr = QuickUtils.getSetting("loggedInUser") ?: ""
            if (userStr.isNotEmpty()) {
                // A parse error clears the state to null rather than leaving it unchanged.
                when (val parsedUser: Result<User> = jsonParserRepository.fromJson<User>(
                    userStr,
                    User::class.java
                )) {
                    is Result.Success<User> -> _userState.value = parsedUser.data
                    is Result.Error -> _userState.value = null
                }
            }
        }


    }

    override fun updateUserState(user: User?) {
        _userState.value = user
    }

    override fun updateActiveOffers(offerCount: Int?): Boolean {
        try {
            // apply changes the existing User in place and returns the same instance. The
            // StateFlow sees an equal value and does not notify collectors, but currentUser
            // reflects the new count. A null offerCount stores 0, and a null user stays null while
            // still returning true.
            _userState.update { currentState ->
                currentState?.apply {
                    activeBookings = offerCount ?: 0
                }
            }
            return true
        } catch (e: Exception) {
            // False is returned only if the update block throws.
            return false
        }
    }

    override fun clearUserState() {
        _userState.value = null
    }

    override fun isLoggedIn(): Boolean = _userState.value != null

    override fun getUserId(): String? = _userState.value?.objectId

    override fun getUserRegion(): String? = _userState.value?.region

    override fun getUserEmail(): String? = _userState.value?.email
}
