/*
 * Builds a paged GraphQL query for one user's offers and turns the JSON response into immutable
 * Java objects. A caller sets a user id, a page size and an optional next value, through the
 * constructor or the Builder; these three values live in Variables, which supplies them as a map
 * and writes them as input fields. Through the Query interface a client obtains the query text,
 * the variables and the root mapper. Data.Mapper then reads offersForUser, OffersForUser.Mapper
 * reads the count, the item list and next, and Item.Mapper reads each item's type name and tries
 * three inline fragments. Each model class pairs a static $responseFields array with a Mapper that
 * reads and a marshaller that writes the same fields by the same indexes, and caches toString and
 * hashCode after first use.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * The data type appears as both the first and second type argument because the parsed response
 * data and the result handed back are the same class; wrapData below returns its argument
 * unchanged.
 */
public final class OffersForUserQuery implements Query<OffersForUserQuery.Data, OffersForUserQuery.Data, OffersForUserQuery.Variables> {
  /**
   * Query text sent for this operation. It declares userId and pageSize as required and next as
   * optional, asks for count, items and next on offersForUser, and selects a different field set
   * per item type through three inline fragments. Each field named here has a matching entry in
   * the $responseFields array of the class that reads it, and adding a field to the text without
   * extending that array, its Mapper and its marshaller leaves the value unread.
   */
  public static final String OPERATION_DEFINITION = "query OffersForUser($userId: String!, $pageSize: Int!, $next: String) {\n"
      + "  offersForUser(userId: $userId, pageSize: $pageSize, next: $next) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ... on Booking {\n"
      + "        objectId\n"
      + "        created\n"
      + "        createdDate\n"
      + "        activeDate\n"
      + "        userId\n"
      + "        name\n"
      + "        phone\n"
      + "        partySize\n"
      + "        time\n"
      + "        sittingTimeLimit\n"
      + "        requests\n"
      + "        type\n"
      + "        discount\n"
      + "        discountExt\n"
      + "        premiumBoost\n"
      + "        displayedDiscount\n"
      + "        takeaway\n"
      + "        lightning\n"
      + "        inAppOrder\n"
      + "        inAppPay\n"
      + "        dealId\n"
      + "        fulfillRequired\n"
      + "        fulfillTime\n"
      + "        expiration\n"
      + "        orderId\n"
      + "        transactionId\n"
      + "        status\n"
      + "        restId\n"
      + "        businessName\n"
      + "        imageLink\n"
      + "        promoId\n"
      + "        promoTitle\n"
      + "        promoCode\n"
      + "        promoValue\n"
      + "        ratingId\n"
      + "        ratingStars\n"
      + "        referralId\n"
      + "        tableNum\n"
      + "        tableOrders\n"
      + "        subsidyIds\n"
      + "        totalFees\n"
      + "        refundStatus\n"
      + "        refundAmount\n"
      + "        cashbackStatus\n"
      + "        cashbackStatusMessage\n"
      + "        savings\n"
      + "        cancellationFee\n"
      + "        freeCancellationTerms\n"
      + "        freeCancellationTime\n"
      + "        freeCancellationDate\n"
      + "        currencyCode\n"
      + "        resetupECPayRequired\n"
      + "        shareLink\n"
      + "        customOffer\n"
      + "        shareHostId\n"
      + "        cashSpendAmount\n"
      + "        cashEarnedAmount\n"
      + "        cashbackProgram\n"
      + "      }\n"
      + "      ... on MerchantOffer {\n"
      + "        objectId\n"
      + "        businessName\n"
      + "        cashEarnedAmount\n"
      + "        currencyCode\n"
      + "        createdDate\n"
      + "        cashbackRate\n"
      + "        imageLink\n"
      + "      }\n"
      + "      ... on VenueOffer {\n"
      + "        objectId\n"
      + "        businessName\n"
      + "        cashEarnedAmount\n"
      + "        currencyCode\n"
      + "        createdDate\n"
      + "        cashbackRate\n"
      + "        imageLink\n"
      + "      }\n"
      + "    }\n"
      + "    next\n"
      + "  }\n"
      + "}";

  /**
   * The whole document is this single operation; nothing is appended, because the item selections
   * use inline fragments written inside the operation text itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all queries; the returned name matches the operation name declared in
   * OPERATION_DEFINITION, so the two must be changed together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OffersForUser";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of this query.
   */
  private final OffersForUserQuery.Variables variables;

  /**
   * pageSize is a primitive int and is passed on unchecked, so zero or negative values go to the
   * server as given; next may be null.
   */
  public OffersForUserQuery(@Nonnull String userId, int pageSize, @Nullable String next) {
    // Fails fast with a NullPointerException carrying the message userId == null before any
    // Variables object is built, because the query text declares userId as non-null.
    Utils.checkNotNull(userId, "userId == null");
    variables = new OffersForUserQuery.Variables(userId, pageSize, next);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; it does not depend on the variables, so every instance
    // reports the same value.
    return "b37541b3994727a4d717a833ad674dbc7be9592858f2cdfb83649e95a6b53b65";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so every instance sends identical text and only the variables
    // differ between requests.
    return QUERY_DOCUMENT;
  }

