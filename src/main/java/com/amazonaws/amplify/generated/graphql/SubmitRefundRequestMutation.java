/*
 * Builds a SubmitRefundRequest GraphQL mutation for an Apollo client and parses its reply. userId
 * and bookingId are required and checked for null in both the constructor and Builder.build();
 * refundReceipt, a RefundReceiptInput object, and platform may be null. Variables holds the four
 * inputs, exposes them as an ordered map and writes them as input fields, delegating the receipt
 * to its own marshaller. Data.Mapper reads the single submitRefundRequest field as an AWSJSON
 * custom scalar held in a String, and Data's marshaller writes it back through the same field
 * definition.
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
import type.RefundReceiptInput;

/**
 * Apollo mutation SubmitRefundRequest: submits a refund request with its receipt. The result is returned as one AWSJSON string.
 */
public final class SubmitRefundRequestMutation implements Mutation<SubmitRefundRequestMutation.Data, SubmitRefundRequestMutation.Data, SubmitRefundRequestMutation.Variables> {
  /**
   * refundReceipt is typed RefundReceiptInput and is the only non-string input. No subfields are
   * selected, so the reply is one scalar value.
   */
  public static final String OPERATION_DEFINITION = "mutation SubmitRefundRequest($userId: String!, $bookingId: String!, $refundReceipt: RefundReceiptInput, $platform: String) {\n"
      + "  submitRefundRequest(userId: $userId, bookingId: $bookingId, refundReceipt: $refundReceipt, platform: $platform)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; its name matches the operation name in OPERATION_DEFINITION, so keep
   * the two in step.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitRefundRequest";
    }
  };

  private final SubmitRefundRequestMutation.Variables variables;

  /**
   * Fails with "userId == null" or "bookingId == null" before Variables is built; a null receipt
   * or platform is passed through unchanged.
   */
  public SubmitRefundRequestMutation(@Nonnull String userId, @Nonnull String bookingId,
      @Nullable RefundReceiptInput refundReceipt, @Nullable String platform) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new SubmitRefundRequestMutation.Variables(userId, bookingId, refundReceipt, platform);
  }

  @Override
  public String operationId() {
    return "0d9a5f96458c045e91098fee496129d36089621198b640b477e1b73ae973d1e0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitRefundRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitRefundRequestMutation.Data> responseFieldMapper() {
    return new SubmitRefundRequestMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Mutation generics use Data for both the data and the wrapped type, so the argument is
   * returned unchanged.
   */
  @Override
  public SubmitRefundRequestMutation.Data wrapData(SubmitRefundRequestMutation.Data data) {
    return data;
  }

  /**
   * Fields may be set in any order and overwritten; validation waits for build(), and each build()
   * creates a new mutation from the current values.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private String bookingId;

    @Nullable
    private RefundReceiptInput refundReceipt;

    @Nullable
    private String platform;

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

    public Builder refundReceipt(@Nullable RefundReceiptInput refundReceipt) {
      this.refundReceipt = refundReceipt;
      return this;
    }

    public Builder platform(@Nullable String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Checks userId before bookingId, so a builder with neither set reports "userId == null".
     * refundReceipt and platform stay null unless set.
     */
    public SubmitRefundRequestMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new SubmitRefundRequestMutation(userId, bookingId, refundReceipt, platform);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String bookingId;

    @Nullable
    private final RefundReceiptInput refundReceipt;

    @Nullable
    private final String platform;

    /**
     * Insertion order gives valueMap the key order userId, bookingId, refundReceipt, platform;
     * transient excludes the map from Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String bookingId,
        @Nullable RefundReceiptInput refundReceipt, @Nullable String platform) {
      this.userId = userId;
      this.bookingId = bookingId;
      this.refundReceipt = refundReceipt;
      this.platform = platform;
      this.valueMap.put("userId", userId);
      this.valueMap.put("bookingId", bookingId);
      // The receipt reference is stored under one key rather than spread into its fields, and a
      // null receipt still gets its key, so the map always has four entries.
      this.valueMap.put("refundReceipt", refundReceipt);
      this.valueMap.put("platform", platform);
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
    public RefundReceiptInput refundReceipt() {
      return refundReceipt;
    }

    @Nullable
    public String platform() {
      return platform;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view; any put through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("bookingId", bookingId);
          // A null refundReceipt is written as a null object. Otherwise the receipt's own
          // marshaller writes its fields nested under refundReceipt, so this class never reads
          // them itself.
          writer.writeObject("refundReceipt", refundReceipt != null ? refundReceipt.marshaller() : null);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the single entry, and both the Mapper and the marshaller use it as index 0. Each of
     * the four arguments refers to the variable of the same name; the field is optional and has
     * the type AWSJSON with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("submitRefundRequest", "submitRefundRequest", new UnmodifiableMapBuilder<String, Object>(4)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "platform")
            .build())
          .put("refundReceipt", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "refundReceipt")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String submitRefundRequest;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because a real hash can be 0, which would otherwise
     * look uncomputed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String submitRefundRequest) {
      this.submitRefundRequest = submitRefundRequest;
    }

    @Nullable
    public String submitRefundRequest() {
      return this.submitRefundRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is valid because forCustomType returns a CustomTypeField; the Mapper relies
          // on the same cast of entry 0.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], submitRefundRequest);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submitRefundRequest=" + submitRefundRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitRefundRequestMutation.Data) {
        SubmitRefundRequestMutation.Data that = (SubmitRefundRequestMutation.Data) o;
        // Two null results count as equal; a null on one side only does not.
        return ((this.submitRefundRequest == null) ? (that.submitRefundRequest == null) : this.submitRefundRequest.equals(that.submitRefundRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: h goes from 1 to 1000003. A null result XORs in 0, giving 1000003, and
        // otherwise the result string's hash is mixed in, matching equals.
        h *= 1000003;
        h ^= (submitRefundRequest == null) ? 0 : submitRefundRequest.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored, so another thread that reads it as true
        // also reads the stored hash rather than 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitRefundRequestMutation.Data> {
      @Override
      public SubmitRefundRequestMutation.Data map(ResponseReader reader) {
        // Uses the same entry and cast as the marshaller, so reading and writing address one field
        // definition.
        final String submitRefundRequest = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SubmitRefundRequestMutation.Data(submitRefundRequest);
      }
    }
  }
}
