/*
 * Holds a user's address plus an optional date of birth and state as a GraphQL input object. City,
 * country, postcode and street address are required and kept as plain strings, while date of birth
 * and state use Input wrappers. Builder.build() rejects a missing required value before the object
 * is made, and marshaller() then always writes the four required strings and writes each optional
 * one only if its setter was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * user details input.
 */
public final class UserDetailsInput implements InputType {
  /**
   * Required fields are plain strings rather than Input wrappers because they are always written;
   * build() checks that none is null before construction.
   */
  private final @Nonnull String city;

  private final @Nonnull String country;

  /**
   * Optional: absent unless the builder's dateOfBirth setter was called.
   */
  private final Input<String> dateOfBirth;

  private final @Nonnull String postcode;

  private final Input<String> state;

  private final @Nonnull String streetAddress;

  UserDetailsInput(@Nonnull String city, @Nonnull String country, Input<String> dateOfBirth, @Nonnull String postcode, Input<String> state, @Nonnull String streetAddress) {
    this.city = city;
    this.country = country;
    this.dateOfBirth = dateOfBirth;
    this.postcode = postcode;
    this.state = state;
    this.streetAddress = streetAddress;
  }

  /**
   * user's house city.
   */
  public @Nonnull String city() {
    return this.city;
  }

  /**
   * user's house country.
   */
  public @Nonnull String country() {
    return this.country;
  }

  /**
   * user's date of birth.
   */
  public @Nullable String dateOfBirth() {
    return this.dateOfBirth.value;
  }

  /**
   * user's house postcode.
   */
  public @Nonnull String postcode() {
    return this.postcode;
  }

  /**
   * user's house state.
   */
  public @Nullable String state() {
    return this.state.value;
  }

  /**
   * user's house street address.
   */
  public @Nonnull String streetAddress() {
    return this.streetAddress;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required values are written unconditionally; for example, a builder given only the four
        // required strings writes those four fields and neither dateOfBirth nor state.
        writer.writeString("city", city);
        writer.writeString("country", country);
        // A defined wrapper is written even when its value is null, which is the case after
        // dateOfBirth(null) was called on the builder.
        if (dateOfBirth.defined) {
          writer.writeString("dateOfBirth", dateOfBirth.value);
        }
        writer.writeString("postcode", postcode);
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        writer.writeString("streetAddress", streetAddress);
      }
    };
  }

  public static final class Builder {
    /**
     * Has no default, so it stays null until city() is called, and build() then fails if it is
     * still null.
     */
    private @Nonnull String city;

    private @Nonnull String country;

    private Input<String> dateOfBirth = Input.absent();

    private @Nonnull String postcode;

    private Input<String> state = Input.absent();

    private @Nonnull String streetAddress;

    Builder() {
    }

    /**
     * user's house city.
     */
    public Builder city(@Nonnull String city) {
      this.city = city;
      return this;
    }

    /**
     * user's house country.
     */
    public Builder country(@Nonnull String country) {
      this.country = country;
      return this;
    }

    /**
     * user's date of birth.
     */
    public Builder dateOfBirth(@Nullable String dateOfBirth) {
      this.dateOfBirth = Input.fromNullable(dateOfBirth);
      return this;
    }

    /**
     * user's house postcode.
     */
    public Builder postcode(@Nonnull String postcode) {
      this.postcode = postcode;
      return this;
    }

    /**
     * user's house state.
     */
    public Builder state(@Nullable String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    /**
     * user's house street address.
     */
    public Builder streetAddress(@Nonnull String streetAddress) {
      this.streetAddress = streetAddress;
      return this;
    }

    public UserDetailsInput build() {
      // Each check throws with its message when a required field was never set or was set to null,
      // so no instance is built with a missing required value.
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(country, "country == null");
      Utils.checkNotNull(postcode, "postcode == null");
      Utils.checkNotNull(streetAddress, "streetAddress == null");
      return new UserDetailsInput(city, country, dateOfBirth, postcode, state, streetAddress);
    }
  }
}
