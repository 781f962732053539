/*
 * Carries an optional start, end and target date as a GraphQL input object. Values are gathered
 * through the Builder, and marshaller() writes each one only if its setter was called, so an
 * untouched builder produces an empty object. build() performs no checks, so any combination of
 * set and unset fields is accepted.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AvailabilityInput implements InputType {
    private final Input<Integer> startTimeMins;

    private final Input<Integer> endTimeMins;

    private final Input<String> targetDate;

    AvailabilityInput(Input<Integer> startTimeMins, Input<Integer> endTimeMins, Input<String> targetDate) {
        this.startTimeMins = startTimeMins;
        this.endTimeMins = endTimeMins;
        this.targetDate = targetDate;
    }

    @Nullable
    public Integer startTimeMins() {
        return this.startTimeMins.value;
    }

    @Nullable
    public Integer endTimeMins() {
        return this.endTimeMins.value;
    }

    @Nullable
    public String targetDate() {
        return this.targetDate.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (startTimeMins.defined) {
                    // writeInt receives the boxed value, which is null after startTimeMins(null),
                    // so that case sends an explicit null.
                    writer.writeInt("startTimeMins", startTimeMins.value);
                }
                if (endTimeMins.defined) {
                    writer.writeInt("endTimeMins", endTimeMins.value);
                }
                if (targetDate.defined) {
                    writer.writeString("targetDate", targetDate.value);
                }
            }
        };
    }

    public static AvailabilityInput.Builder builder() {
        return new AvailabilityInput.Builder();
    }

    public static final class Builder {
        /**
         * Every field starts absent, which is why build() needs no validation.
         */
        private Input<Integer> startTimeMins = Input.absent();

        private Input<Integer> endTimeMins = Input.absent();

        private Input<String> targetDate = Input.absent();

        Builder() {
        }

        public AvailabilityInput.Builder startTimeMins(@Nullable Integer startTimeMins) {
            this.startTimeMins = Input.fromNullable(startTimeMins);
            return this;
        }

        public AvailabilityInput.Builder endTimeMins(@Nullable Integer endTimeMins) {
            this.endTimeMins = Input.fromNullable(endTimeMins);
            return this;
        }

        public AvailabilityInput.Builder targetDate(@Nullable String targetDate) {
            this.targetDate = Input.fromNullable(targetDate);
            return this;
        }

        /**
         * Never fails; setters replace the builder's Input fields rather than changing them, so
         * calls made after build() do not affect an already built object.
         */
        public AvailabilityInput build() {
            return new AvailabilityInput(startTimeMins, endTimeMins, targetDate);
        }
    }
}
