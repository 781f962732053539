package app.vault.pin;

import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A {@link FlowCollector} which finishes the pin activity when a value is collected.
 */
public final class PinActivityFinisher implements FlowCollector {

    public final VaultMangePinActivity activity;

    /**
     * @param activity The pin activity to finish.
     */
    public PinActivityFinisher(
        VaultMangePinActivity activity
    ) {
        this.activity = activity;
    }

    /**
     * The value is cast to Unit, so any other emitted type throws ClassCastException before the
     * activity finishes.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Only the fact of an emission matters; the payload itself is never read.
        Unit unit = (Unit) value;
        activity.finish();
        return Unit.INSTANCE;
    }
}
