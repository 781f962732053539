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
   * Immutable value object for one menu option in the query response, holding its choices as
   * nested objects and their IDs as plain strings.
   */
  public static class Option {
    /**
     * The array order is the wire contract: marshal and Mapper.map address fields by index, so
     * inserting or reordering an entry here shifts every later index and silently pairs values
     * with the wrong field. Only __typename is declared non-optional (fourth argument false);
     * every other field may be absent or null in a response.
     */
    static final ResponseField[] $responseFields = new  ResponseField[] {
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
    final List<Choice1> choices;

    @Nullable
    final List<String> choiceIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Option(@Nonnull String __typename, @Nullable String objectId,
        @Nullable Boolean enabled, @Nullable String optionTitle,
        @Nullable String optionDescription, @Nullable Double optionIndex,
        @Nullable Boolean mandatory, @Nullable Integer minSelections,
        @Nullable Integer maxSelections, @Nullable String restId, @Nullable String posId,
        @Nullable List<Choice1> choices, @Nullable List<String> choiceIds) {
      // __typename is the only mandatory value; a null here throws at construction, matching the
      // non-optional first response field. The lists are stored as given, not copied.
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
    public List<Choice1> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * Writes fields in the same index order as $responseFields, so a response can be
     * re-serialized, for example into a cache, and read back by Mapper.map.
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
          writer.writeInt($responseFields[7], minSelections);
          writer.writeInt($responseFields[8], maxSelections);
          writer.writeString($responseFields[9], restId);
          writer.writeString($responseFields[10], posId);
          // Each element is cast to Choice1 and written as a nested object through its own
          // marshaller; an element of another type would throw ClassCastException.
          writer.writeList($responseFields[11], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice1) value).marshaller());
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
      // Built lazily and cached like the hash code; it reflects the list contents as they were at
      // the first call.
      if ($toString == null) {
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
        // Every field is compared, with null matching only null. __typename cannot be null here
        // because the constructor rejects it. optionIndex uses Double.equals, so NaN equals NaN,
        // while 0.0 and -0.0 differ.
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
      // The hash is computed once and cached; this is only sound because every field is final. Two
      // threads may both compute it, but they store the same value, so the race is harmless. The
      // list fields are not copied, so mutating a passed-in list after the first call leaves the
      // cached hash stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order matters and
        // null contributes 0. With two fields, h = ((1 * 1000003) ^ a) * 1000003 ^ b, with int
        // overflow wrapping silently.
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

    public static final class Mapper implements ResponseFieldMapper<Option> {
      /**
       * One Choice1 mapper is created per Mapper and reused for every list element instead of
       * being allocated per item.
       */
      final Choice1.Mapper choice1FieldMapper = new Choice1.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read through its adapter and cast to String; if the scalar adapter
        // registered for CustomType.ID produces another type, this cast throws ClassCastException.
        final String objectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        final String optionTitle = reader.readString($responseFields[3]);
        final String optionDescription = reader.readString($responseFields[4]);
        final Double optionIndex = reader.readDouble($responseFields[5]);
        final Boolean mandatory = reader.readBoolean($responseFields[6]);
        final Integer minSelections = reader.readInt($responseFields[7]);
        final Integer maxSelections = reader.readInt($responseFields[8]);
        final String restId = reader.readString($responseFields[9]);
        final String posId = reader.readString($responseFields[10]);
        // A null "choices" field yields a null list, not an empty one, so callers of choices()
        // must handle both null and empty.
        final List<Choice1> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice1>() {
          @Override
          public Choice1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice1>() {
              @Override
              public Choice1 read(ResponseReader reader) {
                return choice1FieldMapper.map(reader);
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
        return new Option(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }

}
