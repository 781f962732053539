/*
 * Defines a GraphQL mutation that sends one order id and reads back the order record it returns,
 * using the Apollo runtime API. A caller creates the mutation through the constructor or through
 * Builder. The client runtime then takes queryDocument, variables and responseFieldMapper from it
 * and hands the response reader to Data.Mapper. Data.Mapper delegates to FlagOrderForCall.Mapper,
 * which uses nested mappers for Item, Option, Bundle, BundleOption, BundleProduct and Option1,
 * following the nesting of the selection set. Each response class keeps a static $responseFields
 * array that its map and marshal methods index by position, and it caches its hashCode and
 * toString after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Operation object handed to the client runtime. It owns the immutable Variables, returns the
 * fixed operation text and identifier, and supplies Data.Mapper for parsing. Its type arguments
 * give the raw data, wrapped data and variables types; the raw and wrapped types are both Data,
 * which is why wrapData can return its argument unchanged. Instances come either from the
 * constructor with an order id or from builder(), and both paths reject a null id before any
 * Variables object exists.
 */
public final class FlagOrderForCallMutation implements Mutation<FlagOrderForCallMutation.Data, FlagOrderForCallMutation.Data, FlagOrderForCallMutation.Variables> {
  /**
   * Operation text sent as the query document. Its selection set matches the nested
   * $responseFields arrays field for field. Every object selection lists __typename first, because
   * every response class reads index 0 as a non-optional __typename string, and the remaining
   * names appear in the order each Mapper reads them. The $orderId variable is declared as
   * String!, which matches the non-null check in the constructor and the single entry Variables
   * writes. Items and bundle products select identical fields but parse into separate classes,
   * Item and BundleProduct.
   */
  public static final String OPERATION_DEFINITION = "mutation FlagOrderForCall($orderId: String!) {\n"
      + "  flagOrderForCall(orderId: $orderId) {\n"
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
   * Alias of OPERATION_DEFINITION, and the value queryDocument() returns, so both constants refer
   * to the same string object.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single anonymous OperationName created once when the class loads; name() returns this one
   * instance for every mutation object instead of allocating one per call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Equals the operation name written after the mutation keyword in OPERATION_DEFINITION, so
      // the name reported to the runtime and the name in the document agree.
      return "FlagOrderForCall";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object
   * for the life of the mutation.
   */
  private final FlagOrderForCallMutation.Variables variables;

