/*
 * Wraps the single-variable GraphQL query vaultCardForUserId, which takes a required userId and
 * yields one scalar field. The constructor or the Builder checks userId and stores it in
 * Variables. Variables exposes userId as a one-entry map and writes it through an
 * InputFieldMarshaller. Data.Mapper reads the field through the AWSJSON custom type into a plain
 * String, with no nested object and no parsing, and Data caches its toString and hashCode.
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
 * Apollo query VaultCardForUserId: reads the vault card of a user. The result is returned as one AWSJSON string.
 */
public final class VaultCardForUserIdQuery implements Query<VaultCardForUserIdQuery.Data, VaultCardForUserIdQuery.Data, VaultCardForUserIdQuery.Variables> {
  /**
   * There is no selection set because the field is a scalar. Its name and userId argument must
   * match Data.$responseFields, which reads it back at index 0.
   */
  public static final String OPERATION_DEFINITION = "query VaultCardForUserId($userId: String!) {\n"
      + "  vaultCardForUserId(userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VaultCardForUserId";
    }
  };

  private final VaultCardForUserIdQuery.Variables variables;

  public VaultCardForUserIdQuery(@Nonnull String userId) {
    // Throws NullPointerException with "userId == null"; the Builder makes the same check before
    // calling this constructor.
    Utils.checkNotNull(userId, "userId == null");
    variables = new VaultCardForUserIdQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    // A fixed identifier that is not derived from the query text at run time.
    return "eb4123021cca258077d437a603322cd1405a1a9d35787bfe45099f315e4dc9d4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VaultCardForUserIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VaultCardForUserIdQuery.Data> responseFieldMapper() {
    return new VaultCardForUserIdQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public VaultCardForUserIdQuery.Data wrapData(VaultCardForUserIdQuery.Data data) {
    return data;
  }

  /**
   * Holds userId until build(). Setting it is required, because build() throws while it is still
   * null.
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

    public VaultCardForUserIdQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new VaultCardForUserIdQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    /**
     * Filled once in the constructor with its only entry, userId. Being transient keeps it out of
     * Java serialization.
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
      // Returns a read-only view of the one-entry map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is read as the AWSJSON custom type. Its userId argument refers to the
     * userId variable by name, and true marks the result as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("vaultCardForUserId", "vaultCardForUserId", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the String the reader returns for the field, or null when the response has no value.
     */
    @Nullable final String vaultCardForUserId;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed so that a computed hash of 0 still counts as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String vaultCardForUserId) {
      this.vaultCardForUserId = vaultCardForUserId;
    }

    @Nullable
    public String vaultCardForUserId() {
      return this.vaultCardForUserId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], vaultCardForUserId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vaultCardForUserId=" + vaultCardForUserId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VaultCardForUserIdQuery.Data) {
        VaultCardForUserIdQuery.Data that = (VaultCardForUserIdQuery.Data) o;
        return ((this.vaultCardForUserId == null) ? (that.vaultCardForUserId == null) : this.vaultCardForUserId.equals(that.vaultCardForUserId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null value gives 1 × 1000003 = 1000003; otherwise the hash is 1000003 XOR the string's
        // hashCode.
        h ^= (vaultCardForUserId == null) ? 0 : vaultCardForUserId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VaultCardForUserIdQuery.Data> {
      @Override
      public VaultCardForUserIdQuery.Data map(ResponseReader reader) {
        // The cast matches the forCustomType entry at index 0. The String the reader returns goes
        // into Data unchanged.
        final String vaultCardForUserId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new VaultCardForUserIdQuery.Data(vaultCardForUserId);
      }
    }
  }
}
