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

public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {
  public static class Menus {
    /**
     * Each writer and reader call addresses a field by its position in this array, so the
     * marshaller, the Mapper and this array must keep the same order. For example, inserting a
     * field before "version" would shift it from slot 9 to slot 10, and readInt would then be
     * given the posId field. Only __typename is declared non-optional (the false flag); every
     * other field may be absent or null in the response.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("menuIndex", "menuIndex", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("menuTitle", "menuTitle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("menuDescription", "menuDescription", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("posId", "posId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

    @Nullable
    final String type;

    @Nullable
    final Boolean enabled;

    @Nullable
    final Integer startTime;

    @Nullable
    final Integer endTime;

    @Nullable
    final Double menuIndex;

    @Nullable
    final String menuTitle;

    @Nullable
    final String menuDescription;

    @Nullable
    final Integer version;

    @Nullable
    final String posId;

    @Nullable
    final List<Category> categories;

    /**
     * These caches are filled on first use and never cleared. This only works because every field
     * is final. If mutable state were added, toString and hashCode would go on returning stale
     * values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is separate from $hashCode because a computed hash can legitimately be 0. Using 0
     * as "not yet computed" would recompute the hash every time for such objects.
     */
    private volatile boolean $hashCodeMemoized;

    public Menus(@Nonnull String __typename, @Nullable String objectId, @Nullable String type,
        @Nullable Boolean enabled, @Nullable Integer startTime, @Nullable Integer endTime,
        @Nullable Double menuIndex, @Nullable String menuTitle, @Nullable String menuDescription,
        @Nullable Integer version, @Nullable String posId, @Nullable List<Category> categories) {
      // __typename is the only field the response schema guarantees, so a missing value fails here
      // with a NullPointerException rather than producing a half-valid object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = objectId;
      this.type = type;
      this.enabled = enabled;
      this.startTime = startTime;
      this.endTime = endTime;
      this.menuIndex = menuIndex;
      this.menuTitle = menuTitle;
      this.menuDescription = menuDescription;
      this.version = version;
      this.posId = posId;
      this.categories = categories;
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
    public String type() {
      return this.type;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public Integer startTime() {
      return this.startTime;
    }

    @Nullable
    public Integer endTime() {
      return this.endTime;
    }

    @Nullable
    public Double menuIndex() {
      return this.menuIndex;
    }

    @Nullable
    public String menuTitle() {
      return this.menuTitle;
    }

    @Nullable
    public String menuDescription() {
      return this.menuDescription;
    }

    @Nullable
    public Integer version() {
      return this.version;
    }

    @Nullable
    public String posId() {
      return this.posId;
    }

    @Nullable
    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because objectId is declared with forCustomType, which creates a
          // CustomTypeField; writeCustom needs that type so the CustomType.ID adapter can convert
          // the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], type);
          writer.writeBoolean($responseFields[3], enabled);
          writer.writeInt($responseFields[4], startTime);
          writer.writeInt($responseFields[5], endTime);
          writer.writeDouble($responseFields[6], menuIndex);
          writer.writeString($responseFields[7], menuTitle);
          writer.writeString($responseFields[8], menuDescription);
          writer.writeInt($responseFields[9], version);
          writer.writeString($responseFields[10], posId);
          // When categories is null, the list writer gets a null list. Each element is written
          // through its own marshaller, so nested Category objects are serialized recursively with
          // the same field layout that Category.Mapper reads.
          writer.writeList($responseFields[11], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both may build the string. Both build identical strings, and
      // because the field is volatile each thread sees a complete reference, so the race is
      // harmless.
      if ($toString == null) {
        $toString = "Menus{"
          + "__typename=" + __typename + ", "
          + "objectId=" + objectId + ", "
          + "type=" + type + ", "
          + "enabled=" + enabled + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "menuIndex=" + menuIndex + ", "
          + "menuTitle=" + menuTitle + ", "
          + "menuDescription=" + menuDescription + ", "
          + "version=" + version + ", "
          + "posId=" + posId + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Menus) {
        Menus that = (Menus) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Each other field is equal when both sides are null or when equals holds.
        // categories compares element-wise through List.equals, which in turn uses
        // Category.equals.
        return (this.__typename.equals(that.__typename))
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.menuIndex == null) ? (that.menuIndex == null) : this.menuIndex.equals(that.menuIndex))
         && ((this.menuTitle == null) ? (that.menuTitle == null) : this.menuTitle.equals(that.menuTitle))
         && ((this.menuDescription == null) ? (that.menuDescription == null) : this.menuDescription.equals(that.menuDescription))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is a multiply-then-xor chain over the fields in declaration order, with null
      // contributing 0. For __typename alone, starting from h = 1 gives h = 1000003 ^
      // __typename.hashCode() before the next field. It must stay consistent with equals: any
      // field added to equals has to be mixed in here as well.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (menuIndex == null) ? 0 : menuIndex.hashCode();
        h *= 1000003;
        h ^= (menuTitle == null) ? 0 : menuTitle.hashCode();
        h *= 1000003;
        h ^= (menuDescription == null) ? 0 : menuDescription.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (posId == null) ? 0 : posId.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees $hashCodeMemoized as true also sees the finished $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Menus> {
      /**
       * A single Category.Mapper is created per Menus.Mapper and reused for every category element
       * in every call to map, so it must not hold per-call state.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Menus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast must match the forCustomType declaration in slot 1; reading it with readString
        // would skip the ID adapter.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Boolean enabled = reader.readBoolean($responseFields[3]);
        final Integer startTime = reader.readInt($responseFields[4]);
        final Integer endTime = reader.readInt($responseFields[5]);
        final Double menuIndex = reader.readDouble($responseFields[6]);
        final String menuTitle = reader.readString($responseFields[7]);
        final String menuDescription = reader.readString($responseFields[8]);
        final Integer version = reader.readInt($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Each list item is read as a nested object and handed to categoryFieldMapper. A null or
        // absent categories field produces a null list, not an empty one.
        final List<Category> categories = reader.readList($responseFields[11], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments are passed in constructor order, not array order. Both orders happen to be
        // the same today, but with many adjacent String and Integer parameters, a swap would still
        // compile and silently mislabel fields.
        return new Menus(__typename, objectId, type, enabled, startTime, endTime, menuIndex, menuTitle, menuDescription, version, posId, categories);
      }
    }
  }

  public static class MenuDataForRestaurant {
    /**
     * This uses the same positional scheme as Menus: slots 0 to 6 are __typename followed by six
     * optional lists. The marshaller and Mapper index into this array, so reordering it would
     * break both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("choices", "choices", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bundleOptions", "bundleOptions", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bundles", "bundles", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("menus", "menus", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final List<Choice> choices;

    @Nullable
    final List<Option> options;

    @Nullable
    final List<Product> products;

    @Nullable
    final List<BundleOption> bundleOptions;

    @Nullable
    final List<Bundle> bundles;

    @Nullable
    final List<Menus> menus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MenuDataForRestaurant(@Nonnull String __typename, @Nullable List<Choice> choices,
        @Nullable List<Option> options, @Nullable List<Product> products,
        @Nullable List<BundleOption> bundleOptions, @Nullable List<Bundle> bundles,
        @Nullable List<Menus> menus) {
      // Only __typename is checked. Any of the six lists may be null, meaning the field was absent
      // or null in the response, which is different from an empty list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.choices = choices;
      this.options = options;
      this.products = products;
      this.bundleOptions = bundleOptions;
      this.bundles = bundles;
      this.menus = menus;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Choice> choices() {
      return this.choices;
    }

    @Nullable
    public List<Option> options() {
      return this.options;
    }

    @Nullable
    public List<Product> products() {
      return this.products;
    }

    @Nullable
    public List<BundleOption> bundleOptions() {
      return this.bundleOptions;
    }

    @Nullable
    public List<Bundle> bundles() {
      return this.bundles;
    }

    @Nullable
    public List<Menus> menus() {
      return this.menus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list is written with a writer for its element type. The cast to Choice, Option
          // and so on relies on the list holding only that type, which the Mapper guarantees when
          // it builds these lists.
          writer.writeList($responseFields[1], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], bundleOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BundleOption) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bundle) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], menus, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Menus) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MenuDataForRestaurant{"
          + "__typename=" + __typename + ", "
          + "choices=" + choices + ", "
          + "options=" + options + ", "
          + "products=" + products + ", "
          + "bundleOptions=" + bundleOptions + ", "
          + "bundles=" + bundles + ", "
          + "menus=" + menus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenuDataForRestaurant) {
        MenuDataForRestaurant that = (MenuDataForRestaurant) o;
        // Equality compares nested lists element by element, so two results with the same data but
        // differently ordered lists are not equal.
        return (this.__typename.equals(that.__typename))
         && ((this.choices == null) ? (that.choices == null) : this.choices.equals(that.choices))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.bundleOptions == null) ? (that.bundleOptions == null) : this.bundleOptions.equals(that.bundleOptions))
         && ((this.bundles == null) ? (that.bundles == null) : this.bundles.equals(that.bundles))
         && ((this.menus == null) ? (that.menus == null) : this.menus.equals(that.menus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, like the Menus hash. Because the lists' hashCode
      // walks every nested element, caching avoids repeating a deep traversal of the whole menu
      // tree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (choices == null) ? 0 : choices.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (bundleOptions == null) ? 0 : bundleOptions.hashCode();
        h *= 1000003;
        h ^= (bundles == null) ? 0 : bundles.hashCode();
        h *= 1000003;
        h ^= (menus == null) ? 0 : menus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each nested Mapper is created once per MenuDataForRestaurant.Mapper and reused across all
     * elements of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<MenuDataForRestaurant> {
      final Choice.Mapper choiceFieldMapper = new Choice.Mapper();

      final Option.Mapper optionFieldMapper = new Option.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      final BundleOption.Mapper bundleOptionFieldMapper = new BundleOption.Mapper();

      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      final Menus.Mapper menusFieldMapper = new Menus.Mapper();

      @Override
      public MenuDataForRestaurant map(ResponseReader reader) {
        // The fields are read in array-slot order from 0 to 6, mirroring the marshaller. Whatever
        // a missing required __typename reads as is passed on, and the constructor check then
        // rejects a null.
        final String __typename = reader.readString($responseFields[0]);
        final List<Choice> choices = reader.readList($responseFields[1], new ResponseReader.ListReader<Choice>() {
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
        final List<Option> options = reader.readList($responseFields[2], new ResponseReader.ListReader<Option>() {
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
        final List<Product> products = reader.readList($responseFields[3], new ResponseReader.ListReader<Product>() {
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
        final List<BundleOption> bundleOptions = reader.readList($responseFields[4], new ResponseReader.ListReader<BundleOption>() {
          @Override
          public BundleOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BundleOption>() {
              @Override
              public BundleOption read(ResponseReader reader) {
                return bundleOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Bundle> bundles = reader.readList($responseFields[5], new ResponseReader.ListReader<Bundle>() {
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
        final List<Menus> menus = reader.readList($responseFields[6], new ResponseReader.ListReader<Menus>() {
          @Override
          public Menus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Menus>() {
              @Override
              public Menus read(ResponseReader reader) {
                return menusFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor argument order matches the field slots. All lists are stored as the
        // reader returned them, with no copying.
        return new MenuDataForRestaurant(__typename, choices, options, products, bundleOptions, bundles, menus);
      }
    }
  }
}
