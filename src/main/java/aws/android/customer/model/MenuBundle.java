/*
 * Describes a menu bundle as a plain bean: title, description, a single float price, an image
 * link, disable dates held as text, and its options held two ways, as MenuBundleOption objects and
 * as a list of option id strings. Nothing here keeps the two option lists in step, because each
 * setter replaces only its own list. No equals or hashCode is declared, so bundles compare by
 * identity.
 */
package aws.android.customer.model;

import java.util.List;

public class MenuBundle {
    private String objectId;
    private String bundleTitle;
    private String bundleDescription;
    /**
     * Binary floating point, so a price such as 4.10 is held only approximately; rounding for
     * display or totals is left to callers.
     */
    private float price;
    private List<MenuBundleOption> bundleOptions;
    private boolean noDiscount;
    /**
     * Both disable dates are strings kept as given; nothing here parses them or compares them with
     * the current time.
     */
    private String disableDate;
    private String disableUntilDate;
    private String imageLink;
    private String posId;
    /**
     * Ids only; getBundleOptions does not resolve them, so it may be null or shorter while these
     * ids are set.
     */
    private List<String> bundleOptionIds;

    public MenuBundle() {
    }

    public List<String> getBundleOptionIds() {
        // Returns the stored list itself, not a copy.
        return bundleOptionIds;
    }

    public void setBundleOptionIds(List<String> bundleOptionIds) {
        this.bundleOptionIds = bundleOptionIds;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getBundleTitle() {
        return bundleTitle;
    }

    public void setBundleTitle(String bundleTitle) {
        this.bundleTitle = bundleTitle;
    }

    public String getBundleDescription() {
        return bundleDescription;
    }

    public void setBundleDescription(String bundleDescription) {
        this.bundleDescription = bundleDescription;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isNoDiscount() {
        return noDiscount;
    }

    public void setNoDiscount(boolean noDiscount) {
        this.noDiscount = noDiscount;
    }

    public String getDisableDate() {
        return disableDate;
    }

    public void setDisableDate(String disableDate) {
        this.disableDate = disableDate;
    }

    public String getDisableUntilDate() {
        return disableUntilDate;
    }

    public void setDisableUntilDate(String disableUntilDate) {
        this.disableUntilDate = disableUntilDate;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public List<MenuBundleOption> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<MenuBundleOption> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
