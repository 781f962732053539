/*
 * Wraps one GraphQL mutation for the Apollo client around a single required referral id. The
 * constructor checks the id and stores it in Variables, which offer it both as an ordered
 * name-to-value map and through an input marshaller, and the client sends QUERY_DOCUMENT with
 * those values. The response reader then goes to the Mapper from responseFieldMapper, which reads
 * the one nullable AWSJSON field into Data. Data can write that value back through its own
 * marshaller. Builder is a fluent route to the same constructor.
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
 * Apollo mutation SendReferralSMSInvite: sends the SMS invite of a referral. The result is returned as one AWSJSON string.
 */
public final class SendReferralSMSInviteMutation implements Mutation<SendReferralSMSInviteMutation.Data, SendReferralSMSInviteMutation.Data, SendReferralSMSInviteMutation.Variables> {
  /**
   * The argument binds to $referralId. That name is also the key Variables writes and the
   * variableName in Data's argument map, so a rename must change all three.
   */
  public static final String OPERATION_DEFINITION = "mutation SendReferralSMSInvite($referralId: String!) {\n"
      + "  sendReferralSMSInvite(referralId: $referralId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendReferralSMSInvite";
    }
  };

  private final SendReferralSMSInviteMutation.Variables variables;

  /**
   * A null id is rejected here, so every instance carries a non-null referralId.
   */
  public SendReferralSMSInviteMutation(@Nonnull String referralId) {
    Utils.checkNotNull(referralId, "referralId == null");
    variables = new SendReferralSMSInviteMutation.Variables(referralId);
  }

  @Override
  public String operationId() {
    // Fixed identifier, returned unchanged whatever the variables hold.
    return "9b849c8cce83e0637d9eb4778bc61922e84fdf5da38b0dd8a93f6601cee48d76";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendReferralSMSInviteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendReferralSMSInviteMutation.Data> responseFieldMapper() {
    return new SendReferralSMSInviteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SendReferralSMSInviteMutation.Data wrapData(SendReferralSMSInviteMutation.Data data) {
    return data;
  }

  /**
   * Fields start null. build() checks referralId before calling the constructor, so calling
   * build() without referralId(...) fails.
   */
  public static final class Builder {
    @Nonnull
    private String referralId;

    Builder() {
    }

    public Builder referralId(@Nonnull String referralId) {
      this.referralId = referralId;
      return this;
    }

    public SendReferralSMSInviteMutation build() {
      Utils.checkNotNull(referralId, "referralId == null");
      return new SendReferralSMSInviteMutation(referralId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String referralId;

    /**
     * Filled once in the constructor and never changed after. It is transient, so Java
     * serialization skips it, and valueMap() hands out only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String referralId) {
      this.referralId = referralId;
      this.valueMap.put("referralId", referralId);
    }

    @Nonnull
    public String referralId() {
      return referralId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("referralId", referralId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describes the whole response: the field name, an argument map binding referralId
     * to the variable of that name, optional set to true so null is allowed, and the AWSJSON
     * scalar type with no conditions. Mapper and marshaller both index it at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("sendReferralSMSInvite", "sendReferralSMSInvite", new UnmodifiableMapBuilder<String, Object>(1)
          .put("referralId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "referralId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String sendReferralSMSInvite;

    /**
     * Built on the first toString() call and reused. Two threads may both build it, but from the
     * same final field, so the text matches.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a real hash of 0 could not be told from the unset default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String sendReferralSMSInvite) {
      this.sendReferralSMSInvite = sendReferralSMSInvite;
    }

    @Nullable
    public String sendReferralSMSInvite() {
      return this.sendReferralSMSInvite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], sendReferralSMSInvite);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendReferralSMSInvite=" + sendReferralSMSInvite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses of Data. Two nulls count as equal; otherwise the
      // strings are compared with equals.
      if (o instanceof SendReferralSMSInviteMutation.Data) {
        SendReferralSMSInviteMutation.Data that = (SendReferralSMSInviteMutation.Data) o;
        return ((this.sendReferralSMSInvite == null) ? (that.sendReferralSMSInvite == null) : this.sendReferralSMSInvite.equals(that.sendReferralSMSInvite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the result is (1 * 1000003) ^ 0 = 1000003; for the value "a" (hash 97)
      // it is 1000003 ^ 97 = 999970. Both fields are volatile and the hash is stored before the
      // flag, so a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendReferralSMSInvite == null) ? 0 : sendReferralSMSInvite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendReferralSMSInviteMutation.Data> {
      @Override
      public SendReferralSMSInviteMutation.Data map(ResponseReader reader) {
        // A null field value gives a Data holding null.
        final String sendReferralSMSInvite = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SendReferralSMSInviteMutation.Data(sendReferralSMSInvite);
      }
    }
  }
}
