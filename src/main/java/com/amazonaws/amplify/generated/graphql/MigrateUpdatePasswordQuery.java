/*
 * Wraps a GraphQL query that sends an email, an old password and a new password as string
 * variables and receives one optional value of the AWSJSON custom type, held as a String. A caller
 * gets an instance from the constructor or from Builder.build, and both null-check the three
 * strings before storing them in an immutable Variables object. To send the request, the Apollo
 * runtime reads queryDocument, name, operationId and Variables.marshaller. It then uses the
 * Data.Mapper returned by responseFieldMapper to read the single response field described by
 * Data.$responseFields. Data caches its toString and hashCode after the first call.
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
 * Apollo query MigrateUpdatePassword: changes the password of a migrated user (passwords arrive encoded). The result is returned as one AWSJSON string.
 */
public final class MigrateUpdatePasswordQuery implements Query<MigrateUpdatePasswordQuery.Data, MigrateUpdatePasswordQuery.Data, MigrateUpdatePasswordQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MigrateUpdatePassword($email: String!, $oldPassword: String!, $newPassword: String!) {\n"
      + "  migrateUpdatePassword(email: $email, oldPassword: $oldPassword, newPassword: $newPassword)\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, and the one queryDocument returns, so the query text is
   * edited in OPERATION_DEFINITION only. The variable names declared there must match the keys
   * written by Variables.marshaller.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name is exactly the operation name after the query keyword in
   * OPERATION_DEFINITION, so renaming one means renaming the other.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MigrateUpdatePassword";
    }
  };

  private final MigrateUpdatePasswordQuery.Variables variables;

  public MigrateUpdatePasswordQuery(@Nonnull String email, @Nonnull String oldPassword,
      @Nonnull String newPassword) {
    // Each check runs before Variables is built, so a query never holds a null variable; an empty
    // string is not rejected here.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(oldPassword, "oldPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new MigrateUpdatePasswordQuery.Variables(email, oldPassword, newPassword);
  }

  @Override
  public String operationId() {
    // Fixed id string handed to the Apollo runtime beside the query text; every instance returns
    // the same value whatever its variables.
    return "f7a14887909a5d815a343ef6ab2a3575615527c221432cd53524253854553519";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MigrateUpdatePasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MigrateUpdatePasswordQuery.Data> responseFieldMapper() {
    return new MigrateUpdatePasswordQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MigrateUpdatePasswordQuery.Data wrapData(MigrateUpdatePasswordQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String email;

    @Nonnull
    private String oldPassword;

    @Nonnull
    private String newPassword;

    Builder() {
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public Builder oldPassword(@Nonnull String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(@Nonnull String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    /**
     * The checks run in the order email, oldPassword, newPassword and stop at the first unset
     * field; for example, a builder given only email fails with "oldPassword == null".
     */
    public MigrateUpdatePasswordQuery build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(oldPassword, "oldPassword == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new MigrateUpdatePasswordQuery(email, oldPassword, newPassword);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String email;

    @Nonnull
    private final String oldPassword;

    @Nonnull
    private final String newPassword;

    /**
     * Insertion order is kept, so valueMap lists email, oldPassword and newPassword in that order;
     * transient leaves the map out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String email, @Nonnull String oldPassword, @Nonnull String newPassword) {
      this.email = email;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.valueMap.put("email", email);
      this.valueMap.put("oldPassword", oldPassword);
      this.valueMap.put("newPassword", newPassword);
    }

    @Nonnull
    public String email() {
      return email;
    }

    @Nonnull
    public String oldPassword() {
      return oldPassword;
    }

    @Nonnull
    public String newPassword() {
      return newPassword;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes the three strings under the names declared
      // as $email, $oldPassword and $newPassword in OPERATION_DEFINITION.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("oldPassword", oldPassword);
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry describing the migrateUpdatePassword field. Each argument maps to a
     * kind/variableName pair, so the runtime fills it from the variable of the same name. The true
     * flag marks the field optional, and CustomType.AWSJSON selects the custom type used when
     * reading and writing the value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("migrateUpdatePassword", "migrateUpdatePassword", new UnmodifiableMapBuilder<String, Object>(3)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .put("newPassword", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "newPassword")
            .build())
          .put("oldPassword", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "oldPassword")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String migrateUpdatePassword;

    /**
     * These three fields cache toString and hashCode. Volatile makes a cached value written by one
     * thread visible to others, and because migrateUpdatePassword is final, a race only recomputes
     * the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String migrateUpdatePassword) {
      this.migrateUpdatePassword = migrateUpdatePassword;
    }

    @Nullable
    public String migrateUpdatePassword() {
      return this.migrateUpdatePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], migrateUpdatePassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "migrateUpdatePassword=" + migrateUpdatePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MigrateUpdatePasswordQuery.Data) {
        MigrateUpdatePasswordQuery.Data that = (MigrateUpdatePasswordQuery.Data) o;
        // Two null results compare equal; a null result never equals a non-null string.
        return ((this.migrateUpdatePassword == null) ? (that.migrateUpdatePassword == null) : this.migrateUpdatePassword.equals(that.migrateUpdatePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null result, h = 1 * 1000003 ^ 0 = 1000003; for a non-null one, the string's hash is
      // XORed into 1000003. The hash is stored before the flag is set, so a thread that sees the
      // flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (migrateUpdatePassword == null) ? 0 : migrateUpdatePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MigrateUpdatePasswordQuery.Data> {
      @Override
      public MigrateUpdatePasswordQuery.Data map(ResponseReader reader) {
        // The cast matches the CustomTypeField that forCustomType built for entry 0, which
        // marshaller also writes through. A null value in the response yields a null result, which
        // the Data constructor accepts.
        final String migrateUpdatePassword = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new MigrateUpdatePasswordQuery.Data(migrateUpdatePassword);
      }
    }
  }
}
