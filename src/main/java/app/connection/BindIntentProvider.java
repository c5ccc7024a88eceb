/*
 * Contract for giving the intent a service is bound with, built from the given context.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;

/** The intent a service is bound with. */
public interface BindIntentProvider {
    Intent getIntent(Context context);
}
