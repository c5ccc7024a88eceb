/*
 * Contract for content received through an input connection, with its raw info, uris, description
 * and a permission request.
 */
package views;

import android.content.ClipDescription;
import android.net.Uri;

/** Content handed in through an input connection: its uri, description and link. */
public interface InputContent {
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
