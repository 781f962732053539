/*
 * Describes the GraphQL mutation that records a user's acceptance of terms for an Apollo client.
 * It bundles the operation text, a Variables object and a mapper for the reply. Only userId is
 * required: the constructor and Builder reject a null userId, while termsVersion and
 * privacyPolicyVersion may be null. Variables exposes the three values as a read-only ordered map
 * and writes them through a marshaller. The reply is a single AWSJSON field that Data.Mapper reads
 * and Data.marshaller writes via the shared $responseFields entry, and Data lazily caches its
 * string form and hash.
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

public final class AcceptTermsMutation
    implements Mutation<AcceptTermsMutation.Data, AcceptTermsMutation.Data, AcceptTermsMutation.Variables> {
  /**
   * userId is declared String! and is the only required argument. The two version arguments are
   * optional and may be sent as null.
   */
  public static final String OPERATION_DEFINITION = "mutation AcceptTerms($userId: String!, $termsVersion: String, $privacyPolicyVersion: String) {\n"
      + "  acceptTerms(userId: $userId, termsVersion: $termsVersion, privacyPolicyVersion: $privacyPolicyVersion)\n"
      + "}";

  /**
   * queryDocument returns this text as is; it has no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object, so every instance reports "AcceptTerms".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcceptTerms";
    }
  };

  private final Variables variables;

  /**
   * Only userId is checked. Null version strings are accepted and stored.
   */
  public AcceptTermsMutation(@Nonnull String userId, @Nullable String termsVersion,
      @Nullable String privacyPolicyVersion) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(userId, termsVersion, privacyPolicyVersion);
  }

  @Override
  public String operationId() {
    return "2ed93092555afdc794610243f3a3bd028550732687f97b47020844685eeb09c6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Mapper is stateless, so a new one per call only supplies the reader for the one reply field.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start as null and stay so unless set. build accepts unset version fields but throws if
   * userId was never set.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nullable
    private String termsVersion;

    @Nullable
    private String privacyPolicyVersion;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder termsVersion(@Nullable String termsVersion) {
      this.termsVersion = termsVersion;
      return this;
    }

    public Builder privacyPolicyVersion(@Nullable String privacyPolicyVersion) {
      this.privacyPolicyVersion = privacyPolicyVersion;
      return this;
    }

    /**
     * Same check as the constructor, so the failure and its message are identical whichever path
     * is used.
     */
    public AcceptTermsMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      return new AcceptTermsMutation(userId, termsVersion, privacyPolicyVersion);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nullable
    private final String termsVersion;

    @Nullable
    private final String privacyPolicyVersion;

    /**
     * Keeps the insertion order userId, termsVersion, privacyPolicyVersion for valueMap. As a
     * transient field, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nullable String termsVersion,
        @Nullable String privacyPolicyVersion) {
      this.userId = userId;
      this.termsVersion = termsVersion;
      this.privacyPolicyVersion = privacyPolicyVersion;
      // Every key is put even with a null value, so the map always has three entries.
      this.valueMap.put("userId", userId);
      this.valueMap.put("termsVersion", termsVersion);
      this.valueMap.put("privacyPolicyVersion", privacyPolicyVersion);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String termsVersion() {
      return termsVersion;
    }

    @Nullable
    public String privacyPolicyVersion() {
      return privacyPolicyVersion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot alter the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("termsVersion", termsVersion);
          // Both version values are written even when null; the writer decides how a null is sent.
          writer.writeString("privacyPolicyVersion", privacyPolicyVersion);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only reply field, named acceptTerms for both alias and field. Each argument maps to the
     * variable of the same name, true marks it optional, and the AWSJSON value is kept as a
     * String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("acceptTerms", "acceptTerms", new UnmodifiableMapBuilder<String, Object>(3)
        .put("termsVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "termsVersion")
        .build())
        .put("privacyPolicyVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "privacyPolicyVersion")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The server's raw value, null when absent.
     */
    @Nullable
    final String acceptTerms;

    /**
     * Filled on the first toString call. The text depends only on a final field, so a race between
     * threads just builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 could not by itself signal "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String acceptTerms) {
      this.acceptTerms = acceptTerms;
    }

    @Nullable
    public String acceptTerms() {
      return this.acceptTerms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field entry as Mapper.map, so reading and writing stay symmetrical.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], acceptTerms);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "acceptTerms=" + acceptTerms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects match when both values are null or the strings are equal.
        return ((this.acceptTerms == null) ? (that.acceptTerms == null) : this.acceptTerms.equals(that.acceptTerms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null value this gives 1 * 1000003 ^ 0 = 1000003. A non-null value XORs its string
        // hash into 1000003.
        h *= 1000003;
        h ^= (acceptTerms == null) ? 0 : acceptTerms.hashCode();
        // The hash is written before the volatile flag, so any thread that reads the flag as true
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The cast is valid because entry 0 was built with forCustomType.
        final String acceptTerms = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new Data(acceptTerms);
      }
    }
  }
}
