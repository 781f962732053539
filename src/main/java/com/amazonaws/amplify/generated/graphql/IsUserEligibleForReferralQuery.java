/*
 * Defines one Apollo GraphQL query that sends a required userId string and receives a single
 * nullable Boolean. Query objects are made directly or through the Builder, and both paths reject
 * a null userId before Variables is created. Variables exposes the id as a read-only map and
 * writes it as the "userId" input. Data.Mapper turns the response into Data by reading the one
 * descriptor in $responseFields. Data's marshaller writes the value back as a Boolean through that
 * same descriptor.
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

/**
 * Apollo query IsUserEligibleForReferral: tells whether a user may refer friends.
 */
public final class IsUserEligibleForReferralQuery implements Query<IsUserEligibleForReferralQuery.Data, IsUserEligibleForReferralQuery.Data, IsUserEligibleForReferralQuery.Variables> {
  /**
   * $userId here must be spelled the same as the key Variables writes and the variableName in
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query IsUserEligibleForReferral($userId: String!) {\n"
      + "  isUserEligibleForReferral(userId: $userId)\n"
      + "}";

  /**
   * The document is the operation text alone, with no fragments added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared constant, so all instances report the same name object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IsUserEligibleForReferral";
    }
  };

  private final IsUserEligibleForReferralQuery.Variables variables;

  /**
   * A null userId is rejected before Variables exists, which keeps variables non-null for the
   * object's lifetime.
   */
  public IsUserEligibleForReferralQuery(@Nonnull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new IsUserEligibleForReferralQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    // A constant identifier string that is independent of the userId passed in.
    return "e898919a02c54dacb1a1f3960df84635cd26554fcd15223a66299b4eb1989442";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public IsUserEligibleForReferralQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<IsUserEligibleForReferralQuery.Data> responseFieldMapper() {
    // Returns a new mapper each time. Mappers hold no state.
    return new IsUserEligibleForReferralQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public IsUserEligibleForReferralQuery.Data wrapData(IsUserEligibleForReferralQuery.Data data) {
    // Identity. The data type is used directly as the wrapped result.
    return data;
  }

  /**
   * userId(...) does not check its argument. build() runs the null check and can be called several
   * times for separate queries.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public IsUserEligibleForReferralQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new IsUserEligibleForReferralQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    /**
     * One entry, inserted by the constructor. transient keeps it out of Java serialization of
     * Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so callers see the variable but cannot alter the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sent as a string under the name declared as $userId.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A Boolean descriptor. Its response and field names are equal. Its argument map binds userId
     * to the $userId variable, true lets the value be null, and it has no conditions. Unlike the
     * JSON queries, it takes no custom type. Index 0 is shared by the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("isUserEligibleForReferral", "isUserEligibleForReferral", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Three states: TRUE, FALSE, or null when the response has no value.
     */
    @Nullable final Boolean isUserEligibleForReferral;

    /**
     * Holds the toString() text once built. Concurrent first calls produce equal strings, so
     * either result may be kept.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Flipped only after $hashCode is written. Volatile ordering means a reader that sees true
     * also sees that hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean isUserEligibleForReferral) {
      this.isUserEligibleForReferral = isUserEligibleForReferral;
    }

    @Nullable
    public Boolean isUserEligibleForReferral() {
      return this.isUserEligibleForReferral;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], isUserEligibleForReferral);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "isUserEligibleForReferral=" + isUserEligibleForReferral
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsUserEligibleForReferralQuery.Data) {
        IsUserEligibleForReferralQuery.Data that = (IsUserEligibleForReferralQuery.Data) o;
        // Null-safe Boolean comparison. Two nulls are equal, and null never equals TRUE or FALSE.
        return ((this.isUserEligibleForReferral == null) ? (that.isUserEligibleForReferral == null) : this.isUserEligibleForReferral.equals(that.isUserEligibleForReferral));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h is 1000003 before the XOR. TRUE has hash 1231, giving 1001100. FALSE has hash 1237,
        // giving 1001110. Null leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (isUserEligibleForReferral == null) ? 0 : isUserEligibleForReferral.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsUserEligibleForReferralQuery.Data> {
      @Override
      public IsUserEligibleForReferralQuery.Data map(ResponseReader reader) {
        // Reads the Boolean through the index-0 descriptor and keeps a null result as null.
        final Boolean isUserEligibleForReferral = reader.readBoolean($responseFields[0]);
        return new IsUserEligibleForReferralQuery.Data(isUserEligibleForReferral);
      }
    }
  }
}
