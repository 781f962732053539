/*
 * Models the GraphQL query scanCashbackReceipt for the Apollo client, with three string variables,
 * two of them required. The constructor and Builder both reject a null userId or fileName, and
 * cashbackPromo may be null. Variables exposes the values as a map and writes them through its
 * marshaller when the request is built. The reply's single AWSJSON field is read by Data.Mapper
 * into Data, whose equality, hash and text depend on that string alone.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Apollo query ScanCashbackReceipt: scans an uploaded cashback receipt. The result is returned as one AWSJSON string.
 */
public final class ScanCashbackReceiptQuery implements Query<ScanCashbackReceiptQuery.Data, ScanCashbackReceiptQuery.Data, ScanCashbackReceiptQuery.Variables> {
  /**
   * userId and fileName are declared String! and cashbackPromo is optional, matching the null
   * checks below. The variable names must equal the keys used by Variables.
   */
  public static final String OPERATION_DEFINITION = "query ScanCashbackReceipt($userId: String!, $fileName: String!, $cashbackPromo: String) {\n"
      + "  scanCashbackReceipt(userId: $userId, fileName: $fileName, cashbackPromo: $cashbackPromo)\n"
      + "}";

  /**
   * Sent as is, with nothing appended to the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance and returned from name(), and it equals the operation name in the
   * definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScanCashbackReceipt";
    }
  };

  private final ScanCashbackReceiptQuery.Variables variables;

  public ScanCashbackReceiptQuery(@Nonnull String userId, @Nonnull String fileName,
      @Nullable String cashbackPromo) {
    // Both required variables are checked before Variables is built, userId first, so when both
    // are null the message names userId.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(fileName, "fileName == null");
    variables = new ScanCashbackReceiptQuery.Variables(userId, fileName, cashbackPromo);
  }

  @Override
  public String operationId() {
    // Constant id string for this query, the same for every instance.
    return "89095a4fd14bbd711f899c71d0780e17b92cd79fafb0babc3b6f92265380b548";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ScanCashbackReceiptQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScanCashbackReceiptQuery.Data> responseFieldMapper() {
    // A new stateless Mapper on each call, reading Data.$responseFields[0].
    return new ScanCashbackReceiptQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ScanCashbackReceiptQuery.Data wrapData(ScanCashbackReceiptQuery.Data data) {
    // Data fills both the raw and wrapped type slots of Query, so it is returned as is.
    return data;
  }

  /**
   * Holds values between setter calls, and fields never set stay null. build() then applies the
   * same two checks as the constructor.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private String fileName;

    @Nullable
    private String cashbackPromo;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder fileName(@Nonnull String fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder cashbackPromo(@Nullable String cashbackPromo) {
      this.cashbackPromo = cashbackPromo;
      return this;
    }

    public ScanCashbackReceiptQuery build() {
      // Checking here stops a Builder with a missing userId or fileName from producing a query.
      // cashbackPromo is not checked.
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(fileName, "fileName == null");
      return new ScanCashbackReceiptQuery(userId, fileName, cashbackPromo);
    }
  }

  /**
   * The three values are fixed once constructed and read either by getter or through the
   * name-keyed map.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String fileName;

    @Nullable
    private final String cashbackPromo;

    /**
     * Order is userId, fileName, cashbackPromo, and a null cashbackPromo is kept as an entry with
     * a null value. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String fileName, @Nullable String cashbackPromo) {
      this.userId = userId;
      this.fileName = fileName;
      this.cashbackPromo = cashbackPromo;
      this.valueMap.put("userId", userId);
      this.valueMap.put("fileName", fileName);
      this.valueMap.put("cashbackPromo", cashbackPromo);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String fileName() {
      return fileName;
    }

    @Nullable
    public String cashbackPromo() {
      return cashbackPromo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view of the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes in valueMap order, and cashbackPromo goes to writeString even when it is null.
          writer.writeString("userId", userId);
          writer.writeString("fileName", fileName);
          writer.writeString("cashbackPromo", cashbackPromo);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single reply field scanCashbackReceipt, whose three arguments each refer to the variable of
     * the same name rather than a literal. It is marked optional and AWSJSON, with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("scanCashbackReceipt", "scanCashbackReceipt", new UnmodifiableMapBuilder<String, Object>(3)
          .put("cashbackPromo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cashbackPromo")
            .build())
          .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fileName")
            .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The AWSJSON result held as text, and it can be null because the field is optional.
     */
    @Nullable final String scanCashbackReceipt;

    private volatile String $toString;

    /**
     * Memoized hash with $hashCodeMemoized beside it, since 0 can be a real hash value and so
     * cannot mark the cache as empty.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String scanCashbackReceipt) {
      this.scanCashbackReceipt = scanCashbackReceipt;
    }

    @Nullable
    public String scanCashbackReceipt() {
      return this.scanCashbackReceipt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same definition Mapper reads, keeping output and input in step.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], scanCashbackReceipt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed on first call, for example Data{scanCashbackReceipt=null} for a null result,
        // then reused.
        $toString = "Data{"
          + "scanCashbackReceipt=" + scanCashbackReceipt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScanCashbackReceiptQuery.Data) {
        ScanCashbackReceiptQuery.Data that = (ScanCashbackReceiptQuery.Data) o;
        // Null matches only null, and otherwise String.equals decides.
        return ((this.scanCashbackReceipt == null) ? (that.scanCashbackReceipt == null) : this.scanCashbackReceipt.equals(that.scanCashbackReceipt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the hash is 1 × 1000003 XOR 0 = 1000003, and otherwise the string's
        // hash is XORed into 1000003.
        h *= 1000003;
        h ^= (scanCashbackReceipt == null) ? 0 : scanCashbackReceipt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScanCashbackReceiptQuery.Data> {
      @Override
      public ScanCashbackReceiptQuery.Data map(ResponseReader reader) {
        // The cast holds since forCustomType built a CustomTypeField, and a null value in the
        // reply yields a Data with a null field.
        final String scanCashbackReceipt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ScanCashbackReceiptQuery.Data(scanCashbackReceipt);
      }
    }
  }
}
