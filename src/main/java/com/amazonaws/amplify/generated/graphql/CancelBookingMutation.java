/*
 * Describes one GraphQL mutation that cancels a booking by its id and decodes the booking object
 * the server returns. A caller builds an instance, either directly or through Builder, and the
 * only input is the booking id, held in Variables. The surrounding Apollo client sends
 * queryDocument() together with Variables.marshaller() output. It then feeds the response to
 * Data.Mapper, which hands the nested cancelBooking object to CancelBooking.Mapper. Every field of
 * the result is read and written by position in CancelBooking.$responseFields, so
 * OPERATION_DEFINITION, that array, the marshaller and the Mapper must list the fields in the same
 * order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * 取消預約
 */
public final class CancelBookingMutation implements Mutation<CancelBookingMutation.Data, CancelBookingMutation.Data, CancelBookingMutation.Variables> {
  /**
   * The request text declares bookingId as a non-null String, which matches the null checks in the
   * constructor and Builder, and selects __typename plus 58 booking fields. The selection order
   * here matches CancelBooking.$responseFields. Adding or removing a field therefore means
   * changing that array and, in step, the CancelBooking field list, its constructor, accessors,
   * marshaller, Mapper, equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation CancelBooking($bookingId: String!) {\n"
      + "  cancelBooking(bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    createdDate\n"
      + "    activeDate\n"
      + "    userId\n"
      + "    name\n"
      + "    phone\n"
      + "    partySize\n"
      + "    time\n"
      + "    sittingTimeLimit\n"
      + "    requests\n"
      + "    type\n"
      + "    discount\n"
      + "    discountExt\n"
      + "    premiumBoost\n"
      + "    displayedDiscount\n"
      + "    takeaway\n"
      + "    lightning\n"
      + "    inAppOrder\n"
      + "    inAppPay\n"
      + "    dealId\n"
      + "    fulfillRequired\n"
      + "    fulfillTime\n"
      + "    expiration\n"
      + "    orderId\n"
      + "    transactionId\n"
      + "    status\n"
      + "    restId\n"
      + "    businessName\n"
      + "    imageLink\n"
      + "    promoId\n"
      + "    promoTitle\n"
      + "    promoCode\n"
      + "    promoValue\n"
      + "    ratingId\n"
      + "    ratingStars\n"
      + "    referralId\n"
      + "    tableNum\n"
      + "    tableOrders\n"
      + "    subsidyIds\n"
      + "    totalFees\n"
      + "    refundStatus\n"
      + "    refundAmount\n"
      + "    cashbackStatus\n"
      + "    cashbackStatusMessage\n"
      + "    savings\n"
      + "    cancellationFee\n"
      + "    freeCancellationTerms\n"
      + "    freeCancellationTime\n"
      + "    freeCancellationDate\n"
      + "    currencyCode\n"
      + "    resetupECPayRequired\n"
      + "    shareLink\n"
      + "    customOffer\n"
      + "    shareHostId\n"
      + "    cashSpendAmount\n"
      + "    cashEarnedAmount\n"
      + "    cashbackProgram\n"
      + "  }\n"
      + "}";

  /**
   * The definition contains no fragment spreads, so nothing needs to be appended to it, and the
   * full document sent is the definition text itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is used for every mutation object, because the name does not depend
   * on the booking id.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the name after the mutation keyword in OPERATION_DEFINITION, since the
      // two describe the same operation.
      return "CancelBooking";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each mutation object carries exactly one
   * booking id for its whole life.
   */
  private final CancelBookingMutation.Variables variables;

  /**
   * Both construction paths, this public constructor and Builder.build(), reject a null id.
   * Passing null here throws NullPointerException with the message "bookingId == null" before any
   * Variables object exists.
   */
  public CancelBookingMutation(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new CancelBookingMutation.Variables(bookingId);
  }

  /**
   * Returns a fixed identifier string that is the same for every instance, whatever booking id it
   * holds.
   */
  @Override
  public String operationId() {
    // The constant is not computed from OPERATION_DEFINITION at run time, so editing the query
    // text leaves this value unchanged.
    return "f30d492656ee68065a827ada347721a90be9ca757fc7f70573e5e743e7cab2d8";
  }

  @Override
  public String queryDocument() {
    // Returns the shared static text; the booking id is not spliced into it but travels separately
    // through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public CancelBookingMutation.Variables variables() {
    // Returns the same Variables object on every call rather than a fresh one, so two calls on one
    // mutation compare identical.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelBookingMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call, and each one creates its own
    // CancelBooking.Mapper. No mapper state is shared between calls.
    return new CancelBookingMutation.Data.Mapper();
  }

  /**
   * The raw and wrapped data types are both Data here, so the parsed value is passed through
   * unchanged.
   */
  @Override
  public CancelBookingMutation.Data wrapData(CancelBookingMutation.Data data) {
    return data;
  }

  /**
   * Entry point for the fluent path, for example
   * CancelBookingMutation.builder().bookingId("b1").build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable helper that collects the booking id before the immutable mutation is created.
   * build() can be called more than once, and each call yields a separate mutation holding the id
   * current at that moment.
   */
  public static final class Builder {
    /**
     * Holds whatever was last passed to bookingId(...) and stays null until that setter runs,
     * which is why build() checks it again.
     */
    private @Nonnull String bookingId;

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * CancelBookingMutation.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passes here and is rejected only when
     * build() runs. It returns this so calls can be chained.
     */
    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public CancelBookingMutation build() {
      // Fails fast with NullPointerException if bookingId(...) was never called or was given null.
      // The constructor below repeats the same check.
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new CancelBookingMutation(bookingId);
    }
  }

