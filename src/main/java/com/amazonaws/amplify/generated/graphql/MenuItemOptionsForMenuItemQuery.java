/*
 * Builds and runs a GraphQL query that fetches the option records of one menu item, with optional
 * page size and offset, and turns the JSON response into immutable Java objects. A caller creates
 * the query through the constructor or the Builder, which wraps the three arguments in Variables;
 * the client reads them from the variable map or writes them through its marshaller. The response
 * is parsed by Data.Mapper, which hands each list element to MenuItemOptionsForMenuItem.Mapper,
 * and each element's fields are read by position in its $responseFields array. The value classes
 * cache their toString and hashCode results after the first call.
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

import type.CustomType;

public final class MenuItemOptionsForMenuItemQuery implements Query<MenuItemOptionsForMenuItemQuery.Data, MenuItemOptionsForMenuItemQuery.Data, MenuItemOptionsForMenuItemQuery.Variables> {
  /**
   * The variable names declared here ($menuItemId, $pageSize, $offset) must match the keys that
   * Variables puts in its map and writes in its marshaller, and the variable names in
   * Data.$responseFields, or the server sees unbound variables. The selected fields appear in the
   * same order as MenuItemOptionsForMenuItem.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query MenuItemOptionsForMenuItem($menuItemId: String!, $pageSize: Int, $offset: Int) {\n"
      + "  menuItemOptionsForMenuItem(menuItemId: $menuItemId, pageSize: $pageSize, offset: $offset) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    menuItemId\n"
      + "    optionIndex\n"
      + "    optionDescription\n"
      + "    optionTitle\n"
      + "    minSelections\n"
      + "    maxSelections\n"
      + "    mandatory\n"
      + "    enabled\n"
      + "    choices\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; the returned name matches the operation name in the definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MenuItemOptionsForMenuItem";
    }
  };

  private final MenuItemOptionsForMenuItemQuery.Variables variables;

  /**
   * menuItemId is required and a null value is rejected by checkNotNull with the given message.
   * pageSize and offset may be null and are passed on as null.
   */
  public MenuItemOptionsForMenuItemQuery(@Nonnull String menuItemId, @Nullable Integer pageSize,
      @Nullable Integer offset) {
    Utils.checkNotNull(menuItemId, "menuItemId == null");
    variables = new MenuItemOptionsForMenuItemQuery.Variables(menuItemId, pageSize, offset);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is the same for every instance, whatever the variables hold.
    return "f8fb831a3f4466d9ca6bf84ebf2601962cd3e0197316ba3296e78f01248c0b14";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MenuItemOptionsForMenuItemQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MenuItemOptionsForMenuItemQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, so no parsing state is shared between responses.
    return new MenuItemOptionsForMenuItemQuery.Data.Mapper();
  }

  @Override
  public MenuItemOptionsForMenuItemQuery.Data wrapData(MenuItemOptionsForMenuItemQuery.Data data) {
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
   * Collects arguments step by step; every field starts as null until its setter is called.
   */
  public static final class Builder {
    @Nonnull
    private String menuItemId;

    @Nullable
    private Integer pageSize;

    @Nullable
    private Integer offset;

    /**
     * Package-private, so outside code gets a Builder through the static builder() method.
     */
    Builder() {
    }

    public Builder menuItemId(@Nonnull String menuItemId) {
      this.menuItemId = menuItemId;
      return this;
    }

    public Builder pageSize(@Nullable Integer pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Fails on a missing menuItemId before constructing anything; an unset pageSize or offset is
     * passed as null. The constructor then repeats the same null check.
     */
    public MenuItemOptionsForMenuItemQuery build() {
      Utils.checkNotNull(menuItemId, "menuItemId == null");
      return new MenuItemOptionsForMenuItemQuery(menuItemId, pageSize, offset);
    }
  }

  /**
   * Holds the three query arguments twice, as typed fields for the getters and as entries in
   * valueMap for generic access.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String menuItemId;

    @Nullable
    private final Integer pageSize;

    @Nullable
    private final Integer offset;

    /**
     * LinkedHashMap keeps the insertion order menuItemId, pageSize, offset and accepts null
     * values, so all three keys are present even when pageSize or offset is null. The map is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String menuItemId, @Nullable Integer pageSize, @Nullable Integer offset) {
      this.menuItemId = menuItemId;
      this.pageSize = pageSize;
      this.offset = offset;
      this.valueMap.put("menuItemId", menuItemId);
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("offset", offset);
    }

    @Nonnull
    public String menuItemId() {
      return menuItemId;
    }

    @Nullable
    public Integer pageSize() {
      return pageSize;
    }

    @Nullable
    public Integer offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view, so callers cannot add, remove or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all three arguments on every call, in the same order as the map, including the
          // nullable ones.
          writer.writeString("menuItemId", menuItemId);
          writer.writeInt("pageSize", pageSize);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Each argument entry maps the argument name to a
     * Variable reference whose name matches a key of Variables.valueMap. The client resolves it
     * from there when the request is built. The true flag marks the field as optional, so a null
     * list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("menuItemOptionsForMenuItem", "menuItemOptionsForMenuItem", new UnmodifiableMapBuilder<String, Object>(3)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("menuItemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "menuItemId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for this field. An empty response list stays an empty
     * list.
     */
    final @Nullable List<MenuItemOptionsForMenuItem> menuItemOptionsForMenuItem;

    /**
     * Volatile caches let other threads see a computed value. Two threads may both compute it at
     * the same time, but they store equal results because every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<MenuItemOptionsForMenuItem> menuItemOptionsForMenuItem) {
      this.menuItemOptionsForMenuItem = menuItemOptionsForMenuItem;
    }

    public @Nullable List<MenuItemOptionsForMenuItem> menuItemOptionsForMenuItem() {
      return this.menuItemOptionsForMenuItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is written as a nested object through that element's own marshaller,
          // in list order.
          writer.writeList($responseFields[0], menuItemOptionsForMenuItem, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MenuItemOptionsForMenuItem) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use; a null list prints as "null".
      if ($toString == null) {
        $toString = "Data{"
          + "menuItemOptionsForMenuItem=" + menuItemOptionsForMenuItem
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.menuItemOptionsForMenuItem == null) ? (that.menuItemOptionsForMenuItem == null) : this.menuItemOptionsForMenuItem.equals(that.menuItemOptionsForMenuItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With a null list, h is 1 * 1000003 XOR 0, which gives
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (menuItemOptionsForMenuItem == null) ? 0 : menuItemOptionsForMenuItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every element of the list.
       */
      final MenuItemOptionsForMenuItem.Mapper menuItemOptionsForMenuItemFieldMapper = new MenuItemOptionsForMenuItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and delegated to the child mapper, so the order of the list follows the response.
        final List<MenuItemOptionsForMenuItem> menuItemOptionsForMenuItem = reader.readList($responseFields[0], new ResponseReader.ListReader<MenuItemOptionsForMenuItem>() {
          @Override
          public MenuItemOptionsForMenuItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MenuItemOptionsForMenuItem>() {
              @Override
              public MenuItemOptionsForMenuItem read(ResponseReader reader) {
                return menuItemOptionsForMenuItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(menuItemOptionsForMenuItem);
      }
    }
  }

  public static class MenuItemOptionsForMenuItem {
    /**
     * The marshaller and the Mapper index this array by position from 0 to 10, so inserting or
     * reordering an entry shifts every later index and must be changed in all three places. Only
     * __typename is marked non-optional (false). objectId uses the ID custom type and choices uses
     * AWSJSON; both are held as Strings in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuItemId", "menuItemId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("optionIndex", "optionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionDescription", "optionDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minSelections", "minSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxSelections", "maxSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("choices", "choices", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor requires to be non-null.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable String menuItemId;

    /**
     * Typed as Double because the field is declared with forDouble, so whole numbers arrive as
     * values such as 2.0.
     */
    final @Nullable Double optionIndex;

    final @Nullable String optionDescription;

    final @Nullable String optionTitle;

    final @Nullable Integer minSelections;

    final @Nullable Integer maxSelections;

    final @Nullable Boolean mandatory;

    final @Nullable Boolean enabled;

    /**
     * Filled by readCustomType with the AWSJSON field descriptor and stored as a String.
     */
    final @Nullable String choices;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MenuItemOptionsForMenuItem(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String menuItemId, @Nullable Double optionIndex,
        @Nullable String optionDescription, @Nullable String optionTitle,
        @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable Boolean mandatory, @Nullable Boolean enabled, @Nullable String choices) {
      // A response element without __typename fails here, inside the Mapper, rather than producing
      // an object with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.menuItemId = menuItemId;
      this.optionIndex = optionIndex;
      this.optionDescription = optionDescription;
      this.optionTitle = optionTitle;
      this.minSelections = minSelections;
      this.maxSelections = maxSelections;
      this.mandatory = mandatory;
      this.enabled = enabled;
      this.choices = choices;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable String menuItemId() {
      return this.menuItemId;
    }

    public @Nullable Double optionIndex() {
      return this.optionIndex;
    }

    public @Nullable String optionDescription() {
      return this.optionDescription;
    }

    public @Nullable String optionTitle() {
      return this.optionTitle;
    }

    public @Nullable Integer minSelections() {
      return this.minSelections;
    }

    public @Nullable Integer maxSelections() {
      return this.maxSelections;
    }

    public @Nullable Boolean mandatory() {
      return this.mandatory;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String choices() {
      return this.choices;
    }

    /**
     * Writes fields in the same index order used by the Mapper. The two custom-type entries are
     * cast to CustomTypeField because writeCustom requires that type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], menuItemId);
          writer.writeDouble($responseFields[3], optionIndex);
          writer.writeString($responseFields[4], optionDescription);
          writer.writeString($responseFields[5], optionTitle);
          writer.writeInt($responseFields[6], minSelections);
          writer.writeInt($responseFields[7], maxSelections);
          writer.writeBoolean($responseFields[8], mandatory);
          writer.writeBoolean($responseFields[9], enabled);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], choices);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call; null fields print as "null" in the text.
        $toString = "MenuItemOptionsForMenuItem{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "menuItemId=" + menuItemId + ", "
          + "optionIndex=" + optionIndex + ", "
          + "optionDescription=" + optionDescription + ", "
          + "optionTitle=" + optionTitle + ", "
          + "minSelections=" + minSelections + ", "
          + "maxSelections=" + maxSelections + ", "
          + "mandatory=" + mandatory + ", "
          + "enabled=" + enabled + ", "
          + "choices=" + choices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenuItemOptionsForMenuItem) {
        MenuItemOptionsForMenuItem that = (MenuItemOptionsForMenuItem) o;
        // __typename is compared directly because the constructor guarantees it is never null.
        // Every other field uses a null-safe comparison, so two nulls count as equal. optionIndex
        // uses Double.equals, where NaN equals NaN but 0.0 does not equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.menuItemId == null) ? (that.menuItemId == null) : this.menuItemId.equals(that.menuItemId))
         && ((this.optionIndex == null) ? (that.optionIndex == null) : this.optionIndex.equals(that.optionIndex))
         && ((this.optionDescription == null) ? (that.optionDescription == null) : this.optionDescription.equals(that.optionDescription))
         && ((this.optionTitle == null) ? (that.optionTitle == null) : this.optionTitle.equals(that.optionTitle))
         && ((this.minSelections == null) ? (that.minSelections == null) : this.minSelections.equals(that.minSelections))
         && ((this.maxSelections == null) ? (that.maxSelections == null) : this.maxSelections.equals(that.maxSelections))
         && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, which is only valid because every field is final. Each step
      // multiplies h by 1000003 and XORs in the next field's hash, with 0 for a null field. For
      // example, the first two steps give h = 1000003 XOR __typename.hashCode(), and that result
      // is then multiplied by 1000003 again before objectId is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (menuItemId == null) ? 0 : menuItemId.hashCode();
        h *= 1000003;
        h ^= (optionIndex == null) ? 0 : optionIndex.hashCode();
        h *= 1000003;
        h ^= (optionDescription == null) ? 0 : optionDescription.hashCode();
        h *= 1000003;
        h ^= (optionTitle == null) ? 0 : optionTitle.hashCode();
        h *= 1000003;
        h ^= (minSelections == null) ? 0 : minSelections.hashCode();
        h *= 1000003;
        h ^= (maxSelections == null) ? 0 : maxSelections.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MenuItemOptionsForMenuItem> {
      @Override
      public MenuItemOptionsForMenuItem map(ResponseReader reader) {
        // Reads the fields in $responseFields order. A response that lacks __typename yields null
        // here, and the constructor then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField; the ID value is
        // returned as a String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String menuItemId = reader.readString($responseFields[2]);
        final Double optionIndex = reader.readDouble($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final String optionTitle = reader.readString($responseFields[5]);
        final Integer minSelections = reader.readInt($responseFields[6]);
        final Integer maxSelections = reader.readInt($responseFields[7]);
        final Boolean mandatory = reader.readBoolean($responseFields[8]);
        final Boolean enabled = reader.readBoolean($responseFields[9]);
        final String choices = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        return new MenuItemOptionsForMenuItem(__typename, objectId, menuItemId, optionIndex, optionDescription, optionTitle, minSelections, maxSelections, mandatory, enabled, choices);
      }
    }
  }
}
