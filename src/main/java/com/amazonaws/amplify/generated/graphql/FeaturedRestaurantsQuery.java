/*
 * Packages the FeaturedRestaurants GraphQL query for an Apollo client. It takes four arguments (a
 * required region, two coordinates and an optional list of dates), and its reply is a list of
 * strings. Arguments come through the constructor or Builder and are held in Variables, which
 * exposes them as an ordered map. Its marshaller writes region as a string, the coordinates as
 * doubles and each date through the AWSDATE custom type. Data.Mapper reads the reply list item by
 * item into Data, and Data's marshaller writes it back through the same field descriptor.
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
 * Apollo query FeaturedRestaurants: the ids of the restaurants featured near a position on the
 * given dates.
 */
public final class FeaturedRestaurantsQuery implements Query<FeaturedRestaurantsQuery.Data, FeaturedRestaurantsQuery.Data, FeaturedRestaurantsQuery.Variables> {
  /**
   * latitude and longitude are Float! and map to Java double; dates is a nullable list of AWSDate,
   * whose elements are passed as strings on the Java side.
   */
  public static final String OPERATION_DEFINITION = "query FeaturedRestaurants($region: String!, $latitude: Float!, $longitude: Float!, $dates: [AWSDate]) {\n"
      + "  featuredRestaurants(region: $region, latitude: $latitude, longitude: $longitude, dates: $dates)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FeaturedRestaurants";
    }
  };

  private final FeaturedRestaurantsQuery.Variables variables;

  public FeaturedRestaurantsQuery(@Nonnull String region, double latitude, double longitude,
      @Nullable List<String> dates) {
    // Only region can be null-checked; the coordinates are primitives and cannot be null, and
    // dates may be null.
    Utils.checkNotNull(region, "region == null");
    variables = new FeaturedRestaurantsQuery.Variables(region, latitude, longitude, dates);
  }

  @Override
  public String operationId() {
    return "1cdd578faed280f1b6b53d2e4a2eb54124829675eaf3cd9c91e9e9691ca60b48";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FeaturedRestaurantsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FeaturedRestaurantsQuery.Data> responseFieldMapper() {
    return new FeaturedRestaurantsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public FeaturedRestaurantsQuery.Data wrapData(FeaturedRestaurantsQuery.Data data) {
    return data;
  }

  public static final class Builder {
    @Nonnull
    private String region;

    /**
     * Primitive fields start at 0.0, so build() succeeds with latitude 0.0 and longitude 0.0 when
     * their setters are never called.
     */
    private double latitude;

    private double longitude;

    @Nullable
    private List<String> dates;

    Builder() {
    }

    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder dates(@Nullable List<String> dates) {
      this.dates = dates;
      return this;
    }

    public FeaturedRestaurantsQuery build() {
      // Only region is required here; a Builder lacking region() fails with "region == null".
      Utils.checkNotNull(region, "region == null");
      return new FeaturedRestaurantsQuery(region, latitude, longitude, dates);
    }
  }

  /**
   * Holds the arguments once set; the dates list is stored as the reference given, not copied.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String region;

    private final double latitude;

    private final double longitude;

    @Nullable
    private final List<String> dates;

    /**
     * Insertion order gives region, latitude, longitude, dates when the map is iterated; transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String region, double latitude, double longitude,
        @Nullable List<String> dates) {
      this.region = region;
      this.latitude = latitude;
      this.longitude = longitude;
      this.dates = dates;
      this.valueMap.put("region", region);
      // The doubles are autoboxed to Double in the map, e.g. latitude 52.5 is stored as Double
      // 52.5.
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
      // dates is put even when null, so all four keys are always present.
      this.valueMap.put("dates", dates);
    }

    @Nonnull
    public String region() {
      return region;
    }

    public double latitude() {
      return latitude;
    }

    public double longitude() {
      return longitude;
    }

    @Nullable
    public List<String> dates() {
      return dates;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("region", region);
          writer.writeDouble("latitude", latitude);
          writer.writeDouble("longitude", longitude);
          // A null dates list yields a null ListWriter, so the argument is written as null; a
          // non-null list gets a writer that loops over it when called.
          writer.writeList("dates", dates != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : dates) {
                // Each date string goes out through the AWSDATE custom type rather than
                // writeString, matching the [AWSDate] declaration; an empty list writes no items.
                listItemWriter.writeCustom(CustomType.AWSDATE, $item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There are four arguments, so the map is sized 4; keys appear alphabetically (dates,
     * latitude, longitude, region), each bound to the query variable of the same name. forList
     * without a custom type reads the reply as a plain list, and true marks it optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("featuredRestaurants", "featuredRestaurants", new UnmodifiableMapBuilder<String, Object>(4)
          .put("dates", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dates")
            .build())
          .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "latitude")
            .build())
          .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "longitude")
            .build())
          .put("region", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The reply list as read, or null when the field is null.
     */
    @Nullable final List<String> featuredRestaurants;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<String> featuredRestaurants) {
      this.featuredRestaurants = featuredRestaurants;
    }

    @Nullable
    public List<String> featuredRestaurants() {
      return this.featuredRestaurants;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list is written back item by item with writeString, the same way the Mapper reads
          // it with readString.
          writer.writeList($responseFields[0], featuredRestaurants, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "featuredRestaurants=" + featuredRestaurants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeaturedRestaurantsQuery.Data) {
        FeaturedRestaurantsQuery.Data that = (FeaturedRestaurantsQuery.Data) o;
        // Uses List.equals, so equality depends on both the ids and their order.
        return ((this.featuredRestaurants == null) ? (that.featuredRestaurants == null) : this.featuredRestaurants.equals(that.featuredRestaurants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list the cached hash is 1000003; otherwise List.hashCode, which also depends
        // on order, is XORed in.
        h ^= (featuredRestaurants == null) ? 0 : featuredRestaurants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeaturedRestaurantsQuery.Data> {
      @Override
      public FeaturedRestaurantsQuery.Data map(ResponseReader reader) {
        // The reader is invoked once per element, and each element becomes a String via
        // readString.
        final List<String> featuredRestaurants = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new FeaturedRestaurantsQuery.Data(featuredRestaurants);
      }
    }
  }
}
