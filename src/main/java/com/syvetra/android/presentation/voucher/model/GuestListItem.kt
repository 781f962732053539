/*
 * Models list rows that are either a single guest entry or a see-all row carrying how many guests
 * remain.
 */
package com.syvetra.android.presentation.voucher.model

import com.syvetra.android.domain.model.Guest

sealed class GuestListItem {
    data class GuestItem(val guest: Guest): GuestListItem()

    data class SeeAllItem(val remainingCount: Int): GuestListItem()
}
