/*
 * Wraps a single Apollo GraphQL mutation that sends a required list of AnalyticsEvent inputs and
 * reads back one nullable AWSJSON value as raw text. The constructor and Builder.build() refuse a
 * null list and hand it to Variables. Variables keeps the caller's list reference, so later
 * changes to that list show in valueMap() and in what the marshaller writes. When marshalling,
 * each element is serialized through its own marshaller inside a list writer. On the way back,
 * Data.Mapper reads the result field through the single descriptor in $responseFields.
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

import type.AnalyticsEvent;
import type.CustomType;

/**
 * Apollo mutation LogAnalyticsEvents: records a batch of analytics events. The result is returned as one AWSJSON string.
 */
public final class LogAnalyticsEventsMutation implements Mutation<LogAnalyticsEventsMutation.Data, LogAnalyticsEventsMutation.Data, LogAnalyticsEventsMutation.Variables> {
  /**
   * $events must match the key Variables writes and the variableName in Data.$responseFields. The
   * list itself is required, as the trailing ! shows.
   */
  public static final String OPERATION_DEFINITION = "mutation LogAnalyticsEvents($events: [AnalyticsEvent]!) {\n"
      + "  logAnalyticsEvents(events: $events)\n"
      + "}";

  /**
   * The document is just the mutation text, with no fragments concatenated.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object for every instance of this mutation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LogAnalyticsEvents";
    }
  };

  private final LogAnalyticsEventsMutation.Variables variables;

  /**
   * Only the list reference is checked for null. Its elements are not inspected here.
   */
  public LogAnalyticsEventsMutation(@Nonnull List<AnalyticsEvent> events) {
    Utils.checkNotNull(events, "events == null");
    variables = new LogAnalyticsEventsMutation.Variables(events);
  }

  @Override
  public String operationId() {
    // A constant identifier that does not depend on the events passed.
    return "5866e61966402d27dcd64c971774862774d15474e957f893b2bf351cabba588a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LogAnalyticsEventsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogAnalyticsEventsMutation.Data> responseFieldMapper() {
    // A new stateless mapper on each call.
    return new LogAnalyticsEventsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public LogAnalyticsEventsMutation.Data wrapData(LogAnalyticsEventsMutation.Data data) {
    // Identity mapping, because the raw and wrapped data types are the same.
    return data;
  }

  /**
   * events(...) stores the reference as given, null included. The null check happens in build(),
   * and repeated build() calls share the same list reference.
   */
  public static final class Builder {
    @Nonnull
    private List<AnalyticsEvent> events;

    Builder() {
    }

    public Builder events(@Nonnull List<AnalyticsEvent> events) {
      this.events = events;
      return this;
    }

    public LogAnalyticsEventsMutation build() {
      Utils.checkNotNull(events, "events == null");
      return new LogAnalyticsEventsMutation(events);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final List<AnalyticsEvent> events;

    /**
     * One entry mapping "events" to the list itself. transient excludes it from Java serialization
     * of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull List<AnalyticsEvent> events) {
      this.events = events;
      this.valueMap.put("events", events);
    }

    @Nonnull
    public List<AnalyticsEvent> events() {
      return events;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map view is read-only, but the list inside it is the caller's and stays mutable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Emits a list writer when events is set, and null otherwise.
          writer.writeList("events", events != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, and each must be non-null because its
              // marshaller() is called. An empty list writes an empty list.
              for (AnalyticsEvent $item : events) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor. Its response and field names are equal. Its arguments bind events to the
     * $events variable, true allows a null result, the type is AWSJSON, and it has no conditions.
     * Index 0 is used by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("logAnalyticsEvents", "logAnalyticsEvents", new UnmodifiableMapBuilder<String, Object>(1)
          .put("events", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "events")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The server's result as unparsed JSON text, or null when absent.
     */
    @Nullable final String logAnalyticsEvents;

    /**
     * toString() text computed on first use. Racing threads produce the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Assigned after $hashCode. Volatile ordering ensures a reader that sees true also reads the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String logAnalyticsEvents) {
      this.logAnalyticsEvents = logAnalyticsEvents;
    }

    @Nullable
    public String logAnalyticsEvents() {
      return this.logAnalyticsEvents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], logAnalyticsEvents);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logAnalyticsEvents=" + logAnalyticsEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogAnalyticsEventsMutation.Data) {
        LogAnalyticsEventsMutation.Data that = (LogAnalyticsEventsMutation.Data) o;
        // Compares only the result string, treating two nulls as equal. instanceof allows
        // subclasses.
        return ((this.logAnalyticsEvents == null) ? (that.logAnalyticsEvents == null) : this.logAnalyticsEvents.equals(that.logAnalyticsEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h is 1000003 after this step. XOR with the field's hash follows, so "x" (hash 120) gives
        // 999995 and null keeps 1000003.
        h *= 1000003;
        h ^= (logAnalyticsEvents == null) ? 0 : logAnalyticsEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogAnalyticsEventsMutation.Data> {
      @Override
      public LogAnalyticsEventsMutation.Data map(ResponseReader reader) {
        // Reads the result through the same index-0 descriptor that the marshaller writes with.
        final String logAnalyticsEvents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new LogAnalyticsEventsMutation.Data(logAnalyticsEvents);
      }
    }
  }
}
