/*
 * Describes the RetrieveBankAccounts GraphQL query for an Apollo-based client. A caller supplies a
 * user id through the constructor or Builder, and it is kept in an immutable Variables object
 * whose marshaller writes it as the request variable. The Data.Mapper reads the
 * retrieveBankAccounts result, a list whose items are AWSJSON values, into a Data that holds a
 * List of String. Data's marshaller writes that list back item by item, and both go through the
 * shared $responseFields descriptor.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * AWS AppSync query RetrieveBankAccounts generated from AWS AppSync operation below
 * <pre>
 * {@code
 * query RetrieveBankAccounts(
 *   $userId: String!
 * ) {
 *   retrieveBankAccounts(userId: $userId)
 * }
 * }
 * </pre>
 */
public final class RetrieveBankAccountsQuery implements Query<RetrieveBankAccountsQuery.Data, RetrieveBankAccountsQuery.Data, RetrieveBankAccountsQuery.Variables> {
  /**
   * Text sent to the server; GraphQL binds $userId by name to the key that Variables writes.
   */
  public static final String OPERATION_DEFINITION = "query RetrieveBankAccounts($userId: String!) {\n"
      + "  retrieveBankAccounts(userId: $userId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RetrieveBankAccounts";
    }
  };

  private final RetrieveBankAccountsQuery.Variables variables;

  /**
   * Rejects a null userId before Variables is built, so every instance carries an id.
   */
  public RetrieveBankAccountsQuery(@Nonnull String userId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    variables = new RetrieveBankAccountsQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    return "6124d7b2554964d9457b1e0da40b5b6691e7a3ab4dc4945e3756a8904dcad1b8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RetrieveBankAccountsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RetrieveBankAccountsQuery.Data> responseFieldMapper() {
    return new RetrieveBankAccountsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RetrieveBankAccountsQuery.Data wrapData(RetrieveBankAccountsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * An unset userId makes build throw through the same null check the constructor applies.
   */
  public static final class Builder {
    private @Nonnull String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public RetrieveBankAccountsQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
      return new RetrieveBankAccountsQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userId;

    /**
     * Holds the single userId entry, filled once in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public @Nonnull String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the stored variable through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list descriptor for the retrieveBankAccounts field, shared at index 0 by the marshaller
     * and the Mapper; its argument map ties the userId argument to the $userId variable. Item
     * types are not in the descriptor, because the list reader and writer supply AWSJSON for each
     * item.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("retrieveBankAccounts", "retrieveBankAccounts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<String> retrieveBankAccounts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<String> retrieveBankAccounts) {
      this.retrieveBankAccounts = retrieveBankAccounts;
    }

    public @Nullable List<String> retrieveBankAccounts() {
      return this.retrieveBankAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as an AWSJSON custom value, and a null list is passed to
          // writeList as it is.
          writer.writeList($responseFields[0], retrieveBankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the list prints with its own toString, and
      // a null list prints as retrieveBankAccounts=null.
      if ($toString == null) {
        $toString = "Data{"
          + "retrieveBankAccounts=" + retrieveBankAccounts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetrieveBankAccountsQuery.Data) {
        RetrieveBankAccountsQuery.Data that = (RetrieveBankAccountsQuery.Data) o;
        // Lists compare element by element in order through List.equals; two nulls count as equal.
        return ((this.retrieveBankAccounts == null) ? (that.retrieveBankAccounts == null) : this.retrieveBankAccounts.equals(that.retrieveBankAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag marks the cache, so a hash of 0 is kept too. A null list gives h = 1 * 1000003 =
      // 1000003, XORed with 0, so the result is 1000003; otherwise the list's hash, built from its
      // items, is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (retrieveBankAccounts == null) ? 0 : retrieveBankAccounts.hashCode();
        // Stored before the volatile flag is set, so a thread that sees the flag true also sees
        // this hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final List<String> retrieveBankAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each item is read as AWSJSON and cast to String, matching how the marshaller writes
            // items; a value of another type would throw ClassCastException here.
            return (String) listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        return new Data(retrieveBankAccounts);
      }
    }
  }
}
