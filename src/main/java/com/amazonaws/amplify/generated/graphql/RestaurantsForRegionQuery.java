/*
 * Defines one GraphQL query that asks for a page of restaurants in a region, holds its six
 * arguments, and turns the response into typed objects and back again. Callers build the query
 * through the constructor or the Builder, and both reject a null region or sortBy; the values are
 * stored in Variables, which exposes them through valueMap and marshaller. When a response
 * arrives, responseFieldMapper supplies Data.Mapper, which reads the single restaurantsForRegion
 * list and hands each element to RestaurantsForRegion.Mapper. Each result class keeps a static
 * $responseFields table, and its marshal and map methods share that table's indices, so the field
 * order in the table, the writer and the reader must stay in step.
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

public final class RestaurantsForRegionQuery implements Query<RestaurantsForRegionQuery.Data, RestaurantsForRegionQuery.Data, RestaurantsForRegionQuery.Variables> {
  /**
   * Query text sent as the operation document. It declares region, pageSize, offset and sortBy as
   * non-null (the trailing !) and userId and sinceDate as optional, which matches the arguments
   * the constructor null-checks. The selection set lists the same 59 fields, in the same order,
   * that RestaurantsForRegion.$responseFields describes. Adding or removing a field here therefore
   * also means editing that table, the constructor, marshaller, Mapper, equals, hashCode and
   * toString.
   */
  public static final String OPERATION_DEFINITION = "query RestaurantsForRegion($region: String!, $userId: String, $sinceDate: AWSDateTime, $pageSize: Int!, $offset: Int!, $sortBy: String!) {\n"
      + "  restaurantsForRegion(region: $region, userId: $userId, sinceDate: $sinceDate, pageSize: $pageSize, offset: $offset, sortBy: $sortBy) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    lastUpdated\n"
      + "    enabled\n"
      + "    region\n"
      + "    name\n"
      + "    address1\n"
      + "    address2\n"
      + "    city\n"
      + "    postcode\n"
      + "    phone\n"
      + "    businessDescription\n"
      + "    bioLink\n"
      + "    hood\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    hours\n"
      + "    imageLink\n"
      + "    otherImages\n"
      + "    markerCuisine\n"
      + "    menuPhotos\n"
      + "    pdfMenu\n"
      + "    cuisines\n"
      + "    numRatings\n"
      + "    averageRating\n"
      + "    offersDineIn\n"
      + "    offersTakeaway\n"
      + "    offersIAO\n"
      + "    subsidyEnabled\n"
      + "    ecPayEnabled\n"
      + "    tags\n"
      + "    foodLabels\n"
      + "    diningType\n"
      + "    coverCharge\n"
      + "    isNew\n"
      + "    promo\n"
      + "    custTransFeeMap\n"
      + "    menuVersion\n"
      + "    fulfillCode\n"
      + "    typicalEta\n"
      + "    lastOrderBuffer\n"
      + "    recentDeals\n"
      + "    topDeals\n"
      + "    premiumBoost\n"
      + "    premiumBoostListLabel\n"
      + "    premiumBoostDescription\n"
      + "    maxDiscount\n"
      + "    state\n"
      + "    offersTableOrdering\n"
      + "    offersDelivery\n"
      + "    cost\n"
      + "    zoneId\n"
      + "    currencyCode\n"
      + "    excludedItemCount\n"
      + "    dineInPOSVersion\n"
      + "    sellsOutEarly\n"
      + "    cashbackProgram\n"
      + "    offerlessEnabled\n"
      + "  }\n"
      + "}";

  /**
   * Same string object as OPERATION_DEFINITION, and it is what queryDocument() returns, so the
   * sent text and the definition cannot differ while this assignment stays as it is.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared, stateless name object. Its value matches the name written after "query" in
   * OPERATION_DEFINITION, so renaming the operation means changing both places.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RestaurantsForRegion";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(); apart from this reference
   * the query object holds no state.
   */
  private final RestaurantsForRegionQuery.Variables variables;

  /**
   * Only region and sortBy are null-checked, mirroring the two non-null String! arguments;
   * pageSize and offset are primitives and cannot be null, and userId and sinceDate may be null.
   * No range check is made, so a negative pageSize or offset is stored as given. sinceDate is a
   * plain String even though the query declares AWSDateTime, so its text format is the caller's
   * responsibility.
   */
  public RestaurantsForRegionQuery(@Nonnull String region, @Nullable String userId,
      @Nullable String sinceDate, int pageSize, int offset, @Nonnull String sortBy) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message, so a bad call
    // fails here before any Variables object is created.
    Utils.checkNotNull(region, "region == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    variables = new RestaurantsForRegionQuery.Variables(region, userId, sinceDate, pageSize, offset, sortBy);
  }

  /**
   * Returns a fixed identifier string for this operation. It is a constant rather than something
   * derived from QUERY_DOCUMENT at run time, so editing the query text does not change what this
   * returns.
   */
  @Override
  public String operationId() {
    return "37a85739bec22146aaeec7e54ae5f0a629b086a98044f32ed46dc6f404eb3aa0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RestaurantsForRegionQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. That mapper holds only a stateless child mapper, so
   * nothing is shared between the parsing of separate responses.
   */
  @Override
  public ResponseFieldMapper<RestaurantsForRegionQuery.Data> responseFieldMapper() {
    return new RestaurantsForRegionQuery.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type of this Query, so the parsed object is
   * returned unchanged.
   */
  @Override
  public RestaurantsForRegionQuery.Data wrapData(RestaurantsForRegionQuery.Data data) {
    return data;
  }

  /**
   * Starts an empty Builder. region and sortBy must be set before build(), while pageSize and
   * offset stay 0 if never set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME instance, so every query object reports the same name
   * object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the six arguments. Each setter returns this so calls can be chained, and
   * a setter may be called more than once, with the last value kept. Nothing is validated until
   * build().
   */
  public static final class Builder {
    private @Nonnull String region;

    private @Nullable String userId;

    private @Nullable String sinceDate;

    /**
     * Primitive, so an unset value is 0 rather than null, and build() cannot tell a page size that
     * was never set from an explicit 0; offset behaves the same way.
     */
    private int pageSize;

    private int offset;

    private @Nonnull String sortBy;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * RestaurantsForRegionQuery.builder().
     */
    Builder() {
    }

    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    /**
     * Null is allowed; it ends up as a null value for the optional userId variable.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder sinceDate(@Nullable String sinceDate) {
      this.sinceDate = sinceDate;
      return this;
    }

    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder sortBy(@Nonnull String sortBy) {
      this.sortBy = sortBy;
      return this;
    }

    /**
     * Checks the two required strings and then calls the public constructor, which repeats the
     * same checks. Example: builder().region("x").pageSize(20).build() throws because sortBy is
     * still null; adding .sortBy("y") gives a query with offset 0 and with userId and sinceDate
     * both null.
     */
    public RestaurantsForRegionQuery build() {
      Utils.checkNotNull(region, "region == null");
      Utils.checkNotNull(sortBy, "sortBy == null");
      return new RestaurantsForRegionQuery(region, userId, sinceDate, pageSize, offset, sortBy);
    }
  }

  /**
   * Immutable holder for the argument values, exposed in two ways: valueMap() for lookup by name
   * and marshaller() for writing them out through an InputFieldWriter. Both use the variable names
   * from OPERATION_DEFINITION as keys, so those strings must match the $-prefixed names in the
   * query text exactly.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String region;

    private final @Nullable String userId;

    private final @Nullable String sinceDate;

    private final int pageSize;

    private final int offset;

    private final @Nonnull String sortBy;

    /**
     * LinkedHashMap keeps insertion order, so iterating it yields region, userId, sinceDate,
     * pageSize, offset, sortBy, in the order the constructor adds them. The field is transient, so
     * Java serialization of Variables leaves it out; it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores each value in its own field and again in valueMap under its variable name. A null
     * userId or sinceDate becomes an entry with a null value rather than a missing key, so
     * valueMap always holds six keys. pageSize and offset are boxed to Integer when they are put
     * into the map.
     */
    Variables(@Nonnull String region, @Nullable String userId, @Nullable String sinceDate,
        int pageSize, int offset, @Nonnull String sortBy) {
      this.region = region;
      this.userId = userId;
      this.sinceDate = sinceDate;
      this.pageSize = pageSize;
      this.offset = offset;
      this.sortBy = sortBy;
      this.valueMap.put("region", region);
      this.valueMap.put("userId", userId);
      this.valueMap.put("sinceDate", sinceDate);
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("offset", offset);
      this.valueMap.put("sortBy", sortBy);
    }

    public @Nonnull String region() {
      return region;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String sinceDate() {
      return sinceDate;
    }

    /**
     * Returns the stored primitive, which is 0 when the Builder never set it.
     */
    public int pageSize() {
      return pageSize;
    }

    public int offset() {
      return offset;
    }

    public @Nonnull String sortBy() {
      return sortBy;
    }

    /**
     * Returns a read-only view over the internal map, so put or remove on it throws
     * UnsupportedOperationException. A new view is made on each call, but every view wraps the
     * same map.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the six values in declaration order: strings through writeString and the two ints
     * through writeInt. sinceDate also goes through writeString, so it must already be text the
     * server accepts as AWSDateTime. Each call returns a new marshaller that reads the same final
     * fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("region", region);
          writer.writeString("userId", userId);
          writer.writeString("sinceDate", sinceDate);
          writer.writeInt("pageSize", pageSize);
          writer.writeInt("offset", offset);
          writer.writeString("sortBy", sortBy);
        }
      };
    }
  }

  /**
   * One element of the response list, holding all 59 selected fields as final references. Every
   * value except __typename may be null, because every other descriptor in $responseFields is
   * marked optional. Custom scalars such as ID, AWSDateTime and AWSJSON are kept as String.
   * toString and hashCode cache their first result in volatile fields, and those cached results
   * reflect the stored lists as they were when first computed.
   */
  public static class RestaurantsForRegion {
    /**
     * Descriptor table read by position. marshaller() writes $responseFields[i] and Mapper.map
     * reads $responseFields[i] for the same field, so inserting an entry shifts every later index
     * in both methods. In each entry the two names are the response key and the field name, null
     * means the field takes no arguments, the boolean says whether the field is optional (false
     * only for __typename), and the empty list means no conditions. forCustomType entries carry
     * the CustomType that selects the scalar adapter, and every forList entry here holds String
     * items.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastUpdated", "lastUpdated", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address1", "address1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address2", "address2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessDescription", "businessDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bioLink", "bioLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hood", "hood", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hours", "hours", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("otherImages", "otherImages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markerCuisine", "markerCuisine", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("menuPhotos", "menuPhotos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pdfMenu", "pdfMenu", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numRatings", "numRatings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageRating", "averageRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offersDineIn", "offersDineIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offersTakeaway", "offersTakeaway", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offersIAO", "offersIAO", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("subsidyEnabled", "subsidyEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ecPayEnabled", "ecPayEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("foodLabels", "foodLabels", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("diningType", "diningType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("coverCharge", "coverCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isNew", "isNew", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promo", "promo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custTransFeeMap", "custTransFeeMap", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("menuVersion", "menuVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fulfillCode", "fulfillCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typicalEta", "typicalEta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lastOrderBuffer", "lastOrderBuffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recentDeals", "recentDeals", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("topDeals", "topDeals", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("premiumBoost", "premiumBoost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumBoostListLabel", "premiumBoostListLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumBoostDescription", "premiumBoostDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxDiscount", "maxDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offersTableOrdering", "offersTableOrdering", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offersDelivery", "offersDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zoneId", "zoneId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("excludedItemCount", "excludedItemCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dineInPOSVersion", "dineInPOSVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("sellsOutEarly", "sellsOutEarly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackProgram", "cashbackProgram", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("offerlessEnabled", "offerlessEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached result of hashCode(); it is meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so under volatile ordering a thread that reads true also sees the
     * stored hash. Two threads racing may both compute the hash, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text; null means it has not been built yet.
     */
    private volatile String $toString;

    /**
     * The only field checked for null. equals and hashCode call methods on it without a null guard
     * because the constructor guarantees it is set.
     */
    final @Nonnull String __typename;

    /**
     * Read as the ID custom type and cast to String by Mapper, so the adapter for CustomType.ID
     * must yield a String or the cast throws ClassCastException.
     */
    final @Nullable String objectId;

    /**
     * AWSDateTime custom scalar kept as an unparsed String; lastUpdated is handled the same way,
     * and any date arithmetic needs parsing by the caller.
     */
    final @Nullable String created;

    final @Nullable String lastUpdated;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when absent. Code that unboxes
     * it, as in if (enabled()), throws NullPointerException on null. The same holds for every
     * Boolean field in this class.
     */
    final @Nullable Boolean enabled;

    final @Nullable String region;

    final @Nullable String name;

    final @Nullable String address1;

    final @Nullable String address2;

    final @Nullable String city;

    final @Nullable String postcode;

    final @Nullable String phone;

    final @Nullable String businessDescription;

    final @Nullable String bioLink;

    final @Nullable String hood;

    /**
     * Boxed Double so a missing coordinate stays null. equals uses Double.equals, which treats two
     * NaN values as equal and 0.0 and -0.0 as different; longitude and averageRating behave the
     * same way.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    /**
     * AWSJSON custom scalar held as a String, like custTransFeeMap, recentDeals and topDeals; any
     * structure inside it is left for callers to parse.
     */
    final @Nullable String hours;

    final @Nullable String imageLink;

    /**
     * Stored here without copying, so this object shares the list that was passed in; the same
     * applies to menuPhotos, cuisines, tags and foodLabels.
     */
    final @Nullable List<String> otherImages;

    final @Nullable String markerCuisine;

    final @Nullable List<String> menuPhotos;

    final @Nullable String pdfMenu;

    final @Nullable List<String> cuisines;

    /**
     * Boxed Integer, so a missing count stays null instead of reading as 0; menuVersion,
     * typicalEta, lastOrderBuffer, premiumBoost, maxDiscount and excludedItemCount follow the same
     * rule.
     */
    final @Nullable Integer numRatings;

    final @Nullable Double averageRating;

    final @Nullable Boolean offersDineIn;

    final @Nullable Boolean offersTakeaway;

    final @Nullable Boolean offersIAO;

    final @Nullable Boolean subsidyEnabled;

    final @Nullable Boolean ecPayEnabled;

    final @Nullable List<String> tags;

    final @Nullable List<String> foodLabels;

    final @Nullable String diningType;

    final @Nullable Boolean coverCharge;

    final @Nullable Boolean isNew;

    final @Nullable String promo;

    final @Nullable String custTransFeeMap;

    final @Nullable Integer menuVersion;

    final @Nullable String fulfillCode;

    final @Nullable Integer typicalEta;

    final @Nullable Integer lastOrderBuffer;

    final @Nullable String recentDeals;

    final @Nullable String topDeals;

    final @Nullable Integer premiumBoost;

    final @Nullable String premiumBoostListLabel;

    final @Nullable String premiumBoostDescription;

    final @Nullable Integer maxDiscount;

    final @Nullable String state;

    final @Nullable Boolean offersTableOrdering;

    final @Nullable Boolean offersDelivery;

    final @Nullable String cost;

    final @Nullable String zoneId;

    final @Nullable String currencyCode;

    final @Nullable Integer excludedItemCount;

    final @Nullable String dineInPOSVersion;

    final @Nullable Boolean sellsOutEarly;

    final @Nullable String cashbackProgram;

    final @Nullable Boolean offerlessEnabled;

    /**
     * Takes the 59 values by position, in $responseFields order, and Mapper.map passes them in
     * that order. Many neighbouring parameters share a type, such as the Boolean run from
     * offersDineIn to ecPayEnabled, so swapping two arguments still compiles. Only __typename is
     * validated.
     */
    public RestaurantsForRegion(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String lastUpdated, @Nullable Boolean enabled,
        @Nullable String region, @Nullable String name, @Nullable String address1,
        @Nullable String address2, @Nullable String city, @Nullable String postcode,
        @Nullable String phone, @Nullable String businessDescription, @Nullable String bioLink,
        @Nullable String hood, @Nullable Double latitude, @Nullable Double longitude,
        @Nullable String hours, @Nullable String imageLink, @Nullable List<String> otherImages,
        @Nullable String markerCuisine, @Nullable List<String> menuPhotos,
        @Nullable String pdfMenu, @Nullable List<String> cuisines, @Nullable Integer numRatings,
        @Nullable Double averageRating, @Nullable Boolean offersDineIn,
        @Nullable Boolean offersTakeaway, @Nullable Boolean offersIAO,
        @Nullable Boolean subsidyEnabled, @Nullable Boolean ecPayEnabled,
        @Nullable List<String> tags, @Nullable List<String> foodLabels,
        @Nullable String diningType, @Nullable Boolean coverCharge, @Nullable Boolean isNew,
        @Nullable String promo, @Nullable String custTransFeeMap, @Nullable Integer menuVersion,
        @Nullable String fulfillCode, @Nullable Integer typicalEta,
        @Nullable Integer lastOrderBuffer, @Nullable String recentDeals,
        @Nullable String topDeals, @Nullable Integer premiumBoost,
        @Nullable String premiumBoostListLabel, @Nullable String premiumBoostDescription,
        @Nullable Integer maxDiscount, @Nullable String state,
        @Nullable Boolean offersTableOrdering, @Nullable Boolean offersDelivery,
        @Nullable String cost, @Nullable String zoneId, @Nullable String currencyCode,
        @Nullable Integer excludedItemCount, @Nullable String dineInPOSVersion,
        @Nullable Boolean sellsOutEarly, @Nullable String cashbackProgram,
        @Nullable Boolean offerlessEnabled) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // null __typename throws NullPointerException and no object is created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.created = created;
      this.lastUpdated = lastUpdated;
      this.enabled = enabled;
      this.region = region;
      this.name = name;
      this.address1 = address1;
      this.address2 = address2;
      this.city = city;
      this.postcode = postcode;
      this.phone = phone;
      this.businessDescription = businessDescription;
      this.bioLink = bioLink;
      this.hood = hood;
      this.latitude = latitude;
      this.longitude = longitude;
      this.hours = hours;
      this.imageLink = imageLink;
      this.otherImages = otherImages;
      this.markerCuisine = markerCuisine;
      this.menuPhotos = menuPhotos;
      this.pdfMenu = pdfMenu;
      this.cuisines = cuisines;
      this.numRatings = numRatings;
      this.averageRating = averageRating;
      this.offersDineIn = offersDineIn;
      this.offersTakeaway = offersTakeaway;
      this.offersIAO = offersIAO;
      this.subsidyEnabled = subsidyEnabled;
      this.ecPayEnabled = ecPayEnabled;
      this.tags = tags;
      this.foodLabels = foodLabels;
      this.diningType = diningType;
      this.coverCharge = coverCharge;
      this.isNew = isNew;
      this.promo = promo;
      this.custTransFeeMap = custTransFeeMap;
      this.menuVersion = menuVersion;
      this.fulfillCode = fulfillCode;
      this.typicalEta = typicalEta;
      this.lastOrderBuffer = lastOrderBuffer;
      this.recentDeals = recentDeals;
      this.topDeals = topDeals;
      this.premiumBoost = premiumBoost;
      this.premiumBoostListLabel = premiumBoostListLabel;
      this.premiumBoostDescription = premiumBoostDescription;
      this.maxDiscount = maxDiscount;
      this.state = state;
      this.offersTableOrdering = offersTableOrdering;
      this.offersDelivery = offersDelivery;
      this.cost = cost;
      this.zoneId = zoneId;
      this.currencyCode = currencyCode;
      this.excludedItemCount = excludedItemCount;
      this.dineInPOSVersion = dineInPOSVersion;
      this.sellsOutEarly = sellsOutEarly;
      this.cashbackProgram = cashbackProgram;
      this.offerlessEnabled = offerlessEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable String created() {
      return this.created;
    }

    public @Nullable String lastUpdated() {
      return this.lastUpdated;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String region() {
      return this.region;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String address1() {
      return this.address1;
    }

    public @Nullable String address2() {
      return this.address2;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String postcode() {
      return this.postcode;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String businessDescription() {
      return this.businessDescription;
    }

    public @Nullable String bioLink() {
      return this.bioLink;
    }

    public @Nullable String hood() {
      return this.hood;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public @Nullable String hours() {
      return this.hours;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    /**
     * Returns the stored list itself, so changes made through it alter later equals results but
     * not a hash or text that has already been cached.
     */
    public @Nullable List<String> otherImages() {
      return this.otherImages;
    }

    public @Nullable String markerCuisine() {
      return this.markerCuisine;
    }

    public @Nullable List<String> menuPhotos() {
      return this.menuPhotos;
    }

    public @Nullable String pdfMenu() {
      return this.pdfMenu;
    }

    public @Nullable List<String> cuisines() {
      return this.cuisines;
    }

    public @Nullable Integer numRatings() {
      return this.numRatings;
    }

    public @Nullable Double averageRating() {
      return this.averageRating;
    }

    public @Nullable Boolean offersDineIn() {
      return this.offersDineIn;
    }

    public @Nullable Boolean offersTakeaway() {
      return this.offersTakeaway;
    }

    public @Nullable Boolean offersIAO() {
      return this.offersIAO;
    }

    public @Nullable Boolean subsidyEnabled() {
      return this.subsidyEnabled;
    }

    public @Nullable Boolean ecPayEnabled() {
      return this.ecPayEnabled;
    }

    public @Nullable List<String> tags() {
      return this.tags;
    }

    public @Nullable List<String> foodLabels() {
      return this.foodLabels;
    }

    public @Nullable String diningType() {
      return this.diningType;
    }

    public @Nullable Boolean coverCharge() {
      return this.coverCharge;
    }

    public @Nullable Boolean isNew() {
      return this.isNew;
    }

    public @Nullable String promo() {
      return this.promo;
    }

    public @Nullable String custTransFeeMap() {
      return this.custTransFeeMap;
    }

    public @Nullable Integer menuVersion() {
      return this.menuVersion;
    }

    public @Nullable String fulfillCode() {
      return this.fulfillCode;
    }

    public @Nullable Integer typicalEta() {
      return this.typicalEta;
    }

    public @Nullable Integer lastOrderBuffer() {
      return this.lastOrderBuffer;
    }

    public @Nullable String recentDeals() {
      return this.recentDeals;
    }

    public @Nullable String topDeals() {
      return this.topDeals;
    }

    public @Nullable Integer premiumBoost() {
      return this.premiumBoost;
    }

    public @Nullable String premiumBoostListLabel() {
      return this.premiumBoostListLabel;
    }

    public @Nullable String premiumBoostDescription() {
      return this.premiumBoostDescription;
    }

    public @Nullable Integer maxDiscount() {
      return this.maxDiscount;
    }

    public @Nullable String state() {
      return this.state;
    }

    public @Nullable Boolean offersTableOrdering() {
      return this.offersTableOrdering;
    }

    public @Nullable Boolean offersDelivery() {
      return this.offersDelivery;
    }

    public @Nullable String cost() {
      return this.cost;
    }

    public @Nullable String zoneId() {
      return this.zoneId;
    }

    public @Nullable String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable Integer excludedItemCount() {
      return this.excludedItemCount;
    }

    public @Nullable String dineInPOSVersion() {
      return this.dineInPOSVersion;
    }

    public @Nullable Boolean sellsOutEarly() {
      return this.sellsOutEarly;
    }

    public @Nullable String cashbackProgram() {
      return this.cashbackProgram;
    }

    public @Nullable Boolean offerlessEnabled() {
      return this.offerlessEnabled;
    }

    /**
     * Writes the fields back out in $responseFields order, using the writer method that fits each
     * descriptor: writeCustom for the ID, AWSDateTime and AWSJSON entries, writeList with a
     * per-item ListWriter for the five string lists, and the scalar writers for the rest. Each
     * call builds a new marshaller over the same final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was created by forCustomType; if that entry were built
          // with another factory, this line would throw ClassCastException. The same applies to
          // every writeCustom line below.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], lastUpdated);
          writer.writeBoolean($responseFields[4], enabled);
          writer.writeString($responseFields[5], region);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], address1);
          writer.writeString($responseFields[8], address2);
          writer.writeString($responseFields[9], city);
          writer.writeString($responseFields[10], postcode);
          writer.writeString($responseFields[11], phone);
          writer.writeString($responseFields[12], businessDescription);
          writer.writeString($responseFields[13], bioLink);
          writer.writeString($responseFields[14], hood);
          writer.writeDouble($responseFields[15], latitude);
          writer.writeDouble($responseFields[16], longitude);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], hours);
          writer.writeString($responseFields[18], imageLink);
          // The ListWriter is called once per element and casts it to String, which matches the
          // List<String> field; menuPhotos, cuisines, tags and foodLabels repeat this pattern.
          writer.writeList($responseFields[19], otherImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[20], markerCuisine);
          writer.writeList($responseFields[21], menuPhotos, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[22], pdfMenu);
          writer.writeList($responseFields[23], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeInt($responseFields[24], numRatings);
          writer.writeDouble($responseFields[25], averageRating);
          writer.writeBoolean($responseFields[26], offersDineIn);
          writer.writeBoolean($responseFields[27], offersTakeaway);
          writer.writeBoolean($responseFields[28], offersIAO);
          writer.writeBoolean($responseFields[29], subsidyEnabled);
          writer.writeBoolean($responseFields[30], ecPayEnabled);
          writer.writeList($responseFields[31], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($responseFields[32], foodLabels, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Indices continue from 33 after the lists at 31 and 32. Each index must equal the
          // position of the same name in $responseFields and in Mapper.map.
          writer.writeString($responseFields[33], diningType);
          writer.writeBoolean($responseFields[34], coverCharge);
          writer.writeBoolean($responseFields[35], isNew);
          writer.writeString($responseFields[36], promo);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], custTransFeeMap);
          writer.writeInt($responseFields[38], menuVersion);
          writer.writeString($responseFields[39], fulfillCode);
          writer.writeInt($responseFields[40], typicalEta);
          writer.writeInt($responseFields[41], lastOrderBuffer);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[42], recentDeals);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[43], topDeals);
          writer.writeInt($responseFields[44], premiumBoost);
          writer.writeString($responseFields[45], premiumBoostListLabel);
          writer.writeString($responseFields[46], premiumBoostDescription);
          writer.writeInt($responseFields[47], maxDiscount);
          writer.writeString($responseFields[48], state);
          writer.writeBoolean($responseFields[49], offersTableOrdering);
          writer.writeBoolean($responseFields[50], offersDelivery);
          writer.writeString($responseFields[51], cost);
          writer.writeString($responseFields[52], zoneId);
          writer.writeString($responseFields[53], currencyCode);
          writer.writeInt($responseFields[54], excludedItemCount);
          writer.writeString($responseFields[55], dineInPOSVersion);
          writer.writeBoolean($responseFields[56], sellsOutEarly);
          writer.writeString($responseFields[57], cashbackProgram);
          writer.writeBoolean($responseFields[58], offerlessEnabled);
        }
      };
    }

    /**
     * Builds a "RestaurantsForRegion{name=value, ...}" string once and caches it. Nulls print as
     * "null" and lists print through their own toString, for example otherImages=[a, b]. Later
     * calls return the cached text even if a stored list has changed since it was built.
     */
    @Override
    public String toString() {
      // Racing threads may each build the string, but they build equal text from the same fields,
      // so whichever write lands last gives the same result.
      if ($toString == null) {
        $toString = "RestaurantsForRegion{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "created=" + created + ", "
          + "lastUpdated=" + lastUpdated + ", "
          + "enabled=" + enabled + ", "
          + "region=" + region + ", "
          + "name=" + name + ", "
          + "address1=" + address1 + ", "
          + "address2=" + address2 + ", "
          + "city=" + city + ", "
          + "postcode=" + postcode + ", "
          + "phone=" + phone + ", "
          + "businessDescription=" + businessDescription + ", "
          + "bioLink=" + bioLink + ", "
          + "hood=" + hood + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "hours=" + hours + ", "
          + "imageLink=" + imageLink + ", "
          + "otherImages=" + otherImages + ", "
          + "markerCuisine=" + markerCuisine + ", "
          + "menuPhotos=" + menuPhotos + ", "
          + "pdfMenu=" + pdfMenu + ", "
          + "cuisines=" + cuisines + ", "
          + "numRatings=" + numRatings + ", "
          + "averageRating=" + averageRating + ", "
          + "offersDineIn=" + offersDineIn + ", "
          + "offersTakeaway=" + offersTakeaway + ", "
          + "offersIAO=" + offersIAO + ", "
          + "subsidyEnabled=" + subsidyEnabled + ", "
          + "ecPayEnabled=" + ecPayEnabled + ", "
          + "tags=" + tags + ", "
          + "foodLabels=" + foodLabels + ", "
          + "diningType=" + diningType + ", "
          + "coverCharge=" + coverCharge + ", "
          + "isNew=" + isNew + ", "
          + "promo=" + promo + ", "
          + "custTransFeeMap=" + custTransFeeMap + ", "
          + "menuVersion=" + menuVersion + ", "
          + "fulfillCode=" + fulfillCode + ", "
          + "typicalEta=" + typicalEta + ", "
          + "lastOrderBuffer=" + lastOrderBuffer + ", "
          + "recentDeals=" + recentDeals + ", "
          + "topDeals=" + topDeals + ", "
          + "premiumBoost=" + premiumBoost + ", "
          + "premiumBoostListLabel=" + premiumBoostListLabel + ", "
          + "premiumBoostDescription=" + premiumBoostDescription + ", "
          + "maxDiscount=" + maxDiscount + ", "
          + "state=" + state + ", "
          + "offersTableOrdering=" + offersTableOrdering + ", "
          + "offersDelivery=" + offersDelivery + ", "
          + "cost=" + cost + ", "
          + "zoneId=" + zoneId + ", "
          + "currencyCode=" + currencyCode + ", "
          + "excludedItemCount=" + excludedItemCount + ", "
          + "dineInPOSVersion=" + dineInPOSVersion + ", "
          + "sellsOutEarly=" + sellsOutEarly + ", "
          + "cashbackProgram=" + cashbackProgram + ", "
          + "offerlessEnabled=" + offerlessEnabled
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, since the constructor ensures it is non-null, then compares
     * every other field with a null-safe test in which two nulls are equal and a single null is
     * unequal. Lists are compared element by element through List.equals, so order matters: [a, b]
     * differs from [b, a]. The && chain stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) skips this block and returns false.
      if (o instanceof RestaurantsForRegion) {
        RestaurantsForRegion that = (RestaurantsForRegion) o;
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.lastUpdated == null) ? (that.lastUpdated == null) : this.lastUpdated.equals(that.lastUpdated))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
         && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.businessDescription == null) ? (that.businessDescription == null) : this.businessDescription.equals(that.businessDescription))
         && ((this.bioLink == null) ? (that.bioLink == null) : this.bioLink.equals(that.bioLink))
         && ((this.hood == null) ? (that.hood == null) : this.hood.equals(that.hood))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.otherImages == null) ? (that.otherImages == null) : this.otherImages.equals(that.otherImages))
         && ((this.markerCuisine == null) ? (that.markerCuisine == null) : this.markerCuisine.equals(that.markerCuisine))
         && ((this.menuPhotos == null) ? (that.menuPhotos == null) : this.menuPhotos.equals(that.menuPhotos))
         && ((this.pdfMenu == null) ? (that.pdfMenu == null) : this.pdfMenu.equals(that.pdfMenu))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.numRatings == null) ? (that.numRatings == null) : this.numRatings.equals(that.numRatings))
         && ((this.averageRating == null) ? (that.averageRating == null) : this.averageRating.equals(that.averageRating))
         && ((this.offersDineIn == null) ? (that.offersDineIn == null) : this.offersDineIn.equals(that.offersDineIn))
         && ((this.offersTakeaway == null) ? (that.offersTakeaway == null) : this.offersTakeaway.equals(that.offersTakeaway))
         && ((this.offersIAO == null) ? (that.offersIAO == null) : this.offersIAO.equals(that.offersIAO))
         && ((this.subsidyEnabled == null) ? (that.subsidyEnabled == null) : this.subsidyEnabled.equals(that.subsidyEnabled))
         && ((this.ecPayEnabled == null) ? (that.ecPayEnabled == null) : this.ecPayEnabled.equals(that.ecPayEnabled))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.foodLabels == null) ? (that.foodLabels == null) : this.foodLabels.equals(that.foodLabels))
         && ((this.diningType == null) ? (that.diningType == null) : this.diningType.equals(that.diningType))
         && ((this.coverCharge == null) ? (that.coverCharge == null) : this.coverCharge.equals(that.coverCharge))
         && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
         && ((this.promo == null) ? (that.promo == null) : this.promo.equals(that.promo))
         && ((this.custTransFeeMap == null) ? (that.custTransFeeMap == null) : this.custTransFeeMap.equals(that.custTransFeeMap))
         && ((this.menuVersion == null) ? (that.menuVersion == null) : this.menuVersion.equals(that.menuVersion))
         && ((this.fulfillCode == null) ? (that.fulfillCode == null) : this.fulfillCode.equals(that.fulfillCode))
         && ((this.typicalEta == null) ? (that.typicalEta == null) : this.typicalEta.equals(that.typicalEta))
         && ((this.lastOrderBuffer == null) ? (that.lastOrderBuffer == null) : this.lastOrderBuffer.equals(that.lastOrderBuffer))
         && ((this.recentDeals == null) ? (that.recentDeals == null) : this.recentDeals.equals(that.recentDeals))
         && ((this.topDeals == null) ? (that.topDeals == null) : this.topDeals.equals(that.topDeals))
         && ((this.premiumBoost == null) ? (that.premiumBoost == null) : this.premiumBoost.equals(that.premiumBoost))
         && ((this.premiumBoostListLabel == null) ? (that.premiumBoostListLabel == null) : this.premiumBoostListLabel.equals(that.premiumBoostListLabel))
         && ((this.premiumBoostDescription == null) ? (that.premiumBoostDescription == null) : this.premiumBoostDescription.equals(that.premiumBoostDescription))
         && ((this.maxDiscount == null) ? (that.maxDiscount == null) : this.maxDiscount.equals(that.maxDiscount))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.offersTableOrdering == null) ? (that.offersTableOrdering == null) : this.offersTableOrdering.equals(that.offersTableOrdering))
         && ((this.offersDelivery == null) ? (that.offersDelivery == null) : this.offersDelivery.equals(that.offersDelivery))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.zoneId == null) ? (that.zoneId == null) : this.zoneId.equals(that.zoneId))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.excludedItemCount == null) ? (that.excludedItemCount == null) : this.excludedItemCount.equals(that.excludedItemCount))
         && ((this.dineInPOSVersion == null) ? (that.dineInPOSVersion == null) : this.dineInPOSVersion.equals(that.dineInPOSVersion))
         && ((this.sellsOutEarly == null) ? (that.sellsOutEarly == null) : this.sellsOutEarly.equals(that.sellsOutEarly))
         && ((this.cashbackProgram == null) ? (that.cashbackProgram == null) : this.cashbackProgram.equals(that.cashbackProgram))
         && ((this.offerlessEnabled == null) ? (that.offerlessEnabled == null) : this.offerlessEnabled.equals(that.offerlessEnabled));
      }
      return false;
    }

    /**
     * Folds every field into h by multiplying by 1000003 and XOR-ing in the field's hash, with
     * null counting as 0. It uses the same fields as equals, so equal objects get equal hashes,
     * and int overflow simply wraps around. First step, for example, with __typename "A" (hash
     * 65): h = 1 * 1000003 = 1000003, and 1000003 ^ 65 = 999938, because the low seven bits, 67,
     * become 2.
     */
    @Override
    public int hashCode() {
      // A separate flag marks the cache instead of a sentinel value of $hashCode, so a real hash
      // of 0 is cached as well.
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
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address1 == null) ? 0 : address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : address2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (businessDescription == null) ? 0 : businessDescription.hashCode();
        h *= 1000003;
        h ^= (bioLink == null) ? 0 : bioLink.hashCode();
        h *= 1000003;
        h ^= (hood == null) ? 0 : hood.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (otherImages == null) ? 0 : otherImages.hashCode();
        h *= 1000003;
        h ^= (markerCuisine == null) ? 0 : markerCuisine.hashCode();
        h *= 1000003;
        h ^= (menuPhotos == null) ? 0 : menuPhotos.hashCode();
        h *= 1000003;
        h ^= (pdfMenu == null) ? 0 : pdfMenu.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (numRatings == null) ? 0 : numRatings.hashCode();
        h *= 1000003;
        h ^= (averageRating == null) ? 0 : averageRating.hashCode();
        h *= 1000003;
        h ^= (offersDineIn == null) ? 0 : offersDineIn.hashCode();
        h *= 1000003;
        h ^= (offersTakeaway == null) ? 0 : offersTakeaway.hashCode();
        h *= 1000003;
        h ^= (offersIAO == null) ? 0 : offersIAO.hashCode();
        h *= 1000003;
        h ^= (subsidyEnabled == null) ? 0 : subsidyEnabled.hashCode();
        h *= 1000003;
        h ^= (ecPayEnabled == null) ? 0 : ecPayEnabled.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (foodLabels == null) ? 0 : foodLabels.hashCode();
        h *= 1000003;
        h ^= (diningType == null) ? 0 : diningType.hashCode();
        h *= 1000003;
        h ^= (coverCharge == null) ? 0 : coverCharge.hashCode();
        h *= 1000003;
        h ^= (isNew == null) ? 0 : isNew.hashCode();
        h *= 1000003;
        h ^= (promo == null) ? 0 : promo.hashCode();
        h *= 1000003;
        h ^= (custTransFeeMap == null) ? 0 : custTransFeeMap.hashCode();
        h *= 1000003;
        h ^= (menuVersion == null) ? 0 : menuVersion.hashCode();
        h *= 1000003;
        h ^= (fulfillCode == null) ? 0 : fulfillCode.hashCode();
        h *= 1000003;
        h ^= (typicalEta == null) ? 0 : typicalEta.hashCode();
        h *= 1000003;
        h ^= (lastOrderBuffer == null) ? 0 : lastOrderBuffer.hashCode();
        h *= 1000003;
        h ^= (recentDeals == null) ? 0 : recentDeals.hashCode();
        h *= 1000003;
        h ^= (topDeals == null) ? 0 : topDeals.hashCode();
        h *= 1000003;
        h ^= (premiumBoost == null) ? 0 : premiumBoost.hashCode();
        h *= 1000003;
        h ^= (premiumBoostListLabel == null) ? 0 : premiumBoostListLabel.hashCode();
        h *= 1000003;
        h ^= (premiumBoostDescription == null) ? 0 : premiumBoostDescription.hashCode();
        h *= 1000003;
        h ^= (maxDiscount == null) ? 0 : maxDiscount.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (offersTableOrdering == null) ? 0 : offersTableOrdering.hashCode();
        h *= 1000003;
        h ^= (offersDelivery == null) ? 0 : offersDelivery.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (zoneId == null) ? 0 : zoneId.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (excludedItemCount == null) ? 0 : excludedItemCount.hashCode();
        h *= 1000003;
        h ^= (dineInPOSVersion == null) ? 0 : dineInPOSVersion.hashCode();
        h *= 1000003;
        h ^= (sellsOutEarly == null) ? 0 : sellsOutEarly.hashCode();
        h *= 1000003;
        h ^= (cashbackProgram == null) ? 0 : cashbackProgram.hashCode();
        h *= 1000003;
        h ^= (offerlessEnabled == null) ? 0 : offerlessEnabled.hashCode();
        // $hashCode is stored before the flag is raised; doing the two writes in the other order
        // would let another thread see the flag and read the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that pulls each field into a local through its $responseFields descriptor,
     * then calls the constructor once with all 59 values. It keeps no state, so one instance can
     * be reused across items and responses, and Data.Mapper relies on this by holding a single
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<RestaurantsForRegion> {
      @Override
      public RestaurantsForRegion map(ResponseReader reader) {
        // __typename is read first; if the reader returns null, the constructor's check throws
        // NullPointerException and this item is not built.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the adapter for CustomType.ID produces, and the String
        // cast succeeds only if that is a String. The same holds for the AWSDATETIME and AWSJSON
        // reads below.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String lastUpdated = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Boolean enabled = reader.readBoolean($responseFields[4]);
        final String region = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String address1 = reader.readString($responseFields[7]);
        final String address2 = reader.readString($responseFields[8]);
        final String city = reader.readString($responseFields[9]);
        final String postcode = reader.readString($responseFields[10]);
        final String phone = reader.readString($responseFields[11]);
        final String businessDescription = reader.readString($responseFields[12]);
        final String bioLink = reader.readString($responseFields[13]);
        final String hood = reader.readString($responseFields[14]);
        final Double latitude = reader.readDouble($responseFields[15]);
        final Double longitude = reader.readDouble($responseFields[16]);
        final String hours = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String imageLink = reader.readString($responseFields[18]);
        // Each element is read with readString through an anonymous ListReader, and the resulting
        // list, null included, is passed to the constructor as is; the other four string lists are
        // read the same way.
        final List<String> otherImages = reader.readList($responseFields[19], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String markerCuisine = reader.readString($responseFields[20]);
        final List<String> menuPhotos = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pdfMenu = reader.readString($responseFields[22]);
        final List<String> cuisines = reader.readList($responseFields[23], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer numRatings = reader.readInt($responseFields[24]);
        final Double averageRating = reader.readDouble($responseFields[25]);
        final Boolean offersDineIn = reader.readBoolean($responseFields[26]);
        final Boolean offersTakeaway = reader.readBoolean($responseFields[27]);
        final Boolean offersIAO = reader.readBoolean($responseFields[28]);
        final Boolean subsidyEnabled = reader.readBoolean($responseFields[29]);
        final Boolean ecPayEnabled = reader.readBoolean($responseFields[30]);
        final List<String> tags = reader.readList($responseFields[31], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> foodLabels = reader.readList($responseFields[32], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String diningType = reader.readString($responseFields[33]);
        final Boolean coverCharge = reader.readBoolean($responseFields[34]);
        final Boolean isNew = reader.readBoolean($responseFields[35]);
        final String promo = reader.readString($responseFields[36]);
        final String custTransFeeMap = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final Integer menuVersion = reader.readInt($responseFields[38]);
        final String fulfillCode = reader.readString($responseFields[39]);
        final Integer typicalEta = reader.readInt($responseFields[40]);
        final Integer lastOrderBuffer = reader.readInt($responseFields[41]);
        final String recentDeals = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[42]);
        final String topDeals = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[43]);
        final Integer premiumBoost = reader.readInt($responseFields[44]);
        final String premiumBoostListLabel = reader.readString($responseFields[45]);
        final String premiumBoostDescription = reader.readString($responseFields[46]);
        final Integer maxDiscount = reader.readInt($responseFields[47]);
        final String state = reader.readString($responseFields[48]);
        final Boolean offersTableOrdering = reader.readBoolean($responseFields[49]);
        final Boolean offersDelivery = reader.readBoolean($responseFields[50]);
        final String cost = reader.readString($responseFields[51]);
        final String zoneId = reader.readString($responseFields[52]);
        final String currencyCode = reader.readString($responseFields[53]);
        final Integer excludedItemCount = reader.readInt($responseFields[54]);
        final String dineInPOSVersion = reader.readString($responseFields[55]);
        final Boolean sellsOutEarly = reader.readBoolean($responseFields[56]);
        final String cashbackProgram = reader.readString($responseFields[57]);
        final Boolean offerlessEnabled = reader.readBoolean($responseFields[58]);
        // The argument order must match the constructor's parameter list, which mirrors
        // $responseFields. Reordering one without the other swaps values of the same type without
        // a compile error.
        return new RestaurantsForRegion(__typename, objectId, created, lastUpdated, enabled, region, name, address1, address2, city, postcode, phone, businessDescription, bioLink, hood, latitude, longitude, hours, imageLink, otherImages, markerCuisine, menuPhotos, pdfMenu, cuisines, numRatings, averageRating, offersDineIn, offersTakeaway, offersIAO, subsidyEnabled, ecPayEnabled, tags, foodLabels, diningType, coverCharge, isNew, promo, custTransFeeMap, menuVersion, fulfillCode, typicalEta, lastOrderBuffer, recentDeals, topDeals, premiumBoost, premiumBoostListLabel, premiumBoostDescription, maxDiscount, state, offersTableOrdering, offersDelivery, cost, zoneId, currencyCode, excludedItemCount, dineInPOSVersion, sellsOutEarly, cashbackProgram, offerlessEnabled);
      }
    }
  }

  /**
   * Top-level result holding one nullable list of RestaurantsForRegion. Its marshaller and Mapper
   * nest the element class's marshaller and Mapper, and its equals, hashCode and toString use the
   * same caching scheme with a single field.
   */
  public static class Data implements Operation.Data {
    /**
     * One list field whose argument map links each GraphQL argument to the variable of the same
     * name. An entry such as {kind: Variable, variableName: offset} means the value comes from
     * Variables rather than being a literal. The map builder is sized for six entries, one per
     * argument, and the field is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("restaurantsForRegion", "restaurantsForRegion", new UnmodifiableMapBuilder<String, Object>(6)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("sortBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortBy")
        .build())
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("sinceDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sinceDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Null and an empty list stay distinct: equals tells them apart, and hashCode gives them
     * different hashes.
     */
    final @Nullable List<RestaurantsForRegion> restaurantsForRegion;

    public Data(@Nullable List<RestaurantsForRegion> restaurantsForRegion) {
      this.restaurantsForRegion = restaurantsForRegion;
    }

    public @Nullable List<RestaurantsForRegion> restaurantsForRegion() {
      return this.restaurantsForRegion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to RestaurantsForRegion and written as a nested object through
          // its own marshaller, so that marshaller decides the order of the inner fields.
          writer.writeList($responseFields[0], restaurantsForRegion, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((RestaurantsForRegion) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once: a null list gives "Data{restaurantsForRegion=null}", an empty ArrayList gives
      // "Data{restaurantsForRegion=[]}", and elements print through RestaurantsForRegion.toString.
      if ($toString == null) {
        $toString = "Data{"
          + "restaurantsForRegion=" + restaurantsForRegion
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
        // Null-safe comparison; the list's equals calls RestaurantsForRegion.equals on each pair
        // of elements in order.
        return ((this.restaurantsForRegion == null) ? (that.restaurantsForRegion == null) : this.restaurantsForRegion.equals(that.restaurantsForRegion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme with one field: a null list gives 1 * 1000003 ^ 0 = 1000003, while an empty
      // List, whose hashCode is 1 by the List contract, gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (restaurantsForRegion == null) ? 0 : restaurantsForRegion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single list and hands each element to restaurantsForRegionFieldMapper through
     * readObject, so each item's fields are read with the ResponseReader passed to that
     * ObjectReader.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by all elements. RestaurantsForRegion.Mapper has
       * no fields, so sharing it carries nothing from one element to the next.
       */
      final RestaurantsForRegion.Mapper restaurantsForRegionFieldMapper = new RestaurantsForRegion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<RestaurantsForRegion> restaurantsForRegion = reader.readList($responseFields[0], new ResponseReader.ListReader<RestaurantsForRegion>() {
          @Override
          public RestaurantsForRegion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RestaurantsForRegion>() {
              @Override
              public RestaurantsForRegion read(ResponseReader reader) {
                return restaurantsForRegionFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList is passed to Data without copying, null included.
        return new Data(restaurantsForRegion);
      }
    }
  }
}
