/*
 * Builds and decodes a single GraphQL query for the Apollo client. The query sends one required
 * email string and reads back one nullable AWSJSON field as an unparsed String. A caller makes the
 * query with the constructor or the Builder, and both reject a null email. Variables then holds
 * that value and writes it under "email". When a response arrives, Data.Mapper reads the one entry
 * of $responseFields into a Data object, and Data's marshaller writes it back through the same
 * entry.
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
 * Apollo query ForgotPassword: asks for a password-reset code for an email address. The result is returned as one AWSJSON string.
 */
public final class ForgotPasswordQuery implements Query<ForgotPasswordQuery.Data, ForgotPasswordQuery.Data, ForgotPasswordQuery.Variables> {
  /**
   * The variable $email declared here must match two other places: the key Variables writes, and
   * the "variableName" bound in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query ForgotPassword($email: String!) {\n"
      + "  forgotPassword(email: $email)\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is exactly the operation text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every query object, because name() always returns this constant.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ForgotPassword";
    }
  };

  private final ForgotPasswordQuery.Variables variables;

  /**
   * A null email fails here, so every constructed query carries a non-null variable.
   */
  public ForgotPasswordQuery(@Nonnull String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new ForgotPasswordQuery.Variables(email);
  }

  @Override
  public String operationId() {
    // The same fixed identifier is returned for every instance, whatever email it holds.
    return "46eef384f59441b7fdc3c69f25bc9131b74348ab60ad3779b259e05ca0f93690";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ForgotPasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ForgotPasswordQuery.Data> responseFieldMapper() {
    // Each call gives a fresh mapper. The mapper keeps no fields of its own.
    return new ForgotPasswordQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ForgotPasswordQuery.Data wrapData(ForgotPasswordQuery.Data data) {
    return data;
  }

  /**
   * The setter stores any value, null included. Only build() checks for null, and build() can be
   * called repeatedly to make separate queries with the same email.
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

    public ForgotPasswordQuery build() {
      Utils.checkNotNull(email, "email == null");
      return new ForgotPasswordQuery(email);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String email;

    /**
     * Insertion-ordered map that the constructor fills with its one entry. It is transient, so
     * Java serialization of Variables leaves it out.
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
      // Returns a read-only view of the same map, so callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value as a plain string under the variable name the query text declares.
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor. Its response name and field name are the same. Its argument map binds
     * the email argument to the $email variable. true marks the field optional, its scalar type is
     * AWSJSON, and it has no conditions. Both the marshaller and Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("forgotPassword", "forgotPassword", new UnmodifiableMapBuilder<String, Object>(1)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value. Otherwise it holds the JSON payload as text,
     * without parsing it.
     */
    @Nullable final String forgotPassword;

    /**
     * Cache for toString(), built on the first call. Two threads may each build it, but both
     * produce identical text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that reads true
     * also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String forgotPassword) {
      this.forgotPassword = forgotPassword;
    }

    @Nullable
    public String forgotPassword() {
      return this.forgotPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], forgotPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPassword=" + forgotPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForgotPasswordQuery.Data) {
        ForgotPasswordQuery.Data that = (ForgotPasswordQuery.Data) o;
        // Compares the one field and treats two nulls as equal. It uses instanceof, so a subclass
        // of Data may compare equal.
        return ((this.forgotPassword == null) ? (that.forgotPassword == null) : this.forgotPassword.equals(that.forgotPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1000003 and is XORed with the field's hash. A null field yields 1000003, and
        // "a" (hash 97) yields 1000003 ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= (forgotPassword == null) ? 0 : forgotPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ForgotPasswordQuery.Data> {
      @Override
      public ForgotPasswordQuery.Data map(ResponseReader reader) {
        // Reads through the custom-type path, using the same descriptor the marshaller writes
        // with.
        final String forgotPassword = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ForgotPasswordQuery.Data(forgotPassword);
      }
    }
  }
}
