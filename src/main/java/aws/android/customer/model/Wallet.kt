/*
 * Wallet balance with its currency code and optional country and display text.
 */
package aws.android.customer.model

data class Wallet(
    val countryCode: String? = null,
    val balance: Int,
    val currencyCode: String,
    val formattedBalance: String?
)
