/*
 * Builds a GraphQL query that sends one required payment id and reads back a single nullable value
 * of the AWSJSON custom type as a String. A caller creates the query through the constructor or
 * the Builder. The id is stored once in Variables, which both exposes it as a read-only map and
 * writes it to the request through its marshaller. On the response side, Mapper reads the field
 * described by the shared descriptor in Data into a new Data, and wrapData passes it through
 * unchanged. Data is immutable and caches its toString and hashCode after their first calls.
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
 * Apollo query ExcludedItemsForPayment: reads the items excluded from an in-app payment. The result is returned as one AWSJSON string.
 */
public final class ExcludedItemsForPaymentQuery implements Query<ExcludedItemsForPaymentQuery.Data, ExcludedItemsForPaymentQuery.Data, ExcludedItemsForPaymentQuery.Variables> {
  /**
   * The variable is declared non-null and the field is selected as a bare scalar with no
   * sub-selection, so each response carries exactly one value.
   */
  public static final String OPERATION_DEFINITION = "query ExcludedItemsForPayment($inAppPaymentId: String!) {\n"
      + "  excludedItemsForPayment(inAppPaymentId: $inAppPaymentId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so every query object reports the same operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExcludedItemsForPayment";
    }
  };

  private final ExcludedItemsForPaymentQuery.Variables variables;

  /**
   * Rejects null here, so Variables never holds a null id.
   */
  public ExcludedItemsForPaymentQuery(@Nonnull String inAppPaymentId) {
    Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
    variables = new ExcludedItemsForPaymentQuery.Variables(inAppPaymentId);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for every instance, whatever the id value.
    return "744ffa5cb339f9ef1bc5c1467dac5adc3ce7f741f08de261393afd208d321ee3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExcludedItemsForPaymentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExcludedItemsForPaymentQuery.Data> responseFieldMapper() {
    return new ExcludedItemsForPaymentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ExcludedItemsForPaymentQuery.Data wrapData(ExcludedItemsForPaymentQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String inAppPaymentId;

    Builder() {
    }

    /**
     * No null check here; a null id is caught only in build(), which throws with the
     * "inAppPaymentId == null" message.
     */
    public Builder inAppPaymentId(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      return this;
    }

    public ExcludedItemsForPaymentQuery build() {
      Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
      return new ExcludedItemsForPaymentQuery(inAppPaymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String inAppPaymentId;

    /**
     * Insertion-ordered and filled once in the constructor; valueMap() hands out only a read-only
     * view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      this.valueMap.put("inAppPaymentId", inAppPaymentId);
    }

    @Nonnull
    public String inAppPaymentId() {
      return inAppPaymentId;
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
          // Writes under the same key used in the value map and the document's $inAppPaymentId,
          // which is how the variable reaches the server.
          writer.writeString("inAppPaymentId", inAppPaymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor shared by the marshaller and the Mapper: response and field names match,
     * the argument refers to variable inAppPaymentId rather than a literal, true marks the field
     * optional, and no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("excludedItemsForPayment", "excludedItemsForPayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("inAppPaymentId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "inAppPaymentId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String excludedItemsForPayment;

    /**
     * Lazy caches; the separate flag tells "not yet computed" apart from a hash that is actually
     * 0.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String excludedItemsForPayment) {
      this.excludedItemsForPayment = excludedItemsForPayment;
    }

    @Nullable
    public String excludedItemsForPayment() {
      return this.excludedItemsForPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], excludedItemsForPayment);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and reused, which is valid because the only field is final; a null value
      // prints as "excludedItemsForPayment=null".
      if ($toString == null) {
        $toString = "Data{"
          + "excludedItemsForPayment=" + excludedItemsForPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExcludedItemsForPaymentQuery.Data) {
        ExcludedItemsForPaymentQuery.Data that = (ExcludedItemsForPaymentQuery.Data) o;
        return ((this.excludedItemsForPayment == null) ? (that.excludedItemsForPayment == null) : this.excludedItemsForPayment.equals(that.excludedItemsForPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for a null field h = 1 * 1000003 ^ 0 = 1000003; otherwise the string's
      // hash is XORed into 1000003, so equal Data objects get equal hashes. $hashCode is written
      // before the volatile flag, so a thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (excludedItemsForPayment == null) ? 0 : excludedItemsForPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExcludedItemsForPaymentQuery.Data> {
      @Override
      public ExcludedItemsForPaymentQuery.Data map(ResponseReader reader) {
        // The field is optional, so a null read is passed into Data unchanged.
        final String excludedItemsForPayment = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ExcludedItemsForPaymentQuery.Data(excludedItemsForPayment);
      }
    }
  }
}
