package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {

  public static class Choice1 {
    /**
     * Order is load-bearing: the marshaller and Mapper address these descriptors by index (0 to
     * 9), so inserting, removing or reordering an entry shifts every later index and silently
     * pairs values with the wrong field. Only __typename is declared non-optional (false); every
     * other field accepts null from the response.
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

    @Nullable
    final Double price;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    /**
     * Lazily built cache. The race is benign: the fields are final, so two threads that both see
     * null build equal strings and either write is acceptable.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The separate flag exists because 0 is a valid hash; testing $hashCode == 0 would recompute
     * forever for an instance whose hash happens to be zero. The flag is written after $hashCode,
     * so a reader that sees true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Choice1(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex, @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId) {
      // __typename is the one required field; a null here throws at construction rather than
      // failing later in equals or hashCode, which dereference it without a null check.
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
     * The anonymous marshaller captures this instance's final fields, so it always writes the
     * values the object was built with. Custom-type fields are cast to CustomTypeField because
     * writeCustom needs the scalar mapping (ID, AWSDATE) carried by that descriptor.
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
        $toString = "Choice1{"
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
      if (o instanceof Choice1) {
        Choice1 that = (Choice1) o;
        // __typename can be dereferenced directly because the constructor rejects null. Every
        // other field counts two nulls as equal, and a null never equals a value. choiceIndex and
        // price use Double.equals, so NaN equals NaN while 0.0 and -0.0 differ, which matches
        // Double.hashCode.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
        // the result, and int overflow simply wraps. A null field contributes 0. For example, with
        // every field after __typename null, the result is (1*1000003 ^ __typename.hashCode())
        // multiplied by 1000003 nine more times. This must stay consistent with equals: any field
        // added to equals has to be folded in here too.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Choice1 from one response object by reading descriptors in the same index order the
     * marshaller writes them. A missing __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Choice1> {
      @Override
      public Choice1 map(ResponseReader reader) {
        // A null from the reader for __typename reaches the constructor's checkNotNull and fails
        // there; the other nine reads may return null without error.
        final String __typename = reader.readString($responseFields[0]);
        // ID and AWSDATE custom scalars are read as String here, so disableDate and
        // disableUntilDate are kept as the raw date text. Callers that need ordering or arithmetic
        // must parse them.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String choiceTitle = reader.readString($responseFields[3]);
        final Double choiceIndex = reader.readDouble($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String restId = reader.readString($responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        return new Choice1(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  /**
   * Field layout, nullability and behaviour are identical to Choice1, but the two types never
   * compare equal, because equals tests instanceof against its own class. Any change to the
   * descriptor array has to be mirrored in both classes if they are meant to stay in step.
   */
  public static class Choice {
    /**
     * Same index contract as Choice1.$responseFields: marshal and map read positions 0 to 9 in
     * this exact order, so the array, the writer calls and the reader calls must change together.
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

    @Nullable
    final Double price;

    @Nullable
    final String disableDate;

    @Nullable
    final String disableUntilDate;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Choice(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex, @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId) {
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
        // Same null-tolerant comparison as Choice1.equals. __typename is never null after
        // construction, so it is compared without a guard.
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
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Choice1.hashCode, so two field-for-field identical
        // Choice and Choice1 objects get equal hashes but are still unequal under equals.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Choice> {
      @Override
      public Choice map(ResponseReader reader) {
        // Reads must follow descriptor order; for example, index 4 is choiceIndex and index 5 is
        // price, and both are read as Double, so swapping them compiles but exchanges the values.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String choiceTitle = reader.readString($responseFields[3]);
        final Double choiceIndex = reader.readDouble($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String restId = reader.readString($responseFields[8]);
        final String posId = reader.readString($responseFields[9]);
        return new Choice(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

}
