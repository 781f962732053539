/*
 * Holds one restaurant's API fields and turns them into a Restaurant model through parseToModel.
 * parseToModel copies each field through a setter, replaces many nulls with defaults, expands
 * cuisines into categories through Consts.CUISINES_MAPPING and sanitises tags through
 * sanitizeList. The recentDeals text is parsed as a JSON array by dealsParser, which also reads
 * region, subsidyEnabled, offersIAO, maxDiscount and ecPayEnabled from this object's fields, so
 * those fields must be filled before parseToModel runs. Exceptions are printed rather than thrown,
 * so callers get a Restaurant back even when a step fails.
 */
package aws.android.customer.api.schema;

import android.util.Log;

import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.Consts;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * API schema for a restaurant, converted to the model by parseToModel
 */

public class RestaurantSchema {

    String objectId;
    /**
     * These timestamp strings are converted in parseToModel with DateUtils.convertStringToDate in
     * the UTC zone.
     */
    String created;
    String lastUpdated;
    Boolean enabled;
    /**
     * region is passed as the zone when converting deal start and end dates, so deal dates depend
     * on it while the restaurant's created and lastUpdated use UTC.
     */
    String region;
    String name;
    String imageLink;
    String hours;
    String address1;
    String address2;
    String city;
    String state;
    String postcode;
    String phone;
    Double latitude;
    Double longitude;
    Boolean offersTakeaway;
    Boolean offersIAO;
    Boolean offersDineIn;
    Boolean offersTableOrdering;
    Boolean offersDelivery;
    /**
     * cuisines is both the model's cuisine list and the seed of its categories; a null list yields
     * empty categories.
     */
    List<String> cuisines;
    String promo;
    String diningType;
    List<String> foodLabels;
    String cost;
    Integer numRatings;
    Double averageRating;
    List<String> tags;
    List<String> otherImages;
    List<String> menuPhotos;
    String markerCuisine;
    String pdfMenu;
    String fulfillCode;
    Integer typicalEta;
    String zoneId;
    String hood;
    String businessDescription;
    String bioLink;
    Boolean subsidyEnabled;
    /**
     * A null maxDiscount becomes 50, both on the restaurant and on every parsed deal.
     */
    Integer maxDiscount;
    /**
     * JSON array text parsed by dealsParser; if parsing fails part way, only the deals before the
     * failure are kept.
     */
    String recentDeals;
    String custTransFeeMap;
    Integer lastOrderBuffer;
    Integer menuVersion;
    Boolean ecPayEnabled;
    Boolean coverCharge;
    String topDeals;
    Integer premiumBoost;
    String premiumBoostListLabel;
    String premiumBoostDescription;
    Integer excludedItemCount;
    String dineInPOSVersion;
    Boolean sellsOutEarly;
    String currencyCode;
    String cashbackProgram;
    Boolean offerlessEnabled;

