/*
 * Copies every field of a campaign DTO one-to-one into the domain CampaignBasicDetails, with no
 * renaming, defaults or conversion.
 */
package com.belnorex.sdk.data.mapper

import com.belnorex.sdk.data.model.CampaignBasicDetailsDto
import com.belnorex.sdk.domain.model.CampaignBasicDetails

internal fun CampaignBasicDetailsDto.toDomain(): CampaignBasicDetails = CampaignBasicDetails(
    endDate = endDate,
    companyId = companyId,
    externalProgramId = externalProgramId,
    id = id,
    name = name,
    programId = programId,
    startDate = startDate,
)
