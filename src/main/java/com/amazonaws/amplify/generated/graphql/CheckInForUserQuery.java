/*
 * Defines a GraphQL query operation for the Apollo runtime that sends a user id and a booking id
 * and turns the single nullable check-in object in the reply into immutable value classes. A
 * caller makes the query through the constructor or the Builder, and both reject null arguments
 * before wrapping them in Variables. The runtime sends queryDocument() with either the Variables
 * value map or its marshaller, then decodes the reply through Data.Mapper, which hands the nested
 * object to CheckInForUser.Mapper. Each response class pairs a static $responseFields table with a
 * marshaller and a mapper that walk that table by index, so all three must keep the same order.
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
 * Uses Data as both the raw and the wrapped type, so wrapData hands the decoded result back
 * unchanged.
 */
public final class CheckInForUserQuery implements Query<CheckInForUserQuery.Data, CheckInForUserQuery.Data, CheckInForUserQuery.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT, and its selection set must name the same fields as
   * CheckInForUser.$responseFields, because the mapper reads the reply by those names.
   */
  public static final String OPERATION_DEFINITION = "query CheckInForUser($userId: String!, $bookingId: String!) {\n"
      + "  checkInForUser(userId: $userId, bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    restId\n"
      + "    bookingId\n"
      + "    userId\n"
      + "    businessName\n"
      + "    voucherOpens\n"
      + "    type\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    checkinDay\n"
      + "    checkinTime\n"
      + "    accuracy\n"
      + "    appVersion\n"
      + "  }\n"
      + "}";

  /**
   * This is the text queryDocument() returns; both variables are declared String!, so the server
   * rejects a request that lacks either one, in line with the null checks in the constructor and
   * in build().
   */
  public static final String QUERY_DOCUMENT = "query CheckInForUser($userId: String!, $bookingId: String!) {\n"
      + "  checkInForUser(userId: $userId, bookingId: $bookingId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    restId\n"
      + "    bookingId\n"
      + "    userId\n"
      + "    businessName\n"
      + "    voucherOpens\n"
      + "    type\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    checkinDay\n"
      + "    checkinTime\n"
      + "    accuracy\n"
      + "    appVersion\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance serves every query object; the name matches the operation name written in
   * the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckInForUser";
    }
  };

  /**
   * The only per-instance state, set once in the constructor, so a query object never changes
   * after it is created.
   */
  private final CheckInForUserQuery.Variables variables;

  /**
   * Both checks run before Variables is built, so a null argument fails here with the given
   * message and no query object is created.
   */
  public CheckInForUserQuery(@Nonnull String userId, @Nonnull String bookingId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new CheckInForUserQuery.Variables(userId, bookingId);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant, so editing QUERY_DOCUMENT leaves this identifier unchanged unless
    // it is updated together with the text.
    return "8ca982d4e58073463ff4fe91ec37ca0f4e521055f950a37eddee115898482519";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckInForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckInForUserQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call; it holds only a child mapper and keeps nothing between
    // responses.
    return new CheckInForUserQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CheckInForUserQuery.Data wrapData(CheckInForUserQuery.Data data) {
    return data;
  }

  /**
   * Mutable alternative to the constructor: setters can be called in any order and more than once,
   * the last value wins, and nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Stays null until userId(...) is called; build() rejects it if it is still unset.
     */
    private @Nonnull String userId;

    private @Nonnull String bookingId;

    Builder() {
    }

    public CheckInForUserQuery.Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public CheckInForUserQuery.Builder bookingId(@Nonnull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    /**
     * Repeats the null checks so a missing setter call fails here with a named message, then
     * delegates to the constructor, which checks again.
     */
    public CheckInForUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new CheckInForUserQuery(userId, bookingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields userId before bookingId; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userId;

    private final @Nonnull String bookingId;

    /**
     * Package-private and reached from the query constructor after its null checks, so it does not
     * check again and fills the map in the same order as the fields.
     */
    Variables(@Nonnull String userId, @Nonnull String bookingId) {
      this.userId = userId;
      this.bookingId = bookingId;
      this.valueMap.put("userId", userId);
      this.valueMap.put("bookingId", bookingId);
    }

    public @Nonnull String userId() {
      return userId;
    }

    public @Nonnull String bookingId() {
      return bookingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that will be sent; a
      // write through the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two name–value pairs as valueMap and in the same order; adding a variable
      // means changing the constructor, the map and this marshaller together.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("bookingId", bookingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root field: both the response name and the field name are checkInForUser, each
     * argument is a Variable reference resolved by name from Variables, and true marks the field
     * optional so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkInForUser", "checkInForUser", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for checkInForUser.
     */
    final @Nullable CheckInForUser checkInForUser;

    /**
     * Caches the string; volatile makes a finished value visible across threads, and a race can at
     * worst build it twice with equal results, since every field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for zero, because a computed hash can
     * legitimately be 0 and would then be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckInForUser checkInForUser) {
      this.checkInForUser = checkInForUser;
    }

    public @Nullable CheckInForUser checkInForUser() {
      return this.checkInForUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the child object is absent, so the writer records a null
          // for the field.
          writer.writeObject($responseFields[0], checkInForUser != null ? checkInForUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkInForUser=" + checkInForUser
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
        // The comparison is null-safe, so two Data objects that both hold a null child count as
        // equal.
        return ((this.checkInForUser == null) ? (that.checkInForUser == null) : this.checkInForUser.equals(that.checkInForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null child, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkInForUser == null) ? 0 : checkInForUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInForUserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final CheckInForUserQuery.CheckInForUser.Mapper checkInForUserFieldMapper = new CheckInForUserQuery.CheckInForUser.Mapper();

      @Override
      public CheckInForUserQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets readObject decode the nested object with the shared
        // child mapper and return the built CheckInForUser.
        final CheckInForUser checkInForUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckInForUser>() {
          @Override
          public CheckInForUser read(ResponseReader reader) {
            return checkInForUserFieldMapper.map(reader);
          }
        });
        return new Data(checkInForUser);
      }
    }
  }

  public static class CheckInForUser {
    /**
     * Fourteen entries whose order fixes indices 0 to 13 for the marshaller and the mapper; only
     * __typename is non-optional, objectId, checkinDay and checkinTime go through the custom types
     * ID, AWSDATE and AWSDATETIME, and latitude, longitude and accuracy are doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voucherOpens", "voucherOpens", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("checkinDay", "checkinDay", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("checkinTime", "checkinTime", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accuracy", "accuracy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appVersion", "appVersion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor rejects null for it.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable String restId;

    final @Nullable String bookingId;

    final @Nullable String userId;

    final @Nullable String businessName;

    final @Nullable String voucherOpens;

    final @Nullable String type;

    /**
     * Boxed Double, so a missing value stays null instead of turning into 0.0.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    /**
     * Date and date-time values are kept as the strings read from the reply and are not parsed.
     */
    final @Nullable String checkinDay;

    final @Nullable String checkinTime;

    final @Nullable Double accuracy;

    final @Nullable String appVersion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null, matching the optional flags in
     * $responseFields.
     */
    public CheckInForUser(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String restId, @Nullable String bookingId, @Nullable String userId,
        @Nullable String businessName, @Nullable String voucherOpens, @Nullable String type,
        @Nullable Double latitude, @Nullable Double longitude, @Nullable String checkinDay,
        @Nullable String checkinTime, @Nullable Double accuracy, @Nullable String appVersion) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.restId = restId;
      this.bookingId = bookingId;
      this.userId = userId;
      this.businessName = businessName;
      this.voucherOpens = voucherOpens;
      this.type = type;
      this.latitude = latitude;
      this.longitude = longitude;
      this.checkinDay = checkinDay;
      this.checkinTime = checkinTime;
      this.accuracy = accuracy;
      this.appVersion = appVersion;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String bookingId() {
      return this.bookingId;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String businessName() {
      return this.businessName;
    }

    public @Nullable String voucherOpens() {
      return this.voucherOpens;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public @Nullable String checkinDay() {
      return this.checkinDay;
    }

    public @Nullable String checkinTime() {
      return this.checkinTime;
    }

    public @Nullable Double accuracy() {
      return this.accuracy;
    }

    public @Nullable String appVersion() {
      return this.appVersion;
    }

    /**
     * Each write uses the table entry at the same index the mapper reads, so reordering
     * $responseFields without changing both methods would pair values with the wrong fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], restId);
          writer.writeString($responseFields[3], bookingId);
          writer.writeString($responseFields[4], userId);
          writer.writeString($responseFields[5], businessName);
          writer.writeString($responseFields[6], voucherOpens);
          writer.writeString($responseFields[7], type);
          writer.writeDouble($responseFields[8], latitude);
          writer.writeDouble($responseFields[9], longitude);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], checkinDay);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], checkinTime);
          writer.writeDouble($responseFields[12], accuracy);
          writer.writeString($responseFields[13], appVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInForUser{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "restId=" + restId + ", "
          + "bookingId=" + bookingId + ", "
          + "userId=" + userId + ", "
          + "businessName=" + businessName + ", "
          + "voucherOpens=" + voucherOpens + ", "
          + "type=" + type + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "checkinDay=" + checkinDay + ", "
          + "checkinTime=" + checkinTime + ", "
          + "accuracy=" + accuracy + ", "
          + "appVersion=" + appVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInForUser) {
        CheckInForUser that = (CheckInForUser) o;
        // __typename is compared directly because it is never null; Double.equals compares bit
        // patterns, so NaN equals NaN but 0.0 does not equal -0.0, which keeps equals in line with
        // Double.hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.voucherOpens == null) ? (that.voucherOpens == null) : this.voucherOpens.equals(that.voucherOpens))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.checkinDay == null) ? (that.checkinDay == null) : this.checkinDay.equals(that.checkinDay))
         && ((this.checkinTime == null) ? (that.checkinTime == null) : this.checkinTime.equals(that.checkinTime))
         && ((this.accuracy == null) ? (that.accuracy == null) : this.accuracy.equals(that.accuracy))
         && ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each of the 14 fields h is multiplied by 1000003 and then XORed with the field hash,
      // and int overflow simply wraps; a null field adds 0 but still takes its multiply, so an
      // object with only restId null hashes differently from one with only bookingId null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // After this step h is 1000003 XOR the hash of __typename; the multiply on the next line
        // moves that value along before objectId is mixed in.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (voucherOpens == null) ? 0 : voucherOpens.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (checkinDay == null) ? 0 : checkinDay.hashCode();
        h *= 1000003;
        h ^= (checkinTime == null) ? 0 : checkinTime.hashCode();
        h *= 1000003;
        h ^= (accuracy == null) ? 0 : accuracy.hashCode();
        h *= 1000003;
        h ^= (appVersion == null) ? 0 : appVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can decode any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckInForUser> {
      @Override
      public CheckInForUser map(ResponseReader reader) {
        // Reads the entries in the same index order that the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object from the decoder for CustomType.ID, and the cast to
        // String throws ClassCastException if that decoder produces any other type; the same holds
        // for indices 10 and 11.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String restId = reader.readString($responseFields[2]);
        final String bookingId = reader.readString($responseFields[3]);
        final String userId = reader.readString($responseFields[4]);
        final String businessName = reader.readString($responseFields[5]);
        final String voucherOpens = reader.readString($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        final Double latitude = reader.readDouble($responseFields[8]);
        final Double longitude = reader.readDouble($responseFields[9]);
        final String checkinDay = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String checkinTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Double accuracy = reader.readDouble($responseFields[12]);
        final String appVersion = reader.readString($responseFields[13]);
        // The arguments must follow the constructor's parameter order; most are Strings, so two
        // swapped ones would still compile and silently fill the wrong fields.
        return new CheckInForUser(__typename, objectId, restId, bookingId, userId, businessName, voucherOpens, type, latitude, longitude, checkinDay, checkinTime, accuracy, appVersion);
      }
    }
  }
}
