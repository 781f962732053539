/*
 * Sets up a SubscribeToOrderIssuePubSub GraphQL subscription for an Apollo client, keyed by one
 * required orderId, and turns each message into typed objects. The orderId reaches Variables from
 * the constructor or Builder after a null check, and Variables exposes it as a map and writes it
 * as an input field. Each message is parsed by Data.Mapper, which hands the nested
 * subscribeToOrderIssuePubSub object to SubscribeToOrderIssuePubSub.Mapper; that mapper reads
 * __typename, orderId and issue by index into an immutable object. The marshallers follow the same
 * path in reverse, with Data delegating to the nested object's marshaller.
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
 * Apollo subscription SubscribeToOrderIssuePubSub: each message published for the orderId.
 */
public final class SubscribeToOrderIssuePubSubSubscription implements Subscription<SubscribeToOrderIssuePubSubSubscription.Data, SubscribeToOrderIssuePubSubSubscription.Data, SubscribeToOrderIssuePubSubSubscription.Variables> {
  /**
   * Selects __typename, orderId and issue in that order, the same order as the nested
   * $responseFields entries 0 to 2 that the mapper and marshaller use by index.
   */
  public static final String OPERATION_DEFINITION = "subscription SubscribeToOrderIssuePubSub($orderId: String!) {\n"
      + "  subscribeToOrderIssuePubSub(orderId: $orderId) {\n"
      + "    __typename\n"
      + "    orderId\n"
      + "    issue\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance and equal to the name in OPERATION_DEFINITION; change both together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribeToOrderIssuePubSub";
    }
  };

  private final SubscribeToOrderIssuePubSubSubscription.Variables variables;

  /**
   * A null orderId fails here with "orderId == null" before any Variables is built.
   */
  public SubscribeToOrderIssuePubSubSubscription(@Nonnull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new SubscribeToOrderIssuePubSubSubscription.Variables(orderId);
  }

  @Override
  public String operationId() {
    return "1d548a4ed166c4d7684d6183e7ad2acf825f2e8fd4841cbd2779776261c31904";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubscribeToOrderIssuePubSubSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscribeToOrderIssuePubSubSubscription.Data> responseFieldMapper() {
    return new SubscribeToOrderIssuePubSubSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SubscribeToOrderIssuePubSubSubscription.Data wrapData(SubscribeToOrderIssuePubSubSubscription.Data data) {
    return data;
  }

  /**
   * Holds orderId until build(); setting it again replaces the earlier value.
   */
  public static final class Builder {
    @Nonnull
    private String orderId;

    Builder() {
    }

    public Builder orderId(@Nonnull String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * A builder whose orderId(...) was never called fails here with "orderId == null".
     */
    public SubscribeToOrderIssuePubSubSubscription build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new SubscribeToOrderIssuePubSubSubscription(orderId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String orderId;

    /**
     * An insertion-ordered map with the single key orderId; transient excludes it from Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    @Nonnull
    public String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the one-entry map; a put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field whose orderId argument refers to the $orderId variable.
     * readObject and writeObject both look it up as entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscribeToOrderIssuePubSub", "subscribeToOrderIssuePubSub", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final SubscribeToOrderIssuePubSub subscribeToOrderIssuePubSub;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubscribeToOrderIssuePubSub subscribeToOrderIssuePubSub) {
      this.subscribeToOrderIssuePubSub = subscribeToOrderIssuePubSub;
    }

    @Nullable
    public SubscribeToOrderIssuePubSub subscribeToOrderIssuePubSub() {
      return this.subscribeToOrderIssuePubSub;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field; otherwise the nested marshaller
          // writes its three string fields inside it.
          writer.writeObject($responseFields[0], subscribeToOrderIssuePubSub != null ? subscribeToOrderIssuePubSub.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeToOrderIssuePubSub=" + subscribeToOrderIssuePubSub
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToOrderIssuePubSubSubscription.Data) {
        SubscribeToOrderIssuePubSubSubscription.Data that = (SubscribeToOrderIssuePubSubSubscription.Data) o;
        return ((this.subscribeToOrderIssuePubSub == null) ? (that.subscribeToOrderIssuePubSub == null) : this.subscribeToOrderIssuePubSub.equals(that.subscribeToOrderIssuePubSub));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscribeToOrderIssuePubSub == null) ? 0 : subscribeToOrderIssuePubSub.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeToOrderIssuePubSubSubscription.Data> {
      /**
       * One nested mapper is created with this Mapper and reused for every message it parses; it
       * has no fields, so nothing carries over between calls.
       */
      final SubscribeToOrderIssuePubSub.Mapper subscribeToOrderIssuePubSubFieldMapper = new SubscribeToOrderIssuePubSub.Mapper();

      @Override
      public SubscribeToOrderIssuePubSubSubscription.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the shared field mapper, so the rules for
        // parsing the nested object live in SubscribeToOrderIssuePubSub.Mapper.
        final SubscribeToOrderIssuePubSub subscribeToOrderIssuePubSub = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscribeToOrderIssuePubSub>() {
          @Override
          public SubscribeToOrderIssuePubSub read(ResponseReader reader) {
            return subscribeToOrderIssuePubSubFieldMapper.map(reader);
          }
        });
        return new SubscribeToOrderIssuePubSubSubscription.Data(subscribeToOrderIssuePubSub);
      }
    }
  }

  /**
   * The immutable payload of one message; only __typename is required, while orderId and issue may
   * be null.
   */
  public static class SubscribeToOrderIssuePubSub {
    /**
     * Order matters: the marshaller and the Mapper use indexes 0, 1 and 2, so inserting a field
     * means updating both. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String orderId;

    @Nullable final String issue;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscribeToOrderIssuePubSub(@Nonnull String __typename, @Nullable String orderId,
        @Nullable String issue) {
      // A null __typename coming from the Mapper fails here with "__typename == null", so no
      // object without a type name is created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.issue = issue;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String orderId() {
      return this.orderId;
    }

    @Nullable
    public String issue() {
      return this.issue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeString($responseFields[2], issue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribeToOrderIssuePubSub{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "issue=" + issue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToOrderIssuePubSub) {
        SubscribeToOrderIssuePubSub that = (SubscribeToOrderIssuePubSub) o;
        // __typename is compared directly because the constructor forbids null. The two optional
        // fields use a null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value with orderId and issue both null: h = 1000003 ^ __typename.hashCode(),
        // which is then multiplied by 1000003 twice, wrapping on int overflow, and XORed with 0
        // each time. Each field is mixed in after its own multiply, so its position weights its
        // contribution.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the volatile flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeToOrderIssuePubSub> {
      @Override
      public SubscribeToOrderIssuePubSub map(ResponseReader reader) {
        // Reads the three strings in array order and passes them straight to the constructor,
        // which applies the __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final String issue = reader.readString($responseFields[2]);
        return new SubscribeToOrderIssuePubSub(__typename, orderId, issue);
      }
    }
  }
}
