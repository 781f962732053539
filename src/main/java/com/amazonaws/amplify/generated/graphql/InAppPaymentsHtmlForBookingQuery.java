/*
 * Wraps a single Apollo GraphQL query that takes one required bookingId string and returns one
 * nullable AWSJSON field, kept as a raw String. Construction, either direct or through the
 * Builder, refuses a null id and stores it in Variables. Variables supplies it both as a read-only
 * map and through an input marshaller under the name "bookingId". On the response side,
 * Data.Mapper reads the field using the single descriptor in $responseFields. Data's marshaller,
 * equality, hashing and text form all work from that one value.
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
 * Apollo query InAppPaymentsHtmlForBooking: reads the in-app payments of a booking as HTML. The result is returned as one AWSJSON string.
 */
public final class InAppPaymentsHtmlForBookingQuery implements Query<InAppPaymentsHtmlForBookingQuery.Data, InAppPaymentsHtmlForBookingQuery.Data, InAppPaymentsHtmlForBookingQuery.Variables> {
  /**
   * The name $bookingId must agree with the key Variables writes and with the variableName bound
   * in Data.$responseFields. If these differ, the argument is not tied to the sent value.
   */
  public static final String OPERATION_DEFINITION = "query InAppPaymentsHtmlForBooking($bookingId: String!) {\n"
      + "  inAppPaymentsHtmlForBooking(bookingId: $bookingId)\n"
      + "}";

  /**
   * The document sent equals the operation text, since nothing else is concatenated.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single anonymous instance that every query object returns from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InAppPaymentsHtmlForBooking";
    }
  };

  private final InAppPaymentsHtmlForBookingQuery.Variables variables;

  /**
   * Refuses a null bookingId up front, so variables is always non-null after construction.
   */
  public InAppPaymentsHtmlForBookingQuery(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new InAppPaymentsHtmlForBookingQuery.Variables(bookingId);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation. It does not vary with bookingId.
    return "ce1a816eb4f779870290e944d2c4ab4a1204932de81e91ddad4653becfdc9a0f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InAppPaymentsHtmlForBookingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InAppPaymentsHtmlForBookingQuery.Data> responseFieldMapper() {
    // A new mapper for each call. It is stateless, so instances are interchangeable.
    return new InAppPaymentsHtmlForBookingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public InAppPaymentsHtmlForBookingQuery.Data wrapData(InAppPaymentsHtmlForBookingQuery.Data data) {
    // Returns the argument itself, since this operation's data needs no wrapping.
    return data;
  }

  /**
   * bookingId(...) accepts null without complaint. The check waits until build(). Each build()
   * call yields a new, independent query.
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

    public InAppPaymentsHtmlForBookingQuery build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new InAppPaymentsHtmlForBookingQuery(bookingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    /**
     * Holds exactly one entry, added in the constructor in insertion order. It is transient, so it
     * is skipped by Java serialization of this object.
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
      // The view is unmodifiable, so the variable set cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here is the one the query text refers to as $bookingId.
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor, whose response and field names match. Its argument map binds bookingId to
     * the $bookingId variable, true allows a null result, it uses the AWSJSON type, and it has no
     * conditions. Both the marshaller and Mapper address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("inAppPaymentsHtmlForBooking", "inAppPaymentsHtmlForBooking", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response omits a value. The AWSJSON content is not parsed here.
     */
    @Nullable final String inAppPaymentsHtmlForBooking;

    /**
     * Lazily built text for toString(). A race only causes duplicate work, since each thread
     * builds the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, seeing true guarantees the stored hash
     * is visible.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String inAppPaymentsHtmlForBooking) {
      this.inAppPaymentsHtmlForBooking = inAppPaymentsHtmlForBooking;
    }

    @Nullable
    public String inAppPaymentsHtmlForBooking() {
      return this.inAppPaymentsHtmlForBooking;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], inAppPaymentsHtmlForBooking);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inAppPaymentsHtmlForBooking=" + inAppPaymentsHtmlForBooking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InAppPaymentsHtmlForBookingQuery.Data) {
        InAppPaymentsHtmlForBookingQuery.Data that = (InAppPaymentsHtmlForBookingQuery.Data) o;
        // A null-safe test of the only field, so two Data objects with null values are equal.
        // Being instanceof-based, it also accepts subclasses.
        return ((this.inAppPaymentsHtmlForBooking == null) ? (that.inAppPaymentsHtmlForBooking == null) : this.inAppPaymentsHtmlForBooking.equals(that.inAppPaymentsHtmlForBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, h becomes 1000003 and is then XORed with the field's hash. A null value
        // gives 1000003, while "b" (hash 98) gives 1000003 ^ 98 = 999969.
        int h = 1;
        h *= 1000003;
        h ^= (inAppPaymentsHtmlForBooking == null) ? 0 : inAppPaymentsHtmlForBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InAppPaymentsHtmlForBookingQuery.Data> {
      @Override
      public InAppPaymentsHtmlForBookingQuery.Data map(ResponseReader reader) {
        // Uses the same index-0 descriptor as the marshaller, through the custom-type reader.
        final String inAppPaymentsHtmlForBooking = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new InAppPaymentsHtmlForBookingQuery.Data(inAppPaymentsHtmlForBooking);
      }
    }
  }
}
