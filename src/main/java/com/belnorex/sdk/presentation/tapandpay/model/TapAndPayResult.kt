package com.belnorex.sdk.presentation.tapandpay.model

/**
 * Represents the different outcomes of a tap-and-pay operation.
 *
 * - [Success]: The operation completed successfully.
 * - [Canceled]: The user canceled the operation.
 * - [Error]: The operation failed with an exception.
 */
sealed interface TapAndPayResult {

    /** The operation completed successfully. */
    object Success : TapAndPayResult

    /** The user canceled the operation. */
    object Canceled : TapAndPayResult

    /** An error occurred during the operation. */
    data class Error(val exception: Throwable) : TapAndPayResult
}
