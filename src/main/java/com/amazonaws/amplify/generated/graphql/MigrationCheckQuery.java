/*
 * Wraps a GraphQL query with a single required email variable that returns one optional AWSJSON
 * value, kept as a String. The email is null-checked in Builder.build and again in the
 * constructor, then held in an immutable Variables object. The Apollo runtime uses the query text,
 * name, id and Variables marshaller to send the request. It uses Data.Mapper to read the
 * migrationCheck field back into Data, which caches its toString and hashCode.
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
 * Apollo query MigrationCheck: tells whether the user of an email address needs migrating before sign-in. The result is returned as one AWSJSON string.
 */
public final class MigrationCheckQuery implements Query<MigrationCheckQuery.Data, MigrationCheckQuery.Data, MigrationCheckQuery.Variables> {
  /**
   * $email is declared with !, matching the null check in the constructor; its name must match the
   * key Variables writes.
   */
  public static final String OPERATION_DEFINITION = "query MigrationCheck($email: String!) {\n"
      + "  migrationCheck(email: $email)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * name returns the operation name exactly as it follows the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MigrationCheck";
    }
  };

  private final MigrationCheckQuery.Variables variables;

  public MigrationCheckQuery(@Nonnull String email) {
    // Only null is rejected; an empty email is passed through unchanged.
    Utils.checkNotNull(email, "email == null");
    variables = new MigrationCheckQuery.Variables(email);
  }

  @Override
  public String operationId() {
    // Constant id handed to the runtime with the query text; it does not depend on email.
    return "da3dd5fb3d586b590e615731ac6cea6de1e441648fe8f5bdea077e9f8fb6f5e7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MigrationCheckQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MigrationCheckQuery.Data> responseFieldMapper() {
    return new MigrationCheckQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MigrationCheckQuery.Data wrapData(MigrationCheckQuery.Data data) {
    return data;
  }

  /**
   * email stays null until set and may be overwritten; build reports "email == null" if it was
   * never set.
   */
  public static final class Builder {
    @Nonnull
    private String email;

    Builder() {
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public MigrationCheckQuery build() {
      Utils.checkNotNull(email, "email == null");
      return new MigrationCheckQuery(email);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String email;

    /**
     * Holds the single email entry; transient keeps it out of Java serialization, and valueMap
     * exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    @Nonnull
    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller per call, writing email as a string under the name the query declares.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the migrationCheck field. Its email argument resolves from the variable of
     * the same name, true marks the field optional, and CustomType.AWSJSON sets how the value is
     * decoded and encoded.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("migrationCheck", "migrationCheck", new UnmodifiableMapBuilder<String, Object>(1)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String migrationCheck;

    /**
     * Cache fields; volatile publishes them to other threads, and because migrationCheck is final,
     * a race recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String migrationCheck) {
      this.migrationCheck = migrationCheck;
    }

    @Nullable
    public String migrationCheck() {
      return this.migrationCheck;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through entry 0, the same entry Mapper reads.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], migrationCheck);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "migrationCheck=" + migrationCheck
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MigrationCheckQuery.Data) {
        MigrationCheckQuery.Data that = (MigrationCheckQuery.Data) o;
        // Two Data with null results are equal; null never equals a non-null result.
        return ((this.migrationCheck == null) ? (that.migrationCheck == null) : this.migrationCheck.equals(that.migrationCheck));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null result gives 1 * 1000003 ^ 0 = 1000003. The flag is set after the hash, so a thread
      // that sees it true gets the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (migrationCheck == null) ? 0 : migrationCheck.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MigrationCheckQuery.Data> {
      @Override
      public MigrationCheckQuery.Data map(ResponseReader reader) {
        // A null value in the response yields a null migrationCheck, which Data accepts.
        final String migrationCheck = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new MigrationCheckQuery.Data(migrationCheck);
      }
    }
  }
}
