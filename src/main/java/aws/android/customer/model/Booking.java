/*
 * Holds one booking's data behind plain getters and setters, and derives labels and timing state
 * from it. The discount text, discountExt and a percentage found in the promo title feed two
 * calculations: getTotalDiscount returns the summed percentage, and grabDisplayedDiscount builds a
 * label such as "45% Off - Dine In", which getDisplayedDiscount returns when no label was stored.
 * isActive, isReservationUpcoming and isEcReservationExpired compare the current time in a region
 * against activeDate, arrivalTime, expiration and the voucher window from getVoucherExpiryTime,
 * all through DateUtils. The "useOnlyText" and "region" settings are read from QuickUtils at call
 * time, and equality and hashing rest on objectId alone.
 */
package aws.android.customer.model;

import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import java.util.Calendar;
import java.util.Date;

public class Booking {

    private String objectId;
    private String dealId;
    private String restId;
    private String userId;
    /**
     * Date of the reservation; isReservationRedeemInAdvance and isReservationUpcoming parse it
     * with the pattern yyyy-MM-dd, and isActive passes it to DateUtils.isToday.
     */
    private String activeDate;
    private String createdDate;
    private Date created;
    private Date updated;
    /**
     * Arrival time as text; isActive checks it with the pattern hh:mm a, and getVoucherExpiryTime
     * and isReservationUpcoming turn it into an int time of day through DateUtils.
     */
    private String arrivalTime;
    private String restaurantBgImageUrl;
    private float cancellationFee;

    private int ratingStars;
    private String ratingId;

    /**
     * Stored label; when it is null or empty, getDisplayedDiscount builds one from discount
     * instead.
     */
    private String displayedDiscount;
    /**
     * Free text that drives several checks by substring: "% Off" marks a percentage deal, and
     * "Gift Card" or "Donat" mark the gift card and donation cases.
     */
    private String discount;

    private String businessName;
    /**
     * Only consulted by isActive for bookings that are neither paid in app nor ordered in app; a
     * null value there means not active.
     */
    private Date expiration;
    private String cashbackStatus;
    private String refundStatus;
    private String refundAmount;
    private String requests;

    private String promoId;
    private String promoCode;
    /**
     * Its first "%" and the word just before it supply an extra percentage in getTotalDiscount and
     * grabDisplayedDiscount.
     */
    private String promoTitle;

    private String transactionId;
    private String orderId;
    private String status;
    private String deviceUID;
    private String reservationName;
    private String reservationPhone;

    private int freeCancellationTime;
    private String freeCancellationDate;
    private String freeCancellationTerms;

    private String email;
    private String phoneCountryCode;
    private String currencyCode;

    private int partySize;
    private Date dealStart;
    private boolean takeaway;
    private boolean inAppOrder;
    private boolean fulfillRequired;
    private Date fulfillTime;
    private Date prebookStart;
    /**
     * Read through isEcPay, which selects the voucher-window branch of isActive.
     */
    private boolean inAppPay;
    private boolean resetupECPayRequired;

    private boolean dineInOnly;
    /**
     * Minutes added to the arrival time by getVoucherExpiryTime, where 0 is replaced by a default.
     */
    private int sittingTimeLimit;

    private String appVersion;

    private String referralId;
    /**
     * When set, grabDisplayedDiscount puts the U+26A1 character in front of the label.
     */
    private boolean lightning;

    private float savings;

    private String cashbackStatusMessage;

    private String tableNum;
    private String tableOrders;

    /**
     * Percentage points added on top of the discount text's percentage, but only when that text
     * contains "% Off".
     */
    private int discountExt;
    private int premiumBoost;

    private String totalFees;

    private String subsidyIds;
    private String shareLink;
    private String shareHostId;

    private String cashbackProgram;
    /**
     * Boxed, so these amounts can be null when unset, unlike the int fields, which default to 0.
     */
    private Integer cashSpendAmount;
    private Integer cashEarnedAmount;

    public int getRatingStars() {
        return ratingStars;
    }

    public void setRatingStars(int ratingStars) {
        this.ratingStars = ratingStars;
    }

