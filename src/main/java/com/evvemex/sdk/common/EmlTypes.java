package com.evvemex.sdk.common;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definitions of common types used throughout the SDK.
 */
public interface EmlTypes {

    /**
     * Payment processor name from the end-participant's bank account details.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {PROCESSOR_US, PROCESSOR_AU})
    @interface Processor {
        /* Marker */
    }

    /**
     * US processor account short-name.
     */
    String PROCESSOR_US = "us";

    /**
     * AU processor account short-name.
     */
    String PROCESSOR_AU = "au";
}
