/*
 * Marker interface with no members; EMLCardDetailsRepository implements it.
 */
package com.belnorex.sdk.data.repository

interface CardDetailRepository
