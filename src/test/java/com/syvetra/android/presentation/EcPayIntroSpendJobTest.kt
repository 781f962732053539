package com.syvetra.android.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import aws.android.customer.EcPayIntroActivity
import aws.android.customer.StandInJobs
import aws.android.customer.StandInJobs.answer
import aws.android.customer.StandInJobs.await
import aws.android.customer.StandInJobs.awaitMain
import aws.android.customer.nodes
import aws.android.customer.tap
import aws.android.customer.texts
import aws.android.customer.model.Booking
import aws.android.customer.repository.BookingRepository
import aws.android.customer.util.DateUtils
import aws.android.customer.util.QuickUtils
import backend.standin.StandIns
import java.time.Duration
import nordenex.android.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** After an EC pay booking, the demo user (with $25.00 of EC cash) spends some of it on the booking from the intro. */
@RunWith(RobolectricTestRunner::class)
class EcPayIntroSpendJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        StandInJobs.start(context)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() = StandIns.stop()

    @Test
    fun changingTheAmountOnTheEcCashCardSpendsItOnTheBooking() {
        val venue = StandInJobs.venue("r-mel-1")
        val deal = StandInJobs.deals(context, venue)[0]
        val draft = Booking().apply {
            userId = "u-demo"; restId = venue.objectId; dealId = deal.objectId; businessName = venue.businessName
            activeDate = DateUtils.addDaysToToday(0, venue.region); arrivalTime = "12:30"; setPartySize(2)
            setReservationName("Demo Diner"); setReservationPhone("0491570006"); setDiscount(deal.discount); setInAppPay(true)
        }
        val booking = await<Booking> { f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)) }

        // The intent that RedeemOfferActivity starts the intro with after the booking.
        val gson = QuickUtils.getGSONInstance()
        val intent = Intent(context, EcPayIntroActivity::class.java).putExtra("paramReservation", gson.toJson(booking))
            .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue))
            .putStringArrayListExtra("paramConflictingReservations", arrayListOf()).putExtra("menuExclusionCount", 0)
        val intro = Robolectric.buildActivity(EcPayIntroActivity::class.java, intent).setup().get()
        val card = intro.findViewById<View>(R.id.layout_ec_cash)
        awaitMain { texts(card).takeIf { "$25.00" in it } }

        tap(card, "Change amount")
        val sheet = awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Apply" in texts(it) } }!!
        nodes(sheet).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(10f)
        tap(sheet, "Apply")

        awaitMain { texts(card).takeIf { "$15.00" in it } }
        assertEquals(1000, await<Booking> { f -> BookingRepository.getInstance().getBookingById(booking.objectId, answer(f)) }.cashSpendAmount)
    }
}
