/*
 * Packages one Apollo GraphQL query with a single required inAppPaymentId string, whose result is
 * one nullable AWSJSON field held as an unparsed String. The constructor and Builder.build() both
 * reject a null id and then create Variables. Variables offers the id as a one-entry read-only map
 * and writes it as the "inAppPaymentId" input. Data.Mapper reads the response through the lone
 * descriptor in $responseFields. Data keeps that string and derives its marshaller output,
 * equality, hash code and text from it.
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
 * Apollo query ItemisedReceiptForPayment: reads the itemised receipt of an in-app payment. The result is returned as one AWSJSON string.
 */
public final class ItemisedReceiptForPaymentQuery implements Query<ItemisedReceiptForPaymentQuery.Data, ItemisedReceiptForPaymentQuery.Data, ItemisedReceiptForPaymentQuery.Variables> {
  /**
   * $inAppPaymentId must match the key written by Variables and the variableName bound in
   * Data.$responseFields. If they diverge, the argument would not use the sent value.
   */
  public static final String OPERATION_DEFINITION = "query ItemisedReceiptForPayment($inAppPaymentId: String!) {\n"
      + "  itemisedReceiptForPayment(inAppPaymentId: $inAppPaymentId)\n"
      + "}";

  /**
   * Nothing is appended, so the sent document equals the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance, returned by name() on every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ItemisedReceiptForPayment";
    }
  };

  private final ItemisedReceiptForPaymentQuery.Variables variables;

  /**
   * Checks for null before building Variables, so every query carries a non-null id.
   */
  public ItemisedReceiptForPaymentQuery(@Nonnull String inAppPaymentId) {
    Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
    variables = new ItemisedReceiptForPaymentQuery.Variables(inAppPaymentId);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier no matter which inAppPaymentId is held.
    return "52551c2d6269090ed0b4aa818c2de653d5f6144de45e1cc134aeafbc6b346baf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ItemisedReceiptForPaymentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ItemisedReceiptForPaymentQuery.Data> responseFieldMapper() {
    // A fresh, stateless mapper per call.
    return new ItemisedReceiptForPaymentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ItemisedReceiptForPaymentQuery.Data wrapData(ItemisedReceiptForPaymentQuery.Data data) {
    // Passes the data through unchanged. The wrapped and raw types coincide.
    return data;
  }

  /**
   * The setter keeps nulls. Only build() validates the id, and calling build() again produces
   * another independent query.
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

    public ItemisedReceiptForPaymentQuery build() {
      Utils.checkNotNull(inAppPaymentId, "inAppPaymentId == null");
      return new ItemisedReceiptForPaymentQuery(inAppPaymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String inAppPaymentId;

    /**
     * Insertion-ordered, with its single entry added in the constructor. Marked transient, so Java
     * serialization of Variables omits it.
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
      // Read-only view, so the one variable cannot be replaced or removed by callers.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key matches the variable name used in the query text.
          writer.writeString("inAppPaymentId", inAppPaymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor. Its response and field names match. Its arguments bind inAppPaymentId
     * to the $inAppPaymentId variable, true permits a null result, the type is AWSJSON, and it has
     * no conditions. The marshaller and Mapper both index it at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("itemisedReceiptForPayment", "itemisedReceiptForPayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("inAppPaymentId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "inAppPaymentId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Raw AWSJSON text, or null if the response has none. Any structure inside it is left to
     * callers to parse.
     */
    @Nullable final String itemisedReceiptForPayment;

    /**
     * Memoized toString() result. If two threads race, both build the same text, so the outcome is
     * the same.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Becomes true after $hashCode is written. With both fields volatile, readers that see true
     * also see the computed hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String itemisedReceiptForPayment) {
      this.itemisedReceiptForPayment = itemisedReceiptForPayment;
    }

    @Nullable
    public String itemisedReceiptForPayment() {
      return this.itemisedReceiptForPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], itemisedReceiptForPayment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "itemisedReceiptForPayment=" + itemisedReceiptForPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemisedReceiptForPaymentQuery.Data) {
        ItemisedReceiptForPaymentQuery.Data that = (ItemisedReceiptForPaymentQuery.Data) o;
        // Field-by-field test of the single value, with nulls treated as equal. instanceof lets
        // subclasses of Data match.
        return ((this.itemisedReceiptForPayment == null) ? (that.itemisedReceiptForPayment == null) : this.itemisedReceiptForPayment.equals(that.itemisedReceiptForPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // After the multiply h is 1000003, and XOR mixes in the field's hash. For "ab" (hash 3105)
        // the result is 1003106. A null field leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (itemisedReceiptForPayment == null) ? 0 : itemisedReceiptForPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemisedReceiptForPaymentQuery.Data> {
      @Override
      public ItemisedReceiptForPaymentQuery.Data map(ResponseReader reader) {
        // Uses the same descriptor as the marshaller, through the custom-type reader, and returns
        // whatever it yields, null included.
        final String itemisedReceiptForPayment = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ItemisedReceiptForPaymentQuery.Data(itemisedReceiptForPayment);
      }
    }
  }
}
