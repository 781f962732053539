/*
 * Describes one GraphQL query that fetches a list of records for a user, paged by pageSize and
 * offset, and converts between that query's response and Java objects for the Apollo runtime. A
 * caller builds FavRestForUserQuery either directly or through Builder, and both routes wrap the
 * three arguments in an immutable Variables object whose valueMap and marshaller pass them to the
 * runtime under the names declared in OPERATION_DEFINITION. The runtime sends queryDocument() with
 * those variables, then uses responseFieldMapper(), whose Data.Mapper reads the top-level list and
 * hands each element to FavRestForUser.Mapper. Data and FavRestForUser each keep a static
 * $responseFields array that their marshaller and Mapper index by position, so the array, the
 * selection set in the document and both methods must list fields in the same order.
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

public final class FavRestForUserQuery implements Query<FavRestForUserQuery.Data, FavRestForUserQuery.Data, FavRestForUserQuery.Variables> {
  /**
   * The exact text sent to the server. It declares three non-null variables whose names must match
   * the keys Variables writes ($userId, $pageSize, $offset), and its selection set must list the
   * same fields, in the same order, as FavRestForUser.$responseFields, because that array is what
   * the reader and writer walk. A field added here without a matching ResponseField entry,
   * constructor argument and Mapper line is fetched but never read into an object.
   */
  public static final String OPERATION_DEFINITION = "query FavRestForUser($userId: String!, $pageSize: Int!, $offset: Int!) {\n"
      + "  favRestForUser(userId: $userId, pageSize: $pageSize, offset: $offset) {\n"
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
   * The document defines no fragments, so the full query document is the operation definition
   * alone and nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() returns the same object on every call instead of
   * allocating one per query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name written after the query keyword in OPERATION_DEFINITION.
      return "FavRestForUser";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always carries the arguments
   * it was built with; a new page needs a new query object.
   */
  private final FavRestForUserQuery.Variables variables;

  /**
   * Only userId is checked. pageSize and offset are primitives, so they cannot be null, and any
   * int, including zero or a negative number, is passed through to the server unchanged.
   */
  public FavRestForUserQuery(@Nonnull String userId, int pageSize, int offset) {
    // Fails with the message "userId == null" before any Variables object exists, so a query with
    // a null userId can never be constructed through this path.
    Utils.checkNotNull(userId, "userId == null");
    // Variables records the arguments in its fields and also fills its value map, so both views
    // agree from construction on.
    variables = new FavRestForUserQuery.Variables(userId, pageSize, offset);
  }

  /**
   * Returns a fixed identifier string for this operation; it does not depend on the variables, so
   * every instance of this query reports the same value.
   */
  @Override
  public String operationId() {
    return "dba897ba00935f9496332f8fb929e6e6c214356c3a3810ef3315376258f5eef2";
  }

  /**
   * Returns the static document unchanged; the variables travel separately through variables(), so
   * the text is identical for every user and page.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables instance on each call; it is immutable, so callers sharing it
   * cannot change what this query sends.
   */
  @Override
  public FavRestForUserQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call. The runtime uses it to turn the response into a Data
   * object, and Data.Mapper in turn reads every list element through its own
   * FavRestForUser.Mapper.
   */
  @Override
  public ResponseFieldMapper<FavRestForUserQuery.Data> responseFieldMapper() {
    return new FavRestForUserQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor. Each call returns an independent Builder with userId null and
   * both ints at zero until the setters run.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME constant instead of building one per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The query declares Data as both its data type and its wrapped type, so no conversion is needed
   * and the mapped object is returned as is.
   */
  @Override
  public FavRestForUserQuery.Data wrapData(FavRestForUserQuery.Data data) {
    return data;
  }

  /**
   * Mutable collector for the three arguments. The setters return the same Builder so calls can be
   * chained, and only build() validates, so setters may be called in any order and any number of
   * times, with the last value winning.
   */
  public static final class Builder {
    /**
     * The annotation is not enforced here; the field starts null and is only checked when build()
     * runs.
     */
    @Nonnull
    private String userId;

    /**
     * Defaults to zero when pageSize(...) is never called, and that zero is sent to the server as
     * is.
     */
    private int pageSize;

    /**
     * Defaults to zero when offset(...) is never called. For example,
     * builder().userId("u1").pageSize(20).build() sends userId u1, pageSize 20 and offset 0.
     */
    private int offset;

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * FavRestForUserQuery.builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint; the null only surfaces when build() is called.
     */
    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Stores the value as given, with no check for zero or negative sizes.
     */
    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * Stores the value as given, with no check for negative offsets.
     */
    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * The check here repeats the constructor's own check, so a missing userId fails at this point
     * with the same "userId == null" message.
     */
    public FavRestForUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new FavRestForUserQuery(userId, pageSize, offset);
    }
  }

  /**
   * Immutable holder of the three query arguments. It exposes them in two forms that must stay in
   * step: typed accessors plus a name-to-value map, and a marshaller that writes each argument
   * with its GraphQL type.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    private final int pageSize;

    private final int offset;

    /**
     * A LinkedHashMap keeps insertion order, so iteration always yields userId, pageSize, offset.
     * The field is transient and is therefore skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; instances come only from the query constructor, which has already rejected
     * a null userId.
     */
    Variables(@Nonnull String userId, int pageSize, int offset) {
      this.userId = userId;
      this.pageSize = pageSize;
      this.offset = offset;
      // The map keys are the variable names without the dollar sign; they must match the names
      // declared in OPERATION_DEFINITION and the names referenced in Data.$responseFields.
      this.valueMap.put("userId", userId);
      // The int values are autoboxed to Integer when stored, so map readers see Integer objects,
      // not primitives.
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("offset", offset);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    public int pageSize() {
      return pageSize;
    }

    public int offset() {
      return offset;
    }

    /**
     * Wraps the internal map in an unmodifiable view on every call, so callers cannot add, remove
     * or change entries; the view still follows the underlying map, which never changes after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      // For userId "u1", pageSize 20 and offset 40 this view iterates as {userId=u1, pageSize=20,
      // offset=40}.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller each call; it reads this object's final fields, so repeated
     * marshalling always writes the same values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written with the writer method for its declared GraphQL type, String
          // for userId and Int for the two paging values, under the same names the value map uses.
          writer.writeString("userId", userId);
          writer.writeInt("pageSize", pageSize);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  /**
   * Root of the response: a single nullable list. Its marshaller writes that list back in response
   * form, and its Mapper reads it, both through the one ResponseField held in $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field carries an arguments map whose entries are marked with kind "Variable" and
     * a variableName, so the runtime resolves each argument from the query's variables by name
     * instead of embedding values. The final true marks the list as optional, matching the
     * nullable type of favRestForUser.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("favRestForUser", "favRestForUser", new UnmodifiableMapBuilder<String, Object>(3)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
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
     * Null when the response carried no list; an empty list and a null list are different values
     * for equals, hashCode and toString.
     */
    @Nullable
    final List<FavRestForUser> favRestForUser;

    /**
     * Memoized result of toString(). Volatile so a string built by one thread is visible to
     * others; two threads may both build it once, but the fields are final, so both results are
     * equal.
     */
    private volatile String $toString;

    /**
     * Holds the memoized hash; meaningful only after $hashCodeMemoized has been set.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true here also sees
     * the stored hash. Reversing the two writes would let another thread return a stale zero.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Keeps the given list reference without copying it. If that list is changed later, the
     * memoized string and hash no longer reflect its contents.
     */
    public Data(@Nullable List<FavRestForUser> favRestForUser) {
      this.favRestForUser = favRestForUser;
    }

    /**
     * Returns the stored reference itself, so changes made through it reach this object too.
     */
    @Nullable
    public List<FavRestForUser> favRestForUser() {
      return this.favRestForUser;
    }

    /**
     * Writes this object back in response form. The list is written under $responseFields[0], and
     * each element delegates to its own FavRestForUser marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer callback receives each element as a plain Object, so it casts before
          // delegating; an element of any other type would fail that cast.
          writer.writeList($responseFields[0], favRestForUser, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Nesting each element's marshaller keeps every FavRestForUser in charge of its own
              // fifty-nine fields, so this method does not change when those fields change.
              listItemWriter.writeObject(((FavRestForUser) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Built once and cached. With a null list it reads "Data{favRestForUser=null}"; otherwise the
     * list's own toString supplies the element text.
     */
    @Override
    public String toString() {
      // A plain null check without locking is enough here because every thread that builds the
      // string computes the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "favRestForUser=" + favRestForUser
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality on the list alone: two Data objects are equal when both lists are null or the
     * lists are equal element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also rejects null, so equals(null) falls through to false without a separate
      // check.
      if (o instanceof FavRestForUserQuery.Data) {
        FavRestForUserQuery.Data that = (FavRestForUserQuery.Data) o;
        // A null on this side only matches a null on the other; otherwise List.equals compares
        // size and each element in order through FavRestForUser.equals.
        return ((this.favRestForUser == null) ? (that.favRestForUser == null) : this.favRestForUser.equals(that.favRestForUser));
      }
      return false;
    }

    /**
     * Follows the same multiply-then-xor pattern as FavRestForUser.hashCode, so equal objects
     * always hash equally.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list the result is 1 * 1000003 ^ 0 = 1000003. For an empty list, whose List
        // hash is 1, it is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (favRestForUser == null) ? 0 : favRestForUser.hashCode();
        // The hash is stored before the flag is set; the volatile flag is what publishes the
        // stored value to other threads.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response's top-level field into a Data object; the runtime obtains one through
     * responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<FavRestForUserQuery.Data> {
      /**
       * One element mapper serves every list item. It holds no state, so reusing it across items
       * and calls is harmless.
       */
      final FavRestForUser.Mapper favRestForUserFieldMapper = new FavRestForUser.Mapper();

      /**
       * Reads exactly one field. A missing list yields a null favRestForUser rather than an error,
       * because the field is declared optional.
       */
      @Override
      public FavRestForUserQuery.Data map(ResponseReader reader) {
        // The reader calls this ListReader once per element, in response order, so the resulting
        // list keeps the server's ordering.
        final List<FavRestForUser> favRestForUser = reader.readList($responseFields[0], new ResponseReader.ListReader<FavRestForUser>() {
          @Override
          public FavRestForUser read(ResponseReader.ListItemReader listItemReader) {
            // Each element is an object, so it is read through an ObjectReader that gives the
            // element mapper a reader scoped to that element.
            return listItemReader.readObject(new ResponseReader.ObjectReader<FavRestForUser>() {
              @Override
              public FavRestForUser read(ResponseReader reader) {
                // Delegation keeps all per-element field handling in FavRestForUser.Mapper.
                return favRestForUserFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor does not check the list, so both null and empty results are carried
        // through unchanged.
        return new FavRestForUserQuery.Data(favRestForUser);
      }
    }
  }

  /**
   * Immutable record for one list element, holding every field the query selects. The constructor,
   * accessors, marshaller, Mapper, toString, equals and hashCode each name every field, so adding
   * or removing a field means changing all of them together with the query text and
   * $responseFields.
   */
  public static class FavRestForUser {
    /**
     * Fifty-nine entries, indexed 0 to 58 in the same order as the query's selection set. The
     * marshaller and Mapper reach fields only by these indices, so inserting an entry shifts every
     * later index and both methods must be updated to match. Only __typename is non-optional
     * (false); every other field may be null. The forCustomType entries carry a CustomType
     * constant and produce the CustomTypeField subtype that writeCustom and readCustomType
     * require.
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
     * The only field guaranteed non-null; the constructor enforces it, and equals and hashCode
     * rely on it by calling its methods without a null check.
     */
    @Nonnull
    final String __typename;

    /**
     * Declared with CustomType.ID in $responseFields but stored as a String; the Mapper casts the
     * custom-type value it reads to String.
     */
    @Nullable
    final String objectId;

    /**
     * Declared with CustomType.AWSDATETIME and stored as the text the reader returns; the Mapper
     * casts the read value to String and does no date parsing.
     */
    @Nullable
    final String created;

    @Nullable
    final String lastUpdated;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String region;

    @Nullable
    final String name;

    @Nullable
    final String address1;

    @Nullable
    final String address2;

    @Nullable
    final String city;

    @Nullable
    final String postcode;

    @Nullable
    final String phone;

    @Nullable
    final String businessDescription;

    @Nullable
    final String bioLink;

    @Nullable
    final String hood;

    @Nullable
    final Double latitude;

    @Nullable
    final Double longitude;

    /**
     * Declared with CustomType.AWSJSON yet held as a String, so any structure inside it is left
     * for callers to parse.
     */
    @Nullable
    final String hours;

    @Nullable
    final String imageLink;

    /**
     * One of five list fields (otherImages, menuPhotos, cuisines, tags, foodLabels), each read and
     * written item by item as strings.
     */
    @Nullable
    final List<String> otherImages;

    @Nullable
    final String markerCuisine;

    @Nullable
    final List<String> menuPhotos;

    @Nullable
    final String pdfMenu;

    @Nullable
    final List<String> cuisines;

    @Nullable
    final Integer numRatings;

    @Nullable
    final Double averageRating;

    @Nullable
    final Boolean offersDineIn;

    @Nullable
    final Boolean offersTakeaway;

    @Nullable
    final Boolean offersIAO;

    @Nullable
    final Boolean subsidyEnabled;

    @Nullable
    final Boolean ecPayEnabled;

    @Nullable
    final List<String> tags;

    @Nullable
    final List<String> foodLabels;

    @Nullable
    final String diningType;

    @Nullable
    final Boolean coverCharge;

    @Nullable
    final Boolean isNew;

    @Nullable
    final String promo;

    /**
     * Also declared with CustomType.AWSJSON and held as an unparsed String, like hours,
     * recentDeals and topDeals.
     */
    @Nullable
    final String custTransFeeMap;

    @Nullable
    final Integer menuVersion;

    @Nullable
    final String fulfillCode;

    @Nullable
    final Integer typicalEta;

    @Nullable
    final Integer lastOrderBuffer;

    @Nullable
    final String recentDeals;

    @Nullable
    final String topDeals;

    @Nullable
    final Integer premiumBoost;

    @Nullable
    final String premiumBoostListLabel;

    @Nullable
    final String premiumBoostDescription;

    @Nullable
    final Integer maxDiscount;

    @Nullable
    final String state;

    @Nullable
    final Boolean offersTableOrdering;

    @Nullable
    final Boolean offersDelivery;

    @Nullable
    final String cost;

    @Nullable
    final String zoneId;

    @Nullable
    final String currencyCode;

    @Nullable
    final Integer excludedItemCount;

    @Nullable
    final String dineInPOSVersion;

    @Nullable
    final Boolean sellsOutEarly;

    @Nullable
    final String cashbackProgram;

    @Nullable
    final Boolean offerlessEnabled;

    /**
     * Memoized text for toString(), subject to the same volatile publication and repeatable-race
     * reasoning as the Data fields of the same name.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes every field in $responseFields order. Apart from the __typename check, arguments are
     * stored as given, with no copying of lists and no range checks on numbers.
     */
    public FavRestForUser(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
        @Nullable String lastUpdated, @Nullable Boolean enabled, @Nullable String region,
        @Nullable String name, @Nullable String address1, @Nullable String address2,
        @Nullable String city, @Nullable String postcode, @Nullable String phone,
        @Nullable String businessDescription, @Nullable String bioLink, @Nullable String hood,
        @Nullable Double latitude, @Nullable Double longitude, @Nullable String hours,
        @Nullable String imageLink, @Nullable List<String> otherImages,
        @Nullable String markerCuisine, @Nullable List<String> menuPhotos, @Nullable String pdfMenu,
        @Nullable List<String> cuisines, @Nullable Integer numRatings, @Nullable Double averageRating,
        @Nullable Boolean offersDineIn, @Nullable Boolean offersTakeaway,
        @Nullable Boolean offersIAO, @Nullable Boolean subsidyEnabled,
        @Nullable Boolean ecPayEnabled, @Nullable List<String> tags,
        @Nullable List<String> foodLabels, @Nullable String diningType,
        @Nullable Boolean coverCharge, @Nullable Boolean isNew, @Nullable String promo,
        @Nullable String custTransFeeMap, @Nullable Integer menuVersion,
        @Nullable String fulfillCode, @Nullable Integer typicalEta, @Nullable Integer lastOrderBuffer,
        @Nullable String recentDeals, @Nullable String topDeals, @Nullable Integer premiumBoost,
        @Nullable String premiumBoostListLabel, @Nullable String premiumBoostDescription,
        @Nullable Integer maxDiscount, @Nullable String state, @Nullable Boolean offersTableOrdering,
        @Nullable Boolean offersDelivery, @Nullable String cost, @Nullable String zoneId,
        @Nullable String currencyCode, @Nullable Integer excludedItemCount,
        @Nullable String dineInPOSVersion, @Nullable Boolean sellsOutEarly,
        @Nullable String cashbackProgram, @Nullable Boolean offerlessEnabled) {
      // checkNotNull returns its argument when it is not null, so the check and the assignment
      // share one line; a null here stops construction with the message "__typename == null".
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

    /**
     * Never null, because of the constructor check.
     */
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
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String region() {
      return this.region;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String address1() {
      return this.address1;
    }

    @Nullable
    public String address2() {
      return this.address2;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String postcode() {
      return this.postcode;
    }

    @Nullable
    public String phone() {
      return this.phone;
    }

    @Nullable
    public String businessDescription() {
      return this.businessDescription;
    }

    @Nullable
    public String bioLink() {
      return this.bioLink;
    }

    @Nullable
    public String hood() {
      return this.hood;
    }

    @Nullable
    public Double latitude() {
      return this.latitude;
    }

    @Nullable
    public Double longitude() {
      return this.longitude;
    }

    @Nullable
    public String hours() {
      return this.hours;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    /**
     * Returns the list reference held since construction, not a copy; the same holds for the other
     * four list accessors.
     */
    @Nullable
    public List<String> otherImages() {
      return this.otherImages;
    }

    @Nullable
    public String markerCuisine() {
      return this.markerCuisine;
    }

    @Nullable
    public List<String> menuPhotos() {
      return this.menuPhotos;
    }

    @Nullable
    public String pdfMenu() {
      return this.pdfMenu;
    }

    @Nullable
    public List<String> cuisines() {
      return this.cuisines;
    }

    @Nullable
    public Integer numRatings() {
      return this.numRatings;
    }

    @Nullable
    public Double averageRating() {
      return this.averageRating;
    }

    @Nullable
    public Boolean offersDineIn() {
      return this.offersDineIn;
    }

    @Nullable
    public Boolean offersTakeaway() {
      return this.offersTakeaway;
    }

    @Nullable
    public Boolean offersIAO() {
      return this.offersIAO;
    }

    @Nullable
    public Boolean subsidyEnabled() {
      return this.subsidyEnabled;
    }

    @Nullable
    public Boolean ecPayEnabled() {
      return this.ecPayEnabled;
    }

    @Nullable
    public List<String> tags() {
      return this.tags;
    }

    @Nullable
    public List<String> foodLabels() {
      return this.foodLabels;
    }

    @Nullable
    public String diningType() {
      return this.diningType;
    }

    @Nullable
    public Boolean coverCharge() {
      return this.coverCharge;
    }

    @Nullable
    public Boolean isNew() {
      return this.isNew;
    }

    @Nullable
    public String promo() {
      return this.promo;
    }

    @Nullable
    public String custTransFeeMap() {
      return this.custTransFeeMap;
    }

    @Nullable
    public Integer menuVersion() {
      return this.menuVersion;
    }

    @Nullable
    public String fulfillCode() {
      return this.fulfillCode;
    }

    @Nullable
    public Integer typicalEta() {
      return this.typicalEta;
    }

    @Nullable
    public Integer lastOrderBuffer() {
      return this.lastOrderBuffer;
    }

    @Nullable
    public String recentDeals() {
      return this.recentDeals;
    }

    @Nullable
    public String topDeals() {
      return this.topDeals;
    }

    @Nullable
    public Integer premiumBoost() {
      return this.premiumBoost;
    }

    @Nullable
    public String premiumBoostListLabel() {
      return this.premiumBoostListLabel;
    }

    @Nullable
    public String premiumBoostDescription() {
      return this.premiumBoostDescription;
    }

    @Nullable
    public Integer maxDiscount() {
      return this.maxDiscount;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    @Nullable
    public Boolean offersTableOrdering() {
      return this.offersTableOrdering;
    }

    @Nullable
    public Boolean offersDelivery() {
      return this.offersDelivery;
    }

    @Nullable
    public String cost() {
      return this.cost;
    }

    @Nullable
    public String zoneId() {
      return this.zoneId;
    }

    @Nullable
    public String currencyCode() {
      return this.currencyCode;
    }

    @Nullable
    public Integer excludedItemCount() {
      return this.excludedItemCount;
    }

    @Nullable
    public String dineInPOSVersion() {
      return this.dineInPOSVersion;
    }

    @Nullable
    public Boolean sellsOutEarly() {
      return this.sellsOutEarly;
    }

    @Nullable
    public String cashbackProgram() {
      return this.cashbackProgram;
    }

    @Nullable
    public Boolean offerlessEnabled() {
      return this.offerlessEnabled;
    }

    /**
     * Writes every field back in $responseFields order. Each call picks the writer method that
     * matches the ResponseField type at that index, so changing a field's type means changing both
     * the array entry and the call here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename, the one field declared non-optional.
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; it succeeds because
          // index 1 was created with forCustomType.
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
          // The ListWriter callback receives each item as an Object and writes it as a string; the
          // same callback shape repeats for each list field.
          writer.writeList($responseFields[19], otherImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[20], markerCuisine);
          writer.writeList($responseFields[21], menuPhotos, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[22], pdfMenu);
          writer.writeList($responseFields[23], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          // Boxed Integer fields are handed over as objects, so a null count stays null in the
          // output instead of becoming zero.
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
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[32], foodLabels, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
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
          // Index 58 is the last entry; the array holds exactly fifty-nine fields, so there is no
          // index 59.
          writer.writeBoolean($responseFields[58], offerlessEnabled);
        }
      };
    }

    /**
     * Built once and cached. The text lists every field as name=value in declaration order, and a
     * null field prints as null.
     */
    @Override
    public String toString() {
      // The concatenation runs at most once per thread that sees null; after that every call
      // returns the cached string.
      if ($toString == null) {
        $toString = "FavRestForUser{"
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
     * Field-by-field value equality over all fifty-nine fields. The && chain stops at the first
     * difference, so the cheap leading checks decide most unequal pairs early.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and unrelated types, so neither needs its own check.
      if (o instanceof FavRestForUser) {
        FavRestForUser that = (FavRestForUser) o;
        // __typename is compared without a null guard because the constructor guarantees it. Every
        // other field counts as equal when both sides are null or equals() holds. For the Double
        // fields that means latitude NaN equals NaN, while 0.0 and -0.0 differ, which is
        // Double.equals behaviour.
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
     * Hash over all fields, consistent with equals: each step multiplies the running value by
     * 1000003 and xors in the next field's hash, with null counting as 0. Field order therefore
     * changes the result, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked start: with __typename "A", whose String hash is 65, the first steps give 1 *
        // 1000003 = 1000003, then 1000003 ^ 65 = 999938. The next multiplication already exceeds
        // the int range and wraps.
        int h = 1;
        h *= 1000003;
        // No null guard is needed here, because __typename is never null.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // From here on a null field contributes 0, so a null and a field whose own hash is 0
        // affect the result the same way; equals still tells them apart.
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
        // The last xor covers index 58, so every field in $responseFields has contributed once.
        h ^= (offerlessEnabled == null) ? 0 : offerlessEnabled.hashCode();
        // The hash is stored before the volatile flag is set, so another thread that sees the flag
        // also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one element's fields by index in $responseFields order and passes them to the
     * constructor in the same order. It has no fields of its own, which is why Data.Mapper can
     * reuse a single instance for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<FavRestForUser> {
      @Override
      public FavRestForUser map(ResponseReader reader) {
        // If the response lacks __typename and this read yields null, the constructor rejects it,
        // so no FavRestForUser is ever built without it.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object; the cast to String assumes the value produced for
        // CustomType.ID is a String, and any other type makes this line throw.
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
        // Numeric reads yield boxed values, so an absent coordinate arrives as null rather than
        // 0.0.
        final Double latitude = reader.readDouble($responseFields[15]);
        final Double longitude = reader.readDouble($responseFields[16]);
        final String hours = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String imageLink = reader.readString($responseFields[18]);
        // A null list in the response gives a null otherImages; otherwise each item is read as a
        // string in response order.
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
        // readInt yields an Integer, so a missing count stays distinguishable from a real zero.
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
        // The same String cast as the other custom-type reads; the JSON content is kept as text
        // and not parsed.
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
        // Index 58 is the final field read; the reads cover indices 0 to 58 with none skipped.
        final Boolean offerlessEnabled = reader.readBoolean($responseFields[58]);
        // Arguments follow constructor order, which matches $responseFields order; because most
        // parameters share a type, swapping two adjacent names here would still compile and
        // silently store values in the wrong fields.
        return new FavRestForUser(__typename, objectId, created, lastUpdated, enabled, region, name, address1, address2, city, postcode, phone, businessDescription, bioLink, hood, latitude, longitude, hours, imageLink, otherImages, markerCuisine, menuPhotos, pdfMenu, cuisines, numRatings, averageRating, offersDineIn, offersTakeaway, offersIAO, subsidyEnabled, ecPayEnabled, tags, foodLabels, diningType, coverCharge, isNew, promo, custTransFeeMap, menuVersion, fulfillCode, typicalEta, lastOrderBuffer, recentDeals, topDeals, premiumBoost, premiumBoostListLabel, premiumBoostDescription, maxDiscount, state, offersTableOrdering, offersDelivery, cost, zoneId, currencyCode, excludedItemCount, dineInPOSVersion, sellsOutEarly, cashbackProgram, offerlessEnabled);
      }
    }
  }
}
