/*
 * Wraps one GraphQL mutation whose three string variables are all optional and whose result is a
 * single JSON-typed scalar, for use with the Apollo client API. Unlike an operation with required
 * inputs, nothing here checks for null: the constructor and Builder pass each value through as
 * given. The client reads the query text, id and name from the instance, sends the variables
 * through Variables.marshaller, and parses the reply into Data with the Mapper from
 * responseFieldMapper. Data.$responseFields is the one description of the result field, shared by
 * the reading and writing paths.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;

public final class CreatePaymentMethodMutation implements Mutation<CreatePaymentMethodMutation.Data, CreatePaymentMethodMutation.Data, CreatePaymentMethodMutation.Variables> {
  /**
   * The three variables are declared without !, so the operation allows any of them to be absent.
   * Their names must match the valueMap keys and the variableName entries in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreatePaymentMethod($userId: String, $bookingId: String, $platform: String) {\n"
      + "  createPaymentMethod(userId: $userId, bookingId: $bookingId, platform: $platform)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreatePaymentMethod";
    }
  };

  private final @javax.annotation.Nonnull CreatePaymentMethodMutation.Variables variables;

  /**
   * No null checks are made; any of the three may be null and is stored as it is.
   */
  public CreatePaymentMethodMutation(@javax.annotation.Nullable String userId,
      @javax.annotation.Nullable String bookingId, @javax.annotation.Nullable String platform) {
    variables = new CreatePaymentMethodMutation.Variables(userId, bookingId, platform);
  }

  @Override
  public String operationId() {
    return "77d04dc0a6ff3eda7281d9c821cb6bf203835e116a0a95009473560acc9bbb74";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreatePaymentMethodMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePaymentMethodMutation.Data> responseFieldMapper() {
    return new CreatePaymentMethodMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreatePaymentMethodMutation.Data wrapData(CreatePaymentMethodMutation.Data data) {
    // Data is both the raw and the wrapped result type, so the reply passes through unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @javax.annotation.Nullable String userId;

    private final @javax.annotation.Nullable String bookingId;

    private final @javax.annotation.Nullable String platform;

    Variables(@javax.annotation.Nullable String userId, @javax.annotation.Nullable String bookingId,
        @javax.annotation.Nullable String platform) {
      this.userId = userId;
      this.bookingId = bookingId;
      this.platform = platform;
      // Null values are stored as entries rather than skipped, which LinkedHashMap permits.
      // valueMap therefore holds all three keys, in the order userId, bookingId, platform.
      this.valueMap.put("userId", userId);
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("platform", platform);
    }

    public @javax.annotation.Nullable String userId() {
      return userId;
    }

    public @javax.annotation.Nullable String bookingId() {
      return bookingId;
    }

    public @javax.annotation.Nullable String platform() {
      return platform;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view keeps callers from changing the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each value is written under its variable name whether or not it is null; how a null
          // comes out is up to the writer.
          writer.writeString("userId", userId);
          writer.writeString("bookingId", bookingId);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single result field. Its three arguments are each bound to the request
     * variable of the same name. The field is optional (the true flag), typed AWSJSON, and has no
     * conditions. Index 0 is the only entry and is used by both marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("createPaymentMethod", "createPaymentMethod", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
        .build())
        .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @javax.annotation.Nullable String createPaymentMethod;

    /**
     * Built on the first toString call and reused afterwards. Because the field is final, a race
     * between threads can only produce identical text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.annotation.Nullable String createPaymentMethod) {
      this.createPaymentMethod = createPaymentMethod;
    }

    public @javax.annotation.Nullable String createPaymentMethod() {
      return this.createPaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], createPaymentMethod);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createPaymentMethod=" + createPaymentMethod
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMethodMutation.Data) {
        CreatePaymentMethodMutation.Data that = (CreatePaymentMethodMutation.Data) o;
        return ((this.createPaymentMethod == null) ? (that.createPaymentMethod == null) : this.createPaymentMethod.equals(that.createPaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so a reader that sees the flag set also sees
      // the hash. Example: a result of "a" gives 1000003 ^ 97 = 999970, and null gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createPaymentMethod == null) ? 0 : createPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePaymentMethodMutation.Data> {
      @Override
      public CreatePaymentMethodMutation.Data map(ResponseReader reader) {
        // Reads the AWSJSON result as an unparsed String; a null is kept as null in Data.
        final String createPaymentMethod = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new CreatePaymentMethodMutation.Data(createPaymentMethod);
      }
    }
  }

  public static final class Builder {
    /**
     * All three fields start null and no setter is required, so a bare builder().build() sends
     * every variable as null.
     */
    private @javax.annotation.Nullable String userId;

    private @javax.annotation.Nullable String bookingId;

    private @javax.annotation.Nullable String platform;

    Builder() {
    }

    public Builder userId(@javax.annotation.Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder bookingId(@javax.annotation.Nullable String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder platform(@javax.annotation.Nullable String platform) {
      this.platform = platform;
      return this;
    }

    public CreatePaymentMethodMutation build() {
      // Nothing is checked here, matching the constructor, which also accepts null for every
      // value.
      return new CreatePaymentMethodMutation(userId, bookingId, platform);
    }
  }
}
