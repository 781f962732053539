/*
 * Read-only holder for one legacy menu item: no field has a setter, so each value stays as it was
 * when the object was built.
 */
package aws.android.customer.model;

/**
 * An item of a legacy (version 0) menu.
 */
public class MenuItem {
    private String objectId;
    private float price;
    private String imageLink;
    private Double itemIndex;
    private String itemDescription;
    private String itemTitle;
    /**
     * The category is named as plain text here, not linked to a MenuCategory object.
     */
    private String category;
    private int categoryQtyCap;
    private boolean enabled;
    private String menuId;
    /**
     * Both disable values are kept as raw strings; nothing here parses them or checks their order.
     */
    private String disableDate;
    private String disableUntilDate;
    private boolean noDiscount;

    public String getObjectId() {
        return objectId;
    }

    public float getPrice() {
        return price;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryQtyCap() {
        return categoryQtyCap;
    }

    public String getDisableDate() {
        return disableDate;
    }

    public String getDisableUntilDate() {
        return disableUntilDate;
    }

    public boolean isNoDiscount() {
        return noDiscount;
    }
}
