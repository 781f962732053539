/*
 * Hosts an image-picking flow on behalf of the shared PickerManager. On first creation it
 * registers itself with the manager and starts the pick. It then forwards pick, crop and
 * permission results to the manager. Any failure or unrecognised permission request closes it, and
 * finishing clears the manager's reference to it.
 */
package aws.android.customer.imagepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class TempActivity extends AppCompatActivity {
    PickerManager pickerManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickerManager = GlobalHolder.getInstance().getPickerManager();

        pickerManager.setActivity(this);

        // Skipped when the activity is recreated from saved state, so the picker is not launched a
        // second time.
        if (savedInstanceState == null) {
            pickerManager.pickPhotoWithPermission();
        }

    }

    @Override
    public void finish() {
        // Clears the manager's link before finishing so it does not hold on to a finished
        // activity.
        pickerManager.setActivity(null);
        super.finish();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        switch (requestCode) {
            // image picked from gallery or camera
            case PickerManager.REQUEST_PICK:
                // When the result intent carries no data URI, the manager's image file is used
                // instead.
                Uri imageUri = data != null && data.getData() != null ? data.getData() : pickerManager.getImageFile();
                pickerManager.setUri(imageUri);
                pickerManager.startCropActivity();
                break;
            // crop finished
            case 69:
                if (data != null) {
                    pickerManager.handleCropResult(data);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final @NonNull String[] permissions, final @NonNull int[] results) {
        // image permissions request
        if (requestCode == PickerManager.REQUEST_PERMISSION) {
            pickerManager.handlePermissionResult(results);
        } else {
            // Any permission result with a different request code ends the flow.
            finish();
        }

    }
}
