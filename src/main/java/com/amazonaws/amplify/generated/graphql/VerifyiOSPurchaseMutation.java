/*
 * Wraps one GraphQL mutation that sends a user id and a transaction JSON string and reads back a
 * single nullable AWSJSON value. Construction, directly or through the Builder, rejects null
 * inputs and stores them in Variables. The client serializes these through their marshaller
 * together with the query text and operation id. Data.Mapper reads the one response field
 * described in Data.$responseFields into Data, and wrapData returns it unchanged. Data fixes its
 * value at construction and caches its string form and hash on first use.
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

public final class VerifyiOSPurchaseMutation implements Mutation<VerifyiOSPurchaseMutation.Data, VerifyiOSPurchaseMutation.Data, VerifyiOSPurchaseMutation.Variables> {
  /**
   * Declares userId as String! and transaction as AWSJSON!. These names must stay in step with the
   * keys in Variables and the variable references in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation VerifyiOSPurchase($userId: String!, $transaction: AWSJSON!) {\n"
      + "  verifyiOSPurchase(userId: $userId, transaction: $transaction)\n"
      + "}";

  /**
   * The document has only this operation, so the query document reuses the definition string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single stateless name object, shared by every instance through name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyiOSPurchase";
    }
  };

  private final VerifyiOSPurchaseMutation.Variables variables;

  /**
   * Refuses null inputs up front, so the Variables built here always hold two non-null strings.
   */
  public VerifyiOSPurchaseMutation(@Nonnull String userId, @Nonnull String transaction) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(transaction, "transaction == null");
    variables = new VerifyiOSPurchaseMutation.Variables(userId, transaction);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation; it is a literal and is not computed from the
    // query text.
    return "58f655782f3a6b9b8227507c1be784b626c43c23c9e56219e3d05879debc264b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyiOSPurchaseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyiOSPurchaseMutation.Data> responseFieldMapper() {
    // A fresh mapper each time; it holds no state.
    return new VerifyiOSPurchaseMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public VerifyiOSPurchaseMutation.Data wrapData(VerifyiOSPurchaseMutation.Data data) {
    // The data type and the wrapped type are the same class, so the data is returned as is.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor in the order userId then transaction; transient excludes it
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    private final @Nonnull String transaction;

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

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so outside code cannot change what gets sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The JSON transaction goes out as a string value without being parsed or checked here.
          writer.writeString("userId", userId);
          writer.writeString("transaction", transaction);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the single response field. Its response and field names are equal, both
     * arguments reference the variables of the same names, true marks it nullable, and the scalar
     * is AWSJSON with no conditions. The marshaller and the Mapper both read slot 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("verifyiOSPurchase", "verifyiOSPurchase", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("transaction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transaction")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * AWSJSON result text as a string, or null if the response field is null.
     */
    @Nullable final String verifyiOSPurchase;

    public Data(@Nullable String verifyiOSPurchase) {
      this.verifyiOSPurchase = verifyiOSPurchase;
    }

    public @Nullable String verifyiOSPurchase() {
      return this.verifyiOSPurchase;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], verifyiOSPurchase);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built and cached; concurrent first calls may each build it, with equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "verifyiOSPurchase=" + verifyiOSPurchase
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only the one field is compared, with null equal only to null.
      if (o instanceof VerifyiOSPurchaseMutation.Data) {
        VerifyiOSPurchaseMutation.Data that = (VerifyiOSPurchaseMutation.Data) o;
        return ((this.verifyiOSPurchase == null) ? (that.verifyiOSPurchase == null) : this.verifyiOSPurchase.equals(that.verifyiOSPurchase));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null field gives 1 * 1000003 ^ 0 = 1000003, and "a" (hash 97) gives 1000003 ^
      // 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (verifyiOSPurchase == null) ? 0 : verifyiOSPurchase.hashCode();
        // The hash is stored before the flag; both are volatile, so a reader seeing the flag true
        // also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<VerifyiOSPurchaseMutation.Data> {
      @Override
      public VerifyiOSPurchaseMutation.Data map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with; a null field produces a
        // Data holding null.
        final String verifyiOSPurchase = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new VerifyiOSPurchaseMutation.Data(verifyiOSPurchase);
      }
    }
  }

  /**
   * The setters store values without checking them; build rejects a null userId or transaction and
   * then calls the checking constructor.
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

    public VerifyiOSPurchaseMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(transaction, "transaction == null");
      return new VerifyiOSPurchaseMutation(userId, transaction);
    }
  }
}
