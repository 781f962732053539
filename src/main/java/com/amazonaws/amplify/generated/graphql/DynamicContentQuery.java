/*
 * Defines one GraphQL query that sends an optional userId and gets back a single dynamicContent
 * value, which arrives as the AWSJSON custom type and is kept as a String. A caller builds the
 * query through the constructor or the Builder, and either way the id is wrapped in Variables. The
 * client then reads queryDocument, variables and name to send the request. The response becomes a
 * Data through the Mapper from responseFieldMapper, and Data.marshaller writes the same field back
 * out; both use the one shared ResponseField entry.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import type.CustomType;

public final class DynamicContentQuery implements Query<DynamicContentQuery.Data, DynamicContentQuery.Data, DynamicContentQuery.Variables> {
  /**
   * Query text sent to the server. It declares $userId as a nullable String and passes it straight
   * to dynamicContent, which has no sub-selection because it is a custom scalar.
   */
  public static final String OPERATION_DEFINITION = "query DynamicContent($userId: String) {\n"
      + "  dynamicContent(userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "query DynamicContent($userId: String) {\n"
      + "  dynamicContent(userId: $userId)\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DynamicContent";
    }
  };

  private final DynamicContentQuery.Variables variables;

  /**
   * Null is accepted here and in the Builder, matching $userId declared without "!". The value is
   * fixed in Variables for the life of the query.
   */
  public DynamicContentQuery(@Nullable String userId) {
    this.variables = new DynamicContentQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    return "d48cfbb0089498c324c1156348a005bb04862bd48a9c5a0f11950892a3be829a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DynamicContentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DynamicContentQuery.Data> responseFieldMapper() {
    return new DynamicContentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DynamicContentQuery.Data wrapData(DynamicContentQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nullable
    private String userId;

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public DynamicContentQuery build() {
      return new DynamicContentQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String userId;

    /**
     * Maps each variable name to its value in insertion order. It is transient, so Java
     * serialization leaves it out, and callers see it only through an unmodifiable view, so they
     * cannot change what is sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String userId) {
      this.userId = userId;
      // The key must match the $userId name in the query text. A null id is stored as a null entry
      // rather than being left out.
      this.valueMap.put("userId", userId);
    }

    @Nullable
    public String userId() {
      return userId;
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
          // Writes the same key and value as valueMap, so both routes to the request carry
          // identical variables.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single field description shared by Mapper and marshaller. Index 0 is dynamicContent, read as
     * the AWSJSON custom type, with its userId argument bound to the query variable of that name;
     * the true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("dynamicContent", "dynamicContent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final String dynamicContent;

    /**
     * Lazily cached results, volatile so other threads see them once they are set. Because
     * dynamicContent is final, a race only computes the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String dynamicContent) {
      this.dynamicContent = dynamicContent;
    }

    @Nullable
    public String dynamicContent() {
      return this.dynamicContent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], dynamicContent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: a null value gives "Data{dynamicContent=null}".
        $toString = "Data{"
          + "dynamicContent=" + dynamicContent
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
        // Null-aware comparison: two nulls are equal, a null and a non-null are not, and otherwise
        // String.equals decides.
        return ((this.dynamicContent == null) ? (that.dynamicContent == null) : this.dynamicContent.equals(that.dynamicContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: null content gives 1000003 ^ 0 = 1000003, and content "a" (hash 97) gives
        // 1000003 ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= (dynamicContent == null) ? 0 : dynamicContent.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Since both are volatile, a thread that reads the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DynamicContentQuery.Data> {
      @Override
      public DynamicContentQuery.Data map(ResponseReader reader) {
        // The custom-type read result is cast to String, so the AWSJSON adapter must return a
        // String (or null) or the cast fails.
        final String dynamicContent = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new DynamicContentQuery.Data(dynamicContent);
      }
    }
  }
}
