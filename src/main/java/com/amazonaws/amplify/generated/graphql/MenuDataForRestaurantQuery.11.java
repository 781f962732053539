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
 * Operation class for the menu data query. It carries two nested result types with identical
 * fields (Bundle1 and Bundle) and a Builder that enforces the required variables.
 */
public final class MenuDataForRestaurantQuery	implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {



  public static class Bundle1 {
    /**
     * Field descriptors for Bundle1. Array position is the contract: marshaller() and Mapper.map()
     * both address entries by index (0 through 10). Reordering, inserting or removing an entry
     * means updating every $responseFields[n] use, or values land under the wrong key or fail the
     * cast.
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

    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String posId;

    @Nullable
    final List<String> bundleOptionIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bundle1(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleTitle,
        @Nullable String bundleDescription, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String posId, @Nullable List<String> bundleOptionIds) {
      // __typename is the only required field, matching the false nullability flag in
      // $responseFields[0]. A null value throws here with this message; every other field may be
      // null.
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
      // The list is stored as passed. Mutating it after construction changes equals() results
      // while hashCode() and toString() keep their cached values.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in descriptor index order. The casts on entries 1, 7 and 8 require those
          // descriptors to stay forCustomType.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], bundleTitle);
          writer.writeString($responseFields[3], bundleDescription);
          writer.writeString($responseFields[4], imageLink);
          writer.writeDouble($responseFields[5], price);
          writer.writeBoolean($responseFields[6], noDiscount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], disableDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], disableUntilDate);
          writer.writeString($responseFields[9], posId);
          // Each list item is written as a plain string, mirroring the ListReader in Mapper.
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
      // Fields are final, so the text is built once and cached. Two threads may both build it, but
      // they produce equal strings, so the race is harmless.
      if ($toString == null) {
        $toString = "Bundle1{"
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
      if (o instanceof Bundle1) {
        Bundle1 that = (Bundle1) o;
        // The instanceof check means a Bundle1 never equals a Bundle, even when every field
        // matches. Double.equals is used for price, so NaN equals NaN and 0.0 does not equal -0.0.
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
      // The hash is computed once and memoized. $hashCode is written before $hashCodeMemoized is
      // set, and both are volatile. A thread that sees the flag as true therefore also sees the
      // stored hash. Swapping those two writes could let a reader return the default 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
        // silently. A null field contributes 0. For example, if only __typename is set, h =
        // 1000003 ^ __typename.hashCode() before the remaining multiplies.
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
        // Store the value before raising the flag (see above).
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Bundle1 from a response reader, reading fields in the same index order as
     * $responseFields. A missing __typename reaches the constructor as null and throws there.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle1> {
      @Override
      public Bundle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the ID custom-type adapter yields a String. An adapter producing
        // another type fails here with ClassCastException.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleTitle = reader.readString($responseFields[2]);
        final String bundleDescription = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final Boolean noDiscount = reader.readBoolean($responseFields[6]);
        // disableDate and disableUntilDate are AWSDATE custom types kept as raw Strings. This cast
        // relies on the registered adapter returning String.
        final String disableDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String disableUntilDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        // The list is read item by item as strings. A null list in the response stays null here;
        // it does not become an empty list.
        final List<String> bundleOptionIds = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Argument order must match the constructor signature. Several adjacent parameters are
        // Strings, so a swap would compile without error.
        return new Bundle1(__typename, objectId, bundleTitle, bundleDescription, imageLink, price, noDiscount, disableDate, disableUntilDate, posId, bundleOptionIds);
      }
    }
  }

  /**
   * Same shape and field order as Bundle1, but a distinct type. Instances of the two types are
   * never equal to each other, and changes to one must be repeated in the other.
   */
  public static class Bundle {
    /**
     * Index-addressed descriptors. Keep them in step with marshaller() and Mapper.map() below.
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

    @Nullable
    final Double price;

    @Nullable
    final Boolean noDiscount;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String posId;

    @Nullable
    final List<String> bundleOptionIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bundle(@Nonnull String __typename, @Nullable String objectId, @Nullable String bundleTitle,
        @Nullable String bundleDescription, @Nullable String imageLink, @Nullable Double price,
        @Nullable Boolean noDiscount, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String posId, @Nullable List<String> bundleOptionIds) {
      // Only __typename is checked; a null here throws NullPointerException with this message.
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
      // Stored by reference. Changing the list later does not refresh the cached hash or string.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same index contract as Bundle1's marshaller. Entries 1, 7 and 8 must remain
          // custom-type fields for the casts to succeed.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeString($responseFields[2], bundleTitle);
          writer.writeString($responseFields[3], bundleDescription);
          writer.writeString($responseFields[4], imageLink);
          writer.writeDouble($responseFields[5], price);
          writer.writeBoolean($responseFields[6], noDiscount);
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
      // Cached after the first call. This is valid because all fields are final.
      if ($toString == null) {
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
      // Strict type check, so a Bundle1 with equal values is not equal. Comparisons are null-safe
      // per field.
      if (o instanceof Bundle) {
        Bundle that = (Bundle) o;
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
      // Compute once; publishing $hashCode before the volatile flag keeps concurrent readers from
      // seeing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // h = (h * 1000003) ^ fieldHash per field, in declaration order. Null counts as 0, and
        // overflow wraps.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by index into a Bundle. Custom-type casts assume the adapters return
     * String.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      @Override
      public Bundle map(ResponseReader reader) {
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
        final List<String> bundleOptionIds = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Parameter order must match the constructor, which has many adjacent String parameters.
        return new Bundle(__typename, objectId, bundleTitle, bundleDescription, imageLink, price, noDiscount, disableDate, disableUntilDate, posId, bundleOptionIds);
      }
    }
  }

  /**
   * Collects query variables. restId and type are required; time may stay null.
   */
  public static final class Builder {
    @Nonnull
    private String restId;

    @Nonnull
    private String type;

    @Nullable
    private String time;

    /**
     * Package-private, so instances come from inside this package rather than from arbitrary
     * callers.
     */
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
     * Validation happens only here, so setters accept null silently. Calling build() without
     * restId or type throws NullPointerException naming the missing variable. time is passed
     * through even when unset.
     */
    public MenuDataForRestaurantQuery build() {
      // Checked before type, so when both are missing the error names restId.
      Utils.checkNotNull(restId, "restId == null");
      Utils.checkNotNull(type, "type == null");
      return new MenuDataForRestaurantQuery(restId, type, time);
    }
  }
}
