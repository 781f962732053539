/*
 * Carries the FavsForUser GraphQL query for an Apollo client: the query text, the required userId
 * argument and a parser for the reply, which is a list of strings. userId is null-checked in the
 * constructor and again in Builder.build(). It is then held by Variables as a one-entry map and
 * written as a string by its marshaller. Data.Mapper reads the list item by item, as strings, into
 * Data; Data's marshaller writes each item back with writeString through the same field
 * descriptor.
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

/**
 * Apollo query FavsForUser: the restaurant ids that a user keeps as favourites.
 */
public final class FavsForUserQuery implements Query<FavsForUserQuery.Data, FavsForUserQuery.Data, FavsForUserQuery.Variables> {
  /**
   * The reply field has no sub-selection, so it comes back as a list of scalars, not objects.
   */
  public static final String OPERATION_DEFINITION = "query FavsForUser($userId: String!) {\n"
      + "  favsForUser(userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FavsForUser";
    }
  };

  private final FavsForUserQuery.Variables variables;

  public FavsForUserQuery(@Nonnull String userId) {
    // The document declares userId as String!, so a null is refused before Variables is built.
    Utils.checkNotNull(userId, "userId == null");
    variables = new FavsForUserQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    return "a73e897ae295eb83540569efa4a53b57c3e4eeb2cc5fa882a0193e2656b7c303";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FavsForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FavsForUserQuery.Data> responseFieldMapper() {
    return new FavsForUserQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public FavsForUserQuery.Data wrapData(FavsForUserQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public FavsForUserQuery build() {
      // A Builder used without calling userId() fails here with "userId == null".
      Utils.checkNotNull(userId, "userId == null");
      return new FavsForUserQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId) {
      this.userId = userId;
      // Keyed by the GraphQL variable name; the map never holds more than this one entry.
      this.valueMap.put("userId", userId);
    }

    @Nonnull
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
          // Written as a string under the name userId, matching the $userId variable in the
          // document.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A plain list field rather than a custom scalar, so no custom type is given. true marks it
     * optional, and the one argument is bound to the userId variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("favsForUser", "favsForUser", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no list; the constructor stores the list it is given as is, without
     * copying it.
     */
    @Nullable final List<String> favsForUser;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<String> favsForUser) {
      this.favsForUser = favsForUser;
    }

    @Nullable
    public List<String> favsForUser() {
      return this.favsForUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is handed to writeString, so every element is written as a string, in list
          // order.
          writer.writeList($responseFields[0], favsForUser, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "favsForUser=" + favsForUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FavsForUserQuery.Data) {
        FavsForUserQuery.Data that = (FavsForUserQuery.Data) o;
        // List.equals compares element by element, so two Data are equal only when their lists
        // hold the same ids in the same order; ["a","b"] and ["b","a"] differ.
        return ((this.favsForUser == null) ? (that.favsForUser == null) : this.favsForUser.equals(that.favsForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // List.hashCode depends on element order, in step with equals above.
        h ^= (favsForUser == null) ? 0 : favsForUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FavsForUserQuery.Data> {
      @Override
      public FavsForUserQuery.Data map(ResponseReader reader) {
        // readList calls this reader once per element, and each element is read as a string.
        final List<String> favsForUser = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new FavsForUserQuery.Data(favsForUser);
      }
    }
  }
}
