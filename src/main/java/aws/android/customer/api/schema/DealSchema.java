/*
 * Turns a deal record into a Deal model, using a time zone that the caller passes in. The created,
 * last-updated and last-booking timestamps are parsed as UTC. The start and end dates are day-only
 * strings read in the given zone, and the end date is moved to the last second of its day.
 * Nullable counters and discountExt fall back to 0, and a null enabled flag counts as enabled.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.Deal;
import aws.android.customer.util.DateUtils;

import com.amazonaws.amplify.generated.graphql.AllDealsForRestaurantQuery;

import java.util.List;

public class DealSchema {
    private String objectId;
    private String created;
    private String lastUpdated;
    private String restId;
    private Boolean enabled;
    private String discount;
    private Boolean recurring;
    private Integer startTime;
    private Integer endTime;
    private String startDate;
    private String endDate;
    private Integer dayOfWeek;
    private Integer displayedQtyLeft;
    private Integer recurringQty;
    private String lastBookingDate;
    private Boolean customDiscount;
    private Boolean iaoOnly;
    private Boolean dineInOnly;
    private Boolean lightning;
    private Boolean takeawayOnly;
    private Boolean stunt;
    private String terms;
    private String drinksOnlyTerms;
    private Integer maxPartySize;
    private String subheading;
    private Integer discountExt;
    private String subsidyIds;
    private Boolean newCustOnly;
    private List<AllDealsForRestaurantQuery.AdditionalImportantInfo> additionalImportantInfo;

    /**
     * timeZone is used only for startDate and endDate and has no effect on the UTC timestamps.
     */
    public Deal parseToModel(String timeZone) {

        Deal deal = new Deal();
        deal.setObjectId(objectId);
        deal.setCreated(DateUtils.convertStringToDate(created, "UTC"));
        deal.setLastUpdated(DateUtils.convertStringToDate(lastUpdated, "UTC"));
        deal.setRestId(restId);
        // A missing enabled flag is treated as true, so a deal is enabled unless the flag is
        // false.
        deal.setEnabled(enabled != null ? enabled : true);
        deal.setDiscount(discount);
        deal.setRecurring(recurring);
        deal.setStartTime(startTime);
        // endTime is minutes from midnight; anything past 1439 (23:59) is capped, e.g. 1440
        // becomes 1439. A null endTime is not set, so the deal keeps the model's default of 0.
        if (endTime != null) deal.setEndTime(endTime > 1439 ? 1439 : endTime); // maximum is 23:59

        // startDate is read with the day-only pattern yyyy-MM-dd in the given zone.
        deal.setStartDate(DateUtils.convertStringToDate(startDate,timeZone, "yyyy-MM-dd"));
        // A null endDate is stored as null. Otherwise the appended time needs the longer pattern
        // with hours, minutes and seconds, so a date D is parsed as D 23:59:59.
        if (endDate == null){
            deal.setEndDate(null);
        } else{
            // end date covers the whole last day
            deal.setEndDate(DateUtils.convertStringToDate(endDate+" 23:59:59",timeZone, "yyyy-MM-dd HH:mm:ss"));
        }

        deal.setDayOfWeek(dayOfWeek);
        // Null quantities become 0.
        deal.setDisplayedQtyLeft(displayedQtyLeft != null ? displayedQtyLeft : 0);
        deal.setRecurringQty(recurringQty != null ? recurringQty : 0);
        // Unlike the start and end dates, the last booking time is parsed in UTC rather than in
        // the deal's zone.
        deal.setLastBookingDateTime(DateUtils.convertStringToDate(lastBookingDate, "UTC"));
        deal.setCustom(customDiscount);
        deal.setIaoOnly(iaoOnly);
        deal.setDineInOnly(dineInOnly);
        deal.setLightning(lightning);
        deal.setTakeawayOnly(takeawayOnly);
        deal.setStunt(stunt);
        deal.setTerms(terms);
        deal.setDrinksOnlyTerms(drinksOnlyTerms);
        deal.setMaxPartySize(maxPartySize);
        deal.setSubheading(subheading);
        deal.setDiscountExt( discountExt != null ? discountExt : 0);
        deal.setSubsidyIds(subsidyIds);
        deal.setNewCustOnly(newCustOnly);
        // The important info list keeps the generated GraphQL query type and is handed over
        // without conversion.
        deal.setImportantInfoArrayList(additionalImportantInfo);
        return deal;
    }
}
