/*
 * Builds a GraphQL query that sends one required userId string and reads back the promptsForUser
 * field as raw JSON text. A caller makes it through the constructor or the Builder, and both
 * reject a null userId before Variables is created. The Apollo client takes queryDocument,
 * variables and the variables' marshaller to form the request, then uses responseFieldMapper to
 * turn the reply into a Data value. Data caches its string form and hash, which holds up only
 * because its single field is final.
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

public final class PromptsForUserQuery implements Query<PromptsForUserQuery.Data, PromptsForUserQuery.Data, PromptsForUserQuery.Variables> {
  /**
   * The name $userId is used in three places: this text, the key that Variables writes, and the
   * variable bound in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query PromptsForUser($userId: String!) {\n"
      + "  promptsForUser(userId: $userId)\n"
      + "}";
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  private static final OperationName OPERATION_NAME = new OperationName() {
    
    public String name() {
      return "PromptsForUser";
    }
  };
  
  private final PromptsForUserQuery.Variables variables;
  
  /**
   * Null is checked here because the Variables constructor does no check of its own.
   */
  public PromptsForUserQuery(@Nonnull  String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new PromptsForUserQuery.Variables(userId);
  }
  
  /**
   * Returns a fixed identifier for this operation that does not depend on the userId passed in.
   */
  public  String operationId() {
    return "13f9667d20ed14f5416530d065853d4103378fd4998a86c57d098d2c00cf720b";
  }
  
  public  String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public PromptsForUserQuery.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<PromptsForUserQuery.Data> responseFieldMapper() {
    return new PromptsForUserQuery.Data.Mapper();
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
  public PromptsForUserQuery.Data wrapData(PromptsForUserQuery.Data data) {
    return data;
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Maps variable names to values in insertion order; callers only get a read-only view through
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final @Nonnull  String userId;
    
    Variables(@Nonnull  String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }
    
    public @Nonnull  String userId() {
      return userId;
    }
    
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings("AssignmentToNull")
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single variable that valueMap holds, under the name the query text
          // declares.
          writer.writeString("userId", userId);
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: the same response name and field name, its userId argument
     * taken from the query variable userId, nullable (true), read as the AWSJSON custom type, with
     * no conditions. The marshaller and Mapper both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("promptsForUser", "promptsForUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userId")
      .build())
    .build(),  true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Holds the JSON reply as text; it is null when the reply has no value for the field.
     */
    final @Nullable  String promptsForUser;
    
    /**
     * Caches toString; if two threads race, both compute the same text, so either write is fine.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable   String promptsForUser) {
      this.promptsForUser = promptsForUser;
    }
    
    public @Nullable  String promptsForUser() {
      return promptsForUser;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], promptsForUser);
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "promptsForUser=" + promptsForUser
          + "}";
      }
      return $toString;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also lets a subclass instance compare equal.
      if (o instanceof PromptsForUserQuery.Data) {
        PromptsForUserQuery.Data that = (PromptsForUserQuery.Data) o;
        // Null-safe compare: two nulls are equal, and null never equals a non-null value.
        return ((this.promptsForUser == null) ? (that.promptsForUser == null) : this.promptsForUser.equals(that.promptsForUser));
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
        h ^= (promptsForUser == null) ? 0 : promptsForUser.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PromptsForUserQuery.Data> {
      
      public  PromptsForUserQuery.Data map(ResponseReader reader) {
        // The value read for the AWSJSON field must be a String or null for this cast to succeed.
        final @Nullable String promptsForUser = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new PromptsForUserQuery.Data(promptsForUser);
      }
    }
  }
  
  public static final class Builder {
    /**
     * Stays null until userId(...) is called; build() rejects that case.
     */
    private @Nonnull  String userId;
    
    Builder() {
      
    }
    
    public Builder userId(@Nonnull  String userId) {
      this.userId = userId;
      return this;
    }
    
    /**
     * Fails with the message "userId == null" when the setter was never called or was given null.
     */
    public PromptsForUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new PromptsForUserQuery(userId);
    }
  }
}
