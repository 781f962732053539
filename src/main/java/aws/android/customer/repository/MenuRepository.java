/*
 * Keeps one fetched menu data set and turns the id lists inside it into direct object references,
 * so that later code can walk from menus to products and their options. The load methods only
 * forward to the MenuApi singleton and store nothing; the lookups only see data that has been
 * passed to initializeAllMenus. That method links each level with objects the earlier steps have
 * already filled, in this order: choices into options, options into products, products into bundle
 * options, bundle options into bundles, and last products and bundles into categories. Every
 * lookup is a linear scan over the stored lists.
 */
package aws.android.customer.repository;

import android.content.Context;

import aws.android.customer.api.MenuApi;
import aws.android.customer.model.Menu;
import aws.android.customer.model.MenuBundle;
import aws.android.customer.model.MenuBundleOption;
import aws.android.customer.model.MenuCategory;
import aws.android.customer.model.MenuChoice;
import aws.android.customer.model.MenuData;
import aws.android.customer.model.MenuOption;
import aws.android.customer.model.MenuProduct;
import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuRepository {
    private static MenuRepository instance = null;

    /**
     * Set only by initializeAllMenus, and null until then, so every getter returns null before
     * that call.
     */
    private MenuData mMenuData;

    public MenuRepository() {
        mMenuData = null;
    }

    /**
     * Creates the shared instance lazily on the first call. The public constructor can still make
     * other instances, and those do not share this mMenuData.
     */
    public static MenuRepository getInstance() {
        if(instance == null) {
            instance = new MenuRepository();
        }

        return instance;
    }

    /**
     * Results reach the caller only through the callback; nothing is cached here.
     */
    public void loadMenu(Context context, String tag, String providerId, String rcr, MenuApi.MenuListCallback callback) {
        MenuApi.getInstance().fetchMenus(context, tag, providerId, rcr, callback);
    }

    public void loadMenuCategories(Context context, String menuId, MenuApi.MenuCategoriesCallback callback) {
        MenuApi.getInstance().fetchCategoriesForMenu(context, menuId, callback);
    }

    public void loadMenuItems(Context context, String menuCategoryId, MenuApi.MenuItemsCallback callback) {
        MenuApi.getInstance().fetchMenuItems(context, menuCategoryId, callback);
    }

    public void loadMenuOptions(Context context, String menuItemId, MenuApi.MenuItemOptionsCallback callback) {
        MenuApi.getInstance().fetchMenuItemOptions(context, menuItemId, callback);
    }

    /**
     * The callback receives the data unchanged, and the lookups below cannot see it until it is
     * handed to initializeAllMenus.
     */
    public void getAllMenuData(Context context, String restaurantId, String rcr, String lastMod, MenuApi.MenuDataCallback callback) {
        MenuApi.getInstance().fetchMenuDataForRestaurant(context, restaurantId, rcr, lastMod, callback);
    }

    /**
     * Links the given object in place and returns that same instance. Throws JSONException when a
     * bundle entry is still not valid JSON after cleaning.
     */
    public MenuData initializeAllMenus(MenuData menuData) throws JSONException {
        this.mMenuData = menuData;

        //create MenuChoices in each MenuOption
        for (MenuOption option : this.mMenuData.getOptions()) {

            // An id with no matching choice adds null, so the list length always equals the number
            // of ids.
            List<MenuChoice> choices = new ArrayList<>();

            for (String obj : option.getChoiceIds()) {
                choices.add(getChoice(obj));
            }

            option.setChoices(choices);
        }

        //create MenuOptions in each MenuProduct
        for (MenuProduct product : this.mMenuData.getProducts()) {
            List<MenuOption> productOptions = new ArrayList<>();

            // A product with no option id list gets an empty list rather than null. The other id
            // lists in this method are iterated without a null check.
            if(product.getOptionIds() != null) {
                for (String obj : product.getOptionIds()) {
                    productOptions.add(getOption(obj));
                }
            }

            product.setOptions(productOptions);
        }

        //create MenuProducts in each MenuBundleOption
        for (MenuBundleOption option : this.mMenuData.getBundleOptions()) {
            List<MenuProduct> bundleOptionProducts = new ArrayList<>();

            // Products already carry their options from the loop above, so bundle options point to
            // fully linked products.
            for (String obj : option.getProductIds()) {
                bundleOptionProducts.add(getProduct(obj));
            }

            option.setBundleProducts(bundleOptionProducts);
        }

        //create MenuBundleOptions in each MenuBundle
        for (MenuBundle bundle : this.mMenuData.getBundles()) {
            List<MenuBundleOption> bOptions = new ArrayList<>();

            // Runs after the bundle-option loop, so each option added here already holds its
            // products.
            for (String obj : bundle.getBundleOptionIds()) {
                bOptions.add(getMenuBundleOption(obj));
            }

            bundle.setBundleOptions(bOptions);
        }

        //create MenuProducts in each MenuCategory
        Iterator<Menu> menuIterator = this.mMenuData.getMenus().iterator();
        while (menuIterator.hasNext()) {
            for (MenuCategory category : menuIterator.next().getMenuCategories()) {
                List<MenuProduct> categoryProducts = new ArrayList<>();
                // As in the loops above, an unknown product id leaves null in the category's list.
                for (String obj : category.getProductIds()) {
                    categoryProducts.add(getProduct(obj));
                }

                List<MenuBundle> categoryBundles = new ArrayList<>();
                if (category.getBundleIds() != null) {
                    for (String obj : category.getBundleIds()) {
                        //each bundle entry is a JSON string holding the bundleId
                        JSONObject bundle = new JSONObject(QuickUtils.cleanString(obj));
                        // When bundleId is absent or matches no bundle, getMenuBundle returns null
                        // and the check below drops the entry. Product ids, by contrast, keep
                        // their nulls.
                        MenuBundle mBundle = getMenuBundle(bundle.optString("bundleId"));

                        if (mBundle != null)
                            categoryBundles.add(mBundle);
                    }
                }

                // Both lists are set even when empty, so a category never keeps products or
                // bundles from an earlier initialisation.
                category.setProducts(categoryProducts);
                category.setBundles(categoryBundles);
            }
        }

        return this.mMenuData;
    }

    /**
     * Returns the first choice whose id equals objectId, so with duplicate ids the earlier entry
     * wins. Returns null when no data is loaded, the list is null or nothing matches. Every stored
     * choice needs a non-null objectId, because equals is called on it.
     */
    public MenuChoice getChoice(String objectId) {
        MenuChoice choice = null;

        if (this.mMenuData != null && this.mMenuData.getChoices() != null) {
            for (MenuChoice _choice : this.mMenuData.getChoices()) {
                if (_choice.getObjectId().equals(objectId)) {
                    return _choice;
                }
            }
        }

        return choice;
    }

    /**
     * Same scan as getChoice, over the options list.
     */
    public MenuOption getOption(String objectId) {
        MenuOption option = null;

        if (this.mMenuData != null && this.mMenuData.getOptions() != null) {
            for (MenuOption _option : this.mMenuData.getOptions()) {
                if (_option.getObjectId().equals(objectId)) {
                    return _option;
                }
            }
        }

        return option;
    }

    /**
     * Same scan, over the products list. Lookups from bundle options and categories share these
     * instances.
     */
    public MenuProduct getProduct(String objectId) {
        MenuProduct product = null;

        if (this.mMenuData != null && this.mMenuData.getProducts() != null) {
            for (MenuProduct _product : this.mMenuData.getProducts()) {
                if (_product.getObjectId().equals(objectId)) {
                    return _product;
                }
            }
        }

        return product;
    }

    /**
     * Same scan, over the bundle options list.
     */
    public MenuBundleOption getMenuBundleOption(String objectId) {
        MenuBundleOption option = null;

        if (this.mMenuData != null && this.mMenuData.getBundleOptions() != null) {
            for (MenuBundleOption _option : this.mMenuData.getBundleOptions()) {
                if (_option.getObjectId().equals(objectId)) {
                    return _option;
                }
            }
        }

        return option;
    }


    /**
     * Same scan, over the bundles list. Category linking relies on it returning null for unknown
     * ids.
     */
    public MenuBundle getMenuBundle(String objectId) {
        MenuBundle bundle = null;

        if (this.mMenuData != null && this.mMenuData.getBundles() != null) {
            for (MenuBundle _bundle : this.mMenuData.getBundles()) {
                if (_bundle.getObjectId().equals(objectId)) {
                    return _bundle;
                }
            }
        }

        return bundle;
    }

    /**
     * Same scan, over the menus list. It works before initializeAllMenus only in that it returns
     * null.
     */
    public Menu getMenu(String objectId) {
        Menu menu = null;

        if (this.mMenuData != null && this.mMenuData.getMenus() != null) {
            for (Menu _menu : this.mMenuData.getMenus()) {
                if (_menu.getObjectId().equals(objectId)) {
                    return _menu;
                }
            }
        }

        return menu;
    }

}
