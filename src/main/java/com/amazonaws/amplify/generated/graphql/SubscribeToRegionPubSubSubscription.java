/*
 * Sets up a SubscribeToRegionPubSub GraphQL subscription for an Apollo client, driven by one
 * required region string, and turns each message into typed objects. The region passes a null
 * check in the constructor or Builder and is held by Variables, which exposes it as a map and
 * writes it as an input field. Data.Mapper reads the nested subscribeToRegionPubSub object and
 * delegates it to SubscribeToRegionPubSub.Mapper, which reads __typename, region and restId by
 * index. Writing runs the other way, with Data's marshaller calling the nested object's
 * marshaller.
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
 * Apollo subscription SubscribeToRegionPubSub: each message published for the region.
 */
public final class SubscribeToRegionPubSubSubscription implements Subscription<SubscribeToRegionPubSubSubscription.Data, SubscribeToRegionPubSubSubscription.Data, SubscribeToRegionPubSubSubscription.Variables> {
  /**
   * The selection order __typename, region, restId matches entries 0 to 2 of the nested
   * $responseFields, which the mapper and marshaller address by index.
   */
  public static final String OPERATION_DEFINITION = "subscription SubscribeToRegionPubSub($region: String!) {\n"
      + "  subscribeToRegionPubSub(region: $region) {\n"
      + "    __typename\n"
      + "    region\n"
      + "    restId\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name equals the operation name inside OPERATION_DEFINITION; keep
   * them matching.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribeToRegionPubSub";
    }
  };

  private final SubscribeToRegionPubSubSubscription.Variables variables;

  /**
   * Throws with "region == null" for a null region, so Variables never holds one.
   */
  public SubscribeToRegionPubSubSubscription(@Nonnull String region) {
    Utils.checkNotNull(region, "region == null");
    variables = new SubscribeToRegionPubSubSubscription.Variables(region);
  }

  @Override
  public String operationId() {
    return "02cd42fa140135513280477c3c09b7602111120ead6a529210b55cb20fce05a9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubscribeToRegionPubSubSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscribeToRegionPubSubSubscription.Data> responseFieldMapper() {
    return new SubscribeToRegionPubSubSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SubscribeToRegionPubSubSubscription.Data wrapData(SubscribeToRegionPubSubSubscription.Data data) {
    return data;
  }

  /**
   * Keeps region until build(); a later call to region(...) overwrites an earlier one.
   */
  public static final class Builder {
    @Nonnull
    private String region;

    Builder() {
    }

    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    /**
     * Fails with "region == null" if region(...) was never called or was given null.
     */
    public SubscribeToRegionPubSubSubscription build() {
      Utils.checkNotNull(region, "region == null");
      return new SubscribeToRegionPubSubSubscription(region);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String region;

    /**
     * Holds the single key region in insertion order; transient keeps it out of Java serialization
     * of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String region) {
      this.region = region;
      this.valueMap.put("region", region);
    }

    @Nonnull
    public String region() {
      return region;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view; a put through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("region", region);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field is an optional object whose region argument points at the $region
     * variable. Both the Mapper and the marshaller use it as entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscribeToRegionPubSub", "subscribeToRegionPubSub", new UnmodifiableMapBuilder<String, Object>(1)
          .put("region", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final SubscribeToRegionPubSub subscribeToRegionPubSub;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubscribeToRegionPubSub subscribeToRegionPubSub) {
      this.subscribeToRegionPubSub = subscribeToRegionPubSub;
    }

    @Nullable
    public SubscribeToRegionPubSub subscribeToRegionPubSub() {
      return this.subscribeToRegionPubSub;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null field when no nested object is present; otherwise the nested marshaller
          // writes its three strings inside it.
          writer.writeObject($responseFields[0], subscribeToRegionPubSub != null ? subscribeToRegionPubSub.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeToRegionPubSub=" + subscribeToRegionPubSub
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToRegionPubSubSubscription.Data) {
        SubscribeToRegionPubSubSubscription.Data that = (SubscribeToRegionPubSubSubscription.Data) o;
        return ((this.subscribeToRegionPubSub == null) ? (that.subscribeToRegionPubSub == null) : this.subscribeToRegionPubSub.equals(that.subscribeToRegionPubSub));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscribeToRegionPubSub == null) ? 0 : subscribeToRegionPubSub.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeToRegionPubSubSubscription.Data> {
      /**
       * Created once per Mapper and reused for every message; it has no fields, so parses do not
       * affect each other.
       */
      final SubscribeToRegionPubSub.Mapper subscribeToRegionPubSubFieldMapper = new SubscribeToRegionPubSub.Mapper();

      @Override
      public SubscribeToRegionPubSubSubscription.Data map(ResponseReader reader) {
        // The ObjectReader forwards to the shared field mapper, so the parsing rules for the
        // nested object live in SubscribeToRegionPubSub.Mapper.
        final SubscribeToRegionPubSub subscribeToRegionPubSub = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscribeToRegionPubSub>() {
          @Override
          public SubscribeToRegionPubSub read(ResponseReader reader) {
            return subscribeToRegionPubSubFieldMapper.map(reader);
          }
        });
        return new SubscribeToRegionPubSubSubscription.Data(subscribeToRegionPubSub);
      }
    }
  }

  /**
   * The immutable payload of one message: __typename is required, while region and restId may be
   * null.
   */
  public static class SubscribeToRegionPubSub {
    /**
     * The Mapper and marshaller read and write by index 0, 1 and 2, so a reordered or inserted
     * entry must be matched in both. Only __typename is non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String region;

    @Nullable final String restId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscribeToRegionPubSub(@Nonnull String __typename, @Nullable String region,
        @Nullable String restId) {
      // A null __typename from the Mapper fails here, so every instance has a type name to compare
      // and hash.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.region = region;
      this.restId = restId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String region() {
      return this.region;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], region);
          writer.writeString($responseFields[2], restId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribeToRegionPubSub{"
          + "__typename=" + __typename + ", "
          + "region=" + region + ", "
          + "restId=" + restId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToRegionPubSub) {
        SubscribeToRegionPubSub that = (SubscribeToRegionPubSub) o;
        // __typename needs no null check because the constructor guarantees it. region and restId
        // compare null-aware, so both-null is equal and one-null is not.
        return this.__typename.equals(that.__typename)
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value with region and restId both null: after this step h = 1000003, then h ^=
        // __typename.hashCode(), and two more multiplications by 1000003, wrapping on int
        // overflow, each followed by an XOR with 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees the volatile flag as true also sees the
        // stored hash rather than the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeToRegionPubSub> {
      @Override
      public SubscribeToRegionPubSub map(ResponseReader reader) {
        // Reads the three strings by array index and hands them to the constructor, which rejects
        // a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String region = reader.readString($responseFields[1]);
        final String restId = reader.readString($responseFields[2]);
        return new SubscribeToRegionPubSub(__typename, region, restId);
      }
    }
  }
}
