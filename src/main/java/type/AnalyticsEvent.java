/*
 * Holds one analytics event as an immutable GraphQL input object and serializes it for Apollo.
 * Callers fill a Builder through its chained setters, then build() checks the three required
 * strings and passes every field to the package-private constructor. marshaller() later returns a
 * callback that writes the fields by name in alphabetical order, skipping any optional field whose
 * setter was never called. Required strings are plain fields, while each optional field is wrapped
 * in an Input so that "not set" and "set to null" stay distinct.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class AnalyticsEvent implements InputType {
    /**
     * Required: build() rejects null, and marshal always writes it.
     */
    @Nonnull
    private final String deviceUID;

    /**
     * Optional fields like this hold an Input whose defined flag records whether the builder
     * setter was called; undefined ones are left out of the marshalled output.
     */
    private final Input<List<String>> restIds;

    private final Input<String> region;

    private final Input<String> userId;

    @Nonnull
    private final String timestamp;

    @Nonnull
    private final String type;

    private final Input<String> date;

    private final Input<String> platform;

    private final Input<String> appVersion;

    private final Input<String> data;

    private final Input<String> verifiedPhoneNumber;

    /**
     * Parameters are in alphabetical order, unlike the field declarations, and build() passes them
     * positionally, so reordering either side would silently swap same-typed values such as date
     * and region.
     */
    AnalyticsEvent(Input<String> appVersion, Input<String> data, Input<String> date, @Nonnull String deviceUID,
            Input<String> platform, Input<String> region, Input<List<String>> restIds, @Nonnull String timestamp,
            @Nonnull String type, Input<String> userId, Input<String> verifiedPhoneNumber) {
        this.deviceUID = deviceUID;
        this.restIds = restIds;
        this.region = region;
        this.userId = userId;
        this.timestamp = timestamp;
        this.type = type;
        this.date = date;
        this.platform = platform;
        this.appVersion = appVersion;
        this.data = data;
        this.verifiedPhoneNumber = verifiedPhoneNumber;
    }

    @Nonnull
    public String deviceUID() {
        return this.deviceUID;
    }

    @Nullable
    public List<String> restIds() {
        // Returns null both when restIds was never set and when it was set to null, so callers
        // cannot tell the two apart here; marshal() checks the defined flag instead.
        return this.restIds.value;
    }

    @Nullable
    public String region() {
        return this.region.value;
    }

    @Nullable
    public String userId() {
        return this.userId.value;
    }

    @Nonnull
    public String timestamp() {
        return this.timestamp;
    }

    @Nonnull
    public String type() {
        return this.type;
    }

    @Nullable
    public String date() {
        return this.date.value;
    }

    @Nullable
    public String platform() {
        return this.platform.value;
    }

    @Nullable
    public String appVersion() {
        return this.appVersion.value;
    }

    @Nullable
    public String data() {
        return this.data.value;
    }

    @Nullable
    public String verifiedPhoneNumber() {
        return this.verifiedPhoneNumber.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The returned callback reads this object's fields only when marshal runs, so the writer
        // decides when serialization happens.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A field set through the builder with null is still defined and is written as an
                // explicit null, while a field whose setter was never called is omitted.
                if (appVersion.defined) {
                    writer.writeString("appVersion", appVersion.value);
                }
                if (data.defined) {
                    writer.writeString("data", data.value);
                }
                if (date.defined) {
                    writer.writeString("date", date.value);
                }
                // Required fields are written unconditionally, each at its alphabetical position
                // among the optional ones.
                writer.writeString("deviceUID", deviceUID);
                if (platform.defined) {
                    writer.writeString("platform", platform.value);
                }
                if (region.defined) {
                    writer.writeString("region", region.value);
                }
                if (restIds.defined) {
                    // A defined but null list is sent as null rather than as an empty list; e.g.
                    // restIds(null) yields restIds: null, whereas restIds(List.of("a", "b"))
                    // writes two string items in list order.
                    writer.writeList("restIds", restIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String restId : restIds.value) {
                                listItemWriter.writeString(restId);
                            }
                        }
                    } : null);
                }
                writer.writeString("timestamp", timestamp);
                writer.writeString("type", type);
                if (userId.defined) {
                    writer.writeString("userId", userId.value);
                }
                if (verifiedPhoneNumber.defined) {
                    writer.writeString("verifiedPhoneNumber", verifiedPhoneNumber.value);
                }
            }
        };
    }

    public static AnalyticsEvent.Builder builder() {
        return new AnalyticsEvent.Builder();
    }

    public static final class Builder {
        @Nonnull
        private String deviceUID;

        /**
         * Starts absent, so never calling the setter omits the field entirely.
         */
        private Input<List<String>> restIds = Input.absent();

        private Input<String> region = Input.absent();

        private Input<String> userId = Input.absent();

        @Nonnull
        private String timestamp;

        @Nonnull
        private String type;

        private Input<String> date = Input.absent();

        private Input<String> platform = Input.absent();

        private Input<String> appVersion = Input.absent();

        private Input<String> data = Input.absent();

        private Input<String> verifiedPhoneNumber = Input.absent();

        Builder() {
        }

        /**
         * No null check here; a missing deviceUID is only caught when build() runs.
         */
        public AnalyticsEvent.Builder deviceUID(@Nonnull String deviceUID) {
            this.deviceUID = deviceUID;
            return this;
        }

        public AnalyticsEvent.Builder restIds(@Nullable List<String> restIds) {
            // fromNullable marks the Input as defined even for null, which turns a null argument
            // into an explicit null in the request.
            this.restIds = Input.fromNullable(restIds);
            return this;
        }

        public AnalyticsEvent.Builder region(@Nullable String region) {
            this.region = Input.fromNullable(region);
            return this;
        }

        public AnalyticsEvent.Builder userId(@Nullable String userId) {
            this.userId = Input.fromNullable(userId);
            return this;
        }

        public AnalyticsEvent.Builder timestamp(@Nonnull String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public AnalyticsEvent.Builder type(@Nonnull String type) {
            this.type = type;
            return this;
        }

        public AnalyticsEvent.Builder date(@Nullable String date) {
            this.date = Input.fromNullable(date);
            return this;
        }

        public AnalyticsEvent.Builder platform(@Nullable String platform) {
            this.platform = Input.fromNullable(platform);
            return this;
        }

        public AnalyticsEvent.Builder appVersion(@Nullable String appVersion) {
            this.appVersion = Input.fromNullable(appVersion);
            return this;
        }

        public AnalyticsEvent.Builder data(@Nullable String data) {
            this.data = Input.fromNullable(data);
            return this;
        }

        public AnalyticsEvent.Builder verifiedPhoneNumber(@Nullable String verifiedPhoneNumber) {
            this.verifiedPhoneNumber = Input.fromNullable(verifiedPhoneNumber);
            return this;
        }

        public AnalyticsEvent build() {
            // Checks run in the order deviceUID, timestamp, type; the first null one throws a
            // NullPointerException carrying its message, and no event is created.
            Utils.checkNotNull(deviceUID, "deviceUID == null");
            Utils.checkNotNull(timestamp, "timestamp == null");
            Utils.checkNotNull(type, "type == null");
            return new AnalyticsEvent(appVersion, data, date, deviceUID, platform, region, restIds, timestamp, type, userId, verifiedPhoneNumber);
        }
    }
}
