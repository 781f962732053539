/*
 * Holds one page of offers and the token for requesting the next page.
 */
package com.syvetra.android.data.repository

import com.syvetra.android.domain.model.Offer

data class OffersPage(
    val offers: List<Offer>,
    val nextPageToken: String?
)
