/*
 * Plain holder for one bundle step's values; only bundleProducts has a setter, every other field
 * can only be read, so the product objects are added after the rest is set.
 */
package aws.android.customer.model;

import java.util.List;

/**
 * One choice step of a bundle, offering products by id and, once linked by MenuRepository, as objects.
 */
public class MenuBundleOption {
    private String objectId;
    private String bundleOptionTitle;
    private String bundleOptionDescription;
    private boolean mandatory;
    /**
     * Both selection counts default to 0 when never set.
     */
    private int minSelections;
    private int maxSelections;
    private String posId;
    private List<String> productIds;
    /**
     * Null until setBundleProducts is called, since the field has no initializer; the getter hands
     * back this same list, not a copy.
     */
    private List<MenuProduct> bundleProducts;

    public String getObjectId() {
        return objectId;
    }

    public String getBundleOptionTitle() {
        return bundleOptionTitle;
    }

    public String getBundleOptionDescription() {
        return bundleOptionDescription;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public int getMinSelections() {
        return minSelections;
    }

    public int getMaxSelections() {
        return maxSelections;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public List<MenuProduct> getBundleProducts() {
        return bundleProducts;
    }

    public void setBundleProducts(List<MenuProduct> bundleProducts) {
        this.bundleProducts = bundleProducts;
    }
}
