/*
 * Wraps the GraphQL mutation saveVoucherReferralReward for the Apollo client, pairing its fixed
 * text, id and name with five string variables. Only userId must be non-null, and it is checked
 * both in the public constructor and in Builder.build(). The other four may be null and travel as
 * they are. Variables feeds the request through valueMap() and marshaller(). Data.Mapper turns the
 * single AWSJSON reply field into a Data object, which is then passed through wrapData() unchanged
 * and compared, hashed and printed by that one string.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Apollo mutation SaveVoucherReferralReward: claims a voucher reward for referrals (the ids arrive as JSON text). The result is returned as one AWSJSON string.
 */
public final class SaveVoucherReferralRewardMutation implements Mutation<SaveVoucherReferralRewardMutation.Data, SaveVoucherReferralRewardMutation.Data, SaveVoucherReferralRewardMutation.Variables> {
  /**
   * userId is the only non-null variable (String!). referralIds and bookingIds are plain String
   * variables like name and email, and every $name must match a key in Variables.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveVoucherReferralReward($userId: String!, $name: String, $email: String, $referralIds: String, $bookingIds: String) {\n"
      + "  saveVoucherReferralReward(userId: $userId, name: $name, email: $email, referralIds: $referralIds, bookingIds: $bookingIds)\n"
      + "}";

  /**
   * The same text as OPERATION_DEFINITION, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single anonymous OperationName shared by all instances of this mutation and returned by
   * name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveVoucherReferralReward";
    }
  };

  private final SaveVoucherReferralRewardMutation.Variables variables;

  public SaveVoucherReferralRewardMutation(@Nonnull String userId, @Nullable String name,
      @Nullable String email, @Nullable String referralIds, @Nullable String bookingIds) {
    // Fails fast on a null userId, so Variables is never built without the required value. name,
    // email, referralIds and bookingIds are not checked.
    Utils.checkNotNull(userId, "userId == null");
    variables = new SaveVoucherReferralRewardMutation.Variables(userId, name, email, referralIds, bookingIds);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation that is the same for every instance, whatever
    // the variables.
    return "cccd63d1193b5d5d56ddf381aaeb3230676c39bf8b31a6923859e0eb6377e2b7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveVoucherReferralRewardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveVoucherReferralRewardMutation.Data> responseFieldMapper() {
    // Each call yields a fresh, stateless Mapper bound to Data.$responseFields[0].
    return new SaveVoucherReferralRewardMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SaveVoucherReferralRewardMutation.Data wrapData(SaveVoucherReferralRewardMutation.Data data) {
    // The Mutation signature uses Data for both type parameters, so no conversion is needed.
    return data;
  }

  /**
   * Mutable collector for the five variables, where setters return this so they can be chained.
   * Fields not set stay null, and the package-private constructor leaves builder() as the way in
   * from other packages.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nullable
    private String name;

    @Nullable
    private String email;

    @Nullable
    private String referralIds;

    @Nullable
    private String bookingIds;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder referralIds(@Nullable String referralIds) {
      this.referralIds = referralIds;
      return this;
    }

    public Builder bookingIds(@Nullable String bookingIds) {
      this.bookingIds = bookingIds;
      return this;
    }

    public SaveVoucherReferralRewardMutation build() {
      // userId is checked here as well as in the constructor, so build() fails on a missing
      // userId, and the other four may still be null.
      Utils.checkNotNull(userId, "userId == null");
      return new SaveVoucherReferralRewardMutation(userId, name, email, referralIds, bookingIds);
    }
  }

  /**
   * Holds the five values fixed at construction and exposes them by getter and as a map keyed by
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nullable
    private final String name;

    @Nullable
    private final String email;

    @Nullable
    private final String referralIds;

    @Nullable
    private final String bookingIds;

    /**
     * Insertion order is userId, name, email, referralIds, bookingIds, and a null value still gets
     * its own entry. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nullable String name, @Nullable String email,
        @Nullable String referralIds, @Nullable String bookingIds) {
      this.userId = userId;
      this.name = name;
      this.email = email;
      this.referralIds = referralIds;
      this.bookingIds = bookingIds;
      this.valueMap.put("userId", userId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("referralIds", referralIds);
      this.valueMap.put("bookingIds", bookingIds);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nullable
    public String name() {
      return name;
    }

    @Nullable
    public String email() {
      return email;
    }

    @Nullable
    public String referralIds() {
      return referralIds;
    }

    @Nullable
    public String bookingIds() {
      return bookingIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive an unmodifiable view of the backing map, so they cannot change the
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all five variables in the same order as valueMap, and a null optional value is
          // handed to writeString as null.
          writer.writeString("userId", userId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("referralIds", referralIds);
          writer.writeString("bookingIds", bookingIds);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one reply field saveVoucherReferralReward, with the same response name and
     * field name. Its five arguments each point at a variable of the same name through {kind:
     * Variable, variableName: ...}. The field is optional, carries type AWSJSON and has an empty
     * condition list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("saveVoucherReferralReward", "saveVoucherReferralReward", new UnmodifiableMapBuilder<String, Object>(5)
          .put("bookingIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingIds")
            .build())
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
            .build())
          .put("referralIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "referralIds")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is declared optional. Otherwise it holds the AWSJSON result as
     * text.
     */
    @Nullable final String saveVoucherReferralReward;

    /**
     * Each cache is filled on first use. volatile lets a value stored by one thread be seen by
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Tracks whether $hashCode holds a computed value, which a zero check could not do, because 0
     * is a possible hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String saveVoucherReferralReward) {
      this.saveVoucherReferralReward = saveVoucherReferralReward;
    }

    @Nullable
    public String saveVoucherReferralReward() {
      return this.saveVoucherReferralReward;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field definition that Mapper reads, so writing and reading agree on name
          // and type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], saveVoucherReferralReward);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: with a null result this yields Data{saveVoucherReferralReward=null}, cached for
        // later calls.
        $toString = "Data{"
          + "saveVoucherReferralReward=" + saveVoucherReferralReward
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveVoucherReferralRewardMutation.Data) {
        SaveVoucherReferralRewardMutation.Data that = (SaveVoucherReferralRewardMutation.Data) o;
        // Null equals only null, and otherwise the strings are compared with String.equals.
        return ((this.saveVoucherReferralReward == null) ? (that.saveVoucherReferralReward == null) : this.saveVoucherReferralReward.equals(that.saveVoucherReferralReward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h starts at 1 and becomes 1000003 after the multiply, then the field's String
        // hash is XORed in, and a null field leaves 1000003.
        h *= 1000003;
        h ^= (saveVoucherReferralReward == null) ? 0 : saveVoucherReferralReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveVoucherReferralRewardMutation.Data> {
      @Override
      public SaveVoucherReferralRewardMutation.Data map(ResponseReader reader) {
        // Reads field 0 as a custom type. The cast is valid because forCustomType produced it, and
        // a null reply value gives a Data with a null field.
        final String saveVoucherReferralReward = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new SaveVoucherReferralRewardMutation.Data(saveVoucherReferralReward);
      }
    }
  }
}
