/*
 * Builds a GraphQL query that sends two required strings, userId and fileName, and reads back the
 * receiptImageUploadUrl field as raw JSON text. A caller makes it through the constructor or the
 * Builder, and both check userId first and then fileName for null before Variables is created. The
 * Apollo client takes queryDocument, variables and the variables' marshaller to form the request,
 * then uses responseFieldMapper to turn the reply into a Data value. Data caches its string form
 * and hash, which holds up only because its single field is final.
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

public final class ReceiptImageUploadUrlQuery implements Query<ReceiptImageUploadUrlQuery.Data, ReceiptImageUploadUrlQuery.Data, ReceiptImageUploadUrlQuery.Variables> {
  /**
   * The names $userId and $fileName must agree with the keys Variables writes and the variables
   * bound in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query ReceiptImageUploadUrl($userId: String!, $fileName: String!) {\n"
      + "  receiptImageUploadUrl(userId: $userId, fileName: $fileName)\n"
      + "}";
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  private static final OperationName OPERATION_NAME = new OperationName() {
    
    public String name() {
      return "ReceiptImageUploadUrl";
    }
  };
  
  private final ReceiptImageUploadUrlQuery.Variables variables;
  
  /**
   * Nulls are checked here because the Variables constructor does no checks of its own; if both
   * are null, the error names userId.
   */
  public ReceiptImageUploadUrlQuery(@Nonnull  String userId, @Nonnull  String fileName) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(fileName, "fileName == null");
    variables = new ReceiptImageUploadUrlQuery.Variables(userId, fileName);
  }
  
  /**
   * Returns a fixed identifier for this operation that does not depend on the arguments passed in.
   */
  public  String operationId() {
    return "f223ccc3c1aecea52224a8b0fddc7b5f7d9a3d8445c15a632d564d9d272457e2";
  }
  
  public  String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ReceiptImageUploadUrlQuery.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<ReceiptImageUploadUrlQuery.Data> responseFieldMapper() {
    return new ReceiptImageUploadUrlQuery.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }

  
  public OperationName name() {
    return OPERATION_NAME;
  }

  
  /**
   * Data is already the type the query exposes, so the reply is passed through unchanged.
   */
  public ReceiptImageUploadUrlQuery.Data wrapData(ReceiptImageUploadUrlQuery.Data data) {
    return data;
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap lists userId before fileName; callers only get a
     * read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final @Nonnull  String userId;
    
    private final @Nonnull  String fileName;
    
    Variables(@Nonnull  String userId, @Nonnull  String fileName) {
      this.userId = userId;
      this.fileName = fileName;
      this.valueMap.put("userId", userId);
      this.valueMap.put("fileName", fileName);
    }
    
    public @Nonnull  String userId() {
      return userId;
    }
    
    public @Nonnull  String fileName() {
      return fileName;
    }
    
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings("AssignmentToNull")
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("fileName", fileName);
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: the same response name and field name, two arguments each
     * bound to the query variable of the same name, nullable (true), read as the AWSJSON custom
     * type, with no conditions. The argument map lists fileName before userId, the reverse of
     * valueMap; each argument is matched by its variable name, not by position. The marshaller and
     * Mapper both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("receiptImageUploadUrl", "receiptImageUploadUrl", new UnmodifiableMapBuilder<String, Object>(2)
        .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "fileName")
      .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userId")
      .build())
    .build(),  true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Holds the JSON reply as text; it is null when the reply has no value for the field.
     */
    final @Nullable  String receiptImageUploadUrl;
    
    /**
     * Caches toString; if two threads race, both compute the same text, so either write is fine.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable   String receiptImageUploadUrl) {
      this.receiptImageUploadUrl = receiptImageUploadUrl;
    }
    
    public @Nullable  String receiptImageUploadUrl() {
      return receiptImageUploadUrl;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], receiptImageUploadUrl);
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "receiptImageUploadUrl=" + receiptImageUploadUrl
          + "}";
      }
      return $toString;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also lets a subclass instance compare equal.
      if (o instanceof ReceiptImageUploadUrlQuery.Data) {
        ReceiptImageUploadUrlQuery.Data that = (ReceiptImageUploadUrlQuery.Data) o;
        // Null-safe compare: two nulls are equal, and null never equals a non-null value.
        return ((this.receiptImageUploadUrl == null) ? (that.receiptImageUploadUrl == null) : this.receiptImageUploadUrl.equals(that.receiptImageUploadUrl));
      }
      return false;
    }
    
    /**
     * Example: for null the result is 1 * 1000003 = 1000003; for "a" (hash 97) it is 1000003 ^ 97
     * = 999970.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (receiptImageUploadUrl == null) ? 0 : receiptImageUploadUrl.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<ReceiptImageUploadUrlQuery.Data> {
      
      public  ReceiptImageUploadUrlQuery.Data map(ResponseReader reader) {
        // The value read for the AWSJSON field must be a String or null for this cast to succeed.
        final @Nullable String receiptImageUploadUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ReceiptImageUploadUrlQuery.Data(receiptImageUploadUrl);
      }
    }
  }
  
  public static final class Builder {
    /**
     * Both fields stay null until their setters are called; build() rejects either one left null.
     */
    private @Nonnull  String userId;
    
    private @Nonnull  String fileName;
    
    Builder() {
      
    }
    
    public Builder userId(@Nonnull  String userId) {
      this.userId = userId;
      return this;
    }
    
    public Builder fileName(@Nonnull  String fileName) {
      this.fileName = fileName;
      return this;
    }
    
    /**
     * Setters may be called in any order or more than once, and the last value wins; only build()
     * checks for null, testing userId before fileName.
     */
    public ReceiptImageUploadUrlQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(fileName, "fileName == null");
      return new ReceiptImageUploadUrlQuery(userId, fileName);
    }
  }
}
