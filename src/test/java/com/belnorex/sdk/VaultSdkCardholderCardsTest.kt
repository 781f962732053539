package com.belnorex.sdk

import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.belnorex.sdk.domain.model.VaultCardStatus
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.domain.model.VaultUserCards
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user's cards, through the SDK's public entry: VaultSDK built with its keys, a session token
 * set, then getCardholderCards, answered by a local server that the API base URL settings point at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultSdkCardholderCardsTest {

    private lateinit var server: HttpServer
    private val vaultRequests = mutableListOf<Pair<String, Map<String, String?>>>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/cardholder/cards") { exchange ->
            synchronized(vaultRequests) {
                vaultRequests += exchange.requestURI.toString() to mapOf(
                    "method" to exchange.requestMethod,
                    "key" to exchange.requestHeaders.getFirst("vmp-api-key"),
                    "auth" to exchange.requestHeaders.getFirst("Authorization"),
                )
            }
            exchange.respond(CARDS_JSON)
        }
        // The payments SDK registers and unregisters this device as the session changes.
        server.createContext("/eml/") { exchange -> exchange.respond("{}") }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("vault.api.base-url", "$base/v2/")
        System.setProperty("eml.api.base-url", "$base/eml/v2/")
    }

    @After
    fun stopServer() {
        System.clearProperty("vault.api.base-url")
        System.clearProperty("eml.api.base-url")
        server.stop(0)
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun cardholderCardsAreFetchedWithTheSessionAndMapped() {
        val sdk = VaultSDK.Builder(ApplicationProvider.getApplicationContext())
            .subscriptionKey("sub-key")
            .applicationKey("key-id", "key-secret")
            .environment(Environment.BETA)
            .build()
        val jwt = jwtExpiringIn(seconds = 3600)

        // The payments SDK answers on the main thread, so the main looper runs while the calls wait.
        val call = GlobalScope.async(Dispatchers.IO) {
            sdk.setAuthenticationToken(jwt)
            sdk.getCardholderCards()
        }
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val cards: VaultUserCards = runBlocking { call.await() }

        val (uri, request) = vaultRequests.single()
        assertEquals("/v1/cardholder/cards?eaids=true&offset=0&limit=100", uri)
        assertEquals(mapOf("method" to "GET", "key" to "sub-key", "auth" to "Bearer $jwt"), request)

        assertEquals("user-7", cards.userId)
        assertEquals(1, cards.cards.total)
        val card = cards.cards.data.single()
        assertEquals(42L, card.id)
        assertEquals("EA-42", card.eaid)
        assertEquals(VaultCardType.THREDD, card.cardType)
        assertEquals(VaultCardStatus.ACTIVE, card.cardStatus)
        assertEquals("4321", card.lastFour)
        assertEquals(25.5, card.cardBalance, 0.0)
    }

    private fun com.sun.net.httpserver.HttpExchange.respond(body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private fun jwtExpiringIn(seconds: Long): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val exp = System.currentTimeMillis() / 1000 + seconds
        return part("""{"alg":"none"}""") + "." + part("""{"exp":$exp}""") + ".sig"
    }

    private companion object {
        const val CARDS_JSON = """{"user_id":"user-7","cards":{"offset":0,"limit":100,"total":1,"data":[{
            "id":42,"external_card_id_2":"EA-42","card_art_url":"https://img.example/card.png",
            "card_balance":25.5,"card_status":"active","issuer_name":"Thredd",
            "masked_pan":"************4321","mobile_number":"+61400000000"}]}}"""
    }
}
