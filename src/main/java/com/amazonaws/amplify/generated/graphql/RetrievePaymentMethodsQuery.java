/*
 * Builds the RetrievePaymentMethods GraphQL query for an Apollo client and turns its response back
 * into Java objects. A caller creates the query through the constructor or the Builder, and both
 * reject a null userId. The values are held in Variables, which the client reads as a map or
 * writes through its marshaller. After the reply arrives, responseFieldMapper supplies a
 * Data.Mapper that reads the one list field into a Data. wrapData returns that Data unchanged, and
 * Data.marshaller writes it out again using the same field description.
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

import type.CustomType;

public final class RetrievePaymentMethodsQuery implements Query<RetrievePaymentMethodsQuery.Data, RetrievePaymentMethodsQuery.Data, RetrievePaymentMethodsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query RetrievePaymentMethods($userId: String!, $platform: String) {\n"
      + "  retrievePaymentMethods(userId: $userId, platform: $platform)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "query RetrievePaymentMethods($userId: String!, $platform: String) {\n"
      + "  retrievePaymentMethods(userId: $userId, platform: $platform)\n"
      + "}";

  /**
   * Set once in the constructor; every call to variables() returns this same instance.
   */
  private final RetrievePaymentMethodsQuery.Variables variables;

  /**
   * platform may be null, and it is then stored under its key in the variable map with a null
   * value.
   */
  public RetrievePaymentMethodsQuery(@Nonnull String userId, @Nullable String platform) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new RetrievePaymentMethodsQuery.Variables(userId, platform);
  }

  @Override
  public String operationId() {
    return "ce266fbef03ecc0d8d168912824c3d72e86c5631c7d94bee1c1e5b1c1d0cd954";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RetrievePaymentMethodsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RetrievePaymentMethodsQuery.Data> responseFieldMapper() {
    return new RetrievePaymentMethodsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RetrievePaymentMethodsQuery.Data wrapData(RetrievePaymentMethodsQuery.Data data) {
    return data;
  }

  /**
   * One instance shared by every query; name() returns RetrievePaymentMethods, the same name used
   * in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RetrievePaymentMethods";
    }
  };

  /**
   * Setters can be called in any order and repeated, and the last value is kept; only build()
   * checks that userId was set.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nullable
    private String platform;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder platform(@Nullable String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Throws if userId was never set or was set to null; a platform that was never set stays null.
     */
    public RetrievePaymentMethodsQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new RetrievePaymentMethodsQuery(userId, platform);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, so valueMap lists userId before platform; transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userId;

    @Nullable
    private final String platform;

    Variables(@Nonnull String userId, @Nullable String platform) {
      this.userId = userId;
      this.platform = platform;
      this.valueMap.put("userId", userId);
      this.valueMap.put("platform", platform);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String platform() {
      return platform;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables; the map is filled once in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes both values as plain strings, in the same order and under the same keys as
          // valueMap.
          writer.writeString("userId", userId);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry describing the retrievePaymentMethods list field: its response name, its field
     * name and arguments that refer to the userId and platform variables, with true marking it
     * optional. Both the writer and the Mapper index it as element 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("retrievePaymentMethods", "retrievePaymentMethods", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<String> retrievePaymentMethods;

    /**
     * Caches for toString and hashCode, filled on first call; volatile makes a stored value
     * visible to other threads, and two racing threads just compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<String> retrievePaymentMethods) {
      this.retrievePaymentMethods = retrievePaymentMethods;
    }

    @Nullable
    public List<String> retrievePaymentMethods() {
      return this.retrievePaymentMethods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written as the AWSJSON custom scalar, so it passes through whatever
          // adapter the client has registered for that type.
          writer.writeList($responseFields[0], retrievePaymentMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom((CustomType) CustomType.AWSJSON, value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "retrievePaymentMethods=" + retrievePaymentMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetrievePaymentMethodsQuery.Data) {
        RetrievePaymentMethodsQuery.Data that = (RetrievePaymentMethodsQuery.Data) o;
        // Equal when both lists are null, or when the lists are equal element by element.
        return ((this.retrievePaymentMethods == null) ? (that.retrievePaymentMethods == null) : this.retrievePaymentMethods.equals(that.retrievePaymentMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1000003 XOR the list hash: a null list gives 1000003, and an empty list (hash 1)
        // gives 1000002.
        int h = 1000003;
        h ^= (retrievePaymentMethods == null) ? 0 : retrievePaymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RetrievePaymentMethodsQuery.Data> {
      @Override
      public RetrievePaymentMethodsQuery.Data map(ResponseReader reader) {
        // Each item is decoded through the AWSJSON custom scalar into a String, mirroring how the
        // marshaller writes items.
        final List<String> retrievePaymentMethods = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType) CustomType.AWSJSON);
          }
        });
        return new RetrievePaymentMethodsQuery.Data(retrievePaymentMethods);
      }
    }
  }
}
