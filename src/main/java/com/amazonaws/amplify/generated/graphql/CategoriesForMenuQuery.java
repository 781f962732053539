/*
 * Defines one GraphQL read operation that fetches every category for a given menu id, plus the
 * immutable classes that hold the parsed result. A caller supplies the menu id through the
 * constructor or through Builder. The id is kept in Variables, which exposes it both as a
 * read-only map and through a marshaller that writes it into the request. When a response arrives,
 * Data.Mapper reads the categoriesForMenu list and hands each item to CategoriesForMenu.Mapper,
 * which in turn delegates to the Product, Option, Choice and Bundle mappers. Parsing therefore
 * follows the tree category → product → option → choice and category → bundle, and the marshaller
 * methods walk the same tree to write the objects back out. Each result class keeps a positional
 * $responseFields table that its reader and writer both index into, and it caches its toString and
 * hashCode values lazily.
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

/**
 * This class was generated using AWS Amplify.
 */
@SuppressWarnings("WeakerAccess")
public final class CategoriesForMenuQuery implements Query<CategoriesForMenuQuery.Data,
    CategoriesForMenuQuery.Data, CategoriesForMenuQuery.Variables> {

  /**
   * Each field selected here under categoriesForMenu, products, options, choices and bundles has
   * an entry at a fixed position in the matching class's $responseFields table, and the mappers
   * read by those positions. Adding or removing a field in this text without changing that class
   * leaves the reader and the document out of step. The only declared variable is the non-null
   * String menuId, and Variables supplies it under exactly that name.
   */
  public static final String OPERATION_DEFINITION = "query CategoriesForMenu($menuId: String!) {\n"
      + "  categoriesForMenu(menuId: $menuId) {\n"
      + "    __typename\n"
      + "    objectId\n"
      + "    categoryTitle\n"
      + "    categoryIndex\n"
      + "    menuId\n"
      + "    restId\n"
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
      + "    productIds\n"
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
      + "    bundleIds\n"
      + "    maxQty\n"
      + "  }\n"
      + "}";

  /**
   * The document has no fragments to append, so the full query document is the operation
   * definition itself; queryDocument() returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance. Every call to name() returns this same object, and its
   * name() returns the operation name used in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the name after the query keyword in OPERATION_DEFINITION if the two are to
      // describe the same operation.
      return "CategoriesForMenu";
    }
  };

  /**
   * Set once in the constructor and never replaced. The query holds no other per-instance state,
   * so two instances differ only in this field.
   */
  private final CategoriesForMenuQuery.Variables variables;

  public CategoriesForMenuQuery(@Nonnull String menuId) {
    // Rejects a null menuId before it is wrapped, so Variables never holds null. Builder.build()
    // performs the same check and then calls this constructor.
    Utils.checkNotNull(menuId, "menuId == null");
    variables = new CategoriesForMenuQuery.Variables(menuId);
  }

  @Override
  public String operationId() {
    // Returns a fixed string that does not depend on menuId, so every instance of this query
    // reports the same operation id, and only the variables tell two requests apart.
    return "b31d41d8a892c412c11eba0107d5587115f807fc0c6b5298eed0def437e28461";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CategoriesForMenuQuery.Variables variables() {
    // Returns the same Variables object created in the constructor, not a new one per call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CategoriesForMenuQuery.Data> responseFieldMapper() {
    // Makes a new Data.Mapper on every call. That mapper creates its own CategoriesForMenu.Mapper,
    // which creates the Product, Bundle, Option and Choice mappers, so one call builds the whole
    // chain used to parse a single response.
    return new CategoriesForMenuQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Alternative to the constructor: set menuId on the returned Builder, then call build().
    // Omitting menuId makes build() fail.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CategoriesForMenuQuery.Data wrapData(CategoriesForMenuQuery.Data data) {
    // Data is both the raw and the wrapped result type in this Query's signature, so the parsed
    // data passes through unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the variables by name in insertion order for valueMap(). It is marked transient, so
     * Java serialization skips it and keeps only menuId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String menuId;

    /**
     * Package-private, so only the enclosing query creates it, after it has already checked menuId
     * for null.
     */
    Variables(@Nonnull String menuId) {
      this.menuId = menuId;
      // The key "menuId" must equal the $menuId variable name in OPERATION_DEFINITION and the key
      // written by marshaller(); otherwise the server would receive a variable the document does
      // not declare.
      this.valueMap.put("menuId", menuId);
    }

    @Nonnull
    public String menuId() {
      return menuId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a read-only view on each call. Callers cannot add or remove
      // variables, but the view still reads through to the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a fresh marshaller on every call. It writes menuId as a string input field, and
      // this is the path the variable takes into the request body, separate from valueMap().
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // menuId is final and non-null, so this write always has a value and needs no null
          // branch.
          writer.writeString("menuId", menuId);
        }
      };
    }
  }

  /**
   * An object with fields corresponding to the data points being queried
   */
  public static class Data implements Operation.Data {
    /**
     * The one top-level field. It is marked optional (the true flag) and has no conditions. Its
     * argument map binds the server argument menuId to a reference ("kind" = "Variable",
     * "variableName" = "menuId") rather than to a literal, so the value comes from the query's
     * variables. Renaming the variable means changing this map, Variables and OPERATION_DEFINITION
     * together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categoriesForMenu", "categoriesForMenu", new UnmodifiableMapBuilder<String, Object>(1)
        .put("menuId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "menuId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response value for the field is null, which the optional flag above allows. A
     * null list and an empty list stay distinct: they compare unequal and hash differently.
     */
    @Nullable
    final List<CategoriesForMenu> categoriesForMenu;

    public Data(@Nullable List<CategoriesForMenu> categoriesForMenu) {
      // The list is stored by reference without copying. Changing it later also changes what
      // equals sees, and leaves any cached toString or hashCode stale.
      this.categoriesForMenu = categoriesForMenu;
    }

    @Nullable
    public List<CategoriesForMenu> categoriesForMenu() {
      return this.categoriesForMenu;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the list back through the same ResponseField used for reading, delegating each
      // element to CategoriesForMenu.marshaller(). The output therefore has the same nested shape
      // that Mapper parses.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], categoriesForMenu, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast relies on the list's declared element type. Each element's marshaller in
              // turn writes that category's products and bundles.
              listItemWriter.writeObject(((CategoriesForMenu) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in a volatile field. Two threads may both build it, but
      // they produce equal text because the field is final, provided the list's contents have not
      // changed in between.
      if ($toString == null) {
        $toString = "Data{"
          + "categoriesForMenu=" + categoriesForMenu
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both lists are null, or when List.equals holds, which
      // compares elements in order using CategoriesForMenu.equals. Any object of another type
      // gives false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.categoriesForMenu == null) ? (that.categoriesForMenu == null) : this.categoriesForMenu.equals(that.categoriesForMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null list, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      // With an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (categoriesForMenu == null) ? 0 : categoriesForMenu.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash and never returns the default 0 by
        // mistake.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are excluded from equals, and they start as null, 0
     * and false until the first call fills them.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list item. It holds only further mapper
       * instances, so sharing it across items carries no per-item state.
       */
      final CategoriesForMenu.Mapper categoriesForMenuFieldMapper = new CategoriesForMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads entry 0 of the table, so the argument map above goes with the read. Each list item
        // is parsed as a nested object by the shared category mapper, so the list keeps the
        // response's element order.
        final List<CategoriesForMenu> categoriesForMenu = reader.readList($responseFields[0], new ResponseReader.ListReader<CategoriesForMenu>() {
          @Override
          public CategoriesForMenu read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CategoriesForMenu>() {
              @Override
              public CategoriesForMenu read(ResponseReader reader) {
                return categoriesForMenuFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is passed as read, whether null, empty or populated; Data adds no checks of its
        // own.
        return new Data(categoriesForMenu);
      }
    }
  }

  /**
   * A category of Products
   */
  public static class CategoriesForMenu {
    /**
     * Table of one category, indexed by position. 0 is __typename, the only entry with optional
     * set to false. 1 is objectId, read through the ID custom type. 2 to 5 are scalars. 6
     * (products) and 8 (bundles) are lists of nested objects; 7 and 9 are lists of ids; 10 is
     * maxQty. The marshaller and mapper below use these indices directly, so reordering entries
     * means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryTitle", "categoryTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("categoryIndex", "categoryIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuId", "menuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productIds", "productIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundles", "bundles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleIds", "bundleIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxQty", "maxQty", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor checks, so a response item whose __typename reads as null
     * fails when the object is constructed instead of producing a partial category.
     */
    @Nonnull
    final String __typename;

    /**
     * Value of the ID custom type, held as a String because the mapper casts whatever
     * readCustomType returns to String.
     */
    @Nullable
    final String objectId;

    @Nullable
    final String categoryTitle;

    /**
     * Compared with Double.equals, so 0.0 and -0.0 count as different and NaN equals NaN.
     */
    @Nullable
    final Double categoryIndex;

    @Nullable
    final String menuId;

    @Nullable
    final String restId;

    /**
     * Each Product carries its own options, and each option its choices, so this list is the root
     * of a three-level subtree.
     */
    @Nullable
    final List<Product> products;

    /**
     * Read and written as plain strings. The mapper does not check these ids against objectId
     * values in products.
     */
    @Nullable
    final List<String> productIds;

    @Nullable
    final List<Bundle> bundles;

    /**
     * Unlike productIds, each element passes through the AWSJSON custom type on both read and
     * write before being held as a String.
     */
    @Nullable
    final List<String> bundleIds;

    /**
     * Nullable boxed Integer; null is kept and written back as null rather than as 0.
     */
    @Nullable
    final Integer maxQty;

    public CategoriesForMenu(@Nonnull String __typename, @Nullable String objectId,
        @Nullable String categoryTitle, @Nullable Double categoryIndex, @Nullable String menuId,
        @Nullable String restId, @Nullable List<Product> products,
        @Nullable List<String> productIds, @Nullable List<Bundle> bundles,
        @Nullable List<String> bundleIds, @Nullable Integer maxQty) {
      // Only __typename is checked. Every other argument may be null, and list arguments are
      // stored by reference without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.categoryTitle = categoryTitle;
      this.categoryIndex = categoryIndex;
      this.menuId = menuId;
      this.restId = restId;
      this.products = products;
      this.productIds = productIds;
      this.bundles = bundles;
      this.bundleIds = bundleIds;
      this.maxQty = maxQty;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public String categoryTitle() {
      return this.categoryTitle;
    }

    @Nullable
    public Double categoryIndex() {
      return this.categoryIndex;
    }

    @Nullable
    public String menuId() {
      return this.menuId;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public List<Product> products() {
      return this.products;
    }

    @Nullable
    public List<String> productIds() {
      return this.productIds;
    }

    @Nullable
    public List<Bundle> bundles() {
      return this.bundles;
    }

    @Nullable
    public List<String> bundleIds() {
      return this.bundleIds;
    }

    @Nullable
    public Integer maxQty() {
      return this.maxQty;
    }

    /**
     * Writes each field at the same index the mapper reads. The list fields delegate each element
     * to Product.marshaller() or Bundle.marshaller(), so writing one category writes its whole
     * subtree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was created with forCustomType; writeCustom needs the
          // CustomTypeField to find the ID type's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], categoryTitle);
          writer.writeDouble($responseFields[3], categoryIndex);
          writer.writeString($responseFields[4], menuId);
          writer.writeString($responseFields[5], restId);
          // A null products list is passed straight to writeList, so null stays null instead of
          // becoming an empty list.
          writer.writeList($responseFields[6], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product) value).marshaller());
            }
          });
          // Written as plain strings, matching the mapper's readString for the same entry.
          writer.writeList($responseFields[7], productIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($responseFields[8], bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle) value).marshaller());
            }
          });
          writer.writeList($responseFields[9], bundleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Uses the AWSJSON adapter, matching the mapper's
              // readCustomType(CustomType.AWSJSON); changing one side without the other would
              // break the round trip.
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
          // The last index, 10; the table has eleven entries, 0 through 10.
          writer.writeInt($responseFields[10], maxQty);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text includes the nested lists, so one category's string embeds the strings of all
        // its products, options, choices and bundles; it is built once and then cached.
        $toString = "CategoriesForMenu{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "categoryTitle=" + categoryTitle + ", "
          + "categoryIndex=" + categoryIndex + ", "
          + "menuId=" + menuId + ", "
          + "restId=" + restId + ", "
          + "products=" + products + ", "
          + "productIds=" + productIds + ", "
          + "bundles=" + bundles + ", "
          + "bundleIds=" + bundleIds + ", "
          + "maxQty=" + maxQty
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoriesForMenu) {
        CategoriesForMenu that = (CategoriesForMenu) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // other field uses the null-safe pattern. The list comparisons recurse through Product,
        // Option, Choice and Bundle equals.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.categoryTitle == null) ? (that.categoryTitle == null) : this.categoryTitle.equals(that.categoryTitle))
         && ((this.categoryIndex == null) ? (that.categoryIndex == null) : this.categoryIndex.equals(that.categoryIndex))
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.productIds == null) ? (that.productIds == null) : this.productIds.equals(that.productIds))
         && ((this.bundles == null) ? (that.bundles == null) : this.bundles.equals(that.bundles))
         && ((this.bundleIds == null) ? (that.bundleIds == null) : this.bundleIds.equals(that.bundleIds))
         && ((this.maxQty == null) ? (that.maxQty == null) : this.maxQty.equals(that.maxQty));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null, in
      // declaration order. Example: with only __typename set to a string whose hash is t, h
      // becomes 1000003 ^ t, and each of the ten later steps just multiplies by 1000003, wrapping
      // on int overflow. equals uses the same fields, so equal objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
        h *= 1000003;
        h ^= (categoryIndex == null) ? 0 : categoryIndex.hashCode();
        h *= 1000003;
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (productIds == null) ? 0 : productIds.hashCode();
        h *= 1000003;
        h ^= (bundles == null) ? 0 : bundles.hashCode();
        h *= 1000003;
        h ^= (bundleIds == null) ? 0 : bundleIds.hashCode();
        h *= 1000003;
        h ^= (maxQty == null) ? 0 : maxQty.hashCode();
        // Stored before the flag, for the same reason as in Data: a reader that sees the flag as
        // true sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches filled on first use; they are not compared in equals.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<CategoriesForMenu> {
      /**
       * One Product.Mapper and one Bundle.Mapper per category mapper, reused for every product and
       * bundle of every category this mapper reads.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      @Override
      public CategoriesForMenu map(ResponseReader reader) {
        // Fields are read in index order. A null __typename from the reader is not caught here; it
        // surfaces when the constructor runs its check.
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the adapter registered for the ID custom type yields a String.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryTitle = reader.readString($responseFields[2]);
        final Double categoryIndex = reader.readDouble($responseFields[3]);
        final String menuId = reader.readString($responseFields[4]);
        final String restId = reader.readString($responseFields[5]);
        // A null response list gives null here. Otherwise each item becomes a Product through the
        // shared productFieldMapper, which also parses that product's options.
        final List<Product> products = reader.readList($responseFields[6], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as plain strings, with no custom type adapter involved.
        final List<String> productIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<Bundle> bundles = reader.readList($responseFields[8], new ResponseReader.ListReader<Bundle>() {
          @Override
          public Bundle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bundle>() {
              @Override
              public Bundle read(ResponseReader reader) {
                return bundleFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> bundleIds = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Goes through the AWSJSON adapter, and the cast assumes that adapter returns a String
            // for each item.
            return (String) listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        // Boxed read, so a null in the response stays null.
        final Integer maxQty = reader.readInt($responseFields[10]);
        // Arguments must follow the constructor's parameter order. Several of them are Strings or
        // List<String>, so swapping two of them would still compile but put the values in the
        // wrong fields.
        return new CategoriesForMenu(__typename, objectId, categoryTitle, categoryIndex, menuId, restId, products, productIds, bundles, bundleIds, maxQty);
      }
    }
  }

  /**
   * A product item
   */
  public static class Product {
    /**
     * Table of one product. 0 is __typename (required). 1 is objectId (ID custom type). 2 to 8 are
     * scalars, with both price and productIndex read as doubles. 9 and 10 are dates using the
     * AWSDATE custom type. 11 and 12 are ids. 13 is the nested options list and 14 is optionIds as
     * plain strings. The marshaller and mapper rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productTitle", "productTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("productIndex", "productIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("optionIds", "optionIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked non-null in the constructor; every other field here may be null.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    /**
     * Nullable Boolean, so there are three states; null is kept as is and is not treated as false.
     */
    @Nullable
    final Boolean enabled;

    @Nullable
    final String productTitle;

    @Nullable
    final String productDescription;

    @Nullable
    final Double productIndex;

    @Nullable
    final String imageLink;

    /**
     * Held as a Double exactly as parsed; this class does no rounding or currency handling.
     */
    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    /**
     * Held as the String returned by the AWSDATE adapter. Nothing here parses it, so equals
     * compares text, and the same date spelled differently would not match.
     */
    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    /**
     * Each Option here carries its own choices list, parsed by the Option and Choice mappers.
     */
    @Nullable
    final List<Option> options;

    @Nullable
    final List<String> optionIds;

    public Product(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String productTitle, @Nullable String productDescription,
        @Nullable Double productIndex, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate,
        @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId,
        @Nullable List<Option> options, @Nullable List<String> optionIds) {
      // Only __typename is checked; the two list arguments are stored by reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.enabled = enabled;
      this.productTitle = productTitle;
      this.productDescription = productDescription;
      this.productIndex = productIndex;
      this.imageLink = imageLink;
      this.price = price;
      this.noDiscount = noDiscount;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.restId = restId;
      this.posId = posId;
      this.options = options;
      this.optionIds = optionIds;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String productTitle() {
      return this.productTitle;
    }

    @Nullable
    public String productDescription() {
      return this.productDescription;
    }

    @Nullable
    public Double productIndex() {
      return this.productIndex;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String disableDate() {
      return this.disableDate;
    }

    @Nullable
    public String disableUntilDate() {
      return this.disableUntilDate;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<Option> options() {
      return this.options;
    }

    @Nullable
    public List<String> optionIds() {
      return this.optionIds;
    }

    /**
     * Writes all fifteen entries in index order. The options list delegates each element to
     * Option.marshaller(), which also writes that option's choices.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entry 1 is a custom type field, so the cast to CustomTypeField holds and the ID
          // adapter is used.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], productTitle);
          writer.writeString($responseFields[4], productDescription);
          writer.writeDouble($responseFields[5], productIndex);
          writer.writeString($responseFields[6], imageLink);
          writer.writeDouble($responseFields[7], price);
          writer.writeBoolean($responseFields[8], noDiscount);
          // Both date fields go back through their AWSDATE custom fields, matching the mapper's
          // readCustomType for entries 9 and 10.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], disableUntilDate);
          writer.writeString($responseFields[11], restId);
          writer.writeString($responseFields[12], posId);
          writer.writeList($responseFields[13], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
          });
          // Written as plain strings, matching the mapper's readString for entry 14.
          writer.writeList($responseFields[14], optionIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. It includes the full text of every option and choice under this
        // product.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "enabled=" + enabled + ", "
          + "productTitle=" + productTitle + ", "
          + "productDescription=" + productDescription + ", "
          + "productIndex=" + productIndex + ", "
          + "imageLink=" + imageLink + ", "
          + "price=" + price + ", "
          + "noDiscount=" + noDiscount + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "restId=" + restId + ", "
          + "posId=" + posId + ", "
          + "options=" + options + ", "
          + "optionIds=" + optionIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // Field-by-field, null-safe comparison. Doubles follow Double.equals and dates compare as
        // strings; the options lists compare element by element through Option.equals.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.productTitle == null) ? (that.productTitle == null) : this.productTitle.equals(that.productTitle))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productIndex == null) ? (that.productIndex == null) : this.productIndex.equals(that.productIndex))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.optionIds == null) ? (that.optionIds == null) : this.optionIds.equals(that.optionIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-and-XOR scheme over all fifteen fields in declaration order, with
      // null counted as 0. Because equals uses the same fields, equal products hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (productTitle == null) ? 0 : productTitle.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productIndex == null) ? 0 : productIndex.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (optionIds == null) ? 0 : optionIds.hashCode();
        // The flag is set only after the hash is stored, so any thread reading the flag as true
        // gets the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled caches, not part of equality.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * A single Option.Mapper per Product.Mapper, shared by every option of every product it
       * parses.
       */
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // Read in table order. A missing __typename is only caught by the constructor check.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String productTitle = reader.readString($responseFields[3]);
        final String productDescription = reader.readString($responseFields[4]);
        final Double productIndex = reader.readDouble($responseFields[5]);
        final String imageLink = reader.readString($responseFields[6]);
        final Double price = reader.readDouble($responseFields[7]);
        final Boolean noDiscount = reader.readBoolean($responseFields[8]);
        // Both date values are cast to String, assuming the AWSDATE adapter yields one.
        final String disableDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String disableUntilDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String restId = reader.readString($responseFields[11]);
        final String posId = reader.readString($responseFields[12]);
        // A null response list gives null. Otherwise each item is parsed as an Option, including
        // its nested choices, by the shared optionFieldMapper.
        final List<Option> options = reader.readList($responseFields[13], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        // Plain strings with no adapter.
        final List<String> optionIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Follows the constructor's parameter order. enabled and noDiscount are both Boolean, and
        // productIndex and price are both Double, so swapping either pair would still compile.
        return new Product(__typename, objectId, enabled, productTitle, productDescription, productIndex, imageLink, price, noDiscount, disableDate, disableUntilDate, restId, posId, options, optionIds);
      }
    }
  }

  /**
   * An option relating to a Product
   */
  public static class Option {
    /**
     * Table of one option. 0 is __typename (required). 1 is objectId (ID custom type). 2 to 10 are
     * scalars: enabled and mandatory are booleans, minSelections and maxSelections are ints, and
     * optionIndex is a double. 11 is the nested choices list and 12 is choiceIds as plain strings.
     * The marshaller and mapper depend on these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionTitle", "optionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionDescription", "optionDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("optionIndex", "optionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minSelections", "minSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxSelections", "maxSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choices", "choices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choiceIds", "choiceIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String optionTitle;

    @Nullable
    final String optionDescription;

    @Nullable
    final Double optionIndex;

    /**
     * Nullable Boolean; null is kept and not treated as false.
     */
    @Nullable
    final Boolean mandatory;

    /**
     * Stored as read. This class does not compare it with maxSelections or with the number of
     * choices.
     */
    @Nullable
    final Integer minSelections;

    /**
     * Stored as read and may be null independently of minSelections.
     */
    @Nullable
    final Integer maxSelections;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    /**
     * Choice is the leaf type, so this is the deepest nested list in the result.
     */
    @Nullable
    final List<Choice> choices;

    @Nullable
    final List<String> choiceIds;

    public Option(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String optionTitle, @Nullable String optionDescription,
        @Nullable Double optionIndex, @Nullable Boolean mandatory,
        @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable String restId, @Nullable String posId, @Nullable List<Choice> choices,
        @Nullable List<String> choiceIds) {
      // Only __typename is checked; the other arguments, including both lists, are stored as
      // passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.enabled = enabled;
      this.optionTitle = optionTitle;
      this.optionDescription = optionDescription;
      this.optionIndex = optionIndex;
      this.mandatory = mandatory;
      this.minSelections = minSelections;
      this.maxSelections = maxSelections;
      this.restId = restId;
      this.posId = posId;
      this.choices = choices;
      this.choiceIds = choiceIds;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String optionTitle() {
      return this.optionTitle;
    }

    @Nullable
    public String optionDescription() {
      return this.optionDescription;
    }

    @Nullable
    public Double optionIndex() {
      return this.optionIndex;
    }

    @Nullable
    public Boolean mandatory() {
      return this.mandatory;
    }

    @Nullable
    public Integer minSelections() {
      return this.minSelections;
    }

    @Nullable
    public Integer maxSelections() {
      return this.maxSelections;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<Choice> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * Writes thirteen entries in index order. The choices list delegates each element to
     * Choice.marshaller(), and choiceIds are written as plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], optionTitle);
          writer.writeString($responseFields[4], optionDescription);
          writer.writeDouble($responseFields[5], optionIndex);
          writer.writeBoolean($responseFields[6], mandatory);
          // writeInt takes the boxed value, so a null count is written as null, not 0.
          writer.writeInt($responseFields[7], minSelections);
          writer.writeInt($responseFields[8], maxSelections);
          writer.writeString($responseFields[9], restId);
          writer.writeString($responseFields[10], posId);
          writer.writeList($responseFields[11], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
          });
          writer.writeList($responseFields[12], choiceIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and cached; it includes every choice's text.
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "enabled=" + enabled + ", "
          + "optionTitle=" + optionTitle + ", "
          + "optionDescription=" + optionDescription + ", "
          + "optionIndex=" + optionIndex + ", "
          + "mandatory=" + mandatory + ", "
          + "minSelections=" + minSelections + ", "
          + "maxSelections=" + maxSelections + ", "
          + "restId=" + restId + ", "
          + "posId=" + posId + ", "
          + "choices=" + choices + ", "
          + "choiceIds=" + choiceIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        // Null-safe comparison of all thirteen fields. The choices lists compare element by
        // element through Choice.equals.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.optionTitle == null) ? (that.optionTitle == null) : this.optionTitle.equals(that.optionTitle))
         && ((this.optionDescription == null) ? (that.optionDescription == null) : this.optionDescription.equals(that.optionDescription))
         && ((this.optionIndex == null) ? (that.optionIndex == null) : this.optionIndex.equals(that.optionIndex))
         && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
         && ((this.minSelections == null) ? (that.minSelections == null) : this.minSelections.equals(that.minSelections))
         && ((this.maxSelections == null) ? (that.maxSelections == null) : this.maxSelections.equals(that.maxSelections))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices))
         && ((this.choiceIds == null) ? (that.choiceIds == null) : this.choiceIds.equals(that.choiceIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-XOR over the thirteen fields in declaration order, with null treated as 0,
      // matching the fields used by equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (optionTitle == null) ? 0 : optionTitle.hashCode();
        h *= 1000003;
        h ^= (optionDescription == null) ? 0 : optionDescription.hashCode();
        h *= 1000003;
        h ^= (optionIndex == null) ? 0 : optionIndex.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (minSelections == null) ? 0 : minSelections.hashCode();
        h *= 1000003;
        h ^= (maxSelections == null) ? 0 : maxSelections.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        h *= 1000003;
        h ^= (choiceIds == null) ? 0 : choiceIds.hashCode();
        // Stored before the volatile flag is set, so readers that see the flag get this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches, not part of equality.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Option> {
      /**
       * One Choice.Mapper per Option.Mapper. Choice.Mapper has no fields, so reusing it across
       * items is stateless.
       */
      final Choice.Mapper choiceFieldMapper = new Choice.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        // Read in table order; __typename is only validated by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        // Boxed reads, so a null selection count stays null.
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // A null response list gives null. Otherwise each item becomes a Choice through the shared
        // choiceFieldMapper.
        final List<Choice> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice>() {
          @Override
          public Choice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice>() {
              @Override
              public Choice read(ResponseReader reader) {
                return choiceFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> choiceIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // minSelections and maxSelections are adjacent Integer parameters, so swapping them would
        // compile and store the counts reversed.
        return new Option(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }

  /**
   * A choice related to an Option
   */
  public static class Choice {
    /**
     * Table of one choice, the leaf of the tree, with no nested lists. 0 is __typename (required).
     * 1 is objectId (ID custom type). 4 and 5 are doubles. 6 and 7 are AWSDATE custom types. The
     * marshaller and mapper read these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("choiceTitle", "choiceTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("choiceIndex", "choiceIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final Boolean enabled;

    @Nullable
    final String choiceTitle;

    @Nullable
    final Double choiceIndex;

    /**
     * Held as a Double exactly as parsed; nothing here combines it with the product's price.
     */
    @Nullable
    final Double price;

    /**
     * The AWSDATE value kept as a String, so equality is textual.
     */
    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    public Choice(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String choiceTitle, @Nullable Double choiceIndex, @Nullable Double price,
        @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId,
        @Nullable String posId) {
      // Only __typename is checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.enabled = enabled;
      this.choiceTitle = choiceTitle;
      this.choiceIndex = choiceIndex;
      this.price = price;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.restId = restId;
      this.posId = posId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public String choiceTitle() {
      return this.choiceTitle;
    }

    @Nullable
    public Double choiceIndex() {
      return this.choiceIndex;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public String disableDate() {
      return this.disableDate;
    }

    @Nullable
    public String disableUntilDate() {
      return this.disableUntilDate;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    /**
     * Writes all ten entries in index order; with no nested lists, this marshaller makes no
     * further delegated calls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], choiceTitle);
          writer.writeDouble($responseFields[4], choiceIndex);
          writer.writeDouble($responseFields[5], price);
          // Entries 6 and 7 were created with forCustomType, so both casts hold and the AWSDATE
          // adapter is used.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], disableUntilDate);
          writer.writeString($responseFields[8], restId);
          writer.writeString($responseFields[9], posId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and cached; Choice has no nested objects, so the text is just its own
        // fields.
        $toString = "Choice{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "enabled=" + enabled + ", "
          + "choiceTitle=" + choiceTitle + ", "
          + "choiceIndex=" + choiceIndex + ", "
          + "price=" + price + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "restId=" + restId + ", "
          + "posId=" + posId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Choice) {
        Choice that = (Choice) o;
        // Null-safe comparison of all ten fields; choiceIndex and price use Double.equals
        // semantics.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.choiceTitle == null) ? (that.choiceTitle == null) : this.choiceTitle.equals(that.choiceTitle))
         && ((this.choiceIndex == null) ? (that.choiceIndex == null) : this.choiceIndex.equals(that.choiceIndex))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-by-1000003-and-XOR over the ten fields in declaration order; a null field
      // contributes 0 after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (choiceTitle == null) ? 0 : choiceTitle.hashCode();
        h *= 1000003;
        h ^= (choiceIndex == null) ? 0 : choiceIndex.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        // Stored before setting the volatile flag, so a thread that sees the flag sees this hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches, excluded from equals.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Has no fields, so one instance can parse any number of choices; Option.Mapper relies on this
     * by sharing a single instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice> {
      @Override
      public Choice map(ResponseReader reader) {
        // Read in table order; a null __typename is only caught when the constructor runs.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String choiceTitle = reader.readString($responseFields[3]);
        final Double choiceIndex = reader.readDouble($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        // The two date reads are cast to String, assuming the AWSDATE adapter returns one.
        final String disableDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String disableUntilDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String restId = reader.readString($responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        // Follows the constructor's order. choiceIndex and price are both Double, so swapping them
        // would compile silently.
        return new Choice(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * A bundle related to Categories
   */
  public static class Bundle {
    /**
     * Table of one bundle. 0 is __typename (required). 1 is objectId (ID custom type). 5 is price
     * as a double. 7 and 8 are AWSDATE dates. 9 is posId. 10 is bundleOptionIds as plain strings.
     * Unlike Product, there is no restId entry and no nested object list. The marshaller and
     * mapper index these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleTitle", "bundleTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleDescription", "bundleDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundleOptionIds", "bundleOptionIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String bundleTitle;

    @Nullable
    final String bundleDescription;

    @Nullable
    final String imageLink;

    /**
     * Held as a Double as parsed, with no rounding.
     */
    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    /**
     * AWSDATE value kept as text, so equality compares strings.
     */
    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String posId;

    /**
     * Plain strings on both read and write, unlike the category's bundleIds, which pass through
     * the AWSJSON adapter.
     */
    @Nullable
    final List<String> bundleOptionIds;

    public Bundle(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleTitle,
        @Nullable String bundleDescription, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate,
        @Nullable String disableUntilDate, @Nullable String posId,
        @Nullable List<String> bundleOptionIds) {
      // Only __typename is checked; bundleOptionIds is stored by reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.bundleTitle = bundleTitle;
      this.bundleDescription = bundleDescription;
      this.imageLink = imageLink;
      this.price = price;
      this.noDiscount = noDiscount;
      this.disableDate = disableDate;
      this.disableUntilDate = disableUntilDate;
      this.posId = posId;
      this.bundleOptionIds = bundleOptionIds;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String objectId() {
      return this.objectId;
    }

    @Nullable
    public String bundleTitle() {
      return this.bundleTitle;
    }

    @Nullable
    public String bundleDescription() {
      return this.bundleDescription;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public Boolean noDiscount() {
      return this.noDiscount;
    }

    @Nullable
    public String disableDate() {
      return this.disableDate;
    }

    @Nullable
    public String disableUntilDate() {
      return this.disableUntilDate;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<String> bundleOptionIds() {
      return this.bundleOptionIds;
    }

    /**
     * Writes eleven entries in index order; its only list holds strings, so no nested marshallers
     * are called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], bundleTitle);
          writer.writeString($responseFields[3], bundleDescription);
          writer.writeString($responseFields[4], imageLink);
          writer.writeDouble($responseFields[5], price);
          writer.writeBoolean($responseFields[6], noDiscount);
          // Both date entries are custom type fields, so the casts hold and the AWSDATE adapter is
          // used on write.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], disableUntilDate);
          writer.writeString($responseFields[9], posId);
          writer.writeList($responseFields[10], bundleOptionIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; it contains only this bundle's own fields and id list.
        $toString = "Bundle{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "bundleTitle=" + bundleTitle + ", "
          + "bundleDescription=" + bundleDescription + ", "
          + "imageLink=" + imageLink + ", "
          + "price=" + price + ", "
          + "noDiscount=" + noDiscount + ", "
          + "disableDate=" + disableDate + ", "
          + "disableUntilDate=" + disableUntilDate + ", "
          + "posId=" + posId + ", "
          + "bundleOptionIds=" + bundleOptionIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bundle) {
        Bundle that = (Bundle) o;
        // Null-safe comparison of all eleven fields; the id lists compare in order, so the same
        // ids in a different order are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.bundleTitle == null) ? (that.bundleTitle == null) : this.bundleTitle.equals(that.bundleTitle))
         && ((this.bundleDescription == null) ? (that.bundleDescription == null) : this.bundleDescription.equals(that.bundleDescription))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
         && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
         && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.bundleOptionIds == null) ? (that.bundleOptionIds == null) : this.bundleOptionIds.equals(that.bundleOptionIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-and-XOR scheme over the eleven fields, with 0 for null,
      // consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (bundleTitle == null) ? 0 : bundleTitle.hashCode();
        h *= 1000003;
        h ^= (bundleDescription == null) ? 0 : bundleDescription.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
        h *= 1000003;
        h ^= (disableDate == null) ? 0 : disableDate.hashCode();
        h *= 1000003;
        h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (bundleOptionIds == null) ? 0 : bundleOptionIds.hashCode();
        // Stored before the volatile flag, so the flag is never seen as true while the hash is
        // unset.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches, not compared.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Has no fields and needs no child mapper, since Bundle holds no nested objects;
     * CategoriesForMenu.Mapper reuses one instance for every bundle.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      @Override
      public Bundle map(ResponseReader reader) {
        // Read in table order; __typename is checked only by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleTitle = reader.readString($responseFields[2]);
        final String bundleDescription = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final Boolean noDiscount = reader.readBoolean($responseFields[6]);
        final String disableDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String disableUntilDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        // A null response list gives null; otherwise each element is read as a plain string.
        final List<String> bundleOptionIds = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Follows the constructor's order. Several parameters are Strings, so a swap would compile
        // and store values in the wrong fields.
        return new Bundle(__typename, objectId, bundleTitle, bundleDescription, imageLink, price, noDiscount, disableDate, disableUntilDate, posId, bundleOptionIds);
      }
    }
  }

  /**
   * Builder for com.amazonaws.amplify.generated.graphql.CategoriesForMenuQuery.
   */
  public static final class Builder {
    /**
     * Null until menuId(...) is called. The annotation is not enforced on assignment, and the real
     * check happens in build().
     */
    @Nonnull
    private String menuId;

    /**
     * Package-private; callers obtain a builder through CategoriesForMenuQuery.builder().
     */
    Builder() {
    }

    public Builder menuId(@Nonnull String menuId) {
      // Not checked here, so null is accepted until build(). A later call overwrites the earlier
      // value.
      this.menuId = menuId;
      // Returns this same builder so calls can be chained.
      return this;
    }

    public CategoriesForMenuQuery build() {
      // Rejects a build with no menuId set. The builder can be reused, and each build() returns a
      // new query carrying the current value.
      Utils.checkNotNull(menuId, "menuId == null");
      return new CategoriesForMenuQuery(menuId);
    }
  }
}
