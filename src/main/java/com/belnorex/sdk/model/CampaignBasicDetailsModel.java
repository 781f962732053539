/*
 * Read-only holder of a campaign's identifiers, name and start and end dates, all kept as strings.
 * No constructor or setter is declared, so an instance created with new returns null from every
 * getter, and the date strings are returned unparsed.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.CampaignBasicDetailsEntity;

public class CampaignBasicDetailsModel implements CampaignBasicDetailsEntity {

    private String companyId;

    @Override
    public String getCompanyId() {
        return companyId;
    }

    private String endDate;

    @Override
    public String getEndDate() {
        return endDate;
    }

    private String externalProgramId;

    @Override
    public String getExternalProgramId() {
        return externalProgramId;
    }

    private String id;

    @Override
    public String getId() {
        return id;
    }

    private String name;

    @Override
    public String getName() {
        return name;
    }

    private String programId;

    @Override
    public String getProgramId() {
        return programId;
    }

    private String startDate;

    @Override
    public String getStartDate() {
        return startDate;
    }
}
