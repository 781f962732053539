/*
 * Defines one GraphQL query that takes a single required string variable, promo, and fetches one
 * nullable object. That object holds mostly nullable strings, plus one boolean and one string
 * list. Callers create the query through the constructor or the Builder, and both reject a null
 * promo; the Apollo runtime then takes the variables from Variables and the text from
 * QUERY_DOCUMENT. Data.Mapper turns the reply into objects and hands the nested object to
 * CashBackProgramForPromo.Mapper, which reads each field by its index in a static $responseFields
 * array. The marshallers walk the same arrays in the same order to write objects back out, so the
 * query text, each field array, mapper and marshaller must stay aligned, while toString and
 * hashCode results are computed once and cached.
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
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert. Each
 * instance holds one Variables object, which is fixed at construction.
 */
public final class CashBackProgramForPromoQuery implements Query<CashBackProgramForPromoQuery.Data, CashBackProgramForPromoQuery.Data, CashBackProgramForPromoQuery.Variables> {
  /**
   * The $promo variable is declared String!, so a value is required, and it is passed as the promo
   * argument of cashBackProgramForPromo. The selected fields appear in the same order as
   * CashBackProgramForPromo.$responseFields. Adding or removing a field here needs matching
   * changes there and in the constructor, getters, mapper, marshaller, equals, hashCode and
   * toString.
   */
  public static final String OPERATION_DEFINITION = "query CashBackProgramForPromo($promo: String!) {\n"
      + "  cashBackProgramForPromo(promo: $promo) {\n"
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
   * The document holds only this one operation and no fragments, so it is the operation text
   * unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances, because the name does not depend on the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CashBackProgramForPromo";
    }
  };

  private final CashBackProgramForPromoQuery.Variables variables;

  /**
   * Checks promo before building Variables, so a query never exists with a null promo. A null
   * argument throws NullPointerException with the message "promo == null".
   */
  public CashBackProgramForPromoQuery(@Nonnull String promo) {
    Utils.checkNotNull(promo, "promo == null");
    variables = new CashBackProgramForPromoQuery.Variables(promo);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned unchanged for every instance, whatever promo holds;
    // nothing here computes it at run time.
    return "57df14c3fde7f2f08d1fdd7c57db37d9a0ae1a75bd62a71771d66ece1c97d6f0";
  }

  @Override
  public String queryDocument() {
    // The same text is returned for every instance; the promo value travels separately through
    // variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public CashBackProgramForPromoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CashBackProgramForPromoQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper, which reads the top-level field and hands the nested object to
    // its CashBackProgramForPromo.Mapper.
    return new CashBackProgramForPromoQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor; the Builder defers the null check on promo until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CashBackProgramForPromoQuery.Data wrapData(CashBackProgramForPromoQuery.Data data) {
    // Raw and wrapped types are both Data, so the parsed value is passed through as is.
    return data;
  }

  /**
   * Carries the single promo variable in two forms: the typed field for direct access and valueMap
   * for the generic map view. Both are set together in the constructor and never reassigned.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order, and transient keeps the map out of default
     * Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String promo;

    /**
     * Package-private, so outside code obtains Variables only through a query. It does not
     * null-check promo itself and relies on the query constructor having done so.
     */
    Variables(@Nonnull String promo) {
      this.promo = promo;
      // The key matches the variable name in OPERATION_DEFINITION, so the map view and the
      // marshaller describe the same variable.
      this.valueMap.put("promo", promo);
    }

    @Nonnull
    public String promo() {
      return promo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on every call, so callers cannot add or remove
      // variables. Any attempt to modify the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name the operation declares. A different key would leave
          // the required $promo variable unset in the request.
          writer.writeString("promo", promo);
        }
      };
    }
  }

  /**
   * The root of the response, which holds the one top-level field. That field is null when the
   * response carries no object for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map binds the promo argument to the
     * variable named promo (kind Variable) rather than to a literal. The true flag marks the field
     * as optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cashBackProgramForPromo", "cashBackProgramForPromo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("promo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promo")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Deprecated, like its getter and constructor parameter, yet still read by the mapper and
     * written by the marshaller.
     */
    @Deprecated
    @Nullable
    final CashBackProgramForPromo cashBackProgramForPromo;

    /**
     * Built lazily by toString. It is volatile, so a string set by one thread is visible to
     * others; if two threads race, both build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Tells hashCode whether $hashCode already holds a computed value. A separate flag is needed
     * because 0 is itself a possible hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for a response with no nested object.
     */
    public Data(@Deprecated @Nullable CashBackProgramForPromo cashBackProgramForPromo) {
      this.cashBackProgramForPromo = cashBackProgramForPromo;
    }

    @Deprecated
    @Nullable
    public CashBackProgramForPromo cashBackProgramForPromo() {
      return this.cashBackProgramForPromo;
    }

    /**
     * Returns a new marshaller that writes the single top-level field and leaves the nested fields
     * to the nested object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to writeObject when there is no nested object, so marshaller() is never
          // called on a null reference.
          writer.writeObject($responseFields[0], cashBackProgramForPromo != null ? cashBackProgramForPromo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cashBackProgramForPromo=" + cashBackProgramForPromo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false.
      if (o instanceof CashBackProgramForPromoQuery.Data) {
        CashBackProgramForPromoQuery.Data that = (CashBackProgramForPromoQuery.Data) o;
        // The comparison is null-safe: two Data objects are equal when both fields are null, or
        // when the nested objects are equal by CashBackProgramForPromo.equals.
        return ((this.cashBackProgramForPromo == null) ? (that.cashBackProgramForPromo == null) : this.cashBackProgramForPromo.equals(that.cashBackProgramForPromo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor scheme as the nested class. With a null field, h = 1,
        // then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so every Data holding null
        // hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cashBackProgramForPromo == null) ? 0 : cashBackProgramForPromo.hashCode();
        // The hash is stored before the flag is set. With both fields volatile, a thread that
        // reads the flag as true also sees this stored value rather than the default 0; reversing
        // the two writes would break that.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CashBackProgramForPromoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads. The nested
       * mapper has no fields, so reuse carries no state from one response to the next.
       */
      final CashBackProgramForPromo.Mapper cashBackProgramForPromoFieldMapper = new CashBackProgramForPromo.Mapper();

      @Override
      public CashBackProgramForPromoQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the shared field mapper, which
        // builds the nested object from it.
        final CashBackProgramForPromo cashBackProgramForPromo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CashBackProgramForPromo>() {
          @Override
          public CashBackProgramForPromo read(ResponseReader reader) {
            return cashBackProgramForPromoFieldMapper.map(reader);
          }
        });
        return new CashBackProgramForPromoQuery.Data(cashBackProgramForPromo);
      }
    }
  }

  /**
   * Holds the requested program fields, with __typename as the only required one. The field order
   * and indices here drive the mapper and marshaller below.
   */
  public static class CashBackProgramForPromo {
    /**
     * Holds 27 field descriptors, indexed 0 to 26. The mapper reads and the marshaller writes by
     * these indices, so inserting a field shifts every later index. Only __typename has the
     * optional flag set to false. bannerFullTakeover is a boolean and receiptInfoSteps is a list,
     * and each needs its own matching read and write call.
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
     * Required: the constructor throws NullPointerException with "__typename == null" when it is
     * missing, so every constructed object has a value here.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String programTitle;

    @Nullable
    final String popupHtml;

    @Nullable
    final String popupUrl;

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

    /**
     * A boxed Boolean, so an absent value stays null instead of turning into false.
     */
    @Nullable
    final Boolean bannerFullTakeover;

    @Nullable
    final String promo;

    @Nullable
    final String importantInfoTitle;

    @Nullable
    final String importantInfoDescription;

    @Nullable
    final String confirmationTitle;

    @Nullable
    final String confirmationDescription;

    @Nullable
    final String voucherImageLink;

    @Nullable
    final String voucherTitle;

    @Nullable
    final String voucherCTA;

    @Nullable
    final String receiptInfoImageLink;

    @Nullable
    final String receiptInfoTitle;

    /**
     * The constructor stores the list reference it is given. The list should not change after
     * hashCode or toString is first called, because both results are cached.
     */
    @Nullable
    final List<String> receiptInfoSteps;

    @Nullable
    final String receiptTitle;

    @Nullable
    final String receiptCommsCheckbox;

    @Nullable
    final String receiptTermsLink;

    @Nullable
    final String receiptTermsHtml;

    @Nullable
    final String badgeImageLink;

    @Nullable
    final String markerImageLink;

    /**
     * Holds the toString output once it has been built. It is volatile, so a value written by one
     * thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes every field in $responseFields order. Only __typename is checked; every other argument
     * may be null and is stored as given.
     */
    public CashBackProgramForPromo(@Nonnull String __typename, @Nullable String programTitle,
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
      this.receiptInfoSteps = receiptInfoSteps;
      this.receiptTitle = receiptTitle;
      this.receiptCommsCheckbox = receiptCommsCheckbox;
      this.receiptTermsLink = receiptTermsLink;
      this.receiptTermsHtml = receiptTermsHtml;
      this.badgeImageLink = badgeImageLink;
      this.markerImageLink = markerImageLink;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String programTitle() {
      return this.programTitle;
    }

    @Nullable
    public String popupHtml() {
      return this.popupHtml;
    }

    @Nullable
    public String popupUrl() {
      return this.popupUrl;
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
    public Boolean bannerFullTakeover() {
      return this.bannerFullTakeover;
    }

    @Nullable
    public String promo() {
      return this.promo;
    }

    @Nullable
    public String importantInfoTitle() {
      return this.importantInfoTitle;
    }

    @Nullable
    public String importantInfoDescription() {
      return this.importantInfoDescription;
    }

    @Nullable
    public String confirmationTitle() {
      return this.confirmationTitle;
    }

    @Nullable
    public String confirmationDescription() {
      return this.confirmationDescription;
    }

    @Nullable
    public String voucherImageLink() {
      return this.voucherImageLink;
    }

    @Nullable
    public String voucherTitle() {
      return this.voucherTitle;
    }

    @Nullable
    public String voucherCTA() {
      return this.voucherCTA;
    }

    @Nullable
    public String receiptInfoImageLink() {
      return this.receiptInfoImageLink;
    }

    @Nullable
    public String receiptInfoTitle() {
      return this.receiptInfoTitle;
    }

    @Nullable
    public List<String> receiptInfoSteps() {
      return this.receiptInfoSteps;
    }

    @Nullable
    public String receiptTitle() {
      return this.receiptTitle;
    }

    @Nullable
    public String receiptCommsCheckbox() {
      return this.receiptCommsCheckbox;
    }

    @Nullable
    public String receiptTermsLink() {
      return this.receiptTermsLink;
    }

    @Nullable
    public String receiptTermsHtml() {
      return this.receiptTermsHtml;
    }

    @Nullable
    public String badgeImageLink() {
      return this.badgeImageLink;
    }

    @Nullable
    public String markerImageLink() {
      return this.markerImageLink;
    }

    /**
     * Writes every field in the same index order the mapper reads, reproducing the shape the query
     * text requests. Each call returns a new marshaller object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], programTitle);
          writer.writeString($responseFields[2], popupHtml);
          writer.writeString($responseFields[3], popupUrl);
          writer.writeString($responseFields[4], imageLink);
          writer.writeString($responseFields[5], bannerTitle);
          writer.writeString($responseFields[6], bannerCTA);
          writer.writeString($responseFields[7], bannerBgColor);
          writer.writeString($responseFields[8], bannerKeywordFilter);
          // The only boolean field, written with writeBoolean to match its descriptor at index 9.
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
          // List fields need a ListWriter, which writes each element as a string, the element type
          // of receiptInfoSteps.
          writer.writeList($responseFields[20], receiptInfoSteps, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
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
      // Built once and then cached; the list field is rendered through the list's own toString.
      if ($toString == null) {
        $toString = "CashBackProgramForPromo{"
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
      if (o instanceof CashBackProgramForPromo) {
        CashBackProgramForPromo that = (CashBackProgramForPromo) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe check in which null equals only null. Boolean and List
        // compare by value, so two objects whose steps are separate lists both holding "a" then
        // "b" are equal on that field.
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
        int h = 1;
        h *= 1000003;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, with 0 used
        // for a null field. After the first step, h = 1000003 ^ t, where t is the hash of
        // __typename. Because of the running multiply, swapping the values of two string fields
        // usually changes the result.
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
        // Stored before the flag is set, as in Data.hashCode, so a thread that sees the flag also
        // sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no fields. It reads all 27 values by index and passes them to the constructor in the
     * same order.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBackProgramForPromo> {
      @Override
      public CashBackProgramForPromo map(ResponseReader reader) {
        // If the response gives null here, the constructor call below throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String programTitle = reader.readString($responseFields[1]);
        final String popupHtml = reader.readString($responseFields[2]);
        final String popupUrl = reader.readString($responseFields[3]);
        final String imageLink = reader.readString($responseFields[4]);
        final String bannerTitle = reader.readString($responseFields[5]);
        final String bannerCTA = reader.readString($responseFields[6]);
        final String bannerBgColor = reader.readString($responseFields[7]);
        final String bannerKeywordFilter = reader.readString($responseFields[8]);
        // Read with readBoolean to match index 9, the only boolean descriptor.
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
        // The ListReader reads each list element as a string, and the resulting List<String> is
        // passed directly to the constructor.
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
        // The arguments must follow the constructor's parameter order. All of them except
        // bannerFullTakeover and receiptInfoSteps are Strings, so swapping two string arguments
        // would still compile but would put values in the wrong fields.
        return new CashBackProgramForPromo(__typename, programTitle, popupHtml, popupUrl, imageLink, bannerTitle, bannerCTA, bannerBgColor, bannerKeywordFilter, bannerFullTakeover, promo, importantInfoTitle, importantInfoDescription, confirmationTitle, confirmationDescription, voucherImageLink, voucherTitle, voucherCTA, receiptInfoImageLink, receiptInfoTitle, receiptInfoSteps, receiptTitle, receiptCommsCheckbox, receiptTermsLink, receiptTermsHtml, badgeImageLink, markerImageLink);
      }
    }
  }

  /**
   * A mutable helper that collects promo before building; the value is not checked until build().
   */
  public static final class Builder {
    @Nonnull
    private String promo;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. A null value is accepted here and rejected only by
     * build().
     */
    public Builder promo(@Nonnull String promo) {
      this.promo = promo;
      return this;
    }

    public CashBackProgramForPromoQuery build() {
      // Throws NullPointerException when promo() was never called or was given null; the query
      // constructor repeats the same check.
      Utils.checkNotNull(promo, "promo == null");
      return new CashBackProgramForPromoQuery(promo);
    }
  }
}
