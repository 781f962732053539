/*
 * Defines a GraphQL query for Apollo's client that asks for a restaurant's menus, with restId and
 * type as required variables and time as optional. Callers create it through the constructor or
 * the Builder. The client sends queryDocument() with variables(), then passes the response to
 * responseFieldMapper(), whose Data.Mapper hands each nested object to the Mapper of the next
 * level: menus, categories, products, options, choices and bundles. In every value class the
 * static $responseFields array, the marshaller and the Mapper address fields by the same indices,
 * so they must stay in one order. Each value object caches its toString text and hash.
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
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData can
 * hand the parsed object straight back. An instance holds only its Variables; everything else it
 * returns is static and shared by all instances.
 */
public final class MenusForRestaurantQuery implements Query<MenusForRestaurantQuery.Data, MenusForRestaurantQuery.Data, MenusForRestaurantQuery.Variables> {
  /**
   * Query text sent to the server. restId and type are declared String! and must be supplied,
   * while time is a plain String that may be null. Every field listed in a selection set here has
   * a descriptor in the $responseFields array of the matching nested class. __typename is
   * requested at each object level because every value class constructor rejects a null
   * __typename, so dropping it here would make mapping fail.
   */
  public static final String OPERATION_DEFINITION = "query MenusForRestaurant($restId: String!, $type: String!, $time: String) {\n"
      + "  menusForRestaurant(restId: $restId, type: $type, time: $time) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    type\n"
      + "    enabled\n"
      + "    startTime\n"
      + "    endTime\n"
      + "    menuIndex\n"
      + "    menuTitle\n"
      + "    menuDescription\n"
      + "    version\n"
      + "    posId\n"
      + "    categories {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      categoryTitle\n"
      + "      categoryIndex\n"
      + "      menuId\n"
      + "      restId\n"
      + "      products {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        enabled\n"
      + "        productTitle\n"
      + "        productDescription\n"
      + "        productIndex\n"
      + "        imageLink\n"
      + "        price\n"
      + "        noDiscount\n"
      + "        disableDate\n"
      + "        disableUntilDate\n"
      + "        restId\n"
      + "        posId\n"
      + "        options {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          enabled\n"
      + "          optionTitle\n"
      + "          optionDescription\n"
      + "          optionIndex\n"
      + "          mandatory\n"
      + "          minSelections\n"
      + "          maxSelections\n"
      + "          restId\n"
      + "          posId\n"
      + "          choices {\n"
      + "            __typename\n"
      + "            objectId\n"
      + "            enabled\n"
      + "            choiceTitle\n"
      + "            choiceIndex\n"
      + "            price\n"
      + "            disableDate\n"
      + "            disableUntilDate\n"
      + "            restId\n"
      + "            posId\n"
      + "          }\n"
      + "          choiceIds\n"
      + "        }\n"
      + "        optionIds\n"
      + "      }\n"
      + "      productIds\n"
      + "      bundles {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        bundleTitle\n"
      + "        bundleDescription\n"
      + "        imageLink\n"
      + "        price\n"
      + "        noDiscount\n"
      + "        disableDate\n"
      + "        disableUntilDate\n"
      + "        posId\n"
      + "        bundleOptionIds\n"
      + "      }\n"
      + "      bundleIds\n"
      + "      maxQty\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this string, which is the definition text alone with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One anonymous OperationName shared by every instance; name() returns the same constant each
   * time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the query keyword in OPERATION_DEFINITION; keep
      // the two in step if either changes.
      return "MenusForRestaurant";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final MenusForRestaurantQuery.Variables variables;

  /**
   * Entry point for callers who already hold all three values; builder() reaches the same
   * constructor through setters. time may be null, and the Variables object still records it under
   * its key.
   */
  public MenusForRestaurantQuery(@Nonnull String restId, @Nonnull String type,
      @Nullable String time) {
    // Throws a NullPointerException carrying the message 'restId == null' before any Variables
    // object exists; the next line does the same for type.
    Utils.checkNotNull(restId, "restId == null");
    Utils.checkNotNull(type, "type == null");
    // Variables is built only after both checks pass, so it never holds a null restId or type when
    // created this way.
    variables = new MenusForRestaurantQuery.Variables(restId, type, time);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier that is the same for every instance and does not change with
    // restId, type or time.
    return "8ce8f309f170ddece1111d2b8f8622bf9ff09a7777f32f177fa16e2472be241f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MenusForRestaurantQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MenusForRestaurantQuery.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on each call. That mapper creates one mapper per nested level,
    // and each of those is reused for every list element read through it.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME, so name() of any two queries is the same object.
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Starts an empty Builder whose three fields stay null until their setters run.
    return new Builder();
  }

  @Override
  public MenusForRestaurantQuery.Data wrapData(MenusForRestaurantQuery.Data data) {
    // Identity: Data is both the parsed and the delivered type, so the object built by Data.Mapper
    // reaches the caller unchanged.
    return data;
  }

  /**
   * Mutable helper that collects the three variables in any order and checks them only when
   * build() runs.
   */
  public static final class Builder {
    @Nonnull
    private String restId;

