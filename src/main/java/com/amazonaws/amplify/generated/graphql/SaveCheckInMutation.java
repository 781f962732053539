/*
 * Sends a check-in record to a GraphQL server through the Apollo client API and turns the reply
 * back into Java objects. Callers create the operation with the public constructor or with
 * Builder, and both paths end in one Variables object holding thirteen nullable inputs. Apollo
 * reads those inputs through valueMap() or marshaller() and sends them with the text from
 * queryDocument(). For the reply, responseFieldMapper() supplies a Data.Mapper, which reads the
 * single saveCheckIn object by delegating to SaveCheckIn.Mapper; that mapper reads fourteen fields
 * by index from SaveCheckIn.$responseFields. Data and SaveCheckIn keep their values in final
 * fields, can write themselves back out through their marshallers, and cache toString and hashCode
 * on first use.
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

/**
 * Both Data type arguments are the same class and the third is Variables, so the mutation holds
 * exactly one Variables instance; nothing changes it after construction, so a new mutation object
 * is needed for each set of inputs.
 */
public final class SaveCheckInMutation implements Mutation<SaveCheckInMutation.Data, SaveCheckInMutation.Data, SaveCheckInMutation.Variables> {
  /**
   * Declares all thirteen variables without a non-null marker, passes each to saveCheckIn under
   * its own name, and selects __typename plus the same thirteen names; this selection order is the
   * order of SaveCheckIn.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveCheckIn($objectId: String, $restId: String, $bookingId: String, $userId: String, $businessName: String, $voucherOpens: String, $type: String, $latitude: Float, $longitude: Float, $checkinDay: AWSDate, $checkinTime: AWSDateTime, $accuracy: Float, $appVersion: String) {\n"
      + "  saveCheckIn(objectId: $objectId, restId: $restId, bookingId: $bookingId, userId: $userId, businessName: $businessName, voucherOpens: $voucherOpens, type: $type, latitude: $latitude, longitude: $longitude, checkinDay: $checkinDay, checkinTime: $checkinTime, accuracy: $accuracy, appVersion: $appVersion) {\n"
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
   * Returned by queryDocument(); the request text is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by every mutation object; the name it returns matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveCheckIn";
    }
  };

  /**
   * Set once by the constructor and handed out by variables(); there is no setter.
   */
  private final SaveCheckInMutation.Variables variables;

  /**
   * No argument is checked, so any null is carried into Variables and written out as null.
   * Arguments are positional and ten of them are Strings, so swapping two of those would still
   * compile; the order must match the Variables constructor.
   */
  public SaveCheckInMutation(@Nullable String objectId, @Nullable String restId,
      @Nullable String bookingId, @Nullable String userId, @Nullable String businessName,
      @Nullable String voucherOpens, @Nullable String type, @Nullable Double latitude,
      @Nullable Double longitude, @Nullable String checkinDay, @Nullable String checkinTime,
      @Nullable Double accuracy, @Nullable String appVersion) {
    variables = new SaveCheckInMutation.Variables(objectId, restId, bookingId, userId, businessName, voucherOpens, type, latitude, longitude, checkinDay, checkinTime, accuracy, appVersion);
  }

