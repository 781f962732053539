/*
 * Wraps a GraphQL query that sends an email and a password as string variables and receives one
 * optional AWSJSON value, kept as a String. The constructor and Builder.build both reject a null
 * email or password before an immutable Variables object is made. To send the request, the Apollo
 * runtime reads the query text, operation name, id and the Variables marshaller. To read the
 * reply, it uses the Data.Mapper from responseFieldMapper, which decodes the single field
 * described by Data.$responseFields.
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
 * Apollo query MigrateUser: migrates a user to the sign-in service (the password arrives encoded). The result is returned as one AWSJSON string.
 */
public final class MigrateUserQuery implements Query<MigrateUserQuery.Data, MigrateUserQuery.Data, MigrateUserQuery.Variables> {
  /**
   * $email and $password are both declared with !, matching the constructor's refusal of null for
   * either; renaming one here means renaming the matching key in Variables.
   */
  public static final String OPERATION_DEFINITION = "query MigrateUser($email: String!, $password: String!) {\n"
      + "  migrateUser(email: $email, password: $password)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name equals the operation name after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MigrateUser";
    }
  };

  private final MigrateUserQuery.Variables variables;

  public MigrateUserQuery(@Nonnull String email, @Nonnull String password) {
    // email is checked first, so when both are null the error names email.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    variables = new MigrateUserQuery.Variables(email, password);
  }

  @Override
  public String operationId() {
    // Constant id passed to the runtime next to the query text; it is the same for every instance,
    // whatever the email and password.
    return "efbf13ebcc43da423b85f1caa0a46fbb46033e0b3491ed75e3261dc507f3e20e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MigrateUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MigrateUserQuery.Data> responseFieldMapper() {
    return new MigrateUserQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MigrateUserQuery.Data wrapData(MigrateUserQuery.Data data) {
    return data;
  }

  /**
   * Values are stored unchecked and can be overwritten; an unset field stays null until build
   * checks it.
   */
  public static final class Builder {
    @Nonnull
    private String email;

    @Nonnull
    private String password;

    Builder() {
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public Builder password(@Nonnull String password) {
      this.password = password;
      return this;
    }

    /**
     * Fails on the first unset field, email before password; a builder given only password fails
     * with "email == null".
     */
    public MigrateUserQuery build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new MigrateUserQuery(email, password);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String email;

    @Nonnull
    private final String password;

    /**
     * Keeps email before password in valueMap; transient leaves the map out of Java serialization
     * of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String email, @Nonnull String password) {
      this.email = email;
      this.password = password;
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
    }

    @Nonnull
    public String email() {
      return email;
    }

    @Nonnull
    public String password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over the live map, so the variable set cannot be changed through it
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes both variables as strings under the names
      // the query declares.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the migrateUser field. Both arguments point at variables of the same name, true
     * marks the field optional, and CustomType.AWSJSON picks the custom type used when the value
     * is read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("migrateUser", "migrateUser", new UnmodifiableMapBuilder<String, Object>(2)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .put("password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "password")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String migrateUser;

    /**
     * Caches for toString and hashCode. Volatile publishes them across threads, and a race only
     * recomputes the same value from the final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String migrateUser) {
      this.migrateUser = migrateUser;
    }

    @Nullable
    public String migrateUser() {
      return this.migrateUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through entry 0, the same entry Mapper reads, so both directions agree on the
          // field name and custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], migrateUser);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "migrateUser=" + migrateUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MigrateUserQuery.Data) {
        MigrateUserQuery.Data that = (MigrateUserQuery.Data) o;
        // Two null results are equal; a null result never equals a non-null one.
        return ((this.migrateUser == null) ? (that.migrateUser == null) : this.migrateUser.equals(that.migrateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With migrateUser null, h = 1 * 1000003 ^ 0 = 1000003. The flag is set after the hash, so a
      // thread that sees it true reads the finished value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (migrateUser == null) ? 0 : migrateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MigrateUserQuery.Data> {
      @Override
      public MigrateUserQuery.Data map(ResponseReader reader) {
        // A null value in the response yields a null migrateUser, which the Data constructor
        // accepts.
        final String migrateUser = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new MigrateUserQuery.Data(migrateUser);
      }
    }
  }
}
