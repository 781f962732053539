/*
 * Wraps one GraphQL mutation that takes a single required bookingId. The constructor, reached
 * directly or through Builder.build(), rejects a null id and stores it in Variables, which the
 * client reads both as a map and through an input marshaller. The reply is decoded by the Mapper
 * returned from responseFieldMapper(). The Mapper reads the one AWSJSON field into Data as a
 * String, and Data's marshaller writes it back out using the same field description.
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
 * Apollo mutation RequestRatingsCall: asks for a call back about the rating of a booking. The result is returned as one AWSJSON string.
 */
public final class RequestRatingsCallMutation implements Mutation<RequestRatingsCallMutation.Data, RequestRatingsCallMutation.Data, RequestRatingsCallMutation.Variables> {
  /**
   * A one-line mutation with one required variable and no selection set under the field, which is
   * why Data holds a single String.
   */
  public static final String OPERATION_DEFINITION = "mutation RequestRatingsCall($bookingId: String!) {\n"
      + "  requestRatingsCall(bookingId: $bookingId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared, so name() allocates nothing.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestRatingsCall";
    }
  };

  private final RequestRatingsCallMutation.Variables variables;

  /**
   * A null bookingId fails here with the message "bookingId == null", before Variables is created.
   */
  public RequestRatingsCallMutation(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new RequestRatingsCallMutation.Variables(bookingId);
  }

  @Override
  public String operationId() {
    // A fixed constant that does not depend on bookingId.
    return "fb66f310b7d3de95393f63cc3ba79817b88add47e2fead0b1c2e8535ae4258ce";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RequestRatingsCallMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestRatingsCallMutation.Data> responseFieldMapper() {
    return new RequestRatingsCallMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RequestRatingsCallMutation.Data wrapData(RequestRatingsCallMutation.Data data) {
    return data;
  }

  /**
   * bookingId stays null until it is set. build() repeats the constructor's null check, so an
   * unset id fails at build time with the same message.
   */
  public static final class Builder {
    @Nonnull
    private String bookingId;

    Builder() {
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public RequestRatingsCallMutation build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new RequestRatingsCallMutation(bookingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    /**
     * Holds bookingId under the same key the marshaller writes. It is excluded from Java
     * serialization, and callers receive only an unmodifiable view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      this.valueMap.put("bookingId", bookingId);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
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
          // The only input written. Its key must match the variable name in OPERATION_DEFINITION.
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single requestRatingsCall field. Its bookingId argument refers to the
     * bookingId variable, the true flag marks the field as optional, and it is an AWSJSON custom
     * type. Both marshaller() and Mapper depend on this entry being at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("requestRatingsCall", "requestRatingsCall", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String requestRatingsCall;

    /**
     * Built lazily by toString(). If two threads race, each builds an equal string, and volatile
     * ensures that a reader sees a complete one.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Tells hashCode() that $hashCode already holds the computed value. It is written after
     * $hashCode, so the volatile ordering keeps the pair consistent.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String requestRatingsCall) {
      this.requestRatingsCall = requestRatingsCall;
    }

    @Nullable
    public String requestRatingsCall() {
      return this.requestRatingsCall;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], requestRatingsCall);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestRatingsCall=" + requestRatingsCall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestRatingsCallMutation.Data) {
        RequestRatingsCallMutation.Data that = (RequestRatingsCallMutation.Data) o;
        // Equal when both values are null or both strings are equal. The instanceof check also
        // accepts subclasses, since Data is not final.
        return ((this.requestRatingsCall == null) ? (that.requestRatingsCall == null) : this.requestRatingsCall.equals(that.requestRatingsCall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, "b" (hash 98) gives 1000003 ^ 98 = 999969, and a null value gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (requestRatingsCall == null) ? 0 : requestRatingsCall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestRatingsCallMutation.Data> {
      @Override
      public RequestRatingsCallMutation.Data map(ResponseReader reader) {
        // Reads the field through the same index-0 description that marshaller() uses, so the
        // write path and the read path agree.
        final String requestRatingsCall = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new RequestRatingsCallMutation.Data(requestRatingsCall);
      }
    }
  }
}