    public float getSavings() {
        return savings;
    }

    public void setSavings(float savings) {
        this.savings = savings;
    }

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

    public String getRequests() {
        return requests;
    }

    public void setRequests(String requests) {
        this.requests = requests;
    }


    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public boolean isTakeaway() {
        return takeaway;
    }

    public void setTakeaway(boolean takeaway) {
        this.takeaway = takeaway;
    }

    public boolean isLightning() {
        return lightning;
    }

    public void setLightning(boolean lightning) {
        this.lightning = lightning;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRestaurantBgImageUrl() {
        return restaurantBgImageUrl;
    }

    public void setRestaurantBgImageUrl(String restaurantBgImageUrl) {
        this.restaurantBgImageUrl = restaurantBgImageUrl;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getPromoTitle() {
        return promoTitle;
    }

    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDeviceUID() {
        return deviceUID;
    }

    public void setDeviceUID(String deviceUID) {
        this.deviceUID = deviceUID;
    }

    public Date getDealStart() {
        return dealStart;
    }

    public void setDealStart(Date dealStart) {
        this.dealStart = dealStart;
    }

    public String getRatingId() {
        return ratingId;
    }

    public void setRatingId(String ratingId) {
        this.ratingId = ratingId;
    }

    public String getReservationName() {
        return reservationName;
    }

    public void setReservationName(String reservationName) {
        this.reservationName = reservationName;
    }

    public String getReservationPhone() {
        return reservationPhone;
    }

    public void setReservationPhone(String reservationPhone) {
        this.reservationPhone = reservationPhone;
    }

    public int getPartySize() {
        return partySize;
    }

    public void setPartySize(int partySize) {
        this.partySize = partySize;
    }

    public boolean isFulfillRequired() {
        return fulfillRequired;
    }

    public void setFulfillRequired(boolean fulfillRequired) {
        this.fulfillRequired = fulfillRequired;
    }

    public boolean isDineInOnly() {
        return dineInOnly;
    }

    public void setDineInOnly(boolean dineInOnly) {
        this.dineInOnly = dineInOnly;
    }

    public int getSittingTimeLimit() {
        return sittingTimeLimit;
    }

    public void setSittingTimeLimit(int sittingTimeLimit) {
        this.sittingTimeLimit = sittingTimeLimit;
    }

    public Date getFulfillTime() {
        return fulfillTime;
    }

    public void setFulfillTime(Date fulfillTime) {
        this.fulfillTime = fulfillTime;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Date getPrebookStart() {
        return prebookStart;
    }

    public void setPrebookStart(Date prebookStart) {
        this.prebookStart = prebookStart;
    }

    public boolean isInAppOrder() {
        return inAppOrder;
    }

    public void setInAppOrder(boolean inAppOrder) {
        this.inAppOrder = inAppOrder;
    }

    /**
     * Returns inAppPay under a different name; isActive tests it first to choose the
     * voucher-window check.
     */
    public boolean isEcPay() {
        return inAppPay;
    }

    public void setInAppPay(boolean inAppPay) {
        this.inAppPay = inAppPay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    /**
     * A stored non-empty label wins; otherwise the label is rebuilt on every call from current
     * fields and settings and is not saved back.
     */
    public String getDisplayedDiscount() {
        if (displayedDiscount != null && displayedDiscount.isEmpty() == false) {
            return displayedDiscount;
        }
        return grabDisplayedDiscount();
    }

    public void setDisplayedDiscount(String displayedDiscount) {
        this.displayedDiscount = displayedDiscount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTableNum() {
        return tableNum;
    }

    public void setTableNum(String tableNum) {
        this.tableNum = tableNum;
    }

    public String getTableOrders() {
        return tableOrders;
    }

    public void setTableOrders(String tableOrders) {
        this.tableOrders = tableOrders;
    }

    public int getDiscountExt() {
        return discountExt;
    }

    public void setDiscountExt(int discountExt) {
        this.discountExt = discountExt;
    }

    public String getSubsidyIds() {
        return subsidyIds;
    }

    public void setSubsidyIds(String subsidyIds) {
        this.subsidyIds = subsidyIds;
    }

    public String getCashbackStatus() {
        return cashbackStatus;
    }

    public void setCashbackStatus(String cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public String getCashbackStatusMessage() {
        return cashbackStatusMessage;
    }

    public void setCashbackStatusMessage(String cashbackStatusMessage) {
        this.cashbackStatusMessage = cashbackStatusMessage;
    }

    public int getPremiumBoost() {
        return premiumBoost;
    }

    public void setPremiumBoost(int premiumBoost) {
        this.premiumBoost = premiumBoost;
    }

    public String getTotalFees() {
        // Always a fixed value; the stored field is not used here
        return "10";
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public boolean isResetupECPayRequired() {
        return resetupECPayRequired;
    }

    public void setResetupECPayRequired(boolean resetupECPayRequired) {
        this.resetupECPayRequired = resetupECPayRequired;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareHostId() {
        return shareHostId;
    }

    public void setShareHostId(String shareHostId) {
        this.shareHostId = shareHostId;
    }

    public String getCashbackProgram() {
        return cashbackProgram;
    }

    public void setCashbackProgram(String cashbackProgram) {
        this.cashbackProgram = cashbackProgram;
    }

    public Integer getCashSpendAmount() {
        return cashSpendAmount;
    }

    public void setCashSpendAmount(Integer cashSpendAmount) {
        this.cashSpendAmount = cashSpendAmount;
    }

    public Integer getCashEarnedAmount() {
        return cashEarnedAmount;
    }

    public void setCashEarnedAmount(Integer cashEarnedAmount) {
        this.cashEarnedAmount = cashEarnedAmount;
    }

    /**
     * Two bookings are equal only when both carry a non-null objectId and the ids match, so every
     * other field is ignored; the catch turns any unexpected exception into false.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if ((obj instanceof Booking) && this.objectId != null && ((Booking) obj).getObjectId() != null) {
                return this.objectId.equals(((Booking) obj).getObjectId());
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches equals: bookings with the same objectId share a hash, and one without an id falls
     * back to identity hashing.
     */
    @Override
    public int hashCode() {
        if (this.objectId == null) return super.hashCode();
        return this.objectId.hashCode();
    }

    /**
     * Sums the deal percentage, discountExt and any promo-title percentage. Unlike
     * grabDisplayedDiscount, it returns 0 at once when the discount text lacks "% Off" and ignores
     * the promo title in that case, applies no 100 cap, and catches nothing, so a non-numeric word
     * before the title's "%" lets Integer.parseInt throw out of this method.
     */
    public int getTotalDiscount() {
        int totalDiscount = 0;
        if (!getDiscount().contains("% Off"))
            return totalDiscount;
        // The discount text's leading digits are the percentage. For example, "30% Off" with
        // discountExt 5 gives 35, and "5% Off" gives 10.
        totalDiscount = Deal.parseLeadingPercent(getDiscount()) + getDiscountExt();

        if (getPromoTitle() != null) {
            String promoTitle = getPromoTitle();
            if (promoTitle.indexOf("%") > -1) {
                // Takes the text before the first "%". For "Get extra 10% today" that is "Get
                // extra 10", and the word after the last space, "10", is added.
                String resStr = promoTitle.substring(0, promoTitle.indexOf("%"));
                if (resStr.lastIndexOf(" ") > -1) {
                    // A title that starts with the number, such as "10% extra", has no space and
                    // adds nothing.
                    resStr = resStr.substring(resStr.lastIndexOf(" ") + 1);
                    // Only a positive number is added; a title such as "Pay 0% fee" leaves the
                    // total unchanged.
                    if (Integer.parseInt(resStr) > 0)
                        totalDiscount = totalDiscount + Integer.parseInt(resStr);
                }
            }

        }
        return totalDiscount;
    }

    /**
     * Builds the label shown for the booking. Example: discount "30% Off", discountExt 5 and promo
     * title "Get extra 10% today" give 45; with lightning set, takeaway set and useOnlyText on,
     * the result is the U+26A1 character followed by "45% Off - Takeaway Only". When the total
     * stays 0, the original discount text is kept, as in "Gift Card - Dine In".
     */
    public String grabDisplayedDiscount() {
        // Read on each call; when true, " Only" is appended after the Takeaway or Dine In suffix.
        boolean useOnlyText = QuickUtils.getSettingBoolean("useOnlyText");
        String displayedDiscount = discount;
        int totalDiscount = 0;
        // Any exception in this block, such as a non-numeric word before the promo title's "%", is
        // swallowed, and totalDiscount keeps what was summed before it.
        try {
            if (displayedDiscount.contains("% Off")) {
                totalDiscount = Deal.parseLeadingPercent(displayedDiscount);
                totalDiscount = totalDiscount + getDiscountExt();
            }

            // Unlike getTotalDiscount, the promo percentage is added even when the discount text
            // has no "% Off", so plain-text discount with promo title "Save 10% now" becomes "10%
            // Off".
            if (getPromoTitle() != null) {
                String promoTitle = getPromoTitle();
                if (promoTitle.indexOf("%") > -1) {
                    String resStr = promoTitle.substring(0, promoTitle.indexOf("%"));
                    if (resStr.lastIndexOf(" ") > -1) {
                        resStr = resStr.substring(resStr.lastIndexOf(" ") + 1);
                        if (Integer.parseInt(resStr) > 0)
                            totalDiscount = totalDiscount + Integer.parseInt(resStr);
                    }
                }

            }
        } catch (Exception e) {
        }
        // Caps the total: a 95% deal with a 10% promo shows as "100% Off".
        if (totalDiscount > 100) totalDiscount = 100;
        if (totalDiscount > 0) {
            displayedDiscount = totalDiscount + "% Off";
        }
        // Applied after the percentage rewrite, so the prefix sits in front of whichever text was
        // chosen.
        if (lightning) {
            displayedDiscount = "\u26a1" + displayedDiscount;
        }
        if (takeaway) {
            displayedDiscount = displayedDiscount + " - Takeaway" + (useOnlyText ? " Only" : "");
        } else {
            displayedDiscount = displayedDiscount + " - Dine In" + (useOnlyText ? " Only" : "");
        }
        return displayedDiscount;
    }

    /**
     * Only a reservation dated today can be active. After that, the check depends on the kind of
     * booking, tested in order: in-app payment uses the voucher window, in-app order needs an
     * arrival time that has not yet passed, and anything else needs the current moment to fall
     * before expiration.
     */
    public boolean isActive() {
        boolean isActive = false;
        String region = QuickUtils.getSetting("region");
        boolean otherDayReservation = !DateUtils.isToday(getActiveDate(), region);
        if (otherDayReservation) return false;
        Date currentDate = new Date();
        // Current time of day in the region, in the same int form that getVoucherExpiryTime
        // returns, so the two compare directly.
        int currentTime = DateUtils.getIntTimeFromStringTime(DateUtils.convertDateToString(currentDate, region, "hh:mm a"));
        // Checked before isInAppOrder, so a booking that is both uses the voucher window. Example:
        // arrival at 7:00 PM with no sitting limit stays active through 180 minutes later, 10:00
        // PM, since the comparison is inclusive.
        if (isEcPay()) {
            // current time <= voucher expiry time
            isActive = currentTime <= getVoucherExpiryTime() ? true : false;
        } else {
            if (isInAppOrder()) {
                isActive = getArrivalTime() != null && DateUtils.hasTimePassed(getArrivalTime(), "hh:mm a", region) == false ? true : false;
            } else {
                // A null expiration leaves isActive false.
                if (expiration != null) {
                    Calendar nowDate = DateUtils.getCalendar();
                    Calendar expirationDate = DateUtils.getCalendar();
                    nowDate.setTime(currentDate);
                    expirationDate.setTime(expiration);
                    isActive = nowDate.getTime().before(expirationDate.getTime());
                }
            }
        }
        return isActive;
    }

    /**
     * A null or empty activeDate gives false before any parsing; otherwise the result is true
     * while now is before the parsed date.
     */
    public boolean isReservationRedeemInAdvance(String region) {
        if (getActiveDate() == null || getActiveDate().isEmpty())
            return false;
        Date currentDate = new Date();
        Date activeDate = DateUtils.convertStringToDate(getActiveDate(), region, "yyyy-MM-dd");
        return currentDate.before(activeDate);
    }

    /**
     * Upcoming means dated after today, or dated today with the arrival time still strictly ahead;
     * from the arrival minute on, a same-day booking is no longer upcoming.
     */
    public boolean isReservationUpcoming(String region) {
        boolean otherDayReservation = isReservationRedeemInAdvance(region);
        Calendar currentDate = DateUtils.getCalendar();
        currentDate.setTime(new Date());
        Calendar activeDate = DateUtils.getCalendar();
        activeDate.setTime(DateUtils.convertStringToDate(getActiveDate(), region, "yyyy-MM-dd"));
        // Same day is decided by matching year and day of year on the two calendars rather than by
        // comparing timestamps, so the time of day carried by the parsed date does not matter.
        boolean sameDayReservation = (currentDate.get(Calendar.YEAR) == activeDate.get(Calendar.YEAR) &&
                currentDate.get(Calendar.DAY_OF_YEAR) == activeDate.get(Calendar.DAY_OF_YEAR));
        int currentTime = DateUtils.getIntTimeFromStringTime(DateUtils.convertDateToString(new Date(), region, "hh:mm a"));
        int arrivalTime = DateUtils.getIntTimeFromStringTime(getArrivalTime());
        boolean isUpcoming = otherDayReservation || (sameDayReservation && currentTime < arrivalTime);
        return isUpcoming;
    }

    /**
     * Expired when the booking is neither upcoming nor active. The region argument is used only
     * for the upcoming check; isActive reads the region setting itself.
     */
    public boolean isEcReservationExpired(String region) {
        boolean isExpired = !isReservationUpcoming(region) && !isActive();
        return isExpired;
    }

    /**
     * Substring checks on discount; "Donat" matches both "Donation" and "Donate".
     */
    public boolean isGiftCardOrDonation() {
        return discount.contains("Gift Card") || discount.contains("Donat");
    }

    public boolean isGiftCard() {
        return discount.contains("Gift Card");
    }

    public boolean isDonation() {
        return discount.contains("Donat");
    }

    public float getCancellationFee() {
        return cancellationFee;
    }

    public void setCancellationFee(float cancellationFee) {
        this.cancellationFee = cancellationFee;
    }

    public int getFreeCancellationTime() {
        return freeCancellationTime;
    }

    public void setFreeCancellationTime(int freeCancellationTime) {
        this.freeCancellationTime = freeCancellationTime;
    }

    public String getFreeCancellationDate() {
        return freeCancellationDate;
    }

    public void setFreeCancellationDate(String freeCancellationDate) {
        this.freeCancellationDate = freeCancellationDate;
    }

    public String getFreeCancellationTerms() {
        return freeCancellationTerms;
    }

    public void setFreeCancellationTerms(String freeCancellationTerms) {
        this.freeCancellationTerms = freeCancellationTerms;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    // Arrival time plus sitting time limit (180 minutes if unset), capped at 23:59 in minutes
    public int getVoucherExpiryTime() {
        int minutes = DateUtils.getIntTimeFromStringTime(getArrivalTime());
        // Example: a sitting limit of 90 with arrival at 8:00 PM gives a window ending at 9:30 PM,
        // while a limit of 0 gives 11:00 PM.
        int sittingTime = getSittingTimeLimit() == 0 ? 180 : getSittingTimeLimit();
        minutes = minutes + sittingTime;
        // Example: arrival at 10:30 PM is 1350 minutes; adding 180 gives 1530, past the end of the
        // day, so 1439 is returned and the window closes at 11:59 PM on the same day that isActive
        // requires.
        if (minutes > 1439) minutes = 1439;
        return minutes;
    }
}
