/*
 * Robolectric test of the photo stamping job. Each case inserts a JPEG into the media store
 * provider registered in setUp, triggers JobSchedulerService with that content URI, and polls
 * until the job reports finished without a reschedule. It then inspects the app's album under
 * Pictures and the original file. The cases cover a normal stamp that removes the original, a
 * failing copy write that keeps it, EXIF rotation, and a photo outside DCIM that is skipped.
 */
package com.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.appostudio.texto.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import mediastore.MediaStoreStandIn;

/** A new photo under DCIM, its media URI triggered, comes out stamped in Pictures/<app name>. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobSchedulerServiceTest {
    private Context context;
    private File photo;
    private MediaStoreStandIn store;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        com.appostudio.texto.StartTest.freshPrefs();
        // Registers MediaStoreStandIn under the MediaStore authority, so the inserts and file
        // opens below go to it.
        store = Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** A grey 480x320 JPEG in the public dir, added to the media store; orientation 0 writes no tag. */
    private Uri addPhoto(String dir, int orientation) throws Exception {
        // The photo lands in dir/Camera/IMG_1.jpg, so only the dir argument decides whether it is
        // under DCIM.
        photo = new File(Environment.getExternalStoragePublicDirectory(dir), "Camera/IMG_1.jpg");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        if (orientation != 0) {
            ExifInterface exif = new ExifInterface(photo.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, photo.getPath());
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Starts the job as the system does for a content change, waits for the worker to finish the run
     * (once, with no retry asked) and returns what is in the album.
     */
    private File[] runJob(Uri uri) throws InterruptedException {
        JobSchedulerService service = Robolectric.buildService(JobSchedulerService.class).create().get();
        // JobParameters carries job id 999 and the triggering URI and authority, as for a content
        // trigger; true means the job keeps working after onStartJob returns.
        assertTrue(service.onStartJob(new JobParameters(null, null, 999, null, null, null, 0, false, false, false,
                new Uri[]{uri}, new String[]{MediaStore.AUTHORITY}, null)));
        // Polls at most 200 times at 50 ms, about 10 seconds, before the assert below fails.
        for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        File[] out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name)).listFiles();
        // listFiles gives null when the album folder was never made, which counts as an empty
        // album.
        return out != null ? out : new File[0];
    }

    @Test
    public void dcimPhotoIsStampedIntoPictures() throws Exception {
        File[] out = runJob(addPhoto(Environment.DIRECTORY_DCIM, 0));
        assertEquals(1, out.length);
        Bitmap stamped = BitmapFactory.decodeFile(out[0].getPath());
        // The width stays 480 because no rotation tag was written.
        assertEquals(480, stamped.getWidth());
        boolean dateDrawn = false;
        // Scans the left half of the bottom 30 rows, x 0..239 and y 290..319. Grey has equal
        // channels, so a pixel whose blue tops red by more than 40 must come from the drawn stamp.
        for (int x = 0; x < 240; x++) {
            for (int y = 290; y < 320; y++) {
                int pixel = stamped.getPixel(x, y);
                dateDrawn |= Color.blue(pixel) - Color.red(pixel) > 40;
            }
        }
        assertTrue(dateDrawn);
        // A successful stamp removes the original.
        assertFalse(photo.exists());
    }

    @Test
    public void aStampedCopyThatFailsToWriteKeepsTheOriginal() throws Exception {
        Uri uri = addPhoto(Environment.DIRECTORY_DCIM, 0);
        // The stamped copy is the store's second row; the disk fills up after its first bytes.
        Uri copy = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 2);
        shadowOf(context.getContentResolver()).registerOutputStreamSupplier(copy, () -> {
            try {
                return new FileOutputStream(store.openFile(copy, "w").getFileDescriptor()) {
                    @Override
                    public void write(byte[] bytes, int offset, int length) throws IOException {
                        // Writes at most 100 bytes of each call and then fails, leaving a partial
                        // copy.
                        super.write(bytes, offset, Math.min(length, 100));
                        throw new IOException("No space left on device");
                    }
                };
            } catch (FileNotFoundException e) {
                // The supplier cannot throw checked exceptions, so FileNotFoundException is
                // wrapped.
                throw new IllegalStateException(e);
            }
        });
        File[] out = runJob(uri);
        assertEquals(1, out.length);
        // The failed copy must not lead to deleting the original.
        assertTrue(photo.exists());
    }

    @Test
    public void exifOrientationTurnsThePicture() throws Exception {
        File[] out = runJob(addPhoto(Environment.DIRECTORY_DCIM, ExifInterface.ORIENTATION_ROTATE_90));
        Bitmap stamped = BitmapFactory.decodeFile(out[0].getPath());
        // ORIENTATION_ROTATE_90 swaps the sides: 480x320 comes out 320 wide and 480 high.
        assertEquals(320, stamped.getWidth());
        assertEquals(480, stamped.getHeight());
    }

    @Test
    public void photoOutsideDcimIsSkipped() throws Exception {
        File[] out = runJob(addPhoto(Environment.DIRECTORY_DOWNLOADS, 0));
        // Downloads is outside DCIM, so nothing reaches the album and the photo stays.
        assertEquals(0, out.length);
        assertTrue(photo.exists());
    }
}
