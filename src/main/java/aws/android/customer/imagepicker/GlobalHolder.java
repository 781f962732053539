package aws.android.customer.imagepicker;

/**
 * Hands the PickerManager of the pick in progress from PickerBuilder to TempActivity.
 */
public class GlobalHolder {
    private static GlobalHolder instance = null;

    private PickerManager pickerManager;

    public static GlobalHolder getInstance() {
        if (instance == null) {
            instance = new GlobalHolder();
        }
        return instance;
    }

    public PickerManager getPickerManager() {
        return pickerManager;
    }

    public void setPickerManager(PickerManager pickerManager) {
        this.pickerManager = pickerManager;
    }
}
