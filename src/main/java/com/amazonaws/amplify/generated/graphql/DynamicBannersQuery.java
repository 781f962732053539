/*
 * Defines a GraphQL query for Apollo's Android runtime that asks for a list of banners by region,
 * with optional dates and user id. The query object holds a Variables instance, which gives both a
 * name-to-value map and a marshaller that writes each date as the AWSDATE custom scalar. A
 * response is read by Data.Mapper, which reads the dynamicBanners list and passes each element to
 * a shared DynamicBanner.Mapper; the marshallers write the same structure back out. The readers
 * and writers find fields by index in the $responseFields arrays, so those arrays, the mappers and
 * the marshallers must keep the same order. Data and DynamicBanner are immutable value objects
 * that compute toString and hashCode once and cache them.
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

public final class DynamicBannersQuery implements Query<DynamicBannersQuery.Data, DynamicBannersQuery.Data, DynamicBannersQuery.Variables> {
  /**
   * Text sent to the server. The field names selected here must match the names in
   * DynamicBanner.$responseFields, because the mappers read values by those names.
   */
  public static final String OPERATION_DEFINITION = "query DynamicBanners($region: String!, $dates: [AWSDate], $userId: String) {\n"
      + "  dynamicBanners(region: $region, dates: $dates, userId: $userId) {\n"
      + "    __typename\n"
      + "    imageLink\n"
      + "    bannerTitle\n"
      + "    bannerCTA\n"
      + "    bannerBgColor\n"
      + "    bannerKeywordFilter\n"
      + "    bannerKeywordTitle\n"
      + "    contentUrl\n"
      + "    contentHtml\n"
      + "    bannerType\n"
      + "  }\n"
      + "}";

  /**
   * The Query interface returns this through queryDocument(); it is the same string as
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(); its value matches the operation name written in the
   * document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DynamicBanners";
    }
  };

  private final DynamicBannersQuery.Variables variables;

  /**
   * Only region is checked here, so a query can be built with null dates or userId but never with
   * a null region.
   */
  public DynamicBannersQuery(@Nonnull String region, @Nullable List<String> dates,
      @Nullable String userId) {
    Utils.checkNotNull(region, "region == null");
    variables = new DynamicBannersQuery.Variables(region, dates, userId);
  }

  @Override
  public String operationId() {
    return "f16b49c8f3ae2bf1474a97b935a364fde9f7d60298867487221b6c0ba169b50c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DynamicBannersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DynamicBannersQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, and each mapper holds its own DynamicBanner.Mapper for the
    // list elements.
    return new DynamicBannersQuery.Data.Mapper();
  }

  /**
   * The parsed and the wrapped data types are both Data, so the data is returned unchanged.
   */
  @Override
  public DynamicBannersQuery.Data wrapData(DynamicBannersQuery.Data data) {
    return data;
  }

  /**
   * Holds the three operation variables and exposes them in two forms: as a map for callers and as
   * a marshaller that writes the request variables.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String region;

    @Nullable
    private final List<String> dates;

    @Nullable
    private final String userId;

    /**
     * Insertion order is kept, so the map lists region, dates and userId in that order. Null
     * values are still stored as entries, so the map always has these three keys. Being transient,
     * the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String region, @Nullable List<String> dates, @Nullable String userId) {
      this.region = region;
      this.dates = dates;
      this.userId = userId;
      this.valueMap.put("region", region);
      this.valueMap.put("dates", dates);
      this.valueMap.put("userId", userId);
    }

    @Nonnull
    public String region() {
      return region;
    }

    @Nullable
    public List<String> dates() {
      return dates;
    }

    @Nullable
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("region", region);
          // A null dates list is passed to the writer as a null list writer. Otherwise each
          // element is written as an AWSDATE custom value, so a two-element list writes two custom
          // values in list order.
          writer.writeList("dates", dates != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              // The list is stored as it was passed in and is read only when marshal runs, so
              // changes made to it after construction show up in the written variables.
              for (String $item : dates) {
                writer.writeCustom(CustomType.AWSDATE, $item);
              }
            }
          } : null);
          // Written even when null, so the variable is always present in what the marshaller
          // writes.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor. Fields stay unset until their setters are called, and
   * region is checked only in build(), so setters can be called in any order.
   */
  public static final class Builder {
    @Nonnull
    private String region;

    @Nullable
    private List<String> dates;

    @Nullable
    private String userId;

    Builder() {
    }

    public Builder region(@Nonnull String region) {
      this.region = region;
      return this;
    }

    public Builder dates(@Nullable List<String> dates) {
      this.dates = dates;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public DynamicBannersQuery build() {
      // Fails here, before the query is built, if region() was never called or was given null.
      Utils.checkNotNull(region, "region == null");
      return new DynamicBannersQuery(region, dates, userId);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root of the response: holds the single dynamicBanners list, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map links each field argument to the variable of the same name, so the
     * arguments come from Variables rather than from fixed values. The true flag marks the list as
     * optional, matching the nullable dynamicBanners field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("dynamicBanners", "dynamicBanners", new UnmodifiableMapBuilder<String, Object>(3)
        .put("dates", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dates")
        .build())
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<DynamicBanner> dynamicBanners;

    /**
     * Cache for toString(). It is volatile so the cached value is visible across threads; if two
     * threads race, both build the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 would otherwise look like "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<DynamicBanner> dynamicBanners) {
      this.dynamicBanners = dynamicBanners;
    }

    @Nullable
    public List<DynamicBanner> dynamicBanners() {
      return this.dynamicBanners;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through the shared field definition. Each element is cast to
          // DynamicBanner and written through its own marshaller, so the list must contain only
          // DynamicBanner instances.
          writer.writeList($responseFields[0], dynamicBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DynamicBanner) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards. List elements print through their own
        // toString.
        $toString = "Data{"
          + "dynamicBanners=" + dynamicBanners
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
        // Compares null-safely; two non-null lists are equal when their elements are equal
        // pairwise in order.
        return ((this.dynamicBanners == null) ? (that.dynamicBanners == null) : this.dynamicBanners.equals(that.dynamicBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses a multiply-then-xor pattern. For a null list the result is 1 × 1000003 xor 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (dynamicBanners == null) ? 0 : dynamicBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item.
       */
      final DynamicBanner.Mapper dynamicBannerFieldMapper = new DynamicBanner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list named by $responseFields[0]. Each item is read as a nested object and
        // turned into a DynamicBanner by the shared mapper.
        final List<DynamicBanner> dynamicBanners = reader.readList($responseFields[0], new ResponseReader.ListReader<DynamicBanner>() {
          @Override
          public DynamicBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DynamicBanner>() {
              @Override
              public DynamicBanner read(ResponseReader reader) {
                return dynamicBannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(dynamicBanners);
      }
    }
  }

  /**
   * Value object for one banner in the response. The __typename field is required, and every other
   * field is an optional string.
   */
  public static class DynamicBanner {
    /**
     * Index order matters: the Mapper and the marshaller both address fields by position 0 to 9.
     * Only __typename has false for the optional flag, so it is the one field declared non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerTitle", "bannerTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerCTA", "bannerCTA", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerBgColor", "bannerBgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerKeywordFilter", "bannerKeywordFilter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerKeywordTitle", "bannerKeywordTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentUrl", "contentUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentHtml", "contentHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerType", "bannerType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String imageLink;

    @Nullable
    final String bannerTitle;

    @Nullable
    final String bannerCTA;

    @Nullable
    final String bannerBgColor;

    @Nullable
    final String bannerKeywordFilter;

    @Nullable
    final String bannerKeywordTitle;

    @Nullable
    final String contentUrl;

    @Nullable
    final String contentHtml;

    @Nullable
    final String bannerType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DynamicBanner(@Nonnull String __typename, @Nullable String imageLink,
        @Nullable String bannerTitle, @Nullable String bannerCTA, @Nullable String bannerBgColor,
        @Nullable String bannerKeywordFilter, @Nullable String bannerKeywordTitle,
        @Nullable String contentUrl, @Nullable String contentHtml, @Nullable String bannerType) {
      // Rejects a null __typename. Because the Mapper passes readString results straight in, a
      // response item without __typename fails here, while the other nine fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageLink = imageLink;
      this.bannerTitle = bannerTitle;
      this.bannerCTA = bannerCTA;
      this.bannerBgColor = bannerBgColor;
      this.bannerKeywordFilter = bannerKeywordFilter;
      this.bannerKeywordTitle = bannerKeywordTitle;
      this.contentUrl = contentUrl;
      this.contentHtml = contentHtml;
      this.bannerType = bannerType;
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
    public String bannerTitle() {
      return this.bannerTitle;
    }

    @Nullable
    public String bannerCTA() {
      return this.bannerCTA;
    }

    @Nullable
    public String bannerBgColor() {
      return this.bannerBgColor;
    }

    @Nullable
    public String bannerKeywordFilter() {
      return this.bannerKeywordFilter;
    }

    @Nullable
    public String bannerKeywordTitle() {
      return this.bannerKeywordTitle;
    }

    @Nullable
    public String contentUrl() {
      return this.contentUrl;
    }

    @Nullable
    public String contentHtml() {
      return this.contentHtml;
    }

    @Nullable
    public String bannerType() {
      return this.bannerType;
    }

    /**
     * Writes the ten fields in the same index order that the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageLink);
          writer.writeString($responseFields[2], bannerTitle);
          writer.writeString($responseFields[3], bannerCTA);
          writer.writeString($responseFields[4], bannerBgColor);
          writer.writeString($responseFields[5], bannerKeywordFilter);
          writer.writeString($responseFields[6], bannerKeywordTitle);
          writer.writeString($responseFields[7], contentUrl);
          writer.writeString($responseFields[8], contentHtml);
          writer.writeString($responseFields[9], bannerType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from all ten fields and cached, because every field is final.
        $toString = "DynamicBanner{"
          + "__typename=" + __typename + ", "
          + "imageLink=" + imageLink + ", "
          + "bannerTitle=" + bannerTitle + ", "
          + "bannerCTA=" + bannerCTA + ", "
          + "bannerBgColor=" + bannerBgColor + ", "
          + "bannerKeywordFilter=" + bannerKeywordFilter + ", "
          + "bannerKeywordTitle=" + bannerKeywordTitle + ", "
          + "contentUrl=" + contentUrl + ", "
          + "contentHtml=" + contentHtml + ", "
          + "bannerType=" + bannerType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DynamicBanner) {
        DynamicBanner that = (DynamicBanner) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.bannerTitle == null) ? (that.bannerTitle == null) : this.bannerTitle.equals(that.bannerTitle))
         && ((this.bannerCTA == null) ? (that.bannerCTA == null) : this.bannerCTA.equals(that.bannerCTA))
         && ((this.bannerBgColor == null) ? (that.bannerBgColor == null) : this.bannerBgColor.equals(that.bannerBgColor))
         && ((this.bannerKeywordFilter == null) ? (that.bannerKeywordFilter == null) : this.bannerKeywordFilter.equals(that.bannerKeywordFilter))
         && ((this.bannerKeywordTitle == null) ? (that.bannerKeywordTitle == null) : this.bannerKeywordTitle.equals(that.bannerKeywordTitle))
         && ((this.contentUrl == null) ? (that.contentUrl == null) : this.contentUrl.equals(that.contentUrl))
         && ((this.contentHtml == null) ? (that.contentHtml == null) : this.contentHtml.equals(that.contentHtml))
         && ((this.bannerType == null) ? (that.bannerType == null) : this.bannerType.equals(that.bannerType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the ten fields gets one multiply-by-1000003 and xor step, and a null field
        // contributes 0. For example, the first step gives h = 1000003 xor __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imageLink == null) ? 0 : imageLink.hashCode();
        h *= 1000003;
        h ^= (bannerTitle == null) ? 0 : bannerTitle.hashCode();
        h *= 1000003;
        h ^= (bannerCTA == null) ? 0 : bannerCTA.hashCode();
        h *= 1000003;
        h ^= (bannerBgColor == null) ? 0 : bannerBgColor.hashCode();
        h *= 1000003;
        h ^= (bannerKeywordFilter == null) ? 0 : bannerKeywordFilter.hashCode();
        h *= 1000003;
        h ^= (bannerKeywordTitle == null) ? 0 : bannerKeywordTitle.hashCode();
        h *= 1000003;
        h ^= (contentUrl == null) ? 0 : contentUrl.hashCode();
        h *= 1000003;
        h ^= (contentHtml == null) ? 0 : contentHtml.hashCode();
        h *= 1000003;
        h ^= (bannerType == null) ? 0 : bannerType.hashCode();
        // Stores the hash before setting the flag, so a thread that sees the flag set also finds
        // the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DynamicBanner> {
      @Override
      public DynamicBanner map(ResponseReader reader) {
        // Reads the ten fields by index in $responseFields order. The order of these reads must
        // follow the constructor's parameter order when the values are passed on.
        final String __typename = reader.readString($responseFields[0]);
        final String imageLink = reader.readString($responseFields[1]);
        final String bannerTitle = reader.readString($responseFields[2]);
        final String bannerCTA = reader.readString($responseFields[3]);
        final String bannerBgColor = reader.readString($responseFields[4]);
        final String bannerKeywordFilter = reader.readString($responseFields[5]);
        final String bannerKeywordTitle = reader.readString($responseFields[6]);
        final String contentUrl = reader.readString($responseFields[7]);
        final String contentHtml = reader.readString($responseFields[8]);
        final String bannerType = reader.readString($responseFields[9]);
        // Arguments are passed in the constructor's parameter order; swapping two arguments here
        // would silently put those two string values in the wrong fields.
        return new DynamicBanner(__typename, imageLink, bannerTitle, bannerCTA, bannerBgColor, bannerKeywordFilter, bannerKeywordTitle, contentUrl, contentHtml, bannerType);
      }
    }
  }
}
