/*
 * Maps an in-app order record into an InAppOrder model, including its item and bundle lists. The
 * created and prebookStart timestamps are parsed as UTC, while the pickup date and time stay
 * strings. Nullable counts and fees fall back to 0. An out-of-stock flag is derived from the
 * status, and the version number is turned into text.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.InAppOrder;
import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.util.DateUtils;

import java.util.List;

public class InAppOrderSchema {
    String pickupTime, pickupDate;
    String created;
    String id;
    String total, discount;
    Integer discountExt;
    Integer partySize;
    Integer bookingFee;
    String bookingFeeType;
    Integer iaoMinSpend;
    String status, statusReason;
    String bookingId;
    String businessName;
    String name;
    String objectId;
    String tableNum;
    String phone;
    String restId;
    String userId;
    String transactionId;
    String paymentMethod;
    String paymentMethodId;
    String paymentIntentId;
    String paymentIntentStatus;
    String paymentCustomerId;
    String checkoutId;
    Integer version;
    String promoId;
    String promoTitle;
    Integer minPercent;
    String origOrderId, origTotal;
    Boolean venueNeedsCall, customerNeedsCall;
    String prebookStart;
    String dealId;
    String totalFees;
    String custTransFee, custTransFeePercent;
    /**
     * Items and bundles are already typed as model classes, so parseToModel passes them without
     * conversion.
     */
    List<InAppOrderItem> items;
    List<InAppOrderBundle> bundles;
    String subsidyIds;

    /**
     * Reads this object's fields and creates a fresh InAppOrder on each call; unlike the booking
     * schemas, it modifies no field here.
     */
    public InAppOrder parseToModel () {
        InAppOrder order = new InAppOrder();
        order.setId(id);
        order.setObjectId(objectId);
        order.setOrigOrderId(origOrderId);
        order.setCreated(DateUtils.convertStringToDate(created, "UTC"));
        order.setItems(items);
        order.setBundles(bundles);
        order.setUserId(userId);
        order.setBookingId(bookingId);
        order.setRestId(restId);
        order.setDealId(dealId);
        order.setPromoId(promoId);
        order.setPromoTitle(promoTitle);
        order.setTotal(total);
        order.setOrigTotal(origTotal);
        order.setDiscount(discount);
        order.setBusinessName(businessName);
        order.setPhone(phone);
        order.setName(name);
        order.setPickupTime(pickupTime);
        order.setPickupDate(pickupDate);
        order.setTransactionId(transactionId);
        order.setStatus(status);
        order.setStatusReason(statusReason);
        order.setVenueNeedsCall(venueNeedsCall);
        order.setCustomerNeedsCall(customerNeedsCall);
        // The order is marked out of stock exactly when status is "itemsOOS". Calling equals on
        // the literal means a null status gives false instead of throwing.
        order.setOutOfStock("itemsOOS".equals(status));

        order.setPrebookStart(DateUtils.convertStringToDate(prebookStart, "UTC"));
        // Party size, booking fee, minimum spend and minimum percent become 0 when null.
        // discountExt, by contrast, is passed as a possibly null Integer.
        order.setPartySize(partySize != null ? partySize : 0);
        order.setBookingFee(bookingFee != null ? bookingFee : 0);
        order.setBookingFeeType(bookingFeeType);
        order.setIaoMinSpend(iaoMinSpend != null ? iaoMinSpend : 0);
        order.setMinPercent(minPercent != null ? minPercent : 0);
        order.setTableNum(tableNum);
        order.setPaymentMethod(paymentMethod);
        order.setPaymentMethodId(paymentMethodId);
        order.setPaymentIntentId(paymentIntentId);
        order.setPaymentIntentStatus(paymentIntentStatus);
        order.setPaymentCustomerId(paymentCustomerId);
        order.setCheckoutId(checkoutId);
        // String concatenation turns version into text, e.g. 3 becomes "3", and a null version
        // becomes "null".
        order.setVersion(version+"");
        order.setDiscountExt(discountExt);
        order.setSubsidyIds(subsidyIds);
        order.setCustTransFee(custTransFee);
        order.setCustTransFeePercent(custTransFeePercent);
        order.setTotalFees(totalFees);
        return order;
    }
 }
