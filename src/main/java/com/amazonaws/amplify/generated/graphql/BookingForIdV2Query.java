/*
 * Holds everything needed to run the BookingForIdV2 GraphQL query through the Apollo client
 * library and turn its response into typed objects. The query object carries the fixed query text
 * and a Variables holder with the single required objectId argument; the Builder or the public
 * constructor is the only way to create one. When a response arrives, Data.Mapper reads the
 * top-level bookingForIdV2 object and hands it to BookingForIdV2.Mapper, which reads 59 scalar
 * fields by position in a shared $responseFields table. The marshallers write the same objects
 * back out by walking the same tables in the same order. Both value classes are immutable and
 * cache their toString and hashCode results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class BookingForIdV2Query implements Query<BookingForIdV2Query.Data, BookingForIdV2Query.Data, BookingForIdV2Query.Variables> {
  /**
   * The query text declares one required String variable, objectId, and selects 59 fields under
   * bookingForIdV2. Their order matches BookingForIdV2.$responseFields index for index, with
   * __typename at 0 and cashbackProgram at 58. Adding, removing or reordering a selection here
   * means changing that table, the marshaller and the mapper the same way.
   */
  public static final String OPERATION_DEFINITION = "query BookingForIdV2($objectId: String!) {\n"
      + "  bookingForIdV2(objectId: $objectId) {\n"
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
   * Same string as OPERATION_DEFINITION, so queryDocument() sends exactly the text above with
   * nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object; the name it returns matches the operation
   * name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookingForIdV2";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() on one query
   * returns the same object.
   */
  private final Variables variables;

  /**
   * Both the Builder and direct callers end up here, so a query never exists without a non-null
   * objectId.
   */
  public BookingForIdV2Query(@Nonnull String objectId) {
    // The null check runs before Variables is built. A LinkedHashMap would accept a null value, so
    // without it a null id would be stored and sent without any error at this point.
    Utils.checkNotNull(objectId, "objectId == null");
    variables = new BookingForIdV2Query.Variables(objectId);
  }

  @Override
  public String operationId() {
    // A fixed identifier that is the same for every instance and does not depend on the objectId
    // passed in.
    return "90affea600fbb2143d9076cd6e603a4556873f8b3b99b73d1de2e818ca1d26f0";
  }

  @Override
  public String queryDocument() {
    // Returns the static document, so every instance shares the same query text and only the
    // variables differ.
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    // Returns the stored Variables object itself rather than a new one on each call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is returned on each call. It holds only a nested mapper and keeps no
    // per-response state, so parsing one response cannot affect another.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The query's Data type and its wrapped result type are the same class, so the parsed value is
    // passed through unchanged.
    return data;
  }

  public static Builder builder() {
    // The usual way to create the query: call objectId(...) and then build().
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, not a new object on each call.
    return OPERATION_NAME;
  }

  /**
   * Mutable, single-use helper that gathers the one argument before the immutable query is
   * created.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation and stays null until objectId(...) is called. build()
     * checks for that.
     */
    private @Nonnull String objectId;

    /**
     * Package-private, so code outside this package has to go through
     * BookingForIdV2Query.builder().
     */
    Builder() {
    }

    /**
     * Accepts any value, null included, and returns the same builder so calls can be chained.
     * Validation waits until build().
     */
    public Builder objectId(@Nonnull String objectId) {
      this.objectId = objectId;
      return this;
    }

    public BookingForIdV2Query build() {
      // Rejects a missing id with the same message the query constructor uses. The constructor
      // repeats this check, so a null can never get past either path.
      Utils.checkNotNull(objectId, "objectId == null");
      return new BookingForIdV2Query(objectId);
    }
  }

  /**
   * Holds the single query argument in two forms: a typed field for callers and a map keyed by the
   * GraphQL variable name for the library.
   */
  public final static class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips it. The LinkedHashMap keeps entries in
     * insertion order, which here is just the one objectId entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String objectId;

    /**
     * Package-private and called only from the query constructor, which has already checked that
     * objectId is not null.
     */
    Variables(@Nonnull String objectId) {
      this.objectId = objectId;
      // The key "objectId" has to match the $objectId variable in the query text, or the server
      // would not receive the argument under the name it expects.
      this.valueMap.put("objectId", objectId);
    }

    public @Nonnull String objectId() {
      return objectId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It reads the final objectId field, so every
      // marshaller writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the argument as a GraphQL String under the same name used in valueMap and in
          // the query text. The three names must stay in step.
          writer.writeString("objectId", objectId);
        }
      };
    }
  }

  /**
   * Root of the response: one nullable bookingForIdV2 object, with value equality and cached
   * string and hash results.
   */
  public static class Data implements Operation.Data {
    /**
     * The one top-level field. Its argument map binds the field argument objectId to the operation
     * variable of the same name ({kind: Variable, variableName: objectId}), so the library fills
     * in the value from Variables. The optional flag is true, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bookingForIdV2", "bookingForIdV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objectId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objectId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no booking object; all the methods below handle that case.
     */
    final @Nullable BookingForIdV2 bookingForIdV2;

    /**
     * Cached toString result, built on the first call. Volatile so other threads see the finished
     * string.
     */
    private volatile String $toString;

    /**
     * Cached hash value. It is only trusted once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Volatile ordering means a thread that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional flag in $responseFields, so an empty result can still be
     * wrapped.
     */
    public Data(@Nullable BookingForIdV2 bookingForIdV2) {
      this.bookingForIdV2 = bookingForIdV2;
    }

    public @Nullable BookingForIdV2 bookingForIdV2() {
      return this.bookingForIdV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Each call makes a new marshaller that writes the single field from $responseFields[0].
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If the booking is absent, a null marshaller is passed so the field is written as null;
          // otherwise writing continues into the nested object's own marshaller.
          writer.writeObject($responseFields[0], bookingForIdV2 != null ? bookingForIdV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and kept. This is only valid because the wrapped field is final
      // and the nested object is immutable too.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingForIdV2=" + bookingForIdV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same-instance shortcut; it skips the nested comparison of all 59 fields.
      if (o == this) {
        return true;
      }
      // Only another Data compares equal. Any other type, or null, falls through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two empty results are equal, and otherwise equality is decided by
        // BookingForIdV2.equals.
        return ((this.bookingForIdV2 == null) ? (that.bookingForIdV2 == null) : this.bookingForIdV2.equals(that.bookingForIdV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. Two threads may both compute it, but they get the same
      // value, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null booking the result is 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so
        // every empty Data hashes to 1000003.
        h *= 1000003;
        h ^= (bookingForIdV2 == null) ? 0 : bookingForIdV2.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so no thread can see the flag without the value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response's root object into Data by handing the nested object to
     * BookingForIdV2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is reused for each map call; it keeps no state between reads.
       */
      final BookingForIdV2.Mapper bookingForIdV2FieldMapper = new BookingForIdV2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0]; the ObjectReader is only the bridge
        // that lets the library call the nested mapper with a reader positioned inside the object.
        final BookingForIdV2 bookingForIdV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BookingForIdV2>() {
          @Override
          public BookingForIdV2 read(ResponseReader reader) {
            // Delegates all 59 field reads to the nested mapper, which also enforces the non-null
            // __typename.
            return bookingForIdV2FieldMapper.map(reader);
          }
        });
        // A null result from readObject passes straight through, giving a Data with no booking.
        return new Data(bookingForIdV2);
      }
    }
  }

  /**
   * Immutable view of one booking as returned by the query. Every field is nullable except
   * __typename, which the constructor requires.
   */
  public static class BookingForIdV2 {
    /**
     * One descriptor per selected field. Each entry gives response name, schema field name, no
     * arguments, an optional flag and no conditions. Only __typename is marked non-optional. The
     * marshaller and the mapper use these entries purely by index (0 to 58), so an entry's
     * position here fixes which variable it is read into and written from.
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
     * Required by the constructor, so equals and hashCode can call methods on it without a null
     * check.
     */
    final @Nonnull String __typename;

    /**
     * Read through the ID custom scalar and cast to String in the mapper, so it is held as plain
     * text.
     */
    final @Nullable String objectId;

    /**
     * An AWSDATETIME custom scalar kept as a String. It is not parsed into a date type here, so
     * comparison and ordering are by text.
     */
    final @Nullable String created;

    /**
     * An AWSDATE custom scalar kept as a String, like activeDate and freeCancellationDate.
     */
    final @Nullable String createdDate;

    final @Nullable String activeDate;

    final @Nullable String userId;

    final @Nullable String name;

    final @Nullable String phone;

    /**
     * Boxed Integer so that a missing value stays null and can be told apart from 0.
     */
    final @Nullable Integer partySize;

    final @Nullable String time;

    final @Nullable Integer sittingTimeLimit;

    final @Nullable String requests;

    final @Nullable String type;

    final @Nullable String discount;

    final @Nullable String discountExt;

    final @Nullable Integer premiumBoost;

    final @Nullable String displayedDiscount;

    /**
     * Boxed Boolean, so three states are possible: true, false, or null when the server sent
     * nothing.
     */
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
     * An AWSJSON custom scalar held as a String. It is not parsed into a structure here, so
     * callers that need fields inside it must parse it themselves.
     */
    final @Nullable String tableOrders;

    final @Nullable String subsidyIds;

    final @Nullable String totalFees;

    final @Nullable String refundStatus;

    final @Nullable String refundAmount;

    final @Nullable String cashbackStatus;

    final @Nullable String cashbackStatusMessage;

    /**
     * Boxed Double. Equality uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ, and
     * hashCode agrees with that.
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
     * Cached string form, filled in on the first toString call.
     */
    private volatile String $toString;

    /**
     * Cached hash, only valid once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Volatile ordering means a reader seeing true also sees the
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 59 values in $responseFields order; the mapper's call at the end of this class has
     * to pass them in exactly this order.
     */
    public BookingForIdV2(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
        @Nullable String createdDate, @Nullable String activeDate, @Nullable String userId,
        @Nullable String name, @Nullable String phone, @Nullable Integer partySize,
        @Nullable String time, @Nullable Integer sittingTimeLimit, @Nullable String requests,
        @Nullable String type, @Nullable String discount, @Nullable String discountExt,
        @Nullable Integer premiumBoost, @Nullable String displayedDiscount,
        @Nullable Boolean takeaway, @Nullable Boolean lightning, @Nullable Boolean inAppOrder,
        @Nullable Boolean inAppPay, @Nullable String dealId, @Nullable Boolean fulfillRequired,
        @Nullable String fulfillTime, @Nullable String expiration, @Nullable String orderId,
        @Nullable String transactionId, @Nullable String status, @Nullable String restId,
        @Nullable String businessName, @Nullable String imageLink, @Nullable String promoId,
        @Nullable String promoTitle, @Nullable String promoCode, @Nullable Integer promoValue,
        @Nullable String ratingId, @Nullable Integer ratingStars, @Nullable String referralId,
        @Nullable String tableNum, @Nullable String tableOrders, @Nullable String subsidyIds,
        @Nullable String totalFees, @Nullable String refundStatus, @Nullable String refundAmount,
        @Nullable String cashbackStatus, @Nullable String cashbackStatusMessage,
        @Nullable Double savings, @Nullable Double cancellationFee,
        @Nullable String freeCancellationTerms, @Nullable Integer freeCancellationTime,
        @Nullable String freeCancellationDate, @Nullable String currencyCode,
        @Nullable Boolean resetupECPayRequired, @Nullable String shareLink,
        @Nullable Boolean customOffer, @Nullable String shareHostId,
        @Nullable Integer cashSpendAmount, @Nullable Integer cashEarnedAmount,
        @Nullable String cashbackProgram) {
      // The only checked argument. A null __typename, from a response or a direct call, throws
      // here with the given message instead of failing later inside equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Every other value is stored as given, null included, with no range or format checks.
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
     * Never null after construction, unlike every other accessor here.
     */
    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Returns the text form of the ID scalar, or null if the response had none.
     */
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

    /**
     * Returns null when no size was sent; unboxing it without a check would throw
     * NullPointerException.
     */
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

    /**
     * Returns the JSON value as text, not as a parsed object.
     */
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

    /**
     * Returns null when absent; callers doing arithmetic must handle that before unboxing.
     */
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
      // Last of the 59 accessors; each one just returns the stored field.
      return this.cashbackProgram;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the fields back in $responseFields order using each entry's kind: string, int,
      // boolean, double, or custom scalar.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename, always written first, as selected first in the query text.
          writer.writeString($responseFields[0], __typename);
          // Custom-scalar fields have to be passed as CustomTypeField. The cast holds because
          // forCustomType built the entries at indices 1 to 4, 23, 24, 39 and 50.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], activeDate);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], phone);
          // Null Integers are passed as they are, and the writer records them as null values.
          writer.writeInt($responseFields[8], partySize);
          writer.writeString($responseFields[9], time);
          writer.writeInt($responseFields[10], sittingTimeLimit);
          writer.writeString($responseFields[11], requests);
          writer.writeString($responseFields[12], type);
          writer.writeString($responseFields[13], discount);
          writer.writeString($responseFields[14], discountExt);
          writer.writeInt($responseFields[15], premiumBoost);
          writer.writeString($responseFields[16], displayedDiscount);
          // Index 17 starts the run of four Boolean fields, ending with inAppPay at 20.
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
          // tableOrders goes out through the AWSJSON custom-scalar path, not as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], tableOrders);
          writer.writeString($responseFields[40], subsidyIds);
          writer.writeString($responseFields[41], totalFees);
          writer.writeString($responseFields[42], refundStatus);
          writer.writeString($responseFields[43], refundAmount);
          writer.writeString($responseFields[44], cashbackStatus);
          writer.writeString($responseFields[45], cashbackStatusMessage);
          // Indices 46 and 47 are the only Double fields.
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
          // Index 58 is the last entry; a new field has to be appended in the table, the query
          // text and the mapper together.
          writer.writeString($responseFields[58], cashbackProgram);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on the first call. Reusing it is only valid because every field is final.
      if ($toString == null) {
        $toString = "BookingForIdV2{"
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
      // Later calls get the cached string without concatenating all 59 fields again.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same-instance shortcut that skips the field-by-field comparison.
      if (o == this) {
        return true;
      }
      // Equal only to another BookingForIdV2; null and any other type give false.
      if (o instanceof BookingForIdV2) {
        BookingForIdV2 that = (BookingForIdV2) o;
        // __typename is compared directly because the constructor guarantees it is not null. Each
        // other field is equal when both are null or when equals agrees, and the && chain stops at
        // the first mismatch.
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
      // Reached for null or for an object of a different type.
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. Concurrent first calls produce the same value, so at
      // worst some work is repeated.
      if (!$hashCodeMemoized) {
        // Starts at 1. Each field is folded in by multiplying by 1000003 and then XOR-ing in that
        // field's hash, with 0 for null.
        int h = 1;
        // Multiplication wraps silently on int overflow, which is fine for a hash. With __typename
        // "A" (hash 65), h becomes 1000003 ^ 65 = 1000066.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0 after the multiply, so absent values still change the result through
        // their position in the sequence.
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
        // The last field folded in. The order here must match equals to keep equal objects hashing
        // alike, and the order does affect the value.
        h ^= (cashbackProgram == null) ? 0 : cashbackProgram.hashCode();
        // Stored before the flag is set, so a thread that sees the flag also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one booking object by index through $responseFields, then builds it with a single
     * constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingForIdV2> {
      @Override
      public BookingForIdV2 map(ResponseReader reader) {
        // Reads __typename first. A null here is not rejected until the constructor's check runs.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object. The String cast only works if the adapter for this
        // scalar yields a String; any other type fails here with ClassCastException.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String createdDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activeDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String phone = reader.readString($responseFields[7]);
        // readInt yields a boxed Integer, null when the field is missing, matching the nullable
        // field it fills.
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
        final String fulfillTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
        final String expiration = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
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
        // tableOrders comes back through the AWSJSON custom-scalar path and is cast to String in
        // the same way as the date and ID fields.
        final String tableOrders = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String subsidyIds = reader.readString($responseFields[40]);
        final String totalFees = reader.readString($responseFields[41]);
        final String refundStatus = reader.readString($responseFields[42]);
        final String refundAmount = reader.readString($responseFields[43]);
        final String cashbackStatus = reader.readString($responseFields[44]);
        final String cashbackStatusMessage = reader.readString($responseFields[45]);
        // Both Double fields are read through readDouble and are null when absent.
        final Double savings = reader.readDouble($responseFields[46]);
        final Double cancellationFee = reader.readDouble($responseFields[47]);
        final String freeCancellationTerms = reader.readString($responseFields[48]);
        final Integer freeCancellationTime = reader.readInt($responseFields[49]);
        final String freeCancellationDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[50]);
        final String currencyCode = reader.readString($responseFields[51]);
        final Boolean resetupECPayRequired = reader.readBoolean($responseFields[52]);
        final String shareLink = reader.readString($responseFields[53]);
        final Boolean customOffer = reader.readBoolean($responseFields[54]);
        final String shareHostId = reader.readString($responseFields[55]);
        final Integer cashSpendAmount = reader.readInt($responseFields[56]);
        final Integer cashEarnedAmount = reader.readInt($responseFields[57]);
        final String cashbackProgram = reader.readString($responseFields[58]);
        // All 59 locals go to the constructor in declaration order. Swapping two arguments of the
        // same type would still compile but would put values in the wrong fields.
        return new BookingForIdV2(__typename, objectId, created, createdDate, activeDate, userId, name, phone, partySize, time, sittingTimeLimit, requests, type, discount, discountExt, premiumBoost, displayedDiscount, takeaway, lightning, inAppOrder, inAppPay, dealId, fulfillRequired, fulfillTime, expiration, orderId, transactionId, status, restId, businessName, imageLink, promoId, promoTitle, promoCode, promoValue, ratingId, ratingStars, referralId, tableNum, tableOrders, subsidyIds, totalFees, refundStatus, refundAmount, cashbackStatus, cashbackStatusMessage, savings, cancellationFee, freeCancellationTerms, freeCancellationTime, freeCancellationDate, currencyCode, resetupECPayRequired, shareLink, customOffer, shareHostId, cashSpendAmount, cashEarnedAmount, cashbackProgram);
      }
    }
  }
}
