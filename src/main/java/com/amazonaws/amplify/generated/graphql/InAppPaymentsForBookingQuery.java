/*
 * Defines a GraphQL query that takes one booking id and returns a nullable list of payment
 * records, plus everything the Apollo client needs to send it and read its answer. A caller builds
 * the query through the constructor or Builder; the Variables object carries the id as both a map
 * and a marshaller. The client calls responseFieldMapper(), whose Data.Mapper reads the list and
 * hands each element to InAppPaymentsForBooking.Mapper. Each record's 34 values are read and
 * written by position in a shared $responseFields array. Data and each record cache their toString
 * and hashCode after the first call.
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
 * Query whose raw response type and wrapped result type are both Data, so no conversion step sits
 * between parsing and the caller; the only state is the immutable Variables built in the
 * constructor.
 */
public final class InAppPaymentsForBookingQuery implements Query<InAppPaymentsForBookingQuery.Data, InAppPaymentsForBookingQuery.Data, InAppPaymentsForBookingQuery.Variables> {
  /**
   * Text sent to the server. Its selection set lists the same 34 fields, in the same order, as
   * InAppPaymentsForBooking.$responseFields. Adding or removing a field here also needs a matching
   * array entry, field, constructor argument, accessor, marshaller write and Mapper read, or the
   * positional indices used by the marshaller and Mapper stop lining up.
   */
  public static final String OPERATION_DEFINITION = "query InAppPaymentsForBooking($bookingId: String!) {\n"
      + "  inAppPaymentsForBooking(bookingId: $bookingId) {\n"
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
   * queryDocument() returns this constant, which is the operation definition unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; the name it returns matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InAppPaymentsForBooking";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final InAppPaymentsForBookingQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so a Variables instance reached through this
   * constructor never holds null.
   */
  public InAppPaymentsForBookingQuery(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new InAppPaymentsForBookingQuery.Variables(bookingId);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned as is; it is not computed from OPERATION_DEFINITION at
    // runtime, so editing the query text leaves this value unchanged.
    return "420344e7c00c25e57b687c2a2d3d4517944b14c1f77c4a5ce661f2ae2cda7fa4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InAppPaymentsForBookingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InAppPaymentsForBookingQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it carries no per-response state beyond its nested item mapper, so
    // each response is parsed independently.
    return new InAppPaymentsForBookingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Raw and wrapped types are the same Data class, so the parsed object is passed through
   * untouched.
   */
  @Override
  public InAppPaymentsForBookingQuery.Data wrapData(InAppPaymentsForBookingQuery.Data data) {
    return data;
  }

  /**
   * Mutable helper for building the query step by step; bookingId stays null until the setter is
   * called, and build() is where a missing id is caught.
   */
  public static final class Builder {
    @Nonnull
    private String bookingId;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passed here only fails later in build();
     * calling it twice keeps the last value.
     */
    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public InAppPaymentsForBookingQuery build() {
      // Checks before constructing so the failure message points at the missing builder value; the
      // constructor then repeats the same check.
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new InAppPaymentsForBookingQuery(bookingId);
    }
  }

  /**
   * Holds the single query argument in two forms: the field used by marshaller() and valueMap(),
   * filled together in the constructor so both always report the same id.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    /**
     * Insertion-ordered map keyed by the GraphQL variable name; transient keeps it out of Java
     * serialization, so after deserialization it would not be rebuilt by this class.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      // The key must equal the $bookingId variable name in OPERATION_DEFINITION and the
      // variableName in Data.$responseFields, or the server argument would not bind.
      this.valueMap.put("bookingId", bookingId);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries; it still reflects the
      // underlying map rather than a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same single key and value as valueMap(), as a GraphQL String, when the client
      // serializes the request variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  /**
   * Top-level result holding the one root field of the response; the list may be null because its
   * response field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the root field: response key and field name are both
     * inAppPaymentsForBooking, and its bookingId argument is a Variable reference to the query's
     * bookingId variable rather than a literal. The true flag marks the field optional, which is
     * why the list may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("inAppPaymentsForBooking", "inAppPaymentsForBooking", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<InAppPaymentsForBooking> inAppPaymentsForBooking;

    /**
     * Cached text for toString(); null means not yet built.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because 0 is a legal hash value, so $hashCode alone cannot tell "not computed"
     * from "computed as 0".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<InAppPaymentsForBooking> inAppPaymentsForBooking) {
      this.inAppPaymentsForBooking = inAppPaymentsForBooking;
    }

    @Nullable
    public List<InAppPaymentsForBooking> inAppPaymentsForBooking() {
      return this.inAppPaymentsForBooking;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the root field descriptor; for each element the item writer
          // casts it to InAppPaymentsForBooking and delegates to that element's own marshaller, so
          // every item must be of that type.
          writer.writeList($responseFields[0], inAppPaymentsForBooking, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((InAppPaymentsForBooking) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and stores it; later calls return the stored text
      // without rebuilding it.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "inAppPaymentsForBooking=" + inAppPaymentsForBooking
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so an instance of a subclass also passes this check and is compared by
      // its list alone.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two null lists are equal, a null and a non-null list are not,
        // otherwise list equality decides, which compares the elements in order with their
        // equals().
        return (this.inAppPaymentsForBooking == null) ? (that.inAppPaymentsForBooking == null) : this.inAppPaymentsForBooking.equals(that.inAppPaymentsForBooking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. Example with a null list: h starts at 1, times 1000003
      // gives 1000003, XOR 0 leaves 1000003, which is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (inAppPaymentsForBooking == null) ? 0 : inAppPaymentsForBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element; it keeps no state between
       * elements, so sharing it is fine.
       */
      final InAppPaymentsForBooking.Mapper inAppPaymentsForBookingFieldMapper = new InAppPaymentsForBooking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList invokes the ListReader once per element; each element is read as a nested
        // object whose fields are parsed by the record mapper.
        final List<InAppPaymentsForBooking> inAppPaymentsForBooking = reader.readList($responseFields[0], new ResponseReader.ListReader<InAppPaymentsForBooking>() {
          @Override
          public InAppPaymentsForBooking read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InAppPaymentsForBooking>() {
              @Override
              public InAppPaymentsForBooking read(ResponseReader reader) {
                return inAppPaymentsForBookingFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored exactly as readList returned it, including null when the field is
        // absent or null in the response.
        return new Data(inAppPaymentsForBooking);
      }
    }
  }

  /**
   * One payment record in the response list. Its 34 values are immutable after construction, with
   * only __typename required to be non-null.
   */
  public static class InAppPaymentsForBooking {
    /**
     * Position in this array is the contract: marshaller() and Mapper.map() both address fields by
     * index 0 to 33. Indices 1 and 2 are custom-type fields and are cast to CustomTypeField at
     * use, so moving another kind of field into those slots would throw ClassCastException. Index
     * 12 is an int, 14 and 24 are booleans, 16 is a double, and the remaining 28 are strings. Only
     * __typename, at index 0, is marked non-optional.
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
     * Guaranteed non-null by the constructor check, which lets equals() and hashCode() use it
     * without null tests.
     */
    @Nonnull
    final String __typename;

    /**
     * Declared with CustomType.ID but held as a String; readCustomType supplies it already typed
     * as String here.
     */
    @Nullable
    final String objectId;

    /**
     * Declared with CustomType.AWSDATETIME and kept as a String; this class does no date parsing
     * or validation.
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
     * Monetary values such as this one are held as Strings; this class does no arithmetic or
     * number parsing on them.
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
     * Nullable Integer, so an absent value stays null instead of becoming 0.
     */
    @Nullable
    final Integer promoValue;

    @Nullable
    final String paymentMethodName;

    @Nullable
    final Boolean offerExpired;

    @Nullable
    final String paymentIntentStatus;

    /**
     * Nullable Double read and written with the double accessors, unlike the String-typed amounts
     * around it.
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

    /**
     * Marked deprecated but still read, written, compared, hashed and printed exactly like every
     * other field.
     */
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
     * Same lazy caches as in Data: text cache, hash value, and a flag that separates "not
     * computed" from a hash of 0.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 34 values positionally in the same order as $responseFields; Mapper.map() relies
     * on that order. Since most arguments are Strings, swapping two of them would still compile
     * and silently store values in the wrong fields.
     */
    public InAppPaymentsForBooking(@Nonnull String __typename, @Nullable String objectId,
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
      // checkNotNull returns its argument, so the check and assignment happen in one step; a null
      // type name throws here.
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

    /**
     * Never null, because the constructor rejects a null value.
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

    /**
     * Returns null when the value was absent; unboxing it straight into an int would throw
     * NullPointerException.
     */
    @Nullable
    public Integer promoValue() {
      return this.promoValue;
    }

    @Nullable
    public String paymentMethodName() {
      return this.paymentMethodName;
    }

    /**
     * Nullable Boolean: unboxing into a boolean when it is null throws NullPointerException, so
     * callers need a null check first.
     */
    @Nullable
    public Boolean offerExpired() {
      return this.offerExpired;
    }

    @Nullable
    public String paymentIntentStatus() {
      return this.paymentIntentStatus;
    }

    /**
     * Nullable; unboxing into a double without a null check throws NullPointerException.
     */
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

    /**
     * Deprecated accessor; the value is still populated from the response like any other field.
     */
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
     * Writes every field back in array order using the same index as Mapper.map() reads, so a
     * record written and re-read keeps its values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-type values need the CustomTypeField form of the descriptor, hence the casts on
          // indices 1 and 2.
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
          // Typed write for the Integer field; nullable values are passed through as they are.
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
          writer.writeString($responseFields[33], dineInPOSVersion);
        }
      };
    }

    /**
     * Built on first call and cached afterwards; null fields print as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "InAppPaymentsForBooking{"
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
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InAppPaymentsForBooking) {
        InAppPaymentsForBooking that = (InAppPaymentsForBooking) o;
        // __typename is compared without a null test because the constructor guarantees it; every
        // other field uses the null-safe pattern where two nulls are equal. All 34 fields must
        // match for equality.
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

    @Override
    public int hashCode() {
      // For each field, in array order, h is multiplied by 1000003 and XORed with that field's
      // hash, with null contributing 0. Example start: h = 1, then 1000003, then 1000003 XOR
      // __typename.hashCode(). Int overflow wraps silently, which is acceptable for a hash, and
      // because each step multiplies first, the result depends on field order.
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
        // Value stored before the flag is set, so a call that sees the flag already true reads an
        // assigned hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; reads the 34 values by index and passes them to the constructor in the
     * same order.
     */
    public static final class Mapper implements ResponseFieldMapper<InAppPaymentsForBooking> {
      @Override
      public InAppPaymentsForBooking map(ResponseReader reader) {
        // __typename is the only non-optional field; if the reader yields null, the constructor
        // call at the end throws.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and the target type here is inferred as String from the local
        // variable.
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
        // readInt returns an Integer that is null when the value is absent, matching the nullable
        // field.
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
        // Arguments are positional and must stay in constructor order; a mismatch between two
        // String slots would compile and misassign silently.
        return new InAppPaymentsForBooking(__typename, objectId, created, restId, bookingId, status, total, origTotal, custTransFee, custTransFeePercent, minCustTransFee, promoTitle, promoValue, paymentMethodName, offerExpired, paymentIntentStatus, appliedPromo, amountSavedPercent, amountSaved, premiumOfferPercent, premiumOfferAmount, posMessage, excludedAmount, ecEligibleAmount, otherPromoDetected, otherPromoDetectedTitle, otherPromoDetectedMessage, excludedPromoAmount, excludedPromoMessage, tip, taxType, taxAmount, currencyCode, dineInPOSVersion);
      }
    }
  }
}
