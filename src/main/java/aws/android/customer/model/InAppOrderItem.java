/*
 * Holds one line of an in-app order as a plain mutable bean: item identity and menu links, title,
 * category, quantity, free-text requests, several price strings and a list of InAppOrderItemOption
 * entries. equals and hashCode rest on objectId alone, so two instances built separately for the
 * same objectId compare equal and collapse to one entry in hash sets. getIssue is the only getter
 * that changes what it returns: it turns a null issue into an empty string.
 */
package aws.android.customer.model;

import java.util.List;

public class InAppOrderItem {
    private String id;
    private String objectId;
    private String category;
    private String itemTitle;
    private String requests;
    private String unsubsidizedPrice;
    private List<InAppOrderItemOption> options;
    /**
     * Boxed, so qty is null until set, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer qty;
    private String productId;
    /**
     * price, origPrice and unsubsidizedPrice are kept as text exactly as set; nothing here parses
     * or compares them, so callers converting them to numbers must handle null and non-numeric
     * values.
     */
    private String price;
    private String origPrice;
    /**
     * Primitive flag: it reads false until setNoDiscount is called, so unset and false look the
     * same.
     */
    private boolean noDiscount;
    private String menuItemId;
    private String issue;
    private String posId;
    private String categoryId;

    public InAppOrderItem() {}

    @Override
    public boolean equals(Object obj) {
        // True only when both sides are InAppOrderItem, both objectIds are non-null and they
        // match; a null objectId on either side gives false.
        return (obj instanceof InAppOrderItem) && (this.objectId != null) && (((InAppOrderItem) obj).objectId != null) && (this.objectId.equals(((InAppOrderItem) obj).objectId));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal objectIds give equal hashes, and an item with no objectId
        // falls back to the identity hash.
        return (this.objectId == null) ? super.hashCode() : this.objectId.hashCode();
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public List<InAppOrderItemOption> getOptions() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // item.
        return this.options;
    }

    public void setOptions(List<InAppOrderItemOption> options) {
        this.options = options;
    }

    public String getItemTitle() {
        return this.itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrigPrice() {
        return this.origPrice;
    }

    public void setOrigPrice(String origPrice) {
        this.origPrice = origPrice;
    }

    public String getRequests() {
        return this.requests;
    }

    public void setRequests(String requests) {
        this.requests = requests;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public boolean isNoDiscount() {
        return noDiscount;
    }

    public void setNoDiscount(boolean noDiscount) {
        this.noDiscount = noDiscount;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getIssue() {
        // Never returns null: an unset issue reads as "", so callers can call string methods on it
        // directly, though they cannot tell unset from an empty value.
        return (issue == null) ? "" : issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getUnsubsidizedPrice() {
        return unsubsidizedPrice;
    }

    public void setUnsubsidizedPrice(String unsubsidizedPrice) {
        this.unsubsidizedPrice = unsubsidizedPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
