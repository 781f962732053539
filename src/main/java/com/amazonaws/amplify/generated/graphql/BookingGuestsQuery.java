/*
 * Describes one GraphQL query for the Apollo client: the text that asks for a booking's guests,
 * the single bookingId variable, and the mappers that turn the reply into value objects. A caller
 * builds it with the constructor or the Builder, and both reject a null id. The client sends
 * queryDocument() with variables() and parses the reply with responseFieldMapper(). Data.Mapper
 * reads the bookingGuests list and hands each item to BookingGuest.Mapper, so the field tables in
 * Data and BookingGuest must match the names selected in the query text.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Apollo query BookingGuests: the guests of a shared booking, the host among them.
 */
public final class BookingGuestsQuery implements Query<BookingGuestsQuery.Data, BookingGuestsQuery.Data, BookingGuestsQuery.Variables> {
  /**
   * Declares bookingId as String!, a non-null value, which is why both ways of building the query
   * reject null; the six selected fields must keep the same names as BookingGuest's field table.
   */
  public static final String OPERATION_DEFINITION = "query BookingGuests($bookingId: String!) {\n"
      + "  bookingGuests(bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    name\n"
      + "    isHost\n"
      + "    newUser\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is exactly the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookingGuests";
    }
  };

  private final BookingGuestsQuery.Variables variables;

  /**
   * A null id fails here with the message "bookingId == null" before any Variables object exists.
   */
  public BookingGuestsQuery(@Nonnull String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new BookingGuestsQuery.Variables(bookingId);
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the variables, so every instance returns the same
    // value.
    return "f17b2a7a1cd35b7ec3f0dca6357c63520ddd638017ddaac2e64c1f89a8b05abf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BookingGuestsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BookingGuestsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper keeps no state between responses.
    return new BookingGuestsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BookingGuestsQuery.Data wrapData(BookingGuestsQuery.Data data) {
    return data;
  }

  /**
   * bookingId stays null until the setter is called, and build() rejects it at that point rather
   * than at the setter.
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

    public BookingGuestsQuery build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new BookingGuestsQuery(bookingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String bookingId;

    /**
     * Holds the one variable under the key used in the query text; it is transient, so Java
     * serialization skips it.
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
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single variable as valueMap, under the name the query text refers to
          // as $bookingId.
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares bookingGuests as an optional list whose bookingId argument is bound to the
     * bookingId variable, so its value comes from variables() when the query runs; the builder
     * sizes 1 and 2 match the entry counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("bookingGuests", "bookingGuests", new UnmodifiableMapBuilder<String, Object>(1)
          .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final List<BookingGuest> bookingGuests;

    /**
     * Lazy caches for toString and hashCode; volatile makes a computed value visible across
     * threads, and threads racing to compute it produce the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash of 0 cannot signal that the value is not yet
     * computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BookingGuest> bookingGuests) {
      this.bookingGuests = bookingGuests;
    }

    @Nullable
    public List<BookingGuest> bookingGuests() {
      return this.bookingGuests;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is cast to BookingGuest and written through that item's own marshaller.
          writer.writeList($responseFields[0], bookingGuests, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingGuest) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookingGuests=" + bookingGuests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingGuestsQuery.Data) {
        BookingGuestsQuery.Data that = (BookingGuestsQuery.Data) o;
        // Null-safe comparison: two null lists are equal, and otherwise List.equals compares the
        // guests in order using BookingGuest.equals.
        return ((this.bookingGuests == null) ? (that.bookingGuests == null) : this.bookingGuests.equals(that.bookingGuests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, a null list gives 1 × 1000003 XOR 0 = 1000003; otherwise the list's own hash
      // is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingGuests == null) ? 0 : bookingGuests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingGuestsQuery.Data> {
      final BookingGuest.Mapper bookingGuestsFieldMapper = new BookingGuest.Mapper();

      @Override
      public BookingGuestsQuery.Data map(ResponseReader reader) {
        // Each element is read as an object and built by BookingGuest.Mapper; an absent list stays
        // null in Data.
        final List<BookingGuest> bookingGuests = reader.readList($responseFields[0], new ResponseReader.ListReader<BookingGuest>() {
          @Override
          public BookingGuest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingGuest>() {
              @Override
              public BookingGuest read(ResponseReader reader) {
                return bookingGuestsFieldMapper.map(reader);
              }
            });
          }
        });
        return new BookingGuestsQuery.Data(bookingGuests);
      }
    }
  }

  public static class BookingGuest {
    /**
     * The six fields are listed in the order the query selects them, and the mapper and marshaller
     * index into this array by position. Only __typename is marked non-optional, and objectId is
     * read through the ID custom type as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isHost", "isHost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newUser", "newUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String objectId;

    @Nullable final String name;

    @Nullable final Boolean isHost;

    @Nullable final Boolean newUser;

    @Nullable final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingGuest(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String name, @Nullable Boolean isHost, @Nullable Boolean newUser,
        @Nullable String status) {
      // Only __typename is required, so a reply without it fails here; every other field may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.name = name;
      this.isHost = isHost;
      this.newUser = newUser;
      this.status = status;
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
    public String name() {
      return this.name;
    }

    @Nullable
    public Boolean isHost() {
      return this.isHost;
    }

    @Nullable
    public Boolean newUser() {
      return this.newUser;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a custom-type field, and entry 1 was
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], isHost);
          writer.writeBoolean($responseFields[4], newUser);
          writer.writeString($responseFields[5], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingGuest{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "name=" + name + ", "
          + "isHost=" + isHost + ", "
          + "newUser=" + newUser + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingGuest) {
        BookingGuest that = (BookingGuest) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // other field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.isHost == null) ? (that.isHost == null) : this.isHost.equals(that.isHost))
         && ((this.newUser == null) ? (that.newUser == null) : this.newUser.equals(that.newUser))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the six fields is mixed in by multiplying by 1000003 and then XOR-ing the field's
      // hash, with null counting as 0 and int overflow simply wrapping. Because of this, the same
      // values in a different order give a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isHost == null) ? 0 : isHost.hashCode();
        h *= 1000003;
        h ^= (newUser == null) ? 0 : newUser.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingGuest> {
      @Override
      public BookingGuest map(ResponseReader reader) {
        // The indexes 0 to 5 must match the order of $responseFields and the constructor's
        // parameter order; reordering either without the other mixes up the fields.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean isHost = reader.readBoolean($responseFields[3]);
        final Boolean newUser = reader.readBoolean($responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        return new BookingGuest(__typename, objectId, name, isHost, newUser, status);
      }
    }
  }
}
