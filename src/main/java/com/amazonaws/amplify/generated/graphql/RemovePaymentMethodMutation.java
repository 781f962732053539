/*
 * Models a GraphQL mutation whose three string variables are all optional, and whose single
 * AWSJSON result is read back as a plain string. Unlike a mutation with required ids, neither the
 * constructor nor Builder checks for null, so any combination of missing values, including none
 * set at all, produces a valid object. Variables stores the three values, null ones included, in
 * an ordered map and writes them through an input-field marshaller. Data.Mapper reads the one
 * response field into an immutable Data, and wrapData returns it unchanged.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import type.CustomType;

public final class RemovePaymentMethodMutation implements Mutation<RemovePaymentMethodMutation.Data, RemovePaymentMethodMutation.Data, RemovePaymentMethodMutation.Variables> {
  /**
   * The variables are typed plain String, without !, so GraphQL allows each of them to be null or
   * left out. Their names must match the Variables keys and the $responseFields argument map.
   */
  public static final String OPERATION_DEFINITION = "mutation RemovePaymentMethod($userId: String, $paymentMethodId: String, $platform: String) {\n"
      + "  removePaymentMethod(userId: $userId, paymentMethodId: $paymentMethodId, platform: $platform)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The operation name is constant, so one shared instance serves every request.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovePaymentMethod";
    }
  };

  private final RemovePaymentMethodMutation.Variables variables;

  /**
   * No null checks are made here. Any argument may be null and is passed straight into Variables.
   */
  public RemovePaymentMethodMutation(@Nullable String userId, @Nullable String paymentMethodId,
      @Nullable String platform) {
    variables = new RemovePaymentMethodMutation.Variables(userId, paymentMethodId, platform);
  }

  @Override
  public String operationId() {
    // A fixed constant that is returned regardless of which variable values the instance carries.
    return "ee2d49d223b7ad522f38cb5d6154ec4762fb75a75afd5be08ae3a5841814f283";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemovePaymentMethodMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemovePaymentMethodMutation.Data> responseFieldMapper() {
    return new RemovePaymentMethodMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemovePaymentMethodMutation.Data wrapData(RemovePaymentMethodMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order userId, paymentMethodId, platform. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final String userId;

    @Nullable
    private final String paymentMethodId;

    @Nullable
    private final String platform;

    Variables(@Nullable String userId, @Nullable String paymentMethodId,
        @Nullable String platform) {
      this.userId = userId;
      this.paymentMethodId = paymentMethodId;
      this.platform = platform;
      // LinkedHashMap accepts null values, so each key is always present even when its value is
      // null. With all three arguments null, the map holds three entries, each mapping to null.
      this.valueMap.put("userId", userId);
      this.valueMap.put("paymentMethodId", paymentMethodId);
      this.valueMap.put("platform", platform);
    }

    @Nullable
    public String userId() {
      return userId;
    }

    @Nullable
    public String paymentMethodId() {
      return paymentMethodId;
    }

    @Nullable
    public String platform() {
      return platform;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view, and modifying it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All three keys are written every time, in valueMap order, whether or not their values
          // are null.
          writer.writeString("userId", userId);
          writer.writeString("paymentMethodId", paymentMethodId);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single result field, built with room for three arguments. The argument order
     * here, paymentMethodId, userId, platform, differs from Variables, and each argument is bound
     * to the variable of the same name. True marks the result as nullable, and its type is
     * AWSJSON.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("removePaymentMethod", "removePaymentMethod", new UnmodifiableMapBuilder<String, Object>(3)
        .put("paymentMethodId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethodId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Together with $hashCodeMemoized this caches the hash. Volatile publishes it to other
     * threads, and two threads that race both store the same value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final String removePaymentMethod;

    public Data(@Nullable String removePaymentMethod) {
      this.removePaymentMethod = removePaymentMethod;
    }

    @Nullable
    public String removePaymentMethod() {
      return this.removePaymentMethod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], removePaymentMethod);
        }
      };
    }


    public String toString() {
      // Built once on the first call and reused afterwards, since removePaymentMethod is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removePaymentMethod=" + removePaymentMethod
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemovePaymentMethodMutation.Data) {
        RemovePaymentMethodMutation.Data that = (RemovePaymentMethodMutation.Data) o;
        // Two null results compare equal, while a null result never equals a non-null one.
        return ((this.removePaymentMethod == null) ? (that.removePaymentMethod == null) : this.removePaymentMethod.equals(that.removePaymentMethod));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1000003 before the XOR. A null result hashes to 1000003, and a result whose
        // hash is 7 gives 1000003 ^ 7 = 1000004.
        int h = 1;
        h *= 1000003;
        h ^= (removePaymentMethod == null) ? 0 : removePaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public RemovePaymentMethodMutation.Data map(ResponseReader reader) {
        // Reads the AWSJSON field and casts it to String. A null value produces a Data whose
        // result is null.
        final String removePaymentMethod = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new RemovePaymentMethodMutation.Data(removePaymentMethod);
      }
    }
  }

  public static final class Builder {
    /**
     * All three fields start null, and none of the setters or build rejects null, so a field that
     * is never set reaches the mutation as null.
     */
    @Nullable
    private String userId;

    @Nullable
    private String paymentMethodId;

    @Nullable
    private String platform;

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder paymentMethodId(@Nullable String paymentMethodId) {
      this.paymentMethodId = paymentMethodId;
      return this;
    }

    public Builder platform(@Nullable String platform) {
      this.platform = platform;
      return this;
    }

    public RemovePaymentMethodMutation build() {
      // Builds without validation. Calling builder().build() with no setters yields a mutation
      // whose three variables are all null.
      return new RemovePaymentMethodMutation(userId, paymentMethodId, platform);
    }
  }
}
