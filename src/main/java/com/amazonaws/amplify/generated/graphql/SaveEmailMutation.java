/*
 * Defines a GraphQL mutation that sends a user id and an email to the saveEmail field and turns
 * the reply into immutable value objects. A caller builds the operation with the constructor or
 * the Builder, which both reject null arguments and keep the values in Variables. Data.Mapper
 * parses the reply and hands the saveEmail object to SaveEmail.Mapper. That mapper passes wallet
 * to Wallet.Mapper and loyalty to Loyalty.Mapper, which reads each threshold with
 * Threshold.Mapper. Each value type pairs a static field table with its mapper and marshaller by
 * array position.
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
 * Implements Apollo's Mutation with Data as both the parsed type and the wrapped type, so wrapData
 * passes the value through unchanged. An instance holds only the Variables built at construction.
 * The static document, the name and the mapper factory are shared by every instance.
 */
public final class SaveEmailMutation implements Mutation<SaveEmailMutation.Data, SaveEmailMutation.Data, SaveEmailMutation.Variables> {
  /**
   * The exact text sent to the server. Its selection set must stay in step with the
   * $responseFields tables below: each field selected under saveEmail, wallet, loyalty and
   * thresholds has an entry at a matching position. Adding or removing a field here without also
   * changing the table, the value class, its marshaller and its mapper leaves the parsed result
   * out of line with the request. __typename is requested at every level because each value class
   * requires it to be non-null.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveEmail($userId: String!, $email: String!) {\n"
      + "  saveEmail(userId: $userId, email: $email) {\n"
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
   * Assigned from OPERATION_DEFINITION, so the two names always hold the same string;
   * queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object that name() returns on every call instead of creating a new one.
   * The string it reports matches the operation name written in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveEmail";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() returns the same instance for
   * the life of the operation.
   */
  private final SaveEmailMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built. A null userId fails first with "userId
   * == null", and email is checked only after userId passes. No Variables object exists for a
   * rejected call.
   */
  public SaveEmailMutation(@Nonnull String userId, @Nonnull String email) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(email, "email == null");
    variables = new SaveEmailMutation.Variables(userId, email);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned for this operation. It is not derived at run time from
    // the document or the variables, so editing OPERATION_DEFINITION leaves it unchanged.
    return "7559f953d9d92c359652803e5c6a70a9be78803afabf685d54f02b7c28326f59";
  }

  @Override
  public String queryDocument() {
    // Returns the same constant string on every call. The variable values live in Variables, not
    // in this text, so the document is identical for every user id and email.
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveEmailMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveEmailMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Building it also builds one SaveEmail.Mapper,
    // which builds one Wallet.Mapper and one Loyalty.Mapper, and the Loyalty.Mapper builds one
    // Threshold.Mapper. Each call therefore gets its own tree of nested mappers.
    return new SaveEmailMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor for callers that set the two values by name. The Builder's
   * null checks run in build, not in the setters.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SaveEmailMutation.Data wrapData(SaveEmailMutation.Data data) {
    // Data is both the parsed type and the wrapped type in this operation's type parameters, so no
    // conversion is needed and the same object is returned.
    return data;
  }

  /**
   * A mutable holder for the two inputs. Setters return this for chaining and accept any value,
   * including null; nothing is validated until build.
   */
  public static final class Builder {
    private @Nonnull String userId;

    private @Nonnull String email;

    /**
     * Package-private, so code outside the package obtains a Builder only through
     * SaveEmailMutation.builder().
     */
    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    /**
     * Checks run in the order userId then email, so when both are unset the failure names userId.
     * On success it calls the public constructor, which repeats the same checks before creating
     * Variables. Each call creates a new mutation, so one Builder can produce several operations.
     */
    public SaveEmailMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(email, "email == null");
      return new SaveEmailMutation(userId, email);
    }
  }

  /**
   * An immutable carrier of the two inputs. The values are kept twice: as typed fields, used by
   * marshaller and the accessors, and in valueMap, used for lookup by name. The constructor fills
   * both, and neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userId;

    private final @Nonnull String email;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields userId before email. The field is
     * transient, so Java serialization of Variables skips the map but keeps the typed fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. Only the enclosing mutation's constructor creates one, after it has already
     * rejected null arguments, so the checks are not repeated here.
     */
    Variables(@Nonnull String userId, @Nonnull String email) {
      this.userId = userId;
      this.email = email;
      // The keys match the $userId and $email variable names in the document and the variable
      // names in the argument map of Data.$responseFields. Renaming one without the others breaks
      // the link between a value and its variable.
      this.valueMap.put("userId", userId);
      this.valueMap.put("email", email);
    }

    public @Nonnull String userId() {
      return userId;
    }

    public @Nonnull String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call. Callers cannot add or remove
      // entries, and every returned view reflects the same underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both values under their variable names, in the same order as valueMap. The
      // anonymous class reads the enclosing Variables fields directly, so it always sends the
      // values fixed at construction.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values go through writeString because both variables are declared String! in the
          // document.
          writer.writeString("userId", userId);
          writer.writeString("email", email);
        }
      };
    }
  }

  /**
   * A value object for one entry of the loyalty thresholds list. Its Mapper builds it from the
   * response, its marshaller writes it back, and equals and hashCode compare it field by field.
   * The fields are final, which is what allows toString and hashCode to be cached after the first
   * call.
   */
  public static class Threshold {
    /**
     * A field table shared by Mapper and marshaller and indexed by position: 0 __typename, 1 tier,
     * 2 spendRequirement, 3 offerlessCashbackRate. The fourth argument marks a field optional:
     * tier and offerlessCashbackRate are optional, while __typename and spendRequirement are
     * required. The argument map is null because none of these fields take arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("spendRequirement", "spendRequirement", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerlessCashbackRate", "offerlessCashbackRate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String tier;

    /**
     * A primitive int, so it cannot hold null. The Mapper unboxes the reader's result straight
     * into this type, which matches the table entry that marks spendRequirement as required.
     */
    final int spendRequirement;

    final @Nullable String offerlessCashbackRate;

    /**
     * Cache for toString. It is volatile so a value written by one thread is visible to others. If
     * two threads race, both build the same string from the final fields and either result may be
     * kept.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag rather than a test of $hashCode against zero, because zero is a valid hash
     * result and would otherwise trigger recomputation on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Threshold(@Nonnull String __typename, @Nullable String tier, int spendRequirement,
        @Nullable String offerlessCashbackRate) {
      // __typename is the only field checked. tier and offerlessCashbackRate may be null, and
      // spendRequirement, being primitive, always has a value.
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
     * Each call returns a new marshaller that writes the four fields in table order with the
     * matching writer method: writeString for the text fields and writeInt for spendRequirement.
     * Null optional values are passed straight to the writer.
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
      // Built once and then reused. For example, typename A, tier null, spendRequirement 3 and
      // offerlessCashbackRate null give Threshold{__typename=A, tier=null, spendRequirement=3,
      // offerlessCashbackRate=null}; string concatenation prints a null field as the word null.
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
      // instanceof is false for null, so equals(null) returns false without an explicit check.
      // Nullable fields compare equal when both are null. spendRequirement is compared with ==.
      // __typename uses equals directly because the constructor guarantees it is non-null.
      if (o instanceof Threshold) {
        Threshold that = (Threshold) o;
        return (this.__typename.equals(that.__typename))
         && ((this.tier == null) ? (that.tier == null) : this.tier.equals(that.tier))
         && (this.spendRequirement == that.spendRequirement)
         && ((this.offerlessCashbackRate == null) ? (that.offerlessCashbackRate == null) : this.offerlessCashbackRate.equals(that.offerlessCashbackRate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash. A
      // null field contributes 0, and the int field contributes its own value. Arithmetic wraps on
      // int overflow. Fields that equals treats as equal make equal contributions, so equal
      // objects get equal hashes. In the first step h starts at 1, becomes 1000003 after the
      // multiply, and is then XORed with the hash of __typename.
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
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the four fields in table order and passes them to the constructor. A
     * missing __typename fails in the constructor, and a missing spendRequirement fails earlier,
     * when the reader's result is unboxed to int.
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
   * A value object for the wallet object nested in saveEmail. It follows the same pattern as
   * Threshold: a positional field table shared by Mapper and marshaller, final fields, and cached
   * toString and hashCode.
   */
  public static class Wallet {
    /**
     * Positions: 0 __typename, 1 countryCode, 2 balance, 3 currencyCode, 4 formattedBalance. Only
     * formattedBalance is marked optional. The constructor rejects null for the three required
     * strings, and balance is a primitive int.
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
     * Held as a plain int alongside the separate formattedBalance string; nothing in this class
     * derives one from the other.
     */
    final int balance;

    final @Nonnull String currencyCode;

    final @Nullable String formattedBalance;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Wallet(@Nonnull String __typename, @Nonnull String countryCode, int balance,
        @Nonnull String currencyCode, @Nullable String formattedBalance) {
      // Non-null checks run in field order, so when several required strings are missing the
      // failure names the first one, starting with __typename, then countryCode, then
      // currencyCode.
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
     * Each call returns a new marshaller that writes all five fields in table order;
     * formattedBalance may be null and is passed through as it is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          // balance goes through writeInt to match its forInt table entry; the other four fields
          // go through writeString.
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
        // The three required strings are compared with equals directly because the constructor
        // rejected null for them; only formattedBalance needs the null-aware form.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value rather than through a hash call, so a balance
        // of 0 leaves h unchanged at this step.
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
     * A stateless mapper that reads the five fields by position and builds the Wallet. A required
     * string that comes back null makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      @Override
      public Wallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        // Unboxed to int at assignment, so a null balance from the reader fails here before the
        // constructor is reached.
        final int balance = reader.readInt($responseFields[2]);
        final String currencyCode = reader.readString($responseFields[3]);
        final String formattedBalance = reader.readString($responseFields[4]);
        return new Wallet(__typename, countryCode, balance, currencyCode, formattedBalance);
      }
    }
  }

  /**
   * A value object for the loyalty object nested in saveEmail. It owns a list of Threshold values:
   * its Mapper reads them through a nested Threshold.Mapper, and its marshaller writes them
   * through each Threshold's own marshaller.
   */
  public static class Loyalty {
    /**
     * Positions: 0 __typename, 1 tier, 2 cashbackRate, 3 currentSpend, 4 thresholds, 5
     * currencyCode, 6 nextTierDate. Unlike the tier in Threshold, this tier is required.
     * thresholds is declared with forList and is required, so the constructor rejects a null list
     * but accepts an empty one.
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
     * Holds the list reference given to the constructor without copying it. equals, hashCode and
     * toString delegate to the list's own methods, and because hashCode and toString are cached
     * they reflect the list contents at their first call.
     */
    final @Nonnull List<Threshold> thresholds;

    final @Nonnull String currencyCode;

    final @Nullable String nextTierDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Loyalty(@Nonnull String __typename, @Nonnull String tier, @Nullable String cashbackRate,
        int currentSpend, @Nonnull List<Threshold> thresholds, @Nonnull String currencyCode,
        @Nullable String nextTierDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tier = Utils.checkNotNull(tier, "tier == null");
      this.cashbackRate = cashbackRate;
      this.currentSpend = currentSpend;
      // Only a null list is rejected; individual elements are not checked for null here.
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
     * Writes the seven fields in table order; the list at position 4 is the only value that is not
     * a scalar.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tier);
          writer.writeString($responseFields[2], cashbackRate);
          writer.writeInt($responseFields[3], currentSpend);
          // writeList receives the list and a ListWriter that is called for each element. Each
          // element is cast to Threshold and written as a nested object through that Threshold's
          // marshaller.
          writer.writeList($responseFields[4], thresholds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Threshold) value).marshaller());
            }
          });
          // The remaining strings follow the list, keeping the same positional order as the table
          // and the Mapper.
          writer.writeString($responseFields[5], currencyCode);
          writer.writeString($responseFields[6], nextTierDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The thresholds part uses the list's own toString, which prints each element through
        // Threshold's cached toString, as in [Threshold{...}, Threshold{...}].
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

    /**
     * thresholds.hashCode combines the hashes of the elements in order. Two Loyalty values with
     * equal lists in the same order hash the same, which matches equals, because list equality is
     * order-sensitive.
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
     * Builds its own Threshold.Mapper when created, so each Loyalty.Mapper has exactly one.
     */
    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      /**
       * Created once per Loyalty.Mapper and reused for every element of every thresholds list that
       * this mapper reads.
       */
      final Threshold.Mapper thresholdFieldMapper = new Threshold.Mapper();

      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tier = reader.readString($responseFields[1]);
        final String cashbackRate = reader.readString($responseFields[2]);
        final int currentSpend = reader.readInt($responseFields[3]);
        // readList calls the ListReader once per element. Each call reads the element as an object
        // and hands the nested reader to thresholdFieldMapper. The resulting list is what the
        // constructor stores.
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
        // All seven values are passed by position. The constructor then rejects null for the four
        // required references, the list included.
        return new Loyalty(__typename, tier, cashbackRate, currentSpend, thresholds, currencyCode, nextTierDate);
      }
    }
  }

  /**
   * A value object for the object returned by the saveEmail field, including its nested wallet and
   * loyalty. Every field except __typename is nullable, so the constructor enforces only that one
   * value. The Mapper, the marshaller, equals, hashCode and toString all cover the forty-six
   * fields in one shared order.
   */
  public static class SaveEmail {
    /**
     * Positions 0 to 45 follow the order of the selection in the document. Five entries use
     * forCustomType with a CustomType constant, at positions 1, 2, 11, 40 and 41. Those values are
     * read with readCustomType, written with writeCustom and held as String here. wallet and
     * loyalty, at positions 42 and 43, are forObject entries whose fields are described by their
     * own tables. Every entry except __typename is marked optional.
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

    final @Nonnull String __typename;

    final @Nullable String objectId;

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

    /**
     * A boxed Double, unlike the primitive ints in Wallet and Loyalty, so an absent price stays
     * null instead of failing. The Mapper assigns readDouble's result without unboxing it.
     */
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

    /**
     * A boxed Integer, so a missing value stays null. It is read with readInt and written with
     * writeInt at its table position.
     */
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

    final @Nullable String featureFlags;

    /**
     * Nested objects are optional here. The marshaller writes null when a nested object is absent
     * and otherwise delegates to that object's own marshaller.
     */
    final @Nullable Wallet wallet;

    final @Nullable Loyalty loyalty;

    final @Nullable Integer ecPayTargetVersion;

    /**
     * Stored as an enum but carried on the wire as a plain string. The table declares it with
     * forString, the Mapper converts by constant name, and the marshaller writes the constant's
     * name. The string therefore round-trips only for names the enum defines.
     */
    final @Nullable ECPayTargetAction ecPayTargetAction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SaveEmail(@Nonnull String __typename, @Nullable String objectId, @Nullable String created,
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
      // __typename is the only checked field. Every other argument is stored as given, null
      // included, so a response that omits any of them still yields a SaveEmail.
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

    /**
     * Each call returns a new marshaller that writes all forty-six fields in table order. It picks
     * writeString, writeCustom, writeDouble, writeBoolean, writeInt or writeObject to match the
     * kind declared in each entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom scalar positions need the cast to CustomTypeField because the table is typed as
          // plain ResponseField. The cast holds because those entries were built with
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
          // Boxed values such as this Double, and the Boolean and Integer fields below, are passed
          // to the writer as they are, null included.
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
          // The null check comes before the call to marshaller. An absent wallet or loyalty is
          // written as a null object; otherwise the nested value writes its own fields.
          writer.writeObject($responseFields[42], wallet != null ? wallet.marshaller() : null);
          writer.writeObject($responseFields[43], loyalty != null ? loyalty.marshaller() : null);
          writer.writeInt($responseFields[44], ecPayTargetVersion);
          // Writes the enum's name(), so the Mapper's valueOf on the same string yields the same
          // constant.
          writer.writeString($responseFields[45], ecPayTargetAction != null ? ecPayTargetAction.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like the other types. The nested wallet and loyalty print through their own
      // toString, so one call renders the whole tree, each threshold included.
      if ($toString == null) {
        $toString = "SaveEmail{"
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
      if (o instanceof SaveEmail) {
        SaveEmail that = (SaveEmail) o;
        // Each nullable field uses the same pattern: equal when both are null, otherwise delegate
        // to equals. Boxed Double values compare with Double.equals, which treats two NaN values
        // as equal and 0.0 and -0.0 as different. The nested wallet and loyalty use their own
        // field-by-field equals, and the enum compares by identity through equals.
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
      if (!$hashCodeMemoized) {
        // Forty-six rounds of multiply by 1000003 and XOR, one per field in table order. The
        // nested objects contribute their own cached hashes, so the first call here also caches
        // the hashes of wallet, loyalty and every Threshold in the loyalty list.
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
     * Holds one Wallet.Mapper and one Loyalty.Mapper, reused for every SaveEmail this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveEmail> {
      final Wallet.Mapper walletFieldMapper = new Wallet.Mapper();

      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

      @Override
      public SaveEmail map(ResponseReader reader) {
        // Each field is read with the reader method that matches the type of its table entry.
        // Changing the kind of an entry in the table needs the matching read call here and the
        // matching write call in marshaller.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns a generic type, inferred here as String from the assignment; the
        // reader performs the conversion from the wire value.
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
        // The ObjectReader receives a reader for the nested wallet object and delegates to the
        // shared walletFieldMapper. loyalty below works the same way with loyaltyFieldMapper.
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
        // Read as a plain string because the table entry is forString; the next line converts it
        // to the enum.
        final String ecPayTargetActionStr = reader.readString($responseFields[45]);
        // A null string gives a null enum. Otherwise valueOf must match a constant name exactly,
        // case included. A string that names no constant makes valueOf throw
        // IllegalArgumentException, and the map call ends without producing a SaveEmail.
        final ECPayTargetAction ecPayTargetAction = ecPayTargetActionStr != null ? ECPayTargetAction.valueOf(ecPayTargetActionStr) : null;
        // The arguments are positional and follow the table's order. Swapping two arguments of the
        // same type, such as two Strings, still compiles, so their order has to be checked against
        // the constructor's parameter list.
        return new SaveEmail(__typename, objectId, created, email, otherEmail, name, imageLink, idP, socialId, region, premiumStatus, premiumExpiryDate, premiumMembershipPrice, premiumMembershipRenewalPrice, premiumCurrency, premiumMembershipType, premiumMembershipStatus, premiumPlatformOrigin, premiumAutoRenew, isEligibleForPremiumTrial, hasPaymentAccount, paymentPlatform, paymentCustomerId, paymentMethodId, paymentMethodName, playerId, appVersion, phone, phoneCountryCode, verifiedPhoneNumber, discountExt, subsidyIds, vaultCardId, vaultCardStyle, vaultPaymentMethodId, cardAddedToWallet, androidWalletType, noShowFeeWaivedCount, disableRedeemInAdvance, disableCancellationPolicy, wipeRefreshRequested, featureFlags, wallet, loyalty, ecPayTargetVersion, ecPayTargetAction);
      }
    }
  }

  /**
   * The top-level result of the operation. It holds the single saveEmail object, which is declared
   * optional in the table and may be null. Its mapper and marshaller are built the same way as
   * those of the nested types.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry whose argument map ties the field's userId and email arguments to the
     * variables of the same names. Each argument is a map with kind Variable and the variableName
     * to look up, matching saveEmail(userId: $userId, email: $email) in the document. These names
     * must match the keys in Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveEmail", "saveEmail", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SaveEmail saveEmail;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No checks, because null is an allowed result; equals, hashCode and toString all handle a
     * null saveEmail.
     */
    public Data(@Nullable SaveEmail saveEmail) {
      this.saveEmail = saveEmail;
    }

    public @Nullable SaveEmail saveEmail() {
      return this.saveEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the whole response tree from the top: the SaveEmail marshaller in turn writes
          // wallet, loyalty and each threshold.
          writer.writeObject($responseFields[0], saveEmail != null ? saveEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With saveEmail null the string is Data{saveEmail=null}.
        $toString = "Data{"
          + "saveEmail=" + saveEmail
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
        return ((this.saveEmail == null) ? (that.saveEmail == null) : this.saveEmail.equals(that.saveEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with saveEmail null, h goes from 1 to 1000003, and XOR with 0 leaves 1000003.
        // With a saveEmail whose hash is 5, the result is 1000003 XOR 5, which is 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (saveEmail == null) ? 0 : saveEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this mapper and reused for each read. responseFieldMapper builds a
       * fresh Data.Mapper on every call, so no mapper is shared between those calls.
       */
      final SaveEmail.Mapper saveEmailFieldMapper = new SaveEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the saveEmail field using its table entry, the one that carries the argument map.
        // The nested reader goes to saveEmailFieldMapper, which builds the full SaveEmail, wallet
        // and loyalty included.
        final SaveEmail saveEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveEmail>() {
          @Override
          public SaveEmail read(ResponseReader reader) {
            return saveEmailFieldMapper.map(reader);
          }
        });
        // wrapData returns Data unchanged, so this object is the operation's final result.
        return new Data(saveEmail);
      }
    }
  }
}