  /**
   * Creates a mutation for one order. The id is checked before Variables is built, so a null id
   * fails here with the message 'orderId == null' and no partly built mutation exists.
   * Builder.build calls this constructor after running the same check itself.
   */
  public FlagOrderForCallMutation(@Nonnull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    // Variables stores the id both in its field and in its valueMap, so later reads through
    // orderId() and valueMap() return the same value.
    variables = new FlagOrderForCallMutation.Variables(orderId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string, unchanged on every call. It does not depend on the
    // variables, so every mutation object of this class returns the same value.
    return "3b9893ddd51dd856da7b0c3b1ea047bb1a8c0b81c73c2ca8c4f0bac2ef24d4ed";
  }

  @Override
  public String queryDocument() {
    // Returns the same constant as OPERATION_DEFINITION. The order id is not spliced into this
    // text; it travels separately through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public FlagOrderForCallMutation.Variables variables() {
    // Returns the stored Variables instance itself. Callers get the same object on each call, and
    // its map view cannot be modified.
    return variables;
  }

  @Override
  public ResponseFieldMapper<FlagOrderForCallMutation.Data> responseFieldMapper() {
    // Allocates a new Data.Mapper on each call, and with it a new chain of nested mappers for
    // FlagOrderForCall, Item, Bundle and their children, because each Mapper creates its child
    // mappers in field initializers.
    return new FlagOrderForCallMutation.Data.Mapper();
  }

  @Override
  public FlagOrderForCallMutation.Data wrapData(FlagOrderForCallMutation.Data data) {
    // Identity conversion: the raw and wrapped data types are both Data, so the parsed object is
    // returned as it is.
    return data;
  }

  public static Builder builder() {
    // Starts a Builder with no order id set. The id has to be supplied through Builder.orderId
    // before build; otherwise build fails.
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, whose name() yields FlagOrderForCall.
    return OPERATION_NAME;
  }

  /**
   * Input values for the single $orderId variable. The id is held twice: as a field used by
   * marshaller() and orderId(), and as an entry in valueMap used by valueMap(). Both are filled in
   * the constructor and never changed afterwards, so the two views cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, so valueMap() lists orderId first. The field
     * is transient, so any Java serialization of a Variables object skips the map while still
     * writing the orderId field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String orderId;

    /**
     * Package-private, so outside code obtains Variables only through FlagOrderForCallMutation,
     * whose constructor has already rejected a null id.
     */
    Variables(@Nonnull String orderId) {
      this.orderId = orderId;
      // The key is the variable name declared in OPERATION_DEFINITION, without the dollar sign.
      // Example: new FlagOrderForCallMutation("o1").variables().valueMap() yields {orderId=o1}.
      this.valueMap.put("orderId", orderId);
    }

    @Nonnull
    public String orderId() {
      return orderId;
    }

    /**
     * Wraps the backing map in a new unmodifiable view on each call. Calling put or remove on the
     * returned map throws UnsupportedOperationException, while the view still reflects the backing
     * map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that captures this object's orderId field and writes
     * exactly one input field.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the key orderId. The marshaller does this without
          // consulting valueMap. Any IOException from the writer propagates to whoever called
          // marshal.
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  /**
   * Order record returned by the mutation. Every field is final and set only in the constructor,
   * which rejects a null __typename and accepts null for all 43 other fields. Mapper builds an
   * instance from a response reader, marshaller writes it back out in the same field order, and
   * equals, hashCode and toString cover every field.
   */
  public static class FlagOrderForCall {
    /**
     * Response descriptors indexed by position. Mapper.map reads entry i for the i-th field and
     * marshaller writes it, so entry 25 is pickupDate with CustomType.AWSDATE and entry 40 is
     * venueNeedsCall as a boolean. Only __typename is passed optional=false. Custom-type entries
     * are cast to ResponseField.CustomTypeField where they are used, so an entry built with
     * forCustomType has to stay at an index that the code treats as custom. Inserting or
     * reordering entries means shifting every index in map and marshal.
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

    /**
     * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. It is volatile,
     * so a value written by one thread is visible to others.
     */
    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written, so a thread that reads true also sees the
     * stored hash. Until then hashCode() recomputes, and two threads computing at the same time
     * both store a value derived from the same fields.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text. Null means it has not been built yet; once it is set, it is returned
     * as is on every later call.
     */
    private volatile String $toString;

    /**
     * The only field the constructor checks for null. equals and hashCode call methods on it
     * directly and rely on that check.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String origOrderId;

    /**
     * Read through CustomType.AWSDATETIME but stored as a String, so this class does no date
     * parsing, and equals compares the text as given.
     */
    @Nullable
    final String created;

    @Nullable
    final Integer version;

    /**
     * Holds the list reference from the reader or the constructor argument. A null list and an
     * empty list are distinct values here, and equals treats them as unequal.
     */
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
     * Read with forString and stored as text. equals compares it character by character, so "5.0"
     * and "5.00" are different values.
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

    /**
     * Read through CustomType.AWSDATE, unlike pickupTime at index 24, which is a plain string;
     * both end up as String fields.
     */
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
     * A boxed Boolean, so the value can be absent: null, TRUE and FALSE are three distinct values
     * for equals and hashCode.
     */
    @Nullable
    final Boolean venueNeedsCall;

    @Nullable
    final Boolean customerNeedsCall;

    @Nullable
    final String subsidyIds;

    @Nullable
    final String totalFees;

    /**
     * Stores each argument as given. The parameter order matches the $responseFields order, which
     * is also the order Mapper.map passes values in. Adding a field therefore means changing the
     * array, this parameter list, the Mapper call, marshaller, equals, hashCode and toString
     * together.
     */
    public FlagOrderForCall(@Nonnull String __typename, @Nullable String objectId,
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
        @Nullable String bookingFeeType, @Nullable Integer iaoMinSpend, @Nullable Integer minPercent,
        @Nullable String checkoutId, @Nullable String paymentIntentId,
        @Nullable String paymentIntentStatus, @Nullable String paymentCustomerId,
        @Nullable String tableNum, @Nullable Boolean venueNeedsCall,
        @Nullable Boolean customerNeedsCall, @Nullable String subsidyIds,
        @Nullable String totalFees) {
      // Fails with the message '__typename == null' when no type name is given; every other
      // argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.origOrderId = origOrderId;
      this.created = created;
      this.version = version;
      // Lists are kept by reference, so the code that built the list still shares it with this
      // object.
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

    /**
     * Returns the stored list itself, or null when no items value was supplied.
     */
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
     * Builds a marshaller that writes all 44 fields to a ResponseWriter in $responseFields order,
     * turning the object back into the shape Mapper reads. Each call returns a new marshaller
     * instance, which reads this object's fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the required __typename, written with writeString like the other plain
          // string fields.
          writer.writeString($responseFields[0], __typename);
          // Entries built with forCustomType go through writeCustom with a cast to
          // CustomTypeField, which gives the writer the custom scalar type, here CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], origOrderId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created);
          writer.writeInt($responseFields[4], version);
          // The list writer receives each element as Object and casts it to Item, so the items
          // list has to contain only Item instances. Each element is then written as a nested
          // object through its own marshaller.
          writer.writeList($responseFields[5], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // Bundles are written the same way, with each element cast to Bundle; each Bundle
          // marshaller then writes its options and products in turn.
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
          // Index 25, pickupDate, is a custom field while its neighbours at 24 and 26 are plain
          // strings, so the cast here has to follow that entry if the array changes.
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
          // Indices 40 and 41 were declared with forBoolean, so they use writeBoolean, and a null
          // Boolean is passed to the writer as it is.
          writer.writeBoolean($responseFields[40], venueNeedsCall);
          writer.writeBoolean($responseFields[41], customerNeedsCall);
          writer.writeString($responseFields[42], subsidyIds);
          writer.writeString($responseFields[43], totalFees);
        }
      };
    }

    /**
     * Builds the text on the first call and returns the cached string afterwards. Nested lists
     * print through their elements' own toString methods, which are cached the same way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        // Example: a record with __typename "Order" and every other field null gives text that
        // starts with FlagOrderForCall{__typename=Order, objectId=null, and ends with
        // totalFees=null}.
        $toString = "FlagOrderForCall{"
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
      // The same instance returns true before any field comparison.
      if (o == this) {
        return true;
      }
      // A null argument, or an object that is not a FlagOrderForCall, fails this test. The class
      // is not final, so an instance of a subclass passes it.
      if (o instanceof FlagOrderForCall) {
        FlagOrderForCall that = (FlagOrderForCall) o;
        // Compares __typename directly, since the constructor guarantees it is non-null, then each
        // nullable field with the pattern "both null, or equals". The && chain stops at the first
        // mismatch, so field order affects speed but not the result. Lists compare element by
        // element through Item.equals and Bundle.equals.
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
      // Reached for null or for any object that is not a FlagOrderForCall.
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it. Starting from 1, each field multiplies the running
      // value by 1000003 and then XORs in the field's hash, with null contributing 0. The
      // multiplications wrap on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked step: h = 1 becomes 1000003 after the first multiply. Later multiplies overflow
        // and wrap; for instance, if h were 1000003 before a multiply, the result 1000006000009
        // would exceed int range and wrap to -721379959.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so it still shifts the position of the later fields'
        // contributions through the following multiply.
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
        // The hash is stored before the flag is set, so another thread that sees $hashCodeMemoized
        // as true also reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses one order object from a ResponseReader. The nested mappers are fields created
     * together with this Mapper, so one Mapper reuses the same Item.Mapper and Bundle.Mapper for
     * every element of every list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FlagOrderForCall> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      @Override
      public FlagOrderForCall map(ResponseReader reader) {
        // Fields are read strictly through their $responseFields entries, and the locals are
        // passed to the constructor in the same order. A null __typename from the reader therefore
        // makes construction fail.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType with the CustomTypeField cast lets the reader apply the CustomType.ID
        // conversion; the result is assigned to a String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String origOrderId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer version = reader.readInt($responseFields[4]);
        // Each list element is read as a nested object and passed to itemFieldMapper. The two
        // anonymous readers adapt the list-item reader to the object reader that Item.Mapper
        // expects.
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
        // Uses the same two-level reader for bundles, delegating each element to
        // bundleFieldMapper, which in turn descends into bundle options and products.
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
        final Integer discountExt = reader.readInt($responseFields[18]);
        final String businessName = reader.readString($responseFields[19]);
        final String paymentMethod = reader.readString($responseFields[20]);
        final String paymentMethodId = reader.readString($responseFields[21]);
        final String phone = reader.readString($responseFields[22]);
        final String name = reader.readString($responseFields[23]);
        final String pickupTime = reader.readString($responseFields[24]);
        final String pickupDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[25]);
        final String transactionId = reader.readString($responseFields[26]);
        final String status = reader.readString($responseFields[27]);
        final String statusReason = reader.readString($responseFields[28]);
        final String prebookStart = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[29]);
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
        // All 44 values are passed by position. Two arguments of the same type swapped here would
        // still compile, so this call has to follow the constructor's parameter order exactly.
        return new FlagOrderForCall(__typename, objectId, origOrderId, created, version, items, bundles, userId, bookingId, restId, dealId, promoId, promoTitle, total, origTotal, custTransFee, custTransFeePercent, discount, discountExt, businessName, paymentMethod, paymentMethodId, phone, name, pickupTime, pickupDate, transactionId, status, statusReason, prebookStart, partySize, bookingFee, bookingFeeType, iaoMinSpend, minPercent, checkoutId, paymentIntentId, paymentIntentStatus, paymentCustomerId, tableNum, venueNeedsCall, customerNeedsCall, subsidyIds, totalFees);
      }
    }
  }

  /**
   * One menu line in the order's items list. It carries the same 16 fields as BundleProduct but is
   * a separate class, so an Item never equals a BundleProduct, even with identical values. Its
   * options list holds Option objects, each parsed by this Mapper's own Option.Mapper.
   */
  public static class Item {
    /**
     * Index order used by Item.Mapper and marshaller: 3 is the options list, 10 is qty as an int
     * and 11 is noDiscount as a boolean. Only __typename at 0 is non-optional.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemId;

    /**
     * Nested Option objects, stored by reference; null when no options value was supplied.
     */
    @Nullable
    final List<Option> options;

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

    /**
     * Parameters follow the $responseFields order; only __typename is checked for null.
     */
    public Item(@Nonnull String __typename, @Nullable String objectId, @Nullable String menuItemId,
        @Nullable List<Option> options, @Nullable String itemTitle, @Nullable String price,
        @Nullable String origPrice, @Nullable String unsubsidizedPrice,
        @Nullable String requests, @Nullable String category, @Nullable Integer qty,
        @Nullable Boolean noDiscount, @Nullable String issue, @Nullable String posId,
        @Nullable String categoryId, @Nullable String productId) {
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

    /**
     * Writes the 16 fields in index order, with options written as a list of nested objects
     * through each Option's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemId);
          // Each element is cast to Option before its marshaller is taken, so this list has to
          // contain only Option instances.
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
          // qty is an Integer and goes through writeInt; a null value is passed to the writer as
          // it is.
          writer.writeInt($responseFields[10], qty);
          writer.writeBoolean($responseFields[11], noDiscount);
          writer.writeString($responseFields[12], issue);
          writer.writeString($responseFields[13], posId);
          writer.writeString($responseFields[14], categoryId);
          writer.writeString($responseFields[15], productId);
        }
      };
    }

    /**
     * Builds the Item{...} text once. The options list prints through List.toString, which calls
     * each Option's cached toString.
     */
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
        // Compares fields in constructor order. Two options lists are equal when they have the
        // same size and pairwise-equal Option elements.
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
      // Uses the same multiply-then-XOR scheme as the order class over 16 fields. An Item and a
      // BundleProduct with identical values produce identical hashes because their field order
      // matches, even though equals between them returns false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    /**
     * Holds one Option.Mapper for its whole lifetime and reuses it for every option of every item
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemId = reader.readString($responseFields[2]);
        // Options are read as a list of nested objects, and each element's reader goes to
        // optionFieldMapper.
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
        // qty is read into an Integer, so the local can hold null; no default of 0 is substituted
        // here.
        final Integer qty = reader.readInt($responseFields[10]);
        final Boolean noDiscount = reader.readBoolean($responseFields[11]);
        final String issue = reader.readString($responseFields[12]);
        final String posId = reader.readString($responseFields[13]);
        final String categoryId = reader.readString($responseFields[14]);
        final String productId = reader.readString($responseFields[15]);
        // Arguments are passed in $responseFields order, matching the constructor.
        return new Item(__typename, objectId, menuItemId, options, itemTitle, price, origPrice, unsubsidizedPrice, requests, category, qty, noDiscount, issue, posId, categoryId, productId);
      }
    }
  }

