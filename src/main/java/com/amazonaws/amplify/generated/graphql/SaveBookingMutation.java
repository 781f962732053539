/*
 * Sends a GraphQL mutation named SaveBooking with up to 31 optional arguments, then turns the
 * returned booking object back into Java values through the Apollo runtime's Mutation contract.
 * Callers fill a Builder or call the long constructor, and the values are frozen into an immutable
 * Variables object. The runtime then asks this object for the query text, the variables' map and
 * marshaller, and the response mapper. On the way back, Data.Mapper reads the single saveBooking
 * field and hands the nested reader to SaveBooking.Mapper, which reads the 59 selected fields by
 * position in SaveBooking.$responseFields. The marshallers that write a response back out use the
 * same arrays, so field order must stay in step across the query text, the descriptor arrays, the
 * marshallers and the mappers.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Implements the runtime's Mutation contract with Data as both the raw and the final result type
 * and Variables as the argument set. An instance holds only its Variables and never changes after
 * construction, so it can be executed more than once or shared between threads. The query text,
 * operation name and identifier are static and shared by all instances.
 */
public final class SaveBookingMutation implements Mutation<SaveBookingMutation.Data, SaveBookingMutation.Data, SaveBookingMutation.Variables> {
  /**
   * The GraphQL text sent to the server. It declares all 31 variables as nullable, since none
   * carries a trailing exclamation mark, and passes each one to saveBooking under the same name.
   * It selects __typename plus 58 booking fields. The selection order matches
   * SaveBooking.$responseFields index by index. Each variable name here must also match a key
   * written by Variables.valueMap and Variables.marshaller, or that value is not delivered under
   * the variable the text expects.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveBooking($objectId: String, $dealId: String, $restId: String, $userId: String, $discount: String, $discountExt: Int, $subsidyIds: String, $expiration: AWSDateTime, $businessName: String, $takeaway: Boolean, $lightning: Boolean, $deviceUID: String, $prebookStart: AWSDateTime, $imageLink: String, $iao: Boolean, $referralId: String, $appVersion: String, $name: String, $phoneCountryCode: String, $phone: String, $partySize: Int, $time: String, $requests: String, $promoId: String, $promoTitle: String, $promoCode: String, $postcode: String, $email: String, $drinksOnly: Boolean, $activeDate: AWSDate, $cashSpendAmount: Int) {\n"
      + "  saveBooking(objectId: $objectId, dealId: $dealId, restId: $restId, userId: $userId, discount: $discount, discountExt: $discountExt, subsidyIds: $subsidyIds, expiration: $expiration, businessName: $businessName, takeaway: $takeaway, lightning: $lightning, deviceUID: $deviceUID, prebookStart: $prebookStart, imageLink: $imageLink, iao: $iao, referralId: $referralId, appVersion: $appVersion, name: $name, phoneCountryCode: $phoneCountryCode, phone: $phone, partySize: $partySize, time: $time, requests: $requests, promoId: $promoId, promoTitle: $promoTitle, promoCode: $promoCode, postcode: $postcode, email: $email, drinksOnly: $drinksOnly, activeDate: $activeDate, cashSpendAmount: $cashSpendAmount) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    createdDate\n"
      + "    activeDate\n"
      + "    userId\n"
      + "    name\n"
      + "    phone\n"
      + "    partySize\n"
      + "    time\n"
      + "    sittingTimeLimit\n"
      + "    requests\n"
      + "    type\n"
      + "    discount\n"
      + "    discountExt\n"
      + "    premiumBoost\n"
      + "    displayedDiscount\n"
      + "    takeaway\n"
      + "    lightning\n"
      + "    inAppOrder\n"
      + "    inAppPay\n"
      + "    dealId\n"
      + "    fulfillRequired\n"
      + "    fulfillTime\n"
      + "    expiration\n"
      + "    orderId\n"
      + "    transactionId\n"
      + "    status\n"
      + "    restId\n"
      + "    businessName\n"
      + "    imageLink\n"
      + "    promoId\n"
      + "    promoTitle\n"
      + "    promoCode\n"
      + "    promoValue\n"
      + "    ratingId\n"
      + "    ratingStars\n"
      + "    referralId\n"
      + "    tableNum\n"
      + "    tableOrders\n"
      + "    subsidyIds\n"
      + "    totalFees\n"
      + "    refundStatus\n"
      + "    refundAmount\n"
      + "    cashbackStatus\n"
      + "    cashbackStatusMessage\n"
      + "    savings\n"
      + "    cancellationFee\n"
      + "    freeCancellationTerms\n"
      + "    freeCancellationTime\n"
      + "    freeCancellationDate\n"
      + "    currencyCode\n"
      + "    resetupECPayRequired\n"
      + "    shareLink\n"
      + "    customOffer\n"
      + "    shareHostId\n"
      + "    cashSpendAmount\n"
      + "    cashEarnedAmount\n"
      + "    cashbackProgram\n"
      + "  }\n"
      + "}";

  /**
   * The same string exposed under a second name. queryDocument() returns this constant, so any
   * edit to OPERATION_DEFINITION changes the text that is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single stateless name object shared by every instance and returned by name(). Its string is
   * kept equal to the name that follows the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveBooking";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one mutation instance always sends the same
   * arguments. A different booking needs a new instance.
   */
  private final SaveBookingMutation.Variables variables;

  /**
   * Passes the 31 arguments positionally to Variables in declaration order, and any of them may be
   * null. Many neighbouring parameters are Strings, so swapping two of them still compiles and
   * silently sends values under the wrong names. The Builder avoids this by naming each value as
   * it is set.
   */
  public SaveBookingMutation(@Nullable String objectId, @Nullable String dealId,
      @Nullable String restId, @Nullable String userId, @Nullable String discount,
      @Nullable Integer discountExt, @Nullable String subsidyIds, @Nullable String expiration,
      @Nullable String businessName, @Nullable Boolean takeaway, @Nullable Boolean lightning,
      @Nullable String deviceUID, @Nullable String prebookStart, @Nullable String imageLink,
      @Nullable Boolean iao, @Nullable String referralId, @Nullable String appVersion,
      @Nullable String name, @Nullable String phoneCountryCode, @Nullable String phone,
      @Nullable Integer partySize, @Nullable String time, @Nullable String requests,
      @Nullable String promoId, @Nullable String promoTitle, @Nullable String promoCode,
      @Nullable String postcode, @Nullable String email, @Nullable Boolean drinksOnly,
      @Nullable String activeDate, @Nullable Integer cashSpendAmount) {
    this.variables = new SaveBookingMutation.Variables(objectId, dealId, restId, userId, discount, discountExt, subsidyIds, expiration, businessName, takeaway, lightning, deviceUID, prebookStart, imageLink, iao, referralId, appVersion, name, phoneCountryCode, phone, partySize, time, requests, promoId, promoTitle, promoCode, postcode, email, drinksOnly, activeDate, cashSpendAmount);
  }

  /**
   * Returns a fixed identifier string that is the same for every instance, whatever variables are
   * set.
   */
  @Override
  public String operationId() {
    return "1d972df79fe95f309b184e42f47a7ee76ec4d6dcefbfaddc7e6136fed4295f8e";
  }

  /**
   * Returns the full query text. The variables travel separately, so this text is identical for
   * every booking.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands out this instance's own Variables. Variables has only final fields and exposes its map
   * read-only, so callers cannot change what will be sent.
   */
  @Override
  public SaveBookingMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, and each one builds its own SaveBooking.Mapper.
   * Neither mapper keeps per-response state, so either can be reused across responses.
   */
  @Override
  public ResponseFieldMapper<SaveBookingMutation.Data> responseFieldMapper() {
    return new SaveBookingMutation.Data.Mapper();
  }

