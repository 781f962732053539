/*
 * Describes a GraphQL query with one optional input variable, plus the immutable value classes and
 * mappers that turn its JSON response into a typed tree and back. The client sends QUERY_DOCUMENT
 * with the Variables marshaller, then passes the response reader to responseFieldMapper. From
 * there Data.Mapper descends through DiscoveryLayout and Item into AsCarousel or AsOfferBanner,
 * and from AsCarousel through Item1 into AsVenueContent or AsMerchantContent and its Address. Each
 * value class has a static $responseFields array that its Mapper and its marshaller both index by
 * position, so that order must match across them. Each class caches toString and hashCode after
 * the first call.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.ContentType;
import type.DiscoveryInfoInput;
import type.LayoutType;

/**
 * Apollo query DiscoveryLayout: the layout of carousels and banners for the region, position and dates in
 * discoveryInfo. A layout item is a Carousel (of VenueContent or MerchantContent) or an OfferBanner.
 */
public final class DiscoveryLayoutQuery implements Query<DiscoveryLayoutQuery.Data, DiscoveryLayoutQuery.Data, DiscoveryLayoutQuery.Variables> {
  /**
   * Query text sent to the server. Every selection here must have a matching descriptor in the
   * $responseFields array of the class that reads it, in the same order, because the mappers read
   * fields by array index. __typename is requested at every object level so the readers below can
   * pick the matching inline fragment (Carousel or OfferBanner, VenueContent or MerchantContent);
   * dropping it would leave every asX field null.
   */
  public static final String OPERATION_DEFINITION = "query DiscoveryLayout($discoveryInfo: DiscoveryInfoInput) {\n"
      + "  discoveryLayout(discoveryInfo: $discoveryInfo) {\n"
      + "    __typename\n"
      + "    version\n"
      + "    items {\n"
      + "      __typename\n"
      + "      type\n"
      + "      ... on Carousel {\n"
      + "        heading\n"
      + "        items {\n"
      + "          __typename\n"
      + "          type\n"
      + "          ... on VenueContent {\n"
      + "            type\n"
      + "            restId\n"
      + "          }\n"
      + "          ... on MerchantContent {\n"
      + "            type\n"
      + "            merchantId\n"
      + "            businessName\n"
      + "            cashbackRate\n"
      + "            cashbackValue\n"
      + "            currencyCode\n"
      + "            thumbnailUrl\n"
      + "            logoImageUrl\n"
      + "            description\n"
      + "            howItWorks\n"
      + "            termsAndConditions\n"
      + "            ratesAndCaps\n"
      + "            address {\n"
      + "              __typename\n"
      + "              address1\n"
      + "              address2\n"
      + "              city\n"
      + "              postcode\n"
      + "              state\n"
      + "              latitude\n"
      + "              longitude\n"
      + "              region\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      ... on OfferBanner {\n"
      + "        title\n"
      + "        description\n"
      + "        imageLink\n"
      + "        cta\n"
      + "        contentUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same text as the operation definition, since no separate fragment definitions are appended to
   * it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; the returned name matches the operation name written after the query
   * keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DiscoveryLayout";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() on one query
   * returns the same object.
   */
  private final DiscoveryLayoutQuery.Variables variables;

