/*
 * Builds one GraphQL query for the Apollo client keyed by a required booking id. The id is
 * null-checked in the constructor and held by Variables, which give it to the request both as an
 * ordered map and through an input marshaller. The Mapper from responseFieldMapper turns the
 * response reader's single nullable AWSJSON field into Data. Data can write the value back out and
 * caches its toString and hashCode after first use. Builder is a fluent alternative that reaches
 * the same constructor.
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
 * Apollo query ShareBookingIncentiveDetails: reads the incentive for sharing a booking. The result is returned as one AWSJSON string.
 */
public final class ShareBookingIncentiveDetailsQuery implements Query<ShareBookingIncentiveDetailsQuery.Data, ShareBookingIncentiveDetailsQuery.Data, ShareBookingIncentiveDetailsQuery.Variables> {
  /**
   * $bookingId is the name shared with the Variables key and with the variableName in Data's
   * argument map, so all three must change together.
   */
  public static final String OPERATION_DEFINITION = "query ShareBookingIncentiveDetails($bookingId: String!) {\n"
      + "  shareBookingIncentiveDetails(bookingId: $bookingId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShareBookingIncentiveDetails";
    }
  };

  private final ShareBookingIncentiveDetailsQuery.Variables variables;

  /**
   * Fails fast on a null id, so Variables always get a non-null bookingId.
   */
  public ShareBookingIncentiveDetailsQuery(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new ShareBookingIncentiveDetailsQuery.Variables(bookingId);
  }

  @Override
  public String operationId() {
    // Constant identifier, unaffected by the bookingId.
    return "c53749e98b1fd3d769638ad8846960cee259e52510f889780cd1925230cf9ce1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ShareBookingIncentiveDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShareBookingIncentiveDetailsQuery.Data> responseFieldMapper() {
    // Each call makes a new Mapper; with no state, instances are interchangeable.
    return new ShareBookingIncentiveDetailsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ShareBookingIncentiveDetailsQuery.Data wrapData(ShareBookingIncentiveDetailsQuery.Data data) {
    // Returns its argument, since the wrapped type is Data itself.
    return data;
  }

  /**
   * bookingId starts null, so build() fails unless bookingId(...) was called with a non-null
   * value.
   */
  public static final class Builder {
    @Nonnull
    private String bookingId;

    Builder() {
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public ShareBookingIncentiveDetailsQuery build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new ShareBookingIncentiveDetailsQuery(bookingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    /**
     * Filled in the constructor only, ordered, and skipped by Java serialization. valueMap()
     * exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      this.valueMap.put("bookingId", bookingId);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field. It binds argument bookingId to the variable bookingId, marks the
     * result optional (true) so null is allowed, and types it as AWSJSON without conditions.
     * Mapper and marshaller both use this entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("shareBookingIncentiveDetails", "shareBookingIncentiveDetails", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final String shareBookingIncentiveDetails;

    /**
     * Built on the first toString() and reused. A race only builds the same text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 could not be told apart from the default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String shareBookingIncentiveDetails) {
      this.shareBookingIncentiveDetails = shareBookingIncentiveDetails;
    }

    @Nullable
    public String shareBookingIncentiveDetails() {
      return this.shareBookingIncentiveDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], shareBookingIncentiveDetails);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shareBookingIncentiveDetails=" + shareBookingIncentiveDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Subclasses of Data pass this check. The field comparison treats two nulls as equal.
      if (o instanceof ShareBookingIncentiveDetailsQuery.Data) {
        ShareBookingIncentiveDetailsQuery.Data that = (ShareBookingIncentiveDetailsQuery.Data) o;
        return ((this.shareBookingIncentiveDetails == null) ? (that.shareBookingIncentiveDetails == null) : this.shareBookingIncentiveDetails.equals(that.shareBookingIncentiveDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Null field: (1 * 1000003) ^ 0 = 1000003; field "a" (hash 97): 1000003 ^ 97 = 999970. The
      // hash is written before the volatile flag, so a thread that sees the flag also sees the
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (shareBookingIncentiveDetails == null) ? 0 : shareBookingIncentiveDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShareBookingIncentiveDetailsQuery.Data> {
      @Override
      public ShareBookingIncentiveDetailsQuery.Data map(ResponseReader reader) {
        // A null field in the response gives a Data holding null.
        final String shareBookingIncentiveDetails = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ShareBookingIncentiveDetailsQuery.Data(shareBookingIncentiveDetails);
      }
    }
  }
}
