/*
 * Builds a SubmitNoRefundNeeded GraphQL mutation for an Apollo client and parses its reply.
 * Callers pass userId and bookingId, which must be non-null, plus an optional reason and
 * customerNotes, either to the constructor or through Builder, and both paths check the required
 * ids. The inputs are fixed in Variables, which offers them as an ordered name-to-value map and
 * writes them as input fields. On the reply side, Data.Mapper reads the single
 * submitNoRefundNeeded field as an AWSJSON custom scalar held as a String, and Data's marshaller
 * writes it back through the same ResponseField entry.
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
 * Apollo mutation SubmitNoRefundNeeded: tells that a booking needs no refund. The result is returned as one AWSJSON string.
 */
public final class SubmitNoRefundNeededMutation implements Mutation<SubmitNoRefundNeededMutation.Data, SubmitNoRefundNeededMutation.Data, SubmitNoRefundNeededMutation.Variables> {
  /**
   * userId and bookingId are declared String! and the other two are nullable, which matches the
   * checks in the constructor and in Builder; no subfields are selected, so the reply is one
   * scalar.
   */
  public static final String OPERATION_DEFINITION = "mutation SubmitNoRefundNeeded($userId: String!, $bookingId: String!, $reason: String, $customerNotes: String) {\n"
      + "  submitNoRefundNeeded(userId: $userId, bookingId: $bookingId, reason: $reason, customerNotes: $customerNotes)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Every instance shares this object, and the name it returns equals the one inside
   * OPERATION_DEFINITION, so rename both together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitNoRefundNeeded";
    }
  };

  private final SubmitNoRefundNeededMutation.Variables variables;

  /**
   * A null userId or bookingId is rejected before Variables exists, so direct construction gets
   * the same check as build(); a null reason or customerNotes is kept as null.
   */
  public SubmitNoRefundNeededMutation(@Nonnull String userId, @Nonnull String bookingId,
      @Nullable String reason, @Nullable String customerNotes) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new SubmitNoRefundNeededMutation.Variables(userId, bookingId, reason, customerNotes);
  }

  @Override
  public String operationId() {
    return "5c97a825ae02b1b7ecde11fbf260181d914e9082ef6ae91f9197ee2844200be5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitNoRefundNeededMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitNoRefundNeededMutation.Data> responseFieldMapper() {
    return new SubmitNoRefundNeededMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SubmitNoRefundNeededMutation.Data wrapData(SubmitNoRefundNeededMutation.Data data) {
    // Data is both the data type and the wrapped type in the Mutation generics, so wrapping
    // returns the same object.
    return data;
  }

  /**
   * Setters may be called in any order or repeated, and the last value wins. Nothing is checked
   * until build(), and each build() makes a new mutation from the current fields.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private String bookingId;

    @Nullable
    private String reason;

    @Nullable
    private String customerNotes;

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

    public Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    public Builder customerNotes(@Nullable String customerNotes) {
      this.customerNotes = customerNotes;
      return this;
    }

    /**
     * userId is checked first, so builder().bookingId("b1").build() fails with "userId == null";
     * optional fields that were never set stay null.
     */
    public SubmitNoRefundNeededMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new SubmitNoRefundNeededMutation(userId, bookingId, reason, customerNotes);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String bookingId;

    @Nullable
    private final String reason;

    @Nullable
    private final String customerNotes;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields userId, bookingId, reason,
     * customerNotes; transient leaves the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String bookingId, @Nullable String reason,
        @Nullable String customerNotes) {
      this.userId = userId;
      this.bookingId = bookingId;
      this.reason = reason;
      this.customerNotes = customerNotes;
      // Null optionals are still put, so the map always has four keys; a missing reason is a key
      // with a null value, not an absent key.
      this.valueMap.put("userId", userId);
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("reason", reason);
      this.valueMap.put("customerNotes", customerNotes);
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
    public String reason() {
      return reason;
    }

    @Nullable
    public String customerNotes() {
      return customerNotes;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the map filled in the constructor, and a put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same four names in the same order as valueMap, reading only final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("bookingId", bookingId);
          writer.writeString("reason", reason);
          writer.writeString("customerNotes", customerNotes);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the only entry, and both the Mapper and the marshaller address it as index 0. It
     * maps each of the four arguments to the variable of the same name, is optional, and has the
     * scalar type AWSJSON with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("submitNoRefundNeeded", "submitNoRefundNeeded", new UnmodifiableMapBuilder<String, Object>(4)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .put("customerNotes", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "customerNotes")
            .build())
          .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reason")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String submitNoRefundNeeded;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from the unset
     * default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String submitNoRefundNeeded) {
      this.submitNoRefundNeeded = submitNoRefundNeeded;
    }

    @Nullable
    public String submitNoRefundNeeded() {
      return this.submitNoRefundNeeded;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast holds because forCustomType returns a CustomTypeField; changing entry 0 to
          // another field kind would break it here and in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], submitNoRefundNeeded);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submitNoRefundNeeded=" + submitNoRefundNeeded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitNoRefundNeededMutation.Data) {
        SubmitNoRefundNeededMutation.Data that = (SubmitNoRefundNeededMutation.Data) o;
        // The comparison is null-aware: two null results are equal, and a null on only one side is
        // unequal.
        return ((this.submitNoRefundNeeded == null) ? (that.submitNoRefundNeeded == null) : this.submitNoRefundNeeded.equals(that.submitNoRefundNeeded));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: 1 × 1000003 = 1000003, and a null result XORs in 0, so a Data with a null
        // result hashes to 1000003. Otherwise the string's hash is XORed in, so equal objects get
        // equal hashes.
        h *= 1000003;
        h ^= (submitNoRefundNeeded == null) ? 0 : submitNoRefundNeeded.hashCode();
        $hashCode = h;
        // This is written after $hashCode, so a thread that reads the volatile flag as true also
        // sees the stored hash; in the other order it could return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitNoRefundNeededMutation.Data> {
      @Override
      public SubmitNoRefundNeededMutation.Data map(ResponseReader reader) {
        final String submitNoRefundNeeded = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SubmitNoRefundNeededMutation.Data(submitNoRefundNeeded);
      }
    }
  }
}