    public Restaurant parseToModel (){
        Restaurant restaurant = new Restaurant();

        // Any exception skips all later setters, yet the partly filled restaurant is still
        // returned, so those fields keep whatever new Restaurant() gave them.
        try {
            restaurant.setObjectId(objectId);
            restaurant.setCreated(DateUtils.convertStringToDate(created, "UTC"));
            restaurant.setLastUpdated(DateUtils.convertStringToDate(lastUpdated, "UTC"));
            restaurant.setEnabled(enabled);
            restaurant.setRegion(region);
            restaurant.setBusinessName(name);
            restaurant.setImageLink(imageLink);
            restaurant.setBusinessHours(QuickUtils.cleanString(hours));
            restaurant.setAddress1(address1);
            restaurant.setAddress2(address2);
            restaurant.setCity(city);
            restaurant.setState(state == null ? "" : state);
            restaurant.setPostcode(postcode);
            restaurant.setPhone(phone);
            restaurant.setLatitude(latitude);
            restaurant.setLongitude(longitude);
            restaurant.setOffersTakeaway(offersTakeaway);
            restaurant.setOffersIAO(offersIAO);
            restaurant.setOffersDineIn(offersDineIn);
            // Null table-ordering and delivery flags become false, whereas offersTakeaway,
            // offersIAO and offersDineIn are passed through and may be null.
            restaurant.setTableOrdering(offersTableOrdering == null ? false : offersTableOrdering);
            restaurant.setDelivery(offersDelivery == null ? false : offersDelivery);
            restaurant.setCuisines(cuisines);
            // Categories start as a copy of the cuisines, so the restaurant's own cuisine list is
            // never changed. A null cuisines list is treated as empty.
            List<String> cuisineList = cuisines == null ? new ArrayList<String>() : cuisines;
            List<String> categories = new ArrayList<>(cuisineList);
            for (String cuisine : cuisineList) {
                // Each mapped cuisine appends its sanitised entries after all the original
                // cuisines; for cuisines [A, B] where only A maps to [x, y], categories become [A,
                // B, x, y]. Nothing removes duplicates, so an entry shared by two cuisines appears
                // twice.
                if (Consts.CUISINES_MAPPING.containsKey(cuisine)) {
                    String[] categoryDrops = Consts.CUISINES_MAPPING.get(cuisine);
                    for (int i = 0; i < categoryDrops.length; i++) {
                        categories.add(QuickUtils.sanitizeString(categoryDrops[i]));
                    }
                }
            }
            restaurant.setCategories(categories);
            restaurant.setPromo(promo);
            restaurant.setDiningType(diningType);
            restaurant.setFoodLabels(foodLabels == null ? new ArrayList<String>() : foodLabels);
            restaurant.setCost(cost == null ? "" : cost);
            restaurant.setNumRatings(numRatings == null ? 0 : numRatings);
            restaurant.setAverageRating(averageRating == null ? 0 : averageRating);
            // Tags go into a new sanitised list, and null tags give an empty list.
            restaurant.setTags(sanitizeList(tags));
            restaurant.setOtherImages(otherImages);
            restaurant.setMenuPhotos(menuPhotos == null ? new ArrayList<String>() : menuPhotos);
            restaurant.setMarkerCuisine(markerCuisine);
            restaurant.setPdfMenu(pdfMenu == null ? "" : pdfMenu);
            restaurant.setFulfillCode(fulfillCode == null ? "" : fulfillCode);
            restaurant.setTypicalEta(typicalEta);
            restaurant.setZoneId(zoneId == null ? "" : zoneId);
            restaurant.setHood(hood == null ? "" : hood);
            restaurant.setBusinessDescription(businessDescription == null ? "" : businessDescription);
            restaurant.setBioLink(bioLink);
            restaurant.setSubsidyEnabled(subsidyEnabled == null ? false : subsidyEnabled);
            restaurant.setMaxDiscount(maxDiscount == null ? 50 : maxDiscount);
            // The deals are built from this schema's own fields, not from the restaurant being
            // filled above.
            restaurant.setRecentDeals(dealsParser());
            restaurant.setCustTransFeeMap(QuickUtils.cleanString(custTransFeeMap));
            restaurant.setLastOrderBuffer(lastOrderBuffer);
            restaurant.setMenuVersion(menuVersion);
            restaurant.setEcPayEnabled(ecPayEnabled);
            restaurant.setCoverCharge(coverCharge == null ? false : coverCharge);
            restaurant.setTopDeals(topDeals);
            restaurant.setPremiumBoost(premiumBoost != null ? premiumBoost : 0);
            restaurant.setPremiumBoostListLabel(premiumBoostListLabel);
            restaurant.setPremiumBoostDescription(premiumBoostDescription);
            restaurant.setExcludedItemCount(excludedItemCount != null ? excludedItemCount : 0);
            // A null POS version defaults to "1" and a null currency to "AUD".
            restaurant.setDineInPOSVersion(dineInPOSVersion == null ? "1" : dineInPOSVersion);
            // The && short-circuits, so a null sellsOutEarly counts as false without unboxing.
            restaurant.setSellsOutEarly(sellsOutEarly != null && sellsOutEarly);
            restaurant.setCashbackProgram(cashbackProgram);
            restaurant.setCurrencyCode(currencyCode == null ? "AUD" : currencyCode);
            restaurant.setIsOfferlessEnabled(offerlessEnabled);
        } catch (Exception e){
            e.printStackTrace();
        }
        return restaurant;
    }

