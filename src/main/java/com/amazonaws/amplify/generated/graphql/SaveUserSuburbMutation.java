/*
 * Describes one GraphQL mutation, saveUserSuburb, for the Apollo client: the operation text, a
 * fixed id and name, and four string variables that fill the call's arguments. An instance is made
 * through the constructor or Builder, and both reject a null userId while region, postcode and
 * suburb may be null. When the call is sent, the client takes queryDocument() and serialises
 * Variables through its marshaller. The reply goes through responseFieldMapper() into Data, which
 * holds the one AWSJSON field as a string and compares, hashes and prints by it.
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
 * Apollo mutation SaveUserSuburb: stores the suburb of a user. The result is returned as one AWSJSON string.
 */
public final class SaveUserSuburbMutation implements Mutation<SaveUserSuburbMutation.Data, SaveUserSuburbMutation.Data, SaveUserSuburbMutation.Variables> {
  /**
   * Only userId is declared non-null (String!), matching the checks in the constructor and
   * Builder. Each $name here must equal a key that Variables puts in valueMap and writes in
   * marshal.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveUserSuburb($userId: String!, $region: String, $postcode: String, $suburb: String) {\n"
      + "  saveUserSuburb(userId: $userId, region: $region, postcode: $postcode, suburb: $suburb)\n"
      + "}";

  /**
   * The document sent is this definition alone, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name() for every mutation object, and its string equals the
   * operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveUserSuburb";
    }
  };

  private final SaveUserSuburbMutation.Variables variables;

  public SaveUserSuburbMutation(@Nonnull String userId, @Nullable String region,
      @Nullable String postcode, @Nullable String suburb) {
    // A null userId is rejected before Variables exists, so every instance carries the one
    // required variable, while the three optional values pass through unchecked.
    Utils.checkNotNull(userId, "userId == null");
    variables = new SaveUserSuburbMutation.Variables(userId, region, postcode, suburb);
  }

  @Override
  public String operationId() {
    // A constant identifier that does not depend on the variables, so all instances report the
    // same id.
    return "1d8678c7a53fc5f36c9952338b064346aaaae6ce7eea2316191746742aac8084";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveUserSuburbMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveUserSuburbMutation.Data> responseFieldMapper() {
    // A new Mapper is returned on each call. It holds no state and only reads field 0 of
    // Data.$responseFields.
    return new SaveUserSuburbMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SaveUserSuburbMutation.Data wrapData(SaveUserSuburbMutation.Data data) {
    // Data serves as both the raw and the wrapped type in the Mutation signature, so the parsed
    // data passes through unchanged.
    return data;
  }

  /**
   * Gathers the variables one setter at a time, and any setter left uncalled leaves its field
   * null. The constructor is package-private, so code outside this package gets a Builder from
   * builder().
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nullable
    private String region;

    @Nullable
    private String postcode;

    @Nullable
    private String suburb;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder region(@Nullable String region) {
      this.region = region;
      return this;
    }

    public Builder postcode(@Nullable String postcode) {
      this.postcode = postcode;
      return this;
    }

    public Builder suburb(@Nullable String suburb) {
      this.suburb = suburb;
      return this;
    }

    public SaveUserSuburbMutation build() {
      // This check repeats the constructor's, so an unset userId fails at build() and no mutation
      // is created.
      Utils.checkNotNull(userId, "userId == null");
      return new SaveUserSuburbMutation(userId, region, postcode, suburb);
    }
  }

  /**
   * Fixed snapshot of the four values, offered both as typed getters and as a name-to-value map
   * for the client.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nullable
    private final String region;

    @Nullable
    private final String postcode;

    @Nullable
    private final String suburb;

    /**
     * Filled in the order userId, region, postcode, suburb, and optional values that are null are
     * still stored as entries. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nullable String region, @Nullable String postcode,
        @Nullable String suburb) {
      this.userId = userId;
      this.region = region;
      this.postcode = postcode;
      this.suburb = suburb;
      this.valueMap.put("userId", userId);
      this.valueMap.put("region", region);
      this.valueMap.put("postcode", postcode);
      this.valueMap.put("suburb", suburb);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String region() {
      return region;
    }

    @Nullable
    public String postcode() {
      return postcode;
    }

    @Nullable
    public String suburb() {
      return suburb;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the backing map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variables in the same order as valueMap, and a null optional value reaches
          // writeString as null.
          writer.writeString("userId", userId);
          writer.writeString("region", region);
          writer.writeString("postcode", postcode);
          writer.writeString("suburb", suburb);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single field whose response name and field name are both saveUserSuburb. Each
     * argument maps to {kind: Variable, variableName: ...}, so its value is looked up in the
     * variables by name. The field is optional (true), has type AWSJSON and has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("saveUserSuburb", "saveUserSuburb", new UnmodifiableMapBuilder<String, Object>(4)
          .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postcode")
            .build())
          .put("region", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region")
            .build())
          .put("suburb", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "suburb")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String saveUserSuburb;

    /**
     * Lazy caches for toString and hashCode, volatile so a value stored by one thread is visible
     * to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String saveUserSuburb) {
      this.saveUserSuburb = saveUserSuburb;
    }

    @Nullable
    public String saveUserSuburb() {
      return this.saveUserSuburb;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same ResponseField that Mapper.map reads, so a Data written out and
          // read back uses one field definition.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], saveUserSuburb);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call. For a null result the text is Data{saveUserSuburb=null}.
        $toString = "Data{"
          + "saveUserSuburb=" + saveUserSuburb
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveUserSuburbMutation.Data) {
        SaveUserSuburbMutation.Data that = (SaveUserSuburbMutation.Data) o;
        // Two null results count as equal, and otherwise String.equals decides.
        return ((this.saveUserSuburb == null) ? (that.saveUserSuburb == null) : this.saveUserSuburb.equals(that.saveUserSuburb));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled, because a computed hash may itself be 0.
      // Example: with a null field, h = 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveUserSuburb == null) ? 0 : saveUserSuburb.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveUserSuburbMutation.Data> {
      @Override
      public SaveUserSuburbMutation.Data map(ResponseReader reader) {
        // The cast holds because forCustomType builds a CustomTypeField, and the value comes back
        // as the AWSJSON text, possibly null.
        final String saveUserSuburb = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SaveUserSuburbMutation.Data(saveUserSuburb);
      }
    }
  }
}
