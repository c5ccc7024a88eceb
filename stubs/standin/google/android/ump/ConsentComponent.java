/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import android.content.Context;

/**
 * The consent SDK's component, one per application context: consentInformationProvider provides
 * the consent information, formSourceProvider the consent form source.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    private final Context context;
    public final Object consentInformationProvider;
    public final Object formSourceProvider;

    private ConsentComponent(Context context) {
        this.context = context;
        ConsentStorage storage = new ConsentStorage(context);
        ConsentFormSource formSource = new ConsentFormSource();
        consentInformationProvider = new InstanceProvider(new ConsentInfo(storage, new ConsentInfoRequester(storage), formSource));
        formSourceProvider = new InstanceProvider(formSource);
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConsentComponent(context.getApplicationContext());
        }
        return instance;
    }
}
