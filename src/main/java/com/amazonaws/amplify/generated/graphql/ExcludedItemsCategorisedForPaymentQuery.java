/*
 * Defines a GraphQL query that takes a required inAppPaymentId and returns one
 * excludedItemsCategorisedForPayment value, received as the AWSJSON custom type and held as a
 * String. The id is checked for null in both Builder.build and the constructor, then fixed in
 * Variables. Variables supplies it to the client both as a map and through an
 * InputFieldMarshaller. A response is parsed by the Mapper from responseFieldMapper into an
 * immutable Data, and Data.marshaller writes it back through the same ResponseField entry. Data
 * caches its string form and hash code after the first call.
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

public final class ExcludedItemsCategorisedForPaymentQuery implements Query<ExcludedItemsCategorisedForPaymentQuery.Data, ExcludedItemsCategorisedForPaymentQuery.Data, ExcludedItemsCategorisedForPaymentQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ExcludedItemsCategorisedForPayment($inAppPaymentId: String!) {\n"
      + "  excludedItemsCategorisedForPayment(inAppPaymentId: $inAppPaymentId)\n"
      + "}";

  /**
   * Query text sent to the server. "String!" makes $inAppPaymentId non-null, which matches the
   * null checks on the Java side.
   */
  public static final String QUERY_DOCUMENT = "query ExcludedItemsCategorisedForPayment($inAppPaymentId: String!) {\n"
      + "  excludedItemsCategorisedForPayment(inAppPaymentId: $inAppPaymentId)\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExcludedItemsCategorisedForPayment";
    }
  };

  private final ExcludedItemsCategorisedForPaymentQuery.Variables variables;

  public ExcludedItemsCategorisedForPaymentQuery(@Nonnull String inAppPaymentId) {
    // Fails fast on a null id, so Variables never holds null for the non-null $inAppPaymentId.
    Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
    this.variables = new ExcludedItemsCategorisedForPaymentQuery.Variables(inAppPaymentId);
  }

  @Override
  public String operationId() {
    return "23f04ae509495681d8b64f44938f33011f7ff06e2e3ccdfd3cff016d79bae9e5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExcludedItemsCategorisedForPaymentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExcludedItemsCategorisedForPaymentQuery.Data> responseFieldMapper() {
    return new ExcludedItemsCategorisedForPaymentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ExcludedItemsCategorisedForPaymentQuery.Data wrapData(ExcludedItemsCategorisedForPaymentQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String inAppPaymentId;

    Builder() {
    }

    public Builder inAppPaymentId(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      return this;
    }

    public ExcludedItemsCategorisedForPaymentQuery build() {
      // Checked here as well as in the constructor, so a Builder whose setter was never called, or
      // was given null, fails at build time instead of yielding a query.
      Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
      return new ExcludedItemsCategorisedForPaymentQuery(inAppPaymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String inAppPaymentId;

    /**
     * Insertion-ordered name-to-value map, transient so Java serialization skips it. It is handed
     * out only as an unmodifiable view, so the variables sent cannot be altered by callers.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      // The key must equal the $inAppPaymentId name in the query text, or the server sees no value
      // for the required variable.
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
          // Writes the same key and value as valueMap, keeping both routes to the request in
          // agreement.
          writer.writeString("inAppPaymentId", inAppPaymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry and is read by both Mapper and marshaller. It names the response
     * field, binds its inAppPaymentId argument to the query variable of that name, marks it
     * optional with true and reads it through the AWSJSON custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("excludedItemsCategorisedForPayment", "excludedItemsCategorisedForPayment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inAppPaymentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inAppPaymentId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The server may return null for this field, since the descriptor marks it optional; callers
     * must handle a null value.
     */
    @Nullable
    final String excludedItemsCategorisedForPayment;

    /**
     * Lazily filled caches, volatile so other threads see them once set. With the field final, a
     * race only recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String excludedItemsCategorisedForPayment) {
      this.excludedItemsCategorisedForPayment = excludedItemsCategorisedForPayment;
    }

    @Nullable
    public String excludedItemsCategorisedForPayment() {
      return this.excludedItemsCategorisedForPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], excludedItemsCategorisedForPayment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: a null value gives "Data{excludedItemsCategorisedForPayment=null}".
        $toString = "Data{"
          + "excludedItemsCategorisedForPayment=" + excludedItemsCategorisedForPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two nulls are equal, null and non-null are not, and otherwise String.equals decides.
        return ((this.excludedItemsCategorisedForPayment == null) ? (that.excludedItemsCategorisedForPayment == null) : this.excludedItemsCategorisedForPayment.equals(that.excludedItemsCategorisedForPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: null gives 1000003 ^ 0 = 1000003, and a value "a" (hash 97) gives 1000003 ^ 97
        // = 999970.
        int h = 1;
        h *= 1000003;
        h ^= (excludedItemsCategorisedForPayment == null) ? 0 : excludedItemsCategorisedForPayment.hashCode();
        $hashCode = h;
        // Set after $hashCode, so with both volatile, a thread that sees the flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExcludedItemsCategorisedForPaymentQuery.Data> {
      @Override
      public ExcludedItemsCategorisedForPaymentQuery.Data map(ResponseReader reader) {
        // The adapter's result is cast to String; anything other than a String or null would throw
        // here.
        final String excludedItemsCategorisedForPayment = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ExcludedItemsCategorisedForPaymentQuery.Data(excludedItemsCategorisedForPayment);
      }
    }
  }
}
