/*
 * Models one choice within a menu option: title, float ordering index, float price, enabled flag,
 * disable dates held as text, and ids. equals and hashCode use objectId alone. toJsonObject
 * renders the choice as a small JSONObject that MenuOption.grabChoicesList sorts by its "index"
 * key, so the keys written here must match the ones read there.
 */
package aws.android.customer.model;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuChoice {
    private String objectId;
    private boolean enabled;
    private float choiceIndex;
    private String choiceTitle;
    private float price;
    private String disableDate;
    private String disableUntilDate;
    private String posId;

    private String restId;

    @Override
    public boolean equals(Object obj) {
        // True only when both objectIds are non-null and equal; a choice with no objectId equals
        // no other choice.
        return obj instanceof MenuChoice && this.getObjectId() != null && ((MenuChoice) obj).getObjectId() != null && this.getObjectId().equals(((MenuChoice) obj).getObjectId());
    }

    @Override
    public int hashCode() {
        return this.getObjectId() == null ? super.hashCode() : this.getObjectId().hashCode();
    }

    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            // index goes in as a number. A null title removes the "title" key, because org.json's
            // put treats a null value that way, so such a choice has no title key at all.
            obj.put("index", this.getChoiceIndex());
            obj.put("title", this.getChoiceTitle());
            // price is added only when it is above zero, and it is added as a string: 2.5f becomes
            // "2.5", while a price of 0 or less leaves the key out.
            if (this.getPrice() > 0)
                obj.put("price", this.getPrice() + "");
        } catch (JSONException e) {
            // A JSONException, as from a NaN or infinite index, is only printed, and the partly
            // filled object is still returned.
            e.printStackTrace();
        }
        return obj;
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

    public float getChoiceIndex() {
        return choiceIndex;
    }

    public void setChoiceIndex(float choiceIndex) {
        this.choiceIndex = choiceIndex;
    }

    public String getChoiceTitle() {
        return choiceTitle;
    }

    public void setChoiceTitle(String choiceTitle) {
        this.choiceTitle = choiceTitle;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getDisableDate() {
        return disableDate;
    }

    public void setDisableDate(String disableDate) {
        this.disableDate = disableDate;
    }

    public String getDisableUntilDate() {
        return disableUntilDate;
    }

    public void setDisableUntilDate(String disableUntilDate) {
        this.disableUntilDate = disableUntilDate;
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
}
