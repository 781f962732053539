package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * Generated GraphQL query wrapper. Its nested types are immutable response models that share one
 * pattern: a field table, a marshaller, a Mapper, and cached toString and hashCode.
 */
public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {

  public static class Category {
    /**
     * Every index in this table is used by marshal() and Mapper.map(). Reordering, inserting or
     * removing an entry means changing both places so each index still names the same field. Only
     * __typename is declared non-optional (false); all other fields may be absent.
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

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String categoryTitle;

    @Nullable
    final Double categoryIndex;

    @Nullable
    final String menuId;

    @Nullable
    final String restId;

    @Nullable
    final List<Product1> products;

    @Nullable
    final List<String> productIds;

    @Nullable
    final List<Bundle1> bundles;

    @Nullable
    final List<String> bundleIds;

    @Nullable
    final Integer maxQty;

    /**
     * Only __typename is checked, and a null there throws. Lists are stored as passed in, so
     * whoever builds a Category must not change a list afterwards, or the cached hashCode and
     * toString will no longer match the contents.
     */
    public Category(@Nonnull String __typename, @Nullable String objectId, @Nullable String categoryTitle, @Nullable Double categoryIndex, @Nullable String menuId, @Nullable String restId, @Nullable List<Product1> products, @Nullable List<String> productIds, @Nullable List<Bundle1> bundles, @Nullable List<String> bundleIds, @Nullable Integer maxQty) {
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
    public List<Product1> products() {
      return this.products;
    }

    @Nullable
    public List<String> productIds() {
      return this.productIds;
    }

    @Nullable
    public List<Bundle1> bundles() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the same order and types as $responseFields. Each writer call must use
          // the same kind of field as the matching reader call in Mapper.map().
          writer.writeString($responseFields[0], Category.this.__typename);
          // objectId is declared with CustomType.ID, so it is written through the custom-type path
          // and not as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category.this.objectId);
          writer.writeString($responseFields[2], Category.this.categoryTitle);
          writer.writeDouble($responseFields[3], Category.this.categoryIndex);
          writer.writeString($responseFields[4], Category.this.menuId);
          writer.writeString($responseFields[5], Category.this.restId);
          writer.writeList($responseFields[6], Category.this.products, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product1) value).marshaller());
            }
          });
          writer.writeList($responseFields[7], Category.this.productIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($responseFields[8], Category.this.bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle1) value).marshaller());
            }
          });
          // bundleIds items are written as the AWSJSON custom type, while productIds items above
          // are plain strings. The Mapper reads bundleIds the same way, so writing and reading
          // must stay in step.
          writer.writeList($responseFields[9], Category.this.bundleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.AWSJSON, value);
            }
          });
          writer.writeInt($responseFields[10], Category.this.maxQty);
        }
      };
    }

    /**
     * Because every field is final, the text only needs to be built once. Two threads may both
     * build it at the same time; they produce equal strings, so it does not matter which write is
     * kept.
     */
    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
        // __typename is never null after construction, so it is compared directly. Every other
        // field is compared null-safely, and two nulls count as equal. categoryIndex uses
        // Double.equals, so NaN equals NaN, and 0.0 and -0.0 are not equal.
        return this.__typename.equals(that.__typename)
         && (this.objectId == null ? that.objectId == null : this.objectId.equals(that.objectId))
         && (this.categoryTitle == null ? that.categoryTitle == null : this.categoryTitle.equals(that.categoryTitle))
         && (this.categoryIndex == null ? that.categoryIndex == null : this.categoryIndex.equals(that.categoryIndex))
         && (this.menuId == null ? that.menuId == null : this.menuId.equals(that.menuId))
         && (this.restId == null ? that.restId == null : this.restId.equals(that.restId))
         && (this.products == null ? that.products == null : this.products.equals(that.products))
         && (this.productIds == null ? that.productIds == null : this.productIds.equals(that.productIds))
         && (this.bundles == null ? that.bundles == null : this.bundles.equals(that.bundles))
         && (this.bundleIds == null ? that.bundleIds == null : this.bundleIds.equals(that.bundleIds))
         && (this.maxQty == null ? that.maxQty == null : this.maxQty.equals(that.maxQty));
      }
      return false;
    }

    /**
     * The hash is cached in two volatile fields. $hashCode is always written before
     * $hashCodeMemoized, so a thread that sees the flag set also sees the finished hash.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash,
        // in declaration order. A null field adds 0. Int overflow wraps around, which is expected
        // here. Fields must be mixed in the same set as equals() compares, so equal objects get
        // equal hashes.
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
        // The hash is stored before the flag is set. Swapping these two lines could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * One nested mapper of each kind is created per Category.Mapper and reused for every list
       * item it reads.
       */
      final Product1.Mapper product1FieldMapper = new Product1.Mapper();

      final Bundle1.Mapper bundle1FieldMapper = new Bundle1.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        // The reads follow the same index order as the field table. The reader returns whatever
        // the response holds, and the constructor then rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        // A CustomType.ID value comes back as Object and is cast to String, the same way
        // writeCustom receives it.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryTitle = reader.readString($responseFields[2]);
        final Double categoryIndex = reader.readDouble($responseFields[3]);
        final String menuId = reader.readString($responseFields[4]);
        final String restId = reader.readString($responseFields[5]);
        final List<Product1> products = reader.readList($responseFields[6], new ResponseReader.ListReader<Product1>() {
          @Override
          public Product1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product1>() {
              @Override
              public Product1 read(ResponseReader reader) {
                return product1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> productIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<Bundle1> bundles = reader.readList($responseFields[8], new ResponseReader.ListReader<Bundle1>() {
          @Override
          public Bundle1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bundle1>() {
              @Override
              public Bundle1 read(ResponseReader reader) {
                return bundle1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> bundleIds = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // This mirrors the AWSJSON write in marshal(): the item is read as a custom type and
            // cast to String. It is not read with readString like productIds.
            return (String) listItemReader.readCustomType(CustomType.AWSJSON);
          }
        });
        final Integer maxQty = reader.readInt($responseFields[10]);
        return new Category(__typename, objectId, categoryTitle, categoryIndex, menuId, restId, products, productIds, bundles, bundleIds, maxQty);
      }
    }
  }

  /**
   * Immutable model of a bundle option, built in the same way as Category. minSelections,
   * maxSelections and mandatory are stored exactly as received; nothing here checks them against
   * each other.
   */
  public static class BundleOption {
    /**
     * The indices here are used by marshal() and Mapper.map() below, so order changes must be made
     * in all three places. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleOptionTitle", "bundleOptionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundleOptionDescription", "bundleOptionDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minSelections", "minSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxSelections", "maxSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productIds", "productIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String bundleOptionTitle;

    @Nullable
    final String bundleOptionDescription;

    @Nullable
    final Boolean mandatory;

    @Nullable
    final Integer minSelections;

    @Nullable
    final Integer maxSelections;

    @Nullable
    final String posId;

    @Nullable
    final List<String> productIds;

    /**
     * Only __typename is null-checked, and a null there throws. The productIds list is kept as
     * passed in and not copied, so it must not be changed later or the cached hash will be wrong.
     */
    public BundleOption(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleOptionTitle, @Nullable String bundleOptionDescription, @Nullable Boolean mandatory, @Nullable Integer minSelections, @Nullable Integer maxSelections, @Nullable String posId, @Nullable List<String> productIds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.bundleOptionTitle = bundleOptionTitle;
      this.bundleOptionDescription = bundleOptionDescription;
      this.mandatory = mandatory;
      this.minSelections = minSelections;
      this.maxSelections = maxSelections;
      this.posId = posId;
      this.productIds = productIds;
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
    public String bundleOptionTitle() {
      return this.bundleOptionTitle;
    }

    @Nullable
    public String bundleOptionDescription() {
      return this.bundleOptionDescription;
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
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<String> productIds() {
      return this.productIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BundleOption.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BundleOption.this.objectId);
          writer.writeString($responseFields[2], BundleOption.this.bundleOptionTitle);
          writer.writeString($responseFields[3], BundleOption.this.bundleOptionDescription);
          writer.writeBoolean($responseFields[4], BundleOption.this.mandatory);
          writer.writeInt($responseFields[5], BundleOption.this.minSelections);
          writer.writeInt($responseFields[6], BundleOption.this.maxSelections);
          writer.writeString($responseFields[7], BundleOption.this.posId);
          // productIds items are written as plain strings, matching listItemReader.readString() in
          // the Mapper.
          writer.writeList($responseFields[8], BundleOption.this.productIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    /**
     * This works the same way as Category's cache: fields are final, so a one-time build is
     * enough, and a race only builds equal strings twice.
     */
    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BundleOption{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "bundleOptionTitle=" + bundleOptionTitle + ", "
          + "bundleOptionDescription=" + bundleOptionDescription + ", "
          + "mandatory=" + mandatory + ", "
          + "minSelections=" + minSelections + ", "
          + "maxSelections=" + maxSelections + ", "
          + "posId=" + posId + ", "
          + "productIds=" + productIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BundleOption) {
        BundleOption that = (BundleOption) o;
        // The comparison is null-safe for every field except __typename, which the constructor
        // guarantees is set. Boolean and Integer values are compared by value, not by reference.
        return this.__typename.equals(that.__typename)
         && (this.objectId == null ? that.objectId == null : this.objectId.equals(that.objectId))
         && (this.bundleOptionTitle == null ? that.bundleOptionTitle == null : this.bundleOptionTitle.equals(that.bundleOptionTitle))
         && (this.bundleOptionDescription == null ? that.bundleOptionDescription == null : this.bundleOptionDescription.equals(that.bundleOptionDescription))
         && (this.mandatory == null ? that.mandatory == null : this.mandatory.equals(that.mandatory))
         && (this.minSelections == null ? that.minSelections == null : this.minSelections.equals(that.minSelections))
         && (this.maxSelections == null ? that.maxSelections == null : this.maxSelections.equals(that.maxSelections))
         && (this.posId == null ? that.posId == null : this.posId.equals(that.posId))
         && (this.productIds == null ? that.productIds == null : this.productIds.equals(that.productIds));
      }
      return false;
    }

    /**
     * The hash is cached the same way as in Category. The value is written before the flag, so
     * readers never see the flag without the value.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-by-1000003 and XOR mixing is used over the same fields that equals()
        // compares, with 0 for a null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (bundleOptionTitle == null) ? 0 : bundleOptionTitle.hashCode();
        h *= 1000003;
        h ^= (bundleOptionDescription == null) ? 0 : bundleOptionDescription.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (minSelections == null) ? 0 : minSelections.hashCode();
        h *= 1000003;
        h ^= (maxSelections == null) ? 0 : maxSelections.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (productIds == null) ? 0 : productIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BundleOption> {
      @Override
      public BundleOption map(ResponseReader reader) {
        // These reads must keep the same index order and read types as the writes in marshal(). A
        // missing __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleOptionTitle = reader.readString($responseFields[2]);
        final String bundleOptionDescription = reader.readString($responseFields[3]);
        final Boolean mandatory = reader.readBoolean($responseFields[4]);
        final Integer minSelections = reader.readInt($responseFields[5]);
        final Integer maxSelections = reader.readInt($responseFields[6]);
        final String posId = reader.readString($responseFields[7]);
        final List<String> productIds = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new BundleOption(__typename, objectId, bundleOptionTitle, bundleOptionDescription, mandatory, minSelections, maxSelections, posId, productIds);
      }
    }
  }
}
