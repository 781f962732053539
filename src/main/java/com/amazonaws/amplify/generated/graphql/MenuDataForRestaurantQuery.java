/*
 * Builds and parses one GraphQL read operation that fetches a restaurant's menu catalogue. The
 * catalogue holds loose choices, options, products, bundle options and bundles, plus menus whose
 * categories nest products, options, choices and bundles. A caller creates the query through the
 * constructor or the Builder with restId and type, and time is optional; Variables then supplies
 * those values both as a name-keyed map and through an input marshaller. Parsing starts at
 * responseFieldMapper(), whose Data.Mapper reads the single menuDataForRestaurant object and
 * passes each list element to a child Mapper, down to the choice models, which have no children.
 * The same selection shape at different depths gets its own class, and equals never matches across
 * those classes.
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
 * The three arguments of menuDataForRestaurant are bound by name to the query variables restId,
 * time and type, so renaming a variable here without renaming it in Variables breaks argument
 * binding.
 *
 * Generated GraphQL query wrapper. Its nested types are immutable response models that share one
 * pattern: a field table, a marshaller, a Mapper, and cached toString and hashCode.
 *
 * Operation class for the menu data query. It carries two nested result types with identical
 * fields (Bundle1 and Bundle) and a Builder that enforces the required variables.
 */
