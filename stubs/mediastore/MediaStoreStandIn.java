/*
 * Stand-in for the system's MediaStore provider (authority "media"), which Robolectric lacks.
 * Registered by a test or the start run through Robolectric.setupContentProvider(
 * MediaStoreStandIn.class, MediaStore.AUTHORITY), NOT in the app's manifest. Each row is a real
 * file: query answers its _data path, insert places it (DATA, or DISPLAY_NAME in the public
 * directory RELATIVE_PATH names, e.g. Pictures/Texto) and openFile opens it.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public final class MediaStoreStandIn extends ContentProvider {
    private final Map<Long, File> files = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Ignores projection, selection and sort order and always gives just _ID and _data, where
        // MediaStore honours the projection.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
        File file = fileOf(uri);
        if (file != null) {
            cursor.addRow(new Object[]{ContentUris.parseId(uri), file.getPath()});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String data = values.getAsString(MediaStore.MediaColumns.DATA);
        File file = data != null ? new File(data) : new File(Environment.getExternalStoragePublicDirectory(
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        long id = nextId++;
        files.put(id, file);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = files.remove(ContentUris.parseId(uri));
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing, unlike MediaStore, which applies the values to the row.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Fixed for every uri, where MediaStore answers each item's own MIME type.
        return "image/jpeg";
    }

    private File fileOf(Uri uri) {
        try {
            return files.get(ContentUris.parseId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
