/*
 * Defines a GraphQL query that asks for one page of restaurants in a region, optionally narrowed
 * by a since-date and a list of dates, and turns the JSON response into immutable Java objects. A
 * caller creates the query through the constructor or the Builder, and both store the four inputs
 * in one Variables object. Variables gives those inputs to the Apollo runtime in two forms: an
 * ordered name-to-value map and an InputFieldMarshaller. On the response side, Data.Mapper reads
 * the top-level object, Restaurants.Mapper reads the list and nextPage, and Restaurant.Mapper
 * reads each entry's 59 fields. Every response class also has a marshaller that writes it back out
 * through the same static $responseFields table, so the array order, the mapper's read order and
 * the marshaller's write order must always agree.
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
 * Query whose raw data type and wrapped result type are both Data, so wrapData can return its
 * argument unchanged. The only per-instance state is the Variables object built in the
 * constructor.
 */
public final class RestaurantsQuery implements Query<RestaurantsQuery.Data, RestaurantsQuery.Data, RestaurantsQuery.Variables> {
  /**
   * Query text for the server. It declares region and page as required (String!, Int!) and
   * sinceDate and dates as optional. The fields selected under restaurants appear in the same
   * order as Restaurant.$responseFields. __typename is selected at both nested levels because
   * Restaurants and Restaurant each read it into a field that their constructors reject when null.
   */
  public static final String OPERATION_DEFINITION = "query Restaurants($region: String!, $sinceDate: AWSDateTime, $dates: [AWSDate], $page: Int!) {\n"
      + "  restaurants(region: $region, sinceDate: $sinceDate, dates: $dates, page: $page) {\n"
      + "    __typename\n"
      + "    restaurants {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      created\n"
      + "      lastUpdated\n"
      + "      enabled\n"
      + "      region\n"
      + "      name\n"
      + "      address1\n"
      + "      address2\n"
      + "      city\n"
      + "      postcode\n"
      + "      phone\n"
      + "      businessDescription\n"
      + "      bioLink\n"
      + "      hood\n"
      + "      latitude\n"
      + "      longitude\n"
      + "      hours\n"
      + "      imageLink\n"
      + "      otherImages\n"
      + "      markerCuisine\n"
      + "      menuPhotos\n"
      + "      pdfMenu\n"
      + "      cuisines\n"
      + "      numRatings\n"
      + "      averageRating\n"
      + "      offersDineIn\n"
      + "      offersTakeaway\n"
      + "      offersIAO\n"
      + "      subsidyEnabled\n"
      + "      ecPayEnabled\n"
      + "      tags\n"
      + "      foodLabels\n"
      + "      diningType\n"
      + "      coverCharge\n"
      + "      isNew\n"
      + "      promo\n"
      + "      custTransFeeMap\n"
      + "      menuVersion\n"
      + "      fulfillCode\n"
      + "      typicalEta\n"
      + "      lastOrderBuffer\n"
      + "      recentDeals\n"
      + "      topDeals\n"
      + "      premiumBoost\n"
      + "      premiumBoostListLabel\n"
      + "      premiumBoostDescription\n"
      + "      maxDiscount\n"
      + "      state\n"
      + "      offersTableOrdering\n"
      + "      offersDelivery\n"
      + "      cost\n"
      + "      zoneId\n"
      + "      currencyCode\n"
      + "      excludedItemCount\n"
      + "      dineInPOSVersion\n"
      + "      sellsOutEarly\n"
      + "      cashbackProgram\n"
      + "      offerlessEnabled\n"
      + "    }\n"
      + "    nextPage\n"
      + "  }\n"
      + "}";

  /**
   * The document is the definition alone, with nothing appended, so queryDocument() returns
   * exactly the text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object returned by name(). Its string matches the operation name
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Restaurants";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). It is never replaced, so a query
   * instance always carries the inputs it was created with.
   */
  private final RestaurantsQuery.Variables variables;

