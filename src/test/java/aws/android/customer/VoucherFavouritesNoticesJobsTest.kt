package aws.android.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import aws.android.customer.StandInJobs.answer
import aws.android.customer.StandInJobs.await
import aws.android.customer.StandInJobs.awaitMain
import aws.android.customer.model.Booking
import aws.android.customer.repository.BookingRepository
import aws.android.customer.repository.RestaurantRepository
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.QuickUtils
import backend.standin.StandIns
import backend.standin.StoreRows
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvetra.android.presentation.discovery.DiscoveryViewModel
import com.syvetra.android.theme.AppColors
import java.time.Duration
import java.time.LocalDate
import nordenex.android.customer.MyApp
import nordenex.android.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer

/**
 * The demo user's EC voucher right after sign-in (its EC cash card), the favourites' deals of the
 * day, and the system notices that Remote Config publishes (each app start fetches them, so those
 * tests publish before the app starts). The EC voucher's test runs first, in the JVM's first app:
 * UserRepository keeps that app's user state in a static, so a later app's screens get the
 * signed-in user only from its saved copy, after they open.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class VoucherFavouritesNoticesJobsTest {
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()

    private val screens = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** The intent of the [type] screen that [host] starts (the list starts its splash first). */
    private fun started(host: Activity, type: Class<*>) = awaitMain { shadowOf(host).nextStartedActivity?.takeIf { it.component!!.className == type.name } }!!

    /** The app keeps its repositories in statics: each test closes its screens, lets the list's load end and signs out. */
    @After
    fun tearDown() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        awaitMain { if (RestaurantRepository.getInstance().mIsLoading) null else true }
        UserRepository.getInstance().logout(app)
        FirebaseRemoteConfig.published.clear()
        StandIns.stop()
    }

    @Test
    fun ecVoucherRightAfterSignInSpendsEcCashFromItsCard() {
        StandInJobs.start(app)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val venue = StandInJobs.venue("r-mel-1")
        val deal = StandInJobs.deals(app, venue)[0]
        val booking = StandInJobs.ecPayBooking(app, venue, deal, 1, "7:30 PM")

        val gson = QuickUtils.getGSONInstance()
        val intent = Intent(app, EcPayVoucherActivity::class.java).putExtra("paramReservation", gson.toJson(booking))
            .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue))
        val voucher = open(EcPayVoucherActivity::class.java, intent)
        val card = voucher.findViewById<View>(R.id.layout_ec_cash)
        awaitMain { texts(card).takeIf { card.visibility == View.VISIBLE && "$25.00" in it } }

        spendFromEcCashCard(card, 7f)

        awaitMain { texts(card).takeIf { "$18.00" in it } }
        assertEquals(700, await<Booking> { f -> BookingRepository.getInstance().getBookingById(booking.objectId, answer(f)) }.cashSpendAmount)
    }

    /** Lygon Trattoria, a favourite, shows today's two deals (the favourites query sends the week's). */
    @Test
    fun favouritesShowTodaysDeals() {
        StandInJobs.start(app)
        // Lygon Trattoria open round the clock with its 20% dinner today too (the seed's runs Sunday to Thursday), so that
        // today's two deals run whatever the hour and day.
        val lygon = HashMap(StoreRows.of("restaurants").first { it["objectId"] == "r-mel-1" })
        lygon["hours"] = HashMap(lygon["hours"] as Map<*, *>).apply { for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) putAll(mapOf("${day}Open" to 0L, "${day}Close" to 2879L)) }
        StoreRows.put("restaurants", lygon)
        val today = LocalDate.now(StandInJobs.MELBOURNE).dayOfWeek.value
        StoreRows.put("deals", HashMap(StoreRows.of("deals").first { it["objectId"] == "d-mel-1-dinner-1" }).apply { putAll(mapOf("objectId" to "d-mel-1-dinner-$today", "dayOfWeek" to today.toLong())) })
        await<Any> { f -> UserRepository.getInstance().favouriteRestaurant(app, "r-mel-1", object : UserRepository.ResultCallback {
            override fun onSuccess() { f.complete(true) }
            override fun onFailure(error: String?) { f.completeExceptionally(AssertionError(error)) }
        }) }
        // The app opens on the list, which loads the region's venues for today; its bottom bar opens favourites.
        val list = open(ListActivity::class.java)
        tap(list.window.decorView, "Favourites")
        val favourites = open(FavouritesActivity::class.java, started(list, FavouritesActivity::class.java))

        val row = awaitMain { favourites.findViewById<RecyclerView>(R.id.gridView)?.getChildAt(0) }!!
        val shown = listOf(R.id.discount1Label, R.id.discount1Sublabel, R.id.discount2Label, R.id.discount2Sublabel)
            .map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Lygon Trattoria", "30% Off", "Anytime today", "20% Off", "Anytime today", View.GONE),
            listOf(row.findViewById<TextView>(R.id.titleLabel).text.toString()) + shown + row.findViewById<View>(R.id.moreDealsLabel).visibility)
    }

    /** A favourite stunt venue with three deals today shows all three, with no "+1 more" count beside them. */
    @Test
    fun favouriteStuntVenueShowsItsThreeDealsWithNoMoreCount() {
        StandInJobs.start(app)
        // Lygon Trattoria open round the clock, with three stunt deals today.
        val lygon = HashMap(StoreRows.of("restaurants").first { it["objectId"] == "r-mel-1" })
        lygon["hours"] = HashMap(lygon["hours"] as Map<*, *>).apply { for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) putAll(mapOf("${day}Open" to 0L, "${day}Close" to 2879L)) }
        StoreRows.put("restaurants", lygon)
        val today = LocalDate.now(StandInJobs.MELBOURNE).dayOfWeek.value
        val lunch = StoreRows.of("deals").first { it["objectId"] == "d-mel-1-lunch-$today" }
        for ((name, discount) in listOf("lunch" to "30% Off", "dinner" to "20% Off", "supper" to "10% Off")) {
            StoreRows.put("deals", HashMap(lunch).apply { putAll(mapOf("objectId" to "d-mel-1-$name-$today", "discount" to discount, "stunt" to true)) })
        }
        await<Any> { f -> UserRepository.getInstance().favouriteRestaurant(app, "r-mel-1", object : UserRepository.ResultCallback {
            override fun onSuccess() { f.complete(true) }
            override fun onFailure(error: String?) { f.completeExceptionally(AssertionError(error)) }
        }) }
        val list = open(ListActivity::class.java)
        tap(list.window.decorView, "Favourites")
        val favourites = open(FavouritesActivity::class.java, started(list, FavouritesActivity::class.java))

        val row = awaitMain { favourites.findViewById<RecyclerView>(R.id.gridView)?.getChildAt(0) }!!
        val shown = listOf(R.id.discount1Label, R.id.discount2Label, R.id.discount3Label).map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("30% Off", "20% Off", "10% Off", View.GONE), shown + row.findViewById<View>(R.id.moreDealsLabel).visibility)
    }

    /** The list as the app opens it, once the notice published in Remote Config is on it. */
    private fun listWithNotice(notice: String): Activity {
        StandInJobs.start(app)
        val list = open(ListActivity::class.java)
        awaitMain { texts(list.window.decorView).takeIf { notice in it } }
        return list
    }

    private fun shownNotice(list: Activity) = ViewModelProvider(list as ListActivity)[DiscoveryViewModel::class.java].uiState.value.systemNotice!!

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun generalNoticeShowsOnTheListInItsColours() {
        FirebaseRemoteConfig.published.putAll(mapOf("system_notice" to "Card payments are paused tonight",
            "system_notice_bg_color" to "#FFC107", "system_notice_text_color" to "#000000"))
        val notice = shownNotice(listWithNotice("Card payments are paused tonight"))
        assertEquals(listOf(Color(0xFFFFC107), Color.Black), listOf(notice.backgroundColor, notice.textColor))
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun regionWideNoticeShowsInRed() {
        FirebaseRemoteConfig.published["region_system_notices"] = """{"Melbourne": "Trams are not running in the city", "London": "Tube strike"}"""
        val notice = shownNotice(listWithNotice("Trams are not running in the city"))
        assertEquals(listOf(AppColors.red, Color.White), listOf(notice.backgroundColor, notice.textColor))
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun fullScreenNoticeOpensMaintenanceAndItsButtonMyDeals() {
        FirebaseRemoteConfig.published.putAll(mapOf("system_notice" to "We are down for maintenance", "system_notice_fullscreen" to "true"))
        StandInJobs.start(app)
        val list = open(ListActivity::class.java)
        val maintenance = open(MaintenanceActivity::class.java, started(list, MaintenanceActivity::class.java))
        assertEquals("We are down for maintenance", maintenance.findViewById<TextView>(R.id.messageLabel).text.toString())

        maintenance.findViewById<View>(R.id.viewOfflineVoucherButton).performClick()
        assertEquals(true, started(maintenance, MyDealsActivity::class.java).getBooleanExtra("isMaintenanceMode", false))
    }

    /** Remote Config reads 1 as true, as it does "true". */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun fullScreenNoticeFlaggedOneOpensMaintenance() {
        FirebaseRemoteConfig.published.putAll(mapOf("system_notice" to "We are down for maintenance", "system_notice_fullscreen" to "1"))
        StandInJobs.start(app)
        val maintenance = open(MaintenanceActivity::class.java, started(open(ListActivity::class.java), MaintenanceActivity::class.java))
        assertEquals("We are down for maintenance", maintenance.findViewById<TextView>(R.id.messageLabel).text.toString())
    }
}
