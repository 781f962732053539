/*
 * Wraps one GraphQL query, validPromoForCode. It takes a required code and five optional inputs,
 * and returns a nullable object with an id, title, code and integer value. Callers build it
 * through the constructor or the Builder, and both require a non-null code. The six inputs are
 * frozen into a Variables object that gives them to Apollo both as an ordered map and through an
 * InputFieldMarshaller. Apollo sends QUERY_DOCUMENT with those variables, then uses
 * responseFieldMapper() to turn the reply into Data, whose Mapper passes the nested object to
 * ValidPromoForCode.Mapper. The $responseFields arrays are shared by reading and writing, and each
 * marshaller and mapper indexes into them by position, so their order must match the read and
 * write calls.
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
 * Apollo query ValidPromoForCode: the promo for a code when it is valid for the restaurant, deal and
 * user.
 */
public final class ValidPromoForCodeQuery implements Query<ValidPromoForCodeQuery.Data, ValidPromoForCodeQuery.Data, ValidPromoForCodeQuery.Variables> {
  /**
   * The query text sent to the server declares $code as String! and the other five variables as
   * nullable. It selects __typename, objectId, title, code and value, the same five names, in the
   * same order, that ValidPromoForCode.$responseFields reads back. A field added here but not
   * there is never read.
   */
  public static final String OPERATION_DEFINITION = "query ValidPromoForCode($code: String!, $restId: String, $discount: String, $userId: String, $dealId: String, $inAppOrder: Boolean) {\n"
      + "  validPromoForCode(code: $code, restId: $restId, discount: $discount, userId: $userId, dealId: $dealId, inAppOrder: $inAppOrder) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    title\n"
      + "    code\n"
      + "    value\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, because the query text contains no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, because the name is constant; name() returns it for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidPromoForCode";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ValidPromoForCodeQuery.Variables variables;

  /**
   * Only code is checked; a null for any of the other five inputs is stored in Variables as it is.
   */
  public ValidPromoForCodeQuery(@Nonnull String code, @Nullable String restId,
      @Nullable String discount, @Nullable String userId, @Nullable String dealId,
      @Nullable Boolean inAppOrder) {
    // Utils.checkNotNull throws a NullPointerException with the message "code == null", so a query
    // object without a code cannot be created.
    Utils.checkNotNull(code, "code == null");
    variables = new ValidPromoForCodeQuery.Variables(code, restId, discount, userId, dealId, inAppOrder);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is not derived from OPERATION_DEFINITION at run time, so
    // editing the query text leaves this value unchanged.
    return "4de32681e59dec87ede34d4473fb4edb86471c532cb03b70a51ca0053079e68d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ValidPromoForCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ValidPromoForCodeQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call. The Mapper's only state is a nested
    // ValidPromoForCode.Mapper, which has no fields, so separate calls do not affect each other.
    return new ValidPromoForCodeQuery.Data.Mapper();
  }

  /**
   * An alternative to the six-argument constructor; optional values that are never set stay null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ValidPromoForCodeQuery.Data wrapData(ValidPromoForCodeQuery.Data data) {
    // The raw data type and the wrapped type of this query are both Data, so the response is
    // passed through unchanged.
    return data;
  }

  /**
   * Nothing is checked until build(). Each setter overwrites the previous value and returns the
   * same Builder for chaining.
   */
  public static final class Builder {
    @Nonnull
    private String code;

    @Nullable
    private String restId;

    @Nullable
    private String discount;

    @Nullable
    private String userId;

    @Nullable
    private String dealId;

    @Nullable
    private Boolean inAppOrder;

    Builder() {
    }

    public Builder code(@Nonnull String code) {
      this.code = code;
      return this;
    }

    public Builder restId(@Nullable String restId) {
      this.restId = restId;
      return this;
    }

    public Builder discount(@Nullable String discount) {
      this.discount = discount;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder dealId(@Nullable String dealId) {
      this.dealId = dealId;
      return this;
    }

    public Builder inAppOrder(@Nullable Boolean inAppOrder) {
      this.inAppOrder = inAppOrder;
      return this;
    }

    /**
     * The check here means that calling build() without code(...) throws instead of returning a
     * query. For example, builder().restId("r").build() fails with "code == null".
     */
    public ValidPromoForCodeQuery build() {
      Utils.checkNotNull(code, "code == null");
      return new ValidPromoForCodeQuery(code, restId, discount, userId, dealId, inAppOrder);
    }
  }

