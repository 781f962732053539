package com.syvetra.android.data.repository

import aws.android.customer.model.Restaurant
import com.syvetra.android.domain.model.Result

/**
 * Repository for restaurant operations
 */
interface RestaurantRepo {
    /**
     * Get a restaurant by ID
     */
    suspend fun getRestaurantById(restaurantId: String?): Result<Restaurant>
}
