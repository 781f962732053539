/*
 * Carries the two optional walk-in message flags as a GraphQL input object. A Builder collects
 * each flag in an Input wrapper, build() passes both wrappers to the constructor, and marshaller()
 * later writes only the flags that were set, as booleans under their own names. Flags never passed
 * to the builder stay absent and are left out of the request.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * walk in message flags.
 */
public final class UserConfigWalkInMessagingInput implements InputType {
  /**
   * Kept as an Input wrapper so an unset flag (absent) differs from one set to true, false or
   * null.
   */
  private final Input<Boolean> flagLastShownDiningRules;

  private final Input<Boolean> flagLastShownRedeemWalkInInSituHelper;

  UserConfigWalkInMessagingInput(Input<Boolean> flagLastShownDiningRules, Input<Boolean> flagLastShownRedeemWalkInInSituHelper) {
    this.flagLastShownDiningRules = flagLastShownDiningRules;
    this.flagLastShownRedeemWalkInInSituHelper = flagLastShownRedeemWalkInInSituHelper;
  }

  /**
   * Flag for the last shown dining rules alert.
   */
  public @Nullable Boolean flagLastShownDiningRules() {
    // Unwraps the flag; a null result can mean either never set or set to null.
    return this.flagLastShownDiningRules.value;
  }

  /**
   * Flag for the last shown walk-in redeem helper.
   */
  public @Nullable Boolean flagLastShownRedeemWalkInInSituHelper() {
    return this.flagLastShownRedeemWalkInInSituHelper.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined flags are written; for example, a builder given just
        // flagLastShownDiningRules(true) writes that one field and omits the other.
        if (flagLastShownDiningRules.defined) {
          writer.writeBoolean("flagLastShownDiningRules", flagLastShownDiningRules.value);
        }
        if (flagLastShownRedeemWalkInInSituHelper.defined) {
          writer.writeBoolean("flagLastShownRedeemWalkInInSituHelper", flagLastShownRedeemWalkInInSituHelper.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts absent, so a flag never passed to the builder stays out of the written object.
     */
    private Input<Boolean> flagLastShownDiningRules = Input.absent();

    private Input<Boolean> flagLastShownRedeemWalkInInSituHelper = Input.absent();

    Builder() {
    }

    /**
     * Flag for the last shown dining rules alert.
     */
    public Builder flagLastShownDiningRules(@Nullable Boolean flagLastShownDiningRules) {
      // fromNullable marks the flag defined even for null, so passing null here writes an explicit
      // null boolean rather than omitting the field.
      this.flagLastShownDiningRules = Input.fromNullable(flagLastShownDiningRules);
      return this;
    }

    /**
     * Flag for the last shown walk-in redeem helper.
     */
    public Builder flagLastShownRedeemWalkInInSituHelper(@Nullable Boolean flagLastShownRedeemWalkInInSituHelper) {
      this.flagLastShownRedeemWalkInInSituHelper = Input.fromNullable(flagLastShownRedeemWalkInInSituHelper);
      return this;
    }

    public UserConfigWalkInMessagingInput build() {
      return new UserConfigWalkInMessagingInput(flagLastShownDiningRules, flagLastShownRedeemWalkInInSituHelper);
    }
  }
}