  /**
   * An immutable holder of the six inputs. Each value is stored twice: in its own field for the
   * accessors and the marshaller, and in valueMap for map-based access.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String code;

    @Nullable
    private final String restId;

    @Nullable
    private final String discount;

    @Nullable
    private final String userId;

    @Nullable
    private final String dealId;

    @Nullable
    private final Boolean inAppOrder;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists code, restId, discount, userId,
     * dealId, inAppOrder in that order. Being transient keeps the map out of Java serialization of
     * this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String code, @Nullable String restId, @Nullable String discount,
        @Nullable String userId, @Nullable String dealId, @Nullable Boolean inAppOrder) {
      this.code = code;
      this.restId = restId;
      this.discount = discount;
      this.userId = userId;
      this.dealId = dealId;
      this.inAppOrder = inAppOrder;
      // Every key is put even when its value is null, so the map always holds six entries, and a
      // null value marks an optional input that was not set.
      this.valueMap.put("code", code);
      this.valueMap.put("restId", restId);
      this.valueMap.put("discount", discount);
      this.valueMap.put("userId", userId);
      this.valueMap.put("dealId", dealId);
      this.valueMap.put("inAppOrder", inAppOrder);
    }

    @Nonnull
    public String code() {
      return code;
    }

    @Nullable
    public String restId() {
      return restId;
    }

    @Nullable
    public String discount() {
      return discount;
    }

    @Nullable
    public String userId() {
      return userId;
    }

    @Nullable
    public String dealId() {
      return dealId;
    }

    @Nullable
    public Boolean inAppOrder() {
      return inAppOrder;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. The map is filled only in the constructor, so the view does not
      // change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all six inputs in the same order as valueMap and passes nulls straight to the
          // writer. inAppOrder is the only value written as a Boolean.
          writer.writeString("code", code);
          writer.writeString("restId", restId);
          writer.writeString("discount", discount);
          writer.writeString("userId", userId);
          writer.writeString("dealId", dealId);
          writer.writeBoolean("inAppOrder", inAppOrder);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the top-level validPromoForCode object. Each argument maps to a
     * {kind: Variable, variableName: ...} map, so argument values are taken by name from the
     * operation's variables rather than fixed here. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validPromoForCode", "validPromoForCode", new UnmodifiableMapBuilder<String, Object>(6)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
            .build())
          .put("dealId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dealId")
            .build())
          .put("discount", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "discount")
            .build())
          .put("inAppOrder", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "inAppOrder")
            .build())
          .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "restId")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for validPromoForCode.
     */
    @Nullable final ValidPromoForCode validPromoForCode;

    /**
     * Caches toString(); the fields are final, so the text built on the first call stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed". If
     * two threads race, both compute and store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ValidPromoForCode validPromoForCode) {
      this.validPromoForCode = validPromoForCode;
    }

    @Nullable
    public ValidPromoForCode validPromoForCode() {
      return this.validPromoForCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or writes null when there is
          // none. It uses the same field description that Mapper reads with.
          writer.writeObject($responseFields[0], validPromoForCode != null ? validPromoForCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "validPromoForCode=" + validPromoForCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidPromoForCodeQuery.Data) {
        ValidPromoForCodeQuery.Data that = (ValidPromoForCodeQuery.Data) o;
        // Null-safe comparison, so two Data objects whose validPromoForCode are both null are
        // equal.
        return ((this.validPromoForCode == null) ? (that.validPromoForCode == null) : this.validPromoForCode.equals(that.validPromoForCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies then XORs for each field. With this single field, a null promo gives 1 ×
        // 1000003 = 1000003; otherwise the result is 1000003 XOR the promo's hashCode.
        int h = 1;
        h *= 1000003;
        h ^= (validPromoForCode == null) ? 0 : validPromoForCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidPromoForCodeQuery.Data> {
      final ValidPromoForCode.Mapper validPromoForCodeFieldMapper = new ValidPromoForCode.Mapper();

      @Override
      public ValidPromoForCodeQuery.Data map(ResponseReader reader) {
        // readObject uses the only field description and calls the ObjectReader with a reader for
        // the nested object. That reader is passed to the shared ValidPromoForCode mapper.
        final ValidPromoForCode validPromoForCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidPromoForCode>() {
          @Override
          public ValidPromoForCode read(ResponseReader reader) {
            return validPromoForCodeFieldMapper.map(reader);
          }
        });
        return new ValidPromoForCodeQuery.Data(validPromoForCode);
      }
    }
  }

  public static class ValidPromoForCode {
    /**
     * Read and written by index: 0 __typename, 1 objectId, 2 title, 3 code, 4 value. The
     * marshaller and Mapper rely on these positions and cast index 1 to CustomTypeField, so
     * reordering the array breaks both. __typename is the only field marked non-optional, and
     * objectId uses the ID custom type but is held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String objectId;

    @Nullable final String title;

    @Nullable final String code;

    /**
     * Integer rather than int, so a null value in the response stays null instead of becoming 0.
     */
    @Nullable final Integer value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ValidPromoForCode(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String title, @Nullable String code, @Nullable Integer value) {
      // Throws if __typename is null, so Mapper.map fails for a response object without
      // __typename; the other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.title = title;
      this.code = code;
      this.value = value;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public Integer value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 of $responseFields was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], code);
          writer.writeInt($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidPromoForCode{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "title=" + title + ", "
          + "code=" + code + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidPromoForCode) {
        ValidPromoForCode that = (ValidPromoForCode) o;
        // __typename is compared directly because the constructor never lets it be null; the other
        // four fields use null-safe equals.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs five rounds of multiply-by-1000003 then XOR, one per field in declaration order. A
        // null field adds 0 to its XOR, so objects that are equal by equals() get the same hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidPromoForCode> {
      @Override
      public ValidPromoForCode map(ResponseReader reader) {
        // Reads each value in $responseFields order, then passes them to the constructor, which
        // enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final Integer value = reader.readInt($responseFields[4]);
        return new ValidPromoForCode(__typename, objectId, title, code, value);
      }
    }
  }
}
