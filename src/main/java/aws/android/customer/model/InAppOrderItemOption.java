/*
 * Holds one selected option of an order item and keeps its choices as JSON text, while exposing
 * them as JSONObject lists. setChoices turns each JSONObject into its string form. getChoices
 * parses each stored string back, after passing it through QuickUtils.cleanString. grabChoices
 * builds on getChoices and returns the same objects sorted by their "title" key. equals and
 * hashCode rest on objectId alone, as in InAppOrderItem.
 */
package aws.android.customer.model;

import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class InAppOrderItemOption {
    private String id;
    private String objectId;
    private String optionTitle;
    /**
     * Stored as strings rather than JSONObject; read them through getChoices or grabChoices to get
     * parsed objects.
     */
    private List<String> choices;
    private Integer qty;
    private String menuItemOptionId;
    private String posId;
    private String optionId;

    public InAppOrderItemOption() {
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof InAppOrderItemOption) && (this.objectId != null) && (((InAppOrderItemOption) obj).objectId != null) && (this.objectId.equals(((InAppOrderItemOption) obj).objectId));
    }

    @Override
    public int hashCode() {
        return (this.objectId == null) ? super.hashCode() : this.objectId.hashCode();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public List<JSONObject> getChoices() {
        // A new list on every call, so edits to the result never reach the stored strings.
        List<JSONObject> temp = new ArrayList<>();
        if (choices != null && choices.size() != 0) {
            try {
                for (String x : choices) {
                    // One exception ends the whole loop, so the result holds only the choices
                    // parsed before the failing string: a failure on the third of five strings
                    // returns two objects.
                    temp.add(new JSONObject(QuickUtils.cleanString(x)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return temp;
    }

    public void setChoices(List<JSONObject> selections) {
        List<String> newSelections = new ArrayList<>();
        for (JSONObject selection : selections) {
            // Records each selection's toString at this moment, so later changes to the passed
            // JSONObject do not reach the stored text.
            newSelections.add(selection.toString());
        }
        this.choices = newSelections;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getMenuItemOptionId() {
        return menuItemOptionId;
    }

    public void setMenuItemOptionId(String menuItemOptionId) {
        this.menuItemOptionId = menuItemOptionId;
    }

    public ArrayList<JSONObject> grabChoices() {
        try {
            if (getChoices() == null) {
                return new ArrayList<>();
            }
            // Copies the parsed list into a new ArrayList, which is what gets sorted and returned;
            // getChoices parses every stored string again on this call.
            ArrayList<JSONObject> choicesList = new ArrayList<>(getChoices());
            Collections.sort(choicesList, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject o1, JSONObject o2) {
                    try {
                        // Plain String.compareTo, so the order is case-sensitive by UTF-16 code
                        // unit: "Zucchini" sorts before "apple".
                        return o1.getString("title").compareTo(o2.getString("title"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A choice that has no "title" makes getString throw, and the comparator then
                    // reports it as equal to the other side, so its place is left to the sort.
                    return 0;
                }


            });
            return choicesList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }
}
