/*
 * Describes one GraphQL read operation for the Apollo runtime: the query text, its four required
 * variables, and how a response is turned into immutable Java objects and written back out. A
 * caller creates it through the constructor or Builder, and both null-check the two string
 * variables before wrapping all four in Variables. On a response, Data.Mapper reads the
 * dealsForRestaurant list and passes each item to DealsForRestaurant.Mapper, which passes each
 * additionalImportantInfo item to AdditionalImportantInfo.Mapper. Each value class pairs a
 * $responseFields array with a marshaller and a mapper that address fields by the same array
 * index, and it caches its toString and hashCode results.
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
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class DealsForRestaurantQuery implements Query<DealsForRestaurantQuery.Data, DealsForRestaurantQuery.Data, DealsForRestaurantQuery.Variables> {
  /**
   * Declares all four variables as non-null (String! and Int!), and the selection set must list
   * the same field names, in the same nesting, as the $responseFields arrays of DealsForRestaurant
   * and AdditionalImportantInfo. A field added here but not there is fetched by the server and
   * then ignored when mapping.
   */
  public static final String OPERATION_DEFINITION = "query DealsForRestaurant($restId: String!, $region: String!, $startTime: Int!, $endTime: Int!) {\n"
      + "  dealsForRestaurant(restId: $restId, region: $region, startTime: $startTime, endTime: $endTime) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    lastUpdated\n"
      + "    restId\n"
      + "    enabled\n"
      + "    discount\n"
      + "    discountExt\n"
      + "    recurring\n"
      + "    startTime\n"
      + "    endTime\n"
      + "    startDate\n"
      + "    endDate\n"
      + "    dayOfWeek\n"
      + "    displayedQtyLeft\n"
      + "    recurringQty\n"
      + "    lastBookingDate\n"
      + "    customDiscount\n"
      + "    iaoOnly\n"
      + "    dineInOnly\n"
      + "    lightning\n"
      + "    takeawayOnly\n"
      + "    stunt\n"
      + "    maxPartySize\n"
      + "    subheading\n"
      + "    terms\n"
      + "    drinksOnlyTerms\n"
      + "    subsidyIds\n"
      + "    newCustOnly\n"
      + "    additionalImportantInfo {\n"
      + "      __typename\n"
      + "      iconLink\n"
      + "      heading\n"
      + "      text\n"
      + "    }\n"
      + "    sellsOutEarly\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation definition alone; nothing further is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DealsForRestaurant";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every call sees the same
   * map and marshaller source.
   */
  private final DealsForRestaurantQuery.Variables variables;

  /**
   * Only the two strings can be null-checked; startTime and endTime are primitives, so they are
   * always present, and 0 is a legal value.
   */
  public DealsForRestaurantQuery(@Nonnull String restId, @Nonnull String region,
      int startTime, int endTime) {
    Utils.checkNotNull(restId, "restId == null");
    Utils.checkNotNull(region, "region == null");
    variables = new DealsForRestaurantQuery.Variables(restId, region, startTime, endTime);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as-is; it is not derived from QUERY_DOCUMENT in this class.
    return "5dd522971c8dfdacf86180c73558bef23257054971891b9391b660d23ef2fa6b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DealsForRestaurantQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DealsForRestaurantQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper builds its own nested
    // DealsForRestaurant.Mapper, so separate responses do not share mapper instances.
    return new DealsForRestaurantQuery.Data.Mapper();
  }

  /**
   * Offers an alternative to the four-argument constructor, with setters in any order and the null
   * checks deferred to build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DealsForRestaurantQuery.Data wrapData(DealsForRestaurantQuery.Data data) {
    // Returns the same object because the operation's data type and wrapped type are both Data.
    return data;
  }

  /**
   * Holds the four values in two forms: typed fields for the marshaller and accessors, and a
   * name-to-value map for valueMap(). Both are filled once in the constructor and never changed
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists restId, region, startTime and
     * endTime in that order. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String restId;

    @Nonnull
    private final String region;

    private final int startTime;

    private final int endTime;

    /**
     * Package-private, and in this class it is only called by the query constructor, which has
     * already rejected null strings.
     */
    Variables(@Nonnull String restId, @Nonnull String region, int startTime, int endTime) {
      this.restId = restId;
      this.region = region;
      this.startTime = startTime;
      this.endTime = endTime;
      this.valueMap.put("restId", restId);
      this.valueMap.put("region", region);
      // The ints are boxed to Integer here, so map readers get Integer values, never null for
      // these two keys.
      this.valueMap.put("startTime", startTime);
      this.valueMap.put("endTime", endTime);
    }

    @Nonnull
    public String restId() {
      return restId;
    }

    @Nonnull
    public String region() {
      return region;
    }

    public int startTime() {
      return startTime;
    }

    public int endTime() {
      return endTime;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy; callers cannot add or
      // remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call creates a new marshaller that reads the final fields directly, so the written
      // values always match the accessors.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variables under the same names the query text declares ($restId, $region,
          // $startTime, $endTime); a name mismatch would leave a required variable unset on the
          // server side.
          writer.writeString("restId", restId);
          writer.writeString("region", region);
          writer.writeInt("startTime", startTime);
          writer.writeInt("endTime", endTime);
        }
      };
    }
  }

  /**
   * Top-level response object holding the optional dealsForRestaurant list.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("dealsForRestaurant", "dealsForRestaurant", new UnmodifiableMapBuilder<String, Object>(4)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("startTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startTime")
        .build())
        .put("endTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endTime")
        .build())
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored exactly as passed in. Because toString and hashCode are cached, the list must not be
     * changed after construction, or the cached values stop matching it.
     */
    @Nullable
    final List<DealsForRestaurant> dealsForRestaurant;

    /**
     * Filled on the first toString call. It is volatile, so a string built by one thread becomes
     * visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a possible real hash value and cannot serve as a
     * "not yet computed" marker.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<DealsForRestaurant> dealsForRestaurant) {
      // No null check: a null list is valid and means the response held no value for the field.
      this.dealsForRestaurant = dealsForRestaurant;
    }

    @Nullable
    public List<DealsForRestaurant> dealsForRestaurant() {
      return this.dealsForRestaurant;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the list under $responseFields[0] and marshals each element with that element's own
      // marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], dealsForRestaurant, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Assumes every element is a DealsForRestaurant; any other element type makes this
              // cast throw ClassCastException during marshalling.
              listItemWriter.writeObject(((DealsForRestaurant) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string, but they produce equal text from the
      // same final field, so the race only costs duplicate work.
      if ($toString == null) {
        $toString = "Data{"
          + "dealsForRestaurant=" + dealsForRestaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both lists are null or the lists are equal by List.equals,
      // which compares elements in order.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.dealsForRestaurant == null) ? (that.dealsForRestaurant == null) : this.dealsForRestaurant.equals(that.dealsForRestaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null list, h = 1 * 1000003 = 1000003, and xor with 0 leaves
      // 1000003. With a list, its hash is xored in instead. Int multiplication wraps on overflow,
      // which is expected here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (dealsForRestaurant == null) ? 0 : dealsForRestaurant.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored, so a thread that reads the flag as true also sees
        // the stored hash through the volatile write order; reversing the two lines could let a
        // reader return a stale 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader positioned at the operation's result object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is reused for every list item. This works because
       * DealsForRestaurant.Mapper keeps no per-item state.
       */
      final DealsForRestaurant.Mapper dealsForRestaurantFieldMapper = new DealsForRestaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the nested mapper. A null list in the
        // response yields null here rather than an empty list.
        final List<DealsForRestaurant> dealsForRestaurant = reader.readList($responseFields[0], new ResponseReader.ListReader<DealsForRestaurant>() {
          @Override
          public DealsForRestaurant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DealsForRestaurant>() {
              @Override
              public DealsForRestaurant read(ResponseReader reader) {
                return dealsForRestaurantFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from the reader is passed to the constructor without being copied.
        return new Data(dealsForRestaurant);
      }
    }
  }

  /**
   * One element of the result list. The mapper, the marshaller and the $responseFields array must
   * stay in step index by index.
   */
  public static class DealsForRestaurant {
    /**
     * Index order defines the field positions 0 to 30 that the marshaller and mapper use.
     * Inserting an entry shifts every later index, and each numeric lookup below would then have
     * to change. __typename is the only entry marked not optional (false); every other field may
     * be null in a response.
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

    /**
     * The only required field; the constructor rejects null for it, so equals and hashCode may
     * call its methods without a null check.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    /**
     * Declared as the custom scalar AWSDATETIME in $responseFields but held as a String; the same
     * holds for lastUpdated, startDate, endDate and lastBookingDate.
     */
    @Nullable
    final String created;

    @Nullable
    final String lastUpdated;

    @Nullable
    final String restId;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String discount;

    @Nullable
    final Integer discountExt;

    @Nullable
    final Boolean recurring;

    @Nullable
    final Integer startTime;

    @Nullable
    final Integer endTime;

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
     * Nested objects read through AdditionalImportantInfo.Mapper; null when the response omits the
     * list or sends null for it.
     */
    @Nullable
    final List<AdditionalImportantInfo> additionalImportantInfo;

    @Nullable
    final Boolean sellsOutEarly;

    /**
     * These three cache fields follow the same lazy, volatile pattern as in Data, and the same
     * rule applies: the list passed in must not change after construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order must match the argument order in Mapper.map, which passes 31 values
     * positionally; swapping two parameters of the same type, such as two Integers, would compile
     * and silently mix up the values.
     */
    public DealsForRestaurant(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String lastUpdated, @Nullable String restId,
        @Nullable Boolean enabled, @Nullable String discount, @Nullable Integer discountExt,
        @Nullable Boolean recurring, @Nullable Integer startTime, @Nullable Integer endTime,
        @Nullable String startDate, @Nullable String endDate, @Nullable Integer dayOfWeek,
        @Nullable Integer displayedQtyLeft, @Nullable Integer recurringQty,
        @Nullable String lastBookingDate, @Nullable Boolean customDiscount,
        @Nullable Boolean iaoOnly, @Nullable Boolean dineInOnly, @Nullable Boolean lightning,
        @Nullable Boolean takeawayOnly, @Nullable Boolean stunt, @Nullable Integer maxPartySize,
        @Nullable String subheading, @Nullable String terms, @Nullable String drinksOnlyTerms,
        @Nullable String subsidyIds, @Nullable Boolean newCustOnly,
        @Nullable List<AdditionalImportantInfo> additionalImportantInfo,
        @Nullable Boolean sellsOutEarly) {
      // Fails fast with the message "__typename == null" when the response or a caller supplies no
      // type name; all other fields are stored without checks.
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
      return this.additionalImportantInfo;
    }

    @Nullable
    public Boolean sellsOutEarly() {
      return this.sellsOutEarly;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes all 31 fields in index order, using the writer method that matches each field's
      // type in $responseFields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], objectId);
          // The cast holds only because index 2 was created with forCustomType; the same applies
          // to indexes 3, 11, 12 and 16. Pointing one of these casts at a plain field would throw
          // ClassCastException.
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
          // Each nested item is written through its own marshaller, so AdditionalImportantInfo
          // controls its own field layout.
          writer.writeList($responseFields[29], additionalImportantInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Assumes every element is an AdditionalImportantInfo; any other element type fails
              // this cast.
              listItemWriter.writeObject(((AdditionalImportantInfo) value).marshaller());
            }
          });
          // Comes after the list at index 30, matching the position of sellsOutEarly last in
          // $responseFields and in the query text.
          writer.writeBoolean($responseFields[30], sellsOutEarly);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the final fields and cached; a null field prints as "null" through string
      // concatenation.
      if ($toString == null) {
        $toString = "DealsForRestaurant{"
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
      // Compares every field. A null field equals only a null field; otherwise the boxed or String
      // values are compared with equals, so Integer 5 equals Integer 5 even when they are
      // different objects.
      if (o instanceof DealsForRestaurant) {
        DealsForRestaurant that = (DealsForRestaurant) o;
        // Called without a null guard because the constructor guarantees __typename is non-null on
        // both sides.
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
      // Repeats the step "multiply by 1000003, then xor in the next field's hash" for all 31
      // fields in declaration order, with null fields contributing 0. Equal objects get equal
      // hashes because equals compares the same fields.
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
        // The hash is stored before the flag is set, for the same visibility reason as in
        // Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one list element. The index used in each read call must match the position of the
     * field in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<DealsForRestaurant> {
      /**
       * Reused for every additionalImportantInfo item of this element and of later elements; this
       * works because AdditionalImportantInfo.Mapper holds no state.
       */
      final AdditionalImportantInfo.Mapper additionalImportantInfoFieldMapper = new AdditionalImportantInfo.Mapper();

      @Override
      public DealsForRestaurant map(ResponseReader reader) {
        // A missing __typename yields null here, and the constructor call at the end then rejects
        // it, so the failure appears only after all fields are read.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readString($responseFields[1]);
        // The result type is inferred as String from the local variable, so the custom-scalar
        // value is handed back as a String.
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
        // A null or absent list yields null; otherwise each item is decoded through the shared
        // nested mapper.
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
        // Passes values positionally, in the constructor's parameter order, which differs from the
        // index order only in that both run from __typename to sellsOutEarly.
        return new DealsForRestaurant(__typename, objectId, created, lastUpdated, restId, enabled,
            discount, discountExt, recurring, startTime, endTime, startDate, endDate, dayOfWeek,
            displayedQtyLeft, recurringQty, lastBookingDate, customDiscount, iaoOnly, dineInOnly,
            lightning, takeawayOnly, stunt, maxPartySize, subheading, terms, drinksOnlyTerms,
            subsidyIds, newCustOnly, additionalImportantInfo, sellsOutEarly);
      }
    }
  }

  /**
   * One entry of a deal's additionalImportantInfo list, with one required and three optional
   * string fields.
   */
  public static class AdditionalImportantInfo {
    /**
     * Positions 0 to 3 are used by both the marshaller and the mapper; __typename is the only
     * required entry.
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

    /**
     * Like the outer classes, it rejects only a null __typename and stores the other three values
     * as given.
     */
    public AdditionalImportantInfo(@Nonnull String __typename, @Nullable String iconLink,
        @Nullable String heading, @Nullable String text) {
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

    public ResponseFieldMarshaller marshaller() {
      // Writes the four strings in index order, which mirrors the order Mapper.map reads them in.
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
        $toString = "AdditionalImportantInfo{"
          + "__typename=" + __typename + ", "
          + "iconLink=" + iconLink + ", "
          + "heading=" + heading + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    /**
     * Equality is field by field and null-safe for the three optional strings; __typename is
     * compared directly because it is never null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalImportantInfo) {
        AdditionalImportantInfo that = (AdditionalImportantInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.iconLink == null) ? (that.iconLink == null) : this.iconLink.equals(that.iconLink))
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With only __typename set and three null fields, h becomes ((1000003 ^ typenameHash) *
      // 1000003 * 1000003 * 1000003) with int wrap-around, since each xor with 0 changes nothing.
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
        // The hash is stored before the memo flag, so a reader that sees the flag also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of items in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<AdditionalImportantInfo> {
      @Override
      public AdditionalImportantInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String iconLink = reader.readString($responseFields[1]);
        final String heading = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        // The constructor call is where a missing __typename is rejected.
        return new AdditionalImportantInfo(__typename, iconLink, heading, text);
      }
    }
  }

  /**
   * A mutable helper with no validation until build(); it can be reused, and each build() creates
   * a new query from the current field values.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; build() rejects it if restId(...) was never called or
     * was given null. The same applies to region.
     */
    private @Nonnull String restId;

    private @Nonnull String region;

    /**
     * Defaults to 0 when startTime(...) is never called, and build() does not flag this, so an
     * unset time is sent as 0. The same holds for endTime.
     */
    private int startTime;

    private int endTime;

    Builder() {
    }

    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    public Builder startTime(int startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(int endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Checks the two strings here and again in the query constructor; the first check that fails
     * reports "restId == null" or "region == null".
     */
    public DealsForRestaurantQuery build() {
      Utils.checkNotNull(restId, "restId == null");
      Utils.checkNotNull(region, "region == null");
      return new DealsForRestaurantQuery(restId, region, startTime, endTime);
    }
  }
}
