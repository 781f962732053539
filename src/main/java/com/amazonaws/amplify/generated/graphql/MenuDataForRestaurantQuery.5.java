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

  public static class Option1 {
    /**
     * Order is a contract: marshal() and Mapper.map() address fields by index, so inserting,
     * removing or reordering an entry shifts every later index and pairs values with the wrong
     * field or reader call. Only __typename is declared non-nullable (the false argument); every
     * other field may be absent from the response.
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
    final List<Choice2> choices;

    @Nullable
    final List<String> choiceIds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Option1(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled,
        @Nullable String optionTitle, @Nullable String optionDescription, @Nullable Double optionIndex,
        @Nullable Boolean mandatory, @Nullable Integer minSelections, @Nullable Integer maxSelections,
        @Nullable String restId, @Nullable String posId, @Nullable List<Choice2> choices,
        @Nullable List<String> choiceIds) {
      // __typename is the only required value; a null here fails fast with "__typename == null"
      // instead of surfacing later in equals() or hashCode(), which dereference it without a null
      // check.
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
      // The lists are stored as passed, not copied, so the caller must not mutate them afterwards
      // or the memoized hash and string go stale.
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
    public List<Choice2> choices() {
      return this.choices;
    }

    @Nullable
    public List<String> choiceIds() {
      return this.choiceIds;
    }

    /**
     * Writes fields in the same index order the Mapper reads them, so a marshalled Option1 can be
     * mapped back to an equal instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Must go through writeCustom with the CustomTypeField cast so the ID scalar uses its
          // registered adapter rather than being written as a plain string.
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
          // Each Choice2 writes itself through its own marshaller, so nested fields follow
          // Choice2's field table, not this one.
          writer.writeList($responseFields[11], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Choice2) value).marshaller());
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
      // Built lazily on first call and cached; safe to race because every thread computes the same
      // string from final fields, and volatile publishes the result.
      if ($toString == null) {
        $toString = "Option1{"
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
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        // Null-safe per field: two nulls compare equal, a null and a value do not. __typename
        // needs no null check because the constructor rejects null.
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
      // Memoized because all fields are final. The separate flag is needed since a real hash can
      // be 0, which would otherwise look uncomputed. Threads that race both compute the same
      // value, so the duplicated work is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field, with nulls contributing 0: for a field whose hash is 5 and
        // a running h of 1, the step gives (1 * 1000003) ^ 5 = 1000006. Field order changes the
        // result, so it must match the order in equals().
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
        // $hashCode is assigned before the flag is set so a thread that sees the flag as true also
        // sees the stored value through the volatile ordering.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option1> {
      /**
       * One mapper instance is reused for every element of the choices list; it is created once
       * per Option1.Mapper, not once per element.
       */
      final Choice2.Mapper choice2FieldMapper = new Choice2.Mapper();

      @Override
      public Option1 map(ResponseReader reader) {
        // Reads follow the $responseFields order one to one; the results feed the constructor
        // positionally, so the argument order there must match the declared parameters, not this
        // read order.
        final String __typename = reader.readString($responseFields[0]);
        // objectId is declared with CustomType.ID, so it goes through the custom-type path and is
        // cast to String; changing its Java type means changing this cast, the field and the
        // marshal call together.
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
        // Each list element is read as a nested object and handed to the shared Choice2 mapper,
        // giving one Choice2 per element in response order.
        final List<Choice2> choices = reader.readList($responseFields[11], new ResponseReader.ListReader<Choice2>() {
          @Override
          public Choice2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Choice2>() {
              @Override
              public Choice2 read(ResponseReader reader) {
                return choice2FieldMapper.map(reader);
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
        return new Option1(__typename, objectId, enabled, optionTitle, optionDescription, optionIndex, mandatory, minSelections, maxSelections, restId, posId, choices, choiceIds);
      }
    }
  }
}
