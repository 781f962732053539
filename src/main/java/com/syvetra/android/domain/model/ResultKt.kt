/*
 * Each hook runs its suspend action only for the matching Result case and returns the receiver
 * unchanged, so calls chain.
 */
@file:JvmName("ResultKt")

package com.syvetra.android.domain.model

suspend inline fun <T> Result<T>.onSuccess(action: suspend (value: T) -> Unit): Result<T> {
    if (this is Result.Success) {
        action(this.data)
    }
    return this
}

suspend inline fun <T> Result<T>.onError(action: suspend (value: Result.Error) -> Unit): Result<T> {
    if (this is Result.Error) {
        action(this)
    }
    return this
}
