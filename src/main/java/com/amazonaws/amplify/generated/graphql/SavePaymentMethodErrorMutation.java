/*
 * Describes the SavePaymentMethodError GraphQL mutation for an Apollo client and reads its single
 * result back. A caller supplies a required userId plus an optional error message and error
 * payload through the constructor or the Builder. These values go into Variables, which the client
 * reads as a map or writes through its marshaller. After the server replies, responseFieldMapper
 * supplies a Data.Mapper that reads the savePaymentMethodError field, declared as the AWSJSON
 * custom scalar, into a String held by Data. wrapData returns that Data as is, and Data.marshaller
 * writes it back through the same field description.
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

public final class SavePaymentMethodErrorMutation implements Mutation<SavePaymentMethodErrorMutation.Data, SavePaymentMethodErrorMutation.Data, SavePaymentMethodErrorMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SavePaymentMethodError($userId: String!, $errorMessage: String, $errorPayload: AWSJSON) {\n"
      + "  savePaymentMethodError(userId: $userId, errorMessage: $errorMessage, errorPayload: $errorPayload)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation SavePaymentMethodError($userId: String!, $errorMessage: String, $errorPayload: AWSJSON) {\n"
      + "  savePaymentMethodError(userId: $userId, errorMessage: $errorMessage, errorPayload: $errorPayload)\n"
      + "}";

  private final SavePaymentMethodErrorMutation.Variables variables;

  /**
   * Only userId is checked; errorMessage and errorPayload may be null, and each is then stored
   * under its key with a null value.
   */
  public SavePaymentMethodErrorMutation(@Nonnull String userId, @Nullable String errorMessage, @Nullable String errorPayload) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new SavePaymentMethodErrorMutation.Variables(userId, errorMessage, errorPayload);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged on every call.
    return "a1117173a6025f87525b2340b44b107b3383a0ac475599cc3b8856c477a14625";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SavePaymentMethodErrorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SavePaymentMethodErrorMutation.Data> responseFieldMapper() {
    return new SavePaymentMethodErrorMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SavePaymentMethodErrorMutation.Data wrapData(SavePaymentMethodErrorMutation.Data data) {
    return data;
  }

  /**
   * One shared instance; name() returns SavePaymentMethodError, the same name used in the mutation
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavePaymentMethodError";
    }
  };

  /**
   * Collects the three arguments before build(); setters may be called in any order or more than
   * once, and the last value wins.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nullable
    private String errorMessage;

    @Nullable
    private String errorPayload;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }

    public Builder errorPayload(@Nullable String errorPayload) {
      this.errorPayload = errorPayload;
      return this;
    }

    /**
     * Fails if userId was never set or was set to null; an unset errorMessage or errorPayload
     * stays null.
     */
    public SavePaymentMethodErrorMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      return new SavePaymentMethodErrorMutation(userId, errorMessage, errorPayload);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap lists userId, errorMessage and errorPayload in that order;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userId;

    @Nullable
    private final String errorMessage;

    @Nullable
    private final String errorPayload;

    Variables(@Nonnull String userId, @Nullable String errorMessage, @Nullable String errorPayload) {
      this.userId = userId;
      this.errorMessage = errorMessage;
      this.errorPayload = errorPayload;
      this.valueMap.put("userId", userId);
      this.valueMap.put("errorMessage", errorMessage);
      this.valueMap.put("errorPayload", errorPayload);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String errorMessage() {
      return errorMessage;
    }

    @Nullable
    public String errorPayload() {
      return errorPayload;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled once in the constructor and is not
      // changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each of the three values is written with writeString, under the same key it has in
          // valueMap.
          writer.writeString("userId", userId);
          writer.writeString("errorMessage", errorMessage);
          writer.writeString("errorPayload", errorPayload);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the savePaymentMethodError result field and its three arguments, each bound to the
     * variable of the same name. true marks the field optional, and CustomType.AWSJSON sets its
     * scalar type. Both the marshaller and the Mapper use element 0 and cast it to
     * CustomTypeField, which is what forCustomType returns.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("savePaymentMethodError", "savePaymentMethodError", new UnmodifiableMapBuilder<String, Object>(3)
        .put("errorMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "errorMessage")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("errorPayload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "errorPayload")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable result of the mutation, as read by Mapper or passed to the constructor.
     */
    @Nullable
    final String savePaymentMethodError;

    /**
     * Caches for toString and hashCode, filled on first use; volatile makes a stored value visible
     * to other threads, so a race can only compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String savePaymentMethodError) {
      this.savePaymentMethodError = savePaymentMethodError;
    }

    @Nullable
    public String savePaymentMethodError() {
      return this.savePaymentMethodError;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the stored string back as the AWSJSON custom scalar, under the field's response
          // name.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], savePaymentMethodError);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "savePaymentMethodError=" + savePaymentMethodError
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavePaymentMethodErrorMutation.Data) {
        SavePaymentMethodErrorMutation.Data that = (SavePaymentMethodErrorMutation.Data) o;
        // Equal when both results are null, or when both strings are equal.
        return ((this.savePaymentMethodError == null) ? (that.savePaymentMethodError == null) : this.savePaymentMethodError.equals(that.savePaymentMethodError));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null result hashes to 1000003; otherwise the string hash is XORed in, so "a" (hash 97)
        // gives 1000003 ^ 97 = 999970.
        int h = 1000003;
        h ^= (savePaymentMethodError == null) ? 0 : savePaymentMethodError.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SavePaymentMethodErrorMutation.Data> {
      @Override
      public SavePaymentMethodErrorMutation.Data map(ResponseReader reader) {
        // Reads element 0 through the client's AWSJSON adapter into a String; the Data is built
        // even when the value read is null.
        final String savePaymentMethodError = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SavePaymentMethodErrorMutation.Data(savePaymentMethodError);
      }
    }
  }
}
