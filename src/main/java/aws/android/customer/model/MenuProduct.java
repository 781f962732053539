/*
 * Plain holder for one product; only options has a setter, so the option objects are attached
 * after the other values, including optionIds, are set, and those values then stay fixed.
 */
package aws.android.customer.model;

import java.util.List;

/**
 * A product on a menu, with its options by id and, once linked by MenuRepository, as objects.
 */
public class MenuProduct {
    private String objectId;
    private boolean enabled;
    private String productTitle;
    private String productDescription;
    private Double productIndex;
    private String imageLink;
    /**
     * Held as a float, so prices carry float rounding, e.g. 0.1 is not stored exactly.
     */
    private float price;
    private boolean noDiscount;
    /**
     * Kept as raw strings; nothing here parses them.
     */
    private String disableDate;
    private String disableUntilDate;
    private String restId;
    private String posId;
    /**
     * Null until setOptions is called; getOptions returns this same list, not a copy.
     */
    private List<MenuOption> options;
    private List<String> optionIds;

    public String getObjectId() {
        return objectId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getImageLink() {
        return imageLink;
    }

    public float getPrice() {
        return price;
    }

    public boolean isNoDiscount() {
        return noDiscount;
    }

    public String getDisableDate() {
        return disableDate;
    }

    public String getDisableUntilDate() {
        return disableUntilDate;
    }

    public String getPosId() {
        return posId;
    }

    public List<MenuOption> getOptions() {
        return options;
    }

    public void setOptions(List<MenuOption> options) {
        this.options = options;
    }

    public List<String> getOptionIds() {
        return optionIds;
    }
}
