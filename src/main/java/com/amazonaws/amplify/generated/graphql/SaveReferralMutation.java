/*
 * Describes one GraphQL mutation for the Apollo Android client. The constructor or Builder gathers
 * twelve nullable inputs into an immutable Variables object, which exposes them both as an ordered
 * name-to-value map and as a marshaller that writes them to an InputFieldWriter. The client sends
 * queryDocument() with those variables, and the reply is parsed by Data.Mapper, which reads the
 * single saveReferral object and hands its thirteen fields to SaveReferral.Mapper. Data and
 * SaveReferral are immutable value types whose field order is fixed by their $responseFields
 * arrays, and each caches its toString and hashCode on first use.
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
 * The raw and wrapped response types are both Data, and the input type is Variables.
 */
public final class SaveReferralMutation implements Mutation<SaveReferralMutation.Data, SaveReferralMutation.Data, SaveReferralMutation.Variables> {
  /**
   * Every $name declared in the header is passed to saveReferral under the same name. The
   * selection set lists the same thirteen fields, in the same order, that
   * SaveReferral.$responseFields reads. Adding or renaming a field therefore means changing this
   * text, that array, the marshallers and the mappers together.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveReferral($objectId: String, $amount: Int, $origUserName: String, $origUserId: String, $origPhoneCountryCode: String, $origPhone: String, $recipientName: String, $phoneCountryCode: String, $phone: String, $branchLink: String, $bookingId: String, $inviteSent: String) {\n"
      + "  saveReferral(objectId: $objectId, amount: $amount, origUserName: $origUserName, origUserId: $origUserId, origPhoneCountryCode: $origPhoneCountryCode, origPhone: $origPhone, recipientName: $recipientName, phoneCountryCode: $phoneCountryCode, phone: $phone, branchLink: $branchLink, bookingId: $bookingId, inviteSent: $inviteSent) {\n"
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
   * Alias returned by queryDocument(); both constants refer to the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared instance returned by name(); its value matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveReferral";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final SaveReferralMutation.Variables variables;

  /**
   * Arguments are positional and all but amount are Strings, so a swapped pair still compiles. The
   * order here must match the Variables constructor call below and Builder.build(). Any argument
   * may be null.
   */
  public SaveReferralMutation(@Nullable String objectId, @Nullable Integer amount,
      @Nullable String origUserName, @Nullable String origUserId,
      @Nullable String origPhoneCountryCode, @Nullable String origPhone,
      @Nullable String recipientName, @Nullable String phoneCountryCode, @Nullable String phone,
      @Nullable String branchLink, @Nullable String bookingId, @Nullable String inviteSent) {
    variables = new SaveReferralMutation.Variables(objectId, amount, origUserName, origUserId, origPhoneCountryCode, origPhone, recipientName, phoneCountryCode, phone, branchLink, bookingId, inviteSent);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is not computed from QUERY_DOCUMENT in this class, so
    // editing the document text leaves this value unchanged.
    return "cbc501e786391b1e961a7d28fac267ede94ceb6cb2e287d906c22c8da8941f9c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveReferralMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveReferralMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call, and each one holds its own SaveReferral.Mapper.
    return new SaveReferralMutation.Data.Mapper();
  }

  /**
   * The returned builder starts with every input null, and any input left unset reaches Variables
   * as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SaveReferralMutation.Data wrapData(SaveReferralMutation.Data data) {
    // No conversion is needed because the raw and wrapped data types are the same Data class.
    return data;
  }

  /**
   * Immutable holder for the twelve mutation inputs. Each value is kept twice: in a typed field
   * for the accessors and the marshaller, and in valueMap under its GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iterating the map follows the order of the put calls
     * in the constructor. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final String objectId;

    @Nullable
    private final Integer amount;

    @Nullable
    private final String origUserName;

    @Nullable
    private final String origUserId;

    @Nullable
    private final String origPhoneCountryCode;

    @Nullable
    private final String origPhone;

    @Nullable
    private final String recipientName;

    @Nullable
    private final String phoneCountryCode;

    @Nullable
    private final String phone;

    @Nullable
    private final String branchLink;

    @Nullable
    private final String bookingId;

    @Nullable
    private final String inviteSent;

    /**
     * Package-private, so callers go through SaveReferralMutation's constructor or its Builder.
     */
    Variables(@Nullable String objectId, @Nullable Integer amount,
        @Nullable String origUserName, @Nullable String origUserId,
        @Nullable String origPhoneCountryCode, @Nullable String origPhone,
        @Nullable String recipientName, @Nullable String phoneCountryCode, @Nullable String phone,
        @Nullable String branchLink, @Nullable String bookingId, @Nullable String inviteSent) {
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
      // Every key is put even when its value is null, so the map always holds all twelve names.
      // For example, with only amount=5 set, the map holds amount→5 and eleven other keys mapped
      // to null. The keys are the variable names from OPERATION_DEFINITION without the $, which
      // lines them up with the variableName entries in Data.$responseFields.
      valueMap.put("objectId", objectId);
      valueMap.put("amount", amount);
      valueMap.put("origUserName", origUserName);
      valueMap.put("origUserId", origUserId);
      valueMap.put("origPhoneCountryCode", origPhoneCountryCode);
      valueMap.put("origPhone", origPhone);
      valueMap.put("recipientName", recipientName);
      valueMap.put("phoneCountryCode", phoneCountryCode);
      valueMap.put("phone", phone);
      valueMap.put("branchLink", branchLink);
      valueMap.put("bookingId", bookingId);
      valueMap.put("inviteSent", inviteSent);
    }

