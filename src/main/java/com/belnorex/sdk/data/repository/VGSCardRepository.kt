/*
 * Reveals card data from a vault proxy into VGSTextViews through a VGSShow client. setup must run
 * first: it stores the bearer token, builds the request path from the card id, and builds the
 * client, whose vault id, environment and hostname all come from the card type and environment.
 * subscribe then binds a view, adds a response listener and sends an async GET. unsubscribe and
 * onDestroy release views and the client. All three fields are lateinit and set only in setup, so
 * calling any other method before setup throws UninitializedPropertyAccessException.
 */
package com.belnorex.sdk.data.repository

import android.app.Activity
import com.belnorex.sdk.Environment
import com.belnorex.sdk.di.VaultSdkScope
import com.belnorex.sdk.domain.model.VaultCardType
import com.verygoodsecurity.vgsshow.VGSShow
import com.verygoodsecurity.vgsshow.core.VGSEnvironment
import com.verygoodsecurity.vgsshow.core.listener.VGSOnResponseListener
import com.verygoodsecurity.vgsshow.core.network.client.VGSHttpMethod
import com.verygoodsecurity.vgsshow.core.network.model.VGSRequest
import com.verygoodsecurity.vgsshow.core.network.model.VGSResponse
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import javax.inject.Inject

@VaultSdkScope
class VGSCardRepository @Inject constructor(val environment: Environment) {

    /**
     * Sent as the Bearer value in the Authorization header of every request built by subscribe.
     */
    private lateinit var jwtToken: String
    /**
     * Filled from the card id, so card 42 gives /v1/cardholder/cards/card/42/token.
     */
    private lateinit var cardPath: String
    /**
     * Each setup call replaces this client, and subscribe, unsubscribe and onDestroy act on
     * whichever client was built last.
     */
    private lateinit var vgsShow: VGSShow

    companion object {

        /**
         * Builds the proxy host from two %s slots: the vault id chosen by card type and
         * environment, then the VGS environment value. Both inner whens must stay in step with
         * vaultIDFromCardType so the host and the VGSShow vault id agree. The setting
         * vault.proxy.host, when given, replaces the host.
         */
        fun VaultCardType.vaultHostFromCardType(environment: Environment): String {
            return System.getProperty("vault.proxy.host") ?: String.format(
                "https://%s.%s.verygoodproxy.com",
                when (this) {
                    // EML, CMP and WEX resolve to the same pair of ids, while THREDD has its own
                    // sandbox and live ids. DEV and BETA count as sandbox.
                    VaultCardType.EML, VaultCardType.CMP -> {
                        when (environment) {
                            Environment.DEV, Environment.BETA -> {
                                "VAULT_ID_SANDBOX"
                            }

                            else -> {
                                "VAULT_ID_LIVE"
                            }
                        }
                    }

                    VaultCardType.WEX -> {
                        when (environment) {
                            Environment.DEV, Environment.BETA -> {
                                "VAULT_ID_SANDBOX"
                            }

                            else -> {
                                "VAULT_ID_LIVE"
                            }
                        }
                    }

                    VaultCardType.THREDD -> {
                        when (environment) {
                            Environment.DEV, Environment.BETA -> {
                                "THREDD_VAULT_ID_SANDBOX"
                            }

                            else -> {
                                "THREDD_VAULT_ID_LIVE"
                            }
                        }
                    }
                },
                when (environment) {
                    // This when has no else branch, so it compiles only while Environment has
                    // exactly PRODUCTION, BETA and DEV. The second %s slot receives the toString()
                    // text of the VGSEnvironment object.
                    Environment.PRODUCTION -> {
                        VGSEnvironment.Live()
                    }

                    Environment.BETA, Environment.DEV -> {
                        VGSEnvironment.Sandbox()
                    }
                }
            )
        }

        /**
         * Must return the same id as the first slot of vaultHostFromCardType for each type and
         * environment pair. For example, THREDD in BETA gives THREDD_VAULT_ID_SANDBOX in both
         * places.
         */
        private fun vaultIDFromCardType(type: VaultCardType, environment: Environment): String {
            return when (type) {
                VaultCardType.EML, VaultCardType.CMP -> {
                    when (environment) {
                        Environment.DEV, Environment.BETA -> {
                            "VAULT_ID_SANDBOX"
                        }

                        else -> {
                            "VAULT_ID_LIVE"
                        }
                    }
                }

                VaultCardType.WEX -> {
                    when (environment) {
                        Environment.DEV, Environment.BETA -> {
                            "VAULT_ID_SANDBOX"
                        }

                        else -> {
                            "VAULT_ID_LIVE"
                        }
                    }
                }

                VaultCardType.THREDD -> {
                    when (environment) {
                        Environment.DEV, Environment.BETA -> {
                            "THREDD_VAULT_ID_SANDBOX"
                        }

                        else -> {
                            "THREDD_VAULT_ID_LIVE"
                        }
                    }
                }
            }
        }

        /**
         * Uses the same PRODUCTION to Live and DEV or BETA to Sandbox mapping as the host's second
         * slot, so the client environment matches the hostname.
         */
        private fun toVGSEnvironment(environment: Environment): VGSEnvironment {
            return when (environment) {
                Environment.PRODUCTION -> {
                    VGSEnvironment.Live()
                }

                Environment.BETA -> {
                    VGSEnvironment.Sandbox()
                }

                Environment.DEV -> {
                    VGSEnvironment.Sandbox()
                }
            }
        }
    }

    /**
     * Throws if setup never ran, because vgsShow is still uninitialized.
     */
    fun onDestroy() {
        vgsShow.onDestroy()
    }

    fun setup(cardId: Long, cardType: VaultCardType, activity: Activity, token: String) {

        this.jwtToken = token

        cardPath = "/v1/cardholder/cards/card/%s/token".format(cardId)

        // The vault id, environment and hostname all come from the one cardType and environment
        // pair, so they stay consistent.
        vgsShow = VGSShow.Builder(activity, vaultIDFromCardType(cardType, environment))
            .setEnvironment(toVGSEnvironment(environment))
            .setHostname(cardType.vaultHostFromCardType(environment))
            .build()
    }

    fun subscribe(view: VGSTextView, onComplete: (success: Boolean) -> Unit) {

        vgsShow.subscribe(view)

        // Every subscribe call adds another listener. onComplete receives true only for status 200
        // and false for any other code.
        vgsShow.addOnResponseListener(object : VGSOnResponseListener {
            override fun onResponse(response: VGSResponse) {
                onComplete(response.code == 200)
            }
        })

        // The GET goes to the path built in setup and carries the token stored there.
        val request = VGSRequest.Builder(path = cardPath, method = VGSHttpMethod.GET)
            .headers(
                hashMapOf(
                    "Authorization" to
                            "Bearer $jwtToken"
                )
            ).build()

        // Sent only after the view is subscribed and the listener is added.
        vgsShow.requestAsync(request)
    }

    /**
     * Works only on the client from the latest setup call.
     */
    fun unsubscribe(view: VGSTextView) {
        vgsShow.unsubscribe(view)
    }
}
