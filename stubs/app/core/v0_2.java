/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

/** The consent information: d is its lock, e whether an info update was requested. */
public final class v0_2 implements ConsentInformation {
    public final Object d = new Object();
    public boolean e;
    public final Storage storage;
    public final z0_2 b;

    public v0_2(Context context) {
        this.storage = new Storage(context);
        this.b = new z0_2(storage);
    }

    @Override
    public int getConsentStatus() {
        synchronized (d) {
            return !e ? ConsentStatus.UNKNOWN : storage.preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
        }
    }

    /** The stand-in never has a form. */
    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    /** Where the consent status is kept. */
    public static final class Storage {
        public final SharedPreferences preferences;

        public Storage(Context context) {
            preferences = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        }
    }
}