  /**
   * Carries the operation's input. The same booking id is kept twice: once as a typed field for
   * bookingId() and once in a map for valueMap(). marshaller() writes it a third way, under the
   * same key.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists entries in the order they were put,
     * and here there is only ever the one entry. Being transient, the map is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String bookingId;

    /**
     * Package-private, so only CancelBookingMutation creates Variables. Filling the field and the
     * map in the same constructor keeps bookingId() and valueMap() in agreement, and neither is
     * changed afterwards.
     */
    Variables(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      this.valueMap.put("bookingId", bookingId);
    }

    public @Nonnull String bookingId() {
      return bookingId;
    }

    /**
     * Callers get a read-only view, so an attempt to put or remove entries throws
     * UnsupportedOperationException instead of altering the variables. For an id of "b1" the view
     * reads {bookingId=b1}.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call; it reads the final bookingId field, so every
      // marshaller from one Variables writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match both the $bookingId variable name in OPERATION_DEFINITION and the
          // key used in valueMap, or the server would not bind the id.
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  /**
   * An immutable value holding the booking object returned under cancelBooking. All fields are
   * final and set once in the constructor, which is what lets toString and hashCode cache their
   * results.
   */
  public static class CancelBooking {
    /**
     * Describes each selected field, and its index is the contract used by marshaller() and
     * Mapper.map(). For example, index 8 is partySize and is read with readInt and written with
     * writeInt. The boolean argument marks whether the field may be null; only __typename passes
     * false. The forCustomType entries carry a CustomType constant and are the only ones that may
     * be cast to ResponseField.CustomTypeField below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdDate", "createdDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("activeDate", "activeDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partySize", "partySize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sittingTimeLimit", "sittingTimeLimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requests", "requests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountExt", "discountExt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("premiumBoost", "premiumBoost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayedDiscount", "displayedDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("takeaway", "takeaway", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lightning", "lightning", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("inAppOrder", "inAppOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("inAppPay", "inAppPay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dealId", "dealId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fulfillRequired", "fulfillRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fulfillTime", "fulfillTime", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoId", "promoId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoTitle", "promoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("promoValue", "promoValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ratingId", "ratingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ratingStars", "ratingStars", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referralId", "referralId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tableNum", "tableNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("tableOrders", "tableOrders", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalFees", "totalFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refundStatus", "refundStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refundAmount", "refundAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackStatus", "cashbackStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackStatusMessage", "cashbackStatusMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("savings", "savings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cancellationFee", "cancellationFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeCancellationTerms", "freeCancellationTerms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("freeCancellationTime", "freeCancellationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("freeCancellationDate", "freeCancellationDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resetupECPayRequired", "resetupECPayRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("customOffer", "customOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareHostId", "shareHostId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashSpendAmount", "cashSpendAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashEarnedAmount", "cashEarnedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackProgram", "cashbackProgram", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached result of hashCode(), valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set to true after $hashCode has been stored, so a reader that sees true also sees the stored
     * hash through the volatile write order.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text; it is null until the first call builds it.
     */
    private volatile String $toString;

    /**
     * The only field the constructor requires to be non-null, matching the non-optional __typename
     * entry at index 0 of $responseFields.
     */
    final @Nonnull String __typename;

    /**
     * This and the following nullable fields stay null whenever the response carries no value for
     * them. Fields read through CustomType, such as objectId, created and the date fields, are
     * still kept as raw String values.
     */
    final @Nullable String objectId;

    final @Nullable String created;

    final @Nullable String createdDate;

    final @Nullable String activeDate;

    final @Nullable String userId;

    final @Nullable String name;

    final @Nullable String phone;

    final @Nullable Integer partySize;

    final @Nullable String time;

    final @Nullable Integer sittingTimeLimit;

    final @Nullable String requests;

    final @Nullable String type;

    final @Nullable String discount;

    final @Nullable String discountExt;

    final @Nullable Integer premiumBoost;

    final @Nullable String displayedDiscount;

    final @Nullable Boolean takeaway;

    final @Nullable Boolean lightning;

    final @Nullable Boolean inAppOrder;

    final @Nullable Boolean inAppPay;

    final @Nullable String dealId;

    final @Nullable Boolean fulfillRequired;

    final @Nullable String fulfillTime;

    final @Nullable String expiration;

    final @Nullable String orderId;

    final @Nullable String transactionId;

    final @Nullable String status;

    final @Nullable String restId;

    final @Nullable String businessName;

    final @Nullable String imageLink;

    final @Nullable String promoId;

    final @Nullable String promoTitle;

    final @Nullable String promoCode;

    final @Nullable Integer promoValue;

    final @Nullable String ratingId;

    final @Nullable Integer ratingStars;

    final @Nullable String referralId;

    final @Nullable String tableNum;

    /**
     * Declared with CustomType.AWSJSON in $responseFields but held as a String, so this class
     * never parses its contents into objects.
     */
    final @Nullable String tableOrders;

    final @Nullable String subsidyIds;

    final @Nullable String totalFees;

    final @Nullable String refundStatus;

    final @Nullable String refundAmount;

    final @Nullable String cashbackStatus;

    final @Nullable String cashbackStatusMessage;

    /**
     * savings and cancellationFee are the only Double fields. equals compares them with
     * Double.equals, so both NaN and the sign of zero affect equality.
     */
    final @Nullable Double savings;

    final @Nullable Double cancellationFee;

    final @Nullable String freeCancellationTerms;

    final @Nullable Integer freeCancellationTime;

