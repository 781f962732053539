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

  /*
   * An option with its fields, accessors, marshalling, equality, hashing and response mapping.
   */
  public static class Option2 {
    /**
     * Positions in this array are the contract: the marshaller and the Mapper both address fields
     * by index, so inserting, removing or reordering an entry shifts every later index and breaks
     * both at once unless all three places change together.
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

    @Nullable
    final Boolean mandatory;

    @Nullable
    final Integer minSelections;

    @Nullable
    final Integer maxSelections;

    @Nullable
    final String restId;

    @Nullable
    final String posId;

    @Nullable
    final List<Choice3> choices;

    @Nullable
    final List<String> choiceIds;

    /**
     * The hash and text caches rely on the fields never changing after construction; both are
     * volatile so another thread sees a finished value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Option2(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String optionTitle, @Nullable String optionDescription, @Nullable Double optionIndex,
        @Nullable Boolean mandatory, @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable String restId, @Nullable String posId, @Nullable List<Choice3> choices,
        @Nullable List<String> choiceIds) {
      // __typename is the only required field; a null here throws at construction, while every
      // other field may be null and is stored as given.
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
      // The lists are stored as passed in, so changes the caller makes to them later show up here
      // and can leave the memoized hashCode and toString out of date.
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
    public List<Choice3> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // objectId is declared with CustomType.ID, so it goes through the custom-type path, and
          // the cast depends on entry 1 being created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
          writer.writeBoolean($responseFields[2], enabled);
          writer.writeString($responseFields[3], optionTitle);
          writer.writeString($responseFields[4], optionDescription);
          writer.writeDouble($responseFields[5], optionIndex);
          writer.writeBoolean($responseFields[6], mandatory);
          writer.writeInt($responseFields[7], minSelections);
          writer.writeInt($responseFields[8], maxSelections);
          writer.writeString($responseFields[9], restId);
          writer.writeString($responseFields[10], posId);
          // Every element is cast to Choice3, so the list must hold only Choice3 objects or this
          // throws ClassCastException during marshalling.
          writer.writeList($responseFields[11], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice3) value).marshaller());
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
      // The string is built once on first call and cached; a race only builds the same string
      // twice.
      if ($toString == null) {
        $toString = "Option2{"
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
      // An instanceof check means a subclass instance can compare equal to an Option2.
      if (o instanceof Option2) {
        Option2 that = (Option2) o;
        // Fields are compared in declaration order with null equal only to null; the lists compare
        // element by element, so the same choices in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.objectId == null ? that.objectId == null : this.objectId.equals(that.objectId))
         && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled))
         && (this.optionTitle == null ? that.optionTitle == null : this.optionTitle.equals(that.optionTitle))
         && (this.optionDescription == null ? that.optionDescription == null : this.optionDescription.equals(that.optionDescription))
         && (this.optionIndex == null ? that.optionIndex == null : this.optionIndex.equals(that.optionIndex))
         && (this.mandatory == null ? that.mandatory == null : this.mandatory.equals(that.mandatory))
         && (this.minSelections == null ? that.minSelections == null : this.minSelections.equals(that.minSelections))
         && (this.maxSelections == null ? that.maxSelections == null : this.maxSelections.equals(that.maxSelections))
         && (this.restId == null ? that.restId == null : this.restId.equals(that.restId))
         && (this.posId == null ? that.posId == null : this.posId.equals(that.posId))
         && (this.choices == null ? that.choices == null : this.choices.equals(that.choices))
         && (this.choiceIds == null ? that.choiceIds == null : this.choiceIds.equals(that.choiceIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may each compute the hash at the same time; this is harmless because the
      // result is the same, and $hashCode is written before the flag so a reader that sees the
      // flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, with a null field counting
        // as 0; overflow just wraps around, which Java int arithmetic allows. For example, if the
        // first step gives h = 1000003 and __typename hashes to 5, then h = 1000003 ^ 5 = 1000006.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option2> {
      /**
       * One Choice3 mapper is created per Mapper and reused for every choice in every option this
       * Mapper reads.
       */
      final Choice3.Mapper choice3FieldMapper = new Choice3.Mapper();

      @Override
      public Option2 map(ResponseReader reader) {
        // Read order follows the array index, and a null __typename from the reader makes the
        // constructor throw through checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // Each list entry is an object handed to the shared Choice3 mapper; a null list field
        // stays null rather than becoming an empty list.
        final List<Choice3> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice3>() {
          @Override
          public Choice3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice3>() {
              @Override
              public Choice3 read(ResponseReader reader) {
                return choice3FieldMapper.map(reader);
              }
            });
          }
        });
        // Read at index 12, matching the marshaller; each item is read as a bare string, so a list
        // entry that is not a string does not fit this reader.
        final List<String> choiceIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The constructor arguments follow the field order in the array; swapping two same-typed
        // values, such as minSelections and maxSelections, would still compile but would silently
        // swap the data.
        return new Option2(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }
}
