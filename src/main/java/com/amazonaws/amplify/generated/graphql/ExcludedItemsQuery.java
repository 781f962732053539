/*
 * Packages the ExcludedItems GraphQL query for an Apollo client: the query text, its arguments and
 * a way to parse the reply. restId is required and checked at construction, while date is
 * optional. Variables keeps both arguments in fixed fields and an ordered map, and its marshaller
 * writes them as strings when the request is built. Data.Mapper parses the reply into a Data
 * holding one nullable string. Data's marshaller writes that same field back out, and its toString
 * and hashCode are computed once and cached.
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
 * Apollo query ExcludedItems: reads the excluded items of a restaurant. The result is returned as one AWSJSON string.
 */
public final class ExcludedItemsQuery implements Query<ExcludedItemsQuery.Data, ExcludedItemsQuery.Data, ExcludedItemsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ExcludedItems($restId: String!, $date: String) {\n"
      + "  excludedItems(restId: $restId, date: $date)\n"
      + "}";

  /**
   * The query uses no fragments, so the document sent is the definition text with nothing
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared by all instances, so name() hands back the same object every time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExcludedItems";
    }
  };

  private final ExcludedItemsQuery.Variables variables;

  public ExcludedItemsQuery(@Nonnull String restId, @Nullable String date) {
    Utils.checkNotNull(restId, "restId == null");
    variables = new ExcludedItemsQuery.Variables(restId, date);
  }

  @Override
  public String operationId() {
    // A fixed id string, the same for every instance regardless of the argument values.
    return "9ea8be7a47ef98f546af7b3579734c1ee7f4d56e41081dacdecc6aeef4fddb7d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExcludedItemsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExcludedItemsQuery.Data> responseFieldMapper() {
    return new ExcludedItemsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ExcludedItemsQuery.Data wrapData(ExcludedItemsQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed object passes through
    // untouched.
    return data;
  }

  /**
   * Setters may be called in any order and repeated; the last value set wins, and a date left
   * unset stays null.
   */
  public static final class Builder {
    @Nonnull
    private String restId;

    @Nullable
    private String date;

    Builder() {
    }

    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    public Builder date(@Nullable String date) {
      this.date = date;
      return this;
    }

    public ExcludedItemsQuery build() {
      Utils.checkNotNull(restId, "restId == null");
      return new ExcludedItemsQuery(restId, date);
    }
  }

  /**
   * Immutable after construction: the fields and valueMap are set once and from then on only read.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String restId;

    @Nullable
    private final String date;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String restId, @Nullable String date) {
      this.restId = restId;
      this.date = date;
      this.valueMap.put("restId", restId);
      this.valueMap.put("date", date);
    }

    @Nonnull
    public String restId() {
      return restId;
    }

    @Nullable
    public String date() {
      return date;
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
          writer.writeString("restId", restId);
          // The two values go out as strings under their variable names; a null date is passed to
          // the writer as null rather than skipped.
          writer.writeString("date", date);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds date and restId to the query variables of the same names. The true
     * flag allows a null value, and AWSJSON makes the field a custom scalar, read and written by
     * the custom type calls below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("excludedItems", "excludedItems", new UnmodifiableMapBuilder<String, Object>(2)
          .put("date", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "date")
            .build())
          .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "restId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String excludedItems;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String excludedItems) {
      this.excludedItems = excludedItems;
    }

    @Nullable
    public String excludedItems() {
      return this.excludedItems;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], excludedItems);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; a race between threads only rebuilds the same text
      // from the final field.
      if ($toString == null) {
        $toString = "Data{"
          + "excludedItems=" + excludedItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExcludedItemsQuery.Data) {
        ExcludedItemsQuery.Data that = (ExcludedItemsQuery.Data) o;
        // Equal when both fields are null or the two strings are equal; an o of another type, or a
        // null o, gives false.
        return ((this.excludedItems == null) ? (that.excludedItems == null) : this.excludedItems.equals(that.excludedItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as the other result types here: the seed 1 times 1000003, XORed with the
        // field hash (or 0 for null), so an empty result hashes to 1000003.
        h *= 1000003;
        h ^= (excludedItems == null) ? 0 : excludedItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExcludedItemsQuery.Data> {
      @Override
      public ExcludedItemsQuery.Data map(ResponseReader reader) {
        // Reads the field through the descriptor at index 0, the same one the marshaller writes
        // with.
        final String excludedItems = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ExcludedItemsQuery.Data(excludedItems);
      }
    }
  }
}
