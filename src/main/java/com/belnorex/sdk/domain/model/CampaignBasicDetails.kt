/*
 * Holds a campaign's identifiers, name and start and end dates, all as nullable strings.
 */
package com.belnorex.sdk.domain.model

data class CampaignBasicDetails(
    val endDate: String?,
    val companyId: String?,
    val externalProgramId: String?,
    val id: String?,
    val name: String?,
    val programId: String?,
    val startDate: String?
)
