/*
 * Three plain booking statuses, carrying no data or display text.
 */
package com.syvetra.android.presentation.dealsharing.guests

enum class BookingStatus {
    ACTIVE,
    PENDING,
    EXPIRED,
}