    @Nonnull
    private String type;

    /**
     * Optional; left null if time(...) is never called, and build() accepts that.
     */
    @Nullable
    private String time;

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * MenusForRestaurantQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it and returns the same Builder so calls can be chained.
     * Calling it twice keeps the last value, and a null here is only caught later by build().
     */
    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    /**
     * Same pattern as restId(...): no check here, the last call wins, and null is rejected by
     * build().
     */
    public Builder type(@Nonnull String type) {
      this.type = type;
      return this;
    }

    /**
     * Accepts null and does no checking, so time(null) after time("x") clears the earlier value.
     */
    public Builder time(@Nullable String time) {
      this.time = time;
      return this;
    }

    /**
     * Validates the two required fields and creates the query. For example,
     * builder().type("t").build() fails with 'restId == null' before any query object exists. The
     * constructor repeats the same checks, so neither route creates a query with a null restId or
     * type.
     */
    public MenusForRestaurantQuery build() {
      Utils.checkNotNull(restId, "restId == null");
      Utils.checkNotNull(type, "type == null");
      return new MenusForRestaurantQuery(restId, type, time);
    }
  }

  /**
   * Holds the values for the three $-variables of the query and offers them two ways: valueMap()
   * for lookup by name and marshaller() for writing into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String restId;

    @Nonnull
    private final String type;

    @Nullable
    private final String time;

    /**
     * Ordered by insertion, so iteration yields restId, type, time in that order. Marked
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; only the query's constructor creates it, after restId and type have passed
     * their null checks.
     */
    Variables(@Nonnull String restId, @Nonnull String type, @Nullable String time) {
      this.restId = restId;
      this.type = type;
      this.time = time;
      // These keys are the same names that the Data field descriptor uses as variableName for each
      // argument, which is how argument values are found by name.
      this.valueMap.put("restId", restId);
      this.valueMap.put("type", type);
      // time is stored even when null, so the map always holds exactly three keys, with time
      // mapped to null when no time was given.
      this.valueMap.put("time", time);
    }

    @Nonnull
    public String restId() {
      return restId;
    }

    @Nonnull
    public String type() {
      return type;
    }

