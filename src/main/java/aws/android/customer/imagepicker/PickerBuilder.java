package aws.android.customer.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds a photo pick from the camera (source 1) or the gallery (source 0), cropped to the
 * given aspect ratio and handed to the listener. start runs the flow in TempActivity.
 */
public class PickerBuilder {
    public static final int SELECT_FROM_GALLERY = 0;
    public static final int SELECT_FROM_CAMERA = 1;

    private final Activity activity;
    private final PickerManager pickerManager;

    public interface onImageReceivedListener {
        void onImageReceived(Uri imageUri);
    }

    public PickerBuilder(Activity activity, int source) {
        this.activity = activity;
        this.pickerManager = new PickerManager(source);
    }

    public PickerBuilder setOnImageReceivedListener(onImageReceivedListener listener) {
        pickerManager.setOnImageReceivedListener(listener);
        return this;
    }

    public PickerBuilder setAspectRatio(int x, int y) {
        pickerManager.setAspectRatio(x, y);
        return this;
    }

    public PickerBuilder setCropScreenColor(int color) {
        pickerManager.setCropScreenColor(color);
        return this;
    }

    public void start() {
        GlobalHolder.getInstance().setPickerManager(pickerManager);
        activity.startActivity(new Intent(activity, TempActivity.class));
    }
}
