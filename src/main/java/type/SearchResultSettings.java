package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Settings for managing the list of results.
 */
public final class SearchResultSettings implements InputType {
  private final Input<Integer> size;

  private final Input<String> sortBy;

  private final Input<String> next;

  SearchResultSettings(Input<Integer> size, Input<String> sortBy, Input<String> next) {
    this.size = size;
    this.sortBy = sortBy;
    this.next = next;
  }

  /**
   * Controls the number of partners returned.
   */
  public @Nullable Integer size() {
    return this.size.value;
  }

  /**
   * Define a sort order by a sub field.
   */
  public @Nullable String sortBy() {
    return this.sortBy.value;
  }

  /**
   * Cursor value for fetching the next page of partners.
   */
  public @Nullable String next() {
    return this.next.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. A size passed as null through the builder is sent as an
        // explicit null rather than left out.
        if (size.defined) {
          writer.writeInt("size", size.value);
        }
        if (sortBy.defined) {
          writer.writeString("sortBy", sortBy.value);
        }
        if (next.defined) {
          writer.writeString("next", next.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Integer> size = Input.absent();

    private Input<String> sortBy = Input.absent();

    private Input<String> next = Input.absent();

    Builder() {
    }

    /**
     * Controls the number of partners returned.
     */
    public Builder size(@Nullable Integer size) {
      // A null argument still marks size as defined, so it is serialised as null and not omitted.
      this.size = Input.fromNullable(size);
      return this;
    }

    /**
     * Define a sort order by a sub field.
     */
    public Builder sortBy(@Nullable String sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    /**
     * Cursor value for fetching the next page of partners.
     */
    public Builder next(@Nullable String next) {
      this.next = Input.fromNullable(next);
      return this;
    }

    /**
     * All settings are optional. Building with none set produces an object whose marshaller writes
     * nothing.
     */
    public SearchResultSettings build() {
      return new SearchResultSettings(size, sortBy, next);
    }
  }
}
