/*
 * Hands back the activity's default view model provider factory on each call, exposed as a
 * zero-argument function.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
