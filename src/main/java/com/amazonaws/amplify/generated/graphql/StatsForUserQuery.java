/*
 * Defines the GraphQL query that fetches one user's statsForUser record, holding lists of savings
 * and badges, and maps the response into immutable value classes. A caller builds the query with a
 * userId, either directly or through Builder; the userId is held in Variables and written out by
 * its marshaller. On the way back, Data.Mapper reads the top-level object and hands off to
 * StatsForUser.Mapper, which reads each list element through Saving.Mapper and Badge.Mapper. Each
 * value class can also write itself back out through its marshaller, using the same
 * $responseFields array its mapper reads.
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

/**
 * Apollo query StatsForUser: the savings and badges of a user.
 */
public final class StatsForUserQuery implements Query<StatsForUserQuery.Data, StatsForUserQuery.Data, StatsForUserQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays and mappers below field for
   * field: a field added to the text is ignored in the result unless a ResponseField is also added
   * and read by the matching Mapper.
   */
  public static final String OPERATION_DEFINITION = "query StatsForUser($userId: String!) {\n"
      + "  statsForUser(userId: $userId) {\n"
      + "    __typename\n"
      + "    savings {\n"
      + "      __typename\n"
      + "      heading\n"
      + "      amount\n"
      + "      description\n"
      + "      currencyCode\n"
      + "    }\n"
      + "    badges {\n"
      + "      __typename\n"
      + "      imageLink\n"
      + "      description\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this unchanged, so it is always identical to OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StatsForUser";
    }
  };

  private final StatsForUserQuery.Variables variables;

  /**
   * Rejects a null userId here so Variables, whose constructor does no check of its own, never
   * holds one.
   */
  public StatsForUserQuery(@Nonnull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new StatsForUserQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    // Returned as a fixed literal; nothing derives it from OPERATION_DEFINITION, so editing the
    // query text does not change it.
    return "dfff0535887441e34042c284c6f87079c2291dec3aeef1b5ce09e0c1723f1f4a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public StatsForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StatsForUserQuery.Data> responseFieldMapper() {
    // A new Mapper is returned on each call; each one builds its own nested StatsForUser mapper at
    // construction.
    return new StatsForUserQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the response type and the wrapped type, so the data is passed through unchanged.
   */
  @Override
  public StatsForUserQuery.Data wrapData(StatsForUserQuery.Data data) {
    return data;
  }

  /**
   * Fields start as null despite the annotation; a missing userId is only caught when build() is
   * called.
   */
  public static final class Builder {
    @Nonnull
    private String userId;

    Builder() {
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Repeats the null check so a Builder whose userId was never set fails here rather than
     * producing a query.
     */
    public StatsForUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new StatsForUserQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userId;

    /**
     * Insertion-ordered and filled once in the constructor; callers only ever see the read-only
     * view from valueMap(). It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the single input field under the name "userId", which must match $userId in
      // OPERATION_DEFINITION.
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
     * One entry, read by index 0 in both the marshaller and the mapper. Its argument map binds the
     * field's userId argument to the $userId variable, and the true flag marks statsForUser as
     * optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("statsForUser", "statsForUser", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no stats for the user; callers must check before use.
     */
    @Nullable final StatsForUser statsForUser;

    /**
     * Built on the first toString() call and reused afterwards; the fields it reads are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; both are volatile, so a thread that sees true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable StatsForUser statsForUser) {
      this.statsForUser = statsForUser;
    }

    @Nullable
    public StatsForUser statsForUser() {
      return this.statsForUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when statsForUser is absent, so a missing object
          // is written as null.
          writer.writeObject($responseFields[0], statsForUser != null ? statsForUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "statsForUser=" + statsForUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatsForUserQuery.Data) {
        StatsForUserQuery.Data that = (StatsForUserQuery.Data) o;
        // Two Data objects are equal when both hold null or their StatsForUser values are equal.
        return ((this.statsForUser == null) ? (that.statsForUser == null) : this.statsForUser.equals(that.statsForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class here: start at 1, then for each field multiply by 1000003 and
      // XOR in the field's hash, or 0 for null. With a null statsForUser the result is 1 * 1000003
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (statsForUser == null) ? 0 : statsForUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StatsForUserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final StatsForUser.Mapper statsForUserFieldMapper = new StatsForUser.Mapper();

      @Override
      public StatsForUserQuery.Data map(ResponseReader reader) {
        // The callback runs only for the statsForUser object and delegates its fields to the
        // nested mapper.
        final StatsForUser statsForUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StatsForUser>() {
          @Override
          public StatsForUser read(ResponseReader reader) {
            return statsForUserFieldMapper.map(reader);
          }
        });
        return new StatsForUserQuery.Data(statsForUser);
      }
    }
  }

  public static class StatsForUser {
    /**
     * Index order matters: the marshaller writes and the Mapper reads __typename at 0, savings at
     * 1 and badges at 2. Only __typename is marked non-optional (false); both lists may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("savings", "savings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("badges", "badges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final List<Saving> savings;

    @Nullable final List<Badge> badges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StatsForUser(@Nonnull String __typename, @Nullable List<Saving> savings,
        @Nullable List<Badge> badges) {
      // __typename is the one required field, so equals() and hashCode() can use it without a null
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.savings = savings;
      this.badges = badges;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Saving> savings() {
      return this.savings;
    }

    @Nullable
    public List<Badge> badges() {
      return this.badges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Saving and written through its own marshaller; a list
          // holding any other type would fail the cast.
          writer.writeList($responseFields[1], savings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Saving) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], badges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Badge) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StatsForUser{"
          + "__typename=" + __typename + ", "
          + "savings=" + savings + ", "
          + "badges=" + badges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatsForUser) {
        StatsForUser that = (StatsForUser) o;
        // __typename is compared directly because the constructor forbids null; the two lists use
        // null-aware list equality, which depends on element order.
        return this.__typename.equals(that.__typename)
         && ((this.savings == null) ? (that.savings == null) : this.savings.equals(that.savings))
         && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges));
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
        h ^= (savings == null) ? 0 : savings.hashCode();
        h *= 1000003;
        h ^= (badges == null) ? 0 : badges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StatsForUser> {
      /**
       * One Saving mapper and one Badge mapper are reused for every element of their lists.
       */
      final Saving.Mapper savingsFieldMapper = new Saving.Mapper();

      final Badge.Mapper badgesFieldMapper = new Badge.Mapper();

      @Override
      public StatsForUser map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element; each element is read as an object and mapped
        // by savingsFieldMapper.
        final List<Saving> savings = reader.readList($responseFields[1], new ResponseReader.ListReader<Saving>() {
          @Override
          public Saving read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Saving>() {
              @Override
              public Saving read(ResponseReader reader) {
                return savingsFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Badge> badges = reader.readList($responseFields[2], new ResponseReader.ListReader<Badge>() {
          @Override
          public Badge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Badge>() {
              @Override
              public Badge read(ResponseReader reader) {
                return badgesFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if the response carried no __typename.
        return new StatsForUser(__typename, savings, badges);
      }
    }
  }

  public static class Saving {
    /**
     * Five fields, read and written by index; amount is read as a Double, and all fields except
     * __typename may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("heading", "heading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String heading;

    @Nullable final Double amount;

    @Nullable final String description;

    @Nullable final String currencyCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Saving(@Nonnull String __typename, @Nullable String heading, @Nullable Double amount,
        @Nullable String description, @Nullable String currencyCode) {
      // Only __typename is checked; the other four values are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.heading = heading;
      this.amount = amount;
      this.description = description;
      this.currencyCode = currencyCode;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String heading() {
      return this.heading;
    }

    @Nullable
    public Double amount() {
      return this.amount;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String currencyCode() {
      return this.currencyCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], heading);
          // amount is a boxed Double, so a missing amount is written as null, not 0.
          writer.writeDouble($responseFields[2], amount);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], currencyCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Saving{"
          + "__typename=" + __typename + ", "
          + "heading=" + heading + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "currencyCode=" + currencyCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Saving) {
        Saving that = (Saving) o;
        // amount uses Double.equals, so two NaN amounts compare equal, while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode));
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
        h ^= (heading == null) ? 0 : heading.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Saving> {
      @Override
      public Saving map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String heading = reader.readString($responseFields[1]);
        // Reading amount into a Double keeps a null from the response as null instead of 0.0.
        final Double amount = reader.readDouble($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String currencyCode = reader.readString($responseFields[4]);
        return new Saving(__typename, heading, amount, description, currencyCode);
      }
    }
  }

  public static class Badge {
    /**
     * Three fields by index: __typename at 0, imageLink at 1, description at 2; only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String imageLink;

    @Nullable final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Badge(@Nonnull String __typename, @Nullable String imageLink,
        @Nullable String description) {
      // Throws on a null __typename; imageLink and description may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageLink = imageLink;
      this.description = description;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageLink);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge{"
          + "__typename=" + __typename + ", "
          + "imageLink=" + imageLink + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badge) {
        Badge that = (Badge) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Badge> {
      @Override
      public Badge map(ResponseReader reader) {
        // Reads in index order and builds the Badge; a Badge with no __typename fails in the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String imageLink = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Badge(__typename, imageLink, description);
      }
    }
  }
}
