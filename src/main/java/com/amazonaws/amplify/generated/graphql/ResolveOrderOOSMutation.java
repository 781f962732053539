/*
 * Wraps one GraphQL mutation with two required string arguments, orderId and resolution. Both are
 * checked for null in the constructor and again in Builder.build(), then stored in Variables.
 * Variables hands them to the client as an ordered map and writes them through an input
 * marshaller. The reply is read by Data.Mapper into a single nullable AWSJSON String, and Data's
 * own marshaller writes it back through the same field description. Data caches its string form
 * and hash code after the first call.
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
 * Apollo mutation ResolveOrderOOS: resolves the out-of-stock items of an order. The result is returned as one AWSJSON string.
 */
public final class ResolveOrderOOSMutation implements Mutation<ResolveOrderOOSMutation.Data, ResolveOrderOOSMutation.Data, ResolveOrderOOSMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation ResolveOrderOOS($orderId: String!, $resolution: String!) {\n"
      + "  resolveOrderOOS(orderId: $orderId, resolution: $resolution)\n"
      + "}";

  /**
   * Sent as is, because the definition contains no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResolveOrderOOS";
    }
  };

  private final ResolveOrderOOSMutation.Variables variables;

  /**
   * Both arguments are required. orderId is checked first, so when both are null the error names
   * orderId.
   */
  public ResolveOrderOOSMutation(@Nonnull String orderId, @Nonnull String resolution) {
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(resolution, "resolution == null");
    variables = new ResolveOrderOOSMutation.Variables(orderId, resolution);
  }

  @Override
  public String operationId() {
    // A constant string, the same whatever the order id or resolution.
    return "9eeeab7d82afaa304c2574de9408d42b88e14da091571f64ea21cabefffecf6f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResolveOrderOOSMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResolveOrderOOSMutation.Data> responseFieldMapper() {
    return new ResolveOrderOOSMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResolveOrderOOSMutation.Data wrapData(ResolveOrderOOSMutation.Data data) {
    return data;
  }

  /**
   * Both fields begin as null. Callers reach this class through builder(), because the constructor
   * is package-private.
   */
  public static final class Builder {
    @Nonnull
    private String orderId;

    @Nonnull
    private String resolution;

    Builder() {
    }

    public Builder orderId(@Nonnull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder resolution(@Nonnull String resolution) {
      this.resolution = resolution;
      return this;
    }

    /**
     * Both values must be set, and the same checks as the constructor run first, in the same
     * order.
     */
    public ResolveOrderOOSMutation build() {
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(resolution, "resolution == null");
      return new ResolveOrderOOSMutation(orderId, resolution);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String orderId;

    @Nonnull
    private final String resolution;

    /**
     * Keeps orderId ahead of resolution in insertion order. It is not serialized by Java
     * serialization, and valueMap() exposes it only through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String orderId, @Nonnull String resolution) {
      this.orderId = orderId;
      this.resolution = resolution;
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("resolution", resolution);
    }

    @Nonnull
    public String orderId() {
      return orderId;
    }

    @Nonnull
    public String resolution() {
      return resolution;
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
          // Writes the arguments in the same order as the map and under the variable names used in
          // OPERATION_DEFINITION.
          writer.writeString("orderId", orderId);
          writer.writeString("resolution", resolution);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one entry for the resolveOrderOOS field. Its two arguments refer to the orderId and
     * resolution variables, the true flag marks the field as optional, and its type is AWSJSON
     * with no conditions. marshaller() and Mapper both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("resolveOrderOOS", "resolveOrderOOS", new UnmodifiableMapBuilder<String, Object>(2)
          .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderId")
            .build())
          .put("resolution", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "resolution")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String resolveOrderOOS;

    /**
     * Built by the first toString() call and reused afterwards. Because it is volatile, another
     * thread sees either null or the finished string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode. Since both fields are volatile, a thread that sees true also sees
     * the final hash, and a race only computes the same value twice.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String resolveOrderOOS) {
      this.resolveOrderOOS = resolveOrderOOS;
    }

    @Nullable
    public String resolveOrderOOS() {
      return this.resolveOrderOOS;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], resolveOrderOOS);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resolveOrderOOS=" + resolveOrderOOS
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResolveOrderOOSMutation.Data) {
        ResolveOrderOOSMutation.Data that = (ResolveOrderOOSMutation.Data) o;
        // Null-aware equality: two nulls match, and otherwise String.equals compares the values.
        return ((this.resolveOrderOOS == null) ? (that.resolveOrderOOS == null) : this.resolveOrderOOS.equals(that.resolveOrderOOS));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, "c" (hash 99) gives 1000003 ^ 99 = 999968, while null leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (resolveOrderOOS == null) ? 0 : resolveOrderOOS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResolveOrderOOSMutation.Data> {
      @Override
      public ResolveOrderOOSMutation.Data map(ResponseReader reader) {
        // Reads with the index-0 field description that marshaller() writes with, then builds a
        // new Data from the value.
        final String resolveOrderOOS = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ResolveOrderOOSMutation.Data(resolveOrderOOS);
      }
    }
  }
}
