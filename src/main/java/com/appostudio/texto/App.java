/*
 * Stores itself in the static field during onCreate, so instance is null until the Application has
 * been created.
 */
package com.appostudio.texto;

import android.app.Application;

/** The application: holds the instance PrefsStore reads its context from. */
public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
