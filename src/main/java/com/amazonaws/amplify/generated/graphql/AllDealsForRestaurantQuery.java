/*
 * Defines a GraphQL query that asks the server, for a given restId and region, for a list of deals
 * and a today value, and turns the JSON reply into immutable value objects. A caller builds the
 * query through the constructor or Builder, which stores the two arguments in a Variables object.
 * The client library then reads queryDocument(), writes the variables through their marshaller and
 * parses the reply with responseFieldMapper(). Parsing walks Data, then AllDealsForRestaurant,
 * then each Deal, then each AdditionalImportantInfo. At each level a $responseFields array fixes
 * the field positions that both the Mapper (reading) and marshaller (writing) index into, so those
 * positions must stay in step. Each value class fills its toString and hashCode caches on first
 * use.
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

/**
 * The query's raw data type and its wrapped result type are both Data, which is why wrapData hands
 * back its argument. The only per-instance state is the Variables object set in the constructor.
 */
public final class AllDealsForRestaurantQuery implements Query<AllDealsForRestaurantQuery.Data, AllDealsForRestaurantQuery.Data, AllDealsForRestaurantQuery.Variables> {
  /**
   * Text sent to the server. Each selection must have a matching entry, in the same order, in the
   * $responseFields array of the class that models that level: the root field matches Data, its
   * children AllDealsForRestaurant, each deal Deal (31 entries counting __typename), and the
   * nested info objects AdditionalImportantInfo. __typename is selected at every object level
   * because each Mapper reads it first and the constructors reject null for it.
   */
  public static final String OPERATION_DEFINITION = "query AllDealsForRestaurant($restId: String!, $region: String!) {\n"
      + "  allDealsForRestaurant(restId: $restId, region: $region) {\n"
      + "    __typename\n"
      + "    deals {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      created\n"
      + "      lastUpdated\n"
      + "      restId\n"
      + "      enabled\n"
      + "      discount\n"
      + "      discountExt\n"
      + "      recurring\n"
      + "      startTime\n"
      + "      endTime\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      dayOfWeek\n"
      + "      displayedQtyLeft\n"
      + "      recurringQty\n"
      + "      lastBookingDate\n"
      + "      customDiscount\n"
      + "      iaoOnly\n"
      + "      dineInOnly\n"
      + "      lightning\n"
      + "      takeawayOnly\n"
      + "      stunt\n"
      + "      maxPartySize\n"
      + "      subheading\n"
      + "      terms\n"
      + "      drinksOnlyTerms\n"
      + "      subsidyIds\n"
      + "      newCustOnly\n"
      + "      additionalImportantInfo {\n"
      + "        __typename\n"
      + "        iconLink\n"
      + "        heading\n"
      + "        text\n"
      + "      }\n"
      + "      sellsOutEarly\n"
      + "    }\n"
      + "    today\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the full document equals the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; the name matches the operation name declared in
   * the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllDealsForRestaurant";
    }
  };

  /**
   * Built once in the constructor and never replaced.
   */
  private final AllDealsForRestaurantQuery.Variables variables;

  /**
   * Both arguments back non-null String! variables in the query text, so null is rejected here
   * before Variables is built; the Variables constructor itself does no checking.
   */
  public AllDealsForRestaurantQuery(@Nonnull String restId, @Nonnull String region) {
    Utils.checkNotNull(restId, "restId == null");
    Utils.checkNotNull(region, "region == null");
    variables = new AllDealsForRestaurantQuery.Variables(restId, region);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so queries for
   * different restId values report the same id.
   */
  @Override
  public String operationId() {
    return "f94f462b9e471238d8364f52f9ab3e653a9fb22af77b2e3875f6abb676bbcdc4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables object on each call, not a new one.
   */
  @Override
  public AllDealsForRestaurantQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands out a new Data.Mapper per call; each mapper builds its own chain of child mappers, so no
   * mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<AllDealsForRestaurantQuery.Data> responseFieldMapper() {
    return new AllDealsForRestaurantQuery.Data.Mapper();
  }

  /**
   * Named-setter alternative to the constructor; Builder.build performs the same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Always returns the shared OPERATION_NAME instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity, because the data type and the wrapped type of this Query are both Data.
   */
  @Override
  public AllDealsForRestaurantQuery.Data wrapData(AllDealsForRestaurantQuery.Data data) {
    return data;
  }

  /**
   * Holds the two query variables in two forms: typed fields used by the accessors and the
   * marshaller, and an insertion-ordered map used by valueMap(). Both are filled in the
   * constructor and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists restId before region; transient
     * means Java serialization of this object skips the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String restId;

    @Nonnull
    private final String region;

    /**
     * Package-private, so outside code reaches it only through the query constructor or Builder,
     * which do the null checks this constructor skips. The map keys must match the $restId and
     * $region names used in the query text.
     */
    Variables(@Nonnull String restId, @Nonnull String region) {
      this.restId = restId;
      this.region = region;
      this.valueMap.put("restId", restId);
      this.valueMap.put("region", region);
    }

    @Nonnull
    public String restId() {
      return restId;
    }

    @Nonnull
    public String region() {
      return region;
    }

    /**
     * Returns a read-only view: put or remove on it throws UnsupportedOperationException, and
     * later reads still reflect the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable as a string input under the same key used in the query text and in
     * valueMap().
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // restId is written before region; for restId "r1" and region "eu" the writer receives
          // the pair restId="r1" and then region="eu".
          writer.writeString("restId", restId);
          writer.writeString("region", region);
        }
      };
    }
  }

  /**
   * Data class for the Data type in this query
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the root field: response name, field name, argument map, optional flag true
     * (the field may be null) and no conditions. Each argument value is a two-entry map with kind
     * "Variable" and a variableName, which marks the argument as taken from the operation variable
     * of that name instead of a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("allDealsForRestaurant", "allDealsForRestaurant", new UnmodifiableMapBuilder<String, Object>(2)
        .put("restId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("region", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends null for the root field, which the optional flag in
     * $responseFields permits.
     */
    @Nullable
    final AllDealsForRestaurant allDealsForRestaurant;

    /**
     * Cache for toString(); volatile so a string stored by one thread is seen by others.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash; only meaningful once $hashCodeMemoized is true, because 0 is also a
     * legitimate hash value.
     */
    private volatile int $hashCode;

    /**
     * Separate flag so a computed hash of 0 is not mistaken for "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AllDealsForRestaurant allDealsForRestaurant) {
      this.allDealsForRestaurant = allDealsForRestaurant;
    }

    @Nullable
    public AllDealsForRestaurant allDealsForRestaurant() {
      return this.allDealsForRestaurant;
    }

    /**
     * Writing uses the same $responseFields[0] entry as reading, so the field name and arguments
     * stay consistent in both directions.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written with a null marshaller so the writer records a null field
          // instead of calling marshaller() on a null reference.
          writer.writeObject($responseFields[0], allDealsForRestaurant != null ? allDealsForRestaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; two threads racing here each build the same text, and
      // either result may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "allDealsForRestaurant=" + allDealsForRestaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses of Data, since the class is not final.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both roots are null or the roots are equal by
        // AllDealsForRestaurant.equals.
        return ((this.allDealsForRestaurant == null) ? (that.allDealsForRestaurant == null) : this.allDealsForRestaurant.equals(that.allDealsForRestaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the root's hash, using 0 for null; with a
      // null root the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (allDealsForRestaurant == null) ? 0 : allDealsForRestaurant.hashCode();
        // The hash is stored before the flag is set; because both fields are volatile, a thread
        // that sees $hashCodeMemoized true also sees this value. Swapping the two assignments
        // could let another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Data from a response reader; the child mapper is created once per Mapper and reused
     * on each call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AllDealsForRestaurant.Mapper allDealsForRestaurantFieldMapper = new AllDealsForRestaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object's fields, and the
        // callback hands that reader to the child mapper.
        final AllDealsForRestaurant allDealsForRestaurant = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllDealsForRestaurant>() {
          @Override
          public AllDealsForRestaurant read(ResponseReader reader) {
            return allDealsForRestaurantFieldMapper.map(reader);
          }
        });
        // The result holds whatever the nested read returned for the root field.
        return new Data(allDealsForRestaurant);
      }
    }
  }

  /**
   * Builder class for {@link AllDealsForRestaurantQuery} class instance
   */
  public static final class Builder {
    /**
     * Stays null until restId() is called; build() rejects it if still null.
     */
    private @Nonnull String restId;

    /**
     * Stays null until region() is called; build() rejects it if still null.
     */
    private @Nonnull String region;

    /**
     * Package-private; callers obtain a Builder through AllDealsForRestaurantQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls chain, for example builder().restId("r1").region("eu").build();
     * calling it twice keeps the last value.
     */
    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    /**
     * Same chaining as restId(); a null passed here is only rejected later, in build().
     */
    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    /**
     * Checks both values before constructing, so a builder on which region() was never called
     * fails here with the message "region == null"; the query constructor then repeats the same
     * checks.
     */
    public AllDealsForRestaurantQuery build() {
      Utils.checkNotNull(restId, "restId == null");
      Utils.checkNotNull(region, "region == null");
      return new AllDealsForRestaurantQuery(restId, region);
    }
  }

  /**
   * Models the object returned by the root field: a required __typename, an optional list of deals
   * and an optional today string. Equality and hashing cover all three fields.
   */
  public static class AllDealsForRestaurant {
    /**
     * Position is the contract: index 0 is __typename (optional flag false, so non-null), 1 the
     * deals list, 2 today. The marshaller and Mapper address entries only by these indices, so
     * inserting a field means renumbering every index after it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("deals", "deals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("today", "today", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Deal> deals;

    @Nullable
    final String today;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AllDealsForRestaurant(@Nonnull String __typename, @Nullable List<Deal> deals,
        @Nullable String today) {
      // Rejects a null __typename; deals and today may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deals = deals;
      this.today = today;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Deal> deals() {
      // Returns the stored list reference itself, not a copy.
      return this.deals;
    }

    @Nullable
    public String today() {
      return this.today;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Deal and written through that deal's own marshaller, so a
          // list holding anything other than Deal objects throws ClassCastException here.
          writer.writeList($responseFields[1], deals, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Deal) value).marshaller());
            }
          });
          // today is written last, matching index 2.
          writer.writeString($responseFields[2], today);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; the deals part is rendered through List.toString and each
      // Deal's own cached toString.
      if ($toString == null) {
        $toString = "AllDealsForRestaurant{"
          + "__typename=" + __typename + ", "
          + "deals=" + deals + ", "
          + "today=" + today
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllDealsForRestaurant) {
        AllDealsForRestaurant that = (AllDealsForRestaurant) o;
        // __typename is compared directly because the constructor guarantees it is non-null; deals
        // and today use null-safe comparisons, and List.equals compares the deals pairwise in
        // order with Deal.equals.
        return this.__typename.equals(that.__typename)
         && ((this.deals == null) ? (that.deals == null) : this.deals.equals(that.deals))
         && ((this.today == null) ? (that.today == null) : this.today.equals(that.today));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-XOR round per field in declaration order. With __typename "A" (hash 65)
      // the first round gives 1000003 ^ 65 = 999938; later multiplications wrap on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deals == null) ? 0 : deals.hashCode();
        h *= 1000003;
        h ^= (today == null) ? 0 : today.hashCode();
        // Same store-then-flag order as in Data.hashCode, for the same visibility reason.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Deal mapper is created once per instance and reused for every element of every list it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AllDealsForRestaurant> {
      final Deal.Mapper dealFieldMapper = new Deal.Mapper();

      @Override
      public AllDealsForRestaurant map(ResponseReader reader) {
        // Reads in $responseFields order: __typename, then deals, then today.
        final String __typename = reader.readString($responseFields[0]);
        // For each list element the ListReader receives an item reader, opens it as an object and
        // delegates to dealFieldMapper, yielding one Deal per element in response order.
        final List<Deal> deals = reader.readList($responseFields[1], new ResponseReader.ListReader<Deal>() {
          @Override
          public Deal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Deal>() {
              @Override
              public Deal read(ResponseReader reader) {
                return dealFieldMapper.map(reader);
              }
            });
          }
        });
        final String today = reader.readString($responseFields[2]);
        // The constructor rejects a null __typename from the response.
        return new AllDealsForRestaurant(__typename, deals, today);
      }
    }
  }

  /**
   * Models one deal: a required __typename and 30 optional fields. The created, lastUpdated,
   * startDate, endDate and lastBookingDate values arrive through custom scalar types but are kept
   * as Strings, without parsing, in this class.
   */
  public static class Deal {
    /**
     * Indices 0 to 30 follow the selection order in the query text and are used verbatim by
     * marshaller() and Mapper.map(). The forCustomType entries sit at indices 2, 3, 11, 12 and 16,
     * which are exactly the ones cast to ResponseField.CustomTypeField; changing the kind of an
     * entry at those positions makes the cast fail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("objectId", "objectId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastUpdated", "lastUpdated", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountExt", "discountExt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("recurring", "recurring", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("dayOfWeek", "dayOfWeek", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("displayedQtyLeft", "displayedQtyLeft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("recurringQty", "recurringQty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastBookingDate", "lastBookingDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("customDiscount", "customDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("iaoOnly", "iaoOnly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("dineInOnly", "dineInOnly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lightning", "lightning", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("takeawayOnly", "takeawayOnly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("stunt", "stunt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxPartySize", "maxPartySize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subheading", "subheading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terms", "terms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drinksOnlyTerms", "drinksOnlyTerms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newCustOnly", "newCustOnly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("additionalImportantInfo", "additionalImportantInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("sellsOutEarly", "sellsOutEarly", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    /**
     * AWSDATETIME value kept as a String.
     */
    @Nullable
    final String created;

    @Nullable
    final String lastUpdated;

    @Nullable
    final String restId;

    /**
     * Boxed Boolean so true, false and absent stay three distinct states.
     */
    @Nullable
    final Boolean enabled;

    @Nullable
    final String discount;

    /**
     * Boxed Integer so an absent value stays null instead of becoming 0.
     */
    @Nullable
    final Integer discountExt;

    @Nullable
    final Boolean recurring;

    @Nullable
    final Integer startTime;

    @Nullable
    final Integer endTime;

    /**
     * AWSDATE value kept as a String.
     */
    @Nullable
    final String startDate;

    @Nullable
    final String endDate;

    @Nullable
    final Integer dayOfWeek;

    @Nullable
    final Integer displayedQtyLeft;

    @Nullable
    final Integer recurringQty;

    @Nullable
    final String lastBookingDate;

    @Nullable
    final Boolean customDiscount;

    @Nullable
    final Boolean iaoOnly;

    @Nullable
    final Boolean dineInOnly;

    @Nullable
    final Boolean lightning;

    @Nullable
    final Boolean takeawayOnly;

    @Nullable
    final Boolean stunt;

    @Nullable
    final Integer maxPartySize;

    @Nullable
    final String subheading;

    @Nullable
    final String terms;

    @Nullable
    final String drinksOnlyTerms;

    @Nullable
    final String subsidyIds;

    @Nullable
    final Boolean newCustOnly;

    /**
     * Null when the field is absent; otherwise one entry per object in the response, in order.
     */
    @Nullable
    final List<AdditionalImportantInfo> additionalImportantInfo;

    @Nullable
    final Boolean sellsOutEarly;

    /**
     * Same lazy caches as in Data: one string cache and a hash plus its validity flag.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Arguments are positional and many neighbours share a type, so swapping two Strings, Integers
     * or Booleans still compiles; keep this order in step with the values passed by Mapper.map.
     */
    public Deal(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
        @Nullable String lastUpdated, @Nullable String restId, @Nullable Boolean enabled,
        @Nullable String discount, @Nullable Integer discountExt, @Nullable Boolean recurring,
        @Nullable Integer startTime, @Nullable Integer endTime, @Nullable String startDate,
        @Nullable String endDate, @Nullable Integer dayOfWeek, @Nullable Integer displayedQtyLeft,
        @Nullable Integer recurringQty, @Nullable String lastBookingDate,
        @Nullable Boolean customDiscount, @Nullable Boolean iaoOnly, @Nullable Boolean dineInOnly,
        @Nullable Boolean lightning, @Nullable Boolean takeawayOnly, @Nullable Boolean stunt,
        @Nullable Integer maxPartySize, @Nullable String subheading, @Nullable String terms,
        @Nullable String drinksOnlyTerms, @Nullable String subsidyIds,
        @Nullable Boolean newCustOnly,
        @Nullable List<AdditionalImportantInfo> additionalImportantInfo,
        @Nullable Boolean sellsOutEarly) {
      // Only __typename is checked; every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.created = created;
      this.lastUpdated = lastUpdated;
      this.restId = restId;
      this.enabled = enabled;
      this.discount = discount;
      this.discountExt = discountExt;
      this.recurring = recurring;
      this.startTime = startTime;
      this.endTime = endTime;
      this.startDate = startDate;
      this.endDate = endDate;
      this.dayOfWeek = dayOfWeek;
      this.displayedQtyLeft = displayedQtyLeft;
      this.recurringQty = recurringQty;
      this.lastBookingDate = lastBookingDate;
      this.customDiscount = customDiscount;
      this.iaoOnly = iaoOnly;
      this.dineInOnly = dineInOnly;
      this.lightning = lightning;
      this.takeawayOnly = takeawayOnly;
      this.stunt = stunt;
      this.maxPartySize = maxPartySize;
      this.subheading = subheading;
      this.terms = terms;
      this.drinksOnlyTerms = drinksOnlyTerms;
      this.subsidyIds = subsidyIds;
      this.newCustOnly = newCustOnly;
      this.additionalImportantInfo = additionalImportantInfo;
      this.sellsOutEarly = sellsOutEarly;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public String lastUpdated() {
      return this.lastUpdated;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String discount() {
      return this.discount;
    }

    @Nullable
    public Integer discountExt() {
      return this.discountExt;
    }

    @Nullable
    public Boolean recurring() {
      return this.recurring;
    }

    @Nullable
    public Integer startTime() {
      return this.startTime;
    }

    @Nullable
    public Integer endTime() {
      return this.endTime;
    }

    @Nullable
    public String startDate() {
      return this.startDate;
    }

    @Nullable
    public String endDate() {
      return this.endDate;
    }

    @Nullable
    public Integer dayOfWeek() {
      return this.dayOfWeek;
    }

    @Nullable
    public Integer displayedQtyLeft() {
      return this.displayedQtyLeft;
    }

    @Nullable
    public Integer recurringQty() {
      return this.recurringQty;
    }

    @Nullable
    public String lastBookingDate() {
      return this.lastBookingDate;
    }

    @Nullable
    public Boolean customDiscount() {
      return this.customDiscount;
    }

    @Nullable
    public Boolean iaoOnly() {
      return this.iaoOnly;
    }

    @Nullable
    public Boolean dineInOnly() {
      return this.dineInOnly;
    }

    @Nullable
    public Boolean lightning() {
      return this.lightning;
    }

    @Nullable
    public Boolean takeawayOnly() {
      return this.takeawayOnly;
    }

    @Nullable
    public Boolean stunt() {
      return this.stunt;
    }

    @Nullable
    public Integer maxPartySize() {
      return this.maxPartySize;
    }

    @Nullable
    public String subheading() {
      return this.subheading;
    }

    @Nullable
    public String terms() {
      return this.terms;
    }

    @Nullable
    public String drinksOnlyTerms() {
      return this.drinksOnlyTerms;
    }

    @Nullable
    public String subsidyIds() {
      return this.subsidyIds;
    }

    @Nullable
    public Boolean newCustOnly() {
      return this.newCustOnly;
    }

    @Nullable
    public List<AdditionalImportantInfo> additionalImportantInfo() {
      // Returns the stored list reference itself, not a copy.
      return this.additionalImportantInfo;
    }

    @Nullable
    public Boolean sellsOutEarly() {
      return this.sellsOutEarly;
    }

    /**
     * Writes each field in $responseFields order with the writer call matching its kind:
     * writeString, writeBoolean, writeInt, writeList, or writeCustom for the custom scalar
     * entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], objectId);
          // The cast works because index 2 was built with forCustomType; the same holds for
          // indices 3, 11, 12 and 16.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], lastUpdated);
          writer.writeString($responseFields[4], restId);
          writer.writeBoolean($responseFields[5], enabled);
          writer.writeString($responseFields[6], discount);
          writer.writeInt($responseFields[7], discountExt);
          writer.writeBoolean($responseFields[8], recurring);
          writer.writeInt($responseFields[9], startTime);
          writer.writeInt($responseFields[10], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], endDate);
          writer.writeInt($responseFields[13], dayOfWeek);
          writer.writeInt($responseFields[14], displayedQtyLeft);
          writer.writeInt($responseFields[15], recurringQty);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], lastBookingDate);
          writer.writeBoolean($responseFields[17], customDiscount);
          writer.writeBoolean($responseFields[18], iaoOnly);
          writer.writeBoolean($responseFields[19], dineInOnly);
          writer.writeBoolean($responseFields[20], lightning);
          writer.writeBoolean($responseFields[21], takeawayOnly);
          writer.writeBoolean($responseFields[22], stunt);
          writer.writeInt($responseFields[23], maxPartySize);
          writer.writeString($responseFields[24], subheading);
          writer.writeString($responseFields[25], terms);
          writer.writeString($responseFields[26], drinksOnlyTerms);
          writer.writeString($responseFields[27], subsidyIds);
          writer.writeBoolean($responseFields[28], newCustOnly);
          // Each element is cast to AdditionalImportantInfo and written through its own
          // marshaller, so other element types throw ClassCastException.
          writer.writeList($responseFields[29], additionalImportantInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AdditionalImportantInfo) value).marshaller());
            }
          });
          // Last entry, index 30, closing the field sequence.
          writer.writeBoolean($responseFields[30], sellsOutEarly);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, so the 31-field string is built only once per object.
      if ($toString == null) {
        $toString = "Deal{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "created=" + created + ", "
          + "lastUpdated=" + lastUpdated + ", "
          + "restId=" + restId + ", "
          + "enabled=" + enabled + ", "
          + "discount=" + discount + ", "
          + "discountExt=" + discountExt + ", "
          + "recurring=" + recurring + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "dayOfWeek=" + dayOfWeek + ", "
          + "displayedQtyLeft=" + displayedQtyLeft + ", "
          + "recurringQty=" + recurringQty + ", "
          + "lastBookingDate=" + lastBookingDate + ", "
          + "customDiscount=" + customDiscount + ", "
          + "iaoOnly=" + iaoOnly + ", "
          + "dineInOnly=" + dineInOnly + ", "
          + "lightning=" + lightning + ", "
          + "takeawayOnly=" + takeawayOnly + ", "
          + "stunt=" + stunt + ", "
          + "maxPartySize=" + maxPartySize + ", "
          + "subheading=" + subheading + ", "
          + "terms=" + terms + ", "
          + "drinksOnlyTerms=" + drinksOnlyTerms + ", "
          + "subsidyIds=" + subsidyIds + ", "
          + "newCustOnly=" + newCustOnly + ", "
          + "additionalImportantInfo=" + additionalImportantInfo + ", "
          + "sellsOutEarly=" + sellsOutEarly
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deal) {
        Deal that = (Deal) o;
        // Compares all 31 fields: __typename directly, the rest null-safely, so a field that is
        // null on one side and set on the other makes the deals unequal. Boxed values compare by
        // value, so two distinct Integer objects holding 5 are equal.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.lastUpdated == null) ? (that.lastUpdated == null) : this.lastUpdated.equals(that.lastUpdated))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.discountExt == null) ? (that.discountExt == null) : this.discountExt.equals(that.discountExt))
         && ((this.recurring == null) ? (that.recurring == null) : this.recurring.equals(that.recurring))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.dayOfWeek == null) ? (that.dayOfWeek == null) : this.dayOfWeek.equals(that.dayOfWeek))
         && ((this.displayedQtyLeft == null) ? (that.displayedQtyLeft == null) : this.displayedQtyLeft.equals(that.displayedQtyLeft))
         && ((this.recurringQty == null) ? (that.recurringQty == null) : this.recurringQty.equals(that.recurringQty))
         && ((this.lastBookingDate == null) ? (that.lastBookingDate == null) : this.lastBookingDate.equals(that.lastBookingDate))
         && ((this.customDiscount == null) ? (that.customDiscount == null) : this.customDiscount.equals(that.customDiscount))
         && ((this.iaoOnly == null) ? (that.iaoOnly == null) : this.iaoOnly.equals(that.iaoOnly))
         && ((this.dineInOnly == null) ? (that.dineInOnly == null) : this.dineInOnly.equals(that.dineInOnly))
         && ((this.lightning == null) ? (that.lightning == null) : this.lightning.equals(that.lightning))
         && ((this.takeawayOnly == null) ? (that.takeawayOnly == null) : this.takeawayOnly.equals(that.takeawayOnly))
         && ((this.stunt == null) ? (that.stunt == null) : this.stunt.equals(that.stunt))
         && ((this.maxPartySize == null) ? (that.maxPartySize == null) : this.maxPartySize.equals(that.maxPartySize))
         && ((this.subheading == null) ? (that.subheading == null) : this.subheading.equals(that.subheading))
         && ((this.terms == null) ? (that.terms == null) : this.terms.equals(that.terms))
         && ((this.drinksOnlyTerms == null) ? (that.drinksOnlyTerms == null) : this.drinksOnlyTerms.equals(that.drinksOnlyTerms))
         && ((this.subsidyIds == null) ? (that.subsidyIds == null) : this.subsidyIds.equals(that.subsidyIds))
         && ((this.newCustOnly == null) ? (that.newCustOnly == null) : this.newCustOnly.equals(that.newCustOnly))
         && ((this.additionalImportantInfo == null) ? (that.additionalImportantInfo == null) : this.additionalImportantInfo.equals(that.additionalImportantInfo))
         && ((this.sellsOutEarly == null) ? (that.sellsOutEarly == null) : this.sellsOutEarly.equals(that.sellsOutEarly));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-XOR round per field, in the same order as equals, so equal deals produce
      // equal hashes. Boxed values add their own hash: Integer 7 adds 7, Boolean true 1231,
      // Boolean false 1237, null 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (lastUpdated == null) ? 0 : lastUpdated.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (discountExt == null) ? 0 : discountExt.hashCode();
        h *= 1000003;
        h ^= (recurring == null) ? 0 : recurring.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (dayOfWeek == null) ? 0 : dayOfWeek.hashCode();
        h *= 1000003;
        h ^= (displayedQtyLeft == null) ? 0 : displayedQtyLeft.hashCode();
        h *= 1000003;
        h ^= (recurringQty == null) ? 0 : recurringQty.hashCode();
        h *= 1000003;
        h ^= (lastBookingDate == null) ? 0 : lastBookingDate.hashCode();
        h *= 1000003;
        h ^= (customDiscount == null) ? 0 : customDiscount.hashCode();
        h *= 1000003;
        h ^= (iaoOnly == null) ? 0 : iaoOnly.hashCode();
        h *= 1000003;
        h ^= (dineInOnly == null) ? 0 : dineInOnly.hashCode();
        h *= 1000003;
        h ^= (lightning == null) ? 0 : lightning.hashCode();
        h *= 1000003;
        h ^= (takeawayOnly == null) ? 0 : takeawayOnly.hashCode();
        h *= 1000003;
        h ^= (stunt == null) ? 0 : stunt.hashCode();
        h *= 1000003;
        h ^= (maxPartySize == null) ? 0 : maxPartySize.hashCode();
        h *= 1000003;
        h ^= (subheading == null) ? 0 : subheading.hashCode();
        h *= 1000003;
        h ^= (terms == null) ? 0 : terms.hashCode();
        h *= 1000003;
        h ^= (drinksOnlyTerms == null) ? 0 : drinksOnlyTerms.hashCode();
        h *= 1000003;
        h ^= (subsidyIds == null) ? 0 : subsidyIds.hashCode();
        h *= 1000003;
        h ^= (newCustOnly == null) ? 0 : newCustOnly.hashCode();
        h *= 1000003;
        h ^= (additionalImportantInfo == null) ? 0 : additionalImportantInfo.hashCode();
        h *= 1000003;
        h ^= (sellsOutEarly == null) ? 0 : sellsOutEarly.hashCode();
        // Stored before the flag is set, as in the other hashCode methods.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested info mapper is created once per Deal.Mapper and reused for every element and
     * every deal it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Deal> {
      final AdditionalImportantInfo.Mapper additionalImportantInfoFieldMapper = new AdditionalImportantInfo.Mapper();

      @Override
      public Deal map(ResponseReader reader) {
        // Fields are read in $responseFields order, one local per field, and passed to the
        // constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readString($responseFields[1]);
        // readCustomType returns a generic type inferred from the assignment, here String; the
        // cast tells the reader which custom scalar entry it is handling.
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String lastUpdated = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String restId = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String discount = reader.readString($responseFields[6]);
        final Integer discountExt = reader.readInt($responseFields[7]);
        final Boolean recurring = reader.readBoolean($responseFields[8]);
        final Integer startTime = reader.readInt($responseFields[9]);
        final Integer endTime = reader.readInt($responseFields[10]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String endDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final Integer dayOfWeek = reader.readInt($responseFields[13]);
        final Integer displayedQtyLeft = reader.readInt($responseFields[14]);
        final Integer recurringQty = reader.readInt($responseFields[15]);
        final String lastBookingDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final Boolean customDiscount = reader.readBoolean($responseFields[17]);
        final Boolean iaoOnly = reader.readBoolean($responseFields[18]);
        final Boolean dineInOnly = reader.readBoolean($responseFields[19]);
        final Boolean lightning = reader.readBoolean($responseFields[20]);
        final Boolean takeawayOnly = reader.readBoolean($responseFields[21]);
        final Boolean stunt = reader.readBoolean($responseFields[22]);
        final Integer maxPartySize = reader.readInt($responseFields[23]);
        final String subheading = reader.readString($responseFields[24]);
        final String terms = reader.readString($responseFields[25]);
        final String drinksOnlyTerms = reader.readString($responseFields[26]);
        final String subsidyIds = reader.readString($responseFields[27]);
        final Boolean newCustOnly = reader.readBoolean($responseFields[28]);
        // Same pattern as the deals list: each element is opened as an object and handed to the
        // nested mapper, giving one entry per element in order.
        final List<AdditionalImportantInfo> additionalImportantInfo = reader.readList($responseFields[29], new ResponseReader.ListReader<AdditionalImportantInfo>() {
          @Override
          public AdditionalImportantInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AdditionalImportantInfo>() {
              @Override
              public AdditionalImportantInfo read(ResponseReader reader) {
                return additionalImportantInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean sellsOutEarly = reader.readBoolean($responseFields[30]);
        // Passes the 31 values in declaration order, matching the constructor's parameter list one
        // to one.
        return new Deal(__typename, objectId, created, lastUpdated, restId, enabled, discount, discountExt, recurring, startTime, endTime, startDate, endDate, dayOfWeek, displayedQtyLeft, recurringQty, lastBookingDate, customDiscount, iaoOnly, dineInOnly, lightning, takeawayOnly, stunt, maxPartySize, subheading, terms, drinksOnlyTerms, subsidyIds, newCustOnly, additionalImportantInfo, sellsOutEarly);
      }
    }
  }

  /**
   * Models one entry of a deal's additionalImportantInfo list: a required __typename plus optional
   * iconLink, heading and text strings.
   */
  public static class AdditionalImportantInfo {
    /**
     * Indices 0 to 3 are used by both marshaller and Mapper; only __typename has the optional flag
     * false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconLink", "iconLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("heading", "heading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String iconLink;

    @Nullable
    final String heading;

    @Nullable
    final String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AdditionalImportantInfo(@Nonnull String __typename, @Nullable String iconLink,
        @Nullable String heading, @Nullable String text) {
      // Rejects a null __typename; the three other strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.iconLink = iconLink;
      this.heading = heading;
      this.text = text;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String iconLink() {
      return this.iconLink;
    }

    @Nullable
    public String heading() {
      return this.heading;
    }

    @Nullable
    public String text() {
      return this.text;
    }

    /**
     * Writes the four strings in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], iconLink);
          writer.writeString($responseFields[2], heading);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, like the other toString methods.
        $toString = "AdditionalImportantInfo{"
          + "__typename=" + __typename + ", "
          + "iconLink=" + iconLink + ", "
          + "heading=" + heading + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalImportantInfo) {
        AdditionalImportantInfo that = (AdditionalImportantInfo) o;
        // Null-safe equality on the three optional strings; two entries with the same __typename
        // and all other fields null are equal.
        return this.__typename.equals(that.__typename)
         && ((this.iconLink == null) ? (that.iconLink == null) : this.iconLink.equals(that.iconLink))
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename "A" and the other three null, the first round gives 1000003 ^ 65 = 999938,
      // and each later round is h * 1000003 ^ 0, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (iconLink == null) ? 0 : iconLink.hashCode();
        h *= 1000003;
        h ^= (heading == null) ? 0 : heading.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        // Stored before the flag is set, so a thread that sees the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects at this level, so unlike the other mappers it holds no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AdditionalImportantInfo> {
      @Override
      public AdditionalImportantInfo map(ResponseReader reader) {
        // Reads the four strings in $responseFields order.
        final String __typename = reader.readString($responseFields[0]);
        final String iconLink = reader.readString($responseFields[1]);
        final String heading = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        // The constructor rejects a null __typename from the response.
        return new AdditionalImportantInfo(__typename, iconLink, heading, text);
      }
    }
  }
}
