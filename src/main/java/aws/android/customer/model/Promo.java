/*
 * Represents a promo with id, objectId, title, code and an Integer value, and derives discount
 * amounts from the title text. grabDiscountValue reads the whole number just before the percent
 * sign. grabCurrencyValue strips currency symbols and "off" for the given currency code, then
 * keeps only digits and dots. Each returns 0 when it cannot read a number. equals and hashCode use
 * objectId.
 */
package aws.android.customer.model;

import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.util.CurrencyUtils;

public class Promo {
    private String id;
    private String objectId;
    private String title;
    private String code;
    private Integer value;

    public Promo() {
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // A null objectId on this side throws inside the try, and the catch turns that into
            // false.
            return (obj instanceof Promo) && (this.objectId.equals(((Promo) obj).objectId));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (this.objectId == null) ? super.hashCode() : this.objectId.hashCode();
    }

    public int grabDiscountValue() {
        // Finds the first percent sign; a title without one returns 0 straight away, and a null
        // title throws NullPointerException.
        int discountDivideIndex = this.title.indexOf("%");
        if (discountDivideIndex == -1)
            return 0;
        String temp = this.title.substring(0, discountDivideIndex);
        // Keeps only what follows the last space, so "Get extra 15%" keeps "15" and parses
        // to 15.
        if (temp.lastIndexOf(" ") > -1) {
            temp = temp.substring(temp.lastIndexOf(" ") + 1);
        }
        int result = 0;
        try {
            // Anything that is not a plain integer fails to parse and returns 0; for example
            // "12.5% off" leaves "12.5", which parseInt rejects.
            result = Integer.parseInt(temp);
        } catch (Exception e) {
        }
        return result;
    }

    public int grabCurrencyValue(String currencyCode) {
        int cost = 0;
        try {
            // A null or empty title or currency code skips parsing, and the method returns 0.
            if ((this.title != null) && !(this.title.isEmpty()) && (currencyCode != null) && !(currencyCode.isEmpty())) {
                String titleWithoutCurrencySymbol;
                if ("AUD".equalsIgnoreCase(currencyCode)) {
                    // For AUD, removes "A$" in either case first, then any remaining bare dollar
                    // sign.
                    titleWithoutCurrencySymbol = this.title.replaceAll("(?i)A\\$", "").replaceAll("\\$", "");
                } else if ("GBP".equalsIgnoreCase(currencyCode)) {
                    // For GBP, removes the pound sign and the words "pound" and "GBP" regardless
                    // of case; "pounds" loses "pound", and the digit filter below later drops the
                    // leftover "s".
                    titleWithoutCurrencySymbol = this.title.replaceAll("(?i)£", "").replaceAll("(?i)pound", "").replaceAll("(?i)GBP", "");
                } else {
                    // Any other code takes its symbol from CurrencyUtils, built with the
                    // repository's deviceLocale, and that symbol is removed as literal text.
                    CurrencyUtils currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
                    String currencySymbol = currencyUtils.getCurrencySymbol(currencyCode);
                    titleWithoutCurrencySymbol = this.title.replace(currencySymbol, "");
                }

                // Removes "off", keeps only digits and dots, and truncates toward zero: "A$12.50
                // off" becomes "12.50" and then 12. A title with no digits fails to parse, so cost
                // stays 0.
                cost = (int) Double.parseDouble(titleWithoutCurrencySymbol.replaceAll("(?i)off", "").trim().replaceAll("[^\\d.]", "").trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cost;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
