/*
 * Defines a GraphQL mutation that submits a rating for a booking and decodes the booking record
 * that comes back. A caller builds the mutation either through the public constructor or through
 * Builder. Both paths end in an immutable Variables object, which holds the seven inputs and
 * writes them out by name through its marshaller. The query text, operation name and operation
 * identifier are constants returned as they are. A response is decoded through
 * responseFieldMapper(): Data.Mapper reads the single submitRating object and passes its reader to
 * SubmitRating.Mapper, which reads 59 fields by array index into an immutable SubmitRating. Data
 * and SubmitRating can both be written back out through their marshallers, and both cache their
 * toString and hashCode results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
 * The mutation object couples the fixed operation text to one set of variables and to the mapper
 * that decodes its result. Data is used for both type parameters that describe the result, because
 * wrapData hands back the decoded Data unchanged. Instances hold only final state, so one instance
 * can be sent more than once with identical inputs.
 */
public final class SubmitRatingMutation implements Mutation<SubmitRatingMutation.Data, SubmitRatingMutation.Data, SubmitRatingMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SubmitRating($bookingId: String!, $stars: Int!, $message: String, $reason: String, $food: Int, $atmosphere: Int, $voucher: Int) {\n"
      + "  submitRating(bookingId: $bookingId, stars: $stars, message: $message, reason: $reason, food: $food, atmosphere: $atmosphere, voucher: $voucher) {\n"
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
   * queryDocument() returns this alias, so the text sent is exactly OPERATION_DEFINITION with
   * nothing added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless instance serves every name() call. Its value matches the operation name
   * written after "mutation" in OPERATION_DEFINITION, and the two should be kept the same if
   * either is renamed.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitRating";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final SubmitRatingMutation.Variables variables;

  /**
   * Optional inputs may be null. A null is stored as given, not replaced by a default, and it
   * still appears as a key in the variable map.
   */
  public SubmitRatingMutation(@Nonnull String bookingId, int stars, @Nullable String message,
      @Nullable String reason, @Nullable Integer food, @Nullable Integer atmosphere,
      @Nullable Integer voucher) {
    // The check runs before Variables is built because the Variables constructor stores its
    // arguments without checking them. A null bookingId is rejected here with the message
    // "bookingId == null", and no mutation object is created.
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new SubmitRatingMutation.Variables(bookingId, stars, message, reason, food, atmosphere, voucher);
  }

