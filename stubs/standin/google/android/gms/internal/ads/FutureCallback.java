// Stand-in for an internal class of the Google Mobile Ads SDK (a future's callback, after
// Guava's FutureCallback); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
