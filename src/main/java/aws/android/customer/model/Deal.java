/*
 * Holds one deal's settings and answers when the deal applies and what it is worth. The time
 * checks take minutes since midnight from the caller. For lightning deals they narrow the
 * restaurant's open window to the deal's own startTime and endTime, and they take a closing buffer
 * off the end. The Date variants do the same through DateUtils and a Restaurant. Discount methods
 * read up to two leading digits of the discount text and add a subsidy from the deal's and the
 * logged-in user's discountExt, capped by getMaxDiscount. A Parcel carries a fixed subset of
 * fields in one order, shared by the Parcel constructor and writeToParcel.
 */
package aws.android.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.AllDealsForRestaurantQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Deal implements Parcelable {
    private String objectId;
    private boolean custom;
    private String discount;
    private boolean lightning;
    private boolean takeawayOnly;
    private int displayedQtyLeft;
    /**
     * Exposed through getImportantInfoArrayList and setImportantInfoArrayList; it is not written
     * to a Parcel.
     */
    private List<AllDealsForRestaurantQuery.AdditionalImportantInfo> additionalImportantInfo;
    private Date lastBookingDateTime;
    private int startTime; // start time as minutes
    private int endTime; // end time as minutes
    private boolean recurring;
    private int dayOfWeek;
    private Date startDate;
    private boolean isStunt;
    private boolean newCustOnly;
    private Date restLastUpdated;
    private boolean dineInOnly;
    private Date created;
    private Date lastUpdated;
    private String restId;
    private boolean enabled;
    private Date endDate;
    private int recurringQty;
    private boolean iaoOnly;
    private String terms;
    private String drinksOnlyTerms;
    private int maxPartySize;
    private String subheading;
    private String disabledForDate;
    private boolean ecPayEnabled;
    /**
     * Extra percentage points this deal adds on top of its text discount. getTotalSubsidyDiscount
     * sums it with the logged-in user's discountExt.
     */
    private int discountExt;
    private String subsidyIds;
    private boolean subsidyEnabled;
    /**
     * Cap on the text discount plus subsidy. A stored 0 is read as 50 by getMaxDiscount.
     */
    private int maxDiscount;
    private boolean isOfferless;
    /**
     * Raw flag only; isOffersIAO also requires the current time to fall inside the configured
     * window.
     */
    private boolean offersIAO;

    public Deal() {}

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isLightning() {
        return lightning;
    }

    public void setLightning(boolean lightning) {
        this.lightning = lightning;
    }

    public boolean isTakeawayOnly() {
        return takeawayOnly;
    }

    public void setTakeawayOnly(boolean takeawayOnly) {
        this.takeawayOnly = takeawayOnly;
    }

    public int getDisplayedQtyLeft() {
        return displayedQtyLeft;
    }

    public void setDisplayedQtyLeft(int displayedQtyLeft) {
        this.displayedQtyLeft = displayedQtyLeft;
    }

    public List<AllDealsForRestaurantQuery.AdditionalImportantInfo> getImportantInfoArrayList() {
        return additionalImportantInfo;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the getter.
     */
    public void setImportantInfoArrayList(List<AllDealsForRestaurantQuery.AdditionalImportantInfo> stringArrayList) {
        this.additionalImportantInfo = stringArrayList;
    }

    public Date getLastBookingDateTime() {
        return lastBookingDateTime;
    }

    public void setLastBookingDateTime(Date lastBookingDateTime) {
        this.lastBookingDateTime = lastBookingDateTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public boolean isStunt() {
        return isStunt;
    }

    public void setStunt(boolean stunt) {
        isStunt = stunt;
    }

    public boolean isNewCustOnly() {
        return newCustOnly;
    }

    public void setNewCustOnly(boolean newCustOnly) {
        this.newCustOnly = newCustOnly;
    }

    public Date getRestLastUpdated() {
        return restLastUpdated;
    }

    public void setRestLastUpdated(Date restLastUpdated) {
        this.restLastUpdated = restLastUpdated;
    }

    public boolean isDineInOnly() {
        return dineInOnly;
    }

    public void setDineInOnly(boolean dineInOnly) {
        this.dineInOnly = dineInOnly;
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

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getRecurringQty() {
        return recurringQty;
    }

    public void setRecurringQty(int recurringQty) {
        this.recurringQty = recurringQty;
    }

    public boolean isIaoOnly() {
        return iaoOnly;
    }

    public void setIaoOnly(boolean iaoOnly) {
        this.iaoOnly = iaoOnly;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getDrinksOnlyTerms() {
        return drinksOnlyTerms;
    }

    public void setDrinksOnlyTerms(String drinksOnlyTerms) {
        this.drinksOnlyTerms = drinksOnlyTerms;
    }

    public int getMaxPartySize() {
        return maxPartySize;
    }

    public void setMaxPartySize(int maxPartySize) {
        this.maxPartySize = maxPartySize;
    }

    public String getSubheading() {
        return subheading;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public String getDisabledForDate() {
        return disabledForDate;
    }

    public void setDisabledForDate(String disabledForDate) {
        this.disabledForDate = disabledForDate;
    }

    public boolean isEcPayEnabled() { return ecPayEnabled;  }

    public void setEcPayEnabled(boolean ecPayEnabled) { this.ecPayEnabled = ecPayEnabled; }

    /**
     * Read by no other method shown here, and not written to a Parcel.
     */
    public boolean getIsOfferless() { return isOfferless;  }

    public void setIsOfferless(boolean isOfferless) { this.isOfferless = isOfferless; }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other, or later fields read the wrong bytes. A stored -1 for
     * lastBookingDateTime or startDate restores null. Fields not read here, such as dineInOnly,
     * newCustOnly, subheading and restId, come back as false, 0 or null.
     */
    protected Deal(Parcel in) {
        objectId = in.readString();
        custom = in.readByte() != 0;
        discount = in.readString();
        lightning = in.readByte() != 0;
        takeawayOnly = in.readByte() != 0;
        displayedQtyLeft = in.readInt();
        long lastBookingTime = in.readLong();
        lastBookingDateTime = lastBookingTime != -1 ? new Date(lastBookingTime) : null;
        startTime = in.readInt();
        endTime = in.readInt();
        recurring = in.readByte() != 0;
        dayOfWeek = in.readInt();
        long startDateTime = in.readLong();
        startDate = startDateTime != -1 ? new Date(startDateTime) : null;
        iaoOnly = in.readByte() != 0;
        terms = in.readString();
        drinksOnlyTerms = in.readString();
        maxPartySize = in.readInt();
        discountExt = in.readInt();
        subsidyIds = in.readString();
        subsidyEnabled = in.readByte() != 0;
        ecPayEnabled = in.readByte() != 0;
        offersIAO = in.readByte() != 0;
        maxDiscount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as one byte each (1 for true), and null Dates go out as -1L so the Parcel
     * constructor can restore them as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectId);
        dest.writeByte((byte) (custom ? 0x01 : 0x00));
        dest.writeString(discount);
        dest.writeByte((byte) (lightning ? 0x01 : 0x00));
        dest.writeByte((byte) (takeawayOnly ? 0x01 : 0x00));
        dest.writeInt(displayedQtyLeft);
        dest.writeLong(lastBookingDateTime != null ? lastBookingDateTime.getTime() : -1L);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
        dest.writeByte((byte) (recurring ? 0x01 : 0x00));
        dest.writeInt(dayOfWeek);
        dest.writeLong(startDate != null ? startDate.getTime() : -1L);
        dest.writeByte((byte) (iaoOnly ? 0x01 : 0x00));
        dest.writeString(terms);
        dest.writeString(drinksOnlyTerms);
        dest.writeInt(maxPartySize);
        dest.writeInt(discountExt);
        dest.writeString(subsidyIds);
        dest.writeByte((byte) (subsidyEnabled ? 0x01 : 0x00));
        dest.writeByte((byte) (ecPayEnabled ? 0x01 : 0x00));
        dest.writeByte((byte) (offersIAO ? 0x01 : 0x00));
        dest.writeInt(maxDiscount);
    }

    /**
     * Entry point Android uses to rebuild a Deal from a Parcel, delegating to the protected Parcel
     * constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Deal> CREATOR = new Parcelable.Creator<Deal>() {
        @Override
        public Deal createFromParcel(Parcel in) {
            return new Deal(in);
        }

        @Override
        public Deal[] newArray(int size) {
            return new Deal[size];
        }
    };

    /**
     * Decides whether the deal overlaps the caller's filter range [rangeStart, rangeEnd] within
     * the restaurant's day [dayStart, dayEnd], all in minutes. A negative rangeStart or rangeEnd
     * means no filter range. A buffer of -1 or less becomes 30.
     */
    public boolean isActiveWithFilter(int rangeStart, int rangeEnd, int dayStart, int dayEnd, int noteBufferMins) {
        if (noteBufferMins <= -1) noteBufferMins = 30;

        boolean hasSpecificDealRange = rangeEnd > -1 && rangeStart > -1;
        // Ranges that cross midnight are unwrapped by adding a day. For example, 1320 to 120
        // (22:00 to 02:00) becomes 1320 to 1560 so the comparisons below stay linear.
        if (hasSpecificDealRange && rangeEnd < rangeStart) rangeEnd += 24 * 60;
        if (dayEnd < dayStart) dayEnd += 24 * 60;

        // A negative day bound means the restaurant has no hours, so the deal cannot be active.
        if (dayStart < 0 || dayEnd < 0)
            return false;
        if (hasSpecificDealRange && (rangeStart > dayEnd || rangeEnd < dayStart))
            return false;

        try {
            int startMins = grabStartMins(dayStart);
            int expirationMins = grabExpirationMins(dayEnd, noteBufferMins);

            // Lightning deals need the filter range to meet the deal's own clamped window.
            // Example: day 600 to 1320, buffer 30, deal 720 to 900. Then startMins is 720 and
            // expirationMins is min(1290, 900) = 900, and a range of 800 to 1000 passes. Other
            // deals only need the range to start before dayEnd minus the buffer.
            if (hasSpecificDealRange && isLightning())
                return rangeEnd >= startMins && rangeStart <= expirationMins && startMins <= (dayEnd - noteBufferMins) && expirationMins >= dayStart;
            else
                return !hasSpecificDealRange || (rangeStart <= (dayEnd - noteBufferMins));
        } catch (Exception e) {
            // Any exception is printed and the method falls through to false.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * True when localDateMins lies between the day start and the day end minus comBuffer. The end
     * is capped at 1440, so for a day ending at 1500 with a buffer of 30, 1470 becomes 1440.
     * Lightning deals must also fall inside their clamped window from grabStartMins and
     * grabExpirationMins.
     */
    public boolean isLiveNow(int localDateMins, int activeDayStartTime, int activeDayEndTime, int comBuffer) {
        int compareEndTime = (activeDayEndTime - comBuffer) > 24*60 ? 24*60 : activeDayEndTime - comBuffer;
        if (activeDayStartTime < 0 || activeDayEndTime < 0 || localDateMins < activeDayStartTime || localDateMins > compareEndTime) {
            return false;
        }

        if (this.isLightning()) {
            int startMins = grabStartMins(activeDayStartTime);
            int expirationMins = grabExpirationMins(activeDayEndTime, comBuffer);
            return startMins <= localDateMins && localDateMins <= expirationMins;
        }

        return true;
    }

    /**
     * A lightning deal counts as expired once the time is past both its clamped start and its
     * clamped expiration. Any deal is expired once the time passes the day end minus the buffer,
     * capped at 1440 as in isLiveNow.
     */
    public boolean isDealExpiredForToday(int localDateTimeMins, int activeDayStartTime, int activeDayEndTime, int comBuffer) {
        if (this.isLightning() && localDateTimeMins > grabStartMins(activeDayStartTime) && localDateTimeMins > grabExpirationMins(activeDayEndTime, comBuffer)) {
            return true;
        }

        int compareEndTime = (activeDayEndTime - comBuffer) > 24*60 ? 24*60 : activeDayEndTime - comBuffer;
        return localDateTimeMins > compareEndTime;
    }

    /**
     * Lightning deals cannot start before their own startTime, so the later of the two values
     * wins. Other deals start when the day starts.
     */
    public int grabStartMins(int activeDayStartTime) {
        return this.isLightning() ? Math.max(activeDayStartTime, this.startTime) : activeDayStartTime;
    }

    /**
     * The day end minus the buffer. Lightning deals take the earlier of that and their own
     * endTime, e.g. min(1320 - 30, 900) = 900.
     */
    public int grabExpirationMins(int activeDayEndTime, int comBuffer) {
        int expirationMins = activeDayEndTime - comBuffer;
        return this.isLightning() ? Math.min(expirationMins, this.endTime) : expirationMins;
    }

    /**
     * Date form of grabStartMins for today, using the restaurant's opening time today and its
     * region.
     */
    public Date grabTodaysStart(Restaurant restaurant) {
        return this.isLightning() ? DateUtils.convertTimeToToday(Math.max(restaurant.getOpenTimeToday(), this.startTime), restaurant.getRegion()) : DateUtils.convertTimeToToday(restaurant.getOpenTimeToday(), restaurant.getRegion());
    }

    /**
     * Same as grabTodaysStart, but for the given date's opening time, placed on that date.
     */
    public Date grabActiveDateStart(Restaurant restaurant, Date date) {
        return this.isLightning() ? DateUtils.convertIntTimeToActiveDate(Math.max(restaurant.getOpenTimeForDate(date), this.startTime), date) : DateUtils.convertIntTimeToActiveDate(restaurant.getOpenTimeForDate(date), date);
    }

    /**
     * Today's closing time minus getCobBuffer minutes, at 60000 ms per minute. Lightning deals
     * return whichever is earlier, that or the deal's endTime today; other deals ignore endTime.
     */
    public Date grabTodaysExpiration(Restaurant restaurant) {
        long expirationTime = restaurant.getCloseTimeOnDay(new Date()).getTime() - (60000 * restaurant.getCobBuffer());
        Date restExpirationDate = new Date(expirationTime);
        Date dealEndDate = DateUtils.convertTimeToToday(this.endTime, restaurant.getRegion());

        if (this.isLightning()) {
            List<Date> dates = Arrays.asList(restExpirationDate, dealEndDate);
            Date minSettingDate = Collections.min(dates);
            return minSettingDate;
        } else {
            return restExpirationDate;
        }
    }

    /**
     * Same rule as grabTodaysExpiration, applied to the given date instead of today.
     */
    public Date grabActiveDateExpiration(Restaurant restaurant, Date date) {
        long expirationTime = restaurant.getCloseTimeOnDay(date).getTime() - (60000L * restaurant.getCobBuffer());
        Date restExpirationDate = new Date(expirationTime);
        Date dealEndDate = DateUtils.convertIntTimeToActiveDate(this.endTime, date);

        if (this.isLightning()) {
            List<Date> dates = Arrays.asList(restExpirationDate, dealEndDate);
            Date minSettingDate = Collections.min(dates);
            return minSettingDate;
        } else {
            return restExpirationDate;
        }
    }
    
    /**
     * Dine-in deals run until 23:59 today, unless they are lightning deals, which end at their own
     * endTime. That endTime is returned even if it is later than 23:59.
     */
    public Date grabTodaysExpirationForDineIn(Restaurant restaurant) {
        Date endOfDay = DateUtils.convertTimeToToday(23*60 + 59, restaurant.getRegion());
        Date dealEndDate = DateUtils.convertTimeToToday(this.endTime, restaurant.getRegion());

        return this.isLightning() ? dealEndDate : endOfDay;
    }

    /**
     * Requires a non-null discount; a null value makes contains throw.
     */
    public boolean isGiftCard() {
        return getDiscount().contains("Gift Card");
    }

    public int getDiscountExt() {
        return this.discountExt;
    }

    public void setDiscountExt(int discount) {
        this.discountExt = discount;
    }

    public String getSubsidyIds() { return subsidyIds; }

    public void setSubsidyIds(String subsidyIds) { this.subsidyIds = subsidyIds; }

    /**
     * Returns false when the flag is off. When the iaoStartMins setting is 0 or more and
     * iaoEndMins is above 0, the current minute must also lie within them. Example: 660 to 1260
     * with now at 1300 gives false. Otherwise no window is applied.
     */
    public boolean isOffersIAO() {
        if (!offersIAO) return false;

        int iaoStartMins = QuickUtils.getSettingInt("iaoStartMins");
        int iaoEndMins = QuickUtils.getSettingInt("iaoEndMins");

        int nowMins = DateUtils.getDateMinutes(new Date());
        if (iaoStartMins >= 0 && iaoEndMins > 0 && (nowMins < iaoStartMins || nowMins > iaoEndMins)) {
            return false;
        }

        return true;
    }

    public void setOffersIAO(boolean val) {
        this.offersIAO = val;
    }

    public boolean isSubsidyEnabled() {  return subsidyEnabled; }

    public void setSubsidyEnabled(boolean val) { this.subsidyEnabled = val; }

    /**
     * A stored 0 means unset and falls back to 50, so with a text discount of 40 the subsidy can
     * add at most 10.
     */
    public int getMaxDiscount() {
        return this.maxDiscount == 0 ? 50 : this.maxDiscount;
    }

    public void setMaxDiscount(int value) {
        this.maxDiscount = value;
    }

    public String getDiscountString() { return getDiscountString(false); }

    public int getDiscountValue() {  return getDiscountValue(false); }

    public int getDiscountValue(boolean raw) {
        // Discounts are parsed from up to two leading digits of the text, so a value like "25%
        // Off" gives 25 and "5% Off" gives 5; text with no leading digit gives 0. Custom deals
        // count only when their text contains "% Off"; everything else yields 0.
        return this.getDiscount() != null && (!isCustom() || getDiscount().contains("% Off")) ? (raw ? parseLeadingPercent(getDiscount()) : getDiscountWithSubsidy()) : 0;
    }

    public String getDiscountString(boolean raw) {
        boolean onlyText = QuickUtils.getSettingBoolean("useOnlyText");
        if (this.isCustom()) {
            return getDiscount();
        }
        else {
            String discountStr = raw ? getDiscount() : getDiscountWithSubsidyString();
            if (isLightning()) discountStr = "\u26A1" + discountStr;
            if (isTakeawayOnly())
                discountStr += " - Takeaway" + (onlyText ? " Only" : "");
            if (isDineInOnly())
                discountStr += " - Dine In" + (onlyText ? " Only" : "");
            return discountStr;
        }
    }

    /**
     * Example: "20% Off" with a subsidy of 10 gives "30% Off". Custom text without "% Off", or a
     * null discount, is returned unchanged.
     */
    public String getDiscountWithSubsidyString() {
        return this.getDiscount() != null && (!isCustom() || getDiscount().contains("% Off")) ?
                (getDiscountWithSubsidy() + "% Off") : getDiscount();
    }

    /**
     * Returns the parsed text percent plus the capped subsidy, or 0 under the same conditions as
     * getDiscountValue.
     */
    public int getDiscountWithSubsidy() {
        return this.getDiscount() != null && (!isCustom() || getDiscount().contains("% Off")) ?
                (parseLeadingPercent(this.getDiscount()) + getTotalSubsidyDiscount()) : 0;
    }

    /**
     * Reads at most two leading digits, so "100% Off" yields 10 and "7% Off" yields 7. Text that
     * does not start with a digit yields 0. A null argument throws when its length is read.
     */
    public static int parseLeadingPercent(String text) {
        int end = 0;
        while (end < text.length() && end < 2 && Character.isDigit(text.charAt(end))) end++;
        return end == 0 ? 0 : Integer.parseInt(text.substring(0, end));
    }

    public int getTotalSubsidyDiscount() {
        return getTotalSubsidyDiscount(false);
    }

    /**
     * Adds the deal's discountExt and, when a user is logged in, the user's discountExt. If the
     * text percent plus that total exceeds getMaxDiscount, the total is cut to the remainder.
     * Example: "40% Off" with 10 + 5 and a max of 50 gives 55, so the total becomes 10. If the
     * text percent alone exceeds the max, the result is negative. The logs flag only controls
     * logging.
     */
    public int getTotalSubsidyDiscount(boolean logs) {
        if (this.discount != null && isSubsidyEligible() && this.discount.contains("% Off")) {
            int total = getDiscountExt();

            int userDiscountExt = 0;
            User user = UserRepository.getInstance().loggedInUser;
            if (user != null) {
                userDiscountExt = user.getDiscountExt();
                total += userDiscountExt;
            }

            // limit subsidy if exceeding max discount
            int primaryDiscount = parseLeadingPercent(this.discount);
            if (primaryDiscount + total > getMaxDiscount()) {
                total = getMaxDiscount() - primaryDiscount;
            }

            if(logs) LogUtils.logMessage("Subsidy total=" + total + " userDiscountExt=" + userDiscountExt + " dealDiscountExt=" + this.getDiscountExt() + " dealDiscount=" + primaryDiscount + " maxDiscount=" + getMaxDiscount(), "SUBSIDY");
            return total;

        } else {
            // does not have subsidy
            if(logs) LogUtils.logMessage("Subsidy NOT eligible isSubsidyEligible=" + isSubsidyEligible() + " isDineInOnly=" + isDineInOnly() + " has%Off=" + (this.discount != null && this.discount.contains("% Off")), "SUBSIDY");
            return 0;
        }
    }

    /**
     * Needs subsidyEnabled plus either a dine-in-only deal with ecPayEnabled, or isOffersIAO,
     * which also checks the current time. The && binds before the ||.
     */
    private boolean isSubsidyEligible() {
        return (this.subsidyEnabled && (isDineInOnly() && this.ecPayEnabled ||
                isOffersIAO())) ? true : false;

    }

}
