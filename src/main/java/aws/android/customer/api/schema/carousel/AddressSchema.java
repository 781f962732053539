package aws.android.customer.api.schema.carousel;

import com.syvetra.android.domain.model.carousel.MerchantAddress;

/**
 * Wire schema for a merchant's address inside a carousel item; parseToModel maps it to a
 * MerchantAddress, with "" for missing strings and 0.0 for missing coordinates.
 */
public class AddressSchema {
    private String merchantId;
    private String address1;
    private String address2;
    private String city;
    private String postcode;
    private String state;
    private Double latitude;
    private Double longitude;
    private String region;

    public MerchantAddress parseToModel() {
        return new MerchantAddress(
                merchantId != null ? merchantId : "",
                address1 != null ? address1 : "",
                address2,
                city != null ? city : "",
                postcode != null ? postcode : "",
                state != null ? state : "",
                latitude != null ? latitude : 0.0,
                longitude != null ? longitude : 0.0,
                region != null ? region : "");
    }
}
