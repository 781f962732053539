/*
 * Defines the GraphQL mutation that submits a cashback request for a user and booking, optionally
 * with a receipt input, and wraps the reply. The caller supplies userId and bookingId, both
 * required, and an optional CashbackReceiptInput, either directly or through Builder. Variables
 * keeps the three values and writes them as input fields, delegating the receipt to its own
 * marshaller. The reply is a single AWSJSON custom-type field, which Data.Mapper reads and Data
 * stores as a raw String without parsing it.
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

import type.CashbackReceiptInput;
import type.CustomType;

/**
 * Apollo mutation SubmitCashbackRequest: submits a cashback request with its receipt. The result is returned as one AWSJSON string.
 */
public final class SubmitCashbackRequestMutation implements Mutation<SubmitCashbackRequestMutation.Data, SubmitCashbackRequestMutation.Data, SubmitCashbackRequestMutation.Variables> {
  /**
   * The field has no selection set because its result is a scalar; cashbackReceipt has no "!" in
   * its type, which matches the nullable parameter below.
   */
  public static final String OPERATION_DEFINITION = "mutation SubmitCashbackRequest($userId: String!, $bookingId: String!, $cashbackReceipt: CashbackReceiptInput) {\n"
      + "  submitCashbackRequest(userId: $userId, bookingId: $bookingId, cashbackReceipt: $cashbackReceipt)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitCashbackRequest";
    }
  };

  private final SubmitCashbackRequestMutation.Variables variables;

  /**
   * Only userId and bookingId are checked; a null cashbackReceipt is accepted and sent as null.
   */
  public SubmitCashbackRequestMutation(@Nonnull String userId, @Nonnull String bookingId,
      @Nullable CashbackReceiptInput cashbackReceipt) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new SubmitCashbackRequestMutation.Variables(userId, bookingId, cashbackReceipt);
  }

  @Override
  public String operationId() {
    // Fixed literal, not computed from OPERATION_DEFINITION; changing the mutation text leaves it
    // as it is.
    return "f3e7dc7d3f4b749884df9e24167ef9c79530a14645a3dd085ec7dec511ec3d5a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitCashbackRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitCashbackRequestMutation.Data> responseFieldMapper() {
    return new SubmitCashbackRequestMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SubmitCashbackRequestMutation.Data wrapData(SubmitCashbackRequestMutation.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private String bookingId;

    @Nullable
    private CashbackReceiptInput cashbackReceipt;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder cashbackReceipt(@Nullable CashbackReceiptInput cashbackReceipt) {
      this.cashbackReceipt = cashbackReceipt;
      return this;
    }

    /**
     * Repeats the constructor's two checks, so a Builder missing userId or bookingId fails at
     * build time.
     */
    public SubmitCashbackRequestMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new SubmitCashbackRequestMutation(userId, bookingId, cashbackReceipt);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String bookingId;

    @Nullable
    private final CashbackReceiptInput cashbackReceipt;

    /**
     * Holds all three variables in declaration order, and cashbackReceipt is put in even when it
     * is null, so the key is always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String bookingId,
        @Nullable CashbackReceiptInput cashbackReceipt) {
      this.userId = userId;
      this.bookingId = bookingId;
      this.cashbackReceipt = cashbackReceipt;
      this.valueMap.put("userId", userId);
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("cashbackReceipt", cashbackReceipt);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    @Nullable
    public CashbackReceiptInput cashbackReceipt() {
      return cashbackReceipt;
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
          writer.writeString("userId", userId);
          writer.writeString("bookingId", bookingId);
          // A receipt is written through its own marshaller; an absent one is written as a null
          // object instead of being left out.
          writer.writeObject("cashbackReceipt", cashbackReceipt != null ? cashbackReceipt.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds each of the three field arguments to the variable with the same name.
     * The type is CustomType.AWSJSON with the optional flag set to true, so the reader and writer
     * handle it as a custom scalar that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("submitCashbackRequest", "submitCashbackRequest", new UnmodifiableMapBuilder<String, Object>(3)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .put("cashbackReceipt", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cashbackReceipt")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept as the JSON text returned by the server; any parsing is left to the caller.
     */
    @Nullable final String submitCashbackRequest;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String submitCashbackRequest) {
      this.submitCashbackRequest = submitCashbackRequest;
    }

    @Nullable
    public String submitCashbackRequest() {
      return this.submitCashbackRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is needed because $responseFields is typed as plain ResponseField while
          // writeCustom takes a CustomTypeField; it holds because the entry is built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], submitCashbackRequest);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submitCashbackRequest=" + submitCashbackRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitCashbackRequestMutation.Data) {
        SubmitCashbackRequestMutation.Data that = (SubmitCashbackRequestMutation.Data) o;
        return ((this.submitCashbackRequest == null) ? (that.submitCashbackRequest == null) : this.submitCashbackRequest.equals(that.submitCashbackRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result this yields 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is
      // XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (submitCashbackRequest == null) ? 0 : submitCashbackRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitCashbackRequestMutation.Data> {
      @Override
      public SubmitCashbackRequestMutation.Data map(ResponseReader reader) {
        // Reads through the same cast as the marshaller, so the AWSJSON value comes back as the
        // String stored in Data.
        final String submitCashbackRequest = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SubmitCashbackRequestMutation.Data(submitCashbackRequest);
      }
    }
  }
}
