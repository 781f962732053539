package aws.android.customer

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import aws.android.customer.StandInJobs.answer
import aws.android.customer.StandInJobs.await
import aws.android.customer.StandInJobs.awaitMain
import aws.android.customer.StandInJobs.signIn
import aws.android.customer.api.AuthApi
import aws.android.customer.api.BookingApi
import aws.android.customer.model.Booking
import aws.android.customer.repository.AuthRepository
import aws.android.customer.repository.BookingRepository
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.AnalyticsUtils
import aws.android.customer.util.DateUtils
import aws.android.customer.util.QuickUtils
import backend.standin.StandIns
import backend.standin.StoreRows
import com.amazonaws.amplify.generated.graphql.BookingGuestsQuery
import com.stripe.android.view.CardInputWidget
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteActivity
import com.syvetra.android.presentation.loyalty.LoyaltyActivity
import com.syvetra.android.presentation.myoffers.MyOffersActivity
import java.time.Duration
import java.util.ArrayList
import nordenex.android.customer.MyApp
import nordenex.android.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs that end in a part the app hands them on to: queued analytics events sent when the app
 * goes to the background, a card given to Stripe, a shared booking accepted by a guest who signed
 * up without a name, and the loyalty screen opened from My offers.
 */
@RunWith(RobolectricTestRunner::class)
class HandedOnJobsTest {
    private val app: MyApp = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        StandIns.start()
        // A device always has one; Robolectric's is unset.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "c0ffee0123456789")
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().logout(app)
        StandIns.stop()
    }

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun visit(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(activity.window.decorView)
        return nodes
    }

    /** The Compose element that shows [text], once the screen shows it. */
    private fun shown(activity: Activity, text: String): SemanticsNode = awaitMain {
        composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
    }!!

    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = shown(activity, text)
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun queuedAnalyticsEventsReachTheBackendWhenTheAppGoesToTheBackground() {
        val intro = Robolectric.buildActivity(Intro2Activity::class.java, Intent().putExtra("fromSplash", true)).setup()
        intro.get().findViewById<View>(R.id.skipButton).performClick()
        // The user leaves the app: its screen stops and Android tells the app that its UI is hidden.
        intro.pause().stop()
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)

        val sent = awaitMain { StoreRows.of("analyticsEvents").map { it["type"] }.takeIf { it.isNotEmpty() } }!!
        assertTrue(sent.toString(), sent.containsAll(listOf(AnalyticsUtils.LOGTAG_INTRO_STARTED, AnalyticsUtils.LOGTAG_INTRO_SKIPPED)))
    }

    @Test
    fun aCardIsHandedToStripeAgainAfterAFailedTry() {
        signIn(app)
        val screen = Robolectric.buildActivity(AddCardActivity::class.java, Intent().putExtra("viewType", "add_credit_card")).setup().get()
        val card = screen.findViewById<CardInputWidget>(R.id.cardInputWidget)
        screen.findViewById<EditText>(R.id.cardNameField).setText("Demo Diner")
        card.setExpiryDate(12, 2030)
        card.setCvcCode("123")
        // A mistyped number, a card that Stripe declines, a good one: each tap is answered, the last two by Stripe.
        val answers = listOf("4242424242424241", "4000000000000002", "4242424242424242").mapIndexed { attempt, number ->
            card.setCardNumber(number)
            screen.findViewById<View>(R.id.addCardButton).performClick()
            awaitMain { ShadowToast.shownToastCount().takeIf { it > attempt } }
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please enter valid card details", answers[0])
        assertTrue(answers.toString(), answers.drop(1).none { it in listOf(answers[0], "Card payments are not available right now.") })
    }

    @Test
    fun aGuestWithNoNameOpensASharedBookingGivesTheirNameAndJoins() {
        // A new user signs up with only an email and a password, and opens the host's link on the list.
        val booking = hostBookingThenGuestSignUp("guest@example.com")
        val name = UserRepository.getInstance().loggedInUser.name
        // The intent that ListActivity builds from the link's booking.
        val shared = await<Booking> { f -> BookingRepository.getInstance().getBookingById(booking.objectId, answer(f)) }
        val intent = Intent().putExtra("booking", QuickUtils.getGSONInstance().toJson(shared))
        if (name != null) intent.putExtra("name", name)
        val invite = Robolectric.buildActivity(DealSharingInviteActivity::class.java, intent).setup().get()

        shown(invite, app.getString(R.string.deal_sharing_invite_get_name_title))
        // The guest reads the prompt before typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val field = composeNodes(invite).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sam Guest"))
        // The name is checked once typing stops.
        awaitMain { invite.viewModel.uiState.value.isNameValid.takeIf { it } }
        tap(invite, app.getString(R.string.deal_sharing_invite_confirm_spot_button))
        // A guest with no card in the wallet is asked to set up EC pay next.
        shown(invite, app.getString(R.string.deal_sharing_invite_setup_ecpay_title))

        val guests = await<ArrayList<BookingGuestsQuery.BookingGuest>> { f ->
            BookingApi.getInstance().getBookingGuests(booking.objectId, object : BookingApi.GuestsListCallback {
                override fun onSuccess(guests: ArrayList<BookingGuestsQuery.BookingGuest>) { f.complete(guests) }
                override fun onFailure(errorMessage: String?) { f.completeExceptionally(AssertionError(errorMessage)) }
            })
        }
        assertEquals(listOf("Demo Diner" to true, "Sam Guest" to false), guests.map { it.name() to it.isHost() })
    }

    @Test
    fun aGuestWhoCorrectsATypoBackToTheCheckedNameCanStillJoin() {
        val booking = hostBookingThenGuestSignUp("typo@example.com")
        val shared = await<Booking> { f -> BookingRepository.getInstance().getBookingById(booking.objectId, answer(f)) }
        val intent = Intent().putExtra("booking", QuickUtils.getGSONInstance().toJson(shared))
        val invite = Robolectric.buildActivity(DealSharingInviteActivity::class.java, intent).setup().get()
        shown(invite, app.getString(R.string.deal_sharing_invite_get_name_title))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val type = { text: String ->
            composeNodes(invite).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        type("Sam Guest")
        awaitMain { invite.viewModel.uiState.value.isNameValid.takeIf { it } }
        // A stray key, deleted at once: the field reads the checked name again.
        type("Sam Guestt")
        type("Sam Guest")
        awaitMain { invite.viewModel.uiState.value.isNameValid.takeIf { it } }
        tap(invite, app.getString(R.string.deal_sharing_invite_confirm_spot_button))
        shown(invite, app.getString(R.string.deal_sharing_invite_setup_ecpay_title))
    }

    /** The host (the demo user) books a deal and logs out; then a new user signs up with only an email and a password. */
    private fun hostBookingThenGuestSignUp(guestEmail: String): Booking {
        signIn(app)
        val venue = StandInJobs.venue("r-mel-1")
        val deal = StandInJobs.deals(app, venue)[0]
        val draft = Booking().apply {
            userId = "u-demo"; restId = venue.objectId; dealId = deal.objectId; businessName = venue.businessName
            activeDate = DateUtils.addDaysToToday(0, venue.region); arrivalTime = "12:30"; partySize = 2
            reservationName = "Demo Diner"; reservationPhone = "0491570006"; discount = deal.discount
        }
        val booking = await<Booking> { f -> BookingRepository.getInstance().saveBooking(app, draft, false, answer(f)) }
        UserRepository.getInstance().logout(app)
        await<String> { f ->
            AuthRepository.getInstance().signup(app, guestEmail, "Secret123!", object : AuthApi.AuthCallback {
                override fun onSuccess(userId: String) { f.complete(userId) }
                override fun onFailure(errorMessage: String?) { f.completeExceptionally(AssertionError(errorMessage)) }
            })
        }
        return booking
    }

    @Test
    fun myOffersShowsTheLoyaltyEntryAndItOpensTheLoyaltyScreen() {
        signIn(app)
        val offers = Robolectric.buildActivity(MyOffersActivity::class.java).setup().get()
        tap(offers, BottomNavTab.EARN.displayName)
        val next = awaitMain { shadowOf(offers).nextStartedActivity }
        assertEquals(LoyaltyActivity::class.java.name, next.component?.className)
    }
}
