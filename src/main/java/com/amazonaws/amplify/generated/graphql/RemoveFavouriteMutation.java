/*
 * Wraps a GraphQL mutation that takes two required string ids and returns one AWSJSON value, read
 * back as a plain string. The constructor and Builder.build both reject a null argument, then
 * store the pair in Variables. Variables hands the values to the client as an unmodifiable ordered
 * map and through an input-field marshaller. When the response arrives, Data.Mapper reads the
 * single field described in Data.$responseFields and wraps it in an immutable Data, which wrapData
 * returns unchanged.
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

public final class RemoveFavouriteMutation implements Mutation<RemoveFavouriteMutation.Data, RemoveFavouriteMutation.Data, RemoveFavouriteMutation.Variables> {
  /**
   * Both variables are typed String!, and their names must agree with the keys written by
   * Variables and named in the $responseFields argument map.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveFavourite($userId: String!, $restId: String!) {\n"
      + "  removeFavourite(userId: $userId, restId: $restId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name never varies, so every instance returns this same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveFavourite";
    }
  };

  private final RemoveFavouriteMutation.Variables variables;

  public RemoveFavouriteMutation(@Nonnull String userId, @Nonnull String restId) {
    // Checking here means Variables is never built with a null id, whichever path created the
    // mutation.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(restId, "restId == null");
    variables = new RemoveFavouriteMutation.Variables(userId, restId);
  }

  @Override
  public String operationId() {
    // Returns a constant that ignores the variables, so every request of this operation carries
    // the same id.
    return "6bab8e6c6b59c0aa9a6ee345faabc47df169d41463dc58b6cf584365c97228fe";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveFavouriteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveFavouriteMutation.Data> responseFieldMapper() {
    return new RemoveFavouriteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemoveFavouriteMutation.Data wrapData(RemoveFavouriteMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps userId ahead of restId when the map is iterated. The transient
     * modifier leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userId;

    @Nonnull
    private final String restId;

    Variables(@Nonnull String userId, @Nonnull String restId) {
      this.userId = userId;
      this.restId = restId;
      // These keys are the variable names from OPERATION_DEFINITION and must match them.
      this.valueMap.put("userId", userId);
      this.valueMap.put("restId", restId);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String restId() {
      return restId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only wrapper over the internal map, and any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the values from the final fields in the same order as valueMap.
          writer.writeString("userId", userId);
          writer.writeString("restId", restId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single result field. Its arguments restId and userId are each bound to the
     * variable of the same name, true marks the value as nullable, and its scalar type is AWSJSON.
     * Index 0 is the entry used by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("removeFavourite", "removeFavourite", new UnmodifiableMapBuilder<String, Object>(2)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Caches the hash together with $hashCodeMemoized. The volatile fields let another thread see
     * the cached value, and a race only repeats the same computation.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final String removeFavourite;

    public Data(@Nullable String removeFavourite) {
      this.removeFavourite = removeFavourite;
    }

    @Nullable
    public String removeFavourite() {
      return this.removeFavourite;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], removeFavourite);
        }
      };
    }


    public String toString() {
      // The string is computed lazily once and kept, since the single field it shows is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removeFavourite=" + removeFavourite
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveFavouriteMutation.Data) {
        RemoveFavouriteMutation.Data that = (RemoveFavouriteMutation.Data) o;
        // Treats two null results as equal and never matches a null result against a non-null one.
        return ((this.removeFavourite == null) ? (that.removeFavourite == null) : this.removeFavourite.equals(that.removeFavourite));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // After the multiply, h is 1000003. XOR with the result's hash then gives 1000003 for
        // null, and 1000003 ^ 1 = 1000002 for a string whose hash is 1.
        int h = 1;
        h *= 1000003;
        h ^= (removeFavourite == null) ? 0 : removeFavourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public RemoveFavouriteMutation.Data map(ResponseReader reader) {
        // The custom-type read for AWSJSON is cast to String. A null value yields a Data with a
        // null removeFavourite.
        final String removeFavourite = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new RemoveFavouriteMutation.Data(removeFavourite);
      }
    }
  }

  public static final class Builder {
    /**
     * The fields stay null until set, and the setters accept anything, null included. Validation
     * happens only in build.
     */
    @Nonnull
    private String userId;

    @Nonnull
    private String restId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    /**
     * A missing userId or restId makes build fail with a message naming that field instead of
     * returning a mutation.
     */
    public RemoveFavouriteMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(restId, "restId == null");
      return new RemoveFavouriteMutation(userId, restId);
    }
  }
}
