/*
 * Describes a policy acceptance request: a policy type as text and the program ids it applies to.
 */
package com.evvemex.sdk.giftcard.entity;

import java.util.List;

public interface AcceptProgramPolicyRequestEntity {
    String getType();

    List<Integer> getPrograms();
}
