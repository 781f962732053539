package aws.android.customer.model;

import java.util.List;

/**
 * All menu data of a restaurant in one response: menus plus the products, options, choices, bundles and bundle options they refer to by id.
 */
public class MenuData {
    private List<Menu> menus;
    private List<MenuProduct> products;
    private List<MenuOption> options;
    private List<MenuChoice> choices;
    private List<MenuBundle> bundles;
    private List<MenuBundleOption> bundleOptions;

    public List<Menu> getMenus() {
        return menus;
    }

    public List<MenuProduct> getProducts() {
        return products;
    }

    public List<MenuOption> getOptions() {
        return options;
    }

    public List<MenuChoice> getChoices() {
        return choices;
    }

    public List<MenuBundle> getBundles() {
        return bundles;
    }

    public List<MenuBundleOption> getBundleOptions() {
        return bundleOptions;
    }
}
