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
  /**
   * A menu product in the query response.
   */
  public static class Product1 {
    /**
     * Field order here is the contract for marshaller() and Mapper.map(), which both address
     * entries by index; inserting, removing or reordering an entry shifts every later index, so
     * the marshal and map calls must change with it. Index 0, __typename, is the only entry
     * declared non-optional.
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

    @Nonnull
    final String __typename;

    @Nullable
    final String objectId;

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

    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    @Nullable
    final List<Option2> options;

    @Nullable
    final List<String> optionIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Product1(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String productTitle, @Nullable String productDescription,
        @Nullable Double productIndex, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate,
        @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId,
        @Nullable List<Option2> options, @Nullable List<String> optionIds) {
      // __typename is the only required field, and a missing value fails here at construction
      // rather than later in equals or hashCode. All other fields may be null, including both
      // lists.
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
      // Both lists are stored as passed, not copied. The caller must not change them afterwards,
      // or equals, hashCode and the cached toString go out of step with the contents.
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
    public List<Option2> options() {
      return this.options;
    }

    @Nullable
    public List<String> optionIds() {
      return this.optionIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // objectId is a String in this class, but the field is declared as a custom ID scalar,
          // so it goes through writeCustom with a cast to CustomTypeField. The two date fields at
          // indexes 9 and 10 are written the same way. Writing any of these with writeString would
          // bypass the custom-type handling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], productTitle);
          writer.writeString($responseFields[4], productDescription);
          writer.writeDouble($responseFields[5], productIndex);
          writer.writeString($responseFields[6], imageLink);
          writer.writeDouble($responseFields[7], price);
          writer.writeBoolean($responseFields[8], noDiscount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], disableUntilDate);
          writer.writeString($responseFields[11], restId);
          writer.writeString($responseFields[12], posId);
          // Each option is written as a nested object through its own marshaller. The cast to
          // Option2 assumes the list holds only Option2 elements, as the field type requires.
          writer.writeList($responseFields[13], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Option2) value).marshaller());
            }
          });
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
      // The string is built lazily and cached, which is only valid because every field is final. A
      // later change to a list passed into the constructor would not show up in the cached text.
      if ($toString == null) {
        $toString = "Product1{"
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
      if (o instanceof Product1) {
        Product1 that = (Product1) o;
        // __typename is compared directly because the constructor rejects null. Every other field
        // uses a null-aware comparison, so two products that both lack a value still count as
        // equal. Lists compare element by element through Option2.equals.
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
      // The hash is computed once and cached. $hashCode is written before $hashCodeMemoized is
      // set, so a thread that sees the flag as true also sees the stored value. Two threads racing
      // here each compute the same result, so no lock is needed.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with a null field
        // adding 0. Int overflow wraps silently, which is expected. For example, with only
        // __typename set to a string whose hash is 5, h becomes 1000003 ^ 5 = 1000006 before the
        // next multiply.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product1> {
      /**
       * One Option2 mapper is created per Mapper and reused for every item in the options list,
       * rather than a new mapper per element.
       */
      final Option2.Mapper option2FieldMapper = new Option2.Mapper();

      @Override
      public Product1 map(ResponseReader reader) {
        // Reads must use the same indexes as $responseFields and marshaller(). A missing
        // __typename value would reach the constructor and be rejected there.
        final String __typename = reader.readString($responseFields[0]);
        // The three custom scalars are read back as Strings, matching how they are stored and
        // written.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String productTitle = reader.readString($responseFields[3]);
        final String productDescription = reader.readString($responseFields[4]);
        final Double productIndex = reader.readDouble($responseFields[5]);
        final String imageLink = reader.readString($responseFields[6]);
        final Double price = reader.readDouble($responseFields[7]);
        final Boolean noDiscount = reader.readBoolean($responseFields[8]);
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String restId = reader.readString($responseFields[11]);
        final String posId = reader.readString($responseFields[12]);
        // Each list element is read as a nested object and mapped by Option2.Mapper. If the field
        // is absent, options stays null rather than becoming an empty list.
        final List<Option2> options = reader.readList($responseFields[13], new ResponseReader.ListReader<Option2>() {
          @Override
          public Option2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option2>() {
              @Override
              public Option2 read(ResponseReader reader) {
                return option2FieldMapper.map(reader);
              }
            });
          }
        });
        // optionIds is read as a plain list of strings, mirroring writeString in the marshaller.
        final List<String> optionIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Constructor arguments must stay in declaration order. Many neighbouring parameters share
        // the type String, so swapping two of them would still compile.
        return new Product1(__typename, objectId, enabled, productTitle, productDescription, productIndex, imageLink, price, noDiscount, disableDate, disableUntilDate, restId, posId, options, optionIds);
      }
    }
  }
}
