/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import com.google.android.ump.ConsentInformation;

/**
 * The consent information: lock guards infoUpdated, whether an info update was requested; the
 * status is kept in storage and requests go through requester.
 */
public final class ConsentInfo implements ConsentInformation {
    public final Object lock = new Object();
    public boolean infoUpdated;
    public final ConsentStorage storage;
    public final ConsentInfoRequester requester;
    public final ConsentFormSource formSource;

    public ConsentInfo(ConsentStorage storage, ConsentInfoRequester requester, ConsentFormSource formSource) {
        this.storage = storage;
        this.requester = requester;
        this.formSource = formSource;
    }

    @Override
    public int getConsentStatus() {
        synchronized (lock) {
            return !infoUpdated ? ConsentStatus.UNKNOWN : storage.preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
        }
    }

    /** The stand-in never has a form. */
    @Override
    public boolean isConsentFormAvailable() {
        // Fixed false here; the real SDK reports true when an update finds a form to load.
        return false;
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }
}
