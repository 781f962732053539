/*
 * Builds a GraphQL mutation that logs an analytics event on the server from a device id, an event
 * type and five optional details, and turns the server's AWSJSON reply into a typed object. A
 * caller creates it through the constructor or through Builder. Both require deviceUID and type,
 * while userId, verifiedPhoneNumber, region, date and restIds may be null. Variables keeps all
 * seven values both as fields, which its marshaller writes out, and in an ordered map returned by
 * valueMap. The client sends the text from queryDocument with those variables and parses the reply
 * with the Mapper from responseFieldMapper, which reads the one field described in
 * Data.$responseFields.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class LogAnalyticsEventMutation
    implements Mutation<LogAnalyticsEventMutation.Data, LogAnalyticsEventMutation.Data, LogAnalyticsEventMutation.Variables> {
  /**
   * Only $deviceUID and $type are declared non-null (!), matching the two checks in the
   * constructor and in build. $date is an AWSDate but is carried as a plain String throughout this
   * class.
   */
  public static final String OPERATION_DEFINITION = "mutation LogAnalyticsEvent($deviceUID: String!, $type: String!, $userId: String, $verifiedPhoneNumber: String, $region: String, $date: AWSDate, $restIds: [String]) {\n"
      + "  logAnalyticsEvent(deviceUID: $deviceUID, type: $type, userId: $userId, verifiedPhoneNumber: $verifiedPhoneNumber, region: $region, date: $date, restIds: $restIds)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LogAnalyticsEvent";
    }
  };

  private final LogAnalyticsEventMutation.Variables variables;

  /**
   * Only the two non-null parameters are checked. The nullable ones, including restIds, are passed
   * on as given, so a null list stays null rather than becoming empty.
   */
  public LogAnalyticsEventMutation(@Nonnull String deviceUID, @Nonnull String type,
      @Nullable String userId, @Nullable String verifiedPhoneNumber, @Nullable String region,
      @Nullable String date, @Nullable List<String> restIds) {
    Utils.checkNotNull(deviceUID, "deviceUID == null");
    Utils.checkNotNull(type, "type == null");
    variables = new LogAnalyticsEventMutation.Variables(deviceUID, type, userId, verifiedPhoneNumber, region, date, restIds);
  }

  @Override
  public String operationId() {
    // Constant identifier returned with the document; it does not depend on the variable values.
    return "e1f56c66ec4c5abdc7a817b36dbabefd22dcb4514fabeab173da8732763dc147";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LogAnalyticsEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogAnalyticsEventMutation.Data> responseFieldMapper() {
    return new LogAnalyticsEventMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed object is returned
   * unchanged.
   */
  @Override
  public LogAnalyticsEventMutation.Data wrapData(LogAnalyticsEventMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * deviceUID and type start as null and are checked only in build, so skipping either setter
     * makes build fail instead of producing a mutation that lacks required variables.
     */
    private @Nonnull String deviceUID;

    private @Nonnull String type;

    private @Nullable String userId;

    private @Nullable String verifiedPhoneNumber;

    private @Nullable String region;

    private @Nullable String date;

    /**
     * Keeps the caller's list reference; neither the setter nor Variables makes a copy.
     */
    private @Nullable List<String> restIds;

    Builder() {
    }

    public Builder deviceUID(@Nonnull String deviceUID) {
      this.deviceUID = deviceUID;
      return this;
    }

    public Builder type(@Nonnull String type) {
      this.type = type;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder verifiedPhoneNumber(@Nullable String verifiedPhoneNumber) {
      this.verifiedPhoneNumber = verifiedPhoneNumber;
      return this;
    }

    public Builder region(@Nullable String region) {
      this.region = region;
      return this;
    }

    public Builder date(@Nullable String date) {
      this.date = date;
      return this;
    }

    public Builder restIds(@Nullable List<String> restIds) {
      this.restIds = restIds;
      return this;
    }

    public LogAnalyticsEventMutation build() {
      Utils.checkNotNull(deviceUID, "deviceUID == null");
      Utils.checkNotNull(type, "type == null");
      return new LogAnalyticsEventMutation(deviceUID, type, userId, verifiedPhoneNumber, region, date, restIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String deviceUID;

    private final @Nonnull String type;

    private final @Nullable String userId;

    private final @Nullable String verifiedPhoneNumber;

    private final @Nullable String region;

    private final @Nullable String date;

    private final @Nullable List<String> restIds;

    /**
     * Filled in parameter order, because LinkedHashMap keeps insertion order. Every key is present
     * even when its value is null: with only deviceUID and type set, valueMap still has seven
     * entries, five of them null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String deviceUID, @Nonnull String type, @Nullable String userId,
        @Nullable String verifiedPhoneNumber, @Nullable String region, @Nullable String date,
        @Nullable List<String> restIds) {
      this.deviceUID = deviceUID;
      this.type = type;
      this.userId = userId;
      this.verifiedPhoneNumber = verifiedPhoneNumber;
      this.region = region;
      this.date = date;
      this.restIds = restIds;
      this.valueMap.put("deviceUID", deviceUID);
      this.valueMap.put("type", type);
      this.valueMap.put("userId", userId);
      this.valueMap.put("verifiedPhoneNumber", verifiedPhoneNumber);
      this.valueMap.put("region", region);
      this.valueMap.put("date", date);
      this.valueMap.put("restIds", restIds);
    }

    public @Nonnull String deviceUID() {
      return deviceUID;
    }

    public @Nonnull String type() {
      return type;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String verifiedPhoneNumber() {
      return verifiedPhoneNumber;
    }

    public @Nullable String region() {
      return region;
    }

    public @Nullable String date() {
      return date;
    }

    public @Nullable List<String> restIds() {
      return restIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over valueMap, so the variables cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each string is handed to the writer even when it is null; how a null is encoded is
          // left to the InputFieldWriter.
          writer.writeString("deviceUID", deviceUID);
          writer.writeString("type", type);
          writer.writeString("userId", userId);
          writer.writeString("verifiedPhoneNumber", verifiedPhoneNumber);
          writer.writeString("region", region);
          writer.writeString("date", date);
          // A null restIds is passed as a null ListWriter. Otherwise each element becomes one
          // string item in list order: ["a", "b"] yields two items, "a" then "b", and an empty
          // list yields none.
          writer.writeList("restIds", restIds != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : restIds) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One response field, an optional AWSJSON scalar. Each of its seven arguments is a Variable
     * reference to the GraphQL variable of the same name, so the server takes the values from
     * Variables. Index 0 is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("logAnalyticsEvent", "logAnalyticsEvent", new UnmodifiableMapBuilder<String, Object>(7)
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("verifiedPhoneNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verifiedPhoneNumber")
        .build())
        .put("deviceUID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceUID")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("restIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restIds")
        .build())
      .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String logAnalyticsEvent;

    /**
     * Cached toString text, built on first call; valid for the object's lifetime because
     * logAnalyticsEvent is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so once another thread reads true the stored hash is already
     * visible to it.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String logAnalyticsEvent) {
      this.logAnalyticsEvent = logAnalyticsEvent;
    }

    public @Nullable String logAnalyticsEvent() {
      return this.logAnalyticsEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], logAnalyticsEvent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logAnalyticsEvent=" + logAnalyticsEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogAnalyticsEventMutation.Data) {
        LogAnalyticsEventMutation.Data that = (LogAnalyticsEventMutation.Data) o;
        // Null-safe: two nulls count as equal and a single null as unequal; otherwise
        // String.equals decides.
        return ((this.logAnalyticsEvent == null) ? (that.logAnalyticsEvent == null) : this.logAnalyticsEvent.equals(that.logAnalyticsEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null result the hash is 1 * 1000003 ^ 0 = 1000003; a non-null string's hashCode
        // is XORed into 1000003 instead, which stays consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (logAnalyticsEvent == null) ? 0 : logAnalyticsEvent.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogAnalyticsEventMutation.Data> {
      @Override
      public LogAnalyticsEventMutation.Data map(ResponseReader reader) {
        // Read through the AWSJSON custom type as a String; it may be null because the field is
        // declared optional.
        final String logAnalyticsEvent = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new LogAnalyticsEventMutation.Data(logAnalyticsEvent);
      }
    }
  }
}
