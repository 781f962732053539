package aws.android.customer.model;

import android.text.Html;
import android.text.Spanned;

import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.util.Consts;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DealDiscountComparator;
import aws.android.customer.util.QuickUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * A venue with its details and its recent deals. Times of day are minutes from midnight in the
 * venue's region, days of the week run Monday=1..Sunday=7 (as DateUtils.getDayOfWeek gives them).
 *
 * businessHours is a JSON object of minutes keyed by the three-letter day name and a part, e.g.
 * {"MonOpen": 660, "MonClose": 1320, "MonKitchenClose": 1260, "MonAgeCutOff": 1200,
 * "MonOpenEx": 900, "MonCloseEx": 1020}. OpenEx..CloseEx is a break within the day when the
 * venue is closed; a close past midnight is written past 1440. A missing part reads as -1
 * (no opening that day, no kitchen close, no age check, no break); an AgeCutOff of 0 means the
 * age check applies all day, a KitchenClose of 0 that the kitchen is closed all day.
 */
public class Restaurant {
    private String objectId;
    private Date created;
    private Date lastUpdated;
    private Boolean enabled;
    private String region;
    private String businessName;
    private String imageLink;
    private String businessHours;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String postcode;
    private String phone;
    private double latitude;
    private double longitude;
    private Boolean offersTakeaway;
    private Boolean offersIAO;
    private Boolean offersDineIn;
    private boolean tableOrdering;
    private boolean delivery;
    private ArrayList<String> cuisines;
    private ArrayList<String> categories;
    private String promo;
    private String diningType;
    private List<String> foodLabels;
    private String cost;
    private int numRatings;
    private double averageRating;
    private ArrayList<String> tags;
    private List<String> otherImages;
    private List<String> menuPhotos;
    private String markerCuisine;
    private String pdfMenu;
    private String fulfillCode;
    private Integer typicalEta;
    private String zoneId;
    private String hood;
    private String businessDescription;
    private String bioLink;
    private boolean subsidyEnabled;
    private int maxDiscount;
    private ArrayList<Deal> recentDeals;
    private String custTransFeeMap;
    private Integer lastOrderBuffer;
    private Integer menuVersion;
    private Boolean ecPayEnabled;
    private boolean coverCharge;
    private String topDeals;
    private int premiumBoost;
    private String premiumBoostListLabel;
    private String premiumBoostDescription;
    private int excludedItemCount;
    private String dineInPOSVersion;
    private boolean sellsOutEarly;
    private String cashbackProgram;
    private String currencyCode;
    private Boolean isOfferlessEnabled;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setOffersTakeaway(Boolean offersTakeaway) {
        this.offersTakeaway = offersTakeaway;
    }

    public void setOffersIAO(Boolean offersIAO) {
        this.offersIAO = offersIAO;
    }

    public void setOffersDineIn(Boolean offersDineIn) {
        this.offersDineIn = offersDineIn;
    }

    public boolean isTableOrdering() {
        return tableOrdering;
    }

