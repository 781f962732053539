/*
 * Declares a suspend fetch of the generated GraphQL discovery layout type, whose result may be
 * null.
 */
package com.syvetra.android.data.repository

import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery
import type.DiscoveryInfoInput

interface DiscoveryRepository {
    suspend fun getDiscoveryLayout(discoveryInfo: DiscoveryInfoInput): DiscoveryLayoutQuery.DiscoveryLayout?
}