  /**
   * Entry point for construction with named setters. Every value starts as null, so any argument
   * whose setter is never called is sent as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME object instead of creating one per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped result type in the Mutation signature, so no conversion
   * is needed and the same object comes back.
   */
  @Override
  public SaveBookingMutation.Data wrapData(SaveBookingMutation.Data data) {
    return data;
  }

  /**
   * Mutable holder with one field per mutation argument, 31 in all. It has no synchronization, so
   * fill a single Builder from one thread. It keeps its values after build(), so it can produce
   * further mutations. Because the stored values are immutable Strings, Integers and Booleans,
   * later setter calls affect only mutations built after them.
   */
  public static final class Builder {
    /**
     * Every field defaults to null. The mutation sends null for any argument whose setter is never
     * called.
     */
    private @Nullable String objectId;

    private @Nullable String dealId;

    private @Nullable String restId;

    private @Nullable String userId;

    private @Nullable String discount;

    /**
     * Integer rather than int, so an unset value stays null instead of becoming 0. partySize and
     * cashSpendAmount follow the same rule.
     */
    private @Nullable Integer discountExt;

    private @Nullable String subsidyIds;

    /**
     * Declared AWSDateTime in the query text but held here as a plain String. Nothing in this
     * class parses or checks the format, so the caller must supply text the server accepts.
     * prebookStart is handled the same way, and activeDate likewise as AWSDate.
     */
    private @Nullable String expiration;

    private @Nullable String businessName;

    /**
     * A Boolean object rather than a boolean, giving three states: true, false, and null for not
     * given. The same holds for lightning, iao and drinksOnly.
     */
    private @Nullable Boolean takeaway;

    private @Nullable Boolean lightning;

    private @Nullable String deviceUID;

    private @Nullable String prebookStart;

    private @Nullable String imageLink;

    private @Nullable Boolean iao;

    private @Nullable String referralId;

    private @Nullable String appVersion;

    private @Nullable String name;

    private @Nullable String phoneCountryCode;

    private @Nullable String phone;

    private @Nullable Integer partySize;

    private @Nullable String time;

    private @Nullable String requests;

    private @Nullable String promoId;

    private @Nullable String promoTitle;

    private @Nullable String promoCode;

    private @Nullable String postcode;

    private @Nullable String email;

    private @Nullable Boolean drinksOnly;

    private @Nullable String activeDate;

    private @Nullable Integer cashSpendAmount;

    /**
     * Package-private, so code outside the package reaches a Builder only through
     * SaveBookingMutation.builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns the same Builder so calls can be chained. Setting a
     * field twice keeps the last value, and passing null clears an earlier one.
     */
    public Builder objectId(@Nullable String objectId) {
      this.objectId = objectId;
      return this;
    }

    public Builder dealId(@Nullable String dealId) {
      this.dealId = dealId;
      return this;
    }

