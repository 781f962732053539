/*
 * An empty sealed marker type. Its implementations must be in this package and module, as
 * VaultWalletRepository is.
 */
package com.belnorex.sdk.data.repository

sealed interface WalletRepository
