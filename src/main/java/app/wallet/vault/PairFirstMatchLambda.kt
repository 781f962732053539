package app.wallet.vault

import kotlin.Pair

/** Tells whether the first value of a pair equals [expected]. */
class PairFirstMatchLambda(
    private val expected : String
) : suspend (Pair<*, *>) -> Boolean {

    /**
     * Uses `==` on the first value, so a null or non-String first value yields false.
     */
    override suspend operator fun invoke(pair: Pair<*, *>): Boolean = pair.first == expected
}
