/*
 * Models one option group of a menu item: title, description, float ordering index, enabled and
 * mandatory flags, minimum and maximum selection counts, and its choices held both as MenuChoice
 * objects and as choice id strings. grabChoicesList turns the MenuChoice list into JSONObjects
 * through MenuChoice.toJsonObject and sorts them by their "index" key. equals and hashCode rest on
 * objectId alone.
 */
package aws.android.customer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class MenuOption {
    private String objectId;
    private boolean enabled;
    private String optionDescription;
    private float optionIndex;
    private String optionTitle;
    private boolean mandatory;
    /**
     * minSelections and maxSelections are stored as set; nothing here checks that they are
     * non-negative, that min is at most max, or that they agree with mandatory or with the number
     * of choices.
     */
    private int minSelections;
    private int maxSelections;
    private String posId;
    private String restId;
    private List<MenuChoice> choices;
    /**
     * Kept apart from choices: setting one list leaves the other unchanged.
     */
    private List<String> choiceIds;

    @Override
    public boolean equals(Object obj) {
        // True only when both objectIds are non-null and equal; an option with no objectId equals
        // no other option.
        return obj instanceof MenuOption && this.getObjectId() != null && ((MenuOption)obj).getObjectId() != null && this.getObjectId().equals(((MenuOption)obj).getObjectId());
    }

    @Override
    public int hashCode() {
        return this.getObjectId() == null ? super.hashCode() : this.getObjectId().hashCode();
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public void setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
    }

    public float getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(float optionIndex) {
        this.optionIndex = optionIndex;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public int getMinSelections() {
        return minSelections;
    }

    public void setMinSelections(int minSelections) {
        this.minSelections = minSelections;
    }

    public int getMaxSelections() {
        return maxSelections;
    }

    public void setMaxSelections(int maxSelections) {
        this.maxSelections = maxSelections;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public List<MenuChoice> getChoices() {
        return choices;
    }

    public void setChoices(List<MenuChoice> choices) {
        this.choices = choices;
    }

    public List<String> getChoiceIds() {
        return choiceIds;
    }

    public void setChoiceIds(List<String> choiceIds) {
        this.choiceIds = choiceIds;
    }

    public ArrayList<JSONObject> grabChoicesList() {
        // This local list shadows the choices field; the method reads the field only through
        // getChoices.
        ArrayList<JSONObject> choices = new ArrayList<>();
        try {
            List<MenuChoice> data = this.getChoices();

            // Null or empty choices give an empty list, never null.
            if (data != null && !data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    // Converts each choice in list order before sorting; a null element throws,
                    // and control jumps to the catch.
                    choices.add(data.get(i).toJsonObject());
                }
                // Sorts in ascending order of numeric index, so indexes 2, 0.5 and 1 come out as
                // 0.5, 1, 2. A missing "index" counts as -1 and sorts first. Equal indexes keep
                // their list order because Collections.sort is stable.
                Collections.sort(choices, (o1, o2) -> Double.compare(o1.optDouble("index", -1d), o2.optDouble("index", -1d)));
            }
        } catch (Exception e) {
            // The method still returns whatever was added; if the failure came before the sort,
            // that list is unsorted.
            e.printStackTrace();
        }
        return choices;
    }
}
