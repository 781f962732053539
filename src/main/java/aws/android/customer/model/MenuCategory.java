/*
 * Plain holder for one category's values; products and bundles have setters, so their objects can
 * be attached after the ids are in place, while the other fields can only be read.
 */
package aws.android.customer.model;

import java.util.List;

/**
 * A category of a menu, listing its products and bundles by id and, once linked by MenuRepository, as objects.
 */
public class MenuCategory {
    private String objectId;
    private String categoryTitle;
    private Double categoryIndex;
    private String menuId;
    private String restId;
    /**
     * Null until setProducts is called; the getter returns this same list, so edits through it
     * change the category.
     */
    private List<MenuProduct> products;
    private List<String> productIds;
    private List<MenuBundle> bundles;
    private List<String> bundleIds;
    /**
     * Defaults to 0 when never set.
     */
    private int maxQty;

    public String getObjectId() {
        return objectId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public List<MenuProduct> getProducts() {
        return products;
    }

    public void setProducts(List<MenuProduct> products) {
        this.products = products;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setBundles(List<MenuBundle> bundles) {
        this.bundles = bundles;
    }

    public List<String> getBundleIds() {
        return bundleIds;
    }

    public int getMaxQty() {
        return maxQty;
    }
}