  /**
   * Returns a fixed literal that nothing in this class computes. Editing OPERATION_DEFINITION
   * leaves this value as it is, so the two have to be changed together by hand.
   */
  @Override
  public String operationId() {
    return "00380a5e2ef725295e9be558ae6cda4d64f3f985a26d5f72928fdc8e73bc2e46";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitRatingMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is returned on each call. The mappers keep no state between map calls, so a
   * fresh one and a reused one behave the same.
   */
  @Override
  public ResponseFieldMapper<SubmitRatingMutation.Data> responseFieldMapper() {
    return new SubmitRatingMutation.Data.Mapper();
  }

  /**
   * An alternative to the seven-argument constructor. Values are set one at a time, and build()
   * performs the same bookingId check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The decoded Data is already the result type, so it passes through as the same reference with
   * no copy or conversion.
   */
  @Override
  public SubmitRatingMutation.Data wrapData(SubmitRatingMutation.Data data) {
    return data;
  }

  /**
   * Holds the seven input values both as typed fields, read through the accessors, and as a
   * name-to-value map, read through valueMap(). Both are filled once in the constructor and never
   * change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists keys in the order the constructor
     * puts them: bookingId, stars, message, reason, food, atmosphere, voucher. Being transient,
     * the map is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String bookingId;

    /**
     * Primitive, so it can never be null and always has a value to send. When the Builder's stars
     * setter is never called, this value is 0.
     */
    private final int stars;

    @Nullable
    private final String message;

    @Nullable
    private final String reason;

    @Nullable
    private final Integer food;

    @Nullable
    private final Integer atmosphere;

    @Nullable
    private final Integer voucher;

    /**
     * Package-private, so outside code gets a Variables only through SubmitRatingMutation, whose
     * constructor has already checked bookingId.
     */
    Variables(@Nonnull String bookingId, int stars, @Nullable String message,
        @Nullable String reason, @Nullable Integer food, @Nullable Integer atmosphere,
        @Nullable Integer voucher) {
      this.bookingId = bookingId;
      this.stars = stars;
      this.message = message;
      this.reason = reason;
      this.food = food;
      this.atmosphere = atmosphere;
      this.voucher = voucher;
      // Every key is put even when its value is null, so the map always has seven entries. For
      // example, bookingId "b1" with stars 4 and nothing else gives two non-null entries and five
      // entries that map to null.
      this.valueMap.put("bookingId", bookingId);
      // The int is autoboxed to an Integer here, so the map holds only objects.
      this.valueMap.put("stars", stars);
      this.valueMap.put("message", message);
      this.valueMap.put("reason", reason);
      this.valueMap.put("food", food);
      this.valueMap.put("atmosphere", atmosphere);
      this.valueMap.put("voucher", voucher);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    public int stars() {
      return stars;
    }

    @Nullable
    public String message() {
      return message;
    }

    @Nullable
    public String reason() {
      return reason;
    }

    @Nullable
    public Integer food() {
      return food;
    }

    @Nullable
    public Integer atmosphere() {
      return atmosphere;
    }

    @Nullable
    public Integer voucher() {
      return voucher;
    }

    /**
     * Returns a read-only view over the internal map. Calling put or remove on the view throws
     * UnsupportedOperationException, which keeps the values in line with the final fields.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the enclosing object's final fields, so
     * several marshallers made from one Variables write the same values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The seven values are written in the same order as valueMap. writeString and writeInt
          // carry the declared GraphQL type of each variable, and nulls are passed to the writer
          // unchanged.
          writer.writeString("bookingId", bookingId);
          // stars is autoboxed to an Integer for writeInt, so it always goes out as a number, 0
          // included.
          writer.writeInt("stars", stars);
          writer.writeString("message", message);
          writer.writeString("reason", reason);
          writer.writeInt("food", food);
          writer.writeInt("atmosphere", atmosphere);
          writer.writeInt("voucher", voucher);
        }
      };
    }
  }

  /**
   * The top-level result of the mutation, holding the single submitRating object. The class is not
   * final, so equals accepts instances of subclasses as well.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes the submitRating field. Its argument map ties each of the seven
     * arguments to the variable of the same name, with "kind" set to "Variable" so the value comes
     * from the variables rather than from a literal. The keys are in a different order from the
     * variable declarations, but each key is paired only with its namesake. The flag true marks
     * the field optional, which is why submitRating may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("submitRating", "submitRating", new UnmodifiableMapBuilder<String, Object>(7)
        .put("atmosphere", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "atmosphere")
        .build())
        .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reason")
        .build())
        .put("voucher", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "voucher")
        .build())
        .put("stars", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stars")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
        .put("food", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "food")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the server gives no submitRating object. marshaller(), equals, hashCode and
     * toString all handle that case.
     */
    @Nullable
    final SubmitRatingMutation.SubmitRating submitRating;

    /**
     * Built on the first toString call and reused afterwards. The only field it reads is final, so
     * the cached text can never fall out of date.
     */
    private volatile String $toString;

    /**
     * Holds the computed hash. It is valid only once $hashCodeMemoized is true, because 0 is also
     * a possible hash.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for 0, so an object whose real hash is
     * 0 is still computed only once.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Public, so tests or callers can build a Data by hand. A null argument is allowed and stands
     * for a missing result.
     */
    public Data(@Nullable SubmitRating submitRating) {
      this.submitRating = submitRating;
    }

    @Nullable
    public SubmitRatingMutation.SubmitRating submitRating() {
      return this.submitRating;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When submitRating is null, null is written in place of a nested marshaller. Otherwise
          // the nested SubmitRating writes its own 59 fields under this entry.
          writer.writeObject($responseFields[0], submitRating != null ? submitRating.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and both build the string. The results are
      // equal, and the volatile write makes whichever one is stored visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "submitRating=" + submitRating
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitRatingMutation.Data) {
        SubmitRatingMutation.Data that = (SubmitRatingMutation.Data) o;
        // Null-safe comparison: two Data objects whose submitRating is null are equal, and a null
        // never equals a non-null value.
        return ((this.submitRating == null) ? (that.submitRating == null) : this.submitRating.equals(that.submitRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor scheme as SubmitRating.hashCode, with one field here. For a null
      // submitRating: h = 1 × 1000003 = 1000003, and xor with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (submitRating == null) ? 0 : submitRating.hashCode();
        // The hash is stored before the flag. A thread that reads the volatile flag as true is
        // then guaranteed to also see the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader for the whole response into a Data by delegating the nested object to
     * SubmitRating.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call. This works because
       * SubmitRating.Mapper keeps no fields of its own.
       */
      final SubmitRatingMutation.SubmitRating.Mapper submitRatingFieldMapper = new SubmitRatingMutation.SubmitRating.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets the nested mapper be used with readObject, which hands
        // it a reader for the submitRating object described by $responseFields[0]. The result may
        // be null, and the Data constructor accepts that.
        final SubmitRating submitRating = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitRating>() {
          @Override
          public SubmitRating read(ResponseReader reader) {
            return submitRatingFieldMapper.map(reader);
          }
        });
        // The decoded SubmitRating, or null, becomes the only content of the new Data.
        return new Data(submitRating);
      }
    }
  }

  /**
   * The booking record returned by submitRating: one required __typename and 58 optional fields,
   * all final. Numbers, flags and doubles use boxed types so that null can mean "not provided".
   * Values that arrive as custom scalars are held as plain Strings.
   */
  public static class SubmitRating {
    /**
     * Position i in this array is the entry that the marshaller writes and the Mapper reads for
     * the i-th field, from index 0 to 58. Reordering entries without changing those two methods
     * would pair values with the wrong fields. Only index 0, __typename, has optional set to
     * false. The custom-scalar entries are at indices 1, 2, 3, 4, 23, 24, 39 and 50, and those are
     * the only indices cast to ResponseField.CustomTypeField below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("createdDate", "createdDate", null, true, CustomType.AWSDATE, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("activeDate", "activeDate", null, true, CustomType.AWSDATE, Collections.<Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("partySize", "partySize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("time", "time", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("sittingTimeLimit", "sittingTimeLimit", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("requests", "requests", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("discountExt", "discountExt", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("premiumBoost", "premiumBoost", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("displayedDiscount", "displayedDiscount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("takeaway", "takeaway", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("lightning", "lightning", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("inAppOrder", "inAppOrder", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("inAppPay", "inAppPay", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("dealId", "dealId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("fulfillRequired", "fulfillRequired", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("fulfillTime", "fulfillTime", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("promoId", "promoId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("promoTitle", "promoTitle", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("promoValue", "promoValue", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("ratingId", "ratingId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("ratingStars", "ratingStars", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("referralId", "referralId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("tableNum", "tableNum", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("tableOrders", "tableOrders", null, true, CustomType.AWSJSON, Collections.<Condition>emptyList()),
      ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("totalFees", "totalFees", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("refundStatus", "refundStatus", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("refundAmount", "refundAmount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("cashbackStatus", "cashbackStatus", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("cashbackStatusMessage", "cashbackStatusMessage", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("savings", "savings", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("cancellationFee", "cancellationFee", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("freeCancellationTerms", "freeCancellationTerms", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("freeCancellationTime", "freeCancellationTime", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("freeCancellationDate", "freeCancellationDate", null, true, CustomType.AWSDATE, Collections.<Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("resetupECPayRequired", "resetupECPayRequired", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("customOffer", "customOffer", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("shareHostId", "shareHostId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("cashSpendAmount", "cashSpendAmount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("cashEarnedAmount", "cashEarnedAmount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("cashbackProgram", "cashbackProgram", null, true, Collections.<Condition>emptyList())
    };

    /**
     * The only field that can never be null: the constructor rejects a null, so equals and
     * hashCode use it without a null check.
     */
    @Nonnull
    final String __typename;

    /**
     * Declared in $responseFields as a CustomType.ID custom scalar, but stored as the String that
     * readCustomType returns in the Mapper.
     */
    @Nullable
    final String objectId;

    /**
     * Comes from a custom-scalar entry and is kept as text; nothing in this class parses it into a
     * date or time type.
     */
    @Nullable
    final String created;

    @Nullable
    final String createdDate;

    @Nullable
    final String activeDate;

    @Nullable
    final String userId;

    @Nullable
    final String name;

    @Nullable
    final String phone;

    /**
     * Boxed Integer, so a missing value is null rather than 0. The same applies to every Integer,
     * Boolean and Double field in this class.
     */
    @Nullable
    final Integer partySize;

    @Nullable
    final String time;

    @Nullable
    final Integer sittingTimeLimit;

    @Nullable
    final String requests;

    @Nullable
    final String type;

    @Nullable
    final String discount;

    @Nullable
    final String discountExt;

    @Nullable
    final Integer premiumBoost;

    @Nullable
    final String displayedDiscount;

    @Nullable
    final Boolean takeaway;

    @Nullable
    final Boolean lightning;

    @Nullable
    final Boolean inAppOrder;

    @Nullable
    final Boolean inAppPay;

    @Nullable
    final String dealId;

    @Nullable
    final Boolean fulfillRequired;

    @Nullable
    final String fulfillTime;

    @Nullable
    final String expiration;

    @Nullable
    final String orderId;

    @Nullable
    final String transactionId;

    @Nullable
    final String status;

    @Nullable
    final String restId;

    @Nullable
    final String businessName;

    @Nullable
    final String imageLink;

    @Nullable
    final String promoId;

    @Nullable
    final String promoTitle;

    @Nullable
    final String promoCode;

    @Nullable
    final Integer promoValue;

    @Nullable
    final String ratingId;

    /**
     * Kept as a nullable Integer, unlike the stars input, which is a primitive int that is always
     * sent.
     */
    @Nullable
    final Integer ratingStars;

    @Nullable
    final String referralId;

    @Nullable
    final String tableNum;

    /**
     * Read through a custom-scalar entry and kept as the raw String. Any structure inside it is
     * left for callers to parse.
     */
    @Nullable
    final String tableOrders;

    @Nullable
    final String subsidyIds;

    @Nullable
    final String totalFees;

    @Nullable
    final String refundStatus;

    @Nullable
    final String refundAmount;

    @Nullable
    final String cashbackStatus;

    @Nullable
    final String cashbackStatusMessage;

    /**
     * Double, like cancellationFee, while totalFees and refundAmount are Strings. Changing either
     * type means changing both the forDouble or forString entry and the matching write or read
     * call.
     */
    @Nullable
    final Double savings;

    @Nullable
    final Double cancellationFee;

    @Nullable
    final String freeCancellationTerms;

    @Nullable
    final Integer freeCancellationTime;

    @Nullable
    final String freeCancellationDate;

    @Nullable
    final String currencyCode;

    @Nullable
    final Boolean resetupECPayRequired;

    @Nullable
    final String shareLink;

    @Nullable
    final Boolean customOffer;

    @Nullable
    final String shareHostId;

    @Nullable
    final Integer cashSpendAmount;

    @Nullable
    final Integer cashEarnedAmount;

    @Nullable
    final String cashbackProgram;

    /**
     * Caches the toString result. This is valid because all 59 fields are final and set only in
     * the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Same caching scheme as in Data: the flag is separate from $hashCode, so a real hash of 0 is
     * cached too.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 59 values positionally, in $responseFields order. Many neighbouring parameters are
     * Strings, so swapping two arguments still compiles.
     */
    public SubmitRating(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String createdDate, @Nullable String activeDate,
        @Nullable String userId, @Nullable String name, @Nullable String phone,
        @Nullable Integer partySize, @Nullable String time, @Nullable Integer sittingTimeLimit,
        @Nullable String requests, @Nullable String type, @Nullable String discount,
        @Nullable String discountExt, @Nullable Integer premiumBoost,
        @Nullable String displayedDiscount, @Nullable Boolean takeaway, @Nullable Boolean lightning,
        @Nullable Boolean inAppOrder, @Nullable Boolean inAppPay, @Nullable String dealId,
        @Nullable Boolean fulfillRequired, @Nullable String fulfillTime,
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
      // Only __typename is checked. A null there stops construction with the message "__typename
      // == null". Every other argument is stored as given, null included.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the custom-scalar value as the String read by the Mapper, not converted into any
     * other type.
     */
    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public String createdDate() {
      return this.createdDate;
    }

    @Nullable
    public String activeDate() {
      return this.activeDate;
    }

    @Nullable
    public String userId() {
      return this.userId;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String phone() {
      return this.phone;
    }

    @Nullable
    public Integer partySize() {
      return this.partySize;
    }

    @Nullable
    public String time() {
      return this.time;
    }

    @Nullable
    public Integer sittingTimeLimit() {
      return this.sittingTimeLimit;
    }

    @Nullable
    public String requests() {
      return this.requests;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    @Nullable
    public String discount() {
      return this.discount;
    }

    @Nullable
    public String discountExt() {
      return this.discountExt;
    }

    @Nullable
    public Integer premiumBoost() {
      return this.premiumBoost;
    }

    @Nullable
    public String displayedDiscount() {
      return this.displayedDiscount;
    }

    @Nullable
    public Boolean takeaway() {
      return this.takeaway;
    }

    @Nullable
    public Boolean lightning() {
      return this.lightning;
    }

    @Nullable
    public Boolean inAppOrder() {
      return this.inAppOrder;
    }

    @Nullable
    public Boolean inAppPay() {
      return this.inAppPay;
    }

    @Nullable
    public String dealId() {
      return this.dealId;
    }

    @Nullable
    public Boolean fulfillRequired() {
      return this.fulfillRequired;
    }

    @Nullable
    public String fulfillTime() {
      return this.fulfillTime;
    }

    @Nullable
    public String expiration() {
      return this.expiration;
    }

    @Nullable
    public String orderId() {
      return this.orderId;
    }

    @Nullable
    public String transactionId() {
      return this.transactionId;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String businessName() {
      return this.businessName;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public String promoId() {
      return this.promoId;
    }

    @Nullable
    public String promoTitle() {
      return this.promoTitle;
    }

    @Nullable
    public String promoCode() {
      return this.promoCode;
    }

    @Nullable
    public Integer promoValue() {
      return this.promoValue;
    }

    @Nullable
    public String ratingId() {
      return this.ratingId;
    }

    @Nullable
    public Integer ratingStars() {
      return this.ratingStars;
    }

    @Nullable
    public String referralId() {
      return this.referralId;
    }

    @Nullable
    public String tableNum() {
      return this.tableNum;
    }

    /**
     * Returns the raw String read from the custom-scalar entry; no parsing happens here.
     */
    @Nullable
    public String tableOrders() {
      return this.tableOrders;
    }

    @Nullable
    public String subsidyIds() {
      return this.subsidyIds;
    }

    @Nullable
    public String totalFees() {
      return this.totalFees;
    }

    @Nullable
    public String refundStatus() {
      return this.refundStatus;
    }

    @Nullable
    public String refundAmount() {
      return this.refundAmount;
    }

    @Nullable
    public String cashbackStatus() {
      return this.cashbackStatus;
    }

    @Nullable
    public String cashbackStatusMessage() {
      return this.cashbackStatusMessage;
    }

    @Nullable
    public Double savings() {
      return this.savings;
    }

    @Nullable
    public Double cancellationFee() {
      return this.cancellationFee;
    }

    @Nullable
    public String freeCancellationTerms() {
      return this.freeCancellationTerms;
    }

    @Nullable
    public Integer freeCancellationTime() {
      return this.freeCancellationTime;
    }

    @Nullable
    public String freeCancellationDate() {
      return this.freeCancellationDate;
    }

    @Nullable
    public String currencyCode() {
      return this.currencyCode;
    }

    @Nullable
    public Boolean resetupECPayRequired() {
      return this.resetupECPayRequired;
    }

    @Nullable
    public String shareLink() {
      return this.shareLink;
    }

    @Nullable
    public Boolean customOffer() {
      return this.customOffer;
    }

    @Nullable
    public String shareHostId() {
      return this.shareHostId;
    }

    @Nullable
    public Integer cashSpendAmount() {
      return this.cashSpendAmount;
    }

    @Nullable
    public Integer cashEarnedAmount() {
      return this.cashEarnedAmount;
    }

    @Nullable
    public String cashbackProgram() {
      return this.cashbackProgram;
    }

    /**
     * Writes the fields back in the order and with the types declared in $responseFields, so a
     * SubmitRating can be turned back into response form. A new marshaller is created per call,
     * and it reads only final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the one non-optional entry, and the value is never null because the
          // constructor checked it.
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. Applying this cast to
          // an index built with forString or forInt would throw ClassCastException when
          // marshalling runs.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], activeDate);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], phone);
          // writeInt takes the boxed Integer as it is, so a null partySize is passed to the writer
          // as null.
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
          // Writes tableOrders back through its custom-scalar entry, mirroring the readCustomType
          // call in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], tableOrders);
          writer.writeString($responseFields[40], subsidyIds);
          writer.writeString($responseFields[41], totalFees);
          writer.writeString($responseFields[42], refundStatus);
          writer.writeString($responseFields[43], refundAmount);
          writer.writeString($responseFields[44], cashbackStatus);
          writer.writeString($responseFields[45], cashbackStatusMessage);
          // savings and cancellationFee are the only Double fields, and their positions, 46 and
          // 47, are the only forDouble entries.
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
          writer.writeString($responseFields[58], cashbackProgram);
        }
      };
    }

    @Override
    public String toString() {
      // Lists all 59 fields in declaration order, and string concatenation prints a null field as
      // "null". Two threads may both build the text on first use, but they build identical
      // strings.
      if ($toString == null) {
        $toString = "SubmitRating{"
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
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut, which skips the comparison of 59 fields when an object is compared
      // with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitRating) {
        SubmitRating that = (SubmitRating) o;
        // __typename is compared without a null guard because it is never null. Each other field
        // uses a null-safe check. For the Double fields, Double.equals applies: NaN equals NaN,
        // while 0.0 and -0.0 differ. The chain stops at the first field that differs.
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
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per thread that finds the flag false. The result depends only on
      // final fields, so concurrent computations agree.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field step multiplies by 1000003 and then xors in the field's hash. Overflow wraps
        // as Java int arithmetic does. A null field adds 0 but still goes through a multiply, so
        // the position of a value affects the result.
        h *= 1000003;
        // No null check, for the same reason as in equals: the constructor guarantees a non-null
        // __typename.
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
        // Double.hashCode agrees with Double.equals, so two objects that equals treats as equal,
        // NaN cases included, get the same hash.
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
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // is therefore guaranteed to see the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each of the 59 fields from the reader by its $responseFields entry, in index order,
     * and then makes one constructor call. It keeps no state, which is why Data.Mapper can hold a
     * single instance and reuse it.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitRating> {
      @Override
      public SubmitRating map(ResponseReader reader) {
        // __typename is read like the other strings. A null here makes the constructor reject it,
        // so decoding fails instead of returning an object without a type name.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and its result is assigned to String here. The same applies
        // at indices 2, 3, 4, 23, 24, 39 and 50.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activeDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String phone = reader.readString($responseFields[7]);
        // readInt gives a boxed Integer, so a null result can be stored and passed on without
        // unboxing.
        final Integer partySize = reader.readInt($responseFields[8]);
        final String time = reader.readString($responseFields[9]);
        final Integer sittingTimeLimit = reader.readInt($responseFields[10]);
        final String requests = reader.readString($responseFields[11]);
        final String type = reader.readString($responseFields[12]);
        final String discount = reader.readString($responseFields[13]);
        final String discountExt = reader.readString($responseFields[14]);
        final Integer premiumBoost = reader.readInt($responseFields[15]);
        final String displayedDiscount = reader.readString($responseFields[16]);
        // readBoolean also returns a boxed value, which lets takeaway and the other flags stay
        // null instead of defaulting to false.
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
        final String tableOrders = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String subsidyIds = reader.readString($responseFields[40]);
        final String totalFees = reader.readString($responseFields[41]);
        final String refundStatus = reader.readString($responseFields[42]);
        final String refundAmount = reader.readString($responseFields[43]);
        final String cashbackStatus = reader.readString($responseFields[44]);
        final String cashbackStatusMessage = reader.readString($responseFields[45]);
        // readDouble is used only at indices 46 and 47, matching the forDouble entries and the
        // Double fields.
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
        // The argument order must match the constructor's parameter order exactly. Adjacent
        // Strings such as orderId and transactionId could be swapped without a compile error, and
        // the values would silently end up in the wrong fields.
        return new SubmitRating(__typename, objectId, created, createdDate, activeDate, userId, name, phone, partySize, time, sittingTimeLimit, requests, type, discount, discountExt, premiumBoost, displayedDiscount, takeaway, lightning, inAppOrder, inAppPay, dealId, fulfillRequired, fulfillTime, expiration, orderId, transactionId, status, restId, businessName, imageLink, promoId, promoTitle, promoCode, promoValue, ratingId, ratingStars, referralId, tableNum, tableOrders, subsidyIds, totalFees, refundStatus, refundAmount, cashbackStatus, cashbackStatusMessage, savings, cancellationFee, freeCancellationTerms, freeCancellationTime, freeCancellationDate, currencyCode, resetupECPayRequired, shareLink, customOffer, shareHostId, cashSpendAmount, cashEarnedAmount, cashbackProgram);
      }
    }
  }

  /**
   * A mutable helper that collects the seven inputs for a SubmitRatingMutation. Its setters are
   * not synchronized, so each builder should be used by a single thread.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation, and stays null until bookingId(...) is called;
     * build() rejects it if it is still null.
     */
    @Nonnull
    private String bookingId;

    /**
     * Defaults to 0 as a Java int field. If stars(...) is never called, build() creates a mutation
     * that sends stars as 0.
     */
    private int stars;

    @Nullable
    private String message;

    @Nullable
    private String reason;

    @Nullable
    private Integer food;

    @Nullable
    private Integer atmosphere;

    @Nullable
    private Integer voucher;

    /**
     * Package-private; outside code gets a builder through SubmitRatingMutation.builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns the same builder so calls can be chained. Calling a
     * setter twice keeps the last value.
     */
    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder stars(int stars) {
      this.stars = stars;
      return this;
    }

    /**
     * Passing null, or never calling this, leaves message null, and the mutation then sends it as
     * a null variable.
     */
    public Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    public Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    public Builder food(@Nullable Integer food) {
      this.food = food;
      return this;
    }

    public Builder atmosphere(@Nullable Integer atmosphere) {
      this.atmosphere = atmosphere;
      return this;
    }

    public Builder voucher(@Nullable Integer voucher) {
      this.voucher = voucher;
      return this;
    }

    /**
     * Each call creates a new mutation from the current values. The builder stays usable
     * afterwards, so changing one value and calling build() again gives a second, separate
     * mutation.
     */
    public SubmitRatingMutation build() {
      // Checking here makes build() fail before any constructor runs when bookingId was never set.
      // The constructor repeats the same check for direct callers.
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new SubmitRatingMutation(bookingId, stars, message, reason, food, atmosphere, voucher);
    }
  }
}
