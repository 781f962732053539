/*
 * Describes a GraphQL query that fetches one referral by its objectId and turns the reply into
 * immutable Java objects for the Apollo client. The constructor or Builder checks objectId and
 * wraps it in Variables, which hands it to the client as a map and through an input marshaller.
 * The client sends OPERATION_DEFINITION with those variables and parses the reply through
 * Data.Mapper, which hands the nested object to ReferralById.Mapper. That mapper reads the fields
 * in the index order of $responseFields, and the marshallers write them back in the same order.
 * Data and ReferralById compute toString and hashCode lazily and cache them.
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
public final class ReferralByIdQuery implements Query<ReferralByIdQuery.Data, ReferralByIdQuery.Data, ReferralByIdQuery.Variables> {
  /**
   * Query text sent to the server; its selection set lines up with ReferralById.$responseFields,
   * so adding or removing a field here also means changing that array, the constructor, the
   * Mapper, the marshaller, equals and hashCode.
   */
  public static final String OPERATION_DEFINITION = "query ReferralById($objectId: String!) {\n"
      + "  referralById(objectId: $objectId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    amount\n"
      + "    origUserName\n"
      + "    origUserId\n"
      + "    origPhoneCountryCode\n"
      + "    origPhone\n"
      + "    recipientName\n"
      + "    phoneCountryCode\n"
      + "    phone\n"
      + "    branchLink\n"
      + "    bookingId\n"
      + "    inviteSent\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every query object; its name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReferralById";
    }
  };

  /**
   * Set once in the constructor, so a query object always carries the objectId it was built with.
   */
  private final ReferralByIdQuery.Variables variables;

  /**
   * Only null is rejected here, so an empty objectId passes and is sent as is.
   */
  public ReferralByIdQuery(@Nonnull String objectId) {
    Utils.checkNotNull(objectId, "objectId == null");
    variables = new ReferralByIdQuery.Variables(objectId);
  }

  @Override
  public String operationId() {
    // A fixed constant rather than a value derived from QUERY_DOCUMENT at runtime, so editing the
    // query text does not change what this returns.
    return "1ff4aad72d1301b5dbc4e4b4fcb3d53ab0acfc18ca806fc299014b2ddc06aae0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReferralByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReferralByIdQuery.Data> responseFieldMapper() {
    // A new mapper on each call; each one builds its own nested ReferralById mapper.
    return new ReferralByIdQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ReferralByIdQuery.Data wrapData(ReferralByIdQuery.Data data) {
    // The raw data type and the wrapped type are both Data, so the parsed value is handed back
    // unchanged.
    return data;
  }

  /**
   * objectId starts as null and stays so until objectId(...) is called; build fails if it was
   * never set or was set to null.
   */
  public static final class Builder {
    private @Nonnull String objectId;

    Builder() {
    }

    public Builder objectId(@Nonnull String objectId) {
      this.objectId = objectId;
      return this;
    }

    public ReferralByIdQuery build() {
      // Checking here makes a missing objectId fail at build time with this message, before the
      // constructor runs the same check.
      Utils.checkNotNull(objectId, "objectId == null");
      return new ReferralByIdQuery(objectId);
    }
  }

  /**
   * Holds the query's single argument both as a field, for marshaller(), and in valueMap, for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String objectId;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String objectId) {
      this.objectId = objectId;
      this.valueMap.put("objectId", objectId);
    }

    public @Nonnull String objectId() {
      return objectId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change entries, but the view still
      // reads through to this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "objectId" must match the $objectId variable declared in OPERATION_DEFINITION,
          // or the server receives no value for it.
          writer.writeString("objectId", objectId);
        }
      };
    }
  }

  /**
   * Data property from the Query.ReferralById
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field, referralById, whose objectId argument has kind Variable and
     * variableName objectId, so its value comes from Variables when the request is made; the true
     * flag marks the field optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("referralById", "referralById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objectId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objectId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for referralById.
     */
    final @Nullable ReferralByIdQuery.ReferralById referralById;

    /**
     * Cached string from toString; volatile so a value set by one thread is seen by others, and
     * two racing threads at worst build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag because 0 is a valid hash and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ReferralByIdQuery.ReferralById referralById) {
      this.referralById = referralById;
    }

    /**
     * Query for a specific referral by objectId.
     */
    public @Nullable ReferralByIdQuery.ReferralById referralById() {
      return this.referralById;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null referralById is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], referralById != null ? referralById.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The only field is final, so the cached text cannot go stale once built.
      if ($toString == null) {
        $toString = "Data{"
          + "referralById=" + referralById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralByIdQuery.Data) {
        ReferralByIdQuery.Data that = (ReferralByIdQuery.Data) o;
        // Two Data objects are equal when both hold null or their ReferralById values are equal.
        return ((this.referralById == null) ? (that.referralById == null) : this.referralById.equals(that.referralById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as ReferralById.hashCode with one field: a null referralById gives 1 *
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (referralById == null) ? 0 : referralById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReferralByIdQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ReferralByIdQuery.ReferralById.Mapper referralByIdFieldMapper = new ReferralByIdQuery.ReferralById.Mapper();

      @Override
      public ReferralByIdQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader turns the nested referralById object into a ReferralById
        // through the shared nested mapper.
        final ReferralByIdQuery.ReferralById referralById = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReferralByIdQuery.ReferralById>() {
          @Override
          public ReferralByIdQuery.ReferralById read(ResponseReader reader) {
            return referralByIdFieldMapper.map(reader);
          }
        });
        return new ReferralByIdQuery.Data(referralById);
      }
    }
  }

  /**
   * Query for a specific referral by objectId.
   */
  public static class ReferralById {
    /**
     * Thirteen fields in the order the Mapper reads them and the marshaller writes them, so
     * indexes 0 to 12 are fixed; only __typename has its optional flag set to false, and objectId
     * (ID) and inviteSent (AWSDATETIME) are custom types that are still held as String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("origUserName", "origUserName", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("origUserId", "origUserId", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("origPhoneCountryCode", "origPhoneCountryCode", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("origPhone", "origPhone", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("recipientName", "recipientName", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("phoneCountryCode", "phoneCountryCode", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("branchLink", "branchLink", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forCustomType("inviteSent", "inviteSent", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field that must be present; the constructor rejects null.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable Integer amount;

    final @Nullable String origUserName;

    final @Nullable String origUserId;

    final @Nullable String origPhoneCountryCode;

    final @Nullable String origPhone;

    final @Nullable String recipientName;

    final @Nullable String phoneCountryCode;

    final @Nullable String phone;

    final @Nullable String branchLink;

    final @Nullable String bookingId;

    /**
     * Kept as the raw string read through the AWSDATETIME custom type; nothing here parses it into
     * a date.
     */
    final @Nullable String inviteSent;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ReferralById(@Nonnull String __typename, @Nullable String objectId, @Nullable Integer amount,
        @Nullable String origUserName, @Nullable String origUserId, @Nullable String origPhoneCountryCode,
        @Nullable String origPhone, @Nullable String recipientName, @Nullable String phoneCountryCode,
        @Nullable String phone, @Nullable String branchLink, @Nullable String bookingId,
        @Nullable String inviteSent) {
      // checkNotNull returns its argument when it is not null, so the check and the assignment
      // happen in one step; a missing __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.amount = amount;
      this.origUserName = origUserName;
      this.origUserId = origUserId;
      this.origPhoneCountryCode = origPhoneCountryCode;
      this.origPhone = origPhone;
      this.recipientName = recipientName;
      this.phoneCountryCode = phoneCountryCode;
      this.phone = phone;
      this.branchLink = branchLink;
      this.bookingId = bookingId;
      this.inviteSent = inviteSent;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable Integer amount() {
      return this.amount;
    }

    public @Nullable String origUserName() {
      return this.origUserName;
    }

    public @Nullable String origUserId() {
      return this.origUserId;
    }

    public @Nullable String origPhoneCountryCode() {
      return this.origPhoneCountryCode;
    }

    public @Nullable String origPhone() {
      return this.origPhone;
    }

    public @Nullable String recipientName() {
      return this.recipientName;
    }

    public @Nullable String phoneCountryCode() {
      return this.phoneCountryCode;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String branchLink() {
      return this.branchLink;
    }

    public @Nullable String bookingId() {
      return this.bookingId;
    }

    public @Nullable String inviteSent() {
      return this.inviteSent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs the CustomTypeField cast so the writer knows the field's CustomType;
          // the plain write methods take the base ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeInt($responseFields[2], amount);
          writer.writeString($responseFields[3], origUserName);
          writer.writeString($responseFields[4], origUserId);
          writer.writeString($responseFields[5], origPhoneCountryCode);
          writer.writeString($responseFields[6], origPhone);
          writer.writeString($responseFields[7], recipientName);
          writer.writeString($responseFields[8], phoneCountryCode);
          writer.writeString($responseFields[9], phone);
          writer.writeString($responseFields[10], branchLink);
          writer.writeString($responseFields[11], bookingId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], inviteSent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReferralById{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "amount=" + amount + ", "
          + "origUserName=" + origUserName + ", "
          + "origUserId=" + origUserId + ", "
          + "origPhoneCountryCode=" + origPhoneCountryCode + ", "
          + "origPhone=" + origPhone + ", "
          + "recipientName=" + recipientName + ", "
          + "phoneCountryCode=" + phoneCountryCode + ", "
          + "phone=" + phone + ", "
          + "branchLink=" + branchLink + ", "
          + "bookingId=" + bookingId + ", "
          + "inviteSent=" + inviteSent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralByIdQuery.ReferralById) {
        ReferralByIdQuery.ReferralById that = (ReferralByIdQuery.ReferralById) o;
        // __typename is compared directly because the constructor guarantees it is not null; every
        // other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.origUserName == null) ? (that.origUserName == null) : this.origUserName.equals(that.origUserName))
         && ((this.origUserId == null) ? (that.origUserId == null) : this.origUserId.equals(that.origUserId))
         && ((this.origPhoneCountryCode == null) ? (that.origPhoneCountryCode == null) : this.origPhoneCountryCode.equals(that.origPhoneCountryCode))
         && ((this.origPhone == null) ? (that.origPhone == null) : this.origPhone.equals(that.origPhone))
         && ((this.recipientName == null) ? (that.recipientName == null) : this.recipientName.equals(that.recipientName))
         && ((this.phoneCountryCode == null) ? (that.phoneCountryCode == null) : this.phoneCountryCode.equals(that.phoneCountryCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.branchLink == null) ? (that.branchLink == null) : this.branchLink.equals(that.branchLink))
         && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
         && ((this.inviteSent == null) ? (that.inviteSent == null) : this.inviteSent.equals(that.inviteSent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with null adding 0; for example, if every nullable field is null, h is (1000003 ^
        // __typename.hashCode()) multiplied by 1000003 twelve more times, with int overflow
        // wrapping.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (origUserName == null) ? 0 : origUserName.hashCode();
        h *= 1000003;
        h ^= (origUserId == null) ? 0 : origUserId.hashCode();
        h *= 1000003;
        h ^= (origPhoneCountryCode == null) ? 0 : origPhoneCountryCode.hashCode();
        h *= 1000003;
        h ^= (origPhone == null) ? 0 : origPhone.hashCode();
        h *= 1000003;
        h ^= (recipientName == null) ? 0 : recipientName.hashCode();
        h *= 1000003;
        h ^= (phoneCountryCode == null) ? 0 : phoneCountryCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (branchLink == null) ? 0 : branchLink.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (inviteSent == null) ? 0 : inviteSent.hashCode();
        // The value is stored before the flag is set, so a thread that sees the flag as true also
        // reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReferralByIdQuery.ReferralById> {
      @Override
      public ReferralByIdQuery.ReferralById map(ResponseReader reader) {
        // Reads go in $responseFields order; if the response lacks __typename, the value is null
        // and the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        // Read through the CustomTypeField cast so the ID custom type is applied; the result is
        // assigned to a String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer amount = reader.readInt($responseFields[2]);
        final String origUserName = reader.readString($responseFields[3]);
        final String origUserId = reader.readString($responseFields[4]);
        final String origPhoneCountryCode = reader.readString($responseFields[5]);
        final String origPhone = reader.readString($responseFields[6]);
        final String recipientName = reader.readString($responseFields[7]);
        final String phoneCountryCode = reader.readString($responseFields[8]);
        final String phone = reader.readString($responseFields[9]);
        final String branchLink = reader.readString($responseFields[10]);
        final String bookingId = reader.readString($responseFields[11]);
        // The AWSDATETIME value is read as a String, the type inviteSent is declared with.
        final String inviteSent = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // The arguments follow the constructor's parameter order, which matches the read order
        // above, so swapping two same-typed String arguments would compile but put values in the
        // wrong fields.
        return new ReferralByIdQuery.ReferralById(__typename, objectId, amount, origUserName, origUserId, origPhoneCountryCode, origPhone, recipientName, phoneCountryCode, phone, branchLink, bookingId, inviteSent);
      }
    }
  }
}
