/*
 * Mutable bean for one order as the backend saves it, with a few derived readings at the end.
 * Money values (total, origTotal, unsubsidizedTotal, discount and the fee fields) stay Strings as
 * received. partySize, bookingFee, iaoMinSpend and minPercent are ints that read 0 until set. The
 * two call flags are nullable Booleans whose is-getters turn null into false. grabDiscountValue
 * builds a label from discount and discountExt, and isOrderRedeemInAdvance compares pickupDate
 * with the current time through DateUtils.
 */
package aws.android.customer.model;

import aws.android.customer.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * An order-ahead (IAO) order: its items and bundles, pickup, table, payment and status, as saved by the backend.
 */
public class InAppOrder {
    /**
     * Several fields, such as id, userId, dealId and phone, have only a setter, so nothing in this
     * class reads them back.
     */
    private String id;
    private String objectId;
    /**
     * Stored as given; this class links it to no other order.
     */
    private String origOrderId;
    private Date created;
    /**
     * The getters return these lists themselves, null until set, so a caller's edits change this
     * order.
     */
    private List<InAppOrderItem> items;
    private List<InAppOrderBundle> bundles;
    private String userId;
    private String bookingId;
    private String restId;
    private String dealId;
    private String promoId;
    private String promoTitle;
    /**
     * Amounts are text; the only one parsed here is discount, in grabDiscountValue.
     */
    private String total;
    private String origTotal;
    private String unsubsidizedTotal;
    /**
     * Label text such as "30% Off"; grabDiscountValue reads the number before the percent sign.
     */
    private String discount;
    /**
     * Boxed so it can be absent; null counts as 0 in grabDiscountValue.
     */
    private Integer discountExt;
    private String businessName;
    private String phone;
    private String name;
    /**
     * Only pickupDate is parsed, as yyyy-MM-dd in isOrderRedeemInAdvance; pickupTime stays plain
     * text.
     */
    private String pickupTime;
    private String pickupDate;
    private String transactionId;
    private String status;
    private String statusReason;
    /**
     * Boxed so an unset flag stays null, apart from an explicit false.
     */
    private Boolean venueNeedsCall;
    private Boolean customerNeedsCall;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean outOfStock;
    private Date prebookStart;
    /**
     * These ints read 0 until set, so 0 also stands for unset.
     */
    private int partySize;
    private int bookingFee;
    /**
     * Kept beside bookingFee; nothing here checks that the two agree.
     */
    private String bookingFeeType;
    private int iaoMinSpend;
    private int minPercent;
    private String tableNum;
    /**
     * Payment fields are stored as given; this class sends nothing to a payment service.
     */
    private String paymentMethod;
    private String paymentMethodId;
    private String paymentIntentId;
    private String paymentIntentStatus;
    private String paymentCustomerId;
    private String checkoutId;
    private String version;
    /**
     * A single String, not a list; no splitting is done here.
     */
    private String subsidyIds;
    private String custTransFee;
    private String custTransFeePercent;
    private String totalFees;

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(String origOrderId) {
        this.origOrderId = origOrderId;
    }

    /**
     * Returns the stored Date itself, so changing it changes this order.
     */
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public List<InAppOrderItem> getItems() {
        return items;
    }

    public void setItems(List<InAppOrderItem> items) {
        this.items = items;
    }

    public List<InAppOrderBundle> getBundles() {
        return bundles;
    }

    public void setBundles(List<InAppOrderBundle> bundles) {
        this.bundles = bundles;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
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

    public void setUnsubsidizedTotal(String unsubsidizedTotal) {
        this.unsubsidizedTotal = unsubsidizedTotal;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountExt(Integer discountExt) {
        this.discountExt = discountExt;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public void setVenueNeedsCall(Boolean venueNeedsCall) {
        this.venueNeedsCall = venueNeedsCall;
    }

    public void setCustomerNeedsCall(Boolean customerNeedsCall) {
        this.customerNeedsCall = customerNeedsCall;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public Date getPrebookStart() {
        return prebookStart;
    }

    public void setPrebookStart(Date prebookStart) {
        this.prebookStart = prebookStart;
    }

    public int getPartySize() {
        return partySize;
    }

    public void setPartySize(int partySize) {
        this.partySize = partySize;
    }

    public void setBookingFee(int bookingFee) {
        this.bookingFee = bookingFee;
    }

    public void setBookingFeeType(String bookingFeeType) {
        this.bookingFeeType = bookingFeeType;
    }

    public void setIaoMinSpend(int iaoMinSpend) {
        this.iaoMinSpend = iaoMinSpend;
    }

    public void setMinPercent(int minPercent) {
        this.minPercent = minPercent;
    }

    public String getTableNum() {
        return tableNum;
    }

    public void setTableNum(String tableNum) {
        this.tableNum = tableNum;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentIntentId(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }

    public String getPaymentIntentStatus() {
        return paymentIntentStatus;
    }

    public void setPaymentIntentStatus(String paymentIntentStatus) {
        this.paymentIntentStatus = paymentIntentStatus;
    }

    public String getPaymentCustomerId() {
        return paymentCustomerId;
    }

    public void setPaymentCustomerId(String paymentCustomerId) {
        this.paymentCustomerId = paymentCustomerId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSubsidyIds(String subsidyIds) {
        this.subsidyIds = subsidyIds;
    }

    /**
     * The fee amount and the fee percent are both kept as text; nothing here computes one from the
     * other.
     */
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

    public String getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public boolean isVenueNeedsCall() {
        // Boolean.TRUE.equals avoids unboxing null: null and false both give false, and only TRUE
        // gives true.
        return Boolean.TRUE.equals(venueNeedsCall);
    }

    public boolean isCustomerNeedsCall() {
        return Boolean.TRUE.equals(customerNeedsCall);
    }

    /**
     * The discount label with the extra discount added, e.g. "30% Off" with discountExt 5 gives
     * "35% Off". A discount without "% Off" is shown as it is.
     */
    public String grabDiscountValue() {
        // Null comes back as null. A label without "% Off", such as "Free drink", comes back
        // unchanged and discountExt is ignored. The match is case-sensitive, so "30% off" also
        // passes through.
        if (discount == null || !discount.contains("% Off")) return discount;
        int ext = discountExt != null ? discountExt : 0;
        // Traced: "30% Off" with discountExt 5 gives the substring "30", parsed to 30, plus 5,
        // then "35% Off". Text before the percent sign that is not a whole number, such as "12.5%
        // Off" or "Up to 30% Off", makes parseInt throw NumberFormatException.
        return (Integer.parseInt(discount.substring(0, discount.indexOf("%")).trim()) + ext) + "% Off";
    }

    /**
     * True while the pickup date, read in the region's calendar, is still ahead.
     */
    public boolean isOrderRedeemInAdvance(String region) {
        // With no pickup date, the order is not treated as being in advance.
        if (pickupDate == null || pickupDate.isEmpty()) return false;
        // A null result from the parse gives false on the next line.
        Date pickup = DateUtils.convertStringToDate(pickupDate, region, "yyyy-MM-dd");
        // The comparison is strict: once the current time reaches the parsed instant, the result
        // is false.
        return pickup != null && new Date().before(pickup);
    }
}
