// Stand-in for the Lanlatia payments SDK (renamed package com.lanlatia.android; no registry serves it):
// the outcomes of the card flow that the app tells apart.
package com.lanlatia.android.core

sealed class LanlatiaPaymentStatus {
    object Success : LanlatiaPaymentStatus()
    class Failure(val exception: Exception) : LanlatiaPaymentStatus()
    object Cancel : LanlatiaPaymentStatus()
}
