/*
 * Defines a GraphQL query that fetches a userConfig object for a required region and an optional
 * userId, for use with the Apollo client API. Callers create it through the constructor or the
 * Builder. Variables holds the two arguments and writes both into the request. On a response,
 * Data.Mapper reads the userConfig field and passes the nested reader to UserConfig.Mapper, which
 * reads __typename and walkInMessagingConfig. Data and UserConfig are immutable holders whose
 * marshallers write the same fields back out, and whose equals, hashCode and toString compare or
 * print field by field and cache their results.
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

public final class UserConfigQuery implements Query<UserConfigQuery.Data, UserConfigQuery.Data, UserConfigQuery.Variables> {
    /**
     * OPERATION_DEFINITION and QUERY_DOCUMENT hold identical text, and queryDocument returns the
     * latter. The selection of __typename and walkInMessagingConfig matches the two entries in
     * UserConfig.$responseFields, so the query text and that array must change together.
     */
    public static final String OPERATION_DEFINITION = "query UserConfig($region: String!, $userId: String) {\n" +
            "  userConfig(region: $region, userId: $userId) {\n" +
            "    __typename\n" +
            "    walkInMessagingConfig\n" +
            "  }\n" +
            "}";

    public static final String QUERY_DOCUMENT = "query UserConfig($region: String!, $userId: String) {\n" +
            "  userConfig(region: $region, userId: $userId) {\n" +
            "    __typename\n" +
            "    walkInMessagingConfig\n" +
            "  }\n" +
            "}";

    /**
     * One shared instance is returned by name() for every query object, and it always reports the
     * name "UserConfig".
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserConfig";
        }
    };

    private final UserConfigQuery.Variables variables;

    /**
     * Region is checked here, so a missing required argument fails at construction with the
     * message "region == null". A null userId is accepted and passed on unchanged.
     */
    public UserConfigQuery(@Nonnull String region, @Nullable String userId) {
        Utils.checkNotNull(region, "region == null");
        variables = new UserConfigQuery.Variables(region, userId);
    }

    @Override
    public String operationId() {
        // The identifier is a fixed constant, the same for every instance whatever its variables.
        return "c5a5aa437ec2e8c7be05badb2b9f0458e6178a5eb2ddf031c46f9c150c5882dc";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UserConfigQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UserConfigQuery.Data> responseFieldMapper() {
        // Each call builds a new mapper. The mapper keeps only a nested UserConfig.Mapper and no
        // state from earlier responses.
        return new UserConfigQuery.Data.Mapper();
    }

    @Override
    public UserConfigQuery.Data wrapData(UserConfigQuery.Data data) {
        // The raw and wrapped data types are both Data, so the value is returned without
        // conversion.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both fields start null. The region setter accepts any value, and the only required-field
     * check happens in build(). For example, builder().userId("u").build() fails because region
     * was never set.
     */
    public static final class Builder {
        @Nonnull private String region;
        @Nullable private String userId;

        Builder() {
        }

        public Builder region(@Nonnull String region) {
            this.region = region;
            return this;
        }

        public Builder userId(@Nullable String userId) {
            this.userId = userId;
            return this;
        }

        public UserConfigQuery build() {
            Utils.checkNotNull(region, "region == null");
            return new UserConfigQuery(region, userId);
        }
    }

    /**
     * The arguments are stored once at construction and never change. valueMap is transient, so
     * Java serialization skips it.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull private final String region;
        @Nullable private final String userId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull String region, @Nullable String userId) {
            this.region = region;
            this.userId = userId;
            valueMap.put("region", region);
            // userId is put even when it is null. The map therefore always has two keys, in the
            // order region then userId, because LinkedHashMap keeps insertion order.
            valueMap.put("userId", userId);
        }

        @Nonnull
        public String region() {
            return region;
        }

        @Nullable
        public String userId() {
            return userId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the stored variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // userId is written even when it is null, which mirrors the always-present key
                    // in valueMap.
                    writer.writeString("region", region);
                    writer.writeString("userId", userId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single entry describes userConfig with its region and userId arguments bound to the
         * query variables of the same names. The true flag marks the field optional, which matches
         * the nullable userConfig. Both the marshaller and the Mapper reach it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("userConfig", "userConfig", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
                        .put("region", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "region")
                                .build())
                        .put("userId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable final UserConfig userConfig;

        /**
         * The toString and hashCode caches are filled on first use. Because every value field is
         * final, a cached result stays correct for the life of the object.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable UserConfig userConfig) {
            this.userConfig = userConfig;
        }

        @Nullable
        public UserConfig userConfig() {
            return this.userConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null userConfig is written as a null object rather than calling into a
                    // nested marshaller.
                    writer.writeObject($responseFields[0], userConfig != null ? userConfig.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "userConfig=" + userConfig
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
                // Two Data objects are equal when both userConfig values are null, or when
                // UserConfig.equals says they match.
                return ((this.userConfig == null) ? (that.userConfig == null) : this.userConfig.equals(that.userConfig));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag separates "not yet computed" from a real hash of 0. Example: when
            // userConfig is null, h = 1 * 1000003 ^ 0 = 1000003, and that value is then stored and
            // reused.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (userConfig == null) ? 0 : userConfig.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserConfigQuery.Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused on every map call.
             */
            final UserConfig.Mapper userConfigFieldMapper = new UserConfig.Mapper();

            @Override
            public UserConfigQuery.Data map(ResponseReader reader) {
                // The nested reader for the userConfig object goes to UserConfig.Mapper. Whatever
                // readObject returns, null included, is wrapped in Data without any check.
                final UserConfig userConfig = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserConfig>() {
                    @Override
                    public UserConfig read(ResponseReader reader) {
                        return userConfigFieldMapper.map(reader);
                    }
                });
                return new UserConfigQuery.Data(userConfig);
            }
        }
    }

    public static class UserConfig {
        /**
         * Order matters. Index 0 is the required __typename string, and index 1 is the optional
         * walkInMessagingConfig of custom type AWSJSON. The marshaller and the Mapper address both
         * fields by index, so reordering the array breaks both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("walkInMessagingConfig", "walkInMessagingConfig", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nullable final String walkInMessagingConfig;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserConfig(@Nonnull String __typename, @Nullable String walkInMessagingConfig) {
            // __typename is required, so building this object from a response without it fails
            // with the message "__typename == null".
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.walkInMessagingConfig = walkInMessagingConfig;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String walkInMessagingConfig() {
            return this.walkInMessagingConfig;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast to CustomTypeField is needed by writeCustom. It holds because index
                    // 1 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], walkInMessagingConfig);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserConfig{"
                        + "__typename=" + __typename + ", "
                        + "walkInMessagingConfig=" + walkInMessagingConfig
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserConfig) {
                UserConfig that = (UserConfig) o;
                // __typename is compared directly because the constructor rejects null.
                // walkInMessagingConfig uses a null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.walkInMessagingConfig == null) ? (that.walkInMessagingConfig == null) : this.walkInMessagingConfig.equals(that.walkInMessagingConfig));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in declaration order by multiplying by 1000003 and then XOR-ing
            // the field's hash. A null walkInMessagingConfig adds 0 in its step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (walkInMessagingConfig == null) ? 0 : walkInMessagingConfig.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserConfig> {
            @Override
            public UserConfig map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType returns Object. The cast expects the AWSJSON value to arrive as a
                // String, and any other type makes the cast throw ClassCastException.
                final String walkInMessagingConfig = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new UserConfig(__typename, walkInMessagingConfig);
            }
        }
    }
}
