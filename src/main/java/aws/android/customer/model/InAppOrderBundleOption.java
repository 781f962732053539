/*
 * Plain data holder for one chosen option inside an order bundle, tying the option's ids and title
 * to the list of items picked for it.
 */
package aws.android.customer.model;

import java.util.List;

public class InAppOrderBundleOption {
        private String objectId;
        private String menuBundleOptionId;
        private String optionTitle;
        private String posId;
        /**
         * Items picked for this option. setBundleProducts keeps the caller's list reference, so
         * later edits show through the getter, and null is allowed.
         */
        private List<InAppOrderItem> bundleProducts;

        public String getObjectId() {
                return objectId;
        }

        public void setObjectId(String objectId) {
                this.objectId = objectId;
        }

        public String getMenuBundleOptionId() {
                return menuBundleOptionId;
        }

        public void setMenuBundleOptionId(String posId) {
                this.menuBundleOptionId = posId;
        }

        public String getOptionTitle() {
                return optionTitle;
        }

        public void setOptionTitle(String posId) {
                this.optionTitle = posId;
        }

        public String getPosId() {
                return posId;
        }

        public void setPosId(String posId) {
                this.posId = posId;
        }

        public List<InAppOrderItem> getBundleProducts() {
                return bundleProducts;
        }

        public void setBundleProducts(List<InAppOrderItem> opts) {
                this.bundleProducts = opts;
        }
}
