/*
 * Wraps one GraphQL mutation that takes a single required string and returns one JSON-typed
 * scalar, in the form the Apollo client API expects. The constructor checks the input and holds it
 * in an immutable Variables object. The client takes the query text, id and name from the
 * instance, sends the variable through Variables.marshaller, and parses the reply into Data with
 * the Mapper from responseFieldMapper. Data.$responseFields gives the field name, argument binding
 * and type that both the Mapper and Data.marshaller rely on.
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

public final class CreateVenueDeepLinkMutation implements Mutation<CreateVenueDeepLinkMutation.Data, CreateVenueDeepLinkMutation.Data, CreateVenueDeepLinkMutation.Variables> {
  /**
   * The declared name restaurantId must match the valueMap key and the variableName entry in
   * Data.$responseFields, because the field argument refers to the variable by that name.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateVenueDeepLink($restaurantId: String!) {\n"
      + "  createVenueDeepLink(restaurantId: $restaurantId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateVenueDeepLink";
    }
  };

  private final @javax.annotation.Nonnull CreateVenueDeepLinkMutation.Variables variables;

  public CreateVenueDeepLinkMutation(@javax.annotation.Nonnull String restaurantId) {
    // The check runs before Variables is built, so a null restaurantId fails here with the named
    // message.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(restaurantId, "restaurantId == null");
    variables = new CreateVenueDeepLinkMutation.Variables(restaurantId);
  }

  @Override
  public String operationId() {
    return "486b1bbc5f28672ebf33f67f4a0c7ec6fb5049c336a88071c9a4845b93862fd7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateVenueDeepLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateVenueDeepLinkMutation.Data> responseFieldMapper() {
    return new CreateVenueDeepLinkMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateVenueDeepLinkMutation.Data wrapData(CreateVenueDeepLinkMutation.Data data) {
    // Data is both the raw and the wrapped result type, so the reply is returned as is.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @javax.annotation.Nonnull String restaurantId;

    Variables(@javax.annotation.Nonnull String restaurantId) {
      this.restaurantId = restaurantId;
      // The map and the field hold the same value, so valueMap and marshaller always report the
      // same restaurantId.
      this.valueMap.put("restaurantId", restaurantId);
    }

    public @javax.annotation.Nonnull String restaurantId() {
      return restaurantId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a view that rejects writes, so the sent variable cannot be changed after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("restaurantId", restaurantId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one result field: same response and schema name, one argument bound to the
     * restaurantId variable, optional (the true flag), AWSJSON type and no conditions. marshaller
     * and Mapper both take entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("createVenueDeepLink", "createVenueDeepLink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("restaurantId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restaurantId")
        .build())
        .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @javax.annotation.Nullable String createVenueDeepLink;

    /**
     * Built on the first toString call. The wrapped value is final, so threads racing here produce
     * the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.annotation.Nullable String createVenueDeepLink) {
      this.createVenueDeepLink = createVenueDeepLink;
    }

    public @javax.annotation.Nullable String createVenueDeepLink() {
      return this.createVenueDeepLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], createVenueDeepLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createVenueDeepLink=" + createVenueDeepLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateVenueDeepLinkMutation.Data) {
        CreateVenueDeepLinkMutation.Data that = (CreateVenueDeepLinkMutation.Data) o;
        return ((this.createVenueDeepLink == null) ? (that.createVenueDeepLink == null) : this.createVenueDeepLink.equals(that.createVenueDeepLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the value. Example: a null result gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createVenueDeepLink == null) ? 0 : createVenueDeepLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateVenueDeepLinkMutation.Data> {
      @Override
      public CreateVenueDeepLinkMutation.Data map(ResponseReader reader) {
        // The AWSJSON value stays an unparsed String, and Data accepts null for it.
        final String createVenueDeepLink = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new CreateVenueDeepLinkMutation.Data(createVenueDeepLink);
      }
    }
  }

  public static final class Builder {
    private @javax.annotation.Nonnull String restaurantId;

    Builder() {
    }

    public Builder restaurantId(@javax.annotation.Nonnull String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public CreateVenueDeepLinkMutation build() {
      // restaurantId starts null, so skipping the setter makes build fail here; the constructor
      // then checks it once more.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new CreateVenueDeepLinkMutation(restaurantId);
    }
  }
}
