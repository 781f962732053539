/*
 * Wraps the GraphQL query scanReceipt for the Apollo client, whose two string variables, userId
 * and fileName, are both required. The constructor and Builder reject either one being null, so
 * Variables always holds two non-null values. The client sends the definition text, fills the
 * arguments from valueMap() or the marshaller, and reads the one AWSJSON reply field through
 * Data.Mapper into Data.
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
 * Apollo query ScanReceipt: scans an uploaded receipt. The result is returned as one AWSJSON string.
 */
public final class ScanReceiptQuery implements Query<ScanReceiptQuery.Data, ScanReceiptQuery.Data, ScanReceiptQuery.Variables> {
  /**
   * Both variables are declared String!, in line with the null checks, and their names must match
   * the keys in Variables.
   */
  public static final String OPERATION_DEFINITION = "query ScanReceipt($userId: String!, $fileName: String!) {\n"
      + "  scanReceipt(userId: $userId, fileName: $fileName)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by all queries of this type, and its name equals the one in the
   * definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScanReceipt";
    }
  };

  private final ScanReceiptQuery.Variables variables;

  public ScanReceiptQuery(@Nonnull String userId, @Nonnull String fileName) {
    // userId is checked before fileName, so if both are null the failure reports userId.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(fileName, "fileName == null");
    variables = new ScanReceiptQuery.Variables(userId, fileName);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance.
    return "50b3c26b38e2592233f7ab3ce589c5584f090f428ee66d792bf4562409759256";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ScanReceiptQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScanReceiptQuery.Data> responseFieldMapper() {
    // Returns a new stateless Mapper each time.
    return new ScanReceiptQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ScanReceiptQuery.Data wrapData(ScanReceiptQuery.Data data) {
    // Data is both raw and wrapped type, so no conversion happens.
    return data;
  }

  /**
   * Fields start null until their setters run. build() repeats the constructor's checks, so a
   * missing value fails before any query exists.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    @Nonnull
    private String fileName;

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

    public ScanReceiptQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(fileName, "fileName == null");
      return new ScanReceiptQuery(userId, fileName);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    @Nonnull
    private final String fileName;

    /**
     * Holds userId then fileName, and being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId, @Nonnull String fileName) {
      this.userId = userId;
      this.fileName = fileName;
      this.valueMap.put("userId", userId);
      this.valueMap.put("fileName", fileName);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Nonnull
    public String fileName() {
      return fileName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so the variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same order as valueMap, userId then fileName.
          writer.writeString("userId", userId);
          writer.writeString("fileName", fileName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional AWSJSON field, scanReceipt, whose two arguments point to the variables of the
     * same name, with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("scanReceipt", "scanReceipt", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Holds the result as text, and it may be null since the field is optional.
     */
    @Nullable final String scanReceipt;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks the cached hash as filled, because 0 is a possible hash and cannot signal an empty
     * cache.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String scanReceipt) {
      this.scanReceipt = scanReceipt;
    }

    @Nullable
    public String scanReceipt() {
      return this.scanReceipt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Shares field 0 with Mapper, so writing and reading use one definition.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], scanReceipt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For a null result the cached text is Data{scanReceipt=null}.
        $toString = "Data{"
          + "scanReceipt=" + scanReceipt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScanReceiptQuery.Data) {
        ScanReceiptQuery.Data that = (ScanReceiptQuery.Data) o;
        // Two nulls are equal, and otherwise String.equals compares.
        return ((this.scanReceipt == null) ? (that.scanReceipt == null) : this.scanReceipt.equals(that.scanReceipt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A null field gives 1 × 1000003 XOR 0 = 1000003, and any other value XORs its String hash
        // into 1000003.
        h *= 1000003;
        h ^= (scanReceipt == null) ? 0 : scanReceipt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScanReceiptQuery.Data> {
      @Override
      public ScanReceiptQuery.Data map(ResponseReader reader) {
        // The cast holds because forCustomType made a CustomTypeField.
        final String scanReceipt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new ScanReceiptQuery.Data(scanReceipt);
      }
    }
  }
}
