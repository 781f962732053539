/*
 * Wraps one GraphQL mutation for the Apollo client. The constructor or the Builder checks the
 * required operation argument and packs both arguments into Variables, which exposes them as an
 * ordered map and writes them through an input marshaller. The client sends queryDocument() with
 * those variables and decodes the reply through responseFieldMapper(), whose Mapper reads the
 * single result field into Data. Data.marshaller() writes that value back out using the same
 * $responseFields entry. Variables and Data do not change after construction, except for the
 * toString and hashCode values that Data caches lazily.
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
 * Apollo mutation ReportApiError: records an API error seen by the app. The result is returned as one AWSJSON string.
 */
public final class ReportApiErrorMutation implements Mutation<ReportApiErrorMutation.Data, ReportApiErrorMutation.Data, ReportApiErrorMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation ReportApiError($operation: String!, $result: String) {\n"
      + "  reportApiError(operation: $operation, result: $result)\n"
      + "}";

  /**
   * The definition uses no fragments, so the document that is sent is that text unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object serves every instance, and name() returns it rather than
   * allocating a new one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportApiError";
    }
  };

  private final ReportApiErrorMutation.Variables variables;

  /**
   * Only operation is required. A null result is accepted and is still stored in the variables map
   * as a key with a null value.
   */
  public ReportApiErrorMutation(@Nonnull String operation, @Nullable String result) {
    Utils.checkNotNull(operation, "operation == null");
    variables = new ReportApiErrorMutation.Variables(operation, result);
  }

  @Override
  public String operationId() {
    // Returns a constant that is the same for every instance, whatever the variables hold.
    return "0e8bc7f2e737b68bba82f19bb8dab9117998e9dcc98299564f2651bd8d479bc1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReportApiErrorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReportApiErrorMutation.Data> responseFieldMapper() {
    return new ReportApiErrorMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ReportApiErrorMutation.Data wrapData(ReportApiErrorMutation.Data data) {
    return data;
  }

  /**
   * Both fields start as null, and the package-private constructor means callers reach this class
   * through builder(). build() rejects a missing operation before constructing, while an unset
   * result passes through as null.
   */
  public static final class Builder {
    @Nonnull
    private String operation;

    @Nullable
    private String result;

    Builder() {
    }

    public Builder operation(@Nonnull String operation) {
      this.operation = operation;
      return this;
    }

    public Builder result(@Nullable String result) {
      this.result = result;
      return this;
    }

    public ReportApiErrorMutation build() {
      Utils.checkNotNull(operation, "operation == null");
      return new ReportApiErrorMutation(operation, result);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String operation;

    @Nullable
    private final String result;

    /**
     * Filled once in the constructor. LinkedHashMap keeps operation ahead of result, and transient
     * leaves the map out of Java serialization. valueMap() returns a read-only view of this map,
     * not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String operation, @Nullable String result) {
      this.operation = operation;
      this.result = result;
      this.valueMap.put("operation", operation);
      this.valueMap.put("result", result);
    }

    @Nonnull
    public String operation() {
      return operation;
    }

    @Nullable
    public String result() {
      return result;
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
          // Both variables are written in declaration order, and result is written even when it is
          // null.
          writer.writeString("operation", operation);
          writer.writeString("result", result);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the one entry that describes the reportApiError field. Its arguments refer to the
     * operation and result variables, the true flag marks the field as optional, and it is typed
     * AWSJSON with no conditions. marshaller() and Mapper both read index 0, so the two must stay
     * in step with this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("reportApiError", "reportApiError", new UnmodifiableMapBuilder<String, Object>(2)
          .put("operation", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "operation")
            .build())
          .put("result", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "result")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String reportApiError;

    /**
     * Filled by the first toString() call. Because the field is volatile, other threads see the
     * finished string, and a race at worst rebuilds an equal one.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Since both fields are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String reportApiError) {
      this.reportApiError = reportApiError;
    }

    @Nullable
    public String reportApiError() {
      return this.reportApiError;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], reportApiError);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reportApiError=" + reportApiError
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportApiErrorMutation.Data) {
        ReportApiErrorMutation.Data that = (ReportApiErrorMutation.Data) o;
        // Compares without risk of a null dereference: two nulls count as equal, and otherwise
        // String.equals decides.
        return ((this.reportApiError == null) ? (that.reportApiError == null) : this.reportApiError.equals(that.reportApiError));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a null field gives 1 * 1000003 = 1000003, and "a" (hash 97) gives 1000003 ^
        // 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= (reportApiError == null) ? 0 : reportApiError.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReportApiErrorMutation.Data> {
      @Override
      public ReportApiErrorMutation.Data map(ResponseReader reader) {
        // Reads the field with the same description the marshaller writes with, then wraps the
        // value in a new Data.
        final String reportApiError = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ReportApiErrorMutation.Data(reportApiError);
      }
    }
  }
}
