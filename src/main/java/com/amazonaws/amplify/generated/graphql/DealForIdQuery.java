/*
 * Defines one GraphQL query that fetches a single deal by a string id, plus the immutable value
 * types its response is mapped into. A caller creates the query with a non-null dealId, either
 * directly or through Builder. That id is stored in Variables, and Variables' marshaller writes it
 * into the request. The Apollo client receives the operation text, a fixed operation id and
 * Data.Mapper; Data.Mapper reads the top-level dealForId object and delegates it to
 * DealForId.Mapper, which in turn delegates each list entry to AdditionalImportantInfo.Mapper.
 * Each value class keeps a static $responseFields array whose positions are shared by its Mapper
 * and its marshaller, so reading and writing a response stay symmetrical.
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
 * The only per-instance state is the Variables object created in the constructor, so one query
 * object always sends the same dealId however often it is executed.
 */
public final class DealForIdQuery implements Query<DealForIdQuery.Data, DealForIdQuery.Data, DealForIdQuery.Variables> {
  /**
   * Requests __typename at both object levels because each nested type requires it. Adding or
   * removing a selected field must be matched in that type's $responseFields array, constructor,
   * marshaller and Mapper, or the classes below will no longer line up with the selection.
   */
  public static final String OPERATION_DEFINITION = "query DealForId($dealId: String!) {\n" +
      "  dealForId(dealId: $dealId) {\n" +
      "    __typename\n" +
      "    objectId\n" +
      "    created\n" +
      "    lastUpdated\n" +
      "    restId\n" +
      "    enabled\n" +
      "    discount\n" +
      "    discountExt\n" +
      "    recurring\n" +
      "    startTime\n" +
      "    endTime\n" +
      "    startDate\n" +
      "    endDate\n" +
      "    dayOfWeek\n" +
      "    displayedQtyLeft\n" +
      "    recurringQty\n" +
      "    lastBookingDate\n" +
      "    customDiscount\n" +
      "    iaoOnly\n" +
      "    dineInOnly\n" +
      "    lightning\n" +
      "    takeawayOnly\n" +
      "    stunt\n" +
      "    maxPartySize\n" +
      "    subheading\n" +
      "    terms\n" +
      "    drinksOnlyTerms\n" +
      "    subsidyIds\n" +
      "    newCustOnly\n" +
      "    additionalImportantInfo {\n" +
      "      __typename\n" +
      "      iconLink\n" +
      "      heading\n" +
      "      text\n" +
      "    }\n" +
      "    sellsOutEarly\n" +
      "  }\n" +
      "}";

