/*
 * Describes a point and radius as a GraphQL input object whose three numeric fields are all
 * primitives. The Builder holds them, build() passes them into an immutable instance without
 * checks, and marshaller() always writes lat, lon and radiusMeter.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class GeoDistanceInput implements InputType {
    private final double lat;

    private final double lon;

    private final int radiusMeter;

    GeoDistanceInput(double lat, double lon, int radiusMeter) {
        this.lat = lat;
        this.lon = lon;
        this.radiusMeter = radiusMeter;
    }

    public double lat() {
        return this.lat;
    }

    public double lon() {
        return this.lon;
    }

    public int radiusMeter() {
        return this.radiusMeter;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Every field is written unconditionally, since primitives cannot be absent or
                // null.
                writer.writeDouble("lat", lat);
                writer.writeDouble("lon", lon);
                writer.writeInt("radiusMeter", radiusMeter);
            }
        };
    }

    public static GeoDistanceInput.Builder builder() {
        return new GeoDistanceInput.Builder();
    }

    public static final class Builder {
        private double lat;

        private double lon;

        /**
         * Primitive fields default to zero, so a builder that never sets radiusMeter builds an
         * input with radiusMeter 0, and unset lat and lon are sent as 0.0.
         */
        private int radiusMeter;

        Builder() {
        }

        public GeoDistanceInput.Builder lat(double lat) {
            this.lat = lat;
            return this;
        }

        public GeoDistanceInput.Builder lon(double lon) {
            this.lon = lon;
            return this;
        }

        public GeoDistanceInput.Builder radiusMeter(int radiusMeter) {
            this.radiusMeter = radiusMeter;
            return this;
        }

        public GeoDistanceInput build() {
            return new GeoDistanceInput(lat, lon, radiusMeter);
        }
    }
}
