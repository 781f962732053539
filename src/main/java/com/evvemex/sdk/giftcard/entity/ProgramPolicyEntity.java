/*
 * One program policy: its type, program and company ids, a URI and whether it was accepted.
 */
package com.evvemex.sdk.giftcard.entity;

import com.evvemex.sdk.giftcard.model.ProgramPolicyType;

public interface ProgramPolicyEntity {
    ProgramPolicyType getType();

    int getProgramId();

    String getCompanyId();

    String getUri();

    boolean getAccepted();
}
