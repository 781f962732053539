/*
 * Stores a customer account profile as a mutable bean covering identity, device, contact, payment,
 * premium membership, wallet and loyalty data, almost all of it plain get and set pairs over
 * private fields. Only two setters derive state: setWallet builds a fresh Wallet from four
 * separate values, and setThreshold walks a Loyalty reply's thresholds to choose which
 * LoyaltyThreshold to keep. The loyalty and loyaltyThreshold fields are filled independently, so
 * callers that want both must call setLoyalty and setThreshold, in either order. Primitive fields
 * read as zero or false until set; object fields read as null.
 */
package aws.android.customer.model;

import com.syvetra.android.domain.model.Loyalty;
import com.syvetra.android.domain.model.LoyaltyThreshold;

import java.util.Date;

public class User {

    /**
     * Two separate identifiers are kept; this class only stores and returns them, with no logic
     * depending on either.
     */
    private String id;
    private String objectId;
    private String email;
    private String name;
    private String imageLink;
    private String idP;
    private String socialId;
    private String region;
    private String playerId;
    private String appVersion;
    private String phone;
    /**
     * Kept apart from phone; nothing in this class copies one into the other or checks that they
     * match.
     */
    private String verifiedPhoneNumber;
    private String origin;
    private String platform;
    private String OSVersion;
    private String deviceUID;
    private String otpDetails;
    private String paymentMethodId;
    private String paymentMethodName;
    private String paymentPlatform;
    private String paymentCustomerId;
    /**
     * Dates are stored as the caller's own mutable instances, and the getters hand back those same
     * objects.
     */
    private Date created;
    private String otherEmail;
    /**
     * Whole-number value with no range check; reads 0 until set.
     */
    private int discountExt;
    /**
     * A single string that this class never splits or parses.
     */
    private String subsidyIds;
    private String vaultCardId;
    private String vaultCardStyle;
    private boolean cardAddedToWallet;
    /**
     * Counter stored as given; nothing here increments it or rejects negatives.
     */
    private int noShowFeeWaivedCount;
    private boolean disableRedeemInAdvance;
    private Date wipeRefreshRequested;
    private boolean disableCancellationPolicy;
    private String premiumStatus;
    private Date premiumExpiryDate;
    /**
     * Prices are floats with no currency attached; the matching currency lives in the separate
     * premiumCurrency string.
     */
    private float premiumMembershipPrice;
    private float premiumMembershipRenewalPrice;
    private String premiumCurrency;
    private String premiumMembershipType;
    private String premiumMembershipStatus;
    private String premiumPlatformOrigin;
    private boolean premiumAutoRenew;
    /**
     * The field name carries the is prefix, but the accessors are isEligibleForPremiumTrial and
     * setEligibleForPremiumTrial, so the field and property names differ.
     */
    private boolean isEligibleForPremiumTrial;
    private String phoneCountryCode;
    /**
     * Kept as one string; no flag parsing happens in this class.
     */
    private String featureFlags;
    /**
     * Read through hasPaymentAccount() rather than a get or is accessor.
     */
    private boolean hasPaymentAccount;
    /**
     * Has no setter taking a Wallet; only setWallet assigns it, so getWallet returns null before
     * that call.
     */
    private Wallet wallet;
    private String ecPayTargetAction;
    private int ecPayTargetVersion;
    /**
     * Written only by setThreshold; stays null until then, and becomes null again if that call
     * finds an empty threshold list.
     */
    private LoyaltyThreshold loyaltyThreshold;
    private int activeBookings;
    private Loyalty loyalty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getIdP() {
        return idP;
    }

