/*
 * Describes the RespondNoShow GraphQL mutation for an Apollo-based client. The constructor or
 * Builder takes a booking id and an attendance flag and stores them in an immutable Variables
 * object, whose marshaller writes them as the request variables. The Data.Mapper reads the single
 * respondNoShow result field, an AWSJSON value, into a Data that holds it as a String. Data and
 * Mapper both reach that field through the shared $responseFields descriptor.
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
 * AWS AppSync mutation RespondNoShow generated from AWS AppSync operation below
 * <pre>
 * {@code
 * mutation RespondNoShow(
 *   $bookingId: String!
 *   $didAttend: Boolean!
 * ) {
 *   respondNoShow(
 *     bookingId: $bookingId
 *     didAttend: $didAttend
 *   )
 * }
 * }
 * </pre>
 */
public final class RespondNoShowMutation implements Mutation<RespondNoShowMutation.Data, RespondNoShowMutation.Data, RespondNoShowMutation.Variables> {
  /**
   * Text sent to the server; GraphQL binds $bookingId and $didAttend by name to the keys that
   * Variables writes.
   */
  public static final String OPERATION_DEFINITION = "mutation RespondNoShow($bookingId: String!, $didAttend: Boolean!) {\n"
      + "  respondNoShow(bookingId: $bookingId, didAttend: $didAttend)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RespondNoShow";
    }
  };

  private final RespondNoShowMutation.Variables variables;

  /**
   * Rejects a null bookingId before Variables is built, so every instance carries an id; didAttend
   * is a primitive and cannot be null.
   */
  public RespondNoShowMutation(@Nonnull String bookingId, boolean didAttend) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new RespondNoShowMutation.Variables(bookingId, didAttend);
  }

  @Override
  public String operationId() {
    return "2188ca8c96dfcf2b7ad7adc89ff0b7b4956f7dbfa779bcb8eacecb919883b52b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RespondNoShowMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RespondNoShowMutation.Data> responseFieldMapper() {
    return new RespondNoShowMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RespondNoShowMutation.Data wrapData(RespondNoShowMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * An unset didAttend stays at the primitive default false; an unset bookingId makes build throw
   * through the same null check the constructor applies.
   */
  public static final class Builder {
    private @Nonnull String bookingId;

    private boolean didAttend;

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

    public RespondNoShowMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(bookingId, "bookingId == null");
      return new RespondNoShowMutation(bookingId, didAttend);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String bookingId;

    private final boolean didAttend;

    /**
     * Filled once in the constructor from the same values as the fields; LinkedHashMap keeps the
     * order bookingId, didAttend.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId, boolean didAttend) {
      this.bookingId = bookingId;
      this.didAttend = didAttend;
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("didAttend", didAttend);
    }

    public @Nonnull String bookingId() {
      return bookingId;
    }

    public boolean didAttend() {
      return didAttend;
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
          writer.writeString("bookingId", bookingId);
          writer.writeBoolean("didAttend", didAttend);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the respondNoShow field, shared at index 0 by the marshaller and the
     * Mapper. Its argument map ties each field argument to the operation variable of the same
     * name, and the result is the AWSJSON custom type, held in a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("respondNoShow", "respondNoShow", new UnmodifiableMapBuilder<String, Object>(2)
        .put("didAttend", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "didAttend")
        .build())
      .put("bookingId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String respondNoShow;

    /**
     * Lazy caches for toString and hashCode; they stay valid because respondNoShow is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String respondNoShow) {
      this.respondNoShow = respondNoShow;
    }

    public @Nullable String respondNoShow() {
      return this.respondNoShow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], respondNoShow);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "respondNoShow=" + respondNoShow
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RespondNoShowMutation.Data) {
        RespondNoShowMutation.Data that = (RespondNoShowMutation.Data) o;
        // Two nulls count as equal; otherwise String.equals decides.
        return ((this.respondNoShow == null) ? (that.respondNoShow == null) : this.respondNoShow.equals(that.respondNoShow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero check, marks the cache, so a hash of 0 is kept too. With a null field
      // h = 1 * 1000003 = 1000003, XORed with 0, so the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (respondNoShow == null) ? 0 : respondNoShow.hashCode();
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
        final String respondNoShow = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new Data(respondNoShow);
      }
    }
  }
}