    public void setTableOrdering(boolean tableOrdering) {
        this.tableOrdering = tableOrdering;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public ArrayList<String> getCuisines() {
        return cuisines;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public String getPromo() {
        return promo;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    public String getDiningType() {
        return diningType;
    }

    public void setDiningType(String diningType) {
        this.diningType = diningType;
    }

    public List<String> getFoodLabels() {
        return foodLabels;
    }

    public void setFoodLabels(List<String> foodLabels) {
        this.foodLabels = foodLabels;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public int getNumRatings() {
        return numRatings;
    }

    public void setNumRatings(int numRatings) {
        this.numRatings = numRatings;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(double averageRating) {
        this.averageRating = averageRating;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setOtherImages(List<String> otherImages) {
        this.otherImages = otherImages;
    }

    public void setMenuPhotos(List<String> menuPhotos) {
        this.menuPhotos = menuPhotos;
    }

    public String getMarkerCuisine() {
        return markerCuisine;
    }

    public void setMarkerCuisine(String markerCuisine) {
        this.markerCuisine = markerCuisine;
    }

    public String getPdfMenu() {
        return pdfMenu;
    }

    public void setPdfMenu(String pdfMenu) {
        this.pdfMenu = pdfMenu;
    }

    public String getFulfillCode() {
        return fulfillCode;
    }

    public void setFulfillCode(String fulfillCode) {
        this.fulfillCode = fulfillCode;
    }

    public void setTypicalEta(Integer typicalEta) {
        this.typicalEta = typicalEta;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setHood(String hood) {
        this.hood = hood;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public String getBioLink() {
        return bioLink;
    }

    public void setBioLink(String bioLink) {
        this.bioLink = bioLink;
    }

    public boolean isSubsidyEnabled() {
        return subsidyEnabled;
    }

    public void setSubsidyEnabled(boolean subsidyEnabled) {
        this.subsidyEnabled = subsidyEnabled;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public ArrayList<Deal> getRecentDeals() {
        return recentDeals;
    }

    public void setRecentDeals(ArrayList<Deal> recentDeals) {
        this.recentDeals = recentDeals;
    }

    public String getCustTransFeeMap() {
        return custTransFeeMap;
    }

    public void setCustTransFeeMap(String custTransFeeMap) {
        this.custTransFeeMap = custTransFeeMap;
    }

    public void setLastOrderBuffer(Integer lastOrderBuffer) {
        this.lastOrderBuffer = lastOrderBuffer;
    }

    public void setMenuVersion(Integer menuVersion) {
        this.menuVersion = menuVersion;
    }

    public void setEcPayEnabled(Boolean ecPayEnabled) {
        this.ecPayEnabled = ecPayEnabled;
    }

    public boolean isCoverCharge() {
        return coverCharge;
    }

    public void setCoverCharge(boolean coverCharge) {
        this.coverCharge = coverCharge;
    }

    public String getTopDeals() {
        return topDeals;
    }

    public void setTopDeals(String topDeals) {
        this.topDeals = topDeals;
    }

    public int getPremiumBoost() {
        return premiumBoost;
    }

    public void setPremiumBoost(int premiumBoost) {
        this.premiumBoost = premiumBoost;
    }

    public void setPremiumBoostListLabel(String premiumBoostListLabel) {
        this.premiumBoostListLabel = premiumBoostListLabel;
    }

    public void setPremiumBoostDescription(String premiumBoostDescription) {
        this.premiumBoostDescription = premiumBoostDescription;
    }

    public int getExcludedItemCount() {
        return excludedItemCount;
    }

    public void setExcludedItemCount(int excludedItemCount) {
        this.excludedItemCount = excludedItemCount;
    }

    public String getDineInPOSVersion() {
        return dineInPOSVersion;
    }

    public void setDineInPOSVersion(String dineInPOSVersion) {
        this.dineInPOSVersion = dineInPOSVersion;
    }

    public void setSellsOutEarly(boolean sellsOutEarly) {
        this.sellsOutEarly = sellsOutEarly;
    }

    public String getCashbackProgram() {
        return cashbackProgram;
    }

    public void setCashbackProgram(String cashbackProgram) {
        this.cashbackProgram = cashbackProgram;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setIsOfferlessEnabled(Boolean isOfferlessEnabled) {
        this.isOfferlessEnabled = isOfferlessEnabled;
    }

    public void setCuisines(List<String> cuisines) {
        this.cuisines = new ArrayList<>(cuisines);
    }

    public void setCategories(List<String> categories) {
        this.categories = new ArrayList<>(categories);
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude != null ? latitude : 0;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude != null ? longitude : 0;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }

    public boolean getOffersTakeaway() {
        return Boolean.TRUE.equals(offersTakeaway);
    }

    public boolean getOffersIAO() {
        return Boolean.TRUE.equals(offersIAO);
    }

    public boolean isEcPayEnabled() {
        return Boolean.TRUE.equals(ecPayEnabled);
    }

    public Boolean getIsOfferlessEnabled() {
        return isOfferlessEnabled;
    }

    public boolean isOfferlessEnabled() {
        return Boolean.TRUE.equals(isOfferlessEnabled);
    }

    public int getTypicalEta() {
        return typicalEta != null ? typicalEta : 0;
    }

    /** Version 0 (or none) means the legacy item menu. */
    public int getMenuVersion() {
        return menuVersion != null ? menuVersion : 0;
    }

    /** Minutes before closing when ordering stops; -1 when the venue sets none. */
    public int getLastOrderBuffer() {
        return lastOrderBuffer != null ? lastOrderBuffer : -1;
    }

    /** The close-of-business buffer: the venue's last-order buffer, or 30 minutes by default. */
    public int getCobBuffer() {
        return lastOrderBuffer != null && lastOrderBuffer >= 0 ? lastOrderBuffer : 30;
    }

    /** The neighbourhood, or the city when no neighbourhood is set. */
    public String getSuburb() {
        return hood != null && !hood.isEmpty() ? hood : city;
    }

    /** The venue's suburb followed by the suburbs next to it in its city. */
    public String[] getSuburbMapping() {
        String suburb = getSuburb();
        HashMap<String, String[]> mapping;
        switch (region == null ? "" : region) {
            case "Sydney": mapping = Consts.SYDNEY_SUBURBS_MAPPING; break;
            case "Melbourne": mapping = Consts.MELBOURNE_SUBURBS_MAPPING; break;
            case "Adelaide": mapping = Consts.ADELAIDE_SUBURBS_MAPPING; break;
            case "Brisbane": mapping = Consts.BRISBANE_SUBURBS_MAPPING; break;
            case "Gold Coast": mapping = Consts.GOLD_COAST_SUBURBS_MAPPING; break;
            default: mapping = new HashMap<>(); break;
        }
        String[] neighbours = suburb != null ? mapping.get(suburb) : null;
        ArrayList<String> suburbs = new ArrayList<>();
        suburbs.add(suburb);
        if (neighbours != null) Collections.addAll(suburbs, neighbours);
        return suburbs.toArray(new String[0]);
    }

    // ---- Search fields: lower case without punctuation, as QuickUtils.sanitizeString gives them

    public String getFilterBusinessName() {
        return QuickUtils.sanitizeString(businessName);
    }

    public String getFilterDiningType() {
        return QuickUtils.sanitizeString(diningType);
    }

    public ArrayList<String> getFilterFoodLabels() {
        ArrayList<String> labels = new ArrayList<>();
        if (foodLabels != null) {
            for (String label : foodLabels) labels.add(QuickUtils.sanitizeString(label));
        }
        return labels;
    }

    public String getFilterAddress1() {
        return QuickUtils.sanitizeString(address1);
    }

    public String getFilterAddress2() {
        return QuickUtils.sanitizeString(address2);
    }

    public String getFilterCity() {
        return QuickUtils.sanitizeString(city);
    }

    public String getFilterPostcode() {
        return postcode;
    }

    public boolean hasTagForFilter(String tag) {
        String wanted = QuickUtils.sanitizeString(tag);
        if (tags != null && tags.contains(wanted)) return true;
        return getFilterFoodLabels().contains(wanted);
    }

    // ---- Display

    /** The cost band and cuisines, e.g. "$$ • Italian, Pizza". */
    public String grabCharacteristicsLabel() {
        String cuisinesText = cuisines != null ? android.text.TextUtils.join(", ", cuisines) : "";
        if (cost == null || cost.isEmpty()) return cuisinesText;
        return cuisinesText.isEmpty() ? cost : cost + " \u2022 " + cuisinesText;
    }

    private ArrayList<String> diningOptionNames() {
        ArrayList<String> options = new ArrayList<>();
        if (Boolean.TRUE.equals(offersDineIn)) options.add("Dine In");
        if (getOffersTakeaway()) options.add("Takeaway");
        if (getOffersIAO()) options.add("Order Ahead");
        if (delivery) options.add("Delivery");
        return options;
    }

    /** e.g. "Dine In • Takeaway"; empty when the venue lists no dining option. */
    public String grabDiningOptions() {
        return android.text.TextUtils.join(" \u2022 ", diningOptionNames());
    }

    /** e.g. "Dine In & Takeaway", for the one-line seven-day card. */
    public String grabSevenDaysDiningOptions() {
        return android.text.TextUtils.join(" & ", diningOptionNames());
    }

    /** The main image first, then the other images. */
    public ArrayList<String> grabImageLinks() {
        ArrayList<String> links = new ArrayList<>();
        if (imageLink != null && !imageLink.isEmpty()) links.add(imageLink);
        if (otherImages != null) {
            for (String link : otherImages) {
                if (link != null && !link.isEmpty()) links.add(link);
            }
        }
        return links;
    }

    public ArrayList<String> grabMenuPhotoLinks() {
        ArrayList<String> links = new ArrayList<>();
        if (menuPhotos != null) {
            for (String link : menuPhotos) {
                if (link != null && !link.isEmpty()) links.add(link);
            }
        }
        return links;
    }

    /** The model as JSON, in the form Gson reads back into a Restaurant. */
    public JSONObject compressToJson() {
        try {
            return new JSONObject(QuickUtils.getGSONInstance().toJson(this));
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    // ---- Business hours

    public JSONObject grabBusinessHours() {
        try {
            return new JSONObject(QuickUtils.cleanString(businessHours));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private TimeZone timeZone() {
        return QuickUtils.getTimeZone(region);
    }

    private int today() {
        return DateUtils.getDayOfWeek(new Date(), timeZone());
    }

    private int hoursPart(int dayOfWeek, String part) {
        String day = DateUtils.getDayOfWeekName(dayOfWeek, DateUtils.DayOfWeekFormat.E);
        return day == null ? -1 : grabBusinessHours().optInt(day + part, -1);
    }

    /** The hours part (e.g. "Open", "Close") for the day of week of date in the venue's region. */
    public int getTimeOnDay(Date date, JSONObject hours, String part) {
        String day = DateUtils.getDayOfWeekName(DateUtils.getDayOfWeek(date, timeZone()), DateUtils.DayOfWeekFormat.E);
        return hours.optInt(day + part, -1);
    }

    public int getOpenTime(int dayOfWeek) {
        return hoursPart(dayOfWeek, "Open");
    }

    public int getCloseTime(int dayOfWeek) {
        return hoursPart(dayOfWeek, "Close");
    }

    public int getKitchenClose(int dayOfWeek) {
        return hoursPart(dayOfWeek, "KitchenClose");
    }

    public int getOpenTimeToday() {
        return getOpenTime(today());
    }

    public int getKitchenCobForToday() {
        return getKitchenClose(today());
    }

    public int getAgeCutOffTimeForToday() {
        return hoursPart(today(), "AgeCutOff");
    }

    public int getOpenTimeForDate(Date date) {
        return getTimeOnDay(date, grabBusinessHours(), "Open");
    }

    /** minutes after the start of date's day in the venue's region; past 1440 runs into the next day. */
    private Date timeOnDate(Date date, int minutes) {
        Calendar cal = Calendar.getInstance(timeZone());
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTime();
    }

    /** Opening on date's day; the start of the day when no opening time is set. */
    public Date getOpenTimeOnDay(Date date) {
        return timeOnDate(date, Math.max(0, getOpenTimeForDate(date)));
    }

    /** Closing on date's day; 23:59 when no closing time is set. */
    public Date getCloseTimeOnDay(Date date) {
        int close = getTimeOnDay(date, grabBusinessHours(), "Close");
        return timeOnDate(date, close < 0 ? 23 * 60 + 59 : close);
    }

    /** Start of the break on date's day, or null when there is none. */
    public Date getOpenExTimeOnDay(Date date) {
        int time = getTimeOnDay(date, grabBusinessHours(), "OpenEx");
        return time < 0 ? null : timeOnDate(date, time);
    }

    /** End of the break on date's day, or null when there is none. */
    public Date getCloseExTimeOnDay(Date date) {
        int time = getTimeOnDay(date, grabBusinessHours(), "CloseEx");
        return time < 0 ? null : timeOnDate(date, time);
    }

    private String hoursText(int dayOfWeek) {
        int open = getOpenTime(dayOfWeek);
        int close = getCloseTime(dayOfWeek);
        if (open < 0 || close < 0) return "Closed";
        return DateUtils.minutesToStringTime(open) + " - " + DateUtils.minutesToStringTime(close % (24 * 60));
    }

    /** "mon".."sun" to that day's hours, e.g. "11:00am - 10:00pm", or "Closed". */
    public HashMap<String, String> grabWeeklyBusinessHours() {
        HashMap<String, String> hours = new HashMap<>();
        for (int day = 1; day <= 7; day++) {
            hours.put(DateUtils.getDayOfWeekName(day, DateUtils.DayOfWeekFormat.E).toLowerCase(), hoursText(day));
        }
        return hours;
    }

    /** Today's hours, e.g. "Hours today: 11:00am - 10:00pm", or null when none are set. */
    public String grabBusinessHoursString() {
        if (getOpenTime(today()) < 0 || getCloseTime(today()) < 0) return null;
        return "Hours today: " + hoursText(today());
    }

    /**
     * Open or closed now, and when that changes today, e.g. "Open now" / "Closes 10:00pm". Empty
     * when today has no hours.
     */
    public ArrayList<Spanned> grabRestHoursLabelAndSubLabel() {
        ArrayList<Spanned> labels = new ArrayList<>();
        int open = getOpenTime(today());
        int close = getCloseTime(today());
        if (open < 0 || close < 0) return labels;
        if (close < open) close += 24 * 60;
        int now = minutesNow();
        if (now >= open && now < close) {
            labels.add(Html.fromHtml("<b>Open now</b>", Html.FROM_HTML_MODE_LEGACY));
            labels.add(Html.fromHtml("Closes " + DateUtils.minutesToStringTime(close % (24 * 60)), Html.FROM_HTML_MODE_LEGACY));
        } else {
            labels.add(Html.fromHtml("<b>Closed now</b>", Html.FROM_HTML_MODE_LEGACY));
            labels.add(Html.fromHtml(now < open ? "Opens " + DateUtils.minutesToStringTime(open) : "Hours today " + hoursText(today()), Html.FROM_HTML_MODE_LEGACY));
        }
        return labels;
    }

    private int minutesNow() {
        Calendar cal = Calendar.getInstance(timeZone());
        return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
    }

    /** Open on dayOfWeek and not yet closed at nowMins. */
    public boolean isRestaurantOpenToday(int dayOfWeek, int nowMins) {
        int open = getOpenTime(dayOfWeek);
        int close = getCloseTime(dayOfWeek);
        if (open < 0 || close < 0) return false;
        if (close < open) close += 24 * 60;
        return nowMins < close;
    }

    // ---- Deals. A day of week below 1 stands for any day.

    private ArrayList<Deal> dealsOnDay(int dayOfWeek) {
        ArrayList<Deal> deals = new ArrayList<>();
        if (recentDeals != null) {
            for (Deal deal : recentDeals) {
                if (dayOfWeek < 1 || deal.getDayOfWeek() == dayOfWeek) deals.add(deal);
            }
        }
        return deals;
    }

    private boolean isActiveInWindow(Deal deal, int startMins, int endMins) {
        int day = deal.getDayOfWeek();
        return deal.isActiveWithFilter(startMins, endMins, getOpenTime(day), getCloseTime(day), getCobBuffer());
    }

    private boolean isExpiredAt(Deal deal, int mins) {
        int day = deal.getDayOfWeek();
        return deal.isDealExpiredForToday(mins, getOpenTime(day), getCloseTime(day), getCobBuffer());
    }

    /** Some deal on the day is running within the start..end window (-1 bounds for none). */
    public boolean hasActiveDeals(int startMins, int endMins, int dayOfWeek) {
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (isActiveInWindow(deal, startMins, endMins)) return true;
        }
        return false;
    }

    public boolean hasAnyActiveDeal(int startMins, int endMins, int dayOfWeek) {
        return hasActiveDeals(startMins, endMins, dayOfWeek);
    }

    /** Some deal on the day is live at nowMins. */
    public boolean hasActiveDealsNow(int nowMins, int dayOfWeek) {
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            int day = deal.getDayOfWeek();
            if (deal.isLiveNow(nowMins, getOpenTime(day), getCloseTime(day), getCobBuffer())) return true;
        }
        return false;
    }

    public boolean hasAnyLiveDeal(int nowMins, int dayOfWeek) {
        return hasActiveDealsNow(nowMins, dayOfWeek);
    }

    /** Some deal on the day has not yet expired at mins. */
    public boolean hasActiveDealsToday(int mins, int dayOfWeek) {
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (!isExpiredAt(deal, mins)) return true;
        }
        return false;
    }

    /**
     * Whether the venue has a deal to show for the selected day: today, one in the window that
     * has not expired at nowMins; another day, one in the window.
     */
    public boolean hasActiveOffers(int dayOfWeek, boolean isToday, int nowMins, int startMins, int endMins) {
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (isActiveInWindow(deal, startMins, endMins) && (!isToday || !isExpiredAt(deal, nowMins))) return true;
        }
        return false;
    }

    public boolean hasLightningDeals(int startMins, int endMins, int dayOfWeek) {
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (deal.isLightning() && isActiveInWindow(deal, startMins, endMins)) return true;
        }
        return false;
    }

    /** A deal in the window that can be used to dine in. */
    public boolean hasDineIn(int startMins, int endMins, int dayOfWeek) {
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (!deal.isTakeawayOnly() && !deal.isIaoOnly() && isActiveInWindow(deal, startMins, endMins)) return true;
        }
        return false;
    }

    public boolean hasDineInForFilter(int startMins, int endMins, int dayOfWeek) {
        return hasDineIn(startMins, endMins, dayOfWeek);
    }

    /** A deal in the window that can be used for takeaway, at a venue offering takeaway. */
    public boolean hasTakeaway(int startMins, int endMins, int dayOfWeek) {
        if (!getOffersTakeaway()) return false;
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (!deal.isDineInOnly() && isActiveInWindow(deal, startMins, endMins)) return true;
        }
        return false;
    }

    public boolean hasTakeawayForFilter(int startMins, int endMins, int dayOfWeek) {
        return hasTakeaway(startMins, endMins, dayOfWeek);
    }

    /** A deal in the window that can be used to order ahead, at a venue offering it. */
    public boolean hasIaoForFilter(int startMins, int endMins, int dayOfWeek) {
        if (!getOffersIAO()) return false;
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if ((deal.isIaoOnly() || !deal.isDineInOnly()) && isActiveInWindow(deal, startMins, endMins)) return true;
        }
        return false;
    }

    /** A deal on a later day this week, or one today that has not yet expired. */
    public boolean hasFutureOffers() {
        int today = today();
        int now = minutesNow();
        for (Deal deal : dealsOnDay(0)) {
            if (deal.getDayOfWeek() != today || !isExpiredAt(deal, now)) return true;
        }
        return false;
    }

    /**
     * The deals of the day the lists show (the filter's selected day) running within the
     * start..end window on a day open from openMins to closeMins, best first
     * (DealDiscountComparator). For today (isFutureDay false) deals already expired at nowMins
     * are left out.
     */
    public ArrayList<Deal> grabSortedActiveDiscountsWithFilter(int startMins, int endMins, int openMins, int closeMins,
                                                               int nowMins, int cobBuffer, boolean isFutureDay) {
        ArrayList<Deal> deals = new ArrayList<>();
        for (Deal deal : dealsOnDay(RestaurantFilterRepository.getInstance().getSelectedDayOfWeek())) {
            if (!deal.isActiveWithFilter(startMins, endMins, openMins, closeMins, cobBuffer)) continue;
            if (!isFutureDay && deal.isDealExpiredForToday(nowMins, openMins, closeMins, cobBuffer)) continue;
            deals.add(deal);
        }
        Collections.sort(deals, new DealDiscountComparator());
        return deals;
    }

    public ArrayList<String> grabActiveDiscountLabelsWithFilter(int startMins, int endMins, int openMins, int closeMins,
                                                                int nowMins, int cobBuffer, boolean isFutureDay) {
        ArrayList<String> labels = new ArrayList<>();
        for (Deal deal : grabSortedActiveDiscountsWithFilter(startMins, endMins, openMins, closeMins, nowMins, cobBuffer, isFutureDay)) {
            labels.add(deal.getDiscountString());
        }
        return labels;
    }

    /** Labels of the day's deals within the window, using the venue's own hours for that day. */
    public ArrayList<String> grabRecentActiveDiscountLabelsWithFilter(int startMins, int endMins, int dayOfWeek) {
        ArrayList<String> labels = new ArrayList<>();
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (isActiveInWindow(deal, startMins, endMins)) labels.add(deal.getDiscountString());
        }
        return labels;
    }

    /** The best deal of the day not yet expired at startMins, or null. */
    public Deal grabBestDiscountForToday(int startMins, int dayOfWeek) {
        ArrayList<Deal> deals = new ArrayList<>();
        for (Deal deal : dealsOnDay(dayOfWeek)) {
            if (!isExpiredAt(deal, startMins)) deals.add(deal);
        }
        if (deals.isEmpty()) return null;
        Collections.sort(deals, new DealDiscountComparator());
        return deals.get(0);
    }

    /** Venues are the same venue when their ids are (the repositories' lists rely on it). */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Restaurant && objectId != null && objectId.equals(((Restaurant) obj).getObjectId());
    }

    @Override
    public int hashCode() {
        return objectId == null ? super.hashCode() : objectId.hashCode();
    }
}