    @Nullable
    public String objectId() {
      return objectId;
    }

    @Nullable
    public Integer amount() {
      return amount;
    }

    @Nullable
    public String origUserName() {
      return origUserName;
    }

    @Nullable
    public String origUserId() {
      return origUserId;
    }

    @Nullable
    public String origPhoneCountryCode() {
      return origPhoneCountryCode;
    }

    @Nullable
    public String origPhone() {
      return origPhone;
    }

    @Nullable
    public String recipientName() {
      return recipientName;
    }

    @Nullable
    public String phoneCountryCode() {
      return phoneCountryCode;
    }

    @Nullable
    public String phone() {
      return phone;
    }

    @Nullable
    public String branchLink() {
      return branchLink;
    }

    @Nullable
    public String bookingId() {
      return bookingId;
    }

    @Nullable
    public String inviteSent() {
      return inviteSent;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so callers can read the live map but any put
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a new marshaller that reads this object's final fields, so repeated
      // marshalling writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the twelve inputs in the same order as valueMap. Only amount goes through
          // writeInt and all the others through writeString, matching the Int and String types
          // declared for the variables in OPERATION_DEFINITION.
          writer.writeString("objectId", objectId);
          writer.writeInt("amount", amount);
          writer.writeString("origUserName", origUserName);
          writer.writeString("origUserId", origUserId);
          writer.writeString("origPhoneCountryCode", origPhoneCountryCode);
          writer.writeString("origPhone", origPhone);
          writer.writeString("recipientName", recipientName);
          writer.writeString("phoneCountryCode", phoneCountryCode);
          writer.writeString("phone", phone);
          writer.writeString("branchLink", branchLink);
          writer.writeString("bookingId", bookingId);
          writer.writeString("inviteSent", inviteSent);
        }
      };
    }
  }

  /**
   * Top-level response, holding only the saveReferral result, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field, marked optional by the true argument. Its argument map binds each of
     * the twelve operation variables to the saveReferral argument of the same name, so every
     * variableName must match a key in Variables.valueMap. The entries are keyed by name, so their
     * order here does not have to follow the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveReferral", "saveReferral", new UnmodifiableMapBuilder<String, Object>(12)
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
          .build())
        .put("phoneCountryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneCountryCode")
          .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .put("origPhone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origPhone")
          .build())
        .put("origPhoneCountryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origPhoneCountryCode")
          .build())
        .put("origUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origUserId")
          .build())
        .put("recipientName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recipientName")
          .build())
        .put("inviteSent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inviteSent")
          .build())
        .put("origUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origUserName")
          .build())
        .put("objectId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objectId")
          .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
          .build())
        .put("branchLink", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "branchLink")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A separate memo flag is needed because 0 can be a genuine hash value and so cannot mark the
     * cache as empty.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null until the first toString call fills it.
     */
    private volatile String $toString;

    @Nullable
    final SaveReferral saveReferral;

    public Data(@Nullable SaveReferral saveReferral) {
      this.saveReferral = saveReferral;
    }

    @Nullable
    public SaveReferral saveReferral() {
      return this.saveReferral;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's own marshaller, and passes null when there is no
          // saveReferral result.
          writer.writeObject($responseFields[0], saveReferral != null ? saveReferral.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached, and because saveReferral is final the cached text cannot go
      // stale. Two threads may both build it, but they produce equal strings, and volatile makes
      // the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "saveReferral=" + saveReferral
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both sides hold null, or when their SaveReferral values are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.saveReferral == null) ? (that.saveReferral == null) : this.saveReferral.equals(that.saveReferral));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor scheme as SaveReferral.hashCode, with one field. With
      // saveReferral null the result is 1 * 1000003 ^ 0 = 1000003. The hash is stored before the
      // volatile flag is set, so a thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveReferral == null) ? 0 : saveReferral.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one SaveReferral.Mapper for every map call, which works because that mapper keeps no
     * state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SaveReferral.Mapper saveReferralFieldMapper = new SaveReferral.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested saveReferral object, and the child
        // mapper then reads that object field by field.
        final SaveReferral saveReferral = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveReferral>() {
          @Override
          public SaveReferral read(ResponseReader reader) {
            return saveReferralFieldMapper.map(reader);
          }
        });
        return new Data(saveReferral);
      }
    }
  }

  /**
   * Immutable result of the mutation: the server's __typename plus the twelve saved fields.
   */
  public static class SaveReferral {
    /**
     * The index order is a contract, because marshaller() and Mapper.map() address fields by
     * position 0 through 12. Inserting or reordering an entry here means shifting both. Only
     * __typename is non-optional (false). objectId and inviteSent are declared as the ID and
     * AWSDATETIME custom scalars, so they are read and written through CustomTypeField casts, even
     * though inviteSent is sent as a plain String variable.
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

    /**
     * Lazily filled caches that work the same way as in Data.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * The only field guaranteed non-null, enforced by the constructor.
     */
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
     * Held as a String even though its response field is the AWSDATETIME custom type; no parsing
     * happens in this class.
     */
    @Nullable
    final String inviteSent;

    public SaveReferral(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Integer amount, @Nullable String origUserName, @Nullable String origUserId,
        @Nullable String origPhoneCountryCode, @Nullable String origPhone,
        @Nullable String recipientName, @Nullable String phoneCountryCode, @Nullable String phone,
        @Nullable String branchLink, @Nullable String bookingId, @Nullable String inviteSent) {
      // Throws with the message "__typename == null" when the value is null, so a response that
      // lacks __typename cannot be turned into an object. The other twelve values are stored as
      // given, nulls included.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields index order. Positions 1 and 12 use writeCustom
          // with the cast so that their custom scalar type applies, and amount at position 2 uses
          // writeInt.
          writer.writeString($responseFields[0], __typename);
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
      // Lists every field, printing null values as "null", and is cached after the first build in
      // the same way as Data.toString.
      if ($toString == null) {
        $toString = "SaveReferral{"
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
      if (o instanceof SaveReferral) {
        SaveReferral that = (SaveReferral) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe comparison, so two nulls count as equal.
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
      // Each step multiplies by 1000003 and then xors in one field's hash, using 0 for null, so
      // field order changes the result. With __typename "A" (hash 65), the first step gives
      // 1000003 ^ 65 = 999938, and each later multiply wraps around in 32-bit int arithmetic.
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

    /**
     * Holds no state, which is why Data.Mapper can keep one instance and reuse it.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveReferral> {
      @Override
      public SaveReferral map(ResponseReader reader) {
        // Reads in index order. A missing __typename arrives here as whatever readString returns
        // and is then rejected by the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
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
        final String inviteSent = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new SaveReferral(__typename, objectId, amount, origUserName, origUserId, origPhoneCountryCode, origPhone, recipientName, phoneCountryCode, phone, branchLink, bookingId, inviteSent);
      }
    }
  }

  /**
   * Mutable, unsynchronized collector of the twelve inputs. Each setter returns this for chaining,
   * and calling a setter again overwrites the earlier value, including with null.
   */
  public static final class Builder {
    @Nullable
    private String objectId;

    @Nullable
    private Integer amount;

    @Nullable
    private String origUserName;

    @Nullable
    private String origUserId;

    @Nullable
    private String origPhoneCountryCode;

    @Nullable
    private String origPhone;

    @Nullable
    private String recipientName;

    @Nullable
    private String phoneCountryCode;

    @Nullable
    private String phone;

    @Nullable
    private String branchLink;

    @Nullable
    private String bookingId;

    @Nullable
    private String inviteSent;

    /**
     * Package-private, so a builder is obtained through SaveReferralMutation.builder().
     */
    Builder() {
    }

    public Builder objectId(@Nullable String objectId) {
      this.objectId = objectId;
      return this;
    }

    public Builder amount(@Nullable Integer amount) {
      this.amount = amount;
      return this;
    }

    public Builder origUserName(@Nullable String origUserName) {
      this.origUserName = origUserName;
      return this;
    }

    public Builder origUserId(@Nullable String origUserId) {
      this.origUserId = origUserId;
      return this;
    }

    public Builder origPhoneCountryCode(@Nullable String origPhoneCountryCode) {
      this.origPhoneCountryCode = origPhoneCountryCode;
      return this;
    }

    public Builder origPhone(@Nullable String origPhone) {
      this.origPhone = origPhone;
      return this;
    }

    public Builder recipientName(@Nullable String recipientName) {
      this.recipientName = recipientName;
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

    public Builder branchLink(@Nullable String branchLink) {
      this.branchLink = branchLink;
      return this;
    }

    public Builder bookingId(@Nullable String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder inviteSent(@Nullable String inviteSent) {
      this.inviteSent = inviteSent;
      return this;
    }

    /**
     * Reads the current fields on each call, so one builder can produce several mutations. Later
     * setter calls do not affect mutations already built, because Variables keeps its own
     * references.
     */
    public SaveReferralMutation build() {
      return new SaveReferralMutation(objectId, amount, origUserName, origUserId, origPhoneCountryCode, origPhone, recipientName, phoneCountryCode, phone, branchLink, bookingId, inviteSent);
    }
  }
}
