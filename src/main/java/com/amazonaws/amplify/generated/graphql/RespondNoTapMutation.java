/*
 * Describes the RespondNoTap GraphQL mutation for an Apollo-based client. A caller supplies a
 * required booking id and attendance flag, plus an optional type, message and call-request flag,
 * through the constructor or Builder. These go into an immutable Variables object whose marshaller
 * writes all five as request variables. The Data.Mapper reads the single respondNoTap result
 * field, an AWSJSON value, into a Data that holds it as a String. Data and Mapper share the
 * $responseFields descriptor to reach that field.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * AWS AppSync mutation RespondNoTap generated from AWS AppSync operation below
 * <pre>
 * {@code
 * mutation RespondNoTap(
 *   $bookingId: String!
 *   $didAttend: Boolean!
 *   $type: String
 *   $message: String
 *   $requestCall: Boolean
 * ) {
 *   respondNoTap(
 *     bookingId: $bookingId
 *     didAttend: $didAttend
 *     type: $type
 *     message: $message
 *     requestCall: $requestCall
 *   )
 * }
 * }
 * </pre>
 */
public final class RespondNoTapMutation implements Mutation<RespondNoTapMutation.Data, RespondNoTapMutation.Data, RespondNoTapMutation.Variables> {
  /**
   * Only $bookingId and $didAttend are non-null (marked !), so the other three may be sent as
   * null. GraphQL binds each one by name to a key that Variables writes.
   */
  public static final String OPERATION_DEFINITION = "mutation RespondNoTap($bookingId: String!, $didAttend: Boolean!, $type: String, $message: String, $requestCall: Boolean) {\n"
      + "  respondNoTap(bookingId: $bookingId, didAttend: $didAttend, type: $type, message: $message, requestCall: $requestCall)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless name object that repeats the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RespondNoTap";
    }
  };

  private final RespondNoTapMutation.Variables variables;

  /**
   * Only bookingId is checked; type, message and requestCall pass through as given, null included.
   * requestCall is a boxed Boolean so it can be absent, unlike the primitive didAttend.
   */
  public RespondNoTapMutation(@Nonnull String bookingId, boolean didAttend, @Nullable String type,
      @Nullable String message, @Nullable Boolean requestCall) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new RespondNoTapMutation.Variables(bookingId, didAttend, type, message, requestCall);
  }

  @Override
  public String operationId() {
    return "ca3aabbe44272e62e09b5531017d0673a65643a87247688ff427dae8aa5befba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RespondNoTapMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RespondNoTapMutation.Data> responseFieldMapper() {
    return new RespondNoTapMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RespondNoTapMutation.Data wrapData(RespondNoTapMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset fields keep Java defaults: didAttend is false, and type, message and requestCall are
   * null. Only a missing bookingId makes build throw.
   */
  public static final class Builder {
    private @Nonnull String bookingId;

    private boolean didAttend;

    private @Nullable String type;

    private @Nullable String message;

    private @Nullable Boolean requestCall;

    Builder() {
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder didAttend(boolean didAttend) {
      this.didAttend = didAttend;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    public Builder requestCall(@Nullable Boolean requestCall) {
      this.requestCall = requestCall;
      return this;
    }

    public RespondNoTapMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(bookingId, "bookingId == null");
      return new RespondNoTapMutation(bookingId, didAttend, type, message, requestCall);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String bookingId;

    private final boolean didAttend;

    private final @Nullable String type;

    private final @Nullable String message;

    private final @Nullable Boolean requestCall;

    /**
     * Filled once in the constructor. All five keys are present even when an optional value is
     * null, in the order bookingId, didAttend, type, message, requestCall, which LinkedHashMap
     * keeps.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId, boolean didAttend, @Nullable String type,
        @Nullable String message, @Nullable Boolean requestCall) {
      this.bookingId = bookingId;
      this.didAttend = didAttend;
      this.type = type;
      this.message = message;
      this.requestCall = requestCall;
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("didAttend", didAttend);
      this.valueMap.put("type", type);
      this.valueMap.put("message", message);
      this.valueMap.put("requestCall", requestCall);
    }

    public @Nonnull String bookingId() {
      return bookingId;
    }

    public boolean didAttend() {
      return didAttend;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String message() {
      return message;
    }

    public @Nullable Boolean requestCall() {
      return requestCall;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable and passes the optional ones to the writer as they are, null
          // included; how a null is written is left to the writer.
          writer.writeString("bookingId", bookingId);
          writer.writeBoolean("didAttend", didAttend);
          writer.writeString("type", type);
          writer.writeString("message", message);
          writer.writeBoolean("requestCall", requestCall);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the respondNoTap field, shared at index 0 by the marshaller and the
     * Mapper. Its five-entry argument map links each field argument to the operation variable of
     * the same name. The result is the AWSJSON custom type, held in a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("respondNoTap", "respondNoTap", new UnmodifiableMapBuilder<String, Object>(5)
        .put("didAttend", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "didAttend")
        .build())
      .put("requestCall", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "requestCall")
        .build())
      .put("type", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .put("message", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
      .put("bookingId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String respondNoTap;

    /**
     * Lazy caches for toString and hashCode; they stay valid because respondNoTap is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String respondNoTap) {
      this.respondNoTap = respondNoTap;
    }

    public @Nullable String respondNoTap() {
      return this.respondNoTap;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], respondNoTap);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a null field prints as respondNoTap=null.
      if ($toString == null) {
        $toString = "Data{"
          + "respondNoTap=" + respondNoTap
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RespondNoTapMutation.Data) {
        RespondNoTapMutation.Data that = (RespondNoTapMutation.Data) o;
        // Two nulls count as equal; otherwise String.equals decides.
        return ((this.respondNoTap == null) ? (that.respondNoTap == null) : this.respondNoTap.equals(that.respondNoTap));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag marks the cache, so a hash of 0 is kept too. For example, a null field gives h =
      // 1 * 1000003 = 1000003, XORed with 0, so the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (respondNoTap == null) ? 0 : respondNoTap.hashCode();
        // Stored before the volatile flag is set, so a thread that sees the flag true also sees
        // this hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with, then wraps the value
        // without further checks.
        final String respondNoTap = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new Data(respondNoTap);
      }
    }
  }
}