  @Override
  public String operationId() {
    // A fixed string returned for every instance, whatever the variables hold.
    return "f9728c08e49b353e1139880745558b9ed55d0695535641fa6ac10b6f24c43282";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveCheckInMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveCheckInMutation.Data> responseFieldMapper() {
    // Builds a new mapper on each call; Data.Mapper holds only a nested mapper, so separate
    // instances behave alike.
    return new SaveCheckInMutation.Data.Mapper();
  }

  @Override
  public SaveCheckInMutation.Data wrapData(SaveCheckInMutation.Data data) {
    // The raw and wrapped data types are both Data, so the parsed object is returned unchanged.
    return data;
  }

  /**
   * Entry point for callers outside the package, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects inputs one setter at a time; a field never set stays null, and calling a setter again
   * replaces the earlier value. Each setter returns this so calls can be chained.
   */
  public static final class Builder {
    private @Nullable String objectId;

    private @Nullable String restId;

    private @Nullable String bookingId;

    private @Nullable String userId;

    private @Nullable String businessName;

    private @Nullable String voucherOpens;

    private @Nullable String type;

    private @Nullable Double latitude;

    private @Nullable Double longitude;

    private @Nullable String checkinDay;

    private @Nullable String checkinTime;

    private @Nullable Double accuracy;

    private @Nullable String appVersion;

    Builder() {
    }

    public Builder objectId(@Nullable String objectId) {
      this.objectId = objectId;
      return this;
    }

    public Builder restId(@Nullable String restId) {
      this.restId = restId;
      return this;
    }

    public Builder bookingId(@Nullable String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder businessName(@Nullable String businessName) {
      this.businessName = businessName;
      return this;
    }

    public Builder voucherOpens(@Nullable String voucherOpens) {
      this.voucherOpens = voucherOpens;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder latitude(@Nullable Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(@Nullable Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder checkinDay(@Nullable String checkinDay) {
      this.checkinDay = checkinDay;
      return this;
    }

    public Builder checkinTime(@Nullable String checkinTime) {
      this.checkinTime = checkinTime;
      return this;
    }

    public Builder accuracy(@Nullable Double accuracy) {
      this.accuracy = accuracy;
      return this;
    }

    public Builder appVersion(@Nullable String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * Passes the current field values to the public constructor; with nothing set, all thirteen
     * variables are null. The builder keeps its values, so calling build again yields another
     * mutation with the same inputs.
     */
    public SaveCheckInMutation build() {
      return new SaveCheckInMutation(objectId, restId, bookingId, userId, businessName, voucherOpens, type, latitude, longitude, checkinDay, checkinTime, accuracy, appVersion);
    }
  }

  /**
   * Holds the thirteen inputs in final fields and exposes them twice: the getters and valueMap()
   * serve Java callers, while marshaller() writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String objectId;

    private final @Nullable String restId;

    private final @Nullable String bookingId;

    private final @Nullable String userId;

    private final @Nullable String businessName;

    private final @Nullable String voucherOpens;

    private final @Nullable String type;

    private final @Nullable Double latitude;

    private final @Nullable Double longitude;

    private final @Nullable String checkinDay;

    private final @Nullable String checkinTime;

    private final @Nullable Double accuracy;

    private final @Nullable String appVersion;

    /**
     * Keyed by the GraphQL variable names. LinkedHashMap keeps the constructor's insertion order
     * and accepts null values, so all thirteen keys are present even when their values are null.
     * Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String objectId, @Nullable String restId, @Nullable String bookingId,
        @Nullable String userId, @Nullable String businessName, @Nullable String voucherOpens,
        @Nullable String type, @Nullable Double latitude, @Nullable Double longitude,
        @Nullable String checkinDay, @Nullable String checkinTime, @Nullable Double accuracy,
        @Nullable String appVersion) {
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
      // Filled from the same arguments as the fields, so valueMap() and the getters agree. Adding
      // an input needs a field, a put here, a getter and a line in marshaller().
      this.valueMap.put("objectId", objectId);
      this.valueMap.put("restId", restId);
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("businessName", businessName);
      this.valueMap.put("voucherOpens", voucherOpens);
      this.valueMap.put("type", type);
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
      this.valueMap.put("checkinDay", checkinDay);
      this.valueMap.put("checkinTime", checkinTime);
      this.valueMap.put("accuracy", accuracy);
      this.valueMap.put("appVersion", appVersion);
    }

    public @Nullable String objectId() {
      return objectId;
    }

    public @Nullable String restId() {
      return restId;
    }

    public @Nullable String bookingId() {
      return bookingId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String businessName() {
      return businessName;
    }

    public @Nullable String voucherOpens() {
      return voucherOpens;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable Double latitude() {
      return latitude;
    }

    public @Nullable Double longitude() {
      return longitude;
    }

    public @Nullable String checkinDay() {
      return checkinDay;
    }

    public @Nullable String checkinTime() {
      return checkinTime;
    }

    public @Nullable Double accuracy() {
      return accuracy;
    }

    public @Nullable String appVersion() {
      return appVersion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or remove entries; the
      // constructor is the only code that writes to the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call; it reads the enclosing instance's final fields and writes
      // them in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Text inputs use writeString, including checkinDay and checkinTime, which are passed as
          // strings already in their date or date-time form; null values go to the writer as they
          // are.
          writer.writeString("objectId", objectId);
          writer.writeString("restId", restId);
          writer.writeString("bookingId", bookingId);
          writer.writeString("userId", userId);
          writer.writeString("businessName", businessName);
          writer.writeString("voucherOpens", voucherOpens);
          writer.writeString("type", type);
          // The three Double inputs go through writeDouble with the boxed value, so a null is
          // handed on rather than unboxed and cannot raise a NullPointerException here.
          writer.writeDouble("latitude", latitude);
          writer.writeDouble("longitude", longitude);
          writer.writeString("checkinDay", checkinDay);
          writer.writeString("checkinTime", checkinTime);
          writer.writeDouble("accuracy", accuracy);
          writer.writeString("appVersion", appVersion);
        }
      };
    }
  }

  /**
   * Top-level reply holder with one nullable field; a null saveCheckIn means the reply held no
   * object for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: response name and field name are both saveCheckIn, each map
     * entry binds one argument to the variable of the same name through kind Variable, true marks
     * the field as optional, and the empty list attaches no conditions. Entries are looked up by
     * key, so their order differs from the variable order without effect.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveCheckIn", "saveCheckIn", new UnmodifiableMapBuilder<String, Object>(13)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("voucherOpens", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "voucherOpens")
        .build())
        .put("checkinTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "checkinTime")
        .build())
        .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appVersion")
        .build())
        .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "latitude")
        .build())
        .put("businessName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "businessName")
        .build())
        .put("accuracy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accuracy")
        .build())
        .put("checkinDay", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "checkinDay")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
        .put("objectId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "objectId")
        .build())
        .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "longitude")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SaveCheckIn saveCheckIn;

    /**
     * Caches for toString and hashCode; volatile so a value one thread stores is visible to the
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SaveCheckIn saveCheckIn) {
      this.saveCheckIn = saveCheckIn;
    }

    public @Nullable SaveCheckIn saveCheckIn() {
      return this.saveCheckIn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Gives the writer null when saveCheckIn is absent, otherwise the nested object's own
          // marshaller, so writing uses the same descriptor, $responseFields[0], that reading
          // does.
          writer.writeObject($responseFields[0], saveCheckIn != null ? saveCheckIn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; two threads racing here may both build it, but both derive
      // equal text from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "saveCheckIn=" + saveCheckIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also admits subclasses of this non-final class; two Data values are equal when
      // both saveCheckIn fields are null or equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.saveCheckIn == null) ? (that.saveCheckIn == null) : this.saveCheckIn.equals(that.saveCheckIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with saveCheckIn null, h becomes 1 × 1000003 = 1000003 and XOR with 0 leaves
      // 1000003. $hashCode is written before the flag, so a thread that sees the flag true also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveCheckIn == null) ? 0 : saveCheckIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this Data.Mapper and reused on every map call.
       */
      final SaveCheckIn.Mapper saveCheckInFieldMapper = new SaveCheckIn.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject locates the field through $responseFields[0] and hands the nested reader to
        // this callback, which delegates to SaveCheckIn.Mapper; when the reader yields null, Data
        // is built with null.
        final SaveCheckIn saveCheckIn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveCheckIn>() {
          @Override
          public SaveCheckIn read(ResponseReader reader) {
            return saveCheckInFieldMapper.map(reader);
          }
        });
        return new Data(saveCheckIn);
      }
    }
  }

  /**
   * Value object for the saveCheckIn result: __typename is required and every other field is
   * nullable.
   */
  public static class SaveCheckIn {
    /**
     * Index order here is the contract for marshaller() and Mapper.map(), which address entries by
     * number; inserting a field shifts every later index in both. The forCustomType entries at
     * indices 1, 10 and 11 are the ones later cast to CustomTypeField. The boolean is the optional
     * flag, false only for __typename.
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

    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable String restId;

    final @Nullable String bookingId;

    final @Nullable String userId;

    final @Nullable String businessName;

    final @Nullable String voucherOpens;

    final @Nullable String type;

    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable String checkinDay;

    final @Nullable String checkinTime;

    final @Nullable Double accuracy;

    final @Nullable String appVersion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SaveCheckIn(@Nonnull String __typename, @Nullable String objectId, @Nullable String restId,
        @Nullable String bookingId, @Nullable String userId, @Nullable String businessName,
        @Nullable String voucherOpens, @Nullable String type, @Nullable Double latitude,
        @Nullable Double longitude, @Nullable String checkinDay, @Nullable String checkinTime,
        @Nullable Double accuracy, @Nullable String appVersion) {
      // A null __typename is rejected with that message, so a reply missing it fails here rather
      // than producing an object whose equals and hashCode, which call methods on __typename
      // without a null check, would throw later.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast succeeds because index 1 was built with forCustomType; the same holds for
          // indices 10 and 11 below.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], restId);
          writer.writeString($responseFields[3], bookingId);
          writer.writeString($responseFields[4], userId);
          writer.writeString($responseFields[5], businessName);
          writer.writeString($responseFields[6], voucherOpens);
          writer.writeString($responseFields[7], type);
          // latitude, longitude and accuracy are written as boxed Doubles, so nulls reach the
          // writer unchanged, just as in Variables.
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
        // Computed once and cached; string concatenation prints any null field as the word null.
        $toString = "SaveCheckIn{"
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
      if (o instanceof SaveCheckIn) {
        SaveCheckIn that = (SaveCheckIn) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field matches when both are null or equals holds. Double.equals treats two NaN
        // values as equal and 0.0 and -0.0 as different.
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
      // Folds fields in declaration order: multiply the running value by 1000003, then XOR the
      // field's hash, using 0 for null. The first step gives 1000003 XOR __typename.hashCode();
      // later multiplications overflow and wrap in int arithmetic without error. Reordering the
      // steps changes the hash but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
        // The hash is stored before the flag for the same visibility reason as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state; each call reads one saveCheckIn object from the reader it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveCheckIn> {
      @Override
      public SaveCheckIn map(ResponseReader reader) {
        // Reads in index order, each read naming its field through $responseFields, so the keys
        // looked up are those selected in OPERATION_DEFINITION.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic and its result is assigned to String, so the conversion the
        // reader applies for the ID, AWSDATE and AWSDATETIME types must return String values or
        // this assignment throws a ClassCastException.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String restId = reader.readString($responseFields[2]);
        final String bookingId = reader.readString($responseFields[3]);
        final String userId = reader.readString($responseFields[4]);
        final String businessName = reader.readString($responseFields[5]);
        final String voucherOpens = reader.readString($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        // readDouble returns a boxed Double, so a missing value stays null instead of becoming
        // 0.0.
        final Double latitude = reader.readDouble($responseFields[8]);
        final Double longitude = reader.readDouble($responseFields[9]);
        final String checkinDay = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String checkinTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Double accuracy = reader.readDouble($responseFields[12]);
        final String appVersion = reader.readString($responseFields[13]);
        // A null __typename from the reader reaches the constructor's check here and throws; every
        // other null is stored as is.
        return new SaveCheckIn(__typename, objectId, restId, bookingId, userId, businessName, voucherOpens, type, latitude, longitude, checkinDay, checkinTime, accuracy, appVersion);
      }
    }
  }
}
