/*
 * Adds display, card, 3D Secure, transaction date, link and free-text details to the summary
 * fields it inherits, exposing them through AccountEntity. No constructor or setter here assigns a
 * field, so each getter returns its field unchanged, giving null, 0 or false unless the values are
 * filled from outside the class.
 */
package com.evvemex.sdk.pays.model;

import androidx.annotation.Nullable;

import com.evvemex.sdk.pays.entity.AccountEntity;
import com.evvemex.sdk.pays.entity.FreeTextEntity;

public class AccountModel extends AccountSummaryModel implements AccountEntity {
    private String displayName;
    private String nameOnCard;
    /**
     * Stored as FreeModel but handed out as FreeTextEntity by getFreeText.
     */
    private FreeModel freeText;
    private String privacyPolicyUrl;
    /**
     * Boxed Boolean, like is3DSEnrolled, so an absent value stays null and distinct from false.
     */
    private Boolean is3DSEnabled;
    private Boolean is3DSEnrolled;
    private String accountExpirationDate;
    private String backgroundHex;
    private String firstTransactionDate;
    private String lastTransactionDate;
    private String pdsUrl;
    /**
     * Scheme network id as a plain int; 0 when never set.
     */
    private int network;
    private String panHex;

    private boolean compliant;

    @Nullable
    @Override
    public String getAccountExpirationDate() {
        return accountExpirationDate;
    }

    @Nullable
    @Override
    public String getBackgroundHex() {
        return backgroundHex;
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    @Override
    public String getFirstTransactionDate() {
        return firstTransactionDate;
    }

    @Nullable
    @Override
    public FreeTextEntity getFreeText() {
        return freeText;
    }

    @Nullable
    @Override
    public Boolean getIs3DSEnabled() {
        return is3DSEnabled;
    }

    @Nullable
    @Override
    public Boolean getIs3DSEnrolled() {
        return is3DSEnrolled;
    }

    @Nullable
    @Override
    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    @Nullable
    @Override
    public String getNameOnCard() {
        return nameOnCard;
    }

    @Override
    public int getNetwork() {
        return network;
    }

    @Nullable
    @Override
    public String getPanHex() {
        return panHex;
    }

    @Nullable
    @Override
    public String getPdsUrl() {
        return pdsUrl;
    }

    @Nullable
    @Override
    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    @Override
    public boolean isCompliant() {
        return compliant;
    }

    /**
     * Returns the public renewal field declared in AccountSummaryModel, narrowing the interface's
     * RenewalEntity return type to RenewalModel.
     */
    @Override
    public @Nullable RenewalModel getRenewal() {
        return renewal;
    }
}
