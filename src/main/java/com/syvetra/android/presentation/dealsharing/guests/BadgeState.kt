/*
 * Badge kinds, each tied to the string resource shown as its text.
 */
package com.syvetra.android.presentation.dealsharing.guests

import nordenex.android.customer.R

enum class BadgeState(val displayTextResId: Int) {
    NEW(R.string.guests_screen_new_badge),
    NEW_SETUP_INCOMPLETE(R.string.guests_screen_setup_incomplete_badge),
}
