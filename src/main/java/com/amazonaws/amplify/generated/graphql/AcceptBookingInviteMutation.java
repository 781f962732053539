/*
 * Describes one GraphQL mutation for an Apollo client. It holds the operation text, the variables
 * sent with it, and the mapper that turns the reply into a Data object. A caller makes an instance
 * through the constructor or the Builder, and both reject a null bookingId or userId. Variables
 * then gives the client a read-only map and a marshaller that writes the three values into the
 * request. The reply is one AWSJSON field, which Data.Mapper reads and Data.marshaller writes
 * through the same $responseFields entry, and Data caches its string form and hash code on first
 * use.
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

public final class AcceptBookingInviteMutation
    implements Mutation<AcceptBookingInviteMutation.Data, AcceptBookingInviteMutation.Data,
    AcceptBookingInviteMutation.Variables> {
  /**
   * The text sent to the server. bookingId and userId are declared String! (required) while
   * fullName may be left out, which matches the null checks in the constructor and Builder.
   */
  public static final String OPERATION_DEFINITION = "mutation AcceptBookingInvite($bookingId: String!, $userId: String!, $fullName: String) {\n"
      + "  acceptBookingInvite(bookingId: $bookingId, userId: $userId, fullName: $fullName)\n"
      + "}";

  /**
   * queryDocument returns exactly this text; no fragments are appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so every mutation object reports the name "AcceptBookingInvite".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcceptBookingInvite";
    }
  };

  private final Variables variables;

  /**
   * Checking here means direct construction fails fast with a message naming the null argument.
   * fullName passes through unchecked and may be null.
   */
  public AcceptBookingInviteMutation(@Nonnull String bookingId, @Nonnull String userId,
      @Nullable String fullName) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(bookingId, userId, fullName);
  }

  @Override
  public String operationId() {
    return "090342d5a368b7220e5487088326742b99bc09217da2c72ae231b1e589e1bb7b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Mapper keeps no state, so making a new one on each call only gives the client a reader for
    // the single response field.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. Nothing is
   * validated until build.
   */
  public static final class Builder {
    @Nonnull
    private String bookingId;

    @Nonnull
    private String userId;

    @Nullable
    private String fullName;

    Builder() {
    }

    public Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder fullName(@Nullable String fullName) {
      this.fullName = fullName;
      return this;
    }

    /**
     * Repeats the constructor's checks, so a builder missing bookingId or userId throws with the
     * same message before any mutation is created.
     */
    public AcceptBookingInviteMutation build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new AcceptBookingInviteMutation(bookingId, userId, fullName);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    @Nonnull
    private final String userId;

    @Nullable
    private final String fullName;

    /**
     * Insertion-ordered, so valueMap lists bookingId, userId and fullName in that order. Being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String bookingId, @Nonnull String userId, @Nullable String fullName) {
      this.bookingId = bookingId;
      this.userId = userId;
      this.fullName = fullName;
      // fullName is put even when null, so the map always holds all three keys.
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("fullName", fullName);
    }

    @Nonnull
    public String bookingId() {
      return bookingId;
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String fullName() {
      return fullName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view and cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bookingId", bookingId);
          writer.writeString("userId", userId);
          // Called even when fullName is null; how a null is written is left to the writer.
          writer.writeString("fullName", fullName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field, with alias and name both acceptBookingInvite. Each argument is
     * bound to the variable of the same name, and true marks the field optional. AWSJSON is its
     * custom scalar type, and the value is held here as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("acceptBookingInvite", "acceptBookingInvite", new UnmodifiableMapBuilder<String, Object>(3)
        .put("fullName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fullName")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The raw reply value, or null when the server sent none.
     */
    @Nullable
    final String acceptBookingInvite;

    /**
     * Built on the first toString call and reused afterwards. Because it derives only from a final
     * field, two threads racing here produce the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String acceptBookingInvite) {
      this.acceptBookingInvite = acceptBookingInvite;
    }

    @Nullable
    public String acceptBookingInvite() {
      return this.acceptBookingInvite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same field definition the mapper reads with, so the marshalled
          // output mirrors what was read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], acceptBookingInvite);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "acceptBookingInvite=" + acceptBookingInvite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects are equal when both values are null or both strings are
        // equal.
        return ((this.acceptBookingInvite == null) ? (that.acceptBookingInvite == null) : this.acceptBookingInvite.equals(that.acceptBookingInvite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null value, h = 1 * 1000003 ^ 0 = 1000003. Otherwise 1000003 is
        // XORed with the string's hash.
        h *= 1000003;
        h ^= (acceptBookingInvite == null) ? 0 : acceptBookingInvite.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The cast holds because $responseFields[0] is created with forCustomType.
        final String acceptBookingInvite = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new Data(acceptBookingInvite);
      }
    }
  }
}
