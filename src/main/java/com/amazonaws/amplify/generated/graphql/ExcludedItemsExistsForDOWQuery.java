/*
 * Defines a GraphQL query that takes a required restId and returns excludedItemsExistsForDOW as a
 * list of integers. The id is null-checked in Builder.build and the constructor, then held in
 * Variables, which offers it both as an ordered map and through an InputFieldMarshaller. The
 * Mapper from responseFieldMapper reads the list element by element into an immutable Data.
 * Data.marshaller writes it back element by element, and both use the single shared ResponseField
 * entry. Data caches its string form and hash code after the first call.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ExcludedItemsExistsForDOWQuery implements Query<ExcludedItemsExistsForDOWQuery.Data, ExcludedItemsExistsForDOWQuery.Data, ExcludedItemsExistsForDOWQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ExcludedItemsExistsForDOW($restId: String!) {\n"
      + "  excludedItemsExistsForDOW(restId: $restId)\n"
      + "}";

  /**
   * Query text sent to the server. The field returns a list of scalars, so there is no
   * sub-selection, and "String!" makes $restId non-null.
   */
  public static final String QUERY_DOCUMENT = "query ExcludedItemsExistsForDOW($restId: String!) {\n"
      + "  excludedItemsExistsForDOW(restId: $restId)\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExcludedItemsExistsForDOW";
    }
  };

  private final ExcludedItemsExistsForDOWQuery.Variables variables;

  public ExcludedItemsExistsForDOWQuery(@Nonnull String restId) {
    // Rejects a null id before Variables is built, keeping the non-null $restId always supplied.
    Utils.checkNotNull(restId, "restId == null");
    this.variables = new ExcludedItemsExistsForDOWQuery.Variables(restId);
  }

  @Override
  public String operationId() {
    return "13613881094593715b6a33579aac511f1c54a5690457315bc519afa75eeed667";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExcludedItemsExistsForDOWQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExcludedItemsExistsForDOWQuery.Data> responseFieldMapper() {
    return new ExcludedItemsExistsForDOWQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ExcludedItemsExistsForDOWQuery.Data wrapData(ExcludedItemsExistsForDOWQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String restId;

    Builder() {
    }

    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    public ExcludedItemsExistsForDOWQuery build() {
      // Checked here and again in the constructor, so a Builder never given an id fails at build
      // time rather than producing a query.
      Utils.checkNotNull(restId, "restId == null");
      return new ExcludedItemsExistsForDOWQuery(restId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String restId;

    /**
     * Insertion-ordered, transient so Java serialization skips it, and exposed only as an
     * unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String restId) {
      this.restId = restId;
      // The key must equal the $restId name in the query text.
      this.valueMap.put("restId", restId);
    }

    @Nonnull
    public String restId() {
      return restId;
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
          // Writes the same key and value that valueMap exposes.
          writer.writeString("restId", restId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 describes excludedItemsExistsForDOW as an optional list field, with its restId
     * argument bound to the query variable of that name. It has no type adapter, so each element
     * is handled by the list reader and writer below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("excludedItemsExistsForDOW", "excludedItemsExistsForDOW", new UnmodifiableMapBuilder<String, Object>(1)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored by reference as passed in; toString, equals and hashCode all work on this same list.
     */
    @Nullable
    final List<Integer> excludedItemsExistsForDOW;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Integer> excludedItemsExistsForDOW) {
      this.excludedItemsExistsForDOW = excludedItemsExistsForDOW;
    }

    @Nullable
    public List<Integer> excludedItemsExistsForDOW() {
      return this.excludedItemsExistsForDOW;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], excludedItemsExistsForDOW, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Integer and written as an int.
              listItemWriter.writeInt((Integer) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: a null list gives "Data{excludedItemsExistsForDOW=null}".
        $toString = "Data{"
          + "excludedItemsExistsForDOW=" + excludedItemsExistsForDOW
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
        // List.equals compares elements in order, so [1, 2] and [2, 1] are not equal.
        return ((this.excludedItemsExistsForDOW == null) ? (that.excludedItemsExistsForDOW == null) : this.excludedItemsExistsForDOW.equals(that.excludedItemsExistsForDOW));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: [1, 2] has List hash 31*(31*1+1)+2 = 994, giving 1000003 ^ 994 = 999841. A null
        // list gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (excludedItemsExistsForDOW == null) ? 0 : excludedItemsExistsForDOW.hashCode();
        $hashCode = h;
        // Set after $hashCode, so with both volatile, a thread that sees the flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExcludedItemsExistsForDOWQuery.Data> {
      @Override
      public ExcludedItemsExistsForDOWQuery.Data map(ResponseReader reader) {
        final List<Integer> excludedItemsExistsForDOW = reader.readList($responseFields[0], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read with readInt and boxed into an Integer for the resulting list.
            return listItemReader.readInt();
          }
        });
        return new ExcludedItemsExistsForDOWQuery.Data(excludedItemsExistsForDOW);
      }
    }
  }
}
