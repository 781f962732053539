/*
 * Holds one user's API fields and converts them to a User model in parseToModel. Most values go
 * straight through setters. Nullable flags, counts, prices and premium strings become false, 0 or
 * "". created, wipeRefreshRequested and premiumExpiryDate are converted from strings in UTC.
 * Wallet and Loyalty are applied only when present, and there is no exception handling, so a
 * failing conversion reaches the caller.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.User;
import aws.android.customer.model.Wallet;
import aws.android.customer.util.DateUtils;

import com.syvetra.android.domain.model.Loyalty;

/**
 * API schema for a user, converted to the model by parseToModel
 */

public class UserSchema {

    String objectId;
    String id;
    String email;
    String name;
    String imageLink;
    String idP;
    String socialId;
    String region;
    Boolean hasPaymentAccount;
    String paymentMethodId;
    String paymentMethodName;
    String paymentPlatform;
    String paymentCustomerId;
    String playerId;
    String platform;
    String appVersion;
    String phone;
    String phoneCountryCode;
    String verifiedPhoneNumber;
    String otherEmail;
    Integer discountExt;
    String subsidyIds;
    String vaultCardId;
    String vaultCardStyle;
    String created;
    Boolean cardAddedToWallet;
    Integer noShowFeeWaivedCount;
    Boolean disableRedeemInAdvance;
    Boolean disableCancellationPolicy;
    String wipeRefreshRequested;
    String premiumStatus;
    String premiumExpiryDate;
    Float premiumMembershipPrice;
    Float premiumMembershipRenewalPrice;
    String premiumCurrency;
    String premiumMembershipType;
    String premiumMembershipStatus;
    String premiumPlatformOrigin;
    Boolean premiumAutoRenew;
    Boolean isEligibleForPremiumTrial;
    String featureFlags;
    String ecPayTargetAction;
    /**
     * This field is a primitive int, so it holds 0 whenever it is not set, unlike the boxed fields
     * around it.
     */
    int ecPayTargetVersion;
    Wallet wallet;
    Loyalty loyalty;

    public User parseToModel() {
        User user = new User();

        user.setId(id);
        user.setObjectId(objectId);
        user.setEmail(email);
        user.setName(name);
        user.setImageLink(imageLink);
        user.setIdP(idP);
        user.setSocialId(socialId);
        user.setRegion(region);
        // A null hasPaymentAccount counts as false; the short-circuit keeps the null from being
        // unboxed.
        user.setHasPaymentAccount(hasPaymentAccount != null && hasPaymentAccount);
        user.setPaymentMethodId(paymentMethodId);
        user.setPaymentMethodName(paymentMethodName);
        user.setPaymentPlatform(paymentPlatform);
        user.setPaymentCustomerId(paymentCustomerId);
        user.setPlayerId(playerId);
        user.setPlatform(platform);
        user.setAppVersion(appVersion);
        user.setPhone(phone);
        user.setPhoneCountryCode(phoneCountryCode == null ? "" : phoneCountryCode);
        user.setVerifiedPhoneNumber(verifiedPhoneNumber);
        user.setOtherEmail(otherEmail);
        // A null discountExt is written back into the field as 0, so the first call changes the
        // schema itself and the model always gets a non-null value.
        if (discountExt == null) {
            discountExt = 0;
        }
        user.setDiscountExt(discountExt);
        user.setSubsidyIds(subsidyIds);
        user.setVaultCardId(vaultCardId);
        user.setVaultCardStyle(vaultCardStyle);
        user.setCreated(DateUtils.convertStringToDate(created, "UTC"));
        // cardAddedToWallet is passed as it is and may be null, unlike the other Boolean flags,
        // which are defaulted.
        user.setCardAddedToWallet(cardAddedToWallet);
        user.setNoShowFeeWaivedCount(noShowFeeWaivedCount == null ? 0 : noShowFeeWaivedCount);
        user.setDisableRedeemInAdvance(disableRedeemInAdvance == null ? false : disableRedeemInAdvance);
        user.setDisableCancellationPolicy(disableCancellationPolicy == null ? false : disableCancellationPolicy);
        user.setWipeRefreshRequested(DateUtils.convertStringToDate(wipeRefreshRequested, "UTC"));
        user.setPremiumStatus(premiumStatus == null ? "" : premiumStatus);
        user.setPremiumExpiryDate(DateUtils.convertStringToDate(premiumExpiryDate, "UTC"));
        // Both Float prices default to 0 when null.
        user.setPremiumMembershipPrice(premiumMembershipPrice == null ? 0 : premiumMembershipPrice);
        user.setPremiumMembershipRenewalPrice(premiumMembershipRenewalPrice != null ? premiumMembershipRenewalPrice : 0);
        user.setPremiumCurrency(premiumCurrency == null ? "" : premiumCurrency);
        user.setPremiumMembershipType(premiumMembershipType == null ? "" : premiumMembershipType);
        user.setPremiumMembershipStatus(premiumMembershipStatus == null ? "" : premiumMembershipStatus);
        user.setPremiumPlatformOrigin(premiumPlatformOrigin == null ? "" : premiumPlatformOrigin);
        user.setPremiumAutoRenew(premiumAutoRenew == null ? false : premiumAutoRenew);
        user.setEligibleForPremiumTrial(isEligibleForPremiumTrial != null && isEligibleForPremiumTrial);
        user.setFeatureFlags(featureFlags);
        user.setEcPayTargetAction(ecPayTargetAction);
        user.setEcPayTargetVersion(ecPayTargetVersion);

        // Only the four wallet values are copied through the getters; with a null wallet,
        // setWallet is not called at all.
        if (wallet != null ) {
            user.setWallet(wallet.getCountryCode(), wallet.getBalance(), wallet.getCurrencyCode(), wallet.getFormattedBalance());
        }
        // setThreshold receives the same Loyalty instance as setLoyalty; with no loyalty, neither
        // setter is called.
        if (loyalty != null) {
            user.setLoyalty(loyalty);
            user.setThreshold(loyalty);
        }
        return user;
    }
}
