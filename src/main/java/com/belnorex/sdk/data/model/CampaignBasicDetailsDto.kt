/*
 * Holds a campaign's basic fields; every property is nullable and the dates are kept as unparsed
 * strings.
 */
package com.belnorex.sdk.data.model

data class CampaignBasicDetailsDto(
    val endDate: String?,
    val companyId: String?,
    val externalProgramId: String?,
    val id: String?,
    val name: String?,
    val programId: String?,
    val startDate: String?,
)
