/*
 * query takes a projection and selection arguments only, with no selection string or sort order.
 */
package provider;

import android.database.Cursor;
import android.net.Uri;

/** Queries one content provider, then is closed. */
public interface ProviderClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
