/*
 * Basic campaign fields returned by getCampaignDetails; the start and end dates are plain strings,
 * not Date objects.
 */
package com.belnorex.sdk.entity;

public interface CampaignBasicDetailsEntity {

	public String getId();
	
	public String getName();

	public String getStartDate();

	public String getEndDate();
	
	public String getCompanyId();

	public String getProgramId();

	public String getExternalProgramId();

}
