/*
 * Wraps one GraphQL mutation that sends a user id and a transaction JSON string and reads back a
 * single nullable AWSJSON value. A caller creates an instance through the constructor or the
 * Builder, and both reject null inputs. The client then takes the query text, the operation id and
 * the Variables, whose marshaller writes the two inputs. The response goes through Data.Mapper,
 * which reads the one field declared in Data.$responseFields into a Data object, and wrapData
 * hands that object back unchanged. Variables and Data do not change after construction, apart
 * from the cached toString and hashCode values in Data.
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

public final class VerifyAndroidPurchaseMutation implements Mutation<VerifyAndroidPurchaseMutation.Data, VerifyAndroidPurchaseMutation.Data, VerifyAndroidPurchaseMutation.Variables> {
  /**
   * The mutation text sent to the server declares both variables as non-null, with transaction
   * typed AWSJSON. The variable names here must match the keys written by Variables and the
   * variable references in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation VerifyAndroidPurchase($userId: String!, $transaction: AWSJSON!) {\n"
      + "  verifyAndroidPurchase(userId: $userId, transaction: $transaction)\n"
      + "}";

  /**
   * The document holds only this one operation, so the query document and the definition are the
   * same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyAndroidPurchase";
    }
  };

  private final VerifyAndroidPurchaseMutation.Variables variables;

  /**
   * Checks both inputs before building Variables, so an instance never holds a null argument and a
   * bad call fails here rather than when the request is written.
   */
  public VerifyAndroidPurchaseMutation(@Nonnull String userId, @Nonnull String transaction) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(transaction, "transaction == null");
    variables = new VerifyAndroidPurchaseMutation.Variables(userId, transaction);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned as is and not computed from the query
    // text at run time.
    return "737a54bbdf793ab1aef8fdb07c9d2d71f644850e4645e4dab44a6545262166e5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyAndroidPurchaseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyAndroidPurchaseMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper keeps no state between responses.
    return new VerifyAndroidPurchaseMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public VerifyAndroidPurchaseMutation.Data wrapData(VerifyAndroidPurchaseMutation.Data data) {
    // Data serves as both the operation data and the wrapped result, so no conversion is needed.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map, filled once in the constructor, so it holds userId then transaction;
     * transient keeps it out of Java serialization.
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
      // Read-only view, so callers cannot change the values that the marshaller writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written as strings; transaction carries its JSON text as is and is not
          // parsed here.
          writer.writeString("userId", userId);
          writer.writeString("transaction", transaction);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field. Its response name and field name match, each argument
     * points at the variable of the same name, true marks the field nullable, and the custom
     * scalar is AWSJSON with no conditions. Both the marshaller and the Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("verifyAndroidPurchase", "verifyAndroidPurchase", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Raw AWSJSON result text, or null when the response field is null.
     */
    @Nullable final String verifyAndroidPurchase;

    public Data(@Nullable String verifyAndroidPurchase) {
      this.verifyAndroidPurchase = verifyAndroidPurchase;
    }

    public @Nullable String verifyAndroidPurchase() {
      return this.verifyAndroidPurchase;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], verifyAndroidPurchase);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Two threads may both build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "verifyAndroidPurchase=" + verifyAndroidPurchase
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the one field and treats two nulls as equal.
      if (o instanceof VerifyAndroidPurchaseMutation.Data) {
        VerifyAndroidPurchaseMutation.Data that = (VerifyAndroidPurchaseMutation.Data) o;
        return ((this.verifyAndroidPurchase == null) ? (that.verifyAndroidPurchase == null) : this.verifyAndroidPurchase.equals(that.verifyAndroidPurchase));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null field gives 1 * 1000003 ^ 0 = 1000003, and a field of "a" (hash 97) gives
      // 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (verifyAndroidPurchase == null) ? 0 : verifyAndroidPurchase.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag set also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<VerifyAndroidPurchaseMutation.Data> {
      @Override
      public VerifyAndroidPurchaseMutation.Data map(ResponseReader reader) {
        // Reads the field through the same descriptor the marshaller writes, so a round trip keeps
        // the value; a null field yields a Data holding null.
        final String verifyAndroidPurchase = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new VerifyAndroidPurchaseMutation.Data(verifyAndroidPurchase);
      }
    }
  }

  /**
   * Collects the two inputs without checking them in the setters. Nulls are rejected only in
   * build, which then passes through the constructor's checks again.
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

    public VerifyAndroidPurchaseMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(transaction, "transaction == null");
      return new VerifyAndroidPurchaseMutation(userId, transaction);
    }
  }
}
