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
 * Apollo mutation CancelOrderAhead: cancels an order-ahead by its order id. The result is returned as one AWSJSON string.
 */
public final class CancelOrderAheadMutation implements Mutation<CancelOrderAheadMutation.Data, CancelOrderAheadMutation.Data, CancelOrderAheadMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CancelOrderAhead($orderId: String!) {\n"
      + "  cancelOrderAhead(orderId: $orderId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelOrderAhead";
    }
  };

  private final CancelOrderAheadMutation.Variables variables;

  public CancelOrderAheadMutation(@Nonnull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new CancelOrderAheadMutation.Variables(orderId);
  }

  @Override
  public String operationId() {
    return "15aba0888367335356f9e2136fba985683b5cc232783ffaf8eb1e57b57221b3d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CancelOrderAheadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelOrderAheadMutation.Data> responseFieldMapper() {
    return new CancelOrderAheadMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CancelOrderAheadMutation.Data wrapData(CancelOrderAheadMutation.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String orderId;

    Builder() {
    }

    public Builder orderId(@Nonnull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public CancelOrderAheadMutation build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new CancelOrderAheadMutation(orderId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String orderId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    @Nonnull
    public String orderId() {
      return orderId;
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
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("cancelOrderAhead", "cancelOrderAhead", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String cancelOrderAhead;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String cancelOrderAhead) {
      this.cancelOrderAhead = cancelOrderAhead;
    }

    @Nullable
    public String cancelOrderAhead() {
      return this.cancelOrderAhead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], cancelOrderAhead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelOrderAhead=" + cancelOrderAhead
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelOrderAheadMutation.Data) {
        CancelOrderAheadMutation.Data that = (CancelOrderAheadMutation.Data) o;
        return ((this.cancelOrderAhead == null) ? (that.cancelOrderAhead == null) : this.cancelOrderAhead.equals(that.cancelOrderAhead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelOrderAhead == null) ? 0 : cancelOrderAhead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelOrderAheadMutation.Data> {
      @Override
      public CancelOrderAheadMutation.Data map(ResponseReader reader) {
        final String cancelOrderAhead = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new CancelOrderAheadMutation.Data(cancelOrderAhead);
      }
    }
  }
}
