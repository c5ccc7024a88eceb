/*
 * Handles a picked image. For mode 3 it decodes the returned uri through AppUtils.decodeBitmap,
 * writes it as a PNG into the app's files directory, and then shows it. Every other mode returns
 * without acting.
 */
package picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.ui.fragment.LogoFragment;
import app.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import databinding.LogoBinding;

/**
 * The answer of an image pick, picked by mode. Mode 3: the logo screen; the picked picture is
 * saved as files/logo.png (read back by AppUtils.loadLogo) and shown in ivLogo. A cancelled pick changes
 * nothing.
 */
public final class ImagePickedCallback implements ActivityResultCallback<ActivityResult> {
    public final int mode;
    public final Object owner;

    public ImagePickedCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (mode) {
            case 3: {
                LogoFragment fragment = (LogoFragment) owner;
                Intent data = result.getData();
                // A non-OK code, a missing intent or a missing uri all end here, so neither disk
                // nor screen changes.
                if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
                    return;
                }
                Bitmap bitmap = AppUtils.decodeBitmap(fragment.requireContext(), data.getData());
                // A picture that cannot be decoded also leaves the earlier logo file and image in
                // place.
                if (bitmap == null) {
                    return;
                }
                // The same name is used each time, so a new pick replaces the previous logo.
                File file = new File(fragment.requireContext().getFilesDir(), "logo.png");
                // try-with-resources closes the stream even when compress throws. The quality
                // value 100 is ignored for lossless PNG.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    // When opening or writing fails, the preview is not updated.
                    return;
                }
                LogoBinding binding = (LogoBinding) fragment.binding;
                // With a null binding the file stays saved, but ivLogo is not touched.
                if (binding != null) {
                    binding.ivLogo.setImageBitmap(bitmap);
                }
                return;
            }
            default:
                return;
        }
    }
}
