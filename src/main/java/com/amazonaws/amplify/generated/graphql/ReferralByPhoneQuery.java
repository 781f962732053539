/*
 * Runs one GraphQL query that looks up a referral record by phone number, with an optional
 * originating user id and country code, and turns the single nested object in the reply into
 * immutable Java values. A caller builds the query through the constructor or the Builder, and
 * both reject a null phone; the Variables instance then holds the three inputs and writes them as
 * strings when the request is sent. For the response, responseFieldMapper hands back Data.Mapper,
 * which reads the "referralByPhone" object and passes it to ReferralByPhone.Mapper. That mapper
 * reads the thirteen fields by their index in ReferralByPhone.$responseFields, and the marshallers
 * write them back in the same index order. Data and ReferralByPhone build their toString text and
 * hashCode lazily and cache them in volatile fields.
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

public final class ReferralByPhoneQuery implements Query<ReferralByPhoneQuery.Data, ReferralByPhoneQuery.Data, ReferralByPhoneQuery.Variables> {
  /**
   * The document declares phone as non-null (String!) and the other two variables as nullable,
   * which matches the null checks in the constructor and Builder. Its selection set names thirteen
   * fields in the same order as ReferralByPhone.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query ReferralByPhone($origUserId: String, $phone: String!, $phoneCountryCode: String) {\n"
      + "  referralByPhone(origUserId: $origUserId, phone: $phone, phoneCountryCode: "
      + "$phoneCountryCode) {\n"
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
   * queryDocument returns this constant, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReferralByPhone";
    }
  };

  private final ReferralByPhoneQuery.Variables variables;

  /**
   * Captures the inputs once in an immutable Variables object, so later reads of variables() all
   * see the same values.
   */
  public ReferralByPhoneQuery(@Nullable String origUserId, @Nonnull String phone,
      @Nullable String phoneCountryCode) {
    // Fails fast with the message "phone == null" before any Variables object exists; the other
    // two inputs may be null.
    Utils.checkNotNull(phone, "phone == null");
    variables = new ReferralByPhoneQuery.Variables(origUserId, phone, phoneCountryCode);
  }

  @Override
  public String operationId() {
    // Every instance returns the same fixed identifier, whatever its variables are.
    return "5f7335ca9f7e6055e137e013fde1066d8894ebe9d1b3a46fc3c54687c6586ece";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReferralByPhoneQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReferralByPhoneQuery.Data> responseFieldMapper() {
    // A fresh mapper is created per call, but it keeps no state between responses beyond its
    // nested field mapper.
    return new ReferralByPhoneQuery.Data.Mapper();
  }

  @Override
  public ReferralByPhoneQuery.Data wrapData(ReferralByPhoneQuery.Data data) {
    // The raw and wrapped data types are both Data, so wrapping is the identity.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, chainable collector of the three inputs; every field starts null, and phone must be
   * set before build() or the build fails.
   */
  public static final class Builder {
    @Nullable
    private String origUserId;

    @Nonnull
    private String phone;

    @Nullable
    private String phoneCountryCode;

    /**
     * Package-private, so code outside the package obtains a Builder through
     * ReferralByPhoneQuery.builder().
     */
    Builder() {
    }

    public Builder origUserId(@Nullable String origUserId) {
      this.origUserId = origUserId;
      return this;
    }

    public Builder phone(@Nonnull String phone) {
      this.phone = phone;
      return this;
    }

    public Builder phoneCountryCode(@Nullable String phoneCountryCode) {
      this.phoneCountryCode = phoneCountryCode;
      return this;
    }

    public ReferralByPhoneQuery build() {
      Utils.checkNotNull(phone, "phone == null");
      return new ReferralByPhoneQuery(origUserId, phone, phoneCountryCode);
    }
  }

  /**
   * Holds the three inputs twice: as typed fields for the accessors and marshaller, and as a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String origUserId;

    @Nonnull
    private final String phone;

    @Nullable
    private final String phoneCountryCode;

    /**
     * The LinkedHashMap keeps insertion order (origUserId, phone, phoneCountryCode). A null input
     * is still stored as a key mapped to null rather than being left out. Marked transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String origUserId, @Nonnull String phone,
        @Nullable String phoneCountryCode) {
      this.origUserId = origUserId;
      this.phone = phone;
      this.phoneCountryCode = phoneCountryCode;
      this.valueMap.put("origUserId", origUserId);
      this.valueMap.put("phone", phone);
      this.valueMap.put("phoneCountryCode", phoneCountryCode);
    }

    @Nullable
    public String origUserId() {
      return origUserId;
    }

    @Nonnull
    public String phone() {
      return phone;
    }

    @Nullable
    public String phoneCountryCode() {
      return phoneCountryCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed from outside after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written as a string under its GraphQL variable name, passing null
          // values straight to the writer.
          writer.writeString("origUserId", origUserId);
          writer.writeString("phone", phone);
          writer.writeString("phoneCountryCode", phoneCountryCode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, an object that may be null (the true flag). Each argument
     * maps to a reference of kind "Variable" naming the variable of the same name, so the argument
     * values come from Variables and are not fixed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("referralByPhone", "referralByPhone", new UnmodifiableMapBuilder<String, Object>(3)
        .put("phoneCountryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneCountryCode")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("origUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origUserId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no referral object.
     */
    @Nullable
    final ReferralByPhone referralByPhone;

    public Data(@Nullable ReferralByPhone referralByPhone) {
      this.referralByPhone = referralByPhone;
    }

    @Nullable
    public ReferralByPhone referralByPhone() {
      return this.referralByPhone;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written as null, not as an empty object.
          writer.writeObject($responseFields[0], referralByPhone != null ? referralByPhone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached. Two threads racing here may both build it, but they
      // produce equal strings, and volatile makes the cached value visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "referralByPhone=" + referralByPhone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralByPhoneQuery.Data) {
        ReferralByPhoneQuery.Data that = (ReferralByPhoneQuery.Data) o;
        // Null-aware comparison: two Data objects with null referralByPhone are equal.
        return (this.referralByPhone == null) ? (that.referralByPhone == null) : this.referralByPhone.equals(that.referralByPhone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs in the child's hash, where null counts as
      // 0. With a null referralByPhone the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (referralByPhone == null) ? 0 : referralByPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value, so $hashCode == 0 cannot mean
     * "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ReferralByPhoneQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final ReferralByPhoneQuery.ReferralByPhone.Mapper referralByPhoneFieldMapper = new ReferralByPhoneQuery.ReferralByPhone.Mapper();

      @Override
      public ReferralByPhoneQuery.Data map(ResponseReader reader) {
        // Reads the top-level object field and delegates its contents to the nested mapper through
        // the ObjectReader callback.
        final ReferralByPhoneQuery.ReferralByPhone referralByPhone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReferralByPhoneQuery.ReferralByPhone>() {
          @Override
          public ReferralByPhoneQuery.ReferralByPhone read(
              ResponseReader reader) {
            return referralByPhoneFieldMapper.map(reader);
          }
        });
        return new ReferralByPhoneQuery.Data(referralByPhone);
      }
    }
  }

  /**
   * Immutable value holding the selected fields of one referral record; only __typename is
   * required to be non-null.
   */
  public static class ReferralByPhone {
    /**
     * The marshaller and the Mapper both address these entries by index (0 to 12), so reordering
     * or inserting a field means updating every index use. Index 1 is a custom ID type and index
     * 12 a custom AWSDATETIME type; both must be cast to CustomTypeField when read or written.
     * Only __typename is marked non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origUserName", "origUserName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origUserId", "origUserId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origPhoneCountryCode", "origPhoneCountryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origPhone", "origPhone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientName", "recipientName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneCountryCode", "phoneCountryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("branchLink", "branchLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("inviteSent", "inviteSent", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final Integer amount;

    @Nullable
    final String origUserName;

    @Nullable
    final String origUserId;

    @Nullable
    final String origPhoneCountryCode;

    @Nullable
    final String origPhone;

    @Nullable
    final String recipientName;

    @Nullable
    final String phoneCountryCode;

    @Nullable
    final String phone;

    @Nullable
    final String branchLink;

    @Nullable
    final String bookingId;

    /**
     * Kept as the raw String produced by the custom-type read, not as a parsed date object.
     */
    @Nullable
    final String inviteSent;

    public ReferralByPhone(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Integer amount, @Nullable String origUserName, @Nullable String origUserId,
        @Nullable String origPhoneCountryCode, @Nullable String origPhone,
        @Nullable String recipientName, @Nullable String phoneCountryCode, @Nullable String phone,
        @Nullable String branchLink, @Nullable String bookingId, @Nullable String inviteSent) {
      // This is the only field that is validated; a response missing __typename fails here, while
      // the other twelve may be null.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public Integer amount() {
      return this.amount;
    }

    @Nullable
    public String origUserName() {
      return this.origUserName;
    }

    @Nullable
    public String origUserId() {
      return this.origUserId;
    }

    @Nullable
    public String origPhoneCountryCode() {
      return this.origPhoneCountryCode;
    }

    @Nullable
    public String origPhone() {
      return this.origPhone;
    }

    @Nullable
    public String recipientName() {
      return this.recipientName;
    }

    @Nullable
    public String phoneCountryCode() {
      return this.phoneCountryCode;
    }

    @Nullable
    public String phone() {
      return this.phone;
    }

    @Nullable
    public String branchLink() {
      return this.branchLink;
    }

    @Nullable
    public String bookingId() {
      return this.bookingId;
    }

    @Nullable
    public String inviteSent() {
      return this.inviteSent;
    }

    /**
     * Writes each value against its descriptor in the same index order the Mapper reads, so a
     * marshalled object reads back into an equal ReferralByPhone.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The custom-type fields use writeCustom with the descriptor cast to CustomTypeField,
          // matching readCustomType in the Mapper.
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
        // Cached after the first call, like Data.toString; every field is included, with null
        // shown as "null".
        $toString = "ReferralByPhone{"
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
      if (o instanceof ReferralByPhoneQuery.ReferralByPhone) {
        ReferralByPhoneQuery.ReferralByPhone that = (ReferralByPhoneQuery.ReferralByPhone) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other twelve fields use null-aware checks.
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
      // Folds the thirteen fields in declaration order, multiplying by 1000003 before each XOR and
      // counting null as 0. Because each multiply comes before the XOR, swapping two field values
      // usually changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag for the same reason as in Data: a computed hash of 0 must still count as
     * memoized.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ReferralByPhoneQuery.ReferralByPhone> {
      @Override
      public ReferralByPhoneQuery.ReferralByPhone map(ResponseReader reader) {
        // Fields are read strictly by their index in $responseFields, matching the order the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        // The custom ID value is cast to String, so the adapter registered for CustomType.ID has
        // to produce a String for this cast to succeed.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
        final String inviteSent = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Passing __typename through the constructor means a null typename in the response makes
        // mapping fail instead of building a partial object.
        return new ReferralByPhoneQuery.ReferralByPhone(__typename, objectId, amount, origUserName, origUserId, origPhoneCountryCode, origPhone, recipientName, phoneCountryCode, phone, branchLink, bookingId, inviteSent);
      }
    }
  }
}
