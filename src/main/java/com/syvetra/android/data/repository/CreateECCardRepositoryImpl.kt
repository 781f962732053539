/*
 * Wraps callback-based payment and user singletons in coroutine APIs for the logged-in user's
 * card. createVaultCard builds a cold callbackFlow. Collecting it sends one request, stores the
 * returned card locally and on the user object, and emits a single Result before closing. On
 * success it also starts a follow-up user lookup. updateATWCardStatus sends a status change whose
 * outcome only reaches the log. Both paths read UserRepository.loggedInUser, so a user must be
 * signed in first.
 */
package com.syvetra.android.data.repository

import android.content.Context
import aws.android.customer.api.AuthApi
import aws.android.customer.api.PaymentApi
import aws.android.customer.repository.PaymentRepository
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.LogUtils
import aws.android.customer.util.QuickUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONObject

class CreateECCardRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : CreateECCardRepository {

    private val userRepository: UserRepository = UserRepository.getInstance()

    /**
     * Calling this only builds the flow; each collection sends a fresh create request, so
     * collecting twice sends two.
     */
    override suspend fun createVaultCard(cardStyle: String): Flow<Result<JSONObject>> =
        callbackFlow {
            val paymentRepository = PaymentRepository.getInstance()
            val userRepository = UserRepository.getInstance()

            paymentRepository.createVaultCard(
                context,
                userRepository.loggedInUser?.objectId!!,
                cardStyle,
                object : PaymentApi.VaultCardDetailsCallback {
                    override fun onSuccess(response: JSONObject?) {
                        response?.let {
                            QuickUtils.setSetting("vaultCard", it.toString())
                            // org.json's getString throws JSONException when vaultCardId is
                            // missing, so the user fields and emission below are then skipped.
                            val vaultCardId = it.getString("vaultCardId")
                            userRepository.loggedInUser.setVaultCardId(vaultCardId)
                            userRepository.loggedInUser.setVaultCardStyle(cardStyle)
                            // Only this Result reaches the flow; the session refresh result never
                            // does.
                            trySend(Result.success(it))
                            updateUserSession()
                        } ?: run {
                            val message = "Failed to create vault card : NULL RESPONSE"
                            LogUtils.reportFault(message, "EC_CARD")
                            trySend(Result.failure(Exception(message)))
                        }
                        // Closing after either branch makes the flow complete after exactly one
                        // value.
                        close()
                    }

                    override fun onFailure(errorMessage: String?) {
                        val message = errorMessage ?: "Failed to create vault card: Unknown error"
                        LogUtils.reportFault(
                            message,
                            "EC_CARD",
                        )
                        trySend(
                            Result.failure(
                                Exception(
                                    message,
                                ),
                            ),
                        )
                        close()
                    }
                },
            )

            // Keeps the flow alive until a callback closes it or the collector cancels; nothing
            // here cancels the pending request.
            awaitClose {
                // No cleanup needed
            }
        }

    /**
     * The outcome is only logged in the callbacks; nothing is thrown or returned to the caller.
     */
    override suspend fun updateATWCardStatus(isAdded: Boolean) {
        userRepository.updateUserATWCardStatus(
            context,
            userRepository.loggedInUser.objectId,
            isAdded,
            object : UserRepository.ResultCallback {
                override fun onSuccess() {
                    LogUtils.logMessage(
                        "Successfully updated ATW Card Status:" + userRepository.loggedInUser.isCardAddedToWallet,
                        "ATWCardStatusUpdated",
                    )
                }

                override fun onFailure(errorMessage: String?) {
                    LogUtils.reportFault(
                        "Fault updating user ATW card status: " + (errorMessage
                            ?: "Unable to complete request, please try again later") + " " + userRepository.loggedInUser.objectId,
                        "IAO",
                    )
                }
            },
        )
    }

    /**
     * Looks the logged-in user up again by objectId after a card is created; success is ignored
     * and only a failure is logged.
     */
    private fun updateUserSession() {
        val objectId = userRepository.loggedInUser.objectId
        userRepository.findUserByObjectId(
            context,
            objectId,
            object : AuthApi.AuthCallback {
                override fun onFailure(error: String?) {
                    LogUtils.reportFault(
                        "Fault fetching user after adding payment method",
                        "IAO",
                    )
                }

                override fun onSuccess(response: String?) {
                    // no need to implement
                }
            },
        )
    }
}