  @Override
  public OffersForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OffersForUserQuery.Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call, which in turn builds its own OffersForUser.Mapper,
    // Item.Mapper and three fragment mappers; none of these mappers keeps state from one response
    // to the next, only references to its child mappers.
    return new OffersForUserQuery.Data.Mapper();
  }

  @Override
  public OffersForUserQuery.Data wrapData(OffersForUserQuery.Data data) {
    // No conversion is needed because the response data type and the result type are the same
    // class, so the parsed Data is handed back as is.
    return data;
  }

  public static Builder builder() {
    // Entry point for the fluent form; the resulting query is the same as calling the constructor
    // with the values set on the builder.
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared name object rather than a new one per call.
    return OPERATION_NAME;
  }

  /**
   * Collects the three query arguments one at a time and in any order; each setter overwrites the
   * previous value and returns this builder for chaining. Nothing is checked until build.
   */
  public static final class Builder {
    /**
     * Starts as null; build rejects a builder whose userId was never set or was set to null.
     */
    private @Nonnull String userId;

    /**
     * Starts at the int default 0, so a builder that never calls pageSize yields a query with
     * pageSize 0. For example, builder().userId("u1").build() gives variables userId u1, pageSize
     * 0 and next null.
     */
    private int pageSize;

    /**
     * Starts as null and may stay null, since the query text declares next as optional.
     */
    private @Nullable String next;

    /**
     * Package-private, so code outside this package gets a builder through
     * OffersForUserQuery.builder().
     */
    Builder() {
    }

    /**
     * No null check here; a null userId is caught only when build runs.
     */
    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Any int is accepted here, including zero and negative values.
     */
    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * Passing null clears a value set by an earlier call.
     */
    public Builder next(@Nullable String next) {
      this.next = next;
      return this;
    }

    /**
     * Returns a new query on each call, so one builder can produce several queries, for instance
     * by changing next between calls to build.
     */
    public OffersForUserQuery build() {
      // Gives the same error as the constructor but checks first, so a missing userId is reported
      // from build itself; the constructor then repeats the check.
      Utils.checkNotNull(userId, "userId == null");
      return new OffersForUserQuery(userId, pageSize, next);
    }
  }

  /**
   * Immutable holder for the three argument values. It offers them two ways, as an ordered
   * name-to-value map and as a marshaller that writes typed input fields, and both use the same
   * three names as the variables declared in the query text.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userId;

    private final int pageSize;

    private final @Nullable String next;

    /**
     * Insertion-ordered, so the map iterates userId, pageSize, next; marked transient, so Java
     * serialization of a Variables object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: only the query constructor creates Variables, after it has checked userId
     * for null.
     */
    Variables(@Nonnull String userId, int pageSize, @Nullable String next) {
      this.userId = userId;
      this.pageSize = pageSize;
      this.next = next;
      // The map is filled in declaration order and always holds all three keys; pageSize is boxed
      // to Integer, and next is stored even when it is null, so containsKey("next") is true. For
      // example, arguments u1, 20 and null give {userId=u1, pageSize=20, next=null}.
      this.valueMap.put("userId", userId);
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("next", next);
    }

    /**
     * Never null, because the query constructor rejects a null userId before creating Variables.
     */
    public @Nonnull String userId() {
      return userId;
    }

    public int pageSize() {
      return pageSize;
    }

    /**
     * May be null; the value map still holds the key next in that case.
     */
    public @Nullable String next() {
      return next;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call, so callers can read entries but
      // any attempt to add, change or remove one throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new anonymous marshaller that reads the final fields of this Variables
      // object when marshal runs, so its output always reflects the values given to the
      // constructor.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the fields in the same order as the value map: userId with writeString,
          // pageSize with writeInt and next with writeString, passing next through even when it is
          // null and leaving the writer to handle that.
          writer.writeString("userId", userId);
          writer.writeInt("pageSize", pageSize);
          writer.writeString("next", next);
        }
      };
    }
  }

  /**
   * Root of the response: holds the single offersForUser object, which is null when the reader
   * finds no object for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the offersForUser field. Its argument map names each argument as a
     * Variable reference to next, pageSize or userId instead of a literal value, so the actual
     * arguments come from this query's variables rather than being fixed here. The true flag marks
     * the field optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("offersForUser", "offersForUser", new UnmodifiableMapBuilder<String, Object>(3)
        .put("next", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "next")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private, so code in this package can read it directly; offersForUser() returns the
     * same reference.
     */
    @Nullable final OffersForUser offersForUser;

    /**
     * Caches for toString and hashCode. They are volatile so a value stored by one thread is
     * visible to others; if two threads compute at once, both store the same result, because every
     * field the results depend on is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value; testing $hashCode against 0
     * would recompute on every call for an object whose hash happens to be 0.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, unlike the nested classes' constructors, which reject a null __typename.
     */
    public Data(@Nullable OffersForUser offersForUser) {
      this.offersForUser = offersForUser;
    }

    public @Nullable OffersForUser offersForUser() {
      return this.offersForUser;
    }

    /**
     * Returns a marshaller that writes offersForUser through the same ResponseField used for
     * reading, so reading and writing agree on name, arguments and the optional flag.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null offersForUser is written as a null object; otherwise the nested object supplies
          // its own marshaller, which writes its four fields inside this one.
          writer.writeObject($responseFields[0], offersForUser != null ? offersForUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. With a null offersForUser the result is
      // Data{offersForUser=null}; otherwise it embeds OffersForUser.toString, which is itself
      // cached.
      if ($toString == null) {
        $toString = "Data{"
          + "offersForUser=" + offersForUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut before any field is compared.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a subclass instance with an equal offersForUser also compares equal; a
      // null argument fails the test and yields false.
      if (o instanceof OffersForUserQuery.Data) {
        OffersForUserQuery.Data that = (OffersForUserQuery.Data) o;
        // Two null values count as equal; otherwise equality is delegated to OffersForUser.equals,
        // which compares all the way down through the items list.
        return ((this.offersForUser == null) ? (that.offersForUser == null) : this.offersForUser.equals(that.offersForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. h starts at 1 and is multiplied by 1000003 before the field is mixed in
      // with XOR; with a null offersForUser that gives 1 * 1000003 = 1000003, XOR 0, so the cached
      // hash is 1000003. Two Data objects with null fields are equal and share this hash, as
      // equals requires.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (offersForUser == null) ? 0 : offersForUser.hashCode();
        // The hash is stored before the flag is set; because both are volatile, a thread that
        // reads the flag as true also sees the stored hash, whereas the reverse order could let it
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper returned by responseFieldMapper; it reads the one root field and hands the
     * object's contents to a child mapper created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<OffersForUserQuery.Data> {
      final OffersForUser.Mapper offersForUserFieldMapper = new OffersForUser.Mapper();

      @Override
      public OffersForUserQuery.Data map(ResponseReader reader) {
        // readObject passes the nested reader to the callback only when the field holds an object;
        // when the response has null for offersForUser, this yields null and Data is built with
        // null.
        final OffersForUser offersForUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OffersForUser>() {
          @Override
          public OffersForUser read(ResponseReader reader) {
            return offersForUserFieldMapper.map(reader);
          }
        });
        // Always returns a Data object, even when offersForUser is null, so a missing result shows
        // up as a null offersForUser() rather than a null Data.
        return new OffersForUserQuery.Data(offersForUser);
      }
    }
  }

  /**
   * Result object of the offersForUser field: an int count, an optional list of items and an
   * optional next string.
   */
  public static class OffersForUser {
    /**
     * Array order fixes the indexes used by the Mapper and marshaller: 0 __typename, 1 count, 2
     * items, 3 next. __typename and count are declared non-optional (false); items and next are
     * optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("next", "next", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null after construction; equals and hashCode dereference it without a null check for
     * that reason.
     */
    @Nonnull final String __typename;

    /**
     * Primitive int because the field is non-optional; the Mapper unboxes the reader's Integer
     * into it, so a null count in a response fails with a NullPointerException during mapping.
     */
    final int count;

    /**
     * Stored as passed to the constructor; null when the reader returns null for the list.
     */
    @Nullable final List<Item> items;

    @Nullable final String next;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OffersForUser(@Nonnull String __typename, int count, @Nullable List<Item> items,
        @Nullable String next) {
      // Only __typename is required; a null type name throws NullPointerException with the message
      // __typename == null, while null items or next are accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.items = items;
      this.next = next;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    /**
     * Returns the stored reference without copying it.
     */
    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable String next() {
      return this.next;
    }

    /**
     * Writes the four fields in index order, reusing the $responseFields entries so names and
     * flags match what the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The list writer callback runs once per element, so a list of three items produces
          // three nested objects in the same order.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements arrive as Object and are cast to Item, whose own marshaller writes the
              // item's type name and any fragment fields.
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // next is written last, after the list, matching index 3.
          writer.writeString($responseFields[3], next);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after first call. For count 3 with null items and next, the text ends with count=3,
      // items=null, next=null}; a non-null list prints through List.toString, which calls each
      // Item.toString.
      if ($toString == null) {
        $toString = "OffersForUser{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "items=" + items + ", "
          + "next=" + next
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OffersForUser) {
        OffersForUser that = (OffersForUser) o;
        // __typename is compared directly because the constructor guarantees it is non-null; count
        // is compared with == as a primitive; the two nullable fields treat null as equal only to
        // null. items uses List.equals, so both lists must hold equal items in the same order.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.next == null) ? (that.next == null) : this.next.equals(that.next));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, folded over four fields in declaration order: h = ((((1 *
      // 1000003) ^ hash(__typename)) * 1000003 ^ count) * 1000003 ^ hash(items)) * 1000003 ^
      // hash(next), where a null field contributes 0 and int overflow wraps silently. count is
      // mixed in as its own value, since an int serves as its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (next == null) ? 0 : next.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one offersForUser object and holds a single Item.Mapper that it reuses for every
     * element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<OffersForUser> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public OffersForUser map(ResponseReader reader) {
        // Reads in index order, each read using the same ResponseField entry the marshaller writes
        // with.
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which is unboxed into the int local here.
        final int count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per element; each element is read as a nested object
        // and mapped by the shared itemFieldMapper. A response list of two items becomes a
        // two-element List<Item> in response order.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Optional string; null when the response has no value for next.
        final String next = reader.readString($responseFields[3]);
        // If the reader returned null for __typename, construction fails here with
        // NullPointerException.
        return new OffersForUser(__typename, count, items, next);
      }
    }
  }

  /**
   * One element of the items list. It always carries the item's type name, plus up to three
   * fragment views; the Mapper fills a view only when the item's type name matches that fragment's
   * type condition, so for a MerchantOffer item, asBooking and asVenueOffer stay null.
   */
  public static class Item {
    /**
     * Index 0 reads the plain type name. Indexes 1 to 3 are inline-fragment entries that all use
     * the response name __typename, each with exactly one type condition (Booking, MerchantOffer
     * or VenueOffer); the Mapper uses index 1 for AsBooking, 2 for AsMerchantOffer and 3 for
     * AsVenueOffer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "Booking"
      )),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "MerchantOffer"
      )),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "VenueOffer"
      ))
    };

    /**
     * Required by the constructor; the three fragment reads in the Mapper use the same response
     * name to decide which fragment applies.
     */
    @Nonnull final String __typename;

    /**
     * Null unless this item's type matched Booking; the two fields below follow the same rule for
     * their own types.
     */
    @Nullable final AsBooking asBooking;

    @Nullable final AsMerchantOffer asMerchantOffer;

    @Nullable final AsVenueOffer asVenueOffer;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable AsBooking asBooking,
        @Nullable AsMerchantOffer asMerchantOffer, @Nullable AsVenueOffer asVenueOffer) {
      // The three fragments may all be null, for example for an item whose type name matches none
      // of the conditions; only the type name is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asBooking = asBooking;
      this.asMerchantOffer = asMerchantOffer;
      this.asVenueOffer = asVenueOffer;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns null when the Booking fragment did not match this item.
     */
    public @Nullable AsBooking asBooking() {
      return this.asBooking;
    }

    public @Nullable AsMerchantOffer asMerchantOffer() {
      return this.asMerchantOffer;
    }

    public @Nullable AsVenueOffer asVenueOffer() {
      return this.asVenueOffer;
    }

    /**
     * Writes the type name first, then lets each present fragment write its own fields into the
     * same writer, so fragment fields sit flat on the item object rather than nested under a
     * fragment key. Each fragment marshaller also writes __typename again into that object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each fragment is optional and only the ones present write anything; calling
          // marshaller() on a null fragment would throw.
          if (asBooking != null) {
            asBooking.marshaller().marshal(writer);
          }
          if (asMerchantOffer != null) {
            asMerchantOffer.marshaller().marshal(writer);
          }
          if (asVenueOffer != null) {
            asVenueOffer.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached; prints all three fragments, so for a Booking item the text reads
        // Item{__typename=Booking, asBooking=AsBooking{...}, asMerchantOffer=null,
        // asVenueOffer=null}.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "asBooking=" + asBooking + ", "
          + "asMerchantOffer=" + asMerchantOffer + ", "
          + "asVenueOffer=" + asVenueOffer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Two items are equal only when their type names match and each of the three fragments is
        // null on both sides or equal; an item with asBooking set never equals one where asBooking
        // is null.
        return this.__typename.equals(that.__typename)
         && ((this.asBooking == null) ? (that.asBooking == null) : this.asBooking.equals(that.asBooking))
         && ((this.asMerchantOffer == null) ? (that.asMerchantOffer == null) : this.asMerchantOffer.equals(that.asMerchantOffer))
         && ((this.asVenueOffer == null) ? (that.asVenueOffer == null) : this.asVenueOffer.equals(that.asVenueOffer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold like the other classes: the type name, then the three fragments, each null
      // fragment contributing 0 before the next multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asBooking == null) ? 0 : asBooking.hashCode();
        h *= 1000003;
        h ^= (asMerchantOffer == null) ? 0 : asMerchantOffer.hashCode();
        h *= 1000003;
        h ^= (asVenueOffer == null) ? 0 : asVenueOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per fragment type, each created with this Item.Mapper and reused for every
     * item it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final AsBooking.Mapper asBookingFieldMapper = new AsBooking.Mapper();

      final AsMerchantOffer.Mapper asMerchantOfferFieldMapper = new AsMerchantOffer.Mapper();

      final AsVenueOffer.Mapper asVenueOfferFieldMapper = new AsVenueOffer.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The conditional reads below use the same response name __typename, which is how each of
        // them learns the item's type.
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs only when the type name matches Booking; conditionalType then holds
        // that name, and the callback ignores it because only one type can match. Otherwise
        // asBooking is null.
        final AsBooking asBooking = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsBooking>() {
          @Override
          public AsBooking read(String conditionalType, ResponseReader reader) {
            return asBookingFieldMapper.map(reader);
          }
        });
        // Same for MerchantOffer: a Booking or VenueOffer item leaves asMerchantOffer null.
        final AsMerchantOffer asMerchantOffer = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsMerchantOffer>() {
          @Override
          public AsMerchantOffer read(String conditionalType, ResponseReader reader) {
            return asMerchantOfferFieldMapper.map(reader);
          }
        });
        // Same for VenueOffer. For a type name outside the three conditions all three fragments
        // end up null and the Item holds only its type name.
        final AsVenueOffer asVenueOffer = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsVenueOffer>() {
          @Override
          public AsVenueOffer read(String conditionalType, ResponseReader reader) {
            return asVenueOfferFieldMapper.map(reader);
          }
        });
        return new Item(__typename, asBooking, asMerchantOffer, asVenueOffer);
      }
    }
  }

  /**
   * Fields of an item whose type is Booking, read from the same JSON object as the item itself.
   * Every field but __typename is optional, so numeric and boolean values use boxed types that can
   * hold null.
   */
  public static class AsBooking {
    /**
     * 59 entries, indexes 0 to 58, in the order of the Booking fragment in the query text. The
     * marshaller and Mapper address fields only by index, so inserting or removing an entry here
     * shifts every later index and must be mirrored in both. The eight custom-type entries
     * (objectId, created, createdDate, activeDate, fulfillTime, expiration, tableOrders,
     * freeCancellationDate) carry a CustomType constant that selects how the scalar is converted.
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

    @Nonnull final String __typename;

    /**
     * Custom-scalar values are kept as String; the Mapper relies on the reader returning a String
     * for each of them.
     */
    @Nullable final String objectId;

    @Nullable final String created;

    @Nullable final String createdDate;

    @Nullable final String activeDate;

    @Nullable final String userId;

    @Nullable final String name;

    @Nullable final String phone;

    /**
     * Integer rather than int, so a null partySize stays null instead of becoming 0.
     */
    @Nullable final Integer partySize;

    @Nullable final String time;

    @Nullable final Integer sittingTimeLimit;

    @Nullable final String requests;

    @Nullable final String type;

    @Nullable final String discount;

    @Nullable final String discountExt;

    @Nullable final Integer premiumBoost;

    @Nullable final String displayedDiscount;

    @Nullable final Boolean takeaway;

    @Nullable final Boolean lightning;

    @Nullable final Boolean inAppOrder;

    @Nullable final Boolean inAppPay;

    @Nullable final String dealId;

    @Nullable final Boolean fulfillRequired;

    @Nullable final String fulfillTime;

    @Nullable final String expiration;

    @Nullable final String orderId;

    @Nullable final String transactionId;

    @Nullable final String status;

    @Nullable final String restId;

    @Nullable final String businessName;

    @Nullable final String imageLink;

    @Nullable final String promoId;

    @Nullable final String promoTitle;

    @Nullable final String promoCode;

    @Nullable final Integer promoValue;

    @Nullable final String ratingId;

    @Nullable final Integer ratingStars;

    @Nullable final String referralId;

    @Nullable final String tableNum;

    /**
     * JSON scalar held as the String the reader returned; equals and hashCode treat it as plain
     * text, so two values that differ only in spacing or key order are not equal.
     */
    @Nullable final String tableOrders;

    @Nullable final String subsidyIds;

    @Nullable final String totalFees;

    @Nullable final String refundStatus;

    @Nullable final String refundAmount;

    @Nullable final String cashbackStatus;

    @Nullable final String cashbackStatusMessage;

    /**
     * Double rather than double so a missing amount stays null; equals uses Double.equals, which
     * treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Nullable final Double savings;

    @Nullable final Double cancellationFee;

    @Nullable final String freeCancellationTerms;

    @Nullable final Integer freeCancellationTime;

    @Nullable final String freeCancellationDate;

    @Nullable final String currencyCode;

    @Nullable final Boolean resetupECPayRequired;

    @Nullable final String shareLink;

    @Nullable final Boolean customOffer;

    @Nullable final String shareHostId;

    @Nullable final Integer cashSpendAmount;

    @Nullable final Integer cashEarnedAmount;

    @Nullable final String cashbackProgram;

    /**
     * Same caching scheme as the other classes; with 59 fields, caching avoids rebuilding a long
     * string and hash on every call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsBooking(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String createdDate, @Nullable String activeDate,
        @Nullable String userId, @Nullable String name, @Nullable String phone,
        @Nullable Integer partySize, @Nullable String time, @Nullable Integer sittingTimeLimit,
        @Nullable String requests, @Nullable String type, @Nullable String discount,
        @Nullable String discountExt, @Nullable Integer premiumBoost,
        @Nullable String displayedDiscount, @Nullable Boolean takeaway,
        @Nullable Boolean lightning, @Nullable Boolean inAppOrder, @Nullable Boolean inAppPay,
        @Nullable String dealId, @Nullable Boolean fulfillRequired,
        @Nullable String fulfillTime, @Nullable String expiration, @Nullable String orderId,
        @Nullable String transactionId, @Nullable String status, @Nullable String restId,
        @Nullable String businessName, @Nullable String imageLink, @Nullable String promoId,
        @Nullable String promoTitle, @Nullable String promoCode, @Nullable Integer promoValue,
        @Nullable String ratingId, @Nullable Integer ratingStars,
        @Nullable String referralId, @Nullable String tableNum, @Nullable String tableOrders,
        @Nullable String subsidyIds, @Nullable String totalFees,
        @Nullable String refundStatus, @Nullable String refundAmount,
        @Nullable String cashbackStatus, @Nullable String cashbackStatusMessage,
        @Nullable Double savings, @Nullable Double cancellationFee,
        @Nullable String freeCancellationTerms, @Nullable Integer freeCancellationTime,
        @Nullable String freeCancellationDate, @Nullable String currencyCode,
        @Nullable Boolean resetupECPayRequired, @Nullable String shareLink,
        @Nullable Boolean customOffer, @Nullable String shareHostId,
        @Nullable Integer cashSpendAmount, @Nullable Integer cashEarnedAmount,
        @Nullable String cashbackProgram) {
      // Only __typename is checked; every other argument may be null and is stored as given, in
      // the same order as the parameter list and the $responseFields array.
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

    public @Nullable String objectId() {
      // Custom-scalar getters return the stored String unchanged; no parsing happens in this
      // class.
      return (String) this.objectId;
    }

    public @Nullable String created() {
      // Date-time scalar kept as a String, so comparing two values compares their text, not the
      // instants they denote.
      return (String) this.created;
    }

    public @Nullable String createdDate() {
      return (String) this.createdDate;
    }

    public @Nullable String activeDate() {
      return (String) this.activeDate;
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
      return (String) this.fulfillTime;
    }

    public @Nullable String expiration() {
      return (String) this.expiration;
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
      return (String) this.tableOrders;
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

    /**
     * Date scalar returned as the String the reader produced; no date parsing is done here.
     */
    public @Nullable String freeCancellationDate() {
      return (String) this.freeCancellationDate;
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
     * Writes all 59 fields in index order into the writer it is given; when called from Item's
     * marshaller that is the item's own writer, so these fields land next to the item's type name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-type entries are cast to CustomTypeField because the array is typed as
          // ResponseField; the cast succeeds only for entries built with forCustomType, so indexes
          // 1, 2, 3, 4, 23, 24, 39 and 50 must stay custom-type entries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], activeDate);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], phone);
          // Boxed Integer values, null included, go straight to writeInt; writeBoolean and
          // writeDouble below take their boxed values the same way.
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
          // savings and cancellationFee are the only floating-point fields and are written with
          // writeDouble.
          writer.writeDouble($responseFields[46], savings);
          writer.writeDouble($responseFields[47], cancellationFee);
          writer.writeString($responseFields[48], freeCancellationTerms);
          writer.writeInt($responseFields[49], freeCancellationTime);
          // freeCancellationDate is the last custom-type entry, at index 50.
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
      if ($toString == null) {
        // Cached; lists every field in index order. Custom-scalar values print as their stored
        // strings, and null fields print as null.
        $toString = "AsBooking{"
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
      if (o == this) {
        return true;
      }
      if (o instanceof AsBooking) {
        AsBooking that = (AsBooking) o;
        // Compares __typename first, then each of the 58 nullable fields in turn, with null equal
        // only to null; && stops at the first mismatch, so differing objectIds end the comparison
        // early.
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
      // Folds the 59 fields in declaration order: before each field h is multiplied by 1000003,
      // then XORed with the field's hash, or 0 for null. Because the multiply comes first, the
      // result depends on each value's position, not only on the set of values.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        // Set after the hash is stored, the same ordering as in the other classes, so a thread
        // that sees true reads the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper: it reads every Booking field from the reader in index order and passes
     * them, in the same order, to the 59-argument constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBooking> {
      @Override
      public AsBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so its result type is inferred as String here; if the reader
        // produced another type for this scalar, the assignment would throw ClassCastException.
        // The same holds for every custom-type read below.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activeDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String phone = reader.readString($responseFields[7]);
        // Integer results stay boxed, so a null in the response stays null instead of failing on
        // unboxing as count does in OffersForUser.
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
        // readDouble results stay boxed, so null in the response stays null.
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
        // The argument order must match the constructor's parameter order exactly; many
        // neighbouring parameters are Strings, so a swapped pair would still compile and put
        // values in the wrong fields.
        return new AsBooking(__typename, objectId, created, createdDate, activeDate, userId, name, phone, partySize, time, sittingTimeLimit, requests, type, discount, discountExt, premiumBoost, displayedDiscount, takeaway, lightning, inAppOrder, inAppPay, dealId, fulfillRequired, fulfillTime, expiration, orderId, transactionId, status, restId, businessName, imageLink, promoId, promoTitle, promoCode, promoValue, ratingId, ratingStars, referralId, tableNum, tableOrders, subsidyIds, totalFees, refundStatus, refundAmount, cashbackStatus, cashbackStatusMessage, savings, cancellationFee, freeCancellationTerms, freeCancellationTime, freeCancellationDate, currencyCode, resetupECPayRequired, shareLink, customOffer, shareHostId, cashSpendAmount, cashEarnedAmount, cashbackProgram);
      }
    }
  }

  /**
   * Fields of an item whose type is MerchantOffer: eight entries covering the type name, objectId,
   * businessName, cashEarnedAmount, currencyCode, createdDate, cashbackRate and imageLink. It
   * follows the same read, write, equals and hash pattern as AsBooking on a smaller field set.
   */
  public static class AsMerchantOffer {
    /**
     * Indexes 0 to 7, in the order of the MerchantOffer fragment in the query text; objectId at 1
     * and createdDate at 5 are custom-type entries and are cast to CustomTypeField wherever they
     * are read or written. cashbackRate is read as a plain string, not a number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashEarnedAmount", "cashEarnedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdDate", "createdDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackRate", "cashbackRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String objectId;

    @Nullable final String businessName;

    /**
     * Boxed so a missing amount stays null rather than 0.
     */
    @Nullable final Integer cashEarnedAmount;

    @Nullable final String currencyCode;

    @Nullable final String createdDate;

    @Nullable final String cashbackRate;

    @Nullable final String imageLink;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsMerchantOffer(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String businessName, @Nullable Integer cashEarnedAmount,
        @Nullable String currencyCode, @Nullable String createdDate,
        @Nullable String cashbackRate, @Nullable String imageLink) {
      // Rejects a null type name with NullPointerException; the other seven values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.businessName = businessName;
      this.cashEarnedAmount = cashEarnedAmount;
      this.currencyCode = currencyCode;
      this.createdDate = createdDate;
      this.cashbackRate = cashbackRate;
      this.imageLink = imageLink;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      // Returns the stored id String; the ID scalar is not converted further here.
      return (String) this.objectId;
    }

    public @Nullable String businessName() {
      return this.businessName;
    }

    public @Nullable Integer cashEarnedAmount() {
      return this.cashEarnedAmount;
    }

    public @Nullable String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable String createdDate() {
      return (String) this.createdDate;
    }

    public @Nullable String cashbackRate() {
      return this.cashbackRate;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    /**
     * Writes the eight fields into the writer it receives; Item's marshaller passes its own
     * writer, so they appear on the item object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], businessName);
          writer.writeInt($responseFields[3], cashEarnedAmount);
          writer.writeString($responseFields[4], currencyCode);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdDate);
          writer.writeString($responseFields[6], cashbackRate);
          writer.writeString($responseFields[7], imageLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMerchantOffer{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "businessName=" + businessName + ", "
          + "cashEarnedAmount=" + cashEarnedAmount + ", "
          + "currencyCode=" + currencyCode + ", "
          + "createdDate=" + createdDate + ", "
          + "cashbackRate=" + cashbackRate + ", "
          + "imageLink=" + imageLink
          + "}";
      }
      // Cached on first call; the text starts with AsMerchantOffer{ and lists the eight fields in
      // index order.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMerchantOffer) {
        AsMerchantOffer that = (AsMerchantOffer) o;
        // Field-by-field comparison in index order, with null equal only to null. An
        // AsMerchantOffer never equals an AsVenueOffer holding the same values, because the
        // instanceof check fails for the other class.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.cashEarnedAmount == null) ? (that.cashEarnedAmount == null) : this.cashEarnedAmount.equals(that.cashEarnedAmount))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
         && ((this.cashbackRate == null) ? (that.cashbackRate == null) : this.cashbackRate.equals(that.cashbackRate))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight-step fold with the multiplier 1000003; an AsVenueOffer with identical values gets
      // the same hash, which is allowed because equal hashes do not require equal objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (cashEarnedAmount == null) ? 0 : cashEarnedAmount.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (cashbackRate == null) ? 0 : cashbackRate.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields in index order; objectId and createdDate go through readCustomType
     * and must come back as String.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMerchantOffer> {
      @Override
      public AsMerchantOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String businessName = reader.readString($responseFields[2]);
        final Integer cashEarnedAmount = reader.readInt($responseFields[3]);
        final String currencyCode = reader.readString($responseFields[4]);
        final String createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String cashbackRate = reader.readString($responseFields[6]);
        final String imageLink = reader.readString($responseFields[7]);
        // Constructor argument order mirrors the array order; several adjacent parameters are
        // Strings, so a swapped pair would still compile.
        return new AsMerchantOffer(__typename, objectId, businessName, cashEarnedAmount, currencyCode, createdDate, cashbackRate, imageLink);
      }
    }
  }

  /**
   * Fields of an item whose type is VenueOffer. Its field set, indexes and method bodies match
   * AsMerchantOffer; changing the VenueOffer fragment in the query text requires changing this
   * array, the Mapper and the marshaller together.
   */
  public static class AsVenueOffer {
    /**
     * Indexes 0 to 7, in the order of the VenueOffer fragment; objectId at 1 and createdDate at 5
     * are custom-type entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashEarnedAmount", "cashEarnedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdDate", "createdDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackRate", "cashbackRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String objectId;

    @Nullable final String businessName;

    @Nullable final Integer cashEarnedAmount;

    @Nullable final String currencyCode;

    @Nullable final String createdDate;

    @Nullable final String cashbackRate;

    @Nullable final String imageLink;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsVenueOffer(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String businessName, @Nullable Integer cashEarnedAmount,
        @Nullable String currencyCode, @Nullable String createdDate,
        @Nullable String cashbackRate, @Nullable String imageLink) {
      // Only the type name is checked; the other values are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.businessName = businessName;
      this.cashEarnedAmount = cashEarnedAmount;
      this.currencyCode = currencyCode;
      this.createdDate = createdDate;
      this.cashbackRate = cashbackRate;
      this.imageLink = imageLink;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return (String) this.objectId;
    }

    public @Nullable String businessName() {
      return this.businessName;
    }

    public @Nullable Integer cashEarnedAmount() {
      return this.cashEarnedAmount;
    }

    public @Nullable String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable String createdDate() {
      return (String) this.createdDate;
    }

    public @Nullable String cashbackRate() {
      return this.cashbackRate;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    /**
     * Writes into the item's writer when called from Item's marshaller; custom-type indexes 1 and
     * 5 need the CustomTypeField cast.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], businessName);
          writer.writeInt($responseFields[3], cashEarnedAmount);
          writer.writeString($responseFields[4], currencyCode);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdDate);
          writer.writeString($responseFields[6], cashbackRate);
          writer.writeString($responseFields[7], imageLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsVenueOffer{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "businessName=" + businessName + ", "
          + "cashEarnedAmount=" + cashEarnedAmount + ", "
          + "currencyCode=" + currencyCode + ", "
          + "createdDate=" + createdDate + ", "
          + "cashbackRate=" + cashbackRate + ", "
          + "imageLink=" + imageLink
          + "}";
      }
      // Cached; the text starts with AsVenueOffer{, which tells it apart from an AsMerchantOffer
      // holding the same values.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsVenueOffer) {
        AsVenueOffer that = (AsVenueOffer) o;
        // A null argument or an object of another class, AsMerchantOffer included, fails the
        // instanceof test and yields false.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.cashEarnedAmount == null) ? (that.cashEarnedAmount == null) : this.cashEarnedAmount.equals(that.cashEarnedAmount))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
         && ((this.cashbackRate == null) ? (that.cashbackRate == null) : this.cashbackRate.equals(that.cashbackRate))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For an object whose seven nullable fields are all null, h
      // becomes 1000003 XOR hash(__typename), then is multiplied by 1000003 seven more times with
      // XOR 0 each time, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (cashEarnedAmount == null) ? 0 : cashEarnedAmount.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (cashbackRate == null) ? 0 : cashbackRate.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Item.Mapper calls it only when the item's type name matches VenueOffer, and it
     * builds a new AsVenueOffer each time.
     */
    public static final class Mapper implements ResponseFieldMapper<AsVenueOffer> {
      @Override
      public AsVenueOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // objectId and createdDate, at indexes 1 and 5, are read with readCustomType and must come
        // back as String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String businessName = reader.readString($responseFields[2]);
        final Integer cashEarnedAmount = reader.readInt($responseFields[3]);
        final String currencyCode = reader.readString($responseFields[4]);
        final String createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String cashbackRate = reader.readString($responseFields[6]);
        final String imageLink = reader.readString($responseFields[7]);
        return new AsVenueOffer(__typename, objectId, businessName, cashEarnedAmount, currencyCode, createdDate, cashbackRate, imageLink);
      }
    }
  }
}
