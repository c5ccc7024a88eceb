// Stand-in for an internal class of Firebase/Play measurement (a cache of a content provider's
// key-value flags: its resolver, uri and the columns read); analytics only logs locally here.
package standin.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * No query or cache here, unlike the library's loader.
 */
public final class ConfigurationContentLoader {
    public static final String[] COLUMNS = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
