/*
 * Names three card-creation stages, declared in order INITIAL, INTERMEDIATE, FINAL.
 */
package com.syvetra.android.presentation.eccard.states

enum class CreateCardProgress {
    INITIAL,
    INTERMEDIATE,
    FINAL
}
