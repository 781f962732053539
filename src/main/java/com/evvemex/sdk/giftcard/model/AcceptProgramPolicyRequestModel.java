/*
 * Request value that pairs a program policy type with the program ids to accept.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.AcceptProgramPolicyRequestEntity;

import java.util.List;

public class AcceptProgramPolicyRequestModel implements AcceptProgramPolicyRequestEntity {

    private final ProgramPolicyType type;
    private final List<Integer> programs;

    public AcceptProgramPolicyRequestModel(ProgramPolicyType type, List<Integer> programs) {
        this.type = type;
        this.programs = programs;
    }

    @Override
    public List<Integer> getPrograms() {
        return programs;
    }

    @Override
    public String getType() {
        // Calls toString on each read, so a null type throws NullPointerException here rather than
        // at construction.
        return type.toString();
    }
}
