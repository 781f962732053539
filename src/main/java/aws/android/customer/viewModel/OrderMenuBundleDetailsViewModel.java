/*
 * Tracks a customer's product picks for each option of a menu bundle, and turns a finished set of
 * picks into a priced bundle order entry. Picks live in selectedBundleOptionProducts, keyed by
 * bundle option id and then by product id. selectProduct toggles entries there under a per-option
 * cap, while isProductChecked and getTotalSelectedOptionProducts read the map.
 * prepareInAppOrderBundle does not read that map: it takes the caller's own map of InAppOrderItem
 * objects by option id, checks that each bundle option has enough of them, and prices the bundle
 * from the current deal and promo in DealRepository. prepareInAppOrderItemNoChoices prices a
 * single product the same way, with an empty option list.
 */
package aws.android.customer.viewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderBundleOption;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.MenuBundle;
import aws.android.customer.model.MenuBundleOption;
import aws.android.customer.model.MenuProduct;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.util.MathUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderMenuBundleDetailsViewModel extends ViewModel {
    private Context mContext;
    /**
     * Outer key is the bundle option id and inner key is the product's object id. An option gets
     * an inner map on its first pick and keeps it, possibly empty, after later deselections.
     */
    private HashMap<String, HashMap<String, MenuProduct>> selectedBundleOptionProducts = new HashMap<>();

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * True only when the option has a pick map that holds productId, so an option never touched
     * yields false.
     */
    public boolean isProductChecked(String productId, String bundleOptionId) {
        HashMap<String, MenuProduct> selectedProducts = selectedBundleOptionProducts.get(bundleOptionId);
        if (selectedProducts == null) {
            return false;
        } else {
            if (selectedProducts.containsKey(productId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Toggles the product: one already picked is removed, and a new one is added if the count
     * after adding stays within maxSelections. The would-be count is computed first, so
     * deselecting never trips the cap. Example with maxSelections 3 and two picks: a third new
     * product gives 3 and is allowed, but a fourth gives 4 and fails through onFailure with no
     * change. With maxSelections 1, picking a second product clears the first and then adds the
     * new one.
     */
    public void selectProduct(MenuProduct product, String bundleOptionId, int maxSelections, ISelectItemCallback callback) {
        int totalSelectedProducts = getTotalSelectedOptionProducts(bundleOptionId);

        boolean isProductChecked = isProductChecked(product.getObjectId(), bundleOptionId);

        int totalCheckedProducts = 0;
        if (!isProductChecked) {
            totalCheckedProducts = totalSelectedProducts + 1;
        } else {
            totalCheckedProducts = totalSelectedProducts;
        }

        // A maxSelections of zero or less skips the cap check, so the option has no limit.
        if (maxSelections > 0) {
            if (totalCheckedProducts > maxSelections) {
                if (maxSelections == 1) {
                    // if 1 of max selection then simply deselect whatever is currently picked and auto check the new item
                    HashMap<String, MenuProduct> selectedProducts = selectedBundleOptionProducts.get(bundleOptionId);
                    if (selectedProducts != null) {
                        selectedProducts.clear();
                    }
                } else {
                    callback.onFailure("You can only select up to " + maxSelections + " items");
                    return;
                }
            }
        }

        String productId = product.getObjectId();

        // Creates the option's map on its first pick, so the put or remove below always has a map
        // to work on.
        HashMap<String, MenuProduct> selectedProducts = selectedBundleOptionProducts.get(bundleOptionId);
        if (selectedProducts == null) {
            selectedProducts = new HashMap<>();
            selectedBundleOptionProducts.put(bundleOptionId, selectedProducts);
        }

        selectedProducts = selectedBundleOptionProducts.get(bundleOptionId);
        // isProductChecked was read before any clearing at the cap step, so a swap in a
        // single-pick option still adds the new product here.
        if (!isProductChecked) {
            selectedProducts.put(productId, product);
        } else {
            selectedProducts.remove(productId);
        }
        selectedBundleOptionProducts.put(bundleOptionId, selectedProducts);
        // The same success message is sent whether the product was added or removed.
        callback.onSuccess("Product added");
    }

    /**
     * Returns 0 both for an option never picked and for one whose map has been emptied.
     */
    public int getTotalSelectedOptionProducts(String bundleOptionId) {
        HashMap<String, MenuProduct> selectedProducts = selectedBundleOptionProducts.get(bundleOptionId);
        if (selectedProducts != null) {
            return selectedProducts.size();
        } else {
            return 0;
        }
    }

    /**
     * Builds one bundle order entry from the caller-supplied picks in inAppOrderByOptionId, keyed
     * by bundle option id and then product id. Every bundle option needs at least one pick and at
     * least its minimum count. The first option that fails stops the build with onFailure, and
     * onSuccess is then not called. A bundle whose option list is null is treated as having no
     * options and passes with an empty list.
     */
    public void prepareInAppOrderBundle(MenuBundle bundle, String categoryTitle, String categoryId, int qty, String requests, DealRepository dealRepository, HashMap<String, HashMap<String, InAppOrderItem>> inAppOrderByOptionId, final IPrepareInAppOrderBundle callback) {
        // prepare bundle
        boolean isNoDiscountItem = bundle.isNoDiscount();

        ArrayList<InAppOrderBundleOption> inAppOrderBundleOptions = new ArrayList<>();

        List<MenuBundleOption> bundleOptions = bundle.getBundleOptions();
        if (bundleOptions == null) {
            bundleOptions = new ArrayList<>();
        }

        // Options are checked in the bundle's list order, so the error message names the first
        // option that fails.
        for (MenuBundleOption menuBundleOption : bundleOptions) {
            ArrayList<InAppOrderItem> selectedInAppOrderItemsForMenuOption = getCorrespondingInAppOrderItems(inAppOrderByOptionId, menuBundleOption.getObjectId());

            // An option missing from the map and one mapped to an empty map both fail as required,
            // so here every bundle option needs a pick.
            if (selectedInAppOrderItemsForMenuOption == null || selectedInAppOrderItemsForMenuOption.size() == 0) {
                callback.onFailure(menuBundleOption.getBundleOptionTitle() + " is required");
                return;
            } else {
                // Example: minSelections 2 with one pick fails, while a minimum of 0 or 1 always
                // passes once the option has a pick.
                if ((selectedInAppOrderItemsForMenuOption != null && selectedInAppOrderItemsForMenuOption.size() > 0) && (menuBundleOption.getMinSelections() > selectedInAppOrderItemsForMenuOption.size())) {
                    callback.onFailure(menuBundleOption.getBundleOptionTitle() + " needs at least " + menuBundleOption.getMinSelections() + " selections");
                    return;
                }

                InAppOrderBundleOption inAppOrderBundleOption = new InAppOrderBundleOption();
                inAppOrderBundleOption.setBundleProducts(selectedInAppOrderItemsForMenuOption);
                inAppOrderBundleOption.setOptionTitle(menuBundleOption.getBundleOptionTitle());
                inAppOrderBundleOption.setMenuBundleOptionId(menuBundleOption.getObjectId());

                inAppOrderBundleOptions.add(inAppOrderBundleOption);
            }
        }

        // construct order item
        InAppOrderBundle inAppOrderBundle = new InAppOrderBundle();

        // check for existing deal and promo codes
        int discountValue = dealRepository.getCurrentOrderDeal().getDiscountValue();
        // Only a negative deal value is clamped to zero. As for the order total, the promo value is
        // added only when the deal gives a discount, so a deal of -5 and a promo of 10 give 0.
        if (discountValue < 0) {
            discountValue = 0;
        }

        if (dealRepository.getCurrentOrderPromo() != null && discountValue > 0) {
            discountValue += dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        // Built from the price's string form, so the BigDecimal holds exactly the digits that the
        // price prints as.
        BigDecimal price = new BigDecimal(bundle.getPrice() + "");

        // Bundles marked no-discount keep their list price, only formatted, while all others get
        // the combined deal and promo value applied. The original price is stored in both cases.
        if (isNoDiscountItem) {
            inAppOrderBundle.setPrice(MathUtils.formatPrice(price));
        } else {
            inAppOrderBundle.setPrice(MathUtils.applyDiscountToPrice(price, discountValue));
        }

        inAppOrderBundle.setOrigPrice(MathUtils.formatPrice(price));

        int unsubsidizedPriceValue = 0;

        int deal = 0;
        int promo = 0;

        // The unsubsidized figure uses the deal value from getDiscountValue(true) and adds any
        // promo with no clamp and no check for a positive deal. It is applied even for a
        // no-discount bundle.
        deal = dealRepository.getCurrentOrderDeal().getDiscountValue(true);

        if (dealRepository.getCurrentOrderPromo() != null) {
            promo = dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        unsubsidizedPriceValue = deal + promo;

        inAppOrderBundle.setUnsubsidizedPrice(MathUtils.applyDiscountToPrice(price, unsubsidizedPriceValue));

        inAppOrderBundle.setMenuBundleId(bundle.getObjectId());
        inAppOrderBundle.setPosId(bundle.getPosId());
        inAppOrderBundle.setBundleTitle(bundle.getBundleTitle());
        inAppOrderBundle.setQty(qty);
        // The options set here are the validated ones, in the bundle's option order.
        inAppOrderBundle.setBundleOptions(inAppOrderBundleOptions);

        inAppOrderBundle.setCategoryId(categoryId);
        inAppOrderBundle.setCategory(categoryTitle);
        inAppOrderBundle.setNoDiscount(isNoDiscountItem);
        inAppOrderBundle.setRequests(requests);

        callback.onSuccess(inAppOrderBundle);
    }

    /**
     * Prices a single product with no options, using the same deal, promo and no-discount rules as
     * the bundle path. Only onSuccess is ever called, and the options list on the item is left
     * empty.
     */
    public void prepareInAppOrderItemNoChoices(MenuProduct product, String categoryTitle, String categoryId, int qty, String requests, DealRepository dealRepository, final IPrepareInAppOrderItem callback) {
        boolean isNoDiscountItem = product.isNoDiscount();

        ArrayList<InAppOrderItemOption> inAppOrderItemOptions = new ArrayList<>();

        final InAppOrderItem inAppOrderItem = new InAppOrderItem();

        // check for existing deal and promo codes
        int discountValue = dealRepository.getCurrentOrderDeal().getDiscountValue();
        // Negative deal values become zero, and the promo below is added only to a positive deal,
        // as in prepareInAppOrderBundle.
        if (discountValue < 0) {
            discountValue = 0;
        }

        if (dealRepository.getCurrentOrderPromo() != null && discountValue > 0) {
            discountValue += dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        BigDecimal price = new BigDecimal(product.getPrice() + "");

        if (isNoDiscountItem) {
            inAppOrderItem.setPrice(MathUtils.formatPrice(price));
        } else {
            inAppOrderItem.setPrice(MathUtils.applyDiscountToPrice(price, discountValue));
        }

        inAppOrderItem.setOrigPrice(MathUtils.formatPrice(price));

        int unsubsidizedPriceValue = 0;

        int deal = 0;
        int promo = 0;

        // Unlike the charged price, the unsubsidized price sums the getDiscountValue(true) deal
        // and any promo directly.
        deal = dealRepository.getCurrentOrderDeal().getDiscountValue(true);

        if (dealRepository.getCurrentOrderPromo() != null) {
            promo = dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        unsubsidizedPriceValue = deal + promo;

        inAppOrderItem.setUnsubsidizedPrice(MathUtils.applyDiscountToPrice(price, unsubsidizedPriceValue));

        inAppOrderItem.setProductId(product.getObjectId());
        // set POS ID
        inAppOrderItem.setPosId(product.getPosId());
        inAppOrderItem.setItemTitle(product.getProductTitle());
        inAppOrderItem.setQty(qty);
        inAppOrderItem.setOptions(inAppOrderItemOptions);

        inAppOrderItem.setCategoryId(categoryId);
        inAppOrderItem.setCategory(categoryTitle);
        inAppOrderItem.setNoDiscount(isNoDiscountItem);
        inAppOrderItem.setRequests(requests);

        callback.onSuccess(inAppOrderItem);
    }

    /**
     * Copies the option's picks into a new list, in the inner HashMap's iteration order, which
     * that class does not fix. Returns null when the option id is absent and an empty list when it
     * maps to an empty map; the caller treats both as a missing selection.
     */
    private ArrayList<InAppOrderItem> getCorrespondingInAppOrderItems(HashMap<String, HashMap<String, InAppOrderItem>> inAppOrderByOptionId, String menuBundleOptionId) {
        if (inAppOrderByOptionId.containsKey(menuBundleOptionId)) {
            HashMap<String, InAppOrderItem> inAppBundleOrderByProductId = inAppOrderByOptionId.get(menuBundleOptionId);
            ArrayList<InAppOrderItem> selectedInAppOrderItems = new ArrayList<>();
            for (InAppOrderItem inAppOrderItem : inAppBundleOrderByProductId.values()) {
                selectedInAppOrderItems.add(inAppOrderItem);
            }

            return selectedInAppOrderItems;
        } else {
            return null;
        }
    }

    /**
     * Reports the outcome of selectProduct; onFailure carries a user-facing message about the
     * selection cap.
     */
    public interface ISelectItemCallback {
        void onSuccess(String message);

        void onFailure(String message);
    }

    /**
     * Only one of these methods runs per prepareInAppOrderBundle call, and onFailure carries a
     * message naming the option that failed.
     */
    public interface IPrepareInAppOrderBundle {
        void onSuccess(InAppOrderBundle inAppOrderBundle);

        void onFailure(String message);
    }

    public interface IPrepareInAppOrderItem {
        void onSuccess(InAppOrderItem inAppOrderBundle);

        void onFailure(String message);
    }
}
