/*
 * Describes one GraphQL query that looks up an order by a required checkoutId string and turns the
 * server's answer into a tree of immutable Java objects. The outer class carries the query text, a
 * fixed operation id and name, and a Variables object built once in its constructor or through
 * Builder. Reading starts at responseFieldMapper(): Data.Mapper hands the order to
 * CheckForExistingOrder.Mapper, which maps items through Item.Mapper and Option.Mapper and bundles
 * through Bundle.Mapper, BundleOption.Mapper, BundleProduct.Mapper and Option1.Mapper. Each
 * response class shares its static $responseFields array between its Mapper and its marshaller, so
 * array positions tie reading and writing together.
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
 * Implements Apollo's Query with Data as both the raw and the wrapped result type and Variables as
 * the input type, which is why wrapData can hand back its argument unchanged. Its only instance
 * field is the Variables object, fixed in the constructor, so a given query object always reports
 * the same checkoutId and the same variables for its whole life.
 */
public final class CheckForExistingOrderQuery implements Query<CheckForExistingOrderQuery.Data, CheckForExistingOrderQuery.Data, CheckForExistingOrderQuery.Variables> {
  /**
   * The query text sent to the server. It declares one non-null String variable, $checkoutId, and
   * passes it to the checkForExistingOrder field. Every object level selects __typename because
   * each response class reads that field as required. The nesting here (order, items with options,
   * bundles with bundleOptions, bundleProducts and their options) matches the nested classes and
   * their mappers, so a field added to this text also needs an entry in the matching
   * $responseFields array, a class field, a constructor parameter, and matching reads and writes.
   */
  public static final String OPERATION_DEFINITION = "query CheckForExistingOrder($checkoutId: String!) {\n"
      + "  checkForExistingOrder(checkoutId: $checkoutId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    origOrderId\n"
      + "    created\n"
      + "    version\n"
      + "    items {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      menuItemId\n"
      + "      options {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        menuItemOptionId\n"
      + "        optionTitle\n"
      + "        choices\n"
      + "        qty\n"
      + "        posId\n"
      + "        optionId\n"
      + "      }\n"
      + "      itemTitle\n"
      + "      price\n"
      + "      origPrice\n"
      + "      unsubsidizedPrice\n"
      + "      requests\n"
      + "      category\n"
      + "      qty\n"
      + "      noDiscount\n"
      + "      issue\n"
      + "      posId\n"
      + "      categoryId\n"
      + "      productId\n"
      + "    }\n"
      + "    bundles {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      menuBundleId\n"
      + "      categoryId\n"
      + "      bundleTitle\n"
      + "      price\n"
      + "      origPrice\n"
      + "      unsubsidizedPrice\n"
      + "      requests\n"
      + "      category\n"
      + "      qty\n"
      + "      noDiscount\n"
      + "      issue\n"
      + "      posId\n"
      + "      bundleIndex\n"
      + "      bundleOptions {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        menuBundleOptionId\n"
      + "        optionTitle\n"
      + "        posId\n"
      + "        bundleProducts {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          menuItemId\n"
      + "          options {\n"
      + "            __typename\n"
      + "            objectId\n"
      + "            menuItemOptionId\n"
      + "            optionTitle\n"
      + "            choices\n"
      + "            qty\n"
      + "            posId\n"
      + "            optionId\n"
      + "          }\n"
      + "          itemTitle\n"
      + "          price\n"
      + "          origPrice\n"
      + "          unsubsidizedPrice\n"
      + "          requests\n"
      + "          category\n"
      + "          qty\n"
      + "          noDiscount\n"
      + "          issue\n"
      + "          posId\n"
      + "          categoryId\n"
      + "          productId\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    userId\n"
      + "    bookingId\n"
      + "    restId\n"
      + "    dealId\n"
      + "    promoId\n"
      + "    promoTitle\n"
      + "    total\n"
      + "    origTotal\n"
      + "    custTransFee\n"
      + "    custTransFeePercent\n"
      + "    discount\n"
      + "    discountExt\n"
      + "    businessName\n"
      + "    paymentMethod\n"
      + "    paymentMethodId\n"
      + "    phone\n"
      + "    name\n"
      + "    pickupTime\n"
      + "    pickupDate\n"
      + "    transactionId\n"
      + "    status\n"
      + "    statusReason\n"
      + "    prebookStart\n"
      + "    partySize\n"
      + "    bookingFee\n"
      + "    bookingFeeType\n"
      + "    iaoMinSpend\n"
      + "    minPercent\n"
      + "    checkoutId\n"
      + "    paymentIntentId\n"
      + "    paymentIntentStatus\n"
      + "    paymentCustomerId\n"
      + "    tableNum\n"
      + "    venueNeedsCall\n"
      + "    customerNeedsCall\n"
      + "    subsidyIds\n"
      + "    totalFees\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION: the query text uses no fragments, so the full document
   * returned by queryDocument() is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance. Its name() returns the operation name exactly as written after the
   * query keyword in OPERATION_DEFINITION, so the two must be changed together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckForExistingOrder";
    }
  };

  /**
   * Assigned once in the constructor after checkoutId has passed its null check, so it is never
   * null afterwards and variables() always returns a populated object.
   */
  private final CheckForExistingOrderQuery.Variables variables;

  /**
   * Rejects a null checkoutId before building Variables. Builder.build() performs the same check
   * and then calls this constructor, so both ways of creating a query enforce the same rule.
   */
  public CheckForExistingOrderQuery(@Nonnull String checkoutId) {
    Utils.checkNotNull(checkoutId, "checkoutId == null");
    variables = new CheckForExistingOrderQuery.Variables(checkoutId);
  }

  @Override
  public String operationId() {
    // Returns a fixed string constant that does not depend on checkoutId, so every instance of
    // this query reports the same identifier.
    return "3d1d1f9690470fb6d45a54d608334bbaab740ab6589e4ebc3c97cac5ca500629";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so the text is the same for every checkoutId; the variable
    // value travels separately through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckForExistingOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckForExistingOrderQuery.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on every call. Constructing it also constructs the whole chain of
    // nested mappers through their field initializers: CheckForExistingOrder.Mapper, Item.Mapper,
    // Option.Mapper, Bundle.Mapper, BundleOption.Mapper, BundleProduct.Mapper and Option1.Mapper,
    // eight objects in all. None of them keeps state between map calls, so the mapped result
    // depends only on the reader passed in.
    return new CheckForExistingOrderQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Starts with checkoutId unset; the caller must call checkoutId(...) before build(), whose
    // null check otherwise fails.
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance rather than creating a new object per call.
    return OPERATION_NAME;
  }

  @Override
  public CheckForExistingOrderQuery.Data wrapData(CheckForExistingOrderQuery.Data data) {
    // Data is both the operation's data type and its wrapped type, as declared in the class's
    // generic parameters, so no conversion is needed and the mapped Data object passes through
    // unchanged, null included.
    return data;
  }

  /**
   * Holds the query's input. The value is kept twice, as the typed field checkoutId and inside
   * valueMap under the variable name, and the constructor fills both from the same argument, so
   * they cannot drift apart after construction.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in the order the constructor adds them;
     * with a single variable this is just the one checkoutId entry. Marked transient, so Java
     * serialization skips this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String checkoutId;

    /**
     * Package-private, so outside code gets a Variables object only through the query's
     * constructor or Builder, both of which have already checked checkoutId for null. The key
     * written here must match the $checkoutId variable name in OPERATION_DEFINITION and the
     * variableName in Data's argument map.
     */
    Variables(@Nonnull String checkoutId) {
      this.checkoutId = checkoutId;
      this.valueMap.put("checkoutId", checkoutId);
    }

    @Nonnull
    public String checkoutId() {
      return checkoutId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot add or remove entries; a
      // different checkoutId needs a new query object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller that writes the input as one string field named checkoutId. It
      // writes from the checkoutId field rather than from valueMap; the constructor stores the
      // same value in both, so the two outputs agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("checkoutId", checkoutId);
        }
      };
    }
  }

  /**
   * One option entry inside a bundle product's options list. Its fields, their order in
   * $responseFields and its methods mirror Option exactly; the two are separate types because
   * BundleProduct lists Option1 while Item lists Option, so each list has its own mapper.
   * Instances are immutable apart from the lazily cached toString and hash values.
   */
  public static class Option1 {
    /**
     * Describes each response field in the order 0 to 7 that both Mapper.map and marshaller() use
     * by index. In each entry the first two arguments are the response key and the schema field
     * name, null means no arguments, and the boolean marks the field optional; only __typename is
     * false, matching the constructor's null check. objectId is the ID custom scalar, and choices
     * is a list whose elements are handled as the AWSJSON custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuItemOptionId", "menuItemOptionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choices", "choices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionId", "optionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, which lets equals and hashCode call methods on it
     * without a null check.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemOptionId;

    @Nullable
    final String optionTitle;

    /**
     * Each element is held as the String produced from the AWSJSON custom scalar; nothing in this
     * class parses that JSON text.
     */
    @Nullable
    final List<String> choices;

    @Nullable
    final Integer qty;

    @Nullable
    final String posId;

    @Nullable
    final String optionId;

    /**
     * Cached result of toString(). null means not built yet, which works as a marker because the
     * built string is never null.
     */
    private volatile String $toString;

    /**
     * Cached hash. A separate flag is needed because 0 is a legitimate hash value and cannot
     * itself mean not computed.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees this
     * flag true also sees the finished $hashCode; two threads racing on the first call just
     * compute the same value twice, since every field is final.
     */
    private volatile boolean $hashCodeMemoized;

    public Option1(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemOptionId, @Nullable String optionTitle,
        @Nullable List<String> choices, @Nullable Integer qty, @Nullable String posId,
        @Nullable String optionId) {
      // Checks only __typename; every other argument may be null because its field table entry is
      // optional. The choices list is stored as the very reference the caller passed, and
      // choices() returns that same reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuItemOptionId = menuItemOptionId;
      this.optionTitle = optionTitle;
      this.choices = choices;
      this.qty = qty;
      this.posId = posId;
      this.optionId = optionId;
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
    public String menuItemOptionId() {
      return this.menuItemOptionId;
    }

    @Nullable
    public String optionTitle() {
      return this.optionTitle;
    }

    @Nullable
    public List<String> choices() {
      return this.choices;
    }

    @Nullable
    public Integer qty() {
      return this.qty;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public String optionId() {
      return this.optionId;
    }

    /**
     * Writes this object back out field by field in $responseFields order. A new marshaller object
     * is returned on each call, and it reads this instance's final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // objectId goes through writeCustom with the ID scalar type carried by
          // $responseFields[1], so this cast to CustomTypeField must stay in step with the
          // forCustomType entry at that index.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemOptionId);
          writer.writeString($responseFields[3], optionTitle);
          // choices is written as a list whose items are each passed to writeCustom as AWSJSON,
          // the same scalar type the Mapper reads them as, so a read and write round trip keeps
          // each element's type.
          writer.writeList($responseFields[4], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
          writer.writeInt($responseFields[5], qty);
          writer.writeString($responseFields[6], posId);
          writer.writeString($responseFields[7], optionId);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text on the first call and reuses it afterwards. Lists print through their own
      // toString and null fields print as the word null. Because the value is cached, it shows the
      // fields as they were at the first call.
      if ($toString == null) {
        $toString = "Option1{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuItemOptionId=" + menuItemOptionId + ", "
          + "optionTitle=" + optionTitle + ", "
          + "choices=" + choices + ", "
          + "qty=" + qty + ", "
          + "posId=" + posId + ", "
          + "optionId=" + optionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut first, then an instanceof check, so null and any object of another
      // class, including the same-shaped Option, are never equal to an Option1.
      if (o == this) {
        return true;
      }
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        // __typename is compared directly since it cannot be null; every other field uses the
        // null-aware pattern in which two nulls count as equal and null never equals a value.
        // choices is compared with List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuItemOptionId == null) ? (that.menuItemOptionId == null) : this.menuItemOptionId.equals(that.menuItemOptionId))
         && ((this.optionTitle == null) ? (that.optionTitle == null) : this.optionTitle.equals(that.optionTitle))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices))
         && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.optionId == null) ? (that.optionId == null) : this.optionId.equals(that.optionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once, then serves the cached value. Each step multiplies the running value by
      // 1000003 and XORs in the next field's hash, with 0 for a null field. Fields are combined in
      // the same order equals compares them, so equal objects always hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h starts at 1 and becomes 1000003 here; if __typename were "A" (hash
        // 65), the XOR below gives 999938, since only the low bits of 67 and 65 differ. Later
        // multiplications overflow int and wrap around, which keeps the result an int.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuItemOptionId == null) ? 0 : menuItemOptionId.hashCode();
        h *= 1000003;
        h ^= (optionTitle == null) ? 0 : optionTitle.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (optionId == null) ? 0 : optionId.hashCode();
        // $hashCode is assigned before the flag below, so another thread that reads the flag as
        // true never sees the hash before it is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Option1 from a reader positioned on a single option object. It holds no fields,
     * so one instance can be reused for every element of a list, as BundleProduct.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<Option1> {
      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-scalar value is cast to String, so whatever the reader produces for the ID
        // type must be a String or this line throws ClassCastException.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemOptionId = reader.readString($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        // Reads choices element by element, converting each through the AWSJSON scalar and casting
        // it to String, mirroring how marshaller() writes them.
        final List<String> choices = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return (String) listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        final Integer qty = reader.readInt($responseFields[5]);
        final String posId = reader.readString($responseFields[6]);
        final String optionId = reader.readString($responseFields[7]);
        // If the reader yields null for __typename, the constructor's null check fails here,
        // during mapping, rather than when the object is later used.
        return new Option1(__typename, objectId, menuItemOptionId, optionTitle, choices, qty, posId, optionId);
      }
    }
  }

  /**
   * One option entry inside an order item's options list. It has the same eight fields, field
   * table, equality, hashing and mapping as Option1; only the class differs, so an Option never
   * equals an Option1 even with identical values, because equals tests instanceof Option.
   */
  public static class Option {
    /**
     * Indices 0 to 7 here must agree with the reads in Mapper.map and the writes in marshaller();
     * moving an entry without updating both would read or write the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuItemOptionId", "menuItemOptionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choices", "choices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionId", "optionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemOptionId;

    @Nullable
    final String optionTitle;

    @Nullable
    final List<String> choices;

    @Nullable
    final Integer qty;

    @Nullable
    final String posId;

    @Nullable
    final String optionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Option(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemOptionId, @Nullable String optionTitle,
        @Nullable List<String> choices, @Nullable Integer qty, @Nullable String posId,
        @Nullable String optionId) {
      // As in Option1, __typename is the only argument that may not be null; the list and scalar
      // fields are stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuItemOptionId = menuItemOptionId;
      this.optionTitle = optionTitle;
      this.choices = choices;
      this.qty = qty;
      this.posId = posId;
      this.optionId = optionId;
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
    public String menuItemOptionId() {
      return this.menuItemOptionId;
    }

    @Nullable
    public String optionTitle() {
      return this.optionTitle;
    }

    @Nullable
    public List<String> choices() {
      return this.choices;
    }

    @Nullable
    public Integer qty() {
      return this.qty;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public String optionId() {
      return this.optionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemOptionId);
          writer.writeString($responseFields[3], optionTitle);
          // List items are written as AWSJSON custom values, matching the reads in this class's
          // Mapper.
          writer.writeList($responseFields[4], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
          writer.writeInt($responseFields[5], qty);
          writer.writeString($responseFields[6], posId);
          writer.writeString($responseFields[7], optionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuItemOptionId=" + menuItemOptionId + ", "
          + "optionTitle=" + optionTitle + ", "
          + "choices=" + choices + ", "
          + "qty=" + qty + ", "
          + "posId=" + posId + ", "
          + "optionId=" + optionId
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
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuItemOptionId == null) ? (that.menuItemOptionId == null) : this.menuItemOptionId.equals(that.menuItemOptionId))
         && ((this.optionTitle == null) ? (that.optionTitle == null) : this.optionTitle.equals(that.optionTitle))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices))
         && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.optionId == null) ? (that.optionId == null) : this.optionId.equals(that.optionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For an Option whose optional fields are all null, each step after __typename only
      // multiplies by 1000003 and XORs in 0, so the result is determined entirely by __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuItemOptionId == null) ? 0 : menuItemOptionId.hashCode();
        h *= 1000003;
        h ^= (optionTitle == null) ? 0 : optionTitle.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (optionId == null) ? 0 : optionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless like Option1.Mapper; Item.Mapper keeps one instance and reuses it for every option
     * of every item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemOptionId = reader.readString($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final List<String> choices = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return (String) listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        final Integer qty = reader.readInt($responseFields[5]);
        final String posId = reader.readString($responseFields[6]);
        final String optionId = reader.readString($responseFields[7]);
        return new Option(__typename, objectId, menuItemOptionId, optionTitle, choices, qty, posId, optionId);
      }
    }
  }

  /**
   * One ordered menu item in the order's items list, with its chosen options nested as Option
   * objects. Prices and identifiers are kept as the strings the reader returns; qty is an Integer
   * and noDiscount a Boolean, and all of them except __typename may be null.
   */
  public static class Item {
    /**
     * Sixteen entries, indices 0 to 15. options sits at index 3, between menuItemId and itemTitle,
     * and is declared only as a list here; its elements are objects described by Option's own
     * field table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuItemId", "menuItemId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemTitle", "itemTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origPrice", "origPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unsubsidizedPrice", "unsubsidizedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requests", "requests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemId;

    /**
     * Holds Option objects built by Option.Mapper; the reference passed to the constructor is kept
     * as is.
     */
    @Nullable
    final List<Option> options;

    @Nullable
    final String itemTitle;

    /**
     * price, origPrice and unsubsidizedPrice are plain strings; nothing here parses or rounds
     * them, so equals compares them as text, for example "5.0" and "5.00" are different values.
     */
    @Nullable
    final String price;

    @Nullable
    final String origPrice;

    @Nullable
    final String unsubsidizedPrice;

    @Nullable
    final String requests;

    @Nullable
    final String category;

    @Nullable
    final Integer qty;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String issue;

    @Nullable
    final String posId;

    @Nullable
    final String categoryId;

    @Nullable
    final String productId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemId, @Nullable List<Option> options, @Nullable String itemTitle,
        @Nullable String price, @Nullable String origPrice, @Nullable String unsubsidizedPrice,
        @Nullable String requests, @Nullable String category, @Nullable Integer qty,
        @Nullable Boolean noDiscount, @Nullable String issue, @Nullable String posId,
        @Nullable String categoryId, @Nullable String productId) {
      // Only __typename is checked; the other fifteen fields, including the options list, may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuItemId = menuItemId;
      this.options = options;
      this.itemTitle = itemTitle;
      this.price = price;
      this.origPrice = origPrice;
      this.unsubsidizedPrice = unsubsidizedPrice;
      this.requests = requests;
      this.category = category;
      this.qty = qty;
      this.noDiscount = noDiscount;
      this.issue = issue;
      this.posId = posId;
      this.categoryId = categoryId;
      this.productId = productId;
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
    public String menuItemId() {
      return this.menuItemId;
    }

    @Nullable
    public List<Option> options() {
      return this.options;
    }

    @Nullable
    public String itemTitle() {
      return this.itemTitle;
    }

    @Nullable
    public String price() {
      return this.price;
    }

    @Nullable
    public String origPrice() {
      return this.origPrice;
    }

    @Nullable
    public String unsubsidizedPrice() {
      return this.unsubsidizedPrice;
    }

    @Nullable
    public String requests() {
      return this.requests;
    }

    @Nullable
    public String category() {
      return this.category;
    }

    @Nullable
    public Integer qty() {
      return this.qty;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String issue() {
      return this.issue;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public String categoryId() {
      return this.categoryId;
    }

    @Nullable
    public String productId() {
      return this.productId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemId);
          // Each element of options is cast to Option and written as a nested object through that
          // Option's own marshaller, so the nested write follows Option's field table.
          writer.writeList($responseFields[3], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], itemTitle);
          writer.writeString($responseFields[5], price);
          writer.writeString($responseFields[6], origPrice);
          writer.writeString($responseFields[7], unsubsidizedPrice);
          writer.writeString($responseFields[8], requests);
          writer.writeString($responseFields[9], category);
          // qty goes through writeInt and noDiscount through writeBoolean; these must stay in step
          // with the forInt and forBoolean entries at indices 10 and 11.
          writer.writeInt($responseFields[10], qty);
          writer.writeBoolean($responseFields[11], noDiscount);
          writer.writeString($responseFields[12], issue);
          writer.writeString($responseFields[13], posId);
          writer.writeString($responseFields[14], categoryId);
          writer.writeString($responseFields[15], productId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuItemId=" + menuItemId + ", "
          + "options=" + options + ", "
          + "itemTitle=" + itemTitle + ", "
          + "price=" + price + ", "
          + "origPrice=" + origPrice + ", "
          + "unsubsidizedPrice=" + unsubsidizedPrice + ", "
          + "requests=" + requests + ", "
          + "category=" + category + ", "
          + "qty=" + qty + ", "
          + "noDiscount=" + noDiscount + ", "
          + "issue=" + issue + ", "
          + "posId=" + posId + ", "
          + "categoryId=" + categoryId + ", "
          + "productId=" + productId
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
        // options is compared with List.equals, which calls Option.equals on each pair in order,
        // so two items are equal only when their option lists match element by element.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuItemId == null) ? (that.menuItemId == null) : this.menuItemId.equals(that.menuItemId))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.itemTitle == null) ? (that.itemTitle == null) : this.itemTitle.equals(that.itemTitle))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.origPrice == null) ? (that.origPrice == null) : this.origPrice.equals(that.origPrice))
         && ((this.unsubsidizedPrice == null) ? (that.unsubsidizedPrice == null) : this.unsubsidizedPrice.equals(that.unsubsidizedPrice))
         && ((this.requests == null) ? (that.requests == null) : this.requests.equals(that.requests))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuItemId == null) ? 0 : menuItemId.hashCode();
        h *= 1000003;
        // The list hash combines each Option's hashCode, so hashing an Item also computes and
        // caches the hashes of its options.
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (itemTitle == null) ? 0 : itemTitle.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (origPrice == null) ? 0 : origPrice.hashCode();
        h *= 1000003;
        h ^= (unsubsidizedPrice == null) ? 0 : unsubsidizedPrice.hashCode();
        h *= 1000003;
        h ^= (requests == null) ? 0 : requests.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Item. The nested Option mapper is created together with this mapper and reused
     * for every option it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemId = reader.readString($responseFields[2]);
        // Reads the options array: the outer ListReader is called once per element, and the inner
        // ObjectReader receives a reader positioned on that element's object, which
        // optionFieldMapper turns into an Option.
        final List<Option> options = reader.readList($responseFields[3], new ResponseReader.ListReader<Option>() {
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
        final String itemTitle = reader.readString($responseFields[4]);
        final String price = reader.readString($responseFields[5]);
        final String origPrice = reader.readString($responseFields[6]);
        final String unsubsidizedPrice = reader.readString($responseFields[7]);
        final String requests = reader.readString($responseFields[8]);
        final String category = reader.readString($responseFields[9]);
        final Integer qty = reader.readInt($responseFields[10]);
        final Boolean noDiscount = reader.readBoolean($responseFields[11]);
        final String issue = reader.readString($responseFields[12]);
        final String posId = reader.readString($responseFields[13]);
        final String categoryId = reader.readString($responseFields[14]);
        final String productId = reader.readString($responseFields[15]);
        // Argument order must match the constructor's parameter order exactly; many neighbouring
        // parameters are all String, so a swap would still compile while placing values in the
        // wrong fields.
        return new Item(__typename, objectId, menuItemId, options, itemTitle, price, origPrice, unsubsidizedPrice, requests, category, qty, noDiscount, issue, posId, categoryId, productId);
      }
    }
  }

  /**
   * Top-level result of the query: the single object under the checkForExistingOrder key, which
   * may be null. It is the type built by the mapper from responseFieldMapper() and passed
   * unchanged through wrapData.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry for the checkForExistingOrder field. Its argument map says the checkoutId
     * argument takes its value from the variable named checkoutId (kind Variable) rather than from
     * a literal, mirroring the argument in OPERATION_DEFINITION. The true flag marks the field
     * optional, which is why the Data constructor accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkForExistingOrder", "checkForExistingOrder", new UnmodifiableMapBuilder<String, Object>(1)
      .put("checkoutId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "checkoutId")
      .build())
     .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CheckForExistingOrder checkForExistingOrder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckForExistingOrder checkForExistingOrder) {
      this.checkForExistingOrder = checkForExistingOrder;
    }

    @Nullable
    public CheckForExistingOrder checkForExistingOrder() {
      return this.checkForExistingOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null order is written as a null object instead of calling marshaller() on it, which
          // would throw NullPointerException.
          writer.writeObject($responseFields[0], checkForExistingOrder != null ? checkForExistingOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkForExistingOrder=" + checkForExistingOrder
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
        // Data has one field, so equality reduces to the null-aware comparison of the two orders;
        // two Data objects that both hold null are equal.
        return ((this.checkForExistingOrder == null) ? (that.checkForExistingOrder == null) : this.checkForExistingOrder.equals(that.checkForExistingOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null order, h is 1 times 1000003 XOR 0, so the hash is 1000003;
        // with an order whose hash is H it is 1000003 XOR H.
        int h = 1;
        h *= 1000003;
        h ^= (checkForExistingOrder == null) ? 0 : checkForExistingOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this mapper; its own initializers build the item and bundle mappers, so
       * one Data.Mapper owns the whole mapper chain.
       */
      final CheckForExistingOrder.Mapper checkForExistingOrderFieldMapper = new CheckForExistingOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the nested object and delegates to the
        // order mapper; whatever readObject returns, null included, goes straight into the Data
        // constructor.
        final CheckForExistingOrder checkForExistingOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckForExistingOrder>() {
          @Override
          public CheckForExistingOrder read(ResponseReader reader) {
            return checkForExistingOrderFieldMapper.map(reader);
          }
        });
        return new Data(checkForExistingOrder);
      }
    }
  }

  /**
   * The order returned by the query: identifiers, timestamps, totals, payment and booking details,
   * plus two nested lists, items and bundles. Apart from __typename every field is nullable. ID,
   * date and date-time values arrive as custom scalars but are held as Strings, and the amount
   * fields are Strings too.
   */
  public static class CheckForExistingOrder {
    /**
     * Forty-four entries, indices 0 to 43, used by position in Mapper.map and marshaller(). The
     * five custom-scalar entries are objectId and origOrderId (ID) at 1 and 2, created
     * (AWSDATETIME) at 3, pickupDate (AWSDATE) at 25 and prebookStart (AWSDATETIME) at 29; each is
     * cast to CustomTypeField wherever it is read or written. items and bundles are the lists at 5
     * and 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("origOrderId", "origOrderId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundles", "bundles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dealId", "dealId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoId", "promoId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoTitle", "promoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origTotal", "origTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custTransFee", "custTransFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custTransFeePercent", "custTransFeePercent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountExt", "discountExt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethodId", "paymentMethodId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pickupTime", "pickupTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pickupDate", "pickupDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusReason", "statusReason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("prebookStart", "prebookStart", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partySize", "partySize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bookingFee", "bookingFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingFeeType", "bookingFeeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("iaoMinSpend", "iaoMinSpend", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minPercent", "minPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkoutId", "checkoutId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentIntentId", "paymentIntentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentIntentStatus", "paymentIntentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentCustomerId", "paymentCustomerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tableNum", "tableNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("venueNeedsCall", "venueNeedsCall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("customerNeedsCall", "customerNeedsCall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalFees", "totalFees", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String origOrderId;

    /**
     * Read from the AWSDATETIME scalar and cast to String; the date-time text is kept unparsed, so
     * equals compares it character by character.
     */
    @Nullable
    final String created;

    @Nullable
    final Integer version;

    @Nullable
    final List<Item> items;

    @Nullable
    final List<Bundle> bundles;

    @Nullable
    final String userId;

    @Nullable
    final String bookingId;

    @Nullable
    final String restId;

    @Nullable
    final String dealId;

    @Nullable
    final String promoId;

    @Nullable
    final String promoTitle;

    /**
     * total and the other amount fields up to discount are kept as strings; discountExt, by
     * contrast, is an Integer read with readInt.
     */
    @Nullable
    final String total;

    @Nullable
    final String origTotal;

    @Nullable
    final String custTransFee;

    @Nullable
    final String custTransFeePercent;

    @Nullable
    final String discount;

    @Nullable
    final Integer discountExt;

    @Nullable
    final String businessName;

    @Nullable
    final String paymentMethod;

    @Nullable
    final String paymentMethodId;

    @Nullable
    final String phone;

    @Nullable
    final String name;

    @Nullable
    final String pickupTime;

    @Nullable
    final String pickupDate;

    @Nullable
    final String transactionId;

    @Nullable
    final String status;

    @Nullable
    final String statusReason;

    @Nullable
    final String prebookStart;

    /**
     * partySize, bookingFee, iaoMinSpend and minPercent are Integers: a missing value stays null,
     * distinct from 0, and unboxing a null into int throws NullPointerException.
     */
    @Nullable
    final Integer partySize;

    @Nullable
    final Integer bookingFee;

    @Nullable
    final String bookingFeeType;

    @Nullable
    final Integer iaoMinSpend;

    @Nullable
    final Integer minPercent;

    /**
     * The checkoutId the server reports inside the order, separate from the query's input
     * Variables; nothing in this class compares the two.
     */
    @Nullable
    final String checkoutId;

    @Nullable
    final String paymentIntentId;

    @Nullable
    final String paymentIntentStatus;

    @Nullable
    final String paymentCustomerId;

    @Nullable
    final String tableNum;

    /**
     * Boolean objects, so three states are possible: true, false and null.
     */
    @Nullable
    final Boolean venueNeedsCall;

    @Nullable
    final Boolean customerNeedsCall;

    @Nullable
    final String subsidyIds;

    @Nullable
    final String totalFees;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckForExistingOrder(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String origOrderId, @Nullable String created, @Nullable Integer version,
        @Nullable List<Item> items, @Nullable List<Bundle> bundles, @Nullable String userId,
        @Nullable String bookingId, @Nullable String restId, @Nullable String dealId,
        @Nullable String promoId, @Nullable String promoTitle, @Nullable String total,
        @Nullable String origTotal, @Nullable String custTransFee,
        @Nullable String custTransFeePercent, @Nullable String discount,
        @Nullable Integer discountExt, @Nullable String businessName,
        @Nullable String paymentMethod, @Nullable String paymentMethodId, @Nullable String phone,
        @Nullable String name, @Nullable String pickupTime, @Nullable String pickupDate,
        @Nullable String transactionId, @Nullable String status, @Nullable String statusReason,
        @Nullable String prebookStart, @Nullable Integer partySize, @Nullable Integer bookingFee,
        @Nullable String bookingFeeType, @Nullable Integer iaoMinSpend,
        @Nullable Integer minPercent, @Nullable String checkoutId,
        @Nullable String paymentIntentId, @Nullable String paymentIntentStatus,
        @Nullable String paymentCustomerId, @Nullable String tableNum,
        @Nullable Boolean venueNeedsCall, @Nullable Boolean customerNeedsCall,
        @Nullable String subsidyIds, @Nullable String totalFees) {
      // Only __typename is validated; the other forty-three parameters are stored as passed. With
      // this many parameters of repeated types, callers must follow the declared order exactly, as
      // Mapper.map does.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.origOrderId = origOrderId;
      this.created = created;
      this.version = version;
      this.items = items;
      this.bundles = bundles;
      this.userId = userId;
      this.bookingId = bookingId;
      this.restId = restId;
      this.dealId = dealId;
      this.promoId = promoId;
      this.promoTitle = promoTitle;
      this.total = total;
      this.origTotal = origTotal;
      this.custTransFee = custTransFee;
      this.custTransFeePercent = custTransFeePercent;
      this.discount = discount;
      this.discountExt = discountExt;
      this.businessName = businessName;
      this.paymentMethod = paymentMethod;
      this.paymentMethodId = paymentMethodId;
      this.phone = phone;
      this.name = name;
      this.pickupTime = pickupTime;
      this.pickupDate = pickupDate;
      this.transactionId = transactionId;
      this.status = status;
      this.statusReason = statusReason;
      this.prebookStart = prebookStart;
      this.partySize = partySize;
      this.bookingFee = bookingFee;
      this.bookingFeeType = bookingFeeType;
      this.iaoMinSpend = iaoMinSpend;
      this.minPercent = minPercent;
      this.checkoutId = checkoutId;
      this.paymentIntentId = paymentIntentId;
      this.paymentIntentStatus = paymentIntentStatus;
      this.paymentCustomerId = paymentCustomerId;
      this.tableNum = tableNum;
      this.venueNeedsCall = venueNeedsCall;
      this.customerNeedsCall = customerNeedsCall;
      this.subsidyIds = subsidyIds;
      this.totalFees = totalFees;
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
    public String origOrderId() {
      return this.origOrderId;
    }

    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public Integer version() {
      return this.version;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    @Nullable
    public List<Bundle> bundles() {
      return this.bundles;
    }

    @Nullable
    public String userId() {
      return this.userId;
    }

    @Nullable
    public String bookingId() {
      return this.bookingId;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String dealId() {
      return this.dealId;
    }

    @Nullable
    public String promoId() {
      return this.promoId;
    }

    @Nullable
    public String promoTitle() {
      return this.promoTitle;
    }

    @Nullable
    public String total() {
      return this.total;
    }

    @Nullable
    public String origTotal() {
      return this.origTotal;
    }

    @Nullable
    public String custTransFee() {
      return this.custTransFee;
    }

    @Nullable
    public String custTransFeePercent() {
      return this.custTransFeePercent;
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
    public String businessName() {
      return this.businessName;
    }

    @Nullable
    public String paymentMethod() {
      return this.paymentMethod;
    }

    @Nullable
    public String paymentMethodId() {
      return this.paymentMethodId;
    }

    @Nullable
    public String phone() {
      return this.phone;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String pickupTime() {
      return this.pickupTime;
    }

    @Nullable
    public String pickupDate() {
      return this.pickupDate;
    }

    @Nullable
    public String transactionId() {
      return this.transactionId;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public String statusReason() {
      return this.statusReason;
    }

    @Nullable
    public String prebookStart() {
      return this.prebookStart;
    }

    @Nullable
    public Integer partySize() {
      return this.partySize;
    }

    @Nullable
    public Integer bookingFee() {
      return this.bookingFee;
    }

    @Nullable
    public String bookingFeeType() {
      return this.bookingFeeType;
    }

    @Nullable
    public Integer iaoMinSpend() {
      return this.iaoMinSpend;
    }

    @Nullable
    public Integer minPercent() {
      return this.minPercent;
    }

    @Nullable
    public String checkoutId() {
      return this.checkoutId;
    }

    @Nullable
    public String paymentIntentId() {
      return this.paymentIntentId;
    }

    @Nullable
    public String paymentIntentStatus() {
      return this.paymentIntentStatus;
    }

    @Nullable
    public String paymentCustomerId() {
      return this.paymentCustomerId;
    }

    @Nullable
    public String tableNum() {
      return this.tableNum;
    }

    @Nullable
    public Boolean venueNeedsCall() {
      return this.venueNeedsCall;
    }

    @Nullable
    public Boolean customerNeedsCall() {
      return this.customerNeedsCall;
    }

    @Nullable
    public String subsidyIds() {
      return this.subsidyIds;
    }

    @Nullable
    public String totalFees() {
      return this.totalFees;
    }

    /**
     * Writes all forty-four fields in index order. Scalars use the writer method matching their
     * entry's type (string, int, boolean or custom), and the two lists delegate each element to
     * that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], origOrderId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created);
          writer.writeInt($responseFields[4], version);
          // Each item is cast to Item and written through Item's marshaller, which in turn writes
          // its options through Option's marshaller, so one call here writes the entire item
          // subtree.
          writer.writeList($responseFields[5], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // Bundles go three levels deeper: Bundle writes its bundleOptions, each BundleOption
          // writes its bundleProducts, and each BundleProduct writes its Option1 list.
          writer.writeList($responseFields[6], bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle) value).marshaller());
            }
          });
          writer.writeString($responseFields[7], userId);
          writer.writeString($responseFields[8], bookingId);
          writer.writeString($responseFields[9], restId);
          writer.writeString($responseFields[10], dealId);
          writer.writeString($responseFields[11], promoId);
          writer.writeString($responseFields[12], promoTitle);
          writer.writeString($responseFields[13], total);
          writer.writeString($responseFields[14], origTotal);
          writer.writeString($responseFields[15], custTransFee);
          writer.writeString($responseFields[16], custTransFeePercent);
          writer.writeString($responseFields[17], discount);
          writer.writeInt($responseFields[18], discountExt);
          writer.writeString($responseFields[19], businessName);
          writer.writeString($responseFields[20], paymentMethod);
          writer.writeString($responseFields[21], paymentMethodId);
          writer.writeString($responseFields[22], phone);
          writer.writeString($responseFields[23], name);
          writer.writeString($responseFields[24], pickupTime);
          // pickupDate at index 25 is a custom scalar while pickupTime at 24 is a plain string, so
          // the writer calls follow the field table rather than the field names.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[25], pickupDate);
          writer.writeString($responseFields[26], transactionId);
          writer.writeString($responseFields[27], status);
          writer.writeString($responseFields[28], statusReason);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[29], prebookStart);
          writer.writeInt($responseFields[30], partySize);
          writer.writeInt($responseFields[31], bookingFee);
          writer.writeString($responseFields[32], bookingFeeType);
          writer.writeInt($responseFields[33], iaoMinSpend);
          writer.writeInt($responseFields[34], minPercent);
          writer.writeString($responseFields[35], checkoutId);
          writer.writeString($responseFields[36], paymentIntentId);
          writer.writeString($responseFields[37], paymentIntentStatus);
          writer.writeString($responseFields[38], paymentCustomerId);
          writer.writeString($responseFields[39], tableNum);
          writer.writeBoolean($responseFields[40], venueNeedsCall);
          writer.writeBoolean($responseFields[41], customerNeedsCall);
          writer.writeString($responseFields[42], subsidyIds);
          writer.writeString($responseFields[43], totalFees);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the full text once, including the printed form of every Item and Bundle, each of
        // which caches its own string on the way; later calls return the stored text.
        $toString = "CheckForExistingOrder{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "origOrderId=" + origOrderId + ", "
          + "created=" + created + ", "
          + "version=" + version + ", "
          + "items=" + items + ", "
          + "bundles=" + bundles + ", "
          + "userId=" + userId + ", "
          + "bookingId=" + bookingId + ", "
          + "restId=" + restId + ", "
          + "dealId=" + dealId + ", "
          + "promoId=" + promoId + ", "
          + "promoTitle=" + promoTitle + ", "
          + "total=" + total + ", "
          + "origTotal=" + origTotal + ", "
          + "custTransFee=" + custTransFee + ", "
          + "custTransFeePercent=" + custTransFeePercent + ", "
          + "discount=" + discount + ", "
          + "discountExt=" + discountExt + ", "
          + "businessName=" + businessName + ", "
          + "paymentMethod=" + paymentMethod + ", "
          + "paymentMethodId=" + paymentMethodId + ", "
          + "phone=" + phone + ", "
          + "name=" + name + ", "
          + "pickupTime=" + pickupTime + ", "
          + "pickupDate=" + pickupDate + ", "
          + "transactionId=" + transactionId + ", "
          + "status=" + status + ", "
          + "statusReason=" + statusReason + ", "
          + "prebookStart=" + prebookStart + ", "
          + "partySize=" + partySize + ", "
          + "bookingFee=" + bookingFee + ", "
          + "bookingFeeType=" + bookingFeeType + ", "
          + "iaoMinSpend=" + iaoMinSpend + ", "
          + "minPercent=" + minPercent + ", "
          + "checkoutId=" + checkoutId + ", "
          + "paymentIntentId=" + paymentIntentId + ", "
          + "paymentIntentStatus=" + paymentIntentStatus + ", "
          + "paymentCustomerId=" + paymentCustomerId + ", "
          + "tableNum=" + tableNum + ", "
          + "venueNeedsCall=" + venueNeedsCall + ", "
          + "customerNeedsCall=" + customerNeedsCall + ", "
          + "subsidyIds=" + subsidyIds + ", "
          + "totalFees=" + totalFees
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckForExistingOrder) {
        CheckForExistingOrder that = (CheckForExistingOrder) o;
        // Compares all forty-four fields. The two lists use List.equals, which walks into
        // Item.equals and Bundle.equals and, through them, every nested option, bundle option and
        // bundle product.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.origOrderId == null) ? (that.origOrderId == null) : this.origOrderId.equals(that.origOrderId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.bundles == null) ? (that.bundles == null) : this.bundles.equals(that.bundles))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.dealId == null) ? (that.dealId == null) : this.dealId.equals(that.dealId))
         && ((this.promoId == null) ? (that.promoId == null) : this.promoId.equals(that.promoId))
         && ((this.promoTitle == null) ? (that.promoTitle == null) : this.promoTitle.equals(that.promoTitle))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.origTotal == null) ? (that.origTotal == null) : this.origTotal.equals(that.origTotal))
         && ((this.custTransFee == null) ? (that.custTransFee == null) : this.custTransFee.equals(that.custTransFee))
         && ((this.custTransFeePercent == null) ? (that.custTransFeePercent == null) : this.custTransFeePercent.equals(that.custTransFeePercent))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.discountExt == null) ? (that.discountExt == null) : this.discountExt.equals(that.discountExt))
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.paymentMethod == null) ? (that.paymentMethod == null) : this.paymentMethod.equals(that.paymentMethod))
         && ((this.paymentMethodId == null) ? (that.paymentMethodId == null) : this.paymentMethodId.equals(that.paymentMethodId))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.pickupTime == null) ? (that.pickupTime == null) : this.pickupTime.equals(that.pickupTime))
         && ((this.pickupDate == null) ? (that.pickupDate == null) : this.pickupDate.equals(that.pickupDate))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.statusReason == null) ? (that.statusReason == null) : this.statusReason.equals(that.statusReason))
         && ((this.prebookStart == null) ? (that.prebookStart == null) : this.prebookStart.equals(that.prebookStart))
         && ((this.partySize == null) ? (that.partySize == null) : this.partySize.equals(that.partySize))
         && ((this.bookingFee == null) ? (that.bookingFee == null) : this.bookingFee.equals(that.bookingFee))
         && ((this.bookingFeeType == null) ? (that.bookingFeeType == null) : this.bookingFeeType.equals(that.bookingFeeType))
         && ((this.iaoMinSpend == null) ? (that.iaoMinSpend == null) : this.iaoMinSpend.equals(that.iaoMinSpend))
         && ((this.minPercent == null) ? (that.minPercent == null) : this.minPercent.equals(that.minPercent))
         && ((this.checkoutId == null) ? (that.checkoutId == null) : this.checkoutId.equals(that.checkoutId))
         && ((this.paymentIntentId == null) ? (that.paymentIntentId == null) : this.paymentIntentId.equals(that.paymentIntentId))
         && ((this.paymentIntentStatus == null) ? (that.paymentIntentStatus == null) : this.paymentIntentStatus.equals(that.paymentIntentStatus))
         && ((this.paymentCustomerId == null) ? (that.paymentCustomerId == null) : this.paymentCustomerId.equals(that.paymentCustomerId))
         && ((this.tableNum == null) ? (that.tableNum == null) : this.tableNum.equals(that.tableNum))
         && ((this.venueNeedsCall == null) ? (that.venueNeedsCall == null) : this.venueNeedsCall.equals(that.venueNeedsCall))
         && ((this.customerNeedsCall == null) ? (that.customerNeedsCall == null) : this.customerNeedsCall.equals(that.customerNeedsCall))
         && ((this.subsidyIds == null) ? (that.subsidyIds == null) : this.subsidyIds.equals(that.subsidyIds))
         && ((this.totalFees == null) ? (that.totalFees == null) : this.totalFees.equals(that.totalFees));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hashes in the same field order as equals, so equal orders always share a hash. Hashing
        // the items and bundles lists calls each element's hashCode, which caches its own value as
        // a side effect.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (origOrderId == null) ? 0 : origOrderId.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (bundles == null) ? 0 : bundles.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (dealId == null) ? 0 : dealId.hashCode();
        h *= 1000003;
        h ^= (promoId == null) ? 0 : promoId.hashCode();
        h *= 1000003;
        h ^= (promoTitle == null) ? 0 : promoTitle.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (origTotal == null) ? 0 : origTotal.hashCode();
        h *= 1000003;
        h ^= (custTransFee == null) ? 0 : custTransFee.hashCode();
        h *= 1000003;
        h ^= (custTransFeePercent == null) ? 0 : custTransFeePercent.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (discountExt == null) ? 0 : discountExt.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
        h *= 1000003;
        h ^= (paymentMethodId == null) ? 0 : paymentMethodId.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (pickupTime == null) ? 0 : pickupTime.hashCode();
        h *= 1000003;
        h ^= (pickupDate == null) ? 0 : pickupDate.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (statusReason == null) ? 0 : statusReason.hashCode();
        h *= 1000003;
        h ^= (prebookStart == null) ? 0 : prebookStart.hashCode();
        h *= 1000003;
        h ^= (partySize == null) ? 0 : partySize.hashCode();
        h *= 1000003;
        h ^= (bookingFee == null) ? 0 : bookingFee.hashCode();
        h *= 1000003;
        h ^= (bookingFeeType == null) ? 0 : bookingFeeType.hashCode();
        h *= 1000003;
        h ^= (iaoMinSpend == null) ? 0 : iaoMinSpend.hashCode();
        h *= 1000003;
        h ^= (minPercent == null) ? 0 : minPercent.hashCode();
        h *= 1000003;
        h ^= (checkoutId == null) ? 0 : checkoutId.hashCode();
        h *= 1000003;
        h ^= (paymentIntentId == null) ? 0 : paymentIntentId.hashCode();
        h *= 1000003;
        h ^= (paymentIntentStatus == null) ? 0 : paymentIntentStatus.hashCode();
        h *= 1000003;
        h ^= (paymentCustomerId == null) ? 0 : paymentCustomerId.hashCode();
        h *= 1000003;
        h ^= (tableNum == null) ? 0 : tableNum.hashCode();
        h *= 1000003;
        h ^= (venueNeedsCall == null) ? 0 : venueNeedsCall.hashCode();
        h *= 1000003;
        h ^= (customerNeedsCall == null) ? 0 : customerNeedsCall.hashCode();
        h *= 1000003;
        h ^= (subsidyIds == null) ? 0 : subsidyIds.hashCode();
        h *= 1000003;
        h ^= (totalFees == null) ? 0 : totalFees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one order. It owns one Item.Mapper and one Bundle.Mapper, reused for every element of
     * the respective list on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckForExistingOrder> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      @Override
      public CheckForExistingOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // objectId and origOrderId both use the ID scalar; like every custom-scalar read here, the
        // result is cast to String.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String origOrderId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String created = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer version = reader.readInt($responseFields[4]);
        // Reads items: one ListReader call per array element, each opening the element as an
        // object and handing it to itemFieldMapper.
        final List<Item> items = reader.readList($responseFields[5], new ResponseReader.ListReader<Item>() {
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
        // Same pattern as items, delegating each bundle element to bundleFieldMapper, which reads
        // that bundle's whole nested tree.
        final List<Bundle> bundles = reader.readList($responseFields[6], new ResponseReader.ListReader<Bundle>() {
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
        final String userId = reader.readString($responseFields[7]);
        final String bookingId = reader.readString($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String dealId = reader.readString($responseFields[10]);
        final String promoId = reader.readString($responseFields[11]);
        final String promoTitle = reader.readString($responseFields[12]);
        final String total = reader.readString($responseFields[13]);
        final String origTotal = reader.readString($responseFields[14]);
        final String custTransFee = reader.readString($responseFields[15]);
        final String custTransFeePercent = reader.readString($responseFields[16]);
        final String discount = reader.readString($responseFields[17]);
        // discountExt sits at index 18 as an int between string fields; readInt here and writeInt
        // in marshaller() must match the forInt entry.
        final Integer discountExt = reader.readInt($responseFields[18]);
        final String businessName = reader.readString($responseFields[19]);
        final String paymentMethod = reader.readString($responseFields[20]);
        final String paymentMethodId = reader.readString($responseFields[21]);
        final String phone = reader.readString($responseFields[22]);
        final String name = reader.readString($responseFields[23]);
        final String pickupTime = reader.readString($responseFields[24]);
        // pickupDate is the only AWSDATE field; like the other custom scalars its value is cast to
        // String.
        final String pickupDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[25]);
        final String transactionId = reader.readString($responseFields[26]);
        final String status = reader.readString($responseFields[27]);
        final String statusReason = reader.readString($responseFields[28]);
        // prebookStart at 29 is the second AWSDATETIME field, read the same way as created at
        // index 3.
        final String prebookStart = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[29]);
        final Integer partySize = reader.readInt($responseFields[30]);
        final Integer bookingFee = reader.readInt($responseFields[31]);
        final String bookingFeeType = reader.readString($responseFields[32]);
        final Integer iaoMinSpend = reader.readInt($responseFields[33]);
        final Integer minPercent = reader.readInt($responseFields[34]);
        final String checkoutId = reader.readString($responseFields[35]);
        final String paymentIntentId = reader.readString($responseFields[36]);
        final String paymentIntentStatus = reader.readString($responseFields[37]);
        final String paymentCustomerId = reader.readString($responseFields[38]);
        final String tableNum = reader.readString($responseFields[39]);
        final Boolean venueNeedsCall = reader.readBoolean($responseFields[40]);
        final Boolean customerNeedsCall = reader.readBoolean($responseFields[41]);
        final String subsidyIds = reader.readString($responseFields[42]);
        final String totalFees = reader.readString($responseFields[43]);
        // The forty-four values are passed in the constructor's parameter order, which equals the
        // $responseFields order; keeping the field table, these reads and the constructor aligned
        // is what makes index-based reading correct.
        return new CheckForExistingOrder(__typename, objectId, origOrderId, created, version, items, bundles, userId, bookingId, restId, dealId, promoId, promoTitle, total, origTotal, custTransFee, custTransFeePercent, discount, discountExt, businessName, paymentMethod, paymentMethodId, phone, name, pickupTime, pickupDate, transactionId, status, statusReason, prebookStart, partySize, bookingFee, bookingFeeType, iaoMinSpend, minPercent, checkoutId, paymentIntentId, paymentIntentStatus, paymentCustomerId, tableNum, venueNeedsCall, customerNeedsCall, subsidyIds, totalFees);
      }
    }
  }

  /**
   * A product chosen inside one bundle option. It has the same sixteen fields as Item in the same
   * order, but its options list holds Option1 rather than Option; an Item and a BundleProduct with
   * equal values are still unequal because equals checks the class.
   */
  public static class BundleProduct {
    /**
     * Same layout as Item's table: options at index 3, qty at 10 as int, noDiscount at 11 as
     * boolean, and productId last at 15.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuItemId", "menuItemId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemTitle", "itemTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origPrice", "origPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unsubsidizedPrice", "unsubsidizedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requests", "requests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemId;

    /**
     * Filled by Option1.Mapper; compared with List.equals and hashed through each Option1's cached
     * hash.
     */
    @Nullable
    final List<Option1> options;

    @Nullable
    final String itemTitle;

    @Nullable
    final String price;

    @Nullable
    final String origPrice;

    @Nullable
    final String unsubsidizedPrice;

    @Nullable
    final String requests;

    @Nullable
    final String category;

    @Nullable
    final Integer qty;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String issue;

    @Nullable
    final String posId;

    @Nullable
    final String categoryId;

    @Nullable
    final String productId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BundleProduct(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemId, @Nullable List<Option1> options, @Nullable String itemTitle,
        @Nullable String price, @Nullable String origPrice, @Nullable String unsubsidizedPrice,
        @Nullable String requests, @Nullable String category, @Nullable Integer qty,
        @Nullable Boolean noDiscount, @Nullable String issue, @Nullable String posId,
        @Nullable String categoryId, @Nullable String productId) {
      // As for Item, only __typename must be non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuItemId = menuItemId;
      this.options = options;
      this.itemTitle = itemTitle;
      this.price = price;
      this.origPrice = origPrice;
      this.unsubsidizedPrice = unsubsidizedPrice;
      this.requests = requests;
      this.category = category;
      this.qty = qty;
      this.noDiscount = noDiscount;
      this.issue = issue;
      this.posId = posId;
      this.categoryId = categoryId;
      this.productId = productId;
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
    public String menuItemId() {
      return this.menuItemId;
    }

    @Nullable
    public List<Option1> options() {
      return this.options;
    }

    @Nullable
    public String itemTitle() {
      return this.itemTitle;
    }

    @Nullable
    public String price() {
      return this.price;
    }

    @Nullable
    public String origPrice() {
      return this.origPrice;
    }

    @Nullable
    public String unsubsidizedPrice() {
      return this.unsubsidizedPrice;
    }

    @Nullable
    public String requests() {
      return this.requests;
    }

    @Nullable
    public String category() {
      return this.category;
    }

    @Nullable
    public Integer qty() {
      return this.qty;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String issue() {
      return this.issue;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public String categoryId() {
      return this.categoryId;
    }

    @Nullable
    public String productId() {
      return this.productId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemId);
          // Each element is cast to Option1, so an Option placed in this list would fail the cast
          // with ClassCastException when written.
          writer.writeList($responseFields[3], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option1) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], itemTitle);
          writer.writeString($responseFields[5], price);
          writer.writeString($responseFields[6], origPrice);
          writer.writeString($responseFields[7], unsubsidizedPrice);
          writer.writeString($responseFields[8], requests);
          writer.writeString($responseFields[9], category);
          writer.writeInt($responseFields[10], qty);
          writer.writeBoolean($responseFields[11], noDiscount);
          writer.writeString($responseFields[12], issue);
          writer.writeString($responseFields[13], posId);
          writer.writeString($responseFields[14], categoryId);
          writer.writeString($responseFields[15], productId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BundleProduct{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuItemId=" + menuItemId + ", "
          + "options=" + options + ", "
          + "itemTitle=" + itemTitle + ", "
          + "price=" + price + ", "
          + "origPrice=" + origPrice + ", "
          + "unsubsidizedPrice=" + unsubsidizedPrice + ", "
          + "requests=" + requests + ", "
          + "category=" + category + ", "
          + "qty=" + qty + ", "
          + "noDiscount=" + noDiscount + ", "
          + "issue=" + issue + ", "
          + "posId=" + posId + ", "
          + "categoryId=" + categoryId + ", "
          + "productId=" + productId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BundleProduct) {
        BundleProduct that = (BundleProduct) o;
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuItemId == null) ? (that.menuItemId == null) : this.menuItemId.equals(that.menuItemId))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.itemTitle == null) ? (that.itemTitle == null) : this.itemTitle.equals(that.itemTitle))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.origPrice == null) ? (that.origPrice == null) : this.origPrice.equals(that.origPrice))
         && ((this.unsubsidizedPrice == null) ? (that.unsubsidizedPrice == null) : this.unsubsidizedPrice.equals(that.unsubsidizedPrice))
         && ((this.requests == null) ? (that.requests == null) : this.requests.equals(that.requests))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuItemId == null) ? 0 : menuItemId.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (itemTitle == null) ? 0 : itemTitle.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (origPrice == null) ? 0 : origPrice.hashCode();
        h *= 1000003;
        h ^= (unsubsidizedPrice == null) ? 0 : unsubsidizedPrice.hashCode();
        h *= 1000003;
        h ^= (requests == null) ? 0 : requests.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BundleProduct> {
      /**
       * Created once per BundleProduct.Mapper; since BundleOption.Mapper holds one
       * BundleProduct.Mapper, a single Option1.Mapper serves every product option under every
       * bundle option it reads.
       */
      final Option1.Mapper option1FieldMapper = new Option1.Mapper();

      @Override
      public BundleProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemId = reader.readString($responseFields[2]);
        // Reads the options array element by element, delegating each object to
        // option1FieldMapper.
        final List<Option1> options = reader.readList($responseFields[3], new ResponseReader.ListReader<Option1>() {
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
        final String itemTitle = reader.readString($responseFields[4]);
        final String price = reader.readString($responseFields[5]);
        final String origPrice = reader.readString($responseFields[6]);
        final String unsubsidizedPrice = reader.readString($responseFields[7]);
        final String requests = reader.readString($responseFields[8]);
        final String category = reader.readString($responseFields[9]);
        final Integer qty = reader.readInt($responseFields[10]);
        final Boolean noDiscount = reader.readBoolean($responseFields[11]);
        final String issue = reader.readString($responseFields[12]);
        final String posId = reader.readString($responseFields[13]);
        final String categoryId = reader.readString($responseFields[14]);
        final String productId = reader.readString($responseFields[15]);
        return new BundleProduct(__typename, objectId, menuItemId, options, itemTitle, price, origPrice, unsubsidizedPrice, requests, category, qty, noDiscount, issue, posId, categoryId, productId);
      }
    }
  }

  /**
   * One option group inside a bundle, holding the products chosen for it. It has six fields:
   * __typename, objectId as an ID scalar, three strings and the bundleProducts list, which is the
   * last entry at index 5.
   */
  public static class BundleOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuBundleOptionId", "menuBundleOptionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleProducts", "bundleProducts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuBundleOptionId;

    @Nullable
    final String optionTitle;

    @Nullable
    final String posId;

    /**
     * List of BundleProduct objects, each with its own Option1 list, so this is the second-deepest
     * level of the response tree.
     */
    @Nullable
    final List<BundleProduct> bundleProducts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BundleOption(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuBundleOptionId, @Nullable String optionTitle, @Nullable String posId,
        @Nullable List<BundleProduct> bundleProducts) {
      // Only __typename is checked; a null bundleProducts list is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuBundleOptionId = menuBundleOptionId;
      this.optionTitle = optionTitle;
      this.posId = posId;
      this.bundleProducts = bundleProducts;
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
    public String menuBundleOptionId() {
      return this.menuBundleOptionId;
    }

    @Nullable
    public String optionTitle() {
      return this.optionTitle;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<BundleProduct> bundleProducts() {
      return this.bundleProducts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuBundleOptionId);
          writer.writeString($responseFields[3], optionTitle);
          writer.writeString($responseFields[4], posId);
          // Written last, matching its position at index 5 in the field table; each element goes
          // through BundleProduct's marshaller.
          writer.writeList($responseFields[5], bundleProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BundleProduct) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BundleOption{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuBundleOptionId=" + menuBundleOptionId + ", "
          + "optionTitle=" + optionTitle + ", "
          + "posId=" + posId + ", "
          + "bundleProducts=" + bundleProducts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BundleOption) {
        BundleOption that = (BundleOption) o;
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuBundleOptionId == null) ? (that.menuBundleOptionId == null) : this.menuBundleOptionId.equals(that.menuBundleOptionId))
         && ((this.optionTitle == null) ? (that.optionTitle == null) : this.optionTitle.equals(that.optionTitle))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.bundleProducts == null) ? (that.bundleProducts == null) : this.bundleProducts.equals(that.bundleProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with only __typename set, say "A" with hash 65, the first two steps give
      // 999938, and the remaining five steps just multiply by 1000003 with wraparound and XOR in 0
      // for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuBundleOptionId == null) ? 0 : menuBundleOptionId.hashCode();
        h *= 1000003;
        h ^= (optionTitle == null) ? 0 : optionTitle.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (bundleProducts == null) ? 0 : bundleProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BundleOption> {
      /**
       * Holds the BundleProduct mapper, which in turn holds the Option1 mapper.
       */
      final BundleProduct.Mapper bundleProductFieldMapper = new BundleProduct.Mapper();

      @Override
      public BundleOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuBundleOptionId = reader.readString($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String posId = reader.readString($responseFields[4]);
        // bundleProducts is read last, after the scalars, matching its table position; each
        // element is mapped by bundleProductFieldMapper.
        final List<BundleProduct> bundleProducts = reader.readList($responseFields[5], new ResponseReader.ListReader<BundleProduct>() {
          @Override
          public BundleProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BundleProduct>() {
              @Override
              public BundleProduct read(ResponseReader reader) {
                return bundleProductFieldMapper.map(reader);
              }
            });
          }
        });
        return new BundleOption(__typename, objectId, menuBundleOptionId, optionTitle, posId, bundleProducts);
      }
    }
  }

  /**
   * One bundle in the order's bundles list: pricing and quantity fields like Item's, an Integer
   * bundleIndex, and a list of BundleOption groups. Its field order differs from Item's:
   * categoryId comes third, there is no productId, and the nested list is last at index 15 rather
   * than at 3.
   */
  public static class Bundle {
    /**
     * Sixteen entries: objectId (ID) at 1, qty at 10 as int, noDiscount at 11 as boolean,
     * bundleIndex at 14 as int, and the bundleOptions list at 15; all the others are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuBundleId", "menuBundleId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleTitle", "bundleTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origPrice", "origPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unsubsidizedPrice", "unsubsidizedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requests", "requests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bundleIndex", "bundleIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleOptions", "bundleOptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuBundleId;

    @Nullable
    final String categoryId;

    @Nullable
    final String bundleTitle;

    @Nullable
    final String price;

    @Nullable
    final String origPrice;

    @Nullable
    final String unsubsidizedPrice;

    @Nullable
    final String requests;

    @Nullable
    final String category;

    @Nullable
    final Integer qty;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String issue;

    @Nullable
    final String posId;

    /**
     * An Integer, so a missing index is null rather than 0; nothing here sorts bundles by it, and
     * the list keeps the order the reader produced.
     */
    @Nullable
    final Integer bundleIndex;

    @Nullable
    final List<BundleOption> bundleOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bundle(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuBundleId, @Nullable String categoryId, @Nullable String bundleTitle,
        @Nullable String price, @Nullable String origPrice, @Nullable String unsubsidizedPrice,
        @Nullable String requests, @Nullable String category, @Nullable Integer qty,
        @Nullable Boolean noDiscount, @Nullable String issue, @Nullable String posId,
        @Nullable Integer bundleIndex, @Nullable List<BundleOption> bundleOptions) {
      // Only __typename is validated; bundleOptions and the rest are stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuBundleId = menuBundleId;
      this.categoryId = categoryId;
      this.bundleTitle = bundleTitle;
      this.price = price;
      this.origPrice = origPrice;
      this.unsubsidizedPrice = unsubsidizedPrice;
      this.requests = requests;
      this.category = category;
      this.qty = qty;
      this.noDiscount = noDiscount;
      this.issue = issue;
      this.posId = posId;
      this.bundleIndex = bundleIndex;
      this.bundleOptions = bundleOptions;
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
    public String menuBundleId() {
      return this.menuBundleId;
    }

    @Nullable
    public String categoryId() {
      return this.categoryId;
    }

    @Nullable
    public String bundleTitle() {
      return this.bundleTitle;
    }

    @Nullable
    public String price() {
      return this.price;
    }

    @Nullable
    public String origPrice() {
      return this.origPrice;
    }

    @Nullable
    public String unsubsidizedPrice() {
      return this.unsubsidizedPrice;
    }

    @Nullable
    public String requests() {
      return this.requests;
    }

    @Nullable
    public String category() {
      return this.category;
    }

    @Nullable
    public Integer qty() {
      return this.qty;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String issue() {
      return this.issue;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public Integer bundleIndex() {
      return this.bundleIndex;
    }

    @Nullable
    public List<BundleOption> bundleOptions() {
      return this.bundleOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuBundleId);
          writer.writeString($responseFields[3], categoryId);
          writer.writeString($responseFields[4], bundleTitle);
          writer.writeString($responseFields[5], price);
          writer.writeString($responseFields[6], origPrice);
          writer.writeString($responseFields[7], unsubsidizedPrice);
          writer.writeString($responseFields[8], requests);
          writer.writeString($responseFields[9], category);
          writer.writeInt($responseFields[10], qty);
          writer.writeBoolean($responseFields[11], noDiscount);
          writer.writeString($responseFields[12], issue);
          writer.writeString($responseFields[13], posId);
          writer.writeInt($responseFields[14], bundleIndex);
          // Each bundle option is cast to BundleOption and written through its marshaller, which
          // descends to bundle products and their options.
          writer.writeList($responseFields[15], bundleOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BundleOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bundle{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuBundleId=" + menuBundleId + ", "
          + "categoryId=" + categoryId + ", "
          + "bundleTitle=" + bundleTitle + ", "
          + "price=" + price + ", "
          + "origPrice=" + origPrice + ", "
          + "unsubsidizedPrice=" + unsubsidizedPrice + ", "
          + "requests=" + requests + ", "
          + "category=" + category + ", "
          + "qty=" + qty + ", "
          + "noDiscount=" + noDiscount + ", "
          + "issue=" + issue + ", "
          + "posId=" + posId + ", "
          + "bundleIndex=" + bundleIndex + ", "
          + "bundleOptions=" + bundleOptions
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
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuBundleId == null) ? (that.menuBundleId == null) : this.menuBundleId.equals(that.menuBundleId))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.bundleTitle == null) ? (that.bundleTitle == null) : this.bundleTitle.equals(that.bundleTitle))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.origPrice == null) ? (that.origPrice == null) : this.origPrice.equals(that.origPrice))
         && ((this.unsubsidizedPrice == null) ? (that.unsubsidizedPrice == null) : this.unsubsidizedPrice.equals(that.unsubsidizedPrice))
         && ((this.requests == null) ? (that.requests == null) : this.requests.equals(that.requests))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.bundleIndex == null) ? (that.bundleIndex == null) : this.bundleIndex.equals(that.bundleIndex))
         && ((this.bundleOptions == null) ? (that.bundleOptions == null) : this.bundleOptions.equals(that.bundleOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuBundleId == null) ? 0 : menuBundleId.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (bundleTitle == null) ? 0 : bundleTitle.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (origPrice == null) ? 0 : origPrice.hashCode();
        h *= 1000003;
        h ^= (unsubsidizedPrice == null) ? 0 : unsubsidizedPrice.hashCode();
        h *= 1000003;
        h ^= (requests == null) ? 0 : requests.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (bundleIndex == null) ? 0 : bundleIndex.hashCode();
        h *= 1000003;
        h ^= (bundleOptions == null) ? 0 : bundleOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      /**
       * Holds the BundleOption mapper; building one Bundle.Mapper creates BundleOption.Mapper,
       * BundleProduct.Mapper and Option1.Mapper beneath it.
       */
      final BundleOption.Mapper bundleOptionFieldMapper = new BundleOption.Mapper();

      @Override
      public Bundle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuBundleId = reader.readString($responseFields[2]);
        final String categoryId = reader.readString($responseFields[3]);
        final String bundleTitle = reader.readString($responseFields[4]);
        final String price = reader.readString($responseFields[5]);
        final String origPrice = reader.readString($responseFields[6]);
        final String unsubsidizedPrice = reader.readString($responseFields[7]);
        final String requests = reader.readString($responseFields[8]);
        final String category = reader.readString($responseFields[9]);
        final Integer qty = reader.readInt($responseFields[10]);
        final Boolean noDiscount = reader.readBoolean($responseFields[11]);
        final String issue = reader.readString($responseFields[12]);
        final String posId = reader.readString($responseFields[13]);
        final Integer bundleIndex = reader.readInt($responseFields[14]);
        // Reads the nested bundleOptions array last, each element through bundleOptionFieldMapper.
        final List<BundleOption> bundleOptions = reader.readList($responseFields[15], new ResponseReader.ListReader<BundleOption>() {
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
        // Arguments follow the constructor order, which puts bundleIndex and bundleOptions at the
        // end.
        return new Bundle(__typename, objectId, menuBundleId, categoryId, bundleTitle, price, origPrice, unsubsidizedPrice, requests, category, qty, noDiscount, issue, posId, bundleIndex, bundleOptions);
      }
    }
  }

  /**
   * Mutable helper that collects checkoutId in a chained call before creating the query; build()
   * applies the same null check as the query's constructor.
   */
  public static final class Builder {
    /**
     * Starts null; build() rejects it if it is still null.
     */
    @Nonnull
    private String checkoutId;

    Builder() {
    }

    public Builder checkoutId(@Nonnull String checkoutId) {
      // No check here, so a null can be set and is caught later by build(). Calling this again
      // overwrites the earlier value, so the last one wins.
      this.checkoutId = checkoutId;
      return this;
    }

    public CheckForExistingOrderQuery build() {
      // Fails here when checkoutId was never set or was set to null; the constructor then checks
      // the same value a second time.
      Utils.checkNotNull(checkoutId, "checkoutId == null");
      return new CheckForExistingOrderQuery(checkoutId);
    }
  }
}
