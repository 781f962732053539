/*
 * Describes a GraphQL query that takes two optional strings, region and userId, and turns the
 * cashbackPrograms list in the reply into immutable Java objects. A caller creates the query
 * through the constructor or the Builder, and either path stores the two arguments in one
 * Variables object. The Query interface methods expose the query text, the operation name and id,
 * the variables and their marshaller for the outgoing request. On the way back,
 * responseFieldMapper supplies a Data.Mapper that reads the list and passes each item to one
 * shared CashbackProgram.Mapper, which reads the 27 fields by their index in
 * CashbackProgram.$responseFields. The marshallers write the same fields back in the same index
 * order, and both value classes cache toString and hashCode after their first call.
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

/**
 * Uses Data as both the raw and the wrapped result type, so the reply produced by the mapper is
 * handed back to the caller unchanged by wrapData.
 */
public final class CashbackProgramsQuery implements Query<CashbackProgramsQuery.Data, CashbackProgramsQuery.Data, CashbackProgramsQuery.Variables> {
  /**
   * The variable names $region and $userId here must match the keys put into Variables.valueMap
   * and the variableName entries in Data.$responseFields. Each field in the selection set must
   * also appear in CashbackProgram.$responseFields, because the mapper reads only the fields
   * listed in that table.
   */
  public static final String OPERATION_DEFINITION = "query CashbackPrograms($region: String, $userId: String) {\n"
      + "  cashbackPrograms(region: $region, userId: $userId) {\n"
      + "    __typename\n"
      + "    programTitle\n"
      + "    popupHtml\n"
      + "    popupUrl\n"
      + "    imageLink\n"
      + "    bannerTitle\n"
      + "    bannerCTA\n"
      + "    bannerBgColor\n"
      + "    bannerKeywordFilter\n"
      + "    bannerFullTakeover\n"
      + "    promo\n"
      + "    importantInfoTitle\n"
      + "    importantInfoDescription\n"
      + "    confirmationTitle\n"
      + "    confirmationDescription\n"
      + "    voucherImageLink\n"
      + "    voucherTitle\n"
      + "    voucherCTA\n"
      + "    receiptInfoImageLink\n"
      + "    receiptInfoTitle\n"
      + "    receiptInfoSteps\n"
      + "    receiptTitle\n"
      + "    receiptCommsCheckbox\n"
      + "    receiptTermsLink\n"
      + "    receiptTermsHtml\n"
      + "    badgeImageLink\n"
      + "    markerImageLink\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION, and queryDocument returns it, so the text sent
   * is exactly the definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, and its name matches the operation name written
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CashbackPrograms";
    }
  };

  /**
   * Set once in the constructor and final, so a given query object always sends the same pair of
   * arguments; a different region or userId needs a new query.
   */
  private final CashbackProgramsQuery.Variables variables;

  /**
   * Either argument may be null; a null is stored as is and later written out as a null variable
   * rather than being left out.
   */
  public CashbackProgramsQuery(@Nullable String region, @Nullable String userId) {
    variables = new CashbackProgramsQuery.Variables(region, userId);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier that does not depend on the variables, so every instance of
    // this query reports the same value.
    return "2342630ac9552165a5cffd82cac6bc07102cc3228ad2f90acabe48b4e44e8fd4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CashbackProgramsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CashbackProgramsQuery.Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call, and each mapper creates its own
    // CashbackProgram.Mapper for the list items.
    return new CashbackProgramsQuery.Data.Mapper();
  }

  @Override
  public CashbackProgramsQuery.Data wrapData(CashbackProgramsQuery.Data data) {
    // Returns its argument untouched because Data already serves as the wrapped type.
    return data;
  }

  /**
   * Offers the Builder as a second way to create the query; arguments that are never set stay
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects region and userId one at a time; build may be called more than once, and each call
   * makes a new query from the values held at that moment.
   */
  public static final class Builder {
    private @Nullable String region;

    private @Nullable String userId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier value, and
     * passing null clears it.
     */
    public Builder region(@Nullable String region) {
      this.region = region;
      return this;
    }

    /**
     * Works the same as region: chainable, and the last value set wins.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public CashbackProgramsQuery build() {
      return new CashbackProgramsQuery(region, userId);
    }
  }

  /**
   * Holds the two query arguments in two forms: typed fields for the getters and the marshaller,
   * and a name-to-value map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String region;

    private final @Nullable String userId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists region before userId. Marked
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String region, @Nullable String userId) {
      this.region = region;
      this.userId = userId;
      // Both keys are put even when their values are null, so the map always holds two entries,
      // for example {region=null, userId=null} when neither argument was given.
      this.valueMap.put("region", region);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String region() {
      return region;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view over the internal map, so callers cannot add, remove or replace
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes region and then userId as strings, in the same order as valueMap; a null value is
      // passed to the writer as null instead of being skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("region", region);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  /**
   * Top-level reply object holding the single cashbackPrograms field from the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The one entry describes cashbackPrograms as a list whose region and userId arguments are
     * taken from the variables of the same names (kind Variable). The true flag marks the field
     * optional, which lets the list be null. Data.Mapper and the marshaller both use this entry as
     * index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("cashbackPrograms", "cashbackPrograms", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * Null when the reply holds no list for this field; otherwise each element was built by
     * CashbackProgram.Mapper.
     */
    final @Nullable List<CashbackProgram> cashbackPrograms;

    /**
     * Caches the toString result; null means it has not been built yet, and string concatenation
     * never produces null, so null cannot be confused with a real result.
     */
    private volatile String $toString;

    /**
     * Caches the hash; volatile so a value written by one thread is visible to others.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode being 0 cannot mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<CashbackProgram> cashbackPrograms) {
      this.cashbackPrograms = cashbackPrograms;
    }

    public @Nullable List<CashbackProgram> cashbackPrograms() {
      return this.cashbackPrograms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through the entry at index 0, casting each element to CashbackProgram
          // and delegating to that element's own marshaller, which writes its 27 fields.
          writer.writeList($responseFields[0], cashbackPrograms, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CashbackProgram) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; cashbackPrograms is final, so the same
      // reference is printed each time.
      if ($toString == null) {
        $toString = "Data{"
          + "cashbackPrograms=" + cashbackPrograms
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
        // Two Data objects whose lists are both null are equal. Otherwise List.equals compares the
        // lists element by element through CashbackProgram.equals.
        return ((this.cashbackPrograms == null) ? (that.cashbackPrograms == null) : this.cashbackPrograms.equals(that.cashbackPrograms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR fold as CashbackProgram.hashCode, over one field. With a null
        // list the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cashbackPrograms == null) ? 0 : cashbackPrograms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every item in the list; it keeps no state
       * between calls.
       */
      final CashbackProgram.Mapper cashbackProgramFieldMapper = new CashbackProgram.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the anonymous ListReader once per element. Each element is read as a
        // nested object, and the reader for that object is handed to cashbackProgramFieldMapper.
        final List<CashbackProgram> cashbackPrograms = reader.readList($responseFields[0], new ResponseReader.ListReader<CashbackProgram>() {
          @Override
          public CashbackProgram read(ResponseReader.ListItemReader listItemReader) {
            return  listItemReader.readObject(new ResponseReader.ObjectReader<CashbackProgram>() {
              @Override
              public CashbackProgram read(ResponseReader reader) {
                return cashbackProgramFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps whatever readList returned, including null when the field was absent or null.
        return new Data(cashbackPrograms);
      }
    }
  }

  /**
   * One cashback program item from the reply. All fields are final and set in the constructor, and
   * only __typename is required.
   */
  public static class CashbackProgram {
    /**
     * The order of this table is the contract: the marshaller and the Mapper both address fields
     * by numeric index (0 to 26), so inserting an entry in the middle shifts every later index,
     * and both must be updated together. Only __typename is marked non-optional (false).
     * bannerFullTakeover is the single boolean field, and receiptInfoSteps is the single list
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("programTitle", "programTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("popupHtml", "popupHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("popupUrl", "popupUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageLink", "imageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerTitle", "bannerTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerCTA", "bannerCTA", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerBgColor", "bannerBgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerKeywordFilter", "bannerKeywordFilter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bannerFullTakeover", "bannerFullTakeover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promo", "promo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("importantInfoTitle", "importantInfoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("importantInfoDescription", "importantInfoDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmationTitle", "confirmationTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmationDescription", "confirmationDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voucherImageLink", "voucherImageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voucherTitle", "voucherTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voucherCTA", "voucherCTA", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptInfoImageLink", "receiptInfoImageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptInfoTitle", "receiptInfoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("receiptInfoSteps", "receiptInfoSteps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptTitle", "receiptTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptCommsCheckbox", "receiptCommsCheckbox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptTermsLink", "receiptTermsLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptTermsHtml", "receiptTermsHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("badgeImageLink", "badgeImageLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markerImageLink", "markerImageLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it. equals and hashCode rely
     * on this and use it without a null test.
     */
    final @Nonnull String __typename;

    final @Nullable String programTitle;

    final @Nullable String popupHtml;

    final @Nullable String popupUrl;

    final @Nullable String imageLink;

    final @Nullable String bannerTitle;

    final @Nullable String bannerCTA;

    final @Nullable String bannerBgColor;

    final @Nullable String bannerKeywordFilter;

    /**
     * Boxed Boolean, so a missing value (null) stays distinct from false in equals, hashCode and
     * toString.
     */
    final @Nullable Boolean bannerFullTakeover;

    final @Nullable String promo;

    final @Nullable String importantInfoTitle;

    final @Nullable String importantInfoDescription;

    final @Nullable String confirmationTitle;

    final @Nullable String confirmationDescription;

    final @Nullable String voucherImageLink;

    final @Nullable String voucherTitle;

    final @Nullable String voucherCTA;

    final @Nullable String receiptInfoImageLink;

    final @Nullable String receiptInfoTitle;

    /**
     * List of plain strings read item by item by the Mapper; it may be null.
     */
    final @Nullable List<String> receiptInfoSteps;

    final @Nullable String receiptTitle;

    final @Nullable String receiptCommsCheckbox;

    final @Nullable String receiptTermsLink;

    final @Nullable String receiptTermsHtml;

    final @Nullable String badgeImageLink;

    final @Nullable String markerImageLink;

    /**
     * Per-object caches with the same roles as in Data: null marks an unbuilt string, and the
     * boolean flag marks a computed hash, since 0 is a valid hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The argument order follows the index order of $responseFields, and the Mapper passes its
     * values in that same order. Several parameters share the type String, so swapping two would
     * still compile but place values in the wrong fields.
     */
    public CashbackProgram(@Nonnull String __typename, @Nullable String programTitle,
        @Nullable String popupHtml, @Nullable String popupUrl, @Nullable String imageLink,
        @Nullable String bannerTitle, @Nullable String bannerCTA, @Nullable String bannerBgColor,
        @Nullable String bannerKeywordFilter, @Nullable Boolean bannerFullTakeover,
        @Nullable String promo, @Nullable String importantInfoTitle,
        @Nullable String importantInfoDescription, @Nullable String confirmationTitle,
        @Nullable String confirmationDescription, @Nullable String voucherImageLink,
        @Nullable String voucherTitle, @Nullable String voucherCTA,
        @Nullable String receiptInfoImageLink, @Nullable String receiptInfoTitle,
        @Nullable List<String> receiptInfoSteps, @Nullable String receiptTitle,
        @Nullable String receiptCommsCheckbox, @Nullable String receiptTermsLink,
        @Nullable String receiptTermsHtml, @Nullable String badgeImageLink,
        @Nullable String markerImageLink) {
      // Rejects a null __typename with the message "__typename == null", which is how a reply
      // lacking __typename fails while being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The remaining 26 fields are stored as given with no checks; null is accepted for each of
      // them.
      this.programTitle = programTitle;
      this.popupHtml = popupHtml;
      this.popupUrl = popupUrl;
      this.imageLink = imageLink;
      this.bannerTitle = bannerTitle;
      this.bannerCTA = bannerCTA;
      this.bannerBgColor = bannerBgColor;
      this.bannerKeywordFilter = bannerKeywordFilter;
      this.bannerFullTakeover = bannerFullTakeover;
      this.promo = promo;
      this.importantInfoTitle = importantInfoTitle;
      this.importantInfoDescription = importantInfoDescription;
      this.confirmationTitle = confirmationTitle;
      this.confirmationDescription = confirmationDescription;
      this.voucherImageLink = voucherImageLink;
      this.voucherTitle = voucherTitle;
      this.voucherCTA = voucherCTA;
      this.receiptInfoImageLink = receiptInfoImageLink;
      this.receiptInfoTitle = receiptInfoTitle;
      // Stores the caller's list reference itself, not a copy.
      this.receiptInfoSteps = receiptInfoSteps;
      this.receiptTitle = receiptTitle;
      this.receiptCommsCheckbox = receiptCommsCheckbox;
      this.receiptTermsLink = receiptTermsLink;
      this.receiptTermsHtml = receiptTermsHtml;
      this.badgeImageLink = badgeImageLink;
      this.markerImageLink = markerImageLink;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String programTitle() {
      return this.programTitle;
    }

    public @Nullable String popupHtml() {
      return this.popupHtml;
    }

    public @Nullable String popupUrl() {
      return this.popupUrl;
    }

    public @Nullable String imageLink() {
      return this.imageLink;
    }

    public @Nullable String bannerTitle() {
      return this.bannerTitle;
    }

    public @Nullable String bannerCTA() {
      return this.bannerCTA;
    }

    public @Nullable String bannerBgColor() {
      return this.bannerBgColor;
    }

    public @Nullable String bannerKeywordFilter() {
      return this.bannerKeywordFilter;
    }

    /**
     * Returns null, not false, when the reply held no value for this field.
     */
    public @Nullable Boolean bannerFullTakeover() {
      return this.bannerFullTakeover;
    }

    public @Nullable String promo() {
      return this.promo;
    }

    public @Nullable String importantInfoTitle() {
      return this.importantInfoTitle;
    }

    public @Nullable String importantInfoDescription() {
      return this.importantInfoDescription;
    }

    public @Nullable String confirmationTitle() {
      return this.confirmationTitle;
    }

    public @Nullable String confirmationDescription() {
      return this.confirmationDescription;
    }

    public @Nullable String voucherImageLink() {
      return this.voucherImageLink;
    }

    public @Nullable String voucherTitle() {
      return this.voucherTitle;
    }

    public @Nullable String voucherCTA() {
      return this.voucherCTA;
    }

    public @Nullable String receiptInfoImageLink() {
      return this.receiptInfoImageLink;
    }

    public @Nullable String receiptInfoTitle() {
      return this.receiptInfoTitle;
    }

    /**
     * Returns the stored list reference itself, the same object passed to the constructor.
     */
    public @Nullable List<String> receiptInfoSteps() {
      return this.receiptInfoSteps;
    }

    public @Nullable String receiptTitle() {
      return this.receiptTitle;
    }

    public @Nullable String receiptCommsCheckbox() {
      return this.receiptCommsCheckbox;
    }

    public @Nullable String receiptTermsLink() {
      return this.receiptTermsLink;
    }

    public @Nullable String receiptTermsHtml() {
      return this.receiptTermsHtml;
    }

    public @Nullable String badgeImageLink() {
      return this.badgeImageLink;
    }

    public @Nullable String markerImageLink() {
      return this.markerImageLink;
    }

    /**
     * Writes this object back out field by field, each through its own $responseFields entry,
     * mirroring what the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename; each later write uses the index that matches its field's
          // position in the table.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], programTitle);
          writer.writeString($responseFields[2], popupHtml);
          writer.writeString($responseFields[3], popupUrl);
          writer.writeString($responseFields[4], imageLink);
          writer.writeString($responseFields[5], bannerTitle);
          writer.writeString($responseFields[6], bannerCTA);
          writer.writeString($responseFields[7], bannerBgColor);
          writer.writeString($responseFields[8], bannerKeywordFilter);
          // Index 9 is the one boolean entry, so it takes writeBoolean instead of writeString.
          writer.writeBoolean($responseFields[9], bannerFullTakeover);
          writer.writeString($responseFields[10], promo);
          writer.writeString($responseFields[11], importantInfoTitle);
          writer.writeString($responseFields[12], importantInfoDescription);
          writer.writeString($responseFields[13], confirmationTitle);
          writer.writeString($responseFields[14], confirmationDescription);
          writer.writeString($responseFields[15], voucherImageLink);
          writer.writeString($responseFields[16], voucherTitle);
          writer.writeString($responseFields[17], voucherCTA);
          writer.writeString($responseFields[18], receiptInfoImageLink);
          writer.writeString($responseFields[19], receiptInfoTitle);
          // Index 20 is a list, written one element at a time with each element cast to String.
          writer.writeList($responseFields[20], receiptInfoSteps, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Indexes 21 to 26 continue after the list entry, in table order.
          writer.writeString($responseFields[21], receiptTitle);
          writer.writeString($responseFields[22], receiptCommsCheckbox);
          writer.writeString($responseFields[23], receiptTermsLink);
          writer.writeString($responseFields[24], receiptTermsHtml);
          writer.writeString($responseFields[25], badgeImageLink);
          writer.writeString($responseFields[26], markerImageLink);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all 27 fields in declaration order and reused on later calls.
      if ($toString == null) {
        $toString = "CashbackProgram{"
          + "__typename=" + __typename + ", "
          + "programTitle=" + programTitle + ", "
          + "popupHtml=" + popupHtml + ", "
          + "popupUrl=" + popupUrl + ", "
          + "imageLink=" + imageLink + ", "
          + "bannerTitle=" + bannerTitle + ", "
          + "bannerCTA=" + bannerCTA + ", "
          + "bannerBgColor=" + bannerBgColor + ", "
          + "bannerKeywordFilter=" + bannerKeywordFilter + ", "
          + "bannerFullTakeover=" + bannerFullTakeover + ", "
          + "promo=" + promo + ", "
          + "importantInfoTitle=" + importantInfoTitle + ", "
          + "importantInfoDescription=" + importantInfoDescription + ", "
          + "confirmationTitle=" + confirmationTitle + ", "
          + "confirmationDescription=" + confirmationDescription + ", "
          + "voucherImageLink=" + voucherImageLink + ", "
          + "voucherTitle=" + voucherTitle + ", "
          + "voucherCTA=" + voucherCTA + ", "
          + "receiptInfoImageLink=" + receiptInfoImageLink + ", "
          + "receiptInfoTitle=" + receiptInfoTitle + ", "
          + "receiptInfoSteps=" + receiptInfoSteps + ", "
          + "receiptTitle=" + receiptTitle + ", "
          + "receiptCommsCheckbox=" + receiptCommsCheckbox + ", "
          + "receiptTermsLink=" + receiptTermsLink + ", "
          + "receiptTermsHtml=" + receiptTermsHtml + ", "
          + "badgeImageLink=" + badgeImageLink + ", "
          + "markerImageLink=" + markerImageLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashbackProgram) {
        CashbackProgram that = (CashbackProgram) o;
        // __typename is compared without a null test because the constructor guarantees it is set.
        // Each other field counts as equal when both sides are null or when equals matches, so a
        // null bannerFullTakeover differs from false, and the steps lists must match element by
        // element.
        return this.__typename.equals(that.__typename)
         && ((this.programTitle == null) ? (that.programTitle == null) : this.programTitle.equals(that.programTitle))
         && ((this.popupHtml == null) ? (that.popupHtml == null) : this.popupHtml.equals(that.popupHtml))
         && ((this.popupUrl == null) ? (that.popupUrl == null) : this.popupUrl.equals(that.popupUrl))
         && ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
         && ((this.bannerTitle == null) ? (that.bannerTitle == null) : this.bannerTitle.equals(that.bannerTitle))
         && ((this.bannerCTA == null) ? (that.bannerCTA == null) : this.bannerCTA.equals(that.bannerCTA))
         && ((this.bannerBgColor == null) ? (that.bannerBgColor == null) : this.bannerBgColor.equals(that.bannerBgColor))
         && ((this.bannerKeywordFilter == null) ? (that.bannerKeywordFilter == null) : this.bannerKeywordFilter.equals(that.bannerKeywordFilter))
         && ((this.bannerFullTakeover == null) ? (that.bannerFullTakeover == null) : this.bannerFullTakeover.equals(that.bannerFullTakeover))
         && ((this.promo == null) ? (that.promo == null) : this.promo.equals(that.promo))
         && ((this.importantInfoTitle == null) ? (that.importantInfoTitle == null) : this.importantInfoTitle.equals(that.importantInfoTitle))
         && ((this.importantInfoDescription == null) ? (that.importantInfoDescription == null) : this.importantInfoDescription.equals(that.importantInfoDescription))
         && ((this.confirmationTitle == null) ? (that.confirmationTitle == null) : this.confirmationTitle.equals(that.confirmationTitle))
         && ((this.confirmationDescription == null) ? (that.confirmationDescription == null) : this.confirmationDescription.equals(that.confirmationDescription))
         && ((this.voucherImageLink == null) ? (that.voucherImageLink == null) : this.voucherImageLink.equals(that.voucherImageLink))
         && ((this.voucherTitle == null) ? (that.voucherTitle == null) : this.voucherTitle.equals(that.voucherTitle))
         && ((this.voucherCTA == null) ? (that.voucherCTA == null) : this.voucherCTA.equals(that.voucherCTA))
         && ((this.receiptInfoImageLink == null) ? (that.receiptInfoImageLink == null) : this.receiptInfoImageLink.equals(that.receiptInfoImageLink))
         && ((this.receiptInfoTitle == null) ? (that.receiptInfoTitle == null) : this.receiptInfoTitle.equals(that.receiptInfoTitle))
         && ((this.receiptInfoSteps == null) ? (that.receiptInfoSteps == null) : this.receiptInfoSteps.equals(that.receiptInfoSteps))
         && ((this.receiptTitle == null) ? (that.receiptTitle == null) : this.receiptTitle.equals(that.receiptTitle))
         && ((this.receiptCommsCheckbox == null) ? (that.receiptCommsCheckbox == null) : this.receiptCommsCheckbox.equals(that.receiptCommsCheckbox))
         && ((this.receiptTermsLink == null) ? (that.receiptTermsLink == null) : this.receiptTermsLink.equals(that.receiptTermsLink))
         && ((this.receiptTermsHtml == null) ? (that.receiptTermsHtml == null) : this.receiptTermsHtml.equals(that.receiptTermsHtml))
         && ((this.badgeImageLink == null) ? (that.badgeImageLink == null) : this.badgeImageLink.equals(that.badgeImageLink))
         && ((this.markerImageLink == null) ? (that.markerImageLink == null) : this.markerImageLink.equals(that.markerImageLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds all 27 fields in declaration order, multiplying by 1000003 and then XOR-ing in the
        // next field's hash, with null counting as 0. For a __typename of "A" (hash 65) the first
        // step gives 1 * 1000003 ^ 65 = 999938. The next multiply already exceeds the int range
        // and wraps, so the result may be negative. The fields are the same ones equals compares,
        // so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (programTitle == null) ? 0 : programTitle.hashCode();
        h *= 1000003;
        h ^= (popupHtml == null) ? 0 : popupHtml.hashCode();
        h *= 1000003;
        h ^= (popupUrl == null) ? 0 : popupUrl.hashCode();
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
        h ^= (bannerFullTakeover == null) ? 0 : bannerFullTakeover.hashCode();
        h *= 1000003;
        h ^= (promo == null) ? 0 : promo.hashCode();
        h *= 1000003;
        h ^= (importantInfoTitle == null) ? 0 : importantInfoTitle.hashCode();
        h *= 1000003;
        h ^= (importantInfoDescription == null) ? 0 : importantInfoDescription.hashCode();
        h *= 1000003;
        h ^= (confirmationTitle == null) ? 0 : confirmationTitle.hashCode();
        h *= 1000003;
        h ^= (confirmationDescription == null) ? 0 : confirmationDescription.hashCode();
        h *= 1000003;
        h ^= (voucherImageLink == null) ? 0 : voucherImageLink.hashCode();
        h *= 1000003;
        h ^= (voucherTitle == null) ? 0 : voucherTitle.hashCode();
        h *= 1000003;
        h ^= (voucherCTA == null) ? 0 : voucherCTA.hashCode();
        h *= 1000003;
        h ^= (receiptInfoImageLink == null) ? 0 : receiptInfoImageLink.hashCode();
        h *= 1000003;
        h ^= (receiptInfoTitle == null) ? 0 : receiptInfoTitle.hashCode();
        h *= 1000003;
        h ^= (receiptInfoSteps == null) ? 0 : receiptInfoSteps.hashCode();
        h *= 1000003;
        h ^= (receiptTitle == null) ? 0 : receiptTitle.hashCode();
        h *= 1000003;
        h ^= (receiptCommsCheckbox == null) ? 0 : receiptCommsCheckbox.hashCode();
        h *= 1000003;
        h ^= (receiptTermsLink == null) ? 0 : receiptTermsLink.hashCode();
        h *= 1000003;
        h ^= (receiptTermsHtml == null) ? 0 : receiptTermsHtml.hashCode();
        h *= 1000003;
        h ^= (badgeImageLink == null) ? 0 : badgeImageLink.hashCode();
        h *= 1000003;
        h ^= (markerImageLink == null) ? 0 : markerImageLink.hashCode();
        // The value is stored before the flag is set, so any thread that sees the flag as true
        // reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of items.
     */
    public static final class Mapper implements ResponseFieldMapper<CashbackProgram> {
      @Override
      public CashbackProgram map(ResponseReader reader) {
        // Reads each field by its table index. A null __typename read here is rejected later, by
        // the constructor check.
        final String __typename = reader.readString($responseFields[0]);
        final String programTitle = reader.readString($responseFields[1]);
        final String popupHtml = reader.readString($responseFields[2]);
        final String popupUrl = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final String bannerTitle = reader.readString($responseFields[5]);
        final String bannerCTA = reader.readString($responseFields[6]);
        final String bannerBgColor = reader.readString($responseFields[7]);
        final String bannerKeywordFilter = reader.readString($responseFields[8]);
        // Index 9 is read with readBoolean to match its forBoolean entry; it may come back null.
        final Boolean bannerFullTakeover = reader.readBoolean($responseFields[9]);
        final String promo = reader.readString($responseFields[10]);
        final String importantInfoTitle = reader.readString($responseFields[11]);
        final String importantInfoDescription = reader.readString($responseFields[12]);
        final String confirmationTitle = reader.readString($responseFields[13]);
        final String confirmationDescription = reader.readString($responseFields[14]);
        final String voucherImageLink = reader.readString($responseFields[15]);
        final String voucherTitle = reader.readString($responseFields[16]);
        final String voucherCTA = reader.readString($responseFields[17]);
        final String receiptInfoImageLink = reader.readString($responseFields[18]);
        final String receiptInfoTitle = reader.readString($responseFields[19]);
        // Reads the index 20 list one string element at a time through the ListItemReader.
        final List<String> receiptInfoSteps = reader.readList($responseFields[20], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String receiptTitle = reader.readString($responseFields[21]);
        final String receiptCommsCheckbox = reader.readString($responseFields[22]);
        final String receiptTermsLink = reader.readString($responseFields[23]);
        final String receiptTermsHtml = reader.readString($responseFields[24]);
        final String badgeImageLink = reader.readString($responseFields[25]);
        final String markerImageLink = reader.readString($responseFields[26]);
        // Passes the 27 values in constructor order, which equals table order. Keeping this call,
        // the table and the marshaller aligned is what lets an object round-trip through marshal
        // and map unchanged.
        return new CashbackProgram(__typename, programTitle, popupHtml, popupUrl, imageLink, bannerTitle, bannerCTA, bannerBgColor, bannerKeywordFilter, bannerFullTakeover, promo, importantInfoTitle, importantInfoDescription, confirmationTitle, confirmationDescription, voucherImageLink, voucherTitle, voucherCTA, receiptInfoImageLink, receiptInfoTitle, receiptInfoSteps, receiptTitle, receiptCommsCheckbox, receiptTermsLink, receiptTermsHtml, badgeImageLink, markerImageLink);
      }
    }
  }
}
