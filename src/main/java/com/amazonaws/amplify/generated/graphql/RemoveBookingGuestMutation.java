/*
 * Describes one GraphQL mutation that sends two required string ids and gets back a single
 * JSON-typed result as a plain string. A caller creates it through the constructor or through
 * Builder, and both paths reject a null id before anything is stored. The ids live in Variables,
 * which offers them as an ordered map and as a marshaller that writes them as input fields. The
 * client sends the query document, the operation id and those variables, then uses Data.Mapper to
 * read the one response field into Data. wrapData returns Data unchanged, so one type serves as
 * both the raw and the wrapped result.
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

public final class RemoveBookingGuestMutation implements Mutation<RemoveBookingGuestMutation.Data, RemoveBookingGuestMutation.Data, RemoveBookingGuestMutation.Variables> {
  /**
   * The $-names here must match the keys that Variables writes and the argument map in
   * Data.$responseFields. Both variables are declared String!, so under GraphQL rules each must be
   * supplied.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveBookingGuest($userId: String!, $bookingGuestId: String!) {\n"
      + "  removeBookingGuest(userId: $userId, bookingGuestId: $bookingGuestId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because the name is the same for every request of this
   * operation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveBookingGuest";
    }
  };

  private final RemoveBookingGuestMutation.Variables variables;

  public RemoveBookingGuestMutation(@Nonnull String userId, @Nonnull String bookingGuestId) {
    // These checks run before Variables is built, so no instance can exist with a null id.
    // Builder.build repeats them for the builder path.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(bookingGuestId, "bookingGuestId == null");
    variables = new RemoveBookingGuestMutation.Variables(userId, bookingGuestId);
  }

  @Override
  public String operationId() {
    // Returns a fixed string that is the same for every instance, whatever variables it holds.
    return "90f085913743658a283a27e0d990da4ced30d0f38446dfb43e4428756682dc1a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveBookingGuestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveBookingGuestMutation.Data> responseFieldMapper() {
    // Mapper keeps no state of its own and reads only the static field table.
    return new RemoveBookingGuestMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemoveBookingGuestMutation.Data wrapData(RemoveBookingGuestMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap lists userId before bookingGuestId. Because the map is
     * transient, Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userId;

    @Nonnull
    private final String bookingGuestId;

    Variables(@Nonnull String userId, @Nonnull String bookingGuestId) {
      this.userId = userId;
      this.bookingGuestId = bookingGuestId;
      // The keys are the GraphQL variable names from OPERATION_DEFINITION and must stay equal to
      // them, not to the Java parameter names.
      this.valueMap.put("userId", userId);
      this.valueMap.put("bookingGuestId", bookingGuestId);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String bookingGuestId() {
      return bookingGuestId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map, and any put or remove on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values as valueMap, in the same order, but reads them from the final
      // fields rather than from the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("bookingGuestId", bookingGuestId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the one result field. Its response name and field name are both removeBookingGuest,
     * each argument is bound to the variable of the same name, true marks the field as nullable,
     * and its scalar type is AWSJSON. Both the marshaller and Mapper read entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("removeBookingGuest", "removeBookingGuest", new UnmodifiableMapBuilder<String, Object>(2)
        .put("bookingGuestId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingGuestId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This field and $hashCodeMemoized cache hashCode. Volatile makes the writes visible across
     * threads, and two racing threads both compute and store the same value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final String removeBookingGuest;

    public Data(@Nullable String removeBookingGuest) {
      this.removeBookingGuest = removeBookingGuest;
    }

    @Nullable
    public String removeBookingGuest() {
      return this.removeBookingGuest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], removeBookingGuest);
        }
      };
    }


    public String toString() {
      // The text is built on the first call and then reused, which is sound because
      // removeBookingGuest is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removeBookingGuest=" + removeBookingGuest
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveBookingGuestMutation.Data) {
        RemoveBookingGuestMutation.Data that = (RemoveBookingGuestMutation.Data) o;
        // A null-safe comparison: two Data objects with null results are equal, and a null result
        // never equals a non-null one.
        return ((this.removeBookingGuest == null) ? (that.removeBookingGuest == null) : this.removeBookingGuest.equals(that.removeBookingGuest));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1 and multiplying by 1000003 gives 1000003 before the XOR. A null result
        // therefore hashes to 1000003, and a result whose hash is 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (removeBookingGuest == null) ? 0 : removeBookingGuest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public RemoveBookingGuestMutation.Data map(ResponseReader reader) {
        // Reads the field through the AWSJSON custom type and casts the value to String. A null
        // value produces a Data whose result is null.
        final String removeBookingGuest = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new RemoveBookingGuestMutation.Data(removeBookingGuest);
      }
    }
  }

  public static final class Builder {
    /**
     * Both fields start as null and the annotations are not enforced here, so the setters only
     * record values and every check waits until build.
     */
    @Nonnull
    private String userId;

    @Nonnull
    private String bookingGuestId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder bookingGuestId(@Nonnull String bookingGuestId) {
      this.bookingGuestId = bookingGuestId;
      return this;
    }

    /**
     * Repeats the constructor's checks, so a skipped setter call fails here with a message naming
     * the missing field.
     */
    public RemoveBookingGuestMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(bookingGuestId, "bookingGuestId == null");
      return new RemoveBookingGuestMutation(userId, bookingGuestId);
    }
  }
}
