/*
 * Bundles a required region with optional dates, coordinates and user id as a GraphQL input
 * object. Builder setters wrap the optional values in Input, build() enforces only the region, and
 * marshaller() writes each defined field, sending dates through the AWSDATE custom type rather
 * than as plain strings. Latitude and longitude are independent Inputs, so one can be sent without
 * the other.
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

public final class DiscoveryInfoInput implements InputType {
    private final Input<List<String>> dates;

    private final Input<Double> latitude;

    private final Input<Double> longitude;

    /**
     * The only required field: build() throws when it is null, and marshal always writes it.
     */
    @Nonnull
    private final String region;

    private final Input<String> userId;

    DiscoveryInfoInput(Input<List<String>> dates, Input<Double> latitude, Input<Double> longitude,
            @Nonnull String region, Input<String> userId) {
        this.dates = dates;
        this.latitude = latitude;
        this.longitude = longitude;
        this.region = region;
        this.userId = userId;
    }

    @Nullable
    public List<String> dates() {
        // Returns null both when dates was never set and when it was set to null.
        return this.dates.value;
    }

    @Nullable
    public Double latitude() {
        return this.latitude.value;
    }

    @Nullable
    public Double longitude() {
        return this.longitude.value;
    }

    @Nonnull
    public String region() {
        return this.region;
    }

    @Nullable
    public String userId() {
        return this.userId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (dates.defined) {
                    // An explicitly set null list is written as null; a non-null list is written
                    // item by item in list order, each date passed to writeCustom with
                    // CustomType.AWSDATE.
                    writer.writeList("dates", dates.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final String date : dates.value) {
                                listItemWriter.writeCustom(CustomType.AWSDATE, date);
                            }
                        }
                    } : null);
                }
                // writeDouble gets the boxed value, so latitude(null) sends an explicit null; e.g.
                // latitude(1.5) without any longitude call writes only latitude.
                if (latitude.defined) {
                    writer.writeDouble("latitude", latitude.value);
                }
                if (longitude.defined) {
                    writer.writeDouble("longitude", longitude.value);
                }
                writer.writeString("region", region);
                if (userId.defined) {
                    writer.writeString("userId", userId.value);
                }
            }
        };
    }

    public static DiscoveryInfoInput.Builder builder() {
        return new DiscoveryInfoInput.Builder();
    }

    public static final class Builder {
        /**
         * Absent until a setter runs; dates(null) differs from never calling dates, because the
         * former sends null.
         */
        private Input<List<String>> dates = Input.absent();

        private Input<Double> latitude = Input.absent();

        private Input<Double> longitude = Input.absent();

        @Nonnull
        private String region;

        private Input<String> userId = Input.absent();

        Builder() {
        }

        public DiscoveryInfoInput.Builder dates(@Nullable List<String> dates) {
            this.dates = Input.fromNullable(dates);
            return this;
        }

        /**
         * Accepts any Double; no range check is applied to coordinates.
         */
        public DiscoveryInfoInput.Builder latitude(@Nullable Double latitude) {
            this.latitude = Input.fromNullable(latitude);
            return this;
        }

        public DiscoveryInfoInput.Builder longitude(@Nullable Double longitude) {
            this.longitude = Input.fromNullable(longitude);
            return this;
        }

        public DiscoveryInfoInput.Builder region(@Nonnull String region) {
            this.region = region;
            return this;
        }

        public DiscoveryInfoInput.Builder userId(@Nullable String userId) {
            this.userId = Input.fromNullable(userId);
            return this;
        }

        /**
         * Only region is validated; a null region throws NullPointerException with the message
         * "region == null".
         */
        public DiscoveryInfoInput build() {
            Utils.checkNotNull(region, "region == null");
            return new DiscoveryInfoInput(dates, latitude, longitude, region, userId);
        }
    }
}
