/*
 * Plain data holder for one bundle line of an in-app order: its ids, title, three price strings,
 * requests, category, quantity, a no-discount flag, an issue string and the chosen options. Each
 * field has a getter and a setter, and there is no validation or derived logic.
 */
package aws.android.customer.model;

import java.util.List;

public class InAppOrderBundle {
        /**
         * Position of this bundle, set and read only through its accessors. Nothing here keeps it
         * unique or in range.
         */
        private int bundleIndex;
        private String objectId;
        private String menuBundleId;
        private String categoryId;
        private String bundleTitle;
        /**
         * Prices are kept as strings exactly as given. No parsing or arithmetic happens in this
         * class, so price, origPrice and unsubsidizedPrice are not checked against each other.
         */
        private String price;
        private String origPrice;
        private String unsubsidizedPrice;
        private String requests;
        private String category;
        private int qty;
        private boolean noDiscount;
        private String issue;
        private String posId;
        private List<InAppOrderBundleOption> bundleOptions;

        public String getObjectId() {
                return objectId;
        }

        /**
         * Most setters name their parameter posId, yet each stores into its own field; only
         * setPosId writes posId.
         */
        public void setObjectId(String posId) {
                this.objectId = posId;
        }

        public String getMenuBundleId() {
                return menuBundleId;
        }

        public void setMenuBundleId(String posId) {
                this.menuBundleId = posId;
        }

        public String getCategoryId() {
                return categoryId;
        }

        public void setCategoryId(String posId) {
                this.categoryId = posId;
        }

        public String getBundleTitle() {
                return bundleTitle;
        }

        public void setBundleTitle(String posId) {
                this.bundleTitle = posId;
        }

        public String getPrice() {
                return price;
        }

        public void setPrice(String posId) {
                this.price = posId;
        }

        public String getOrigPrice() {
                return origPrice;
        }

        public void setOrigPrice(String posId) {
                this.origPrice = posId;
        }

        public String getUnsubsidizedPrice() {
                return unsubsidizedPrice;
        }

        public void setUnsubsidizedPrice(String posId) {
                this.unsubsidizedPrice = posId;
        }

        public String getRequests() {
                return requests;
        }

        public void setRequests(String posId) {
                this.requests = posId;
        }

        public String getCategory() {
                return category;
        }

        public void setCategory(String posId) {
                this.category = posId;
        }

        public int getQty() {
                return qty;
        }

        public void setQty(int qty) {
                this.qty = qty;
        }

        public boolean isNoDiscount() {
                return noDiscount;
        }

        public void setNoDiscount(boolean noDiscount) {
                this.noDiscount = noDiscount;
        }

        public String getIssue() {
                return issue;
        }

        public void setIssue(String posId) {
                this.issue = posId;
        }

        public String getPosId() {
                return posId;
        }

        public void setPosId(String posId) {
                this.posId = posId;
        }

        public int getBundleIndex() {
                return bundleIndex;
        }

        public void setBundleIndex(int bundleIndex) {
                this.bundleIndex = bundleIndex;
        }

        public List<InAppOrderBundleOption> getBundleOptions() {
                return bundleOptions;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through
         * getBundleOptions. Null is accepted and returned as is.
         */
        public void setBundleOptions(List<InAppOrderBundleOption> options) {
                this.bundleOptions = options;
        }
}