  /**
   * sinceDate and dates may be null. page is taken as given with no range check, so 0 or negative
   * values reach the variables unchanged.
   */
  public RestaurantsQuery(@Nonnull String region, @Nullable String sinceDate,
      @Nullable List<String> dates, int page) {
    // region is the only required string variable, so it is checked here before any Variables
    // object exists. A null region therefore never reaches the value map or the marshaller.
    Utils.checkNotNull(region, "region == null");
    variables = new RestaurantsQuery.Variables(region, sinceDate, dates, page);
  }

  @Override
  public String operationId() {
    // Fixed string with no dependence on the variables, so every instance of this query reports
    // the same identifier.
    return "118ef9c9831e1c10e945b46fcda4d290cf21e5ed2db5f2be696a9a38119ba33c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RestaurantsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RestaurantsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call. That mapper builds its own Restaurants.Mapper,
    // which in turn builds a Restaurant.Mapper, so mappers from separate calls share no objects.
    return new RestaurantsQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type here, so the parsed object passes through
   * untouched.
   */
  @Override
  public RestaurantsQuery.Data wrapData(RestaurantsQuery.Data data) {
    return data;
  }

  /**
   * Entry point for the fluent builder. The Builder constructor is package-private, so code
   * outside this package can only get a Builder from this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the single static OPERATION_NAME instance, so every query object reports the same
    // name object.
    return OPERATION_NAME;
  }

  /**
   * Immutable holder for the four query inputs. valueMap() exposes them to code that reads
   * variables by name, and marshaller() writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by variable name, in insertion order region, sinceDate, dates, page. It is transient,
     * so Java serialization skips it and the four typed fields form the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String region;

    @Nullable
    private final String sinceDate;

    /**
     * Kept as the caller's list reference. The field, the value map and the marshaller all see the
     * same list.
     */
    @Nullable
    private final List<String> dates;

    /**
     * Primitive int, so a page value is always present. Through the Builder, a page that was never
     * set stays at 0.
     */
    private final int page;

    /**
     * Package-private, so callers go through RestaurantsQuery's constructor or Builder, which both
     * check region first. The dates list is stored by reference, not copied, so later changes the
     * caller makes to that list show through valueMap and the marshaller.
     */
    Variables(@Nonnull String region, @Nullable String sinceDate, @Nullable List<String> dates,
        int page) {
      this.region = region;
      this.sinceDate = sinceDate;
      this.dates = dates;
      this.page = page;
      // All four keys are put even when the value is null. For example, new Variables("r1", null,
      // null, 2) yields {region=r1, sinceDate=null, dates=null, page=2}, with page autoboxed to
      // Integer.
      this.valueMap.put("region", region);
      this.valueMap.put("sinceDate", sinceDate);
      this.valueMap.put("dates", dates);
      this.valueMap.put("page", page);
    }

    /**
     * Accessors return the stored values directly. dates() hands out the same list instance the
     * marshaller will iterate.
     */
    @Nonnull
    public String region() {
      return region;
    }

    @Nullable
    public String sinceDate() {
      return sinceDate;
    }

    @Nullable
    public List<String> dates() {
      return dates;
    }

    public int page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy. Callers cannot add or
      // remove entries, and each call shows the same four keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // region and sinceDate are both written as plain strings. Only the dates elements go
          // through a custom scalar type.
          writer.writeString("region", region);
          writer.writeString("sinceDate", sinceDate);
          // When dates is null, writeList receives a null ListWriter instead of a writer over an
          // empty list. When dates is non-null, the anonymous ListWriter runs only when the writer
          // calls write, so a list with no elements produces no writeCustom calls.
          writer.writeList("dates", dates != null ? new InputFieldWriter.ListWriter() {
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the outer field through Variables.this, so it iterates the list the Variables object
    // holds at marshal time. Each element, null included, is passed to writeCustom as the AWSDATE
    // custom type.
    for (String $item : Variables.this.dates) {
      listItemWriter.writeCustom(CustomType.AWSDATE, $item);
    }
  }
} : null);
          // page is written last as a primitive int, matching the last position it holds in
          // valueMap.
          writer.writeInt("page", page);
        }
      };
    }
  }

  /**
   * Root of the response, holding one nullable restaurants object. Equality, hashing and the
   * string form all derive from that one field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("restaurants", "restaurants", new UnmodifiableMapBuilder<String, Object>(4)
        .put("dates", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dates")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
        .put("sinceDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sinceDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final. Set only by the constructor, so a Data object never changes which
     * Restaurants it refers to.
     */
    @Nullable
    final Restaurants restaurants;

    /**
     * Lazily built toString result. It is volatile so a string written by one thread is visible to
     * others. Two threads racing on the first call may each build it, and the last write stays.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * $hashCode is read only after this flag is true. See hashCode for why the flag is written
     * after the value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for a null or absent restaurants object in the response.
     */
    public Data(@Nullable Restaurants restaurants) {
      this.restaurants = restaurants;
    }

    @Nullable
    public Restaurants restaurants() {
      return this.restaurants;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() when restaurants is null. Without that
          // check, the call would throw a NullPointerException.
          writer.writeObject($responseFields[0], restaurants != null ? restaurants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from restaurants' own toString and cached. Every later call
      // returns that stored string.
      if ($toString == null) {
        $toString = "Data{"
          + "restaurants=" + restaurants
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
        // Equal when both restaurants fields are null, or when they are equal by
        // Restaurants.equals. The null test comes first, so equals is never called on a null
        // field.
        return ((this.restaurants == null) ? (that.restaurants == null) : this.restaurants.equals(that.restaurants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor hash over the one field, seeded with 1. Worked example with restaurants
      // null: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is stored and
      // returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (restaurants == null) ? 0 : restaurants.hashCode();
        // $hashCode is written before the volatile flag is set. Because both fields are volatile,
        // a thread that sees the flag as true also sees the stored hash and never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response into Data. Its one Restaurants.Mapper is created with the
     * Data.Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Restaurants.Mapper restaurantsFieldMapper = new Restaurants.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the anonymous ObjectReader a reader for the nested object, and that
        // reader delegates to the shared Restaurants.Mapper. Whatever readObject returns, null
        // included, becomes Data's only field.
        final Restaurants restaurants = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Restaurants>() {
          @Override
          public Restaurants read(ResponseReader reader) {
            return restaurantsFieldMapper.map(reader);
          }
        });
        // Data's constructor accepts null, so this step never fails on a missing restaurants
        // object.
        return new Data(restaurants);
      }
    }
  }

  /**
   * One page of results: __typename, a nullable list of Restaurant entries and a nullable nextPage
   * number. Readers and writers address its fields by position in $responseFields.
   */
  public static class Restaurants {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("restaurants", "restaurants", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Stored as given. The marshaller casts each element to Restaurant, so the list must contain
     * only Restaurant instances.
     */
    @Nullable
    final List<Restaurant> restaurants;

    /**
     * Boxed Integer, so a missing next page can be null, distinct from page 0.
     */
    @Nullable
    final Integer nextPage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Restaurants(@Nonnull String __typename, @Nullable List<Restaurant> restaurants,
        @Nullable Integer nextPage) {
      // Rejects a null __typename. That lets equals and hashCode call methods on it without a null
      // check. The list and nextPage are stored as given, without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.restaurants = restaurants;
      this.nextPage = nextPage;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Restaurant> restaurants() {
      return this.restaurants;
    }

    @Nullable
    public Integer nextPage() {
      return this.nextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the list and a ListWriter together. The ListWriter is called per element, casts
          // each one to Restaurant and writes it through that entry's own marshaller.
          writer.writeList($responseFields[1], restaurants, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast throws ClassCastException if the list holds anything other than a
              // Restaurant.
              listItemWriter.writeObject(((Restaurant) value).marshaller());
            }
          });
          writer.writeInt($responseFields[2], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, as in Data.toString. The list is concatenated, so its own toString
      // supplies the text for the entries.
      if ($toString == null) {
        $toString = "Restaurants{"
          + "__typename=" + __typename + ", "
          + "restaurants=" + restaurants + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurants) {
        Restaurants that = (Restaurants) o;
        // __typename is compared directly because the constructor guarantees it is non-null. List
        // equality is delegated to the lists' own equals. Each nullable field matches only another
        // null or an equal value.
        return this.__typename.equals(that.__typename)
         && ((this.restaurants == null) ? (that.restaurants == null) : this.restaurants.equals(that.restaurants))
         && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-xor scheme as Data, applied field by field in declaration
      // order. Example start with __typename "A", whose String hash is 65: h = 1 * 1000003 =
      // 1000003, then 1000003 ^ 65 = 999938. The next multiply then folds in restaurants.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (restaurants == null) ? 0 : restaurants.hashCode();
        h *= 1000003;
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        // The hash is stored before the flag, for the visibility reason given in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Restaurants object. The Restaurant.Mapper field is created once per
     * Restaurants.Mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurants> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Restaurants map(ResponseReader reader) {
        // Read first, from index 0, matching the marshaller's write order.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as a nested
        // object. A page of three entries therefore makes three map calls on the same
        // restaurantFieldMapper.
        final List<Restaurant> restaurants = reader.readList($responseFields[1], new ResponseReader.ListReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Restaurant>() {
              @Override
              public Restaurant read(ResponseReader reader) {
                return restaurantFieldMapper.map(reader);
              }
            });
          }
        });
        // Read last, from index 2. readInt returns a boxed Integer, so a null value stays null.
        final Integer nextPage = reader.readInt($responseFields[2]);
        // The constructor rejects a null __typename, so a response without it fails here rather
        // than producing a Restaurants object.
        return new Restaurants(__typename, restaurants, nextPage);
      }
    }
  }

  /**
   * One restaurant entry with 59 response fields, at indexes 0 to 58: __typename plus 58 nullable
   * values. Custom-typed scalars (ID, AWSDATETIME, AWSJSON) are held as String, and list fields as
   * List<String>.
   */
  public static class Restaurant {
    /**
     * Positional table shared by the marshaller and the Mapper, in the same order as the selection
     * set in OPERATION_DEFINITION. Only the forCustomType entries, at indexes 1, 2, 3, 17, 37, 42
     * and 43, are cast to ResponseField.CustomTypeField elsewhere. Turning one of them into a
     * plain type would make that cast fail. The forList entries are at 19, 21, 23, 31 and 32.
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
     * The only non-null field. The constructor enforces it, which is why equals and hashCode call
     * methods on it directly.
     */
    @Nonnull
    final String __typename;

    /**
     * ID custom scalar at index 1, read through readCustomType into a String.
     */
    @Nullable
    final String objectId;

    /**
     * created and lastUpdated are AWSDATETIME custom values held as String. This class does no
     * date parsing, and equals compares them as text.
     */
    @Nullable
    final String created;

    @Nullable
    final String lastUpdated;

    /**
     * The boxed Boolean fields hold three states: true, false and null for an absent value.
     */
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

    /**
     * latitude and longitude are boxed Doubles compared with Double.equals. Under Double.equals,
     * two NaN values are equal and 0.0 and -0.0 are not.
     */
    @Nullable
    final Double latitude;

    @Nullable
    final Double longitude;

    /**
     * An AWSJSON value kept as a String. Equality is textual, so JSON that differs only in spacing
     * or key order compares unequal.
     */
    @Nullable
    final String hours;

    @Nullable
    final String imageLink;

    /**
     * One of five List<String> fields, with menuPhotos, cuisines, tags and foodLabels. Each holds
     * the reference passed to the constructor, with no copy.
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

    /**
     * numRatings and the other Integer fields are boxed, so a missing count stays null instead of
     * becoming 0.
     */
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
     * custTransFeeMap, recentDeals and topDeals are AWSJSON values held as raw strings, like
     * hours. This class never parses them.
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
     * Caches for toString and hashCode, published under the same rules as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes the 59 values positionally, in $responseFields order. Only __typename is checked, and
     * every other argument, lists included, is stored as given. Many adjacent parameters share a
     * type, so swapping two String or Boolean arguments still compiles. Follow the Mapper's
     * argument order when calling it.
     */
    public Restaurant(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String lastUpdated, @Nullable Boolean enabled,
        @Nullable String region, @Nullable String name, @Nullable String address1,
        @Nullable String address2, @Nullable String city, @Nullable String postcode,
        @Nullable String phone, @Nullable String businessDescription, @Nullable String bioLink,
        @Nullable String hood, @Nullable Double latitude, @Nullable Double longitude,
        @Nullable String hours, @Nullable String imageLink, @Nullable List<String> otherImages,
        @Nullable String markerCuisine, @Nullable List<String> menuPhotos, @Nullable String pdfMenu,
        @Nullable List<String> cuisines, @Nullable Integer numRatings, @Nullable Double averageRating,
        @Nullable Boolean offersDineIn, @Nullable Boolean offersTakeaway,
        @Nullable Boolean offersIAO, @Nullable Boolean subsidyEnabled,
        @Nullable Boolean ecPayEnabled, @Nullable List<String> tags, @Nullable List<String> foodLabels,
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
     * The accessors below return stored values directly. List accessors hand out the same list
     * instance this object holds.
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
     * Writes all 59 fields in index order, mirroring Mapper.map. Custom-typed fields are cast to
     * CustomTypeField because that is the parameter type writeCustom takes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Indexes 1 to 3 are custom-typed, so objectId, created and lastUpdated use writeCustom
          // rather than writeString.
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
          // Doubles go through writeDouble with their boxed value, so a null latitude or longitude
          // is passed through as null.
          writer.writeDouble($responseFields[15], latitude);
          writer.writeDouble($responseFields[16], longitude);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], hours);
          writer.writeString($responseFields[18], imageLink);
          // Each list field gets its own ListWriter that casts elements to String. The same
          // pattern repeats for menuPhotos, cuisines, tags and foodLabels, and a non-String
          // element throws ClassCastException.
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
          writer.writeString($responseFields[33], diningType);
          writer.writeBoolean($responseFields[34], coverCharge);
          writer.writeBoolean($responseFields[35], isNew);
          writer.writeString($responseFields[36], promo);
          // Index 37 is custom-typed (AWSJSON), so it uses writeCustom even though the Java field
          // is a String.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], custTransFeeMap);
          writer.writeInt($responseFields[38], menuVersion);
          writer.writeString($responseFields[39], fulfillCode);
          writer.writeInt($responseFields[40], typicalEta);
          writer.writeInt($responseFields[41], lastOrderBuffer);
          // recentDeals and topDeals, at indexes 42 and 43, also go through writeCustom for the
          // same reason.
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
          // Last index, 58. Adding a field means extending the array and updating this method,
          // Mapper.map, the constructor, equals, hashCode and toString together.
          writer.writeBoolean($responseFields[58], offerlessEnabled);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and cached. The first call concatenates all 59 fields, and later
      // calls return the stored string.
      if ($toString == null) {
        $toString = "Restaurant{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        // __typename is compared first, without a null check, since it is never null. Every other
        // field uses the null-safe pattern. && stops at the first mismatch, so later fields are
        // not compared.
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

    @Override
    public int hashCode() {
      // Same scheme as the other hashCode methods, applied across all 59 fields. Java int
      // multiplication wraps on overflow, so equal field values always give the same result. A
      // null field contributes 0 through the xor, leaving h at its multiplied value.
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
        // The hash is stored before the flag, for the visibility reason given in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. It reads each field into a local in index order and passes all 59 values
     * to the constructor at the end, so a Restaurant is created only after every field has been
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        // __typename comes from index 0, the only entry flagged as not optional.
        final String __typename = reader.readString($responseFields[0]);
        // Custom-typed reads cast the table entry to CustomTypeField. The generic readCustomType
        // result is assigned to a String local.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String lastUpdated = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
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
        // readDouble yields a boxed Double, matching the nullable latitude and longitude fields.
        final Double latitude = reader.readDouble($responseFields[15]);
        final Double longitude = reader.readDouble($responseFields[16]);
        final String hours = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String imageLink = reader.readString($responseFields[18]);
        // List fields are read with a ListReader that reads each item as a String. The same reader
        // shape repeats for indexes 21, 23, 31 and 32.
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
        // Index 37 is read as a custom type, the same path used for hours, recentDeals and
        // topDeals.
        final String custTransFeeMap = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final Integer menuVersion = reader.readInt($responseFields[38]);
        final String fulfillCode = reader.readString($responseFields[39]);
        final Integer typicalEta = reader.readInt($responseFields[40]);
        final Integer lastOrderBuffer = reader.readInt($responseFields[41]);
        final String recentDeals = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[42]);
        final String topDeals = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[43]);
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
        // Last read, index 58, so every table entry has now been consumed in order.
        final Boolean offerlessEnabled = reader.readBoolean($responseFields[58]);
        // Arguments follow the constructor's parameter order, which matches $responseFields. A
        // null __typename from the response is rejected here by the constructor's check.
        return new Restaurant(__typename, objectId, created, lastUpdated, enabled, region, name, address1, address2, city, postcode, phone, businessDescription, bioLink, hood, latitude, longitude, hours, imageLink, otherImages, markerCuisine, menuPhotos, pdfMenu, cuisines, numRatings, averageRating, offersDineIn, offersTakeaway, offersIAO, subsidyEnabled, ecPayEnabled, tags, foodLabels, diningType, coverCharge, isNew, promo, custTransFeeMap, menuVersion, fulfillCode, typicalEta, lastOrderBuffer, recentDeals, topDeals, premiumBoost, premiumBoostListLabel, premiumBoostDescription, maxDiscount, state, offersTableOrdering, offersDelivery, cost, zoneId, currencyCode, excludedItemCount, dineInPOSVersion, sellsOutEarly, cashbackProgram, offerlessEnabled);
      }
    }
  }

  /**
   * Mutable, fluent collector for the four variables. build() can be called more than once, and
   * each call makes a new query from the current values.
   */
  public static final class Builder {
    @Nonnull
    private String region;

    @Nullable
    private String sinceDate;

    /**
     * Passed on by reference at build(), so the built query shares this list with the Builder.
     */
    @Nullable
    private List<String> dates;

    /**
     * Stays 0 if page() is never called.
     */
    private int page;

    Builder() {
    }

    /**
     * Setters accept any value, null included, and return this for chaining. No check runs until
     * build().
     */
    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    public Builder sinceDate(@Nullable String sinceDate) {
      this.sinceDate = sinceDate;
      return this;
    }

    public Builder dates(@Nullable List<String> dates) {
      this.dates = dates;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    /**
     * Example: builder().region("r1").page(2).build() gives a query whose Variables hold region
     * r1, sinceDate null, dates null and page 2.
     */
    public RestaurantsQuery build() {
      // Checks region here so a Builder missing it fails at build(). The RestaurantsQuery
      // constructor then checks it again.
      Utils.checkNotNull(region, "region == null");
      return new RestaurantsQuery(region, sinceDate, dates, page);
    }
  }
}
