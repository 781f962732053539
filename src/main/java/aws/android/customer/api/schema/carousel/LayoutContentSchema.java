/*
 * Turns a deserialized carousel layout entry, filled through its setters, into a LayoutContent
 * domain model. parseToModel picks a Venue or Merchant variant from the type string. It replaces
 * null strings with empty ones and a null how-it-works list with an empty list, and hands the
 * nested address to AddressSchema.parseToModel. An entry with a missing or unrecognised type
 * yields null, so callers must skip null results.
 */
package aws.android.customer.api.schema.carousel;

import com.syvetra.android.domain.model.carousel.LayoutContent;

import java.util.Collections;
import java.util.List;

public class LayoutContentSchema {
    /**
     * parseToModel reads this to choose the variant. It accepts "VENUE" or "MERCHANT" in any
     * letter case, or exactly "VenueContent" or "MerchantContent".
     */
    private String type;
    private String restId;
    private String merchantId;
    private String businessName;
    private String cashbackRate;
    private String thumbnailUrl;
    private String logoImageUrl;
    private String description;
    private List<String> howItWorks;
    private String termsAndConditions;
    private String ratesAndCaps;
    /**
     * Kept nullable and passed to the Merchant model as is, unlike the string fields, which become
     * "" when null.
     */
    private Integer cashbackValue;
    private String currencyCode;
    private AddressSchema address;
    private volatile boolean hashCodeMemoized;
    private volatile int hashCodeValue;
    private volatile String toStringValue;

    /**
     * Returns null when type is null or matches neither variant. The type string is passed through
     * unchanged, so a type of "venue" yields a Venue whose type is "venue", not "VENUE". Example:
     * type "MerchantContent" with businessName null and howItWorks null gives a Merchant with
     * businessName "" and an empty list.
     */
    public LayoutContent parseToModel() {
        if (type == null) return null;

        // A Venue carries only the type and restId; the merchant fields are ignored for this
        // variant.
        if ("VENUE".equalsIgnoreCase(type) || "VenueContent".equals(type)) {
            // VENUE
            return new LayoutContent.Venue(
                    type != null ? type : "VENUE",
                    restId != null ? restId : "");
        } else if ("MERCHANT".equalsIgnoreCase(type) || "MerchantContent".equals(type)) {
            // MERCHANT
            return new LayoutContent.Merchant(
                    type != null ? type : "MERCHANT",
                    merchantId != null ? merchantId : "",
                    businessName != null ? businessName : "",
                    cashbackRate != null ? cashbackRate : "",
                    cashbackValue,
                    currencyCode != null ? currencyCode : "",
                    thumbnailUrl !=null ? thumbnailUrl:"",
                    logoImageUrl !=null ? logoImageUrl:"",
                    description != null ? description:"",
                    howItWorks == null ? Collections.emptyList() :howItWorks,
                    termsAndConditions != null ? termsAndConditions:"",
                    ratesAndCaps != null ? ratesAndCaps:"",
                    address != null ? address.parseToModel():null
            );
        }

        // Unknown content type
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(String cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String url) {
        this.logoImageUrl = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getHowItWorks() {
        return howItWorks;
    }

    public void setHowItWorks(List<String> howItWorks) {
        this.howItWorks = howItWorks;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getRatsAndCaps() {
        return ratesAndCaps;
    }

    public void setRatesAndCaps(String ratesAndCaps) {
        this.ratesAndCaps = ratesAndCaps;
    }

    public Integer getCashbackValue() {
        return cashbackValue;
    }

    public void setCashbackValue(Integer value) {
        this.cashbackValue = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * The address is converted only when present; a null address reaches the Merchant model as
     * null.
     */
    public AddressSchema getAddress() { return address; }

    public void setAddress(AddressSchema address) { this.address = address; }
}
