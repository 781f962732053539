/*
 * Carries one GraphQL mutation for the Apollo client that needs a single required user id. The id
 * is checked in the constructor and held by Variables, which present it as an ordered map for the
 * request and write it through an input marshaller. On the way back, the Mapper from
 * responseFieldMapper reads the single nullable AWSJSON field from the response reader into Data.
 * Data can marshal that value out again and memoizes its toString and hashCode. Builder collects
 * the id fluently and ends in the same constructor.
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
 * Apollo mutation SendSMSPhoneVerification: sends a phone verification code by SMS. The result is returned as one AWSJSON string.
 */
public final class SendSMSPhoneVerificationMutation implements Mutation<SendSMSPhoneVerificationMutation.Data, SendSMSPhoneVerificationMutation.Data, SendSMSPhoneVerificationMutation.Variables> {
  /**
   * $userId must match the key Variables puts in its map and the variableName in Data's argument
   * map. Renaming one alone leaves them out of step.
   */
  public static final String OPERATION_DEFINITION = "mutation SendSMSPhoneVerification($userId: String!) {\n"
      + "  sendSMSPhoneVerification(userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless instance handed out by name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendSMSPhoneVerification";
    }
  };

  private final SendSMSPhoneVerificationMutation.Variables variables;

  /**
   * The null check comes first, so Variables never holds a null userId.
   */
  public SendSMSPhoneVerificationMutation(@Nonnull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new SendSMSPhoneVerificationMutation.Variables(userId);
  }

  @Override
  public String operationId() {
    return "537e6398055b2d246f39f1752fd5c85afdf9ecc7f957ecf0dcf6c313955cc7b8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendSMSPhoneVerificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendSMSPhoneVerificationMutation.Data> responseFieldMapper() {
    // Each call gives a new Mapper. It has no fields, so any instance reads alike.
    return new SendSMSPhoneVerificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SendSMSPhoneVerificationMutation.Data wrapData(SendSMSPhoneVerificationMutation.Data data) {
    // Identity, because the response type and the wrapped type are both Data.
    return data;
  }

  /**
   * userId is null until set. build() checks it, and then the constructor checks it once more.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public SendSMSPhoneVerificationMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      return new SendSMSPhoneVerificationMutation(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    /**
     * Insertion-ordered and transient, so Java serialization skips it. It is written only in the
     * constructor, and valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String userId() {
      return userId;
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
          // Uses the same key the operation text declares as $userId.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the response: field sendSMSPhoneVerification, argument userId bound to
     * the userId variable, optional (true) so null is valid, scalar AWSJSON, and no conditions.
     * Index 0 is the entry both Mapper and marshaller use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("sendSMSPhoneVerification", "sendSMSPhoneVerification", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String sendSMSPhoneVerification;

    /**
     * Lazily built text for toString(). It is volatile, so a written value is visible to other
     * threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed alongside $hashCode because 0 is a possible hash and also the field's default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String sendSMSPhoneVerification) {
      this.sendSMSPhoneVerification = sendSMSPhoneVerification;
    }

    @Nullable
    public String sendSMSPhoneVerification() {
      return this.sendSMSPhoneVerification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], sendSMSPhoneVerification);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendSMSPhoneVerification=" + sendSMSPhoneVerification
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Subclass instances of Data also pass this test. Equality then rests on null-aware string
      // equality of the field.
      if (o instanceof SendSMSPhoneVerificationMutation.Data) {
        SendSMSPhoneVerificationMutation.Data that = (SendSMSPhoneVerificationMutation.Data) o;
        return ((this.sendSMSPhoneVerification == null) ? (that.sendSMSPhoneVerification == null) : this.sendSMSPhoneVerification.equals(that.sendSMSPhoneVerification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 = 1000003, then XORs in the field's hash, or 0 when the field is
      // null; the value "a" (hash 97) gives 999970. The value is stored before the flag is set, so
      // seeing the flag means the hash is ready.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendSMSPhoneVerification == null) ? 0 : sendSMSPhoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendSMSPhoneVerificationMutation.Data> {
      @Override
      public SendSMSPhoneVerificationMutation.Data map(ResponseReader reader) {
        // The value comes back as a String for the AWSJSON type, or null when the response holds
        // null.
        final String sendSMSPhoneVerification = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SendSMSPhoneVerificationMutation.Data(sendSMSPhoneVerification);
      }
    }
  }
}
