/*
 * Carries the state and amounts of one in-app payment, linked by restId and bookingId, as a
 * serializable bean. Every field has a getter and a setter, and there is no other logic. Money
 * amounts, percentages, fees, tip, tax and the created time are all held as strings, so nothing
 * here parses, validates or rounds them. appliedPromo is the only numeric field. The two flags
 * differ in type: offerExpired is a primitive that reads false until set, while otherPromoDetected
 * is boxed and reads null until set.
 */
package aws.android.customer.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class's shape; adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class InAppPayment implements Serializable {
    /**
     * No equals or hashCode is declared, so two payments compare by identity even when their
     * objectIds match, unlike InAppOrderItem and the menu models.
     */
    private String objectId;
    private String restId;
    private String bookingId;
    /**
     * status and paymentIntentStatus are free text; no enum or check here limits the values they
     * can hold.
     */
    private String status;
    /**
     * total and origTotal are text, and comparing them as strings gives lexical order, in which
     * "9.50" sorts after "10.00"; convert them to numbers before any arithmetic or comparison.
     */
    private String total;
    private String origTotal;
    private String custTransFee;
    /**
     * The fee, its percent and minCustTransFee are three separate strings; nothing here derives
     * one from another or checks a fee against its minimum, so each must be set on its own.
     */
    private String custTransFeePercent;
    private String paymentMethodName;
    /**
     * Primitive boolean: it reads false until setOfferExpired is called, so an unset value and a
     * value of false look the same.
     */
    private boolean offerExpired;
    private String promoTitle;
    private String paymentIntentStatus;
    private String minCustTransFee;
    /**
     * created is held as text; any date parsing, and the format it expects, are left to callers.
     */
    private String created;
    private String premiumOfferPercent;
    private String premiumOfferAmount;
    private String posMessage;
    /**
     * The only float field; float keeps about seven significant digits, so a value such as 0.1 is
     * held only approximately.
     */
    private float appliedPromo;
    private String amountSavedPercent;
    private String amountSaved;
    private String ecEligibleAmount;
    private String excludedAmount;
    /**
     * tip is a string like the other amounts and is not added into total anywhere here; any sum
     * has to be computed by the caller.
     */
    private String tip;
    /**
     * Boxed Boolean: null until set, and unboxing a null into a boolean throws
     * NullPointerException, so test for null or compare it with Boolean.TRUE.
     */
    private Boolean otherPromoDetected;
    private String otherPromoDetectedTitle;
    private String taxType;
    private String taxAmount;
    /**
     * currencyCode is stored as set; nothing here checks it against known codes or ties it to the
     * amount strings.
     */
    private String currencyCode;
    private String dineInPOSVersion;
    private String otherPromoDetectedMessage;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOrigTotal() {
        return origTotal;
    }

    public void setOrigTotal(String origTotal) {
        this.origTotal = origTotal;
    }

    public String getCustTransFee() {
        return custTransFee;
    }

    public void setCustTransFee(String custTransFee) {
        this.custTransFee = custTransFee;
    }

    public String getCustTransFeePercent() {
        return custTransFeePercent;
    }

    public void setCustTransFeePercent(String custTransFeePercent) {
        this.custTransFeePercent = custTransFeePercent;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public boolean isOfferExpired() {
        return offerExpired;
    }

    public void setOfferExpired(boolean offerExpired) {
        this.offerExpired = offerExpired;
    }

    public String getPromoTitle() {
        return promoTitle;
    }

    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    public String getPaymentIntentStatus() {
        return paymentIntentStatus;
    }

    public void setPaymentIntentStatus(String paymentIntentStatus) {
        this.paymentIntentStatus = paymentIntentStatus;
    }

    public String getMinCustTransFee() {
        return minCustTransFee;
    }

    public void setMinCustTransFee(String minCustTransFee) {
        this.minCustTransFee = minCustTransFee;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public float getAppliedPromo() {
        return appliedPromo;
    }

    public void setAppliedPromo(float appliedPromo) {
        this.appliedPromo = appliedPromo;
    }

    public String getAmountSavedPercent() {
        return amountSavedPercent;
    }

    public void setAmountSavedPercent(String amountSavedPercent) {
        this.amountSavedPercent = amountSavedPercent;
    }

    public String getAmountSaved() {
        return amountSaved;
    }

    public void setAmountSaved(String amountSaved) {
        this.amountSaved = amountSaved;
    }

    public String getPremiumOfferPercent() {
        return premiumOfferPercent;
    }

    public void setPremiumOfferPercent(String premiumOfferPercent) {
        this.premiumOfferPercent = premiumOfferPercent;
    }

    public String getPremiumOfferAmount() {
        return premiumOfferAmount;
    }

    public void setPremiumOfferAmount(String premiumOfferAmount) {
        this.premiumOfferAmount = premiumOfferAmount;
    }

    public String getPosMessage() {
        return posMessage;
    }

    public void setPosMessage(String posMessage) {
        this.posMessage = posMessage;
    }

    public String getExcludedAmount() {
        return excludedAmount;
    }

    public void setExcludedAmount(String excludedAmount) {
        this.excludedAmount = excludedAmount;
    }

    public String getEcEligibleAmount() {
        return ecEligibleAmount;
    }

    public void setEcEligibleAmount(String ecEligibleAmount) {
        this.ecEligibleAmount = ecEligibleAmount;
    }

    public Boolean getOtherPromoDetected() {
        return otherPromoDetected;
    }

    public void setOtherPromoDetected(Boolean otherPromoDetected) {
        this.otherPromoDetected = otherPromoDetected;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getOtherPromoDetectedTitle() {
        return otherPromoDetectedTitle;
    }

    public void setOtherPromoDetectedTitle(String otherPromoDetectedTitle) {
        this.otherPromoDetectedTitle = otherPromoDetectedTitle;
    }

    public String getOtherPromoDetectedMessage() {
        return otherPromoDetectedMessage;
    }

    public void setOtherPromoDetectedMessage(String otherPromoDetectedMessage) {
        this.otherPromoDetectedMessage = otherPromoDetectedMessage;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDineInPOSVersion() {
        return dineInPOSVersion;
    }

    public void setDineInPOSVersion(String dineInPOSVersion) {
        this.dineInPOSVersion = dineInPOSVersion;
    }
}
