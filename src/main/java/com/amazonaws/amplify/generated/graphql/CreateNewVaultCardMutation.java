/*
 * Wraps one GraphQL mutation that takes two required strings and returns a single JSON-typed
 * scalar, in the shape the Apollo client API expects. The constructor checks both inputs and
 * freezes them in a Variables object that the instance keeps for its whole life. The client reads
 * the query text, operation id and name from this object, sends the variables through
 * Variables.marshaller, and turns the reply into Data with the Mapper from responseFieldMapper.
 * Data.$responseFields is shared by the Mapper for reading and by Data.marshaller for writing, so
 * both sides agree on the field name, arguments and type.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;

public final class CreateNewVaultCardMutation implements Mutation<CreateNewVaultCardMutation.Data, CreateNewVaultCardMutation.Data, CreateNewVaultCardMutation.Variables> {
  /**
   * The variable names declared here must match the keys in Variables.valueMap and the
   * variableName entries in Data.$responseFields, because the field arguments point to the
   * variables by those names; renaming one without the others breaks that link.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateNewVaultCard($userId: String!, $cardStyle: String!) {\n"
      + "  createNewVaultCard(userId: $userId, cardStyle: $cardStyle)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateNewVaultCard";
    }
  };

  private final @javax.annotation.Nonnull CreateNewVaultCardMutation.Variables variables;

  /**
   * Both values are checked before Variables is built, so a null userId or cardStyle fails here
   * with the named message rather than yielding a request that lacks a required variable.
   */
  public CreateNewVaultCardMutation(@javax.annotation.Nonnull String userId,
      @javax.annotation.Nonnull String cardStyle) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(cardStyle, "cardStyle == null");
    variables = new CreateNewVaultCardMutation.Variables(userId, cardStyle);
  }

  @Override
  public String operationId() {
    return "9e37030724e00bdcbd36c44de6a4c2caa03d924b6c1939b4b1a2d0a94026c0e2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateNewVaultCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateNewVaultCardMutation.Data> responseFieldMapper() {
    return new CreateNewVaultCardMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateNewVaultCardMutation.Data wrapData(CreateNewVaultCardMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so readers of valueMap see userId before cardStyle.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @javax.annotation.Nonnull String userId;

    private final @javax.annotation.Nonnull String cardStyle;

    Variables(@javax.annotation.Nonnull String userId, @javax.annotation.Nonnull String cardStyle) {
      this.userId = userId;
      this.cardStyle = cardStyle;
      this.valueMap.put("userId", userId);
      this.valueMap.put("cardStyle", cardStyle);
    }

    public @javax.annotation.Nonnull String userId() {
      return userId;
    }

    public @javax.annotation.Nonnull String cardStyle() {
      return cardStyle;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables that go out with the
      // mutation.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values as valueMap, in the same order, each as a plain string.
          writer.writeString("userId", userId);
          writer.writeString("cardStyle", cardStyle);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one result field, with the same response and schema name. Its two arguments
     * are each bound to the request variable of the same name. The true flag marks the field
     * optional, its scalar type is AWSJSON, and it carries no conditions. Index 0 is read by both
     * marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("createNewVaultCard", "createNewVaultCard", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("cardStyle", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardStyle")
        .build())
        .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @javax.annotation.Nullable String createNewVaultCard;

    /**
     * Filled on the first toString call. Because createNewVaultCard is final, two threads racing
     * here can only build the same text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.annotation.Nullable String createNewVaultCard) {
      this.createNewVaultCard = createNewVaultCard;
    }

    public @javax.annotation.Nullable String createNewVaultCard() {
      return this.createNewVaultCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], createNewVaultCard);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createNewVaultCard=" + createNewVaultCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNewVaultCardMutation.Data) {
        CreateNewVaultCardMutation.Data that = (CreateNewVaultCardMutation.Data) o;
        return ((this.createNewVaultCard == null) ? (that.createNewVaultCard == null) : this.createNewVaultCard.equals(that.createNewVaultCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. With both fields volatile, a thread that sees
      // the flag as true also sees the stored value. Example: a null result gives h = 1 * 1000003
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createNewVaultCard == null) ? 0 : createNewVaultCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateNewVaultCardMutation.Data> {
      @Override
      public CreateNewVaultCardMutation.Data map(ResponseReader reader) {
        // The AWSJSON value is kept as a String without parsing; Data accepts null for it.
        final String createNewVaultCard = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new CreateNewVaultCardMutation.Data(createNewVaultCard);
      }
    }
  }

  public static final class Builder {
    private @javax.annotation.Nonnull String userId;

    private @javax.annotation.Nonnull String cardStyle;

    Builder() {
    }

    public Builder userId(@javax.annotation.Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder cardStyle(@javax.annotation.Nonnull String cardStyle) {
      this.cardStyle = cardStyle;
      return this;
    }

    /**
     * Both fields start null, so these checks make build fail at once if either setter was
     * skipped; the constructor then repeats them.
     */
    public CreateNewVaultCardMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(cardStyle, "cardStyle == null");
      return new CreateNewVaultCardMutation(userId, cardStyle);
    }
  }
}