  /**
   * A null discoveryInfo is accepted; it is still stored in the variable map and is later sent as
   * an explicit null.
   */
  public DiscoveryLayoutQuery(@Nullable DiscoveryInfoInput discoveryInfo) {
    variables = new DiscoveryLayoutQuery.Variables(discoveryInfo);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation. It does not depend on the variables, so two queries
    // with different discoveryInfo report the same id.
    return "85bf4e14e819e7f3e89aa0267f6ac42c52024748c09c57fd4215996e3f688bb9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DiscoveryLayoutQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DiscoveryLayoutQuery.Data> responseFieldMapper() {
    // Returns a fresh root mapper each time; the mapper keeps only its child mappers and no
    // per-response state.
    return new DiscoveryLayoutQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor; the Builder starts with discoveryInfo unset, which is the same
   * as passing null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DiscoveryLayoutQuery.Data wrapData(DiscoveryLayoutQuery.Data data) {
    // Identity, because this query uses Data for both its raw and its wrapped result type.
    return data;
  }

  /**
   * Mutable helper for callers that set the input through a chained call; it holds at most one
   * pending value.
   */
  public static final class Builder {
    @Nullable
    private DiscoveryInfoInput discoveryInfo;

    /**
     * Package-private, so outside callers obtain a Builder only through
     * DiscoveryLayoutQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this Builder so the call can be chained straight into build(). Calling it again
     * replaces the previous value.
     */
    public Builder discoveryInfo(@Nullable DiscoveryInfoInput discoveryInfo) {
      this.discoveryInfo = discoveryInfo;
      return this;
    }

    /**
     * Each call creates a new query that holds whatever value discoveryInfo has at that moment;
     * the Builder itself can be reused afterwards.
     */
    public DiscoveryLayoutQuery build() {
      return new DiscoveryLayoutQuery(discoveryInfo);
    }
  }

  /**
   * Holds the single query variable both as a typed field and as a name-to-value map for the
   * client.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final DiscoveryInfoInput discoveryInfo;

    /**
     * LinkedHashMap keeps keys in insertion order and accepts null values; transient leaves the
     * map out of Java serialization, so only the typed field is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable DiscoveryInfoInput discoveryInfo) {
      this.discoveryInfo = discoveryInfo;
      // Put even when discoveryInfo is null, so valueMap() always contains the key
      // "discoveryInfo", mapping either the input object or null.
      this.valueMap.put("discoveryInfo", discoveryInfo);
    }

    @Nullable
    public DiscoveryInfoInput discoveryInfo() {
      return discoveryInfo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map; callers cannot add or remove variables through it, and
      // the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input object's own marshaller so nested input fields are written
          // under "discoveryInfo"; when the input is null an explicit null is written instead of
          // skipping the key.
          writer.writeObject("discoveryInfo", discoveryInfo != null ? discoveryInfo.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response tree; holds the single top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the top-level field. Its argument map records that the argument
     * discoveryInfo is bound to the variable named discoveryInfo (kind "Variable") rather than to
     * a literal value, and the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("discoveryLayout", "discoveryLayout", new UnmodifiableMapBuilder<String, Object>(1)
          .put("discoveryInfo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "discoveryInfo")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the top-level field; readObject then never calls the
     * nested mapper.
     */
    @Nullable final DiscoveryLayout discoveryLayout;

    /**
     * Cached result of toString. The volatile fields here make a value written by one thread
     * visible to others; a race between threads only repeats the computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a reader that sees true also sees the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DiscoveryLayout discoveryLayout) {
      this.discoveryLayout = discoveryLayout;
    }

    @Nullable
    public DiscoveryLayout discoveryLayout() {
      return this.discoveryLayout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or an explicit null when the
          // field is absent.
          writer.writeObject($responseFields[0], discoveryLayout != null ? discoveryLayout.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. For example, with no layout the cached string is
      // "Data{discoveryLayout=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "discoveryLayout=" + discoveryLayout
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscoveryLayoutQuery.Data) {
        DiscoveryLayoutQuery.Data that = (DiscoveryLayoutQuery.Data) o;
        // Null-aware comparison: two Data objects with null layouts are equal; otherwise the
        // layouts' own equals decides.
        return ((this.discoveryLayout == null) ? (that.discoveryLayout == null) : this.discoveryLayout.equals(that.discoveryLayout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null layout, h is 1, times 1000003 gives 1000003, XOR 0 keeps
        // 1000003, and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (discoveryLayout == null) ? 0 : discoveryLayout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiscoveryLayoutQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final DiscoveryLayout.Mapper discoveryLayoutFieldMapper = new DiscoveryLayout.Mapper();

      @Override
      public DiscoveryLayoutQuery.Data map(ResponseReader reader) {
        // Reads the top-level object; the anonymous reader only forwards to the shared child
        // mapper, so all field logic lives in DiscoveryLayout.Mapper.
        final DiscoveryLayout discoveryLayout = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DiscoveryLayout>() {
          @Override
          public DiscoveryLayout read(ResponseReader reader) {
            return discoveryLayoutFieldMapper.map(reader);
          }
        });
        return new DiscoveryLayoutQuery.Data(discoveryLayout);
      }
    }
  }

  /**
   * The layout object: its typename, an optional version number and the ordered list of layout
   * items.
   */
  public static class DiscoveryLayout {
    /**
     * Index 0 is __typename (required), 1 is version and 2 is items (both optional); the mapper
     * and marshaller below depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so a response without __typename fails while
     * mapping.
     */
    @Nonnull final String __typename;

    /**
     * Boxed so that a null version from the server is kept as null rather than turned into 0.
     */
    @Nullable final Integer version;

    /**
     * Kept in response order; null when the server sends no list.
     */
    @Nullable final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DiscoveryLayout(@Nonnull String __typename, @Nullable Integer version,
        @Nullable List<Item> items) {
      // checkNotNull fails with the message "__typename == null" on null input and otherwise
      // returns its argument, so the check and the assignment happen in one step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.version = version;
      this.items = items;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer version() {
      return this.version;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in descriptor order, the same order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          // A null version is written as null, matching the optional flag of descriptor 1.
          writer.writeInt($responseFields[1], version);
          // Each list element is cast to Item and written through that item's marshaller, which
          // also emits whichever fragment it holds.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiscoveryLayout{"
          + "__typename=" + __typename + ", "
          + "version=" + version + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscoveryLayout) {
        DiscoveryLayout that = (DiscoveryLayout) o;
        // __typename is compared directly since it is never null; version and items use null-aware
        // checks. items uses List.equals, so order matters: the same items in a different order
        // are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying the running value by 1000003 and XORing the
        // field's hash, with int overflow wrapping silently; null fields contribute 0. Because
        // each step multiplies, swapping two field values generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiscoveryLayout> {
      /**
       * Shared across all list elements, so one Item.Mapper handles every item of every response
       * this mapper reads.
       */
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public DiscoveryLayout map(ResponseReader reader) {
        // Fields are read in descriptor order: __typename, then version, then the list.
        final String __typename = reader.readString($responseFields[0]);
        final Integer version = reader.readInt($responseFields[1]);
        // Each list element is read as an object and passed to the shared item mapper.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemsFieldMapper.map(reader);
              }
            });
          }
        });
        // Passing a null __typename here makes the constructor fail.
        return new DiscoveryLayout(__typename, version, items);
      }
    }
  }

  /**
   * One entry of the layout list. The server may return different concrete types here; the two asX
   * fields carry the type-specific fields.
   */
  public static class Item {
    /**
     * Indexes 2 and 3 are inline-fragment descriptors, both keyed on __typename, with the
     * single-type lists "Carousel" and "OfferBanner". Because the lists do not overlap, a given
     * __typename can fill at most one of asCarousel and asOfferBanner.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "Carousel"
      )),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "OfferBanner"
      ))
    };

    @Nonnull final String __typename;

    /**
     * Required enum; the mapper converts the wire string with LayoutType.valueOf.
     */
    @Nonnull final LayoutType type;

    /**
     * Set only when the item's __typename is "Carousel"; otherwise null.
     */
    @Nullable final AsCarousel asCarousel;

    /**
     * Set only when the item's __typename is "OfferBanner"; otherwise null. An item of any other
     * type has both fields null.
     */
    @Nullable final AsOfferBanner asOfferBanner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull LayoutType type,
        @Nullable AsCarousel asCarousel, @Nullable AsOfferBanner asOfferBanner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing type string reaches here as null and makes construction fail, so type stays
      // non-null for equals and hashCode, which call it without a null check.
      this.type = Utils.checkNotNull(type, "type == null");
      this.asCarousel = asCarousel;
      this.asOfferBanner = asOfferBanner;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public LayoutType type() {
      return this.type;
    }

    @Nullable
    public AsCarousel asCarousel() {
      return this.asCarousel;
    }

    @Nullable
    public AsOfferBanner asOfferBanner() {
      return this.asOfferBanner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written by constant name, the inverse of the valueOf call in the mapper.
          writer.writeString($responseFields[1], type != null ? type.name() : null);
          // The fragment's marshaller writes into the same writer rather than into a nested
          // object, because inline-fragment fields belong to the same JSON object as __typename
          // and type.
          if (asCarousel != null) {
            asCarousel.marshaller().marshal(writer);
          }
          if (asOfferBanner != null) {
            asOfferBanner.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "asCarousel=" + asCarousel + ", "
          + "asOfferBanner=" + asOfferBanner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // type is compared with equals directly because the constructor guarantees it is non-null;
        // the two fragment fields are compared null-aware.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.asCarousel == null) ? (that.asCarousel == null) : this.asCarousel.equals(that.asCarousel))
         && ((this.asOfferBanner == null) ? (that.asOfferBanner == null) : this.asOfferBanner.equals(that.asOfferBanner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other classes, over four fields; for an item with neither fragment set,
        // the last two steps only multiply by 1000003 and XOR 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (asCarousel == null) ? 0 : asCarousel.hashCode();
        h *= 1000003;
        h ^= (asOfferBanner == null) ? 0 : asOfferBanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Child mappers are created once and reused; each is called only when its fragment condition
       * matches.
       */
      final AsCarousel.Mapper asCarouselFieldMapper = new AsCarousel.Mapper();

      final AsOfferBanner.Mapper asOfferBannerFieldMapper = new AsOfferBanner.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The enum is read as a plain string first so a null can be told apart before conversion.
        final String typeStr = reader.readString($responseFields[1]);
        final LayoutType type;
        if (typeStr != null) {
          // Enum.valueOf requires an exact constant name; an unknown value from the server throws
          // IllegalArgumentException and mapping stops.
          type = LayoutType.valueOf(typeStr);
        } else {
          type = null;
        }
        // readConditional calls the nested reader only when the object's __typename is in the
        // descriptor's type list; otherwise it yields null. The conditionalType argument is not
        // needed because each descriptor lists a single type.
        final AsCarousel asCarousel = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsCarousel>() {
          @Override
          public AsCarousel read(String conditionalType, ResponseReader reader) {
            return asCarouselFieldMapper.map(reader);
          }
        });
        // Checked independently of the carousel branch; since the type lists differ, at most one
        // of the two reads returns a value.
        final AsOfferBanner asOfferBanner = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsOfferBanner>() {
          @Override
          public AsOfferBanner read(String conditionalType, ResponseReader reader) {
            return asOfferBannerFieldMapper.map(reader);
          }
        });
        return new Item(__typename, type, asCarousel, asOfferBanner);
      }
    }
  }

  /**
   * Fields available when a layout item is a carousel: an optional heading and its list of content
   * entries.
   */
  public static class AsCarousel {
    /**
     * Positions 0 to 2 (__typename, heading, items) must match the order used by this class's
     * mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("heading", "heading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String heading;

    /**
     * Entries keep the server's order; each is an Item1 whose fragment fields tell venue from
     * merchant content.
     */
    @Nullable final List<Item1> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCarousel(@Nonnull String __typename, @Nullable String heading,
        @Nullable List<Item1> items) {
      // Same non-null rule as the outer Item: a carousel fragment without __typename fails to map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.heading = heading;
      this.items = items;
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
    public List<Item1> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer here is the one passed in by Item's marshaller, so these keys land in the
          // item's own object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], heading);
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Item1 and written with its own marshaller, so nested
              // fragments are written too.
              listItemWriter.writeObject(((Item1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; for example a carousel with heading "Top" and no items caches
        // "AsCarousel{__typename=Carousel, heading=Top, items=null}".
        $toString = "AsCarousel{"
          + "__typename=" + __typename + ", "
          + "heading=" + heading + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCarousel) {
        AsCarousel that = (AsCarousel) o;
        // items is compared with List.equals, so two carousels with the same entries in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR fold over __typename, heading and items, with null contributing
        // 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (heading == null) ? 0 : heading.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCarousel> {
      /**
       * One Item1.Mapper is reused for every entry of the carousel list.
       */
      final Item1.Mapper itemsFieldMapper = new Item1.Mapper();

      @Override
      public AsCarousel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String heading = reader.readString($responseFields[1]);
        // Each list element is read as an object and forwarded to the shared Item1 mapper.
        final List<Item1> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return itemsFieldMapper.map(reader);
              }
            });
          }
        });
        return new AsCarousel(__typename, heading, items);
      }
    }
  }

  /**
   * One content entry inside a carousel, with a required content type and at most one of two
   * type-specific fragments.
   */
  public static class Item1 {
    /**
     * Inline-fragment descriptors at indexes 2 and 3 select on __typename "VenueContent" and
     * "MerchantContent"; their single-type lists do not overlap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "VenueContent"
      )),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
        "MerchantContent"
      ))
    };

    @Nonnull final String __typename;

    /**
     * Parsed with ContentType.valueOf, so it must be a name the enum declares.
     */
    @Nonnull final ContentType type;

    /**
     * Non-null only for entries whose __typename is "VenueContent".
     */
    @Nullable final AsVenueContent asVenueContent;

    /**
     * Non-null only for entries whose __typename is "MerchantContent".
     */
    @Nullable final AsMerchantContent asMerchantContent;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item1(@Nonnull String __typename, @Nonnull ContentType type,
        @Nullable AsVenueContent asVenueContent, @Nullable AsMerchantContent asMerchantContent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing type makes construction fail, which lets equals and hashCode call type methods
      // without null checks.
      this.type = Utils.checkNotNull(type, "type == null");
      this.asVenueContent = asVenueContent;
      this.asMerchantContent = asMerchantContent;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ContentType type() {
      return this.type;
    }

    @Nullable
    public AsVenueContent asVenueContent() {
      return this.asVenueContent;
    }

    @Nullable
    public AsMerchantContent asMerchantContent() {
      return this.asMerchantContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum constant's name; the ternary's null branch is never taken because the
          // constructor rejects a null type.
          writer.writeString($responseFields[1], type != null ? type.name() : null);
          // The fragment writes its fields, including __typename and type again, into the same
          // writer as the entry itself.
          if (asVenueContent != null) {
            asVenueContent.marshaller().marshal(writer);
          }
          if (asMerchantContent != null) {
            asMerchantContent.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "asVenueContent=" + asVenueContent + ", "
          + "asMerchantContent=" + asMerchantContent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        // Equality needs the same typename, type and the same fragment content; a null fragment
        // equals only another null fragment.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.asVenueContent == null) ? (that.asVenueContent == null) : this.asVenueContent.equals(that.asVenueContent))
         && ((this.asMerchantContent == null) ? (that.asMerchantContent == null) : this.asMerchantContent.equals(that.asMerchantContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Item, with the content fragments in place of the layout fragments.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (asVenueContent == null) ? 0 : asVenueContent.hashCode();
        h *= 1000003;
        h ^= (asMerchantContent == null) ? 0 : asMerchantContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item1> {
      /**
       * Created once per Item1.Mapper and reused; neither keeps state between calls.
       */
      final AsVenueContent.Mapper asVenueContentFieldMapper = new AsVenueContent.Mapper();

      final AsMerchantContent.Mapper asMerchantContentFieldMapper = new AsMerchantContent.Mapper();

      @Override
      public Item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a string first so that null can be passed through before enum conversion.
        final String typeStr = reader.readString($responseFields[1]);
        final ContentType type;
        if (typeStr != null) {
          // An unknown content-type name from the server throws IllegalArgumentException and
          // aborts mapping of the whole response.
          type = ContentType.valueOf(typeStr);
        } else {
          type = null;
        }
        // Returns null unless the entry's __typename is listed for this descriptor, so only venue
        // entries reach the venue mapper.
        final AsVenueContent asVenueContent = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsVenueContent>() {
          @Override
          public AsVenueContent read(String conditionalType, ResponseReader reader) {
            return asVenueContentFieldMapper.map(reader);
          }
        });
        // Evaluated even after a venue match; for a merchant entry only this branch returns a
        // value.
        final AsMerchantContent asMerchantContent = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsMerchantContent>() {
          @Override
          public AsMerchantContent read(String conditionalType, ResponseReader reader) {
            return asMerchantContentFieldMapper.map(reader);
          }
        });
        return new Item1(__typename, type, asVenueContent, asMerchantContent);
      }
    }
  }

  /**
   * Fields of a venue entry: the type again, as selected inside the fragment, plus an optional
   * restId.
   */
  public static class AsVenueContent {
    /**
     * Positions 0 to 2 (__typename, type, restId); restId alone is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restId", "restId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nonnull final ContentType type;

    @Nullable final String restId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsVenueContent(@Nonnull String __typename, @Nonnull ContentType type,
        @Nullable String restId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragment's type must be present too; the check repeats the one done for the enclosing
      // Item1.
      this.type = Utils.checkNotNull(type, "type == null");
      this.restId = restId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ContentType type() {
      return this.type;
    }

    @Nullable
    public String restId() {
      return this.restId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Type is written by enum name so the mapper's valueOf can read it back.
          writer.writeString($responseFields[1], type != null ? type.name() : null);
          // A null restId is written as null, matching its optional descriptor.
          writer.writeString($responseFields[2], restId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; for a venue with no restId the text ends with "restId=null}".
        $toString = "AsVenueContent{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "restId=" + restId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsVenueContent) {
        AsVenueContent that = (AsVenueContent) o;
        // type uses plain equals because it is never null here; restId is compared null-aware.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fold over __typename, type and restId; a null restId adds only the final multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (restId == null) ? 0 : restId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsVenueContent> {
      @Override
      public AsVenueContent map(ResponseReader reader) {
        // Same read order as the descriptor array: __typename, type, restId.
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final ContentType type;
        if (typeStr != null) {
          // Same enum conversion as Item1; an unknown name throws IllegalArgumentException.
          type = ContentType.valueOf(typeStr);
        } else {
          type = null;
        }
        final String restId = reader.readString($responseFields[2]);
        return new AsVenueContent(__typename, type, restId);
      }
    }
  }

  /**
   * Fields of a merchant entry: identity and display text, cashback figures, a list of steps and
   * an optional address.
   */
  public static class AsMerchantContent {
    /**
     * Fourteen descriptors at indexes 0 to 13. Only __typename, type and merchantId are required;
     * the marshaller and the mapper both use these exact indexes, so a new field must be appended,
     * or every later index shifted in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("merchantId", "merchantId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cashbackRate", "cashbackRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashbackValue", "cashbackValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoImageUrl", "logoImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("howItWorks", "howItWorks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ratesAndCaps", "ratesAndCaps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nonnull final ContentType type;

    /**
     * Required; a merchant entry without merchantId fails in the constructor.
     */
    @Nonnull final String merchantId;

    @Nullable final String businessName;

    /**
     * Kept as text exactly as received; no number is parsed from it.
     */
    @Nullable final String cashbackRate;

    /**
     * Boxed integer so a missing value stays null instead of 0.
     */
    @Nullable final Integer cashbackValue;

    @Nullable final String currencyCode;

    @Nullable final String thumbnailUrl;

    @Nullable final String logoImageUrl;

    @Nullable final String description;

    /**
     * Ordered list of strings; null when the server sends no list.
     */
    @Nullable final List<String> howItWorks;

    @Nullable final String termsAndConditions;

    @Nullable final String ratesAndCaps;

    /**
     * Nested object read through Address.Mapper; null when absent.
     */
    @Nullable final Address address;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsMerchantContent(@Nonnull String __typename, @Nonnull ContentType type,
        @Nonnull String merchantId, @Nullable String businessName, @Nullable String cashbackRate,
        @Nullable Integer cashbackValue, @Nullable String currencyCode,
        @Nullable String thumbnailUrl, @Nullable String logoImageUrl, @Nullable String description,
        @Nullable List<String> howItWorks, @Nullable String termsAndConditions,
        @Nullable String ratesAndCaps, @Nullable Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      // Third non-null check; all other fields may be null without failing construction.
      this.merchantId = Utils.checkNotNull(merchantId, "merchantId == null");
      this.businessName = businessName;
      this.cashbackRate = cashbackRate;
      this.cashbackValue = cashbackValue;
      this.currencyCode = currencyCode;
      this.thumbnailUrl = thumbnailUrl;
      this.logoImageUrl = logoImageUrl;
      this.description = description;
      this.howItWorks = howItWorks;
      this.termsAndConditions = termsAndConditions;
      this.ratesAndCaps = ratesAndCaps;
      this.address = address;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ContentType type() {
      return this.type;
    }

    @Nonnull
    public String merchantId() {
      return this.merchantId;
    }

    @Nullable
    public String businessName() {
      return this.businessName;
    }

    @Nullable
    public String cashbackRate() {
      return this.cashbackRate;
    }

    @Nullable
    public Integer cashbackValue() {
      return this.cashbackValue;
    }

    @Nullable
    public String currencyCode() {
      return this.currencyCode;
    }

    @Nullable
    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    @Nullable
    public String logoImageUrl() {
      return this.logoImageUrl;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public List<String> howItWorks() {
      return this.howItWorks;
    }

    @Nullable
    public String termsAndConditions() {
      return this.termsAndConditions;
    }

    @Nullable
    public String ratesAndCaps() {
      return this.ratesAndCaps;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ternary's null branch is never reached because the constructor rejects a null
          // type.
          writer.writeString($responseFields[1], type != null ? type.name() : null);
          writer.writeString($responseFields[2], merchantId);
          writer.writeString($responseFields[3], businessName);
          writer.writeString($responseFields[4], cashbackRate);
          // writeInt accepts the boxed value, so a null cashbackValue is written as null.
          writer.writeInt($responseFields[5], cashbackValue);
          writer.writeString($responseFields[6], currencyCode);
          writer.writeString($responseFields[7], thumbnailUrl);
          writer.writeString($responseFields[8], logoImageUrl);
          writer.writeString($responseFields[9], description);
          // Each list element is written as a plain string through the list item writer.
          writer.writeList($responseFields[10], howItWorks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[11], termsAndConditions);
          writer.writeString($responseFields[12], ratesAndCaps);
          // The address writes its own nested fields through its marshaller; a null address is
          // written as an explicit null.
          writer.writeObject($responseFields[13], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; every one of the fourteen fields appears, with "null" for missing
        // values.
        $toString = "AsMerchantContent{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "merchantId=" + merchantId + ", "
          + "businessName=" + businessName + ", "
          + "cashbackRate=" + cashbackRate + ", "
          + "cashbackValue=" + cashbackValue + ", "
          + "currencyCode=" + currencyCode + ", "
          + "thumbnailUrl=" + thumbnailUrl + ", "
          + "logoImageUrl=" + logoImageUrl + ", "
          + "description=" + description + ", "
          + "howItWorks=" + howItWorks + ", "
          + "termsAndConditions=" + termsAndConditions + ", "
          + "ratesAndCaps=" + ratesAndCaps + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMerchantContent) {
        AsMerchantContent that = (AsMerchantContent) o;
        // The three required fields are compared directly; every optional field uses a null-aware
        // check, so a null matches only null.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.merchantId.equals(that.merchantId)
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.cashbackRate == null) ? (that.cashbackRate == null) : this.cashbackRate.equals(that.cashbackRate))
         && ((this.cashbackValue == null) ? (that.cashbackValue == null) : this.cashbackValue.equals(that.cashbackValue))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.thumbnailUrl == null) ? (that.thumbnailUrl == null) : this.thumbnailUrl.equals(that.thumbnailUrl))
         && ((this.logoImageUrl == null) ? (that.logoImageUrl == null) : this.logoImageUrl.equals(that.logoImageUrl))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.howItWorks == null) ? (that.howItWorks == null) : this.howItWorks.equals(that.howItWorks))
         && ((this.termsAndConditions == null) ? (that.termsAndConditions == null) : this.termsAndConditions.equals(that.termsAndConditions))
         && ((this.ratesAndCaps == null) ? (that.ratesAndCaps == null) : this.ratesAndCaps.equals(that.ratesAndCaps))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fourteen fold steps in field order; int overflow wraps silently and only affects the
        // hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= merchantId.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (cashbackRate == null) ? 0 : cashbackRate.hashCode();
        h *= 1000003;
        h ^= (cashbackValue == null) ? 0 : cashbackValue.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (logoImageUrl == null) ? 0 : logoImageUrl.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (howItWorks == null) ? 0 : howItWorks.hashCode();
        h *= 1000003;
        h ^= (termsAndConditions == null) ? 0 : termsAndConditions.hashCode();
        h *= 1000003;
        h ^= (ratesAndCaps == null) ? 0 : ratesAndCaps.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMerchantContent> {
      /**
       * The only child mapper this class needs; list items are read as plain strings.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public AsMerchantContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final ContentType type;
        if (typeStr != null) {
          // Enum conversion as in the other mappers; an unknown name stops mapping with
          // IllegalArgumentException.
          type = ContentType.valueOf(typeStr);
        } else {
          type = null;
        }
        // A missing merchantId is read as null here and then rejected by the constructor.
        final String merchantId = reader.readString($responseFields[2]);
        final String businessName = reader.readString($responseFields[3]);
        final String cashbackRate = reader.readString($responseFields[4]);
        // Read as a boxed Integer so a null cashbackValue survives.
        final Integer cashbackValue = reader.readInt($responseFields[5]);
        final String currencyCode = reader.readString($responseFields[6]);
        final String thumbnailUrl = reader.readString($responseFields[7]);
        final String logoImageUrl = reader.readString($responseFields[8]);
        final String description = reader.readString($responseFields[9]);
        // Reads each element of the list as a string, keeping the server's order.
        final List<String> howItWorks = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String termsAndConditions = reader.readString($responseFields[11]);
        final String ratesAndCaps = reader.readString($responseFields[12]);
        // readObject skips the nested reader and returns null when the address is null.
        final Address address = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new AsMerchantContent(__typename, type, merchantId, businessName, cashbackRate, cashbackValue, currencyCode, thumbnailUrl, logoImageUrl, description, howItWorks, termsAndConditions, ratesAndCaps, address);
      }
    }
  }

  /**
   * Postal and map location fields of a merchant; only __typename is required.
   */
  public static class Address {
    /**
     * Nine descriptors; indexes 6 and 7 are doubles, the rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address1", "address1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address2", "address2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String address1;

    @Nullable final String address2;

    @Nullable final String city;

    @Nullable final String postcode;

    @Nullable final String state;

    /**
     * Boxed Double so a missing coordinate stays null instead of 0.0.
     */
    @Nullable final Double latitude;

    @Nullable final Double longitude;

    @Nullable final String region;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address(@Nonnull String __typename, @Nullable String address1, @Nullable String address2,
        @Nullable String city, @Nullable String postcode, @Nullable String state,
        @Nullable Double latitude, @Nullable Double longitude, @Nullable String region) {
      // The only required field; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address1 = address1;
      this.address2 = address2;
      this.city = city;
      this.postcode = postcode;
      this.state = state;
      this.latitude = latitude;
      this.longitude = longitude;
      this.region = region;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String address1() {
      return this.address1;
    }

    @Nullable
    public String address2() {
      return this.address2;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String postcode() {
      return this.postcode;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    @Nullable
    public Double latitude() {
      return this.latitude;
    }

    @Nullable
    public Double longitude() {
      return this.longitude;
    }

    @Nullable
    public String region() {
      return this.region;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in descriptor order, mirroring the mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address1);
          writer.writeString($responseFields[2], address2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], postcode);
          writer.writeString($responseFields[5], state);
          // writeDouble takes the boxed value, so a null coordinate is written as null.
          writer.writeDouble($responseFields[6], latitude);
          writer.writeDouble($responseFields[7], longitude);
          writer.writeString($responseFields[8], region);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; coordinates print in Double's default form, for example "latitude=12.5".
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "address1=" + address1 + ", "
          + "address2=" + address2 + ", "
          + "city=" + city + ", "
          + "postcode=" + postcode + ", "
          + "state=" + state + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Coordinates use Double.equals, which compares bit patterns: NaN equals NaN, but 0.0 does
        // not equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
         && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Nine fold steps; Double.hashCode is derived from the same bits used by Double.equals, so
        // the hash agrees with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address1 == null) ? 0 : address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : address2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Reads every field in descriptor order; only a null __typename makes the constructor
        // fail.
        final String __typename = reader.readString($responseFields[0]);
        final String address1 = reader.readString($responseFields[1]);
        final String address2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String postcode = reader.readString($responseFields[4]);
        final String state = reader.readString($responseFields[5]);
        final Double latitude = reader.readDouble($responseFields[6]);
        final Double longitude = reader.readDouble($responseFields[7]);
        final String region = reader.readString($responseFields[8]);
        return new Address(__typename, address1, address2, city, postcode, state, latitude, longitude, region);
      }
    }
  }

  /**
   * Fields available when a layout item is an offer banner; all are optional text apart from
   * __typename.
   */
  public static class AsOfferBanner {
    /**
     * Positions 0 to 5 in the order __typename, title, description, imageLink, cta, contentUrl.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentUrl", "contentUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String title;

    @Nullable final String description;

    @Nullable final String imageLink;

    @Nullable final String cta;

    @Nullable final String contentUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsOfferBanner(@Nonnull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String imageLink, @Nullable String cta,
        @Nullable String contentUrl) {
      // Only __typename is checked; a banner with every text field null still constructs.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.imageLink = imageLink;
      this.cta = cta;
      this.contentUrl = contentUrl;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String imageLink() {
      return this.imageLink;
    }

    @Nullable
    public String cta() {
      return this.cta;
    }

    @Nullable
    public String contentUrl() {
      return this.contentUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer is shared with the enclosing Item, so these keys sit beside the item's
          // __typename and type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], imageLink);
          writer.writeString($responseFields[4], cta);
          writer.writeString($responseFields[5], contentUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; for example a banner with only a title "Sale" caches
        // "AsOfferBanner{__typename=OfferBanner, title=Sale, description=null, imageLink=null,
        // cta=null, contentUrl=null}".
        $toString = "AsOfferBanner{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "imageLink=" + imageLink + ", "
          + "cta=" + cta + ", "
          + "contentUrl=" + contentUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOfferBanner) {
        AsOfferBanner that = (AsOfferBanner) o;
        // All five optional strings are compared null-aware after the required __typename.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
         && ((this.contentUrl == null) ? (that.contentUrl == null) : this.contentUrl.equals(that.contentUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fold over six fields; null fields contribute 0 but still take one multiply step, so
        // field position still affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (contentUrl == null) ? 0 : contentUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOfferBanner> {
      @Override
      public AsOfferBanner map(ResponseReader reader) {
        // Reads fields in descriptor order; nothing is converted, since every field is a string.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String imageLink = reader.readString($responseFields[3]);
        final String cta = reader.readString($responseFields[4]);
        final String contentUrl = reader.readString($responseFields[5]);
        return new AsOfferBanner(__typename, title, description, imageLink, cta, contentUrl);
      }
    }
  }
}
