/*
 * Refreshes the active bookings count for each emitted user that has an object ID; a null user or
 * ID is ignored.
 */
package com.syvetra.android.presentation.discovery

/**
 * Collects user changes to update active bookings count.
 */
internal class UserBadgeCollector(
    private val viewModel: DiscoveryViewModel
) : kotlinx.coroutines.flow.FlowCollector<aws.android.customer.model.User?> {
    override suspend fun emit(user: aws.android.customer.model.User?) {
        user?.objectId?.let { userId ->
            viewModel.updateActiveBookingsCount(userId)
        }
    }
}
