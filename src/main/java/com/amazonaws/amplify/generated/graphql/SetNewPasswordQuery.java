/*
 * Models one GraphQL query for the Apollo client that takes three required strings: email, code
 * and password. The constructor null-checks each one and builds Variables, whose map and input
 * marshaller both list them in that order for the request. After the call, the Mapper from
 * responseFieldMapper pulls the single nullable AWSJSON field out of the response reader into
 * Data. Data can marshal the value back and caches its string form and hash. Builder gathers the
 * three values one by one and rejects a build with any left unset.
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
 * Apollo query SetNewPassword: sets a new password with a reset code (the password arrives encoded). The result is returned as one AWSJSON string.
 */
public final class SetNewPasswordQuery implements Query<SetNewPasswordQuery.Data, SetNewPasswordQuery.Data, SetNewPasswordQuery.Variables> {
  /**
   * Each of $email, $code and $password is bound by name. The same names key the Variables map and
   * appear as variableName values in Data's argument map.
   */
  public static final String OPERATION_DEFINITION = "query SetNewPassword($email: String!, $code: String!, $password: String!) {\n"
      + "  setNewPassword(email: $email, code: $code, password: $password)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless, and shared by every instance through name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetNewPassword";
    }
  };

  private final SetNewPasswordQuery.Variables variables;

  /**
   * The checks run in parameter order, so with several nulls the first to fail is email, then
   * code, then password.
   */
  public SetNewPasswordQuery(@Nonnull String email, @Nonnull String code,
      @Nonnull String password) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(password, "password == null");
    variables = new SetNewPasswordQuery.Variables(email, code, password);
  }

  @Override
  public String operationId() {
    // Constant identifier; the same string is returned for every set of variables.
    return "3f28edafefdc2fc1690fe1d0068d615529d7085cff121a0b26c9260b3b94b149";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetNewPasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetNewPasswordQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call; it holds no state.
    return new SetNewPasswordQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SetNewPasswordQuery.Data wrapData(SetNewPasswordQuery.Data data) {
    // Data doubles as the wrapped type, so wrapping is the identity.
    return data;
  }

  /**
   * All three fields start null. Any setter left uncalled makes build() fail at its check.
   */
  public static final class Builder {
    @Nonnull
    private String email;

    @Nonnull
    private String code;

    @Nonnull
    private String password;

    Builder() {
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public Builder code(@Nonnull String code) {
      this.code = code;
      return this;
    }

    public Builder password(@Nonnull String password) {
      this.password = password;
      return this;
    }

    public SetNewPasswordQuery build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(password, "password == null");
      return new SetNewPasswordQuery(email, code, password);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String email;

    @Nonnull
    private final String code;

    @Nonnull
    private final String password;

    /**
     * Transient ordered map, written only by the constructor. Its order (email, code, password)
     * matches the order the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String email, @Nonnull String code, @Nonnull String password) {
      this.email = email;
      this.code = code;
      this.password = password;
      this.valueMap.put("email", email);
      this.valueMap.put("code", code);
      this.valueMap.put("password", password);
    }

    @Nonnull
    public String email() {
      return email;
    }

    @Nonnull
    public String code() {
      return code;
    }

    @Nonnull
    public String password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, never the map itself.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("code", code);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single response field with an argument map of three entries, each naming the variable it
     * takes its value from. The entries are added as code, email, password, unlike the email,
     * code, password order of Variables, because each argument is keyed by name. The true flag
     * marks the field optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("setNewPassword", "setNewPassword", new UnmodifiableMapBuilder<String, Object>(3)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
            .build())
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

    @Nullable final String setNewPassword;

    /**
     * Memo for toString(). It is volatile, so once one thread stores it, others read it without
     * rebuilding.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag, since 0 is both a valid hash and the unset value of $hashCode.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String setNewPassword) {
      this.setNewPassword = setNewPassword;
    }

    @Nullable
    public String setNewPassword() {
      return this.setNewPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], setNewPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setNewPassword=" + setNewPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Also true for subclasses of Data. A null field equals only another null field.
      if (o instanceof SetNewPasswordQuery.Data) {
        SetNewPasswordQuery.Data that = (SetNewPasswordQuery.Data) o;
        return ((this.setNewPassword == null) ? (that.setNewPassword == null) : this.setNewPassword.equals(that.setNewPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // On the first call, h = 1 * 1000003 = 1000003, then h ^= the field's hash, or 0 when null.
      // A null field hashes to 1000003 and "a" (hash 97) to 999970. The hash is stored before the
      // flag, so any thread seeing the flag reads the finished value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setNewPassword == null) ? 0 : setNewPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetNewPasswordQuery.Data> {
      @Override
      public SetNewPasswordQuery.Data map(ResponseReader reader) {
        // A null in the response yields a Data whose field is null.
        final String setNewPassword = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SetNewPasswordQuery.Data(setNewPassword);
      }
    }
  }
}
