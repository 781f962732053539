/*
 * Describes a GraphQL mutation for the Apollo client that sends a userId together with a
 * UserConfigWalkInMessagingInput object and reads back the resulting walk-in messaging config. The
 * constructor and the Builder both reject null for either argument. Variables exposes the
 * arguments as an ordered map, and its marshaller writes userId as a string and input through the
 * input object's own marshaller. Responses flow from Data.Mapper, which reads one optional object,
 * into UpdateUserConfigWalkInMessaging.Mapper, which reads __typename as a string and
 * walkInMessagingConfig as the AWSJSON custom type held as a String. Both response types write
 * themselves back through marshallers driven by the same $responseFields arrays.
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
import type.UserConfigWalkInMessagingInput;

/**
 * Apollo mutation UpdateUserConfigWalkInMessaging: updates the walk-in messaging flags of a user and
 * returns the user config in the shape of UserConfigQuery.UserConfig.
 */
public final class UpdateUserConfigWalkInMessagingMutation implements Mutation<UpdateUserConfigWalkInMessagingMutation.Data, UpdateUserConfigWalkInMessagingMutation.Data, UpdateUserConfigWalkInMessagingMutation.Variables> {
  /**
   * The selection set must stay in step with UpdateUserConfigWalkInMessaging.$responseFields,
   * which reads __typename and walkInMessagingConfig at indexes 0 and 1.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateUserConfigWalkInMessaging($userId: String!, $input: UserConfigWalkInMessagingInput!) {\n"
      + "  updateUserConfigWalkInMessaging(userId: $userId, input: $input) {\n"
      + "    __typename\n"
      + "    walkInMessagingConfig\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name() for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserConfigWalkInMessaging";
    }
  };

  private final UpdateUserConfigWalkInMessagingMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built; a null userId is reported before input
   * is checked.
   */
  public UpdateUserConfigWalkInMessagingMutation(@Nonnull String userId,
      @Nonnull UserConfigWalkInMessagingInput input) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateUserConfigWalkInMessagingMutation.Variables(userId, input);
  }

  @Override
  public String operationId() {
    return "2a34fc7821430975eccf6f069e81ca43d240305400b8e4f71694db3925ddb449";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserConfigWalkInMessagingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserConfigWalkInMessagingMutation.Data> responseFieldMapper() {
    // A new Mapper is created per call; it holds a single stateless child mapper.
    return new UpdateUserConfigWalkInMessagingMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateUserConfigWalkInMessagingMutation.Data wrapData(UpdateUserConfigWalkInMessagingMutation.Data data) {
    return data;
  }

  /**
   * The setters accept any value, so a missing or null argument is only caught when build() runs
   * its checks.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private UserConfigWalkInMessagingInput input;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder input(@Nonnull UserConfigWalkInMessagingInput input) {
      this.input = input;
      return this;
    }

    public UpdateUserConfigWalkInMessagingMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(input, "input == null");
      return new UpdateUserConfigWalkInMessagingMutation(userId, input);
    }
  }

  /**
   * Keeps each argument both as a field, for the accessors and the marshaller, and in valueMap
   * under its GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final UserConfigWalkInMessagingInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Entries are put with userId first and input second, and that is the order valueMap()
     * iterates them.
     */
    Variables(@Nonnull String userId, @Nonnull UserConfigWalkInMessagingInput input) {
      this.userId = userId;
      this.input = input;
      this.valueMap.put("userId", userId);
      this.valueMap.put("input", input);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public UserConfigWalkInMessagingInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          // The input object is written through its own marshaller; a null input writes null
          // instead of calling marshaller() on null.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserConfigWalkInMessaging", "updateUserConfigWalkInMessaging", new UnmodifiableMapBuilder<String, Object>(2)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final UpdateUserConfigWalkInMessaging updateUserConfigWalkInMessaging;

    /**
     * These three fields cache toString() and hashCode(), which works because the only data field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateUserConfigWalkInMessaging updateUserConfigWalkInMessaging) {
      this.updateUserConfigWalkInMessaging = updateUserConfigWalkInMessaging;
    }

    @Nullable
    public UpdateUserConfigWalkInMessaging updateUserConfigWalkInMessaging() {
      return this.updateUserConfigWalkInMessaging;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than by calling marshaller() on null.
          writer.writeObject($responseFields[0], updateUserConfigWalkInMessaging != null ? updateUserConfigWalkInMessaging.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserConfigWalkInMessaging=" + updateUserConfigWalkInMessaging
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserConfigWalkInMessagingMutation.Data) {
        UpdateUserConfigWalkInMessagingMutation.Data that = (UpdateUserConfigWalkInMessagingMutation.Data) o;
        return ((this.updateUserConfigWalkInMessaging == null) ? (that.updateUserConfigWalkInMessaging == null) : this.updateUserConfigWalkInMessaging.equals(that.updateUserConfigWalkInMessaging));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a null result, h = 1 * 1000003 ^ 0 = 1000003, and that value is cached behind
      // $hashCodeMemoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserConfigWalkInMessaging == null) ? 0 : updateUserConfigWalkInMessaging.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserConfigWalkInMessagingMutation.Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused, since it keeps no state
       * between calls.
       */
      final UpdateUserConfigWalkInMessaging.Mapper updateUserConfigWalkInMessagingFieldMapper = new UpdateUserConfigWalkInMessaging.Mapper();

      @Override
      public UpdateUserConfigWalkInMessagingMutation.Data map(ResponseReader reader) {
        // The nested reader is passed to the child mapper, which builds the inner object field by
        // field.
        final UpdateUserConfigWalkInMessaging updateUserConfigWalkInMessaging = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserConfigWalkInMessaging>() {
          @Override
          public UpdateUserConfigWalkInMessaging read(ResponseReader reader) {
            return updateUserConfigWalkInMessagingFieldMapper.map(reader);
          }
        });
        return new UpdateUserConfigWalkInMessagingMutation.Data(updateUserConfigWalkInMessaging);
      }
    }
  }

  public static class UpdateUserConfigWalkInMessaging {
    /**
     * Index 1 is created with forCustomType and CustomType.AWSJSON, which is why the marshaller
     * and the Mapper cast it to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("walkInMessagingConfig", "walkInMessagingConfig", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    /**
     * The AWSJSON value is held as a plain String and is not parsed into a structure here.
     */
    @Nullable final String walkInMessagingConfig;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateUserConfigWalkInMessaging(@Nonnull String __typename,
        @Nullable String walkInMessagingConfig) {
      // A null __typename fails here with the message "__typename == null", so every instance
      // carries a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.walkInMessagingConfig = walkInMessagingConfig;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String walkInMessagingConfig() {
      return this.walkInMessagingConfig;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType
          // produced this entry as one.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], walkInMessagingConfig);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserConfigWalkInMessaging{"
          + "__typename=" + __typename + ", "
          + "walkInMessagingConfig=" + walkInMessagingConfig
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserConfigWalkInMessaging) {
        UpdateUserConfigWalkInMessaging that = (UpdateUserConfigWalkInMessaging) o;
        // __typename can be compared without a null check because the constructor rejects null;
        // walkInMessagingConfig is compared as a raw string, so differently formatted JSON with
        // the same content counts as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.walkInMessagingConfig == null) ? (that.walkInMessagingConfig == null) : this.walkInMessagingConfig.equals(that.walkInMessagingConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1 and, for each field in order, is multiplied by 1000003 and
      // XOR-ed with that field's hash, using 0 for a null config.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (walkInMessagingConfig == null) ? 0 : walkInMessagingConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserConfigWalkInMessaging> {
      @Override
      public UpdateUserConfigWalkInMessaging map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType needs the CustomTypeField cast and returns the AWSJSON value as a String
        // for the constructor.
        final String walkInMessagingConfig = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UpdateUserConfigWalkInMessaging(__typename, walkInMessagingConfig);
      }
    }
  }
}
