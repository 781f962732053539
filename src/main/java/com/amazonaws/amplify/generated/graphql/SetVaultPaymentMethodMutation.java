/*
 * Represents one GraphQL mutation for the Apollo client taking a required user id, a required
 * payment method id and an optional payment method name. The constructor checks only the two
 * required values, then Variables keep all three in an ordered map and write them through an input
 * marshaller for the request. The Mapper from responseFieldMapper reads the single nullable
 * AWSJSON field of the response into Data, which can marshal the value back and memoizes toString
 * and hashCode. Builder sets the values fluently and enforces the same two required ones.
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
 * Apollo mutation SetVaultPaymentMethod: makes a vault card the payment method of a user. The result is returned as one AWSJSON string.
 */
public final class SetVaultPaymentMethodMutation implements Mutation<SetVaultPaymentMethodMutation.Data, SetVaultPaymentMethodMutation.Data, SetVaultPaymentMethodMutation.Variables> {
  /**
   * $paymentMethodName has no trailing !, so the operation accepts it as null, unlike $userId and
   * $paymentMethodId.
   */
  public static final String OPERATION_DEFINITION = "mutation SetVaultPaymentMethod($userId: String!, $paymentMethodId: String!, $paymentMethodName: String) {\n"
      + "  setVaultPaymentMethod(userId: $userId, paymentMethodId: $paymentMethodId, paymentMethodName: $paymentMethodName)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared constant returned by name(); it keeps no state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetVaultPaymentMethod";
    }
  };

  private final SetVaultPaymentMethodMutation.Variables variables;

  /**
   * paymentMethodName is not checked, so a null name passes through to Variables.
   */
  public SetVaultPaymentMethodMutation(@Nonnull String userId, @Nonnull String paymentMethodId,
      @Nullable String paymentMethodName) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(paymentMethodId, "paymentMethodId == null");
    variables = new SetVaultPaymentMethodMutation.Variables(userId, paymentMethodId, paymentMethodName);
  }

  @Override
  public String operationId() {
    // Fixed identifier, the same for every instance.
    return "de550d029b261e5f60ca038a8d5960902142b45e5e80a31bfa7fed8756416653";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetVaultPaymentMethodMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetVaultPaymentMethodMutation.Data> responseFieldMapper() {
    // Returns a fresh, stateless Mapper on every call.
    return new SetVaultPaymentMethodMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SetVaultPaymentMethodMutation.Data wrapData(SetVaultPaymentMethodMutation.Data data) {
    // No wrapping is needed because the wrapped type is Data itself.
    return data;
  }

  /**
   * userId and paymentMethodId must be set before build(); paymentMethodName may stay null.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private String paymentMethodId;

    @Nullable
    private String paymentMethodName;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder paymentMethodId(@Nonnull String paymentMethodId) {
      this.paymentMethodId = paymentMethodId;
      return this;
    }

    public Builder paymentMethodName(@Nullable String paymentMethodName) {
      this.paymentMethodName = paymentMethodName;
      return this;
    }

    public SetVaultPaymentMethodMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(paymentMethodId, "paymentMethodId == null");
      return new SetVaultPaymentMethodMutation(userId, paymentMethodId, paymentMethodName);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String paymentMethodId;

    @Nullable
    private final String paymentMethodName;

    /**
     * Ordered, transient map written only by the constructor. valueMap() returns a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String paymentMethodId,
        @Nullable String paymentMethodName) {
      this.userId = userId;
      this.paymentMethodId = paymentMethodId;
      this.paymentMethodName = paymentMethodName;
      this.valueMap.put("userId", userId);
      this.valueMap.put("paymentMethodId", paymentMethodId);
      // A null name is still stored, so the map always has three keys, with null as the value when
      // no name was given.
      this.valueMap.put("paymentMethodName", paymentMethodName);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String paymentMethodId() {
      return paymentMethodId;
    }

    @Nullable
    public String paymentMethodName() {
      return paymentMethodName;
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
          // Writes the values in declaration order. paymentMethodName is passed as it is, null
          // included.
          writer.writeString("userId", userId);
          writer.writeString("paymentMethodId", paymentMethodId);
          writer.writeString("paymentMethodName", paymentMethodName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One response field whose argument map binds each of paymentMethodId, paymentMethodName and
     * userId to the variable of the same name. The entries are listed alphabetically rather than
     * in the order of Variables. The true flag marks the result optional, and the scalar type is
     * AWSJSON.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("setVaultPaymentMethod", "setVaultPaymentMethod", new UnmodifiableMapBuilder<String, Object>(3)
          .put("paymentMethodId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "paymentMethodId")
            .build())
          .put("paymentMethodName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "paymentMethodName")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String setVaultPaymentMethod;

    /**
     * toString() cache. It is volatile, so a stored value is seen by other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Flag kept apart from $hashCode because 0 is a legal hash as well as the default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String setVaultPaymentMethod) {
      this.setVaultPaymentMethod = setVaultPaymentMethod;
    }

    @Nullable
    public String setVaultPaymentMethod() {
      return this.setVaultPaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], setVaultPaymentMethod);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setVaultPaymentMethod=" + setVaultPaymentMethod
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof lets subclasses of Data match. The field is compared with null handled on both
      // sides.
      if (o instanceof SetVaultPaymentMethodMutation.Data) {
        SetVaultPaymentMethodMutation.Data that = (SetVaultPaymentMethodMutation.Data) o;
        return ((this.setVaultPaymentMethod == null) ? (that.setVaultPaymentMethod == null) : this.setVaultPaymentMethod.equals(that.setVaultPaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hash = (1 * 1000003) ^ the field's hash, with 0 for null. A null field gives 1000003 and
      // "a" (hash 97) gives 999970. Both fields are volatile and the hash is written first, so
      // seeing the flag means seeing the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setVaultPaymentMethod == null) ? 0 : setVaultPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetVaultPaymentMethodMutation.Data> {
      @Override
      public SetVaultPaymentMethodMutation.Data map(ResponseReader reader) {
        // A null in the response becomes a Data with a null field.
        final String setVaultPaymentMethod = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SetVaultPaymentMethodMutation.Data(setVaultPaymentMethod);
      }
    }
  }
}
