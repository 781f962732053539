package nordenex.android.customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import backend.standin.StandIns
import com.amazonaws.amplify.generated.graphql.CreateNewVaultCardMutation
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.exception.VaultPayException
import com.belnorex.sdk.presentation.galveLia.GalveLiaAction
import com.belnorex.sdk.presentation.galveLia.GalveLiaLaunchActivity
import com.google.android.gms.tapandpay.TapAndPayClient
import java.util.concurrent.CompletableFuture
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wallet jobs through the app's VaultSdkHelper (the one MyApp's Hilt component injects), the
 * wallet SDK and its vault card API, answered by the HTTP stand-in that vault.api.base-url names.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private lateinit var app: MyApp
    private lateinit var activity: ComponentActivity
    private val statuses = mutableListOf<PayStatus>()
    private val errors = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        StandIns.start()
        app = ApplicationProvider.getApplicationContext()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        TapAndPayClient.activeWalletId = null
        StandIns.stop()
    }

    /** The demo user's new vault card with its API token, as the backend hands it to the EC screens. */
    private fun newVaultCard(): JSONObject {
        val appSync = AWSAppSyncClient.builder().context(app).awsConfiguration(AWSConfiguration(app))
            .cognitoUserPoolsAuthProvider { null }.build()
        val card = CompletableFuture<String>()
        appSync.mutate(CreateNewVaultCardMutation.builder().userId("u-demo").cardStyle("1").build())
            .enqueue(object : GraphQLCall.Callback<CreateNewVaultCardMutation.Data>() {
                override fun onResponse(response: Response<CreateNewVaultCardMutation.Data>) {
                    card.complete(response.data()!!.createNewVaultCard())
                }

                override fun onFailure(e: ApolloException) {
                    card.completeExceptionally(e)
                }
            })
        return JSONObject(awaitMain { card.getNow(null) })
    }

    /** Runs the main looper (where the helper's callbacks come) until [value] gives non-null. */
    private fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out; errors: $errors")
    }

    private fun observe(token: String, cardId: Int) =
        app.vaultSdkHelper.observeWalletStatus(activity, token, cardId, PayProvider.GOOGLE, "test",
            { statuses += it }, { errors += it }, { errors += it })

    @Test
    fun theVaultCardIsProvisionedAtTheVaultApiAndPushedToGoogleWallet() {
        TapAndPayClient.activeWalletId = "wallet-1"
        val card = newVaultCard()
        val cardId = card.getInt("id")

        observe(card.getString("token"), cardId)
        assertEquals(PayStatus.AVAILABLE, awaitMain { statuses.firstOrNull() })

        var added = false
        app.vaultSdkHelper.addCardToWallet(activity, cardId, PayProvider.GOOGLE, "test", { added = true }, { errors += it })
        val launch: Intent = awaitMain { shadowOf(activity).nextStartedActivity }
        val cardState = (launch.getParcelableExtra<GalveLiaAction>("tap_and_pay_action") as GalveLiaAction.AddToWallet).cardState
        assertEquals(card.getString("maskedPan").takeLast(4), cardState.lastFour)
        assertEquals("wallet-1", cardState.walletId)
        assertTrue(cardState.tokenReference.isNotEmpty())

        val walletScreen = Robolectric.buildActivity(GalveLiaLaunchActivity::class.java, launch).setup().get()
        val pushTokenize = shadowOf(walletScreen).nextStartedActivityForResult
        assertEquals("com.google.android.gms.tapandpay.PUSH_TOKENIZE", pushTokenize.intent.action)
        shadowOf(walletScreen).receiveResult(pushTokenize.intent, Activity.RESULT_OK, null)
        assertTrue(awaitMain { added.takeIf { it } })
        // The observer fetches the status again (this stand-in wallet holds no token, so still AVAILABLE).
        assertEquals(listOf(PayStatus.AVAILABLE, PayStatus.AVAILABLE), awaitMain { statuses.takeIf { it.size == 2 } })
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun failuresReachTheErrorCallback() {
        val card = newVaultCard()
        // A card that the vault API doesn't know: its 404 answer.
        observe(card.getString("token"), 999)
        assertEquals(404, (awaitMain { errors.firstOrNull() } as VaultApiException).statusCode)
        // A device without Google Wallet: the error carries the resolution that the screens run.
        errors.clear()
        observe(card.getString("token"), card.getInt("id"))
        assertEquals(PayResolution.SETUP_WALLET, (awaitMain { errors.firstOrNull() } as VaultPayException).resolution)
        assertEquals(listOf<PayStatus>(), statuses)
    }
}
