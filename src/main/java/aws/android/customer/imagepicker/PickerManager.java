/*
 * Holds the state of one pick between steps, and setActivity must come first because every step
 * uses the activity. pickPhotoWithPermission either asks for the camera permission, with
 * handlePermissionResult then continuing or finishing, or goes straight to sendToExternalApp.
 * After the external app returns, setUri must be called with the picked image before
 * startCropActivity; handleCropResult instead takes a result intent directly. Both paths end in
 * deliver, which finishes the activity whether or not the listener was called.
 */
package aws.android.customer.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs one photo pick inside TempActivity: permission (camera only), the camera or gallery app
 * (request 200), then a centre crop to the aspect ratio. The cropped image goes to the listener
 * and TempActivity finishes.
 */
public class PickerManager {
    /**
     * The activity's result and permission callbacks must match these codes to route back here.
     */
    static final int REQUEST_PICK = 200;
    static final int REQUEST_PERMISSION = 201;

    private final int source;
    private PickerBuilder.onImageReceivedListener listener;
    /**
     * The default 1:1 gives a square crop when setAspectRatio is not called.
     */
    private int aspectX = 1;
    private int aspectY = 1;
    private int cropScreenColor;
    private Activity activity;
    /**
     * Camera output location; set only for the camera source, null for gallery picks.
     */
    private Uri imageFile;
    private Uri uri;

    public PickerManager(int source) {
        this.source = source;
    }

    void setOnImageReceivedListener(PickerBuilder.onImageReceivedListener listener) {
        this.listener = listener;
    }

    void setAspectRatio(int x, int y) {
        this.aspectX = x;
        this.aspectY = y;
    }

    void setCropScreenColor(int color) {
        this.cropScreenColor = color;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Uri getImageFile() {
        return imageFile;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void pickPhotoWithPermission() {
        if (source == PickerBuilder.SELECT_FROM_CAMERA
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        } else {
            sendToExternalApp();
        }
    }

    public void handlePermissionResult(int[] results) {
        // An empty result array, as when the request is cancelled, counts as a refusal and ends
        // the pick.
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            sendToExternalApp();
        } else {
            activity.finish();
        }
    }

    private void sendToExternalApp() {
        Intent intent;
        if (source == PickerBuilder.SELECT_FROM_CAMERA) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Image_" + System.currentTimeMillis());
            // The camera writes its full image into this new MediaStore row through EXTRA_OUTPUT,
            // and getImageFile exposes the row for reading afterwards.
            imageFile = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFile);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    /** Crops the picked image around its centre to the aspect ratio and delivers it. */
    public void startCropActivity() {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode; the next call then throws, and
            // the catch ends the pick.
            Bitmap picked = BitmapFactory.decodeStream(in);
            int width = picked.getWidth();
            int height = picked.getHeight();
            // Integer math multiplies before it divides. A 4000x3000 image at 1:1 gives 3000x3000
            // starting at x 500, y 0. A 3000x4000 image at 16:9 gives width min(3000, 7111)=3000
            // and height min(4000, 1687)=1687, starting at y (4000-1687)/2=1156.
            int cropWidth = Math.min(width, height * aspectX / aspectY);
            int cropHeight = Math.min(height, width * aspectY / aspectX);
            Bitmap cropped = Bitmap.createBitmap(picked, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            // Each crop gets a new timestamped file in the app cache, written as JPEG at quality
            // 100.
            File file = new File(activity.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            deliver(Uri.fromFile(file));
        } catch (Exception e) {
            // Any failure here ends the pick without calling the listener.
            e.printStackTrace();
            activity.finish();
        }
    }

    public void handleCropResult(Intent data) {
        Uri cropped = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        deliver(cropped != null ? cropped : data.getData());
    }

    private void deliver(Uri result) {
        if (listener != null && result != null) {
            listener.onImageReceived(result);
        }
        activity.finish();
    }
}
