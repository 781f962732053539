/*
 * Defines one GraphQL query for the Apollo client: it takes a single required bookingId, sends the
 * query text with that value as a variable, and turns the reply into immutable value objects.
 * Callers create it through the constructor or the Builder. Apollo then reads variables() and
 * their marshaller to send the request, and uses responseFieldMapper() to parse the reply. Parsing
 * runs from Data.Mapper, which reads the one top-level object, into InAppPaymentForBooking.Mapper,
 * which reads 34 fields by position in a static ResponseField array. marshaller() walks the same
 * array in reverse, so that order is shared by the field list, the reader and the writer.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

@SuppressWarnings("all")
public final class InAppPaymentForBookingQuery implements Query<InAppPaymentForBookingQuery.Data, InAppPaymentForBookingQuery.Data, InAppPaymentForBookingQuery.Variables> {
  /**
   * Declares $bookingId as a non-null String and selects the fields listed in
   * InAppPaymentForBooking.$responseFields, in the same order. A field added here is only parsed
   * if it is also added to that array, the class fields, the constructor, Mapper and the
   * marshaller.
   */
  public static final String OPERATION_DEFINITION = "query InAppPaymentForBooking($bookingId: String!) {\n"
      + "  inAppPaymentForBooking(bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    restId\n"
      + "    bookingId\n"
      + "    status\n"
      + "    total\n"
      + "    origTotal\n"
      + "    custTransFee\n"
      + "    custTransFeePercent\n"
      + "    minCustTransFee\n"
      + "    promoTitle\n"
      + "    promoValue\n"
      + "    paymentMethodName\n"
      + "    offerExpired\n"
      + "    paymentIntentStatus\n"
      + "    appliedPromo\n"
      + "    amountSavedPercent\n"
      + "    amountSaved\n"
      + "    premiumOfferPercent\n"
      + "    premiumOfferAmount\n"
      + "    posMessage\n"
      + "    excludedAmount\n"
      + "    ecEligibleAmount\n"
      + "    otherPromoDetected\n"
      + "    otherPromoDetectedTitle\n"
      + "    otherPromoDetectedMessage\n"
      + "    excludedPromoAmount\n"
      + "    excludedPromoMessage\n"
      + "    tip\n"
      + "    taxType\n"
      + "    taxAmount\n"
      + "    currencyCode\n"
      + "    dineInPOSVersion\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION; the query uses no fragments, so nothing is appended before
   * queryDocument() returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object for every instance; the string it returns equals the
   * operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InAppPaymentForBooking";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so every call to variables() returns the
   * same instance.
   */
  private final InAppPaymentForBookingQuery.Variables variables;

  /**
   * Rejects a null bookingId before building Variables, so every query object carries a non-null
   * argument, matching the String! declared in the query text.
   */
  public InAppPaymentForBookingQuery(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new InAppPaymentForBookingQuery.Variables(bookingId);
  }

  /**
   * Returns a fixed identifier string that is the same for every instance and does not depend on
   * bookingId; two queries for different bookings share it and differ only in their variables.
   */
  @Override
  public String operationId() {
    return "35cf0b39e75ffeed130c42a1b14ca1028c215f617f071a4a5e77fdf3927c7066";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InAppPaymentForBookingQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; Apollo uses it to build Data, and Data's mapper hands the
   * nested object to InAppPaymentForBooking.Mapper.
   */
  @Override
  public ResponseFieldMapper<InAppPaymentForBookingQuery.Data> responseFieldMapper() {
    return new InAppPaymentForBookingQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor; with the Builder the null check on bookingId happens in
   * build() rather than when the value is set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The raw and wrapped types are both Data, so the parsed value is passed through as is.
   */
  @Override
  public InAppPaymentForBookingQuery.Data wrapData(InAppPaymentForBookingQuery.Data data) {
    return data;
  }

  /**
   * Collects bookingId before creating the query; the field starts as null despite its annotation,
   * and build() is where that is checked.
   */
  public static final class Builder {
    @Nonnull
    private String bookingId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a later call replaces an earlier value, and null is
     * accepted here and only rejected by build().
     */
    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    /**
     * Fails with the message 'bookingId == null' when bookingId was never set or was set to null;
     * otherwise the query constructor repeats the same check and wraps the value in Variables.
     */
    public InAppPaymentForBookingQuery build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new InAppPaymentForBookingQuery(bookingId);
    }
  }

  /**
   * Holds the query's only argument in two forms: the typed field for callers and a name-to-value
   * map that Apollo reads when it builds the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    /**
     * Insertion-ordered map filled once in the constructor; transient, so Java serialization of
     * Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only this class creates Variables; the key put into valueMap must equal
     * the variable name $bookingId in the query text or the server will not bind it.
     */
    Variables(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      this.valueMap.put("bookingId", bookingId);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    /**
     * Returns a read-only view, so callers cannot add or change entries; a put through the view
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the argument under the same name used in valueMap. A new marshaller is returned on
     * each call; it reads the final field, so it always writes the value given at construction.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single top-level field inAppPaymentForBooking, which is
   * declared optional, so a Data may carry null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's bookingId argument to the query variable of the same
     * name, and the true flag marks the field as optional, so a null value is accepted when
     * reading.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("inAppPaymentForBooking", "inAppPaymentForBooking", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final InAppPaymentForBooking inAppPaymentForBooking;

    /**
     * Cache for toString(); volatile, so a value written by one thread is seen by others. Two
     * threads may both build the string, but because the field is final they produce equal text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a reader that sees true also sees the finished hash.
     * Because the flag, not the value, marks the hash as computed, a real hash of 0 is still
     * cached.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, since the top-level field is optional in $responseFields.
     */
    public Data(@Nullable InAppPaymentForBooking inAppPaymentForBooking) {
      this.inAppPaymentForBooking = inAppPaymentForBooking;
    }

    @Nullable
    public InAppPaymentForBooking inAppPaymentForBooking() {
      return this.inAppPaymentForBooking;
    }

    /**
     * Delegates to the nested object's own marshaller, or passes null when there is no nested
     * object so that the field is written as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], inAppPaymentForBooking != null ? inAppPaymentForBooking.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and then reused; the text embeds the nested object's toString(), or
     * 'null'.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inAppPaymentForBooking=" + inAppPaymentForBooking
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both nested objects are null or when the nested objects are
     * equal field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.inAppPaymentForBooking == null) ? (that.inAppPaymentForBooking == null) : this.inAppPaymentForBooking.equals(that.inAppPaymentForBooking));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the nested object's hash. With a null
     * nested object the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (inAppPaymentForBooking == null) ? 0 : inAppPaymentForBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one nested mapper and reuses it on every map() call; that mapper keeps nothing
     * between calls, so reuse does not mix data from different replies.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InAppPaymentForBooking.Mapper inAppPaymentForBookingFieldMapper = new InAppPaymentForBooking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object described at $responseFields[0]; the callback parses its fields with
        // the shared nested mapper, and the result, or null, goes straight into the Data
        // constructor.
        final InAppPaymentForBooking inAppPaymentForBooking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InAppPaymentForBooking>() {
          @Override
          public InAppPaymentForBooking read(ResponseReader reader) {
            return inAppPaymentForBookingFieldMapper.map(reader);
          }
        });
        return new Data(inAppPaymentForBooking);
      }
    }
  }

  /**
   * Immutable record of one payment for a booking. Amounts, percents and fees arrive as strings
   * and stay as text, so equality compares them as written: a total of '10.0' and one of '10.00'
   * are not equal.
   */
  public static class InAppPaymentForBooking {
    /**
     * Descriptors by position. Index 0 is __typename, 1 and 2 are custom scalars, 12 is the only
     * Int, 14 and 24 are Booleans, 16 is the only Double, and the rest are Strings. Mapper reads
     * and marshaller writes by these indices, so inserting an entry shifts every later index in
     * both places.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("origTotal", "origTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("custTransFee", "custTransFee", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("custTransFeePercent", "custTransFeePercent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("minCustTransFee", "minCustTransFee", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("promoTitle", "promoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("promoValue", "promoValue", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("paymentMethodName", "paymentMethodName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("offerExpired", "offerExpired", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("paymentIntentStatus", "paymentIntentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("appliedPromo", "appliedPromo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("amountSavedPercent", "amountSavedPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("amountSaved", "amountSaved", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("premiumOfferPercent", "premiumOfferPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("premiumOfferAmount", "premiumOfferAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("posMessage", "posMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("excludedAmount", "excludedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ecEligibleAmount", "ecEligibleAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("otherPromoDetected", "otherPromoDetected", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("otherPromoDetectedTitle", "otherPromoDetectedTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("otherPromoDetectedMessage", "otherPromoDetectedMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("excludedPromoAmount", "excludedPromoAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("excludedPromoMessage", "excludedPromoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tip", "tip", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("taxType", "taxType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("taxAmount", "taxAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("dineInPOSVersion", "dineInPOSVersion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field marked non-optional in $responseFields; the constructor rejects null here,
     * while every other field may be null.
     */
    @Nonnull
    final String __typename;

    /**
     * Read as custom scalar CustomType.ID but stored as a String, so the adapter used for that
     * type must produce a String.
     */
    @Nullable
    final String objectId;

    /**
     * Read as custom scalar CustomType.AWSDATETIME and kept as a String; no date parsing happens
     * in this class.
     */
    @Nullable
    final String created;

    @Nullable
    final String restId;

    @Nullable
    final String bookingId;

    @Nullable
    final String status;

    /**
     * Money values such as this one are kept as text, so any arithmetic has to parse them first.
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
    final String minCustTransFee;

    @Nullable
    final String promoTitle;

    /**
     * Integer rather than int, so a missing value stays null instead of becoming 0.
     */
    @Nullable
    final Integer promoValue;

    @Nullable
    final String paymentMethodName;

    /**
     * Boxed Boolean: null means no value was sent, which is distinct from false.
     */
    @Nullable
    final Boolean offerExpired;

    @Nullable
    final String paymentIntentStatus;

    /**
     * Compared with Double.equals in equals(), so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Nullable
    final Double appliedPromo;

    @Nullable
    final String amountSavedPercent;

    @Nullable
    final String amountSaved;

    @Nullable
    final String premiumOfferPercent;

    @Nullable
    final String premiumOfferAmount;

    @Nullable
    final String posMessage;

    @Nullable
    final String excludedAmount;

    @Nullable
    final String ecEligibleAmount;

    @Nullable
    final Boolean otherPromoDetected;

    @Nullable
    final String otherPromoDetectedTitle;

    @Nullable
    final String otherPromoDetectedMessage;

    @Deprecated
    @Nullable
    final String excludedPromoAmount;

    @Deprecated
    @Nullable
    final String excludedPromoMessage;

    @Nullable
    final String tip;

    @Nullable
    final String taxType;

    @Nullable
    final String taxAmount;

    @Nullable
    final String currencyCode;

    @Nullable
    final String dineInPOSVersion;

    /**
     * Caches for toString() and hashCode(), using the same scheme as Data; caching holds because
     * all 34 data fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes the values in the exact order of $responseFields. Since most parameters are Strings,
     * swapping two of them still compiles, so the argument list in Mapper has to be kept in step
     * by hand.
     */
    public InAppPaymentForBooking(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String restId, @Nullable String bookingId,
        @Nullable String status, @Nullable String total, @Nullable String origTotal,
        @Nullable String custTransFee, @Nullable String custTransFeePercent,
        @Nullable String minCustTransFee, @Nullable String promoTitle, @Nullable Integer promoValue,
        @Nullable String paymentMethodName, @Nullable Boolean offerExpired,
        @Nullable String paymentIntentStatus, @Nullable Double appliedPromo,
        @Nullable String amountSavedPercent, @Nullable String amountSaved,
        @Nullable String premiumOfferPercent, @Nullable String premiumOfferAmount,
        @Nullable String posMessage, @Nullable String excludedAmount,
        @Nullable String ecEligibleAmount, @Nullable Boolean otherPromoDetected,
        @Nullable String otherPromoDetectedTitle, @Nullable String otherPromoDetectedMessage,
        @Deprecated @Nullable String excludedPromoAmount,
        @Deprecated @Nullable String excludedPromoMessage, @Nullable String tip,
        @Nullable String taxType, @Nullable String taxAmount, @Nullable String currencyCode,
        @Nullable String dineInPOSVersion) {
      // Throws with the message '__typename == null' when the type name is absent; no other
      // argument is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.created = created;
      this.restId = restId;
      this.bookingId = bookingId;
      this.status = status;
      this.total = total;
      this.origTotal = origTotal;
      this.custTransFee = custTransFee;
      this.custTransFeePercent = custTransFeePercent;
      this.minCustTransFee = minCustTransFee;
      this.promoTitle = promoTitle;
      this.promoValue = promoValue;
      this.paymentMethodName = paymentMethodName;
      this.offerExpired = offerExpired;
      this.paymentIntentStatus = paymentIntentStatus;
      this.appliedPromo = appliedPromo;
      this.amountSavedPercent = amountSavedPercent;
      this.amountSaved = amountSaved;
      this.premiumOfferPercent = premiumOfferPercent;
      this.premiumOfferAmount = premiumOfferAmount;
      this.posMessage = posMessage;
      this.excludedAmount = excludedAmount;
      this.ecEligibleAmount = ecEligibleAmount;
      this.otherPromoDetected = otherPromoDetected;
      this.otherPromoDetectedTitle = otherPromoDetectedTitle;
      this.otherPromoDetectedMessage = otherPromoDetectedMessage;
      this.excludedPromoAmount = excludedPromoAmount;
      this.excludedPromoMessage = excludedPromoMessage;
      this.tip = tip;
      this.taxType = taxType;
      this.taxAmount = taxAmount;
      this.currencyCode = currencyCode;
      this.dineInPOSVersion = dineInPOSVersion;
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
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String bookingId() {
      return this.bookingId;
    }

    @Nullable
    public String status() {
      return this.status;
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
    public String minCustTransFee() {
      return this.minCustTransFee;
    }

    @Nullable
    public String promoTitle() {
      return this.promoTitle;
    }

    @Nullable
    public Integer promoValue() {
      return this.promoValue;
    }

    @Nullable
    public String paymentMethodName() {
      return this.paymentMethodName;
    }

    @Nullable
    public Boolean offerExpired() {
      return this.offerExpired;
    }

    @Nullable
    public String paymentIntentStatus() {
      return this.paymentIntentStatus;
    }

    @Nullable
    public Double appliedPromo() {
      return this.appliedPromo;
    }

    @Nullable
    public String amountSavedPercent() {
      return this.amountSavedPercent;
    }

    @Nullable
    public String amountSaved() {
      return this.amountSaved;
    }

    @Nullable
    public String premiumOfferPercent() {
      return this.premiumOfferPercent;
    }

    @Nullable
    public String premiumOfferAmount() {
      return this.premiumOfferAmount;
    }

    @Nullable
    public String posMessage() {
      return this.posMessage;
    }

    @Nullable
    public String excludedAmount() {
      return this.excludedAmount;
    }

    @Nullable
    public String ecEligibleAmount() {
      return this.ecEligibleAmount;
    }

    @Nullable
    public Boolean otherPromoDetected() {
      return this.otherPromoDetected;
    }

    @Nullable
    public String otherPromoDetectedTitle() {
      return this.otherPromoDetectedTitle;
    }

    @Nullable
    public String otherPromoDetectedMessage() {
      return this.otherPromoDetectedMessage;
    }

    @Deprecated
    @Nullable
    public String excludedPromoAmount() {
      return this.excludedPromoAmount;
    }

    @Deprecated
    @Nullable
    public String excludedPromoMessage() {
      return this.excludedPromoMessage;
    }

    @Nullable
    public String tip() {
      return this.tip;
    }

    @Nullable
    public String taxType() {
      return this.taxType;
    }

    @Nullable
    public String taxAmount() {
      return this.taxAmount;
    }

    @Nullable
    public String currencyCode() {
      return this.currencyCode;
    }

    @Nullable
    public String dineInPOSVersion() {
      return this.dineInPOSVersion;
    }

    /**
     * This type does not implement Operation.Data, so this is not an override; Data's marshaller
     * calls it. Each field is written at its own index with the writer method matching the
     * descriptor's kind.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first and is never null here, because the constructor checked it.
          writer.writeString($responseFields[0], __typename);
          // The casts hold because indices 1 and 2 were built with forCustomType, which
          // writeCustom requires.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeString($responseFields[3], restId);
          writer.writeString($responseFields[4], bookingId);
          writer.writeString($responseFields[5], status);
          writer.writeString($responseFields[6], total);
          writer.writeString($responseFields[7], origTotal);
          writer.writeString($responseFields[8], custTransFee);
          writer.writeString($responseFields[9], custTransFeePercent);
          writer.writeString($responseFields[10], minCustTransFee);
          writer.writeString($responseFields[11], promoTitle);
          // Index 12 was declared with forInt, so the Integer goes through writeInt; the writer
          // method must match each descriptor's kind, as with writeBoolean at 14 and writeDouble
          // at 16.
          writer.writeInt($responseFields[12], promoValue);
          writer.writeString($responseFields[13], paymentMethodName);
          writer.writeBoolean($responseFields[14], offerExpired);
          writer.writeString($responseFields[15], paymentIntentStatus);
          writer.writeDouble($responseFields[16], appliedPromo);
          writer.writeString($responseFields[17], amountSavedPercent);
          writer.writeString($responseFields[18], amountSaved);
          writer.writeString($responseFields[19], premiumOfferPercent);
          writer.writeString($responseFields[20], premiumOfferAmount);
          writer.writeString($responseFields[21], posMessage);
          writer.writeString($responseFields[22], excludedAmount);
          writer.writeString($responseFields[23], ecEligibleAmount);
          writer.writeBoolean($responseFields[24], otherPromoDetected);
          writer.writeString($responseFields[25], otherPromoDetectedTitle);
          writer.writeString($responseFields[26], otherPromoDetectedMessage);
          writer.writeString($responseFields[27], excludedPromoAmount);
          writer.writeString($responseFields[28], excludedPromoMessage);
          writer.writeString($responseFields[29], tip);
          writer.writeString($responseFields[30], taxType);
          writer.writeString($responseFields[31], taxAmount);
          writer.writeString($responseFields[32], currencyCode);
          // The last index is 33, so all 34 entries are written exactly once, in array order.
          writer.writeString($responseFields[33], dineInPOSVersion);
        }
      };
    }

    /**
     * Builds the text once, listing all 34 fields in declaration order; string concatenation
     * prints a null field as 'null'.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InAppPaymentForBooking{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "created=" + created + ", "
          + "restId=" + restId + ", "
          + "bookingId=" + bookingId + ", "
          + "status=" + status + ", "
          + "total=" + total + ", "
          + "origTotal=" + origTotal + ", "
          + "custTransFee=" + custTransFee + ", "
          + "custTransFeePercent=" + custTransFeePercent + ", "
          + "minCustTransFee=" + minCustTransFee + ", "
          + "promoTitle=" + promoTitle + ", "
          + "promoValue=" + promoValue + ", "
          + "paymentMethodName=" + paymentMethodName + ", "
          + "offerExpired=" + offerExpired + ", "
          + "paymentIntentStatus=" + paymentIntentStatus + ", "
          + "appliedPromo=" + appliedPromo + ", "
          + "amountSavedPercent=" + amountSavedPercent + ", "
          + "amountSaved=" + amountSaved + ", "
          + "premiumOfferPercent=" + premiumOfferPercent + ", "
          + "premiumOfferAmount=" + premiumOfferAmount + ", "
          + "posMessage=" + posMessage + ", "
          + "excludedAmount=" + excludedAmount + ", "
          + "ecEligibleAmount=" + ecEligibleAmount + ", "
          + "otherPromoDetected=" + otherPromoDetected + ", "
          + "otherPromoDetectedTitle=" + otherPromoDetectedTitle + ", "
          + "otherPromoDetectedMessage=" + otherPromoDetectedMessage + ", "
          + "excludedPromoAmount=" + excludedPromoAmount + ", "
          + "excludedPromoMessage=" + excludedPromoMessage + ", "
          + "tip=" + tip + ", "
          + "taxType=" + taxType + ", "
          + "taxAmount=" + taxAmount + ", "
          + "currencyCode=" + currencyCode + ", "
          + "dineInPOSVersion=" + dineInPOSVersion
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null check because the constructor guarantees it is set.
     * Every other pair is equal when both are null or both equal, and strings compare exactly,
     * including case and whitespace.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InAppPaymentForBooking) {
        InAppPaymentForBooking that = (InAppPaymentForBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.origTotal == null) ? (that.origTotal == null) : this.origTotal.equals(that.origTotal))
         && ((this.custTransFee == null) ? (that.custTransFee == null) : this.custTransFee.equals(that.custTransFee))
         && ((this.custTransFeePercent == null) ? (that.custTransFeePercent == null) : this.custTransFeePercent.equals(that.custTransFeePercent))
         && ((this.minCustTransFee == null) ? (that.minCustTransFee == null) : this.minCustTransFee.equals(that.minCustTransFee))
         && ((this.promoTitle == null) ? (that.promoTitle == null) : this.promoTitle.equals(that.promoTitle))
         && ((this.promoValue == null) ? (that.promoValue == null) : this.promoValue.equals(that.promoValue))
         && ((this.paymentMethodName == null) ? (that.paymentMethodName == null) : this.paymentMethodName.equals(that.paymentMethodName))
         && ((this.offerExpired == null) ? (that.offerExpired == null) : this.offerExpired.equals(that.offerExpired))
         && ((this.paymentIntentStatus == null) ? (that.paymentIntentStatus == null) : this.paymentIntentStatus.equals(that.paymentIntentStatus))
         && ((this.appliedPromo == null) ? (that.appliedPromo == null) : this.appliedPromo.equals(that.appliedPromo))
         && ((this.amountSavedPercent == null) ? (that.amountSavedPercent == null) : this.amountSavedPercent.equals(that.amountSavedPercent))
         && ((this.amountSaved == null) ? (that.amountSaved == null) : this.amountSaved.equals(that.amountSaved))
         && ((this.premiumOfferPercent == null) ? (that.premiumOfferPercent == null) : this.premiumOfferPercent.equals(that.premiumOfferPercent))
         && ((this.premiumOfferAmount == null) ? (that.premiumOfferAmount == null) : this.premiumOfferAmount.equals(that.premiumOfferAmount))
         && ((this.posMessage == null) ? (that.posMessage == null) : this.posMessage.equals(that.posMessage))
         && ((this.excludedAmount == null) ? (that.excludedAmount == null) : this.excludedAmount.equals(that.excludedAmount))
         && ((this.ecEligibleAmount == null) ? (that.ecEligibleAmount == null) : this.ecEligibleAmount.equals(that.ecEligibleAmount))
         && ((this.otherPromoDetected == null) ? (that.otherPromoDetected == null) : this.otherPromoDetected.equals(that.otherPromoDetected))
         && ((this.otherPromoDetectedTitle == null) ? (that.otherPromoDetectedTitle == null) : this.otherPromoDetectedTitle.equals(that.otherPromoDetectedTitle))
         && ((this.otherPromoDetectedMessage == null) ? (that.otherPromoDetectedMessage == null) : this.otherPromoDetectedMessage.equals(that.otherPromoDetectedMessage))
         && ((this.excludedPromoAmount == null) ? (that.excludedPromoAmount == null) : this.excludedPromoAmount.equals(that.excludedPromoAmount))
         && ((this.excludedPromoMessage == null) ? (that.excludedPromoMessage == null) : this.excludedPromoMessage.equals(that.excludedPromoMessage))
         && ((this.tip == null) ? (that.tip == null) : this.tip.equals(that.tip))
         && ((this.taxType == null) ? (that.taxType == null) : this.taxType.equals(that.taxType))
         && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.dineInPOSVersion == null) ? (that.dineInPOSVersion == null) : this.dineInPOSVersion.equals(that.dineInPOSVersion));
      }
      return false;
    }

    /**
     * Before each of the 34 fields, h is multiplied by 1000003 and then the field's hash, or 0 for
     * null, is XORed in. For example, with __typename 'T' (hash 84), h after the first field is
     * 1000003 ^ 84 = 999959. Overflow wraps as int arithmetic does, and equal objects still get
     * equal hashes.
     */
    @Override
    public int hashCode() {
      // Computed on the first call only; later calls return the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (origTotal == null) ? 0 : origTotal.hashCode();
        h *= 1000003;
        h ^= (custTransFee == null) ? 0 : custTransFee.hashCode();
        h *= 1000003;
        h ^= (custTransFeePercent == null) ? 0 : custTransFeePercent.hashCode();
        h *= 1000003;
        h ^= (minCustTransFee == null) ? 0 : minCustTransFee.hashCode();
        h *= 1000003;
        h ^= (promoTitle == null) ? 0 : promoTitle.hashCode();
        h *= 1000003;
        h ^= (promoValue == null) ? 0 : promoValue.hashCode();
        h *= 1000003;
        h ^= (paymentMethodName == null) ? 0 : paymentMethodName.hashCode();
        h *= 1000003;
        h ^= (offerExpired == null) ? 0 : offerExpired.hashCode();
        h *= 1000003;
        h ^= (paymentIntentStatus == null) ? 0 : paymentIntentStatus.hashCode();
        h *= 1000003;
        h ^= (appliedPromo == null) ? 0 : appliedPromo.hashCode();
        h *= 1000003;
        h ^= (amountSavedPercent == null) ? 0 : amountSavedPercent.hashCode();
        h *= 1000003;
        h ^= (amountSaved == null) ? 0 : amountSaved.hashCode();
        h *= 1000003;
        h ^= (premiumOfferPercent == null) ? 0 : premiumOfferPercent.hashCode();
        h *= 1000003;
        h ^= (premiumOfferAmount == null) ? 0 : premiumOfferAmount.hashCode();
        h *= 1000003;
        h ^= (posMessage == null) ? 0 : posMessage.hashCode();
        h *= 1000003;
        h ^= (excludedAmount == null) ? 0 : excludedAmount.hashCode();
        h *= 1000003;
        h ^= (ecEligibleAmount == null) ? 0 : ecEligibleAmount.hashCode();
        h *= 1000003;
        h ^= (otherPromoDetected == null) ? 0 : otherPromoDetected.hashCode();
        h *= 1000003;
        h ^= (otherPromoDetectedTitle == null) ? 0 : otherPromoDetectedTitle.hashCode();
        h *= 1000003;
        h ^= (otherPromoDetectedMessage == null) ? 0 : otherPromoDetectedMessage.hashCode();
        h *= 1000003;
        h ^= (excludedPromoAmount == null) ? 0 : excludedPromoAmount.hashCode();
        h *= 1000003;
        h ^= (excludedPromoMessage == null) ? 0 : excludedPromoMessage.hashCode();
        h *= 1000003;
        h ^= (tip == null) ? 0 : tip.hashCode();
        h *= 1000003;
        h ^= (taxType == null) ? 0 : taxType.hashCode();
        h *= 1000003;
        h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (dineInPOSVersion == null) ? 0 : dineInPOSVersion.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true reads
        // a finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each value is read into a local and passed to the constructor, and nothing is kept between
     * calls, so one Mapper can parse many objects.
     */
    public static final class Mapper implements ResponseFieldMapper<InAppPaymentForBooking> {
      @Override
      public InAppPaymentForBooking map(ResponseReader reader) {
        // Read as a plain String; if the reply lacks it, the constructor below throws instead of
        // building an object.
        final String __typename = reader.readString($responseFields[0]);
        // The casts are valid only because indices 1 and 2 were built with forCustomType; the
        // generic result is assigned to a String, so the registered adapter must produce one.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String restId = reader.readString($responseFields[3]);
        final String bookingId = reader.readString($responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        final String total = reader.readString($responseFields[6]);
        final String origTotal = reader.readString($responseFields[7]);
        final String custTransFee = reader.readString($responseFields[8]);
        final String custTransFeePercent = reader.readString($responseFields[9]);
        final String minCustTransFee = reader.readString($responseFields[10]);
        final String promoTitle = reader.readString($responseFields[11]);
        // Non-string fields use the typed reader for their index: readInt here, readBoolean at 14
        // and 24, and readDouble at 16.
        final Integer promoValue = reader.readInt($responseFields[12]);
        final String paymentMethodName = reader.readString($responseFields[13]);
        final Boolean offerExpired = reader.readBoolean($responseFields[14]);
        final String paymentIntentStatus = reader.readString($responseFields[15]);
        final Double appliedPromo = reader.readDouble($responseFields[16]);
        final String amountSavedPercent = reader.readString($responseFields[17]);
        final String amountSaved = reader.readString($responseFields[18]);
        final String premiumOfferPercent = reader.readString($responseFields[19]);
        final String premiumOfferAmount = reader.readString($responseFields[20]);
        final String posMessage = reader.readString($responseFields[21]);
        final String excludedAmount = reader.readString($responseFields[22]);
        final String ecEligibleAmount = reader.readString($responseFields[23]);
        final Boolean otherPromoDetected = reader.readBoolean($responseFields[24]);
        final String otherPromoDetectedTitle = reader.readString($responseFields[25]);
        final String otherPromoDetectedMessage = reader.readString($responseFields[26]);
        final String excludedPromoAmount = reader.readString($responseFields[27]);
        final String excludedPromoMessage = reader.readString($responseFields[28]);
        final String tip = reader.readString($responseFields[29]);
        final String taxType = reader.readString($responseFields[30]);
        final String taxAmount = reader.readString($responseFields[31]);
        final String currencyCode = reader.readString($responseFields[32]);
        final String dineInPOSVersion = reader.readString($responseFields[33]);
        // Arguments are positional and must follow the constructor's parameter order, which
        // matches the order of $responseFields.
        return new InAppPaymentForBooking(__typename, objectId, created, restId, bookingId, status, total, origTotal, custTransFee, custTransFeePercent, minCustTransFee, promoTitle, promoValue, paymentMethodName, offerExpired, paymentIntentStatus, appliedPromo, amountSavedPercent, amountSaved, premiumOfferPercent, premiumOfferAmount, posMessage, excludedAmount, ecEligibleAmount, otherPromoDetected, otherPromoDetectedTitle, otherPromoDetectedMessage, excludedPromoAmount, excludedPromoMessage, tip, taxType, taxAmount, currencyCode, dineInPOSVersion);
      }
    }
  }
}
