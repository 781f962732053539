/*
 * Defines a GraphQL query that asks the server for a page of menu items belonging to one menu,
 * using Apollo's Query interface. A caller creates it directly or through Builder, with a required
 * menuId and an optional pageSize and offset; these are stored in a Variables object, whose value
 * map and marshaller send them along with the query text. When a response arrives, Data.Mapper
 * reads the menuItemsForMenu list and passes each element to MenuItemsForMenu.Mapper, which reads
 * fourteen fields by index from its $responseFields array. The marshallers write the same fields
 * back out in the same index order, so the field arrays, mappers and marshallers must stay aligned
 * position by position. Data and item objects are immutable and cache their toString and hashCode
 * results.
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

public final class MenuItemsForMenuQuery implements Query<MenuItemsForMenuQuery.Data, MenuItemsForMenuQuery.Data, MenuItemsForMenuQuery.Variables> {
  /**
   * Query text sent to the server; it declares menuId as a non-null String and pageSize and offset
   * as nullable Int, matching Variables. Each selected field has an entry at the same position in
   * MenuItemsForMenu.$responseFields, so adding a field here also means adding it to that array,
   * the constructor, the mapper, the marshaller, equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "query MenuItemsForMenu($menuId: String!, $pageSize: Int, $offset: Int) {\n"
      + "  menuItemsForMenu(menuId: $menuId, pageSize: $pageSize, offset: $offset) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    price\n"
      + "    imageLink\n"
      + "    itemIndex\n"
      + "    itemDescription\n"
      + "    itemTitle\n"
      + "    category\n"
      + "    categoryQtyCap\n"
      + "    enabled\n"
      + "    menuId\n"
      + "    disableDate\n"
      + "    disableUntilDate\n"
      + "    noDiscount\n"
      + "  }\n"
      + "}";

  /**
   * The query needs no fragments, so the full document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name() for every query object; its name matches the operation
   * name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MenuItemsForMenu";
    }
  };

  private final MenuItemsForMenuQuery.Variables variables;

  /**
   * menuId is checked for null here and again in Builder.build(); pageSize and offset may be null
   * and are then carried as null variables.
   */
  public MenuItemsForMenuQuery(@Nonnull String menuId, @Nullable Integer pageSize,
      @Nullable Integer offset) {
    Utils.checkNotNull(menuId, "menuId == null");
    variables = new MenuItemsForMenuQuery.Variables(menuId, pageSize, offset);
  }

  @Override
  public String operationId() {
    // Returns the same constant identifier for every instance, whatever the variables are.
    return "2e5751821a8cd62c334230dedf0ee634e2a71297318142197ae4a6ebe2e2d837";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MenuItemsForMenuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MenuItemsForMenuQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper keeps a nested item mapper but no state from
    // any one response.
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
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable and unvalidated until build(); calling a setter twice keeps the last value, and
   * build() fails the null check if menuId was never set.
   */
  public static final class Builder {
    private @Nonnull String menuId;

    private @Nullable Integer pageSize;

    private @Nullable Integer offset;

    Builder() {
    }

    public Builder menuId(@Nonnull String menuId) {
      this.menuId = menuId;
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

    public MenuItemsForMenuQuery build() {
      Utils.checkNotNull(menuId, "menuId == null");
      return new MenuItemsForMenuQuery(menuId, pageSize, offset);
    }
  }

  /**
   * Holds each value twice: in final fields for the typed accessors and in an insertion-ordered
   * map for valueMap(). The map is transient, so Java serialization leaves it out.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String menuId;

    private final @Nullable Integer pageSize;

    private final @Nullable Integer offset;

    Variables(@Nonnull String menuId, @Nullable Integer pageSize, @Nullable Integer offset) {
      this.menuId = menuId;
      this.pageSize = pageSize;
      this.offset = offset;
      // Null pageSize or offset is still stored as a key with a null value, so the map always has
      // exactly these three keys in this order.
      this.valueMap.put("menuId", menuId);
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("offset", offset);
    }

    public @Nonnull String menuId() {
      return menuId;
    }

    public @Nullable Integer pageSize() {
      return pageSize;
    }

    public @Nullable Integer offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the three variables in declaration order; pageSize and offset are passed to
      // writeInt as possibly-null Integer objects.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("menuId", menuId);
          writer.writeInt("pageSize", pageSize);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose arguments refer to query variables by name (kind "Variable"), so their
     * values come from Variables when the query runs and are not fixed here. The arguments are
     * looked up by key, so their map order does not matter. The true flag marks the list as
     * nullable, and the empty condition list means the field is always read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("menuItemsForMenu", "menuItemsForMenu", new UnmodifiableMapBuilder<String, Object>(3)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("menuId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "menuId")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response list is null; an empty response gives an empty list, not null.
     */
    final @Nullable List<MenuItemsForMenu> menuItemsForMenu;

    /**
     * Lazily filled caches; volatile makes a value written by one thread visible to others. Two
     * threads may both compute it once, with equal results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<MenuItemsForMenu> menuItemsForMenu) {
      this.menuItemsForMenu = menuItemsForMenu;
    }

    public @Nullable List<MenuItemsForMenu> menuItemsForMenu() {
      return this.menuItemsForMenu;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to MenuItemsForMenu and written through its own marshaller, so
          // the list must hold only that type.
          writer.writeList($responseFields[0], menuItemsForMenu, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MenuItemsForMenu) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; the field is final, so the reference the text was built from
      // cannot change.
      if ($toString == null) {
        $toString = "Data{"
          + "menuItemsForMenu=" + menuItemsForMenu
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
        // Null-safe: two Data objects whose lists are both null are equal.
        return ((this.menuItemsForMenu == null) ? (that.menuItemsForMenu == null) : this.menuItemsForMenu.equals(that.menuItemsForMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash value. Example: a null list gives h = 1
      // * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (menuItemsForMenu == null) ? 0 : menuItemsForMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element in the list.
       */
      final MenuItemsForMenu.Mapper menuItemsForMenuFieldMapper = new MenuItemsForMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the list reader once per element, and each element is read as an object
        // by the shared item mapper.
        final List<MenuItemsForMenu> menuItemsForMenu = reader.readList($responseFields[0], new ResponseReader.ListReader<MenuItemsForMenu>() {
          @Override
          public MenuItemsForMenu read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MenuItemsForMenu>() {
              @Override
              public MenuItemsForMenu read(ResponseReader reader) {
                return menuItemsForMenuFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(menuItemsForMenu);
      }
    }
  }

  public static class MenuItemsForMenu {
    /**
     * Each position in this array is fixed and is used by index in the marshaller and the mapper.
     * Only __typename (index 0) is non-nullable. objectId (index 1) and disableUntilDate (index
     * 12) are custom scalar types (ID and AWSDATE), but both are held as String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("itemIndex", "itemIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemDescription", "itemDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemTitle", "itemTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("categoryQtyCap", "categoryQtyCap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuId", "menuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disableDate", "disableDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor rejects null for it.
     */
    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable Double price;

    final @Nullable String imageLink;

    final @Nullable Double itemIndex;

    final @Nullable String itemDescription;

    final @Nullable String itemTitle;

    final @Nullable String category;

    final @Nullable Integer categoryQtyCap;

    final @Nullable Boolean enabled;

    final @Nullable String menuId;

    final @Nullable String disableDate;

    final @Nullable String disableUntilDate;

    final @Nullable Boolean noDiscount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MenuItemsForMenu(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Double price, @Nullable String imageLink, @Nullable Double itemIndex,
        @Nullable String itemDescription, @Nullable String itemTitle, @Nullable String category,
        @Nullable Integer categoryQtyCap, @Nullable Boolean enabled, @Nullable String menuId,
        @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable Boolean noDiscount) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step, and
      // a null value fails before any other field is set.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.price = price;
      this.imageLink = imageLink;
      this.itemIndex = itemIndex;
      this.itemDescription = itemDescription;
      this.itemTitle = itemTitle;
      this.category = category;
      this.categoryQtyCap = categoryQtyCap;
      this.enabled = enabled;
      this.menuId = menuId;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.noDiscount = noDiscount;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    public @Nullable Double itemIndex() {
      return this.itemIndex;
    }

    public @Nullable String itemDescription() {
      return this.itemDescription;
    }

    public @Nullable String itemTitle() {
      return this.itemTitle;
    }

    public @Nullable String category() {
      return this.category;
    }

    public @Nullable Integer categoryQtyCap() {
      return this.categoryQtyCap;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String menuId() {
      return this.menuId;
    }

    public @Nullable String disableDate() {
      return this.disableDate;
    }

    public @Nullable String disableUntilDate() {
      return this.disableUntilDate;
    }

    public @Nullable Boolean noDiscount() {
      return this.noDiscount;
    }

    /**
     * Writes each field at the same index the mapper reads it from. Indexes 1 and 12 are cast to
     * CustomTypeField because writeCustom accepts only that field type, so those positions must
     * stay custom-type fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeDouble($responseFields[2], price);
          writer.writeString($responseFields[3], imageLink);
          writer.writeDouble($responseFields[4], itemIndex);
          writer.writeString($responseFields[5], itemDescription);
          writer.writeString($responseFields[6], itemTitle);
          writer.writeString($responseFields[7], category);
          writer.writeInt($responseFields[8], categoryQtyCap);
          writer.writeBoolean($responseFields[9], enabled);
          writer.writeString($responseFields[10], menuId);
          writer.writeString($responseFields[11], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], disableUntilDate);
          writer.writeBoolean($responseFields[13], noDiscount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field, including null ones printed as "null"; it is cached in the same
        // way as in Data.
        $toString = "MenuItemsForMenu{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "price=" + price + ", "
          + "imageLink=" + imageLink + ", "
          + "itemIndex=" + itemIndex + ", "
          + "itemDescription=" + itemDescription + ", "
          + "itemTitle=" + itemTitle + ", "
          + "category=" + category + ", "
          + "categoryQtyCap=" + categoryQtyCap + ", "
          + "enabled=" + enabled + ", "
          + "menuId=" + menuId + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "noDiscount=" + noDiscount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenuItemsForMenu) {
        MenuItemsForMenu that = (MenuItemsForMenu) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; every other field uses the null-safe form, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.itemIndex == null) ? (that.itemIndex == null) : this.itemIndex.equals(that.itemIndex))
         && ((this.itemDescription == null) ? (that.itemDescription == null) : this.itemDescription.equals(that.itemDescription))
         && ((this.itemTitle == null) ? (that.itemTitle == null) : this.itemTitle.equals(that.itemTitle))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.categoryQtyCap == null) ? (that.categoryQtyCap == null) : this.categoryQtyCap.equals(that.categoryQtyCap))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in turn, multiply by 1000003 and then XOR in the field's hash, with null
        // adding 0. Because the steps are ordered, swapping two String values (for example
        // itemTitle and category) usually changes the result. This uses the same fields as equals,
        // so equal items get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (itemIndex == null) ? 0 : itemIndex.hashCode();
        h *= 1000003;
        h ^= (itemDescription == null) ? 0 : itemDescription.hashCode();
        h *= 1000003;
        h ^= (itemTitle == null) ? 0 : itemTitle.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (categoryQtyCap == null) ? 0 : categoryQtyCap.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MenuItemsForMenu> {
      @Override
      public MenuItemsForMenu map(ResponseReader reader) {
        // If the response has no __typename value and this returns null, the constructor's null
        // check fails and the whole item cannot be built.
        final String __typename = reader.readString($responseFields[0]);
        // Custom scalar read through the field's custom type; here it is read into a String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final String imageLink = reader.readString($responseFields[3]);
        final Double itemIndex = reader.readDouble($responseFields[4]);
        final String itemDescription = reader.readString($responseFields[5]);
        final String itemTitle = reader.readString($responseFields[6]);
        final String category = reader.readString($responseFields[7]);
        final Integer categoryQtyCap = reader.readInt($responseFields[8]);
        final Boolean enabled = reader.readBoolean($responseFields[9]);
        final String menuId = reader.readString($responseFields[10]);
        final String disableDate = reader.readString($responseFields[11]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final Boolean noDiscount = reader.readBoolean($responseFields[13]);
        // Arguments are passed by position. Several neighbouring parameters are all String, so a
        // wrong order would still compile but put values in the wrong fields.
        return new MenuItemsForMenu(__typename, objectId, price, imageLink, itemIndex, itemDescription, itemTitle, category, categoryQtyCap, enabled, menuId, disableDate, disableUntilDate, noDiscount);
      }
    }
  }
}
