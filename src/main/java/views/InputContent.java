package views;

import android.content.ClipDescription;
import android.net.Uri;

/** Content handed in through an input connection: its uri, description and link. */
public interface InputContent {
    Object b();

    Uri c();

    void d();

    Uri e();

    ClipDescription getDescription();
}
