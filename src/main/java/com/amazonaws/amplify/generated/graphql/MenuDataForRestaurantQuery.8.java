package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

/**
 * The three arguments of menuDataForRestaurant are bound by name to the query variables restId,
 * time and type, so renaming a variable here without renaming it in Variables breaks argument
 * binding.
 */
public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {
  public static class Data implements Operation.Data {
    /**
     * The single entry is marked nullable (the true flag), so a null menuDataForRestaurant in a
     * response is valid and reaches the constructor as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("menuDataForRestaurant", "menuDataForRestaurant", new UnmodifiableMapBuilder<String, Object>(3)
        .put("restId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restId")
        .build())
        .put("time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "time")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MenuDataForRestaurant menuDataForRestaurant;

    /**
     * Cached strings and hashes are safe to share between threads because all fields are final.
     * Two threads racing on the first call just compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is written after $hashCode. Because both are volatile, a thread that reads the
     * flag as true also sees the stored hash. Merging them into one field would let a real hash of
     * 0 look like "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MenuDataForRestaurant menuDataForRestaurant) {
      this.menuDataForRestaurant = menuDataForRestaurant;
    }

    public @Nullable MenuDataForRestaurant menuDataForRestaurant() {
      return this.menuDataForRestaurant;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes null when the field is absent rather than skipping it, so the output keeps the key
      // with a null value.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], menuDataForRestaurant != null ? menuDataForRestaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. Nested objects print through their own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "menuDataForRestaurant=" + menuDataForRestaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenuDataForRestaurantQuery.Data) {
        MenuDataForRestaurantQuery.Data that = (MenuDataForRestaurantQuery.Data) o;
        // Two Data objects with a null field are equal, matching hashCode, which uses 0 for null.
        return ((this.menuDataForRestaurant == null) ? (that.menuDataForRestaurant == null) : this.menuDataForRestaurant.equals(that.menuDataForRestaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null field the hash works out to 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (menuDataForRestaurant == null) ? 0 : menuDataForRestaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MenuDataForRestaurantQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call.
       */
      final MenuDataForRestaurant.Mapper menuDataForRestaurantFieldMapper = new MenuDataForRestaurant.Mapper();

      @Override
      public MenuDataForRestaurantQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a non-null JSON object. A null field yields
        // null without touching the nested mapper.
        final MenuDataForRestaurant menuDataForRestaurant = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MenuDataForRestaurant>() {
          @Override
          public MenuDataForRestaurant read(ResponseReader reader) {
            return menuDataForRestaurantFieldMapper.map(reader);
          }
        });
        return new MenuDataForRestaurantQuery.Data(menuDataForRestaurant);
      }
    }
  }

  /**
   * Choice3 and Choice2 have identical fields. Because equals uses instanceof on its own class, a
   * Choice3 never equals a Choice2 with the same values.
   */
  public static class Choice3 {
    /**
     * Index positions in this array are shared by the marshaller and the Mapper. Reordering,
     * inserting or removing an entry must be mirrored in both, or values land in the wrong fields.
     * Only __typename is non-nullable (false flag). Every other field may be absent in a response.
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

    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable Boolean enabled;

    final @Nullable String choiceTitle;

    final @Nullable Double choiceIndex;

    final @Nullable Double price;

    /**
     * AWSDATE values are kept as the raw String the reader returns, with no date parsing or
     * validation.
     */
    final @Nullable String disableDate;

    final @Nullable String disableUntilDate;

    final @Nullable String restId;

    final @Nullable String posId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument except __typename may be null.
     */
    public Choice3(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex,
        @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String restId, @Nullable String posId) {
      // Throws NullPointerException with this message when __typename is null, including when the
      // Mapper reads a response missing it.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String choiceTitle() {
      return this.choiceTitle;
    }

    public @Nullable Double choiceIndex() {
      return this.choiceIndex;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String disableDate() {
      return this.disableDate;
    }

    public @Nullable String disableUntilDate() {
      return this.disableUntilDate;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String posId() {
      return this.posId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast works only because entries 1, 6 and 7 are created with forCustomType. Moving
          // another field into these slots would throw ClassCastException here and in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], choiceTitle);
          // Doubles are written as boxed values, so a null index or price is written as null, not
          // 0.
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
        $toString = "Choice3{"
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
      if (o instanceof Choice3) {
        Choice3 that = (Choice3) o;
        // Double.equals treats NaN as equal to NaN but 0.0 as unequal to -0.0, so prices of 0.0
        // and -0.0 make two choices unequal.
        return this.__typename.equals(that.__typename) && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId)) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled)) && ((this.choiceTitle == null) ? (that.choiceTitle == null) : this.choiceTitle.equals(that.choiceTitle)) && ((this.choiceIndex == null) ? (that.choiceIndex == null) : this.choiceIndex.equals(that.choiceIndex)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate)) && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate)) && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId)) && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in declaration order, multiplying by 1000003 before each XOR, so swapping
      // two field values changes the hash. Any field added to equals must be added here too.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Int multiplication overflows silently and wraps. That is intended for hashing.
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Choice3> {
      @Override
      public Choice3 map(ResponseReader reader) {
        // Reads must use the same indices the marshaller writes. A round trip through marshal and
        // map then rebuilds an equal Choice3.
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
        // Argument order must match the constructor's parameter order. Several neighbouring
        // parameters share a type (String or Double), so a swap would still compile.
        return new Choice3(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }

  public static class Choice2 {
    /**
     * Same layout as Choice3: index positions are shared with the marshaller and Mapper below, and
     * only __typename is non-nullable.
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

    final @Nonnull String __typename;

    final @Nullable String objectId;

    final @Nullable Boolean enabled;

    final @Nullable String choiceTitle;

    final @Nullable Double choiceIndex;

    final @Nullable Double price;

    final @Nullable String disableDate;

    final @Nullable String disableUntilDate;

    final @Nullable String restId;

    final @Nullable String posId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Choice2(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String choiceTitle, @Nullable Double choiceIndex,
        @Nullable Double price, @Nullable String disableDate, @Nullable String disableUntilDate,
        @Nullable String restId, @Nullable String posId) {
      // Rejects a null __typename with NullPointerException. All other fields accept null.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String objectId() {
      return this.objectId;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable String choiceTitle() {
      return this.choiceTitle;
    }

    public @Nullable Double choiceIndex() {
      return this.choiceIndex;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String disableDate() {
      return this.disableDate;
    }

    public @Nullable String disableUntilDate() {
      return this.disableUntilDate;
    }

    public @Nullable String restId() {
      return this.restId;
    }

    public @Nullable String posId() {
      return this.posId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entries 1, 6 and 7 must stay custom-type fields for these casts to succeed.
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
        $toString = "Choice2{"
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
      if (o instanceof Choice2) {
        Choice2 that = (Choice2) o;
        return this.__typename.equals(that.__typename) && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId)) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled)) && ((this.choiceTitle == null) ? (that.choiceTitle == null) : this.choiceTitle.equals(that.choiceTitle)) && ((this.choiceIndex == null) ? (that.choiceIndex == null) : this.choiceIndex.equals(that.choiceIndex)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate)) && ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate)) && ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId)) && ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The volatile flag is set after the value so other
      // threads never read a half-published hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Choice2> {
      @Override
      public Choice2 map(ResponseReader reader) {
        // Indices here must match the $responseFields entries and the marshaller writes above.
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
        // Several neighbouring parameters share a type, so a reordering mistake here still
        // compiles. Keep the order aligned with the constructor.
        return new Choice2(__typename, objectId, enabled, choiceTitle, choiceIndex, price, disableDate, disableUntilDate, restId, posId);
      }
    }
  }
}
