/*
 * A ContextWrapper built with a null base context through a protected constructor.
 */
package app.ads;

import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    
    protected AppContextWrapper() {
        super(null);
    }
}
