/*
 * Wraps one GraphQL mutation that sends a user id and an SMS code and reads back a single nullable
 * AWSJSON value. The constructor and the Builder both refuse null inputs before creating the
 * Variables, which the client serializes through their marshaller alongside the query text and
 * operation id. Data.Mapper turns the response into a Data object using the one field described in
 * Data.$responseFields. wrapData returns that object unchanged, and Data caches its toString and
 * hashCode results after the first call.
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

public final class VerifySMSPhoneVerificationMutation implements Mutation<VerifySMSPhoneVerificationMutation.Data, VerifySMSPhoneVerificationMutation.Data, VerifySMSPhoneVerificationMutation.Variables> {
  /**
   * Both variables are declared as non-null String. Their names must match the keys used in
   * Variables and the variable references in Data.$responseFields, or the server will see unbound
   * variables.
   */
  public static final String OPERATION_DEFINITION = "mutation VerifySMSPhoneVerification($userId: String!, $code: String!) {\n"
      + "  verifySMSPhoneVerification(userId: $userId, code: $code)\n"
      + "}";

  /**
   * This is a single-operation document, so the query document is the definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless object that name() returns for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifySMSPhoneVerification";
    }
  };

  private final VerifySMSPhoneVerificationMutation.Variables variables;

  /**
   * Fails fast on a null userId or code, so an instance never holds a null argument and later
   * marshalling can write both values without checks.
   */
  public VerifySMSPhoneVerificationMutation(@Nonnull String userId, @Nonnull String code) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(code, "code == null");
    variables = new VerifySMSPhoneVerificationMutation.Variables(userId, code);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation; it is a literal and is not derived from the
    // query text at run time.
    return "4af5b5c8a5f8ef04d89ef11268e353a6aeb7939a6cd3108916dc96cf81c2dcaf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifySMSPhoneVerificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifySMSPhoneVerificationMutation.Data> responseFieldMapper() {
    // Each call returns a fresh, stateless mapper.
    return new VerifySMSPhoneVerificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public VerifySMSPhoneVerificationMutation.Data wrapData(VerifySMSPhoneVerificationMutation.Data data) {
    // Data is both the operation data and the result type, so the data is passed through
    // unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor; LinkedHashMap keeps the order userId then code, and
     * transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    private final @Nonnull String code;

    Variables(@Nonnull String userId, @Nonnull String code) {
      this.userId = userId;
      this.code = code;
      this.valueMap.put("userId", userId);
      this.valueMap.put("code", code);
    }

    public @Nonnull String userId() {
      return userId;
    }

    public @Nonnull String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot alter the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes both values as plain strings, in the same order as the map.
          writer.writeString("userId", userId);
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single field descriptor: response name equals field name, each argument references the
     * variable of the same name, true marks it nullable, and the scalar type is AWSJSON with no
     * conditions. The arguments here list code first, unlike the variable map, but the map is
     * keyed by name. Index 0 is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("verifySMSPhoneVerification", "verifySMSPhoneVerification", new UnmodifiableMapBuilder<String, Object>(2)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Raw AWSJSON result text, or null when the server returns null for the field.
     */
    @Nullable final String verifySMSPhoneVerification;

    public Data(@Nullable String verifySMSPhoneVerification) {
      this.verifySMSPhoneVerification = verifySMSPhoneVerification;
    }

    public @Nullable String verifySMSPhoneVerification() {
      return this.verifySMSPhoneVerification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], verifySMSPhoneVerification);
        }
      };
    }

    @Override
    public String toString() {
      // Computed lazily and cached; a race only means building the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "verifySMSPhoneVerification=" + verifySMSPhoneVerification
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests on the one field alone, with null matching only null.
      if (o instanceof VerifySMSPhoneVerificationMutation.Data) {
        VerifySMSPhoneVerificationMutation.Data that = (VerifySMSPhoneVerificationMutation.Data) o;
        return ((this.verifySMSPhoneVerification == null) ? (that.verifySMSPhoneVerification == null) : this.verifySMSPhoneVerification.equals(that.verifySMSPhoneVerification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null field the hash is 1 * 1000003 ^ 0 = 1000003; with "a" (hash 97) it is
      // 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (verifySMSPhoneVerification == null) ? 0 : verifySMSPhoneVerification.hashCode();
        // The value is written before the flag, and both are volatile, so any thread that reads
        // the flag as true also reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<VerifySMSPhoneVerificationMutation.Data> {
      @Override
      public VerifySMSPhoneVerificationMutation.Data map(ResponseReader reader) {
        // Uses the same descriptor as the marshaller, so written and read values line up; a
        // missing or null field gives a Data holding null.
        final String verifySMSPhoneVerification = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new VerifySMSPhoneVerificationMutation.Data(verifySMSPhoneVerification);
      }
    }
  }

  /**
   * The setters accept anything, including null; build applies the null checks, and the
   * constructor then repeats them.
   */
  public static final class Builder {
    private @Nonnull String userId;

    private @Nonnull String code;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder code(@Nonnull String code) {
      this.code = code;
      return this;
    }

    public VerifySMSPhoneVerificationMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(code, "code == null");
      return new VerifySMSPhoneVerificationMutation(userId, code);
    }
  }
}
