/*
 * Builds a GraphQL query that asks the server for an itemised receipt for one in-app payment id,
 * returned as an AWSJSON scalar, and turns the reply into a typed object. A caller creates the
 * query through the constructor or through Builder, and both reject a null id before wrapping it
 * in Variables. The client takes the text from queryDocument, serialises the variables through
 * Variables.marshaller, and parses the response with the Mapper from responseFieldMapper. That
 * Mapper reads the single field described in Data.$responseFields into a Data instance, and
 * Data.marshaller writes the same field back out using the same descriptor.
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

public final class ItemisedReceiptHtmlForPaymentQuery
    implements Query<ItemisedReceiptHtmlForPaymentQuery.Data, ItemisedReceiptHtmlForPaymentQuery.Data, ItemisedReceiptHtmlForPaymentQuery.Variables> {
  /**
   * The one variable is declared non-null (String!), which is why every construction path checks
   * inAppPaymentId before building Variables.
   */
  public static final String OPERATION_DEFINITION = "query ItemisedReceiptHtmlForPayment($inAppPaymentId: String!) {\n"
      + "  itemisedReceiptHtmlForPayment(inAppPaymentId: $inAppPaymentId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ItemisedReceiptHtmlForPayment";
    }
  };

  private final ItemisedReceiptHtmlForPaymentQuery.Variables variables;

  /**
   * Rejects a null id here, so a query object never exists with Variables that break the String!
   * declaration.
   */
  public ItemisedReceiptHtmlForPaymentQuery(@Nonnull String inAppPaymentId) {
    Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
    variables = new ItemisedReceiptHtmlForPaymentQuery.Variables(inAppPaymentId);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned alongside the query document; it does not depend on the variable
    // value.
    return "52e60906adaeae9c427dcac1adf6a8bc9ebd8fad489050a7b1ecdd6b22755889";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ItemisedReceiptHtmlForPaymentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ItemisedReceiptHtmlForPaymentQuery.Data> responseFieldMapper() {
    return new ItemisedReceiptHtmlForPaymentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query generics, so the parsed object
   * is returned unchanged.
   */
  @Override
  public ItemisedReceiptHtmlForPaymentQuery.Data wrapData(ItemisedReceiptHtmlForPaymentQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Stays null until the inAppPaymentId setter is called; the annotation enforces nothing at run
     * time, so build does its own check.
     */
    private @Nonnull String inAppPaymentId;

    Builder() {
    }

    public Builder inAppPaymentId(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      return this;
    }

    public ItemisedReceiptHtmlForPaymentQuery build() {
      Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
      return new ItemisedReceiptHtmlForPaymentQuery(inAppPaymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String inAppPaymentId;

    /**
     * Holds the same value keyed by the GraphQL variable name, so valueMap and the marshaller
     * expose one consistent set; transient keeps it out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String inAppPaymentId) {
      this.inAppPaymentId = inAppPaymentId;
      this.valueMap.put("inAppPaymentId", inAppPaymentId);
    }

    public @Nonnull String inAppPaymentId() {
      return inAppPaymentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("inAppPaymentId", inAppPaymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one response field, an AWSJSON custom scalar flagged optional by the true
     * argument. Its inAppPaymentId argument is a Variable reference bound to the query variable of
     * the same name, not a literal. The marshaller and Mapper both read index 0, so the array
     * order must stay in step with them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("itemisedReceiptHtmlForPayment", "itemisedReceiptHtmlForPayment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inAppPaymentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inAppPaymentId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String itemisedReceiptHtmlForPayment;

    /**
     * Cached toString result, filled on first call and then reused; this stays valid because the
     * only data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a thread that reads true also sees the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String itemisedReceiptHtmlForPayment) {
      this.itemisedReceiptHtmlForPayment = itemisedReceiptHtmlForPayment;
    }

    public @Nullable String itemisedReceiptHtmlForPayment() {
      return this.itemisedReceiptHtmlForPayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], itemisedReceiptHtmlForPayment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "itemisedReceiptHtmlForPayment=" + itemisedReceiptHtmlForPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemisedReceiptHtmlForPaymentQuery.Data) {
        ItemisedReceiptHtmlForPaymentQuery.Data that = (ItemisedReceiptHtmlForPaymentQuery.Data) o;
        // Null-safe comparison: two Data objects that both hold null are equal, and a null on one
        // side only makes them unequal.
        return ((this.itemisedReceiptHtmlForPayment == null) ? (that.itemisedReceiptHtmlForPayment == null) : this.itemisedReceiptHtmlForPayment.equals(that.itemisedReceiptHtmlForPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null receipt the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash
        // is XORed into 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (itemisedReceiptHtmlForPayment == null) ? 0 : itemisedReceiptHtmlForPayment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemisedReceiptHtmlForPaymentQuery.Data> {
      @Override
      public ItemisedReceiptHtmlForPaymentQuery.Data map(ResponseReader reader) {
        // Read through the AWSJSON custom type as a String; it may be null because the field is
        // declared optional.
        final String itemisedReceiptHtmlForPayment = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ItemisedReceiptHtmlForPaymentQuery.Data(itemisedReceiptHtmlForPayment);
      }
    }
  }
}
