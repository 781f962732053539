/*
 * Holds the optional search filters for a GraphQL query and turns them into input fields. Callers
 * fill a Builder, whose setters wrap each value in an Input, and build() hands those six wrappers
 * to the package-private constructor; the accessors unwrap them again. When the request is
 * written, marshaller() walks the same six wrappers in a fixed order and writes only those marked
 * defined, so a filter that was never set is left out of the request. The nested distance and
 * availability filters write themselves through their own marshallers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Allows filtering of results.
 */
public final class SearchFiltersInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a plain value, so that a filter that was never set
   * (absent) can be told apart from one that was set on purpose, even to null.
   */
  private final Input<String> region;

  private final Input<String> keyword;

  private final Input<List<String>> cuisines;

  private final Input<List<String>> diningTypes;

  private final Input<GeoDistanceInput> geoDistance;

  private final Input<AvailabilityInput> availability;

  /**
   * Package-private, so callers go through Builder.build(); the builder never passes a null
   * wrapper, because each of its fields starts as Input.absent() and setters only replace it with
   * another Input.
   */
  SearchFiltersInput(Input<String> region, Input<String> keyword, Input<List<String>> cuisines, Input<List<String>> diningTypes, Input<GeoDistanceInput> geoDistance, Input<AvailabilityInput> availability) {
    this.region = region;
    this.keyword = keyword;
    this.cuisines = cuisines;
    this.diningTypes = diningTypes;
    this.geoDistance = geoDistance;
    this.availability = availability;
  }

  /**
   * The region to use for search or for listing dining types and cuisines.
   */
  public @Nullable String region() {
    // Returns null both when the region was never set and when it was set to null; only the
    // marshaller sees the difference, through the defined flag.
    return this.region.value;
  }

  /**
   * Retrieves partners that match the supplied keywords.
   */
  public @Nullable String keyword() {
    return this.keyword.value;
  }

  /**
   * A list of cuisines to filter on.
   */
  public @Nullable List<String> cuisines() {
    return this.cuisines.value;
  }

  /**
   * A list of dining types to filter on.
   */
  public @Nullable List<String> diningTypes() {
    return this.diningTypes.value;
  }

  /**
   * Retrieves results by distance.
   */
  public @Nullable GeoDistanceInput geoDistance() {
    return this.geoDistance.value;
  }

  /**
   * Filter results by date/time.
   */
  public @Nullable AvailabilityInput availability() {
    return this.availability.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers keeps unset filters out of the written object, while a
        // filter set to null is still defined and is written as an explicit null.
        if (region.defined) {
          writer.writeString("region", region.value);
        }
        if (keyword.defined) {
          writer.writeString("keyword", keyword.value);
        }
        if (cuisines.defined) {
          // The ListWriter is a callback: the writer calls it to emit the items, and it reads
          // cuisines.value at that moment. A null list is passed as null instead of a callback, so
          // the loop never runs over null.
          writer.writeList("cuisines", cuisines.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : cuisines.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (diningTypes.defined) {
          writer.writeList("diningTypes", diningTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : diningTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (geoDistance.defined) {
          // A nested input type writes its own fields through its marshaller; for example, a set
          // GeoDistanceInput becomes a sub-object under "geoDistance", while a geoDistance set to
          // null is written as null.
          writer.writeObject("geoDistance", geoDistance.value != null ? geoDistance.value.marshaller() : null);
        }
        if (availability.defined) {
          writer.writeObject("availability", availability.value != null ? availability.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setters called gives a filter set that
     * writes no fields at all.
     */
    private Input<String> region = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<List<String>> cuisines = Input.absent();

    private Input<List<String>> diningTypes = Input.absent();

    private Input<GeoDistanceInput> geoDistance = Input.absent();

    private Input<AvailabilityInput> availability = Input.absent();

    Builder() {
    }

    /**
     * The region to use for search or for listing dining types and cuisines.
     */
    public Builder region(@Nullable String region) {
      // Input.fromNullable marks the field defined even when region is null, so calling this
      // setter with null sends an explicit null instead of leaving the field out.
      this.region = Input.fromNullable(region);
      return this;
    }

    /**
     * Retrieves partners that match the supplied keywords.
     */
    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    /**
     * A list of cuisines to filter on.
     */
    public Builder cuisines(@Nullable List<String> cuisines) {
      this.cuisines = Input.fromNullable(cuisines);
      return this;
    }

    /**
     * A list of dining types to filter on.
     */
    public Builder diningTypes(@Nullable List<String> diningTypes) {
      this.diningTypes = Input.fromNullable(diningTypes);
      return this;
    }

    /**
     * Retrieves results by distance.
     */
    public Builder geoDistance(@Nullable GeoDistanceInput geoDistance) {
      this.geoDistance = Input.fromNullable(geoDistance);
      return this;
    }

    /**
     * Filter results by date/time.
     */
    public Builder availability(@Nullable AvailabilityInput availability) {
      this.availability = Input.fromNullable(availability);
      return this;
    }

    public SearchFiltersInput build() {
      // No checks are done because every filter is optional; the builder can be changed and built
      // again, and objects built earlier keep the wrappers they were given.
      return new SearchFiltersInput(region, keyword, cuisines, diningTypes, geoDistance, availability);
    }
  }
}
