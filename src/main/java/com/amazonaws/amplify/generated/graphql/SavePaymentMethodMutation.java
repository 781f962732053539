/*
 * Defines a client-side GraphQL mutation using the Apollo runtime API, bundling the operation
 * text, five optional input variables and the types that hold and convert the response. A caller
 * builds an instance with the constructor or the Builder, which freeze the inputs into a Variables
 * object; the Apollo client then sends queryDocument() while Variables.marshaller() writes each
 * variable. The reply is parsed top-down: Data.Mapper hands the savePaymentMethod object to
 * SavePaymentMethod.Mapper, which delegates to the Wallet and Loyalty mappers, and Loyalty's
 * mapper delegates to Threshold's. Each response type keeps a static $responseFields table whose
 * index order must match both its mapper and its marshaller. Each also caches its toString and
 * hashCode after first use, which relies on its data fields being final.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import type.UserDetailsInput;

/**
 * Data is used both as the raw response type and as the wrapped result type, so wrapData has
 * nothing to convert. The variables type is the nested Variables class. Instances are immutable
 * once built, because the only state is the final variables field.
 */
public final class SavePaymentMethodMutation implements Mutation<SavePaymentMethodMutation.Data, SavePaymentMethodMutation.Data, SavePaymentMethodMutation.Variables> {
  /**
   * The operation declares five nullable arguments and passes each one straight through to the
   * savePaymentMethod field. The selection set lists the payload's fields in the same order as
   * SavePaymentMethod.$responseFields, and its nested wallet, loyalty and thresholds selections
   * match the Wallet, Loyalty and Threshold tables. Adding or removing a field here means updating
   * the matching $responseFields array, constructor, mapper, marshaller, equals, hashCode and
   * toString together. Otherwise the parsed object and the requested fields drift apart.
   */
  public static final String OPERATION_DEFINITION = "mutation SavePaymentMethod($userId: String, $paymentMethodId: String, $postcode: String, $userDetails: UserDetailsInput, $platform: String) {\n"
      + "  savePaymentMethod(userId: $userId, paymentMethodId: $paymentMethodId, postcode: $postcode, userDetails: $userDetails, platform: $platform) {\n"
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
   * The document sent to the server is just the operation text, with no fragment definitions
   * appended, because the selection set uses none.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is returned by name(). Its value must match the operation name
   * declared in OPERATION_DEFINITION, so that the name the client reports agrees with the document
   * it sends.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavePaymentMethod";
    }
  };

  /**
   * This holds the immutable inputs created in the constructor; variables() hands out this same
   * object on every call.
   */
  private final SavePaymentMethodMutation.Variables variables;

  /**
   * Every argument may be null. A null is kept as an explicit null entry in the variable map and
   * in the marshalled output rather than being dropped, so the server receives all five variables
   * on every request.
   */
  public SavePaymentMethodMutation(@Nullable String userId, @Nullable String paymentMethodId,
      @Nullable String postcode, @Nullable UserDetailsInput userDetails, @Nullable String platform) {
    variables = new SavePaymentMethodMutation.Variables(userId, paymentMethodId, postcode, userDetails, platform);
  }

  /**
   * This returns a fixed identifier string that is the same for every instance, whatever variables
   * were supplied. It is unrelated to the variable values, so two calls with different inputs
   * report the same id.
   */
  @Override
  public String operationId() {
    return "d115f61e29d3e8d50f921ea4f66d9848687084a85301df5500a8303d83565722";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SavePaymentMethodMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is built on each call. Its constructor also builds the nested
   * SavePaymentMethod, Wallet, Loyalty and Threshold mappers, so one call yields a complete
   * parsing tree with no state shared with earlier parses.
   */
  @Override
  public ResponseFieldMapper<SavePaymentMethodMutation.Data> responseFieldMapper() {
    return new SavePaymentMethodMutation.Data.Mapper();
  }

  /**
   * This is the alternative to the five-argument constructor. Any setter that is never called
   * leaves its variable null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Because Data is also the wrapped type, the parsed response is returned as the same object,
   * with no copy or transformation.
   */
  @Override
  public SavePaymentMethodMutation.Data wrapData(SavePaymentMethodMutation.Data data) {
    return data;
  }

  /**
   * This builder is mutable and keeps no link to the mutations it builds. Each build() passes the
   * current field values to a new mutation, so changing the builder afterwards does not alter a
   * mutation built earlier. Setters may be called in any order and repeated; the last value wins.
   */
  public static final class Builder {
    private @Nullable String userId;

    private @Nullable String paymentMethodId;

    private @Nullable String postcode;

    private @Nullable UserDetailsInput userDetails;

    private @Nullable String platform;

    /**
     * The package-private constructor means code outside this package gets a builder only through
     * SavePaymentMethodMutation.builder().
     */
    Builder() {
    }

    /**
     * Like every setter here, this stores the value as given, including null, and returns this
     * same builder so calls can be chained.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder paymentMethodId(@Nullable String paymentMethodId) {
      this.paymentMethodId = paymentMethodId;
      return this;
    }

    public Builder postcode(@Nullable String postcode) {
      this.postcode = postcode;
      return this;
    }

    public Builder userDetails(@Nullable UserDetailsInput userDetails) {
      this.userDetails = userDetails;
      return this;
    }

    public Builder platform(@Nullable String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Delegates to the public constructor, so a builder-made mutation and a directly constructed
     * one with the same values produce equal variable maps and identical marshalled output.
     */
    public SavePaymentMethodMutation build() {
      return new SavePaymentMethodMutation(userId, paymentMethodId, postcode, userDetails, platform);
    }
  }

  /**
   * This holds the five operation inputs in two forms: typed fields read by the accessors and the
   * marshaller, and a name-keyed map returned by valueMap(). Both are filled once in the
   * constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String userId;

    private final @Nullable String paymentMethodId;

    private final @Nullable String postcode;

    private final @Nullable UserDetailsInput userDetails;

    private final @Nullable String platform;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor puts them. The transient modifier leaves the map out of Java serialization,
     * while the typed fields are still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The keys written below must match the variable names in OPERATION_DEFINITION, without the
     * dollar sign. A misspelt key would send a value under a name the operation does not declare.
     */
    Variables(@Nullable String userId, @Nullable String paymentMethodId, @Nullable String postcode,
        @Nullable UserDetailsInput userDetails, @Nullable String platform) {
      this.userId = userId;
      this.paymentMethodId = paymentMethodId;
      this.postcode = postcode;
      this.userDetails = userDetails;
      this.platform = platform;
      // All five entries are put even when a value is null, so valueMap() always has exactly five
      // keys. For example, building with only a userId still gives paymentMethodId, postcode,
      // userDetails and platform entries mapped to null.
      this.valueMap.put("userId", userId);
      this.valueMap.put("paymentMethodId", paymentMethodId);
      this.valueMap.put("postcode", postcode);
      this.valueMap.put("userDetails", userDetails);
      this.valueMap.put("platform", platform);
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String paymentMethodId() {
      return paymentMethodId;
    }

    public @Nullable String postcode() {
      return postcode;
    }

    public @Nullable UserDetailsInput userDetails() {
      return userDetails;
    }

    public @Nullable String platform() {
      return platform;
    }

    /**
     * This returns a read-only view, not a copy, so callers cannot add or replace variables. The
     * view still reflects the backing map, which nothing here changes after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("paymentMethodId", paymentMethodId);
          writer.writeString("postcode", postcode);
          // userDetails is an input object, so it is written through its own marshaller. A null
          // userDetails writes an explicit null instead of calling a method on the null reference.
          writer.writeObject("userDetails", userDetails != null ? userDetails.marshaller() : null);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  /**
   * Response data of the SavePaymentMethod mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * There is a single root field, savePaymentMethod. Its argument map binds each operation
     * argument to a Variable reference by name, so the values come from the operation's variables
     * at execution rather than being written into the field definition. The true flag marks the
     * field as optional, and the empty condition list means it is never skipped by a directive.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("savePaymentMethod", "savePaymentMethod", new UnmodifiableMapBuilder<String, Object>(5)
        .put("paymentMethodId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethodId")
        .build())
        .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postcode")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("userDetails", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userDetails")
        .build())
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the response carries no savePaymentMethod object. Callers must check the
     * accessor before using the payload.
     */
    final @Nullable SavePaymentMethodMutation.SavePaymentMethod savePaymentMethod;

    /**
     * This field and the two after it cache toString and hashCode. They are filled on first use
     * and never reset, which relies on every data field being final. Two threads may both compute
     * a value before either stores it, but they store the same result.
     */
    @Nullable private volatile String $toString;

    @Nullable private volatile int $hashCode;

    @Nullable private volatile boolean $hashCodeMemoized;

    /**
     * No null check is made, unlike the non-null fields of the nested types, because the payload
     * field is optional.
     */
    public Data(@Nullable SavePaymentMethodMutation.SavePaymentMethod savePaymentMethod) {
      this.savePaymentMethod = savePaymentMethod;
    }

    /**
     * The payload that the savePaymentMethod mutation returns.
     */
    public @Nullable SavePaymentMethodMutation.SavePaymentMethod savePaymentMethod() {
      return this.savePaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The marshaller writes the one root field described by $responseFields[0]. A null
          // payload is written as an explicit null; otherwise the nested marshaller is passed
          // along, so the writer serializes the payload's fields in its own table order.
          writer.writeObject($responseFields[0], savePaymentMethod != null ? savePaymentMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, including the payload's own toString, and reused afterwards. Any
      // change to the payload text after the first call would not show here, which is why the
      // cache relies on final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "savePaymentMethod=" + savePaymentMethod
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavePaymentMethodMutation.Data) {
        SavePaymentMethodMutation.Data that = (SavePaymentMethodMutation.Data) o;
        // Two Data objects are equal when both payloads are null or when the payloads are equal by
        // SavePaymentMethod.equals. The null check comes first so that equals is never called on a
        // null reference.
        return ((this.savePaymentMethod == null) ? (that.savePaymentMethod == null) : this.savePaymentMethod.equals(that.savePaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash follows the start-at-1, multiply by 1000003, XOR each field pattern also used by
      // the nested types. A null payload gives 1 × 1000003 = 1000003. A payload whose hashCode is
      // 5 gives 1000003 XOR 5 = 1000006, since the low bits 011 XOR 101 become 110. The result
      // matches equals: equal payloads give equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (savePaymentMethod == null) ? 0 : savePaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This mapper holds one SavePaymentMethod mapper and reuses it for every map() call. That
     * mapper keeps no parse state of its own, so calls do not affect one another.
     */
    public static final class Mapper implements ResponseFieldMapper<SavePaymentMethodMutation.Data> {
      final SavePaymentMethodMutation.SavePaymentMethod.Mapper savePaymentMethodFieldMapper = new SavePaymentMethodMutation.SavePaymentMethod.Mapper();

      @Override
      public SavePaymentMethodMutation.Data map(ResponseReader reader) {
        // The reader is given the root field definition, with its argument map, and a callback.
        // The callback passes the nested reader to the payload mapper, so the payload is read from
        // inside the savePaymentMethod object rather than from the response root.
        final SavePaymentMethodMutation.SavePaymentMethod savePaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SavePaymentMethodMutation.SavePaymentMethod>() {
          @Override
          public SavePaymentMethodMutation.SavePaymentMethod read(ResponseReader reader) {
            return savePaymentMethodFieldMapper.map(reader);
          }
        });
        // Whatever the reader returned for the root field, null included, is wrapped as is; the
        // Data constructor does not check it.
        return new SavePaymentMethodMutation.Data(savePaymentMethod);
      }
    }
  }

  /**
   * The payload that the savePaymentMethod mutation returns.
   */
  public static class SavePaymentMethod {
    /**
     * There are 46 entries, indexed 0 to 45, in the same order as the selection set. The
     * marshaller and the mapper address them by position, so inserting an entry shifts every later
     * index and must be mirrored in both. Only __typename is non-optional. objectId, created,
     * premiumExpiryDate, wipeRefreshRequested and featureFlags go through custom-type adapters,
     * while ecPayTargetAction is declared as a plain string and converted to the enum in Java.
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
     * This is the only field of this type checked for null, in the constructor, so equals and
     * hashCode call methods on it directly, while every other field gets a null guard.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    /**
     * Though declared with the AWSDATETIME custom type, the value is kept as a String. Both the
     * mapper's cast and the marshaller's writeCustom assume the adapter for that type works with
     * String values.
     */
    final @Nullable String created;

    final @Nullable String email;

    final @Nullable String otherEmail;

    final @Nullable String name;

    final @Nullable String imageLink;

    final @Nullable String idP;

    final @Nullable String socialId;

    final @Nullable String region;

    final @Nullable String premiumStatus;

    final @Nullable String premiumExpiryDate;

    final @Nullable Double premiumMembershipPrice;

    final @Nullable Double premiumMembershipRenewalPrice;

    final @Nullable String premiumCurrency;

    final @Nullable String premiumMembershipType;

    final @Nullable String premiumMembershipStatus;

    final @Nullable String premiumPlatformOrigin;

    final @Nullable Boolean premiumAutoRenew;

    final @Nullable Boolean isEligibleForPremiumTrial;

    final @Nullable Boolean hasPaymentAccount;

    final @Nullable String paymentPlatform;

    final @Nullable String paymentCustomerId;

    final @Nullable String paymentMethodId;

    final @Nullable String paymentMethodName;

    final @Nullable String playerId;

    final @Nullable String appVersion;

    final @Nullable String phone;

    final @Nullable String phoneCountryCode;

    final @Nullable String verifiedPhoneNumber;

    final @Nullable Integer discountExt;

    final @Nullable String subsidyIds;

    final @Nullable String vaultCardId;

    final @Nullable String vaultCardStyle;

    final @Nullable String vaultPaymentMethodId;

    final @Nullable Boolean cardAddedToWallet;

    final @Nullable String androidWalletType;

    final @Nullable Integer noShowFeeWaivedCount;

    final @Nullable Boolean disableRedeemInAdvance;

    final @Nullable Boolean disableCancellationPolicy;

    final @Nullable String wipeRefreshRequested;

    /**
     * This holds the AWSJSON custom value as a String, unparsed; callers that need structure must
     * decode it themselves.
     */
    final @Nullable String featureFlags;

    /**
     * This is null when the response omits wallet or sets it to null. When present, its non-null
     * fields have been checked by the Wallet constructor.
     */
    final @Nullable SavePaymentMethodMutation.Wallet wallet;

    final @Nullable SavePaymentMethodMutation.Loyalty loyalty;

    final @Nullable Integer ecPayTargetVersion;

    /**
     * The server sends this as a string and the mapper turns it into the enum. On output the
     * marshaller turns it back with name(), so a value survives a round trip only when the enum
     * constant's name equals the server's string.
     */
    final @Nullable ECPayTargetAction ecPayTargetAction;

    @Nullable private volatile String $toString;

    @Nullable private volatile int $hashCode;

    @Nullable private volatile boolean $hashCodeMemoized;

    /**
     * All values are stored as given, with no copying. Only __typename is checked: a null there
     * throws from the check at once, while any other argument may be null.
     */
    public SavePaymentMethod(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String created, @Nullable String email, @Nullable String otherEmail,
        @Nullable String name, @Nullable String imageLink, @Nullable String idP,
        @Nullable String socialId, @Nullable String region, @Nullable String premiumStatus,
        @Nullable String premiumExpiryDate, @Nullable Double premiumMembershipPrice,
        @Nullable Double premiumMembershipRenewalPrice, @Nullable String premiumCurrency,
        @Nullable String premiumMembershipType, @Nullable String premiumMembershipStatus,
        @Nullable String premiumPlatformOrigin, @Nullable Boolean premiumAutoRenew,
        @Nullable Boolean isEligibleForPremiumTrial, @Nullable Boolean hasPaymentAccount,
        @Nullable String paymentPlatform, @Nullable String paymentCustomerId,
        @Nullable String paymentMethodId, @Nullable String paymentMethodName,
        @Nullable String playerId, @Nullable String appVersion, @Nullable String phone,
        @Nullable String phoneCountryCode, @Nullable String verifiedPhoneNumber,
        @Nullable Integer discountExt, @Nullable String subsidyIds,
        @Nullable String vaultCardId, @Nullable String vaultCardStyle,
        @Nullable String vaultPaymentMethodId, @Nullable Boolean cardAddedToWallet,
        @Nullable String androidWalletType, @Nullable Integer noShowFeeWaivedCount,
        @Nullable Boolean disableRedeemInAdvance, @Nullable Boolean disableCancellationPolicy,
        @Nullable String wipeRefreshRequested, @Nullable String featureFlags,
        @Nullable SavePaymentMethodMutation.Wallet wallet, @Nullable SavePaymentMethodMutation.Loyalty loyalty,
        @Nullable Integer ecPayTargetVersion, @Nullable ECPayTargetAction ecPayTargetAction) {
      // The check runs before any other field is assigned, so a null __typename stops construction
      // and the object is never visible half built.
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

    public @Nullable SavePaymentMethodMutation.Wallet wallet() {
      return this.wallet;
    }

    public @Nullable SavePaymentMethodMutation.Loyalty loyalty() {
      return this.loyalty;
    }

    public @Nullable Integer ecPayTargetVersion() {
      return this.ecPayTargetVersion;
    }

    public @Nullable ECPayTargetAction ecPayTargetAction() {
      return this.ecPayTargetAction;
    }

    /**
     * Each write uses the same index as the mapper's matching read, so marshalling a mapped object
     * reproduces the field layout it was read from. Null values are written as explicit nulls;
     * only wallet, loyalty and ecPayTargetAction need a guard, because they call a method on the
     * value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-type fields must be written with writeCustom and the definition cast to
          // CustomTypeField, so the custom-type adapter can encode the value. The cast works
          // because entry 1 was created with forCustomType.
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
          // Nested objects are written by passing their own marshaller, which writes the nested
          // fields. Null writes an explicit null for the whole object.
          writer.writeObject($responseFields[42], wallet != null ? wallet.marshaller() : null);
          writer.writeObject($responseFields[43], loyalty != null ? loyalty.marshaller() : null);
          writer.writeInt($responseFields[44], ecPayTargetVersion);
          // The enum is written as its constant name, which is the reverse of the valueOf call in
          // the mapper.
          writer.writeString($responseFields[45], ecPayTargetAction != null ? ecPayTargetAction.name() : null);
        }
      };
    }

    /**
     * The text includes every field in declaration order, with nested wallet and loyalty rendered
     * by their own toString. It is computed once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavePaymentMethod{"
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
      if (o == this) {
        return true;
      }
      if (o instanceof SavePaymentMethodMutation.SavePaymentMethod) {
        SavePaymentMethodMutation.SavePaymentMethod that = (SavePaymentMethodMutation.SavePaymentMethod) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // each nullable field treats two nulls as equal and otherwise uses the field type's
        // equals. Doubles compare by Double.equals, so two NaN values count as equal, while 0.0
        // and -0.0 do not. The nested wallet and loyalty use their own value-based equals.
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

    /**
     * For each field, the running value is multiplied by 1000003 and XORed with that field's hash,
     * with null contributing 0. int overflow during the multiplication wraps without error. Since
     * every step multiplies before mixing, swapping the values of two fields usually changes the
     * result. Every field used in equals is mixed in here, which keeps equal objects on equal
     * hashes.
     */
    @Override
    public int hashCode() {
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
     * This holds one mapper each for wallet and loyalty, created with the parent mapper and reused
     * for every payload it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<SavePaymentMethodMutation.SavePaymentMethod> {
      final SavePaymentMethodMutation.Wallet.Mapper walletFieldMapper = new SavePaymentMethodMutation.Wallet.Mapper();

      final SavePaymentMethodMutation.Loyalty.Mapper loyaltyFieldMapper = new SavePaymentMethodMutation.Loyalty.Mapper();

      @Override
      public SavePaymentMethodMutation.SavePaymentMethod map(ResponseReader reader) {
        // Every read below uses the index of the matching $responseFields entry. Reads go in table
        // order, so a change to the table order must be matched here as well as in the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast assumes the adapter for the ID type yields a
        // String. A different adapter result would make the cast throw ClassCastException.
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
        // The callback reuses the single wallet mapper on the nested reader for the wallet object.
        // The reader returns the built Wallet, or null when there is none.
        final SavePaymentMethodMutation.Wallet wallet = reader.readObject($responseFields[42], new ResponseReader.ObjectReader<SavePaymentMethodMutation.Wallet>() {
          @Override
          public SavePaymentMethodMutation.Wallet read(ResponseReader reader) {
            return walletFieldMapper.map(reader);
          }
        });
        final SavePaymentMethodMutation.Loyalty loyalty = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<SavePaymentMethodMutation.Loyalty>() {
          @Override
          public SavePaymentMethodMutation.Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final Integer ecPayTargetVersion = reader.readInt($responseFields[44]);
        final String ecPayTargetAction = reader.readString($responseFields[45]);
        // Arguments are passed in constructor order, which matches the field table.
        // ecPayTargetAction is converted with ECPayTargetAction.valueOf, which throws
        // IllegalArgumentException for any string that is not exactly an enum constant name, so an
        // unrecognized value fails the whole parse. A null string becomes a null enum instead.
        return new SavePaymentMethodMutation.SavePaymentMethod(__typename, objectId, created, email, otherEmail, name, imageLink, idP, socialId, region, premiumStatus, premiumExpiryDate, premiumMembershipPrice, premiumMembershipRenewalPrice, premiumCurrency, premiumMembershipType, premiumMembershipStatus, premiumPlatformOrigin, premiumAutoRenew, isEligibleForPremiumTrial, hasPaymentAccount, paymentPlatform, paymentCustomerId, paymentMethodId, paymentMethodName, playerId, appVersion, phone, phoneCountryCode, verifiedPhoneNumber, discountExt, subsidyIds, vaultCardId, vaultCardStyle, vaultPaymentMethodId, cardAddedToWallet, androidWalletType, noShowFeeWaivedCount, disableRedeemInAdvance, disableCancellationPolicy, wipeRefreshRequested, featureFlags, wallet, loyalty, ecPayTargetVersion, ecPayTargetAction != null ? ECPayTargetAction.valueOf(ecPayTargetAction) : null);
      }
    }
  }

  /**
   * This is the wallet sub-object of the payload. Four of its five fields are required: their
   * table entries are non-optional and the constructor checks the three object-typed ones, while
   * balance is a primitive int.
   */
  public static class Wallet {
    /**
     * Here only formattedBalance is optional. Indices 0 to 4 are shared by the marshaller and the
     * mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balance", "balance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedBalance", "formattedBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String countryCode;

    /**
     * As a primitive, balance has no null state. The mapper's readInt result is unboxed into it,
     * so a null balance in the response throws NullPointerException during parsing rather than
     * producing a Wallet.
     */
    final int balance;

    final @Nonnull String currencyCode;

    final @Nullable String formattedBalance;

    @Nullable private volatile String $toString;

    @Nullable private volatile int $hashCode;

    @Nullable private volatile boolean $hashCodeMemoized;

    /**
     * Each required reference is checked in order, __typename, countryCode, then currencyCode, so
     * the first null found is the one named in the thrown error. formattedBalance may stay null.
     */
    public Wallet(@Nonnull String __typename, @Nonnull String countryCode, int balance,
        @Nonnull String currencyCode, @Nullable String formattedBalance) {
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
     * The five fields are written in table order. balance is boxed for writeInt, and
     * formattedBalance may be written as null.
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

    /**
     * The string is built once from all five fields and reused, which relies on the fields being
     * final.
     */
    @Override
    public String toString() {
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

    /**
     * The required strings are compared directly since the constructor rules out null, balance is
     * compared with ==, and only formattedBalance needs a null guard.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavePaymentMethodMutation.Wallet) {
        SavePaymentMethodMutation.Wallet that = (SavePaymentMethodMutation.Wallet) o;
        return this.__typename.equals(that.__typename)
         && this.countryCode.equals(that.countryCode)
         && this.balance == that.balance
         && this.currencyCode.equals(that.currencyCode)
         && ((this.formattedBalance == null) ? (that.formattedBalance == null) : this.formattedBalance.equals(that.formattedBalance));
      }
      return false;
    }

    /**
     * This uses the same multiply-and-XOR scheme as the other response types, with null
     * contributing 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        // The int balance is XORed in directly, with no hashCode call. A zero balance therefore
        // leaves the running value unchanged at this step, but the multiplications before and
        // after still depend on its position.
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
     * This mapper has no nested objects, so it keeps no child mappers. Reads follow table indices
     * 0 to 4.
     */
    public static final class Mapper implements ResponseFieldMapper<SavePaymentMethodMutation.Wallet> {
      @Override
      public SavePaymentMethodMutation.Wallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer, and assigning it to an int unboxes it. A missing or
        // null balance therefore throws NullPointerException before the constructor runs.
        final int balance = reader.readInt($responseFields[2]);
        final String currencyCode = reader.readString($responseFields[3]);
        final String formattedBalance = reader.readString($responseFields[4]);
        return new SavePaymentMethodMutation.Wallet(__typename, countryCode, balance, currencyCode, formattedBalance);
      }
    }
  }

  /**
   * This is the loyalty sub-object. It carries a required list of Threshold objects alongside
   * scalar tier and spend fields. __typename, tier, thresholds and currencyCode are checked as
   * non-null, and currentSpend is a primitive int.
   */
  public static class Loyalty {
    /**
     * Entry 4 is a list field, so the marshaller writes it with writeList and the mapper reads it
     * with readList. Indices 0 to 6 must stay aligned with both.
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

    final @Nonnull String __typename;

    final @Nonnull String tier;

    final @Nullable String cashbackRate;

    final int currentSpend;

    /**
     * The list is stored as received, not copied, so it is only as immutable as the list the
     * reader or caller supplied. It may be empty but not null.
     */
    final @Nonnull List<SavePaymentMethodMutation.Threshold> thresholds;

    final @Nonnull String currencyCode;

    final @Nullable String nextTierDate;

    @Nullable private volatile String $toString;

    @Nullable private volatile int $hashCode;

    @Nullable private volatile boolean $hashCodeMemoized;

    /**
     * Four references are checked in the order __typename, tier, thresholds, currencyCode, so the
     * first null found is the one named in the error. cashbackRate and nextTierDate may be null.
     */
    public Loyalty(@Nonnull String __typename, @Nonnull String tier,
        @Nullable String cashbackRate, int currentSpend,
        @Nonnull List<SavePaymentMethodMutation.Threshold> thresholds,
        @Nonnull String currencyCode, @Nullable String nextTierDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tier = Utils.checkNotNull(tier, "tier == null");
      this.cashbackRate = cashbackRate;
      this.currentSpend = currentSpend;
      // Only the list reference is checked. Null elements inside the list are not checked here,
      // and the marshaller would fail on one when it calls marshaller().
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

    public @Nonnull List<SavePaymentMethodMutation.Threshold> thresholds() {
      return this.thresholds;
    }

    public @Nonnull String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable String nextTierDate() {
      return this.nextTierDate;
    }

    /**
     * Fields are written in table order. The thresholds list is written between currentSpend and
     * currencyCode, matching index 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tier);
          writer.writeString($responseFields[2], cashbackRate);
          writer.writeInt($responseFields[3], currentSpend);
          // The list writer is called once per element. It casts each element to Threshold and
          // writes it as a nested object through that element's own marshaller, so each element's
          // fields come out in Threshold's table order.
          writer.writeList($responseFields[4], thresholds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SavePaymentMethodMutation.Threshold) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], currencyCode);
          writer.writeString($responseFields[6], nextTierDate);
        }
      };
    }

    /**
     * thresholds is rendered by the list's own toString, which in turn calls each Threshold's
     * toString. The whole text is cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Fields checked as non-null are compared directly, the two nullable strings get null guards,
     * and currentSpend is compared with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavePaymentMethodMutation.Loyalty) {
        SavePaymentMethodMutation.Loyalty that = (SavePaymentMethodMutation.Loyalty) o;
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

    /**
     * This uses the same multiply-and-XOR scheme. currentSpend is XORed in as a raw int, and
     * thresholds contributes the list's order-sensitive hashCode, which matches the ordered
     * comparison in equals.
     */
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
     * A single Threshold mapper is reused for every element of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SavePaymentMethodMutation.Loyalty> {
      final SavePaymentMethodMutation.Threshold.Mapper thresholdFieldMapper = new SavePaymentMethodMutation.Threshold.Mapper();

      @Override
      public SavePaymentMethodMutation.Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        final String cashbackRate = reader.readString($responseFields[2]);
        final int currentSpend = reader.readInt($responseFields[3]);
        // readList calls the outer callback once per list element. Each element is itself an
        // object, so the inner callback hands the element's reader to the Threshold mapper. If the
        // reader returns null for the list, the Loyalty constructor throws on the thresholds
        // check.
        final List<SavePaymentMethodMutation.Threshold> thresholds = reader.readList($responseFields[4], new ResponseReader.ListReader<SavePaymentMethodMutation.Threshold>() {
          @Override
          public SavePaymentMethodMutation.Threshold read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavePaymentMethodMutation.Threshold>() {
              @Override
              public SavePaymentMethodMutation.Threshold read(ResponseReader reader) {
                return thresholdFieldMapper.map(reader);
              }
            });
          }
        });
        final String currencyCode = reader.readString($responseFields[5]);
        final String nextTierDate = reader.readString($responseFields[6]);
        return new SavePaymentMethodMutation.Loyalty(__typename, tier, cashbackRate, currentSpend, thresholds, currencyCode, nextTierDate);
      }
    }
  }

  /**
   * This is one entry of the loyalty thresholds list. Only __typename is checked for null, and
   * spendRequirement is a primitive int that must be present in the response.
   */
  public static class Threshold {
    /**
     * spendRequirement and __typename are non-optional, while tier and offerlessCashbackRate may
     * be null. Indices 0 to 3 are shared by the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("spendRequirement", "spendRequirement", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerlessCashbackRate", "offerlessCashbackRate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String tier;

    final int spendRequirement;

    final @Nullable String offerlessCashbackRate;

    @Nullable private volatile String $toString;

    @Nullable private volatile int $hashCode;

    @Nullable private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The primitive spendRequirement cannot be null here, since the
     * mapper's unboxing would already have thrown.
     */
    public Threshold(@Nonnull String __typename, @Nullable String tier, int spendRequirement,
        @Nullable String offerlessCashbackRate) {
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

    /**
     * The four fields are written in table order. The nullable strings may be written as explicit
     * nulls.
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

    /**
     * tier and offerlessCashbackRate are compared with null guards, __typename directly because
     * the constructor checks it, and spendRequirement with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavePaymentMethodMutation.Threshold) {
        SavePaymentMethodMutation.Threshold that = (SavePaymentMethodMutation.Threshold) o;
        return this.__typename.equals(that.__typename)
         && ((this.tier == null) ? (that.tier == null) : this.tier.equals(that.tier))
         && this.spendRequirement == that.spendRequirement
         && ((this.offerlessCashbackRate == null) ? (that.offerlessCashbackRate == null) : this.offerlessCashbackRate.equals(that.offerlessCashbackRate));
      }
      return false;
    }

    /**
     * This follows the same scheme as the other types, one multiply and one XOR per field in
     * declaration order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tier == null) ? 0 : tier.hashCode();
        h *= 1000003;
        // The int is XORed in directly, so for example a spendRequirement of 0 leaves the value
        // unchanged at this step, while a value of 1 flips only the lowest bit.
        h ^= spendRequirement;
        h *= 1000003;
        h ^= (offerlessCashbackRate == null) ? 0 : offerlessCashbackRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This is the leaf mapper. It reads its four fields by index and builds the element directly,
     * with no nested readers.
     */
    public static final class Mapper implements ResponseFieldMapper<SavePaymentMethodMutation.Threshold> {
      @Override
      public SavePaymentMethodMutation.Threshold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        final int spendRequirement = reader.readInt($responseFields[2]);
        final String offerlessCashbackRate = reader.readString($responseFields[3]);
        return new SavePaymentMethodMutation.Threshold(__typename, tier, spendRequirement, offerlessCashbackRate);
      }
    }
  }
}