    @Nullable
    public String time() {
      return time;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view on each call, so callers can read the map but not change it.
      // The backing map is never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call that writes the three values under their GraphQL
      // variable names.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("restId", restId);
          writer.writeString("type", type);
          // Passed to the writer even when null; what a null becomes in the request is decided by
          // the InputFieldWriter.
          writer.writeString("time", time);
        }
      };
    }
  }

  /**
   * Root of the response: one nullable list of menus, plus lazily filled caches. Implements
   * Operation.Data so the client can treat it as the query result.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("menusForRestaurant", "menusForRestaurant", new UnmodifiableMapBuilder<String, Object>(3)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "time")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends null for the field. An empty list stays an empty list, and equals
     * and hashCode treat the two differently.
     */
    @Nullable
    final List<MenusForRestaurant> menusForRestaurant;

    /**
     * Filled on the first toString() call and returned afterwards. It is volatile so that a value
     * written by one thread is seen by others.
     */
    private volatile String $toString;

    /**
     * Cached hash. A separate flag records whether it is set, because 0 is a legitimate hash value
     * and cannot serve as the not-yet-computed marker.
     */
    private volatile int $hashCode;

    /**
     * Written only after $hashCode, and both are volatile, so a reader that sees true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given, without copying. If the caller later changes that list,
     * the cached toString and hash keep describing the old contents while equals sees the new
     * ones.
     */
    public Data(@Nullable List<MenusForRestaurant> menusForRestaurant) {
      this.menusForRestaurant = menusForRestaurant;
    }

    @Nullable
    public List<MenusForRestaurant> menusForRestaurant() {
      return this.menusForRestaurant;
    }

    /**
     * Writes this object back out in response form, using the same descriptor the Mapper read
     * with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList walks menusForRestaurant and calls the ListWriter once per element. Each
          // element writes itself through its own marshaller, so the nesting recurses down to
          // choices and bundles.
          writer.writeList($responseFields[0], menusForRestaurant, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives each element as Object, so it is cast back to
              // MenusForRestaurant to reach its marshaller.
              listItemWriter.writeObject(((MenusForRestaurant) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The concatenation calls the list's toString, which calls each menu's toString,
      // so the whole tree is rendered on the first call and then kept.
      if ($toString == null) {
        $toString = "Data{"
          + "menusForRestaurant=" + menusForRestaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut before any field comparison.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to return false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two nulls are equal. Otherwise List.equals compares element by element in order, so the
        // same menus in a different order make the objects unequal.
        return ((this.menusForRestaurant == null) ? (that.menusForRestaurant == null) : this.menusForRestaurant.equals(that.menusForRestaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For a null list, h is 1 * 1000003 ^ 0 = 1000003. For an empty list, whose
      // List hash is 1, h is 1000003 ^ 1 = 1000002. Later calls return the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (menusForRestaurant == null) ? 0 : menusForRestaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the response into a Data object; responseFieldMapper() creates
     * one per call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with this mapper and reused for every menu in the list; the nested mapper keeps no
       * per-item state, only its own final child mapper.
       */
      final MenusForRestaurant.Mapper menusForRestaurantFieldMapper = new MenusForRestaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element of the menusForRestaurant array and
        // collects the results. The reader locates the field by the name and arguments in
        // $responseFields[0].
        final List<MenusForRestaurant> menusForRestaurant = reader.readList($responseFields[0], new ResponseReader.ListReader<MenusForRestaurant>() {
          @Override
          public MenusForRestaurant read(ResponseReader.ListItemReader reader) {
            // Each element is a JSON object, so readObject supplies a reader scoped to that
            // object, and the nested mapper builds one menu from it.
            return reader.readObject(new ResponseReader.ObjectReader<MenusForRestaurant>() {
              @Override
              public MenusForRestaurant read(ResponseReader reader) {
                return menusForRestaurantFieldMapper.map(reader);
              }
            });
          }
        });
        // The list returned by the reader is kept as is; nothing is copied or filtered.
        return new Data(menusForRestaurant);
      }
    }
  }

  /**
   * One menu in the result, holding its scalar fields and its nested categories. The fields follow
   * the order of $responseFields.
   */
  public static class MenusForRestaurant {
    /**
     * Index order is the contract shared by the marshaller and the Mapper below: index 0 is
     * __typename, 1 is objectId and 11 is categories. Inserting or reordering an entry without
     * updating those indices writes values under the wrong names or fails a CustomTypeField cast.
     * Only __typename is marked required (false); the rest accept null. objectId goes through the
     * adapter for CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("menuIndex", "menuIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuTitle", "menuTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuDescription", "menuDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so every menu built by the Mapper has a type name.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String type;

    @Nullable
    final Boolean enabled;

    @Nullable
    final Integer startTime;

    @Nullable
    final Integer endTime;

    /**
     * Read with readDouble, so a whole number such as 2 in the response arrives as 2.0.
     */
    @Nullable
    final Double menuIndex;

    @Nullable
    final String menuTitle;

    @Nullable
    final String menuDescription;

    @Nullable
    final Integer version;

    @Nullable
    final String posId;

    /**
     * Null when the server sends null; each element is built by Category.Mapper.
     */
    @Nullable
    final List<Category> categories;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every parameter except __typename may be null. Nothing is copied, so lists are kept by
     * reference.
     */
    public MenusForRestaurant(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String type, @Nullable Boolean enabled, @Nullable Integer startTime,
        @Nullable Integer endTime, @Nullable Double menuIndex, @Nullable String menuTitle,
        @Nullable String menuDescription, @Nullable Integer version, @Nullable String posId,
        @Nullable List<Category> categories) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // null __typename throws with the message '__typename == null', and no object is created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.type = type;
      this.enabled = enabled;
      this.startTime = startTime;
      this.endTime = endTime;
      this.menuIndex = menuIndex;
      this.menuTitle = menuTitle;
      this.menuDescription = menuDescription;
      this.version = version;
      this.posId = posId;
      this.categories = categories;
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
    public String type() {
      return this.type;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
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
    public Double menuIndex() {
      return this.menuIndex;
    }

    @Nullable
    public String menuTitle() {
      return this.menuTitle;
    }

    @Nullable
    public String menuDescription() {
      return this.menuDescription;
    }

    @Nullable
    public Integer version() {
      return this.version;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<Category> categories() {
      return this.categories;
    }

    /**
     * Writes the twelve fields in descriptor order. The categories list recurses into each
     * Category's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced at index 1. Pointing this index at a plain field would throw
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], type);
          writer.writeBoolean($responseFields[3], enabled);
          writer.writeInt($responseFields[4], startTime);
          writer.writeInt($responseFields[5], endTime);
          writer.writeDouble($responseFields[6], menuIndex);
          writer.writeString($responseFields[7], menuTitle);
          writer.writeString($responseFields[8], menuDescription);
          writer.writeInt($responseFields[9], version);
          writer.writeString($responseFields[10], posId);
          // Each Category writes itself through its own marshaller, so the tree is written depth
          // first.
          writer.writeList($responseFields[11], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The categories entry renders the full nested tree through each Category's toString. The
      // first call on a large menu can therefore build a long string, which is then kept.
      if ($toString == null) {
        $toString = "MenusForRestaurant{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "type=" + type + ", "
          + "enabled=" + enabled + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "menuIndex=" + menuIndex + ", "
          + "menuTitle=" + menuTitle + ", "
          + "menuDescription=" + menuDescription + ", "
          + "version=" + version + ", "
          + "posId=" + posId + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenusForRestaurant) {
        MenusForRestaurant that = (MenusForRestaurant) o;
        // __typename is compared without a null check because the constructor rejects null. The
        // Double fields use Double.equals, under which NaN equals NaN but 0.0 does not equal -0.0.
        // The && chain stops at the first field that differs.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.menuIndex == null) ? (that.menuIndex == null) : this.menuIndex.equals(that.menuIndex))
         && ((this.menuTitle == null) ? (that.menuTitle == null) : this.menuTitle.equals(that.menuTitle))
         && ((this.menuDescription == null) ? (that.menuDescription == null) : this.menuDescription.equals(that.menuDescription))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor over every field in declaration order, with 0 for null; int overflow
      // wraps silently. After the first field, h is 1000003 ^ __typename.hashCode(), and each
      // later field multiplies that by 1000003 before mixing in its own hash. Equal objects get
      // equal hashes because the same fields feed both methods.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null test here: the constructor guarantees __typename is set.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (menuIndex == null) ? 0 : menuIndex.hashCode();
        h *= 1000003;
        h ^= (menuTitle == null) ? 0 : menuTitle.hashCode();
        h *= 1000003;
        h ^= (menuDescription == null) ? 0 : menuDescription.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one menu object; Data.Mapper calls it once per list element.
     */
    public static final class Mapper implements ResponseFieldMapper<MenusForRestaurant> {
      /**
       * One Category mapper shared by all categories of all menus this mapper reads.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public MenusForRestaurant map(ResponseReader reader) {
        // If the response lacks __typename, this yields null and the constructor call at the end
        // throws, so a menu is never built without it.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType applies the adapter registered for CustomType.ID, and the result is taken
        // as a String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Boolean enabled = reader.readBoolean($responseFields[3]);
        final Integer startTime = reader.readInt($responseFields[4]);
        final Integer endTime = reader.readInt($responseFields[5]);
        final Double menuIndex = reader.readDouble($responseFields[6]);
        final String menuTitle = reader.readString($responseFields[7]);
        final String menuDescription = reader.readString($responseFields[8]);
        final Integer version = reader.readInt($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Same pattern as the top-level list: one readObject per element, each handed to
        // categoryFieldMapper.
        final List<Category> categories = reader.readList($responseFields[11], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order, which matches the reads above.
        // Swapping two same-typed arguments, such as menuTitle and menuDescription, would compile
        // but mix up the values.
        return new MenusForRestaurant(__typename, objectId, type, enabled, startTime, endTime, menuIndex, menuTitle, menuDescription, version, posId, categories);
      }
    }
  }

  /**
   * One category inside a menu: its own scalars, its product and bundle objects, and separate id
   * lists.
   */
  public static class Category {
    /**
     * Eleven descriptors, in the order the marshaller and the Mapper index them. products and
     * bundles hold objects, while productIds and bundleIds hold scalars. The list descriptors
     * carry no element type, so the item readers in the Mapper decide how each element is read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryTitle", "categoryTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("categoryIndex", "categoryIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuId", "menuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productIds", "productIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundles", "bundles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleIds", "bundleIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxQty", "maxQty", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String categoryTitle;

    @Nullable
    final Double categoryIndex;

    @Nullable
    final String menuId;

    @Nullable
    final String restId;

    /**
     * Full Product objects. productIds below is a separate list from the server, and nothing here
     * ties the two together or checks that they match.
     */
    @Nullable
    final List<Product> products;

    @Nullable
    final List<String> productIds;

    @Nullable
    final List<Bundle> bundles;

    /**
     * Typed as strings, but each element is read and written through the CustomType.AWSJSON
     * adapter rather than as a plain string, unlike productIds.
     */
    @Nullable
    final List<String> bundleIds;

    /**
     * Taken as the server sends it; no range is checked here.
     */
    @Nullable
    final Integer maxQty;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. All four lists are stored by reference and may be null.
     */
    public Category(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String categoryTitle, @Nullable Double categoryIndex, @Nullable String menuId,
        @Nullable String restId, @Nullable List<Product> products,
        @Nullable List<String> productIds, @Nullable List<Bundle> bundles,
        @Nullable List<String> bundleIds, @Nullable Integer maxQty) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.categoryTitle = categoryTitle;
      this.categoryIndex = categoryIndex;
      this.menuId = menuId;
      this.restId = restId;
      this.products = products;
      this.productIds = productIds;
      this.bundles = bundles;
      this.bundleIds = bundleIds;
      this.maxQty = maxQty;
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
    public String categoryTitle() {
      return this.categoryTitle;
    }

    @Nullable
    public Double categoryIndex() {
      return this.categoryIndex;
    }

    @Nullable
    public String menuId() {
      return this.menuId;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public List<Product> products() {
      return this.products;
    }

    @Nullable
    public List<String> productIds() {
      return this.productIds;
    }

    @Nullable
    public List<Bundle> bundles() {
      return this.bundles;
    }

    @Nullable
    public List<String> bundleIds() {
      return this.bundleIds;
    }

    @Nullable
    public Integer maxQty() {
      return this.maxQty;
    }

    /**
     * Writes the eleven fields in descriptor order. Each of the four lists gets its own
     * ListWriter, matching how its elements are stored.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], categoryTitle);
          writer.writeDouble($responseFields[3], categoryIndex);
          writer.writeString($responseFields[4], menuId);
          writer.writeString($responseFields[5], restId);
          // Products write themselves through Product.marshaller(), which recurses into options
          // and choices.
          writer.writeList($responseFields[6], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product) value).marshaller());
            }
          });
          // productIds are plain strings, written with writeString.
          writer.writeList($responseFields[7], productIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Bundle objects write themselves through Bundle.marshaller().
          writer.writeList($responseFields[8], bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle) value).marshaller());
            }
          });
          writer.writeList($responseFields[9], bundleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each id goes through the AWSJSON custom-type adapter, mirroring how the Mapper
              // reads bundleIds.
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
          // maxQty is written last, matching index 10.
          writer.writeInt($responseFields[10], maxQty);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders the products and bundles lists through their elements' toString, so the whole
        // subtree appears in the first call's result and is cached with it.
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "categoryTitle=" + categoryTitle + ", "
          + "categoryIndex=" + categoryIndex + ", "
          + "menuId=" + menuId + ", "
          + "restId=" + restId + ", "
          + "products=" + products + ", "
          + "productIds=" + productIds + ", "
          + "bundles=" + bundles + ", "
          + "bundleIds=" + bundleIds + ", "
          + "maxQty=" + maxQty
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Compares all eleven fields. Lists compare element by element in order, which recurses
        // through the equals of Product, Option, Choice and Bundle.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.categoryTitle == null) ? (that.categoryTitle == null) : this.categoryTitle.equals(that.categoryTitle))
         && ((this.categoryIndex == null) ? (that.categoryIndex == null) : this.categoryIndex.equals(that.categoryIndex))
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.productIds == null) ? (that.productIds == null) : this.productIds.equals(that.productIds))
         && ((this.bundles == null) ? (that.bundles == null) : this.bundles.equals(that.bundles))
         && ((this.bundleIds == null) ? (that.bundleIds == null) : this.bundleIds.equals(that.bundleIds))
         && ((this.maxQty == null) ? (that.maxQty == null) : this.maxQty.equals(that.maxQty));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor scheme over all eleven fields. The list hashes depend on every
      // element's hash, so hashing a category hashes its whole subtree, each node once thanks to
      // the per-object cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
        h *= 1000003;
        h ^= (categoryIndex == null) ? 0 : categoryIndex.hashCode();
        h *= 1000003;
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (productIds == null) ? 0 : productIds.hashCode();
        h *= 1000003;
        h ^= (bundles == null) ? 0 : bundles.hashCode();
        h *= 1000003;
        h ^= (bundleIds == null) ? 0 : bundleIds.hashCode();
        h *= 1000003;
        h ^= (maxQty == null) ? 0 : maxQty.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one category. It holds one mapper for products and one for bundles, and both are
     * reused for every element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryTitle = reader.readString($responseFields[2]);
        final Double categoryIndex = reader.readDouble($responseFields[3]);
        final String menuId = reader.readString($responseFields[4]);
        final String restId = reader.readString($responseFields[5]);
        final List<Product> products = reader.readList($responseFields[6], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // productIds elements are read as plain strings.
        final List<String> productIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final List<Bundle> bundles = reader.readList($responseFields[8], new ResponseReader.ListReader<Bundle>() {
          @Override
          public Bundle read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Bundle>() {
              @Override
              public Bundle read(ResponseReader reader) {
                return bundleFieldMapper.map(reader);
              }
            });
          }
        });
        // bundleIds elements are read through the AWSJSON adapter, and each result is cast to
        // String to fit List<String>.
        final List<String> bundleIds = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return (String) reader.readCustomType(CustomType.AWSJSON);
          }
        });
        // Read last, following the descriptor order.
        final Integer maxQty = reader.readInt($responseFields[10]);
        // productIds and bundleIds are both List<String>, so swapping those two arguments would
        // compile and silently exchange them; the order must match the constructor.
        return new Category(__typename, objectId, categoryTitle, categoryIndex, menuId, restId, products, productIds, bundles, bundleIds, maxQty);
      }
    }
  }

  /**
   * One product within a category, with pricing and availability fields and its nested options.
   */
  public static class Product {
    /**
     * Fifteen descriptors. Indices 1, 9 and 10 are custom types (ID, then two AWSDATE), and
     * wherever they are used they must be cast to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productTitle", "productTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("productIndex", "productIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("optionIds", "optionIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String productTitle;

    @Nullable
    final String productDescription;

    @Nullable
    final Double productIndex;

    @Nullable
    final String imageLink;

    /**
     * Kept as Double; no rounding or currency handling happens here.
     */
    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    /**
     * AWSDATE values are held as String. The Mapper reads them through the custom-type adapter and
     * the marshaller writes them back the same way; nothing in this class parses or compares the
     * dates.
     */
    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    @Nullable
    final List<Option> options;

    @Nullable
    final List<String> optionIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. options and optionIds are stored by reference.
     */
    public Product(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String productTitle,
        @Nullable String productDescription, @Nullable Double productIndex,
        @Nullable String imageLink, @Nullable Double price, @Nullable Boolean noDiscount,
        @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId,
        @Nullable String posId, @Nullable List<Option> options,
        @Nullable List<String> optionIds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.enabled = enabled;
      this.productTitle = productTitle;
      this.productDescription = productDescription;
      this.productIndex = productIndex;
      this.imageLink = imageLink;
      this.price = price;
      this.noDiscount = noDiscount;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.restId = restId;
      this.posId = posId;
      this.options = options;
      this.optionIds = optionIds;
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
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String productTitle() {
      return this.productTitle;
    }

    @Nullable
    public String productDescription() {
      return this.productDescription;
    }

    @Nullable
    public Double productIndex() {
      return this.productIndex;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String disableDate() {
      return this.disableDate;
    }

    @Nullable
    public String disableUntilDate() {
      return this.disableUntilDate;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<Option> options() {
      return this.options;
    }

    @Nullable
    public List<String> optionIds() {
      return this.optionIds;
    }

    /**
     * Writes the fifteen fields in descriptor order, then recurses into each option.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], productTitle);
          writer.writeString($responseFields[4], productDescription);
          writer.writeDouble($responseFields[5], productIndex);
          writer.writeString($responseFields[6], imageLink);
          writer.writeDouble($responseFields[7], price);
          writer.writeBoolean($responseFields[8], noDiscount);
          // Both dates go back out through writeCustom with their AWSDATE descriptors at indices 9
          // and 10.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], disableUntilDate);
          writer.writeString($responseFields[11], restId);
          writer.writeString($responseFields[12], posId);
          // Options write themselves, and each one in turn writes its choices.
          writer.writeList($responseFields[13], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
          });
          // optionIds are plain strings.
          writer.writeList($responseFields[14], optionIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the whole options subtree on the first call, then reuses the cached text.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "enabled=" + enabled + ", "
          + "productTitle=" + productTitle + ", "
          + "productDescription=" + productDescription + ", "
          + "productIndex=" + productIndex + ", "
          + "imageLink=" + imageLink + ", "
          + "price=" + price + ", "
          + "noDiscount=" + noDiscount + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "restId=" + restId + ", "
          + "posId=" + posId + ", "
          + "options=" + options + ", "
          + "optionIds=" + optionIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // Null-aware comparison of all fifteen fields. price and productIndex use Double.equals,
        // so 0.0 and -0.0 differ.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.productTitle == null) ? (that.productTitle == null) : this.productTitle.equals(that.productTitle))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productIndex == null) ? (that.productIndex == null) : this.productIndex.equals(that.productIndex))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.optionIds == null) ? (that.optionIds == null) : this.optionIds.equals(that.optionIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over all fifteen fields in declaration order, with 0 for each null. Per
      // Boolean.hashCode, enabled contributes 1231 when true and 1237 when false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (productTitle == null) ? 0 : productTitle.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productIndex == null) ? 0 : productIndex.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (optionIds == null) ? 0 : optionIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one product. Its Option mapper is reused for every option of every product it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String productTitle = reader.readString($responseFields[3]);
        final String productDescription = reader.readString($responseFields[4]);
        final Double productIndex = reader.readDouble($responseFields[5]);
        final String imageLink = reader.readString($responseFields[6]);
        final Double price = reader.readDouble($responseFields[7]);
        final Boolean noDiscount = reader.readBoolean($responseFields[8]);
        // The two AWSDATE fields come through readCustomType and are kept as String.
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String restId = reader.readString($responseFields[11]);
        final String posId = reader.readString($responseFields[12]);
        // Each option object is mapped by optionFieldMapper, which in turn maps its choices.
        final List<Option> options = reader.readList($responseFields[13], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        // optionIds are read as plain strings.
        final List<String> optionIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        // Several adjacent parameters share a type, for example disableDate and disableUntilDate,
        // or restId and posId, so the order here must match the constructor exactly.
        return new Product(__typename, objectId, enabled, productTitle, productDescription, productIndex, imageLink, price, noDiscount, disableDate, disableUntilDate, restId, posId, options, optionIds);
      }
    }
  }

  /**
   * One option group for a product, holding its choice objects and choice ids.
   */
  public static class Option {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionDescription", "optionDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("optionIndex", "optionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minSelections", "minSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxSelections", "maxSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choices", "choices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choiceIds", "choiceIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String optionTitle;

    @Nullable
    final String optionDescription;

    @Nullable
    final Double optionIndex;

    /**
     * mandatory, minSelections and maxSelections are stored as received. Nothing here checks them
     * against each other, so minSelections 3 with maxSelections 1, for example, is accepted
     * unchanged.
     */
    @Nullable
    final Boolean mandatory;

    @Nullable
    final Integer minSelections;

    @Nullable
    final Integer maxSelections;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    @Nullable
    final List<Choice> choices;

    @Nullable
    final List<String> choiceIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. choices and choiceIds are stored by reference.
     */
    public Option(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String optionTitle, @Nullable String optionDescription,
        @Nullable Double optionIndex, @Nullable Boolean mandatory,
        @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable String restId, @Nullable String posId, @Nullable List<Choice> choices,
        @Nullable List<String> choiceIds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.enabled = enabled;
      this.optionTitle = optionTitle;
      this.optionDescription = optionDescription;
      this.optionIndex = optionIndex;
      this.mandatory = mandatory;
      this.minSelections = minSelections;
      this.maxSelections = maxSelections;
      this.restId = restId;
      this.posId = posId;
      this.choices = choices;
      this.choiceIds = choiceIds;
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
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String optionTitle() {
      return this.optionTitle;
    }

    @Nullable
    public String optionDescription() {
      return this.optionDescription;
    }

    @Nullable
    public Double optionIndex() {
      return this.optionIndex;
    }

    @Nullable
    public Boolean mandatory() {
      return this.mandatory;
    }

    @Nullable
    public Integer minSelections() {
      return this.minSelections;
    }

    @Nullable
    public Integer maxSelections() {
      return this.maxSelections;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<Choice> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * Writes the thirteen fields by index, then each choice through its own marshaller and the ids
     * as strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], optionTitle);
          writer.writeString($responseFields[4], optionDescription);
          writer.writeDouble($responseFields[5], optionIndex);
          writer.writeBoolean($responseFields[6], mandatory);
          writer.writeInt($responseFields[7], minSelections);
          writer.writeInt($responseFields[8], maxSelections);
          writer.writeString($responseFields[9], restId);
          writer.writeString($responseFields[10], posId);
          writer.writeList($responseFields[11], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
          });
          writer.writeList($responseFields[12], choiceIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every choice's text on the first call and caches the result.
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "enabled=" + enabled + ", "
          + "optionTitle=" + optionTitle + ", "
          + "optionDescription=" + optionDescription + ", "
          + "optionIndex=" + optionIndex + ", "
          + "mandatory=" + mandatory + ", "
          + "minSelections=" + minSelections + ", "
          + "maxSelections=" + maxSelections + ", "
          + "restId=" + restId + ", "
          + "posId=" + posId + ", "
          + "choices=" + choices + ", "
          + "choiceIds=" + choiceIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        // Compares all thirteen fields; the choices list compares each Choice in order.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.optionTitle == null) ? (that.optionTitle == null) : this.optionTitle.equals(that.optionTitle))
         && ((this.optionDescription == null) ? (that.optionDescription == null) : this.optionDescription.equals(that.optionDescription))
         && ((this.optionIndex == null) ? (that.optionIndex == null) : this.optionIndex.equals(that.optionIndex))
         && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
         && ((this.minSelections == null) ? (that.minSelections == null) : this.minSelections.equals(that.minSelections))
         && ((this.maxSelections == null) ? (that.maxSelections == null) : this.maxSelections.equals(that.maxSelections))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices))
         && ((this.choiceIds == null) ? (that.choiceIds == null) : this.choiceIds.equals(that.choiceIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-then-xor hash over thirteen fields. An Integer contributes its own
      // value, so minSelections 2 mixes in 2.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (optionTitle == null) ? 0 : optionTitle.hashCode();
        h *= 1000003;
        h ^= (optionDescription == null) ? 0 : optionDescription.hashCode();
        h *= 1000003;
        h ^= (optionIndex == null) ? 0 : optionIndex.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (minSelections == null) ? 0 : minSelections.hashCode();
        h *= 1000003;
        h ^= (maxSelections == null) ? 0 : maxSelections.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        h *= 1000003;
        h ^= (choiceIds == null) ? 0 : choiceIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one option; its Choice mapper is reused across all choices.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      final Choice.Mapper choiceFieldMapper = new Choice.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        // The Boolean and Integer readers return boxed values, so a null field stays null instead
        // of becoming false or 0.
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Each choice object is handed to choiceFieldMapper.
        final List<Choice> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice>() {
          @Override
          public Choice read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Choice>() {
              @Override
              public Choice read(ResponseReader reader) {
                return choiceFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> choiceIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        // minSelections and maxSelections are adjacent Integers, as are restId and posId, so keep
        // them in constructor order.
        return new Option(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }

  /**
   * Leaf of the tree: a single selectable choice with no nested lists, so its marshaller, equals
   * and hash do not recurse.
   */
  public static class Choice {
    /**
     * Ten descriptors. Indices 1, 6 and 7 are custom types (ID, then two AWSDATE).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("choiceTitle", "choiceTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("choiceIndex", "choiceIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String choiceTitle;

    @Nullable
    final Double choiceIndex;

    @Nullable
    final Double price;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field may be null.
     */
    public Choice(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String choiceTitle, @Nullable Double choiceIndex, @Nullable Double price,
        @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId,
        @Nullable String posId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.enabled = enabled;
      this.choiceTitle = choiceTitle;
      this.choiceIndex = choiceIndex;
      this.price = price;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.restId = restId;
      this.posId = posId;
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
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String choiceTitle() {
      return this.choiceTitle;
    }

    @Nullable
    public Double choiceIndex() {
      return this.choiceIndex;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public String disableDate() {
      return this.disableDate;
    }

    @Nullable
    public String disableUntilDate() {
      return this.disableUntilDate;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    /**
     * Writes all ten fields in descriptor order; there are no lists to recurse into.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], choiceTitle);
          writer.writeDouble($responseFields[4], choiceIndex);
          writer.writeDouble($responseFields[5], price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], disableUntilDate);
          writer.writeString($responseFields[8], restId);
          writer.writeString($responseFields[9], posId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Flat string of the ten fields, built on the first call and cached.
        $toString = "Choice{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "enabled=" + enabled + ", "
          + "choiceTitle=" + choiceTitle + ", "
          + "choiceIndex=" + choiceIndex + ", "
          + "price=" + price + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "restId=" + restId + ", "
          + "posId=" + posId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Choice) {
        Choice that = (Choice) o;
        // Null-aware comparison of the ten fields; choiceIndex and price use Double.equals.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.choiceTitle == null) ? (that.choiceTitle == null) : this.choiceTitle.equals(that.choiceTitle))
         && ((this.choiceIndex == null) ? (that.choiceIndex == null) : this.choiceIndex.equals(that.choiceIndex))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over ten fields. For a Choice with every optional field null, only
      // __typename adds bits; each later step multiplies by 1000003 and xors in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (choiceTitle == null) ? 0 : choiceTitle.hashCode();
        h *= 1000003;
        h ^= (choiceIndex == null) ? 0 : choiceIndex.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one choice. It has no nested mapper because Choice has no object lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice> {
      @Override
      public Choice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String choiceTitle = reader.readString($responseFields[3]);
        final Double choiceIndex = reader.readDouble($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String restId = reader.readString($responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        // choiceIndex and price are adjacent Doubles, so their order here must match the
        // constructor.
        return new Choice(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * One bundle within a category. It lists bundle option ids as strings but carries no nested
   * objects.
   */
  public static class Bundle {
    /**
     * Eleven descriptors. Indices 1, 7 and 8 are custom types, and index 10 is a list of strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleTitle", "bundleTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleDescription", "bundleDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleOptionIds", "bundleOptionIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String bundleTitle;

    @Nullable
    final String bundleDescription;

    @Nullable
    final String imageLink;

    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String posId;

    /**
     * Ids only: no bundle option objects are requested or mapped here.
     */
    @Nullable
    final List<String> bundleOptionIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; bundleOptionIds is stored by reference.
     */
    public Bundle(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String bundleTitle, @Nullable String bundleDescription,
        @Nullable String imageLink, @Nullable Double price, @Nullable Boolean noDiscount,
        @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String posId,
        @Nullable List<String> bundleOptionIds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.bundleTitle = bundleTitle;
      this.bundleDescription = bundleDescription;
      this.imageLink = imageLink;
      this.price = price;
      this.noDiscount = noDiscount;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.posId = posId;
      this.bundleOptionIds = bundleOptionIds;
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
    public String bundleTitle() {
      return this.bundleTitle;
    }

    @Nullable
    public String bundleDescription() {
      return this.bundleDescription;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String disableDate() {
      return this.disableDate;
    }

    @Nullable
    public String disableUntilDate() {
      return this.disableUntilDate;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<String> bundleOptionIds() {
      return this.bundleOptionIds;
    }

    /**
     * Writes the eleven fields in descriptor order, ending with the id list as plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], bundleTitle);
          writer.writeString($responseFields[3], bundleDescription);
          writer.writeString($responseFields[4], imageLink);
          writer.writeDouble($responseFields[5], price);
          writer.writeBoolean($responseFields[6], noDiscount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], disableUntilDate);
          writer.writeString($responseFields[9], posId);
          writer.writeList($responseFields[10], bundleOptionIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Flat apart from the bundleOptionIds list, built on the first call and cached.
        $toString = "Bundle{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "bundleTitle=" + bundleTitle + ", "
          + "bundleDescription=" + bundleDescription + ", "
          + "imageLink=" + imageLink + ", "
          + "price=" + price + ", "
          + "noDiscount=" + noDiscount + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "posId=" + posId + ", "
          + "bundleOptionIds=" + bundleOptionIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bundle) {
        Bundle that = (Bundle) o;
        // Null-aware comparison of all eleven fields, with bundleOptionIds compared in order.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.bundleTitle == null) ? (that.bundleTitle == null) : this.bundleTitle.equals(that.bundleTitle))
         && ((this.bundleDescription == null) ? (that.bundleDescription == null) : this.bundleDescription.equals(that.bundleDescription))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.bundleOptionIds == null) ? (that.bundleOptionIds == null) : this.bundleOptionIds.equals(that.bundleOptionIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized multiply-then-xor hash over eleven fields. A null bundleOptionIds contributes 0
      // while an empty one contributes 1, so the two hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (bundleTitle == null) ? 0 : bundleTitle.hashCode();
        h *= 1000003;
        h ^= (bundleDescription == null) ? 0 : bundleDescription.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (bundleOptionIds == null) ? 0 : bundleOptionIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one bundle. It needs no nested mapper because its only list holds strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      @Override
      public Bundle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleTitle = reader.readString($responseFields[2]);
        final String bundleDescription = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final Boolean noDiscount = reader.readBoolean($responseFields[6]);
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        // bundleOptionIds are read as plain strings.
        final List<String> bundleOptionIds = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        // disableDate and disableUntilDate are adjacent Strings, so their order must match the
        // constructor.
        return new Bundle(__typename, objectId, bundleTitle, bundleDescription, imageLink, price, noDiscount, disableDate, disableUntilDate, posId, bundleOptionIds);
      }
    }
  }
}
