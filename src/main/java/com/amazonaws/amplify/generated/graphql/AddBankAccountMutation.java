/*
 * Describes one GraphQL mutation, AddBankAccount, that sends eleven string arguments and reads
 * back a single field of the AWSJSON custom type into a nullable String. Callers build it with the
 * public constructor or with Builder. Both reject null for the eight required arguments, then wrap
 * all eleven in an immutable Variables object. The Apollo client asks the operation for its query
 * text, name, identifier and Variables, whose marshaller writes each argument by name into the
 * request. The response is read back by Data.Mapper through the single ResponseField descriptor in
 * Data. wrapData returns its input unchanged, so the data and result types are the same Data
 * class.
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

public final class AddBankAccountMutation implements Mutation<AddBankAccountMutation.Data, AddBankAccountMutation.Data, AddBankAccountMutation.Variables> {
  /**
   * GraphQL text of the operation. The ! suffix marks the eight arguments that the constructor and
   * Builder require; state, countryCode and accountCountryCode may be null.
   */
  public static final String OPERATION_DEFINITION = "mutation AddBankAccount($userId: String!, $firstName: String!, $lastName: String!, $address: String!, $city: String!, $state: String, $postcode: String!, $countryCode: String, $accountCountryCode: String, $sortCode: String!, $accountNumber: String!) {\n"
      + "  addBankAccount(userId: $userId, firstName: $firstName, lastName: $lastName, address: $address, city: $city, state: $state, postcode: $postcode, countryCode: $countryCode, accountCountryCode: $accountCountryCode, sortCode: $sortCode, accountNumber: $accountNumber)\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, but as a separate literal, and queryDocument
   * returns this one. An edit to the operation text has to be made in both strings to keep them in
   * step.
   */
  public static final String QUERY_DOCUMENT = "mutation AddBankAccount($userId: String!, $firstName: String!, $lastName: String!, $address: String!, $city: String!, $state: String, $postcode: String!, $countryCode: String, $accountCountryCode: String, $sortCode: String!, $accountNumber: String!) {\n"
      + "  addBankAccount(userId: $userId, firstName: $firstName, lastName: $lastName, address: $address, city: $city, state: $state, postcode: $postcode, countryCode: $countryCode, accountCountryCode: $accountCountryCode, sortCode: $sortCode, accountNumber: $accountNumber)\n"
      + "}";

  /**
   * One shared instance is returned by name(), and its name matches the operation name declared in
   * the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddBankAccount";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final AddBankAccountMutation.Variables variables;

  /**
   * Checks only the eight required arguments; the three nullable ones pass through as given. A
   * null required argument makes Utils.checkNotNull fail with the matching message. For example,
   * passing null for city stops at the city check, and no Variables is created.
   */
  public AddBankAccountMutation(@Nonnull String userId, @Nonnull String firstName,
      @Nonnull String lastName, @Nonnull String address, @Nonnull String city,
      @Nullable String state, @Nonnull String postcode, @Nullable String countryCode,
      @Nullable String accountCountryCode, @Nonnull String sortCode,
      @Nonnull String accountNumber) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(lastName, "lastName == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(postcode, "postcode == null");
    Utils.checkNotNull(sortCode, "sortCode == null");
    Utils.checkNotNull(accountNumber, "accountNumber == null");
    variables = new AddBankAccountMutation.Variables(userId, firstName, lastName, address, city, state, postcode, countryCode, accountCountryCode, sortCode, accountNumber);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variable values, so every instance
    // reports the same one.
    return "2c4a53dd6f8495e60824f4861d0c9af9f0ed417412f08eadce16f57e37b6e082";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddBankAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddBankAccountMutation.Data> responseFieldMapper() {
    // Each call makes a new Mapper, which holds no state, so any instance gives the same result.
    return new AddBankAccountMutation.Data.Mapper();
  }

  public static Builder builder() {
    // Returns an empty Builder; no argument is checked until build() is called.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddBankAccountMutation.Data wrapData(AddBankAccountMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion takes place.
    return data;
  }

  /**
   * Immutable holder of the eleven argument values, offered three ways: typed getters, a
   * name-to-value map, and a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String firstName;

    @Nonnull
    private final String lastName;

    @Nonnull
    private final String address;

    @Nonnull
    private final String city;

    @Nullable
    private final String state;

    @Nonnull
    private final String postcode;

    @Nullable
    private final String countryCode;

    @Nullable
    private final String accountCountryCode;

    @Nonnull
    private final String sortCode;

    @Nonnull
    private final String accountNumber;

    /**
     * Insertion-ordered, so valueMap() lists arguments in the same order as the query's variable
     * list. Being transient, it is left out of Java serialization. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own and relies on the outer constructor's checks. The three
     * nullable values are put into the map even when null, so the map always holds all eleven
     * keys.
     */
    Variables(@Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull String address, @Nonnull String city, @Nullable String state, @Nonnull String postcode, @Nullable String countryCode, @Nullable String accountCountryCode, @Nonnull String sortCode, @Nonnull String accountNumber) {
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.address = address;
      this.city = city;
      this.state = state;
      this.postcode = postcode;
      this.countryCode = countryCode;
      this.accountCountryCode = accountCountryCode;
      this.sortCode = sortCode;
      this.accountNumber = accountNumber;
      this.valueMap.put("userId", userId);
      this.valueMap.put("firstName", firstName);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("address", address);
      this.valueMap.put("city", city);
      this.valueMap.put("state", state);
      this.valueMap.put("postcode", postcode);
      this.valueMap.put("countryCode", countryCode);
      this.valueMap.put("accountCountryCode", accountCountryCode);
      this.valueMap.put("sortCode", sortCode);
      this.valueMap.put("accountNumber", accountNumber);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String firstName() {
      return firstName;
    }

    @Nonnull
    public String lastName() {
      return lastName;
    }

    @Nonnull
    public String address() {
      return address;
    }

    @Nonnull
    public String city() {
      return city;
    }

    @Nullable
    public String state() {
      return state;
    }

    @Nonnull
    public String postcode() {
      return postcode;
    }

    @Nullable
    public String countryCode() {
      return countryCode;
    }

    @Nullable
    public String accountCountryCode() {
      return accountCountryCode;
    }

    @Nonnull
    public String sortCode() {
      return sortCode;
    }

    @Nonnull
    public String accountNumber() {
      return accountNumber;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or change entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The anonymous marshaller reads the enclosing final fields and writes all eleven arguments
      // in declaration order, including the nullable ones whatever their value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("firstName", firstName);
          writer.writeString("lastName", lastName);
          writer.writeString("address", address);
          writer.writeString("city", city);
          writer.writeString("state", state);
          writer.writeString("postcode", postcode);
          writer.writeString("countryCode", countryCode);
          writer.writeString("accountCountryCode", accountCountryCode);
          writer.writeString("sortCode", sortCode);
          writer.writeString("accountNumber", accountNumber);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Descriptor for the single response field addBankAccount. Its argument map binds each GraphQL
     * argument name to a variable reference of the same name. The true flag marks the field
     * optional, and CustomType.AWSJSON selects the scalar type used to read and write it. Both the
     * marshaller and Mapper index this array at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("addBankAccount", "addBankAccount", new UnmodifiableMapBuilder<String, Object>(11)
        .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
          .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
          .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
          .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
          .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
          .build())
        .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postcode")
          .build())
        .put("state", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "state")
          .build())
        .put("accountNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountNumber")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("accountCountryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountCountryCode")
          .build())
        .put("sortCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortCode")
          .build())
        .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, in line with the field being marked optional in the descriptor.
     */
    @Nullable
    final String addBankAccount;

    /**
     * Lazily built cache for toString. It is volatile so a value written by one thread is seen by
     * others; a race only builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so through volatile ordering a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String addBankAccount) {
      this.addBankAccount = addBankAccount;
    }

    @Nullable
    public String addBankAccount() {
      return this.addBankAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back under the descriptor at index 0, the only entry in
          // $responseFields.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], addBankAccount);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; addBankAccount is final, so the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "addBankAccount=" + addBankAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddBankAccountMutation.Data) {
        AddBankAccountMutation.Data that = (AddBankAccountMutation.Data) o;
        // Null-safe comparison: two Data with null values are equal, while a null and a non-null
        // value are not.
        return ((this.addBankAccount == null) ? (that.addBankAccount == null) : this.addBankAccount.equals(that.addBankAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from the constant 1000003 and XORs in the value's hash. With a null value the
        // result is 1000003 itself, since XOR with 0 leaves it unchanged.
        int h = 1000003;
        h ^= (addBankAccount == null) ? 0 : addBankAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddBankAccountMutation.Data> {
      @Override
      public AddBankAccountMutation.Data map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with, so reading and writing
        // agree on field name and type.
        final String addBankAccount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new AddBankAccountMutation.Data(addBankAccount);
      }
    }
  }

  /**
   * A {@link Operation} builder class for AddBankAccountMutation
   */
  public static final class Builder {
    /**
     * Every field starts null. Required fields are checked only in build(), so setters may be
     * called in any order or repeated, and the last call wins.
     */
    @Nonnull
    private String userId;

    @Nonnull
    private String firstName;

    @Nonnull
    private String lastName;

    @Nonnull
    private String address;

    @Nonnull
    private String city;

    @Nullable
    private String state;

    @Nonnull
    private String postcode;

    @Nullable
    private String countryCode;

    @Nullable
    private String accountCountryCode;

    @Nonnull
    private String sortCode;

    @Nonnull
    private String accountNumber;

    /**
     * Not public, so outside its package a Builder is obtained from
     * AddBankAccountMutation.builder().
     */
    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder firstName(@Nonnull String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(@Nonnull String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder address(@Nonnull String address) {
      this.address = address;
      return this;
    }

    public Builder city(@Nonnull String city) {
      this.city = city;
      return this;
    }

    /**
     * Passing null here, or never calling this setter, leaves state null, which build() accepts.
     */
    public Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }

    public Builder postcode(@Nonnull String postcode) {
      this.postcode = postcode;
      return this;
    }

    public Builder countryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder accountCountryCode(@Nullable String accountCountryCode) {
      this.accountCountryCode = accountCountryCode;
      return this;
    }

    public Builder sortCode(@Nonnull String sortCode) {
      this.sortCode = sortCode;
      return this;
    }

    public Builder accountNumber(@Nonnull String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    /**
     * Checks the eight required fields in a fixed order and fails on the first missing one. For
     * example, a Builder with only userId set fails at firstName. The constructor then repeats the
     * same checks.
     */
    public AddBankAccountMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      Utils.checkNotNull(address, "address == null");
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(postcode, "postcode == null");
      Utils.checkNotNull(sortCode, "sortCode == null");
      Utils.checkNotNull(accountNumber, "accountNumber == null");
      return new AddBankAccountMutation(userId, firstName, lastName, address, city, state, postcode, countryCode, accountCountryCode, sortCode, accountNumber);
    }
  }
}
