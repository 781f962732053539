/*
 * Defines one GraphQL mutation for the Apollo runtime: the mutation text, the input values a
 * caller supplies, and the typed model the reply is parsed into. A caller builds the operation
 * through the constructor or through Builder, and both reject a null objectId; Variables holds the
 * 23 inputs and writes them by name through its marshaller. When a reply arrives, Data.Mapper
 * reads the saveUser object through SaveUser.Mapper, which hands the nested wallet, loyalty and
 * threshold objects to their own mappers. Each response class pairs a static $responseFields array
 * with a marshaller and a mapper that walk that array by the same indices, so the array order ties
 * reading and writing together. Response classes keep their fields final and cache their string
 * form and hash after first use.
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

/**
 * Data appears twice in the type parameters because this mutation's raw data type and its wrapped
 * data type are the same class, so wrapData passes it through. An instance holds only the
 * Variables fixed at construction, so each instance stands for one call's inputs and cannot be
 * re-aimed at other values afterwards.
 */
public final class SaveUserMutation implements Mutation<SaveUserMutation.Data, SaveUserMutation.Data, SaveUserMutation.Variables> {
    /**
     * Mutation text for the server. Its variable list declares objectId as ID! and the other 22
     * variables as optional. The selection set under saveUser lines up field for field with
     * SaveUser.$responseFields, and the nested selections for wallet, loyalty and thresholds line
     * up with Wallet, Loyalty and Threshold. Adding a field here without a matching descriptor,
     * member and mapper line means the reply value is never read into the model.
     */
    public static final String OPERATION_DEFINITION = "mutation SaveUser($objectId: ID!, $region: String, $origin: String, $platform: String, $name: String, $otherEmail: String, $paymentMethodId: String, $paymentMethodName: String, $playerId: String, $appVersion: String, $osVersion: String, $deviceUID: String, $deviceMake: String, $deviceModel: String, $phone: String, $phoneCountryCode: String, $verifiedPhoneNumber: String, $otpDetails: String, $imageLink: String, $locationEnabled: String, $registeredForPush: Boolean, $cardAddedToWallet: Boolean, $androidWalletType: String) {\n"
            + "  saveUser(objectId: $objectId, region: $region, origin: $origin, platform: $platform, name: $name, otherEmail: $otherEmail, paymentMethodId: $paymentMethodId, paymentMethodName: $paymentMethodName, playerId: $playerId, appVersion: $appVersion, osVersion: $osVersion, deviceUID: $deviceUID, deviceMake: $deviceMake, deviceModel: $deviceModel, phone: $phone, phoneCountryCode: $phoneCountryCode, verifiedPhoneNumber: $verifiedPhoneNumber, otpDetails: $otpDetails, imageLink: $imageLink, locationEnabled: $locationEnabled, registeredForPush: $registeredForPush, cardAddedToWallet: $cardAddedToWallet, androidWalletType: $androidWalletType) {\n"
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
     * The document is this single operation with nothing appended, so the text handed to the
     * runtime is exactly OPERATION_DEFINITION.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Shared name object returned by name(); its value matches the name written after the mutation
     * keyword in OPERATION_DEFINITION, and one instance serves every mutation object.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SaveUser";
        }
    };

    /**
     * Inputs for this mutation instance; final, so a built mutation keeps the same Variables for
     * its whole life and variables() always returns that one object.
     */
    private final SaveUserMutation.Variables variables;

    /**
     * Takes all 23 inputs positionally, in the same order as the document's variable list. 21 of
     * the 23 are Strings, so two swapped arguments still compile and silently send values under
     * the wrong names; Builder's named setters avoid that. Every argument except objectId may be
     * null.
     */
    public SaveUserMutation(@Nonnull String objectId, @Nullable String region,
            @Nullable String origin, @Nullable String platform, @Nullable String name,
            @Nullable String otherEmail, @Nullable String paymentMethodId,
            @Nullable String paymentMethodName, @Nullable String playerId,
            @Nullable String appVersion, @Nullable String osVersion, @Nullable String deviceUID,
            @Nullable String deviceMake, @Nullable String deviceModel, @Nullable String phone,
            @Nullable String phoneCountryCode, @Nullable String verifiedPhoneNumber,
            @Nullable String otpDetails, @Nullable String imageLink,
            @Nullable String locationEnabled, @Nullable Boolean registeredForPush,
            @Nullable Boolean cardAddedToWallet, @Nullable String androidWalletType) {
        // Rejects a null objectId before anything is stored, matching the ID! declaration in the
        // document. Builder.build runs the same check just before calling this constructor, so a
        // builder-made mutation is checked twice.
        Utils.checkNotNull(objectId, "objectId == null");
        // Variables stores each reference as a typed field and also enters it into its name-keyed
        // map, so both views are filled in this single call.
        this.variables = new SaveUserMutation.Variables(objectId, region, origin, platform, name, otherEmail, paymentMethodId, paymentMethodName, playerId, appVersion, osVersion, deviceUID, deviceMake, deviceModel, phone, phoneCountryCode, verifiedPhoneNumber, otpDetails, imageLink, locationEnabled, registeredForPush, cardAddedToWallet, androidWalletType);
    }

    /**
     * Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the document text leaves this value as it is.
     */
    @Override
    public String operationId() {
        return "22285acd153d2988b09001775e881e18d13c3e1463932303d1f51fb763c140d8";
    }

    /**
     * Returns the constant document text; the result is the same String object on every call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Hands out the same Variables instance on every call; it is read-only from outside, since its
     * fields are final and valueMap is wrapped unmodifiable.
     */
    @Override
    public SaveUserMutation.Variables variables() {
        return variables;
    }

    /**
     * Builds a fresh Data.Mapper on each call. That mapper creates its SaveUser.Mapper in a field,
     * which in turn creates Wallet and Loyalty mappers, so each call yields a whole new mapper
     * tree that shares no state with earlier ones.
     */
    @Override
    public ResponseFieldMapper<SaveUserMutation.Data> responseFieldMapper() {
        return new SaveUserMutation.Data.Mapper();
    }

    /**
     * Identity: because this mutation's wrapped type is Data itself, the parsed data is returned
     * unchanged.
     */
    @Override
    public SaveUserMutation.Data wrapData(SaveUserMutation.Data data) {
        return data;
    }

    /**
     * Returns the shared OPERATION_NAME constant, whose name() gives the fixed operation name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starts named-setter construction. The returned Builder begins with every field null, so
     * objectId has to be set before build, or build fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the mutation's inputs twice: as typed final fields, used by the accessors and the
     * marshaller, and as a name-to-value map behind valueMap. Both copies are filled only in the
     * constructor and the map is never exposed for writing, so the two views cannot drift apart
     * after construction.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the order in which the constructor puts entries, so valueMap
         * iterates in document variable order. The field is transient, so Java serialization of a
         * Variables object leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The only input the shown code guarantees is non-null: the sole caller of this class's
         * constructor, SaveUserMutation's constructor, checks it first.
         */
        @Nonnull
        private final String objectId;

        @Nullable
        private final String region;

        @Nullable
        private final String origin;

        @Nullable
        private final String platform;

        @Nullable
        private final String name;

        @Nullable
        private final String otherEmail;

        @Nullable
        private final String paymentMethodId;

        @Nullable
        private final String paymentMethodName;

        @Nullable
        private final String playerId;

        @Nullable
        private final String appVersion;

        @Nullable
        private final String osVersion;

        @Nullable
        private final String deviceUID;

        @Nullable
        private final String deviceMake;

        @Nullable
        private final String deviceModel;

        @Nullable
        private final String phone;

        @Nullable
        private final String phoneCountryCode;

        @Nullable
        private final String verifiedPhoneNumber;

        @Nullable
        private final String otpDetails;

        @Nullable
        private final String imageLink;

        @Nullable
        private final String locationEnabled;

        /**
         * One of two Boolean inputs; the boxed type lets a caller leave it null instead of
         * choosing true or false, and that null reaches both the map and the marshaller unchanged.
         */
        @Nullable
        private final Boolean registeredForPush;

        @Nullable
        private final Boolean cardAddedToWallet;

        @Nullable
        private final String androidWalletType;

        /**
         * Package-private, so outside code obtains a Variables only through SaveUserMutation.
         * Every argument is stored as given, with no checks here; the outer constructor has
         * already rejected a null objectId, which is the only precondition.
         */
        Variables(@Nonnull String objectId, @Nullable String region, @Nullable String origin,
                @Nullable String platform, @Nullable String name, @Nullable String otherEmail,
                @Nullable String paymentMethodId, @Nullable String paymentMethodName,
                @Nullable String playerId, @Nullable String appVersion, @Nullable String osVersion,
                @Nullable String deviceUID, @Nullable String deviceMake,
                @Nullable String deviceModel, @Nullable String phone,
                @Nullable String phoneCountryCode, @Nullable String verifiedPhoneNumber,
                @Nullable String otpDetails, @Nullable String imageLink,
                @Nullable String locationEnabled, @Nullable Boolean registeredForPush,
                @Nullable Boolean cardAddedToWallet, @Nullable String androidWalletType) {
            // The typed fields are assigned first and the map entries after; each value is stored
            // both ways, which is why valueMap and the accessors agree.
            this.objectId = objectId;
            this.region = region;
            this.origin = origin;
            this.platform = platform;
            this.name = name;
            this.otherEmail = otherEmail;
            this.paymentMethodId = paymentMethodId;
            this.paymentMethodName = paymentMethodName;
            this.playerId = playerId;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.deviceUID = deviceUID;
            this.deviceMake = deviceMake;
            this.deviceModel = deviceModel;
            this.phone = phone;
            this.phoneCountryCode = phoneCountryCode;
            this.verifiedPhoneNumber = verifiedPhoneNumber;
            this.otpDetails = otpDetails;
            this.imageLink = imageLink;
            this.locationEnabled = locationEnabled;
            this.registeredForPush = registeredForPush;
            this.cardAddedToWallet = cardAddedToWallet;
            this.androidWalletType = androidWalletType;
            // Each input is put under its document variable name, null values included, so
            // valueMap always holds all 23 keys whether or not the caller set a value. A caller
            // iterating the map sees objectId first and androidWalletType last.
            this.valueMap.put("objectId", objectId);
            this.valueMap.put("region", region);
            this.valueMap.put("origin", origin);
            this.valueMap.put("platform", platform);
            this.valueMap.put("name", name);
            this.valueMap.put("otherEmail", otherEmail);
            this.valueMap.put("paymentMethodId", paymentMethodId);
            this.valueMap.put("paymentMethodName", paymentMethodName);
            this.valueMap.put("playerId", playerId);
            this.valueMap.put("appVersion", appVersion);
            this.valueMap.put("osVersion", osVersion);
            this.valueMap.put("deviceUID", deviceUID);
            this.valueMap.put("deviceMake", deviceMake);
            this.valueMap.put("deviceModel", deviceModel);
            this.valueMap.put("phone", phone);
            this.valueMap.put("phoneCountryCode", phoneCountryCode);
            this.valueMap.put("verifiedPhoneNumber", verifiedPhoneNumber);
            this.valueMap.put("otpDetails", otpDetails);
            this.valueMap.put("imageLink", imageLink);
            this.valueMap.put("locationEnabled", locationEnabled);
            // The two Boolean inputs go into the map as Boolean objects, not as text, so consumers
            // of valueMap see their true type.
            this.valueMap.put("registeredForPush", registeredForPush);
            this.valueMap.put("cardAddedToWallet", cardAddedToWallet);
            this.valueMap.put("androidWalletType", androidWalletType);
        }

        /**
         * Non-null for every built mutation, since both construction paths check objectId.
         */
        @Nonnull
        public String objectId() {
            return objectId;
        }

        @Nullable
        public String region() {
            return region;
        }

        @Nullable
        public String origin() {
            return origin;
        }

        @Nullable
        public String platform() {
            return platform;
        }

        @Nullable
        public String name() {
            return name;
        }

        @Nullable
        public String otherEmail() {
            return otherEmail;
        }

        @Nullable
        public String paymentMethodId() {
            return paymentMethodId;
        }

        @Nullable
        public String paymentMethodName() {
            return paymentMethodName;
        }

        @Nullable
        public String playerId() {
            return playerId;
        }

        @Nullable
        public String appVersion() {
            return appVersion;
        }

        @Nullable
        public String osVersion() {
            return osVersion;
        }

        @Nullable
        public String deviceUID() {
            return deviceUID;
        }

        @Nullable
        public String deviceMake() {
            return deviceMake;
        }

        @Nullable
        public String deviceModel() {
            return deviceModel;
        }

        @Nullable
        public String phone() {
            return phone;
        }

        @Nullable
        public String phoneCountryCode() {
            return phoneCountryCode;
        }

        @Nullable
        public String verifiedPhoneNumber() {
            return verifiedPhoneNumber;
        }

        @Nullable
        public String otpDetails() {
            return otpDetails;
        }

        @Nullable
        public String imageLink() {
            return imageLink;
        }

        @Nullable
        public String locationEnabled() {
            return locationEnabled;
        }

        @Nullable
        public Boolean registeredForPush() {
            return registeredForPush;
        }

        @Nullable
        public Boolean cardAddedToWallet() {
            return cardAddedToWallet;
        }

        @Nullable
        public String androidWalletType() {
            return androidWalletType;
        }

        /**
         * Wraps the internal map in a read-only view on each call, so callers cannot add, remove
         * or replace entries; every field here is final and the map is only filled in the
         * constructor, so the view's contents never change.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. It reads this instance's fields when marshal runs
         * rather than when it is created, but since the fields are final the two moments give the
         * same values.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // objectId is stored as a String and written with writeString, so it goes out
                    // as a plain string value.
                    writer.writeString("objectId", objectId);
                    writer.writeString("region", region);
                    writer.writeString("origin", origin);
                    writer.writeString("platform", platform);
                    writer.writeString("name", name);
                    writer.writeString("otherEmail", otherEmail);
                    writer.writeString("paymentMethodId", paymentMethodId);
                    writer.writeString("paymentMethodName", paymentMethodName);
                    writer.writeString("playerId", playerId);
                    writer.writeString("appVersion", appVersion);
                    writer.writeString("osVersion", osVersion);
                    writer.writeString("deviceUID", deviceUID);
                    writer.writeString("deviceMake", deviceMake);
                    writer.writeString("deviceModel", deviceModel);
                    writer.writeString("phone", phone);
                    writer.writeString("phoneCountryCode", phoneCountryCode);
                    writer.writeString("verifiedPhoneNumber", verifiedPhoneNumber);
                    writer.writeString("otpDetails", otpDetails);
                    writer.writeString("imageLink", imageLink);
                    writer.writeString("locationEnabled", locationEnabled);
                    // Only registeredForPush and cardAddedToWallet use writeBoolean, matching
                    // their Boolean declarations in the document and their Boolean fields; every
                    // other input goes through writeString.
                    writer.writeBoolean("registeredForPush", registeredForPush);
                    writer.writeBoolean("cardAddedToWallet", cardAddedToWallet);
                    writer.writeString("androidWalletType", androidWalletType);
                }
            };
        }
    }

    /**
     * Root of the reply: the mutation's result is the single field saveUser, which may be null.
     * Reading and writing both go through $responseFields[0], and equality and hashing depend on
     * that one field alone.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the saveUser field with its 23 arguments. Each argument entry has kind
         * Variable and names the operation variable of the same key, so argument values are taken
         * from Variables rather than written as literals. The builder's capacity of 23 equals the
         * entry count, and the true flag marks the field as optional, with no conditions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("saveUser", "saveUser", new UnmodifiableMapBuilder<String, Object>(23)
                .put("locationEnabled", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "locationEnabled")
                .build())
                .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "appVersion")
                .build())
                .put("origin", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "origin")
                .build())
                .put("deviceMake", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "deviceMake")
                .build())
                .put("paymentMethodName", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "paymentMethodName")
                .build())
                .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "platform")
                .build())
                .put("androidWalletType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "androidWalletType")
                .build())
                .put("imageLink", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "imageLink")
                .build())
                .put("cardAddedToWallet", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "cardAddedToWallet")
                .build())
                .put("osVersion", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "osVersion")
                .build())
                .put("phoneCountryCode", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "phoneCountryCode")
                .build())
                .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "phone")
                .build())
                .put("paymentMethodId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "paymentMethodId")
                .build())
                .put("verifiedPhoneNumber", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "verifiedPhoneNumber")
                .build())
                .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "name")
                .build())
                .put("otpDetails", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "otpDetails")
                .build())
                .put("deviceUID", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "deviceUID")
                .build())
                .put("deviceModel", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "deviceModel")
                .build())
                .put("registeredForPush", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "registeredForPush")
                .build())
                .put("region", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "region")
                .build())
                .put("otherEmail", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "otherEmail")
                .build())
                .put("objectId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objectId")
                .build())
                .put("playerId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "playerId")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Memoized hash; meaningful only after $hashCodeMemoized becomes true, and 0 until then.
         */
        private volatile int $hashCode;

        /**
         * Raised only after $hashCode is written; both are volatile, so a thread that reads true
         * here is guaranteed to see the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Cached toString text; null until the first toString call fills it.
         */
        private volatile String $toString;

        /**
         * Parsed saveUser object, or null when the reply carried none.
         */
        @Nullable
        final SaveUser saveUser;

        /**
         * No check here: a null saveUser is a valid reply and is stored as is.
         */
        public Data(@Nullable SaveUser saveUser) {
            this.saveUser = saveUser;
        }

        @Nullable
        public SaveUser saveUser() {
            return saveUser;
        }

        /**
         * Returns a marshaller that writes saveUser back through the same descriptor used for
         * reading it, so a read-then-write round trip uses one field definition.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null saveUser is passed as a null marshaller instead of calling
                    // marshaller() on it, which would throw NullPointerException.
                    writer.writeObject($responseFields[0], saveUser != null ? saveUser.marshaller() : null);
                }
            };
        }

        /**
         * Built once and cached. The field is final, so the cached text stays accurate; two
         * threads racing on the first call may both build it, and they produce equal strings, so
         * whichever write wins is correct.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "saveUser=" + saveUser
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
                // Null-safe comparison: two Data objects with null saveUser are equal, and a null
                // on only one side makes them unequal.
                return ((this.saveUser == null) ? (that.saveUser == null) : this.saveUser.equals(that.saveUser));
            }
            return false;
        }

        /**
         * Computed on first call and then reused. Worked example: with saveUser null, h starts at
         * 1, becomes 1 times 1000003, which is 1000003, and XOR with 0 leaves 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (saveUser == null) ? 0 : saveUser.hashCode();
                // The hash is stored before the flag is raised; in the other order a thread could
                // see the flag and read the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Converts a response reader into Data. It owns one SaveUser.Mapper, created with it, and
         * reuses that child for every map call on this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper rather than per read, so repeated map calls share this
             * child mapper.
             */
            final SaveUser.Mapper saveUserFieldMapper = new SaveUser.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader positioned on the saveUser object, and
                // the callback delegates to the shared child mapper. The result may be null, which
                // the Data constructor accepts.
                final SaveUser saveUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveUser>() {
                    @Override
                    public SaveUser read(ResponseReader reader) {
                        return saveUserFieldMapper.map(reader);
                    }
                });
                // Wraps whatever readObject returned, null included, without further checks.
                return new Data(saveUser);
            }
        }
    }

    /**
     * Typed model of the saveUser result object: 46 selected fields, all optional except
     * __typename. Reading, writing, equality, hashing and toString each walk the fields in the
     * same order as $responseFields, so a new field needs a line in each of them.
     */
    public static class SaveUser {
        /**
         * Index order here is the contract: the marshaller writes $responseFields[i] and the
         * Mapper reads $responseFields[i] for the same field, so inserting or moving an entry
         * means renumbering both. For example index 11 is premiumExpiryDate, a custom type field
         * read with readCustomType, while index 12 is premiumMembershipPrice, read with
         * readDouble. Entries built with forCustomType are cast to CustomTypeField wherever used,
         * because writeCustom and readCustomType take that subtype.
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
         * Memoized hash; meaningful only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Raised only after $hashCode is written; both are volatile, so seeing true here means the
         * stored hash is visible too.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Cached toString text; null until the first call.
         */
        private volatile String $toString;

        /**
         * The only required field of this class; the constructor rejects null, so equals and
         * hashCode call methods on it without a null check.
         */
        @Nonnull
        final String __typename;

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

        /**
         * Declared as a custom type in the descriptor but held as the String that readCustomType
         * returns here; no date parsing happens in this class.
         */
        @Nullable
        final String premiumExpiryDate;

        /**
         * Boxed Double, so an absent price stays null instead of turning into 0.0.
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
         * Boxed Integer for the same reason: null stays distinguishable from 0.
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
         * Custom type field kept as the raw String the reader returns; nothing here parses its
         * content.
         */
        @Nullable
        final String featureFlags;

        /**
         * Nested object built by Wallet.Mapper; null when the reader returns no object for it.
         */
        @Nullable
        final Wallet wallet;

        @Nullable
        final Loyalty loyalty;

        @Nullable
        final Integer ecPayTargetVersion;

        /**
         * The only enum-typed field; on the wire it is a string, which the mapper converts with
         * valueOf and the marshaller writes back with name().
         */
        @Nullable
        final ECPayTargetAction ecPayTargetAction;

        /**
         * Positional constructor whose parameter order follows $responseFields; the Mapper calls
         * it with values in that order. Only __typename is checked.
         */
        public SaveUser(@Nonnull String __typename, @Nullable String objectId,
                @Nullable String created, @Nullable String email, @Nullable String otherEmail,
                @Nullable String name, @Nullable String imageLink, @Nullable String idP,
                @Nullable String socialId, @Nullable String region,
                @Nullable String premiumStatus, @Nullable String premiumExpiryDate,
                @Nullable Double premiumMembershipPrice,
                @Nullable Double premiumMembershipRenewalPrice,
                @Nullable String premiumCurrency, @Nullable String premiumMembershipType,
                @Nullable String premiumMembershipStatus,
                @Nullable String premiumPlatformOrigin, @Nullable Boolean premiumAutoRenew,
                @Nullable Boolean isEligibleForPremiumTrial, @Nullable Boolean hasPaymentAccount,
                @Nullable String paymentPlatform, @Nullable String paymentCustomerId,
                @Nullable String paymentMethodId, @Nullable String paymentMethodName,
                @Nullable String playerId, @Nullable String appVersion,
                @Nullable String phone, @Nullable String phoneCountryCode,
                @Nullable String verifiedPhoneNumber, @Nullable Integer discountExt,
                @Nullable String subsidyIds, @Nullable String vaultCardId,
                @Nullable String vaultCardStyle, @Nullable String vaultPaymentMethodId,
                @Nullable Boolean cardAddedToWallet, @Nullable String androidWalletType,
                @Nullable Integer noShowFeeWaivedCount,
                @Nullable Boolean disableRedeemInAdvance,
                @Nullable Boolean disableCancellationPolicy,
                @Nullable String wipeRefreshRequested, @Nullable String featureFlags,
                @Nullable Wallet wallet, @Nullable Loyalty loyalty,
                @Nullable Integer ecPayTargetVersion,
                @Nullable ECPayTargetAction ecPayTargetAction) {
            // checkNotNull returns its argument, so the null check and the assignment happen in
            // one step.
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
         * Writes every field under its own descriptor in index order 0 through 45; the
         * descriptor's kind picks the writer method, such as writeDouble for index 12 and writeInt
         * for index 30.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Custom type fields go through writeCustom, which takes the descriptor cast
                    // to CustomTypeField.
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
                    // Nested objects are written through their own marshallers; a null wallet or
                    // loyalty is passed as null, so marshaller() is never called on null.
                    writer.writeObject($responseFields[42], wallet != null ? wallet.marshaller() : null);
                    writer.writeObject($responseFields[43], loyalty != null ? loyalty.marshaller() : null);
                    writer.writeInt($responseFields[44], ecPayTargetVersion);
                    // The enum goes out as its constant name, the same text the Mapper later hands
                    // to valueOf, so a value written here reads back to the same constant.
                    writer.writeString($responseFields[45], ecPayTargetAction != null ? ecPayTargetAction.name() : null);
                }
            };
        }

        /**
         * Lists all 46 fields in descriptor order and caches the result; wallet and loyalty appear
         * through their own cached toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SaveUser{"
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

        /**
         * Identity shortcut first, then a field-by-field comparison in descriptor order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SaveUser) {
                SaveUser that = (SaveUser) o;
                // __typename is compared directly because it is never null; every other field uses
                // the null-safe form in which two nulls count as equal, and nested wallet and
                // loyalty use their own equals. The && chain stops at the first mismatch.
                return this.__typename.equals(that.__typename) && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId)) && ((this.created == null) ? (that.created == null) : this.created.equals(that.created)) && ((this.email == null) ? (that.email == null) : this.email.equals(that.email)) && ((this.otherEmail == null) ? (that.otherEmail == null) : this.otherEmail.equals(that.otherEmail)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink)) && ((this.idP == null) ? (that.idP == null) : this.idP.equals(that.idP)) && ((this.socialId == null) ? (that.socialId == null) : this.socialId.equals(that.socialId)) && ((this.region == null) ? (that.region == null) : this.region.equals(that.region)) && ((this.premiumStatus == null) ? (that.premiumStatus == null) : this.premiumStatus.equals(that.premiumStatus)) && ((this.premiumExpiryDate == null) ? (that.premiumExpiryDate == null) : this.premiumExpiryDate.equals(that.premiumExpiryDate)) && ((this.premiumMembershipPrice == null) ? (that.premiumMembershipPrice == null) : this.premiumMembershipPrice.equals(that.premiumMembershipPrice)) && ((this.premiumMembershipRenewalPrice == null) ? (that.premiumMembershipRenewalPrice == null) : this.premiumMembershipRenewalPrice.equals(that.premiumMembershipRenewalPrice)) && ((this.premiumCurrency == null) ? (that.premiumCurrency == null) : this.premiumCurrency.equals(that.premiumCurrency)) && ((this.premiumMembershipType == null) ? (that.premiumMembershipType == null) : this.premiumMembershipType.equals(that.premiumMembershipType)) && ((this.premiumMembershipStatus == null) ? (that.premiumMembershipStatus == null) : this.premiumMembershipStatus.equals(that.premiumMembershipStatus)) && ((this.premiumPlatformOrigin == null) ? (that.premiumPlatformOrigin == null) : this.premiumPlatformOrigin.equals(that.premiumPlatformOrigin)) && ((this.premiumAutoRenew == null) ? (that.premiumAutoRenew == null) : this.premiumAutoRenew.equals(that.premiumAutoRenew)) && ((this.isEligibleForPremiumTrial == null) ? (that.isEligibleForPremiumTrial == null) : this.isEligibleForPremiumTrial.equals(that.isEligibleForPremiumTrial)) && ((this.hasPaymentAccount == null) ? (that.hasPaymentAccount == null) : this.hasPaymentAccount.equals(that.hasPaymentAccount)) && ((this.paymentPlatform == null) ? (that.paymentPlatform == null) : this.paymentPlatform.equals(that.paymentPlatform)) && ((this.paymentCustomerId == null) ? (that.paymentCustomerId == null) : this.paymentCustomerId.equals(that.paymentCustomerId)) && ((this.paymentMethodId == null) ? (that.paymentMethodId == null) : this.paymentMethodId.equals(that.paymentMethodId)) && ((this.paymentMethodName == null) ? (that.paymentMethodName == null) : this.paymentMethodName.equals(that.paymentMethodName)) && ((this.playerId == null) ? (that.playerId == null) : this.playerId.equals(that.playerId)) && ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion)) && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone)) && ((this.phoneCountryCode == null) ? (that.phoneCountryCode == null) : this.phoneCountryCode.equals(that.phoneCountryCode)) && ((this.verifiedPhoneNumber == null) ? (that.verifiedPhoneNumber == null) : this.verifiedPhoneNumber.equals(that.verifiedPhoneNumber)) && ((this.discountExt == null) ? (that.discountExt == null) : this.discountExt.equals(that.discountExt)) && ((this.subsidyIds == null) ? (that.subsidyIds == null) : this.subsidyIds.equals(that.subsidyIds)) && ((this.vaultCardId == null) ? (that.vaultCardId == null) : this.vaultCardId.equals(that.vaultCardId)) && ((this.vaultCardStyle == null) ? (that.vaultCardStyle == null) : this.vaultCardStyle.equals(that.vaultCardStyle)) && ((this.vaultPaymentMethodId == null) ? (that.vaultPaymentMethodId == null) : this.vaultPaymentMethodId.equals(that.vaultPaymentMethodId)) && ((this.cardAddedToWallet == null) ? (that.cardAddedToWallet == null) : this.cardAddedToWallet.equals(that.cardAddedToWallet)) && ((this.androidWalletType == null) ? (that.androidWalletType == null) : this.androidWalletType.equals(that.androidWalletType)) && ((this.noShowFeeWaivedCount == null) ? (that.noShowFeeWaivedCount == null) : this.noShowFeeWaivedCount.equals(that.noShowFeeWaivedCount)) && ((this.disableRedeemInAdvance == null) ? (that.disableRedeemInAdvance == null) : this.disableRedeemInAdvance.equals(that.disableRedeemInAdvance)) && ((this.disableCancellationPolicy == null) ? (that.disableCancellationPolicy == null) : this.disableCancellationPolicy.equals(that.disableCancellationPolicy)) && ((this.wipeRefreshRequested == null) ? (that.wipeRefreshRequested == null) : this.wipeRefreshRequested.equals(that.wipeRefreshRequested)) && ((this.featureFlags == null) ? (that.featureFlags == null) : this.featureFlags.equals(that.featureFlags)) && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet)) && ((this.loyalty == null) ? (that.loyalty == null) : this.loyalty.equals(that.loyalty)) && ((this.ecPayTargetVersion == null) ? (that.ecPayTargetVersion == null) : this.ecPayTargetVersion.equals(that.ecPayTargetVersion)) && ((this.ecPayTargetAction == null) ? (that.ecPayTargetAction == null) : this.ecPayTargetAction.equals(that.ecPayTargetAction));
            }
            return false;
        }

        /**
         * Folds each field in the same order as equals: multiply the running value by 1000003,
         * then XOR in the field's hash, with null contributing 0. int overflow wraps in Java, so
         * large products are kept modulo 2 to the 32nd. Moving a field changes every later step
         * and therefore the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null check is needed, since the constructor rejected a null __typename.
                h ^= this.__typename.hashCode();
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
                // Enum hashCode is identity-based, so this contribution can differ between JVM
                // runs even for equal data; it stays consistent within one run, which is all
                // equals and hash-based collections need.
                h ^= (ecPayTargetAction == null) ? 0 : ecPayTargetAction.hashCode();
                // The hash is stored before the flag, so a reader that sees the flag never gets
                // the unset 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one saveUser object from a reader. It holds one mapper each for wallet and loyalty
         * and reuses them across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<SaveUser> {
            /**
             * Created once per SaveUser.Mapper, so each nested wallet read reuses this child.
             */
            final Wallet.Mapper walletFieldMapper = new Wallet.Mapper();

            final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

            @Override
            public SaveUser map(ResponseReader reader) {
                // Fields are read in descriptor index order, each with the reader method matching
                // the descriptor's kind. __typename is required, so a null here is rejected by the
                // constructor at the end.
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType is generic, so the String target of this assignment fixes the
                // result type for this and the other custom type reads.
                final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String email = reader.readString($responseFields[3]);
                final String otherEmail = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String imageLink = reader.readString($responseFields[6]);
                final String idP = reader.readString($responseFields[7]);
                final String socialId = reader.readString($responseFields[8]);
                final String region = reader.readString($responseFields[9]);
                final String premiumStatus = reader.readString($responseFields[10]);
                final String premiumExpiryDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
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
                final String wipeRefreshRequested = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
                final String featureFlags = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[41]);
                // The callback receives a reader positioned on the wallet object and delegates to
                // the shared Wallet mapper; a null result passes through to the constructor.
                final Wallet wallet = reader.readObject($responseFields[42], new ResponseReader.ObjectReader<Wallet>() {
                    @Override
                    public Wallet read(ResponseReader reader) {
                        return walletFieldMapper.map(reader);
                    }
                });
                final Loyalty loyalty = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<Loyalty>() {
                    @Override
                    public Loyalty read(ResponseReader reader) {
                        return loyaltyFieldMapper.map(reader);
                    }
                });
                final Integer ecPayTargetVersion = reader.readInt($responseFields[44]);
                // Read as a plain string first, so an absent value stays null before any enum
                // conversion.
                final String ecPayTargetAction = reader.readString($responseFields[45]);
                // Values are passed in constructor order. The ternary calls valueOf only for a
                // non-null string, and a string that matches no constant name makes valueOf throw
                // IllegalArgumentException, so the whole map call fails instead of yielding a
                // SaveUser.
                return new SaveUser(__typename, objectId, created, email, otherEmail, name, imageLink, idP, socialId, region, premiumStatus, premiumExpiryDate, premiumMembershipPrice, premiumMembershipRenewalPrice, premiumCurrency, premiumMembershipType, premiumMembershipStatus, premiumPlatformOrigin, premiumAutoRenew, isEligibleForPremiumTrial, hasPaymentAccount, paymentPlatform, paymentCustomerId, paymentMethodId, paymentMethodName, playerId, appVersion, phone, phoneCountryCode, verifiedPhoneNumber, discountExt, subsidyIds, vaultCardId, vaultCardStyle, vaultPaymentMethodId, cardAddedToWallet, androidWalletType, noShowFeeWaivedCount, disableRedeemInAdvance, disableCancellationPolicy, wipeRefreshRequested, featureFlags, wallet, loyalty, ecPayTargetVersion, ecPayTargetAction != null ? ECPayTargetAction.valueOf(ecPayTargetAction) : null);
            }
        }
    }

    /**
     * Nested wallet object inside saveUser. Unlike SaveUser, four of its five fields are required:
     * __typename, countryCode, balance and currencyCode; only formattedBalance may be null.
     */
    public static class Wallet {
        /**
         * Index order here matches the marshaller's writes and the Mapper's reads, the same
         * contract as in SaveUser; only the last entry is marked optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forString("countryCode", "countryCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forInt("balance", "balance", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forString("formattedBalance", "formattedBalance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        @Nonnull
        final String __typename;

        @Nonnull
        final String countryCode;

        /**
         * Primitive int because the descriptor marks balance as required, so there is no null
         * state to keep.
         */
        final int balance;

        @Nonnull
        final String currencyCode;

        @Nullable
        final String formattedBalance;

        /**
         * Rejects null for each required String; balance is an int and needs no check, and
         * formattedBalance may be null.
         */
        public Wallet(@Nonnull String __typename, @Nonnull String countryCode, int balance,
                @Nonnull String currencyCode, @Nullable String formattedBalance) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // countryCode and currencyCode are checked in turn, so the first missing one decides
            // which message is raised.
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
                // Required fields are compared without null checks and balance with ==; only
                // formattedBalance uses the null-safe form.
                return this.__typename.equals(that.__typename) && this.countryCode.equals(that.countryCode) && this.balance == that.balance && this.currencyCode.equals(that.currencyCode) && ((this.formattedBalance == null) ? (that.formattedBalance == null) : this.formattedBalance.equals(that.formattedBalance));
            }
            return false;
        }

        /**
         * Computed once and cached, folding fields in the same order as equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.countryCode.hashCode();
                h *= 1000003;
                // balance is XORed in as its own value. Example: with the running value at 1000003
                // after the multiply, a balance of 0 leaves it at 1000003, while a balance of 1
                // clears the lowest bit and gives 1000002.
                h ^= this.balance;
                h *= 1000003;
                h ^= this.currencyCode.hashCode();
                h *= 1000003;
                h ^= (formattedBalance == null) ? 0 : formattedBalance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one wallet object in descriptor order and builds a Wallet; it keeps no state, so
         * one instance serves any number of reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Wallet> {
            @Override
            public Wallet map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String countryCode = reader.readString($responseFields[1]);
                // readInt gives a boxed Integer that is unboxed into the int here, so a null
                // balance from the reader would throw NullPointerException at this line before
                // reaching the constructor.
                final int balance = reader.readInt($responseFields[2]);
                final String currencyCode = reader.readString($responseFields[3]);
                final String formattedBalance = reader.readString($responseFields[4]);
                return new Wallet(__typename, countryCode, balance, currencyCode, formattedBalance);
            }
        }
    }

    /**
     * Nested loyalty object, holding a tier, the current spend and a list of Threshold entries.
     * tier, currentSpend, thresholds and currencyCode are required; cashbackRate and nextTierDate
     * may be null.
     */
    public static class Loyalty {
        /**
         * thresholds, index 4, is a list descriptor; its elements are objects read and written
         * through Threshold's own descriptors.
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

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        @Nonnull
        final String __typename;

        @Nonnull
        final String tier;

        @Nullable
        final String cashbackRate;

        final int currentSpend;

        /**
         * Stored as the list passed in, without copying, and the accessor returns that same list
         * object.
         */
        @Nonnull
        final List<Threshold> thresholds;

        @Nonnull
        final String currencyCode;

        @Nullable
        final String nextTierDate;

        /**
         * Checks each required reference; currentSpend is an int and needs no check.
         */
        public Loyalty(@Nonnull String __typename, @Nonnull String tier,
                @Nullable String cashbackRate, int currentSpend,
                @Nonnull List<Threshold> thresholds, @Nonnull String currencyCode,
                @Nullable String nextTierDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.tier = Utils.checkNotNull(tier, "tier == null");
            this.cashbackRate = cashbackRate;
            this.currentSpend = currentSpend;
            // Only a null list is rejected here; an empty list passes.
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
                    // writeList hands each element to the ListWriter as an Object; the cast to
                    // Threshold holds because the list is declared List<Threshold>.
                    writer.writeList($responseFields[4], thresholds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is written through its own marshaller, so its four
                            // fields follow Threshold's descriptor order.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Loyalty) {
                Loyalty that = (Loyalty) o;
                // thresholds are compared with List.equals, which goes element by element and is
                // order-sensitive, so the same thresholds in a different order make two Loyalty
                // objects unequal.
                return this.__typename.equals(that.__typename) && this.tier.equals(that.tier) && ((this.cashbackRate == null) ? (that.cashbackRate == null) : this.cashbackRate.equals(that.cashbackRate)) && this.currentSpend == that.currentSpend && this.thresholds.equals(that.thresholds) && this.currencyCode.equals(that.currencyCode) && ((this.nextTierDate == null) ? (that.nextTierDate == null) : this.nextTierDate.equals(that.nextTierDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.tier.hashCode();
                h *= 1000003;
                h ^= (cashbackRate == null) ? 0 : cashbackRate.hashCode();
                h *= 1000003;
                h ^= this.currentSpend;
                h *= 1000003;
                // List.hashCode combines each Threshold's hash in order, so list order affects
                // this value just as it affects equals.
                h ^= this.thresholds.hashCode();
                h *= 1000003;
                h ^= this.currencyCode.hashCode();
                h *= 1000003;
                h ^= (nextTierDate == null) ? 0 : nextTierDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Threshold.Mapper, created with this mapper and reused for every list element
         * of every read.
         */
        public static final class Mapper implements ResponseFieldMapper<Loyalty> {
            final Threshold.Mapper thresholdFieldMapper = new Threshold.Mapper();

            @Override
            public Loyalty map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String tier = reader.readString($responseFields[1]);
                final String cashbackRate = reader.readString($responseFields[2]);
                // Unboxed into an int like Wallet.balance, so a null currentSpend from the reader
                // would throw here.
                final int currentSpend = reader.readInt($responseFields[3]);
                // Two-level callback: the ListReader is called once per array element, and each
                // call reads that element as an object and delegates to the shared Threshold
                // mapper. The result is stored directly in the Loyalty.
                final List<Threshold> thresholds = reader.readList($responseFields[4], new ResponseReader.ListReader<Threshold>() {
                    @Override
                    public Threshold read(ResponseReader.ListItemReader listItemReader) {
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
                return new Loyalty(__typename, tier, cashbackRate, currentSpend, thresholds, currencyCode, nextTierDate);
            }
        }
    }

    /**
     * One entry of the loyalty thresholds list: __typename and spendRequirement are required, tier
     * and offerlessCashbackRate are optional. tier may be null here even though Loyalty.tier may
     * not.
     */
    public static class Threshold {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forInt("spendRequirement", "spendRequirement", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forString("offerlessCashbackRate", "offerlessCashbackRate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        @Nonnull
        final String __typename;

        @Nullable
        final String tier;

        /**
         * Primitive int because the descriptor marks spendRequirement as required.
         */
        final int spendRequirement;

        @Nullable
        final String offerlessCashbackRate;

        /**
         * Only __typename is checked; tier and offerlessCashbackRate are stored as given, null
         * included.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Threshold) {
                Threshold that = (Threshold) o;
                // __typename is compared directly and spendRequirement with ==; the two optional
                // Strings use the null-safe form in which two nulls are equal.
                return this.__typename.equals(that.__typename) && ((this.tier == null) ? (that.tier == null) : this.tier.equals(that.tier)) && this.spendRequirement == that.spendRequirement && ((this.offerlessCashbackRate == null) ? (that.offerlessCashbackRate == null) : this.offerlessCashbackRate.equals(that.offerlessCashbackRate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached; the fields fold in the order __typename, tier,
            // spendRequirement, offerlessCashbackRate, matching equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (tier == null) ? 0 : tier.hashCode();
                h *= 1000003;
                // spendRequirement is XORed in as its own value; for example a requirement of 0
                // leaves the running value unchanged at this step.
                h ^= this.spendRequirement;
                h *= 1000003;
                h ^= (offerlessCashbackRate == null) ? 0 : offerlessCashbackRate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one threshold in descriptor order and builds a Threshold; it keeps no state
         * between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Threshold> {
            @Override
            public Threshold map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String tier = reader.readString($responseFields[1]);
                // The boxed Integer from readInt is unboxed here, so a null spendRequirement would
                // throw at this line.
                final int spendRequirement = reader.readInt($responseFields[2]);
                final String offerlessCashbackRate = reader.readString($responseFields[3]);
                return new Threshold(__typename, tier, spendRequirement, offerlessCashbackRate);
            }
        }
    }

    /**
     * Mutable collector for the 23 inputs. Each setter returns the same Builder for chaining, and
     * a setter called twice keeps the last value. Nothing is checked until build.
     */
    public static final class Builder {
        /**
         * Marked non-null but starts as null until objectId() is called; build rejects it if it is
         * still null.
         */
        @Nonnull
        private String objectId;

        @Nullable
        private String region;

        @Nullable
        private String origin;

        @Nullable
        private String platform;

        @Nullable
        private String name;

        @Nullable
        private String otherEmail;

        @Nullable
        private String paymentMethodId;

        @Nullable
        private String paymentMethodName;

        @Nullable
        private String playerId;

        @Nullable
        private String appVersion;

        @Nullable
        private String osVersion;

        @Nullable
        private String deviceUID;

        @Nullable
        private String deviceMake;

        @Nullable
        private String deviceModel;

        @Nullable
        private String phone;

        @Nullable
        private String phoneCountryCode;

        @Nullable
        private String verifiedPhoneNumber;

        @Nullable
        private String otpDetails;

        @Nullable
        private String imageLink;

        @Nullable
        private String locationEnabled;

        @Nullable
        private Boolean registeredForPush;

        @Nullable
        private Boolean cardAddedToWallet;

        @Nullable
        private String androidWalletType;

        /**
         * Package-private, so outside code obtains a Builder only through
         * SaveUserMutation.builder().
         */
        Builder() {
        }

        /**
         * Accepts null without complaint; a null here is caught only when build runs.
         */
        public Builder objectId(@Nonnull String objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder region(@Nullable String region) {
            this.region = region;
            return this;
        }

        public Builder origin(@Nullable String origin) {
            this.origin = origin;
            return this;
        }

        public Builder platform(@Nullable String platform) {
            this.platform = platform;
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder otherEmail(@Nullable String otherEmail) {
            this.otherEmail = otherEmail;
            return this;
        }

        public Builder paymentMethodId(@Nullable String paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
            return this;
        }

        public Builder paymentMethodName(@Nullable String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
            return this;
        }

        public Builder playerId(@Nullable String playerId) {
            this.playerId = playerId;
            return this;
        }

        public Builder appVersion(@Nullable String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder osVersion(@Nullable String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder deviceUID(@Nullable String deviceUID) {
            this.deviceUID = deviceUID;
            return this;
        }

        public Builder deviceMake(@Nullable String deviceMake) {
            this.deviceMake = deviceMake;
            return this;
        }

        public Builder deviceModel(@Nullable String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder phone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }

        public Builder phoneCountryCode(@Nullable String phoneCountryCode) {
            this.phoneCountryCode = phoneCountryCode;
            return this;
        }

        public Builder verifiedPhoneNumber(@Nullable String verifiedPhoneNumber) {
            this.verifiedPhoneNumber = verifiedPhoneNumber;
            return this;
        }

        public Builder otpDetails(@Nullable String otpDetails) {
            this.otpDetails = otpDetails;
            return this;
        }

        public Builder imageLink(@Nullable String imageLink) {
            this.imageLink = imageLink;
            return this;
        }

        public Builder locationEnabled(@Nullable String locationEnabled) {
            this.locationEnabled = locationEnabled;
            return this;
        }

        /**
         * Passing null returns the input to its unset state, and that null is what the mutation
         * receives.
         */
        public Builder registeredForPush(@Nullable Boolean registeredForPush) {
            this.registeredForPush = registeredForPush;
            return this;
        }

        public Builder cardAddedToWallet(@Nullable Boolean cardAddedToWallet) {
            this.cardAddedToWallet = cardAddedToWallet;
            return this;
        }

        public Builder androidWalletType(@Nullable String androidWalletType) {
            this.androidWalletType = androidWalletType;
            return this;
        }

        /**
         * Checks objectId, then passes every field positionally to the public constructor, which
         * checks objectId again. Each call creates a new mutation from the current field values,
         * so a Builder can be changed and built again without affecting mutations already built.
         */
        public SaveUserMutation build() {
            // Fails here with the message objectId == null when objectId was never set or was set
            // to null, before any mutation object is created.
            Utils.checkNotNull(objectId, "objectId == null");
            return new SaveUserMutation(objectId, region, origin, platform, name, otherEmail, paymentMethodId, paymentMethodName, playerId, appVersion, osVersion, deviceUID, deviceMake, deviceModel, phone, phoneCountryCode, verifiedPhoneNumber, otpDetails, imageLink, locationEnabled, registeredForPush, cardAddedToWallet, androidWalletType);
        }
    }
}
