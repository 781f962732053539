/*
 * Describes a GraphQL mutation for the Apollo client that takes two string ids,
 * websiteLinkRequestId and userId, and whose result is a bare scalar rather than an object.
 * Construction, directly or through the Builder, rejects null for either id. Variables exposes
 * both ids as an ordered map and writes both as string inputs. Because the result field is typed
 * AWSJSON, Data keeps it as a String, and Data.Mapper reads it with a single readCustomType call,
 * without a nested type or child mapper.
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

/**
 * Apollo mutation UpdateWebsiteLinkRequestUser: links a website link request to a user. The result is returned as one AWSJSON string.
 */
public final class UpdateWebsiteLinkRequestUserMutation implements Mutation<UpdateWebsiteLinkRequestUserMutation.Data, UpdateWebsiteLinkRequestUserMutation.Data, UpdateWebsiteLinkRequestUserMutation.Variables> {
  /**
   * No selection set follows the field because it returns a scalar; Data.$responseFields therefore
   * has a single custom-type entry and no nested fields.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateWebsiteLinkRequestUser($websiteLinkRequestId: String!, $userId: String!) {\n"
      + "  updateWebsiteLinkRequestUser(websiteLinkRequestId: $websiteLinkRequestId, userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateWebsiteLinkRequestUser";
    }
  };

  private final UpdateWebsiteLinkRequestUserMutation.Variables variables;

  public UpdateWebsiteLinkRequestUserMutation(@Nonnull String websiteLinkRequestId,
      @Nonnull String userId) {
    // websiteLinkRequestId is checked first, so if both ids are null the error names
    // websiteLinkRequestId.
    Utils.checkNotNull(websiteLinkRequestId, "websiteLinkRequestId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new UpdateWebsiteLinkRequestUserMutation.Variables(websiteLinkRequestId, userId);
  }

  @Override
  public String operationId() {
    return "8ff740e012a78ddb84eb14c2347aee8ec94504895d97d937b8b7f34f77fcacdd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateWebsiteLinkRequestUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateWebsiteLinkRequestUserMutation.Data> responseFieldMapper() {
    // The Mapper is stateless, so a new one per call costs only an allocation.
    return new UpdateWebsiteLinkRequestUserMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateWebsiteLinkRequestUserMutation.Data wrapData(UpdateWebsiteLinkRequestUserMutation.Data data) {
    return data;
  }

  /**
   * The setters store whatever they are given; a null or unset id is rejected only when build()
   * runs.
   */
  public static final class Builder {
    @Nonnull
    private String websiteLinkRequestId;

    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder websiteLinkRequestId(@Nonnull String websiteLinkRequestId) {
      this.websiteLinkRequestId = websiteLinkRequestId;
      return this;
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * These checks repeat the ones in the constructor, so an incomplete Builder fails before the
     * constructor is called.
     */
    public UpdateWebsiteLinkRequestUserMutation build() {
      Utils.checkNotNull(websiteLinkRequestId, "websiteLinkRequestId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new UpdateWebsiteLinkRequestUserMutation(websiteLinkRequestId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String websiteLinkRequestId;

    @Nonnull
    private final String userId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map is filled with websiteLinkRequestId first and userId second, which fixes the order
     * valueMap() iterates.
     */
    Variables(@Nonnull String websiteLinkRequestId, @Nonnull String userId) {
      this.websiteLinkRequestId = websiteLinkRequestId;
      this.userId = userId;
      this.valueMap.put("websiteLinkRequestId", websiteLinkRequestId);
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String websiteLinkRequestId() {
      return websiteLinkRequestId;
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both ids are written as string inputs in the same order they are declared in
          // OPERATION_DEFINITION.
          writer.writeString("websiteLinkRequestId", websiteLinkRequestId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one optional custom-type field whose arguments userId and websiteLinkRequestId are
     * each bound to the operation variable of the same name, and CustomType.AWSJSON sets how the
     * value is read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("updateWebsiteLinkRequestUser", "updateWebsiteLinkRequestUser", new UnmodifiableMapBuilder<String, Object>(2)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .put("websiteLinkRequestId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "websiteLinkRequestId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The AWSJSON result is stored as a raw String and left unparsed; null means the server
     * returned no value.
     */
    @Nullable final String updateWebsiteLinkRequestUser;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is separate from $hashCode because 0 is a legal hash and so cannot mean "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String updateWebsiteLinkRequestUser) {
      this.updateWebsiteLinkRequestUser = updateWebsiteLinkRequestUser;
    }

    @Nullable
    public String updateWebsiteLinkRequestUser() {
      return this.updateWebsiteLinkRequestUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast to CustomTypeField is required by writeCustom and holds because the entry was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], updateWebsiteLinkRequestUser);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateWebsiteLinkRequestUser=" + updateWebsiteLinkRequestUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateWebsiteLinkRequestUserMutation.Data) {
        UpdateWebsiteLinkRequestUserMutation.Data that = (UpdateWebsiteLinkRequestUserMutation.Data) o;
        return ((this.updateWebsiteLinkRequestUser == null) ? (that.updateWebsiteLinkRequestUser == null) : this.updateWebsiteLinkRequestUser.equals(that.updateWebsiteLinkRequestUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a null result, h = 1 * 1000003 ^ 0 = 1000003; otherwise the string's own hash
      // is XOR-ed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateWebsiteLinkRequestUser == null) ? 0 : updateWebsiteLinkRequestUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateWebsiteLinkRequestUserMutation.Data> {
      @Override
      public UpdateWebsiteLinkRequestUserMutation.Data map(ResponseReader reader) {
        // The whole result comes from this one read; no nested object reader is needed because the
        // field is a scalar.
        final String updateWebsiteLinkRequestUser = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new UpdateWebsiteLinkRequestUserMutation.Data(updateWebsiteLinkRequestUser);
      }
    }
  }
}
