package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {
  /**
   * The query text must stay in step with the Data mapper: each field selected here has to be read
   * by Data.Mapper, and the same holds for each __typename. Choices, options, products and bundles
   * are selected again at each level where they nest.
   */
  public static final String OPERATION_DEFINITION = "query MenuDataForRestaurant($restId: String!, $type: String!, $time: String) {\n"
      + "  menuDataForRestaurant(restId: $restId, type: $type, time: $time) {\n"
      + "    __typename\n"
      + "    choices {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      enabled\n"
      + "      choiceTitle\n"
      + "      choiceIndex\n"
      + "      price\n"
      + "      disableDate\n"
      + "      disableUntilDate\n"
      + "      restId\n"
      + "      posId\n"
      + "    }\n"
      + "    options {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      enabled\n"
      + "      optionTitle\n"
      + "      optionDescription\n"
      + "      optionIndex\n"
      + "      mandatory\n"
      + "      minSelections\n"
      + "      maxSelections\n"
      + "      restId\n"
      + "      posId\n"
      + "      choices {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        enabled\n"
      + "        choiceTitle\n"
      + "        choiceIndex\n"
      + "        price\n"
      + "        disableDate\n"
      + "        disableUntilDate\n"
      + "        restId\n"
      + "        posId\n"
      + "      }\n"
      + "      choiceIds\n"
      + "    }\n"
      + "    products {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      enabled\n"
      + "      productTitle\n"
      + "      productDescription\n"
      + "      productIndex\n"
      + "      imageLink\n"
      + "      price\n"
      + "      noDiscount\n"
      + "      disableDate\n"
      + "      disableUntilDate\n"
      + "      restId\n"
      + "      posId\n"
      + "      options {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        enabled\n"
      + "        optionTitle\n"
      + "        optionDescription\n"
      + "        optionIndex\n"
      + "        mandatory\n"
      + "        minSelections\n"
      + "        maxSelections\n"
      + "        restId\n"
      + "        posId\n"
      + "        choices {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          enabled\n"
      + "          choiceTitle\n"
      + "          choiceIndex\n"
      + "          price\n"
      + "          disableDate\n"
      + "          disableUntilDate\n"
      + "          restId\n"
      + "          posId\n"
      + "        }\n"
      + "        choiceIds\n"
      + "      }\n"
      + "      optionIds\n"
      + "    }\n"
      + "    bundleOptions {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      bundleOptionTitle\n"
      + "      bundleOptionDescription\n"
      + "      mandatory\n"
      + "      minSelections\n"
      + "      maxSelections\n"
      + "      posId\n"
      + "      productIds\n"
      + "    }\n"
      + "    bundles {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      bundleTitle\n"
      + "      bundleDescription\n"
      + "      imageLink\n"
      + "      price\n"
      + "      noDiscount\n"
      + "      disableDate\n"
      + "      disableUntilDate\n"
      + "      posId\n"
      + "      bundleOptionIds\n"
      + "    }\n"
      + "    menus {\n"
      + "      __typename\n"
      + "      objectId\n"
      + "      type\n"
      + "      enabled\n"
      + "      startTime\n"
      + "      endTime\n"
      + "      menuIndex\n"
      + "      menuTitle\n"
      + "      menuDescription\n"
      + "      version\n"
      + "      posId\n"
      + "      categories {\n"
      + "        __typename\n"
      + "        objectId\n"
      + "        categoryTitle\n"
      + "        categoryIndex\n"
      + "        menuId\n"
      + "        restId\n"
      + "        products {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          enabled\n"
      + "          productTitle\n"
      + "          productDescription\n"
      + "          productIndex\n"
      + "          imageLink\n"
      + "          price\n"
      + "          noDiscount\n"
      + "          disableDate\n"
      + "          disableUntilDate\n"
      + "          restId\n"
      + "          posId\n"
      + "          options {\n"
      + "            __typename\n"
      + "            objectId\n"
      + "            enabled\n"
      + "            optionTitle\n"
      + "            optionDescription\n"
      + "            optionIndex\n"
      + "            mandatory\n"
      + "            minSelections\n"
      + "            maxSelections\n"
      + "            restId\n"
      + "            posId\n"
      + "            choices {\n"
      + "              __typename\n"
      + "              objectId\n"
      + "              enabled\n"
      + "              choiceTitle\n"
      + "              choiceIndex\n"
      + "              price\n"
      + "              disableDate\n"
      + "              disableUntilDate\n"
      + "              restId\n"
      + "              posId\n"
      + "            }\n"
      + "            choiceIds\n"
      + "          }\n"
      + "          optionIds\n"
      + "        }\n"
      + "        productIds\n"
      + "        bundles {\n"
      + "          __typename\n"
      + "          objectId\n"
      + "          bundleTitle\n"
      + "          bundleDescription\n"
      + "          imageLink\n"
      + "          price\n"
      + "          noDiscount\n"
      + "          disableDate\n"
      + "          disableUntilDate\n"
      + "          posId\n"
      + "          bundleOptionIds\n"
      + "        }\n"
      + "        bundleIds\n"
      + "        maxQty\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation definition with nothing added, because the query uses no
   * fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object; its name matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MenuDataForRestaurant";
    }
  };

  private final MenuDataForRestaurantQuery.Variables variables;

  /**
   * restId and type map to the non-null String! variables, so a null for either is rejected here
   * before any request is built. time may be null because $time is declared as an optional String.
   */
  public MenuDataForRestaurantQuery(@Nonnull String restId, @Nonnull String type,
      @Nullable String time) {
    Utils.checkNotNull(restId, "restId == null");
    Utils.checkNotNull(type, "type == null");
    variables = new MenuDataForRestaurantQuery.Variables(restId, type, time);
  }

  @Override
  public String operationId() {
    // The fixed id is returned as it stands and must be kept in step with OPERATION_DEFINITION
    // whenever the query text changes.
    return "bbafa1a40af0610137010e0ac5a743f74ec24bc9d9bf886907eeb56d42a98480";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MenuDataForRestaurantQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MenuDataForRestaurantQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call, so no parsing state is shared between responses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MenuDataForRestaurantQuery.Data wrapData(MenuDataForRestaurantQuery.Data data) {
    return data;
  }

  /**
   * Variables are fixed when the query is built; there are no setters, so one query object always
   * sends the same values.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient so it is left out of Java serialization of this object; the three final
     * fields remain the values that are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String restId;

    @Nonnull
    private final String type;

    @Nullable
    private final String time;

    Variables(@Nonnull String restId, @Nonnull String type, @Nullable String time) {
      this.restId = restId;
      this.type = type;
      this.time = time;
      this.valueMap.put("restId", restId);
      this.valueMap.put("type", type);
      // The time entry is put even when null, so the map always holds all three keys in
      // declaration order, and a null time stays visible as an explicit null value.
      this.valueMap.put("time", time);
    }

    @Nonnull
    public String restId() {
      return restId;
    }

    @Nonnull
    public String type() {
      return type;
    }

    @Nullable
    public String time() {
      return time;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, so the three entries set in the constructor
      // cannot be added to, removed or replaced from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("restId", restId);
          writer.writeString("type", type);
          // A null time is passed to the writer as well, so the request carries an explicit null
          // for the optional $time variable instead of leaving it out.
          writer.writeString("time", time);
        }
      };
    }
  }

  /**
   * A fresh builder holds null for every field. build() fails unless restId and type have been
   * set, while time may be left unset and is then sent as null.
   */
  public static final class Builder {
    @Nonnull
    private String restId;

    @Nonnull
    private String type;

    @Nullable
    private String time;

    Builder() {
    }

    public Builder restId(@Nonnull String restId) {
      this.restId = restId;
      return this;
    }

    public Builder type(@Nonnull String type) {
      this.type = type;
      return this;
    }

    public Builder time(@Nullable String time) {
      this.time = time;
      return this;
    }

    /**
     * The same checks run again in the constructor; doing them here makes a missing value fail at
     * build() with the name of the absent variable.
     */
    public MenuDataForRestaurantQuery build() {
      Utils.checkNotNull(restId, "restId == null");
      Utils.checkNotNull(type, "type == null");
      return new MenuDataForRestaurantQuery(restId, type, time);
    }
  }

}
