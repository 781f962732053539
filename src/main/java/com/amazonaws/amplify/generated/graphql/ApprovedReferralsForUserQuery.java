/*
 * Defines a GraphQL query that fetches the approved referrals for one user id and converts between
 * the JSON response and typed Java objects. A caller creates the query with a non-null userId,
 * either directly or through Builder, and the id is stored in Variables, whose marshaller writes
 * it as the query's only argument. A response is parsed by Data.Mapper, which reads the list field
 * and hands each element to ApprovedReferralsForUser.Mapper. Each value class can write itself
 * back through its marshaller, and caches its toString and hashCode after the first call.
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

public final class ApprovedReferralsForUserQuery implements Query<ApprovedReferralsForUserQuery.Data, ApprovedReferralsForUserQuery.Data, ApprovedReferralsForUserQuery.Variables> {
  /**
   * The selection order here matches the order of ApprovedReferralsForUser.$responseFields.
   * Marshalling and mapping look fields up by array index, so a field added to this text must also
   * be added to that array at the same position.
   */
  public static final String OPERATION_DEFINITION = "query ApprovedReferralsForUser($userId: String!) {\n"
      + "  approvedReferralsForUser(userId: $userId) {\n"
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
   * The query document and the operation definition are the same text, because the operation uses
   * no fragments that would need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is used because the operation name is a fixed constant that does not
   * depend on any variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApprovedReferralsForUser";
    }
  };

  private final ApprovedReferralsForUserQuery.Variables variables;

  /**
   * userId is rejected when null before it is stored, so Variables never holds a null id and the
   * marshaller always writes a value.
   */
  public ApprovedReferralsForUserQuery(@Nonnull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new ApprovedReferralsForUserQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation that the client can send in place of the full
    // query text; it has to change whenever OPERATION_DEFINITION changes.
    return "c8b66bbf73128d5bf6503e69af161c4b50584ff3cdc16caeadd817d88a9c5560";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ApprovedReferralsForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApprovedReferralsForUserQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; its nested item mapper is created along with it and
    // reused for every element of one response.
    return new ApprovedReferralsForUserQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ApprovedReferralsForUserQuery.Data wrapData(ApprovedReferralsForUserQuery.Data data) {
    return data;
  }

  /**
   * A mutable helper that collects userId before the query is built. Its field starts as null, so
   * calling build() without userId(...) fails the null check.
   */
  public static final class Builder {
    private @Nonnull String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * The check here reports a missing id before construction; the constructor repeats the same
     * check for callers that do not use the builder.
     */
    public ApprovedReferralsForUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new ApprovedReferralsForUserQuery(userId);
    }
  }

  /**
   * Holds the single query argument in two forms: the typed field returned by userId(), and an
   * ordered map that is exposed through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in insertion order. The field is transient so that Java
     * serialization of Variables skips the map, which duplicates userId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    Variables(@Nonnull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public @Nonnull String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so a put on the result throws instead of changing the
      // variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $userId variable name in OPERATION_DEFINITION, without the
          // dollar sign, or the server would not bind the argument.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  /**
   * One element of the approvedReferralsForUser list. __typename is the only required field; the
   * constructor allows every other field to be null, matching the nullable flag true in each field
   * descriptor.
   */
  public static class ApprovedReferralsForUser {
    /**
     * Each entry gives the response key, the field name, no arguments, whether null is allowed,
     * and for custom scalars the CustomType used to convert the raw value. The marshaller and
     * Mapper use fixed indices 0 through 12 into this array, so its order must not change.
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
     * Declared as a String even though its descriptor uses CustomType.AWSDATETIME, so whatever
     * converts that custom type must produce a String here.
     */
    final @Nullable String inviteSent;

    public ApprovedReferralsForUser(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Integer amount, @Nullable String origUserName, @Nullable String origUserId,
        @Nullable String origPhoneCountryCode, @Nullable String origPhone,
        @Nullable String recipientName, @Nullable String phoneCountryCode,
        @Nullable String phone, @Nullable String branchLink, @Nullable String bookingId,
        @Nullable String inviteSent) {
      // The null check here is what allows equals and hashCode to call __typename.equals and
      // __typename.hashCode without guarding against null.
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

    /**
     * Writes the fields in the same index order as $responseFields. The two custom-type entries
     * are cast to CustomTypeField so the writer can use the matching type converter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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

    /**
     * The cached string is built once on the first toString call and reused afterwards; this is
     * valid because every field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for zero, so a computed hash of exactly
     * 0 is cached as well. $hashCode is written before this flag; because both are volatile, a
     * thread that sees the flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ApprovedReferralsForUser{"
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
      // Every field is compared by value, with null matching only null. Two referrals that differ
      // only in one nullable field, such as one phone being null and the other "123", are
      // therefore unequal.
      if (o == this) {
        return true;
      }
      if (o instanceof ApprovedReferralsForUser) {
        ApprovedReferralsForUser that = (ApprovedReferralsForUser) o;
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
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
      // as 0, and int overflow wraps around silently. Two threads may both compute the hash at
      // once, but they store the same value because the fields are final.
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
     * Builds one referral from the current response object by reading the fields in descriptor
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<ApprovedReferralsForUser> {
      @Override
      public ApprovedReferralsForUser map(ResponseReader reader) {
        // readString returns whatever the response holds for this key. A missing or null
        // __typename makes the constructor's null check throw, which stops parsing of this
        // element.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object converted through the adapter registered for
        // CustomType.ID. It is cast to String here, so an adapter that returns any other type
        // causes a ClassCastException.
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
        // Same rule as objectId: the value converted for CustomType.AWSDATETIME must be a String,
        // or this cast fails.
        final String inviteSent = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new ApprovedReferralsForUser(__typename, objectId, amount, origUserName, origUserId, origPhoneCountryCode, origPhone, recipientName, phoneCountryCode, phone, branchLink, bookingId, inviteSent);
      }
    }
  }

  /**
   * Top-level response data. It holds the list returned by the approvedReferralsForUser field,
   * which may be null, as allowed by the nullable flag in its descriptor.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's userId argument to the operation variable of the same
     * name. kind "Variable" tells the library to take the value from the query's Variables instead
     * of using a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("approvedReferralsForUser", "approvedReferralsForUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list is stored as passed in, and equals, hashCode and toString all read it through this
     * reference.
     */
    final @Nullable List<ApprovedReferralsForUser> approvedReferralsForUser;

    public Data(@Nullable List<ApprovedReferralsForUser> approvedReferralsForUser) {
      this.approvedReferralsForUser = approvedReferralsForUser;
    }

    public @Nullable List<ApprovedReferralsForUser> approvedReferralsForUser() {
      return this.approvedReferralsForUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is written as a nested object using that element's own marshaller.
          // The cast assumes the list holds only ApprovedReferralsForUser values.
          writer.writeList($responseFields[0], approvedReferralsForUser, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ApprovedReferralsForUser) value).marshaller());
            }
          });
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text embeds the list's own toString, so it shows every element's cached
        // string.
        $toString = "Data{"
          + "approvedReferralsForUser=" + approvedReferralsForUser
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
        // List equality compares elements in order, so the same referrals in a different order
        // make two Data objects unequal.
        return (this.approvedReferralsForUser == null) ? (that.approvedReferralsForUser == null) : this.approvedReferralsForUser.equals(that.approvedReferralsForUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the element hash. For a null list, h becomes 1 * 1000003 = 1000003, then
      // XOR 0 leaves 1000003, which is the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (approvedReferralsForUser == null) ? 0 : approvedReferralsForUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and shared by every list item, since the element mapper
       * keeps no per-item state.
       */
      final ApprovedReferralsForUser.Mapper approvedReferralsForUserFieldMapper = new ApprovedReferralsForUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each JSON array element. Each element is read as
        // a nested object and passed to the shared element mapper, so the result keeps the
        // server's order.
        final List<ApprovedReferralsForUser> approvedReferralsForUser = reader.readList($responseFields[0], new ResponseReader.ListReader<ApprovedReferralsForUser>() {
          @Override
          public ApprovedReferralsForUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ApprovedReferralsForUser>() {
              @Override
              public ApprovedReferralsForUser read(ResponseReader reader) {
                return approvedReferralsForUserFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(approvedReferralsForUser);
      }
    }
  }
}