    final @Nullable String freeCancellationDate;

    final @Nullable String currencyCode;

    final @Nullable Boolean resetupECPayRequired;

    final @Nullable String shareLink;

    final @Nullable Boolean customOffer;

    final @Nullable String shareHostId;

    final @Nullable Integer cashSpendAmount;

    final @Nullable Integer cashEarnedAmount;

    final @Nullable String cashbackProgram;

    /**
     * The parameters are positional and mostly adjacent Strings, so Mapper.map must pass them in
     * exactly this order. Only __typename is validated; every other value, such as a negative
     * partySize, is stored as given.
     */
    public CancelBooking(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String createdDate, @Nullable String activeDate,
        @Nullable String userId, @Nullable String name, @Nullable String phone,
        @Nullable Integer partySize, @Nullable String time, @Nullable Integer sittingTimeLimit,
        @Nullable String requests, @Nullable String type, @Nullable String discount,
        @Nullable String discountExt, @Nullable Integer premiumBoost,
        @Nullable String displayedDiscount, @Nullable Boolean takeaway,
        @Nullable Boolean lightning, @Nullable Boolean inAppOrder, @Nullable Boolean inAppPay,
        @Nullable String dealId, @Nullable Boolean fulfillRequired, @Nullable String fulfillTime,
        @Nullable String expiration, @Nullable String orderId, @Nullable String transactionId,
        @Nullable String status, @Nullable String restId, @Nullable String businessName,
        @Nullable String imageLink, @Nullable String promoId, @Nullable String promoTitle,
        @Nullable String promoCode, @Nullable Integer promoValue, @Nullable String ratingId,
        @Nullable Integer ratingStars, @Nullable String referralId, @Nullable String tableNum,
        @Nullable String tableOrders, @Nullable String subsidyIds, @Nullable String totalFees,
        @Nullable String refundStatus, @Nullable String refundAmount,
        @Nullable String cashbackStatus, @Nullable String cashbackStatusMessage,
        @Nullable Double savings, @Nullable Double cancellationFee,
        @Nullable String freeCancellationTerms, @Nullable Integer freeCancellationTime,
        @Nullable String freeCancellationDate, @Nullable String currencyCode,
        @Nullable Boolean resetupECPayRequired, @Nullable String shareLink,
        @Nullable Boolean customOffer, @Nullable String shareHostId,
        @Nullable Integer cashSpendAmount, @Nullable Integer cashEarnedAmount,
        @Nullable String cashbackProgram) {
      // checkNotNull returns its argument when it is non-null, so the check and the assignment
      // happen in one step. A null __typename aborts construction with NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.created = created;
      this.createdDate = createdDate;
      this.activeDate = activeDate;
      this.userId = userId;
      this.name = name;
      this.phone = phone;
      this.partySize = partySize;
      this.time = time;
      this.sittingTimeLimit = sittingTimeLimit;
      this.requests = requests;
      this.type = type;
      this.discount = discount;
      this.discountExt = discountExt;
      this.premiumBoost = premiumBoost;
      this.displayedDiscount = displayedDiscount;
      this.takeaway = takeaway;
      this.lightning = lightning;
      this.inAppOrder = inAppOrder;
      this.inAppPay = inAppPay;
      this.dealId = dealId;
      this.fulfillRequired = fulfillRequired;
      this.fulfillTime = fulfillTime;
      this.expiration = expiration;
      this.orderId = orderId;
      this.transactionId = transactionId;
      this.status = status;
      this.restId = restId;
      this.businessName = businessName;
      this.imageLink = imageLink;
      this.promoId = promoId;
      this.promoTitle = promoTitle;
      this.promoCode = promoCode;
      this.promoValue = promoValue;
      this.ratingId = ratingId;
      this.ratingStars = ratingStars;
      this.referralId = referralId;
      this.tableNum = tableNum;
      this.tableOrders = tableOrders;
      this.subsidyIds = subsidyIds;
      this.totalFees = totalFees;
      this.refundStatus = refundStatus;
      this.refundAmount = refundAmount;
      this.cashbackStatus = cashbackStatus;
      this.cashbackStatusMessage = cashbackStatusMessage;
      this.savings = savings;
      this.cancellationFee = cancellationFee;
      this.freeCancellationTerms = freeCancellationTerms;
      this.freeCancellationTime = freeCancellationTime;
      this.freeCancellationDate = freeCancellationDate;
      this.currencyCode = currencyCode;
      this.resetupECPayRequired = resetupECPayRequired;
      this.shareLink = shareLink;
      this.customOffer = customOffer;
      this.shareHostId = shareHostId;
      this.cashSpendAmount = cashSpendAmount;
      this.cashEarnedAmount = cashEarnedAmount;
      this.cashbackProgram = cashbackProgram;
    }

    /**
     * This and each accessor below return the stored field directly, so the Nullable ones can
     * return null and callers must check.
     */
    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable String created() {
      return this.created;
    }

    public @Nullable String createdDate() {
      return this.createdDate;
    }

