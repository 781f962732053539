/*
 * Holds the ExcludedPromosForPayment GraphQL query and its single required argument,
 * inAppPaymentId, and maps the reply for an Apollo client. The id is checked for null both in
 * Builder.build() and in the constructor. It is then stored in Variables, which exposes it as a
 * one-entry map and writes it as a string when the request is marshalled. Data.Mapper reads the
 * one nullable reply field into Data, whose marshaller writes it back through the same descriptor.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Apollo query ExcludedPromosForPayment: reads the promos excluded from an in-app payment. The result is returned as one AWSJSON string.
 */
public final class ExcludedPromosForPaymentQuery implements Query<ExcludedPromosForPaymentQuery.Data, ExcludedPromosForPaymentQuery.Data, ExcludedPromosForPaymentQuery.Variables> {
  /**
   * inAppPaymentId is declared String!, which is why a null id is refused before the query object
   * exists.
   */
  public static final String OPERATION_DEFINITION = "query ExcludedPromosForPayment($inAppPaymentId: String!) {\n"
      + "  excludedPromosForPayment(inAppPaymentId: $inAppPaymentId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExcludedPromosForPayment";
    }
  };

  private final ExcludedPromosForPaymentQuery.Variables variables;

  public ExcludedPromosForPaymentQuery(@Nonnull String inAppPaymentId) {
    // Null check on the only argument, so no query is built with a value that the document
    // declares non-null.
    Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
    variables = new ExcludedPromosForPaymentQuery.Variables(inAppPaymentId);
  }

  @Override
  public String operationId() {
    return "6a167d5e78af60e7fdc69967cfc75eca5d27d1a0787e81e53312d5e30bb869bd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExcludedPromosForPaymentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExcludedPromosForPaymentQuery.Data> responseFieldMapper() {
    return new ExcludedPromosForPaymentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ExcludedPromosForPaymentQuery.Data wrapData(ExcludedPromosForPaymentQuery.Data data) {
    return data;
  }

  /**
   * Unlike the constructor, the Builder accepts a null id, or none at all, until build() is
   * called.
   */
  public static final class Builder {
    @Nonnull
    private String inAppPaymentId;

    Builder() {
    }

    public Builder inAppPaymentId(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      return this;
    }

    public ExcludedPromosForPaymentQuery build() {
      // A Builder on which inAppPaymentId() was never called reaches this check with null and
      // fails with "inAppPaymentId == null".
      Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
      return new ExcludedPromosForPaymentQuery(inAppPaymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String inAppPaymentId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      // The map gets exactly one entry, keyed by the GraphQL variable name, e.g.
      // {inAppPaymentId=p1}.
      this.valueMap.put("inAppPaymentId", inAppPaymentId);
    }

    @Nonnull
    public String inAppPaymentId() {
      return inAppPaymentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add arguments that the query does not declare.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a string under its variable name.
          writer.writeString("inAppPaymentId", inAppPaymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map has one entry, sized 1 to match, binding inAppPaymentId to the query
     * variable of that name; the field is optional and typed AWSJSON.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("excludedPromosForPayment", "excludedPromosForPayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("inAppPaymentId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "inAppPaymentId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends no value; otherwise the string read through the AWSJSON custom
     * type.
     */
    @Nullable final String excludedPromosForPayment;

    private volatile String $toString;

    /**
     * A lazily computed hash, paired with $hashCodeMemoized below, since 0 is a possible hash and
     * cannot mark the empty state.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String excludedPromosForPayment) {
      this.excludedPromosForPayment = excludedPromosForPayment;
    }

    @Nullable
    public String excludedPromosForPayment() {
      return this.excludedPromosForPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], excludedPromosForPayment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; for example, a null field yields
        // "Data{excludedPromosForPayment=null}".
        $toString = "Data{"
          + "excludedPromosForPayment=" + excludedPromosForPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExcludedPromosForPaymentQuery.Data) {
        ExcludedPromosForPaymentQuery.Data that = (ExcludedPromosForPaymentQuery.Data) o;
        // Compares only the one field, null-safely; two Data built from equal strings are equal.
        return ((this.excludedPromosForPayment == null) ? (that.excludedPromosForPayment == null) : this.excludedPromosForPayment.equals(that.excludedPromosForPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // 1000003 is the start value after the multiply; the field hash is XORed in, so a null
        // field leaves it unchanged.
        h *= 1000003;
        h ^= (excludedPromosForPayment == null) ? 0 : excludedPromosForPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExcludedPromosForPaymentQuery.Data> {
      @Override
      public ExcludedPromosForPaymentQuery.Data map(ResponseReader reader) {
        // Reads the value via readCustomType and the descriptor at index 0, and wraps it in a new
        // Data.
        final String excludedPromosForPayment = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ExcludedPromosForPaymentQuery.Data(excludedPromosForPayment);
      }
    }
  }
}
