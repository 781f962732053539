/*
 * Describes one GraphQL query that looks up a single user record by up to three optional string
 * arguments and turns the JSON response into immutable Java objects. SocialUserQuery holds the
 * query text, a fixed operation name and id, and a Variables object, built either by its
 * constructor or by Builder. When a response arrives, Data.Mapper reads the socialUser object with
 * SocialUser.Mapper, which hands the nested wallet and loyalty objects to Wallet.Mapper and
 * Loyalty.Mapper; Loyalty.Mapper reads each thresholds entry with Threshold.Mapper. Each response
 * class also has a marshaller that writes its fields back out, and value-based equals, hashCode
 * and toString that are computed on first use and cached. In each class the field table, the
 * marshaller and the mapper address fields by the same array index, so the three must change
 * together.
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
 * Data is both the raw and the wrapped result type here, so wrapData has nothing to convert. After
 * construction an instance never changes, because its only instance state is the final Variables
 * object.
 */
public final class SocialUserQuery implements Query<SocialUserQuery.Data, SocialUserQuery.Data, SocialUserQuery.Variables> {
  /**
   * Query text sent with the request. Its selection lists fields in the same order as the
   * $responseFields arrays of SocialUser, Wallet, Loyalty and Threshold. A field added here also
   * needs a descriptor, a mapper read, a marshaller write and a constructor parameter in the class
   * that holds it; otherwise its value never reaches the Java objects.
   */
  public static final String OPERATION_DEFINITION = "query SocialUser($socialId: String, $email: String, $idP: String) {\n"
      + "  socialUser(socialId: $socialId, email: $email, idP: $idP) {\n"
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
   * Same string under the name that queryDocument returns. The document has a single operation and
   * no fragments, so nothing else is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, because the name matches the operation name in the query text and does
   * not depend on the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SocialUser";
    }
  };

  /**
   * Set once in the constructor. Each query object carries exactly one set of arguments, so a
   * lookup with different arguments needs a new query object.
   */
  private final SocialUserQuery.Variables variables;

  /**
   * Any of the three arguments may be null, and none is validated. A query with all three null is
   * still built; how the server answers such a query is decided by the server, not by this class.
   */
  public SocialUserQuery(@Nullable String socialId, @Nullable String email, @Nullable String idP) {
    variables = new SocialUserQuery.Variables(socialId, email, idP);
  }

  @Override
  public String operationId() {
    // Returns the same constant string for every instance, no matter which variables were given.
    return "e2db38b2f5c2f531f1d12a911622b9d0e15944c51b4c26fb679411721351291c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SocialUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SocialUserQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper creates its own chain of SocialUser,
    // Wallet, Loyalty and Threshold mappers, and none of them holds fields other than those nested
    // mappers.
    return new SocialUserQuery.Data.Mapper();
  }

  /**
   * Starting point for building a query with named setters instead of the positional constructor.
   * Arguments that are never set stay null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SocialUserQuery.Data wrapData(SocialUserQuery.Data data) {
    // Returns its argument unchanged, because the raw and wrapped data types are both Data.
    return data;
  }

  /**
   * Collects the three optional arguments one at a time. Each setter overwrites the earlier value
   * and returns the same builder, so calls can be chained in any order and repeated.
   */
  public static final class Builder {
    @Nullable
    private String socialId;

    @Nullable
    private String email;

    @Nullable
    private String idP;

    /**
     * Package-private, so code outside the package gets a builder through
     * SocialUserQuery.builder().
     */
    Builder() {
    }

    /**
     * Passing null is allowed and clears a value that was set earlier.
     */
    public Builder socialId(@Nullable String socialId) {
      this.socialId = socialId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder idP(@Nullable String idP) {
      this.idP = idP;
      return this;
    }

    /**
     * Each call creates a new query from the current values. The builder keeps its state, so later
     * setters do not affect queries already built. For example, socialId("a").build() followed by
     * email("b").build() gives a second query whose socialId is still a and whose email is b.
     */
    public SocialUserQuery build() {
      return new SocialUserQuery(socialId, email, idP);
    }
  }

  /**
   * Holds the arguments twice: as typed fields, read by the accessors and the marshaller, and as a
   * name-to-value map returned by valueMap(). The constructor fills both from the same three
   * parameters, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order socialId, email, idP and accepts null values, so an
     * argument that was not given still appears as a key mapped to null. transient leaves the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final String socialId;

    @Nullable
    private final String email;

    @Nullable
    private final String idP;

    /**
     * Package-private, so instances come only from the SocialUserQuery constructor. The map keys
     * must match the $socialId, $email and $idP variable names in the query text and the names the
     * marshaller writes.
     */
    Variables(@Nullable String socialId, @Nullable String email, @Nullable String idP) {
      this.socialId = socialId;
      this.email = email;
      this.idP = idP;
      this.valueMap.put("socialId", socialId);
      this.valueMap.put("email", email);
      this.valueMap.put("idP", idP);
    }

    /**
     * These accessors return the same values that were put into valueMap.
     */
    @Nullable
    public String socialId() {
      return socialId;
    }

    @Nullable
    public String email() {
      return email;
    }

    @Nullable
    public String idP() {
      return idP;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or replace
      // arguments. Nothing writes to the map after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each argument under its variable name, in the same order as the map. An argument
      // that was not given is passed to writeString as null, and the writer decides how to encode
      // it.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("socialId", socialId);
          writer.writeString("email", email);
          writer.writeString("idP", idP);
        }
      };
    }
  }

  /**
   * Top-level response object. Its only field is the nullable socialUser selection, so a null
   * socialUser in the response produces a Data whose socialUser is null rather than an error.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for socialUser. The response name and field name are both socialUser, the
     * argument map ties each argument to the operation variable of the same name with kind
     * Variable, and true marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("socialUser", "socialUser", new UnmodifiableMapBuilder<String, Object>(3)
        .put("idP", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "idP")
        .build())
        .put("socialId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "socialId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SocialUserQuery.SocialUser socialUser;

    /**
     * Cached toString text; null until the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. It is volatile so a value written by
     * one thread is visible to others.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot also mean "not computed
     * yet".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because socialUser is optional.
     */
    public Data(@Nullable SocialUserQuery.SocialUser socialUser) {
      this.socialUser = socialUser;
    }

    public @Nullable SocialUserQuery.SocialUser socialUser() {
      return this.socialUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested fields to SocialUser.marshaller, or writes null when there is no
          // user.
          writer.writeObject($responseFields[0], socialUser != null ? socialUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then cached. Every data field is final, so the cached text stays accurate.
      // Two threads calling this at the same time may both build the string, which only repeats
      // the same work.
      if ($toString == null) {
        $toString = "Data{"
          + "socialUser=" + socialUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both have no socialUser, or when their socialUser values
        // are equal field by field through SocialUser.equals.
        return (this.socialUser == null) ? (that.socialUser == null) : this.socialUser.equals(that.socialUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. Seed 1 times 1000003 gives 1000003, which is then XORed
      // with the socialUser hash; with socialUser null the result is 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (socialUser == null) ? 0 : socialUser.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the top-level object into Data, using one SocialUser.Mapper for
     * the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialUserQuery.Data> {
      final SocialUserQuery.SocialUser.Mapper socialUserFieldMapper = new SocialUserQuery.SocialUser.Mapper();

      @Override
      public SocialUserQuery.Data map(ResponseReader reader) {
        // readObject finds the field through $responseFields[0] and passes a reader for the nested
        // object to the callback, which delegates to SocialUser.Mapper.
        final SocialUserQuery.SocialUser socialUser = reader.readObject($responseFields[0],
          new ResponseReader.ObjectReader<SocialUserQuery.SocialUser>() {
            @Override
            public SocialUserQuery.SocialUser read(ResponseReader reader) {
              return socialUserFieldMapper.map(reader);
            }
          });
        return new SocialUserQuery.Data(socialUser);
      }
    }
  }

  /**
   * One user record as returned by the query. Every field except __typename is nullable, matching
   * the optional flags in $responseFields. Scalar values are boxed, so a missing value stays null
   * instead of becoming 0 or false.
   */
  public static class SocialUser {
    /**
     * Field descriptors in selection order, 46 entries from index 0 to 45. Each entry's index is
     * the index the marshaller writes and the mapper reads; for example, 42 is wallet and 45 is
     * ecPayTargetAction. The forCustomType entries (objectId, created, premiumExpiryDate,
     * wipeRefreshRequested, featureFlags) go through the CustomType adapters rather than plain
     * string reads. ecPayTargetAction is described as a plain string because the enum is converted
     * by hand in the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("otherEmail", "otherEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("idP", "idP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("socialId", "socialId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumStatus", "premiumStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("premiumExpiryDate", "premiumExpiryDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("premiumMembershipPrice", "premiumMembershipPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("premiumMembershipRenewalPrice", "premiumMembershipRenewalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumCurrency", "premiumCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumMembershipType", "premiumMembershipType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumMembershipStatus", "premiumMembershipStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumPlatformOrigin", "premiumPlatformOrigin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("premiumAutoRenew", "premiumAutoRenew", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEligibleForPremiumTrial", "isEligibleForPremiumTrial", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPaymentAccount", "hasPaymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentPlatform", "paymentPlatform", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentCustomerId", "paymentCustomerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethodId", "paymentMethodId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethodName", "paymentMethodName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playerId", "playerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appVersion", "appVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneCountryCode", "phoneCountryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifiedPhoneNumber", "verifiedPhoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountExt", "discountExt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subsidyIds", "subsidyIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vaultCardId", "vaultCardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vaultCardStyle", "vaultCardStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vaultPaymentMethodId", "vaultPaymentMethodId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("cardAddedToWallet", "cardAddedToWallet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("androidWalletType", "androidWalletType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("noShowFeeWaivedCount", "noShowFeeWaivedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disableRedeemInAdvance", "disableRedeemInAdvance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disableCancellationPolicy", "disableCancellationPolicy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("wipeRefreshRequested", "wipeRefreshRequested", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("featureFlags", "featureFlags", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wallet", "wallet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loyalty", "loyalty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ecPayTargetVersion", "ecPayTargetVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ecPayTargetAction", "ecPayTargetAction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor rejects null for it.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    /**
     * created, premiumExpiryDate and wipeRefreshRequested are CustomType.AWSDATETIME values kept
     * as strings; this class never parses them into date objects.
     */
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
     * Double fields are compared with Double.equals, which matches exact bit patterns: 0.0 and
     * -0.0 count as different, and NaN equals NaN.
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
     * discountExt, noShowFeeWaivedCount and ecPayTargetVersion are boxed Integers, so a null from
     * the response stays null instead of becoming 0.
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

    @Nullable
    final String wipeRefreshRequested;

    /**
     * CustomType.AWSJSON value kept in its string form; this class does not parse it.
     */
    @Nullable
    final String featureFlags;

    /**
     * wallet and loyalty are nested objects with their own mappers and marshallers, and either may
     * be absent.
     */
    @Nullable
    final Wallet wallet;

    @Nullable
    final Loyalty loyalty;

    @Nullable
    final Integer ecPayTargetVersion;

    /**
     * Converted from its string name when read and back to name() when written, so the enum
     * constant names must match the server's values exactly.
     */
    @Nullable
    final ECPayTargetAction ecPayTargetAction;

    /**
     * The toString and hashCode caches work as in Data: they are filled on the first call and
     * never reset, which depends on every data field being final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SocialUser(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
        @Nullable String email, @Nullable String otherEmail, @Nullable String name,
        @Nullable String imageLink, @Nullable String idP, @Nullable String socialId,
        @Nullable String region, @Nullable String premiumStatus, @Nullable String premiumExpiryDate,
        @Nullable Double premiumMembershipPrice, @Nullable Double premiumMembershipRenewalPrice,
        @Nullable String premiumCurrency, @Nullable String premiumMembershipType,
        @Nullable String premiumMembershipStatus, @Nullable String premiumPlatformOrigin,
        @Nullable Boolean premiumAutoRenew, @Nullable Boolean isEligibleForPremiumTrial,
        @Nullable Boolean hasPaymentAccount, @Nullable String paymentPlatform,
        @Nullable String paymentCustomerId, @Nullable String paymentMethodId,
        @Nullable String paymentMethodName, @Nullable String playerId, @Nullable String appVersion,
        @Nullable String phone, @Nullable String phoneCountryCode,
        @Nullable String verifiedPhoneNumber, @Nullable Integer discountExt,
        @Nullable String subsidyIds, @Nullable String vaultCardId, @Nullable String vaultCardStyle,
        @Nullable String vaultPaymentMethodId, @Nullable Boolean cardAddedToWallet,
        @Nullable String androidWalletType, @Nullable Integer noShowFeeWaivedCount,
        @Nullable Boolean disableRedeemInAdvance, @Nullable Boolean disableCancellationPolicy,
        @Nullable String wipeRefreshRequested, @Nullable String featureFlags,
        @Nullable Wallet wallet, @Nullable Loyalty loyalty, @Nullable Integer ecPayTargetVersion,
        @Nullable ECPayTargetAction ecPayTargetAction) {
      // Only __typename is checked; every other argument is stored as given, null included.
      // Objects are kept by reference, so the wallet and loyalty instances are shared with whoever
      // passed them in.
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

    /**
     * The accessors return stored values as they are; none of them converts a value or replaces
     * null with a default.
     */
    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable String created() {
      return this.created;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String otherEmail() {
      return this.otherEmail;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    public @Nullable String idP() {
      return this.idP;
    }

    public @Nullable String socialId() {
      return this.socialId;
    }

    public @Nullable String region() {
      return this.region;
    }

    public @Nullable String premiumStatus() {
      return this.premiumStatus;
    }

    public @Nullable String premiumExpiryDate() {
      return this.premiumExpiryDate;
    }

    public @Nullable Double premiumMembershipPrice() {
      return this.premiumMembershipPrice;
    }

    public @Nullable Double premiumMembershipRenewalPrice() {
      return this.premiumMembershipRenewalPrice;
    }

    public @Nullable String premiumCurrency() {
      return this.premiumCurrency;
    }

    public @Nullable String premiumMembershipType() {
      return this.premiumMembershipType;
    }

    public @Nullable String premiumMembershipStatus() {
      return this.premiumMembershipStatus;
    }

    public @Nullable String premiumPlatformOrigin() {
      return this.premiumPlatformOrigin;
    }

    public @Nullable Boolean premiumAutoRenew() {
      return this.premiumAutoRenew;
    }

    public @Nullable Boolean isEligibleForPremiumTrial() {
      return this.isEligibleForPremiumTrial;
    }

    public @Nullable Boolean hasPaymentAccount() {
      return this.hasPaymentAccount;
    }

    public @Nullable String paymentPlatform() {
      return this.paymentPlatform;
    }

    public @Nullable String paymentCustomerId() {
      return this.paymentCustomerId;
    }

    public @Nullable String paymentMethodId() {
      return this.paymentMethodId;
    }

    public @Nullable String paymentMethodName() {
      return this.paymentMethodName;
    }

    public @Nullable String playerId() {
      return this.playerId;
    }

    public @Nullable String appVersion() {
      return this.appVersion;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String phoneCountryCode() {
      return this.phoneCountryCode;
    }

    public @Nullable String verifiedPhoneNumber() {
      return this.verifiedPhoneNumber;
    }

    public @Nullable Integer discountExt() {
      return this.discountExt;
    }

    public @Nullable String subsidyIds() {
      return this.subsidyIds;
    }

    public @Nullable String vaultCardId() {
      return this.vaultCardId;
    }

    public @Nullable String vaultCardStyle() {
      return this.vaultCardStyle;
    }

    public @Nullable String vaultPaymentMethodId() {
      return this.vaultPaymentMethodId;
    }

    public @Nullable Boolean cardAddedToWallet() {
      return this.cardAddedToWallet;
    }

    public @Nullable String androidWalletType() {
      return this.androidWalletType;
    }

    public @Nullable Integer noShowFeeWaivedCount() {
      return this.noShowFeeWaivedCount;
    }

    public @Nullable Boolean disableRedeemInAdvance() {
      return this.disableRedeemInAdvance;
    }

    public @Nullable Boolean disableCancellationPolicy() {
      return this.disableCancellationPolicy;
    }

    public @Nullable String wipeRefreshRequested() {
      return this.wipeRefreshRequested;
    }

    public @Nullable String featureFlags() {
      return this.featureFlags;
    }

    public @Nullable Wallet wallet() {
      return this.wallet;
    }

    public @Nullable Loyalty loyalty() {
      return this.loyalty;
    }

    public @Nullable Integer ecPayTargetVersion() {
      return this.ecPayTargetVersion;
    }

    public @Nullable ECPayTargetAction ecPayTargetAction() {
      return this.ecPayTargetAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields order. Each write uses the descriptor at the same
          // index the mapper reads, so reordering one side without the other would pair values
          // with the wrong fields.
          writer.writeString($responseFields[0], __typename);
          // Custom types need the CustomTypeField cast so the writer can apply the adapter
          // registered for that type. The cast works only because these indices were created with
          // forCustomType.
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
          // Nested objects are written through their own marshallers, or as null when they are
          // absent.
          writer.writeObject($responseFields[42], wallet != null ? wallet.marshaller() : null);
          writer.writeObject($responseFields[43], loyalty != null ? loyalty.marshaller() : null);
          writer.writeInt($responseFields[44], ecPayTargetVersion);
          // The enum is written as its constant name, the reverse of the valueOf read in the
          // mapper.
          writer.writeString($responseFields[45], ecPayTargetAction != null ? ecPayTargetAction.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order. wallet and loyalty appear through their own
        // cached toString, or as null.
        $toString = "SocialUser{"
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
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early, so comparing an object with itself skips all 46 field
      // comparisons.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false.
      if (o instanceof SocialUser) {
        SocialUser that = (SocialUser) o;
        // Compares field by field. __typename needs no null test because the constructor forbids
        // null, while each nullable field treats two nulls as equal. Enum values are compared with
        // equals, which for enums is reference equality.
        return this.__typename.equals(that.__typename)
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
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Data, applied once per field in declaration order. h
        // starts at 1, and each step multiplies by 1000003 and XORs in one field's hash, or 0 for
        // null. After the first step h is 1000003 ^ __typename.hashCode(). Overflow wraps in int
        // arithmetic, and field position matters, so swapping the values of two String fields
        // changes the hash.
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
     * Reads one user object. Its Wallet and Loyalty mappers are created once per mapper instance
     * and reused for every nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialUser> {
      final SocialUserQuery.Wallet.Mapper walletFieldMapper = new SocialUserQuery.Wallet.Mapper();

      final SocialUserQuery.Loyalty.Mapper loyaltyFieldMapper = new SocialUserQuery.Loyalty.Mapper();

      @Override
      public SocialUser map(ResponseReader reader) {
        // Reads use the same indices as the marshaller. __typename is not checked here; a null
        // value would be rejected by the SocialUser constructor.
        final String __typename = reader.readString($responseFields[0]);
        // Custom-type reads return Object from the registered adapter. The String cast requires
        // the adapters for ID, AWSDATETIME and AWSJSON to produce strings; any other type throws
        // ClassCastException at the cast.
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
        // readDouble yields a boxed Double, so both price fields keep null as null.
        final Double premiumMembershipPrice = reader.readDouble($responseFields[12]);
        final Double premiumMembershipRenewalPrice = reader.readDouble($responseFields[13]);
        final String premiumCurrency = reader.readString($responseFields[14]);
        final String premiumMembershipType = reader.readString($responseFields[15]);
        final String premiumMembershipStatus = reader.readString($responseFields[16]);
        final String premiumPlatformOrigin = reader.readString($responseFields[17]);
        // Boolean fields are boxed too, so null, true and false are three separate states.
        // Unboxing a null into boolean throws NullPointerException.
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
        // discountExt stays a boxed Integer, so a null in the response is kept rather than
        // unboxed.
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
        // The callback receives a reader limited to the wallet object and delegates to the shared
        // Wallet.Mapper.
        final Wallet wallet = reader.readObject($responseFields[42], new ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(ResponseReader reader) {
            return walletFieldMapper.map(reader);
          }
        });
        // Works the same way for loyalty, delegating to the shared Loyalty.Mapper, which in turn
        // reads the thresholds list.
        final Loyalty loyalty = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        // Boxed, so unlike Wallet.balance a null here stays null.
        final Integer ecPayTargetVersion = reader.readInt($responseFields[44]);
        final ECPayTargetAction ecPayTargetAction;
        // Read as a plain string first so that null can be kept as null before any enum lookup.
        String ecPayTargetActionStr = reader.readString($responseFields[45]);
        // valueOf needs the exact, case-sensitive constant name. A name with no matching constant
        // throws IllegalArgumentException, which propagates out of map and fails the whole read.
        ecPayTargetAction = ecPayTargetActionStr != null ? ECPayTargetAction.valueOf(ecPayTargetActionStr) : null;
        // Arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters are all String, so swapping two of them would still compile and would move
        // values into the wrong fields.
        return new SocialUser(__typename, objectId, created, email, otherEmail, name, imageLink, idP, socialId, region, premiumStatus, premiumExpiryDate, premiumMembershipPrice, premiumMembershipRenewalPrice, premiumCurrency, premiumMembershipType, premiumMembershipStatus, premiumPlatformOrigin, premiumAutoRenew, isEligibleForPremiumTrial, hasPaymentAccount, paymentPlatform, paymentCustomerId, paymentMethodId, paymentMethodName, playerId, appVersion, phone, phoneCountryCode, verifiedPhoneNumber, discountExt, subsidyIds, vaultCardId, vaultCardStyle, vaultPaymentMethodId, cardAddedToWallet, androidWalletType, noShowFeeWaivedCount, disableRedeemInAdvance, disableCancellationPolicy, wipeRefreshRequested, featureFlags, wallet, loyalty, ecPayTargetVersion, ecPayTargetAction);
      }
    }
  }

  /**
   * Nested wallet object. countryCode, balance and currencyCode are required: balance is a
   * primitive int and the two strings are null-checked in the constructor. Only formattedBalance
   * is optional.
   */
  public static class Wallet {
    /**
     * The boolean before the condition list marks a field as optional; here it is true only for
     * formattedBalance.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balance", "balance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedBalance", "formattedBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String countryCode;

    /**
     * A primitive int, so there is no way to represent a missing balance.
     */
    final int balance;

    @Nonnull
    final String currencyCode;

    @Nullable
    final String formattedBalance;

    /**
     * Caches as in Data, filled on first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Wallet(@Nonnull String __typename, @Nonnull String countryCode, int balance,
        @Nonnull String currencyCode, @Nullable String formattedBalance) {
      // Rejects null for the three required strings, with a message naming the field; balance
      // needs no check because it is a primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      this.balance = balance;
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.formattedBalance = formattedBalance;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String countryCode() {
      return this.countryCode;
    }

    public int balance() {
      return this.balance;
    }

    public @Nonnull String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable String formattedBalance() {
      return this.formattedBalance;
    }

    /**
     * Writes the five fields in $responseFields order; balance is boxed when passed to writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeInt($responseFields[2], balance);
          writer.writeString($responseFields[3], currencyCode);
          writer.writeString($responseFields[4], formattedBalance);
        }
      };
    }

    @Override
    public String toString() {
      // balance appears as a plain number; formattedBalance is printed separately, and this class
      // never derives one from the other.
      if ($toString == null) {
        $toString = "Wallet{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "balance=" + balance + ", "
          + "currencyCode=" + currencyCode + ", "
          + "formattedBalance=" + formattedBalance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wallet) {
        Wallet that = (Wallet) o;
        // Required strings are compared directly without null tests, and balance is compared with
        // == on ints.
        return this.__typename.equals(that.__typename)
         && this.countryCode.equals(that.countryCode)
         && this.balance == that.balance
         && this.currencyCode.equals(that.currencyCode)
         && ((this.formattedBalance == null) ? (that.formattedBalance == null) : this.formattedBalance.equals(that.formattedBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as SocialUser.hashCode, applied to five fields; the required strings skip the
      // null test because the constructor guarantees them.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        // The int balance is XORed in directly, since an int's hash is the int itself. For
        // example, with balance 250 this step flips the bits of 250 in h after the multiply.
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
     * Has no nested mappers, because every wallet field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      @Override
      public Wallet map(ResponseReader reader) {
        // The required strings are read without checks here; a null countryCode or currencyCode is
        // rejected later by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer that is unboxed into int here, so a null balance in the
        // response throws NullPointerException at this line.
        final int balance = reader.readInt($responseFields[2]);
        final String currencyCode = reader.readString($responseFields[3]);
        final String formattedBalance = reader.readString($responseFields[4]);
        return new Wallet(__typename, countryCode, balance, currencyCode, formattedBalance);
      }
    }
  }

  /**
   * Nested loyalty object holding a required list of thresholds. tier, currentSpend, thresholds
   * and currencyCode are required; cashbackRate and nextTierDate are optional.
   */
  public static class Loyalty {
    /**
     * thresholds is declared with forList and is not optional; its entries are objects read by
     * Threshold.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tier", "tier", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackRate", "cashbackRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentSpend", "currentSpend", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("thresholds", "thresholds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextTierDate", "nextTierDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String tier;

    @Nullable
    final String cashbackRate;

    final int currentSpend;

    /**
     * Kept by reference, either as passed in or as built by the reader. This class makes no copy
     * and adds no read-only wrapper, so thresholds() returns that same list object.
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

    public Loyalty(@Nonnull String __typename, @Nonnull String tier, @Nullable String cashbackRate,
        int currentSpend, @Nonnull List<Threshold> thresholds, @Nonnull String currencyCode,
        @Nullable String nextTierDate) {
      // The list itself must not be null. An empty list is accepted, and the entries are not
      // checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tier = Utils.checkNotNull(tier, "tier == null");
      this.cashbackRate = cashbackRate;
      this.currentSpend = currentSpend;
      this.thresholds = Utils.checkNotNull(thresholds, "thresholds == null");
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.nextTierDate = nextTierDate;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String tier() {
      return this.tier;
    }

    public @Nullable String cashbackRate() {
      return this.cashbackRate;
    }

    public int currentSpend() {
      return this.currentSpend;
    }

    public @Nonnull List<Threshold> thresholds() {
      return this.thresholds;
    }

    public @Nonnull String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable String nextTierDate() {
      return this.nextTierDate;
    }

    /**
     * Writes fields in $responseFields order, with the list placed between currentSpend and
     * currencyCode as in the query text.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tier);
          writer.writeString($responseFields[2], cashbackRate);
          writer.writeInt($responseFields[3], currentSpend);
          // The ListWriter is called for each entry. Each item is cast to Threshold and written
          // with its own marshaller, so the list may contain only Threshold objects.
          writer.writeList($responseFields[4], thresholds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Threshold) item).marshaller());
            }
          });
          writer.writeString($responseFields[5], currencyCode);
          writer.writeString($responseFields[6], nextTierDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // thresholds is printed through the list's own toString.
        $toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "tier=" + tier + ", "
          + "cashbackRate=" + cashbackRate + ", "
          + "currentSpend=" + currentSpend + ", "
          + "thresholds=" + thresholds + ", "
          + "currencyCode=" + currencyCode + ", "
          + "nextTierDate=" + nextTierDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loyalty) {
        Loyalty that = (Loyalty) o;
        // List.equals compares elements one by one in order, so the same thresholds in a different
        // order make two Loyalty objects unequal.
        return this.__typename.equals(that.__typename)
         && this.tier.equals(that.tier)
         && ((this.cashbackRate == null) ? (that.cashbackRate == null) : this.cashbackRate.equals(that.cashbackRate))
         && this.currentSpend == that.currentSpend
         && this.thresholds.equals(that.thresholds)
         && this.currencyCode.equals(that.currencyCode)
         && ((this.nextTierDate == null) ? (that.nextTierDate == null) : this.nextTierDate.equals(that.nextTierDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        // List.hashCode depends on element order and on each Threshold's hashCode, which each
        // Threshold caches for itself.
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
     * One Threshold.Mapper, reused for every list entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      final SocialUserQuery.Threshold.Mapper thresholdFieldMapper = new SocialUserQuery.Threshold.Mapper();

      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        final String cashbackRate = reader.readString($responseFields[2]);
        // Unboxed like Wallet.balance, so a null currentSpend throws NullPointerException here.
        final int currentSpend = reader.readInt($responseFields[3]);
        // readList calls the ListReader for each entry of the thresholds array, and each entry is
        // read as an object.
        final List<Threshold> thresholds = reader.readList($responseFields[4], new ResponseReader.ListReader<Threshold>() {
          @Override
          public Threshold read(ResponseReader.ListItemReader listItemReader) {
            // listItemReader.readObject passes a reader for one entry to the callback, which
            // delegates to the shared Threshold.Mapper.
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
        // A null thresholds list from the response is rejected by the constructor here.
        return new Loyalty(__typename, tier, cashbackRate, currentSpend, thresholds, currencyCode, nextTierDate);
      }
    }
  }

  /**
   * One spend threshold inside Loyalty. Only __typename and spendRequirement are required; tier is
   * optional here even though Loyalty.tier is required.
   */
  public static class Threshold {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("spendRequirement", "spendRequirement", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerlessCashbackRate", "offerlessCashbackRate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String tier;

    /**
     * A primitive int, matching its non-optional descriptor.
     */
    final int spendRequirement;

    @Nullable
    final String offerlessCashbackRate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Threshold(@Nonnull String __typename, @Nullable String tier, int spendRequirement,
        @Nullable String offerlessCashbackRate) {
      // Only __typename is null-checked; tier and offerlessCashbackRate may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tier = tier;
      this.spendRequirement = spendRequirement;
      this.offerlessCashbackRate = offerlessCashbackRate;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String tier() {
      return this.tier;
    }

    public int spendRequirement() {
      return this.spendRequirement;
    }

    public @Nullable String offerlessCashbackRate() {
      return this.offerlessCashbackRate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in $responseFields order; tier and offerlessCashbackRate may be
          // written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tier);
          writer.writeInt($responseFields[2], spendRequirement);
          writer.writeString($responseFields[3], offerlessCashbackRate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Threshold{"
          + "__typename=" + __typename + ", "
          + "tier=" + tier + ", "
          + "spendRequirement=" + spendRequirement + ", "
          + "offerlessCashbackRate=" + offerlessCashbackRate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Threshold) {
        Threshold that = (Threshold) o;
        // spendRequirement is compared with ==; the nullable strings treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.tier == null) ? (that.tier == null) : this.tier.equals(that.tier))
         && this.spendRequirement == that.spendRequirement
         && ((this.offerlessCashbackRate == null) ? (that.offerlessCashbackRate == null) : this.offerlessCashbackRate.equals(that.offerlessCashbackRate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked order: h = 1 * 1000003 = 1000003, XOR the hash of __typename, multiply, XOR the
        // hash of tier or 0, multiply, XOR spendRequirement directly, multiply, and XOR the hash
        // of offerlessCashbackRate or 0.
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

    public static final class Mapper implements ResponseFieldMapper<Threshold> {
      @Override
      public Threshold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        // Unboxed like Wallet.balance, so a null spendRequirement throws NullPointerException
        // here.
        final int spendRequirement = reader.readInt($responseFields[2]);
        final String offerlessCashbackRate = reader.readString($responseFields[3]);
        return new Threshold(__typename, tier, spendRequirement, offerlessCashbackRate);
      }
    }
  }
}
