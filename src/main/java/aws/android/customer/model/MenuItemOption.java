package aws.android.customer.model;

import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An option of a legacy menu item; its choices are a JSON array held as text.
 */
public class MenuItemOption {
    private String objectId;
    private String menuItemId;
    private Double optionIndex;
    private String optionDescription;
    private String optionTitle;
    private int minSelections;
    private int maxSelections;
    private boolean mandatory;
    private boolean enabled;
    private String choices;

    public String getObjectId() {
        return objectId;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public int getMinSelections() {
        return minSelections;
    }

    public int getMaxSelections() {
        return maxSelections;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setChoices(String choices) {
        this.choices = choices;
    }

    /**
     * Parses the choices on each call, so edits to the returned objects are kept only by passing
     * them back through setChoices. Unreadable choices give an empty list.
     */
    public ArrayList<JSONObject> grabChoicesList() {
        ArrayList<JSONObject> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(QuickUtils.cleanString(choices));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