  /**
   * One chosen option on an Item. Its choices are a list of strings that are each read and written
   * as CustomType.AWSJSON values rather than as nested objects. Option1 has the same shape for
   * options under bundle products.
   */
  public static class Option {
    /**
     * Index 4, choices, is declared with forList. Mapper.map and marshaller handle its elements as
     * custom AWSJSON values, not as objects.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemOptionId;

    @Nullable
    final String optionTitle;

    /**
     * Each choice is kept as the String the reader returns for an AWSJSON element; this class does
     * no JSON parsing.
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
     * Only __typename is checked; the choices list is stored by reference.
     */
    public Option(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemOptionId, @Nullable String optionTitle,
        @Nullable List<String> choices, @Nullable Integer qty, @Nullable String posId,
        @Nullable String optionId) {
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
          // Choice elements are written with writeCustom and CustomType.AWSJSON, the same type
          // Mapper.map uses to read them.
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

    /**
     * Caches the Option{...} text; choices print through List.toString as their raw strings.
     */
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
        // Compares the eight fields in constructor order. Choices lists are equal only when their
        // strings match pairwise in the same order, so the same choices in a different order are
        // unequal.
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
      // Multiply-then-XOR over eight fields. With the same field values an Option and an Option1
      // hash alike, but equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Has no nested mapper fields, because choices are scalar custom values rather than objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemOptionId = reader.readString($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        // The list reader reads each element directly as a custom AWSJSON value instead of going
        // through an object reader.
        final List<String> choices = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        final Integer qty = reader.readInt($responseFields[5]);
        final String posId = reader.readString($responseFields[6]);
        final String optionId = reader.readString($responseFields[7]);
        // Values are passed in $responseFields order.
        return new Option(__typename, objectId, menuItemOptionId, optionTitle, choices, qty, posId, optionId);
      }
    }
  }

  /**
   * One bundle in the order. It has pricing fields like an Item plus bundleIndex and a list of
   * BundleOption groups, each of which holds BundleProduct entries. Parsing goes from
   * Bundle.Mapper to BundleOption.Mapper, then BundleProduct.Mapper, then Option1.Mapper,
   * following the bundles selection in OPERATION_DEFINITION.
   */
  public static class Bundle {
    /**
     * Unlike in Item, categoryId sits at index 3, and the list field bundleOptions comes last at
     * 15, after bundleIndex at 14. Bundle.Mapper and marshaller index these positions directly.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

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
     * A boxed Integer read with readInt; it may be null.
     */
    @Nullable
    final Integer bundleIndex;

    /**
     * Nested bundle option groups, stored by reference.
     */
    @Nullable
    final List<BundleOption> bundleOptions;

    /**
     * The argument order matches Bundle's own $responseFields, which differs from Item's: here
     * categoryId is the fourth parameter.
     */
    public Bundle(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuBundleId, @Nullable String categoryId, @Nullable String bundleTitle,
        @Nullable String price, @Nullable String origPrice, @Nullable String unsubsidizedPrice,
        @Nullable String requests, @Nullable String category, @Nullable Integer qty,
        @Nullable Boolean noDiscount, @Nullable String issue, @Nullable String posId,
        @Nullable Integer bundleIndex, @Nullable List<BundleOption> bundleOptions) {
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

    /**
     * Writes fields 0 to 14 as scalars and then the bundleOptions list. Each element goes through
     * its BundleOption marshaller, which in turn writes its bundle products.
     */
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
          // Elements are cast to BundleOption, so the list has to contain only that type.
          writer.writeList($responseFields[15], bundleOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BundleOption) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Caches the Bundle{...} text. Printing bundleOptions calls the nested BundleOption and
     * BundleProduct toString methods, which are also cached.
     */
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
        // Compares all 16 fields. bundleOptions equality recurses through BundleOption.equals into
        // BundleProduct.equals and Option1.equals.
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
      // Hash over the 16 fields in the same order. The bundleOptions contribution comes from
      // List.hashCode, which combines each BundleOption's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    /**
     * Creates one BundleOption.Mapper per Bundle.Mapper and reuses it for every bundle option
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      final BundleOption.Mapper bundleOptionFieldMapper = new BundleOption.Mapper();

      @Override
      public Bundle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
        // bundleIndex is read as an int into an Integer and kept as returned.
        final Integer bundleIndex = reader.readInt($responseFields[14]);
        // The last field read. Each list element is parsed by bundleOptionFieldMapper as a nested
        // object.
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
        // Arguments follow Bundle's own field order, with categoryId fourth.
        return new Bundle(__typename, objectId, menuBundleId, categoryId, bundleTitle, price, origPrice, unsubsidizedPrice, requests, category, qty, noDiscount, issue, posId, bundleIndex, bundleOptions);
      }
    }
  }

  /**
   * A group of products inside a Bundle, held in bundleProducts. Its marshaller, mapper, equals
   * and hashCode all pass through to BundleProduct for the nested list.
   */
  public static class BundleOption {
    /**
     * Six descriptors; bundleProducts at index 5 is the only list field and the only nested object
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuBundleOptionId", "menuBundleOptionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleProducts", "bundleProducts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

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
     * Products stored by reference; may be null.
     */
    @Nullable
    final List<BundleProduct> bundleProducts;

    /**
     * Stores the arguments as given after checking __typename.
     */
    public BundleOption(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuBundleOptionId, @Nullable String optionTitle,
        @Nullable String posId, @Nullable List<BundleProduct> bundleProducts) {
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

    /**
     * Writes five scalar fields and then each bundle product as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuBundleOptionId);
          writer.writeString($responseFields[3], optionTitle);
          writer.writeString($responseFields[4], posId);
          // Elements are cast to BundleProduct before their marshaller is taken.
          writer.writeList($responseFields[5], bundleProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BundleProduct) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Built on the first call and cached; nested bundle products print through their own cached
     * strings.
     */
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
        // Six-field comparison; product lists compare pairwise in order.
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
      // Same hash scheme over six fields, with bundleProducts last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
       * One BundleProduct.Mapper that reads every product in every option group this mapper sees.
       */
      final BundleProduct.Mapper bundleProductFieldMapper = new BundleProduct.Mapper();

      @Override
      public BundleOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuBundleOptionId = reader.readString($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String posId = reader.readString($responseFields[4]);
        // Products are read as a list of nested objects, each through bundleProductFieldMapper.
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
        // Values are passed in $responseFields order.
        return new BundleOption(__typename, objectId, menuBundleOptionId, optionTitle, posId, bundleProducts);
      }
    }
  }

  /**
   * A product chosen inside a bundle option. Its fields and their order match Item, but its
   * options list holds Option1 instead of Option, so values from the two paths stay in separate
   * types and never compare equal.
   */
  public static class BundleProduct {
    /**
     * Same 16 names and positions as Item.$responseFields; options at index 3 are parsed into
     * Option1 objects.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemId;

    /**
     * Nested Option1 objects, stored by reference; may be null.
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

    /**
     * Parameters follow the $responseFields order; only __typename is checked.
     */
    public BundleProduct(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemId, @Nullable List<Option1> options, @Nullable String itemTitle,
        @Nullable String price, @Nullable String origPrice, @Nullable String unsubsidizedPrice,
        @Nullable String requests, @Nullable String category, @Nullable Integer qty,
        @Nullable Boolean noDiscount, @Nullable String issue, @Nullable String posId,
        @Nullable String categoryId, @Nullable String productId) {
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

    /**
     * Writes the 16 fields in index order, nesting each Option1 through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemId);
          // Elements are cast to Option1, so an Option placed in this list would fail the cast.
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

    /**
     * Caches the BundleProduct{...} text on first use.
     */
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
        // 16-field comparison; options are compared as lists of Option1.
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
      // Same multiply-then-XOR hash over 16 fields, in the same order as Item.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
       * Owns one Option1.Mapper that is reused across all products this mapper reads.
       */
      final Option1.Mapper option1FieldMapper = new Option1.Mapper();

      @Override
      public BundleProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemId = reader.readString($responseFields[2]);
        // The options of a bundle product are read into Option1 objects through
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
        // Values are passed in $responseFields order.
        return new BundleProduct(__typename, objectId, menuItemId, options, itemTitle, price, origPrice, unsubsidizedPrice, requests, category, qty, noDiscount, issue, posId, categoryId, productId);
      }
    }
  }

  /**
   * Option attached to a BundleProduct. It has the same eight fields, field order and AWSJSON
   * handling of choices as Option, but it is a distinct class, so equals between an Option and an
   * Option1 returns false.
   */
  public static class Option1 {
    /**
     * Same eight descriptors as Option; choices at index 4 is a list of AWSJSON custom values.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String menuItemOptionId;

    @Nullable
    final String optionTitle;

    /**
     * Choices kept as the strings returned for each AWSJSON element.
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
     * Only __typename is checked; the other arguments are stored as given.
     */
    public Option1(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemOptionId, @Nullable String optionTitle,
        @Nullable List<String> choices, @Nullable Integer qty, @Nullable String posId,
        @Nullable String optionId) {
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
          // Choices are written element by element with writeCustom and CustomType.AWSJSON,
          // following the read side in Option1.Mapper.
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

    /**
     * Caches the Option1{...} text on first use.
     */
    @Override
    public String toString() {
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
      if (o == this) {
        return true;
      }
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        // Compares the eight fields in order; choices must match element by element and in the
        // same order.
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
      // Same hash scheme over eight fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Has no nested mappers, because choices are scalar custom values.
     */
    public static final class Mapper implements ResponseFieldMapper<Option1> {
      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemOptionId = reader.readString($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        // Reads each choice directly as a custom AWSJSON value.
        final List<String> choices = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        final Integer qty = reader.readInt($responseFields[5]);
        final String posId = reader.readString($responseFields[6]);
        final String optionId = reader.readString($responseFields[7]);
        // Values are passed in $responseFields order.
        return new Option1(__typename, objectId, menuItemOptionId, optionTitle, choices, qty, posId, optionId);
      }
    }
  }

  /**
   * Top level of the response, holding a single nullable flagOrderForCall object. The runtime
   * obtains Data.Mapper through responseFieldMapper() and passes the result through wrapData.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor whose arguments map marks the field's orderId argument as the operation
     * variable named orderId, with kind "Variable" and variableName "orderId". The builder sizes 1
     * and 2 are the entry counts of the outer and inner maps, and optional=true lets the field be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("flagOrderForCall", "flagOrderForCall", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Null when the response carried no object for this field.
     */
    @Nullable
    final FlagOrderForCall flagOrderForCall;

    /**
     * No null check, so a Data with a null order is a valid value.
     */
    public Data(@Nullable FlagOrderForCall flagOrderForCall) {
      this.flagOrderForCall = flagOrderForCall;
    }

    @Nullable
    public FlagOrderForCall flagOrderForCall() {
      return this.flagOrderForCall;
    }

    /**
     * Returns a new marshaller for the single top-level field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes the nested order's marshaller, or null when the order is absent, so that a
          // missing order is written as null.
          writer.writeObject($responseFields[0], flagOrderForCall != null ? flagOrderForCall.marshaller() : null);
        }
      };
    }

    /**
     * Example: with no order the cached text is Data{flagOrderForCall=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "flagOrderForCall=" + flagOrderForCall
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
        // Two Data objects are equal when both orders are null, or when their orders are equal
        // field by field.
        return ((this.flagOrderForCall == null) ? (that.flagOrderForCall == null) : this.flagOrderForCall.equals(that.flagOrderForCall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null order, h = 1 * 1000003 = 1000003, then XOR with 0 leaves
      // 1000003, which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (flagOrderForCall == null) ? 0 : flagOrderForCall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing the response. It holds the FlagOrderForCall.Mapper, which in turn
     * holds the Item and Bundle mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FlagOrderForCall.Mapper flagOrderForCallFieldMapper = new FlagOrderForCall.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single field as a nested object through flagOrderForCallFieldMapper.
        final FlagOrderForCall flagOrderForCall = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FlagOrderForCall>() {
          @Override
          public FlagOrderForCall read(ResponseReader reader) {
            return flagOrderForCallFieldMapper.map(reader);
          }
        });
        // Wraps the parsed order, which may be null, without further checks.
        return new Data(flagOrderForCall);
      }
    }
  }

  /**
   * Collects the order id and creates the mutation in build. Unlike the mutation constructor, it
   * accepts a null id until build is called.
   */
  public static final class Builder {
    /**
     * The annotation describes the expected value only; the field starts out null until
     * orderId(...) is called.
     */
    @Nonnull
    private String orderId;

    /**
     * Package-private, so outside code gets a Builder only through
     * FlagOrderForCallMutation.builder().
     */
    Builder() {
    }

    /**
     * Stores the id and returns this Builder for chaining; a later call overwrites an earlier one.
     */
    public Builder orderId(@Nonnull String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Example: builder().orderId("o1").build() creates a mutation whose variables map is
     * {orderId=o1}, while builder().build() fails with 'orderId == null'.
     */
    public FlagOrderForCallMutation build() {
      // Checks before construction, so the failure is reported from build; the constructor then
      // repeats the same check.
      Utils.checkNotNull(orderId, "orderId == null");
      return new FlagOrderForCallMutation(orderId);
    }
  }
}
