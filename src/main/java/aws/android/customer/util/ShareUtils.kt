/*
 * Fetches a share link for one booking through the booking repository, then on the main thread
 * either opens the system share sheet with it or shows a toast. Both callback paths post to the
 * main looper, so toasts and the chooser do not run on the thread that delivers the result.
 */
package aws.android.customer.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import aws.android.customer.api.BookingApi
import aws.android.customer.model.Booking
import aws.android.customer.repository.BookingRepository

class ShareUtils {

    companion object {

        /**
         * Asks the backend for the booking's share link, then opens the system share sheet with
         * it. A failure shows a toast and opens nothing.
         */
        fun getDealSharingLinkAndLaunchShareSheet(context: Context, bookingId: String?) {
            // A null or empty id returns at once, with no request, toast or log.
            if (bookingId.isNullOrEmpty()) return
            BookingRepository.getInstance().generateBookingShareLink(context, bookingId, object : BookingApi.BookingCallback {
                override fun onSuccess(booking: Booking?) {
                    val link = booking?.shareLink
                    Handler(Looper.getMainLooper()).post {
                        // A success with no booking or an empty link shows the same toast as a
                        // failure, but it is not reported as a fault.
                        if (link.isNullOrEmpty()) {
                            QuickUtils.showToast(context, "Unable to create a share link, please try again.")
                        } else {
                            launchShareSheet(context, link)
                        }
                    }
                }

                override fun onFailure(errorMessage: String?) {
                    LogUtils.reportFault("Error generating share link: $errorMessage", "DEAL_SHARING")
                    Handler(Looper.getMainLooper()).post {
                        QuickUtils.showToast(context, "Unable to create a share link, please try again.")
                    }
                }
            })
        }

        private fun launchShareSheet(context: Context, link: String) {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
            }
            val chooser = Intent.createChooser(sendIntent, null)
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context such as the application context.
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
