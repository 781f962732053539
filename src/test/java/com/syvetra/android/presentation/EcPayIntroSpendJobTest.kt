package com.syvetra.android.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import aws.android.customer.EcPayIntroActivity
import aws.android.customer.StandInJobs
import aws.android.customer.StandInJobs.answer
import aws.android.customer.StandInJobs.await
import aws.android.customer.StandInJobs.awaitMain
import aws.android.customer.spendFromEcCashCard
import aws.android.customer.texts
import aws.android.customer.model.Booking
import aws.android.customer.repository.BookingRepository
import aws.android.customer.util.QuickUtils
import backend.standin.StandIns
import com.syvetra.android.presentation.eccard.CreateECCardActivity
import java.time.Duration
import nordenex.android.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** After an EC pay booking, the demo user (with $25.00 of EC cash) spends some of it on the booking from the intro, then taps Set up EC Pay. */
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
        val booking = StandInJobs.ecPayBooking(context, venue, deal, 0, "12:30")

        // The intent that RedeemOfferActivity starts the intro with after the booking.
        val gson = QuickUtils.getGSONInstance()
        val intent = Intent(context, EcPayIntroActivity::class.java).putExtra("paramReservation", gson.toJson(booking))
            .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue))
            .putStringArrayListExtra("paramConflictingReservations", arrayListOf()).putExtra("menuExclusionCount", 0)
        val intro = Robolectric.buildActivity(EcPayIntroActivity::class.java, intent).setup().get()
        val card = intro.findViewById<View>(R.id.layout_ec_cash)
        awaitMain { texts(card).takeIf { "$25.00" in it } }

        spendFromEcCashCard(card, 10f)

        awaitMain { texts(card).takeIf { "$15.00" in it } }
        assertEquals(1000, await<Booking> { f -> BookingRepository.getInstance().getBookingById(booking.objectId, answer(f)) }.cashSpendAmount)
        // Its button reads "Set up EC Pay" on its picture, and a finger on the word starts the set-up flow (the demo user has a card).
        StandInJobs.touchWord(intro, "Set up EC Pay")
        assertEquals(CreateECCardActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