    /**
     * Builds one Deal per array element, in array order. Missing keys fall back to the opt
     * defaults: an empty string, false or 0. If the text fails to parse or an element is not an
     * object, the exception is logged with the restaurant name and raw text, and the deals built
     * so far are returned.
     */
    private ArrayList<Deal> dealsParser(){
        ArrayList<Deal> dealArrayList = new ArrayList<>();

        try {
            JSONArray dealsArray = new JSONArray(QuickUtils.cleanString(recentDeals));

            for (int i = 0; i < dealsArray.length(); i++){
                // The cast throws for a non-object element, which ends the loop and drops every
                // later element too.
                JSONObject dealObj = (JSONObject) dealsArray.get(i);

                Deal deal = new Deal();

                deal.setObjectId(dealObj.optString("dealId"));
                deal.setCustom(dealObj.optBoolean("custom"));
                deal.setStunt(dealObj.optBoolean("stunt"));
                deal.setDiscount(dealObj.optString("discount"));
                deal.setLightning(dealObj.optBoolean("lightning"));
                deal.setTakeawayOnly(dealObj.optBoolean("takeawayOnly"));
                deal.setIaoOnly(dealObj.optBoolean("iaoOnly"));
                deal.setDineInOnly(dealObj.optBoolean("dineInOnly"));
                deal.setDisplayedQtyLeft(dealObj.optInt("qtyLeft"));
                deal.setRecurringQty(dealObj.optInt("recurringQty"));
                // lastBookingDateTime is converted in UTC, while startDate and endDate use the
                // restaurant region.
                deal.setLastBookingDateTime(DateUtils.convertStringToDate(dealObj.optString("lastBookingDateTime"), "UTC"));
                deal.setDayOfWeek(dealObj.optInt("dayOfWeek"));
                deal.setRecurring(dealObj.optBoolean("recurring"));
                deal.setStartTime(dealObj.optInt("startTime"));
                deal.setEndTime(dealObj.optInt("endTime"));
                deal.setStartDate(DateUtils.convertStringToDate(dealObj.optString("startDate"), region, "yyyy-MM-dd"));
                String enteredEndDate = dealObj.optString("endDate");
                // optString gives an empty string for a missing endDate, which leaves the deal
                // with no end date; otherwise the end is set to 23:59:59 on that day, so the deal
                // stays valid through its whole last day.
                if (enteredEndDate.isEmpty()) {
                    deal.setEndDate(null);
                } else {
                    deal.setEndDate(DateUtils.convertStringToDate(enteredEndDate + " 23:59:59", region, "yyyy-MM-dd HH:mm:ss"));
                }
                deal.setDisabledForDate(dealObj.optString("disabledForDate"));
                deal.setSubsidyIds(dealObj.optString("subsidyIds"));
                deal.setDiscountExt(dealObj.optInt("discountExt", 0));
                // These restaurant values are copied onto every deal; subsidyEnabled, offersIAO
                // and ecPayEnabled may be null here, although parseToModel defaults subsidyEnabled
                // to false on the restaurant itself.
                deal.setSubsidyEnabled(subsidyEnabled);
                deal.setOffersIAO(offersIAO);
                deal.setMaxDiscount(maxDiscount == null ? 50 : maxDiscount);
                deal.setEcPayEnabled(ecPayEnabled);

                dealArrayList.add(deal);
            }
        } catch (Exception e){
            e.printStackTrace();
            Log.d("DEBUG", "WEIRDDDDD " + name + " recentDeals: " + recentDeals);
        }

        return dealArrayList;
    }

    /**
     * Returns a new list of sanitised entries in the same order; null input gives an empty list
     * rather than null.
     */
    private ArrayList<String> sanitizeList(List<String> entries){
        ArrayList<String> sanitizedList = new ArrayList<>();
        if (entries != null){
            for (String entry : entries){
                sanitizedList.add(QuickUtils.sanitizeString(entry));
            }
        }

        return sanitizedList;
    }

}
