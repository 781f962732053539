/*
 * Describes one GraphQL subscription for the Apollo client, with a userId argument, and turns each
 * event the server pushes into typed objects. A caller builds the operation through the
 * constructor or the Builder, and both reject a null userId. Variables then supplies that id two
 * ways: as a map, and through a marshaller that writes it as a string input. Incoming payloads go
 * through Data.Mapper, which reads the single subscribeToUserPubSub object and passes its three
 * string fields to SubscribeToUserPubSub.Mapper. Data and SubscribeToUserPubSub can also write
 * themselves back out through marshallers driven by the same $responseFields arrays, so each type
 * defines its field order and nullability in one place.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Apollo subscription SubscribeToUserPubSub: each message published for the userId.
 */
public final class SubscribeToUserPubSubSubscription implements Subscription<SubscribeToUserPubSubSubscription.Data, SubscribeToUserPubSubSubscription.Data, SubscribeToUserPubSubSubscription.Variables> {
  /**
   * The selection set in this text must match SubscribeToUserPubSub.$responseFields, because the
   * mapper reads exactly __typename, userId and type by position.
   */
  public static final String OPERATION_DEFINITION = "subscription SubscribeToUserPubSub($userId: String!) {\n"
      + "  subscribeToUserPubSub(userId: $userId) {\n"
      + "    __typename\n"
      + "    userId\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this same string unchanged, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single instance is shared by every operation object, and name() hands it out.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribeToUserPubSub";
    }
  };

  private final SubscribeToUserPubSubSubscription.Variables variables;

  /**
   * The check runs before Variables is built, so a null userId fails here with the message "userId
   * == null" and no Variables object is created.
   */
  public SubscribeToUserPubSubSubscription(@Nonnull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new SubscribeToUserPubSubSubscription.Variables(userId);
  }

  @Override
  public String operationId() {
    return "0d87705f3fc3ff474aa9e01470bb1dbfb972f66cea38369e8a093c85052c4a05";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubscribeToUserPubSubSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscribeToUserPubSubSubscription.Data> responseFieldMapper() {
    // A fresh Mapper is returned on each call; it keeps only a child mapper and no state from one
    // response to the next.
    return new SubscribeToUserPubSubSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SubscribeToUserPubSubSubscription.Data wrapData(SubscribeToUserPubSubSubscription.Data data) {
    return data;
  }

  /**
   * Fields start as null; build() checks userId itself, so a Builder whose userId(...) was never
   * called fails at build() rather than producing an operation.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public SubscribeToUserPubSubSubscription build() {
      Utils.checkNotNull(userId, "userId == null");
      return new SubscribeToUserPubSubSubscription(userId);
    }
  }

  /**
   * Holds the argument twice: in the field used by userId() and the marshaller, and in valueMap
   * under the GraphQL variable name "userId".
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    /**
     * LinkedHashMap keeps the order in which entries are put, so valueMap() iterates variables in
     * the order the constructor adds them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscribeToUserPubSub", "subscribeToUserPubSub", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final SubscribeToUserPubSub subscribeToUserPubSub;

    /**
     * The cache is filled lazily on the first toString() call; because every field is final, a
     * race between threads only recomputes the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot tell
     * whether the hash has been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubscribeToUserPubSub subscribeToUserPubSub) {
      this.subscribeToUserPubSub = subscribeToUserPubSub;
    }

    @Nullable
    public SubscribeToUserPubSub subscribeToUserPubSub() {
      return this.subscribeToUserPubSub;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], subscribeToUserPubSub != null ? subscribeToUserPubSub.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeToUserPubSub=" + subscribeToUserPubSub
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToUserPubSubSubscription.Data) {
        SubscribeToUserPubSubSubscription.Data that = (SubscribeToUserPubSubSubscription.Data) o;
        return ((this.subscribeToUserPubSub == null) ? (that.subscribeToUserPubSub == null) : this.subscribeToUserPubSub.equals(that.subscribeToUserPubSub));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null payload, h = 1 * 1000003 ^ 0 = 1000003, and that value is cached on
      // the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscribeToUserPubSub == null) ? 0 : subscribeToUserPubSub.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeToUserPubSubSubscription.Data> {
      /**
       * One child mapper is reused for every map() call, which works because
       * SubscribeToUserPubSub.Mapper keeps no state.
       */
      final SubscribeToUserPubSub.Mapper subscribeToUserPubSubFieldMapper = new SubscribeToUserPubSub.Mapper();

      @Override
      public SubscribeToUserPubSubSubscription.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested object's reader to the child mapper, which
        // builds the SubscribeToUserPubSub from it.
        final SubscribeToUserPubSub subscribeToUserPubSub = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscribeToUserPubSub>() {
          @Override
          public SubscribeToUserPubSub read(ResponseReader reader) {
            return subscribeToUserPubSubFieldMapper.map(reader);
          }
        });
        return new SubscribeToUserPubSubSubscription.Data(subscribeToUserPubSub);
      }
    }
  }

  public static class SubscribeToUserPubSub {
    /**
     * The marshaller and the Mapper address these entries by index 0, 1 and 2, so reordering the
     * array changes which name each value is read or written under; only __typename is marked
     * non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String userId;

    @Nullable final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscribeToUserPubSub(@Nonnull String __typename, @Nullable String userId,
        @Nullable String type) {
      // __typename is the only field that may not be null, so a payload without it fails here
      // instead of producing a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.type = type;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String userId() {
      return this.userId;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribeToUserPubSub{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToUserPubSub) {
        SubscribeToUserPubSub that = (SubscribeToUserPubSub) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two optional fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so the result depends
      // on field order; swapping the userId and type values generally yields a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeToUserPubSub> {
      @Override
      public SubscribeToUserPubSub map(ResponseReader reader) {
        // Values are read in the same order as the $responseFields entries and passed to the
        // constructor, which enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new SubscribeToUserPubSub(__typename, userId, type);
      }
    }
  }
}