    public @Nullable String activeDate() {
      return this.activeDate;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable Integer partySize() {
      return this.partySize;
    }

    public @Nullable String time() {
      return this.time;
    }

    public @Nullable Integer sittingTimeLimit() {
      return this.sittingTimeLimit;
    }

    public @Nullable String requests() {
      return this.requests;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String discount() {
      return this.discount;
    }

    public @Nullable String discountExt() {
      return this.discountExt;
    }

    public @Nullable Integer premiumBoost() {
      return this.premiumBoost;
    }

    public @Nullable String displayedDiscount() {
      return this.displayedDiscount;
    }

    public @Nullable Boolean takeaway() {
      return this.takeaway;
    }

    public @Nullable Boolean lightning() {
      return this.lightning;
    }

    public @Nullable Boolean inAppOrder() {
      return this.inAppOrder;
    }

    public @Nullable Boolean inAppPay() {
      return this.inAppPay;
    }

    public @Nullable String dealId() {
      return this.dealId;
    }

    public @Nullable Boolean fulfillRequired() {
      return this.fulfillRequired;
    }

    public @Nullable String fulfillTime() {
      return this.fulfillTime;
    }

    public @Nullable String expiration() {
      return this.expiration;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable String transactionId() {
      return this.transactionId;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String businessName() {
      return this.businessName;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    public @Nullable String promoId() {
      return this.promoId;
    }

    public @Nullable String promoTitle() {
      return this.promoTitle;
    }

    public @Nullable String promoCode() {
      return this.promoCode;
    }

    public @Nullable Integer promoValue() {
      return this.promoValue;
    }

    public @Nullable String ratingId() {
      return this.ratingId;
    }

    public @Nullable Integer ratingStars() {
      return this.ratingStars;
    }

    public @Nullable String referralId() {
      return this.referralId;
    }

    public @Nullable String tableNum() {
      return this.tableNum;
    }

    public @Nullable String tableOrders() {
      return this.tableOrders;
    }

    public @Nullable String subsidyIds() {
      return this.subsidyIds;
    }

    public @Nullable String totalFees() {
      return this.totalFees;
    }

    public @Nullable String refundStatus() {
      return this.refundStatus;
    }

    public @Nullable String refundAmount() {
      return this.refundAmount;
    }

    public @Nullable String cashbackStatus() {
      return this.cashbackStatus;
    }

    public @Nullable String cashbackStatusMessage() {
      return this.cashbackStatusMessage;
    }

    public @Nullable Double savings() {
      return this.savings;
    }

    public @Nullable Double cancellationFee() {
      return this.cancellationFee;
    }

    public @Nullable String freeCancellationTerms() {
      return this.freeCancellationTerms;
    }

    public @Nullable Integer freeCancellationTime() {
      return this.freeCancellationTime;
    }

    public @Nullable String freeCancellationDate() {
      return this.freeCancellationDate;
    }

    public @Nullable String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable Boolean resetupECPayRequired() {
      return this.resetupECPayRequired;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable Boolean customOffer() {
      return this.customOffer;
    }

    public @Nullable String shareHostId() {
      return this.shareHostId;
    }

    public @Nullable Integer cashSpendAmount() {
      return this.cashSpendAmount;
    }

    public @Nullable Integer cashEarnedAmount() {
      return this.cashEarnedAmount;
    }

    public @Nullable String cashbackProgram() {
      return this.cashbackProgram;
    }

    /**
     * Writes the object back out field by field, in the same index order Mapper.map reads it, so a
     * mapped object can be written again through the same $responseFields descriptors. A new
     * marshaller is created per call and captures this instance's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written as a plain string, not through writeCustom, because index 0 was
          // built with forString.
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom accepts only CustomTypeField. It succeeds only
          // because index 1 was built with forCustomType; pointing such a cast at a forString
          // entry would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], activeDate);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], phone);
          // Integer fields such as partySize go through writeInt, matching the forInt descriptor
          // at the same index; a null value is passed through as is.
          writer.writeInt($responseFields[8], partySize);
          writer.writeString($responseFields[9], time);
          writer.writeInt($responseFields[10], sittingTimeLimit);
          writer.writeString($responseFields[11], requests);
          writer.writeString($responseFields[12], type);
          writer.writeString($responseFields[13], discount);
          writer.writeString($responseFields[14], discountExt);
          writer.writeInt($responseFields[15], premiumBoost);
          writer.writeString($responseFields[16], displayedDiscount);
          writer.writeBoolean($responseFields[17], takeaway);
          writer.writeBoolean($responseFields[18], lightning);
          writer.writeBoolean($responseFields[19], inAppOrder);
          writer.writeBoolean($responseFields[20], inAppPay);
          writer.writeString($responseFields[21], dealId);
          writer.writeBoolean($responseFields[22], fulfillRequired);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[23], fulfillTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], expiration);
          writer.writeString($responseFields[25], orderId);
          writer.writeString($responseFields[26], transactionId);
          writer.writeString($responseFields[27], status);
          writer.writeString($responseFields[28], restId);
          writer.writeString($responseFields[29], businessName);
          writer.writeString($responseFields[30], imageLink);
          writer.writeString($responseFields[31], promoId);
          writer.writeString($responseFields[32], promoTitle);
          writer.writeString($responseFields[33], promoCode);
          writer.writeInt($responseFields[34], promoValue);
          writer.writeString($responseFields[35], ratingId);
          writer.writeInt($responseFields[36], ratingStars);
          writer.writeString($responseFields[37], referralId);
          writer.writeString($responseFields[38], tableNum);
          // tableOrders is written as the same raw String it was read as, under the AWSJSON custom
          // type descriptor at index 39.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], tableOrders);
          writer.writeString($responseFields[40], subsidyIds);
          writer.writeString($responseFields[41], totalFees);
          writer.writeString($responseFields[42], refundStatus);
          writer.writeString($responseFields[43], refundAmount);
          writer.writeString($responseFields[44], cashbackStatus);
          writer.writeString($responseFields[45], cashbackStatusMessage);
          // savings and cancellationFee at indices 46 and 47 are the only fields written with
          // writeDouble, matching their forDouble descriptors.
          writer.writeDouble($responseFields[46], savings);
          writer.writeDouble($responseFields[47], cancellationFee);
          writer.writeString($responseFields[48], freeCancellationTerms);
          writer.writeInt($responseFields[49], freeCancellationTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[50], freeCancellationDate);
          writer.writeString($responseFields[51], currencyCode);
          writer.writeBoolean($responseFields[52], resetupECPayRequired);
          writer.writeString($responseFields[53], shareLink);
          writer.writeBoolean($responseFields[54], customOffer);
          writer.writeString($responseFields[55], shareHostId);
          writer.writeInt($responseFields[56], cashSpendAmount);
          writer.writeInt($responseFields[57], cashEarnedAmount);
          // Index 58 is the last of the 59 descriptors. A field appended to $responseFields needs
          // a matching write after this line, or it is silently left out of the output.
          writer.writeString($responseFields[58], cashbackProgram);
        }
      };
    }

    /**
     * Builds the text once and then returns the cached copy. If two threads race on the first
     * call, both compute the same text from the final fields and either result may be kept.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        // Null fields print as the word null through Java string concatenation, for example
        // "CancelBooking{__typename=Booking, objectId=null, ...}".
        $toString = "CancelBooking{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "created=" + created + ", "
          + "createdDate=" + createdDate + ", "
          + "activeDate=" + activeDate + ", "
          + "userId=" + userId + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "partySize=" + partySize + ", "
          + "time=" + time + ", "
          + "sittingTimeLimit=" + sittingTimeLimit + ", "
          + "requests=" + requests + ", "
          + "type=" + type + ", "
          + "discount=" + discount + ", "
          + "discountExt=" + discountExt + ", "
          + "premiumBoost=" + premiumBoost + ", "
          + "displayedDiscount=" + displayedDiscount + ", "
          + "takeaway=" + takeaway + ", "
          + "lightning=" + lightning + ", "
          + "inAppOrder=" + inAppOrder + ", "
          + "inAppPay=" + inAppPay + ", "
          + "dealId=" + dealId + ", "
          + "fulfillRequired=" + fulfillRequired + ", "
          + "fulfillTime=" + fulfillTime + ", "
          + "expiration=" + expiration + ", "
          + "orderId=" + orderId + ", "
          + "transactionId=" + transactionId + ", "
          + "status=" + status + ", "
          + "restId=" + restId + ", "
          + "businessName=" + businessName + ", "
          + "imageLink=" + imageLink + ", "
          + "promoId=" + promoId + ", "
          + "promoTitle=" + promoTitle + ", "
          + "promoCode=" + promoCode + ", "
          + "promoValue=" + promoValue + ", "
          + "ratingId=" + ratingId + ", "
          + "ratingStars=" + ratingStars + ", "
          + "referralId=" + referralId + ", "
          + "tableNum=" + tableNum + ", "
          + "tableOrders=" + tableOrders + ", "
          + "subsidyIds=" + subsidyIds + ", "
          + "totalFees=" + totalFees + ", "
          + "refundStatus=" + refundStatus + ", "
          + "refundAmount=" + refundAmount + ", "
          + "cashbackStatus=" + cashbackStatus + ", "
          + "cashbackStatusMessage=" + cashbackStatusMessage + ", "
          + "savings=" + savings + ", "
          + "cancellationFee=" + cancellationFee + ", "
          + "freeCancellationTerms=" + freeCancellationTerms + ", "
          + "freeCancellationTime=" + freeCancellationTime + ", "
          + "freeCancellationDate=" + freeCancellationDate + ", "
          + "currencyCode=" + currencyCode + ", "
          + "resetupECPayRequired=" + resetupECPayRequired + ", "
          + "shareLink=" + shareLink + ", "
          + "customOffer=" + customOffer + ", "
          + "shareHostId=" + shareHostId + ", "
          + "cashSpendAmount=" + cashSpendAmount + ", "
          + "cashEarnedAmount=" + cashEarnedAmount + ", "
          + "cashbackProgram=" + cashbackProgram
          + "}";
      }
      // After the first call this returns the cached string without rebuilding it.
      return $toString;
    }

    /**
     * Two objects are equal only when all 59 fields match, and a null field equals only a null
     * field. hashCode below mixes the same fields, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object o) {
      // Identity short-cut that skips the 59 comparisons when an object is compared with itself.
      if (o == this) {
        return true;
      }
      // Any other type, including null, falls through to return false.
      if (o instanceof CancelBooking) {
        CancelBooking that = (CancelBooking) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. Every other field uses the null-aware pattern, so two instances that differ
        // only in having objectId null in one and "x" in the other compare unequal.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
         && ((this.activeDate == null) ? (that.activeDate == null) : this.activeDate.equals(that.activeDate))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.partySize == null) ? (that.partySize == null) : this.partySize.equals(that.partySize))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.sittingTimeLimit == null) ? (that.sittingTimeLimit == null) : this.sittingTimeLimit.equals(that.sittingTimeLimit))
         && ((this.requests == null) ? (that.requests == null) : this.requests.equals(that.requests))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.discountExt == null) ? (that.discountExt == null) : this.discountExt.equals(that.discountExt))
         && ((this.premiumBoost == null) ? (that.premiumBoost == null) : this.premiumBoost.equals(that.premiumBoost))
         && ((this.displayedDiscount == null) ? (that.displayedDiscount == null) : this.displayedDiscount.equals(that.displayedDiscount))
         && ((this.takeaway == null) ? (that.takeaway == null) : this.takeaway.equals(that.takeaway))
         && ((this.lightning == null) ? (that.lightning == null) : this.lightning.equals(that.lightning))
         && ((this.inAppOrder == null) ? (that.inAppOrder == null) : this.inAppOrder.equals(that.inAppOrder))
         && ((this.inAppPay == null) ? (that.inAppPay == null) : this.inAppPay.equals(that.inAppPay))
         && ((this.dealId == null) ? (that.dealId == null) : this.dealId.equals(that.dealId))
         && ((this.fulfillRequired == null) ? (that.fulfillRequired == null) : this.fulfillRequired.equals(that.fulfillRequired))
         && ((this.fulfillTime == null) ? (that.fulfillTime == null) : this.fulfillTime.equals(that.fulfillTime))
         && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.promoId == null) ? (that.promoId == null) : this.promoId.equals(that.promoId))
         && ((this.promoTitle == null) ? (that.promoTitle == null) : this.promoTitle.equals(that.promoTitle))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.promoValue == null) ? (that.promoValue == null) : this.promoValue.equals(that.promoValue))
         && ((this.ratingId == null) ? (that.ratingId == null) : this.ratingId.equals(that.ratingId))
         && ((this.ratingStars == null) ? (that.ratingStars == null) : this.ratingStars.equals(that.ratingStars))
         && ((this.referralId == null) ? (that.referralId == null) : this.referralId.equals(that.referralId))
         && ((this.tableNum == null) ? (that.tableNum == null) : this.tableNum.equals(that.tableNum))
         && ((this.tableOrders == null) ? (that.tableOrders == null) : this.tableOrders.equals(that.tableOrders))
         && ((this.subsidyIds == null) ? (that.subsidyIds == null) : this.subsidyIds.equals(that.subsidyIds))
         && ((this.totalFees == null) ? (that.totalFees == null) : this.totalFees.equals(that.totalFees))
         && ((this.refundStatus == null) ? (that.refundStatus == null) : this.refundStatus.equals(that.refundStatus))
         && ((this.refundAmount == null) ? (that.refundAmount == null) : this.refundAmount.equals(that.refundAmount))
         && ((this.cashbackStatus == null) ? (that.cashbackStatus == null) : this.cashbackStatus.equals(that.cashbackStatus))
         && ((this.cashbackStatusMessage == null) ? (that.cashbackStatusMessage == null) : this.cashbackStatusMessage.equals(that.cashbackStatusMessage))
         && ((this.savings == null) ? (that.savings == null) : this.savings.equals(that.savings))
         && ((this.cancellationFee == null) ? (that.cancellationFee == null) : this.cancellationFee.equals(that.cancellationFee))
         && ((this.freeCancellationTerms == null) ? (that.freeCancellationTerms == null) : this.freeCancellationTerms.equals(that.freeCancellationTerms))
         && ((this.freeCancellationTime == null) ? (that.freeCancellationTime == null) : this.freeCancellationTime.equals(that.freeCancellationTime))
         && ((this.freeCancellationDate == null) ? (that.freeCancellationDate == null) : this.freeCancellationDate.equals(that.freeCancellationDate))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.resetupECPayRequired == null) ? (that.resetupECPayRequired == null) : this.resetupECPayRequired.equals(that.resetupECPayRequired))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.customOffer == null) ? (that.customOffer == null) : this.customOffer.equals(that.customOffer))
         && ((this.shareHostId == null) ? (that.shareHostId == null) : this.shareHostId.equals(that.shareHostId))
         && ((this.cashSpendAmount == null) ? (that.cashSpendAmount == null) : this.cashSpendAmount.equals(that.cashSpendAmount))
         && ((this.cashEarnedAmount == null) ? (that.cashEarnedAmount == null) : this.cashEarnedAmount.equals(that.cashEarnedAmount))
         && ((this.cashbackProgram == null) ? (that.cashbackProgram == null) : this.cashbackProgram.equals(that.cashbackProgram));
      }
      // Reached for null or for an object that is not a CancelBooking.
      return false;
    }

    /**
     * Computes the hash once and caches it. Since every field is final, recomputing it would give
     * the same value, so caching cannot make hashCode disagree with equals.
     */
    @Override
    public int hashCode() {
      // Without locking, two threads may both compute the hash on first use; both get the same
      // number, so either write is harmless.
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, or
        // 0 for a null field. Fields therefore affect the result in order. For example, h becomes
        // 1000003 after the first multiply and is then XORed with __typename.hashCode(). Int
        // overflow wraps silently, which only changes the number, not its consistency.
        int h = 1;
        h *= 1000003;
        // No null guard is needed here, because the constructor rejects a null __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (activeDate == null) ? 0 : activeDate.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (partySize == null) ? 0 : partySize.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (sittingTimeLimit == null) ? 0 : sittingTimeLimit.hashCode();
        h *= 1000003;
        h ^= (requests == null) ? 0 : requests.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (discountExt == null) ? 0 : discountExt.hashCode();
        h *= 1000003;
        h ^= (premiumBoost == null) ? 0 : premiumBoost.hashCode();
        h *= 1000003;
        h ^= (displayedDiscount == null) ? 0 : displayedDiscount.hashCode();
        h *= 1000003;
        h ^= (takeaway == null) ? 0 : takeaway.hashCode();
        h *= 1000003;
        h ^= (lightning == null) ? 0 : lightning.hashCode();
        h *= 1000003;
        h ^= (inAppOrder == null) ? 0 : inAppOrder.hashCode();
        h *= 1000003;
        h ^= (inAppPay == null) ? 0 : inAppPay.hashCode();
        h *= 1000003;
        h ^= (dealId == null) ? 0 : dealId.hashCode();
        h *= 1000003;
        h ^= (fulfillRequired == null) ? 0 : fulfillRequired.hashCode();
        h *= 1000003;
        h ^= (fulfillTime == null) ? 0 : fulfillTime.hashCode();
        h *= 1000003;
        h ^= (expiration == null) ? 0 : expiration.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (promoId == null) ? 0 : promoId.hashCode();
        h *= 1000003;
        h ^= (promoTitle == null) ? 0 : promoTitle.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (promoValue == null) ? 0 : promoValue.hashCode();
        h *= 1000003;
        h ^= (ratingId == null) ? 0 : ratingId.hashCode();
        h *= 1000003;
        h ^= (ratingStars == null) ? 0 : ratingStars.hashCode();
        h *= 1000003;
        h ^= (referralId == null) ? 0 : referralId.hashCode();
        h *= 1000003;
        h ^= (tableNum == null) ? 0 : tableNum.hashCode();
        h *= 1000003;
        h ^= (tableOrders == null) ? 0 : tableOrders.hashCode();
        h *= 1000003;
        h ^= (subsidyIds == null) ? 0 : subsidyIds.hashCode();
        h *= 1000003;
        h ^= (totalFees == null) ? 0 : totalFees.hashCode();
        h *= 1000003;
        h ^= (refundStatus == null) ? 0 : refundStatus.hashCode();
        h *= 1000003;
        h ^= (refundAmount == null) ? 0 : refundAmount.hashCode();
        h *= 1000003;
        h ^= (cashbackStatus == null) ? 0 : cashbackStatus.hashCode();
        h *= 1000003;
        h ^= (cashbackStatusMessage == null) ? 0 : cashbackStatusMessage.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the bit pattern, which matches how Double.equals treats
        // NaN and signed zero in equals above.
        h ^= (savings == null) ? 0 : savings.hashCode();
        h *= 1000003;
        h ^= (cancellationFee == null) ? 0 : cancellationFee.hashCode();
        h *= 1000003;
        h ^= (freeCancellationTerms == null) ? 0 : freeCancellationTerms.hashCode();
        h *= 1000003;
        h ^= (freeCancellationTime == null) ? 0 : freeCancellationTime.hashCode();
        h *= 1000003;
        h ^= (freeCancellationDate == null) ? 0 : freeCancellationDate.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (resetupECPayRequired == null) ? 0 : resetupECPayRequired.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (customOffer == null) ? 0 : customOffer.hashCode();
        h *= 1000003;
        h ^= (shareHostId == null) ? 0 : shareHostId.hashCode();
        h *= 1000003;
        h ^= (cashSpendAmount == null) ? 0 : cashSpendAmount.hashCode();
        h *= 1000003;
        h ^= (cashEarnedAmount == null) ? 0 : cashEarnedAmount.hashCode();
        h *= 1000003;
        h ^= (cashbackProgram == null) ? 0 : cashbackProgram.hashCode();
        // The hash is stored before the flag is set, so a thread that observes $hashCodeMemoized
        // as true also reads the finished $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // Returns the cached value on every call after the first.
      return $hashCode;
    }

    /**
     * Decodes one booking object from a ResponseReader. It reads all 59 fields by their
     * $responseFields index into locals and then passes them to the constructor. The mapper keeps
     * no state, so one instance can decode any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<CancelBooking> {
      @Override
      public CancelBooking map(ResponseReader reader) {
        // If the reader yields null for __typename, the constructor call at the end throws
        // NullPointerException, so a booking without a type name is never built.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and assigning its result to String means the value produced
        // for CustomType.ID must be a String, or a ClassCastException occurs here.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activeDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String phone = reader.readString($responseFields[7]);
        // readInt returns a boxed Integer, so a missing or null partySize becomes null rather than
        // 0.
        final Integer partySize = reader.readInt($responseFields[8]);
        final String time = reader.readString($responseFields[9]);
        final Integer sittingTimeLimit = reader.readInt($responseFields[10]);
        final String requests = reader.readString($responseFields[11]);
        final String type = reader.readString($responseFields[12]);
        final String discount = reader.readString($responseFields[13]);
        final String discountExt = reader.readString($responseFields[14]);
        final Integer premiumBoost = reader.readInt($responseFields[15]);
        final String displayedDiscount = reader.readString($responseFields[16]);
        final Boolean takeaway = reader.readBoolean($responseFields[17]);
        final Boolean lightning = reader.readBoolean($responseFields[18]);
        final Boolean inAppOrder = reader.readBoolean($responseFields[19]);
        final Boolean inAppPay = reader.readBoolean($responseFields[20]);
        final String dealId = reader.readString($responseFields[21]);
        final Boolean fulfillRequired = reader.readBoolean($responseFields[22]);
        final String fulfillTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
        final String expiration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String orderId = reader.readString($responseFields[25]);
        final String transactionId = reader.readString($responseFields[26]);
        final String status = reader.readString($responseFields[27]);
        final String restId = reader.readString($responseFields[28]);
        final String businessName = reader.readString($responseFields[29]);
        final String imageLink = reader.readString($responseFields[30]);
        final String promoId = reader.readString($responseFields[31]);
        final String promoTitle = reader.readString($responseFields[32]);
        final String promoCode = reader.readString($responseFields[33]);
        final Integer promoValue = reader.readInt($responseFields[34]);
        final String ratingId = reader.readString($responseFields[35]);
        final Integer ratingStars = reader.readInt($responseFields[36]);
        final String referralId = reader.readString($responseFields[37]);
        final String tableNum = reader.readString($responseFields[38]);
        // The AWSJSON value lands in a String local, so the custom type handling for it must
        // produce a String for this assignment to succeed.
        final String tableOrders = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String subsidyIds = reader.readString($responseFields[40]);
        final String totalFees = reader.readString($responseFields[41]);
        final String refundStatus = reader.readString($responseFields[42]);
        final String refundAmount = reader.readString($responseFields[43]);
        final String cashbackStatus = reader.readString($responseFields[44]);
        final String cashbackStatusMessage = reader.readString($responseFields[45]);
        // readDouble also yields a boxed value, so savings and cancellationFee may be null here,
        // just like the Integer fields.
        final Double savings = reader.readDouble($responseFields[46]);
        final Double cancellationFee = reader.readDouble($responseFields[47]);
        final String freeCancellationTerms = reader.readString($responseFields[48]);
        final Integer freeCancellationTime = reader.readInt($responseFields[49]);
        final String freeCancellationDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[50]);
        final String currencyCode = reader.readString($responseFields[51]);
        final Boolean resetupECPayRequired = reader.readBoolean($responseFields[52]);
        final String shareLink = reader.readString($responseFields[53]);
        final Boolean customOffer = reader.readBoolean($responseFields[54]);
        final String shareHostId = reader.readString($responseFields[55]);
        final Integer cashSpendAmount = reader.readInt($responseFields[56]);
        final Integer cashEarnedAmount = reader.readInt($responseFields[57]);
        final String cashbackProgram = reader.readString($responseFields[58]);
        // Arguments are positional and most are Strings. Swapping two neighbours such as name and
        // phone would still compile but would silently store each value in the other's field, so
        // this order must follow the constructor's parameter list exactly.
        return new CancelBooking(__typename, objectId, created, createdDate, activeDate, userId, name, phone, partySize, time, sittingTimeLimit, requests, type, discount, discountExt, premiumBoost, displayedDiscount, takeaway, lightning, inAppOrder, inAppPay, dealId, fulfillRequired, fulfillTime, expiration, orderId, transactionId, status, restId, businessName, imageLink, promoId, promoTitle, promoCode, promoValue, ratingId, ratingStars, referralId, tableNum, tableOrders, subsidyIds, totalFees, refundStatus, refundAmount, cashbackStatus, cashbackStatusMessage, savings, cancellationFee, freeCancellationTerms, freeCancellationTime, freeCancellationDate, currencyCode, resetupECPayRequired, shareLink, customOffer, shareHostId, cashSpendAmount, cashEarnedAmount, cashbackProgram);
      }
    }
  }

  /**
   * The root of the mutation response. It holds the single top-level field cancelBooking, and
   * Data.Mapper builds it from the reader while CancelBooking.Mapper decodes the nested object.
   */
  public static class Data implements Operation.Data {
    /**
     * The one top-level descriptor marks cancelBooking as optional. Its argument map records
     * bookingId as a reference to the operation variable named bookingId rather than a literal
     * value, matching cancelBooking(bookingId: $bookingId) in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelBooking", "cancelBooking", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash, valid only after $hashCodeMemoized becomes true, the same scheme as in
     * CancelBooking.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text, built on first use from the final cancelBooking field.
     */
    private volatile String $toString;

    /**
     * Null when the response carries no cancelBooking object, as the descriptor's optional flag
     * allows.
     */
    final @Nullable CancelBooking cancelBooking;

    /**
     * No null check here, unlike CancelBooking's __typename, because a missing result is a valid
     * state.
     */
    public Data(@Nullable CancelBooking cancelBooking) {
      this.cancelBooking = cancelBooking;
    }

    public @Nullable CancelBooking cancelBooking() {
      return this.cancelBooking;
    }

    /**
     * Delegates the nested object to CancelBooking's own marshaller, so the 59 fields are written
     * in a single place.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // With a null cancelBooking, writeObject is given a null marshaller, so no nested
          // marshaller is called for the field.
          writer.writeObject($responseFields[0], cancelBooking != null ? cancelBooking.marshaller() : null);
        }
      };
    }

    /**
     * Caches the text the same way as CancelBooking.toString. The nested object's own cached
     * toString supplies its part, giving "Data{cancelBooking=null}" when there is no result.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelBooking=" + cancelBooking
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data values are equal when both hold null or when their CancelBooking objects are equal
     * field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The null-aware comparison avoids calling equals on a missing result.
        return ((this.cancelBooking == null) ? (that.cancelBooking == null) : this.cancelBooking.equals(that.cancelBooking));
      }
      return false;
    }

    /**
     * With a null cancelBooking the result is 1 × 1000003 XOR 0 = 1000003. Otherwise the nested
     * object's cached hash is mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelBooking == null) ? 0 : cancelBooking.hashCode();
        // The hash is written before the flag for the same reason as in CancelBooking: a reader
        // that sees the flag set must also see the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's root object into Data. Only the cancelBooking field is read, and its
     * contents are handed to the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it; that is possible because
       * CancelBooking.Mapper keeps no state.
       */
      final CancelBooking.Mapper cancelBookingFieldMapper = new CancelBooking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the shared CancelBooking.Mapper, so decoding
        // of the booking fields is not duplicated here.
        final CancelBooking cancelBooking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelBooking>() {
          @Override
          public CancelBooking read(ResponseReader reader) {
            return cancelBookingFieldMapper.map(reader);
          }
        });
        // The result is wrapped even when cancelBooking is null, so callers always get a Data and
        // check cancelBooking() for the missing case.
        return new Data(cancelBooking);
      }
    }
  }
}