    public Builder restId(@Nullable String restId) {
      this.restId = restId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder discount(@Nullable String discount) {
      this.discount = discount;
      return this;
    }

    public Builder discountExt(@Nullable Integer discountExt) {
      this.discountExt = discountExt;
      return this;
    }

    public Builder subsidyIds(@Nullable String subsidyIds) {
      this.subsidyIds = subsidyIds;
      return this;
    }

    public Builder expiration(@Nullable String expiration) {
      this.expiration = expiration;
      return this;
    }

    public Builder businessName(@Nullable String businessName) {
      this.businessName = businessName;
      return this;
    }

    public Builder takeaway(@Nullable Boolean takeaway) {
      this.takeaway = takeaway;
      return this;
    }

    public Builder lightning(@Nullable Boolean lightning) {
      this.lightning = lightning;
      return this;
    }

    public Builder deviceUID(@Nullable String deviceUID) {
      this.deviceUID = deviceUID;
      return this;
    }

    public Builder prebookStart(@Nullable String prebookStart) {
      this.prebookStart = prebookStart;
      return this;
    }

    public Builder imageLink(@Nullable String imageLink) {
      this.imageLink = imageLink;
      return this;
    }

    /**
     * Three-state like the other Boolean arguments. When this setter is never called, null is sent
     * rather than false.
     */
    public Builder iao(@Nullable Boolean iao) {
      this.iao = iao;
      return this;
    }

    public Builder referralId(@Nullable String referralId) {
      this.referralId = referralId;
      return this;
    }

    public Builder appVersion(@Nullable String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder phoneCountryCode(@Nullable String phoneCountryCode) {
      this.phoneCountryCode = phoneCountryCode;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * No bounds check happens here. Zero, negative or very large sizes reach the server unchanged.
     */
    public Builder partySize(@Nullable Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    public Builder time(@Nullable String time) {
      this.time = time;
      return this;
    }

    public Builder requests(@Nullable String requests) {
      this.requests = requests;
      return this;
    }

    public Builder promoId(@Nullable String promoId) {
      this.promoId = promoId;
      return this;
    }

    public Builder promoTitle(@Nullable String promoTitle) {
      this.promoTitle = promoTitle;
      return this;
    }

    public Builder promoCode(@Nullable String promoCode) {
      this.promoCode = promoCode;
      return this;
    }

    public Builder postcode(@Nullable String postcode) {
      this.postcode = postcode;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder drinksOnly(@Nullable Boolean drinksOnly) {
      this.drinksOnly = drinksOnly;
      return this;
    }

    public Builder activeDate(@Nullable String activeDate) {
      this.activeDate = activeDate;
      return this;
    }

    /**
     * Last argument in declaration order. There is no range check, so zero or negative amounts
     * pass through unchanged.
     */
    public Builder cashSpendAmount(@Nullable Integer cashSpendAmount) {
      this.cashSpendAmount = cashSpendAmount;
      return this;
    }

    /**
     * Copies the current field values into a new mutation in the constructor's parameter order.
     * The order here must match that list exactly, because most neighbours share a type and a
     * mismatch would still compile.
     */
    public SaveBookingMutation build() {
      return new SaveBookingMutation(objectId, dealId, restId, userId, discount, discountExt, subsidyIds, expiration, businessName, takeaway, lightning, deviceUID, prebookStart, imageLink, iao, referralId, appVersion, name, phoneCountryCode, phone, partySize, time, requests, promoId, promoTitle, promoCode, postcode, email, drinksOnly, activeDate, cashSpendAmount);
    }
  }

  /**
   * Immutable set of the mutation's arguments. Each value is kept twice: in a named final field,
   * read by the getters and by marshaller(), and as an entry in valueMap. Both copies are filled
   * in the constructor from the same parameters and never change afterwards, so they cannot drift
   * apart at runtime. Adding a variable means updating both copies, plus the query text, the Data
   * argument map, the Builder and the outer constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so the map lists variables in declaration order. Marked transient, so
     * Java serialization of a Variables object skips it. It holds an entry for every variable,
     * including those whose value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable String objectId;

    private final @Nullable String dealId;

    private final @Nullable String restId;

    private final @Nullable String userId;

    private final @Nullable String discount;

    private final @Nullable Integer discountExt;

    private final @Nullable String subsidyIds;

    private final @Nullable String expiration;

    private final @Nullable String businessName;

    private final @Nullable Boolean takeaway;

    private final @Nullable Boolean lightning;

    private final @Nullable String deviceUID;

    private final @Nullable String prebookStart;

    private final @Nullable String imageLink;

    private final @Nullable Boolean iao;

    private final @Nullable String referralId;

    private final @Nullable String appVersion;

    private final @Nullable String name;

    private final @Nullable String phoneCountryCode;

    private final @Nullable String phone;

    private final @Nullable Integer partySize;

    private final @Nullable String time;

    private final @Nullable String requests;

    private final @Nullable String promoId;

    private final @Nullable String promoTitle;

    private final @Nullable String promoCode;

    private final @Nullable String postcode;

    private final @Nullable String email;

    private final @Nullable Boolean drinksOnly;

    private final @Nullable String activeDate;

    private final @Nullable Integer cashSpendAmount;

    /**
     * Package-private, so instances come only from the outer constructor. The parameter order
     * matches both the outer constructor and Builder.build().
     */
    Variables(@Nullable String objectId, @Nullable String dealId, @Nullable String restId,
        @Nullable String userId, @Nullable String discount, @Nullable Integer discountExt,
        @Nullable String subsidyIds, @Nullable String expiration, @Nullable String businessName,
        @Nullable Boolean takeaway, @Nullable Boolean lightning, @Nullable String deviceUID,
        @Nullable String prebookStart, @Nullable String imageLink, @Nullable Boolean iao,
        @Nullable String referralId, @Nullable String appVersion, @Nullable String name,
        @Nullable String phoneCountryCode, @Nullable String phone, @Nullable Integer partySize,
        @Nullable String time, @Nullable String requests, @Nullable String promoId,
        @Nullable String promoTitle, @Nullable String promoCode, @Nullable String postcode,
        @Nullable String email, @Nullable Boolean drinksOnly, @Nullable String activeDate,
        @Nullable Integer cashSpendAmount) {
      // The named fields are filled first. The values are Strings, Integers and Booleans, which
      // cannot be changed, so storing the references is enough to keep the object immutable.
      this.objectId = objectId;
      this.dealId = dealId;
      this.restId = restId;
      this.userId = userId;
      this.discount = discount;
      this.discountExt = discountExt;
      this.subsidyIds = subsidyIds;
      this.expiration = expiration;
      this.businessName = businessName;
      this.takeaway = takeaway;
      this.lightning = lightning;
      this.deviceUID = deviceUID;
      this.prebookStart = prebookStart;
      this.imageLink = imageLink;
      this.iao = iao;
      this.referralId = referralId;
      this.appVersion = appVersion;
      this.name = name;
      this.phoneCountryCode = phoneCountryCode;
      this.phone = phone;
      this.partySize = partySize;
      this.time = time;
      this.requests = requests;
      this.promoId = promoId;
      this.promoTitle = promoTitle;
      this.promoCode = promoCode;
      this.postcode = postcode;
      this.email = email;
      this.drinksOnly = drinksOnly;
      this.activeDate = activeDate;
      this.cashSpendAmount = cashSpendAmount;
      // Fills the map in the same order as the query's variable list. Null values are stored as
      // real entries, so the map always holds all 31 keys, and containsKey can tell a variable set
      // to null from an unknown name.
      this.valueMap.put("objectId", objectId);
      this.valueMap.put("dealId", dealId);
      this.valueMap.put("restId", restId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("discount", discount);
      this.valueMap.put("discountExt", discountExt);
      this.valueMap.put("subsidyIds", subsidyIds);
      this.valueMap.put("expiration", expiration);
      this.valueMap.put("businessName", businessName);
      this.valueMap.put("takeaway", takeaway);
      this.valueMap.put("lightning", lightning);
      this.valueMap.put("deviceUID", deviceUID);
      this.valueMap.put("prebookStart", prebookStart);
      this.valueMap.put("imageLink", imageLink);
      this.valueMap.put("iao", iao);
      this.valueMap.put("referralId", referralId);
      this.valueMap.put("appVersion", appVersion);
      this.valueMap.put("name", name);
      this.valueMap.put("phoneCountryCode", phoneCountryCode);
      this.valueMap.put("phone", phone);
      this.valueMap.put("partySize", partySize);
      this.valueMap.put("time", time);
      this.valueMap.put("requests", requests);
      this.valueMap.put("promoId", promoId);
      this.valueMap.put("promoTitle", promoTitle);
      this.valueMap.put("promoCode", promoCode);
      this.valueMap.put("postcode", postcode);
      this.valueMap.put("email", email);
      this.valueMap.put("drinksOnly", drinksOnly);
      this.valueMap.put("activeDate", activeDate);
      this.valueMap.put("cashSpendAmount", cashSpendAmount);
    }

    /**
     * Plain getters. Each returns exactly the value passed to the constructor, null included.
     */
    public @Nullable String objectId() {
      return objectId;
    }

    public @Nullable String dealId() {
      return dealId;
    }

    public @Nullable String restId() {
      return restId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String discount() {
      return discount;
    }

    public @Nullable Integer discountExt() {
      return discountExt;
    }

    public @Nullable String subsidyIds() {
      return subsidyIds;
    }

    public @Nullable String expiration() {
      return expiration;
    }

    public @Nullable String businessName() {
      return businessName;
    }

    public @Nullable Boolean takeaway() {
      return takeaway;
    }

    public @Nullable Boolean lightning() {
      return lightning;
    }

    public @Nullable String deviceUID() {
      return deviceUID;
    }

    public @Nullable String prebookStart() {
      return prebookStart;
    }

    public @Nullable String imageLink() {
      return imageLink;
    }

    public @Nullable Boolean iao() {
      return iao;
    }

    public @Nullable String referralId() {
      return referralId;
    }

    public @Nullable String appVersion() {
      return appVersion;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String phoneCountryCode() {
      return phoneCountryCode;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable Integer partySize() {
      return partySize;
    }

    public @Nullable String time() {
      return time;
    }

    public @Nullable String requests() {
      return requests;
    }

    public @Nullable String promoId() {
      return promoId;
    }

    public @Nullable String promoTitle() {
      return promoTitle;
    }

    public @Nullable String promoCode() {
      return promoCode;
    }

    public @Nullable String postcode() {
      return postcode;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable Boolean drinksOnly() {
      return drinksOnly;
    }

    public @Nullable String activeDate() {
      return activeDate;
    }

    public @Nullable Integer cashSpendAmount() {
      return cashSpendAmount;
    }

    /**
     * Returns a read-only view over the internal map, so put or remove on it throws
     * UnsupportedOperationException. The backing map never changes after construction, so the view
     * always shows the same 31 entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It writes the variables from the named fields, not
     * from valueMap, into whatever writer the runtime supplies when it builds the request.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variables in declaration order and picks the writer method by Java type:
          // writeString for String, writeInt for Integer and writeBoolean for Boolean. Null values
          // are passed straight to the writer, which decides how they appear.
          writer.writeString("objectId", objectId);
          writer.writeString("dealId", dealId);
          writer.writeString("restId", restId);
          writer.writeString("userId", userId);
          writer.writeString("discount", discount);
          // discountExt goes out through writeInt, matching its Int declaration in the query text.
          writer.writeInt("discountExt", discountExt);
          writer.writeString("subsidyIds", subsidyIds);
          // expiration is declared AWSDateTime in the query text, yet it is written with
          // writeString, so the caller's text is sent as given. prebookStart and activeDate below
          // take the same path.
          writer.writeString("expiration", expiration);
          writer.writeString("businessName", businessName);
          writer.writeBoolean("takeaway", takeaway);
          writer.writeBoolean("lightning", lightning);
          writer.writeString("deviceUID", deviceUID);
          writer.writeString("prebookStart", prebookStart);
          writer.writeString("imageLink", imageLink);
          writer.writeBoolean("iao", iao);
          writer.writeString("referralId", referralId);
          writer.writeString("appVersion", appVersion);
          writer.writeString("name", name);
          writer.writeString("phoneCountryCode", phoneCountryCode);
          writer.writeString("phone", phone);
          writer.writeInt("partySize", partySize);
          writer.writeString("time", time);
          writer.writeString("requests", requests);
          writer.writeString("promoId", promoId);
          writer.writeString("promoTitle", promoTitle);
          writer.writeString("promoCode", promoCode);
          writer.writeString("postcode", postcode);
          writer.writeString("email", email);
          writer.writeBoolean("drinksOnly", drinksOnly);
          writer.writeString("activeDate", activeDate);
          // The last of the 31 writes. The count here matches the 31 entries in valueMap and the
          // 31 variables declared in the query.
          writer.writeInt("cashSpendAmount", cashSpendAmount);
        }
      };
    }
  }

  /**
   * Top-level response object holding the single saveBooking result. It caches its string form and
   * hash code, which works because its only data field is final and cannot change after
   * construction.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field the response contains. The argument map ties each of the
     * 31 saveBooking arguments to the variable of the same name through a kind Variable entry with
     * a variableName. The runtime can therefore resolve the actual argument values from the
     * operation's variables instead of fixed literals. The trailing true marks the field as
     * optional, and the empty list means no conditions apply to it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveBooking", "saveBooking", new UnmodifiableMapBuilder<String, Object>(31)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appVersion")
        .build())
        .put("dealId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dealId")
        .build())
        .put("subsidyIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subsidyIds")
        .build())
        .put("businessName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "businessName")
        .build())
        .put("discount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discount")
        .build())
        .put("requests", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requests")
        .build())
        .put("partySize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "partySize")
        .build())
        .put("imageLink", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageLink")
        .build())
        .put("iao", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "iao")
        .build())
        .put("activeDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "activeDate")
        .build())
        .put("deviceUID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceUID")
        .build())
        .put("promoCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoCode")
        .build())
        .put("promoId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoId")
        .build())
        .put("objectId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objectId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("lightning", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lightning")
        .build())
        .put("cashSpendAmount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cashSpendAmount")
        .build())
        .put("drinksOnly", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "drinksOnly")
        .build())
        .put("discountExt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discountExt")
        .build())
        .put("prebookStart", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "prebookStart")
        .build())
        .put("referralId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "referralId")
        .build())
        .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postcode")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("takeaway", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "takeaway")
        .build())
        .put("phoneCountryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneCountryCode")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("promoTitle", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoTitle")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("expiration", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "expiration")
        .build())
        .put("time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "time")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no booking object, so callers must check it before use.
     */
    final @Nullable SaveBooking saveBooking;

    /**
     * Built lazily by toString() and reused afterwards. It is volatile so a string built on one
     * thread is seen whole by others. Two threads may build it at the same moment, which only
     * repeats work because both produce equal text.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. The separate flag lets a computed
     * hash of 0 be cached too, which a zero check on this field alone could not do.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Both fields are volatile, so a thread that sees this flag as true
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without any check, matching the optional saveBooking field in $responseFields.
     */
    public Data(@Nullable SaveBooking saveBooking) {
      this.saveBooking = saveBooking;
    }

    public @Nullable SaveBooking saveBooking() {
      return this.saveBooking;
    }

    /**
     * Writes this response back out through a ResponseWriter, using $responseFields[0], the same
     * descriptor the mapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null booking is written as a null object rather than skipped. Otherwise the nested
          // SaveBooking marshaller writes the booking's own fields.
          writer.writeObject($responseFields[0], saveBooking != null ? saveBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the text, for example Data{saveBooking=null} when no booking came
      // back. Later calls return that same String instance.
      if ($toString == null) {
        $toString = "Data{"
          + "saveBooking=" + saveBooking
          + "}";
      }
      return $toString;
    }

    /**
     * Checks identity first, then compares fields for any Data instance. The test uses instanceof
     * and Data is not final, so a subclass instance can compare equal to a plain Data with the
     * same booking.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveBookingMutation.Data) {
        SaveBookingMutation.Data that = (SaveBookingMutation.Data) o;
        // Null-safe comparison: two nulls are equal and a null never equals a non-null value.
        // Otherwise SaveBooking.equals decides field by field.
        return ((this.saveBooking == null) ? (that.saveBooking == null) : this.saveBooking.equals(that.saveBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as SaveBooking.hashCode, but with one field: start at 1, multiply
        // by 1000003, then xor in the field's hash. A null booking gives 1 × 1000003 ^ 0 =
        // 1000003, and any other booking gives 1000003 ^ saveBooking.hashCode(). Equal Data
        // objects therefore get equal hashes, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= (saveBooking == null) ? 0 : saveBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response into Data. It keeps one SaveBooking.Mapper for its whole
     * lifetime and uses it for every booking it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SaveBooking.Mapper saveBookingFieldMapper = new SaveBooking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the saveBooking object, and the callback
        // delegates to the nested mapper, which reads the 59 fields. The field is declared
        // optional in $responseFields, so the value here may be null.
        final SaveBooking saveBooking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveBooking>() {
          @Override
          public SaveBooking read(ResponseReader reader) {
            return saveBookingFieldMapper.map(reader);
          }
        });
        // Builds the immutable result. A null booking yields a Data whose saveBooking() returns
        // null.
        return new Data(saveBooking);
      }
    }
  }

  /**
   * Typed view of the booking object the mutation returns. It is built only through its
   * constructor, exposes read-only getters, and keeps all 59 values in final fields, which is what
   * lets toString and hashCode cache their results. Its static $responseFields array is the single
   * table of field names, types and nullability that both marshaller() and Mapper index into.
   */
  public static class SaveBooking {
    /**
     * One descriptor per selected field, in the same order as the query text: index 0 is
     * __typename, 1 is objectId, and so on up to 58, cashbackProgram. marshaller() and Mapper
     * address entries by number, so inserting or moving an entry shifts every later index and
     * makes both read or write the wrong field. Only __typename is marked non-optional (false);
     * every other field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdDate", "createdDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("activeDate", "activeDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partySize", "partySize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sittingTimeLimit", "sittingTimeLimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requests", "requests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountExt", "discountExt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("premiumBoost", "premiumBoost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayedDiscount", "displayedDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("takeaway", "takeaway", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lightning", "lightning", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("inAppOrder", "inAppOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("inAppPay", "inAppPay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dealId", "dealId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fulfillRequired", "fulfillRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fulfillTime", "fulfillTime", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoId", "promoId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoTitle", "promoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("promoValue", "promoValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ratingId", "ratingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ratingStars", "ratingStars", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referralId", "referralId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tableNum", "tableNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("tableOrders", "tableOrders", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalFees", "totalFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refundStatus", "refundStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refundAmount", "refundAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackStatus", "cashbackStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackStatusMessage", "cashbackStatusMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("savings", "savings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cancellationFee", "cancellationFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeCancellationTerms", "freeCancellationTerms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("freeCancellationTime", "freeCancellationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("freeCancellationDate", "freeCancellationDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resetupECPayRequired", "resetupECPayRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("customOffer", "customOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareHostId", "shareHostId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashSpendAmount", "cashSpendAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashEarnedAmount", "cashEarnedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackProgram", "cashbackProgram", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The GraphQL type name of the returned object. It is the only field required to be non-null,
     * and the constructor enforces that.
     */
    final @Nonnull String __typename;

    /**
     * Read as the custom scalar CustomType.ID but held as a String. Mapper casts the scalar
     * adapter's result to String, so an adapter that produced another type would fail with
     * ClassCastException there.
     */
    final @Nullable String objectId;

    /**
     * created uses the AWSDATETIME scalar and createdDate uses AWSDATE. Like every custom-typed
     * field in this class, both are held as text.
     */
    final @Nullable String created;

    final @Nullable String createdDate;

    final @Nullable String activeDate;

    final @Nullable String userId;

    final @Nullable String name;

    final @Nullable String phone;

    /**
     * Integer, not int, so a null value in the response stays null rather than becoming 0.
     */
    final @Nullable Integer partySize;

    final @Nullable String time;

    final @Nullable Integer sittingTimeLimit;

    final @Nullable String requests;

    final @Nullable String type;

    final @Nullable String discount;

    /**
     * Held as a String even though the discountExt argument is sent as an Int. Code that compares
     * the two must convert one side.
     */
    final @Nullable String discountExt;

    final @Nullable Integer premiumBoost;

    final @Nullable String displayedDiscount;

    final @Nullable Boolean takeaway;

    final @Nullable Boolean lightning;

    final @Nullable Boolean inAppOrder;

    final @Nullable Boolean inAppPay;

    final @Nullable String dealId;

    final @Nullable Boolean fulfillRequired;

    final @Nullable String fulfillTime;

    final @Nullable String expiration;

    final @Nullable String orderId;

    final @Nullable String transactionId;

    final @Nullable String status;

    final @Nullable String restId;

    final @Nullable String businessName;

    final @Nullable String imageLink;

    final @Nullable String promoId;

    final @Nullable String promoTitle;

    final @Nullable String promoCode;

    final @Nullable Integer promoValue;

    final @Nullable String ratingId;

    final @Nullable Integer ratingStars;

    final @Nullable String referralId;

    final @Nullable String tableNum;

    /**
     * Uses the AWSJSON scalar but is kept as a String. Nothing in this class parses it, so callers
     * receive the text the scalar adapter yields.
     */
    final @Nullable String tableOrders;

    final @Nullable String subsidyIds;

    final @Nullable String totalFees;

    final @Nullable String refundStatus;

    final @Nullable String refundAmount;

    final @Nullable String cashbackStatus;

    final @Nullable String cashbackStatusMessage;

    /**
     * savings and cancellationFee are the only Double fields. They are read with readDouble and
     * compared with Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    final @Nullable Double savings;

    final @Nullable Double cancellationFee;

    final @Nullable String freeCancellationTerms;

    final @Nullable Integer freeCancellationTime;

    final @Nullable String freeCancellationDate;

    final @Nullable String currencyCode;

    final @Nullable Boolean resetupECPayRequired;

    final @Nullable String shareLink;

    final @Nullable Boolean customOffer;

    final @Nullable String shareHostId;

    final @Nullable Integer cashSpendAmount;

    final @Nullable Integer cashEarnedAmount;

    final @Nullable String cashbackProgram;

    /**
     * Caches for toString and hashCode, using the same scheme as Data: built on first use,
     * volatile for visibility, and a separate flag so a hash of 0 is cached as well.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes 59 positional values in $responseFields order. Only __typename is checked, so null is
     * accepted for every other field. Many adjacent parameters share the String type, so a
     * reordered call still compiles; Mapper.map is the call site that must match this list.
     */
    public SaveBooking(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String createdDate, @Nullable String activeDate,
        @Nullable String userId, @Nullable String name, @Nullable String phone,
        @Nullable Integer partySize, @Nullable String time, @Nullable Integer sittingTimeLimit,
        @Nullable String requests, @Nullable String type, @Nullable String discount,
        @Nullable String discountExt, @Nullable Integer premiumBoost,
        @Nullable String displayedDiscount, @Nullable Boolean takeaway,
        @Nullable Boolean lightning, @Nullable Boolean inAppOrder, @Nullable Boolean inAppPay,
        @Nullable String dealId, @Nullable Boolean fulfillRequired, @Nullable String fulfillTime,
        @Nullable String expiration, @Nullable String orderId, @Nullable String transactionId,
        @Nullable String status, @Nullable String restId, @Nullable String businessName,
        @Nullable String imageLink, @Nullable String promoId, @Nullable String promoTitle,
        @Nullable String promoCode, @Nullable Integer promoValue, @Nullable String ratingId,
        @Nullable Integer ratingStars, @Nullable String referralId, @Nullable String tableNum,
        @Nullable String tableOrders, @Nullable String subsidyIds, @Nullable String totalFees,
        @Nullable String refundStatus, @Nullable String refundAmount,
        @Nullable String cashbackStatus, @Nullable String cashbackStatusMessage,
        @Nullable Double savings, @Nullable Double cancellationFee,
        @Nullable String freeCancellationTerms, @Nullable Integer freeCancellationTime,
        @Nullable String freeCancellationDate, @Nullable String currencyCode,
        @Nullable Boolean resetupECPayRequired, @Nullable String shareLink,
        @Nullable Boolean customOffer, @Nullable String shareHostId,
        @Nullable Integer cashSpendAmount, @Nullable Integer cashEarnedAmount,
        @Nullable String cashbackProgram) {
      // Utils.checkNotNull rejects a null type name with the message shown. A response without
      // __typename therefore fails during mapping instead of producing a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The remaining fields are stored as given. Every type involved is immutable, so the object
      // cannot change after construction.
      this.objectId = objectId;
      this.created = created;
      this.createdDate = createdDate;
      this.activeDate = activeDate;
      this.userId = userId;
      this.name = name;
      this.phone = phone;
      this.partySize = partySize;
      this.time = time;
      this.sittingTimeLimit = sittingTimeLimit;
      this.requests = requests;
      this.type = type;
      this.discount = discount;
      this.discountExt = discountExt;
      this.premiumBoost = premiumBoost;
      this.displayedDiscount = displayedDiscount;
      this.takeaway = takeaway;
      this.lightning = lightning;
      this.inAppOrder = inAppOrder;
      this.inAppPay = inAppPay;
      this.dealId = dealId;
      this.fulfillRequired = fulfillRequired;
      this.fulfillTime = fulfillTime;
      this.expiration = expiration;
      this.orderId = orderId;
      this.transactionId = transactionId;
      this.status = status;
      this.restId = restId;
      this.businessName = businessName;
      this.imageLink = imageLink;
      this.promoId = promoId;
      this.promoTitle = promoTitle;
      this.promoCode = promoCode;
      this.promoValue = promoValue;
      this.ratingId = ratingId;
      this.ratingStars = ratingStars;
      this.referralId = referralId;
      this.tableNum = tableNum;
      this.tableOrders = tableOrders;
      this.subsidyIds = subsidyIds;
      this.totalFees = totalFees;
      this.refundStatus = refundStatus;
      this.refundAmount = refundAmount;
      this.cashbackStatus = cashbackStatus;
      this.cashbackStatusMessage = cashbackStatusMessage;
      this.savings = savings;
      this.cancellationFee = cancellationFee;
      this.freeCancellationTerms = freeCancellationTerms;
      this.freeCancellationTime = freeCancellationTime;
      this.freeCancellationDate = freeCancellationDate;
      this.currencyCode = currencyCode;
      this.resetupECPayRequired = resetupECPayRequired;
      this.shareLink = shareLink;
      this.customOffer = customOffer;
      this.shareHostId = shareHostId;
      this.cashSpendAmount = cashSpendAmount;
      this.cashEarnedAmount = cashEarnedAmount;
      this.cashbackProgram = cashbackProgram;
    }

    /**
     * Never null, as guaranteed by the constructor check.
     */
    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * The remaining getters return the stored values unchanged, null included. Each custom scalar
     * held as a String comes back as the same text the mapper read.
     */
    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable String created() {
      return this.created;
    }

    public @Nullable String createdDate() {
      return this.createdDate;
    }

    public @Nullable String activeDate() {
      return this.activeDate;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable Integer partySize() {
      return this.partySize;
    }

    public @Nullable String time() {
      return this.time;
    }

    public @Nullable Integer sittingTimeLimit() {
      return this.sittingTimeLimit;
    }

    public @Nullable String requests() {
      return this.requests;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String discount() {
      return this.discount;
    }

    public @Nullable String discountExt() {
      return this.discountExt;
    }

    public @Nullable Integer premiumBoost() {
      return this.premiumBoost;
    }

    public @Nullable String displayedDiscount() {
      return this.displayedDiscount;
    }

    public @Nullable Boolean takeaway() {
      return this.takeaway;
    }

    public @Nullable Boolean lightning() {
      return this.lightning;
    }

    public @Nullable Boolean inAppOrder() {
      return this.inAppOrder;
    }

    public @Nullable Boolean inAppPay() {
      return this.inAppPay;
    }

    public @Nullable String dealId() {
      return this.dealId;
    }

    public @Nullable Boolean fulfillRequired() {
      return this.fulfillRequired;
    }

    public @Nullable String fulfillTime() {
      return this.fulfillTime;
    }

    public @Nullable String expiration() {
      return this.expiration;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable String transactionId() {
      return this.transactionId;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String businessName() {
      return this.businessName;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    public @Nullable String promoId() {
      return this.promoId;
    }

    public @Nullable String promoTitle() {
      return this.promoTitle;
    }

    public @Nullable String promoCode() {
      return this.promoCode;
    }

    public @Nullable Integer promoValue() {
      return this.promoValue;
    }

    public @Nullable String ratingId() {
      return this.ratingId;
    }

    public @Nullable Integer ratingStars() {
      return this.ratingStars;
    }

    public @Nullable String referralId() {
      return this.referralId;
    }

    public @Nullable String tableNum() {
      return this.tableNum;
    }

    public @Nullable String tableOrders() {
      return this.tableOrders;
    }

    public @Nullable String subsidyIds() {
      return this.subsidyIds;
    }

    public @Nullable String totalFees() {
      return this.totalFees;
    }

    public @Nullable String refundStatus() {
      return this.refundStatus;
    }

    public @Nullable String refundAmount() {
      return this.refundAmount;
    }

    public @Nullable String cashbackStatus() {
      return this.cashbackStatus;
    }

    public @Nullable String cashbackStatusMessage() {
      return this.cashbackStatusMessage;
    }

    public @Nullable Double savings() {
      return this.savings;
    }

    public @Nullable Double cancellationFee() {
      return this.cancellationFee;
    }

    public @Nullable String freeCancellationTerms() {
      return this.freeCancellationTerms;
    }

    public @Nullable Integer freeCancellationTime() {
      return this.freeCancellationTime;
    }

    public @Nullable String freeCancellationDate() {
      return this.freeCancellationDate;
    }

    public @Nullable String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable Boolean resetupECPayRequired() {
      return this.resetupECPayRequired;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable Boolean customOffer() {
      return this.customOffer;
    }

    public @Nullable String shareHostId() {
      return this.shareHostId;
    }

    public @Nullable Integer cashSpendAmount() {
      return this.cashSpendAmount;
    }

    public @Nullable Integer cashEarnedAmount() {
      return this.cashEarnedAmount;
    }

    public @Nullable String cashbackProgram() {
      return this.cashbackProgram;
    }

    /**
     * Writes the booking back through a ResponseWriter, one call per descriptor in index order
     * from 0 to 58. The writer method must fit the descriptor's kind: writeCustom for
     * forCustomType entries, and writeInt, writeDouble, writeBoolean or writeString for the
     * others.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField works only because entry 1 was created with forCustomType.
          // The same holds for entries 2, 3, 4, 23, 24, 39 and 50. Moving entries in
          // $responseFields would make these casts fail with ClassCastException at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], activeDate);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], phone);
          writer.writeInt($responseFields[8], partySize);
          writer.writeString($responseFields[9], time);
          writer.writeInt($responseFields[10], sittingTimeLimit);
          writer.writeString($responseFields[11], requests);
          writer.writeString($responseFields[12], type);
          writer.writeString($responseFields[13], discount);
          // discountExt is a String on the response side, so it goes out with writeString, unlike
          // the Int argument of the same name.
          writer.writeString($responseFields[14], discountExt);
          writer.writeInt($responseFields[15], premiumBoost);
          writer.writeString($responseFields[16], displayedDiscount);
          writer.writeBoolean($responseFields[17], takeaway);
          writer.writeBoolean($responseFields[18], lightning);
          writer.writeBoolean($responseFields[19], inAppOrder);
          writer.writeBoolean($responseFields[20], inAppPay);
          writer.writeString($responseFields[21], dealId);
          writer.writeBoolean($responseFields[22], fulfillRequired);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[23], fulfillTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], expiration);
          writer.writeString($responseFields[25], orderId);
          writer.writeString($responseFields[26], transactionId);
          writer.writeString($responseFields[27], status);
          writer.writeString($responseFields[28], restId);
          writer.writeString($responseFields[29], businessName);
          writer.writeString($responseFields[30], imageLink);
          writer.writeString($responseFields[31], promoId);
          writer.writeString($responseFields[32], promoTitle);
          writer.writeString($responseFields[33], promoCode);
          writer.writeInt($responseFields[34], promoValue);
          writer.writeString($responseFields[35], ratingId);
          writer.writeInt($responseFields[36], ratingStars);
          writer.writeString($responseFields[37], referralId);
          writer.writeString($responseFields[38], tableNum);
          // Index 39 is the AWSJSON field, and its String value is handed to the custom writer as
          // is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], tableOrders);
          writer.writeString($responseFields[40], subsidyIds);
          writer.writeString($responseFields[41], totalFees);
          writer.writeString($responseFields[42], refundStatus);
          writer.writeString($responseFields[43], refundAmount);
          writer.writeString($responseFields[44], cashbackStatus);
          writer.writeString($responseFields[45], cashbackStatusMessage);
          // Indices 46 and 47 are the only Double descriptors, hence writeDouble.
          writer.writeDouble($responseFields[46], savings);
          writer.writeDouble($responseFields[47], cancellationFee);
          writer.writeString($responseFields[48], freeCancellationTerms);
          writer.writeInt($responseFields[49], freeCancellationTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[50], freeCancellationDate);
          writer.writeString($responseFields[51], currencyCode);
          writer.writeBoolean($responseFields[52], resetupECPayRequired);
          writer.writeString($responseFields[53], shareLink);
          writer.writeBoolean($responseFields[54], customOffer);
          writer.writeString($responseFields[55], shareHostId);
          writer.writeInt($responseFields[56], cashSpendAmount);
          writer.writeInt($responseFields[57], cashEarnedAmount);
          // Index 58 is the last descriptor. A field appended to $responseFields would need its
          // own write here at index 59.
          writer.writeString($responseFields[58], cashbackProgram);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from all 59 fields in declaration order, then reused. A null field
      // appears as the text null, for example objectId=null. The fields are final, so the cached
      // text never goes stale.
      if ($toString == null) {
        $toString = "SaveBooking{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "created=" + created + ", "
          + "createdDate=" + createdDate + ", "
          + "activeDate=" + activeDate + ", "
          + "userId=" + userId + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "partySize=" + partySize + ", "
          + "time=" + time + ", "
          + "sittingTimeLimit=" + sittingTimeLimit + ", "
          + "requests=" + requests + ", "
          + "type=" + type + ", "
          + "discount=" + discount + ", "
          + "discountExt=" + discountExt + ", "
          + "premiumBoost=" + premiumBoost + ", "
          + "displayedDiscount=" + displayedDiscount + ", "
          + "takeaway=" + takeaway + ", "
          + "lightning=" + lightning + ", "
          + "inAppOrder=" + inAppOrder + ", "
          + "inAppPay=" + inAppPay + ", "
          + "dealId=" + dealId + ", "
          + "fulfillRequired=" + fulfillRequired + ", "
          + "fulfillTime=" + fulfillTime + ", "
          + "expiration=" + expiration + ", "
          + "orderId=" + orderId + ", "
          + "transactionId=" + transactionId + ", "
          + "status=" + status + ", "
          + "restId=" + restId + ", "
          + "businessName=" + businessName + ", "
          + "imageLink=" + imageLink + ", "
          + "promoId=" + promoId + ", "
          + "promoTitle=" + promoTitle + ", "
          + "promoCode=" + promoCode + ", "
          + "promoValue=" + promoValue + ", "
          + "ratingId=" + ratingId + ", "
          + "ratingStars=" + ratingStars + ", "
          + "referralId=" + referralId + ", "
          + "tableNum=" + tableNum + ", "
          + "tableOrders=" + tableOrders + ", "
          + "subsidyIds=" + subsidyIds + ", "
          + "totalFees=" + totalFees + ", "
          + "refundStatus=" + refundStatus + ", "
          + "refundAmount=" + refundAmount + ", "
          + "cashbackStatus=" + cashbackStatus + ", "
          + "cashbackStatusMessage=" + cashbackStatusMessage + ", "
          + "savings=" + savings + ", "
          + "cancellationFee=" + cancellationFee + ", "
          + "freeCancellationTerms=" + freeCancellationTerms + ", "
          + "freeCancellationTime=" + freeCancellationTime + ", "
          + "freeCancellationDate=" + freeCancellationDate + ", "
          + "currencyCode=" + currencyCode + ", "
          + "resetupECPayRequired=" + resetupECPayRequired + ", "
          + "shareLink=" + shareLink + ", "
          + "customOffer=" + customOffer + ", "
          + "shareHostId=" + shareHostId + ", "
          + "cashSpendAmount=" + cashSpendAmount + ", "
          + "cashEarnedAmount=" + cashEarnedAmount + ", "
          + "cashbackProgram=" + cashbackProgram
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checks identity first, then compares fields against any SaveBooking instance. The class is
      // not final and the test uses instanceof, so a subclass instance can compare equal.
      if (o == this) {
        return true;
      }
      if (o instanceof SaveBooking) {
        SaveBooking that = (SaveBooking) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses the null-safe pattern, under which two nulls match. The && chain stops
        // at the first field that differs, so a mismatch ends the comparison early.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
         && ((this.activeDate == null) ? (that.activeDate == null) : this.activeDate.equals(that.activeDate))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.partySize == null) ? (that.partySize == null) : this.partySize.equals(that.partySize))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.sittingTimeLimit == null) ? (that.sittingTimeLimit == null) : this.sittingTimeLimit.equals(that.sittingTimeLimit))
         && ((this.requests == null) ? (that.requests == null) : this.requests.equals(that.requests))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.discountExt == null) ? (that.discountExt == null) : this.discountExt.equals(that.discountExt))
         && ((this.premiumBoost == null) ? (that.premiumBoost == null) : this.premiumBoost.equals(that.premiumBoost))
         && ((this.displayedDiscount == null) ? (that.displayedDiscount == null) : this.displayedDiscount.equals(that.displayedDiscount))
         && ((this.takeaway == null) ? (that.takeaway == null) : this.takeaway.equals(that.takeaway))
         && ((this.lightning == null) ? (that.lightning == null) : this.lightning.equals(that.lightning))
         && ((this.inAppOrder == null) ? (that.inAppOrder == null) : this.inAppOrder.equals(that.inAppOrder))
         && ((this.inAppPay == null) ? (that.inAppPay == null) : this.inAppPay.equals(that.inAppPay))
         && ((this.dealId == null) ? (that.dealId == null) : this.dealId.equals(that.dealId))
         && ((this.fulfillRequired == null) ? (that.fulfillRequired == null) : this.fulfillRequired.equals(that.fulfillRequired))
         && ((this.fulfillTime == null) ? (that.fulfillTime == null) : this.fulfillTime.equals(that.fulfillTime))
         && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.promoId == null) ? (that.promoId == null) : this.promoId.equals(that.promoId))
         && ((this.promoTitle == null) ? (that.promoTitle == null) : this.promoTitle.equals(that.promoTitle))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.promoValue == null) ? (that.promoValue == null) : this.promoValue.equals(that.promoValue))
         && ((this.ratingId == null) ? (that.ratingId == null) : this.ratingId.equals(that.ratingId))
         && ((this.ratingStars == null) ? (that.ratingStars == null) : this.ratingStars.equals(that.ratingStars))
         && ((this.referralId == null) ? (that.referralId == null) : this.referralId.equals(that.referralId))
         && ((this.tableNum == null) ? (that.tableNum == null) : this.tableNum.equals(that.tableNum))
         && ((this.tableOrders == null) ? (that.tableOrders == null) : this.tableOrders.equals(that.tableOrders))
         && ((this.subsidyIds == null) ? (that.subsidyIds == null) : this.subsidyIds.equals(that.subsidyIds))
         && ((this.totalFees == null) ? (that.totalFees == null) : this.totalFees.equals(that.totalFees))
         && ((this.refundStatus == null) ? (that.refundStatus == null) : this.refundStatus.equals(that.refundStatus))
         && ((this.refundAmount == null) ? (that.refundAmount == null) : this.refundAmount.equals(that.refundAmount))
         && ((this.cashbackStatus == null) ? (that.cashbackStatus == null) : this.cashbackStatus.equals(that.cashbackStatus))
         && ((this.cashbackStatusMessage == null) ? (that.cashbackStatusMessage == null) : this.cashbackStatusMessage.equals(that.cashbackStatusMessage))
         && ((this.savings == null) ? (that.savings == null) : this.savings.equals(that.savings))
         && ((this.cancellationFee == null) ? (that.cancellationFee == null) : this.cancellationFee.equals(that.cancellationFee))
         && ((this.freeCancellationTerms == null) ? (that.freeCancellationTerms == null) : this.freeCancellationTerms.equals(that.freeCancellationTerms))
         && ((this.freeCancellationTime == null) ? (that.freeCancellationTime == null) : this.freeCancellationTime.equals(that.freeCancellationTime))
         && ((this.freeCancellationDate == null) ? (that.freeCancellationDate == null) : this.freeCancellationDate.equals(that.freeCancellationDate))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.resetupECPayRequired == null) ? (that.resetupECPayRequired == null) : this.resetupECPayRequired.equals(that.resetupECPayRequired))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.customOffer == null) ? (that.customOffer == null) : this.customOffer.equals(that.customOffer))
         && ((this.shareHostId == null) ? (that.shareHostId == null) : this.shareHostId.equals(that.shareHostId))
         && ((this.cashSpendAmount == null) ? (that.cashSpendAmount == null) : this.cashSpendAmount.equals(that.cashSpendAmount))
         && ((this.cashEarnedAmount == null) ? (that.cashEarnedAmount == null) : this.cashEarnedAmount.equals(that.cashEarnedAmount))
         && ((this.cashbackProgram == null) ? (that.cashbackProgram == null) : this.cashbackProgram.equals(that.cashbackProgram));
      }
      // Anything that is not a SaveBooking, null included, is unequal.
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed once and cached. Each of the 59 fields contributes in order by multiplying h by
        // 1000003 and then xoring in the field's hash, or 0 for null. Field order therefore
        // matters, and int overflow wraps without error. Example with every field null except
        // __typename: after the first step h = 1000003 ^ __typename.hashCode(), and each later
        // step only multiplies by 1000003 and xors in 0.
        int h = 1;
        h *= 1000003;
        // No null check here, relying on the constructor's guarantee.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (activeDate == null) ? 0 : activeDate.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so a partySize of 4 xors in 4 and null xors in 0.
        // A party of 0 and an absent size give the same term here; only equals tells them apart.
        h ^= (partySize == null) ? 0 : partySize.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (sittingTimeLimit == null) ? 0 : sittingTimeLimit.hashCode();
        h *= 1000003;
        h ^= (requests == null) ? 0 : requests.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (discountExt == null) ? 0 : discountExt.hashCode();
        h *= 1000003;
        h ^= (premiumBoost == null) ? 0 : premiumBoost.hashCode();
        h *= 1000003;
        h ^= (displayedDiscount == null) ? 0 : displayedDiscount.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (0)
        // each contribute a distinct term.
        h ^= (takeaway == null) ? 0 : takeaway.hashCode();
        h *= 1000003;
        h ^= (lightning == null) ? 0 : lightning.hashCode();
        h *= 1000003;
        h ^= (inAppOrder == null) ? 0 : inAppOrder.hashCode();
        h *= 1000003;
        h ^= (inAppPay == null) ? 0 : inAppPay.hashCode();
        h *= 1000003;
        h ^= (dealId == null) ? 0 : dealId.hashCode();
        h *= 1000003;
        h ^= (fulfillRequired == null) ? 0 : fulfillRequired.hashCode();
        h *= 1000003;
        h ^= (fulfillTime == null) ? 0 : fulfillTime.hashCode();
        h *= 1000003;
        h ^= (expiration == null) ? 0 : expiration.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (promoId == null) ? 0 : promoId.hashCode();
        h *= 1000003;
        h ^= (promoTitle == null) ? 0 : promoTitle.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (promoValue == null) ? 0 : promoValue.hashCode();
        h *= 1000003;
        h ^= (ratingId == null) ? 0 : ratingId.hashCode();
        h *= 1000003;
        h ^= (ratingStars == null) ? 0 : ratingStars.hashCode();
        h *= 1000003;
        h ^= (referralId == null) ? 0 : referralId.hashCode();
        h *= 1000003;
        h ^= (tableNum == null) ? 0 : tableNum.hashCode();
        h *= 1000003;
        h ^= (tableOrders == null) ? 0 : tableOrders.hashCode();
        h *= 1000003;
        h ^= (subsidyIds == null) ? 0 : subsidyIds.hashCode();
        h *= 1000003;
        h ^= (totalFees == null) ? 0 : totalFees.hashCode();
        h *= 1000003;
        h ^= (refundStatus == null) ? 0 : refundStatus.hashCode();
        h *= 1000003;
        h ^= (refundAmount == null) ? 0 : refundAmount.hashCode();
        h *= 1000003;
        h ^= (cashbackStatus == null) ? 0 : cashbackStatus.hashCode();
        h *= 1000003;
        h ^= (cashbackStatusMessage == null) ? 0 : cashbackStatusMessage.hashCode();
        h *= 1000003;
        // Double.hashCode folds the upper and lower halves of the value's bits. 0.0 gives 0 and
        // -0.0 does not, consistent with Double.equals treating them as different.
        h ^= (savings == null) ? 0 : savings.hashCode();
        h *= 1000003;
        h ^= (cancellationFee == null) ? 0 : cancellationFee.hashCode();
        h *= 1000003;
        h ^= (freeCancellationTerms == null) ? 0 : freeCancellationTerms.hashCode();
        h *= 1000003;
        h ^= (freeCancellationTime == null) ? 0 : freeCancellationTime.hashCode();
        h *= 1000003;
        h ^= (freeCancellationDate == null) ? 0 : freeCancellationDate.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (resetupECPayRequired == null) ? 0 : resetupECPayRequired.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (customOffer == null) ? 0 : customOffer.hashCode();
        h *= 1000003;
        h ^= (shareHostId == null) ? 0 : shareHostId.hashCode();
        h *= 1000003;
        h ^= (cashSpendAmount == null) ? 0 : cashSpendAmount.hashCode();
        h *= 1000003;
        h ^= (cashEarnedAmount == null) ? 0 : cashEarnedAmount.hashCode();
        h *= 1000003;
        h ^= (cashbackProgram == null) ? 0 : cashbackProgram.hashCode();
        // The hash is stored before the flag is set. With both fields volatile, a thread that
        // reads the flag as true also reads this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a SaveBooking from a ResponseReader by reading every descriptor in index order into
     * local variables, then calling the constructor once. It keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveBooking> {
      @Override
      public SaveBooking map(ResponseReader reader) {
        // __typename is read first. If it comes back null, the constructor's check rejects the
        // whole object.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object and the result is cast to String. This relies on the
        // adapters for ID, AWSDATE, AWSDATETIME and AWSJSON yielding Strings; otherwise the cast
        // fails here.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String createdDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activeDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String phone = reader.readString($responseFields[7]);
        // Numeric and boolean fields use typed reads that return boxed values, so a null in the
        // response stays null.
        final Integer partySize = reader.readInt($responseFields[8]);
        final String time = reader.readString($responseFields[9]);
        final Integer sittingTimeLimit = reader.readInt($responseFields[10]);
        final String requests = reader.readString($responseFields[11]);
        final String type = reader.readString($responseFields[12]);
        final String discount = reader.readString($responseFields[13]);
        // Index 14 is declared with forString, so discountExt is read as text even though the
        // argument of that name is an Int.
        final String discountExt = reader.readString($responseFields[14]);
        final Integer premiumBoost = reader.readInt($responseFields[15]);
        final String displayedDiscount = reader.readString($responseFields[16]);
        final Boolean takeaway = reader.readBoolean($responseFields[17]);
        final Boolean lightning = reader.readBoolean($responseFields[18]);
        final Boolean inAppOrder = reader.readBoolean($responseFields[19]);
        final Boolean inAppPay = reader.readBoolean($responseFields[20]);
        final String dealId = reader.readString($responseFields[21]);
        final Boolean fulfillRequired = reader.readBoolean($responseFields[22]);
        final String fulfillTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
        final String expiration = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String orderId = reader.readString($responseFields[25]);
        final String transactionId = reader.readString($responseFields[26]);
        final String status = reader.readString($responseFields[27]);
        final String restId = reader.readString($responseFields[28]);
        final String businessName = reader.readString($responseFields[29]);
        final String imageLink = reader.readString($responseFields[30]);
        final String promoId = reader.readString($responseFields[31]);
        final String promoTitle = reader.readString($responseFields[32]);
        final String promoCode = reader.readString($responseFields[33]);
        final Integer promoValue = reader.readInt($responseFields[34]);
        final String ratingId = reader.readString($responseFields[35]);
        final Integer ratingStars = reader.readInt($responseFields[36]);
        final String referralId = reader.readString($responseFields[37]);
        final String tableNum = reader.readString($responseFields[38]);
        final String tableOrders = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String subsidyIds = reader.readString($responseFields[40]);
        final String totalFees = reader.readString($responseFields[41]);
        final String refundStatus = reader.readString($responseFields[42]);
        final String refundAmount = reader.readString($responseFields[43]);
        final String cashbackStatus = reader.readString($responseFields[44]);
        final String cashbackStatusMessage = reader.readString($responseFields[45]);
        // Indices 46 and 47 use readDouble, matching their forDouble descriptors.
        final Double savings = reader.readDouble($responseFields[46]);
        final Double cancellationFee = reader.readDouble($responseFields[47]);
        final String freeCancellationTerms = reader.readString($responseFields[48]);
        final Integer freeCancellationTime = reader.readInt($responseFields[49]);
        final String freeCancellationDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[50]);
        final String currencyCode = reader.readString($responseFields[51]);
        final Boolean resetupECPayRequired = reader.readBoolean($responseFields[52]);
        final String shareLink = reader.readString($responseFields[53]);
        final Boolean customOffer = reader.readBoolean($responseFields[54]);
        final String shareHostId = reader.readString($responseFields[55]);
        final Integer cashSpendAmount = reader.readInt($responseFields[56]);
        final Integer cashEarnedAmount = reader.readInt($responseFields[57]);
        final String cashbackProgram = reader.readString($responseFields[58]);
        // Passes the 59 locals in the constructor's order, which is also the $responseFields
        // order. Keeping these lists aligned is what makes a mapped booking match the fields the
        // server returned.
        return new SaveBooking(__typename, objectId, created, createdDate, activeDate, userId, name, phone, partySize, time, sittingTimeLimit, requests, type, discount, discountExt, premiumBoost, displayedDiscount, takeaway, lightning, inAppOrder, inAppPay, dealId, fulfillRequired, fulfillTime, expiration, orderId, transactionId, status, restId, businessName, imageLink, promoId, promoTitle, promoCode, promoValue, ratingId, ratingStars, referralId, tableNum, tableOrders, subsidyIds, totalFees, refundStatus, refundAmount, cashbackStatus, cashbackStatusMessage, savings, cancellationFee, freeCancellationTerms, freeCancellationTime, freeCancellationDate, currencyCode, resetupECPayRequired, shareLink, customOffer, shareHostId, cashSpendAmount, cashEarnedAmount, cashbackProgram);
      }
    }
  }
}
