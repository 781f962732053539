/*
 * Supplies view model creation extras from the given producer when present, otherwise from the
 * activity's default creation extras.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
