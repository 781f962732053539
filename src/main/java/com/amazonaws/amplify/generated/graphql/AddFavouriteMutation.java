/*
 * Describes the AddFavourite GraphQL mutation, which sends two required strings, userId and
 * restId, and reads back one optional AWSJSON field as a String. The constructor and Builder both
 * reject null for either argument before storing the pair in an immutable Variables, whose
 * marshaller writes them into the request. Data.Mapper reads the response through the one
 * descriptor in Data.$responseFields. wrapData hands the Data back unchanged.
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

public final class AddFavouriteMutation implements Mutation<AddFavouriteMutation.Data, AddFavouriteMutation.Data, AddFavouriteMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation AddFavourite($userId: String!, $restId: String!) {\n"
      + "  addFavourite(userId: $userId, restId: $restId)\n"
      + "}";

  /**
   * Refers to OPERATION_DEFINITION itself, so the text returned by queryDocument cannot drift from
   * it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddFavourite";
    }
  };

  private final AddFavouriteMutation.Variables variables;

  /**
   * Checks userId before restId, so when both are null the failure message names userId.
   */
  public AddFavouriteMutation(@Nonnull String userId, @Nonnull String restId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(restId, "restId == null");
    variables = new AddFavouriteMutation.Variables(userId, restId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier, the same for every instance regardless of its variables.
    return "88550209b9be6450b74439d9cd9b2b1e829f9cdc639271a4326903b89fcd4475";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddFavouriteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddFavouriteMutation.Data> responseFieldMapper() {
    return new AddFavouriteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddFavouriteMutation.Data wrapData(AddFavouriteMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String restId;

    /**
     * Insertion order keeps userId before restId in valueMap(). Being transient, the map is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String restId) {
      this.userId = userId;
      this.restId = restId;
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
      // A read-only view is made on each call, so callers cannot alter the stored arguments
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes in the same order as the variable list in the query text.
          writer.writeString("userId", userId);
          writer.writeString("restId", restId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Sole response descriptor. The argument map binds restId and userId to variables of the same
     * names, true marks the field optional, and AWSJSON names its scalar type. The marshaller and
     * Mapper both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("addFavourite", "addFavourite", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable
    final String addFavourite;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true through this volatile flag also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String addFavourite) {
      this.addFavourite = addFavourite;
    }

    @Nullable
    public String addFavourite() {
      return this.addFavourite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], addFavourite);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; addFavourite is final, so the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "addFavourite=" + addFavourite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddFavouriteMutation.Data) {
        AddFavouriteMutation.Data that = (AddFavouriteMutation.Data) o;
        // Null-safe: two null values compare equal, and a null never equals a non-null value.
        return ((this.addFavourite == null) ? (that.addFavourite == null) : this.addFavourite.equals(that.addFavourite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // XORs the value's hash into the seed 1000003. A null addFavourite leaves the hash at
        // 1000003, because XOR with 0 changes nothing.
        h ^= (addFavourite == null) ? 0 : addFavourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddFavouriteMutation.Data> {
      @Override
      public AddFavouriteMutation.Data map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with, so both sides agree on
        // field name and type.
        final String addFavourite = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new AddFavouriteMutation.Data(addFavourite);
      }
    }
  }

  /**
   * A {@link Operation} builder class for AddFavouriteMutation
   */
  public static final class Builder {
    /**
     * Both fields stay null until set. build() does the checking, so the setters can be called in
     * any order.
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
     * Fails on the first null field, userId before restId. For example, a Builder with only restId
     * set fails on userId. The constructor then repeats both checks.
     */
    public AddFavouriteMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(restId, "restId == null");
      return new AddFavouriteMutation(userId, restId);
    }
  }
}