    public void setIdP(String idP) {
        this.idP = idP;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    public void setVerifiedPhoneNumber(String verifiedPhoneNumber) {
        this.verifiedPhoneNumber = verifiedPhoneNumber;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOSVersion() {
        return OSVersion;
    }

    public void setOSVersion(String OSVersion) {
        this.OSVersion = OSVersion;
    }

    public String getDeviceUID() {
        return deviceUID;
    }

    public void setDeviceUID(String deviceUID) {
        this.deviceUID = deviceUID;
    }

    public String getOtpDetails() {
        return otpDetails;
    }

    public void setOtpDetails(String otpDetails) {
        this.otpDetails = otpDetails;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(String paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    public String getPaymentCustomerId() {
        return paymentCustomerId;
    }

    public void setPaymentCustomerId(String paymentCustomerId) {
        this.paymentCustomerId = paymentCustomerId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getOtherEmail() {
        return otherEmail;
    }

    public void setOtherEmail(String otherEmail) {
        this.otherEmail = otherEmail;
    }

    public int getDiscountExt() {
        return discountExt;
    }

    public void setDiscountExt(int discountExt) {
        this.discountExt = discountExt;
    }

    public String getSubsidyIds() {
        return subsidyIds;
    }

    public void setSubsidyIds(String subsidyIds) {
        this.subsidyIds = subsidyIds;
    }

    public String getVaultCardId() {
        return vaultCardId;
    }

    public void setVaultCardId(String vaultCardId) {
        this.vaultCardId = vaultCardId;
    }

    public String getVaultCardStyle() {
        return vaultCardStyle;
    }

    public void setVaultCardStyle(String vaultCardStyle) {
        this.vaultCardStyle = vaultCardStyle;
    }

    public boolean isCardAddedToWallet() {
        return cardAddedToWallet;
    }

    public void setCardAddedToWallet(boolean cardAddedToWallet) {
        this.cardAddedToWallet = cardAddedToWallet;
    }

    public int getNoShowFeeWaivedCount() {
        return noShowFeeWaivedCount;
    }

    public void setNoShowFeeWaivedCount(int noShowFeeWaivedCount) {
        this.noShowFeeWaivedCount = noShowFeeWaivedCount;
    }

    public boolean isDisableRedeemInAdvance() {
        return disableRedeemInAdvance;
    }

    public void setDisableRedeemInAdvance(boolean disableRedeemInAdvance) {
        this.disableRedeemInAdvance = disableRedeemInAdvance;
    }

    public Date getWipeRefreshRequested() {
        return wipeRefreshRequested;
    }

    public void setWipeRefreshRequested(Date wipeRefreshRequested) {
        this.wipeRefreshRequested = wipeRefreshRequested;
    }

    public boolean isDisableCancellationPolicy() {
        return disableCancellationPolicy;
    }

    public void setDisableCancellationPolicy(boolean disableCancellationPolicy) {
        this.disableCancellationPolicy = disableCancellationPolicy;
    }

    public String getPremiumStatus() {
        return premiumStatus;
    }

    public void setPremiumStatus(String premiumStatus) {
        this.premiumStatus = premiumStatus;
    }

    public Date getPremiumExpiryDate() {
        return premiumExpiryDate;
    }

    public void setPremiumExpiryDate(Date premiumExpiryDate) {
        this.premiumExpiryDate = premiumExpiryDate;
    }

    public float getPremiumMembershipPrice() {
        return premiumMembershipPrice;
    }

    public void setPremiumMembershipPrice(float premiumMembershipPrice) {
        this.premiumMembershipPrice = premiumMembershipPrice;
    }

    public float getPremiumMembershipRenewalPrice() {
        return premiumMembershipRenewalPrice;
    }

    public void setPremiumMembershipRenewalPrice(float premiumMembershipRenewalPrice) {
        this.premiumMembershipRenewalPrice = premiumMembershipRenewalPrice;
    }

    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    public String getPremiumMembershipType() {
        return premiumMembershipType;
    }

    public void setPremiumMembershipType(String premiumMembershipType) {
        this.premiumMembershipType = premiumMembershipType;
    }

    public String getPremiumMembershipStatus() {
        return premiumMembershipStatus;
    }

    public void setPremiumMembershipStatus(String premiumMembershipStatus) {
        this.premiumMembershipStatus = premiumMembershipStatus;
    }

    public String getPremiumPlatformOrigin() {
        return premiumPlatformOrigin;
    }

    public void setPremiumPlatformOrigin(String premiumPlatformOrigin) {
        this.premiumPlatformOrigin = premiumPlatformOrigin;
    }

    public boolean isPremiumAutoRenew() {
        return premiumAutoRenew;
    }

    public void setPremiumAutoRenew(boolean premiumAutoRenew) {
        this.premiumAutoRenew = premiumAutoRenew;
    }

    public boolean isEligibleForPremiumTrial() {
        return isEligibleForPremiumTrial;
    }

    public void setEligibleForPremiumTrial(boolean eligibleForPremiumTrial) {
        isEligibleForPremiumTrial = eligibleForPremiumTrial;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getFeatureFlags() {
        return featureFlags;
    }

    public void setFeatureFlags(String featureFlags) {
        this.featureFlags = featureFlags;
    }

    public boolean hasPaymentAccount() {
        return hasPaymentAccount;
    }

    public void setHasPaymentAccount(boolean hasPaymentAccount) {
        this.hasPaymentAccount = hasPaymentAccount;
    }

    public Wallet getWallet() { return wallet; }

    public void setActiveBookings(int activeBookings) {
        this.activeBookings = activeBookings;
    }

    public int getActiveBookings() {
        return this.activeBookings;
    }

    public LoyaltyThreshold getLoyaltyThreshold() {
        return loyaltyThreshold;
    }

    /**
     * Needs a non-null reply whose getThresholds() list is non-null. The reply itself is not
     * stored, so getLoyalty still returns whatever setLoyalty last set. Each call overwrites
     * loyaltyThreshold, possibly with null.
     */
    public void setThreshold(final Loyalty reply) {
        // Picks the threshold after the current tier, staying on the last one at the top tier;
        // falls back to the first threshold when the tier isn't listed
        int index = -1;
        // Linear scan that stops at the first threshold whose tier matches, so with duplicate
        // tiers the earliest entry decides the index.
        for (int i = 0; i < reply.getThresholds().size(); i++) {
            // equals is invoked on each threshold's tier, so a threshold with a null tier throws
            // NullPointerException, while a null reply tier simply never matches.
            if (reply.getThresholds().get(i).getTier().equals(reply.getTier())) {
                index = i;
                break;
            }
        }

        // No match: with thresholds [T1, T2, T3] and tier T9 the result is T1; with an empty list
        // it is null.
        if (index == -1) {
            loyaltyThreshold = reply.getThresholds().isEmpty() ? null : reply.getThresholds().get(0);
        } else {
            // At the top tier, e.g. tier T3 in [T1, T2, T3], index 2 equals size minus 1, so T3
            // itself is kept because nothing lies above it.
            if (index == reply.getThresholds().size() - 1) {
                loyaltyThreshold = reply.getThresholds().get(reply.getThresholds().size() - 1);
            } else {
                // Otherwise the next entry wins: tier T1 at index 0 yields T2, and tier T2 yields
                // T3.
                loyaltyThreshold = reply.getThresholds().get(index + 1);
            }
        }
    }

    public Loyalty getLoyalty() {
        return loyalty;
    }

    /**
     * Only assigns; it does not recompute loyaltyThreshold, which needs a separate setThreshold
     * call.
     */
    public void setLoyalty(final Loyalty loyalty) {
        this.loyalty = loyalty;
    }

    /**
     * Replaces any previous Wallet with a new one on each call, so a Wallet obtained earlier from
     * getWallet keeps its old values.
     */
    public void setWallet(String creditId, int credits, String currency, String currencyIconURL) {
        wallet = new Wallet(creditId, credits, currency, currencyIconURL);
    }

    /**
     * Stored as given; nothing here ties this action string to the version number.
     */
    public String getEcPayTargetAction() {
        return ecPayTargetAction;
    }

    /**
     * Primitive int, so it reads 0 until setEcPayTargetVersion is called.
     */
    public int getEcPayTargetVersion() {
        return ecPayTargetVersion;
    }

    public void setEcPayTargetAction(String ecPayTargetAction) {
        this.ecPayTargetAction = ecPayTargetAction;
    }

    public void setEcPayTargetVersion(int ecPayTargetVersion) {
        this.ecPayTargetVersion = ecPayTargetVersion;
    }
}
