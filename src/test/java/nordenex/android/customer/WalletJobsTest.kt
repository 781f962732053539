/*
 * Runs the app's wallet helper and the vault SDK inside Robolectric against the backend that
 * StandIns.start brings up. Each test creates a fresh card through an AppSync mutation, then
 * drives helper calls or SDK screens on a bare ComponentActivity host. The test builds each
 * started screen itself from the intent the host recorded. Callbacks arrive on the main looper, so
 * awaitMain idles that looper and polls until a value shows. The statuses and errors lists are
 * per-test state filled by the callbacks, and tearDown resets the class-level wallet id and stops
 * the backend.
 */
package nordenex.android.customer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import aws.android.customer.StandInJobs
import backend.standin.StandIns
import backend.standin.StoreRows
import com.amazonaws.amplify.generated.graphql.CreateNewVaultCardMutation
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.VaultSDK
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.VaultCardDisplay
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.exception.VaultPayException
import com.belnorex.sdk.presentation.tapandpay.TapAndPayAction
import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity
import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity
import com.belnorex.sdk.presentation.showCard.VGSShowActivity
import com.evvemex.sdk.pays.DipActivity
import com.evvemex.sdk.pays.PinActivity
import com.evvemex.sdk.pays.R as PaysR
import com.google.android.gms.tapandpay.TapAndPayClient
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The wallet jobs through the app's VaultSdkHelper (the one MyApp's Hilt component injects), the
 * wallet SDK and its vault card API, answered by the HTTP stand-in that vault.api.base-url names;
 * the card screens that the SDK's own calls open, through the vault proxy (vault.proxy.host) and
 * the payments API (eml.api.base-url) of the same stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private lateinit var app: MyApp
    private lateinit var activity: ComponentActivity
    /**
     * Statuses from observe's callback, in arrival order; the first test expects exactly two once
     * the card has been added.
     */
    private val statuses = mutableListOf<PayStatus>()
    /**
     * Failures from observe, addCardToWallet, the SDK sign-in and managePinRx all collect here,
     * and awaitMain prints them when it times out, so a hang shows its cause.
     */
    private val errors = mutableListOf<Throwable>()

    /**
     * The backend starts before the host activity exists; the activity only lends its
     * lifecycleScope and records the intents that the SDK starts.
     */
    @Before
    fun setUp() {
        StandIns.start()
        app = ApplicationProvider.getApplicationContext()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // activeWalletId is set on the class, not on an instance, so it is cleared here or later
        // tests would see the wallet that one test set.
        TapAndPayClient.activeWalletId = null
        StandIns.stop()
    }

    /** The demo user's new vault card with its API token, as the backend hands it to the EC screens. */
    private fun newVaultCard(): JSONObject {
        val appSync = AWSAppSyncClient.builder().context(app).awsConfiguration(AWSConfiguration(app))
            .cognitoUserPoolsAuthProvider { null }.build()
        // The AppSync callback runs off the test thread, so the future carries the card's JSON
        // string across to the polling loop below.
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
        // getNow(null) gives null until the future completes, so awaitMain keeps idling. If the
        // mutation failed, getNow throws a CompletionException that wraps the ApolloException, and
        // that ends the wait.
        return JSONObject(awaitMain { card.getNow(null) })
    }

    /** Runs the main looper (where the helper's callbacks come) until [value] gives non-null. */
    private fun <T> awaitMain(value: () -> T?): T {
        // The deadline is thirty seconds of wall-clock time rather than looper time, because
        // backend answers come on real threads.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value returns at once. Callers turn a false Boolean into null
            // with takeIf so that the loop keeps waiting.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out; errors: $errors")
    }

    /** The wallet SDK as VaultSdkHelperImpl builds it, signed in with the card's API token. */
    private fun signedInVaultSdk(token: String): VaultSDK {
        val vault = VaultSDK.Builder(app).subscriptionKey("YOUR_VAULT_SUBSCRIPTION_KEY")
            .applicationKey("YOUR_VAULT_APPLICATION_KEY_ID", "YOUR_VAULT_APPLICATION_KEY_SECRET").build()
        var signedIn = false
        // signedIn flips in the Rx success callback; a failed sign-in lands in errors, and the
        // wait below then runs out its thirty seconds.
        vault.setAuthenticationTokenRx(token).subscribe({ signedIn = true }, { errors += it })
        awaitMain { signedIn.takeIf { it } }
        return vault
    }

    /**
     * A depth-first walk that also yields TextView subclasses such as VGSTextView and EditText.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Status, error and failure callbacks all feed the shared lists; each call registers a new
     * observation on the host activity.
     */
    private fun observe(token: String, cardId: Int) =
        app.vaultSdkHelper.observeWalletStatus(activity, token, cardId, PayProvider.GOOGLE, "test",
            { statuses += it }, { errors += it }, { errors += it })

    @Test
    fun theVaultCardIsProvisionedAtTheVaultApiAndPushedToGoogleWallet() {
        // With a wallet id set, observing reports AVAILABLE, while failuresReachTheErrorCallback,
        // which sets none, gets the SETUP_WALLET error.
        TapAndPayClient.activeWalletId = "wallet-1"
        val card = newVaultCard()
        val cardId = card.getInt("id")

        observe(card.getString("token"), cardId)
        assertEquals(PayStatus.AVAILABLE, awaitMain { statuses.firstOrNull() })

        var added = false
        app.vaultSdkHelper.addCardToWallet(activity, cardId, PayProvider.GOOGLE, "test", { added = true }, { errors += it })
        // addCardToWallet ends by starting the SDK's launch screen, whose intent the host records;
        // its extra carries the card state checked below.
        val launch: Intent = awaitMain { shadowOf(activity).nextStartedActivity }
        val cardState = (launch.getParcelableExtra<TapAndPayAction>("tap_and_pay_action") as TapAndPayAction.AddToWallet).cardState
        // For example, a maskedPan ending in 4821 must give lastFour "4821".
        assertEquals(card.getString("maskedPan").takeLast(4), cardState.lastFour)
        assertEquals("wallet-1", cardState.walletId)
        assertTrue(cardState.tokenReference.isNotEmpty())

        // TapAndPayLaunchActivity, built from that intent, asks the wallet to push-tokenize
        // through startActivityForResult.
        val walletScreen = Robolectric.buildActivity(TapAndPayLaunchActivity::class.java, launch).setup().get()
        val pushTokenize = shadowOf(walletScreen).nextStartedActivityForResult
        assertEquals("com.google.android.gms.tapandpay.PUSH_TOKENIZE", pushTokenize.intent.action)
        // An OK result with no data is what leads to the success callback that sets added.
        shadowOf(walletScreen).receiveResult(pushTokenize.intent, Activity.RESULT_OK, null)
        assertTrue(awaitMain { added.takeIf { it } })
        // The observer fetches the status again (this stand-in wallet holds no token, so still AVAILABLE).
        assertEquals(listOf(PayStatus.AVAILABLE, PayStatus.AVAILABLE), awaitMain { statuses.takeIf { it.size == 2 } })
        // Checked last, so an error that arrives late in the run still fails the test.
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun failuresReachTheErrorCallback() {
        val card = newVaultCard()
        // A card that the vault API doesn't know: its 404 answer.
        observe(card.getString("token"), 999)
        // The cast fails the test if the first error is of another type.
        assertEquals(404, (awaitMain { errors.firstOrNull() } as VaultApiException).statusCode)
        // A device without Google Wallet: the error carries the resolution that the screens run.
        errors.clear()
        observe(card.getString("token"), card.getInt("id"))
        assertEquals(PayResolution.SETUP_WALLET, (awaitMain { errors.firstOrNull() } as VaultPayException).resolution)
        // Both calls errored, so neither produced a status.
        assertEquals(listOf<PayStatus>(), statuses)
    }

    @Test
    fun theCardDetailsScreenShowsTheCardNumberAndTheSetPinScreenChangesThePin() {
        val card = newVaultCard()
        val cardId = card.getLong("id")
        val vault = signedInVaultSdk(card.getString("token"))

        // showCardNotPresentDetails is a suspend call, so it runs in the host's lifecycleScope,
        // and the test builds the VGSShowActivity it starts.
        activity.lifecycleScope.launch { vault.showCardNotPresentDetails(cardId, activity, VaultCardDisplay(), null) }
        val details = Robolectric.buildActivity(VGSShowActivity::class.java, awaitMain { shadowOf(activity).nextStartedActivity }).setup().get()
        val number = awaitMain {
            // The secure text views fill in later through the vault proxy. Digits are kept and
            // separators dropped, so "1234 5678 9012 3456" becomes a 16-character string, and the
            // wait ends when such a string appears.
            textViews(details.window.decorView).filterIsInstance<VGSTextView>().map { it.text.toString().filter(Char::isDigit) }.firstOrNull { it.length == 16 }
        }
        assertTrue(number, number.endsWith(card.getString("maskedPan").takeLast(4)))

        // The Rx variant is only subscribed to, not awaited; its screen is read from the host's
        // started intents.
        vault.managePinRx(cardId, activity, ManagePinDisplay()).subscribe({}, { errors += it })
        val setPin = Robolectric.buildActivity(VaultMangePinActivity::class.java, awaitMain { shadowOf(activity).nextStartedActivity }).setup().get()
        // What the screen's two PIN fields and its submit button hand the view model.
        setPin.viewModel.onNewPinChanged("2580")
        setPin.viewModel.onConfirmPinChanged("2580")
        setPin.viewModel.updatePin(cardId)
        // Waits for either outcome, the screen finishing or an error message in its UI state, and
        // the two asserts then tell which one happened.
        awaitMain { (setPin.isFinishing || setPin.viewModel.uiState.value.errorMessage != null).takeIf { it } }
        assertNull(setPin.viewModel.uiState.value.errorMessage)
        assertTrue(setPin.isFinishing)
    }

    /**
     * The demo user's new card, marked in the store as an EML card, and the PIN screen that
     * VaultSDK.managePin opens for it, taken to the step that asks for the texted code.
     */
    private fun emlCardPinScreen(card: JSONObject, vault: VaultSDK): PinActivity {
        // The card's store row, matched by eaid, is copied into a HashMap, given issuerName EML
        // and put back, so that managePin starts PinActivity, as the assert below requires.
        StoreRows.put("vaultCards", HashMap(StoreRows.of("vaultCards").single { it["eaid"] == card.getString("eaid") }).apply { put("issuerName", "EML") })
        activity.lifecycleScope.launch { vault.managePin(card.getLong("id"), activity, ManagePinDisplay()) }
        val started = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(PinActivity::class.java.name, started.component?.className)
        val pin = Robolectric.buildActivity(PinActivity::class.java, started).setup().get()
        val description = pin.findViewById<TextView>(PaysR.id.descriptionView)
        // The description names the phone number only once the step has loaded, so the poll waits
        // until "+61" shows.
        assertEquals("We will send a verification code to +61491570006.", awaitMain { description.text.toString().takeIf { it.contains("+61") } })
        assertEquals("Enter the 6-digit code we sent you.", next(pin))
        return pin
    }

    /** Taps the PIN screen's Next and gives the description of the step that it leads to. */
    private fun next(pin: PinActivity): String {
        val description = pin.findViewById<TextView>(PaysR.id.descriptionView)
        // The old text is kept so that the wait below ends only on a new, visible description. A
        // step that keeps the same text would run into the timeout.
        val before = description.text.toString()
        val next = pin.findViewById<View>(PaysR.id.nextButton)
        // A disabled Next would ignore the click and the wait would time out, so the test fails
        // early here instead.
        assertTrue(next.isEnabled)
        next.performClick()
        return awaitMain { description.text.toString().takeIf { it != before && description.isShown } }
    }

    /**
     * Null while no PIN has been stored, which is what the wrong-code test checks.
     */
    private fun storedPin(card: JSONObject) = StoreRows.of("vaultCards").single { it["eaid"] == card.getString("eaid") }["pin"]

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePaymentsSdkCardScreenShowsTheCardAndThePinScreenChangesAnEmlCardsPin() {
        val card = newVaultCard()
        val vault = signedInVaultSdk(card.getString("token"))
        // The extras that DipHelper gives this screen for the card.
        fun screen(type: Class<out Activity>) = Intent(app, type).putExtra("cid", "ec").putExtra("eaid", card.getString("eaid"))
            .putExtra("processor", "au").putExtra("accentColor", 0xFF2E7D32.toInt())

        // DipActivity is built straight from the extras and fetches the card itself, so the number
        // field is polled until it is non-empty.
        val dip = Robolectric.buildActivity(DipActivity::class.java, screen(DipActivity::class.java)).setup().get()
        val number = awaitMain { dip.findViewById<TextView>(com.evvemex.sdk.pays.R.id.cardNumberValue).text.toString().takeIf { it.isNotEmpty() } }
        // The number must show as four groups of four digits and end with the card's last four.
        assertTrue(number, number.matches(Regex("\\d{4} \\d{4} \\d{4} \\d{4}")) && number.endsWith(card.getString("maskedPan").takeLast(4)))

        val pin = emlCardPinScreen(card, vault)
        // The code typed is the one the backend last sent to that number for the PIN step.
        pin.findViewById<EditText>(PaysR.id.otpView).setText(StandIns.start().lastCode("+61491570006", "pin"))
        assertEquals("Choose a 4-digit PIN.", next(pin))
        // Saves a drawing of the new-PIN step under target/wallet, creating the folder first.
        File("target/wallet/pin-new-pin-step.png").apply { parentFile.mkdirs() }.outputStream().use {
            StandInJobs.drawn(pin.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pin.findViewById<EditText>(PaysR.id.createPinView).setText("1357")
        pin.findViewById<EditText>(PaysR.id.confirmPinView).setText("1357")
        assertEquals("Your PIN is set.", next(pin))
        // After the last step, the store holds the PIN exactly as it was typed.
        assertEquals("1357", storedPin(card))
    }

    @Test
    fun aWrongTextedCodeShowsThePaymentsApisWordsAndSetsNoPin() {
        val card = newVaultCard()
        val pin = emlCardPinScreen(card, signedInVaultSdk(card.getString("token")))
        // Six digits fill the field, but they don't match the code that was sent.
        pin.findViewById<EditText>(PaysR.id.otpView).setText("000000")
        assertEquals("That code doesn't match the one we sent. Check the text message and try again.", next(pin))
        assertEquals("Something went wrong", pin.findViewById<TextView>(PaysR.id.headingView).text.toString())
        // A rejected code leaves the card's row without a PIN.
        assertNull(storedPin(card))
    }

    @Test
    fun theKeyboardsDoneOnAPartTypedCodeKeepsTheCodeStep() {
        val card = newVaultCard()
        val pin = emlCardPinScreen(card, signedInVaultSdk(card.getString("token")))
        val otp = pin.findViewById<EditText>(PaysR.id.otpView)
        otp.setText("123")
        // Done on a three-digit code must leave the code step in place: the field stays shown and
        // the description is unchanged.
        otp.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(otp.isShown)
        assertEquals("Enter the 6-digit code we sent you.", pin.findViewById<TextView>(PaysR.id.descriptionView).text.toString())
    }
}
