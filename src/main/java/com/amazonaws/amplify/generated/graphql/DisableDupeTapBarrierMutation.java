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
 * Apollo mutation DisableDupeTapBarrier: lifts the duplicate-tap barrier of a booking. The result is returned as one AWSJSON string.
 */
public final class DisableDupeTapBarrierMutation implements Mutation<DisableDupeTapBarrierMutation.Data, DisableDupeTapBarrierMutation.Data, DisableDupeTapBarrierMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DisableDupeTapBarrier($bookingId: String!) {\n"
      + "  disableDupeTapBarrier(bookingId: $bookingId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DisableDupeTapBarrier";
    }
  };

  private final DisableDupeTapBarrierMutation.Variables variables;

  public DisableDupeTapBarrierMutation(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new DisableDupeTapBarrierMutation.Variables(bookingId);
  }

  @Override
  public String operationId() {
    return "c5b50df2c11e20a5646405940d11ada2676419f0158bc4ec420fd719914c927f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DisableDupeTapBarrierMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DisableDupeTapBarrierMutation.Data> responseFieldMapper() {
    return new DisableDupeTapBarrierMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DisableDupeTapBarrierMutation.Data wrapData(DisableDupeTapBarrierMutation.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String bookingId;

    Builder() {
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public DisableDupeTapBarrierMutation build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new DisableDupeTapBarrierMutation(bookingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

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
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("disableDupeTapBarrier", "disableDupeTapBarrier", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String disableDupeTapBarrier;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String disableDupeTapBarrier) {
      this.disableDupeTapBarrier = disableDupeTapBarrier;
    }

    @Nullable
    public String disableDupeTapBarrier() {
      return this.disableDupeTapBarrier;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], disableDupeTapBarrier);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "disableDupeTapBarrier=" + disableDupeTapBarrier
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisableDupeTapBarrierMutation.Data) {
        DisableDupeTapBarrierMutation.Data that = (DisableDupeTapBarrierMutation.Data) o;
        return ((this.disableDupeTapBarrier == null) ? (that.disableDupeTapBarrier == null) : this.disableDupeTapBarrier.equals(that.disableDupeTapBarrier));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (disableDupeTapBarrier == null) ? 0 : disableDupeTapBarrier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisableDupeTapBarrierMutation.Data> {
      @Override
      public DisableDupeTapBarrierMutation.Data map(ResponseReader reader) {
        final String disableDupeTapBarrier = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new DisableDupeTapBarrierMutation.Data(disableDupeTapBarrier);
      }
    }
  }
}