public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {
  /**
   * The query text sent to the server. $restId and $type carry !, which marks them required, while
   * $time has none; the constructor mirrors this by null-checking only the first two. Every
   * selection set begins with __typename, which is why each model class keeps a non-null
   * __typename at table index 0. Choices are selected at four depths (top level, options, products
   * → options, menus → categories → products → options), parsed by Choice, Choice1, Choice2 and
   * Choice3 respectively. A field added here but not to the matching field table is never read.
   */
  public static final String OPERATION_DEFINITION = "query MenuDataForRestaurant($restId: String!, $type: String!, $time: String) {\n"
      + "  menuDataForRestaurant(restId: $restId, type: $type, time: $time) {\n"
      + "    __typename\n"
      + "    choices {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      enabled\n"
      + "      choiceTitle\n"
      + "      choiceIndex\n"
      + "      price\n"
      + "      disableDate\n"
      + "      disableUntilDate\n"
      + "      restId\n"
      + "      posId\n"
      + "    }\n"
      + "    options {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      enabled\n"
      + "      optionTitle\n"
      + "      optionDescription\n"
      + "      optionIndex\n"
      + "      mandatory\n"
      + "      minSelections\n"
      + "      maxSelections\n"
      + "      restId\n"
      + "      posId\n"
      + "      choices {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        enabled\n"
      + "        choiceTitle\n"
      + "        choiceIndex\n"
      + "        price\n"
      + "        disableDate\n"
      + "        disableUntilDate\n"
      + "        restId\n"
      + "        posId\n"
      + "      }\n"
      + "      choiceIds\n"
      + "    }\n"
      + "    products {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      enabled\n"
      + "      productTitle\n"
      + "      productDescription\n"
      + "      productIndex\n"
      + "      imageLink\n"
      + "      price\n"
      + "      noDiscount\n"
      + "      disableDate\n"
      + "      disableUntilDate\n"
      + "      restId\n"
      + "      posId\n"
      + "      options {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        enabled\n"
      + "        optionTitle\n"
      + "        optionDescription\n"
      + "        optionIndex\n"
      + "        mandatory\n"
      + "        minSelections\n"
      + "        maxSelections\n"
      + "        restId\n"
      + "        posId\n"
      + "        choices {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          enabled\n"
      + "          choiceTitle\n"
      + "          choiceIndex\n"
      + "          price\n"
      + "          disableDate\n"
      + "          disableUntilDate\n"
      + "          restId\n"
      + "          posId\n"
      + "        }\n"
      + "        choiceIds\n"
      + "      }\n"
      + "      optionIds\n"
      + "    }\n"
      + "    bundleOptions {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      bundleOptionTitle\n"
      + "      bundleOptionDescription\n"
      + "      mandatory\n"
      + "      minSelections\n"
      + "      maxSelections\n"
      + "      posId\n"
      + "      productIds\n"
      + "    }\n"
      + "    bundles {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      bundleTitle\n"
      + "      bundleDescription\n"
      + "      imageLink\n"
      + "      price\n"
      + "      noDiscount\n"
      + "      disableDate\n"
      + "      disableUntilDate\n"
      + "      posId\n"
      + "      bundleOptionIds\n"
      + "    }\n"
      + "    menus {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      type\n"
      + "      enabled\n"
      + "      startTime\n"
      + "      endTime\n"
      + "      menuIndex\n"
      + "      menuTitle\n"
      + "      menuDescription\n"
      + "      version\n"
      + "      posId\n"
      + "      categories {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        categoryTitle\n"
      + "        categoryIndex\n"
      + "        menuId\n"
      + "        restId\n"
      + "        products {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          enabled\n"
      + "          productTitle\n"
      + "          productDescription\n"
      + "          productIndex\n"
      + "          imageLink\n"
      + "          price\n"
      + "          noDiscount\n"
      + "          disableDate\n"
      + "          disableUntilDate\n"
      + "          restId\n"
      + "          posId\n"
      + "          options {\n"
      + "            __typename\n"
      + "            objectId\n"
      + "            enabled\n"
      + "            optionTitle\n"
      + "            optionDescription\n"
      + "            optionIndex\n"
      + "            mandatory\n"
      + "            minSelections\n"
      + "            maxSelections\n"
      + "            restId\n"
      + "            posId\n"
      + "            choices {\n"
      + "              __typename\n"
      + "              objectId\n"
      + "              enabled\n"
      + "              choiceTitle\n"
      + "              choiceIndex\n"
      + "              price\n"
      + "              disableDate\n"
      + "              disableUntilDate\n"
      + "              restId\n"
      + "              posId\n"
      + "            }\n"
      + "            choiceIds\n"
      + "          }\n"
      + "          optionIds\n"
      + "        }\n"
      + "        productIds\n"
      + "        bundles {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          bundleTitle\n"
      + "          bundleDescription\n"
      + "          imageLink\n"
      + "          price\n"
      + "          noDiscount\n"
      + "          disableDate\n"
      + "          disableUntilDate\n"
      + "          posId\n"
      + "          bundleOptionIds\n"
      + "        }\n"
      + "        bundleIds\n"
      + "        maxQty\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Refers to the same String as OPERATION_DEFINITION, and queryDocument() returns this name, so
   * the two always read identically and only the definition needs editing.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single stateless instance shared by every query object. name() returns the same text that
   * follows the word query in OPERATION_DEFINITION, but the two are separate literals, so renaming
   * the operation means changing both.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MenuDataForRestaurant";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns this same instance
   * for the life of the query.
   */
  private final MenuDataForRestaurantQuery.Variables variables;

  /**
   * restId and type are passed to checkNotNull with the given messages before any Variables object
   * exists; time goes through unchecked because the query declares it optional. Builder.build()
   * runs the same two checks and then calls this constructor, so both entry points enforce one
   * rule. For example, passing "r1", "t1" and null succeeds, and variables().time() then returns
   * null.
   */
  public MenuDataForRestaurantQuery(@Nonnull String restId, @Nonnull String type,
      @Nullable String time) {
    Utils.checkNotNull(restId, "restId == null");
    Utils.checkNotNull(type, "type == null");
    variables = new MenuDataForRestaurantQuery.Variables(restId, type, time);
  }

  /**
   * Returns a fixed literal that ignores the variables, so every instance of this query reports
   * the same id whatever restId, type or time it carries.
   */
  @Override
  public String operationId() {
    return "bbafa1a40af0610137010e0ac5a743f74ec24bc9d9bf886907eeb56d42a98480";
  }

  /**
   * Always the same static text; the variable values are not substituted into it but travel
   * separately through variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the instance built in the constructor, so its valueMap and marshaller always reflect
   * the values given at construction.
   */
  @Override
  public MenuDataForRestaurantQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on every call. That mapper constructs a
   * MenuDataForRestaurant.Mapper, which constructs one child mapper per list element type, so a
   * whole tree of mappers is built per call and none is shared between two parses.
   */
  @Override
  public ResponseFieldMapper<MenuDataForRestaurantQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The returned Builder starts with restId, type and time all null; build() fails until restId
   * and type have been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query type arguments, so wrapping is
   * identity: the argument comes back as the same object with no copy, and null comes back as
   * null.
   */
  @Override
  public MenuDataForRestaurantQuery.Data wrapData(MenuDataForRestaurantQuery.Data data) {
    return data;
  }

  /**
   * Both forms of the variables are filled by one constructor call: typed fields that feed the
   * accessors and the input marshaller, and valueMap keyed by the GraphQL variable names. The
   * constructor is package-private, so outside this package instances come only through the query
   * constructor, which has already checked restId and type.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iterating valueMap() yields restId, type, time in
     * that order. The transient modifier keeps this map out of Java serialization of the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Non-null only because the query constructor checks it before creating this object; this
     * class itself does not check it.
     */
    @Nonnull
    private final String restId;

    @Nonnull
    private final String type;

    /**
     * Optional: may be null, and is still put into valueMap and passed to the marshaller when it
     * is.
     */
    @Nullable
    private final String time;

    /**
     * Performs no null checks of its own and relies on its caller. time is stored even when null,
     * so the map always holds exactly three keys; for restId "r1", type "t1" and no time it reads
     * {restId=r1, type=t1, time=null}. The key strings match the $-names declared in
     * OPERATION_DEFINITION.
     */
    Variables(@Nonnull String restId, @Nonnull String type, @Nullable String time) {
      this.restId = restId;
      this.type = type;
      this.time = time;
      this.valueMap.put("restId", restId);
      this.valueMap.put("type", type);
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

    /**
     * Returns a new read-only view on each call, so put and remove through it throw
     * UnsupportedOperationException. The backing map is filled only in the constructor, so every
     * view shows the same three entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same three names in the same order as valueMap. time is passed to writeString
     * even when null; how a null is rendered is decided by the InputFieldWriter, not by this code.
     * Each call creates a new marshaller, but all of them read the same final fields and so write
     * identical output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("restId", restId);
          writer.writeString("type", type);
          writer.writeString("time", time);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts as null despite the annotation; only build() enforces it.
     */
    @Nonnull
    private String restId;

    @Nonnull
    private String type;

    @Nullable
    private String time;

    /**
     * Package-private, so code outside this package obtains a Builder through
     * MenuDataForRestaurantQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it, so a null here is reported only when build() runs.
     * Returns this for chaining, and a second call overwrites the first value.
     */
    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    /**
     * Same contract as restId(...): unchecked here, checked in build(), last call wins.
     */
    public Builder type(@Nonnull String type) {
      this.type = type;
      return this;
    }

    /**
     * Optional: leaving time unset and passing null both produce a query whose time variable is
     * null.
     */
    public Builder time(@Nullable String time) {
      this.time = time;
      return this;
    }

    /**
     * restId is checked before type, so when both are missing the error names restId. Each call
     * builds a new query from the current values; changing the Builder afterwards does not affect
     * queries already built, because their Variables hold the String values themselves.
     */
    public MenuDataForRestaurantQuery build() {
      Utils.checkNotNull(restId, "restId == null");
      Utils.checkNotNull(type, "type == null");
      return new MenuDataForRestaurantQuery(restId, type, time);
    }
  }

  /**
   * A menu product in the query response.
   */
  public static class Product1 {
    /**
     * Product1 is the product shape found under menus → categories → products, and its options are
     * Option2. The marshaller and Mapper address these entries by position 0–14, so inserting or
     * reordering an entry shifts every later index they use. Only __typename passes false as the
     * optional flag. objectId uses CustomType.ID and both disable dates use CustomType.AWSDATE,
     * which is why positions 1, 9 and 10 are later cast to CustomTypeField.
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

    /**
     * Required: the constructor rejects null, so __typename() can be used without a null check.
     */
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

    /**
     * productIndex is a Double because its table entry uses forDouble, so it compares through
     * Double.equals.
     */
    @Nullable
    final Double productIndex;

    @Nullable
    final String imageLink;

    /**
     * price is a nullable Double, so null (not sent) and 0.0 are different values in equals and
     * hashCode.
     */
    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    /**
     * The AWSDATE custom value is kept as a String; this class never parses it, so equals compares
     * dates as plain text.
     */
    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    /**
     * The list is stored as passed, without a copy. Mutating it after construction changes what
     * equals sees while the cached hashCode and toString keep their first values, so a list handed
     * in must be left unchanged.
     */
    @Nullable
    final List<Option2> options;

    /**
     * IDs of the options as plain strings, held apart from the options objects; nothing here
     * checks that the two lists agree.
     */
    @Nullable
    final List<String> optionIds;

    /**
     * Lazily filled cache for toString(). volatile makes a string written by one thread visible to
     * others; two threads can both build it on first use, but from the same final fields they
     * produce equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written only after $hashCode, and both are volatile, so a thread that reads true also reads
     * the finished hash. A separate flag is needed because 0 is a possible hash value and cannot
     * mark a hash as not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated; every other argument may be null and is stored as given, list
     * references included.
     */
    public Product1(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String productTitle, @Nullable String productDescription,
        @Nullable Double productIndex, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate,
        @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId,
        @Nullable List<Option2> options, @Nullable List<String> optionIds) {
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

    /**
     * Returns the stored list itself, not a copy, so callers share it with this object and must
     * not modify it.
     */
    @Nullable
    public List<Option2> options() {
      return this.options;
    }

    @Nullable
    public List<String> optionIds() {
      return this.optionIds;
    }

    /**
     * Each call builds a new marshaller that reads the fields when marshal runs. It writes
     * positions 0–14 in table order and hands every options element to that Option2's own
     * marshaller, so writing recurses down through Choice3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Positions 1, 9 and 10 were built with forCustomType, so this cast succeeds only while
          // those entries keep that factory; moving a custom field to another index means moving
          // the cast with it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], productTitle);
          writer.writeString($responseFields[4], productDescription);
          writer.writeDouble($responseFields[5], productIndex);
          writer.writeString($responseFields[6], imageLink);
          writer.writeDouble($responseFields[7], price);
          writer.writeBoolean($responseFields[8], noDiscount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], disableUntilDate);
          writer.writeString($responseFields[11], restId);
          writer.writeString($responseFields[12], posId);
          // The ListWriter runs once per element. The cast to Option2 matches the List<Option2>
          // field type, and writeObject nests that element's marshaller output under the list
          // item.
          writer.writeList($responseFields[13], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option2) value).marshaller());
            }
          });
          // optionIds items are written with writeString, as plain strings rather than ID custom
          // values.
          writer.writeList($responseFields[14], optionIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    /**
     * Built on the first call and cached. Fields appear in table order and lists print through
     * their own toString, so nested Option2 and Choice3 text appears inline, and null fields print
     * as null. The cost of the first call grows with the nested tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product1{"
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

    /**
     * Null-safe, field-by-field comparison in table order: two nulls match, a null and a value do
     * not. instanceof also admits subclasses of Product1. Double fields use Double.equals, so a
     * price of 0.0 and one of -0.0 are unequal while NaN equals NaN. Lists compare element by
     * element in order, so the same options in another order are unequal.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut: an object equals itself without walking its fields or nested lists.
      if (o == this) {
        return true;
      }
      if (o instanceof Product1) {
        Product1 that = (Product1) o;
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

    /**
     * Folds the fields in equals order: h is multiplied by 1000003 and then XOR-ed with the
     * field's hash, or 0 for null, with int overflow wrapping. The first step turns 1 into
     * 1000003; with __typename "X" (hash 88) that becomes 1000003 ^ 88 = 999963. The result is
     * kept behind $hashCodeMemoized, so later calls skip the nested options entirely.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying before each XOR makes the result depend on field position, so two objects
        // that swap equal-typed values usually hash differently.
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
        // The value is stored before the flag; with the flag written first, another thread could
        // see it set while $hashCode still held 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its one Option2.Mapper is built with it and reused for every option of every product this
     * mapper reads. That child mapper holds only its own final Choice3.Mapper, so nothing carries
     * over from one item to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<Product1> {
      final Option2.Mapper option2FieldMapper = new Option2.Mapper();

      /**
       * Reads each position into a local in table order, then builds the object in one constructor
       * call, so no half-filled Product1 is ever visible. A null __typename makes the constructor
       * throw, and the exception propagates out through the enclosing readList.
       */
      @Override
      public Product1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom value comes back as the String this model stores for objectId.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String productTitle = reader.readString($responseFields[3]);
        final String productDescription = reader.readString($responseFields[4]);
        final Double productIndex = reader.readDouble($responseFields[5]);
        final String imageLink = reader.readString($responseFields[6]);
        final Double price = reader.readDouble($responseFields[7]);
        final Boolean noDiscount = reader.readBoolean($responseFields[8]);
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String restId = reader.readString($responseFields[11]);
        final String posId = reader.readString($responseFields[12]);
        // readList invokes the ListReader once per element; readObject gives it a reader for that
        // element, which option2FieldMapper converts into an Option2.
        final List<Option2> options = reader.readList($responseFields[13], new ResponseReader.ListReader<Option2>() {
          @Override
          public Option2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option2>() {
              @Override
              public Option2 read(ResponseReader reader) {
                return option2FieldMapper.map(reader);
              }
            });
          }
        });
        // optionIds items are read with readString, matching the writeString calls in the
        // marshaller.
        final List<String> optionIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The constructor has many adjacent String parameters, so swapping two of them would still
        // compile; the argument order here must follow the constructor signature exactly.
        return new Product1(__typename, objectId, enabled, productTitle, productDescription, productIndex, imageLink, price, noDiscount, disableDate, disableUntilDate, restId, posId, options, optionIds);
      }
    }
  }

	/**
	 * Product is the shape of the top-level products list and carries the same fields as Product1,
	 * except that its options are Option1, which nest Choice2. Since equals tests instanceof
	 * Product and the two classes are unrelated, a Product and a Product1 with identical values
	 * never compare equal.
	 */
	public static class Product {
		/**
		 * Collections.emptyList() is inferred as List<ResponseField.Condition> from the parameter
		 * type, giving the same empty condition list as the explicitly typed calls in the other
		 * tables. Positions 0–14 are the indexes used by the marshaller and Mapper below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.emptyList()),
			ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()),
			ResponseField.forString("productTitle", "productTitle", null, true, Collections.emptyList()),
			ResponseField.forString("productDescription", "productDescription", null, true, Collections.emptyList()),
			ResponseField.forDouble("productIndex", "productIndex", null, true, Collections.emptyList()),
			ResponseField.forString("imageLink", "imageLink", null, true, Collections.emptyList()),
			ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
			ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.emptyList()),
			ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.emptyList()),
			ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.emptyList()),
			ResponseField.forString("restId", "restId", null, true, Collections.emptyList()),
			ResponseField.forString("posId", "posId", null, true, Collections.emptyList()),
			ResponseField.forList("options", "options", null, true, Collections.emptyList()),
			ResponseField.forList("optionIds", "optionIds", null, true, Collections.emptyList())
		};

		/**
		 * The only non-null field; all fourteen fields below it may be null.
		 */
		@Nonnull final String __typename;
		@Nullable final String objectId;
		@Nullable final Boolean enabled;
		@Nullable final String productTitle;
		@Nullable final String productDescription;
		@Nullable final Double productIndex;
		@Nullable final String imageLink;
		@Nullable final Double price;
		@Nullable final Boolean noDiscount;
		@Nullable final String disableDate;
		@Nullable final String disableUntilDate;
		@Nullable final String restId;
		@Nullable final String posId;
		/**
		 * Option1 elements, each with Choice2 choices; stored without copying, like every list in
		 * these models.
		 */
		@Nullable final List<Option1> options;
		@Nullable final List<String> optionIds;
		/**
		 * Caches for toString and hashCode; volatile so values published by one thread are seen by
		 * others.
		 */
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		/**
		 * Checks __typename only; the remaining fourteen values are stored as passed, null
		 * allowed.
		 */
		public Product(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled, @Nullable String productTitle, @Nullable String productDescription, @Nullable Double productIndex, @Nullable String imageLink, @Nullable Double price, @Nullable Boolean noDiscount, @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId, @Nullable List<Option1> options, @Nullable List<String> optionIds) {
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
		public List<Option1> options() {
			return this.options;
		}

		@Nullable
		public List<String> optionIds() {
			return this.optionIds;
		}

		/**
		 * Same write sequence as Product1's marshaller, but options elements are cast to Option1,
		 * so writing recurses into Option1 and then Choice2 marshallers.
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
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], disableDate);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], disableUntilDate);
					writer.writeString($responseFields[11], restId);
					writer.writeString($responseFields[12], posId);
					writer.writeList($responseFields[13], options, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((Option1) value).marshaller());
						}
					});
					// optionIds are written one plain string at a time.
					writer.writeList($responseFields[14], optionIds, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeString((String) value);
						}
					});
				}
			};
		}

		/**
		 * Cached string of the form Product{__typename=..., ..., optionIds=...}; the class-name
		 * prefix is what distinguishes it from a Product1 holding the same values.
		 */
		@Override
		public String toString() {
			if ($toString == null) {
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

		/**
		 * Same null-safe comparison as Product1's. Because && stops at the first mismatch, the
		 * scalar fields are checked first, and the options list, whose equals walks every nested
		 * Option1 and Choice2, is compared only when everything before it matched.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Product) {
				Product that = (Product) o;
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

		/**
		 * Uses the same fields and order as equals, so equal Products hash alike.
		 * options.hashCode() calls each Option1's own memoized hashCode, so the nested work is
		 * done once per object.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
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
		 * Holds one Option1.Mapper, reused for all options of all products read through this
		 * mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<Product> {
			final Option1.Mapper option1FieldMapper = new Option1.Mapper();

			/**
			 * Reads positions 0–14 in order and constructs the Product in a single call; a null
			 * __typename stops it at the constructor's check.
			 */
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
				final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
				final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
				final String restId = reader.readString($responseFields[11]);
				final String posId = reader.readString($responseFields[12]);
				// Each options element is opened with readObject and mapped by option1FieldMapper.
				final List<Option1> options = reader.readList($responseFields[13], new ResponseReader.ListReader<Option1>() {
					@Override
					public Option1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Option1>() {
							@Override
							public Option1 read(ResponseReader reader) {
								return option1FieldMapper.map(reader);
							}
						});
					}
				});
				final List<String> optionIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
					@Override
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				// Argument order must match the constructor signature; the adjacent String
				// parameters would not catch a swap.
				return new Product(__typename, objectId, enabled, productTitle, productDescription, productIndex, imageLink, price, noDiscount, disableDate, disableUntilDate, restId, posId, options, optionIds);
			}
		}
	}

  /*
   * An option with its fields, accessors, marshalling, equality, hashing and response mapping.
   */
  public static class Option2 {
    /**
     * Thirteen positions, 0–12, shared by the marshaller and Mapper. optionIndex uses forDouble
     * while minSelections and maxSelections use forInt, so they are held as Double and Integer;
     * changing a GraphQL type means changing the matching read and write calls as well. Only
     * __typename is marked non-optional.
     */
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

    /**
     * Guaranteed non-null by the constructor check.
     */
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

    /**
     * A Double, so an index of 1 and one of 1.0 are the same value here.
     */
    @Nullable
    final Double optionIndex;

    /**
     * mandatory is a nullable Boolean, so it has three states: true, false and not sent.
     */
    @Nullable
    final Boolean mandatory;

    /**
     * No relation between minSelections and maxSelections is enforced; each may be null or any
     * Integer received.
     */
    @Nullable
    final Integer minSelections;

    @Nullable
    final Integer maxSelections;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    /**
     * Choice3 elements, stored by reference without copying.
     */
    @Nullable
    final List<Choice3> choices;

    @Nullable
    final List<String> choiceIds;

    /**
     * Hash and string caches; they are declared before the constructor here, unlike most models,
     * which has no effect because each is touched only by hashCode or toString.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Only __typename is checked; the other twelve arguments are stored as passed.
     */
    public Option2(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String optionTitle, @Nullable String optionDescription, @Nullable Double optionIndex,
        @Nullable Boolean mandatory, @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable String restId, @Nullable String posId, @Nullable List<Choice3> choices,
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
    public List<Choice3> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * New marshaller per call, writing positions 0–12; each choices element delegates to its
     * Choice3 marshaller, the last level of nesting under this option.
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
          // optionIndex goes through writeDouble and the selection counts through writeInt,
          // matching the forDouble and forInt entries at positions 5, 7 and 8.
          writer.writeDouble($responseFields[5], optionIndex);
          writer.writeBoolean($responseFields[6], mandatory);
          writer.writeInt($responseFields[7], minSelections);
          writer.writeInt($responseFields[8], maxSelections);
          writer.writeString($responseFields[9], restId);
          writer.writeString($responseFields[10], posId);
          // The cast to Choice3 matches the element type of the choices field.
          writer.writeList($responseFields[11], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice3) value).marshaller());
            }
          });
          // choiceIds are plain strings written one by one.
          writer.writeList($responseFields[12], choiceIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    /**
     * Cached on the first call. For an Option2 whose only set field is __typename "Option" it
     * reads Option2{__typename=Option, objectId=null, enabled=null, optionTitle=null,
     * optionDescription=null, optionIndex=null, mandatory=null, minSelections=null,
     * maxSelections=null, restId=null, posId=null, choices=null, choiceIds=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option2{"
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

    /**
     * Null-safe comparison of all thirteen fields in table order. Integer fields compare by value,
     * so a minSelections of 2 equals another boxed 2 even when the Integer objects differ.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option2) {
        Option2 that = (Option2) o;
        return this.__typename.equals(that.__typename)
         && (this.objectId == null ? that.objectId == null : this.objectId.equals(that.objectId))
         && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled))
         && (this.optionTitle == null ? that.optionTitle == null : this.optionTitle.equals(that.optionTitle))
         && (this.optionDescription == null ? that.optionDescription == null : this.optionDescription.equals(that.optionDescription))
         && (this.optionIndex == null ? that.optionIndex == null : this.optionIndex.equals(that.optionIndex))
         && (this.mandatory == null ? that.mandatory == null : this.mandatory.equals(that.mandatory))
         && (this.minSelections == null ? that.minSelections == null : this.minSelections.equals(that.minSelections))
         && (this.maxSelections == null ? that.maxSelections == null : this.maxSelections.equals(that.maxSelections))
         && (this.restId == null ? that.restId == null : this.restId.equals(that.restId))
         && (this.posId == null ? that.posId == null : this.posId.equals(that.posId))
         && (this.choices == null ? that.choices == null : this.choices.equals(that.choices))
         && (this.choiceIds == null ? that.choiceIds == null : this.choiceIds.equals(that.choiceIds));
      }
      return false;
    }

    /**
     * Mixes the thirteen fields in equals order with the multiply-by-1000003-then-XOR step. A null
     * contributes 0, so an Option2 with every optional field null hashes from __typename alone
     * followed by twelve more multiplications.
     */
    @Override
    public int hashCode() {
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
     * Keeps one Choice3.Mapper, which has no fields, and reuses it for every choice read.
     */
    public static final class Mapper implements ResponseFieldMapper<Option2> {
      final Choice3.Mapper choice3FieldMapper = new Choice3.Mapper();

      /**
       * Reads positions 0–12 in order into locals and constructs the Option2 only after all are
       * read.
       */
      @Override
      public Option2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        // readInt matches the forInt entries at positions 7 and 8 and yields the Integer type the
        // fields hold.
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Each choices element is opened with readObject and mapped by the shared
        // choice3FieldMapper.
        final List<Choice3> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice3>() {
          @Override
          public Choice3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice3>() {
              @Override
              public Choice3 read(ResponseReader reader) {
                return choice3FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> choiceIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Arguments follow the constructor order exactly; restId and posId are adjacent Strings,
        // so a swap between them would still compile.
        return new Option2(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }

  /**
   * Option1 is the option shape under the top-level products list and carries Choice2 choices; its
   * fields and positions match Option2 and Option. Being a separate class, it never equals an
   * Option2 or Option holding the same values.
   */
  public static class Option1 {
    /**
     * Positions 0–12 are indexed directly by the marshaller and Mapper below, so entries cannot be
     * reordered alone.
     */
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

    /**
     * Choice2 elements, stored by reference.
     */
    @Nullable
    final List<Choice2> choices;

    @Nullable
    final List<String> choiceIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked; the other twelve values are stored unchanged.
     */
    public Option1(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String optionTitle, @Nullable String optionDescription, @Nullable Double optionIndex,
        @Nullable Boolean mandatory, @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable String restId, @Nullable String posId, @Nullable List<Choice2> choices,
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
    public List<Choice2> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * Writes positions 0–12 in order; choices delegate to each Choice2's marshaller.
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
              listItemWriter.writeObject(((Choice2) value).marshaller());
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

    /**
     * Cached after the first call; nested Choice2 text is included through the list's own
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option1{"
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

    /**
     * Same null-safe, in-order comparison as the other option shapes, restricted by instanceof to
     * Option1 instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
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

    /**
     * Same hashing scheme and field order as equals; the first computed value is kept for the life
     * of the object.
     */
    @Override
    public int hashCode() {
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
     * One Choice2.Mapper per Option1.Mapper, reused for every choice of every option it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Option1> {
      final Choice2.Mapper choice2FieldMapper = new Choice2.Mapper();

      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom value is read and cast to String, the type this model stores for objectId.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Each choices element is mapped through choice2FieldMapper.
        final List<Choice2> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice2>() {
          @Override
          public Choice2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice2>() {
              @Override
              public Choice2 read(ResponseReader reader) {
                return choice2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> choiceIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Constructor call with the thirteen locals in signature order.
        return new Option1(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }

  /**
   * Option is the shape of the top-level options list and holds Choice1 choices; its fields and
   * positions match Option1 and Option2.
   */
  public static class Option {
    /**
     * Explicit array creation, equivalent to a plain array initializer; positions 0–12 are fixed
     * by the code that indexes them.
     */
    static final ResponseField[] $responseFields = new  ResponseField[] {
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

    /**
     * Choice1 elements, stored as passed.
     */
    @Nullable
    final List<Choice1> choices;

    @Nullable
    final List<String> choiceIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Validates __typename only; the other twelve arguments may be null.
     */
    public Option(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String optionTitle,
        @Nullable String optionDescription, @Nullable Double optionIndex,
        @Nullable Boolean mandatory, @Nullable Integer minSelections,
        @Nullable Integer maxSelections, @Nullable String restId, @Nullable String posId,
        @Nullable List<Choice1> choices, @Nullable List<String> choiceIds) {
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
    public List<Choice1> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * Writes positions 0–12 in order; choices recurse into Choice1 marshallers, which have no
     * lists of their own.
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
              listItemWriter.writeObject(((Choice1) value).marshaller());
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

    /**
     * The first call builds and stores the string; later calls return the stored one unchanged.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Compares all thirteen fields null-safely; the instanceof Option test excludes Option1 and
     * Option2 objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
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

    /**
     * Fields enter in equals order; for an Option with only __typename set, the result depends
     * solely on __typename's hash, because each null adds 0 after its multiply step.
     */
    @Override
    public int hashCode() {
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
     * Holds the Choice1.Mapper used for every element of choices.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      final Choice1.Mapper choice1FieldMapper = new Choice1.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // objectId arrives as an ID custom value and is stored as String.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Each element is opened with readObject and mapped by choice1FieldMapper.
        final List<Choice1> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice1>() {
          @Override
          public Choice1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice1>() {
              @Override
              public Choice1 read(ResponseReader reader) {
                return choice1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> choiceIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Builds the Option from the thirteen locals in constructor order.
        return new Option(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }

  /**
   * Menus is one element of the top-level menus list; it carries its categories and, through
   * Category, the Product1, Option2, Choice3 and Bundle1 objects under them. Its table has twelve
   * positions, 0–11, with categories last.
   */
  public static class Menus {
    /**
     * Written on one line but bound by the same positional contract: type at 2, startTime and
     * endTime at 4 and 5, menuIndex at 6, version at 9 and categories at 11. Only __typename is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("menuIndex", "menuIndex", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("menuTitle", "menuTitle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("menuDescription", "menuDescription", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    /**
     * The menu's own type string, separate from the type query variable; nothing here compares the
     * two.
     */
    @Nullable
    final String type;

    @Nullable
    final Boolean enabled;

    /**
     * startTime and endTime are Integers from forInt entries; no ordering between them is checked.
     */
    @Nullable
    final Integer startTime;

    @Nullable
    final Integer endTime;

    /**
     * menuIndex is a Double and compares through Double.equals.
     */
    @Nullable
    final Double menuIndex;

    @Nullable
    final String menuTitle;

    @Nullable
    final String menuDescription;

    /**
     * version is an Integer read with readInt and written with writeInt.
     */
    @Nullable
    final Integer version;

    @Nullable
    final String posId;

    /**
     * Category elements, stored without copying.
     */
    @Nullable
    final List<Category> categories;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only argument checked; the other eleven are stored as passed.
     */
    public Menus(@Nonnull String __typename, @Nullable String objectId, @Nullable String type,
        @Nullable Boolean enabled, @Nullable Integer startTime, @Nullable Integer endTime,
        @Nullable Double menuIndex, @Nullable String menuTitle, @Nullable String menuDescription,
        @Nullable Integer version, @Nullable String posId, @Nullable List<Category> categories) {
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

    /**
     * Returns the stored list itself; changes made through it are not reflected in the cached
     * hashCode or toString.
     */
    @Nullable
    public List<Category> categories() {
      return this.categories;
    }

    /**
     * Writes positions 0–11 in order; categories delegate to each Category's marshaller, which in
     * turn writes its Product1 and Bundle1 lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], type);
          writer.writeBoolean($responseFields[3], enabled);
          // Integer fields go through writeInt, matching their forInt entries at positions 4, 5
          // and 9.
          writer.writeInt($responseFields[4], startTime);
          writer.writeInt($responseFields[5], endTime);
          writer.writeDouble($responseFields[6], menuIndex);
          writer.writeString($responseFields[7], menuTitle);
          writer.writeString($responseFields[8], menuDescription);
          writer.writeInt($responseFields[9], version);
          writer.writeString($responseFields[10], posId);
          writer.writeList($responseFields[11], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Cached string listing all twelve fields; with many categories this text includes the whole
     * nested tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Menus{"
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

    /**
     * Null-safe comparison of the twelve fields; categories is compared last, so the nested walk
     * happens only after every scalar agrees.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Menus) {
        Menus that = (Menus) o;
        return (this.__typename.equals(that.__typename))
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

    /**
     * Same fields and order as equals. With __typename "X" (hash 88) and objectId null, the first
     * steps give 1000003 ^ 88 = 999963, then 999963 * 1000003 wrapping in int, XOR 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
     * Owns one Category.Mapper, reused for each category of every menu read.
     */
    public static final class Mapper implements ResponseFieldMapper<Menus> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      /**
       * Reads positions 0–11 in order, then constructs the Menus in one call.
       */
      @Override
      public Menus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // Each category element goes through categoryFieldMapper, which reads its products and
        // bundles in turn.
        final List<Category> categories = reader.readList($responseFields[11], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments in constructor order; menuTitle and menuDescription are adjacent Strings, so a
        // swap between them would still compile.
        return new Menus(__typename, objectId, type, enabled, startTime, endTime, menuIndex, menuTitle, menuDescription, version, posId, categories);
      }
    }
  }

  /**
   * The single object returned for the menuDataForRestaurant field: six optional lists that give
   * the catalogue as flat top-level lists plus the menus tree. A product reached through menus is
   * parsed as a Product1, while one in the top-level products list is a Product, so the two never
   * compare equal.
   */
  public static class MenuDataForRestaurant {
    /**
     * Seven positions, 0–6: __typename, then the six lists in the order the marshaller writes them
     * and the Mapper reads them.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("choices", "choices", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bundleOptions", "bundleOptions", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bundles", "bundles", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("menus", "menus", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    /**
     * Top-level Choice elements; none of the six lists is copied by the constructor.
     */
    @Nullable
    final List<Choice> choices;

    @Nullable
    final List<Option> options;

    @Nullable
    final List<Product> products;

    @Nullable
    final List<BundleOption> bundleOptions;

    @Nullable
    final List<Bundle> bundles;

    @Nullable
    final List<Menus> menus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only; each of the six lists may be null.
     */
    public MenuDataForRestaurant(@Nonnull String __typename, @Nullable List<Choice> choices,
        @Nullable List<Option> options, @Nullable List<Product> products,
        @Nullable List<BundleOption> bundleOptions, @Nullable List<Bundle> bundles,
        @Nullable List<Menus> menus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.choices = choices;
      this.options = options;
      this.products = products;
      this.bundleOptions = bundleOptions;
      this.bundles = bundles;
      this.menus = menus;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the stored list, not a copy, like every list accessor in this class.
     */
    @Nullable
    public List<Choice> choices() {
      return this.choices;
    }

    @Nullable
    public List<Option> options() {
      return this.options;
    }

    @Nullable
    public List<Product> products() {
      return this.products;
    }

    @Nullable
    public List<BundleOption> bundleOptions() {
      return this.bundleOptions;
    }

    @Nullable
    public List<Bundle> bundles() {
      return this.bundles;
    }

    @Nullable
    public List<Menus> menus() {
      return this.menus;
    }

    /**
     * Writes __typename and then the six lists in table order; each list writer casts its elements
     * to their model type and nests their marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each ListWriter is called once per element, and each cast matches the element type of
          // the field it writes.
          writer.writeList($responseFields[1], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], bundleOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BundleOption) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], menus, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Menus) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Cached; the first call renders all six lists including their nested objects, so the string
     * can be large.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MenuDataForRestaurant{"
          + "__typename=" + __typename + ", "
          + "choices=" + choices + ", "
          + "options=" + options + ", "
          + "products=" + products + ", "
          + "bundleOptions=" + bundleOptions + ", "
          + "bundles=" + bundles + ", "
          + "menus=" + menus
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and then the six lists null-safely; list equality walks every element
     * and its nested models in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenuDataForRestaurant) {
        MenuDataForRestaurant that = (MenuDataForRestaurant) o;
        return (this.__typename.equals(that.__typename))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.bundleOptions == null) ? (that.bundleOptions == null) : this.bundleOptions.equals(that.bundleOptions))
         && ((this.bundles == null) ? (that.bundles == null) : this.bundles.equals(that.bundles))
         && ((this.menus == null) ? (that.menus == null) : this.menus.equals(that.menus));
      }
      return false;
    }

    /**
     * Combines the seven fields in equals order with the 1000003 multiply-and-XOR step; each
     * list's hashCode draws on the memoized hashCode of its elements.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (bundleOptions == null) ? 0 : bundleOptions.hashCode();
        h *= 1000003;
        h ^= (bundles == null) ? 0 : bundles.hashCode();
        h *= 1000003;
        h ^= (menus == null) ? 0 : menus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one mapper per list element type when constructed and reuses each for every element
     * of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<MenuDataForRestaurant> {
      final Choice.Mapper choiceFieldMapper = new Choice.Mapper();

      final Option.Mapper optionFieldMapper = new Option.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      final BundleOption.Mapper bundleOptionFieldMapper = new BundleOption.Mapper();

      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      final Menus.Mapper menusFieldMapper = new Menus.Mapper();

      /**
       * Reads __typename, then the six lists at positions 1–6, each element mapped by its own
       * child mapper, and builds the object once all are read.
       */
      @Override
      public MenuDataForRestaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Choice> choices = reader.readList($responseFields[1], new ResponseReader.ListReader<Choice>() {
          @Override
          public Choice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice>() {
              @Override
              public Choice read(ResponseReader reader) {
                return choiceFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Option> options = reader.readList($responseFields[2], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Product> products = reader.readList($responseFields[3], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BundleOption> bundleOptions = reader.readList($responseFields[4], new ResponseReader.ListReader<BundleOption>() {
          @Override
          public BundleOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BundleOption>() {
              @Override
              public BundleOption read(ResponseReader reader) {
                return bundleOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Bundle> bundles = reader.readList($responseFields[5], new ResponseReader.ListReader<Bundle>() {
          @Override
          public Bundle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bundle>() {
              @Override
              public Bundle read(ResponseReader reader) {
                return bundleFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Menus> menus = reader.readList($responseFields[6], new ResponseReader.ListReader<Menus>() {
          @Override
          public Menus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Menus>() {
              @Override
              public Menus read(ResponseReader reader) {
                return menusFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order is choices, options, products, bundleOptions, bundles, menus; each is a
        // List of a different element type, so a swap between them would not compile.
        return new MenuDataForRestaurant(__typename, choices, options, products, bundleOptions, bundles, menus);
      }
    }
  }

  /**
   * Root of the parsed response; it holds only the menuDataForRestaurant object, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument entry is a small map of kind "Variable" plus a variableName; the builder is
     * sized for three entries. The argument order here (restId, time, type) differs from the
     * Variables order, which does not matter because lookup goes through variableName. The
     * optional flag true matches the nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("menuDataForRestaurant", "menuDataForRestaurant", new UnmodifiableMapBuilder<String, Object>(3)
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
     * May be null; the marshaller, equals and hashCode each handle the null case.
     */
    final @Nullable MenuDataForRestaurant menuDataForRestaurant;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without any check, unlike the nested models, which all require __typename.
     */
    public Data(@Nullable MenuDataForRestaurant menuDataForRestaurant) {
      this.menuDataForRestaurant = menuDataForRestaurant;
    }

    public @Nullable MenuDataForRestaurant menuDataForRestaurant() {
      return this.menuDataForRestaurant;
    }

    /**
     * Writes the single object field. When menuDataForRestaurant is null, null is passed in place
     * of a marshaller instead of calling marshaller() on a null reference.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], menuDataForRestaurant != null ? menuDataForRestaurant.marshaller() : null);
        }
      };
    }

    /**
     * Cached; with a null field the string is Data{menuDataForRestaurant=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "menuDataForRestaurant=" + menuDataForRestaurant
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both fields are null or the nested objects are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenuDataForRestaurantQuery.Data) {
        MenuDataForRestaurantQuery.Data that = (MenuDataForRestaurantQuery.Data) o;
        return ((this.menuDataForRestaurant == null) ? (that.menuDataForRestaurant == null) : this.menuDataForRestaurant.equals(that.menuDataForRestaurant));
      }
      return false;
    }

    /**
     * With a null field the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the
     * nested object's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (menuDataForRestaurant == null) ? 0 : menuDataForRestaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry mapper returned by responseFieldMapper(); it owns the MenuDataForRestaurant.Mapper
     * used for the one nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<MenuDataForRestaurantQuery.Data> {
      final MenuDataForRestaurant.Mapper menuDataForRestaurantFieldMapper = new MenuDataForRestaurant.Mapper();

      /**
       * Reads the single object at position 0 through the nested mapper and wraps it in a new
       * Data.
       */
      @Override
      public MenuDataForRestaurantQuery.Data map(ResponseReader reader) {
        final MenuDataForRestaurant menuDataForRestaurant = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MenuDataForRestaurant>() {
          @Override
          public MenuDataForRestaurant read(ResponseReader reader) {
            return menuDataForRestaurantFieldMapper.map(reader);
          }
        });
        return new MenuDataForRestaurantQuery.Data(menuDataForRestaurant);
      }
    }
  }

  /**
   * Choice3 is the deepest choice shape, under menus → categories → products → options. It has no
   * lists, so its Mapper needs no child mappers and its marshaller no list writers.
   */
  public static class Choice3 {
    /**
     * Ten positions, 0–9: objectId at 1 and the two dates at 6 and 7 are custom types; choiceIndex
     * and price at 4 and 5 are doubles.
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

    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable Boolean enabled;

    final @Nullable String choiceTitle;

    final @Nullable Double choiceIndex;

    /**
     * price is a nullable Double; null and 0.0 are distinct in equals and hashCode.
     */
    final @Nullable Double price;

    /**
     * AWSDATE values kept as Strings and compared as text.
     */
    final @Nullable String disableDate;

    final @Nullable String disableUntilDate;

    final @Nullable String restId;

    final @Nullable String posId;

    /**
     * Caches for toString and hashCode, volatile so a value stored by one thread is visible to
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename; the other nine values are stored unchanged.
     */
    public Choice3(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex,
        @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String restId, @Nullable String posId) {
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String choiceTitle() {
      return this.choiceTitle;
    }

    public @Nullable Double choiceIndex() {
      return this.choiceIndex;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String disableDate() {
      return this.disableDate;
    }

    public @Nullable String disableUntilDate() {
      return this.disableUntilDate;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String posId() {
      return this.posId;
    }

    /**
     * Writes the ten positions in order with the typed writer matching each table entry; no nested
     * writes are needed.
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
          // Positions 6 and 7 are cast to CustomTypeField because they were built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], disableUntilDate);
          writer.writeString($responseFields[8], restId);
          writer.writeString($responseFields[9], posId);
        }
      };
    }

    /**
     * Cached. For __typename "Choice3", price 2.5 and all else null it reads
     * Choice3{__typename=Choice3, objectId=null, enabled=null, choiceTitle=null, choiceIndex=null,
     * price=2.5, disableDate=null, disableUntilDate=null, restId=null, posId=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Choice3{"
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
      if (o instanceof Choice3) {
        Choice3 that = (Choice3) o;
        // One expression comparing the ten fields null-safely in table order; choiceIndex and
        // price use Double.equals, so -0.0 and 0.0 differ.
        return this.__typename.equals(that.__typename) && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId)) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled)) && ((this.choiceTitle == null) ? (that.choiceTitle == null) : this.choiceTitle.equals(that.choiceTitle)) && ((this.choiceIndex == null) ? (that.choiceIndex == null) : this.choiceIndex.equals(that.choiceIndex)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate)) && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate)) && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId)) && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId));
      }
      return false;
    }

    /**
     * Ten fields folded in equals order with the multiply-then-XOR step; computed once and cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Stateless: it has no fields, so one instance can map any number of choices.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice3> {
      /**
       * Reads positions 0–9 and constructs the Choice3; a null __typename fails at the
       * constructor.
       */
      @Override
      public Choice3 map(ResponseReader reader) {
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
        // disableDate and disableUntilDate, and restId and posId, are adjacent Strings, so the
        // order must follow the constructor exactly.
        return new Choice3(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * Choice2 is the choice shape under the top-level products → options path; its fields and
   * positions are the same as the other choice classes, but equals accepts only Choice2 instances.
   */
  public static class Choice2 {
    /**
     * Ten positions, 0–9, indexed by the marshaller and Mapper below.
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

    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable Boolean enabled;

    final @Nullable String choiceTitle;

    final @Nullable Double choiceIndex;

    final @Nullable Double price;

    final @Nullable String disableDate;

    final @Nullable String disableUntilDate;

    final @Nullable String restId;

    final @Nullable String posId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other nine values may be null.
     */
    public Choice2(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex,
        @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String restId, @Nullable String posId) {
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String choiceTitle() {
      return this.choiceTitle;
    }

    public @Nullable Double choiceIndex() {
      return this.choiceIndex;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String disableDate() {
      return this.disableDate;
    }

    public @Nullable String disableUntilDate() {
      return this.disableUntilDate;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String posId() {
      return this.posId;
    }

    /**
     * Writes positions 0–9 in order, each through the typed writer that matches its table entry.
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

    /**
     * Built once and kept; the Choice2 prefix distinguishes it from the other choice shapes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Choice2{"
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
      if (o instanceof Choice2) {
        Choice2 that = (Choice2) o;
        // Null-safe comparison over ten fields; two Choice2 objects with every optional field null
        // are equal exactly when their __typename strings are equal.
        return this.__typename.equals(that.__typename) && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId)) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled)) && ((this.choiceTitle == null) ? (that.choiceTitle == null) : this.choiceTitle.equals(that.choiceTitle)) && ((this.choiceIndex == null) ? (that.choiceIndex == null) : this.choiceIndex.equals(that.choiceIndex)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate)) && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate)) && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId)) && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId));
      }
      return false;
    }

    /**
     * With only __typename set, h is the __typename step followed by nine multiply steps that each
     * XOR in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * No fields, so sharing one instance across reads carries no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice2> {
      /**
       * Reads positions 0–9 in order and constructs the Choice2.
       */
      @Override
      public Choice2 map(ResponseReader reader) {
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
        return new Choice2(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * Choice1 is the choice shape nested in the top-level options list; its members match the other
   * choice classes.
   */
  public static class Choice1 {
    /**
     * Positions 0–9; the marshaller and Mapper indexes depend on this order.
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
     * Checks __typename; the other nine values are stored as passed.
     */
    public Choice1(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex, @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId) {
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
     * Writes positions 0–9; custom-type positions 1, 6 and 7 are cast before writing.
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

    /**
     * Cached on first use and returned unchanged afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Choice1{"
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

    /**
     * Compares the ten fields null-safely in table order; Double fields follow Double.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Choice1) {
        Choice1 that = (Choice1) o;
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

    /**
     * Multiply by 1000003, then XOR each field's hash, in equals order; cached after the first
     * call.
     */
    @Override
    public int hashCode() {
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
     * Stateless mapper held by the parent Option.Mapper and used for all of its choices.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice1> {
      /**
       * Reads positions 0–9, then constructs the Choice1.
       */
      @Override
      public Choice1 map(ResponseReader reader) {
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
        return new Choice1(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * Choice is the shape of the top-level choices list of MenuDataForRestaurant, the shallowest of
   * the four choice classes.
   */
  public static class Choice {
    /**
     * Ten positions, 0–9, read and written by index below.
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

    /**
     * Nullable Double; null means not sent and differs from 0.0 in equals and hashCode.
     */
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
     * Only __typename is required; the rest are stored as given.
     */
    public Choice(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex, @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId) {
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
     * Writes the ten fields in table order.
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

    /**
     * Cached string; null fields print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Null-safe equality over all ten fields, limited to Choice instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Choice) {
        Choice that = (Choice) o;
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

    /**
     * Same multiply-then-XOR hash as the other choices; cached after the first computation.
     */
    @Override
    public int hashCode() {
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
     * No state; reused for every top-level choice.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice> {
      /**
       * Reads positions 0–9 and constructs the Choice.
       */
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
        return new Choice(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * Category sits under a Menus and carries nested objects (products as Product1, bundles as
   * Bundle1), parallel ID lists (productIds, bundleIds) and maxQty. Nothing here checks that the
   * ID lists match the nested objects.
   */
  public static class Category {
    /**
     * Eleven positions, 0–10: products at 6, productIds at 7, bundles at 8, bundleIds at 9, and
     * maxQty at 10, the only scalar after the lists.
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

    @Nullable
    final List<Product1> products;

    /**
     * productIds are plain strings read with readString.
     */
    @Nullable
    final List<String> productIds;

    @Nullable
    final List<Bundle1> bundles;

    /**
     * bundleIds also hold Strings, but each item is read and written through the AWSJSON custom
     * type rather than as a plain string; the reader and writer for position 9 show this.
     */
    @Nullable
    final List<String> bundleIds;

    /**
     * maxQty is a nullable Integer; no range is enforced here.
     */
    @Nullable
    final Integer maxQty;

    /**
     * Checks __typename; the other ten values are stored as given, lists without copying.
     */
    public Category(@Nonnull String __typename, @Nullable String objectId, @Nullable String categoryTitle, @Nullable Double categoryIndex, @Nullable String menuId, @Nullable String restId, @Nullable List<Product1> products, @Nullable List<String> productIds, @Nullable List<Bundle1> bundles, @Nullable List<String> bundleIds, @Nullable Integer maxQty) {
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
    public List<Product1> products() {
      return this.products;
    }

    @Nullable
    public List<String> productIds() {
      return this.productIds;
    }

    @Nullable
    public List<Bundle1> bundles() {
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
     * Writes positions 0–10 in order. Fields are reached through Category.this, which names the
     * same instance the unqualified names would.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category.this.objectId);
          writer.writeString($responseFields[2], Category.this.categoryTitle);
          writer.writeDouble($responseFields[3], Category.this.categoryIndex);
          writer.writeString($responseFields[4], Category.this.menuId);
          writer.writeString($responseFields[5], Category.this.restId);
          // Each product is cast to Product1 and written through its marshaller, recursing through
          // Option2 and Choice3.
          writer.writeList($responseFields[6], Category.this.products, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product1) value).marshaller());
            }
          });
          writer.writeList($responseFields[7], Category.this.productIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Each bundle is cast to Bundle1 and written through its marshaller.
          writer.writeList($responseFields[8], Category.this.bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle1) value).marshaller());
            }
          });
          // bundleIds items are written with writeCustom(CustomType.AWSJSON), matching the read
          // side at position 9, while productIds above use writeString; the reader and writer for
          // bundleIds must change together.
          writer.writeList($responseFields[9], Category.this.bundleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
          // maxQty is written last, after all four lists, at position 10.
          writer.writeInt($responseFields[10], Category.this.maxQty);
        }
      };
    }

    /**
     * Declared between methods rather than with the other fields, but used the same way, as the
     * lazily filled toString cache.
     */
    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Null-safe comparison of the eleven fields in table order; products and bundles are compared
     * element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && (this.objectId == null ? that.objectId == null : this.objectId.equals(that.objectId))
         && (this.categoryTitle == null ? that.categoryTitle == null : this.categoryTitle.equals(that.categoryTitle))
         && (this.categoryIndex == null ? that.categoryIndex == null : this.categoryIndex.equals(that.categoryIndex))
         && (this.menuId == null ? that.menuId == null : this.menuId.equals(that.menuId))
         && (this.restId == null ? that.restId == null : this.restId.equals(that.restId))
         && (this.products == null ? that.products == null : this.products.equals(that.products))
         && (this.productIds == null ? that.productIds == null : this.productIds.equals(that.productIds))
         && (this.bundles == null ? that.bundles == null : this.bundles.equals(that.bundles))
         && (this.bundleIds == null ? that.bundleIds == null : this.bundleIds.equals(that.bundleIds))
         && (this.maxQty == null ? that.maxQty == null : this.maxQty.equals(that.maxQty));
      }
      return false;
    }

    /**
     * Hash cache and its flag; the flag is written after the value, so a reader that sees it set
     * also sees the value.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    /**
     * Eleven fields in equals order, multiply-then-XOR, cached once computed.
     */
    @Override
    public int hashCode() {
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
     * Holds one mapper each for Product1 and Bundle1, reused for every category this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Product1.Mapper product1FieldMapper = new Product1.Mapper();

      final Bundle1.Mapper bundle1FieldMapper = new Bundle1.Mapper();

      /**
       * Reads positions 0–10 in order: scalars first, then products, productIds, bundles,
       * bundleIds and finally maxQty.
       */
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryTitle = reader.readString($responseFields[2]);
        final Double categoryIndex = reader.readDouble($responseFields[3]);
        final String menuId = reader.readString($responseFields[4]);
        final String restId = reader.readString($responseFields[5]);
        final List<Product1> products = reader.readList($responseFields[6], new ResponseReader.ListReader<Product1>() {
          @Override
          public Product1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product1>() {
              @Override
              public Product1 read(ResponseReader reader) {
                return product1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> productIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<Bundle1> bundles = reader.readList($responseFields[8], new ResponseReader.ListReader<Bundle1>() {
          @Override
          public Bundle1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bundle1>() {
              @Override
              public Bundle1 read(ResponseReader reader) {
                return bundle1FieldMapper.map(reader);
              }
            });
          }
        });
        // Each bundleIds item is read with readCustomType(CustomType.AWSJSON) and cast to String,
        // unlike productIds at position 7, which uses readString. The cast throws
        // ClassCastException if the AWSJSON adapter returns another type.
        final List<String> bundleIds = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return (String) listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        final Integer maxQty = reader.readInt($responseFields[10]);
        // productIds and bundleIds are both List<String>, so swapping those two arguments would
        // still compile.
        return new Category(__typename, objectId, categoryTitle, categoryIndex, menuId, restId, products, productIds, bundles, bundleIds, maxQty);
      }
    }
  }

  /**
   * BundleOption is an element of the top-level bundleOptions list. Unlike the option classes it
   * has no enabled or restId field and no nested objects, only the productIds strings.
   */
  public static class BundleOption {
    /**
     * Nine positions, 0–8, with productIds last.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleOptionTitle", "bundleOptionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleOptionDescription", "bundleOptionDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minSelections", "minSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxSelections", "maxSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productIds", "productIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String bundleOptionTitle;

    @Nullable
    final String bundleOptionDescription;

    /**
     * mandatory is a nullable Boolean: true, false or not sent.
     */
    @Nullable
    final Boolean mandatory;

    /**
     * minSelections and maxSelections are Integers; no relation between them is enforced here.
     */
    @Nullable
    final Integer minSelections;

    @Nullable
    final Integer maxSelections;

    @Nullable
    final String posId;

    /**
     * Product IDs as plain strings, stored without copying.
     */
    @Nullable
    final List<String> productIds;

    /**
     * Checks __typename only; the other eight values may be null.
     */
    public BundleOption(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleOptionTitle, @Nullable String bundleOptionDescription, @Nullable Boolean mandatory, @Nullable Integer minSelections, @Nullable Integer maxSelections, @Nullable String posId, @Nullable List<String> productIds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.bundleOptionTitle = bundleOptionTitle;
      this.bundleOptionDescription = bundleOptionDescription;
      this.mandatory = mandatory;
      this.minSelections = minSelections;
      this.maxSelections = maxSelections;
      this.posId = posId;
      this.productIds = productIds;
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
    public String bundleOptionTitle() {
      return this.bundleOptionTitle;
    }

    @Nullable
    public String bundleOptionDescription() {
      return this.bundleOptionDescription;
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
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<String> productIds() {
      return this.productIds;
    }

    /**
     * Writes positions 0–8 through BundleOption.this, the same instance the plain field names
     * refer to.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BundleOption.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BundleOption.this.objectId);
          writer.writeString($responseFields[2], BundleOption.this.bundleOptionTitle);
          writer.writeString($responseFields[3], BundleOption.this.bundleOptionDescription);
          writer.writeBoolean($responseFields[4], BundleOption.this.mandatory);
          writer.writeInt($responseFields[5], BundleOption.this.minSelections);
          writer.writeInt($responseFields[6], BundleOption.this.maxSelections);
          writer.writeString($responseFields[7], BundleOption.this.posId);
          // productIds are written item by item with writeString.
          writer.writeList($responseFields[8], BundleOption.this.productIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    private volatile String $toString;

    /**
     * Cached after the first call; null fields print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BundleOption{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "bundleOptionTitle=" + bundleOptionTitle + ", "
          + "bundleOptionDescription=" + bundleOptionDescription + ", "
          + "mandatory=" + mandatory + ", "
          + "minSelections=" + minSelections + ", "
          + "maxSelections=" + maxSelections + ", "
          + "posId=" + posId + ", "
          + "productIds=" + productIds
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the nine fields in table order, limited to BundleOption instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BundleOption) {
        BundleOption that = (BundleOption) o;
        return this.__typename.equals(that.__typename)
         && (this.objectId == null ? that.objectId == null : this.objectId.equals(that.objectId))
         && (this.bundleOptionTitle == null ? that.bundleOptionTitle == null : this.bundleOptionTitle.equals(that.bundleOptionTitle))
         && (this.bundleOptionDescription == null ? that.bundleOptionDescription == null : this.bundleOptionDescription.equals(that.bundleOptionDescription))
         && (this.mandatory == null ? that.mandatory == null : this.mandatory.equals(that.mandatory))
         && (this.minSelections == null ? that.minSelections == null : this.minSelections.equals(that.minSelections))
         && (this.maxSelections == null ? that.maxSelections == null : this.maxSelections.equals(that.maxSelections))
         && (this.posId == null ? that.posId == null : this.posId.equals(that.posId))
         && (this.productIds == null ? that.productIds == null : this.productIds.equals(that.productIds));
      }
      return false;
    }

    /**
     * Hash cache and flag; the flag is set only after the value is stored.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    /**
     * Nine fields folded with multiply-then-XOR in equals order; cached after the first
     * computation.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (bundleOptionTitle == null) ? 0 : bundleOptionTitle.hashCode();
        h *= 1000003;
        h ^= (bundleOptionDescription == null) ? 0 : bundleOptionDescription.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (minSelections == null) ? 0 : minSelections.hashCode();
        h *= 1000003;
        h ^= (maxSelections == null) ? 0 : maxSelections.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (productIds == null) ? 0 : productIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: no child mapper is needed because BundleOption has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<BundleOption> {
      /**
       * Reads positions 0–8 in order and constructs the BundleOption.
       */
      @Override
      public BundleOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleOptionTitle = reader.readString($responseFields[2]);
        final String bundleOptionDescription = reader.readString($responseFields[3]);
        final Boolean mandatory = reader.readBoolean($responseFields[4]);
        final Integer minSelections = reader.readInt($responseFields[5]);
        final Integer maxSelections = reader.readInt($responseFields[6]);
        final String posId = reader.readString($responseFields[7]);
        final List<String> productIds = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new BundleOption(__typename, objectId, bundleOptionTitle, bundleOptionDescription, mandatory, minSelections, maxSelections, posId, productIds);
      }
    }
  }

  /**
   * Bundle1 is the bundle shape under menus → categories → bundles. It has no nested objects; its
   * bundleOptionIds are plain strings, not BundleOption objects.
   */
  public static class Bundle1 {
    /**
     * Eleven positions, 0–10: objectId at 1 and the dates at 7 and 8 are custom types, and
     * bundleOptionIds is at 10.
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

    /**
     * Nullable Double; null and 0.0 differ in equals and hashCode.
     */
    @Nullable
    final Double price;

    /**
     * noDiscount is a nullable Boolean with three states: true, false and not sent.
     */
    @Nullable
    final Boolean noDiscount;

    /**
     * AWSDATE value kept as text; no date parsing happens here.
     */
    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String posId;

    /**
     * Plain-string IDs, stored uncopied.
     */
    @Nullable
    final List<String> bundleOptionIds;

    /**
     * toString and hashCode caches, volatile for cross-thread visibility.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated; the other ten values are stored as passed.
     */
    public Bundle1(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleTitle,
        @Nullable String bundleDescription, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String posId, @Nullable List<String> bundleOptionIds) {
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
     * Writes positions 0–10; positions 1, 7 and 8 go through writeCustom after a cast to
     * CustomTypeField.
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
          // bundleOptionIds are written one string at a time.
          writer.writeList($responseFields[10], bundleOptionIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bundle1{"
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

    /**
     * Null-safe comparison of the eleven fields; only Bundle1 instances can match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bundle1) {
        Bundle1 that = (Bundle1) o;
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

    /**
     * Eleven fields folded in equals order and cached behind $hashCodeMemoized.
     */
    @Override
    public int hashCode() {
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
     * Stateless; there are no nested objects to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle1> {
      /**
       * Reads positions 0–10 in order and constructs the Bundle1.
       */
      @Override
      public Bundle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleTitle = reader.readString($responseFields[2]);
        final String bundleDescription = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final Boolean noDiscount = reader.readBoolean($responseFields[6]);
        // The two AWSDATE values are cast to String, the type this model keeps.
        final String disableDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String disableUntilDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        final List<String> bundleOptionIds = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Bundle1(__typename, objectId, bundleTitle, bundleDescription, imageLink, price, noDiscount, disableDate, disableUntilDate, posId, bundleOptionIds);
      }
    }
  }

  /**
   * Bundle is the shape of the top-level bundles list. equals admits only Bundle instances, so a
   * Bundle and a Bundle1 carrying the same values are unequal.
   */
  public static class Bundle {
    /**
     * Eleven positions, 0–10, read and written by index below.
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

    @Nullable
    final List<String> bundleOptionIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename; stores the other ten values as passed.
     */
    public Bundle(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleTitle,
        @Nullable String bundleDescription, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String posId, @Nullable List<String> bundleOptionIds) {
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
     * Writes positions 0–10 in order, custom types through writeCustom.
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

    /**
     * Cached on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Null-safe comparison of all eleven fields in table order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bundle) {
        Bundle that = (Bundle) o;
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

    /**
     * Same multiply-then-XOR hashing and caching as the other models, over the eleven fields in
     * equals order.
     */
    @Override
    public int hashCode() {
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
     * No fields; reused for every bundle in the top-level list.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      /**
       * Reads positions 0–10 in order and constructs the Bundle.
       */
      @Override
      public Bundle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleTitle = reader.readString($responseFields[2]);
        final String bundleDescription = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final Boolean noDiscount = reader.readBoolean($responseFields[6]);
        final String disableDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String disableUntilDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        final List<String> bundleOptionIds = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // bundleTitle, bundleDescription and imageLink are adjacent Strings, so the argument order
        // must follow the constructor exactly.
        return new Bundle(__typename, objectId, bundleTitle, bundleDescription, imageLink, price, noDiscount, disableDate, disableUntilDate, posId, bundleOptionIds);
      }
    }
  }
}
