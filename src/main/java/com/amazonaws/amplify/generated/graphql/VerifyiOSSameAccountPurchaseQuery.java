/*
 * Builds an Apollo GraphQL query that sends a user id and a transaction string and reads back one
 * nullable AWSJSON value. Construction, directly or through Builder, rejects null arguments and
 * wraps them in Variables. Variables exposes them both as an ordered map and as a marshaller that
 * writes them out. On a response, responseFieldMapper hands back Data.Mapper, which reads the
 * single custom-typed field described in Data.$responseFields. Data can write itself back out
 * through that same descriptor.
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
 * Data appears as both the raw and the wrapped data type, which is why wrapData can return its
 * argument unchanged.
 */
public final class VerifyiOSSameAccountPurchaseQuery implements Query<VerifyiOSSameAccountPurchaseQuery.Data, VerifyiOSSameAccountPurchaseQuery.Data, VerifyiOSSameAccountPurchaseQuery.Variables> {
  /**
   * Both variables are marked non-null with "!", which matches the null checks in the constructor
   * and in Builder.build. The transaction is declared AWSJSON in the query but is carried as a
   * plain Java String.
   */
  public static final String OPERATION_DEFINITION = "query VerifyiOSSameAccountPurchase($userId: String!, $transaction: AWSJSON!) {\n"
      + "  verifyiOSSameAccountPurchase(userId: $userId, transaction: $transaction)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance that name() returns on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyiOSSameAccountPurchase";
    }
  };

  private final VerifyiOSSameAccountPurchaseQuery.Variables variables;

  /**
   * Rejects a null userId or transaction before any Variables object exists, so every query
   * instance holds two non-null values.
   */
  public VerifyiOSSameAccountPurchaseQuery(@Nonnull String userId, @Nonnull String transaction) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(transaction, "transaction == null");
    variables = new VerifyiOSSameAccountPurchaseQuery.Variables(userId, transaction);
  }

  @Override
  public String operationId() {
    return "c7a7091d4209b04dd48e9c8540ea62202b3e05cc7ac8b49de859928545c13bcb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyiOSSameAccountPurchaseQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyiOSSameAccountPurchaseQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public VerifyiOSSameAccountPurchaseQuery.Data wrapData(VerifyiOSSameAccountPurchaseQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder for a VerifyiOSSameAccountPurchaseQuery instance
   */
  public static final class Builder {
    private @Nonnull String userId;

    private @Nonnull String transaction;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder transaction(@Nonnull String transaction) {
      this.transaction = transaction;
      return this;
    }

    /**
     * A builder with a missing value fails here, at construction, rather than later when the query
     * is sent.
     */
    public VerifyiOSSameAccountPurchaseQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(transaction, "transaction == null");
      return new VerifyiOSSameAccountPurchaseQuery(userId, transaction);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor with userId first and transaction second; LinkedHashMap keeps
     * that insertion order for valueMap. The map is transient, so default serialization leaves it
     * out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    private final @Nonnull String transaction;

    /**
     * Package-private, so callers reach it only through the outer constructor, which has already
     * checked both values for null.
     */
    Variables(@Nonnull String userId, @Nonnull String transaction) {
      this.userId = userId;
      this.transaction = transaction;
      this.valueMap.put("userId", userId);
      this.valueMap.put("transaction", transaction);
    }

    public @Nonnull String userId() {
      return userId;
    }

    public @Nonnull String transaction() {
      return transaction;
    }

    /**
     * Returns a read-only view, so callers cannot add, change or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Both values go out through writeString, including transaction, even though the query types
      // it as AWSJSON.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("transaction", transaction);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the only field descriptor. Its response key and schema field name are the same. Its
     * argument map binds each GraphQL argument to the variable of the same name. The true flag
     * marks the field optional, and it is decoded through the AWSJSON custom type with no
     * conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("verifyiOSSameAccountPurchase", "verifyiOSSameAccountPurchase", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2
        )
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("transaction", new UnmodifiableMapBuilder<String, Object>(2
        )
          .put("kind", "Variable")
          .put("variableName", "transaction")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field, since the descriptor marks it optional.
     */
    final @Nullable String verifyiOSSameAccountPurchase;

    /**
     * Lazily built cache for toString. Because it is volatile, two threads may both build the
     * string, but they produce equal values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String verifyiOSSameAccountPurchase) {
      this.verifyiOSSameAccountPurchase = verifyiOSSameAccountPurchase;
    }

    public @Nullable String verifyiOSSameAccountPurchase() {
      return this.verifyiOSSameAccountPurchase;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses index 0 of the same descriptor array that Mapper reads, so writing and reading
          // agree on the field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], verifyiOSSameAccountPurchase);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "verifyiOSSameAccountPurchase=" + verifyiOSSameAccountPurchase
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
        // Null-safe comparison: two Data objects that both hold null count as equal.
        return ((this.verifyiOSSameAccountPurchase == null) ? (that.verifyiOSSameAccountPurchase == null) : this.verifyiOSSameAccountPurchase.equals(that.verifyiOSSameAccountPurchase));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a null value gives 1 * 1000003 ^ 0 = 1000003, and that result is cached for
        // later calls.
        int h = 1;
        h *= 1000003;
        h ^= (verifyiOSSameAccountPurchase == null) ? 0 : verifyiOSSameAccountPurchase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The cast assumes the AWSJSON adapter yields a String; any other decoded type would throw
        // ClassCastException here.
        final String verifyiOSSameAccountPurchase = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new Data(verifyiOSSameAccountPurchase);
      }
    }
  }
}
