/*
 * Three levels of card target action: none, optional or mandatory.
 */
package com.syvetra.android.utils

enum class EcCardTargetAction {
    NONE,
    OPTIONAL,
    MANDATORY
}
