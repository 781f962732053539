/*
 * Declares a GraphQL query that fetches one user record, picked by an optional objectId, along
 * with its wallet, its loyalty tier and that tier's spend thresholds. UserQuery passes the query
 * text, its name, the variables and a root mapper to the Apollo client through the Query
 * interface. When a response arrives, Data.Mapper reads the "user" object, and the reading then
 * descends through User.Mapper into Wallet.Mapper and Loyalty.Mapper, and from Loyalty into a list
 * read by Threshold.Mapper. Each model class keeps a $responseFields array in the same order as
 * the fields selected in the query text. Its Mapper reads by index into that array and its
 * marshaller writes back by the same index, so the array, the reads and the writes have to be kept
 * aligned. The models are immutable and cache their toString and hashCode results after the first
 * call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.ECPayTargetAction;

/**
 * Apollo query type whose response data and wrapped data are both UserQuery.Data, which is why
 * wrapData can hand back its argument as it is. The only per-instance state is the Variables
 * object built in the constructor. Everything else is shared static text or a newly made mapper.
 */
public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, UserQuery.Variables> {
  /**
   * Full text of the User operation. The fields selected inside user, wallet, loyalty and
   * thresholds are listed in the same order as the entries of the matching $responseFields arrays
   * below. A field added here needs a matching entry, constructor argument, read and write in that
   * nested class.
   */
  public static final String OPERATION_DEFINITION = "query User($objectId: String) {\n"
      + "  user(objectId: $objectId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    email\n"
      + "    otherEmail\n"
      + "    name\n"
      + "    imageLink\n"
      + "    idP\n"
      + "    socialId\n"
      + "    region\n"
      + "    premiumStatus\n"
      + "    premiumExpiryDate\n"
      + "    premiumMembershipPrice\n"
      + "    premiumMembershipRenewalPrice\n"
      + "    premiumCurrency\n"
      + "    premiumMembershipType\n"
      + "    premiumMembershipStatus\n"
      + "    premiumPlatformOrigin\n"
      + "    premiumAutoRenew\n"
      + "    isEligibleForPremiumTrial\n"
      + "    hasPaymentAccount\n"
      + "    paymentPlatform\n"
      + "    paymentCustomerId\n"
      + "    paymentMethodId\n"
      + "    paymentMethodName\n"
      + "    playerId\n"
      + "    appVersion\n"
      + "    phone\n"
      + "    phoneCountryCode\n"
      + "    verifiedPhoneNumber\n"
      + "    discountExt\n"
      + "    subsidyIds\n"
      + "    vaultCardId\n"
      + "    vaultCardStyle\n"
      + "    vaultPaymentMethodId\n"
      + "    cardAddedToWallet\n"
      + "    androidWalletType\n"
      + "    noShowFeeWaivedCount\n"
      + "    disableRedeemInAdvance\n"
      + "    disableCancellationPolicy\n"
      + "    wipeRefreshRequested\n"
      + "    featureFlags\n"
      + "    wallet {\n"
      + "      __typename\n"
      + "      countryCode\n"
      + "      balance\n"
      + "      currencyCode\n"
      + "      formattedBalance\n"
      + "    }\n"
      + "    loyalty {\n"
      + "      __typename\n"
      + "      tier\n"
      + "      cashbackRate\n"
      + "      currentSpend\n"
      + "      thresholds {\n"
      + "        __typename\n"
      + "        tier\n"
      + "        spendRequirement\n"
      + "        offerlessCashbackRate\n"
      + "      }\n"
      + "      currencyCode\n"
      + "      nextTierDate\n"
      + "    }\n"
      + "    ecPayTargetVersion\n"
      + "    ecPayTargetAction\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION. This constant is the one that queryDocument returns to the
   * client, so an edit to the selection set has to be made here for it to reach the request.
   */
  public static final String QUERY_DOCUMENT = "query User($objectId: String) {\n"
      + "  user(objectId: $objectId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    created\n"
      + "    email\n"
      + "    otherEmail\n"
      + "    name\n"
      + "    imageLink\n"
      + "    idP\n"
      + "    socialId\n"
      + "    region\n"
      + "    premiumStatus\n"
      + "    premiumExpiryDate\n"
      + "    premiumMembershipPrice\n"
      + "    premiumMembershipRenewalPrice\n"
      + "    premiumCurrency\n"
      + "    premiumMembershipType\n"
      + "    premiumMembershipStatus\n"
      + "    premiumPlatformOrigin\n"
      + "    premiumAutoRenew\n"
      + "    isEligibleForPremiumTrial\n"
      + "    hasPaymentAccount\n"
      + "    paymentPlatform\n"
      + "    paymentCustomerId\n"
      + "    paymentMethodId\n"
      + "    paymentMethodName\n"
      + "    playerId\n"
      + "    appVersion\n"
      + "    phone\n"
      + "    phoneCountryCode\n"
      + "    verifiedPhoneNumber\n"
      + "    discountExt\n"
      + "    subsidyIds\n"
      + "    vaultCardId\n"
      + "    vaultCardStyle\n"
      + "    vaultPaymentMethodId\n"
      + "    cardAddedToWallet\n"
      + "    androidWalletType\n"
      + "    noShowFeeWaivedCount\n"
      + "    disableRedeemInAdvance\n"
      + "    disableCancellationPolicy\n"
      + "    wipeRefreshRequested\n"
      + "    featureFlags\n"
      + "    wallet {\n"
      + "      __typename\n"
      + "      countryCode\n"
      + "      balance\n"
      + "      currencyCode\n"
      + "      formattedBalance\n"
      + "    }\n"
      + "    loyalty {\n"
      + "      __typename\n"
      + "      tier\n"
      + "      cashbackRate\n"
      + "      currentSpend\n"
      + "      thresholds {\n"
      + "        __typename\n"
      + "        tier\n"
      + "        spendRequirement\n"
      + "        offerlessCashbackRate\n"
      + "      }\n"
      + "      currencyCode\n"
      + "      nextTierDate\n"
      + "    }\n"
      + "    ecPayTargetVersion\n"
      + "    ecPayTargetAction\n"
      + "  }\n"
      + "}";

  /**
   * Shared anonymous OperationName whose name() returns "User", the same name that follows the
   * keyword "query" in QUERY_DOCUMENT. The name() method below hands back this single instance on
   * every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "User";
    }
  };

  /**
   * Holds the objectId argument for this query instance. It is set once in the constructor and
   * returned by variables(), so the value cannot change after construction.
   */
  private final UserQuery.Variables variables;

  /**
   * Wraps objectId in a Variables object, whose value map and marshaller pass the value to the
   * request. A null objectId is accepted and is stored in the map as a null entry.
   */
  public UserQuery(@Nullable String objectId) {
    variables = new UserQuery.Variables(objectId);
  }

  @Override
  public String operationId() {
    // Returns a fixed id string. Nothing in this class derives it from QUERY_DOCUMENT, so changing
    // the query text leaves this value as it is.
    return "235e3cd284b81be2346541028a893f4220a148d1628f9f3209b055019bd067bf";
  }

  /**
   * Hands the client the QUERY_DOCUMENT text that goes with the variables from variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserQuery.Data> responseFieldMapper() {
    // Makes a new Data.Mapper on each call. Building it also builds the chain of nested mappers,
    // User.Mapper, Wallet.Mapper, Loyalty.Mapper and Threshold.Mapper, as fields of one another.
    return new UserQuery.Data.Mapper();
  }

  /**
   * Entry point for the Builder, an alternative to calling the constructor directly; both paths
   * end in the same constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw response type and the wrapped type in the Query signature, so no
   * conversion happens and the same object is returned.
   */
  @Override
  public UserQuery.Data wrapData(UserQuery.Data data) {
    return data;
  }

  /**
   * Immutable model of the wallet object nested under user. It is filled by Wallet.Mapper from a
   * response, and marshaller() turns it back into fields. User holds it and asks it to write
   * itself out.
   */
  public static class Wallet {
    /**
     * Field descriptors in selection order: index 0 __typename, 1 countryCode, 2 balance, 3
     * currencyCode, 4 formattedBalance. The fourth argument to each factory is Apollo's optional
     * flag, so false marks a field the response must carry and true marks formattedBalance as
     * nullable. The marshaller and the Mapper both address this array by these indexes.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("balance", "balance", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("formattedBalance", "formattedBalance", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nonnull
    final String countryCode;

    /**
     * Primitive int, so a wallet cannot hold a missing balance. The Mapper's unboxing step is
     * where a null balance would fail.
     */
    final int balance;

    @Nonnull
    final String currencyCode;

    /**
     * The only Wallet field the constructor lets through as null, matching the true optional flag
     * at index 4.
     */
    @Nullable
    final String formattedBalance;

    /**
     * Lazily built result of toString(). It stays null until the first call and then keeps the
     * first string built.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been stored. Checking this flag instead of $hashCode
     * lets a computed hash of 0 stay cached rather than being recomputed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull rejects a null __typename, countryCode or currencyCode with the given message,
     * so a Wallet built through this path holds non-null values in those three fields.
     * formattedBalance is stored even when null, and balance needs no check because it is
     * primitive.
     */
    public Wallet(@Nonnull String __typename, @Nonnull String countryCode, int balance,
        @Nonnull String currencyCode, @Nullable String formattedBalance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      this.balance = balance;
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.formattedBalance = formattedBalance;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String countryCode() {
      return this.countryCode;
    }

    public int balance() {
      return this.balance;
    }

    @Nonnull
    public String currencyCode() {
      return this.currencyCode;
    }

    @Nullable
    public String formattedBalance() {
      return this.formattedBalance;
    }

    /**
     * Returns a marshaller that writes each field to a ResponseWriter under the descriptor at the
     * same index the Mapper reads from. This keeps a written Wallet in a shape its Mapper can read
     * back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeInt($responseFields[2], balance);
          writer.writeString($responseFields[3], currencyCode);
          // formattedBalance may be null here. It is passed to the writer as it is, under a
          // descriptor marked optional.
          writer.writeString($responseFields[4], formattedBalance);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use only. Null fields are printed by string concatenation as
      // the word null, so a wallet with no formatted balance ends in formattedBalance=null}.
      if (this.$toString == null) {
        this.$toString = "Wallet{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "balance=" + balance + ", "
          + "currencyCode=" + currencyCode + ", "
          + "formattedBalance=" + formattedBalance
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two wallets are equal when every field matches. The three required strings are compared
      // directly because the constructor has already ruled out null for them, and formattedBalance
      // uses a null-safe comparison in which two nulls count as equal.
      if (o instanceof Wallet) {
        Wallet that = (Wallet) o;
        return (this.__typename.equals(that.__typename))
         && (this.countryCode.equals(that.countryCode))
         && (this.balance == that.balance)
         && (this.currencyCode.equals(that.currencyCode))
         && ((this.formattedBalance == null) ? (that.formattedBalance == null) : this.formattedBalance.equals(that.formattedBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before folding in each field with XOR, and lets int overflow wrap
      // silently. For example, a running value of 1000003 XORed with a balance of 5 gives 1000006.
      // A null formattedBalance contributes 0, so wallets that are equal under equals() get equal
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        // balance is an int and is XORed in as it is, with no hashCode call.
        h ^= balance;
        h *= 1000003;
        h ^= currencyCode.hashCode();
        h *= 1000003;
        h ^= (formattedBalance == null) ? 0 : formattedBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one wallet object from the response. The reads go in array order and the values are
     * passed to the constructor, which applies the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      @Override
      public Wallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        // readInt yields a boxed Integer. Assigning it to an int unboxes it, so a null balance
        // here throws NullPointerException before the constructor runs.
        final int balance = reader.readInt($responseFields[2]);
        final String currencyCode = reader.readString($responseFields[3]);
        final String formattedBalance = reader.readString($responseFields[4]);
        return new Wallet(__typename, countryCode, balance, currencyCode, formattedBalance);
      }
    }
  }

  /**
   * Immutable model of the user object, holding 45 scalar and nested fields plus __typename.
   * User.Mapper builds it and marshaller() writes it out. Its wallet and loyalty values are nested
   * models that read and write themselves through their own Mapper and marshaller.
   */
  public static class User {
    /**
     * 46 descriptors, at indexes 0 to 45, in the order of the user selection in QUERY_DOCUMENT.
     * Only __typename has the optional flag set to false. The forCustomType entries, at indexes 1,
     * 2, 11, 40 and 41, name a CustomType constant, and reads and writes for those indexes go
     * through the custom-type methods instead of the plain scalar ones.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("otherEmail", "otherEmail", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("idP", "idP", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("socialId", "socialId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("premiumStatus", "premiumStatus", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("premiumExpiryDate", "premiumExpiryDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("premiumMembershipPrice", "premiumMembershipPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("premiumMembershipRenewalPrice", "premiumMembershipRenewalPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("premiumCurrency", "premiumCurrency", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("premiumMembershipType", "premiumMembershipType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("premiumMembershipStatus", "premiumMembershipStatus", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("premiumPlatformOrigin", "premiumPlatformOrigin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("premiumAutoRenew", "premiumAutoRenew", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isEligibleForPremiumTrial", "isEligibleForPremiumTrial", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hasPaymentAccount", "hasPaymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentPlatform", "paymentPlatform", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentCustomerId", "paymentCustomerId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentMethodId", "paymentMethodId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentMethodName", "paymentMethodName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("playerId", "playerId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("appVersion", "appVersion", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phoneCountryCode", "phoneCountryCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("verifiedPhoneNumber", "verifiedPhoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("discountExt", "discountExt", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("vaultCardId", "vaultCardId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("vaultCardStyle", "vaultCardStyle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("vaultPaymentMethodId", "vaultPaymentMethodId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("cardAddedToWallet", "cardAddedToWallet", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("androidWalletType", "androidWalletType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("noShowFeeWaivedCount", "noShowFeeWaivedCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("disableRedeemInAdvance", "disableRedeemInAdvance", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("disableCancellationPolicy", "disableCancellationPolicy", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("wipeRefreshRequested", "wipeRefreshRequested", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("featureFlags", "featureFlags", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("wallet", "wallet", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("loyalty", "loyalty", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("ecPayTargetVersion", "ecPayTargetVersion", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ecPayTargetAction", "ecPayTargetAction", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    /**
     * Declared through CustomType.ID in the descriptor but held as a String. The Mapper casts the
     * custom-type read result to String.
     */
    @Nullable
    final String objectId;

    @Nullable
    final String created;

    @Nullable
    final String email;

    @Nullable
    final String otherEmail;

    @Nullable
    final String name;

    @Nullable
    final String imageLink;

    @Nullable
    final String idP;

    @Nullable
    final String socialId;

    @Nullable
    final String region;

    @Nullable
    final String premiumStatus;

    @Nullable
    final String premiumExpiryDate;

    /**
     * Boxed Double so a missing price can be held as null. Equality on Double follows
     * Double.equals, so NaN matches NaN, while 0.0 and -0.0 do not match.
     */
    @Nullable
    final Double premiumMembershipPrice;

    @Nullable
    final Double premiumMembershipRenewalPrice;

    @Nullable
    final String premiumCurrency;

    @Nullable
    final String premiumMembershipType;

    @Nullable
    final String premiumMembershipStatus;

    @Nullable
    final String premiumPlatformOrigin;

    @Nullable
    final Boolean premiumAutoRenew;

    @Nullable
    final Boolean isEligibleForPremiumTrial;

    @Nullable
    final Boolean hasPaymentAccount;

    @Nullable
    final String paymentPlatform;

    @Nullable
    final String paymentCustomerId;

    @Nullable
    final String paymentMethodId;

    @Nullable
    final String paymentMethodName;

    @Nullable
    final String playerId;

    @Nullable
    final String appVersion;

    @Nullable
    final String phone;

    @Nullable
    final String phoneCountryCode;

    @Nullable
    final String verifiedPhoneNumber;

    /**
     * Boxed Integer fields such as this one can stay null, unlike the primitive ints in Wallet,
     * Threshold and Loyalty, because their descriptors are optional and no unboxing happens.
     */
    @Nullable
    final Integer discountExt;

    @Nullable
    final String subsidyIds;

    @Nullable
    final String vaultCardId;

    @Nullable
    final String vaultCardStyle;

    @Nullable
    final String vaultPaymentMethodId;

    @Nullable
    final Boolean cardAddedToWallet;

    @Nullable
    final String androidWalletType;

    @Nullable
    final Integer noShowFeeWaivedCount;

    @Nullable
    final Boolean disableRedeemInAdvance;

    @Nullable
    final Boolean disableCancellationPolicy;

    /**
     * Read through the CustomType.AWSDATETIME descriptor at index 40 and kept as a String, just
     * like created and premiumExpiryDate.
     */
    @Nullable
    final String wipeRefreshRequested;

    /**
     * Read through the CustomType.AWSJSON descriptor at index 41 and held as a String. No parsing
     * of its content happens in this class.
     */
    @Nullable
    final String featureFlags;

    /**
     * Nested wallet. It stays null when the response has no wallet object, in which case the
     * Mapper's ObjectReader is not used and the marshaller writes null.
     */
    @Nullable
    final Wallet wallet;

    @Nullable
    final Loyalty loyalty;

    @Nullable
    final Integer ecPayTargetVersion;

    /**
     * Enum value that crosses the wire as the constant's name. The marshaller writes name(), and
     * the Mapper turns the string back with valueOf.
     */
    @Nullable
    final ECPayTargetAction ecPayTargetAction;

    /**
     * Lazily built toString result, cached under the same scheme as in Wallet. The $hashCode and
     * $hashCodeMemoized fields below follow that scheme too.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 46 values in the same order as $responseFields. User.Mapper calls it positionally,
     * so inserting a parameter means updating that call with matching order.
     */
    public User(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
        @Nullable String email, @Nullable String otherEmail, @Nullable String name,
        @Nullable String imageLink, @Nullable String idP, @Nullable String socialId,
        @Nullable String region, @Nullable String premiumStatus, @Nullable String premiumExpiryDate,
        @Nullable Double premiumMembershipPrice, @Nullable Double premiumMembershipRenewalPrice,
        @Nullable String premiumCurrency, @Nullable String premiumMembershipType,
        @Nullable String premiumMembershipStatus, @Nullable String premiumPlatformOrigin,
        @Nullable Boolean premiumAutoRenew, @Nullable Boolean isEligibleForPremiumTrial,
        @Nullable Boolean hasPaymentAccount, @Nullable String paymentPlatform,
        @Nullable String paymentCustomerId, @Nullable String paymentMethodId,
        @Nullable String paymentMethodName, @Nullable String playerId,
        @Nullable String appVersion, @Nullable String phone, @Nullable String phoneCountryCode,
        @Nullable String verifiedPhoneNumber, @Nullable Integer discountExt,
        @Nullable String subsidyIds, @Nullable String vaultCardId,
        @Nullable String vaultCardStyle, @Nullable String vaultPaymentMethodId,
        @Nullable Boolean cardAddedToWallet, @Nullable String androidWalletType,
        @Nullable Integer noShowFeeWaivedCount, @Nullable Boolean disableRedeemInAdvance,
        @Nullable Boolean disableCancellationPolicy, @Nullable String wipeRefreshRequested,
        @Nullable String featureFlags, @Nullable Wallet wallet, @Nullable Loyalty loyalty,
        @Nullable Integer ecPayTargetVersion, @Nullable ECPayTargetAction ecPayTargetAction) {
      // Only __typename is checked for null. Every other field is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.created = created;
      this.email = email;
      this.otherEmail = otherEmail;
      this.name = name;
      this.imageLink = imageLink;
      this.idP = idP;
      this.socialId = socialId;
      this.region = region;
      this.premiumStatus = premiumStatus;
      this.premiumExpiryDate = premiumExpiryDate;
      this.premiumMembershipPrice = premiumMembershipPrice;
      this.premiumMembershipRenewalPrice = premiumMembershipRenewalPrice;
      this.premiumCurrency = premiumCurrency;
      this.premiumMembershipType = premiumMembershipType;
      this.premiumMembershipStatus = premiumMembershipStatus;
      this.premiumPlatformOrigin = premiumPlatformOrigin;
      this.premiumAutoRenew = premiumAutoRenew;
      this.isEligibleForPremiumTrial = isEligibleForPremiumTrial;
      this.hasPaymentAccount = hasPaymentAccount;
      this.paymentPlatform = paymentPlatform;
      this.paymentCustomerId = paymentCustomerId;
      this.paymentMethodId = paymentMethodId;
      this.paymentMethodName = paymentMethodName;
      this.playerId = playerId;
      this.appVersion = appVersion;
      this.phone = phone;
      this.phoneCountryCode = phoneCountryCode;
      this.verifiedPhoneNumber = verifiedPhoneNumber;
      this.discountExt = discountExt;
      this.subsidyIds = subsidyIds;
      this.vaultCardId = vaultCardId;
      this.vaultCardStyle = vaultCardStyle;
      this.vaultPaymentMethodId = vaultPaymentMethodId;
      this.cardAddedToWallet = cardAddedToWallet;
      this.androidWalletType = androidWalletType;
      this.noShowFeeWaivedCount = noShowFeeWaivedCount;
      this.disableRedeemInAdvance = disableRedeemInAdvance;
      this.disableCancellationPolicy = disableCancellationPolicy;
      this.wipeRefreshRequested = wipeRefreshRequested;
      this.featureFlags = featureFlags;
      this.wallet = wallet;
      this.loyalty = loyalty;
      this.ecPayTargetVersion = ecPayTargetVersion;
      this.ecPayTargetAction = ecPayTargetAction;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public String email() {
      return this.email;
    }

    @Nullable
    public String otherEmail() {
      return this.otherEmail;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public String idP() {
      return this.idP;
    }

    @Nullable
    public String socialId() {
      return this.socialId;
    }

    @Nullable
    public String region() {
      return this.region;
    }

    @Nullable
    public String premiumStatus() {
      return this.premiumStatus;
    }

    @Nullable
    public String premiumExpiryDate() {
      return this.premiumExpiryDate;
    }

    @Nullable
    public Double premiumMembershipPrice() {
      return this.premiumMembershipPrice;
    }

    @Nullable
    public Double premiumMembershipRenewalPrice() {
      return this.premiumMembershipRenewalPrice;
    }

    @Nullable
    public String premiumCurrency() {
      return this.premiumCurrency;
    }

    @Nullable
    public String premiumMembershipType() {
      return this.premiumMembershipType;
    }

    @Nullable
    public String premiumMembershipStatus() {
      return this.premiumMembershipStatus;
    }

    @Nullable
    public String premiumPlatformOrigin() {
      return this.premiumPlatformOrigin;
    }

    @Nullable
    public Boolean premiumAutoRenew() {
      return this.premiumAutoRenew;
    }

    @Nullable
    public Boolean isEligibleForPremiumTrial() {
      return this.isEligibleForPremiumTrial;
    }

    @Nullable
    public Boolean hasPaymentAccount() {
      return this.hasPaymentAccount;
    }

    @Nullable
    public String paymentPlatform() {
      return this.paymentPlatform;
    }

    @Nullable
    public String paymentCustomerId() {
      return this.paymentCustomerId;
    }

    @Nullable
    public String paymentMethodId() {
      return this.paymentMethodId;
    }

    @Nullable
    public String paymentMethodName() {
      return this.paymentMethodName;
    }

    @Nullable
    public String playerId() {
      return this.playerId;
    }

    @Nullable
    public String appVersion() {
      return this.appVersion;
    }

    @Nullable
    public String phone() {
      return this.phone;
    }

    @Nullable
    public String phoneCountryCode() {
      return this.phoneCountryCode;
    }

    @Nullable
    public String verifiedPhoneNumber() {
      return this.verifiedPhoneNumber;
    }

    @Nullable
    public Integer discountExt() {
      return this.discountExt;
    }

    @Nullable
    public String subsidyIds() {
      return this.subsidyIds;
    }

    @Nullable
    public String vaultCardId() {
      return this.vaultCardId;
    }

    @Nullable
    public String vaultCardStyle() {
      return this.vaultCardStyle;
    }

    @Nullable
    public String vaultPaymentMethodId() {
      return this.vaultPaymentMethodId;
    }

    @Nullable
    public Boolean cardAddedToWallet() {
      return this.cardAddedToWallet;
    }

    @Nullable
    public String androidWalletType() {
      return this.androidWalletType;
    }

    @Nullable
    public Integer noShowFeeWaivedCount() {
      return this.noShowFeeWaivedCount;
    }

    @Nullable
    public Boolean disableRedeemInAdvance() {
      return this.disableRedeemInAdvance;
    }

    @Nullable
    public Boolean disableCancellationPolicy() {
      return this.disableCancellationPolicy;
    }

    @Nullable
    public String wipeRefreshRequested() {
      return this.wipeRefreshRequested;
    }

    @Nullable
    public String featureFlags() {
      return this.featureFlags;
    }

    @Nullable
    public Wallet wallet() {
      return this.wallet;
    }

    @Nullable
    public Loyalty loyalty() {
      return this.loyalty;
    }

    @Nullable
    public Integer ecPayTargetVersion() {
      return this.ecPayTargetVersion;
    }

    @Nullable
    public ECPayTargetAction ecPayTargetAction() {
      return this.ecPayTargetAction;
    }

    /**
     * Writes every field at the index it is read from. Scalars go through the typed write methods,
     * the five custom-type fields through writeCustom, the two nested objects through their own
     * marshallers, and the enum as its name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Indexes 1, 2, 11, 40 and 41 were created with forCustomType, so the cast to
          // ResponseField.CustomTypeField matches how those entries were built. Moving an entry in
          // the array without updating these casts would throw ClassCastException here.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], otherEmail);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], imageLink);
          writer.writeString($responseFields[7], idP);
          writer.writeString($responseFields[8], socialId);
          writer.writeString($responseFields[9], region);
          writer.writeString($responseFields[10], premiumStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], premiumExpiryDate);
          writer.writeDouble($responseFields[12], premiumMembershipPrice);
          writer.writeDouble($responseFields[13], premiumMembershipRenewalPrice);
          writer.writeString($responseFields[14], premiumCurrency);
          writer.writeString($responseFields[15], premiumMembershipType);
          writer.writeString($responseFields[16], premiumMembershipStatus);
          writer.writeString($responseFields[17], premiumPlatformOrigin);
          writer.writeBoolean($responseFields[18], premiumAutoRenew);
          writer.writeBoolean($responseFields[19], isEligibleForPremiumTrial);
          writer.writeBoolean($responseFields[20], hasPaymentAccount);
          writer.writeString($responseFields[21], paymentPlatform);
          writer.writeString($responseFields[22], paymentCustomerId);
          writer.writeString($responseFields[23], paymentMethodId);
          writer.writeString($responseFields[24], paymentMethodName);
          writer.writeString($responseFields[25], playerId);
          writer.writeString($responseFields[26], appVersion);
          writer.writeString($responseFields[27], phone);
          writer.writeString($responseFields[28], phoneCountryCode);
          writer.writeString($responseFields[29], verifiedPhoneNumber);
          writer.writeInt($responseFields[30], discountExt);
          writer.writeString($responseFields[31], subsidyIds);
          writer.writeString($responseFields[32], vaultCardId);
          writer.writeString($responseFields[33], vaultCardStyle);
          writer.writeString($responseFields[34], vaultPaymentMethodId);
          writer.writeBoolean($responseFields[35], cardAddedToWallet);
          writer.writeString($responseFields[36], androidWalletType);
          writer.writeInt($responseFields[37], noShowFeeWaivedCount);
          writer.writeBoolean($responseFields[38], disableRedeemInAdvance);
          writer.writeBoolean($responseFields[39], disableCancellationPolicy);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[40], wipeRefreshRequested);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[41], featureFlags);
          // A non-null wallet supplies its own marshaller, which writes its five fields. A null
          // wallet makes the writer receive null in place of a marshaller.
          writer.writeObject($responseFields[42], wallet != null ? wallet.marshaller() : null);
          writer.writeObject($responseFields[43], loyalty != null ? loyalty.marshaller() : null);
          writer.writeInt($responseFields[44], ecPayTargetVersion);
          // Writes the enum constant's name, or null when there is none. The Mapper's valueOf call
          // reverses this, so renaming an enum constant changes both the written and the accepted
          // string.
          writer.writeString($responseFields[45], ecPayTargetAction != null ? ecPayTargetAction.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The nested wallet and loyalty values appear through their own
      // cached toString results, and null fields print as null.
      if (this.$toString == null) {
        this.$toString = "User{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "created=" + created + ", "
          + "email=" + email + ", "
          + "otherEmail=" + otherEmail + ", "
          + "name=" + name + ", "
          + "imageLink=" + imageLink + ", "
          + "idP=" + idP + ", "
          + "socialId=" + socialId + ", "
          + "region=" + region + ", "
          + "premiumStatus=" + premiumStatus + ", "
          + "premiumExpiryDate=" + premiumExpiryDate + ", "
          + "premiumMembershipPrice=" + premiumMembershipPrice + ", "
          + "premiumMembershipRenewalPrice=" + premiumMembershipRenewalPrice + ", "
          + "premiumCurrency=" + premiumCurrency + ", "
          + "premiumMembershipType=" + premiumMembershipType + ", "
          + "premiumMembershipStatus=" + premiumMembershipStatus + ", "
          + "premiumPlatformOrigin=" + premiumPlatformOrigin + ", "
          + "premiumAutoRenew=" + premiumAutoRenew + ", "
          + "isEligibleForPremiumTrial=" + isEligibleForPremiumTrial + ", "
          + "hasPaymentAccount=" + hasPaymentAccount + ", "
          + "paymentPlatform=" + paymentPlatform + ", "
          + "paymentCustomerId=" + paymentCustomerId + ", "
          + "paymentMethodId=" + paymentMethodId + ", "
          + "paymentMethodName=" + paymentMethodName + ", "
          + "playerId=" + playerId + ", "
          + "appVersion=" + appVersion + ", "
          + "phone=" + phone + ", "
          + "phoneCountryCode=" + phoneCountryCode + ", "
          + "verifiedPhoneNumber=" + verifiedPhoneNumber + ", "
          + "discountExt=" + discountExt + ", "
          + "subsidyIds=" + subsidyIds + ", "
          + "vaultCardId=" + vaultCardId + ", "
          + "vaultCardStyle=" + vaultCardStyle + ", "
          + "vaultPaymentMethodId=" + vaultPaymentMethodId + ", "
          + "cardAddedToWallet=" + cardAddedToWallet + ", "
          + "androidWalletType=" + androidWalletType + ", "
          + "noShowFeeWaivedCount=" + noShowFeeWaivedCount + ", "
          + "disableRedeemInAdvance=" + disableRedeemInAdvance + ", "
          + "disableCancellationPolicy=" + disableCancellationPolicy + ", "
          + "wipeRefreshRequested=" + wipeRefreshRequested + ", "
          + "featureFlags=" + featureFlags + ", "
          + "wallet=" + wallet + ", "
          + "loyalty=" + loyalty + ", "
          + "ecPayTargetVersion=" + ecPayTargetVersion + ", "
          + "ecPayTargetAction=" + ecPayTargetAction
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Field-by-field equality. __typename is compared directly because the constructor rejects
      // null, and every other field uses a null-safe comparison in which two nulls are equal.
      // wallet and loyalty compare through their own equals methods, and the enum field compares
      // by identity through Enum.equals.
      if (o instanceof User) {
        User that = (User) o;
        return (this.__typename.equals(that.__typename))
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.otherEmail == null) ? (that.otherEmail == null) : this.otherEmail.equals(that.otherEmail))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.idP == null) ? (that.idP == null) : this.idP.equals(that.idP))
         && ((this.socialId == null) ? (that.socialId == null) : this.socialId.equals(that.socialId))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.premiumStatus == null) ? (that.premiumStatus == null) : this.premiumStatus.equals(that.premiumStatus))
         && ((this.premiumExpiryDate == null) ? (that.premiumExpiryDate == null) : this.premiumExpiryDate.equals(that.premiumExpiryDate))
         && ((this.premiumMembershipPrice == null) ? (that.premiumMembershipPrice == null) : this.premiumMembershipPrice.equals(that.premiumMembershipPrice))
         && ((this.premiumMembershipRenewalPrice == null) ? (that.premiumMembershipRenewalPrice == null) : this.premiumMembershipRenewalPrice.equals(that.premiumMembershipRenewalPrice))
         && ((this.premiumCurrency == null) ? (that.premiumCurrency == null) : this.premiumCurrency.equals(that.premiumCurrency))
         && ((this.premiumMembershipType == null) ? (that.premiumMembershipType == null) : this.premiumMembershipType.equals(that.premiumMembershipType))
         && ((this.premiumMembershipStatus == null) ? (that.premiumMembershipStatus == null) : this.premiumMembershipStatus.equals(that.premiumMembershipStatus))
         && ((this.premiumPlatformOrigin == null) ? (that.premiumPlatformOrigin == null) : this.premiumPlatformOrigin.equals(that.premiumPlatformOrigin))
         && ((this.premiumAutoRenew == null) ? (that.premiumAutoRenew == null) : this.premiumAutoRenew.equals(that.premiumAutoRenew))
         && ((this.isEligibleForPremiumTrial == null) ? (that.isEligibleForPremiumTrial == null) : this.isEligibleForPremiumTrial.equals(that.isEligibleForPremiumTrial))
         && ((this.hasPaymentAccount == null) ? (that.hasPaymentAccount == null) : this.hasPaymentAccount.equals(that.hasPaymentAccount))
         && ((this.paymentPlatform == null) ? (that.paymentPlatform == null) : this.paymentPlatform.equals(that.paymentPlatform))
         && ((this.paymentCustomerId == null) ? (that.paymentCustomerId == null) : this.paymentCustomerId.equals(that.paymentCustomerId))
         && ((this.paymentMethodId == null) ? (that.paymentMethodId == null) : this.paymentMethodId.equals(that.paymentMethodId))
         && ((this.paymentMethodName == null) ? (that.paymentMethodName == null) : this.paymentMethodName.equals(that.paymentMethodName))
         && ((this.playerId == null) ? (that.playerId == null) : this.playerId.equals(that.playerId))
         && ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.phoneCountryCode == null) ? (that.phoneCountryCode == null) : this.phoneCountryCode.equals(that.phoneCountryCode))
         && ((this.verifiedPhoneNumber == null) ? (that.verifiedPhoneNumber == null) : this.verifiedPhoneNumber.equals(that.verifiedPhoneNumber))
         && ((this.discountExt == null) ? (that.discountExt == null) : this.discountExt.equals(that.discountExt))
         && ((this.subsidyIds == null) ? (that.subsidyIds == null) : this.subsidyIds.equals(that.subsidyIds))
         && ((this.vaultCardId == null) ? (that.vaultCardId == null) : this.vaultCardId.equals(that.vaultCardId))
         && ((this.vaultCardStyle == null) ? (that.vaultCardStyle == null) : this.vaultCardStyle.equals(that.vaultCardStyle))
         && ((this.vaultPaymentMethodId == null) ? (that.vaultPaymentMethodId == null) : this.vaultPaymentMethodId.equals(that.vaultPaymentMethodId))
         && ((this.cardAddedToWallet == null) ? (that.cardAddedToWallet == null) : this.cardAddedToWallet.equals(that.cardAddedToWallet))
         && ((this.androidWalletType == null) ? (that.androidWalletType == null) : this.androidWalletType.equals(that.androidWalletType))
         && ((this.noShowFeeWaivedCount == null) ? (that.noShowFeeWaivedCount == null) : this.noShowFeeWaivedCount.equals(that.noShowFeeWaivedCount))
         && ((this.disableRedeemInAdvance == null) ? (that.disableRedeemInAdvance == null) : this.disableRedeemInAdvance.equals(that.disableRedeemInAdvance))
         && ((this.disableCancellationPolicy == null) ? (that.disableCancellationPolicy == null) : this.disableCancellationPolicy.equals(that.disableCancellationPolicy))
         && ((this.wipeRefreshRequested == null) ? (that.wipeRefreshRequested == null) : this.wipeRefreshRequested.equals(that.wipeRefreshRequested))
         && ((this.featureFlags == null) ? (that.featureFlags == null) : this.featureFlags.equals(that.featureFlags))
         && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet))
         && ((this.loyalty == null) ? (that.loyalty == null) : this.loyalty.equals(that.loyalty))
         && ((this.ecPayTargetVersion == null) ? (that.ecPayTargetVersion == null) : this.ecPayTargetVersion.equals(that.ecPayTargetVersion))
         && ((this.ecPayTargetAction == null) ? (that.ecPayTargetAction == null) : this.ecPayTargetAction.equals(that.ecPayTargetAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Wallet, over all 46 fields in declaration order, with 0
      // for each null field. The first step alone gives 1 * 1000003 = 1000003 before __typename's
      // hash is XORed in. Once computed, the result is kept for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (otherEmail == null) ? 0 : otherEmail.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (idP == null) ? 0 : idP.hashCode();
        h *= 1000003;
        h ^= (socialId == null) ? 0 : socialId.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (premiumStatus == null) ? 0 : premiumStatus.hashCode();
        h *= 1000003;
        h ^= (premiumExpiryDate == null) ? 0 : premiumExpiryDate.hashCode();
        h *= 1000003;
        h ^= (premiumMembershipPrice == null) ? 0 : premiumMembershipPrice.hashCode();
        h *= 1000003;
        h ^= (premiumMembershipRenewalPrice == null) ? 0 : premiumMembershipRenewalPrice.hashCode();
        h *= 1000003;
        h ^= (premiumCurrency == null) ? 0 : premiumCurrency.hashCode();
        h *= 1000003;
        h ^= (premiumMembershipType == null) ? 0 : premiumMembershipType.hashCode();
        h *= 1000003;
        h ^= (premiumMembershipStatus == null) ? 0 : premiumMembershipStatus.hashCode();
        h *= 1000003;
        h ^= (premiumPlatformOrigin == null) ? 0 : premiumPlatformOrigin.hashCode();
        h *= 1000003;
        h ^= (premiumAutoRenew == null) ? 0 : premiumAutoRenew.hashCode();
        h *= 1000003;
        h ^= (isEligibleForPremiumTrial == null) ? 0 : isEligibleForPremiumTrial.hashCode();
        h *= 1000003;
        h ^= (hasPaymentAccount == null) ? 0 : hasPaymentAccount.hashCode();
        h *= 1000003;
        h ^= (paymentPlatform == null) ? 0 : paymentPlatform.hashCode();
        h *= 1000003;
        h ^= (paymentCustomerId == null) ? 0 : paymentCustomerId.hashCode();
        h *= 1000003;
        h ^= (paymentMethodId == null) ? 0 : paymentMethodId.hashCode();
        h *= 1000003;
        h ^= (paymentMethodName == null) ? 0 : paymentMethodName.hashCode();
        h *= 1000003;
        h ^= (playerId == null) ? 0 : playerId.hashCode();
        h *= 1000003;
        h ^= (appVersion == null) ? 0 : appVersion.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (phoneCountryCode == null) ? 0 : phoneCountryCode.hashCode();
        h *= 1000003;
        h ^= (verifiedPhoneNumber == null) ? 0 : verifiedPhoneNumber.hashCode();
        h *= 1000003;
        h ^= (discountExt == null) ? 0 : discountExt.hashCode();
        h *= 1000003;
        h ^= (subsidyIds == null) ? 0 : subsidyIds.hashCode();
        h *= 1000003;
        h ^= (vaultCardId == null) ? 0 : vaultCardId.hashCode();
        h *= 1000003;
        h ^= (vaultCardStyle == null) ? 0 : vaultCardStyle.hashCode();
        h *= 1000003;
        h ^= (vaultPaymentMethodId == null) ? 0 : vaultPaymentMethodId.hashCode();
        h *= 1000003;
        h ^= (cardAddedToWallet == null) ? 0 : cardAddedToWallet.hashCode();
        h *= 1000003;
        h ^= (androidWalletType == null) ? 0 : androidWalletType.hashCode();
        h *= 1000003;
        h ^= (noShowFeeWaivedCount == null) ? 0 : noShowFeeWaivedCount.hashCode();
        h *= 1000003;
        h ^= (disableRedeemInAdvance == null) ? 0 : disableRedeemInAdvance.hashCode();
        h *= 1000003;
        h ^= (disableCancellationPolicy == null) ? 0 : disableCancellationPolicy.hashCode();
        h *= 1000003;
        h ^= (wipeRefreshRequested == null) ? 0 : wipeRefreshRequested.hashCode();
        h *= 1000003;
        h ^= (featureFlags == null) ? 0 : featureFlags.hashCode();
        h *= 1000003;
        // Nested objects contribute their own memoized hash codes, so the first hashCode call on a
        // User also triggers the first computation for its wallet and loyalty.
        h ^= (wallet == null) ? 0 : wallet.hashCode();
        h *= 1000003;
        h ^= (loyalty == null) ? 0 : loyalty.hashCode();
        h *= 1000003;
        h ^= (ecPayTargetVersion == null) ? 0 : ecPayTargetVersion.hashCode();
        h *= 1000003;
        h ^= (ecPayTargetAction == null) ? 0 : ecPayTargetAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root reader for the user object. It holds one Wallet.Mapper and one Loyalty.Mapper that are
     * reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Nested mappers are made once per User.Mapper and kept, instead of being made for each
       * read.
       */
      final Wallet.Mapper walletFieldMapper = new Wallet.Mapper();

      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads proceed in array order, from index 0 to 45, and each read uses the descriptor at
        // the index matching the constructor parameter the value goes to.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the adapter registered for CustomType.ID produces. The
        // cast assumes a String, so an adapter yielding another type fails here with
        // ClassCastException.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String created = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String otherEmail = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final String imageLink = reader.readString($responseFields[6]);
        final String idP = reader.readString($responseFields[7]);
        final String socialId = reader.readString($responseFields[8]);
        final String region = reader.readString($responseFields[9]);
        final String premiumStatus = reader.readString($responseFields[10]);
        final String premiumExpiryDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Double premiumMembershipPrice = reader.readDouble($responseFields[12]);
        final Double premiumMembershipRenewalPrice = reader.readDouble($responseFields[13]);
        final String premiumCurrency = reader.readString($responseFields[14]);
        final String premiumMembershipType = reader.readString($responseFields[15]);
        final String premiumMembershipStatus = reader.readString($responseFields[16]);
        final String premiumPlatformOrigin = reader.readString($responseFields[17]);
        final Boolean premiumAutoRenew = reader.readBoolean($responseFields[18]);
        final Boolean isEligibleForPremiumTrial = reader.readBoolean($responseFields[19]);
        final Boolean hasPaymentAccount = reader.readBoolean($responseFields[20]);
        final String paymentPlatform = reader.readString($responseFields[21]);
        final String paymentCustomerId = reader.readString($responseFields[22]);
        final String paymentMethodId = reader.readString($responseFields[23]);
        final String paymentMethodName = reader.readString($responseFields[24]);
        final String playerId = reader.readString($responseFields[25]);
        final String appVersion = reader.readString($responseFields[26]);
        final String phone = reader.readString($responseFields[27]);
        final String phoneCountryCode = reader.readString($responseFields[28]);
        final String verifiedPhoneNumber = reader.readString($responseFields[29]);
        // Kept as a boxed Integer, so a null discountExt passes through without unboxing, unlike
        // the int reads in Wallet, Threshold and Loyalty.
        final Integer discountExt = reader.readInt($responseFields[30]);
        final String subsidyIds = reader.readString($responseFields[31]);
        final String vaultCardId = reader.readString($responseFields[32]);
        final String vaultCardStyle = reader.readString($responseFields[33]);
        final String vaultPaymentMethodId = reader.readString($responseFields[34]);
        final Boolean cardAddedToWallet = reader.readBoolean($responseFields[35]);
        final String androidWalletType = reader.readString($responseFields[36]);
        final Integer noShowFeeWaivedCount = reader.readInt($responseFields[37]);
        final Boolean disableRedeemInAdvance = reader.readBoolean($responseFields[38]);
        final Boolean disableCancellationPolicy = reader.readBoolean($responseFields[39]);
        final String wipeRefreshRequested = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final String featureFlags = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[41]);
        // readObject hands a nested reader to this ObjectReader, which delegates to the shared
        // walletFieldMapper. A null wallet in the response produces null here.
        final Wallet wallet = reader.readObject($responseFields[42], new ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(ResponseReader reader) {
            return walletFieldMapper.map(reader);
          }
        });
        // Same pattern as wallet: a non-null loyalty object is read by loyaltyFieldMapper, which
        // in turn reads the thresholds list.
        final Loyalty loyalty = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final Integer ecPayTargetVersion = reader.readInt($responseFields[44]);
        final ECPayTargetAction ecPayTargetAction;
        // Read as a plain string because the descriptor at index 45 was built with forString. The
        // conversion to the enum happens on the next line.
        String ecPayTargetActionStr = reader.readString($responseFields[45]);
        // A null string gives a null field. A non-null string must equal an ECPayTargetAction
        // constant name exactly, or Enum.valueOf throws IllegalArgumentException and the mapping
        // of the whole User fails.
        ecPayTargetAction = ecPayTargetActionStr != null ? ECPayTargetAction.valueOf(ecPayTargetActionStr) : null;
        // Arguments are passed positionally in the constructor's order, and the constructor then
        // rejects a null __typename.
        return new User(__typename, objectId, created, email, otherEmail, name, imageLink, idP, socialId, region, premiumStatus, premiumExpiryDate, premiumMembershipPrice, premiumMembershipRenewalPrice, premiumCurrency, premiumMembershipType, premiumMembershipStatus, premiumPlatformOrigin, premiumAutoRenew, isEligibleForPremiumTrial, hasPaymentAccount, paymentPlatform, paymentCustomerId, paymentMethodId, paymentMethodName, playerId, appVersion, phone, phoneCountryCode, verifiedPhoneNumber, discountExt, subsidyIds, vaultCardId, vaultCardStyle, vaultPaymentMethodId, cardAddedToWallet, androidWalletType, noShowFeeWaivedCount, disableRedeemInAdvance, disableCancellationPolicy, wipeRefreshRequested, featureFlags, wallet, loyalty, ecPayTargetVersion, ecPayTargetAction);
      }
    }
  }

  /**
   * Immutable model of one entry in loyalty.thresholds. Loyalty.Mapper builds each entry through
   * Threshold.Mapper, and Loyalty's marshaller writes each entry through this class's marshaller.
   */
  public static class Threshold {
    /**
     * Descriptors in selection order: 0 __typename, 1 tier, 2 spendRequirement, 3
     * offerlessCashbackRate. Here tier is optional, unlike Loyalty's own tier, and
     * spendRequirement is required.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("spendRequirement", "spendRequirement", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerlessCashbackRate", "offerlessCashbackRate", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String tier;

    /**
     * Primitive int. A null spendRequirement in the response fails in the Mapper when the read
     * value is unboxed.
     */
    final int spendRequirement;

    @Nullable
    final String offerlessCashbackRate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename for null. tier and offerlessCashbackRate may be null, and
     * spendRequirement cannot be, being primitive.
     */
    public Threshold(@Nonnull String __typename, @Nullable String tier, int spendRequirement,
        @Nullable String offerlessCashbackRate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tier = tier;
      this.spendRequirement = spendRequirement;
      this.offerlessCashbackRate = offerlessCashbackRate;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String tier() {
      return this.tier;
    }

    public int spendRequirement() {
      return this.spendRequirement;
    }

    @Nullable
    public String offerlessCashbackRate() {
      return this.offerlessCashbackRate;
    }

    /**
     * Writes the four fields at the indexes the Mapper reads them from. Loyalty's list writer
     * calls this once for each element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tier);
          writer.writeInt($responseFields[2], spendRequirement);
          writer.writeString($responseFields[3], offerlessCashbackRate);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Threshold{"
          + "__typename=" + __typename + ", "
          + "tier=" + tier + ", "
          + "spendRequirement=" + spendRequirement + ", "
          + "offerlessCashbackRate=" + offerlessCashbackRate
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Threshold) {
        Threshold that = (Threshold) o;
        // tier and offerlessCashbackRate use null-safe comparison, while spendRequirement is
        // compared as an int with ==.
        return (this.__typename.equals(that.__typename))
         && ((this.tier == null) ? (that.tier == null) : this.tier.equals(that.tier))
         && (this.spendRequirement == that.spendRequirement)
         && ((this.offerlessCashbackRate == null) ? (that.offerlessCashbackRate == null) : this.offerlessCashbackRate.equals(that.offerlessCashbackRate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as Wallet. spendRequirement is XORed in directly, so a running value
      // of 1000003 and a requirement of 5 would give 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tier == null) ? 0 : tier.hashCode();
        h *= 1000003;
        h ^= spendRequirement;
        h *= 1000003;
        h ^= (offerlessCashbackRate == null) ? 0 : offerlessCashbackRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one threshold object and is called once for each list element by Loyalty.Mapper's
     * ObjectReader. The readInt on index 2 is unboxed into an int, so a null there throws
     * NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<Threshold> {
      @Override
      public Threshold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        final int spendRequirement = reader.readInt($responseFields[2]);
        final String offerlessCashbackRate = reader.readString($responseFields[3]);
        return new Threshold(__typename, tier, spendRequirement, offerlessCashbackRate);
      }
    }
  }

  /**
   * Immutable model of the loyalty object under user, including its ordered list of Threshold
   * entries. It is read by Loyalty.Mapper, and its marshaller writes the list item by item.
   */
  public static class Loyalty {
    /**
     * Descriptors in selection order: 0 __typename, 1 tier, 2 cashbackRate, 3 currentSpend, 4
     * thresholds (a list), 5 currencyCode, 6 nextTierDate. The optional flags are false for
     * __typename, tier, currentSpend, thresholds and currencyCode, and true for cashbackRate and
     * nextTierDate.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tier", "tier", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cashbackRate", "cashbackRate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("currentSpend", "currentSpend", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("thresholds", "thresholds", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nextTierDate", "nextTierDate", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nonnull
    final String tier;

    @Nullable
    final String cashbackRate;

    final int currentSpend;

    /**
     * Elements keep response order. equals and hashCode delegate to the List, so two loyalties
     * with the same thresholds in a different order are not equal.
     */
    @Nonnull
    final List<Threshold> thresholds;

    @Nonnull
    final String currencyCode;

    @Nullable
    final String nextTierDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Non-null checks cover __typename, tier, thresholds and currencyCode. An empty thresholds
     * list passes, because the check is only for null.
     */
    public Loyalty(@Nonnull String __typename, @Nonnull String tier, @Nullable String cashbackRate,
        int currentSpend, @Nonnull List<Threshold> thresholds, @Nonnull String currencyCode,
        @Nullable String nextTierDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tier = Utils.checkNotNull(tier, "tier == null");
      this.cashbackRate = cashbackRate;
      this.currentSpend = currentSpend;
      // A list is required even when there are no thresholds, so callers with none should pass an
      // empty list instead of null.
      this.thresholds = Utils.checkNotNull(thresholds, "thresholds == null");
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.nextTierDate = nextTierDate;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String tier() {
      return this.tier;
    }

    @Nullable
    public String cashbackRate() {
      return this.cashbackRate;
    }

    public int currentSpend() {
      return this.currentSpend;
    }

    @Nonnull
    public List<Threshold> thresholds() {
      return this.thresholds;
    }

    @Nonnull
    public String currencyCode() {
      return this.currencyCode;
    }

    @Nullable
    public String nextTierDate() {
      return this.nextTierDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tier);
          writer.writeString($responseFields[2], cashbackRate);
          writer.writeInt($responseFields[3], currentSpend);
          // writeList walks the thresholds list and calls this ListWriter for each element. The
          // writer casts each element to Threshold and writes its fields through that element's
          // own marshaller.
          writer.writeList($responseFields[4], thresholds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast to Threshold matches the declared element type. A list holding another
              // type would throw ClassCastException here.
              listItemWriter.writeObject(((Threshold) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], currencyCode);
          writer.writeString($responseFields[6], nextTierDate);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The thresholds list prints through List.toString, which in turn calls each Threshold's
        // cached toString.
        this.$toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "tier=" + tier + ", "
          + "cashbackRate=" + cashbackRate + ", "
          + "currentSpend=" + currentSpend + ", "
          + "thresholds=" + thresholds + ", "
          + "currencyCode=" + currencyCode + ", "
          + "nextTierDate=" + nextTierDate
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // tier, currencyCode and thresholds are compared directly, since the constructor rejects
      // null for them. currentSpend uses ==, and the two optional strings use null-safe
      // comparison.
      if (o instanceof Loyalty) {
        Loyalty that = (Loyalty) o;
        return (this.__typename.equals(that.__typename))
         && (this.tier.equals(that.tier))
         && ((this.cashbackRate == null) ? (that.cashbackRate == null) : this.cashbackRate.equals(that.cashbackRate))
         && (this.currentSpend == that.currentSpend)
         && (this.thresholds.equals(that.thresholds))
         && (this.currencyCode.equals(that.currencyCode))
         && ((this.nextTierDate == null) ? (that.nextTierDate == null) : this.nextTierDate.equals(that.nextTierDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as the other models. currentSpend is XORed in as a raw int, and
      // thresholds contributes List.hashCode, which depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= tier.hashCode();
        h *= 1000003;
        h ^= (cashbackRate == null) ? 0 : cashbackRate.hashCode();
        h *= 1000003;
        h ^= currentSpend;
        h *= 1000003;
        // List.hashCode combines each Threshold's memoized hash in sequence, so reordering the
        // list changes this value.
        h ^= thresholds.hashCode();
        h *= 1000003;
        h ^= currencyCode.hashCode();
        h *= 1000003;
        h ^= (nextTierDate == null) ? 0 : nextTierDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one loyalty object, including the nested list, with one Threshold.Mapper reused for
     * every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      /**
       * Created once per Loyalty.Mapper and shared by every list element read through it.
       */
      final Threshold.Mapper thresholdFieldMapper = new Threshold.Mapper();

      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        final String cashbackRate = reader.readString($responseFields[2]);
        // Unboxed into an int, so a null currentSpend in the response throws NullPointerException
        // at this point.
        final int currentSpend = reader.readInt($responseFields[3]);
        // readList calls this ListReader once for each array element and collects the results in
        // order. An empty array yields an empty list, which the constructor accepts.
        final List<Threshold> thresholds = reader.readList($responseFields[4], new ResponseReader.ListReader<Threshold>() {
          @Override
          public Threshold read(ResponseReader.ListItemReader listItemReader) {
            // Each element is an object, so it is read through readObject with a nested reader
            // passed on to thresholdFieldMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Threshold>() {
              @Override
              public Threshold read(ResponseReader reader) {
                return thresholdFieldMapper.map(reader);
              }
            });
          }
        });
        final String currencyCode = reader.readString($responseFields[5]);
        final String nextTierDate = reader.readString($responseFields[6]);
        // The constructor rejects a null tier, thresholds or currencyCode read from the response.
        return new Loyalty(__typename, tier, cashbackRate, currentSpend, thresholds, currencyCode, nextTierDate);
      }
    }
  }

  /**
   * Root of the response, holding just the optional user object. It is produced by Data.Mapper,
   * and its marshaller writes the whole tree back out.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for "user" whose arguments map binds the objectId argument to the
     * operation variable named objectId, through the entries kind Variable and variableName
     * objectId. The optional flag is true, so the response may carry a null user.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1).put("objectId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objectId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Null when the response has no user for the given objectId, which can happen because the
     * descriptor marks it optional.
     */
    @Nullable
    final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, since no check is applied to user.
     */
    public Data(@Nullable User user) {
      this.user = user;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    /**
     * Writes the user field through User's own marshaller, which descends into wallet, loyalty and
     * thresholds. A null user makes the writer receive null in place of a marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; the user part comes from User's cached toString, or the word null.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "user=" + user
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both users are null or the users are equal field by
        // field.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null user the result is 1 * 1000003 XOR 0 = 1000003. Otherwise the user's memoized
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper returned by responseFieldMapper(). It keeps one User.Mapper, and that mapper's
     * nested mappers, for the lifetime of this Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single "user" field. For a non-null object, the ObjectReader passes the nested
        // reader to userFieldMapper, and a null user gives null without calling it.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * Carries the query's single objectId argument. It exposes the value as a map for the client and
   * as a marshaller that writes it as a string input field.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String objectId;

    /**
     * Keeps insertion order and is marked transient, so Java serialization skips it. It holds
     * exactly one entry, under the key "objectId", set in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package gets Variables through a UserQuery instance.
     * The objectId is stored both in its field and in the map.
     */
    Variables(@Nullable String objectId) {
      this.objectId = objectId;
      // The key is put even when objectId is null, so valueMap() then reports a present key with a
      // null value instead of an absent key.
      this.valueMap.put("objectId", objectId);
    }

    @Nullable
    public String objectId() {
      return objectId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view that rejects modification attempts with
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes objectId as a string input field named "objectId", the variable name declared in
     * QUERY_DOCUMENT. A null value is passed to the writer as it is.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("objectId", objectId);
        }
      };
    }
  }

  /**
   * Mutable builder for UserQuery. objectId starts as null and can be set once or more, and each
   * build() call makes a new query from the current value.
   */
  public static final class Builder {
    @Nullable
    private String objectId;

    /**
     * Package-private, so callers outside this package obtain one through UserQuery.builder().
     */
    Builder() {
    }

    /**
     * Overwrites any earlier value and returns the same builder so calls can be chained.
     */
    public Builder objectId(@Nullable String objectId) {
      this.objectId = objectId;
      return this;
    }

    /**
     * Passes the current objectId, null if never set, to the UserQuery constructor, which wraps it
     * in a new Variables object.
     */
    public UserQuery build() {
      return new UserQuery(objectId);
    }
  }
}
