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

/**
 * Apollo mutation DeleteUserAccount: deletes the account of a user. The result is returned as one AWSJSON string.
 */
public final class DeleteUserAccountMutation implements Mutation<DeleteUserAccountMutation.Data, DeleteUserAccountMutation.Data, DeleteUserAccountMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteUserAccount($userId: String!, $secret: String) {\n"
      + "  deleteUserAccount(userId: $userId, secret: $secret)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteUserAccount";
    }
  };

  private final DeleteUserAccountMutation.Variables variables;

  public DeleteUserAccountMutation(@Nonnull String userId, @Nullable String secret) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new DeleteUserAccountMutation.Variables(userId, secret);
  }

  @Override
  public String operationId() {
    return "d6d25519af14a7f49c502a40ab736f1e949c8258b4f0f6f59ab1ba6708721624";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteUserAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteUserAccountMutation.Data> responseFieldMapper() {
    return new DeleteUserAccountMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteUserAccountMutation.Data wrapData(DeleteUserAccountMutation.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String userId;

    @Nullable
    private String secret;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder secret(@Nullable String secret) {
      this.secret = secret;
      return this;
    }

    public DeleteUserAccountMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      return new DeleteUserAccountMutation(userId, secret);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nullable
    private final String secret;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nullable String secret) {
      this.userId = userId;
      this.secret = secret;
      this.valueMap.put("userId", userId);
      this.valueMap.put("secret", secret);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String secret() {
      return secret;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("secret", secret);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("deleteUserAccount", "deleteUserAccount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("secret", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "secret")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String deleteUserAccount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String deleteUserAccount) {
      this.deleteUserAccount = deleteUserAccount;
    }

    @Nullable
    public String deleteUserAccount() {
      return this.deleteUserAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], deleteUserAccount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteUserAccount=" + deleteUserAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteUserAccountMutation.Data) {
        DeleteUserAccountMutation.Data that = (DeleteUserAccountMutation.Data) o;
        return ((this.deleteUserAccount == null) ? (that.deleteUserAccount == null) : this.deleteUserAccount.equals(that.deleteUserAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteUserAccount == null) ? 0 : deleteUserAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteUserAccountMutation.Data> {
      @Override
      public DeleteUserAccountMutation.Data map(ResponseReader reader) {
        final String deleteUserAccount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new DeleteUserAccountMutation.Data(deleteUserAccount);
      }
    }
  }
}
