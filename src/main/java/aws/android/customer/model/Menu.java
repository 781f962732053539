package aws.android.customer.model;

import java.util.List;

/**
 * One menu of a restaurant (dine-in or takeaway), served between startTime and endTime in minutes of the day, -1 meaning no limit.
 */
public class Menu {
    private String objectId;
    private String type;
    private boolean enabled;
    private int startTime;
    private int endTime;
    private Double menuIndex;
    private String menuTitle;
    private String menuDescription;
    private Integer version;
    private String posId;
    private List<MenuCategory> menuCategories;

    public String getObjectId() {
        return objectId;
    }

    public String getType() {
        return type;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public Double getMenuIndex() {
        return menuIndex;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getMenuDescription() {
        return menuDescription;
    }

    public List<MenuCategory> getMenuCategories() {
        return menuCategories;
    }

    public void setMenuCategories(List<MenuCategory> menuCategories) {
        this.menuCategories = menuCategories;
    }

    /** Version 0 (or none) menus list plain items rather than products and bundles. */
    public boolean isLegacyMenu() {
        return version == null || version == 0;
    }
}
