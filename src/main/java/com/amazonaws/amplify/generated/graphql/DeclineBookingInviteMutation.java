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
 * Apollo mutation DeclineBookingInvite: declines the invite to a shared booking for one user. The result is returned as one AWSJSON string.
 */
public final class DeclineBookingInviteMutation implements Mutation<DeclineBookingInviteMutation.Data, DeclineBookingInviteMutation.Data, DeclineBookingInviteMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeclineBookingInvite($bookingId: String!, $userId: String!) {\n"
      + "  declineBookingInvite(bookingId: $bookingId, userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclineBookingInvite";
    }
  };

  private final DeclineBookingInviteMutation.Variables variables;

  public DeclineBookingInviteMutation(@Nonnull String bookingId, @Nonnull String userId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new DeclineBookingInviteMutation.Variables(bookingId, userId);
  }

  @Override
  public String operationId() {
    return "645394035f9c068bd6983cfbb9339154da83c3adca75dbecb59bb47f01efe229";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeclineBookingInviteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeclineBookingInviteMutation.Data> responseFieldMapper() {
    return new DeclineBookingInviteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeclineBookingInviteMutation.Data wrapData(DeclineBookingInviteMutation.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String bookingId;

    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public DeclineBookingInviteMutation build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new DeclineBookingInviteMutation(bookingId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    @Nonnull
    private final String userId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId, @Nonnull String userId) {
      this.bookingId = bookingId;
      this.userId = userId;
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    @Nonnull
    public String userId() {
      return userId;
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
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("declineBookingInvite", "declineBookingInvite", new UnmodifiableMapBuilder<String, Object>(2)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String declineBookingInvite;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String declineBookingInvite) {
      this.declineBookingInvite = declineBookingInvite;
    }

    @Nullable
    public String declineBookingInvite() {
      return this.declineBookingInvite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], declineBookingInvite);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declineBookingInvite=" + declineBookingInvite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineBookingInviteMutation.Data) {
        DeclineBookingInviteMutation.Data that = (DeclineBookingInviteMutation.Data) o;
        return ((this.declineBookingInvite == null) ? (that.declineBookingInvite == null) : this.declineBookingInvite.equals(that.declineBookingInvite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (declineBookingInvite == null) ? 0 : declineBookingInvite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeclineBookingInviteMutation.Data> {
      @Override
      public DeclineBookingInviteMutation.Data map(ResponseReader reader) {
        final String declineBookingInvite = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new DeclineBookingInviteMutation.Data(declineBookingInvite);
      }
    }
  }
}
