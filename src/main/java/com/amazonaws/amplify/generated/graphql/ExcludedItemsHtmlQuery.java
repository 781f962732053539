/*
 * Lets an Apollo client send the ExcludedItemsHtml query and turn its reply into a typed object. A
 * caller makes the query through the constructor or through Builder; both need restId, while date
 * may be null. The arguments live in Variables, which offers them as an ordered name-to-value map
 * and as a marshaller that writes them out as strings. After the request, responseFieldMapper()
 * supplies a Mapper that reads the single reply field into Data. Data can write that field back
 * through its own marshaller, using the same field descriptor.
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
 * Apollo query ExcludedItemsHtml: reads the excluded items of a restaurant as HTML. The result is returned as one AWSJSON string.
 */
public final class ExcludedItemsHtmlQuery implements Query<ExcludedItemsHtmlQuery.Data, ExcludedItemsHtmlQuery.Data, ExcludedItemsHtmlQuery.Variables> {
  /**
   * restId is declared String! and date plain String, which matches the null check on restId and
   * the nullable date below; the field has no sub-selection, so the reply is one scalar.
   */
  public static final String OPERATION_DEFINITION = "query ExcludedItemsHtml($restId: String!, $date: String) {\n"
      + "  excludedItemsHtml(restId: $restId, date: $date)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExcludedItemsHtml";
    }
  };

  private final ExcludedItemsHtmlQuery.Variables variables;

  public ExcludedItemsHtmlQuery(@Nonnull String restId, @Nullable String date) {
    // Fails on a null restId before any Variables exist; a null date is accepted and later sent as
    // null.
    Utils.checkNotNull(restId, "restId == null");
    variables = new ExcludedItemsHtmlQuery.Variables(restId, date);
  }

  @Override
  public String operationId() {
    return "598a2a34fc746a7978b7652cad82d3f6a7ee399ac6d90b01b0b6cd89984f5b6b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExcludedItemsHtmlQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExcludedItemsHtmlQuery.Data> responseFieldMapper() {
    return new ExcludedItemsHtmlQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ExcludedItemsHtmlQuery.Data wrapData(ExcludedItemsHtmlQuery.Data data) {
    return data;
  }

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

    public ExcludedItemsHtmlQuery build() {
      // Checks again so that a Builder whose restId() was never called fails here with the message
      // "restId == null".
      Utils.checkNotNull(restId, "restId == null");
      return new ExcludedItemsHtmlQuery(restId, date);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String restId;

    @Nullable
    private final String date;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields restId then date; transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String restId, @Nullable String date) {
      this.restId = restId;
      this.date = date;
      this.valueMap.put("restId", restId);
      // date is stored even when null, so the map always holds both keys: new Variables("r1",
      // null) gives {restId=r1, date=null}.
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
      // A read-only view; the backing map is filled once in the constructor and never touched
      // again.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("restId", restId);
          writer.writeString("date", date);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one reply field. Each argument is bound by name to a query variable ("kind"
     * Variable), true marks the field optional so null is allowed, and AWSJSON routes the value
     * through the custom type path. Mapper and marshaller both use element 0, so reading and
     * writing agree on name and type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("excludedItemsHtml", "excludedItemsHtml", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable final String excludedItemsHtml;

    /**
     * Lazily filled caches; excludedItemsHtml is final, so threads that race to fill them compute
     * the same value, and volatile publishes it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a legal hash and cannot mean "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String excludedItemsHtml) {
      this.excludedItemsHtml = excludedItemsHtml;
    }

    @Nullable
    public String excludedItemsHtml() {
      return this.excludedItemsHtml;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], excludedItemsHtml);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "excludedItemsHtml=" + excludedItemsHtml
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExcludedItemsHtmlQuery.Data) {
        ExcludedItemsHtmlQuery.Data that = (ExcludedItemsHtmlQuery.Data) o;
        return ((this.excludedItemsHtml == null) ? (that.excludedItemsHtml == null) : this.excludedItemsHtml.equals(that.excludedItemsHtml));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: 1 * 1000003 = 1000003; a null field leaves the hash at 1000003, while
        // "abc" (hash 96354) gives 1000003 ^ 96354 = 932385.
        int h = 1;
        h *= 1000003;
        h ^= (excludedItemsHtml == null) ? 0 : excludedItemsHtml.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExcludedItemsHtmlQuery.Data> {
      @Override
      public ExcludedItemsHtmlQuery.Data map(ResponseReader reader) {
        // The AWSJSON value is read into a String and wrapped unchanged in a new Data.
        final String excludedItemsHtml = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ExcludedItemsHtmlQuery.Data(excludedItemsHtml);
      }
    }
  }
}