  /**
   * The document consists of this one operation and nothing is appended to it, so both constants
   * hold the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; name() hands out this same object for every query, and its value
   * matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DealForId";
    }
  };

  private final DealForIdQuery.Variables variables;

  /**
   * Rejects a null dealId immediately, so Variables never holds null and the required String!
   * variable in the query text is always supplied.
   */
  public DealForIdQuery(@Nonnull String dealId) {
    Utils.checkNotNull(dealId, "dealId == null");
    variables = new DealForIdQuery.Variables(dealId);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance reports the same id.
    return "6ce8e1a2e254efde6aa8a38f0bf6d76416fb832148aefa10ea163437a340a921";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DealForIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DealForIdQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; it holds only the nested DealForId mapper, so no
    // parsed state carries over between responses.
    return new DealForIdQuery.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor; the null check is deferred to build() instead of
   * happening in each setter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DealForIdQuery.Data wrapData(DealForIdQuery.Data data) {
    return data;
  }

  public static final class Builder {
    private @Nonnull String dealId;

    Builder() {
    }

    /**
     * Accepts any value, including null, and returns this builder so calls can be chained; if the
     * setter is called repeatedly, the last value wins.
     */
    public Builder dealId(@Nonnull String dealId) {
      this.dealId = dealId;
      return this;
    }

    /**
     * Throws with the message "dealId == null" if the setter was never called or was given null;
     * the constructor then repeats the same check.
     */
    public DealForIdQuery build() {
      Utils.checkNotNull(dealId, "dealId == null");
      return new DealForIdQuery(dealId);
    }
  }

  /**
   * Holds the single variable in two forms: the typed field for callers and a map for the client.
   * Both are filled once in the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization
     * of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String dealId;

    /**
     * Package-private, so outside the package instances come only from DealForIdQuery's
     * constructor, which has already rejected null.
     */
    Variables(@Nonnull String dealId) {
      this.dealId = dealId;
      this.valueMap.put("dealId", dealId);
    }

    public @Nonnull String dealId() {
      return dealId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables; the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable under the name the query text declares, $dealId, which the query
      // passes as the dealForId argument.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("dealId", dealId);
        }
      };
    }
  }

  /**
   * Top-level response holder with exactly one nullable child, the dealForId object; a null child
   * means the response carried no deal object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's dealId argument to the operation variable named dealId
     * rather than a literal value, and the true flag marks the field as optional in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("dealForId", "dealForId", new UnmodifiableMapBuilder<String, Object>(1)
        .put("dealId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dealId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DealForId dealForId;

    /**
     * Accepts null, which is what Mapper passes when the response holds no deal.
     */
    public Data(@Nullable DealForId dealForId) {
      this.dealForId = dealForId;
    }

    /**
     * May return null, so callers must check before reading any deal field.
     */
    public @Nullable DealForId dealForId() {
      return this.dealForId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of being given a marshaller, so an absent deal
          // is written back as null.
          writer.writeObject($responseFields[0], dealForId != null ? dealForId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call and cached in the volatile field. If two threads make the
      // first call at the same time, each builds equal text and one result simply overwrites the
      // other.
      if ($toString == null) {
        $toString = "Data{"
          + "dealForId=" + dealForId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects are equal when both children are null or when
        // DealForId.equals reports the children equal.
        return ((this.dealForId == null) ? (that.dealForId == null) : this.dealForId.equals(that.dealForId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then served from $hashCode. The flag is written only after $hashCode is
      // stored, and both fields are volatile, so a thread that sees the flag set also sees the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with dealForId null, h goes from 1 to 1000003 after the multiply and stays
        // 1000003 after XOR with 0, so every empty Data hashes to 1000003.
        h *= 1000003;
        h ^= (dealForId == null) ? 0 : dealForId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled caches shared by toString and hashCode; volatile makes a value stored by one
     * thread visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Entry point for parsing a response. It holds no per-response state, so one instance can map
     * many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every dealForId object it reads.
       */
      final DealForId.Mapper dealForIdFieldMapper = new DealForId.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader only bridges the nested object to DealForId.Mapper; whatever it yields,
        // including null, goes straight to the Data constructor.
        final DealForId dealForId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DealForId>() {
          @Override
          public DealForId read(ResponseReader reader) {
            return dealForIdFieldMapper.map(reader);
          }
        });
        return new Data(dealForId);
      }
    }
  }

  /**
   * Immutable snapshot of one deal as returned by the query. Every field except __typename is
   * declared optional in $responseFields and may be null.
   */
  public static class DealForId {
    /**
     * Positions in this array are the contract between marshaller and Mapper, since both address
     * fields by index. Index 0 must stay __typename, and inserting a field shifts every later
     * index in both methods. created, lastUpdated and lastBookingDate use the AWSDATETIME custom
     * type, and startDate and endDate use AWSDATE. The other scalars are plain strings, ints or
     * booleans, and index 29 is the list of nested objects.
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
     * The only required field. The constructor rejects null here, which lets equals and hashCode
     * call its methods without a null check.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    /**
     * Date-time custom-type values are held as Strings, exactly as the reader returns them, not as
     * date objects.
     */
    final @Nullable String created;

    final @Nullable String lastUpdated;

    final @Nullable String restId;

    final @Nullable Boolean enabled;

    final @Nullable String discount;

    final @Nullable Integer discountExt;

    final @Nullable Boolean recurring;

    final @Nullable Integer startTime;

    final @Nullable Integer endTime;

    /**
     * startDate and endDate come through the date custom type and are likewise held as Strings.
     */
    final @Nullable String startDate;

    final @Nullable String endDate;

    final @Nullable Integer dayOfWeek;

    final @Nullable Integer displayedQtyLeft;

    final @Nullable Integer recurringQty;

    final @Nullable String lastBookingDate;

    final @Nullable Boolean customDiscount;

    final @Nullable Boolean iaoOnly;

    final @Nullable Boolean dineInOnly;

    final @Nullable Boolean lightning;

    final @Nullable Boolean takeawayOnly;

    final @Nullable Boolean stunt;

    final @Nullable Integer maxPartySize;

    final @Nullable String subheading;

    final @Nullable String terms;

    final @Nullable String drinksOnlyTerms;

    final @Nullable String subsidyIds;

    final @Nullable Boolean newCustOnly;

    /**
     * Nullable as a whole; the constructor stores the reference it is given as is.
     */
    final @Nullable List<AdditionalImportantInfo> additionalImportantInfo;

    final @Nullable Boolean sellsOutEarly;

    /**
     * Parameters follow the same order as $responseFields. Mapper and any direct caller must pass
     * them in exactly this order.
     */
    public DealForId(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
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
      // Fails fast on a null __typename; the remaining 30 arguments are stored unchecked and may
      // be null.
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

    public @Nonnull String __typename() {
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

    /**
     * Returns a fresh marshaller that captures this object and writes its fields whenever the
     * client calls marshal.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the same index that Mapper reads from, keeping field order and types
          // identical in both directions.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], objectId);
          // Custom-type fields are cast to CustomTypeField so the writer receives the scalar's
          // custom type. created, lastUpdated, startDate, endDate and lastBookingDate all take
          // this path.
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
          // Each list item is cast back to AdditionalImportantInfo and written through that item's
          // own marshaller, so nested objects are emitted in their own array order.
          writer.writeList($responseFields[29], additionalImportantInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AdditionalImportantInfo) value).marshaller());
            }
          });
          // Written last, matching its final position at index 30.
          writer.writeBoolean($responseFields[30], sellsOutEarly);
        }
      };
    }

    @Override
    public String toString() {
      // Cached the same way as Data.toString. The list is rendered with the list's own toString,
      // so nested entries appear in the text.
      if ($toString == null) {
        $toString = "DealForId{"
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
      if (o instanceof DealForId) {
        DealForId that = (DealForId) o;
        // __typename is compared directly because it is never null. Every other field uses the
        // null-safe pattern, and the list is compared with List.equals, which compares elements
        // pairwise in order.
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
      // Folds all 31 fields in the same order as equals, multiplying by 1000003 before each XOR;
      // null fields contribute 0 and int overflow simply wraps. Example: the first step gives h =
      // 1 * 1000003 = 1000003, which is then XORed with __typename.hashCode().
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled caches for toString and hashCode, published across threads through volatile.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DealForId> {
      /**
       * Reused for every element of additionalImportantInfo, both within one map call and across
       * calls.
       */
      final AdditionalImportantInfo.Mapper additionalImportantInfoFieldMapper = new AdditionalImportantInfo.Mapper();

      @Override
      public DealForId map(ResponseReader reader) {
        // Reads all 31 fields in array order into locals, then builds the object in one
        // constructor call; a null __typename makes that constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readString($responseFields[1]);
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
        // Each list element is read as a nested object and handed to
        // AdditionalImportantInfo.Mapper, so the list preserves the order of the response entries.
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
        // Read after the list, following the array order used everywhere else.
        final Boolean sellsOutEarly = reader.readBoolean($responseFields[30]);
        // The argument order must match the constructor exactly. Many neighbouring parameters
        // share a type, so a swap would still compile and would assign values to the wrong fields.
        return new DealForId(__typename, objectId, created, lastUpdated, restId, enabled, discount, discountExt, recurring, startTime, endTime, startDate, endDate, dayOfWeek, displayedQtyLeft, recurringQty, lastBookingDate, customDiscount, iaoOnly, dineInOnly, lightning, takeawayOnly, stunt, maxPartySize, subheading, terms, drinksOnlyTerms, subsidyIds, newCustOnly, additionalImportantInfo, sellsOutEarly);
      }
    }
  }

  /**
   * One entry of the additionalImportantInfo list: a required __typename and three optional
   * strings.
   */
  public static class AdditionalImportantInfo {
    /**
     * Positions are shared by marshaller and Mapper, as in DealForId. All four fields are plain
     * strings, and only __typename is marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconLink", "iconLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("heading", "heading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String iconLink;

    final @Nullable String heading;

    final @Nullable String text;

    public AdditionalImportantInfo(@Nonnull String __typename, @Nullable String iconLink,
        @Nullable String heading, @Nullable String text) {
      // Fails fast on a null __typename; iconLink, heading and text are stored as given and may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.iconLink = iconLink;
      this.heading = heading;
      this.text = text;
    }

    public @Nonnull String __typename() {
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
     * Returns a fresh marshaller that captures this object; DealForId's list writer calls it once
     * per entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], iconLink);
          writer.writeString($responseFields[2], heading);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached; concurrent first calls produce equal text.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalImportantInfo) {
        AdditionalImportantInfo that = (AdditionalImportantInfo) o;
        // Equal when __typename matches and each optional string is either null on both sides or
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.iconLink == null) ? (that.iconLink == null) : this.iconLink.equals(that.iconLink))
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with iconLink, heading and text all null, h = (1000003 ^ t) * 1000003 * 1000003 *
      // 1000003 with int wrap-around, where t is __typename.hashCode().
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a stored value visible to
     * other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no fields, unlike the other two mappers, because this type contains no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<AdditionalImportantInfo> {
      @Override
      public AdditionalImportantInfo map(ResponseReader reader) {
        // Reads the four strings by index and passes them to the constructor, which rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String iconLink = reader.readString($responseFields[1]);
        final String heading = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new AdditionalImportantInfo(__typename, iconLink, heading, text);
      }
    }
  }
}
