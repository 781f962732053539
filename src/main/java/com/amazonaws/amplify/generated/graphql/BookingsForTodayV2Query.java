/*
 * Defines the GraphQL query bookingsForTodayV2 and turns its response into immutable Java objects
 * for the Apollo runtime. A caller creates the query through the constructor or the Builder; both
 * require the two string variables userId and region, which are held in a Variables object. The
 * runtime reads the query text, the variables and the name through the Query interface methods.
 * For a response, responseFieldMapper() supplies a Data.Mapper, which reads the list field and
 * passes each element to BookingsForTodayV2.Mapper. The $responseFields tables fix the field order
 * that both the mappers and the marshallers follow, so the query text, the tables, the readers and
 * the writers must change together.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class BookingsForTodayV2Query implements Query<BookingsForTodayV2Query.Data, BookingsForTodayV2Query.Data, BookingsForTodayV2Query.Variables> {
  /**
   * Query text sent for this operation. It declares both variables as non-null strings (String!)
   * and passes them as arguments to bookingsForTodayV2. It selects 59 fields: __typename plus 58
   * booking fields. They appear in the same order as BookingsForTodayV2.$responseFields, so a
   * field added here also needs an entry there, a constructor parameter, a read in Mapper.map and
   * a write in marshaller().
   */
  public static final String OPERATION_DEFINITION = "query BookingsForTodayV2($userId: String!, $region: String!) {\n"
      + "  bookingsForTodayV2(userId: $userId, region: $region) {\n"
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
   * The query uses no fragments, so the full document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name instance, because the name does not depend on the variables. name()
   * returns this object for every instance of the query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookingsForTodayV2";
    }
  };

  /**
   * Set once in the constructor and never replaced. variables() returns this same object on every
   * call.
   */
  private final BookingsForTodayV2Query.Variables variables;

  /**
   * Rejects a null userId or region at once with the given message. The Variables object therefore
   * never holds a missing value that a non-null String! variable in the query text would refuse.
   */
  public BookingsForTodayV2Query(@Nonnull String userId, @Nonnull String region) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(region, "region == null");
    variables = new BookingsForTodayV2Query.Variables(userId, region);
  }

  /**
   * Returns a fixed identifier string that does not depend on userId or region. Every instance of
   * this query reports the same value.
   */
  @Override
  public String operationId() {
    return "33105f77931162f116191a83a1a169f85b7b9937a5ca4bcd2b8349e7af433920";
  }

  /**
   * Returns the same constant text for every instance; the values are sent separately through
   * variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BookingsForTodayV2Query.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each mapper carries its own BookingsForTodayV2.Mapper
   * for the list items.
   */
  @Override
  public ResponseFieldMapper<BookingsForTodayV2Query.Data> responseFieldMapper() {
    return new BookingsForTodayV2Query.Data.Mapper();
  }

  /**
   * The operation's raw data type and wrapped data type are both Data, so no conversion is needed
   * and the argument is returned unchanged.
   */
  @Override
  public BookingsForTodayV2Query.Data wrapData(BookingsForTodayV2Query.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building the query from outside this package, because the Builder constructor
   * is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, step-by-step way to set the two variables before creating an immutable query. Setters
   * can be called in any order and repeated; the last value wins.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation, until userId(...) is called. build() checks for this.
     */
    private @Nonnull String userId;

    private @Nonnull String region;

    /**
     * Package-private, so callers outside this package get a Builder through
     * BookingsForTodayV2Query.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it. A null here is only reported when build() runs.
     */
    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Stores the value without checking it, like userId(...). Validation waits until build().
     */
    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    /**
     * Checks both values before construction so the error names the missing variable. Example:
     * builder().userId("u").build() fails with "region == null". The constructor then repeats the
     * same checks.
     */
    public BookingsForTodayV2Query build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(region, "region == null");
      return new BookingsForTodayV2Query(userId, region);
    }
  }

  /**
   * Holds the two operation variables in two forms: typed fields for the accessors and the
   * marshaller, and a name-to-value map for valueMap(). Both are filled together in the
   * constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists userId before region, the same
     * order the marshaller writes them. It is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    private final @Nonnull String region;

    /**
     * Package-private; only the enclosing query creates Variables, after its own null checks. The
     * map keys "userId" and "region" must match the variableName entries in Data.$responseFields
     * and the $-names in the query text.
     */
    Variables(@Nonnull String userId, @Nonnull String region) {
      this.userId = userId;
      this.region = region;
      this.valueMap.put("userId", userId);
      this.valueMap.put("region", region);
    }

    public @Nonnull String userId() {
      return userId;
    }

    public @Nonnull String region() {
      return region;
    }

    /**
     * Returns a read-only view rather than the map itself, so callers cannot add or remove
     * variables. Any attempt to change the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It writes the two variables as strings under the same
     * names the query text declares.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap(): userId first, then region.
          writer.writeString("userId", userId);
          writer.writeString("region", region);
        }
      };
    }
  }

  /**
   * Top-level response object, holding only the bookingsForTodayV2 list. Equality and hashing
   * depend only on that list, and the text and hash are cached on first use.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the list field, which is nullable (true). The argument map says both arguments
     * take their values from the operation variables named userId and region, not from literals.
     * Renaming a variable requires changing the variableName here too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("bookingsForTodayV2", "bookingsForTodayV2", new UnmodifiableMapBuilder<String, Object>(2)
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
      .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list reference is stored as passed in. It may be null when the server returns no value
     * for the field.
     */
    final @Nullable List<BookingsForTodayV2> bookingsForTodayV2;

    /**
     * Cache for toString(); stays null until the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only after $hashCodeMemoized becomes true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that sees true
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BookingsForTodayV2> bookingsForTodayV2) {
      this.bookingsForTodayV2 = bookingsForTodayV2;
    }

    public @Nullable List<BookingsForTodayV2> bookingsForTodayV2() {
      return this.bookingsForTodayV2;
    }

    /**
     * Writes this object back out in the same shape the mapper reads, using the single field entry
     * in $responseFields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer is called per element. Each element is written as a nested object
          // through that booking's own marshaller.
          writer.writeList($responseFields[0], bookingsForTodayV2, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast requires every element of the list to be a BookingsForTodayV2; any other
              // type fails here with ClassCastException.
              listItemWriter.writeObject(((BookingsForTodayV2) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds the text once and reuses it. If two threads race, both compute the same string and
     * either result is kept. The text shows the list as it was at the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookingsForTodayV2=" + bookingsForTodayV2
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their lists are both null or are equal by List.equals, which
     * compares element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingsForTodayV2Query.Data) {
        BookingsForTodayV2Query.Data that = (BookingsForTodayV2Query.Data) o;
        return ((this.bookingsForTodayV2 == null) ? (that.bookingsForTodayV2 == null) : this.bookingsForTodayV2.equals(that.bookingsForTodayV2));
      }
      return false;
    }

    /**
     * Computes the hash lazily with the same multiply-then-xor scheme as BookingsForTodayV2.
     * Example: a null list gives 1 * 1000003 ^ 0 = 1000003. An empty list has List hash 1, giving
     * 1000003 ^ 1 = 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingsForTodayV2 == null) ? 0 : bookingsForTodayV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response reader's view of the top-level object into a Data.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingsForTodayV2Query.Data> {
      /**
       * One item mapper shared by all list elements of every map call. It holds no state, so
       * reusing it is enough.
       */
      final BookingsForTodayV2.Mapper bookingsForTodayV2FieldMapper = new BookingsForTodayV2.Mapper();

      /**
       * Reads the single list field described by $responseFields[0]. The returned Data holds null
       * when the field is null, and an empty list when the server sends [].
       */
      @Override
      public BookingsForTodayV2Query.Data map(ResponseReader reader) {
        // Two nested callbacks run for each element: the list reader yields an item reader, and
        // readObject opens that item as an object so the booking mapper can read its 59 fields.
        final List<BookingsForTodayV2> bookingsForTodayV2 = reader.readList($responseFields[0], new ResponseReader.ListReader<BookingsForTodayV2>() {
          @Override
          public BookingsForTodayV2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingsForTodayV2>() {
              @Override
              public BookingsForTodayV2 read(ResponseReader reader) {
                return bookingsForTodayV2FieldMapper.map(reader);
              }
            });
          }
        });
        return new BookingsForTodayV2Query.Data(bookingsForTodayV2);
      }
    }
  }

  /**
   * One booking in the response list. It is an immutable value object: all fields are final and
   * set once in the constructor, and every field except __typename may be null.
   */
  public static class BookingsForTodayV2 {
    /**
     * Field table for one booking, with 59 entries. The list position is the contract:
     * marshaller() and Mapper.map use indices 0 to 58 in this order. Only __typename (index 0) is
     * marked non-optional (false); the others are optional (true). The eight forCustomType entries
     * (indices 1, 2, 3, 4, 23, 24, 39, 50) are the only ones read with readCustomType and written
     * with writeCustom.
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
     * Never null: the constructor checks it. equals and hashCode rely on this and call its methods
     * without a null test.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    /**
     * Declared as an AWSDATETIME custom type in $responseFields but held here as a String, exactly
     * as the reader returns it.
     */
    final @Nullable String created;

    /**
     * An AWSDATE custom type held as a String. The same holds for activeDate and
     * freeCancellationDate.
     */
    final @Nullable String createdDate;

    final @Nullable String activeDate;

    final @Nullable String userId;

    final @Nullable String name;

    final @Nullable String phone;

    /**
     * A boxed Integer, so a missing value stays null instead of turning into 0. The other Integer,
     * Boolean and Double fields follow the same rule.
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
     * An AWSJSON custom type kept as a String. This class does not parse it, so callers must
     * decode its contents themselves.
     */
    final @Nullable String tableOrders;

    final @Nullable String subsidyIds;

    final @Nullable String totalFees;

    final @Nullable String refundStatus;

    final @Nullable String refundAmount;

    final @Nullable String cashbackStatus;

    final @Nullable String cashbackStatusMessage;

    /**
     * Compared with Double.equals in equals(). Under that method two NaN values count as equal,
     * but 0.0 and -0.0 do not. cancellationFee behaves the same way.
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
     * Cache for toString(); stays null until the first call. The hash fields below use the same
     * lazy pattern as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order matches $responseFields and the positional call in Mapper.map. Swapping
     * two parameters of the same type, such as two Strings, would still compile but would store
     * values in the wrong fields.
     */
    public BookingsForTodayV2(@Nonnull String __typename, @Nullable String objectId,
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
      // The only checked argument, because __typename is the only non-optional entry in
      // $responseFields. A null here fails construction with "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The remaining values are stored as given, null included, with no conversion or validation.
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
     * Returns the GraphQL type name the server reported for this object.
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
     * Returns a new marshaller that writes all 59 fields back in the order of $responseFields. It
     * mirrors Mapper.map, so writing a booking and reading it again gives the same values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written as a plain string. Optional fields that are null are passed to
          // the writer as null.
          writer.writeString($responseFields[0], __typename);
          // The cast works only because entry 1 was created with forCustomType. The same rule
          // holds for indices 2, 3, 4, 23, 24, 39 and 50. Changing one of those entries to another
          // kind would make the cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], activeDate);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], phone);
          // Integer fields go through writeInt and Boolean fields through writeBoolean. The write
          // method must match the forInt or forBoolean kind of each entry.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], tableOrders);
          writer.writeString($responseFields[40], subsidyIds);
          writer.writeString($responseFields[41], totalFees);
          writer.writeString($responseFields[42], refundStatus);
          writer.writeString($responseFields[43], refundAmount);
          writer.writeString($responseFields[44], cashbackStatus);
          writer.writeString($responseFields[45], cashbackStatusMessage);
          // savings and cancellationFee are the only two forDouble entries, so they are the only
          // fields written with writeDouble.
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

    /**
     * Builds one long field-by-field text on the first call and reuses it afterward. A null field
     * prints as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingsForTodayV2{"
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

    /**
     * Field-by-field value equality over all 59 fields, with short-circuiting: the first field
     * that differs ends the check. Optional fields are equal when both are null or when equals()
     * on them returns true.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingsForTodayV2) {
        BookingsForTodayV2 that = (BookingsForTodayV2) o;
        // __typename is compared without a null test because the constructor guarantees it is set.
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

    /**
     * Lazily computes a hash that matches equals(), since it combines the hashCode of the same 59
     * fields. Equal bookings therefore always hash the same.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then xors in one field's hash,
        // with null counting as 0. For example, the first step gives 1 * 1000003 = 1000003, then
        // 1000003 ^ __typename.hashCode(). Later multiplications overflow and wrap around in int
        // arithmetic. The fields are mixed in declaration order, so changing that order changes
        // every hash.
        int h = 1;
        h *= 1000003;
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
        // The hash is written before the flag is set, so a thread that sees the flag as true never
        // reads a stale $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one booking object from the response reader. It keeps no state, which is why
     * Data.Mapper can reuse one instance for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingsForTodayV2> {
      @Override
      public BookingsForTodayV2 map(ResponseReader reader) {
        // Reads the fields in $responseFields order, one reader call per field. The read method
        // matches each entry's kind: readString, readInt, readBoolean, readDouble, or
        // readCustomType for the custom-typed fields.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType needs the CustomTypeField cast, which is valid for the eight
        // forCustomType entries. The result is assigned to a String field.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activeDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String phone = reader.readString($responseFields[7]);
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
        final String tableOrders = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String subsidyIds = reader.readString($responseFields[40]);
        final String totalFees = reader.readString($responseFields[41]);
        final String refundStatus = reader.readString($responseFields[42]);
        final String refundAmount = reader.readString($responseFields[43]);
        final String cashbackStatus = reader.readString($responseFields[44]);
        final String cashbackStatusMessage = reader.readString($responseFields[45]);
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
        // Passes all 59 values to the constructor in declaration order. If the response had no
        // __typename, the constructor's check rejects it here.
        return new BookingsForTodayV2(__typename, objectId, created, createdDate, activeDate, userId, name, phone, partySize, time, sittingTimeLimit, requests, type, discount, discountExt, premiumBoost, displayedDiscount, takeaway, lightning, inAppOrder, inAppPay, dealId, fulfillRequired, fulfillTime, expiration, orderId, transactionId, status, restId, businessName, imageLink, promoId, promoTitle, promoCode, promoValue, ratingId, ratingStars, referralId, tableNum, tableOrders, subsidyIds, totalFees, refundStatus, refundAmount, cashbackStatus, cashbackStatusMessage, savings, cancellationFee, freeCancellationTerms, freeCancellationTime, freeCancellationDate, currencyCode, resetupECPayRequired, shareLink, customOffer, shareHostId, cashSpendAmount, cashEarnedAmount, cashbackProgram);
      }
    }
  }
}
