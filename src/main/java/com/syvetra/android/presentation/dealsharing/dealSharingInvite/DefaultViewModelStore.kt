/*
 * Returns the activity's own view model store on each call, exposed as a zero-argument function.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
